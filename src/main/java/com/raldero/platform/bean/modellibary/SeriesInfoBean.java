/*
 * Carries one car series' header values between screens as a Parcelable. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them. The stream holds no field names, so
 * adding, removing or reordering a field must change both methods together, or every later field
 * is misread. Boxed numbers go through writeValue/readValue so that null survives the trip, while
 * testNum and dissNum are plain ints written with writeInt.
 */
package com.raldero.platform.bean.modellibary;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 车系信息(/pc/items/seriesInfo)：车系详情头部、车型数、经销商数、投票数、新能源参数
 */
public class SeriesInfoBean implements Parcelable {
    private String seriesId;
    private String seriesName;
    private String seriesImg;
    private String brandName;
    private String seriesLevelName;
    /**
     * Boxed, so a missing price stays null rather than becoming 0; callers must check for null.
     */
    private Double minPrice;
    /**
     * Paired with minPrice, and null when absent, in the same way.
     */
    private Double maxPreice;
    private Integer modelNum;
    private Integer dealerCount;
    private Integer parameterCount;
    private Integer seriesPhotoCount;
    private Integer voteId;
    /**
     * Primitive ints: an absent value is 0, never null.
     */
    private int testNum;
    private int dissNum;
    private Integer carProperty;
    private String workSingleMileage;
    private String batteryCapacity;
    private String quickDuration;
    private String slowDuration;
    /**
     * Kept as one string; this class never parses it.
     */
    private String modelIds;

    /**
     * Leaves every object field null and both ints 0, ready to be filled through the setters.
     */
    public SeriesInfoBean() {
    }

    protected SeriesInfoBean(Parcel in) {
        seriesId = in.readString();
        seriesName = in.readString();
        seriesImg = in.readString();
        brandName = in.readString();
        seriesLevelName = in.readString();
        // readValue returns the boxed value, or null, using the type tag that writeValue put in
        // front of it.
        minPrice = (Double) in.readValue(Double.class.getClassLoader());
        maxPreice = (Double) in.readValue(Double.class.getClassLoader());
        modelNum = (Integer) in.readValue(Integer.class.getClassLoader());
        dealerCount = (Integer) in.readValue(Integer.class.getClassLoader());
        parameterCount = (Integer) in.readValue(Integer.class.getClassLoader());
        seriesPhotoCount = (Integer) in.readValue(Integer.class.getClassLoader());
        voteId = (Integer) in.readValue(Integer.class.getClassLoader());
        // readInt must line up with writeInt in writeToParcel; readValue at this spot would
        // misread the stream.
        testNum = in.readInt();
        dissNum = in.readInt();
        carProperty = (Integer) in.readValue(Integer.class.getClassLoader());
        workSingleMileage = in.readString();
        batteryCapacity = in.readString();
        quickDuration = in.readString();
        slowDuration = in.readString();
        // The last read matches the last write; a new field goes after it on both sides to keep
        // the order aligned.
        modelIds = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(seriesId);
        dest.writeString(seriesName);
        dest.writeString(seriesImg);
        dest.writeString(brandName);
        dest.writeString(seriesLevelName);
        // writeValue stores a type tag with each value, which is what lets a null be written and
        // read back.
        dest.writeValue(minPrice);
        dest.writeValue(maxPreice);
        dest.writeValue(modelNum);
        dest.writeValue(dealerCount);
        dest.writeValue(parameterCount);
        dest.writeValue(seriesPhotoCount);
        dest.writeValue(voteId);
        dest.writeInt(testNum);
        dest.writeInt(dissNum);
        dest.writeValue(carProperty);
        dest.writeString(workSingleMileage);
        dest.writeString(batteryCapacity);
        dest.writeString(quickDuration);
        dest.writeString(slowDuration);
        dest.writeString(modelIds);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel; newArray
     * only sizes an empty array.
     */
    public static final Creator<SeriesInfoBean> CREATOR = new Creator<SeriesInfoBean>() {
        @Override
        public SeriesInfoBean createFromParcel(Parcel in) {
            return new SeriesInfoBean(in);
        }

        @Override
        public SeriesInfoBean[] newArray(int size) {
            return new SeriesInfoBean[size];
        }
    };

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getSeriesImg() {
        return seriesImg;
    }

    public void setSeriesImg(String seriesImg) {
        this.seriesImg = seriesImg;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSeriesLevelName() {
        return seriesLevelName;
    }

    public void setSeriesLevelName(String seriesLevelName) {
        this.seriesLevelName = seriesLevelName;
    }

    /**
     * Returns null when the price was never given.
     */
    public Double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Double minPrice) {
        this.minPrice = minPrice;
    }

    public Double getMaxPreice() {
        return maxPreice;
    }

    public void setMaxPreice(Double maxPreice) {
        this.maxPreice = maxPreice;
    }

    /**
     * Null when the count was not given, unlike testNum.
     */
    public Integer getModelNum() {
        return modelNum;
    }

    public void setModelNum(Integer modelNum) {
        this.modelNum = modelNum;
    }

    public Integer getDealerCount() {
        return dealerCount;
    }

    public void setDealerCount(Integer dealerCount) {
        this.dealerCount = dealerCount;
    }

    public Integer getParameterCount() {
        return parameterCount;
    }

    public void setParameterCount(Integer parameterCount) {
        this.parameterCount = parameterCount;
    }

    public Integer getSeriesPhotoCount() {
        return seriesPhotoCount;
    }

    public void setSeriesPhotoCount(Integer seriesPhotoCount) {
        this.seriesPhotoCount = seriesPhotoCount;
    }

    public Integer getVoteId() {
        return voteId;
    }

    public void setVoteId(Integer voteId) {
        this.voteId = voteId;
    }

    /**
     * 0 when never set, since the field is a primitive.
     */
    public int getTestNum() {
        return testNum;
    }

    public void setTestNum(int testNum) {
        this.testNum = testNum;
    }

    public int getDissNum() {
        return dissNum;
    }

    public void setDissNum(int dissNum) {
        this.dissNum = dissNum;
    }

    /**
     * Boxed Integer, so it may be null.
     */
    public Integer getCarProperty() {
        return carProperty;
    }

    public void setCarProperty(Integer carProperty) {
        this.carProperty = carProperty;
    }

    public String getWorkSingleMileage() {
        return workSingleMileage;
    }

    public void setWorkSingleMileage(String workSingleMileage) {
        this.workSingleMileage = workSingleMileage;
    }

    public String getBatteryCapacity() {
        return batteryCapacity;
    }

    public void setBatteryCapacity(String batteryCapacity) {
        this.batteryCapacity = batteryCapacity;
    }

    public String getQuickDuration() {
        return quickDuration;
    }

    public void setQuickDuration(String quickDuration) {
        this.quickDuration = quickDuration;
    }

    public String getSlowDuration() {
        return slowDuration;
    }

    public void setSlowDuration(String slowDuration) {
        this.slowDuration = slowDuration;
    }

    /**
     * Returned exactly as stored.
     */
    public String getModelIds() {
        return modelIds;
    }

    public void setModelIds(String modelIds) {
        this.modelIds = modelIds;
    }
}
