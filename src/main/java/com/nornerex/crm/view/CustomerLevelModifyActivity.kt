/*
 * Lets the user pick a new level for a customer and submit it with a reason. onCreate registers
 * for EventBus events and reads the customer id and current level from the intent. initView then
 * labels the current level, fills dataList with five options and wires the click handlers. Tapping
 * the new-level row opens a selection list whose choice sets currentSelect, and sure sends the
 * request through ServiceDaoImpl. The outcome comes back as EventBus events handled on the main
 * thread; on success the chosen level is broadcast and the screen closes.
 */
package com.nornerex.crm.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.bean.CustomerLevelBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.ServiceDaoImpl
import com.nornerex.crm.databinding.ActivityCustomerLevelModifyBinding
import com.nornerex.crm.enums.CustomerLevelEnum
import com.nornerex.crm.event.CustomerLevelSelectEvent
import com.nornerex.crm.event.ModifyCustomerLevelResponseEvent
import com.nornerex.crm.event.NetRequestFailureEvent
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.LevelSelectRecycleViewAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomerLevelModifyActivity : BaseActivity() {
    private lateinit var binding : ActivityCustomerLevelModifyBinding
    private val dataList: MutableList<CustomerLevelBean> = ArrayList()
    /**
     * Stays null until an option is tapped, and sure refuses to submit while it is null.
     */
    private var currentSelect : CustomerLevelEnum? = null
    var adapter: LevelSelectRecycleViewAdapter? = null
    /**
     * Stays -1 when the intent carries no customer id extra.
     */
    var customerId =-1
    var oldLevel = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerLevelModifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be paired with the unregister in onDestroy, because the request outcome is
        // delivered only to registered subscribers.
        EventBus.getDefault().register(this)
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // A null intent, null extras or a missing key all yield -1.
                customerId = intent?.extras?.getInt("INTENT_TO_CUSTOMER_LEVEL_PAGE_CUSTOMER_ID",-1)?:-1
                oldLevel = intent?.extras?.getInt("INTENT_TO_CUSTOMER_LEVEL_PAGE_CUSTOMER_LEVEL",-1)?:-1
            }
            // Runs only after the IO block returns, so customerId and oldLevel are already set
            // when the label is chosen.
            initView()

        }
    }

    private suspend fun initView() {
        withContext(Dispatchers.Main) { // sets views: on the main thread
            // Any value outside 1 to 5, including the -1 default, leaves the label unchanged.
            when (oldLevel) {
                1 -> binding.oldLevelTv.text = "黑钻会员"
                2 -> binding.oldLevelTv.text = "钻石会员"
                3 -> binding.oldLevelTv.text = "铂金会员"
                4 -> binding.oldLevelTv.text = "黄金会员"
                5 -> binding.oldLevelTv.text = "白银会员"
            }
            // Five options in a fixed order, all unselected; the list shows them in this order.
            dataList.add(CustomerLevelBean(CustomerLevelEnum.LEVEL_DIAMOND, false))
            dataList.add(CustomerLevelBean(CustomerLevelEnum.LEVEL_PLATINUM, false))
            dataList.add(CustomerLevelBean(CustomerLevelEnum.LEVEL_GOLD, false))
            dataList.add(CustomerLevelBean(CustomerLevelEnum.LEVEL_SLIVER, false))
            dataList.add(CustomerLevelBean(CustomerLevelEnum.LEVEL_COPPER, false))
        }
        // A zero duration makes rebound items redraw without a change animation; the non-null
        // assertion throws if no animator is set.
        binding.recyclerView.itemAnimator!!.changeDuration = 0;
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.backLayout.setOnClickListener {
            back()
        }
        // The top area, the stub view and the close icon all just hide the selection panel.
        binding.topView.setOnClickListener {
            hideSelectView()
        }
        binding.stubView.setOnClickListener {
            hideSelectView()
        }
        binding.selectCloseImg.setOnClickListener {
            hideSelectView()
        }
        binding.newLevelLayout.setOnClickListener {
            selectLevel()
        }
        binding.sureTv.setOnClickListener {
            sure()
        }
    }

    private fun hideSelectView() {
        binding.selectWrapperLayout.visibility = View.GONE
    }

    private fun selectLevel() {
        // Re-marks only the option matching the last choice, so on first open nothing is
        // highlighted.
        dataList.forEach {
            it.isSelect = currentSelect == it.customerLevelEnum
        }
        // A new adapter is built on every open, using the freshly marked dataList.
        adapter = LevelSelectRecycleViewAdapter(this, dataList)
        adapter!!.setOnItemClickListener { it ->
            currentSelect = it
            binding.newLevelTv.text = currentSelect!!.getName()
            binding.selectWrapperLayout.visibility = View.GONE
        }
        binding.recyclerView.adapter = adapter
        binding.selectWrapperLayout.visibility = View.VISIBLE
    }

    fun sure(){
        // Checks run in order, level first and then reason, so an empty form shows only the level
        // prompt.
        if(currentSelect == null){
            ToastUtil.showInfo(this, "请先选择客户等级", CommonConstant.TOAST_SHOW_TIME)
        }else if(binding.contentEt.text.toString() == ""){
            ToastUtil.showInfo(this, "请输入申请原因", CommonConstant.TOAST_SHOW_TIME)
        }else{
            // Returns nothing; the result arrives later through onModifyLevel or
            // onNetRequestFailureEvent.
            ServiceDaoImpl.getSingleton().modifyCustomerLevel(customerId.toLong(),currentSelect!!.level,binding.contentEt.text.toString().trim())
        }
    }

    fun back() {
        finish()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyLevel(modifyCustomerLevelResponseEvent: ModifyCustomerLevelResponseEvent) {
        // Only resultCode "0" counts as success, and any other non-null code shows a failure
        // toast. A null result or null code does nothing.
        if (null != modifyCustomerLevelResponseEvent.baseResultBean) {
            if (null != modifyCustomerLevelResponseEvent.baseResultBean.resultCode) {
                if ("0" == modifyCustomerLevelResponseEvent.baseResultBean.resultCode) {
                    // Posts the chosen level to other subscribers before this screen closes.
                    EventBus.getDefault().post(
                        CustomerLevelSelectEvent(currentSelect)
                    )
                    finish()
                }else{
                    ToastUtil.showInfo(this, "保存失败", CommonConstant.TOAST_SHOW_TIME)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetRequestFailureEvent(netRequestFailureEvent: NetRequestFailureEvent) {
        // Failures from other requests are ignored; only those tagged with this request's name
        // show the toast.
        if ("modifyCustomerLevel" == netRequestFailureEvent.message) {
            ToastUtil.showInfo(this, "网络异常", CommonConstant.TOAST_SHOW_TIME)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // After this, no further events reach the destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
