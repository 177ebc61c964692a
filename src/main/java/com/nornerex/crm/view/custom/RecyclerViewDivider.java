/*
 * Item decoration for a RecyclerView that reserves a fixed gap below every item and paints the
 * theme's list divider drawable. The constructor checks the orientation and loads the android
 * listDivider drawable from the context's theme. getItemOffsets always reserves mDividerHeight
 * pixels at the bottom, and onDraw picks a drawing routine by orientation.
 */
package com.nornerex.crm.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDivider extends DividerItemDecoration {

    private Drawable mDivider;
    private int mOrientation;
    /**
     * The single attribute read by obtainStyledAttributes, so the drawable sits at index 0.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    /**
     * Size in pixels, used both for the reserved offset and the thickness of each drawn strip.
     */
    private int mDividerHeight = 2;
    private Paint mPaint;      //绘制分割线的画笔

    public RecyclerViewDivider(Context context, int orientation) {
        super(context, orientation);
        // Only the two LinearLayoutManager orientations are accepted; anything else throws after
        // the base constructor has run.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;

        //获取默认的listDivider
        final TypedArray ta = context.obtainStyledAttributes(ATTRS);
        // May be null if the theme defines no list divider; both draw loops skip it then.
        mDivider = ta.getDrawable(0);
        // Releases the TypedArray, so the drawable must be read before this line.
        ta.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites all four sides the base class set, leaving only a 2-pixel bottom gap for
        // every item, including the last, in either orientation.
        outRect.set(0, 0, 0, mDividerHeight);
    }

    //绘制
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        // VERTICAL draws a strip to the right of each child spanning the padded height; any other
        // value draws a strip below each child spanning the padded width.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(canvas, parent);
        } else {
            drawHorizontal(canvas, parent);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // Stops one short, so no strip is drawn after the last visible child: 5 children give 4
        // strips.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts right below the child plus its bottom margin, which with a margin of 0 is the
            // 2-pixel gap reserved by getItemOffsets.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerHeight;

            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }

            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        // Unlike drawHorizontal, every visible child gets a strip, the last one included.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDividerHeight;

            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

}
