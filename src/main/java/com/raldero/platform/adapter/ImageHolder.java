/*
 * Holds a row whose whole item view is an ImageView, cast once in the constructor, so the inflated
 * view must be an ImageView.
 */
package com.raldero.platform.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
