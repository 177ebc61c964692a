/*
 * Shows customers with overdue amounts in a RecyclerView. Each row is inflated from one item
 * layout, and onBindViewHolder fills the row's views from the CustomerInfoBean at that position.
 * Taps on a row and on the phone number go out through two optional listeners, together with the
 * holder's current adapter position. The adapter shares the caller's list and toggles each bean's
 * show-action flag, using currentShowActionLayoutPosition to remember which row has its action
 * area open.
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

public class CustomerOverdueRecycleViewAdapter extends RecyclerView.Adapter<CustomerOverdueRecycleViewAdapter.MyViewHolder> {

    /**
     * These are the action codes passed as the second argument of OnActionClickListener; in this
     * adapter only ACTION_TYPE_CALL is sent, from the phone view.
     */
    public static final int ACTION_TYPE_SHOW_ALL = 0;
    public static final int ACTION_TYPE_HIDE_ALL = 1;
    public static final int ACTION_TYPE_ADD_VISITING_RECORD = 2;
    public static final int ACTION_TYPE_CALL = 3;
    public static final int ACTION_TYPE_REFRESH_LOCATION = 4;
    public static final int ACTION_TYPE_ADD_CANCEL_VISITING_PLAN = 5;

    /**
     * Index of the row whose action area is open, or -1 for none; it is used directly as a list
     * index, so it must stay below the list size.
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
     * The list is stored by reference, so the caller's later changes to it appear after a notify
     * call; the permission tags are read only once, here.
     */
    public CustomerOverdueRecycleViewAdapter(Context context, List<CustomerInfoBean> dataList) {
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
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving it to RecyclerView to attach.
        View view = layoutInflater.inflate(R.layout.adapter_customer_overdue_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Uses the bound position argument, which stays valid while the holder is marked invalid
        // after a full data set refresh.
        final CustomerInfoBean currentBean = dataList.get(position);
        // Text goes through StringUtil.filterNullString and amounts through
        // StringUtil.formatMoney; for level name A with the experience flag set, the level line
        // reads 等级：A(体验), and with the flag clear it reads 等级：A.
        holder.companyNameTv.setText(StringUtil.filterNullString(currentBean.getFullName()));
        holder.nameTv.setText(String.format("姓名：%s", StringUtil.filterNullString(currentBean.getRealName())));
        holder.phoneTv.setText(StringUtil.filterNullString(currentBean.getMobile()));
        holder.levelTv.setText(String.format("等级：%1$s%2$s", StringUtil.filterNullString(currentBean.getLevelName()), currentBean.isExperienceMemberFlag() ? "(体验)" : ""));
        holder.overdueAmountTv.setText(String.format("逾期总额：￥%s", StringUtil.formatMoney(currentBean.getOverdueAmount())));
        holder.loginTimeTv.setText(String.format("最后登录：%s", StringUtil.filterNullString(currentBean.getLastLoginTime())));
        holder.monthAmountTv.setText(String.format("月结额度：￥%s", StringUtil.formatMoney(currentBean.getCreditLimit())));
        holder.payTypeTv.setText(String.format("结算方式：%s", StringUtil.filterNullString(currentBean.getSettlement())));

        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);  //通知父view，我的宽高你们仅供参考
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.iconLayout.measure(w, h);
        holder.iconLayout.getMeasuredWidth();
        // The icon layout is hidden in every bound row, whatever the measurement above gives.
        holder.iconLayout.setVisibility(View.GONE);

        StringBuilder fillStringBuilder = new StringBuilder();
        TextPaint textPaint = holder.companyNameTv.getPaint();
        textPaint.setTextSize(holder.companyNameTv.getTextSize());
        while ((int) textPaint.measureText(fillStringBuilder.toString()) < 0) {
            fillStringBuilder.append(" ");
        }
        // This replaces the company name set at the top of the method with the builder's content
        // followed by the bean's unfiltered full name.
        fillStringBuilder.append(currentBean.getFullName());
        holder.companyNameTv.setText(fillStringBuilder.toString());
        // Listeners are set again on every bind and replace those of the holder's previous row;
        // they call holder.getAdapterPosition() at tap time, so they report where the row is now,
        // not where it was when bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
                // After the item listener is told, any open action area is closed: its bean flag
                // is cleared, that row is redrawn and the index is reset to -1.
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
     * Closes the open action area the way a row tap does but keeps the index; the isShowAction
     * check stops a repeat call from redrawing the row again.
     */
    public void hideCurrentMoreActionLayout() {
        if (currentShowActionLayoutPosition >= 0 && dataList.get(currentShowActionLayoutPosition).isShowAction()) {
            dataList.get(currentShowActionLayoutPosition).setShowAction(false);
            notifyItemChanged(currentShowActionLayoutPosition);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * The fields are package-private so that the generated binding class in this package can
     * assign them when ButterKnife.bind runs.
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
        @BindView(R.id.overdue_amount_tv)
        TextView overdueAmountTv;
        @BindView(R.id.login_time_tv)
        TextView loginTimeTv;
        @BindView(R.id.month_amount_tv)
        TextView monthAmountTv;
        @BindView(R.id.pay_type_tv)
        TextView payTypeTv;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Scans the permission tags for an exact match; a null or empty list returns false.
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
     * Same scan as above, for the visit-plan tag.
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
