/*
 * Shows a ranking section made of four featured entries, each with a name and a round icon, above
 * a three-tab pager of list pages. initView creates three HomePGCFragmentInfo1 pages keyed "1",
 * "2" and "3" and binds them to a ViewPager2, with a TabLayoutMediator taking the tab titles from
 * homeTabs. initData fetches the ranking and fills the four slots only when at least four entries
 * arrive. The fetched list is stored in data so that each icon tap can open the matching entry's
 * account screen. The fifth icon opens the full ranking list when a token is present, and views
 * are injected through @BindView.
 */
package com.raldero.platform.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.raldero.common.rclayout.RCImageView;
import com.raldero.platform.R;
import com.raldero.platform.activity.MCNAccountActivity;
import com.raldero.platform.activity.PGCRankingListActivity;
import com.raldero.platform.adapter.HomePGCListAdapter;
import com.raldero.platform.base.BaseFragment;
import com.raldero.platform.base.BaseFragmentPresenter;
import com.raldero.platform.bean.PGCRankingBase;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.tool.S;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomePGCFragment extends BaseFragment {
    private int page = 1;
    private final int firstPage = 1;
    private final int pageSize = 10;

    /**
     * Untyped list of tab titles: tab i shows homeTabs.get(i) cast to CharSequence, so the order
     * must match the pages keyed "1", "2", "3".
     */
    private ArrayList homeTabs = new ArrayList(Arrays.asList("浏览量", "粉丝数", "最新加入"));
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Three instances of the same page class that differ only in the key passed to newsInstance.
     */
    private HomePGCFragmentInfo1 homePGCFragmentInfo1, homePGCFragmentInfo2, homePGCFragmentInfo3;
    private HomePGCListAdapter mAdapter;
    @BindView(R.id.rl_point_1)
    RelativeLayout rlPoint1;
    @BindView(R.id.tv_sort_text)
    TextView tvSortText;
    @BindView(R.id.iv_icon_pgc1)
    RCImageView ivIconPgc1;
    @BindView(R.id.iv_icon_pgc2)
    RCImageView ivIconPgc2;
    @BindView(R.id.iv_icon_pgc3)
    RCImageView ivIconPgc3;
    @BindView(R.id.iv_icon_pgc4)
    RCImageView ivIconPgc4;
    @BindView(R.id.iv_icon_pgc5)
    AppCompatImageView ivIconPgc5;
    @BindView(R.id.iv_1)
    AppCompatTextView iv1;
    @BindView(R.id.iv_2)
    AppCompatTextView iv2;
    @BindView(R.id.iv_3)
    AppCompatTextView iv3;
    @BindView(R.id.iv_4)
    AppCompatTextView iv4;
    @BindView(R.id.iv_page_bg)
    AppCompatImageView ivPageBg;
    @BindView(R.id.tb_tablayout)
    TabLayout tbTablayout;
    @BindView(R.id.vp_ft_viewpager)
    ViewPager2 vpFtViewpager;

    /**
     * Null until the first successful response, so the click handlers check the size before
     * indexing.
     */
    private List<PGCRankingBase.DataBean> data;

    public static HomePGCFragment newsInstance() {
        return new HomePGCFragment();
    }

    @Override
    protected void initView() {
        //加载默认第一个页面
        homePGCFragmentInfo1 = new HomePGCFragmentInfo1().newsInstance("1");
        //加载默认第二个页面
        homePGCFragmentInfo2 = new HomePGCFragmentInfo1().newsInstance("2");
        //加载默认第三个页面
        homePGCFragmentInfo3 = new HomePGCFragmentInfo1().newsInstance("3");
        fragments.add(homePGCFragmentInfo1);
        fragments.add(homePGCFragmentInfo2);
        fragments.add(homePGCFragmentInfo3);

        int size = fragments.size();
        // subList(0, 3) is a view backed by fragments and throws if fewer than three pages were
        // added; here exactly three are added just above.
        List<Fragment> pagerFragments = fragments.subList(0, 3);
        FragmentStateAdapter homeFragmentPagerAdapter = new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the page that was already built for position 0 to 2 instead of creating
                // a new one.
                return pagerFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return pagerFragments != null ? pagerFragments.size() : 0;
            }
        };

        vpFtViewpager.setAdapter(homeFragmentPagerAdapter);
        // TabLayoutMediator needs the ViewPager2 adapter to be set before attach, which is why
        // setAdapter comes first.
        new TabLayoutMediator(tbTablayout, vpFtViewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Titles come from homeTabs by position, so a fourth page without a fourth title
                // would throw here.
                tab.setText((CharSequence) homeTabs.get(position));
            }
        }).attach();
        // A limit of three keeps the other two pages built next to the current one.
        vpFtViewpager.setOffscreenPageLimit(3);
    }

    @Override
    protected void initData() {
        Http.getApiService(ApiService.class)
                .getPGCRanking("4")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<PGCRankingBase>(getContext(), isFirstLoad) {
                    @Override
                    public void getDisposable(Disposable d) {
                    }

                    @Override
                    public void onNext(PGCRankingBase result) {
                        // As on the home screen, only code 100200 with a non-null body is treated
                        // as success.
                        if (result != null && result.getCode() == 100200) {
                            data = result.getData();
                            //热门mcn列表不少于4条时显示
                            if (data != null && data.size() >= 4) {
                                iv1.setText(data.get(0).getMcnName());
                                iv2.setText(data.get(1).getMcnName());
                                iv3.setText(data.get(2).getMcnName());
                                iv4.setText(data.get(3).getMcnName());
                                // Each icon URL passes through APPUtils.checkNull and is cropped
                                // to a circle, and the placeholder is shown if loading fails.
                                Glide.with(getContext())
                                        .load(APPUtils.checkNull(data.get(0).getMcnIcon()))
                                        .apply(RequestOptions.circleCropTransform())
                                        .error(R.mipmap.icon_placeholder1)
                                        .into(ivIconPgc1);
                                Glide.with(getContext())
                                        .load(APPUtils.checkNull(data.get(1).getMcnIcon()))
                                        .apply(RequestOptions.circleCropTransform())
                                        .error(R.mipmap.icon_placeholder1)
                                        .into(ivIconPgc2);
                                Glide.with(getContext())
                                        .load(APPUtils.checkNull(data.get(2).getMcnIcon()))
                                        .error(R.mipmap.icon_placeholder1)
                                        .apply(RequestOptions.circleCropTransform())
                                        .into(ivIconPgc3);
                                Glide.with(getContext())
                                        .load(APPUtils.checkNull(data.get(3).getMcnIcon()))
                                        .apply(RequestOptions.circleCropTransform())
                                        .error(R.mipmap.icon_placeholder1)
                                        .into(ivIconPgc4);
                            }
                        } else {
                            // Non-success responses show the server's message as a short toast.
                            String msg = result.getMsg();
                            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFinished(Throwable... e) {
                    }
                });
    }

    /**
     * Tapping the fifth icon opens the full ranking only when S.getToken returns non-null;
     * otherwise the tap does nothing.
     */
    @OnClick(R.id.iv_icon_pgc5)
    public void onViewClicked() {
        String token = S.getToken();
        if (token != null) {
            startActivity(new Intent(getContext(), PGCRankingListActivity.class));
        }
    }

    @OnClick({R.id.iv_icon_pgc1, R.id.iv_icon_pgc2, R.id.iv_icon_pgc3, R.id.iv_icon_pgc4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_icon_pgc1:
                // Each guard checks size > index, so taps made before loading, or with a short
                // list, do nothing. The IDs are passed as strings by joining them with "", for
                // example userId 42 becomes "42".
                if (data != null && data.size() > 0) {
                    startActivity(new Intent(getContext(), MCNAccountActivity.class).putExtra("userId", data.get(0).getUserId() + "").putExtra("mcnId", data.get(0).getMcnId() + ""));
                }
                break;
            case R.id.iv_icon_pgc2:
                if (data != null && data.size() > 1) {
                    startActivity(new Intent(getContext(), MCNAccountActivity.class).putExtra("userId", data.get(1).getUserId() + "").putExtra("mcnId", data.get(1).getMcnId() + ""));
                }
                break;
            case R.id.iv_icon_pgc3:
                if (data != null && data.size() > 2) {
                    startActivity(new Intent(getContext(), MCNAccountActivity.class).putExtra("userId", data.get(2).getUserId() + "").putExtra("mcnId", data.get(2).getMcnId() + ""));
                }
                break;
            case R.id.iv_icon_pgc4:
                if (data != null && data.size() > 3) {
                    startActivity(new Intent(getContext(), MCNAccountActivity.class).putExtra("userId", data.get(3).getUserId() + "").putExtra("mcnId", data.get(3).getMcnId() + ""));
                }
                break;
        }

    }

    @Override
    public int getContentViewID() {
        // The layout returned here must contain every id used in the @BindView and @OnClick
        // annotations above.
        return R.layout.fragment_home_p_g_c;
    }

    @Override
    public Object getContract() {
        // This screen has no contract, and getPresenterInstance below returns no presenter either.
        return null;
    }

    @Override
    protected BaseFragmentPresenter getPresenterInstance() {
        return null;
    }

    @Override
    protected void destroy() {

    }
}
