/*
 * Shows a list of users fetched through CustomerPoolDao, lets the user filter it by text and pick
 * one, then returns the pick as an EventBus event. onCreate reads type, id and poolId from the
 * intent, registers on EventBus and starts the request. The reply arrives in
 * onUserDropDownListResponseEvent on the main thread, which fills saveList as the full copy.
 * fillData then derives dataList from saveList using the search text, and refreshGoodRecyclerView
 * builds a fresh adapter over dataList. The confirm button is live only while the adapter holds a
 * selection, and sure posts a send event when type is 1, otherwise a transfer event.
 */
package com.nornerex.crm.view

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.R
import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.CustomerPoolDao
import com.nornerex.crm.dao.impl.CustomerPoolDaoImpl
import com.nornerex.crm.databinding.ActivityPublicCustomerPoolSelectUserBinding
import com.nornerex.crm.event.PublicPoolSendCustomerSelectUserSuccessEvent
import com.nornerex.crm.event.PublicPoolTransferCustomerSelectUserSuccessEvent
import com.nornerex.crm.event.UserDropDownListResponseEvent
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.PublicCustomerPoolSelectUserRecycleViewAdapter
import com.nornerex.crm.view.adapter.listener.OnItemClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *@ClassDesc:选择人员
 */
class PublicCustomerPoolSelectUserActivity:BaseActivity() {
    private lateinit var binding: ActivityPublicCustomerPoolSelectUserBinding
    /**
     * Rows currently shown. fillData rebuilds this list from saveList after every search and every
     * successful reply.
     */
    private var dataList: MutableList<FilterBean> = ArrayList()
    /**
     * Full user list from the last successful reply, kept so a search can filter locally without a
     * new request.
     */
    private var saveList: MutableList<FilterBean> = ArrayList()
    private val customerPoolDao: CustomerPoolDao =  CustomerPoolDaoImpl.getSingleton()
    lateinit var adapter: PublicCustomerPoolSelectUserRecycleViewAdapter

    /**
     * A value of 1 makes sure post the send event; any other value makes it post the transfer
     * event.
     */
    private var type = 1
    private var id = -1
    private var poolid = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublicCustomerPoolSelectUserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registering comes before requestData, so the reply event has a subscriber when it is
        // posted. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this)

        // The fallbacks apply only when extras is null. If extras exists but a key is missing,
        // Bundle.getInt returns 0.
        type = intent.extras?.getInt("type")?:1
        id = intent.extras?.getInt("id")?:-1
        poolid = intent.extras?.getInt("poolId")?:-1
        initView()
        requestData()
    }

    /**
     * The DAO call returns nothing here. The outcome comes back as UserDropDownListResponseEvent,
     * whose handler hides this dialog.
     */
    private fun requestData() {
        showLoadingDialogWhenTaskStart()

        customerPoolDao.userDropDownList()
    }

    fun initView() {
        binding.backLayout.setOnClickListener {
            finish()
        }

        // The button stays disabled until an item click leaves a selection in the adapter.
        binding.sureTv.isEnabled = false

        // Clearing the search fetches the list from the server again rather than refilling it from
        // saveList.
        binding.cancelSearchTv.setOnClickListener {
            binding.searchEt.setText("")
            requestData()
        }

        binding.searchTv.setOnClickListener {
            val tempList: MutableList<FilterBean> = ArrayList()
            // Filters the cached saveList with the current text and sends no request.
            fillData()
            refreshGoodRecyclerView()
        }

        binding.sureTv.setOnClickListener {
            sure()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val animator: RecyclerView.ItemAnimator? = binding.recyclerView.itemAnimator
        // A zero change duration makes rows redraw at once when the selection changes, with no
        // fade.
        animator?.changeDuration = 0
    }

    /**
     * 刷新人员列表
     */
    fun refreshGoodRecyclerView() {
        if (dataList.size != 0) {
            hideNoDataWarningMessage()
        } else {
            showNoDataWarningMessage()
        }
        // Each call replaces the old adapter, so any selection the old adapter held is dropped
        // along with it.
        adapter = PublicCustomerPoolSelectUserRecycleViewAdapter(this, dataList)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                // Recomputes the confirm button's look and enabled state after each tap.
                setActionButtonStatus()
            }

            override fun onLongClick(position: Int) {
            }
        })
        binding.recyclerView.adapter = adapter
    }


    /**
     * With a row picked, closes this screen, then posts the chosen user's event 1 second later
     * through a Handler, so the receiving screen gets it after this one is gone. The posted lambda
     * still reads adapter and dataList after finish().
     */
    private fun sure() {
        // selectPosition below 0 means no row is picked, as after a search rebuilt the list; the
        // screen then stays open with a toast.
        if (adapter.selectPosition >= 0) {
            finish()
            val handler = Handler()
            handler.postDelayed({
                EventBus.getDefault().post(
                        if (this.type == 1) {
                            PublicPoolSendCustomerSelectUserSuccessEvent(id, poolid, dataList[adapter.selectPosition].code.toInt())
                        } else {
                            PublicPoolTransferCustomerSelectUserSuccessEvent(id, poolid, dataList[adapter.selectPosition].code.toInt())
                        }
                )
            }, 1000
            )
        } else {
            ToastUtil.showInfo(this, "请选择后再操作", CommonConstant.TOAST_SHOW_TIME)
        }
    }

    private fun setActionButtonStatus() {

        binding.sureTv.setBackgroundResource(
                if (adapter.selectPosition >= 0)
                    R.drawable.round_1071e1_bg
                else
                    R.drawable.round_b3b3b3_bg
        )

        // The enabled state and the background above both follow the same test, selectPosition >=
        // 0.
        binding.sureTv.isEnabled = adapter.selectPosition >= 0
    }

    /**
     * 显示没有数据的提示
     */
    private fun showNoDataWarningMessage() {
        binding.noGoodsWarningLayout.visibility = View.VISIBLE
    }

    /**
     * 隐藏没有数据的提示
     */
    private fun hideNoDataWarningMessage() {
        binding.noGoodsWarningLayout.visibility = View.GONE
    }


    /**
     * Copies beans into new FilterBean objects. Non-empty text keeps only descriptions that
     * contain it, as a case-sensitive substring, and skips null descriptions. For example, "Li"
     * keeps "Li Wei" but not "li". Empty text copies every bean.
     */
    private fun fillData() {
        dataList.clear()

        if (saveList.size > 0) {
            if ("" != binding.searchEt.text.toString()) {
                for (bean in saveList) {
                    if (bean.description != null) {
                        if (bean.description.contains(binding.searchEt.text.toString())) {
                            dataList.add(FilterBean(bean.code, bean.description))
                        }
                    }
                }
            } else {
                for (bean in saveList) {
                    dataList.add(FilterBean(bean.code, bean.description))
                }
            }
        }
    }

    /**
     * description:用户下拉列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
     fun onUserDropDownListResponseEvent(userDropDownListResponseEvent: UserDropDownListResponseEvent) {
        // The dialog is hidden before any check, so it closes even when the result is null.
        hideLoadingDialogWhenTaskFinish()

        if (userDropDownListResponseEvent.baseResultBean == null) {
            return
        }

        val resultCode = userDropDownListResponseEvent.baseResultBean.resultCode

        // An empty resultCode shows a generic error, "0" means success, and any other code shows
        // the server's message. On failure, saveList and dataList are left as they were.
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            saveList.clear()
            if (userDropDownListResponseEvent.baseResultBean.resultData != null &&
                    (userDropDownListResponseEvent.baseResultBean.resultData as List<FilterBean>).size > 0) {
                for (bean in (userDropDownListResponseEvent.baseResultBean.resultData as List<FilterBean>)) {
                    // Stores the id as a string in code and the name in description. sure later
                    // turns code back into an Int with toInt.
                    saveList.add(FilterBean(bean.id.toString(), bean.name))
                }
            }
            fillData()
            refreshGoodRecyclerView()
        } else {
            ToastUtil.showInfo(this, userDropDownListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the bus from delivering further events to this destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
