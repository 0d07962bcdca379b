/*
 * A bottom popup for a two-level pick: a single-select list of categories above a single-select
 * list of the chosen category's third-level items. setData fills the shared lists and loads the
 * first category's items, and onCreate binds both lists to those same list objects. Tapping a
 * category title shows its items and checks it. Tapping an item reports it through onItemClick and
 * closes the popup.
 */
package com.raldero.platform.ui.dismantle.pop

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.raldero.platform.R
import com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean
import com.raldero.platform.databinding.PopReportDetailSelectBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView

class ReportDetailBottomSelect(context: Context): BottomPopupView(context) {
    private var mBinding: PopReportDetailSelectBinding? = null
    private var mData: MutableList<DismantleParameterCategoryBean.Data> = mutableListOf()
    /**
     * The child adapter gets this same list object in onCreate, so setData's edits show once
     * notifyDataSetChanged runs.
     */
    internal var mChildData: MutableList<DismantleParameterCategoryBean.Data.Third> = mutableListOf()
    var onItemClick: (item: DismantleParameterCategoryBean.Data.Third) -> Unit = {

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_report_detail_select
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopReportDetailSelectBinding.bind(popupImplView)
        mBinding?.let {binding->
            binding.rvParent.linear().setup {
                addType<DismantleParameterCategoryBean.Data>(R.layout.item_report_detail_select_parent)
                onClick(R.id.tv_title) {
                    val model = getModel<DismantleParameterCategoryBean.Data>()
                    // A non-empty thirdList replaces the child adapter's models, while an empty
                    // category clears the shared mChildData and shows that instead.
                    if (!model.thirdList.isNullOrEmpty()) {
                        binding.rvChild.setModels(model.thirdList)
                    }else {
                        mChildData.clear()
                        binding.rvChild.setModels(mChildData)
                    }
                    // Only an unchecked title is checked, and singleMode then unchecks the
                    // previous one, so tapping the current category leaves it checked.
                    if (!model.checked) {
                        setChecked(bindingAdapterPosition, !model.checked)
                    }
                }
                onChecked { position, isChecked, isAllChecked ->
                    val model = getModel<DismantleParameterCategoryBean.Data>(position)
                    model.checked = isChecked
                    model.notifyChange()
                    if (model.thirdList.isNullOrEmpty()) {
                        binding.stateLayout.showEmpty()
                    }else {
                        binding.stateLayout.showContent()
                    }
                }
            }.models = mData
            binding.rvParent.bindingAdapter.singleMode = true
            // Checking the first category on open matches setData, which loads data[0]'s items
            // into the child list.
            mBinding?.rvParent?.bindingAdapter?.setChecked(0, true)

            if (mChildData.isEmpty()) {
                mBinding?.stateLayout?.showEmpty()
            }
            binding.rvChild.linear().setup {
                addType<DismantleParameterCategoryBean.Data.Third>(R.layout.item_report_detail_select_child)
                onClick(R.id.ll_layout) {
                    val model = models?.get(modelPosition) as DismantleParameterCategoryBean.Data.Third
                    onItemClick.invoke(model)
                    // onItemClick runs before this toggle, so the callback sees the item's
                    // previous checked value.
                    setChecked(bindingAdapterPosition, !model.checked)
                    dismiss()
                }
                onChecked { position, isChecked, isAllChecked ->
                    val model = getModel<DismantleParameterCategoryBean.Data.Third>(position)
                    model.checked = isChecked
                    model.notifyChange()
                }
            }.models = mChildData
            binding.rvChild.bindingAdapter.singleMode = true


            binding.ivClose.setOnClickListener {
                dismiss()
            }
        }


    }

    fun setData(data: List<DismantleParameterCategoryBean.Data>) {
        // An empty list is ignored and the previous data stays.
        if (data.isNotEmpty()) {
            mData.clear()
            mChildData.clear()
            mData.addAll(data)
            val thirdList = data[0].thirdList
            // Before onCreate, mBinding is null and nothing is shown here; onCreate then shows the
            // empty state itself if mChildData is empty.
            if (thirdList.isNullOrEmpty()) {
                mBinding?.stateLayout?.showEmpty()
            }else {
                mChildData.addAll(thirdList)
            }
            mBinding?.rvParent?.adapter?.notifyDataSetChanged()
            mBinding?.rvChild?.adapter?.notifyDataSetChanged()
        }
    }
}
