package com.selrivio.utilities.appUpdate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

    @After
    public void tearDown() {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.setServerValuesForTest(null);
    }

    private UpdateActivity start(String autoUpdate) throws InterruptedException {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.setServerValuesForTest(
                Collections.singletonMap("autoUpdate", autoUpdate));
        FirebaseRemoteConfig.INSTANCE.setMFirebaseRemoteConfig(null);
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        // the check starts off the main thread and answers on it
        for (int i = 0; i < 100 && activity.getAppUpdateManager() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void versionsBelowTheMinimumMustUpdateAndCancellingCloses() throws Exception {
        UpdateActivity.Companion.setDisplayed(false);
        UpdateActivity flexible = start("{\"minVersion\": 0, \"stableVersion\": 999999}");
        assertNotNull(flexible.getAppUpdateManager());
        assertFalse(UpdateActivity.Companion.isForce());
        flexible.onActivityResult(555, Activity.RESULT_CANCELED, null);
        assertFalse(flexible.isFinishing());

        UpdateActivity forced = start("{\"minVersion\": 999999, \"stableVersion\": 999999}");
        assertTrue(UpdateActivity.Companion.isForce());
        forced.onActivityResult(555, Activity.RESULT_CANCELED, null);
        assertTrue(forced.isFinishing());
    }
}
