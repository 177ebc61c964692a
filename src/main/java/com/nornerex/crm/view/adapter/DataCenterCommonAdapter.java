/*
 * Renders DataCenterItemBean entries as name/value rows from adapter_data_center_item, each text
 * passed through StringUtil.filterNullString. The caller's list is kept by reference and read at
 * every bind, so changes to it show up only after the caller notifies the adapter. Each holder
 * gets its two TextViews through ButterKnife when it is created.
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
import com.nornerex.crm.bean.DataCenterItemBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

public class DataCenterCommonAdapter extends RecyclerView.Adapter<DataCenterCommonAdapter.MyViewHolder> {
    private Context context;
    private List<DataCenterItemBean> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Keeps the caller's list rather than copying it; null is accepted and shows no rows.
     */
    public DataCenterCommonAdapter(Context context, List<DataCenterItemBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false so the RecyclerView adds the view itself while the parent's layout
        // params still apply.
        View view = layoutInflater.inflate(R.layout.adapter_data_center_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Name and value come from getParam_name and getParam_value of the row at the holder's
        // adapter position.
        holder.itemName.setText(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getParam_name()));
        holder.itemValue.setText(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getParam_value()));

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView never calls onBindViewHolder
        // against it.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_value)
        TextView itemValue;


        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
