/*
 * Shows the policy page. Pressing start records acceptance in preferences, opens the home screen
 * and finishes this page.
 */
package com.calbedor.pranksound.ui;

import android.content.Intent;
import android.os.Bundle;

import com.calbedor.pranksound.PageMultiDexApplication;
import com.calbedor.pranksound.R;

import ads.AnalyticsLogger;

/**
 * Shows the privacy policy; accepting it opens the home screen.
 */
public class PolicyActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        AnalyticsLogger.logScreen("policy_page", "screen");

        findViewById(R.id.btnStart).setOnClickListener(v -> {
            PageMultiDexApplication.getPrefManager().setPolicyAccepted(true);
            startActivity(new Intent(this, MainActivity.class));
            // Finishing takes this page off the back stack, so pressing back on the home screen
            // does not return here.
            finish();
        });
    }
}
