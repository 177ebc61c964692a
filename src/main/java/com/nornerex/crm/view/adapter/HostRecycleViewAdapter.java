/*
 * Lists host strings and highlights the one equal to the current host in bold #1071E0, drawing the
 * others plain #333333. Taps and long presses report the row position to listeners set through the
 * setters, which are read only when the event happens.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

public class HostRecycleViewAdapter extends RecyclerView.Adapter<HostRecycleViewAdapter.MyViewHolder> {

    private Context context;
    /**
     * Fixed at construction; no method here changes it, so the highlighted row changes only when a
     * new adapter is built.
     */
    private String currentHost;
    private List<String> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    public HostRecycleViewAdapter(Context context, List<String> dataList, String currentHost) {
        this.context = context;
        this.dataList = dataList;
        this.currentHost = currentHost;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener mOnItemLongClickListener){
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_host_setting_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // getBindingAdapterPosition gives this holder's index within this adapter.
        String hostInfo = dataList.get(holder.getBindingAdapterPosition());
        holder.hostName.setText(StringUtil.filterNullString(hostInfo));
       // A row is highlighted only when the filtered current host is non-empty and equals the
       // filtered host text, so an empty current host highlights nothing.
       if(!"".equals(StringUtil.filterNullString(currentHost)) &&
               currentHost.equals(StringUtil.filterNullString(hostInfo))){
           holder.hostName.setTextColor(Color.parseColor("#1071E0"));
           holder.hostName.setTypeface(null, Typeface.BOLD);
       } else {
           // The else branch resets color and weight, since a recycled holder may still carry the
           // highlight of its previous row.
           holder.hostName.setTextColor(Color.parseColor("#333333"));
           holder.hostName.setTypeface(null, Typeface.NORMAL);
       }
        holder.itemView.setOnClickListener(view -> {
            if(mOnItemClickListener!=null){
                mOnItemClickListener.onClick(holder.getBindingAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            if(mOnItemLongClickListener!=null){
                mOnItemLongClickListener.onLongClick(holder.getBindingAdapterPosition());
            }
            // Returning true consumes the long press even with no listener set, so no normal click
            // follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Unlike the other holders this one is an inner class, so each holder also keeps a reference
     * to its adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.host_name)
        TextView hostName;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface OnItemClickListener {
        void onClick(int position);
    }

    public interface OnItemLongClickListener{
        void onLongClick(int position);
    }
}
