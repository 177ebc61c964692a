/*
 * Shows an order's goods rows, followed by its coupon rows, in one RecyclerView list. The item
 * count is the size of both lists added together, and a position decides which layout and holder
 * are used. Goods rows get stock, quantity, price, total, delivery, profit, remark and production
 * fields from each bean, plus click callbacks. Coupon rows only have the visibility of their
 * profit column set. Profit columns appear only when the permission tag list, read from the
 * application when the adapter is created, contains "orderDetail-profit".
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.nornerex.crm.bean.request.OrderDetailInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

public class OrderDetailGoodsRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for goods rows, returned for positions before the end of dataList.
     */
    public static final int TYPE_GOODS = 0;
    /**
     * View type for coupon rows, returned for every position after the goods rows.
     */
    public static final int TYPE_COUPON = 1;

    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * Both lists are kept as passed in and read on every count and bind. Changing them requires
     * the usual RecyclerView notify calls.
     */
    private List<OrderDetailInfoBean.GoodsBean> dataList;
    private List<OrderDetailInfoBean.GoodsBean> couponList;

    private OnProduceInfoClick onProduceInfoClick;//生产详情

    private OnItemClickListener mOnItemClickListener;

    /**
     * Read once when the adapter is created, so permission changes made later are not seen by this
     * adapter.
     */
    List<String> permissionList = MyApplication.getApplication().getPermissionTags();

    public OrderDetailGoodsRightAdapter(Context context, List<OrderDetailInfoBean.GoodsBean> dataList, List<OrderDetailInfoBean.GoodsBean> couponList) {
        this.context = context;
        this.dataList = dataList;
        this.couponList = couponList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnProduceInfoClick(OnProduceInfoClick onProduceInfoClick) {
        this.onProduceInfoClick = onProduceInfoClick;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_GOODS gets the second layout and a CouponViewHolder.
        if (viewType == TYPE_GOODS) {
            View rootView = layoutInflater.inflate(R.layout.adapter_order_detail_goods_right_item, parent, false);
            return new GoodsViewHolder(rootView);
        } else {
            View rootView = layoutInflater.inflate(R.layout.adapter_order_detail_goods_right_item2, parent, false);
            return new CouponViewHolder(rootView);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GoodsViewHolder) {
            final GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
            // Uses the holder's current adapter position, not the position parameter, to pick the
            // bean.
            final OrderDetailInfoBean.GoodsBean goodsBean = dataList.get(holder.getAdapterPosition());
            // Both colours are set on every bind because holders are reused. A row that was shaded
            // before must be reset to white.
            goodsViewHolder.itemView.setBackgroundColor(Color.parseColor(goodsBean.getOrderAvailableStock() < 0 ?  "#e8f1fa" : "#ffffff"));//剩余库存为负 数背景为#e8f1fa
            goodsViewHolder.customerRemarkTv.setText(StringUtil.filterNullString(goodsBean.getCustomerRemark()));
            // formatPrice is used for the stock and quantity figures as well as the money figures.
            goodsViewHolder.leftStockTv.setText(StringUtil.formatPrice(goodsBean.getOrderAvailableStock()));
            goodsViewHolder.realStockNumberTv.setText(StringUtil.formatPrice(goodsBean.getStock()));
            goodsViewHolder.buyNumberTv.setText(StringUtil.formatPrice(goodsBean.getNum()));
            goodsViewHolder.applyNumberTv.setText(StringUtil.formatPrice(goodsBean.getApplyNum()));
            goodsViewHolder.priceTv.setText(StringUtil.formatPrice(goodsBean.getSettlementPrice()));
            goodsViewHolder.totalTv.setText(StringUtil.formatPrice(goodsBean.getExactTotal()));
            goodsViewHolder.transportNumberTv.setText(StringUtil.formatPrice(goodsBean.getDeliveryNum()));
            goodsViewHolder.transportStatusTv.setText(getTransportStatusString(goodsBean.getDeliveryStatus()));
            // The profit rate is shown as its raw string value, for example -3.5 becomes "-3.5" on
            // a red background, while 0 or above gets white.
            goodsViewHolder.profitTateTv.setText(String.valueOf(goodsBean.getProfitRate()));
            goodsViewHolder.profitTateTv.setBackgroundColor(Color.parseColor(goodsBean.getProfitRate() < 0 ?  "#F2615C" : "#FFFFFF"));//负数 红
            goodsViewHolder.orderMarkTv.setText(StringUtil.filterNullString(goodsBean.getOrderMark()));
            goodsViewHolder.systemRemarkTv.setText(StringUtil.filterNullString(goodsBean.getSysRemark()));
            //是否展示生产详情
            goodsViewHolder.produceInfo.setText(StringUtil.filterNullString(goodsBean.getProduceInfo()));
            // The production text is hidden when the filtered value equals the empty string, and
            // shown otherwise.
            goodsViewHolder.produceInfo.setVisibility("".equals(StringUtil.filterNullString(goodsBean.getProduceInfo())) ? View.GONE : View.VISIBLE);
            // The bean is captured at bind time, but the position passed on is read when the click
            // happens.
            goodsViewHolder.transportStatusLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only fires when the row has a non-empty work order code and a listener has
                    // been set. Otherwise the click does nothing.
                    if(!"".equals(StringUtil.filterNullString(goodsBean.getWorkOrderCode())) && onProduceInfoClick != null){
                        onProduceInfoClick.showProduce(goodsViewHolder.getAdapterPosition(),
                                goodsBean.getWorkOrderCode());
                    }
                }
            });

            // Both branches set both views, so a reused holder never keeps the visibility from an
            // earlier bind.
            if(havePermission("orderDetail-profit")){
                goodsViewHolder.profitTateView.setVisibility(View.VISIBLE);
                goodsViewHolder.profitTateTv.setVisibility(View.VISIBLE);
            }else{
                goodsViewHolder.profitTateView.setVisibility(View.GONE);
                goodsViewHolder.profitTateTv.setVisibility(View.GONE);
            }
            goodsViewHolder.customerRemarkTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The position is read at click time. It can be RecyclerView.NO_POSITION
                        // if the row is being removed.
                        mOnItemClickListener.onCustomerRemarkClick(holder.getAdapterPosition());
                    }
                }
            });
            goodsViewHolder.systemRemarkTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onSystemRemarkClick(holder.getAdapterPosition());
                    }
                }
            });
        } else if (holder instanceof CouponViewHolder) {
            CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
            // Maps the adapter position into couponList by subtracting the goods count. For
            // example, with 3 goods, position 4 selects coupon index 1.
            OrderDetailInfoBean.GoodsBean goodsBean = couponList.get(holder.getAdapterPosition() - (couponList == null ? 0 : dataList.size()));
            // Coupon rows get only this profit visibility rule, the same as the one applied to
            // goods rows.
            if(havePermission("orderDetail-profit")){
                couponViewHolder.profitTateView.setVisibility(View.VISIBLE);
                couponViewHolder.profitTateTv.setVisibility(View.VISIBLE);
            }else{
                couponViewHolder.profitTateView.setVisibility(View.GONE);
                couponViewHolder.profitTateTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A linear scan using exact, case-sensitive equality. It returns false when the tag list is
     * null or empty.
     */
    private boolean havePermission(String permission){
        if(permissionList != null && permissionList.size() > 0){
            for(String permissionTag : permissionList) {
                if(permission.equals(permissionTag)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero. For example, 3 goods and 2 coupons give 5 rows.
        return (dataList == null ? 0 : dataList.size()) + (couponList == null ? 0 : couponList.size());
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 goods, positions 0 to 2 are goods rows and every later position is a coupon row.
        if (position < dataList.size()) {
            return TYPE_GOODS;
        } else {
            return TYPE_COUPON;
        }
    }

    /**
     * Maps the delivery status codes -1, 0, 1, 2 and 10 to fixed labels. Any other code gives an
     * empty string, which leaves the status text blank.
     */
    private String getTransportStatusString(int status) {
        switch (status) {
            case -1:
                return "已取消";
            case 0:
                return "未发货";

            case 1:
                return "发货中";

            case 2:
                return "已发货";

            case 10:
                return "已收货";

            default:
                return "";

        }
    }

    /**
     * Holds the fifteen views of a goods row. ButterKnife.bind fills them from itemView in the
     * constructor, so they are ready before onBindViewHolder runs.
     */
    static class GoodsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.customer_remark_tv)
        TextView customerRemarkTv;
        @BindView(R.id.left_stock_tv)
        TextView leftStockTv;
        @BindView(R.id.real_stock_number_tv)
        TextView realStockNumberTv;
        @BindView(R.id.buy_number_tv)
        TextView buyNumberTv;
        @BindView(R.id.apply_number_tv)
        TextView applyNumberTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.total_tv)
        TextView totalTv;
        @BindView(R.id.transport_number_tv)
        TextView transportNumberTv;
        @BindView(R.id.transport_status_tv)
        TextView transportStatusTv;
        @BindView(R.id.profit_rate_view)
        View profitTateView;
        @BindView(R.id.profit_rate_tv)
        TextView profitTateTv;
        @BindView(R.id.order_mark_tv)
        TextView orderMarkTv;
        @BindView(R.id.system_remark_tv)
        TextView systemRemarkTv;
        @BindView(R.id.transport_status_layout)
        LinearLayout transportStatusLayout;
        @BindView(R.id.produce_info)
        TextView produceInfo;

        GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called from a goods row's transport status area with the holder's position and the row's
     * non-empty work order code.
     */
    public interface OnProduceInfoClick{
        void showProduce(int position,String workOrderCode);
    }

    /**
     * Holds the same views as a goods row, except the transport status container and the
     * production info text, which its layout need not define.
     */
    static class CouponViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.customer_remark_tv)
        TextView customerRemarkTv;
        @BindView(R.id.left_stock_tv)
        TextView leftStockTv;
        @BindView(R.id.real_stock_number_tv)
        TextView realStockNumberTv;
        @BindView(R.id.buy_number_tv)
        TextView buyNumberTv;
        @BindView(R.id.apply_number_tv)
        TextView applyNumberTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.total_tv)
        TextView totalTv;
        @BindView(R.id.transport_number_tv)
        TextView transportNumberTv;
        @BindView(R.id.transport_status_tv)
        TextView transportStatusTv;
        @BindView(R.id.profit_rate_view)
        View profitTateView;
        @BindView(R.id.profit_rate_tv)
        TextView profitTateTv;
        @BindView(R.id.order_mark_tv)
        TextView orderMarkTv;
        @BindView(R.id.system_remark_tv)
        TextView systemRemarkTv;

        CouponViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 商品备注 & 系统备注 点击事件
     */
    public interface OnItemClickListener {
        /**
         * Receives the holder's adapter position as read at click time, not the position from the
         * time of binding.
         */
        void onCustomerRemarkClick(int position);

        void onSystemRemarkClick(int position);
    }

}
