/*
 * Renders customer login records as rows showing company, name, phone, level, registration date,
 * last login, salesman and settlement, and turns row and phone taps into listener callbacks. Row
 * taps go to OnItemClickListener and also collapse the row whose action area is open, which is
 * tracked by currentShowActionLayoutPosition together with the bean's showAction flag. Phone taps
 * go to OnActionClickListener with ACTION_TYPE_CALL. Permission tags are read from the application
 * once, at construction.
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

public class CustomerLoginRecycleViewAdapter extends RecyclerView.Adapter<CustomerLoginRecycleViewAdapter.MyViewHolder> {

    private Context context;

    private List<CustomerInfoBean> dataList;

    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private OnActionClickListener onActionClickListener;

    /**
     * 当前点击显示“更多”的位置
     */
    private int currentShowActionLayoutPosition = -1;

    /**
     * Action codes passed as actionType to OnActionClickListener; listeners compare the value they
     * receive against these constants.
     */
    public static final int ACTION_TYPE_SHOW_ALL = 0;
    public static final int ACTION_TYPE_HIDE_ALL = 1;
    public static final int ACTION_TYPE_ADD_VISITING_RECORD = 2;
    public static final int ACTION_TYPE_CALL = 3;
    public static final int ACTION_TYPE_REFRESH_LOCATION = 4;
    public static final int ACTION_TYPE_ADD_CANCEL_VISITING_PLAN = 5;
    /**
     * Holds the permission tags captured in the constructor; the two permission checks search this
     * list by exact string match.
     */
    List<String> permissionList;
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Either listener may stay null. The click handlers check them at tap time, so setting a
     * listener after rows are bound still takes effect.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnActionClickListener {
        void onClick(int position, int actionType);

    }

    public void setOnActionClickListener(OnActionClickListener mOnActionClickListener) {
        this.onActionClickListener = mOnActionClickListener;
    }

    public CustomerLoginRecycleViewAdapter(final Context context, List<CustomerInfoBean> dataList) {

        this.context = context;
        this.dataList = dataList;

        layoutInflater = LayoutInflater.from(this.context);
        permissionList =  MyApplication.getApplication().getPermissionTags();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.adapter_customer_login_item, viewGroup, false);

        MyViewHolder vh = new MyViewHolder(itemView);

        return vh;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The click handlers below call getAdapterPosition again at tap time, so they report the
        // row's current index rather than the index at bind time.
        final CustomerInfoBean bean = dataList.get(holder.getAdapterPosition());

        holder.companyNameTv.setText(StringUtil.filterNullString(bean.getFullName()));
        holder.nameTv.setText(String.format("姓名：%s", StringUtil.filterNullString(bean.getRealName())));
        holder.phoneTv.setText(StringUtil.filterNullString(bean.getMobile()));
        // Shows the level name followed by (体验) when isExperienceMemberFlag is true, and by
        // nothing otherwise.
        holder.levelTv.setText(String.format("等级：%1$s%2$s",
                StringUtil.filterNullString(bean.getLevelName()),
                bean.isExperienceMemberFlag() ? "(体验)" : ""));
        holder.registerDateTv.setText(String.format("注册日期：%s", StringUtil.filterNullString(bean.getRegistrationTime())));
        holder.loginTimeTv.setText(String.format("最后登录：%s", StringUtil.filterNullString(bean.getLastLoginTime())));
        holder.salesmanTv.setText(String.format("拓展专员：%s", StringUtil.filterNullString(bean.getSalesmanName())));
        holder.payTypeTv.setText(String.format("结算方式：%s", StringUtil.filterNullString(bean.getSettlement())));

        // UNSPECIFIED specs with size 0 let iconLayout measure to its natural content size, with
        // no limit from the parent.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec
                .UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec
                .UNSPECIFIED);

        holder.iconLayout.measure(width, height);
        holder.iconLayout.getMeasuredWidth();

        //处理企业名称占位符
        holder.iconLayout.setVisibility(View.GONE);
        StringBuilder builder = new StringBuilder();
        //获取paint重新测量
        TextPaint paint = holder.companyNameTv.getPaint();
        // Sets the paint to the view's own text size so that measureText returns widths in the
        // units the TextView draws with.
        paint.setTextSize(holder.companyNameTv.getTextSize());
        while ((int) paint.measureText(builder.toString()) < 0){
            builder.append(" ");
        }
        // Replaces the text set earlier through filterNullString with the builder contents
        // followed by getFullName.
        holder.companyNameTv.setText(builder.append(bean.getFullName()).toString());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }

                //收回更多操作按钮
                if (currentShowActionLayoutPosition >= 0 && dataList.get(currentShowActionLayoutPosition).isShowAction()) {
                    // The flag is cleared before notifyItemChanged so the rebind draws the row
                    // collapsed. Resetting the index to -1 stops a later tap from repeating this
                    // step.
                    dataList.get(currentShowActionLayoutPosition).setShowAction(false);
                    notifyItemChanged(currentShowActionLayoutPosition);
                    currentShowActionLayoutPosition = -1;
                }
            }
        });

        holder.phoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionClickListener != null) {
                    // Phone taps are reported as ACTION_TYPE_CALL with the tapped row's current
                    // position; nothing happens if no action listener is set.
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_CALL);
                }
            }
        });
    }

    public void hideCurrentMoreActionLayout() {
        // Performs the same collapse as a row tap but leaves the index unchanged, so a repeated
        // call finds showAction false and does nothing.
        if (currentShowActionLayoutPosition >= 0 && dataList.get(currentShowActionLayoutPosition).isShowAction()) {
            dataList.get(currentShowActionLayoutPosition).setShowAction(false);
            notifyItemChanged(currentShowActionLayoutPosition);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never called with it.
        return null == dataList ? 0 : dataList.size();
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
        @BindView(R.id.register_date_tv)
        TextView registerDateTv;
        @BindView(R.id.login_time_tv)
        TextView loginTimeTv;
        @BindView(R.id.salesman_tv)
        TextView salesmanTv;
        @BindView(R.id.pay_type_tv)
        TextView payTypeTv;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Returns true as soon as a tag exactly equals "customer-visitEdit"; a null or empty
     * permission list gives false.
     */
    private boolean haveAddVisitingRecordPermission() {
        if (permissionList != null && permissionList.size() > 0) {
            for (String permission : permissionList) {
                if ("customer-visitEdit".equals(permission))
                {
                    return  true;
                }
            }
        }

        return false;
    }
    /**
     * Same exact-match search as above, for the tag "customer-addPlan".
     */
    private boolean haveAddVisitingPlanPermission() {
        if (permissionList != null && permissionList.size() > 0) {
            for (String permission : permissionList) {
                if ("customer-addPlan".equals(permission))
                {
                    return  true;
                }
            }
        }

        return false;
    }
}
