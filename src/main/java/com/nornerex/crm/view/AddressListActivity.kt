/*
 * Shows one customer's addresses in a vertical list. The customer id comes from the launching
 * intent. Only when the id is positive does the screen set up the list and ask CustomerDaoImpl for
 * the addresses. The answer arrives later on the main thread as a GetSimpleAddressResponseEvent
 * through EventBus, and that handler refills the shared dataList and rebuilds the adapter. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.nornerex.crm.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.bean.SimpleAddressInfoBean
import com.nornerex.crm.bean.response.GetSimpleAddressResponseEvent
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.CustomerDaoImpl
import com.nornerex.crm.databinding.ActivityAddressListBinding
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.CustomerDetailAddressRecycleViewAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddressListActivity : BaseActivity() {
    private lateinit var binding: ActivityAddressListBinding

    /**
     * recyclerView的adapter
     */
    private lateinit var customerDetailAddressRecycleViewAdapter: CustomerDetailAddressRecycleViewAdapter

    /**
     * 地址列表集合
     */
    private val dataList: MutableList<SimpleAddressInfoBean> = mutableListOf()
    private var customerInfoId = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddressListBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // Registration comes before initView sends the request, so the response event cannot
        // arrive before this subscriber is listening.
        EventBus.getDefault().register(this)


        // A missing intent, missing extras or missing "customerId" key all give -1.
        customerInfoId = this.intent?.extras?.getInt("customerId", -1) ?: -1

        // With an id of 0 or -1, no click handler is set, the adapter stays uninitialized and no
        // request is sent, so the screen stays blank.
        if (customerInfoId > 0) {
            initView()
        }
    }

    private fun initView() {
        binding.backLayout.setOnClickListener {
            back()
        }

        val itemAnimator = binding.recyclerView.itemAnimator
        // A zero change duration removes the change animation, so rows updated through
        // notifyItemRangeChanged redraw without a fade.
        itemAnimator?.changeDuration = 0
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager

        // This first adapter's click listener does nothing. A successful response replaces it in
        // refreshGoodRecyclerView, and both adapters read the same dataList instance.
        customerDetailAddressRecycleViewAdapter =
            CustomerDetailAddressRecycleViewAdapter(this, dataList)
        customerDetailAddressRecycleViewAdapter.setItemClickListener(object :
            CustomerDetailAddressRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
            }

        })


        //设置adapter
        binding.recyclerView.adapter = customerDetailAddressRecycleViewAdapter


        //获取地址表
        requestGoods()

    }

    private fun requestGoods() {

        showLoadingDialogWhenTaskStart()
        // No result is returned here. The data comes back as an event to
        // onGetSimpleAddressResponseEvent, which also closes the loading dialog.
        CustomerDaoImpl.getSingleton().getSimpleAddress(false, customerInfoId)
    }


    /**
     * 刷新recyclerView
     */
    fun refreshGoodRecyclerView() {
        customerDetailAddressRecycleViewAdapter =
            CustomerDetailAddressRecycleViewAdapter(this, dataList)
        customerDetailAddressRecycleViewAdapter.setItemClickListener(object :
            CustomerDetailAddressRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val intent = Intent(this@AddressListActivity, CustomerCompanyAddressEditActivity2::class.java)

                val bundle = Bundle()

                // Every row opens the edit screen with the same customer id, and the clicked
                // position is not passed on.
                bundle.putInt(
                    "INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID",
                    customerInfoId
                )

                intent.putExtras(bundle)

                startActivity(intent)
            }
        })
        //设置adapter
        binding.recyclerView.adapter = customerDetailAddressRecycleViewAdapter
    }

    /**
     * 刷新部分区域
     */
    fun loadMoreGoodRecyclerView() {
        // Rebinds every current row in place without creating a new adapter.
        customerDetailAddressRecycleViewAdapter.notifyItemRangeChanged(
            0,
            dataList.size
        )
    }

    /**
     * 回退
     */
    fun back() {
        finish()
    }


    /**
     * 获取地址列表成功/失败的返回函数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetSimpleAddressResponseEvent(
        getSimpleAddressResponseEvent: GetSimpleAddressResponseEvent
    ) {

        // The dialog is closed before any check, so it also closes when the result is null or an
        // error.
        hideLoadingDialogWhenTaskFinish()

        if (getSimpleAddressResponseEvent.baseResultBean == null) {
            return
        }


        // "0" is success, "6" is dropped without any message, an empty code shows a generic toast,
        // and any other code shows the server's resultMsg.
        when (getSimpleAddressResponseEvent.baseResultBean?.resultCode) {
            "0" -> {
                // 请求成功
                try {
                    // A null resultData leaves the old list and warning as they are. For example,
                    // three addresses replace the list and hide the warning, while an empty list
                    // shows it.
                    getSimpleAddressResponseEvent.baseResultBean.resultData?.let {
                        dataList.clear()
                        dataList.addAll(
                            it
                        )
                        refreshGoodRecyclerView()
                        if (dataList.size == 0) {
                            binding.noGoodsWarningLayout.visibility = View.VISIBLE
                        } else {
                            binding.noGoodsWarningLayout.visibility =
                                View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
            "6" -> {
                return
            }
            "" -> {
                // 异常
                ToastUtil.showInfo(
                    this,
                    "请求异常!",
                    CommonConstant.TOAST_SHOW_TIME
                )
                return

            }
            else -> {
                // 其它错误
                ToastUtil.showInfo(
                    this,
                    getSimpleAddressResponseEvent.baseResultBean?.resultMsg,
                    CommonConstant.TOAST_SHOW_TIME
                )
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops later events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
