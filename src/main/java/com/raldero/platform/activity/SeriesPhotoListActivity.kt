/*
 * Shows a series' photos in a three-column grid that loads page by page from the server, filtered
 * by a photo type tab and an optional colour picked in a right-hand drawer. Loading starts with
 * the category request, which fills the tabs and colours, selects the first type and then asks for
 * photos. Tab taps, colour taps, the all-colours button and pull-to-refresh set pageIndex to 1
 * before asking again, while load-more counts it up. mPhotoUrls is kept in the grid's order so the
 * full-screen viewer opened from a cell pages through the same pictures.
 */
package com.raldero.platform.activity

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raldero.platform.R
import com.raldero.platform.adapter.SeriesPhotoListAdapter
import com.raldero.platform.adapter.SeriesPhotoTypeAdapter
import com.raldero.platform.base.BaseActivityVB
import com.raldero.platform.bean.AskPriceBean
import com.raldero.platform.bean.SeriesInfoBean
import com.raldero.platform.bean.SeriesPhotoCategoryBean
import com.raldero.platform.bean.SeriesPhotoListBean
import com.raldero.platform.databinding.ActivitySeriesPhotoListBinding
import com.raldero.platform.http.ApiService
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.tool.DataUtils
import com.raldero.platform.tool.SpaceItemSGridDecoration
import com.raldero.platform.view.pop.select.SelectColorAdapter
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class SeriesPhotoListActivity : BaseActivityVB<ActivitySeriesPhotoListBinding>() {
    /**
     * Read from the launching intent in initParams; every later use goes through safe calls, so a
     * missing extra leaves it null rather than failing here.
     */
    var seriesInfoBean: SeriesInfoBean? = null
    var mPhotoList: MutableList<SeriesPhotoListBean.Pic> = ArrayList()
    /**
     * Holds each loaded photo's picUrl in grid order, so a cell's adapter position is also its
     * index in the image viewer.
     */
    var mPhotoUrls: MutableList<Any> = ArrayList()
    var mPhotoListAdapter = SeriesPhotoListAdapter(R.layout.item_series_photo_list, mPhotoList)
    var mTypeList: MutableList<SeriesPhotoCategoryBean.PhotoType> = ArrayList()
    var mTypeAdapter = SeriesPhotoTypeAdapter(R.layout.item_series_photo_type, mTypeList)
    private var mColorList: MutableList<SeriesPhotoCategoryBean.Color> = ArrayList()
    private var mColorAdapter = SelectColorAdapter(R.layout.item_select_color,mColorList)

    /**
     * Starts at 1 until the category response sets it to the first tab's type id; mSelectColor
     * null means the photo request carries no colour filter.
     */
    var mSelectType = 1
    var mSelectColor: String? = null

    override fun initParams() {
        super.initParams()
        seriesInfoBean = intent?.extras?.getParcelable("bundle_parcelable_value")
    }

    override fun initView() {
        addShadow(mBinding.titleView)
        mBinding.guidePrice.setPriceText(DataUtils.getPrice(seriesInfoBean?.minPrice, seriesInfoBean?.maxPreice))
        mBinding.titleView.setTitle(seriesInfoBean?.seriesName)
        // Swiping can't open the drawer; the title's right button opens and closes it by code.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

    }

    override fun initAdapter() {
        super.initAdapter()
        mBinding.rvPhotoList.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvPhotoList.addItemDecoration(SpaceItemSGridDecoration(5, 5))
        mBinding.rvPhotoList.adapter = mPhotoListAdapter

        // Opens the full-screen viewer at the tapped position over mPhotoUrls, with the tapped
        // cell's image as the view it animates from.
        mPhotoListAdapter.setOnItemClickListener { adapter, view, position ->
            XPopup.Builder(this).asImageViewer(
                view.findViewById<ImageView>(R.id.iv_series_img),
                position
                ,
                mPhotoUrls,true, true, -1, -1, -1, true,
                Color.rgb(32, 36, 46)
                ,object : OnSrcViewUpdateListener{
                    override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                        mBinding.rvPhotoList.apply {
                            // position is an adapter position, so its row is looked up as such, and
                            // the row's picture is used only while that row is attached.
                            val imageView = findViewHolderForAdapterPosition(position)?.itemView?.findViewById<ImageView>(R.id.iv_series_img)
                            // When the row is scrolled off screen, the viewer keeps the source
                            // view it had before.
                            if (imageView!=null){
                                popupView.updateSrcView(imageView)
                            }
                        }
                    }
                }
                ,ImageLoader()
            ).show()
        }

        mBinding.rvPhotoTab.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mBinding.rvPhotoTab.adapter = mTypeAdapter
        // Tabs are single-select: every flag is cleared, the tapped tab is marked, its type id
        // becomes the filter, and photos reload from page 1.
        mTypeAdapter.setOnItemClickListener { adapter, view, position ->
            mTypeList.forEach {
                it.setSelect(false)
            }
            mTypeList[position].setSelect(true)
            this.mSelectType = mTypeList[position].getTypeId()
            mTypeAdapter.notifyDataSetChanged()
            pageIndex = 1
            querySeriesPhoto()
        }
        mBinding.rvColorList.layoutManager = LinearLayoutManager(this)
        mBinding.rvColorList.adapter = mColorAdapter
        // Works like the tab click, and also closes the drawer once the reload has been asked for.
        mColorAdapter.setOnItemClickListener { adapter, view, position ->
            mColorList.forEach {
                it.setSelect(false)
            }
            mColorList[position].setSelect(true)
            this.mSelectColor = mColorList[position].getName()
            mColorAdapter.notifyDataSetChanged()
            pageIndex = 1
            querySeriesPhoto()
            mBinding.drawerLayout.closeDrawer(mBinding.llRightLayout)
        }
        // Load-more is switched off so a scroll can't ask for a page during the refresh; the
        // category reload then selects the first type again, while mSelectColor keeps its value.
        mBinding.refreshLayout.setOnRefreshListener {
            mPhotoListAdapter.loadMoreModule.isEnableLoadMore = false
            pageIndex = 1
            querySeriesPhotoCategory()
        }
        // Pages load when the list nears its end, but not while the first page doesn't fill the
        // screen; each load bumps pageIndex before asking.
        mPhotoListAdapter.loadMoreModule.run {
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                pageIndex++
                querySeriesPhoto()
            }
        }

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
        // The ask-price popup gets the series id as text with its image and name, and is destroyed
        // when dismissed.
        mBinding.tvAskPrice.setOnClickListener {
            XPopup.Builder(this).moveUpToKeyboard(true)
                .enableDrag(true).isDestroyOnDismiss(true)
                .asCustom(
                    PopAskPrice(
                        this, AskPriceBean(
                            seriesInfoBean?.seriesId.toString(),
                            seriesInfoBean?.seriesImg,
                            seriesInfoBean?.seriesName
                        )
                    )
                ).show()
        }
        // Clears every colour flag and the colour filter, then reloads page 1; unlike a colour
        // tap, the drawer stays open.
        mBinding.tvAllColor.setOnClickListener {
            mColorList.forEach {
                it.setSelect(false)
            }
            mSelectColor = null
            mColorAdapter.notifyDataSetChanged()
            pageIndex = 1
            querySeriesPhoto()
        }
    }


    override fun getViewBinding() = ActivitySeriesPhotoListBinding.inflate(layoutInflater)


    /**
     * Asks for page pageIndex with 27 items per page, for the current type and colour; the
     * callbacks run on the main thread.
     */
    private fun querySeriesPhoto() {
        val call = Http.getApiService(ApiService::class.java)
            .querySeriesPhotos(seriesInfoBean?.seriesId.toString(),mSelectType,mSelectColor,pageIndex, 27)
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SeriesPhotoListBean>() {
                override fun success(data: SeriesPhotoListBean?) {
                    mBinding.refreshLayout.isRefreshing = false
                    mPhotoListAdapter.loadMoreModule.loadMoreComplete()
                    mPhotoListAdapter.loadMoreModule.isEnableLoadMore = true
                    if (data?.picList != null) {
                        // Paging ends only below 21 items: a page of 20 ends it, while 24 of the
                        // 27 asked leaves load-more on and the next scroll asks for another page.
                        if (data.picList.size < 21) {
                            mPhotoListAdapter.loadMoreModule.loadMoreEnd()
                            mPhotoListAdapter.loadMoreModule.isEnableLoadMore = false
                        }
                        // Page 1 replaces the list and empties the URLs; later pages append.
                        // Either way the URLs are added afterwards in the same order, so the
                        // indexes stay matched.
                        if (pageIndex == 1) {
                            mPhotoUrls.clear()
                            mPhotoListAdapter.setList(data.picList)
                        }else{
                            mPhotoListAdapter.addData(data.picList)
                        }
                        data.picList.forEach {
                            mPhotoUrls.add(it.picUrl)
                        }
                    }else{
                        // A null picList ends paging and leaves the shown list and URLs as they
                        // were.
                        mPhotoListAdapter.loadMoreModule.loadMoreEnd()
                    }
                }

                override fun failed(e: Throwable?) {
                    mBinding.refreshLayout.isRefreshing = false
                    // Puts the load-more footer into its failed state so the user can retry.
                    mPhotoListAdapter.loadMoreModule.loadMoreFail()
                    // Load-more counted pageIndex up before asking, so its retry asks the same page.
                    if (pageIndex > 1) pageIndex--
                }

                override fun getDisposable(disposable: Disposable?) {

                }

            })
    }

    /**
     * Fetches the type tabs and colour list for the series, then starts the photo request.
     */
    private fun querySeriesPhotoCategory() {
        val call = Http.getApiService(ApiService::class.java)
            .querySeriesPhotoCategory(seriesInfoBean?.seriesId)
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SeriesPhotoCategoryBean>() {
                override fun success(data: SeriesPhotoCategoryBean?) {
                    if (data?.photoTypeList != null) {
                        // The type list is replaced, and the first tab is selected with its id as
                        // the filter; if the server sends an empty list, mSelectType keeps its old
                        // value.
                        if (mTypeList.isNotEmpty()) {
                            mTypeList.clear()
                        }
                        mTypeList.addAll(data!!.photoTypeList)
                        if (mTypeList.isNotEmpty()){
                            mTypeList[0].setSelect(true)
                            mSelectType = mTypeList[0].getTypeId()
                        }
                        mTypeAdapter.notifyDataSetChanged()
                    }
                    if (data?.colorList != null) {
                        mColorList.clear()
                        // The new colour list has only the flags the server sent, so an earlier
                        // colour highlight is gone even though mSelectColor may still be set.
                        mColorList.addAll(data!!.colorList!!)
                        mColorAdapter.notifyDataSetChanged()
                    }
                    // Runs whether or not either list came back, using whatever pageIndex holds;
                    // refresh sets it to 1 first.
                    querySeriesPhoto()


                }

                override fun failed(e: Throwable?) {
                    // On failure no photo request follows; only the refresh spinner is stopped.
                    mBinding.refreshLayout.isRefreshing = false
                }

                override fun getDisposable(disposable: Disposable?) {

                }

            })
    }

    /**
     * Loads images for the XPopup viewer through Glide.
     */
    class ImageLoader : XPopupImageLoader{
        /**
         * Int.MIN_VALUE is Glide's original-size marker, so the viewer shows the picture at full
         * resolution instead of scaled to the view.
         */
        override fun loadImage(position: Int, url: Any, imageView: ImageView) {
            Glide.with(imageView) //必填
                .load(url) //必填
                .apply(RequestOptions().override(Int.MIN_VALUE))
                .into(imageView)
        }
        /**
         * submit().get() blocks the calling thread until the file is downloaded; any exception is
         * printed and the method returns null.
         */
        override fun getImageFile(context: Context, uri: Any): File? {
            try {
                return Glide.with(context).downloadOnly().load(uri).submit().get()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

}
