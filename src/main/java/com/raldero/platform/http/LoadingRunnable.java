/*
 * When run, calls BaseObserver.runShowLoadingRunnable on the held observer for type 0 and
 * BaseObserver.runDismissLoadingRunnable for every other type. Type is fixed at construction, so
 * an instance always takes the same branch.
 */
package com.raldero.platform.http;

public final class LoadingRunnable implements Runnable {
  public final int type;
  public final BaseObserver observer;

  public LoadingRunnable(com.raldero.platform.http.BaseObserver observer, int type) {
    this.type = type;
    this.observer = observer;
  }

  @Override
  public final void run() {
    switch (this.type) {
      case 0: {
        com.raldero.platform.http.BaseObserver.runShowLoadingRunnable(this.observer);
        return;
      }
    }
    com.raldero.platform.http.BaseObserver.runDismissLoadingRunnable(this.observer);
  }
}
