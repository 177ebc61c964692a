/*
 * Lists products page by page and lets the user narrow them with four multi-select filter groups:
 * warehouse, brand, goods standard and material. Each group's choices live in a key map;
 * requestGoods turns the maps into a GetNewProductRequestBean and asks ProductDao for the current
 * page, and the page comes back through an EventBus subscriber that replaces or appends to
 * dataList depending on which kind of request is pending. Tapping a filter tab opens a panel whose
 * grid shows that group's shared filter beans from MyApplication, with their select flags synced
 * from the map. Confirming, resetting or tapping the dimmed area closes the panel and reloads page
 * one. A ten-second countdown on the main looper makes sure the pull-to-refresh or load-more
 * animation ends even if no response arrives.
 */
package com.nornerex.crm.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.ProductFilterBean;
import com.nornerex.crm.bean.ProductInfoBean;
import com.nornerex.crm.bean.request.GetNewProductRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.ProductDao;
import com.nornerex.crm.dao.impl.ProductDaoImpl;
import com.nornerex.crm.event.GetBrandFilterResponseEvent;
import com.nornerex.crm.event.GetGoodsStandardFilterResponseEvent;
import com.nornerex.crm.event.GetMaterialFilterResponseEvent;
import com.nornerex.crm.event.GetMerchantFilterResponseEvent;
import com.nornerex.crm.event.GetNewProductListResponseEvent;
import com.nornerex.crm.event.NewGoodsCountEvent;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.AddNewProductActivity;
import com.nornerex.crm.view.adapter.AddNewByProductFilterRecycleViewAdapter;
import com.nornerex.crm.view.adapter.AddNewProductRecycleViewAdapter;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddNewByProductFragment extends SupportFragment {

    /**
     * The four tab headers share filterClickListener, which highlights the tapped header and opens
     * that group's grid.
     */
    @BindView(R.id.search_filter_warehouse_layout) RelativeLayout filterTypeWarehouse;
    @BindView(R.id.search_filter_brand_layout) RelativeLayout filterTypeBrand;
    @BindView(R.id.search_filter_name_layout) RelativeLayout filterTypeName;
    @BindView(R.id.search_filter_material_layout) RelativeLayout filterTypeMaterial;
    /**
     * Drop-down panel holding the filter grid. Its visibility together with currentFilterTab
     * decides whether a tab tap opens a group or confirms the filter.
     */
    @BindView(R.id.filter_layout) LinearLayout filterLayout;

    @BindView(R.id.filter_rv) RecyclerView filterRecyclerView;
    @BindView(R.id.sure_tv) TextView sureTv;
    /**
     * Sits under the filter grid. Tapping it confirms the filter the same way as sure_tv.
     */
    @BindView(R.id.stub_view) View stubView;

    @BindView(R.id.no_goods_warning_tv) TextView noGoodsWarningTv;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    /**
     * Set in onAttach. It is the Context for adapters, layout managers and toasts, and it shows
     * and hides the loading dialog.
     */
    private AddNewProductActivity mActivity;
    AddNewProductRecycleViewAdapter adapter;

    ProductDao productDao= ProductDaoImpl.getSingleton();

    /**
     * One-based page to request next. Refresh and any filter change reset it to 1. Only a
     * successful response that reports a next page moves it forward.
     */
    private int currentPageNumber=1;
    private int pageSize=10;

    /**
     * Tab codes stored in currentFilterTab, where -1 means no panel is open. The same code picks
     * which shared bean list a grid click reads and which selection map it writes to.
     */
    private final int FilterSelectWarehouse=0;
    private final int FilterSelectBrand=1;
    private final int FilterSelectNameTab=2;
    private final int FilterSelectMaterialTab=3;
    private int currentFilterTab=-1;

    int filterNormalColor= Color.parseColor("#f7f7f7");
    int filterSelectColor=Color.parseColor("#ffffff");

    /**
     * Records what the spinner is waiting on. The response handler reads it to choose between
     * replacing and appending, and the countdown reads it to choose which animation to finish.
     */
    private final int RECYCLER_VIEW_STATUS_NONE=-1;
    private final int RECYCLER_VIEW_STATUS_REFRESH=0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE=1;
    private int currentRecyclerViewStatus=RECYCLER_VIEW_STATUS_NONE;

    /**
     * The same list instance is handed to every product adapter, so changes made here are what the
     * list shows.
     */
    private List<ProductInfoBean> dataList=new ArrayList<>();

    /**
     * Derived from the selection maps in requestGoods and requestFiterData. A list is rebuilt only
     * when its map has entries. resetFilter and clearFilterSelect set the lists to null, so a
     * group that was never chosen is sent as null.
     */
    private List<Integer> warehouseIds;
    private List<Integer> brandIds;
    private List<Integer> goodsStandardIds;
    private List<String> materialGroupCodes;

    /**
     * Keyed by filter bean key, and only the keys are read back, both for the request and for the
     * select flags. The warehouse map stores the bean name as its value; the others store the key
     * again.
     */
    private HashMap<String,String> warehouseSelectMap=new HashMap<>();
    private HashMap<String,String> brandSelectMap=new HashMap<>();
    private HashMap<String,String> goodsStandardSelectMap=new HashMap<>();
    private HashMap<String,String> materialSelectMap=new HashMap<>();

    /**
     * Taps on product rows do nothing.
     */
    private AddNewProductRecycleViewAdapter.OnItemClickListener onItemClickListener=new AddNewProductRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int keyIndex) {
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AddNewProductActivity; any other host fails here with a
        // ClassCastException.
        mActivity = (AddNewProductActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.activity_add_new_by_product_fragment,container, false);
        Log.i("devtag","PersonalFragment onCreateView");

        ButterKnife.bind(this,  fragmentView);
        // Registered before initView sends the first request, so the first page's response event
        // has a subscriber. onDestroyView unregisters it.
        EventBus.getDefault().register(this);

        initView();

        return fragmentView;
    }

    /**
     * Builds the request from the four maps and asks for currentPageNumber with pageSize rows.
     * Warehouse, brand and standard keys go through Integer.valueOf, so a non-numeric key throws
     * NumberFormatException; material keys stay strings. Example: warehouse keys "3" and "7"
     * become warehouseIds [3, 7] in HashMap iteration order.
     */
    private void requestGoods(){

        if(warehouseSelectMap.size()>0){
            warehouseIds=new ArrayList<>();
            Set<String> warehouseSet=warehouseSelectMap.keySet();
            for(String id:warehouseSet){
                warehouseIds.add(Integer.valueOf(id));
            }
        }
        if(brandSelectMap.size()>0){
            brandIds=new ArrayList<>();
            Set<String> warehouseSet=brandSelectMap.keySet();
            for(String id:warehouseSet){
                brandIds.add(Integer.valueOf(id));
            }
        }
        if(goodsStandardSelectMap.size()>0){
            goodsStandardIds=new ArrayList<>();
            Set<String> warehouseSet=goodsStandardSelectMap.keySet();
            for(String id:warehouseSet){
                goodsStandardIds.add(Integer.valueOf(id));
            }
        }
        if(materialSelectMap.size()>0){
            materialGroupCodes=new ArrayList<>();
            materialGroupCodes.addAll(materialSelectMap.keySet());
        }

        GetNewProductRequestBean requestBean=new GetNewProductRequestBean();
        requestBean.setGoodsStandardIds(goodsStandardIds);
        // Warehouse selections are sent as merchant ids.
        requestBean.setMerchantIds(warehouseIds);
        requestBean.setBrandIds(brandIds);
        requestBean.setMaterialDictCodes(materialGroupCodes);

        // Nothing is returned here. The page is handled in onGetCollectionResponseEvent, which
        // reads currentRecyclerViewStatus to decide whether to replace or append.
        productDao.getProductListWithFilter(currentPageNumber,pageSize,requestBean);
    }

    /**
     * Builds the same request as requestGoods, but asks the four filter endpoints instead of the
     * product list. Each result is handled by its matching subscriber, which re-marks the
     * selections and redraws the grid if that tab is open.
     */
    public void requestFiterData() {
        GetNewProductRequestBean requestBean=new GetNewProductRequestBean();

        if(warehouseSelectMap.size()>0){
            warehouseIds=new ArrayList<>();
            Set<String> warehouseSet=warehouseSelectMap.keySet();
            for(String id:warehouseSet){
                warehouseIds.add(Integer.valueOf(id));
            }
        }
        if(brandSelectMap.size()>0){
            brandIds=new ArrayList<>();
            Set<String> warehouseSet=brandSelectMap.keySet();
            for(String id:warehouseSet){
                brandIds.add(Integer.valueOf(id));
            }
        }
        if(goodsStandardSelectMap.size()>0){
            goodsStandardIds=new ArrayList<>();
            Set<String> warehouseSet=goodsStandardSelectMap.keySet();
            for(String id:warehouseSet){
                goodsStandardIds.add(Integer.valueOf(id));
            }
        }
        if(materialSelectMap.size()>0){
            materialGroupCodes=new ArrayList<>();
            materialGroupCodes.addAll(materialSelectMap.keySet());
        }

        requestBean.setGoodsStandardIds(goodsStandardIds);
        requestBean.setMerchantIds(warehouseIds);
        requestBean.setBrandIds(brandIds);
        requestBean.setMaterialDictCodes(materialGroupCodes);

        ProductDaoImpl.getSingleton().getMerchantFilter(requestBean);
        ProductDaoImpl.getSingleton().getBrandFilter(requestBean);
        ProductDaoImpl.getSingleton().getGoodsStandardFilter(requestBean);
        ProductDaoImpl.getSingleton().getMaterialFilter(requestBean);
    }



    private void initView(){
        RelativeLayout.LayoutParams linearParam = (RelativeLayout.LayoutParams) stubView.getLayoutParams();
        // The stub takes one third of the window height; for example, a 1920-pixel window gives
        // 640.
        linearParam.height = ScreenUtil.getWindowHeight(mActivity) / 3;
        stubView.setLayoutParams(linearParam);

        filterTypeWarehouse.setOnClickListener(filterClickListener);
        filterTypeBrand.setOnClickListener(filterClickListener);
        filterTypeName.setOnClickListener(filterClickListener);
        filterTypeMaterial.setOnClickListener(filterClickListener);

        // The filter grid has three columns with spacing 15 between cells.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
        layoutManager.setAutoMeasureEnabled(true);
        filterRecyclerView.setLayoutManager(layoutManager);
        filterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        // Turning off the change animation stops rows from cross-fading when their data changes.
        filterRecyclerView.getItemAnimator().setChangeDuration(0);

        //SmartRefreshLayout settings
        refreshLayout.setEnableAutoLoadMore(false);
        // Marks the status REFRESH before requesting, so the response clears dataList instead of
        // appending. It restarts the countdown and resets to page 1.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentRecyclerViewStatus=RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber=1;

                requestGoods();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // haveNextPage comes from the last successful response. When it is false, this
                // shows a toast and stops the animation at once without a request.
                if(!haveNextPage){
                    ToastUtil.showInfo(mActivity,"亲，已经到底啦~",CommonConstant.TOAST_SHOW_TIME);
                    refreshLayout.finishLoadMore();
                    return;
                }

                // Keeps currentPageNumber, which the last response already advanced to its
                // nextPage.
                currentRecyclerViewStatus=RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();

                requestGoods();
            }
        });

        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));

        // The adapter wraps dataList itself, so the response handler fills the list and then only
        // needs to refresh the view.
        adapter = new AddNewProductRecycleViewAdapter(mActivity, dataList);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);

        DividerItemDecoration dividerDecoration = new DividerItemDecoration(
                mActivity,
                DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(mActivity,
                R.drawable.recycler_view_divider_item);
        if (dividerDrawable != null) {
            dividerDecoration.setDrawable(dividerDrawable);
        }

        recyclerView.addItemDecoration(dividerDecoration);

        // The first load runs with status NONE and page 1, so its response replaces the empty
        // list.
        requestGoods();
    }

    /**
     * Resets the counter and the cancel flag, then posts the runnable with no delay; the runnable
     * then reschedules itself each second.
     */
    private void startCountTime(){
        count=10;
        isCancel=false;

        mHandler.postDelayed(mRunnable, 0);
    }

    private boolean isCancel=false;
    private int count=10;
    /**
     * Bound to the main looper so the runnable can touch refreshLayout on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    // Ends the refresh / load-more animation after about 10 seconds or once cancelled
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Trace from count 10: the ticks at 0 to 9 seconds each reschedule and count down to
            // 0, and the tick at 10 seconds takes the else branch. After cancelCount, the next
            // tick takes the else branch instead.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                // NONE means no animation is pending, so nothing is finished and the status just
                // stays NONE.
                if(currentRecyclerViewStatus==RECYCLER_VIEW_STATUS_REFRESH){
                    refreshLayout.finishRefresh();
                }else if(currentRecyclerViewStatus==RECYCLER_VIEW_STATUS_LOAD_MORE){
                    refreshLayout.finishLoadMore();
                }

                currentRecyclerViewStatus=RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };
    /**
     * Only sets the flag. The animation ends on the next scheduled tick, up to about a second
     * later.
     */
    private void cancelCount(){
        isCancel=true;
    }


// -------------------------------transation with request---------------------------

    public void refreshGoodRecyclerView(){
        // An empty result shows the no-goods warning. A fresh adapter over the same dataList
        // replaces the old one for a full reload.
        noGoodsWarningTv.setVisibility(dataList==null||dataList.size()==0?View.VISIBLE:View.GONE);
        adapter = new AddNewProductRecycleViewAdapter(mActivity, dataList);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    public void loadMoreGoodRecyclerView(){
        noGoodsWarningTv.setVisibility(dataList==null||dataList.size()==0?View.VISIBLE:View.GONE);
        // Load-more keeps the existing adapter and only notifies it, since the new rows were
        // already appended to dataList.
        adapter.notifyDataSetChanged();
    }
// ------------------------------filter operation------------------------------------

    private void setFilterSelectStatus(){

        List<ProductFilterBean> warehouseFilterBeanList= MyApplication.getApplication().getWarehouseFilterBeanList();
        List<ProductFilterBean> brandFilterBeanList=MyApplication.getApplication().getNameFilterBeanList();
        List<ProductFilterBean> nameFilterBeanList=MyApplication.getApplication().getNameFilterBeanList();
        List<ProductFilterBean> materialFilterBeanList= MyApplication.getApplication().getMaterialFilterBeanList();

        if(warehouseSelectMap!=null&&warehouseFilterBeanList!=null){
            for(ProductFilterBean bean:warehouseFilterBeanList){
                if(warehouseSelectMap.containsKey(bean.getKey())){
                    bean.setSelect(true);
                }
            }
        }
        if(brandSelectMap!=null&&brandFilterBeanList!=null){
            for(ProductFilterBean bean:brandFilterBeanList){
                if(brandSelectMap.containsKey(bean.getKey())){
                    bean.setSelect(true);
                }
            }
        }
        if(goodsStandardSelectMap!=null&&nameFilterBeanList!=null){
            for(ProductFilterBean bean:nameFilterBeanList){
                if(goodsStandardSelectMap.containsKey(bean.getKey())){
                    bean.setSelect(true);
                }
            }
        }
        if(materialSelectMap!=null&&materialFilterBeanList!=null){
            for(ProductFilterBean bean:materialFilterBeanList){
                if(materialSelectMap.containsKey(bean.getKey())){
                    bean.setSelect(true);
                }
            }
        }
    }

    /**
     * Toggle: tapping the open warehouse tab again confirms through sure_tv (startFilter).
     * Otherwise it switches the panel to this group, shows the panel, syncs the flags and draws
     * the grid.
     */
    public void filterWareHouse(){
        if(filterLayout.getVisibility()==View.VISIBLE&&currentFilterTab==FilterSelectWarehouse){
            sureTv.performClick();
            return;
        }

        currentFilterTab=FilterSelectWarehouse;
        if(filterLayout.getVisibility()!= View.VISIBLE){
            filterLayout.setVisibility(View.VISIBLE);
        }

        List<ProductFilterBean> warehouseFilterBeanList= MyApplication.getApplication().getWarehouseFilterBeanList();

        if(warehouseFilterBeanList!=null&&warehouseFilterBeanList.size()>0){
            // With no selection every flag is cleared; otherwise each flag equals membership in
            // the map. The shared beans then match this fragment's choices before they are drawn.
            if(warehouseSelectMap!=null&&warehouseSelectMap.size()>0){
                for(ProductFilterBean bean:warehouseFilterBeanList){
                    bean.setSelect(warehouseSelectMap.containsKey(bean.getKey()));
                }
            }else{
                for(ProductFilterBean bean:warehouseFilterBeanList){
                    bean.setSelect(false);
                }
            }

        }

        refreshFilterRecyclerView(warehouseFilterBeanList);
    }
    /**
     * Same toggle and sync as filterWareHouse, using the brand list and brandSelectMap.
     */
    public void filterBrand(){
        if(filterLayout.getVisibility()==View.VISIBLE&&currentFilterTab==FilterSelectBrand){
            sureTv.performClick();
            return;
        }

        currentFilterTab=FilterSelectBrand;
        if(filterLayout.getVisibility()!= View.VISIBLE){
            filterLayout.setVisibility(View.VISIBLE);
        }

        List<ProductFilterBean> brandFilterBeanList=MyApplication.getApplication().getBrandFilterBeanList();

        if(brandFilterBeanList!=null&&brandFilterBeanList.size()>0){
            if(brandSelectMap!=null&&brandSelectMap.size()>0){
                for(ProductFilterBean bean:brandFilterBeanList){
                    bean.setSelect(brandSelectMap.containsKey(bean.getKey()));
                }
            }else{
                for(ProductFilterBean bean:brandFilterBeanList){
                    bean.setSelect(false);
                }
            }

        }

        refreshFilterRecyclerView(brandFilterBeanList);
    }
    /**
     * Same pattern for the name tab, whose choices are kept in goodsStandardSelectMap.
     */
    public void filterName(){
        if(filterLayout.getVisibility()==View.VISIBLE&&currentFilterTab==FilterSelectNameTab){
            sureTv.performClick();
            return;
        }

        currentFilterTab=FilterSelectNameTab;
        if(filterLayout.getVisibility()!= View.VISIBLE){
            filterLayout.setVisibility(View.VISIBLE);
        }

        List<ProductFilterBean> nameFilterBeanList=MyApplication.getApplication().getNameFilterBeanList();

        if(nameFilterBeanList!=null&&nameFilterBeanList.size()>0){
            if(goodsStandardSelectMap!=null&&goodsStandardSelectMap.size()>0){
                for(ProductFilterBean bean:nameFilterBeanList){
                    bean.setSelect(goodsStandardSelectMap.containsKey(bean.getKey()));
                }
            }else{
                for(ProductFilterBean bean:nameFilterBeanList){
                    bean.setSelect(false);
                }
            }

        }

        refreshFilterRecyclerView(nameFilterBeanList);
    }
    /**
     * Same pattern for the material tab and materialSelectMap.
     */
    public void filterMaterial(){
        if(filterLayout.getVisibility()==View.VISIBLE&&currentFilterTab==FilterSelectMaterialTab){
            sureTv.performClick();
            return;
        }

        currentFilterTab=FilterSelectMaterialTab;
        if(filterLayout.getVisibility()!= View.VISIBLE){
            filterLayout.setVisibility(View.VISIBLE);
        }

        List<ProductFilterBean> materialFilterBeanList= MyApplication.getApplication().getMaterialFilterBeanList();

        if(materialFilterBeanList!=null&&materialFilterBeanList.size()>0){
            if(materialSelectMap!=null&&materialSelectMap.size()>0){
                for(ProductFilterBean bean:materialFilterBeanList){
                    bean.setSelect(materialSelectMap.containsKey(bean.getKey()));
                }
            }else{
                for(ProductFilterBean bean:materialFilterBeanList){
                    bean.setSelect(false);
                }
            }

        }

        refreshFilterRecyclerView(materialFilterBeanList);
    }


    /**
     * Redraws the open tab's grid from its current shared list. It does nothing while the panel is
     * hidden, and also when currentFilterTab is -1, because no case matches.
     */
    public void refreshFilterRecycler(){
        if(filterLayout.getVisibility()==View.VISIBLE){
            switch(currentFilterTab) {
                case FilterSelectWarehouse:
                    List<ProductFilterBean> warehouseFilterBeanList= MyApplication.getApplication().getWarehouseFilterBeanList();
                    refreshFilterRecyclerView(warehouseFilterBeanList);
                    break;
                case FilterSelectBrand:
                    List<ProductFilterBean> brandFilterBeanList=MyApplication.getApplication().getBrandFilterBeanList();
                    refreshFilterRecyclerView(brandFilterBeanList);
                    break;
                case FilterSelectNameTab:
                    List<ProductFilterBean> nameFilterBeanList=MyApplication.getApplication().getNameFilterBeanList();
                    refreshFilterRecyclerView(nameFilterBeanList);
                    break;
                case FilterSelectMaterialTab:
                    List<ProductFilterBean> materialFilterBeanList= MyApplication.getApplication().getMaterialFilterBeanList();
                    refreshFilterRecyclerView(materialFilterBeanList);
                    break;
            }
        }
    }

    /**
     * Builds a new grid adapter on every call and passes isName to setUseKey. The click handler
     * reads the shared list for currentFilterTab, so callers must pass that same list for keyIndex
     * to line up.
     */
    public void refreshFilterRecyclerView(List<ProductFilterBean> productFilterBeanList,boolean isName){
        AddNewByProductFilterRecycleViewAdapter addNewByProductFilterRecycleViewAdapter=new AddNewByProductFilterRecycleViewAdapter(mActivity, productFilterBeanList);
        addNewByProductFilterRecycleViewAdapter.setUseKey(isName);
        addNewByProductFilterRecycleViewAdapter.setOnItemClickListener(new AddNewByProductFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int keyIndex) {
                // keyIndex is a position in the current tab's shared list. put adds the bean's key
                // to the selection, and a repeated tap just overwrites the same entry.
                switch (currentFilterTab){
                    case FilterSelectWarehouse:
                        warehouseSelectMap.put(MyApplication.getApplication().getWarehouseFilterBeanList().get(keyIndex).getKey(),MyApplication.getApplication().getWarehouseFilterBeanList().get(keyIndex).getName());
                        break;
                    case FilterSelectBrand:
                        brandSelectMap.put(MyApplication.getApplication().getBrandFilterBeanList().get(keyIndex).getKey(),MyApplication.getApplication().getBrandFilterBeanList().get(keyIndex).getKey());
                        break;
                    case FilterSelectNameTab:
                        goodsStandardSelectMap.put(MyApplication.getApplication().getNameFilterBeanList().get(keyIndex).getKey(),MyApplication.getApplication().getNameFilterBeanList().get(keyIndex).getKey());
                        break;
                    case FilterSelectMaterialTab:
                        materialSelectMap.put(MyApplication.getApplication().getMaterialFilterBeanList().get(keyIndex).getKey(),MyApplication.getApplication().getMaterialFilterBeanList().get(keyIndex).getKey());
                        break;

                }

                // Each pick reloads from page 1 at once, without closing the panel. The status is
                // not changed here, so with no pull pending it stays NONE and the response
                // replaces the list.
                currentPageNumber=1;
                requestGoods();
            }

            @Override
            public void onLongClick(int keyIndex) {
            }
        });
        filterRecyclerView.setAdapter(addNewByProductFilterRecycleViewAdapter);
    }

    /**
     * Shortcut that always passes false for isName.
     */
    public void refreshFilterRecyclerView(List<ProductFilterBean> productFilterBeanList){
        refreshFilterRecyclerView(productFilterBeanList,false);
    }



    /**
     * Highlights the tapped header and dims the other three, then opens or toggles its group. When
     * the tap confirms instead, startFilter dims all four headers afterwards.
     */
    View.OnClickListener filterClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch(view.getId()) {
                case R.id.search_filter_warehouse_layout:
                    filterTypeWarehouse.setBackgroundColor(filterSelectColor);
                    filterTypeBrand.setBackgroundColor(filterNormalColor);
                    filterTypeName.setBackgroundColor(filterNormalColor);
                    filterTypeMaterial.setBackgroundColor(filterNormalColor);

                    filterWareHouse();
                    break;
                case R.id.search_filter_brand_layout:
                    filterTypeWarehouse.setBackgroundColor(filterNormalColor);
                    filterTypeBrand.setBackgroundColor(filterSelectColor);
                    filterTypeName.setBackgroundColor(filterNormalColor);
                    filterTypeMaterial.setBackgroundColor(filterNormalColor);

                    filterBrand();
                    break;

                case R.id.search_filter_name_layout:
                    filterTypeWarehouse.setBackgroundColor(filterNormalColor);
                    filterTypeBrand.setBackgroundColor(filterNormalColor);
                    filterTypeName.setBackgroundColor(filterSelectColor);
                    filterTypeMaterial.setBackgroundColor(filterNormalColor);

                    filterName();
                    break;

                case R.id.search_filter_material_layout:
                    filterTypeWarehouse.setBackgroundColor(filterNormalColor);
                    filterTypeBrand.setBackgroundColor(filterNormalColor);
                    filterTypeName.setBackgroundColor(filterNormalColor);
                    filterTypeMaterial.setBackgroundColor(filterSelectColor);

                    filterMaterial();
                    break;
            }
        }
    };

    /**
     * Clears only the open group's map and id list, then closes through hideFilterLayout, which
     * reloads page 1. With no tab open nothing is cleared, but the reload still happens.
     */
    @OnClick(R.id.filter_reset_tv)
    public void resetFilter(){
        switch(currentFilterTab) {
            case FilterSelectWarehouse:
                warehouseIds=null;
                warehouseSelectMap.clear();
                break;
            case FilterSelectBrand:
                brandIds=null;
                brandSelectMap.clear();
                break;
            case FilterSelectNameTab:
                goodsStandardIds=null;
                goodsStandardSelectMap.clear();
                break;
            case FilterSelectMaterialTab:
                materialGroupCodes=null;
                materialSelectMap.clear();
                break;
        }

        hideFilterLayout();
    }

    /**
     * Closes the panel, clears the tab state and highlights, shows the loading dialog and requests
     * page 1. It does not change the status, so without a pending pull it is NONE and the result
     * replaces dataList.
     */
    @OnClick(R.id.sure_tv)
    public void startFilter(){
        filterLayout.setVisibility(View.GONE);

        currentFilterTab=-1;
        filterTypeWarehouse.setBackgroundColor(filterNormalColor);
        filterTypeBrand.setBackgroundColor(filterNormalColor);
        filterTypeName.setBackgroundColor(filterNormalColor);
        filterTypeMaterial.setBackgroundColor(filterNormalColor);

        currentPageNumber=1;

        mActivity.showLoadingDialogWhenTaskStart();
        requestGoods();
    }

    /**
     * A tap on the dimmed area below the grid confirms the filter just like sure_tv.
     */
    @OnClick(R.id.stub_view)
    public void hideFilterLayout(){
        startFilter();
    }

    /**
     * Replaces every selection with one warehouse and one brand, matched by text: warehouseId 12
     * selects the bean whose key is "12". If no bean matches, that map stays empty and, since
     * clearFilterSelect set the ids to null, the group is sent as null.
     */
    public void refreshWithWareHouseIdAndBrandId(int warehouseId, int brandId){
        filterLayout.setVisibility(View.GONE);

        currentFilterTab=-1;
        filterTypeWarehouse.setBackgroundColor(filterNormalColor);
        filterTypeBrand.setBackgroundColor(filterNormalColor);
        filterTypeName.setBackgroundColor(filterNormalColor);
        filterTypeMaterial.setBackgroundColor(filterNormalColor);

        clearFilterSelect();

        List<ProductFilterBean> warehouseFilterBeanList= MyApplication.getApplication().getWarehouseFilterBeanList();
        List<ProductFilterBean> brandFilterBeanList=MyApplication.getApplication().getBrandFilterBeanList();

        if(warehouseFilterBeanList!=null&&warehouseFilterBeanList.size()>0){
            for(ProductFilterBean bean:warehouseFilterBeanList){
                if(String.valueOf(warehouseId).equals(bean.getKey())){
                    bean.setSelect(true);
                    warehouseSelectMap.put(bean.getKey(),bean.getKey());
                }
            }
        }
        if(brandFilterBeanList!=null&&brandFilterBeanList.size()>0){
            for(ProductFilterBean bean:brandFilterBeanList){
                if(String.valueOf(brandId).equals(bean.getKey())){
                    bean.setSelect(true);
                    brandSelectMap.put(bean.getKey(),bean.getKey());
                }
            }
        }

        mActivity.showLoadingDialogWhenTaskStart();
        currentPageNumber=1;
        requestGoods();
    }

    /**
     * Clears the select flag on all four shared lists, swaps in new empty maps and sets the
     * derived id lists to null, so the next request carries no filters.
     */
    private void clearFilterSelect(){
        List<ProductFilterBean> warehouseFilterBeanList= MyApplication.getApplication().getWarehouseFilterBeanList();
        List<ProductFilterBean> brandFilterBeanList=MyApplication.getApplication().getBrandFilterBeanList();
        List<ProductFilterBean> nameFilterBeanList=MyApplication.getApplication().getNameFilterBeanList();
        List<ProductFilterBean> materialFilterBeanList= MyApplication.getApplication().getMaterialFilterBeanList();

        if(warehouseFilterBeanList!=null&&warehouseFilterBeanList.size()>0){
            for(ProductFilterBean bean:warehouseFilterBeanList){
                bean.setSelect(false);
            }
        }
        if(brandFilterBeanList!=null&&brandFilterBeanList.size()>0){
            for(ProductFilterBean bean:brandFilterBeanList){
                bean.setSelect(false);
            }
        }
        if(nameFilterBeanList!=null&&nameFilterBeanList.size()>0){
            for(ProductFilterBean bean:nameFilterBeanList){
                bean.setSelect(false);
            }
        }
        if(materialFilterBeanList!=null&&materialFilterBeanList.size()>0){
            for(ProductFilterBean bean:materialFilterBeanList){
                bean.setSelect(false);
            }
        }

        warehouseSelectMap=new HashMap<>();
        brandSelectMap=new HashMap<>();
        goodsStandardSelectMap=new HashMap<>();
        materialSelectMap=new HashMap<>();
        warehouseIds=null;
        brandIds=null;
        goodsStandardIds=null;
        materialGroupCodes=null;
    }

//    -------------------------update goods count------------------------
    private int goodsTotalNumber=0;
    /**
     * Total from the last successful product response, which is also broadcast in a
     * NewGoodsCountEvent.
     */
    public int getGoodsTotalNumber(){
        return goodsTotalNumber;
    }

//  -----------------------http Result---------------------------------------
    private boolean haveNextPage=true;
    /**
     * Handles every product page response on the main thread. It hides the loading dialog and
     * cancels the countdown first, so the spinner stops even on the early return below.
     * haveNextPage starts true, so a pull-up before any response is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCollectionResponseEvent(GetNewProductListResponseEvent event) {
        mActivity.hideLoadingDialogWhenTaskFinish();

        // Reads the status before cancelling; the countdown's last tick later resets it to NONE.
        int currentStatus=currentRecyclerViewStatus;
        cancelCount();

        if(event==null||event.getBeanBaseResultBean()==null||event.getBeanBaseResultBean().getResultData()==null){
            return;
        }

        String resultCode = event.getBeanBaseResultBean().getResultCode();
        // An empty code shows a generic toast, "0" is success, "6" is ignored silently, and any
        // other code shows the server's result message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity,"请求异常!",CommonConstant.TOAST_SHOW_TIME);
        }else if ("0".equals(resultCode)) {
            goodsTotalNumber=event.getBeanBaseResultBean().getResultData().getTotal();
            // Tells other subscribers the new total.
            EventBus.getDefault().post(new NewGoodsCountEvent(goodsTotalNumber,1));

            // NONE or REFRESH means the first load, a filter change or a pull-down, so the page
            // replaces the list; LOAD_MORE appends to it.
            if(currentStatus==RECYCLER_VIEW_STATUS_NONE||currentStatus==RECYCLER_VIEW_STATUS_REFRESH){
                dataList.clear();
            }
            dataList.addAll(event.getBeanBaseResultBean().getResultData().getList());
            if(currentStatus==RECYCLER_VIEW_STATUS_NONE||currentStatus==RECYCLER_VIEW_STATUS_REFRESH){
                //refresh
                refreshGoodRecyclerView();
            }else{
                //load more
                loadMoreGoodRecyclerView();
            }

            // Example: page 1 with hasNextPage true and nextPage 2 sets currentPageNumber to 2 for
            // the next pull-up. With false, the page stays put and the next pull-up only shows the
            // end toast.
            haveNextPage=event.getBeanBaseResultBean().getResultData().isHasNextPage();
            if(haveNextPage){
                currentPageNumber=event.getBeanBaseResultBean().getResultData().getNextPage();
            }
        }else if(!"6".equals(resultCode)){
            ToastUtil.showInfo(mActivity,event.getBeanBaseResultBean().getResultMsg(),CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * Re-applies the saved warehouse choices onto the freshly loaded shared list, setting flags to
     * true only, then redraws the grid if the warehouse tab is open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMerchantFilterResponseEvent(GetMerchantFilterResponseEvent event) {
        List<ProductFilterBean> warehouseFilterBeanList= MyApplication.getApplication().getWarehouseFilterBeanList();
        if(warehouseSelectMap!=null&&warehouseFilterBeanList!=null){
            for(ProductFilterBean bean:warehouseFilterBeanList){
                if(warehouseSelectMap.containsKey(bean.getKey())){
                    bean.setSelect(true);
                }
            }
        }
        if(filterLayout.getVisibility()==View.VISIBLE&&currentFilterTab==FilterSelectWarehouse) {
            refreshFilterRecyclerView(MyApplication.getApplication().getWarehouseFilterBeanList());
        }
    }
    /**
     * Same re-marking for brands, with a redraw if the brand tab is open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBrandFilterResponseEvent(GetBrandFilterResponseEvent event) {
        List<ProductFilterBean> brandFilterBeanList=MyApplication.getApplication().getBrandFilterBeanList();
        if(brandSelectMap!=null&&brandFilterBeanList!=null){
            for(ProductFilterBean bean:brandFilterBeanList){
                if(brandSelectMap.containsKey(bean.getKey())){
                    bean.setSelect(true);
                }
            }
        }
        if(filterLayout.getVisibility()==View.VISIBLE&&currentFilterTab==FilterSelectBrand) {
            refreshFilterRecyclerView(MyApplication.getApplication().getBrandFilterBeanList());
        }
    }
    /**
     * Same for the goods-standard list behind the name tab, using goodsStandardSelectMap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsStandardFilterResponseEvent(GetGoodsStandardFilterResponseEvent event) {
        List<ProductFilterBean> nameFilterBeanList=MyApplication.getApplication().getNameFilterBeanList();
        if(goodsStandardSelectMap!=null&&nameFilterBeanList!=null){
            for(ProductFilterBean bean:nameFilterBeanList){
                if(goodsStandardSelectMap.containsKey(bean.getKey())){
                    bean.setSelect(true);
                }
            }
        }
        if(filterLayout.getVisibility()==View.VISIBLE&&currentFilterTab==FilterSelectNameTab) {
            refreshFilterRecyclerView(MyApplication.getApplication().getNameFilterBeanList());
        }
    }
    /**
     * Same for materials, using materialSelectMap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMaterialFilterResponseEvent(GetMaterialFilterResponseEvent event) {
        List<ProductFilterBean> materialFilterBeanList= MyApplication.getApplication().getMaterialFilterBeanList();
        if(materialSelectMap!=null&&materialFilterBeanList!=null){
            for(ProductFilterBean bean:materialFilterBeanList){
                if(materialSelectMap.containsKey(bean.getKey())){
                    bean.setSelect(true);
                }
            }
        }
        if(filterLayout.getVisibility()==View.VISIBLE&&currentFilterTab==FilterSelectMaterialTab) {
            refreshFilterRecyclerView(MyApplication.getApplication().getMaterialFilterBeanList());
        }
    }

    /**
     * Creates the fragment with an empty argument Bundle; nothing reads arguments here.
     */
    public static AddNewByProductFragment newInstance() {
        AddNewByProductFragment addNewByProductFragment = new AddNewByProductFragment();
        Bundle args = new Bundle();
        addNewByProductFragment.setArguments(args);
        return addNewByProductFragment;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so response events stop reaching a fragment
        // whose views are gone.
        EventBus.getDefault().unregister(this);
    }

}
