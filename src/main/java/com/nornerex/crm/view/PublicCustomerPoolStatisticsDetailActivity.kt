/*
 * Shows one public customer pool's monthly statistics: the activity reads a pool id and month from
 * its launch intent, asks the customer pool data layer for the detail, and draws the reply into a
 * header and a scrollable per-salesman table. Request and reply are decoupled: requestData fires
 * the call, and the result arrives later as a StatisticsDetailResponseEvent on the main thread,
 * which stores the bean and calls initView. The stored bean is the shared state: initView builds
 * table rows from its list in order, and the click helpers index that same list by row, so rows
 * and salesmen line up. Tapping a positive count opens the customer list activity for that
 * salesman, column and month.
 */
package com.nornerex.crm.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.nornerex.crm.bean.PublicPoolStatisticsDetailInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.CustomerPoolDao
import com.nornerex.crm.dao.impl.CustomerPoolDaoImpl
import com.nornerex.crm.databinding.ActivityPublicCustomerPoolStatisticsDetailBinding
import com.nornerex.crm.event.StatisticsDetailResponseEvent
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.ScrollablePanelAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PublicCustomerPoolStatisticsDetailActivity : BaseActivity() {

    /**
     * Shared data-layer instance; statisticsDetail returns nothing here, and its result is
     * delivered through EventBus to onStatisticsDetailResponseEvent.
     */
    private val customerPoolDao: CustomerPoolDao = CustomerPoolDaoImpl.getSingleton()

    private lateinit var binding: ActivityPublicCustomerPoolStatisticsDetailBinding

    private var poolId = 0
    /**
     * Latest successful response; stays null until a reply with result code "0" arrives, and both
     * table building and the row helpers read it.
     */
    var publicPoolStatisticsDetailInfoBean: PublicPoolStatisticsDetailInfoBean? = null
    private var filterDate = ""
    /**
     * Built once per activity and refilled by initView each time a successful response arrives.
     */
    private val scrollablePanelAdapter =
        ScrollablePanelAdapter(
            "拓展专员",
            true,
            240
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublicCustomerPoolStatisticsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registration comes before requestData so the reply event can reach this activity; it is
        // undone in onDestroy.
        EventBus.getDefault().register(this)

        // A missing id extra yields 0 here, and a missing date yields an empty string, which
        // requestData rejects.
        poolId = intent?.extras?.getInt("poolId") ?: 0
        filterDate = intent?.extras?.getString("date", "") ?: ""
        binding.backLayout.setOnClickListener {
            finish()
        }
        requestData()
    }

    /**
     * Shows a toast and sends no request when the id is negative or the month is empty; otherwise
     * it shows the loading dialog, which onStatisticsDetailResponseEvent hides.
     */
    private fun requestData() {
        if (poolId < 0) {
            ToastUtil.showInfo(this@PublicCustomerPoolStatisticsDetailActivity, "公海池ID不能为空", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        if (filterDate.isEmpty()) {
            ToastUtil.showInfo(this@PublicCustomerPoolStatisticsDetailActivity, "月份不能为空", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        showLoadingDialogWhenTaskStart()
        customerPoolDao.statisticsDetail(poolId, filterDate, null, 1, 1)
    }

    /**
     * Returns early, leaving the header blank as well, when there is no bean or its list is null
     * or empty.
     */
    fun initView() {
        // 客户池对象
        if (this.publicPoolStatisticsDetailInfoBean == null) return
        // 客户池对象列表
        val salesmanInfoBeanList = this.publicPoolStatisticsDetailInfoBean?.list
        if (this.publicPoolStatisticsDetailInfoBean?.list == null || salesmanInfoBeanList.isNullOrEmpty())
            return
        // 客户池名称
        binding.poolNameTv.text = this.publicPoolStatisticsDetailInfoBean?.detail?.customerPoolName ?: ""
        // 当月销售额
        binding.saleNumberTv.text = "￥${StringUtil.formatPrice(this.publicPoolStatisticsDetailInfoBean?.detail?.totalPoolSalesAmount ?: 0.0)}"
        // 当月尾号销售额
        binding.tailNumberTv.text = "￥${StringUtil.formatPrice(this.publicPoolStatisticsDetailInfoBean?.detail?.totalPoolDzpSalesAmount ?: 0.0)}"
        // 提成比例
        binding.commissionPercentNumberTv.text = String.format("%s%%", StringUtil.formatPriceThreeWith0((this.publicPoolStatisticsDetailInfoBean?.detail?.commissionCoeff ?: 0.0), false))
        // The percent line gets a literal percent sign from %%, so a formatted "12.5" shows as
        // "12.5%".
        val nameInfoList= ArrayList<String>()
        salesmanInfoBeanList.forEach {
            nameInfoList.add(it.salesmanName)
        }
        this.scrollablePanelAdapter.nameInfoList = nameInfoList

        val titleInfoList= ArrayList<String>()
        titleInfoList.add("职位")
        titleInfoList.add("新增客户数")
        titleInfoList.add("新注册客户数")
        titleInfoList.add("退回客户数")
        titleInfoList.add("成交客户数")
        titleInfoList.add("平台新客")
        this.scrollablePanelAdapter.titleInfoList = titleInfoList

        // Each salesman contributes one row of six cells matching the six titles, plus one flag in
        // permissionList at the same index.
        val permissionList = ArrayList<Boolean>()
        val salesmanInfoList = ArrayList<List<String>>()
        salesmanInfoBeanList.forEach {
            val newSaleMan = ArrayList<String>()
            newSaleMan.add(it.title)
            newSaleMan.add("${it.newCustomerNum}")
            newSaleMan.add("${it.newRegistCustomerNum}")
            newSaleMan.add("${it.returnCustomerNum}")
            newSaleMan.add("${it.transactionCustomerNum}")
            newSaleMan.add("${it.newTransactionEffectiveCustomerNum}")
            salesmanInfoList.add(newSaleMan)
            permissionList.add(it.isShowDetail)
        }
        this.scrollablePanelAdapter.permissionList = permissionList
        this.scrollablePanelAdapter.salesmanInfoList = salesmanInfoList
        this.scrollablePanelAdapter.setOnItemClickListener { col: Int, row: Int, data: String ->
            if (!StringUtil.isInteger(data) || data.toInt() <= 0)
                return@setOnItemClickListener

            // Only columns above 0 navigate, and only for rows whose salesman has isShowDetail
            // set.
            if (col > 0) {
                if (!canShowDetail(row))
                    return@setOnItemClickListener

                // 列序号与客户类型的对应关系
                val type = when (col) {
                    // Columns map to type codes out of order: for example, column 3 sends type 5
                    // and column 4 sends type 3, while any column beyond 5 sends 6.
                    1 -> 1
                    2 -> 2
                    3 -> 5
                    4 -> 3
                    5 -> 4
                    else -> 6
                }
                val intent =
                    Intent(this@PublicCustomerPoolStatisticsDetailActivity,
                        PublicCustomerPoolStatisticsCustomerActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("type", type)
                Log.i("retrofit", "type = $type,poolId = $poolId, salesmanId = ${getSalesmanId(row)}, date = $filterDate")
                bundle.putInt("poolId", poolId)
                // getSalesmanId gives -1 when row is outside the current list.
                bundle.putInt("salesmanId", getSalesmanId(row))
                bundle.putString("date", filterDate)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        binding.scrollablePanel.apply {
            setPanelAdapter(scrollablePanelAdapter)
        }
    }

    /**
     * Reads the id from the bean list at the same index the row was built from; returns -1 when
     * there is no list or row is past its end.
     */
    private fun getSalesmanId(row: Int): Int {
        if (this.publicPoolStatisticsDetailInfoBean?.list != null &&
            this.publicPoolStatisticsDetailInfoBean!!.list.size > row)
            return this.publicPoolStatisticsDetailInfoBean!!.list[row].salesmanId
        return -1
    }

    /**
     * Same bounds check as getSalesmanId, with false as the fallback so an unknown row never
     * navigates.
     */
    private fun canShowDetail(row: Int): Boolean {
        if (this.publicPoolStatisticsDetailInfoBean?.list != null &&
            this.publicPoolStatisticsDetailInfoBean!!.list.size > row)
            return this.publicPoolStatisticsDetailInfoBean!!.list[row].isShowDetail
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStatisticsDetailResponseEvent(statisticsDetailResponseEvent: StatisticsDetailResponseEvent) {
        // Hidden before any check so the dialog closes on every reply, including one with a null
        // result.
        hideLoadingDialogWhenTaskFinish()
        if (statisticsDetailResponseEvent.baseResultBean == null)
            return
        val resultCode = statisticsDetailResponseEvent.baseResultBean.resultCode
        // Result code "0" marks success; resultData is cast directly to the detail bean before the
        // table is rebuilt.
        if ("0" == resultCode) {
            this@PublicCustomerPoolStatisticsDetailActivity.publicPoolStatisticsDetailInfoBean =
                statisticsDetailResponseEvent.baseResultBean.resultData as PublicPoolStatisticsDetailInfoBean
            initView()
        } else {
            // An empty result code gets a generic error toast; any other code shows the server's
            // resultMsg.
            if ("" == resultCode)
                ToastUtil.showInfo(this@PublicCustomerPoolStatisticsDetailActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            else
                ToastUtil.showInfo(
                    this@PublicCustomerPoolStatisticsDetailActivity,
                    statisticsDetailResponseEvent.baseResultBean.resultMsg,
                    CommonConstant.TOAST_SHOW_TIME
                )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so EventBus stops holding and delivering events
        // to this destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
