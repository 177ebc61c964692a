/*
 * Draws a square ring chart, centred in the padded area, whose arc length follows the progress
 * field. setProgress raises negative values to zero. It then either stores the value and redraws,
 * or runs a ValueAnimator that writes the field and invalidates on every frame. onDraw reads the
 * field each time it runs. Values above 100 are stored as given but drawn as a full ring. A
 * running animation is cancelled when a new value arrives or when the view leaves its window.
 */
package com.nornerex.crm.percentagechartview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Ring chart of a percentage: a grey track with a blue arc from the top, clockwise, covering the
 * progress (0 to 100; larger values fill the ring).
 */
public class PercentageChartView extends View {

    private static final int TRACK_COLOR = Color.parseColor("#E6E6E6");
    private static final int PROGRESS_COLOR = Color.parseColor("#1071E1");
    private static final long ANIMATION_DURATION = 800;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private float progress = 0f;
    private ValueAnimator animator;

    public PercentageChartView(Context context) {
        this(context, null);
    }

    public PercentageChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentageChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 10 dp converted to pixels, e.g. 30 px at density 3. Both paints share this width, so the
        // arc lies exactly over the track.
        float strokeWidth = 10 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(TRACK_COLOR);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        // Round caps stick out half a stroke beyond each end of the sweep, so even a small value
        // shows a visible dot.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(PROGRESS_COLOR);
    }

    public float getProgress() {
        return progress;
    }

    /**
     * @param progress percentage, e.g. 75 for three quarters
     * @param animate  true to sweep from the current value to the new one
     */
    public void setProgress(float progress, boolean animate) {
        // Only the lower bound is enforced here; onDraw caps the upper bound when drawing.
        float target = Math.max(0f, progress);
        if (animator != null) {
            // Cancelling first stops an older animation from overwriting the new value on its next
            // frame.
            animator.cancel();
        }
        if (!animate) {
            this.progress = target;
            invalidate();
            return;
        }
        // The animation starts from the current value, even mid-animation, so a new call continues
        // from wherever the ring is.
        animator = ValueAnimator.ofFloat(this.progress, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            PercentageChartView.this.progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so the rectangle is inset by half the stroke on every
        // side. Without the inset the outer edge of the ring would be clipped.
        float half = trackPaint.getStrokeWidth() / 2f;
        // The smaller padded side sets the ring's size. E.g. a 200 x 120 view with no padding
        // gives size 120, and left works out to (200 - 120) / 2 = 40.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        arcRect.set(left + half, top + half, left + size - half, top + size - half);
        // The full grey track is drawn first so the progress arc is painted on top of it.
        canvas.drawArc(arcRect, 0, 360, false, trackPaint);
        // 3.6 degrees per percent: 75 gives a 270 degree sweep, and anything above 100 is drawn as
        // 100, a full 360.
        float sweep = Math.min(progress, 100f) * 3.6f;
        if (sweep > 0) {
            // A start angle of -90 is the top of the ring, and positive sweeps run clockwise.
            canvas.drawArc(arcRect, -90, sweep, false, progressPaint);
        }
    }
}
