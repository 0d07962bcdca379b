/*
 * Declares the app's HTTP endpoints as Retrofit method signatures. Retrofit builds the
 * implementation from the annotations, and each call returns an RxJava 3 Observable that carries
 * that request's result. Most responses are decoded as ResponseWrapper of a bean. The
 * dismantle-report, login and ad calls instead decode straight into their own bean, so that bean
 * maps the whole response body. The interface holds no state, so each method sends its own token,
 * paging and filter values. Several paths, such as /getMcnNewsListApi, /report/list and
 * /car/pricelevels, are declared more than once with different response types, so which method is
 * called decides how the same JSON is parsed.
 */
package com.raldero.platform.http.api;

import com.raldero.platform.bean.AdBean;
import com.raldero.platform.bean.BaseSeriesResultBean;
import com.raldero.platform.bean.CarBrandsBean;
import com.raldero.platform.bean.CarBrandsCarDismantleBean;
import com.raldero.platform.bean.CarDismantleDetailsRankingBean;
import com.raldero.platform.bean.CarDismantleDetailsTopBean;
import com.raldero.platform.bean.CarDismantleDetailsTopBean2;
import com.raldero.platform.bean.CarDismantleInfoBean;
import com.raldero.platform.bean.CarDismantleInfoHistoryBean;
import com.raldero.platform.bean.CarDismantleInfoReadyBean;
import com.raldero.platform.bean.CityInfoBean;
import com.raldero.platform.bean.CityListBean;
import com.raldero.platform.bean.CommonOnMeBean;
import com.raldero.platform.bean.CommonSelectBean;
import com.raldero.platform.bean.DismantleDetailsListBean;
import com.raldero.platform.bean.FollowStatusBean;
import com.raldero.platform.bean.HomeBanner2Bean;
import com.raldero.platform.bean.HomeFollowFlowListBean;
import com.raldero.platform.bean.HomeFollowTba1;
import com.raldero.platform.bean.HomeFollowTba1Login;
import com.raldero.platform.bean.HomeNewsBean;
import com.raldero.platform.bean.HomeNewsFlowBean;
import com.raldero.platform.bean.HomeRecommendCarBean;
import com.raldero.platform.bean.HomeTabBean;
import com.raldero.platform.bean.HotBrandBean;
import com.raldero.platform.bean.HotKeyWord;
import com.raldero.platform.bean.LoginCodeBean;
import com.raldero.platform.bean.LoginOneClickLoginBean;
import com.raldero.platform.bean.LoginPasswordBean;
import com.raldero.platform.bean.MeCommentedBean;
import com.raldero.platform.bean.MineAccountSecurityBean;
import com.raldero.platform.bean.MyFansBean;
import com.raldero.platform.bean.NewsAboutSeriesBean;
import com.raldero.platform.bean.PGCRankingBase;
import com.raldero.platform.bean.PGCRemmendBase;
import com.raldero.platform.bean.PGCTimeBean;
import com.raldero.platform.bean.RecommendNewsBean;
import com.raldero.platform.bean.ResponseWrapper;
import com.raldero.platform.bean.SearchResultBean;
import com.raldero.platform.bean.SendCodeLoginBean;
import com.raldero.platform.bean.SendCodeLoginBean2;
import com.raldero.platform.bean.SeriesCountBean;
import com.raldero.platform.bean.SeriesDetailBannerBean;
import com.raldero.platform.bean.SeriesModelsBean;
import com.raldero.platform.bean.SeriesNewsTabBean;
import com.raldero.platform.bean.SeriesResultBean;
import com.raldero.platform.bean.SeriesResultHaveBrandBean;
import com.raldero.platform.bean.SubmitCommentBean;
import com.raldero.platform.bean.SubstationInfoBean;
import com.raldero.platform.bean.TagFollowBean;
import com.raldero.platform.bean.TagInfoBean;
import com.raldero.platform.bean.ThumbsUpOrDownBean;
import com.raldero.platform.bean.UpDateBean;
import com.raldero.platform.bean.UserInfoBean;
import com.raldero.platform.bean.VideoCommentBean;
import com.raldero.platform.bean.VideoDetailInfoBean;
import com.raldero.platform.bean.VideoPlayListBean;
import com.raldero.platform.bean.WorksBean;
import com.raldero.platform.bean.WorksBodyBean;
import com.raldero.platform.bean.dismantle.DismantleReportList;
import com.raldero.platform.bean.mine.MyCouponListBean;
import com.raldero.platform.bean.modellibary.LocalDealersBean;
import com.raldero.platform.bean.modellibary.SeriesInfoBean;
import com.raldero.platform.bean.modellibary.SeriesPhotoCategoryBean;
import com.raldero.platform.bean.modellibary.SeriesPhotoListBean;
import com.raldero.platform.bean.substation.SeriesCouponBean;
import com.raldero.platform.bean.substation.SubstationSelectResult;
import com.raldero.platform.bean.userpage.mcn.McnInfoBean;
import com.raldero.platform.bean.userpage.mcn.McnPageTabBean;
import com.raldero.platform.view.news.bean.SeriesNewsBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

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
 * Relative paths and query strings are resolved against the base URL of the Retrofit instance that
 * creates this interface. Paging names vary by endpoint: some take pn/ps, some pageNo/pageSize,
 * some pageIndex or currentPage, and queryVideoComments pages by lastId, the last comment of the
 * previous page. Callers must use the name each method declares. Boxed Integer or Double
 * parameters may be null, and Retrofit then leaves that query or form field out of the request.
 * Primitive int parameters are always sent. Only queryAds and postEnquiry add a url_name header.
 */
public interface ApiService {

    /**
     * 首页-关注Sub页面名称接口
     */
    @GET("/minifragData")
    Observable<ResponseWrapper<ArrayList<HomeFollowTba1>>> getHomeRecommendUserData(@Query("pageId") String pageId,
                                                                                    @Query("fragId") String fragId);

    /**
     * 首页-推荐用户信息-关注
     */
    @POST("/updateFollow")
    Observable<ResponseWrapper<FollowStatusBean>> updateFollowStatus(@Query("dataId") String dataId,
                                                                     @Query("dataType") int dataType,
                                                                     @Query("token") String token,
                                                                     @Query("s") int status);

    /**
     * 查询关注状态
     */
    @POST("/followStatus")
    Observable<ResponseWrapper<FollowStatusBean>> queryFollowStatus(@Query("dataId") String dataId,
                                                                    @Query("dataType") int dataType,
                                                                    @Query("token") String token);

    /**
     * 首页-首页推荐-文章列表的标签栏
     *
     * @param categoryType 2为文章列表
     */
    @GET("/getCategorys")
    Observable<ResponseWrapper<List<HomeTabBean>>> getHomeNarbar(@Query("categoryType") String categoryType);

    /**
     * 首页-推荐位列表
     */
    @GET("/app/recommend/list")
    Observable<ResponseWrapper<ArrayList<HomeBanner2Bean>>> queryHomeBanner(@Query("type") Integer type,
                                                                            @Query("cityId") Integer cityId);


    /**
     * 首页-关注-用户数据（文章|用户）
     *
     * @param dataType 文章列表类型
     *                 2-文章
     *                 3-用户
     * @param pn       页码
     * @param ps       每页数量
     */
    @GET("/userfollowData")
    Observable<ResponseWrapper<HomeFollowTba1Login>> getHomeFollowUserData(@Query("dataType") int dataType,
                                                                           @Query("pn") int pn,
                                                                           @Query("ps") int ps,
                                                                           @Query("token") String token);


    /**
     * video-发送评论接口
     */
    @POST("/appCommentSubmit")
    Observable<ResponseWrapper<ArrayList<SubmitCommentBean>>> commentSubmit(@Query("entityId") String entityId,
                                                                            @Query("fromUserId") String fromUserId,
                                                                            @Query("replyCommentId") String replyCommentId,
                                                                            @Query("replyUserId") String replyUserId,
                                                                            @Query("content") String content,
                                                                            @Query("origin") int origin,
                                                                            @Query("commentType") int commentType,
                                                                            @Query("token") String token
    );

    /**
     * 首页-推荐车型
     */
    @POST("/app/getRecommendCar")
    Observable<ResponseWrapper<HomeRecommendCarBean>> queryHomeRecommendCarData();

    /**
     * 首页-首页推荐-文章列表
     */
    @POST("/app/pgc/items")
    Observable<ResponseWrapper<HomeFollowFlowListBean>> getHomeFollowFlowList(@Query("userId") String userId,
                                                                              @Query("pageNo") int pageNo,
                                                                              @Query("pageSize") int pageSize,
                                                                              @Query("token") String token
    );

    /**
     * 首页-创作中心-首页推荐-图文
     */
    @POST("/getMcnNewsListApi")
    Observable<ResponseWrapper<HomeNewsBean>> queryHomeNewsData(@Body WorksBodyBean params);

    /**
     * 首页-创作中心-首页推荐-视频
     */
    @POST("/getMcnNewsListApi")
    Observable<ResponseWrapper<WorksBean>> queryWorks(@Body WorksBodyBean params);

    /**
     * 首页-创作中心-瀑布流-视频
     */
    @POST("/getMcnNewsListApi")
    Observable<ResponseWrapper<HomeNewsBean>> queryMcnNewsList(@Body WorksBodyBean params);

    /**
     * 首页-工具标签-便宜好车，舒适轿车
     */
    @POST("/item/getRandomItem")
    Observable<ResponseWrapper<HomeNewsBean>> queryHomeRandomData(@Query("page") int page,
                                                                  @Query("pageSize") int pageSize);

    /**
     * 首页-发送验证码
     */
    @GET("/userPullValidCode")
    Observable<ResponseWrapper<String>> SendCodeLogin(@Query("phone") String phone,
                                                      @Query("origin") String origin);

    /**
     * 首页-微信登录
     */
    @FormUrlEncoded
    @POST("/wxlogin")
    Observable<ResponseWrapper<SendCodeLoginBean2>> getWXLogin(@FieldMap Map<String, String> map);

    /**
     * 拆车-待拆列表
     */
    @GET("/mcn/club/list")
    Observable<CarDismantleInfoReadyBean> getDismantleCarInfoReadyList(@Query("voteType") String voteType,
                                                                       @Query("level") String level,
                                                                       @Query("brandId") String brandId,
                                                                       @Query("minPrice") String startPrice,
                                                                       @Query("maxPrice") String endPrice,
                                                                       @Query("sortType") String sortType,
                                                                       @Query("pageNo") int pageNo,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("token") String token);

    /**
     * 拆车
     * 拆车报告列表页-品牌列表
     */
    @GET("/getMyClubSeriesAPI")
    Observable<ResponseWrapper<CarBrandsCarDismantleBean>> getDismantleCarBrandList(@Query("userId") String userId,
                                                                                    @Query("mcnId") String mcnId,
                                                                                    @Query("isMe") String isMe);

    /**
     * 文章详情页-标签信息
     */
    @POST("/items/tags/info")
    Observable<ResponseWrapper<TagInfoBean>> queryTagInfo(@Query("tag") String tag,
                                                          @Query("token") String token,
                                                          @Query("tokenType") int tokenType);

    /**
     * Follows or unfollows the tag that queryTagInfo describes, and answers with a TagFollowBean.
     * Although this is a POST, every value goes in the query string and no body is sent. Because
     * status and tokenType are boxed Integers, a null value drops that parameter from the URL
     * instead of sending zero.
     */
    @POST("/items/tags/follow")
    Observable<ResponseWrapper<TagFollowBean>> followTag(@Query("tag") String tag,
                                                         @Query("status") Integer status,
                                                         @Query("token") String token,
                                                         @Query("tokenType") Integer tokenType);

    /**
     * 升级接口
     */
    @GET("/latestVersion?type=2&appCode=305")
    Observable<ResponseWrapper<UpDateBean>> queryNewVersion();

    /**
     * 文章/视频详情信息
     */
    @GET("/pc/items/info")
    Observable<ResponseWrapper<VideoDetailInfoBean>> queryVideoInfo(@Query("entityId") String entityId,
                                                                    @Query("userId") String userId);

    /**
     * 资讯视频播放列表
     */
    @GET("/editorList")
    Observable<ResponseWrapper<VideoPlayListBean>> queryNewsVideoPlayList(@Query("entityId") String entityId,
                                                                          @Query("entityType") int entityType,
                                                                          @Query("pageNo") Integer pageNo,
                                                                          @Query("pageSize") Integer pageSize);

    /**
     * 车系关联资讯
     */
    @GET("/pc/items/relatedSeries")
    Observable<ResponseWrapper<ArrayList<NewsAboutSeriesBean>>> queryRelatedSeries(@Query("seriesIds") String seriesIds);

    /**
     * 视频评论列表
     * <p>
     * id
     * 资源ID
     * <p>
     * commentType
     * 评论类型  2: 视频（MP4）
     * <p>
     * lastId
     * 上一页最后一条评论ID
     * <p>
     * pageSize
     * 每页数量
     */
    @GET("/miniAppAllCommentList")
    Observable<ResponseWrapper<VideoCommentBean>> queryVideoComments(@Query("id") String entityId,
                                                                     @Query("commentType") int commentType,
                                                                     @Query("lastId") String lastId,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("hotType") int type,
                                                                     @Query("token") String token
    );

    /**
     * 热门搜索关键词
     */
    @GET("/hotSearchWork?type=1")
    Observable<ResponseWrapper<ArrayList<HotKeyWord>>> queryHotKeyWord(@Query("type") int type);

    /**
     * 车型库列表页
     */
    @GET("/car/series")
    Observable<ResponseWrapper<SeriesResultBean>> querySeriesList(@Query("pageIndex") Integer pageNo,
                                                                  @Query("pageSize") Integer pageSize,
                                                                  @Query("brandId") String brandId,
                                                                  @Query("priceLevel") String priceLevel,
                                                                  @Query("seriesLevel") String seriesLevel,
                                                                  @Query("companyType") String companyType,
                                                                  @Query("modelYear") String modelYear,
                                                                  @Query("modelDisplacement") String modelDisplacement,
                                                                  @Query("modelSeats") String modelSeats,
                                                                  @Query("tab") int tab);

    /**
     * 车值库-经销商车系列表
     */
    @GET("/car/series")
    Observable<ResponseWrapper<SeriesResultHaveBrandBean>> querySeriesHaveBrandList(@Query("brandId") String brandId,
                                                                                    @Query("priceLevel") String priceLevel,
                                                                                    @Query("seriesLevel") String seriesLevel,
                                                                                    @Query("companyType") String companyType,
                                                                                    @Query("modelYear") String modelYear,
                                                                                    @Query("modelDisplacement") String modelDisplacement,
                                                                                    @Query("modelSeats") String modelSeats,
                                                                                    @Query("tab") int tab);

    /**
     * 数车宝-获取排量
     */
    @GET("/car/displacement")
    Observable<ResponseWrapper<ArrayList<CommonSelectBean>>> queryDisplacement();

    /**
     * 数车宝-售价区间
     */
    @GET("/dealer/localPriceTab")
    Observable<ResponseWrapper<List<CommonSelectBean>>> queryAutoMarketQuotationPriceRange();

    /**
     * 车系详情-本地经销商
     * 排序规则 sortType：
     * <p>
     * 默认推荐：即车系报价列表指定车系排序（推荐排序，由高到低）
     * <p>
     * 价格最低：车系报价列表指定车系排序（价格由低到高）
     * <p>
     * 经销商距离最近：车系报价列表指定车系排序（距离区域市级门店由小到大，按车系、经销商去重）
     * <p>
     * 值：1默认推荐，2价格最低，3距离最近
     */
    @GET("/dealer/localDealers")
    Observable<ResponseWrapper<LocalDealersBean>> queryLocalDealers(@Query("seriesId") String seriesId,
                                                                    @Query("sortType") String sortType,
                                                                    @Query("longitude") Double longitude,
                                                                    @Query("latitude") Double latitude,
                                                                    @Query("cityId") Integer cityId,
                                                                    @Query("provinceId") Integer provinceId,
                                                                    @Query("pageIndex") int pageNo,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("brandId") String brandId);


    /**
     * 推荐价格区间
     */
    @GET("/car/tj/pricelevels")
    Observable<ResponseWrapper<List<CommonSelectBean>>> queryRecommendPriceRangeList();

    /**
     * 车型库-获取价格区间
     */
    @GET("/car/pricelevels")
    Observable<ResponseWrapper<ArrayList<CommonSelectBean>>> queryPriceRangeList();

    /**
     * 品牌——获取品牌列表
     */
    @GET("/car/brands")
    Observable<ResponseWrapper<List<CarBrandsBean>>> queryBrandList();

    /**
     * 品牌——获取热门品牌
     */
    @GET("/car/hot/brands")
    Observable<ResponseWrapper<List<HotBrandBean>>> queryHotBrandList();

    /**
     * 车阅集
     * 热门推荐车系
     */
    @GET("/car/hot/series")
    Observable<ResponseWrapper<ArrayList<BaseSeriesResultBean.Series>>> queryHotSeries();

    /**
     * 车型库-获取车系级别
     */
    @GET("/car/serieslevels")
    Observable<ResponseWrapper<ArrayList<CommonSelectBean>>> queryCompanyTypes();

    /**
     * 车型库-车系数量统计
     */
    @GET("/car/seriesCount")
    Observable<ResponseWrapper<SeriesCountBean>> querySeriesCount(@Query("brandId") String brandId,
                                                                  @Query("priceLevel") String priceLevel);

    /**
     * 投票数量
     */
    @GET("/miniAppVoteNumApi")
    Observable<ResponseWrapper<Object>> queryVoteNum(@Query("voteId") String voteId,
                                                     @Query("token") String token);

    /**
     * 车城市城市信息
     */
    @GET("/region/getCityAndProvinceByCityName")
    Observable<ResponseWrapper<CityInfoBean>> queryCityInfo(@Query("cityName") String cityName);

    /**
     * 本地经销商-本地品牌列表
     */
    @GET("/dealer/localBrand")
    Observable<ResponseWrapper<List<CarBrandsBean>>> queryLocalHotBrand(@Query("cityId") Integer cityId);

    /**
     * 本地经销商-本地品牌列表 下拉选择
     */
    @GET("/dealer/localRecommendSeries")
    Observable<ResponseWrapper<SubstationSelectResult>> queryLocalHotBrandResult(
            @Query("cityId") Integer cityId,
            @Query("brandId") int brandId,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize);

    /**
     * 资讯车系tab列表
     */
    @GET("/car/seriesnewstab")
    Observable<ResponseWrapper<ArrayList<SeriesNewsTabBean>>> querySeriesNewsTab(@Query("seriesId") String seriesId);


    /**
     * 车型库-搜索接口
     */
    @GET("/searchV3")
    Observable<ResponseWrapper<SearchResultBean>> queryKeyWord(@Query("q") String keyWords,
                                                               @Query("pn") int pn,
                                                               @Query("ps") int ps,
                                                               @Query("token") String token,
                                                               @Query("t") int t);

    /**
     * 车型库-搜索本地接口
     */
    @POST("/searchV5")
    Observable<ResponseWrapper<SearchResultBean>> getBeijingCarShow(@Query("q") String keyWords,
                                                               @Query("pn") int pn,
                                                               @Query("ps") int ps,
                                                               @Query("token") String token,
                                                               @Query("t") int t,
                                                               @Query("f")int f);
    /**
     * 关注-获取关注的车系
     */
    @GET("/car/follow/series")
    Observable<ResponseWrapper<ArrayList<BaseSeriesResultBean.Series>>> queryFollowSeries(@Query("dataType") int dataType,
                                                                                          @Query("token") String token,
                                                                                          @Query("pageIndex") int pageIndex,
                                                                                          @Query("pageSize") int pageSize);

    /**
     * 车值库-获取车型列表
     */
    @GET("/car/models")
    Observable<ResponseWrapper<ArrayList<SeriesModelsBean>>> querySeriesModels(@Query("seriesId") String seriesId);

    /**
     * 车值库-获取车系信息(城市变化获取车系经纬度以及车系数据统计)
     */
    @GET("/pc/items/seriesInfo")
    Observable<ResponseWrapper<SeriesInfoBean>> querySeriesInfo(@Query("seriesId") String seriesId,
                                                                @Query("provinceId") Integer provinceId,
                                                                @Query("cityId") Integer cityId);

    /**
     * 车值库-按车系获取报告
     */
    @GET("/report/reportByseriesId")
    Observable<ResponseWrapper<SeriesDetailBannerBean>> queryReportBySeriesId(@Query("seriesId") String seriesId,
                                                                              @Query("tag") Integer tag);

    /**
     * 车值库-城市推荐列表
     */
    @GET("/dealer/localDealersPrice")
    Observable<ResponseWrapper<SubstationSelectResult>> queryAutoMarketQuotationResult(@Query("cityId") Integer cityId,
                                                                              @Query("priceLevel") int priceLevel,
                                                                              @Query("pageIndex") int pageIndex,
                                                                              @Query("pageSize") int pageSize);

    /**
     * 车值库-获取车系评论区-分车系评论区资讯列表
     */
    @GET("/pc/series/items")
    Observable<ResponseWrapper<List<SeriesNewsBean>>> querySeriesNews(@Query("seriesId") String seriesId,
                                                                      @Query("subType") int subType,
                                                                      @Query("pageIndex") int pageIndex,
                                                                      @Query("pageSize") int pageSize);

    /**
     * 车系图片分类
     */
    @GET("/photoCategory")
    Observable<ResponseWrapper<SeriesPhotoCategoryBean>> querySeriesPhotoCategory(@Query("seriesId") String seriesId);

    /**
     * 车系图片列表
     */
    @GET("/miniAppCarPhoto")
    Observable<ResponseWrapper<SeriesPhotoListBean>> querySeriesPhotos(@Query("seriesId") String seriesId,
                                                                       @Query("typeId") int typeId,
                                                                       @Query("color") String color,
                                                                       @Query("pageNo") int pageNo,
                                                                       @Query("pageSize") int pageSize);

    /**
     * 拆车报告-车系排名
     */
    @GET("/app/report/ranking")
    Observable<CarDismantleDetailsRankingBean> getDismantleCarDetailsRanking(@Query("seriesId") String seriesId);

    /**
     * 拆车报告-投票/点赞
     * type  1是文券 2是评论
     */
    @GET("/report/reportVote")
    Observable<SendCodeLoginBean> getreportVote(@Query("reportId") String reportId,
                                                @Query("dataId") String dataId,
                                                @Query("tokenType") String tokenType,
                                                @Query("type") String type,
                                                @Query("token") String token);

    /**
     * 作品点赞
     */
    @POST("/thumbsUpOrDown")
    Observable<ThumbsUpOrDownBean> postLikeWorks(@Query("contentId") String contentId,
                                                 @Query("contentType") Integer contentType,
                                                 @Query("token") String token);

    /**
     * 拆车报告详情-头部信息
     */
    @GET("/report/reportInfo")
    Observable<CarDismantleDetailsTopBean> getDismantleCarDetailsTop(@Query("reportId") String reportId,
                                                                     @Query("reportVersion") String version,
                                                                     @Query("token") String token);

    /**
     * Calls the same /report/reportInfo endpoint as getDismantleCarDetailsTop but sends no token,
     * and decodes the reply into CarDismantleDetailsTopBean2 without a ResponseWrapper. The same
     * report can therefore be read into two different bean shapes. A null version leaves
     * reportVersion out of the query.
     */
    @GET("/report/reportInfo")
    Observable<CarDismantleDetailsTopBean2> getDismantleCarDetailsTop2(@Query("reportId") String reportId,
                                                                       @Query("reportVersion") String version);

    /**
     * 拆车报告列表
     */
    @POST("/report/list")
    Observable<CarDismantleInfoBean> getDismantleCarInfoList(@Query("voteType") String voteType,
                                                             @Query("level") String level,
                                                             @Query("disStatus") String disStatus,
                                                             @Query("brandId") String brandId,
                                                             @Query("minPrice") String minPrice,
                                                             @Query("maxPrice") String maxPrice,
                                                             @Query("sortType") String sortType,
                                                             @Query("year") String year,
                                                             @Query("pageNo") int pageNo,
                                                             @Query("pageSize") int pageSize);

    /**
     * 拆车报告-资讯列表
     * <p>
     * sort 排序
     * level
     * cid compId
     */
    @POST("/report/itemList")
    Observable<HomeNewsFlowBean> getCarDismantleDetailsFlowList(@Query("reportId") String reportId,
                                                                @Query("tokenType") String tokenType,
                                                                @Query("sort") int sort,
                                                                @Query("level") String level,
                                                                @Query("cid") String cid,
                                                                @Query("pn") int pn,
                                                                @Query("ps") int ps);

    /**
     * 拆车-获取车系级别
     */
    @GET("/car/serieslevels")
    Observable<ResponseWrapper<ArrayList<CarDismantleInfoHistoryBean>>> getCompanyTypes();

    /**
     * 拆车-获取价格区间
     */
    @GET("/car/pricelevels")
    Observable<ResponseWrapper<ArrayList<CarDismantleInfoHistoryBean>>> getPriceRangeList();

    /**
     * 拆车报告-评分列表
     */
    @GET("/getDisassembleScore")
    Observable<DismantleDetailsListBean> getDismantleDetailsDetailsList(@Query("reportId") String reportId,
                                                                        @Query("token") String token);

    /**
     * 拆车报告-参数分类列表（旧）
     */
    @GET("/getCarParameterCategoryList")
    Observable<DismantleDetailsListBean> getDismantleDetailsDetailsListold(@Query("reportId") String reportId,
                                                                           @Query("token") String token);

    /**
     * 意向测试-投票
     */
    @GET("/miniAppSaveVoteApiV2")
    Observable<LoginCodeBean> getWantTest(@Query("voteId") String voteId,
                                          @Query("type") int type,
                                          @Query("phone") String phone,
                                          @Query("token") String token);

    /**
     * 关注/取消关注用户
     */
    @POST("/user/updateUserFans")
    Observable<ResponseWrapper<String>> getUpDateUserFans(@Query("followUserId") String mcnId,
                                                          @Query("opType") String opType,
                                                          @Query("token") String token);

    /**
     * 登录-注册手机号(验证码登录)
     */
    @GET("/userRegByPhoneHryApp")
    Observable<ResponseWrapper<LoginCodeBean>> getRegCodeLogin2(@Query("phone") String phone,
                                                                @Query("validCode") String validCode,
                                                                @Query("origin") String origin,
                                                                @Query("token") String token);

    /**
     * 拆车报告列表
     */
    @POST("/report/list")
    Observable<ResponseWrapper<DismantleReportList>> queryDismantleReportList(@Query("voteType") String voteType,
                                                                              @Query("level") String level,
                                                                              @Query("disStatus") String disStatus,
                                                                              @Query("brandId") String brandId,
                                                                              @Query("minPrice") String minPrice,
                                                                              @Query("maxPrice") String maxPrice,
                                                                              @Query("sortType") String sortType,
                                                                              @Query("year") String year,
                                                                              @Query("pageNo") int pageIndex,
                                                                              @Query("pageSize") int pageSize);

    /**
     * 更新用户信息
     */
    @POST("/updateUserInfoV3")
    Observable<ResponseWrapper<String>> getUpdateUserInfo(@Query("token") String token,
                                                          @Query("nickName") String nickName,
                                                          @Query("gender") Integer gender,
                                                          @Query("interest") String interest);

    /**
     * 广告
     */
    @GET("/pageadv2?pageId=58&locId=294")
    @Headers("url_name:ads")
    Observable<AdBean> queryAds();

    /**
     * 微信账号绑定手机号
     */
    @GET("/user/miniAppWXBindPhone")
    Observable<ResponseWrapper<String>> bindPhoneNum(@Query("phone") String phone,
                                                     @Query("validCode") String validCode,
                                                     @Query("token") String token,
                                                     @Query("origin") int origin);

    /**
     * 登录-账号安全-退出登录
     */
    @POST("/common/userLogout")
    Observable<ResponseWrapper<MineAccountSecurityBean>> getAccountSecurity(@Query("token") String token);

    /**
     * 登录-忘记密码
     */
    @FormUrlEncoded
    @POST("/userForgetPassWord")
    Observable<SendCodeLoginBean> getResetPassword(@Field("phone") String phone,
                                                   @Field("validCode") String validCode,
                                                   @Field("newPassWord") String newPassWord,
                                                   @Field("origin") String origin);

    /**
     * 登录-更换手机号-绑定手机号
     *
     */
    @GET("/userBoundPhone")
    Observable<SendCodeLoginBean> getChangePhoneNum(@Query("oldPhone") String phone,
                                                    @Query("newPhone") String phone2,
                                                    @Query("validCode") String validCode,
                                                    @Query("origin") String origin2);

    /**
     * 登录-密码登录
     */
    @FormUrlEncoded
    @POST("/userLoginByPassWord")
    Observable<LoginPasswordBean> getPasswordLogin(@Field("phone") String phone,
                                                   @Field("passWord") String passWord,
                                                   @Field("origin") String origin);

    /**
     * 一键登录-通过token获取手机号
     */
    @POST("/verify/getPhoneByToken")
    Observable<ResponseWrapper<LoginOneClickLoginBean>> getOneClickLogin2(@Query("token") String token,
                                                                          @Query("platform") String code,
                                                                          @Query("verifyId") String verifyId);

    /**
     * 意向测试-投票
     */
    @GET("/miniAppSaveVoteApiV2")
    Observable<ResponseWrapper<Object>> wantTest(@Query("voteId") String voteId,
                                                @Query("type") int type,
                                                @Query("phone") String phone2,
                                                @Query("token") String token);

    /**
     * 获取用户信息
     */
    @GET("/user/miniAppUcenterMyInforApi")
    Observable<ResponseWrapper<UserInfoBean>> getUserInfo(@Query("token") String token);

    /**
     * 登录-获取粉丝列表
     */
    @GET("/user/getMyFans")
    Observable<ResponseWrapper<MyFansBean>> queryFansList(@Query("pn") int pn,
                                                          @Query("ps") int ps,
                                                          @Query("token") String token);

    /**
     * mcn主页信息
     */
    @POST("/user/miniAppMCNInforApi")
    Observable<ResponseWrapper<McnInfoBean>> getMcnInfo(@Query("mcnId") String mcnId,
                                                        @Query("token") String token);

    /**
     * mcn主页标签栏
     */
    @GET("/mcn/detail")
    Observable<ResponseWrapper<McnPageTabBean>> queryMcnPageTab(@Query("mcnId") String mcnId,
                                                                @Query("token") String token);


    /**
     * 登录-我的优惠券列表
     */
    @GET("/mall/mycoupon/list")
    Observable<ResponseWrapper<List<MyCouponListBean>>> queryMyCouponList(@Query("category") int category,
                                                                          @Query("pageNo") int pn,
                                                                          @Query("pageSize") int ps,
                                                                          @Query("token") String token);

    /**
     * 登录-我的评论列表
     */
    @GET("/user/miniAppUserMeCommentedApi")
    Observable<ResponseWrapper<MeCommentedBean>> MeCommented(@Query("currentPage") int pn,
                                                             @Query("pageSize") int ps,
                                                             @Query("token") String token);

    /**
     * 登录-评论我的列表
     */
    @GET("/user/miniAppUserCommentOnMeApi")
    Observable<ResponseWrapper<CommonOnMeBean>> commonOnMeList(@Query("currentPage") int pn,
                                                               @Query("pageSize") int ps,
                                                               @Query("token") String token);

    /**
     * 删除评论
     */
    @POST("/miniAppDelComment")
    Observable<ResponseWrapper<String>> delComment(@Query("cId") String vId,
                                                   @Query("token") String token);

    /**
     * PGC垂直域
     */
    @POST("/pc/mcn/remmend")
    Observable<ResponseWrapper<PGCRemmendBase>> getPGCRemmend(@Query("sortType") String sortType,
                                                              @Query("pageNo") int pn,
                                                              @Query("pageSize") int ps,
                                                              @Query("token") String token);

    /**
     * PGC垂直域-时间列表
     */
    @GET("/mcn/ranklist")
    Observable<ResponseWrapper<List<PGCTimeBean>>> getPGCTime(@Query("rankType") String rankType,
                                                              @Query("rankStatus") String rankStatus);

    /**
     * PGC垂直域-排名列表
     */
    @GET("/mcn/ranking")
    Observable<ResponseWrapper<List<PGCRankingBase>>> getPGCRanking(@Query("rankId") String rankId,
                                                                    @Query("userId") String userId,
                                                                    @Query("pageSize") Integer pageSize);

    /**
     * 上传用户头像
     */
    @Multipart
    @POST("/userChangeAvatarUrl")
    Observable<ResponseWrapper<String>> uploadImg(@Query("userId") String userId, @Part MultipartBody.Part file);

    /**
     * 经销商-城市列表
     */
    @GET("/getCityListGroupByLetter")
    Observable<ResponseWrapper<ArrayList<CityListBean>>> queryCityList();

    /**
     * 经销商-提交车源询价
     */
    @Headers("url_name:dealer")
    @FormUrlEncoded
    @POST("/api/addEnquiry.json")
    Observable<ResponseWrapper> postEnquiry(@Field("name") String name,
                                            @Field("phone") String phone,
                                            @Field("dealerId") String dealerId,
                                            @Field("provinceId") Integer provinceId,
                                            @Field("cityId") Integer cityId,
                                            @Field("brandId") String brandId,
                                            @Field("seriesId") String seriesId,
                                            @Field("modelId") String modelId,
                                            @Field("sex") String sex,
                                            @Field("source") String source,
                                            @Field("type") Integer type);

    /**
     * 经销商-选中分站
     */
    @GET("/substation/info")
    Observable<ResponseWrapper<SubstationInfoBean>> querySubstationInfo(@Query("cityId") Integer cityId,
                                                                        @Query("token") String token,
                                                                        @Query("tokenType") int tokenType);

    /**
     * 首页-文章详情-相关推荐
     */
    @POST("pc/items/recommendItems")
    Observable<ResponseWrapper<List<RecommendNewsBean>>> recommendNews(@Query("entityId") String entityId,
                                                                       @Query("pageNo") int pageNo,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("token") String token);

    /**
     * 特价车型
     */
    @GET("/specialModel")
    Observable<ResponseWrapper<List<SeriesCouponBean>>> querySeriesCoupon(@Query("specialId") String specialId,
                                                                          @Query("seriesId") String seriesId);

    /**
     * 经销商-特价品牌筛选
     */
    @GET("/specialBrandlList")
    Observable<ResponseWrapper<List<CarBrandsBean>>> querySpecialBrand(@Query("cityId") Integer cityId);

    /**
     * 经销商-特价车数据
     */
    @GET("/specialList")
    Observable<ResponseWrapper<SubstationSelectResult>> querySpecialResult(@Query("cityId") Integer cityId,
                                                                           @Query("brandId") Integer brandId,
                                                                           @Query("priceInterval") String priceInterval,
                                                                           @Query("sort") int sort,
                                                                           @Query("pageNo") int pageNo,
                                                                           @Query("pageSize") int pageSize);

}
