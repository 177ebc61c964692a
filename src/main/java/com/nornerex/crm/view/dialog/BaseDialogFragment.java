/*
 * Gives each subclass dialog a frameless custom style and makes it non-cancelable.
 */
package com.nornerex.crm.view.dialog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.nornerex.crm.R;

/**
 * 基类
 */
public class BaseDialogFragment extends AppCompatDialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.custom_dialog);
        setCancelable(false);
    }


}
