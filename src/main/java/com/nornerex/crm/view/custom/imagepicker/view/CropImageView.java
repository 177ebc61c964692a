/*
 * Draws the focus frame in every onDraw pass after the image itself, so the frame always follows
 * the current view size. The setters only store a value and call invalidate. onDraw rebuilds the
 * frame rectangle and path from those values each time, reusing the same objects.
 */
package com.nornerex.crm.view.custom.imagepicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a picture centred inside the view with a focus frame over it; outside the frame is
 * darkened. The frame is a rectangle or a circle (the smaller of width and height) of the given
 * size in pixels.
 */
public class CropImageView extends AppCompatImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    private Style mStyle = Style.RECTANGLE;
    /**
     * Sizes are in pixels. onDraw clamps each one to the view, so a 400-wide frame in a 300-wide
     * view is drawn 300 wide.
     */
    private int mFocusWidth = 250;
    private int mFocusHeight = 250;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mFocusPath = new Path();
    private final RectF mFocusRect = new RectF();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_INSIDE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.WHITE);
        // Two density-independent pixels, which is 6 px on a density-3 screen.
        mBorderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setFocusStyle(Style style) {
        // A null style falls back to RECTANGLE, so onDraw always has a style to draw.
        mStyle = style == null ? Style.RECTANGLE : style;
        invalidate();
    }

    public Style getFocusStyle() {
        return mStyle;
    }

    public void setFocusWidth(int width) {
        mFocusWidth = width;
        invalidate();
    }

    public void setFocusHeight(int height) {
        mFocusHeight = height;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        float focusW = Math.min(mFocusWidth, w);
        float focusH = Math.min(mFocusHeight, h);
        // Centres the frame: a 300x500 view with a 250x250 frame gives left 25, top 125, right 275
        // and bottom 375.
        mFocusRect.set((w - focusW) / 2f, (h - focusH) / 2f, (w + focusW) / 2f, (h + focusH) / 2f);
        mFocusPath.reset();
        if (mStyle == Style.CIRCLE) {
            float radius = Math.min(focusW, focusH) / 2f;
            // The diameter is the shorter side of the clamped frame, so the circle always fits
            // inside mFocusRect.
            mFocusPath.addCircle(w / 2f, h / 2f, radius, Path.Direction.CCW);
        } else {
            mFocusPath.addRect(mFocusRect, Path.Direction.CCW);
        }
        // Save and restore keep the clip from affecting the border, which is drawn after them.
        canvas.save();
        canvas.clipRect(0, 0, w, h);
        canvas.clipOutPath(mFocusPath);
        canvas.drawColor(0xAA000000);
        canvas.restore();
        canvas.drawPath(mFocusPath, mBorderPaint);
    }
}
