/*
 * Shows a ranked list of purchased goods as a RecyclerView with one sortable header row followed
 * by one row per bean. Row 0 is always the header, and row n maps to list element n-1, showing
 * rank n, a joined product description and a formatted buy amount. Tapping the header's price area
 * flips the stored sort direction, swaps the icon and reports the new direction to the sort
 * listener. Taps on any row report that row's current adapter position to the item listener.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.BuyTopGoodsInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

public class ProductBuyTopByMoneyRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TITLE = 0;

    private static final int TYPE_CONTENT = 1;

    /**
     * Only this exact value counts as descending; any other sort string, including null, is shown
     * and toggled as ascending.
     */
    private  static final String SORT_DESC = "desc";

    private  static final String SORT_ASC = "asc";

    private Context context;

    /**
     * Held by reference, not copied, so the caller's later changes appear once the adapter is
     * notified; a null list yields no rows at all.
     */
    private List<BuyTopGoodsInfoBean> dataList;

    private LayoutInflater layoutInflater;

    /**
     * Header taps change this value, so it stays in step with the icon without a rebind.
     */
    private String currentSortType;

    private OnSortChangeListener onSortChangeListener;

    private OnItemClickListener mOnItemClickListener;

    public ProductBuyTopByMoneyRecycleViewAdapter(Context context, List<BuyTopGoodsInfoBean> dataList, String currentSortType) {
        this.context = context;
        this.dataList = dataList;
        this.currentSortType = currentSortType;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnSortChangeListener (OnSortChangeListener onSortChangeListener) {
        this.onSortChangeListener = onSortChangeListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_TITLE) {
            View view = layoutInflater.inflate(R.layout.adapter_product_buy_top_money_title, viewGroup, false);
            return new MyTitleViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.adapter_product_buy_top_money_content, viewGroup, false);
            return new MyContentViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyTitleViewHolder) {
            final MyTitleViewHolder titleViewHolder = (MyTitleViewHolder) holder;
            // Sets the icon from the stored direction each time the header is bound, for example
            // after recycling.
            if (SORT_DESC.equals(currentSortType)) {
                titleViewHolder.priceSortImg.setImageResource(R.mipmap.sort_desc_icon);
            } else {
                titleViewHolder.priceSortImg.setImageResource(R.mipmap.sort_asc_icon);
            }
            titleViewHolder.priceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // With no sort listener registered, taps change neither the direction nor the
                    // icon.
                    if (onSortChangeListener != null) {
                        if (SORT_DESC.equals(currentSortType)) {
                            currentSortType = SORT_ASC;
                            titleViewHolder.priceSortImg.setImageResource(R.mipmap.sort_asc_icon);
                        } else {
                            currentSortType = SORT_DESC;
                            titleViewHolder.priceSortImg.setImageResource(R.mipmap.sort_desc_icon);
                        }
                        // The listener receives the new direction; for example, starting from
                        // "desc", one tap stores and sends "asc".
                        onSortChangeListener.onSortChange(currentSortType);
                    }
                }
            });
        } else if (holder instanceof MyContentViewHolder) {
            MyContentViewHolder contentHolder = (MyContentViewHolder) holder;
            // Position 1 is the first bean at index 0, because the header takes position 0.
            BuyTopGoodsInfoBean  bean = dataList.get(contentHolder.getAdapterPosition() - 1);
            // The rank shown equals the adapter position, so the first content row reads 1.
            contentHolder.numberTv.setText(String.valueOf(holder.getAdapterPosition()));
            contentHolder.productDescriptionTv.setText(getNameString(bean));
            contentHolder.priceTv.setText(String.format("\uffe5%s", StringUtil.formatMoneyHalfUp(bean.getBuyAmount())));
        }

        // Set on every row, the header included. The position is read at click time, so it
        // reflects any shifts since binding, and a header tap reports 0.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Joins brand, goods name, material, specification, surface and description in that order,
     * skipping any that is null, empty or the literal text "null". Each kept part except the
     * description is followed by three spaces; for example, brand "A", goods name "null" and
     * material "B" give "A   B   ".
     */
    private CharSequence getNameString(BuyTopGoodsInfoBean bean) {
        StringBuilder builder = new StringBuilder();
        if (bean.getBrandName() != null && !"".equals(bean.getBrandName()) && !"null".equals(bean.getBrandName())) {
            builder.append(bean.getBrandName());
            builder.append("   ");
        }

        if (bean.getGoodsName() != null && !"".equals(bean.getGoodsName()) && !"null".equals(bean.getGoodsName())) {
            builder.append(bean.getGoodsName());
            builder.append("   ");
        }

        if (bean.getMaterial() != null && !"".equals(bean.getMaterial()) && !"null".equals(bean.getMaterial())) {
            builder.append(bean.getMaterial());
            builder.append("   ");
        }

        if (bean.getSpecification() != null && !"".equals(bean.getSpecification()) && !"null".equals(bean.getSpecification())) {
            builder.append(bean.getSpecification());
            builder.append("   ");
        }

        if (bean.getSurface() != null && !"".equals(bean.getSurface()) && !"null".equals(bean.getSurface())) {
            builder.append(bean.getSurface());
            builder.append("   ");
        }

        if (bean.getDescription() != null && !"".equals(bean.getDescription()) && !"null".equals(bean.getDescription())) {
            builder.append(bean.getDescription());
        }
        return builder.toString();
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header, so an empty list still shows the header alone while a null
        // list shows nothing; for example, 3 beans give 4 rows.
        return dataList == null ? 0 : dataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return TYPE_TITLE;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Receives "asc" or "desc" after each header tap.
     */
    public interface OnSortChangeListener {

        void onSortChange(String sortType);
    }

    class MyTitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.price_layout)
        RelativeLayout priceLayout;

        @BindView(R.id.price_sort_img)
        ImageView priceSortImg;

        MyTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class MyContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.number_tv)
        TextView numberTv;

        @BindView(R.id.product_description_tv)
        TextView productDescriptionTv;

        @BindView(R.id.price_tv)
        TextView priceTv;

        MyContentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the adapter position of the tapped row, where 0 is the header.
     */
    public interface OnItemClickListener {

        void onClick(int position);
    }
}
