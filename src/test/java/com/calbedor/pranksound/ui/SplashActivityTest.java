/*
 * Robolectric tests of the start-up path. They cover splash to policy or home, home buttons to
 * categories and settings, the once-a-day counter reset, a remote-config case that skips the
 * policy, notification launches that open an offer screen by style, and an open ad that outlasts
 * the splash timer. runSplash builds the splash, advances the main looper by a given number of
 * seconds and returns the activity it started, so each test picks its wait: 21 s to pass the 20 s
 * timer, 2 s for the short paths. tearDown empties the remote-config values and activates them
 * again, so one test's case does not carry into the next.
 */
package com.calbedor.pranksound.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.calbedor.pranksound.PageMultiDexApplication;
import com.calbedor.pranksound.R;
import com.calbedor.pranksound.help.AppOpenManager;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;

import common.ConnectivityChecker;
import remoteconfig.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void tearDown() {
        // The values are set and then activated, the same two steps
        // caseThreeAcceptsThePolicyByItself uses to apply its case.
        RemoteConfig.getInstance().setServerValues(Collections.emptyMap());
        RemoteConfig.getInstance().fetchAndActivate();
        FirebaseApp.clearInstancesForTest();
    }

    /**
     * Takes one recorded start off the application's list, or returns null when none is left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the splash, lets its timer run out and returns the screen it started. */
    private static Intent runSplash(Intent launch, int seconds) {
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return nextStarted();
    }

    /**
     * Throws NullPointerException when given null, so it is called only where a start is expected.
     */
    private static String startedClass(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstRunShowsThePolicyThenHomeAndALaterRunGoesHome() {
        // With a null launch intent, Robolectric builds a default one. On a first run with the
        // policy not yet accepted, the splash opens the policy screen once its timer ends.
        Intent policy = runSplash(null, 21);
        assertEquals(PolicyActivity.class.getName(), startedClass(policy));

        // The policy screen is built from the very intent the splash started, and its start button
        // stores acceptance and opens home.
        PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class, policy).setup().get();
        activity.findViewById(R.id.btnStart).performClick();
        assertTrue(PageMultiDexApplication.getPrefManager().isPolicyAccepted());
        assertEquals(MainActivity.class.getName(), startedClass(nextStarted()));

        // With acceptance stored, a second splash run goes straight home.
        assertEquals(MainActivity.class.getName(), startedClass(runSplash(null, 21)));
    }

    @Test
    public void homeButtonsOpenTheirCategoriesAndSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Buttons and category ids line up by index, and each click's start is read before the
        // next click, so starts never pile up.
        int[] buttons = {R.id.btnAnimalSounds, R.id.btnHumanSounds, R.id.btnMachineSounds, R.id.btnOtherSounds};
        String[] categories = {"634e4e77514abf1ae5fc5ce4", "634e520e514abf1ae5fc61cc", "634e552c514abf1ae5fc61db", "634e5637514abf1ae5fc639c"};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent intent = nextStarted();
            assertEquals(SoundsActivity.class.getName(), startedClass(intent));
            assertEquals(categories[i], intent.getStringExtra(SoundsActivity.class.getCanonicalName()));
        }
        main.findViewById(R.id.btnSetting).performClick();
        assertEquals(SettingActivity.class.getName(), startedClass(nextStarted()));
    }

    @Test
    public void theDailyCounterResetsOnlyOnTheFirstOpenOfADay() {
        // A long-past date plus a count of 5 make the splash see a new day, so it stores today as
        // dd/MM/yyyy and sets the count to 0.
        PageMultiDexApplication.getPrefManager().setLastOpenDate("01/01/2000");
        PageMultiDexApplication.getPrefManager().setDailyCount(5);
        Robolectric.buildActivity(SplashActivity.class).setup();
        String today = ConnectivityChecker.formatDate(new Date(), "dd/MM/yyyy");
        assertEquals(today, PageMultiDexApplication.getPrefManager().getLastOpenDate());
        assertEquals(0, dailyCount());

        // The stored date is now today, so a count of 3 survives a second splash.
        PageMultiDexApplication.getPrefManager().setDailyCount(3);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(3, dailyCount());
    }

    private static int dailyCount() {
        // Reads the key straight from the preferences file; -1 comes back only if the key is
        // absent.
        return RuntimeEnvironment.getApplication().getSharedPreferences("prank_sound_prefs", Context.MODE_PRIVATE).getInt("dailyCount", -1);
    }

    @Test
    public void caseThreeAcceptsThePolicyByItself() {
        // Case 3 in the BIG_SUBSCRIPTION_SPLASH_CASE JSON makes the splash mark the policy
        // accepted and go home within 2 s, even though no policy was accepted before.
        RemoteConfig.getInstance().setServerValues(Collections.singletonMap("BIG_SUBSCRIPTION_SPLASH_CASE", "{\"case\":3}"));
        RemoteConfig.getInstance().fetchAndActivate();

        assertEquals(MainActivity.class.getName(), startedClass(runSplash(null, 2)));
        assertTrue(PageMultiDexApplication.getPrefManager().isPolicyAccepted());
    }

    @Test
    public void aNotificationTapOpensTheOfferOfItsStyle() {
        PageMultiDexApplication.getPrefManager().setPolicyAccepted(true);
        // The style strings line up with the offer screens; null leaves the extra out and leads to
        // the custom offer.
        String[] styles = {"sub_splash_halloween", "sub_splash_christmas", "sub_splash_new_year", null};
        Class<?>[] screens = {SubSplashHalloweenActivity.class, SubSplashXmasActivity.class,
                SubSplashNewYearActivity.class, SubSplashCustomActivity.class};
        for (int i = 0; i < styles.length; i++) {
            Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                    .putExtra("notification_subs", true);
            if (styles[i] != null) {
                launch.putExtra("subscription_style", styles[i]);
            }
            // With notification_subs set, the splash leaves within 2 s instead of waiting out its
            // timer.
            Intent offer = runSplash(launch, 2);
            assertEquals(screens[i].getName(), startedClass(offer));
            assertEquals("notification_page", PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM);
            // The offer screen opens with its own layout.
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), offer).setup();
        }
        // Without the notification flag the splash waits for its timer and goes home.
        assertEquals(MainActivity.class.getName(), startedClass(runSplash(null, 21)));
    }

    @Test
    public void anOpenAdThatOutlastsTheTimerLeavesTheSplashOnceWhenItCloses() throws Exception {
        PageMultiDexApplication.getPrefManager().setPolicyAccepted(true);
        // A one-slot array lets the anonymous subclass keep the callback so the test can fire it
        // later.
        AppOpenManager.AdCompletionCallback[] showing = new AppOpenManager.AdCompletionCallback[1];
        // appOpenManager is static, hence the null target passed to set.
        Field field = PageMultiDexApplication.class.getDeclaredField("appOpenManager");
        field.setAccessible(true);
        // A loaded open ad that is used up when shown and stays up until the test closes it.
        field.set(null, new AppOpenManager(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean isAdAvailable() {
                // Reports an ad only until the first show, so the ad can be shown at most once.
                return showing[0] == null;
            }

            @Override
            public void showAdIfAvailable(AdCompletionCallback callback) {
                showing[0] = callback;
            }
        });

        // Nothing has started after 21 s, because the splash waits for the ad's callback even past
        // its timer.
        assertNull(runSplash(null, 21));
        // Completing the ad starts home, and the following null check shows that the expired timer
        // adds no second start.
        showing[0].onAdCompleted();
        assertEquals(MainActivity.class.getName(), startedClass(nextStarted()));
        assertNull(nextStarted());
    }
}
