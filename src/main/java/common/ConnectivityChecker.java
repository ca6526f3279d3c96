/*
 * Static helpers: one checks whether a connected active network exists, and the other formats a
 * date with a pattern the caller supplies.
 */
package common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ConnectivityChecker {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network gives false, not an exception.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public static String formatDate(Date date, String pattern) {
        // Locale.US keeps the output the same whatever the device locale; a new formatter on each
        // call shares no state between threads.
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }
}
