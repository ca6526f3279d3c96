/*
 * Robolectric tests of the sound-list screen, opened with a category id in the extra keyed by its
 * own canonical name. They check the header title and every row for each category. A tap either
 * records the track and opens its preview, or shows the no-internet dialog when no network is
 * active. Back on a non-VIP user asks for confirmation first, while back on a VIP finishes at
 * once. With the START_HOME_ACTIVITY extra, the header back button starts the home screen.
 */
package com.calbedor.pranksound.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.pranksound.PageMultiDexApplication;
import com.calbedor.pranksound.R;
import com.calbedor.pranksound.data.entity.Track;
import com.calbedor.pranksound.ui.dialog.ConfirmExitDialog;
import com.calbedor.pranksound.ui.dialog.NoInternetDialog;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoundsActivityTest {
    /**
     * The id this file pairs with the animal_sounds title in
     * eachCategoryShowsItsTitleAndItsSoundsInOrder.
     */
    private static final String ANIMAL = "634e4e77514abf1ae5fc5ce4";

    @After
    public void tearDown() {
        FirebaseApp.clearInstancesForTest();
    }

    /**
     * Builds and shows the screen for one category, then idles the main looper so that tasks
     * posted during setup have run before any check.
     */
    private static SoundsActivity open(String categoryId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SoundsActivity.class)
                .putExtra(SoundsActivity.class.getCanonicalName(), categoryId);
        SoundsActivity activity = Robolectric.buildActivity(SoundsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Takes one recorded activity start off the application's list, or returns null when the list
     * is empty.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachCategoryShowsItsTitleAndItsSoundsInOrder() {
        // The three arrays line up by index: category id, expected header string, and the app's
        // list for that category.
        String[] categories = {ANIMAL, "634e520e514abf1ae5fc61cc", "634e552c514abf1ae5fc61db", "634e5637514abf1ae5fc639c"};
        int[] titles = {R.string.animal_sounds, R.string.human_sounds, R.string.machine_sounds, R.string.other_sounds};
        List<?>[] lists = {PageMultiDexApplication.getAnimalSounds(), PageMultiDexApplication.getHumanSounds(),
                PageMultiDexApplication.getMachineSounds(), PageMultiDexApplication.getOtherSounds()};
        for (int c = 0; c < categories.length; c++) {
            SoundsActivity activity = open(categories[c]);
            assertEquals(activity.getString(titles[c]), ((TextView) activity.findViewById(R.id.headerTitle)).getText().toString());
            RecyclerView list = activity.findViewById(R.id.rvTrack);
            RecyclerView.Adapter adapter = list.getAdapter();
            assertEquals(lists[c].size(), adapter.getItemCount());
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Binding a fresh holder at each position checks every row, including rows the
                // RecyclerView has not laid out; view type 0 is passed for all of them.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
                adapter.bindViewHolder(holder, i);
                assertEquals(((Track) lists[c].get(i)).getName(), ((TextView) holder.itemView.findViewById(R.id.tvName)).getText().toString());
            }
        }
    }

    @Test
    public void aTapStoresTheTrackAndOpensItsPreview() {
        SoundsActivity activity = open(ANIMAL);
        RecyclerView list = activity.findViewById(R.id.rvTrack);
        // This row has a holder because open() has already laid out the list; the method gives
        // null for a row that is not laid out.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent preview = nextStarted();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(ANIMAL, preview.getStringExtra(PreviewActivity.class.getCanonicalName()));
        // The tapped row's track becomes the app-wide active track, which is the same value
        // PreviewActivityTest sets before it opens a preview.
        assertEquals(PageMultiDexApplication.getAnimalSounds().get(1).getId(), PageMultiDexApplication.getTrackActive().getId());
    }

    @Test
    public void aTapWhileOfflineShowsTheNoInternetDialogAndOpensNothing() {
        SoundsActivity activity = open(ANIMAL);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports being offline. It is set after open(),
        // just before the tap.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        RecyclerView list = activity.findViewById(R.id.rvTrack);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Offline, the tap starts nothing at all.
        assertNull(nextStarted());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NoInternetDialog);
        assertTrue(dialog.isShowing());
        // The dialog's try button closes it.
        dialog.findViewById(R.id.btnTryNow).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backWithAdsAsksFirstAndYesLeavesThePage() {
        SoundsActivity activity = open(ANIMAL);
        // For a non-VIP user, back opens the confirm-exit dialog instead of finishing, and No
        // closes the dialog and leaves the screen open.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmExitDialog);
        dialog.findViewById(R.id.btnNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // A second back opens a new dialog, and its Yes finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithoutAdsLeavesAtOnce() {
        // With VIP set before the screen is built, back finishes at once and no dialog is ever
        // created.
        PageMultiDexApplication.setVipMember(true);
        SoundsActivity activity = open(ANIMAL);
        activity.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theHeaderBackButtonLeavesThePageOrGoesHome() {
        SoundsActivity activity = open(ANIMAL);
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());

        // This launch carries the START_HOME_ACTIVITY extra with the value 1, and with it the
        // header back button starts the home screen.
        Intent fromNotification = new Intent(RuntimeEnvironment.getApplication(), SoundsActivity.class)
                .putExtra(SoundsActivity.class.getCanonicalName(), ANIMAL)
                .putExtra(SoundsActivity.START_HOME_ACTIVITY, 1);
        activity = Robolectric.buildActivity(SoundsActivity.class, fromNotification).setup().get();
        activity.findViewById(R.id.btnBack).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
