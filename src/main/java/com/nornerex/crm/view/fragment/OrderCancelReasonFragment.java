/*
 * A fragment inside OrderDetailActivity that lets the user pick one cancellation reason from a
 * grid and type a remark, then passes the choice back to the activity. onCreateView binds views
 * and loads the reason list from OrderDaoImpl; the grid adapter is built later in onLazyInitView
 * with that same list. Taps on grid items only change selectedPosition through the listener; sure
 * validates that index and the remark before calling selectCancelReason, and cancel asks the
 * activity to hide the fragment.
 */
package com.nornerex.crm.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.OrderFilterResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.OrderDaoImpl;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.OrderDetailActivity;
import com.nornerex.crm.view.adapter.OrderDetailCancelReasonRecycleViewAdapter;
import com.nornerex.crm.view.custom.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class OrderCancelReasonFragment extends SupportFragment {

    private OrderDetailActivity mActivity;
    private static String ARG_PARAM = "param_key";

    @BindView(R.id.cancel_reason_recycle_view)
    RecyclerView cancel_reason_recycle_view;
    @BindView(R.id.remark_edit)
    EditText remark_edit;

    /**
     * -1 means no reason is chosen; any other value is an index into dataList.
     */
    private int selectedPosition = -1;

    /**
     * 数据列表
     */
    private List<OrderFilterResponseBean.OrderFilterBean> dataList = new ArrayList<>();

    /**
     * Tapping the chosen item again clears the choice: with 2 selected, a tap on 2 sets -1 and a
     * tap on 4 sets 4. Only the index changes here; the beans' select flags are not touched.
     */
    OrderDetailCancelReasonRecycleViewAdapter.OnItemClickListener onItemClickListener =  new OrderDetailCancelReasonRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            if (position != selectedPosition) {
                selectedPosition = position;
            }else {
                selectedPosition = -1;
            }
        }
    };


    // 必须要求有一个空构造函数
    public OrderCancelReasonFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be OrderDetailActivity, since hideFragment and selectCancelReason are
        // called on it.
        mActivity = (OrderDetailActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_cancel_reason, container, false);
        ButterKnife.bind(this, view);
        // Replaces the empty default list with the DAO's list before initData marks flags;
        // onLazyInitView later hands this same list to the adapter.
        dataList = OrderDaoImpl.getSingleton().getCancelReasonFilterBeanList();
        initData();
        return view;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        OrderDetailCancelReasonRecycleViewAdapter adapter = new OrderDetailCancelReasonRecycleViewAdapter(mActivity, dataList, false);
        adapter.setOnItemClickListener(onItemClickListener);
        // Five columns with vertical scrolling turned off and auto-measure on, so the grid sizes
        // to all its rows instead of scrolling inside itself.
        GridLayoutManager manager= new GridLayoutManager(mActivity,5){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setAutoMeasureEnabled(true);
        cancel_reason_recycle_view.setLayoutManager(manager);
        // A change duration of 0 makes item change updates appear without the cross-fade
        // animation.
        cancel_reason_recycle_view.getItemAnimator().setChangeDuration(0);
        cancel_reason_recycle_view.setAdapter(adapter);
        cancel_reason_recycle_view.addItemDecoration(new GridItemDecoration(25, 5));
    }


    /**
     * Sets each bean's select flag to whether its index equals selectedPosition; with -1 every
     * flag becomes false, and a null or empty list is skipped.
     */
    private void initData(){
        if (null != dataList && dataList.size() > 0){
            for (int i = 0 ; i < dataList.size(); ++i){
                dataList.get(i).setSelect(i == selectedPosition);
            }
        }
    }

    @OnClick(R.id.cancel_btn)
    public void cancel(){
        mActivity.hideFragment();
    }


    @OnClick(R.id.sure_btn)
    public void sure(){
        // Rejects with a toast when nothing is chosen or the list is empty.
        if (selectedPosition < 0 || null == dataList || dataList.size() == 0){
            ToastUtil.showInfo(mActivity, "请选择取消订单的原因", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        // For the reason with code "141013" a remark is required; a remark of only spaces counts
        // as empty because it is trimmed first.
        if ("141013".equals(dataList.get(selectedPosition).getCode()) && ("".equals(remark_edit.getText().toString().trim()))) {
            ToastUtil.showInfo(mActivity, "请填写取消订单的原因", CommonConstant.TOAST_SHOW_TIME);
            return ;
        }

        // The activity receives the index, the reason code and the trimmed remark.
        mActivity.selectCancelReason(selectedPosition, dataList.get(selectedPosition).getCode(), remark_edit.getText().toString().trim());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public static OrderCancelReasonFragment newInstance() {
        OrderCancelReasonFragment fragment = new OrderCancelReasonFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
