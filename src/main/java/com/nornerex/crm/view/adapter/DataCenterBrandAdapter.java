/*
 * Lists brands one row per DataCenterBrandInfoBean: logo, numbered name, merchant and sales total,
 * then either the plain order count or the stock value with a second order count. The permission
 * flag passed to the constructor decides for every row which of those two sets is shown. Rows are
 * inflated in onCreateViewHolder, their widgets bound by MyViewHolder, and their texts filled in
 * onBindViewHolder. Row taps go to an OnItemClickListener, but only if one was set before the row
 * was bound.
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

import com.bumptech.glide.Glide;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.DataCenterBrandInfoBean;
import com.nornerex.crm.util.StringUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class DataCenterBrandAdapter extends RecyclerView.Adapter<DataCenterBrandAdapter.MyViewHolder> {

    private Context context;
    private List<DataCenterBrandInfoBean> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Fixed at construction; decides for all rows whether the stock value and the second order
     * count show in place of the first order count.
     */
    private boolean havePermission = false;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public DataCenterBrandAdapter(Context context, List<DataCenterBrandInfoBean> dataList, boolean havePermission) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        this.havePermission = havePermission;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_data_brand_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Glide loads the logo from the URL built by StringUtil.formatImageUrl and shows the
        // default image until it arrives.
        Glide.with(context).load(StringUtil.formatImageUrl(dataList.get(holder.getAdapterPosition()).getBrandLogoUrl()))
                .placeholder(R.mipmap.default_load_img).into(holder.brand_icon_img);
        // Prefixes the 1-based position, so the first bean reads "1.name".
        holder.brand_tv.setText(String.format(Locale.CHINA, "%1$s.%2$s", String.valueOf(holder.getAdapterPosition() + 1), StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getBrandName())));
        holder.merchant_tv.setText(String.format(Locale.CHINA, "入驻仓库：%1$s", StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getMerchantName())));
        holder.sale_total_number_tv.setText(String.format(Locale.CHINA, "销售总额：￥%1$s", StringUtil.formatMoney(dataList.get(holder.getAdapterPosition()).getSoldAmount())));
        holder.order_number_tv.setText(String.format(Locale.CHINA, "订单数：%1$s", String.valueOf(dataList.get(holder.getAdapterPosition()).getOrderCount())));

        // Amounts of 100 or more are shown in units of ten thousand yuan
        double stockNumber = 0;
        // Values strictly between -100 and 100 are shown as they are. Anything else is divided by
        // 10000 with BigDecimal and cut to three decimals toward negative infinity: 123456 becomes
        // 12.345, and -123456 becomes -12.346. Going through String.valueOf keeps the decimal text
        // of the double rather than its binary expansion.
        if(dataList.get(holder.getAdapterPosition()).getStockAmount() < 100 && dataList.get(holder.getAdapterPosition()).getStockAmount() > -100){
            stockNumber = dataList.get(holder.getAdapterPosition()).getStockAmount();
        }else{
            stockNumber = new BigDecimal(String.valueOf(dataList.get(holder.getAdapterPosition()).getStockAmount()))
                    .divide(new BigDecimal("10000"), 3, BigDecimal.ROUND_FLOOR).doubleValue();
        }
        // The unit label repeats the same range test, so the suffix always matches the branch that
        // produced stockNumber.
        holder.stock_number_tv.setText(String.format(Locale.CHINA, "当前库存额：%1$s(%2$s)", StringUtil.formatMoney(stockNumber),
                dataList.get(holder.getAdapterPosition()).getStockAmount() < 100 && dataList.get(holder.getAdapterPosition()).getStockAmount() > -100 ? "元" : "万元"));

        holder.order_number_tv2.setText(String.format(Locale.CHINA, "订单数：%1$s", String.valueOf(dataList.get(holder.getAdapterPosition()).getOrderCount())));

        // Both branches set all three views, because a recycled row keeps the visibility from its
        // last bind.
        if(havePermission){
            holder.stock_number_tv.setVisibility(View.VISIBLE);
            holder.order_number_tv2.setVisibility(View.VISIBLE);
            holder.order_number_tv.setVisibility(View.GONE);
        }else{
            holder.stock_number_tv.setVisibility(View.GONE);
            holder.order_number_tv2.setVisibility(View.GONE);
            holder.order_number_tv.setVisibility(View.VISIBLE);
        }
        // The listener is checked at bind time. Rows bound before setOnItemClickListener get no
        // click handler until they are rebound, and the position is read only when the click
        // happens.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * A static holder; ButterKnife.bind fills its annotated fields from the row view.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.brand_icon_img)
        RoundedImageView brand_icon_img;
        @BindView(R.id.brand_tv)
        TextView brand_tv;
        @BindView(R.id.merchant_tv)
        TextView merchant_tv;
        @BindView(R.id.sale_total_number_tv)
        TextView sale_total_number_tv;
        @BindView(R.id.order_number_tv)
        TextView order_number_tv;
        @BindView(R.id.stock_number_tv)
        TextView stock_number_tv;
        @BindView(R.id.order_number_tv2)
        TextView order_number_tv2;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
