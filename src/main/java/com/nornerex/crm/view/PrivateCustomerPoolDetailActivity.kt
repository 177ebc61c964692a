/*
 * Shows one customer's detail screen. It reads "id" and "poolId" from the launching intent, asks
 * the customer pool DAO for the detail of that id, and waits for a
 * PublicPoolCustomerDetailResponseEvent delivered through EventBus on the main thread. A
 * successful response stores the bean both here and in the DAO, builds the three tab fragments and
 * fills the header text. The three tab layouts share one click path that swaps the visible
 * fragment and restyles the tab labels. currentFragment indexes mFragments, so the fragments must
 * exist before the first swap, and changeTag makes sure of that.
 */
package com.nornerex.crm.view

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View

import com.nornerex.crm.R
import com.nornerex.crm.bean.PublicPoolDetailInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.CustomerPoolDao
import com.nornerex.crm.dao.impl.CustomerPoolDaoImpl
import com.nornerex.crm.databinding.ActivityPrivateCustomerPoolDetailBinding
import com.nornerex.crm.event.PublicPoolCustomerDetailResponseEvent
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.fragment.PublicCustomerPoolDetailCustomerRecordFragment
import com.nornerex.crm.view.fragment.PublicCustomerPoolDetailInfoFragment
import com.nornerex.crm.view.fragment.PublicCustomerPoolDetailVisitRecordFragment

import me.yokeyword.fragmentation.SupportFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PrivateCustomerPoolDetailActivity : BaseActivity() {
    private var FIRST = 0
    private lateinit var binding: ActivityPrivateCustomerPoolDetailBinding
    private lateinit var publicPoolDetailInfoBean: PublicPoolDetailInfoBean
    private val SECOND = 1
    private val THIRD = 2
    /**
     * Holds the three tab fragments at indices FIRST, SECOND and THIRD; the entries stay null
     * until initFragment fills them.
     */
    private val mFragments = arrayOfNulls<SupportFragment>(3)
    /**
     * Starts at FIRST because initFragment passes FIRST to loadMultipleRootFragment as the
     * fragment shown first.
     */
    private var currentFragment = FIRST

    private val customerPoolDao: CustomerPoolDao = CustomerPoolDaoImpl.getSingleton()
    private var id = -1
    private var poolId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivateCustomerPoolDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registration happens before requestData so the subscriber is in place when the response
        // event is posted; onDestroy undoes it.
        EventBus.getDefault().register(this)
        // Bundle.getInt returns 0 for a missing key and never null, so the elvis branch is not
        // reached. The result is -1 only when there are no extras at all, and 0 when the extras
        // lack the key.
        id = if (intent.extras != null) intent.extras?.getInt("id") ?: -1 else -1
        poolId = if (intent.extras != null) intent.extras?.getInt("poolId") ?: -1 else -1
        // Opens OneMinuteH5Activity with the loaded customer's customerInfoId as the
        // "customerInfoId" extra.
        binding.oneMinuteImg.setOnClickListener {
            val intent = Intent(this, OneMinuteH5Activity::class.java)
            val bundle = Bundle()
            // publicPoolDetailInfoBean is lateinit and only set by a successful detail response,
            // so a tap before that does nothing.
            if (!::publicPoolDetailInfoBean.isInitialized) return@setOnClickListener
            bundle.putInt("customerInfoId",publicPoolDetailInfoBean.customerInfoId)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.backLayout.setOnClickListener {
            finish()
        }
        // All three tabs route through onClick into changeTag, which picks the tab by the clicked
        // view's id.
        binding.tabCustomerInfoLayout.setOnClickListener { v -> onClick(v) }
        binding.tabVisitRecordLayout.setOnClickListener { v -> onClick(v) }
        binding.tabCustomerRecordLayout.setOnClickListener { v -> onClick(v) }
        requestData()
    }

    private fun requestData() {
        // The dialog is hidden in onPublicPoolCustomerDetailResponseEvent, whatever the outcome;
        // with an id of 0 or below no request is made.
        showLoadingDialogWhenTaskStart()
        if (id > 0) {
            // No value comes back here; the screen is filled only when
            // onPublicPoolCustomerDetailResponseEvent receives the response.
            customerPoolDao.detail(id)
        }
    }
    fun onClick(view: View) {
        changeTag(view)
    }

    /**
     * Builds the fragments if the fragment manager lacks any of them, then shows the chosen one
     * and hides the current one. For example, tapping the visit tab while on info calls
     * showHideFragment(mFragments[1], mFragments[0]) and sets currentFragment to 1. Tapping the
     * tab already shown skips the swap but still restyles the labels.
     */
    private fun changeTag(v: View) {
        try {
            if (!isAllFragmentInit) {
                initFragment()
            }
            when (v.id) {
                R.id.tab_customer_info_layout -> {
                    if (currentFragment != FIRST) {
                        showHideFragment(mFragments[FIRST], mFragments[currentFragment])
                        currentFragment = FIRST
                    }
                    // The selected tab gets darker bold text and a visible indicator view; the
                    // other two get lighter normal text and invisible indicators.
                    binding.tabCustomerInfoTv.setTextColor(Color.parseColor("#333333"))
                    binding.tabCustomerInfoTv.setTypeface(null, Typeface.BOLD)
                    binding.tabCustomerInfoView.visibility = View.VISIBLE
                    binding.tabVisitRecordTv.setTextColor(Color.parseColor("#666666"))
                    binding.tabVisitRecordTv.setTypeface(null, Typeface.NORMAL)
                    binding.tabVisitRecordView.visibility = View.INVISIBLE
                    binding.tabCustomerRecordTv.setTextColor(Color.parseColor("#666666"))
                    binding.tabCustomerRecordTv.setTypeface(null, Typeface.NORMAL)
                    binding.tabCustomerRecordView.visibility = View.INVISIBLE
                }
                R.id.tab_visit_record_layout -> {
                    if (currentFragment != SECOND) {
                        showHideFragment(mFragments[SECOND], mFragments[currentFragment])
                        currentFragment = SECOND
                    }
                    binding.tabCustomerInfoTv.setTextColor(Color.parseColor("#666666"))
                    binding.tabCustomerInfoTv.setTypeface(null, Typeface.NORMAL)
                    binding.tabCustomerInfoView.visibility = View.INVISIBLE
                    binding.tabVisitRecordTv.setTextColor(Color.parseColor("#333333"))
                    binding.tabVisitRecordTv.setTypeface(null, Typeface.BOLD)
                    binding.tabVisitRecordView.visibility = View.VISIBLE
                    binding.tabCustomerRecordTv.setTextColor(Color.parseColor("#666666"))
                    binding.tabCustomerRecordTv.setTypeface(null, Typeface.NORMAL)
                    binding.tabCustomerRecordView.visibility = View.INVISIBLE
                }
                R.id.tab_customer_record_layout -> {
                    if (currentFragment != THIRD) {
                        showHideFragment(mFragments[THIRD], mFragments[currentFragment])
                        currentFragment = THIRD
                    }
                    binding.tabCustomerInfoTv.setTextColor(Color.parseColor("#666666"))
                    binding.tabCustomerInfoTv.setTypeface(null, Typeface.NORMAL)
                    binding.tabCustomerInfoView.visibility = View.INVISIBLE
                    binding.tabVisitRecordTv.setTextColor(Color.parseColor("#666666"))
                    binding.tabVisitRecordTv.setTypeface(null, Typeface.NORMAL)
                    binding.tabVisitRecordView.visibility = View.INVISIBLE
                    binding.tabCustomerRecordTv.setTextColor(Color.parseColor("#333333"))
                    binding.tabCustomerRecordTv.setTypeface(null, Typeface.BOLD)
                    binding.tabCustomerRecordView.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * True only when findFragment finds an instance of each of the three tab fragment classes.
     */
    private val isAllFragmentInit: Boolean
        private get() {
            val fragmentOne = findFragment(PublicCustomerPoolDetailInfoFragment::class.java)
            val secondFragment = findFragment(PublicCustomerPoolDetailVisitRecordFragment::class.java)
            val thirdFragment = findFragment(PublicCustomerPoolDetailCustomerRecordFragment::class.java)
            return fragmentOne != null && secondFragment != null && thirdFragment != null
        }

    /**
     * Called after a successful detail response so the tabs appear only once data exists.
     */
    fun initView() {
        initFragment()
    }

    /**
     * Name and address go through filterNullString; the collection time goes through
     * StringUtil.formatDateToSecond, each after its fixed label prefix.
     */
    private fun initCustomerView(publicPoolDetailInfoBean: PublicPoolDetailInfoBean) {
        binding.nameTv.text = StringUtil.filterNullString(publicPoolDetailInfoBean.fullName)
        binding.addressTv.text = "地址：" + StringUtil.filterNullString(publicPoolDetailInfoBean.address)
        binding.timeTv.text = "最后领取时间：" + StringUtil.formatDateToSecond(publicPoolDetailInfoBean.collectionTime)
    }

    private fun initFragment() {
        Log.e("retrofitF", "开始加载首页Fragment")
        // Reuse fragments already held by the fragment manager, otherwise create and load new ones
        val firstFragment = findFragment(PublicCustomerPoolDetailInfoFragment::class.java)
        val secondFragment = findFragment(PublicCustomerPoolDetailVisitRecordFragment::class.java)
        val thirdFragment = findFragment(PublicCustomerPoolDetailInfoFragment::class.java)
        if (firstFragment != null && secondFragment != null && thirdFragment != null) {
            mFragments[FIRST] = firstFragment
            mFragments[SECOND] = findFragment(PublicCustomerPoolDetailVisitRecordFragment::class.java)
            mFragments[THIRD] = findFragment(PublicCustomerPoolDetailCustomerRecordFragment::class.java)
        } else {
            // A fresh set is created when any lookup fails; the newInstance arguments are passed
            // as they stand.
            mFragments[FIRST] = PublicCustomerPoolDetailInfoFragment.newInstance(1)
            mFragments[SECOND] = PublicCustomerPoolDetailVisitRecordFragment.newInstance(0)
            mFragments[THIRD] = PublicCustomerPoolDetailCustomerRecordFragment.newInstance(0)
            // Adds all three fragments to flContainer in one step and shows the one at index
            // FIRST, which matches the starting value of currentFragment.
            loadMultipleRootFragment(
                    R.id.flContainer, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD])
        }
    }

    /**
     * ThreadMode.MAIN makes the view updates and toasts below run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublicPoolCustomerDetailResponseEvent(publicPoolCustomerDetailResponseEvent: PublicPoolCustomerDetailResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // A null result only hides the dialog, with no toast.
        if (publicPoolCustomerDetailResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = publicPoolCustomerDetailResponseEvent.baseResultBean.resultCode
        // An empty code shows a generic error toast, "0" counts as success, and any other code
        // shows the server's resultMsg.
        if (resultCode == "") {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if (resultCode == "0") {
            // Storing the bean here lets the one-minute button open its screen; the DAO copy is
            // set before initView creates the fragments.
            publicPoolDetailInfoBean = publicPoolCustomerDetailResponseEvent.baseResultBean.resultData as PublicPoolDetailInfoBean
            customerPoolDao.setPublicPoolDetailInfoBean(publicPoolCustomerDetailResponseEvent.baseResultBean.resultData as PublicPoolDetailInfoBean)
            initView()
            initCustomerView(publicPoolCustomerDetailResponseEvent.baseResultBean.resultData as PublicPoolDetailInfoBean)
        } else {
            ToastUtil.showInfo(this, publicPoolCustomerDetailResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so the destroyed activity gets no further
        // events.
        EventBus.getDefault()
            .unregister(this)
    }
}
