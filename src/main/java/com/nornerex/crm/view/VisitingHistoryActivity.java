/*
 * Shows one customer's visit records as a paged list with pull-to-refresh and pull-up load-more, a
 * full-size picture overlay, and entry points to a record's detail and to adding a record.
 * requestData asks VisitingRecordDaoImpl for a page, and the reply comes back as an EventBus event
 * on the main thread, where it is merged into dataList. currentRecyclerViewStatus is set before
 * each list request and read then reset by the reply handler, which uses it to decide whether to
 * replace or append the list and which refresh animation to end. Tapping a record or the add
 * button starts a request whose reply event opens the next page. The page must register with
 * EventBus before sending any request, and it unregisters in onDestroy.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.VisitingRecordDetailInfoBean;
import com.nornerex.crm.bean.VisitingRecordInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.databinding.ActivityCustomerVisitingHistoryBinding;
import com.nornerex.crm.event.FinishVisitingRecordDetailPageEvent;
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent;
import com.nornerex.crm.event.GetVisitRecordListResponseEvent;
import com.nornerex.crm.event.GetVisitingRecordDetailInfoResponseEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.PublicCustomerPoolDetailVisitRecordRecycleViewAdapter;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//客户拜访记录历史界面
public class VisitingHistoryActivity extends BaseActivity {

    private ActivityCustomerVisitingHistoryBinding binding;

    private PublicCustomerPoolDetailVisitRecordRecycleViewAdapter adapter;

    /**
     * Marks which kind of list request is outstanding, so the reply handler knows which loading
     * state to end and whether the result replaces the list or is appended.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Page number sent with the next request. It is reset to 1 on refresh and on reload, and
     * replaced by the server's next page number after each reply that reports one.
     */
    private int currentPageNumber = 1;
    private final int pageSize = 10;
    /**
     * When false, a pull-up sends no request; it only shows a toast and ends the load-more
     * animation.
     */
    private boolean haveNextPage = true;
    /**
     * Largest record id of the first page, sent with load-more so later pages keep to that
     * snapshot.
     */
    private Integer firstPageMaxRecordId = null;

    /**
     * Flattened display list of top-level records, each followed by its follow-ups, as built by
     * addExpanded. Every reply except a load-more clears it.
     */
    private final List<VisitingRecordInfoBean> dataList = new ArrayList<>();

    /**
     * -1 means the starter passed no id. In that case no list is requested and the add button
     * stays hidden.
     */
    private int customerInfoId = -1;

    /**
     * Set by the finish event and consumed by onResume.
     */
    private boolean needReload = false;

    // The record whose detail was asked for here; only its answer opens the detail page.
    private int currentSelectedId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerVisitingHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before the first request is sent, so that request's reply can be received.
        EventBus.getDefault().register(this);

        if (getIntent() != null && getIntent().getExtras() != null) {
            customerInfoId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);
        }
        initView();
        if (customerInfoId != -1) {
            requestData();
        }
    }

    private void initView() {
        binding.backLayout.setOnClickListener(v -> finish());
        binding.showPictureLayout.setOnClickListener(v -> binding.showPictureLayout.setVisibility(View.GONE));
        // Reads only the cached customer detail. When nothing is cached, the title is filled later
        // from the first record in a list reply.
        CustomerBaseInfo customerBaseInfo = CustomerDaoImpl.getSingleton().getCustomerInfoDetail(customerInfoId);
        if (customerBaseInfo != null) {
            binding.companyNameTv.setText(StringUtil.filterNullString(customerBaseInfo.getFullName()));
        }
        // Adding a record needs the same permission as in the visit lists.
        List<String> permissionTags = MyApplication.getApplication().getPermissionTags();
        binding.addTv.setVisibility(customerInfoId != -1 && permissionTags != null && permissionTags.contains("customer-visitEdit") ? View.VISIBLE : View.GONE);
        binding.addTv.setOnClickListener(v -> addVisitingRecord());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A zero change duration makes rows update without an animated transition when
        // notifyDataSetChanged runs.
        if (binding.recyclerView.getItemAnimator() != null) {
            binding.recyclerView.getItemAnimator().setChangeDuration(0);
        }
        adapter = new PublicCustomerPoolDetailVisitRecordRecycleViewAdapter(this, dataList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Stored so that the detail reply handler opens a page only for this record. A
                // later tap replaces the stored id.
                currentSelectedId = dataList.get(position).getVisitRecordId();
                showLoadingDialogWhenTaskStart();
                VisitingRecordDaoImpl.getSingleton().getVisitRecordDetail(currentSelectedId);
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        adapter.setImageClickListener(new PublicCustomerPoolDetailVisitRecordRecycleViewAdapter.ImageClickListener() {
            @Override
            public void onImageClick(String url) {
                binding.showPictureLayout.setVisibility(View.VISIBLE);
                // The overlay stays up until showPictureLayout itself is tapped.
                Glide.with(VisitingHistoryActivity.this).load(StringUtil.formatImageUrl(url)).placeholder(R.mipmap.load_default).into(binding.bigImg);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        // Load-more runs only on an explicit pull-up, not automatically when the list reaches its
        // end.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
            // Refresh restarts from page 1, and the reply then recomputes firstPageMaxRecordId
            // from that page.
            currentPageNumber = 1;
            requestData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (haveNextPage) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                requestData();
            } else {
                ToastUtil.showInfo(this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Sends one page request, whose answer arrives in onGetVisitRecordListResponseEvent. The
     * snapshot id is sent only with load-more, so refresh and reload ask for page 1 without a
     * bound. For example, if the first page's largest id is 57, page 2 is requested with 57.
     */
    private void requestData() {
        showLoadingDialogWhenTaskStart();
        // Status 10 and no other filter, as the customer detail's visit record tab asks.
        VisitingRecordDaoImpl.getSingleton().getCustomerVisitRecordList(currentPageNumber, pageSize, "", "", customerInfoId, 10, null, null,
                currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE ? firstPageMaxRecordId : null,
                null, null, null, null, null, null, null, null);
    }

    /**
     * The add-record page reads the customer detail from the cache, so it is fetched first when
     * missing.
     */
    private void addVisitingRecord() {
        if (CustomerDaoImpl.getSingleton().getCustomerInfoDetail(customerInfoId) == null) {
            showLoadingDialogWhenTaskStart();
            // The reply goes to onGetCustomerDetailInfoResponseEvent, which caches the detail and
            // then opens the add page.
            CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(customerInfoId);
        } else {
            toAddVisitingRecord();
        }
    }

    /**
     * Passes the customer id under the same extras key that this page reads in onCreate.
     */
    private void toAddVisitingRecord() {
        Intent intent = new Intent(this, AddVisitingRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerInfoId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Each record is followed by its follow-ups (pursueVisit, nested), marked as pursue.
     */
    private void addExpanded(List<VisitingRecordInfoBean> list, List<VisitingRecordInfoBean> target, boolean pursue) {
        // Depth-first walk. For example, record A with follow-up B, which has its own follow-up C,
        // yields A, B, C; B and C are marked pursue, while A keeps the flag it came with.
        for (VisitingRecordInfoBean item : list) {
            if (pursue) {
                item.setPursue(true);
            }
            target.add(item);
            if (item.getPursueVisit() != null && !item.getPursueVisit().isEmpty()) {
                addExpanded(item.getPursueVisit(), target, true);
            }
        }
    }

    /**
     * Scans the whole flattened list, follow-ups included. For example, ids 12 and 8 plus a
     * follow-up with id 15 give 15. If every id is 0 or below, the result is null.
     */
    private void calculationFirstPageMaxRecordId() {
        if (dataList.size() != 0) {
            int maxId = 0;
            for (VisitingRecordInfoBean bean : dataList) {
                if (bean.getVisitRecordId() > maxId) {
                    maxId = bean.getVisitRecordId();
                }
            }
            firstPageMaxRecordId = maxId == 0 ? null : maxId;
        }
    }

    /**
     * Other pages also subscribe to the same reply events, so each handler here acts only while
     * this page is the top activity in CustomActivityManager.
     */
    private boolean isTop() {
        return CustomActivityManager.getInstance().getTopActivity() instanceof VisitingHistoryActivity;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetVisitRecordListResponseEvent(GetVisitRecordListResponseEvent event) {
        if (!isTop()) return;
        hideLoadingDialogWhenTaskFinish();
        // The status is read and reset before any result check, so the refresh or load-more
        // animation always ends, even on an empty or failed reply.
        int status = currentRecyclerViewStatus;
        currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
        if (status == RECYCLER_VIEW_STATUS_REFRESH) {
            binding.refreshLayout.finishRefresh();
        } else if (status == RECYCLER_VIEW_STATUS_LOAD_MORE) {
            binding.refreshLayout.finishLoadMore();
        }
        if (event == null || event.getBaseResultBean() == null) return;
        String resultCode = event.getBaseResultBean().getResultCode();
        // An empty code is treated as a failed request, "0" means success, and any other code
        // shows the server's message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            // Refresh and reload replace the list; only load-more appends to it.
            if (status != RECYCLER_VIEW_STATUS_LOAD_MORE) {
                dataList.clear();
            }
            if (event.getBaseResultBean().getResultData() != null) {
                if (event.getBaseResultBean().getResultData().getList() != null) {
                    addExpanded(event.getBaseResultBean().getResultData().getList(), dataList, false);
                }
                haveNextPage = event.getBaseResultBean().getResultData().isHasNextPage();
                // When there is no next page, currentPageNumber keeps its value, and later
                // pull-ups only show the end toast.
                if (haveNextPage) {
                    currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
                }
            }
            // The snapshot id is taken only from a first-page result, so load-more pages never
            // change it.
            if (status != RECYCLER_VIEW_STATUS_LOAD_MORE) {
                calculationFirstPageMaxRecordId();
            }
            // Fills the title from the first record when the cache held no customer name.
            if ("".equals(binding.companyNameTv.getText().toString()) && dataList.size() > 0) {
                binding.companyNameTv.setText(StringUtil.filterNullString(dataList.get(0).getFullName()));
            }
            binding.noResultLayout.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent event) {
        if (!isTop()) return;
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) return;
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            CustomerBaseInfo customerBaseInfo = event.getBaseResultBean().getResultData();
            if (customerBaseInfo != null) {
                CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(customerBaseInfo.getCustomerInfoId(), customerBaseInfo);
                toAddVisitingRecord();
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetVisitingRecordDetailInfoResponseEvent(GetVisitingRecordDetailInfoResponseEvent event) {
        if (!isTop()) return;
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) return;
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            VisitingRecordDetailInfoBean detail = event.getBaseResultBean().getResultData();
            // Replies for any other record, such as a slower answer to an earlier tap, are
            // ignored. The id is reset after the page opens, so a repeated reply opens nothing.
            if (detail != null && detail.getVisitRecordId() == currentSelectedId) {
                Intent intent = new Intent(this, VisitingRecordNormalDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", detail.getVisitRecordId());
                intent.putExtras(bundle);
                startActivity(intent);
                currentSelectedId = -1;
            }
        } else if (!"6".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * A saved record reloads the history from page one once this page shows again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishVisitingRecordDetailPageEvent(FinishVisitingRecordDetailPageEvent event) {
        needReload = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reload waits until this page is on top again, since only then are replies taken.
        if (needReload && customerInfoId != -1) {
            // The flag is cleared before the request, so repeated resumes send only one reload. A
            // NONE status means the reply replaces the list without ending any refresh animation.
            needReload = false;
            currentPageNumber = 1;
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            requestData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removes any loading view still showing, for example one whose reply was dropped by
        // isTop.
        hideLoadingViewForced();
    }
}
