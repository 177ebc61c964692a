/*
 * Requests the goods a customer bought most, ordered by buyAmount, through ServiceDaoImpl. The
 * answer arrives as a GetCustomerTopGoodsResponseEvent on EventBus. newInstance stores the
 * customer id and onAttach reads it back; onCreateView registers for events and builds the list
 * only for a positive id; onLazyInitView sends the first request. A sort tap in the adapter stores
 * the new direction and requests again, and each accepted answer refills dataList and sets a fresh
 * adapter. Each request shows the loading dialog, and the matching answer hides it.
 */
package com.nornerex.crm.view.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.BuyTopGoodsInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.databinding.FragmentProductBuyTopByMoneyBinding;
import com.nornerex.crm.event.GetCustomerTopGoodsResponseEvent;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.BaseActivity;
import com.nornerex.crm.view.adapter.ProductBuyTopByMoneyRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Top goods a customer bought, ranked by amount (ProductBuyTopActivity's first tab); the companion of
 * ProductBuyTopByTimeFragment, which ranks by count.
 */
public class ProductBuyTopByMoneyFragment extends SupportFragment {

    /**
     * Key under which newInstance stores the customer id and onAttach reads it.
     */
    private static String ARG_PARAM = "param_key";

    /**
     * Sent as the order-by column and compared with each event's column, so this tab only reacts
     * to its own answers.
     */
    private static final String ORDER_BY_COLUMN = "buyAmount";
    private static final String SORT_DESC = "desc";

    private BaseActivity mActivity;
    private FragmentProductBuyTopByMoneyBinding binding;

    /**
     * Starts descending and changes only through onSortChangeListener; both the request and each
     * new adapter read it.
     */
    private String currentSortType = SORT_DESC;
    /**
     * Stays 0 when there are no arguments or no key; with 0 the list view is never set up.
     */
    private int customerInfoId;

    private ProductBuyTopByMoneyRecycleViewAdapter adapter;
    /**
     * One list shared with every adapter; it is refilled in place from each answer and never
     * replaced.
     */
    private final List<BuyTopGoodsInfoBean> dataList = new ArrayList<>();

    /**
     * The sort is stored before requestData runs, so the request carries the newly chosen
     * direction.
     */
    private final ProductBuyTopByMoneyRecycleViewAdapter.OnSortChangeListener onSortChangeListener = sortMethod -> {
        currentSortType = sortMethod;
        requestData();
    };

    public ProductBuyTopByMoneyFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
        if (getArguments() != null) {
            customerInfoId = getArguments().getInt(ARG_PARAM, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProductBuyTopByMoneyBinding.inflate(inflater, container, false);
        // Paired with the unregister in onDestroyView, so a recreated view registers again and
        // EventBus never sees this fragment registered twice.
        EventBus.getDefault().register(this);
        if (customerInfoId > 0) {
            initView();
        }
        return binding.getRoot();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Fragmentation calls this the first time the fragment is shown, so the first request
        // waits until the tab is visible.
        requestData();
    }

    private void requestData() {
        ServiceDaoImpl.getSingleton().getCustomerTopGoods(customerInfoId, ORDER_BY_COLUMN, currentSortType, null, null);
        // The dialog stays up until an answer ordered by buyAmount arrives and hides it.
        mActivity.showLoadingDialogWhenTaskStart();
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        setAdapter();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        // With no drawable, the decoration keeps its default divider.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    // The title row shows the sort the adapter was made with, so each result gets a new adapter
    private void setAdapter() {
        adapter = new ProductBuyTopByMoneyRecycleViewAdapter(mActivity, dataList, currentSortType);
        adapter.setOnSortChangeListener(onSortChangeListener);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Only answers ordered by amount are this fragment's; the by-count tab handles "buyNum".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerTopGoodsResponseEvent(GetCustomerTopGoodsResponseEvent event) {
        // The by-count tab posts the same event type, so answers for any other column are left
        // alone and do not close this tab's dialog.
        if (event == null || !ORDER_BY_COLUMN.equals(event.getOrderByColumn())) {
            return;
        }
        // The dialog is hidden before the body is checked, so an answer with no body still ends
        // the loading state.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            if (event.getBaseResultBean().getResultData() == null) {
                return;
            }
            List<BuyTopGoodsInfoBean> result = event.getBaseResultBean().getResultData();
            // An empty result shows the warning and hides the list; for example, 0 items gives
            // listWrapperLayout GONE and noGoodsWarningLayout VISIBLE.
            binding.listWrapperLayout.setVisibility(result.size() == 0 ? View.GONE : View.VISIBLE);
            binding.noGoodsWarningLayout.setVisibility(result.size() == 0 ? View.VISIBLE : View.GONE);
            dataList.clear();
            dataList.addAll(result);
            // The adapter is rebuilt only when initView ran, that is, for a positive id.
            if (customerInfoId > 0) {
                setAdapter();
            }
        } else if (!"6".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * @param id Customer info id.
     */
    public static ProductBuyTopByMoneyFragment newInstance(int id) {
        // The id goes into the arguments rather than a field, so it is still there when the system
        // recreates the fragment.
        ProductBuyTopByMoneyFragment fragment = new ProductBuyTopByMoneyFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM, id);
        fragment.setArguments(args);
        return fragment;
    }
}
