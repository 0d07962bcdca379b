package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng share's SHARE_MEDIA (the SDK is not served here): the share targets the
 * project names.
 */
public enum SHARE_MEDIA {
    /**
     * Umeng's enum names many more platforms.
     */
    WEIXIN, WEIXIN_CIRCLE
}
