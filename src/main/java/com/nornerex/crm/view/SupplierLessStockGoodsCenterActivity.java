/*
 * Shows a paged list of short-stock or out-of-stock goods for one supplier and merchant. onCreate
 * reads the type, ids and name from intent extras, and initView then sets the title, the
 * pull-to-refresh and load-more listeners and the list before requesting the first page.
 * requestGoods calls the DAO, and the answer arrives later as a GetLessStockGoodsListResponseEvent
 * on the main thread. The event handler replaces or appends to dataList depending on whether a
 * refresh or a load-more started the request, and it records the next page number. A one-second
 * tick on the main handler stops the pull indicator once a response cancels it, or after ten
 * ticks.
 */
package com.nornerex.crm.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.LessStockGoodsInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.enums.LessStockType;
import com.nornerex.crm.event.GetLessStockGoodsListResponseEvent;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.SupplierLessStockGoodsRecycleViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplierLessStockGoodsCenterActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.merchant_name_tv)
    TextView merchantNameTv;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page number sent to the DAO; refresh resets it to 1 and each successful response that has
     * more pages sets it to the server's next page.
     */
    private int currentPageNumber = 1;

    private int pageSize = 10;

    /**
     * Status values tell the response handler whether to replace or append the list and which
     * indicator to stop; NONE marks the initial load from initView.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;

    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;

    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;

    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * List handed to each adapter this activity builds; responses clear it and refill it.
     */
    private List<LessStockGoodsInfoBean> dataList = new ArrayList<>();

    SupplierLessStockGoodsRecycleViewAdapter supplierLessStockGoodsRecycleViewAdapter;

    /**
     * -1 means the extra was absent; type selects both the title and the DAO request.
     */
    private int type = -1;

    private int supplierId = -1;

    private int merchantId = -1;

    private String merchantName = "";

    /**
     * isCancel and count drive mRunnable: count is the number of ticks left, and isCancel ends the
     * countdown early.
     */
    private boolean isCancel = false;

    private int count = 10;

    /**
     * Bound to the main looper, so mRunnable's calls on refreshLayout happen on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {

    };

    // Ticks once per second; when the count runs out or is cancelled, stops the refresh/load-more indicator
    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            // After startCountTime sets count to 10, ticks at 0 to 9 seconds decrement it to 0,
            // and the tick at about 10 seconds takes the else branch; a cancel ends it at the next
            // tick instead.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000L);
                count--;
            } else {
                // Only the indicator matching the pending request is finished, and the status then
                // returns to NONE.
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    CustomerBaseInfo customerBaseInfo;

    /**
     * Set from each successful response; while false, load-more only shows the end-of-list toast.
     */
    private boolean haveNextPage = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_supplier_less_stock_goods_center);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Everything after this needs a type extra of 0 or more; otherwise initView never runs and
        // no request is sent.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_LESS_STOCK_LIST_TYPE", -1) > -1) {
            type = getIntent().getExtras().getInt("INTENT_TO_LESS_STOCK_LIST_TYPE", -1);
            supplierId = getIntent().getExtras().getInt("INTENT_TO_LESS_STOCK_LIST_SUPPLIER_ID", -1);
            merchantId = getIntent().getExtras().getInt("INTENT_TO_LESS_STOCK_LIST_MERCHANT_ID", -1);
            merchantName = getIntent().getExtras().getString("INTENT_TO_LESS_STOCK_LIST_MERCHANT_NAME", "");
            initView();
        }
    }

    private void initView() {
        // Shows the merchant with a count of 0 until the first response supplies the total.
        merchantNameTv.setText(String.format(Locale.CHINA, "%s(0)", merchantName));
        // Type values matching neither enum constant leave the title as it is.
        if (type == LessStockType.SHORTAGE_STOCK.getType()) {
            titleTv.setText("当前缺货商品");
        }
        if (type == LessStockType.NO_STOCK.getType()) {
            titleTv.setText("当前断货商品");
        }
        // Auto load-more is off, so the next page loads only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The status is set before the request so the response handler clears the list,
                // and the page resets to 1 for the same reason.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!haveNextPage) {
                    ToastUtil.showInfo(SupplierLessStockGoodsCenterActivity.this, "亲，已经到底啦~", CommonConstant.TOAST_SHOW_TIME);
                    refreshLayout.finishLoadMore();
                    return;
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();
                requestGoods();
            }
        });
        // A zero change duration makes updated rows redraw without the default cross-fade.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        supplierLessStockGoodsRecycleViewAdapter = new SupplierLessStockGoodsRecycleViewAdapter(SupplierLessStockGoodsCenterActivity.this, dataList);
        recyclerView.setAdapter(supplierLessStockGoodsRecycleViewAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(SupplierLessStockGoodsCenterActivity.this,  DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(itemDecoration);
        // The initial request runs with status NONE, so its response replaces the list.
        requestGoods();
    }

    /**
     * Shows the loading dialog and sends the page request for the current type; the result comes
     * back only through the EventBus subscriber below.
     */
    private void requestGoods() {
        showLoadingDialogWhenTaskStart();
        if (type == LessStockType.SHORTAGE_STOCK.getType()) {
            SupplierDaoImpl.getSingleton().getShortageStockGoodsList(currentPageNumber, supplierId, merchantId);
        }
        if (type == LessStockType.NO_STOCK.getType()) {
            SupplierDaoImpl.getSingleton().getOutOfStockGoodsList(currentPageNumber, supplierId, merchantId);
        }
    }

    /**
     * Restarts the countdown at 10 ticks, clears any cancel, and runs the first tick at once.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * The runnable is not removed; its next tick sees the flag and finishes the indicator.
     */
    private void cancelCount() {
        isCancel = true;
    }

    /**
     * Rebuilds the adapter after a refresh or initial load has replaced dataList.
     */
    public void refreshGoodRecyclerView() {
        supplierLessStockGoodsRecycleViewAdapter = new SupplierLessStockGoodsRecycleViewAdapter(SupplierLessStockGoodsCenterActivity.this, dataList);
        recyclerView.setAdapter(supplierLessStockGoodsRecycleViewAdapter);
    }

    /**
     * After a load-more has appended to dataList, the existing adapter only needs a full change
     * notification.
     */
    public void loadMoreGoodRecyclerView() {
        supplierLessStockGoodsRecycleViewAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.back_layout})
    public void back() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetLessStockGoodsListResponseEvent(GetLessStockGoodsListResponseEvent getLessStockGoodsListResponseEvent) {
        hideLoadingDialogWhenTaskFinish();
        // The status is read once, before the countdown is cancelled, so every branch below acts
        // on the same request kind.
        int recyclerViewStatus = currentRecyclerViewStatus;
        cancelCount();
        if (getLessStockGoodsListResponseEvent != null && getLessStockGoodsListResponseEvent.getBaseResultBean() != null) {
            // An empty result code shows a generic error and leaves the list and the page number
            // unchanged.
            if ("".equals(getLessStockGoodsListResponseEvent.getBaseResultBean().getResultCode())) {
                ToastUtil.showInfo(SupplierLessStockGoodsCenterActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
            if ("0".equals(getLessStockGoodsListResponseEvent.getBaseResultBean().getResultCode())) {
                if (getLessStockGoodsListResponseEvent.getBaseResultBean().getResultData() != null) {
                    // Header becomes the name plus the total, for example "name(23)" when the
                    // server reports 23 goods.
                    merchantNameTv.setText(String.format(Locale.CHINA, "%1$s(%2$d)", merchantName, getLessStockGoodsListResponseEvent.getBaseResultBean().getResultData().getTotal()));
                }
                // NONE or REFRESH replaces the list; LOAD_MORE appends to it, so page 1 with 10
                // items followed by page 2 with 10 items gives 20 rows.
                if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    dataList.clear();
                }
                if (getLessStockGoodsListResponseEvent.getBaseResultBean().getResultData() != null && getLessStockGoodsListResponseEvent.getBaseResultBean().getResultData().getList() != null) {
                    dataList.addAll(getLessStockGoodsListResponseEvent.getBaseResultBean().getResultData().getList());
                }
                if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshGoodRecyclerView();
                } else {
                    loadMoreGoodRecyclerView();
                }
                // A response without result data counts as having no next page.
                haveNextPage = getLessStockGoodsListResponseEvent.getBaseResultBean().getResultData() != null && getLessStockGoodsListResponseEvent.getBaseResultBean().getResultData().isHasNextPage();
                if (haveNextPage) {
                    currentPageNumber = getLessStockGoodsListResponseEvent.getBaseResultBean().getResultData().getNextPage();
                }
            } else {
                // Any other code shows the server's message, and the list stays as it was.
                ToastUtil.showInfo(this, getLessStockGoodsListResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through back(), the same path as the back button, and is reported as
        // handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering responses to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
