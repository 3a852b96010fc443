package com.selrivio.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import com.dalvonex.docreadermain.R;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selrivio.utilities.rating.RateAppBottomSheetDialog;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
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
        return show(activity, false).isAdded();
    }

    private RateAppBottomSheetDialog show(FragmentActivity activity, boolean force) {
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        shadowOf(Looper.getMainLooper()).idle();
        RateAppBottomSheetDialog dialog = RateAppBottomSheetDialog.Companion.newInstance(activity, "test", force);
        dialog.show(activity.getSupportFragmentManager(), "rate");
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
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

    @Test
    public void showsThreeTimesADayUnlessForced() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FirebaseRemoteConfig.setServerValuesForTest(Collections.singletonMap("rating_dialog", "true"));
        assertTrue(showFrom(activity));
        assertTrue(showFrom(activity));
        assertTrue(showFrom(activity));
        assertFalse(showFrom(activity));
        assertTrue(show(activity, true).isAdded());
    }

    @Test
    public void highRatingOpensTheStorePageLowOneAsksForFeedback() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Map<String, String> config = new HashMap<>();
        config.put("rating_dialog", "true");
        config.put("rating_dialogRedirectPlayStore", "2");
        FirebaseRemoteConfig.setServerValuesForTest(config);
        RateAppBottomSheetDialog dialog = show(activity, false);
        RatingBar stars = dialog.requireView().findViewById(R.id.rating_bar);

        stars.setRating(2f);
        assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.lowRatingLayout).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());

        stars.setRating(5f);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
    }
}
