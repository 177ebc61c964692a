/*
 * Tracks the single selected row in two places, the beans' select flags and
 * currentSelectedPosition, and keeps them in step on every tap. The constructor scans the flags
 * once. A tap clears the old bean's flag, sets the new one, redraws just those two rows and
 * records the new position. Binding only reads the flag, so the icon follows the bean.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.VisitingSelectBaseBean;
import com.nornerex.crm.databinding.AdapterVisitingSelectItemBinding;

import java.util.List;

/**
 * Single-choice list of visit ways, visit types or companions. The start selection comes from the
 * beans' select flags; a tap moves the selection to the row and then tells the listener, so
 * getCurrentSelectedPosition is already up to date inside the callback.
 */
public class VisitingTypeSelectRecycleViewAdapter extends RecyclerView.Adapter<VisitingTypeSelectRecycleViewAdapter.MyViewHolder> {

    private final List<VisitingSelectBaseBean> dataList;
    private final LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * NO_POSITION means nothing is selected yet.
     */
    private int currentSelectedPosition = RecyclerView.NO_POSITION;

    public VisitingTypeSelectRecycleViewAdapter(Context context, List<VisitingSelectBaseBean> dataList) {
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        // The loop keeps overwriting, so when several beans start flagged, the last flagged one
        // becomes the tracked position.
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelect()) {
                    currentSelectedPosition = i;
                }
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public int getCurrentSelectedPosition() {
        return currentSelectedPosition;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(AdapterVisitingSelectItemBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        VisitingSelectBaseBean bean = dataList.get(position);
        holder.binding.selectImg.setImageResource(bean.isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        holder.binding.contentTv.setText(bean.getName());
        holder.itemView.setOnClickListener(view -> {
            // Read at tap time. A row in the middle of removal gives NO_POSITION, and the tap is
            // ignored.
            int clicked = holder.getBindingAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            // Tapping the row that is already selected changes nothing, but the listener is still
            // told.
            if (clicked != currentSelectedPosition) {
                // The size check skips clearing when the list has shrunk below the recorded
                // position since it was stored.
                if (currentSelectedPosition != RecyclerView.NO_POSITION && currentSelectedPosition < dataList.size()) {
                    dataList.get(currentSelectedPosition).setSelect(false);
                    notifyItemChanged(currentSelectedPosition);
                }
                dataList.get(clicked).setSelect(true);
                notifyItemChanged(clicked);
                currentSelectedPosition = clicked;
            }
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClick(clicked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final AdapterVisitingSelectItemBinding binding;

        MyViewHolder(AdapterVisitingSelectItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
