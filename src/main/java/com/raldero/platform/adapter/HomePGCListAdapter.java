/*
 * Binds creator (MCN) cards in a RecyclerView list: name, description, fan and view counts, a
 * circular avatar, and up to three work covers with titles. Tapping the user row opens
 * MCNAccountActivity for that creator. Tapping the follow button, once the login check passes,
 * flips the bean's followStatus and the button label at once, then calls requestFollw.
 * requestFollw sends the follow request and either posts FollowUserEvent or toasts the server's
 * message. The flag field carries the value handed to that request.
 */
package com.raldero.platform.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.rclayout.RCImageView;
import com.raldero.platform.R;
import com.raldero.platform.activity.MCNAccountActivity;
import com.raldero.platform.bean.FollowUserEvent;
import com.raldero.platform.bean.PGCRemmendBase;
import com.raldero.platform.bean.SendCodeLoginBean;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.userinfo.UserInfoManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Rows are PGCRemmendBase list beans; implementing LoadMoreModule lets BaseQuickAdapter attach its
 * load-more handling to this list.
 */
public class HomePGCListAdapter extends BaseQuickAdapter<PGCRemmendBase.DataBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Holds the last follow flag sent. It becomes "1" when a row leaves status 0 and "0" when it
     * leaves status 1, and is passed straight to requestFollw. It is one field shared by every
     * row.
     */
    private String     flag     = "0";
    /**
     * Stays null after the list constructor until the first convert fills it from getContext,
     * which happens before any click listener can use it.
     */
    private Context mContext;

    /**
     * Starts with no items, so the list data must be supplied later through the base adapter.
     */
    public HomePGCListAdapter(Context context) {
        super(R.layout.itme_pgc_page);
        this.mContext = context;
    }

    /**
     * Uses the given list as the initial data but leaves mContext unset.
     */
    public HomePGCListAdapter(List<PGCRemmendBase.DataBean.ListBean> list) {
        super(R.layout.itme_pgc_page, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PGCRemmendBase.DataBean.ListBean data) {
        if (mContext == null) {
            mContext = getContext();
        }
        if (data != null) {
            TextView tvMcnName = (TextView) helper.getView(R.id.tv_pgc_name);
            tvMcnName.setText(data.getMcnName());
            ((TextView) helper.getView(R.id.tv_pgc_name_info)).setText(data.getMcnDesc());
            ((TextView) helper.getView(R.id.tv_pgc_fans_num)).setText(data.getFansCount());
            ((TextView) helper.getView(R.id.tv_pgc_views_num)).setText(data.getPageView());
            RCImageView imageView = helper.getView(R.id.iv_icon_avatar);
            // The avatar URL goes through APPUtils.checkNull and is circle-cropped; a failed load
            // shows icon_placeholder1.
            Glide.with(getContext()).load(APPUtils.checkNull(data.getMcnIcon())).apply(RequestOptions.circleCropTransform()).error(R.mipmap.icon_placeholder1).into(imageView);

            // The three work slots are bound only when there are at least three works. Works past
            // the third are ignored. With fewer than three, the slots are cleared.
            if (data.getWorks() != null && data.getWorks().size() >= 3) {
                Glide.with(getContext()).load(APPUtils.checkNull(data.getWorks().get(0).getCover())).error(R.mipmap.icon_placeholder1).into((RCImageView) helper.getView(R.id.iv_item_pgc_image1));
                Glide.with(getContext()).load(APPUtils.checkNull(data.getWorks().get(1).getCover())).error(R.mipmap.icon_placeholder1).into((RCImageView) helper.getView(R.id.iv_item_pgc_image2));
                Glide.with(getContext()).load(APPUtils.checkNull(data.getWorks().get(2).getCover())).error(R.mipmap.icon_placeholder1).into((RCImageView) helper.getView(R.id.iv_item_pgc_image3));

                ((TextView) helper.getView(R.id.tv_text_title1)).setText(data.getWorks().get(0).getDescription());
                ((TextView) helper.getView(R.id.tv_text_title2)).setText(data.getWorks().get(1).getDescription());
                ((TextView) helper.getView(R.id.tv_text_title3)).setText(data.getWorks().get(2).getDescription());
            } else {
                // Rows are recycled, so a row with fewer than three works would otherwise keep the
                // previous row's covers.
                Glide.with(getContext()).clear(helper.getView(R.id.iv_item_pgc_image1));
                Glide.with(getContext()).clear(helper.getView(R.id.iv_item_pgc_image2));
                Glide.with(getContext()).clear(helper.getView(R.id.iv_item_pgc_image3));

                ((TextView) helper.getView(R.id.tv_text_title1)).setText("");
                ((TextView) helper.getView(R.id.tv_text_title2)).setText("");
                ((TextView) helper.getView(R.id.tv_text_title3)).setText("");
            }

            ((RelativeLayout) helper.getView(R.id.rl_user)).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Both ids travel as String extras under "userId" and "mcnId".
                    mContext.startActivity(new Intent(mContext, MCNAccountActivity.class).putExtra("userId", data.getUserId() + "").putExtra("mcnId", data.getMcnId() + ""));
                }

            });

            final TextView tvFollow = (TextView) helper.getView(R.id.tv_pgc_follow);

            // followStatus 0 is drawn as followed (activated, "已关注"); any other value is drawn as
            // not followed.
            if (data.getFollowStatus() == 0) {
                tvFollow.setActivated(true);
                tvFollow.setText("已关注");

            } else {
                tvFollow.setActivated(false);
                tvFollow.setText("关注");
            }
            data.getUserId();

            tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When this check returns false, the tap changes nothing.
                    if (UserInfoManager.isLoginNeedToLogin(mContext)) {
                        // Status is read at click time so repeated clicks toggle
                        switch (data.getFollowStatus()) {
                            // Example: tapping a followed row (status 0) sets status 1, shows "关注"
                            // and sends flag "1"; a second tap sends "0" and restores status 0.
                            // The bean and button change immediately, whatever the request later
                            // returns.
                            case 0:
                                v.setActivated(false);
                                tvFollow.setText("关注");
                                flag = "1";
                                data.setFollowStatus(1);
                                requestFollw(data, flag);
                                break;
                            case 1:
                                v.setActivated(true);
                                tvFollow.setText("已关注");
                                flag = "0";
                                data.setFollowStatus(0);
                                requestFollw(data, flag);
                                break;

                            // Statuses other than 0 or 1 ignore the tap.
                            default:
                                break;
                        }
                    }
                }
            });

        }

    }

    /**
     * Sends the user id as a string, the flag, and S.getToken() passed through APPUtils.checkNull
     * to getUpDateUserFans. The call runs on the io scheduler and delivers on the main thread, so
     * onNext can show a toast.
     */
    private void requestFollw(PGCRemmendBase.DataBean.ListBean data, String flag1) {
        String userId = data.getUserId() + "";
        Http.getApiService(ApiService.class).getUpDateUserFans(userId, flag1, APPUtils.checkNull(S.getToken())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<SendCodeLoginBean>() {
            @Override
            public void getDisposable(Disposable d) {

            }

            @Override
            public void onError(Throwable e) {
                // Defers to RxSubscriber's own error handling.
                super.onError(e);
            }

            @Override
            public void onNext(SendCodeLoginBean sendCodeLoginBean) {
                // Only code 100200 posts FollowUserEvent for other subscribers; any other response
                // shows its msg as a short toast.
                if (sendCodeLoginBean != null && sendCodeLoginBean.getCode() == 100200) {
                    EventBus.getDefault().post(new FollowUserEvent());
                } else {
                    String msg = sendCodeLoginBean.getMsg();
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFinished(Throwable... error) {

            }
        });

    }

}
