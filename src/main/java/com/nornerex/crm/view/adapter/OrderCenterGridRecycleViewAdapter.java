/*
 * Shows a grid of module cells built from IndexModelInfoBean items. Each cell's background and
 * text colour depend on the item's model type. A click reports both the position and the model
 * type to the listener. The listener is read while a cell is being bound, so
 * setOnItemClickListener must be called before the cells are bound for them to respond to clicks.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.IndexModelInfoBean;

import java.util.List;
import java.util.Locale;

public class OrderCenterGridRecycleViewAdapter extends RecyclerView.Adapter<OrderCenterGridRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private List<IndexModelInfoBean> dataList;
    private LayoutInflater layoutInflater;
    /**
     * Only cells bound after this is set get a click handler, because onBindViewHolder skips
     * attaching one while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public OrderCenterGridRecycleViewAdapter(Context context, List<IndexModelInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_order_center_grid_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        IndexModelInfoBean indexModelInfoBean = dataList.get(holder.getAdapterPosition());
        // Model type 1 gets a filled background, white text and a count mark. Types 2 and 3 share
        // the white background with coloured text and always hide the mark.
        switch (indexModelInfoBean.getModelType()) {
            case 1:
                holder.addCustomerLayout.setBackgroundResource(R.color.default_second);
                holder.modelTv.setTextColor(context.getResources().getColor(R.color.white));
                // The mark shows only for a positive number. For example, 3 shows it, while 0 or
                // -1 hides it.
                holder.markView.setVisibility(indexModelInfoBean.getNumber()>0?View.VISIBLE:View.GONE);
                holder.numberTv.setVisibility(indexModelInfoBean.getNumber()>=0?View.INVISIBLE:View.INVISIBLE);
                // Formats the count in parentheses, so 3 becomes "(3)". Locale.CHINA keeps the
                // digits ASCII.
                holder.numberTv.setText(String.format(Locale.CHINA,"(%d)",indexModelInfoBean.getNumber()));
                break;
            case 2:
            case 3:
                holder.addCustomerLayout.setBackgroundResource(R.color.white);
                holder.modelTv.setTextColor(context.getResources().getColor(R.color.default_second));
                holder.markView.setVisibility(View.GONE);
                break;
        }
        // Image and name are set for every model type, after the type-specific styling.
        holder.modelImg.setImageResource(indexModelInfoBean.getImageResourceId());
        holder.modelTv.setText(indexModelInfoBean.getModelName());
        if(mOnItemClickListener!=null){
            // Each bind installs a new handler, which replaces the one left on a recycled view.
            // The position is read at click time, so it reflects any moves since the bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition(), indexModelInfoBean.getModelType());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are requested.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Fields are package-private so the binder class in the same package can assign and clear
     * them.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.add_customer_layout)
        RelativeLayout addCustomerLayout;
        @BindView(R.id.model_img)
        ImageView modelImg;
        @BindView(R.id.model_tv)
        TextView modelTv;
        @BindView(R.id.number_tv)
        TextView numberTv;
        @BindView(R.id.mark_view)
        View markView;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Receives the clicked adapter position and that item's model type.
     */
    public interface OnItemClickListener {
        void onClick(int position,int modelType);
    }
}
