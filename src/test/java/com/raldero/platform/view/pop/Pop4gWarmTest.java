/*
 * Shows Pop4gWarm in a bare Robolectric activity through the XPopup builder with the options the
 * sales video screen passes, then takes it through back, cancel and agree. The listeners are
 * Kotlin function types, so the Java lambdas must return Unit.INSTANCE. One popup object is used
 * throughout: cancel removes it from the content view and show() puts it back. The list of heard
 * events shows that each button calls only its own listener, in order.
 */
package com.raldero.platform.view.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.XPopup;
import com.raldero.platform.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/** The mobile-data warning before a video plays, built and shown as the sales video screen does it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Pop4gWarmTest {
    @Test
    public void showsOverTheScreenHoldsOnBackAndHandsAgreeAndCancelToItsListeners() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<String> heard = new ArrayList<>();
        Pop4gWarm pop = new Pop4gWarm(activity);
        pop.setOnAgreeListener(() -> {
            heard.add("agree");
            return Unit.INSTANCE;
        });
        pop.setOnCancelListener(() -> {
            heard.add("cancel");
            return Unit.INSTANCE;
        });
        new XPopup.Builder(activity)
                .isLightStatusBar(true)
                .isLightNavigationBar(true)
                .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(pop)
                .show();

        // The popup is added as the last child of the activity's content view, so it sits above
        // everything else there.
        assertSame(pop, content.getChildAt(content.getChildCount() - 1));
        // With dismissOnBackPressed(false) set above, this back press must leave the popup
        // showing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(pop.isShow());

        pop.findViewById(R.id.tv_cancel).performClick();
        assertEquals(Arrays.asList("cancel"), heard);
        // -1 means the popup is no longer a child of the content view, so cancel both calls its
        // listener and dismisses.
        assertEquals(-1, content.indexOfChild(pop));

        // The same instance is shown again, so the listeners set above still apply to the agree
        // tap.
        pop.show();
        pop.findViewById(R.id.tv_agree).performClick();
        assertEquals(Arrays.asList("cancel", "agree"), heard);
        assertFalse(pop.isShow());
    }
}
