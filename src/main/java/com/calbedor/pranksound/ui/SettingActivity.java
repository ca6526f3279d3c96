/*
 * Settings screen: shows the installed version and, when ads are on, a banner. Each row turns into
 * an outside intent: the policy and store pages open by a view intent, sharing sends the store
 * link through a chooser, and contact opens an email draft.
 */
package com.calbedor.pranksound.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.calbedor.pranksound.PageMultiDexApplication;
import com.calbedor.pranksound.R;
import com.calbedor.pranksound.databinding.ActivitySettingBinding;

import ads.AdManager;
import ads.AnalyticsLogger;

/**
 * Settings: the app's version, its policy, store page, sharing and contact.
 */
public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AnalyticsLogger.logScreen("setting_page", "screen");

        try {
            // The versionName of this package. If the lookup throws, the stack trace is printed
            // and the version text keeps its layout default.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.tvAppVersion.setText(getString(R.string.app_version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The banner frame is filled only when the application reports that ads are shown.
        if (PageMultiDexApplication.isShowAds()) {
            AdManager.getInstance().loadBanner(this, binding.bannerAdsLayout.getRoot(), PageMultiDexApplication.BIG_BANNER_ADS_ID);
        }

        // The store link is the store prefix from resources followed by this package name. Rate,
        // update and share all reuse it.
        String storeLink = getString(R.string.link_store) + getPackageName();
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnPrivacyPolicy.setOnClickListener(v -> openLink(getString(R.string.link_policy)));
        binding.btnRateOurApp.setOnClickListener(v -> openLink(storeLink));
        binding.btnUpdateApp.setOnClickListener(v -> openLink(storeLink));
        binding.btnShareApp.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, storeLink);
            startActivity(Intent.createChooser(intent, getString(R.string.share_app)));
        });
        binding.btnContactUs.setOnClickListener(v -> {
            // ACTION_SENDTO with a mailto Uri limits handlers to email apps. The app name becomes
            // the subject.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.email_feedback)));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            startActivity(intent);
        });
    }

    private void openLink(String link) {
        // No handler check is made, so with no app able to open the Uri, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
