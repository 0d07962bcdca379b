/*
 * Event object that carries either a list of news-flow items or a single string, depending on
 * which constructor built it; each constructor fills only its own field and leaves the other null
 * until a setter is called.
 */
package com.raldero.platform.event;

import com.raldero.platform.bean.HomeNewsFlowBean;

import java.util.List;

public class EventCarDismantleMessage1 {

    private List<HomeNewsFlowBean.DataBean.ListBean> list;
    private String s;

    public List<HomeNewsFlowBean.DataBean.ListBean> getList() {
        return list;
    }

    public void setList(List<HomeNewsFlowBean.DataBean.ListBean> list) {
        this.list = list;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public EventCarDismantleMessage1(List<HomeNewsFlowBean.DataBean.ListBean> list) {
        this.list = list;
    }

    public EventCarDismantleMessage1(String s) {
        this.s = s;
    }
}
