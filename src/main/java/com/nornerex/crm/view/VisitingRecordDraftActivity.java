/*
 * Lists visiting-record drafts page by page, with search, pull-to-refresh and manual load-more.
 * requestGoods sends the query through VisitingRecordDaoImpl, and the replies arrive as EventBus
 * events on the main thread. The list handler replaces or appends to dataList according to
 * currentRecyclerViewStatus. It then updates the paging state: currentPageNumber, haveNextPage and
 * firstPageMaxRecordId. A Handler countdown closes the refresh or load-more indicator about a
 * second after a reply, or after ten ticks without one. Tapping an item fetches its detail and
 * then opens VisitingRecordDraftDetailActivity, and tapping an image shows it in a full-screen
 * overlay. The activity registers with the bus in onCreate and unregisters in onDestroy.
 */
package com.nornerex.crm.view;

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
import com.nornerex.crm.bean.VisitingRecordInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.GetVisitRecordListResponseEvent;
import com.nornerex.crm.event.GetVisitingRecordDetailInfoResponseEvent;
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

public class VisitingRecordDraftActivity extends BaseActivity {

    @BindView(R.id.no_result_layout)
    RelativeLayout noResultLayout;
    @BindView(R.id.no_result_tv)
    TextView noResultTv;
    @BindView(R.id.show_picture_layout)
    RelativeLayout showPictureLayout;
    @BindView(R.id.big_img)
    PinchImageView bigImg;
    @BindView(R.id.search_et)
    EditText searchET;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    VisitingRecordRecycleViewAdapter visitingRecordRecycleViewAdapter;

    /**
     * Page number sent by the next request. Search, refresh and the refresh event reset it to 1.
     * After each successful reply that has more pages it becomes the server's nextPage, which is
     * the page load-more then asks for.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;
    //临时记录当前下拉的状态，-1：无，0：refresh，1：loadMore
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    /**
     * Set by the refresh and load-more listeners and reset to NONE only by the countdown runnable.
     * requestGoods reads it to decide whether to send the baseline ID, and the list handler reads
     * it to choose between replacing and appending.
     */
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    private List<VisitingRecordInfoBean> dataList = new ArrayList<>();
    /**
     * Stays null until a replacing reply fills dataList with at least one record.
     */
    private Integer firstPageMaxRecordId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_visiting_record_draft);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Fires on the IME search action or on Enter. It restarts at page 1 but does not
                // touch currentRecyclerViewStatus, so the reply is appended only if a load-more is
                // still marked as pending.
                if (i == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    currentPageNumber = 1;
                    requestGoods();
                    KeyBoardUtil.hideKeyBoard(VisitingRecordDraftActivity.this);
                    return true;
                }
                return false;
            }
        });
        // Load-more runs only on an explicit pull.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When no next page is known, it shows a toast and closes the indicator at once,
                // with no request and no countdown.
                if (!haveNextPage) {
                    ToastUtil.showInfo(VisitingRecordDraftActivity.this, "亲，已经到底啦~", CommonConstant.TOAST_SHOW_TIME);
                    refreshLayout.finishLoadMore();
                } else {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestGoods();
                }
            }
        });

        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is built over dataList, the list the response handler clears and fills.
        visitingRecordRecycleViewAdapter = new VisitingRecordRecycleViewAdapter(this, dataList, false);
        visitingRecordRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        visitingRecordRecycleViewAdapter.setOnImageClickListener(onImageClickListener);
        recyclerView.setAdapter(visitingRecordRecycleViewAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item5);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The initial load runs with status NONE, so no baseline ID is sent and the reply replaces
        // the list.
        requestGoods();
    }

    VisitingRecordRecycleViewAdapter.OnItemClickListener onItemClickListener = new VisitingRecordRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(final int position) {
            showLoadingDialogWhenTaskStart();
            // position indexes dataList, and the reply is handled in
            // onGetVisitingRecordDetailInfoResponseEvent.
            VisitingRecordDaoImpl.getSingleton().getVisitRecordDetail(dataList.get(position).getVisitRecordId());
        }
    };


    VisitingRecordRecycleViewAdapter.OnImageClickListener onImageClickListener = new VisitingRecordRecycleViewAdapter.OnImageClickListener() {

        @Override
        public void onClick(int position, String imgUrl) {
            showPictureLayout.setVisibility(View.VISIBLE);
            // The overlay stays visible until hidePicture runs, either by tapping the image or by
            // pressing back.
            Glide.with(VisitingRecordDraftActivity.this).load(StringUtil.formatImageUrl(imgUrl)).placeholder(R.mipmap.load_default).into(bigImg);
        }

    };

    /**
     * Countdown state shared by mRunnable, startCountTime and cancelCount.
     */
    private int count = 10;
    private boolean isCancel = false;

    /**
     * Bound to the main looper, so mRunnable can touch the refresh layout.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Trace: startCountTime sets count to 10, and each tick re-posts itself one second
            // later and decrements. After ten re-posts count is 0, so the indicator closes about
            // ten seconds in. If cancelCount runs earlier, the next tick closes it instead.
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

    //处理没有查询到相关数据的情况
    private void showNoDataWarningMessage() {
        noResultLayout.setVisibility(View.VISIBLE);
        // An empty trimmed search gives the empty-drafts message. Otherwise the message quotes the
        // trimmed search text.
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
        // Only the page, page size and trimmed search text vary. The baseline ID is sent only
        // while a load-more is pending, and all other arguments are fixed.
        VisitingRecordDaoImpl.getSingleton().getCustomerVisitRecordList(
                currentPageNumber,
                pageSize,
                searchET.getText().toString().trim(),
                "",
                null,
                9,
                null,
                null,
                currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE ? getFirstPageMaxRecordId() : null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        );
    }

    //底部加载时使用，以第一页记录的最大ID作为加载基线
    private Integer getFirstPageMaxRecordId() {
        return this.firstPageMaxRecordId;
    }

    /**
     * Takes the largest record ID in dataList. Example: IDs 12, 40 and 7 give 40. If every ID is 0
     * or below, the result stays 0 and is stored as null. A null or empty list keeps the previous
     * value.
     */
    public void calculationFirstPageMaxRecordId() {
        if (dataList != null && dataList.size() != 0) {
            this.firstPageMaxRecordId = 0;
            for (VisitingRecordInfoBean info : dataList) {
                if (info.getVisitRecordId() > firstPageMaxRecordId) {
                    firstPageMaxRecordId = info.getVisitRecordId();
                }
            }
            //没有有效ID时置为null
            if (this.firstPageMaxRecordId.intValue() == 0) {
                this.firstPageMaxRecordId = null;
            }
        }
    }

    private void startCountTime() {
        // Resets both flags and runs the first tick on the next main-loop pass.
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        // Only sets the flag; the running countdown notices it on its next tick and closes the
        // indicator.
        isCancel = true;
    }

    //当接口成功返回后，重新更新RecyclerView
    public void refreshGoodRecyclerView() {
        if (dataList != null && dataList.size() != 0) {
            hideNoDataWarningMessage();
        } else {
            showNoDataWarningMessage();
        }
        // The replace path builds a fresh adapter over dataList and re-attaches both click
        // listeners to it.
        visitingRecordRecycleViewAdapter = new VisitingRecordRecycleViewAdapter(this, dataList);
        visitingRecordRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        visitingRecordRecycleViewAdapter.setOnImageClickListener(onImageClickListener);
        recyclerView.setAdapter(visitingRecordRecycleViewAdapter);
    }

    //加载更多，使用notifyDataSetChanged()
    public void loadMoreGoodRecyclerView() {
        if (dataList != null && dataList.size() != 0) {
            hideNoDataWarningMessage();
        } else {
            showNoDataWarningMessage();
        }
        // The append path keeps the current adapter and signals a full data change.
        visitingRecordRecycleViewAdapter.notifyDataSetChanged();
    }

    /**
     * 是否还需要加载下一页
     */
    private boolean haveNextPage = true;

    @OnClick(R.id.big_img)
    public void hidePicture() {
        showPictureLayout.setVisibility(View.GONE);
        bigImg.reset();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes the picture overlay if it is showing, and only otherwise finishes
            // the activity.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetVisitRecordListResponseEvent(GetVisitRecordListResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // The status is read once here, so the clear, the refresh-or-append choice and the
        // baseline update all use the same value.
        int tempCurrentRecyclerViewStatus = this.currentRecyclerViewStatus;
        cancelCount();
        // A null event or result only hides the dialog and flags the countdown.
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // An empty result code gives a generic error toast, "0" means success, and any other code
        // shows the server's message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if ("0".equals(resultCode)) {
            // NONE or REFRESH means the reply replaces the list, while LOAD_MORE means it is
            // appended.
            if (tempCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || tempCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                dataList.clear();
            }

            if (event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().getList() != null) {
                dataList.addAll(event.getBaseResultBean().getResultData().getList());
            }

            if (tempCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || tempCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView();
                // The baseline is recomputed only on the replace path, so appended pages never
                // move it.
                calculationFirstPageMaxRecordId();
            } else {
                loadMoreGoodRecyclerView();
            }

            // Example: hasNextPage is true and nextPage is 3, so the next load-more requests page
            // 3.
            haveNextPage = event.getBaseResultBean().getResultData() != null
                    && event.getBaseResultBean().getResultData().isHasNextPage();
            if (haveNextPage) {
                currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetVisitingRecordDetailInfoResponseEvent(GetVisitingRecordDetailInfoResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            Intent toDraftDetail = new Intent(this, VisitingRecordDraftDetailActivity.class);
            Bundle bundle = new Bundle();
            // Passes the returned record's ID to the detail screen under this extra key.
            bundle.putInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", event.getBaseResultBean().getResultData().getVisitRecordId());
            toDraftDetail.putExtras(bundle);
            startActivity(toDraftDetail);
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshVisitingRecordDraftEvent(RefreshVisitingRecordDraftEvent event) {
        // Reloads from page 1 with whatever status is current.
        this.currentPageNumber = 1;
        requestGoods();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops bus delivery to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
