/*
 * Concrete binding for activity_register. mapBindings fills a 13-slot array from the inflated tree
 * using the id table, and the constructor hands those slots to the abstract class's fields. The
 * layout has no variables or observable fields, so a binding pass only clears the dirty flag.
 */
package com.galleren.tracfone.services.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galleren.tracfone.services.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array indices mapBindings fills; slot 0 is reserved for the root,
        // so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtRegisterInforOne, 3);
        sViewsWithIds.put(R.id.txtRegisterInfoTwo, 4);
        sViewsWithIds.put(R.id.txtNote, 5);
        sViewsWithIds.put(R.id.edtPhone, 6);
        sViewsWithIds.put(R.id.edtConfirmPhone, 7);
        sViewsWithIds.put(R.id.reEnterMobileTV, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
        sViewsWithIds.put(R.id.timerViewRL, 10);
        sViewsWithIds.put(R.id.countDownTimerTV, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
    }

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example btnCancel
        // comes first but reads slot 12. Slot 0, the root, becomes globalConstraint.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[12]
            , (AppCompatButton) bindings[9]
            , (AppCompatCheckedTextView) bindings[11]
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[8]
            , (RelativeLayout) bindings[10]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tag on the root that data binding reads while mapping views.
        this.globalConstraint.setTag(null);
        // Marks the root with this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; executeBindings resets it to zero.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor, which runs after this
     * initializer, lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
