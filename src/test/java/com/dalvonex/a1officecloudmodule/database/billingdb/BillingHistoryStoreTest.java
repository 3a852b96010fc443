/*
 * Walks one purchase record through BillingDao from save to clear. UpdateBillingHistory saves a
 * token first. A direct DAO save with the same token and a status then overwrites that row, and
 * deleteBilling empties the table. The helper singleton is handed the DAO before its saveData is
 * called. All database calls share one executor, so they run in the order they are submitted.
 */
package com.dalvonex.a1officecloudmodule.database.billingdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvonex.a1officecloudmodule.utilities.UpdateBillingHistory;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingHistoryStoreTest {
    @Test
    public void purchaseTokenIsSavedThenReplacedByItsStatusThenCleared() throws Exception {
        BillingDao dao = BillingDatabase.getInstance(RuntimeEnvironment.getApplication()).billingDao();
        UpdateBillingHistory history = UpdateBillingHistory.getInstance();
        history.setBillingDao(dao);
        // Room refuses database work on the main thread: run it as the app does, off it
        ExecutorService io = Executors.newSingleThreadExecutor();

        io.submit(() -> history.saveData("token-1")).get();
        BillingDetailsEntity withStatus = new BillingDetailsEntity();
        withStatus.purchaseToken = "token-1";
        // The status comes from the helper's own constant, so the row stores the same text the
        // helper uses.
        withStatus.purchaseStatus = history.getSUBSCRIPTION_ON_HOLD();
        io.submit(() -> dao.saveData(withStatus)).get();

        ArrayList rows = io.submit(dao::getAllDetails).get();
        // Two saves of token-1 leave one row, so the second save replaced the first instead of
        // adding a row beside it.
        assertEquals(1, rows.size());
        BillingDetailsEntity row = (BillingDetailsEntity) rows.get(0);
        assertEquals("token-1", row.purchaseToken);
        // The status constant reads back as the literal text SUBSCRIPTION_ON_HOLD.
        assertEquals("SUBSCRIPTION_ON_HOLD", row.purchaseStatus);

        io.submit(dao::deleteBilling).get();
        assertTrue(io.submit(dao::getAllDetails).get().isEmpty());
    }
}
