/*
 * Keeps the launch screen up while remote config, billing and ads come up, then picks the next
 * screen. onCreate resets the daily counter when the stored date is not today, marks the app and
 * session as opened, and works out whether a subscription notification requested an offer screen.
 * A CountDownTimer runs 4 s for VIP users and 20 s otherwise, ticking every second. Once remote
 * config is ready, ticks start billing, preload each ad type once and may leave early. onFinish
 * handles whatever the ticks did not, and the boolean flags keep each step from running twice.
 */
package com.calbedor.pranksound.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.calbedor.pranksound.PageMultiDexApplication;
import com.calbedor.pranksound.databinding.ActivitySplashBinding;
import com.calbedor.pranksound.inapp.billing.BillingClientLifecycle;
import com.calbedor.pranksound.inapp.billing.BillingInAppClientLifecycle;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.Date;

import remoteconfig.RemoteConfig;

import ads.AdManager;
import ads.AnalyticsLogger;
import common.ConnectivityChecker;

public class SplashActivity extends BaseActivity {

    private ActivitySplashBinding binding;

    private CountDownTimer mCountDownTimer;

    /**
     * One-shot guards: each is set true before its work starts, so later ticks never repeat that
     * work.
     */
    private boolean initialedBilling = false;
    private boolean initialedAds = false;
    private boolean initialedOpenAds = false;
    private boolean initialedNativeAds = false;
    private boolean initialedRewardAds = false;

    /**
     * Set when a tick shows the app-open ad, so that onFinish leaves navigation to the ad's
     * callback.
     */
    private boolean isShowingAd = false;

    /**
     * Stays null unless the launch came from a subscription notification.
     */
    private Intent intentWillCome;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);

        AnalyticsLogger.logScreen("splash_page", "screen");

        // Compares formatted "dd/MM/yyyy" strings. The first launch on a new day resets the daily
        // count to 0, and later launches on the same day keep it.
        if (!PageMultiDexApplication.getPrefManager().getLastOpenDate().equals(ConnectivityChecker.formatDate(new Date(), "dd/MM/yyyy"))) {
            PageMultiDexApplication.getPrefManager().setLastOpenDate(ConnectivityChecker.formatDate(new Date(), "dd/MM/yyyy"));
            PageMultiDexApplication.getPrefManager().setDailyCount(0);
        }

        PageMultiDexApplication.getPrefManager().setAppOpened(true);
        PageMultiDexApplication.getPrefManager().setSessionStarted(true);

        // Computed before the timer starts, so every tick and onFinish see the same target.
        intentWillCome = getIntentWillCome();

        initView();
        initData();
    }

    // Opened from a subscription notification: pick the matching offer screen
    private Intent getIntentWillCome() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            try {
                // Only a true "notification_subs" extra selects an offer screen; anything else
                // returns null.
                if (intent.getExtras().getBoolean("notification_subs")) {
                    // A missing style falls back to "sub_splash_custom", which the switch's
                    // default also maps to the custom screen.
                    String subStyle = intent.getExtras().getString("subscription_style") != null ? intent.getExtras().getString("subscription_style") : "sub_splash_custom";
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM = "notification_page";
                    switch (subStyle) {
                        case "sub_splash_halloween":
                            return new Intent(SplashActivity.this, SubSplashHalloweenActivity.class);
                        case "sub_splash_christmas":
                            return new Intent(SplashActivity.this, SubSplashXmasActivity.class);
                        case "sub_splash_new_year":
                            return new Intent(SplashActivity.this, SubSplashNewYearActivity.class);
                        default:
                            return new Intent(SplashActivity.this, SubSplashCustomActivity.class);
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private void initView() {
        // repeat(-1) loops the Tada animation for as long as the screen is shown.
        YoYo.with(Techniques.Tada)
                .duration(1500)
                .repeat(-1)
                .playOn(binding.ivSplash);
    }

    private void initData() {
        // Reads VIP status as the application holds it now; billing has not yet run at this point.
        startTimer(PageMultiDexApplication.isVipMember() ? 4000 : 20000);
    }

    /**
     * Adding the billing clients as observers ties them to this activity's lifecycle. VIP becomes
     * true if either the device has a subscription or a purchase is stored in preferences.
     */
    private void initBilling() {
        BillingClientLifecycle billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        getLifecycle().addObserver(billingClientLifecycle);
        BillingInAppClientLifecycle billingInAppClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingInAppClientLifecycle();
        getLifecycle().addObserver(billingInAppClientLifecycle);
        BillingViewModel viewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        PageMultiDexApplication.setVipMember(viewModel.deviceHasSubscription() || PageMultiDexApplication.getPrefManager().hasPurchased());
    }

    private void startTimer(long time) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        // With a 20000 ms timer, ticks arrive at about 20000, 19000, … ms remaining, then onFinish
        // runs.
        mCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Billing waits for the remote-config flag; if the flag never arrives, onFinish
                // starts billing instead.
                if (PageMultiDexApplication.INITIALED_REMOTE_CONFIG && !initialedBilling) {
                    initialedBilling = true;
                    initBilling();
                }
                // Ad preloading is skipped for VIP users, before the ad SDK is initialized, and
                // before remote config arrives.
                if (!PageMultiDexApplication.isVipMember() && AdManager.getInstance().isInitialized() && PageMultiDexApplication.INITIALED_REMOTE_CONFIG) {
                    // Native and reward ads preload here only when their remote values are exactly
                    // "preload".
                    if (RemoteConfig.getInstance().getString("BIG_NATIVE_CASE").equals("preload")) {
                        if (!AdManager.getInstance().isNativeLoaded() && !initialedNativeAds) {
                            initialedNativeAds = true;
                            AdManager.getInstance().loadNative(PageMultiDexApplication.getGlobalContext(), PageMultiDexApplication.BIG_NATIVE_ADS_ID);
                            AdManager.getInstance().loadExitNative(PageMultiDexApplication.getGlobalContext(), PageMultiDexApplication.BIG_NATIVE_ADS_EXIT_ID);
                        }
                    }

                    if (RemoteConfig.getInstance().getString("BIG_REWARD_CASE").equals("preload")) {
                        if (!AdManager.getInstance().isRewardLoaded() && !initialedRewardAds) {
                            initialedRewardAds = true;
                            AdManager.getInstance().loadReward(PageMultiDexApplication.getGlobalContext());
                        }
                    }

                    if (!AdManager.getInstance().isInterstitialLoaded() && !initialedAds) {
                        initialedAds = true;
                        AdManager.getInstance().loadInterstitial(PageMultiDexApplication.BIG_INTERN_SPLASH_ADS_ID, true);
                    }

                    // Fetches the app-open ad that the early-exit path below shows.
                    if (!PageMultiDexApplication.isAdAvailable() && !initialedOpenAds) {
                        initialedOpenAds = true;
                        PageMultiDexApplication.fetchAd();
                    }

                    // Leave the splash early once billing is ready
                    if (initialedBilling && millisUntilFinished > 4000) {
                        // This block sits inside the non-VIP branch, and a VIP's 4000 ms timer can
                        // never pass the "> 4000" test anyway, so VIP users always leave through
                        // onFinish. On a 20000 ms timer, early exit can happen only on ticks with
                        // more than 4000 ms left.
                        if (PageMultiDexApplication.getPrefManager().isPolicyAccepted()) {
                            // Cancelling right after starting the notification screen stops
                            // onFinish from starting another screen.
                            if (intentWillCome != null) {
                                startActivity(intentWillCome);
                                cancel();
                            } else {
                                // With no ad ready, this tick does nothing; later ticks retry
                                // until 4000 ms remain, and then onFinish decides.
                                if (PageMultiDexApplication.isAdAvailable() && !isShowingAd) {
                                    isShowingAd = true;
                                    PageMultiDexApplication.showAdIfAvailable(() -> {
                                        // Subscription case 2 routes to PolicyActivity even though
                                        // the policy is already accepted; every other case goes to
                                        // MainActivity.
                                        if (PageMultiDexApplication.getSplashSubscriptionCase() == 2) {
                                            startPolicyActivity();
                                        } else {
                                            startMainActivity();
                                        }
                                        // The timer is cancelled only after the ad's callback
                                        // runs, so onFinish can still fire if the ad outlasts the
                                        // remaining time; it then leaves the next screen to this
                                        // callback.
                                        cancel();
                                    });
                                }
                            }
                        } else {
                            // Policy not yet accepted: case 3 marks it accepted and skips
                            // PolicyActivity, and every other case shows it.
                            if (PageMultiDexApplication.getSplashSubscriptionCase() == 3) {
                                PageMultiDexApplication.getPrefManager().setPolicyAccepted(true);
                                startMainActivity();
                                cancel();
                            } else {
                                startPolicyActivity();
                                cancel();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                // Makes sure billing starts even when remote config never arrived during the
                // countdown.
                if (!initialedBilling) {
                    initialedBilling = true;
                    initBilling();
                }
                // The open ad shown from a tick starts the next screen when it closes.
                if (isShowingAd) {
                    return;
                }
                if (PageMultiDexApplication.getPrefManager().isPolicyAccepted()) {
                    // VIP users go straight to MainActivity and ignore any notification target.
                    if (PageMultiDexApplication.isVipMember()) {
                        startMainActivity();
                    } else {
                        if (intentWillCome != null) {
                            startActivity(intentWillCome);
                        } else {
                            if (PageMultiDexApplication.isAdAvailable()) {
                                // An ad shown here does not set isShowingAd, which is harmless
                                // because onFinish runs only once.
                                PageMultiDexApplication.showAdIfAvailable(() -> {
                                    if (PageMultiDexApplication.getSplashSubscriptionCase() == 2) {
                                        startPolicyActivity();
                                    } else {
                                        startMainActivity();
                                    }
                                });
                            } else {
                                if (PageMultiDexApplication.getSplashSubscriptionCase() == 2) {
                                    startPolicyActivity();
                                } else {
                                    startMainActivity();
                                }
                            }
                        }
                    }
                } else {
                    // Mirrors the tick's handling of an unaccepted policy.
                    if (PageMultiDexApplication.getSplashSubscriptionCase() == 3) {
                        PageMultiDexApplication.getPrefManager().setPolicyAccepted(true);
                        startMainActivity();
                    } else {
                        startPolicyActivity();
                    }
                }
            }
        };
        mCountDownTimer.start();
    }

    private void startPolicyActivity() {
        Intent intent = new Intent(this, PolicyActivity.class);
        startActivity(intent);
    }

    /**
     * Neither start method finishes the splash, so it stays below the next screen; onBackPressed
     * on the splash uses finishAffinity.
     */
    private void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks and onFinish from starting screens after this activity is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, so back exits instead of returning anywhere.
        finishAffinity();
    }
}
