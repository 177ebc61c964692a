/*
 * An image view that can make its height follow its width, giving a square box, depending on the
 * constraintSquare flag.
 */
package com.nornerex.crm.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.nornerex.crm.R;

public class SquareImageView extends AppCompatImageView {

    /**
     * This flag is public and read on each measure. Setting it directly takes effect only at the
     * next layout, while the two methods below also request a layout.
     */
    public boolean constraintSquare = true;

    public SquareImageView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * The passed value is only a default: init reads constraintSquare from attributes and falls
     * back to it, and with null attrs it is kept.
     */
    public SquareImageView(Context context, boolean constraint) {
        super(context);
        this.constraintSquare = constraint;
        init(context, null, 0);
    }

    public void init(Context context, AttributeSet attrs, int defStyle) {
        /**读取是否约束为正方形的属性*/
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SquareImageView, defStyle, defStyle);

        this.constraintSquare = a.getBoolean(R.styleable.SquareImageView_constraintSquare, this.constraintSquare);

        a.recycle();
    }

    public void constraintViewSquare() {
        this.constraintSquare = true;
        requestLayout();
    }


    public void disableConstraintViewSquare() {
        this.constraintSquare = false;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec gives both sides the same constraint. For
        // example, an exact 120 px width also asks for an exact 120 px height.
        super.onMeasure(widthMeasureSpec, constraintSquare ? widthMeasureSpec : heightMeasureSpec);
    }
}
