/*
 * Shows a supplier's short-of-stock goods in a RecyclerView, one row per LessStockGoodsInfoBean in
 * the list handed to the constructor. Each bind writes four stock lines using the item's unit name
 * and picks one of two stock icons from the available stock. It then prefixes the name with enough
 * spaces to cover the width of the icon layout, so the name text starts past the icons. Row taps
 * are reported through OnItemClickListener with the row's adapter position at tap time. The
 * constructor keeps the list by reference, so its contents at bind time are what is shown.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.LessStockGoodsInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;
import java.util.Locale;

/**
 * 供应商的缺货列表的适配器
 */

public class SupplierLessStockGoodsRecycleViewAdapter extends RecyclerView.Adapter<SupplierLessStockGoodsRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private List<LessStockGoodsInfoBean> dataList;
    private LayoutInflater layoutInflater;
    /**
     * Null until set; taps are then ignored.
     */
    private SupplierLessStockGoodsRecycleViewAdapter.OnItemClickListener mOnItemClickListener;
    private OnSortChangeListener onSortChangeListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(SupplierLessStockGoodsRecycleViewAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnSortChangeListener {
        void onSortChange(int sort);
    }

    public void setOnSortChangeListener(OnSortChangeListener onSortChangeListener) {
        this.onSortChangeListener = onSortChangeListener;
    }

    /**
     * The list may be null, in which case getItemCount reports no rows.
     */
    public SupplierLessStockGoodsRecycleViewAdapter(Context context, List<LessStockGoodsInfoBean> list) {
        this.context = context;
        this.dataList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; parent
        // still supplies the layout params.
        View itemView = layoutInflater.inflate(R.layout.adapter_supplier_less_or_no_stock_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Reads the item at the holder's adapter position rather than at the position parameter.
        LessStockGoodsInfoBean item = dataList.get(holder.getAdapterPosition());
        // Locale.CHINA fixes number formatting for the labels. Actual, on-the-way and suggested
        // amounts all take the same unit suffix, and a null unit passes through filterNullString.
        holder.realStockTv.setText(String.format(Locale.CHINA, "实际库存：%1$s%2$s",
                StringUtil.formatMoney(item.getStock()),
                StringUtil.filterNullString(item.getUnitName())));
        holder.deliveryStockTv.setText(String.format(Locale.CHINA, "在途库存：%1$s%2$s",
                StringUtil.formatMoney(item.getOnTheWayNum()),
                StringUtil.filterNullString(item.getUnitName())));
        holder.needNumberTv.setText(String.format(Locale.CHINA, "建议补货：%1$s%2$s",
                StringUtil.formatMoney(item.getNeedStockNum()),
                StringUtil.filterNullString(item.getUnitName())));
        holder.needBoxNumberTv.setText(String.format(Locale.CHINA, "补货箱数：%s", StringUtil.filterNullString(item.getNeedStockBox())));
        // Each bind shows one icon by the available stock: 断货 when none is left, else 缺货. This
        // must happen before the measurement below, so that the measurement sees the shown icon.
        holder.lessStockIconTv.setVisibility(item.getAvailableStock() > 0 ? View.VISIBLE : View.GONE);
        holder.noStockIconTv.setVisibility(item.getAvailableStock() > 0 ? View.GONE : View.VISIBLE);
        // 先添加图标，再添加文字
        int preWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int preHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.iconLayout.measure(preWidthSpec, preHeightSpec);
        // 得到布局的宽度，然后通过宽度添加文字
        int iconWidth = holder.iconLayout.getMeasuredWidth();
        // Adds a 5-pixel gap after the icons when any width was measured; a zero width stays zero
        // so no padding is added. Example: 40 becomes 45.
        iconWidth = iconWidth != 0 ? iconWidth + 5 : iconWidth;
        StringBuilder preStringBuilder = new StringBuilder();
        TextPaint textPaint = holder.nameTv.getPaint();
        // Measuring uses the same paint and text size the name view draws with, so the space count
        // matches what is rendered.
        textPaint.setTextSize(holder.nameTv.getTextSize());
        // Appends spaces until their drawn width reaches iconWidth. With a 45-pixel target and
        // 10-pixel spaces, the widths 0, 10, 20, 30 and 40 are short, so five spaces are added
        // (50). A zero target adds none.
        while ((int) textPaint.measureText(preStringBuilder.toString()) < iconWidth) {
            preStringBuilder.append(" ");
        }
        // The name part may be empty, leaving only the padding.
        preStringBuilder.append(getNameString(item));
        holder.nameTv.setText(preStringBuilder.toString());

        // 添加点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position at tap time, which can differ from the bind-time position
                // after items move.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Static nested, so it holds no reference to the adapter. Its fields are set by the generated
     * binding class when the constructor calls ButterKnife.bind.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.less_stock_icon_tv)
        TextView lessStockIconTv;
        @BindView(R.id.no_stock_icon_tv)
        TextView noStockIconTv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.icon_layout)
        LinearLayout iconLayout;
        @BindView(R.id.delivery_stock_tv)
        TextView deliveryStockTv;
        @BindView(R.id.real_stock_tv)
        TextView realStockTv;
        @BindView(R.id.need_number_tv)
        TextView needNumberTv;
        @BindView(R.id.need_box_number_tv)
        TextView needBoxNumberTv;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 得到规格
     *
     * @return 规格
     */
    private CharSequence getNameString(LessStockGoodsInfoBean item) {
        // Joins brand, goods name, material, specification and surface in that order, each
        // followed by three spaces. A value that is null, empty or the literal text "null" is left
        // out along with its spaces. Example: brand "A", goods null, material "B" and the rest
        // empty give "A   B   ", trailing spaces included.
        StringBuilder specificationBuilder = new StringBuilder();
        if (!(item.getBrandName() == null || "".equals(item.getBrandName()) || "null".equals(item.getBrandName()))) {
            specificationBuilder.append(item.getBrandName());
            specificationBuilder.append("   ");
        }
        if (!(item.getGoodsName() == null || "".equals(item.getGoodsName()) || "null".equals(item.getGoodsName()))) {
            specificationBuilder.append(item.getGoodsName());
            specificationBuilder.append("   ");
        }
        if (!(item.getMaterialName() == null || "".equals(item.getMaterialName()) || "null".equals(item.getMaterialName()))) {
            specificationBuilder.append(item.getMaterialName());
            specificationBuilder.append("   ");
        }
        if (!(item.getSpecification() == null || "".equals(item.getSpecification()) || "null".equals(item.getSpecification()))) {
            specificationBuilder.append(item.getSpecification());
            specificationBuilder.append("   ");
        }
        if (!(item.getSurfaceName() == null || "".equals(item.getSurfaceName()) || "null".equals(item.getSurfaceName()))) {
            specificationBuilder.append(item.getSurfaceName());
            specificationBuilder.append("   ");
        }
        return specificationBuilder.toString();
    }
}
