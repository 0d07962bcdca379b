/*
 * Renders the profile tab: login-dependent view groups, avatar, name, counters and the history
 * count, and routes taps on its rows to other screens. initViewModel obtains a ShareVM through
 * getApplicationViewModel and a MineVM through getFragmentViewModel. It must run before observer
 * and initData, because every call on those view models goes through a safe call and would
 * otherwise silently do nothing. Three sources funnel into updateView: the shared login flag and
 * user info, and MineVM's query result. initView paints from cached user info, and onResume
 * re-reads the local history count.
 */
package com.raldero.platform.ui.mine.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.raldero.common.ext.addCircleShadow
import com.raldero.common.ext.loadHead
import com.raldero.common.share.UmengUtils
import com.raldero.common.umeng.ShareConfigBean
import com.raldero.platform.R
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.UserInfoBean
import com.raldero.platform.databinding.FragmentMine2Binding
import com.raldero.platform.db.helper.MineHistoryHelper
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.mine.MineVM
import com.raldero.platform.ui.mine.activity.AboutUsActivity
import com.raldero.platform.ui.mine.activity.MineEditProfileActivity
import com.raldero.platform.ui.mine.activity.MineSettingActivity
import com.raldero.platform.ui.mine.activity.MyCommentActivity
import com.raldero.platform.ui.mine.activity.MyCouponActivity
import com.raldero.platform.ui.mine.activity.MyFansActivity
import com.raldero.platform.ui.mine.activity.MyFollowActivity
import com.raldero.platform.ui.mine.activity.MyHistoryActivity
import com.raldero.platform.ui.mine.activity.MyWorksOrLikeActivity
import com.raldero.platform.ui.mine.activity.QuestionResponseActivity
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.web.WebUrlManager

import kotlinx.coroutines.launch

class MineFragment : BaseFragmentVM<FragmentMine2Binding>(), View.OnClickListener {
    /**
     * Null until initViewModel assigns it.
     */
    private var mineVM: MineVM? = null

    /**
     * Shows exactly one of the logged-in and logged-out groups. It runs on view setup and again on
     * every login flag change.
     */
    private fun checkLogin() {
        if (UserInfoManager.isLogin()) {
            mBinding.groupLogin.visibility = View.VISIBLE
            mBinding.groupUnLogin.visibility = View.GONE
        } else {
            mBinding.groupLogin.visibility = View.GONE
            mBinding.groupUnLogin.visibility = View.VISIBLE
        }
    }

    private fun queryHistory() {
        // Collection runs in lifecycleScope, so it is cancelled when the fragment's lifecycle
        // ends.
        lifecycleScope.launch {
            MineHistoryHelper.queryAll().collect {
                // An empty history shows the placeholder "- -" rather than 0; three records show
                // "3".
                if (it.size > 0) {
                    mBinding.myHistory.setLeftText(it.size.toString())
                } else {
                    mBinding.myHistory.setLeftText("- -")
                }
            }
        }
    }

    /**
     * A null bean is ignored, so the values already on screen stay as they are.
     */
    private fun updateView(data: UserInfoBean?) {
        if (data == null) {
            return
        }
        mBinding.ivUserHead.loadHead(data!!.avatar)
        mBinding.tvUserName.text = data!!.nickName
        mBinding.tvFansNum.setLeftText(data!!.userFansCount.toString())
        mBinding.tvFollowNum.setLeftText(data!!.attentionCount.toString())
        // likeCount is compared as text: "0" shows the placeholder and "12" shows 12. A null
        // likeCount is not equal to "0" and is passed through as is.
        if (!TextUtils.equals(data.likeCount, "0")) {
            mBinding.myLike.setLeftText(data.likeCount)
        } else {
            mBinding.myLike.setLeftText("- -")
        }
    }

    /**
     * Logged-out users skip the query; the login observer issues it once the flag turns true.
     */
    override fun initData() {
        if (UserInfoManager.isLogin()) {
            mineVM?.queryUserInfo()
        }
    }

    /**
     * Every listed view shares this fragment as listener, and onClick dispatches by view id.
     */
    override fun initListener() {
        super.initListener()
        mBinding.ivUserHead.setOnClickListener(this)
        mBinding.tvUserName.run { setOnClickListener(this@MineFragment) }
        mBinding.tvFollowNum.setOnClickListener(this)
        mBinding.tvMyWork.setOnClickListener(this)
        mBinding.myHistory.setOnClickListener(this)
        mBinding.myLike.setOnClickListener(this)
        mBinding.tvRecommendFriend.setOnClickListener(this)
        mBinding.tvAboutUs.setOnClickListener(this)
        mBinding.tvSet.setOnClickListener(this)
        mBinding.tvAdvice.setOnClickListener(this)
        mBinding.mineHeadLayout.run { setOnClickListener(this@MineFragment) }
        mBinding.tvFansNum.setOnClickListener(this)
        mBinding.tvMyComment.setOnClickListener(this)
        mBinding.tvMyCoupon.setOnClickListener(this)
    }

    override fun initView() {
        checkLogin()
        // Paints from cached user info immediately, before any network result arrives.
        if (UserInfoManager.getQueryUserInfo() != null) {
            updateView(UserInfoManager.getQueryUserInfo())
        }

        mBinding.ivUserHead.addCircleShadow()
    }

    override fun initViewModel() {
        super.initViewModel()
        // Login state and user info observed below come from this ShareVM.
        shareVM = getApplicationViewModel(ShareVM::class.java)
        mineVM = getFragmentViewModel(MineVM::class.java)
    }

    override fun observer() {
        super.observer()
        // On logout only the avatar and the like counter are reset. Name, fans and follow counts
        // keep their last values.
        shareVM?.isLogin()?.observe(this, { isLogin ->
            if (isLogin == true) {
                checkLogin()
                mineVM?.queryUserInfo()
            } else {
                checkLogin()
                mBinding.ivUserHead.setImageResource(R.mipmap.ic_user_icon_def)
                mBinding.myLike.setLeftText("-  -")
            }
        })
        // User info pushed through ShareVM updates the header directly.
        shareVM?.getUserInfo()?.observe(this, { bean ->
            updateView(bean)
        })
        mineVM?.userInfo?.observe(this, { result ->
            if (result.responseStatus.isSuccess && result.result != null) {
                updateView(result.result)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Avatar, name and header all open the profile editor, but only when
            // isLoginNeedToLogin returns true.
            R.id.iv_user_head, R.id.tv_user_name, R.id.mine_head_layout -> {
                if (UserInfoManager.isLoginNeedToLogin(context)) {
                    gotoActivity(MineEditProfileActivity::class.java)
                }
            }
            // Settings, history, about and advice open without a login check.
            R.id.tv_set -> {
                gotoActivity(MineSettingActivity::class.java)
            }
            R.id.tv_my_work -> {
                if (UserInfoManager.isLoginNeedToLogin(mContext)) {
                    val bundle = Bundle()
                    // MyWorksOrLikeActivity is opened from two rows: this one passes false and the
                    // like row passes true.
                    bundle.putBoolean("bundle_bool_value", false)
                    gotoActivity(MyWorksOrLikeActivity::class.java, bundle)
                }
            }
            R.id.my_like -> {
                if (UserInfoManager.isLoginNeedToLogin(mContext)) {
                    val bundle1 = Bundle()
                    bundle1.putBoolean("bundle_bool_value", true)
                    gotoActivity(MyWorksOrLikeActivity::class.java, bundle1)
                }
            }
            R.id.my_history -> {
                gotoActivity(MyHistoryActivity::class.java)
            }
            R.id.tv_recommend_friend -> {
                // Builds a share panel with a fixed title and description linking to
                // WebUrlManager.down_load, shown over the host activity.
                UmengUtils.getInstance().shareConfig(
                    activity, ShareConfigBean(
                        title = "示例平台", desc = "来自示例平台",
                        webUrl = WebUrlManager.down_load
                    )
                ).show()
            }
            R.id.tv_about_us -> {
                gotoActivity(AboutUsActivity::class.java)
            }
            R.id.tv_advice -> {
                gotoActivity(QuestionResponseActivity::class.java)
            }
            R.id.tv_follow_num -> {
                if (UserInfoManager.isLoginNeedToLogin(mContext)) {
                    gotoActivity(MyFollowActivity::class.java)
                }
            }
            R.id.tv_fans_num -> {
                if (UserInfoManager.isLoginNeedToLogin(mContext)) {
                    gotoActivity(MyFansActivity::class.java)
                }
            }
            R.id.tv_my_comment -> {
                if (UserInfoManager.isLoginNeedToLogin(mContext)) {
                    gotoActivity(MyCommentActivity::class.java)
                }
            }
            R.id.tv_my_coupon -> {
                if (UserInfoManager.isLoginNeedToLogin(mContext)) {
                    gotoActivity(MyCouponActivity::class.java)
                }
            }
        }
    }

    /**
     * Reruns the history query on every resume, so records added on other screens appear on
     * return.
     */
    override fun onResume() {
        super.onResume()
        queryHistory()
    }

    override fun getViewBinding(): FragmentMine2Binding {
        return FragmentMine2Binding.inflate(layoutInflater)
    }

}
