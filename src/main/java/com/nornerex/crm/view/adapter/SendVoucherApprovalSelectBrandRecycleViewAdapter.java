/*
 * Shows brands as a single-choice list. Each FilterBean's select flag decides the row's icon, and
 * lastSelectedPosition records which row holds that flag. The constructor marks the bean whose id
 * matches the given id. A tap moves the flag from the old row to the tapped one, refreshes both
 * rows, then tells the listener. The flags are written into the caller's own beans, and
 * getLastSelectedPosition exposes the current choice.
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
 * 券审批-选择品牌
 */

public class SendVoucherApprovalSelectBrandRecycleViewAdapter extends RecyclerView.Adapter<SendVoucherApprovalSelectBrandRecycleViewAdapter.MyViewHolder> {

    private Context context;

    private List<FilterBean> dataList;
    private LayoutInflater layoutInflater;

    /**
     * -1 means that no row is selected; it stays -1 until a match in the constructor or a tap.
     */
    private int lastSelectedPosition = -1;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Only when id > 0 are all flags rewritten, with only matching ids set. For example, id 7 at
     * index 2 gives lastSelectedPosition 2. With id <= 0 the existing flags are left as they are.
     * With no match the position stays -1, and if several beans share the id, all of them are
     * flagged and the last one's index is kept.
     */
    public SendVoucherApprovalSelectBrandRecycleViewAdapter(Context context, List<FilterBean> dataList, int id) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);

        if (dataList != null && dataList.size() > 0) {
            if (id > 0) {
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getId() == id) {
                        lastSelectedPosition = i;
                        dataList.get(i).setSelect(true);
                    } else {
                        dataList.get(i).setSelect(false);
                    }
                }
            }
        }
    }

    public int getLastSelectedPosition() {
        return lastSelectedPosition;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_voucher_approval_brand_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        FilterBean bean = dataList.get(holder.getBindingAdapterPosition());
        holder.name_tv.setText(StringUtil.filterNullString(bean.getDescription()));
        //选择单选
        holder.select_img.setImageResource(bean.isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Skipped when the tapped row is already selected, so that row stays selected and
                // is only redrawn.
                if (lastSelectedPosition >= 0 && lastSelectedPosition != holder.getAdapterPosition()) {
                    dataList.get(lastSelectedPosition).setSelect(false);
                    notifyItemChanged(lastSelectedPosition);
                }

                dataList.get(holder.getAdapterPosition()).setSelect(true);
                notifyItemChanged(holder.getAdapterPosition());
                // Stored after both rows are refreshed, so the next tap knows which row to clear.
                lastSelectedPosition = holder.getAdapterPosition();

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getBindingAdapterPosition());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.select_img)
        ImageView select_img;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

}
