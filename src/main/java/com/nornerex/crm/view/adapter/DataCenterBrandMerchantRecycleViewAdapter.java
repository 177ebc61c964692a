/*
 * Shows FilterBean entries as outlined text rows whose selected state lives in the beans
 * themselves, so the caller's list is the selection. Binding reads each bean's isSelect to pick a
 * blue or gray outline and text color. A click flips the flag, redraws that row and, unless
 * multiSelect is on, clears the row held in lastSelectId. A click that would leave nothing
 * selected is refused with a toast. The listener must be set before rows bind, since the click
 * handler is only attached when one exists.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.util.ToastUtil;

import java.util.List;

public class DataCenterBrandMerchantRecycleViewAdapter extends RecyclerView.Adapter<DataCenterBrandMerchantRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private List<FilterBean> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * When false, selecting a row clears the previous one; only the three-argument constructor
     * sets it.
     */
    boolean multiSelect = false;
    /**
     * Row last clicked, or at start the highest selected index; -1 means none.
     */
    private int lastSelectId = -1;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public DataCenterBrandMerchantRecycleViewAdapter(Context context, List<FilterBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        initLastSelectedId();
    }

    public DataCenterBrandMerchantRecycleViewAdapter(Context context, List<FilterBean> dataList, boolean multiSelect) {
        this.context = context;
        this.dataList = dataList;
        this.multiSelect = multiSelect;
        layoutInflater = LayoutInflater.from(context);
        initLastSelectedId();
    }

    /**
     * Scans the whole list without stopping, so with beans 1 and 3 selected the result is 3; a
     * null or empty list leaves -1.
     */
    private void initLastSelectedId() {
        if (dataList == null || dataList.size() == 0) return;
        for (int index = 0; index < dataList.size(); index++) {
            if (dataList.get(index).isSelect()) {
                lastSelectId = index;
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = layoutInflater.inflate(R.layout.data_center_brand_merchant_recycle_view_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Captured at bind time: the toggle and the listener use this value, while the guard and
        // lastSelectId read the holder's position at click time.
        final int currentPosition = holder.getAdapterPosition();
        holder.contentTv.setText(dataList.get(position).getDescription());
        if (dataList.get(position).isSelect()) {
            holder.contentTv.setBackgroundResource(R.drawable.round_white_stroke_blue_bg);
            holder.contentTv.setTextColor(context.getResources().getColor(R.color.default_main));
        } else {
            holder.contentTv.setBackgroundResource(R.drawable.round_white_stroke_gray_bg);
            holder.contentTv.setTextColor(context.getResources().getColor(R.color.default_hint));
        }
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refuses to deselect the only selected bean: with just bean 2 selected,
                    // clicking it shows the "select at least 1 warehouse" toast and changes
                    // nothing. An unselected bean passes even when the count is 0.
                    if (getSelectedCount() <= 1 && dataList.get(holder.getAdapterPosition()).isSelect()) {
                        ToastUtil.showInfo(context, "至少选中1个仓库", CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }
                    //事实数据操作
                    dataList.get(currentPosition).setSelect(!dataList.get(currentPosition).isSelect());
                    //页面刷新
                    notifyItemChanged(currentPosition);

                    // Single-select case: with lastSelectId 0 and bean 2 clicked, bean 2 turns on,
                    // bean 0 is cleared and redrawn, then lastSelectId becomes 2.
                    if ((lastSelectId >= 0 && lastSelectId != holder.getAdapterPosition()) && multiSelect == false) {
                        dataList.get(lastSelectId).setSelect(false);
                        notifyItemChanged(lastSelectId);
                    }
                    lastSelectId = holder.getAdapterPosition();

                    // Runs after the beans are updated, so the listener can read the new selection
                    // straight from the list.
                    mOnItemClickListener.onClick(currentPosition);
                }
            });
        }
    }

    private int getSelectedCount() {
        int count = 0;
        if (null != dataList && dataList.size() > 0) {
            for (FilterBean filterBean : dataList) {
                if (filterBean.isSelect()) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_tv)
        TextView contentTv;


        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
