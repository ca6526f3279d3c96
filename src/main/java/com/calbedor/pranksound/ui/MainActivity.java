/*
 * Home screen: each of the four category buttons opens SoundsActivity with that category's fixed
 * id string, and the settings button opens SettingActivity.
 */
package com.calbedor.pranksound.ui;

import android.content.Intent;
import android.os.Bundle;

import com.calbedor.pranksound.R;

import ads.AnalyticsLogger;

/**
 * The home screen: one button per sound category, and the settings.
 */
public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AnalyticsLogger.logScreen("home_page", "screen");

        // Each category id is a fixed string handed to SoundsActivity unchanged.
        findViewById(R.id.btnAnimalSounds).setOnClickListener(v -> startSoundsActivity("634e4e77514abf1ae5fc5ce4"));
        findViewById(R.id.btnHumanSounds).setOnClickListener(v -> startSoundsActivity("634e520e514abf1ae5fc61cc"));
        findViewById(R.id.btnMachineSounds).setOnClickListener(v -> startSoundsActivity("634e552c514abf1ae5fc61db"));
        findViewById(R.id.btnOtherSounds).setOnClickListener(v -> startSoundsActivity("634e5637514abf1ae5fc639c"));
        findViewById(R.id.btnSetting).setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
    }

    private void startSoundsActivity(String categoryId) {
        Intent intent = new Intent(this, SoundsActivity.class);
        // The extra's key is SoundsActivity's canonical class name, so the receiving screen must
        // read it under that same key.
        intent.putExtra(SoundsActivity.class.getCanonicalName(), categoryId);
        startActivity(intent);
    }
}
