/*
 * Handles a tap on the follow text of a ranking entry. Once UserInfoManager.isLoginNeedToLogin
 * returns true, it flips base.isFollow between 0 and 1 and sets the clicked view's activated
 * state. It also updates the label and colour of followView to match and reports the new value as
 * "1" or "0" through PGCRankingListAdapter.updateUserFans.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.raldero.common.R;
import com.raldero.platform.adapter.PGCRankingListAdapter;
import com.raldero.platform.bean.PGCRankingBase;
import com.raldero.platform.tool.userinfo.UserInfoManager;

public final class PgcFollowTextClickListener implements View.OnClickListener {
    public final PGCRankingListAdapter adapter;
    public final PGCRankingBase base;
    public final TextView followView;
    public PgcFollowTextClickListener(PGCRankingListAdapter adapter , PGCRankingBase base , TextView followView) {
        this.adapter = adapter;
        this.base = base;
        this.followView = followView;
    }
    @Override
    public void onClick(View v) {
        //切换关注状态
        if (UserInfoManager.isLoginNeedToLogin(adapter.context)) {
            // Read once before any write so that only one branch runs per tap; an isFollow other
            // than 0 or 1 leaves both the view and the state untouched.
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
