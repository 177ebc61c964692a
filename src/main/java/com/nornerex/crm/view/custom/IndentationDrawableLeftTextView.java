/*
 * A RelativeLayout subclass that adds no behaviour of its own. Each constructor only passes its
 * arguments to the matching RelativeLayout constructor, so it works from XML inflation and from
 * code.
 */
package com.nornerex.crm.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class IndentationDrawableLeftTextView extends RelativeLayout  {


    public IndentationDrawableLeftTextView(Context context) {
        super(context);
    }

    public IndentationDrawableLeftTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndentationDrawableLeftTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
