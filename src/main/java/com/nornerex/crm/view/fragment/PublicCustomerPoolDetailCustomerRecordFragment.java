/*
 * Lists the history records of one public pool customer page by page, with pull-to-refresh and
 * load-more. onAttach reads the id from the arguments, and onCreateView registers with EventBus,
 * sets up the list and requests the first page through CustomerPoolDaoImpl. Each reply comes back
 * as a PublicPoolCustomerHistoryListResponseEvent, and two subscriber methods take that event
 * type, so EventBus hands every reply to both: one stores the raw result and re-runs initView, the
 * other fills dataList and the adapter. currentRecyclerViewStatus records whether the pending
 * request was a refresh or a load-more. A main-thread countdown ends that animation after about
 * ten seconds, or sooner once a reply cancels it. The page number and haveNextPage come from the
 * last successful reply.
 */
package com.nornerex.crm.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.PublicCustomerPoolDetailCustomerRecordBean;
import com.nornerex.crm.bean.PublicPoolHistoryListInfoBean;
import com.nornerex.crm.bean.response.PublicPoolHistoryListResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.CustomerPoolDaoImpl;
import com.nornerex.crm.event.PublicPoolCustomerHistoryListResponseEvent;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.BaseActivity;
import com.nornerex.crm.view.adapter.PublicCustomerPoolDetailCustomerRecordRecycleViewAdapter;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PublicCustomerPoolDetailCustomerRecordFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PublicCustomerPoolDetailCustomerRecordFragment extends SupportFragment {
    /**
     * Bundle key for the customer id; onAttach falls back to -1 when it is absent.
     */
    private static final String ARG_PARAM1 = "id";


    private int id;
    private BaseActivity mActivity;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_goods_warning_layout)
    RelativeLayout noGoodsWarningLayout;

    /**
     * Page to request next; it is reset to 1 on refresh and moved to the reply's next page after
     * each successful load.
     */
    private int currentPageNumber = 1; // 当前页码
    private int pageSize = 10;    // 页码一页多少条记录

    private PublicCustomerPoolDetailCustomerRecordRecycleViewAdapter adapter;
    private List<PublicPoolHistoryListInfoBean> dataList = new ArrayList<>();

    /**
     * Kind of request in flight: NONE for the first load from onCreateView, REFRESH and LOAD_MORE
     * for the two gestures. The reply handler uses it to choose between replacing and appending
     * rows, and the countdown uses it to choose which animation to finish.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;


    public PublicCustomerPoolDetailCustomerRecordFragment() {
        // Required empty public constructor
    }

    /**
     * Result data of the last successful reply, stored by onGetCustomerBrandResponseEvent.
     */
    private PublicPoolHistoryListResponseBean publicPoolHistoryListResponseBean;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of this fragment.
     */
    public static PublicCustomerPoolDetailCustomerRecordFragment newInstance(int id) {
        // The id travels in the arguments bundle so that it is still there when the fragment is
        // re-created through the empty constructor.
        PublicCustomerPoolDetailCustomerRecordFragment fragment = new PublicCustomerPoolDetailCustomerRecordFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast throws if the host is not a BaseActivity, whose loading dialog methods are used
        // by requestData and both handlers.
        mActivity = (BaseActivity) context;
        if (getArguments() != null) {
            id = getArguments().getInt(ARG_PARAM1, -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_public_customer_pool_detail_visit_record, container, false);
        ButterKnife.bind(this, view);

        // Registered before the first request is sent so that its reply is delivered; unregistered
        // in onDestroyView.
        EventBus.getDefault().register(this);

        initView();
        requestData();

        return view;
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        recyclerView.getItemAnimator().setChangeDuration(0);
        // Load-more then runs only from an explicit pull-up, not automatically at the end of the
        // list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The status is set before the countdown starts, so the countdown knows to finish
                // the refresh animation.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                // A refresh always starts again from the first page, and the reply handler clears
                // dataList for this status.
                currentPageNumber = 1;
                requestData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When the last reply said there is no further page, no request is sent; a toast
                // is shown and the load-more animation ends at once.
                if (haveNextPage) {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestData();

                } else {
                    ToastUtil.showInfo(mActivity, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                    PublicCustomerPoolDetailCustomerRecordFragment.this.refreshLayout.finishLoadMore();
                }
            }
        });

        // dataList is only created when missing, so loaded records are kept; this runs on every
        // successful event in onGetCustomerBrandResponseEvent. The loop below builds beans that
        // are never added.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }

        for (int i = 0; i < 10; i++) {
            PublicCustomerPoolDetailCustomerRecordBean bean = new PublicCustomerPoolDetailCustomerRecordBean();
            bean.setDate("今天 14:56");
            bean.setVisitType("现场回访");
            bean.setReason("客户只是看看");
            bean.setPoolName("上海公海");
            bean.setVisitName("张三丰");
        }
    }

    /**
     * Shows the loading dialog and asks for page currentPageNumber with pageSize rows; the result
     * comes back only through EventBus.
     */
    private void requestData() {
        mActivity.showLoadingDialogWhenTaskStart();
        CustomerPoolDaoImpl.getSingleton().historyList(id, currentPageNumber, pageSize);
    }

    /**
     * Bound to the main looper, so the countdown runs on the same thread as the event handlers and
     * views.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    /**
     * Ticks left before the countdown ends the animation; startCountTime sets it to 10.
     */
    private int count = 10;  //倒计时时间 单位 秒
    private boolean isCancel = false; // 默认不取消
    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            // Trace from startCountTime: the first run at delay 0 sees count 10, reposts itself
            // and drops count to 9. The runs at 1 s through 9 s bring it to 0, and the run at
            // about 10 s takes the else branch. After cancelCount, the next tick ends the
            // countdown instead, up to one second later.
            if (count > 0 && !isCancel) {
                // 每秒重新检查一次
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                // 超时或已取消时结束刷新/加载状态
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                // Back to NONE, so a reply that arrives after this is treated like a first load
                // and replaces the rows.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    /**
     * Resets count and the cancel flag before posting, so each new gesture gets the full ten
     * seconds even if an earlier countdown was cancelled.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        // Only sets the flag; the pending tick reads it and then finishes the animation.
        isCancel = true;
    }

    /**
     * Starts true, so a load-more is allowed before any reply has arrived.
     */
    private boolean haveNextPage = true;

    /**
     * Builds a new adapter over dataList, which suits a first load or a refresh whose rows were
     * replaced.
     */
    public void refreshGoodRecyclerView() {
        // An empty or null list shows the warning layout; otherwise the warning is hidden.
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }

        adapter = new PublicCustomerPoolDetailCustomerRecordRecycleViewAdapter(mActivity, dataList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {

            }

            @Override
            public void onLongClick(int position) {

            }
        });
        recyclerView.setAdapter(adapter);

    }

    /**
     * Used after rows were appended; it only notifies the current adapter.
     */
    public void loadMoreGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }

        // Load-more keeps the existing adapter and only notifies it, since appended items are
        // already in dataList; if no earlier refresh created the adapter, it is created here.
        if (adapter == null) {
            refreshGoodRecyclerView();
            return;
        }
        adapter.notifyDataSetChanged();
    }

    private void showNoDataWarningMessage() {
        noGoodsWarningLayout.setVisibility(View.VISIBLE);
    }

    private void hideNoDataWarningMessage() {
        noGoodsWarningLayout.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerBrandResponseEvent(PublicPoolCustomerHistoryListResponseEvent event) {
        // This handler and onGetHasOrderCustomerPageListResponseEvent both receive every history
        // reply, and each hides the loading dialog.
        mActivity.hideLoadingDialogWhenTaskFinish();

        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        final String TOKEN_FAILED = "6";
        if (TOKEN_FAILED.equals(resultCode)) {
        }
        // An empty result code counts as a failed request: a toast is shown and nothing is stored.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            return;
        } else if ("0".equals(resultCode)) {
            //  获取成功
            publicPoolHistoryListResponseBean = event.getBaseResultBean().getResultData();
            initView();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetHasOrderCustomerPageListResponseEvent(PublicPoolCustomerHistoryListResponseEvent event) {
        mActivity.hideLoadingDialogWhenTaskFinish();

        // The status is read once and used for the rest of the method; after cancelCount, the
        // countdown sets the field back to NONE on its next tick.
        int tempStatus = currentRecyclerViewStatus;

        // Cancelling on every reply, including a failed one, lets the countdown finish the refresh
        // or load-more animation on its next tick instead of after the full ten seconds.
        cancelCount();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        final String TOKEN_FAILED = "6";
        if (TOKEN_FAILED.equals(resultCode)) {
        }
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            return;
        } else if ("0".equals(resultCode)) {
            //  获取成功
            if (tempStatus == RECYCLER_VIEW_STATUS_NONE || tempStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                dataList.clear();
            }
            // A null result or list adds nothing, but the adapter is still rebuilt or notified, so
            // the empty warning follows dataList.
            if (event.getBaseResultBean().getResultData() != null
                    && event.getBaseResultBean().getResultData().getList() != null) {
                dataList.addAll(event.getBaseResultBean().getResultData().getList());
            }
            if (tempStatus == RECYCLER_VIEW_STATUS_NONE || tempStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView();
            } else {
                loadMoreGoodRecyclerView();
            }

            //存储是否有下一页
            if (event.getBaseResultBean().getResultData() != null) {
                haveNextPage = event.getBaseResultBean().getResultData().isHasNextPage();
            }

            // Example: a reply for page 1 with hasNextPage true and nextPage 2 makes the next
            // load-more ask for page 2. A reply with hasNextPage false leaves currentPageNumber
            // unchanged, and later pull-ups only show the toast.
            if (haveNextPage && event.getBaseResultBean().getResultData() != null) {
                currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
            }
        } else {
            // Any other result code shows the server's message; the rows, the page number and
            // haveNextPage stay as they were.
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
