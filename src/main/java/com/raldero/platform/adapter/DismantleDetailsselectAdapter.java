/*
 * Lists parameter categories by first name, and highlights the row whose layout position equals
 * selection. That row gets the white drawable and every other row gets the f4f drawable.
 * setSelection stores a new index and rebinds all rows so the highlight moves.
 */
package com.raldero.platform.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.platform.R;
import com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean;

import java.util.List;

public class DismantleDetailsselectAdapter extends BaseQuickAdapter<DismantleParameterCategoryBean.Data, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is highlighted before setSelection is ever called.
     */
    public int selection;
    public final Activity activity;

    public DismantleDetailsselectAdapter(int layoutResId, @Nullable List<DismantleParameterCategoryBean.Data> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    public void setSelection(int selection) {
        this.selection = selection;
        // A full rebind is needed so the previously highlighted row gets its plain background
        // back, and not just the newly selected one.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, DismantleParameterCategoryBean.Data bean) {
        // Both drawables are loaded again from resources on every bind.
        final Drawable sbackground = activity.getResources().getDrawable(R.drawable.shape_bg_white_lineno_r0);
        final Drawable background = activity.getResources().getDrawable(R.drawable.shape_bg_f4f_lineno_r0);

        TextView textView = holder.getView(R.id.tv_class_name);
        textView.setBackground(holder.getLayoutPosition() != selection ? background : sbackground);
        // This field is overwritten on every bind, so it always refers to the most recently bound
        // row, not to the selected one.
        classNameView = holder.getView(R.id.tv_class_name);
        classNameView.setText(bean.getFirstName());

    }

    public TextView classNameView;
}
