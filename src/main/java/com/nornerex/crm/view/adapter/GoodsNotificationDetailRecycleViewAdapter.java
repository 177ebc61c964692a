/*
 * Lists the goods of one notification. Each row is a numbered title built from the goods' name
 * parts, followed by labelled lines for specification, warehouse, packing, available stock, dates,
 * needed quantity, status and expected days. onBindViewHolder fills a holder from the
 * GoodsInfoBean at the holder's adapter position, and the deal status decides which of the
 * handling-time, note and action views appear. Clicks on the row or on the action view go to
 * listeners set through the two setters; these are read only when a click happens, so they may be
 * set before or after binding.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.GoodsNotificationInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;
import java.util.Locale;

public class GoodsNotificationDetailRecycleViewAdapter extends RecyclerView.Adapter<GoodsNotificationDetailRecycleViewAdapter.MyViewHolder> {

    private Context context;
    /**
     * Used directly, not copied, so the caller's later changes to the list show once the adapter
     * is notified; a null list counts as empty.
     */
    private List<GoodsNotificationInfoBean.GoodsInfoBean> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private OnActionClickListener mOnActionClickListener;

    public GoodsNotificationDetailRecycleViewAdapter(Context context, List<GoodsNotificationInfoBean.GoodsInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnActionClickListener(OnActionClickListener mOnActionClickListener) {
        this.mOnActionClickListener = mOnActionClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Attaching to parent = false lets the RecyclerView add the row itself while still
        // applying the parent's layout params.
        View view = layoutInflater.inflate(R.layout.adapter_notification_goods_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Reads the index from the holder, the same value the numbering and the click callbacks
        // use.
        GoodsNotificationInfoBean.GoodsInfoBean goodsInfoBean = dataList.get(holder.getAdapterPosition());
        // The title is the 1-based row number, a dot and the name parts: row 0 with name parts "A
        // B   " gives "1.A   B   ".
        SpannableString spannable = new SpannableString(String.format(Locale.CHINA, "%1$s.%2$s", String.valueOf(holder.getAdapterPosition() + 1),
                getGoodsNameString(goodsInfoBean)));
        // The span covers the digits plus the dot in color #1071e0: at row 0 it runs from 0 to 2
        // ("1."), at row 9 from 0 to 3 ("10.").
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#1071e0")), 0, String.valueOf(holder.getAdapterPosition() + 1).length() + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.company_name_tv.setText(spannable);
        holder.specification_tv.setText(String.format(Locale.CHINA, "规格：%1$s",
                StringUtil.filterNullString(goodsInfoBean.getSpecification())));
        holder.warehouse_tv.setText(String.format(Locale.CHINA, "仓库：%1$s",
                StringUtil.filterNullString(goodsInfoBean.getMerchantName())));
        holder.package_info_tv.setText(String.format(Locale.CHINA, "包装信息：%1$s",
                StringUtil.filterNullString(goodsInfoBean.getPackDesc())));
        // The unit is appended straight after the formatted stock number, with no space between
        // them.
        holder.left_stock_tv.setText(String.format(Locale.CHINA, "订单可用库存：%1$s%2$s",
                StringUtil.formatMoney(goodsInfoBean.getOrderAvailable()),
                StringUtil.filterNullString(goodsInfoBean.getUnitName())));
        holder.date_tv.setText(String.format(Locale.CHINA, "设置日期：%1$s", StringUtil.formatDateToDay(goodsInfoBean.getCreateTime())));
        holder.need_goods_money_tv.setText(String.format(Locale.CHINA, "%1$s%2$s",
                StringUtil.formatMoney(goodsInfoBean.getNeedNum()),
                StringUtil.filterNullString(goodsInfoBean.getUnitName())));
        // Status codes outside 0 to 3 map to "", so the status view is left blank.
        holder.status_tv.setText(StringUtil.filterNullString(getOrderStatus(goodsInfoBean.getDealStatus())));
        holder.days_tv.setText(String.format(Locale.CHINA, "期望到货天数：%1$s天",
                String.valueOf(goodsInfoBean.getNeedDays())));
        holder.handle_time_tv.setText(String.format(Locale.CHINA, "处理时间：%1$s", StringUtil.formatDateToDay(goodsInfoBean.getDealTime())));
        holder.remark_tv.setText(String.format(Locale.CHINA, "说明：%1$s", StringUtil.filterNullString(goodsInfoBean.getDealNote())));
        // Every branch sets the visibility of all three views, because recycled holders keep
        // whatever the previous row showed. Status 0 hides the handling time and note and offers
        // "去处理" (handle).
        if (goodsInfoBean.getDealStatus() == 0) {
            holder.handle_time_tv.setVisibility(View.GONE);
            holder.remark_tv.setVisibility(View.GONE);
            holder.action_tv.setVisibility(View.VISIBLE);
            holder.action_tv.setText("去处理");
        } else if (goodsInfoBean.getDealStatus() == 3) {
            holder.handle_time_tv.setVisibility(View.VISIBLE);
            holder.remark_tv.setVisibility(View.VISIBLE);
            holder.action_tv.setVisibility(View.GONE);
        } else {
            holder.handle_time_tv.setVisibility(View.VISIBLE);
            holder.remark_tv.setVisibility(View.VISIBLE);
            holder.action_tv.setVisibility(View.VISIBLE);
            holder.action_tv.setText("修改");
        }
        // A fresh listener is set on every bind and replaces the one from the holder's previous
        // row. It captures this bean for the status and note but reads the position again at click
        // time.
        holder.action_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnActionClickListener != null) {
                    // The note is passed as stored; it is not run through filterNullString as it
                    // is for display.
                    mOnActionClickListener.onClick(holder.getAdapterPosition(), goodsInfoBean.getDealStatus(), goodsInfoBean.getDealNote());
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called against it.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Joins barcode, brand, goods name, material and surface in that order, each followed by three
     * spaces. Any part that is null, "" or the literal text "null" is skipped. For example, brand
     * "A" with goods name "B" and nothing else gives "A   B   " with the trailing spaces kept; if
     * every part is missing the result is "".
     */
    private String getGoodsNameString(GoodsNotificationInfoBean.GoodsInfoBean goodsInfoBean) {
        StringBuilder builder = new StringBuilder();
        if (goodsInfoBean.getScanBarcode() != null && !"".equals(goodsInfoBean.getScanBarcode()) &&
                !"null".equals(goodsInfoBean.getScanBarcode())) {
            builder.append(goodsInfoBean.getScanBarcode());
            builder.append("   ");
        }
        if (goodsInfoBean.getBrandName() != null && !"".equals(goodsInfoBean.getBrandName()) &&
                !"null".equals(goodsInfoBean.getBrandName())) {
            builder.append(goodsInfoBean.getBrandName());
            builder.append("   ");
        }
        if (goodsInfoBean.getGoodsName() != null && !"".equals(goodsInfoBean.getGoodsName()) &&
                !"null".equals(goodsInfoBean.getGoodsName())) {
            builder.append(goodsInfoBean.getGoodsName());
            builder.append("   ");
        }
        if (goodsInfoBean.getMaterialName() != null && !"".equals(goodsInfoBean.getMaterialName()) &&
                !"null".equals(goodsInfoBean.getMaterialName())) {
            builder.append(goodsInfoBean.getMaterialName());
            builder.append("   ");
        }
        if (goodsInfoBean.getSurfaceName() != null && !"".equals(goodsInfoBean.getSurfaceName()) &&
                !"null".equals(goodsInfoBean.getSurfaceName())) {
            builder.append(goodsInfoBean.getSurfaceName());
            builder.append("   ");
        }
        return builder.toString();
    }

    /**
     * Maps deal status codes to labels: 0 pending, 1 deal closed, 2 rejected, 3 converted to an
     * inquiry order.
     */
    public String getOrderStatus(int status) {
        String result;
        switch (status) {
            case 0:
                result = "待处理";
                break;
            case 1:
                result = "成交";
                break;
            case 2:
                result = "驳回";
                break;
            case 3:
                result = "已转询货单";
                break;
            // Unknown codes give an empty string, not null.
            default:
                result = "";
                break;
        }
        return result;
    }

    /**
     * The fields are package-private so the binding class in this package can assign them
     * directly.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.company_name_tv)
        TextView company_name_tv;
        @BindView(R.id.specification_tv)
        TextView specification_tv;
        @BindView(R.id.warehouse_tv)
        TextView warehouse_tv;
        @BindView(R.id.package_info_tv)
        TextView package_info_tv;
        @BindView(R.id.left_stock_tv)
        TextView left_stock_tv;
        @BindView(R.id.date_tv)
        TextView date_tv;
        @BindView(R.id.need_goods_money_tv)
        TextView need_goods_money_tv;
        @BindView(R.id.status_tv)
        TextView status_tv;
        @BindView(R.id.days_tv)
        TextView days_tv;
        @BindView(R.id.handle_time_tv)
        TextView handle_time_tv;
        @BindView(R.id.remark_tv)
        TextView remark_tv;
        @BindView(R.id.action_tv)
        TextView action_tv;

        /**
         * ButterKnife.bind fills the annotated fields from view and throws if a required view is
         * missing, so every field is non-null once construction succeeds.
         */
        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Receives the row position, its deal status and its unfiltered deal note when the action view
     * is tapped.
     */
    public interface OnActionClickListener {
        void onClick(int position, int status, String remark);
    }
}
