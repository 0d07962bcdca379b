/*
 * A deprecated fragment that shows followed items in a horizontal list, for logged-in users only.
 * initView sets up the RecyclerView that HomeFollowTabFragment2_ViewBinding assigns to
 * rlHomeFollowTab1. initData then requests one fixed page with the saved token and, when the
 * response code matches, builds a fresh adapter from the returned list.
 */
package com.raldero.platform.fragment;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.raldero.platform.R;
import com.raldero.platform.adapter.HomeFollowTabCarsAdapter;
import com.raldero.platform.base.BaseFragment;
import com.raldero.platform.base.BaseFragmentPresenter;
import com.raldero.platform.bean.HomeFollowTba1CarsBean;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.userinfo.UserInfoManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Deprecated
public class HomeFollowTabFragment2 extends BaseFragment {

    /**
     * Assigned by HomeFollowTabFragment2_ViewBinding from the rl_home_follow_tab1 view and set
     * back to null on unbind.
     */
    @BindView(R.id.rl_home_follow_tab1)
    RecyclerView rlHomeFollowTab1;

    @Override
    protected void initView() {
        rlHomeFollowTab1.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlHomeFollowTab1.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initData() {
        // Logged-out users get no request, so the list is left without an adapter.
        if (UserInfoManager.isLogin()) {
            String token = S.getToken();
            Http.getApiService(ApiService.class).getHomeFollowTabLogin2("10", "1", "10", token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<HomeFollowTba1CarsBean>() {
                @Override
                public void getDisposable(Disposable d) {

                }

                @Override
                public void onFinished(Throwable... throwable) {

                }

                @Override
                public void onNext(HomeFollowTba1CarsBean data) {
                    int code = data.getCode();
                    // Only code 100200 shows rows, and each such reply builds a new adapter
                    // instead of updating an existing one.
                    if (code == 100200) {
                        List<HomeFollowTba1CarsBean.DataBean.ListBean> data1 = data.getData().getList();
                        HomeFollowTabCarsAdapter homeFollowTabCarsAdapter = new HomeFollowTabCarsAdapter(data1, getContext());
                        rlHomeFollowTab1.setAdapter(homeFollowTabCarsAdapter);
                    } else {
                        // Any other code only logs the message, and the list stays as it was.
                        String msg = (String) data.getMsg();
                        Log.e("wjq225", "msg:= " + msg);
                    }
                }
            });
        }
    }

    @Override
    protected void destroy() {

    }

    /**
     * This fragment uses no contract or presenter, so both hooks return null.
     */
    @Override
    public Object getContract() {
        return null;
    }

    @Override
    protected BaseFragmentPresenter getPresenterInstance() {
        return null;
    }

    @Override
    public int getContentViewID() {
        return R.layout.fragment_home_follow_tab2;
    }
}
