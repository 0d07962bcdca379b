/*
 * Edits the user's nickname: the current name arrives as the "nickName" extra and is shown as a
 * hint. The title bar's right button calls updateProfile, which sends the field's text with the
 * user token. On success it posts an EventChangeProfileMessage tagged NICK_NAME, shows a notice
 * that the change awaits review and closes. A text watcher shows the delete icon only while the
 * field has text, and the icon clears the field.
 */
package com.raldero.platform.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.raldero.common.title.OnRightClickListener;
import com.raldero.platform.base.BaseActivityVM;
import com.raldero.platform.databinding.ActivityMineEditProfileNickNameBinding;
import com.raldero.platform.event.EventChangeProfileMessage;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.tool.userinfo.UserInfoManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class MineEditProfileNickNameActivity extends BaseActivityVM<ActivityMineEditProfileNickNameBinding> {


    @Override
    protected void initView() {
        addShadow(mBinding.titleView);
        // The old name is only a hint, not the field's text, so it is never sent back unless
        // retyped; checkNull guards a missing extra.
        mBinding.etNewNickName.setHint(APPUtils.checkNull(getIntent().getStringExtra("nickName")));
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
        mBinding.etNewNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than the watcher's argument; any non-empty text
                // shows the icon, and empty text hides it while keeping its space.
                if (mBinding.etNewNickName.getText().toString().length() > 0) {
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivDelete.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") also fires onTextChanged, which hides the icon again, so this line
                // only makes the hide immediate.
                mBinding.ivDelete.setVisibility(View.INVISIBLE);
                mBinding.etNewNickName.setText("");
            }
        });
    }
    public void updateProfile() {
        // No emptiness check is made, so an empty field is sent as an empty nickname; the value is
        // captured by the success callback for the event.
        String newNickNam = mBinding.etNewNickName.getText().toString();
        // Only the nickname argument is filled; the other two are passed as null.
        Http.getApiService(ApiService.class)
                .getUpdateUserInfo(UserInfoManager.getUserToken(), newNickNam, null, null)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<String>() {
                    @Override
                    public void success(String s) {
                        // The event is posted before finish so listening screens receive the new
                        // name as this one closes.
                        EventBus.getDefault().post(new EventChangeProfileMessage(newNickNam, EventChangeProfileMessage.NICK_NAME));

                        ToastUtils.showShort("提交成功，请等待审核");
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
    public ActivityMineEditProfileNickNameBinding getViewBinding() {
        return ActivityMineEditProfileNickNameBinding.inflate(getLayoutInflater());
    }
}
