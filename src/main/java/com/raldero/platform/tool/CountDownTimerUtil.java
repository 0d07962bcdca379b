/*
 * Counts down on the main thread, calling onTick with the remaining milliseconds about once per
 * interval and onFinish when the time runs out. start fixes an end time from elapsedRealtime and
 * posts the first message at once. Each handled message schedules the next one until the end is
 * reached, or until cancel removes pending messages and sets the cancelled flag.
 */
package com.raldero.platform.tool;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * 倒计时工具类
 *
 */
public abstract class CountDownTimerUtil {
    /**
     * 倒计时时间
     */
    private long mMillisInFuture;
    private long mCountdownInterval;
    private long mStopTimeInFuture;
    private static final int MSG = 1;
    private boolean mCancelled = false;

    public CountDownTimerUtil(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public static boolean isCancelled(CountDownTimerUtil util) {
        return util.mCancelled;
    }

    public static long getCountdownInterval(CountDownTimerUtil util) {
        return util.mCountdownInterval;
    }

    public static long getStopTimeInFuture(CountDownTimerUtil util) {
        return util.mStopTimeInFuture;
    }

    public final synchronized CountDownTimerUtil start() {
        // A duration of zero or less calls onFinish right away on the caller's thread and posts
        // nothing.
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }

        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        // The flag is reset after posting, but handleMessage locks this same object, so it cannot
        // read the flag until start returns.
        mCancelled = false;
        return this;
    }

    public final void cancel() {
        mHandler.removeMessages(MSG);
        mCancelled = true;
    }
    /**
     * Takes effect at the next start, because the end time is computed only there.
     */
    public final void setMillisInFuture(long millis) {
        mMillisInFuture = millis;
    }
    public final void setCountdownInterval(long millis){
        mCountdownInterval = millis;
    }

    /**
     *  @描述  倒计时结束
     */
    public abstract void onFinish();
    /**
     *  @描述  倒计时中
     *
     * @param millisUntilFinished  剩余的时间时间
     */
    public abstract void onTick(long millisUntilFinished);

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountDownTimerUtil.this) {
                if (mCancelled) {
                    return;
                }

                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else {
                    onTick(millisLeft);
                    // take into account user's onTick taking time to execute
                    long delay = SystemClock.elapsedRealtime() + mCountdownInterval - SystemClock.elapsedRealtime();
                    // 剩余的时间小于一个间隔
                    if (millisLeft < mCountdownInterval) {
                        // just delay until done
                        delay = mStopTimeInFuture - SystemClock.elapsedRealtime();

                        // special case: user's onTick took more than mCountdownInterval to
                        // complete, skip to the next interval
                        if (delay < 0) delay += mCountdownInterval;
                    }

                    // Example: with 10000 ms and a 1000 ms interval, ticks arrive near 10000, 9000
                    // and so on, each followed by a delay of about one interval. With 400 ms left
                    // the delay becomes about 400, and the next message calls onFinish.
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
