package com.calbedor.pranksound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import ads.AdManager;
import remoteconfig.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class PageMultiDexApplicationTest {

    @After
    public void tearDown() {
        RemoteConfig.getInstance().setServerValues(Collections.emptyMap());
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void startReadsDefaultsAppliesTheFetchAndInitialisesAds() {
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PageMultiDexApplication.INITIALED_REMOTE_CONFIG);
        assertFalse(PageMultiDexApplication.isVipMember());
        assertEquals("weekly_sku_4_99", PageMultiDexApplication.BIG_WEEKLY_SPLASH_SKU);
        assertEquals(30000L, PageMultiDexApplication.BIG_INTERN_FREQUENCY);
        assertEquals(1, PageMultiDexApplication.getSplashSubscriptionCase());
        assertTrue(AdManager.getInstance().isInitialized());
        assertTrue(PageMultiDexApplication.isShowAds());
    }
}
