/*
 * Lifecycle contract for an authorization page: configure it, react to resume, and release its
 * resources.
 */
package com.raldero.platform.tool.userinfo;

public interface AuthPageConfig {
    /**
     * 配置授权页面
     */
    void configAuthPage();

    /**
     * 释放资源
     */
    void release();

    void onResume();
}
