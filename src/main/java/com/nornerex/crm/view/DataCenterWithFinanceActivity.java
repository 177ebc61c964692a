/*
 * Shows a finance list filtered by month. The user picks this month, last month, or a month from a
 * picker, and the activity turns that choice into month strings. It asks the data-center DAO for
 * data, and the result arrives later as an EventBus event that fills the RecyclerView. onCreate
 * registers with EventBus before initView, so the subscriber is in place before the first query,
 * which initView issues through filterThisMonth. The calendars and filter strings are shared
 * state: the tab handlers and the picker callback write them, and requestData reads them.
 */
package com.nornerex.crm.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.DataCenterItemBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.DataCenterDao;
import com.nornerex.crm.dao.impl.DataCenterDaoImpl;
import com.nornerex.crm.event.QueryFinanceDataEvent;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.DataCenterFinanceAdapter;
import com.nornerex.crm.view.custom.monthpicker.MonthPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 数据中心 -财务部分
 */
public class DataCenterWithFinanceActivity extends BaseActivity {

	/**
	 * Markers under the three filter tabs. Each tab handler shows exactly one of them and hides
	 * the other two.
	 */
	@BindView( R.id.select_this_month_view ) View selectThisMonthView;
	@BindView( R.id.select_last_month_view ) View selectLastMonthView;
	@BindView( R.id.select_custom_month_view ) View selectCustomMonthView;

	@BindView( R.id.recycle_view ) RecyclerView recyclerView;
	DataCenterFinanceAdapter dataCenterViewAdapter;

    @BindView( R.id.month_picker ) MonthPicker monthPicker;
    @BindView( R.id.month_picker_wrapper_layout ) RelativeLayout monthPickerWrapperLayout;
	/**
	 * Start and end of the selected range. The tab handlers replace them with fresh instances set
	 * to now, while the picker callback edits startCalendar in place.
	 */
	private Calendar startCalendar = Calendar.getInstance();
	private Calendar endCalendar = Calendar.getInstance();

	/**
	 * Month strings built by StringUtil.formatDateMonth from a year and a one-based month. They
	 * stay null until the first filter runs.
	 */
	String startTimeFilter = null;
	String endTimeFilter = null;

	private int currentPageNumber = 1;
	private int pageSize = 10;

	private DataCenterDao dataCenterDao = DataCenterDaoImpl.getSingleton();

	private int brandId = -1;

	/**
	 * Each successful query result replaces this list wholesale rather than adding to it.
	 */
	private List<DataCenterItemBean> dataList =new ArrayList<DataCenterItemBean>() ;
    private DataCenterFinanceAdapter.OnItemClickListener onItemClickListener = new DataCenterFinanceAdapter
			.OnItemClickListener() {

		@Override
		public void onClick( int position ) {
		}
	};

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		super.setContentView( R.layout.activity_data_center_finance );
		// Binding must follow setContentView, since it looks the views up in the window just set.
		// initView and the picker listener below rely on the bound fields.
		ButterKnife.bind( this );
		EventBus.getDefault().register( this );
		initView();


		//选择月份控件
        monthPicker.setOnMonthSelectEventListener(new MonthPicker.OnMonthSelectEventListener() {
            @Override
            public void onMonthSelected( int year, int month ) {
                // The day is set to 1 so that a current day such as 31 cannot spill into the next
                // month when a shorter month is chosen.
                startCalendar.set( Calendar.DAY_OF_MONTH , 1);
                startCalendar.set( Calendar.YEAR , year);
                startCalendar.set( Calendar.MONTH , month);
                // month goes straight into Calendar.MONTH and is read back with +1, so the string
                // carries the one-based month. endTimeFilter keeps whatever the last tab handler
                // set.
                startTimeFilter = StringUtil.formatDateMonth(startCalendar.get( Calendar.YEAR),startCalendar.get( Calendar.MONTH)+1);
                //隐藏选择月控件
                monthPickerWrapperLayout.setVisibility( View.GONE);
                //查找数据
                requestData();
            }
        });
	}

	private void initView() {
		// 设置列表项变化时的动画间隔为没动画
		recyclerView.getItemAnimator().setChangeDuration( 0 );
		recyclerView.setLayoutManager( new LinearLayoutManager( this , LinearLayoutManager.VERTICAL, false) );
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration( this , DividerItemDecoration.VERTICAL );
		Drawable dividerDrawable = ContextCompat.getDrawable( this , R.drawable.recycler_view_divider_item );
		// If the drawable cannot be loaded, the decoration keeps the divider it read from the
		// theme when it was constructed.
		if ( dividerDrawable!= null ) {
			//设置分割线
			dividerItemDecoration.setDrawable(  dividerDrawable );
		}
		recyclerView.addItemDecoration( dividerItemDecoration );

		//过滤时间
		filterThisMonth();
	}

	private void refreshRecyclerView(){
        // A new adapter is built around the current dataList on every successful result and
        // swapped in, so the whole list is redrawn.
        dataCenterViewAdapter = new DataCenterFinanceAdapter(DataCenterWithFinanceActivity.this,  dataList);
        dataCenterViewAdapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(dataCenterViewAdapter);
    }

	@OnClick( R.id.back_layout )
	public void back() {
		finish();
	}

	@OnClick( R.id.filter_this_month_layout )
	public void filterThisMonth() {
        monthPickerWrapperLayout.setVisibility( View.GONE);

        selectThisMonthView.setVisibility( View.VISIBLE );
		selectLastMonthView.setVisibility( View.GONE );
		selectCustomMonthView.setVisibility( View.GONE );

		// 过滤这个月
		startCalendar = Calendar.getInstance();
		endCalendar = Calendar.getInstance();
		startTimeFilter = StringUtil.formatDateMonth(startCalendar.get( Calendar.YEAR),startCalendar.get( Calendar.MONTH)+1);
		endTimeFilter = StringUtil.formatDateMonth(endCalendar.get( Calendar.YEAR),endCalendar.get( Calendar.MONTH)+1);

		requestData();
	}
	@OnClick( R.id.filter_last_month_layout )
	public void filterLastMonth() {
        monthPickerWrapperLayout.setVisibility( View.GONE
        );
		selectThisMonthView.setVisibility( View.GONE );
		selectLastMonthView.setVisibility( View.VISIBLE );
		selectCustomMonthView.setVisibility( View.GONE );
		// 过滤上个月
		startCalendar = Calendar.getInstance();
		endCalendar = Calendar.getInstance();
        // add rolls the year when needed. From January, MONTH becomes December and YEAR drops by
        // one, so the string holds the previous year with month 12. endCalendar stays at the
        // current month.
        startCalendar.add(Calendar.MONTH, -1);
		startTimeFilter = StringUtil.formatDateMonth(startCalendar.get( Calendar.YEAR),startCalendar.get( Calendar.MONTH)+1);
		endTimeFilter = StringUtil.formatDateMonth(endCalendar.get( Calendar.YEAR),endCalendar.get( Calendar.MONTH)+1);

		requestData();
	}
	@OnClick( R.id.filter_custom_month_layout )
	public void filterMonth() {
		selectThisMonthView.setVisibility( View.GONE );
		selectLastMonthView.setVisibility( View.GONE );
		selectCustomMonthView.setVisibility( View.VISIBLE );
        // Repeated taps on the custom tab open and close the picker, while the marker stays on the
        // custom tab.
        monthPickerWrapperLayout.setVisibility( monthPickerWrapperLayout.getVisibility() != View.VISIBLE? View.VISIBLE : View.GONE);

	}

    @OnClick( R.id.month_picker_wrapper_layout )
    public void hideMonthPicker() {
        // Tapping the wrapper layout closes the picker without changing the filter or requesting
        // data.
        monthPickerWrapperLayout.setVisibility( View.GONE
        );


    }


	//---------------------------------请求数据-----------------------------------------
	/**
	 * 请求数据
	 */
    private void requestData() {
		// Only startTimeFilter is sent. Nothing is returned here; the outcome is handled by
		// onQueryFinanceDataEvent.
		DataCenterDaoImpl.getSingleton().queryFinanceData(startTimeFilter);
    }

	/**
	 * 处理财务数据查询结果
	 */
	@Subscribe( threadMode = ThreadMode.MAIN )
	public void onQueryFinanceDataEvent( QueryFinanceDataEvent event ) {
		// The dialog is hidden first, so it closes on every outcome, including the early return
		// for a missing result.
		hideLoadingDialogWhenTaskFinish();
		if ( event == null || event.getBaseResultBean() == null ||
				event.getBaseResultBean().getResultCode() == null ) {
			return;
		}
		String resultCode = event.getBaseResultBean().getResultCode();
		// An empty code is treated as a failed request with a fixed message and "0" as success.
		// Any other code shows the server's own message.
		if ( "".equals( resultCode ) ) {
			ToastUtil.showInfo( this , "请求异常!" , CommonConstant.TOAST_SHOW_TIME );
		} else if ( "0".equals( resultCode ) ) {
			// The result data is assumed to be a list of DataCenterItemBean when
			// the code is "0".
			dataList = event.getBaseResultBean().getResultData();
			refreshRecyclerView();
		} else {
			ToastUtil.showInfo(this,event.getBaseResultBean().getResultMsg(),CommonConstant.TOAST_SHOW_TIME );
		}
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This pairs with the register call in onCreate. If it were left registered, EventBus
		// would keep delivering to this destroyed activity and keep it in memory.
		EventBus.getDefault().unregister( this );
	}
}
