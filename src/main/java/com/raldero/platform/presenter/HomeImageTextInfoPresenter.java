/*
 * Activity presenter for image-text detail. getmModelInstance creates a new HomeImageTextInfoModel
 * and passes this presenter to its constructor, while getContract returns null.
 */
package com.raldero.platform.presenter;

import com.raldero.platform.base.BaseActivityPresenter;
import com.raldero.platform.model.HomeImageTextInfoModel;

public class HomeImageTextInfoPresenter extends BaseActivityPresenter {
    @Override protected HomeImageTextInfoModel getmModelInstance() {
        return new HomeImageTextInfoModel(this);
    }

    @Override public Object getContract() {
        return null;
    }
}
