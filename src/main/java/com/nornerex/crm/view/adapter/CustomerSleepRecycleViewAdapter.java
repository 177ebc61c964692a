/*
 * Lists sleeping customers as RecyclerView rows, showing order totals, the last order, last login
 * and last visit, and reports taps to the hosting screen. Each bind reads the bean at the holder's
 * current adapter position from the caller's list and writes the holder's text views. Row taps go
 * to an optional item listener and then try to collapse the action area tracked by
 * currentShowActionLayoutPosition. Phone taps go to an optional action listener.
 * hideCurrentMoreActionLayout gives the host the same collapse step without a tap.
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

public class CustomerSleepRecycleViewAdapter extends RecyclerView.Adapter<CustomerSleepRecycleViewAdapter.MyViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;

    /**
     * Permission tags of the current user, taken once from the application object when the adapter
     * is built; the two private checks read it.
     */
    List<String> permissionList;
    private OnItemClickListener mOnItemClickListener;
    private OnActionClickListener onActionClickListener;
    /**
     * Index of the row whose action area is expanded, or -1 when none is; both collapse paths act
     * only when it is 0 or more.
     */
    private int currentShowActionLayoutPosition = -1;

    /**
     * The caller's list itself, not a copy; after changing it, the caller must notify the adapter
     * so rows rebind.
     */
    private List<CustomerInfoBean> dataList;

    public CustomerSleepRecycleViewAdapter(Context context, List<CustomerInfoBean> dataList) {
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
        View view = layoutInflater.inflate(R.layout.adapter_customer_sleep_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The bean index comes from the holder's adapter position, the same source the click
        // listeners use later.
        final CustomerInfoBean bean = dataList.get(holder.getAdapterPosition());

        String address = String.format("%1$s%2$s%3$s%4$s  %5$s",
                StringUtil.filterNullString(bean.getProvince()),
                StringUtil.filterNullString(bean.getProvince()).equals(StringUtil.filterNullString(bean.getCity())) ? "" : StringUtil.filterNullString(bean.getCity()),
                StringUtil.filterNullString(bean.getCounty()),
                StringUtil.filterNullString(bean.getTown()),
                StringUtil.filterNullString(bean.getDetailAddress()));

        // Uses getFullName here; the padded title built below overwrites this text before the bind
        // ends.
        holder.companyNameTv.setText(StringUtil.filterNullString(bean.getFullName()));
        holder.nameTv.setText(String.format("姓名：%s", StringUtil.filterNullString(bean.getRealName())));
        holder.phoneTv.setText(StringUtil.filterNullString(bean.getMobile()));
        // For example, level name B with the experience flag set shows 等级：B(体验); with the flag
        // clear it shows 等级：B.
        holder.levelTv.setText(String.format("等级：%1$s%2$s", StringUtil.filterNullString(bean.getLevelName()), bean.isExperienceMemberFlag() ? "(体验)" : ""));
        // The ￥ sign comes from the format string and is placed before the result of
        // StringUtil.formatMoney; both amount rows use this pattern.
        holder.totalBuyAmountTv.setText(String.format("累计下单额：￥%s", StringUtil.formatMoney(bean.getOrderAmountTotal())));
        holder.lastBuyAmountTv.setText(String.format("最后下单额：￥%s", StringUtil.formatMoney(bean.getLastOrderAmount())));
        // Date and time values are shown as the bean returns them, only passed through
        // filterNullString, so any formatting comes from the bean.
        holder.lastBuyDateTv.setText(String.format("最后下单时间：%s", StringUtil.filterNullString(bean.getLastOrderTime())));
        holder.loginTimeTv.setText(String.format("最后登录：%s", StringUtil.filterNullString(bean.getLastLoginTime())));
        holder.salesmanTv.setText(String.format("拓展专员：%s", StringUtil.filterNullString(bean.getSalesmanName())));
        holder.lastVisitDateTv.setText(String.format("最后拜访：%s", StringUtil.filterNullString(bean.getLastVisitTime())));

        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.iconLayout.measure(width, height);
        int measuredWidth = holder.iconLayout.getMeasuredWidth();
        // Hidden on every bind, so a reused holder never shows the icon area left over from a
        // previous item.
        holder.iconLayout.setVisibility(View.GONE);
        StringBuilder tempTitle = new StringBuilder();
        TextPaint textPaint = holder.companyNameTv.getPaint();
        textPaint.setTextSize(holder.companyNameTv.getTextSize());
        //标题前按宽度补空格（目标宽度为 0）
        while ((int) textPaint.measureText(tempTitle.toString()) < 0) {
            tempTitle.append(" ");
        }

        tempTitle.append(bean.getFullName());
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
                                                           // notifyItemChanged makes RecyclerView rebind that
                                                           // row so it reflects the cleared flag.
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
     * Clears the recorded row's flag and rebinds it, but keeps the stored index, so repeated calls
     * look at the same row each time.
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
        // A null list yields zero rows, so binding never reaches dataList.get.
        return dataList == null ? 0 : dataList.size();
    }


    /**
     * Values passed as actionType to OnActionClickListener; within this adapter only
     * ACTION_TYPE_CALL (3) is sent.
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

    /**
     * The holder's view fields are filled by ButterKnife.bind in its constructor and cleared by
     * the matching binding's unbind.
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
        @BindView(R.id.total_buy_amount_tv)
        TextView totalBuyAmountTv;
        @BindView(R.id.last_buy_amount_tv)
        TextView lastBuyAmountTv;
        @BindView(R.id.last_buy_date_tv)
        TextView lastBuyDateTv;
        @BindView(R.id.login_time_tv)
        TextView loginTimeTv;
        @BindView(R.id.salesman_tv)
        TextView salesmanTv;
        @BindView(R.id.last_visit_date_tv)
        TextView lastVisitDateTv;


        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Walks the tags and returns true on customer-visitEdit; a null or empty list gives false.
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


    /**
     * The same scan as the record check above, for the customer-addPlan tag.
     */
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
