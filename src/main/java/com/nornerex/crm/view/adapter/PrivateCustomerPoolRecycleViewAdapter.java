/*
 * Shows a list of PublicPoolCustomerInfoBean records in a RecyclerView, one
 * adapter_private_customer_pool_item row per record. Taps on a row, its select icon or its
 * more-action icon are reported to listeners that the host sets. The constructor keeps the
 * caller's list, so the host changes that list and then tells the adapter which rows to redraw.
 * onCreateViewHolder builds a MyViewHolder whose fields ButterKnife fills, and onBindViewHolder
 * writes every shown value from the bean at the holder's position and attaches fresh click
 * listeners. The three listener fields may be null or be set at any time, because each click
 * handler reads them only when the click happens.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.PublicPoolCustomerInfoBean;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class PrivateCustomerPoolRecycleViewAdapter extends RecyclerView.Adapter<PrivateCustomerPoolRecycleViewAdapter.MyViewHolder> {
    private Context context;
    /**
     * The caller's own list is held here, not a copy of it. A null list makes the adapter empty.
     */
    private List<PublicPoolCustomerInfoBean> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Typed as PublicCustomerPoolRecycleViewAdapter.OnSelectListener, so hosts must pass an
     * instance of that interface to setOnSelectListener.
     */
    private PublicCustomerPoolRecycleViewAdapter.OnSelectListener mOnSelectListener;
    private OnMoreActionListener mOnMoreActionListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnSelectListener(PublicCustomerPoolRecycleViewAdapter.OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnMoreActionListener(OnMoreActionListener onMoreActionListener) {
        mOnMoreActionListener = onMoreActionListener;
    }

    public PrivateCustomerPoolRecycleViewAdapter(Context context, List<PublicPoolCustomerInfoBean> list) {
        this.context = context;
        this.dataList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.adapter_private_customer_pool_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {
        // Reads the record at the holder's binding position. Every view is rewritten below because
        // reused holders still show the previous record's state.
        PublicPoolCustomerInfoBean bean = dataList.get(holder.getBindingAdapterPosition());
        // The select icon is visible only in select mode, and its image follows isSelect. Changing
        // either flag in the bean shows only after the row is rebound.
        holder.select_image.setVisibility(bean.isSelectMode() ? View.VISIBLE : View.GONE);
        holder.select_image.setImageResource(bean.isSelect() ? R.mipmap.public_pool_select_icon : R.mipmap.public_pool_not_select_icon);
        // Warned customers get the first color and the warning icon, and all other rows get the
        // second color with the icon hidden. Both cases are set, so a reused row never keeps an
        // old warning look.
        holder.name_tv.setTextColor(Color.parseColor(bean.isWarn() ? "#FFFC7C29" : "#FF333333"));
        holder.warning_img.setVisibility(bean.isWarn() ? View.VISIBLE : View.GONE);
        // All four delay-status labels are hidden first, so at most one is shown. A status other
        // than 0, 1, 2 or 9 leaves all of them hidden.
        holder.overdue_commit_status_tv.setVisibility(View.GONE);
        holder.overdue_failed_status_tv.setVisibility(View.GONE);
        holder.overdue_pass_status_tv.setVisibility(View.GONE);
        holder.overdue_invalid_status_tv.setVisibility(View.GONE);
        // Example: status 1 shows only overdue_commit_status_tv, and status 9 shows only
        // overdue_invalid_status_tv.
        switch (bean.getDelayApplyStatus()) {
            case 0:
                holder.overdue_failed_status_tv.setVisibility(View.VISIBLE);
                break;
            case 1:
                holder.overdue_commit_status_tv.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.overdue_pass_status_tv.setVisibility(View.VISIBLE);
                break;
            case 9:
                holder.overdue_invalid_status_tv.setVisibility(View.VISIBLE);
                break;
        }
        // The short name is followed by the customer sequence in parentheses. For example, short
        // name "A" and sequence "12" give "A(12)". Each part passes through filterNullString
        // first.
        holder.name_tv.setText(StringUtil.filterNullString(bean.getShortName()) + String.format("(%s)", StringUtil.filterNullString(bean.getCustomerSeq())));
        holder.level_tv.setText(StringUtil.filterNullString(bean.getLevelName()));
        holder.price_tv.setText(StringUtil.filterNullString(bean.getPriceType()));
        holder.salesman_tv.setText(StringUtil.filterNullString(bean.getSalesmanName()));
        // Overdue days and order count are ints, so they are turned into strings. TextView.setText
        // with an int would treat the number as a string resource id.
        holder.day_tv.setText(String.valueOf(bean.getOverdueDay()));
        holder.order_number_tv.setText(String.valueOf(bean.getOrderCount()));
        // Both timestamps go through StringUtil.formatDateToSecond and are placed after a fixed
        // label by the format string.
        holder.register_time_tv.setText(String.format("注册时间: %s", StringUtil.formatDateToSecond(bean.getRegisterTime())));
        holder.order_time_tv.setText(String.format("最后交易时间: %s", StringUtil.formatDateToSecond(bean.getLastOrderTime())));
        // The icon shows only when isSelfCustomer is true, so only those rows can fire
        // onMoreAction.
        holder.more_action_img.setVisibility(bean.isSelfCustomer() ? View.VISIBLE : View.GONE);
        // Each bind attaches new listeners that replace those a reused holder carried. They read
        // the position at click time, so they follow moves. If the row is no longer bound, the
        // library returns NO_POSITION (-1), which is passed on as is.
        holder.select_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSelectListener != null) {
                    mOnSelectListener.onSelect(holder.getBindingAdapterPosition());
                }
            }
        });
        holder.more_action_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnMoreActionListener != null) {
                    mOnMoreActionListener.onMoreAction(holder.getBindingAdapterPosition());
                }
            }
        });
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
        // A null list counts as empty, so onBindViewHolder is never called against it.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * The fields are package-private so the binding class in the same package can assign them.
     * They stay null until ButterKnife.bind runs in the constructor.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.select_image)
        ImageView select_image;
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.warning_img)
        ImageView warning_img;
        @BindView(R.id.overdue_commit_status_tv)
        TextView overdue_commit_status_tv;
        @BindView(R.id.overdue_failed_status_tv)
        TextView overdue_failed_status_tv;
        @BindView(R.id.overdue_pass_status_tv)
        TextView overdue_pass_status_tv;
        @BindView(R.id.overdue_invalid_status_tv)
        TextView overdue_invalid_status_tv;
        @BindView(R.id.level_tv)
        TextView level_tv;
        @BindView(R.id.price_tv)
        TextView price_tv;
        @BindView(R.id.salesman_tv)
        TextView salesman_tv;
        @BindView(R.id.order_number_tv)
        TextView order_number_tv;
        @BindView(R.id.day_tv)
        TextView day_tv;
        @BindView(R.id.register_time_tv)
        TextView register_time_tv;
        @BindView(R.id.order_time_tv)
        TextView order_time_tv;
        @BindView(R.id.more_action_img)
        ImageView more_action_img;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }

    /**
     * Receives the binding position of the row whose more-action icon was tapped.
     */
    public interface OnMoreActionListener {
        void onMoreAction(int position);
    }
}
