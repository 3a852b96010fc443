// Stand-in for the Play Billing library (not rebuilt): test hooks; nothing in the app calls them.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Test-only controls of the in-memory store. By default the catalogue is empty, nothing is owned
 * and every purchase flow ends USER_CANCELED.
 */
public final class BillingTestHooks {
    private BillingTestHooks() {
    }

    /** Adds a product to the store catalogue (type "subs" or "inapp"). */
    public static void addProduct(String sku, String type, String title, String description,
            String price, long priceAmountMicros, String priceCurrencyCode) {
        try {
            JSONObject json = new JSONObject()
                    .put("productId", sku)
                    .put("type", type)
                    .put("title", title)
                    .put("description", description)
                    .put("price", price)
                    .put("price_amount_micros", priceAmountMicros)
                    .put("price_currency_code", priceCurrencyCode);
            PlayStore.putProduct(new SkuDetails(json.toString()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Makes the account own a purchased product; returns the purchase. */
    public static Purchase addOwnedPurchase(String packageName, String sku, String type, boolean acknowledged) {
        return PlayStore.own(packageName, sku, type, acknowledged);
    }

    /** Makes the next purchase flow end as bought instead of user-cancelled. */
    public static void makeNextPurchaseSucceed() {
        PlayStore.setNextPurchaseSucceeds(true);
    }

    /** Back to the default: empty catalogue, nothing owned, purchases cancelled. */
    public static void reset() {
        PlayStore.clear();
    }
}
