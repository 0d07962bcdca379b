/*
 * Fragment presenter for the home recommend screen. Its model factory and its contract both return
 * null, so it creates no model.
 */
package com.raldero.platform.presenter;

import com.raldero.platform.base.BaseFModel;
import com.raldero.platform.base.BaseFragmentPresenter;

public class HomeRecommendPresenter extends BaseFragmentPresenter {
    @Override protected BaseFModel getmModelInstance() {
        return null;
    }

    @Override public Object getContract() {
        return null;
    }
}
