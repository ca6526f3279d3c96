package com.calbedor.pranksound;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Plays Android's part for the README's start command (not a test: surefire runs it only when
 * named with -Dtest=AppLauncher). It takes the launch intent from the package manager, starts the
 * app, lets the clock run, follows every activity the app starts and prints each one with the
 * texts on its screen.
 * <p>
 * System properties: extras=key=value,... go into the launch intent (true/false as booleans);
 * clicks=viewId,... are tapped in order, each on the first screen that shows that view;
 * runs=N launches the app N times in the same process (the later runs see what the earlier stored).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    /**
     * Simulated time a screen may stay without starting anything or taking a tap before following
     * stops; each tap restarts this wait.
     */
    private static final long QUIET_MILLIS = 25000;

    private final List<String> clicks = new ArrayList<>();

    @Test
    public void start() throws Exception {
        // The host has no sound card: every sound reports 30 s of audio (the host's looping
        // playback stalls the clock after some loops, so a loop here outlasts the quiet wait).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
        String clickList = System.getProperty("clicks", "");
        if (!clickList.isEmpty()) {
            clicks.addAll(Arrays.asList(clickList.split(",")));
        }
        // Must be a whole number; one launch when the property is unset.
        int runs = Integer.parseInt(System.getProperty("runs", "1"));
        for (int run = 1; run <= runs; run++) {
            System.out.println("=== launch " + run);
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // An empty list splits to one item without "=", which is skipped. Splitting at the
            // first "=" only lets a value contain "=".
            for (String extra : System.getProperty("extras", "").split(",")) {
                String[] pair = extra.split("=", 2);
                if (pair.length == 2) {
                    // Only the exact lowercase words become booleans; "TRUE" stays a string extra.
                    if (pair[1].equals("true") || pair[1].equals("false")) {
                        launch.putExtra(pair[0], Boolean.parseBoolean(pair[1]));
                    } else {
                        launch.putExtra(pair[0], pair[1]);
                    }
                }
            }
            follow(launch);
        }
    }

    private void follow(Intent intent) throws Exception {
        while (intent != null) {
            Activity activity = startActivity(intent);
            // Cleared so the inner loop waits for the next intent this screen starts.
            intent = null;
            long waited = 0;
            while (intent == null && waited < QUIET_MILLIS) {
                // The clock is moved one simulated second at a time, so a started activity is seen
                // within about a second of being started.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                waited += 1000;
                // Started intents are taken one at a time in the order they were started.
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // A tap is tried only in a second when nothing was started. Its own started intent
                // is picked up at once.
                if (intent == null && activity != null && click(activity)) {
                    waited = 0;
                    intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                }
            }
        }
        System.out.println("(nothing more started)");
    }

    private Activity startActivity(Intent intent) throws Exception {
        String className = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        // Intents without a component or for classes outside the app's package are only printed.
        // With no activity, nothing can be tapped, so the quiet wait then runs out unless
        // something else starts.
        if (className == null || !className.startsWith(RuntimeEnvironment.getApplication().getPackageName())) {
            System.out.println("-> intent " + intent.getAction() + " " + intent.getDataString()
                    + " " + intent.getExtras() + " (handled outside the app)");
            return null;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(className);
        // setup runs create, start, resume and makes the activity visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted during startup so texts set after it show in the printout.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("-> " + type.getSimpleName() + (intent.getExtras() != null ? " " + intent.getExtras() : ""));
        printTexts(activity.getWindow().getDecorView(), "   ");
        return activity;
    }

    /** Taps the next listed view if this screen shows it, then prints what shows. */
    private boolean click(Activity activity) {
        if (clicks.isEmpty() || activity.isFinishing()) {
            return false;
        }
        // An id name that the app does not define gives 0, and the click stays queued for a later
        // screen.
        int id = activity.getResources().getIdentifier(clicks.get(0), "id", activity.getPackageName());
        View view = id != 0 ? activity.findViewById(id) : null;
        if (view == null || !view.isShown()) {
            return false;
        }
        // The click is used up only once a screen actually shows its view, so the list order is
        // the tap order.
        clicks.remove(0);
        System.out.println("   [tap " + activity.getResources().getResourceEntryName(id) + "]");
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may be left over from an earlier screen; only one still showing is
        // printed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   dialog:");
            printTexts(dialog.getWindow().getDecorView(), "     ");
        }
        return true;
    }

    private static void printTexts(View view, String indent) {
        // Skips both GONE and INVISIBLE subtrees, so only texts a user could see are printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "\"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
