/*
 * Feeds a RecyclerView with one card per supplier from a list of DataCenterBrandInfoBean.
 * onCreateViewHolder inflates the row layout, onBindViewHolder fills eight labelled text fields
 * from the item at the holder's adapter position, and getItemCount sizes the list. The list is
 * kept by reference, so callers that change it must notify the adapter themselves. Money and
 * weight text is formatted by StringUtil, and the stock value switches to units of ten thousand
 * yuan when it is large. Row taps are forwarded by position to an optional OnItemClickListener.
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

import com.nornerex.crm.R;
import com.nornerex.crm.bean.DataCenterBrandInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class DataCenterSupplierAdapter extends RecyclerView.Adapter<DataCenterSupplierAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Held by reference, not copied. It may be null, which getItemCount treats as empty.
     */
    private List<DataCenterBrandInfoBean> dataList;

    public DataCenterSupplierAdapter(Context context, List<DataCenterBrandInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Optional. It must be set before rows are bound, because onBindViewHolder attaches the click
     * handler only when this is non-null at bind time.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_data_supplier_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // Rows are numbered from 1 before the supplier name, so position 0 shows "1." followed by
        // the name after StringUtil.filterNullString.
        holder.brand_tv.setText(String.format(Locale.CHINA, "%1$s.%2$s", String.valueOf(holder.getAdapterPosition() + 1), StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getSupplierName())));
        holder.sale_total_number_tv.setText(String.format(Locale.CHINA, "销售总额：%1$s元", StringUtil.formatMoney(dataList.get(holder.getAdapterPosition()).getSoldAmount())));
        holder.order_number_tv.setText(String.format(Locale.CHINA, "订单数：%1$s", String.valueOf(dataList.get(holder.getAdapterPosition()).getOrderCount())));
        holder.sale_in_price_tv.setText(String.format(Locale.CHINA, "销售总进价：%1$s元", StringUtil.formatMoney(dataList.get(holder.getAdapterPosition()).getSoldBuyingAmount())));
        holder.send_price_tv.setText(String.format(Locale.CHINA, "发货总进价：%1$s元", StringUtil.formatMoney(dataList.get(holder.getAdapterPosition()).getDeliveryBuyingAmount())));
        // The doubled percent sign prints a literal % after the raw rate, so a rate of 12.5 shows
        // as 12.5%.
        holder.rate_number_tv.setText(String.format(Locale.CHINA, "订单毛利率：%1$s%%", String.valueOf(dataList.get(holder.getAdapterPosition()).getInterestRate())));

        // Amounts outside (-100, 100) are shown in units of ten thousand yuan
        double stock_amount = dataList.get(holder.getAdapterPosition()).getStockAmount() < 100 && dataList.get(holder.getAdapterPosition()).getStockAmount() > -100 ? dataList.get(holder.getAdapterPosition()).getStockAmount() : new BigDecimal(String.valueOf(dataList.get(holder.getAdapterPosition()).getStockAmount())).divide(new BigDecimal("10000.0"), 3, BigDecimal.ROUND_FLOOR).doubleValue();
        // Worked example: a stock amount of 123456.0 is divided by 10000 to 12.345 (three
        // decimals, rounded toward negative infinity) and labelled 万元, while 99.5 is shown
        // unchanged with 元. The unit choice repeats the same (-100, 100) test used for the amount.
        holder.stock_number_tv.setText(String.format(Locale.CHINA, "当前库存额：%1$s(%2$s)", StringUtil.formatMoney(stock_amount), dataList.get(holder.getAdapterPosition()).getStockAmount() < 100 && dataList.get(holder.getAdapterPosition()).getStockAmount() > -100 ? "元" : "万元"));
        // Weight is labelled in tonnes (吨) and formatted by StringUtil.formatWeight, with no unit
        // scaling.
        holder.stock_weight_number_tv.setText(String.format(Locale.CHINA, "当前库存重：%1$s(吨)", StringUtil.formatWeight(dataList.get(holder.getAdapterPosition()).getStockWeight())));

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens, not captured at bind time, so it
                    // follows later moves of the row.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return dataList == null ? 0 : dataList.size();
    }


    /**
     * Fields are package-private so the binding class in this package can assign them.
     * ButterKnife.bind fills all eight from the row view.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.brand_tv)
        TextView brand_tv;
        @BindView(R.id.sale_total_number_tv)
        TextView sale_total_number_tv;
        @BindView(R.id.order_number_tv)
        TextView order_number_tv;
        @BindView(R.id.sale_in_price_tv)
        TextView sale_in_price_tv;
        @BindView(R.id.send_price_tv)
        TextView send_price_tv;
        @BindView(R.id.rate_number_tv)
        TextView rate_number_tv;
        @BindView(R.id.stock_number_tv)
        TextView stock_number_tv;

        @BindView(R.id.stock_weight_number_tv)
        TextView stock_weight_number_tv;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
