/*
 * Wraps the app's HTTP services for the substation screens, either handing each response to a
 * caller-supplied Result callback or returning it from a suspend function. The callback methods
 * subscribe on the RxJava io scheduler and observe on the Android main thread, so every onResult
 * call arrives on the main thread. Five paged queries share one pageNo counter. A refresh resets
 * it to 1, and each success reports the page it loaded and then advances the counter, so one
 * instance tracks one paged list at a time. The suspend queries run through withIO and return the
 * data() value directly.
 */
package com.raldero.platform.ui.substation

import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.CommonSelectBean
import com.raldero.platform.bean.dealer.DealerDefaultSeriesBean
import com.raldero.platform.bean.modellibary.LocalDealersBean
import com.raldero.platform.bean.substation.DealerSeriesModel
import com.raldero.platform.bean.substation.SeriesCouponBean
import com.raldero.platform.bean.substation.SeriesSelectBean
import com.raldero.platform.bean.substation.SubstationADBean
import com.raldero.platform.bean.substation.SubstationNewsListBean
import com.raldero.platform.bean.substation.SubstationSelectResult
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.http.api.DealerApiService
import com.raldero.platform.http.api.SubstationApi
import com.raldero.platform.http.kt.BaseRepository
import com.raldero.platform.response.DataResult
import com.raldero.platform.response.DataResult.Result
import com.raldero.platform.response.ResponseStatus
import com.raldero.platform.tool.location.LocationUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class SubstationRepo : BaseRepository() {
     /**
      * Passes the price-range options through unchanged. The failure handler is empty, so a failed
      * request produces no callback at all.
      */
     fun queryAutoMarketQuotationPriceRange(result:Result<List<CommonSelectBean>>){
         Http.getApiService(ApiService::class.java)
             .queryAutoMarketQuotationPriceRange()
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(object :RxSubscriber2<List<CommonSelectBean>>(){
                 override fun failed(e: Throwable?) {

                 }

                 override fun onFinished() {

                 }

                 override fun success(data: List<CommonSelectBean>?) {
                     result.onResult(DataResult(data))
                 }

             })
    }
    /**
     * Loads one page of 15 quotation results for priceLevel in the current channel. With isRefer
     * the request is for page 1 and the counter is reset. Otherwise it asks for whatever pageNo
     * holds, for example 3 after two successful loads following a refresh.
     */
    fun queryAutoMarketQuotationResult(isRefer:Boolean,priceLevel: Int,result:Result<List<SubstationSelectResult.Data>>){
        // pageNow is captured before the asynchronous call. The success handler reports and
        // advances from the page actually requested, even if pageNo changes while the request is
        // in flight.
        var pageNow = pageNo
        if(isRefer){
            pageNow = 1
            pageNo = 1
        }
        Http.getApiService(ApiService::class.java)
            .queryAutoMarketQuotationResult(LocationUtil().getChannelId(),priceLevel,pageNow,15)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :RxSubscriber2<SubstationSelectResult>(){
                override fun failed(e: Throwable?) {
                    result.onResult(DataResult(null, ResponseStatus(success = false)))
                }

                override fun onFinished() {

                }

                override fun success(data: SubstationSelectResult?) {
                    // The status carries the page just delivered, and only then does pageNo
                    // advance. For example, a refresh requests page 1, reports 1, and leaves
                    // pageNo at 2 for the next load. A failure leaves pageNo unchanged, so the
                    // next call asks for the same page, and the caller is told the load failed.
                    result.onResult(DataResult(data?.list, ResponseStatus(pageNo = pageNow)))
                    pageNo = pageNow + 1
                }

            })
    }
    /**
     * Fetches the hot brands for cityId, grouped by letter, and flattens them into a single list
     * in which each entry carries its group's letter.
     */
    fun queryBrandForCity(cityId:Int,result:Result<List<CarBrandsBean.BrandListBean>>){
        Http.getApiService(DealerApiService::class.java)
            .queryLocalHotBrand(cityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<CarBrandsBean>>(){
                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }

                override fun success(data: List<CarBrandsBean>?) {
                    // A null response produces no callback, and neither does a failure. An empty
                    // response yields an empty list.
                    data?.let { brands ->
                        val temp = mutableListOf<CarBrandsBean.BrandListBean>()
                        brands.forEach { brand ->
                            brand.brandList!!.forEach {
                                // For example, a group with letter "B" and three entries adds
                                // three entries tagged "B" after the entries of earlier groups, so
                                // the server's group order is kept.
                                it.brandLetter = brand.letter.toString()
                            }
                            temp.addAll(brand.brandList!!)
                        }

                        result.onResult(DataResult(temp))
                    }
                }

            })
    }
    /**
     * Applies the same flattening and letter tagging as queryBrandForCity, but to the brands
     * returned for a single dealer.
     */
    fun queryDealerBrand(dealerId:String,result:Result<List<CarBrandsBean.BrandListBean>>){
        Http.getApiService(DealerApiService::class.java)
            .queryDealerBrand(dealerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<CarBrandsBean>>(){
                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }

                override fun success(data: List<CarBrandsBean>?) {
                    data?.let { brands ->
                        val temp = mutableListOf<CarBrandsBean.BrandListBean>()
                        brands.forEach { brand ->
                            brand.brandList!!.forEach {
                                it.brandLetter = brand.letter.toString()
                            }
                            temp.addAll(brand.brandList!!)
                        }

                        result.onResult(DataResult(temp))
                    }
                }

            })
    }
   /**
    * Returns the dealer's series for brandId, with the third request argument fixed at 1. Both ids
    * may be null and are forwarded as they are.
    */
   suspend fun queryDealerBrandSeries(dealerId: String?,brandId:String?):List<SeriesSelectBean.Data>?=withIO{
        Http.getApiService(DealerApiService::class.java)
            .queryDealerBrandSeries(dealerId,brandId, 1)
            .data()
    }
    /**
     * Uses the two-argument queryDealerBrandSeries overload with seriesId in the second slot. Its
     * result is model entries rather than series.
     */
    suspend fun queryDealerBrandSeriesModel(dealerId: String?,seriesId:String?):List<DealerSeriesModel.YearModel.DisModel>?= withIO{
        Http.getApiService(DealerApiService::class.java)
            .queryDealerBrandSeries(dealerId,seriesId)
            .data()
    }
    /**
     * Delivers only the first default series. The request fixes its second and third arguments at
     * 1.
     */
    fun queryDealerDefaultSeries(dealerId:String,result: Result<DealerDefaultSeriesBean>){
        Http.getApiService(DealerApiService::class.java)
            .queryDealerDefaultSeries(dealerId,1,1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<DealerDefaultSeriesBean>>(){
                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {

                }

                override fun success(data: List<DealerDefaultSeriesBean>?) {
                    data?.let {
                        // A null or empty response produces no callback, and neither does a
                        // failure, so the caller must not wait on one.
                        if(data.isNotEmpty()){
                            result.onResult(DataResult(data[0]))
                        }

                    }
                }

            })
    }
    /**
     * Pages dealers by sortType and optional coordinates. The query is scoped to the current
     * channel and to the province of the local city, which is null when there is no local city
     * info. brandId may be null.
     */
    fun queryLocalDealers(brandId:String?,sortType:String,isRefer:Boolean,longitude:Double?,latitude:Double?,result: Result<List<LocalDealersBean.DataBean>>){
        var pageNow = pageNo
        if(isRefer){
            pageNow = 1
            pageNo = 1
        }
        // The first argument is always sent as null. Page size is 15, as in the other paged
        // queries.
        Http.getApiService(ApiService::class.java)
            .queryLocalDealers(null,sortType,longitude,latitude,
                LocationUtil().getChannelId(),LocationUtil().getLocalCityInfo()?.provinceId,pageNow,15,
                brandId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<LocalDealersBean>(){
                override fun failed(e: Throwable?) {

                    // Failure is reported with a null list and success = false. Without it, the
                    // caller would not learn that the load ended.
                    result.onResult(DataResult(null, ResponseStatus(success = false)))
                }

                override fun onFinished() {

                }

                // Keeps the same page accounting as the quotation query: it reports pageNow, then
                // sets pageNo to pageNow + 1. A null body still advances the counter.
                override fun success(data: LocalDealersBean?) {
                    result.onResult(DataResult(data?.list,
                        ResponseStatus(pageNo = pageNow) ))
                    pageNo = pageNow + 1
                }

            })
    }

    /**
     * Returns the current channel's hot brands still grouped, unlike queryBrandForCity, which
     * flattens them. A failure gives no callback.
     */
    fun queryLocalHotBrand(result: Result<List<CarBrandsBean>>){
        Http.getApiService(ApiService::class.java)
            .queryLocalHotBrand(LocationUtil().getChannelId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<CarBrandsBean>>(){
                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }

                override fun success(data: List<CarBrandsBean>?) {
                    result.onResult(DataResult(data))

                }

            })
    }
    /**
     * Pages the results for one brand in the current channel, 15 per page, under the same refresh
     * and counter rules as the other paged queries.
     */
    fun queryLocalHotBrandResult(brandId: Int,isRefer:Boolean,result:Result<List<SubstationSelectResult.Data>>){
        var pageNow = pageNo
        if(isRefer){
            pageNow = 1
            pageNo = 1
        }
        Http.getApiService(ApiService::class.java)
            .queryLocalHotBrandResult(LocationUtil().getChannelId(),brandId,pageNow,15)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SubstationSelectResult>(){
                override fun failed(e: Throwable?) {
                    result.onResult(DataResult(null, ResponseStatus(success = false)))
                }

                override fun onFinished() {

                }

                override fun success(data: SubstationSelectResult?) {
                    // When data is null, the caller receives a null list that is still marked with
                    // pageNow. The counter advances anyway, so the next load skips that page.
                    result.onResult(DataResult(data?.list, ResponseStatus(pageNo = pageNow)))
                    pageNo = pageNow + 1
                }

            })
    }
    /**
     * Returns every model of the series. The declared return type is non-null, unlike the nullable
     * dealer series queries.
     */
    suspend fun queryModelsForSeries(seriesId:String):List<DealerSeriesModel> = withIO {
        Http.getApiService(DealerApiService::class.java)
            .querySeriesModels(seriesId)
            .data()
    }


    /**
     * Delivers the price ranges only when the list is non-empty. Null, empty or failed responses
     * give no callback.
     */
    fun queryPriceData(result:Result<List<CommonSelectBean>>){
        Http.getApiService(ApiService::class.java)
            .queryPriceRangeList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<CommonSelectBean>>(){
                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }

                override fun success(data: ArrayList<CommonSelectBean>?) {
                    data?.let {
                        if(data.isNotEmpty()){
                            result.onResult(DataResult(data))
                        }

                    }
                }

            })
    }
    /**
     * Passes the coupons for the given special and series ids straight through. A null body is
     * delivered as null.
     */
    fun querySeriesCoupon(specialId:String,seriesId:String,result: Result<List<SeriesCouponBean>>){
        Http.getApiService(ApiService::class.java)
            .querySeriesCoupon(specialId,seriesId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<SeriesCouponBean>>(){
                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }

                override fun success(data: List<SeriesCouponBean>?) {
                    result.onResult(DataResult(data))

                }

            })
    }
   /**
    * brandId is passed by name, so any other parameters of querySeriesList take their defaults.
    */
   suspend fun querySeriesForBrand(brandId:String?): SeriesSelectBean = withIO{
        Http.getApiService(DealerApiService::class.java)
            .querySeriesList(brandId = brandId)
            .data()
    }

    /**
     * Passes the current channel's special brands through unchanged. A failure gives no callback.
     */
    fun querySpecialBrand(result: Result<List<CarBrandsBean>>){
        Http.getApiService(ApiService::class.java)
            .querySpecialBrand(LocationUtil().getChannelId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<CarBrandsBean>>(){
                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }

                override fun success(data: List<CarBrandsBean>?) {
                    result.onResult(DataResult(data))

                }

            })
    }
    /**
     * 特价车
     * */
    fun querySpecialResult(
        brandId:Int?,
        sort:Int,
        priceInterval:String?,
        isRefer:Boolean,
        result: Result<List<SubstationSelectResult.Data>>){
        // brandId and priceInterval may be null and are forwarded as they are, and sort is passed
        // through. The refresh and page logic matches the other paged queries, with 15 rows per
        // page.
        var pageNow = pageNo
        if(isRefer){
            pageNow = 1
            pageNo = 1
        }
        Http.getApiService(ApiService::class.java)
            .querySpecialResult(LocationUtil().getChannelId(),brandId,priceInterval,sort, pageNow,15)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SubstationSelectResult>(){
                override fun failed(e: Throwable?) {
                    result.onResult(DataResult(null, ResponseStatus(success = false)))
                }

                override fun onFinished() {

                }

                override fun success(data: SubstationSelectResult?) {
                    result.onResult(DataResult(data?.list, ResponseStatus(pageNo = pageNow)))
                    pageNo = pageNow + 1
                }

            })
    }

    /**
     * Uses RxSubscriber rather than RxSubscriber2, so the list is handled in onNext. A null
     * channel id is sent as 0, and the first two arguments are fixed values.
     */
    fun querySubstationAD(result: Result<SubstationADBean>){
        Http.getApiService(DealerApiService::class.java)
            .querySubstationAD(60,297, LocationUtil().getChannelId() ?: 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber<List<SubstationADBean>>(){
                override fun getDisposable(disposable: Disposable?) {

                }

                override fun onFinished(vararg e: Throwable?) {

                }

                override fun onNext(t: List<SubstationADBean>) {
                   // Only the first item is delivered. An empty list gives no callback, and
                   // nothing here reports an error.
                   if(t.isNotEmpty()){
                       result.onResult(DataResult(t[0]))
                   }
                }

            })
    }
    /**
     * Pages news for tag and cityId. Unlike the other paged queries, it hands back the whole
     * SubstationNewsListBean rather than just its list.
     */
    fun querySubstationList(tag:Int,cityId:Int,isRefer:Boolean,result: Result<SubstationNewsListBean>){
        var pageNow = pageNo
        if(isRefer){
            pageNow = 1
            pageNo = 1
        }
        Http.getApiService(SubstationApi::class.java)
            .querySubstationList(tag, cityId,pageNow,15)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :RxSubscriber2<SubstationNewsListBean>(){
                override fun failed(e: Throwable?) {
                    result.onResult(DataResult(null, ResponseStatus(success = false)))
                }

                override fun onFinished() {

                }

                override fun success(data: SubstationNewsListBean?) {
                    // The bean is passed on even when it is null. pageNo then moves to pageNow +
                    // 1, so a refresh followed by one load leaves it at 2.
                    result.onResult(DataResult(data, ResponseStatus(pageNo = pageNow)))
                    pageNo = pageNow + 1
                }

            })
    }

}
