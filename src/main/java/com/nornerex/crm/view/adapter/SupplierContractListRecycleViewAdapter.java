/*
 * Shows a list of supplier contracts, one card per item, and reports taps back to the screen that
 * owns it. Each card is filled in onBindViewHolder from a ContractListResponseBean.ListItem. The
 * status code decides which action buttons appear and, through setStatus, the style of the status
 * label. Taps on the renew, upload and commit buttons reach OnActionListener with codes 1, 2 and
 * 3; a tap on the card itself reaches OnItemClickListener. Both listeners are optional and are
 * read at tap time, so they may be set before or after binding.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.response.ContractListResponseBean;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.List;
import java.util.Locale;

/**
 * @description：合同列表
 */
public class SupplierContractListRecycleViewAdapter extends RecyclerView.Adapter<SupplierContractListRecycleViewAdapter.MyViewHolder2> {

    /**
     * Stored but not read by any of the methods shown here.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Shared with the caller, not copied; getItemCount treats null as an empty list, so the caller
     * must call a notify method after changing it.
     */
    private List<ContractListResponseBean.ListItem> dataList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Receives the position together with an action code: 1 for renew, 2 for upload, 3 for commit.
     */
    private OnActionListener mOnActionListener;

    public SupplierContractListRecycleViewAdapter(Context context, List<ContractListResponseBean.ListItem> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnActionListener(OnActionListener mOnActionListener) {
        this.mOnActionListener = mOnActionListener;
    }

    @NonNull
    @Override
    public MyViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = layoutInflater.inflate(R.layout.adapter_supplier_contract_item, parent, false);
        return new SupplierContractListRecycleViewAdapter.MyViewHolder2(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder2 holder, final int position) {
        // Uses the holder's current adapter position rather than the position argument; a card
        // whose position is not yet known would make this lookup fail.
        ContractListResponseBean.ListItem bean = dataList.get(holder.getBindingAdapterPosition());
        holder.code_tv.setText(StringUtil.filterNullString(bean.getContractCode()));
        // Sign type 0 shows the online icon; any other value, including 1, shows the offline icon.
        holder.sign_type_img.setImageResource((bean.getSignType() == 0) ? R.mipmap.supplier_contract_item_online_icon : R.mipmap.supplier_contract_item_offline_icon);
        holder.name_tv.setText(String.format("供应商：%1$s(%2$s)", StringUtil.filterNullString(bean.getSupplierName()), StringUtil.filterNullString(bean.getSupplierTypeName())));
        holder.contract_create_time_tv.setText(StringUtil.filterNullString(bean.getCreateTime()));
        // The day count is shown as a plain number with a suffix, e.g. 30 becomes "30天"; the
        // duration on the next line works the same way with years.
        holder.contract_dead_line_tv.setText(bean.getEndDays() + "天");
        holder.contract_time_tv.setText(bean.getDuration() + "年");
        holder.create_person_tv.setText(String.format("创建人：%s", StringUtil.filterNullString(bean.getCreateName())));
        //可续签
        holder.renew_contract_tv.setVisibility(bean.isCanRenew() ? View.VISIBLE : View.GONE);
        //线下签约才显示上传合同
        holder.upload_contract_tv.setVisibility((bean.getStatus() == 2 && bean.getSignType() == 1) ? View.VISIBLE : View.GONE);
        //待提交显示提交合同
        holder.commit_contract_tv.setVisibility((bean.getStatus() == 0) ? View.VISIBLE : View.GONE);
        //作废状态显示作废原因
        holder.reason_tv.setVisibility((bean.getStatus() == -1 && !"".equals(StringUtil.filterNullString(bean.getInvalidReason()))) ? View.VISIBLE : View.GONE);
        // The text is set for every card, but the view stays hidden unless the status is -1 and
        // the filtered reason is not empty.
        holder.reason_tv.setText(String.format(Locale.CHINA, "作废原因:%1$s", StringUtil.filterNullString(bean.getInvalidReason())));
        // Runs after the button visibility, and a non-empty status name given by the server
        // replaces the built-in label.
        setStatus(holder.status_tv, bean.getStatus(), bean.getStatusName());

        //续签合同
        holder.renew_contract_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnActionListener != null) {
                    // The position is read again at tap time, so a card moved after binding still
                    // reports its current index.
                    mOnActionListener.onAction(holder.getBindingAdapterPosition(), 1);
                }
            }
        });

        //上传合同
        holder.upload_contract_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnActionListener != null) {
                    // Shown only when status is 2 and sign type is 1.
                    mOnActionListener.onAction(holder.getBindingAdapterPosition(), 2);
                }
            }
        });

        //提交合同
        holder.commit_contract_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnActionListener != null) {
                    // Shown only when status is 0.
                    mOnActionListener.onAction(holder.getBindingAdapterPosition(), 3);
                }
            }
        });

        //跳转至详情页
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The whole card opens details; the button taps above do not go through this
                    // listener.
                    mOnItemClickListener.onClick(holder.getBindingAdapterPosition());
                }
            }
        });
    }

    //设置状态标签
    private void setStatus(TextView tv, int status, String name) {

        // The checks are separate ifs, and at most one of them can match a given status. For any
        // status not listed, the background and color are not set here.
        if (status == -1) {
            tv.setBackgroundResource(R.drawable.round_2_e6e6e6_bg);
            tv.setTextColor(Color.parseColor("#666666"));
            tv.setText("作废");
        }

        if (status == 2) {
            tv.setBackgroundResource(R.drawable.round_2_fff3e6_bg);
            tv.setTextColor(Color.parseColor("#FF8800"));
            tv.setText("待签约");
        }

        if (status == 6) {
            tv.setBackgroundResource(R.drawable.round_2_fff3e6_bg);
            tv.setTextColor(Color.parseColor("#FF8800"));
            tv.setText("待生效");
        }

        if (status == 10) {
            tv.setBackgroundResource(R.drawable.round_2_29c396_bg);
            tv.setTextColor(Color.parseColor("#30C499"));
            tv.setText("生效中");
        }

        if (status == 15) {
            tv.setBackgroundResource(R.drawable.round_2_e6e6e6_bg);
            tv.setTextColor(Color.parseColor("#666666"));
            tv.setText("过期");
        }

        if (status == 0) {
            tv.setBackgroundResource(R.drawable.round_2_fff3e6_bg);
            tv.setTextColor(Color.parseColor("#FF8800"));
            tv.setText("待提交");
        }

        if (status == 1) {
            tv.setBackgroundResource(R.drawable.round_2_fff3e6_bg);
            tv.setTextColor(Color.parseColor("#FF8800"));
            tv.setText("审批中");
        }

        if (status == -2) {
            tv.setBackgroundResource(R.drawable.round_2_ffe6e6_bg);
            tv.setTextColor(Color.parseColor("#E8231C"));
            tv.setText("审批失败");
        }

        // Server text wins when present, e.g. status 10 with name "X" keeps the style set for
        // status 10 but shows "X". An empty name keeps the built-in label.
        if (!"".equals(StringUtil.filterNullString(name))) {
            tv.setText(StringUtil.filterNullString(name));
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows an empty list, not an error.
        return dataList == null ? 0 : dataList.size();
    }

    //合同列表MyViewHolder
    class MyViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.code_tv)
        TextView code_tv;
        @BindView(R.id.sign_type_img)
        ImageView sign_type_img;
        @BindView(R.id.status_tv)
        TextView status_tv;
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.contract_create_time_tv)
        TextView contract_create_time_tv;
        @BindView(R.id.contract_dead_line_tv)
        TextView contract_dead_line_tv;
        @BindView(R.id.contract_time_tv)
        TextView contract_time_tv;
        @BindView(R.id.create_person_tv)
        TextView create_person_tv;
        @BindView(R.id.upload_contract_tv)
        TextView upload_contract_tv;
        @BindView(R.id.renew_contract_tv)
        TextView renew_contract_tv;
        @BindView(R.id.commit_contract_tv)
        TextView commit_contract_tv;
        @BindView(R.id.reason_tv)
        TextView reason_tv;

        /**
         * The bind call fills all twelve fields through the matching view binding class; each id
         * must exist in the card layout.
         */
        MyViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Implemented by the screen that owns the list to run the contract action chosen on a card.
     */
    public interface OnActionListener {
        void onAction(int position, int action);
    }

}
