package com.nornerex.crm.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.nornerex.crm.R;

/**
 * 限定最大、最小高度的FrameLayout;
 */
public class HeightSetupFrameLayout extends FrameLayout {

    /**
     * These are raw pixels and are applied only when the attribute is absent. Code-created
     * instances skip init and keep maxHeight=0.
     */
    private final int defaultMaxHeight = 600;
    private final int defaultMinHeight = 0;
    private int maxHeight;
    private int minHeight;


    public HeightSetupFrameLayout(Context context) {
        super(context);
    }

    public HeightSetupFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public HeightSetupFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    public HeightSetupFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Without attributes, maxHeight stays 0, which clamps the height to zero unless a setter
        // is called.
        if (attrs == null) {
            return;
        }



        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.HeightSetupFrameLayout);

        try {
            setMaxHeight(typedArray.getDimensionPixelSize(R.styleable.HeightSetupFrameLayout_setupMaxHeight,defaultMaxHeight));
            setMinHeight(typedArray.getDimensionPixelSize(R.styleable.HeightSetupFrameLayout_setupMinHeight,defaultMinHeight));
        } finally {
            typedArray.recycle();
        }

    }

    // Only the height is adjusted: it is clamped between minHeight and maxHeight.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Get the size of the current layout; a parent that sets no limit allows up to maxHeight
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = mode == MeasureSpec.UNSPECIFIED ? maxHeight : MeasureSpec.getSize(heightMeasureSpec);
        // Clamp the size between minHeight and maxHeight
        size = Math.min(maxHeight, Math.max(minHeight, size));
        // Generate a new heightMeasureSpec parameter: an exact height stays exact, otherwise the
        // content wraps up to the clamped size
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
    }

    // Wrapped content is never measured shorter than minHeight
    @Override
    protected int getSuggestedMinimumHeight() {
        return Math.max(super.getSuggestedMinimumHeight(), minHeight);
    }

    //Set the maximum height of the layout
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    //Set the maximum height of the layout (DP)
    public void setMaxHeightDp(int maxHeightDp) {
        this.maxHeight = dpToPixels(getContext(),maxHeightDp);
    }

    //Get the set maximum height
    public int getMaxHeight() {
        return maxHeight;
    }

    //Gets the set maximum height (DP)
    public int getMaxHeightDp() {
        return pixelsToDp(getContext(),this.maxHeight);
    }

    //Set the minimum height of the layout
    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    //Set the minimum height of the layout(DP)
    public void setMinHeightDp(int minHeightDp) {
        this.minHeight = dpToPixels(getContext(),minHeightDp);
    }

    //Get the minimum height of the layout
    public int getMinHeight() {
        return this.minHeight;
    }

    //Gets the minimum height of the layout(DP)
    public int getMinHeightDp() {
        return pixelsToDp(getContext(),this.minHeight);
    }

    //DP转为PX
    public int dpToPixels(Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // This truncates toward zero, so at density 2.75, 10dp becomes 27px, and converting back
        // gives 9dp, not 10.
        return (int) (dp * scale);
    }

    //PX转为DP
    public int pixelsToDp(Context context, int px) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale);
    }
}
