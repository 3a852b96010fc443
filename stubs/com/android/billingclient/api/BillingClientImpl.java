// Stand-in for the Play Billing library (not rebuilt): answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Billing client over the in-memory {@link PlayStore}. Every answer reaches its listener on the
 * main thread. A purchase flow ends USER_CANCELED unless a test made the next one succeed.
 */
public class BillingClientImpl extends BillingClient {
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    public BillingClientImpl(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected");
        SkuDetails details = params.skuDetails;
        if (details == null) return result(BillingResponseCode.DEVELOPER_ERROR, "No SkuDetails in the flow parameters");
        if (PlayStore.owns(details.getSku())) {
            deliver(result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned"), null);
        } else if (PlayStore.takeNextPurchaseSucceeds()) {
            Purchase purchase = PlayStore.own(activity.getPackageName(), details.getSku(), details.getType(), false);
            deliver(result(BillingResponseCode.OK, ""), new ArrayList<>(Collections.singletonList(purchase)));
        } else {
            deliver(result(BillingResponseCode.USER_CANCELED, "User canceled the purchase"), null);
        }
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onSkuDetailsResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected"), null));
            return;
        }
        List<SkuDetails> found = PlayStore.products(params.skus, params.type);
        mainHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected"),
                    Collections.emptyList()));
            return;
        }
        List<Purchase> owned = PlayStore.owned(params.productType);
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned));
    }

    @Override
    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onPurchaseHistoryResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected"), null));
            return;
        }
        List<PurchaseHistoryRecord> history = new ArrayList<>();
        try {
            for (Purchase p : PlayStore.owned(skuType)) history.add(new PurchaseHistoryRecord(p.getOriginalJson(), ""));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        mainHandler.post(() -> listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), history));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult answer;
        if (!ready) answer = result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected");
        else if (PlayStore.acknowledge(params.purchaseToken)) answer = result(BillingResponseCode.OK, "");
        else answer = result(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token");
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    private void deliver(BillingResult billingResult, List<Purchase> purchases) {
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(billingResult, purchases));
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }
}
