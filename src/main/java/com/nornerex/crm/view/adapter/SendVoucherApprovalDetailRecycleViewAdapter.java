/*
 * Lists the audit log of a voucher approval, one AuditApplyLogBean per row, showing the time, the
 * action with the person who acted, and the remark. A vertical line links the rows, and the last
 * row hides it. Row taps go to an optional shared OnItemClickListener, which receives the position
 * at tap time.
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
import com.nornerex.crm.bean.VoucherDetailInfoBean;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.List;

/**
 * 送单凭证审批详情页列表的适配器
 */
public class SendVoucherApprovalDetailRecycleViewAdapter extends RecyclerView.Adapter<SendVoucherApprovalDetailRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private List<VoucherDetailInfoBean.AuditApplyLogBean> dataList;
    private LayoutInflater layoutInflater;


    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    public SendVoucherApprovalDetailRecycleViewAdapter(Context context, List<VoucherDetailInfoBean.AuditApplyLogBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater=LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=layoutInflater.inflate(R.layout.adapter_voucher_approval_detail_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The bean comes from getBindingAdapterPosition, while the line check below uses the
        // position argument.
        VoucherDetailInfoBean.AuditApplyLogBean bean = dataList.get(holder.getBindingAdapterPosition());
        // Only the last row hides its connecting line: with three entries, position 2 hides it and
        // positions 0 and 1 show it.
        holder.verticalLine.setVisibility(position==dataList.size()-1? View.GONE:View.VISIBLE);
        holder.timeTv.setText(StringUtil.formatDateToSecond(bean.getCreateTime()));
        // Shows the action and the creator's name joined by a full-width colon.
        holder.statusTv.setText(StringUtil.filterNullString(bean.getApprovalAction())+"："+StringUtil.filterNullString(bean.getCreateName()));
        holder.remarkTv.setText(StringUtil.filterNullString(bean.getDescription()));

        // Replaced on each bind because holders are reused; the position is read when the row is
        // tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener!=null){
                    mOnItemClickListener.onClick(holder.getBindingAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return dataList==null?0:dataList.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.vertical_line)
        View verticalLine;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.status_tv)
        TextView statusTv;
        @BindView(R.id.remark_tv)
        TextView remarkTv;


        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
