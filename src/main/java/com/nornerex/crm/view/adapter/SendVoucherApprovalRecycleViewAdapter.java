/*
 * Shows voucher approval records, one row per VoucherInfoBean, and passes row taps to a listener
 * set from outside. Each holder inflates its row once and gets its text views through ButterKnife.
 * Each bind copies the bean's fields into those views, passing most of them through
 * StringUtil.filterNullString. The status text is matched against the voucher status list from
 * VoucherDaoImpl to get a numeric code, and that one code picks both the status text color and its
 * background drawable. The list given to the constructor is stored as is, so callers must notify
 * the adapter after changing it.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.VoucherInfoBean;
import com.nornerex.crm.dao.impl.VoucherDaoImpl;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.List;

/**
 * 券审批Adapter
 */

public class SendVoucherApprovalRecycleViewAdapter extends RecyclerView.Adapter<SendVoucherApprovalRecycleViewAdapter.MyViewHolder> {

    private Context context;

    private List<VoucherInfoBean> dataList;
    private LayoutInflater layoutInflater;

    /**
     * Read once, when the adapter is built; getStatusString treats a null or empty list as having
     * no match.
     */
    private List<FilterBean> statusList = VoucherDaoImpl.getSingleton().getVoucherStatusList();

    private OnItemClickListener mOnItemClickListener;

    /**
     * Taps that happen while no listener is set are ignored by the click handler in
     * onBindViewHolder.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public SendVoucherApprovalRecycleViewAdapter(Context context, List<VoucherInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_voucher_approval_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Finds the status bean whose description equals the row's status and parses that bean's code
     * string, so codes must be decimal integer text. It returns 0 when the list is null or empty
     * or nothing matches, and 0 has its own case in both color helpers.
     */
    private int getStatusString(String status) {
        if (statusList != null && statusList.size() > 0) {
            for (FilterBean bean : statusList) {
                if (StringUtil.filterNullString(status).equals(bean.getDescription())) {
                    return Integer.valueOf(bean.getCode());
                }
            }
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Reads the row by the holder's binding position rather than by the position argument.
        VoucherInfoBean bean = dataList.get(holder.getBindingAdapterPosition());

        holder.code_tv.setText("企微审批编号：" + StringUtil.filterNullString(bean.getSpNo()));
        holder.status_tv.setText(StringUtil.filterNullString(bean.getApplyStatus()));
        // Both lookups use the same status string, so the text color and the background always
        // come from the same code.
        holder.status_tv.setTextColor(getStatusTextColor(getStatusString(bean.getApplyStatus())));
        holder.status_tv.setBackgroundResource(getStatusBgColor(getStatusString(bean.getApplyStatus())));

        holder.customer_name_tv.setText(StringUtil.filterNullString(bean.getCustomerShortName()));
        holder.approval_code_tv.setText(StringUtil.filterNullString(bean.getApplyCode()));
        holder.type_tv.setText(StringUtil.filterNullString(bean.getCouponType()));

        holder.money_tv.setText(StringUtil.filterNullString(bean.getCouponAmount()));
        holder.number_tv.setText(String.valueOf(bean.getCount()));
        holder.reason_tv.setText(StringUtil.filterNullString(bean.getRemark()));

        holder.approval_person_tv.setText("申请人：" + StringUtil.filterNullString(bean.getCreateName()));
        holder.approval_time_tv.setText("创建时间：" + StringUtil.formatDateToSecond(bean.getCreateTime()));

        // A fresh listener is attached on every bind, and it reads the position when clicked, so a
        // row that moved after binding reports its current index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getBindingAdapterPosition());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty one instead of failing.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.code_tv)
        TextView code_tv;
        @BindView(R.id.status_tv)
        TextView status_tv;
        @BindView(R.id.customer_name_tv)
        TextView customer_name_tv;
        @BindView(R.id.approval_code_tv)
        TextView approval_code_tv;
        @BindView(R.id.type_tv)
        TextView type_tv;
        @BindView(R.id.money_tv)
        TextView money_tv;
        @BindView(R.id.number_tv)
        TextView number_tv;
        @BindView(R.id.reason_tv)
        TextView reason_tv;
        @BindView(R.id.approval_person_tv)
        TextView approval_person_tv;
        @BindView(R.id.approval_time_tv)
        TextView approval_time_tv;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

    public interface OnMoreActionListener {
        void onMoreAction(int position);
    }

    /**
     * Codes 0, 10, 20, 30 and 40 each have their own color, and 50 and 60 share one. Any other
     * code keeps the starting value, which is the same as the color for 10. For example, code 60
     * gives the same color as 50, and code 70 gives the same color as 10.
     */
    private int getStatusTextColor(int status) {

        int color = Color.parseColor("#1071E1");
        switch (status) {
            case 0:
                color = Color.parseColor("#666666");
                break;
            case 10:
                color = Color.parseColor("#1071E1");
                break;
            case 20:
                color = Color.parseColor("#FFBF29");
                break;
            case 30:
                color = Color.parseColor("#FF8800");
                break;
            case 40:
                color = Color.parseColor("#E8231C");
                break;
            case 50:
            case 60:
                color = Color.parseColor("#30C499");
                break;
        }

        return color;
    }

    /**
     * Uses the same code cases as getStatusTextColor but returns a drawable resource id. Unknown
     * codes fall back to the drawable used for 10, so text and background stay paired.
     */
    private int getStatusBgColor(int status) {

        int color = R.drawable.round_2_e6f1ff_bg;
        switch (status) {
            case 0:
                color = R.drawable.round_2_e6e6e6_bg;
                break;
            case 10:
                color = R.drawable.round_2_e6f1ff_bg;
                break;
            case 20:
                color = R.drawable.round_2_fff7e6_bg;
                break;
            case 30:
                color = R.drawable.round_2_fff3e6_bg;
                break;
            case 40:
                color = R.drawable.round_2_ffe6e6_bg;
                break;
            case 50:
            case 60:
                color = R.drawable.round_2_29c396_bg;
                break;
        }

        return color;
    }

}
