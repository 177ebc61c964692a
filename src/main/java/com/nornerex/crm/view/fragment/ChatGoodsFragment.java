/*
 * Provides a goods search panel inside ChatActivity: the user types space-separated keywords,
 * requestGoods asks EMChatDaoImpl for one page, and the result returns as a
 * QueryGoodsByPageResponseEvent on the main thread. Pull-to-refresh restarts at page 1, and
 * load-more continues from the page number the last response gave. Both share dataList and
 * currentRecyclerViewStatus to decide whether a response replaces or extends the list. A
 * ten-second countdown closes the refresh or load-more spinner if no response comes, and a
 * response cancels it early. Tapping a row sends that goods item through the activity.
 */
package com.nornerex.crm.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.crm.bean.IMGoodsInfoBean;
import com.nornerex.crm.bean.IMQueryGoodsListResponseBean;
import com.nornerex.crm.bean.request.EMQueryOrderListRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.EMChatDaoImpl;
import com.nornerex.crm.databinding.FragmentChatGoodsBinding;
import com.nornerex.crm.event.QueryGoodsByPageResponseEvent;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.ChatActivity;
import com.nornerex.crm.view.adapter.ChatGoodsRecycleViewAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatGoodsFragment extends SupportFragment {

    /**
     * The host, cast in onAttach; it provides the loading dialog, sends goods messages and hides
     * this panel.
     */
    private ChatActivity mActivity;
    private FragmentChatGoodsBinding binding;
    private ChatGoodsRecycleViewAdapter adapter;
    /**
     * These statuses tell the response handler how to merge: NONE or REFRESH replace dataList,
     * LOAD_MORE appends.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE; //recyclerView的刷新和加载更多
    /**
     * The page to request next; search and refresh reset it to 1, and only a response's nextPage
     * advances it.
     */
    private int currentPageNumber = 1;
    /**
     * The list handed to every adapter and indexed by item clicks; only the response handler
     * changes it.
     */
    private List<IMGoodsInfoBean> dataList = new ArrayList<>(); //数据源的产品

    /**
     * isCancel and count drive mRunnable, and startCountTime resets both.
     */
    private boolean isCancel = false;
    private int count=10;
    /**
     * Bound to the main looper, so mRunnable touches the refresh layout on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    private Runnable mRunnable= new Runnable() {
        @Override
        public void run() {
            // Trace with count 10: the ticks at 0 to 9 seconds each repost and decrement, reaching
            // 0, and the tick at 10 seconds closes the spinner. After cancelCount, the next tick,
            // within a second, closes it early.
            if(count>0 && !isCancel){
                mHandler.postDelayed(this,1*1000);
                count--;
                return;
            }
            // Only the pending action is finished, then the status returns to NONE so that a later
            // plain search replaces the list.
            if(currentRecyclerViewStatus==RECYCLER_VIEW_STATUS_REFRESH){
                binding.refreshLayout.finishRefresh();
            }else if(currentRecyclerViewStatus==RECYCLER_VIEW_STATUS_LOAD_MORE){
                binding.refreshLayout.finishLoadMore();
            }
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
        }
    };


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a ChatActivity or this cast throws.
        mActivity = (ChatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatGoodsBinding.inflate(inflater,container,false);
        // Registered per view and unregistered in onDestroyView, so responses are not delivered
        // while the view is gone.
        EventBus.getDefault().register(this);
        initClick();
        initView();
        return binding.getRoot();
    }

    private void initClick() {
        binding.clClose.setOnClickListener(view -> {
            closeClick();
        });
        binding.viewTop.setOnClickListener(view -> {
            outsideClick();
        });
        binding.searchTv.setOnClickListener(view -> {
            search();
        });
    }

    private void search() {
        // A search always starts at page 1 and starts no countdown, so the status stays as it is,
        // normally NONE, and the response replaces the list.
        KeyBoardUtil.hideKeyBoard(mActivity);
        currentPageNumber = 1;
        requestGoods();
    }

    private void initView() {
        initRecyclerView();
        
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either the IME send action or an Enter key triggers a search; event can be null,
                // hence the check.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event!=null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        
    }

    /**
     * 初始化商品recyclerView
     */
    private void initRecyclerView() {
        //关闭自动加载更多
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The status is set before startCountTime so that the countdown calls
                // finishRefresh.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }

        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多商品
                if (!haveNextPage) {
                    // With no next page, the spinner closes at once and no request or countdown
                    // starts.
                    ToastUtil.showInfo(mActivity,"亲，已经到底啦~",CommonConstant.TOAST_SHOW_TIME);
                    refreshLayout.finishLoadMore();
                } else {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestGoods();
                }
            }

        });
        binding.recyclerView.getItemAnimator().setChangeDuration(0); //取消条目刷新时的动画效果
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false));
        adapter = new ChatGoodsRecycleViewAdapter(mActivity,dataList);
        // A click sends dataList's item at the clicked position through the activity.
        adapter.setItemClickListener(position -> mActivity.sendGoodsMessage(dataList.get(position)));
        binding.recyclerView.setAdapter(adapter);
    }
    /**
     * 请求商品
     */
    private void requestGoods() {
        // An empty query stops here, but a refresh or load-more has already started its countdown,
        // so the spinner still closes after about ten seconds.
        if(binding.searchEt.getText().toString().trim().isEmpty()){
            ToastUtil.showInfo(mActivity,"请输入相应条件查询",CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        mActivity.showLoadingDialogWhenTaskStart();
        EMQueryOrderListRequestBean queryGoodsRequestBean = new EMQueryOrderListRequestBean();
        queryGoodsRequestBean.setPageNum(currentPageNumber);
        List<String> keyList = new ArrayList<>();
        // Keywords are split on single spaces, so "red shirt" is sent as the two keys red and
        // shirt.
        String[] split = binding.searchEt.getText().toString().trim().split(" ");
        for (String s : split) {
            keyList.add(s);
        }
        queryGoodsRequestBean.setSearchKeyList(keyList);
        queryGoodsRequestBean.setPageSize(10);
        EMChatDaoImpl.getSingleton().queryGoodsByPage(queryGoodsRequestBean);
    }
    /**
     * 开始接口计数(10秒没有返回就结束刷新或加载更多)
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        // A zero delay runs the first tick right away on the main looper.
        mHandler.postDelayed(mRunnable,0);
    }
    /**
     * 取消
     */
    private void cancelCount() {
        // This only flags the runnable; the spinner closes on its next tick, not here.
        isCancel = true;
    }
    /**
     * Starts true so the first load-more sends a request; each successful response then sets it
     * from isIsLastPage.
     */
    private boolean haveNextPage = true;
    /**
     * 商品获取成功后刷新RecyclerView
     */
    public void refreshGoodRecyclerView() {
        setNoGoodsWarningStatus();
        // A new adapter over the same dataList rebinds the whole list for replaced results,
        // whereas loadMoreGoodRecyclerView notifies the existing adapter.
        adapter = new ChatGoodsRecycleViewAdapter(mActivity,dataList);
        adapter.setItemClickListener(position -> mActivity.sendGoodsMessage(dataList.get(position)));
        binding.recyclerView.setAdapter(adapter);
    }
    /**
     * 商品获取成功后加载更多
     */
    public void loadMoreGoodRecyclerView() {
        setNoGoodsWarningStatus();
        adapter.notifyDataSetChanged();
    }
    /**
     * 设置没有相关商品的提示
     */
    private void setNoGoodsWarningStatus() {
        // Shows the no-data view whenever dataList is empty after an update.
        binding.noDataWarningLayout.setVisibility(dataList.isEmpty()?View.VISIBLE:View.GONE);
    }
    /**
     * 商品列表请求返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryGoodsByPageResponseEvent(QueryGoodsByPageResponseEvent event) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        // The status is read before cancelCount, so this response is merged the way the requesting
        // action needs.
        int recyclerViewStatus = currentRecyclerViewStatus;
        cancelCount();
        // A missing event, result bean or resultData is ignored, apart from closing the dialog and
        // cancelling the countdown.
        if (event != null && event.getBaseResultBean() != null  && event.getBaseResultBean().getResultData()!=null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity,"请求异常!", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
            //如果请求成功
            if ("0".equals(resultCode)) {
                //获取数据刷新RecyclerView
                if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus==RECYCLER_VIEW_STATUS_REFRESH) {
                    // Refresh and plain search discard the old rows while load-more keeps them; a
                    // null list adds nothing, and an empty result then shows the no-data view.
                    dataList.clear();
                }
                if (event.getBaseResultBean().getResultData().getList() != null) {
                    dataList.addAll(event.getBaseResultBean().getResultData().getList());
                }

                if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus==RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshGoodRecyclerView();
                } else {
                    loadMoreGoodRecyclerView();
                }
                // On the last page currentPageNumber keeps its old value, and load-more from then
                // on only shows the end-of-list toast.
                haveNextPage = !event.getBaseResultBean().getResultData().isIsLastPage();
                if (haveNextPage) {
                    currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
                }
            }else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            } else {
                // Codes 6 and 0113 show nothing; any other non-zero code shows the server's
                // message.
                ToastUtil.showInfo(mActivity,event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }

    }

    /**
     * The close button and viewTop both hide the panel through the activity.
     */
    public void closeClick(){
        mActivity.hideFragment();
    }

    public void outsideClick(){
        mActivity.hideFragment();
    }

    public ChatGoodsFragment() {
        // Required empty public constructor
    }

    public static ChatGoodsFragment newInstance() {
        ChatGoodsFragment fragment = new ChatGoodsFragment();
        Bundle args = new Bundle();
        args.putString("1", "");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register in onCreateView, so a recreated view can register again without a
        // duplicate.
        EventBus.getDefault().unregister(this);
    }
}
