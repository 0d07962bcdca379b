/*
 * The bottom bar of a series detail page, with follow, share, compare-list and price-enquiry
 * actions. setData stores the series id and data type and then fetches the follow state, which
 * updateFollowView renders and keeps in mFollowStatus. The companion's click handlers receive the
 * view, so they can read that private state, toggle it through the repository, open the compare
 * list, or forward share and price clicks to the listener. updatePkCount reads the stored compare
 * entries once per call.
 */
package com.raldero.platform.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.raldero.platform.bean.FollowStatusBean
import com.raldero.platform.databinding.LayoutSeriesDetailBottomBinding
import com.raldero.platform.db.AppDatabase
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.response.DataResult
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.modellibrary.ModelLibraryRepo
import com.raldero.platform.ui.modellibrary.activity.PkListActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * 车系详情底部栏：关注、分享、对比列表、询底价
 */
class SeriesDetailBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot set to true puts the layout directly inside this FrameLayout.
     */
    private val mBinding = LayoutSeriesDetailBottomBinding.inflate(LayoutInflater.from(context), this, true)
    private var mListener: SeriesBottomClickListener? = null
    private var mSeriesId: String? = null
    private var mDataType = 0
    //0已关注 1未关注
    private var mFollowStatus = 1

    /**
     * 加入对比动画的终点
     */
    val pkView: View
        get() = mBinding.tvPk

    init {
        // Each button gets an index from 0 to 3, in the same order as the companion's first to
        // fourth handlers.
        mBinding.llFollow.setOnClickListener(SeriesDetailBottomClickListener(this, 0))
        mBinding.tvShare.setOnClickListener(SeriesDetailBottomClickListener(this, 1))
        mBinding.tvPk.setOnClickListener(SeriesDetailBottomClickListener(this, 2))
        mBinding.tvAskPrice.setOnClickListener(SeriesDetailBottomClickListener(this, 3))
    }

    interface SeriesBottomClickListener {
        fun askPrickClick()
        fun shareClick()
    }

    fun setOnSeriesBottomClickListener(listener: SeriesBottomClickListener) {
        mListener = listener
    }

    fun setData(seriesId: String?, dataType: Int) {
        mSeriesId = seriesId
        mDataType = dataType
        // The query reads mSeriesId and mDataType, so they must be set before it runs.
        queryFollowStatus()
    }

    /**
     * 对比列表数量
     */
    fun updatePkCount() {
        (context as? LifecycleOwner)?.lifecycleScope?.launch {
            // This runs only when the context is a LifecycleOwner, inside its lifecycle scope.
            // first() takes a single snapshot, so the badge changes only when this method is
            // called again, and a count of 0 hides it.
            val count = AppDatabase.getInstance().modelPkDao().queryAll().first().size
            mBinding.tvPkCount.visibility = if (count > 0) View.VISIBLE else View.GONE
            mBinding.tvPkCount.text = count.toString()
        }
    }

    private fun queryFollowStatus() {
        // When the user is logged out the request is skipped, and failures are ignored, so
        // mFollowStatus keeps its previous value, which starts at 1.
        if (!UserInfoManager.isLogin()) {
            return
        }
        Http.getApiService(ApiService::class.java)
            .queryFollowStatus(mSeriesId, mDataType, UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<FollowStatusBean>() {
                override fun success(data: FollowStatusBean?) {
                    // A missing body or missing status counts as 1 and is shown as not followed.
                    updateFollowView(data?.followStatus ?: 1)
                }

                override fun failed(e: Throwable?) {}

                override fun onFinished() {}
            })
    }

    private fun updateFollowView(status: Int) {
        mFollowStatus = status
        mBinding.llFollow.isSelected = status == 0
        mBinding.ivFollow.isSelected = status == 0
        mBinding.tvFollow.text = if (status == 0) "已关注" else "关注"
    }

    companion object {
        /**
         * 关注/取消关注
         */
        @JvmStatic
        fun onFirstClick(view: SeriesDetailBottomView, v: View) {
            if (!UserInfoManager.isLoginNeedToLogin(view.context)) {
                return
            }
            // Toggles the state: 0 becomes 1, and 1 or any other value becomes 0. From the initial
            // 1, a tap requests 0 and shows the followed state once a result arrives.
            val status = if (view.mFollowStatus == 0) 1 else 0
            ModelLibraryRepo().updateFollowStatus(view.mSeriesId, status, view.mDataType,
                object : DataResult.Result<FollowStatusBean> {
                    override fun onResult(dataResult: DataResult<FollowStatusBean>) {
                        // The toast and the view update use the requested status for whatever
                        // result is delivered; dataResult itself is not read.
                        ToastUtils.showShort(if (status == 0) "关注成功" else "取消关注成功")
                        view.updateFollowView(status)
                    }
                })
        }

        /**
         * 分享
         */
        @JvmStatic
        fun onSecondClick(view: SeriesDetailBottomView, v: View) {
            view.mListener?.shareClick()
        }

        /**
         * 对比列表
         */
        @JvmStatic
        fun onThirdClick(view: SeriesDetailBottomView, v: View) {
            view.context.startActivity(Intent(view.context, PkListActivity::class.java))
        }

        /**
         * 询底价
         */
        @JvmStatic
        fun onFourthClick(view: SeriesDetailBottomView, v: View) {
            view.mListener?.askPrickClick()
        }
    }
}
