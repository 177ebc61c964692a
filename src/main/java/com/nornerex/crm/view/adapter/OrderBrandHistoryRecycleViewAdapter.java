/*
 * Shows a brand purchase history as one header row followed by a row per SortBrandInfo. Position 0
 * is the header, whose price control shows and toggles the price sort direction. Every later
 * position maps to list index position minus one and shows the brand name and formatted amount.
 * The new direction is sent to OnSortChangeListener. Taps on any row, header included, go to
 * OnItemClickListener with the row's adapter position.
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
import com.nornerex.crm.bean.SortBrandInfo;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

/**
 * 订单品牌历史Adapter
 *
 */
public class OrderBrandHistoryRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<SortBrandInfo> dataList;
    private LayoutInflater layoutInflater;

    /**
     * getItemViewType returns this only for position 0.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_CONTENT = 1;

    /**
     * Holds the direction shown by the header icon. It starts from the constructor value and is
     * flipped by taps on the header's price area.
     */
    private int currentSortType;
    /**
     * 0 means descending; when choosing the icon, any other value is treated as ascending.
     */
    private final int SORT_DESC = 0;
    private final int SORT_ASC = 1;

    private OrderBrandHistoryRecycleViewAdapter.OnItemClickListener mOnItemClickListener;
    private OrderBrandHistoryRecycleViewAdapter.OnSortChangeListener onSortChangeListener;

    public void setOnItemClickListener(OrderBrandHistoryRecycleViewAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnSortChangeListener(OrderBrandHistoryRecycleViewAdapter.OnSortChangeListener onSortChangeListener) {
        this.onSortChangeListener = onSortChangeListener;
    }

    /**
     * currentSortType is expected to be 0 (descending) or 1 (ascending). A different non-zero
     * value such as 5 shows the ascending icon, and the first header tap sets it to descending.
     */
    public OrderBrandHistoryRecycleViewAdapter(Context context, List<SortBrandInfo> dataList, int currentSortType){
        this.context = context;
        this.dataList = dataList;
        this.currentSortType = currentSortType;
        this.layoutInflater = LayoutInflater.from(this.context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the title type gets the header layout; every other view type value gets a content
        // row.
        if (viewType == TYPE_TITLE) {
            View view = layoutInflater.inflate(R.layout.adapter_order_brand_history_title, parent, false);
            return new MyTitleViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.adapter_order_brand_history_content, parent, false);
            return new MyContentViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyTitleViewHolder) {
            final MyTitleViewHolder titleViewHolder = (MyTitleViewHolder) holder;

            // 设置价格排序的图标
            if(currentSortType == SORT_DESC) {
                titleViewHolder.priceSortImg.setImageResource(R.mipmap.sort_desc_icon);
            } else {
                titleViewHolder.priceSortImg.setImageResource(R.mipmap.sort_asc_icon);
            }
            // 添加点击监听
            titleViewHolder.priceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no sort listener set, a tap changes nothing: both the direction and the
                    // icon stay as they were.
                    if (onSortChangeListener != null) {
                        if(currentSortType == SORT_DESC) {
                            currentSortType = SORT_ASC;
                            titleViewHolder.priceSortImg.setImageResource(R.mipmap.sort_asc_icon);
                        } else {
                            currentSortType = SORT_DESC;
                            titleViewHolder.priceSortImg.setImageResource(R.mipmap.sort_desc_icon);
                        }
                        // Called after the field and icon are updated, with 0 for descending or 1
                        // for ascending. The adapter itself does not reorder dataList.
                        onSortChangeListener.onSortChange(currentSortType);
                    }
                }
            });

        } else if(holder instanceof MyContentViewHolder) {

            final MyContentViewHolder contentViewHolder = (MyContentViewHolder) holder;
            // Subtracts one to skip the header. With three brands the adapter reports four rows,
            // and row 2 shows dataList.get(1).
            SortBrandInfo sortBrandInfo = dataList.get(contentViewHolder.getAdapterPosition()-1);
            contentViewHolder.brandNameTv.setText(sortBrandInfo.getBrandName());
            // Prefixes a yuan sign to the text StringUtil.formatMoney makes from the buy amount.
            contentViewHolder.priceTv.setText(String.format("￥%s", StringUtil.formatMoney(sortBrandInfo.getBuyAmount())));

        }

        // Set on both row types. A header tap outside the price area reports index 0, and a
        // content tap reports its list index plus one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The extra row is the header. A null list yields no rows at all, not even the header.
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

        @BindView(R.id.brand_name_tv)
        TextView brandNameTv;
        @BindView(R.id.price_tv)
        TextView priceTv;

        MyContentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int index);
    }

    public interface OnSortChangeListener {
        /**
         * sortType is 0 for descending or 1 for ascending, as set by the header tap.
         */
        void onSortChange(int sortType);
    }

}
