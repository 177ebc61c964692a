/*
 * Shows one customer's most-bought goods in a list that can be sorted up or down by buy count. The
 * customer id comes from the arguments bundle written by newInstance and read in onAttach.
 * onCreateView registers with EventBus and sets up the RecyclerView, and onLazyInitView sends the
 * first request through ServiceDaoImpl. The reply arrives as a GetCustomerTopGoodsResponseEvent on
 * the main thread, where the shared dataList is refilled and a fresh adapter is built with the
 * current sort. When the adapter reports a sort change, the same request is sent again with the
 * new direction, and the loading dialog shown before each request is hidden when the matching
 * reply comes back.
 */
package com.nornerex.crm.view.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.BuyTopGoodsInfoBean;
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.event.GetCustomerTopGoodsResponseEvent;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.BaseActivity;
import com.nornerex.crm.view.adapter.ProductBuyTopByTimeRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ProductBuyTopByTimeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ProductBuyTopByTimeFragment extends SupportFragment {

    /**
     * Bundle key under which newInstance stores the customer id and onAttach reads it back.
     */
    private static String ARG_PARAM = "param_key";
    private String mParam;

    private BaseActivity mActivity;

    @BindView(R.id.list_wrapper_layout)
    LinearLayout listWrapperLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_goods_warning_layout)
    RelativeLayout noGoodsWarningLayout;

    /**
     * The two sort directions passed to the service as its sort argument; descending is used until
     * the adapter reports a change.
     */
    private static final String SORT_DESC = "desc";
    private static final String SORT_ASC = "asc";
    private String currentSortType = SORT_DESC;

    ProductBuyTopByTimeRecycleViewAdapter productBuyTopByTimeRecycleViewAdapter;
    /**
     * Shared with every adapter built here; the response handler clears and refills this same list
     * object rather than replacing it.
     */
    List<BuyTopGoodsInfoBean> dataList = new ArrayList<>();

    /**
     * Customer id from the arguments; it stays 0 when no arguments were set, which skips list
     * setup in onCreateView.
     */
    int customerInfoId;
    CustomerBaseInfo customerBaseInfo;

    /**
     * Item taps are received but not acted on.
     */
    ProductBuyTopByTimeRecycleViewAdapter.OnItemClickListener onItemClickListener = new ProductBuyTopByTimeRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };

    /**
     * Called by the adapter with the new direction. The value is kept so that the adapter rebuilt
     * in the response handler starts with the same sort, and the list is re-requested with
     * "buyNum" so that the handler accepts the reply.
     */
    ProductBuyTopByTimeRecycleViewAdapter.OnSortChangeListener onSortChangeListener = new ProductBuyTopByTimeRecycleViewAdapter.OnSortChangeListener() {
        @Override
        public void onSortChange(String sortMethod) {
            currentSortType = sortMethod;
            ServiceDaoImpl.getSingleton().getCustomerTopGoods(customerInfoId, "buyNum", currentSortType, null, null);
            mActivity.showLoadingDialogWhenTaskStart();
        }
    };


    public ProductBuyTopByTimeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, because the loading dialog calls go through it; any
        // other host makes this cast throw ClassCastException.
        mActivity = (BaseActivity) context;
        if (getArguments() != null) {
            customerInfoId = getArguments().getInt(ARG_PARAM, 0);
        }
        Log.i("trace","CartFragment onAttach");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_product_buy_top_by_time, container, false);
        ButterKnife.bind(this, view);

        // Registered here and unregistered in onDestroyView, so replies are only handled while the
        // view exists.
        EventBus.getDefault().register(this);

        // With no positive id, initView is not run and the RecyclerView gets no layout manager or
        // adapter.
        if (customerInfoId > 0) {
            customerBaseInfo = CustomerDaoImpl.getSingleton().getCustomerInfoDetail(customerInfoId);
            initView();
        }

        return view;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Fragmentation calls this when the fragment is first shown, so the first request waits
        // until then instead of being sent on creation.
        ServiceDaoImpl.getSingleton().getCustomerTopGoods(customerInfoId, "buyNum", currentSortType, null, null);
        mActivity.showLoadingDialogWhenTaskStart();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {

        // A zero change duration stops item change animations from flashing rows.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // This adapter starts with the empty dataList; rows appear once the response handler swaps
        // in a new adapter.
        productBuyTopByTimeRecycleViewAdapter = new ProductBuyTopByTimeRecycleViewAdapter(mActivity, dataList, currentSortType);
        productBuyTopByTimeRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        productBuyTopByTimeRecycleViewAdapter.setOnSortChangeListener(onSortChangeListener);
        recyclerView.setAdapter(productBuyTopByTimeRecycleViewAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        // getDrawable may return null, in which case the decoration keeps its default divider.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
    }


    /**
     * Runs on the main thread, so views and the loading dialog can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerTopGoodsResponseEvent(GetCustomerTopGoodsResponseEvent event) {
        //如果不是当前界面发出的请求，则不处理
        if (!"buyNum".equals(event.getOrderByColumn())) {
            // Replies whose order column is not "buyNum" answer other requests to the same
            // service, so they return here before the loading dialog is touched.
            return;
        }
        mActivity.hideLoadingDialogWhenTaskFinish();

        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        final String TOKEN_FAILED = "6";
        if (TOKEN_FAILED.equals(resultCode)) {
        }
        // An empty result code is treated as a failed request: a toast is shown and the list is
        // left as it was.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            return;
        } else if ("0".equals(resultCode)) {
            //  获取成功
            if (event.getBaseResultBean().getResultData() == null) {
                return;
            }

            // An empty result hides the list wrapper and shows the no-goods layout; a result with
            // rows swaps them back.
            if (event.getBaseResultBean().getResultData().size() == 0) {
                listWrapperLayout.setVisibility(View.GONE);
                noGoodsWarningLayout.setVisibility(View.VISIBLE);
            } else {
                listWrapperLayout.setVisibility(View.VISIBLE);
                noGoodsWarningLayout.setVisibility(View.GONE);
            }

            // Clearing and refilling keeps the same list object that the adapters hold.
            dataList.clear();
            dataList.addAll(event.getBaseResultBean().getResultData());

            // A new adapter is created instead of notifying the old one, so it picks up
            // currentSortType as last set by the sort listener.
            productBuyTopByTimeRecycleViewAdapter = new ProductBuyTopByTimeRecycleViewAdapter(mActivity, dataList, currentSortType);
            productBuyTopByTimeRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
            productBuyTopByTimeRecycleViewAdapter.setOnSortChangeListener(onSortChangeListener);
            recyclerView.setAdapter(productBuyTopByTimeRecycleViewAdapter);

        } else {
            // Any other result code shows the server's message and keeps the old rows.
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            return;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with the register call in onCreateView; without it the fragment would still
        // receive events after its view is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param id Customer info id.
     * @return A new instance of this fragment.
     */
    public static ProductBuyTopByTimeFragment newInstance(int id) {
        // The id travels in the arguments bundle so that it is still there when the platform
        // re-creates the fragment through the empty constructor.
        ProductBuyTopByTimeFragment fragment = new ProductBuyTopByTimeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM, id);
        fragment.setArguments(args);
        return fragment;
    }
}
