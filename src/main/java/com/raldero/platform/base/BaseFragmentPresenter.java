/*
 * Fragment counterpart of the activity presenter: the constructor gets its model from
 * getmModelInstance, bindView and unBindView set and drop the view, and onDestroy logs and then
 * clears the RxManager.
 */
package com.raldero.platform.base;

import android.content.Context;
import android.util.Log;

import com.raldero.platform.tool.RxManager;

public abstract class BaseFragmentPresenter<M extends BaseFModel, V extends BaseFragment, CONTRACT> extends SuperBase<CONTRACT> {

    public RxManager mRxManager = new RxManager();
    public M mModel;
    public V mView;

    public Context mContext;

    public BaseFragmentPresenter() {
        // The subclass's getmModelInstance runs inside this base constructor, before that
        // subclass's own field initializers have run.
        this.mModel = getmModelInstance();
    }

    protected abstract M getmModelInstance();

    public void bindView(V view) {
        this.mView = view;
    }

    public void unBindView(V view) {
        this.mView = null;
    }

    public void onDestroy() {
        Log.e("presenter", mContext + "-->>" + mRxManager);
        mRxManager.clear();
    }
}
