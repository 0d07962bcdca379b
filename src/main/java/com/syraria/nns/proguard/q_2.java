package com.syraria.nns.proguard;

import com.syraria.nns.zmd.InitCompleteListener;

/**
 * Callback of the init request: loads the switch config on the nns_core thread, then tells the
 * InitCompleteListener.
 */
public class q_2 implements CallbackDispatcher.Callback {
    public static final q_2 INSTANCE = new q_2();

    public static q_2 c() {
        return INSTANCE;
    }

    @Override
    public void onResult(Object result, int requestId) {
        if (requestId == CallbackDispatcher.TYPE_201) {
            CoreInitializer.getInstance().init(a0_2.e());
        }
        if (result instanceof InitCompleteListener) {
            ((InitCompleteListener) result).initComplete();
        }
    }
}
