/*
 * Base activity that builds a ViewBinding, sets it as the content and then runs a fixed setup
 * sequence in onCreate. Subclasses must supply the binding, initView and initData, and may
 * override the params, adapter and listener hooks.
 */
package com.raldero.platform.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.raldero.common.base.CommonBaseActivity

abstract class BaseActivityVB<B: ViewBinding>: CommonBaseActivity() {
    lateinit var mBinding: B
    var isFirstLoad = true
    abstract fun getViewBinding(): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = getViewBinding()
        // mBinding is assigned before any hook runs, so every init method can use it.
        setContentView(mBinding.root)

        initParams()
        initView()
        setStatusBar()
        initAdapter()
        initListener()
        initData()
        // isFirstLoad is true only while the onCreate hooks are running.
        isFirstLoad = false
    }

    protected open fun initAdapter(){}

    protected open fun initListener(){}

    protected abstract fun initView()

    protected abstract fun initData()

    protected open fun initParams(){}


}
