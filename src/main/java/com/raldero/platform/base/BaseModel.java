/*
 * Base model for activity screens that keeps the presenter passed at construction and supplies a
 * contract through SuperBase.
 */
package com.raldero.platform.base;

public abstract class BaseModel<P extends BaseActivityPresenter, CONTRACT> extends SuperBase<CONTRACT> {
    public P mPresenter;

    public BaseModel(P mPresenter) {
        this.mPresenter = mPresenter;
    }
}
