/*
 * Fills a CommonAdapter row from an OrderDetailInfoTestBean by setting nine text views in one
 * chained call on the holder. The same click listener is passed to every holder. The layout id
 * given to the constructor must contain all nine view ids used in bindData.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.OrderDetailInfoTestBean;

import java.util.List;

public class OrderDetailAdapter extends CommonAdapter<OrderDetailInfoTestBean> {
    /**
     * A single listener instance shared by every row holder, given once at construction.
     */
    private CommonViewHolder.onItemCommonClickListener commonClickListener;

    public OrderDetailAdapter(Context mContext, List<OrderDetailInfoTestBean> mData, int mLayoutId, CommonViewHolder.onItemCommonClickListener commonClickListener) {
        super(mContext, mData, mLayoutId);
        this.commonClickListener = commonClickListener;
    }

    @Override
    public void bindData(CommonViewHolder holder, OrderDetailInfoTestBean orderDetailInfoTestBean) {
        // Each setText returns the holder, which allows the chain. The click listener is attached
        // last, once per bind.
        holder.setText(R.id.id_name, orderDetailInfoTestBean.name)
                .setText(R.id.id_tv_price_last, orderDetailInfoTestBean.priceLast)
                .setText(R.id.id_tv_rise_rate24, orderDetailInfoTestBean.riseRate24)
                .setText(R.id.id_tv_vol24, orderDetailInfoTestBean.vol24)
                .setText(R.id.id_tv_close, orderDetailInfoTestBean.close)
                .setText(R.id.id_tv_open, orderDetailInfoTestBean.open)
                .setText(R.id.id_tv_bid, orderDetailInfoTestBean.bid)
                .setText(R.id.id_tv_ask, orderDetailInfoTestBean.ask)
                .setText(R.id.id_tv_percent, orderDetailInfoTestBean.amountPercent)
                .setCommonClickListener(commonClickListener);
    }
}
