/*
 * Binds ranking rows by view type. Both layouts show the icon, name, score, trend arrow and follow
 * label, and the second also shows the numeric rank. The follow label's look comes from isFollow,
 * and its click goes to a listener given this adapter, the item and the label. updateUserFans
 * sends a follow change on the io scheduler and delivers the result on the main thread.
 */
package com.raldero.platform.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.imgload.ImageLoad;
import com.raldero.platform.R;
import com.raldero.platform.bean.PGCRankingBase;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.tool.userinfo.UserInfoManager;

import app.listeners.PgcFollowButtonClickListener;
import app.listeners.PgcFollowTextClickListener;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * PGC ranking rows: the first three entries (itemType 0) use item_pgc_ranking_list, the rest
 * (itemType 1) item_pgc_ranking_list2. Each row's follow label toggles the follow of its MCN.
 */
public class PGCRankingListAdapter extends BaseMultiItemQuickAdapter<PGCRankingBase, BaseViewHolder> {
    /**
     * Used to resolve the follow label's text colors.
     */
    public final Context context;

    public PGCRankingListAdapter(Context context) {
        // No initial list is given; rows are supplied later through the adapter's data methods.
        super(null);
        this.context = context;
        // Each item type maps to its own layout, and a row's type decides which view ids convert
        // looks up.
        addItemType(PGCRankingBase.ONE, R.layout.item_pgc_ranking_list);
        addItemType(PGCRankingBase.TWO, R.layout.item_pgc_ranking_list2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PGCRankingBase item) {
        // Branches on the holder's view type because the two layouts use different view ids.
        if (holder.getItemViewType() == PGCRankingBase.ONE) {
            ImageLoad.loadHead(holder.getView(R.id.iv_ranking2), item.mcnIcon);
            holder.setText(R.id.tv_ranking3, item.mcnName);
            holder.setText(R.id.tv_ranking4, item.score + "");
            setTrend(holder.getView(R.id.iv_ranking5), item.trend);
            AppCompatTextView follow = holder.getView(R.id.tv_ranking6);
            setFollow(follow, item.isFollow);
            // A new listener is set on every bind, because a recycled view still carries the
            // previous row's item.
            follow.setOnClickListener(new PgcFollowButtonClickListener(this, item, follow));
        } else {
            holder.setText(R.id.tv_ranking12, item.ranking + "");
            ImageLoad.loadHead(holder.getView(R.id.iv_ranking22), item.mcnIcon);
            holder.setText(R.id.tv_ranking32, item.mcnName);
            holder.setText(R.id.tv_ranking42, item.score + "");
            setTrend(holder.getView(R.id.iv_ranking52), item.trend);
            TextView follow = holder.getView(R.id.tv_ranking62);
            setFollow(follow, item.isFollow);
            follow.setOnClickListener(new PgcFollowTextClickListener(this, item, follow));
        }
    }

    private void setTrend(View view, int trend) {
        // Up, down, or no change in ranking since the last period.
        view.setVisibility(trend == 0 ? View.INVISIBLE : View.VISIBLE);
        // Any positive trend shows the up arrow and any negative one the down arrow. A trend of 0
        // hides the view but keeps its space, and its background is still set to the down arrow.
        view.setBackgroundResource(trend > 0 ? R.mipmap.top_arrow3 : R.mipmap.down_arrow3);
    }

    private void setFollow(TextView followView, int isFollow) {
        // isFollow 0 means followed: the label is activated, reads "已关注" and uses color_CCCCCC.
        // Any other value shows "关注" in color_344058.
        followView.setActivated(isFollow == 0);
        followView.setText(isFollow == 0 ? "已关注" : "关注");
        followView.setTextColor(context.getResources().getColor(isFollow == 0 ? R.color.color_CCCCCC : R.color.color_344058));
    }

    /**
     * Sends the follow (opType "0") or unfollow ("1") of the entry's author for the signed-in user;
     * isFollow 0 is followed, as the follow listeners flip it.
     */
    public static void updateUserFans(PGCRankingListAdapter adapter, PGCRankingBase base, String opType) {
        // Sends the user id as a string, with the signed-in token from UserInfoManager. The
        // request runs on the io scheduler and the result arrives on the main thread.
        Http.getApiService(ApiService.class)
                .getUpDateUserFans(base.userId + "", opType, UserInfoManager.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<String>() {
                    @Override
                    public void success(String data) {
                    }

                    @Override
                    public void failed(Throwable e) {
                    }

                    @Override
                    public void onFinished() {
                    }
                });
    }
}
