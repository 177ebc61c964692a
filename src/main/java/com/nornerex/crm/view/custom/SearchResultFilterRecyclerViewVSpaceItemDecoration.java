package com.nornerex.crm.view.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds vertical space between rows and, when a column count is given, splits the horizontal space
 * evenly between the columns of a grid.
 */
public class SearchResultFilterRecyclerViewVSpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Integer.MAX_VALUE stands for a plain list: each row holds one item and the horizontal
     * offsets are skipped.
     */
    private static final int DEFAULT_COLUMN = Integer.MAX_VALUE;
    private int space;
    private int column;

    public SearchResultFilterRecyclerViewVSpaceItemDecoration(int space, int column) {
        this.space = space;
        this.column = column;
    }

    public SearchResultFilterRecyclerViewVSpaceItemDecoration(int space) {
        this(space, DEFAULT_COLUMN);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        outRect.top = space;
        int position = parent.getChildLayoutPosition(view);
        // The state's item count covers the whole adapter, not only the attached children, so the
        // last-row test holds for a long list too.
        int totalCount = state.getItemCount();

        if (isFirstRow(position)) {
            outRect.top = 0;
        }

        if (isLastRow(position, totalCount)) {
            outRect.bottom = 5;
        }

        // 动态计算每一个 item 的偏移量
        if (column != DEFAULT_COLUMN) {  // 为 grid
            // Each item gives up margin = (column-1)*space/column px. With column 3 and space 15:
            // margin 10, left offsets 0, 5, 10 and right offsets 10, 5, 0, so every item loses 10
            // px and the gaps are 15 px.
            float margin = (column - 1) * space * 1.0f / column;

            outRect.left = (int) ((position % column) * (space - margin));
            outRect.right = (int) (margin - (position % column) * (space - margin));
        }
    }

    boolean isFirstRow(int position) {
        return position < (column == DEFAULT_COLUMN ? 1 : column);
    }

    boolean isLastRow(int position, int totalCount) {
        return totalCount - position <= (column == DEFAULT_COLUMN ? 1 : column);
    }

     boolean isFirstColumn(int position) {
        return position % column == 0;
    }

    boolean isSecondColumn(int position) {
        return isFirstColumn(position - 1);
    }

    boolean isEndColumn(int position) {
        return isFirstColumn(position + 1);
    }

    boolean isNearEndColumn(int position) {
        return isEndColumn(position + 1);
    }
}
