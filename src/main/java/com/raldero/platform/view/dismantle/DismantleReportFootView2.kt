/*
 * Grid of vote options in six columns: setList turns strings into unselected ReportVoteBean items,
 * a tap on an item toggles its text in selectList and its isSelect flag, and the submit button
 * joins the selected texts into one string for submitClick.
 */
package com.raldero.platform.view.dismantle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.raldero.platform.R
import com.raldero.platform.bean.dismantle.ReportVoteBean
import com.raldero.platform.databinding.LayoutDismantleReportFoot2Binding
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

/**
 * 拆解报告底部信息
 */
class DismantleReportFootView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding by lazy {
        LayoutDismantleReportFoot2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Declared above init because initView hands it to the adapter during construction; selectList
     * and submitClick sit below init but are only read inside click listeners, after construction.
     */
    private val mList = mutableListOf<ReportVoteBean>()

    init {
        initView()
    }

    private fun initView() {
        mBinding.rvWantLook.grid(6)
            .setup {
                addType<ReportVoteBean>(R.layout.item_dismantle_report_foot2)
                onClick(R.id.content) {
                    val bean = this@setup.models?.get(modelPosition) as ReportVoteBean
                    // Selection is keyed by text, so two options with equal text share one entry
                    // in selectList, while only the tapped item's isSelect flips.
                    if (!selectList.contains(bean.text)) {
                        selectList.add(bean.text)
                        bean.isSelect = true
                    } else {
                        selectList.remove(bean.text)
                        bean.isSelect = false
                    }
                    this@setup.notifyItemChanged(modelPosition)
                }
            }.models = mList

        mBinding.tvWantLookSubmit.setOnClickListener {
            var selectString: String = ""
            for (string in selectList) {
                // Each text is prefixed with a comma, so tapping A then B gives ",A,B" in tap
                // order, and no selection gives an empty string.
                selectString = "$selectString,${string}"
            }
            submitClick.invoke(selectString)
        }
    }


    var submitClick: ((String) -> Unit) = {

    }

    /**
     * 选择列表
     */
    private val selectList = mutableListOf<String>()

    fun setList(list: List<String>) {
        mList.clear()
        list.forEach {
            mList.add(ReportVoteBean(it, false))
        }
        mBinding.rvWantLook.adapter?.notifyDataSetChanged()
    }

}
