/*
 * Shows a pull-to-refresh, paged list of recommended content for the page type given in the
 * arguments, and lets the user follow or unfollow authors from it. initData calls request
 * directly. Pull-to-refresh and the refresh event first reset pageIndex to 1, so the result
 * replaces the list. loadMore calls request without touching the counter, because request itself
 * advances pageIndex after each non-null page. Follow clicks call the follow endpoint and, on
 * success, tell the list view the user's new follow state.
 */
package com.raldero.platform.ui.home;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.raldero.platform.base.BaseFragmentVM;
import com.raldero.platform.bean.PGCRemmendBase;
import com.raldero.platform.databinding.FragmentHomePGCInfo1Binding;
import com.raldero.platform.event.EventRefreshMineView;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.view.news.LoadMoreListener;
import com.raldero.platform.view.user.FollowUserListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePGCFragmentInfo1 extends BaseFragmentVM<FragmentHomePGCInfo1Binding> {

    private String pageType;


    /**
     * Stores the type under pageType, the key initParam reads. Only the returned new fragment uses
     * it, not the instance this is called on.
     */
    public HomePGCFragmentInfo1 newsInstance(String type) {
        HomePGCFragmentInfo1 newsFragment = new HomePGCFragmentInfo1();
        Bundle bundle = new Bundle();
        bundle.putString("pageType", type);
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    @Override
    public void initParam() {
        super.initParam();

        if (getArguments() != null) {
            pageType = getArguments().getString("pageType");
        }

    }

    @Override
    public FragmentHomePGCInfo1Binding getViewBinding() {
        return FragmentHomePGCInfo1Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initListener() {
    }


    /**
     * Reloads from the first page by resetting pageIndex, so the result replaces the list
     * instead of being appended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshMineView event) {
        if (event.getRefresh()) {
            refresh();
        }
    }

    @Override
    protected void initView() {
        // Turns on the base class's event-bus option; onEvent is the subscriber in this class that
        // relies on it.
        isUseEventBus(true);
        initRefreshLayout();

        ((FragmentHomePGCInfo1Binding) mBinding).editorListView.setOnLoadClickListener(new LoadMoreListener() {
            @Override
            public void onLoad() {
                // Requests the page pageIndex already points at, because request advanced it after
                // the previous success.
                loadMore();
            }
        });
        ((FragmentHomePGCInfo1Binding) mBinding).editorListView.setOnFollowListener(new FollowUserListener() {
            @Override
            public void onFollowClick(String userId, Integer followStatus) {
                requestFollow(userId, followStatus);

            }
        });
    }

    @Override
    protected void initData() {
        request();
    }

    private void initRefreshLayout() {
        ((FragmentHomePGCInfo1Binding) mBinding).swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        pageIndex = 1;
        request();
    }

    private void loadMore() {
        request();
    }

    private void request() {
        String token = UserInfoManager.getUserToken();
        Http.getApiService(ApiService.class)
                .getPGCRemmend(pageType, pageIndex, pageSize, token)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<PGCRemmendBase>() {
                    @Override
                    public void failed(Throwable e) {
                        ((FragmentHomePGCInfo1Binding) mBinding).swipeLayout.setRefreshing(false);
                        ((FragmentHomePGCInfo1Binding) mBinding).editorListView.loadFail();
                    }

                    @Override
                    public void success(PGCRemmendBase data) {
                        List<PGCRemmendBase.ListBean> listAll = data.getList();
                        ((FragmentHomePGCInfo1Binding) mBinding).swipeLayout.setRefreshing(false);
                        // A null list leaves pageIndex unchanged, so the next load asks for the
                        // same page again.
                        if (listAll != null) {
                            if (pageIndex == 1) {
                                ((FragmentHomePGCInfo1Binding) mBinding).editorListView.referData(listAll);
                            } else {
                                ((FragmentHomePGCInfo1Binding) mBinding).editorListView.loadData(listAll);
                            }
                            // Advances only after a page is shown. After page 1 succeeds,
                            // pageIndex is 2 and loadMore fetches page 2. A failure leaves it
                            // unchanged, so loadMore retries the same page.
                            pageIndex++;
                        }
                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    /**
     * flag is the followStatus passed from the list's follow click; it is sent to the server
     * unchanged as a string.
     */
    private void requestFollow(final String userId, final int flag) {
        Http.getApiService(ApiService.class)
                .getUpDateUserFans(userId + "",
                        String.valueOf(flag),
                        APPUtils.checkNull(UserInfoManager.getUserToken()))
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<String>() {
                    @Override
                    public void failed(Throwable e) {

                    }

                    @Override
                    public void success(String data) {
                        // A flag of 1 shows the first message; any other value shows the second.
                        if (flag == 1) {
                            ToastUtils.showShort("\u53d6\u6d88\u5173\u6ce8\u6210\u529f");
                        } else {
                            ToastUtils.showShort("\u5173\u6ce8\u6210\u529f");
                        }
                        // Flips the status for the list view: flag 1 becomes 0, and any other
                        // value, 0 included, becomes 1.
                        int followStatus = 0;
                        if (flag == 1) {
                            followStatus = 0;
                        } else {
                            followStatus = 1;
                        }

                        ((FragmentHomePGCInfo1Binding) mBinding).editorListView.updateFollow(userId, followStatus);
                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }
}
