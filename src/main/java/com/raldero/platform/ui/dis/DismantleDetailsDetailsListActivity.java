/*
 * Shows the scored dismantle items of one report. initView reads the car names and reportId from
 * the launching Intent and sets up a vertical list. initData asks the API for that reportId's
 * items with the current user token and, on a success code with a non-empty list, attaches a new
 * adapter. Tapping the fenlei view opens a category popup anchored to it.
 */
package com.raldero.platform.ui.dis;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldero.platform.R;
import com.raldero.platform.adapter.DismantleDetailsDetailsListAdapter;
import com.raldero.platform.base.BaseActivityVM;
import com.raldero.platform.bean.DismantleDetailsListBean;
import com.raldero.platform.databinding.ActivityDismantleDetailsDetailsListBinding;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Also acts as its own click listener; onClick tells views apart by id.
 */
public class DismantleDetailsDetailsListActivity extends BaseActivityVM<ActivityDismantleDetailsDetailsListBinding> implements View.OnClickListener {

    private DismantleDetailsDetailsListAdapter mAdapter;
    private String reportId;

    @Override
    protected void initView() {
        mBinding.titleView.setTitleText("拆解项评分");
        mBinding.titleView.onClickBackButton();
        String name = getIntent().getStringExtra("name");
        getIntent().getStringExtra("num");
        String name2 = getIntent().getStringExtra("name2");
        // reportId is kept in a field because initData reads it later to build the request.
        reportId = APPUtils.checkNull(getIntent().getStringExtra("reportId"));
        // A missing name extra is shown as empty text rather than passed to setText as null.
        mBinding.tvCarName.setText(name == null ? "" : name);
        mBinding.tvCarName3.setText(name2 == null ? "" : name2);

        mBinding.rlList.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager0 = new LinearLayoutManager(this);
        mLayoutManager0.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rlList.setLayoutManager(mLayoutManager0);
        // With nested scrolling off, the list does not take part in nested scrolling with its
        // parent views.
        mBinding.rlList.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        // The request runs on the io scheduler, its results come back on the main thread, and it
        // is bound to this activity's lifecycle through mLifecycleProvider.
        Http.getApiService(ApiService.class).getDismantleDetailsDetailsList(reportId, UserInfoManager.getUserToken())
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<DismantleDetailsListBean>() {

                    @Override
                    public void getDisposable(Disposable d) {

                    }

                    @Override
                    public void onFinished(Throwable... e) {

                    }

                    @Override
                    public void onNext(DismantleDetailsListBean s) {
                        // Only code 100200 counts as success; any other code is dropped without
                        // feedback and the list stays as it was.
                        if (s.getCode() == 100200) {
                            // A null inner list returns early; an empty list also leaves no
                            // adapter set, so the list shows nothing in both cases.
                            if (s.getData().getData() == null) {
                                return;
                            }
                            List<DismantleDetailsListBean.DataBeanX.DataBean> data = s.getData().getData();
                            if (data != null && data.size() > 0) {
                                // Each successful response builds a fresh adapter from the
                                // received list and its size, replacing any earlier one.
                                mAdapter = new DismantleDetailsDetailsListAdapter(data, data.size(), DismantleDetailsDetailsListActivity.this);
                                mAdapter.setAnimationEnable(true);
                                mBinding.rlList.setAdapter(mAdapter);
                            }
                        }
                    }
                });

    }

    @Override
    public void initListener() {
        super.initListener();
        // The fenlei view is the only one routed to onClick.
        mBinding.fenlei.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fenlei) {
            // The popup lists six fixed category labels anchored under fenlei; its onSelect body
            // is empty, so picking a label changes nothing.
            attachPopupView = new XPopup.Builder(DismantleDetailsDetailsListActivity.this).hasShadowBg(false)
                    .atView(mBinding.fenlei)
                    .asAttachList(new String[]{"驾乘", "安全", "动力", "外观", "材质", "工艺"},
                            null,
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {

                                }
                            },
                            0, 0);
            // A new popup is built on every tap and stored in attachPopupView, replacing the
            // reference to the previous one.
            attachPopupView.show();
        }

    }

    AttachPopupView attachPopupView;

    @Override
    public ActivityDismantleDetailsDetailsListBinding getViewBinding() {
        // Inflates the layout binding that the base class exposes as mBinding.
        return ActivityDismantleDetailsDetailsListBinding.inflate(getLayoutInflater());
    }
}
