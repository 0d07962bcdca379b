/*
 * Shows a bottom-sheet dialog that shares a ShareConfigBean either as a web link or, for BITMAP
 * share types, as a generated poster image. Clicks route through onClick: the two link buttons go
 * to share and shareWeb, while the photo button picks a poster layout by detailType, starts
 * building it and closes the dialog. Each poster build zips one-item image observables (cover, an
 * optional editor avatar, a QR code) that load on the IO scheduler. It then fills an off-screen
 * layout on the main thread, draws it into a bitmap and passes it to SharePhotoDialog. A failed
 * image arrives as a 1x1 placeholder bitmap, not as an error, so the combiners check widths.
 */
package com.raldero.common.share

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.raldero.common.R
import com.raldero.common.ext.clearAllCharacter
import com.raldero.common.umeng.BottomDialog
import com.raldero.common.umeng.ShareConfigBean
import com.raldero.common.view.SpiderView3
import com.gcssloop.widget.RCImageView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScanBase
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Future

/**
 * 统一的分享弹窗
 *
 */
class ShareDialog(
    context: Activity,
    themeResId: Int,
    var bean: ShareConfigBean,
    var umShareListener: UMShareListener,
) : BottomDialog(context, themeResId), View.OnClickListener {

    /**
     * Loading popup content, created in initView only for the BITMAP share type and null
     * otherwise.
     */
    var popLoading: PopLoading? = null
    /**
     * Popup wrapping popLoading; it is shown when a poster build starts and dismissed when the
     * result arrives, and every use is null-safe because non-BITMAP dialogs never create it.
     */
    var builder: BasePopupView? = null
    /**
     * The poster build currently running; each photo click overwrites it, and the lifecycle
     * observer added in onClick disposes whichever build is stored here.
     */
    private var posterDisposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun initView() {
        super.initView()

        // The photo button and its loading popup exist only for BITMAP sharing, so for other types
        // tv_photo is hidden and can never trigger createView or createDisView.
        if (bean.shareType == ShareConfigBean.ShareTypeEnum.BITMAP) {
            findViewById<TextView>(R.id.tv_photo).setVisibility(View.VISIBLE)
            popLoading = PopLoading(mContext)

            builder = XPopup.Builder(mContext)
                .hasShadowBg(false)
                .isLightStatusBar(true)
                .isLightNavigationBar(true)
                .asCustom(popLoading)
        } else {
            findViewById<TextView>(R.id.tv_photo).setVisibility(View.GONE)
        }
    }

    /**
     * All four buttons share this dialog as their listener, so onClick must tell them apart by
     * view id.
     */
    override fun initListener() {
        super.initListener()
        findViewById<TextView>(R.id.tv_wechat).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_wechat_moment).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_photo).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
    }

    /**
     * A null view or an unknown id matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_wechat -> {
                share(SHARE_MEDIA.WEIXIN)
            }
            R.id.tv_wechat_moment -> {
                share(SHARE_MEDIA.WEIXIN_CIRCLE)
            }
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_photo -> {
                // If the host is not a FragmentActivity, the photo click does nothing and the
                // dialog stays open, since showSharePhoto needs a FragmentActivity.
                if (mContext is FragmentActivity) {
                    // DIS detail types get the score report poster; every other detail type gets
                    // the cover-and-editor poster.
                    if (bean.detailType == ShareConfigBean.DetailTypeEnum.DIS) {
                        createDisView()
                    } else {
                        createView()
                    }
                    // This dialog closes at once while the poster keeps loading in the background;
                    // the result is shown through mContext, not through this dialog, and is dropped
                    // if mContext is destroyed first.
                    (mContext as FragmentActivity).lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) posterDisposable?.dispose()
                    })
                    dismiss()
                }
            }
        }
    }

    /**
     * Builds the report poster from the cover image and a QR code of webUrl; the spider charts are
     * filled only if both images loaded.
     */
    private fun createDisView() {
        // The loading popup stays up until the subscriber below runs, which happens once, after
        // both sources have emitted.
        builder?.show()
        val layoutView =
            LayoutInflater.from(mContext).inflate(R.layout.layout_share_dis_bitmap, null, false)
        val disReportBean = bean.disReportBean
        // Each source emits one bitmap and then observes on the main thread, so zip runs this
        // combiner on the main thread, where touching the inflated views is allowed.
        posterDisposable = Observable.zip(
            getBitmapForGlide(disReportBean?.reportCover, 158f, 86f),
            createQRObservable(bean.webUrl)
        ) { cover: Bitmap, qrBitmap: Bitmap ->
            if (cover.getWidth() != 1 && qrBitmap.getWidth() != 1) {
                // This text is always set to a non-empty value on the success path, so the
                // subscriber uses it as the marker that the poster was filled.
                layoutView.findViewById<AppCompatTextView>(R.id.tv_item_dismantle_info_text1)
                    .setText(if (bean.disReportBean?.reportType == 1) "全部拆解" else "部分拆解")
                layoutView.findViewById<AppCompatTextView>(R.id.tv_item_dismantle_info_text2)
                    .setText(bean.disReportBean?.seriesName)
                layoutView.findViewById<AppCompatTextView>(R.id.tv_rank)
                    .setText("同级别排名".plus("${bean.disReportBean?.rank}"))
                layoutView.findViewById<RCImageView>(R.id.iv_item_dismantle_info_image)
                    .setImageBitmap(cover)
                layoutView.findViewById<RCImageView>(R.id.iv_qr_code)
                    .setImageBitmap(qrBitmap)
                val spiderView = layoutView.findViewById<SpiderView3>(R.id.spiderView)
                val spiderView2 = layoutView.findViewById<SpiderView3>(R.id.spiderView_2)
                // The score is set as core text on both charts first, and a non-null coreText
                // later replaces it, so this order lets coreText win over the score.
                spiderView.setCoreText("${bean.disReportBean?.score?.toInt()}")
                spiderView2.setCoreText("${bean.disReportBean?.score?.toInt()}")
                spiderView2.secCoreSecText("分")
                spiderView.secCoreSecText("分")
                bean.disReportBean?.titles?.let {
                    spiderView.setTitles(it.toMutableList())
                    spiderView2.setTitles(it.toMutableList())
                }
                // Both charts get the same core text, scores and titles, but only spiderView_2
                // receives miniTitles and redStrings.
                bean.disReportBean?.coreText?.let {
                    spiderView.setCoreText(it)
                    spiderView2.setCoreText(it)
                }
                bean.disReportBean?.values?.let {
                    spiderView.setItemScores(it.toMutableList())
                    spiderView2.setItemScores(it.toMutableList())
                }
                bean.disReportBean?.miniTitles?.let {
                    spiderView2.setAngleSubTitles(it.toMutableList())
                }
                bean.disReportBean?.redStrings?.let {
                    spiderView2.setAngleSecTitles(it.toMutableList())
                }
            }
            // Reached on failure as well, with the layout left unfilled, so the subscriber decides
            // between showing the poster and showing the failure toast.
            return@zip layoutView
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe { view ->
                builder?.dismiss()
                // If the cover failed, the combiner never set this text, so the check reads
                // whatever the inflated layout holds and normally shows the failure toast.
                val text =
                    view.findViewById<AppCompatTextView?>(R.id.tv_item_dismantle_info_text1)?.text
                if (!TextUtils.isEmpty(text)) {
                    showSharePhoto(getBitmap(view.findViewById<View>(R.id.cl_layout)))
                } else {
                    ToastUtils.showShort("海报生成失败")
                }
            }
    }

    /**
     * Builds the general poster from the cover, a circle-cropped editor icon and a QR code, and
     * fills titles, description and a video tag.
     */
    private fun createView() {
        builder?.show()
        val layoutView =
            LayoutInflater.from(context).inflate(R.layout.layout_share_new_bitmap, null, false)
        /** 封面换用960*540尺寸的图 **/
        posterDisposable = Observable.zip(
            getBitmapForGlide(bean.cover?.replace("default", "S960_540"), 306f, 172f),
            getBitmapCircleForGlide(bean.editorIcon, 36f, 36f),
            createQRObservable(bean.webUrl)
        ) { image1: Bitmap, editor: Bitmap, qrBitmap: Bitmap ->
            if (image1.getWidth() == 1 || editor.getWidth() == 1 || qrBitmap.getWidth() == 1) {
                // Any 1x1 placeholder skips all filling, so a poster is never built with a missing
                // image.
                return@zip layoutView
            }
            layoutView.findViewById<AppCompatTextView>(R.id.tv_editor_name)
                .setText(bean.editorName)
            layoutView.findViewById<AppCompatTextView>(R.id.tv_title)
                .setText(if (!TextUtils.isEmpty(bean.title)) bean.title else "发现了一条精彩内容")
            /** 简介与标题内容相同时不展示简介 */
            layoutView.findViewById<AppCompatTextView>(R.id.tv_desc)
                .apply {
                    // The description shows only when it is non-empty and differs from the title
                    // after clearAllCharacter; for example, title "A" and desc "A" hide it, and a
                    // null desc is also hidden.
                    visibility =
                        if (!TextUtils.equals(
                                bean.title?.clearAllCharacter(),
                                bean.desc?.clearAllCharacter()
                            ) && !TextUtils.isEmpty(bean.desc)
                        ) View.VISIBLE else View.GONE

                    text = bean.desc
                }



            // The video tag is visible only for LONG_VIDEO and SHORT_VIDEO detail types.
            layoutView.findViewById<AppCompatImageView>(R.id.iv_video_tag).setVisibility(
                if (bean.detailType == ShareConfigBean.DetailTypeEnum.LONG_VIDEO
                    || bean.detailType == ShareConfigBean.DetailTypeEnum.SHORT_VIDEO
                ) View.VISIBLE else View.GONE
            )
            layoutView.findViewById<RCImageView>(R.id.iv_cover).setImageBitmap(image1)
            layoutView.findViewById<RCImageView>(R.id.iv_editor_icon).setImageBitmap(editor)
            layoutView.findViewById<RCImageView>(R.id.iv_qr_code).setImageBitmap(qrBitmap)

            return@zip layoutView
        }.observeOn(AndroidSchedulers.mainThread()).subscribe { view ->
            builder?.dismiss()
            // On success the title is never empty because a fallback title replaces an empty one,
            // so an empty title here means the combiner returned early.
            val text = view.findViewById<AppCompatTextView>(R.id.tv_title).text
            if (!TextUtils.isEmpty(text)) {
                showSharePhoto(getBitmap(view.findViewById<View>(R.id.cl_layout)))
            } else {
                ToastUtils.showShort("海报生成失败")
            }
        }
    }

    /**
     * 将view转成bitmap
     */
    private fun getBitmap(view: View): Bitmap {
        // Screen size from the activity's display serves as an upper bound for measuring the
        // detached view, which has no parent to size it.
        val dm = DisplayMetrics()
        (mContext as Activity).windowManager.defaultDisplay.getMetrics(dm)
        // With AT_MOST, the view can take its content size up to the screen size; for example,
        // content measuring 900x1600 on a 1080x2340 screen gives a 900x1600 bitmap.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.AT_MOST)
        val heightSpec =
            View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.AT_MOST)
        // Measure and layout must run before draw, or the detached view would have zero size and
        // nothing would render.
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        //根据view的宽高，来定义Bitmap的宽高，保证view上的内容不被裁剪
        val bitmap =
            Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        // RGB_565 has no alpha channel, so the white fill gives transparent areas of the view a
        // defined white background.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Same as getBitmapForGlide but circle-crops the image, and it is used for the editor avatar.
     */
    private fun getBitmapCircleForGlide(url: String?, width: Float, height: Float): Observable<Bitmap> {
        return Observable.create<Bitmap> { emitter ->
            try {
                val future: Future<Bitmap> = Glide.with(context)
                    .asBitmap()
                    .circleCrop()
                    .load(url)
                    .submit(ConvertUtils.dp2px(width), ConvertUtils.dp2px(height))
                // future.get blocks until Glide finishes, which is why the work runs on
                // Schedulers.io.
                emitter.onNext(future.get())
            } catch (e: Exception) {
                ToastUtils.showShort("生成失败:$url$e")
                LogUtils.w("生成失败:$url$e")
                // Emits a 1x1 bitmap instead of an error so zip still fires; the combiners read
                // width 1 as failure.
                emitter.onNext(Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565))
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Loads the image at url, decoded at the given dp size converted to pixels, and emits exactly
     * one bitmap; for example, 306f by 172f dp becomes pixels for the current screen density.
     */
    private fun getBitmapForGlide(url: String?, width: Float, height: Float): Observable<Bitmap> {
        return Observable.create<Bitmap> { emitter ->
            try {
                val future: Future<Bitmap> = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .submit(ConvertUtils.dp2px(width), ConvertUtils.dp2px(height))
                emitter.onNext(future.get())
            } catch (e: Exception) {
                ToastUtils.showShort("生成失败:$url$e")
                LogUtils.w("生成失败:$url$e")
                // A null url or a load failure ends up here, so the caller always receives one
                // item and never onError.
                emitter.onNext(Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565))
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 生成二维码图
     *
     * @param url 分享链接
     */
    private fun createQRObservable(url: String?): Observable<Bitmap> {
        // Encodes url as a 400 by 400 QR bitmap, black on white, and emits it once.
        return Observable.create<Bitmap> { emitter ->
            try {
                //生成二维码时的一些配置
                val hmsBuildBitmapOption = HmsBuildBitmapOption.Creator()
                    //设置二维码背景色
                    .setBitmapBackgroundColor(Color.WHITE)
                    //设置二维码颜色
                    .setBitmapColor(Color.BLACK)
                    .setBitmapMargin(3)
                    .create()
                //生成二维码
                val bitmap: Bitmap = ScanUtil.buildBitmap(
                    url,
                    HmsScanBase.QRCODE_SCAN_TYPE,
                    400,
                    400,
                    hmsBuildBitmapOption
                )
                // onComplete is never called, but zip needs only one item from each source to emit
                // its combined result.
                emitter.onNext(bitmap)
            } catch (e: Exception) {
                // Unlike the image loaders, a failed QR build is neither toasted nor logged; it
                // yields only the 1x1 placeholder.
                emitter.onNext(Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565))
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * 分享
     * @param media SHARE_MEDIA
     */
    private fun share(media: SHARE_MEDIA) {
        // Link sharing needs an Activity for ShareAction, so any other context makes the click a
        // no-op.
        if (mContext is Activity) {
            shareWeb(media)
        }
    }

    /**
     * Shares webUrl as a link card with title, description and thumbnail, and reports the result
     * to umShareListener.
     */
    private fun shareWeb(media: SHARE_MEDIA) {
        val web = UMWeb(bean.webUrl)
        web.title = bean.title
        // An empty or null thumbUrl falls back to the app icon resource, so the card always has a
        // thumbnail.
        web.thumb = if (!TextUtils.isEmpty(bean.thumbUrl)) UMImage(context, bean.thumbUrl) else UMImage(context, R.mipmap.icon)
        //分享描述
        web.description = bean.desc
        ShareAction(mContext as Activity).setPlatform(media).withMedia(web).setCallback(umShareListener).share()
    }

    /**
     * 跳转到分享图片界面
     * @param bitmap Bitmap
     */
    private fun showSharePhoto(bitmap: Bitmap) {
        // The poster, the bean and the listener are handed over as fields before show, so the
        // photo dialog can share the image itself.
        var sharePhotoDialog = SharePhotoDialog.newInstance()
        sharePhotoDialog.shareConfigBean = bean
        sharePhotoDialog.mBitmap = bitmap
        sharePhotoDialog.mUmShareListener = umShareListener
        // The cast holds because this is reached only through onClick's FragmentActivity branch.
        sharePhotoDialog.show((mContext as FragmentActivity).supportFragmentManager, "sharePhoto")
    }
}
