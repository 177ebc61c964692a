/*
 * Shows a ranked list of purchased goods as a RecyclerView with one sortable header above one row
 * per bean. Position 0 is always the header, and position n shows list element n-1 with rank n, a
 * joined product description and the value of getBuyNum. Tapping the header's time area flips the
 * stored sort direction, updates the icon and passes the new direction to the sort listener. Taps
 * on any row pass that row's adapter position to the item listener.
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

import java.util.List;

public class ProductBuyTopByTimeRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for position 0 only; getItemViewType gives TYPE_CONTENT everywhere else.
     */
    public static final int TYPE_TITLE = 0;

    public static final int TYPE_CONTENT = 1;

    /**
     * Only this exact string is treated as descending; any other value, null included, displays
     * and toggles as ascending.
     */
    private  static final String SORT_DESC = "desc";

    private  static final String SORT_ASC = "asc";

    private Context context;

    /**
     * Kept by reference; a null list gives zero rows, while an empty one still shows the header.
     */
    private List<BuyTopGoodsInfoBean> dataList;

    private LayoutInflater layoutInflater;

    /**
     * Starts from the constructor value and is flipped by header taps, so later header binds show
     * the latest direction.
     */
    private String currentSortType;

    private OnSortChangeListener onSortChangeListener;

    private OnItemClickListener mOnItemClickListener;

    public ProductBuyTopByTimeRecycleViewAdapter(Context context, List<BuyTopGoodsInfoBean> dataList, String currentSortType) {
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
            View view = layoutInflater.inflate(R.layout.adapter_product_buy_top_time_title, viewGroup, false);
            return new MyTitleViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.adapter_product_buy_top_time_content, viewGroup, false);
            return new MyContentViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyTitleViewHolder) {
            final MyTitleViewHolder titleViewHolder = (MyTitleViewHolder) holder;
            // The icon is set from the stored direction on every bind, so a recycled header shows
            // the current state.
            if (SORT_DESC.equals(currentSortType)) {
                titleViewHolder.timeSortImg.setImageResource(R.mipmap.sort_desc_icon);
            } else {
                titleViewHolder.timeSortImg.setImageResource(R.mipmap.sort_asc_icon);
            }
            titleViewHolder.timeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Without a sort listener, taps leave both the direction and the icon
                    // unchanged.
                    if (onSortChangeListener != null) {
                        if (SORT_DESC.equals(currentSortType)) {
                            currentSortType = SORT_ASC;
                            titleViewHolder.timeSortImg.setImageResource(R.mipmap.sort_asc_icon);
                        } else {
                            currentSortType = SORT_DESC;
                            titleViewHolder.timeSortImg.setImageResource(R.mipmap.sort_desc_icon);
                        }
                        // For example, a stored "asc" becomes "desc", the icon switches to the
                        // descending image, and "desc" is passed on.
                        onSortChangeListener.onSortChange(currentSortType);
                    }
                }
            });
        } else if (holder instanceof MyContentViewHolder) {
            MyContentViewHolder contentHolder = (MyContentViewHolder) holder;
            // Uses the bind-time position: position 1 reads index 0, since the header occupies
            // position 0.
            BuyTopGoodsInfoBean  bean = dataList.get(position - 1);
            contentHolder.numberTv.setText(String.valueOf(position));
            contentHolder.productDescriptionTv.setText(getNameString(bean));
            // The third column shows the bean's getBuyNum value, converted with String.valueOf.
            contentHolder.timeTv.setText(String.valueOf(bean.getBuyNum()));
        }

        // Attached to header and content rows alike. The position is read when tapped, so a header
        // tap reports 0.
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
     * Builds the description from brand, goods name, material, specification, surface and
     * description in that order, dropping parts that are null, empty or the text "null". Every
     * kept part but the description ends with three spaces; for example, only goods name "X" and
     * description "Y" give "X   Y".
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
        // Adds one row for the header; for example, 5 beans give 6 rows.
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
     * Called with "asc" or "desc" after a header tap flips the direction.
     */
    public interface OnSortChangeListener {

        void onSortChange(String sortType);
    }

    class MyTitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time_layout)
        RelativeLayout timeLayout;

        @BindView(R.id.time_sort_img)
        ImageView timeSortImg;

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

        @BindView(R.id.time_tv)
        TextView timeTv;

        MyContentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped row's adapter position, counting the header as 0.
     */
    public interface OnItemClickListener {

        void onClick(int position);
    }
}
