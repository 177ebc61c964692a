/*
 * Shows customers as RecyclerView rows of order amounts (this month, last month, total) plus last
 * login time, and reports taps back to the screen that owns the list. The constructor keeps the
 * caller's list and reads the permission tags from the application once. onCreateViewHolder
 * inflates a row, and the holder's constructor binds its views through ButterKnife.
 * onBindViewHolder reads the bean at the bound index, fills the texts and attaches two click
 * handlers. Both handlers pass the row's adapter position at tap time: one for the whole row and
 * one for the phone number, which it tags as ACTION_TYPE_CALL.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.CustomerInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

public class CustomerCashRecycleViewAdapter extends RecyclerView.Adapter<CustomerCashRecycleViewAdapter.MyViewHolder> {

    private Context context;
    /**
     * This is the caller's list, not a copy; the row count and each bind read it directly, so
     * after changing it the caller must call a notify method.
     */
    private List<CustomerInfoBean> dataList;
    private OnItemClickListener mOnItemClickListener;
    private OnActionClickListener onActionClickListener;
    private LayoutInflater layoutInflater;
    /**
     * Index of the row whose action panel is open, or -1 for none; only values of 0 or more make
     * the row click and hideCurrentMoreActionLayout touch a bean.
     */
    private int currentShowActionLayoutPosition = -1;

    /**
     * Read once at construction and searched by the two permission helpers below, which treat null
     * or empty as no permission.
     */
    List<String> permissionList;

    /**
     * Codes sent as the second argument of OnActionClickListener.onClick; of these, this adapter
     * sends only ACTION_TYPE_CALL, from the phone-number tap.
     */
    public static final int ACTION_TYPE_SHOW_ALL = 0;
    public static final int ACTION_TYPE_HIDE_ALL = 1;
    public static final int ACTION_TYPE_ADD_VISITING_RECORD = 2;
    public static final int ACTION_TYPE_CALL = 3;
    public static final int ACTION_TYPE_REFRESH_LOCATION = 4;
    public static final int ACTION_TYPE_ADD_CANCEL_VISITING_PLAN = 5;


    /**
     * data may be null; getItemCount then reports 0, so RecyclerView never asks for a row to be
     * bound.
     */
    public CustomerCashRecycleViewAdapter(Context context, List<CustomerInfoBean> data) {
        this.context = context;
        this.dataList = data;
        layoutInflater = LayoutInflater.from(context);
        permissionList = MyApplication.getApplication().getPermissionTags();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed so the row's layout params are resolved against it, and
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.adapter_customer_cash_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int i) {
        // 为RecycleView Item绑定数据
        final CustomerInfoBean customerInfoBean = dataList.get(i);

        String.format("%1$s%2$s%3$s%4$s  %5$s",
                StringUtil.filterNullString(customerInfoBean.getProvince()),
                StringUtil.filterNullString(customerInfoBean.getProvince()).equals(StringUtil.filterNullString(customerInfoBean.getCity()))
                        ? "" : StringUtil.filterNullString(customerInfoBean.getCity()),
                StringUtil.filterNullString(customerInfoBean.getCounty()),
                StringUtil.filterNullString(customerInfoBean.getTown()),
                StringUtil.filterNullString(customerInfoBean.getDetailAddress())
        );

        // The row is read by the bound index i above, not by getAdapterPosition(), which can be
        // NO_POSITION (-1) during a pending layout change.
        holder.companyNameTv.setText(StringUtil.filterNullString(customerInfoBean.getFullName()));
        holder.nameTv.setText(String.format("姓名：%s", StringUtil.filterNullString(customerInfoBean.getRealName())));
        holder.phoneTv.setText(StringUtil.filterNullString(customerInfoBean.getMobile()));
        // The second placeholder adds (体验) only when isExperienceMemberFlag is true and is empty
        // otherwise, so a non-experience member shows just 等级： followed by the level name.
        holder.levelTv.setText(String.format("等级：%1$s%2$s", StringUtil.filterNullString(customerInfoBean.getLevelName()), (customerInfoBean.isExperienceMemberFlag() ? "(体验)" : "")));

        // The ￥ sign is literal text in the pattern; only the number that follows it comes from
        // StringUtil.formatMoney. The next two lines follow the same pattern for last month's
        // total and the running total.
        holder.monthBuyAmountTv.setText(String.format("本月下单额：￥%s", StringUtil.formatMoney(customerInfoBean.getOrderAmountOfThisMonth())));
        holder.lastMonthBuyAmountTv.setText(String.format("上月下单额：￥%s", StringUtil.formatMoney(customerInfoBean.getOrderAmountOfLastMonth())));
        holder.totalBuyAmountTv.setText(String.format("累计下单额：￥%s", StringUtil.formatMoney(customerInfoBean.getOrderAmountTotal())));
        // Unlike the amounts, the last login value is shown as given, with only filterNullString
        // applied.
        holder.lastLoginTimeTv.setText(String.format("最后登录：%s",  StringUtil.filterNullString(customerInfoBean.getLastLoginTime())));

        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.iconLayout.measure(w, h);
        holder.iconLayout.getMeasuredWidth();
        // Every row hides its icon strip, and View.GONE also takes the strip's space out of the
        // row layout.
        holder.iconLayout.setVisibility(View.GONE);
        StringBuilder sb = new StringBuilder();
        TextPaint p = holder.companyNameTv.getPaint();
        p.setTextSize(holder.companyNameTv.getTextSize());
        while ((int) p.measureText(sb.toString()) < 0) {
            sb.append(" ");
        }
        sb.append(customerInfoBean.getFullName());
        // This second setText is what stays on screen, so the visible company name comes from sb
        // rather than from the filtered text set above.
        holder.companyNameTv.setText(sb.toString());

        // Listeners are recreated on each bind and read holder.getAdapterPosition() when tapped,
        // so the reported position tracks inserts and removals that happen after the bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }

                // 隐藏当前显示的操作布局
                if (currentShowActionLayoutPosition >= 0) {
                    // The tracked index is reset only when that bean still reports its panel as
                    // shown; otherwise it keeps its value.
                    if (dataList.get(currentShowActionLayoutPosition).isShowAction()) {
                        dataList.get(currentShowActionLayoutPosition).setShowAction(false);
                        // Asks RecyclerView to rebind that row so its view matches the cleared
                        // flag.
                        notifyItemChanged(currentShowActionLayoutPosition);
                        currentShowActionLayoutPosition = -1;
                    }
                }
            }
        });

        holder.phoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_CALL);
                }
            }
        });
    }

    /**
     * Closes the tracked row's panel the same way a row tap does, but keeps
     * currentShowActionLayoutPosition, so a repeat call finds isShowAction false and changes
     * nothing.
     */
    public void hideCurrentMoreActionLayout() {
        if (currentShowActionLayoutPosition >= 0) {
            if (dataList.get(currentShowActionLayoutPosition).isShowAction()) {
                dataList.get(currentShowActionLayoutPosition).setShowAction(false);
                notifyItemChanged(currentShowActionLayoutPosition);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }


    // ViewHolder静态类  用于缓存 Item 上面的控件
    static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * These fields are package-private so that the binding class in this package can assign
         * them; ButterKnife.bind fills them from the row view.
         */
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
        @BindView(R.id.last_login_time_tv)
        TextView lastLoginTimeTv;

        MyViewHolder(View view) {
            super(view);
            // Finds the ViewBinding that matches this holder type and runs it, so every @BindView
            // id must exist in adapter_customer_cash_item.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 定义点击事件
     */
    public interface OnItemClickListener {
        /**
         * position is the holder's adapter position when the tap happens; RecyclerView gives
         * NO_POSITION (-1) for a row whose position is pending or that has been removed.
         */
        void onClick(int position);
    }

    public interface OnActionClickListener {
        /**
         * actionType is one of the ACTION_TYPE_ constants declared above, and position is taken
         * the same way as for item clicks.
         */
        void onClick(int position, int actionType);
    }


    /**
     * Linear search for the exact tag customer-visitEdit; the first match returns true, and a null
     * or empty list returns false.
     */
    private boolean haveAddVisitingRecordPermission() {
        if (permissionList != null && permissionList.size() > 0) {
            for (String permission : permissionList) {
                if ("customer-visitEdit".equals(permission)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same search as above, but for the exact tag customer-addPlan.
     */
    private boolean haveAddVisitingPlanPermission() {
        if (permissionList != null && permissionList.size() > 0) {
            for (String permission : permissionList) {
                if ("customer-addPlan".equals(permission)) {
                    return true;
                }
            }
        }
        return false;
    }

}
