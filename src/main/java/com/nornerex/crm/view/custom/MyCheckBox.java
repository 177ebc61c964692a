/*
 * Turns off clicking, focus and touch handling, so the box only draws its checked state. init runs
 * in every constructor. Because onTouchEvent returns false, the down event goes back to the
 * parent.
 */
package com.nornerex.crm.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box that only shows a state: it never takes touches itself, so a tap falls through to the
 * row around it, whose click listener sets isChecked (for example one of a yes/no pair).
 */
public class MyCheckBox extends AppCompatCheckBox {

    public MyCheckBox(Context context) {
        super(context);
        init();
    }

    public MyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(false);
        setFocusable(false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false means the box never handles a gesture, including its own toggle.
        return false;
    }
}
