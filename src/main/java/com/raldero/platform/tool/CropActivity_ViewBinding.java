/*
 * Wires CropActivity's views and click handling. The constructor looks up the clip layout, title
 * bar and crop button in the source view and stores them in the activity's fields. It routes each
 * view's clicks to onViewClicked through a debouncing listener. It keeps its own reference to each
 * view so that unbind can remove the listeners and clear the activity fields. unbind may run once,
 * and a second call throws IllegalStateException.
 */
package com.raldero.platform.tool;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldero.platform.R;
import com.raldero.platform.view.TitleBarView;

public class CropActivity_ViewBinding implements Unbinder {
    private CropActivity target;

    private View idClipImageLayoutView;
    private View mTitleBarView;
    private View btCropView;

    public CropActivity_ViewBinding(CropActivity target) {
        // With only an activity given, the lookup root is its window's decor view, so the content
        // view must already be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public CropActivity_ViewBinding(final CropActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not in the source. The text names the field and
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.id_clipImageLayout, "field 'idClipImageLayout' and method 'onViewClicked'");
        target.idClipImageLayout = Utils.castView(view, R.id.id_clipImageLayout, "field 'idClipImageLayout'", ClipImageLayout.class);
        idClipImageLayoutView = view;
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled and re-enabled on the main thread. A fast double tap on crop therefore posts
        // only one result.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mTitleBar, "field 'mTitleBar' and method 'onViewClicked'");
        target.mTitleBar = Utils.castView(view, R.id.mTitleBar, "field 'mTitleBar'", TitleBarView.class);
        mTitleBarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_crop, "field 'btCrop' and method 'onViewClicked'");
        target.btCrop = Utils.castView(view, R.id.bt_crop, "field 'btCrop'", Button.class);
        btCropView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CropActivity target = this.target;
        // The target reference doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idClipImageLayout = null;
        target.mTitleBar = null;
        target.btCrop = null;

        // Listeners are removed through the views held here, because the activity's fields were
        // already nulled above.
        idClipImageLayoutView.setOnClickListener(null);
        idClipImageLayoutView = null;
        mTitleBarView.setOnClickListener(null);
        mTitleBarView = null;
        btCropView.setOnClickListener(null);
        btCropView = null;
    }
}
