/*
 * Shows a vertical list of per-item scores for one report. initView reads the report id and label
 * text from the launching Intent and prepares the RecyclerView. initData then requests the list
 * for that id with the stored token and attaches a DismantleDetailsDetailsListAdapter on the main
 * thread when the response passes its checks. The reportId field is the state shared by these two
 * steps, so initData depends on initView having run first. Tapping the fenlei label opens a list
 * popup anchored to that label.
 */
package com.raldero.platform.activity;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldero.platform.R;
import com.raldero.platform.adapter.DismantleDetailsDetailsListAdapter;
import com.raldero.platform.base.BaseActivity;
import com.raldero.platform.base.BaseActivityPresenter;
import com.raldero.platform.bean.DismantleDetailsListBean;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.tool.S;
import com.raldero.platform.view.TitleBarView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DismantleDetailsDetailsListActivity extends BaseActivity {
    @BindView(R.id.mTitleBar)
    TitleBarView mTitleBar;
    @BindView(R.id.tv_car_name)
    AppCompatTextView tvCarName;
    @BindView(R.id.tv_car_name2)
    AppCompatTextView tvCarName2;
    @BindView(R.id.tv_car_name3)
    AppCompatTextView tvCarName3;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.fenlei)
    AppCompatTextView fenlei;
    /**
     * Set in initView and later passed to the adapter built inside the network callback, where the
     * anonymous subscriber's own this could not serve as a Context.
     */
    private Context mContext;
    /**
     * Replaced by a new adapter each time an accepted, non-empty response arrives; nothing else
     * reads it.
     */
    private DismantleDetailsDetailsListAdapter mAdapter;
    /**
     * Holds the "reportId" extra after it passes through APPUtils.checkNull; initData sends it as
     * the request key.
     */
    private String reportId;
    /**
     * Holds the popup built by the most recent fenlei click; each click creates a new one.
     */
    AttachPopupView attachPopupView;

    @Override
    protected int getContentViewID() {
        return R.layout.activity_dismantle_details_details_list;
    }

    @Override
    protected BaseActivityPresenter getPresenterInstance() {
        return null;
    }

    @Override
    protected void initView() {
        mContext=this;
        mTitleBar.setTitleText("拆解项评分");
        mTitleBar.onClickBackButton();
        // Of these extras, only "name" and "name2" reach the screen. A null extra becomes an empty
        // string so that setText never receives null.
        String name = getIntent().getStringExtra("name");
        String num = getIntent().getStringExtra("num");
        String name2 = getIntent().getStringExtra("name2");
        reportId = APPUtils.checkNull(getIntent().getStringExtra("reportId"));
        tvCarName.setText(name == null ? "" : name);
        tvCarName3.setText(name2 == null ? "" : name2);
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size.
        // Turning off nested scrolling leaves scrolling to an enclosing scrolling parent.
        rlList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlList.setLayoutManager(layoutManager);
        rlList.setNestedScrollingEnabled(false);

    }

    @Override
    protected void initListener() {

    }

    @Override
    public Object getContract() {
        return null;
    }

    @Override
    protected void initData() {
        // The request is subscribed on the io scheduler and observed on the Android main thread,
        // so onNext may touch views directly.
        Http.getApiService(ApiService.class).getDismantleDetailsDetailsList(reportId, S.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<DismantleDetailsListBean>() {
                    @Override
                    public void getDisposable(Disposable d) {

                    }

                    @Override
                    public void onNext(DismantleDetailsListBean listBean) {
                        // Both conditions must hold: the response code must equal 100200 and the
                        // inner list must be non-null. For example, code 100200 with an empty list
                        // passes this check, fails the size check below, and leaves the
                        // RecyclerView without an adapter.
                        if(listBean.getCode() == 100200 && listBean.getData().getData() != null) {
                            List<DismantleDetailsListBean.DataBeanX.DataBean> data = listBean.getData().getData();
                            if(data != null && data.size()>0) {
                                // The adapter receives the list, its size as a separate count and
                                // the stored Context.
                                mAdapter = new DismantleDetailsDetailsListAdapter(data, data.size(), mContext);
                                mAdapter.setAnimationEnable(true);
                                rlList.setAdapter(mAdapter);
                            }
                        }

                    }

                    // Completion and failure both end here, and neither one changes the screen.
                    @Override
                    public void onFinished(Throwable... throwables) {

                    }
                });
    }

    @Override
    protected void destroy() {

    }

    @Override
    protected void responseError(Object response, Throwable throwable) {

    }


    /**
     * Dispatches on the clicked view's id; the only registered id is fenlei.
     */
    @OnClick(R.id.fenlei)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fenlei:
                // Builds the popup with six fixed labels and no icons (the null argument).
                attachPopupView = new XPopup.Builder(this).hasShadowBg(false) // 去除半透明背景
                        .atView(fenlei) // 依附于所点击的View
                        .asAttachList(new String[]{"驾乘", "安全", "动力","外观","材质","工艺"},
                                null,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                    }
                                }, 0, 0);
                // The popup only appears after show is called on it.
                attachPopupView.show();
        }
    }
}
