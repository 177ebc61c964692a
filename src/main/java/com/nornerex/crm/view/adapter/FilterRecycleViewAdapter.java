/*
 * Shows FilterBean chips and keeps their select flags in step with taps. Binding only draws each
 * bean's state: selected beans get the light-blue background with blue text, the others the grey
 * background with the normal text colour. The click handler makes the changes: it works out the
 * new flag, clears the other selected beans first in single-choice mode, writes the flag, asks for
 * the touched rows to be rebound and then calls the listener.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.databinding.FilterRecycleViewItemBinding;

import java.util.List;

/**
 * Filter chips over a list of FilterBean. A tap toggles the bean's select flag; by default at
 * most one item stays selected, and with multiSelect several can be. The listener hears the
 * position after the flags have changed, so callers read the selection from the beans.
 */
public class FilterRecycleViewAdapter extends RecyclerView.Adapter<FilterRecycleViewAdapter.MyViewHolder> {

    /**
     * Used only to look up the two text colours when binding.
     */
    private final Context context;
    /**
     * Held by reference: the select flags are written into the caller's beans.
     */
    private final List<FilterBean> dataList;
    private final boolean multiSelect;
    private final LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;

    public FilterRecycleViewAdapter(Context context, List<FilterBean> dataList) {
        this(context, dataList, false);
    }

    public FilterRecycleViewAdapter(Context context, List<FilterBean> dataList, boolean multiSelect) {
        this.context = context;
        this.dataList = dataList;
        this.multiSelect = multiSelect;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(FilterRecycleViewItemBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FilterBean bean = dataList.get(position);
        holder.binding.contentTv.setText(bean.getDescription());
        if (bean.isSelect()) {
            holder.binding.contentTv.setBackgroundResource(R.drawable.round_2_ffe6f1ff_bg);
            holder.binding.contentTv.setTextColor(context.getResources().getColor(R.color.color_1071E1));
        } else {
            holder.binding.contentTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            holder.binding.contentTv.setTextColor(context.getResources().getColor(R.color.textColor));
        }
        // Set again on every bind. It reads the position at tap time because rows can move, and
        // ignores taps on a row being removed.
        holder.itemView.setOnClickListener(view -> {
            int clicked = holder.getBindingAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            FilterBean clickedBean = dataList.get(clicked);
            // Example in single mode with item 0 selected: tapping 2 gives select true, which
            // clears 0 and selects 2. Tapping 2 again gives false, so no loop runs and nothing is
            // left selected.
            boolean select = !clickedBean.isSelect();
            if (select && !multiSelect) {
                // Single choice: every other selected item is cleared.
                for (int i = 0; i < dataList.size(); i++) {
                    if (i != clicked && dataList.get(i).isSelect()) {
                        dataList.get(i).setSelect(false);
                        notifyItemChanged(i);
                    }
                }
            }
            // The flag is written after the loop, so the loop can never clear the tapped item.
            clickedBean.setSelect(select);
            // The rebind through notifyItemChanged is what redraws the colours; setting the flag
            // alone changes nothing on screen.
            notifyItemChanged(clicked);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClick(clicked);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no chips.
        return dataList == null ? 0 : dataList.size();
    }

    public interface OnItemClickListener {
        /**
         * @param position the item just toggled
         */
        void onClick(int position);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final FilterRecycleViewItemBinding binding;

        MyViewHolder(FilterRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
