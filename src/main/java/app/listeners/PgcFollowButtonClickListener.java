/*
 * Toggles the follow state of a ranking entry when its button is tapped, but only when
 * UserInfoManager.isLoginNeedToLogin returns true for the adapter's context. It sets the button's
 * activated state and the label text and colour of followView. It also flips base.isFollow between
 * 0 and 1 and sends the new value as "1" or "0" through PGCRankingListAdapter.updateUserFans.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.raldero.common.R;
import com.raldero.platform.adapter.PGCRankingListAdapter;
import com.raldero.platform.bean.PGCRankingBase;
import com.raldero.platform.tool.userinfo.UserInfoManager;

public final class PgcFollowButtonClickListener implements View.OnClickListener {
    public final PGCRankingListAdapter adapter;
    public final PGCRankingBase base;
    public final AppCompatTextView followView;
    public PgcFollowButtonClickListener(PGCRankingListAdapter adapter , PGCRankingBase base , AppCompatTextView followView) {
        this.adapter = adapter;
        this.base = base;
        this.followView = followView;
    }
    @Override
    public void onClick(View v) {
            //切换关注状态
            if (UserInfoManager.isLoginNeedToLogin(adapter.context)) {
                // The branch is chosen from this copy, so the write to base.isFollow in the first
                // branch cannot trigger the second in the same tap; values other than 0 and 1
                // change nothing.
                int isFollow = base.isFollow;
                if (isFollow == 0) {
                    v.setActivated(false);
                    followView.setText("关注");
                    followView.setTextColor(adapter.getContext().getResources().getColor(com.raldero.platform.R.color.color_344058));
                    base.isFollow = 1;
                    PGCRankingListAdapter.updateUserFans(adapter, base, "1");
                }
                else if (isFollow == 1) {
                    v.setActivated(true);
                    followView.setText("已关注");
                    followView.setTextColor(adapter.getContext().getResources().getColor(R.color.color_CCCCCC));
                    base.isFollow = 0;
                    PGCRankingListAdapter.updateUserFans(adapter, base, "0");
                }
            }

    }
}
