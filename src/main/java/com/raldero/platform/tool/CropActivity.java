/*
 * Lets the user crop an image file whose path arrives in the "path" intent extra. initView decodes
 * that file into the clip layout. Pressing the crop button clips the visible area and JPEG-encodes
 * it at quality 80. It then posts the bytes on RxBus as a BitmapInfo with type 14 and closes the
 * screen. The activity uses no presenter, and its other lifecycle hooks do nothing.
 */
package com.raldero.platform.tool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldero.platform.R;
import com.raldero.platform.base.BaseActivity;
import com.raldero.platform.base.BaseActivityPresenter;
import com.raldero.platform.event.BitmapInfo;
import com.raldero.platform.view.TitleBarView;

import java.io.ByteArrayOutputStream;

public class CropActivity extends BaseActivity {


    @BindView(R.id.id_clipImageLayout)
    ClipImageLayout     idClipImageLayout;
    @BindView(R.id.mTitleBar)
    TitleBarView mTitleBar;
    @BindView(R.id.bt_crop)
    Button              btCrop;

    @Override
    protected int getContentViewID() {
        return R.layout.crop_activity;
    }

    @Override
    protected BaseActivityPresenter getPresenterInstance() {
        return null;
    }

    @Override
    public void initView() {
        mTitleBar.onClickBackButton();
        mTitleBar.setTitleText("裁剪");
        // BitmapFactory.decodeFile returns null when the path is absent or the file is not a
        // decodable image. That null is handed to the clip layout as is.
        Bitmap resource =  BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        idClipImageLayout.setbackGround(resource);
    }

    @Override
    public Object getContract() {
        return null;
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void destroy() {

    }

    @Override protected void responseError(Object typeCode, Throwable e) {

    }

    @OnClick({R.id.id_clipImageLayout, R.id.mTitleBar, R.id.bt_crop}) public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clicks on the clip layout and the title bar are bound but ignored; only bt_crop
            // acts.
            case R.id.id_clipImageLayout:
                break;
            case R.id.mTitleBar:
                break;
            case R.id.bt_crop:
                Bitmap bitmap = idClipImageLayout.clip();
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // JPEG quality runs from 0 to 100. The bus carries these encoded bytes rather than
                // the Bitmap itself.
                bitmap.compress(Bitmap.CompressFormat.JPEG,80,outputStream);
                byte[] byteArray = outputStream.toByteArray();
                BitmapInfo info = new BitmapInfo();
                info.bitmap = byteArray;
                // Receivers on the bus see 14 in the type field, so change it only together with
                // the code that reads it.
                info.type = 14;
                RxBus.getDefault().post(info);
                // The screen closes right after posting, and the result travels only through the
                // bus, not through setResult.
                finish();
                break;
        }
    }
}
