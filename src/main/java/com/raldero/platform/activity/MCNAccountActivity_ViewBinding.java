/*
 * Connects MCNAccountActivity to its layout. The constructor finds each view by id and assigns it
 * to the matching activity field. Six of the views get click listeners that all forward to the
 * activity's onViewClicked, and those six are also held here so unbind can remove their listeners
 * later. unbind nulls every field it set on the activity and may be called only once. The activity
 * must declare each field with a compatible type and handle all six ids in onViewClicked.
 */
package com.raldero.platform.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldero.common.rclayout.RCImageView;
import com.raldero.platform.R;
import com.raldero.platform.view.CarDisCardView;
import com.raldero.platform.view.SpiderView;
import com.raldero.platform.view.SwipeRefreshLayoutX;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class MCNAccountActivity_ViewBinding implements Unbinder {
    private MCNAccountActivity target;

    /**
     * Each of these is set once in the constructor and held until unbind, so the listeners placed
     * on these views can be removed.
     */
    private View followClickView;
    private View chexingClickView;
    private View dismantlingMoreClickView;
    private View dismantlingMoreInfo1ClickView;
    private View dismantlingMoreInfo2ClickView;
    private View backClickView;

    @UiThread
    public MCNAccountActivity_ViewBinding(MCNAccountActivity target) {
        // Searches the window's decor view, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * All lookups search under source, which can be any view that contains these ids.
     */
    @UiThread
    public MCNAccountActivity_ViewBinding(final MCNAccountActivity target, View source) {
        this.target = target;

        // view is reused for every clickable lookup. The plain View is kept as the listener
        // holder, while the cast result goes into the activity's field.
        View view;
        // Lookups run top to bottom, and the first missing or wrongly typed view throws. The
        // fields bound before it then stay set and the rest stay unset.
        target.ivDCarTopImage = Utils.findRequiredViewAsType(source, R.id.iv_d_car_top_image, "field 'ivDCarTopImage'", AppCompatImageView.class);
        target.ivDCarTopIcon = Utils.findRequiredViewAsType(source, R.id.iv_d_car_top_icon, "field 'ivDCarTopIcon'", RCImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_d_car_follow, "field 'tvDCarFollow' and method 'onViewClicked'");
        target.tvDCarFollow = Utils.castView(view, R.id.tv_d_car_follow, "field 'tvDCarFollow'", AppCompatTextView.class);
        followClickView = view;
        // Each clickable view gets its own DebouncingOnClickListener, which filters quick repeated
        // taps and then passes the clicked view to onViewClicked; onViewClicked tells the views
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivDCarPrivateChat = Utils.findRequiredViewAsType(source, R.id.iv_d_car_private_chat, "field 'ivDCarPrivateChat'", AppCompatImageView.class);
        target.tvDCarText1 = Utils.findRequiredViewAsType(source, R.id.tv_d_car_text1, "field 'tvDCarText1'", AppCompatTextView.class);
        target.tvDCarText2 = Utils.findRequiredViewAsType(source, R.id.tv_d_car_text2, "field 'tvDCarText2'", AppCompatTextView.class);
        target.tvDCarText31 = Utils.findRequiredViewAsType(source, R.id.tv_d_car_text3_1, "field 'tvDCarText31'", AppCompatTextView.class);
        target.tvDCarText32 = Utils.findRequiredViewAsType(source, R.id.tv_d_car_text3_2, "field 'tvDCarText32'", AppCompatTextView.class);
        target.tvDCarText33 = Utils.findRequiredViewAsType(source, R.id.tv_d_car_text3_3, "field 'tvDCarText33'", AppCompatTextView.class);
        target.tbTablayout2 = Utils.findRequiredViewAsType(source, R.id.tb_tablayout2, "field 'tbTablayout2'", TabLayout.class);
        // tvChexing is wired the same way as the follow view: it has an activity field, a held
        // view for unbind and a listener that forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_chexing, "field 'tvChexing' and method 'onViewClicked'");
        target.tvChexing = Utils.castView(view, R.id.tv_chexing, "field 'tvChexing'", AppCompatTextView.class);
        chexingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vpContentList = Utils.findRequiredViewAsType(source, R.id.vp_content_list, "field 'vpContentList'", ViewPager.class);
        target.tvDCarFw1 = Utils.findRequiredViewAsType(source, R.id.tv_d_car_fw1, "field 'tvDCarFw1'", AppCompatTextView.class);
        // Despite its tv prefix, tvDCarDismantlingMore is cast to AppCompatImageView, so the
        // activity field must have that type or a supertype.
        view = Utils.findRequiredView(source, R.id.tv_d_car_dismantling_more, "field 'tvDCarDismantlingMore' and method 'onViewClicked'");
        target.tvDCarDismantlingMore = Utils.castView(view, R.id.tv_d_car_dismantling_more, "field 'tvDCarDismantlingMore'", AppCompatImageView.class);
        dismantlingMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both dismantling info images are RCImageView instances and are clickable; tvCarName,
        // bound between them, gets no listener.
        view = Utils.findRequiredView(source, R.id.iv_d_car_dismantling_more_info1, "field 'ivDCarDismantlingMoreInfo1' and method 'onViewClicked'");
        target.ivDCarDismantlingMoreInfo1 = Utils.castView(view, R.id.iv_d_car_dismantling_more_info1, "field 'ivDCarDismantlingMoreInfo1'", RCImageView.class);
        dismantlingMoreInfo1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.iv_d_car_dismantling_more_info2, "field 'ivDCarDismantlingMoreInfo2' and method 'onViewClicked'");
        target.ivDCarDismantlingMoreInfo2 = Utils.castView(view, R.id.iv_d_car_dismantling_more_info2, "field 'ivDCarDismantlingMoreInfo2'", RCImageView.class);
        dismantlingMoreInfo2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back image also reports through onViewClicked; no separate back handler is set here.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
        backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are bound without listeners. They include two SpiderView instances,
        // the AppBarLayout, the SwipeRefreshLayoutX and the Toolbar.
        target.mSpiderView2 = Utils.findRequiredViewAsType(source, R.id.spiderView2, "field 'mSpiderView2'", SpiderView.class);
        target.tvCarName2 = Utils.findRequiredViewAsType(source, R.id.tv_car_name2, "field 'tvCarName2'", AppCompatTextView.class);
        target.rvDCarInfo = Utils.findRequiredViewAsType(source, R.id.rv_d_car_info, "field 'rvDCarInfo'", RelativeLayout.class);
        target.fw = Utils.findRequiredViewAsType(source, R.id.fw, "field 'fw'", RelativeLayout.class);
        target.mAppbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'mAppbarlayout'", AppBarLayout.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutX.class);
        target.mSpiderView = Utils.findRequiredViewAsType(source, R.id.spiderView, "field 'mSpiderView'", SpiderView.class);
        target.disCardView = Utils.findRequiredViewAsType(source, R.id.dis_card_view, "field 'disCardView'", CarDisCardView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MCNAccountActivity target = this.target;
        // Calling unbind twice throws IllegalStateException, since target is set to null before
        // the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled, so the activity no longer points at
        // the views of the released layout.
        target.ivDCarTopImage = null;
        target.ivDCarTopIcon = null;
        target.tvDCarFollow = null;
        target.ivDCarPrivateChat = null;
        target.tvDCarText1 = null;
        target.tvDCarText2 = null;
        target.tvDCarText31 = null;
        target.tvDCarText32 = null;
        target.tvDCarText33 = null;
        target.tbTablayout2 = null;
        target.tvChexing = null;
        target.vpContentList = null;
        target.tvDCarFw1 = null;
        target.tvDCarDismantlingMore = null;
        target.ivDCarDismantlingMoreInfo1 = null;
        target.tvCarName = null;
        target.ivDCarDismantlingMoreInfo2 = null;
        target.ivBack = null;
        target.mSpiderView2 = null;
        target.tvCarName2 = null;
        target.rvDCarInfo = null;
        target.fw = null;
        target.mAppbarlayout = null;
        target.mSwipeRefreshLayout = null;
        target.mSpiderView = null;
        target.disCardView = null;
        target.tvTitle = null;
        target.toolbar = null;

        // Each held view has its listener removed, which breaks the link from the view back to the
        // activity through the anonymous listener. The view is then dropped from this object.
        followClickView.setOnClickListener(null);
        followClickView = null;
        chexingClickView.setOnClickListener(null);
        chexingClickView = null;
        dismantlingMoreClickView.setOnClickListener(null);
        dismantlingMoreClickView = null;
        dismantlingMoreInfo1ClickView.setOnClickListener(null);
        dismantlingMoreInfo1ClickView = null;
        dismantlingMoreInfo2ClickView.setOnClickListener(null);
        dismantlingMoreInfo2ClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
    }
}
