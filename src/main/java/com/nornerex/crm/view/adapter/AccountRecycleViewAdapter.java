/*
 * Shows MainSubCustomerInfoBean accounts as cards: onCreateViewHolder inflates a row, MyViewHolder
 * binds its views, and onBindViewHolder fills them from the list item at the holder's adapter
 * position. Account type sets the card colour, label and bottom view. currentCustomerId, fixed at
 * construction, decides which rows offer the detail link, and taps on that link reach the listener
 * as a position.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.MainSubCustomerInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;
import java.util.Locale;

public class AccountRecycleViewAdapter extends RecyclerView.Adapter<AccountRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * This is the caller's list, not a copy; a null list is shown as empty.
     */
    private List<MainSubCustomerInfoBean> dataList;

    public AccountRecycleViewAdapter(Context context, List<MainSubCustomerInfoBean> dataList, int currentCustomerId) {
        this.context = context;
        this.dataList = dataList;
        this.currentCustomerId = currentCustomerId;
        layoutInflater = LayoutInflater.from(context);
    }

    private int currentCustomerId;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View view = layoutInflater.inflate(R.layout.adapter_account_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        MainSubCustomerInfoBean bean = dataList.get(holder.getAdapterPosition());

        // account type 2 is the main account
        holder.content_layout.setBackgroundResource(bean.getAccountType() == 2 ?
                R.drawable.round_blue_bg : R.drawable.round_orange_bg);

        holder.account_type_tv.setText(bean.getAccountType() == 2 ? "主账号" : "子账号");

        holder.account_code_tv.setText(StringUtil.filterNullString(bean.getCustomerSeq()));

        holder.account_name_tv.setText(StringUtil.filterNullString(bean.getFullName()));

        holder.contact_name_tv.setText(StringUtil.filterNullString(bean.getRealName()));

        holder.contact_phone_tv.setText(StringUtil.filterNullString(bean.getMobile()));

        holder.total_amount_number_tv.setText(StringUtil.formatMoney(bean.getCreditLimit()));
        holder.used_amount_number_tv.setText(StringUtil.formatMoney(bean.getLockCreditLimit()));
        // The remaining amount is inserted into a fixed label through the %1$s placeholder, with
        // Locale.CHINA setting the formatting locale.
        holder.left_amount_number_tv.setText(String.format(Locale.CHINA, "共剩余:  %1$s", StringUtil.formatMoney(bean.getResidueCreditLimit())));

        // Only type-2 rows show bottom_driver_view; GONE on the others removes it from layout so
        // it takes no space.
        holder.bottom_driver_view.setVisibility(bean.getAccountType() == 2 ?
                View.VISIBLE : View.GONE);

        // Example: with currentCustomerId 7, the row for customer 7 hides the detail link and
        // every other row shows it; both branches are set because holders are recycled.
        holder.to_detail_layout.setVisibility(bean.getCustomerInfoId() == currentCustomerId ? View.GONE : View.VISIBLE);

        //查看账户情况
        holder.to_detail_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // The position is read at click time, so it reflects moves made since binding;
                    // with a null listener, taps are ignored.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means RecyclerView never calls onBindViewHolder, which would
        // otherwise dereference dataList.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content_layout)
        LinearLayout content_layout;
        @BindView(R.id.account_type_tv)
        TextView account_type_tv;
        @BindView(R.id.account_code_tv)
        TextView account_code_tv;
        @BindView(R.id.account_name_tv)
        TextView account_name_tv;
        @BindView(R.id.contact_name_tv)
        TextView contact_name_tv;
        @BindView(R.id.contact_phone_tv)
        TextView contact_phone_tv;

        @BindView(R.id.total_amount_number_tv)
        TextView total_amount_number_tv;
        @BindView(R.id.used_amount_number_tv)
        TextView used_amount_number_tv;
        @BindView(R.id.left_amount_number_tv)
        TextView left_amount_number_tv;

        @BindView(R.id.to_detail_layout)
        LinearLayout to_detail_layout;
        @BindView(R.id.to_detail_tv)
        TextView to_detail_tv;

        @BindView(R.id.bottom_driver_view)
        View bottom_driver_view;

        MyViewHolder(View itemView) {
            super(itemView);
            // Assigns every @BindView field from itemView; the returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
