/*
 * Declares the app's Retrofit HTTP API as one interface. Each abstract method maps to one
 * endpoint: its HTTP verb and path, its query, form, multipart or JSON body parameters, and the
 * type the response body is converted into. A Retrofit instance built elsewhere turns the
 * interface into a working object, and the RxJava Observable return types need an RxJava 2 call
 * adapter on that instance, so a request is only sent when a caller subscribes. Most methods add a
 * url_name header with the value release, ads or dealer, which goes out with the request like any
 * other header. Several paths are shared by more than one method, which differ only in their
 * parameters or in the bean the reply is parsed into.
 */
package com.raldero.platform.http;

import com.raldero.platform.bean.AdBean;
import com.raldero.platform.bean.CarBrandsBean;
import com.raldero.platform.bean.CarBrandsCarDismantleBean;
import com.raldero.platform.bean.CarDismantleDetailsBean;
import com.raldero.platform.bean.CarDismantleDetailsBeanNoV;
import com.raldero.platform.bean.CarDismantleDetailsRankingBean;
import com.raldero.platform.bean.CarDismantleDetailsRequestBean;
import com.raldero.platform.bean.CarDismantleDetailsTopBean;
import com.raldero.platform.bean.CarDismantleDetailsTopBean2;
import com.raldero.platform.bean.CarDismantleFlowRequestBean;
import com.raldero.platform.bean.CarDismantleInfoBean;
import com.raldero.platform.bean.CarDismantleInfoReadyBean;
import com.raldero.platform.bean.CityInfoBean;
import com.raldero.platform.bean.CityListBean;
import com.raldero.platform.bean.CommonLevelBean;
import com.raldero.platform.bean.DismantleCarTopBean;
import com.raldero.platform.bean.DismantleCartabCountBean;
import com.raldero.platform.bean.DismantleDetailsListBean;
import com.raldero.platform.bean.FollowCountBean;
import com.raldero.platform.bean.FollowStatusBean;
import com.raldero.platform.bean.HomeBanner2Bean;
import com.raldero.platform.bean.HomeBannerBean;
import com.raldero.platform.bean.HomeFollowFlowListBean;
import com.raldero.platform.bean.HomeFollowTba1;
import com.raldero.platform.bean.HomeFollowTba1CarsBean;
import com.raldero.platform.bean.HomeFollowTba1Login;
import com.raldero.platform.bean.HomeImageTextInfoBase;
import com.raldero.platform.bean.HomeNewCarDisassembleBean;
import com.raldero.platform.bean.HomeNewsBean;
import com.raldero.platform.bean.HomeNewsFlowBean;
import com.raldero.platform.bean.HomeNvabarBean;
import com.raldero.platform.bean.HomeRecommendCarBean;
import com.raldero.platform.bean.HomeRecommendFlowRequestBean;
import com.raldero.platform.bean.HomeShortVideoBean;
import com.raldero.platform.bean.HotBrandBean;
import com.raldero.platform.bean.HotKeyWord;
import com.raldero.platform.bean.LatestVersionBean;
import com.raldero.platform.bean.LocalDealersBean;
import com.raldero.platform.bean.LoginCodeBean;
import com.raldero.platform.bean.LoginOneClickLoginBean;
import com.raldero.platform.bean.LoginPasswordBean;
import com.raldero.platform.bean.MineAccountSecurityBean;
import com.raldero.platform.bean.PGCRankingBase;
import com.raldero.platform.bean.PGCRemmendBase;
import com.raldero.platform.bean.PGCTimeBean;
import com.raldero.platform.bean.ResponseWrapper;
import com.raldero.platform.bean.SearchResultBean;
import com.raldero.platform.bean.SendCodeLoginBean;
import com.raldero.platform.bean.SendCodeLoginBean2;
import com.raldero.platform.bean.SeriesCountBean;
import com.raldero.platform.bean.SeriesDetailBannerBean;
import com.raldero.platform.bean.SeriesInfoBean;
import com.raldero.platform.bean.SeriesModelsBean;
import com.raldero.platform.view.news.bean.SeriesNewsBean;
import com.raldero.platform.bean.SeriesNewsTabBean;
import com.raldero.platform.bean.SeriesPhotoCategoryBean;
import com.raldero.platform.bean.SeriesPhotoListBean;
import com.raldero.platform.bean.SeriesPhotoTypeBean;
import com.raldero.platform.bean.SeriesResultBean;
import com.raldero.platform.bean.ThumbsUpOrDownBean;
import com.raldero.platform.bean.UpDateBean;
import com.raldero.platform.bean.UserInfoBean;
import com.raldero.platform.bean.VideoCommentBean;
import com.raldero.platform.bean.VideoDetailInfoBean;
import com.raldero.platform.bean.WorksBean;
import com.raldero.platform.bean.WorksBodyBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The interface holds no fields and no default methods, so every request is built only from one
 * method's annotations and arguments. Every path here starts with a slash, so Retrofit keeps only
 * the scheme and host of the base URL and drops any path segment the base URL has. Some endpoints
 * are reused, such as /getMcnNewsListApi with different body and response beans, so the choice of
 * method decides how the same server reply is parsed.
 */
public interface ApiService {

    /**
     * The page and location ids are fixed in the path string, so every call fetches the same URL
     * and the method takes no arguments; reading a different slot means editing the annotation.
     * Unlike almost every other method it sends url_name:ads rather than url_name:release, and the
     * reply is parsed straight into AdBean without a ResponseWrapper.
     */
    @GET("/pageadv2?pageId=58&locId=294")
    @Headers("url_name:ads")
    Observable<AdBean> queryAds();

    /**
     * 使用 MultipartBody.Part 上传头像
     */
    @POST("/userChangeAvatarUrl")
    @Headers("url_name:release")
    @Multipart
    Observable<SendCodeLoginBean> uploadImg(@Query("userId") String uploadId,
                                            @Part MultipartBody.Part file);


    /**
     * Sends phone and origin as URL query parameters of a GET, so both appear in the request line.
     * A null argument makes Retrofit leave that key out of the URL rather than send it. The reply
     * reuses SendCodeLoginBean, the same type returned by uploadImg, getResetPassword,
     * getChangePhoneNum, getUpDateUserFans and getreportVote.
     */
    @GET("/userPullValidCode")
    @Headers("url_name:release")
    Observable<SendCodeLoginBean> SendCodeLogin(@Query("phone") String phone,
                                                @Query("origin") String origin);

    @FormUrlEncoded
    @POST("/userForgetPassWord")
    @Headers("url_name:release")
    Observable<SendCodeLoginBean> getResetPassword(@Field("phone") String phone,
                                                   @Field("validCode") String validCode,
                                                   @Field("newPassWord") String newPassWord,
                                                   @Field("origin") String origin
    );

    @GET("/userBoundPhone")
    @Headers("url_name:release")
    Observable<SendCodeLoginBean> getChangePhoneNum(@Query("oldPhone") String oldPhone,
                                                    @Query("newPhone") String newPhone,
                                                    @Query("validCode") String validCode,
                                                    @Query("origin") String origin
    );

    /**
     * Shares the /userRegByPhoneHryApp path and LoginCodeBean reply with getRegCodeLogin2; the
     * only difference is the fourth key, wxJsonData here and token there. If wxJsonData is null
     * the key is dropped, and the request then matches getRegCodeLogin2 called with a null token.
     * The wxJsonData string goes into the URL and is percent-encoded by Retrofit, so a long JSON
     * text makes a long URL.
     */
    @GET("/userRegByPhoneHryApp")
    @Headers("url_name:release")
    Observable<LoginCodeBean> getRegCodeLogin(@Query("phone") String phone,
                                              @Query("validCode") String validCode,
                                              @Query("origin") String origin,
                                              @Query("wxJsonData") String wxJsonData
    );

    /**
     * Same endpoint and reply type as getRegCodeLogin, but the fourth value goes out as token.
     * Both methods take four Strings, and Java cannot overload on parameter names alone, so this
     * twin needs its own method name. Like its twin it is a GET with every value in the query
     * string.
     */
    @GET("/userRegByPhoneHryApp")
    @Headers("url_name:release")
    Observable<LoginCodeBean> getRegCodeLogin2(@Query("phone") String phone,
                                               @Query("validCode") String validCode,
                                               @Query("origin") String origin,
                                               @Query("token") String token
    );

    /**
     * Password login as a form-encoded POST, which keeps phone, passWord and origin in the request
     * body rather than in the URL. The reply is parsed into LoginPasswordBean, not the
     * LoginCodeBean used by the code-based registration calls above.
     */
    @FormUrlEncoded
    @POST("/userLoginByPassWord")
    @Headers("url_name:release")
    Observable<LoginPasswordBean> getPasswordLogin(@Field("phone") String phone,
                                                   @Field("passWord") String passWord,
                                                   @Field("origin") String origin
    );

    /**
     * Each map entry becomes one form field in the POST body, so the caller supplies every key;
     * nothing in this method fixes their names. Retrofit rejects the call with an
     * IllegalArgumentException if the map, any key or any value is null, and an empty map gives an
     * empty form body. The reply type is SendCodeLoginBean2, not SendCodeLoginBean.
     */
    @FormUrlEncoded
    @POST("/wxlogin")
    @Headers("url_name:release")
    Observable<SendCodeLoginBean2> getWXLogin(@FieldMap Map<String, String> params);


    /**
     * Calls /miniAppSaveVoteApiV2 with the same four query keys as wantTest further down, but
     * parses the reply into LoginCodeBean instead of ResponseWrapper<Object>. type is a primitive
     * int, so it is always in the URL (a caller passing 0 sends type=0), while a null voteId,
     * phone or token is left out.
     */
    @GET("/miniAppSaveVoteApiV2")
    @Headers("url_name:release")
    Observable<LoginCodeBean> getWantTest(@Query("voteId") String voteId,
                                          @Query("type") int type,
                                          @Query("phone") String phone,
                                          @Query("token") String token);

    /**
     * A POST with no body parameter, so every value travels as a query key and Retrofit sends an
     * empty request body. gender is a boxed Integer, so null removes gender from the URL, whereas
     * the primitive ints in other methods are always sent. The Java parameter interests goes out
     * under the key interest. The raw ResponseWrapper return type has no type argument, so its
     * content is untyped here.
     */
    @POST("/updateUserInfoV3")
    @Headers("url_name:release")
    Observable<ResponseWrapper> getUpdateUserInfo(@Query("token") String token,
                                                  @Query("nickName") String nickName,
                                                  @Query("gender") Integer gender,
                                                  @Query("interest") String interests);


    /**
     * The fully qualified com.raldero.platform.bean.ResponseWrapper is the same class as the
     * imported ResponseWrapper; later methods also spell it out in full. The type argument
     * List<CarBrandsBean> is what the converter uses to parse the payload as a list of brands.
     * With no parameters, the request URL never changes.
     */
    @GET("/car/brands")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<List<CarBrandsBean>>> queryBrandList();

    /**
     * Same shape as queryBrandList but for /car/hot/brands, giving a List of HotBrandBean.
     * Retrofit hands this full generic type to the converter at runtime, so changing the element
     * bean changes how the reply is parsed, not just compile-time typing.
     */
    @GET("/car/hot/brands")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<List<HotBrandBean>>> queryHotBrandList();

    /**
     * 获取热门搜索
     *
     * @return
     */
    @GET("/hotSearchWork?type=1")
    Observable<com.raldero.platform.bean.ResponseWrapper<ArrayList<HotKeyWord>>> queryHotKeyWord(@Query("type") int type);

    /**
     * A search GET with short keys: q carries kewWord, pn carries pageIndex, ps carries pagSize,
     * token carries userToken and t carries type. The three ints are primitives and are always in
     * the URL; for example pageIndex 2, pagSize 20 and type 1 give pn=2&ps=20&t=1. A null keyword
     * or token is dropped from the URL.
     */
    @GET("/searchV3")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<SearchResultBean>> queryKeyWord(@Query("q") String kewWord, @Query("pn") int pageIndex, @Query("ps") int pagSize, @Query("token") String userToken, @Query("t") int type);

    @POST("/searchV5")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<SearchResultBean>> getBeijingCarShow(@Query("q") String kewWord, @Query("pn") int pageIndex, @Query("ps") int pagSize, @Query("token") String userToken, @Query("t") int type);

    /**
     * The payload is parsed as a bare ArrayList of the nested SeriesResultBean.DataBean, while
     * querySeriesList parses into the enclosing SeriesResultBean. queryFollowSeries returns the
     * same element type, so list items from the hot and followed series share one bean.
     */
    @GET("/car/hot/series")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<ArrayList<SeriesResultBean.DataBean>>> queryHotSeries();

    /**
     * A paged series filter. pageIndex, pageSize and tab are primitives and are always sent; the
     * seven String filters are sent only when they are non-null, so a caller leaves a filter out
     * by passing null. For example pageIndex 1, pageSize 10, brandId 5 and tab 0, with the other
     * filters null, give pageIndex=1&pageSize=10&brandId=5&tab=0.
     */
    @GET("/car/series")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<SeriesResultBean>> querySeriesList(@Query("pageIndex") int pageIndex,
                                                                                           @Query("pageSize") int pageSize,
                                                                                           @Query("brandId") String brandId,
                                                                                           @Query("priceLevel") String priceLevel,
                                                                                           @Query("seriesLevel") String seriesLevel,
                                                                                           @Query("companyType") String companyType,
                                                                                           @Query("modelYear") String modelYear,
                                                                                           @Query("modelDisplacement") String modelDisplacement,
                                                                                           @Query("modelSeats") String modelSeats,
                                                                                           @Query("tab") int tab);

    /**
     * Takes only brandId and priceLevel, two of the keys that querySeriesList also sends, and
     * returns a SeriesCountBean. Both are nullable Strings, and a null one is omitted from the
     * URL.
     */
    @GET("/car/seriesCount")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<SeriesCountBean>> querySeriesCount(@Query("brandId") String brandId,
                                                                                           @Query("priceLevel") String priceLevel);

    /**
     * A GET with no parameters whose payload is parsed as an ArrayList of CommonLevelBean.
     * queryRecommendPriceRangeList, queryCompanyTypes and queryDisplacement reuse the same element
     * bean for their option lists.
     */
    @GET("/car/pricelevels")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<ArrayList<CommonLevelBean>>> queryPriceRangeList();

    /**
     * Declared with List rather than ArrayList like its neighbours, so callers get only the List
     * interface from the return type.
     */
    @GET("/car/tj/pricelevels")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<List<CommonLevelBean>>> queryRecommendPriceRangeList();

    /**
     * Requests /car/serieslevels. The reply is parsed into the same ArrayList of CommonLevelBean
     * as the price range calls, so one adapter can render any of these option lists.
     */
    @GET("/car/serieslevels")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<ArrayList<CommonLevelBean>>> queryCompanyTypes();

    /**
     * Deprecated, and the only method returning a Retrofit Call rather than an Observable. The
     * caller must execute or enqueue it, and a Call instance runs only once, so repeating the
     * request needs clone(). The same /app/recommend/list path is also read by queryHomeBanner,
     * which wraps a list of HomeBanner2Bean in ResponseWrapper.
     */
    @Deprecated
    @GET("/app/recommend/list")
    @Headers("url_name:release")
    Call<HomeBannerBean> getHomeBanner();

    //获取最新版本
    @GET("/latestVersion?type=2&appCode=305")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<UpDateBean>> queryNewVersion();

    //检测最新版本
    @GET("/latestVersion")
    @Headers("url_name:release")
    Observable<LatestVersionBean> getLatestVersion(@Query("type") String type,
                                                   @Query("appCode") String appCode);

    //获取排量筛选项
    @GET("/car/displacement")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<ArrayList<CommonLevelBean>>> queryDisplacement();

    //获取关注车系
    @GET("/car/follow/series")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<ArrayList<SeriesResultBean.DataBean>>> queryFollowSeries(@Query("dataType") int dataType,
                                                                                                                 @Query("token") String pageSize,
                                                                                                                 @Query("pageIndex") int pageIndex,
                                                                                                                 @Query("pageSize") int pageSize1
    );

    //查询关注人数
    @GET("/userfollowDataCount")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<ArrayList<FollowCountBean>>> getHomeFollowCount(
            @Query("dataType") int dataType,
            @Query("pn") int ps,
            @Query("ps") int pageSize,
            @Query("token") String pageSize1
    );

    //查询关注数据
    @GET("/userfollowData")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<HomeFollowTba1Login>> getHomeFollowUserData(
            @Query("dataType") int dataType,
            @Query("pn") int ps,
            @Query("ps") int pageSize,
            @Query("token") String pageSize1
    );

    //关注的人的作品列表
    @POST("/pc/pgc/items")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<HomeFollowFlowListBean>> getHomeFollowFlowList(
            @Query("userIds") String userIds,
            @Query("userId") String userId,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Query("token") String token
    );

    //获取推荐关注的人
    @GET("/minifragData")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<ArrayList<HomeFollowTba1>>> getHomeRecommendUserData(
            @Query("pageId") String dataType,
            @Query("fragId") String ps
    );

    //查询关注数据
    @GET("/userfollowData")
    @Headers("url_name:release")
    Observable<HomeFollowTba1CarsBean> getHomeFollowTabLogin2(
            @Query("dataType") String dataType,
            @Query("pn") String ps,
            @Query("ps") String pageSize,
            @Query("token") String pageSize1
    );

    //查询关注状态
    @Headers("url_name:release")
    @POST("/followStatus")
    Observable<com.raldero.platform.bean.ResponseWrapper<FollowStatusBean>> queryFollowStatus(@Query("dataId") String dataId, @Query("dataType") int dataType, @Query("token") String token);

    //关注或者取消关注
    @Headers("url_name:release")
    @POST("/updateFollow")
    Observable<com.raldero.platform.bean.ResponseWrapper<FollowStatusBean>> updateFollowStatus(@Query("dataId") String dataId, @Query("dataType") int dataType, @Query("token") String token, @Query("s") int s);

    /**
     * The Java names do not match the wire keys: dataId is sent as followUserId and dataType as
     * opType, both as strings. By contrast, updateFollowStatus above sends dataId, an int dataType
     * and an int s. All three values here are query keys on a POST with an empty body, and the
     * reply is SendCodeLoginBean.
     */
    @Headers("url_name:release")
    @POST("/user/updateUserFans")
    Observable<SendCodeLoginBean> getUpDateUserFans(@Query("followUserId") String dataId, @Query("opType") String dataType, @Query("token") String token);

    //获取文章详情
    @GET("/getNewsInfoV2")
    @Headers("url_name:release")
    Observable<HomeImageTextInfoBase> getHomeImageTextInfo(@Query("entityId") String entityId, @Query("token") String token);

    //热门推荐
    @Deprecated
    @Headers("url_name:release")
    @POST("/getMcnNewsListApi")
    Observable<HomeNewsFlowBean> getHomeFlowList(@Body HomeRecommendFlowRequestBean chaChuanBaoGaoRequestBean);

    /**
     * 拆车信息流
     *
     * @param chaChuanBaoGaoRequestBean
     * @return
     */
    @Headers("url_name:release")
    @POST("/getMcnNewsListApi")
    Observable<HomeNewsFlowBean> getCarDismantleFlowList(@Body CarDismantleFlowRequestBean chaChuanBaoGaoRequestBean);

    /**
     * 视频接口
     *
     * @param chaChuanBaoGaoRequestBean
     * @return
     */
    @Headers("url_name:release")
    @POST("/getMcnNewsListApi")
    Observable<HomeShortVideoBean> getHomeFlowList2(@Body HomeRecommendFlowRequestBean chaChuanBaoGaoRequestBean);

    /**
     * 拆车导视
     */
    @GET("/report/ranking")
    @Headers("url_name:release")
    Observable<CarDismantleInfoBean> getDismantleCarDetailsFlowList(@Query("seriesId") String seriesId);

    /**
     * 拆车导视
     */
    @GET("/app/report/ranking")
    @Headers("url_name:release")
    Observable<CarDismantleDetailsRankingBean> getDismantleCarDetailsRanking(@Query("seriesId") String seriesId);
    /**
     * 车型列表（用车）
     */
    @GET("/mcn/club/list")
    @Headers("url_name:release")
    Observable<CarDismantleInfoBean> getDismantleCarlistReady(
            @Query("voteType") String voteType,
            @Query("sortType") String sortType
    );

    /**
     * 拆车详情右侧车型
     */
    @GET("/getUserCenterTab")
    @Headers("url_name:release")
    Observable<DismantleCartabCountBean> getDismantleCartabCount(
            @Query("type") String type,
            @Query("userId") String userId,
            @Query("vType") String vType,
            @Query("provinceId") String provinceId
    );

    /**
     * 拆车详情 NoV
     */
    @POST("/report/worksList")
    @Headers("url_name:release")
    Observable<CarDismantleDetailsBeanNoV> getCarDismantleDetailsNoVFlowList(
            @Query("reportId") String reportId,
            @Query("reportVersion") String reportVersion,
            @Query("pn") int pn,
            @Query("ps") int ps
    );

    /**
     * 拆车顶栏信息
     */
    @POST("/user/miniAppMCNInforApi")
    @Headers("url_name:release")
    Observable<DismantleCarTopBean> getDismantleCarTopInfo(
            @Query("mcnId") String mcnId,
            @Query("token") String token
    );

    /**
     * 拆车列表
     */
    @GET("/mcn/club/list")
    @Headers("url_name:release")
    Observable<CarDismantleInfoReadyBean> getDismantleCarInfoReadyList(
            @Query("voteType") String voteType,
            @Query("carLevel") String carLevel,
            @Query("brandId") String brandId,
            @Query("minprice") String minprice,
            @Query("maxprice") String maxprice,
            @Query("sortType") String sortType,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Query("token") String token
    );

    /**
     * A GET sending userId, mcnId and isMe as strings. isMe goes out exactly as the text the
     * caller passes, with no conversion here. Any of the three left null is omitted from the URL,
     * and the reply is parsed into CarBrandsCarDismantleBean without a ResponseWrapper.
     */
    @GET("/getMyClubSeriesAPI")
    @Headers("url_name:release")
    Observable<CarBrandsCarDismantleBean> getDismantleCarBrandList(
            @Query("userId") String userId,
            @Query("mcnId") String mcnId,
            @Query("isMe") String isMe
    );

    /**
     * 全部报告列表接口
     */
    @Headers("url_name:release")
    @POST("/report/list")
    Observable<CarDismantleInfoBean> getDismantleCarInfoList(@Query("voteType") String voteType,
                                                             @Query("carLevel") String carLevel,
                                                             @Query("disStatus") String disStatus,
                                                             @Query("brandId") String brandId,
                                                             @Query("minprice") String minprice,
                                                             @Query("maxprice") String maxprice,
                                                             @Query("sortType") String sortType,
                                                             @Query("year") String year,
                                                             @Query("pageNo") int pageNo,
                                                             @Query("pageSize") int pageSize
    );

    /**
     * 拆车详情信息流
     */
    @POST("/getMcnNewsListApi")
    @Headers("url_name:release")
    Observable<CarDismantleDetailsBean> getCarDismantleDetailsFlowList(@Body CarDismantleDetailsRequestBean chaChuanBaoGaoRequestBean);

    /**
     * 详情页评分接口
     */
    @GET("/getDisassembleScore")
    @Headers("url_name:release")
    Observable<DismantleDetailsListBean> getDismantleDetailsDetailsList(
            @Query("reportId") String reportId,
            @Query("token") String token);

    /**
     * 详情页参数分类接口（旧）
     */
    @GET("/getCarParameterCategoryList")
    @Headers("url_name:release")
    Observable<DismantleDetailsListBean> getDismantleDetailsDetailsListold(
            @Query("reportId") String reportId,
            @Query("token") String token);
    /**
     * 拆车详情页面接口
     */
    @GET("/report/reportInfo")
    @Headers("url_name:release")
    Observable<CarDismantleDetailsTopBean> getDismantleCarDetailsTop(
            @Query("reportId") String reportId,
            @Query("reportVersion") String reportVersion,
            @Query("token") String token
    );
    /**
     * 拆车详情页面接口
     */
    @GET("/report/reportInfo")
    @Headers("url_name:release")
    Observable<CarDismantleDetailsTopBean2> getDismantleCarDetailsTop2(
            @Query("reportId") String reportId,
            @Query("reportVersion") String reportVersion
    );

    /**
     * 报告投票
     */
    @GET("/report/reportVote")
    @Headers("url_name:release")
    Observable<SendCodeLoginBean> getreportVote(
            @Query("reportId") String reportId,
            @Query("dataId") String dataId,
            @Query("tokenType") String tokenType,
            @Query("type") String type,
            @Query("token") String token
    );


    //点赞
    @POST("/thumbsUpOrDown")
    @Headers("url_name:release")
    Observable<ThumbsUpOrDownBean> postLikeVideo(@Query("contentId") String contentId, @Query("contentType") Integer contentType, @Query("token") String token);

    //查询点赞
    @GET("/miniAppVoteNumApi")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<Object>> queryVoteNum(@Query("voteId") String voteId, @Query("token") String token);

    /**
     * 车系点赞
     */
    @GET("/miniAppSaveVoteApiV2")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<Object>> wantTest(@Query("voteId") String voteId,
                                                                          @Query("type") int type,
                                                                          @Query("phone") String phone,
                                                                          @Query("token") String token);

    /**
     * 评论
     */
    @GET("/miniAppAllCommentList")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<VideoCommentBean>> queryVideoComments(@Query("id") String entityId,
                                                                                              @Query("commentType") int commentType,
                                                                                              @Query("lastId") String lastId,
                                                                                              @Query("pageSize") int pageSize,
                                                                                              @Query("hotType") int hotType,
                                                                                              @Query("token") String token);

    /**
     * longitude and latitude are boxed Doubles, so a caller without a location can pass null and
     * both keys drop out of the URL, leaving cityId and provinceId. Retrofit writes the Doubles
     * with their toString form, so 116.4 goes out as longitude=116.4. pageIndex and pageSize are
     * primitives and are always sent. postEnquiry, which follows, is the only method tagged
     * url_name:dealer.
     */
    @GET("/dealer/localDealers")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<LocalDealersBean>> queryLocalDealers(@Query("seriesId") String seriesId,
                                                                                             @Query("sortType") String sortType,
                                                                                             @Query("longitude") Double longitude,
                                                                                             @Query("latitude") Double latitude,
                                                                                             @Query("cityId") String cityId,
                                                                                             @Query("provinceId") String provinceId,
                                                                                             @Query("pageIndex") int pageIndex,
                                                                                             @Query("pageSize") int pageSize
    );

    /**
     * 询价
     */
    @FormUrlEncoded
    @POST("/api/addEnquiry.json")
    @Headers("url_name:dealer")
    Observable<ResponseWrapper> postEnquiry(@Field("name") String name,
                                            @Field("phone") String phone,
                                            @Field("dealerId") String dealerId,
                                            @Field("provinceId") String provinceId,
                                            @Field("cityId") String cityId,
                                            @Field("brandId") String brandId,
                                            @Field("seriesId") String seriesId,
                                            @Field("modelId") String modelId,
                                            @Field("sex") String sex,
                                            @Field("source") String source);

    //根据城市名查询城市和省份
    @GET("/region/getCityAndProvinceByCityName")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<CityInfoBean>> queryCityInfo(@Query("cityName") String cityName);

    //按字母分组的城市列表
    @GET("/getCityListGroupByLetter")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<ArrayList<CityListBean>>> queryCityList();

    /**
     * Deprecated overload of getHomeFlowList. This version sends page and pageSize as query keys
     * to /item/getRandomItem, while the other version posts a JSON body to /getMcnNewsListApi, yet
     * both parse into HomeNewsFlowBean. queryHomeRandomData posts the same keys to the same path
     * but expects a ResponseWrapper of HomeNewsBean, so the two differ only in how the reply is
     * read.
     */
    @Deprecated
    @POST("/item/getRandomItem")
    @Headers("url_name:release")
    Observable<HomeNewsFlowBean> getHomeFlowList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 获取推荐信息
     *
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @POST("/item/getRandomItem")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<HomeNewsBean>> queryHomeRandomData(@Query("page") int pageIndex,
                                                                                           @Query("pageSize") int pageSize);

    /**
     * 获取推荐信息
     *
     * @param
     * @return
     */
    @POST("/getMcnNewsListApi")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<HomeNewsBean>> queryHomeNewsData(@Body HomeRecommendFlowRequestBean homeRecommendFlowRequestBean);

    /**
     * 作品列表
     */
    @POST("/getMcnNewsListApi")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<WorksBean>> queryWorks(@Body WorksBodyBean worksBodyBean);

    /**
     * 详情页面信息
     */
    @GET("/pc/items/info")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<VideoDetailInfoBean>> queryVideoInfo(@Query("entityId") String entityId,
                                                                                             @Query("userId") String userId);


    /**
     * 车系详情页的相关车系
     *
     * @param seriesIds
     * @return
     */
    @GET("/pc/items/relatedSeries")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<ArrayList<SeriesDetailBannerBean>>> queryRelatedSeries(@Query("seriesIds") String seriesIds);

    /**
     * 车系详情页的新闻列表
     *
     * @param seriesId
     * @param subType
     * @return
     */
    @GET("/pc/series/items")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<ArrayList<SeriesNewsBean>>> querySeriesNews(@Query("seriesId") String seriesId,
                                                                                                    @Query("subType") int subType,
                                                                                                    @Query("pageIndex") int pageIndex,
                                                                                                    @Query("pageSize") int pageSize);

    /**
     * 获取车系详情页面新闻列表的TAB信息
     *
     * @param seriesId
     * @return
     */
    @GET("/car/seriesnewstab")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<ArrayList<SeriesNewsTabBean>>> querySeriesNewsTab(@Query("seriesId") String seriesId);


    /**
     * 获取车系详情页面配置表格更多车型的数据
     *
     * @param seriesId
     * @return
     */
    @GET("/car/models")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<ArrayList<SeriesModelsBean>>> querySeriesModels(@Query("seriesId") String seriesId);

    /**
     * 获取车系详情的车系信息
     *
     * @param seriesId
     * @return
     */
    @GET("/pc/items/seriesInfo")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<SeriesInfoBean>> querySeriesInfo(@Query("seriesId") String seriesId,
                                                                                         @Query("provinceId") String provinceId,
                                                                                         @Query("cityId") String cityId);


    /*
     * 首页新车拆解推荐
     *
     * @return
     */
    @POST("/app/getRecommendCar")
    @Headers("url_name:release")
    Observable<HomeNewCarDisassembleBean> getHomeNewCarsDisassenmble();

    //获取用户信息
    @Headers("url_name:release")
    @GET("/user/miniAppUcenterMyInforApi")
    Observable<com.raldero.platform.bean.ResponseWrapper<UserInfoBean>> getUserInfo(@Query("token") String token);


    /**
     * 获取车系详情页面图片列表中左侧的种类数据
     *
     * @param seriesId
     * @return
     */
    @GET("/photoCategory")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<SeriesPhotoCategoryBean>> querySeriesPhotoCategory(@Query("seriesId") String seriesId);

    /**
     * 获取车系详情页面图片列表中的大图
     *
     * @param seriesId
     * @param typeId
     * @param color
     * @return
     */
    @GET("/miniAppCarPhoto")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<SeriesPhotoListBean>> querySeriesPhotos(@Query("seriesId") String seriesId,
                                                                                                @Query("typeId") int typeId,
                                                                                                @Query("color") String color,
                                                                                                @Query("pageNo") int pageNo,
                                                                                                @Query("pageSize") int pageSize);

    //获取车系图库
    @GET("/photoCategory")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<SeriesPhotoTypeBean>> querySeriesPhotosType(@Query("seriesId") String seriesId, @Query("pageNo") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 根据车系查询报告
     *
     * @param seriesId
     * @return
     */
    @GET("/report/reportByseriesId")
    @Headers("url_name:release")
    Observable<com.raldero.platform.bean.ResponseWrapper<SeriesDetailBannerBean>> queryReportBySeriesId(@Query("seriesId") String seriesId,
                                                                                                       @Query("tag") Integer tag);

    // 首页视频tab banner
    @Headers("url_name:release")
    @GET("/app/recommend/list")
    Observable<com.raldero.platform.bean.ResponseWrapper<ArrayList<HomeBanner2Bean>>> queryHomeBanner();

    /**
     *  推荐页面接口
     */
    @Headers("url_name:release")
    @POST("/app/getRecommendCar")
    Observable<com.raldero.platform.bean.ResponseWrapper<HomeRecommendCarBean>> queryHomeRecommendCarData();

    /**
     * 首页tab栏接口
     */
    @GET("/getCategorys")
    @Headers("url_name:release")
    Observable<HomeNvabarBean> getHomeNarbar(@Query("categoryType") String categoryType);

    /*
     * MCN总榜
     */
    @GET("/mcn/ranking")
    @Headers("url_name:release")
    Observable<PGCRankingBase> getPGCRanking(@Query("pageSize") String pageSize);
    /*
     * MCN指定榜单
     */
    @GET("/mcn/ranking")
    @Headers("url_name:release")
    Observable<PGCRankingBase> getPGCRanking(@Query("rankId") String rankId,
                                             @Query("userId") String userId,
                                             @Query("pageSize") String pageSize);

    /*
     * MCN推荐
     */
    @POST("/pc/mcn/remmend")
    @Headers("url_name:release")
    Observable<PGCRemmendBase> getPGCRemmend(@Query("sortType") String sortType,
                                             @Query("pageNo") int pageNo,
                                             @Query("pageSize") int pageSize,
                                             @Query("token") String token);

    /**
     * 榜单筛选
     */
    @GET("/mcn/ranklist")
    @Headers("url_name:release")
    Observable<PGCTimeBean> getPGCTime(@Query("rankType") String rankType,
                                       @Query("rankStatus") String rankStatus
    );


    //一键登录，通过token获取手机号
    @POST("/verify/getPhoneByToken")
    @Headers("url_name:release")
    Observable<LoginOneClickLoginBean> getOneClickLogin(@Query("token") String token,
                                                        @Query("platform") String platform,
                                                        @Query("verifyId") String verifyId
    );
    //一键登录，通过token获取手机号
    @POST("/verify/getPhoneByToken")
    @Headers("url_name:release")
    Observable<LoginOneClickLoginBean> getOneClickLogin2(@Query("token") String token,
                                                         @Query("platform") String platform,
                                                         @Query("verifyId") String verifyId

    );

    //退出登录
    @POST("/common/userLogout")
    @Headers("url_name:release")
    Observable<MineAccountSecurityBean> getAccountSecurity(@Query("token") String token
    );


}
