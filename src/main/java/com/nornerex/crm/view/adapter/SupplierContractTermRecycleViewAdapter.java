/*
 * Lists contract terms as text rows. Tapping a row can send its position, this list's term type
 * and the term id to a listener. The canSelect flag is fixed at construction. It both shows or
 * hides each row's arrow image and decides whether taps reach the listener. The term type is not
 * used for display; it is only passed back so a screen holding several such lists can tell them
 * apart.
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
import com.nornerex.crm.bean.response.TermInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

/**
 * describe：合同条款
 */
public class SupplierContractTermRecycleViewAdapter extends RecyclerView.Adapter<SupplierContractTermRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<TermInfoBean> dataList;
    /**
     * Given by the caller, never changed, and returned as itemType on every tap.
     */
    private int termType;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Stays true with the three-argument constructor; only the four-argument one can turn
     * selection off.
     */
    private boolean canSelect = true;

    public SupplierContractTermRecycleViewAdapter(Context context, List<TermInfoBean> dataList, int termType) {
        this.context = context;
        this.dataList = dataList;
        this.termType = termType;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Same as the other constructor but also sets canSelect; with false, rows show no arrow and
     * ignore taps.
     */
    public SupplierContractTermRecycleViewAdapter(Context context, List<TermInfoBean> dataList, int termType, boolean canSelect) {
        this.context = context;
        this.dataList = dataList;
        this.termType = termType;
        this.canSelect = canSelect;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = layoutInflater.inflate(R.layout.adapter_supplier_contract_info_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        TermInfoBean bean = dataList.get(holder.getBindingAdapterPosition());
        holder.content_tv.setText(StringUtil.filterNullString(bean.getContent()));
        // Set on every bind, so a recycled row always matches the current flag.
        holder.enter_image.setVisibility(canSelect ? View.VISIBLE : View.GONE);

        //跳转
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both conditions must hold, so a set listener still gets nothing when canSelect
                // is false.
                if (mOnItemClickListener != null && canSelect) {
                    mOnItemClickListener.onItemClick(holder.getBindingAdapterPosition(), termType,
                            dataList.get(holder.getBindingAdapterPosition()).getTermId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    //条款查询MyViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content_tv)
        TextView content_tv;
        @BindView(R.id.enter_image)
        ImageView enter_image;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * termId comes from the item at the row's position at tap time, not at bind time.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, int itemType, long termId);
    }

}
