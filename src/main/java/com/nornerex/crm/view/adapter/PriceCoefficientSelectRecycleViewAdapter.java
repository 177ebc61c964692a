/*
 * Shows price-coefficient options as a single-choice list in which each row has a selected or
 * unselected icon and the type name. The selected index is kept in currentSelectedPosition and
 * mirrored by the isSelect flag of the beans. The constructor scans the list for a flagged bean. A
 * tap on a different row clears the old bean's flag, sets the new one, redraws both rows and
 * reports the new position to the listener.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.PriceCoefficientBean;

import java.util.List;

public class PriceCoefficientSelectRecycleViewAdapter extends RecyclerView.Adapter<PriceCoefficientSelectRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private List<PriceCoefficientBean> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;

    /**
     * NO_POSITION (-1) means no option is selected, and the value stays there if no bean is
     * flagged.
     */
    private int currentSelectedPosition = RecyclerView.NO_POSITION;


    public PriceCoefficientSelectRecycleViewAdapter(Context context, List<PriceCoefficientBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);

        // Must run after dataList is assigned, because the scan reads the list through
        // getItemCount.
        initCurrentSelectedPosition();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_visiting_select_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final PriceCoefficientBean priceCoefficientBean = dataList.get(holder.getAdapterPosition());
        holder.selectImg.setImageResource(priceCoefficientBean.isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        holder.contentTv.setText(priceCoefficientBean.getTypeName());

        // The click handler is attached only if a listener is already set when the row is bound. A
        // listener set later affects only rows bound after that.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the row that is already selected does nothing, so the choice cannot
                    // be toggled off and the listener is not called again for the same option.
                    if (holder.getAdapterPosition() != currentSelectedPosition) {
                        // Example: with option 1 selected and option 3 tapped, bean 1 is unflagged
                        // and redrawn, bean 3 is flagged and redrawn, currentSelectedPosition
                        // becomes 3, and the listener receives 3.
                        if (currentSelectedPosition != RecyclerView.NO_POSITION) {
                            dataList.get(currentSelectedPosition).setSelect(false);
                            notifyItemChanged(currentSelectedPosition);
                        }
                        priceCoefficientBean.setSelect(true);
                        notifyItemChanged(holder.getAdapterPosition());
                        currentSelectedPosition = holder.getAdapterPosition();
                        mOnItemClickListener.onClick(holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.select_img)
        ImageView selectImg;
        @BindView(R.id.content_tv)
        TextView contentTv;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * When several beans are flagged, the last one wins because the loop keeps overwriting. When
     * none is flagged, currentSelectedPosition keeps its previous value.
     */
    public void initCurrentSelectedPosition() {
        if (getItemCount() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelect()) currentSelectedPosition = i;
            }
        }
    }

    /**
     * Index of the chosen option, or NO_POSITION if there is none.
     */
    public int getCurrentSelectedPosition() {
        return currentSelectedPosition;
    }
}
