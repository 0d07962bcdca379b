/*
 * Shows a car series' photos with drawer filters for photo category, colour and model year. The
 * series info comes from the intent into a shared view model. initData then asks that view model
 * for categories and models by series id, and the observers fill the mutable lists that back the
 * RecyclerView adapters. Tapping a category, colour or model writes mSelectType, mSelectColor or
 * mSelectModelId on the view model and calls referSeriesPhoto. Results come back through
 * observePhotoList. The adapters hold these lists by reference, so every change to a list is
 * followed by a notify call.
 */
package com.raldero.platform.ui.modellibrary.photo

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.raldero.common.bean.AskPriceBean
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.modellibary.FilterModelBean
import com.raldero.platform.bean.modellibary.SeriesPhotoCategoryBean
import com.raldero.platform.bean.modellibary.SeriesPhotoListBean
import com.raldero.platform.databinding.ActivitySeriesPhotoListBinding
import com.raldero.platform.databinding.ItemSeriesPhotoModelChildBinding
import com.raldero.platform.response.DataResult
import com.raldero.platform.tool.DataUtils
import com.raldero.platform.tool.premission.CustomImageViewerPopup
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class SeriesPhotoListActivity : BaseActivityVM<ActivitySeriesPhotoListBinding>() {

    /**
     * Null until initViewModel assigns it; every use goes through a safe call, so any call made
     * before that does nothing.
     */
    var photoVM: SeriesPhotoVM? = null// 图片车型筛选VM


    /**
     * Backs rvPhotoList; each Pic carries a groupList that is shown in its own nested three-column
     * grid.
     */
    private val mPhotoList = mutableListOf<SeriesPhotoListBean.Pic>()// 车型图片

    val mTypeList = mutableListOf<SeriesPhotoCategoryBean.PhotoType>()// 图片分类

    val mColorList = mutableListOf<SeriesPhotoCategoryBean.Color>()// 车型颜色

    val mModelList = mutableListOf<FilterModelBean>()// 车型
    /**
     * Year groups of the model tab currently checked; rebuilt from mModelList on first load and on
     * each tab click.
     */
    val mModelListByTab = mutableListOf<FilterModelBean.Years>()


    /**
     * Sets up five adapters; each is handed one of the activity's lists, so later changes to that
     * list appear after a notify.
     */
    override fun initAdapter() {
        super.initAdapter()
        // 初始化车型相册列表
        mBinding.rvPhotoList.linear().setup {
            addType<SeriesPhotoListBean.Pic> {
                R.layout.item_series_photo_list
            }
            // The nested grid adapter is built once per view holder here, and onBind below only
            // swaps its models, so reused rows keep their adapter.
            onCreate {
                // 初始化车型相册列表
                val rvSeriesImg = findView<RecyclerView>(R.id.rv_series_photo)
                rvSeriesImg.grid(3).divider(R.drawable.divider_horizontal, orientation = DividerOrientation.GRID).setup {
                    addType<SeriesPhotoListBean.Pic.Group> {
                        R.layout.item_series_photo_child
                    }
                    onClick(R.id.iv_series_img) {
                        findView<ImageView>(R.id.iv_series_img).run {
                            // Collects the URLs of every image in the same nested list so the
                            // viewer can page through them; tapping the third of five opens the
                            // viewer at index 2 with all five URLs.
                            val urls = mutableListOf<String>()
                            models?.forEach {
                                urls.add((it as SeriesPhotoListBean.Pic.Group).picUrl)
                            }
                            showBigImgDialog(this, modelPosition, urls)
                        }

                    }
                }
            }
            onBind {
                val seriesPicAdapter =
                    findView<RecyclerView>(R.id.rv_series_photo)
                // Reuses the grid adapter from onCreate and feeds it this row's groups.
                seriesPicAdapter.setModels((model as SeriesPhotoListBean.Pic).groupList)
            }
        }.setModels(mPhotoList)

        // 初始化车型图片分类
        mBinding.rvPhotoTab.linear(0).setup {
            addType<SeriesPhotoCategoryBean.PhotoType> {
                R.layout.item_series_photo_type
            }
            // Single selection: every type is unchecked first, then only the tapped one is checked
            // and the whole tab list rebinds.
            onClick(R.id.tv_type_name) {
                mTypeList.forEach {
                    it.checked = false
                }
                getModel<SeriesPhotoCategoryBean.PhotoType>(position).checked = true
                mBinding.rvPhotoTab.bindingAdapter.notifyDataSetChanged()
                // The chosen typeId becomes the view model's filter, and referSeriesPhoto reloads
                // the photos with it.
                photoVM?.mSelectType = getModel<SeriesPhotoCategoryBean.PhotoType>(modelPosition).typeId
                photoVM?.referSeriesPhoto()

            }
        }.setModels(mTypeList)

        // 初始化颜色列表
        mBinding.rvColorList.linear().setup {
            addType<SeriesPhotoCategoryBean.Color> {
                R.layout.item_select_color
            }
            onClick(R.id.cl_color_layout) {
                mColorList.forEach {
                    it.isSelect = false
                }
                // The colour filter is the colour's name, not an id; it stays set until "all
                // colours" or a refresh clears it.
                mColorList[modelPosition].isSelect = true
                photoVM?.mSelectColor = mColorList[modelPosition].name
                mBinding.rvColorList.bindingAdapter.notifyDataSetChanged()
                photoVM?.referSeriesPhoto()
                // Each choice closes the drawer, because the drawer is locked and only the title
                // buttons or these handlers open or close it.
                mBinding.drawerLayout.closeDrawer(mBinding.flDrawerLayout)
            }
        }.setModels(mColorList)

        // 车型条件筛选 tab 选项
        mBinding.rvModelTab.linear(0).setup {
            //注册车型
            addType<FilterModelBean> {
                R.layout.item_series_photo_model_tab
            }
            // Checks only the tapped model and replaces mModelListByTab with its non-null year
            // groups, so the lower list shows that model's years.
            onClick(R.id.ll_tab_layout) {
                mModelList.forEach {
                    it.checked = false
                }
                mModelList[modelPosition].checked = true
                mBinding.rvModelTab.bindingAdapter.notifyDataSetChanged()
                mModelListByTab.clear()
                mModelList[modelPosition].yearModelList?.let {
                    mModelListByTab.addAll(it.filterNotNull())
                    mBinding.rvModelList.bindingAdapter.notifyDataSetChanged()
                }
            }

        }.setModels(mModelList)

        // 车型条件筛选 年份款选项
        mBinding.rvModelList.linear().setup {
            //注册车型
            addType<FilterModelBean.Years> {
                R.layout.item_series_photo_model_list
            }
            onCreate {
                val rvModelName = findView<RecyclerView>(R.id.rv_model_name)
                // 初始化车型条件筛选列表
                rvModelName.linear().divider {
                    DefaultDecoration(this@SeriesPhotoListActivity).setColor(resources.getColor(R.color.E6E6E6))
                }.setup {
                    //注册车型
                    addType<FilterModelBean.Years.ModelList> {
                        R.layout.item_series_photo_model_child
                    }
                    onClick(R.id.cl_model_layout) {
                        // Ignores taps when the nested list has no models.
                        if (models.isNullOrEmpty()) {
                            return@onClick
                        }
                        // Clears the selection across all models and years first, so only one
                        // model in the whole drawer stays selected.
                        resetSelectModel()
                        getModel<FilterModelBean.Years.ModelList>(modelPosition).select = true
                        rvModelName.bindingAdapter.notifyDataSetChanged()
                        // The model id is passed to the view model as a string.
                        photoVM?.mSelectModelId = getModel<FilterModelBean.Years.ModelList>(modelPosition).modelId.toString()
                        photoVM?.referSeriesPhoto()
                        mBinding.drawerLayout.closeDrawer(mBinding.flDrawerLayout)
                    }
                }
            }
            onBind {
                val modelItem = getModel<FilterModelBean.Years.ModelList>()
                ItemSeriesPhotoModelChildBinding.bind(itemView)
                // The displacement label shows only when the value parses as a non-zero integer;
                // for example "2" shows it, while null or "0" hides it.
                if ((modelItem.displacement?.toIntOrNull() ?: 0) == 0) {
                    findView<AppCompatTextView>(R.id.tv_displacement).visibility = View.GONE
                } else {
                    findView<AppCompatTextView>(R.id.tv_displacement).visibility = View.VISIBLE
                }
            }
            // Fills the nested model list with the models of this year group.
            onBind {
                findView<RecyclerView>(R.id.rv_model_name).setModels(
                    (model as FilterModelBean.Years).modelList
                )
            }
        }.setModels(mModelListByTab)
    }

    /**
     * Walks every model tab, year group and model entry, skipping null or empty levels, and sets
     * select to false. It then rebinds the year list so each nested list redraws without a
     * highlight.
     */
    fun resetSelectModel() {
        mModelList.forEach {
            it.yearModelList?.run {
                if (this.isNotEmpty()) {
                    this.forEach {
                        it?.modelList?.run {
                            if (isNotEmpty()) {
                                forEach {
                                    it?.select = false
                                }
                            }
                        }
                    }
                }
            }
        }
        mBinding.rvModelList.bindingAdapter.notifyDataSetChanged()
    }

    /**
     * Does nothing without a seriesId. Photos are not requested here; observeCategories requests
     * them once the categories arrive.
     */
    override fun initData() {
        photoVM?.seriesInfoBean?.seriesId?.let {
            photoVM?.querySeriesPhotoByCategory(it)
            photoVM?.queryModelBySeries(it)
        }

    }

    override fun initListener() {
        super.initListener()
        // The right title button shows the colour panel and the title shows the model panel; both
        // share one drawer, which each tap toggles open or closed.
        mBinding.titleView.setOnRightClickListener {// 点击颜色弹抽屉
            mBinding.llModelLayout.visibility = View.GONE
            mBinding.llColorLayout.visibility = View.VISIBLE
            mBinding.drawerLayout.run {
                if (!isDrawerOpen(mBinding.flDrawerLayout)) {
                    openDrawer(mBinding.flDrawerLayout)
                } else {
                    closeDrawer(mBinding.flDrawerLayout)
                }
            }

        }

        mBinding.titleView.setOnTitleListener {// 点击车型弹抽屉
            mBinding.llModelLayout.visibility = View.VISIBLE
            mBinding.llColorLayout.visibility = View.GONE
            mBinding.drawerLayout.run {
                if (!isDrawerOpen(mBinding.flDrawerLayout)) {
                    openDrawer(mBinding.flDrawerLayout)
                } else {
                    closeDrawer(mBinding.flDrawerLayout)
                }
            }
        }
        // The handlers live in the companion object and receive the activity as an explicit
        // argument.
        mBinding.tvAskPrice.setOnClickListener { onAskPriceClick(this, it) }
        mBinding.tvAllColor.setOnClickListener { onAllColorClick(this, it) }
        mBinding.tvAllModel.setOnClickListener { onAllModelClick(this, it) }


    }

    override fun initParams() {
        super.initParams()
        // photoVM must already exist here, or the series info is silently dropped and initView
        // shows empty texts.
        photoVM?.seriesInfoBean = intent?.extras?.getParcelable("bundle_parcelable_value")
    }

    override fun initView() {
        addShadow(mBinding.titleView)
        mBinding.guidePrice.setRightText(
            DataUtils.getPrice(
                photoVM?.seriesInfoBean?.minPrice, photoVM?.seriesInfoBean?.maxPreice
            )
        )
        mBinding.titleView.setTitleRightDrawable(R.mipmap.ic_arrow_bottom_1)
        mBinding.titleView.setTitle(photoVM?.seriesInfoBean?.seriesName)
        mBinding.tvAllModel.text = photoVM?.seriesInfoBean?.seriesName
        // Locked closed, so a swipe cannot open the drawer; only code opens or closes it.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        mBinding.refreshLayout.apply {
            setPreloadIndex(0)
            // Pull to refresh resets the filters to type 1 with no colour or model, then reloads
            // the categories. observeCategories then checks the first type again and reloads the
            // photos.
            onRefresh {
                photoVM?.run {
                    mSelectColor = null
                    mSelectType = 1
                    mSelectModelId = null
                }
                initData()
            }
            onLoadMore {
                // Paging is left to the view model, which keeps the current filters.
                photoVM?.querySeriesPhoto()
            }
        }
    }


    override fun initViewModel() {
        super.initViewModel()
        photoVM = getActivityViewModel(SeriesPhotoVM::class.java)
    }


    override fun observer() {
        super.observer()

        // Three streams feed the screen: categories and colours, the photo pages, and the model
        // tree for the drawer.
        photoVM?.seriesPhotoByCategory?.observe(this) { observeCategories(this, it) }

        photoVM?.seriesPhoto?.observe(this) { observePhotoList(this, it) }

        photoVM?.filterModelBean?.observe(this) { observeModelList(this, it) }
    }


    companion object {
        @JvmStatic
        fun onAskPriceClick(db: SeriesPhotoListActivity, view: View) {
            // Builds the ask-price request from the current series; seriesId is turned into a
            // string.
            val bean = AskPriceBean(
                db.photoVM?.seriesInfoBean?.seriesId.toString(),
                db.photoVM?.seriesInfoBean?.seriesImg,
                db.photoVM?.seriesInfoBean?.seriesName
            )
            val popAskPrice = PopAskPrice(db, bean)
            // Shows the ask-price popup with light system bars; it moves up when the keyboard
            // opens and can be dragged.
            XPopup.Builder(db).isLightStatusBar(true).isLightNavigationBar(true).moveUpToKeyboard(true)
                .enableDrag(true).asCustom(popAskPrice).show()
        }

        @JvmStatic
        fun onAllColorClick(db: SeriesPhotoListActivity, view: View) {
            // "All colours" clears every colour highlight and the colour filter, then reloads the
            // photos.
            db.mColorList.forEach {
                it.isSelect = false
            }
            db.photoVM?.mSelectColor = null
            db.mBinding.rvColorList.bindingAdapter.notifyDataSetChanged()
            db.photoVM?.referSeriesPhoto()
            db.mBinding.drawerLayout.closeDrawer(db.mBinding.flDrawerLayout)
        }

        @JvmStatic
        fun onAllModelClick(db: SeriesPhotoListActivity, view: View) {
            // "All models" clears every model highlight and the model filter, then reloads the
            // photos.
            db.resetSelectModel()
            db.photoVM?.mSelectModelId = null
            db.photoVM?.referSeriesPhoto()
            db.mBinding.drawerLayout.closeDrawer(db.mBinding.flDrawerLayout)
        }

        /**
         * 车型图片
         */
        @JvmStatic
        fun observePhotoList(owner: SeriesPhotoListActivity, it: DataResult<*>) {
            // Ends the refresh or load-more indicator whether or not the request succeeded.
            owner.mBinding.refreshLayout.finish(true)
            if (it.responseStatus.isSuccess) {
                // Page 1 replaces the list; any other page is appended with a range insert. For
                // example, with 20 photos held and a page of 20 returned, this calls
                // notifyItemRangeInserted(20, 20).
                if (it.responseStatus.pageNo == 1) {
                    owner.mPhotoList.clear()
                    owner.mPhotoList.addAll((it.result as SeriesPhotoListBean).picList)
                    owner.mBinding.rvPhotoList.bindingAdapter.notifyDataSetChanged()
                } else {
                    (it.result as SeriesPhotoListBean).picList?.let {
                        val start = owner.mPhotoList.size
                        owner.mPhotoList.addAll(it)
                        owner.mBinding.rvPhotoList.bindingAdapter.notifyItemRangeInserted(start, it.size)
                    }
                }
            }

        }


        /**
         * 车型颜色 图片分类
         */
        @JvmStatic
        fun observeCategories(owner: SeriesPhotoListActivity, it: DataResult<*>) {
            // Ignores failed or empty results, leaving the current colours and types in place.
            if (it.responseStatus.isSuccess && it.result != null) {
                (it.result as SeriesPhotoCategoryBean).colorList?.let {
                    owner.mColorList.clear()
                    owner.mColorList.addAll(it.filterNotNull())
                    owner.mBinding.rvColorList.bindingAdapter.notifyItemRangeChanged(
                        0, it.size
                    )
                }
                (it.result as SeriesPhotoCategoryBean).photoTypeList?.let {
                    owner.mTypeList.clear()
                    // The first type is checked before the list is copied, so the first tab
                    // appears selected after a load.
                    it.getOrNull(0)?.checked = true
                    owner.mTypeList.addAll(it.filterNotNull())
                    owner.mBinding.rvPhotoTab.bindingAdapter.notifyItemRangeChanged(
                        0, it.size
                    )
                    // Keeps the view model's type filter in step with the checked first tab.
                    if (it.isNotEmpty()) owner.photoVM?.mSelectType = it[0]!!.typeId
                }
                // Photos are requested only after the category filter is set.
                owner.photoVM?.referSeriesPhoto()
            }
        }

        @JvmStatic
        fun observeModelList(owner: SeriesPhotoListActivity, it: DataResult<*>) {
            if (it.responseStatus.isSuccess && it.result != null) {
                owner.mModelList.clear()
                // The result is cast to a list of FilterModelBean without a check.
                owner.mModelList.addAll(it.result as MutableList<FilterModelBean>)
                if (owner.mModelList.isNotEmpty()) {
                    // Checks the first model tab and shows its year groups, the same way a tap on
                    // that tab would.
                    owner.mModelList[0].checked = true
                    owner.mBinding.rvModelTab.bindingAdapter.notifyItemRangeChanged(
                        0, owner.mModelList.size
                    )
                    owner.mModelList[0].yearModelList?.let {
                        owner.mModelListByTab.clear()
                        owner.mModelListByTab.addAll(it.filterNotNull())
                        owner.mBinding.rvModelList.bindingAdapter.notifyItemRangeChanged(
                            0, owner.mModelListByTab.size
                        )
                    }
                }
            }

        }

    }

    /**
     * Opens a full-screen viewer that starts at position and animates from imageView. It has no
     * indicator or save button and is destroyed on dismiss.
     */
    fun showBigImgDialog(imageView: ImageView, position: Int, mPhotoUrls: MutableList<String>) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                CustomImageViewerPopup(this)
                    .setSrcView(imageView, position)
                    .setXPopupImageLoader(SmartGlideImageLoader(R.drawable.img_placholder))
                    .isShowIndicator(false)
                    .setImageUrls(mPhotoUrls as List<Any>)
                    .isShowSaveButton(false)
            ).show()

    }


    /**
     * Inflates the binding that every mBinding reference above uses.
     */
    override fun getViewBinding() = ActivitySeriesPhotoListBinding.inflate(layoutInflater)

}
