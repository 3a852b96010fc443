/*
 * Builds Beacon the way the application does, using the beaconId string resource, and checks the
 * stored id and logs flag. It then checks that a build with an empty id throws SDKInitException
 * with its message and leaves the stored id unchanged.
 */
package com.melvinia.beacon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import com.pelteno.app_xlsviwer.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BeaconTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // The datastore is static: each test opens it over its own application
    @Before
    public void noBeaconYet() {
        Beacon.datastore = null;
    }

    @Test
    public void beaconBuiltAsTheAppBuildsItStoresItsIdAndAnEmptyIdIsRefused() {
        // XLSViewerApplication.onCreate
        String id = app.getString(R.string.beaconId);
        new Beacon.Builder().withBeaconId(id).withLogsEnabled(false).withContext(app).build();
        // The resource must be non-empty, or the successful build above would not prove anything.
        assertFalse(id.isEmpty());
        assertEquals(id, Beacon.a().getBeaconId());
        assertFalse(Beacon.a().getLogsEnabled());

        SDKInitException refused = assertThrows(SDKInitException.class,
                () -> new Beacon.Builder().withBeaconId("").withLogsEnabled(false).withContext(app).build());
        assertEquals("A Beacon ID is required to initialize the library", refused.getMessage());
        // The refused build must not overwrite the id stored by the first build.
        assertEquals(id, Beacon.a().getBeaconId());
    }
}
