/*
 * When run, posts an empty message to its subscriber's handler, translating its own type into the
 * handler's message code.
 */
package com.raldero.platform.http;

public final class LoadingMessageRunnable implements Runnable {
  public final int type;
  public final RxSubscriber subscriber;

  public LoadingMessageRunnable(com.raldero.platform.http.RxSubscriber subscriber, int type) {
    this.type = type;
    this.subscriber = subscriber;
  }

  @Override
  public final void run() {
    switch (this.type) {
      case 0: {
        RxSubscriber.getHandler(this.subscriber).sendEmptyMessage(1);
        return;
      }
    }
    // Every type other than 0 sends 2, the dismiss code; the subscriber creates this with type 1.
    RxSubscriber.getHandler(this.subscriber).sendEmptyMessage(2);
  }
}
