/*
 * Adds horizontal gaps to grid cells chosen by adapter position modulo lineNumber, and a bottom
 * gap of space under every cell.
 */
package com.nornerex.crm.view.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;

/**
 * description：网格布局间距
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int space = 0;
    private int lineNumber;

    public GridItemDecoration(int space) {
        this.lineNumber = 3;
        this.space = space;
    }

    public GridItemDecoration(int space, int lineNumber) {
        this.space = space;
        this.lineNumber = lineNumber;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // Divides to four decimals with half-up rounding (mode 4), then truncates. For space 15
        // this gives a third of 5, gapLeft 10 and gap 7 (from 7.5).
        BigDecimal thirdSpace = new BigDecimal(String.valueOf(space)).divide(new BigDecimal("3"),4,4);
        int gapLeft = new BigDecimal(String.valueOf(thirdSpace.intValue())).multiply(new BigDecimal("2")).intValue();

        BigDecimal gapBigDecimal = new BigDecimal(String.valueOf(space)).divide(new BigDecimal("2"),4,4);
        int gap = gapBigDecimal.intValue();

        if (lineNumber > 2) {

            // With three columns and space 15, the first cell gets right 10, the middle gets 5 and
            // 5, and the last gets left 10. Each cell loses 10 in total, so all columns stay the
            // same width.
            if (itemPosition % lineNumber == 0) {
                outRect.right = gapLeft;
            } else if (itemPosition % lineNumber == lineNumber - 1) {
                outRect.left = gapLeft;
            } else {
                outRect.left = thirdSpace.intValue();
                outRect.right = thirdSpace.intValue();
            }
        } else {
            switch (itemPosition % 2) {
                case 0:
                    outRect.right = gap;
                    break;
                case 1:
                    outRect.left = gap;
                    break;
            }
        }
        outRect.bottom = space;
    }
}
