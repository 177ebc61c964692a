/*
 * A titled grid of filter items, three per row, that collapses to its first row and expands to
 * show every item. setParams stores the caller's list and fills showDataList with at most its
 * first three entries. Clicking the arrow flips isExpand, and expandList or collapseList then
 * swaps showDataList between the whole list and those first three. Every change binds a new
 * FilterRecycleViewGridAdapter over showDataList with the current multiSelect flag. All
 * constructors run initView first, because setParams writes to the views it looks up.
 */
package com.nornerex.crm.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.WrapperFilterBean;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.adapter.FilterRecycleViewGridAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FilterRecyclerView extends RelativeLayout {

    private Context context;

    /**
     * Holds the caller's list itself, not a copy, and may be null after setParams is given null.
     */
    private List<WrapperFilterBean> dataList = new ArrayList<>();
    private TextView titleTv;
    private ImageView arrowImg;
    private RecyclerView recyclerView;
    private boolean multiSelect = false;

    private boolean isExpand = false;
    /**
     * The one list the adapter is bound to; it is cleared and refilled in place rather than
     * replaced.
     */
    ArrayList<WrapperFilterBean> showDataList = new ArrayList<>();


    public FilterRecyclerView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public FilterRecyclerView(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.context = context;
        initView();
    }

    public FilterRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        this.context = context;
        initView();
    }


    public void initView(){
        LayoutInflater.from(context).inflate(R.layout.filter_recycler_view,this,true);
        titleTv = findViewById(R.id.title_tv);
        arrowImg = findViewById(R.id.arrow_img);
        recyclerView = findViewById(R.id.recycle_view);

        // Clicks on null lists or lists of three or fewer items do nothing, so isExpand only flips
        // when some items are hidden.
        arrowImg.setOnClickListener(v->{
            if (dataList == null) {
                return;
            }
            if (dataList != null && dataList.size() <= 3) {
                return;
            }
            isExpand = !isExpand;

            if (isExpand) {
                expandList();
            } else {
                collapseList();
            }
        });

        // Three columns match the three collapsed items, so the collapsed state is exactly one
        // row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        // A zero change duration removes the change animation; requireNonNull throws if the item
        // animator has been set to null.
        Objects.requireNonNull(recyclerView.getItemAnimator()).setChangeDuration(0);
        recyclerView.addItemDecoration(new SpaceItemDecoration(15));
    }

    public void setParams(String title, List<WrapperFilterBean> list) {
        setParams(title, list, false);
    }

    public void setParams(String title, List<WrapperFilterBean> list, boolean mulS) {
        multiSelect = mulS;
        dataList = list;
        titleTv.setText(StringUtil.filterNullString(title));

        // The arrow is hidden for lists of three or fewer items and shown for longer ones.
        if (dataList == null || dataList.size() < 4) {
            arrowImg.setVisibility(View.INVISIBLE);
        } else {
            arrowImg.setVisibility(View.VISIBLE);
        }

        // Each new list starts collapsed, so the next arrow click expands it.
        isExpand = false;


        // For a null list, showDataList and the adapter keep their earlier contents; a five-item
        // list shows indexes 0 to 2.
        if (dataList != null) {
            showDataList.clear();
            if (dataList.size() > 3) {
                for (int i = 0; i < 3; i++) {
                    showDataList.add(dataList.get(i));
                }
            } else {
                showDataList.addAll(dataList);
            }
            refreshRecyclerView();
        }
    }


    /**
     * The arrow icon changes before the checks; when all items are already shown, for example 5 of
     * 5, no new adapter is built.
     */
    private void expandList() {
        arrowImg.setImageResource(R.mipmap.up_arrow_icon);
        if (dataList == null) {
            return;
        }
        if (dataList.size() == showDataList.size()) {
            return;
        }
        showDataList.clear();
        showDataList.addAll(dataList);
        refreshRecyclerView();
    }

    /**
     * Trims back to the first three only when the list has four or more items and more than three
     * are shown.
     */
    private void collapseList() {
        arrowImg.setImageResource(R.mipmap.down_arrow_icon);
        if (dataList == null) {
            return;
        }
        if (dataList.size() < 4) {
            return;
        }
        if (showDataList != null && showDataList.size() < 4) {
            return;
        }

        showDataList.clear();
        for (int i = 0; i < 3; i++) {
            showDataList.add(dataList.get(i));
        }
        refreshRecyclerView();
    }

    FilterRecycleViewGridAdapter.OnItemClickListener onItemClickListener = position -> {

    };

    /**
     * Builds a fresh adapter each time rather than notifying the old one, so any state the adapter
     * keeps itself starts over.
     */
    private void refreshRecyclerView() {
        FilterRecycleViewGridAdapter adapter = new FilterRecycleViewGridAdapter(context, showDataList, multiSelect);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
    }

}
