/*
 * Typed getters and setters over a single private SharedPreferences file, reached through one
 * shared instance bound to the application context. Each setter writes its key with apply(), so
 * the in-memory value changes at once and the disk write happens in the background; getters read
 * that same object, so a read right after a write sees the new value. Unset keys read as false, 0
 * or the empty string. Callers that count, such as with the attempt counters, must read, change
 * and write back themselves, because setters store values exactly as given.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings and counters, kept in one SharedPreferences file.
 */
public class SharedPreferenceManager {
    /**
     * The test opens this same file name directly to inspect stored values, so renaming it breaks
     * those checks.
     */
    private static final String PREFS_NAME = "prank_sound_prefs";
    private static SharedPreferenceManager INSTANCE;
    /**
     * Kept so that getInstance can compare it against the caller's application context.
     */
    private final Context context;
    private final SharedPreferences preferences;

    private SharedPreferenceManager(Context context) {
        this.context = context;
        // MODE_PRIVATE limits the file to this app's own user ID.
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One instance per application context.
     */
    public static synchronized SharedPreferenceManager getInstance(Context context) {
        // The method is synchronized, so concurrent first calls build at most one instance. The
        // check is an identity comparison: the instance is rebuilt only when a different
        // application object arrives, and rerunning onCreate on the same application keeps it.
        // Storing the application context rather than the caller's context avoids holding on to an
        // Activity.
        if (INSTANCE == null || INSTANCE.context != context.getApplicationContext()) {
            INSTANCE = new SharedPreferenceManager(context.getApplicationContext());
        }
        return INSTANCE;
    }

    /**
     * The VIP and purchase flags default to false, so a fresh install counts as neither.
     */
    public boolean isVip() {
        return preferences.getBoolean("vip", false);
    }

    public void setVip(boolean value) {
        preferences.edit().putBoolean("vip", value).apply();
    }

    public boolean hasPurchased() {
        return preferences.getBoolean("hasPurchased", false);
    }

    public void setHasPurchased(boolean value) {
        preferences.edit().putBoolean("hasPurchased", value).apply();
    }

    public boolean isPolicyAccepted() {
        return preferences.getBoolean("policyAccepted", false);
    }

    public void setPolicyAccepted(boolean value) {
        preferences.edit().putBoolean("policyAccepted", value).apply();
    }

    /**
     * The order ID, daily count, app-opened and session-started values have setters only; anything
     * that reads them must use these exact key strings.
     */
    public void setOrderId(String value) {
        preferences.edit().putString("orderId", value).apply();
    }

    public String getLastOpenDate() {
        // An empty string means that no date has been stored yet.
        return preferences.getString("lastOpenDate", "");
    }

    public void setLastOpenDate(String value) {
        preferences.edit().putString("lastOpenDate", value).apply();
    }

    public void setDailyCount(int value) {
        preferences.edit().putInt("dailyCount", value).apply();
    }

    public void setAppOpened(boolean value) {
        preferences.edit().putBoolean("appOpened", value).apply();
    }

    public void setSessionStarted(boolean value) {
        preferences.edit().putBoolean("sessionStarted", value).apply();
    }

    public long getLastVersionCode() {
        // Reads 0 until a value is stored; the test expects 9 here after a remote version of 9
        // clears the initial-version flag.
        return preferences.getLong("lastVersionCode", 0L);
    }

    public void setLastVersionCode(long value) {
        preferences.edit().putLong("lastVersionCode", value).apply();
    }

    /**
     * The test sets and reads this key directly, and expects it to be cleared once when the remote
     * version rises above 8, but not again for the same version.
     */
    public void setInitialVersionFlag(boolean value) {
        preferences.edit().putBoolean("initialVersionFlag", value).apply();
    }

    /**
     * Fifteen attempt counters follow: the weekly, monthly, yearly, free-trial and lifetime
     * products, each for splash, offer and notification. Each starts at 0, and the test expects
     * monthlySplashAttempts to reach 2 after two raises on the monthly splash product.
     */
    public int getWeeklySplashAttempts() {
        return preferences.getInt("weeklySplashAttempts", 0);
    }

    public void setWeeklySplashAttempts(int value) {
        // The value is stored exactly as passed, with no bound check, so a negative or
        // wrapped-around int would be kept.
        preferences.edit().putInt("weeklySplashAttempts", value).apply();
    }

    public int getMonthlySplashAttempts() {
        return preferences.getInt("monthlySplashAttempts", 0);
    }

    public void setMonthlySplashAttempts(int value) {
        preferences.edit().putInt("monthlySplashAttempts", value).apply();
    }

    public int getYearlySplashAttempts() {
        return preferences.getInt("yearlySplashAttempts", 0);
    }

    public void setYearlySplashAttempts(int value) {
        preferences.edit().putInt("yearlySplashAttempts", value).apply();
    }

    public int getFreeTrialSplashAttempts() {
        return preferences.getInt("freeTrialSplashAttempts", 0);
    }

    public void setFreeTrialSplashAttempts(int value) {
        preferences.edit().putInt("freeTrialSplashAttempts", value).apply();
    }

    public int getLifetimeSplashAttempts() {
        return preferences.getInt("lifetimeSplashAttempts", 0);
    }

    public void setLifetimeSplashAttempts(int value) {
        preferences.edit().putInt("lifetimeSplashAttempts", value).apply();
    }

    /**
     * Offer counters use keys separate from the splash ones; the test expects a distinct offer
     * product to raise monthlyOfferAttempts instead of the splash counter.
     */
    public int getWeeklyOfferAttempts() {
        return preferences.getInt("weeklyOfferAttempts", 0);
    }

    public void setWeeklyOfferAttempts(int value) {
        preferences.edit().putInt("weeklyOfferAttempts", value).apply();
    }

    public int getMonthlyOfferAttempts() {
        return preferences.getInt("monthlyOfferAttempts", 0);
    }

    public void setMonthlyOfferAttempts(int value) {
        preferences.edit().putInt("monthlyOfferAttempts", value).apply();
    }

    public int getYearlyOfferAttempts() {
        return preferences.getInt("yearlyOfferAttempts", 0);
    }

    public void setYearlyOfferAttempts(int value) {
        preferences.edit().putInt("yearlyOfferAttempts", value).apply();
    }

    public int getFreeTrialOfferAttempts() {
        return preferences.getInt("freeTrialOfferAttempts", 0);
    }

    public void setFreeTrialOfferAttempts(int value) {
        preferences.edit().putInt("freeTrialOfferAttempts", value).apply();
    }

    public int getLifetimeOfferAttempts() {
        return preferences.getInt("lifetimeOfferAttempts", 0);
    }

    public void setLifetimeOfferAttempts(int value) {
        preferences.edit().putInt("lifetimeOfferAttempts", value).apply();
    }

    /**
     * Notification counters use their own keys and the same default of 0.
     */
    public int getWeeklyNotificationAttempts() {
        return preferences.getInt("weeklyNotificationAttempts", 0);
    }

    public void setWeeklyNotificationAttempts(int value) {
        preferences.edit().putInt("weeklyNotificationAttempts", value).apply();
    }

    public int getMonthlyNotificationAttempts() {
        return preferences.getInt("monthlyNotificationAttempts", 0);
    }

    public void setMonthlyNotificationAttempts(int value) {
        preferences.edit().putInt("monthlyNotificationAttempts", value).apply();
    }

    public int getYearlyNotificationAttempts() {
        return preferences.getInt("yearlyNotificationAttempts", 0);
    }

    public void setYearlyNotificationAttempts(int value) {
        preferences.edit().putInt("yearlyNotificationAttempts", value).apply();
    }

    public int getFreeTrialNotificationAttempts() {
        return preferences.getInt("freeTrialNotificationAttempts", 0);
    }

    public void setFreeTrialNotificationAttempts(int value) {
        preferences.edit().putInt("freeTrialNotificationAttempts", value).apply();
    }

    public int getLifetimeNotificationAttempts() {
        return preferences.getInt("lifetimeNotificationAttempts", 0);
    }

    public void setLifetimeNotificationAttempts(int value) {
        preferences.edit().putInt("lifetimeNotificationAttempts", value).apply();
    }

    /**
     * Prices are plain strings, and unset ones read as empty.
     */
    public String getWeeklySplashPrice() {
        return preferences.getString("weeklySplashPrice", "");
    }

    public void setWeeklySplashPrice(String value) {
        preferences.edit().putString("weeklySplashPrice", value).apply();
    }

    public String getMonthlySplashPrice() {
        return preferences.getString("monthlySplashPrice", "");
    }

    public void setMonthlySplashPrice(String value) {
        preferences.edit().putString("monthlySplashPrice", value).apply();
    }

    /**
     * The yearly splash price and every offer and notification price have setters only here.
     */
    public void setYearlySplashPrice(String value) {
        preferences.edit().putString("yearlySplashPrice", value).apply();
    }

    public String getFreeTrialSplashPrice() {
        return preferences.getString("freeTrialSplashPrice", "");
    }

    public void setFreeTrialSplashPrice(String value) {
        preferences.edit().putString("freeTrialSplashPrice", value).apply();
    }

    public void setWeeklyOfferPrice(String value) {
        preferences.edit().putString("weeklyOfferPrice", value).apply();
    }

    public void setMonthlyOfferPrice(String value) {
        preferences.edit().putString("monthlyOfferPrice", value).apply();
    }

    public void setYearlyOfferPrice(String value) {
        preferences.edit().putString("yearlyOfferPrice", value).apply();
    }

    public void setFreeTrialOfferPrice(String value) {
        preferences.edit().putString("freeTrialOfferPrice", value).apply();
    }

    public void setWeeklyNotificationPrice(String value) {
        preferences.edit().putString("weeklyNotificationPrice", value).apply();
    }

    public void setMonthlyNotificationPrice(String value) {
        preferences.edit().putString("monthlyNotificationPrice", value).apply();
    }

    public void setYearlyNotificationPrice(String value) {
        preferences.edit().putString("yearlyNotificationPrice", value).apply();
    }

    public void setFreeTrialNotificationPrice(String value) {
        preferences.edit().putString("freeTrialNotificationPrice", value).apply();
    }
}
