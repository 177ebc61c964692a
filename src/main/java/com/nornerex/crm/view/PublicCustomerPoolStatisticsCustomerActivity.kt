/*
 * Shows a table of the customer records behind one public-pool statistics figure. The figure is
 * picked by an integer type passed in the launching intent, together with a pool id, a salesman id
 * and a date filter. onCreate reads those extras, sets the title from the type, registers on the
 * default EventBus and then calls the matching customer-pool DAO query. Results reach the screen
 * only through the five main-thread subscriber methods. Each one dismisses the loading dialog,
 * checks the result code and, on "0", passes the list to a table builder and shows the total. All
 * builders refill one shared ScrollablePanelAdapter, so the last response handled decides what the
 * table shows.
 */
package com.nornerex.crm.view

import android.os.Bundle
import com.nornerex.crm.bean.PublicPoolStatisticsDetailInfoBean
import com.nornerex.crm.bean.PublicStatisticsNewCustomerInfoBean
import com.nornerex.crm.bean.PublicStatisticsNewRegisterInfoBean
import com.nornerex.crm.bean.PublicStatisticsNewTransactionEffectiveCustomerInfoBean
import com.nornerex.crm.bean.PublicStatisticsReturnCustomerInfoBean
import com.nornerex.crm.bean.PublicStatisticsTransactionCustomerInfoBean
import com.nornerex.crm.bean.response.PublicPoolStatisticsNewCustomerResponseBean
import com.nornerex.crm.bean.response.PublicPoolStatisticsNewRegisterResponseBean
import com.nornerex.crm.bean.response.PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean
import com.nornerex.crm.bean.response.PublicPoolStatisticsReturnCustomerResponseBean
import com.nornerex.crm.bean.response.PublicPoolStatisticsTransactionCustomerResponseBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.CustomerPoolDao
import com.nornerex.crm.dao.impl.CustomerPoolDaoImpl
import com.nornerex.crm.databinding.ActivityPublicCustomerPoolStatisticsCustomerBinding
import com.nornerex.crm.event.NewCustomerResponseEvent
import com.nornerex.crm.event.NewRegisterResponseEvent
import com.nornerex.crm.event.NewTransactionEffectiveCustomerResponseEvent
import com.nornerex.crm.event.StatisticsReturnCustomerResponseEvent
import com.nornerex.crm.event.TransactionCustomerResponseEvent
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.ScrollablePanelAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 公海池数据统计-具体客户信息页面
 */
class PublicCustomerPoolStatisticsCustomerActivity : BaseActivity() {

    /**
     * Assigned at the start of onCreate before anything reads it; every later method assumes
     * onCreate has already run.
     */
    private lateinit var binding: ActivityPublicCustomerPoolStatisticsCustomerBinding;

    /**
     * Selects both the title and the query, with the same mapping in initView and requestData: 1
     * new, 2 newly registered, 3 transaction, 4 new transaction-effective, 5 returned customers.
     * Any other value gives an empty title and sends no request.
     */
    private var type:Int = 0
    private var poolId:Int = 0
    private var salesmanId:Int = 0
    var publicPoolStatisticsDetailInfoBean: PublicPoolStatisticsDetailInfoBean? = null

    /**
     * Obtained from a singleton accessor, so the activity shares the DAO with other callers rather
     * than owning a private instance.
     */
    private val customerPoolDao: CustomerPoolDao = CustomerPoolDaoImpl.getSingleton()

    /**
     * Passed unchanged to every DAO query. An empty value blocks the request in requestData.
     */
    private var filterDate = ""

    /**
     * One adapter instance is reused by all five table builders. Each builder overwrites its row
     * labels, column titles and cells before re-attaching it to the panel. The constructor
     * argument is the label of the leading row-number column.
     */
    private val scrollablePanelAdapter = ScrollablePanelAdapter("序号")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublicCustomerPoolStatisticsCustomerBinding.inflate(layoutInflater);
        setContentView(binding.root)

        // Registration happens before requestData, so the subscriber methods are already attached
        // when a response event arrives. onDestroy undoes it.
        EventBus.getDefault().register(this);

        // A missing extra or a null extras bundle both fall back to 0, which matches no type
        // branch.
        type = intent.extras?.getInt("type") ?: 0
        poolId = intent.extras?.getInt("poolId") ?: 0
        salesmanId = intent.extras?.getInt("salesmanId") ?: 0
        // The explicit "" default, plus the elvis fallback for null extras, ensures filterDate is
        // never null. A missing date therefore shows up as an empty string that requestData
        // rejects.
        filterDate = intent.extras?.getString("date","") ?: ""

        // initView reads type, so the extras must be parsed before this call.
        initView()
        requestData()
    }

    private fun requestData() {
        // Only a negative pool id is refused here. The 0 default from a missing extra passes this
        // check.
        if (poolId < 0) {
            ToastUtil.showInfo(this,"公海池ID不能为空",CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if (filterDate.isEmpty()) {
            ToastUtil.showInfo(this,"月份不能为空",CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // The dialog is shown only after both checks pass. An early return therefore leaves no
        // dialog waiting for a response.
        showLoadingDialogWhenTaskStart()
        // All five branches pass the same arguments in the same order, with a trailing 1; only the
        // DAO method differs. For example, type 3 with poolId 7 calls transactionCustomer(7,
        // filterDate, salesmanId, 1).
        when (type) {
            1 -> {
                customerPoolDao.newCustomer(poolId,filterDate, salesmanId, 1)
            }
            2 -> {
                customerPoolDao.newRegisterCustomer(poolId,filterDate, salesmanId, 1)
            }
            3 -> {
                customerPoolDao.transactionCustomer(poolId,filterDate, salesmanId, 1)
            }
            4 -> {
                customerPoolDao.newTransactionEffectiveCustomer(poolId,filterDate, salesmanId, 1)
            }
            5 -> {
                customerPoolDao.statisticsReturnCustomer(poolId,filterDate, salesmanId, 1)
            }
        }
    }

    /**
     * Wires the back control to close the activity and maps type to the page title. It does not
     * depend on any loaded data, so it can run before the request returns.
     */
    fun initView() {
        binding.backLayout.setOnClickListener {
            finish();
        }
        binding.titleTv.text = when (type) {
            1 -> {
                "新增客户数"
            }
            2 -> {
                "新注册客户数"
            }
            3 -> {
                "成交客户数"
            }
            4 -> {
                "平台新客"
            }
            5 -> {
                "退回客户数"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Builds a four-column table: short name, area, registration time and claim time. The two
     * times are formatted by StringUtil.formatDateToSecond. Row labels are 1-based positions, so a
     * list of three beans gives labels "1", "2", "3". An empty list yields no rows but still sets
     * the titles.
     */
    private fun initNewCustomerView(dataList: List<PublicStatisticsNewCustomerInfoBean>) {

        val nameInfoList: MutableList<String> = ArrayList()

        for (i in dataList.indices) {
            nameInfoList.add((i + 1).toString())
        }
        scrollablePanelAdapter.setNameInfoList(nameInfoList)

        val titleInfoList: MutableList<String> = ArrayList()
        titleInfoList.add("客户简称")
        titleInfoList.add("所在地区")
        titleInfoList.add("注册时间")
        titleInfoList.add("被领取时间")
        scrollablePanelAdapter.setTitleInfoList(titleInfoList)

        val salesmanInfoList: MutableList<List<String>> = ArrayList()
        // Each inner list must hold one cell per title added above, in the same order, so the
        // panel columns line up.
        for (index in dataList.indices) {
            val salesmanInfo: MutableList<String> = ArrayList()
            salesmanInfo.add(dataList[index].customerName)
            salesmanInfo.add(dataList[index].area)
            salesmanInfo.add(StringUtil.formatDateToSecond(dataList[index].registerDate))
            salesmanInfo.add(StringUtil.formatDateToSecond(dataList[index].receivedDate))
            salesmanInfoList.add(salesmanInfo)
        }
        scrollablePanelAdapter.setSalesmanInfoList(salesmanInfoList)
        // Re-attaching the adapter after the three setters is how the panel picks up the new
        // contents; the setters alone only change the adapter's lists.
        binding.scrollablePanel.setPanelAdapter(scrollablePanelAdapter)

    }

    /**
     * Same pattern as initNewCustomerView, but with only three columns: short name, area and
     * registration time. Each row therefore carries three cells.
     */
    private fun initRegisterCustomerView(dataList: List<PublicStatisticsNewRegisterInfoBean>) {

        val nameInfoList: MutableList<String> = java.util.ArrayList()

        for (i in dataList.indices) {
            nameInfoList.add((i + 1).toString())
        }
        scrollablePanelAdapter.setNameInfoList(nameInfoList)

        val titleInfoList: MutableList<String> = java.util.ArrayList()
        titleInfoList.add("客户简称")
        titleInfoList.add("所在地区")
        titleInfoList.add("注册时间")
        scrollablePanelAdapter.setTitleInfoList(titleInfoList)

        val salesmanInfoList: MutableList<List<String>> = java.util.ArrayList()
        for (index in dataList.indices) {
            val salesmanInfo: MutableList<String> = java.util.ArrayList()
            salesmanInfo.add(dataList[index].shortName)
            salesmanInfo.add(dataList[index].area)
            salesmanInfo.add(StringUtil.formatDateToSecond(dataList[index].registerDate))
            salesmanInfoList.add(salesmanInfo)
        }
        scrollablePanelAdapter.setSalesmanInfoList(salesmanInfoList)
        binding.scrollablePanel.setPanelAdapter(scrollablePanelAdapter)

    }

    /**
     * Used for type 3. Columns are short name, area, transaction count and transaction amount. The
     * count is shown with toString and the amount is passed through StringUtil.formatPrice.
     */
    private fun initValidCustomerView(dataList: List<PublicStatisticsTransactionCustomerInfoBean>) {

        val nameInfoList: MutableList<String> = java.util.ArrayList()

        for (i in dataList.indices) {
            nameInfoList.add((i + 1).toString())
        }
        scrollablePanelAdapter.setNameInfoList(nameInfoList)

        val titleInfoList: MutableList<String> = java.util.ArrayList()
        titleInfoList.add("客户简称")
        titleInfoList.add("所在地区")
        titleInfoList.add("成交次数")
        titleInfoList.add("成交金额")
        scrollablePanelAdapter.setTitleInfoList(titleInfoList)

        val salesmanInfoList: MutableList<List<String>> = java.util.ArrayList()
        for (index in dataList.indices) {
            val salesmanInfo: MutableList<String> = java.util.ArrayList()
            salesmanInfo.add(dataList[index].shortName)
            salesmanInfo.add(dataList[index].area)
            salesmanInfo.add(dataList[index].transactionNum.toString())
            salesmanInfo.add(StringUtil.formatPrice(dataList[index].transactionAmount))
            salesmanInfoList.add(salesmanInfo)
        }
        scrollablePanelAdapter.setSalesmanInfoList(salesmanInfoList)
        binding.scrollablePanel.setPanelAdapter(scrollablePanelAdapter)

    }

    /**
     * Used for type 4. It has the same columns and formatting as initValidCustomerView but takes
     * the new-transaction-effective bean type.
     */
    private fun initNewValidCustomerView(dataList: List<PublicStatisticsNewTransactionEffectiveCustomerInfoBean>) {

        val nameInfoList: MutableList<String> = java.util.ArrayList()

        for (i in dataList.indices) {
            nameInfoList.add((i + 1).toString())
        }
        scrollablePanelAdapter.setNameInfoList(nameInfoList)

        val titleInfoList: MutableList<String> = java.util.ArrayList()
        titleInfoList.add("客户简称")
        titleInfoList.add("所在地区")
        titleInfoList.add("成交次数")
        titleInfoList.add("成交金额")
        scrollablePanelAdapter.setTitleInfoList(titleInfoList)

        val salesmanInfoList: MutableList<List<String>> = java.util.ArrayList()
        for (index in dataList.indices) {
            val salesmanInfo: MutableList<String> = java.util.ArrayList()
            salesmanInfo.add(dataList[index].shortName)
            salesmanInfo.add(dataList[index].area)
            salesmanInfo.add(dataList[index].transactionNum.toString())
            salesmanInfo.add(StringUtil.formatPrice(dataList[index].transactionAmount))
            salesmanInfoList.add(salesmanInfo)
        }
        scrollablePanelAdapter.setSalesmanInfoList(salesmanInfoList)
        binding.scrollablePanel.setPanelAdapter(scrollablePanelAdapter)

    }

    /**
     * Used for type 5. Columns are short name, claim time, return time and return reason. Both
     * timestamps go through formatDateToSecond, and the reason is shown as received.
     */
    private fun initReturnCustomerView(dataList: List<PublicStatisticsReturnCustomerInfoBean>) {

        val nameInfoList: MutableList<String> = java.util.ArrayList()

        for (i in dataList.indices) {
            nameInfoList.add((i + 1).toString())
        }
        scrollablePanelAdapter.setNameInfoList(nameInfoList)

        val titleInfoList: MutableList<String> = java.util.ArrayList()
        titleInfoList.add("客户简称")
        titleInfoList.add("被领取时间")
        titleInfoList.add("退回时间")
        titleInfoList.add("退回原因")
        scrollablePanelAdapter.setTitleInfoList(titleInfoList)

        val salesmanInfoList: MutableList<List<String>> = java.util.ArrayList()
        for (index in dataList.indices) {
            val salesmanInfo: MutableList<String> = java.util.ArrayList()
            salesmanInfo.add(dataList[index].shortName)
            salesmanInfo.add(StringUtil.formatDateToSecond(dataList[index].receivedDate))
            salesmanInfo.add(StringUtil.formatDateToSecond(dataList[index].returnDate))
            salesmanInfo.add(dataList[index].returnReason)
            salesmanInfoList.add(salesmanInfo)
        }
        scrollablePanelAdapter.setSalesmanInfoList(salesmanInfoList)
        binding.scrollablePanel.setPanelAdapter(scrollablePanelAdapter)

    }

    /**
     * Runs on the main thread, so it may touch views directly. It handles the type 1 result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewCustomerResponseEvent(newCustomerResponseEvent: NewCustomerResponseEvent) {
        // Hidden before any check, so the dialog is dismissed even when the result bean is null
        // and the method returns silently.
        hideLoadingDialogWhenTaskFinish()
        if (newCustomerResponseEvent.baseResultBean == null)
            return

        val resultCode = newCustomerResponseEvent.baseResultBean?.resultCode
        // An empty result code gets a fixed generic message. Any other non-"0" code, including a
        // null one, falls to the else branch and shows the server's resultMsg.
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else {
            if ("0" == resultCode) {
                // The cast assumes resultData holds the matching response bean whenever the code
                // is "0". The same object is cast again below to read total.
                val list =
                    (newCustomerResponseEvent.baseResultBean!!.resultData as PublicPoolStatisticsNewCustomerResponseBean).list

                initNewCustomerView(list)
                // The label shows the server-reported total prefixed with "累计：". It is not derived
                // from the size of the displayed list.
                binding.countTv.text = "累计："+(newCustomerResponseEvent.baseResultBean!!.resultData as PublicPoolStatisticsNewCustomerResponseBean).total
            } else {
                ToastUtil.showInfo(
                    this,
                    newCustomerResponseEvent.baseResultBean?.resultMsg,
                    CommonConstant.TOAST_SHOW_TIME
                )
            }
        }
    }

    /**
     * Handles the type 2 result with the same order of checks as onNewCustomerResponseEvent, then
     * fills the three-column registration table.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewRegisterResponseEvent(newRegisterResponseEvent: NewRegisterResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (newRegisterResponseEvent.baseResultBean == null)
            return

        val resultCode = newRegisterResponseEvent.baseResultBean?.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else {
            if ("0" == resultCode) {
                val list =
                    (newRegisterResponseEvent.baseResultBean!!.resultData as PublicPoolStatisticsNewRegisterResponseBean).list

                initRegisterCustomerView(list)
                binding.countTv.text = "累计："+(newRegisterResponseEvent.baseResultBean!!.resultData as PublicPoolStatisticsNewRegisterResponseBean).total
            } else {
                ToastUtil.showInfo(
                    this,
                    newRegisterResponseEvent.baseResultBean?.resultMsg,
                    CommonConstant.TOAST_SHOW_TIME
                )
            }
        }
    }

    /**
     * Handles the type 3 result. On code "0" it fills the transaction table and the total label
     * from the same response bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTransactionCustomerResponseEvent(transactionCustomerResponseEvent: TransactionCustomerResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (transactionCustomerResponseEvent.baseResultBean == null)
            return

        val resultCode = transactionCustomerResponseEvent.baseResultBean?.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else {
            if ("0" == resultCode) {
                val list =
                    (transactionCustomerResponseEvent.baseResultBean!!.resultData as PublicPoolStatisticsTransactionCustomerResponseBean).list

                initValidCustomerView(list)
                binding.countTv.text = "累计："+(transactionCustomerResponseEvent.baseResultBean!!.resultData as PublicPoolStatisticsTransactionCustomerResponseBean).total
            } else {
                ToastUtil.showInfo(
                    this,
                    transactionCustomerResponseEvent.baseResultBean?.resultMsg,
                    CommonConstant.TOAST_SHOW_TIME
                )
            }
        }
    }

    /**
     * Handles the type 4 result, following the same dismiss, null-check and result-code sequence
     * as the other handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewTransactionEffectiveCustomerResponseEvent(newTransactionEffectiveCustomerResponseEvent: NewTransactionEffectiveCustomerResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (newTransactionEffectiveCustomerResponseEvent.baseResultBean == null)
            return

        val resultCode = newTransactionEffectiveCustomerResponseEvent.baseResultBean?.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else {
            if ("0" == resultCode) {
                val list =
                    (newTransactionEffectiveCustomerResponseEvent.baseResultBean!!.resultData as PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean).list

                initNewValidCustomerView(list)
                binding.countTv.text = "累计："+(newTransactionEffectiveCustomerResponseEvent.baseResultBean!!.resultData as PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean).total
            } else {
                ToastUtil.showInfo(
                    this,
                    newTransactionEffectiveCustomerResponseEvent.baseResultBean?.resultMsg,
                    CommonConstant.TOAST_SHOW_TIME
                )
            }
        }
    }

    /**
     * Handles the type 5 result and fills the returned-customer table.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStatisticsReturnCustomerResponseEvent(statisticsReturnCustomerResponseEvent: StatisticsReturnCustomerResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (statisticsReturnCustomerResponseEvent.baseResultBean == null)
            return

        val resultCode = statisticsReturnCustomerResponseEvent.baseResultBean?.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else {
            if ("0" == resultCode) {
                val list =
                    (statisticsReturnCustomerResponseEvent.baseResultBean!!.resultData as PublicPoolStatisticsReturnCustomerResponseBean).list

                initReturnCustomerView(list)
                binding.countTv.text = "累计："+(statisticsReturnCustomerResponseEvent.baseResultBean!!.resultData as PublicPoolStatisticsReturnCustomerResponseBean).total
            } else {
                ToastUtil.showInfo(
                    this,
                    statisticsReturnCustomerResponseEvent.baseResultBean?.resultMsg,
                    CommonConstant.TOAST_SHOW_TIME
                )
            }
        }
    }

    /**
     * Pairs with the register call in onCreate. Unregistering detaches the subscriber methods so
     * the default EventBus no longer holds this destroyed activity or delivers events to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
