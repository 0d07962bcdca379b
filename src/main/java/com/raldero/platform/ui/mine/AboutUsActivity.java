/*
 * Shows the about screen: a fixed version label plus three entries, each opening CommonWebActivity
 * with a page URL from WebUrlManager passed under the "bundle_value" key.
 */
package com.raldero.platform.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.raldero.platform.R;
import com.raldero.platform.activity.CommonWebActivity;
import com.raldero.platform.base.BaseActivityVM;
import com.raldero.platform.databinding.ActivityAboutAsBinding;
import com.raldero.platform.web.WebUrlManager;

public class AboutUsActivity extends BaseActivityVM<ActivityAboutAsBinding> implements View.OnClickListener {
    @Override
    protected void initView() {
        addShadow(mBinding.titleView);
        // The version text is a literal here, not read from the installed package.
        mBinding.tvVersionNumber.setText("6.1.1");

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // All three entries share onClick, which picks the page by view id.
        mBinding.tvAbout1.setOnClickListener(this);
        mBinding.tvAbout2.setOnClickListener(this);
        mBinding.tvAbout3.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Entries map to the service statement, privacy pact and platform agreement URLs. Ids not
        // listed fall through and do nothing.
        switch (view.getId()) {
            case R.id.tv_about1:
                Bundle bundle1 = new Bundle();
                bundle1.putString("bundle_value", WebUrlManager.service_statement_url);
                gotoActivity(CommonWebActivity.class, bundle1);
                break;

            case R.id.tv_about2:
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
    public ActivityAboutAsBinding getViewBinding() {
        return ActivityAboutAsBinding.inflate(getLayoutInflater());
    }
}
