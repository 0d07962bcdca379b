/*
 * Passes every uncaught exception, with the thread it was thrown on, to the handler on App's
 * companion object.
 */
package com.raldero.platform.base;

import androidx.annotation.NonNull;

/**
 * Forwards uncaught exceptions to {@link App.Companion}.
 */
public final class AppCrashHandler implements Thread.UncaughtExceptionHandler {

    @Override
    public void uncaughtException(@NonNull Thread t, Throwable e) {
        App.Companion.handleUncaughtException(t, e);
    }
}
