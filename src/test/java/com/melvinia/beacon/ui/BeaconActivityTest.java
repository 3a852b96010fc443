/*
 * Sets up Beacon with an id, config overrides carrying a colour, and two session attributes, then
 * opens BeaconActivity. It checks that the view tagged TAG_HEADER has a ColorDrawable background
 * in that colour. It also checks that the view tagged TAG_ATTRIBUTES lists each attribute as
 * "name: value".
 */
package com.melvinia.beacon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;
import com.melvinia.beacon.Beacon;
import com.melvinia.beacon.internal.core.model.ContactFormConfigApi;
import com.melvinia.beacon.model.BeaconConfigOverrides;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BeaconActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void supportScreenShowsTheStoredColourAndSessionAttributes() {
        // The datastore is static, so it is cleared for this test's build to open it over this
        // test's application.
        Beacon.datastore = null;
        new Beacon.Builder().withBeaconId("beacon-id").withLogsEnabled(false).withContext(app).build();
        // What SupportTypeHelper.MelviNia.initialize stores before it opens the screen
        Beacon.a().setBeaconConfigOverrides(new BeaconConfigOverrides(true, true, true,
                new ContactFormConfigApi(true, true, true, false), "#FF6200EE", true));
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("App version", "1.2.3");
        attributes.put("Premium Status", "false");
        Beacon.a().setSessionAttributes(attributes);

        BeaconActivity activity = Robolectric.buildActivity(BeaconActivity.class).setup().get();

        // Views are found by tag from the decor view, so the lookup does not depend on layout
        // resource ids.
        TextView header = activity.getWindow().getDecorView().findViewWithTag(BeaconActivity.TAG_HEADER);
        assertEquals(Color.parseColor("#FF6200EE"), ((ColorDrawable) header.getBackground()).getColor());
        String shown = ((TextView) activity.getWindow().getDecorView()
                .findViewWithTag(BeaconActivity.TAG_ATTRIBUTES)).getText().toString();
        // The shown text is the failure message, so a mismatch prints it. contains is used because
        // HashMap does not fix the order of the attributes.
        assertTrue(shown, shown.contains("App version: 1.2.3") && shown.contains("Premium Status: false"));
    }
}
