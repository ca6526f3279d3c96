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

import initializer.FirebaseInitializer;

import repository.Repository;
import local.LocalDataSource;
import web.WebDataSource;
import server.ServerFunctions;
import server.ServerFunctionsImpl;

/**
 * Application object that wires process-wide state: preferences, remote config values, ads,
 * billing and data-source singletons, plus built-in sound and timer catalogues. Most members are
 * static, so they hold values only after onCreate has run in this process.
 */
public class PageMultiDexApplication extends MultiDexApplication {

    private static SharedPreferenceManager sharePreferenceManager;

    private final AppExecutors executors = new AppExecutors();

    public static Boolean INITIALED_REMOTE_CONFIG = false;

    private static Context applicationContext;

    private static Content contentActive;
    private static Track trackActive;
    private static List<Content> contents;
    private static String soundCategoryId;

    public static Boolean LOG_EVENT_CLICK_BUY = false;
    public static String LOG_EVENT_PURCHASE_SCREEN_TITLE = "home_page";
    public static String LOG_EVENT_PURCHASE_BUTTON_ID = "";
    public static String LOG_EVENT_PURCHASE_FROM = "splash_page";
    public static String LOG_EVENT_PURCHASE_TYPE = "subscription";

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
     * Comma-separated list of product ids in one string, replaced as a whole by the remote value.
     */
    public static String BIG_SUBSCRIPTION_OLD_SKU = "weekly_sku_4_99,monthly_sku_9_99,yearly_sku_19_99,yearly_free_trial_sku_19_99";

    public static String BIG_BANNER_ADS_ID = "YOUR_BANNER_ADS_ID";
    public static String BIG_BANNER_ADS_COLLAPSE_ID = "YOUR_BANNER_ADS_COLLAPSE_ID";
    public static String BIG_INTERN_ADS_ID = "YOUR_INTERN_ADS_ID";
    public static String BIG_INTERN_SPLASH_ADS_ID = "YOUR_INTERN_SPLASH_ADS_ID";
    public static String BIG_NATIVE_ADS_ID = "YOUR_NATIVE_ADS_ID";
    public static String BIG_NATIVE_ADS_EXIT_ID = "YOUR_NATIVE_ADS_EXIT_ID";
    public static String BIG_OPEN_ADS_ID = "YOUR_OPEN_ADS_ID";
    public static String BIG_REWARDED_ADS_ID = "YOUR_REWARDED_ADS_ID";

    public static String BIG_BASE_URL = "https://api.service.example/";

    /**
     * Compared by value against every SKU constant in the attempt methods, so changing a SKU
     * constant can move which counter this maps to.
     */
    public static String CURRENT_SKU = "yearly_free_trial_sku_19_99";

    /**
     * Replaced by the remote long after a successful fetch; until then this compiled value is
     * used.
     */
    public static long BIG_INTERN_FREQUENCY = 30000L;
    public static long BIG_OPEN_ADS_LIMIT = 10L;
    public static long BIG_REMOTE_BANNER_FORMAT = 1L;

    /**
     * Reads the stored attempt counter for the product in CURRENT_SKU. The constants are tested in
     * a fixed order and the first equal one decides which counter is read. Several constants can
     * hold the same product id; with the defaults, the splash constants match first, so the offer
     * and notification counters are never reached. Returns 1 when CURRENT_SKU matches none of
     * them.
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
        // No matching constant, so no counter is read.
        return 1;
    }

    /**
     * Adds one to the attempt counter for CURRENT_SKU. The branch order must stay identical to
     * getNumberOfAttempts so the value read there and the value raised here are the same counter.
     * When nothing matches, nothing is stored.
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

    private static AppOpenManager appOpenManager;
    private static boolean isOpenAds = true;

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // applicationContext is assigned inside this call so it is set before intFirebaseConfig,
        // whose AnalyticsLogger.init reads it through getGlobalContext.
        sharePreferenceManager = SharedPreferenceManager.getInstance(applicationContext = getApplicationContext());
        intFirebaseConfig();
        // Ads are initialised without waiting for the remote fetch, so any ad unit id read before
        // the fetch completes is still the compiled default.
        AdManager.getInstance().initialize(applicationContext);
        appOpenManager = new AppOpenManager(this);
    }

    /**
     * Sets up remote config and, once a fetch succeeds, copies the remote values into the static
     * fields. When the fetch fails every field keeps its compiled default and
     * INITIALED_REMOTE_CONFIG stays false.
     */
    private void intFirebaseConfig() {
        FirebaseInitializer.initialize(this);
        AnalyticsLogger.init(getGlobalContext());
        RemoteConfig mFirebaseRemoteConfig = RemoteConfig.getInstance();
        // A fetch is allowed at most once every 60 seconds; a call inside that window reuses
        // cached values.
        RemoteConfigSettings configSettings = new RemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60L)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        mFirebaseRemoteConfig.setDefaultsResource(2132148225);

        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                // All assignments below happen only on success, so a failed fetch leaves no field
                // partly updated.
                if (task.isSuccessful()) {
                    task.toString();

                    ConfigLogger.log();

                    // Raised before the fields below are reassigned, so a reader that checks only
                    // this flag may still see earlier values for a moment.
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
                    // Only remote version codes above 8 are acted on; smaller values, including a
                    // missing key read as 0, leave the stored state alone.
                    if (remoteVersionCode > 8L) {
                        // Comparing with the stored code means the flag is cleared once per new
                        // remote value, not on every launch.
                        if (remoteVersionCode != PageMultiDexApplication.getPrefManager().getLastVersionCode()) {
                            PageMultiDexApplication.getPrefManager().setInitialVersionFlag(false);
                            PageMultiDexApplication.getPrefManager().setLastVersionCode(remoteVersionCode);
                        }
                    }

                    // The messaging token is requested only after a successful config fetch; a
                    // failed token task is ignored.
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
     * Null until onCreate has run, and every catalogue method below reads strings through it.
     */
    public static Context getGlobalContext() {
        return applicationContext;
    }

    private static BillingClientLifecycle billingClientLifecycle;
    private static BillingInAppClientLifecycle billingInAppClientLifecycle;

    /**
     * Created on first request and then kept for the life of the process.
     */
    public BillingClientLifecycle getBillingClientLifecycle() {
        if (billingClientLifecycle == null) {
            billingClientLifecycle = BillingClientLifecycle.getInstance(this);
        }
        return billingClientLifecycle;
    }

    /**
     * Created on first request and then kept for the life of the process.
     */
    public BillingInAppClientLifecycle getBillingInAppClientLifecycle() {
        if (billingInAppClientLifecycle == null) {
            billingInAppClientLifecycle = BillingInAppClientLifecycle.getInstance(this);
        }
        return billingInAppClientLifecycle;
    }

    /**
     * Null before onCreate; isVipMember, setVipMember and the attempt methods depend on it.
     */
    public static SharedPreferenceManager getPrefManager() {
        return sharePreferenceManager;
    }

    /**
     * A new call each time; any sharing of the database instance is up to AppDatabase.getInstance.
     */
    public AppDatabase getDatabase() {
        return AppDatabase.getInstance(this);
    }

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
     * Builds the repository from the local, web and billing sources; calling this also creates the
     * billing lifecycle if it does not yet exist.
     */
    public Repository getRepository() {
        return Repository.getInstance(getLocalDataSource(), getWebDataSource(), getBillingClientLifecycle());
    }

    public static boolean isVipMember() {
        return sharePreferenceManager.isVip();
    }

    public static void setVipMember(boolean isVipMember) {
        sharePreferenceManager.setVip(isVipMember);
    }

    public static void setContentActive(Content content) {
        PageMultiDexApplication.contentActive = content;
    }

    /**
     * When nothing was set, a new fallback Content is built on every call and not stored, so two
     * calls return different objects.
     */
    public static Content getContentActive() {
        if (PageMultiDexApplication.contentActive == null) {
            return new Content(
                    "634e539b514abf1ae5fc61d2",
                    getGlobalContext().getString(2131951870),
                    "https://media.service.example/api/file/storage/downloadFile/Prank Sound/95dce410c842406c9a78c8ee77e238e0.webp",
                    "https://media.service.example/api/file/storage/downloadFile/Prank Sound/c289e45e9b344bf4bf5322be99433e6b.webp",
                    "https://media.service.example/api/file/storage/downloadFile/Prank Sound/4a60c4be1afd4f80b6557510a3df28fd.webm");
        }

        return contentActive;
    }

    public static void setTrackActive(Track track) {
        PageMultiDexApplication.trackActive = track;
    }

    /**
     * Same fallback pattern as getContentActive: a fresh default Track on each call until
     * setTrackActive is given a non-null value.
     */
    public static Track getTrackActive() {
        if (PageMultiDexApplication.trackActive == null) {
            return new Track(
                    "btn_hello",
                    getGlobalContext().getString(2131951870),
                    2131231247,
                    2131231247,
                    2131886080);
        }
        return trackActive;
    }

    public static void setContents(List<Content> result) {
        contents = result;
    }

    /**
     * Null until setContents is called.
     */
    public static List<Content> getContents() {
        return contents;
    }

    public static void setSoundCategoryId(String id) {
        soundCategoryId = id;
    }

    /**
     * Null until setSoundCategoryId is called.
     */
    public static String getSoundCategoryId() {
        return soundCategoryId;
    }

    /**
     * Returns a new list on every call, in a fixed order, so callers may change it without
     * affecting later calls.
     */
    public static List<Track> getHumanSounds() {
        List<Track> result = new ArrayList<>();

        result.add(new Track(
                "btn_hello",
                getGlobalContext().getString(2131951870),
                2131231247,
                2131231246,
                2131886112));

        result.add(new Track(
                "btn_snoring",
                getGlobalContext().getString(2131952052),
                2131231283,
                2131231282,
                2131886133));

        result.add(new Track(
                "btn_fart_sound",
                getGlobalContext().getString(2131951858),
                2131231237,
                2131231236,
                2131886107));

        result.add(new Track(
                "btn_yelling",
                getGlobalContext().getString(2131952226),
                2131231318,
                2131231317,
                2131886147));

        result.add(new Track(
                "btn_kiss_cheek",
                getGlobalContext().getString(2131951885),
                2131231255,
                2131231254,
                2131886117));

        result.add(new Track(
                "btn_breath",
                getGlobalContext().getString(2131951729),
                2131231193,
                2131231192,
                2131886085));

        result.add(new Track(
                "btn_spooky_groans",
                getGlobalContext().getString(2131952055),
                2131231288,
                2131231287,
                2131886135));

        result.add(new Track(
                "btn_kiss_sound",
                getGlobalContext().getString(2131951886),
                2131231257,
                2131231256,
                2131886118));

        result.add(new Track(
                "btn_man_cough",
                getGlobalContext().getString(2131951913),
                2131231261,
                2131231260,
                2131886121));

        result.add(new Track(
                "btn_woman_cough",
                getGlobalContext().getString(2131952223),
                2131231314,
                2131231313,
                2131886145));

        result.add(new Track(
                "btn_crying_girl",
                getGlobalContext().getString(2131951779),
                2131231213,
                2131231212,
                2131886095));

        result.add(new Track(
                "btn_crying_baby",
                getGlobalContext().getString(2131951778),
                2131231211,
                2131231210,
                2131886094));

        result.add(new Track(
                "btn_baby_laughs",
                getGlobalContext().getString(2131951887),
                2131231259,
                2131231258,
                2131886119));

        result.add(new Track(
                "btn_burp",
                getGlobalContext().getString(2131951731),
                2131231197,
                2131231196,
                2131886087));

        result.add(new Track(
                "btn_witch_laughter",
                getGlobalContext().getString(2131952221),
                2131231310,
                2131231309,
                2131886143));

        result.add(new Track(
                "btn_clap",
                getGlobalContext().getString(2131951750),
                2131231207,
                2131231206,
                2131886092));

        return result;
    }

    /**
     * Returns a new list on every call, in a fixed order.
     */
    public static List<Track> getAnimalSounds() {
        List<Track> result = new ArrayList<>();

        result.add(new Track(
                "btn_dog_barking",
                getGlobalContext().getString(2131951783),
                2131231215,
                2131231214,
                2131886096));

        result.add(new Track(
                "btn_cat_meow",
                getGlobalContext().getString(2131951746),
                2131231205,
                2131231204,
                2131886091));

        result.add(new Track(
                "btn_mosquitoes_flying",
                getGlobalContext().getString(2131951937),
                2131231263,
                2131231262,
                2131886122));

        result.add(new Track(
                "btn_mouse_squeal",
                getGlobalContext().getString(2131951939),
                2131231267,
                2131231266,
                2131886124));

        result.add(new Track(
                "btn_singing_birds",
                getGlobalContext().getString(2131951721),
                2131231189,
                2131231188,
                2131886083));

        result.add(new Track(
                "btn_rooster_sound",
                getGlobalContext().getString(2131952031),
                2131231281,
                2131231280,
                2131886132));

        result.add(new Track(
                "btn_flying_bees",
                getGlobalContext().getString(2131951716),
                2131231187,
                2131231186,
                2131886082));

        result.add(new Track(
                "btn_frog_sound",
                getGlobalContext().getString(2131951861),
                2131231241,
                2131231240,
                2131886109));

        result.add(new Track(
                "btn_howling_dog",
                getGlobalContext().getString(2131951784),
                2131231217,
                2131231216,
                2131886097));

        result.add(new Track(
                "btn_howling_wolf",
                getGlobalContext().getString(2131952222),
                2131231312,
                2131231311,
                2131886144));

        result.add(new Track(
                "btn_pig_cry",
                getGlobalContext().getString(2131952018),
                2131231272,
                2131231271,
                2131886127));

        result.add(new Track(
                "btn_horse_neigh",
                getGlobalContext().getString(2131951873),
                2131231251,
                2131231250,
                2131886114));

        result.add(new Track(
                "btn_chicken_hen_sound",
                getGlobalContext().getString(2131951871),
                2131231249,
                2131231248,
                2131886113));

        result.add(new Track(
                "btn_bear_roar",
                getGlobalContext().getString(2131951715),
                2131231185,
                2131231184,
                2131886081));

        result.add(new Track(
                "btn_duck_sound",
                getGlobalContext().getString(2131951790),
                2131231229,
                2131231228,
                2131886103));

        result.add(new Track(
                "btn_tiger_roar",
                getGlobalContext().getString(2131952065),
                2131231301,
                2131231300,
                2131886139));

        return result;
    }

    /**
     * Returns a new list on every call, in a fixed order.
     */
    public static List<Track> getMachineSounds() {
        List<Track> result = new ArrayList<>();

        result.add(new Track(
                "btn_hair_trimmer",
                getGlobalContext().getString(2131951869),
                2131231245,
                2131231244,
                2131886111));

        result.add(new Track(
                "btn_fake_message",
                getGlobalContext().getString(2131951854),
                2131231235,
                2131231234,
                2131886106));

        result.add(new Track(
                "btn_fake_call",
                getGlobalContext().getString(2131951853),
                2131231233,
                2131231232,
                2131886105));

        result.add(new Track(
                "btn_drill",
                getGlobalContext().getString(2131951788),
                2131231225,
                2131231224,
                2131886101));

        result.add(new Track(
                "btn_police_siren",
                getGlobalContext().getString(2131952021),
                2131231276,
                2131231275,
                2131886129));

        result.add(new Track(
                "btn_police_radio_chatter_sound",
                getGlobalContext().getString(2131952020),
                2131231274,
                2131231273,
                2131886128));

        result.add(new Track(
                "btn_gunfire",
                getGlobalContext().getString(2131951868),
                2131231243,
                2131231242,
                2131886110));

        result.add(new Track(
                "btn_wood_saw",
                getGlobalContext().getString(2131952224),
                2131231316,
                2131231315,
                2131886146));

        result.add(new Track(
                "btn_unmanned_aircraft",
                getGlobalContext().getString(2131952214),
                2131231304,
                2131231303,
                2131886140));

        result.add(new Track(
                "btn_car_brake_sound",
                getGlobalContext().getString(2131951743),
                2131231201,
                2131231200,
                2131886089));

        result.add(new Track(
                "btn_car_horn_sound",
                getGlobalContext().getString(2131951744),
                2131231203,
                2131231202,
                2131886090));

        result.add(new Track(
                "btn_fire_alarm_sound",
                getGlobalContext().getString(2131951860),
                2131231239,
                2131231238,
                2131886108));

        result.add(new Track(
                "btn_camera_iphone_sound",
                getGlobalContext().getString(2131951742),
                2131231199,
                2131231198,
                2131886088));

        result.add(new Track(
                "btn_launch_the_spaceship",
                getGlobalContext().getString(2131952054),
                2131231285,
                2131231284,
                2131886134));

        result.add(new Track(
                "btn_mouse_click",
                getGlobalContext().getString(2131951938),
                2131231265,
                2131231264,
                2131886123));

        result.add(new Track(
                "btn_type_the_keyboard",
                getGlobalContext().getString(2131951884),
                2131231253,
                2131231252,
                2131886116));

        return result;
    }

    /**
     * Returns a new list on every call, in a fixed order.
     */
    public static List<Track> getOtherSounds() {
        List<Track> result = new ArrayList<>();

        result.add(new Track(
                "btn_air_horn",
                getGlobalContext().getString(2131951653),
                2131231183,
                2131231182,
                2131886080));

        result.add(new Track(
                "btn_door_bell",
                getGlobalContext().getString(2131951785),
                2131231219,
                2131231218,
                2131886098));

        result.add(new Track(
                "btn_broken_bowls",
                getGlobalContext().getString(2131951730),
                2131231195,
                2131231194,
                2131886086));

        result.add(new Track(
                "btn_cracked_glass",
                getGlobalContext().getString(2131951777),
                2131231209,
                2131231208,
                2131886093));

        result.add(new Track(
                "btn_thunder",
                getGlobalContext().getString(2131952064),
                2131231299,
                2131231298,
                2131886138));

        result.add(new Track(
                "btn_paper_tearing",
                getGlobalContext().getString(2131952008),
                2131231270,
                2131231269,
                2131886126));

        result.add(new Track(
                "btn_door_opening",
                getGlobalContext().getString(2131951786),
                2131231221,
                2131231220,
                2131886099));

        result.add(new Track(
                "btn_wind",
                getGlobalContext().getString(2131952220),
                2131231308,
                2131231307,
                2131886142));

        result.add(new Track(
                "btn_electric_sound",
                getGlobalContext().getString(2131951791),
                2131231231,
                2131231230,
                2131886104));

        result.add(new Track(
                "btn_rain",
                getGlobalContext().getString(2131952026),
                2131231279,
                2131231278,
                2131886131));

        result.add(new Track(
                "btn_water_flow",
                getGlobalContext().getString(2131952217),
                2131231306,
                2131231305,
                2131886141));

        result.add(new Track(
                "btn_drumbeat",
                getGlobalContext().getString(2131951789),
                2131231227,
                2131231226,
                2131886102));

        result.add(new Track(
                "btn_temple_bell",
                getGlobalContext().getString(2131952062),
                2131231297,
                2131231296,
                2131886137));

        result.add(new Track(
                "btn_horror_door_scratch",
                getGlobalContext().getString(2131951787),
                2131231223,
                2131231222,
                2131886100));

        result.add(new Track(
                "btn_tear_fabric",
                getGlobalContext().getString(2131952061),
                2131231295,
                2131231294,
                2131886136));

        result.add(new Track(
                "btn_bomb_explosion",
                getGlobalContext().getString(2131951722),
                2131231191,
                2131231190,
                2131886084));

        return result;
    }

    /**
     * Timer durations are in milliseconds: 15000 is 15 seconds and 300000 is 5 minutes. The first
     * entry uses 0.
     */
    public static List<Timer> getTimers() {
        List<Timer> result = new ArrayList<>();
        result.add(new Timer(
                getGlobalContext().getString(2131951999),
                0L));

        result.add(new Timer(
                getGlobalContext().getString(2131952066),
                15000L));

        result.add(new Timer(
                getGlobalContext().getString(2131952069),
                30000L));

        result.add(new Timer(
                getGlobalContext().getString(2131952070),
                45000L));

        result.add(new Timer(
                getGlobalContext().getString(2131952067),
                60000L));

        result.add(new Timer(
                getGlobalContext().getString(2131952068),
                120000L));

        result.add(new Timer(
                getGlobalContext().getString(2131952071),
                300000L));

        return result;
    }

    /**
     * Looks up a per-page value in the BIG_OPEN_ADS_SHOW JSON object. Returns "yes" when the page
     * key is missing or JSON null, or when the config string is not valid JSON (an empty string
     * also fails to parse).
     */
    public static String getOpenAdsByPage(String page) {
        String openAdsByScreen = "yes";

        String BIG_OPEN_ADS_SHOW = RemoteConfig.getInstance().getString("BIG_OPEN_ADS_SHOW");
        JSONObject jsonData = null;
        try {
            jsonData = new JSONObject(BIG_OPEN_ADS_SHOW);
            if (!jsonData.isNull(page)) {
                openAdsByScreen = jsonData.getString(page);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return openAdsByScreen;
    }

    /**
     * Reads number_trial_function from the page's object in BIG_SUBSCRIPTION_FUNCTION_CASE. For
     * {"home":{"number_trial_function":5}}, page "home" gives 5 and any other page gives 3.
     */
    public static int getNumberFreeTrialFunction(String page) {
        int numberFreeTrialFunction = 3;

        String BIG_SUBSCRIPTION_FUNCTION_CASE = RemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE");
        JSONObject jsonData = null;
        try {
            jsonData = new JSONObject(BIG_SUBSCRIPTION_FUNCTION_CASE);
            if (!jsonData.isNull(page)) {
                // getJSONObject throws when the page value is not an object, which also ends in
                // the default.
                JSONObject jsonFunction = new JSONObject(jsonData.getJSONObject(page).toString());
                if (!jsonFunction.isNull("number_trial_function")) {
                    // A value that cannot be read as an int throws JSONException and the default 3
                    // is kept.
                    numberFreeTrialFunction = jsonFunction.getInt("number_trial_function");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return numberFreeTrialFunction;
    }

    /**
     * Same lookup as getNumberFreeTrialFunction but for number_hybrid_reward; the default is 3 as
     * well.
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
     * Reads "case" from the top level of BIG_SUBSCRIPTION_SPLASH_CASE; returns 3 when the key is
     * missing or null or the JSON cannot be parsed.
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
     * Reads "subscription_page" from the splash case JSON; falls back to "subscription_splash".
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
     * Reads "subscription_style" from the splash case JSON; falls back to "sub_splash_custom".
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
     * Reads "case" from the page's object in BIG_SUBSCRIPTION_FUNCTION_CASE; falls back to
     * "use_function".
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
     * Reads "subscription_page" from the page's object; the fallback matches the splash page
     * default.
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
     * Reads "subscription_style" from the page's object; the fallback matches the splash style
     * default.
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
     * Looks up a per-page value in BIG_INTERN_CASE; returns "yes" when the page is absent or the
     * JSON cannot be parsed.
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
     * Ads are shown only to non-VIP users and only after AdManager has finished initialising.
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
     * When no AppOpenManager exists yet, nothing happens and the callback is never invoked.
     */
    public static void showAdIfAvailable(@NonNull final AppOpenManager.AdCompletionCallback callback) {
        if (appOpenManager != null)
            appOpenManager.showAdIfAvailable(callback);
    }

    public static void fetchAd() {
        if (appOpenManager != null)
            appOpenManager.fetchAd();
    }

    /**
     * Reports false before onCreate has created the AppOpenManager.
     */
    public static boolean isAdAvailable() {
        if (appOpenManager != null)
            return appOpenManager.isAdAvailable();

        return false;
    }
}
