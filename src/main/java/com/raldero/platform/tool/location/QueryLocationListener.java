/*
 * Callback through which LocationUtils hands back the resolved or cached city info.
 */
package com.raldero.platform.tool.location;

import com.raldero.platform.bean.CityInfoBean;

public interface QueryLocationListener {
    void queryLocation(CityInfoBean mCityInfoBean);
}
