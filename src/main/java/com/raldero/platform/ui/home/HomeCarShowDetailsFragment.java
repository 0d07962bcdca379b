/*
 * Pages through results of the getBeijingCarShow endpoint for a keyword, flag and id passed in
 * when the fragment is created. newsInstance packs the three values into the arguments Bundle, and
 * initParam reads them back before initView and initData use them. Pull-to-refresh sets the
 * inherited pageIndex back to 1 and reloads. Load-more reuses the same request. A successful
 * response replaces the list when pageIndex is 1 and appends to it otherwise, then advances
 * pageIndex, so each later request fetches the next page.
 */
package com.raldero.platform.ui.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldero.platform.base.BaseFragmentVM;
import com.raldero.platform.bean.SearchResultBean;
import com.raldero.platform.databinding.FragmentHomeCarShowDetailsBinding;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.view.news.LoadMoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class HomeCarShowDetailsFragment extends BaseFragmentVM<FragmentHomeCarShowDetailsBinding> {

    private String mKeyWord;
    private int mFlag = 0;
    private int mId = 0;


    /**
     * The Bundle keys "keyWord", "flag" and "id" must match the ones initParam reads, or the
     * fragment falls back to its field defaults.
     */
    public static HomeCarShowDetailsFragment newsInstance(String keyWord, int flag, int id) {
        HomeCarShowDetailsFragment fragment = new HomeCarShowDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyWord", keyWord);
        bundle.putInt("flag", flag);
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        // With no arguments the fields keep their defaults: a null keyword, flag 0 and id 0.
        if (getArguments() != null) {
            mKeyWord = getArguments().getString("keyWord");
            mFlag = getArguments().getInt("flag");
            mId = getArguments().getInt("id");
        }
    }

    @Override
    public FragmentHomeCarShowDetailsBinding getViewBinding() {
        return FragmentHomeCarShowDetailsBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initView() {

        mBinding.newsList.registerLifecycle(getLifecycle());
        initRefreshLayout();

        // A flag of exactly 63 switches the list to a two-column vertical staggered grid; every
        // other flag gets a single-column linear list.
        if (mFlag == 63) {
            mBinding.newsList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        } else {
            mBinding.newsList.setLayoutManager(new LinearLayoutManager(mContext));
        }
        mBinding.newsList.setOnLoadClickListener(new LoadMoreListener() {
            @Override
            public void onLoad() {
                loadMore();
            }
        });
    }

    @Override
    protected void initData() {
        requestData();
    }


    private void initRefreshLayout() {
        mBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
    }

    public void refresh() {
        // Pending load-more is cancelled and pageIndex is reset to 1 so that the next successful
        // response replaces the list instead of appending to it.
        mBinding.newsList.cancelLoadMore();
        pageIndex = 1;
        requestData();
    }

    /**
     * No page arithmetic happens here; it relies on success having already advanced pageIndex,
     * e.g. after page 1 loads, pageIndex is 2 and this call fetches page 2.
     */
    private void loadMore() {
        requestData();
    }


    private void requestData() {
        // The request runs on an IO thread, is bound to the fragment lifecycle through the
        // inherited provider, and its callbacks run on the main thread so they can touch the
        // views.
        Http.getApiService(ApiService.class)
                .getBeijingCarShow(mKeyWord, pageIndex, pageSize, UserInfoManager.getUserToken(), mId, mFlag)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<SearchResultBean>(mContext, isFirstLoad) {
                    @Override
                    public void onFinished() {
                        // Guards against the binding being null when the response arrives, before
                        // it stops both the refresh and load-more indicators.
                        if (mBinding != null) {
                            mBinding.swipeLayout.setRefreshing(false);
                            mBinding.newsList.loadMoreComplete();
                        }
                    }

                    @Override
                    public void success(SearchResultBean data) {
                        List<SearchResultBean.Work> works = data.getWorks();
                        // A null works list ends paging; a non-null list, even an empty one, is
                        // still shown and still advances the page.
                        if (works != null) {
                            if (pageIndex == 1) {
                                mBinding.newsList.referData(works);
                            } else {
                                mBinding.newsList.loadData(works);
                            }
                            pageIndex++;
                        } else {
                            mBinding.newsList.loadMoreEnd();
                        }
                    }

                    @Override
                    public void failed(Throwable e) {
                        // pageIndex is left unchanged on failure, so the next load-more asks for
                        // the same page again.
                        mBinding.newsList.loadMoreFail();
                        mBinding.swipeLayout.setRefreshing(false);
                    }
                });
    }
}
