/*
 * Resolves data-binding classes for this module's 39 layouts. A static SparseIntArray, filled once
 * when the class loads, turns each R.layout id into a private index from 1 to 39. getDataBinder
 * looks the id up, requires the root view's tag to equal the expected "layout/<name>_0" string,
 * and constructs the matching *BindingImpl on the given view. Ids outside the table give null
 * rather than an error, while a known id with a missing or wrong tag throws. getLayoutId and
 * convertBrIdToString read maps held in LayoutInfoRegistry and BindingKeys, and
 * collectDependencies returns four mappers from other packages.
 */
package com.raldero.platform;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingKeys;

import com.raldero.platform.databinding.ActivityDismantleDetailsV2BindingImpl;
import com.raldero.platform.databinding.ActivityDismantleScoreBindingImpl;
import com.raldero.platform.databinding.ActivityDismantleSelectBindingImpl;
import com.raldero.platform.databinding.ActivitySellRecordBindingImpl;
import com.raldero.platform.databinding.ActivitySeriesPhotoListBindingImpl;
import com.raldero.platform.databinding.FragmentSellerBindingImpl;
import com.raldero.platform.databinding.FragmentSellerRecommendModelBindingImpl;
import com.raldero.platform.databinding.FragmentSeriesModelsBindingImpl;
import com.raldero.platform.databinding.ItemCarDismantleSelectHisotryBindingImpl;
import com.raldero.platform.databinding.ItemDealerBrandSeriesBindingImpl;
import com.raldero.platform.databinding.ItemDealerBrandSeriesModelBindingImpl;
import com.raldero.platform.databinding.ItemDismantleDetailsDetails2BindingImpl;
import com.raldero.platform.databinding.ItemDismantleDetailsDetailsBindingImpl;
import com.raldero.platform.databinding.ItemDismantleReadyLayoutBindingImpl;
import com.raldero.platform.databinding.ItemDismantleReadyV2LayoutBindingImpl;
import com.raldero.platform.databinding.ItemDismantleReportFoot2BindingImpl;
import com.raldero.platform.databinding.ItemDismantleReportRankBindingImpl;
import com.raldero.platform.databinding.ItemDismantleReportV2LayoutBindingImpl;
import com.raldero.platform.databinding.ItemDismantleTabBindingImpl;
import com.raldero.platform.databinding.ItemDismantleWantLayoutBindingImpl;
import com.raldero.platform.databinding.ItemPopSelectAllDismantleBindingImpl;
import com.raldero.platform.databinding.ItemPopSelectDismantleBindingImpl;
import com.raldero.platform.databinding.ItemPopSellerPlatformBindingImpl;
import com.raldero.platform.databinding.ItemReportDetailSelectChildBindingImpl;
import com.raldero.platform.databinding.ItemReportDetailSelectParentBindingImpl;
import com.raldero.platform.databinding.ItemSalesRecordBindingImpl;
import com.raldero.platform.databinding.ItemSelectColorBindingImpl;
import com.raldero.platform.databinding.ItemSellerRecommendModelBindingImpl;
import com.raldero.platform.databinding.ItemSellerServiceTypeBindingImpl;
import com.raldero.platform.databinding.ItemSeriesLocalDealersBindingImpl;
import com.raldero.platform.databinding.ItemSeriesPhotoChildBindingImpl;
import com.raldero.platform.databinding.ItemSeriesPhotoListBindingImpl;
import com.raldero.platform.databinding.ItemSeriesPhotoModelChildBindingImpl;
import com.raldero.platform.databinding.ItemSeriesPhotoModelListBindingImpl;
import com.raldero.platform.databinding.ItemSeriesPhotoModelTabBindingImpl;
import com.raldero.platform.databinding.ItemSeriesPhotoTypeBindingImpl;
import com.raldero.platform.databinding.ItemSeriesSelectHoverBindingImpl;
import com.raldero.platform.databinding.PopSellTimeBindingImpl;
import com.raldero.platform.databinding.PopSellerQrCodeBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no instance fields and every lookup goes through static tables, so any number of
 * instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on 0 meaning "not one of these layouts" through its > 0 test. Values only
   * need to be distinct and positive, and here they run in alphabetical order of layout name.
   */
  private static final int LAYOUT_ACTIVITYDISMANTLEDETAILSV2 = 1;

  private static final int LAYOUT_ACTIVITYDISMANTLESCORE = 2;

  private static final int LAYOUT_ACTIVITYDISMANTLESELECT = 3;

  private static final int LAYOUT_ACTIVITYSELLRECORD = 4;

  private static final int LAYOUT_ACTIVITYSERIESPHOTOLIST = 5;

  private static final int LAYOUT_FRAGMENTSELLER = 6;

  private static final int LAYOUT_FRAGMENTSELLERRECOMMENDMODEL = 7;

  private static final int LAYOUT_FRAGMENTSERIESMODELS = 8;

  private static final int LAYOUT_ITEMCARDISMANTLESELECTHISOTRY = 9;

  private static final int LAYOUT_ITEMDEALERBRANDSERIES = 10;

  private static final int LAYOUT_ITEMDEALERBRANDSERIESMODEL = 11;

  private static final int LAYOUT_ITEMDISMANTLEDETAILSDETAILS = 12;

  private static final int LAYOUT_ITEMDISMANTLEDETAILSDETAILS2 = 13;

  private static final int LAYOUT_ITEMDISMANTLEREADYLAYOUT = 14;

  private static final int LAYOUT_ITEMDISMANTLEREADYV2LAYOUT = 15;

  private static final int LAYOUT_ITEMDISMANTLEREPORTFOOT2 = 16;

  private static final int LAYOUT_ITEMDISMANTLEREPORTRANK = 17;

  private static final int LAYOUT_ITEMDISMANTLEREPORTV2LAYOUT = 18;

  private static final int LAYOUT_ITEMDISMANTLETAB = 19;

  private static final int LAYOUT_ITEMDISMANTLEWANTLAYOUT = 20;

  private static final int LAYOUT_ITEMPOPSELECTALLDISMANTLE = 21;

  private static final int LAYOUT_ITEMPOPSELECTDISMANTLE = 22;

  private static final int LAYOUT_ITEMPOPSELLERPLATFORM = 23;

  private static final int LAYOUT_ITEMREPORTDETAILSELECTCHILD = 24;

  private static final int LAYOUT_ITEMREPORTDETAILSELECTPARENT = 25;

  private static final int LAYOUT_ITEMSALESRECORD = 26;

  private static final int LAYOUT_ITEMSELECTCOLOR = 27;

  private static final int LAYOUT_ITEMSELLERRECOMMENDMODEL = 28;

  private static final int LAYOUT_ITEMSELLERSERVICETYPE = 29;

  private static final int LAYOUT_ITEMSERIESLOCALDEALERS = 30;

  private static final int LAYOUT_ITEMSERIESPHOTOCHILD = 31;

  private static final int LAYOUT_ITEMSERIESPHOTOLIST = 32;

  private static final int LAYOUT_ITEMSERIESPHOTOMODELCHILD = 33;

  private static final int LAYOUT_ITEMSERIESPHOTOMODELLIST = 34;

  private static final int LAYOUT_ITEMSERIESPHOTOMODELTAB = 35;

  private static final int LAYOUT_ITEMSERIESPHOTOTYPE = 36;

  private static final int LAYOUT_ITEMSERIESSELECTHOVER = 37;

  /**
   * pop_sell_time sorts before pop_seller_qr_code because '_' comes before 'e', which is why the
   * two get 38 and 39 in this order.
   */
  private static final int LAYOUT_POPSELLTIME = 38;

  private static final int LAYOUT_POPSELLERQRCODE = 39;

  /**
   * Sized for exactly the 39 entries put below, so it never has to grow. Each key is a resource id
   * from R and each value is one of the indices above, for example R.layout.item_select_color maps
   * to 27.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Runs once at class initialization, before any getDataBinder call can read the table. Each
    // layout appears once, and a second put under the same resource id would replace the first
    // value rather than add another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dismantle_details_v2, LAYOUT_ACTIVITYDISMANTLEDETAILSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dismantle_score, LAYOUT_ACTIVITYDISMANTLESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dismantle_select, LAYOUT_ACTIVITYDISMANTLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_record, LAYOUT_ACTIVITYSELLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_photo_list, LAYOUT_ACTIVITYSERIESPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller, LAYOUT_FRAGMENTSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_recommend_model, LAYOUT_FRAGMENTSELLERRECOMMENDMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_models, LAYOUT_FRAGMENTSERIESMODELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_dismantle_select_hisotry, LAYOUT_ITEMCARDISMANTLESELECTHISOTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dealer_brand_series, LAYOUT_ITEMDEALERBRANDSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dealer_brand_series_model, LAYOUT_ITEMDEALERBRANDSERIESMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dismantle_details_details, LAYOUT_ITEMDISMANTLEDETAILSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dismantle_details_details2, LAYOUT_ITEMDISMANTLEDETAILSDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dismantle_ready_layout, LAYOUT_ITEMDISMANTLEREADYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dismantle_ready_v2_layout, LAYOUT_ITEMDISMANTLEREADYV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dismantle_report_foot2, LAYOUT_ITEMDISMANTLEREPORTFOOT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dismantle_report_rank, LAYOUT_ITEMDISMANTLEREPORTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dismantle_report_v2_layout, LAYOUT_ITEMDISMANTLEREPORTV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dismantle_tab, LAYOUT_ITEMDISMANTLETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dismantle_want_layout, LAYOUT_ITEMDISMANTLEWANTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_select_all_dismantle, LAYOUT_ITEMPOPSELECTALLDISMANTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_select_dismantle, LAYOUT_ITEMPOPSELECTDISMANTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_seller_platform, LAYOUT_ITEMPOPSELLERPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_detail_select_child, LAYOUT_ITEMREPORTDETAILSELECTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_detail_select_parent, LAYOUT_ITEMREPORTDETAILSELECTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_record, LAYOUT_ITEMSALESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_color, LAYOUT_ITEMSELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_recommend_model, LAYOUT_ITEMSELLERRECOMMENDMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_service_type, LAYOUT_ITEMSELLERSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_local_dealers, LAYOUT_ITEMSERIESLOCALDEALERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_photo_child, LAYOUT_ITEMSERIESPHOTOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_photo_list, LAYOUT_ITEMSERIESPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_photo_model_child, LAYOUT_ITEMSERIESPHOTOMODELCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_photo_model_list, LAYOUT_ITEMSERIESPHOTOMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_photo_model_tab, LAYOUT_ITEMSERIESPHOTOMODELTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_photo_type, LAYOUT_ITEMSERIESPHOTOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_select_hover, LAYOUT_ITEMSERIESSELECTHOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sell_time, LAYOUT_POPSELLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_seller_qr_code, LAYOUT_POPSELLERQRCODE);
  }

  /**
   * Single-root path. Given the view a layout was inflated into and that layout's resource id, it
   * returns a new binding wrapping the view. It returns null when the id is not in this module's
   * table, and throws when the id is known but the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table yields 0 here, so ids from other modules skip the whole
    // block and reach the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other layouts are
      // never required to carry one.
      final Object tag = view.getTag();
      // A null tag fails with a generic RuntimeException before the switch, since no case's string
      // comparison could ever match it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag to one literal, constructs one binding
      // class on a match, and otherwise throws IllegalArgumentException quoting the layout name
      // and the received tag. No case falls through, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDISMANTLEDETAILSV2: {
          // Calling equals on the literal accepts any Object tag. A tag that is not an equal
          // String, such as an Integer, falls to the throw below, and only the _0 suffix is
          // accepted.
          if ("layout/activity_dismantle_details_v2_0".equals(tag)) {
            return new ActivityDismantleDetailsV2BindingImpl(component, view);
          }
          // Example: a view tagged "layout/activity_dismantle_score_0" passed with the details_v2
          // id lands here and throws with "Received: layout/activity_dismantle_score_0" at the end
          // of the message.
          throw new IllegalArgumentException("The tag for activity_dismantle_details_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISMANTLESCORE: {
          if ("layout/activity_dismantle_score_0".equals(tag)) {
            return new ActivityDismantleScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dismantle_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISMANTLESELECT: {
          if ("layout/activity_dismantle_select_0".equals(tag)) {
            return new ActivityDismantleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dismantle_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLRECORD: {
          if ("layout/activity_sell_record_0".equals(tag)) {
            return new ActivitySellRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIESPHOTOLIST: {
          if ("layout/activity_series_photo_list_0".equals(tag)) {
            return new ActivitySeriesPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series_photo_list is invalid. Received: " + tag);
        }
        // Fragment layouts take the same path as activity, item and pop layouts. The mapper tells
        // them apart only by index, not by kind.
        case  LAYOUT_FRAGMENTSELLER: {
          if ("layout/fragment_seller_0".equals(tag)) {
            return new FragmentSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERRECOMMENDMODEL: {
          if ("layout/fragment_seller_recommend_model_0".equals(tag)) {
            return new FragmentSellerRecommendModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_recommend_model is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIESMODELS: {
          if ("layout/fragment_series_models_0".equals(tag)) {
            return new FragmentSeriesModelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_models is invalid. Received: " + tag);
        }
        // item_car_dismantle_select_hisotry is matched exactly as spelled in the resource id, the
        // tag literal and the binding class name. Renaming only one of them would break the match.
        case  LAYOUT_ITEMCARDISMANTLESELECTHISOTRY: {
          if ("layout/item_car_dismantle_select_hisotry_0".equals(tag)) {
            return new ItemCarDismantleSelectHisotryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_dismantle_select_hisotry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALERBRANDSERIES: {
          if ("layout/item_dealer_brand_series_0".equals(tag)) {
            return new ItemDealerBrandSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dealer_brand_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALERBRANDSERIESMODEL: {
          if ("layout/item_dealer_brand_series_model_0".equals(tag)) {
            return new ItemDealerBrandSeriesModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dealer_brand_series_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISMANTLEDETAILSDETAILS: {
          if ("layout/item_dismantle_details_details_0".equals(tag)) {
            return new ItemDismantleDetailsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dismantle_details_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISMANTLEDETAILSDETAILS2: {
          if ("layout/item_dismantle_details_details2_0".equals(tag)) {
            return new ItemDismantleDetailsDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dismantle_details_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISMANTLEREADYLAYOUT: {
          if ("layout/item_dismantle_ready_layout_0".equals(tag)) {
            return new ItemDismantleReadyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dismantle_ready_layout is invalid. Received: " + tag);
        }
        // item_dismantle_ready_v2_layout has its own index and tag, separate from
        // item_dismantle_ready_layout above. A view from one layout passed with the other's id
        // throws, because the tags differ.
        case  LAYOUT_ITEMDISMANTLEREADYV2LAYOUT: {
          if ("layout/item_dismantle_ready_v2_layout_0".equals(tag)) {
            return new ItemDismantleReadyV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dismantle_ready_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISMANTLEREPORTFOOT2: {
          if ("layout/item_dismantle_report_foot2_0".equals(tag)) {
            return new ItemDismantleReportFoot2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dismantle_report_foot2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISMANTLEREPORTRANK: {
          if ("layout/item_dismantle_report_rank_0".equals(tag)) {
            return new ItemDismantleReportRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dismantle_report_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISMANTLEREPORTV2LAYOUT: {
          if ("layout/item_dismantle_report_v2_layout_0".equals(tag)) {
            return new ItemDismantleReportV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dismantle_report_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISMANTLETAB: {
          if ("layout/item_dismantle_tab_0".equals(tag)) {
            return new ItemDismantleTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dismantle_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISMANTLEWANTLAYOUT: {
          if ("layout/item_dismantle_want_layout_0".equals(tag)) {
            return new ItemDismantleWantLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dismantle_want_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPSELECTALLDISMANTLE: {
          if ("layout/item_pop_select_all_dismantle_0".equals(tag)) {
            return new ItemPopSelectAllDismantleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_select_all_dismantle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPSELECTDISMANTLE: {
          if ("layout/item_pop_select_dismantle_0".equals(tag)) {
            return new ItemPopSelectDismantleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_select_dismantle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPSELLERPLATFORM: {
          if ("layout/item_pop_seller_platform_0".equals(tag)) {
            return new ItemPopSellerPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_seller_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTDETAILSELECTCHILD: {
          if ("layout/item_report_detail_select_child_0".equals(tag)) {
            return new ItemReportDetailSelectChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_detail_select_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTDETAILSELECTPARENT: {
          if ("layout/item_report_detail_select_parent_0".equals(tag)) {
            return new ItemReportDetailSelectParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_detail_select_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESRECORD: {
          if ("layout/item_sales_record_0".equals(tag)) {
            return new ItemSalesRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_record is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.item_select_color gives 27 and this case runs. A root tagged
        // "layout/item_select_color_0" yields an ItemSelectColorBindingImpl, while a root tagged
        // "layout/item_select_color_1" throws with that value in the message.
        case  LAYOUT_ITEMSELECTCOLOR: {
          if ("layout/item_select_color_0".equals(tag)) {
            return new ItemSelectColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERRECOMMENDMODEL: {
          if ("layout/item_seller_recommend_model_0".equals(tag)) {
            return new ItemSellerRecommendModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_recommend_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERSERVICETYPE: {
          if ("layout/item_seller_service_type_0".equals(tag)) {
            return new ItemSellerServiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_service_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERIESLOCALDEALERS: {
          if ("layout/item_series_local_dealers_0".equals(tag)) {
            return new ItemSeriesLocalDealersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_series_local_dealers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERIESPHOTOCHILD: {
          if ("layout/item_series_photo_child_0".equals(tag)) {
            return new ItemSeriesPhotoChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_series_photo_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERIESPHOTOLIST: {
          if ("layout/item_series_photo_list_0".equals(tag)) {
            // item_series_photo_list and activity_series_photo_list (index 5) share a name stem
            // but are separate layouts. The "layout/" prefix plus the full name keeps their tags
            // distinct.
            return new ItemSeriesPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_series_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERIESPHOTOMODELCHILD: {
          if ("layout/item_series_photo_model_child_0".equals(tag)) {
            return new ItemSeriesPhotoModelChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_series_photo_model_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERIESPHOTOMODELLIST: {
          if ("layout/item_series_photo_model_list_0".equals(tag)) {
            return new ItemSeriesPhotoModelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_series_photo_model_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERIESPHOTOMODELTAB: {
          if ("layout/item_series_photo_model_tab_0".equals(tag)) {
            return new ItemSeriesPhotoModelTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_series_photo_model_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERIESPHOTOTYPE: {
          if ("layout/item_series_photo_type_0".equals(tag)) {
            return new ItemSeriesPhotoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_series_photo_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERIESSELECTHOVER: {
          if ("layout/item_series_select_hover_0".equals(tag)) {
            return new ItemSeriesSelectHoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_series_select_hover is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELLTIME: {
          if ("layout/pop_sell_time_0".equals(tag)) {
            return new PopSellTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sell_time is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELLERQRCODE: {
          if ("layout/pop_seller_qr_code_0".equals(tag)) {
            return new PopSellerQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_seller_qr_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was not in the table, because every index the static block stores
    // has a case that returns or throws. Null here tells the caller this mapper has no binding for
    // the layout.
    return null;
  }

  /**
   * Multi-root variant, taking the array of root views for one layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view path. An id not in the table gets 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for ids in the table, where a null tag
      // throws. No branch builds a binding from an array, so even a known id with a good tag ends
      // in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value an unknown tag gets below, so callers see one
    // result for both cases.
    if (tag == null) {
      return 0;
    }
    // layoutIdMap maps a tag string to its layout id, and the cast assumes the stored values are
    // Integer. An absent key also yields 0, and the null check keeps a missing value from being
    // unboxed.
    Integer tmpVal = (Integer) LayoutInfoRegistry.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in BindingKeys.variableNames and casts the entry to String. The result is
    // returned as it comes, with no fallback value supplied here.
    String tmpVal = (String) BindingKeys.variableNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list and four fresh mapper instances are built on every call, and the capacity of 4
    // matches the four adds. The order of the adds is the order of the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each dependency class is also named DataBinderMapperImpl, so each is written with its full
    // package name to avoid clashing with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.raldero.common.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }
}
