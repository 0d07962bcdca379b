/*
 * Delivers results to callbacks on one background thread. send records one callback per requestId
 * group, starts the "nns_core" HandlerThread with a MessageHandler on its looper the first time it
 * is needed, and queues a message carrying the request id and result. MessageHandler later calls
 * dispatch on that thread, which looks the callback up again by group and invokes it. The callback
 * map and handler are static, so all callers share them, and cancelPending drops only messages
 * queued through postCancelable.
 */
package com.syraria.nns.proguard;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Message;

import java.util.HashMap;

public class CallbackDispatcher {
    public static HandlerThread thread;
    public static MessageHandler handler;

    public static final int MSG_POST = 256;
    public static final int MSG_POST_CANCELABLE = 257;
    public static final int TYPE_201 = 201;
    public static final int TYPE_202 = 202;
    public static final int TYPE_203 = 203;
    public static final int TYPE_204 = 204;
    public static final int TYPE_205 = 205;
    public static final int TYPE_206 = 206;
    public static final int TYPE_207 = 207;

    public static interface Callback {
        public abstract void onResult(Object result, int requestId);
    }
    
    /**
     * Maps requestId / 100 to the first callback registered for that group; it is created on the
     * first send, and an existing entry is never replaced.
     */
    public static HashMap callbacks;

    public static void send(Context context, int type, int requestId,
            Callback callback, Object result, long delay) {
        if (context == null) {
            return;
        }

        if(callback == null) {
            return;
        }
        
        if (callbacks == null) {
            callbacks = new HashMap();
        }

        // callbacks are grouped by requestId / 100
        Integer key = requestId / 100;
        // Only the first callback per group is kept: requestIds 1203 and 1250 both give key 12, so
        // a later send with 1250 and a different callback still reaches the callback stored for
        // 1203.
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }

        // The thread and handler are created once, under the class lock; if creation throws,
        // handler stays null and the send is dropped below.
        if (thread == null || handler == null) {
            synchronized (CallbackDispatcher.class) {
                if (thread == null) {
                    try {
                        thread = new HandlerThread("nns_core");
                        thread.start();
                        if (handler == null) {
                            handler = new MessageHandler(thread.getLooper());
                        }
                    } catch (Throwable t) {

                    }
                }
            }
        }

        if (handler == null) {
            return;
        }

        try {
            Message msg = handler.obtainMessage();
            // what decides whether cancelPending can remove this message, while arg1 and obj are
            // read back by dispatch.
            msg.what = type;
            msg.arg1 = requestId;
            msg.obj = result;
            handler.sendMessageDelayed(msg, delay);
        } catch (Throwable t) {

        }
    }
    
    public static void post(Context context, int requestId, Callback callback, Object result) {
        send(context, CallbackDispatcher.MSG_POST, requestId, callback, result, 0L);
    }
    
    public static void postDelayed(Context context, int requestId, Callback callback, Object result, long delay) {
        send(context, CallbackDispatcher.MSG_POST, requestId, callback, result, delay);
    }
    
    public static void postCancelable(Context context, int requestId, Callback callback, Object result, long delay) {
        send(context, CallbackDispatcher.MSG_POST_CANCELABLE, requestId, callback, result, delay);
    }
    
    /**
     * This removes only MSG_POST_CANCELABLE messages, which come from postCancelable. MSG_POST
     * messages still run.
     */
    public static void cancelPending() {
        try {
            if(handler != null) {
                handler.removeMessages(CallbackDispatcher.MSG_POST_CANCELABLE);
            }
        } catch (Throwable e) {
        }
    }

    public static void dispatch(Message msg) {
        int requestId = msg.arg1;
        Object result = msg.obj;

        // Uses the same grouping as send, so the callback stored for the group receives this
        // requestId and result, on the handler thread.
        Integer key = requestId / 100;
        Callback callback = null;
        if (callbacks != null) {
            callback = callbacks.containsKey(key) ? (Callback) callbacks.get(key) : null;
        }
        
        if (callback == null) {
            return;
        }
        callback.onResult(result, requestId);

    }
}
