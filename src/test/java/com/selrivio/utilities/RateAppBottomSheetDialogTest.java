package com.selrivio.utilities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selrivio.utilities.rating.RateAppBottomSheetDialog;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RateAppBottomSheetDialogTest {

    @After
    public void tearDown() {
        FirebaseRemoteConfig.setServerValuesForTest(null);
    }

    private boolean showFrom(FragmentActivity activity) {
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        shadowOf(Looper.getMainLooper()).idle();
        RateAppBottomSheetDialog dialog = RateAppBottomSheetDialog.Companion.newInstance(activity, "test", false);
        dialog.show(activity.getSupportFragmentManager(), "rate");
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.isAdded();
    }

    @Test
    public void showsOnlyWhenRemoteFlagIsOn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertFalse(showFrom(activity));

        FirebaseRemoteConfig.setServerValuesForTest(Collections.singletonMap("rating_dialog", "true"));
        assertTrue(showFrom(activity));
    }

    @Test
    public void neverShowsAgainOnceRated() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FirebaseRemoteConfig.setServerValuesForTest(Collections.singletonMap("rating_dialog", "true"));
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("ratedOnPlayStore", true).commit();
        assertFalse(showFrom(activity));
    }
}
