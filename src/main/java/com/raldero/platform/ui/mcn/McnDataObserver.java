/*
 * Routes DataResult changes to handlers on the MCN fragments, with the kind given at construction
 * choosing the handler. The stored BaseFragmentVM is cast to McnHomeFragment for kinds 0 to 4 and
 * to McnPageNewsListFragment for any other kind. A listener built with the wrong fragment type
 * therefore throws ClassCastException on its first change.
 */
package com.raldero.platform.ui.mcn;

import androidx.lifecycle.Observer;

import com.raldero.platform.base.BaseFragmentVM;
import com.raldero.platform.response.DataResult;

/**
 * Dispatches data results observed by the MCN fragments by kind.
 */
public final class McnDataObserver implements Observer {
    public final BaseFragmentVM vm;
    public final int kind;

    public McnDataObserver(BaseFragmentVM baseFragmentVM, int i) {
        this.kind = i;
        this.vm = baseFragmentVM;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The order is not sequential: kinds 0 and 1 call vm$lambda18 and vm$lambda17, and kinds 3
        // and 4 call vm$lambda22 and vm$lambda21.
        switch (this.kind) {
            case 0:
                McnHomeFragment.vm$lambda18((McnHomeFragment) this.vm, (DataResult) obj);
                return;
            case 1:
                McnHomeFragment.vm$lambda17((McnHomeFragment) this.vm, (DataResult) obj);
                return;
            case 2:
                McnHomeFragment.vm$lambda19((McnHomeFragment) this.vm, (DataResult) obj);
                return;
            case 3:
                McnHomeFragment.vm$lambda22((McnHomeFragment) this.vm, (DataResult) obj);
                return;
            case 4:
                McnHomeFragment.vm$lambda21((McnHomeFragment) this.vm, (DataResult) obj);
                return;
            default:
                McnPageNewsListFragment.vm$lambda1((McnPageNewsListFragment) this.vm, (DataResult) obj);
                return;
        }
    }
}
