/*
 * Base model for fragment screens that keeps the presenter passed at construction and supplies a
 * contract through SuperBase.
 */
package com.raldero.platform.base;

public abstract class BaseFModel<P extends BaseFragmentPresenter, CONTRACT> extends SuperBase<CONTRACT> {
    public P mPresenter;

    public BaseFModel(P mPresenter) {
        this.mPresenter = mPresenter;
    }
}
