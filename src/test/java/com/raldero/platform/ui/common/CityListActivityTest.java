/*
 * Checks the city picker and the location helper under Robolectric against a server started once
 * for the class. The first test records a cancelled permission prompt, opens CityListActivity and
 * waits for its six cities. It then lays the list out by hand so row views exist and clicks one to
 * check the stored choice and the finish. The other two tests drive GpsUtils directly through the
 * shadow LocationManager: they grant permissions, enable the network provider, feed a GNSS status
 * and a network fix, and idle the main looper so the callbacks run.
 */
package com.raldero.platform.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldero.platform.R;
import com.raldero.platform.bean.CityInfoBean;
import com.raldero.platform.tool.location.GpsUtils;
import com.raldero.platform.tool.mmkv.MMKVHelper;
import com.raldero.platform.tool.mmkv.PopPermission;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import server.ServerRule;

/** The city list: cities by letter from the server under the location head; a picked city is stored. */
@RunWith(RobolectricTestRunner.class)
public class CityListActivityTest {
    /**
     * The city list screen loads its letters and cities from this server.
     */
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds), idling the main looper after each
     * sleep so answers posted from background threads are delivered. The final assertion fails the
     * test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void pickedCityIsStoredAndTheListCloses() throws InterruptedException {
        // With the permission prompt recorded as cancelled, the location head is expected to show
        // the failure text checked below.
        MMKVHelper.saveLocationPermission(PopPermission.PopCancel);
        CityListActivity list = Robolectric.buildActivity(CityListActivity.class).setup().get();
        await(() -> list.getMList().size() == 6);
        assertEquals("北京市", list.getMList().get(0).getName());

        RecyclerView rows = list.findViewById(R.id.rv_city_list);
        // setup() without visible() leaves the window unattached, so the list is measured at 720
        // by 1280 and laid out by hand to bind enough rows for position 3 to have a holder.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        TextView located = list.findViewById(R.id.tv_local_city);
        assertEquals("定位失败,请检查定位权限", located.getText().toString());
        // The location head shows once.
        assertEquals(1, ((android.view.ViewGroup) located.getParent().getParent()).getChildCount());
        // Adapter position 3 is data index 2, because position 0 is the location head and each
        // city sits one position after its index in getMList.
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        // queryLocationData reads back what the click stored; both the name and the id must match
        // the clicked city.
        CityInfoBean stored = MMKVHelper.queryLocationData();
        assertEquals(list.getMList().get(2).getName(), stored.getCityname());
        assertEquals(list.getMList().get(2).getId(), stored.getCityid());
        assertTrue(list.isFinishing());
    }

    /** Indoors the network answers the location head; satellites too weak for a GPS fix don't stop it. */
    @Test
    public void weakSatellitesLeaveTheNetworkRequest() {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted so GpsUtils can register for updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        // Only the network provider is enabled and GPS stays off, as it would be indoors.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        AtomicBoolean answered = new AtomicBoolean();
        GpsUtils gps = new GpsUtils(app);
        // The listener only records that an answer came. It returns null because the callback is a
        // Kotlin function returning Unit.
        gps.setGpsListener(city -> { answered.set(true); return null; });
        gps.getLocation();

        // A GnssStatus built with no satellites is the weak signal. It is delivered before the
        // network fix, so the test catches any case where it cancels the pending network request.
        shadowOf(manager).simulateGnssStatus(new GnssStatus.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(39.92);
        here.setLongitude(116.42);
        here.setTime(System.currentTimeMillis());
        // A network fix with a current timestamp; the listener must have run once the looper is
        // drained.
        shadowOf(manager).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(answered.get());
    }

    /** Once the position is answered, satellite updates reach the app no more (nor hold it). */
    @Test
    public void theAnswerEndsTheSatelliteWatch() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // No listener is set, because this test only checks what becomes of satellite callbacks
        // after the fix.
        new GpsUtils(app).getLocation();
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();

        // After the answer, a GNSS status event must leave nothing queued on the main looper; a
        // status callback still registered there would post work and make isIdle false.
        shadowOf(manager).simulateGnssStatus(new GnssStatus.Builder().build());
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
