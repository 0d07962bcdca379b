/*
 * Header view that shows comments in a vertical RecyclerView through a PopCommentAdapter. At
 * construction, init attaches the adapter to the bound list. After that, callers push comments in
 * through setData.
 */
package com.raldero.platform.view.head

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.platform.R
import com.raldero.platform.bean.VideoCommentBean.AllComment
import com.raldero.platform.databinding.HeadHotCommentViewBinding
import com.raldero.platform.view.pop.adapter.PopCommentAdapter

/**
 * @Description 评论列表头部视图
 **/
class HeadHotCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mList: MutableList<AllComment> = mutableListOf()
    private var mAdapter = PopCommentAdapter(R.layout.item_comment_list_layout, mList)
    /**
     * Inflating with this as parent and attachToParent set to true adds the layout as a child on
     * first access, and init triggers that access.
     */
    private val mBinding: HeadHotCommentViewBinding by lazy {
        HeadHotCommentViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        initView()
    }

    private fun initView() {
        mBinding.rvHotComment.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    fun setData(list: List<AllComment>) {
        mAdapter.setList(list)

    }



}
