/*
 * Declares the Retrofit endpoints behind the dealer pages: dealer profile, works, brands, series
 * and prices, ads, and coupon collection. Two calling styles coexist. Plain methods return an
 * RxJava Observable of ResponseWrapper that sends nothing until subscribed, while suspend methods
 * return ApiResponse and must be called from a coroutine, so each caller has to match its
 * endpoint's style. The two queryDealerBrandSeries overloads differ only in their parameter lists.
 * Calling with dealerId and seriesId hits /dealer/dealerSeries, and adding brandId plus isGroup
 * hits the grouped brand series. Retrofit leaves out any @Query whose value is null, so the null
 * defaults in querySeriesList shorten the query string instead of sending empty values.
 * querySubstationAD is the only call that adds a fixed header, url_name: ads, and the only one
 * whose list comes back without a response wrapper.
 */
package com.raldero.platform.http.api

import com.raldero.common.http.ApiResponse
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.ResponseWrapper
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.bean.dealer.DealerDefaultSeriesBean
import com.raldero.platform.bean.dealer.DealerPageInfoBean
import com.raldero.platform.bean.substation.DealerSeriesModel
import com.raldero.platform.bean.substation.GetCouponResultBean
import com.raldero.platform.bean.substation.ModelDetailBean
import com.raldero.platform.bean.substation.SeriesSelectBean
import com.raldero.platform.bean.substation.SubstationADBean
import com.raldero.platform.bean.substation.SubstationSelectResult

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 *@Description:经销商apiservice
 */
interface DealerApiService {
    /**
     * 经销商信息
     */
    @GET("/mcn/detailForDealer")
    fun queryDealerInfo(
        @Query("dealerId") dealerId: String?,
        @Query("token") token: String?
    ): Observable<ResponseWrapper<DealerPageInfoBean>>

    /**
     * 经销商作品列表
     */
    @POST("/substation/newsList")
    fun queryDealerWorks(@Body body: WorksBodyBean?): Observable<ResponseWrapper<HomeNewsBean>>

    /**
     * 经销商品牌列表
     */
    @GET("/dealer/brand")
    fun queryDealerBrand(@Query("dealerId") dealerId: String): Observable<ResponseWrapper<List<CarBrandsBean>>>
    /**
     * 经销商默认车系
     */
    @GET("/dealer/dealerDefaultSeries")
    fun queryDealerDefaultSeries(@Query("dealerId") dealerId: String?,@Query("pageIndex")pageIndex:Int,@Query("pageSize")pageSize:Int): Observable<ResponseWrapper<List<DealerDefaultSeriesBean>>>

    /**
     * 经销商特价车列表
     */
    @GET("/specialList")
    fun querySpecialList(
        @Query("dealerId") dealerId: String?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<ResponseWrapper<SubstationSelectResult>>

    /**
     * 经销商车系
     */
    @GET("/dealer/dealerSeries")
    suspend fun queryDealerBrandSeries(
        @Query("dealerId") dealerId: String?,
        @Query("seriesId") seriesId: String?
    ): ApiResponse<List<DealerSeriesModel.YearModel.DisModel>>

    /**
     * 经销商品牌车系分组
     */
    @GET("/dealer/dealerBrandSeriesGroup")
    suspend fun queryDealerBrandSeries(
        @Query("dealerId") dealerId: String?,
        @Query("brandId") brandId: String?,
        @Query("isGroup") isGroup: Int?
    ): ApiResponse<List<SeriesSelectBean.Data>>

    /**
     * 经销商新的车系列表
     */
    @GET("/dealer/localDealerSeriesPrice")
    fun queryDealerSeriesModels(
        @Query("dealerId") dealerId: Int? = 0,
        @Query("seriesId") seriesId: Int? = 0
    ): Observable<ResponseWrapper<ModelDetailBean>>

    /**
     * 取车型列表
     */
    @GET("/car/models")
    suspend fun querySeriesModels(
        @Query("seriesId") seriesId: String?
    ): ApiResponse<List<DealerSeriesModel>>



    /**
     * 当地车系信息
     */
    @GET("/dealer/localBrand")
    fun queryLocalHotBrand(
        @Query("cityId") cityId: Int?,
    ): Observable<ResponseWrapper<List<CarBrandsBean>>>

    /**
     * Fetches a dealer's local series prices one page at a time. The Kotlin parameter pageNo is
     * sent under the query name pageIndex, whereas querySpecialList sends its pageNo under pageNo,
     * so each endpoint's own query names must be kept. The default of 15 applies only when a
     * Kotlin caller leaves pageSize out: queryLocalSeriesPriceByDealer("12", 1) requests
     * pageIndex=1&pageSize=15. Passing null explicitly drops pageSize from the URL. Unlike
     * querySpecialList, the wrapper here holds a plain list of SubstationSelectResult.Data rather
     * than the whole result object.
     */
    @GET("/dealer/localSeriesPriceByDealer")
    fun queryLocalSeriesPriceByDealer(
        @Query("dealerId") dealerId: String?,
        @Query("pageIndex") pageNo: Int,
        @Query("pageSize") pageSize: Int?=15
    ): Observable<ResponseWrapper<List<SubstationSelectResult.Data>>>


    /**
     * 广告
     */
    @Headers("url_name:ads")
    @GET("/pageadv3")
    fun querySubstationAD(
        @Query("pageId") pageId: Int,
        @Query("locId") localId: Int,
        @Query("domainId") domainId: Int
    ): Observable<List<SubstationADBean>>

    /**
     * 添加收集表单
     */
    @POST("/mall/coupon/add")
    fun addCoupon(
        @Query("category") category:Int ,
        @Query("dataId") dataId:String? ,
        @Query("dataType") dataType:Int? ,
        @Query("modelId") modelId:String? ,
        @Query("couponType") couponType:Int? ,
        @Query("couponName") couponName:String? ,
        @Query("userName") userName:String? ,
        @Query("userPhone") userPhone:String? ,
        @Query("couponStartTime") couponStartTime:String? ,
        @Query("couponEndTime") couponEndTime:String? ,
        @Query("price") price:String? ,
        @Query("gender") gender:String? ,
        @Query("token") token:String? ,
    ): Observable<ResponseWrapper<GetCouponResultBean>>

    /**
     * 车系筛选
     */
    @GET("/car/series")
    suspend fun querySeriesList(@Query("pageIndex")pageIndex:Int?=null,@Query("pageSize")pageSize:Int?=null,@Query("brandId")brandId:String?=null,@Query("priceLevel")priceLevel:String?=null,@Query("seriesLevel")seriesLevel:String?=null,@Query("companyType")companyType:String?=null,@Query("modelYear")modelYear:String?=null,@Query("modelDisplacement")modelDisplacement:String?=null,@Query("modelSeats")modelSeats:String?=null,@Query("tab")tab:Int?=null): ApiResponse<SeriesSelectBean>
}
