/*
 * Stand-in for the ad network SDK (not served here, and no ad network is reachable): it lets the
 * app's ad calls run. Initialising succeeds, no ad ever loads, and showing an interstitial
 * proceeds at once.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public class AdManager {
    private static final String TAG = "AdManager";
    private static AdManager instance;
    private boolean initialized = false;

    public interface AdCallback {
        void onProceed();

        void onAdClosed();
    }

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void initialize(Context context) {
        initialized = true;
        Log.i(TAG, "initialize: no ad network, ads stay empty");
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void loadInterstitial(String adUnitId, boolean splash) {
        Log.i(TAG, "loadInterstitial " + adUnitId + ": no ad network, nothing loaded");
    }

    public boolean isInterstitialLoaded() {
        return false;
    }

    public void showInterstitial(AdCallback callback, Activity activity) {
        Log.i(TAG, "showInterstitial: no ad loaded, proceeding");
        callback.onProceed();
    }

    public void loadNative(Context context, String adUnitId) {
        Log.i(TAG, "loadNative " + adUnitId + ": no ad network, nothing loaded");
    }

    public void loadExitNative(Context context, String adUnitId) {
        Log.i(TAG, "loadExitNative " + adUnitId + ": no ad network, nothing loaded");
    }

    public boolean isNativeLoaded() {
        return false;
    }

    public void loadReward(Context context) {
        Log.i(TAG, "loadReward: no ad network, nothing loaded");
    }

    public boolean isRewardLoaded() {
        return false;
    }

    public void loadBanner(Activity activity, ViewGroup container, String adUnitId) {
        Log.i(TAG, "loadBanner " + adUnitId + ": no ad network, nothing loaded");
    }
}
