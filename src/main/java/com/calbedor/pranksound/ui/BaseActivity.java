package com.calbedor.pranksound.ui;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;

/**
 * The base of every screen.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Leaves the page through an interstitial: the page finishes once the ad proceeds or closes.
     */
    public void exitPage() {
        // finish runs in both callbacks, so the page closes whether the ad went on or was closed.
        // If neither callback runs, the page stays.
        AdManager.getInstance().showInterstitial(new AdManager.AdCallback() {
            @Override
            public void onProceed() {
                finish();
            }

            @Override
            public void onAdClosed() {
                finish();
            }
        }, this);
    }
}
