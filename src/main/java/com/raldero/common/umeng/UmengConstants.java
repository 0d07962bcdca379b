/*
 * Groups the string constants for Umeng setup. These are the app keys and message secrets, each
 * with a separate debug variant, plus a single channel name and the app ID, key and secret pairs
 * for the MI, MEI_ZU and OPPO push channels. The class holds no state and no logic, so callers
 * only read these fields.
 */
package com.raldero.common.umeng;

public class UmengConstants {
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String APP_KEY_DEBUG = "YOUR_UMENG_APP_KEY_DEBUG";
    public static final String MESSAGE_SECRET_KEY = "YOUR_UMENG_MESSAGE_SECRET";
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    public static final String MESSAGE_SECRET_DEBUG_key = "YOUR_UMENG_MESSAGE_SECRET_DEBUG";
    public static final String MESSAGE_SECRET_DEBUG = "YOUR_UMENG_MESSAGE_SECRET_DEBUG";
    public static final String UMENG_SECRET = "YOUR_UMENG_SECRET";

    public static final String CHANNEL = "Umeng";

    public static final String MI_ID = "YOUR_MI_APP_ID";
    public static final String MI_KEY = "YOUR_MI_APP_KEY";

    public static final String MEI_ZU_ID = "YOUR_MEIZU_APP_ID";
    public static final String MEI_ZU_KEY = "YOUR_MEIZU_APP_KEY";

    public static final String OPPO_KEY = "YOUR_OPPO_APP_KEY";
    public static final String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";

}
