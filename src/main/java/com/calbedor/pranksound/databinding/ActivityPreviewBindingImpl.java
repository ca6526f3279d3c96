/*
 * Finds every view of the preview layout once, casts each to its type and hands it to the parent
 * constructor, then keeps a single dirty flag for the rebind cycle. The public constructor runs
 * mapBindings over the root with the id-to-slot table, giving an array of 21 slots that the
 * private constructor reads. No variable is stored and no field is observed, so the rebind
 * scheduled by invalidateAll ends in executeBindings just clearing the flag.
 */
package com.calbedor.pranksound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calbedor.pranksound.R;
import com.xw.repo.BubbleSeekBar;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding  {

    /**
     * Null, so mapBindings expands no include on its own; the banner include is located by its id
     * and bound in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot of the bindings array. Slots 0 and 1 are not listed here;
        // they hold the two RelativeLayouts kept in mboundView0 and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerAdsLayout, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.headerTitle, 5);
        sViewsWithIds.put(R.id.btnSetSound, 6);
        sViewsWithIds.put(R.id.controlLayout, 7);
        sViewsWithIds.put(R.id.btnPlayAfter, 8);
        sViewsWithIds.put(R.id.spinnerTimer, 9);
        sViewsWithIds.put(R.id.ivPlayAfter, 10);
        sViewsWithIds.put(R.id.loopLayout, 11);
        sViewsWithIds.put(R.id.btnLoop, 12);
        sViewsWithIds.put(R.id.tvCountdown, 13);
        sViewsWithIds.put(R.id.ivPreview, 14);
        sViewsWithIds.put(R.id.volumeLayout, 15);
        sViewsWithIds.put(R.id.btnVolumeLow, 16);
        sViewsWithIds.put(R.id.seeBarVolume, 17);
        sViewsWithIds.put(R.id.btnVolumeHigh, 18);
        sViewsWithIds.put(R.id.loadingLayout, 19);
        sViewsWithIds.put(R.id.ivLoading, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot, 20, plus one; a view that mapBindings does not find leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order while indices follow sViewsWithIds. For
        // example, btnBack has slot 4, so bindings[4] is cast to AppCompatImageButton and passed
        // second. The 0 means no observable field is tracked.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? LayoutBannerControlBinding.bind((View) bindings[2]) : null
            , (AppCompatImageButton) bindings[4]
            , (AppCompatImageButton) bindings[12]
            , (RelativeLayout) bindings[8]
            , (AppCompatButton) bindings[6]
            , (AppCompatImageButton) bindings[18]
            , (AppCompatImageButton) bindings[16]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (LottieAnimationView) bindings[20]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[14]
            , (RelativeLayout) bindings[19]
            , (LinearLayout) bindings[11]
            , (BubbleSeekBar) bindings[17]
            , (Spinner) bindings[9]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[15]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the tag on this view now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Replaces the all-ones starting value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; bit 0 is the only one this class
                // sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers hold, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, stores nothing and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; with nothing to evaluate, views keep whatever values code sets
            // on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
