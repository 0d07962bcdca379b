/*
 * Wraps ImageLoad so an ImageView can load a head image or a url, optionally with a drawable
 * resource, using LoadImageType.Default unless a type is given.
 */
package com.raldero.common.ext

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.raldero.common.imgload.ImageLoad
import com.raldero.common.imgload.LoadImageType

/**
 *ImageView扩展函数
 */

//加载头像
fun ImageView.loadHead(url: String?, type: LoadImageType = LoadImageType.Default) {
    ImageLoad.loadHead(this, url, type)
}

/**
 * A null url is passed on unchanged; ImageLoad decides how to handle it.
 */
fun ImageView.loadUrl(url: String?, type: LoadImageType = LoadImageType.Default) {
    ImageLoad.loadImg(this, url, type)
}

//加载图片
fun ImageView.loadUrl(
    url: String?,
    @DrawableRes resId: Int,
    type: LoadImageType = LoadImageType.Default
) {
    ImageLoad.loadImg(this, url, resId, type)
}
