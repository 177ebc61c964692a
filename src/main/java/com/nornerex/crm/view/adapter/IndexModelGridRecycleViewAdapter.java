/*
 * Binds a list of module beans to grid tiles and turns raw touches on each tile into a pressed
 * look and a click report. onBindViewHolder fills the name and badge, then sets the resting look
 * through showPressed. It also installs a touch listener that calls showPressed again on down, up
 * and cancel. The click listener is read when the finger lifts, so it may be set after binding.
 * Colours and icons are taken from the bean on every call, so a recycled tile never keeps the
 * previous bean's look.
 */
package com.nornerex.crm.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.IndexModelInfoBean;
import com.nornerex.crm.databinding.AdapterIndexModelGridItemBinding;

import java.util.List;

/**
 * Home grid of module tiles. A pressed tile shows its pressed icon on the main colour; lifting
 * the finger reports the tile's position and model type. A tile whose number is above 0 shows it
 * as a badge (over 99 as "99+").
 */
public class IndexModelGridRecycleViewAdapter extends RecyclerView.Adapter<IndexModelGridRecycleViewAdapter.MyViewHolder> {

    /**
     * Kept to resolve the title text colours in showPressed.
     */
    private final Context context;
    private final LayoutInflater layoutInflater;
    /**
     * Held by reference, not copied. getItemCount treats null as empty, and onBindViewHolder reads
     * the bound position straight from it.
     */
    private final List<IndexModelInfoBean> dataList;
    private OnItemClickListener mOnItemClickListener;

    public IndexModelGridRecycleViewAdapter(Context context, List<IndexModelInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int modelType);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(AdapterIndexModelGridItemBinding.inflate(layoutInflater, parent, false));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final IndexModelInfoBean bean = dataList.get(position);
        final AdapterIndexModelGridItemBinding binding = holder.binding;
        // Returning true claims the whole gesture, so the tile never gets a separate click event;
        // the click is reported from ACTION_UP instead.
        holder.itemView.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    showPressed(binding, bean, true);
                    break;
                case MotionEvent.ACTION_UP:
                    showPressed(binding, bean, false);
                    // The position is read at lift time, not captured at bind time, so a tile
                    // shifted by later inserts or removals reports its current place. A tile that
                    // is being removed reports nothing.
                    if (mOnItemClickListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        mOnItemClickListener.onItemClick(holder.getBindingAdapterPosition(), bean.getModelType());
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    showPressed(binding, bean, false);
                    break;
                default:
                    break;
            }
            return true;
        });
        binding.modelTv.setText(bean.getModelName());
        // Resets the look on every bind, so a recycled tile starts unpressed whatever state its
        // last gesture left.
        showPressed(binding, bean, false);
        if (bean.getNumber() > 0) {
            binding.numberTv.setVisibility(View.VISIBLE);
            // Example: a number of 7 shows "7" and 150 shows "99+", while 0 or a negative number
            // hides the badge.
            binding.numberTv.setText(bean.getNumber() > 99 ? "99+" : String.valueOf(bean.getNumber()));
        } else {
            binding.numberTv.setVisibility(View.GONE);
        }
        // The new-data mark is hidden for every tile here.
        binding.newDataIconView.setVisibility(View.GONE);
    }

    /**
     * Pressed swaps in the second colour background, white text and the pressed icon. Unpressed
     * restores the background colour, the title text colour and the normal icon.
     */
    private void showPressed(AdapterIndexModelGridItemBinding binding, IndexModelInfoBean bean, boolean pressed) {
        binding.addCustomerLayout.setBackgroundResource(pressed ? R.color.default_second : R.color.default_background);
        binding.modelTv.setTextColor(context.getResources().getColor(pressed ? R.color.white : R.color.default_title_text));
        // Tiles built without a pressed icon keep their normal one.
        int pressedIcon = bean.getPressedImageResourceId() != 0 ? bean.getPressedImageResourceId() : bean.getImageResourceId();
        binding.modelImg.setImageResource(pressed ? pressedIcon : bean.getImageResourceId());
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final AdapterIndexModelGridItemBinding binding;

        MyViewHolder(AdapterIndexModelGridItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
