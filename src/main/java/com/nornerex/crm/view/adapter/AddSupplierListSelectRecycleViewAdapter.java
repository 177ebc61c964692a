/*
 * Shows the supplier form's options as tappable rows, each made of the shared select-item layout
 * with a remark box beneath it. Binding paints the tick from each FilterBean's select flag. A tap
 * changes the flags through setSelect, refreshes only the rows that changed, and then calls the
 * listener. The adapter's otherPosition, otherLabel and otherRemark are shared by every holder.
 * setSelect switches the "其它" bean's description between the remark and its label, and each
 * holder's TextWatcher copies typed text into otherRemark and, while that option is ticked, into
 * the bean.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.databinding.AdapterCommonSelectItemBinding;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.List;

/**
 * Option list of the supplier forms. A tap toggles the FilterBean's select flag: with
 * multiSelect several can be ticked, otherwise ticking one clears the rest. With hasOtherRemark
 * the "其它" option (the one whose name, else description, holds 其它/其他, if any) asks for a
 * remark while ticked, and the remark becomes its description, which the screens save and check
 * for blanks.
 */
public class AddSupplierListSelectRecycleViewAdapter extends RecyclerView.Adapter<AddSupplierListSelectRecycleViewAdapter.MyViewHolder> {

    /**
     * Default for otherLabel, which the constructor replaces with the full label of the option it
     * finds.
     */
    private static final String OTHER_LABEL = "其它";

    private final List<FilterBean> dataList;
    private final boolean multiSelect;
    private final LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Position of the "其它" option, or -1 when there is none or no remark is asked.
     */
    private int otherPosition = -1;
    /**
     * Shown as the "其它" row's text in place of its description, because that description holds the
     * remark while the option is ticked.
     */
    private String otherLabel = OTHER_LABEL;
    /**
     * Kept while the option is unticked, so ticking it again brings back the same remark through
     * setSelect.
     */
    private String otherRemark = "";

    public AddSupplierListSelectRecycleViewAdapter(Context context, List<FilterBean> dataList, boolean multiSelect) {
        this(context, dataList, multiSelect, false);
    }

    public AddSupplierListSelectRecycleViewAdapter(Context context, List<FilterBean> dataList, boolean multiSelect, boolean hasOtherRemark) {
        this.dataList = dataList;
        this.multiSelect = multiSelect;
        this.layoutInflater = LayoutInflater.from(context);
        // Without hasOtherRemark, or with a null or empty list, otherPosition stays -1, so every
        // row keeps its remark box hidden.
        if (hasOtherRemark && dataList != null && !dataList.isEmpty()) {
            for (int i = 0; i < dataList.size(); i++) {
                // The name wins whenever it is non-null, even when empty. Example: name null and
                // description "其他" gives label "其他".
                String label = dataList.get(i).getName() != null ? dataList.get(i).getName() : dataList.get(i).getDescription();
                if (label != null && (label.contains("其它") || label.contains("其他"))) {
                    otherPosition = i;
                    otherLabel = label;
                    break;
                }
            }
            // Only the first matching option is used because of the break. A ticked option whose
            // description equals its label leaves otherRemark as "".
            FilterBean other = otherPosition < 0 ? null : dataList.get(otherPosition);
            // A ticked "其它" arrives with its saved remark as description.
            if (other != null && other.isSelect() && other.getDescription() != null && !other.getDescription().equals(otherLabel)) {
                otherRemark = other.getDescription();
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A vertical wrapper makes the item and its remark box one holder view. It takes
        // RecyclerView.LayoutParams because it is the view the RecyclerView lays out.
        LinearLayout container = new LinearLayout(parent.getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // With attachToParent true, binding.getRoot() is the inner item inside the wrapper, so the
        // listeners set in binding go on the item and not on the remark box.
        AdapterCommonSelectItemBinding binding = AdapterCommonSelectItemBinding.inflate(layoutInflater, container, true);
        // Every row gets a remark box; onBindViewHolder hides it unless the row is the ticked "其它"
        // option.
        EditText remarkEdit = new EditText(parent.getContext());
        remarkEdit.setHint("请输入备注");
        remarkEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        remarkEdit.setTextColor(Color.parseColor("#333333"));
        container.addView(remarkEdit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MyViewHolder(container, binding, remarkEdit);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FilterBean bean = dataList.get(position);
        boolean isOther = position == otherPosition;
        holder.binding.contentTv.setText(isOther ? otherLabel : bean.getDescription());
        holder.binding.selectImg.setImageResource(bean.isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        // The divider is hidden only on the last row.
        holder.binding.driver.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        // Detaching first means the setText below cannot echo into otherRemark, and a recycled
        // holder now bound to another row stops listening.
        holder.remarkEdit.removeTextChangedListener(holder.remarkWatcher);
        if (isOther && bean.isSelect()) {
            holder.remarkEdit.setVisibility(View.VISIBLE);
            holder.remarkEdit.setText(otherRemark);
            holder.remarkEdit.addTextChangedListener(holder.remarkWatcher);
        } else {
            holder.remarkEdit.setVisibility(View.GONE);
        }

        holder.binding.getRoot().setOnClickListener(v -> {
            // The position is read at tap time because the lambda outlives this bind; NO_POSITION
            // means the row is no longer bound to an item.
            int clicked = holder.getBindingAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            boolean select = !dataList.get(clicked).isSelect();
            // Others are cleared only when ticking, so unticking the single ticked row leaves
            // nothing selected. Example: row 1 ticked, tap row 2, then row 1 is cleared and
            // refreshed and row 2 is ticked.
            if (select && !multiSelect) {
                for (int i = 0; i < dataList.size(); i++) {
                    if (i != clicked && dataList.get(i).isSelect()) {
                        // Goes through setSelect so a cleared "其它" option gets its label back as
                        // description.
                        setSelect(i, false);
                        notifyItemChanged(i);
                    }
                }
            }
            // The refresh after the flag change lets bind show or hide the remark box for the new
            // state.
            setSelect(clicked, select);
            notifyItemChanged(clicked);
            // The listener runs after the data changed, so it reads the new flags.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClick(clicked);
            }
        });
        holder.binding.getRoot().setOnLongClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onLongClick(holder.getBindingAdapterPosition());
            }
            return false;
        });
    }

    /**
     * The "其它" option carries the remark as description while ticked and its label otherwise.
     */
    private void setSelect(int position, boolean select) {
        FilterBean bean = dataList.get(position);
        bean.setSelect(select);
        if (position == otherPosition) {
            bean.setDescription(select ? otherRemark : otherLabel);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so bind is never reached with a null list.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        final AdapterCommonSelectItemBinding binding;
        final EditText remarkEdit;
        /**
         * Each holder has its own watcher, but all of them write to the adapter's single
         * otherRemark.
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
                // The remark is always stored; the bean's description is written only while the
                // option is ticked, which matches what setSelect would set.
                otherRemark = s.toString();
                if (otherPosition >= 0 && dataList.get(otherPosition).isSelect()) {
                    dataList.get(otherPosition).setDescription(otherRemark);
                }
            }
        };

        MyViewHolder(View itemView, AdapterCommonSelectItemBinding binding, EditText remarkEdit) {
            super(itemView);
            this.binding = binding;
            this.remarkEdit = remarkEdit;
        }
    }
}
