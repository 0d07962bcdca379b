/*
 * Implements the binding for the dismantle details screen. It resolves views by slot index,
 * observes the view model's rank and reportInfo LiveData, and copies their values into text,
 * image, score and visibility setters. Changes are tracked as bits in mDirtyFlags: setData,
 * invalidateAll and the two LiveData callbacks set bits under a lock, and requestRebind schedules
 * a pass. executeBindings then snapshots and clears the bits and recomputes only the groups whose
 * mask overlaps them.
 */
package com.raldero.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldero.common.view.HalfCircleView;
import com.raldero.common.view.SpiderView3;
import com.raldero.platform.R;
import com.raldero.platform.bean.dismantle.DismantleRankingBean;
import com.raldero.platform.bean.dismantle.DismantleReportDetailBean;
import com.raldero.platform.binding.DismantleReportBindingAdapter;
import com.raldero.platform.binding.ImgBindingAdapter;
import com.raldero.platform.tool.DataUtils;
import com.raldero.platform.ui.dismantle.report.DismantleReportVM;
import com.raldero.platform.view.news.NewsListView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Adds tvFinishTime, which has a binding expression but no field on the abstract class, so it can
 * be reached only through this type.
 */
public class ActivityDismantleDetailsV2BindingImpl extends ActivityDismantleDetailsV2Binding  {

    /**
     * Maps view ids to slots in the bindings array. Slots 12 to 36 are found by id. Slots 0 to 11
     * hold the root and the views that carry binding expressions, and the constructor clears their
     * tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.tv_dismantle_logo, 13);
        sViewsWithIds.put(R.id.view15, 14);
        sViewsWithIds.put(R.id.iv_to_dismantle_select, 15);
        sViewsWithIds.put(R.id.tv_to_series, 16);
        sViewsWithIds.put(R.id.guideline13, 17);
        sViewsWithIds.put(R.id.cl_spider, 18);
        sViewsWithIds.put(R.id.appCompatTextView22, 19);
        sViewsWithIds.put(R.id.fl_1, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.iv_back, 22);
        sViewsWithIds.put(R.id.cl_select, 23);
        sViewsWithIds.put(R.id.tab1, 24);
        sViewsWithIds.put(R.id.tab2, 25);
        sViewsWithIds.put(R.id.tab3, 26);
        sViewsWithIds.put(R.id.tv_dismantle_point, 27);
        sViewsWithIds.put(R.id.ll_history_layout, 28);
        sViewsWithIds.put(R.id.rv_select_history, 29);
        sViewsWithIds.put(R.id.tv_clear_select_tag, 30);
        sViewsWithIds.put(R.id.news_list, 31);
        sViewsWithIds.put(R.id.rl_bottom_button, 32);
        sViewsWithIds.put(R.id.tv_dismantle_score, 33);
        sViewsWithIds.put(R.id.rl_ask_base_price, 34);
        sViewsWithIds.put(R.id.tv_base_price, 35);
        sViewsWithIds.put(R.id.tv_car_dismantle_share, 36);
    }
    @NonNull
    public final AppCompatTextView tvFinishTime;

    /**
     * Resolves all 37 slots, indexes 0 to 36, in one pass before delegating; the count must exceed
     * the largest index stored in sViewsWithIds.
     */
    public ActivityDismantleDetailsV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private ActivityDismantleDetailsV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed sources: slot 0 for data.rank and slot 1 for
        // data.reportInfo, matching the switch in onFieldChange. Each argument picks its view by
        // slot, for example bindings[7] is the half circle and bindings[12] the app bar.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[8]
            , (AppBarLayout) bindings[12]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[18]
            , (FrameLayout) bindings[20]
            , (Guideline) bindings[17]
            , (HalfCircleView) bindings[7]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[15]
            , (LinearLayout) bindings[28]
            , (NewsListView) bindings[31]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[32]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[29]
            , (SpiderView3) bindings[6]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (Toolbar) bindings[21]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[13]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[16]
            , (View) bindings[14]
            );
        // Clears the tag of each view with a binding expression now that its slot has been
        // resolved.
        this.appCompatTextView20.setTag(null);
        this.appCompatTextView24.setTag(null);
        this.halfCircle.setTag(null);
        this.ivSeriesCover.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 5 is stored only here, since the base constructor has no parameter for it.
        this.tvFinishTime = (AppCompatTextView) bindings[5];
        this.tvFinishTime.setTag(null);
        this.rvRank.setTag(null);
        this.spiderView.setTag(null);
        this.tvDisYear.setTag(null);
        this.tvPriceNum.setTag(null);
        this.tvSeriesName.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it, then
        // invalidateAll forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "data" variable
        if (1 == variableId) {
            setData((DismantleReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DismantleReportVM Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataRank((LiveData<DismantleRankingBean>) object, fieldId);
            case 1 :
                return onChangeDataReportInfo((LiveData<DismantleReportDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which only mask 0xd contains, so a rank update rewrites just the rank text of
     * appCompatTextView24.
     */
    private boolean onChangeDataRank(LiveData<DismantleRankingBean> Data, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which lies in mask 0xe and not in 0xc, so a report update reruns the report block
     * but leaves the version-based visibility alone.
     */
    private boolean onChangeDataReportInfo(LiveData<DismantleReportDetailBean> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DismantleReportVM data = mData;
        String dataRankSubRank = null;
        String price = null;
        String title = null;
        String coverUrl = null;
        String scoreText = null;
        String dataReportInfoSubDissNum = null;
        String dataReportInfoSubStringTitle = null;
        String dataReportInfoSubYear = null;
        String dataReportInfoSubstringFinishTime = null;
        int dataReportInfoScore = 0;
        int dataReportInfoFlowStatus = 0;
        int halfCircleVisibility = 0;
        int spiderViewVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<DismantleRankingBean> dataRank = null;
                DismantleRankingBean dataRankValue = null;
                if (data != null) {
                    // read data.rank
                    dataRank = data.getRank();
                }
                // Registers the observer for slot 0 on every pass, so when a new model is set the
                // observation follows the new LiveData; a null dataRank drops the old
                // registration.
                updateLiveDataRegistration(0, dataRank);

                if (dataRank != null) {
                    // read data.rank.getValue()
                    dataRankValue = dataRank.getValue();
                }

                if (dataRankValue != null) {
                    // read data.rank.getValue().subRank()
                    dataRankSubRank = dataRankValue.subRank();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<DismantleReportDetailBean> dataReportInfo = null;
                DismantleReportDetailBean dataReportInfoValue = null;
                String dataReportInfoSeriesName = null;
                String dataReportInfoCover = null;
                String dataReportInfoYears = null;
                String dataReportInfoModelName = null;
                double dataReportInfoMaxPrice = 0.0;
                double dataReportInfoMinPrice = 0.0;
                if (data != null) {
                    // read data.reportInfo
                    dataReportInfo = data.getReportInfo();
                }
                // Registration for slot 1, through which reportInfo changes reach
                // onChangeDataReportInfo.
                updateLiveDataRegistration(1, dataReportInfo);

                if (dataReportInfo != null) {
                    // read data.reportInfo.getValue()
                    dataReportInfoValue = dataReportInfo.getValue();
                }

                if (dataReportInfoValue != null) {
                    dataReportInfoSeriesName = dataReportInfoValue.getSeriesName();
                    dataReportInfoFlowStatus = dataReportInfoValue.getFlowStatus();
                    dataReportInfoCover = dataReportInfoValue.getCover();
                    dataReportInfoSubDissNum = dataReportInfoValue.subDissNum();
                    dataReportInfoSubStringTitle = dataReportInfoValue.subStringTitle();
                    dataReportInfoScore = dataReportInfoValue.getScore();
                    dataReportInfoYears = dataReportInfoValue.getYears();
                    dataReportInfoMaxPrice = dataReportInfoValue.getMaxPrice();
                    dataReportInfoSubYear = dataReportInfoValue.subYear();
                    dataReportInfoMinPrice = dataReportInfoValue.getMinPrice();
                    dataReportInfoSubstringFinishTime = dataReportInfoValue.substringFinishTime();
                    dataReportInfoModelName = dataReportInfoValue.getModelName();
                }

                // String.valueOf turns a missing cover into the text "null", which is what loadUrl
                // then receives; a score of 85 becomes "85".
                coverUrl = String.valueOf(dataReportInfoCover);
                scoreText = String.valueOf(dataReportInfoScore);
                // With no report value both prices stay 0.0; getPrice takes the minimum first,
                // then the maximum.
                price = DataUtils.getPrice(dataReportInfoMinPrice, dataReportInfoMaxPrice);
                // series name + years + model name
                title = dataReportInfoSeriesName + dataReportInfoYears + dataReportInfoModelName;
            }

            if ((dirtyFlags & 0xcL) != 0) {
                int dataReportVersion = 0;
                if (data != null) {
                    // read data.reportVersion
                    dataReportVersion = data.getReportVersion();
                }
                // report version 2 shows the half circle, any other version the spider chart
                boolean ableShowSpider = dataReportVersion != 2;
                boolean ableShowHalf = dataReportVersion == 2;
                dirtyFlags |= ableShowSpider ? 0x80L : 0x40L;
                dirtyFlags |= ableShowHalf ? 0x20L : 0x10L;
                // Exactly one of the two views is visible. Version 2 makes the half circle VISIBLE
                // and the spider GONE. Version 1, or 0 from null data, gives the reverse.
                halfCircleVisibility = ableShowHalf ? View.VISIBLE : View.GONE;
                spiderViewVisibility = ableShowSpider ? View.VISIBLE : View.GONE;
            }
        }
        // Every value used here was computed under the same 0xe mask, so this block never applies
        // defaults left from a skipped group. appCompatTextView24 takes its visibility here from
        // flowStatus but its text below from rank, so updates from either LiveData touch it.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView20, dataReportInfoSubDissNum);
            DismantleReportBindingAdapter.isVisibility(this.appCompatTextView24, dataReportInfoFlowStatus);
            HalfCircleView.setCoreText(this.halfCircle, scoreText);
            // The score feeds both the centre text and the progress; for example 85 shows "85" and
            // sets progress to 85.
            HalfCircleView.setProgress(this.halfCircle, dataReportInfoScore);
            ImgBindingAdapter.loadUrl(this.ivSeriesCover, coverUrl);
            TextViewBindingAdapter.setText(this.tvFinishTime, dataReportInfoSubstringFinishTime);
            DismantleReportBindingAdapter.isVisibility(this.tvFinishTime, dataReportInfoFlowStatus);
            DismantleReportBindingAdapter.isVisibility(this.rvRank, dataReportInfoFlowStatus);
            TextViewBindingAdapter.setText(this.tvDisYear, dataReportInfoSubYear);
            TextViewBindingAdapter.setText(this.tvPriceNum, price);
            TextViewBindingAdapter.setText(this.tvSeriesName, dataReportInfoSubStringTitle);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView24, dataRankSubRank);
        }
        // reportVersion is read only under 0x4 or 0x8, so this visibility changes when a model is
        // set or all bindings are invalidated, not on LiveData updates.
        if ((dirtyFlags & 0xcL) != 0) {
            this.halfCircle.setVisibility(halfCircleVisibility);
            this.spiderView.setVisibility(spiderViewVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8; every
     * later write in this class happens inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data.rank
        0x2L: data.reportInfo
        0x4L: data
        0x8L: invalidateAll
        0x10L / 0x20L: data.reportVersion == 2
        0x40L / 0x80L: data.reportVersion != 2
    */
}
