/*
 * Stand-in for the analytics service (its SDK is not served here): each event is written as one
 * log line instead of being sent.
 */
package ads;

import android.content.Context;
import android.util.Log;

public class AnalyticsLogger {
    private static final String TAG = "AnalyticsLogger";

    public static void init(Context context) {
        Log.i(TAG, "init");
    }

    public static void logScreen(String screenName, String screenClass) {
        Log.i(TAG, "screen_view " + screenName + " " + screenClass);
    }

    public static void logItemClick(String screenName, String screenClass, String itemId) {
        Log.i(TAG, "item_click " + screenName + " " + screenClass + " " + itemId);
    }

    public static void logEvent(String event, String key, String value) {
        Log.i(TAG, event + " " + key + "=" + value);
    }

    public static void logPurchase(String screenTitle, String buttonId, String type, String sku, String from, int attempts) {
        Log.i(TAG, "purchase " + screenTitle + " " + buttonId + " " + type + " " + sku + " " + from + " attempts=" + attempts);
    }

    public static void logPurchaseStatus(String screenTitle, String buttonId, String type, String sku, String from, String status) {
        Log.i(TAG, "purchase_status " + screenTitle + " " + buttonId + " " + type + " " + sku + " " + from + " " + status);
    }
}
