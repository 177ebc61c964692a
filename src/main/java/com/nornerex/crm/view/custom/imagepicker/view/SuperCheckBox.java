/*
 * Extends the AppCompat check box only to change performClick; toggling and checked state stay
 * with the parent class.
 */
package com.nornerex.crm.view.custom.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box of a picture cell in the picker grid; plays the click sound when it toggles.
 */
public class SuperCheckBox extends AppCompatCheckBox {

    public SuperCheckBox(Context context) {
        super(context);
    }

    public SuperCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        // super.performClick toggles the box and returns true only when an OnClickListener ran,
        // and in that case it has already played the click sound.
        final boolean handled = super.performClick();
        if (!handled) {
            // The view itself has no listener; the sound still acknowledges the toggle.
            playSoundEffect(SoundEffectConstants.CLICK);
        }
        return handled;
    }
}
