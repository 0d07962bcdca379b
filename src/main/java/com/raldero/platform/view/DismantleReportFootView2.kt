/*
 * Shows a six-column grid of text options that the user can toggle, then sends the chosen texts as
 * one joined string through submitClick. setList fills mList with unselected options. Taps keep
 * each option's select flag and selectList in step, and the submit button reads selectList.
 */
package com.raldero.platform.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.raldero.platform.R
import com.raldero.platform.bean.dismantle.ReportVoteBean
import com.raldero.platform.databinding.LayoutDismantleReportFoot2Binding
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

class DismantleReportFootView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding =
        LayoutDismantleReportFoot2Binding.inflate(LayoutInflater.from(context), this, true)


    //选项模型
    private var mList: MutableList<ReportVoteBean> = mutableListOf()

    //选中的数据
    val selectList: MutableList<String> = mutableListOf()

    //提交
    var submitClick: ((result: String) -> Unit) = {}

    init {
        initView()
    }

    private fun initView() {
        mBinding?.let {
            it.rvWantLook.grid(6).setup {
                addType<ReportVoteBean>(R.layout.item_dismantle_report_foot2)
                // A tap toggles the option: its text is added to or removed from selectList, and
                // its flag follows. Only that row is redrawn. Membership is keyed by text, so
                // options with equal text share one entry.
                onClick(R.id.content) {
                    val model = getModel<ReportVoteBean>()
                    when {
                        !selectList.contains(model.text) -> {
                            selectList.add(model.text)
                            model.select = true
                        }
                        else -> {
                            selectList.remove(model.text)
                            model.select = false
                        }
                    }
                    notifyItemChanged(modelPosition)
                }
            }.models = mList

            it.tvWantLookSubmit.setOnClickListener {
                // Each text is added after a comma, so choosing A then B gives ",A,B". If nothing
                // is selected, the callback receives an empty string.
                var result = ""
                selectList.forEach {
                    result = "$result,$it"
                }
                submitClick.invoke(result)
            }
        }
    }

    /**
     * Rebuilds the options in place, each one unselected, then refreshes the whole grid.
     */
    fun setList(list: List<String>) {
        mList.clear()
        list.forEach {
            mList.add(ReportVoteBean(it, false))
        }
        mBinding?.rvWantLook?.adapter?.notifyDataSetChanged()
    }
}
