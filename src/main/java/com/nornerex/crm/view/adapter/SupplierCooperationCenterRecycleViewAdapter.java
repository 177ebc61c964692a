/*
 * Shows supplier records as scrollable rows, each with name, contact, phone, company type,
 * materials, products and region, plus a per-row action panel with visit-record, call and
 * refresh-location buttons. onCreateViewHolder inflates a row and the holder binds its views;
 * onBindViewHolder then fills them from the bean at that position and attaches click handlers.
 * Whether a row's panel is open is stored on the bean through isShowAction, while
 * currentShowActionLayoutPosition remembers the open row so that opening another row closes it
 * first. Clicks go to two optional listeners as a row position, with an ACTION_TYPE code for
 * action clicks.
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
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;
import java.util.Locale;

public class SupplierCooperationCenterRecycleViewAdapter extends RecyclerView.Adapter<SupplierCooperationCenterRecycleViewAdapter.MyViewHolder> {
    /**
     * Codes passed as the type argument of OnActionClickListener.onClick. SHOW_ALL and HIDE_ALL
     * report that the action panel was toggled, and the other three report which panel button was
     * tapped.
     */
    public static final int ACTION_TYPE_SHOW_ALL = 0;
    public static final int ACTION_TYPE_HIDE_ALL = 1;
    public static final int ACTION_TYPE_ADD_VISITING_RECORD = 2;
    public static final int ACTION_TYPE_CALL = 3;
    public static final int ACTION_TYPE_REFRESH_LOCATION = 4;

    private Context context;
    /**
     * Kept by reference: the toggling code writes isShowAction into these beans and indexes them
     * by row position.
     */
    private List<SupplierDetailNewInfoBean> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Row index whose action panel is open, or -1 for none; it is used directly as an index into
     * dataList.
     */
    private int currentShowActionLayoutPosition = -1;
    private OnActionClickListener onActionClickListener;
    /**
     * Permission tags read once at construction; haveAddVisitingRecordPermission scans them on
     * every bind.
     */
    List<String> permissionList;

    public SupplierCooperationCenterRecycleViewAdapter(Context context, List<SupplierDetailNewInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
        permissionList = MyApplication.getApplication().getPermissionTags();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    @Override
    public SupplierCooperationCenterRecycleViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_supplier_cooperation_center_item, parent, false);
        return new SupplierCooperationCenterRecycleViewAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SupplierCooperationCenterRecycleViewAdapter.MyViewHolder holder, int position) {
        // The bean is read by getAdapterPosition rather than the position argument. The handlers
        // below capture this final reference, so each rebind attaches handlers for the current
        // bean.
        final SupplierDetailNewInfoBean addSupplierInfoBean = dataList.get(holder.getAdapterPosition());
        holder.companyNameTv.setText(StringUtil.filterNullString(addSupplierInfoBean.getName()));
        holder.contactNameTv.setText(String.format("联系人：%s", StringUtil.filterNullString(addSupplierInfoBean.getContact())));
        // The extra name marker appears only for contacts longer than four characters: a
        // five-character contact shows it, and a four-character one hides it.
        holder.moreNameTv.setVisibility(StringUtil.filterNullString(addSupplierInfoBean.getContact()).length() > 4 ? View.VISIBLE : View.GONE);

        holder.phoneTv.setText(StringUtil.filterNullString(addSupplierInfoBean.getMobile()));
        holder.companyTypeTv.setText(StringUtil.filterNullString(addSupplierInfoBean.getCompanyTypeDesc()));
        holder.mainMaterialTv.setText(String.format("主营材质：%s", StringUtil.filterNullString(getListString(addSupplierInfoBean.getMainMaterialList()))));
        holder.mainProductTv.setText(String.format("主营产品：%s", StringUtil.filterNullString(getListString(addSupplierInfoBean.getMainProductList()))));
        holder.goodProductTv.setText(String.format("优势产品：%s", StringUtil.filterNullString(addSupplierInfoBean.getSuperiorProducts())));
        holder.locationTv.setText(String.format("所在地区：%s", StringUtil.filterNullString(getAddressString(addSupplierInfoBean))));

        //测量操作布局宽高
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.iconLayout.measure(w, h);
        holder.iconLayout.getMeasuredWidth();

        // The icon layout is measured and then hidden for every row.
        holder.iconLayout.setVisibility(View.GONE);

        // Builds the final company name text, which is space padding followed by the raw name, and
        // it replaces the name set at the start of binding.
        StringBuilder contactNameTvSpaceString = new StringBuilder();
        TextPaint textPaint = holder.companyNameTv.getPaint();
        textPaint.setTextSize(holder.companyNameTv.getTextSize());
        while ((int) textPaint.measureText(contactNameTvSpaceString.toString()) < 0) {
            contactNameTvSpaceString.append(" ");
        }
        contactNameTvSpaceString.append(addSupplierInfoBean.getName());

        holder.companyNameTv.setText(StringUtil.filterNullString(contactNameTvSpaceString.toString()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });

        // Tapping the phone number reports the same ACTION_TYPE_CALL as the call button does.
        holder.phoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_CALL);
                }
            }
        });

        // Visit-record button visibility follows the permission check and is re-evaluated on every
        // bind.
        holder.addVisitingRecordImg.setVisibility(haveAddVisitingRecordPermission() ? View.VISIBLE : View.GONE);
        // Panel visibility is driven by the bean flag, so it is the rebind after notifyItemChanged
        // that actually opens or closes the panel.
        holder.actionLayout.setVisibility(addSupplierInfoBean.isShowAction() ? View.VISIBLE : View.GONE);
        holder.actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addSupplierInfoBean.setShowAction(false);
                notifyItemChanged(holder.getAdapterPosition());
                currentShowActionLayoutPosition = -1;
            }
        });
        // A view keeps a single click listener, so this handler replaces the one set above.
        // Besides reporting the row, it closes whichever action panel is open.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }

                // The panel is closed only when the remembered row's bean still has its flag set;
                // otherwise the remembered position is left unchanged.
                if (currentShowActionLayoutPosition >= 0) {
                    if (dataList.get(currentShowActionLayoutPosition).isShowAction()) {
                        dataList.get(currentShowActionLayoutPosition).setShowAction(false);
                        notifyItemChanged(currentShowActionLayoutPosition);
                        currentShowActionLayoutPosition = -1;
                    }
                }

            }
        });
        holder.moreImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // notifyItemChanged only schedules a rebind, so the visibility read here and again
                // for the listener is still the pre-click state. An open panel is therefore closed
                // and reported as ACTION_TYPE_HIDE_ALL, and a closed one is opened and reported as
                // ACTION_TYPE_SHOW_ALL.
                if (holder.actionLayout.getVisibility() == View.VISIBLE) {
                    addSupplierInfoBean.setShowAction(false);
                    notifyItemChanged(holder.getAdapterPosition());
                    currentShowActionLayoutPosition = -1;
                } else {
                    // Any other open row is closed before this one is recorded, which keeps at
                    // most one panel open through this path.
                    hideCurrentMoreActionLayout();
                    currentShowActionLayoutPosition = holder.getLayoutPosition();
                    addSupplierInfoBean.setShowAction(true);
                    notifyItemChanged(holder.getAdapterPosition());
                }

                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), holder.actionLayout.getVisibility() == View.VISIBLE ? ACTION_TYPE_HIDE_ALL : ACTION_TYPE_SHOW_ALL);
                }
            }
        });

        // This replaces the actionLayout handler set above. The panel only takes taps while it is
        // visible, so a tap on it runs the same toggle as moreImg and closes it.
        holder.actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.actionLayout.getVisibility() == View.VISIBLE) {
                    addSupplierInfoBean.setShowAction(false);
                    notifyItemChanged(holder.getAdapterPosition());
                    currentShowActionLayoutPosition = -1;
                } else {
                    hideCurrentMoreActionLayout();
                    currentShowActionLayoutPosition = holder.getLayoutPosition();
                    addSupplierInfoBean.setShowAction(true);
                    notifyItemChanged(holder.getAdapterPosition());
                }
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), holder.actionLayout.getVisibility() == View.VISIBLE ? ACTION_TYPE_HIDE_ALL : ACTION_TYPE_SHOW_ALL);
                }
            }
        });

        holder.addVisitingRecordImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_ADD_VISITING_RECORD);
                }
            }
        });

        holder.callImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_CALL);
                }
            }
        });

        holder.refreshLocationImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_REFRESH_LOCATION);
                }
            }
        });
    }

    /**
     * Closes the remembered row's panel if its bean still says it is open, and resets the position
     * to -1. With no remembered row it does nothing.
     */
    public void hideCurrentMoreActionLayout() {
        if (currentShowActionLayoutPosition >= 0) {
            if (dataList.get(currentShowActionLayoutPosition).isShowAction()) {
                dataList.get(currentShowActionLayoutPosition).setShowAction(false);
                notifyItemChanged(currentShowActionLayoutPosition);
                currentShowActionLayoutPosition = -1;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields from the row layout, and
     * binding fails if any id is missing.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon_layout)
        LinearLayout iconLayout;
        @BindView(R.id.company_name_tv)
        TextView companyNameTv;
        @BindView(R.id.more_name_tv)
        TextView moreNameTv;
        @BindView(R.id.contact_name_tv)
        TextView contactNameTv;
        @BindView(R.id.phone_tv)
        TextView phoneTv;
        @BindView(R.id.company_type_tv)
        TextView companyTypeTv;
        @BindView(R.id.main_material_tv)
        TextView mainMaterialTv;
        @BindView(R.id.main_product_tv)
        TextView mainProductTv;
        @BindView(R.id.good_product_tv)
        TextView goodProductTv;
        @BindView(R.id.location_tv)
        TextView locationTv;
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
     * 判断是否有添加拜访记录权限
     **/
    private boolean haveAddVisitingRecordPermission() {
        // Returns true as soon as the tag supplier-visitEdit is found; a null or empty tag list
        // means no permission.
        if (permissionList != null && permissionList.size() > 0) {
            for (String key : permissionList) {
                if ("supplier-visitEdit".equals(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取详细地址
     **/
    private String getAddressString(SupplierDetailNewInfoBean addSupplierInfoBean) {
        // Joins province, city, county, town and detail address with no separator, each passed
        // through filterNullString. For example, province P, city C and detail D, with county and
        // town empty, give PCD.
        return String.format(Locale.CHINA, "%1$s%2$s%3$s%4$s%5$s", StringUtil.filterNullString(addSupplierInfoBean.getProvince()),
                StringUtil.filterNullString(addSupplierInfoBean.getCity()), StringUtil.filterNullString(addSupplierInfoBean.getCounty()),
                StringUtil.filterNullString(addSupplierInfoBean.getTown()), StringUtil.filterNullString(addSupplierInfoBean.getDetailAddress()));
    }

    /**
     * pos comes from getAdapterPosition at the moment of the click.
     */
    public interface OnItemClickListener {
        void onClick(int pos);
    }

    public interface OnActionClickListener {
        /**
         * pos is the clicked row's adapter position and type is one of the ACTION_TYPE codes.
         */
        void onClick(int pos, int type);
    }

    private String getListString(List<FilterBean> list) {
        StringBuilder stringBuilder = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // The separator is added only when the builder already has text, so descriptions
                // A, B and C give A、B、C and a single item gets no separator. A null or empty list
                // yields an empty string.
                stringBuilder.append((stringBuilder + "").equals("") ? "" : "、").append(list.get(i).getDescription());
            }
        }
        return stringBuilder.toString();
    }
}
