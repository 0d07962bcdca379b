/*
 * Makes an Observable subscribe on the RxJava IO scheduler and deliver its items on the Android
 * main thread.
 */
package rx.threading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * @Description RxJava IO线程切到主线程
 */
public final class IoToMainTransformer implements ObservableTransformer {
    @Override
    public final ObservableSource apply(Observable upstream) {
        // subscribeOn affects the upstream subscription wherever it is placed in the chain, so
        // putting it after observeOn does not change the result.
        return upstream.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}
