/*
 * On first read, it calls the binding class's static inflate(LayoutInflater) by reflection, makes
 * the binding's root the activity's content view, and caches the binding. Later reads return the
 * cached binding. Because the first read calls setContentView, it replaces whatever content view
 * the activity had.
 */
package com.raldero.core.ext

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Activity 的 ViewBinding 委托：首次读取时调用生成类的 inflate(LayoutInflater)，并设为页面内容
 */
class ActivityBinderLazy<VB : ViewBinding>(
    private val clazz: Class<VB>,
    private val activity: Activity
) : Lazy<VB> {
    private var binding: VB? = null

    override val value: VB
        get() {
            binding?.let { return it }
            @Suppress("UNCHECKED_CAST")
            val created = clazz.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, activity.layoutInflater) as VB
            activity.setContentView(created.root)
            binding = created
            return created
        }

    override fun isInitialized(): Boolean = binding != null
}
