/*
 * Bundles three stateless callbacks into one object: the Luban compression filter and output
 * renamer defer to MineEditProfileActivity.ImageFileCompressEngine, and the pull-to-refresh
 * callback defers to MyCouponActivity.noOpRefresh.
 */
package com.raldero.platform.ui.mine.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnRenameListener;

public final class MineCallbacks implements OnRenameListener, CompressionPredicate, SwipeRefreshLayout.OnRefreshListener {
    @Override
    public boolean apply(String inputPath) {
        return MineEditProfileActivity.ImageFileCompressEngine.isCompressible(inputPath);
    }

    @Override
    public void onRefresh() {
        MyCouponActivity.noOpRefresh();
    }

    @Override
    public String rename(String srcPath) {
        return MineEditProfileActivity.ImageFileCompressEngine.buildCompressFileName(srcPath);
    }
}
