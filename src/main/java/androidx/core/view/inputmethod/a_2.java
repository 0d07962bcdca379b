/*
 * Routes callbacks from many listener interfaces to static handlers on screens, views and pop-ups,
 * so that one small object can be registered wherever any of these callbacks is expected. Each
 * instance holds a branch number and a target object. Callbacks that switch on the branch use it
 * to pick the handler and the type the target is cast to. Callbacks without a switch ignore the
 * branch and always use one fixed handler. The branch and target must match the callback the
 * instance is registered for, or the cast fails only when the callback first fires.
 */
package androidx.core.view.inputmethod;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.raldero.platform.bean.ResponseWrapper;
import com.raldero.platform.tool.SexChoiceUtils;
import com.raldero.platform.ui.common.CityListActivity;
import com.raldero.platform.ui.dealer.page.DealerCarFragment;
import com.raldero.platform.ui.dealer.page.DealerWorksFragment;
import com.raldero.platform.ui.home.activity.PGCRankingListActivity;
import com.raldero.platform.ui.home.fragment.HomeCarShowDetailsFragment;
import com.raldero.platform.ui.home.fragment.HomeCarShowFragment;
import com.raldero.platform.ui.home.fragment.HomeFollowFragment;
import com.raldero.platform.ui.home.fragment.HomePGCFragment;
import com.raldero.platform.ui.home.fragment.HomePGCFragmentInfo;
import com.raldero.platform.ui.home.fragment.HomeRecommendFragment;
import com.raldero.platform.ui.mcn.page.McnPageActivity;
import com.raldero.platform.ui.mine.activity.MineEditProfileActivity;
import com.raldero.platform.ui.mine.activity.MyCommentActivity;
import com.raldero.platform.ui.mine.activity.MyFansActivity;
import com.raldero.platform.ui.mine.activity.MyFollowActivity;
import com.raldero.platform.ui.mine.activity.MyWorksOrLikeActivity;
import com.raldero.platform.ui.modellibrary.activity.CarSelectionActivity;
import com.raldero.platform.ui.modellibrary.activity.PkListActivity;
import com.raldero.platform.ui.modellibrary.activity.SeriesDealerActivity;
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity;
import com.raldero.platform.ui.modellibrary.dealer.SeriesLocalDealersFragment;
import com.raldero.platform.ui.modellibrary.fragment.ModelLibraryFragment;
import com.raldero.platform.ui.modellibrary.fragment.MyFollowSeriesFragment;
import com.raldero.platform.ui.modellibrary.fragment.SeriesModelsListFragment;
import com.raldero.platform.ui.music.activity.MusicMainActivity;
import com.raldero.platform.ui.search.activity.SearchActivity;
import com.raldero.platform.ui.search.fragment.SearchFragment;
import com.raldero.platform.ui.search.fragment.SearchUserFragment;
import com.raldero.platform.ui.seller.SellerFragment;
import com.raldero.platform.ui.substation.dealer.DealerBrandFragment;
import com.raldero.platform.ui.substation.dealer.SubstationDealerListActivity;
import com.raldero.platform.ui.substation.page.LocalSaleActivity;
import com.raldero.platform.ui.substation.select.SubstationSelectActivity;
import com.raldero.platform.view.CarDisCardView;
import com.raldero.platform.view.TabLayoutMediators;
import com.raldero.platform.view.news.adapter.NewsCouponChildAdapter;
import com.raldero.platform.view.news.adapter.NewsHotSeriesChildAdapter;
import com.raldero.platform.view.news.provider.NewsHotSeriesProvider;
import com.raldero.platform.view.news.provider.NewsLocalSaleProvider;
import com.raldero.platform.view.pop.PopComment;
import com.raldero.platform.view.pop.PopRelatedSeries;
import com.raldero.platform.view.pop.select.PopSelectBrand;
import com.raldero.platform.view.pop.select.PopSelectBrandDrawer;
import com.raldero.platform.view.pop.select.PopSelectSeries;
import com.raldero.platform.view.user.EditorListView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.functions.BiFunction;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class a_2 implements InputConnectionCompat.OnCommitContentListener, NavigationBarView.OnItemSelectedListener, TabLayoutMediator.TabConfigurationStrategy, OnSelectListener, SexChoiceUtils.choiceSex, OnLoadMoreListener, TabLayoutMediators.TabConfigurationStrategy, OnRefreshListener, AccessibilityViewCommand, EventListener.Factory, OnItemClickListener, com.chad.library.adapter.base.listener.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BiFunction, OnItemChildClickListener {

	/**
	 * Branch selector. Its meaning is local to each callback: branch 2 reaches DealerWorksFragment
	 * in onConfigureTab, MyFollowSeriesFragment in onItemChildClick and HomePGCFragmentInfo in
	 * onRefresh.
	 */
	public final int a;
	/**
	 * Target passed to the chosen handler after a cast to the type that branch expects; a wrong
	 * type throws ClassCastException inside the callback.
	 */
	public final Object b;

	/**
	 * Neither value is checked here, so a mismatched branch and target is only found when a
	 * callback runs.
	 */
	public a_2(int branch, Object target) {
		this.a = branch;
		this.b = target;
	}

	/**
	 * Combines two ResponseWrapper results for the target: branch 0 sends them to
	 * HomeFollowFragment and any other branch to SeriesDetailActivity, and the handler's return
	 * value becomes the combined result.
	 */
	@Override
	public Object apply(Object obj, Object obj2) {
		int i2 = this.a;
		Object obj3 = this.b;
		switch (i2) {
			case 0:
				return HomeFollowFragment.mergeResponses((HomeFollowFragment) obj3, (ResponseWrapper) obj, (ResponseWrapper) obj2);
			default:
				return SeriesDetailActivity.mergeResponses((SeriesDetailActivity) obj3, (ResponseWrapper) obj, (ResponseWrapper) obj2);
		}
	}

	/**
	 * Ignores the branch; the target must be an EventListener, and it is passed with the call to
	 * Util.a, whose result is returned as the listener for that call.
	 */
	@Override
	public EventListener create(final Call call) {
		return Util.a((EventListener)this.b, call);
	}

	/**
	 * Ignores the branch; the target must be a View, and the result of InputConnectionCompat.a is
	 * returned as the commit-content result.
	 */
	@Override
	public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i2, Bundle bundle) {
		return InputConnectionCompat.a((View)this.b, inputContentInfoCompat, i2, bundle);
	}

	/**
	 * Only the listed branches have their own handler; 0, 1, 3, 7, 12 and anything above 13 fall
	 * to SearchActivity, so branch 7 configures the tab through SearchActivity.
	 */
	@Override
	public void onConfigureTab(TabLayout.Tab tab, int i) {
		switch (this.a) {
			case 2:
				DealerWorksFragment.configureTab((DealerWorksFragment)this.b, tab, i);
				return;
			case 4:
				HomeCarShowFragment.configureTab((HomeCarShowFragment)this.b, tab, i);
				return;
			case 5:
				HomePGCFragment.configureTab((HomePGCFragment)this.b, tab, i);
				return;
			case 6:
				McnPageActivity.configureTab((McnPageActivity)this.b, tab, i);
				return;
			case 8:
				MyCommentActivity.configureTab((MyCommentActivity)this.b, tab, i);
				return;
			case 9:
				MyFollowActivity.configureTab((MyFollowActivity)this.b, tab, i);
				return;
			case 10:
				SeriesDealerActivity.configureTab((SeriesDealerActivity)this.b, tab, i);
				return;
			case 11:
				SeriesDetailActivity.configureTab((SeriesDetailActivity)this.b, tab, i);
				return;
			case 13:
				MusicMainActivity.configureTab((MusicMainActivity)this.b, tab, i);
				return;
			default:
				SearchActivity.configureTab((SearchActivity)this.b, tab, i);
		}
	}

	/**
	 * Branches 9 and above, and any negative number, go to EditorListView.
	 */
	@Override
	public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i) {
		switch (this.a) {
			case 0:
				MyFansActivity.onItemChildClicked((MyFansActivity)this.b, baseQuickAdapter, view, i);
				return;
			case 1:
				PkListActivity.onItemChildClicked((PkListActivity)this.b, baseQuickAdapter, view, i);
				return;
			case 2:
				MyFollowSeriesFragment.onItemChildClicked((MyFollowSeriesFragment)this.b, baseQuickAdapter, view, i);
				return;
			case 3:
				SeriesModelsListFragment.onItemChildClicked((SeriesModelsListFragment)this.b, baseQuickAdapter, view, i);
				return;
			case 4:
				SubstationDealerListActivity.onItemChildClicked((SubstationDealerListActivity)this.b, baseQuickAdapter, view, i);
				return;
			case 5:
				CarDisCardView.onItemChildClicked((CarDisCardView)this.b, baseQuickAdapter, view, i);
				return;
			case 6:
				// The target here is a NewsHotSeriesChildAdapter although the handler lives on
				// NewsHotSeriesProvider, so this branch needs the adapter instance, not the
				// provider.
				NewsHotSeriesProvider.onItemChildClicked((NewsHotSeriesChildAdapter)this.b, baseQuickAdapter, view, i);
				return;
			case 7:
				PopComment.onItemChildClicked((PopComment)this.b, baseQuickAdapter, view, i);
				return;
			case 8:
				PopRelatedSeries.onItemChildClicked((PopRelatedSeries)this.b, baseQuickAdapter, view, i);
				return;
			default:
				EditorListView.onItemChildClicked((EditorListView)this.b, baseQuickAdapter, view, i);
		}
	}

	/**
	 * Branches 14 and above, and negative ones, reach EditorListView; each branch passes the
	 * adapter, clicked view and position through unchanged.
	 */
	@Override
	public void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i) {
		switch (this.a) {
			case 0:
				CityListActivity.onItemClicked((CityListActivity)this.b, baseQuickAdapter, view, i);
				return;
			case 1:
				PGCRankingListActivity.onItemClicked((PGCRankingListActivity)this.b, baseQuickAdapter, view, i);
				return;
			case 2:
				MyFansActivity.onItemClicked((MyFansActivity)this.b, baseQuickAdapter, view, i);
				return;
			case 3:
				SeriesLocalDealersFragment.onItemClicked((SeriesLocalDealersFragment)this.b, baseQuickAdapter, view, i);
				return;
			case 4:
				ModelLibraryFragment.onItemClicked((ModelLibraryFragment)this.b, baseQuickAdapter, view, i);
				return;
			case 5:
				MyFollowSeriesFragment.onItemClicked((MyFollowSeriesFragment)this.b, baseQuickAdapter, view, i);
				return;
			case 6:
				DealerBrandFragment.onItemClicked((DealerBrandFragment)this.b, baseQuickAdapter, view, i);
				return;
			case 7:
				SubstationSelectActivity.onItemClicked((SubstationSelectActivity)this.b, baseQuickAdapter, view, i);
				return;
			case 8:
				CarDisCardView.onItemClicked((CarDisCardView)this.b, baseQuickAdapter, view, i);
				return;
			case 9:
				// As in the child-click case, the target is a NewsCouponChildAdapter while the
				// handler is on NewsLocalSaleProvider.
				NewsLocalSaleProvider.onItemClicked((NewsCouponChildAdapter)this.b, baseQuickAdapter, view, i);
				return;
			case 10:
				PopRelatedSeries.onItemClicked((PopRelatedSeries)this.b, baseQuickAdapter, view, i);
				return;
			case 11:
				PopSelectBrand.onItemClicked((PopSelectBrand)this.b, baseQuickAdapter, view, i);
				return;
			case 12:
				PopSelectBrandDrawer.onItemClicked((PopSelectBrandDrawer)this.b, baseQuickAdapter, view, i);
				return;
			case 13:
				PopSelectSeries.onItemClicked((PopSelectSeries)this.b, baseQuickAdapter, view, i);
				return;
			default:
				EditorListView.onItemClicked((EditorListView)this.b, baseQuickAdapter, view, i);
		}
	}

	/**
	 * No-argument load-more from the adapter library's listener: branch 0 loads more for
	 * DealerCarFragment, every other branch for SubstationDealerListActivity.
	 */
	@Override
	public void onLoadMore() {
		switch (this.a) {
			case 0:
				DealerCarFragment.onLoadMoreRequested((DealerCarFragment)this.b);
				return;
			default:
				SubstationDealerListActivity.onLoadMoreRequested((SubstationDealerListActivity)this.b);
		}
	}

	/**
	 * Ignores the branch; the target must be a NavController, and the value from NavigationUI.c is
	 * returned as whether the item counts as selected.
	 */
	@Override
	public boolean onNavigationItemSelected(MenuItem menuItem) {
		return NavigationUI.c((NavController)this.b, menuItem);
	}

	/**
	 * No-argument refresh, as used by SwipeRefreshLayout; branches 13 and above, and negative
	 * ones, refresh SubstationSelectActivity.
	 */
	@Override
	public void onRefresh() {
		switch (this.a) {
			case 0:
				HomeCarShowDetailsFragment.onRefreshRequested((HomeCarShowDetailsFragment)this.b);
				return;
			case 1:
				HomeFollowFragment.onRefreshRequested((HomeFollowFragment)this.b);
				return;
			case 2:
				HomePGCFragmentInfo.onRefreshRequested((HomePGCFragmentInfo)this.b);
				return;
			case 3:
				HomeRecommendFragment.onRefreshRequested((HomeRecommendFragment)this.b);
				return;
			case 4:
				McnPageActivity.onRefreshRequested((McnPageActivity)this.b);
				return;
			case 5:
				MyFansActivity.onRefreshRequested((MyFansActivity)this.b);
				return;
			case 6:
				MyWorksOrLikeActivity.onRefreshRequested((MyWorksOrLikeActivity)this.b);
				return;
			case 7:
				CarSelectionActivity.onRefreshRequested((CarSelectionActivity)this.b);
				return;
			case 8:
				ModelLibraryFragment.onRefreshRequested((ModelLibraryFragment)this.b);
				return;
			case 9:
				MyFollowSeriesFragment.onRefreshRequested((MyFollowSeriesFragment)this.b);
				return;
			case 10:
				SearchFragment.onRefreshRequested((SearchFragment)this.b);
				return;
			case 11:
				SearchUserFragment.onRefreshRequested((SearchUserFragment)this.b);
				return;
			case 12:
				SubstationDealerListActivity.onRefreshRequested((SubstationDealerListActivity)this.b);
				return;
			default:
				SubstationSelectActivity.onRefreshRequested((SubstationSelectActivity)this.b);
		}
	}

	/**
	 * Branch 3 sends the chosen index and text to PGCRankingListActivity; every other branch, 0
	 * included, sends them to SellerFragment.
	 */
	@Override
	public void onSelect(final int i, final String string) {
		switch (this.a) {
			case 3:
				PGCRankingListActivity.onOptionSelected((PGCRankingListActivity)this.b, i, string);
				return;
			default:
				SellerFragment.onOptionSelected((SellerFragment)this.b, i, string);
		}
	}

	@Override
	public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
		// Ignores the branch; the target must be a BottomSheetDragHandleView, and the value from
		// BottomSheetDragHandleView.a is returned as whether the command was performed.
		return BottomSheetDragHandleView.a((BottomSheetDragHandleView)this.b, view, commandArguments);
	}

	/**
	 * Ignores the branch; the chosen value is passed unchanged to MineEditProfileActivity, so any
	 * instance used as a choiceSex callback must hold that activity.
	 */
	@Override
	public void returnInfo(final int i) {
		MineEditProfileActivity.onSexChosen((MineEditProfileActivity)this.b, i);
	}

	/**
	 * Load-more variant that receives the RefreshLayout; it ignores the branch and always targets
	 * SeriesLocalDealersFragment, passing the layout along.
	 */
	@Override
	public void onLoadMore(final RefreshLayout refreshLayout) {
		SeriesLocalDealersFragment.onLoadMoreRequested((SeriesLocalDealersFragment)this.b, refreshLayout);
	}

	/**
	 * Refresh variant that receives the RefreshLayout; it ignores the branch and always targets
	 * LocalSaleActivity, passing the layout along.
	 */
	@Override
	public void onRefresh(final RefreshLayout refreshLayout) {
		LocalSaleActivity.onRefreshRequested((LocalSaleActivity)this.b, refreshLayout);
	}
}
