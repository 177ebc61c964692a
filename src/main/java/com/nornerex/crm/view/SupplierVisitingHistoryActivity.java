/*
 * Shows the paged visit-record history of one supplier or supplier reserve, and leads either to a
 * record's detail or to the add-visit form. onCreate reads the id, reserve flag and name from the
 * extras, binds the list and pull-to-refresh controls, then calls requestData. The DAO singletons
 * answer later through EventBus, and the MAIN-thread subscribers below refill dataList, which the
 * adapter shares by reference. The paging state is set by the refresh and load-more listeners and
 * read back when the list answer arrives, so one request is assumed to be in flight at a time.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.VisitingRecordDetailInfoBean;
import com.nornerex.crm.bean.VisitingRecordInfoBean;
import com.nornerex.crm.bean.response.GetVisitingRecordResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.databinding.ActivityCustomerVisitingHistoryBinding;
import com.nornerex.crm.event.FinishVisitingRecordDetailPageEvent;
import com.nornerex.crm.event.GetSupplierVisitingRecordDetailInfoResponseEvent;
import com.nornerex.crm.event.GetVisitRecordListResponseEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.SupplierVisitingRecordRecycleViewAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：一个供应商(或供应商预备)的拜访记录历史。
 * Opened from the supplier visit list and the supplier detail screens with the supplier id, the
 * reserve flag (1 reserve, 2 supplier) and the name. A record opens its detail; "add" opens the
 * supplier visit form with the same three values.
 */
public class SupplierVisitingHistoryActivity extends BaseActivity {

    /**
     * Inflated in onCreate; every view access below assumes onCreate has run.
     */
    private ActivityCustomerVisitingHistoryBinding binding;

    /**
     * Stays -1 when the extra is missing, and then requestData sends nothing.
     */
    private int supplierId = -1;
    private int supplierType = 2; // 是否是供应商预备 1-是 2-否
    /**
     * Shown as the title and handed on unchanged to the add form and to the detail page.
     */
    private String supplierName = "";

    /**
     * The adapter holds this same list instance, so it is only cleared and refilled in place,
     * never replaced, and each change is followed by notifyDataSetChanged.
     */
    private final List<VisitingRecordInfoBean> dataList = new ArrayList<>();
    private SupplierVisitingRecordRecycleViewAdapter adapter;

    /**
     * The next page to ask for. It is reset to 1 on refresh and moved to the server's next page
     * after each answer that has one.
     */
    private int currentPageNumber = 1;
    private final int pageSize = 20;
    /**
     * Set from the last answer; when false, the load-more gesture only shows a toast.
     */
    private boolean haveNextPage = true;
    /**
     * Marks the request in flight as an append; the list answer reads it once and clears it.
     */
    private boolean isLoadMore = false;
    // Highest record id of the first page; later pages are asked against this snapshot.
    private Integer firstPageMaxRecordId = null;
    // The record whose detail was asked for here; only its answer opens the detail page.
    private int currentSelectedId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerVisitingHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before the first request so that its answer has a subscriber; unregistered in
        // onDestroy.
        EventBus.getDefault().register(this);

        // When the extras are missing, the defaults -1, 2 and an empty name stay in place.
        if (getIntent() != null && getIntent().getExtras() != null) {
            supplierId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);
            supplierType = getIntent().getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE", 2);
            supplierName = getIntent().getExtras().getString("INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE_NAME", "");
        }
        initView();
        // The add-visit form of a supplier (not a reserve) reads the cached supplier detail.
        if (supplierType == 2 && supplierId > 0 && SupplierDaoImpl.getSingleton().getSupplierDetailInfo(supplierId) == null) {
            // Prefetched early so the add button usually finds the detail already cached; the
            // answer itself is not handled in this class.
            SupplierDaoImpl.getSingleton().getSupplierDetail(supplierId);
        }
        requestData();
    }

    private void initView() {
        binding.companyNameTv.setText(StringUtil.filterNullString(supplierName));
        binding.backLayout.setOnClickListener(v -> finish());
        binding.addTv.setOnClickListener(v -> toAddVisitingRecord());
        binding.showPictureLayout.setOnClickListener(v -> hidePicture());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A zero change duration makes refreshed rows redraw without a cross-fade.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        adapter = new SupplierVisitingRecordRecycleViewAdapter(this, dataList, false);
        // Remembers the tapped record so that only the detail answer carrying this id opens the
        // detail page.
        adapter.setOnItemClickListener(position -> {
            currentSelectedId = dataList.get(position).getVisitRecordId();
            // The dialog is hidden in onGetVisitingRecordDetailInfoResponseEvent.
            showLoadingDialogWhenTaskStart();
            VisitingRecordDaoImpl.getSingleton().getSupplierVisitRecordDetail(currentSelectedId);
        });
        // Opens the full-screen picture overlay; a tap on the overlay or Back closes it through
        // hidePicture.
        adapter.setOnImageClickListener((position, url) -> {
            binding.showPictureLayout.setVisibility(View.VISIBLE);
            Glide.with(SupplierVisitingHistoryActivity.this).load(StringUtil.formatImageUrl(url)).placeholder(R.mipmap.load_default).into(binding.bigImg);
        });
        binding.recyclerView.setAdapter(adapter);

        // Load more runs only on an explicit pull, never automatically at the end of the list.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener((@NonNull RefreshLayout refreshLayout) -> {
            // A pull to refresh starts again from page 1 and replaces the list.
            currentPageNumber = 1;
            isLoadMore = false;
            requestData();
        });
        binding.refreshLayout.setOnLoadMoreListener((@NonNull RefreshLayout refreshLayout) -> {
            // With no next page, the pull is finished at once and no request goes out.
            if (!haveNextPage) {
                ToastUtil.showInfo(SupplierVisitingHistoryActivity.this, "亲，已经到底啦~", CommonConstant.TOAST_SHOW_TIME);
                refreshLayout.finishLoadMore();
                return;
            }
            isLoadMore = true;
            requestData();
        });
    }

    private void requestData() {
        // Without a valid supplier id, no request is sent and no loading dialog is shown.
        if (supplierId < 0) {
            return;
        }
        showLoadingDialogWhenTaskStart();
        // A first-page request passes null. A load more after a first page holding ids 42, 35 and
        // 17 asks for currentPageNumber with 42.
        VisitingRecordDaoImpl.getSingleton().getSupplierVisitRecordList(currentPageNumber, pageSize, null, null,
                supplierId, supplierType, null, null, null, isLoadMore ? firstPageMaxRecordId : null);
    }

    private void toAddVisitingRecord() {
        // For a supplier (type 2), the form needs the cached detail. If it is not cached yet, the
        // tap only starts the fetch and asks the user to wait, and a later tap opens the form. For
        // a reserve, the form opens at once.
        if (supplierType == 2 && SupplierDaoImpl.getSingleton().getSupplierDetailInfo(supplierId) == null) {
            ToastUtil.showInfo(this, "正在获取供应商信息，请稍后", CommonConstant.TOAST_SHOW_TIME);
            SupplierDaoImpl.getSingleton().getSupplierDetail(supplierId);
            return;
        }
        Intent intent = new Intent(this, SupplierAddVisitingRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", supplierId);
        bundle.putInt("INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE", supplierType);
        bundle.putString("INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE_NAME", supplierName);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void hidePicture() {
        binding.showPictureLayout.setVisibility(View.GONE);
        binding.bigImg.reset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetVisitRecordListResponseEvent(GetVisitRecordListResponseEvent event) {
        // Other visit lists post the same event; only answer while this screen is on top.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof SupplierVisitingHistoryActivity)) {
            return;
        }
        // Hidden for every answer that passes the top-activity check, failures included.
        hideLoadingDialogWhenTaskFinish();
        // The flag is copied before it is cleared, so the branch below still knows whether to
        // append while the next request starts clean.
        boolean loadMore = isLoadMore;
        isLoadMore = false;
        // Both are finished whichever gesture started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // An empty code shows a generic error and "0" is success. Any other code except "6" shows
        // the server's message, and "6" shows nothing.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            GetVisitingRecordResponseBean responseBean = event.getBaseResultBean().getResultData();
            // A first-page answer replaces the list; a load-more answer is appended to it.
            if (!loadMore) {
                dataList.clear();
            }
            if (responseBean != null) {
                if (responseBean.getList() != null) {
                    dataList.addAll(responseBean.getList());
                }
                // When there is no next page, the page number keeps its old value; only a refresh
                // resets it.
                haveNextPage = responseBean.isHasNextPage();
                if (haveNextPage) {
                    currentPageNumber = responseBean.getNextPage();
                }
            } else {
                // A successful answer without data ends paging.
                haveNextPage = false;
            }
            // Recomputed only for first-page answers. It becomes the largest id above 0, or null
            // when the list is empty or no id exceeds 0; for example, ids 17, 42 and 35 give 42.
            if (!loadMore) {
                firstPageMaxRecordId = null;
                for (VisitingRecordInfoBean bean : dataList) {
                    if (bean.getVisitRecordId() > (firstPageMaxRecordId == null ? 0 : firstPageMaxRecordId)) {
                        firstPageMaxRecordId = bean.getVisitRecordId();
                    }
                }
            }
            // The empty view follows the whole list, not just the last page.
            binding.noResultLayout.setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        } else if (!"6".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetVisitingRecordDetailInfoResponseEvent(GetSupplierVisitingRecordDetailInfoResponseEvent event) {
        // Same top-activity guard as the list answer.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof SupplierVisitingHistoryActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            VisitingRecordDetailInfoBean detail = event.getBaseResultBean().getResultData();
            // An answer for another record, or one arriving after currentSelectedId was reset,
            // opens nothing.
            if (detail != null && detail.getVisitRecordId() == currentSelectedId) {
                Intent intent = new Intent(this, SupplierVisitingRecordNormalDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", detail.getVisitRecordId());
                bundle.putString("INTENT_TO_SUPPLIER_DETAIL_SUPPLIER_NAME", supplierName);
                intent.putExtras(bundle);
                startActivity(intent);
                // Cleared so that a repeated answer for the same record does not open the page
                // twice.
                currentSelectedId = -1;
            }
        } else if (!"6".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * A visit saved from here (or its follow-up) reloads the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishVisitingRecordDetailPageEvent(FinishVisitingRecordDetailPageEvent event) {
        // The reload replaces the list and recomputes firstPageMaxRecordId from the new first
        // page.
        currentPageNumber = 1;
        isLoadMore = false;
        requestData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the picture overlay and is consumed; otherwise the default handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.showPictureLayout.getVisibility() == View.VISIBLE) {
            hidePicture();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so that later answers no longer reach this destroyed
        // screen.
        EventBus.getDefault().unregister(this);
    }
}
