/*
 * Shows notice entries as name and value rows in a RecyclerView. The value text uses a bold font
 * from the app's assets. That font is loaded once in the constructor and reused for every row, so
 * binding never reads the asset again. A click listener can be set.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.SalesmanNoticeInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

public class ToDoListAdapter extends RecyclerView.Adapter<ToDoListAdapter.MyViewHolder> {

    /**
     * Held by reference; getItemCount reads its size on each call.
     */
    private List<SalesmanNoticeInfoBean> dataList;
    private LayoutInflater layoutInflater;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    private Typeface impactTypeFace;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ToDoListAdapter(Context context, List<SalesmanNoticeInfoBean> dataList){
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        // Loaded once here rather than on every bind, which would read the font file again for
        // each row.
        impactTypeFace = Typeface.createFromAsset(context.getAssets(),"fonts/DINOT-Bold.ttf");
    }

    @Override
    public ToDoListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_to_do_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ToDoListAdapter.MyViewHolder holder, int position) {
        // Both texts come from the same entry, looked up by the holder's adapter position.
        holder.itemName.setText(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getParam_name()));
        holder.itemValue.setText(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getParam_value()));
        holder.itemValue.setTypeface(impactTypeFace);
        // The row handler is attached only when a listener was set before binding.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_value)
        TextView itemValue;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
