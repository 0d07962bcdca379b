/*
 * Edits the user's profile description, shown as a hint taken from the "bundle_value" extra. The
 * title bar's right button calls updateProfile, which sends the field's text with the user token
 * as the last argument of the update request. On success it posts an EventChangeProfileMessage
 * tagged DESC with the same text, shows a toast and closes.
 */
package com.raldero.platform.ui.mine;

import com.blankj.utilcode.util.ToastUtils;
import com.raldero.common.title.OnRightClickListener;
import com.raldero.platform.base.BaseActivityVM;
import com.raldero.platform.databinding.ActivityMineEditProfileProfileBinding;
import com.raldero.platform.event.EventChangeProfileMessage;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.tool.userinfo.UserInfoManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class MineEditProfileProfileActivity extends BaseActivityVM<ActivityMineEditProfileProfileBinding> {
    /**
     * Holds the old description for the hint; it stays null when the intent carries no extras.
     */
    private String text;
    @Override
    protected void initParams() {
        super.initParams();
        if (getIntent().getExtras() != null) {
            text = getIntent().getExtras().getString("bundle_value");
        }

    }

    @Override
    protected void initView() {
        addShadow(mBinding.titleView);
        // A null text leaves the field with no hint.
        mBinding.etInputProfile.setHint(text);
        mBinding.titleView.setOnRightClickListener(new OnRightClickListener() {
            @Override
            public void onRightClick() {
                updateProfile();
            }
        });

    }
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
    public void updateProfile() {
        // The text is sent as typed, empty or not, and is captured for the event posted on
        // success.
        String info = mBinding.etInputProfile.getText().toString();
        // Only the last argument carries the description; the nickname and the third argument are
        // null.
        Http.getApiService(ApiService.class)
                .getUpdateUserInfo(UserInfoManager.getUserToken(), null, null, info)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<String>() {
                    @Override
                    public void success(String s) {
                        // Posting before finish lets listening screens update their shown
                        // description as this one closes.
                        EventBus.getDefault().post(new EventChangeProfileMessage(info, EventChangeProfileMessage.DESC));
                        ToastUtils.showShort("修改成功");
                        finish();

                    }

                    @Override
                    public void failed(Throwable e) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    @Override
    public ActivityMineEditProfileProfileBinding getViewBinding() {
        return ActivityMineEditProfileProfileBinding.inflate(getLayoutInflater());
    }
}
