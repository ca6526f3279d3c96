package utils;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

import remoteconfig.RemoteConfig;

/**
 * Logs the remote config values in force, one line each.
 */
public class ConfigLogger {
    private static final String TAG = "ConfigLogger";

    public static void log() {
        // Copying into a TreeMap prints the keys in sorted order, so two dumps line up for
        // comparison.
        for (Map.Entry<String, String> entry : new TreeMap<>(RemoteConfig.getInstance().getAll()).entrySet()) {
            Log.d(TAG, entry.getKey() + " = " + entry.getValue());
        }
    }
}
