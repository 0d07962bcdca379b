/*
 * Event object wrapping a list of disassemble beans, reachable both through the public field and
 * the getter and setter.
 */
package com.raldero.platform.event;

import com.raldero.platform.bean.HomeNewCarDisassembleBean;

import java.util.List;

public class HomeRecommendDismantlingEvent {

    /**
     * Public as well as wrapped by accessors, so callers can replace the list without going
     * through setData.
     */
    public List<HomeNewCarDisassembleBean.DataBean.DisassembleBean> data;

    public HomeRecommendDismantlingEvent(List<HomeNewCarDisassembleBean.DataBean.DisassembleBean> data) {
        this.data = data;
    }

    public List<HomeNewCarDisassembleBean.DataBean.DisassembleBean> getData() {
        return data;
    }

    public void setData(List<HomeNewCarDisassembleBean.DataBean.DisassembleBean> data) {
        this.data = data;
    }
}
