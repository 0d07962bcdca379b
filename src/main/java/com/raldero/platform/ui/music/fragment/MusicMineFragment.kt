/*
 * Fragment for the "mine" music tab that shows the logged-in user's head image and name. Tapping
 * the library button sends a buyMusic(1) request to the activity-scoped MusicVM.
 */
package com.raldero.platform.ui.music.fragment

import com.raldero.common.imgload.ImageLoad
import com.raldero.core.ext.FragmentBindingProperty
import com.raldero.platform.R
import com.raldero.platform.base.BaseFragment
import com.raldero.platform.databinding.FragmentMusicMineBinding
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.music.MusicVM

/**
 * 音乐首页 - 我的
 */
class MusicMineFragment : BaseFragment(R.layout.fragment_music_mine) {
    private val mBinding by FragmentBindingProperty(FragmentMusicMineBinding::class.java)
    private var mVm: MusicVM? = null

    override fun initView() {
        if (UserInfoManager.isLogin()) {
            // Nothing is shown if queryUserInfo is null, even when the user is logged in.
            UserInfoManager.queryUserInfo?.let {
                ImageLoad.loadHead(mBinding.ivUserHead, it.avatar)
                mBinding.tvUserName.text = it.userName
            }
        }

        mBinding.tvGoMusicLibrary.setOnClickListener {
            // mVm is set only in initViewModel, so a tap while it is still null does nothing.
            mVm?.buyMusic(1)
        }
    }

    override fun initData() {

    }

    override fun initViewModel() {
        super.initViewModel()

        mVm = getActivityViewModel(MusicVM::class.java)
    }
}
