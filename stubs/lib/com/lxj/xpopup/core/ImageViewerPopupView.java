/*
 * Stand-in for XPopup's ImageViewerPopupView (library not served here): a full-screen pager of the
 * given images, each shown through the given XPopupImageLoader, opening at the source view's
 * position with that view's picture until the image loads. A tap closes it; the save button stores
 * the current image in the album.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.XPopupUtils;
import com.raldero.platform.R;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    protected List<Object> urls = new ArrayList<>();
    protected XPopupImageLoader imageLoader;
    protected int realPosition;
    protected ImageView srcView;
    private boolean isShowIndicator = true;
    private boolean isShowSaveButton = true;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_image_viewer;
    }

    @Override
    protected void placeImplView(LayoutParams lp) {
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = LayoutParams.MATCH_PARENT;
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.realPosition = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView isShowIndicator(boolean show) {
        isShowIndicator = show;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) {
        isShowSaveButton = show;
        return this;
    }

    @Override
    protected void onCreate() {
        ViewGroup root = (ViewGroup) getPopupImplView();
        root.setBackgroundColor(0xFF000000);
        ViewPager pager = root.findViewById(R.id.xpopup_pager);
        if (pager == null) {
            // A subclass layout without a pager gets one under its own views.
            pager = new ViewPager(getContext());
            root.addView(pager, 0, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        TextView indicator = root.findViewById(R.id.xpopup_indicator);
        View save = root.findViewById(R.id.xpopup_save);
        if (save != null) {
            save.setVisibility(isShowSaveButton ? VISIBLE : GONE);
            save.setOnClickListener(v -> XPopupUtils.saveBmpToAlbum(getContext(), imageLoader, urls.get(realPosition)));
        }
        int first = realPosition;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages here are plain ImageViews with no pinch zoom, unlike XPopup's viewer,
                // whose pages zoom.
                ImageView image = new ImageView(container.getContext());
                if (position == first && srcView != null) image.setImageDrawable(srcView.getDrawable());
                if (imageLoader != null) imageLoader.loadImage(position, urls.get(position), image);
                image.setOnClickListener(v -> dismiss());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                realPosition = position;
                showIndicator(indicator);
            }
        });
        pager.setCurrentItem(realPosition, false);
        showIndicator(indicator);
    }

    private void showIndicator(TextView indicator) {
        if (indicator == null) return;
        indicator.setVisibility(isShowIndicator && urls.size() > 1 ? VISIBLE : GONE);
        indicator.setText((realPosition + 1) + "/" + urls.size());
    }
}
