/*
 * Robolectric tests that drive the application's subscription billing object through its listener
 * callbacks (onPurchasesUpdated, onQueryPurchasesResponse, onSkuDetailsResponse). The callbacks
 * receive hand-built Purchase, SkuDetails and BillingResult values, and the tests then check the
 * app's static VIP and ad flags, shared preferences, analytics log lines, broadcasts and started
 * activities. setUp connects the billing object before each test. tearDown resets the purchase and
 * product LiveData, the static click-buy flag and the Firebase instances, which setUp does not
 * rebuild. Where a check depends on work that reaches the main thread, the tests idle the main
 * looper before asserting.
 */
package com.calbedor.pranksound.inapp.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.calbedor.pranksound.PageMultiDexApplication;
import com.calbedor.pranksound.R;
import com.calbedor.pranksound.ui.BillingViewModel;
import com.calbedor.pranksound.ui.MainActivity;
import com.calbedor.pranksound.ui.SplashActivity;
import com.calbedor.pranksound.ui.SubSplashCustomActivity;
import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import utils.SharedPreferenceManager;

@RunWith(RobolectricTestRunner.class)
public class BillingClientLifecycleTest {
    private PageMultiDexApplication app;
    /**
     * Taken from the application rather than built here, so each callback fed to it acts on the
     * same object that later screens in these tests read; for example, the splash picks up a
     * purchase placed in its LiveData.
     */
    private BillingClientLifecycle billing;
    private SharedPreferenceManager prefs;

    @Before
    public void setUp() {
        app = (PageMultiDexApplication) RuntimeEnvironment.getApplication();
        billing = app.getBillingClientLifecycle();
        // What the splash does once remote config is ready: connect (this host has no store).
        billing.create();
        prefs = PageMultiDexApplication.getPrefManager();
    }

    @After
    public void tearDown() {
        billing.purchases.setValue(null);
        billing.skusWithSkuDetails.setValue(null);
        PageMultiDexApplication.LOG_EVENT_CLICK_BUY = false;
        FirebaseApp.clearInstancesForTest();
    }

    /**
     * Builds a Purchase from the JSON the billing library parses. In that JSON a purchaseState of
     * 0 reads as PURCHASED and 4 as PENDING, and the tests use both values. The token is "token-"
     * plus the order id, and no test here checks the signature.
     */
    private static Purchase purchase(String sku, String orderId, int state, boolean acknowledged) throws JSONException {
        return new Purchase("{\"orderId\":\"" + orderId + "\",\"packageName\":\"com.calbedor.pranksound\",\"productId\":\"" + sku
                + "\",\"purchaseTime\":1,\"purchaseState\":" + state + ",\"purchaseToken\":\"token-" + orderId
                + "\",\"acknowledged\":" + acknowledged + "}", "signature");
    }

    /**
     * Only the response code is set; the debug message keeps its builder default.
     */
    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /**
     * Matches a substring against every line Robolectric captured under the AnalyticsLogger tag,
     * so an event still matches when its line carries more text, such as the SKU after
     * buy_success.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsLogger")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the tasks already due on the paused main looper without advancing its clock, so delayed
     * posts stay pending.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aBuyWithNoStoreBuysNothingAndAPurchaseMakesTheUserVipAndGoesHome() throws Exception {
        // Pressing the weekly button picks the big weekly SKU and counts one attempt. With no
        // store connected, nothing is bought, so VIP stays off and ads stay on.
        SubSplashCustomActivity offer = Robolectric.buildActivity(SubSplashCustomActivity.class).setup().get();
        offer.findViewById(R.id.btnWeekly).performClick();
        assertEquals(PageMultiDexApplication.BIG_WEEKLY_SPLASH_SKU, PageMultiDexApplication.CURRENT_SKU);
        assertEquals(1, PageMultiDexApplication.getNumberOfAttempts());
        assertTrue(PageMultiDexApplication.LOG_EVENT_CLICK_BUY);
        assertFalse(PageMultiDexApplication.isVipMember());
        assertTrue(PageMultiDexApplication.isShowAds());

        // Delivers the report of a finished buy: an OK code with one purchased weekly subscription
        // that is not yet acknowledged.
        billing.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(purchase("weekly_sku_4_99", "GPA.1", 0, false)));
        idle();
        assertTrue(PageMultiDexApplication.isVipMember());
        assertFalse(PageMultiDexApplication.isShowAds());
        assertTrue(logged("buy_success sku=weekly_sku_4_99"));
        // Once VIP is set, the offer screen starts the home activity and finishes itself.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(offer.isFinishing());
    }

    @Test
    public void cancelAndErrorResponsesLogTheirOutcomeAndGiveNoVip() {
        // The three arrays line up by index. For example, index 0 maps USER_CANCELED to buy_cancel
        // and to ACTION_CANCEL_PURCHASE.
        int[] codes = {BillingResponseCode.USER_CANCELED, BillingResponseCode.DEVELOPER_ERROR};
        String[] events = {"buy_cancel", "buy_error"};
        String[] actions = {"ACTION_CANCEL_PURCHASE", "ACTION_ERROR_PURCHASE"};
        for (int i = 0; i < codes.length; i++) {
            // The flag is set again on each pass because every handled response clears it, as the
            // next assertion checks.
            PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
            billing.onPurchasesUpdated(result(codes[i]), null);
            assertFalse(PageMultiDexApplication.LOG_EVENT_CLICK_BUY);
            assertTrue(logged(events[i]));
            // Only the newest broadcast is compared, since the list still holds those from earlier
            // passes.
            List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
            assertEquals(actions[i], broadcasts.get(broadcasts.size() - 1).getAction());
        }
        assertFalse(PageMultiDexApplication.isVipMember());
    }

    @Test
    public void onlyPurchasedSubscriptionsCountAndStoreTheirOrder() throws Exception {
        BillingViewModel viewModel = new BillingViewModel(app);
        // A lone pending purchase (state 4) counts as no subscription and writes no order id.
        billing.onQueryPurchasesResponse(result(BillingResponseCode.OK), Collections.singletonList(purchase("monthly_sku_9_99", "GPA.pending", 4, false)));
        idle();
        assertFalse(viewModel.deviceHasSubscription());
        // Reads the raw preferences file; the empty default means orderId was never written.
        assertEquals("", app.getSharedPreferences("prank_sound_prefs", Context.MODE_PRIVATE).getString("orderId", ""));

        // With one pending and one purchased entry, only the purchased one counts, and its order
        // id GPA.2 is stored.
        billing.onQueryPurchasesResponse(result(BillingResponseCode.OK), Arrays.asList(
                purchase("monthly_sku_9_99", "GPA.pending", 4, false), purchase("weekly_sku_4_99", "GPA.2", 0, true)));
        idle();
        assertTrue(viewModel.deviceHasSubscription());
        assertEquals("GPA.2", app.getSharedPreferences("prank_sound_prefs", Context.MODE_PRIVATE).getString("orderId", ""));
    }

    @Test
    public void pricesAreStoredPerProductAndShownOnTheOffer() throws Exception {
        // An ERROR code with a null list stores no price, so the weekly price stays an empty
        // string.
        billing.onSkuDetailsResponse(result(BillingResponseCode.ERROR), null);
        assertEquals("", prefs.getWeeklySplashPrice());

        // Each product id fills its own price: weekly to the weekly splash price, monthly to the
        // monthly one, and the yearly free-trial id to the free-trial price. All three entries
        // also reach the LiveData.
        billing.onSkuDetailsResponse(result(BillingResponseCode.OK), Arrays.asList(
                new SkuDetails("{\"productId\":\"weekly_sku_4_99\",\"type\":\"subs\",\"price\":\"$4.99\"}"),
                new SkuDetails("{\"productId\":\"monthly_sku_9_99\",\"type\":\"subs\",\"price\":\"$9.99\"}"),
                new SkuDetails("{\"productId\":\"yearly_free_trial_sku_19_99\",\"type\":\"subs\",\"price\":\"$19.99\"}")));
        idle();
        assertEquals("$4.99", prefs.getWeeklySplashPrice());
        assertEquals("$9.99", prefs.getMonthlySplashPrice());
        assertEquals("$19.99", prefs.getFreeTrialSplashPrice());
        assertEquals(3, billing.skusWithSkuDetails.getValue().size());

        // Built after the prices are stored, the offer screen shows them on its weekly and monthly
        // buttons.
        SubSplashCustomActivity offer = Robolectric.buildActivity(SubSplashCustomActivity.class).setup().get();
        assertEquals("$4.99", ((TextView) offer.findViewById(R.id.tvButtonWeeklyPrice)).getText().toString());
        assertEquals("$9.99", ((TextView) offer.findViewById(R.id.tvButtonMonthlyPrice)).getText().toString());
    }

    @Test
    public void theSplashMakesVipFromASubscriptionOrARecordedPurchaseAndVipWaitsLess() throws Exception {
        // With the policy accepted and no purchase on record, 21 s of splash time passes and VIP
        // is still off.
        prefs.setPolicyAccepted(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertFalse(PageMultiDexApplication.isVipMember());

        // The stored purchase flag alone lets the splash set VIP within 2 s.
        prefs.setHasPurchased(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(PageMultiDexApplication.isVipMember());

        prefs.setHasPurchased(false);
        // Both VIP routes are cleared here, then a purchased weekly subscription is placed in the
        // billing LiveData to test the second route.
        PageMultiDexApplication.setVipMember(false);
        billing.purchases.setValue(Collections.singletonList(purchase("weekly_sku_4_99", "GPA.3", 0, true)));
        // Drops the starts left by earlier splashes so the later check sees only the last one.
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(PageMultiDexApplication.isVipMember());

        // A VIP's splash waits 4 s, not 20 s.
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // 5 s covers the shorter wait with a second to spare while staying far below 20 s, so a
        // home start here proves the shorter wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aOneTimePurchaseIsRecordedAsVip() throws Exception {
        // The one-time-purchase object is separate from the subscription one, and it is connected
        // by its own create() call because setUp connects only the subscription object.
        BillingInAppClientLifecycle inApp = app.getBillingInAppClientLifecycle();
        inApp.create();
        // A pending lifetime purchase (state 4) records nothing.
        inApp.onQueryPurchasesResponse(result(BillingResponseCode.OK), Collections.singletonList(purchase("lifetime_sku_39_99", "GPA.4", 4, false)));
        assertFalse(prefs.hasPurchased());

        // A purchased one sets the stored purchase flag and VIP straight away; no looper idle is
        // needed before the checks.
        inApp.onQueryPurchasesResponse(result(BillingResponseCode.OK), Collections.singletonList(purchase("lifetime_sku_39_99", "GPA.5", 0, false)));
        assertTrue(prefs.hasPurchased());
        assertTrue(PageMultiDexApplication.isVipMember());
    }
}
