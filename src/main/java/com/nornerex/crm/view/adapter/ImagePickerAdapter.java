/*
 * Keeps its own copy of the picked pictures in mData, which setImages rebuilds: the caller's
 * pictures, then one blank ImageItem when there is room left, with isAdded recording whether that
 * blank is there. Binding treats the last row as the add cell only when isAdded, and otherwise
 * loads the picture's path through the ImagePicker singleton's loader, or through Glide when it
 * has none. getImages returns a copy without the blank, so a caller can change the list and pass
 * it back to setImages.
 */
package com.nornerex.crm.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.crm.R;
import com.nornerex.crm.databinding.AdapterImageItemBinding;
import com.nornerex.crm.view.custom.imagepicker.ImagePicker;
import com.nornerex.crm.view.custom.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Thumbnails of the pictures picked for upload, followed by an "add" cell while fewer than
 * maxImgCount are picked. A tap on a picture reports its position; a tap on the add cell reports
 * IMAGE_ITEM_ADD (-1).
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {

    public static final int IMAGE_ITEM_ADD = -1;

    private final Activity mContext;
    private final int maxImgCount;
    private final LayoutInflater mInflater;
    /**
     * Pictures shown, plus an empty trailing item for the add cell when isAdded.
     */
    private List<ImageItem> mData = new ArrayList<>();
    /**
     * True exactly when the last element of mData is the blank add-cell item.
     */
    private boolean isAdded;
    private OnRecyclerViewItemClickListener listener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public ImagePickerAdapter(Activity mContext, List<ImageItem> data, int maxImgCount) {
        this.mContext = mContext;
        this.maxImgCount = maxImgCount;
        this.mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setImages(List<ImageItem> data) {
        // A fresh list each time: the caller's list is copied, not kept, and a null list counts as
        // no pictures.
        mData = new ArrayList<>();
        if (data != null) {
            mData.addAll(data);
        }
        // With maxImgCount 9: three pictures give four rows, the last of them the add cell; nine
        // pictures give nine rows and no add cell.
        if (mData.size() < maxImgCount) {
            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        // The whole list is rebuilt, so every row is rebound.
        notifyDataSetChanged();
    }

    /**
     * The pictures only, without the add cell.
     */
    public List<ImageItem> getImages() {
        if (isAdded) {
            // With three pictures plus the add cell, subList(0, 3) drops index 3. The copy keeps
            // the caller's later changes away from mData.
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        }
        return new ArrayList<>(mData);
    }

    @NonNull
    @Override
    public SelectedPicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(AdapterImageItemBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedPicViewHolder holder, int position) {
        // Decided at bind time and captured by the click lambda, so a row keeps its role until it
        // is rebound.
        final boolean isAddCell = isAdded && position == getItemCount() - 1;
        if (isAddCell) {
            holder.binding.ivImg.setImageResource(R.mipmap.for_invoice_select_picture_add_icon);
        } else {
            String path = mData.get(position).path;
            ImagePicker picker = ImagePicker.getInstance();
            // A loader set on the picker takes priority, and its arguments are passed as they
            // stand; otherwise Glide is used with the default placeholder.
            if (picker.getImageLoader() != null) {
                picker.getImageLoader().displayImage(mContext, path, holder.binding.ivImg, 0, 0);
            } else {
                Glide.with(mContext).load(path).placeholder(R.mipmap.load_default).into(holder.binding.ivImg);
            }
        }
        holder.binding.ivImg.setOnClickListener(v -> {
            if (listener != null) {
                // The add cell reports IMAGE_ITEM_ADD, while a picture reports the position read
                // at tap time.
                listener.onItemClick(v, isAddCell ? IMAGE_ITEM_ADD : holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Includes the add cell when isAdded, so the count is one more than the number of
        // pictures.
        return mData.size();
    }

    static class SelectedPicViewHolder extends RecyclerView.ViewHolder {
        final AdapterImageItemBinding binding;

        SelectedPicViewHolder(AdapterImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
