/*
 * Collects fill colour, shadow colour, blur radius and offsets in a Builder. Each build call
 * returns a new ShadowDrawable that draws a pill-shaped rounded rectangle with a blurred shadow.
 * The drawable shrinks its shape from the bounds by the radius and moves it against the offset, so
 * the shifted, blurred shadow still fits inside the view.
 */
package com.nornerex.crm.view.custom.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Look of a view background with a soft shadow: fill colour, shadow colour, blur radius and shadow
 * offset. Built with Builder and applied with ShadowHelper.setShadowBgForView.
 */
public class ShadowConfig {

    public static class Builder {
        private int color = Color.WHITE;
        private int shadowColor = Color.parseColor("#4D000000");
        private int radius = 10;
        private int offsetX = 0;
        private int offsetY = 0;

        public Builder() {
        }

        /**
         * Fill colour of the view's shape.
         */
        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setShadowColor(int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        /**
         * Blur range of the shadow in pixels; the shape is inset by it so the shadow fits.
         */
        public Builder setRadius(int radius) {
            // Negative values are clamped to 0. A radius of 0 draws the shape with no shadow
            // layer.
            this.radius = Math.max(0, radius);
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        /**
         * Drawable for the view background: a rounded shape (corners half the shorter side)
         * filled with the colour, over its blurred shadow.
         */
        public Drawable build() {
            // The current values are copied into the drawable, so changing the builder later does
            // not change drawables already built.
            return new ShadowDrawable(color, shadowColor, radius, offsetX, offsetY);
        }
    }

    private static class ShadowDrawable extends Drawable {
        private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int radius;
        private final int offsetX;
        private final int offsetY;
        private final RectF shapeRect = new RectF();

        ShadowDrawable(int color, int shadowColor, int radius, int offsetX, int offsetY) {
            this.radius = radius;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            fillPaint.setColor(color);
            // The shadow paint also fills with the shape colour. The shadow layer adds the blur
            // around that filled shape.
            shadowPaint.setColor(color);
            if (radius > 0) {
                shadowPaint.setShadowLayer(radius, offsetX, offsetY, shadowColor);
            }
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // Example: bounds 0,0,200,100 with radius 10 and offsetY 4 give a shape of
            // 10,6,190,86. Its shadow is moved down to 10..90 and blurred by 10, so it reaches
            // exactly 0..100.
            shapeRect.set(bounds.left + radius - offsetX, bounds.top + radius - offsetY,
                    bounds.right - radius - offsetX, bounds.bottom - radius - offsetY);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // A view smaller than twice the radius leaves no room for a shape, so nothing is
            // drawn.
            if (shapeRect.width() <= 0 || shapeRect.height() <= 0) {
                return;
            }
            // Half the shorter side rounds the short ends fully. A 180 by 80 shape gets a corner
            // radius of 40.
            float corner = Math.min(shapeRect.width(), shapeRect.height()) / 2f;
            canvas.drawRoundRect(shapeRect, corner, corner, shadowPaint);
            // The plain fill is painted over the shadow pass, so the shape's colour is drawn
            // without the shadow layer on top of it.
            canvas.drawRoundRect(shapeRect, corner, corner, fillPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            shadowPaint.setAlpha(alpha);
            fillPaint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            fillPaint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // The shadow and the rounded corners leave pixels partly covered, so the drawable is
            // never reported as opaque.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
