/*
 * Binds the views of the head_activity_dismantle_details layout to typed final fields, so callers
 * reach them without their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind can also be called on a tree inflated elsewhere; it finds each required view
 * by id under that root and passes them all to the private constructor. An instance only exists
 * once every lookup has succeeded, because bind throws rather than returning a partial binding.
 * The root must be a RelativeLayout, and that same root object is also exposed as swipeLayout.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldero.platform.R;
import com.raldero.platform.view.CircleProgress2;
import com.raldero.platform.view.SpiderView2;

public final class HeadActivityDismantleDetailsBinding implements ViewBinding {
    /**
     * Holds the inflated root and is returned by getRoot; bind stores the very same object in
     * swipeLayout, so the two always refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleProgress2 circleprogress;

    @NonNull
    public final AppCompatTextView fw2;

    @NonNull
    public final AppCompatTextView fw4;

    @NonNull
    public final AppCompatImageView ivChaiLogo;

    @NonNull
    public final AppCompatImageView ivDismantleDetailsImage;

    /**
     * Despite the iv prefix, this field and ivDismantleDetailsText2 are typed AppCompatTextView,
     * and bind looks them up as text views.
     */
    @NonNull
    public final AppCompatTextView ivDismantleDetailsText1;

    @NonNull
    public final AppCompatTextView ivDismantleDetailsText2;

    @NonNull
    public final LinearLayout lloutHistory;

    @NonNull
    public final RelativeLayout rlFw;

    @NonNull
    public final RelativeLayout rlLayoutHead;

    @NonNull
    public final RecyclerView rlvCarDismantleList2;

    @NonNull
    public final RecyclerView rlvCarRankingList;

    /**
     * Typed as a RelativeLayout even though the rv prefix matches the two RecyclerView fields, so
     * RecyclerView calls cannot be made on it.
     */
    @NonNull
    public final RelativeLayout rvDCarInfo;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final SpiderView2 spiderView;

    /**
     * Not found by id: bind fills it by casting the root itself, so anything done to it, such as
     * changing its padding or visibility, acts on the whole layout.
     */
    @NonNull
    public final RelativeLayout swipeLayout;

    @NonNull
    public final AppCompatTextView tab1Head;

    @NonNull
    public final AppCompatTextView tab2Head;

    @NonNull
    public final AppCompatTextView tab3Head;

    /**
     * Typed AppCompatImageView despite the tv prefix, as is tvDCarDismantlingMore further down;
     * text calls on them will not compile.
     */
    @NonNull
    public final AppCompatImageView tvBanshou;

    @NonNull
    public final AppCompatTextView tvCarRankingNum;

    @NonNull
    public final AppCompatTextView tvChaijiexijieHead;

    @NonNull
    public final AppCompatTextView tvClearSelect;

    @NonNull
    public final AppCompatImageView tvDCarDismantlingMore;

    @NonNull
    public final AppCompatTextView tvGetIntoChexi;

    @NonNull
    public final AppCompatTextView tvMidiTime;

    /**
     * Declared as plain View, so a view of any class carrying the view_line id satisfies the
     * lookup in bind.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private, so bind is the only way to create an instance; it receives views bind has already
     * found and checked, and it stores them without any checks of its own.
     */
    private HeadActivityDismantleDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleProgress2 circleprogress, @NonNull AppCompatTextView fw2,
            @NonNull AppCompatTextView fw4, @NonNull AppCompatImageView ivChaiLogo,
            @NonNull AppCompatImageView ivDismantleDetailsImage,
            @NonNull AppCompatTextView ivDismantleDetailsText1,
            @NonNull AppCompatTextView ivDismantleDetailsText2, @NonNull LinearLayout lloutHistory,
            @NonNull RelativeLayout rlFw, @NonNull RelativeLayout rlLayoutHead,
            @NonNull RecyclerView rlvCarDismantleList2, @NonNull RecyclerView rlvCarRankingList,
            @NonNull RelativeLayout rvDCarInfo, @NonNull RecyclerView rvHistory,
            @NonNull SpiderView2 spiderView, @NonNull RelativeLayout swipeLayout,
            @NonNull AppCompatTextView tab1Head, @NonNull AppCompatTextView tab2Head,
            @NonNull AppCompatTextView tab3Head, @NonNull AppCompatImageView tvBanshou,
            @NonNull AppCompatTextView tvCarRankingNum,
            @NonNull AppCompatTextView tvChaijiexijieHead,
            @NonNull AppCompatTextView tvClearSelect,
            @NonNull AppCompatImageView tvDCarDismantlingMore,
            @NonNull AppCompatTextView tvGetIntoChexi, @NonNull AppCompatTextView tvMidiTime,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.circleprogress = circleprogress;
        this.fw2 = fw2;
        this.fw4 = fw4;
        this.ivChaiLogo = ivChaiLogo;
        this.ivDismantleDetailsImage = ivDismantleDetailsImage;
        this.ivDismantleDetailsText1 = ivDismantleDetailsText1;
        this.ivDismantleDetailsText2 = ivDismantleDetailsText2;
        this.lloutHistory = lloutHistory;
        this.rlFw = rlFw;
        this.rlLayoutHead = rlLayoutHead;
        this.rlvCarDismantleList2 = rlvCarDismantleList2;
        this.rlvCarRankingList = rlvCarRankingList;
        this.rvDCarInfo = rvDCarInfo;
        this.rvHistory = rvHistory;
        this.spiderView = spiderView;
        this.swipeLayout = swipeLayout;
        this.tab1Head = tab1Head;
        this.tab2Head = tab2Head;
        this.tab3Head = tab3Head;
        this.tvBanshou = tvBanshou;
        this.tvCarRankingNum = tvCarRankingNum;
        this.tvChaijiexijieHead = tvChaijiexijieHead;
        this.tvClearSelect = tvClearSelect;
        this.tvDCarDismantlingMore = tvDCarDismantlingMore;
        this.tvGetIntoChexi = tvGetIntoChexi;
        this.tvMidiTime = tvMidiTime;
        this.viewLine = viewLine;
    }

    /**
     * Returns the same RelativeLayout that bind received, which is the object a caller would pass
     * to setContentView or attach to a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent;
     * the caller must add it somewhere, for example through getRoot.
     */
    @NonNull
    public static HeadActivityDismantleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent, since the view is added through
     * parent.addView; passing true with null ends in a NullPointerException.
     */
    @NonNull
    public static HeadActivityDismantleDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params for
        // the root, but it keeps the returned view as the layout root rather than the parent,
        // which bind needs.
        View root = inflater.inflate(R.layout.head_activity_dismantle_details, parent, false);
        if (attachToParent) {
            // Attaching happens here instead of in inflate, so the root is in the parent before
            // bind runs; a missing view then throws with the root already attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadActivityDismantleDetailsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // id is assigned before every lookup so that, after a break, it still names the view that
        // failed; the block falls through to the throw only through a break.
        missingId: {
            id = R.id.circleprogress;
            // findViewById searches rootView and its descendants. A view that has this id but a
            // different class passes the null check and fails at the assignment with a
            // ClassCastException, not with the missing-view message.
            CircleProgress2 circleprogress = rootView.findViewById(id);
            if (circleprogress == null) {
                break missingId;
            }

            id = R.id.fw2;
            AppCompatTextView fw2 = rootView.findViewById(id);
            if (fw2 == null) {
                break missingId;
            }

            id = R.id.fw4;
            AppCompatTextView fw4 = rootView.findViewById(id);
            if (fw4 == null) {
                break missingId;
            }

            id = R.id.iv_chaiLogo;
            AppCompatImageView ivChaiLogo = rootView.findViewById(id);
            if (ivChaiLogo == null) {
                break missingId;
            }

            id = R.id.iv_dismantle_details_image;
            AppCompatImageView ivDismantleDetailsImage = rootView.findViewById(id);
            if (ivDismantleDetailsImage == null) {
                break missingId;
            }

            id = R.id.iv_dismantle_details_text1;
            AppCompatTextView ivDismantleDetailsText1 = rootView.findViewById(id);
            if (ivDismantleDetailsText1 == null) {
                break missingId;
            }

            id = R.id.iv_dismantle_details_text2;
            AppCompatTextView ivDismantleDetailsText2 = rootView.findViewById(id);
            if (ivDismantleDetailsText2 == null) {
                break missingId;
            }

            id = R.id.llout_history;
            LinearLayout lloutHistory = rootView.findViewById(id);
            if (lloutHistory == null) {
                break missingId;
            }

            id = R.id.rl_fw;
            RelativeLayout rlFw = rootView.findViewById(id);
            if (rlFw == null) {
                break missingId;
            }

            id = R.id.rl_layout_head;
            RelativeLayout rlLayoutHead = rootView.findViewById(id);
            if (rlLayoutHead == null) {
                break missingId;
            }

            id = R.id.rlv_car_dismantle_list2;
            RecyclerView rlvCarDismantleList2 = rootView.findViewById(id);
            if (rlvCarDismantleList2 == null) {
                break missingId;
            }

            id = R.id.rlv_car_ranking_list;
            RecyclerView rlvCarRankingList = rootView.findViewById(id);
            if (rlvCarRankingList == null) {
                break missingId;
            }

            id = R.id.rv_d_car_info;
            RelativeLayout rvDCarInfo = rootView.findViewById(id);
            if (rvDCarInfo == null) {
                break missingId;
            }

            id = R.id.rv_history;
            RecyclerView rvHistory = rootView.findViewById(id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.spiderView;
            SpiderView2 spiderView = rootView.findViewById(id);
            if (spiderView == null) {
                break missingId;
            }

            // No null check is needed because the root itself is used, but a root that is not a
            // RelativeLayout throws ClassCastException here, before the tab lookups run.
            RelativeLayout swipeLayout = (RelativeLayout) rootView;

            id = R.id.tab1_head;
            AppCompatTextView tab1Head = rootView.findViewById(id);
            if (tab1Head == null) {
                break missingId;
            }

            id = R.id.tab2_head;
            AppCompatTextView tab2Head = rootView.findViewById(id);
            if (tab2Head == null) {
                break missingId;
            }

            id = R.id.tab3_head;
            AppCompatTextView tab3Head = rootView.findViewById(id);
            if (tab3Head == null) {
                break missingId;
            }

            id = R.id.tv_banshou;
            AppCompatImageView tvBanshou = rootView.findViewById(id);
            if (tvBanshou == null) {
                break missingId;
            }

            id = R.id.tv_car_ranking_num;
            AppCompatTextView tvCarRankingNum = rootView.findViewById(id);
            if (tvCarRankingNum == null) {
                break missingId;
            }

            id = R.id.tv_chaijiexijie_head;
            AppCompatTextView tvChaijiexijieHead = rootView.findViewById(id);
            if (tvChaijiexijieHead == null) {
                break missingId;
            }

            id = R.id.tv_clear_select;
            AppCompatTextView tvClearSelect = rootView.findViewById(id);
            if (tvClearSelect == null) {
                break missingId;
            }

            id = R.id.tv_d_car_dismantling_more;
            AppCompatImageView tvDCarDismantlingMore = rootView.findViewById(id);
            if (tvDCarDismantlingMore == null) {
                break missingId;
            }

            id = R.id.tv_get_into_chexi;
            AppCompatTextView tvGetIntoChexi = rootView.findViewById(id);
            if (tvGetIntoChexi == null) {
                break missingId;
            }

            id = R.id.tv_midi_time;
            AppCompatTextView tvMidiTime = rootView.findViewById(id);
            if (tvMidiTime == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all 26 lookups returned non-null, so every field of the new
            // instance is set; the root is cast again here for the rootView field.
            return new HeadActivityDismantleDetailsBinding((RelativeLayout) rootView, circleprogress,
                    fw2, fw4, ivChaiLogo, ivDismantleDetailsImage, ivDismantleDetailsText1,
                    ivDismantleDetailsText2, lloutHistory, rlFw, rlLayoutHead, rlvCarDismantleList2,
                    rlvCarRankingList, rvDCarInfo, rvHistory, spiderView, swipeLayout, tab1Head,
                    tab2Head, tab3Head, tvBanshou, tvCarRankingNum, tvChaijiexijieHead,
                    tvClearSelect, tvDCarDismantlingMore, tvGetIntoChexi, tvMidiTime, viewLine);
        }
        // Example: if circleprogress and fw2 are found but fw4 is not, id still holds R.id.fw4,
        // and getResourceName gives its full name in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException rather than returning null, so callers of bind and
        // inflate never see a binding with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
