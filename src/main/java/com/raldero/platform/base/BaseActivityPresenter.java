/*
 * Base presenter for an activity screen: the constructor gets its model from getmModelInstance.
 * The view is held from bindView until unBindView. onDestroy clears the RxManager.
 */
package com.raldero.platform.base;

import android.content.Context;

import com.raldero.platform.tool.RxManager;

public abstract class BaseActivityPresenter<M extends BaseModel, V extends BaseActivity, CONTRACT> extends SuperBase<CONTRACT> {

    public RxManager mRxManager = new RxManager();
    public M mModel;
    public V mView;

    public Context mContext;

    public BaseActivityPresenter() {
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
        mRxManager.clear();
    }
}
