/*
 * Tests A1PassRepository against StubServer, which the class starts once. getSubscriptionStatus
 * for an e-mail reports A1Pass inactive until a login linking that e-mail to a uid and a purchase
 * for that uid are both saved, and it stays inactive for another e-mail. Each repository call
 * reports through a callback that stores its Response in an AtomicReference, and await idles the
 * main looper until it arrives. Random UUIDs make every e-mail, uid and token new, so records left
 * on the shared server by other tests cannot turn a status on.
 */
package com.example.a1pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingTestHooks;
import com.example.a1pass.models.Login;
import com.example.a1pass.models.Purchase;
import com.example.a1pass.models.SubscriptionStatus;
import com.example.a1pass.retrofit.RetrofitGeneralResponse;

import java.time.Instant;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import server.StubServer;

/** The pass service through its repository: status follows the stored login and purchase records. */
@RunWith(RobolectricTestRunner.class)
public class A1PassRepositoryTest {
    private static final String PKG = "com.dalvonex.docreadermain";

    /**
     * Started once for the class; every test talks to the same server, hence the unique
     * identifiers.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.startShared();
    }

    /**
     * Clears the billing hooks' owned purchases after each test.
     */
    @After
    public void resetStore() {
        BillingTestHooks.reset();
    }

    @Test
    public void passIsActiveOnlyOnceAPurchaseIsStoredForTheUsersLogin() throws Exception {
        String email = "pass-" + UUID.randomUUID() + "@example.com";
        String uid = "uid-" + UUID.randomUUID();
        // A freshly made e-mail has no login and no purchase, so the pass starts inactive.
        assertFalse(status(email).getA1PassActive());

        // The uid is what links this login to the purchase saved below.
        Login login = new Login(email, "IN", "INR", PKG, uid, "android", null, null);
        AtomicReference<Response<RetrofitGeneralResponse>> saved = new AtomicReference<>();
        A1PassRepository.INSTANCE.putSaveLogin(login, r -> { saved.set(r); return Unit.INSTANCE; });
        assertEquals(200, await(saved).code());

        // bought by the same account (identifier), with no e-mail on the purchase
        Purchase purchase = new Purchase("a1pass_monthly", 4.99, "IN", "INR", PKG, uid, "token-" + UUID.randomUUID(),
                Instant.now().getEpochSecond(), null, "android");
        AtomicReference<Response<RetrofitGeneralResponse>> bought = new AtomicReference<>();
        A1PassRepository.INSTANCE.putSavePurchase(purchase, r -> { bought.set(r); return Unit.INSTANCE; });
        // Only success is checked for the purchase; the status assertions that follow show whether
        // it was linked.
        assertTrue(await(bought).isSuccessful());

        assertTrue(status(email).getA1PassActive());
        // A different, unknown e-mail gets a successful reply with the pass off, not an error.
        assertFalse(status("someone-else-" + UUID.randomUUID() + "@example.com").getA1PassActive());
    }

    private static SubscriptionStatus status(String email) throws Exception {
        AtomicReference<Response<SubscriptionStatus>> reply = new AtomicReference<>();
        A1PassRepository.getSubscriptionStatus(email, r -> { reply.set(r); return Unit.INSTANCE; });
        Response<SubscriptionStatus> response = await(reply);
        assertTrue(response.isSuccessful());
        assertNotNull(response.body());
        return response.body();
    }

    /** Runs the main looper until the callback (posted to Main) has delivered. */
    static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        // Polls up to 500 × 20 ms, about 10 s, idling the main looper because the callback is
        // posted there; the assertion then fails with "no reply" if nothing arrived.
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no reply", ref.get());
        return ref.get();
    }
}
