/*
 * Displays ActionModelInfoBean entries as grid cells with an image and a name, and reports taps to
 * an optional listener. onCreateViewHolder inflates the cell layout, MyViewHolder binds its two
 * views, and onBindViewHolder fills them and installs the click handler. The listener receives
 * both the position and the item's model type, so callers can branch on the type without looking
 * it up in the list.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.ActionModelInfoBean;

import java.util.List;

public class ActionGridRecycleViewAdapter extends RecyclerView.Adapter<ActionGridRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<ActionModelInfoBean> dataList;

    public ActionGridRecycleViewAdapter(Context context, List<ActionModelInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public interface OnItemClickListener {
        void onClick(int position, int modelType);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.action_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Declared final so the click handler below can capture the bean bound at this moment.
        final ActionModelInfoBean actionModelInfoBean = dataList.get(holder.getAdapterPosition());

        holder.img.setImageResource(actionModelInfoBean.getImageResourceId());
        holder.nameTv.setText(actionModelInfoBean.getModelName());

        // 点击子项
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // The model type comes from the captured bean, while the position is read at
                    // click time through getLayoutPosition; with no listener set, taps do nothing.
                    mOnItemClickListener.onClick(holder.getLayoutPosition(), actionModelInfoBean.getModelType());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no cell is ever bound from it.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name_tv)
        TextView nameTv;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
