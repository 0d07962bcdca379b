/*
 * Shows a paged, filterable grid of photos for the series passed in through the intent extras.
 * Loading starts in initData with querySeriesPhotoCategory, which fills the type tabs and the
 * color drawer, selects the first type and then calls querySeriesPhoto for the photos. Type
 * clicks, color clicks, the all-colors button and pull-to-refresh each reset pageIndex to 1 before
 * reloading, while load-more reuses the current pageIndex. The filters live in mSelectType and
 * mSelectColor, and mPhotoUrls is kept in the same order as the grid so the image viewer can open
 * at the tapped position.
 */
package com.raldero.platform.ui.modellibrary.activity

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.raldero.common.AskPriceBean
import com.raldero.platform.R
import com.raldero.platform.adapter.SeriesPhotoListAdapter
import com.raldero.platform.adapter.SeriesPhotoTypeAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.SeriesInfoBean
import com.raldero.platform.bean.SeriesPhotoCategoryBean
import com.raldero.platform.bean.SeriesPhotoListBean
import com.raldero.platform.databinding.ActivitySeriesPhotoListBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.DataUtils
import com.raldero.platform.tool.SpaceItemSGridDecoration
import com.raldero.platform.view.pop.select.SelectColorAdapter
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SeriesPhotoListActivity : BaseActivityVM<ActivitySeriesPhotoListBinding>() {

    /**
     * A null value means no color filter and is sent as null to querySeriesPhotos; a drawer click
     * sets it and the all-colors button clears it.
     */
    var mSelectColor: String? = null

    var seriesInfoBean: SeriesInfoBean? = null

    var mPhotoList = mutableListOf<SeriesPhotoListBean.Pic>()

    /**
     * Holds the picUrl of each loaded photo in the adapter's order, so grid position i and viewer
     * index i point at the same image; querySeriesPhoto clears it on page 1 and appends to it on
     * later pages.
     */
    var mPhotoUrls = mutableListOf<Any?>()
    var mPhotoListAdapter = SeriesPhotoListAdapter(
        R.layout.item_series_photo_list, mPhotoList
    )

    var mTypeList = mutableListOf<SeriesPhotoCategoryBean.PhotoType>()
    var mTypeAdapter = SeriesPhotoTypeAdapter(R.layout.item_series_photo_type, mTypeList)

    private var mColorList = mutableListOf<SeriesPhotoCategoryBean.Color>()
    private var mColorAdapter = SelectColorAdapter(R.layout.item_select_color, mColorList)

    /**
     * Starts at 1 and is replaced by the first type's typeId once the category request returns at
     * least one type.
     */
    var mSelectType: Int = 1

    override fun initParams() {
        super.initParams()
        // If the extra is missing, seriesInfoBean stays null, and the request methods then send
        // the string "null" as the series id, because toString on a null receiver returns "null".
        seriesInfoBean = intent?.extras?.getParcelable("bundle_parcelable_value")
    }

    override fun initView() {
        addShadow(mBinding.titleView)

        mBinding.guidePrice.setRightText(
            DataUtils.getPrice(
                seriesInfoBean?.minPrice,
                seriesInfoBean?.maxPreice
            )
        )
        mBinding.titleView.setTitle(seriesInfoBean?.seriesName)
        // Locked closed so a swipe cannot open the drawer; the title's right button opens it with
        // openDrawer, which still works in this mode.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun initAdapter() {
        super.initAdapter()
        mBinding.rvPhotoList.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvPhotoList.addItemDecoration(SpaceItemSGridDecoration(5, 5))
        mBinding.rvPhotoList.adapter = mPhotoListAdapter
        mPhotoListAdapter.setOnItemClickListener { adapter, view, i ->
            val ivImg: View = view.findViewById(R.id.iv_series_img)
            // Opens a full-screen viewer over all of mPhotoUrls, starting at the tapped index i;
            // the callback points the viewer's source view back at the tapped cell only while the
            // position is inside the URL list.
            XPopup.Builder(this)
                .asImageViewer(
                    ivImg as ImageView,
                    i,
                    mPhotoUrls,
                    true,
                    true,
                    -1,
                    -1,
                    -1,
                    true,
                    Color.rgb(32, 36, 46),
                    { popupView, position ->
                        if (position < mPhotoUrls.size) {
                            popupView.updateSrcView(ivImg as ImageView?)
                        }
                    },
                    SmartGlideImageLoader(R.drawable.img_placholder),
                    null
                )
                .show()
        }
        mBinding.rvPhotoTab.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        mBinding.rvPhotoTab.adapter = mTypeAdapter
        // Single selection: every type is cleared, the tapped one is marked and its typeId stored,
        // then page 1 is reloaded with the current color filter kept.
        mTypeAdapter.setOnItemClickListener { adapter, view, position ->

            for (bean in mTypeList) {
                bean.select = false
            }
            mTypeList[position].select = true
            mSelectType = mTypeList[position].typeId
            mTypeAdapter.notifyDataSetChanged()
            pageIndex = 1
            querySeriesPhoto()
        }


        mBinding.rvColorList.layoutManager = LinearLayoutManager(this)
        mBinding.rvColorList.adapter = mColorAdapter
        // Same single-select reset as the type tabs, but for colors; the stored name becomes the
        // filter, and the drawer closes after the reload starts.
        mColorAdapter.setOnItemClickListener { adapter, view, position ->
            for (bean in mColorList) {
                bean.select = false
            }
            mColorList[position].select = true
            mSelectColor = mColorList[position].name
            mColorAdapter.notifyDataSetChanged()
            pageIndex = 1
            querySeriesPhoto()
            mBinding.drawerLayout.closeDrawer(mBinding.llRightLayout)
        }

        mBinding.refreshLayout.setOnRefreshListener {
            // Load-more is switched off for the refresh, so scrolling cannot request a later page
            // in the meantime; querySeriesPhoto turns it back on when it succeeds.
            mPhotoListAdapter.loadMoreModule.isEnableLoadMore = false
            pageIndex = 1
            // Reloads the categories first, which reselects the first type and then requests page
            // 1 of the photos.
            querySeriesPhotoCategory()
        }
        mPhotoListAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more fires on its own when the list end is reached, but not when the first page is
        // too short to fill the screen.
        mPhotoListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mPhotoListAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {

            override fun onLoadMore() {
                querySeriesPhoto()
            }
        })
    }


    override fun initData() {
        querySeriesPhotoCategory()
    }

    override fun initListener() {
        super.initListener()
        mBinding.titleView.setOnRightClickListener {
            if (!mBinding.drawerLayout.isDrawerOpen(mBinding.llRightLayout)) {
                mBinding.drawerLayout.openDrawer(mBinding.llRightLayout)
            } else {
                mBinding.drawerLayout.closeDrawer(mBinding.llRightLayout)
            }
        }
        mBinding.tvAskPrice.setOnClickListener {
            XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(
                    PopAskPrice(
                        this, AskPriceBean(
                            seriesInfoBean?.seriesId.toString(),
                            seriesInfoBean?.seriesImg,
                            seriesInfoBean?.seriesName
                        )
                    )
                )
                .show()
        }

        // Removes the color filter: all colors are unmarked, mSelectColor becomes null and page 1
        // is reloaded with the current type.
        mBinding.tvAllColor.setOnClickListener {
            for (bean in mColorList) {
                bean.select = false
            }
            mSelectColor = null
            mColorAdapter.notifyDataSetChanged()
            pageIndex = 1
            querySeriesPhoto()
        }
    }

    override fun getViewBinding(): ActivitySeriesPhotoListBinding {
        return ActivitySeriesPhotoListBinding.inflate(layoutInflater)
    }

    /**
     * Requests one page of 27 photos for the current series, type, color and pageIndex, and merges
     * the result into the grid and mPhotoUrls.
     */
    private fun querySeriesPhoto() {
        Http.getApiService(ApiService::class.java)
            .querySeriesPhotos(
                seriesInfoBean?.seriesId.toString(), mSelectType, mSelectColor, pageIndex,
                27
            )
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SeriesPhotoListBean?>() {
                override fun success(data: SeriesPhotoListBean?) {
                    mBinding.refreshLayout.isRefreshing = false
                    mPhotoListAdapter.loadMoreModule?.loadMoreComplete()
                    mPhotoListAdapter.loadMoreModule?.isEnableLoadMore = true
                    if (data?.picList?.size != null) {
                        // Fewer than 21 items counts as the last page, so with 27 requested, 20
                        // returned ends load-more, while 21 to 27 leaves it on.
                        if (data.picList.size < 21) {
                            mPhotoListAdapter.loadMoreModule?.loadMoreEnd()
                            mPhotoListAdapter.loadMoreModule?.isEnableLoadMore = false
                        }

                        if (pageIndex == 1) {
                            mPhotoUrls.clear()
                        }
                        data.picList.forEach {
                            mPhotoUrls.add(it.picUrl)
                        }

                        // Page 1 replaces the adapter's whole list, and later pages are appended
                        // in the same order as the URLs added above.
                        if (pageIndex == 1) {
                            mPhotoListAdapter.setList(data.picList)
                        } else {
                            mPhotoListAdapter.addData(data.picList)
                        }
                        // Advanced only after a page with a non-null list arrives, so a failed or
                        // empty request asks for the same page again next time.
                        pageIndex++
                    } else {
                        // A null list ends load-more and leaves the grid, the URLs and pageIndex
                        // as they were.
                        mPhotoListAdapter.loadMoreModule?.loadMoreEnd()
                    }
                }

                override fun failed(e: Throwable?) {
                    // On failure, the refresh indicator is stopped and load-more is marked failed
                    // so it can be retried. The lists and pageIndex stay as they were.
                    mBinding.refreshLayout.isRefreshing = false
                    mPhotoListAdapter.loadMoreModule?.loadMoreFail()
                }

                override fun onFinished() {
                }
            })
    }

    private fun querySeriesPhotoCategory() {
        Http.getApiService(ApiService::class.java)
            .querySeriesPhotoCategory(seriesInfoBean?.seriesId)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SeriesPhotoCategoryBean?>() {
                // Replaces the type tabs and the color list when the server sends them, and always
                // continues with a photo request at the current pageIndex.
                override fun success(data: SeriesPhotoCategoryBean?) {
                    if (data?.photoTypeList != null) {
                        if (!mTypeList.isNullOrEmpty()) {
                            mTypeList.clear()
                        }
                        mTypeList.addAll(data.photoTypeList)
                        // With an empty type list nothing is selected, and mSelectType keeps its
                        // earlier value for the following photo request.
                        if (mTypeList.isNotEmpty()) {
                            mTypeList[0].select = true
                            mSelectType = mTypeList[0].typeId
                        }
                        mTypeAdapter.notifyDataSetChanged()
                    }

                    if (data?.colorList != null) {
                        // Replaced with the server's entries, while mSelectColor is left
                        // unchanged, so an earlier color filter still applies to the next photo
                        // request.
                        mColorList.clear()
                        mColorList.addAll(data?.colorList)
                        mColorAdapter.notifyDataSetChanged()
                    }
                    // Runs even when both lists come back null, using whatever mSelectType and
                    // mSelectColor already hold.
                    querySeriesPhoto()
                }

                override fun failed(e: Throwable?) {
                    // Only the refresh indicator is stopped; no photo request follows, so after a
                    // failed pull-to-refresh load-more stays switched off until a later photo
                    // request succeeds.
                    mBinding.refreshLayout.isRefreshing = false
                }

                override fun onFinished() {
                }
            })
    }
}
