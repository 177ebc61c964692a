/*
 * Shows a three-column grid of filter options that the user edits on working copies. setParams
 * keeps the caller's list as the source, deep-copies each entry into dataList and builds a fresh
 * adapter over the copies. The confirm button copies selection flags back onto source entries with
 * matching codes and then notifies the listener. The reset button clears every copy's flag, writes
 * that back the same way, rebuilds the adapter and then notifies.
 */
package com.nornerex.crm.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.WrapperFilterBean;
import com.nornerex.crm.view.adapter.FilterRecycleViewGridAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @描述: 单选复选 filter
 */
public class SingleFilterRecyclerView extends RelativeLayout {

    /**
     * This is the caller's list, held by reference, so saveData writes selection flags straight
     * into the caller's entries.
     */
    private List<WrapperFilterBean> sourceList = new ArrayList<>();
    /**
     * These deep copies are what the grid shows and edits; each adapter is built over this list.
     */
    private List<WrapperFilterBean> dataList = new ArrayList<>();

    private Context context;
    private boolean isCataset;
    public ActionListener actionListener;

    RecyclerView recyclerView;
    TextView sureTv;
    TextView resetTv;

    FilterRecycleViewGridAdapter.OnItemClickListener onItemClickListener = position -> {

    };

    public ActionListener getActionListener() {
        return actionListener;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public SingleFilterRecyclerView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public SingleFilterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public SingleFilterRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public void initView() {

        // attachToRoot is true, so the layout's views become children of this layout and the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.single_filter_recycler_view, this, true);

        recyclerView = findViewById(R.id.recycle_view);
        sureTv = findViewById(R.id.recycler_view_sure_tv);
        resetTv = findViewById(R.id.recycler_view_reset_tv);

        sureTv.setOnClickListener(view -> {
            // Saving runs before the listener, so a listener that reads the source list already
            // sees the confirmed flags.
            saveData();
            if (actionListener != null) {
                actionListener.sure();
            }
        });

        resetTv.setOnClickListener(view -> {
            resetData();
            if (actionListener != null) {
                actionListener.reset();
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        // requireNonNull throws NullPointerException if the view has no item animator. A zero
        // change duration makes item changes show at once.
        Objects.requireNonNull(recyclerView.getItemAnimator()).setChangeDuration(0);
        recyclerView.addItemDecoration(new SpaceItemDecoration(15));
    }

    public void setParams(int type, List<WrapperFilterBean> data) {
        setParams(type, data, false);
    }

    /**
     * A null list is still stored as sourceList but skips copying and rebuilding, so the grid
     * keeps the previous copies while saveData then returns early.
     */
    public void setParams(int type, List<WrapperFilterBean> data, boolean isCataset) {
        this.sourceList = data;
        if (sourceList != null) {
            this.isCataset = isCataset;
            fillData(sourceList);
            refreshRecyclerView(isCataset);
        }
    }

    /**
     * The list is cleared before refilling so copies from an earlier setParams call don't pile up;
     * a null list leaves the old copies in place.
     */
    private void fillData(List<WrapperFilterBean> data) {

        if (data != null) {
            dataList.clear();
            for (WrapperFilterBean bean : data) {
                dataList.add(bean.deepCopy());
            }
        }
    }

    /**
     * Clears every selection, saves it back to sourceList at once and rebuilds the adapter with
     * the isCataset value last passed to setParams.
     */
    private void resetData() {

        if (dataList != null) {
            for (WrapperFilterBean bean : dataList) {
                bean.getFilterBean().setSelect(false);
            }
        }
        saveData();
        refreshRecyclerView(isCataset);
    }

    /**
     * Returns early when either list is null or empty. Each source entry is checked against every
     * copy by code, so n entries cost n*n comparisons. If several copies share a code, the last
     * one in dataList sets the flag, and a copy matching no source entry changes nothing.
     */
    private void saveData() {
        if (sourceList == null || sourceList.isEmpty()) {
            return;
        }

        if (dataList == null || dataList.isEmpty()) {
            return;
        }

        for (WrapperFilterBean bean : sourceList) {
            for (WrapperFilterBean wrapperFilterBean : dataList) {
                if (bean.getFilterBean().getCode() == wrapperFilterBean.getFilterBean().getCode()) {
                    bean.getFilterBean().setSelect(wrapperFilterBean.getFilterBean().isSelect());
                }
            }
        }
    }

    private void refreshRecyclerView() {
        refreshRecyclerView(false);
    }

    private void refreshRecyclerView(boolean isCataset) {
        // Each call builds a new adapter over dataList and swaps it in, rather than notifying the
        // old one.
        FilterRecycleViewGridAdapter mAdapter = new FilterRecycleViewGridAdapter(context, dataList, isCataset);
        mAdapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(mAdapter);
    }

    public interface ActionListener {
        void sure();

        void reset();

        void cancel();
    }
}
