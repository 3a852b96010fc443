// Stand-in for the Play Billing library (not rebuilt): answers unpaid.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The store's state, in memory: the product catalogue and the purchases the account owns. Both
 * start empty; only {@link BillingTestHooks} fills them.
 */
final class PlayStore {
    private static final Map<String, SkuDetails> catalogue = new LinkedHashMap<>();
    private static final List<Owned> owned = new ArrayList<>();
    private static boolean nextPurchaseSucceeds;
    private static int orders;

    private static final class Owned {
        final String type;
        Purchase purchase;

        Owned(String type, Purchase purchase) {
            this.type = type;
            this.purchase = purchase;
        }
    }

    private PlayStore() {
    }

    static synchronized void putProduct(SkuDetails details) {
        catalogue.put(details.getSku(), details);
    }

    static synchronized List<SkuDetails> products(List<String> skus, String type) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : skus) {
            SkuDetails details = catalogue.get(sku);
            if (details != null && details.getType().equals(type)) found.add(details);
        }
        return found;
    }

    static synchronized Purchase own(String packageName, String sku, String type, boolean acknowledged) {
        try {
            // The counter is never reset, because clear() leaves it alone. Order ids therefore
            // stay unique for the whole process: the third purchase made gets the suffix 00003.
            // Play assigns its order ids on its own servers instead.
            orders++;
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.0000-0000-0000-" + String.format("%05d", orders))
                    .put("packageName", packageName)
                    .put("productId", sku)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", UUID.randomUUID().toString())
                    .put("acknowledged", acknowledged)
                    .put("autoRenewing", BillingClient.SkuType.SUBS.equals(type));
            // Play signs the purchases it returns, but these carry an empty signature, so nothing
            // can verify them.
            Purchase purchase = new Purchase(json.toString(), "");
            owned.add(new Owned(type, purchase));
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized List<Purchase> owned(String type) {
        List<Purchase> list = new ArrayList<>();
        for (Owned o : owned) if (o.type.equals(type)) list.add(o.purchase);
        return list;
    }

    static synchronized boolean owns(String sku) {
        // This looks through owned purchases of every product type, unlike owned(type), which
        // filters by type.
        for (Owned o : owned) if (o.purchase.getSkus().contains(sku)) return true;
        return false;
    }

    /** Marks the purchase with this token acknowledged; false when the account does not own it. */
    static synchronized boolean acknowledge(String token) {
        for (Owned o : owned) {
            if (o.purchase.getPurchaseToken().equals(token)) {
                try {
                    JSONObject json = new JSONObject(o.purchase.getOriginalJson()).put("acknowledged", true);
                    // A Purchase cannot be changed after it is built, so this swaps in a rebuilt
                    // one. Callers still holding the old object keep seeing it unacknowledged.
                    o.purchase = new Purchase(json.toString(), "");
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            }
        }
        return false;
    }

    static synchronized void setNextPurchaseSucceeds(boolean succeeds) {
        nextPurchaseSucceeds = succeeds;
    }

    /** Whether the purchase flow now under way ends bought; the grant is used up by the asking. */
    static synchronized boolean takeNextPurchaseSucceeds() {
        // The grant applies to one purchase flow only. Reading it here clears it, so the flow
        // after that is cancelled again unless a test grants it once more.
        boolean succeeds = nextPurchaseSucceeds;
        nextPurchaseSucceeds = false;
        return succeeds;
    }

    static synchronized void clear() {
        catalogue.clear();
        owned.clear();
        nextPurchaseSucceeds = false;
    }
}
