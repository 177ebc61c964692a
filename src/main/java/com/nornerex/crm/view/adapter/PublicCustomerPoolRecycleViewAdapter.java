/*
 * Shows public-pool customers in a RecyclerView. Each row inflates one item layout, reads its
 * PublicPoolCustomerInfoBean from the shared list and fills in the name, registration time, level,
 * price type, order count and last-order time. Selection is not decided here: the select icon only
 * mirrors the bean's selectMode and select flags. Clicks on the icon, the more-action image or the
 * whole row are forwarded as positions to whichever listeners the setters installed. The
 * constructor keeps the list by reference, so changes to its beans show once the adapter is
 * notified.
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
import com.nornerex.crm.bean.PublicPoolCustomerInfoBean;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class PublicCustomerPoolRecycleViewAdapter extends RecyclerView.Adapter<PublicCustomerPoolRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<PublicPoolCustomerInfoBean> dataList;
    private OnItemClickListener mOnItemClickListener;
    private OnSelectListener mOnSelectListener;
    /**
     * Typed with the interface from PrivateCustomerPoolRecycleViewAdapter, so implementations of
     * that interface are what setOnMoreActionListener accepts.
     */
    private PrivateCustomerPoolRecycleViewAdapter.OnMoreActionListener mOnMoreActionListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnSelectListener(OnSelectListener mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }

    public void setOnMoreActionListener(PrivateCustomerPoolRecycleViewAdapter.OnMoreActionListener mOnMoreActionListener) {
        this.mOnMoreActionListener = mOnMoreActionListener;
    }

    public PublicCustomerPoolRecycleViewAdapter(Context context, List<PublicPoolCustomerInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself. viewGroup is passed only
        // so the item's layout params are resolved against it.
        View view = layoutInflater.inflate(R.layout.adapter_public_customer_pool_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {
        PublicPoolCustomerInfoBean bean = dataList.get(holder.getBindingAdapterPosition());
        // Uses GONE rather than INVISIBLE, so outside select mode the icon takes no space in the
        // row.
        holder.select_image.setVisibility(bean.isSelectMode() ? View.VISIBLE : View.GONE);
        // The adapter never flips isSelect itself. The icon changes only after the bean is updated
        // and this row is bound again.
        holder.select_image.setImageResource(bean.isSelect() ? R.mipmap.public_pool_select_icon : R.mipmap.public_pool_not_select_icon);
        String name = StringUtil.filterNullString(bean.getShortName());
        String sequence = StringUtil.filterNullString(bean.getCustomerSeq());
        // For a short name Acme and sequence C001, the row reads Acme(C001).
        holder.name_tv.setText(name + String.format("(%s)", sequence));
        holder.register_time_tv.setText(String.format("注册时间: %s", StringUtil.formatDateToSecond(bean.getRegisterTime())));
        holder.level_tv.setText(StringUtil.filterNullString(bean.getLevelName()));
        holder.price_tv.setText(StringUtil.filterNullString(bean.getPriceType()));
        holder.order_number_tv.setText(String.valueOf(bean.getOrderCount()));
        holder.order_time_tv.setText(String.format("最后交易时间: %s", StringUtil.formatDateToSecond(bean.getLastOrderTime())));
        // Each listener looks up the position when clicked instead of reusing i, so a row that has
        // moved since binding reports where it is now.
        holder.select_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSelectListener != null) {
                    mOnSelectListener.onSelect(holder.getBindingAdapterPosition());
                }
            }
        });
        holder.more_action_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnMoreActionListener != null) {
                    mOnMoreActionListener.onMoreAction(holder.getBindingAdapterPosition());
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getBindingAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads from it.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.register_time_tv)
        TextView register_time_tv;
        @BindView(R.id.level_tv)
        TextView level_tv;
        @BindView(R.id.price_tv)
        TextView price_tv;
        @BindView(R.id.order_number_tv)
        TextView order_number_tv;
        @BindView(R.id.order_time_tv)
        TextView order_time_tv;
        @BindView(R.id.select_image)
        ImageView select_image;
        @BindView(R.id.more_action_img)
        ImageView more_action_img;

        MyViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through
            // PublicCustomerPoolRecycleViewAdapter$MyViewHolder_ViewBinding, which throws if any
            // of the eight ids is missing from the item layout.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }

    public interface OnMoreActionListener {
        void onMoreAction(int position);
    }
}
