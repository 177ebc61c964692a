/*
 * Feeds a RecyclerView with one row per CustomerInfoBean in the list given to the constructor,
 * showing company, contact, level, registration date, last login, salesman and visit count.
 * onCreateViewHolder inflates the row layout and MyViewHolder binds its views. onBindViewHolder
 * fills the texts, colours the visit count and sets click handlers. A tap on the count opens
 * VisitingHistoryActivity for that customer, a phone tap reports ACTION_TYPE_CALL, and a row tap
 * reports its position and collapses any row whose action area is open. The two private checks at
 * the end test the permission tags read at construction for specific entries.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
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
import com.nornerex.crm.view.VisitingHistoryActivity;

import java.util.List;
import java.util.Locale;

public class CustomerNotBuyRecycleViewAdapter extends RecyclerView.Adapter<CustomerNotBuyRecycleViewAdapter.MyViewHolder> {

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
     * Index into dataList of the row whose action area is open, or -1 when none is open; a row
     * click sets it back to -1 after collapsing that row.
     */
    private int currentShowActionLayoutPosition = -1;

    private Context context;
    private LayoutInflater layoutInflater;
    private List<CustomerInfoBean> dataList;
    private OnItemClickListener mOnItemClickListener;
    private OnActionClickListener onActionClickListener;
    /**
     * Read once in the constructor; the two private permission checks are the only code here that
     * reads it.
     */
    List<String> permissionList;

    public CustomerNotBuyRecycleViewAdapter(Context context, List<CustomerInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        permissionList = MyApplication.getApplication().getPermissionTags();
    }

    @Override
    public CustomerNotBuyRecycleViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = layoutInflater.inflate(R.layout.adapter_customer_not_buy_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CustomerNotBuyRecycleViewAdapter.MyViewHolder holder, int position) {
        final CustomerInfoBean bean = dataList.get(holder.getAdapterPosition());
        holder.companyNameTv.setText(StringUtil.filterNullString(bean.getFullName()));
        holder.nameTv.setText(String.format("姓名：%s", StringUtil.filterNullString(bean.getRealName())));
        holder.phoneTv.setText(StringUtil.filterNullString(bean.getMobile()));
        // Level name, followed by "(体验)" only when the bean's experience-member flag is set.
        holder.levelTv.setText(String.format("等级：%1$s%2$s", StringUtil.filterNullString(bean.getLevelName()),
                bean.isExperienceMemberFlag() ? "(体验)" : ""));
        holder.registerDateTv.setText(String.format("注册日期：%s", StringUtil.filterNullString(bean.getRegistrationTime())));
        holder.loginTimeTv.setText(String.format("最后登录：%s", StringUtil.filterNullString(bean.getLastLoginTime())));
        holder.salesmanTv.setText(String.format("拓展专员：%s", StringUtil.filterNullString(bean.getSalesmanName())));
        // Locale.CHINA fixes how the %d count is written. A count of 3 gives "拜访次数：3次", seven
        // characters long.
        String visitTimesStr = String.format(Locale.CHINA, "拜访次数：%d次", bean.getVisitCount());
        SpannableString spannableString = new SpannableString(visitTimesStr);
        // The colour runs from index 5, just past the five-character label, to the end, so in
        // "拜访次数：3次" only "3次" is coloured. The label must stay five characters long for the span
        // to start at the number.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1071e0")),
                5, visitTimesStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.visitTimesTv.setText(spannableString);
        // Reads the customer id from the list when clicked, using the holder's current position,
        // and passes it in a Bundle under the key the visit history screen reads.
        holder.visitTimesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VisitingHistoryActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID",
                        dataList.get(holder.getAdapterPosition()).getCustomerInfoId());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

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
        // current index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }

                // After notifying the listener, this clears the open row's flag, rebinds it with
                // notifyItemChanged and marks no row as open.
                if (currentShowActionLayoutPosition >= 0 && dataList.get(currentShowActionLayoutPosition).isShowAction()) {
                    dataList.get(currentShowActionLayoutPosition).setShowAction(false);
                    notifyItemChanged(currentShowActionLayoutPosition);
                    currentShowActionLayoutPosition = -1;
                }
            }
        });

        // Reports the row together with ACTION_TYPE_CALL; nothing happens if no action listener is
        // set.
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
     * Performs the same collapse as a row click for outside callers, but leaves
     * currentShowActionLayoutPosition unchanged.
     */
    public void hideCurrentMoreActionLayout() {
        if (currentShowActionLayoutPosition >= 0 && dataList.get(currentShowActionLayoutPosition).isShowAction()) {
            dataList.get(currentShowActionLayoutPosition).setShowAction(false);
            notifyItemChanged(currentShowActionLayoutPosition);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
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
        @BindView(R.id.register_date_tv)
        TextView registerDateTv;
        @BindView(R.id.login_time_tv)
        TextView loginTimeTv;
        @BindView(R.id.salesman_tv)
        TextView salesmanTv;
        @BindView(R.id.visit_times_tv)
        TextView visitTimesTv;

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

    /**
     * Receives the row's position and one of the ACTION_TYPE codes.
     */
    public interface OnActionClickListener {
        void onClick(int position, int action);
    }

    /**
     * Returns true on the first tag equal to "customer-visitEdit"; a null or empty tag list gives
     * false.
     */
    private boolean haveAddVisitingRecordPermission() {
        if (permissionList != null && permissionList.size() > 0) {
            for (String permission : permissionList) {
                if ("customer-visitEdit".equals(permission)) {
                    // 有新增拜访记录权限
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as the check above, but for the "customer-addPlan" tag.
     */
    private boolean haveAddVisitingPlanPermission() {
        if (permissionList != null && permissionList.size() > 0) {
            for (String permission : permissionList) {
                if ("customer-addPlan".equals(permission)) {
                    // 有新增拜访计划权限
                    return true;
                }
            }
        }
        return false;
    }
}
