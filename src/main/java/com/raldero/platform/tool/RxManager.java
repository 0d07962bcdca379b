/*
 * Groups disposables; clear disposes all of them but leaves the group usable for new ones.
 */
package com.raldero.platform.tool;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Holds a screen's subscriptions so they end together.
 */
public class RxManager {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void clear() {
        compositeDisposable.clear();
    }
}
