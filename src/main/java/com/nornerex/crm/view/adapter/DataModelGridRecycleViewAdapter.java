/*
 * Shows a grid of entry tiles from a list of IndexModelInfoBean, each with an icon, a name and a
 * background colour. Instead of a click listener, each tile gets a touch listener. On press it
 * swaps to the pressed icon and colours, and on release or cancel it restores the normal look.
 * Only on release does it report the tile's position and model type to an optional
 * OnItemClickListener. onBindViewHolder also sets the normal look on every bind, so a recycled
 * tile starts unpressed. The list is held by reference, and a null list shows no tiles.
 */
package com.nornerex.crm.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

public class DataModelGridRecycleViewAdapter extends RecyclerView.Adapter<DataModelGridRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<IndexModelInfoBean> dataList;
    private OnItemClickListener mOnItemClickListener;

    public DataModelGridRecycleViewAdapter(Context context, List<IndexModelInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }


    public interface OnItemClickListener {
        /**
         * modelType comes from the bean of the tapped tile, so the receiver can act on the tile
         * kind without reading the list.
         */
        void onClick(int position, int modelType);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_index_model_grid_item, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // The bean is captured here and reused by the touch listener, which reads the pressed and
        // normal icon ids from it.
        final IndexModelInfoBean indexModelInfoBean = dataList.get(holder.getAdapterPosition());

        // Replaced on every bind, so each holder has one touch listener, tied to the bean bound
        // last.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        holder.addCustomerLayout.setBackgroundResource(R.color.default_second);
                        holder.modelTv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.modelImg.setImageResource(indexModelInfoBean.getPressedImageResourceId());
                        break;

                    // Release is where the tap is reported, after the normal look is restored. The
                    // position is read at release time.
                    case MotionEvent.ACTION_UP:
                        holder.addCustomerLayout.setBackgroundResource(R.color.default_background);
                        holder.modelTv.setTextColor(context.getResources().getColor(R.color.default_title_text));
                        holder.modelImg.setImageResource(indexModelInfoBean.getImageResourceId());
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onClick(holder.getAdapterPosition(), indexModelInfoBean.getModelType());
                        }
                        break;

                    // Cancel, for example when the parent takes over the gesture to scroll, only
                    // restores the look and reports nothing.
                    case MotionEvent.ACTION_CANCEL:
                        holder.addCustomerLayout.setBackgroundResource(R.color.default_background);
                        holder.modelTv.setTextColor(context.getResources().getColor(R.color.default_title_text));
                        holder.modelImg.setImageResource(indexModelInfoBean.getImageResourceId());
                        break;
                }
                // Returning true consumes every event, so the view's own click handling never runs
                // and ACTION_UP here is the only tap signal.
                return true;
            }
        });
        // Normal, unpressed state, matching what ACTION_UP and ACTION_CANCEL restore.
        holder.modelImg.setImageResource(indexModelInfoBean.getImageResourceId());
        holder.modelTv.setText(indexModelInfoBean.getModelName());
        holder.addCustomerLayout.setBackgroundResource(R.color.default_background);
        holder.modelTv.setTextColor(context.getResources().getColor(R.color.default_title_text));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero tiles.
        return dataList == null ? 0 : dataList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.add_customer_layout)
        RelativeLayout addCustomerLayout;
        @BindView(R.id.model_img)
        ImageView modelImg;
        @BindView(R.id.model_tv)
        TextView modelTv;
        @BindView(R.id.number_tv)
        TextView numberTv;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
