/*
 * Shows the tracks of one sound category and decides where the user goes next. onCreate reads the
 * category id and a return-home flag from the launching intent, then picks the header title and
 * analytics screen name. initView then requests a banner and initData fills the RecyclerView from
 * the application's list for that category. Track taps come back through OnTrackClickListener and
 * open PreviewActivity, sometimes behind an interstitial. The back key and the header back button
 * both check the same category-specific remote flags to decide whether leaving is gated, and
 * startHomeActivity decides between popping this screen and launching MainActivity.
 */
package com.calbedor.pranksound.ui;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calbedor.pranksound.PageMultiDexApplication;
import com.calbedor.pranksound.R;
import com.calbedor.pranksound.data.entity.Track;
import com.calbedor.pranksound.databinding.ActivitySoundsBinding;
import com.calbedor.pranksound.ui.adapter.TrackAdapter;
import com.calbedor.pranksound.ui.dialog.ConfirmExitDialog;
import com.calbedor.pranksound.ui.dialog.NoInternetDialog;

import listener.OnTrackClickListener;

import java.util.List;

import ads.AdManager;
import ads.AnalyticsLogger;
import common.ConnectivityChecker;

public class SoundsActivity extends BaseActivity implements OnTrackClickListener {

    /**
     * Intent extra key for an int: any nonzero value makes leaving this screen start MainActivity
     * instead of returning to the previous one.
     */
    public static final String START_HOME_ACTIVITY = "START_HOME_ACTIVITY";

    private ActivitySoundsBinding binding;

    /**
     * Stays 0 when the extra is absent, which means back navigation simply returns.
     */
    private int startHomeActivity = 0;
    /**
     * Set once in onCreate and read by every later method; it is also the extra handed on to
     * PreviewActivity.
     */
    private String categoryId;
    /**
     * Chosen in onCreate and reused when logging track clicks, so both events carry the same
     * screen name.
     */
    private String screenTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySoundsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Binds btnBack to btnBackClicked through the generated SoundsActivity_ViewBinding.
        ButterKnife.bind(this);

        startHomeActivity = getIntent().getIntExtra(START_HOME_ACTIVITY, 0);
        // The extra is keyed by this class's canonical name and must be present, because switching
        // on a null String throws NullPointerException.
        categoryId = getIntent().getStringExtra(SoundsActivity.class.getCanonicalName());
        // Stored in the application as the current sound category before the title or list is
        // chosen.
        PageMultiDexApplication.setSoundCategoryId(categoryId);

        // Any id other than the three listed falls to default, which gives the "other" title and
        // screen name.
        switch (categoryId) {
            case "634e4e77514abf1ae5fc5ce4":
                screenTitle = "animal_sound_page";
                binding.headerTitle.setText(getString(R.string.animal_sounds));
                break;
            case "634e520e514abf1ae5fc61cc":
                screenTitle = "human_sound_page";
                binding.headerTitle.setText(getString(R.string.human_sounds));
                break;
            case "634e552c514abf1ae5fc61db":
                screenTitle = "machine_sound_page";
                binding.headerTitle.setText(getString(R.string.machine_sounds));
                break;
            default:
                screenTitle = "other_sound_page";
                binding.headerTitle.setText(getString(R.string.other_sounds));
                break;
        }
        // Logged on every onCreate, so a recreated activity logs the screen again.
        AnalyticsLogger.logScreen(screenTitle, "screen");

        initView();
        initData();
    }

    private void initView() {
        if (PageMultiDexApplication.isShowAds()) {
            // Requests the collapsible big banner unit; the second argument is passed as null.
            AdManager.getInstance().loadBanner(this, null, PageMultiDexApplication.BIG_BANNER_ADS_COLLAPSE_ID);
        }
    }

    private void initData() {
        List<Track> tracks;
        // Must match the switch in onCreate case for case, or the header title and the shown list
        // would belong to different categories.
        switch (categoryId) {
            case "634e4e77514abf1ae5fc5ce4":
                tracks = PageMultiDexApplication.getAnimalSounds();
                break;
            case "634e520e514abf1ae5fc61cc":
                tracks = PageMultiDexApplication.getHumanSounds();
                break;
            case "634e552c514abf1ae5fc61db":
                tracks = PageMultiDexApplication.getMachineSounds();
                break;
            default:
                tracks = PageMultiDexApplication.getOtherSounds();
        }
        // The activity is both the context and the click listener, so taps in the list arrive at
        // onClickViewTrack.
        TrackAdapter trackAdapter = new TrackAdapter(this, this);
        binding.rvTrack.setAdapter(trackAdapter);
        trackAdapter.setTracks(tracks);
    }

    @Override
    public void onBackPressed() {
        // The dialog appears only when ads are on and the "<category>_home_page" remote value for
        // the current id is exactly "yes". For example, the human id with "yes" shows
        // ConfirmExitDialog, while "no" falls to the else branch. An id handled only by the
        // default branch in onCreate, and not one of the four listed here, never gets the dialog.
        if (PageMultiDexApplication.isShowAds() && ((categoryId.equals("634e520e514abf1ae5fc61cc")
                && PageMultiDexApplication.getIntersFromPageToPage("human_sound_page_home_page").equals("yes"))
                || (categoryId.equals("634e4e77514abf1ae5fc5ce4")
                && PageMultiDexApplication.getIntersFromPageToPage("animal_sound_page_home_page").equals("yes"))
                || (categoryId.equals("634e552c514abf1ae5fc61db")
                && PageMultiDexApplication.getIntersFromPageToPage("machine_sound_page_home_page").equals("yes"))
                || (categoryId.equals("634e5637514abf1ae5fc639c")
                && PageMultiDexApplication.getIntersFromPageToPage("other_sound_page_home_page").equals("yes")))) {
            new ConfirmExitDialog(this, new ConfirmExitDialog.OnConfirmListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    // With no return-home flag, confirming calls the inherited exitPage rather
                    // than super.onBackPressed.
                    if (startHomeActivity == 0) {
                        exitPage();
                    } else {
                        startMainActivity();
                    }
                }
            }).show();
        } else {
            // Ungated path: a plain back, or MainActivity when the flag is set.
            if (startHomeActivity == 0) {
                super.onBackPressed();
            } else {
                startMainActivity();
            }
        }
    }

    /**
     * MainActivity is started without finishing this activity, so this screen stays on the back
     * stack.
     */
    private void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onClickViewTrack(Track track) {
        // When offline, nothing is logged and no track is stored; only the no-internet dialog
        // appears.
        if (ConnectivityChecker.isNetworkAvailable(this)) {
            AnalyticsLogger.logItemClick(screenTitle, "screen", track.getId());
            // The chosen track goes into application state, and PreviewActivity receives only the
            // category id as its extra.
            PageMultiDexApplication.setTrackActive(track);
            Intent intent = new Intent(this, PreviewActivity.class);
            intent.putExtra(PreviewActivity.class.getCanonicalName(), categoryId);
            // Same gate as the back key, but it reads the "<category>_sound_view_page" keys.
            if (PageMultiDexApplication.isShowAds() && ((categoryId.equals("634e520e514abf1ae5fc61cc")
                    && PageMultiDexApplication.getIntersFromPageToPage("human_sound_page_sound_view_page").equals("yes"))
                    || (categoryId.equals("634e4e77514abf1ae5fc5ce4")
                    && PageMultiDexApplication.getIntersFromPageToPage("animal_sound_page_sound_view_page").equals("yes"))
                    || (categoryId.equals("634e552c514abf1ae5fc61db")
                    && PageMultiDexApplication.getIntersFromPageToPage("machine_sound_page_sound_view_page").equals("yes"))
                    || (categoryId.equals("634e5637514abf1ae5fc639c")
                    && PageMultiDexApplication.getIntersFromPageToPage("other_sound_page_sound_view_page").equals("yes")))) {
                // Both callbacks start the same intent, so the preview opens whether the ad is
                // skipped or closed.
                AdManager.getInstance().showInterstitial(new AdManager.AdCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(intent);
                    }

                    @Override
                    public void onAdClosed() {
                        startActivity(intent);
                    }
                }, this);
            } else {
                startActivity(intent);
            }
        } else {
            new NoInternetDialog(this, () -> {
                // The dialog's callback reloads the interstitial only when none is loaded, so
                // repeated offline taps don't stack load requests.
                if (!AdManager.getInstance().isInterstitialLoaded()) {
                    AdManager.getInstance().loadInterstitial(PageMultiDexApplication.BIG_INTERN_ADS_ID, true);
                }
            }).show();
        }
    }

    @OnClick(R.id.btnBack)
    public void btnBackClicked() {
        // This differs from the back key: no confirm dialog is shown. When the gate passes, a
        // return-home flag of 0 calls exitPage directly, and any other value shows an interstitial
        // before MainActivity.
        if (PageMultiDexApplication.isShowAds() && ((categoryId.equals("634e520e514abf1ae5fc61cc")
                && PageMultiDexApplication.getIntersFromPageToPage("human_sound_page_home_page").equals("yes"))
                || (categoryId.equals("634e4e77514abf1ae5fc5ce4")
                && PageMultiDexApplication.getIntersFromPageToPage("animal_sound_page_home_page").equals("yes"))
                || (categoryId.equals("634e552c514abf1ae5fc61db")
                && PageMultiDexApplication.getIntersFromPageToPage("machine_sound_page_home_page").equals("yes"))
                || (categoryId.equals("634e5637514abf1ae5fc639c")
                && PageMultiDexApplication.getIntersFromPageToPage("other_sound_page_home_page").equals("yes")))) {
            if (startHomeActivity == 0) {
                exitPage();
            } else {
                AdManager.getInstance().showInterstitial(new AdManager.AdCallback() {
                    @Override
                    public void onProceed() {
                        startMainActivity();
                    }

                    @Override
                    public void onAdClosed() {
                        startMainActivity();
                    }
                }, this);
            }
        } else {
            // Ungated path, identical to the back key's.
            if (startHomeActivity == 0) {
                super.onBackPressed();
            } else {
                startMainActivity();
            }
        }
    }

}
