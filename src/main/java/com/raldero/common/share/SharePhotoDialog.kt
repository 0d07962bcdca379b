/*
 * Full-screen dialog fragment that shows a poster bitmap and lets the user share it to the WEIXIN
 * or WEIXIN_CIRCLE targets through the UMeng ShareAction, or save it to the album. mBitmap and
 * mUmShareListener are read when the view is created and a button is tapped, so they must be set
 * before then. onCreateView binds the layout, keeps the context, shows the bitmap and wires the
 * buttons; every action button dismisses the dialog after acting. onStart makes the dialog window
 * transparent and screen-sized.
 */
package com.raldero.common.share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleObserver

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.R
import com.raldero.common.databinding.FragmentSharePhotoBinding
import com.raldero.common.umeng.ShareConfigBean
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

/**
 * Bundle key under which newInstance looks up the share configuration.
 */
const val config = "shareconfig"

/**
 * 分享界面
 */
class SharePhotoDialog : DialogFragment(), LifecycleObserver {
    private lateinit var mBinding: FragmentSharePhotoBinding

    /**
     * 海报图片
     */
    var mBitmap: Bitmap? = null

    /**
     * 上下文对象
     */
    private var mContext: Context? = null

    /**
     * 分享监听回调
     */
    var mUmShareListener: UMShareListener? = null

    var shareConfigBean: ShareConfigBean? = null

    companion object {
        /**
         * Returns a new dialog carrying an empty argument bundle.
         */
        fun newInstance(): SharePhotoDialog {
            val fragment = SharePhotoDialog()
            val bundle = Bundle()
            fragment.shareConfigBean = fragment.arguments?.getParcelable(config)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 初始化监听器
     */
    private fun initListener() {
        mBinding.ivClose.setOnClickListener { dismiss() }
        //微信
        mBinding.tvWechat.setOnClickListener {
            // Sharing starts before dismiss, while the host Activity held in mContext still shows
            // this dialog.
            shareBitmap(SHARE_MEDIA.WEIXIN, mBitmap)
            dismiss()
        }
        //朋友圈
        mBinding.tvWechatCircle.setOnClickListener {
            shareBitmap(SHARE_MEDIA.WEIXIN_CIRCLE, mBitmap)
            dismiss()
        }
        //保存本地
        mBinding.tvSaveLocal.setOnClickListener {
            // save2Album returns null when saving fails, so the toast shows only on success; the
            // dialog closes either way.
            val string = ImageUtils.save2Album(mBitmap, Bitmap.CompressFormat.PNG)
            if (string != null) {
                ToastUtils.showShort("图片保存成功！")
            }
            dismiss()
        }
    }

    /**
     * 分享bitmap
     */
    private fun shareBitmap(share_media: SHARE_MEDIA, bitmap: Bitmap?) {
        // mContext is set in onCreateView, and the cast below needs the host to be an Activity;
        // the app icon serves as thumbnail.
        val image = UMImage(mContext, bitmap)
        image.setThumb(UMImage(mContext, R.mipmap.icon))
        ShareAction(mContext as Activity)
            .setPlatform(share_media)
            .withMedia(image)
            .setCallback(mUmShareListener)
            .share()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame plus the full-screen style lets the layout cover the whole screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSharePhotoBinding.inflate(inflater, container, false)
        mContext = context
        mBinding.flLayout.setImageBitmap(mBitmap)
        initListener()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()

        // The dialog window exists by onStart, so its transparent background and MATCH_PARENT size
        // are applied here.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
        )
    }
}
