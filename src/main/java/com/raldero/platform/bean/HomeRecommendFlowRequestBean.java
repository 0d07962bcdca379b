/*
 * Plain holder for the parameters of one paged request: category, city, classType, page number and
 * size, videoId, token and a report flag. The constructor fills all eight fields at once, the
 * setters let a caller change any of them afterwards, and toString renders every field as one
 * string.
 */
package com.raldero.platform.bean;

public class HomeRecommendFlowRequestBean {

    private String category;
    /**
     * Boxed Integer, so city can be null, unlike pageNo and pageSize, which are primitives.
     */
    private Integer city;
    private String classType;
    private int pageNo;
    private int pageSize;
    private String videoId;
    private String token;

    /**
     * All eight fields are set here, including report, which is declared further down; where a
     * field sits in the class does not affect this assignment.
     */
    public HomeRecommendFlowRequestBean(String category, Integer city, String classType, int pageNo, int pageSize, String videoId, String token, boolean report) {
        this.category = category;
        this.city = city;
        this.classType = classType;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.videoId = videoId;
        this.token = token;
        this.report = report;
    }

    @Override
    public String toString() {
        // city and report are wrapped in single quotes even though neither is a String, a null
        // city prints as the word null, and the token value appears in the result in full.
        return "HomeRecommendFlowRequestBean{" +
                "category='" + category + '\'' +
                ", city='" + city + '\'' +
                ", classType='" + classType + '\'' +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", videoId='" + videoId + '\'' +
                ", token='" + token + '\'' +
                ", report='" + report + '\'' +
                '}';
    }

    private boolean report;

    public boolean isReport() {
        return report;
    }

    public void setReport(boolean report) {
        this.report = report;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCategory() {
        return category;
    }

    public Integer getCity() {
        return city;
    }

    public String getClassType() {
        return classType;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getToken() {
        return token;
    }
}
