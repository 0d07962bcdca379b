/*
 * Binds three ImageView layout attributes: loading an image from a URL, setting the selected
 * state, and loading a head image through ImageLoad with the Head load type.
 */
package com.raldero.platform.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.raldero.common.ext.loadUrl
import com.raldero.common.imgload.ImageLoad
import com.raldero.common.imgload.LoadImageType

object ImgBindingAdapter {
    @BindingAdapter("loadUrl")
    @JvmStatic
    fun loadUrl(view: ImageView, url: String?) {
        // The URL is passed to the loadUrl extension unchanged, even when it is null.
        view.loadUrl(url)
    }

    @BindingAdapter("iv_select")
    @JvmStatic
    fun ivSelect(view: ImageView, isSelect: Boolean) {
        // The selected state lets selector drawables and tints switch their look.
        view.isSelected = isSelect
    }

    @BindingAdapter("loadHead")
    @JvmStatic
    fun loadHead(view: ImageView, url: String?) {
        ImageLoad.loadHead(
            view,
            url,
            LoadImageType.Head
        )
    }

}
