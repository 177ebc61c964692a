/*
 * Shows a list of FilterBean options as rows, each with a select icon, a label and a divider, and
 * keeps one tracked selection. The constructor finds the initially selected index from the beans'
 * flags. Each click on another row moves the flag from that index to the clicked row, redraws both
 * rows, and reports the row's position, code and name to the listener. The bean flags and
 * currentSelectedPosition must change together, because binding reads the flag while clicking
 * reads the index.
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

import java.util.List;

public class CustomerDetailBuySelectRecycleViewAdapter extends RecyclerView.Adapter<CustomerDetailBuySelectRecycleViewAdapter.MyViewHolder> {

    /**
     * -1 means no tracked selection. Otherwise it is the index whose bean was last marked
     * selected, either by the constructor scan or by a click.
     */
    private int currentSelectedPosition = -1;

    private Context context;

    private List<FilterBean> dataList;

    private LayoutInflater layoutInflater;
    private CustomerDetailBuySelectRecycleViewAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * The click handler is attached during binding only when this listener is non-null, so it must
     * be set before rows are bound for them to respond to taps.
     */
    public void setOnItemClickListener(CustomerDetailBuySelectRecycleViewAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public CustomerDetailBuySelectRecycleViewAdapter(final Context context, List<FilterBean> dataList) {

        this.context = context;
        this.dataList = dataList;

        layoutInflater = LayoutInflater.from(this.context);

        initCurrentSelectedPosition();
    }

    @Override
    public CustomerDetailBuySelectRecycleViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.adapter_customer_detail_buy_select_item, viewGroup, false);

        CustomerDetailBuySelectRecycleViewAdapter.MyViewHolder vh = new CustomerDetailBuySelectRecycleViewAdapter.MyViewHolder(itemView);

        return vh;
    }

    @Override
    public void onBindViewHolder(final CustomerDetailBuySelectRecycleViewAdapter.MyViewHolder holder, int position) {
        final FilterBean bean = dataList.get(holder.getAbsoluteAdapterPosition());

        holder.selectImg.setImageResource(bean.isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        holder.contentTv.setText(bean.getName());
        // The divider is hidden on the last row but keeps its space. With four items, rows 0 to 2
        // show it and row 3 does not.
        holder.driver.setVisibility(holder.getAbsoluteAdapterPosition() < dataList.size() - 1 ? View.VISIBLE : View.INVISIBLE);

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the row that is already selected does nothing, so a tap can move
                    // the selection but never clear it.
                    if (holder.getAbsoluteAdapterPosition() != currentSelectedPosition) {
                        if (currentSelectedPosition != -1) {
                            // The old bean is unflagged and redrawn first; without this step, two
                            // rows would show the selected icon.
                            dataList.get(currentSelectedPosition).setSelect(false);
                            notifyItemChanged(currentSelectedPosition);
                        }

                        bean.setSelect(true);
                        notifyItemChanged(holder.getAbsoluteAdapterPosition());

                        currentSelectedPosition = holder.getAbsoluteAdapterPosition();

                        mOnItemClickListener.onClick(holder.getAbsoluteAdapterPosition(), bean.getCode(), bean.getName());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return null == dataList ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.select_img)
        ImageView selectImg;
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.driver)
        View driver;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void initCurrentSelectedPosition() {
        // Scans every bean, and if several are flagged the last one wins: flags at 1 and 3 give 3.
        // If no bean is flagged, the field keeps its earlier value.
        if (getItemCount() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelect()) {
                    currentSelectedPosition = i;
                }
            }
        }
    }

    public int getCurrentSelectedPosition(){
        return this.currentSelectedPosition;
    }

    public interface OnItemClickListener {
        void onClick(int position, String code, String name);
    }
}
