/*
 * Runs SharedPreferencesBeaconDatastore over real SharedPreferences under Robolectric. It checks
 * the length limits on session attributes, email validation, migration of data left by an older
 * SDK, and the dropping of the cached config when the beacon id changes. Several checks build a
 * second datastore over the same preferences, so what they read comes from storage and not from
 * the first instance.
 */
package app.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.melvinia.beacon.internal.core.model.BeaconAuthType;
import com.melvinia.beacon.internal.core.model.BeaconConfigApi;
import com.melvinia.beacon.internal.core.model.ChatConfigApi;
import com.melvinia.beacon.internal.core.model.ContactFormConfigApi;
import com.melvinia.beacon.internal.core.model.DocsConfigApi;
import com.melvinia.beacon.internal.core.model.MessagingConfigApi;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesBeaconDatastoreTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("beacon-datastore-test", Context.MODE_PRIVATE); // apart from the app start's Beacon

    /**
     * Builds a key or value of exactly n characters, so each limit is tested on both sides: 200
     * and 201, 10000 and 10001.
     */
    private static String chars(int n) {
        char[] c = new char[n];
        Arrays.fill(c, 'k');
        return new String(c);
    }

    /**
     * Every feature is enabled here, so a kept config shows up as docs being enabled and as its
     * company name.
     */
    private static BeaconConfigApi config(String companyName) {
        return new BeaconConfigApi(companyName, "#112233", true, true, new DocsConfigApi("https://docs.example.com"),
                new MessagingConfigApi(new ChatConfigApi(true), BeaconAuthType.ANONYMOUS,
                        new ContactFormConfigApi(true, true, true, true)));
    }

    @Test
    public void sessionAttributesOutsideTheLimitsAreDroppedAndEachSetReplacesTheLast() {
        SharedPreferencesBeaconDatastore datastore = new SharedPreferencesBeaconDatastore(prefs);
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("App version", "2.4.1");
        attributes.put(chars(200), "longest key");
        attributes.put(chars(201), "key too long");
        // A key made only of whitespace is dropped like an over-long one.
        attributes.put(" ", "blank key");
        attributes.put("Log", chars(10000));
        attributes.put("Dump", chars(10001));
        datastore.setSessionAttributes(attributes);

        // Read back through a new instance, so the check covers what was written to the
        // preferences.
        LinkedHashMap<String, String> kept = new SharedPreferencesBeaconDatastore(prefs).getSessionAttributes();
        // Three of the six survive: "App version", the 200-character key and the 10000-character
        // "Log" value.
        assertEquals(3, kept.size());
        assertEquals("2.4.1", kept.get("App version"));
        assertEquals("longest key", kept.get(chars(200)));
        assertEquals(10000, kept.get("Log").length());

        // SupportTypeHelper sends its four each time: the earlier set is gone
        HashMap<String, String> next = new HashMap<>();
        next.put("Premium Status", "true");
        datastore.setSessionAttributes(next);
        // Equal to the new map, so none of the three earlier keys is left.
        assertEquals(next, datastore.getSessionAttributes());

        datastore.clearSessionAttributes();
        assertTrue(datastore.getSessionAttributes().isEmpty());
    }

    @Test
    public void onlyAValidEmailIsStoredAndABlankOneRemovesIt() {
        SharedPreferencesBeaconDatastore datastore = new SharedPreferencesBeaconDatastore(prefs);
        datastore.setEmail("not an email");
        assertFalse(datastore.userHasEmail());
        // With no stored email, the customer is not to be identified.
        assertFalse(datastore.getShouldIdentifyCustomer());

        datastore.setEmail("reader@example.com");
        assertEquals("reader@example.com", datastore.getEmail());
        // Storing a valid email makes the datastore ask for the customer to be identified.
        assertTrue(datastore.getShouldIdentifyCustomer());

        // An invalid one leaves the stored email in place
        datastore.setEmail("reader@");
        assertEquals("reader@example.com", datastore.getBeaconUser().getEmail());

        // A whitespace-only email is treated as a removal, not as an invalid value.
        datastore.setEmail("  ");
        assertFalse(datastore.userHasEmail());
    }

    @Test
    public void dataOfAnOlderSdkIsMigratedAndStampedWithTheCurrentVersion() {
        // 4.x left a config this version cannot read
        prefs.edit()
                .putString("com.melvinia.beacon.SDK_VERSION", "4.2.0")
                .putString("com.melvinia.beacon.CONFIG", "{\"name\":\"Acme\"}")
                .putString("com.melvinia.beacon.BEACON_ID", "beacon-1")
                .commit();
        // The migration runs in the constructor, so the checks below see data that is already
        // migrated.
        SharedPreferencesBeaconDatastore datastore = new SharedPreferencesBeaconDatastore(prefs);
        // The stored version is overwritten with this SDK's version.
        assertEquals("5.0.0", prefs.getString("com.melvinia.beacon.SDK_VERSION", null));
        // The old config is discarded, so the getters return their defaults: an empty name and
        // messaging off.
        assertEquals("", datastore.getCompanyName());
        assertFalse(datastore.getMessagingEnabled());
        // The beacon id survives the migration.
        assertEquals("beacon-1", datastore.getBeaconId());
        // An install id is created if none is stored.
        assertFalse(datastore.getInstallId().isEmpty());

        // Stamped: the next start keeps what is stored
        datastore.setRawConfig(config("Acme"));
        String installId = datastore.getInstallId();
        // The version is now current, so this start migrates nothing and keeps the config and the
        // install id.
        SharedPreferencesBeaconDatastore reopened = new SharedPreferencesBeaconDatastore(prefs);
        assertEquals("Acme", reopened.getCompanyName());
        assertEquals(installId, reopened.getInstallId());
    }

    @Test
    public void theSameBeaconIdKeepsTheCachedConfigAndANewOneDropsIt() {
        SharedPreferencesBeaconDatastore datastore = new SharedPreferencesBeaconDatastore(prefs);
        datastore.setBeaconId("beacon-1");
        datastore.setRawConfig(config("Acme"));
        // Setting the id it already holds does not clear the cache.
        datastore.setBeaconId("beacon-1");
        assertEquals("Acme", datastore.getCompanyName());
        assertTrue(datastore.getDocsEnabled());

        // A different id clears the config back to its defaults and empties the agents.
        datastore.setBeaconId("beacon-2");
        assertEquals("", datastore.getCompanyName());
        assertFalse(datastore.getDocsEnabled());
        assertTrue(datastore.getAgents().isEmpty());
    }
}
