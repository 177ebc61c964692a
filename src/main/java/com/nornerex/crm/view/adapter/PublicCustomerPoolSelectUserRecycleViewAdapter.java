/*
 * Lists FilterBean choices, and select() marks one of them at a time. Tapping a row or its icon
 * goes through select(), which flips the select flags in the shared list, asks RecyclerView to
 * redraw the old and new rows, and then reports the new position to the item click listener.
 * selectPosition remembers the last index this adapter marked. onBindViewHolder only renders each
 * bean's flag, so the flags in the list decide what every row draws.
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
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class PublicCustomerPoolSelectUserRecycleViewAdapter extends RecyclerView.Adapter<PublicCustomerPoolSelectUserRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<FilterBean> dataList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * -1 means nothing has been chosen through select() yet, and the >= 0 checks in select() rely
     * on this.
     */
    private int selectPosition = -1;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public PublicCustomerPoolSelectUserRecycleViewAdapter(Context context, List<FilterBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.adapter_public_customer_pool_select_user_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {
        FilterBean bean = dataList.get(holder.getBindingAdapterPosition());
        holder.select_image.setImageResource(bean.isSelect() ? R.mipmap.public_pool_select_icon : R.mipmap.public_pool_not_select_icon);
        holder.name_tv.setText(StringUtil.filterNullString(bean.getDescription()));
        // Icon clicks and row clicks do the same thing, passing the position looked up at click
        // time.
        holder.select_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(holder.getBindingAdapterPosition());
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(holder.getBindingAdapterPosition());
            }
        });
    }

    // Single choice: clears the previous selection before marking the new one
    public void select(int position) {
        // Tapping the row that is already selected does nothing and does not notify the listener,
        // so a choice cannot be cleared by tapping it again.
        if (position == selectPosition || position == RecyclerView.NO_POSITION){
            return;
        }
        // Example: with row 2 selected, select(5) unmarks bean 2 and redraws row 2, then marks
        // bean 5, redraws it, stores 5 and calls onClick(5).
        if (selectPosition >= 0){
            dataList.get(selectPosition).setSelect(false);
        }
        if (selectPosition >= 0){
            notifyItemChanged(selectPosition);
        }
        // Position must be within the list; a NO_POSITION value of -1 from a detached holder is
        // ignored above.
        dataList.get(position).setSelect(true);

        notifyItemChanged(position);
        selectPosition = position;
        if (mOnItemClickListener != null){
            mOnItemClickListener.onClick(position);
        }
    }

    /**
     * Returns -1 until the first select() call that gets past the early return.
     */
    public int getSelectPosition(){
        return selectPosition;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.select_image)
        ImageView select_image;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}
