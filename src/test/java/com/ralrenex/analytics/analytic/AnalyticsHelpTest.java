/*
 * Checks that events logged through AnalyticsHelp land in the Firebase Analytics event list that
 * the test build records, with property values readable as strings from each event's Bundle. Each
 * test reads only the last entry of that list, so only the event it has just sent is asserted.
 */
package com.ralrenex.analytics.analytic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsHelpTest {

    @Test
    public void eventReachesFirebaseFromTheStartedApp() {
        // the Application's start hands analytics its context; instances made later send through it
        AnalyticsHelp.setInstance(null);
        // The count goes in as an Integer and is read back below as the string "3", so property
        // values reach the Bundle as text.
        HashMap<String, Object> props = new HashMap<>();
        props.put("count", 3);
        AnalyticsHelp.getInstance().logEvent("event_test_shown", props);

        List<Map.Entry<String, Bundle>> events = FirebaseAnalytics.getLoggedEventsForTest();
        Map.Entry<String, Bundle> last = events.get(events.size() - 1);
        assertEquals("event_test_shown", last.getKey());
        assertEquals("3", last.getValue().getString("count"));
    }

    @Test
    public void screenLoggerSendsScreenAndAction() {
        AnalyticsHelp.setInstance(new AnalyticsHelp());
        // The screen argument arrives under the Bundle key "screen"; for the action only the
        // presence of its key is checked.
        EventLogger.executeLogEvent("event_app_home_tap", "Home", "tap");

        List<Map.Entry<String, Bundle>> events = FirebaseAnalytics.getLoggedEventsForTest();
        Map.Entry<String, Bundle> last = events.get(events.size() - 1);
        assertEquals("event_app_home_tap", last.getKey());
        assertEquals("Home", last.getValue().getString("screen"));
        assertTrue(last.getValue().containsKey("action"));
    }
}
