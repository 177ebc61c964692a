/*
 * Shows a customer's purchase summary: order dates and totals, a per-brand spending list with its
 * total, and a top-goods list with its total, each with its own sort and filter controls. The
 * customer id comes from the arguments bundle set by newInstance and is read in onAttach.
 * onCreateView registers with the default EventBus and, only for an id above zero, sets up the
 * lists and fires the sale, brand and top-goods requests through ServiceDaoImpl. Results come back
 * as EventBus events handled on the main thread, which refill the backing lists, replace adapters
 * and set totals. One picker panel (selectWrapperLayout with selectRecyclerView) is shared by the
 * time filter and the top-goods sort type, and each opens it with its own list and click listener.
 */
package com.nornerex.crm.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.R
import com.nornerex.crm.bean.BuyTopGoodsInfoBean
import com.nornerex.crm.bean.CustomerBaseInfo
import com.nornerex.crm.bean.CustomerSaleInfoBean
import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.bean.SortBrandInfo
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.CustomerDaoImpl
import com.nornerex.crm.dao.impl.ServiceDaoImpl
import com.nornerex.crm.databinding.FragmentCustomerDetailBuyBinding
import com.nornerex.crm.event.GetCustomerBrandResponseEvent
import com.nornerex.crm.event.GetCustomerSaleResponseEvent
import com.nornerex.crm.event.GetCustomerTopGoodsResponseEvent
import com.nornerex.crm.event.GetVisitRecordListResponseEvent
import com.nornerex.crm.event.TotalCustomerBrandAmountResponseEvent
import com.nornerex.crm.event.TotalCustomerTop50GoodsAmountResponseEvent
import com.nornerex.crm.util.CustomActivityManager
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.BaseActivity
import com.nornerex.crm.view.CustomerDetailActivity2
import com.nornerex.crm.view.CustomerDetailBrandSortListActivity
import com.nornerex.crm.view.adapter.CustomerDetailBrandRecycleViewAdapter
import com.nornerex.crm.view.adapter.CustomerDetailBuySelectRecycleViewAdapter
import com.nornerex.crm.view.adapter.CustomerDetailTop50RecycleViewAdapter
import java.util.Calendar
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Create it through newInstance so the id arrives in the arguments; without that argument
 * customerId stays -1 and onCreateView sends no data requests.
 */
class CustomerDetailBuyFragment : SupportFragment() {
    /**
     * Holds the binding inflated in onCreateView; binding below unwraps it with !!, so reading
     * binding before onCreateView throws.
     */
    private var _binding: FragmentCustomerDetailBuyBinding? = null
    /**
     * Stays -1 when the argument is missing; the setup in onCreateView runs only for values above
     * zero.
     */
    private var customerId: Int = -1

    /**
     * Set in onAttach by casting the context, so a host that is not a BaseActivity throws
     * ClassCastException there.
     */
    lateinit var mActivity: BaseActivity
    private val binding get() = _binding!!

    lateinit var customerBaseInfo: CustomerBaseInfo

    //品牌列表
    private val brandList = ArrayList<SortBrandInfo>()

    //TOP50
    private val top50List = ArrayList<BuyTopGoodsInfoBean>()

    //品牌筛选时间
    private val DATE_HALF_YEAR = 1
    private val DATE_THREE_MONTH = 2
    private val DATE_ONE_MONTH = 3
    /**
     * Holds one of the DATE_ codes and drives startDate; the time picker stores the picked code
     * here, and it starts at half a year.
     */
    private var currentFilterDate = DATE_HALF_YEAR

    private var SORT_DESC = 0
    private val SORT_ASC = 1
    /**
     * Passed straight to getCustomerBrand as 0 or 1; tapping brandSortLayout flips it, and picking
     * a new time resets it to SORT_DESC.
     */
    private var brandSort = SORT_DESC

    //TOP50 默认是销售额降序
    private val TOP_SORT_DESC = "desc"
    private val TOP_SORT_ASC = "asc"
    /**
     * Order string, desc or asc, sent with both top-goods requests; top50SortLayout flips it, and
     * it resets to desc when the sort type changes.
     */
    private var topSort = TOP_SORT_DESC
    private val TOP_SORT_TYPE_AMOUNT = "buyAmount"
    private val TOP_SORT_TYPE_Number = "buyNum"
    /**
     * Field name sent as the top-goods sort key; it also picks the amount or count header label
     * and is handed to the top-goods adapter.
     */
    private var topSortType = TOP_SORT_TYPE_AMOUNT

    //选择筛选类型
    private var CURRENT_SELECT = -1
    val SELECT_TIME = 1
    val SELECT_SORT = 2
    /**
     * Cleared and refilled on each selectTime call, so reopening the panel never duplicates
     * entries.
     */
    private val timeFilterList = ArrayList<FilterBean>()
    /**
     * code is a DATE_ value as a string, for example "2" parses to 2 (three months), so toInt maps
     * it back onto currentFilterDate. The brand order returns to descending and the icon is
     * updated before requestBrand, so the icon matches the order in the new request; both arrows
     * go back down because the panel closes.
     */
    private val timeOnItemClickListener = CustomerDetailBuySelectRecycleViewAdapter.OnItemClickListener { view, code, label ->
        currentFilterDate = code.toInt()
        brandSort = SORT_DESC
        binding!!.brandTimeSelectTv.setText(label)
        changeBrandSortIcon()
        requestBrand()
        binding.selectWrapperLayout.setVisibility(View.GONE)
        binding.brandTimeSelectImg.setImageResource(R.mipmap.blue_down_arrow_icon)
        binding.topSortSelectImg.setImageResource(R.mipmap.blue_down_arrow_icon)
    }

    private val topFilterList = ArrayList<FilterBean>()
    /**
     * Here code is the sort field itself, buyAmount or buyNum, stored without conversion; the
     * order resets to desc before requestTop50, so a newly chosen type always starts from the
     * highest value.
     */
    private val topOnItemClickListener = CustomerDetailBuySelectRecycleViewAdapter.OnItemClickListener { view, code, label ->
        topSortType = code
        topSort = TOP_SORT_DESC
        binding!!.topSortSelectTv.setText(label)
        changeTopSortIcon()
        requestTop50()
        binding.selectWrapperLayout.visibility = View.GONE
        binding.topSortSelectImg.setImageResource(R.mipmap.blue_down_arrow_icon)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity
        // A missing bundle and a missing key both end at -1, through the getInt default and the
        // elvis fallback.
        customerId = arguments?.getInt("customerId", -1) ?: -1
        // Any id of zero or below, or a customer not cached, leaves customerBaseInfo
        // uninitialized; reading it would throw.
        if (customerId > 0) {
            CustomerDaoImpl.getSingleton().getCustomerInfoDetail(customerId)?.let { customerBaseInfo = it }
        }
    }

    companion object {
        /**
         * The id is read only from the arguments bundle in onAttach, so a fragment built with the
         * plain constructor keeps customerId -1.
         */
        fun newInstance(customerId: Int): CustomerDetailBuyFragment {
            // 使用bundle传值
            val fragment = CustomerDetailBuyFragment()
            val bundle = Bundle()
            bundle.putInt("customerId", customerId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCustomerDetailBuyBinding.inflate(inflater, container, false)

        // Paired with unregister in onDestroyView, so each created view registers once; the
        // @Subscribe handlers below receive nothing before this point.
        EventBus.getDefault().register(this)

        // Without a valid id the lists get no adapters and no request is sent; the click listeners
        // are still attached below.
        if (customerId > 0) {
            //初始化一些View
            initView()
            //初始化品牌列表和TOP50
            initOtherView()
            // The reply is handled by getCustomerSaleInfo, which fills the order dates and totals.
            ServiceDaoImpl.getSingleton().getCustomerSale(customerId)
        }
        initViewWithoutData()
        return binding.root
    }

    //初始化品牌列表和TOP50
    private fun initOtherView() {
        //品牌列表
        binding.brandRecycleView.setLayoutManager(object : LinearLayoutManager(mActivity) {
            override fun canScrollVertically(): Boolean {
                //滑动控制
                return false
            }
        })
        //去闪烁
        binding.brandRecycleView.itemAnimator?.changeDuration = 0
        // This first adapter wraps brandList while it is still empty;
        // onGetCustomerBrandResponseEvent later sets a new adapter over the same list.
        val brandRecycleViewAdapter = CustomerDetailBrandRecycleViewAdapter(mActivity, brandList)

        //优化
        binding.brandRecycleView.setHasFixedSize(true)

        binding.brandRecycleView.setAdapter(brandRecycleViewAdapter)

        // 一个简单的RecyclerView的分割线实现方式
        val dividerItemDecoration = DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL)
        // getDrawable can return null, in which case the decoration keeps its default divider.
        val drawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item3)
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }
        binding.brandRecycleView.addItemDecoration(dividerItemDecoration)

        //TOP50列表
        binding.top50RecycleView.setLayoutManager(object : LinearLayoutManager(mActivity) {
            override fun canScrollVertically(): Boolean {
                //滑动控制
                return false
            }
        })
        //去闪烁
        binding.top50RecycleView.itemAnimator?.changeDuration = 0
        // topSortType is captured when the adapter is built, so a later change only shows once
        // onGetCustomerTopGoodsResponseEvent builds a new adapter.
        val topQuipmentRecycleViewAdapter = CustomerDetailTop50RecycleViewAdapter(mActivity, top50List, topSortType)

        //优化
        binding.top50RecycleView.setHasFixedSize(true)

        binding.top50RecycleView.setAdapter(topQuipmentRecycleViewAdapter)

        // 一个简单的RecyclerView的分割线实现方式
        val dividerItemDecoration2 = DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL)
        val drawable2 = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item3)
        if (drawable2 != null) {
            dividerItemDecoration2.setDrawable(drawable2)
        }
        binding.top50RecycleView.addItemDecoration(dividerItemDecoration2)

        // The picker list gets only a layout manager here; selectTime and selectSort each set its
        // adapter when the panel opens.
        binding.selectRecyclerView.itemAnimator?.changeDuration = 0
        val linearLayoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        binding.selectRecyclerView.setLayoutManager(linearLayoutManager)
        //请求还是立即请求，只是请求后更新UI操作获取数据的回调中处理
        requestBrand()
        // The list responses and total responses of both sections can arrive in any order, and
        // each handler touches only its own views.
        requestTop50()
    }

    private fun initViewWithoutData() {
        //品牌分析--更多
        binding.brandEnterImg.setOnClickListener(View.OnClickListener {
            // Opens the full brand list screen, passing the same customerId key that this fragment
            // receives.
            val intent = Intent(mActivity, CustomerDetailBrandSortListActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("customerId", customerId)
            intent.putExtras(bundle)
            startActivity(intent)
        })

        //品牌分析--选择时间
        binding.brandTimeSelectTv.setOnClickListener(View.OnClickListener {
            selectTime()
        })

        binding.brandTimeSelectImg.setOnClickListener(View.OnClickListener {
            selectTime()
        })

        //TOP50--排序
        binding.topSortSelectTv.setOnClickListener(View.OnClickListener {
            selectSort()
        })

        binding.topSortSelectImg.setOnClickListener(View.OnClickListener {
            selectSort()
        })

        //品牌排序
        binding.brandSortLayout.setOnClickListener(View.OnClickListener {
            // Both brand requests restart with the current time range; only the list request
            // carries the order, and the total depends only on the dates.
            brandSort = if (brandSort == SORT_DESC) SORT_ASC else SORT_DESC
            changeBrandSortIcon()
            requestBrand()
        })

        //TOP50排序
        binding.top50SortLayout.setOnClickListener(View.OnClickListener {
            // Both top-goods requests are sent again with the new order and the current sort type.
            topSort = if (topSort == TOP_SORT_DESC) TOP_SORT_ASC else TOP_SORT_DESC
            changeTopSortIcon()
            requestTop50()
        })

        //选择窗口中的关闭tip
        binding.selectCloseImg.setOnClickListener(View.OnClickListener {
            // Both arrows are reset because either picker may have opened the panel.
            binding.selectWrapperLayout.setVisibility(View.GONE)
            binding.brandTimeSelectImg.setImageResource(R.mipmap.blue_down_arrow_icon)
            binding.topSortSelectImg.setImageResource(R.mipmap.blue_down_arrow_icon)
        })
    }

    //初始化一些View
    private fun initView() {
        // Placeholder totals shown until the total responses replace them.
        binding.brandTotalMoneyTv.setText("\u00a50.0")
        binding.top50TotalMoneyTv.setText("\u00a50.0")
    }

    /**
     * Fills timeFilterList with the three ranges, marks the one matching currentFilterDate, and
     * opens the shared panel with a new adapter wired to timeOnItemClickListener; because the list
     * and adapter are rebuilt each time, the mark always shows the current choice.
     */
    fun selectTime() {
        binding.brandTimeSelectImg.setImageResource(R.mipmap.blue_up_arrow_icon)
        timeFilterList.clear()
        // The codes are DATE_ values as strings, so they compare with currentFilterDate.toString()
        // below and parse back with toInt in the listener.
        val filterBean1 = FilterBean(DATE_HALF_YEAR.toString() + "", "半年")
        val filterBean2 = FilterBean(DATE_THREE_MONTH.toString() + "", "三个月")
        val filterBean3 = FilterBean(DATE_ONE_MONTH.toString() + "", "一个月")
        timeFilterList.add(filterBean1)
        timeFilterList.add(filterBean2)
        timeFilterList.add(filterBean3)
        CURRENT_SELECT = SELECT_TIME
        for (bean in timeFilterList) {
            bean.setSelect(currentFilterDate.toString() == bean.code)
        }
        binding.selectTitleTv.setText("下单时间")
        val arrayAdapter = CustomerDetailBuySelectRecycleViewAdapter(mActivity, timeFilterList)
        arrayAdapter.setOnItemClickListener(timeOnItemClickListener)
        binding.selectRecyclerView.setAdapter(arrayAdapter)
        binding.selectWrapperLayout.setVisibility(View.VISIBLE)
    }

    /**
     * Follows the same pattern as selectTime for the two top-goods sort fields; an entry is marked
     * when its code equals topSortType, for example buyNum after choosing by count.
     */
    fun selectSort() {
        topFilterList.clear()
        val filterBean1 = FilterBean(TOP_SORT_TYPE_AMOUNT, "交易金额")
        val filterBean2 = FilterBean(TOP_SORT_TYPE_Number, "交易次数")
        topFilterList.add(filterBean1)
        topFilterList.add(filterBean2)
        CURRENT_SELECT = SELECT_SORT
        for (bean in topFilterList) {
            bean.setSelect(topSortType == bean.code)
        }
        binding.selectTitleTv.setText("排序")
        val arrayAdapter = CustomerDetailBuySelectRecycleViewAdapter(mActivity, topFilterList)
        arrayAdapter.setOnItemClickListener(topOnItemClickListener)
        binding.selectRecyclerView.adapter = arrayAdapter
        binding.selectWrapperLayout.visibility = View.VISIBLE
        binding.topSortSelectImg.setImageResource(R.mipmap.blue_up_arrow_icon)
    }

    /**
     * Shows the descending icon for SORT_DESC and the ascending icon for any other value.
     */
    private fun changeBrandSortIcon() {
        binding.brandSortImg.setImageResource(if (brandSort == SORT_DESC) R.mipmap.sort_desc_icon else R.mipmap.sort_asc_icon)
    }

    private fun changeTopSortIcon() {
        binding.top50SortImg.setImageResource(if (topSort == TOP_SORT_DESC) R.mipmap.sort_desc_icon else R.mipmap.sort_asc_icon)
    }

    /**
     * Both calls take dates computed at call time from currentFilterDate; replies come back as
     * GetCustomerBrandResponseEvent and TotalCustomerBrandAmountResponseEvent.
     */
    private fun requestBrand() {
        ServiceDaoImpl.getSingleton().getCustomerBrand(customerId, brandSort, startDate, endDate, true)
        ServiceDaoImpl.getSingleton().totalCustomerBrand(customerId, startDate, endDate)
    }

    /**
     * Top-goods requests always cover the last six months up to today, whatever range the brand
     * section uses.
     */
    private fun requestTop50() {
        ServiceDaoImpl.getSingleton().getCustomerTopGoods(customerId, topSortType, topSort, halfYearStartDate, halfYearEndDate)
        ServiceDaoImpl.getSingleton().totalCustomerTop50GoodsAmount(customerId, topSortType, topSort, halfYearStartDate, halfYearEndDate)
    }

    private val halfYearStartDate: String
        private get() {
            val instance = Calendar.getInstance()
            //获取半年前的日期
            instance.add(Calendar.MONTH, -6)
            // Formatted as year-month-day with the zero-based month plus one and no zero padding,
            // so month index 0 prints as 1. Calendar.add crosses year boundaries: month index 2
            // minus six months gives index 8 of the previous year, printed as 9.
            return instance[Calendar.YEAR].toString() + "-" + (instance[Calendar.MONTH] + 1) + "-" + instance[Calendar.DAY_OF_MONTH]
        }

    private val halfYearEndDate: String
        private get() {
            val instance = Calendar.getInstance()
            return instance[Calendar.YEAR].toString() + "-" + (instance[Calendar.MONTH] + 1) + "-" + instance[Calendar.DAY_OF_MONTH]
        }

    /**
     * Steps back from today by 6, 3 or 1 months according to currentFilterDate; any other value
     * subtracts nothing, so start and end would be the same day.
     */
    private val startDate: String
        private get() {
            val instance = Calendar.getInstance()
            if (currentFilterDate == DATE_HALF_YEAR) {
                instance.add(Calendar.MONTH, -6)
            } else if (currentFilterDate == DATE_THREE_MONTH) {
                instance.add(Calendar.MONTH, -3)
            } else if (currentFilterDate == DATE_ONE_MONTH) {
                instance.add(Calendar.MONTH, -1)
            }
            // Calendar.add clamps the day to the target month, so day 31 minus one month into a
            // 30-day month becomes 30.
            return instance[Calendar.YEAR].toString() + "-" + (instance[Calendar.MONTH] + 1) + "-" + instance[Calendar.DAY_OF_MONTH]
        }

    /**
     * Computed again on every read, so each request ends on the day it is sent, not the day the
     * fragment was created.
     */
    private val endDate: String
        private get() {
            val instance = Calendar.getInstance()
            return instance[Calendar.YEAR].toString() + "-" + (instance[Calendar.MONTH] + 1) + "-" + instance[Calendar.DAY_OF_MONTH]
        }

    /**
     * Hides the loading dialog and reports errors only; an empty code shows a generic message, and
     * any code other than "0" shows the server message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetVisitRecordListResponseEvent(getVisitRecordListResponseEvent: GetVisitRecordListResponseEvent) {
        mActivity.hideLoadingDialogWhenTaskFinish()
        if (getVisitRecordListResponseEvent.baseResultBean == null) {
            return
        }
        val code = getVisitRecordListResponseEvent.baseResultBean.resultCode
        if ("" == code) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" != code) {
            ToastUtil.showInfo(mActivity, getVisitRecordListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    /**
     * On "0" the result data is cast to CustomerSaleInfoBean, and amounts go through
     * StringUtil.formatMoney with a currency sign in front; this handler does not hide the loading
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCustomerSaleInfo(getCustomerSaleResponseEvent: GetCustomerSaleResponseEvent?) {
        if (null == getCustomerSaleResponseEvent) {
            return
        }
        if (getCustomerSaleResponseEvent.baseResultBean == null) {
            return
        }
        val code = getCustomerSaleResponseEvent.baseResultBean.resultCode
        if ("" == code) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == code) {
            val customerSaleInfoBean = getCustomerSaleResponseEvent.baseResultBean.resultData as CustomerSaleInfoBean
            binding.firstOrderTimeTv.setText(customerSaleInfoBean.firstBuyDate)
            binding.lastOrderTimeTv.setText(customerSaleInfoBean.lastOrderDate)
            binding.lastOrderMoneyTv.setText(String.format("￥%s", StringUtil.formatMoney(customerSaleInfoBean.getLastOrderAmount())))
            binding.totalSendCountTv.setText(customerSaleInfoBean.getTotalOrderNum().toString())
            binding.totalSendMoneyTv.setText(String.format("￥%s", StringUtil.formatMoney(customerSaleInfoBean.getTotalDeliveryAmount())))
        } else {
            ToastUtil.showInfo(mActivity, getCustomerSaleResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCustomerBrandResponseEvent(getCustomerBrandResponseEvent: GetCustomerBrandResponseEvent) {
        mActivity.hideLoadingDialogWhenTaskFinish()
        // The loading dialog is hidden first, but brand results are dropped unless
        // CustomerDetailActivity2 is the top activity.
        val currentTopActivity = CustomActivityManager.getInstance().topActivity
        if (currentTopActivity !is CustomerDetailActivity2) {
            //不在客户详情页时不处理
            return
        }
        if (getCustomerBrandResponseEvent.baseResultBean == null) {
            return
        }
        // Code "6" is ignored, an empty code shows a generic message, "0" fills the list, and any
        // other code shows the server message.
        val code = getCustomerBrandResponseEvent.baseResultBean.resultCode
        //"6" 不做处理
        if ("6" == code) {
        } else if ("" == code) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == code) {
            //get data
            try {
                // A null list leaves the previous brands on screen.
                if (getCustomerBrandResponseEvent.baseResultBean.resultData == null) return
                brandList.clear()
                brandList.addAll(getCustomerBrandResponseEvent.baseResultBean.resultData)
                // A new adapter is set on every reply over the same brandList, instead of
                // notifying the existing one.
                val adapter = CustomerDetailBrandRecycleViewAdapter(mActivity, brandList)
                binding.brandRecycleView.setAdapter(adapter)
                // An empty result swaps the list for the no-goods warning, and a later non-empty
                // result swaps back.
                if (brandList.size == 0) {
                    binding.brandRecycleView.visibility = View.GONE
                    binding.brandNoGoodsWarningLayout.visibility = View.VISIBLE
                } else {
                    binding.brandRecycleView.visibility = View.VISIBLE
                    binding.brandNoGoodsWarningLayout.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            ToastUtil.showInfo(mActivity, getCustomerBrandResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    /**
     * Unlike the brand handler, this one runs whichever activity is on top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCustomerTopGoodsResponseEvent(getCustomerTopGoodsResponseEvent: GetCustomerTopGoodsResponseEvent?) {
        mActivity.hideLoadingDialogWhenTaskFinish()
        if (null == getCustomerTopGoodsResponseEvent) {
            return
        }
        if (getCustomerTopGoodsResponseEvent.baseResultBean == null) {
            return
        }
        val code = getCustomerTopGoodsResponseEvent.baseResultBean.resultCode
        if ("" == code) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == code) {
            if (getCustomerTopGoodsResponseEvent.baseResultBean.resultData == null) {
                return
            }

            // Visibility is decided from the reply before it is copied; an empty list hides the
            // wrapper and shows the warning.
            if (getCustomerTopGoodsResponseEvent.baseResultBean.resultData.size == 0) {
                binding.topRecyclerViewWrapper.visibility = View.GONE
                binding.topNoGoodsWarningLayout.visibility = View.VISIBLE
            } else {
                binding.topRecyclerViewWrapper.visibility = View.VISIBLE
                binding.topNoGoodsWarningLayout.visibility = View.GONE
            }
            top50List.clear()
            top50List.addAll(getCustomerTopGoodsResponseEvent.baseResultBean.resultData)
            // The label and the new adapter both use topSortType as it is when the reply arrives.
            binding.top50SortTypeTv.setText(if (topSortType == TOP_SORT_TYPE_AMOUNT) "金额" else "次数")
            val adapter = CustomerDetailTop50RecycleViewAdapter(mActivity, top50List, topSortType)
            binding.top50RecycleView.setAdapter(adapter)
        } else {
            ToastUtil.showInfo(mActivity, getCustomerTopGoodsResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTotalCustomerTop50GoodsAmountResponseEvent(totalCustomerTop50GoodsAmountResponseEvent: TotalCustomerTop50GoodsAmountResponseEvent?) {
        if (null == totalCustomerTop50GoodsAmountResponseEvent) {
            return
        }
        if (totalCustomerTop50GoodsAmountResponseEvent.baseResultBean == null) {
            return
        }
        val code = totalCustomerTop50GoodsAmountResponseEvent.baseResultBean.resultCode
        if ("" == code) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == code) {
            if (totalCustomerTop50GoodsAmountResponseEvent.baseResultBean.resultData == null) {
                return
            }

            binding.top50TotalMoneyTv.setText("￥" + StringUtil.formatMoney(totalCustomerTop50GoodsAmountResponseEvent.baseResultBean.resultData.toDouble()))
        } else {
            ToastUtil.showInfo(mActivity, totalCustomerTop50GoodsAmountResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    /**
     * Handled the same way as the top-goods total, but written into brandTotalMoneyTv.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTotalCustomerBrandAmountResponseEvent(totalCustomerBrandAmountResponseEvent: TotalCustomerBrandAmountResponseEvent?) {
        if (null == totalCustomerBrandAmountResponseEvent) {
            return
        }
        if (totalCustomerBrandAmountResponseEvent.baseResultBean == null) {
            return
        }
        val code = totalCustomerBrandAmountResponseEvent.baseResultBean.resultCode
        if ("" == code) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == code) {
            if (totalCustomerBrandAmountResponseEvent.baseResultBean.resultData == null) {
                return
            }

            binding.brandTotalMoneyTv.setText("￥" + StringUtil.formatMoney(totalCustomerBrandAmountResponseEvent.baseResultBean.resultData.toDouble()))
        } else {
            ToastUtil.showInfo(mActivity, totalCustomerBrandAmountResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register in onCreateView, so a recreated view can register again and no
        // events reach a destroyed view.
        EventBus.getDefault().unregister(this)
    }
}
