/*
 * Lays out a header strip above an internal RecyclerView and keeps one shared sideways offset,
 * scrollOffset, that every moving part is scrolled to. onInterceptTouchEvent takes horizontal
 * drags away from the children, and onTouchEvent turns them into offset changes. applyOffset then
 * scrolls the header's moving row and each attached row's id_move_layout. Rows attached later get
 * the same offset from the attach listener, so scrolling the list keeps rows in line. Vertical
 * gestures stay with the RecyclerView.
 */
package com.nornerex.crm.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.R;

/**
 * Table whose first column stays put while the other columns scroll sideways together. The
 * header is built from setHeaderListData: the first title over the fixed column, the rest in a
 * row that moves with the rows' R.id.id_move_layout. Every column is COLUMN_WIDTH_DP wide, so the
 * row layout's columns must use the same width to line up.
 */
public class HRecyclerView extends LinearLayout {

    /**
     * Example: at density 2, a column is 200 px wide.
     */
    public static final int COLUMN_WIDTH_DP = 100;
    private static final int HEADER_HEIGHT_DP = 40;

    private final LinearLayout headerLayout;
    private final LinearLayout headerMoveLayout;
    private final RecyclerView recyclerView;
    private final int touchSlop;
    private final int columnWidth;

    /**
     * Pixels by which the moving columns are shifted left, kept between 0 and maxScroll.
     */
    private int scrollOffset = 0;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public HRecyclerView(Context context) {
        this(context, null);
    }

    public HRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Distance a finger must travel before a move counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        columnWidth = (int) (COLUMN_WIDTH_DP * density);

        headerLayout = new LinearLayout(context);
        headerLayout.setOrientation(HORIZONTAL);
        headerLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
        headerMoveLayout = new LinearLayout(context);
        headerMoveLayout.setOrientation(HORIZONTAL);
        addView(headerLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (HEADER_HEIGHT_DP * density)));

        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Zero height with weight 1 lets the list take whatever height is left under the header.
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // Rows that come into view (new or recycled) take the current sideways offset.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                View move = view.findViewById(R.id.id_move_layout);
                if (move != null) {
                    // Uses scrollTo, not scrollBy, so a recycled row that was shifted for another
                    // position still ends at the shared offset.
                    move.scrollTo(scrollOffset, 0);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    /**
     * First title heads the fixed column; the others head the moving columns, in order.
     */
    public void setHeaderListData(String[] headerListData) {
        // Old titles are cleared first, so calling this again replaces the header rather than
        // adding to it.
        headerLayout.removeAllViews();
        headerMoveLayout.removeAllViews();
        if (headerListData == null || headerListData.length == 0) {
            return;
        }
        headerLayout.addView(createHeaderItem(headerListData[0]),
                new LinearLayout.LayoutParams(columnWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        for (int i = 1; i < headerListData.length; i++) {
            headerMoveLayout.addView(createHeaderItem(headerListData[i]),
                    new LinearLayout.LayoutParams(columnWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The moving row takes the width left over after the fixed column, and maxScroll measures
        // against that width.
        headerLayout.addView(headerMoveLayout,
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        // A new header starts unscrolled, and the rows already shown are reset along with it.
        scrollOffset = 0;
        applyOffset();
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    private TextView createHeaderItem(String title) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#666666"));
        textView.setText(title);
        return textView;
    }

    /**
     * Widest the moving columns can go: their total width less the room they have.
     */
    private int maxScroll() {
        // Example: 5 moving columns of 200 px in a 600 px space give 1000 - 600 = 400 px. If all
        // the columns fit, the result is 0 and dragging moves nothing.
        int contentWidth = headerMoveLayout.getChildCount() * columnWidth;
        return Math.max(0, contentWidth - headerMoveLayout.getWidth());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The down event is only noted, never taken, so children still get taps and the
                // list can still scroll.
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // The gesture is taken only when sideways travel passes the slop and beats
                // vertical travel. With a slop of 16, dx 30 and dy 10 is taken, while dx 30 and dy
                // 40 is left to the list.
                if (dx > touchSlop && dx > dy) {
                    dragging = true;
                    // lastX restarts here, so the first scroll step counts from the point of
                    // taking over rather than from the down point.
                    lastX = ev.getX();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event lets moves that start on empty space reach this view
                // directly.
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left gives a positive delta and reveals columns further right.
                // Example: lastX going from 300 to 280 adds 20 px.
                int delta = (int) (lastX - event.getX());
                lastX = event.getX();
                scrollOffset = Math.max(0, Math.min(maxScroll(), scrollOffset + delta));
                applyOffset();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return dragging;
        }
    }

    private void applyOffset() {
        headerMoveLayout.scrollTo(scrollOffset, 0);
        // Only rows that are currently attached are moved here; the rest catch up when they
        // attach.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View move = recyclerView.getChildAt(i).findViewById(R.id.id_move_layout);
            if (move != null) {
                move.scrollTo(scrollOffset, 0);
            }
        }
    }
}
