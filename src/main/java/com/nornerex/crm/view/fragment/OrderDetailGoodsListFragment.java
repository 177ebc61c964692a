/*
 * Shows an order's goods as a horizontally scrolling table inside OrderDetailActivity, filled with
 * twenty identical placeholder rows. The host activity is captured on attach, views are bound when
 * the layout is inflated, and the headers, rows and adapter are set up later in onLazyInitView.
 * For this to work, the host must be an OrderDetailActivity and binding must happen before that
 * setup. Taps on the title line or its image ask the host to hide this fragment.
 */
package com.nornerex.crm.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.OrderDetailInfoTestBean;
import com.nornerex.crm.bean.VisitingRecordInfoBean;
import com.nornerex.crm.view.OrderDetailActivity;
import com.nornerex.crm.view.adapter.CommonViewHolder;
import com.nornerex.crm.view.adapter.OrderDetailAdapter;
import com.nornerex.crm.view.adapter.VisitingRecordRecycleViewAdapter;
import com.nornerex.crm.view.custom.HRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailGoodsListFragment extends SupportFragment {

    private static String ARG_PARAM = "param_key";

    /**
     * Set in onAttach and used as the adapter's context, for the row toast and by hideFragment, so
     * all three need the fragment to be attached first.
     */
    private OrderDetailActivity mActivity;

    private ArrayList<OrderDetailInfoTestBean> mDataModels;
    VisitingRecordRecycleViewAdapter adapter;
    @BindView(R.id.horizontal_recyclerview)
    HRecyclerView horizontal_recyclerview;
    private List<VisitingRecordInfoBean> newsNotificationBeans;

    public OrderDetailGoodsListFragment() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        mActivity = (OrderDetailActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_order_detail_goods_list, container, false);
        // Fills horizontal_recyclerview from rootView; this must run before onLazyInitView reads
        // that field.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Called by SupportFragment after the view exists, when lazy setup is due; data and adapter
     * are built here rather than in onCreateView.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Fills the list with placeholder rows
        mDataModels = new ArrayList<>();
        // Adds twenty copies of the same values, for example priceLast "20.0" and amountPercent
        // "33.3%", so every row shows identical text.
        for (int i = 0; i < 20; i++) {
            OrderDetailInfoTestBean orderDetailInfoBean = new OrderDetailInfoTestBean();
            orderDetailInfoBean.name = "USDT";
            orderDetailInfoBean.priceLast = "20.0";
            orderDetailInfoBean.riseRate24 = "0.2";
            orderDetailInfoBean.vol24 = "10020";
            orderDetailInfoBean.close = "22.2";
            orderDetailInfoBean.open = "40.0";
            orderDetailInfoBean.bid = "33.2";
            orderDetailInfoBean.ask = "19.0";
            orderDetailInfoBean.amountPercent = "33.3%";
            mDataModels.add(orderDetailInfoBean);
        }

        // Column headers come from the right_title_name string array resource and are set before
        // the adapter is attached.
        horizontal_recyclerview.setHeaderListData(getResources().getStringArray(R.array.right_title_name));
        OrderDetailAdapter orderDetailAdapter = new OrderDetailAdapter(mActivity, mDataModels, R.layout.adapter_order_detail_item, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // A tap shows the tapped row's position in a short toast; the long-press callback
                // below does nothing.
                Toast.makeText(mActivity,"position--->"+position,Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        horizontal_recyclerview.setAdapter(orderDetailAdapter);

    }


    /**
     * Bound to both the title line and the image; how the fragment is hidden is left to the host
     * activity.
     */
    @OnClick({R.id.goods_list_title_line, R.id.goods_list_img})
    public void hideFragment() {
        mActivity.hideFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Attaches an empty Bundle so getArguments() is non-null, although no keys are put into it.
     */
    public static OrderDetailGoodsListFragment newInstance() {
        OrderDetailGoodsListFragment fragment = new OrderDetailGoodsListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
