/*
 * Lets the user choose terms from a list, in single or multi choice mode. Selection is kept in
 * each FilterBean's select flag, and the row image shows that flag. In single mode,
 * lastSelectPosition tracks the one chosen row so that the old choice can be turned off. Readers
 * use getSelectPosition for single mode and the comma-joined getters for multi mode. Each tap
 * changes the data before the listener is called, so the listener sees the new state.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.List;

/**
 * @description：条款选择
 */
public class SupplierContractTermSelectRecycleViewAdapter extends RecyclerView.Adapter<SupplierContractTermSelectRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<FilterBean> dataList;
    /**
     * True for multi choice, where taps toggle a row; false for single choice, where a tap moves
     * the choice.
     */
    private boolean isMul;
    /**
     * -1 means nothing has been chosen. In multi mode only the constructor sets it, so it may not
     * match later toggles.
     */
    private int lastSelectPosition = -1;
    private OnItemClickListener mOnItemClickListener;

    public SupplierContractTermSelectRecycleViewAdapter(Context context, List<FilterBean> dataList, boolean isMul) {
        this.context = context;
        this.dataList = dataList;
        this.isMul = isMul;
        layoutInflater = LayoutInflater.from(context);
        // Takes the first selected item, e.g. flags [false, true, true] give 1; a null or empty
        // list, or no selected item, leaves -1.
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelect()) {
                    lastSelectPosition = i;
                    break;
                }
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = layoutInflater.inflate(R.layout.adapter_supplier_contract_term_select, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        FilterBean bean = dataList.get(holder.getBindingAdapterPosition());
        holder.content_tv.setText(StringUtil.filterNullString(bean.getDescription()));
        // The image follows the bean flag, so after a selection change only a notifyItemChanged
        // call updates it.
        holder.select_img.setImageResource(bean.isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);

        //切换选中状态
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMul) {
                    // Flips the flag of this row only; other rows and lastSelectPosition are left
                    // alone.
                    dataList.get(holder.getBindingAdapterPosition()).setSelect(!dataList.get(holder.getBindingAdapterPosition()).isSelect());
                    notifyItemChanged(holder.getBindingAdapterPosition());
                } else {
                    // Tapping the row that is already chosen keeps it chosen; single mode never
                    // clears every choice.
                    dataList.get(holder.getBindingAdapterPosition()).setSelect(true);
                    notifyItemChanged(holder.getBindingAdapterPosition());
                    // The old row is turned off only if it differs from the tapped one, e.g.
                    // chosen 2 and tapped 5 clears row 2 and sets row 5.
                    if (lastSelectPosition >= 0 && lastSelectPosition != holder.getBindingAdapterPosition()) {
                        dataList.get(lastSelectPosition).setSelect(false);
                        notifyItemChanged(lastSelectPosition);
                    }
                    lastSelectPosition = holder.getBindingAdapterPosition();
                }
                if (mOnItemClickListener != null) {
                    // Called after the data and lastSelectPosition have changed.
                    mOnItemClickListener.onClick(holder.getBindingAdapterPosition());
                }

            }
        });

    }

    //获取索引
    public int getSelectPosition() {
        // In single mode this is the chosen row or -1; in multi mode it is only the value found by
        // the constructor.
        return lastSelectPosition;
    }

    //获取多项选择值
    public String getMulSelectCode() {
        // Codes of the selected items, in list order and joined by commas, e.g. items A, B and C
        // with A and C selected give "A,C". A null or empty list, or no selection, gives "".
        if (dataList != null && dataList.size() > 0) {
            StringBuilder builder = new StringBuilder("");
            for (int i = 0; i < dataList.size(); i++) {
                FilterBean bean = dataList.get(i);
                if (bean.isSelect()) {
                    // A comma is added only when the builder already holds text, so the result has
                    // no leading comma.
                    if (!"".equals(builder.toString())) {
                        builder.append(",");
                    }
                    builder.append(bean.getCode());
                }
            }
            return builder.toString();
        }
        return "";
    }

    //获取多项选择描述
    public String getMulSelectDescription() {
        // Same joining as getMulSelectCode but with names, e.g. names X and Z selected give "X,Z".
        if (dataList != null && dataList.size() > 0) {
            StringBuilder builder = new StringBuilder("");
            for (int i = 0; i < dataList.size(); i++) {
                FilterBean bean = dataList.get(i);
                if (bean.isSelect()) {
                    if (!"".equals(builder.toString())) {
                        builder.append(",");
                    }
                    builder.append(bean.getName());
                }
            }
            return builder.toString();
        }
        return "";
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return dataList == null ? 0 : dataList.size();
    }

    //条款选择MyViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content_tv)
        TextView content_tv;
        @BindView(R.id.select_img)
        ImageView select_img;

        /**
         * The bind call fills content_tv and select_img through the matching view binding class.
         */
        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
