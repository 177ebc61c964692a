/*
 * Shows a list of public-pool history entries as rows in a RecyclerView. onCreateViewHolder
 * inflates the row layout, and MyViewHolder binds its views by id when it is built.
 * onBindViewHolder then fills those views from the entry at the holder's position. The adapter
 * keeps the list reference passed to its constructor, and a null list shows no rows.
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
import com.nornerex.crm.bean.PublicPoolHistoryListInfoBean;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class PublicCustomerPoolDetailCustomerRecordRecycleViewAdapter extends RecyclerView.Adapter<PublicCustomerPoolDetailCustomerRecordRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<PublicPoolHistoryListInfoBean> dataList;

    private OnItemClickListener mOnItemClickListener;

    public PublicCustomerPoolDetailCustomerRecordRecycleViewAdapter(Context context, List<PublicPoolHistoryListInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public PublicCustomerPoolDetailCustomerRecordRecycleViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_public_customer_pool_detail_customer_record_item2, parent, false);

        //view passed into constructor of MyViewHolder
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PublicCustomerPoolDetailCustomerRecordRecycleViewAdapter.MyViewHolder holder, int position) {
        // The entry is read at the holder's binding adapter position, not at the position
        // argument.
        PublicPoolHistoryListInfoBean bean = dataList.get(holder.getBindingAdapterPosition());

        // holder.view is shown on every row except the first: row 0 gets GONE and row 2 gets
        // VISIBLE.
        holder.view.setVisibility(holder.getBindingAdapterPosition() > 0 ? View.VISIBLE : View.GONE);
        holder.time_tv.setText(StringUtil.formatDateToSecond(bean.getCreateTime()));
        // Each bean string goes through filterNullString before display, and the remark is
        // filtered again on the next lines.
        holder.visit_type_tv.setText(StringUtil.filterNullString(bean.getActionTypeStr()));
        holder.reason_tv.setText(StringUtil.filterNullString(bean.getRemark()));
        // The remark row is hidden whenever the filtered remark equals the empty string, so
        // entries without a remark leave no blank line.
        holder.reason_tv.setVisibility(!"".equals(StringUtil.filterNullString(bean.getRemark())) ? View.VISIBLE : View.GONE);
        // The pool name and the operator name are each placed after a fixed label through a %s
        // format.
        holder.pool_name_tv.setText(String.format("流入客户公海：%s", StringUtil.filterNullString(bean.getCustomerPoolName())));
        holder.name_tv.setText(String.format("操作人：%s", StringUtil.filterNullString(bean.getCreateName())));
    }

    @Override
    public int getItemCount() {
        // With a null list the count is 0, so onBindViewHolder is never reached and never calls
        // dataList.get on null.
        if (dataList == null) return 0;
        else return dataList.size();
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

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must happen here, before any onBindViewHolder call, because the annotated
            // fields stay null until ButterKnife fills them.
            ButterKnife.bind(this, itemView);
        }
    }
}
