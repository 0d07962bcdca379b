/*
 * Fetches news-detail data through ApiService calls. Each call runs on the IO scheduler and hands
 * its outcome to a DataResult.Result callback on the Android main thread. A success is wrapped
 * with a default ResponseStatus, and a failure carries success = false plus the exception message.
 * getRecommendNews and queryMcnNesList read and advance the same page counter. getNewsInfo also
 * builds a MineHistory record from the loaded detail and passes it to MineHistoryHelper inside a
 * coroutine.
 */
package com.raldero.platform.ui.newsdetail

import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.NewsAboutSeriesBean
import com.raldero.platform.bean.RecommendNewsBean
import com.raldero.platform.bean.ThumbsUpOrDownBean
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.bean.VideoPlayListBean
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.db.entity.MineHistory
import com.raldero.platform.db.helper.MineHistoryHelper
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.http.kt.BaseRepository
import com.raldero.platform.response.DataResult
import com.raldero.platform.response.ResponseStatus
import com.raldero.platform.tool.userinfo.UserInfoManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class NewsRepo : BaseRepository() {

    /**
     * Number of the next page to request, starting at 1. It is only changed inside main-thread
     * callbacks and by the isRefer resets, and it is shared by both paged queries.
     */
    var page = 1
    /**
     * Sent as the page size by getRecommendNews only; queryMcnNesList sets its own 15.
     */
    var pageSize = 15

    /**
     * 视频详情页面接口
     */
    fun getNewsInfo(entityId: String, result: DataResult.Result<VideoDetailInfoBean>) {
        // A new scope is created for each call, so cancelling it later affects only this request's
        // history write.
        val coroutineScope = MainScope()
        Http.getApiService(ApiService::class.java).queryVideoInfo(entityId, UserInfoManager.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<VideoDetailInfoBean?>(){

                override fun success(data: VideoDetailInfoBean?) {
                    // A null body produces no callback at all, so the caller hears nothing in that
                    // case.
                    data?.let {
                        result.onResult(
                            DataResult(data, ResponseStatus())
                        )
                        // The record is built and passed to MineHistoryHelper on Dispatchers.IO,
                        // so the database work stays off the main thread where this callback runs.
                        coroutineScope.launch(Dispatchers.IO) {
                            // Numeric ids are turned into strings for the record, so an entityId
                            // of 42 is stored as "42".
                            val item = MineHistory(
                                description = it.description,
                                cover = it.cover,
                                title = it.title, mcnIcon = it.mcnIcon,
                                playUrl = it.playUrl,
                                editorName = it.editorName,
                                entityId = it.entityId.toString(),
                                createTime = it.creationTime, subType = it.subType,
                                mcnId = it.mcnId.toString(), entityType = it.entityType,
                               userId = it.userId,
                                newsPics = it.newsPics, videoTime = it.duration
                            )
                            MineHistoryHelper.queryAndDelById(item)
                            // Cancels the per-call scope once its single job has finished its
                            // work.
                            coroutineScope.cancel()
                        }

                    }

                }

                override fun onFinished() {

                }

                override fun failed(e: Throwable?) {
                    // If e or its message is null, Kotlin's toString on null yields the text
                    // "null" as the error.
                    result.onResult(DataResult(null, ResponseStatus(success = false, error = e?.message.toString())))
                }

            })
    }

    /**
     * 获取推荐新闻
     */
    fun getRecommendNews(entityId: String, isRefer:Boolean, result: DataResult.Result<List<RecommendNewsBean>>){
        // A refresh restarts paging; otherwise the call requests whatever page the last success
        // left behind.
        if (isRefer){
            page = 1
        }
        Http.getApiService(ApiService::class.java).recommendNews(entityId, page, pageSize, UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<RecommendNewsBean>?>(){
                override fun success(data: List<RecommendNewsBean>?) {
                    // The reported pageNo is the page just fetched, read before the increment
                    // below. After a refresh, the first success reports 1 and leaves page at 2.
                    result.onResult(DataResult(data, ResponseStatus().apply {
                        this.pageNo = page
                    }))
                    // The counter advances only on success, so a failed request is retried with
                    // the same page number.
                    page ++
                }

                override fun onFinished() {

                }

                override fun failed(e: Throwable?) {
                    result.onResult(DataResult(null, ResponseStatus(success = false, error = e?.message.toString())))
                }

            })

    }

    fun getVideoPlayList(entityId: String, entityType: Int, result: DataResult.Result<VideoPlayListBean>){
        Http.getApiService(ApiService::class.java).queryNewsVideoPlayList(entityId, entityType, null, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<VideoPlayListBean?>(){
                override fun success(data: VideoPlayListBean?) {
                    // Every returned item is stamped with the entityId that was requested. A null
                    // body or a null itemsList skips this step and is still delivered with a
                    // success status.
                    data?.itemsList?.forEach {
                        it.playingEntityId = entityId
                    }
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun onFinished() {

                }

                override fun failed(e: Throwable?) {
                    result.onResult(DataResult(null, ResponseStatus(success = false, error = e?.message.toString())))
                }

            })
    }

    fun postLikeVideo(entityId: String, entityType: Int, result: DataResult.Result<String>){
        Http.getApiService(ApiService::class.java).postLikeWorks(entityId, entityType, UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber<ThumbsUpOrDownBean>(){
                // The ThumbsUpOrDownBean is not forwarded; success is signalled by an empty-string
                // payload.
                override fun onNext(t: ThumbsUpOrDownBean) {
                    result.onResult(DataResult("", ResponseStatus()))
                }

                override fun getDisposable(disposable: Disposable?) {

                }

                override fun onFinished(vararg e: Throwable?) {

                }


            })
    }

    fun queryMcnNesList(bodyBean: WorksBodyBean, isRefer:Boolean, result: DataResult.Result<HomeNewsBean>){

        // pageNo is written into the caller's bodyBean, so the same object carries the page number
        // to the server.
        if (isRefer){
            page = 1
            bodyBean.pageNo = 1
        }else{
            bodyBean.pageNo = page
        }
        // Overwrites any page size the caller set on bodyBean.
        bodyBean.pageSize = 15
        Http.getApiService(ApiService::class.java).queryMcnNewsList(bodyBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<HomeNewsBean?>(){
                // Mirrors getRecommendNews: it reports the fetched page, then increments the
                // shared counter, so interleaving the two queries shifts each other's page.
                override fun success(data: HomeNewsBean?) {
                    result.onResult(
                        DataResult(data, ResponseStatus().apply {
                            this.pageNo = page
                        })
                    )
                    page ++
                }

                override fun onFinished() {

                }

                override fun failed(e: Throwable?) {
                    result.onResult(DataResult(null, ResponseStatus(success = false, error = e?.message.toString())))
                }

            })
    }

    fun queryRelatedSeries(idList: List<String>, result: DataResult.Result<List<NewsAboutSeriesBean>>){

        // Each id is appended followed by a comma, so ["a", "b"] becomes "a,b,", and that string
        // is sent as the query.
        var series = StringBuilder()
        idList.forEach {
            series.append(it).append(",")
        }
        val str = series.toString()
        str.substring(str.length)
        Http.getApiService(ApiService::class.java).queryRelatedSeries(str)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<NewsAboutSeriesBean>?>(){
                override fun success(data: ArrayList<NewsAboutSeriesBean>?) {
                    // A null list yields no callback, while an empty list is still delivered.
                    data?.let {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }
                }

                override fun onFinished() {

                }

                override fun failed(e: Throwable?) {
                    result.onResult(DataResult(null, ResponseStatus(success = false, error = e?.message.toString())))
                }

            })
    }

}
