/*
 * Displays the download list of the activity's music data as rows with name, singer and a buy
 * button. initViewModel must run before observer so that mVm is set. Each musicData emission
 * rebuilds the RecyclerView adapter with that bean's downloadList.
 */
package com.raldero.platform.ui.music.fragment

import com.blankj.utilcode.util.ToastUtils
import com.raldero.core.ext.FragmentBindingProperty
import com.raldero.platform.R
import com.raldero.platform.base.BaseFragment
import com.raldero.platform.bean.music.MusicBean
import com.raldero.platform.databinding.FragmentMusicVipDownloadBinding
import com.raldero.platform.databinding.LayoutItemVipDownloadBinding
import com.raldero.platform.ui.music.MusicVM
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class MusicVipDownloadFragment :
    BaseFragment(R.layout.fragment_music_vip_download) {

    /**
     * Stays null until initViewModel runs; the safe calls in observer skip observing while it is
     * null.
     */
    private var mVm: MusicVM? = null
    private val mBinding: FragmentMusicVipDownloadBinding by FragmentBindingProperty(FragmentMusicVipDownloadBinding::class.java)
    private val mList by lazy {
        mutableListOf<MusicBean.Download>()
    }

    override fun initViewModel() {
        super.initViewModel()
        // The activity-scoped lookup shares one MusicVM, and its musicData, with anything else
        // that takes it from the same activity.
        mVm = getActivityViewModel(MusicVM::class.java)
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun observer() {
        super.observer()

        // Each new value runs linear().setup again, so the adapter is replaced rather than
        // updated.
        mVm?.musicData?.observe(this) { bean ->
            mBinding.rvMusicList.linear().setup {
                addType<MusicBean.Download>(R.layout.layout_item_vip_download)
                onBind {
                    val binding =
                        LayoutItemVipDownloadBinding.bind(this@onBind.itemView)
                    val model = getModel<MusicBean.Download>()
                    binding.let {
                        it.tvMusicName.text = model.musicName
                        it.tvMusicSinger.text = model.singer
                    }
                }

                // Tapping the buy view in any row shows only a short toast and starts no purchase.
                R.id.tv_music_buy.onClick {
                    ToastUtils.showShort("积分不足")
                }
            }.models = bean.downloadList
        }
    }

}
