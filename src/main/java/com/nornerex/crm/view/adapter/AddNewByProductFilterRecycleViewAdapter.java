/*
 * Shows product filter options in a RecyclerView, one row per entry of the caller's list, which
 * the adapter keeps by reference. Each row shows the entry's name, with a background chosen by its
 * select flag. Tapping a row flips that flag in the shared list, redraws the row, then tells the
 * registered listener. Click handlers are attached only if a listener is set before the row is
 * bound.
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
import com.nornerex.crm.bean.ProductFilterBean;

import java.util.List;

public class AddNewByProductFilterRecycleViewAdapter extends RecyclerView.Adapter<AddNewByProductFilterRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private List<ProductFilterBean> dataList;
    private LayoutInflater layoutInflater;
    private boolean useKey = false;

    public void setUseKey(boolean useKey) {
        this.useKey = useKey;
    }

    public interface OnItemClickListener {
        /**
         * @param position 点击的位置
         */
        void onClick(int position);
        void onLongClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;
    public AddNewByProductFilterRecycleViewAdapter(Context context, List<ProductFilterBean> data) {
        this.context = context;
        this.dataList = data;
        this.layoutInflater = LayoutInflater.from(context);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =  layoutInflater.inflate(R.layout.product_filter_recycle_view_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // The position is captured once, at bind time. Both click handlers use this value, not the
        // position at click time, so it stays fixed until the row is bound again.
        final int currentPosition = holder.getAdapterPosition();
        holder.contentTv.setText(dataList.get(position).getName());
        if (dataList.get(position).isSelect()) {
            holder.contentTv.setBackgroundResource(R.drawable.filter_selected_small_bg);
        } else {
            holder.contentTv.setBackgroundResource(R.drawable.product_filter_recycler_view_item_bg);
        }

        // Recycled holders keep the handlers from their last bind. When a listener is present,
        // those handlers are replaced on every bind.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is toggled first, then notifyItemChanged rebinds the row so its
                    // background follows the new flag. Only after that is the listener told, so it
                    // sees the updated flag.
                    dataList.get(currentPosition).setSelect(!dataList.get(currentPosition).isSelect());
                    notifyItemChanged(currentPosition);

                    mOnItemClickListener.onClick(currentPosition);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(currentPosition);
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content_tv)
        TextView contentTv;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
