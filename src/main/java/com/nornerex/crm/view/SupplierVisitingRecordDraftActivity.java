/*
 * Shows a paged, searchable list of draft visiting records. Requests go through
 * VisitingRecordDaoImpl, and the results come back as EventBus events handled on the main thread,
 * so the activity registers in onCreate and unregisters in onDestroy. Pull-to-refresh and
 * load-more set currentRecyclerViewStatus, start a timeout loop on mHandler, and call
 * requestGoods, which copies that status into requestRecyclerViewStatus. The list response uses
 * the copy to either replace or append to dataList, then updates haveNextPage and
 * currentPageNumber. Tapping a record fetches its detail and opens
 * SupplierVisitingRecordDraftDetailActivity; tapping an image shows it enlarged.
 */
package com.nornerex.crm.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.VisitingRecordDetailInfoBean;
import com.nornerex.crm.bean.VisitingRecordInfoBean;
import com.nornerex.crm.bean.response.GetVisitingRecordResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.GetSupplierVisitingRecordDetailInfoResponseEvent;
import com.nornerex.crm.event.GetVisitRecordListResponseEvent;
import com.nornerex.crm.event.RefreshVisitingRecordDraftEvent;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.VisitingRecordRecycleViewAdapter;
import com.nornerex.crm.view.custom.PinchImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("HandlerLeak")
public class SupplierVisitingRecordDraftActivity extends BaseActivity {

    @BindView(R.id.search_et)
    EditText searchET;

    @BindView(R.id.no_result_layout)
    RelativeLayout noResultLayout;
    @BindView(R.id.no_result_tv)
    TextView noResultTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.show_picture_layout)
    RelativeLayout showPictureLayout;
    @BindView(R.id.big_img)
    PinchImageView bigImg;

    VisitingRecordRecycleViewAdapter visitingRecordRecycleViewAdapter;

    /**
     * The page number sent by the next request. Search, refresh and the refresh event reset it to
     * 1, and a successful response sets it to the next page it reports.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;

    /**
     * Which gesture started the request now in flight: NONE for the first load or a search,
     * REFRESH for a pull-down, LOAD_MORE for a pull-up.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;

    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * The RECYCLER_VIEW_STATUS value in force when the last list request was sent. The response
     * handler reads it, so a late response is still applied the way it was requested.
     */
    private int requestRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    private List<VisitingRecordInfoBean> dataList = new ArrayList<>();

    /**
     * State for mRunnable: count is the number of one-second ticks left, and isCancel is set once
     * a list response has arrived.
     */
    private boolean isCancel = false;
    private int count = 10;
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };

    /**
     * Reschedules itself every second while ticks remain and nothing has cancelled it. When either
     * condition ends, it closes the pull-down or pull-up animation in progress and resets the
     * status to NONE. Example: startCountTime sets count to 10, so with no response the animation
     * stops at about ten seconds. A response only sets isCancel, so the animation then ends on the
     * next tick, at most about a second later.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    // 第一页中最大的拜访记录id
    private Integer firstPageMaxRecordId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_supplier_visiting_record_draft);
        ButterKnife.bind(this);
        // Registration comes before initView, because initView sends the first list request and
        // its response is delivered to this subscriber as an event.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Search submits on the search action or on Enter; a search always restarts at page
                // 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    currentPageNumber = 1;
                    requestGoods();
                    KeyBoardUtil.hideKeyBoard(SupplierVisitingRecordDraftActivity.this);
                    return true;
                }
                return false;
            }
        });

        // With auto load-more off, load-more only runs when the user pulls up explicitly.
        refreshLayout.setEnableAutoLoadMore(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The status must be set before requestGoods copies it into
                // requestRecyclerViewStatus. Otherwise the response would be applied under the
                // previous status.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If the last response said there is no further page, the pull-up is closed at
                // once with a toast and no request is sent.
                if (!haveNextPage) {
                    ToastUtil.showInfo(SupplierVisitingRecordDraftActivity.this, "亲，已经到底啦~", CommonConstant.TOAST_SHOW_TIME);
                    refreshLayout.finishLoadMore();
                    return;
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();
                requestGoods();
            }
        });

        // A change duration of zero removes item-change animations when rows are rebound.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(SupplierVisitingRecordDraftActivity.this, RecyclerView.VERTICAL, false));
        visitingRecordRecycleViewAdapter = new VisitingRecordRecycleViewAdapter(SupplierVisitingRecordDraftActivity.this, dataList, false);
        visitingRecordRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        visitingRecordRecycleViewAdapter.setOnImageClickListener(onImageClickListener);
        recyclerView.setAdapter(visitingRecordRecycleViewAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(SupplierVisitingRecordDraftActivity.this, DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(SupplierVisitingRecordDraftActivity.this, R.drawable.recycler_view_divider_item5);
        if (divider != null) {
            decoration.setDrawable(divider);
        }
        recyclerView.addItemDecoration(decoration);
        requestGoods();
    }

    private void showNoDataWarningMessage() {
        noResultLayout.setVisibility(View.VISIBLE);
        // The empty-state text depends on the trimmed search text. An empty query gets the
        // no-drafts message; otherwise the query is quoted in a no-results message.
        if ("".equals(searchET.getText().toString().trim())) {
            noResultTv.setText("草稿箱无内容：您还没有拜访记录的草稿内容。");
        } else {
            noResultTv.setText(String.format("搜索无结果：抱歉，没有找到与【%s】相关的记录！", searchET.getText().toString().trim()));
        }
    }

    private void hideNoDataWarningMessage() {
        noResultLayout.setVisibility(View.GONE);
    }

    private void requestGoods() {
        showLoadingDialogWhenTaskStart();
        // The response handler reads this copy rather than currentRecyclerViewStatus, which
        // mRunnable may already have reset to NONE.
        requestRecyclerViewStatus = currentRecyclerViewStatus;
        // The trimmed search text is sent as the keyword. The first-page maximum record id is sent
        // only for a load-more request and is null otherwise.
        VisitingRecordDaoImpl.getSingleton().getSupplierVisitRecordList(currentPageNumber, pageSize, searchET.getText().toString().trim(), "", null, 2, CommonConstant.GET_VISITING_RECORD_LIST_DRAFT, null, null, currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE ? getFirstPageMaxRecordId() : null);
    }

    private void startCountTime() {
        count = 10;
        isCancel = false;
        // A zero delay queues the first tick on the main looper right away; that tick uses up one
        // of the ten counts.
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        isCancel = true;
    }

    private Integer getFirstPageMaxRecordId() {
        return firstPageMaxRecordId;
    }

    /**
     * Scans dataList for the largest visit record id, starting from 0. If no id is above 0, the
     * result is null instead of 0. Example: ids 12, 40 and 7 give 40. An empty list leaves the
     * previous value as it was. It is only called after a replacing response, so the value
     * describes the first page.
     */
    public void calculationFirstPageMaxRecordId() {
        if (dataList != null && dataList.size() != 0) {
            firstPageMaxRecordId = 0;
            for (VisitingRecordInfoBean visitingRecordInfoBean : dataList) {
                if (visitingRecordInfoBean.getVisitRecordId() > firstPageMaxRecordId) {
                    firstPageMaxRecordId = visitingRecordInfoBean.getVisitRecordId();
                }
            }
            firstPageMaxRecordId = firstPageMaxRecordId == 0 ? null : firstPageMaxRecordId;
        }
    }

    public void refreshGoodRecyclerView() {
        if (dataList != null && dataList.size() != 0) {
            hideNoDataWarningMessage();
        } else {
            showNoDataWarningMessage();
        }
        // A refresh attaches a new adapter over dataList and sets both click listeners on it
        // again. A load-more keeps the existing adapter and only notifies it.
        visitingRecordRecycleViewAdapter = new VisitingRecordRecycleViewAdapter(SupplierVisitingRecordDraftActivity.this, dataList);
        visitingRecordRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        visitingRecordRecycleViewAdapter.setOnImageClickListener(onImageClickListener);
        recyclerView.setAdapter(visitingRecordRecycleViewAdapter);
    }

    public void loadMoreGoodRecyclerView() {
        if (dataList != null && dataList.size() != 0) {
            hideNoDataWarningMessage();
        } else {
            showNoDataWarningMessage();
        }
        visitingRecordRecycleViewAdapter.notifyDataSetChanged();
    }

    VisitingRecordRecycleViewAdapter.OnItemClickListener onItemClickListener = new VisitingRecordRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            showLoadingDialogWhenTaskStart();
            // The detail is requested by the record id at this position in dataList. The answer
            // arrives in onGetSupplierVisitingRecordDetailInfoResponseEvent, and the loading
            // dialog is hidden there.
            VisitingRecordDaoImpl.getSingleton().getSupplierVisitRecordDetail(dataList.get(position).getVisitRecordId());
        }
    };

    VisitingRecordRecycleViewAdapter.OnImageClickListener onImageClickListener = new VisitingRecordRecycleViewAdapter.OnImageClickListener() {
        @Override
        public void onClick(int position, String actUrl) {
            showPictureLayout.setVisibility(View.VISIBLE);
            // The URL goes through StringUtil.formatImageUrl, and the placeholder shows until the
            // image loads.
            Glide.with(SupplierVisitingRecordDraftActivity.this).load(StringUtil.formatImageUrl(actUrl)).placeholder(R.mipmap.load_default).into(bigImg);
        }
    };

    @OnClick(R.id.show_picture_layout)
    public void hidePicture() {
        showPictureLayout.setVisibility(View.GONE);
        bigImg.reset();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes an open enlarged picture. Only when no picture is showing does it
            // finish the activity.
            if (showPictureLayout.getVisibility() == View.VISIBLE) {
                hidePicture();
            } else {
                goBack();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.back_layout)
    public void goBack() {
        finish();
    }


    /**
     * Set from each successful list response. It starts true so the first load-more is allowed to
     * send a request.
     */
    private boolean haveNextPage = true;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetVisitRecordListResponseEvent(GetVisitRecordListResponseEvent getVisitRecordListResponseEvent) {
        hideLoadingDialogWhenTaskFinish();
        // The status of the request is used, because the handler's last tick resets the current one to NONE.
        int lastRecyclerViewStatus = requestRecyclerViewStatus;
        // Stops the timeout loop early; the pending tick then closes the animation.
        cancelCount();
        if (getVisitRecordListResponseEvent != null && getVisitRecordListResponseEvent.getBaseResultBean() != null) {
            String resultCode = getVisitRecordListResponseEvent.getBaseResultBean().getResultCode();
            "6".equals(resultCode);
            // An empty result code gives a generic error toast, "0" means success, and any other
            // code shows the server's message.
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(SupplierVisitingRecordDraftActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                // A NONE or REFRESH response replaces the rows and a LOAD_MORE response appends to
                // them. Example: after a refresh gives 10 rows, a load-more that returns 10 more
                // leaves 20 rows, shown through notifyDataSetChanged.
                if (lastRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || lastRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    dataList.clear();
                }
                if (getVisitRecordListResponseEvent.getBaseResultBean().getResultData() != null && getVisitRecordListResponseEvent.getBaseResultBean().getResultData().getList() != null) {
                    dataList.addAll(getVisitRecordListResponseEvent.getBaseResultBean().getResultData().getList());
                }
                if (lastRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || lastRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshGoodRecyclerView();
                    // Computed only after the list is replaced, so firstPageMaxRecordId describes
                    // the newly loaded first page that later load-more requests send.
                    calculationFirstPageMaxRecordId();
                } else {
                    loadMoreGoodRecyclerView();
                }
                if (getVisitRecordListResponseEvent.getBaseResultBean().getResultData() != null) {
                    haveNextPage = getVisitRecordListResponseEvent.getBaseResultBean().getResultData().isHasNextPage();
                    // The page number only advances while another page exists. On the last page it
                    // stays unchanged, and haveNextPage being false blocks further pull-ups.
                    if (haveNextPage) {
                        currentPageNumber = getVisitRecordListResponseEvent.getBaseResultBean().getResultData().getNextPage();
                    }
                }
            } else {
                ToastUtil.showInfo(SupplierVisitingRecordDraftActivity.this, getVisitRecordListResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSupplierVisitingRecordDetailInfoResponseEvent(GetSupplierVisitingRecordDetailInfoResponseEvent getSupplierVisitingRecordDetailInfoResponseEvent) {
        hideLoadingDialogWhenTaskFinish();
        if (getSupplierVisitingRecordDetailInfoResponseEvent != null && getSupplierVisitingRecordDetailInfoResponseEvent.getBaseResultBean() != null) {
            String resultCode = getSupplierVisitingRecordDetailInfoResponseEvent.getBaseResultBean().getResultCode();
            "6".equals(resultCode);
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(SupplierVisitingRecordDraftActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                Intent intent = new Intent(SupplierVisitingRecordDraftActivity.this, SupplierVisitingRecordDraftDetailActivity.class);
                Bundle bundle = new Bundle();
                // The detail screen receives only the record id from the response, stored under
                // this bundle key.
                bundle.putInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", getSupplierVisitingRecordDetailInfoResponseEvent.getBaseResultBean().getResultData().getVisitRecordId());
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                ToastUtil.showInfo(SupplierVisitingRecordDraftActivity.this, getSupplierVisitingRecordDetailInfoResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshVisitingRecordDraftEvent(RefreshVisitingRecordDraftEvent refreshVisitingRecordDraftEvent) {
        // Another screen can post this event to reload from page 1 with the current search text.
        // The response is applied under whichever status is in force when requestGoods runs.
        currentPageNumber = 1;
        requestGoods();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
