/*
 * Routes GestureDetector callbacks to one of several image views chosen by type. For the clip
 * view, a double tap toggles between initScale and doubleTapScale through ZoomAnimator. For the
 * two PhotoViewAttacher variants, flings and long presses are forwarded to their listeners. For
 * GestureCropImageView, double taps zoom and scrolls translate. target must be of the class that
 * matches type, since each branch casts it, and any callback not handled for the current type
 * falls back to SimpleOnGestureListener's default.
 */
package com.raldero.platform.tool;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.luck.picture.lib.photoview.PhotoViewAttacher;
import com.yalantis.ucrop.view.GestureCropImageView;

/**
 * 按 type 分发的手势监听：0 为 ClipZoomImageView 双击缩放，1、2 为 PhotoViewAttacher 的甩动与长按，
 * 3 为 GestureCropImageView 的双击缩放与拖动。
 */
public final class ImageGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * type is public and mutable, so the handling branch can change after construction.
     */
    public int type;
    public final Object target;

    public static final int PHOTO_VIEW_ATTACHER = 1;
    public static final int LXJ_PHOTO_VIEW_ATTACHER = 2;
    public static final int CROP_IMAGE_DOUBLE_TAP = 3;

    public ImageGestureListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Shortcut for crop views that fixes type to CROP_IMAGE_DOUBLE_TAP.
     */
    public ImageGestureListener(GestureCropImageView target) {
        this(CROP_IMAGE_DOUBLE_TAP, target);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        switch (type) {
            case 0: {
                ClipZoomImageView imageView = (ClipZoomImageView) target;
                // isAutoScale is true while a ZoomAnimator runs; taps in that time are consumed
                // but ignored, and the animator clears the flag when it reaches its target.
                if (!imageView.isAutoScale) {
                    float x = e.getX();
                    float y = e.getY();
                    // Below doubleTapScale the tap zooms in to it around the tap point; at or
                    // above it the view zooms back to initScale. The first frame is posted 16 ms
                    // later.
                    if (imageView.getScale() < ClipZoomImageView.doubleTapScale) {
                        imageView.postDelayed(new ZoomAnimator(imageView, ClipZoomImageView.doubleTapScale, x, y), 16);
                        imageView.isAutoScale = true;
                    } else {
                        imageView.postDelayed(
                                new ZoomAnimator(imageView, imageView.initScale, x, y), 16);
                        imageView.isAutoScale = true;
                    }
                }
                return true;
            }
            case CROP_IMAGE_DOUBLE_TAP: {
                GestureCropImageView imageView = (GestureCropImageView) target;
                // Zooms over 200 ms around the tap point, then returns the default result, false,
                // so the tap is not reported as consumed.
                imageView.zoomImageToPosition(imageView.getDoubleTapTargetScale(),
                        e.getX(), e.getY(), 200L);
                return super.onDoubleTap(e);
            }
            default:
                return super.onDoubleTap(e);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (type) {
            case PHOTO_VIEW_ATTACHER: {
                PhotoViewAttacher pva = (PhotoViewAttacher) target;
                // A fling is forwarded only when a single-fling listener exists, the image is not
                // zoomed past 1.0 and neither event has more than one pointer; otherwise false is
                // returned and the fling is not consumed.
                if (pva.mSingleFlingListener != null) {
                    if (pva.getScale() > 1.0f) {
                        return false;
                    }
                    if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) {
                        return false;
                    }
                    return pva.mSingleFlingListener.onFling(e1, e2, velocityX, velocityY);
                }
                return false;
            }
            case LXJ_PHOTO_VIEW_ATTACHER: {
                // Same rules as the branch above, applied to the XPopup PhotoViewAttacher.
                com.lxj.xpopup.photoview.PhotoViewAttacher pva =
                        (com.lxj.xpopup.photoview.PhotoViewAttacher) target;
                if (pva.mSingleFlingListener != null) {
                    if (pva.getScale() > 1.0f) {
                        return false;
                    }
                    if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) {
                        return false;
                    }
                    return pva.mSingleFlingListener.onFling(e1, e2, velocityX, velocityY);
                }
                return false;
            }
            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {
        switch (type) {
            case PHOTO_VIEW_ATTACHER:
                PhotoViewAttacher pva = (PhotoViewAttacher) target;
                // The long press is passed on as a long click on the attacher's image view, and
                // only when a long-click listener is set.
                if (pva.mLongClickListener != null) {
                    pva.mLongClickListener.onLongClick(pva.mImageView);
                }
                return;
            case LXJ_PHOTO_VIEW_ATTACHER:
                com.lxj.xpopup.photoview.PhotoViewAttacher lxj =
                        (com.lxj.xpopup.photoview.PhotoViewAttacher) target;
                if (lxj.mLongClickListener != null) {
                    lxj.mLongClickListener.onLongClick(lxj.mImageView);
                }
                return;
            default:
                super.onLongPress(e);
                return;
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (type) {
            case CROP_IMAGE_DOUBLE_TAP:
                GestureCropImageView dg = (GestureCropImageView) target;
                // distanceX and distanceY are the previous position minus the current one, so they
                // are negated to move the image with the finger; e.g. a drag 10 px to the right
                // gives distanceX -10 and a translate of +10.
                dg.postTranslate(-distanceX, -distanceY);
                return true;
            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }
}
