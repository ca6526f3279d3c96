/*
 * Wraps the Play Billing client as a process-wide singleton driven by lifecycle callbacks.
 * create() builds the client and starts the connection, and a successful setup triggers both a
 * subscription SKU details query and a subscription purchase query. Results come back through the
 * listener interfaces this class implements. SKU details are posted as a map keyed by SKU, with
 * matching prices saved in preferences, while purchases are acknowledged, their order ids stored
 * and the list posted to two LiveData holders. onPurchasesUpdated also reads and clears the
 * application's static buy-click flag to log analytics and send a broadcast, and billingClient is
 * set only in create(), so that method must run before any query, launch or acknowledge call.
 */
package com.calbedor.pranksound.inapp.billing;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClient.SkuType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.calbedor.pranksound.PageMultiDexApplication;
import com.calbedor.pranksound.inapp.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.AnalyticsLogger;

public class BillingClientLifecycle implements LifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener, SkuDetailsResponseListener, PurchasesResponseListener {
    private static final String TAG = "BillingLifecycle";
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a partly constructed instance.
     */
    private static volatile BillingClientLifecycle INSTANCE;
    /**
     * Null until create() runs; every method that calls it before then throws a
     * NullPointerException.
     */
    private BillingClient billingClient;
    /**
     * Posted with the same list as purchases each time processPurchases gets past its unchanged
     * check, so it can also receive null.
     */
    public SingleLiveEvent<List<Purchase>> purchaseUpdateEvent = new SingleLiveEvent<>();
    public MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();
    /**
     * Replaced on each OK SKU details response, with an empty map when the list is null; error
     * responses leave the previous value in place.
     */
    public MutableLiveData<Map<String, SkuDetails>> skusWithSkuDetails = new MutableLiveData<>();
    private Application app;

    private BillingClientLifecycle(Application app) {
        this.app = app;
    }

    /**
     * The application passed in is used only by the call that creates the instance; later calls
     * return the existing one and ignore their argument.
     */
    public static BillingClientLifecycle getInstance(Application app) {
        if (INSTANCE == null) {
            synchronized (BillingClientLifecycle.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BillingClientLifecycle(app);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Counts split the list by isAcknowledged, e.g. two acknowledged and one not logs
     * acknowledged=2 unacknowledged=1; called only after the list has been posted.
     */
    private void logAcknowledgementStatus(List<Purchase> list) {
        int ack_yes = 0;
        int ack_no = 0;
        for (Purchase purchase : list) {
            if (purchase.isAcknowledged()) {
                ack_yes++;
            } else {
                ack_no++;
            }
        }
        Log.d(TAG, "logAcknowledgementStatus: acknowledged=" + ack_yes + " unacknowledged=" + ack_no);
    }

    /**
     * Acknowledges each purchase, stores its order id and posts the list to
     * {@link #purchaseUpdateEvent} and {@link #purchases}.
     */
    private void processPurchases(List<Purchase> purchasesList) {
        // A null list skips acknowledgement but is still posted below, so observers can receive
        // null.
        if (purchasesList != null) {
            Log.d(TAG, "processPurchases: " + purchasesList.size() + " purchase(s)");
            for (Purchase purchase : purchasesList) {
                // Purchases that are not PURCHASED, such as pending ones, are neither acknowledged
                // nor have their order id stored.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    Log.d(TAG, "processPurchases: skipping purchase in state " + purchase.getPurchaseState());
                    continue;
                }
                acknowledgePurchase(purchase.getPurchaseToken());
                // Each PURCHASED entry overwrites the stored order id, so with several purchases
                // the last one in list order is kept.
                PageMultiDexApplication.getPrefManager().setOrderId(purchase.getOrderId());
            }
        } else {
            Log.d(TAG, "processPurchases: with no purchases");
        }
        // isUnchangedPurchaseList always returns false, so execution always continues to the posts
        // below.
        if (isUnchangedPurchaseList(purchasesList)) {
            Log.d(TAG, "processPurchases: Purchase list has not changed");
            return;
        }
        // postValue can be called from any thread and delivers the value on the main thread, which
        // suits billing callbacks arriving off the UI thread.
        purchaseUpdateEvent.postValue(purchasesList);
        purchases.postValue(purchasesList);
        // Guard needed because logAcknowledgementStatus iterates the list.
        if (null != purchasesList) {
            logAcknowledgementStatus(purchasesList);
        }
    }

    /**
     * Acknowledges a purchase; on success the user is marked as a VIP member.
     */
    public void acknowledgePurchase(String purchaseToken) {
        Log.d(TAG, "acknowledgePurchase");
        // The token identifies which purchase to acknowledge; the result arrives asynchronously in
        // the listener below.
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
        billingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {

            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                int response = billingResult.getResponseCode();
                String debugMessage = billingResult.getDebugMessage();
                Log.d(TAG, "acknowledgePurchase: " + response + " " + debugMessage);
                // Only an OK response sets VIP status; any other result is only logged and is not
                // retried here.
                if (response == BillingClient.BillingResponseCode.OK) {
                    PageMultiDexApplication.setVipMember(true);
                }
            }
        });
    }

    /**
     * Runs on ON_CREATE of whichever lifecycle this observer is registered with, and builds a new
     * client every time it fires.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        Log.d(TAG, "ON_CREATE");
        // Create a new BillingClient in onCreate().
        // Initialize a listener for all Purchase events.
        billingClient = BillingClient.newBuilder(app).setListener(this).enablePendingPurchases().build();
        if (!billingClient.isReady()) {
            Log.d(TAG, "BillingClient: Start connection...");
            // Connection setup is asynchronous; the queries start only once onBillingSetupFinished
            // reports OK.
            billingClient.startConnection(this);
        }
    }

    /**
     * Start a purchase flow.
     */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Not being ready is only logged; the call still goes ahead and the library's response
        // code is returned as it is.
        if (!billingClient.isReady()) {
            Log.e(TAG, "launchBillingFlow: BillingClient is not ready");
        }
        // This result only reflects whether the flow could be launched; the outcome of the
        // purchase arrives later in onPurchasesUpdated.
        BillingResult billingResult = billingClient.launchBillingFlow(activity, params);
        int response = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(TAG, "launchBillingFlow: BillingResponse " + response + " " + debugMessage);
        return response;
    }

    @Override
    public void onBillingServiceDisconnected() {
        // No reconnect is attempted here, so the client stays disconnected until create() builds
        // and connects a new one.
        Log.d(TAG, "onBillingServiceDisconnected");
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        int response = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(TAG, "onBillingSetupFinished: " + response + " " + debugMessage);
        // Any result other than OK is only logged, so neither SKU details nor purchases are
        // queried.
        if (response == BillingClient.BillingResponseCode.OK) {
            // The billing client is ready. You can query purchases and SKU details here.
            querySkuDetails();
            queryPurchases();
        }
    }

    /**
     * Called by the Billing Library when new purchases are detected.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchasesList) {
        // Without a result there is no response code to branch on, so the callback is dropped.
        if (billingResult == null) {
            Log.wtf(TAG, "onPurchasesUpdated: null BillingResult");
            return;
        }
        int response = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(TAG, "onPurchasesUpdated: " + response + " " + debugMessage);
        switch(response) {
            case BillingResponseCode.OK:
                // An OK response with a null list still goes through processPurchases, which posts
                // null to both LiveData holders.
                if (purchasesList == null) {
                    Log.d(TAG, "onPurchasesUpdated: null purchase list");
                    processPurchases(null);
                } else {
                    processPurchases(purchasesList);
                    // The flag is cleared before logging so that the analytics and broadcast
                    // happen once per buy click, not again on later purchase updates.
                    if (PageMultiDexApplication.LOG_EVENT_CLICK_BUY) {
                        PageMultiDexApplication.LOG_EVENT_CLICK_BUY = false;
                        // VIP status is set here as soon as any entry is PURCHASED, before the
                        // asynchronous acknowledgement started in processPurchases has returned.
                        if (hasPurchasedItem(purchasesList)) {
                            PageMultiDexApplication.setVipMember(true);
                        }
                        // The success event is logged whenever the flag was set, even if no entry
                        // was in the PURCHASED state, for example a pending purchase.
                        AnalyticsLogger.logEvent("buy_success", "sku", PageMultiDexApplication.CURRENT_SKU);
                        AnalyticsLogger.logPurchase(PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE, PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID, PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE, PageMultiDexApplication.CURRENT_SKU, PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM, PageMultiDexApplication.getNumberOfAttempts());
                        AnalyticsLogger.logPurchaseStatus(PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE, PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID, PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE, PageMultiDexApplication.CURRENT_SKU, PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM, "success");
                        // An implicit broadcast with a plain action string tells other components
                        // about the purchase result.
                        Intent intent = new Intent();
                        intent.setAction("ACTION_SUCCESSFUL_PURCHASE");
                        PageMultiDexApplication.getGlobalContext().sendBroadcast(intent);
                    }
                }
                break;
            case BillingResponseCode.USER_CANCELED:
                Log.i(TAG, "onPurchasesUpdated: User canceled the purchase");
                // Cancellation only reports analytics and broadcasts when the buy-click flag was
                // set; otherwise it is only logged.
                if (PageMultiDexApplication.LOG_EVENT_CLICK_BUY) {
                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = false;
                    AnalyticsLogger.logEvent("buy_cancel", "sku", PageMultiDexApplication.CURRENT_SKU);
                    AnalyticsLogger.logPurchaseStatus(PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE, PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID, PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE, PageMultiDexApplication.CURRENT_SKU, PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM, "cancel");
                    Intent intent = new Intent();
                    intent.setAction("ACTION_CANCEL_PURCHASE");
                    PageMultiDexApplication.getGlobalContext().sendBroadcast(intent);
                }
                break;
            // Nothing else is done here and the buy-click flag stays set; response codes not
            // listed in this switch are likewise ignored and leave the flag unchanged.
            case BillingResponseCode.ITEM_ALREADY_OWNED:
                Log.i(TAG, "onPurchasesUpdated: The user already owns this item");
                break;
            case BillingResponseCode.DEVELOPER_ERROR:
                Log.e(TAG, "onPurchasesUpdated: Developer error means that Google Play " + "does not recognize the configuration. If you are just getting started, " + "make sure you have configured the application correctly in the " + "Google Play Console. The SKU product ID must match and the APK you " + "are using must be signed with release keys.");
                // Same flag handling as the cancel case, but with the error event, the error
                // status and the error action.
                if (PageMultiDexApplication.LOG_EVENT_CLICK_BUY) {
                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = false;
                    AnalyticsLogger.logEvent("buy_error", "sku", PageMultiDexApplication.CURRENT_SKU);
                    AnalyticsLogger.logPurchaseStatus(PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE, PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID, PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE, PageMultiDexApplication.CURRENT_SKU, PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM, "error");
                    Intent intent = new Intent();
                    intent.setAction("ACTION_ERROR_PURCHASE");
                    PageMultiDexApplication.getGlobalContext().sendBroadcast(intent);
                }
                break;
        }
    }

    /**
     * @see PurchasesResponseListener
     */
    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
        // The response code is not checked; the list is processed whatever the query result.
        processPurchases(list);
    }

    /**
     * @see SkuDetailsResponseListener
     */
    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (billingResult == null) {
            Log.wtf(TAG, "onSkuDetailsResponse: null BillingResult");
            return;
        }
        int response = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        switch(response) {
            case BillingResponseCode.OK:
                Log.i(TAG, "onSkuDetailsResponse: " + response + " " + debugMessage);
                if (skuDetailsList == null) {
                    Log.w(TAG, "onSkuDetailsResponse: null SkuDetails list");
                    skusWithSkuDetails.postValue(Collections.<String, SkuDetails>emptyMap());
                } else {
                    // A new map is built on each response so that SKUs missing from this result do
                    // not survive from an earlier one; if a SKU appears twice, the later entry
                    // wins.
                    Map<String, SkuDetails> newSkusDetailList = new HashMap<>();
                    for (SkuDetails skuDetails : skuDetailsList) {
                        newSkusDetailList.put(skuDetails.getSku(), skuDetails);
                        // Each SKU is compared against all twelve known constants, and the
                        // localized price string from getPrice is saved for every constant it
                        // matches.
                        if (skuDetails.getSku().equals(PageMultiDexApplication.BIG_WEEKLY_SPLASH_SKU)) {
                            PageMultiDexApplication.getPrefManager().setWeeklySplashPrice(skuDetails.getPrice());
                        }
                        if (skuDetails.getSku().equals(PageMultiDexApplication.BIG_MONTHLY_SPLASH_SKU)) {
                            PageMultiDexApplication.getPrefManager().setMonthlySplashPrice(skuDetails.getPrice());
                        }
                        if (skuDetails.getSku().equals(PageMultiDexApplication.BIG_YEARLY_SPLASH_SKU)) {
                            PageMultiDexApplication.getPrefManager().setYearlySplashPrice(skuDetails.getPrice());
                        }
                        if (skuDetails.getSku().equals(PageMultiDexApplication.BIG_FREE_TRIAL_SPLASH_SKU)) {
                            PageMultiDexApplication.getPrefManager().setFreeTrialSplashPrice(skuDetails.getPrice());
                        }
                        if (skuDetails.getSku().equals(PageMultiDexApplication.BIG_WEEKLY_OFFER_SKU)) {
                            PageMultiDexApplication.getPrefManager().setWeeklyOfferPrice(skuDetails.getPrice());
                        }
                        if (skuDetails.getSku().equals(PageMultiDexApplication.BIG_MONTHLY_OFFER_SKU)) {
                            PageMultiDexApplication.getPrefManager().setMonthlyOfferPrice(skuDetails.getPrice());
                        }
                        if (skuDetails.getSku().equals(PageMultiDexApplication.BIG_YEARLY_OFFER_SKU)) {
                            PageMultiDexApplication.getPrefManager().setYearlyOfferPrice(skuDetails.getPrice());
                        }
                        if (skuDetails.getSku().equals(PageMultiDexApplication.BIG_FREE_TRIAL_OFFER_SKU)) {
                            PageMultiDexApplication.getPrefManager().setFreeTrialOfferPrice(skuDetails.getPrice());
                        }
                        if (skuDetails.getSku().equals(PageMultiDexApplication.BIG_WEEKLY_NOTIFICATION_SKU)) {
                            PageMultiDexApplication.getPrefManager().setWeeklyNotificationPrice(skuDetails.getPrice());
                        }
                        if (skuDetails.getSku().equals(PageMultiDexApplication.BIG_MONTHLY_NOTIFICATION_SKU)) {
                            PageMultiDexApplication.getPrefManager().setMonthlyNotificationPrice(skuDetails.getPrice());
                        }
                        if (skuDetails.getSku().equals(PageMultiDexApplication.BIG_YEARLY_NOTIFICATION_SKU)) {
                            PageMultiDexApplication.getPrefManager().setYearlyNotificationPrice(skuDetails.getPrice());
                        }
                        if (skuDetails.getSku().equals(PageMultiDexApplication.BIG_FREE_TRIAL_NOTIFICATION_SKU)) {
                            PageMultiDexApplication.getPrefManager().setFreeTrialNotificationPrice(skuDetails.getPrice());
                        }
                    }
                    skusWithSkuDetails.postValue(newSkusDetailList);
                    Log.i(TAG, "onSkuDetailsResponse: count " + newSkusDetailList.size());
                }
                break;
            // Failures are only logged; skusWithSkuDetails keeps whatever value it held before.
            case BillingResponseCode.SERVICE_DISCONNECTED:
            case BillingResponseCode.SERVICE_UNAVAILABLE:
            case BillingResponseCode.BILLING_UNAVAILABLE:
            case BillingResponseCode.ITEM_UNAVAILABLE:
            case BillingResponseCode.DEVELOPER_ERROR:
            case BillingResponseCode.ERROR:
                Log.e(TAG, "onSkuDetailsResponse: " + response + " " + debugMessage);
                break;
            case BillingResponseCode.USER_CANCELED:
                Log.i(TAG, "onSkuDetailsResponse: " + response + " " + debugMessage);
                break;
            // These response codes are not expected.
            case BillingResponseCode.FEATURE_NOT_SUPPORTED:
            case BillingResponseCode.ITEM_ALREADY_OWNED:
            // Any code not listed above, along with these two, is logged at the highest severity
            // level.
            default:
                Log.wtf(TAG, "onSkuDetailsResponse: " + response + " " + debugMessage);
        }
    }

    /**
     * Query Google Play Billing for existing subscription purchases.
     * <p>
     * The results arrive in {@link #onQueryPurchasesResponse}.
     */
    public void queryPurchases() {
        if (!billingClient.isReady()) {
            Log.e(TAG, "queryPurchases: BillingClient is not ready");
        }
        Log.d(TAG, "queryPurchases: SUBS");

        // Only subscriptions are queried, so one-time in-app products never reach processPurchases
        // through this path.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, this);
    }

    /**
     * Always reports the purchase list as changed, so every result is posted.
     *
     * @param purchasesList the latest purchases from the Billing library.
     * @return always false.
     */
    private boolean isUnchangedPurchaseList(List<Purchase> purchasesList) {
        // Returning false makes processPurchases post every result, including a list identical to
        // the last one.
        return false;
    }

    /**
     * True as soon as one entry is PURCHASED; an empty list or a list of only pending entries
     * gives false, and a null list would throw.
     */
    private boolean hasPurchasedItem(List<Purchase> purchasesList) {
        for (Purchase purchase : purchasesList) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Query Google Play Billing for SKU details.
     * <p>
     * SKU details are useful for displaying item names and price lists to the user, and are required
     * to make a purchase.
     */
    public void querySkuDetails() {
        Log.d(TAG, "querySkuDetails");
        // The twelve current SKUs are added in a fixed order, followed by any older SKUs not
        // already present.
        List<String> skuList = new ArrayList<>();
        skuList.add(PageMultiDexApplication.BIG_WEEKLY_SPLASH_SKU);
        skuList.add(PageMultiDexApplication.BIG_MONTHLY_SPLASH_SKU);
        skuList.add(PageMultiDexApplication.BIG_YEARLY_SPLASH_SKU);
        skuList.add(PageMultiDexApplication.BIG_FREE_TRIAL_SPLASH_SKU);
        skuList.add(PageMultiDexApplication.BIG_WEEKLY_OFFER_SKU);
        skuList.add(PageMultiDexApplication.BIG_MONTHLY_OFFER_SKU);
        skuList.add(PageMultiDexApplication.BIG_YEARLY_OFFER_SKU);
        skuList.add(PageMultiDexApplication.BIG_FREE_TRIAL_OFFER_SKU);
        skuList.add(PageMultiDexApplication.BIG_WEEKLY_NOTIFICATION_SKU);
        skuList.add(PageMultiDexApplication.BIG_MONTHLY_NOTIFICATION_SKU);
        skuList.add(PageMultiDexApplication.BIG_YEARLY_NOTIFICATION_SKU);
        skuList.add(PageMultiDexApplication.BIG_FREE_TRIAL_NOTIFICATION_SKU);
        // The old SKUs are held as one comma-separated string, for example "a,b" gives two
        // entries, and each is added only if it is not already in the list.
        String[] mSkusOld = PageMultiDexApplication.BIG_SUBSCRIPTION_OLD_SKU.split(",");
        if (mSkusOld.length > 0) {
            for (String sku : mSkusOld) {
                if (!skuList.contains(sku)) {
                    skuList.add(sku);
                }
            }
        }
        // Every SKU, old or new, is queried as a subscription, and the response arrives in
        // onSkuDetailsResponse.
        SkuDetailsParams skuDetailsParams = SkuDetailsParams.newBuilder().setType(SkuType.SUBS).setSkusList(skuList).build();
        Log.i(TAG, "querySkuDetailsAsync");
        billingClient.querySkuDetailsAsync(skuDetailsParams, this);
    }
}
