/*
 * Lists salespeople's performance summaries, one row per SaleManPerformanceBoListBean, showing
 * name, staff title and overall completion rate. Rows whose staff value equals a fixed title
 * string get a pale blue background; all others get white. Every row forwards taps to the
 * registered listener with its current adapter position.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.response.GetSalePerformanceListResponseBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

public class MonthGainCenterAdapter extends RecyclerView.Adapter<MonthGainCenterAdapter.MyViewHolder> {

    private Context context;
    private List<GetSalePerformanceListResponseBean.SaleManPerformanceBoListBean> dataList;
    private LayoutInflater layoutInflater;

    private MonthGainCenterAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(MonthGainCenterAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public MonthGainCenterAdapter(Context context, List<GetSalePerformanceListResponseBean.SaleManPerformanceBoListBean> dataList){
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(this.context);
    }

    @Override
    public MonthGainCenterAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_month_gain_center_item, parent, false);
        return new MonthGainCenterAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthGainCenterAdapter.MyViewHolder holder, int position) {
        // A null entry is skipped. The holder's views keep what they showed before, and no click
        // handler is set on this pass.
        if(dataList.get(holder.getAdapterPosition()) == null){
            return;
        }
        // Both colours are "#rrggbb" strings for Color.parseColor. Setting a colour in both
        // branches on every bind stops a recycled row from keeping the other background.
        holder.itemView.setBackgroundColor(Color.parseColor(
                (dataList.get(holder.getAdapterPosition()).getStaff() !=null &&
                        "主管".equals(dataList.get(holder.getAdapterPosition()).getStaff())) ?"#f2faff":"#ffffff"));
        holder.nameTv.setText(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getName()));
        holder.positionTv.setText(StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getStaff()));
        // "%%" is the escape for a literal percent sign, so a rate of 87.5 shows as "87.5%".
        holder.completionRateTv.setText(String.format("%s%%", String.valueOf(dataList.get(holder.getAdapterPosition()).getSynthesizeFinishRate())));
        // The handler is attached on every bind and checks for a listener only when tapped. A
        // listener set after binding therefore still receives taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnItemClickListener !=null){
                    // The position is read at tap time, so it follows the row's current place
                    // after earlier items move.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.position_tv)
        TextView positionTv;
        @BindView(R.id.completion_rate_tv)
        TextView completionRateTv;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int index);
    }

}
