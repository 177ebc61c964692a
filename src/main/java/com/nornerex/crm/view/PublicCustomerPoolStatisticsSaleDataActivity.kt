/*
 * Shows pool sales and commission statistics: onCreate reads the optional "poolId" and "date"
 * extras, registers with EventBus and asks customerPoolDao for the statistics. The answer does not
 * come back from that call. It arrives as a CommissionPercentageStatsDetailResponseEvent handled
 * on the main thread. The handler hides the loading dialog, stores the bean on result code "0",
 * fills the summary text and the adapter's row, column and cell lists in initView, and only then
 * attaches the adapter to the scrollable panel. Registration in onCreate and unregistration in
 * onDestroy bound the time the screen receives responses.
 */
package com.nornerex.crm.view

import android.os.Bundle
import com.nornerex.crm.bean.CommissionPercentageStatsInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.CustomerPoolDao
import com.nornerex.crm.dao.impl.CustomerPoolDaoImpl
import com.nornerex.crm.databinding.ActivityPublicCustomerPoolStatisticsSaleDataBinding
import com.nornerex.crm.event.CommissionPercentageStatsDetailResponseEvent
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.ScrollablePanelAdapter
import com.nornerex.crm.view.custom.panel.PanelAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PublicCustomerPoolStatisticsSaleDataActivity : BaseActivity() {
    private lateinit var binding: ActivityPublicCustomerPoolStatisticsSaleDataBinding

    /**
     * Stays null until a response with result code "0" arrives, and initView does nothing while it
     * is null.
     */
    var commissionPercentageStatsInfoBean :CommissionPercentageStatsInfoBean? = null
    /**
     * 0 means no pool was given, and requestData then sends null instead of a pool id.
     */
    private var poolId: Int = 0
    private val customerPoolDao: CustomerPoolDao = CustomerPoolDaoImpl.getSingleton()
    /**
     * An empty value means no date filter, and it is sent as null.
     */
    private var filterDate: String = ""
    /**
     * One adapter instance is reused: initView replaces its lists and the response handler
     * attaches it to the panel after each successful answer.
     */
    private val scrollablePanelAdapter = ScrollablePanelAdapter("序号")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublicCustomerPoolStatisticsSaleDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registration happens before requestData so the response event has a subscriber to reach.
        EventBus.getDefault().register(this)
        // Falls back to 0 both when the key is absent, since getInt defaults to 0, and when extras
        // is null.
        poolId = this.intent!!.extras?.getInt("poolId")?:0
        filterDate = this.intent!!.extras?.getString("date", "",)?:""
        binding.backLayout.setOnClickListener {
            finish()
        }
        requestData()
    }

    private fun requestData(){
        showLoadingDialogWhenTaskStart()
        // Unset filters become null: a poolId of 0 or below gives null, and an empty date gives
        // null. The third argument is always null. The result comes back only as an event.
        customerPoolDao.commissionPercentageStatsDetail(if(poolId>0) poolId else null, if(filterDate.isEmpty()) null else filterDate, null)
    }

    fun initView(){
        if(commissionPercentageStatsInfoBean == null)return
        binding.totalSaleNumberTv.text = "￥${StringUtil.formatPrice(commissionPercentageStatsInfoBean!!.totalSalesAmount)}"
        binding.totalSaleTailNumberTv.text = "￥${StringUtil.formatPrice(commissionPercentageStatsInfoBean!!.totalDzpSalesAmount)}"
        binding.totalCommissionNumberTv.text = "￥${StringUtil.formatPrice(commissionPercentageStatsInfoBean!!.totalCommissionAmount)}"
        binding.totalCommissionTailNumberTv.text = "￥${StringUtil.formatPrice(commissionPercentageStatsInfoBean!!.totalDzpCommissionAmount)}"
        // The "%%" escape writes a literal percent sign after whatever formatPriceThreeWith0
        // returns, so "12.5" is shown as "12.5%".
        binding.commissionPercentNumberTv.text = String.format("%s%%", StringUtil.formatPriceThreeWith0(commissionPercentageStatsInfoBean!!.totalCommissionPercent, false))

        val map = commissionPercentageStatsInfoBean!!.percentageStats
        // With a null or empty list, the adapter's lists are left as they were.
        if(null !=map && !map.isEmpty()){
            val nameInfoList = ArrayList<String>()
            // The row labels are just positions, so three entries give "1", "2", "3".
            for(i in 1..map.size){
                nameInfoList.add(i.toString())
            }
            scrollablePanelAdapter.nameInfoList = nameInfoList
            // The eight headers must stay in the same order as the eight values added to each row
            // below, or the columns will be mislabelled.
            val titleInfoList: MutableList<String> = java.util.ArrayList()
            titleInfoList.add("公海池名称")
            titleInfoList.add("总销售金额")
            titleInfoList.add("总销售尾货金额")
            titleInfoList.add("总提成金额")
            titleInfoList.add("总提成尾货金额")
            titleInfoList.add("提成金额占比")
            titleInfoList.add("占公海池销售额比重")
            titleInfoList.add("占总提成金额比重")
            scrollablePanelAdapter.titleInfoList = titleInfoList
            val salesmanInfoList: MutableList<List<String>> = java.util.ArrayList()
            // Each entry becomes one row. Amounts are passed through formatPrice with a ￥ prefix,
            // while the percentages are used as they come, with "%" appended.
            for (item in map) {
                val salesmanInfo: MutableList<String> = java.util.ArrayList()
                salesmanInfo.add(item.poolName)
                salesmanInfo.add("￥${StringUtil.formatPrice(item.salesAmount)}")
                salesmanInfo.add("￥${StringUtil.formatPrice(item.dzpSalesAmount)}")
                salesmanInfo.add("￥${StringUtil.formatPrice(item.commissionAmount)}")
                salesmanInfo.add("￥${StringUtil.formatPrice(item.dzpCommissionAmount)}")
                salesmanInfo.add("${item.commissionSalePercent}%")
                salesmanInfo.add("${item.salesAmountPercent}%")
                salesmanInfo.add("${item.commissionPercent}%")
                salesmanInfoList.add(salesmanInfo)
            }
            scrollablePanelAdapter.salesmanInfoList = salesmanInfoList
        }


    }

    /**
     * Delivery on the main thread lets the handler update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommissionPercentageStatsDetailResponseEvent(
        commissionPercentageStatsDetailResponseEvent: CommissionPercentageStatsDetailResponseEvent,
    ) {
        // The dialog is hidden first, so it closes on every response, including one with no result
        // bean.
        hideLoadingDialogWhenTaskFinish()
        // A missing result bean ends the handler silently, with no toast.
        if (commissionPercentageStatsDetailResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = commissionPercentageStatsDetailResponseEvent.baseResultBean.resultCode
        // An empty result code gets a generic toast, "0" means success, and any other code shows
        // the server's resultMsg.
        if ("" == resultCode) {
            ToastUtil.showInfo(this,"请求异常!",CommonConstant.TOAST_SHOW_TIME)

        } else if ("0" == resultCode) {
            // The cast throws ClassCastException if resultData holds another type.
            commissionPercentageStatsInfoBean = commissionPercentageStatsDetailResponseEvent.baseResultBean.resultData as CommissionPercentageStatsInfoBean
            initView()
            binding.scrollablePanel.setPanelAdapter(scrollablePanelAdapter)

        } else {
            ToastUtil.showInfo(
                this,
                commissionPercentageStatsDetailResponseEvent.baseResultBean.resultMsg,
                CommonConstant.TOAST_SHOW_TIME
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
