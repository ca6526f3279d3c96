/*
 * Keeps the app's one-time purchases in step with the billing service. A single process-wide
 * instance is observed by a lifecycle. ON_CREATE builds the client and connects, and a successful
 * setup queries the owned INAPP purchases. That query's results and live purchase updates both go
 * through processPurchases, which acknowledges each purchased item if needed and marks the user as
 * a paying member in preferences and in the application.
 */
package com.calbedor.pranksound.inapp.billing;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.calbedor.pranksound.PageMultiDexApplication;

import java.util.List;

/**
 * The one-time product (INAPP) side of billing: on ON_CREATE it connects, asks for the INAPP
 * purchases, acknowledges the purchased ones and records them (hasPurchased and VIP).
 */
public class BillingInAppClientLifecycle implements LifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener, PurchasesResponseListener {
    private static final String TAG = "BillingInAppLifecycle";
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile BillingInAppClientLifecycle INSTANCE;
    private BillingClient billingClient;
    private final Application app;

    private BillingInAppClientLifecycle(Application app) {
        this.app = app;
    }

    /**
     * The first caller's Application is kept, and any argument passed on later calls is ignored.
     */
    public static BillingInAppClientLifecycle getInstance(Application app) {
        if (INSTANCE == null) {
            synchronized (BillingInAppClientLifecycle.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BillingInAppClientLifecycle(app);
                }
            }
        }
        return INSTANCE;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        Log.d(TAG, "ON_CREATE");
        // A new client is built on every ON_CREATE, with this object as the purchases listener.
        // The billing library requires enablePendingPurchases before build.
        billingClient = BillingClient.newBuilder(app).setListener(this).enablePendingPurchases().build();
        if (!billingClient.isReady()) {
            billingClient.startConnection(this);
        }
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        Log.d(TAG, "onBillingSetupFinished: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        // Only an OK setup goes on to query purchases. Any other response code, like a disconnect,
        // is only logged.
        if (billingResult.getResponseCode() == BillingResponseCode.OK) {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, this);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected");
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
        processPurchases(list);
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> list) {
        Log.d(TAG, "onPurchasesUpdated: " + billingResult.getResponseCode());
        // A cancelled or failed purchase flow, or a null list, leaves the membership state
        // unchanged.
        if (billingResult.getResponseCode() == BillingResponseCode.OK && list != null) {
            processPurchases(list);
        }
    }

    private void processPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Pending and unspecified purchases are skipped, so they are neither acknowledged nor
            // counted toward membership.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            // An unacknowledged purchase is acknowledged by its token. The result is only logged,
            // and membership is granted below without waiting for it.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                billingClient.acknowledgePurchase(params, result -> Log.d(TAG, "acknowledgePurchase: " + result.getResponseCode()));
            }
            // This runs once per purchased item. These flags are only ever set to true here and
            // never cleared.
            PageMultiDexApplication.getPrefManager().setHasPurchased(true);
            PageMultiDexApplication.setVipMember(true);
        }
    }
}
