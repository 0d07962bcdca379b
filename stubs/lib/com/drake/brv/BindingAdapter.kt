// Stand-in for the drake BRV library (not served here): a RecyclerView adapter over a list of
// models, one layout a model class, with only the members this project calls.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layout of each model class; the layout id is the view type. */
    val typePool = mutableMapOf<Class<*>, Any?.(Int) -> Int>()
    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val checkedPositions = mutableListOf<Int>()

    /** In single mode, checking one position unchecks the others. */
    var singleMode = false

    private var shownModels: List<Any?>? = null

    /** The list shown, held as given: changes to it show after a notify call. */
    var models: List<Any?>?
        get() = shownModels
        @JvmName("assignModels") set(value) = replaceModels(value, null)

    fun setModels(models: List<Any?>?) = replaceModels(models, null)

    /** Shows [value]; [diff] tells which items changed, else every item is bound again. */
    internal fun replaceModels(value: List<Any?>?, diff: DiffUtil.DiffResult?) {
        shownModels = value
        checkedPositions.clear()
        if (diff == null) notifyDataSetChanged() else diff.dispatchUpdatesTo(this)
    }

    inline fun <reified M : Any> addType(@LayoutRes layout: Int) = addType<M> { layout }

    /** [block] picks the layout from the model and its position. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M : Any> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.javaObjectType] = block as Any?.(Int) -> Int
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** [block] runs when the view [id] in an item is clicked. */
    fun onClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block
    }

    @JvmName("onClickId")
    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) = this@BindingAdapter.onClick(this, block)

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    /** Checks or unchecks [position] and tells onChecked; a position already so is left alone. */
    fun setChecked(position: Int, checked: Boolean) {
        if (position !in 0 until itemCount || checkedPositions.contains(position) == checked) return
        if (singleMode && checked) checkedPositions.toList().forEach { setChecked(it, false) }
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(position, checked, checkedPositions.size == itemCount)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = models!![position] as M

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        val block = model?.let { typePool[it.javaClass] ?: typePool.entries.firstOrNull { type -> type.key.isInstance(it) }?.value }
            ?: throw IllegalStateException("No type added for the model at $position: $model")
        return block(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        if ((itemView.tag as? String)?.startsWith("layout/") == true) {
            holder.viewBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        (holder.viewBinding as? ViewDataBinding)?.apply {
            if (BRV.modelId != 0) setVariable(BRV.modelId, models!![position])
            executePendingBindings()
        }
        onBind?.invoke(holder)
        clickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /** The item's binding, once made. */
        var viewBinding: ViewBinding? = null

        val adapter: BindingAdapter get() = this@BindingAdapter

        /** Index of this item's model in models. */
        val modelPosition: Int get() = layoutPosition

        /**
         * modelPosition is the bare layout position here, because this stub has no header rows;
         * BRV subtracts its header count.
         */
        val model: Any? @JvmName("model") get() = models?.getOrNull(modelPosition)

        fun <M> getModel(): M = this@BindingAdapter.getModel(modelPosition)

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!

        /** The item's binding of class [B], bound to the item view on first use. */
        inline fun <reified B : ViewBinding> getBinding(): B = viewBinding as? B
            ?: (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B).also { viewBinding = it }
    }
}
