/*
 * Shows customers with overdue payments in a RecyclerView, one row per CustomerOverdueInfoBean.
 * onCreateViewHolder inflates a row and MyViewHolder binds its text views. onBindViewHolder fills
 * them with name and code, contact, phone, login, balance and overdue amount, then attaches the
 * click handlers. A tap on the phone field goes to the call-phone listener with that row's mobile
 * value, and a tap elsewhere on the row goes to the item listener with the row position. Both
 * listeners are read at tap time, so they can be set before or after the list is shown.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.CustomerOverdueInfoBean;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class OverdueTotalAmountRecycleViewAdapter extends RecyclerView.Adapter<OverdueTotalAmountRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private List<CustomerOverdueInfoBean> dataList;
    private LayoutInflater layoutInflater;
    private OnCallPhoneListener mOnCallPhoneListener;
    /**
     * Loaded once in the constructor and reused for the two money fields of every row, so binding
     * a row does not read the asset again.
     */
    private Typeface impactTypeFace; //定义字体的变量
    private OnItemClickListener mOnItemClickListener;

    public void setOnCallPhoneListener(OnCallPhoneListener onCallPhoneListener) {
        mOnCallPhoneListener = onCallPhoneListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public OverdueTotalAmountRecycleViewAdapter(Context context, List<CustomerOverdueInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        impactTypeFace = Typeface.createFromAsset(context.getAssets(), "fonts/DINOT-Bold.ttf");
    }

    @Override
    public OverdueTotalAmountRecycleViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_overdue_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OverdueTotalAmountRecycleViewAdapter.MyViewHolder holder, int position) {
        // Indexes by the holder's current binding position rather than the position argument;
        // during a normal bind both name the same row.
        final CustomerOverdueInfoBean bean = dataList.get(holder.getBindingAdapterPosition());
        holder.left_money_tv.setTypeface(impactTypeFace);
        holder.overdue_amount_tv.setTypeface(impactTypeFace);
        // Example: full name "Acme" and code "C01" display as "Acme(C01)". Both parts are passed
        // through StringUtil.filterNullString first.
        holder.customer_name_tv.setText(String.format("%1$s(%2$s)", StringUtil.filterNullString(bean.getFullName()),
                StringUtil.filterNullString(bean.getCustomerCode())));
        holder.contact_name_tv.setText(StringUtil.filterNullString(bean.getRealName()));
        holder.contact_phone_tv.setText(StringUtil.filterNullString(bean.getMobile()));
        holder.account_tv.setText(StringUtil.filterNullString(bean.getLoginName()));
        holder.left_money_tv.setText(StringUtil.formatMoney(bean.getBalanceMoney()));
        holder.overdue_amount_tv.setText(StringUtil.formatMoney(bean.getOverDueMoney()));

        // The position is read again when the field is tapped rather than captured at bind time,
        // so the number looked up is the row's position at the moment of the tap. NO_POSITION is
        // skipped; it means the holder currently has no valid adapter position.
        holder.contact_phone_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getBindingAdapterPosition();
                if (mOnCallPhoneListener != null && pos != RecyclerView.NO_POSITION) {
                    mOnCallPhoneListener.onCallPhone(dataList.get(pos).getMobile());
                }
            }
        });

        // Passes the holder's binding position at tap time to the item listener. The listener is
        // looked up when the row is tapped, not when the row is bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getBindingAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives, and no
        // rows are bound until a list is present.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.customer_name_tv)
        TextView customer_name_tv;
        @BindView(R.id.contact_name_tv)
        TextView contact_name_tv;
        @BindView(R.id.contact_phone_tv)
        TextView contact_phone_tv;
        @BindView(R.id.account_tv)
        TextView account_tv;
        @BindView(R.id.left_money_tv)
        TextView left_money_tv;
        @BindView(R.id.overdue_amount_tv)
        TextView overdue_amount_tv;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnMoreActionListener {
        void onMoreAction(int position);
    }

    /**
     * Receives the mobile value straight from the bean, without the StringUtil filtering that the
     * displayed phone text gets.
     */
    public interface OnCallPhoneListener {
        void onCallPhone(String phone);
    }

}
