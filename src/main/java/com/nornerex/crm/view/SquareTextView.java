/*
 * A text view that, by default, measures its height under the same constraint as its width.
 */
package com.nornerex.crm.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SquareTextView extends AppCompatTextView {

    /**
     * True by default and in the XML constructors; only the boolean constructor can turn it off. A
     * change made later applies on the next measure pass.
     */
    public boolean constraintSquare = true;

    public SquareTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public SquareTextView(Context context, boolean constraintSquare) {
        super(context);
        this.constraintSquare = constraintSquare;
        init(context, null, 0);
    }

    public SquareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SquareTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public void init(Context context, AttributeSet attrs, int defStyle) {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passes the width spec for the height too: with an exact width of 200px, the height is
        // also measured against exactly 200px, giving a square.
        super.onMeasure(widthMeasureSpec, constraintSquare ? widthMeasureSpec : heightMeasureSpec);
    }
}
