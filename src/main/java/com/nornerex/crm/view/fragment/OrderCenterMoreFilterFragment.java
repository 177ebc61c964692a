/*
 * Presents an extra filter panel for the order list. It has a date range with three quick-range
 * chips and nine grids of selectable codes, all built from data and saved choices held by the
 * shared order DAO. On view creation, initDate loads the stored range and rebuilds the option
 * lists, copySelectStatusMap takes working copies of the DAO's selection maps, initSelectStatus
 * marks each option from those copies, and initView wires one three-column grid per list. While
 * the panel is open, only the option beans' select flags, the calendars and the quick-range code
 * change. sure() folds the flags into the working maps, writes maps and range to the DAO and posts
 * an OrderCenterListMoreFilterSureEvent; cancel() clears the DAO's date filter, reruns the same
 * setup and posts the same event.
 */
package com.nornerex.crm.view.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.OrderFilterResponseBean;
import com.nornerex.crm.bean.request.OrderMerchantInfoBean;
import com.nornerex.crm.dao.OrderDao;
import com.nornerex.crm.dao.impl.OrderDaoImpl;
import com.nornerex.crm.event.OrderCenterListMoreFilterSureEvent;
import com.nornerex.crm.view.BaseActivity;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.custom.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;

public class OrderCenterMoreFilterFragment extends SupportFragment {

    private static String ARG_PARAM = "param_key";
    private String mParam;
    @BindView(R.id.srcoll_view)
    ScrollView scrollView;
    @BindView(R.id.order_start_date_wrapper_layout)
    LinearLayout orderStartDateWrapperLayout;
    @BindView(R.id.order_start_date_tv)
    TextView orderStartDateTv;
    @BindView(R.id.order_end_date_tv)
    TextView orderEndDateTv;
    @BindView(R.id.order_one_week_tv)
    TextView orderOneWeekTv;
    @BindView(R.id.order_half_month_tv)
    TextView orderHalfMonthTv;
    @BindView(R.id.order_one_month_tv)
    TextView orderOneMonthTv;
    @BindView(R.id.order_status_recycle_view)
    RecyclerView orderStatusTypeRecycleView;
    @BindView(R.id.order_status_arrow_img)
    ImageView orderStatusArrowImg;
    @BindView(R.id.merchant_recycle_view)
    RecyclerView merchantRecycleView;
    @BindView(R.id.merchant_arrow_img)
    ImageView merchantArrowImg;
    @BindView(R.id.salesman_recycle_view)
    RecyclerView salesmanRecycleView;
    @BindView(R.id.salesman_arrow_img)
    ImageView salesmanTypeArrowImg;
    @BindView(R.id.customer_server_recycle_view)
    RecyclerView customerServerRecycleView;
    @BindView(R.id.customer_server_arrow_img)
    ImageView customerServerArrowImg;
    @BindView(R.id.order_date_arrow_img)
    ImageView orderDateArrowImg;
    @BindView(R.id.order_date_wrapper_layout)
    LinearLayout orderDateWrapperLayout;
    @BindView(R.id.salesman_title_wrapper_layout)
    RelativeLayout salesmanTitleWrapperLayout;
    @BindView(R.id.salesman_list_wrapper_layout)
    RelativeLayout salesmanListWrapperLayout;
    @BindView(R.id.customer_server_list_wrapper_layout)
    RelativeLayout customerServerListWrapperLayout;
    @BindView(R.id.customer_server_title_wrapper_layout)
    RelativeLayout customerServerTitleWrapperLayout;
    @BindView(R.id.cancel_reason_title_layout)
    RelativeLayout cancel_reason_title_layout;
    @BindView(R.id.cancel_reason_content_layout)
    RelativeLayout cancel_reason_content_layout;
    /**
     * Set in onAttach and used as the Context for every adapter, grid layout manager and date
     * picker, so none of these can be built before the fragment is attached.
     */
    private BaseActivity mActivity;
    @BindView(R.id.settlement_type_recycle_view)
    RecyclerView settlementTypeRecycleView;
    @BindView(R.id.send_status_recycle_view)
    RecyclerView sendStatusRecycleView;
    @BindView(R.id.pay_status_recycle_view)
    RecyclerView payStatusRecycleView;
    @BindView(R.id.pay_type_recycle_view)
    RecyclerView payTypeRecycleView;
    @BindView(R.id.cancel_reason_recycle_view)
    RecyclerView cancelReasonTypeRecycleView;

    @BindView(R.id.send_status_arrow_img)
    ImageView sendStatusArrowImg;
    @BindView(R.id.pay_status_arrow_img)
    ImageView payStatusArrowImg;
    @BindView(R.id.pay_type_arrow_img)
    ImageView payTypeArrowImg;
    @BindView(R.id.settlement_type_arrow_img)
    ImageView settlementTypeArrowImg;
    @BindView(R.id.cancel_reason_arrow_img)
    ImageView cancelReasonArrowImg;

    private int dateNormalColor = Color.parseColor("#333333");
    private int dateSelectColor = Color.parseColor("#ffffff");
    /**
     * Range bounds being edited. initDate loads them from the DAO, a quick range replaces them
     * with fresh instances, the date picker changes them in place, and sure() hands them back to
     * the DAO.
     */
    private Calendar orderStartCalendar;
    private Calendar orderEndCalendar;
    /**
     * Year, zero-based month and day of each bound, kept in step with the calendars so the date
     * picker opens on the date shown; the labels add 1 to the month for display.
     */
    private int orderStartYear;
    private int orderStartMonth;
    private int orderStartDay;
    private int orderEndYear;
    private int orderEndMonth;
    private int orderEndDay;
    /**
     * Quick-range code: -1 for a custom range, 3 for one week, 4 for half a month, 0 for one
     * month. sure() stores it in the DAO and initDate reads it back, and a stored quick code makes
     * the range be recomputed from the current day.
     */
    private int orderCurrentFastSelectDate = -1;

    /**
     * Starts at -1; showSelectDateDialog returns early only when this equals the type it is asked
     * to open.
     */
    private int currentShowingDatePickerDialog = -1;

    /**
     * Each call to showSelectDateDialog creates a new dialog and stores it here, replacing any
     * earlier reference.
     */
    DatePickerDialog datePickerDialog;

    /**
     * Option lists behind the nine grids. Each FilterBean pairs a string code with a label and
     * carries a select flag; initSelectStatus sets the flags and sure() reads them back. The lists
     * are cleared and refilled in place, never reassigned.
     */
    List<FilterBean> orderStatusFilterList = new ArrayList<>();
    List<FilterBean> cancelReasonFilterList = new ArrayList<>();
    List<FilterBean> sendStatusFilterList = new ArrayList<>();
    List<FilterBean> payStatusFilterList = new ArrayList<>();
    List<FilterBean> payTypeFilterList = new ArrayList<>();
    List<FilterBean> settlementTypeFilterList = new ArrayList<>();
    List<FilterBean> salesmanFilterList = new ArrayList<>();
    List<FilterBean> customerServerFilterList = new ArrayList<>();
    List<FilterBean> merchantFilterList = new ArrayList<>();


    /**
     * Shared store of the filter response data, the merchant list, the committed selection maps
     * and the committed date range. This fragment reads it when the view is built and writes to it
     * only in sure() and through clearFilterDate in cancel().
     */
    OrderDao orderDao = OrderDaoImpl.getSingleton();

    /**
     * Kept as a field, unlike the other adapters, so the order-status click handler can refresh
     * the cancel-reason grid after clearing its selections.
     */
    private FilterRecycleViewAdapter cancelReasonAdapter;

    /**
     * Shows or hides the cancel-reason section after a click in the order-status grid. A click on
     * the option with code "-1" flips both cancel-reason layouts between gone and visible; a click
     * on any other option hides them. Whenever the section ends up hidden, every cancel-reason
     * flag is cleared so that sure() commits no hidden reason.
     */
    FilterRecycleViewAdapter.OnItemClickListener orderStatusItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            // Example: section hidden and "-1" clicked gives both layouts VISIBLE; "-1" clicked
            // again gives both GONE; any other code clicked gives both GONE, whatever they were
            // before.
            cancel_reason_title_layout.setVisibility("-1".equals(orderStatusFilterList.get(position).getCode()) && cancel_reason_title_layout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            cancel_reason_content_layout.setVisibility("-1".equals(orderStatusFilterList.get(position).getCode()) && cancel_reason_content_layout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            if (("-1".equals(orderStatusFilterList.get(position).getCode())) && cancel_reason_title_layout.getVisibility() != View.GONE) {

            } else {
                // Clearing only the bean flags is enough, because sure() rebuilds
                // cancelReasonSelectHashMap from these flags and removes each unselected code.
                if (cancelReasonFilterList != null && cancelReasonFilterList.size() > 0) {
                    for (FilterBean filterBean : cancelReasonFilterList) {
                        filterBean.setSelect(false);
                    }
                    if (cancelReasonAdapter != null) {
                        // Refreshes the whole range so every cleared cell redraws. Change
                        // animations are off for this grid, so the update shows without a
                        // cross-fade.
                        cancelReasonAdapter.notifyItemRangeChanged(0, cancelReasonFilterList.size());
                    }
                }
            }
        }
    };

    FilterRecycleViewAdapter.OnItemClickListener cancelReasonItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };

    FilterRecycleViewAdapter.OnItemClickListener sendStatusItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };

    FilterRecycleViewAdapter.OnItemClickListener payStatusItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };

    FilterRecycleViewAdapter.OnItemClickListener payTypeItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };

    FilterRecycleViewAdapter.OnItemClickListener settlementTypeItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };

    FilterRecycleViewAdapter.OnItemClickListener salesmanItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };



    FilterRecycleViewAdapter.OnItemClickListener customerServerItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };

    FilterRecycleViewAdapter.OnItemClickListener merchantItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };

    public OrderCenterMoreFilterFragment() {

    }

    /**
     * Working copies of the DAO's selection maps, one per grid. Each entry maps a code to itself,
     * so the maps act as sets of selected codes. copySelectStatusMap fills them, initSelectStatus
     * reads them, and sure() updates them and writes them back.
     */
    private HashMap<String, String> orderStatusSelectHashMap = new HashMap<>();
    private HashMap<String, String> cancelReasonSelectHashMap = new HashMap<>();
    private HashMap<String, String> sendStatusSelectHashMap = new HashMap<>();
    private HashMap<String, String> payStatusSelectHashMap = new HashMap<>();
    private HashMap<String, String> payTypeSelectHashMap = new HashMap<>();
    private HashMap<String, String> settlementTypeSelectHashMap = new HashMap<>();
    private HashMap<String, String> salesmanSelectHashMap = new HashMap<>();
    private HashMap<String, String> customerServerSelectHashMap = new HashMap<>();
    private HashMap<String, String> merchantSelectHashMap = new HashMap<>();

    /**
     * Creates the fragment with an empty argument bundle; all of its state comes from the DAO when
     * the view is built.
     */
    public static OrderCenterMoreFilterFragment newInstance() {
        OrderCenterMoreFilterFragment fragment = new OrderCenterMoreFilterFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other context makes this cast throw
        // ClassCastException.
        mActivity = (BaseActivity) context;
        Log.i("james", "CartFragment onAttach");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The setup order matters. Lists and dates must be loaded before the flags are set from
        // the copied maps, and both must happen before initView hands the lists to adapters and
        // decides which sections are visible.
        View view = inflater.inflate(R.layout.fragment_more_filter_order_center, container, false);
        // Binding comes first because initDate already writes to the date labels and chips.
        ButterKnife.bind(this, view);
        initDate();
        copySelectStatusMap();
        initSelectStatus();
        // Decorations are added here, once per view, and not in initView. cancel() calls initView
        // again, and RecyclerView keeps every decoration added, so the spacing would grow with
        // each reset.
        orderStatusTypeRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        cancelReasonTypeRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        payStatusRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        payTypeRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        sendStatusRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        settlementTypeRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        salesmanRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        customerServerRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        merchantRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Builds one adapter and one three-column grid per option list, then sets which sections are
     * visible. It runs on creation and again from cancel(); each run replaces the adapters and
     * layout managers, so the grids pick up lists rebuilt by initFilterDataList.
     */
    private void initView() {

        FilterRecycleViewAdapter representInterestRecycleViewAdapter = new FilterRecycleViewAdapter(mActivity, orderStatusFilterList, false);
        representInterestRecycleViewAdapter.setOnItemClickListener(orderStatusItemClickListener);
        cancelReasonAdapter = new FilterRecycleViewAdapter(mActivity, cancelReasonFilterList, false);
        cancelReasonAdapter.setOnItemClickListener(cancelReasonItemClickListener);
        FilterRecycleViewAdapter solveMethodRecycleViewAdapter = new FilterRecycleViewAdapter(mActivity, sendStatusFilterList, false);
        solveMethodRecycleViewAdapter.setOnItemClickListener(sendStatusItemClickListener);
        FilterRecycleViewAdapter mouldingTypeAdapter = new FilterRecycleViewAdapter(mActivity, payStatusFilterList, false);
        mouldingTypeAdapter.setOnItemClickListener(payStatusItemClickListener);

        FilterRecycleViewAdapter payTypeAdapter = new FilterRecycleViewAdapter(mActivity, payTypeFilterList, false);
        payTypeAdapter.setOnItemClickListener(payTypeItemClickListener);
        FilterRecycleViewAdapter settlementTypeAdapter = new FilterRecycleViewAdapter(mActivity, settlementTypeFilterList, false);
        settlementTypeAdapter.setOnItemClickListener(settlementTypeItemClickListener);

        FilterRecycleViewAdapter salesmanAdapter = new FilterRecycleViewAdapter(mActivity, salesmanFilterList, false);
        salesmanAdapter.setOnItemClickListener(salesmanItemClickListener);
        FilterRecycleViewAdapter personTypeAdapter = new FilterRecycleViewAdapter(mActivity, customerServerFilterList, false);
        personTypeAdapter.setOnItemClickListener(customerServerItemClickListener);


        FilterRecycleViewAdapter feedbackSourceTypeAdapter = new FilterRecycleViewAdapter(mActivity, merchantFilterList, false);
        feedbackSourceTypeAdapter.setOnItemClickListener(merchantItemClickListener);


        // Vertical scrolling is turned off and auto-measure is on, so each grid takes the full
        // height of its rows inside the outer ScrollView instead of scrolling on its own.
        GridLayoutManager representInterestRecycleViewLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        representInterestRecycleViewLayoutManager.setAutoMeasureEnabled(true);
        orderStatusTypeRecycleView.setLayoutManager(representInterestRecycleViewLayoutManager);
        // A zero change duration makes notifyItemRangeChanged redraw selection changes at once
        // instead of cross-fading.
        orderStatusTypeRecycleView.getItemAnimator().setChangeDuration(0);
        orderStatusTypeRecycleView.setAdapter(representInterestRecycleViewAdapter);

        GridLayoutManager cancelReasonRecycleViewLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        cancelReasonRecycleViewLayoutManager.setAutoMeasureEnabled(true);
        cancelReasonTypeRecycleView.setLayoutManager(cancelReasonRecycleViewLayoutManager);
        cancelReasonTypeRecycleView.getItemAnimator().setChangeDuration(0);
        cancelReasonTypeRecycleView.setAdapter(cancelReasonAdapter);


        GridLayoutManager solveMethodRecycleViewLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        solveMethodRecycleViewLayoutManager.setAutoMeasureEnabled(true);
        sendStatusRecycleView.setLayoutManager(solveMethodRecycleViewLayoutManager);
        sendStatusRecycleView.getItemAnimator().setChangeDuration(0);
        sendStatusRecycleView.setAdapter(solveMethodRecycleViewAdapter);

        GridLayoutManager mouldingTypeRecycleViewLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mouldingTypeRecycleViewLayoutManager.setAutoMeasureEnabled(true);
        payStatusRecycleView.setLayoutManager(mouldingTypeRecycleViewLayoutManager);
        payStatusRecycleView.getItemAnimator().setChangeDuration(0);
        payStatusRecycleView.setAdapter(mouldingTypeAdapter);

        GridLayoutManager payTypeRecycleViewLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        payTypeRecycleViewLayoutManager.setAutoMeasureEnabled(true);
        payTypeRecycleView.setLayoutManager(payTypeRecycleViewLayoutManager);
        payTypeRecycleView.getItemAnimator().setChangeDuration(0);
        payTypeRecycleView.setAdapter(payTypeAdapter);

        GridLayoutManager settlementTypeRecycleViewLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        settlementTypeRecycleViewLayoutManager.setAutoMeasureEnabled(true);
        settlementTypeRecycleView.setLayoutManager(settlementTypeRecycleViewLayoutManager);
        settlementTypeRecycleView.getItemAnimator().setChangeDuration(0);
        settlementTypeRecycleView.setAdapter(settlementTypeAdapter);

        GridLayoutManager salesmanRecycleViewLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        salesmanRecycleViewLayoutManager.setAutoMeasureEnabled(true);
        salesmanRecycleView.setLayoutManager(salesmanRecycleViewLayoutManager);
        salesmanRecycleView.getItemAnimator().setChangeDuration(0);
        salesmanRecycleView.setAdapter(salesmanAdapter);

        GridLayoutManager personTypeRecycleViewLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        personTypeRecycleViewLayoutManager.setAutoMeasureEnabled(true);
        customerServerRecycleView.setLayoutManager(personTypeRecycleViewLayoutManager);
        customerServerRecycleView.getItemAnimator().setChangeDuration(0);
        customerServerRecycleView.setAdapter(personTypeAdapter);

        // Same non-scrolling, auto-measured grid setup for the merchant options.
        GridLayoutManager feedbackSourceTypeLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        feedbackSourceTypeLayoutManager.setAutoMeasureEnabled(true);
        merchantRecycleView.setLayoutManager(feedbackSourceTypeLayoutManager);
        merchantRecycleView.getItemAnimator().setChangeDuration(0);
        merchantRecycleView.setAdapter(feedbackSourceTypeAdapter);
        // Hidden when the list is empty or holds only the current user
        if (customerServerFilterList != null && customerServerFilterList.size() != 0 && (customerServerFilterList.size() != 1 || !customerServerFilterList.get(0).getCode().equals(String.valueOf(MyApplication.getApplication().getBaseUserInfo().getUserId())))) {
            customerServerListWrapperLayout.setVisibility(View.VISIBLE);
            customerServerTitleWrapperLayout.setVisibility(View.VISIBLE);
        } else {
            customerServerListWrapperLayout.setVisibility(View.GONE);
            customerServerTitleWrapperLayout.setVisibility(View.GONE);
        }

        // Same rule for salesmen. Example: current user id 42 and salesman codes ["42"] gives
        // hidden; ["42","57"] or ["57"] gives shown; an empty list gives hidden.
        if (salesmanFilterList != null && salesmanFilterList.size() != 0 && (salesmanFilterList.size() != 1 || !salesmanFilterList.get(0).getCode().equals(String.valueOf(MyApplication.getApplication().getBaseUserInfo().getUserId())))) {
            salesmanListWrapperLayout.setVisibility(View.VISIBLE);
            salesmanTitleWrapperLayout.setVisibility(View.VISIBLE);
        } else {
            salesmanListWrapperLayout.setVisibility(View.GONE);
            salesmanTitleWrapperLayout.setVisibility(View.GONE);
        }
        // The cancel-reason section follows the working order-status map: it is shown only when
        // that map contains code "-1". Later clicks change it through the order-status listener
        // without touching this map.
        cancel_reason_title_layout.setVisibility(orderStatusSelectHashMap.containsKey("-1") ? View.VISIBLE : View.GONE);
        cancel_reason_content_layout.setVisibility(orderStatusSelectHashMap.containsKey("-1") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return super.onCreateFragmentAnimator();
    }

    @OnClick(R.id.order_date_arrow_img)
    public void orderDateArrowImg() {
        // Toggles the start-date row and flips the arrow. A visible row hides and shows the down
        // arrow; a hidden one appears and shows the up arrow. The arrow handlers below follow the
        // same pattern for their grids.
        if (orderStartDateWrapperLayout.getVisibility() == View.VISIBLE) {
            orderStartDateWrapperLayout.setVisibility(View.GONE);
            orderDateArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            orderStartDateWrapperLayout.setVisibility(View.VISIBLE);
            orderDateArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.order_status_arrow_img)
    public void orderStatusArrowImg() {
        if (orderStatusTypeRecycleView.getVisibility() == View.VISIBLE) {
            orderStatusTypeRecycleView.setVisibility(View.GONE);
            orderStatusArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            orderStatusTypeRecycleView.setVisibility(View.VISIBLE);
            orderStatusArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.cancel_reason_arrow_img)
    public void cancelReasonArrowImg() {
        // Collapses or expands only the grid. The cancel-reason title stays as initView and the
        // order-status listener left it.
        if (cancelReasonTypeRecycleView.getVisibility() == View.VISIBLE) {
            cancelReasonTypeRecycleView.setVisibility(View.GONE);
            cancelReasonArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            cancelReasonTypeRecycleView.setVisibility(View.VISIBLE);
            cancelReasonArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.send_status_arrow_img)
    public void sendStatusArrowImg() {
        // Same collapse pattern for the delivery-status grid.
        if (sendStatusRecycleView.getVisibility() == View.VISIBLE) {
            sendStatusRecycleView.setVisibility(View.GONE);
            sendStatusArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            sendStatusRecycleView.setVisibility(View.VISIBLE);
            sendStatusArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }


    @OnClick(R.id.pay_status_arrow_img)
    public void payStatusArrowImg() {
        if (payStatusRecycleView.getVisibility() == View.VISIBLE) {
            payStatusRecycleView.setVisibility(View.GONE);
            payStatusArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            payStatusRecycleView.setVisibility(View.VISIBLE);
            payStatusArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.pay_type_arrow_img)
    public void payTypeArrowImg() {
        if (payTypeRecycleView.getVisibility() == View.VISIBLE) {
            payTypeRecycleView.setVisibility(View.GONE);
            payTypeArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            payTypeRecycleView.setVisibility(View.VISIBLE);
            payTypeArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.settlement_type_arrow_img)
    public void settlementTypeArrowImg() {
        if (settlementTypeRecycleView.getVisibility() == View.VISIBLE) {
            settlementTypeRecycleView.setVisibility(View.GONE);
            settlementTypeArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            settlementTypeRecycleView.setVisibility(View.VISIBLE);
            settlementTypeArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }


    @OnClick(R.id.salesman_arrow_img)
    public void salesmanArrowImg() {
        // Toggles only the grid inside the salesman section. initView's rule for the whole section
        // is separate, so a hidden section stays hidden.
        if (salesmanRecycleView.getVisibility() == View.VISIBLE) {
            salesmanRecycleView.setVisibility(View.GONE);
            salesmanTypeArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            salesmanRecycleView.setVisibility(View.VISIBLE);
            salesmanTypeArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.customer_server_arrow_img)
    public void customerServerArrowImg() {
        if (customerServerRecycleView.getVisibility() == View.VISIBLE) {
            customerServerRecycleView.setVisibility(View.GONE);
            customerServerArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            customerServerRecycleView.setVisibility(View.VISIBLE);
            customerServerArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.merchant_arrow_img)
    public void customerTypeArrowImg() {
        if (merchantRecycleView.getVisibility() == View.VISIBLE) {
            merchantRecycleView.setVisibility(View.GONE);
            merchantArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            merchantRecycleView.setVisibility(View.VISIBLE);
            merchantArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }


    @OnClick(R.id.order_start_date_tv)
    public void selectOrderStartDate() {
        // Opens the picker for the start bound (type 2); a picked date leaves quick-range mode.
        showSelectDateDialog(2);
    }

    @OnClick(R.id.order_end_date_tv)
    public void selectOrderEndDate() {
        // Opens the picker for the end bound (type 3).
        showSelectDateDialog(3);
    }

    @OnClick(R.id.order_one_week_tv)
    public void selectOrderDateOneWeek() {
        // Sets the range to end now and start seven days earlier. The chip styling that follows
        // leaves only this chip highlighted.
        initSelectOrderDate(3);
        orderOneWeekTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
        orderOneWeekTv.setTextColor(getResources().getColor(R.color.default_main));
        orderHalfMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderHalfMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
    }

    @OnClick(R.id.order_half_month_tv)
    public void selectOrderDateHalfMonth() {
        // Same as the one-week chip, with the start moved fifteen days back.
        initSelectOrderDate(4);
        orderOneWeekTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderOneWeekTv.setTextColor(getResources().getColor(R.color.default_content_text));
        orderHalfMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
        orderHalfMonthTv.setTextColor(getResources().getColor(R.color.default_main));
        orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
    }

    @OnClick(R.id.order_one_month_tv)
    public void selectOrderDateOneMonth() {
        // Quick-range code 0 moves the start one calendar month back from now.
        initSelectOrderDate(0);
        orderOneWeekTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderOneWeekTv.setTextColor(getResources().getColor(R.color.default_content_text));
        orderHalfMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderHalfMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
        orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_main));
    }

    @OnClick(2131297137)
    public void sure() {
        orderDao.setOrderStartCalendar(orderStartCalendar);
        orderDao.setOrderEndCalendar(orderEndCalendar);
        // Stored with the bounds so the next initDate knows whether to recompute the range from
        // today or keep the picked bounds.
        orderDao.setOrderDateSelect(orderCurrentFastSelectDate);

        // Selected codes are added and unselected ones removed. A code in the map with no bean in
        // the current list is left alone, so a saved choice for an option not listed now survives
        // the commit. Example: map {1,5} with bean 1 unselected and bean 2 selected becomes {2,5}.
        for (FilterBean filterBean : orderStatusFilterList) {
            if (filterBean.isSelect()) {
                orderStatusSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
            } else {
                orderStatusSelectHashMap.remove(filterBean.getCode());
            }
        }

        for (FilterBean filterBean : cancelReasonFilterList) {
            if (filterBean.isSelect()) {
                cancelReasonSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
            } else {
                cancelReasonSelectHashMap.remove(filterBean.getCode());
            }
        }

        for (FilterBean filterBean : sendStatusFilterList) {
            if (filterBean.isSelect()) {
                sendStatusSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
            } else {
                sendStatusSelectHashMap.remove(filterBean.getCode());
            }
        }

        for (FilterBean filterBean : payStatusFilterList) {
            if (filterBean.isSelect()) {
                payStatusSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
            } else {
                payStatusSelectHashMap.remove(filterBean.getCode());
            }
        }

        for (FilterBean filterBean : payTypeFilterList) {
            if (filterBean.isSelect()) {
                payTypeSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
            } else {
                payTypeSelectHashMap.remove(filterBean.getCode());
            }
        }

        for (FilterBean filterBean : settlementTypeFilterList) {
            if (filterBean.isSelect()) {
                settlementTypeSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
            } else {
                settlementTypeSelectHashMap.remove(filterBean.getCode());
            }
        }

        for (FilterBean filterBean : salesmanFilterList) {
            if (filterBean.isSelect()) {
                salesmanSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
            } else {
                salesmanSelectHashMap.remove(filterBean.getCode());
            }
        }

        for (FilterBean filterBean : customerServerFilterList) {
            if (filterBean.isSelect()) {
                customerServerSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
            } else {
                customerServerSelectHashMap.remove(filterBean.getCode());
            }
        }

        for (FilterBean filterBean : merchantFilterList) {
            if (filterBean.isSelect()) {
                merchantSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
            } else {
                merchantSelectHashMap.remove(filterBean.getCode());
            }
        }
        // Each DAO map is cleared before putAll so codes dropped from the working map do not
        // linger. The working maps are separate copies, so clearing the DAO maps leaves them
        // intact.
        orderDao.getOrderStatusSelectMap().clear();
        orderDao.getCancelReasonSelectMap().clear();
        orderDao.getPayStatusSelectMap().clear();
        orderDao.getSendStatusSelectMap().clear();
        orderDao.getPayTypeSelectMap().clear();
        orderDao.getSettlementStatusSelectMap().clear();
        orderDao.getSalesmanSelectMap().clear();
        orderDao.getCustomerServiceSelectMap().clear();
        orderDao.getMerchantSelectMap().clear();

        orderDao.getOrderStatusSelectMap().putAll(orderStatusSelectHashMap);
        orderDao.getCancelReasonSelectMap().putAll(cancelReasonSelectHashMap);
        orderDao.getSendStatusSelectMap().putAll(sendStatusSelectHashMap);
        orderDao.getPayStatusSelectMap().putAll(payStatusSelectHashMap);
        orderDao.getPayTypeSelectMap().putAll(payTypeSelectHashMap);
        orderDao.getSettlementStatusSelectMap().putAll(settlementTypeSelectHashMap);
        orderDao.getSalesmanSelectMap().putAll(salesmanSelectHashMap);
        orderDao.getCustomerServiceSelectMap().putAll(customerServerSelectHashMap);
        orderDao.getMerchantSelectMap().putAll(merchantSelectHashMap);
        // Posted only after all DAO state is written, so a subscriber that reads the DAO sees the
        // new filter.
        EventBus.getDefault().post(new OrderCenterListMoreFilterSureEvent());
    }

    @OnClick(2131297136)
    public void cancel() {
        // Start is set to yesterday and end to now, and initSelectOrderDate(-1) shows them on the
        // labels without moving them. initDate below then replaces both calendars with whatever
        // the DAO holds after clearFilterDate.
        orderStartCalendar = Calendar.getInstance();
        orderStartCalendar.add(Calendar.DAY_OF_MONTH, -1);
        orderEndCalendar = Calendar.getInstance();
        orderCurrentFastSelectDate = -1;
        initSelectOrderDate(orderCurrentFastSelectDate);
        // Clearing the DAO's date filter before initDate makes the reload pick up the cleared
        // range and not the last committed one.
        orderDao.clearFilterDate();
        initDate();
        // The selection maps are recopied from the DAO and the flags are reset from them, which
        // discards clicks not yet committed. initView then rebuilds the adapters and section
        // visibility.
        copySelectStatusMap();
        initSelectStatus();
        initView();
        EventBus.getDefault().post(new OrderCenterListMoreFilterSureEvent());
    }


    /**
     * Opens a date picker seeded with the chosen bound's stored year, month and day. Type 2 edits
     * the start bound and type 3 the end. Any other type opens a picker seeded with zeros whose
     * result the default branch ignores.
     */
    public void showSelectDateDialog(final int type) {
        if (currentShowingDatePickerDialog != -1) {
            if (currentShowingDatePickerDialog == type) {
                return;
            }
        }
        int startLabelYear = 0;
        int startLabelMonth = 0;
        int startLabelDay = 0;
        // 2 = start date, 3 = end date
        switch (type) {
            case 2:
                startLabelYear = orderStartYear;
                startLabelMonth = orderStartMonth;
                startLabelDay = orderStartDay;
                break;
            case 3:
                startLabelYear = orderEndYear;
                startLabelMonth = orderEndMonth;
                startLabelDay = orderEndDay;
                break;
        }
        // Writes the picked date into the chosen bound's fields, calendar and label, keeps the
        // start no later than the end, and switches to custom-range mode.
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                switch (type) {
                    case 2:
                        orderStartYear = year;
                        orderStartMonth = month;
                        orderStartDay = day;
                        // set() changes only year, month and day on the existing calendar.
                        // DatePicker months are zero-based like Calendar's, so the label adds 1.
                        orderStartCalendar.set(year, month, day);
                        orderStartDateTv.setText(getResources().getString(R.string.date_format, year, month + 1, day));

                        // If the new start passes the end, the end moves to the same date.
                        // Example: end 5 March and start picked as 10 March gives an end of 10
                        // March.
                        if (orderStartCalendar.compareTo(orderEndCalendar) > 0) {
                            orderEndYear = year;
                            orderEndMonth = month;
                            orderEndDay = day;
                            orderEndCalendar.set(year, month, day);
                            orderEndDateTv.setText(getResources().getString(R.string.date_format, year, month + 1, day));
                        }
                        // -1 marks a custom range, so sure() stores the bounds as picked and the
                        // next initDate does not recompute them.
                        orderCurrentFastSelectDate = -1;
                        break;
                    case 3:
                        orderEndYear = year;
                        orderEndMonth = month;
                        orderEndDay = day;
                        orderEndCalendar.set(year, month, day);
                        orderEndDateTv.setText(getResources().getString(R.string.date_format, year, month + 1, day));

                        // Mirror rule: an end before the start pulls the start to the same date.
                        // Example: start 10 March and end picked as 5 March gives a start of 5
                        // March.
                        if (orderStartCalendar.compareTo(orderEndCalendar) > 0) {
                            orderStartYear = year;
                            orderStartMonth = month;
                            orderStartDay = day;
                            orderStartCalendar.set(year, month, day);
                            orderStartDateTv.setText(getResources().getString(R.string.date_format, year, month + 1, day));
                        }
                        orderCurrentFastSelectDate = -1;
                        break;
                    default:
                        // Returns before the chip reset, so an unknown type changes nothing.
                        return;
                }
                // A picked date ends any quick range, so all three chips go gray.
                orderOneWeekTv.setBackgroundResource(R.drawable.circle_gray_bg);
                orderOneWeekTv.setTextColor(getResources().getColor(R.color.default_content_text));
                orderHalfMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                orderHalfMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
            }
        };
        datePickerDialog = new DatePickerDialog(mActivity, android.app.AlertDialog.THEME_HOLO_LIGHT, onDateSetListener,
                startLabelYear, startLabelMonth, startLabelDay);
        datePickerDialog.show();

    }

    /**
     * Applies a quick-range code to the calendars, chips, labels and picker seed fields. Codes 3,
     * 4 and 0 rebuild both bounds from the current time and move the start back. -1 keeps the
     * existing calendars, which must already be set, and only refreshes the display.
     */
    public void initSelectOrderDate(int type) {
        orderCurrentFastSelectDate = type;
        if (orderCurrentFastSelectDate != -1) {
            // Fresh instances mean the quick range is counted from now, not from the old bounds.
            orderStartCalendar = Calendar.getInstance();
            orderEndCalendar = Calendar.getInstance();
        }
        // All chips are grayed first so the switch can highlight at most one; -1 highlights none.
        orderOneWeekTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderOneWeekTv.setTextColor(getResources().getColor(R.color.default_content_text));
        orderHalfMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderHalfMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        // 3 = one week, 4 = half month, 0 = one month
        switch (type) {
            case 3:
                // Example: today 20 May gives start 13 May and end 20 May.
                orderStartCalendar.add(Calendar.DAY_OF_MONTH, -7);
                orderOneWeekTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                orderOneWeekTv.setTextColor(getResources().getColor(R.color.default_main));
                break;
            case 4:
                // Example: today 20 May gives start 5 May.
                orderStartCalendar.add(Calendar.DAY_OF_MONTH, -15);
                orderHalfMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                orderHalfMonthTv.setTextColor(getResources().getColor(R.color.default_main));
                break;
            case 0:
                // Calendar.add on MONTH clamps the day to the target month, so 31 March gives the
                // last day of February.
                orderStartCalendar.add(Calendar.MONTH, -1);
                orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_main));
                break;
        }

        // When the start calendar holds this particular year, month and day, the start label shows
        // "--" instead of a date. The seed fields below are still copied from that calendar.
        if (orderStartCalendar.get(Calendar.YEAR) == 2001 &&
                orderStartCalendar.get(Calendar.MONTH) == 1 &&
                orderStartCalendar.get(Calendar.DAY_OF_MONTH) == 1) {
            orderStartDateTv.setText("--");
        } else {
            orderStartDateTv.setText(getResources().getString(R.string.date_format, orderStartCalendar.get(Calendar.YEAR), orderStartCalendar.get(Calendar.MONTH) + 1, orderStartCalendar.get(Calendar.DAY_OF_MONTH)));
        }
        orderStartYear = orderStartCalendar.get(Calendar.YEAR);
        orderStartMonth = orderStartCalendar.get(Calendar.MONTH);
        orderStartDay = orderStartCalendar.get(Calendar.DAY_OF_MONTH);

        // This method formats the end label in every case, and the seed fields let the picker
        // reopen on the end date shown.
        orderEndDateTv.setText(getResources().getString(R.string.date_format, orderEndCalendar.get(Calendar.YEAR), orderEndCalendar.get(Calendar.MONTH) + 1, orderEndCalendar.get(Calendar.DAY_OF_MONTH)));
        orderEndYear = orderEndCalendar.get(Calendar.YEAR);
        orderEndMonth = orderEndCalendar.get(Calendar.MONTH);
        orderEndDay = orderEndCalendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Loads the committed range and quick code from the DAO, applies them through
     * initSelectOrderDate, then rebuilds the option lists. A stored quick code makes
     * initSelectOrderDate rebuild the range from today, so a saved one-week filter reopens as the
     * last seven days from the current date.
     */
    private void initDate() {
        orderStartCalendar = orderDao.getOrderStartCalendar();
        orderEndCalendar = orderDao.getOrderEndCalendar();
        orderCurrentFastSelectDate = orderDao.getOrderDateSelect();
        initSelectOrderDate(orderCurrentFastSelectDate);
        initFilterDataList();
    }

    /**
     * Rebuilds the option lists from the DAO's filter response and merchant list. Codes go through
     * String.valueOf so they match the string keys of the selection maps.
     */
    private void initFilterDataList() {
        // Without a response bean, the eight non-merchant lists keep their contents: empty on
        // first creation, the previous build on later calls.
        if (orderDao.getOrderFilterResponseBean() != null) {
            orderStatusFilterList.clear();
            cancelReasonFilterList.clear();
            payStatusFilterList.clear();
            payTypeFilterList.clear();
            sendStatusFilterList.clear();
            settlementTypeFilterList.clear();
            salesmanFilterList.clear();
            customerServerFilterList.clear();
            if (orderDao.getOrderFilterResponseBean().getOrderStatus() != null) {
                for (OrderFilterResponseBean.OrderFilterBean bean : orderDao.getOrderFilterResponseBean().getOrderStatus()) {
                    orderStatusFilterList.add(new FilterBean(String.valueOf(bean.getCode()), bean.getDescription()));
                }
            }

            // Cancel reasons come from their own DAO list rather than the response bean, but they
            // are rebuilt only when a response bean exists.
            if (orderDao.getCancelReasonFilterBeanList() != null) {
                for (OrderFilterResponseBean.OrderFilterBean bean : orderDao.getCancelReasonFilterBeanList()) {
                    cancelReasonFilterList.add(new FilterBean(String.valueOf(bean.getCode()), bean.getDescription()));
                }
            }

            if (orderDao.getOrderFilterResponseBean().getPayStatus() != null) {
                for (OrderFilterResponseBean.OrderFilterBean bean : orderDao.getOrderFilterResponseBean().getPayStatus()) {
                    payStatusFilterList.add(new FilterBean(String.valueOf(bean.getCode()), bean.getDescription()));
                }
            }

            if (orderDao.getOrderFilterResponseBean().getPayType() != null) {
                for (OrderFilterResponseBean.OrderFilterBean bean : orderDao.getOrderFilterResponseBean().getPayType()) {
                    payTypeFilterList.add(new FilterBean(String.valueOf(bean.getCode()), bean.getDescription()));
                }
            }

            if (orderDao.getOrderFilterResponseBean().getDeliveryStatus() != null) {
                for (OrderFilterResponseBean.OrderFilterBean bean : orderDao.getOrderFilterResponseBean().getDeliveryStatus()) {
                    sendStatusFilterList.add(new FilterBean(String.valueOf(bean.getCode()), bean.getDescription()));
                }
            }

            if (orderDao.getOrderFilterResponseBean().getOrderSettlement() != null) {
                for (OrderFilterResponseBean.OrderFilterBean bean : orderDao.getOrderFilterResponseBean().getOrderSettlement()) {
                    settlementTypeFilterList.add(new FilterBean(String.valueOf(bean.getCode()), bean.getDescription()));
                }
            }

            // Person lists use the user id as code and the name as label. initView compares these
            // codes with the current user's id to decide whether the section is shown.
            if (orderDao.getOrderFilterResponseBean().getSalesmanList() != null) {
                for (OrderFilterResponseBean.OrderPersonFilterBean bean : orderDao.getOrderFilterResponseBean().getSalesmanList()) {
                    salesmanFilterList.add(new FilterBean(String.valueOf(bean.getUserId()), bean.getName()));
                }
            }

            if (orderDao.getOrderFilterResponseBean().getCustomerServiceList() != null) {
                for (OrderFilterResponseBean.OrderPersonFilterBean bean : orderDao.getOrderFilterResponseBean().getCustomerServiceList()) {
                    customerServerFilterList.add(new FilterBean(String.valueOf(bean.getUserId()), bean.getName()));
                }
            }
        }

        // The merchant list is handled on its own: it is cleared and refilled only when the DAO
        // has a merchant list, whatever the response bean holds.
        if (orderDao.getOrderFilterMerchantList() != null) {
            merchantFilterList.clear();
            for (OrderMerchantInfoBean orderMerchantInfoBean : orderDao.getOrderFilterMerchantList()) {
                merchantFilterList.add(new FilterBean(String.valueOf(orderMerchantInfoBean.getMerchantId()), orderMerchantInfoBean.getShowName()));
            }
        }
    }

    /**
     * Takes fresh copies of the DAO's nine selection maps. Copies rather than shared references
     * are needed because sure() clears each DAO map before filling it from the matching working
     * map; with a shared map, that clear would empty the source too.
     */
    private void copySelectStatusMap() {
        orderStatusSelectHashMap.clear();
        cancelReasonSelectHashMap.clear();
        sendStatusSelectHashMap.clear();
        payStatusSelectHashMap.clear();
        payTypeSelectHashMap.clear();
        settlementTypeSelectHashMap.clear();
        salesmanSelectHashMap.clear();
        customerServerSelectHashMap.clear();
        merchantSelectHashMap.clear();

        orderStatusSelectHashMap.putAll(orderDao.getOrderStatusSelectMap());
        cancelReasonSelectHashMap.putAll(orderDao.getCancelReasonSelectMap());
        sendStatusSelectHashMap.putAll(orderDao.getSendStatusSelectMap());
        payStatusSelectHashMap.putAll(orderDao.getPayStatusSelectMap());
        payTypeSelectHashMap.putAll(orderDao.getPayTypeSelectMap());
        settlementTypeSelectHashMap.putAll(orderDao.getSettlementStatusSelectMap());
        salesmanSelectHashMap.putAll(orderDao.getSalesmanSelectMap());
        customerServerSelectHashMap.putAll(orderDao.getCustomerServiceSelectMap());
        merchantSelectHashMap.putAll(orderDao.getMerchantSelectMap());
    }

    /**
     * Marks each option selected exactly when its code is in the matching working map, overwriting
     * any flag left from earlier clicks. Map codes with no matching option are ignored here but
     * kept for sure().
     */
    private void initSelectStatus() {
        if (orderStatusFilterList != null && orderStatusFilterList.size() > 0) {
            for (FilterBean filterBean : orderStatusFilterList) {
                filterBean.setSelect(orderStatusSelectHashMap.containsKey(filterBean.getCode()));
            }
        }

        if (cancelReasonFilterList != null && cancelReasonFilterList.size() > 0) {
            for (FilterBean filterBean : cancelReasonFilterList) {
                filterBean.setSelect(cancelReasonSelectHashMap.containsKey(filterBean.getCode()));
            }
        }

        if (sendStatusFilterList != null && sendStatusFilterList.size() > 0) {
            for (FilterBean filterBean : sendStatusFilterList) {
                filterBean.setSelect(sendStatusSelectHashMap.containsKey(filterBean.getCode()));
            }
        }


        if (payStatusFilterList != null && payStatusFilterList.size() > 0) {
            for (FilterBean filterBean : payStatusFilterList) {
                filterBean.setSelect(payStatusSelectHashMap.containsKey(filterBean.getCode()));
            }
        }


        if (payTypeFilterList != null && payTypeFilterList.size() > 0) {
            for (FilterBean filterBean : payTypeFilterList) {
                filterBean.setSelect(payTypeSelectHashMap.containsKey(filterBean.getCode()));
            }
        }


        if (settlementTypeFilterList != null && settlementTypeFilterList.size() > 0) {
            for (FilterBean filterBean : settlementTypeFilterList) {
                filterBean.setSelect(settlementTypeSelectHashMap.containsKey(filterBean.getCode()));
            }
        }


        if (salesmanFilterList != null && salesmanFilterList.size() > 0) {
            for (FilterBean filterBean : salesmanFilterList) {
                filterBean.setSelect(salesmanSelectHashMap.containsKey(filterBean.getCode()));
            }
        }


        if (customerServerFilterList != null && customerServerFilterList.size() > 0) {
            for (FilterBean filterBean : customerServerFilterList) {
                filterBean.setSelect(customerServerSelectHashMap.containsKey(filterBean.getCode()));
            }
        }

        if (merchantFilterList != null && merchantFilterList.size() > 0) {
            for (FilterBean filterBean : merchantFilterList) {
                filterBean.setSelect(merchantSelectHashMap.containsKey(filterBean.getCode()));
            }
        }
    }
}
