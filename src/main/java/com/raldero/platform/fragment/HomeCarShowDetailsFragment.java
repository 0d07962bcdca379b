/*
 * Shows a paged, pull-to-refresh list of search results for one keyword, fetched from the car show
 * endpoint. The keyword arrives in the arguments bundle and is read in initParam. initView builds
 * the RecyclerView and SearchAdapter, and initAdapter wires click and scroll listeners to that
 * adapter, so it depends on initView having run first. requestData serves both refresh and
 * load-more: the inherited pageIndex decides whether results replace or extend the list, and its
 * callbacks keep the swipe spinner and the adapter's load-more state in step. Inline video rows
 * are reset when they scroll out of view or when the fragment pauses.
 */
package com.raldero.platform.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.raldero.platform.R;
import com.raldero.platform.activity.CommonWebActivity;
import com.raldero.platform.activity.MCNAccountActivity;
import com.raldero.platform.activity.ShortVideoDetailActivity;
import com.raldero.platform.adapter.SearchAdapter;
import com.raldero.platform.base.BaseFragmentVB;
import com.raldero.platform.bean.SearchResultBean;
import com.raldero.platform.bean.ShareConfigBean;
import com.raldero.platform.bean.ShortVideoIntentModel;
import com.raldero.platform.databinding.FragmentHomeCarShowDetailsBinding;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.tool.DataUtils;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.UIUtils;
import com.raldero.platform.tool.UmengManager;
import com.raldero.common.itemdecoration.RecyclerViewDivider;
import com.raldero.platform.web.WebUrlManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeCarShowDetailsFragment extends BaseFragmentVB<FragmentHomeCarShowDetailsBinding> {
    private String mKeyWord;
    /**
     * Backing list handed to SearchAdapter; it can hold items other than works, which is why both
     * click handlers check for SearchResultBean.Work before casting.
     */
    private List<Object> newList = new ArrayList<>();
    private SearchAdapter mAdapter;
    /**
     * Visible range of the list, refreshed on every scroll and compared with the adapter's last
     * position to decide when to reset the video view.
     */
    private int firstVisibleItem = 0;
    private int lastVisibleItem = 0;
    /**
     * Kept as a field so the scroll listener can query visible positions.
     */
    LinearLayoutManager linearLayoutManager;

    /**
     * Stores the keyword under "keyWord", the same key initParam reads back.
     */
    public static HomeCarShowDetailsFragment newsInstance(String keyWord) {
        HomeCarShowDetailsFragment fragment = new HomeCarShowDetailsFragment();
        Bundle args = new Bundle();
        args.putString("keyWord", keyWord);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments mKeyWord stays null and is sent as-is in the request.
        if (getArguments() != null) {
            mKeyWord = getArguments().getString("keyWord");
        }
    }
    @Override
    public FragmentHomeCarShowDetailsBinding getViewBinding() {
        return FragmentHomeCarShowDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mBinding.rvHomeCarShowList.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvHomeCarShowList.setLayoutManager(linearLayoutManager);
        mBinding.rvHomeCarShowList.setNestedScrollingEnabled(false);
        mBinding.rvHomeCarShowList.addItemDecoration(RecyclerViewDivider.init(getContext())
                .setDividerHeight(UIUtils.dp2px(0.5f))
                .setDividerColor(getContext().getResources().getColor(R.color.E6E6E6))
                .setPadding(UIUtils.dp2px(15)));

        mAdapter = new SearchAdapter(newList, false);
        mAdapter.setAnimationEnable(true);
        mBinding.rvHomeCarShowList.setAdapter(mAdapter);
        initRefreshLayout();
        initLoadMore();
    }

    @Override
    protected void initData() {
        // Only the first request starts here; later pages come from load-more and refresh.
        requestData();
    }

    @Override
    protected void destroy() {

    }

    private void initLoadMore() {
        // pageIndex is raised before the request is sent, so failed() has to undo it if the page
        // does not arrive.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageIndex++;
                loadMore();
            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this false, load-more does not trigger while the first page is too short to fill
        // the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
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
        // Only these three child views produce onItemChildClick callbacks.
        mAdapter.addChildClickViewIds(R.id.iv_long_video_control, R.id.tv_share, R.id.iv_editor_icon);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!(adapter.getData().get(position) instanceof SearchResultBean.Work)) return;
                SearchResultBean.Work work = (SearchResultBean.Work) adapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.iv_editor_icon) {
                    // Opens the author's account page, passing userId and mcnId as strings.
                    startActivity(new Intent(mContext, MCNAccountActivity.class).putExtra("userId", "" + work.getUserId().toString()).putExtra("mcnId", "" + work.getMcnId().toString()));
                } else if (id == R.id.iv_long_video_control) {
                    // Inline playback: the adapter attaches a video view at this row using the
                    // work's play URL.
                    mAdapter.addVideoView(position, work.getPlayUrl());
                } else if (id == R.id.tv_share) {
                    ShareConfigBean shareConfigBean = new ShareConfigBean();
                    shareConfigBean.setDesc(work.getDescription());
                    // The share thumbnail is the first news picture, falling back to the video
                    // cover when there are none; for example, a video work with null newsPics is
                    // shared with its cover.
                    if (work.getNewsPics() == null||work.getNewsPics().isEmpty()) {
                        shareConfigBean.setThumbUrl(work.getVideoCover());
                    }else {
                        shareConfigBean.setThumbUrl(work.getNewsPics().get(0));
                    }
                    shareConfigBean.setTitle(work.getTitle());
                    // Builds the share link from the work id and shows the share panel from
                    // UmengManager.
                    shareConfigBean.setWebUrl(WebUrlManager.getNewsUrl(work.getId().toString(),true));
                    UmengManager.getInstance().shareWeb(getActivity(), shareConfigBean).show();
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                if(adapter.getData().get(position) instanceof SearchResultBean.Work){
                    SearchResultBean.Work work = (SearchResultBean.Work) adapter.getData().get(position);
                    // The display type comes from entity type, subtype and picture count, with a
                    // null picture list counted as zero. Only the short-video type opens the
                    // native player; every other type opens the news page in CommonWebActivity.
                    int newsRealType = DataUtils.getNewsRealType(work.getEntityType(), work.getSubType(), work.getNewsPics() != null ? work.getNewsPics().size() : 0);
                    if (newsRealType == DataUtils.SEARCH_SHORT_VIDEO) {
                        //进入短视频播放页面
                        bundle.putParcelable("bundle_parcelable_value", new ShortVideoIntentModel(work.getId(), work.getCoverWidth(), work.getCoverHeight()));
                        mContext.startActivity(new Intent(mContext, ShortVideoDetailActivity.class).putExtras(bundle));
                    } else {
                        // The web activity receives the news URL under "bundle_value".
                        bundle.putString("bundle_value", WebUrlManager.getNewsUrl("" + work.getId()));
                        startActivity(CommonWebActivity.class, bundle);
                    }
                }
            }
        });
        mBinding.rvHomeCarShowList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (linearLayoutManager!=null&&mAdapter!=null){
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // Finds the row at the adapter's last position, if it is laid out, so its
                    // title view can be checked.
                    View viewByPosition = linearLayoutManager.findViewByPosition(mAdapter.getLastPosition());
                    TextView videoTitleTv =  viewByPosition!=null?viewByPosition.findViewById(R.id.tv_text_title): null;
                    // Resets when that row is above or below the visible range, or its title view
                    // is missing or not visible. For example, with visible rows 5 to 9 and a last
                    // position of 3, 5 > 3, so the video view is reset.
                    if (firstVisibleItem > mAdapter.getLastPosition() || lastVisibleItem < mAdapter.getLastPosition()||!UIUtils.isVis(videoTitleTv)) {
                        mAdapter.resetVideoView();
                    }
                }
            }
        });
    }

    public void refresh() {

        // Load-more is turned off during a refresh so it cannot fire mid-refresh. A successful
        // non-null response or a failure turns it back on.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // Page numbering starts at 1; success() uses pageIndex == 1 to replace the list instead of
        // appending to it.
        pageIndex = 1;
        requestData();
    }

    private void loadMore() {
        // Uses the pageIndex already raised by the load-more listener.
        requestData();
    }

    private void requestData() {
        Http.getApiService(ApiService.class)
                .getBeijingCarShow(mKeyWord, pageIndex, pageSize, S.getToken(),0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<SearchResultBean>(mContext, isFirstLoad) {
                    @Override
                    protected void success(SearchResultBean bean) {
                        List<SearchResultBean.Work> list = bean.getWorks();
                        // The spinner stops on every success, whether or not the list is null.
                        mBinding.swipeLayout.setRefreshing(false);
                        if (list != null) {
                            mBinding.rvHomeCarShowList.setVisibility(View.VISIBLE);
                            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            if (pageIndex == 1) {
                                mAdapter.setList(list);
                            } else {
                                mAdapter.addData(list);
                            }
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // A short page means there is no more data. With a pageSize of 20 and
                            // 7 works returned, the page is added and then load-more is ended.
                            if (list.size() < pageSize) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        } else {
                            // A null works list ends paging and hides the whole list, even on a
                            // later page.
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                            mBinding.rvHomeCarShowList.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void getDisposable(Disposable d) {
                    }

                    @Override
                    protected void failed(Throwable e) {
                        mBinding.swipeLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        // Rolls back the increment from onLoadMore so the next attempt asks for
                        // the same page. For example, if page 3 fails, pageIndex returns to 2 and
                        // the retry raises it to 3 again. Page 1 is never lowered.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }


    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause that happens before initView has created the adapter.
        if (mAdapter != null) mAdapter.resetVideoView();
    }
}
