/*
 * Serves as both the default refresh header creator and the default refresh footer creator of the
 * smart refresh layout library. Each call hands the held App instance, together with the requested
 * context and layout, to the matching static factory on App, which builds the view.
 */
package com.raldero.platform.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/**
 * Supplies the default refresh header and footer by delegating to {@link App}.
 */
public final class AppRefreshViewCreator implements DefaultRefreshHeaderCreator, DefaultRefreshFooterCreator {
    /**
     * Set once in the constructor and passed back into App's static factories on every create
     * call.
     */
    public final App app;

    public AppRefreshViewCreator(App App) {
        this.app = App;
    }

    @NonNull
    @Override
    public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
        // The footer comes entirely from App's static factory; this class keeps no state of its
        // own beyond the app reference.
        return App.createRefreshFooter(app, context, layout);
    }

    @NonNull
    @Override
    public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
        return App.createRefreshHeader(app, context, layout);
    }
}
