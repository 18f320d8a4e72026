/*
 * Concrete binding for activity_verify. mapBindings fills a 10-slot array from the inflated tree
 * using the id table; the constructor passes those slots to the abstract class and keeps the
 * ScrollView root privately. With no variables or observable fields, a binding pass only clears
 * the dirty flag.
 */
package com.galleren.tracfone.services.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.otpview.OtpEditText;

public class ActivityVerifyBindingImpl extends ActivityVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the nine ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.globalConstraint, 1);
        sViewsWithIds.put(R.id.img_otp, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_verify_number, 4);
        sViewsWithIds.put(R.id.otp_view, 5);
        sViewsWithIds.put(R.id.lay_resend, 6);
        sViewsWithIds.put(R.id.tv_sub_text, 7);
        sViewsWithIds.put(R.id.tv_resend, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ActivityVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order; for example btnSubmit is
        // read from slot 9 and globalConstraint from slot 1.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[9]
            , (RelativeLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[6]
            , (OtpEditText) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // The root is a ScrollView that the abstract class does not expose, so it is held here.
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's tag that data binding reads while mapping views.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit; requestRebind schedules the pass that clears it.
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
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass just marks the bindings as current.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first; the constructor's invalidateAll, run after this initializer,
     * replaces that with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
