/*
 * One Robolectric test of the settings screen: it checks the version label, then clicks each row
 * and reads the intent the activity started (the policy page, the store listing for rate and
 * update, a chooser sharing the listing, and a mail draft), and ends by checking that the back
 * button finishes the screen.
 */
package com.calbedor.pranksound.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.calbedor.pranksound.R;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void tearDown() {
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void showsTheVersionAndEachRowStartsItsIntent() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Version 1.0.8", ((TextView) activity.findViewById(R.id.tvAppVersion)).getText().toString());
        // Rate, update and share all use this one listing address.
        String store = "https://store.service.example/apps/details?id=com.calbedor.pranksound";

        activity.findViewById(R.id.btnPrivacyPolicy).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://policy.service.example/prank-sound", intent.getDataString());

        // Each click records one start, and getNextStartedActivity takes it off the list, so every
        // check reads the intent from the click just before it.
        for (int row : new int[]{R.id.btnRateOurApp, R.id.btnUpdateApp}) {
            activity.findViewById(row).performClick();
            intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(store, intent.getDataString());
        }

        activity.findViewById(R.id.btnShareApp).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
        // The chooser carries the actual share intent in its EXTRA_INTENT extra, so that is the
        // intent checked for ACTION_SEND and the listing text.
        Intent share = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.btnContactUs).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:feedback@service.example", intent.getDataString());

        activity.findViewById(R.id.btnBack).performClick();
        // Finishing is checked through isFinishing, since the activity is not torn down in the
        // test.
        assertTrue(activity.isFinishing());
    }
}
