/*
 * Shows cancel reasons as selectable chips. Each chip's selected state is stored in its
 * OrderFilterBean, so the caller reads choices back from the list it passed in. By default only
 * one chip stays selected: clicking another clears the previous one. In multi-select mode each
 * click just toggles its own chip. lastSelectId remembers the most recently clicked index and is
 * seeded from the list's initial flags.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.OrderFilterResponseBean;

import java.util.List;

public class OrderDetailCancelReasonRecycleViewAdapter extends RecyclerView.Adapter<OrderDetailCancelReasonRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private List<OrderFilterResponseBean.OrderFilterBean> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * False unless the three-argument constructor passes true.
     */
    boolean multiSelect=false;
    /**
     * Index of the most recently selected or clicked item, or -1 when there is none.
     */
    private int lastSelectId = -1;

    public OrderDetailCancelReasonRecycleViewAdapter(Context context, List<OrderFilterResponseBean.OrderFilterBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        initLastSelectedId();
    }

    public OrderDetailCancelReasonRecycleViewAdapter(Context context, List<OrderFilterResponseBean.OrderFilterBean> dataList,boolean multiSelect) {
        this.context = context;
        this.dataList = dataList;
        this.multiSelect=multiSelect;
        layoutInflater = LayoutInflater.from(context);
        initLastSelectedId();
    }

    /**
     * Keeps the last selected index found, so flags [false, true, true] set it to 2. An empty or
     * null list leaves it at -1.
     */
    private void initLastSelectedId() {
        if (dataList != null && dataList.size() != 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelect()) {
                    lastSelectId = i;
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
        View view = layoutInflater.inflate(R.layout.order_detail_cancel_reason_recycle_view_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Captured at bind time and used by the click handler for toggling and reporting.
        int currentPosition = holder.getAdapterPosition();
        holder.contentTv.setText(dataList.get(position).getDescription());
        // Selected chips get a blue stroke and main colour, others a gray stroke and content
        // colour.
        if (dataList.get(position).isSelect()) {
            holder.contentTv.setBackgroundResource(R.drawable.round_white_stroke_blue_bg);
            holder.contentTv.setTextColor(context.getResources().getColor(R.color.default_main));
        } else {
            holder.contentTv.setBackgroundResource(R.drawable.round_white_stroke_gray_bg);
            holder.contentTv.setTextColor(context.getResources().getColor(R.color.default_content_text));
        }


        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles the clicked item, so clicking an already selected chip deselects it
                    // even in single-select mode.
                    dataList.get(currentPosition).setSelect(!dataList.get(currentPosition).isSelect());
                    OrderDetailCancelReasonRecycleViewAdapter.this.notifyItemChanged(currentPosition);
                    // Only in single-select mode, and only when a different item was last
                    // selected, is that item cleared. For example, with lastSelectId 1, clicking
                    // item 3 selects 3, clears 1 and sets lastSelectId to 3.
                    if (OrderDetailCancelReasonRecycleViewAdapter.this.lastSelectId >= 0 && OrderDetailCancelReasonRecycleViewAdapter.this.lastSelectId != holder.getAdapterPosition()) {
                        if(!multiSelect) {
                            dataList.get(lastSelectId).setSelect(false);
                            notifyItemChanged(lastSelectId);
                        }
                    }
                    lastSelectId = holder.getAdapterPosition();
                    mOnItemClickListener.onClick(currentPosition);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter instance.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content_tv)
        TextView contentTv;
        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the clicked item's position after its selection flags have already been
         * updated.
         */
        void onClick(int position);
    }

}
