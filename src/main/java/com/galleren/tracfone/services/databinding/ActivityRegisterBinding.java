/*
 * Exposes the views of the activity_register layout as final fields so callers reach them without
 * findViewById. The subclass constructor supplies each view once at creation, and nothing here
 * reassigns them. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_register, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.galleren.tracfone.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galleren.tracfone.services.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final AppCompatCheckedTextView countDownTimerTV;
    @NonNull
    public final AppCompatEditText edtConfirmPhone;
    @NonNull
    public final AppCompatEditText edtPhone;
    @NonNull
    public final ConstraintLayout globalConstraint;
    @NonNull
    public final AppCompatTextView reEnterMobileTV;
    @NonNull
    public final RelativeLayout timerViewRL;
    /**
     * Typed as plain View, so callers must cast it before using any toolbar-specific API.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final AppCompatTextView txtNote;
    @NonNull
    public final AppCompatTextView txtRegisterInfoTwo;
    @NonNull
    public final AppCompatTextView txtRegisterInforOne;
    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Receives views already located by the subclass; _localFieldCount goes to the base class to
     * size its tracking of observable fields, and each view argument is stored as passed.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnCancel, AppCompatButton btnSubmit,
            AppCompatCheckedTextView countDownTimerTV, AppCompatEditText edtConfirmPhone,
            AppCompatEditText edtPhone, ConstraintLayout globalConstraint,
            AppCompatTextView reEnterMobileTV, RelativeLayout timerViewRL, View toolbar,
            AppCompatTextView txtNote, AppCompatTextView txtRegisterInfoTwo,
            AppCompatTextView txtRegisterInforOne, AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.countDownTimerTV = countDownTimerTV;
        this.edtConfirmPhone = edtConfirmPhone;
        this.edtPhone = edtPhone;
        this.globalConstraint = globalConstraint;
        this.reEnterMobileTV = reEnterMobileTV;
        this.timerViewRL = timerViewRL;
        this.toolbar = toolbar;
        this.txtNote = txtNote;
        this.txtRegisterInfoTwo = txtRegisterInfoTwo;
        this.txtRegisterInforOne = txtRegisterInforOne;
        this.txtTitle = txtTitle;
    }

    /**
     * When attachToParent is true the inflated root is added to parent; parent still supplies
     * layout params for the root when attachToParent is false.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // Deprecated because bindingComponent is an untyped Object here; the non-deprecated
        // overloads pass the default component instead.
        return inflateInternal(inflater, R.layout.activity_register, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place the root
        // itself, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_register instead of inflating a new tree.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The base bind returns a general ViewDataBinding for the layout id; the cast holds only
        // when view was inflated from activity_register.
        return (ActivityRegisterBinding) bind(bindingComponent, view, R.layout.activity_register);
    }
}
