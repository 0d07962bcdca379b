/*
 * Shows a four-page onboarding pager built from one shared layout, with a page indicator that
 * gives way to a go button once the last page is reached. initView builds the page views into the
 * views list. The inner adapter holds that same list by reference, so emptying it in clearData
 * also empties the adapter. Tapping the button clears the pager, opens MainActivity and finishes.
 * Back presses are swallowed, and the activity finishes itself whenever it stops.
 */
package com.raldero.platform.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.raldero.platform.MainActivity;
import com.raldero.platform.R;
import com.raldero.platform.base.BaseActivityVM;
import com.raldero.platform.databinding.ActivityGuideBinding;
import com.zhpan.indicator.option.IndicatorOptions;

import java.util.ArrayList;

public class GuideActivity extends BaseActivityVM<ActivityGuideBinding> {

    /**
     * Page views in display order. The adapter holds this same list object, so its page count
     * follows this list's size.
     */
    private ArrayList<View> views = new ArrayList<>();

    /**
     * On top of the base class's bar setup, lays the title view out under the status bar.
     */
    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        setImmersionBar(mBinding.titleView);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // All four pages inflate the same layout with no parent, so each gets its own view tree
        // that the adapter can later attach to the pager.
        View guide1 = View.inflate(this, R.layout.guide_view, null);
        View guide2 = View.inflate(this, R.layout.guide_view, null);
        View guide3 = View.inflate(this, R.layout.guide_view, null);
        View guide4 = View.inflate(this, R.layout.guide_view, null);
        ImageView iv1 = guide1.findViewById(R.id.pic);
        // Only the first page fills the iv_bg layer and sets its picture as the background of pic;
        // the other three set pic's image content instead.
        iv1.setBackground(ContextCompat.getDrawable(this, R.mipmap.ic_guide_1));
        AppCompatImageView iv_bg = guide1.findViewById(R.id.iv_bg);
        iv_bg.setImageResource(R.mipmap.ic_guide_1_bg);
        ImageView iv2 = guide2.findViewById(R.id.pic);
        iv2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_guide_2));
        ImageView iv3 = guide3.findViewById(R.id.pic);
        iv3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_guide_3));
        ImageView iv4 = guide4.findViewById(R.id.pic);
        iv4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_guide_4));
        views.add(guide1);
        views.add(guide2);
        views.add(guide3);
        views.add(guide4);
        ViewPaperAdapter mPagerAdapter = new ViewPaperAdapter(views);
        // A limit equal to the page count (4) keeps every page attached, so ordinary swiping never
        // needs the adapter's destroyItem.
        mBinding.guideViewpager.setOffscreenPageLimit(views.size());
        mBinding.guideViewpager.setAdapter(mPagerAdapter);
        IndicatorOptions options = new IndicatorOptions();
        options.setSliderHeight(8.0F);
        options.setIndicatorStyle(4);
        options.setSliderColor(getResources().getColor(R.color.color_DFDFDF), getResources().getColor(R.color.black));
        options.setSlideMode(2);
        mBinding.indicator.setIndicatorOptions(options);
        mBinding.indicator.setupWithViewPager(mBinding.guideViewpager);
        mBinding.guideViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageScrolled(int position, float arg1, int arg2) {
                if (position + 1 == mPagerAdapter.getCount()) {
                    if (mBinding.btnGo.getVisibility() != View.VISIBLE) {
                        mBinding.btnGo.setVisibility(View.VISIBLE);
                        mBinding.indicator.setVisibility(View.GONE);
                        mBinding.btnGo.startAnimation(AnimationUtils.loadAnimation(GuideActivity.this, android.R.anim.fade_in));
                    }
                } else {
                    if (mBinding.btnGo.getVisibility() != View.GONE) {
                        mBinding.btnGo.setVisibility(View.GONE);
                        mBinding.indicator.setVisibility(View.VISIBLE);
                        mBinding.btnGo.startAnimation(AnimationUtils.loadAnimation(GuideActivity.this, android.R.anim.fade_out));
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

        });
        mBinding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Detaches the pager's pages before leaving; onDestroy calls clearData again
                // later.
                clearData();
                Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void initListener() {

    }

    /**
     * Consumes only the initial back key event (repeat count 0), so back cannot leave the guide;
     * repeated events and other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public ActivityGuideBinding getViewBinding() {
        return ActivityGuideBinding.inflate(getLayoutInflater());
    }

    /**
     * The adapter is removed before the shared list is emptied, so the pager stops asking it for
     * pages that are no longer in the list.
     */
    private void clearData() {
        mBinding.guideViewpager.setAdapter(null);
        views.clear();
    }

    /**
     * Serves the prebuilt views by index. instantiateItem attaches a view and returns that same
     * object as the page key, which isViewFromObject matches by identity, and destroyItem detaches
     * it. A null list counts as zero pages.
     */
    private class ViewPaperAdapter extends PagerAdapter {
        private ArrayList<View> views;

        public ViewPaperAdapter(ArrayList<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            if(views != null)
                return views.size();
            return 0;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position), 0);
            return views.get(position);
        }


        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return (arg0==arg1);
        }
    }

    /**
     * Ends the guide as soon as it is no longer visible, so leaving the app or opening
     * MainActivity never comes back here.
     */
    @Override
    protected void onStop() {
        super.onStop();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearData();
    }
}
