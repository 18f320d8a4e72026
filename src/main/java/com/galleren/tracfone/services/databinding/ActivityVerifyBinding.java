/*
 * Holds the views of the activity_verify layout as final fields, filled once by the subclass
 * constructor. Here otpView is the app's own OtpEditText. Each static inflate or bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with R.layout.activity_verify, using
 * DataBindingUtil's default component when none is passed.
 */
package com.galleren.tracfone.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.otpview.OtpEditText;

public abstract class ActivityVerifyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSubmit;
    /**
     * Named globalConstraint but typed RelativeLayout; it is not the layout root, which is a
     * ScrollView held by the implementing class.
     */
    @NonNull
    public final RelativeLayout globalConstraint;
    @NonNull
    public final AppCompatImageView imgOtp;
    @NonNull
    public final LinearLayoutCompat layResend;
    @NonNull
    public final OtpEditText otpView;
    @NonNull
    public final AppCompatTextView tvResend;
    @NonNull
    public final AppCompatTextView tvSubText;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvVerifyNumber;

    /**
     * Stores each view as passed; _localFieldCount goes to the base class to size its tracking of
     * observable fields.
     */
    protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSubmit, RelativeLayout globalConstraint,
            AppCompatImageView imgOtp, LinearLayoutCompat layResend, OtpEditText otpView,
            AppCompatTextView tvResend, AppCompatTextView tvSubText, AppCompatTextView tvTitle,
            AppCompatTextView tvVerifyNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.globalConstraint = globalConstraint;
        this.imgOtp = imgOtp;
        this.layResend = layResend;
        this.otpView = otpView;
        this.tvResend = tvResend;
        this.tvSubText = tvSubText;
        this.tvTitle = tvTitle;
        this.tvVerifyNumber = tvVerifyNumber;
    }

    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component is substituted so callers need not pass one; parent supplies
        // layout params even when attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // Deprecated overload taking the component as an untyped Object.
        return inflateInternal(inflater, R.layout.activity_verify, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is not attached, so the caller must place it, for example with
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attach set to false matches the parentless inflate overload.
        return inflateInternal(inflater, R.layout.activity_verify, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityVerifyBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_verify.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast succeeds only if view was inflated from activity_verify.
        return (ActivityVerifyBinding) bind(bindingComponent, view, R.layout.activity_verify);
    }
}
