/*
 * Click handler for an entry in the logged-in follow tab that opens a screen through the adapter's
 * context. One reserved userId opens the ranking list, and every other entry opens the page for
 * its mcnId.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.raldero.platform.adapter.HomeFollowTabLoginAdapter;
import com.raldero.platform.bean.HomeFollowTba1Login;
import com.raldero.platform.ui.home.activity.PGCRankingListActivity;
import com.raldero.platform.ui.mcn.page.McnPageActivity;

public final class HomeFollowLoginClickListener implements View.OnClickListener {
    public final HomeFollowTabLoginAdapter adapter;
    public final HomeFollowTba1Login.ListBean bean;
    public HomeFollowLoginClickListener(HomeFollowTabLoginAdapter adapter , HomeFollowTba1Login.ListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (bean.userId==-100001){//热门PGC榜单
            adapter. context.startActivity(new Intent(adapter. context, PGCRankingListActivity.class));
        }
        else{
            Bundle bundle = new Bundle();
            // mcnId is converted to a string because it travels through putString under
            // "bundle_value".
            bundle.putString("bundle_value", String.valueOf(bean.mcnId));
            adapter. context.startActivity(new Intent(adapter. context, McnPageActivity.class).putExtras(bundle));
        }
    }
}
