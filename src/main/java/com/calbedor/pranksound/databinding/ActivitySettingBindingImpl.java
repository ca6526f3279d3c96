/*
 * Locates each view of the settings layout once, casts it to its type and passes it up to
 * ActivitySettingBinding, then tracks a dirty flag for the rebind cycle. mapBindings fills a
 * 20-slot array from the root using the id-to-slot table; slot 0 is the root RelativeLayout kept
 * in mboundView0. Nothing is bound from variables, so invalidateAll only sets the flag and
 * executeBindings only clears it.
 */
package com.calbedor.pranksound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.calbedor.pranksound.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is expanded by mapBindings; the banner include is reached through its id in
        // slot 1.
        sIncludes = null;
        // Slots run from 1 to 19 in the order of the ids below; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerAdsLayout, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.btnPrivacyPolicy, 4);
        sViewsWithIds.put(R.id.ivPrivacyPolicy, 5);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 6);
        sViewsWithIds.put(R.id.btnRateOurApp, 7);
        sViewsWithIds.put(R.id.ivRateOurApp, 8);
        sViewsWithIds.put(R.id.tvRateOurApp, 9);
        sViewsWithIds.put(R.id.btnShareApp, 10);
        sViewsWithIds.put(R.id.ivShareApp, 11);
        sViewsWithIds.put(R.id.tvShareApp, 12);
        sViewsWithIds.put(R.id.btnContactUs, 13);
        sViewsWithIds.put(R.id.ivContactUs, 14);
        sViewsWithIds.put(R.id.tvContactUs, 15);
        sViewsWithIds.put(R.id.btnUpdateApp, 16);
        sViewsWithIds.put(R.id.ivUpdateApp, 17);
        sViewsWithIds.put(R.id.tvUpdateApp, 18);
        sViewsWithIds.put(R.id.tvAppVersion, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 through 19; an id that is not found leaves null in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is tracked. The banner gets a binding only when slot 1
        // holds a view. btnPrivacyPolicy has slot 4, so bindings[4] is passed fourth, into the
        // btnPrivacyPolicy field.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? LayoutBannerControlBinding.bind((View) bindings[1]) : null
            , (AppCompatImageButton) bindings[3]
            , (RippleView) bindings[13]
            , (RippleView) bindings[4]
            , (RippleView) bindings[7]
            , (RippleView) bindings[10]
            , (RippleView) bindings[16]
            , (RelativeLayout) bindings[2]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the tag from the root layout now that it is held in a field.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to bit 0, the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, set under the same lock, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no expression exists to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
