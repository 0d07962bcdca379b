/*
 * Names the keys under which values are kept in the default MMKV instance; each value spells its
 * constant's name. All keys share one store, so they must stay distinct. Changing a value leaves
 * data saved under the old key unreachable.
 */
package com.raldero.platform.tool.mmkv

object MMKVKey {
    const val key_agent = "key_agent"//渠道号

    const val key_last_get_code = "key_last_get_code"//验证码

    const val key_user_info = "key_user_info"//用户信息
    const val key_user_token = "key_user_token"//用户token
    const val key_user_id="key_user_id"//用户id

    const val key_hot_key = "key_hot_key"//热门搜索数据
    const val key_home_tab = "key_home_tab"//首页tab
    const val key_history_search = "key_history_search"//历史搜索数据

    const val key_location_data = "key_location_data"//定位信息
    const val key_permission_location="key_permission_location"//定位权限
    const val key_permission_storage="key_permission_storage"//存储权限

    const val key_oaid="key_oaid"

    const val key_ad_config="key_ad_config"//广告配置

    const val key_brand_list = "key_brand_list"
    const val key_brand_list_car_dismantle = "key_brand_list_car_dismantle"
    const val key_history_series_car_dismantle = "key_history_series_car_dismantle"

}
