/*
 * Lists merchant statistics from DataCenterBrandInfoBean entries, one adapter_data_merchant_item
 * row each, filling nine labelled TextViews. Each label is a fixed Chinese prefix formatted around
 * one bean value: money goes through StringUtil.formatMoney, counts through String.valueOf. Stock
 * amount changes unit by size, shown in yuan below 100 in magnitude and otherwise in
 * ten-thousand-yuan units. Clicks report the holder's current position to the listener, which must
 * be set before rows bind to be attached.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.DataCenterBrandInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class DataCenterMerchantAdapter extends RecyclerView.Adapter<DataCenterMerchantAdapter.MyViewHolder> {
    private Context context;
    private List<DataCenterBrandInfoBean> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public DataCenterMerchantAdapter(Context context, List<DataCenterBrandInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_data_merchant_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A null bean binds nothing: no text is set and no click handler is attached for that row.
        if (dataList.get(holder.getAdapterPosition()) == null) return;
        // Numbering is one-based: position 0 with merchant name "A" shows "1.A".
        holder.brand_tv.setText(String.format(Locale.CHINA, "%1$s.%2$s", String.valueOf(holder.getAdapterPosition() + 1), StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getMerchantName())));
        holder.sale_total_number_tv.setText(String.format(Locale.CHINA, "销售总额：￥%1$s", StringUtil.formatMoney(dataList.get(holder.getAdapterPosition()).getSoldAmount())));
        // %% prints a literal percent sign, so a rate of 12.5 shows "订单毛利率：12.5%"; the rate is
        // printed as stored, without scaling.
        holder.rate_number_tv.setText(String.format(Locale.CHINA, "订单毛利率：%1$s%%", String.valueOf(dataList.get(holder.getAdapterPosition()).getInterestRate())));
        holder.send_amount_tv.setText(String.format(Locale.CHINA, "发货总额：￥%1$s", StringUtil.formatMoney(dataList.get(holder.getAdapterPosition()).getDeliveryAmount())));
        holder.customer_number_tv.setText(String.format(Locale.CHINA, "客户数：%1$s", String.valueOf(dataList.get(holder.getAdapterPosition()).getCustomerCount())));
        holder.sale_brand_tv.setText(String.format(Locale.CHINA, "上线品牌：%1$s个", String.valueOf(dataList.get(holder.getAdapterPosition()).getUpshelfBrandCount())));
        holder.sale_sku_number_tv.setText(String.format(Locale.CHINA, "现货SKU：%1$s", String.valueOf(dataList.get(holder.getAdapterPosition()).getOrderAvilableCount())));
        // Values strictly between -100 and 100 pass through unchanged; the rest are divided by
        // 10000 to three decimals with ROUND_FLOOR, which rounds toward negative infinity: 123456
        // gives 12.345 and -123456 gives -12.346, while 500 gives 0.05. The BigDecimal is built
        // from the String form so the printed decimal digits are divided, not the binary
        // expansion.
        double stockAmount = (dataList.get(holder.getAdapterPosition()).getStockAmount() < 100 && dataList.get(holder.getAdapterPosition()).getStockAmount() > -100 )? dataList.get(holder.getAdapterPosition()).getStockAmount() : (new BigDecimal(String.valueOf(dataList.get(holder.getAdapterPosition()).getStockAmount()))).divide(new BigDecimal("10000"), 3, BigDecimal.ROUND_FLOOR).doubleValue();
        // Repeats the range test used for stockAmount so "元" (yuan) goes with the raw value and
        // "万元" (ten thousand yuan) with the divided one; both tests must change together.
        holder.stock_number_tv.setText(String.format(Locale.CHINA, "当前库存额：%1$s(%2$s)", StringUtil.formatMoney(stockAmount), (dataList.get(holder.getAdapterPosition()).getStockAmount() < 100 && dataList.get(holder.getAdapterPosition()).getStockAmount() > -100 )?"元":"万元"));
        // Weight is printed in tonnes (吨) with no unit conversion.
        holder.stock_weight_number_tv.setText(String.format(Locale.CHINA, "当前库存重：%1$s(吨)", StringUtil.formatMoney(dataList.get(holder.getAdapterPosition()).getStockWeight())));


        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time, so the listener gets the row's current
                    // index after moves; it is RecyclerView.NO_POSITION (-1) while the row is
                    // being removed.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.brand_tv)
        TextView brand_tv;
        @BindView(R.id.sale_total_number_tv)
        TextView sale_total_number_tv;
        @BindView(R.id.rate_number_tv)
        TextView rate_number_tv;
        @BindView(R.id.send_amount_tv)
        TextView send_amount_tv;
        @BindView(R.id.customer_number_tv)
        TextView customer_number_tv;
        @BindView(R.id.sale_brand_tv)
        TextView sale_brand_tv;
        @BindView(R.id.sale_sku_number_tv)
        TextView sale_sku_number_tv;
        @BindView(R.id.stock_number_tv)
        TextView stock_number_tv;
        @BindView(R.id.stock_weight_number_tv)
        TextView stock_weight_number_tv;


        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
