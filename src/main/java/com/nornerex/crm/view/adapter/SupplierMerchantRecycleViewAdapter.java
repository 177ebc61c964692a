/*
 * Lists a supplier's merchants under one fixed title row. Position 0 is always the title and takes
 * no data; each later position p shows dataList item p - 1, so every lookup into the list
 * subtracts one. getItemViewType picks the holder class from the position, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills only content rows. Taps on content rows
 * pass the tapped merchant's fields to OnItemClickListener.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.MerchantInSupplierInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

/**
 * 供应商客户的适配器
 */

public class SupplierMerchantRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row type used only for position 0.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_CONTENT = 1;
    private Context context;
    private List<MerchantInSupplierInfoBean> dataList;
    private LayoutInflater layoutInflater;
    /**
     * Null until set; taps then do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(String merchantName, int merchantId, int merchantType, String typeName, int supplierItemId);
    }

    public void setOnItemClickListener(SupplierMerchantRecycleViewAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public SupplierMerchantRecycleViewAdapter(Context context, List<MerchantInSupplierInfoBean> list) {
        this.context = context;
        this.dataList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        // Any view type other than TYPE_TITLE gets a content holder.
        if (viewType == TYPE_TITLE) {
            view = layoutInflater.inflate(R.layout.adapter_supplier_merchant_title, parent, false);
            holder = new MyTitleViewHolder(view);
        } else {
            view = layoutInflater.inflate(R.layout.adapter_supplier_merchant_content, parent, false);
            holder = new MyContentViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The title row's content comes from its layout, so binding sets nothing for it.
        if (holder instanceof MyTitleViewHolder) {

        } else if (holder instanceof MyContentViewHolder) {
            // 内容
            MyContentViewHolder myHolder = (MyContentViewHolder) holder;
            // Subtracting one skips the title row, so adapter position 1 reads item 0.
            MerchantInSupplierInfoBean item = dataList.get(myHolder.getAdapterPosition() - 1);
            myHolder.merchantNameTv.setText(item.getMerchantName());
            myHolder.merchantTypeTv.setText(StringUtil.filterNullString(item.getTypeName()));
            // Sold and stock amounts are formatted by formatMoneyHalfUp.
            myHolder.merchantSaleNumberTv.setText(StringUtil.formatMoneyHalfUp(item.getThisMonthSoldAmount()));
            myHolder.merchantStockNumberTv.setText(StringUtil.formatMoneyHalfUp(item.getNowStockAmount()));
        }

        // 添加点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 (the title) and -1, which RecyclerView returns for a holder no longer
                // in the adapter, both fail the > 0 test, so neither reaches the list.
                if (mOnItemClickListener != null && holder.getAdapterPosition() > 0) {
                    MerchantInSupplierInfoBean item = dataList.get(holder.getAdapterPosition() - 1);
                    // The merchantType argument is filled from the item's supplier type.
                    mOnItemClickListener.onClick(item.getMerchantName(), item.getMerchantId(), item.getSupplierType(), item.getTypeName(), item.getSupplierItemId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Adds one for the title row. An empty list gives 1, but a null list gives 0, with no
        // title row either.
        return dataList == null ? 0 : dataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with the minus-one offset used in binding and clicking.
        if (position == 0) {
            return TYPE_TITLE;
        } else {
            return TYPE_CONTENT;
        }
    }

    class MyTitleViewHolder extends RecyclerView.ViewHolder {

        MyTitleViewHolder(View itemView) {
            super(itemView);
        }
    }

    class MyContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.merchant_name_tv)
        TextView merchantNameTv;
        @BindView(R.id.merchant_type_tv)
        TextView merchantTypeTv;
        @BindView(R.id.merchant_sale_number_tv)
        TextView merchantSaleNumberTv;
        @BindView(R.id.merchant_stock_number_tv)
        TextView merchantStockNumberTv;

        MyContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
