/*
 * Shows supplier records in a RecyclerView, one row per record. Each row has the company name,
 * contact, phone, type tags and a composed address, plus a collapsible panel of action buttons.
 * onBindViewHolder fills a row from the SupplierInfoBean at its position and installs click
 * handlers. These handlers report to two optional listeners and flip the bean's showAction flag,
 * which the next bind turns into the panel's visibility. The adapter remembers one opened panel in
 * currentShowActionLayoutPosition and closes it when another row's panel opens or any row body is
 * tapped.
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
import com.nornerex.crm.SupplierInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

public class SupplierCenterMapRecycleViewAdapter extends RecyclerView.Adapter<SupplierCenterMapRecycleViewAdapter.MyViewHolder> {

    /**
     * These are the action codes passed to OnActionClickListener as its second argument. SHOW_ALL
     * and HIDE_ALL report panel toggles, and the other three report taps on the buttons inside the
     * panel.
     */
    public static final int ACTION_TYPE_SHOW_ALL = 0;
    public static final int ACTION_TYPE_HIDE_ALL = 1;
    public static final int ACTION_TYPE_ADD_VISITING_RECORD = 2;//添加拜访记录
    public static final int ACTION_TYPE_CALL = 3;//拨打电话
    public static final int ACTION_TYPE_REFRESH_LOCATION = 4;//刷新当前经纬度


    private OnItemClickListener mOnItemClickListener;

    private List<SupplierInfoBean> dataList;

    private LayoutInflater layoutInflater;

    private Context context;

    private OnActionClickListener onActionClickListener;

    /**
     * Holds the layout position of the row whose panel was last opened through this adapter, or -1
     * when none is. It is only used after checking that it lies inside dataList and that its bean
     * still has showAction set.
     */
    private int currentShowActionLayoutPosition = -1;

    List<String> permissionList;

    /**
     * The list is stored as the same reference the caller passed. The permission tags are fetched
     * once here and then checked on every bind.
     */
    public SupplierCenterMapRecycleViewAdapter(Context context, List<SupplierInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
        this.permissionList = MyApplication.getApplication().getPermissionTags();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_supplier_center_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        SupplierInfoBean supplierInfoBean = dataList.get(position);
        // The address is joined as province, city, county and town, then two spaces, then the
        // detail address. The city is left out when it equals the province, so a province and city
        // both "X" give "X" plus county and town rather than "XX".
        String fullAddress = String.format("%1$s%2$s%3$s%4$s  %5$s",
                StringUtil.filterNullString(supplierInfoBean.getProvince()),
                StringUtil.filterNullString(supplierInfoBean.getProvince())
                        .equals(StringUtil.filterNullString(supplierInfoBean.getCity())) ? "" :
                        StringUtil.filterNullString(supplierInfoBean.getCity()),
                StringUtil.filterNullString(supplierInfoBean.getCounty()),
                StringUtil.filterNullString(supplierInfoBean.getTown()),
                StringUtil.filterNullString(supplierInfoBean.getDetailAddress()));

        holder.companyNameTv.setText(StringUtil.filterNullString(supplierInfoBean.getName()));
        holder.nameTv.setText(String.format("联系人：%s",
                StringUtil.filterNullString(supplierInfoBean.getContact())));
        // The extra-name marker appears only for contacts longer than four characters. For
        // example, a five-character name shows it, while a four-character name hides it.
        holder.moreNameTv.setVisibility(StringUtil.filterNullString(supplierInfoBean.getContact())
                .length() > 4 ? View.VISIBLE : View.GONE);

        holder.phoneTv.setText(StringUtil.filterNullString(supplierInfoBean.getMobile()));
        holder.typeTv.setText(StringUtil.filterNullString(supplierInfoBean.getTypeNames()));
        holder.addressTv.setText(String.format("地址：%s", fullAddress));

        // The phone and type rows are set to GONE when their filtered text is empty, so no blank
        // labelled row takes up space.
        holder.phoneView.setVisibility("".equals(StringUtil.filterNullString(supplierInfoBean
                .getMobile())) ? View.GONE : View.VISIBLE);
        holder.typeView.setVisibility("".equals(StringUtil.filterNullString(supplierInfoBean
                .getTypeNames())) ? View.GONE : View.VISIBLE);

        holder.addVisitingRecordImg.setVisibility(haveAddVisitingRecordPermission() ?
                View.VISIBLE : View.GONE);
        // Panel visibility is driven only by the bean's flag. The handlers below therefore change
        // the flag and request a rebind rather than setting the visibility themselves, which also
        // stops a recycled view from keeping another row's panel.
        holder.actionLayout.setVisibility(supplierInfoBean.isShowAction() ? View.VISIBLE : View.GONE);

        // Listeners are recreated on every bind and capture this holder and bean. Positions are
        // therefore read from the holder at click time, not from the position argument of this
        // bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
                // Tapping any row body closes the remembered open panel, after the item listener
                // has been told of the tap.
                if (currentShowActionLayoutPosition >= 0 && currentShowActionLayoutPosition < dataList.size() && dataList.
                        get(currentShowActionLayoutPosition).isShowAction()) {
                    dataList.get(currentShowActionLayoutPosition).setShowAction(false);
                    notifyItemChanged(currentShowActionLayoutPosition);
                    currentShowActionLayoutPosition = -1;
                }
            }
        });

        holder.moreImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the panel is open, this clears the flag and forgets the position. Otherwise
                // it closes the previously remembered panel, remembers this row and sets its flag.
                if (holder.actionLayout.getVisibility() == View.VISIBLE) {
                    supplierInfoBean.setShowAction(false);
                    notifyItemChanged(holder.getAdapterPosition());
                    currentShowActionLayoutPosition = -1;
                } else {
                    // This must run before currentShowActionLayoutPosition is overwritten, or the
                    // previously opened row would keep its panel showing.
                    hideCurrentMoreActionLayout();
                    currentShowActionLayoutPosition = holder.getLayoutPosition();
                    supplierInfoBean.setShowAction(true);
                    notifyItemChanged(holder.getAdapterPosition());
                }
                // notifyItemChanged only schedules a rebind, so the visibility read here is still
                // the state from before the click. Closing the panel therefore reports HIDE_ALL,
                // and opening it reports SHOW_ALL.
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), holder.actionLayout.getVisibility() == View.VISIBLE ?
                            ACTION_TYPE_HIDE_ALL : ACTION_TYPE_SHOW_ALL);
                }

            }
        });

        // Tapping the panel itself toggles it and notifies the listener exactly as the more button
        // does.
        holder.actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.actionLayout.getVisibility() == View.VISIBLE) {
                    supplierInfoBean.setShowAction(false);
                    notifyItemChanged(holder.getAdapterPosition());
                    currentShowActionLayoutPosition = -1;
                } else {
                    hideCurrentMoreActionLayout();
                    currentShowActionLayoutPosition = holder.getLayoutPosition();
                    supplierInfoBean.setShowAction(true);
                    notifyItemChanged(holder.getAdapterPosition());
                }
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), holder.actionLayout.getVisibility() == View.VISIBLE ?
                            ACTION_TYPE_HIDE_ALL : ACTION_TYPE_SHOW_ALL);
                }
            }
        });

        holder.addVisitingRecordImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_ADD_VISITING_RECORD);
                }
            }
        });

        holder.callImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_CALL);
                }
            }
        });

        holder.refreshLocationImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_REFRESH_LOCATION);
                }
            }
        });

    }

    /**
     * This is public so callers outside the adapter can close the remembered panel. It does
     * nothing when no panel is remembered, when the index is out of range, or when that bean's
     * flag is already clear.
     */
    public void hideCurrentMoreActionLayout() {
        if (currentShowActionLayoutPosition >= 0 && currentShowActionLayoutPosition < dataList.size() && dataList.
                get(currentShowActionLayoutPosition).isShowAction()) {
            dataList.get(currentShowActionLayoutPosition).setShowAction(false);
            notifyItemChanged(currentShowActionLayoutPosition);
            currentShowActionLayoutPosition = -1;
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so RecyclerView never asks onBindViewHolder for an item
        // from it.
        return dataList == null ? 0 : dataList.size();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public interface OnActionClickListener {
        void onClick(int position, int showType);
    }

    /**
     * The fields below are filled only when the constructor calls ButterKnife.bind, so they are
     * unset until construction finishes.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.company_name_tv)
        TextView companyNameTv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.more_name_tv)
        TextView moreNameTv;
        @BindView(R.id.phone_tv)
        TextView phoneTv;
        @BindView(R.id.type_tv)
        TextView typeTv;
        @BindView(R.id.address_tv)
        TextView addressTv;
        @BindView(R.id.phone_view)
        View phoneView;
        @BindView(R.id.type_view)
        View typeView;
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

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 是否有新建拜访记录的权限
     */
    private boolean haveAddVisitingRecordPermission() {
        // This scans linearly for the exact tag "customer-visitEdit". A null or empty list counts
        // as no permission, which hides the add-visiting-record button.
        if (permissionList != null && permissionList.size() > 0) {
            for (String permission : permissionList) {
                if (("customer-visitEdit").equals(permission)) {
                    return true;
                }
            }
        }
        return false;
    }
}
