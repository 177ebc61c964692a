/*
 * Shows CheckListItem rows, each with a name, a tick icon and an editable remark, and writes the
 * user's changes back into the list the caller passed in. A tap on a row or its icon flips that
 * item's selected flag, redraws the row, then reports the position to the listener if one is set.
 * Remark edits are copied into the item as they are typed, so the caller reads results from its
 * own list.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.CheckListItem;
import com.nornerex.crm.databinding.DetectionAbilitySelectRecycleViewItemBinding;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.List;

/**
 * Testing abilities of a supplier, several of which can be ticked; each row has a remark that is
 * written straight into its CheckListItem.
 */
public class AddSupplierDetectionAbilitySelectRecycleViewAdapter extends RecyclerView.Adapter<AddSupplierDetectionAbilitySelectRecycleViewAdapter.MyViewHolder> {

    /**
     * Shared with the caller and edited in place; selection and remark changes land directly in
     * these items.
     */
    private final List<CheckListItem> dataList;
    private final LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;

    public AddSupplierDetectionAbilitySelectRecycleViewAdapter(Context context, List<CheckListItem> dataList) {
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(DetectionAbilitySelectRecycleViewItemBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CheckListItem item = dataList.get(position);
        holder.binding.nameTv.setText(item.getEquipmentName());
        holder.binding.selectImg.setImageResource(item.isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        // The watcher is detached while the recycled row gets this item's remark.
        holder.binding.remarkEdit.removeTextChangedListener(holder.remarkWatcher);
        // Without the detach, this setText would fire afterTextChanged. For an item whose remark
        // is null it would then store "" in that item.
        holder.binding.remarkEdit.setText(item.getRemark() == null ? "" : item.getRemark());
        holder.binding.remarkEdit.addTextChangedListener(holder.remarkWatcher);

        // Listeners are set again on every bind. They capture the holder, not the position, so
        // toggle reads the current position at click time.
        holder.binding.getRoot().setOnClickListener(v -> toggle(holder));
        holder.binding.selectImg.setOnClickListener(v -> toggle(holder));
    }

    private void toggle(MyViewHolder holder) {
        // The position is NO_POSITION when the row was removed or the adapter is mid-update; the
        // tap is then ignored.
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        CheckListItem item = dataList.get(position);
        item.setSelect(!item.isSelect());
        // Rebinds the row so the icon swaps. This also reruns setText on the remark, with the
        // watcher detached.
        notifyItemChanged(position);
        if (mOnItemClickListener != null) {
            // The listener gets the position after the flag has flipped, so reading the list then
            // gives the new state.
            mOnItemClickListener.onClick(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than throwing.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        final DetectionAbilitySelectRecycleViewItemBinding binding;
        /**
         * One watcher per holder, created once, so a bind can remove exactly the instance an
         * earlier bind added.
         */
        final TextWatcher remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read when the text changes, so a recycled holder writes into
                // whichever item it is bound to now.
                int position = getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    dataList.get(position).setRemark(s.toString());
                }
            }
        };

        MyViewHolder(DetectionAbilitySelectRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
