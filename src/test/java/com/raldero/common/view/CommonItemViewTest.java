package com.raldero.common.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.raldero.common.base.BaseApplication;
import com.raldero.platform.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The item view's round right image, drawn through the RCLayout stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommonItemViewTest {

    @Test
    public void rightImageSetAsCircleIsDrawnRound() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.common_item_view_right_type, "img")
                .addAttribute(R.attr.common_item_view_right_img, "@color/color_333333")
                .addAttribute(R.attr.common_item_view_right_img_circle, "true")
                .build();
        CommonItemView item = new CommonItemView(activity, attrs);
        item.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        item.layout(0, 0, 320, 60);

        View image = item.findViewById(R.id.iv_right_img);
        Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        image.draw(canvas);

        assertEquals(0xFF333333, bitmap.getPixel(image.getWidth() / 2, image.getHeight() / 2));
        assertEquals(Color.WHITE, bitmap.getPixel(1, 1));
    }
}
