/*
 * Shows a list of suppliers as cards and reports taps to two listeners set by the caller: one for
 * the whole row and one for the action buttons. Each bind fills in the name, contact, phone, type
 * and a combined address. It also wires the buttons that open and close a row's action panel.
 * Whether a row's panel is open is stored on its data item through setShowAction, and
 * currentShowActionLayoutPosition tracks the single row whose panel is open. Opening one panel
 * closes the one before it, and tapping any row closes the open panel. Changes reach the screen
 * through notifyItemChanged, which rebinds the row from its item's flag.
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

public class SupplierCenterRecycleViewAdapter extends RecyclerView.Adapter<SupplierCenterRecycleViewAdapter.MyViewHolder> {

    /**
     * Codes passed as actionType to OnActionClickListener; SHOW_ALL and HIDE_ALL come from the
     * panel toggle, and the other three come from the buttons inside the panel.
     */
    public static final int ACTION_TYPE_SHOW_ALL = 0;
    public static final int ACTION_TYPE_HIDE_ALL = 1;
    public static final int ACTION_TYPE_ADD_VISITING_RECORD = 2;
    public static final int ACTION_TYPE_CALL = 3;
    public static final int ACTION_TYPE_REFRESH_LOCATION = 4;

    private Context context;
    private LayoutInflater layoutInflater;
    private List<SupplierInfoBean> dataList;
    private OnItemClickListener mOnItemClickListener;

    private OnActionClickListener onActionClickListener;

    /**
     * 当前展示actionLayout的position，-1 表示没有展示
     */
    private int currentShowActionLayoutPosition = -1;

    /**
     * Permission tags are read once from the application here and checked again on every bind.
     */
    List<String> permissionList;

    public SupplierCenterRecycleViewAdapter(Context context, List<SupplierInfoBean> dataList) {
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
        // Passing false lets RecyclerView attach the row itself while the parent still supplies
        // the layout params.
        View view = layoutInflater.inflate(R.layout.adapter_supplier_center_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Reads the item through the position parameter supplied for this bind.
        final SupplierInfoBean supplierInfoBean = dataList.get(position);

        // When province and city match, the city is left out, so province "A", city "A", county
        // "B", town "C" and detail "D" give "ABC  D", with two spaces before the detail address.
        String address = String.format("%1$s%2$s%3$s%4$s  %5$s",
                StringUtil.filterNullString(supplierInfoBean.getProvince()),
                StringUtil.filterNullString(supplierInfoBean.getProvince()).equals(StringUtil.filterNullString(supplierInfoBean.getCity())) ? "" : StringUtil.filterNullString(supplierInfoBean.getCity()),
                StringUtil.filterNullString(supplierInfoBean.getCounty()),
                StringUtil.filterNullString(supplierInfoBean.getTown()),
                StringUtil.filterNullString(supplierInfoBean.getDetailAddress()));
        holder.companyNameTv.setText(StringUtil.filterNullString(supplierInfoBean.getName()));
        holder.nameTv.setText(String.format("联系人：%s", StringUtil.filterNullString(supplierInfoBean.getContact())));
        // 联系人超过4个字时显示更多提示
        holder.moreNameTv.setVisibility(StringUtil.filterNullString(supplierInfoBean.getContact()).length() > 4 ? View.VISIBLE : View.GONE);
        holder.phoneTv.setText(StringUtil.filterNullString(supplierInfoBean.getMobile()));
        holder.typeTv.setText(StringUtil.filterNullString(supplierInfoBean.getTypeNames()));
        holder.addressTv.setText(String.format("地址：%s", address));
        // The phone and type rows are hidden when the text is empty, so cards without that data do
        // not show a blank line.
        holder.phoneView.setVisibility("".equals(StringUtil.filterNullString(supplierInfoBean.getMobile())) ? View.GONE : View.VISIBLE);
        holder.typeView.setVisibility("".equals(StringUtil.filterNullString(supplierInfoBean.getTypeNames())) ? View.GONE : View.VISIBLE);
        // 客户拜访记录
        holder.addVisitingRecordImg.setVisibility(haveAddVisitingRecordPermission() ? View.VISIBLE : View.GONE);
        // 是否展示三个点action
        holder.actionLayout.setVisibility(supplierInfoBean.isShowAction() ? View.VISIBLE : View.GONE);
        holder.actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                supplierInfoBean.setShowAction(false);
                notifyItemChanged(holder.getAdapterPosition());
                currentShowActionLayoutPosition = -1;
            }
        });


        // A row tap first tells the item listener, then closes whichever panel is open, even one
        // on another row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }

                // 如果之前有展示action，将action隐藏
                if (currentShowActionLayoutPosition >= 0 && dataList.get(currentShowActionLayoutPosition).isShowAction()) {
                    dataList.get(currentShowActionLayoutPosition).setShowAction(false);
                    notifyItemChanged(currentShowActionLayoutPosition);
                    currentShowActionLayoutPosition = -1;
                }
            }
        });

        holder.moreImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility checked here is the one shown now, which comes from the item's
                // flag at the last bind.
                if (holder.actionLayout.getVisibility() == View.VISIBLE) {
                    supplierInfoBean.setShowAction(false);
                    notifyItemChanged(holder.getAdapterPosition());
                    currentShowActionLayoutPosition = -1;
                } else {
                    // 收缩掉之前展开的action
                    hideCurrentMoreActionLayout();
                    // 展开当前action
                    supplierInfoBean.setShowAction(true);
                    // The layout position is recorded so that a later row tap or
                    // hideCurrentMoreActionLayout can find and close this panel.
                    currentShowActionLayoutPosition = holder.getLayoutPosition();
                    notifyItemChanged(holder.getAdapterPosition());
                }
                if (onActionClickListener != null) {
                    // notifyItemChanged only schedules a rebind, so this still reads the
                    // visibility from before the click; a panel that was open reports HIDE_ALL and
                    // a closed one reports SHOW_ALL.
                    onActionClickListener.onClick(holder.getAdapterPosition(), holder.actionLayout.getVisibility() == View.VISIBLE ? ACTION_TYPE_HIDE_ALL : ACTION_TYPE_SHOW_ALL);
                }

            }
        });

        // Tapping the open panel closes it the same way the dots button does, and reports the same
        // action code to the listener.
        holder.actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 与点击三个点同样的效果
                if (holder.actionLayout.getVisibility() == View.VISIBLE) {
                    supplierInfoBean.setShowAction(false);
                    notifyItemChanged(holder.getAdapterPosition());
                    currentShowActionLayoutPosition = -1;
                } else {
                    // 收缩掉之前展开的action
                    hideCurrentMoreActionLayout();
                    // 展开当前action
                    supplierInfoBean.setShowAction(true);
                    currentShowActionLayoutPosition = holder.getLayoutPosition();
                    notifyItemChanged(holder.getAdapterPosition());
                }
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), holder.actionLayout.getVisibility() == View.VISIBLE ? ACTION_TYPE_HIDE_ALL : ACTION_TYPE_SHOW_ALL);
                }
            }
        });

        // The button handlers below report only a position and an action code; what happens next
        // is up to the listener.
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
     * 隐藏之前显示的操作view layout
     */
    public void hideCurrentMoreActionLayout() {
        // The flag is checked again so that a row already closed another way is not rebound for
        // nothing; the stored position is not reset here, and moreImg overwrites it right after
        // this call.
        if (currentShowActionLayoutPosition >= 0 && dataList.get(currentShowActionLayoutPosition).isShowAction()) {
            dataList.get(currentShowActionLayoutPosition).setShowAction(false);
            notifyItemChanged(currentShowActionLayoutPosition);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls onBindViewHolder, which would
        // read from the list.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * 是否有添加客户拜访记录权限
     */
    private boolean haveAddVisitingRecordPermission() {
        // Scans the tags one by one for "customer-visitEdit"; a null or empty list means no
        // permission, and the button stays hidden.
        if (permissionList != null && permissionList.size() > 0) {
            for (String tag : permissionList) {
                if("customer-visitEdit".equals(tag)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Receives the adapter position of the row that was tapped.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * actionType is one of the ACTION_TYPE_ codes above.
     */
    public interface OnActionClickListener {
        void onClick(int position, int actionType);
    }

    /**
     * An inner class rather than a static one, so each holder keeps a reference to its adapter.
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
            // Fills the annotated fields from itemView through the generated ViewBinding class;
            // the returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }

    }
}
