/*
 * Runs on the looper it is given, which CallbackDispatcher makes the "nns_core" thread, and
 * forwards the two post message types to CallbackDispatcher.dispatch, ignoring any other what
 * value.
 */
package com.syraria.nns.proguard;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MessageHandler extends Handler {

    public MessageHandler(Looper looper) {
        super(looper);
    }
    
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case CallbackDispatcher.MSG_POST:
        case CallbackDispatcher.MSG_POST_CANCELABLE:
            CallbackDispatcher.dispatch(msg);
            break;
        default:
            break;
        }
    }
}
