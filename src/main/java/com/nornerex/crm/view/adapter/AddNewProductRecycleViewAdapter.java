/*
 * Shows product results in a RecyclerView, one row per ProductInfoBean in the caller's list. Each
 * bind loads the picture through Glide with a placeholder, builds a title from the product's
 * non-blank attributes, and fills the warehouse, surface and stock labels. Tapping a row passes
 * its current adapter position to the item listener.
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

import com.bumptech.glide.Glide;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.ProductInfoBean;
import com.nornerex.crm.util.StringUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 批量添加产品adapter
 */
public class AddNewProductRecycleViewAdapter extends RecyclerView.Adapter<AddNewProductRecycleViewAdapter.MyViewHolder> {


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
    private List<ProductInfoBean> dataList;
    private LayoutInflater layoutInflater;
    List<String> permissionList;

    public interface OnItemClickListener {
        void onClick(int position);
    }
    public interface OnActionClickListener {
        /**
         * @param clickPosition 点击的位置
         * @param actionType 操作类别
         */
        void onClick(int clickPosition,int actionType);
    }

    private OnItemClickListener mOnItemClickListener;
    public AddNewProductRecycleViewAdapter(Context context,List<ProductInfoBean> data) {
        this.context = context;
        this.dataList = data;
        this.layoutInflater = LayoutInflater.from(context);
        // Permission tags are fetched once, when the adapter is constructed.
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
        View view =  layoutInflater.inflate(R.layout.adapter_add_new_product_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // Reads the row by the position argument, which is valid at bind time even while updates
        // are pending.
        ProductInfoBean productInfoBean = dataList.get(position);

        // The picture value goes through StringUtil.formatImageUrl before loading. Glide shows the
        // placeholder until the image arrives, and loading into a recycled view replaces the
        // request left from that view's previous bind.
        Glide.with(context).load(StringUtil.formatImageUrl(productInfoBean.getPicture()))
                .placeholder(R.mipmap.default_load_img)
                .into(holder.productImg);
        holder.goodsNameTv.setText(getNameString(productInfoBean));
        holder.warehouseTv.setText(String.format("仓库：%s", StringUtil.filterNullString(productInfoBean.getMerchantName())));
        holder.surfaceTv.setText(String.format("表色：%s", StringUtil.filterNullString(productInfoBean.getSurface())));
        // The stock label joins the available stock with a fixed unit suffix; for example, a stock
        // of 12 becomes 库存：12千支.
        holder.stockTv.setText(String.format("库存：%1$s%2$s", String.valueOf(productInfoBean.getAvailableStock()),"千支"));
        // A fresh listener is set on every bind, so a recycled row never keeps an old one.
        // mOnItemClickListener is read at click time, so it may be set after rows are already
        // shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null){
                    // The position is read at click time. RecyclerView returns NO_POSITION (-1)
                    // for a row being removed, so listeners should check it before indexing the
                    // list.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields through the matching _ViewBinding class. The
     * fields must therefore stay non-private and match the ids in the row layout.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.product_img)
        RoundedImageView productImg;
        @BindView(R.id.goods_name_tv)
        TextView goodsNameTv;
        @BindView(R.id.warehouse_tv)
        TextView warehouseTv;
        @BindView(R.id.surface_tv)
        TextView surfaceTv;
        @BindView(R.id.stock_tv)
        TextView stockTv;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Joins up to six attributes in a fixed order: brand, goods name, material, specification,
     * surface, description. Any that is null, empty or the literal text null is skipped, and three
     * spaces follow each one except the description. Example: brand A, goods null, material
     * "null", specification M6, surface empty and description x give "A   M6   x". With no
     * description, the result ends in three spaces.
     */
    private CharSequence getNameString(ProductInfoBean productInfoBean){
        StringBuilder builder = new StringBuilder();

        if(productInfoBean.getBrandName() != null && !"".equals(productInfoBean.getBrandName()) && !"null".equals(productInfoBean.getBrandName())){
            builder.append(productInfoBean.getBrandName());
            builder.append("   ");
        }
        if(productInfoBean.getGoodsName() != null && !"".equals(productInfoBean.getGoodsName()) && !"null".equals(productInfoBean.getGoodsName())){
            builder.append(productInfoBean.getGoodsName());
            builder.append("   ");
        }
        if(productInfoBean.getMaterial() != null && !"".equals(productInfoBean.getMaterial()) && !"null".equals(productInfoBean.getMaterial())){
            builder.append(productInfoBean.getMaterial());
            builder.append("   ");
        }
        if(productInfoBean.getSpecification() != null && !"".equals(productInfoBean.getSpecification()) && !"null".equals(productInfoBean.getSpecification())){
            builder.append(productInfoBean.getSpecification());
            builder.append("   ");
        }
        if(productInfoBean.getSurface() != null && !"".equals(productInfoBean.getSurface()) && !"null".equals(productInfoBean.getSurface())){
            builder.append(productInfoBean.getSurface());
            builder.append("   ");
        }
        if(productInfoBean.getDescription() != null && !"".equals(productInfoBean.getDescription()) && !"null".equals(productInfoBean.getDescription())){
            builder.append(productInfoBean.getDescription());
        }

        return builder.toString();
    }


}
