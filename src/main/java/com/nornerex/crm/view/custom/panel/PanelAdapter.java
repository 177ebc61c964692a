/*
 * Supplies ScrollablePanel with counts, view types, holders and bindings; the panel asks it for
 * each cell by row and column.
 */
package com.nornerex.crm.view.custom.panel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Data for ScrollablePanel, addressed by row and column. Row 0 is the header row and column 0
 * the fixed first column; cell (0, 0) sits in the top-left corner.
 */
public abstract class PanelAdapter {

    public abstract int getRowCount();

    public abstract int getColumnCount();

    /**
     * Returning 0 gives every cell one view type, so a single kind of holder is created and reused
     * for all cells.
     */
    public int getItemViewType(int row, int column) {
        return 0;
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column);
}
