/*
 * Lets the user type a remark for the customer whose id comes from the intent and save it. Saving
 * rejects blank text, shows a loading dialog and calls ServiceDaoImpl.updateRemark. The response
 * comes back as an UpdateRemarkResponseEvent on the main thread, so the activity registers with
 * EventBus in onCreate and unregisters in onDestroy.
 */
package com.nornerex.crm.view

import android.os.Bundle

import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.ServiceDaoImpl
import com.nornerex.crm.databinding.ActivityCustomerDetailRemarkBinding
import com.nornerex.crm.event.UpdateRemarkResponseEvent
import com.nornerex.crm.util.CustomActivityManager
import com.nornerex.crm.util.ToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 客户详情 -- 备注 页面
 */
class CustomerDetailRemarkActivity : BaseActivity() {
    private lateinit var binding: ActivityCustomerDetailRemarkBinding

    /**
     * Stays 0 until onCreate runs, and becomes -1 when the extra is absent.
     */
    var customerInfoId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerDetailRemarkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //EventBus在使用时必须要先注册，然后才能执行响应的操作
        EventBus.getDefault().register(this)

        var customerId = -1
        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                customerId = bundle.getInt("customerId", -1)
            }
        }
        customerInfoId = customerId

        //初始化 View 之前 要先判断是否需要初始化
        if (customerInfoId > 0) {
            //客户ID信息正确 才可以继续执行
            initView()
            initOtherView()
        }
        // The click handlers are set whether or not the id check above passed.
        initViewWithoutData()

    }


    private fun initViewWithoutData() {
        binding.backLayout.setOnClickListener { back() }
        binding.sureBtn.setOnClickListener { save() }
        binding.cancelTv.setOnClickListener { finish() }
    }

    private fun save() {
        // Text made only of spaces is treated as empty.
        if ("" == binding.remarkEdit.text.toString().trim()) {
            ToastUtil.showInfo(this, "请输入备注保存", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        showLoadingDialogWhenTaskStart()
        val serviceDao = ServiceDaoImpl.getSingleton()
        // The trimmed text is sent, and the dialog stays up until the response event arrives.
        serviceDao.updateRemark(customerInfoId, binding.remarkEdit.text.toString().trim())
    }


    private fun back() {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateRemarkResponseEvent(updateRemarkResponseEvent: UpdateRemarkResponseEvent) {
        // The dialog is hidden before the checks below, so it closes even when the event is then
        // ignored.
        hideLoadingDialogWhenTaskFinish()
        val topActivity = CustomActivityManager.getInstance().topActivity
        // Events that arrive while another activity is on top are dropped.
        if (topActivity !is CustomerDetailRemarkActivity) {
            //保证当前页面处于栈顶
            return
        }

        if (updateRemarkResponseEvent.baseResultBean == null) {
            //返回数据异常 直接返回
            return
        }

        //处理 更新
        when (updateRemarkResponseEvent.baseResultBean.resultCode) {
            "6" -> {
                // This code returns quietly, with no toast.
                return
            }
            "" -> {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
                return
            }
            "0" -> {
                //保存成功
                ToastUtil.showInfo(this, "保存成功", CommonConstant.TOAST_SHOW_TIME)
                // Only a "0" code closes the screen.
                finish()
                return
            }
        }

        // Any code not matched above shows the server's message.
        ToastUtil.showInfo(this, updateRemarkResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
    }


    private fun initView() {

    }


    private fun initOtherView() {

    }

    override fun onDestroy() {
        super.onDestroy()
        //解绑 EventBus
        EventBus.getDefault().unregister(this)
    }

}
