/*
 * Feeds a RecyclerView on the order detail screen with two kinds of rows: every goods item first,
 * then every coupon item after them. getItemCount adds both list sizes, getItemViewType picks the
 * row kind by comparing the position with the goods count, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it, offsetting coupon positions by the goods count.
 * Goods rows show stock highlighting and delivery period and background remark text, whose prompts
 * depend on orderStatus and the permission tags. Taps on those two fields go to the
 * OnItemClickListener with the row position.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.nornerex.crm.bean.request.OrderDetailInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

public class OrderDetailGoodsLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    public static final int TYPE_GOODS = 0;
    public static final int TYPE_COUPON = 1;

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Goods rows, occupying adapter positions 0 to size-1; stored as passed in.
     */
    private List<OrderDetailInfoBean.GoodsBean> dataList;
    /**
     * Coupon rows, shown after all goods rows; may be null, which getItemCount treats as empty.
     */
    private List<OrderDetailInfoBean.GoodsBean> couponList;

    /**
     * Order status passed by the caller: 0 allows changing the delivery period, and 0 or 2 offers
     * the remark prompt.
     */
    private int orderStatus = -1;

    /**
     * Permission tags fetched once when the adapter is created; havePermission searches this list.
     */
    List<String> permissionList = MyApplication.getApplication().getPermissionTags();

    public OrderDetailGoodsLeftAdapter(Context context,
                                       List<OrderDetailInfoBean.GoodsBean> dataList,
                                       List<OrderDetailInfoBean.GoodsBean> couponList,
                                       int orderStatus) {
        this.context = context;
        this.dataList = dataList;
        this.couponList = couponList;
        this.orderStatus = orderStatus;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * 改交期，选择背景备注时选中点击事件的接口回调
     */
    public interface OnItemClickListener {
        void  onSelectDate(int position);        // 调用改交期时间编辑事件
        void onSelectBackgroundRemark(int positon);   // 点击备注时的编辑事件
    }

    /**
     * Null until setOnItemClickListener is called; both click handlers check for null before
     * calling it.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder holder = null;
        // Any view type other than TYPE_GOODS gets the coupon layout; attachToRoot is false
        // because RecyclerView adds the view itself.
        if (viewType == TYPE_GOODS) {
            view = layoutInflater.inflate(R.layout.adapter_order_detail_goods_left_item, parent, false);
            holder = new GoodsViewHolder(view);
        }
        else {
            view = layoutInflater.inflate(R.layout.adapter_order_detail_goods_left_item2, parent, false);
            holder = new CouponViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GoodsViewHolder) {
            GoodsViewHolder goodsHolder = (GoodsViewHolder) holder;
            OrderDetailInfoBean.GoodsBean goodsBean = dataList.get(holder.getAdapterPosition());

            // Rows with negative available stock get a light blue background. The white branch is
            // needed too, because a recycled view would otherwise keep the blue of an earlier row.
            goodsHolder.itemView.setBackgroundColor(goodsBean.getOrderAvailableStock() < 0 ? Color.parseColor("#e8f1fa") : Color.parseColor("#ffffff"));

            // 是否显示商品“改交期”字段文本
            // 当 库存差异 < 0，且订单状态为 0 时，可改动交期时间，其他情况只用来显示交期时间(即展示型)
            boolean needDeliveryPeriod =  goodsBean.getOrderAvailableStock() < 0 && orderStatus == 0;

            // Example: stock -2, status 0, an empty period and the delivery permission give the
            // prompt 改交期; with status 1 or no permission the field is blank. A non-empty period is
            // shown as a date whatever the stock or status.
            String deliveryPeriod = StringUtil.filterNullString(goodsBean.getDeliveryPeriod());
            // 如果商品交期为空
            if ("".equals(deliveryPeriod)) {
                // 可改交期，且用户有改交期权限
                if (needDeliveryPeriod && havePermission("orderDetail-deliveryPeriod")) {
                    goodsHolder.deliveryPeriodTv.setText("改交期");
                }
                else {
                    goodsHolder.deliveryPeriodTv.setText("");
                }
            }
            else {
                goodsHolder.deliveryPeriodTv.setText(StringUtil.formatDateToDay(goodsBean.getDeliveryPeriod()));
            }


            // 商品名称信息(完整信息)
            StringBuilder temp = new StringBuilder();
            temp.append(getGoodsNameString(goodsBean));
            if ("拆零费".equals(temp.toString()) && goodsBean.isUseFreeUnpackFee()) {
                temp.append("(免拆零1次)");
            }
            // The shown name comes from getGoodsNameString, which joins the goods attributes with
            // spaces.
            goodsHolder.goodsNameTv.setText(getGoodsNameString(goodsBean));

            goodsHolder.specificationTv.setText(StringUtil.filterNullString(goodsBean.getGoodsSpecification()));

            // 背景备注为空，且订单状态为 0 或 2，并有添加商品备注权限时，显示"备注"
            if ("".equals(StringUtil.filterNullString(goodsBean.getBackRemark()))) {
                // Example: an empty remark with status 2 and the itemRemark permission shows 备注,
                // while status 1 shows nothing. A stored remark is shown whatever the status.
                goodsHolder.backgroundRemarkTv.setText(
                        ((orderStatus == 0 || orderStatus == 2) && havePermission("orderDetail-itemRemark")) ?
                                "备注" : "");
            }
            else {
                goodsHolder.backgroundRemarkTv.setText(StringUtil.filterNullString(goodsBean.getBackRemark()));
            }

            // Listeners are set again on every bind so a recycled view never keeps the handler of
            // an earlier row; needDeliveryPeriod is captured from this bind.
            goodsHolder.deliveryPeriodTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (needDeliveryPeriod) {
                        if (mOnItemClickListener != null && havePermission("orderDetail-deliveryPeriod")) {
                            // The position is read at click time, so it reflects moves made since
                            // the bind.
                            mOnItemClickListener.onSelectDate(holder.getAdapterPosition());
                        }
                    }
                }
            });

           goodsHolder.backgroundRemarkTv.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                    // Unlike the delivery tap, this one has no status or permission check here;
                    // the listener receives every tap.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onSelectBackgroundRemark(holder.getAdapterPosition());
                    }
               }
           });
        } else if (holder instanceof CouponViewHolder) {
            CouponViewHolder couponHolder = (CouponViewHolder) holder;
            // The coupon index is the adapter position minus the goods count: with 3 goods,
            // position 4 maps to couponList index 1.
            OrderDetailInfoBean.GoodsBean goodsBean = couponList.get(holder.getAdapterPosition() - (dataList == null ? 0 : dataList.size()));
            StringBuilder temp = new StringBuilder();
            temp.append(StringUtil.filterNullString(goodsBean.getGoodsName()));
            // A fee item named 拆零费 whose free-unpack flag is set gets the suffix 免拆零1次 appended.
            if ("拆零费".equals(temp.toString()) && goodsBean.isUseFreeUnpackFee()) {
                temp.append("(免拆零1次)");
            }
            couponHolder.nameTv.setText(temp.toString());
            couponHolder.moneyTv.setText(StringUtil.formatPrice(goodsBean.getExactTotal()));
        }
    }

    static class GoodsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.goods_name_tv)
        TextView goodsNameTv;
        @BindView(R.id.specification_tv)
        TextView specificationTv;
        @BindView(R.id.delivery_period_tv)
        TextView deliveryPeriodTv;
        @BindView(R.id.background_remark_tv)
        TextView backgroundRemarkTv;

        GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the coupon row's name and amount views, bound the same way.
     */
    static class CouponViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.money_tv)
        TextView moneyTv;

        CouponViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Either list may be null and counts as zero.
        int goodsCount = dataList == null ? 0 : dataList.size();
        int couponCount = couponList == null ? 0 : couponList.size();
        return goodsCount  + couponCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions below the goods count are goods rows and all later ones are coupons, which
        // matches goods being listed first.
        if (position < dataList.size()) {
            return TYPE_GOODS;
        }
        else {
            return TYPE_COUPON;
        }
    }

    /**
     * Joins the scan barcode, brand, material, grade, name, surface and description in that order,
     * skipping any that are null, empty or the text null. Each part except the description is
     * followed by three spaces, so brand A and name B alone give "A   B   " with trailing spaces.
     */
    private String getGoodsNameString(OrderDetailInfoBean.GoodsBean goodsBean) {
        StringBuilder goodsName = new StringBuilder();
        if (goodsBean.getScanBarCode() != null && !"".equals(goodsBean.getScanBarCode()) && !"null".equals(goodsBean.getScanBarCode())) {
            goodsName.append(goodsBean.getScanBarCode());
            goodsName.append("   ");
        }
        if (goodsBean.getBrandName() != null && !"".equals(goodsBean.getBrandName()) && !"null".equals(goodsBean.getBrandName())) {
            goodsName.append(goodsBean.getBrandName());
            goodsName.append("   ");
        }
        if (goodsBean.getGoodsMaterial() != null && !"".equals(goodsBean.getGoodsMaterial()) && !"null".equals(goodsBean.getGoodsMaterial())) {
            goodsName.append(goodsBean.getGoodsMaterial());
            goodsName.append("   ");
        }
        if (goodsBean.getMaterialGrade() != null && !"".equals(goodsBean.getMaterialGrade()) && !"null".equals(goodsBean.getMaterialGrade())) {
            goodsName.append(goodsBean.getMaterialGrade());
            goodsName.append("   ");
        }
        if (goodsBean.getGoodsName() != null && !"".equals(goodsBean.getGoodsName()) && !"null".equals(goodsBean.getGoodsName())) {
            goodsName.append(goodsBean.getGoodsName());
            goodsName.append("   ");
        }
        if (goodsBean.getSurfaceName() != null && !"".equals(goodsBean.getSurfaceName()) && !"null".equals(goodsBean.getSurfaceName())) {
            goodsName.append(goodsBean.getSurfaceName());
            goodsName.append("   ");
        }
        if (goodsBean.getGoodsDescription() != null && !"".equals(goodsBean.getGoodsDescription()) && !"null".equals(goodsBean.getGoodsDescription())) {
            goodsName.append(goodsBean.getGoodsDescription());
        }
        return goodsName.toString();
    }

    /**
     * 判断是否拥有某一权限
     * @param permissionTag 权限tag
     * @return true:有，false：没有
     */
    private boolean havePermission(String permissionTag) {
        // Returns false when the list is null or empty; otherwise stops at the first exact,
        // case-sensitive match.
        boolean havePermission = false;
        if (permissionList != null && permissionList.size() > 0) {
            for (String permission : permissionList) {
                if (permissionTag.equals(permission)) {
                    havePermission = true;
                    break;
                }
            }
        }
        return havePermission;
    }

}
