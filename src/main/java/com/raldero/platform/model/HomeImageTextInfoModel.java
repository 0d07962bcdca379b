/*
 * Supplies the model side of the image-text detail contract, where requestData fetches detail data
 * for an id through the shared HTTP service. The request runs on the IO scheduler and its results
 * arrive on the Android main thread through an RxSubscriber. Each call to getContract returns a
 * new anonymous implementation.
 */
package com.raldero.platform.model;

import com.raldero.platform.base.BaseModel;
import com.raldero.platform.bean.HomeImageTextInfoBase;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.presenter.HomeImageTextInfoPresenter;
import com.raldero.platform.tool.APPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomeImageTextInfoModel extends BaseModel<HomeImageTextInfoPresenter, IHomeImageTextInfo.M> {
    public HomeImageTextInfoModel(HomeImageTextInfoPresenter homeImageTextInfoPresenter) {
        super(homeImageTextInfoPresenter);
    }

    @Override
    public IHomeImageTextInfo.M getContract() {
        return new IHomeImageTextInfo.M() {

            @Override
            public void requestData(String id) throws Exception {
                // The id goes through APPUtils.checkNull before it is sent, and the second request
                // argument is always an empty string.
                Http.getApiService(ApiService.class)
                    .getHomeImageTextInfo(APPUtils.checkNull(id), "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<HomeImageTextInfoBase>() {
                           @Override
                           public void getDisposable(Disposable disposable) {

                           }

                           @Override
                           public void onFinished(Throwable... es) {

                           }

                           @Override
                           public void onNext(HomeImageTextInfoBase baseObjectBean) {

                           }
                    });
            }
        };
    }
}
