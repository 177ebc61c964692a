/*
 * Shows a list of CustomerInfoMapBean records as RecyclerView rows, each with customer text fields
 * and a collapsible panel of action icons. onBindViewHolder fills a row from the bean at the
 * holder's adapter position, pads the company name with spaces so the text starts after the icon
 * strip, and sets up the click handlers. Each bean's showAction flag decides whether its panel is
 * visible; handlers change that flag and call notifyItemChanged so the row is bound again.
 * currentShowActionLayoutPosition records the last opened row so hideCurrentMoreActionLayout can
 * close it. Clicks go out through OnItemClickListener with a position, or through
 * OnActionClickListener with a position and an ACTION_TYPE constant.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.CustomerInfoMapBean;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

public class CustomerCenterMapRecycleViewAdapter extends RecyclerView.Adapter<CustomerCenterMapRecycleViewAdapter.MyViewHolder> {
    /**
     * -1 means no open panel is recorded. It is set to a layout position when a row's panel is
     * opened, and reset to -1 whenever a click closes a panel.
     */
    private int currentShowActionLayoutPosition = -1;

    private Context context;
    private LayoutInflater layoutInflater;
    private List<CustomerInfoMapBean> dataList;
    /**
     * Read once in the constructor; both permission helpers scan it on every bind.
     */
    List<String> permissionList;
    /**
     * Values sent as actionType to OnActionClickListener. SHOW_ALL and HIDE_ALL come from toggling
     * the panel; the other five come from the icon buttons, after the row's panel is closed.
     */
    public static final int ACTION_TYPE_SHOW_ALL = 0;
    public static final int ACTION_TYPE_HIDE_ALL = 1;
    public static final int ACTION_TYPE_ADD_VISITING_RECORD = 2;
    public static final int ACTION_TYPE_CALL = 3;
    public static final int ACTION_TYPE_REFRESH_LOCATION = 4;
    public static final int ACTION_TYPE_ADD_CANCEL_VISITING_PLAN = 5;
    public static final int ACTION_TYPE_TO_ONE_MINUTE_PAGE = 6;


    /**
     * Stores the list as given. Permission tags are read here only once, not on each bind.
     */
    public CustomerCenterMapRecycleViewAdapter(Context context, List<CustomerInfoMapBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        permissionList = MyApplication.getApplication().getPermissionTags();
    }

    /**
     * Optional. The row-click handler checks for null, so with no listener set, row clicks do
     * nothing.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Optional. Without it, panel state still changes on clicks, but nothing is reported.
     */
    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        return new MyViewHolder(layoutInflater.inflate(R.layout.adapter_customer_center_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Reads the holder's current adapter position rather than the position argument.
        final CustomerInfoMapBean customerInfoBean = dataList.get(holder.getAdapterPosition());
        holder.companyNameTv.setText(StringUtil.filterNullString(customerInfoBean.getFullName()));
        holder.nameTv.setText(String.format("姓名：%s", StringUtil.filterNullString(customerInfoBean.getRealName())));
        holder.phoneTv.setText(StringUtil.filterNullString(customerInfoBean.getMobile()));
        // For example, a level name "A" with the experience flag set gives "等级：A(体验)"; without the
        // flag the suffix is empty.
        holder.levelTv.setText(String.format("等级：%1$s%2$s", StringUtil.filterNullString(customerInfoBean.getLevelName()), customerInfoBean.isExperienceMemberFlag() ? "(体验)" : ""));
        holder.payTypeTv.setText(String.format("结算方式：%s", StringUtil.filterNullString(customerInfoBean.getSettlement())));
        holder.loginTimeTv.setText(String.format("最后登录：%s", StringUtil.filterNullString(customerInfoBean.getLastLoginTime())));
        holder.addressTv.setText(String.format("地址：%s", StringUtil.filterNullString(customerInfoBean.getDetailAddress())));
        holder.salesmanTv.setText(String.format("拓展专员：%s", StringUtil.filterNullString(customerInfoBean.getSalesmanName())));
        holder.visitingPlanImg.setVisibility(haveAddVisitingPlanPermission() && (customerInfoBean.getVisitingPlanId() <= 0 || PersonalDaoImpl.getSingleton().getUserId() == customerInfoBean.getPlanCreateUserId()) ? View.VISIBLE : View.GONE);
        holder.visitingPlanImg.setVisibility(haveAddVisitingPlanPermission() ? View.VISIBLE : View.GONE);
        // A plan id of zero or less selects the add icon; a positive id selects the detail icon.
        holder.visitingPlanImg.setImageResource(customerInfoBean.getVisitingPlanId() <= 0 ? R.mipmap.list_visiting_plan_add_icon: R.mipmap.list_visiting_plan_detail_icon);
        // Shown only when the permission list contains "customer-visitEdit".
        holder.addVisitingRecordImg.setVisibility(haveAddVisitingRecordPermission() ? View.VISIBLE : View.GONE);
        // UNSPECIFIED specs let the icon strip report its natural width, whatever the parent's
        // size.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.iconLayout.measure(w, h);
        int iconWidth = holder.iconLayout.getMeasuredWidth();
        // The 5-pixel gap is added only when there are icons to clear, so a zero width leaves the
        // name unpadded.
        if (iconWidth > 0) {
            iconWidth += 5;
        }
        // 在公司名前补空格，为图标留出位置
        StringBuilder strBuilder = new StringBuilder();
        // Measuring with the view's own paint at its current size keeps the space widths the same
        // as when the text is drawn.
        TextPaint textPaint = holder.companyNameTv.getPaint();
        textPaint.setTextSize(holder.companyNameTv.getTextSize());
        // Spaces are added until they are at least as wide as the icons plus the gap. For example,
        // with a width of 45 and 10-pixel spaces, the measured widths 0, 10, 20, 30, 40 all fall
        // short, so 5 spaces are added (50 px).
        while (((int) textPaint.measureText(strBuilder.toString())) < iconWidth) {
            strBuilder.append(" ");
        }
        strBuilder.append(customerInfoBean.getFullName());
        holder.companyNameTv.setText(strBuilder.toString());
        // Visibility is taken from the bean on every bind, so a recycled holder never keeps
        // another row's panel state.
        holder.actionLayout.setVisibility(customerInfoBean.isShowAction() ? View.VISIBLE : View.GONE);
        // The position is read at click time, so it is still correct after rows above are inserted
        // or removed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });

        holder.moreImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the panel. Closing clears the bean flag and rebinds the row. Opening
                // first closes the previously recorded row, then marks this bean.
                if (holder.actionLayout.getVisibility() == View.VISIBLE) {
                    customerInfoBean.setShowAction(false);
                    notifyItemChanged(holder.getAdapterPosition());
                    currentShowActionLayoutPosition = -1;
                } else {
                    hideCurrentMoreActionLayout();
                    customerInfoBean.setShowAction(true);
                    currentShowActionLayoutPosition = holder.getLayoutPosition();
                }
                if (onActionClickListener != null) {
                    // notifyItemChanged rebinds later, not during this call, so the visibility
                    // read here is still the state before the click. As a result, closing reports
                    // ACTION_TYPE_HIDE_ALL and opening reports ACTION_TYPE_SHOW_ALL.
                    onActionClickListener.onClick(holder.getAdapterPosition(), holder.actionLayout.getVisibility() == View.VISIBLE ? ACTION_TYPE_HIDE_ALL : ACTION_TYPE_SHOW_ALL);
                }
            }
        });

        // Same toggle as moreImg. A GONE view gets no clicks, so in practice tapping the visible
        // panel takes the closing branch and reports ACTION_TYPE_HIDE_ALL.
        holder.actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.actionLayout.getVisibility() == View.VISIBLE) {
                    customerInfoBean.setShowAction(false);
                    notifyItemChanged(holder.getAdapterPosition());
                    currentShowActionLayoutPosition = -1;
                } else {
                    hideCurrentMoreActionLayout();
                    customerInfoBean.setShowAction(true);
                    currentShowActionLayoutPosition = holder.getLayoutPosition();
                }
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), holder.actionLayout.getVisibility() == View.VISIBLE ? ACTION_TYPE_HIDE_ALL : ACTION_TYPE_SHOW_ALL);
                }
            }
        });

        // Each icon handler closes the row's panel and clears the recorded position before
        // reporting, so the listener runs with the panel already marked closed.
        holder.addVisitingRecordImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customerInfoBean.setShowAction(false);
                notifyItemChanged(holder.getAdapterPosition());
                currentShowActionLayoutPosition = -1;
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_ADD_VISITING_RECORD);
                }
            }
        });

        // Reports ACTION_TYPE_CALL after closing the panel.
        holder.callImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customerInfoBean.setShowAction(false);
                notifyItemChanged(holder.getAdapterPosition());
                currentShowActionLayoutPosition = -1;
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_CALL);
                }
            }
        });

        // Reports ACTION_TYPE_REFRESH_LOCATION after closing the panel.
        holder.refreshLocationImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customerInfoBean.setShowAction(false);
                notifyItemChanged(holder.getAdapterPosition());
                currentShowActionLayoutPosition = -1;
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_REFRESH_LOCATION);
                }
            }
        });

        // The same type is reported whether the row shows the add icon or the detail icon chosen
        // above.
        holder.visitingPlanImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customerInfoBean.setShowAction(false);
                notifyItemChanged(holder.getAdapterPosition());
                currentShowActionLayoutPosition = -1;
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_ADD_CANCEL_VISITING_PLAN);
                }
            }
        });

        // Reports ACTION_TYPE_TO_ONE_MINUTE_PAGE after closing the panel.
        holder.toOneMinutePageImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customerInfoBean.setShowAction(false);
                notifyItemChanged(holder.getAdapterPosition());
                currentShowActionLayoutPosition = -1;
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_TO_ONE_MINUTE_PAGE);
                }
            }
        });
    }

    /**
     * 隐藏当前显示的 more action 布局
     */
    public void hideCurrentMoreActionLayout() {
        // Requires the recorded index to still fall inside dataList. Checking the flag skips a row
        // that is already closed, which avoids a needless rebind.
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
     * The annotated fields are filled by ButterKnife.bind in the constructor, using the binding
     * class's id lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.login_time_tv)
        TextView loginTimeTv;
        @BindView(R.id.address_tv)
        TextView addressTv;
        @BindView(R.id.salesman_tv)
        TextView salesmanTv;
        @BindView(R.id.more_img)
        ImageView moreImg;
        @BindView(R.id.action_layout)
        RelativeLayout actionLayout;
        @BindView(R.id.add_visiting_record_img)
        ImageView addVisitingRecordImg;
        @BindView(R.id.call_img)
        ImageView callImg;
        @BindView(R.id.refresh_location_img)
        ImageView refreshLocationImg;
        @BindView(R.id.visiting_plan_img)
        ImageView visitingPlanImg;
        @BindView(R.id.to_one_minute_page_img)
        ImageView toOneMinutePageImg;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Null until setOnItemClickListener is called.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * Null until setOnActionClickListener is called.
     */
    private OnActionClickListener onActionClickListener;

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Receives the row's adapter position and one of the ACTION_TYPE constants.
     */
    public interface OnActionClickListener {
        void onClick(int position, int actionType);
    }


    //是否有新增拜访记录的权限
    private boolean haveAddVisitingRecordPermission() {
        // Returns true at the first "customer-visitEdit" tag; a null or empty list gives false.
        if (permissionList != null && permissionList.size() > 0) {
            for (String permission : permissionList) {
                if ("customer-visitEdit".equals(permission)) {
                    return true;
                }
            }
        }
        return false;
    }



    //是否有添加拜访计划的权限
    private boolean haveAddVisitingPlanPermission() {
        // Returns true at the first "customer-addPlan" tag; a null or empty list gives false. The
        // result controls whether visitingPlanImg is shown.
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
