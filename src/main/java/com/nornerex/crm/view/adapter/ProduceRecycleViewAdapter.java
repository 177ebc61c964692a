/*
 * Draws a vertical progress timeline from a list of ProduceInfoBean nodes. Each node gets one
 * produce_recycle_view_item row with a connector above, a circle, a line below, the node name and
 * its time. A node counts as reached when its node time is non-empty after filterNullString, and
 * that test picks the colors of all three shapes and the name text. The first and last rows hide
 * the connector piece that would stick out past the ends of the timeline.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.ProduceInfoBean;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class ProduceRecycleViewAdapter extends RecyclerView.Adapter<ProduceRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private List<ProduceInfoBean> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;

    public ProduceRecycleViewAdapter(Context context, List<ProduceInfoBean> list) {
        this.context = context;
        this.dataList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.produce_recycle_view_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {
        // The holder's current position picks the node. Every color and visibility is set again on
        // each bind because holders are reused.
        ProduceInfoBean bean = dataList.get(holder.getAdapterPosition());
        // An empty time selects the gray-circle style set, and any other value selects the
        // orange-circle set. Both branches set the same four properties, so no style from a
        // previous node survives.
        if ("".equals(StringUtil.filterNullString(bean.getNodeTime()))) {
            holder.top_view.setBackgroundColor(Color.parseColor("#e5e5e5"));
            holder.circle_view.setBackgroundResource(R.drawable.produce_gray_circle_bg);
            holder.vertical_line.setBackgroundColor(Color.parseColor("#e5e5e5"));
            holder.info_tv.setTextColor(Color.parseColor("#c8c8c8"));
        } else {
            holder.top_view.setBackgroundColor(Color.parseColor("#F5901D"));
            holder.circle_view.setBackgroundResource(R.drawable.produce_orange_circle_bg);
            holder.vertical_line.setBackgroundColor(Color.parseColor("#F5901D"));
            holder.info_tv.setTextColor(Color.parseColor("#2e2e2e"));
        }
        // INVISIBLE rather than GONE keeps the space, so the circle stays in the same place on
        // every row. For 3 nodes, row 0 hides top_view, row 2 hides vertical_line and row 1 shows
        // both; a single node hides both.
        holder.top_view.setVisibility(holder.getAdapterPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.vertical_line.setVisibility(holder.getAdapterPosition() == dataList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        holder.info_tv.setText(StringUtil.filterNullString(bean.getNodeName()));
        // Unreached nodes pass the same empty-after-filter test as above, so their time text is
        // empty.
        holder.time_tv.setText(StringUtil.filterNullString(bean.getNodeTime()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_view)
        View top_view;
        @BindView(R.id.circle_view)
        View circle_view;
        @BindView(R.id.vertical_line)
        View vertical_line;
        @BindView(R.id.info_tv)
        TextView info_tv;
        @BindView(R.id.time_tv)
        TextView time_tv;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
