package app.ui.appbar;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final CoordinatorLayoutListener listener;

    public AppBarOffsetListener(CoordinatorLayoutListener coordinatorLayoutListener) {
        this.listener = coordinatorLayoutListener;
    }

    // Reports whether the app bar is fully expanded and whether it is fully collapsed.
    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset is 0 when expanded and negative when scrolled. With a range of 300, an offset
        // of -300 means collapsed.
        this.listener.onCoordinatorUpdate(i >= 0, appBarLayout.getTotalScrollRange() + i <= 0);
    }
}
