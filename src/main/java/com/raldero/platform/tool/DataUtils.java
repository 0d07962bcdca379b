/*
 * Formats display text: a gender label from a numeric code, a number rounded to two decimals, and
 * price ranges in units of 万.
 */
package com.raldero.platform.tool;

import java.util.Locale;

public class DataUtils {

    /**性别*/
    public static String getSexByCode(int sex) {
        String strsex = "";
        // Code 1 maps to 男, code 2 to 女, and every other code, including 0, to 保密.
        if (sex == 1) {
            strsex = "男";
        }else  if (sex == 2) {
            strsex = "女";
        }else {
            strsex = "保密";
        }
        return strsex;
    }

    /**
     * 保留两位小数，为整数时去掉小数部分
     */
    public static String doubleTrans(double data){
        // Locale.US keeps a dot as the decimal separator, so parseDouble can read the text back.
        // For example, 3.999 becomes 4.00 and returns "4", 3.456 returns "3.46", and 2.5 returns
        // "2.5" unpadded.
        double asset = Double.parseDouble(String.format(Locale.US, "%.2f", data));
        if (Math.round(asset) - asset == 0) {
            return String.valueOf((long) asset);
        }
        return String.valueOf(asset);
    }


    public static String getPrice(Double minPrice,Double maxPrice){
        // A null bound, or two non-positive bounds, gives 暂无; a single positive bound is shown
        // alone. Doubles print with Double.toString, so 12 and 15 give "12.0-15.0万".
        if (minPrice!= null && maxPrice != null){
            if (minPrice > 0 && maxPrice > 0){
                return minPrice +"-"+maxPrice+"万";
            }else if (minPrice > 0 && maxPrice <= 0){
                return minPrice + "万";
            }else if (minPrice <= 0 && maxPrice > 0){
                return maxPrice + "万";
            }
        }
        return "暂无";
    }
    public static String getPriceHaveSymbol(Double minPrice,Double maxPrice){
        if (minPrice!= null && maxPrice != null){
            if (minPrice > 0 && maxPrice > 0){
                return "￥ " +minPrice +"-"+maxPrice+"万";
            }else if (minPrice > 0 && maxPrice <= 0){
                return "￥ " +minPrice + "万";
            }else if (minPrice <= 0 && maxPrice > 0){
                return "￥ " +maxPrice + "万";
            }
        }
        return "暂无";
    }
}
