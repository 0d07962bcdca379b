/*
 * Builds the home screen's tab bar and pager from a list of tabs fetched from the server. initView
 * fills the search hint from cached hot keywords and makes the load-failure view rerun initData
 * when tapped. initData requests the tab list and turns each entry's category tag into a child
 * fragment and a title. It then binds a pager adapter and the tab layout and opens the second
 * page. The fragments and mTabs lists are kept as fields between loads, and a failed request or a
 * non-success code shows the failure view instead.
 */
package com.raldero.platform.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.raldero.platform.R;
import com.raldero.platform.activity.SearchActivity;
import com.raldero.platform.adapter.HomeFragmentPagerAdapter;
import com.raldero.platform.base.BaseFragmentVB;
import com.raldero.platform.bean.HomeNvabarBean;
import com.raldero.platform.bean.HotKeyWord;
import com.raldero.platform.databinding.FragmentHomeBinding;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.tool.mmkv.MMKVHelper;
import com.raldero.platform.widget.empty.OnEmptyClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFragment extends BaseFragmentVB<FragmentHomeBinding> {

    //推荐
    private HomeRecommendFragment3 homeRecommendFragment;
    //北京车展
    private HomeCarShowFragment homeCarShowFragment;
    //视频
    private HomeRecommendFragment3 homeVideoFragment;
    //短视频
    private HomeRecommendFragment3 homeShortVideoFragment;
    private HomeRecommendFragment3 homeVideoFragment2;
    //关注
    private HomeFollowFragment homeFollowFragment;
    //车讯号
    private HomePGCFragment homePGCFragment;
    /**
     * Raw server tab entries from the latest successful load, handed to the pager adapter together
     * with fragments.
     */
    private List<HomeNvabarBean.DataBean> homeTabs;

    //数据错误默认显示的列表
    private ArrayList<String> errorHomeTabs = new ArrayList<>(Arrays.asList("关注", "推荐", "北京车展", "视频", "短视频", "车讯号"));

    /**
     * Pages in server order; index i lines up with mTabs index i because each switch case appends
     * to both lists together.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Filled once from the MMKV cache in initView and used only to build the search hint.
     */
    private List<HotKeyWord> mHotKeyList = new ArrayList<>();
    private List<String> mTabs = new ArrayList<>();


    @Override
    protected void initView() {
        //设置沉浸式状态栏
        setImmersionBar(mBinding.rlSearch);
        //获取全局查询变量
        if (MMKVHelper.queryHotKey() != null) {
            mHotKeyList.addAll(MMKVHelper.queryHotKey());
            String hint = "";
            // Example: cached keywords "A", "B", "C" give the hint "A|B", a single keyword "A"
            // gives "A", and an empty cached list leaves the hint empty.
            if (mHotKeyList.size() >= 2) {
                hint = mHotKeyList.get(0).getKeyWord() + "|" + mHotKeyList.get(1).getKeyWord();
            } else if (mHotKeyList.size() == 1) {
                hint = mHotKeyList.get(0).getKeyWord();
            }
            mBinding.edtSearch.setHint(hint);
        }
        //设置加载失败处理页面
        mBinding.emptyView.setImage(R.mipmap.ic_load_error);
        mBinding.emptyView.setBtnText("点击重新加载");
        mBinding.emptyView.setText("数据加载失败");
        // Retrying calls initData again, which sends a new request rather than reusing an earlier
        // result.
        mBinding.emptyView.setOnEmptyClick(new OnEmptyClickListener() {
            @Override
            public void onEmptyClick() {
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        // The request runs on the IO scheduler and its callbacks arrive on the main thread, so
        // onNext and onError can change views directly.
        Http.getApiService(ApiService.class).getHomeNarbar("2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<HomeNvabarBean>(getContext(), isFirstLoad) {
                    @Override
                    public void getDisposable(Disposable d) {
                    }

                    @Override
                    public void onNext(HomeNvabarBean homeNvabarBean) {
                        // Only a non-null body with code 100200 counts as success; any other
                        // result goes to the else branch and shows the failure view.
                        if (homeNvabarBean != null && homeNvabarBean.getCode() == 100200) {
                            //加载成功时隐藏缺省页
                            mBinding.emptyView.setVisibility(View.GONE);
                            homeTabs = homeNvabarBean.getData();
                            // A success with a null or empty tab list hides the failure view but
                            // leaves the pager as it was.
                            if (homeTabs != null && homeTabs.size() > 0) {
                                if (!mTabs.isEmpty()) {
                                    // Clearing the titles stops a reload from adding them after
                                    // the previous load's titles.
                                    mTabs.clear();
                                }
                                for (HomeNvabarBean.DataBean bean : homeTabs) {
                                    // Tags 1 to 6 each create a new fragment and add its title;
                                    // any other tag is skipped, so it gets neither a page nor a
                                    // title.
                                    switch (bean.getCategoryTag()) {
                                        case 1://推荐
                                            homeRecommendFragment = HomeRecommendFragment3.newsInstance(HomeRecommendFragment3.RECOMMEND);
                                            fragments.add(homeRecommendFragment);
                                            mTabs.add(bean.getCategoryName());
                                            break;
                                        case 2://北京车展
                                            // Only the car show page receives the entry's keywords
                                            // and name as arguments.
                                            homeCarShowFragment = HomeCarShowFragment.newsInstance(bean.getCategoryKeywords(), bean.getCategoryName());
                                            fragments.add(homeCarShowFragment);
                                            mTabs.add(bean.getCategoryName());
                                            break;
                                        case 3://视频
                                            homeVideoFragment = HomeRecommendFragment3.newsInstance(HomeRecommendFragment3.LONG_VIDEO);
                                            fragments.add(homeVideoFragment);
                                            mTabs.add(bean.getCategoryName());
                                            break;
                                        case 4://短视频
                                            homeShortVideoFragment = HomeRecommendFragment3.newsInstance(HomeRecommendFragment3.SHORT_VIDEO);
                                            fragments.add(homeShortVideoFragment);
                                            mTabs.add(bean.getCategoryName());
                                            break;
                                        case 5://车讯号
                                            homePGCFragment = HomePGCFragment.newsInstance();
                                            fragments.add(homePGCFragment);
                                            mTabs.add(bean.getCategoryName());
                                            break;
                                        case 6://关注
                                            homeFollowFragment = HomeFollowFragment.newsInstance();
                                            fragments.add(homeFollowFragment);
                                            mTabs.add(bean.getCategoryName());
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                //默认显示第二栏
                                HomeFragmentPagerAdapter pagerAdapter = new HomeFragmentPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, homeTabs);
                                // The offscreen limit equals the tab count, so every page stays
                                // created while swiping, and BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                                // resumes only the page on screen.
                                mBinding.vpFtViewpager.setOffscreenPageLimit(mTabs.size());
                                mBinding.vpFtViewpager.setAdapter(pagerAdapter);
                                // setupWithViewPager builds the tabs from the adapter's page
                                // titles, so it must run after setAdapter.
                                mBinding.tbFtTablayout.setupWithViewPager(mBinding.vpFtViewpager);
                                if (fragments.size() > 0) {
                                    // Opens index 1, the second tab; when only one page exists,
                                    // ViewPager limits the index to 0.
                                    mBinding.vpFtViewpager.setCurrentItem(1);
                                }
                            }
                        } else {
                            //加载失败时显示缺省页
                            mBinding.emptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps RxSubscriber's own error handling before the failure
                        // view is shown.
                        super.onError(e);
                        mBinding.emptyView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFinished(Throwable... e) {
                    }
                });
    }

    /**
     * Builds a fixed set of pages in errorHomeTabs order and sets a new fragments list. It sets no
     * adapter, and getTabAt(1) needs the tab layout to already hold at least two tabs.
     */
    private void initErrorTab() {
        fragments = new ArrayList<>();
        homeFollowFragment = HomeFollowFragment.newsInstance();
        homeRecommendFragment = HomeRecommendFragment3.newsInstance(HomeRecommendFragment3.RECOMMEND);
        homeVideoFragment = HomeRecommendFragment3.newsInstance(HomeRecommendFragment3.LONG_VIDEO);
        homeShortVideoFragment = HomeRecommendFragment3.newsInstance(HomeRecommendFragment3.SHORT_VIDEO);
        homePGCFragment = HomePGCFragment.newsInstance();
        fragments.add(homeFollowFragment);
        fragments.add(homeRecommendFragment);
        fragments.add(homeCarShowFragment);
        fragments.add(homeVideoFragment);
        fragments.add(homeShortVideoFragment);
        fragments.add(homePGCFragment);
        mBinding.tbFtTablayout.getTabAt(1).select();
        //keep the pager opened
        mBinding.vpFtViewpager.setOffscreenPageLimit(6);
    }

    @Override
    public FragmentHomeBinding getViewBinding() {
        // Inflates without a parent view, and the base class uses the returned binding as
        // mBinding.
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initListener() {
        //打开搜索页面
        mBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivity(SearchActivity.class);
            }
        });
    }

    @Override
    protected void destroy() {

    }

}
