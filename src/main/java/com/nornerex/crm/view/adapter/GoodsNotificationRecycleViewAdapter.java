/*
 * Lists customers who have goods notifications, one row per GoodsNotificationInfoBean. Each row
 * shows a numbered short name, contact, phone, counts of notified and pending goods, and the two
 * staff names. Row taps report the position and phone taps report the mobile number, each through
 * its own listener set by a setter that can be called at any time.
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
import com.nornerex.crm.bean.GoodsNotificationInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;
import java.util.Locale;

public class GoodsNotificationRecycleViewAdapter extends RecyclerView.Adapter<GoodsNotificationRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private List<GoodsNotificationInfoBean> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private OnActionClickListener mOnActionClickListener;

    public GoodsNotificationRecycleViewAdapter(Context context, List<GoodsNotificationInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnActionClickListener(OnActionClickListener mOnActionClickListener) {
        this.mOnActionClickListener = mOnActionClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, so that RecyclerView itself adds the row to parent.
        View view = layoutInflater.inflate(R.layout.adapter_notification_customer_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GoodsNotificationInfoBean goodsNotificationInfoBean = dataList.get(holder.getAdapterPosition());
        // The 1-based row number prefixes the short name: row 0 with short name "X" gives "1.X".
        holder.companyNameTv.setText(String.format(Locale.CHINA, "%1$s.%2$s", String.valueOf(holder.getAdapterPosition() + 1),
                StringUtil.filterNullString(goodsNotificationInfoBean.getShortName())));
        holder.contact_name_tv.setText(String.format("联系人：%s",
                StringUtil.filterNullString(goodsNotificationInfoBean.getRealName())));
        holder.phoneTv.setText(StringUtil.filterNullString(goodsNotificationInfoBean.getMobile()));
        // Shows the total goods count for the customer; the next line shows the count still
        // waiting to be handled.
        holder.notification_number_tv.setText(String.format("累计提醒：%s个商品",
                String.valueOf(goodsNotificationInfoBean.getGoodsCnt())));
        holder.not_handle_number_tv.setText(String.format("%s个商品",
                String.valueOf(goodsNotificationInfoBean.getToDealCount())));
        holder.salesman_tv.setText(String.format("拓展专员：%s",
                StringUtil.filterNullString(goodsNotificationInfoBean.getSalesmanName())));
        holder.customer_server_tv.setText(String.format("订单售后专员：%s",
                StringUtil.filterNullString(goodsNotificationInfoBean.getCustomerServiceName())));
        // The phone view gets its own listener, so its taps go to the action listener instead of
        // the row listener.
        holder.phoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnActionClickListener != null) {
                    // The bean is looked up again at click time by the current position, so the
                    // callback gets the mobile of the row the holder now shows, with null
                    // filtered.
                    mOnActionClickListener.onClick(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getMobile()));
                }
            }
        });
        // Each bind replaces the row listener, so a recycled holder reports its new position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Fields are package-private so the binding class in this package can set them.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.company_name_tv)
        TextView companyNameTv;
        @BindView(R.id.contact_name_tv)
        TextView contact_name_tv;
        @BindView(R.id.phone_tv)
        TextView phoneTv;
        @BindView(R.id.notification_number_tv)
        TextView notification_number_tv;
        @BindView(R.id.not_handle_number_tv)
        TextView not_handle_number_tv;
        @BindView(R.id.salesman_tv)
        TextView salesman_tv;
        @BindView(R.id.customer_server_tv)
        TextView customer_server_tv;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Receives the row's mobile number after filterNullString.
     */
    public interface OnActionClickListener {
        void onClick(String mobile);
    }
}
