/*
 * Lists customers whose payment falls due soon. Rows are inflated from their own item layout and
 * filled from the CustomerInfoBean list passed in, which the adapter shares with the caller. Row
 * taps and phone taps are passed out through two optional listener interfaces with the holder's
 * current adapter position. currentShowActionLayoutPosition and each bean's show-action flag
 * together track one open action area, which a row tap or hideCurrentMoreActionLayout closes.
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

public class CustomerOverdueSoonRecycleViewAdapter extends RecyclerView.Adapter<CustomerOverdueSoonRecycleViewAdapter.MyViewHolder> {

    /**
     * These are the codes for the second argument of OnActionClickListener; the only one this
     * adapter sends is ACTION_TYPE_CALL, when the phone view is tapped.
     */
    public static final int ACTION_TYPE_SHOW_ALL = 0;
    public static final int ACTION_TYPE_HIDE_ALL = 1;
    public static final int ACTION_TYPE_ADD_VISITING_RECORD = 2;
    public static final int ACTION_TYPE_CALL = 3;
    public static final int ACTION_TYPE_REFRESH_LOCATION = 4;
    public static final int ACTION_TYPE_ADD_CANCEL_VISITING_PLAN = 5;

    /**
     * Holds the index of the row with an open action area, or -1 when none is open; it is passed
     * straight to dataList.get, so it has to stay inside the list bounds.
     */
    private int currentShowActionLayoutPosition = -1;

    private Context context;
    private List<CustomerInfoBean> dataList;
    private LayoutInflater layoutInflater;
    List<String> permissionList;

    private OnItemClickListener mOnItemClickListener;
    private OnActionClickListener onActionClickListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public interface OnActionClickListener {
        void onClick(int position, int actionType);
    }

    /**
     * The list is kept by reference rather than copied, and the permission tags are fetched only
     * once, here.
     */
    public CustomerOverdueSoonRecycleViewAdapter(Context context, List<CustomerInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        permissionList = MyApplication.getApplication().getPermissionTags();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the row picks up the parent's layout params while RecyclerView
        // does the attaching.
        View view = layoutInflater.inflate(R.layout.adapter_customer_overdue_soon_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The bean is looked up through holder.getAdapterPosition(), not through the position
        // argument.
        final CustomerInfoBean currentBean = dataList.get(holder.getAdapterPosition());
        holder.companyNameTv.setText(StringUtil.filterNullString(currentBean.getCustomerFullName()));
        holder.nameTv.setText(String.format("姓名：%s", StringUtil.filterNullString(currentBean.getRealName())));
        holder.phoneTv.setText(StringUtil.filterNullString(currentBean.getMobile()));
        // For level name B with the experience flag set, the line reads 等级：B(体验); the pay-day,
        // salesman and other text fields pass through StringUtil.filterNullString, and the amount
        // through StringUtil.formatMoney.
        holder.levelTv.setText(String.format("等级：%1$s%2$s", StringUtil.filterNullString(currentBean.getLevelName()), currentBean.isExperienceMemberFlag() ? "(体验)" : ""));
        holder.payTypeTv.setText(String.format("结算方式：%s", StringUtil.filterNullString(currentBean.getSettlementName())));
        holder.payTimeTv.setText(String.format("付款日：%s", StringUtil.filterNullString(currentBean.getPayDay())));
        holder.overdueSoonAmountTv.setText(String.format("即将逾期金额：%s", StringUtil.formatMoney(currentBean.getWillOverDueMoney())));
        holder.salesmanTv.setText(String.format("拓展专员：%s", StringUtil.filterNullString(currentBean.getSalesmanName())));

        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);  //通知父view，我的宽高你们仅供参考
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.iconLayout.measure(w, h);
        holder.iconLayout.getMeasuredWidth();
        // The icon layout ends up hidden for every row, whatever the measurement gives.
        holder.iconLayout.setVisibility(View.GONE);

        StringBuilder fillStringBuilder = new StringBuilder();
        TextPaint textPaint = holder.companyNameTv.getPaint();
        textPaint.setTextSize(holder.companyNameTv.getTextSize());
        while ((int) textPaint.measureText(fillStringBuilder.toString()) < 0) {
            fillStringBuilder.append(" ");
        }
        // The company name is overwritten with the builder's content plus the unfiltered customer
        // full name.
        fillStringBuilder.append(currentBean.getCustomerFullName());
        holder.companyNameTv.setText(fillStringBuilder.toString());
        // Both listeners are installed again on each bind, and they ask the holder for its adapter
        // position when tapped, so a row moved since binding still reports its current index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
                // Once the item listener has run, the open action area is closed: its flag is
                // cleared, its row is redrawn and the index returns to -1.
                if (currentShowActionLayoutPosition >= 0 && dataList.get(currentShowActionLayoutPosition).isShowAction()) {
                    dataList.get(currentShowActionLayoutPosition).setShowAction(false);
                    notifyItemChanged(currentShowActionLayoutPosition);
                    currentShowActionLayoutPosition = -1;
                }
            }
        });

        holder.phoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onActionClickListener) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_CALL);
                }
            }
        });

    }

    /**
     * Works like the close step of a row tap but leaves the index as it is; the isShowAction test
     * keeps a second call from redrawing the row again.
     */
    public void hideCurrentMoreActionLayout() {
        if (currentShowActionLayoutPosition >= 0 && dataList.get(currentShowActionLayoutPosition).isShowAction()) {
            dataList.get(currentShowActionLayoutPosition).setShowAction(false);
            notifyItemChanged(currentShowActionLayoutPosition);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * The fields have package access so that the generated binding class, which ButterKnife.bind
     * runs from the constructor, can fill them.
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
        @BindView(R.id.pay_type_tv)
        TextView payTypeTv;
        @BindView(R.id.pay_time_tv)
        TextView payTimeTv;
        @BindView(R.id.overdue_soon_amount_tv)
        TextView overdueSoonAmountTv;
        @BindView(R.id.salesman_tv)
        TextView salesmanTv;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Looks through the tags for an exact match and returns false when the list is null or empty.
     */
    private boolean haveAddVisitingRecordPermission() {
        if (null != permissionList && permissionList.size() > 0) {
            for (String permission : permissionList) {
                if ("customer-visitEdit".equals(permission)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same lookup as above, for the visit-plan tag.
     */
    private boolean haveAddVisitingPlanPermission() {
        if (null != permissionList && permissionList.size() > 0) {
            for (String permission : permissionList) {
                if ("customer-addPlan".equals(permission)) {
                    return true;
                }
            }
        }
        return false;
    }

}
