/*
 * Shows a table whose rows and columns both scroll. The header row and each content row are
 * horizontal RecyclerViews; they sit in horizontalLists while on screen and all share
 * syncListener. When one list scrolls sideways, its first visible column and that column's left
 * edge are saved in firstPosition and firstOffset, and every other list is moved to match. Rows
 * that are bound or attached later read the same two fields, so they line up. Rebuilding through
 * setPanelAdapter or notifyDataSetChanged resets the saved scroll, so the table starts again at
 * its first column.
 */
package com.nornerex.crm.view.custom.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.databinding.ViewScrollablePanelBinding;

import java.util.HashSet;
import java.util.Set;

/**
 * Table that scrolls both ways: the corner cell and the first column stay put, the header row
 * scrolls sideways, and every content row scrolls sideways together with the header. Cells come
 * from a PanelAdapter; setPanelAdapter again (for example after new data) rebuilds the table.
 */
public class ScrollablePanel extends FrameLayout {

    private ViewScrollablePanelBinding binding;
    private PanelAdapter panelAdapter;
    private ContentAdapter contentAdapter;

    /**
     * Every sideways list on screen: the header and each attached row.
     */
    private final Set<RecyclerView> horizontalLists = new HashSet<>();
    /**
     * firstPosition is the first visible column as a list position, so position 0 is column 1.
     * firstOffset is that column's left edge in pixels and is 0 or negative when partly scrolled
     * off.
     */
    private int firstPosition = 0;
    private int firstOffset = 0;
    /**
     * This is true while the other lists are being moved. The scroll callbacks that these moves
     * cause are then ignored instead of triggering another round of syncing.
     */
    private boolean syncing = false;

    private final RecyclerView.OnScrollListener syncListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // dx of 0 is ignored, so layout passes without sideways movement cause no sync.
            if (syncing || dx == 0) {
                return;
            }
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int position = manager.findFirstVisibleItemPosition();
            View first = manager.findViewByPosition(position);
            if (first == null) {
                return;
            }
            firstPosition = position;
            // Example: if position 3 is first visible with its left edge at -40, every other list
            // is scrolled so that its item 3 starts at -40.
            firstOffset = first.getLeft();
            syncing = true;
            for (RecyclerView other : horizontalLists) {
                if (other != recyclerView) {
                    ((LinearLayoutManager) other.getLayoutManager()).scrollToPositionWithOffset(firstPosition, firstOffset);
                }
            }
            syncing = false;
        }
    };

    /**
     * A touch on one sideways list stops the others, so a running fling does not fight it.
     */
    private final RecyclerView.OnItemTouchListener stopOthersListener = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                for (RecyclerView other : horizontalLists) {
                    if (other != rv) {
                        other.stopScroll();
                    }
                }
            }
            // Returning false means the list still handles the touch itself; the only effect is
            // stopping the other lists.
            return false;
        }
    };

    public ScrollablePanel(Context context) {
        super(context);
        init(context);
    }

    public ScrollablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScrollablePanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = ViewScrollablePanelBinding.inflate(LayoutInflater.from(context), this, true);
        binding.recyclerHeaderList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerContentList.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerHeaderList.addOnScrollListener(syncListener);
        binding.recyclerHeaderList.addOnItemTouchListener(stopOthersListener);
        // The header is registered once here and never removed. Content rows come and go through
        // ContentAdapter's attach and detach callbacks.
        horizontalLists.add(binding.recyclerHeaderList);
    }

    public void setPanelAdapter(PanelAdapter panelAdapter) {
        this.panelAdapter = panelAdapter;
        // Rebuilding starts from the first column. Rows bound afterwards are aligned to this
        // zeroed position.
        firstPosition = 0;
        firstOffset = 0;
        // Corner cell.
        binding.firstItem.removeAllViews();
        // The corner cell is added only when the table has at least one row and one column.
        if (panelAdapter.getRowCount() > 0 && panelAdapter.getColumnCount() > 0) {
            RecyclerView.ViewHolder corner = panelAdapter.onCreateViewHolder(binding.firstItem, panelAdapter.getItemViewType(0, 0));
            panelAdapter.onBindViewHolder(corner, 0, 0);
            binding.firstItem.addView(corner.itemView);
        }
        // Header row: row 0 from column 1 on.
        binding.recyclerHeaderList.setAdapter(new RowAdapter(0));
        contentAdapter = new ContentAdapter();
        binding.recyclerContentList.setAdapter(contentAdapter);
    }

    /**
     * Redraws every cell from the adapter as it is now.
     */
    public void notifyDataSetChanged() {
        if (panelAdapter != null) {
            // This rebuilds every adapter, so the sideways scroll goes back to the first column.
            setPanelAdapter(panelAdapter);
        }
    }

    /**
     * Cells of one row from column 1 on.
     */
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The same adapter is reused across rows. A recycled row list is pointed at its new row
         * through setRow.
         */
        private int row;

        RowAdapter(int row) {
            this.row = row;
        }

        void setRow(int row) {
            this.row = row;
            // A full refresh is needed because every cell of the list now belongs to a different
            // row.
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // List position 0 is table column 1, because column 0 is drawn outside the list.
            return panelAdapter.getItemViewType(row, position + 1);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return panelAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            panelAdapter.onBindViewHolder(holder, row, position + 1);
        }

        @Override
        public int getItemCount() {
            // For example, 5 columns give 4 list items. With 0 columns, max keeps the count at 0
            // instead of -1.
            return Math.max(0, panelAdapter.getColumnCount() - 1);
        }
    }

    /**
     * One entry per content row (rows 1 and on): the fixed first cell beside a sideways list.
     */
    private class ContentAdapter extends RecyclerView.Adapter<RowHolder> {

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is built in code: a wrap-content first cell, then a weight-1 horizontal
            // list that fills the remaining width.
            LinearLayout rowLayout = new LinearLayout(parent.getContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            rowLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            FrameLayout firstCell = new FrameLayout(parent.getContext());
            rowLayout.addView(firstCell, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            RecyclerView cells = new RecyclerView(parent.getContext());
            cells.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Row 1 is only a starting value. onBindViewHolder sets the real row.
            cells.setAdapter(new RowAdapter(1));
            cells.addOnScrollListener(syncListener);
            cells.addOnItemTouchListener(stopOthersListener);
            rowLayout.addView(cells, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            return new RowHolder(rowLayout, firstCell, cells);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            // Adapter position 0 is table row 1, because row 0 is the header.
            int row = position + 1;
            int firstType = panelAdapter.getItemViewType(row, 0);
            // The first cell's holder is reused across binds. It is replaced only when the cell's
            // view type differs from the one it was made for.
            if (holder.firstHolder == null || holder.firstType != firstType) {
                holder.firstCell.removeAllViews();
                holder.firstHolder = panelAdapter.onCreateViewHolder(holder.firstCell, firstType);
                holder.firstType = firstType;
                holder.firstCell.addView(holder.firstHolder.itemView);
            }
            panelAdapter.onBindViewHolder(holder.firstHolder, row, 0);
            ((RowAdapter) holder.cells.getAdapter()).setRow(row);
            ((LinearLayoutManager) holder.cells.getLayoutManager()).scrollToPositionWithOffset(firstPosition, firstOffset);
        }

        @Override
        public int getItemCount() {
            // Header-only and empty tables both give 0 content rows.
            return Math.max(0, panelAdapter.getRowCount() - 1);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull RowHolder holder) {
            // A row joins the sync set only while attached, and it is aligned at once in case
            // other lists scrolled while it was off screen.
            horizontalLists.add(holder.cells);
            ((LinearLayoutManager) holder.cells.getLayoutManager()).scrollToPositionWithOffset(firstPosition, firstOffset);
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull RowHolder holder) {
            // Rows off screen are dropped from the set, so they are neither moved nor stopped.
            horizontalLists.remove(holder.cells);
        }
    }

    private static class RowHolder extends RecyclerView.ViewHolder {
        final FrameLayout firstCell;
        final RecyclerView cells;
        /**
         * This holder and its type start empty. ContentAdapter fills them on the first bind.
         */
        RecyclerView.ViewHolder firstHolder;
        int firstType;

        RowHolder(View itemView, FrameLayout firstCell, RecyclerView cells) {
            super(itemView);
            this.firstCell = firstCell;
            this.cells = cells;
        }
    }
}
