/*
 * Declares the suspend Retrofit endpoints behind the report screens: brand, price and level
 * pickers; report detail with its banner, score header, item flow and parameter categories;
 * voting; the mini program vote and test drive calls; ranking; and the filtered club and report
 * lists. Every call must run inside a coroutine and yields an ApiResponse. reportVote,
 * queryVoteNum and wantTest type their payload as Any, so callers get nothing typed back from
 * them. Paging names differ by endpoint: pn and ps for the item flow, but pageNo and pageSize for
 * the two filtered lists. Both are non-null Ints and are always sent.
 */
package com.raldero.platform.http.api

import com.raldero.common.http.ApiResponse
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.CommonSelectBean
import com.raldero.platform.bean.dismantle.DisScoreBean
import com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean
import com.raldero.platform.bean.dismantle.DismantleRankingBean
import com.raldero.platform.bean.dismantle.DismantleReportBannerBean
import com.raldero.platform.bean.dismantle.DismantleReportDetailBean
import com.raldero.platform.bean.dismantle.DismantleReportFlowListBean
import com.raldero.platform.bean.dismantle.DismantleReportList
import com.raldero.platform.bean.dismantle.WantDismantleBean

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DismantleApiService {
    /**
     * 车系筛选
     */
    @GET("/car/brands")
    suspend fun queryBrandList(): ApiResponse<List<CarBrandsBean>>

    /**
     * 价格区间
     */
    @GET("/car/pricelevels")
    suspend fun getPriceRangeList(): ApiResponse<List<CommonSelectBean>>


    /**
     * 公司类别
     */
    @GET("/car/serieslevels")
    suspend fun queryCompanyTypes(): ApiResponse<List<CommonSelectBean>>


    /**
     * 广告banner
     */
    @GET("/report/adList")
    suspend fun dismantleBanner(@Query("reportId") reportId: String?): ApiResponse<List<DismantleReportBannerBean>>

    /**
     * 报告详情
     */
    @GET("/report/reportInfo")
    suspend fun queryDismantleReportDetail(
        @Query("reportId") reportId: String?,
        @Query("reportVersion") reportVersion: Int?,
        @Query("token") token: String?
    ): ApiResponse<DismantleReportDetailBean>

    /**
     * 报告流头信息
     */
    @GET("/getDisassembleScore")
    suspend fun getDismantleDetailsDetailsList(@Query("reportId") reportId: String?, @Query("token") token: String?): ApiResponse<DisScoreBean>

    // 流头列表

    /**
     * 排序 0 评论精华 1 评论最新 2屏幕 3外观 4内饰 6空间 7动力 8操控 9配置 10空调 11 机舱 12车尾 13其他
     */
    @POST("/report/itemList")
    suspend fun queryDismantleDetailsFlowList(@Query("reportId") reportId: String?, @Query("tokenType") tokenType: String?, @Query("sort") sort: Int, @Query("level") level: String?, @Query("cid") cid: String?, @Query("pn") pn: Int, @Query("ps") ps: Int): ApiResponse<DismantleReportFlowListBean>

    // 车系参数对比分类下拉选择

    /**
     * 总评1   原本得所有分类 2
     */
    @GET("/getCarParameterCategoryList")
    suspend fun getDismantleParameterCategory(@Query("reportId") reportId: String?, @Query("token") token: String?): ApiResponse<DismantleParameterCategoryBean>


    // 报告评价

    /**
     * 点踩  0
     * 点赞  1
     */
    @GET("/report/reportVote")
    suspend fun reportVote(@Query("reportId") reportId: String?, @Query("dataId") dataId: String?, @Query("tokenType") tokenType: String?, @Query("type") type: Int?, @Query("token") token: String?): ApiResponse<Any>

    // 小程序接口

    /**
     * 查看新车
     * voteId =4
     */
    @GET("/miniAppVoteNumApi")
    suspend fun queryVoteNum(@Query("voteId") voteId: Int?, @Query("token") token: String?): ApiResponse<Any>

    /**
     * 车系预约试驾
     */
    @GET("/miniAppSaveVoteApiV2")
    suspend fun wantTest(@Query("voteId") voteId: Int?, @Query("type") type: Int, @Query("phone") phone: String?, @Query("token") token: String?): ApiResponse<Any>


    // 报告排名

    @GET("/app/report/ranking")
    suspend fun queryDismantleRank(@Query("seriesId") seriesId: String?): ApiResponse<DismantleRankingBean>

    // 车级榜单

    @GET("/mcn/club/list")
    suspend fun queryWantDismantleList(
        @Query("voteType") voteType: String?,
        @Query("level") level: String?,
        @Query("brandId") brandId: String?,
        @Query("minPrice") minprice: String?,
        @Query("maxPrice") maxprice: String?,
        @Query("sortType") sortType: String?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("token") token: String?
    ): ApiResponse<WantDismantleBean>

    // 车系集合

    @POST("/report/list")
    suspend fun queryDismantleReportList(
        @Query("voteType") voteType: String?,
        @Query("level") level: String?,
        @Query("disStatus") disStatus: Int?,
        @Query("brandId") brandId: String?,
        @Query("minPrice") minPrice: String?,
        @Query("maxPrice") maxPrice: String?,
        @Query("sortType") sortType: String?,
        @Query("year") year: String?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<DismantleReportList>
}
