package com.calbedor.pranksound.ui;

import com.calbedor.pranksound.R;

/**
 * The subscription offer in its xmas look.
 */
public class SubSplashXmasActivity extends SubSplashCustomActivity {

    /**
     * Needs the same view ids as the base layout.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sub_splash_xmas;
    }
}
