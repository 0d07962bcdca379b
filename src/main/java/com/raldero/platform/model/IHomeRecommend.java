/*
 * Declares the banner contract: M requests banner data, and VP triggers the request and receives
 * the response.
 */
package com.raldero.platform.model;

public interface IHomeRecommend {
    interface M{
        void requestBannerData();
    }

    interface VP{
        void requestBannerDate();
        void responseBannerDate();
    }
}
