/*
 * Shows the home screen's modules as a grid of tiles from a list of MainModelInfoBean, each tile
 * with an icon and a name. onCreateViewHolder inflates one tile layout, and MyViewHolder binds its
 * views through ButterKnife. onBindViewHolder picks the icon from the module type and sets the
 * name. If a listener is registered, it also forwards taps with the tile's position and module
 * type.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.MainModelInfoBean;
import com.nornerex.crm.view.MainActivity;
import com.nornerex.crm.view.custom.SquareImageView;

import java.util.List;

/**
 * 首页模块列表Adapter
 *
 */
public class MainModelGridRecycleViewAdapter extends RecyclerView.Adapter<MainModelGridRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private List<MainModelInfoBean> dataList;
    private LayoutInflater layoutInflater;

    /**
     * Checked only while items bind, so it must be set before the grid first binds for every tile
     * to report taps.
     */
    private MainModelGridRecycleViewAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(MainModelGridRecycleViewAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public MainModelGridRecycleViewAdapter(Context context, List<MainModelInfoBean> dataList){
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(this.context);
    }

    @Override
    public MainModelGridRecycleViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_main_model_grid_item, parent, false);
        return new MainModelGridRecycleViewAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainModelGridRecycleViewAdapter.MyViewHolder holder, int position) {

        // Reads the item at the holder's current adapter position, not at the position argument.
        final MainModelInfoBean mainModelInfoBean = dataList.get(holder.getAdapterPosition());

        // Each of the five MainActivity module type constants has its own icon. Any other type
        // leaves the image view as it was.
        switch (mainModelInfoBean.getModelType()) {
            case MainActivity.MODEL_TYPE_CUSTOMER:
                holder.modelImg.setImageResource(R.mipmap.main_item_customer_icon);
                break;
            case MainActivity.MODEL_TYPE_SUPPLIER:
                holder.modelImg.setImageResource(R.mipmap.main_item_supplier_icon);
                break;
            case MainActivity.MODEL_TYPE_DATA:
                holder.modelImg.setImageResource(R.mipmap.main_item_data_icon);
                break;
            case MainActivity.MODEL_TYPE_FINANCIAL:
                holder.modelImg.setImageResource(R.mipmap.main_item_financial_icon);
                break;
            case MainActivity.MODEL_TYPE_REPORT:
                holder.modelImg.setImageResource(R.mipmap.main_item_report_icon);
                break;
        }

        holder.modelTv.setText(mainModelInfoBean.getModelName());

        // When no listener is set at bind time, no click handler is attached. Tiles bound before a
        // listener is set get one only when they bind again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, while the model type comes from the bean
                    // captured at bind time.
                    mOnItemClickListener.onClick(holder.getAdapterPosition(), mainModelInfoBean.getModelType());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no tiles are created.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.model_layout)
        LinearLayout modelLayout;

        @BindView(R.id.model_img)
        SquareImageView modelImg;
        @BindView(R.id.model_tv)
        TextView modelTv;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind finds this holder's $MyViewHolder_ViewBinding class, whose
            // constructor fills the @BindView fields above.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        /**
         * index is the tile's adapter position; modelType is the value from the tapped bean's
         * getModelType.
         */
        void onClick(int index, int modelType);
    }

}
