/*
 * Stand-in for the remote config service (its SDK and server are not reachable here). Defaults
 * come from an xml resource (<defaultsMap><entry><key/><value/></entry></defaultsMap>); the
 * server side is a map that holds nothing unless a test puts values in with setServerValues. A
 * fetch always succeeds and activates the server values over the defaults. Missing keys read as
 * "" and 0.
 */
package remoteconfig;

import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfig {
    private static final String TAG = "RemoteConfig";
    private static RemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> server = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private RemoteConfigSettings settings = new RemoteConfigSettings.Builder().build();

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    public void setConfigSettings(RemoteConfigSettings settings) {
        this.settings = settings;
    }

    public void setDefaultsResource(int resourceId) {
        defaults.clear();
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value != null ? value : "");
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "setDefaultsResource: cannot read defaults", e);
        }
    }

    /** The server's side: the values a later fetch brings. */
    public void setServerValues(Map<String, String> values) {
        server.clear();
        server.putAll(values);
    }

    public Task<Boolean> fetchAndActivate() {
        Log.i(TAG, "fetchAndActivate: " + server.size() + " value(s), minimum interval "
                + settings.getMinimumFetchIntervalInSeconds() + " s");
        // Unlike Firebase Remote Config, which keeps serving cached values while the last fetch is
        // younger than the minimum interval, this stub only logs that setting and activates the
        // server values on every call.
        boolean changed = !active.equals(server);
        active.clear();
        active.putAll(server);
        return Tasks.forResult(changed);
    }

    public Map<String, String> getAll() {
        Map<String, String> all = new HashMap<>(defaults);
        all.putAll(active);
        return all;
    }

    public String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value != null ? value : "";
    }

    public long getLong(String key) {
        try {
            // An active value that is not a whole number gives 0 here, whereas Firebase falls back
            // to the key's default value before giving 0.
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
