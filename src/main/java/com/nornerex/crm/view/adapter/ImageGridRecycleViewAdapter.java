/*
 * Loads each URL in the list into its row's image through Glide, showing the load_default picture
 * until the load finishes, and passes taps on to the listener. The list is held by reference and
 * read at bind time, so callers change it and then notify.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.crm.R;
import com.nornerex.crm.databinding.AdapterImageGridItemBinding;

import java.util.List;

/**
 * Square thumbnails of picture URLs; a tap reports the picture's position.
 */
public class ImageGridRecycleViewAdapter extends RecyclerView.Adapter<ImageGridRecycleViewAdapter.MyViewHolder> {

    private final Context context;
    private final List<String> dataList;
    private final LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;

    public ImageGridRecycleViewAdapter(Context context, List<String> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(AdapterImageGridItemBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Glide's into replaces any earlier request on the same view, so a recycled holder does
        // not end up showing the picture from its previous position.
        Glide.with(context).load(dataList.get(position)).placeholder(R.mipmap.load_default).into(holder.binding.image);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured, so it stays right after rows
            // move, and taps on a row being removed are dropped.
            if (mOnItemClickListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no pictures.
        return dataList == null ? 0 : dataList.size();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final AdapterImageGridItemBinding binding;

        MyViewHolder(AdapterImageGridItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
