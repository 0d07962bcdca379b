/*
 * Shows a card of teardown entries with a horizontal photo list underneath, grouped three items to
 * a page. With several entries it shows a tab strip; with one entry it shows a title line instead.
 * setData fills mDisassembleList, and getDataList splits the chosen entry's items into the photo
 * pages. Tapping an unselected tab selects it and reloads the pages, while tapping the selected
 * tab opens its report. Tapping a photo slot opens a detail screen chosen by the item's type, or a
 * web page when that type is null.
 */
package com.raldero.platform.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.raldero.common.util.NewsUtil
import com.raldero.platform.R
import com.raldero.platform.bean.NewsVideoParamBean
import com.raldero.platform.bean.ShortVideoIntentModel
import com.raldero.platform.bean.base.BaseDisingBean
import com.raldero.platform.databinding.LayoutCarDisCardViewBinding
import com.raldero.platform.tool.layoutmanager.ViewPagerLayoutManager
import com.raldero.platform.ui.common.CommonWebActivity
import com.raldero.platform.ui.dismantle.report.DismantleReportActivity
import com.raldero.platform.ui.dismantle.select.DismantleSelectActivity
import com.raldero.platform.ui.newsdetail.page.NewsDetailActivity
import com.raldero.platform.ui.newsdetail.page.NewsVideoDetailActivity
import com.raldero.platform.ui.newsdetail.page.ShortVideoDetailActivity
import com.raldero.platform.ui.newsdetail.page.VideoPlayActivity
import com.raldero.platform.view.head.adapter.HomeDisingPhotoAdapter
import com.raldero.platform.view.head.adapter.HomeDisingTabAdapter
import com.raldero.platform.web.WebUrlManager

class CarDisCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The first access inflates the layout and attaches it to this view, which happens in initView
     * during init.
     */
    private val mBinding by lazy { LayoutCarDisCardViewBinding.inflate(LayoutInflater.from(context), this, true) }
    /**
     * The tab adapter is handed this same list, so clearing or adding here changes what the tabs
     * show once the adapter is notified.
     */
    private val mDisassembleList = ArrayList<BaseDisingBean.Disassemble>()
    /**
     * Passed to the photo adapter at creation, but later loads go through setList rather than
     * through this list.
     */
    private val mDissingPhotoList = ArrayList<MutableList<BaseDisingBean.Disassemble.Data>>()
    private var mHomeDisingTabAdapter: HomeDisingTabAdapter? = null
    private var mHomeDisingPhotoAdapter: HomeDisingPhotoAdapter? = null
    private var mOldPosition: Int = 0

    init {
        // initView must run before initAdapter so both RecyclerViews have layout managers before
        // they get adapters.
        initView()
        initAdapter()
        initListener()
    }

    private fun initAdapter() {
        mHomeDisingTabAdapter = HomeDisingTabAdapter(R.layout.item_home_dising_tab, mDisassembleList)
        mBinding.rvDisingTab.adapter = mHomeDisingTabAdapter
        mHomeDisingTabAdapter?.setOnItemClickListener { adapter, view, position ->
            val itemData = adapter.data[position]
            if (itemData is BaseDisingBean.Disassemble) {
                // A tab's first tap selects it, and a tap on the already selected tab opens its
                // report.
                if (!mDisassembleList[position].isSelect) {
                    // Clearing every flag first leaves exactly one tab selected.
                    mDisassembleList.forEach { it.isSelect = false }
                    mDisassembleList[position].isSelect = true
                    adapter.notifyDataSetChanged()
                    // A null item list yields null here, so the photo pages stay as they were.
                    getDataList(itemData.list)?.let { mHomeDisingPhotoAdapter?.setList(it) }
                } else {
                    //跳转拆车评测百科
                    context.startActivity(
                            Intent(context, DismantleReportActivity::class.java).putExtra("REPORT_ID", itemData.reportId.toString()).putExtra("SERIES_ID", itemData.seriesId.toString())
                    )
                }
            }
        }

        mHomeDisingPhotoAdapter = HomeDisingPhotoAdapter(R.layout.item_home_dising_photo, mDissingPhotoList)
        mBinding.rvDisingPhoto.adapter = mHomeDisingPhotoAdapter
        // Only these three slot views fire the listener below, and its position is the page index,
        // not an item index.
        mHomeDisingPhotoAdapter?.addChildClickViewIds(R.id.fl_1, R.id.fl_2, R.id.fl_3)
        mHomeDisingPhotoAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val itemData = adapter.data[position]
            if (itemData is MutableList<*>) {
                // Each page is a slice of up to three items, and slots fl_1, fl_2 and fl_3 map to
                // indices 0, 1 and 2.
                val data = itemData as MutableList<BaseDisingBean.Disassemble.Data>
                var cover: String? = null
                // entityType starts at 0, so the web fallback below runs only when the tapped
                // item's own entityType is null.
                var entityType: Int? = 0
                var subType: Int? = 0
                var id: String = ""
                var videoUrl: String = ""
                var coverWidth: Int = 0
                var coverHeight: Int = 0
                when (view.id) {
                    R.id.fl_1 -> {
                        data.let {
                            entityType = it[0].entityType
                            subType = it[0].subType
                            id = it[0].id
                            videoUrl = it[0].videoUrl
                            coverWidth = it[0].coverWidth
                            coverHeight = it[0].coverHeight
                            cover = it[0].cover
                        }
                    }
                    R.id.fl_2 -> {
                        data.let {
                            entityType = it[1].entityType
                            subType = it[1].subType
                            id = it[1].id
                            videoUrl = it[1].videoUrl
                            coverWidth = it[1].coverWidth
                            coverHeight = it[1].coverHeight
                            cover = it[1].cover
                        }
                    }
                    R.id.fl_3 -> {
                        data.let {
                            entityType = it[2].entityType
                            subType = it[2].subType
                            id = it[2].id
                            videoUrl = it[2].videoUrl
                            coverWidth = it[2].coverWidth
                            coverHeight = it[2].coverHeight
                            cover = it[2].cover
                        }
                    }
                }
                // The branches are checked in order and the first match wins. If none matches,
                // nothing is opened.
                entityType?.let {
                    when {
                        NewsUtil.getNewsRealType(entityType!!, subType, 0) == NewsUtil.SEARCH_SHORT_VIDEO -> {
                            val bundle = Bundle()
                            // The short video screen gets the cover size as well as the id.
                            bundle.putParcelable("bundle_parcelable_value", ShortVideoIntentModel(id, coverWidth, coverHeight))
                            context.startActivity(
                                    Intent(context, ShortVideoDetailActivity::class.java).putExtras(bundle)
                            )
                        }
                        NewsUtil.getNewsRealType(entityType!!, subType, 0) == NewsUtil.SEARCH_DIS_VIDEO -> { //拆车视频
                            val bundle = Bundle()
                            bundle.putString("bundle_value", videoUrl)
                            context.startActivity(
                                    Intent(context, VideoPlayActivity::class.java).putExtras(bundle)
                            )
                        }
                        // The literal 5 is compared directly, and this check only runs after the
                        // two NewsUtil checks above fail.
                        entityType!! == 5 -> {
                            context.startActivity(
                                    Intent(context, NewsDetailActivity::class.java).putExtras(
                                            Bundle().also {
                                                it.putParcelable("bundle_parcelable_value", NewsVideoParamBean(id, entityType!!))
                                            }
                                    )
                            )
                        }
                        NewsUtil.getNewsRealType(entityType!!, subType, 0) == NewsUtil.SEARCH_LONG_VIDEO -> { // 视频
                            context.startActivity(
                                    Intent(context, NewsVideoDetailActivity::class.java).putExtras(
                                            Bundle().also {
                                                // A null cover is passed on as an empty string.
                                                it.putParcelable("bundle_parcelable_value", NewsVideoParamBean(id, entityType!!, videoUrl, cover ?: ""))
                                            }
                                    )
                            )
                        }
                    }
                } ?: kotlin.run {
                    // This is reached only when entityType is null, and it opens the news URL
                    // built from the item id.
                    context.startActivity(
                            Intent(context, CommonWebActivity::class.java).putExtras(
                                    Bundle().also {
                                        it.putString("bundle_value", WebUrlManager.getNewsUrl(id))
                                    })
                    )
                }
            }
        }
    }

    private fun initListener() {
        // Opens the selection screen in "ranking" mode.
        mBinding.appCompatTextView18?.setOnClickListener {
            context.startActivity(Intent(context, DismantleSelectActivity::class.java).putExtra("pageDataType", "ranking"))
        }
        mBinding.tvDisModelName?.setOnClickListener {
            // The title line stands for the first entry, and the emptiness check keeps a click
            // before any data arrives from indexing an empty list.
            if (mDisassembleList.isNotEmpty()) {
                val itemData = mDisassembleList[0]
                context.startActivity(
                        Intent(context, DismantleReportActivity::class.java).putExtra("REPORT_ID", itemData.reportId.toString()).putExtra("SERIES_ID", itemData.seriesId.toString())
                )
            }
        }
    }

    private fun initView() {
        mBinding.rvDisingTab.layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
        mBinding.rvDisingPhoto.layoutManager = ViewPagerLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
    }

    // 每三个一页分组，余数单独成页
    private fun getDataList(data: MutableList<BaseDisingBean.Disassemble.Data>?): List<MutableList<BaseDisingBean.Disassemble.Data>>? {
        // For 7 items, 7 / 3 gives two full pages, [0,3) and [3,6), and the remainder 1 adds
        // [6,7), for pages of 3, 3 and 1. An empty list gives no pages, not null. The pages are
        // subList views of the entry's list, not copies.
        data?.let {
            val listPage = mutableListOf<MutableList<BaseDisingBean.Disassemble.Data>>()
            for (i in 0 until data!!.size / 3) {
                listPage.add((data.subList(i * 3, i * 3 + 3)))
            }
            if (data.size % 3 != 0) {
                val mMod = data.size % 3
                listPage.add(((data.subList(data.size - mMod, data.size))))
            }
            return listPage
        } ?: return null
    }

    fun setData(data: MutableList<BaseDisingBean.Disassemble>?) {
        // Null leaves everything unchanged. An empty list clears the entries and the tabs, but the
        // photo adapter keeps showing its previous pages.
        data?.let {
            mDisassembleList.clear()
            mDisassembleList.addAll(data)

            if (mDisassembleList.isNotEmpty()) {
                // A single entry switches to the title layout through the other setData overload.
                if (mDisassembleList.size == 1) {
                    setData(mDisassembleList[0])
                } else {
                    mBinding.rvDisingTab.visibility = View.VISIBLE
                    mBinding.tvDisModelName.visibility = View.GONE
                    // The first entry is shown selected because its pages are loaded below. Other
                    // entries keep whatever isSelect value they arrived with.
                    mDisassembleList[0].isSelect = true
                    mHomeDisingTabAdapter?.notifyDataSetChanged()
                }

                // 拆车图集 默认第一个
                getDataList(mDisassembleList[0].list)?.let { mHomeDisingPhotoAdapter?.setList(it) }
            } else {
                // With no entries, this refresh leaves the tab strip empty.
                mHomeDisingTabAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * The height is in dp and becomes the gap between the top of the photo list and the bottom of
     * appCompatTextView18.
     */
    fun setMiddleHeight(height: Float) {
        val mConstraintSet = ConstraintSet()
        // Cloning the current constraints first keeps every other constraint in the layout when
        // the set is applied back.
        mConstraintSet.clone(mBinding.clLayout)
        mConstraintSet.connect(mBinding.rvDisingPhoto.id, ConstraintSet.TOP, mBinding.appCompatTextView18.id, ConstraintSet.BOTTOM, ConvertUtils.dp2px(height))
        mConstraintSet.applyTo(mBinding.clLayout)
    }

    // 只有一个直接展示
    fun setData(data: BaseDisingBean.Disassemble) {
        // The list is replaced with this one entry so the title click, which reads index 0, opens
        // its report.
        mDisassembleList.clear()
        mDisassembleList.add(data)

        mBinding.tvDisModelName.visibility = View.VISIBLE
        mBinding.rvDisingTab.visibility = View.GONE
        val tvTitleName = StringBuilder()
        // The brand and series are joined with no space between them. For example, brand "X",
        // series "Y3", year value "N" and model "M" give "XY3 N款 M".
        tvTitleName.append(data.brandName).append(data.seriesName).append(" ").append(data.yearValue)
                .append("款 ").append(data.modelName)
        mBinding.tvDisModelName.text = tvTitleName.toString()

        getDataList(data.list)?.let { mHomeDisingPhotoAdapter?.setList(it) }
    }
}
