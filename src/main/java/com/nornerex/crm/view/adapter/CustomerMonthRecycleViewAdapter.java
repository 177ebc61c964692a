/*
 * Feeds a RecyclerView with one row per CustomerInfoBean in the list given to the constructor,
 * showing company, contact, level, order amounts for this month, last month and in total, and
 * settlement method. onCreateViewHolder inflates the row layout and MyViewHolder binds its views.
 * onBindViewHolder fills the texts and sets click handlers that report positions to the two
 * listeners registered through the setters. A row click also collapses the row whose index is held
 * in currentShowActionLayoutPosition, using the showAction flag kept on each bean, and calls
 * notifyItemChanged so that row is bound again.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.CustomerInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

public class CustomerMonthRecycleViewAdapter extends RecyclerView.Adapter<CustomerMonthRecycleViewAdapter.MyViewHolder> {

    /**
     * Action codes passed as the second argument of OnActionClickListener.onClick; in this adapter
     * only ACTION_TYPE_CALL is sent, from the phone text.
     */
    public static final int ACTION_TYPE_SHOW_ALL = 0;
    public static final int ACTION_TYPE_HIDE_ALL = 1;
    public static final int ACTION_TYPE_ADD_VISITING_RECORD = 2;
    public static final int ACTION_TYPE_CALL = 3;
    public static final int ACTION_TYPE_REFRESH_LOCATION = 4;
    public static final int ACTION_TYPE_ADD_CANCEL_VISITING_PLAN = 5;

    /**
     * Index into dataList of the row whose action area is open, or -1 when none is open; it starts
     * at -1 and a row click sets it back to -1 after collapsing that row.
     */
    private int currentShowActionLayoutPosition = -1;

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The caller's list itself is kept, so after changing it the caller must call a notify method
     * before the rows show the change.
     */
    private List<CustomerInfoBean> dataList;
    private OnItemClickListener mOnItemClickListener;
    private OnActionClickListener onActionClickListener;
    List<String> permissionList;


    public CustomerMonthRecycleViewAdapter(Context context, List<CustomerInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        // Permission tags are read once, when the adapter is created.
        permissionList = MyApplication.getApplication().getPermissionTags();
    }

    @Override
    public CustomerMonthRecycleViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = layoutInflater.inflate(R.layout.adapter_customer_month_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CustomerMonthRecycleViewAdapter.MyViewHolder holder, int position) {
        final CustomerInfoBean bean = dataList.get(holder.getAdapterPosition());
        // Joins province, city, county and town with no separator, then two spaces and the detail
        // address, each part first passed through StringUtil.filterNullString. The city is left
        // out when it equals the province, so province "X", city "X", county "Y", town "T" and
        // address "Z" give "XYT  Z".
        String regionStr = String.format("%1$s%2$s%3$s%4$s  %5$s", StringUtil.filterNullString(bean.getProvince()),
                StringUtil.filterNullString(bean.getProvince()).equals(StringUtil.filterNullString(bean.getCity())) ? "" : StringUtil.filterNullString(bean.getCity()),
                StringUtil.filterNullString(bean.getCounty()), StringUtil.filterNullString(bean.getTown()),
                StringUtil.filterNullString(bean.getDetailAddress()));
        holder.companyNameTv.setText(StringUtil.filterNullString(bean.getFullName()));
        holder.nameTv.setText(String.format("姓名：%s", StringUtil.filterNullString(bean.getRealName())));
        holder.phoneTv.setText(StringUtil.filterNullString(bean.getMobile()));
        // Level name, followed by "(体验)" only when the bean's experience-member flag is set.
        holder.levelTv.setText(String.format("等级：%1$s%2$s", StringUtil.filterNullString(bean.getLevelName()),
                bean.isExperienceMemberFlag() ? "(体验)" : ""));
        // Amounts are formatted by StringUtil.formatMoney and shown after a yuan sign.
        holder.monthBuyAmountTv.setText(String.format("本月下单额：￥%s", StringUtil.formatMoney(bean.getOrderAmountOfThisMonth())));
        holder.lastMonthBuyAmountTv.setText(String.format("上月下单额：￥%s", StringUtil.formatMoney(bean.getOrderAmountOfLastMonth())));
        holder.totalBuyAmountTv.setText(String.format("累计下单额：￥%s", StringUtil.formatMoney(bean.getOrderAmountTotal())));
        holder.payTypeTv.setText(String.format("结算方式：%s", StringUtil.filterNullString(bean.getSettlement())));

        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.iconLayout.measure(width, height);
        holder.iconLayout.getMeasuredWidth();
        // The icon row is hidden on every bind, so a recycled row never keeps it visible.
        holder.iconLayout.setVisibility(View.GONE);
        StringBuilder space = new StringBuilder();
        TextPaint paint = holder.companyNameTv.getPaint();
        paint.setTextSize(holder.companyNameTv.getTextSize());
        // The icon layout is hidden, so no leading padding is needed
        while ((int) paint.measureText(space.toString()) < 0) {
            space.append(" ");
        }
        space.append(bean.getFullName());
        // Replaces the company name set earlier in this method with the text built here.
        holder.companyNameTv.setText(space.toString());


        // Listeners are set again on every bind and replace those left from the row's earlier
        // data. They read holder.getAdapterPosition() when clicked, so they report the row's
        // current index rather than the index it had when it was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }

                // After notifying the listener, this closes whichever row has its action area
                // open: it clears that bean's flag, rebinds the row through notifyItemChanged and
                // marks no row as open.
                if (currentShowActionLayoutPosition >= 0 && dataList.get(currentShowActionLayoutPosition).isShowAction()) {
                    dataList.get(currentShowActionLayoutPosition).setShowAction(false);
                    notifyItemChanged(currentShowActionLayoutPosition);
                    currentShowActionLayoutPosition = -1;
                }
            }
        });

        // Tapping the phone number reports the row together with ACTION_TYPE_CALL; nothing happens
        // if no action listener is set.
        holder.phoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_CALL);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnActionClickListener(OnActionClickListener actionClickListener) {
        this.onActionClickListener = actionClickListener;
    }

    /**
     * Performs the same collapse as a row click for callers outside the adapter, but leaves
     * currentShowActionLayoutPosition unchanged, so a later call checks the same row's flag again.
     */
    public void hideCurrentMoreActionLayout() {
        if (currentShowActionLayoutPosition >= 0 && dataList.get(currentShowActionLayoutPosition).isShowAction()) {
            dataList.get(currentShowActionLayoutPosition).setShowAction(false);
            notifyItemChanged(currentShowActionLayoutPosition);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called for it.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Holds one row's views; ButterKnife.bind fills the annotated fields from the inflated row
     * when the holder is built.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon_layout)
        LinearLayout iconLayout;
        @BindView(R.id.company_name_tv)
        TextView companyNameTv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.phone_tv)
        TextView phoneTv;
        @BindView(R.id.level_tv)
        TextView levelTv;
        @BindView(R.id.month_buy_amount_tv)
        TextView monthBuyAmountTv;
        @BindView(R.id.last_month_buy_amount_tv)
        TextView lastMonthBuyAmountTv;
        @BindView(R.id.total_buy_amount_tv)
        TextView totalBuyAmountTv;
        @BindView(R.id.pay_type_tv)
        TextView payTypeTv;

        MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Receives the clicked row's adapter position.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    public interface OnActionClickListener {
        void onClick(int position, int action);
    }
}
