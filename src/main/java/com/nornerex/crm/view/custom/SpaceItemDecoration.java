/*
 * Gives each grid cell its left, right and top offsets from its adapter position alone, so the
 * result does not depend on the order of layout. The column index is the position modulo the
 * column count, which holds only while every item takes one span.
 */
package com.nornerex.crm.view.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for the filter grids: rows are space px apart and the horizontal space is split evenly
 * between the columns, so every cell keeps the same width. The column count defaults to 3, the
 * grid most filters use; it must match the grid's span count.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private static final int DEFAULT_COLUMN = 3;
    private final int space;
    private final int column;

    public SpaceItemDecoration(int space) {
        this(space, DEFAULT_COLUMN);
    }

    public SpaceItemDecoration(int space, int column) {
        this.space = space;
        // A zero or negative count falls back to 3 rather than dividing by zero below.
        this.column = column <= 0 ? DEFAULT_COLUMN : column;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items being removed have no adapter position; they keep the zero offsets RecyclerView
        // starts from.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int columnIndex = position % column;
        // Each cell gives up (column-1)*space/column px in total: with 3 columns and 15 px the
        // left offsets are 0, 5, 10 and the right ones 10, 5, 0, leaving 15 px gaps.
        outRect.left = columnIndex * space / column;
        // Deriving right from the next column's left keeps gaps exact under integer division: with
        // 16 px, the lefts are 0, 5, 10 and the rights 11, 6, 0, so both gaps are 16 px.
        outRect.right = space - (columnIndex + 1) * space / column;
        // No space above the first row.
        outRect.top = position < column ? 0 : space;
    }
}
