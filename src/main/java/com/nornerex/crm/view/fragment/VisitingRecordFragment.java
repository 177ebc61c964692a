/*
 * Shows a paged list of visiting records that arrive as GetVisitingRecordResponseEvent over
 * EventBus, keeping only events whose type matches the int passed to newInstance. onCreateView
 * binds the views and registers with EventBus, and onDestroyView unregisters. A successful
 * matching response either replaces the list (first load or pull-to-refresh) or appends to it
 * (load more), and advances currentPageNumber when rows came back. Pull and load-more gestures set
 * currentRecyclerViewStatus and start a main-thread countdown. The countdown finishes the spinner
 * when a response cancels it or after about ten one-second ticks, then resets the status to none.
 */
package com.nornerex.crm.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.VisitingRecordInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.event.GetVisitingRecordResponseEvent;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.BaseActivity;
import com.nornerex.crm.view.adapter.VisitingRecordRecycleViewAdapter;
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
 * Use the {@link VisitingRecordFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class VisitingRecordFragment extends SupportFragment {

    /**
     * Set in onAttach and used as the context for toasts and adapters.
     */
    private BaseActivity mActivity;

    /**
     * Bundle key that newInstance writes and onAttach reads.
     */
    private static String ARG_PARAM = "param_key";

    /**
     * Compared with each event's type so only this fragment's responses are shown; it is -1 if the
     * key is missing and 0 if there are no arguments at all.
     */
    private int type;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    //拜访记录数据
    private List<VisitingRecordInfoBean> newsNotificationBeans;

    //拜访记录adapter
    VisitingRecordRecycleViewAdapter adapter;

    //加载数据状态
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    /**
     * These values tell the countdown which spinner to finish, and tell the response handler
     * whether to replace or append rows.
     */
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;


    //当前加载数据状态
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    //当前页码
    private int currentPageNumber = 1;

    //每页显示多少条信息
    private int pageSize = 10;


    /**
     * An empty public constructor lets the system recreate the fragment; the type must come in
     * through newInstance.
     */
    public VisitingRecordFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        mActivity = (BaseActivity) activity;
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM, -1);
        }
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param type Parameter 1.
     * @return A new instance of fragment VisitingRecordFragment.
     */
    public static VisitingRecordFragment newInstance(int type) {
        VisitingRecordFragment fragment = new VisitingRecordFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_visiting_record, container, false);
        ButterKnife.bind(this, rootView);
        // Paired with the unregister in onDestroyView, so a recreated view can register again
        // without EventBus rejecting a duplicate subscriber.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetArticleListResponseEvent(GetVisitingRecordResponseEvent event) {

        // The status is read before cancelCount, so the branches below still know whether this
        // response answers a refresh or a load more; the countdown clears the status on its next
        // tick.
        int status = currentRecyclerViewStatus;
        cancelCount();

        if (type != event.getType()) {
            Log.e("999999", "NewFragment type  " + type + "--- 返回");
            return;
        }

        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultData() != null) {

            //标记信息
            String resultCode = event.getBaseResultBean().getResultCode();
            // An empty code shows a generic error toast, "0" is success, "6" shows nothing, and
            // any other code (null included) shows the server's message.
            if (!"".equals(resultCode)) {
                if ("0".equals(resultCode)) {
                    // Example: the first response arrives with status none, so the list is
                    // replaced and the view is set up; a later pull sets refresh and replaces it
                    // again; a load more appends instead.
                    if (status == RECYCLER_VIEW_STATUS_NONE || status == RECYCLER_VIEW_STATUS_REFRESH) {

                        newsNotificationBeans = event.getBaseResultBean().getResultData();

                        // Checking the layout manager as well means the listeners and manager are
                        // set up only on the first successful response.
                        if (adapter == null || recyclerView.getLayoutManager() == null) {
                            //初始化拜访记录列表
                            initRecycleView();
                        } else {
                            //更新数据
                            refreshGoodRecyclerView();
                        }

                    } else {
                        //更新数据
                        loadMoreGoodRecyclerView(event.getBaseResultBean().getResultData());
                    }

                    //页码+1
                    if (event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().size() > 0) {
                        // Example: page 1 returns 10 rows, so the next page is 2; an empty page
                        // leaves the number unchanged, so a later load more asks for the same page
                        // again.
                        currentPageNumber = currentPageNumber + 1;
                    }


                } else if (!"6".equals(resultCode)) {
                    ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                }
            } else {
                ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            }


        }
    }

    /**
     * Bound to the main looper, so the countdown runs on the same thread as the MAIN-mode
     * subscriber and shares its flags without locking.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {

            // With count at 10 the runnable reposts itself once a second for about ten seconds,
            // unless isCancel is set first, in which case the next tick finishes at once.
            if (count > 0 && !isCancel){
                mHandler.postDelayed(this, 1000);
                count --;
            }else{
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }

                // Resetting to none also makes any later response that has no gesture behind it
                // replace the list.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    private boolean isCancel = false;
    int count = 10;
    /**
     * Only raises the flag; the pending runnable sees it on its next tick, up to one second later.
     */
    private void cancelCount() {
        isCancel = true;
    }

    /**
     * Restarts the ten-tick countdown, with the first tick posted with no delay.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }


    /**
     * 初始化recycleView
     */
    private void initRecycleView() {

        //允许加载更多
        refreshLayout.setEnableLoadMore(true);
        // A refresh resets paging to page 1, so the next successful response replaces the list.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();
            }
        });


        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        adapter = new VisitingRecordRecycleViewAdapter(mActivity, newsNotificationBeans);
        adapter.setOnItemClickListener(new VisitingRecordRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /*
   刷新拜访记录列表
    */
    public void refreshGoodRecyclerView() {

        Log.e("999999", "NewFragment type  " + type + "--- refreshGoodRecyclerView");
        // A new adapter is built over the replacement list, because newsNotificationBeans now
        // refers to a different list object than the old adapter was given.
        adapter = new VisitingRecordRecycleViewAdapter(mActivity, newsNotificationBeans);
        adapter.setOnItemClickListener(new VisitingRecordRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        recyclerView.setAdapter(adapter);


    }

    /*
    加载更多拜访记录
     */
    public void loadMoreGoodRecyclerView(List<VisitingRecordInfoBean> goodBeans) {
        // Needs the adapter made by initRecycleView; a null list is swapped for an empty one
        // before appending.
        if (newsNotificationBeans == null) {
            newsNotificationBeans = new ArrayList<>();
        }
        newsNotificationBeans.addAll(goodBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

}
