package com.raldero.platform.tool;

import static org.junit.Assert.assertEquals;

import com.raldero.platform.bean.CityInfoBean;
import com.raldero.platform.bean.ResponseWrapper;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.api.ApiService;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ServerRule;

/** Location: the device's city name mapped to the site's city and province through the app's service. */
@RunWith(RobolectricTestRunner.class)
public class CityByNameTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void cityNameMapsToCityAndProvince() {
        ApiService api = Http.getApiService(ApiService.class);
        CityInfoBean city = api.queryCityInfo("广州市").blockingFirst().getData();
        assertEquals(3, city.getCityid());
        assertEquals(Integer.valueOf(44), city.getProvinceId());
        assertEquals("广州市", city.getCityname());

        ResponseWrapper<CityInfoBean> unknown = api.queryCityInfo("不存在").blockingFirst();
        assertEquals("未找到城市", unknown.getMsg());
    }
}
