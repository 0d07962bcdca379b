/*
 * Runs the profile tab. It switches between logged-in and logged-out view groups, and fills the
 * header and counters from the locally cached user record before refreshing them from the server.
 * Taps on the header and rows all go through one click handler, and most targets require a login
 * first. EventBus handlers for profile edits, logout and login success rerun the visibility switch
 * or the server refresh, so the tab follows changes made on other screens. The history counter is
 * read again from the local database on every resume.
 */
package com.raldero.platform.ui.home

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.raldero.common.ext.addCircleShadow
import com.raldero.common.ext.loadHead
import com.raldero.common.share.UmengUtils
import com.raldero.platform.R
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.UserInfoBean
import com.raldero.platform.databinding.FragmentMine2Binding
import com.raldero.platform.db.helper.MineHistoryHelper
import com.raldero.platform.event.EventChangeProfileMessage
import com.raldero.platform.event.LoginOutEvent
import com.raldero.platform.event.LoginSuccess
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.APPUtils
import com.raldero.platform.tool.S
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.mine.AboutUsActivity
import com.raldero.platform.ui.mine.MineEditProfileActivity
import com.raldero.platform.ui.mine.MineSettingActivity
import com.raldero.platform.ui.mine.MyCommentActivity
import com.raldero.platform.ui.mine.MyFansActivity
import com.raldero.platform.ui.mine.MyFollowActivity
import com.raldero.platform.ui.mine.MyHistoryActivity
import com.raldero.platform.ui.mine.MyWorksOrLikeActivity
import com.raldero.platform.ui.mine.QuestionResponseActivity
import com.raldero.platform.ui.mine.coupon.MyCouponActivity
import com.raldero.platform.web.WebUrlManager
import com.raldero.umeng.ShareConfigBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragmentVM<FragmentMine2Binding>(), View.OnClickListener {

    override fun getViewBinding(): FragmentMine2Binding {
        return FragmentMine2Binding.inflate(layoutInflater)
    }

    /**
     * Steps run in order: the visibility groups are set first, then any cached user record fills
     * the header, so the tab shows data before initData's network refresh replaces it.
     */
    override fun initView() {
        isUseEventBus(true)
        checkLogin()
        UserInfoManager.queryUserInfo()?.let {
            updateView(it)
        }

        mBinding.ivUserHead.addCircleShadow()
    }

    /**
     * The server is asked only when a login exists, so logged-out users keep the unlogged group
     * and no token-less request is sent.
     */
    override fun initData() {
        if (UserInfoManager.isLogin()) {
            queryUserInfo()
        }
    }

    /**
     * History is counted in onResume rather than initView, so entries added while other screens
     * were open show up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        queryHistory()
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivUserHead.setOnClickListener(this)
        mBinding.tvUserName.setOnClickListener(this)
        mBinding.tvFollowNum.setOnClickListener(this)
        mBinding.tvMyWork.setOnClickListener(this)
        mBinding.myHistory.setOnClickListener(this)
        mBinding.myLike.setOnClickListener(this)
        mBinding.tvRecommendFriend.setOnClickListener(this)
        mBinding.tvAboutUs.setOnClickListener(this)
        mBinding.tvSet.setOnClickListener(this)
        mBinding.tvAdvice.setOnClickListener(this)
        mBinding.mineHeadLayout.setOnClickListener(this)
        mBinding.tvFansNum.setOnClickListener(this)
        mBinding.tvMyComment.setOnClickListener(this)
        mBinding.tvMyCoupon.setOnClickListener(this)
    }

    /**
     * Several header views share one branch, so tapping the avatar, the name or the surrounding
     * layout all open the profile editor. Where a branch checks isLoginNeedToLogin, the screen
     * opens only when that call returns true. Ids with no branch are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_user_head, R.id.tv_user_name, R.id.mine_head_layout -> {
                if (UserInfoManager.isLoginNeedToLogin(context)) {
                    gotoActivity(MineEditProfileActivity::class.java)
                }
            }
            R.id.tv_set -> {
                gotoActivity(MineSettingActivity::class.java)
            }
            R.id.tv_my_work -> {
                if (UserInfoManager.isLoginNeedToLogin(mContext)) {
                    val bundle = Bundle()
                    // Works and likes share one activity, and this boolean picks the mode: false
                    // here for works, true below for likes.
                    bundle.putBoolean("bundle_bool_value", false)
                    gotoActivity(MyWorksOrLikeActivity::class.java, bundle)
                }
            }
            R.id.my_like -> {
                if (UserInfoManager.isLoginNeedToLogin(mContext)) {
                    val bundle = Bundle()
                    bundle.putBoolean("bundle_bool_value", true)
                    gotoActivity(MyWorksOrLikeActivity::class.java, bundle)
                }
            }
            R.id.my_history -> {
                gotoActivity(MyHistoryActivity::class.java)
            }
            R.id.tv_recommend_friend -> {
                // The share uses a fixed title, content and download URL. The host activity is
                // cast directly, so this branch only works while the fragment is attached.
                UmengUtils.getInstance().shareConfig(activity as Activity, ShareConfigBean("示例资讯", url = WebUrlManager.down_load, content = "来自示例资讯"), )
                    .show()
            }
            R.id.tv_about_us -> {
                gotoActivity(AboutUsActivity::class.java)
            }
            R.id.tv_advice -> {
                gotoActivity(QuestionResponseActivity::class.java)
            }
            R.id.tv_follow_num -> {
                //关注的人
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
     * The two groups are mutually exclusive: exactly one of them is visible after each call.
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

    /**
     * 刷新用户信息
     */
    private fun updateView(data: UserInfoBean?) {
        // A null bean leaves every view as it was, so a failed or empty response never blanks out
        // the cached values.
        data?.apply {
            mBinding.ivUserHead.loadHead(avatar)

            mBinding.tvUserName.text = nickName
            mBinding.tvFansNum.setLeftText(userFansCount.toString())
            mBinding.tvFollowNum.setLeftText(attentionCount.toString())
            // likeCount is a string compared by text, so "0" shows the placeholder "- -" while
            // "12" is shown as it is. Fan and follow counts have no such check and show 0
            // directly.
            if (!TextUtils.equals(likeCount, "0")) {
                mBinding.myLike.setLeftText(likeCount)
            } else {
                mBinding.myLike.setLeftText("- -")
            }
        }
    }

    /**
     * 请求用户信息
     */
    private fun queryUserInfo() {
        // Fetches with the stored token on the io scheduler and delivers results on the main
        // thread. It is bound to the fragment lifecycle, so a late response does not touch
        // destroyed views. Failures are ignored, so the values already on screen stay.
        Http.getApiService(ApiService::class.java)
            .getUserInfo(UserInfoManager.getUserToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(mLifecycleProvider.bindToLifecycle())
            .subscribe(object : RxSubscriber2<UserInfoBean?>() {
                override fun success(data: UserInfoBean?) {
                    // The id is round-tripped through Int before it is stored, so "42" is saved as
                    // "42". The id is saved first, then the views are updated, then the whole bean
                    // is cached for the next initView.
                    data?.let { userInfoBean ->
                        //存储userId
                        S.put("userId",APPUtils.checkNull((userInfoBean.userId!!.toInt()).toString() + ""))
                        updateView(userInfoBean)
                        UserInfoManager.saveUserInfo(userInfoBean)
                    }
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {
                }
            })
    }

    /**
     * Reads every history row; if the query fails, the error path yields a null list.
     */
    private fun queryHistory() {
        MineHistoryHelper.queryAll()
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { list, e ->
                if (list != null && list.size > 0) {
                    // The count is the number of stored rows, e.g. three rows show "3". An empty
                    // list or an error shows "- -".
                    mBinding.myHistory.setLeftText(list.size.toString())
                } else {
                    mBinding.myHistory.setLeftText("- -")
                }
            }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateEvent(event: EventChangeProfileMessage) {
        // Only nickname changes are handled. The new name from the message appears at once, and
        // then a full refresh brings the rest in line with the server.
        if (event.type == EventChangeProfileMessage.NICK_NAME) {
            mBinding.tvUserName.text = event.msg
            queryUserInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginOutEvent) {
        checkLogin()
        mBinding.ivUserHead.setImageResource(R.mipmap.ic_user_icon_def)
        mBinding.myLike.setLeftText("-  -")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(event: LoginSuccess) {
        checkLogin()
        queryUserInfo()
    }
}
