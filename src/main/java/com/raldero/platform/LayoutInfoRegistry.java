/*
 * Maps string keys of the form "layout/<name>_0" to the matching R.layout integer ids, filling the
 * map once in a static block when the class is first initialised. The class is abstract and has no
 * instance members, so the public static map is the only thing it offers, and it is shared by
 * every caller. The map is a raw HashMap, so a lookup returns Object and the caller must cast it
 * to Integer. A key that was never put returns null.
 */
package com.raldero.platform;

import java.util.HashMap;

/**
 * A registry of the layouts in this library module.
 */
public abstract class LayoutInfoRegistry {
  /**
   * The capacity of 39 equals the number of put calls below. With the default load factor of 0.75,
   * HashMap rounds 39 up to a table of 64 with a resize threshold of 48, so all 39 entries fit
   * without a resize. The map is public and mutable, so any put or remove from other code changes
   * what every later lookup sees.
   */
  public static final HashMap layoutIdMap = new HashMap(39);
  static {
    // Each key is the layout name with a "_0" suffix, and the suffix is part of the key. For
    // example, "layout/activity_dismantle_score" without "_0" finds nothing and returns null. Each
    // key appears once. A repeated key would silently replace the earlier id.
    layoutIdMap.put("layout/activity_dismantle_details_v2_0", com.raldero.platform.R.layout.activity_dismantle_details_v2);
    layoutIdMap.put("layout/activity_dismantle_score_0", com.raldero.platform.R.layout.activity_dismantle_score);
    layoutIdMap.put("layout/activity_dismantle_select_0", com.raldero.platform.R.layout.activity_dismantle_select);
    layoutIdMap.put("layout/activity_sell_record_0", com.raldero.platform.R.layout.activity_sell_record);
    layoutIdMap.put("layout/activity_series_photo_list_0", com.raldero.platform.R.layout.activity_series_photo_list);
    layoutIdMap.put("layout/fragment_seller_0", com.raldero.platform.R.layout.fragment_seller);
    layoutIdMap.put("layout/fragment_seller_recommend_model_0", com.raldero.platform.R.layout.fragment_seller_recommend_model);
    layoutIdMap.put("layout/fragment_series_models_0", com.raldero.platform.R.layout.fragment_series_models);
    // The key spells "hisotry" exactly as the resource name does, so a lookup has to use that same
    // spelling to find this entry.
    layoutIdMap.put("layout/item_car_dismantle_select_hisotry_0", com.raldero.platform.R.layout.item_car_dismantle_select_hisotry);
    layoutIdMap.put("layout/item_dealer_brand_series_0", com.raldero.platform.R.layout.item_dealer_brand_series);
    layoutIdMap.put("layout/item_dealer_brand_series_model_0", com.raldero.platform.R.layout.item_dealer_brand_series_model);
    layoutIdMap.put("layout/item_dismantle_details_details_0", com.raldero.platform.R.layout.item_dismantle_details_details);
    // This entry is separate from the one above, even though only the trailing "2" differs between
    // the two layout names.
    layoutIdMap.put("layout/item_dismantle_details_details2_0", com.raldero.platform.R.layout.item_dismantle_details_details2);
    layoutIdMap.put("layout/item_dismantle_ready_layout_0", com.raldero.platform.R.layout.item_dismantle_ready_layout);
    layoutIdMap.put("layout/item_dismantle_ready_v2_layout_0", com.raldero.platform.R.layout.item_dismantle_ready_v2_layout);
    layoutIdMap.put("layout/item_dismantle_report_foot2_0", com.raldero.platform.R.layout.item_dismantle_report_foot2);
    layoutIdMap.put("layout/item_dismantle_report_rank_0", com.raldero.platform.R.layout.item_dismantle_report_rank);
    layoutIdMap.put("layout/item_dismantle_report_v2_layout_0", com.raldero.platform.R.layout.item_dismantle_report_v2_layout);
    layoutIdMap.put("layout/item_dismantle_tab_0", com.raldero.platform.R.layout.item_dismantle_tab);
    layoutIdMap.put("layout/item_dismantle_want_layout_0", com.raldero.platform.R.layout.item_dismantle_want_layout);
    // The "select_all" and "select" keys on these two lines map to two different layouts.
    layoutIdMap.put("layout/item_pop_select_all_dismantle_0", com.raldero.platform.R.layout.item_pop_select_all_dismantle);
    layoutIdMap.put("layout/item_pop_select_dismantle_0", com.raldero.platform.R.layout.item_pop_select_dismantle);
    layoutIdMap.put("layout/item_pop_seller_platform_0", com.raldero.platform.R.layout.item_pop_seller_platform);
    layoutIdMap.put("layout/item_report_detail_select_child_0", com.raldero.platform.R.layout.item_report_detail_select_child);
    layoutIdMap.put("layout/item_report_detail_select_parent_0", com.raldero.platform.R.layout.item_report_detail_select_parent);
    // Entries are listed in alphabetical order of layout name. Placement has no effect on HashMap
    // lookups, but the capacity of 39 stops matching the count as soon as entries are added.
    layoutIdMap.put("layout/item_sales_record_0", com.raldero.platform.R.layout.item_sales_record);
    layoutIdMap.put("layout/item_select_color_0", com.raldero.platform.R.layout.item_select_color);
    layoutIdMap.put("layout/item_seller_recommend_model_0", com.raldero.platform.R.layout.item_seller_recommend_model);
    layoutIdMap.put("layout/item_seller_service_type_0", com.raldero.platform.R.layout.item_seller_service_type);
    layoutIdMap.put("layout/item_series_local_dealers_0", com.raldero.platform.R.layout.item_series_local_dealers);
    layoutIdMap.put("layout/item_series_photo_child_0", com.raldero.platform.R.layout.item_series_photo_child);
    layoutIdMap.put("layout/item_series_photo_list_0", com.raldero.platform.R.layout.item_series_photo_list);
    layoutIdMap.put("layout/item_series_photo_model_child_0", com.raldero.platform.R.layout.item_series_photo_model_child);
    layoutIdMap.put("layout/item_series_photo_model_list_0", com.raldero.platform.R.layout.item_series_photo_model_list);
    layoutIdMap.put("layout/item_series_photo_model_tab_0", com.raldero.platform.R.layout.item_series_photo_model_tab);
    layoutIdMap.put("layout/item_series_photo_type_0", com.raldero.platform.R.layout.item_series_photo_type);
    layoutIdMap.put("layout/item_series_select_hover_0", com.raldero.platform.R.layout.item_series_select_hover);
    layoutIdMap.put("layout/pop_sell_time_0", com.raldero.platform.R.layout.pop_sell_time);
    // This is the last of the 39 entries. Adding one more still fits under the threshold of 48
    // without a resize.
    layoutIdMap.put("layout/pop_seller_qr_code_0", com.raldero.platform.R.layout.pop_seller_qr_code);
  }
}
