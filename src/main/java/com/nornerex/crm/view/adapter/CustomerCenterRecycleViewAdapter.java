/*
 * Shows customer records as list rows with name, contact, level, settlement, last login, address
 * and salesman text, plus an action bar that opens per row. Each bind fills the text and picks
 * which action buttons appear from the role permission tags and the current user id. It also pads
 * the company name with spaces so it starts after the icon row, and attaches click handlers. The
 * handlers flip the record's showAction flag, which drives the bar's visibility on the next bind,
 * and report the row position and an action type to the listeners. currentShowActionLayoutPosition
 * remembers the row whose bar was last opened, so a tap elsewhere can close it.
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
import com.nornerex.crm.bean.CustomerInfoBean;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

public class CustomerCenterRecycleViewAdapter extends RecyclerView.Adapter<CustomerCenterRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private List<CustomerInfoBean> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Position of the row whose action bar was last opened, or -1 when none is tracked; the row
     * handlers reset it to -1 whenever they close a bar.
     */
    private int currentShowActionLayoutPosition = -1;
    private OnActionClickListener onActionClickListener;
    /**
     * When true, every row shows the button that reports ACTION_TYPE_TO_ONE_MINUTE_PAGE; otherwise
     * that button is gone.
     */
    private boolean isOneMinutePage;
    /**
     * Role permission tags fetched once in the constructor and scanned on each bind by the two
     * permission checks at the end of the class.
     */
    List<String> permissionList;

    /**
     * Values 0 and 1 are reported when the more icon or the action bar itself is tapped; 2 to 6
     * come from the individual action buttons.
     */
    public static final int ACTION_TYPE_SHOW_ALL = 0;
    public static final int ACTION_TYPE_HIDE_ALL = 1;
    public static final int ACTION_TYPE_ADD_VISITING_RECORD = 2;
    public static final int ACTION_TYPE_CALL = 3;
    public static final int ACTION_TYPE_REFRESH_LOCATION = 4;//刷新地址
    public static final int ACTION_TYPE_ADD_CANCEL_VISITING_PLAN = 5;//添加、取消拜访计划
    public static final int ACTION_TYPE_TO_ONE_MINUTE_PAGE = 6;//跳转到一分钟快速填写页面


    /**
     * The list reference is kept as given and read on every bind and click, so any change to it
     * must be followed by a notify call on this adapter.
     */
    public CustomerCenterRecycleViewAdapter(Context context, List<CustomerInfoBean> dataList, boolean isOneMinutePage) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
        this.isOneMinutePage=isOneMinutePage;
        permissionList = MyApplication.getApplication().getPermissionTags();//角色权限标识

    }

    /**
     * Receives the adapter position of a tapped row.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Receives the adapter position and one of the ACTION_TYPE constants.
     */
    public interface OnActionClickListener {
        void onClick(int position, int actionType);
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    /**
     * Every row uses the same layout, inflated without attaching to the parent, since RecyclerView
     * attaches the item view itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //实例化
        View view = layoutInflater.inflate(R.layout.adapter_customer_center_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The bind argument is used, so the bean matches the position being bound even while
        // adapter updates are pending.
        final CustomerInfoBean customerInfoBean = dataList.get(position);
        // Builds the address from province, city, county, town and detail, with two spaces before
        // the detail. The city is left out when it equals the province, so province "A", city "A",
        // county "B", town "C" and detail "D" give "ABC  D".
        String address = String.format("%1$s%2$s%3$s%4$s  %5$s",
                StringUtil.filterNullString(customerInfoBean.getProvince()),
                StringUtil.filterNullString(customerInfoBean.getProvince()).equals(StringUtil.filterNullString(customerInfoBean.getCity())) ? "" : StringUtil.filterNullString(customerInfoBean.getCity()),
                StringUtil.filterNullString(customerInfoBean.getCounty()),
                StringUtil.filterNullString(customerInfoBean.getTown()),
                StringUtil.filterNullString(customerInfoBean.getDetailAddress()));

        holder.companyNameTv.setText(StringUtil.filterNullString(customerInfoBean.getFullName()));
        holder.nameTv.setText(String.format("姓名：%s", StringUtil.filterNullString(customerInfoBean.getRealName())));
        holder.phoneTv.setText(StringUtil.filterNullString(customerInfoBean.getMobile()));
        // Appends "(体验)" to the level name when the experience-member flag is set.
        holder.levelTv.setText(String.format("等级：%1$s%2$s", StringUtil.filterNullString(customerInfoBean.getLevelName()), customerInfoBean.isExperienceMemberFlag() ? "(体验)" : ""));
        holder.payTypeTv.setText(String.format("结算方式：%s", StringUtil.filterNullString(customerInfoBean.getSettlement())));
        holder.loginTimeTv.setText(String.format("最后登录：%s", StringUtil.filterNullString(customerInfoBean.getLastLoginTime())));
        holder.addressTv.setText(String.format("地址：%s", address));
        holder.salesmanTv.setText(String.format("拓展专员：%s", StringUtil.filterNullString(customerInfoBean.getSalesmanName())));

        //加拜访计划按钮的显示：没有添加拜访、或者是自己创建的拜访计划
        holder.visitingPlanImg.setVisibility(haveAddVisitingPlanPermission() && (
                customerInfoBean.getVisitingPlanId() <= 0 || PersonalDaoImpl.getSingleton().getUserId() == customerInfoBean.getPlanCreateUserId()
        ) ? View.VISIBLE : View.GONE);
        // With the visibility set above, the plan button needs the customer-addPlan tag. It then
        // shows when the customer has no plan (id 0 or less) or when the plan's creator is the
        // logged-in user. The icon is the add icon without a plan and the detail icon with one.
        holder.visitingPlanImg.setImageResource(customerInfoBean.getVisitingPlanId() <= 0 ? R.mipmap.list_visiting_plan_add_icon : R.mipmap.list_visiting_plan_detail_icon);
        // The record button appears only for users holding the customer-visitEdit tag.
        holder.addVisitingRecordImg.setVisibility(haveAddVisitingRecordPermission() ? View.VISIBLE : View.GONE);

        // Measuring with UNSPECIFIED specs gives the icon row's natural width even if the row has
        // not been laid out yet, and the padding below depends on that width.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.iconLayout.measure(widthSpec, heightSpec);
        //获取icon的宽度
        int iconWidth = holder.iconLayout.getMeasuredWidth();
        // The 5-pixel gap is added only when the icon row has some width, so an empty icon row
        // adds no padding.
        if (iconWidth > 0) {
            iconWidth += 5;//加5padding
        }
        StringBuilder spaceStr = new StringBuilder();//多个空格
        //获取要显示的空格个数（添加空格补齐名称前的空白）
        TextPaint textPaint = holder.companyNameTv.getPaint();//获取改textView的画笔（设置和TextView一样的字体大小）
        textPaint.setTextSize(holder.companyNameTv.getTextSize());//获取控件的字体大小
        // Appends spaces until their drawn width reaches the icon width. For an icon width of 40
        // (45 with the gap) and spaces 10 pixels wide, the loop stops at five spaces measuring 50.
        // With a width of 0 the loop never runs and the name gets no padding.
        while ((int) textPaint.measureText(spaceStr.toString()) < iconWidth) {
            spaceStr.append(" ");
        }
        // Replaces the name set earlier with the padded one, so the visible text begins after the
        // icon row's width.
        holder.companyNameTv.setText(spaceStr.append(customerInfoBean.getFullName()).toString());

        //更多操作布局的显隐
        holder.actionLayout.setVisibility(customerInfoBean.isShowAction() ? View.VISIBLE : View.GONE);

        holder.toOneMinutePageImg.setVisibility(isOneMinutePage?View.VISIBLE:View.GONE);

        // Handlers read the holder's position at click time rather than the bound position, since
        // the row may have moved after it was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击item项
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }

                //隐藏显示的action_layout布局
                if (currentShowActionLayoutPosition >= 0 && dataList.get(currentShowActionLayoutPosition).isShowAction()) {
                    // Closes the row whose bar was last opened, if its flag is still set, and
                    // rebinds that row so its bar disappears.
                    dataList.get(currentShowActionLayoutPosition).setShowAction(false);
                    notifyItemChanged(currentShowActionLayoutPosition);
                    currentShowActionLayoutPosition = -1;
                }
            }
        });

        //action_layout布局的点击事件
        holder.actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible bar is closed by clearing the flag and rebinding this row. A hidden
                // one first closes any other open bar, then sets this record's flag and records
                // this row as the open one.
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
                    // notifyItemChanged only schedules a rebind, so the visibility read here still
                    // shows the state before the tap: a bar that was visible reports
                    // ACTION_TYPE_HIDE_ALL, and a hidden one reports ACTION_TYPE_SHOW_ALL.
                    onActionClickListener.onClick(holder.getAdapterPosition(), holder.actionLayout.getVisibility() == View.VISIBLE ? ACTION_TYPE_HIDE_ALL : ACTION_TYPE_SHOW_ALL);
                }
            }
        });

        //更多点击，控制RelativeLayout显示影藏
        holder.moreImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle and report as the action bar handler above, so tapping the more icon
                // or the bar gives the same result.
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


        //添加拜访
        holder.addVisitingRecordImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each action button first closes this row's bar, rebinds the row and clears the
                // tracked position, then reports its own action type.
                customerInfoBean.setShowAction(false);
                notifyItemChanged(holder.getAdapterPosition());
                currentShowActionLayoutPosition = -1;
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_ADD_VISITING_RECORD);
                }
            }
        });

        //拨打电话
        holder.callImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customerInfoBean.setShowAction(false);
                notifyItemChanged(holder.getAdapterPosition());
                currentShowActionLayoutPosition = -1;
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_CALL);
                }
            }
        });

        //刷新位置
        holder.refreshLocationImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customerInfoBean.setShowAction(false);
                notifyItemChanged(holder.getAdapterPosition());
                currentShowActionLayoutPosition = -1;
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_REFRESH_LOCATION);
                }
            }
        });

        //添加拜访计划
        holder.visitingPlanImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customerInfoBean.setShowAction(false);
                notifyItemChanged(holder.getAdapterPosition());
                currentShowActionLayoutPosition = -1;
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_ADD_CANCEL_VISITING_PLAN);
                }
            }
        });

        //跳转到一分钟拜访页面。
        holder.toOneMinutePageImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Clears the flag of the tracked row and rebinds it, leaving currentShowActionLayoutPosition
     * as it is; the row handlers overwrite it right after calling this.
     */
    public void hideCurrentMoreActionLayout() {
        if (currentShowActionLayoutPosition >= 0 && dataList.get(currentShowActionLayoutPosition).isShowAction()) {
            dataList.get(currentShowActionLayoutPosition).setShowAction(false);
            notifyItemChanged(currentShowActionLayoutPosition);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.icon_layout)
        LinearLayout iconLayout;
        @BindView(R.id.refresh_location_img)
        ImageView refreshLocationImg;
        @BindView(R.id.visiting_plan_img)
        ImageView visitingPlanImg;
        @BindView(R.id.to_one_minute_page_img)
        ImageView toOneMinutePageImg;

        MyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields through the matching view-binding class,
            // which throws if a required view is missing from the row layout.
            ButterKnife.bind(this, itemView);
        }
    }

    private boolean haveAddVisitingRecordPermission() {
        // Returns true only if some tag equals customer-visitEdit exactly; a null or empty list
        // gives false.
        if (permissionList != null && permissionList.size()>0){
            for (String permissionTag:
                 permissionList) {
                if ("customer-visitEdit".equals(permissionTag)){
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Same scan as above, for the customer-addPlan tag.
     */
    private boolean haveAddVisitingPlanPermission() {
        if (permissionList != null && permissionList.size()>0){
            for (String permissionTag:
                    permissionList) {
                if ("customer-addPlan".equals(permissionTag)){
                    return true;
                }
            }
        }
        return false;
    }
}
