/*
 * Shows customers with receivable and overdue balances as RecyclerView rows and reports taps to
 * the hosting screen. The adapter keeps the caller's list, inflates one row layout per holder, and
 * on each bind fills the holder's text views from the bean at the holder's current position. Row
 * taps and phone taps go to two optional listeners that are set after construction. A row tap also
 * tries to collapse a previously expanded action area, tracked by currentShowActionLayoutPosition,
 * which hideCurrentMoreActionLayout checks too.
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

public class CustomerReceiveOverdueRecycleViewAdapter extends RecyclerView.Adapter<CustomerReceiveOverdueRecycleViewAdapter.MyViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;

    /**
     * The user's permission tags, read once in the constructor from the application object; the
     * two permission checks treat null or empty as no permission.
     */
    List<String> permissionList;
    private OnItemClickListener mOnItemClickListener;
    private OnActionClickListener onActionClickListener;
    /**
     * Index into dataList of the row whose action area is shown, or -1 for none.
     */
    private int currentShowActionLayoutPosition = -1;

    /**
     * Held by reference, so a caller that changes this list must also call the matching notify
     * method for rows to redraw.
     */
    private List<CustomerInfoBean> dataList;

    public CustomerReceiveOverdueRecycleViewAdapter(Context context, List<CustomerInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
        permissionList = MyApplication.getApplication().getPermissionTags();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_customer_receive_overdue_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final CustomerInfoBean bean = dataList.get(holder.getAdapterPosition());
        holder.companyNameTv.setText(StringUtil.filterNullString(bean.getCustomerFullName()));
        // Each label is a fixed prefix followed by a value; text values pass through
        // StringUtil.filterNullString and money values through StringUtil.formatMoney first.
        holder.nameTv.setText(String.format("姓名：%s", StringUtil.filterNullString(bean.getRealName())));
        holder.salesmanTv.setText(String.format("拓展专员：%s", StringUtil.filterNullString(bean.getSalesmanName())));
        holder.phoneTv.setText(StringUtil.filterNullString(bean.getMobile()));
        // The level name is followed directly by the suffix (体验) when the experience-member flag
        // is set, e.g. level name A with the flag set gives 等级：A(体验).
        holder.levelTv.setText(String.format("等级：%1$s%2$s", StringUtil.filterNullString(bean.getLevelName()), bean.isExperienceMemberFlag() ? "(体验)" : ""));
        holder.receiveAmountTv.setText(String.format("应收总额：%s", StringUtil.formatMoney(bean.getShouldGetMoney())));
        holder.overdueAmountTv.setText(String.format("逾期金额：%s", StringUtil.formatMoney(bean.getOverDueMoney())));
        holder.notOverdueAmountTv.setText(String.format("未到期：%s", StringUtil.formatMoney(bean.getNotYetDueMoney())));
        holder.payTypeTv.setText(String.format("结算方式：%s", StringUtil.filterNullString(bean.getSettlementName())));

        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.iconLayout.measure(width, height);
        int measuredWidth = holder.iconLayout.getMeasuredWidth();
        // The icon area is hidden on every bind, so a recycled row does not keep it visible from
        // an earlier item.
        holder.iconLayout.setVisibility(View.GONE);
        StringBuilder tempTitle = new StringBuilder();
        TextPaint textPaint = holder.companyNameTv.getPaint();
        textPaint.setTextSize(holder.companyNameTv.getTextSize());
        //标题前按宽度补空格（目标宽度为 0）
        while ((int) textPaint.measureText(tempTitle.toString()) < 0) {
            tempTitle.append(" ");
        }

        tempTitle.append(bean.getCustomerFullName());
        // This overwrites the company-name text set at the start of the bind, so this is what the
        // row finally shows.
        holder.companyNameTv.setText(tempTitle.toString());

        //列表item点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View view) {
                                                   if (mOnItemClickListener != null) {
                                                       mOnItemClickListener.onClick(holder.getAdapterPosition());
                                                   }
                                                   //隐藏之前显示的「操作-icons」
                                                   if (currentShowActionLayoutPosition >= 0) {
                                                       if (dataList.get(currentShowActionLayoutPosition).isShowAction()) {
                                                           dataList.get(currentShowActionLayoutPosition).setShowAction(false);
                                                           notifyItemChanged(currentShowActionLayoutPosition);
                                                           currentShowActionLayoutPosition = -1;
                                                       }
                                                   }
                                               }
                                           }

        );

        //列表拨打电话事件
        holder.phoneTv.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View view) {
                                                  if (onActionClickListener != null) {
                                                      onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_CALL);
                                                  }
                                              }
                                          }

        );
    }


    /**
     * Collapses the recorded row if its bean is still flagged and asks RecyclerView to rebind it;
     * unlike the row-click path, it leaves currentShowActionLayoutPosition unchanged.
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
        // A null list counts as empty, so RecyclerView requests no rows and never binds one.
        return dataList == null ? 0 : dataList.size();
    }


    /**
     * Codes sent as actionType to OnActionClickListener; this adapter itself sends only
     * ACTION_TYPE_CALL (3), from the phone field.
     */
    public static final int ACTION_TYPE_SHOW_ALL = 0;
    public static final int ACTION_TYPE_HIDE_ALL = 1;
    public static final int ACTION_TYPE_ADD_VISITING_RECORD = 2;
    public static final int ACTION_TYPE_CALL = 3;
    public static final int ACTION_TYPE_REFRESH_LOCATION = 4;
    public static final int ACTION_TYPE_ADD_CANCEL_VISITING_PLAN = 5;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public interface OnActionClickListener {
        void onClick(int position, int actionType);
    }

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
        @BindView(R.id.salesman_tv)
        TextView salesmanTv;
        @BindView(R.id.receive_amount_tv)
        TextView receiveAmountTv;
        @BindView(R.id.overdue_amount_tv)
        TextView overdueAmountTv;
        @BindView(R.id.not_overdue_amount_tv)
        TextView notOverdueAmountTv;
        @BindView(R.id.pay_type_tv)
        TextView payTypeTv;


        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns true on the first customer-visitEdit tag; a null or empty list returns false
     * straight away.
     */
    private boolean haveAddVisitingRecordPermission() {
        if (permissionList != null && permissionList.size() > 0) {
            for (String tag : permissionList) {
                if ("customer-visitEdit".equals(tag)) {
                    return true;
                }
            }
        }
        return false;
    }


    private boolean haveAddVisitingPlanPermission() {
        if (permissionList != null && permissionList.size() > 0) {
            for (String tag : permissionList) {
                if ("customer-addPlan".equals(tag)) {
                    return true;
                }
            }
        }
        return false;
    }
}
