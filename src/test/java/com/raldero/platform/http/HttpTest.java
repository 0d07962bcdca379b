package com.raldero.platform.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.raldero.platform.bean.CarBrandsBean;
import com.raldero.platform.bean.LoginPasswordBean;
import com.raldero.platform.bean.ResponseWrapper;
import com.raldero.platform.bean.UserInfoBean;
import com.raldero.platform.http.api.ApiService;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import server.ServerRule;

/** The app's Retrofit service (Http + ApiService) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @BeforeClass
    public static void initHttp() {
        Http.initHttp(RuntimeEnvironment.getApplication());
    }

    @Test
    public void brandListArrivesGroupedByLetter() {
        ResponseWrapper<List<CarBrandsBean>> answer = Http.getApiService(ApiService.class).queryBrandList().blockingFirst();
        assertEquals(ApiConstants.success_code, answer.getCode());
        assertEquals("A", answer.getData().get(0).getLetter());
        CarBrandsBean b = answer.getData().get(1);
        assertEquals("B", b.getLetter());
        assertEquals(3, b.getBrandList().size());
        assertTrue(b.getBrandList().get(0).getBrandLogo().startsWith(SERVER.baseUrl() + "/img/"));
    }

    @Test
    public void passwordLoginGivesATokenThatOpensTheUserCentre() {
        ApiService api = Http.getApiService(ApiService.class);
        LoginPasswordBean login = api.getPasswordLogin("13800000001", "e10adc3949ba59abbe56e057f20f883e", "305").blockingFirst();
        assertEquals(ApiConstants.success_code, login.getCode());
        ResponseWrapper<UserInfoBean> info = api.getUserInfo(login.getData().getToken()).blockingFirst();
        assertEquals("试驾小王", info.getData().getNickName());

        LoginPasswordBean wrong = api.getPasswordLogin("13800000001", "00000000000000000000000000000000", "305").blockingFirst();
        assertEquals("手机号或密码错误", wrong.getMsg());
        assertNull(wrong.getData());
    }

    @Test
    public void adsHeaderSendsTheCallToTheAdsHostWhichTheSettingReplaces() {
        assertEquals(294, Http.getApiService(ApiService.class).queryAds().blockingFirst().get(0).getLocation().getId().intValue());
    }
}
