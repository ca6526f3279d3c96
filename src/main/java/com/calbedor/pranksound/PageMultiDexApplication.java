/*
 * Acts as the process-wide application object. At startup it forces light mode, creates the
 * preference store, captures the application context, starts remote configuration, initialises ads
 * and builds the app-open ad manager. Most other members are static state that other code reads
 * through static getters, so those getters only work once onCreate has run. A successful remote
 * fetch overwrites the static SKU and ad fields in place, while the JSON-backed getters query the
 * remote config on each call. The object also hands out the billing, database, data-source and
 * repository instances, and builds fixed sound and timer catalogues from resources.
 */
package com.calbedor.pranksound;

import executor.AppExecutors;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.calbedor.pranksound.data.entity.Content;
import com.calbedor.pranksound.data.entity.Timer;
import com.calbedor.pranksound.data.entity.Track;
import com.calbedor.pranksound.help.AppOpenManager;
import com.calbedor.pranksound.inapp.billing.BillingClientLifecycle;
import com.calbedor.pranksound.inapp.billing.BillingInAppClientLifecycle;
import com.calbedor.pranksound.inapp.data.disk.AppDatabase;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigSettings;

import ads.AdManager;
import ads.AnalyticsLogger;
import utils.ConfigLogger;
import utils.SharedPreferenceManager;

import repository.Repository;
import local.LocalDataSource;
import web.WebDataSource;
import server.ServerFunctions;
import server.ServerFunctionsImpl;

public class PageMultiDexApplication extends MultiDexApplication {

    /**
     * Assigned once in onCreate. Before then getPrefManager returns null, and isVipMember,
     * setVipMember and both attempt methods throw a NullPointerException.
     */
    private static SharedPreferenceManager sharePreferenceManager;

    /**
     * One executor set per application instance, passed to LocalDataSource.getInstance and
     * WebDataSource.getInstance each time their getters are called.
     */
    private final AppExecutors executors = new AppExecutors();

    /**
     * Becomes true only inside the success branch of the remote-config fetch and is never reset
     * here. While it is false, the static SKU and ad fields below still hold their in-code initial
     * values.
     */
    public static Boolean INITIALED_REMOTE_CONFIG = false;

    /**
     * Set in onCreate, and getGlobalContext returns null until then. Every catalogue, fallback
     * content and timer builder below dereferences it to resolve strings.
     */
    private static Context applicationContext;

    /**
     * Selection state shared across screens through static setters and getters. None of it is
     * persisted, so it is lost when the process ends.
     */
    private static Content contentActive;
    /**
     * Null until setTrackActive is called; getTrackActive substitutes a fallback while it is null.
     */
    private static Track trackActive;
    /**
     * The list last passed to setContents, or null before that.
     */
    private static List<Content> contents;
    /**
     * The category id last passed to setSoundCategoryId.
     */
    private static String soundCategoryId;

    /**
     * Purchase-logging values held as public mutable statics. This class only gives them initial
     * values and never changes them, so later readers see whatever callers assign.
     */
    public static Boolean LOG_EVENT_CLICK_BUY = false;
    public static String LOG_EVENT_PURCHASE_SCREEN_TITLE = "home_page";
    public static String LOG_EVENT_PURCHASE_BUTTON_ID = "";
    public static String LOG_EVENT_PURCHASE_FROM = "splash_page";
    public static String LOG_EVENT_PURCHASE_TYPE = "subscription";

    /**
     * Initial SKU identifiers, used until a successful remote fetch replaces all fifteen of them
     * plus the old-subscription list. The splash, offer and notification groups start with
     * identical strings, which matters for the matching order in getNumberOfAttempts.
     */
    public static String BIG_WEEKLY_SPLASH_SKU = "weekly_sku_4_99";
    public static String BIG_MONTHLY_SPLASH_SKU = "monthly_sku_9_99";
    public static String BIG_YEARLY_SPLASH_SKU = "yearly_sku_19_99";
    public static String BIG_FREE_TRIAL_SPLASH_SKU = "yearly_free_trial_sku_19_99";
    public static String BIG_LIFETIME_SPLASH_SKU = "lifetime_sku_39_99";

    public static String BIG_WEEKLY_OFFER_SKU = "weekly_sku_4_99";
    public static String BIG_MONTHLY_OFFER_SKU = "monthly_sku_9_99";
    public static String BIG_YEARLY_OFFER_SKU = "yearly_sku_19_99";
    public static String BIG_FREE_TRIAL_OFFER_SKU = "yearly_free_trial_sku_19_99";
    public static String BIG_LIFETIME_OFFER_SKU = "lifetime_sku_39_99";

    public static String BIG_WEEKLY_NOTIFICATION_SKU = "weekly_sku_4_99";
    public static String BIG_MONTHLY_NOTIFICATION_SKU = "monthly_sku_9_99";
    public static String BIG_YEARLY_NOTIFICATION_SKU = "yearly_sku_19_99";
    public static String BIG_FREE_TRIAL_NOTIFICATION_SKU = "yearly_free_trial_sku_19_99";
    public static String BIG_LIFETIME_NOTIFICATION_SKU = "lifetime_sku_39_99";

    /**
     * Several SKUs held as one comma-separated string. Nothing in this class splits it, so
     * consumers must do that themselves.
     */
    public static String BIG_SUBSCRIPTION_OLD_SKU = "weekly_sku_4_99,monthly_sku_9_99,yearly_sku_19_99,yearly_free_trial_sku_19_99";

    /**
     * Ad-unit IDs read by ad code. A successful remote fetch replaces each of them.
     */
    public static String BIG_BANNER_ADS_ID = "YOUR_BANNER_ADS_ID";
    public static String BIG_BANNER_ADS_COLLAPSE_ID = "YOUR_BANNER_ADS_COLLAPSE_ID";
    public static String BIG_INTERN_ADS_ID = "YOUR_INTERN_ADS_ID";
    public static String BIG_INTERN_SPLASH_ADS_ID = "YOUR_INTERN_SPLASH_ADS_ID";
    public static String BIG_NATIVE_ADS_ID = "YOUR_NATIVE_ADS_ID";
    public static String BIG_NATIVE_ADS_EXIT_ID = "YOUR_NATIVE_ADS_EXIT_ID";
    public static String BIG_OPEN_ADS_ID = "YOUR_OPEN_ADS_ID";
    public static String BIG_REWARDED_ADS_ID = "YOUR_REWARDED_ADS_ID";

    /**
     * Not among the values refreshed from remote config, so it keeps this value for the life of
     * the process unless a caller reassigns it.
     */
    public static String BIG_BASE_URL = "https://api.service.example/";

    /**
     * Selects which persisted attempt counter getNumberOfAttempts and setNumberOfAttempts use. It
     * is compared by string equality against the SKU fields as they stand at call time, so a
     * remote fetch that changes those fields can change which counter it maps to.
     */
    public static String CURRENT_SKU = "yearly_free_trial_sku_19_99";

    /**
     * These three are replaced through getLong on a successful fetch, like the ad-unit IDs above.
     */
    public static long BIG_INTERN_FREQUENCY = 30000L;
    public static long BIG_OPEN_ADS_LIMIT = 10L;
    public static long BIG_REMOTE_BANNER_FORMAT = 1L;

    /**
     * Returns the stored attempt counter for whichever SKU field first equals CURRENT_SKU,
     * checking splash, then offer, then notification, and the three lifetime SKUs last. Because
     * the groups start with identical values, the earlier group wins. With the initial values,
     * CURRENT_SKU "yearly_free_trial_sku_19_99" matches BIG_FREE_TRIAL_SPLASH_SKU and returns the
     * splash counter. The offer and notification counters are reached only once their SKU values
     * differ from the splash ones. When nothing matches it returns 1, not 0.
     */
    public static int getNumberOfAttempts() {
        if (CURRENT_SKU.equals(BIG_WEEKLY_SPLASH_SKU)) {
            return getPrefManager().getWeeklySplashAttempts();
        } else if (CURRENT_SKU.equals(BIG_MONTHLY_SPLASH_SKU)) {
            return getPrefManager().getMonthlySplashAttempts();
        } else if (CURRENT_SKU.equals(BIG_YEARLY_SPLASH_SKU)) {
            return getPrefManager().getYearlySplashAttempts();
        } else if (CURRENT_SKU.equals(BIG_FREE_TRIAL_SPLASH_SKU)) {
            return getPrefManager().getFreeTrialSplashAttempts();
        } else if (CURRENT_SKU.equals(BIG_WEEKLY_OFFER_SKU)) {
            return getPrefManager().getWeeklyOfferAttempts();
        } else if (CURRENT_SKU.equals(BIG_MONTHLY_OFFER_SKU)) {
            return getPrefManager().getMonthlyOfferAttempts();
        } else if (CURRENT_SKU.equals(BIG_YEARLY_OFFER_SKU)) {
            return getPrefManager().getYearlyOfferAttempts();
        } else if (CURRENT_SKU.equals(BIG_FREE_TRIAL_OFFER_SKU)) {
            return getPrefManager().getFreeTrialOfferAttempts();
        } else if (CURRENT_SKU.equals(BIG_WEEKLY_NOTIFICATION_SKU)) {
            return getPrefManager().getWeeklyNotificationAttempts();
        } else if (CURRENT_SKU.equals(BIG_MONTHLY_NOTIFICATION_SKU)) {
            return getPrefManager().getMonthlyNotificationAttempts();
        } else if (CURRENT_SKU.equals(BIG_YEARLY_NOTIFICATION_SKU)) {
            return getPrefManager().getYearlyNotificationAttempts();
        } else if (CURRENT_SKU.equals(BIG_FREE_TRIAL_NOTIFICATION_SKU)) {
            return getPrefManager().getFreeTrialNotificationAttempts();
        } else if (CURRENT_SKU.equals(BIG_LIFETIME_SPLASH_SKU)) {
            return getPrefManager().getLifetimeSplashAttempts();
        } else if (CURRENT_SKU.equals(BIG_LIFETIME_OFFER_SKU)) {
            return getPrefManager().getLifetimeOfferAttempts();
        } else if (CURRENT_SKU.equals(BIG_LIFETIME_NOTIFICATION_SKU)) {
            return getPrefManager().getLifetimeNotificationAttempts();
        }
        return 1;
    }

    /**
     * Increments the same counter that getNumberOfAttempts would read, using the identical branch
     * order, so a read right after this call sees the old value plus one. If CURRENT_SKU matches
     * no field, nothing is written and getNumberOfAttempts keeps returning 1.
     */
    public static void setNumberOfAttempts() {
        if (CURRENT_SKU.equals(BIG_WEEKLY_SPLASH_SKU)) {
            getPrefManager().setWeeklySplashAttempts(getPrefManager().getWeeklySplashAttempts() + 1);
        } else if (CURRENT_SKU.equals(BIG_MONTHLY_SPLASH_SKU)) {
            getPrefManager().setMonthlySplashAttempts(getPrefManager().getMonthlySplashAttempts() + 1);
        } else if (CURRENT_SKU.equals(BIG_YEARLY_SPLASH_SKU)) {
            getPrefManager().setYearlySplashAttempts(getPrefManager().getYearlySplashAttempts() + 1);
        } else if (CURRENT_SKU.equals(BIG_FREE_TRIAL_SPLASH_SKU)) {
            getPrefManager().setFreeTrialSplashAttempts(getPrefManager().getFreeTrialSplashAttempts() + 1);
        } else if (CURRENT_SKU.equals(BIG_WEEKLY_OFFER_SKU)) {
            getPrefManager().setWeeklyOfferAttempts(getPrefManager().getWeeklyOfferAttempts() + 1);
        } else if (CURRENT_SKU.equals(BIG_MONTHLY_OFFER_SKU)) {
            getPrefManager().setMonthlyOfferAttempts(getPrefManager().getMonthlyOfferAttempts() + 1);
        } else if (CURRENT_SKU.equals(BIG_YEARLY_OFFER_SKU)) {
            getPrefManager().setYearlyOfferAttempts(getPrefManager().getYearlyOfferAttempts() + 1);
        } else if (CURRENT_SKU.equals(BIG_FREE_TRIAL_OFFER_SKU)) {
            getPrefManager().setFreeTrialOfferAttempts(getPrefManager().getFreeTrialOfferAttempts() + 1);
        } else if (CURRENT_SKU.equals(BIG_WEEKLY_NOTIFICATION_SKU)) {
            getPrefManager().setWeeklyNotificationAttempts(getPrefManager().getWeeklyNotificationAttempts() + 1);
        } else if (CURRENT_SKU.equals(BIG_MONTHLY_NOTIFICATION_SKU)) {
            getPrefManager().setMonthlyNotificationAttempts(getPrefManager().getMonthlyNotificationAttempts() + 1);
        } else if (CURRENT_SKU.equals(BIG_YEARLY_NOTIFICATION_SKU)) {
            getPrefManager().setYearlyNotificationAttempts(getPrefManager().getYearlyNotificationAttempts() + 1);
        } else if (CURRENT_SKU.equals(BIG_FREE_TRIAL_NOTIFICATION_SKU)) {
            getPrefManager().setFreeTrialNotificationAttempts(getPrefManager().getFreeTrialNotificationAttempts() + 1);
        } else if (CURRENT_SKU.equals(BIG_LIFETIME_SPLASH_SKU)) {
            getPrefManager().setLifetimeSplashAttempts(getPrefManager().getLifetimeSplashAttempts() + 1);
        } else if (CURRENT_SKU.equals(BIG_LIFETIME_OFFER_SKU)) {
            getPrefManager().setLifetimeOfferAttempts(getPrefManager().getLifetimeOfferAttempts() + 1);
        } else if (CURRENT_SKU.equals(BIG_LIFETIME_NOTIFICATION_SKU)) {
            getPrefManager().setLifetimeNotificationAttempts(getPrefManager().getLifetimeNotificationAttempts() + 1);
        }
    }

    /**
     * Created at the end of onCreate. The static ad wrappers at the bottom check it for null
     * because they may be called before then.
     */
    private static AppOpenManager appOpenManager;
    /**
     * Plain flag that defaults to true and is read and written only through isOpenAds and
     * setOpenAds. Nothing in this class checks it before showing an ad.
     */
    private static boolean isOpenAds = true;

    @Override
    public void onCreate() {
        super.onCreate();
        // Forces light mode for the whole app before any activity is created, regardless of the
        // system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // applicationContext is assigned inside this call so it is set before initFirebaseConfig,
        // whose AnalyticsLogger.init reads it through getGlobalContext.
        sharePreferenceManager = SharedPreferenceManager.getInstance(applicationContext = getApplicationContext());
        // Runs after the preference store and context exist, because the fetch callback writes
        // version data through getPrefManager.
        initFirebaseConfig();
        // Runs after initFirebaseConfig returns, but the fetch it starts completes later, so code
        // run here cannot rely on remote values yet.
        AdManager.getInstance().initialize(applicationContext);
        // Built last, so until onCreate finishes, showAdIfAvailable, fetchAd and isAdAvailable see
        // null and do nothing.
        appOpenManager = new AppOpenManager(this);
    }

    /**
     * Sets up remote configuration and, when fetch-and-activate succeeds, copies its values into
     * the static fields. FirebaseApp is initialised first, so the analytics logger and remote
     * config below are set up after it. On failure no field is touched and INITIALED_REMOTE_CONFIG
     * stays false.
     */
    private void initFirebaseConfig() {
        FirebaseApp.initializeApp(this);
        // The context passed here is the one captured just before, in onCreate.
        AnalyticsLogger.init(getGlobalContext());
        RemoteConfig mFirebaseRemoteConfig = RemoteConfig.getInstance();
        RemoteConfigSettings configSettings = new RemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60L)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        // The JSON getters further down read RemoteConfig directly, so before a fetch succeeds
        // they see whatever these registered defaults supply.
        mFirebaseRemoteConfig.setDefaultsResource(R.xml.remote_config_defaults);

        // fetchAndActivate returns at once and onCreate carries on. The listener runs later, so
        // everything inside it happens after startup has moved on.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                // Only the success branch updates state; a failed fetch leaves every static field
                // at its in-code value.
                if (task.isSuccessful()) {
                    ConfigLogger.log();

                    INITIALED_REMOTE_CONFIG = true;

                    // BIG SKU
                    BIG_WEEKLY_SPLASH_SKU = RemoteConfig.getInstance().getString("BIG_WEEKLY_SPLASH_SKU");
                    BIG_MONTHLY_SPLASH_SKU = RemoteConfig.getInstance().getString("BIG_MONTHLY_SPLASH_SKU");
                    BIG_YEARLY_SPLASH_SKU = RemoteConfig.getInstance().getString("BIG_YEARLY_SPLASH_SKU");
                    BIG_FREE_TRIAL_SPLASH_SKU = RemoteConfig.getInstance().getString("BIG_FREE_TRIAL_SPLASH_SKU");
                    BIG_WEEKLY_OFFER_SKU = RemoteConfig.getInstance().getString("BIG_WEEKLY_OFFER_SKU");
                    BIG_MONTHLY_OFFER_SKU = RemoteConfig.getInstance().getString("BIG_MONTHLY_OFFER_SKU");
                    BIG_YEARLY_OFFER_SKU = RemoteConfig.getInstance().getString("BIG_YEARLY_OFFER_SKU");
                    BIG_FREE_TRIAL_OFFER_SKU = RemoteConfig.getInstance().getString("BIG_FREE_TRIAL_OFFER_SKU");
                    BIG_WEEKLY_NOTIFICATION_SKU = RemoteConfig.getInstance().getString("BIG_WEEKLY_NOTIFICATION_SKU");
                    BIG_MONTHLY_NOTIFICATION_SKU = RemoteConfig.getInstance().getString("BIG_MONTHLY_NOTIFICATION_SKU");
                    BIG_YEARLY_NOTIFICATION_SKU = RemoteConfig.getInstance().getString("BIG_YEARLY_NOTIFICATION_SKU");
                    BIG_FREE_TRIAL_NOTIFICATION_SKU = RemoteConfig.getInstance().getString("BIG_FREE_TRIAL_NOTIFICATION_SKU");
                    BIG_LIFETIME_SPLASH_SKU = RemoteConfig.getInstance().getString("BIG_LIFETIME_SPLASH_SKU");
                    BIG_LIFETIME_OFFER_SKU = RemoteConfig.getInstance().getString("BIG_LIFETIME_OFFER_SKU");
                    BIG_LIFETIME_NOTIFICATION_SKU = RemoteConfig.getInstance().getString("BIG_LIFETIME_NOTIFICATION_SKU");
                    BIG_SUBSCRIPTION_OLD_SKU = RemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_OLD_SKU");

                    // ADS ID CONFIGER
                    BIG_BANNER_ADS_ID = RemoteConfig.getInstance().getString("BIG_BANNER_ADS_ID");
                    BIG_BANNER_ADS_COLLAPSE_ID = RemoteConfig.getInstance().getString("BIG_BANNER_ADS_COLLAPSE_ID");
                    BIG_INTERN_ADS_ID = RemoteConfig.getInstance().getString("BIG_INTERN_ADS_ID");
                    BIG_INTERN_SPLASH_ADS_ID = RemoteConfig.getInstance().getString("BIG_INTERN_SPLASH_ADS_ID");
                    BIG_NATIVE_ADS_ID = RemoteConfig.getInstance().getString("BIG_NATIVE_ADS_ID");
                    BIG_NATIVE_ADS_EXIT_ID = RemoteConfig.getInstance().getString("BIG_NATIVE_ADS_EXIT_ID");
                    BIG_OPEN_ADS_ID = RemoteConfig.getInstance().getString("BIG_OPEN_ADS_ID");
                    BIG_REWARDED_ADS_ID = RemoteConfig.getInstance().getString("BIG_REWARDED_ADS_ID");
                    BIG_INTERN_FREQUENCY = RemoteConfig.getInstance().getLong("BIG_INTERN_FREQUENCY");
                    BIG_OPEN_ADS_LIMIT = RemoteConfig.getInstance().getLong("BIG_OPEN_ADS_LIMIT");
                    BIG_REMOTE_BANNER_FORMAT = RemoteConfig.getInstance().getLong("BIG_REMOTE_BANNER_FORMAT");

                    // CHECK NEW VERSION CODE
                    long remoteVersionCode = RemoteConfig.getInstance().getLong("BIG_VERSION_CODE");
                    if (remoteVersionCode > 8L) {
                        // Compares against the code stored by the previous update, so the flag is
                        // cleared once per new remote value rather than on every launch.
                        if (remoteVersionCode != PageMultiDexApplication.getPrefManager().getLastVersionCode()) {
                            PageMultiDexApplication.getPrefManager().setInitialVersionFlag(false);
                            PageMultiDexApplication.getPrefManager().setLastVersionCode(remoteVersionCode);
                        }
                    }

                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            if (!task.isSuccessful()) {
                                return;
                            }

                            String token = task.getResult();
                        }
                    });
                }
            }

        });
    }

    /**
     * Returns the context captured in onCreate, or null if called earlier. Every catalogue and
     * fallback builder below depends on it.
     */
    public static Context getGlobalContext() {
        return applicationContext;
    }

    /**
     * Static caches filled lazily by the two getters below, so every caller shares one instance of
     * each type for the life of the process.
     */
    private static BillingClientLifecycle billingClientLifecycle;
    private static BillingInAppClientLifecycle billingInAppClientLifecycle;

    /**
     * Creates the subscription billing client on first use through getInstance(this) and returns
     * the cached one afterwards. getRepository also triggers this.
     */
    public BillingClientLifecycle getBillingClientLifecycle() {
        if (billingClientLifecycle == null) {
            billingClientLifecycle = BillingClientLifecycle.getInstance(this);
        }
        return billingClientLifecycle;
    }

    /**
     * Same lazy pattern for the in-app billing client, which is separate from the subscription
     * client and is not passed to the repository.
     */
    public BillingInAppClientLifecycle getBillingInAppClientLifecycle() {
        if (billingInAppClientLifecycle == null) {
            billingInAppClientLifecycle = BillingInAppClientLifecycle.getInstance(this);
        }
        return billingInAppClientLifecycle;
    }

    /**
     * Null until onCreate runs.
     */
    public static SharedPreferenceManager getPrefManager() {
        return sharePreferenceManager;
    }

    /**
     * Delegates to AppDatabase.getInstance on every call instead of caching here. The data-source
     * getters below call it each time too.
     */
    public AppDatabase getDatabase() {
        return AppDatabase.getInstance(this);
    }

    /**
     * Builds the local source from the shared executors and the database. Whether repeat calls
     * return the same object is up to LocalDataSource.getInstance.
     */
    public LocalDataSource getLocalDataSource() {
        return LocalDataSource.getInstance(executors, getDatabase());
    }

    public ServerFunctions getServerFunctions() {
        return ServerFunctionsImpl.getInstance();
    }

    public WebDataSource getWebDataSource() {
        return WebDataSource.getInstance(executors, getServerFunctions());
    }

    /**
     * Wires the full data path from the local source, the web source over the server functions,
     * and the subscription billing client. That client is created here on first use if nothing
     * asked for it earlier.
     */
    public Repository getRepository() {
        return Repository.getInstance(getLocalDataSource(), getWebDataSource(), getBillingClientLifecycle());
    }

    /**
     * Reads the VIP flag from preferences on each call, so a change made through setVipMember is
     * seen at once by isShowAds.
     */
    public static boolean isVipMember() {
        return sharePreferenceManager.isVip();
    }

    /**
     * Persists the flag through the preference store; requires onCreate to have run.
     */
    public static void setVipMember(boolean isVipMember) {
        sharePreferenceManager.setVip(isVipMember);
    }

    /**
     * Stores the reference only; passing null makes getContentActive fall back again.
     */
    public static void setContentActive(Content content) {
        PageMultiDexApplication.contentActive = content;
    }

    /**
     * While nothing is set, builds a new fallback Content on every call without storing it. Two
     * calls therefore return different objects, and setContentActive is the only way to make a
     * selection stick.
     */
    public static Content getContentActive() {
        if (PageMultiDexApplication.contentActive == null) {
            return new Content(
                    "634e539b514abf1ae5fc61d2",
                    getGlobalContext().getString(R.string.hello_sound),
                    "https://media.service.example/api/file/storage/downloadFile/Prank Sound/95dce410c842406c9a78c8ee77e238e0.webp",
                    "https://media.service.example/api/file/storage/downloadFile/Prank Sound/c289e45e9b344bf4bf5322be99433e6b.webp",
                    "https://media.service.example/api/file/storage/downloadFile/Prank Sound/4a60c4be1afd4f80b6557510a3df28fd.webm");
        }

        return contentActive;
    }

    /**
     * Stores the reference only; null restores the fallback behaviour of getTrackActive.
     */
    public static void setTrackActive(Track track) {
        PageMultiDexApplication.trackActive = track;
    }

    /**
     * Same fallback rule as getContentActive: a new Track is built on each call while none is set.
     * It uses the same id and localized name as the first entry of getHumanSounds.
     */
    public static Track getTrackActive() {
        if (PageMultiDexApplication.trackActive == null) {
            return new Track(
                    "btn_hello",
                    getGlobalContext().getString(R.string.hello_sound),
                    R.drawable.img_hello_sound_thumb,
                    R.drawable.img_hello_sound_thumb,
                    R.raw.air_horn_sound);
        }
        return trackActive;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list are visible through
     * getContents.
     */
    public static void setContents(List<Content> result) {
        contents = result;
    }

    /**
     * Returns null until setContents has been called.
     */
    public static List<Content> getContents() {
        return contents;
    }

    public static void setSoundCategoryId(String id) {
        soundCategoryId = id;
    }

    /**
     * Null until setSoundCategoryId is called; no default is supplied here.
     */
    public static String getSoundCategoryId() {
        return soundCategoryId;
    }

    /**
     * Builds a new list on each call, so callers may modify it and names follow the current
     * locale. Each Track takes an id, a localized name, a thumbnail drawable, a preview drawable
     * and a raw audio resource, in that order. The sixteen ids are fixed strings that do not
     * always mirror the resource names; for example "btn_breath" pairs with breathe_sound, so ids
     * cannot be derived from resources.
     */
    public static List<Track> getHumanSounds() {
        List<Track> result = new ArrayList<>();

        result.add(new Track(
                "btn_hello",
                getGlobalContext().getString(R.string.hello_sound),
                R.drawable.img_hello_sound_thumb,
                R.drawable.img_hello_sound_preview,
                R.raw.hello_sound));

        result.add(new Track(
                "btn_snoring",
                getGlobalContext().getString(R.string.snoring_sound),
                R.drawable.img_snoring_sound_thumb,
                R.drawable.img_snoring_sound_preview,
                R.raw.snoring_sound));

        result.add(new Track(
                "btn_fart_sound",
                getGlobalContext().getString(R.string.fart_sound),
                R.drawable.img_fart_sound_thumb,
                R.drawable.img_fart_sound_preview,
                R.raw.fart_sound));

        result.add(new Track(
                "btn_yelling",
                getGlobalContext().getString(R.string.yelling_sound),
                R.drawable.img_yelling_sound_thumb,
                R.drawable.img_yelling_sound_preview,
                R.raw.yelling_sound));

        result.add(new Track(
                "btn_kiss_cheek",
                getGlobalContext().getString(R.string.kiss_cheek_sound),
                R.drawable.img_kiss_cheek_sound_thumb,
                R.drawable.img_kiss_cheek_sound_preview,
                R.raw.kiss_cheek_sound));

        result.add(new Track(
                "btn_breath",
                getGlobalContext().getString(R.string.breathe_sound),
                R.drawable.img_breathe_sound_thumb,
                R.drawable.img_breathe_sound_preview,
                R.raw.breathe_sound));

        result.add(new Track(
                "btn_spooky_groans",
                getGlobalContext().getString(R.string.spooky_groans_sound),
                R.drawable.img_spooky_groans_sound_thumb,
                R.drawable.img_spooky_groans_sound_preview,
                R.raw.spooky_groans_sound));

        result.add(new Track(
                "btn_kiss_sound",
                getGlobalContext().getString(R.string.kiss_sound),
                R.drawable.img_kiss_sound_thumb,
                R.drawable.img_kiss_sound_preview,
                R.raw.kiss_sound));

        result.add(new Track(
                "btn_man_cough",
                getGlobalContext().getString(R.string.man_cough_sound),
                R.drawable.img_man_cough_sound_thumb,
                R.drawable.img_man_cough_sound_preview,
                R.raw.man_cough_sound));

        result.add(new Track(
                "btn_woman_cough",
                getGlobalContext().getString(R.string.woman_cough_sound),
                R.drawable.img_woman_cough_sound_thumb,
                R.drawable.img_woman_cough_sound_preview,
                R.raw.woman_cough_sound));

        result.add(new Track(
                "btn_crying_girl",
                getGlobalContext().getString(R.string.crying_girl_sound),
                R.drawable.img_crying_girl_sound_thumb,
                R.drawable.img_crying_girl_sound_preview,
                R.raw.crying_girl_sound));

        result.add(new Track(
                "btn_crying_baby",
                getGlobalContext().getString(R.string.crying_baby_sound),
                R.drawable.img_crying_baby_sound_thumb,
                R.drawable.img_crying_baby_sound_preview,
                R.raw.crying_baby_sound));

        result.add(new Track(
                "btn_baby_laughs",
                getGlobalContext().getString(R.string.laughing_baby_sound),
                R.drawable.img_laughing_baby_sound_thumb,
                R.drawable.img_laughing_baby_sound_preview,
                R.raw.laughing_baby_sound));

        result.add(new Track(
                "btn_burp",
                getGlobalContext().getString(R.string.burp_sound),
                R.drawable.img_burp_sound_thumb,
                R.drawable.img_burp_sound_preview,
                R.raw.burp_sound));

        result.add(new Track(
                "btn_witch_laughter",
                getGlobalContext().getString(R.string.witch_laughter_sound),
                R.drawable.img_witch_laughter_sound_thumb,
                R.drawable.img_witch_laughter_sound_preview,
                R.raw.witch_laughter_sound));

        result.add(new Track(
                "btn_clap",
                getGlobalContext().getString(R.string.clap_sound),
                R.drawable.img_clap_sound_thumb,
                R.drawable.img_clap_sound_preview,
                R.raw.clap_sound));

        return result;
    }

    /**
     * Sixteen animal entries built fresh on each call in the same five-argument layout. Ids such
     * as "btn_pig_cry" again differ from their resource names, here pig_sound.
     */
    public static List<Track> getAnimalSounds() {
        List<Track> result = new ArrayList<>();

        result.add(new Track(
                "btn_dog_barking",
                getGlobalContext().getString(R.string.dog_barking_sound),
                R.drawable.img_dog_barking_sound_thumb,
                R.drawable.img_dog_barking_sound_preview,
                R.raw.dog_barking_sound));

        result.add(new Track(
                "btn_cat_meow",
                getGlobalContext().getString(R.string.cat_meow_sound),
                R.drawable.img_cat_meow_sound_thumb,
                R.drawable.img_cat_meow_sound_preview,
                R.raw.cat_meow_sound));

        result.add(new Track(
                "btn_mosquitoes_flying",
                getGlobalContext().getString(R.string.mosquito_flying_sound),
                R.drawable.img_mosquito_flying_sound_thumb,
                R.drawable.img_mosquito_flying_sound_preview,
                R.raw.mosquito_flying_sound));

        result.add(new Track(
                "btn_mouse_squeal",
                getGlobalContext().getString(R.string.mouse_squeal_sound),
                R.drawable.img_mouse_squeal_sound_thumb,
                R.drawable.img_mouse_squeal_sound_preview,
                R.raw.mouse_squeal_sound));

        result.add(new Track(
                "btn_singing_birds",
                getGlobalContext().getString(R.string.bird_singing_sound),
                R.drawable.img_bird_singing_sound_thumb,
                R.drawable.img_bird_singing_sound_preview,
                R.raw.bird_singing_sound));

        result.add(new Track(
                "btn_rooster_sound",
                getGlobalContext().getString(R.string.rooster_sound),
                R.drawable.img_rooster_sound_thumb,
                R.drawable.img_rooster_sound_preview,
                R.raw.rooster_sound));

        result.add(new Track(
                "btn_flying_bees",
                getGlobalContext().getString(R.string.bee_flying_sound),
                R.drawable.img_bee_flying_sound_thumb,
                R.drawable.img_bee_flying_sound_preview,
                R.raw.bee_flying_sound));

        result.add(new Track(
                "btn_frog_sound",
                getGlobalContext().getString(R.string.frog_sound),
                R.drawable.img_frog_sound_thumb,
                R.drawable.img_frog_sound_preview,
                R.raw.frog_sound));

        result.add(new Track(
                "btn_howling_dog",
                getGlobalContext().getString(R.string.dog_howling_sound),
                R.drawable.img_dog_howling_sound_thumb,
                R.drawable.img_dog_howling_sound_preview,
                R.raw.dog_howling_sound));

        result.add(new Track(
                "btn_howling_wolf",
                getGlobalContext().getString(R.string.wolf_howling_sound),
                R.drawable.img_wolf_howling_sound_thumb,
                R.drawable.img_wolf_howling_sound_preview,
                R.raw.wolf_howling_sound));

        result.add(new Track(
                "btn_pig_cry",
                getGlobalContext().getString(R.string.pig_sound),
                R.drawable.img_pig_sound_thumb,
                R.drawable.img_pig_sound_preview,
                R.raw.pig_sound));

        result.add(new Track(
                "btn_horse_neigh",
                getGlobalContext().getString(R.string.horse_neigh_sound),
                R.drawable.img_horse_neigh_sound_thumb,
                R.drawable.img_horse_neigh_sound_preview,
                R.raw.horse_neigh_sound));

        result.add(new Track(
                "btn_chicken_hen_sound",
                getGlobalContext().getString(R.string.hen_sound),
                R.drawable.img_hen_sound_thumb,
                R.drawable.img_hen_sound_preview,
                R.raw.hen_sound));

        result.add(new Track(
                "btn_bear_roar",
                getGlobalContext().getString(R.string.bear_roar_sound),
                R.drawable.img_bear_roar_sound_thumb,
                R.drawable.img_bear_roar_sound_preview,
                R.raw.bear_roar_sound));

        result.add(new Track(
                "btn_duck_sound",
                getGlobalContext().getString(R.string.duck_sound),
                R.drawable.img_duck_sound_thumb,
                R.drawable.img_duck_sound_preview,
                R.raw.duck_sound));

        result.add(new Track(
                "btn_tiger_roar",
                getGlobalContext().getString(R.string.tiger_roar_sound),
                R.drawable.img_tiger_roar_sound_thumb,
                R.drawable.img_tiger_roar_sound_preview,
                R.raw.tiger_roar_sound));

        return result;
    }

    /**
     * Sixteen machine entries built fresh on each call; callers receive them in the order they are
     * added here.
     */
    public static List<Track> getMachineSounds() {
        List<Track> result = new ArrayList<>();

        result.add(new Track(
                "btn_hair_trimmer",
                getGlobalContext().getString(R.string.hair_trimmer_sound),
                R.drawable.img_hair_trimmer_sound_thumb,
                R.drawable.img_hair_trimmer_sound_preview,
                R.raw.hair_trimmer_sound));

        result.add(new Track(
                "btn_fake_message",
                getGlobalContext().getString(R.string.fake_message_sound),
                R.drawable.img_fake_message_sound_thumb,
                R.drawable.img_fake_message_sound_preview,
                R.raw.fake_message_sound));

        result.add(new Track(
                "btn_fake_call",
                getGlobalContext().getString(R.string.fake_call_sound),
                R.drawable.img_fake_call_sound_thumb,
                R.drawable.img_fake_call_sound_preview,
                R.raw.fake_call_sound));

        result.add(new Track(
                "btn_drill",
                getGlobalContext().getString(R.string.drill_sound),
                R.drawable.img_drill_sound_thumb,
                R.drawable.img_drill_sound_preview,
                R.raw.drill_sound));

        result.add(new Track(
                "btn_police_siren",
                getGlobalContext().getString(R.string.police_siren_sound),
                R.drawable.img_police_siren_sound_thumb,
                R.drawable.img_police_siren_sound_preview,
                R.raw.police_siren_sound));

        result.add(new Track(
                "btn_police_radio_chatter_sound",
                getGlobalContext().getString(R.string.police_chatting_sound),
                R.drawable.img_police_chatting_sound_thumb,
                R.drawable.img_police_chatting_sound_preview,
                R.raw.police_chatting_sound));

        result.add(new Track(
                "btn_gunfire",
                getGlobalContext().getString(R.string.gunfire_sound),
                R.drawable.img_gunfire_sound_thumb,
                R.drawable.img_gunfire_sound_preview,
                R.raw.gunfire_sound));

        result.add(new Track(
                "btn_wood_saw",
                getGlobalContext().getString(R.string.wood_saw_sound),
                R.drawable.img_wood_saw_sound_thumb,
                R.drawable.img_wood_saw_sound_preview,
                R.raw.wood_saw_sound));

        result.add(new Track(
                "btn_unmanned_aircraft",
                getGlobalContext().getString(R.string.unmanned_aircraft_sound),
                R.drawable.img_unmanned_aircraft_sound_thumb,
                R.drawable.img_unmanned_aircraft_sound_preview,
                R.raw.unmanned_aircraft_sound));

        result.add(new Track(
                "btn_car_brake_sound",
                getGlobalContext().getString(R.string.car_brake_sound),
                R.drawable.img_car_brake_sound_thumb,
                R.drawable.img_car_brake_sound_preview,
                R.raw.car_brake_sound));

        result.add(new Track(
                "btn_car_horn_sound",
                getGlobalContext().getString(R.string.car_horn_sound),
                R.drawable.img_car_horn_sound_thumb,
                R.drawable.img_car_horn_sound_preview,
                R.raw.car_horn_sound));

        result.add(new Track(
                "btn_fire_alarm_sound",
                getGlobalContext().getString(R.string.fire_alarm_sound),
                R.drawable.img_fire_alarm_sound_thumb,
                R.drawable.img_fire_alarm_sound_preview,
                R.raw.fire_alarm_sound));

        result.add(new Track(
                "btn_camera_iphone_sound",
                getGlobalContext().getString(R.string.camera_iphone_sound),
                R.drawable.img_camera_iphone_sound_thumb,
                R.drawable.img_camera_iphone_sound_preview,
                R.raw.camera_iphone_sound));

        result.add(new Track(
                "btn_launch_the_spaceship",
                getGlobalContext().getString(R.string.spaceship_launch_sound),
                R.drawable.img_spaceship_launch_sound_thumb,
                R.drawable.img_spaceship_launch_sound_preview,
                R.raw.spaceship_launch_sound));

        result.add(new Track(
                "btn_mouse_click",
                getGlobalContext().getString(R.string.mouse_click_sound),
                R.drawable.img_mouse_click_sound_thumb,
                R.drawable.img_mouse_click_sound_preview,
                R.raw.mouse_click_sound));

        result.add(new Track(
                "btn_type_the_keyboard",
                getGlobalContext().getString(R.string.key_board_sound),
                R.drawable.img_key_board_sound_thumb,
                R.drawable.img_key_board_sound_preview,
                R.raw.key_board_sound));

        return result;
    }

    /**
     * Sixteen further entries built fresh on each call. "btn_air_horn" uses the same raw sound as
     * the fallback in getTrackActive.
     */
    public static List<Track> getOtherSounds() {
        List<Track> result = new ArrayList<>();

        result.add(new Track(
                "btn_air_horn",
                getGlobalContext().getString(R.string.air_horn_sound),
                R.drawable.img_air_horn_sound_thumb,
                R.drawable.img_air_horn_sound_preview,
                R.raw.air_horn_sound));

        result.add(new Track(
                "btn_door_bell",
                getGlobalContext().getString(R.string.door_bell_sound),
                R.drawable.img_door_bell_sound_thumb,
                R.drawable.img_door_bell_sound_preview,
                R.raw.door_bell_sound));

        result.add(new Track(
                "btn_broken_bowls",
                getGlobalContext().getString(R.string.broken_bowls_sound),
                R.drawable.img_broken_bowls_sound_thumb,
                R.drawable.img_broken_bowls_sound_preview,
                R.raw.broken_bowls_sound));

        result.add(new Track(
                "btn_cracked_glass",
                getGlobalContext().getString(R.string.cracked_glass_sound),
                R.drawable.img_cracked_glass_sound_thumb,
                R.drawable.img_cracked_glass_sound_preview,
                R.raw.cracked_glass_sound));

        result.add(new Track(
                "btn_thunder",
                getGlobalContext().getString(R.string.thunder_sound),
                R.drawable.img_thunder_sound_thumb,
                R.drawable.img_thunder_sound_preview,
                R.raw.thunder_sound));

        result.add(new Track(
                "btn_paper_tearing",
                getGlobalContext().getString(R.string.paper_tearing_sound),
                R.drawable.img_paper_tearing_sound_thumb,
                R.drawable.img_paper_tearing_sound_preview,
                R.raw.paper_tearing_sound));

        result.add(new Track(
                "btn_door_opening",
                getGlobalContext().getString(R.string.door_opening_sound),
                R.drawable.img_door_opening_sound_thumb,
                R.drawable.img_door_opening_sound_preview,
                R.raw.door_opening_sound));

        result.add(new Track(
                "btn_wind",
                getGlobalContext().getString(R.string.wind_sound),
                R.drawable.img_wind_sound_thumb,
                R.drawable.img_wind_sound_preview,
                R.raw.wind_sound));

        result.add(new Track(
                "btn_electric_sound",
                getGlobalContext().getString(R.string.electric_sound),
                R.drawable.img_electric_sound_thumb,
                R.drawable.img_electric_sound_preview,
                R.raw.electric_sound));

        result.add(new Track(
                "btn_rain",
                getGlobalContext().getString(R.string.rain_sound),
                R.drawable.img_rain_sound_thumb,
                R.drawable.img_rain_sound_preview,
                R.raw.rain_sound));

        result.add(new Track(
                "btn_water_flow",
                getGlobalContext().getString(R.string.water_flow_sound),
                R.drawable.img_water_flow_sound_thumb,
                R.drawable.img_water_flow_sound_preview,
                R.raw.water_flow_sound));

        result.add(new Track(
                "btn_drumbeat",
                getGlobalContext().getString(R.string.drumbeat_sound),
                R.drawable.img_drumbeat_sound_thumb,
                R.drawable.img_drumbeat_sound_preview,
                R.raw.drumbeat_sound));

        result.add(new Track(
                "btn_temple_bell",
                getGlobalContext().getString(R.string.temple_bell_sound),
                R.drawable.img_temple_bell_sound_thumb,
                R.drawable.img_temple_bell_sound_preview,
                R.raw.temple_bell_sound));

        result.add(new Track(
                "btn_horror_door_scratch",
                getGlobalContext().getString(R.string.door_scratch_sound),
                R.drawable.img_door_scratch_sound_thumb,
                R.drawable.img_door_scratch_sound_preview,
                R.raw.door_scratch_sound));

        result.add(new Track(
                "btn_tear_fabric",
                getGlobalContext().getString(R.string.tear_fabric_sound),
                R.drawable.img_tear_fabric_sound_thumb,
                R.drawable.img_tear_fabric_sound_preview,
                R.raw.tear_fabric_sound));

        result.add(new Track(
                "btn_bomb_explosion",
                getGlobalContext().getString(R.string.bomb_explosion_sound),
                R.drawable.img_bomb_explosion_sound_thumb,
                R.drawable.img_bomb_explosion_sound_preview,
                R.raw.bomb_explosion_sound));

        return result;
    }

    /**
     * Seven timer options in ascending order, each a localized label plus a duration in
     * milliseconds. The first, labelled from R.string.off, holds 0. Example: the two-minute entry
     * holds 120000, which is 2 × 60 × 1000.
     */
    public static List<Timer> getTimers() {
        List<Timer> result = new ArrayList<>();
        result.add(new Timer(
                getGlobalContext().getString(R.string.off),
                0L));

        result.add(new Timer(
                getGlobalContext().getString(R.string.timer_15s),
                15000L));

        result.add(new Timer(
                getGlobalContext().getString(R.string.timer_30s),
                30000L));

        result.add(new Timer(
                getGlobalContext().getString(R.string.timer_45s),
                45000L));

        result.add(new Timer(
                getGlobalContext().getString(R.string.timer_1m),
                60000L));

        result.add(new Timer(
                getGlobalContext().getString(R.string.timer_2m),
                120000L));

        result.add(new Timer(
                getGlobalContext().getString(R.string.timer_5m),
                300000L));

        return result;
    }

    /**
     * Reads BIG_OPEN_ADS_SHOW as a flat JSON object keyed by page name and returns that page's
     * string. Example: with {"home":"no"}, "home" gives "no" while "settings" gives "yes". A
     * missing page, a JSON null or text that is not a JSON object all fall back to "yes".
     */
    public static String getOpenAdsByPage(String page) {
        String openAdsByScreen = "yes";

        String BIG_OPEN_ADS_SHOW = RemoteConfig.getInstance().getString("BIG_OPEN_ADS_SHOW");
        JSONObject jsonData = null;
        try {
            jsonData = new JSONObject(BIG_OPEN_ADS_SHOW);
            // isNull is true both when the key is absent and when it maps to JSON null, so either
            // case keeps the "yes" default.
            if (!jsonData.isNull(page)) {
                openAdsByScreen = jsonData.getString(page);
            }
        } catch (JSONException e) {
            // Only parsing errors reach here. They are printed and swallowed, and the method still
            // returns normally with the default.
            e.printStackTrace();
        }

        return openAdsByScreen;
    }

    /**
     * Looks up the page in BIG_SUBSCRIPTION_FUNCTION_CASE, whose values are per-page objects, and
     * returns their "number_trial_function". Example: with {"home":{"number_trial_function":5}},
     * "home" gives 5 and "detail" gives 3. If the page's value is not an object, getJSONObject
     * throws and the default 3 is returned.
     */
    public static int getNumberFreeTrialFunction(String page) {
        int numberFreeTrialFunction = 3;

        String BIG_SUBSCRIPTION_FUNCTION_CASE = RemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE");
        JSONObject jsonData = null;
        try {
            jsonData = new JSONObject(BIG_SUBSCRIPTION_FUNCTION_CASE);
            if (!jsonData.isNull(page)) {
                // Re-parsing the nested object from its text gives a separate copy; reading from
                // it gives the same values as the nested object itself.
                JSONObject jsonFunction = new JSONObject(jsonData.getJSONObject(page).toString());
                if (!jsonFunction.isNull("number_trial_function")) {
                    numberFreeTrialFunction = jsonFunction.getInt("number_trial_function");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return numberFreeTrialFunction;
    }

    /**
     * Same lookup as getNumberFreeTrialFunction but for "number_hybrid_reward". Both default to 3
     * and read the same remote value, so one per-page object can hold both numbers.
     */
    public static int getNumberHybridReward(String page) {
        int numberHybridReward = 3;

        String BIG_SUBSCRIPTION_FUNCTION_CASE = RemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE");
        JSONObject jsonData = null;
        try {
            jsonData = new JSONObject(BIG_SUBSCRIPTION_FUNCTION_CASE);
            if (!jsonData.isNull(page)) {
                JSONObject jsonFunction = new JSONObject(jsonData.getJSONObject(page).toString());
                if (!jsonFunction.isNull("number_hybrid_reward")) {
                    numberHybridReward = jsonFunction.getInt("number_hybrid_reward");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return numberHybridReward;
    }

    /**
     * Unlike the per-page getters, BIG_SUBSCRIPTION_SPLASH_CASE is one flat object. This returns
     * its "case" number, or 3 if the key is absent or null or the text does not parse. Example:
     * {"case":1} gives 1.
     */
    public static int getSplashSubscriptionCase() {
        String BIG_SUBSCRIPTION_SPLASH_CASE = RemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_SPLASH_CASE");
        JSONObject jsonData = null;
        try {
            jsonData = new JSONObject(BIG_SUBSCRIPTION_SPLASH_CASE);
            if (!jsonData.isNull("case")) {
                return jsonData.getInt("case");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return 3;
    }

    /**
     * Reads "subscription_page" from the same splash object. It returns "subscription_splash" when
     * the key is missing or the JSON cannot be used.
     */
    public static String getSplashSubscriptionPage() {
        String BIG_SUBSCRIPTION_SPLASH_CASE = RemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_SPLASH_CASE");
        JSONObject jsonData = null;
        try {
            jsonData = new JSONObject(BIG_SUBSCRIPTION_SPLASH_CASE);
            if (!jsonData.isNull("subscription_page")) {
                return jsonData.getString("subscription_page");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "subscription_splash";
    }

    /**
     * Reads "subscription_style" from the splash object, defaulting to "sub_splash_custom". Each
     * of the three splash getters parses the remote string on its own, so every call sees the
     * currently activated value.
     */
    public static String getSplashSubscriptionStyle() {
        String BIG_SUBSCRIPTION_SPLASH_CASE = RemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_SPLASH_CASE");
        JSONObject jsonData = null;
        try {
            jsonData = new JSONObject(BIG_SUBSCRIPTION_SPLASH_CASE);
            if (!jsonData.isNull("subscription_style")) {
                return jsonData.getString("subscription_style");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "sub_splash_custom";
    }

    /**
     * Returns the per-page "case" string from BIG_SUBSCRIPTION_FUNCTION_CASE, defaulting to
     * "use_function". Example: with {"home":{"case":"sub_page"}}, "home" gives "sub_page" and any
     * other page gives "use_function".
     */
    public static String getSubscriptionFunctionCase(String page) {
        String result = "use_function";

        String BIG_SUBSCRIPTION_FUNCTION_CASE = RemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE");
        JSONObject jsonData = null;
        try {
            jsonData = new JSONObject(BIG_SUBSCRIPTION_FUNCTION_CASE);
            if (!jsonData.isNull(page)) {
                JSONObject jsonFunction = new JSONObject(jsonData.getJSONObject(page).toString());
                if (!jsonFunction.isNull("case")) {
                    result = jsonFunction.getString("case");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns the per-page "subscription_page". A page without its own entry falls back to the
     * same value as getSplashSubscriptionPage's default.
     */
    public static String getSubscriptionFunctionPage(String page) {
        String result = "subscription_splash";

        String BIG_SUBSCRIPTION_FUNCTION_CASE = RemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE");
        JSONObject jsonData = null;
        try {
            jsonData = new JSONObject(BIG_SUBSCRIPTION_FUNCTION_CASE);
            if (!jsonData.isNull(page)) {
                JSONObject jsonFunction = new JSONObject(jsonData.getJSONObject(page).toString());
                if (!jsonFunction.isNull("subscription_page")) {
                    result = jsonFunction.getString("subscription_page");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns the per-page "subscription_style", sharing the "sub_splash_custom" default with the
     * splash getter.
     */
    public static String getSubscriptionFunctionStyle(String page) {
        String result = "sub_splash_custom";

        String BIG_SUBSCRIPTION_FUNCTION_CASE = RemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE");
        JSONObject jsonData = null;
        try {
            jsonData = new JSONObject(BIG_SUBSCRIPTION_FUNCTION_CASE);
            if (!jsonData.isNull(page)) {
                JSONObject jsonFunction = new JSONObject(jsonData.getJSONObject(page).toString());
                if (!jsonFunction.isNull("subscription_style")) {
                    result = jsonFunction.getString("subscription_style");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Same flat lookup as getOpenAdsByPage but over BIG_INTERN_CASE. A missing page, a null entry
     * or a parse failure each yield "yes".
     */
    public static String getIntersFromPageToPage(String page) {
        String interFromPageToPage = "yes";

        String BIG_INTERN_CASE = RemoteConfig.getInstance().getString("BIG_INTERN_CASE");
        JSONObject jsonData = null;
        try {
            jsonData = new JSONObject(BIG_INTERN_CASE);
            if (!jsonData.isNull(page)) {
                interFromPageToPage = jsonData.getString(page);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return interFromPageToPage;
    }

    /**
     * Returns false for VIP members and also whenever AdManager reports it is not initialized.
     * Early calls during startup therefore return false even for non-VIP users.
     */
    public static boolean isShowAds() {
        return !PageMultiDexApplication.isVipMember() && AdManager.getInstance().isInitialized();
    }

    public static boolean isOpenAds() {
        return isOpenAds;
    }

    public static void setOpenAds(boolean openAds) {
        isOpenAds = openAds;
    }

    /**
     * Forwards to the app-open manager. If onCreate has not built it yet, the call returns without
     * doing anything, so the callback is never invoked in that case.
     */
    public static void showAdIfAvailable(@NonNull final AppOpenManager.AdCompletionCallback callback) {
        if (appOpenManager != null)
            appOpenManager.showAdIfAvailable(callback);
    }

    /**
     * Does nothing until onCreate has created the manager.
     */
    public static void fetchAd() {
        if (appOpenManager != null)
            appOpenManager.fetchAd();
    }

    /**
     * Reports false while no manager exists, matching the silent no-op of showAdIfAvailable.
     */
    public static boolean isAdAvailable() {
        if (appOpenManager != null)
            return appOpenManager.isAdAvailable();

        return false;
    }
}
