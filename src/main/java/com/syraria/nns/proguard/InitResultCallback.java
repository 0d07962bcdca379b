/*
 * A shared singleton. Its onResult runs CoreInitializer with ZmdState's Context when the request
 * id is TYPE_201. Then, for any request id, it calls initComplete on a result that implements
 * InitCompleteListener.
 */
package com.syraria.nns.proguard;

import com.syraria.nns.zmd.InitCompleteListener;

/**
 * Callback of the init request: loads the switch config on the nns_core thread, then tells the
 * InitCompleteListener.
 */
public class InitResultCallback implements CallbackDispatcher.Callback {
    public static final InitResultCallback INSTANCE = new InitResultCallback();

    public static InitResultCallback getInstance() {
        return INSTANCE;
    }

    @Override
    public void onResult(Object result, int requestId) {
        if (requestId == CallbackDispatcher.TYPE_201) {
            // ZmdState.setContext must have run before this, or null is passed.
            CoreInitializer.getInstance().init(ZmdState.getContext());
        }
        if (result instanceof InitCompleteListener) {
            ((InitCompleteListener) result).initComplete();
        }
    }
}
