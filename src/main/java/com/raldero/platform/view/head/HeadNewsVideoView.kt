/*
 * Header view for a video news page that inflates its own layout and shows the title, description,
 * creation time, view count and like count. It also holds a horizontal list of related videos and
 * a wrapping row of topic tags. The host fills it through updateNewsInfo, updatePlayList and
 * updateLikeNews, and reacts through the three callback properties. A play-list item click is
 * forwarded to onStartPlayListener, while a tag click opens TagDetailActivity directly with the
 * tag text.
 */
package com.raldero.platform.view.head

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.platform.R
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.bean.VideoPlayListBean
import com.raldero.platform.databinding.HeadNewsVideoLayoutBinding
import com.raldero.platform.ui.newsdetail.adapter.VideoPlayListAdapter
import com.raldero.platform.ui.newsdetail.page.TagDetailActivity
import com.raldero.platform.view.head.adapter.TopicAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class HeadNewsVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child; the first
     * access happens in initView during init.
     */
    private val mBinding: HeadNewsVideoLayoutBinding by lazy {
        HeadNewsVideoLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Given to the adapter as its initial data; later updates go through the adapter's setList
     * rather than through this field.
     */
    private val mPlayList: MutableList<VideoPlayListBean.Items> by lazy {
        ArrayList()
    }

    private val mPlayListAdapter: VideoPlayListAdapter by lazy {
        VideoPlayListAdapter(
            R.layout.item_video_play_list,
            mPlayList
        ).apply {
            // The callback property is read at click time, so a listener the host assigns after
            // construction is still the one invoked.
            setOnItemClickListener { adapter, view, position ->
                onStartPlayListener(adapter.data[position] as VideoPlayListBean.Items)
            }
        }
    }

    private val mTopicList: MutableList<String> by lazy {
        ArrayList()
    }

    private val mTopicAdapter: TopicAdapter by lazy {
        TopicAdapter(R.layout.item_topic, mTopicList).apply {
            setOnItemClickListener { adapter, view, position ->
                val intent = Intent(context, TagDetailActivity::class.java)
                // The tag string travels under the key "bundle_value", which the receiving
                // activity must read with the same key.
                context.startActivity(intent.putExtras(Bundle().apply {
                    putString("bundle_value", adapter.data[position] as String)
                }))
            }
        }
    }

    /**
     * The callbacks default to no-ops, so clicks that arrive before the host assigns them do
     * nothing.
     */
    var onStartUserCenterListener: () -> Unit = {}
    var onStartPlayListener: (VideoPlayListBean.Items) -> Unit = {}
    var onReplyNews: () -> Unit = {}

    /**
     * initView runs before initListener, and both rely on the lazy binding being inflated on first
     * use.
     */
    init {
        initView()
        initListener()
    }

    private fun initListener() {
        mBinding.ivShowDesc.setOnClickListener(this)
        mBinding.ivUserPage.setOnClickListener(this)
        mBinding.tvCommnet.setOnClickListener(this)
    }

    private fun initView() {
        mBinding.rvPlayList.apply {
            layoutManager = LinearLayoutManager(context).apply {
                this.orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = mPlayListAdapter
        }

        mBinding.rvTopic.apply {
            layoutManager = FlexboxLayoutManager(context).apply {
                this.flexDirection = FlexDirection.ROW
                this.flexWrap = FlexWrap.WRAP
                this.alignItems = AlignItems.STRETCH
                this.justifyContent = JustifyContent.FLEX_START
            }
            adapter = mTopicAdapter
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.iv_show_desc -> {
                // The icon's selected state doubles as the expanded flag: the first click selects
                // it and shows the description group, and the next click hides it again.
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    mBinding.groupDesc.visibility = View.VISIBLE
                } else {
                    mBinding.groupDesc.visibility = View.GONE
                }

            }
            R.id.tv_commnet -> {
                onReplyNews()
            }
            R.id.iv_user_page -> {
                onStartUserCenterListener()
            }
        }
    }

    /**
     * The count lives only in the TextView text, where "赞" stands for zero. Examples: "赞" plus a
     * like gives "1", "5" minus a like gives "4", and "1" minus a like gives back "赞". The icon's
     * selected state is set before parsing, so it still changes when toInt throws.
     */
    fun updateLikeNews(isSelect: Boolean) {
        try {
            mBinding.ivLike.isSelected = isSelect

            if (isSelect) {
                if (mBinding.tvLikeCount.text?.toString()?.trim() == "赞") {
                    mBinding.tvLikeCount.text = "1"
                } else {
                    mBinding.tvLikeCount.text =
                        (mBinding.tvLikeCount.text.toString().toInt() + 1).toString()
                }
            } else {
                if (mBinding.tvLikeCount.text?.toString()?.trim() == "1") {
                    mBinding.tvLikeCount.text = "赞"
                } else {
                    mBinding.tvLikeCount.text =
                        (mBinding.tvLikeCount.text.toString().toInt() - 1).toString()
                }
            }
        } catch (e: Exception) {
            // a non-numeric like count is left unchanged
        }
    }

    fun updateNewsInfo(info: VideoDetailInfoBean) {
        mBinding.tvNewsTitle.text = info.title
        mBinding.tvDesc.text = info.description
        mBinding.tvCreateTime.text = info.createTime
        mBinding.tvPageViews.text = info.pageViewStr
        // Zero is shown as "赞" to match what updateLikeNews checks for. A null likeCount skips
        // run, so the text is set to null.
        mBinding.tvLikeCount.text = info.likeCount?.run {
            if (this == 0) "赞" else this.toString()
        }

        when {
            // Keywords take priority, and topics are shown only when keywords is null. A non-null
            // empty list still makes the tag row visible with no items.
            info.keywords != null -> {
                mBinding.rvTopic.visibility = View.VISIBLE
                mTopicAdapter.setList(info.keywords)
            }
            info.topics != null -> {
                mBinding.rvTopic.visibility = View.VISIBLE
                mTopicAdapter.setList(info.topics)
            }
            else -> mBinding.rvTopic.visibility = View.GONE
        }


    }

    /**
     * Replaces the related-video items through the adapter.
     */
    fun updatePlayList(data: List<VideoPlayListBean.Items>) {
        mPlayListAdapter.setList(data)
    }
}
