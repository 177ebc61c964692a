/*
 * A layout whose height follows its width in the aspect ratio of an image named in XML. The
 * constructor reads only the image's pixel size. onMeasure then forces an exact height of width
 * times imageHeight over imageWidth.
 */
package com.nornerex.crm.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.nornerex.crm.R;

/**
 * 线性布局 使其高度跟随图片宽高比自适应
 */

public class HeightLinearLayout extends LinearLayout {

    /**
     * Stays -1 when the one-argument constructor is used; onMeasure then computes width * -1 / -1,
     * making the view square.
     */
    private int imageWidth = -1;
    private int imageHeight = -1;

    public HeightLinearLayout(Context context) {
        super(context);
    }

    public HeightLinearLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attribute initialization
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeightLinearLayout, defStyleAttr, defStyleAttr);
        final int imageResId = typedArray.getResourceId(R.styleable.HeightLinearLayout_heightImage, 0);
        typedArray.recycle();

        // 只读取图片尺寸，不加载图片
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Only the bounds are decoded, so outWidth and outHeight are filled without a bitmap being
        // allocated; a failed decode sets outWidth to -1.
        BitmapFactory.decodeResource(getResources(), imageResId, options);
        imageWidth = options.outWidth;
        imageHeight = options.outHeight;
    }


    public HeightLinearLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void reLayout() {
        // request update
        requestLayout();
        // handle on invalidate
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Multiplying before dividing keeps integer precision: width 1080 with a 750x300 image
        // gives exactly 1080*300/750 = 432. A zero imageWidth falls back to the parent's spec.
        final int heightMeasureSpecTemp = imageWidth != 0 ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * imageHeight / imageWidth, MeasureSpec.EXACTLY) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpecTemp);
    }

}
