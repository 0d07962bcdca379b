/*
 * Shows a scrollable, paged list of user or creator rows inside a frame layout, each row with a
 * follow button and up to three work tiles. Construction builds the RecyclerView and wires the
 * adapter, the click routing and the load-more hook. The host then feeds pages through referData
 * for the first page and loadData for later ones, and reports errors with loadFail. Follow taps go
 * out through FollowUserListener. The host sends results back through updateFollow, which finds
 * the row from positions remembered at tap time.
 */
package com.raldero.platform.view.user

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.common.util.NewsUtil
import com.raldero.platform.R
import com.raldero.platform.bean.NewsVideoParamBean
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.common.CommonWebActivity
import com.raldero.platform.ui.common.WebNoTitleActivity
import com.raldero.platform.ui.mcn.page.McnPageActivity
import com.raldero.platform.ui.newsdetail.page.NewsDetailActivity
import com.raldero.platform.ui.newsdetail.page.NewsVideoDetailActivity
import com.raldero.platform.view.news.LoadMoreListener
import com.raldero.platform.view.user.bean.EditorListBean
import com.raldero.platform.web.WebUrlManager

class EditorListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: EditorListAdapter? = null
    /**
     * The adapter is built over this list, so adds and replacements made through the adapter
     * change it.
     */
    private val mList: MutableList<EditorListBean> = ArrayList()
    private var followListener: FollowUserListener? = null
    private var loadListener: LoadMoreListener? = null
    /**
     * Page length expected from the host; a page shorter than this marks the end of paging.
     */
    var pageSize = 15

    // Adapter position of each user whose follow request is pending, keyed by user id
    private val followCatchList = HashMap<String, Int>()

    init {
        initView()
    }

    private fun initAdapter() {
        mAdapter = EditorListAdapter(R.layout.item_search_user, mList)
        mRecyclerView?.adapter = mAdapter
        // Only these child views raise the child-click callback below; the three work tiles map to
        // works indexes 0, 1 and 2.
        mAdapter?.addChildClickViewIds(
            R.id.tv_editor_follow,
            R.id.cl_works_1,
            R.id.cl_works_2,
            R.id.cl_works_3
        )
        mRecyclerView?.addItemDecoration(
            RecyclerViewDivider.init(context).setDividerHeight(1)
                .setDividerColor(resources.getColor(R.color.color_E6E6E6))
                .setPadding(ConvertUtils.dp2px(15f))
        )
        mAdapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (adapter.data[position] is EditorListBean) {
                val bean = adapter.data[position] as EditorListBean
                val id = view.id
                if (id == R.id.tv_editor_follow) {
                    // The follow request goes out only when this check returns true.
                    if (UserInfoManager.isLoginNeedToLogin(context)) {
                        val userId = bean.userId
                        if (userId != null) {
                            followListener?.onFollowClick(userId, bean.followStatus)
                            // Remembers the tapped row so updateFollow can find it; a second tap
                            // on the same user before a reply overwrites the earlier position with
                            // the newer one.
                            followCatchList[userId] = position
                        }
                    }
                } else if (id == R.id.cl_works_1) {
                    // A tile opens only when works has an entry at its index, so for a user with
                    // two works, taps on the third tile do nothing.
                    if (bean.works.size > 0 && bean.works[0] != null) {
                        gotoCurrentActivity(bean.works[0])
                    }
                } else if (id == R.id.cl_works_2) {
                    if (bean.works.size > 1 && bean.works[1] != null) {
                        gotoCurrentActivity(bean.works[1])
                    }
                } else if (id == R.id.cl_works_3) {
                    if (bean.works.size > 2 && bean.works[2] != null) {
                        gotoCurrentActivity(bean.works[2])
                    }
                }
            }
        }
        mAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (adapter.data[position] is EditorListBean) {
                val bean = adapter.data[position] as EditorListBean
                // Rows with type 3 open a web page built from the URL-encoded user id, and every
                // other row opens the MCN page for its mcnId.
                if (bean.type == 3) {
                    context.startActivity(
                        Intent(
                            context,
                            WebNoTitleActivity::class.java
                        ).putExtras(
                            Bundle().apply {
                                putString(
                                    "bundle_value",
                                    "https://m.portal.example/xiaoshou/" + Uri.encode(bean.userId) + "?phone=1&token=" + UserInfoManager.userToken
                                )
                            })
                    )
                } else {
                    context.startActivity(
                        Intent(
                            context,
                            McnPageActivity::class.java
                        ).putExtras(
                            Bundle().apply {
                                putString("bundle_value", bean.mcnId.toString())
                            })
                    )
                }
            }
        }


        // Paging does not start automatically at the end of the list and is not offered when the
        // loaded rows do not fill the view; load requests are forwarded to loadListener.
        mAdapter?.loadMoreModule?.isAutoLoadMore = false
        mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        mAdapter?.loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                loadListener?.onLoad()
            }
        })
    }

    /**
     * Picks the detail screen for a work. Video types, as judged by NewsUtil from entityType and
     * subType, open the video detail with their play URL and cover, and a null cover is sent as an
     * empty string. entityType 5 opens the news detail, and anything else opens a web page for the
     * entity id. The video check runs first, so an entityType 5 work that NewsUtil counts as video
     * opens as video.
     */
    private fun gotoCurrentActivity(data: EditorListBean.WorksBean?) {
        if (data != null) {
            if (NewsUtil.isVideoType(data.entityType, data.subType)) {
                startActivity(
                    NewsVideoDetailActivity::class.java,
                    Bundle().apply {
                        putParcelable(
                            "bundle_parcelable_value",
                            NewsVideoParamBean(
                                data.entityId.toString(),
                                data.entityType,
                                data.playUrl,
                                data.cover ?: ""
                            )
                        )
                    })
            } else if (data.entityType == 5) {
                startActivity(
                    NewsDetailActivity::class.java,
                    Bundle().apply {
                        putParcelable(
                            "bundle_parcelable_value",
                            NewsVideoParamBean(
                                data.entityId.toString(),
                                data.entityType
                            )
                        )
                    })
            } else {
                startActivity(
                    CommonWebActivity::class.java,
                    Bundle().apply {
                        putString("bundle_value", WebUrlManager.getNewsUrl(data.entityId.toString()))

                    })
            }
        }
    }

    private fun initView() {
        mRecyclerView = RecyclerView(context)
        mRecyclerView!!.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        mRecyclerView!!.layoutManager = LinearLayoutManager(context)
        // The RecyclerView must exist before initAdapter runs, because its null-safe calls would
        // otherwise skip attaching the adapter, divider and listeners without any error.
        initAdapter()
        addView(mRecyclerView)
    }

    /**
     * Appends a later page after completing the pending load-more state. A null list, or one
     * shorter than pageSize, also ends paging: with pageSize 15, a page of 12 rows is added and no
     * further load is offered. The converter drops elements of unrecognised types, so fewer rows
     * than the list size may be added.
     */
    fun loadData(list: List<*>?) {
        mAdapter?.loadMoreModule?.loadMoreComplete()
        if (list != null) {
            if (list.size < pageSize) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            }
            val data = UserListConvertUtils.getUserList(list)
            if (data != null) {
                mAdapter?.addData(data)
            }
        } else {
            mAdapter?.loadMoreModule?.loadMoreEnd()
        }
    }

    /**
     * Switches the load-more footer to its failed state; no rows change.
     */
    fun loadFail() {
        mAdapter?.loadMoreModule?.loadMoreFail()
    }

    /**
     * Replaces all rows with a first page. Remembered follow positions are cleared because they
     * point at rows that no longer exist. A null or short page ends paging in the same way as in
     * loadData.
     */
    fun referData(list: List<*>?) {
        if (list != null) {
            val data = UserListConvertUtils.getUserList(list)
            mAdapter?.setList(data)
            followCatchList.clear()
            if (list.size < pageSize) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            }
        } else {
            mAdapter?.loadMoreModule?.loadMoreEnd()
        }
    }

    fun setOnFollowListener(listener: FollowUserListener) {
        followListener = listener
    }

    fun setOnLoadClickListener(listener: LoadMoreListener) {
        loadListener = listener
    }

    /**
     * Starts cls from this view's context with the bundle as extras.
     */
    fun startActivity(cls: Class<*>, bundle: Bundle) {
        val intent = Intent()
        intent.setClass(context, cls)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * Applies a follow result to the row remembered for userId and redraws only that row. The
     * payload 0 asks for a partial rebind instead of a full one. Null or unknown ids are ignored,
     * and the entry is removed once handled, so a repeated reply for the same user does nothing.
     */
    fun updateFollow(userId: String?, followStatus: Int?) {
        if (userId != null) {
            val index = followCatchList[userId]
            if (index != null) {
                // The saved position is used as is, so it assumes no rows were inserted or removed
                // since the tap.
                val bean: EditorListBean? = mAdapter?.data?.get(index)
                if (bean != null) {
                    bean.followStatus = followStatus
                    mAdapter?.notifyItemChanged(index, 0)
                }
                followCatchList.remove(userId)
            }
        }
    }

}
