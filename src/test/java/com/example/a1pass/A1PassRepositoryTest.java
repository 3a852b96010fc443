package com.example.a1pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingTestHooks;
import com.example.a1pass.models.Login;
import com.example.a1pass.models.Purchase;
import com.example.a1pass.models.PurchaseRestore;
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
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import server.StubServer;

/** The pass jobs against the stub server: status, login and purchase records, restore. */
@RunWith(RobolectricTestRunner.class)
public class A1PassRepositoryTest {
    private static final String PKG = "com.dalvonex.docreadermain";

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.startShared();
    }

    @After
    public void resetStore() {
        BillingTestHooks.reset();
    }

    @Test
    public void passIsActiveOnlyOnceAPurchaseIsStoredForTheUsersLogin() throws Exception {
        String email = "pass-" + UUID.randomUUID() + "@example.com";
        String uid = "uid-" + UUID.randomUUID();
        assertFalse(status(email).getA1PassActive());

        Login login = new Login(email, "IN", "INR", PKG, uid, "android", null, null);
        AtomicReference<Response<RetrofitGeneralResponse>> saved = new AtomicReference<>();
        A1PassRepository.INSTANCE.putSaveLogin(login, r -> { saved.set(r); return Unit.INSTANCE; });
        assertEquals(200, await(saved).code());

        // bought by the same account (identifier), with no e-mail on the purchase
        Purchase purchase = new Purchase("a1pass_monthly", 4.99, "IN", "INR", PKG, uid, "token-" + UUID.randomUUID(),
                Instant.now().getEpochSecond(), null, "android");
        AtomicReference<Response<RetrofitGeneralResponse>> bought = new AtomicReference<>();
        A1PassRepository.INSTANCE.putSavePurchase(purchase, r -> { bought.set(r); return Unit.INSTANCE; });
        assertTrue(await(bought).isSuccessful());

        assertTrue(status(email).getA1PassActive());
        assertFalse(status("someone-else-" + UUID.randomUUID() + "@example.com").getA1PassActive());
    }

    @Test
    public void restoreLinksTheOwnedPurchaseTokensToTheUser() throws Exception {
        String email = "restore-" + UUID.randomUUID() + "@example.com";
        String uid = "uid-" + UUID.randomUUID();
        String token = BillingTestHooks.addOwnedPurchase(PKG, "a1pass_yearly", BillingClient.ProductType.SUBS, true)
                .getPurchaseToken();
        // the purchase was recorded under the identifier of an earlier install
        AtomicReference<Response<RetrofitGeneralResponse>> bought = new AtomicReference<>();
        A1PassRepository.INSTANCE.putSavePurchase(new Purchase("a1pass_yearly", null, null, null, PKG, "old-install",
                token, Instant.now().getEpochSecond(), null, "android"), r -> { bought.set(r); return Unit.INSTANCE; });
        await(bought);
        AtomicReference<Response<RetrofitGeneralResponse>> loggedIn = new AtomicReference<>();
        A1PassRepository.INSTANCE.putSaveLogin(new Login(email, null, null, PKG, uid, "android", null, null),
                r -> { loggedIn.set(r); return Unit.INSTANCE; });
        await(loggedIn);
        assertFalse(status(email).getA1PassActive());

        // restore, as ProfileFragment does through UtilsApp.restorePurchase
        AtomicReference<Response<RetrofitGeneralResponse>> restored = new AtomicReference<>();
        new BillingClientHelper(RuntimeEnvironment.getApplication()).startConnection(purchaseId -> {
            PurchaseRestore.Builder builder = new PurchaseRestore.Builder();
            builder.setIdentifier(uid);
            builder.setPurchaseId(purchaseId);
            A1PassRepository.INSTANCE.putUpdatePurchase(builder.build(), r -> { restored.set(r); return Unit.INSTANCE; });
        });
        assertTrue(await(restored).isSuccessful());
        assertTrue(status(email).getA1PassActive());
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
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no reply", ref.get());
        return ref.get();
    }
}
