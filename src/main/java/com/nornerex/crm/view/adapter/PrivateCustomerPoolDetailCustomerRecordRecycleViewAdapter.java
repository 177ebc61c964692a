/*
 * Lists the record entries of a customer in a RecyclerView, one row per
 * PublicCustomerPoolDetailCustomerRecordBean. Each row shows the date, visit type, reason, pool
 * name and operator. onCreateViewHolder inflates the row and MyViewHolder binds its views, and
 * onBindViewHolder fills them from the bean at the holder's binding position.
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
import com.nornerex.crm.bean.PublicCustomerPoolDetailCustomerRecordBean;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class PrivateCustomerPoolDetailCustomerRecordRecycleViewAdapter extends RecyclerView.Adapter<PrivateCustomerPoolDetailCustomerRecordRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private List<PublicCustomerPoolDetailCustomerRecordBean> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;

    public PrivateCustomerPoolDetailCustomerRecordRecycleViewAdapter(Context context, List<PublicCustomerPoolDetailCustomerRecordBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_public_customer_pool_detail_customer_record_item2, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final PublicCustomerPoolDetailCustomerRecordBean bean = dataList.get(holder.getBindingAdapterPosition());
        // The plain view is hidden on the first row and shown on every later one, so it appears
        // only between entries. Example: in a three-row list it is gone at position 0 and visible
        // at positions 1 and 2.
        holder.view.setVisibility(holder.getBindingAdapterPosition() > 0 ? View.VISIBLE : View.GONE);
        holder.time_tv.setText(StringUtil.filterNullString(bean.getDate()));
        holder.visit_type_tv.setText(StringUtil.filterNullString(bean.getVisitType()));
        // Each of the last three fields begins with a fixed label from its format string. The bean
        // value, passed through StringUtil.filterNullString, fills the %s placeholder.
        holder.reason_tv.setText(String.format("原因-其它：%s", StringUtil.filterNullString(bean.getReason())));
        holder.pool_name_tv.setText(String.format("流入客户公海：%s", StringUtil.filterNullString(bean.getPoolName())));
        holder.name_tv.setText(String.format("操作人：%s", StringUtil.filterNullString(bean.getVisitName())));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list.
        return dataList == null ? 0 : dataList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.time_tv)
        TextView time_tv;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.visit_type_tv)
        TextView visit_type_tv;
        @BindView(R.id.reason_tv)
        TextView reason_tv;
        @BindView(R.id.pool_name_tv)
        TextView pool_name_tv;
        @BindView(R.id.name_tv)
        TextView name_tv;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
