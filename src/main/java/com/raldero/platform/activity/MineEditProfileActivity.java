/*
 * Shows the logged-in user's profile and lets them edit it. On start, queryUserInfo fetches the
 * profile from the server, keeps it in userInfoBean and fills the rows; if the server returns
 * nothing, the locally saved profile is used instead. Taps on the nickname, phone and description
 * rows open separate edit screens, which report their changes back through
 * EventChangeProfileMessage events handled in onEvent. Gender is chosen through SexChoiceUtils and
 * sent straight away by updateProfile. The avatar path runs popup, gallery or camera,
 * onActivityResult, CropActivity, an RxBus BitmapInfo of type 14, a JPEG on external storage, then
 * a multipart upload.
 */
package com.raldero.platform.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.raldero.platform.R;
import com.raldero.platform.base.BaseActivityVB;
import com.raldero.platform.bean.SendCodeLoginBean;
import com.raldero.platform.bean.UserInfoBean;
import com.raldero.platform.databinding.ActivityMineEditProfile2Binding;
import com.raldero.platform.event.BitmapInfo;
import com.raldero.platform.event.EventChangeProfileMessage;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.tool.CropActivity;
import com.raldero.platform.tool.DialogHelper;
import com.raldero.platform.tool.ImageLoad;
import com.raldero.platform.tool.PhotoUtils;
import com.raldero.platform.tool.RxBus;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.SexChoiceUtils;
import com.raldero.platform.tool.ToastUtil;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineEditProfileActivity extends BaseActivityVB<ActivityMineEditProfile2Binding> implements SexChoiceUtils.choiceSex, View.OnClickListener {

    /**
     * Avatar source popup; built anew on every showPop call and set back to null by
     * closePopupWindow.
     */
    private PopupWindow pop;
    /**
     * Profile last loaded by queryUserInfo. It stays null until that request produces a bean, and
     * the nickname, phone and description click handlers do nothing while it is null.
     */
    private UserInfoBean userInfoBean;
  /**
   * Appended to the external storage root to form the single file the cropped avatar is written
   * to, so each crop replaces the previous one.
   */
  private String photoFileName = "/my_photo.jpg";


    /**
     * Delivered on the main thread, so views can be touched directly. The type picks the row: 1
     * phone, 2 nickname, 3 description; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventChangeProfileMessage eventChangeProfileMessage) {
        switch (eventChangeProfileMessage.getType()) {
            case 1:
                mBinding.editUserPhone.setRightText(eventChangeProfileMessage.getMsg());
                break;
            case 2:
                mBinding.editUserNickName.setRightText(eventChangeProfileMessage.getMsg());
                break;
            case 3:
                mBinding.tvUserDesc.setText(eventChangeProfileMessage.getMsg());
                break;
        }
    }

    @Override
    protected void initView() {
        // Enabled here so that the EventChangeProfileMessage posts from the edit screens can reach
        // onEvent.
        isUseEventBus(true);
        addShadow(mBinding.titleView);
        // The request is asynchronous, so the rows stay empty until its success callback runs
        // updateView.
        queryUserInfo();
        bindRxbusEvent();
    }

    private void updateView(UserInfoBean userInfoBean) {
        // Nothing is shown for a logged-out user, even if a bean was passed.
        if (!UserInfoManager.isLogin() || userInfoBean == null) {
            return;
        }
        mBinding.editUserNickName.setRightText(APPUtils.checkNull(userInfoBean.getNickName()));
        // Sex codes map 0 to "保密", 1 to "男" and 2 to "女". Any other value leaves the gender row
        // unchanged.
        switch (userInfoBean.getSex()) {
            case 0:
                mBinding.editUserGender.setRightText("保密");
                break;
            case 1:
                mBinding.editUserGender.setRightText("男");
                break;
            case 2:
                mBinding.editUserGender.setRightText("女");
                break;
        }

        mBinding.editUserPhone.setRightText(APPUtils.checkNull(userInfoBean.getPhone()));
        mBinding.tvUserDesc.setText(APPUtils.checkNull(userInfoBean.getInterest()));
        String userIcon = userInfoBean.getAvatar();
        ImageLoad.loadHead(mBinding.editUserIcon.getRightView(), userIcon);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void bindRxbusEvent() {
        // The consumer receives a plain Object and casts it to BitmapInfo, relying on the
        // registration class.
        RxBus.getDefault().register(BitmapInfo.class, new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
            BitmapInfo bitmapInfo = (BitmapInfo) o;
            if (bitmapInfo != null) {
              // 根据不同类型做处理.
              if (bitmapInfo.type != 0) {
                switch (bitmapInfo.type) {
                  case 14:
                    // 将裁剪之后得图片压缩并存到文件中
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapInfo.bitmap, 0, bitmapInfo.bitmap.length);
                    String path = Environment.getExternalStorageDirectory().getPath() + photoFileName;
                    File file = saveBitmapFile(bitmap, path);
                    if (file != null) {
                      uploadImg(path);
                    }
                    break;
                }
              }
            }
          }
        });
    }

    /**
     * Wraps the file in a multipart part named "file", using the file's own name, and sends it
     * with the stored user id. The screen toasts "修改成功" and closes only when the code is 100200
     * and the message equals "操作成功". For any other code, the server's message is toasted.
     */
    private void uploadImg(String path) {
        File file = null;
        try {
          file = new File(path);

            // The existence check only logs; the request is built whether or not the file exists.
            if (file.exists()) {
                System.out.println("图片存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
        String userId = S.getuserId();
        Http.getApiService(ApiService.class)
            .uploadImg(userId, photo).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<SendCodeLoginBean>() {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
          }

          @Override
          public void getDisposable(Disposable d) {
          }

          @Override
          public void onNext(SendCodeLoginBean model2) {
            if (model2 != null && model2.getCode() == 100200) {
              // With code 100200 but a null, empty or different message, nothing happens and the
              // screen stays open.
              if (model2.getMsg() != null && model2.getMsg().length() != 0){
                if (model2.getMsg().equals("操作成功")){
                  Toast.makeText(getApplicationContext(), "修改成功", Toast.LENGTH_SHORT).show();
                  finish();
                }
              }
            } else {
              String msg = model2.getMsg();
              Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            }
          }
          @Override
          public void onFinished(Throwable... e) {
          }
        });
    }

  /**
   * Deletes any existing file at filepath, then writes the bitmap as a JPEG at quality 100. An
   * IOException is only printed, and the same File object built from filepath is returned whether
   * or not the write succeeded.
   */
  public static File saveBitmapFile(Bitmap bitmap, String filepath){
    File file=new File(filepath);//将要保存图片的路径
    if(file.exists()){
      file.delete();
    }
    try {
      BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
      bos.flush();
      bos.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return file;
  }

    @Override
    protected void initListener() {
        // All rows share this activity's onClick. The description row and its text view both lead
        // to the same case.
        mBinding.editUserIcon.setOnClickListener(this);
        mBinding.editUserNickName.setOnClickListener(this);
        mBinding.editUserGender.setOnClickListener(this);
        mBinding.editUserPhone.setOnClickListener(this);
        mBinding.editUserDesc.setOnClickListener(this);
        mBinding.tvUserDesc.setOnClickListener(this);
    }


    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edit_user_icon: //更改用户头像
                showPop();
                break;
            case R.id.edit_user_nick_name://更改用户昵称
                if (S.getToken() != null && S.getToken().length() > 0) {
                    if (userInfoBean != null) {
                        // The current nickname travels as the "nickName" extra, which the nickname
                        // screen shows as its hint.
                        startActivity(new Intent(MineEditProfileActivity.this, MineEditProfileNickNameActivity.class).putExtra("nickName", APPUtils.checkNull(userInfoBean.getNickName())));
                    }
                }
                break;
            case R.id.edit_user_phone://更改用户手机号
                if (S.getToken() != null && S.getToken().length() > 0) {
                    if (userInfoBean != null) {
                        startActivity(new Intent(MineEditProfileActivity.this, ChangePhoneNumActivity.class).putExtra("phoneNum", APPUtils.checkNull(userInfoBean.getPhone())));
                    }
                }
                break;
            case R.id.edit_user_gender://更改用户性别
                SexChoiceUtils.showPop(this);
                break;
            case R.id.edit_user_desc:
            case R.id.tv_user_desc://更改用户的个人简介
                if (UserInfoManager.isLogin()){
                  if (userInfoBean != null){
                    Bundle bundle = new Bundle();
                    // The key "bundle_value" is the one MineEditProfileProfileActivity.initParams
                    // reads back for its hint.
                    bundle.putString("bundle_value", userInfoBean.getInterest());
                    gotoActivity(MineEditProfileProfileActivity.class, bundle);
                  }
                }


                break;

        }
    }


    /**
     * 弹出底部框
     */

    private void showPop() {
        // The popup spans the full width at the bottom of the window. The activity window is
        // dimmed to alpha 0.7 while it is open and restored to 1 when it is dismissed.
        View bottomView = View.inflate(MineEditProfileActivity.this, R.layout.question_layout_bottom_dialog, null);
        TextView pictureAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView pictureCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView cancel = (TextView) bottomView.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background together with outside-touchable and focusable lets a tap
        // outside, or Back, dismiss the popup, which also runs the dismiss listener that undoes
        // the dimming.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_album) {//相册
                    // Without write-storage permission, an explanatory dialog is shown first: OK
                    // opens the gallery through PhotoUtils, and Cancel does nothing.
                    if (ActivityCompat.checkSelfPermission(MineEditProfileActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        DialogHelper.showDialogRequest(MineEditProfileActivity.this, "照片权限", "“车讯APP”想要访问您的相册", getString(R.string.dialog_request_ok), getString(R.string.dialog_request_cancel), new DialogHelper.DialogListener() {
                            @Override
                            public void onOk() {
                                //开启相册
                                PhotoUtils.openGallery(MineEditProfileActivity.this);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                    } else {
                        //开启相册
                        PhotoUtils.openGallery(MineEditProfileActivity.this);
                    }
                } else if (id == R.id.tv_camera) {//拍照
                    // The camera path works the same way, checking the CAMERA permission instead.
                    if (ActivityCompat.checkSelfPermission(MineEditProfileActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        //没有权限，则调用
                        DialogHelper.showDialogRequest(MineEditProfileActivity.this, "拍照权限", "“车讯APP”想要访问您的相机", getString(R.string.dialog_request_ok), getString(R.string.dialog_request_cancel), new DialogHelper.DialogListener() {
                            @Override
                            public void onOk() {
                                //开启相机
                                PhotoUtils.openCamera(MineEditProfileActivity.this);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                    } else {
                        //开启相机
                        PhotoUtils.openCamera(MineEditProfileActivity.this);

                    }

                }
                // Runs for all three options, Cancel included, so any choice closes the popup and
                // restores window brightness.
                closePopupWindow();
            }
        };
        pictureAlbum.setOnClickListener(listener);
        pictureCamera.setOnClickListener(listener);
        cancel.setOnClickListener(listener);
    }

    /**
     * Setting pop to null after dismissing means a stale popup is never reused; showPop always
     * builds a new one.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }


    @Override
    public void returnInfo(int sex) {
        // 1 maps to "男", 2 to "女" and anything else to "保密". The label changes before the request
        // is sent, and the failed callback is empty, so the label keeps the new value even when
        // the update fails.
        String sexName = sex == 1 ? "男" : (sex == 2 ? "女" : "保密");
        mBinding.editUserGender.setRightText(sexName);
        updateProfile(sex);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 188 with RESULT_OK is handled. Cropping starts only when exactly one
        // item was picked; zero or several picks are ignored.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
            if (mSelectList != null) {
              // 若有图片则进行跳转剪裁.
              if (mSelectList.size() == 1) {
                Intent intent = new Intent(this, CropActivity.class);
                intent.putExtra("path", mSelectList.get(0).getRealPath());
                startActivityForResult(intent, 14);
              }
            }
        }
    }

    @Override
    public ActivityMineEditProfile2Binding getViewBinding() {
        return ActivityMineEditProfile2Binding.inflate(getLayoutInflater());
    }

    /**
     * 查询用户信息
     */
    private void queryUserInfo() {

        Http.getApiService(ApiService.class)
                .getUserInfo(S.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<UserInfoBean>() {

                    @Override
                    public void getDisposable(Disposable d) {

                    }

                    @Override
                    protected void success(UserInfoBean userInfoBean1) {
                        if (userInfoBean1 != null) {
                            userInfoBean = userInfoBean1;
                            updateView(userInfoBean);
                            UserInfoManager.saveUserInfo(userInfoBean1);
                        } else {
                            userInfoBean = UserInfoManager.queryUserInfo();//拿到用户登录的信息
                            if (userInfoBean != null){
                              updateView(userInfoBean);
                            }
                        }
                    }

                    @Override
                    protected void failed(Throwable error) {

                    }
                });

    }

    //修改性别
    public void updateProfile(int sex) {

        Http.getApiService(ApiService.class)
            .getUpdateUserInfo(
                S.getToken(),
                null,
                sex,
                null)

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RxSubscriber2() {
                @Override
                public void getDisposable(Disposable d) {
                }

                @Override
                protected void success(Object o) {
                    ToastUtil.show("修改成功");
                }

                @Override
                protected void failed(Throwable error) {

                }
            });

    }
}
