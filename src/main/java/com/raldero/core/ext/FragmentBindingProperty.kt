/*
 * Every read calls requireView, so it throws IllegalStateException before the fragment's view
 * exists or after the view is destroyed. Caching the binding is left to getBinding.
 */
package com.raldero.core.ext

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.raldero.common.ext.getBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Fragment 的 ViewBinding 委托：绑定 Fragment(layoutId) 已创建的视图，绑定对象缓存在视图上
 */
class FragmentBindingProperty<VB : ViewBinding>(private val clazz: Class<VB>) :
    ReadOnlyProperty<Fragment, VB> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        return thisRef.requireView().getBinding(clazz)
    }
}
