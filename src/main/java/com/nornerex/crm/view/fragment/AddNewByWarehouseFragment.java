/*
 * Lists warehouses with per-brand new-product counts for the hosting AddNewProductActivity and
 * reports the total through the event bus. On view creation it binds views, registers for events,
 * sets up the list and asks ProductDao for the counts; a
 * GetNewOnlineMerchantBrandCountResponseEvent is handled on the main thread. A result code of "0"
 * replaces the rows, rebuilds the adapter and sums the counts into goodsTotalNumber, posting a
 * NewGoodsCountEvent. Tapping a row posts a ShowAddNewByProductFragmentEvent with the chosen
 * warehouse and brand positions. Event registration lasts from onCreateView to onDestroyView.
 */
package com.nornerex.crm.view.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.WarehouseProductInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.ProductDao;
import com.nornerex.crm.dao.impl.ProductDaoImpl;
import com.nornerex.crm.event.GetNewOnlineMerchantBrandCountResponseEvent;
import com.nornerex.crm.event.NewGoodsCountEvent;
import com.nornerex.crm.event.ShowAddNewByProductFragmentEvent;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.AddNewProductActivity;
import com.nornerex.crm.view.adapter.AddNewWarehouseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddNewByWarehouseFragment extends SupportFragment{

    ProductDao productDao = ProductDaoImpl.getSingleton();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    AddNewWarehouseRecycleViewAdapter adapter;
    /**
     * The same list object is kept for the fragment's life and cleared and refilled on each
     * successful response.
     */
    private List<WarehouseProductInfoBean> dataList = new ArrayList<>();
    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;

    private AddNewProductActivity mActivity;

    /**
     * The row position is not used; only the warehouse and brand positions go into the event.
     */
    private AddNewWarehouseRecycleViewAdapter.OnItemClickListener onItemClickListener = (position, warehouseSelectPosition, brandSelectPosition) -> {
        EventBus.getDefault().post(new ShowAddNewByProductFragmentEvent(warehouseSelectPosition,brandSelectPosition));
    };

    // 商品总数
    private int goodsTotalNumber = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException under any other activity; mActivity serves as the
        // context for the adapter, layout manager, divider and toasts.
        this.mActivity = (AddNewProductActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_add_new_by_warehouse_fragment, container, false);
        Log.i("devtrace","PersonalFragment onCreateView");

        // Binding must come before initView, which reads recyclerView.
        ButterKnife.bind(this, view);

        // Registered before initView sends the request, so the response event already has a
        // subscriber.
        EventBus.getDefault().register(this);
        initView();

        return view;
    }

    private void initView() {
        // A zero change duration stops changed rows from cross-fading when they are updated.
        recyclerView.getItemAnimator().setChangeDuration(0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);


        adapter = new AddNewWarehouseRecycleViewAdapter(mActivity,dataList);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);

        DividerItemDecoration itemDecor = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        // getDrawable can return null; the decoration then keeps its default divider.
        if (drawable != null) {
            itemDecor.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(itemDecor);

        // The request is sent after the adapter is attached; any value the call returns is not
        // used here.
        productDao.getNewOnlineMerchantBrandCount();
    }

    public int getGoodsTotalNumber() {
        return goodsTotalNumber;
    }

    /**
     * Sums getGoodsCount over every non-null brand entry of every warehouse, e.g. two warehouses
     * with brand counts 3 and 4, and 5, give 12. The sum is stored and posted as the first value
     * of a NewGoodsCountEvent whose second value is 0; a null or empty list resets the total to 0
     * and posts 0 and 0.
     */
    private void goodsCount(){
        if(dataList != null && dataList.size() != 0){
            int goodsCount = 0;
            for(WarehouseProductInfoBean warehouseProductInfoBean : dataList ){
                // A warehouse with a null or empty brand list adds nothing.
                if(warehouseProductInfoBean.getBrandGoodsCounts() != null && warehouseProductInfoBean.getBrandGoodsCounts().size() > 0){
                    for(WarehouseProductInfoBean.BrandGoodsCountsBean brandGoodsCountsBean : warehouseProductInfoBean.getBrandGoodsCounts()){
                        if(brandGoodsCountsBean != null){
                            goodsCount += brandGoodsCountsBean.getGoodsCount();
                        }
                    }
                }
            }

            goodsTotalNumber = goodsCount;
            EventBus.getDefault().post(new NewGoodsCountEvent(goodsCount,0));
        }else {
            goodsTotalNumber = 0;
            EventBus.getDefault().post(new NewGoodsCountEvent(0,0));
        }
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCollectionResponseEvent(GetNewOnlineMerchantBrandCountResponseEvent event) {

        // A missing event, result or result data returns without a toast, even when the code
        // signals an error.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultData() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // An empty code shows a generic request-error toast.
        if ("".equals(resultCode)) {
            // 请求异常
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else {
            if ("0".equals(resultCode)) {

                // Replaces the kept rows, so a later successful response shows only its own rows.
                dataList.clear();
                dataList.addAll(event.getBaseResultBean().getResultData());
                // A new adapter is set instead of notifying the old one, so the click listener has
                // to be attached again.
                adapter = new AddNewWarehouseRecycleViewAdapter(mActivity,dataList);
                adapter.setOnItemClickListener(onItemClickListener);
                recyclerView.setAdapter(adapter);

                goodsCount();

            } else if ("6".equals(resultCode)) {
                // 此状态不提示
            } else {
                // Any other code shows the message carried in the result.
                ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }





    /**
     * The argument bundle is empty; the fragment takes no parameters.
     */
    public static AddNewByWarehouseFragment newInstance() {
        AddNewByWarehouseFragment fragment = new AddNewByWarehouseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Fragment transitions slide horizontally.
        return new DefaultHorizontalAnimator();
    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onCreateView; without it a recreated view would register
        // the same subscriber twice, which EventBus rejects.
        EventBus.getDefault().unregister(this);
    }
}
