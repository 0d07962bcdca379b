/*
 * Provides the model half of the home recommend contract for a fragment presenter.
 * requestBannerData is its only operation, and getContract returns a new implementation on each
 * call.
 */
package com.raldero.platform.model;

import com.raldero.platform.base.BaseFModel;
import com.raldero.platform.presenter.HomeRecommendPresenter;

public class HomeRecommendModel extends BaseFModel<HomeRecommendPresenter, IHomeRecommend.M> {
    public HomeRecommendModel(HomeRecommendPresenter homeRecommendPresenter) {
        super(homeRecommendPresenter);
    }

    @Override
    public IHomeRecommend.M getContract() {
        return new IHomeRecommend.M() {
            @Override public void requestBannerData() {

            }
        };
    }
}
