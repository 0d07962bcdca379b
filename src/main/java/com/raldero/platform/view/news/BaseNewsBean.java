/*
 * Holds one news list item as plain mutable state: a flat set of text, id, media and report
 * fields, plus lists of four nested value types for dealers, coupons, hot series and first-level
 * scores. Nearly every method is a getter or setter that reads or writes one field with no checks,
 * so values pass through unchanged and unset reference fields stay null. The one piece of
 * behaviour is the override of the index library's suspension tag, which exposes targetStr, so
 * setting targetStr decides the tag the item reports through BaseIndexBean. The nested classes are
 * static and share no state with the outer item.
 */
package com.raldero.platform.view.news;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexBean;

import java.util.List;

/**
 * 新闻的基本信息，自带字段类型
 */
public class BaseNewsBean extends BaseIndexBean {

    private String modelName;
    /**
     * The explicit null matches the default a reference field already gets, so editorName and
     * title start as null just like newsImg and the other uninitialised String fields.
     */
    private String editorName = null;
    private String title = null;
    private String newsImg;
    private String editorIcon;
    /**
     * The image list is held by reference: getNewsPics returns this same list and setNewsPics
     * stores the caller's list, so changes made through either are seen by the bean.
     */
    private List<String> newsPics;
    /**
     * Page views are kept as text, not a number, so sorting or summing them needs a parse that can
     * fail on non-numeric or null input.
     */
    private String pageViewCount;
    private String playUrl;
    private String videoCover;
    /**
     * This is a boxed Integer rather than an int, so a missing value stays null. Comparing
     * getEntityType() to an int literal unboxes it and throws NullPointerException when unset. The
     * same holds for subType, mcnId, channelId and the other Integer fields of this item.
     */
    private Integer entityType;
    private Integer subType;
    private String createTimeStr;
    /**
     * The entity id is a String here, while Coupon keeps its entityId as an int, so matching a
     * coupon against its item needs a conversion.
     */
    private String entityId;
    private String userId;
    private Integer mcnId;
    private String description;
    /**
     * Cover size is boxed. Code that divides width by height must check both for null and height
     * for zero first.
     */
    private Integer coverWidth;
    private Integer coverHeight;
    private List<Coupon> coupons;
    private List<HotSeries> hotSeries;
    private String advertPic;
    private String adLinkUrl;
    /**
     * This is a primitive int, so an item that never had it set reads 0 and cannot be told apart
     * from an explicit 0.
     */
    private int specialSaleId;
    /**
     * It is package-private rather than private, so classes in this package can read or write the
     * list directly without going through getFirstScore and setFirstScore.
     */
    List<FirstScore> firstScore;
    private Integer reportVersion;
    private Integer reportId;

    private String reportCover;
    private Integer reportType;
    /**
     * This field backs getSuspensionTag below. Whatever string is stored here is the tag the item
     * reports, and it is null when never set. Like firstScore, it is package-private.
     */
    String targetStr;
    private String videoTime;
    private List<Dealer> dealers;

    private Integer channelId;

    /**
     * reportType, reportVersion and reportId are all boxed, so each reads null until set.
     */
    public Integer getReportType() {
        return reportType;
    }

    public void setReportType(Integer reportType) {
        this.reportType = reportType;
    }

    /**
     * Reads the Integer dealerId declared further down, not the String dealerId inside Dealer or
     * the int one inside Coupon. The three types differ, so comparing them needs a conversion.
     */
    public Integer getDealerId() {
        return dealerId;
    }

    public void setDealerId(Integer dealerId) {
        this.dealerId = dealerId;
    }

    /**
     * Holds contact and branding data for one dealer, all as Strings, dealerId included. Each
     * accessor only stores or returns its field.
     */
    public static class Dealer {

        private String dealerName;
        private String dealerShortName;
        private String servicePhone;
        private String salePhone;
        private String dealerId;
        private String brandLogo;

        public String getDealerName() {
            return dealerName;
        }

        public void setDealerName(String dealerName) {
            this.dealerName = dealerName;
        }

        public String getDealerShortName() {
            return dealerShortName;
        }

        public void setDealerShortName(String dealerShortName) {
            this.dealerShortName = dealerShortName;
        }

        public String getServicePhone() {
            return servicePhone;
        }

        public void setServicePhone(String servicePhone) {
            this.servicePhone = servicePhone;
        }

        public String getSalePhone() {
            return salePhone;
        }

        public void setSalePhone(String salePhone) {
            this.salePhone = salePhone;
        }

        public String getDealerId() {
            return dealerId;
        }

        public void setDealerId(String dealerId) {
            this.dealerId = dealerId;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }
    }

    public Integer getReportVersion() {
        return reportVersion;
    }

    public void setReportVersion(Integer reportVersion) {
        this.reportVersion = reportVersion;
    }

    /**
     * Holds coupon offer data that mixes primitive ints, which read 0 when unset, with Strings and
     * one Boolean, which read null when unset.
     */
    public static class Coupon {

        /**
         * Like every int field in Coupon, id reads 0 if never set, which is indistinguishable from
         * an explicit zero.
         */
        private int id;
        private int brandId;
        private String brandName;
        private int cityId;
        private int specialId;
        private String cityName;
        private String url;
        private String startTime;
        private String endTime;
        private String maxDiscount;
        private String minDiscount;
        private String dealerAddress;
        private int dealerId;
        private String dealerName;
        private int entityType;
        private int entityId;
        private int companyType;
        private int seriesId;
        private String specialName;
        private int provinceId;
        private int subType;
        private String seriesName;
        private String seriesCover;
        /**
         * Series prices are kept as text, alongside seriesMinPrice below. Any numeric range check
         * has to parse both values and handle null.
         */
        private String seriesMaxPrice;
        private String seriesMinPrice;
        private int dealerCityId;
        private int mcnId;
        private int dealerProvinceId;
        private String provinceName;
        /**
         * This is a boxed Boolean, so it has three states: true, false, and null when never set.
         */
        private Boolean disassemble;

        public String getSeriesMinPrice() {
            return seriesMinPrice;
        }

        public void setSeriesMinPrice(String seriesMinPrice) {
            this.seriesMinPrice = seriesMinPrice;
        }

        public String getSeriesCover() {
            return seriesCover;
        }

        public void setSeriesCover(String seriesCover) {
            this.seriesCover = seriesCover;
        }

        public int getDealerProvinceId() {
            return dealerProvinceId;
        }

        public void setDealerProvinceId(int dealerProvinceId) {
            this.dealerProvinceId = dealerProvinceId;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public int getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(int seriesId) {
            this.seriesId = seriesId;
        }

        public int getSpecialId() {
            return specialId;
        }

        public void setSpecialId(int specialId) {
            this.specialId = specialId;
        }


        public String getSeriesMaxPrice() {
            return seriesMaxPrice;
        }

        public void setSeriesMaxPrice(String seriesMaxPrice) {
            this.seriesMaxPrice = seriesMaxPrice;
        }

        /**
         * Uses the is prefix but returns a Boolean object. In an if condition, a null value
         * unboxes and throws NullPointerException, so test it against Boolean.TRUE when null is
         * possible.
         */
        public Boolean isDisassemble() {
            return disassemble;
        }

        public void setDisassemble(Boolean disassemble) {
            this.disassemble = disassemble;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getSpecialName() {
            return specialName;
        }

        public void setSpecialName(String specialName) {
            this.specialName = specialName;
        }

        /**
         * Start and end times are plain strings stored as given. No format is checked and no order
         * between them is enforced.
         */
        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDealerCityId() {
            return dealerCityId;
        }

        public void setDealerCityId(int dealerCityId) {
            this.dealerCityId = dealerCityId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getDealerName() {
            return dealerName;
        }

        public void setDealerName(String dealerName) {
            this.dealerName = dealerName;
        }

        public int getCompanyType() {
            return companyType;
        }

        public void setCompanyType(int companyType) {
            this.companyType = companyType;
        }

        public String getDealerAddress() {
            return dealerAddress;
        }

        public void setDealerAddress(String dealerAddress) {
            this.dealerAddress = dealerAddress;
        }

        public int getDealerId() {
            return dealerId;
        }

        public void setDealerId(int dealerId) {
            this.dealerId = dealerId;
        }

        public int getEntityType() {
            return entityType;
        }

        public void setEntityType(int entityType) {
            this.entityType = entityType;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public int getEntityId() {
            return entityId;
        }

        public void setEntityId(int entityId) {
            this.entityId = entityId;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * The discount bounds are strings, so comparing max against min needs a parse. The setters
         * accept any text.
         */
        public String getMaxDiscount() {
            return maxDiscount;
        }

        public void setMaxDiscount(String maxDiscount) {
            this.maxDiscount = maxDiscount;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getMinDiscount() {
            return minDiscount;
        }

        public void setMinDiscount(String minDiscount) {
            this.minDiscount = minDiscount;
        }

        public int getSubType() {
            return subType;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public int getMcnId() {
            return mcnId;
        }

        public void setMcnId(int mcnId) {
            this.mcnId = mcnId;
        }
    }

    /**
     * Describes a series offered by a dealer, with every field, prices and ids included, stored as
     * a String. So seriesId here is text, while the outer item's seriesId is an Integer.
     */
    public static class HotSeries {

        private String dealerName;
        private String dealerShortName;
        private String servicePhone;
        private String salePhone;
        private String dealerId;
        private String minPrice;
        private String maxPrice;
        private String priceLevel;
        private String seriesName;
        private String seriesId;
        private String seriesImg;

        public String getSeriesImg() {
            return seriesImg;
        }

        public void setSeriesImg(String seriesImg) {
            this.seriesImg = seriesImg;
        }

        public String getDealerName() {
            return dealerName;
        }

        public void setDealerName(String dealerName) {
            this.dealerName = dealerName;
        }

        public String getDealerShortName() {
            return dealerShortName;
        }

        public void setDealerShortName(String dealerShortName) {
            this.dealerShortName = dealerShortName;
        }

        public String getServicePhone() {
            return servicePhone;
        }

        public void setServicePhone(String servicePhone) {
            this.servicePhone = servicePhone;
        }

        public String getDealerId() {
            return dealerId;
        }

        public void setDealerId(String dealerId) {
            this.dealerId = dealerId;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getPriceLevel() {
            return priceLevel;
        }

        public void setPriceLevel(String priceLevel) {
            this.priceLevel = priceLevel;
        }

        public String getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(String seriesId) {
            this.seriesId = seriesId;
        }
    }

    /**
     * Holds one named score entry. All four fields are boxed, so a missing score, status or id is
     * null rather than 0 or false.
     */
    public static class FirstScore {

        private String firstName;
        private Double firstScore;
        /**
         * calcstatus is read through a get prefix, unlike Coupon's isDisassemble, though both
         * return a Boolean that may be null.
         */
        private Boolean calcstatus;
        private Integer firstId;

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public Double getFirstScore() {
            return firstScore;
        }

        public void setFirstScore(Double firstScore) {
            this.firstScore = firstScore;
        }

        public Boolean getCalcstatus() {
            return calcstatus;
        }

        public void setCalcstatus(Boolean calcstatus) {
            this.calcstatus = calcstatus;
        }

        public Integer getFirstId() {
            return firstId;
        }

        public void setFirstId(Integer firstId) {
            this.firstId = firstId;
        }

    }

    /**
     * Returns the stored list itself. An item with no scores returns null, not an empty list, so
     * callers that iterate it must check first.
     */
    public List<FirstScore> getFirstScore() {
        return firstScore;
    }

    public void setFirstScore(List<FirstScore> firstScore) {
        this.firstScore = firstScore;
    }

    /**
     * These fields sit mid-class but belong to the outer item like those above. dealerId here
     * backs getDealerId and setDealerId near the top.
     */
    private Integer yearsValue;
    private String seriesName;
    private Integer seriesId;
    private Integer dealerId;
    private Integer flag;
    /**
     * Starts at 0.0, so getScore returns zero rather than null until it is set. setScore(null)
     * still stores null, after which unboxing the result fails.
     */
    private Float score = 0.0f;

    public Float getScore() {
        return score;
    }

    public void setScore(Float score) {
        this.score = score;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public int getSpecialSaleId() {
        return specialSaleId;
    }

    public void setSpecialSaleId(int specialSaleId) {
        this.specialSaleId = specialSaleId;
    }

    public String getAdLinkUrl() {
        return adLinkUrl;
    }

    public void setAdLinkUrl(String adLinkUrl) {
        this.adLinkUrl = adLinkUrl;
    }

    public String getAdvertPic() {
        return advertPic;
    }

    public void setAdvertPic(String advertPic) {
        this.advertPic = advertPic;
    }

    public List<HotSeries> getHotSeries() {
        return hotSeries;
    }

    public void setHotSeries(List<HotSeries> hotSeries) {
        this.hotSeries = hotSeries;
    }

    /**
     * Hands back the stored list reference, which is null when none was set. The same holds for
     * getHotSeries and getDealers.
     */
    public List<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    public String getEditorName() {
        return editorName;
    }

    public void setEditorName(String editorName) {
        this.editorName = editorName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNewsImg() {
        return newsImg;
    }

    public void setNewsImg(String newsImg) {
        this.newsImg = newsImg;
    }

    public String getEditorIcon() {
        return editorIcon;
    }

    public void setEditorIcon(String editorIcon) {
        this.editorIcon = editorIcon;
    }

    public List<String> getNewsPics() {
        return newsPics;
    }

    public void setNewsPics(List<String> newsPics) {
        this.newsPics = newsPics;
    }

    public String getPageViewCount() {
        return pageViewCount;
    }

    public void setPageViewCount(String pageViewCount) {
        this.pageViewCount = pageViewCount;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public Integer getEntityType() {
        return entityType;
    }

    public void setEntityType(Integer entityType) {
        this.entityType = entityType;
    }

    public Integer getSubType() {
        return subType;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getMcnId() {
        return mcnId;
    }

    public void setMcnId(Integer mcnId) {
        this.mcnId = mcnId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored width as is, null included. No bound or sign check is applied here or in
     * the setter.
     */
    public Integer getCoverWidth() {
        return coverWidth;
    }

    public void setCoverWidth(Integer coverWidth) {
        this.coverWidth = coverWidth;
    }

    public Integer getCoverHeight() {
        return coverHeight;
    }

    public void setCoverHeight(Integer coverHeight) {
        this.coverHeight = coverHeight;
    }

    /**
     * The outer seriesId is an Integer, whereas HotSeries and Coupon hold series ids as String and
     * int respectively.
     */
    public Integer getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(Integer seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }


    public Integer getYearsValue() {
        return yearsValue;
    }

    public void setYearsValue(Integer yearsValue) {
        this.yearsValue = yearsValue;
    }

    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * createTime is a separate field from createTimeStr. Setting one leaves the other unchanged,
     * so code must read whichever was filled.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * saveTime is stored and returned as given, with no parsing.
     */
    public String getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(String saveTime) {
        this.saveTime = saveTime;
    }

    public String getReportCover() {
        return reportCover;
    }

    public void setReportCover(String reportCover) {
        this.reportCover = reportCover;
    }

    /**
     * These fields are package-private and declared after the accessors that use them. Field order
     * has no effect here, and both start null.
     */
    String createTime;
    String saveTime;


    /**
     * Changing targetStr is the only way the value from getSuspensionTag changes, because the two
     * methods read the same field.
     */
    public String getTargetStr() {
        return targetStr;
    }

    public void setTargetStr(String targetStr) {
        this.targetStr = targetStr;
    }

    /**
     * Replaces the base class's implementation so the tag comes straight from targetStr. Items
     * with equal targetStr report equal tags, and an item whose targetStr was never set reports
     * null.
     */
    @Override
    public String getSuspensionTag() {
        return targetStr;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    /**
     * Dealer entries are stored and returned by reference, and are null when never set.
     */
    public List<Dealer> getDealers() {
        return dealers;
    }

    public void setDealers(List<Dealer> dealers) {
        this.dealers = dealers;
    }

    public Integer getChannelId() {
        return channelId;
    }

    /**
     * Stores the channel id as given, including null.
     */
    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }
}
