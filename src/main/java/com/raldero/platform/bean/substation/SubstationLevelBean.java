/*
 * Holds one selectable category and level entry (codes, display strings, a selection flag and a
 * from value) and moves it between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order: int, string, int, string, byte, int. readFromParcel and the Parcel
 * constructor must read them back in that same order. No method here reads the int constants.
 */
package com.raldero.platform.bean.substation;

import android.os.Parcel;
import android.os.Parcelable;

public class SubstationLevelBean implements Parcelable {
    public static final int AUTO_MARKET_QUOTATION = 1;
    /**
     * 全部
     */
    public static final int ALL = 1;
    /**
     * 推荐
     */
    public static final int RECOMMEND = 2;

    public static final int PRICE = 3;
    /**
     * 热门车型
     */
    public static final int HOT_MODELS = 2;
    /**
     * 本地优惠
     */
    public static final int LOCAL_SALE = 3;
    /**
     * 品牌综合优惠力度
     */
    public static final int PREFERENTIAL_STRENGTH = 4;
    /**
     * 品牌
     */
    public static final int BRAND = 5;

    private int categoryCode;
    private String categoryName;
    private int levelId;
    private String levelValue;
    private boolean select;
    private int from;

    public int getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(int categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.categoryCode);
        dest.writeString(this.categoryName);
        dest.writeInt(this.levelId);
        dest.writeString(this.levelValue);
        // The boolean becomes one byte, 1 for true and 0 for false; the readers treat any non-zero
        // byte as true.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
        dest.writeInt(this.from);
    }

    /**
     * Overwrites every field of an existing instance in write order; a reordered read would shift
     * all later fields.
     */
    public void readFromParcel(Parcel source) {
        this.categoryCode = source.readInt();
        this.categoryName = source.readString();
        this.levelId = source.readInt();
        this.levelValue = source.readString();
        this.select = source.readByte() != 0;
        this.from = source.readInt();
    }

    public SubstationLevelBean() {
    }

    /**
     * Repeats the read sequence of readFromParcel, so adding a field means updating all three
     * methods.
     */
    protected SubstationLevelBean(Parcel in) {
        this.categoryCode = in.readInt();
        this.categoryName = in.readString();
        this.levelId = in.readInt();
        this.levelValue = in.readString();
        this.select = in.readByte() != 0;
        this.from = in.readInt();
    }

    /**
     * Android calls this through the CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SubstationLevelBean> CREATOR = new Parcelable.Creator<SubstationLevelBean>() {
        @Override
        public SubstationLevelBean createFromParcel(Parcel source) {
            return new SubstationLevelBean(source);
        }

        @Override
        public SubstationLevelBean[] newArray(int size) {
            // Elements of the returned array all start as null.
            return new SubstationLevelBean[size];
        }
    };
}
