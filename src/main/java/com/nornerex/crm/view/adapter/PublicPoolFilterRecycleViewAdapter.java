/*
 * Shows FilterBean entries as selectable text chips. The select flag on each bean holds the
 * selection, and clicks toggle it. In single-select mode, the index in lastSelectId lets a click
 * clear the chip selected before, and both changed rows are redrawn. The click handler is attached
 * only while a listener is set at bind time.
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
import com.nornerex.crm.bean.FilterBean;

import java.util.List;

public class PublicPoolFilterRecycleViewAdapter extends RecyclerView.Adapter<PublicPoolFilterRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private List<FilterBean> dataList;
    /**
     * When false, choosing one chip clears the chip selected before it; when true, chips toggle on
     * their own.
     */
    boolean multiSelect = false;
    private LayoutInflater layoutInflater;
    /**
     * -1 means no selected chip is known. If several beans start selected, initLastSelectedId
     * keeps the highest index.
     */
    private int lastSelectId = -1;

    public PublicPoolFilterRecycleViewAdapter(Context context, List<FilterBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        initLastSelectedId();
    }

    public PublicPoolFilterRecycleViewAdapter(Context context, List<FilterBean> dataList, boolean multiSelect) {
        this.context = context;
        this.dataList = dataList;
        this.multiSelect = multiSelect;
        layoutInflater = LayoutInflater.from(context);
        initLastSelectedId();
    }

    /**
     * An empty or null list leaves lastSelectId at -1.
     */
    private void initLastSelectedId() {
        if (dataList == null || dataList.size() == 0) return;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                lastSelectId = i;
            }
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.filter_recycle_view_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The click handler later uses this position as captured at bind time.
        int currentPosition = holder.getAdapterPosition();
        holder.contentTv.setText(dataList.get(position).getDescription());
        // Styling comes only from the bean's select flag, so redrawing a row after changing the
        // flag updates its look.
        if (dataList.get(position).isSelect()) {
            holder.contentTv.setBackgroundResource(R.drawable.round_2_ffe6f1ff_bg);
            holder.contentTv.setTextColor(context.getResources().getColor(R.color.color_1071E1));
        } else {
            holder.contentTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            holder.contentTv.setTextColor(context.getResources().getColor(R.color.textColor));
        }
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips this chip's flag and redraws it, so a second click on the same chip
                    // deselects it.
                    dataList.get(currentPosition).setSelect(!dataList.get(currentPosition).isSelect());
                    notifyItemChanged(currentPosition);
                    // Only in single-select mode, and only when the previous selection is a
                    // different row, is that row cleared and redrawn.
                    if (lastSelectId >= 0 && lastSelectId != holder.getAdapterPosition() && !multiSelect) {
                        dataList.get(lastSelectId).setSelect(false);
                        notifyItemChanged(lastSelectId);
                    }
                    // Updated even when the click just turned this chip off.
                    lastSelectId = holder.getAdapterPosition();
                    mOnItemClickListener.onClick(currentPosition);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return dataList == null ? 0 : dataList.size();
    }

    public interface OnItemClickListener {
        /**
         * 回放单个被选择的 item 的 position
         * @param position
         */
        void onClick(int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content_tv)
        TextView contentTv;
        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
