/*
 * Shows the details of one coupon-issuing approval request. onCreate reads "voucherId" from the
 * intent extras, registers with EventBus, shows a loading dialog and asks the VoucherDaoImpl
 * singleton for the details. The reply arrives later as a GetCouponApplyDetailResponseEvent on the
 * main thread. The handler hides the dialog and, for result code "0", fills the fields, the
 * history table and the audit-log list through initView and initStatusText. The EventBus
 * registration in onCreate is matched by unregistration in onDestroy.
 */
package com.nornerex.crm.view.financial_approve.view

import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nornerex.crm.R
import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.bean.VoucherDetailInfoBean
import com.nornerex.crm.bean.VoucherInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.VoucherDaoImpl
import com.nornerex.crm.databinding.ActivitySendVoucherApprovalDetailBinding
import com.nornerex.crm.event.GetCouponApplyDetailResponseEvent
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.BaseActivity
import com.nornerex.crm.view.adapter.SendVoucherApprovalDetailRecycleViewAdapter
import com.nornerex.crm.view.adapter.listener.OnItemClickListener

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SendVoucherApprovalDetailActivity : BaseActivity() {
    private lateinit var binding: ActivitySendVoucherApprovalDetailBinding
    lateinit var adapter: SendVoucherApprovalDetailRecycleViewAdapter
    private var dataList: List<VoucherInfoBean> = ArrayList()

    // recyclerView上加载更多等的标记
    private val RECYCLER_VIEW_STATUS_NONE = -1
    private var RECYCLER_VIEW_STATUS_REFRESH = 0
    private val RECYCLER_VIEW_STATUS_LOAD_MORE = 1
    private var currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
    private var haveNextPage = true // recycleview是否还有下一页数据
    private var currentPageNumber = 1
    private val pageSize = 10


    /**
     * Read once when the activity object is built, from the DAO singleton. It may be null or
     * empty, and getStatusString allows for both.
     */
    private val statusList: List<FilterBean>? =
        VoucherDaoImpl.getSingleton().voucherStatusList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendVoucherApprovalDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registration comes before the request is sent, so the handler is already subscribed when
        // the response event is posted.
        EventBus.getDefault().register(this)
        val extras = intent.extras
        var voucherId: Int = -1
        if (extras != null) {
            // If there are no extras or no "voucherId" key, the id stays -1, and -1 is still
            // passed to getCouponApplyDetail.
            voucherId = extras.getInt("voucherId", -1)
        }
        // The matching hide call is the first statement of onGetCouponApplyDetailResponseEvent.
        showLoadingDialogWhenTaskStart()
        VoucherDaoImpl.getSingleton().getCouponApplyDetail(voucherId)

    }

    /**
     * Fills every view from the response bean, then always sets the status badge through
     * initStatusText.
     */
    private fun initView(voucherDetailInfoBean: VoucherDetailInfoBean) {
        if (voucherDetailInfoBean != null) {
            binding.backLayout.setOnClickListener { finish() }
            // The label is joined to the value before filterNullString, so the argument is never
            // null. A null spNo shows as the text "null" after the label, as Kotlin string
            // templates and concatenation render it. codeTv and codeTv2 show the same number.
            binding.codeTv.text = StringUtil.filterNullString("企业微信审批编号：" + voucherDetailInfoBean.spNo)
            binding.codeTv2.text = StringUtil.filterNullString("企业微信审批编号：" + voucherDetailInfoBean.spNo)
            binding.nameTv.text = StringUtil.filterNullString("客户简称：" + voucherDetailInfoBean.customerName)
            binding.typeTv.text = StringUtil.filterNullString("发券类型：" + voucherDetailInfoBean.couponType)
            binding.requestNumberTv.text =
                StringUtil.filterNullString(voucherDetailInfoBean.applyCode)
            binding.customerNameTv.text =
                StringUtil.filterNullString(voucherDetailInfoBean.customerName)
            binding.customerTypeTv.text =
                StringUtil.filterNullString(voucherDetailInfoBean.customerSeq)
            binding.voucherTypeTv.text =
                StringUtil.filterNullString(voucherDetailInfoBean.couponType)
            binding.amountTv.text = StringUtil.filterNullString(voucherDetailInfoBean.couponAmount)
            // count is turned into text directly, so 0 shows as "0" rather than being filtered.
            binding.numberTv.text = voucherDetailInfoBean.count.toString()
            binding.brandTv.text = StringUtil.filterNullString(voucherDetailInfoBean.brandName)
            binding.warehouseNameTv.text =
                StringUtil.filterNullString(voucherDetailInfoBean.merchantName)
            // remark is assigned as is, without filterNullString.
            binding.reasonTv.text = voucherDetailInfoBean.remark


            // Each history entry fills one row of the table, chosen by its timeLine label: last 1
            // year, last 30 days or all. Entries with any other label are ignored. If two entries
            // share a label, the later one overwrites the earlier one's values.
            if (voucherDetailInfoBean.couponApplyHistoryBoList != null && !voucherDetailInfoBean.couponApplyHistoryBoList.isEmpty()) {
                for (couponApplyHistoryBo: VoucherDetailInfoBean.couponApplyHistoryBean in voucherDetailInfoBean.couponApplyHistoryBoList) {
                    if (couponApplyHistoryBo.timeLine != null) {
                        when (couponApplyHistoryBo.timeLine) {
                            "近1年" -> {
                                binding.coupon1YearDataTv.text = couponApplyHistoryBo.discountCoupon
                                binding.cashVoucher1YearDataTv.text =
                                    couponApplyHistoryBo.cashCoupon
                                binding.transportVoucher1YearDataTv.text =
                                    couponApplyHistoryBo.freeShippingCoupon
                            }
                            "近30天" -> {
                                binding.coupon30DayDataTv.text = couponApplyHistoryBo.discountCoupon
                                binding.cashVoucher30DayDataTv.text =
                                    couponApplyHistoryBo.cashCoupon
                                binding.transportVoucher30DayDataTv.text =
                                    couponApplyHistoryBo.freeShippingCoupon
                            }
                            "全部" -> {
                                binding.couponAllDataTv.text = couponApplyHistoryBo.discountCoupon
                                binding.cashVoucherAllDataTv.text =
                                    couponApplyHistoryBo.cashCoupon
                                binding.transportVoucherAllDataTv.text =
                                    couponApplyHistoryBo.freeShippingCoupon
                            }
                        }
                    }
                }
            }

            // The adapter is assigned only in this branch. When the log list is null or empty, the
            // RecyclerView gets no adapter and the lateinit field stays unset.
            if (voucherDetailInfoBean.auditApplyLogBos != null && !voucherDetailInfoBean.auditApplyLogBos.isEmpty()) {
                binding.recycleView.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                val itemAnimator = binding.recycleView.itemAnimator
                if (itemAnimator != null) {
                    // A duration of 0 turns off the change animation when an item is rebound.
                    itemAnimator.changeDuration = 0
                }
                adapter = SendVoucherApprovalDetailRecycleViewAdapter(
                    this,
                    voucherDetailInfoBean.auditApplyLogBos
                )
                adapter.setOnItemClickListener(object : OnItemClickListener {
                    override fun onClick(position: Int) {

                    }

                    override fun onLongClick(position: Int) {

                    }

                })
                binding.recycleView.adapter = adapter
            }

        }
        // This call sits outside the null check, so it runs whenever initView runs.
        initStatusText(voucherDetailInfoBean);

    }

    private fun initStatusText(voucherDetailInfoBean: VoucherDetailInfoBean) {
        binding.statusTv.text = StringUtil.filterNullString(voucherDetailInfoBean.applyStatus)
        // The colour comes from two steps: the status description is mapped to its numeric code,
        // then the code is mapped to a colour. For example, a description whose FilterBean code is
        // "20" gives 20 and then #FFBF29. A description that is not found gives 0 and then
        // #666666.
        binding.statusTv.setTextColor(
            getStatusTextColor(
                getStatusString(
                    voucherDetailInfoBean.applyStatus
                )
            )
        )
        // The background is the same fixed drawable whatever the status code is.
        binding.statusTv.setBackgroundResource(R.drawable.round_2_ffffff_bg)
    }

    // Text colour for a numeric status code
    private fun getStatusTextColor(type: Int): Int {
        // Codes outside 0, 10, 20, 30, 40, 50 and 60 keep this default, which is also the colour
        // for 10. For example, 35 gives #1071E1.
        var textColor = Color.parseColor("#1071E1")
        when (type) {
            0 -> textColor = Color.parseColor("#666666")

            10 -> textColor = Color.parseColor("#1071E1")

            20 -> textColor = Color.parseColor("#FFBF29")

            30 -> textColor = Color.parseColor("#FF8800")

            40 -> textColor = Color.parseColor("#E8231C")

            50, 60 -> textColor = Color.parseColor("#30C499")
        }
        return textColor
    }

    // Background drawable for a numeric status code
    private fun getStatusBgColor(type: Int): Int {
        // Uses the same set of codes as getStatusTextColor. Any other code keeps the drawable used
        // for 10.
        var bgRes = R.drawable.round_2_e6f1ff_bg
        when (type) {
            0 -> bgRes = R.drawable.round_2_e6e6e6_bg

            10 -> bgRes = R.drawable.round_2_e6f1ff_bg

            20 -> bgRes = R.drawable.round_2_fff7e6_bg

            30 -> bgRes = R.drawable.round_2_fff3e6_bg

            40 -> bgRes = R.drawable.round_2_ffe6e6_bg

            50, 60 -> bgRes = R.drawable.round_2_29c396_bg
        }
        return bgRes
    }

    // Looks up the numeric code of a status description, 0 if not found
    private fun getStatusString(type: String): Int {
        var s = 0
        if (statusList != null && statusList.size > 0) {
            for (filterBean: FilterBean in statusList) {
                // A null type is passed through filterNullString before the comparison. The first
                // FilterBean whose description matches wins.
                if (StringUtil.filterNullString(type) == filterBean.description) {
                    // The code string must be a decimal integer, or Integer.valueOf throws
                    // NumberFormatException.
                    s = Integer.valueOf(filterBean.code)
                    break
                }
            }
        }
        return s
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCouponApplyDetailResponseEvent(getCouponApplyDetailResponseEvent: GetCouponApplyDetailResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // A response with no result bean only closes the dialog and shows no message.
        if (getCouponApplyDetailResponseEvent.baseResultBean == null) {
            return
        } else {
            val resultCode = getCouponApplyDetailResponseEvent.baseResultBean.resultCode
            if ("6" == resultCode) {

            }
            // An empty result code gets a generic "request error" toast. Any other code apart from
            // "0" shows the server's resultMsg instead.
            if (resultCode == "") {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            } else if (resultCode == "0") {
                // Only resultCode "0" renders the detail; resultData is taken as
                // VoucherDetailInfoBean, so any other payload type throws here.
                initView(getCouponApplyDetailResponseEvent.baseResultBean.resultData)
            } else {
                ToastUtil.showInfo(
                    this,
                    getCouponApplyDetailResponseEvent.baseResultBean.resultMsg,
                    CommonConstant.TOAST_SHOW_TIME
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in onCreate, so the destroyed activity no longer
        // receives response events.
        EventBus.getDefault().unregister(this)
    }
}
