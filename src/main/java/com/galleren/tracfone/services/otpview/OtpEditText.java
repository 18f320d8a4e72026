/*
 * A numeric entry field that holds at most six characters and reports its text to two optional
 * listeners after each edit. Both constructors run init, which sets the number input type,
 * installs the filters and attaches a watcher. The watcher's afterTextChanged passes the whole
 * text to the change listener, and passes it to the complete listener when it is exactly six
 * characters long. Listeners are read when each edit happens, so they can be set or replaced at
 * any time after construction.
 */
package com.galleren.tracfone.services.otpview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry field for a six-digit one-time code: digits only, at most six of them.
 */
public class OtpEditText extends AppCompatEditText {

    /**
     * Shared by the length filter, the completion check and getMaxCharLength, so changing it
     * changes all three together.
     */
    private static final int MAX_CHAR_LENGTH = 6;

    private OnChangeListener onChangeListener;
    private OnCompleteListener onCompleteListener;

    public OtpEditText(Context context) {
        super(context);
        init();
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The digits filter also drops letters that arrive through setText or paste.
        setFilters(new InputFilter[]{DigitsKeyListener.getInstance("0123456789"),
                new InputFilter.LengthFilter(MAX_CHAR_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String otp = s.toString();
                if (onChangeListener != null) {
                    onChangeListener.onChange(otp);
                }
                // Fires on every edit that leaves six characters, not only the first. Replacing
                // the last digit of 123456 with 7 calls onComplete again with 123457, while
                // deleting back to five digits calls only onChange.
                if (otp.length() == MAX_CHAR_LENGTH && onCompleteListener != null) {
                    onCompleteListener.onComplete(otp);
                }
            }
        });
    }

    public int getMaxCharLength() {
        return MAX_CHAR_LENGTH;
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }
}
