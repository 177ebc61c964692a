// Stand-in for Android-SpinKit's SpinKitView (com.github.ybq.android.spinkit), which Maven Central does not
// serve. The app shows it as the loading indicator; here it is the platform's indeterminate spinner (it reads
// no SpinKit_* attributes).
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
