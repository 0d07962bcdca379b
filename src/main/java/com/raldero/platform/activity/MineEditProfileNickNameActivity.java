/*
 * Screen for entering a new nickname. The current nickname arrives in the "nickName" extra and is
 * shown only as a hint. A clear icon is visible only while the field has text. The title bar's
 * right action calls updateProfile, which sends the text. On success, it posts an
 * EventChangeProfileMessage of type NICK_NAME so the profile screen can update its row, tells the
 * user the change awaits review, and closes.
 */
package com.raldero.platform.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.raldero.common.title.OnRightClickListener;
import com.raldero.platform.base.BaseActivityVB;
import com.raldero.platform.databinding.ActivityMineEditProfileNickNameBinding;
import com.raldero.platform.event.EventChangeProfileMessage;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class MineEditProfileNickNameActivity extends BaseActivityVB<ActivityMineEditProfileNickNameBinding> {

    @Override
    protected void initView() {
        addShadow(mBinding.titleView);
        // Because the old nickname is only a hint, submitting without typing sends an empty
        // string.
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
        mBinding.etNewNickName.addTextChangedListener(new TextWatcher() { //给输入框添加addTextChangedListener
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //设置监听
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
                // Clearing the text also fires onTextChanged, which hides the icon a second time
                // through the empty-length branch.
                mBinding.ivDelete.setVisibility(View.INVISIBLE);
                mBinding.etNewNickName.setText("");
            }
        });
    }


    /**
     * Sends only the nickname, passing null for sex and description. The text is read at the
     * moment of the tap, and nothing is checked before sending.
     */
    public void updateProfile() {

        String newNickName = mBinding.etNewNickName.getText().toString();
        Http.getApiService(ApiService.class)
                .getUpdateUserInfo(
                        S.getToken(),
                        newNickName,
                        null,
                        null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2() {
                    @Override
                    public void getDisposable(Disposable d) {
                    }

                    @Override
                    protected void success(Object o) {
                        // Posts the text captured at submit time, so the profile screen shows what
                        // was sent before any review. A failed request posts nothing and keeps
                        // this screen open.
                        EventBus.getDefault().post(new EventChangeProfileMessage(
                                newNickName,
                                EventChangeProfileMessage.NICK_NAME));
                        ToastUtil.show("提交成功，请等待审核");
                        finish();
                    }

                    @Override
                    protected void failed(Throwable error) {

                    }
                });

    }

    @Override
    public ActivityMineEditProfileNickNameBinding getViewBinding() {
        return ActivityMineEditProfileNickNameBinding.inflate(getLayoutInflater());
    }
}
