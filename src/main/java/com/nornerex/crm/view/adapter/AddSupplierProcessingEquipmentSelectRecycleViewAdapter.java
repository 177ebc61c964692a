/*
 * Binds EquipmentListItem rows that each carry a tick, a quantity and a remark, and writes every
 * change straight back into the item at the holder's current position. The tick flips when the row
 * or its icon is tapped, and the row is rebound before the listener is told. The quantity changes
 * through changeNum for the buttons and through numberWatcher for typing; the remark changes
 * through remarkWatcher. Each holder owns its two watchers, and every setText done in code first
 * detaches the matching watcher, so only user edits pass through them.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.EquipmentListItem;
import com.nornerex.crm.databinding.ProcessingEquipmentSelectRecycleViewItemBinding;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.List;

/**
 * Processing equipment of a supplier, several of which can be ticked. Each row has a quantity
 * (minus and plus buttons or typed, never below 0) and a remark, both written straight into its
 * EquipmentListItem.
 */
public class AddSupplierProcessingEquipmentSelectRecycleViewAdapter extends RecyclerView.Adapter<AddSupplierProcessingEquipmentSelectRecycleViewAdapter.MyViewHolder> {

    /**
     * The caller's list, held by reference, so the screen reads ticks, quantities and remarks from
     * the same items.
     */
    private final List<EquipmentListItem> dataList;
    private final LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;

    public AddSupplierProcessingEquipmentSelectRecycleViewAdapter(Context context, List<EquipmentListItem> dataList) {
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(ProcessingEquipmentSelectRecycleViewItemBinding.inflate(layoutInflater, parent, false));
        // A number-only keyboard keeps typed text to digits, though it can still be empty or too
        // long for an int.
        holder.binding.numberEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        EquipmentListItem item = dataList.get(position);
        holder.binding.nameTv.setText(item.getEquipmentName());
        holder.binding.selectImg.setImageResource(item.isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);

        // Detaching before setText keeps the stored value from running the watcher and being
        // parsed and written back on every bind.
        holder.binding.numberEt.removeTextChangedListener(holder.numberWatcher);
        holder.binding.numberEt.setText(String.valueOf(item.getNum()));
        holder.binding.numberEt.addTextChangedListener(holder.numberWatcher);

        holder.binding.remarkEdit.removeTextChangedListener(holder.remarkWatcher);
        // A null remark is shown as an empty field.
        holder.binding.remarkEdit.setText(item.getRemark() == null ? "" : item.getRemark());
        holder.binding.remarkEdit.addTextChangedListener(holder.remarkWatcher);

        // The listeners capture the holder, not the position, and read the position when tapped,
        // so they stay right after rows move.
        holder.binding.minusTv.setOnClickListener(v -> changeNum(holder, -1));
        holder.binding.plusTv.setOnClickListener(v -> changeNum(holder, 1));
        holder.binding.getRoot().setOnClickListener(v -> toggle(holder));
        holder.binding.selectImg.setOnClickListener(v -> toggle(holder));
    }

    private void changeNum(MyViewHolder holder, int step) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        EquipmentListItem item = dataList.get(position);
        // Clamped at 0: at 0 a minus tap leaves 0, and at 3 a plus tap gives 4.
        item.setNum(Math.max(0, item.getNum() + step));
        // The watcher is detached while the text is rewritten so the value is not parsed again;
        // the cursor then moves to the end of the new number.
        holder.binding.numberEt.removeTextChangedListener(holder.numberWatcher);
        holder.binding.numberEt.setText(String.valueOf(item.getNum()));
        holder.binding.numberEt.setSelection(holder.binding.numberEt.getText().length());
        holder.binding.numberEt.addTextChangedListener(holder.numberWatcher);
    }

    private void toggle(MyViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        EquipmentListItem item = dataList.get(position);
        item.setSelect(!item.isSelect());
        // The rebind redraws the icon and also resets the quantity and remark fields from the
        // item.
        notifyItemChanged(position);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        final ProcessingEquipmentSelectRecycleViewItemBinding binding;
        final TextWatcher numberWatcher = new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int position = getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                int num;
                try {
                    // An empty field counts as 0, so clearing the text sets the quantity to 0
                    // while the field stays blank.
                    num = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    // Too long for an int: the last valid quantity stays.
                    return;
                }
                // The clamp keeps the same never-below-0 rule as the buttons.
                dataList.get(position).setNum(Math.max(0, num));
            }
        };
        final TextWatcher remarkWatcher = new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int position = getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // The remark is stored as typed, including an empty string.
                    dataList.get(position).setRemark(s.toString());
                }
            }
        };

        MyViewHolder(ProcessingEquipmentSelectRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Empty before and during callbacks, so the two watchers only need to override
     * afterTextChanged.
     */
    private abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
