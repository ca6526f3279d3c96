package com.calbedor.pranksound.help;

import android.app.Application;
import android.util.Log;

/**
 * App-open ads. No ad network is reachable from this build (see ads.AdManager), so a fetch loads
 * nothing, no ad is ever available and a show request goes straight on.
 */
public class AppOpenManager {
    private static final String TAG = "AppOpenManager";

    public interface AdCompletionCallback {
        void onAdCompleted();
    }

    /**
     * The application is not kept.
     */
    public AppOpenManager(Application application) {
    }

    public void fetchAd() {
        Log.i(TAG, "fetchAd: no ad network, nothing loaded");
    }

    public boolean isAdAvailable() {
        return false;
    }

    public void showAdIfAvailable(AdCompletionCallback callback) {
        // The callback runs at once on the caller's thread. A null callback throws
        // NullPointerException.
        callback.onAdCompleted();
    }
}
