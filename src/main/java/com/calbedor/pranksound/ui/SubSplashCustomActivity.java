/*
 * Subscription offer screen that the seasonal subclasses reuse, changing only the layout through
 * getLayoutId. onCreate fills the price labels from stored preferences and wires each plan button
 * to buy. buy records the chosen product and the purchase-event details in static fields of the
 * application, then starts the billing flow with the product details the billing lifecycle has
 * loaded. A successful-purchase broadcast, the close button and back all lead to the home screen.
 * The receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.calbedor.pranksound.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.calbedor.pranksound.PageMultiDexApplication;
import com.calbedor.pranksound.R;
import com.calbedor.pranksound.inapp.billing.BillingClientLifecycle;

import java.util.Map;

import ads.AnalyticsLogger;
import utils.SharedPreferenceManager;

/**
 * The subscription offer: weekly, monthly and free-trial products of the splash offer, with the
 * prices the billing library reported. A successful purchase, the close button and back go home.
 * The seasonal offer screens are this screen with another look.
 */
public class SubSplashCustomActivity extends BaseActivity {
    private static final String TAG = "SubSplash";
    private static final String SCREEN_TITLE = "subscription_splash";

    /**
     * Reacts to the ACTION_SUCCESSFUL_PURCHASE broadcast registered in onCreate. The intent's
     * contents are not read.
     */
    private final BroadcastReceiver purchaseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            startMainActivity();
        }
    };

    /**
     * Subclasses override this to give the same view ids another look. Every layout returned must
     * contain each id that onCreate looks up, or findViewById returns null there.
     */
    protected int getLayoutId() {
        return R.layout.activity_sub_splash_custom;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        AnalyticsLogger.logScreen(SCREEN_TITLE, "screen");

        SharedPreferenceManager prefs = PageMultiDexApplication.getPrefManager();
        ((TextView) findViewById(R.id.tvButtonWeeklyPrice)).setText(prefs.getWeeklySplashPrice());
        ((TextView) findViewById(R.id.tvButtonMonthlyPrice)).setText(prefs.getMonthlySplashPrice());
        String freeTrialPrice = prefs.getFreeTrialSplashPrice();
        // An empty stored free-trial price keeps the layout's default description instead of a
        // formatted text with no price in it.
        if (!freeTrialPrice.isEmpty()) {
            ((TextView) findViewById(R.id.tvButtonFreeTrialDesc)).setText(getString(R.string.button_free_trial_desc, freeTrialPrice));
        }

        findViewById(R.id.btnWeekly).setOnClickListener(v -> buy(PageMultiDexApplication.BIG_WEEKLY_SPLASH_SKU, "btnWeekly"));
        findViewById(R.id.btnMonthly).setOnClickListener(v -> buy(PageMultiDexApplication.BIG_MONTHLY_SPLASH_SKU, "btnMonthly"));
        findViewById(R.id.btnFreeTrial).setOnClickListener(v -> buy(PageMultiDexApplication.BIG_FREE_TRIAL_SPLASH_SKU, "btnFreeTrial"));
        findViewById(R.id.btnClose).setOnClickListener(v -> startMainActivity());

        // Paired with unregisterReceiver in onDestroy, so each screen instance registers once and
        // unregisters once.
        registerReceiver(purchaseReceiver, new IntentFilter("ACTION_SUCCESSFUL_PURCHASE"));
    }

    private void buy(String sku, String buttonId) {
        // These statics are written before the details lookup, so they stay set even when the
        // press ends below without a billing flow.
        PageMultiDexApplication.CURRENT_SKU = sku;
        PageMultiDexApplication.setNumberOfAttempts();
        PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = SCREEN_TITLE;
        PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = buttonId;
        PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
        PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;

        BillingClientLifecycle billing = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        // skusWithSkuDetails holds the loaded product details keyed by product id. Its value is
        // null before loading, and a product may be absent from it.
        Map<String, SkuDetails> skuDetails = billing.skusWithSkuDetails.getValue();
        SkuDetails details = skuDetails != null ? skuDetails.get(sku) : null;
        // Without details no flow can be built, so the press only logs a warning and the screen
        // stays open.
        if (details == null) {
            Log.w(TAG, "buy: no product details for " + sku);
            return;
        }
        billing.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(details).build());
    }

    private void startMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing takes the offer off the back stack, so every exit path leaves only the home
        // screen.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back opens the home screen instead of returning to the previous one.
        startMainActivity();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(purchaseReceiver);
        super.onDestroy();
    }
}
