/*
 * Shows the signed-in user's profile from the local MMKV cache and keeps it in step with the
 * application-wide ShareVM. Taps open edit screens, the gender popup or the avatar picker. Gender
 * and avatar changes go to the server through ApiService, and on success saveUser updates the
 * cached user, stores it and posts it to ShareVM, whose observer redraws the screen. The avatar
 * path runs PictureSelector, then ImageFileCompressEngine with Luban, then uploadAvatar.
 */
package com.raldero.platform.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.raldero.common.ext.loadHead
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.UserInfoBean
import com.raldero.platform.databinding.ActivityMineEditProfileBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.SexChoiceUtils
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.sharevm.ShareVM
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File
import java.util.ArrayList

/**
 * 编辑资料: the signed-in user's avatar, nickname, phone, gender and profile. Nickname, phone and
 * profile open their own screens; the avatar is picked with PictureSelector, compressed with Luban
 * and uploaded; a gender is saved at once. What changes is stored and handed on through ShareVM.
 */
class MineEditProfileActivity : BaseActivityVM<ActivityMineEditProfileBinding>(),
    View.OnClickListener, SexChoiceUtils.choiceSex {

    override fun getViewBinding(): ActivityMineEditProfileBinding =
        ActivityMineEditProfileBinding.inflate(layoutInflater)

    override fun initViewModel() {
        super.initViewModel()
        // This is an application-scoped instance shared with other screens, so a user posted to it
        // anywhere reaches the observer below.
        shareVM = getApplicationViewModel(ShareVM::class.java)
    }

    override fun initView() {
        with(mBinding) {
            // One listener serves all rows; onClick tells them apart by view identity.
            listOf(rlEdit1, rlEdit2, rlEdit3, rlEdit4, rlEdit5, rlEdit6).forEach {
                it.setOnClickListener(this@MineEditProfileActivity)
            }
        }
    }

    override fun observer() {
        super.observer()
        // Null users are ignored, so a cleared ShareVM value leaves the last shown data on screen.
        shareVM?.getUserInfo()?.observe(this) { it?.let { bean -> showUser(bean) } }
    }

    override fun initData() {
        // The cached user fills the screen at once; when none is cached, the fields keep their
        // layout defaults until ShareVM posts a user.
        MMKVHelper.queryUserInfo()?.let { showUser(it) }
    }

    private fun showUser(bean: UserInfoBean) {
        with(mBinding) {
            tvUserAvatar.loadHead(bean.avatar)
            tvEditNickName.text = bean.nickName
            tvEditName.text = bean.userName
            tvEditNickPhone.text = bean.phone
            // Only 1 and 2 are known values; any other value shows 未设置.
            tvEditGender.text = when (bean.sex) {
                1 -> "男"
                2 -> "女"
                else -> "未设置"
            }
            tvEditUserProfile.text = bean.interest
        }
    }

    override fun onClick(v: View) {
        // The cache is read on every tap, so each edit screen opens with the latest saved value;
        // with no cached user, the extras carry a new UserInfoBean's fields.
        val bean = MMKVHelper.queryUserInfo() ?: UserInfoBean()
        when (v) {
            mBinding.rlEdit1 -> pickAvatar()
            mBinding.rlEdit2 -> startActivity(
                Intent(this, MineEditProfileNickNameActivity::class.java).putExtra("nickName", bean.nickName)
            )
            mBinding.rlEdit4 -> startActivity(
                Intent(this, ChangePhoneNumActivity::class.java).putExtra("phoneNum", bean.phone)
            )
            // showPop casts this activity to choiceSex, which it implements, so the popup's choice
            // comes back through returnInfo.
            mBinding.rlEdit5 -> SexChoiceUtils.showPop(this)
            mBinding.rlEdit6 -> startActivity(
                Intent(this, MineEditProfileProfileActivity::class.java).putExtra("bundle_value", bean.interest)
            )
        }
    }

    /** 1 男, 2 女, from the gender popup; saved through /updateUserInfoV3. */
    override fun returnInfo(sex: Int) {
        // Only the gender is sent, with the other arguments null, and the local copy changes only
        // after the server accepts it.
        Http.getApiService(ApiService::class.java)
            .getUpdateUserInfo(UserInfoManager.userToken, null, sex, null)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<String>() {
                override fun success(data: String?) {
                    saveUser { it.sex = sex }
                }

                // This override adds no handling, so on failure the shown gender stays as it was.
                override fun failed(e: Throwable?) {}
                override fun onFinished() {}
            })
    }

    private fun pickAvatar() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(GlideImageEngine)
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The compressed copy is preferred; when compression gave no path, the
                    // original file is uploaded.
                    result.firstOrNull()?.let { uploadAvatar(it.compressPath ?: it.realPath) }
                }

                override fun onCancel() {}
            })
    }

    /** Uploads the picked image as the "file" part of /userChangeAvatarUrl; the answer is its URL. */
    fun uploadAvatar(path: String) {
        val file = File(path)
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        Http.getApiService(ApiService::class.java)
            .uploadImg(UserInfoManager.userId, part)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<String>() {
                override fun success(data: String?) {
                    // The answer body is stored as the new avatar, after which the observer
                    // redraws the head image.
                    saveUser { it.avatar = data }
                    ToastUtils.showShort("头像已更新")
                }

                override fun failed(e: Throwable?) {}
                override fun onFinished() {}
            })
    }

    private fun saveUser(change: (UserInfoBean) -> Unit) {
        // Read-modify-write on the cached user: only the field the lambda sets changes, so other
        // cached values survive. The bean is saved before it is posted, so the cache already holds
        // it when the observers run.
        val bean = MMKVHelper.queryUserInfo() ?: UserInfoBean()
        change(bean)
        UserInfoManager.saveUserInfo(bean)
        shareVM?.setUserInfo(bean)
    }

    /** Images of the picker, through Glide. */
    private object GlideImageEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            // override limits the decoded size to the width and height the picker asks for, which
            // keeps grid thumbnails small in memory.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)
        override fun loadGridImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)
        /**
         * Pause and resume do nothing, so Glide keeps loading while the grid scrolls.
         */
        override fun pauseRequests(context: Context) {}
        override fun resumeRequests(context: Context) {}
    }

    /** Compresses the picked avatar with Luban; MineCallbacks hands Luban the filter and names below. */
    class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
            val callbacks = MineCallbacks()
            // Luban leaves files under 100 KB as they are; MineCallbacks acts as both the filter
            // and the rename listener.
            Luban.with(context).load(source).ignoreBy(100).filter(callbacks).setRenameListener(callbacks)
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {}
                    // Each result is reported under its source key; an error reports null for that
                    // source instead of failing the whole batch.
                    override fun onSuccess(source: String, compressFile: File) = call.onCallback(source, compressFile.absolutePath)
                    override fun onError(source: String, e: Throwable?) = call.onCallback(source, null)
                }).launch()
        }

        companion object {
            /** Only images are compressed; a GIF keeps its frames. */
            @JvmStatic
            fun isCompressible(inputPath: String?): Boolean =
                inputPath != null && !inputPath.lowercase().endsWith(".gif")

            /** The compressed copy is named after the time it was made. */
            @JvmStatic
            fun buildCompressFileName(srcPath: String?): String =
                "avatar_" + System.currentTimeMillis() + (srcPath?.substringAfterLast('.', "")?.let { if (it.isEmpty()) "" else ".$it" } ?: "")
        }
    }
}
