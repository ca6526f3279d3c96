/*
 * Robolectric tests of the application's start-up and its remote-config helpers. serve puts values
 * on RemoteConfig's server side and fetches them; restart reruns onCreate on the same application
 * object and idles the main looper so that the start-up fetch completes. Assertions check the
 * static fields and helpers on PageMultiDexApplication and the raw prank_sound_prefs file.
 * tearDown resets the server values and Firebase, and the attempts test restores the statics it
 * changes.
 */
package com.calbedor.pranksound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ads.AdManager;
import remoteconfig.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class PageMultiDexApplicationTest {

    @After
    public void tearDown() {
        // Pushes and fetches an empty server map, so server values set by one test do not remain
        // for the next.
        serve();
        // Drops the Firebase app instances so that the next test's application start can
        // initialise Firebase afresh.
        FirebaseApp.clearInstancesForTest();
    }

    /** Puts these key/value pairs on the remote config server and fetches them. */
    private static void serve(String... pairs) {
        Map<String, String> values = new HashMap<>();
        // Pairs are read two at a time: an odd count throws ArrayIndexOutOfBoundsException on the
        // last key, and a repeated key keeps its later value.
        for (int i = 0; i < pairs.length; i += 2) {
            values.put(pairs[i], pairs[i + 1]);
        }
        RemoteConfig.getInstance().setServerValues(values);
        // Fetching at once makes the values active for the assertions that follow, with no restart
        // needed.
        RemoteConfig.getInstance().fetchAndActivate();
    }

    /** Starts the application again, as a new process would, and lets the fetch complete. */
    private static PageMultiDexApplication restart() {
        PageMultiDexApplication app = (PageMultiDexApplication) RuntimeEnvironment.getApplication();
        // onCreate is called directly on the existing application object, so that instance and its
        // prefs file carry over.
        app.onCreate();
        // Runs the tasks posted to the main looper, including the fetch completion, before the
        // caller makes its assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return app;
    }

    private static SharedPreferences prefs() {
        // Same file name as SharedPreferenceManager, read directly to check the raw stored values.
        return RuntimeEnvironment.getApplication().getSharedPreferences("prank_sound_prefs", Context.MODE_PRIVATE);
    }

    @Test
    public void startReadsDefaultsAppliesTheFetchAndInitialisesAds() {
        // The application was created before this test ran; idling lets its start-up fetch finish.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PageMultiDexApplication.INITIALED_REMOTE_CONFIG);
        assertFalse(PageMultiDexApplication.isVipMember());
        assertEquals("weekly_sku_4_99", PageMultiDexApplication.BIG_WEEKLY_SPLASH_SKU);
        assertEquals(30000L, PageMultiDexApplication.BIG_INTERN_FREQUENCY);
        // With the default config values, the splash case is 1 and ads are shown to a non-VIP
        // user.
        assertEquals(1, PageMultiDexApplication.getSplashSubscriptionCase());
        assertTrue(AdManager.getInstance().isInitialized());
        assertTrue(PageMultiDexApplication.isShowAds());
    }

    @Test
    public void serverValuesReplaceTheDefaultsOnTheNextStart() {
        Map<String, String> server = new HashMap<>();
        server.put("BIG_WEEKLY_SPLASH_SKU", "weekly_remote");
        server.put("BIG_INTERN_FREQUENCY", "45000");
        // These values are only set, not fetched: the restart's own start-up fetch must pick them
        // up.
        RemoteConfig.getInstance().setServerValues(server);
        restart();

        assertEquals("weekly_remote", PageMultiDexApplication.BIG_WEEKLY_SPLASH_SKU);
        assertEquals(45000L, PageMultiDexApplication.BIG_INTERN_FREQUENCY);
        // A key the server does not send keeps its default.
        assertEquals("monthly_sku_9_99", PageMultiDexApplication.BIG_MONTHLY_SPLASH_SKU);
    }

    @Test
    public void aNewRemoteVersionAboveEightClearsTheInitialVersionFlagOnce() {
        prefs().edit().putBoolean("initialVersionFlag", true).apply();
        // Version 8 does not count as new, so the flag must stay set.
        RemoteConfig.getInstance().setServerValues(Collections.singletonMap("BIG_VERSION_CODE", "8"));
        restart();
        assertTrue(prefs().getBoolean("initialVersionFlag", false));

        RemoteConfig.getInstance().setServerValues(Collections.singletonMap("BIG_VERSION_CODE", "9"));
        // Version 9 exceeds 8, so the flag is cleared and 9 is stored as the last version code.
        restart();
        assertFalse(prefs().getBoolean("initialVersionFlag", true));
        assertEquals(9L, prefs().getLong("lastVersionCode", 0));

        // With the server still at 9 and 9 already stored, the test expects the restart to leave
        // the re-set flag alone.
        prefs().edit().putBoolean("initialVersionFlag", true).apply();
        restart();
        assertTrue(prefs().getBoolean("initialVersionFlag", false));
    }

    @Test
    public void pageHelpersReturnTheConfiguredValueOrTheirFallback() {
        // Each page key maps to a yes/no string, or to an object for the function case; flat_page
        // holds a plain string to exercise the non-object path.
        serve("BIG_OPEN_ADS_SHOW", "{\"home_page\":\"no\"}",
                "BIG_INTERN_CASE", "{\"home_page_sound_page\":\"no\"}",
                "BIG_SUBSCRIPTION_FUNCTION_CASE", "{\"home_page\":{\"case\":\"use_reward\",\"subscription_page\":\"sub_page\","
                        + "\"subscription_style\":\"sub_splash_xmas\",\"number_trial_function\":5,\"number_hybrid_reward\":7},"
                        + "\"flat_page\":\"text\"}",
                "BIG_SUBSCRIPTION_SPLASH_CASE", "{\"case\":2,\"subscription_page\":\"splash_page\",\"subscription_style\":\"sub_splash_halloween\"}");
        assertEquals("no", PageMultiDexApplication.getOpenAdsByPage("home_page"));
        // Pages absent from the map fall back to yes for both ad helpers.
        assertEquals("yes", PageMultiDexApplication.getOpenAdsByPage("other_page"));
        assertEquals("no", PageMultiDexApplication.getIntersFromPageToPage("home_page_sound_page"));
        assertEquals("yes", PageMultiDexApplication.getIntersFromPageToPage("other_page"));
        assertEquals("use_reward", PageMultiDexApplication.getSubscriptionFunctionCase("home_page"));
        assertEquals("sub_page", PageMultiDexApplication.getSubscriptionFunctionPage("home_page"));
        assertEquals("sub_splash_xmas", PageMultiDexApplication.getSubscriptionFunctionStyle("home_page"));
        assertEquals(5, PageMultiDexApplication.getNumberFreeTrialFunction("home_page"));
        assertEquals(7, PageMultiDexApplication.getNumberHybridReward("home_page"));
        assertEquals(2, PageMultiDexApplication.getSplashSubscriptionCase());
        assertEquals("splash_page", PageMultiDexApplication.getSplashSubscriptionPage());
        assertEquals("sub_splash_halloween", PageMultiDexApplication.getSplashSubscriptionStyle());

        // A missing page and a page whose value is not an object both give the fallbacks.
        for (String page : new String[]{"missing_page", "flat_page"}) {
            assertEquals("use_function", PageMultiDexApplication.getSubscriptionFunctionCase(page));
            assertEquals("subscription_splash", PageMultiDexApplication.getSubscriptionFunctionPage(page));
            assertEquals("sub_splash_custom", PageMultiDexApplication.getSubscriptionFunctionStyle(page));
            assertEquals(3, PageMultiDexApplication.getNumberFreeTrialFunction(page));
            assertEquals(3, PageMultiDexApplication.getNumberHybridReward(page));
        }

        // JSON that does not parse gives the fallbacks too.
        serve("BIG_OPEN_ADS_SHOW", "not json", "BIG_INTERN_CASE", "", "BIG_SUBSCRIPTION_FUNCTION_CASE", "{",
                "BIG_SUBSCRIPTION_SPLASH_CASE", "[1]");
        // Plain text, an empty string, a truncated object and an array (valid JSON but not an
        // object) all give the fallbacks.
        assertEquals("yes", PageMultiDexApplication.getOpenAdsByPage("home_page"));
        assertEquals("yes", PageMultiDexApplication.getIntersFromPageToPage("home_page_sound_page"));
        assertEquals("use_function", PageMultiDexApplication.getSubscriptionFunctionCase("home_page"));
        assertEquals(3, PageMultiDexApplication.getNumberFreeTrialFunction("home_page"));
        // The fallback splash case is 3, unlike the 1 that the default config gives in the first
        // test.
        assertEquals(3, PageMultiDexApplication.getSplashSubscriptionCase());
        assertEquals("subscription_splash", PageMultiDexApplication.getSplashSubscriptionPage());
        assertEquals("sub_splash_custom", PageMultiDexApplication.getSplashSubscriptionStyle());
    }

    @Test
    public void attemptsAreReadAndRaisedOnTheFirstMatchingProductsCounter() {
        // The static SKUs are saved so that the finally block can restore them for the other tests
        // that read these fields.
        String offerSku = PageMultiDexApplication.BIG_MONTHLY_OFFER_SKU;
        String currentSku = PageMultiDexApplication.CURRENT_SKU;
        try {
            // With the defaults the offer product equals the splash one, so the splash counter counts.
            PageMultiDexApplication.CURRENT_SKU = PageMultiDexApplication.BIG_MONTHLY_OFFER_SKU;
            // Two raises on the monthly splash product take its counter from 0 to 1 to 2.
            PageMultiDexApplication.setNumberOfAttempts();
            PageMultiDexApplication.setNumberOfAttempts();
            assertEquals(2, PageMultiDexApplication.getNumberOfAttempts());
            assertEquals(2, prefs().getInt("monthlySplashAttempts", 0));

            // Making the offer SKU distinct from the splash one moves the count to the offer
            // counter, starting from 0.
            PageMultiDexApplication.BIG_MONTHLY_OFFER_SKU = "monthly_offer_only";
            PageMultiDexApplication.CURRENT_SKU = "monthly_offer_only";
            PageMultiDexApplication.setNumberOfAttempts();
            assertEquals(1, prefs().getInt("monthlyOfferAttempts", 0));
            assertEquals(1, PageMultiDexApplication.getNumberOfAttempts());

            // No product matches: nothing is stored and 1 is read.
            PageMultiDexApplication.CURRENT_SKU = "unknown_sku";
            // Counting all keys before and after shows that no counter for any product was
            // written.
            int stored = prefs().getAll().size();
            PageMultiDexApplication.setNumberOfAttempts();
            assertEquals(stored, prefs().getAll().size());
            assertEquals(1, PageMultiDexApplication.getNumberOfAttempts());
        } finally {
            // Restored even when an assertion fails, so later tests see the original SKUs.
            PageMultiDexApplication.BIG_MONTHLY_OFFER_SKU = offerSku;
            PageMultiDexApplication.CURRENT_SKU = currentSku;
        }
    }
}
