package com.calbedor.pranksound.ui;

import com.calbedor.pranksound.R;

/**
 * The subscription offer in its new year look.
 */
public class SubSplashNewYearActivity extends SubSplashCustomActivity {

    /**
     * Needs the same view ids as the base layout.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sub_splash_new_year;
    }
}
