/*
 * Binds the author recommendation row as a horizontal list built from the bean's pgcRecommends,
 * creating a fresh PGCRecommendAdapter and layout manager on every bind and wiring two companion
 * handlers into it. A row tap opens the author's McnPageActivity; a follow-button tap sends a
 * follow request and flips the entry's followStatus once it succeeds. Both handlers look the entry
 * up again in item.pgcRecommends by position, so that list and the adapter's rows must stay in the
 * same order.
 */
package com.raldero.platform.view.news.provider

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.mcn.page.McnPageActivity
import com.raldero.platform.view.VP2ChildFrameLayout
import com.raldero.platform.view.news.adapter.PGCRecommendAdapter
import com.raldero.platform.view.news.bean.BaseNewsBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class PGCRecommendProvider(
    override val itemViewType: Int, override val layoutId: Int
) : BaseItemProvider<BaseNewsBean>() {



    override fun convert(helper: BaseViewHolder, item: BaseNewsBean) {
        helper.setText(R.id.tv_item_title, "作者推荐")
        // Stays null when pgcRecommends is null, so a reused row has its previous adapter cleared
        // instead of showing another item's authors.
        var adapter: BaseQuickAdapter<BaseNewsBean.PGCRecommend, BaseViewHolder>? = null
        val pgcRecommends = item.pgcRecommends
        if (pgcRecommends != null) {
            adapter =
                PGCRecommendAdapter(R.layout.item_pgc_recommend, pgcRecommends).apply {
                    // Registering tv_follow is what makes the child click listener below fire for
                    // taps on that view.
                    addChildClickViewIds(R.id.tv_follow)
                    setOnItemClickListener { quickAdapter, view, position ->
                        onPgcItemClick(this, item, quickAdapter, view, position)
                    }
                    setOnItemChildClickListener { quickAdapter, view, position ->
                        onFollowChildClick(this, item, quickAdapter, view, position)
                    }
                }
        }
        val recyclerView = helper.getView<VP2ChildFrameLayout>(R.id.rv_dealer_list)
        recyclerView.adapter = adapter
        recyclerView.requestDisallowInterceptTouchEvent(false)
        //设置LinearLayout管理器
        val linearLayout = LinearLayoutManager(recyclerView.context)
        linearLayout.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = linearLayout
    }


    companion object {
        /**
         * pgc推荐item点击事件
         */
        fun onPgcItemClick(
            pgcAdapter: PGCRecommendAdapter,
            item: BaseNewsBean,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val bundle = Bundle()
            val recommend =
                item.pgcRecommends?.get(position)
            // toString on a nullable yields "null" when the entry or its mcnId is missing, so a
            // string is always passed; an mcnId of 42 is sent as "42".
            bundle.putString("bundle_value", recommend?.mcnId.toString())
            pgcAdapter.context.startActivity(
                Intent(
                    pgcAdapter.context,
                    McnPageActivity::class.java
                ).putExtras(
                    bundle
                )
            )
        }

        /**
         * 关注/取消关注点击事件
         */
        fun onFollowChildClick(
            pgcAdapter: PGCRecommendAdapter,
            item: BaseNewsBean,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The request is sent only when isLoginNeedToLogin returns true for this context;
            // otherwise the tap does nothing.
            if (UserInfoManager.isLoginNeedToLogin(pgcAdapter.context)) {
                val recommend = item.pgcRecommends?.get(position)
                // The current followStatus goes as text with the author's userId and the user's
                // token; the call runs on the io scheduler and its callbacks on the main thread.
                Http.getApiService(ApiService::class.java)
                    .getUpDateUserFans(
                        recommend?.userId,
                        recommend?.followStatus.toString(),
                        UserInfoManager.userToken
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : RxSubscriber2<String?>() {

                        // The toggle happens only after the server accepts: 0 becomes 1 and any
                        // other value becomes 0, changed in place on the entry, then every row is
                        // redrawn.
                        override fun success(s: String?) {
                            if (recommend?.followStatus == 0) {
                                recommend.followStatus = 1
                                ToastUtils.showShort("关注成功")
                            } else {
                                recommend?.followStatus = 0
                                ToastUtils.showShort("取消关注成功")
                            }
                            adapter.notifyDataSetChanged()
                        }

                        // A failed request leaves followStatus untouched.
                        override fun failed(e: Throwable?) {
                        }

                        override fun onFinished() {
                        }


                    })

            }
        }
    }
}
