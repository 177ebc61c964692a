/*
 * Flattens a list of warehouses into one row per brand entry, so a warehouse with three brands
 * yields three rows, while a null warehouse or a null brand list yields none. The count and each
 * position lookup walk the list in the same order with the same null checks, which keeps row
 * numbers consistent between them. The first brand row of each warehouse also shows the warehouse
 * name and the driver view; the other rows hide them. Tapping the brand text reports the row's
 * position together with the warehouse's merchant id and that brand's id.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.WarehouseProductInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;
import java.util.Locale;

/**
 * 批量添加产品adapter
 */
public class AddNewWarehouseRecycleViewAdapter extends RecyclerView.Adapter<AddNewWarehouseRecycleViewAdapter.MyViewHolder> {


    /**
     * 显示全部操作栏
     */
    public static final int ACTION_TYPE_SHOW_ALL = 0;
    /**
     * 仅显示操作按钮
     */
    public static final int ACTION_TYPE_HIDE_ALL = 1;
    public static final int ACTION_TYPE_ADD_VISITING_RECORD = 2;
    /**
     * 拨打客户电话
     */
    public static final int ACTION_TYPE_CALL = 3;
    /**
     * 更新客户经纬度
     */
    public static final int ACTION_TYPE_REFRESH_LOCATION = 4;
    /**
     * 添加、删除到拜访计划的入口
     */
    public static final int ACTION_TYPE_ADD_CANCEL_VISITING_PLAN = 5;
    private OnActionClickListener onActionClickListener;

    private int currentShowActionLayoutPosition = -1;

    private Context context;
    private List<WarehouseProductInfoBean> dataList;
    private LayoutInflater layoutInflater;
    List<String> permissionList;

    public interface OnItemClickListener {
        void onClick(int position, int warehouseId, int brandId);
    }
    public interface OnActionClickListener {
        /**
         * @param clickPosition 点击的位置
         * @param actionType 操作类别
         */
        void onClick(int clickPosition,int actionType);
    }

    private OnItemClickListener mOnItemClickListener;
    public AddNewWarehouseRecycleViewAdapter(Context context,List<WarehouseProductInfoBean> data) {
        this.context = context;
        this.dataList = data;
        this.layoutInflater = LayoutInflater.from(context);
        this.permissionList = MyApplication.getApplication().getPermissionTags();
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }
    public void setOnActionClickListener(OnActionClickListener onActionClickListener){
        this.onActionClickListener = onActionClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =  layoutInflater.inflate(R.layout.adapter_add_new_warehouse_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // Rows are flattened: each warehouse contributes one row per brand. The warehouse lookup
        // and the brand lookup both use the bind position.
        WarehouseProductInfoBean warehouseProductInfoBean = getWareHouseDataWithPosition(position);
        // Each of the two lookups, and isHeader below, rescans the list from the start. A bind
        // therefore costs time in proportion to the total number of brand rows.
        WarehouseProductInfoBean.BrandGoodsCountsBean brandGoodsCountsBean = getBrandGoodsCountsBeanWithPosition(position);

        // Visibility is set both ways because holders are recycled: a header holder reused for a
        // later brand row must hide the name again.
        if(isHeader(position)){
            holder.warehouseNameTv.setVisibility(View.VISIBLE);
            holder.driver.setVisibility(View.VISIBLE);
        }else {
            holder.warehouseNameTv.setVisibility(View.GONE);
            holder.driver.setVisibility(View.GONE);
        }




        // The warehouse name is filled on every row, even when hidden. The brackets hold the
        // warehouse goods count; for example, merchant name S with count 7 gives S【7】.
        holder.warehouseNameTv.setText(String.format(Locale.CHINA,"%1$s【%2$s】", StringUtil.filterNullString(warehouseProductInfoBean.getMerchantName()),String.valueOf(warehouseProductInfoBean.getGoodsCount())));
        // The brand line uses the same pattern, with the brand name and the brand's own goods
        // count.
        holder.brandNameTv.setText(String.format(Locale.CHINA, "%1$s【%2$s】",StringUtil.filterNullString(brandGoodsCountsBean.getBrandName()),String.valueOf(brandGoodsCountsBean.getGoodsCount())));
        holder.brandNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null){
                    // The position comes from the holder at click time, but the merchant and brand
                    // ids come from the beans captured at bind time. They describe the row as it
                    // was last bound.
                    mOnItemClickListener.onClick(holder.getAdapterPosition(),warehouseProductInfoBean.getMerchantId(),brandGoodsCountsBean.getBrandId());
                }
            }
        });

    }



    @Override
    public int getItemCount() {
        // This must count exactly the rows the lookups below can reach: null warehouses and null
        // brand lists add nothing. Example: [W1 with brands b1 and b2; null; W2 with b3] gives 3.
        if (dataList != null) {
            int count = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null) {
                    if (dataList.get(i).getBrandGoodsCounts() != null) {
                        count += dataList.get(i).getBrandGoodsCounts().size();
                    }
                }
            }
            return count;
        } else {
            return 0;
        }
    }

    /**
     * ButterKnife binds this holder, so the fields must stay non-private and match the ids in
     * adapter_add_new_warehouse_item.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.warehouse_name_tv)
        TextView warehouseNameTv;
        @BindView(R.id.driver)
        View driver;
        @BindView(R.id.brand_name_tv)
        TextView brandNameTv;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 通过position获取dataList的某条数据
     * @param position 当前item的postion
     * @return dataList.warehouse
     */
    private WarehouseProductInfoBean getWareHouseDataWithPosition(int position) {
        // mPosition counts the brand rows seen so far, and the first brand whose running index
        // equals position returns its warehouse. In the example, positions 0 and 1 give W1 and
        // position 2 gives W2. A position at or past the count falls through to null.
        if (dataList != null) {
            int mPosition = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null) {
                    if (dataList.get(i).getBrandGoodsCounts() != null) {
                        for (int j = 0; j < dataList.get(i).getBrandGoodsCounts().size(); j++) {
                            if (mPosition == position) {
                                return dataList.get(i);
                            } else {
                                mPosition++;
                            }
                        }
                    }
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * 通过position获取对应的品牌数据
     *
     * @param position 当前item的postion
     * @return dataList.warehouse.brandGoodsCounts
     */
    private WarehouseProductInfoBean.BrandGoodsCountsBean getBrandGoodsCountsBeanWithPosition(int position) {
        // This is the same walk as the warehouse lookup, but it returns the brand itself:
        // positions 0, 1 and 2 give b1, b2 and b3.
        if (dataList != null) {
            int mPosition = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null) {
                    if (dataList.get(i).getBrandGoodsCounts() != null) {
                        for (int j = 0; j < dataList.get(i).getBrandGoodsCounts().size(); j++) {
                            if (mPosition == position) {
                                return dataList.get(i).getBrandGoodsCounts().get(j);
                            } else {
                                mPosition++;
                            }
                        }
                    }
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * 获取dataList的position位置上的元素是否是集合的头部
     *
     * @param position 当前item的postion
     * @return 是否是头部
     */
    private boolean isHeader(int position) {
        // This is the same walk; a row is a header when it is its warehouse's first brand (j is
        // 0). In the example, positions 0 and 2 are headers and 1 is not. Out-of-range positions
        // give false.
        if (dataList != null) {
            int mPosition = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null) {
                    if (dataList.get(i).getBrandGoodsCounts() != null) {
                        for (int j = 0; j < dataList.get(i).getBrandGoodsCounts().size(); j++) {
                            if (mPosition == position) {
                                if (j == 0) {
                                    return true;
                                } else {
                                    return false;
                                }
                            } else {
                                mPosition++;
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * 获取dataList的position位置上的元素是否是集合的尾部
     *
     * @param position 当前item的postion
     * @return 是否是尾部
     */
    private boolean isFooter(int position) {
        // This is the same walk; a row is a footer when it is its warehouse's last brand. In the
        // example, positions 1 and 2 are footers, and W2's single brand is both header and footer.
        if (dataList != null) {
            int mPosition = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) != null) {
                    if (dataList.get(i).getBrandGoodsCounts() != null) {
                        for (int j = 0; j < dataList.get(i).getBrandGoodsCounts().size(); j++) {
                            if (mPosition == position) {
                                if (j == (dataList.get(i).getBrandGoodsCounts().size()-1)) {
                                    return true;
                                } else {
                                    return false;
                                }
                            } else {
                                mPosition++;
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return false;
        }
    }

}
