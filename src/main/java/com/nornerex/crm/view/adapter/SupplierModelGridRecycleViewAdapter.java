/*
 * Fills a grid of supplier home modules, one tile per IndexModelInfoBean. Each bind colors the
 * tile by the item's model type and sets its icon and name. If a listener is already set, the tile
 * reports taps with the position and model type. Holders are reused, so any visual property a bind
 * sets carries over to the next item bound to that holder unless that bind sets it again.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.IndexModelInfoBean;

import java.util.List;

/**
 * 供应商首页模块的适配器
 */

public class SupplierModelGridRecycleViewAdapter extends RecyclerView.Adapter<SupplierModelGridRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private List<IndexModelInfoBean> dataList;
    private LayoutInflater layoutInflater;
    /**
     * Checked at bind time, so setting it after rows are bound affects only rows bound later.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        /**
         * modelType is the tapped item's getModelType value.
         */
        void onClick(int position, int modelType);
    }

    public void setOnItemClickListener(SupplierModelGridRecycleViewAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public SupplierModelGridRecycleViewAdapter(Context context, List<IndexModelInfoBean> list) {
        this.context = context;
        this.dataList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public SupplierModelGridRecycleViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_index_model_grid_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SupplierModelGridRecycleViewAdapter.MyViewHolder holder, int position) {
        // Reads the item at the holder's adapter position rather than at the position parameter.
        IndexModelInfoBean item = dataList.get(holder.getAdapterPosition());
        // Types 2 and 6 give a default_second background with white text, and types 3 and 5 the
        // reverse. Types 5 and 6 also color and hide the number view. Any other type changes none
        // of these, keeping what the layout or an earlier bind set.
        switch (item.getModelType()) {
            case 2:
                holder.addCustomerLayout.setBackgroundResource(R.color.default_second);
                holder.modelTv.setTextColor(context.getResources().getColor(R.color.white));
                break;
            case 3:
                holder.addCustomerLayout.setBackgroundResource(R.color.white);
                holder.modelTv.setTextColor(context.getResources().getColor(R.color.default_second));
                break;
            case 5:
                holder.addCustomerLayout.setBackgroundResource(R.color.white);
                holder.modelTv.setTextColor(context.getResources().getColor(R.color.default_second));
                holder.numberTv.setTextColor(context.getResources().getColor(R.color.default_second));
                // 是否显示数字
                holder.numberTv.setVisibility(View.GONE);
                break;
            case 6:
                holder.addCustomerLayout.setBackgroundResource(R.color.default_second);
                holder.modelTv.setTextColor(context.getResources().getColor(R.color.white));
                holder.numberTv.setTextColor(context.getResources().getColor(R.color.white));
                holder.numberTv.setVisibility(View.GONE);
                break;
        }
        // Icon and name are set for every type, after the switch.
        holder.modelImg.setImageResource(item.getImageResourceId());
        holder.modelTv.setText(item.getModelName());
        // Without a listener at bind time, no click handler is attached.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position at tap time but the item captured at bind time.
                    mOnItemClickListener.onClick(holder.getAdapterPosition(), item.getModelType());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Its fields are filled through the generated binding class when the constructor calls
     * ButterKnife.bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.add_customer_layout)
        RelativeLayout addCustomerLayout;
        @BindView(R.id.model_img)
        ImageView modelImg;
        @BindView(R.id.model_tv)
        TextView modelTv;
        @BindView(R.id.number_tv)
        TextView numberTv;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
