/*
 * Routes DataResult changes observed by McnPageActivity to its static vm$lambda handlers. The kind
 * given at construction chooses the handler, and each value is cast to DataResult before the call.
 */
package com.raldero.platform.ui.mcn.page;

import androidx.lifecycle.Observer;

import com.raldero.platform.response.DataResult;

/**
 * Dispatches data results observed by {@link McnPageActivity} by kind.
 */
public final class McnPageObserver implements Observer {
    public final McnPageActivity activity;
    public final int kind;

    public McnPageObserver(McnPageActivity mcnPageActivity, int i) {
        this.kind = i;
        this.activity = mcnPageActivity;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kinds 0 to 3 call vm$lambda2 to vm$lambda5 in order. Every other value, negative ones
        // included, calls vm$lambda0.
        switch (this.kind) {
            case 0:
                McnPageActivity.vm$lambda2(this.activity, (DataResult) obj);
                return;
            case 1:
                McnPageActivity.vm$lambda3(this.activity, (DataResult) obj);
                return;
            case 2:
                McnPageActivity.vm$lambda4(this.activity, (DataResult) obj);
                return;
            case 3:
                McnPageActivity.vm$lambda5(this.activity, (DataResult) obj);
                return;
            default:
                McnPageActivity.vm$lambda0(this.activity, (DataResult) obj);
                return;
        }
    }
}
