/*
 * Screen for editing the user's personal description. initParams reads the current text from the
 * "bundle_value" extra, and initView then uses it as the input's hint. Tapping the title bar's
 * right action sends the typed text as the only changed field. On success, it posts an
 * EventChangeProfileMessage of type DESC, shows a toast and closes; on failure, the screen stays
 * open and silent.
 */
package com.raldero.platform.activity;

import com.raldero.common.title.OnRightClickListener;
import com.raldero.platform.base.BaseActivityVB;
import com.raldero.platform.databinding.ActivityMineEditProfileProfileBinding;
import com.raldero.platform.event.EventChangeProfileMessage;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class MineEditProfileProfileActivity extends BaseActivityVB<ActivityMineEditProfileProfileBinding> {

    /**
     * Null when the activity was started without extras.
     */
    private String text;
    @Override
    protected void initParams() {
        super.initParams();
        if (getIntent().getExtras() != null){
            text = getIntent().getExtras().getString("bundle_value");
        }
    }
    @Override
    protected void initView() {
        addShadow(mBinding.titleView);
        // Only a hint, so the field starts empty and an untouched submit sends "".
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

        // Nickname and sex go to the request as null; only the description is supplied.
        String userDesc = mBinding.etInputProfile.getText().toString();

        Http.getApiService(ApiService.class)
            .getUpdateUserInfo(
                S.getToken(),
                null,
                null,
                userDesc)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RxSubscriber2() {
                @Override
                public void getDisposable(Disposable d) {
                }

                @Override
                protected void success(Object o) {
                    EventBus.getDefault().post(new EventChangeProfileMessage(
                        userDesc,
                        EventChangeProfileMessage.DESC));
                    ToastUtil.show("修改成功");
                    finish();
                }

                @Override
                protected void failed(Throwable error) {

                }
            });

    }

    @Override
    public ActivityMineEditProfileProfileBinding getViewBinding() {
        return ActivityMineEditProfileProfileBinding.inflate(getLayoutInflater());
    }
}
