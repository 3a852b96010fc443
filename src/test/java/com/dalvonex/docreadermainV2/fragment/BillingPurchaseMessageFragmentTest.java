/*
 * Robolectric tests of BillingPurchaseMessageFragment, added to a bare AppCompatActivity, that
 * check which banner it shows. The first test sets the pending-purchase flag in the app's
 * preferences for a free user and expects the cart banner and message. The second test registers
 * an owned subscription with BillingTestHooks and saves a 40-day-old monthly purchase for its
 * token through A1PassRepository to StubServer. It then makes the user premium and polls until the
 * billing banner shows the expire message. ProUserData, BillingTestHooks and the preferences
 * persist across tests, so the @After method resets all three.
 */
package com.dalvonex.docreadermainV2.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingTestHooks;
import com.dalvonex.docreadermain.R;
import com.example.a1pass.A1PassRepository;
import com.example.a1pass.models.Purchase;
import com.pelteno.app_xlsviwer.XLSViewerApplication;
import com.selrivio.ads_module.CommonsMultiDexApplication;
import com.selrivio.subs_module.model.ProUserData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.StubServer;

import java.time.Instant;

/** The dashboard's billing banner: a pending purchase shows a free user the cart banner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonsMultiDexApplication.class)
public class BillingPurchaseMessageFragmentTest {

    /**
     * Runs after every test so the next one starts from a free user with no pending flag and no
     * owned purchases; the first test asserts isPremium is false, which relies on this reset.
     */
    @After
    public void clearPendingFlag() {
        prefs().edit().clear().commit();
        BillingTestHooks.reset();
        ProUserData.INSTANCE.makeUserPremium("test", false);
    }

    private static android.content.SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        // The file name comes from the ads module's app_name string and mode 0 is MODE_PRIVATE;
        // the pending flag written in the first test only has an effect if it lands in the same
        // file the fragment reads.
        return app.getSharedPreferences(app.getString(com.selrivio.ads_module.R.string.app_name), 0);
    }

    private static View show(BillingPurchaseMessageFragment fragment) {
        // setup() drives the host through create, start and resume, so the fragment is attached to
        // a live activity.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The AppCompat theme is set before the fragment is added, so its views inflate under an
        // AppCompat theme.
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // commitNow adds the fragment synchronously, so getView() already returns its inflated
        // view on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    @Test
    public void pendingPurchaseShowsTheCartBannerToAFreeUser() {
        assertEquals(false, ProUserData.isPremium);
        // commit() rather than apply() writes the flag before the fragment is created and reads
        // it.
        prefs().edit().putBoolean("purchasePendingStatus", true).commit();

        View view = show(new BillingPurchaseMessageFragment());

        View cart = view.findViewById(R.id.mainLayoutCart);
        assertNotNull(cart);
        assertEquals(View.VISIBLE, cart.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.on_cart_message),
                ((TextView) view.findViewById(R.id.message)).getText().toString());
    }

    @Test
    @Config(application = XLSViewerApplication.class)
    public void anExpiredSubscriptionInThePurchaseHistoryShowsTheExpireMessage() throws Exception {
        StubServer.startShared();
        String token = BillingTestHooks.addOwnedPurchase("com.dalvonex.docreadermain", "monthly_subscription", "subs", true)
                .getPurchaseToken();
        // the server knows the token from a month's plan bought 40 days ago
        boolean[] saved = {false};
        // The purchase time is 40 × 86400 = 3,456,000 seconds before now; the callback only flips
        // saved[0], so the loop below can tell when the server has answered.
        A1PassRepository.INSTANCE.putSavePurchase(new Purchase("monthly_subscription", null, null, null, "com.dalvonex.docreadermain",
                "uid-1", token, Instant.now().getEpochSecond() - 40 * 86400L, null, "android"), r -> { saved[0] = true; return kotlin.Unit.INSTANCE; });
        // Polls at most 100 rounds of 20 ms, about 2 s, idling the main looper each time because
        // the callback is delivered there; if the save never answers, the loop simply ends and the
        // test goes on.
        for (int i = 0; i < 100 && !saved[0]; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
        // Premium is set only after the purchase record is stored, so the fragment sees a premium
        // user whose stored plan has run out.
        ProUserData.INSTANCE.makeUserPremium("test", true);

        View view = show(new BillingPurchaseMessageFragment());
        View banner = view.findViewById(R.id.mainLayoutBillingPurchase);
        // The banner is filled in asynchronously, so this waits up to 250 × 20 ms, about 5 s, for
        // it to become visible before asserting.
        for (int i = 0; i < 250 && banner.getVisibility() != View.VISIBLE; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }

        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.on_expire_message),
                ((TextView) view.findViewById(R.id.message)).getText().toString());
    }
}
