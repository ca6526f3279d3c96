/*
 * Robolectric tests of the sound preview screen. Each test opens it on the third machine sound,
 * with that category's id in the extra keyed by PreviewActivity's canonical name. The tests press
 * the screen's buttons and read its private mediaPlayer field by reflection, where null means no
 * player exists. Stepping the main looper clock runs the countdown and the end of playback. The
 * default-sound test switches the write-settings app op through its shadow to cover both the
 * permission request and the settings write.
 */
package com.calbedor.pranksound.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calbedor.pranksound.PageMultiDexApplication;
import com.calbedor.pranksound.R;
import com.calbedor.pranksound.data.entity.Track;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {
    private Track track;
    private ActivityController<PreviewActivity> controller;
    private PreviewActivity activity;

    @Before
    public void setUp() {
        // The host has no sound card: each sound reports 400 ms of audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        // The active track is set before the activity is built; the first test checks that the
        // header shows this track's name.
        track = PageMultiDexApplication.getMachineSounds().get(2);
        PageMultiDexApplication.setTrackActive(track);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra(PreviewActivity.class.getCanonicalName(), "634e552c514abf1ae5fc61db");
        // setup() takes the activity through create, start and resume, so the screen is fully
        // shown when each test begins.
        controller = Robolectric.buildActivity(PreviewActivity.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        FirebaseApp.clearInstancesForTest();
    }

    /**
     * Reads the private field by name, so renaming it in the activity breaks these tests at run
     * time, not at compile time.
     */
    private MediaPlayer player() {
        return ReflectionHelpers.getField(activity, "mediaPlayer");
    }

    private String countdown() {
        return ((TextView) activity.findViewById(R.id.tvCountdown)).getText().toString();
    }

    /**
     * Advances the paused main looper's clock by the given time and runs every task that falls due
     * on the way.
     */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theSoundPlaysAfterTheChosenDelayAndASecondPressStopsIt() {
        assertEquals(track.getName(), ((TextView) activity.findViewById(R.id.headerTitle)).getText().toString());
        ((Spinner) activity.findViewById(R.id.spinnerTimer)).setSelection(1);
        activity.findViewById(R.id.btnPlayAfter).performClick();
        assertEquals("15", countdown());
        // Trace: the count is 15 at the press and 10 after 5000 ms. After 10000 ms more it reaches
        // the end, the text is cleared and the player starts.
        idle(5000);
        assertEquals("10", countdown());
        assertNull(player());

        idle(10000);
        assertEquals("", countdown());
        assertTrue(player().isPlaying());
        // The source is the app's resource URI built from the track's sound.
        assertEquals(DataSource.toDataSource("android.resource://com.calbedor.pranksound/" + track.getSound()), shadowOf(player()).getDataSource());

        // A second press while playing releases the player and clears the field.
        activity.findViewById(R.id.btnPlayAfter).performClick();
        assertNull(player());
    }

    @Test
    public void noDelayPlaysAtOnceAndLoopDecidesWhetherItEnds() {
        // With no delay chosen the press plays at once. Because the shadow reports 400 ms of
        // audio, playback has ended 1000 ms later and the field is null.
        activity.findViewById(R.id.btnPlayAfter).performClick();
        assertTrue(player().isPlaying());
        idle(1000);
        assertNull(player());

        // Turning loop on before playing makes the player loop, so it is still playing after the
        // same 1000 ms.
        activity.findViewById(R.id.btnLoop).performClick();
        activity.findViewById(R.id.btnPlayAfter).performClick();
        assertTrue(player().isLooping());
        idle(1000);
        assertTrue(player().isPlaying());

        // Toggling loop during playback changes the live player. Pausing and stopping the activity
        // then releases it.
        activity.findViewById(R.id.btnLoop).performClick();
        assertFalse(player().isLooping());
        controller.pause().stop();
        assertNull(player());
    }

    @Test
    public void theVolumeButtonsMoveThePlayingSoundsVolume() {
        activity.findViewById(R.id.btnPlayAfter).performClick();
        // One press of the low button from full volume gives 1 − 0.1 = 0.9 on each channel, and
        // one press of the high button brings it back to 1.
        activity.findViewById(R.id.btnVolumeLow).performClick();
        assertEquals(0.9f, shadowOf(player()).getLeftVolume(), 0.001f);
        assertEquals(0.9f, shadowOf(player()).getRightVolume(), 0.001f);
        activity.findViewById(R.id.btnVolumeHigh).performClick();
        assertEquals(1f, shadowOf(player()).getLeftVolume(), 0.001f);
    }

    /**
     * Opens the default-sound dialog and clicks the list row at index kind; row 2 sets the alarm
     * sound, as the second half of the test shows.
     */
    private void chooseDefaultSound(int kind) {
        activity.findViewById(R.id.btnSetSound).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog.getListView()).performItemClick(kind);
    }

    @Test
    public void theChosenKindOfDefaultSoundBecomesThisSoundOnceTheAppMayWriteSettings() {
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        // With WRITE_SETTINGS errored, choosing a row opens the system screen for granting that
        // permission and writes no setting.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        chooseDefaultSound(0);
        Intent grant = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, grant.getAction());
        assertNull(Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));

        // Once the op is allowed, the choice writes the sound's resource URI to the alarm setting
        // only, and the ringtone stays unset.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        chooseDefaultSound(2);
        String uri = Settings.System.getString(activity.getContentResolver(), Settings.System.ALARM_ALERT);
        assertEquals("android.resource://com.calbedor.pranksound/" + track.getSound(), uri);
        assertNull(Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
    }
}
