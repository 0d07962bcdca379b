/*
 * Shows a ranking list for one period at a time, with a period picker, sharing, and item clicks
 * that open an MCN page. initData fetches the periods, turns their dates into labels in time and
 * keeps the raw entries in list at the same indices. It then picks the first period's rankId and
 * loads that ranking with a page size of 50. The popup, the share URL and the EventRefreshMineView
 * handler all reuse rankId, so they act on whichever period was chosen last. The picker only opens
 * once time exists, that is after the period request succeeded.
 */
package com.raldero.platform.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.raldero.platform.R;
import com.raldero.platform.adapter.PGCRankingListAdapter;
import com.raldero.platform.base.BaseActivityVM;
import com.raldero.platform.bean.PGCRankingBase;
import com.raldero.platform.bean.PGCTimeBean;
import com.raldero.platform.databinding.ActivityPGCRankingListBinding;
import com.raldero.platform.event.EventRefreshMineView;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.tool.S;
import com.raldero.platform.ui.userpage.mcn.page.McnPageActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * PGC排行榜
 */
public class PGCRankingListActivity extends BaseActivityVM<ActivityPGCRankingListBinding> implements View.OnClickListener {

    /**
     * Shows the current ranking; each ranking response replaces its data wholesale.
     */
    private PGCRankingListAdapter mAdapter;
    /**
     * Raw period entries from the last period response, index-aligned with time so a popup
     * position maps straight to a rankId.
     */
    private List<PGCTimeBean> list;
    /**
     * Holds 0 until the first period response sets it; a popup selection updates it.
     */
    private int rankId;
    /**
     * Picker labels built in initData. It stays null until that response arrives, which keeps the
     * picker from opening.
     */
    private ArrayList<String> time;
    AttachPopupView attachPopupView;

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        setImmersionBar(mBinding.btBack);
    }

    @Override
    protected void initData() {
        Http.getApiService(ApiService.class)
                .getPGCTime("1", "1")
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<List<PGCTimeBean>>() {
                    @Override
                    public void success(List<PGCTimeBean> pgcTimeBeans) {
                        // time is rebuilt on each response. A null body leaves an empty label list
                        // and the previous rankId, and the ranking request below still runs.
                        time = new ArrayList<>();
                        if (pgcTimeBeans != null) {
                            list = pgcTimeBeans;
                            for (int i = 0; i < list.size(); i++) {
                                // Characters 5 to 9 of each date are kept and a dot becomes 月. For
                                // a value shaped like yyyy.MM.dd that gives MM.dd, then MM月dd, and
                                // the label reads MM月dd日-MM月dd日.
                                String substring = list.get(i).getStartDate().substring(5, 10);
                                String substring2 = list.get(i).getEndDate().substring(5, 10);
                                String replace = substring.replace(".", "月");
                                String replace2 = substring2.replace(".", "月");
                                time.add(replace + "日-" + replace2+"日");
                            }
                            // The first period is the default selection, matching the label shown
                            // below.
                            rankId = list.get(0).getRankId();
                            String s = time.get(0);
                            mBinding.yuefen.setText(s);
                        }
                        resqusetPGCRanking(rankId + "", "50");
                    }

                    @Override
                    public void failed(Throwable e) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    @Override
    protected void initView() {
        isUseEventBus(true);
        mBinding.tvRuzhu.setVisibility(View.GONE);
        mBinding.rlList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rlList.setLayoutManager(layoutManager);
        mAdapter = new PGCRankingListAdapter(this);
        mAdapter.setAnimationEnable(true);
        mBinding.rlList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The type check guards the cast before mcnId is read; mcnId is passed as text
                // under bundle_value to McnPageActivity.
                if (adapter.getData().get(position) instanceof PGCRankingBase) {
                    PGCRankingBase pgcRankingBase = (PGCRankingBase) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_value", String.valueOf(pgcRankingBase.getMcnId()));
                    gotoActivity(McnPageActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Requests one period's ranking with the current user id and the given page size, then tags
     * entries by rank before handing them to the adapter. A null body leaves the shown list as it
     * was, and failures do nothing.
     */
    private void resqusetPGCRanking(String rankId, String pagesize) {
        Http.getApiService(ApiService.class)
                .getPGCRanking(rankId, S.getuserId(), pagesize)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<List<PGCRankingBase>>() {
                    @Override
                    public void success(List<PGCRankingBase> pgcRankingBases) {
                        if (pgcRankingBases != null) {
                            for (int i = 0; i < pgcRankingBases.size(); i++) {
                                // The first three entries (indices 0 to 2) get item type 0 and the
                                // rest type 1, so a response of 50 entries yields 3 and 47.
                                if (i < 3) {
                                    pgcRankingBases.get(i).setItemType(0);
                                } else {
                                    pgcRankingBases.get(i).setItemType(1);
                                }
                            }
                            mAdapter.setList(pgcRankingBases);
                        }
                    }

                    @Override
                    public void failed(Throwable e) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    @Override
    protected void initListener() {
        mBinding.btBack.setOnClickListener(this);
        mBinding.tvRuzhu.setOnClickListener(this);
        mBinding.tvShare.setOnClickListener(this);
        mBinding.yuefen.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_back) {
            finish();
        } else if (id == R.id.yuefen) {
            //时间
            if (time != null) {
                // The popup gets labels in the same order as list, so the selected position
                // indexes list directly.
                String[] strings = time.toArray(new String[time.size()]);
                attachPopupView = new XPopup.Builder(this)
                        .hasShadowBg(false)
                        .atView(mBinding.yuefen)
                        .asAttachList(strings, null,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Loads the chosen period and keeps rankId and the label
                                        // in step, so sharing and event refreshes use it too.
                                        rankId = list.get(position).getRankId();
                                        mBinding.yuefen.setText(text);
                                        resqusetPGCRanking(rankId + "", "50");
                                    }
                                }, 0, 0);
                attachPopupView.show();
            }
        } else if (id == R.id.tv_share) {
            initShare();
        }
    }

    /**
     * Reports the share outcome with a long toast; the error toast appends the throwable's
     * message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        //分享开始的回调
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        //分享成功的回调
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(PGCRankingListActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        //分享失败的回调
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(PGCRankingListActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        //分享取消的回调
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(PGCRankingListActivity.this, "取消分享", Toast.LENGTH_LONG).show();
        }
    };

    private void initShare() {
        // The shared image is chosen by rankId, so it follows the period selected at the moment of
        // sharing, or 0 before any period has loaded.
        String url = "https://img.example/images/pgcrank/" + rankId + ".png";
        /*分享链接*/
        UMWeb web = new UMWeb(url);
        web.setTitle("示例网最具影响力PGC排行榜");
        web.setDescription("来自示例网APP");
        new ShareAction(this)
                .withText("示例")
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .open();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshMineView refreshMineView) {
        // Reloads the currently chosen period. notifyDataSetChanged runs at once on the data
        // already shown; the fresh list replaces it later through setList when the response
        // arrives.
        if (refreshMineView.getRefresh()) {
            resqusetPGCRanking(rankId + "", "50");
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public ActivityPGCRankingListBinding getViewBinding() {
        return ActivityPGCRankingListBinding.inflate(getLayoutInflater());
    }
}
