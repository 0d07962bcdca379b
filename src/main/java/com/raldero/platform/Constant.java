/*
 * Gathers string keys, integer request and message codes, index and time numbers, and a few
 * adjustable settings as static fields of one class with no methods. The final fields are
 * constants for other code to read. The non-final ones (the file names and path, the last
 * coordinates and the loop times) are shared across the whole process, and any code can reassign
 * them.
 */
package com.raldero.platform;

import android.os.Environment;

public class Constant {

    public static final String TOKEN = "token";
    public static final String USERID = "userId";
    public static final String BLUE_TARGET_NAME = "ORA";
    public static final String IS_FIRST = "is_first";
    /**
     * This field and the two file fields below are not final, so any code may replace them at
     * runtime.
     */
    public static String FILE_NAME = "car_news_app";
    public static String FILE_APK_NAME = "raldero.apk";
    /**
     * Built once during class initialization from FILE_APK_NAME, which must stay declared above
     * this line because static initializers run in textual order; changing FILE_APK_NAME later
     * does not update this path.
     */
    public static String FILE_APK = Environment.getExternalStorageDirectory() + "/"
            + FILE_APK_NAME;


    public static final int EVALUATION_CODE = 0x99;
    public static final int RECIVE_CODE = 1;
    public static final int PHONE_LENT = 0x0B;
    public static final int RESULT_SUCCESS_CODE = 100200;

    public static final int PHONE_START = 3;

    public static final int PHONE_END = 7;
    /**
     * Holds 11, the same value as PHONE_LENT above.
     */
    public static final int PHONE_CAMERA = 0x0B;
    public static final int OPEN_CANMER = 0x0C;
    public static final int PHONE_CROP = 14;

    public static final String bundle_value = "bundle_value";
    public static final String bundle_value2 = "bundle_value2";
    public static final String bundle_array_value = "bundle_array_value";
    public static final String bundle_bool_value = "bundle_bool_value";
    public static final String bundle_parcelable_value = "bundle_parcelable_value";
    public static final String intent_bundle_key = "intent_bundle_key";

    public static final int REQUEST_SELECT_CITY = 0x363;//城市选择
    public static final int REQUEST_SiGN_INFO = 0x364;//身份验证

    public final static int MAIN_PERMISSION_CODE = 10_001;//主界面权限有关
    /**
     * 10_001 uses Java's underscore digit grouping and equals 10001.
     */
    public final static int CALL_PERMISSION_CODE = 2_001;//电话权限有关
    public static final int OLA_SERVICE_TEL = 2002;//OLA 客服电话


    public static final int HANDLER_SEND_ONE = 1;
    public static final int HANDLER_SEND_TWO = 2;
    public static final int HANDLER_SEND_THREE = 3;
    public static final int HANDLER_SEND_FOUR = 4;
    public static final int HANDLER_SEND_FIVE = 5;

    public static final int INDEX_ZERO = 0;
    public static final int INDEX_ONE = 1;
    public static final int INDEX_TWO = 2;
    public static final int INDEX_THREE = 3;
    public static final int INDEX_FOUR = 4;
    public static final int INDEX_FIVE = 5;
    public static final int INDEX_SIX = 6;

    /**
     * Equals 3600, which is sixty times TIMEMIN.
     */
    public static final int TIMEHOUR = 60 * 60;
    public static final int TIMEMIN = 60;

    public static final int THOUSAND = 1000;
    public static final String AVATAR = "avatar";
    public static final String NICKNAME = "nickName";
    public static final String PHONE = "phone";
    public static final String USERINFODATA = "userinfoData";

    public static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";
    public static final String UMENG_SECRET = "YOUR_UMENG_SECRET";

    public static final int SEARCH_ALL = 0;
    public static final int SEARCH_EDITOR = 51;
    public static final int SEARCH_LONG_VIDEO = 62;
    public static final int SEARCH_SHORT_VIDEO = 63;
    public static final int SEARCH_TEXT_IMG = 61;

    public final static String PHONEID = "phoneId";

    public final static int SCAN_OPEN_PHONE = 10;//扫码唤起

    public final static int SERVERTYPETHREE = 3;//服务连接方式

    public static final int HOME_HOT_USER_ID = -100001;
    public static final String home_follow_recommend = "猜你喜欢";
    public static final String home_follow_series = "车系";
    public static final String home_follow_user = "账号";
    public static final String home_hot_series = "热门车系";
    public static final String home_hot_user = "热门账号";

    public static final String WEB_MATCH_PATH = "192.168.168.76";
    public static final int WEB_MATCH_PORT = 9124;

    public static final int OLA_SERVICE_POLICE = 2003;//OLA 报警电话

    public static final String MCNFLAG = "mcnFlag";

    public static final String CHECKPROTOCOL="checkprotocol";

    /**
     * Java is case-sensitive, so this field is separate from TOKEN and holds a different string.
     */
    public static final String token = "YOUR_TOKEN";

    /**
     * Starts at 0 and is shared mutable state, together with LASTLONGITUDE; readers see 0 until
     * some code assigns a position.
     */
    public static  double LASTLATITUDE=0;
    public static double LASTLONGITUDE=0;

    /**
     * Both loop values are mutable, so any caller can change them at runtime.
     */
    public static int LOOPTIME_NEARCAR = 10;
    public static int LOOPTIME_SELECTCARLOCATION = 3;


}
