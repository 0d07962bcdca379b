/*
 * Shows an about screen with three text rows. Each row opens CommonWebActivity with a different
 * WebUrlManager page, passed under the "bundle_value" key. The screen also sets a version label.
 * The fields marked BindView are filled from the layout returned by getContentViewID. initView
 * reads titleView and tvVersionNumber, so it needs those views bound before it runs.
 */
package com.raldero.platform.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;
import com.raldero.platform.base.BaseActivity;
import com.raldero.platform.base.BaseActivityPresenter;
import com.raldero.platform.web.WebUrlManager;

public class AboutAsActivity extends BaseActivity {
    @BindView(R.id.mTitleBar)
    CommonTitleView titleView;
    @BindView(R.id.iv_fw1)
    AppCompatImageView ivFw1;
    @BindView(R.id.tv_about1)
    AppCompatTextView tvAbout1;
    @BindView(R.id.v_line1)
    View vLine1;
    @BindView(R.id.tv_about2)
    AppCompatTextView tvAbout2;
    @BindView(R.id.v_line2)
    View vLine2;
    @BindView(R.id.tv_about3)
    AppCompatTextView tvAbout3;
    @BindView(R.id.v_line3)
    View vLine3;
    @BindView(R.id.tv_version_number)
    AppCompatTextView tvVersionNumber;

    @Override
    protected void initView() {
        // This line and the next use bound views; called before binding, they would throw
        // NullPointerException.
        addShadow(titleView);
        //版本号
        tvVersionNumber.setText("6.0.0");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_about_as;
    }

    @OnClick({R.id.tv_about1, R.id.tv_about2, R.id.tv_about3})
    public void onViewClicked(View view) {
        // Only the three ids listed in OnClick reach this method, so there is no default branch.
        // Each case builds a fresh Bundle and differs only in which WebUrlManager field it passes.
        switch (view.getId()) {
            case R.id.tv_about1:
                Bundle bundle1 = new Bundle();
                // The URL goes under "bundle_value"; every row uses this same key, so the web
                // screen reads all three pages the same way.
                bundle1.putString("bundle_value", WebUrlManager.service_statement_url);
                gotoActivity(CommonWebActivity.class, bundle1);
                break;
            case R.id.tv_about2:
                //隐私协议
                Bundle bundle2 = new Bundle();
                bundle2.putString("bundle_value", WebUrlManager.privacy_pact_url);
                gotoActivity(CommonWebActivity.class, bundle2);
                break;
            case R.id.tv_about3:
                Bundle bundle3 = new Bundle();
                bundle3.putString("bundle_value", WebUrlManager.platform_agreement_url);
                gotoActivity(CommonWebActivity.class, bundle3);
                break;
        }
    }

    @Override
    public Object getContract() {
        // This screen makes no requests of its own, so it supplies neither a contract nor a
        // presenter.
        return null;
    }

    @Override
    protected BaseActivityPresenter getPresenterInstance() {
        return null;
    }

    @Override
    protected void responseError(Object eventTag, Throwable error) {
    }

    @Override
    protected void destroy() {

    }
}
