/*
 * Fragment base whose binding is data-bound from a layout id.
 */
package com.raldero.platform.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Data binding variant of [BaseFragmentVM]: the binding is inflated from getLayoutId.
 */
abstract class BaseFragmentVMV2<B : ViewDataBinding> : BaseFragmentVM<B>() {

    /**
     * Must not return null; null throws at inflation.
     */
    abstract fun getLayoutId(): Int?

    final override fun getViewBinding(): B =
        DataBindingUtil.inflate(layoutInflater, getLayoutId()!!, null, false)
}
