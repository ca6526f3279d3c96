/*
 * Finds the eight mapped views of the sounds layout once, casts each and passes it to
 * ActivitySoundsBinding, and keeps a dirty flag for the rebind cycle. mapBindings fills the array
 * from the id table; slot 0 is the root RelativeLayout. With no variables or observed fields,
 * executeBindings does nothing beyond clearing the flag that invalidateAll set.
 */
package com.calbedor.pranksound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calbedor.pranksound.R;

public class ActivitySoundsBindingImpl extends ActivitySoundsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: the banner include is found by its id in slot 1 rather than expanded as an
        // include.
        sIncludes = null;
        // Slots 1 to 7 come from the ids below; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerAdsLayout, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.headerTitle, 4);
        sViewsWithIds.put(R.id.rvTrack, 5);
        sViewsWithIds.put(R.id.loadingLayout, 6);
        sViewsWithIds.put(R.id.ivLoading, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySoundsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one; ids that are not found leave null in their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySoundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered here: rvTrack sits in slot 5 but is the last argument, and
        // loadingLayout (slot 6) comes before it. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? LayoutBannerControlBinding.bind((View) bindings[1]) : null
            , (AppCompatImageButton) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (LottieAnimationView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the tag from the root layout once it is held in mboundView0.
        this.mboundView0.setTag(null);
        // Stores the binding on root for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted; nothing is stored.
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
            // Only clearing remains; there is no expression to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
