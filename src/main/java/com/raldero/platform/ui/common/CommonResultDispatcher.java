/*
 * One LiveData Observer class shared by many screens. Each instance is built with a case number
 * and a screen object, and onChanged hands every emitted value to that screen's static handler.
 * The case number decides both the cast applied to target and the type the value is cast to. The
 * pairing given to the constructor must therefore match the LiveData being observed, or a
 * ClassCastException is thrown when the first value arrives.
 */
package com.raldero.platform.ui.common;

import androidx.lifecycle.Observer;

import com.raldero.platform.bean.CityInfoBean;
import com.raldero.platform.response.DataResult;
import com.raldero.platform.ui.dealer.page.ModelDetailActivity;
import com.raldero.platform.ui.dismantle.score.DisScoreActivity;
import com.raldero.platform.ui.home.activity.PGCRankingListActivity;
import com.raldero.platform.ui.home.fragment.HomeFollowFragment;
import com.raldero.platform.ui.home.fragment.HomePGCFragmentInfo;
import com.raldero.platform.ui.home.fragment.HomeRecommendFragment;
import com.raldero.platform.ui.mcn.page.McnPageNewsListFragment;
import com.raldero.platform.ui.mine.activity.AccountSecurityActivity;
import com.raldero.platform.ui.mine.activity.MyCouponActivity;
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity;
import com.raldero.platform.ui.modellibrary.fragment.ModelLibraryFragment;
import com.raldero.platform.ui.music.activity.MusicMainActivity;
import com.raldero.platform.ui.substation.dealer.DealerBrandFragment;
import com.raldero.platform.ui.substation.dealer.DealerBrandSeriesModelFragment;
import com.raldero.platform.ui.substation.page.LocalSaleActivity;
import com.raldero.platform.ui.substation.page.SubstationChildFragment;

import java.util.List;

public final class CommonResultDispatcher implements Observer {
    /**
     * This is the screen that receives the value; its runtime class must match the handler chosen
     * by caseId.
     */
    public final Object target;
    /**
     * Selects the handler: 0 to 15 each map to one screen, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int caseId;

    public CommonResultDispatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onChanged(Object data) {
        // Example: with caseId 10, a CityInfoBean emitted by the LiveData reaches
        // SeriesDetailActivity.onCityChanged, while caseId 6 expects a DataResult for
        // HomeRecommendFragment.
        switch (caseId) {
            case 0:
                // Cases 0, 3, 4 and 5 carry a Boolean value; a null value passes the cast and
                // reaches the handler as null.
                CommonWebActivity.notifyLoginChanged((CommonWebActivity) target, (Boolean) data);
                return;
            case 1:
                ModelDetailActivity.onDataResult((ModelDetailActivity) target, (DataResult) data);
                return;
            case 2:
                // Cases 2, 12 and 14 take a raw List, so element types are not checked here.
                DisScoreActivity.onScoreChanged((DisScoreActivity) target, (List) data);
                return;
            case 3:
                PGCRankingListActivity.onLoginChanged((PGCRankingListActivity) target, (Boolean) data);
                return;
            case 4:
                HomeFollowFragment.markFollowChanged((HomeFollowFragment) target, (Boolean) data);
                return;
            case 5:
                HomePGCFragmentInfo.onLoginChanged((HomePGCFragmentInfo) target, (Boolean) data);
                return;
            case 6:
                HomeRecommendFragment.onCityInfoResult((HomeRecommendFragment) target, (DataResult) data);
                return;
            case 7:
                McnPageNewsListFragment.onNewsResult((McnPageNewsListFragment) target, (DataResult) data);
                return;
            case 8:
                AccountSecurityActivity.onDelAccountResult((AccountSecurityActivity) target, (DataResult) data);
                return;
            case 9:
                MyCouponActivity.onCouponResult((MyCouponActivity) target, (DataResult) data);
                return;
            case 10:
                SeriesDetailActivity.onCityChanged((SeriesDetailActivity) target, (CityInfoBean) data);
                return;
            case 11:
                ModelLibraryFragment.onCityChanged((ModelLibraryFragment) target, (CityInfoBean) data);
                return;
            case 12:
                MusicMainActivity.onPlayListChanged((MusicMainActivity) target, (List) data);
                return;
            case 13:
                DealerBrandFragment.onBrandResult((DealerBrandFragment) target, (DataResult) data);
                return;
            case 14:
                DealerBrandSeriesModelFragment.dispatchSeriesModels((DealerBrandSeriesModelFragment) target, (List) data);
                return;
            case 15:
                LocalSaleActivity.handleNewsResult((LocalSaleActivity) target, (DataResult) data);
                return;
            // Reached for 16 and every other unlisted caseId, so an unexpected number routes to
            // SubstationChildFragment and throws on the cast unless target is one.
            default:
                SubstationChildFragment.handleNewsResult((SubstationChildFragment) target, (DataResult) data);
        }
    }
}
