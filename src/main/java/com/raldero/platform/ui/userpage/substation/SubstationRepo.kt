/*
 * Loads pricing, brand, dealer, coupon, news and advert data for the substation pages. Each method
 * builds a request from an API interface returned by Http.getApiService, runs it on the RxJava io
 * scheduler, and hands the decoded body to the caller's DataResult.Result callback on the Android
 * main thread. The paged queries share one pageNo counter. Passing isRefer true resets it to 1,
 * and each successful page reports its page number in ResponseStatus before advancing it. Most
 * failure handlers are empty, so on error the caller usually gets no callback; queryLocalDealers
 * is the only method that reports a failure.
 */
package com.raldero.platform.ui.userpage.substation

import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.CommonLevelBean
import com.raldero.platform.bean.LocalDealersBean
import com.raldero.platform.bean.dealer.DealerBrandSeriesModelBean
import com.raldero.platform.bean.dealer.DealerDefaultSeriesBean
import com.raldero.platform.bean.substation.SeriesCouponBean
import com.raldero.platform.bean.substation.SubstationADBean
import com.raldero.platform.bean.substation.SubstationNewsListBean
import com.raldero.platform.bean.substation.SubstationSelectResult
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.http.api.DealerApiService
import com.raldero.platform.http.api.SubstationApi
import com.raldero.platform.response.DataResult
import com.raldero.platform.response.ResponseStatus
import com.raldero.platform.tool.location.LocationUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Holds no references to callers beyond each in-flight subscriber, so every result reaches the
 * caller only through the callback passed to that call.
 */
class SubstationRepo {

    /**
     * Next page to request for whichever paged query runs next. Every paged method reads and
     * advances this same counter, so a list that does not pass isRefer true continues from the
     * page where the last successful paged query left off.
     */
    private var pageNo = 1

    /**
     * Fetches the price levels for the market quotation filter and passes them through unchanged,
     * even when the body is null or empty.
     */
    fun queryAutoMarketQuotationPriceRange(result: DataResult.Result<List<CommonLevelBean>>){
        Http.getApiService(ApiService::class.java).queryAutoMarketQuotationPriceRange().subscribeOn(
            Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :RxSubscriber2<List<CommonLevelBean>>(){
                override fun success(data: List<CommonLevelBean>?) {
                    result.onResult(DataResult(data))
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }
            })
    }

    /**
     * Requests 15 rows per page for the current LocationUtils channel at the given price level. A
     * refresh (isRefer true) restarts from page 1; otherwise it continues from pageNo.
     */
    fun queryAutoMarketQuotationResult(
        isRefer: Boolean, priceLevel:Int, result: DataResult.Result<List<SubstationSelectResult.Data>>
    ){
        if (isRefer){
            pageNo = 1
        }
        Http.getApiService(ApiService::class.java)
            .queryAutoMarketQuotationResult(LocationUtils.getInstance().channelId, priceLevel, pageNo, 15)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SubstationSelectResult>() {
                override fun success(data: SubstationSelectResult?) {
                    // The page number is reported before the increment. For example, a refresh
                    // requests page 1, reports pageNo 1, then sets the counter to 2, so the next
                    // call without isRefer fetches page 2. A null body yields a null list.
                    result.onResult(DataResult(data?.list, ResponseStatus(pageNo = pageNo)))
                    // Advancing only on success means a failed request leaves pageNo unchanged, so
                    // calling again retries the same page.
                    pageNo++
                }

                // Errors are swallowed here, so the caller gets no callback and pageNo stays as it
                // was.
                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }
            })
    }

    /**
     * Fetches the hot brands for the current channel. The list is passed as received, whether null
     * or empty.
     */
    fun queryLocalHotBrand(result: DataResult.Result<List<CarBrandsBean>>){
        Http.getApiService(ApiService::class.java)
            .queryLocalHotBrand(LocationUtils.getInstance().channelId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<CarBrandsBean>>(){
                override fun success(data: List<CarBrandsBean>?) {
                    result.onResult(DataResult(data))
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }
            })
    }

    /**
     * Follows the same paging as queryAutoMarketQuotationResult, with brandId as the filter in
     * place of the price level.
     */
    fun queryLocalHotBrandResult(brandId:Int,isRefer: Boolean,result: DataResult.Result<List<SubstationSelectResult.Data>>){
        if (isRefer){
            pageNo = 1
        }
        Http.getApiService(ApiService::class.java)
            .queryLocalHotBrandResult(LocationUtils.getInstance().channelId, brandId, pageNo, 15)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SubstationSelectResult>() {
                override fun success(data: SubstationSelectResult?) {
                    result.onResult(DataResult(data?.list, ResponseStatus(pageNo = pageNo)))
                    pageNo++
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }
            })
    }
    /**
     * Fetches the brand list for the special page of the current channel. No paging, and failures
     * are silent.
     */
    fun querySpecialBrand(result: DataResult.Result<List<CarBrandsBean>>){
        Http.getApiService(ApiService::class.java)
            .querySpecialBrand(LocationUtils.getInstance().channelId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<CarBrandsBean>>(){
                override fun success(data: List<CarBrandsBean>?) {
                    result.onResult(DataResult(data))
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }
            })
    }

    /**
     * The subscriber is typed to ArrayList because queryPriceRangeList is read as one. A null or
     * empty body produces no callback at all, so the caller keeps whatever it showed before.
     */
    fun queryPriceData(result: DataResult.Result<List<CommonLevelBean>>){
        Http.getApiService(ApiService::class.java).queryPriceRangeList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :RxSubscriber2<ArrayList<CommonLevelBean>>(){
                override fun success(data: ArrayList<CommonLevelBean>?) {
                    if (!data.isNullOrEmpty()) {
                        result.onResult(DataResult(data))
                    }
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }
            })
    }

    /**
     * brandId and priceInterval may be null and are forwarded as-is alongside sort. Paging follows
     * the shared pageNo counter with 15 rows per page.
     */
    fun querySpecialResult(brandId: Int?,sort:Int,priceInterval:String?,isRefer: Boolean,result: DataResult.Result<List<SubstationSelectResult.Data>>){
        if (isRefer){
            pageNo = 1
        }
        Http.getApiService(ApiService::class.java)
            .querySpecialResult(LocationUtils.getInstance().channelId, brandId,priceInterval,sort, pageNo, 15)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SubstationSelectResult>() {
                override fun success(data: SubstationSelectResult?) {
                    result.onResult(DataResult(data?.list, ResponseStatus(pageNo = pageNo)))
                    pageNo++
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }
            })
    }

    /**
     * Location arguments may be null. The province id is read through safe calls, so a missing
     * city info sends null instead of throwing. The first argument is always null, and brandId is
     * passed last.
     */
    fun queryLocalDealers(brandId:String?,sortType:String,isRefer: Boolean,longitude:Double?,latitude:Double?,result: DataResult.Result<List<LocalDealersBean.DataBean>>){
        if (isRefer){
            pageNo = 1
        }
        Http.getApiService(ApiService::class.java).queryLocalDealers(null,sortType,longitude,latitude, LocationUtils.getInstance()?.channelId,LocationUtils.getInstance()?.localCityInfo?.changeProvinceId, pageNo, 15
            , brandId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :RxSubscriber2<LocalDealersBean>(){
                override fun success(data: LocalDealersBean?) {
                    result.onResult(DataResult(data?.list,ResponseStatus(pageNo = pageNo)))
                    pageNo++
                }

                override fun failed(e: Throwable?) {
                    // This is the only failure path that notifies the caller. It reports null data
                    // with success false and leaves pageNo unchanged, so a retry asks for the same
                    // page.
                    result.onResult(DataResult(null,ResponseStatus(success = false)))
                }

                override fun onFinished() {

                }
            })
    }

    /**
     * Fetches the coupons for one series under a special id and passes them through, null
     * included.
     */
    fun querySeriesCoupon(specialId:String,seriesId:String,result: DataResult.Result<List<SeriesCouponBean>>){
        Http.getApiService(ApiService::class.java)
            .querySeriesCoupon(specialId,seriesId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :RxSubscriber2<List<SeriesCouponBean>>(){
                override fun success(data: List<SeriesCouponBean>?) {
                    result.onResult(DataResult(data))
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }
            })
    }
    /**
     * Requests the dealer's default series with the fixed arguments 1 and 1, then keeps only the
     * first element. A null or empty list gives no callback.
     */
    fun queryDealerDefaultSeries(dealerId: String,result: DataResult.Result<DealerDefaultSeriesBean>){
        Http.getApiService(DealerApiService::class.java)
            .queryDealerDefaultSeries(dealerId, 1, 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: RxSubscriber2<List<DealerDefaultSeriesBean>>(){
                override fun success(data: List<DealerDefaultSeriesBean>?) {
                    if (!data.isNullOrEmpty()){
                        result.onResult(DataResult(data[0]))
                    }
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }
            })
    }

    fun queryDealerBrand(dealerId: String,result: DataResult.Result<List<CarBrandsBean.BrandListBean>>){
        Http.getApiService(DealerApiService::class.java).queryDealerBrand(dealerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :RxSubscriber2<List<CarBrandsBean>>(){
                // Flattens letter-grouped brands into one list, stamping each brand with its
                // group's letter. For example, groups A:[x, y] and B:[z] become [x(A), y(A),
                // z(B)].
                override fun success(data: List<CarBrandsBean>?) {
                    // A null body gives no callback, while an empty list gives a callback with an
                    // empty list.
                    if (data != null){
                        val list = ArrayList<CarBrandsBean.BrandListBean>()
                        for (item in data){
                            for (brand in item.brandList){
                                // This writes into the received bean objects themselves, so the
                                // letter is set on the same instances that are added to the
                                // result.
                                brand.brandLetter = item.letter
                            }
                            list.addAll(item.brandList)
                        }
                        result.onResult(DataResult(list))
                    }
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {
                }
            })
    }

    /**
     * Lists the series a dealer offers for one brand. Null ids are forwarded, and the body is
     * passed through unfiltered.
     */
    fun queryDealerBrandSeries(dealerId:String?,brandId: String?,result: DataResult.Result<List<SubstationSelectResult.Data>>){
        Http.getApiService(DealerApiService::class.java).queryDealerBrandSeries(dealerId,brandId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :RxSubscriber2<List<SubstationSelectResult.Data>>(){
                override fun success(data: List<SubstationSelectResult.Data>?) {
                    result.onResult(DataResult(data))
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {
                }
            })
    }

    /**
     * Lists the models of a dealer's series. A null body is dropped without a callback; an empty
     * list is still delivered.
     */
    fun queryDealerBrandSeriesModel(dealerId:String?,seriesId: String?,result: DataResult.Result<List<DealerBrandSeriesModelBean>>){
        Http.getApiService(DealerApiService::class.java).queryDealerBrandSeriesModel(dealerId,seriesId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :RxSubscriber2<List<DealerBrandSeriesModelBean>>(){
                override fun success(data: List<DealerBrandSeriesModelBean>?) {
                    if (data != null){
                        result.onResult(DataResult(data))
                    }
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {
                }
            })
    }

    /**
     * Uses the same shared paging with 15 items per page, but reports the whole news bean rather
     * than its inner list, tagged with the page number before the increment.
     */
    fun querySubstationList(tag: Int,cityId:Int,isRefer: Boolean,result: DataResult.Result<SubstationNewsListBean>){
        if (isRefer){
            pageNo = 1
        }
        Http.getApiService(SubstationApi::class.java)
            .querySubstationList(tag,cityId,pageNo,15)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :RxSubscriber2<SubstationNewsListBean>(){
                override fun success(data: SubstationNewsListBean?) {
                    result.onResult(DataResult(data,ResponseStatus(pageNo = pageNo)))
                    pageNo++
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {
                }
            })
    }

    /**
     * Unlike the other methods, this one uses RxSubscriber and overrides onNext directly, with the
     * fixed arguments 60 and 297 plus the current channel. Only the first advert is delivered; a
     * null or empty list produces no callback.
     */
    fun querySubstationAD(result: DataResult.Result<SubstationADBean>){
        Http.getApiService(DealerApiService::class.java)
            .querySubstationAD(60,297,LocationUtils.getInstance().channelId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :RxSubscriber<List<SubstationADBean>>(){
                override fun onNext(t: List<SubstationADBean>?) {
                    if (!t.isNullOrEmpty()){
                        result.onResult(DataResult(t[0]))
                    }
                }

                // The Disposable handed over here is not kept by this class.
                override fun getDisposable(d: Disposable) {

                }

                // Any throwable passed here is ignored, so a failed advert request leaves the
                // caller without a callback.
                override fun onFinished(vararg e: Throwable?) {
                }
            })
    }
}
