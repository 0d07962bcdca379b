/*
 * Handles loading-popup messages for one RxSubscriber: what 1 shows its popup, what 2 dismisses
 * it, and any other code does nothing.
 */
package com.raldero.platform.http;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

public final class LoadingHandler extends Handler {
  public final RxSubscriber subscriber;

  public LoadingHandler(com.raldero.platform.http.RxSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    int i = msg.what;
    switch (i) {
      case 1: {
        subscriber.builder.show();
        return;
      }
      // Dismissal happens only when the subscriber's context is an Activity that is neither
      // finishing nor destroyed, so the popup is not touched while its window is being torn down.
      case 2: {
        if(RxSubscriber.getContext(this.subscriber)!=null){
          if(RxSubscriber.getContext(this.subscriber) instanceof Activity){
            if(!((Activity)RxSubscriber.getContext(this.subscriber)).isFinishing()){
              if(!((Activity)RxSubscriber.getContext(this.subscriber)).isDestroyed()){
                subscriber.builder.dismiss();
              }
            }
          }
        }
      }
    }
  }
}
