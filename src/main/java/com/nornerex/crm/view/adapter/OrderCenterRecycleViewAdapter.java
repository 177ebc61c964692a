/*
 * Renders order cards from OrderDetailInfoBean items. Each card shows the order code, customer
 * short name, creation time, a combined status/payment line, the amount and a checked label. The
 * status marker colour and the card background are picked by ordered rules. Three private helpers
 * turn numeric status, pay type and pay status codes into labels. A tap forwards the row position
 * to the listener.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.request.OrderDetailInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderCenterRecycleViewAdapter extends RecyclerView.Adapter<OrderCenterRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private List<OrderDetailInfoBean> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    /**
     * Month.day and time with no year, in the device's default time zone. A single instance is
     * shared by all binds, which run on the main thread.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("MM.dd HH:mm:ss", Locale.CHINA);

    public OrderCenterRecycleViewAdapter(Context context, List<OrderDetailInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_order_center_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        OrderDetailInfoBean orderDetailInfoBean = dataList.get(holder.getAdapterPosition());
        holder.orderNumberTv.setText(StringUtil.filterNullString(orderDetailInfoBean.getOrderCode()));
        holder.nameTv.setText(StringUtil.filterNullString(orderDetailInfoBean.getCustomerShortName()));
        // createTime must be a decimal string of epoch milliseconds, since Long.parseLong parses
        // it. A null or empty value shows an empty time instead.
        holder.timeTv.setText(!"".equals(StringUtil.filterNullString(orderDetailInfoBean.getCreateTime())) ?
                formatter.format(new Date(Long.parseLong(orderDetailInfoBean.getCreateTime()))) : "");
        // Joins three labels with " | ". For example, status 20, pay type 3 and pay status 2 give
        // "待发货 | 月结 | 已支付". An unknown code leaves its segment empty.
        holder.orderStatusTv.setText(String.format(Locale.CHINA, "%1$s | %2$s | %3$s",
                getOrderStatusString(orderDetailInfoBean.getStatus()),
                getPayTypeString(orderDetailInfoBean.getPayType()),
                getPayStatusString(orderDetailInfoBean.getPayStatus())));
        // The amount is prefixed with the yuan sign after StringUtil.formatPrice.
        holder.moneyTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatPrice(orderDetailInfoBean.getOrderAmount())));
        holder.checkStatusTv.setText(orderDetailInfoBean.isCheckFlag() ? "已核对" : "未核对");

        // First match wins. Owed money takes precedence unless the audit flag is 1. Then lacking
        // credit limit applies unless the flag is 2. Then status 10, then status 5, and gray
        // otherwise. So an order owing money with audit flag 1 falls through to the credit check.
        if(orderDetailInfoBean.isIsOwnMoney() && orderDetailInfoBean.getIsAgreeAudit()!=1){
            holder.statusView.setBackgroundResource(R.drawable.order_item_round_blue_bg);
        }else if(orderDetailInfoBean.isIsLackCreditLimit() && orderDetailInfoBean.getIsAgreeAudit()!=2){
            holder.statusView.setBackgroundResource(R.drawable.order_item_round_cyan_bg);
        }else if(orderDetailInfoBean.getStatus()==10){
            holder.statusView.setBackgroundResource(R.drawable.order_item_round_orange_bg);
        }else if(orderDetailInfoBean.getStatus()==5){
            holder.statusView.setBackgroundResource(R.drawable.order_item_round_red_bg);
        }else{
            holder.statusView.setBackgroundResource(R.drawable.order_item_round_gray_bg);
        }

        // Negative inventory outranks delivered-all when choosing the card background. Only when
        // neither is set does the second blue background apply.
        if(orderDetailInfoBean.isContainsNegativeInventory()){
            holder.contentLayout.setBackgroundResource(R.drawable.round_blue_bg3);

        }else if(orderDetailInfoBean.isDeliverAll()){
            holder.contentLayout.setBackgroundResource(R.drawable.round_white_bg);
        }else{
            holder.contentLayout.setBackgroundResource(R.drawable.round_blue_bg2);
        }

        // The listener is checked inside the click rather than at bind time, so one set after
        // binding still receives clicks.
        holder.itemView.setOnClickListener((view)-> {
            if(onItemClickListener!=null){
                onItemClickListener.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content_layout)
        LinearLayout contentLayout;
        @BindView(R.id.status_view)
        View statusView;
        @BindView(R.id.order_number_tv)
        TextView orderNumberTv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.order_status_tv)
        TextView orderStatusTv;
        @BindView(R.id.money_tv)
        TextView moneyTv;
        @BindView(R.id.check_status_tv)
        TextView checkStatusTv;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }


    /**
     * -1:已取消
     * 5:待付款
     * 10:待审核
     * 20:待发货
     * 30:拆分发货
     * 40:待收货
     * 50:已完成
     *
     * @param status
     * @return
     */
    private String getOrderStatusString(int status) {
        // Codes outside the listed seven, such as 0, return an empty string.
        switch (status) {
            case 5:
                return "待付款";
            case 10:
                return "待审核";
            case 20:
                return "待发货";
            case 30:
                return "拆分发货";
            case 40:
                return "待收货";
            case 50:
                return "已完成";
            case -1:
                return "已取消";
        }
        return "";
    }

    /**
     * 0:未支付
     * 1:支付中
     * 2:已支付
     * 3:已退款
     * 4:已付定金
     *
     * @param payStatus
     * @return
     */
    private String getPayStatusString(int payStatus) {
        // Any pay status other than 0 to 4 maps to an empty string.
        switch (payStatus) {
            case 0:
                return "未支付";
            case 1:
                return "支付中";
            case 2:
                return "已支付";
            case 3:
                return "已退款";
            case 4:
                return "已付定金";
        }
        return "";
    }

    /**
     * 1:在线支付
     * 2:线下支付
     * 3:月结
     * 4:余额支付
     * 5:白条支付
     *
     * @param payType
     * @return
     */
    private String getPayTypeString(int payType) {
        // Pay types other than 1 to 5, including 0, produce an empty string.
        switch (payType) {
            case 1:
                return "在线支付";
            case 2:
                return "线下支付";
            case 3:
                return "月结";
            case 4:
                return "余额支付";
            case 5:
                return "白条支付";
        }
        return "";
    }

}
