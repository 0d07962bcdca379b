/*
 * Binds cards for reports open to voting: club name, a want count or vote prompt, club cover, a
 * vote control and a share button. A vote first asks the server how many votes the user has left
 * and casts one only when that number is above zero. Sharing builds a ShareConfigBean and shows
 * the share panel on the activity. Context and activity come from the two-argument constructor or,
 * on first bind, from the RecyclerView's context.
 */
package com.raldero.platform.ui.dis.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.imgload.ImageLoad;
import com.raldero.common.share.UmengUtils;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarDismantleInfoReadyBean;
import com.raldero.platform.bean.LoginCodeBean;
import com.raldero.platform.bean.ResponseWrapper;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.view.VoteCheckListener;
import com.raldero.platform.view.VoteTextView;
import com.raldero.platform.web.WebUrlManager;
import com.raldero.common.umeng.ShareConfigBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class CarDismantleListAdapter2Ready extends BaseQuickAdapter<CarDismantleInfoReadyBean.DataBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    private FragmentActivity mActivity;
    private Context mContext;

    public CarDismantleListAdapter2Ready(List<CarDismantleInfoReadyBean.DataBean.ListBean> list) {
        super(R.layout.item_car_dismantle_ready, list);
    }

    /**
     * mContext and mActivity, read inside the click handlers, are set here; with the list
     * constructor convert takes them from the list's own activity.
     */
    public CarDismantleListAdapter2Ready(Context mContext, FragmentActivity mActivity) {
        super(R.layout.item_car_dismantle_ready);
        this.mContext = mContext;
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarDismantleInfoReadyBean. DataBean.ListBean data) {
        // Runs on the first bind only, since mActivity stays set afterwards. The list's context
        // must be a FragmentActivity, or the cast throws ClassCastException.
        if (mActivity == null) {
            mActivity = (FragmentActivity) getContext();
            mContext = mActivity;
        }
        TextView tv_item_car_dismantle_name = helper.getView(R.id.tv_text_title);
        tv_item_car_dismantle_name.setText(data.getClubName());
        String dissNum = "";
        // Here the count is numeric, so 0 shows the vote prompt and 5 shows "5人想拆".
        if (data.getDissNum() == 0) {
            dissNum = "想拆就来投票";
        } else {
            dissNum = data.getDissNum() + "人想拆";
        }
        TextView tv_item_dismantle_info_text2_ranking = helper.getView(R.id.tv_text_title2);
        tv_item_dismantle_info_text2_ranking.setText(dissNum);
         ImageView imageView = helper.getView(R.id.iv_item_car_dismantle_image);
            ImageLoad.loadImg(imageView, data.getClubCover());
            //立即想拆
            VoteTextView voteTextView = helper.getView(R.id.tv_vote);
            voteTextView.setVoteCheckListener(new VoteCheckListener() {
                @Override
                public void onSuccess() {
                    // Nothing is requested unless isLoginNeedToLogin returns true.
                    if (UserInfoManager.isLoginNeedToLogin(mContext)) {
                        // The first request asks for the user's remaining votes for this vote id.
                        Http.getApiService(ApiService.class).queryVoteNum(APPUtils.checkNull("" + data.getVoteId()), UserInfoManager.getUserToken())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RxSubscriber<ResponseWrapper<Object>>() {
                                    // A new subscriber is made per click, so the count starts at 0
                                    // each time.
                                    private int count;
                                    @Override
                                    public void onNext(ResponseWrapper<Object> objectResponseWrapper) {
                                                                        String msg = objectResponseWrapper.getMsg();
                                                                        try {
                                                                            // The remaining count arrives as the response
                                                                            // message. A non-numeric message leaves count at 0,
                                                                            // so the max-vote notice is shown instead of voting;
                                                                            // "3" casts a vote and "0" shows the notice.
                                                                            count = Integer.parseInt(msg);
                                                                        } catch (NumberFormatException e) {
                                                                            e.printStackTrace();
                                                                        }
                                                                        if (count > 0) {
                                                                            // The second request casts one vote with type 1, the
                                                                            // phone id and the token; only its onNext shows
                                                                            // feedback.
                                                                            Http.getApiService(ApiService.class).getWantTest(APPUtils.checkNull("" + data.getVoteId()), 1, S.getphoneId(), UserInfoManager.getUserToken())
                                                                                    .subscribeOn(Schedulers.io())
                                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                                    .subscribe(new RxSubscriber<LoginCodeBean>() {
                                                                                        @Override
                                                                                        public void onNext(LoginCodeBean loginCodeBean) {
                                                                                            ToastUtils.showShort("投票成功");
                                                                                        }

                                                                                        @Override
                                                                                        public void getDisposable(Disposable disposable) {

                                                                                        }



                                                                                        @Override
                                                                                        public void onFinished(Throwable... e) {

                                                                                        }
                                                                                    });
                                                                        } else {
                                                                            // Reached when the count is 0 or less, including an
                                                                            // unparsable message.
                                                                            ToastUtils.showShort(mActivity.getResources().getString(R.string.max_vote_num));
                                                                        }
                                                                    }
                                    @Override
                                    public void getDisposable(Disposable disposable) {

                                    }

                                    @Override
                                    public void onFinished(Throwable... e) {

                                    }
                                });
                    }
                }
            });

            helper.getView(R.id.tv_car_dismantle_share).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShareConfigBean shareConfigBean = new ShareConfigBean();
                    // The share link is built from the series id and 1; the title uses the report
                    // name, while the description and thumbnail come from the club.
                    shareConfigBean.setWebUrl(WebUrlManager.getDownLoadUrl(data.getSeriesId() + "", 1));
                    shareConfigBean.setDesc(data.getClubDesc());
                    shareConfigBean.setThumbUrl(data.getClubCover());
                    shareConfigBean.setTitle(data.getReportName());

                    // Needs mActivity, which the first convert call guarantees is set.
                    UmengUtils.getInstance().shareConfig(mActivity,shareConfigBean).show();
                }
            });
    }


}
