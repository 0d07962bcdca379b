/*
 * Holds app-wide keys, codes and tunables in one object. String keys name stored values and bundle
 * extras, and integers serve as request, handler, search and tab codes. A few var fields are
 * shared mutable state that any caller can overwrite at runtime.
 */
package com.raldero.common

import android.os.Environment

import kotlin.jvm.JvmField

object Constant {
    //常量
    const val AVATAR = "avatar"
    const val USERINFODATA = "userinfoData"
    const val USERID = "userId"
    const val NICKNAME = "nickName"
    const val MCNFLAG = "mcnFlag"
    const val PHONE = "phone"
    const val TOKEN = "token"
    const val PHONEID = "phoneId"
    const val CHECKPROTOCOL = "checkprotocol"
    const val IS_FIRST = "is_first"
    const val PRIVACY_CONSENT_GRANTED = "privacy_consent_granted"
    const val INDEX_ZERO = 0
    const val INDEX_ONE = 1
    const val INDEX_TWO = 2
    const val INDEX_THREE = 3
    const val INDEX_FOUR = 4
    const val INDEX_FIVE = 5
    const val INDEX_SIX = 6
    const val THOUSAND = 1000
    @JvmField
    var FILE_NAME: String = "car_news_app"
    const val REQUEST_SELECT_CITY = 867
    const val REQUEST_SiGN_INFO = 868
    /**
     * RECIVE_CODE, INDEX_ONE and HANDLER_SEND_ONE all equal 1, so values from these groups cannot
     * be told apart by number alone.
     */
    const val RECIVE_CODE = 1
    const val intent_bundle_key = "intent_bundle_key"

    //    车系ID
    const val SERIES_ID = "SERIES_ID"

    //    车型名称
    const val DIS_MODEL_NAME = "DIS_MODEL_NAME"

    //    指导价
    const val DIS_GUIDE_PRICE = "DIS_GUIDE_PRICE"

    //    报告id
    const val DIS_REPORT_ID = "dis_report_id"

    const val PHONE_CAMERA = 11

    const val IS_HARD_ACCELERATION = false

    /**
     * Both start at 0.0, and readers see that value until some code writes a position.
     */
    var LASTLATITUDE = 0.0
    var LASTLONGITUDE = 0.0

    const val SCAN_OPEN_PHONE = 10

    //    定时器循环时间设置
    var LOOPTIME_SELECTCARLOCATION = 3
    var LOOPTIME_NEARCAR = 10

    //    发送消息
    const val HANDLER_SEND_ONE = 1
    const val HANDLER_SEND_TWO = 2
    const val HANDLER_SEND_THREE = 3
    const val HANDLER_SEND_FOUR = 4
    const val HANDLER_SEND_FIVE = 5

    @JvmField
    var FILE_APK_NAME = "raldero.apk"

    /**
     * Built once, when the object is first initialized, from the external storage root plus "/"
     * plus FILE_APK_NAME. Reassigning FILE_APK_NAME later does not change this path: setting it to
     * "x.apk" still leaves FILE_APK ending in "/raldero.apk".
     */
    var FILE_APK = Environment.getExternalStorageDirectory().toString() + "/" + FILE_APK_NAME

    //    分页大小
    const val PAGE_SIZE = 15

    const val SEARCH_ALL = 0
    const val SEARCH_EDITOR = 51
    const val SEARCH_TEXT_IMG = 61
    const val SEARCH_LONG_VIDEO = 62
    const val SEARCH_SHORT_VIDEO = 63

    //    打开摄像头
    const val OPEN_CANMER = 12

    const val PHONE_START = 3
    const val PHONE_END = 7
    const val PHONE_CROP = 14
    const val PHONE_LENT = 11

    const val dis_mcn_id = "111"

    //热门账号id
    const val HOME_HOT_USER_ID = -100001

    //热门车系,热门账号,猜你喜欢名称
    const val home_hot_series = "热门车系"
    const val home_hot_user = "热门账号"
    const val home_follow_recommend = "猜你喜欢"
    const val home_follow_user = "账号"
    const val home_follow_series = "车系"

    //标签页操作时，bundle所带参数传递名称
    const val bundle_bool_value = "bundle_bool_value"
    const val bundle_value = "bundle_value"
    const val bundle_value2 = "bundle_value2"
    const val bundle_serializable_value = "bundle_serializable_value"
    const val bundle_parcelable_value = "bundle_parcelable_value"
    const val bundle_parcelable_array_value = "bundle_parcelable_array_value"
    const val bundle_array_value = "bundle_array_value"

    //    版本号
    const val REPORT_VERSION = "REPORT_VERSION"

    //    报告id
    const val REPORT_ID = "REPORT_ID"

    //    车系报告的分站 代号 0 推荐 1 价格 2 资讯 3 优惠
    const val SUBSTATION_RECOMMEND = 0
    const val SUBSTATION_PRICE = 1
    const val SUBSTATION_NEWS = 2
    const val SUBSTATION_DISCOUNT = 3

    const val TIMEMIN = 60

    /**
     * Folded at compile time to 3600, which is TIMEMIN multiplied by 60.
     */
    const val TIMEHOUR = 60 * 60

    const val BLUE_TARGET_NAME = "ORA"  //蓝牙设备的名称
}
