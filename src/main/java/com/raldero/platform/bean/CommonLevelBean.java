/*
 * Carries a price range, a level id with its text, a select flag and a from value, and moves them
 * between Android components through a Parcel. writeToParcel, readFromParcel and the Parcel
 * constructor all use one field order, and CREATOR uses that constructor to rebuild instances.
 */
package com.raldero.platform.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonLevelBean implements Parcelable {
    /**
     * ALL and NEW_CAR_LAUNCH both equal 1, and HOT_CAR_SERIES and PRICE both equal 2, so a stored
     * int alone does not tell which name of a pair was meant; none of these constants is read
     * inside this class.
     */
    public static final int ALL = 1;
    public static final int NEW_CAR_LAUNCH = 1;
    public static final int HOT_CAR_SERIES = 2;
    public static final int PRICE = 2;
    public static final int LEVEL = 3;
    public static final int BRAND = 4;
    public static final int DISPLACEMENT = 5;

    private int minPrice;
    private int maxPrice;
    private int levelId;
    private String levelValue;
    private boolean select;
    private int from;

    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public String getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(String levelValue) {
        this.levelValue = levelValue;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // levelId, levelValue, select, from, minPrice and maxPrice are written, in this order.
        dest.writeInt(levelId);
        dest.writeString(levelValue);
        // The boolean goes out as one byte, 1 or 0, and is read back as true for any non-zero
        // byte.
        dest.writeByte(select ? (byte) 1 : (byte) 0);
        dest.writeInt(from);
        dest.writeInt(minPrice);
        dest.writeInt(maxPrice);
    }

    /**
     * Reads the same six values in the same order writeToParcel wrote them; reading in another
     * order would put the values into the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        levelId = source.readInt();
        levelValue = source.readString();
        select = source.readByte() != 0;
        from = source.readInt();
        minPrice = source.readInt();
        maxPrice = source.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    public CommonLevelBean() {
    }

    /**
     * Must keep the same read order as readFromParcel and writeToParcel, because CREATOR rebuilds
     * instances only through this constructor.
     */
    protected CommonLevelBean(Parcel in) {
        this.levelId = in.readInt();
        this.levelValue = in.readString();
        this.select = in.readByte() != 0;
        this.from = in.readInt();
        this.minPrice = in.readInt();
        this.maxPrice = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field to unparcel the class; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<CommonLevelBean> CREATOR = new Creator<CommonLevelBean>() {
        @Override
        public CommonLevelBean createFromParcel(Parcel source) {
            return new CommonLevelBean(source);
        }

        @Override
        public CommonLevelBean[] newArray(int size) {
            return new CommonLevelBean[size];
        }
    };
}
