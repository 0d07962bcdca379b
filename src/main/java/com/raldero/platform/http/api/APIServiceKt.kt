package com.raldero.platform.http.api

import com.raldero.common.http.ApiResponse
import com.raldero.platform.bean.AppThemeBean
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.NewsAboutSeriesBean
import com.raldero.platform.bean.SearchResultBean
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.bean.ad.ZhiHuAdBodyBean
import com.raldero.platform.bean.ad.ZhiHuAdResultBean
import com.raldero.platform.bean.music.MusicBean
import com.raldero.platform.bean.seller.SalesLiveBean
import com.raldero.platform.bean.seller.SelleCarModelListBean
import com.raldero.platform.bean.seller.SellerInfoBean
import com.raldero.platform.bean.seller.SellerLivePlatformBean
import com.raldero.platform.view.news.bean.SeriesNewsBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 *@Description:retrofit接口类
 */
interface APIServiceKt {

    /**
     * 获取智汇动态列表
     */
    @GET("/pc/series/items")
    suspend fun querySeriesNews(@Query("seriesId")seriesId:String?,@Query("subType") subType: Int, @Query("pageIndex") pageIndex: Int,@Query("pageSize") pageSize: Int): ApiResponse<List<SeriesNewsBean>>

    /**
     * 获取智汇相关车系列表
     */
    @GET("/pc/items/relatedSeries")
    suspend fun queryRelatedSeries(@Query("seriesIds")ids:String?): ApiResponse<List<NewsAboutSeriesBean>>

    /**
     * 时间智汇视频详情
     */
    @GET("/pc/items/info")
    suspend fun queryVideoInfo(@Query("entityId") entityID: String?,@Query("userId")userId:String?):ApiResponse<VideoDetailInfoBean>

    /**
     * 保时捷底色获取
     */
    @GET("/app/color")
    suspend fun getAppColor():ApiResponse<AppThemeBean>

    /**
     * 知乎，banner广告
     */
    @POST("/common/ssp/useful")
    suspend fun newsDetailBannerAd(@Body body: ZhiHuAdBodyBean):ZhiHuAdResultBean

    /**
     * 知乎，上报三只猴子
     */
    @GET
    suspend fun adTracking(@Url url:String)

    /**
     * 获取音乐数据
     */
    @GET
    suspend fun getMusicData(@Url url:String):MusicBean

    /**
     * 调研用户关注作者，取关作者
     */
    @POST("/user/updateUserFans")
    suspend fun getUpDateUserFans(@Query("followUserId") followUserId: String?, @Query("opType") opType: String?,@Query("token") token: String?): ApiResponse<String>

    /**
     * /searchV3?q=哈弗&pn=0&ps=20&token=123131&t=0
     */
    @GET("/searchV3")
    suspend fun queryKeyWord(@Query("q") key: String?,@Query("pn") pageIndex: Int,@Query("ps") pageSize: Int,@Query("token") token: String?,@Query("t") type: Int): ApiResponse<SearchResultBean>

    //车权益大平台路由
    /**
     * 销售新闻作品列表
     */
    @POST("/getMcnNewsListApi")
    suspend fun queryNewsList(@Body body: WorksBodyBean?): ApiResponse<HomeNewsBean>


    /**
     * 车权益 销售主页接口
     */
    @GET("/sales/person/getSalesPerson")
    suspend fun getSalesPerson(@Query("salesPersonId") id: String, @Query("token") token: String) : ApiResponse<SellerInfoBean>
    //推车

    /**
     * 销售详情推车模块和小喇叭其他传参
     */
    @GET("/sales/person/getSalesRecommendCar")
    suspend fun getSalesRecommendCar(@Query("salesPersonId") salesPersonId: String, @Query("status") status: Int, @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int) : ApiResponse<SelleCarModelListBean>

    //小喇叭接口

    /**
     * 销售详情小喇叭
     */
    @GET("/sales/person/getSalesLivePlatform")
    suspend fun getSalesLivePlatform(@Query("salesPersonId") salesPersonId: String, @Query("status") status: Int, @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int) : ApiResponse<SellerLivePlatformBean>

    //直播接口

    @GET("/sales/person/getSalesLiveRecord")
    suspend fun getSalesLiveRecord(@Query("salesPersonId")id:String,@Query("liveStatus")liveStatus:Int,@Query("status")status:Int,@Query("pageIndex")pageIndex:Int,@Query("pageSize")pageSize:Int):ApiResponse<SalesLiveBean>
}
