/*
 * Takes the location PopPermissions prompt through its three exits and checks what each stores in
 * MMKV and tells the PopPermissionClick listener. show() resets the stored answer to PopDefault,
 * builds a fresh activity, shows the popup through XPopup and idles the main looper before any
 * view is touched. Cancel stores PopCancel and calls onDismissClick. A close with no button stores
 * PopDismiss. Allow requests fine and coarse location; once the result comes back granted,
 * PopAgree is stored and onSuccessClick is heard.
 */
package com.raldero.platform.view.pop

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.XPopup
import com.raldero.platform.R
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.raldero.platform.tool.mmkv.PopPermission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The location prompt the main screen shows at start (app's own App, MMKV and popup): cancel, close, allow. */
@RunWith(RobolectricTestRunner::class)
class PopPermissionsTest {

    private fun show(): Pair<AppCompatActivity, PopPermissions> {
        // MMKV's instance outlives a test here, so each test starts from the unasked state.
        MMKVHelper.saveLocationPermission(PopPermission.PopDefault)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val pop = PopPermissions(activity, PermissionTAG.LOCATION)
        XPopup.Builder(activity).asCustom(pop).show()
        // Runs the work the show posted to the main looper, so the popup is attached and its
        // content inflated before the tests look up its views.
        ShadowLooper.idleMainLooper()
        return activity to pop
    }

    @Test
    fun cancelStoresRefusalAndTellsTheListener() {
        val (_, pop) = show()
        var dismissed = false
        pop.setOnSuccessClick(object : PopPermissionClick {
            override fun onSuccessClick() {}
            override fun onDismissClick() { dismissed = true }
        })
        // The permission name comes from the LOCATION tag passed in show().
        assertEquals("定位权限", pop.popupImplView.findViewById<android.widget.TextView>(R.id.tv_permission_name).text)
        // Views are looked up on popupImplView, the inflated content, not on the popup itself.
        pop.popupImplView.findViewById<android.view.View>(R.id.tv_cancel_permission).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(true, dismissed)
        assertFalse(pop.isShow)
        // Cancel is kept as a refusal, distinct from the PopDismiss that a plain close stores in
        // the next test.
        assertEquals(PopPermission.PopCancel, MMKVHelper.queryLocationPermission())
    }

    @Test
    fun closingWithoutAnswerAsksTheSystemNextTime() {
        val (_, pop) = show()
        // dismiss() with no button press is the closing path; no listener is set here, so only the
        // stored value is checked.
        pop.dismiss()
        ShadowLooper.idleMainLooper()
        assertEquals(PopPermission.PopDismiss, MMKVHelper.queryLocationPermission())
    }

    @Test
    fun allowAsksTheSystemAndStoresTheGrant() {
        val (activity, pop) = show()
        val heard = mutableListOf<String>()
        pop.setOnSuccessClick(object : PopPermissionClick {
            override fun onSuccessClick() { heard.add("success") }
            override fun onDismissClick() { heard.add("dismiss") }
        })
        pop.popupImplView.findViewById<android.view.View>(R.id.tv_success_permission).performClick()
        ShadowLooper.idleMainLooper()

        // The shadow activity records the request the allow button made, which gives the
        // permissions and request code for the answer sent below.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            request.requestedPermissions.toList())
        // The grant is made in the shadow application first, so any permission check done while
        // handling the result also sees it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // The answer is delivered by hand with the same request code, because Robolectric does not
        // answer a permission request by itself.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        assertEquals(PopPermission.PopAgree, MMKVHelper.queryLocationPermission())
        // Only success is heard, so a grant does not also fire onDismissClick.
        assertEquals(listOf("success"), heard)
    }
}
