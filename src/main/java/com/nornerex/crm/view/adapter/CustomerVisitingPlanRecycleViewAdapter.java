/*
 * Shows customer visiting plans as rows, each with a hidden strip of action buttons, and lets only
 * one row at a time have its strip open. onCreateViewHolder inflates a row and MyViewHolder binds
 * its widgets; onBindViewHolder fills the texts from the row's VisitingPlanInfoBean and attaches
 * click handlers. Which row is open is held both in each bean's showAction flag and in
 * currentShowActionLayoutPosition. Every handler changes the two together and then calls
 * notifyItemChanged so the rebind redraws the row. Clicks go out through OnItemClickListener and
 * OnActionClickListener, the latter with one of the ACTION_TYPE codes.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.VisitingPlanInfoBean;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

public class CustomerVisitingPlanRecycleViewAdapter extends RecyclerView.Adapter<CustomerVisitingPlanRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private List<VisitingPlanInfoBean> dataList;
    private LayoutInflater layoutInflater;
    /**
     * Index of the row whose action strip is open, or -1 when none is; it is read back through
     * dataList, so while it is set it must stay within the list size.
     */
    private int currentShowActionLayoutPosition = -1;
    /**
     * Permission tags fetched once in the constructor and only scanned by
     * haveAddVisitingRecordPermission.
     */
    List<String> permissionList;

    /**
     * Codes passed to OnActionClickListener: 0 and 1 report the strip being toggled by moreImg or
     * by the strip itself, and 2 to 5 report which button inside the strip was tapped.
     */
    public final static int ACTION_TYPE_SHOW_ALL = 0;
    public final static int ACTION_TYPE_HIDE_ALL = 1;
    public final static int ACTION_TYPE_ADD_VISITING_RECORD = 2;
    public final static int ACTION_TYPE_CALL = 3;
    public final static int ACTION_TYPE_REFRESH_LOCATION = 4;
    public final static int ACTION_TYPE_CANCEL_VISITING_PLAN = 5;

    private OnItemClickListener mOnItemClickListener;
    private OnActionClickListener onActionClickListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public interface OnActionClickListener {
        void onClick(int position, int actionType);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }


    /**
     * The context is used for the inflater; permissions are taken from the application object at
     * construction.
     */
    public CustomerVisitingPlanRecycleViewAdapter(Context context, List<VisitingPlanInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        permissionList = MyApplication.getApplication().getPermissionTags();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_customer_plan_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Reads the bean through getAdapterPosition instead of position. Every handler below
        // captures this same bean, so a click acts on the item bound here.
        VisitingPlanInfoBean customerInfoBean = dataList.get(holder.getAdapterPosition());
        // Joins province, city, county and town with no separators, then adds two spaces and the
        // detail address. The city is left out when it equals the province: province "A", city
        // "A", county "B" gives "AB" followed by the town, two spaces and the detail. Each part
        // goes through StringUtil.filterNullString first.
        String receiveAddress = String.format("%1$s%2$s%3$s%4$s  %5$s", StringUtil.filterNullString(customerInfoBean.getProvince()),
                StringUtil.filterNullString(customerInfoBean.getProvince()).equals(StringUtil.filterNullString(customerInfoBean.getCity())) ? "" : StringUtil.filterNullString(customerInfoBean.getCity()), StringUtil.filterNullString(customerInfoBean.getCounty()),
                StringUtil.filterNullString(customerInfoBean.getTown()), StringUtil.filterNullString(customerInfoBean.getDetailAddress()));
        holder.companyNameTv.setText(StringUtil.filterNullString(customerInfoBean.getName()));
        holder.companyAddressTv.setText(StringUtil.filterNullString(receiveAddress));
        holder.companyVisitingDateTv.setText(StringUtil.filterNullString(customerInfoBean.getPlanDate()));
        holder.companyVisitingReasonTv.setText(StringUtil.filterNullString(customerInfoBean.getVisitPurpose()));
        // Shows the creator name and the creation time, separated by a bar with two spaces on each
        // side.
        holder.personDateTv.setText(String.format("%1$s  |  %2$s", StringUtil.filterNullString(customerInfoBean.getUserName()), StringUtil.filterNullString(customerInfoBean.getCreateTime())));
        // The cancel button shows only when the signed-in user's id from PersonalDaoImpl equals
        // the plan's visit user id.
        holder.cancelVisitingPlanImg.setVisibility(PersonalDaoImpl.getSingleton().getUserId() == customerInfoBean.getVisitUserId() ? View.VISIBLE : View.GONE);
        holder.addVisitingRecordImg.setVisibility(haveAddVisitingRecordPermission() ? View.VISIBLE : View.GONE);
        // Strip visibility follows the bean's flag, so opening or closing a row means setting the
        // flag and then calling notifyItemChanged.
        holder.actionLayout.setVisibility(!customerInfoBean.isShowAction() ? View.GONE : View.VISIBLE);
        // Tapping the row body reports the item click first, then closes whichever row's strip is
        // open and resets the index to -1.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
                if (currentShowActionLayoutPosition >= 0 && dataList.get(currentShowActionLayoutPosition).isShowAction()) {
                    dataList.get(currentShowActionLayoutPosition).setShowAction(false);
                    notifyItemChanged(currentShowActionLayoutPosition);
                    currentShowActionLayoutPosition = -1;
                }
            }
        });
        holder.moreImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Visibility is read from the view as it was last bound, because notifyItemChanged
                // rebinds later. A visible strip is closed; otherwise any other open strip is
                // closed and this row becomes the open one.
                if(holder.actionLayout.getVisibility() == View.VISIBLE){
                    customerInfoBean.setShowAction(false);
                    notifyItemChanged(holder.getAdapterPosition());
                    currentShowActionLayoutPosition = -1;
                }else{
                    // Closes the previously open row before this one is recorded, so at most one
                    // strip stays open.
                    hideCurrentMoreActionLayout();
                    customerInfoBean.setShowAction(true);
                    notifyItemChanged(holder.getAdapterPosition());
                    currentShowActionLayoutPosition = holder.getLayoutPosition();
                }
                if (onActionClickListener != null) {
                    // The visibility checked here is still the one from before this click.
                    // HIDE_ALL therefore means the strip was open and is closing, and SHOW_ALL
                    // means it is opening.
                    onActionClickListener.onClick(holder.getAdapterPosition(), holder.actionLayout.getVisibility() == View.VISIBLE ? ACTION_TYPE_HIDE_ALL : ACTION_TYPE_SHOW_ALL);
                }
            }
        });
        // Same toggle as moreImg, applied when the strip area itself is tapped.
        holder.actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(holder.actionLayout.getVisibility() == View.VISIBLE){
                    customerInfoBean.setShowAction(false);
                    notifyItemChanged(holder.getAdapterPosition());
                    currentShowActionLayoutPosition = -1;
                }else{
                    hideCurrentMoreActionLayout();
                    customerInfoBean.setShowAction(true);
                    notifyItemChanged(holder.getAdapterPosition());
                    currentShowActionLayoutPosition = holder.getLayoutPosition();
                }
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), holder.actionLayout.getVisibility() == View.VISIBLE ? ACTION_TYPE_HIDE_ALL : ACTION_TYPE_SHOW_ALL);
                }
            }
        });
        holder.addVisitingRecordImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each action button closes the strip and clears the index before reporting its
                // code, so the listener runs with no row marked open.
                customerInfoBean.setShowAction(false);
                notifyItemChanged(holder.getAdapterPosition());
                currentShowActionLayoutPosition = -1;
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_ADD_VISITING_RECORD);
                }
            }
        });
        // Same close-then-report steps as the other buttons, reporting ACTION_TYPE_CALL.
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
        holder.cancelVisitingPlanImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customerInfoBean.setShowAction(false);
                notifyItemChanged(holder.getAdapterPosition());
                currentShowActionLayoutPosition = -1;
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_CANCEL_VISITING_PLAN);
                }
            }
        });
    }

    /**
     * Clears the open row's flag and redraws that row but leaves currentShowActionLayoutPosition
     * as it is; the moreImg and actionLayout handlers overwrite the index right after calling
     * this. A stale index whose flag is already false is skipped by the isShowAction check.
     */
    public void hideCurrentMoreActionLayout(){
        if(currentShowActionLayoutPosition >=0 && dataList.get(currentShowActionLayoutPosition).isShowAction()){
            dataList.get(currentShowActionLayoutPosition).setShowAction(false);
            notifyItemChanged(currentShowActionLayoutPosition);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Returns true only when some tag equals "customer-visitEdit" exactly; a null or empty list
     * gives false.
     */
    private boolean haveAddVisitingRecordPermission(){
        if(permissionList != null && permissionList.size() > 0){
            for(String permission : permissionList){
                if("customer-visitEdit".equals(permission)){
                    return  true;
                }
            }
        }
        return false;
    }

    /**
     * A non-static inner holder; ButterKnife.bind fills its annotated fields from the row view
     * through the matching binding class.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.company_name_tv)
        TextView companyNameTv;
        @BindView(R.id.company_address_tv)
        TextView companyAddressTv;
        @BindView(R.id.company_visiting_date_tv)
        TextView companyVisitingDateTv;
        @BindView(R.id.company_visiting_reason_tv)
        TextView companyVisitingReasonTv;
        @BindView(R.id.person_date_tv)
        TextView personDateTv;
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
        @BindView(R.id.cancel_visiting_plan_img)
        ImageView cancelVisitingPlanImg;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
