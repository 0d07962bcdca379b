/*
 * Touch handler for a TextView that makes clickable text and image spans respond to taps. On
 * finger down it selects the range of the span under the finger, and on finger up it calls that
 * span's onClick. A touch that lands on no span clears the selection and is reported as not
 * handled. The single shared instance from getInstance is what a TextView would be given as its
 * movement method.
 */
package com.raldero.platform.tool;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * @Description: 自定义MovementMethod，用于处理点击事件
 */
 public class ClickableMovementMethod extends LinkMovementMethod {

    private static ClickableMovementMethod sInstance;

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static ClickableMovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new ClickableMovementMethod();
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        // Only down and up are handled here; move, cancel and other actions fall through to return
        // false without reaching the parent class.
        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Converts view coordinates into layout coordinates: padding is subtracted and scroll
            // is added, e.g. a touch at x=50 with 10 px left padding and scrollX 30 gives x=70.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            // Both lookups use the same single offset, so they only find spans that cover the
            // character under the finger.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            ClickableImageSpan[] links = buffer.getSpans(off, off, ClickableImageSpan.class);
            // A ClickableSpan takes priority; a ClickableImageSpan is only used when no
            // ClickableSpan covers the offset, and in either case only the first match is acted
            // on.
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
                }
                return true;
            } else if (links.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    links[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
                }
                return true;
            } else {
                // With no span under the touch, any highlighted range is cleared and false is
                // returned so the event is not consumed.
                Selection.removeSelection(buffer);
                return false;
            }
        }
        return false;
    }
}
