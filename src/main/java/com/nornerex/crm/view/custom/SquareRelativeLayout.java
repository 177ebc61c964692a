/*
 * Lays out children as a RelativeLayout, but while constraintSquare is true it measures its height
 * under the same spec as its width. The flag starts true and can be preset by the two-argument
 * constructor. The constraintSquare XML attribute can override it in init, and
 * constraintViewSquare or disableConstraintViewSquare can flip it later, each one requesting a new
 * layout.
 */
package com.nornerex.crm.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.nornerex.crm.R;

public class SquareRelativeLayout extends RelativeLayout {
    public boolean constraintSquare = true;

    public SquareRelativeLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public SquareRelativeLayout(Context context, boolean constraint) {
        super(context);
        this.constraintSquare = constraint;
        init(context, null, 0);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public void init(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray layoutStyle =
                context.obtainStyledAttributes(attrs, R.styleable.SquareRelativeLayout, defStyle, defStyle);
        // The current field value is the fallback, so a value passed to the boolean constructor
        // survives when the attribute is absent.
        constraintSquare = layoutStyle.getBoolean(R.styleable.SquareRelativeLayout_constraintSquare, constraintSquare);
        layoutStyle.recycle();

    }

    public void constraintViewSquare() {
        constraintSquare = true;
        requestLayout();
    }

    //设置为false则不做限制
    public void disableConstraintViewSquare() {
        constraintSquare = false;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is reused as the height spec: with a width of EXACTLY 300px, the height
        // is also measured as EXACTLY 300px.
        super.onMeasure(widthMeasureSpec, constraintSquare ? widthMeasureSpec : heightMeasureSpec);
    }
}
