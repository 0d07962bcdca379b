package com.umeng.analytics;

/**
 * Stand-in for Umeng analytics' MobclickAgent (its AAR is served, but its classes fail the JVM's
 * bytecode verifier on this host): an analytics service, not rebuilt; it records nothing.
 */
public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    /**
     * Does nothing here, whereas Umeng collects page views in the given mode.
     */
    public static void setPageCollectionMode(PageMode mode) {
    }
}
