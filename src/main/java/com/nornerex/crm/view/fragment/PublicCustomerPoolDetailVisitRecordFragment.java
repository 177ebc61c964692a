/*
 * Shows a pull-to-refresh, paged list of visit records for the id given to newInstance. Requests
 * go through VisitingRecordDaoImpl, and the answer arrives later as a
 * GetVisitRecordListResponseEvent on the main thread; onCreateView registers with EventBus before
 * the first request, and onDestroyView unregisters. currentRecyclerViewStatus records whether the
 * pending request is the first load, a refresh or a load-more, and the response handler uses it to
 * replace or append to dataList. A one-second countdown on mHandler ends the refresh or load-more
 * spinner once a response arrives or after ten ticks, whichever comes first.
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
import com.nornerex.crm.bean.VisitingRecordInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.GetVisitRecordListResponseEvent;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.BaseActivity;
import com.nornerex.crm.view.PublicCustomerPoolDetailActivity;
import com.nornerex.crm.view.adapter.PublicCustomerPoolDetailVisitRecordRecycleViewAdapter;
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

public class PublicCustomerPoolDetailVisitRecordFragment extends SupportFragment {
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;
	@BindView(R.id.no_goods_warning_layout)
	RelativeLayout noGoodsWarningLayout;

	private PublicCustomerPoolDetailVisitRecordRecycleViewAdapter adapter;

	private BaseActivity mActivity;

	/**
	 * Values for currentRecyclerViewStatus. NONE covers the first load from onCreateView as well
	 * as the idle state after the countdown ends.
	 */
	private final int RECYCLER_VIEW_STATUS_NONE = -1;
	private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
	private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;

	private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

	/**
	 * Page to request next. A refresh resets it to 1; otherwise it is set from the response's
	 * next-page value when the response says one exists.
	 */
	private int currentPageNumber = 1;
	private int pageSize = 10;

	/**
	 * One list instance, passed to every adapter built in refreshGoodRecyclerView. The response
	 * handler clears and refills it in place rather than replacing it.
	 */
	private List<VisitingRecordInfoBean> dataList = new ArrayList<>();

	/**
	 * Read from the arguments in onAttach: -1 if the bundle lacks the key, and 0 if there are no
	 * arguments at all.
	 */
	private int id;

	/**
	 * Countdown state for mRunnable: count is the number of one-second ticks left, and isCancel,
	 * set when a response arrives, ends the countdown at the next tick.
	 */
	private boolean isCancel = false;
	private int count = 10;

	Handler mHandler = new Handler(Looper.getMainLooper()) {

	};

	private Runnable mRunnable = new Runnable() {

		@Override
		public void run() {
			// Example: startCountTime sets count to 10 and posts this runnable. The runs at 0 s
			// through 9 s each reschedule and decrement, and the run at 10 s sees count 0 and
			// finishes. After isCancel is set, the next tick, at most about a second later, takes
			// the else branch.
			if (count > 0 && !isCancel) {
				mHandler.postDelayed(this, 1000);
				count--;
			} else {
				// Only the spinner matching the current status is finished; status NONE finishes
				// neither.
				if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
					refreshLayout.finishRefresh();
				} else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
					refreshLayout.finishLoadMore();
				}
				currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
			}
		}
	};

	// 第一页的最大记录id，加载更多时随请求传递
	private Integer firstPageMaxRecordId = null;

	// 是否有下一页
	private boolean haveNextPage = true;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The cast throws ClassCastException if the host is not a BaseActivity; requestData and
		// the toasts depend on it.
		mActivity = (BaseActivity) context;

		if (getArguments() != null) {
			id = getArguments().getInt("id", -1);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_public_customer_pool_detail_visit_record, container, false);
		ButterKnife.bind(this, rootView);
		// Registered before the first request so the response event has a subscriber when it is
		// posted.
		EventBus.getDefault().register(this);

		initView();
		// The first load runs with status NONE, so no countdown is started and the response
		// replaces dataList.
		requestData();

		return rootView;
	}

	private void initView() {
		recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
		recyclerView.getItemAnimator().setChangeDuration(0);
		// With auto load-more off, the next page loads only on the user's pull-up gesture, not on
		// reaching the end of the list.
		refreshLayout.setEnableAutoLoadMore(false);
		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
				startCountTime();
				// The page is reset after the status is set; because the status is REFRESH,
				// requestData then sends no max record id.
				currentPageNumber = 1;
				requestData();
			}
		});
		refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				// When the last response said there is no next page, a toast is shown and the
				// footer is finished at once, with no request and no countdown.
				if (haveNextPage) {
					currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
					startCountTime();
					requestData();
				} else {
					ToastUtil.showInfo(mActivity, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
					PublicCustomerPoolDetailVisitRecordFragment.this.refreshLayout.finishLoadMore();
				}
			}
		});
	}

	private void requestData() {
		mActivity.showLoadingDialogWhenTaskStart();
		Integer maxRecordId = null;
		// The first page's max id is sent only for load-more. For example, after a first page with
		// ids 12, 30 and 7, load-more passes 30, while the first load and refresh pass null.
		if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE && getFirstPageMaxRecordId() != null) {
			maxRecordId = getFirstPageMaxRecordId();
		}
		// Nothing is returned here; the result comes back through
		// onGetVisitRecordListResponseEvent.
		VisitingRecordDaoImpl.getSingleton().getCustomerVisitRecordList(currentPageNumber, pageSize, "", "", id, 10, null, null, maxRecordId, null, null, null, null, null, null, null, null);
	}

	private void startCountTime() {
		count = 10;
		isCancel = false;
		// A zero delay still runs the first tick on a later main-looper turn, not inside this
		// call.
		mHandler.postDelayed(mRunnable, 0);
	}

	private void cancelCount() {
		isCancel = true;
	}

	public void refreshGoodRecyclerView() {
		if (dataList == null || dataList.size() == 0) {
			showNoDataWarningMessage();
		} else {
			hideNoDataWarningMessage();
		}
		// Each call builds a new adapter over the current dataList and puts it on the RecyclerView
		// in place of the previous one.
		adapter = new PublicCustomerPoolDetailVisitRecordRecycleViewAdapter(mActivity, dataList);
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onClick(int position) {
			}

			@Override
			public void onLongClick(int position) {
			}
		});
		adapter.setImageClickListener(new PublicCustomerPoolDetailVisitRecordRecycleViewAdapter.ImageClickListener() {
			@Override
			public void onImageClick(String url) {
				// Full-size images open only when the host is a PublicCustomerPoolDetailActivity;
				// under any other BaseActivity the tap does nothing.
				if (mActivity instanceof PublicCustomerPoolDetailActivity) {
					((PublicCustomerPoolDetailActivity) mActivity).showBigPicture(url);
				}
			}
		});
		recyclerView.setAdapter(adapter);
	}

	public void loadMoreGoodRecyclerView() {
		if (dataList == null || dataList.size() == 0) {
			showNoDataWarningMessage();
		} else {
			hideNoDataWarningMessage();
		}
		// Falls back to a full rebuild when no adapter exists yet, so appended data still gets an
		// adapter.
		if (adapter == null) {
			refreshGoodRecyclerView();
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	private void showNoDataWarningMessage() {
		noGoodsWarningLayout.setVisibility(View.VISIBLE);
	}

	private void hideNoDataWarningMessage() {
		noGoodsWarningLayout.setVisibility(View.GONE);
	}

	private Integer getFirstPageMaxRecordId() {
		return firstPageMaxRecordId;
	}

	public void calculationFirstPageMaxRecordId() {
		if (dataList != null && dataList.size() != 0) {
			// The scan starts at 0, so ids of 0 or below never win, and if none is above 0 the
			// result becomes null. An empty list leaves the previous value unchanged.
			firstPageMaxRecordId = 0;
			for (VisitingRecordInfoBean visitRecord : dataList) {
				if (visitRecord.getVisitRecordId() > firstPageMaxRecordId) {
					firstPageMaxRecordId = visitRecord.getVisitRecordId();
				}
			}
			firstPageMaxRecordId = firstPageMaxRecordId == 0 ? null : firstPageMaxRecordId;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onGetVisitRecordListResponseEvent(GetVisitRecordListResponseEvent event) {
		mActivity.hideLoadingDialogWhenTaskFinish();
		// The status is copied before cancelCount. cancelCount only sets isCancel, and the
		// countdown resets the status later, on its own tick.
		int recyclerViewStatusBeforeHandle = currentRecyclerViewStatus;
		cancelCount();
		if (event != null) {
			if (event.getBaseResultBean() != null) {
				String resultCode = event.getBaseResultBean().getResultCode();
				"6".equals(resultCode);
				// An empty result code shows a generic error toast. Any code other than empty or
				// "0" shows the server's message, and dataList is left as it was.
				if ("".equals(resultCode)) {
					ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
				} else if ("0".equals(resultCode)) {
					// The first load and a refresh replace the list; a load-more appends to it.
					if (recyclerViewStatusBeforeHandle == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatusBeforeHandle == RECYCLER_VIEW_STATUS_REFRESH) {
						dataList.clear();
					}
					if (event.getBaseResultBean().getResultData() != null) {
						if (event.getBaseResultBean().getResultData().getList() != null) {
							dataList.addAll(event.getBaseResultBean().getResultData().getList());
						}
					}
					// The max id is computed only after a first-page response has rebuilt the
					// list, so later load-more requests use that page's ids.
					if (recyclerViewStatusBeforeHandle == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatusBeforeHandle == RECYCLER_VIEW_STATUS_REFRESH) {
						refreshGoodRecyclerView();
						// 第一页时，计算第一页的最大id
						calculationFirstPageMaxRecordId();
					} else {
						loadMoreGoodRecyclerView();
					}
					// Only reached for code "0"; a null result data means there is no next page.
					haveNextPage = event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().isHasNextPage();
					// With no next page, currentPageNumber keeps its old value, and only the
					// load-more listener's haveNextPage check stops further requests.
					if (haveNextPage) {
						currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
					}
				} else {
					ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
				}
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Pairs with the register call in onCreateView. Without it, a recreated view would
		// register the same subscriber again, which EventBus rejects with an exception.
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Stores the id under the key that onAttach reads; without this bundle, id stays 0.
	 */
	public static PublicCustomerPoolDetailVisitRecordFragment newInstance(int id) {
		PublicCustomerPoolDetailVisitRecordFragment fragment = new PublicCustomerPoolDetailVisitRecordFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("id", id);
		fragment.setArguments(bundle);
		return fragment;
	}

}
