/*
 * Turns a ShadowConfig builder into a view background, drawn in software.
 */
package com.nornerex.crm.view.custom.shadow;

import android.view.View;

/**
 * Puts a ShadowConfig background on a view.
 */
public class ShadowHelper {

    private ShadowHelper() {
    }

    public static void setShadowBgForView(View view, ShadowConfig.Builder config) {
        // The blurred shadow layer is drawn only in software.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Each call builds a separate drawable for this view.
        view.setBackground(config.build());
    }
}
