/*
 * Plays and installs the active track, which the application holds. onCreate reads the track and
 * wires the controls. The play button toggles between startSound, which may first run a
 * CountDownTimer, and stopSound, which cancels the timer and releases the MediaPlayer. The loop
 * flag and the volume seek bar live in fields and are pushed into any live player. stopSound
 * resets started, countDownTimer and mediaPlayer, both on a button press and when the screen
 * stops.
 */
package com.calbedor.pranksound.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.calbedor.pranksound.PageMultiDexApplication;
import com.calbedor.pranksound.R;
import com.calbedor.pranksound.data.entity.Timer;
import com.calbedor.pranksound.data.entity.Track;
import com.calbedor.pranksound.databinding.ActivityPreviewBinding;

import ads.AdManager;
import ads.AnalyticsLogger;

/**
 * Plays the active track: after the chosen delay, once or in a loop, at the chosen volume, and
 * sets it as the ringtone, notification sound or alarm.
 */
public class PreviewActivity extends BaseActivity {

    /**
     * These three arrays run in parallel and are indexed by the dialog item's position: 0
     * ringtone, 1 notification, 2 alarm. They must keep the same length and order.
     */
    private static final int[] SOUND_TYPES = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
    private static final int[] SOUND_TYPE_NAMES = {R.string.set_sound_as_ringtone, R.string.set_sound_as_notification_sound, R.string.set_sound_as_alarm};
    private static final int[] SOUND_TYPE_DONE = {R.string.set_sound_as_ringtone_successfully, R.string.set_sound_as_notification_successfully, R.string.set_sound_as_alarm_successfully};

    private ActivityPreviewBinding binding;
    private Track track;
    private MediaPlayer mediaPlayer;
    private CountDownTimer countDownTimer;
    /**
     * True from the play press until stopSound, including while the countdown is still running.
     */
    private boolean started = false;
    private boolean looping = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AnalyticsLogger.logScreen("sound_view_page", "screen");

        // The active track must already be set on the application before this screen opens.
        track = PageMultiDexApplication.getTrackActive();
        binding.headerTitle.setText(track.getName());
        binding.ivPreview.setImageResource(track.getPreview());
        // The spinner shows each Timer through its toString, and startSound reads the selected
        // Timer back as its delay.
        binding.spinnerTimer.setAdapter(new ArrayAdapter<>(this, R.layout.item_timer, PageMultiDexApplication.getTimers()));
        if (PageMultiDexApplication.isShowAds()) {
            AdManager.getInstance().loadBanner(this, binding.bannerAdsLayout.getRoot(), PageMultiDexApplication.BIG_BANNER_ADS_ID);
        }

        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnPlayAfter.setOnClickListener(v -> {
            if (started) {
                stopSound();
            } else {
                startSound();
            }
        });
        binding.btnLoop.setOnClickListener(v -> {
            looping = !looping;
            binding.btnLoop.setImageResource(looping ? R.drawable.ic_loop_on : R.drawable.ic_loop_off);
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(looping);
            }
        });
        // Starts at full volume, so the first applyVolume gives 1.0.
        binding.seeBarVolume.setProgress(binding.seeBarVolume.getMax());
        binding.seeBarVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                applyVolume();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // SeekBar clamps progress to its range, so pressing low at 5 gives 0. Each change fires
        // onProgressChanged and so applyVolume.
        binding.btnVolumeLow.setOnClickListener(v -> binding.seeBarVolume.setProgress(binding.seeBarVolume.getProgress() - 10));
        binding.btnVolumeHigh.setOnClickListener(v -> binding.seeBarVolume.setProgress(binding.seeBarVolume.getProgress() + 10));
        binding.btnSetSound.setOnClickListener(v -> {
            // Labels come from SOUND_TYPE_NAMES in order, so the chosen position maps straight
            // onto SOUND_TYPES and SOUND_TYPE_DONE.
            String[] names = new String[SOUND_TYPE_NAMES.length];
            for (int i = 0; i < names.length; i++) {
                names[i] = getString(SOUND_TYPE_NAMES[i]);
            }
            new AlertDialog.Builder(this)
                    .setTitle(R.string.set)
                    .setItems(names, (dialog, which) -> setSoundAs(which))
                    .show();
        });
    }

    /**
     * Plays at once for a zero delay, otherwise counts the delay down in seconds first.
     */
    private void startSound() {
        started = true;
        binding.ivPlayAfter.setImageResource(R.drawable.ic_stop);
        // The selected Timer gives the delay in milliseconds, and a zero delay skips the
        // countdown.
        long delay = ((Timer) binding.spinnerTimer.getSelectedItem()).getDurationMillis();
        if (delay == 0) {
            playSound();
            return;
        }
        // Shows whole seconds at once, rounded down: 5000 ms shows 5 before the first tick.
        binding.tvCountdown.setText(String.valueOf(delay / 1000));
        countDownTimer = new CountDownTimer(delay, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so the display does not show 0 before onFinish. With 2300 ms left,
                // (2300 + 999) / 1000 = 3, and with 1 ms left it shows 1.
                binding.tvCountdown.setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                binding.tvCountdown.setText("");
                playSound();
            }
        }.start();
    }

    private void playSound() {
        // create returns null when the raw resource cannot be prepared. stopSound then returns the
        // button to play, so started does not stay true.
        mediaPlayer = MediaPlayer.create(this, track.getSound());
        if (mediaPlayer == null) {
            stopSound();
            return;
        }
        // The loop flag and volume are applied before start, because changes made during the
        // countdown only touched the fields.
        mediaPlayer.setLooping(looping);
        applyVolume();
        // While looping the player does not complete. So this only ends one-shot playback and
        // returns the button to play.
        mediaPlayer.setOnCompletionListener(player -> {
            if (!looping) {
                stopSound();
            }
        });
        mediaPlayer.start();
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            // Progress is scaled to 0..1: progress 50 of max 100 gives 0.5 on both channels. With
            // no player this does nothing, and playSound applies the volume later.
            float volume = binding.seeBarVolume.getProgress() / (float) binding.seeBarVolume.getMax();
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /**
     * Each resource is released only if present and its field is then nulled. A second call
     * therefore only resets the button and text again, whether it comes from completion, the play
     * toggle or onStop.
     */
    private void stopSound() {
        started = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        binding.ivPlayAfter.setImageResource(R.drawable.ic_play);
        binding.tvCountdown.setText("");
    }

    /**
     * Makes the track the default sound of the given kind; where the app may not write system
     * settings, sends the person to grant it instead.
     */
    private void setSoundAs(int which) {
        // From API 23, changing the default sounds needs the user-granted write-settings
        // permission. Without it, a toast shows, this package's settings page opens, and nothing
        // is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(this)) {
            Toast.makeText(this, R.string.permission_require, Toast.LENGTH_LONG).show();
            startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName())));
            return;
        }
        // Builds an android.resource Uri that names the raw resource by its numeric id under this
        // package.
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + track.getSound());
        // which indexes SOUND_TYPES, so only 0 to 2 are valid, matching the three dialog items.
        RingtoneManager.setActualDefaultRingtoneUri(this, SOUND_TYPES[which], uri);
        Toast.makeText(this, SOUND_TYPE_DONE[which], Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping the screen also cancels a pending countdown and releases the player, so no
        // sound continues after the screen is stopped.
        stopSound();
    }
}
