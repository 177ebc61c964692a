/*
 * Lists a salesperson's monthly performance items, one row per SalemanPerformanceItemBosBean, each
 * showing a name, two amount texts and a rate. The adapter inflates one row layout, and
 * MyViewHolder binds four text views through ButterKnife. onBindViewHolder fills those views from
 * the item at the holder's position.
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
import com.nornerex.crm.bean.response.GetSalePerformanceDetailResponseBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

public class MonthGainAdapter extends RecyclerView.Adapter<MonthGainAdapter.MyViewHolder> {

    private Context context;
    private List<GetSalePerformanceDetailResponseBean.SalemanPerformanceItemBosBean> dataList;
    private LayoutInflater layoutInflater;

    private MonthGainAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(MonthGainAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public MonthGainAdapter(Context context, List<GetSalePerformanceDetailResponseBean.SalemanPerformanceItemBosBean> dataList){
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(this.context);
    }

    @Override
    public MonthGainAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_month_gain_item, parent, false);
        return new MonthGainAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthGainAdapter.MyViewHolder holder, int position) {

        // Adds a full-width colon after the filtered name, so a name "East" shows as "East：".
        holder.nameTv.setText(String.format("%s：", StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getName())));
        // "".endsWith(s) is true only when s is empty, so the finish value text is shown only when
        // it is non-null and non-empty. Otherwise the fixed zero-amount text is used. This value
        // goes into targetTv.
        holder.targetTv.setText((dataList.get(position).getFinishValueStr()!=null && !"".endsWith(dataList.get(position).getFinishValueStr()))
                    ?StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getFinishValueStr())
                    :"0万元");
        // Same rule for the goal value text, which goes into valueTv.
        holder.valueTv.setText((dataList.get(position).getGoalValueStr()!=null && !"".endsWith(dataList.get(position).getGoalValueStr()))
                    ?StringUtil.filterNullString(dataList.get(holder.getAdapterPosition()).getGoalValueStr())
                    :"0万元");

        // The rate text is shown as given, with no percent sign appended, unlike the completion
        // rate in MonthGainCenterAdapter.
        holder.actualTv.setText(String.format("%s", String.valueOf(dataList.get(holder.getAdapterPosition()).getFinishRateStr())));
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
        // A null list yields zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.value_tv)
        TextView valueTv;
        @BindView(R.id.target_tv)
        TextView targetTv;
        @BindView(R.id.actual_tv)
        TextView actualTv;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the four @BindView fields through this holder's $MyViewHolder_ViewBinding
            // class.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int index);
    }

}
