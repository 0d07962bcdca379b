/*
 * Classifies raw news items, given as an Integer newsType and subtype, into small int codes used
 * to pick how each item is displayed. getNewsItemType serves display and lets a caller's
 * short-video flag override the codes, while getNewsRealType classifies by content alone. The two
 * boolean helpers at the end are built on getNewsRealType. Both mapping methods walk an ordered
 * if-else chain, so earlier tests win, and both fall back to SEARCH_NEWS_TYPE_1 for anything
 * unmatched. Every code is a public static int field that is not final.
 */
package com.raldero.common.util;

public class NewsUtil {
    /**
     * 短视频
     */
    public static int SEARCH_SHORT_VIDEO = 3;
    /**
     * 长视频
     */
    public static int SEARCH_LONG_VIDEO = 2;
    /**
     * 图文类型
     */
    public static int SEARCH_NEWS_TYPE_1;
    /**
     * SEARCH_NEWS_TYPE_1 above has no initializer, so it is 0, the fallback result. This one, 1,
     * is returned only for newsType 5 at position 3 or later.
     */
    public static int SEARCH_NEWS_TYPE_2 = 1;

    /**
     * 实拍视频
     */
    public static int SEARCH_DIS_VIDEO = 5;
    /**
     * 车主晒单
     */
    public static int SEARCH_DIS_REPORT = 4;
    /**
     * 直播
     */
    public static int SEARCH_LIVING = 6;


    /**
     * Codes 7 to 12 follow the search codes 0 to 6, so every result code the methods return is
     * distinct.
     */
    public static int NEWS_LOCAL_SALE = 7;
    public static int NEWS_HOT_SERIES = 8;
    public static int NEWS_DEALER = 9;
    public static int NEWS_AD = 10;
    public static int NEWS_PGC_RECOMMEND = 11;//pgc推荐
    public static int CAR_PRICE = 12;

    /**
     * These hold the raw newsType codes 70 to 75 that the methods below match as literals and
     * translate into the display codes above.
     */
    public static int HOt_CAR_BACK = 72;//热卖
    public static int LOCAL_SALE_BACK = 73;//好价
    public static int CAR_PRICE_BACK = 74;//看车价
    public static int DEALER_BACK = 75;//上车导购
    public static int DISMANTLE_BACK = 70;//车主点评
    public static int PGC_RECOMMEND_BACK = 71;//pgc推荐


    /**
     * 用于新闻接口数据显示不同类型
     *
     * @param isShortVideo 是否为短视频
     */
    public static int getNewsItemType(Integer newsType, Integer subtype, int position, boolean isShortVideo) {
        // A null argument yields 0 before any comparison can unbox it and throw.
        if (null == newsType || null == subtype) {
            return SEARCH_NEWS_TYPE_1;
        } else {
            /**
             * 短视频
             */
            if (isShortVideo) {
                // The caller's flag wins over every newsType, so any non-null pair becomes
                // SEARCH_SHORT_VIDEO.
                return SEARCH_SHORT_VIDEO;

                /**
                 * 单图 >= 3
                 */
            } else if ((newsType == 5 && position > 2)) {
                // At positions 0 to 2, newsType 5 falls through to the final else and returns 0.
                return SEARCH_NEWS_TYPE_2;

                /**
                 * 长视频
                 */
            } else if (newsType == 2 && (subtype == 2 || subtype == 9) || newsType == 7) {
                // && binds tighter than ||, so newsType 7 matches with any subtype.
                return SEARCH_LONG_VIDEO;

                /**
                 * 短视频
                 */
            } else if (newsType == 2 && (subtype == 1 || subtype == 8)) {
                /**
                 * 长短视频
                 */
                if (isShortVideo) {
                    return SEARCH_SHORT_VIDEO;
                }
                // With isShortVideo false, subtypes 1 and 8 display as long video here. For
                // example, (2, 8, 0, false) returns 2, while getNewsRealType(2, 8, 0) returns 3.
                return SEARCH_LONG_VIDEO;

                /**
                 * 车主晒单
                 */
            } else if (newsType == 70) {
                return SEARCH_DIS_REPORT;

                /**
                 * 实拍视频
                 */
            } else if (newsType == 1) {
                // getNewsRealType returns SEARCH_DIS_VIDEO for newsType 1, but this method lays it
                // out as long video.
                return SEARCH_LONG_VIDEO;
                /**
                 * 广告类型
                 */
            } else if (newsType == 96) {
                return NEWS_AD;
                /**
                 * 热卖
                 */
            } else if (newsType == 72) {
                return NEWS_HOT_SERIES;
                /**
                 * 好价
                 */
            } else if (newsType == 73) {
                return NEWS_LOCAL_SALE;
                /**
                 * 导购
                 */
            } else if (newsType == 75) {
                return NEWS_DEALER;
                /**
                 * pgc推荐
                 */
            } else if (newsType == 71) {
                return NEWS_PGC_RECOMMEND;
                /**
                 * 车价
                 */
            } else if (newsType == 74) {
                return CAR_PRICE;
            } else {
                // Unmatched codes fall back to 0, including 60, which getNewsRealType maps to
                // SEARCH_LIVING.
                return SEARCH_NEWS_TYPE_1;
            }
        }

    }

    /**
     * Classifies by content without a short-video flag. newsType must be non-null, and so must
     * subtype when newsType is 2, because comparing a null Integer with an int unboxes it and
     * throws NullPointerException.
     */
    public static int getNewsRealType(Integer newsType, Integer subtype, int position) {
        /**
         * 单图 >= 3
         */
        if (newsType == 5 && position > 2) {
            return SEARCH_NEWS_TYPE_2;
            /**
             * 长视频
             */
        } else if (newsType == 7) {
            return SEARCH_LONG_VIDEO;
            /**
             * 长视频
             */
        } else if (newsType == 2 && (subtype == 2 || subtype == 9)) {
            return SEARCH_LONG_VIDEO;
            /**
             * 短视频
             */
        } else if (newsType == 2 && (subtype == 1 || subtype == 8)) {
            // Here subtypes 1 and 8 count as short video, the split that both helpers below rely
            // on.
            return SEARCH_SHORT_VIDEO;
            /**
             * 车主晒单
             */
        } else if (newsType == 70) {
            return SEARCH_DIS_REPORT;
            /**
             * 实拍视频
             */
        } else if (newsType == 1) {
            return SEARCH_DIS_VIDEO;
            /**
             * 直播
             */
        } else if (newsType == 60) {
            return SEARCH_LIVING;
            /**
             * 广告类型
             */
        } else if (newsType == 96) {
            return NEWS_AD;
            /**
             * 热卖
             */
        } else if (newsType == 72) {
            return NEWS_HOT_SERIES;
            /**
             * 好价
             */
        } else if (newsType == 73) {
            return NEWS_LOCAL_SALE;
            /**
             * 导购
             */
        } else if (newsType == 75) {
            return NEWS_DEALER;
            /**
             * pgc推荐
             */
        } else if (newsType == 71) {
            return NEWS_PGC_RECOMMEND;
            /**
             * 车价
             */
        } else if (newsType == 74) {
            return CAR_PRICE;
        } else {
            return SEARCH_NEWS_TYPE_1;
        }
    }

    public static boolean isShortVideoType(Integer newsType, Integer subtype) {
        // Position 1 never passes the position > 2 test, so newsType 5 maps to 0. Only newsType 2
        // with subtype 1 or 8 returns true.
        return getNewsRealType(newsType, subtype, 1) == NewsUtil.SEARCH_SHORT_VIDEO;
    }

    public static boolean isVideoType(Integer newsType, Integer subType) {
        int newsRealType = getNewsRealType(newsType, subType, 1);
        // True for newsType 7 or 1, or for newsType 2 with subtype 1, 2, 8 or 9.
        return newsRealType == SEARCH_LONG_VIDEO || newsRealType == SEARCH_SHORT_VIDEO || newsRealType == SEARCH_DIS_VIDEO;
    }
}
