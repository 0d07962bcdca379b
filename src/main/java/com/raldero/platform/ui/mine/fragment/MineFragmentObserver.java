/*
 * Routes LiveData updates to one of three static MineFragment handlers, chosen by a selector fixed
 * at construction, and passes the fragment along so the handler can update it.
 */
package com.raldero.platform.ui.mine.fragment;

import androidx.lifecycle.Observer;

import com.raldero.platform.bean.UserInfoBean;
import com.raldero.platform.response.DataResult;

public final class MineFragmentObserver implements Observer {
    /**
     * 0 selects the login-state handler and 1 the user-info handler; any other value falls through
     * to the DataResult handler.
     */
    public final int selector;
    public final MineFragment target;

    public MineFragmentObserver(MineFragment mineFragment, int i) {
        selector = i;
        target = mineFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (selector) {
            case 0:
                // The cast must match the type the observed LiveData emits, or ClassCastException
                // is thrown here.
                MineFragment.onLoginStateChanged(target, (Boolean)obj);
                return;
            case 1:
                MineFragment.onUserInfoChanged(target, (UserInfoBean)obj);
                return;
            default:
                MineFragment.onUserInfoResultReceived(target, (DataResult)obj);
                return;
        }
    }
}
