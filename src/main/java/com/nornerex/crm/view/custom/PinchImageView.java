/*
 * Draws the drawable through a matrix built in two layers: a fit-and-centre base worked out from
 * the view and drawable sizes, and mOuterMatrix, which holds the user's zoom and pan in view
 * coordinates. Both gesture detectors receive every touch and only edit mOuterMatrix. Every edit
 * ends in applyMatrix, which rebuilds mDrawMatrix, clamps the pan, writes that correction back
 * into mOuterMatrix so the two stay in step, and installs the result. New drawables and size
 * changes also end in applyMatrix, so the picture is refitted whenever either side changes.
 */
package com.nornerex.crm.view.custom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for full-screen pictures: the picture is fitted and centred, two fingers zoom it
 * (1x to 4x), one finger drags it while zoomed, and a double tap toggles between fitted and 2x.
 * A single tap still reaches the click listener. reset() goes back to the fitted picture.
 */
public class PinchImageView extends AppCompatImageView {

    /**
     * Relative to the fitted size, not to the drawable's pixels: at a fit of 0.5, a 4x zoom shows
     * the picture at twice its intrinsic size.
     */
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * Extra zoom and pan on top of the fitted picture.
     */
    private final Matrix mOuterMatrix = new Matrix();
    /**
     * Rebuilt from scratch on every applyMatrix call from the fit and mOuterMatrix.
     */
    private final Matrix mDrawMatrix = new Matrix();
    /**
     * Scratch rectangle for the mapped picture bounds, reused across applyMatrix calls.
     */
    private final RectF mTempRect = new RectF();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Goes through super because this class's setScaleType ignores every call; setImageMatrix
        // only takes effect under MATRIX.
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = getCurrentScale();
                float factor = detector.getScaleFactor();
                // Keeps the total zoom within 1x..MAX_SCALE.
                if (current * factor > MAX_SCALE) {
                    // Example: current 3.5 with a pinch factor of 1.5 gives 5.25, so factor
                    // becomes 4/3.5 ≈ 1.143 and the zoom lands exactly on 4x.
                    factor = MAX_SCALE / current;
                } else if (current * factor < 1f) {
                    // Zooming out is clamped the same way: current 1.2 with factor 0.5 becomes
                    // 1/1.2, landing on 1x.
                    factor = 1f / current;
                }
                // Scaling about the focus keeps the point between the fingers fixed on screen;
                // applyMatrix may then shift the picture if an edge would leave a gap.
                mOuterMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At the fitted size the whole picture is already visible, so one-finger drags are
                // ignored and, see onTouchEvent, left for a scrolling parent.
                if (getCurrentScale() > 1f) {
                    // distanceX and distanceY are the old position minus the new one, hence the
                    // negation to move the picture with the finger.
                    mOuterMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // GestureDetector confirms a single tap only after the double-tap timeout, so a
                // double tap never also fires the click listener.
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1x, even 3.7x after a pinch, goes straight back to fitted; from
                // fitted, the tapped point becomes the centre of a 2x zoom.
                if (getCurrentScale() > 1f) {
                    mOuterMatrix.reset();
                } else {
                    mOuterMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }
        });
    }

    /**
     * The view always draws through its own matrix; other scale types are ignored.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
    }

    /**
     * Drops any zoom and pan, so the picture shows fitted again.
     */
    public void reset() {
        mOuterMatrix.reset();
        applyMatrix();
    }

    /**
     * mOuterMatrix only ever receives uniform scales and translations, so MSCALE_X is the zoom
     * relative to the fitted picture: 1 when fitted, up to MAX_SCALE.
     */
    public float getCurrentScale() {
        float[] values = new float[9];
        mOuterMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor can set a drawable before the fields below exist.
        if (mOuterMatrix != null) {
            // A new picture starts fitted rather than keeping the zoom and pan meant for the
            // previous one.
            mOuterMatrix.reset();
            applyMatrix();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // Same guard and refit as setImageDrawable, so a picture set by resource id also starts
        // fitted.
        if (mOuterMatrix != null) {
            mOuterMatrix.reset();
            applyMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view size, so the base is rebuilt; the outer zoom is kept and
        // re-clamped to the new bounds.
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With nothing to show, touches get the normal view handling, so clicks still work.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // Both detectors get every event and their return values are unused; the view claims the
        // whole gesture by returning true below.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        ViewParent parent = getParent();
        // Two fingers also block interception, so a pinch that starts at 1x is not taken by a
        // scrolling parent before the zoom rises.
        if (parent != null) {
            // While zoomed the drag belongs to this view, not to a scrolling parent.
            parent.requestDisallowInterceptTouchEvent(getCurrentScale() > 1f || event.getPointerCount() > 1);
        }
        return true;
    }

    /**
     * Fitted matrix (picture centred inside the view) followed by the outer zoom, with the pan
     * limited so the zoomed picture keeps covering the view where it can.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        // Padding is subtracted because ImageView draws the drawable inside the padded area, so
        // the matrix works in that content space.
        int viewW = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewH = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before layout, or with a drawable of no intrinsic size (a ColorDrawable reports -1),
        // there is nothing to fit; the old image matrix stays and mOuterMatrix is applied on the
        // next call.
        if (drawable == null || viewW <= 0 || viewH <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float dw = drawable.getIntrinsicWidth();
        float dh = drawable.getIntrinsicHeight();
        // Example: a 2000x1000 picture in a 1000x1500 view gives min(0.5, 1.5) = 0.5, i.e. a
        // 1000x500 picture with 500 px left above and below.
        float fit = Math.min(viewW / dw, viewH / dh);
        mDrawMatrix.reset();
        mDrawMatrix.postScale(fit, fit);
        mDrawMatrix.postTranslate((viewW - dw * fit) / 2f, (viewH - dh * fit) / 2f);
        // postConcat applies the outer zoom after the fit, so mOuterMatrix works in the view
        // coordinates where focus points and scroll distances are measured.
        mDrawMatrix.postConcat(mOuterMatrix);

        mTempRect.set(0, 0, dw, dh);
        mDrawMatrix.mapRect(mTempRect);
        float dx = 0;
        float dy = 0;
        // A picture no wider than the view is centred; a wider one is pulled back only when an
        // edge would leave a gap. Example: view 1000 wide, picture mapped from left 100 to right
        // 2100, so dx = -100 and it meets the left edge.
        if (mTempRect.width() <= viewW) {
            dx = (viewW - mTempRect.width()) / 2f - mTempRect.left;
        } else if (mTempRect.left > 0) {
            dx = -mTempRect.left;
        } else if (mTempRect.right < viewW) {
            dx = viewW - mTempRect.right;
        }
        // Same rule vertically; at the fitted size this keeps a letterboxed picture centred.
        if (mTempRect.height() <= viewH) {
            dy = (viewH - mTempRect.height()) / 2f - mTempRect.top;
        } else if (mTempRect.top > 0) {
            dy = -mTempRect.top;
        } else if (mTempRect.bottom < viewH) {
            dy = viewH - mTempRect.bottom;
        }
        if (dx != 0 || dy != 0) {
            // The correction is stored in mOuterMatrix as well, so the next gesture starts from
            // the clamped position and drags past an edge do not build up.
            mOuterMatrix.postTranslate(dx, dy);
            mDrawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(mDrawMatrix);
    }
}
