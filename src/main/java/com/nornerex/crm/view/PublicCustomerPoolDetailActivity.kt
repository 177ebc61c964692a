/*
 * Shows one public-pool customer's detail screen. onCreate reads the ids from the intent extras,
 * wires the click handlers and calls requestData, which sends the detail and history requests
 * through CustomerPoolDao. The detail result comes back as a PublicPoolCustomerDetailResponseEvent
 * on the main thread. On success the handler stores publicPoolDetailInfoBean, which the header,
 * the three tab fragments built by initFragment, and the phone and map buttons all read. Tab
 * clicks go through changeTag, which swaps the visible fragment by index, and the map buttons
 * validate the stored coordinates before launching a navigation app by URI.
 */
package com.nornerex.crm.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.Typeface.BOLD
import android.graphics.Typeface.NORMAL
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.amap.api.maps.model.LatLng
import com.bumptech.glide.Glide
import com.nornerex.crm.R
import com.nornerex.crm.bean.PermissionInfoBean
import com.nornerex.crm.bean.PublicPoolDetailInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.CustomerPoolDao
import com.nornerex.crm.dao.impl.CustomerPoolDaoImpl
import com.nornerex.crm.databinding.ActivityPublicCustomerPoolDetailBinding
import com.nornerex.crm.event.PublicPoolCustomerDetailResponseEvent
import com.nornerex.crm.event.ShowThirdMapEvent
import com.nornerex.crm.util.PermissionUtils
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.fragment.PublicCustomerPoolDetailCustomerRecordFragment
import com.nornerex.crm.view.fragment.PublicCustomerPoolDetailInfoFragment
import com.nornerex.crm.view.fragment.PublicCustomerPoolDetailVisitRecordFragment

import java.util.ArrayList

import me.yokeyword.fragmentation.SupportFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PublicCustomerPoolDetailActivity : BaseActivity() {
    /**
     * Index of the customer-info fragment and the default tab: loadMultipleRootFragment shows this
     * index first, and currentFragment starts at it.
     */
    var FIRST = 0
        private set
    private lateinit var binding: ActivityPublicCustomerPoolDetailBinding
    /**
     * Assigned only when a detail response has resultCode "0". Click handlers that read it check
     * first that it is set, except the tab clicks, whose failure changeTag catches.
     */
    private lateinit var publicPoolDetailInfoBean: PublicPoolDetailInfoBean

    /**
     * Read from the "type" extra and passed only to the customer-info fragment.
     */
    private var type = 0

    /**
     * SECOND and THIRD index the visit-record and customer-record fragments, and with FIRST they
     * must stay inside the three slots of mFragments.
     */
    val SECOND = 1
    val THIRD = 2

    /**
     * Filled by initFragment, which needs publicPoolDetailInfoBean to build the second and third
     * fragments.
     */
    private val mFragments = arrayOfNulls<SupportFragment>(3)
    /**
     * Tab now shown; changeTag hides this fragment, then moves the index to the clicked tab.
     */
    private var currentFragment = FIRST

    /**
     * The same DAO sends the requests and receives the loaded bean through
     * setPublicPoolDetailInfoBean.
     */
    private val customerPoolDao: CustomerPoolDao = CustomerPoolDaoImpl.getSingleton()

    /**
     * Bundle.getInt yields 0 for a missing key, so -1 remains only when the intent has no extras
     * at all; either way requestData skips any value not above 0.
     */
    private var id = -1
    private var poolId = -1 //从公海池进入 获取公海池id
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublicCustomerPoolDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        type = intent.extras?.getInt("type") ?: 0
        id = intent.extras?.getInt("id") ?: -1
        poolId = intent.extras?.getInt("poolId") ?: -1
        // Taps before the detail has loaded are ignored; afterwards OneMinuteH5Activity gets the
        // customer's customerInfoId.
        binding.oneMinuteImg.setOnClickListener {
            if (!::publicPoolDetailInfoBean.isInitialized) return@setOnClickListener
            val intent = Intent(this, OneMinuteH5Activity::class.java)
            val bundle = Bundle()
            bundle.putInt("customerInfoId", publicPoolDetailInfoBean.customerInfoId)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.backLayout.setOnClickListener {
            finish()
        }
        binding.tabCustomerInfoLayout.setOnClickListener { view: View -> onClick(view) }
        binding.tabVisitRecordLayout.setOnClickListener{ view: View -> onClick(view) }
        binding.tabCustomerRecordLayout.setOnClickListener { view: View -> onClick(view) }
        // Tapping the address reveals the navigation-app chooser, and tapping that layout itself
        // hides it again.
        binding.addressTv.setOnClickListener {
            binding.toThirdPartMapLayout.visibility = View.VISIBLE
        }
        binding.toThirdPartMapLayout.setOnClickListener {
            hideToThirdPartMap()
        }
        binding.toBaiduMap.setOnClickListener {
            //前往百度导航
            toBaiduMap()
        }
        binding.toTencentMap.setOnClickListener {
            //前往腾讯导航
            toTencent()
        }
        binding.toGaodeMap.setOnClickListener {
            //前往高德导航
            toGaode()
        }
        // Dials only once the detail is loaded and has a non-empty phone; callPhone then repeats
        // the empty check after null filtering.
        binding.phoneImage.setOnClickListener {
            if (::publicPoolDetailInfoBean.isInitialized && publicPoolDetailInfoBean.phone.isNotEmpty()) {
                callPhone(publicPoolDetailInfoBean.phone)
            }
        }
        binding.bigImg.setOnClickListener {
            hidePicture()
        }
        requestData()
    }

    /**
     * Makes the picture layer visible and loads the formatted URL into bigImg, showing
     * load_default until Glide finishes; tapping bigImg closes it through hidePicture.
     */
    fun showBigPicture(imageUrl: String) {
        binding.showPictureLayout.visibility = View.VISIBLE
        Glide.with(this).load(StringUtil.formatImageUrl(imageUrl)).placeholder(R.mipmap.load_default).into(binding.bigImg)
    }

    fun hidePicture() {
        binding.showPictureLayout.visibility = View.GONE
        binding.bigImg.reset()
    }

    /**
     * Each request runs only for an id above 0. The detail uses id, and each history call asks for
     * page 1 with 10 entries. Only the detail response is handled in this class, and its handler
     * is the one that hides the loading dialog.
     */
    private fun requestData() {
        showLoadingDialogWhenTaskStart() //显示加载dialog
        if (id > 0) {
            customerPoolDao.detail(id)
        }
        if (id > 0) {
            customerPoolDao.historyList(id, 1, 10)
        }
        if (poolId > 0) {
            customerPoolDao.historyList(poolId, 1, 10)
        }
    }

    fun showMask() {
        binding.topMaskView.visibility = View.VISIBLE
    }

    fun hideMask() {
        binding.topMaskView.visibility = View.GONE
    }

    fun onClick(view: View) {
        changeTag(view)
    }

    /**
     * Builds the fragments if needed, then shows the clicked tab's fragment and hides the current
     * one unless they are the same. It styles the clicked label #333333 and bold with its view
     * visible, and the other two #666666, normal and invisible. Example: with currentFragment 0, a
     * visit-record click calls showHideFragment(mFragments[1], mFragments[0]) and sets
     * currentFragment to 1. A second click on the same tab only restyles.
     */
    private fun changeTag(v: View) {
        try {
            // Checked on every click, so fragments already built by initView are reused rather
            // than loaded twice.
            if (!isAllFragmentInit) {
                initFragment()
            }
            when (v.id) {
                R.id.tab_customer_info_layout -> {
                    if (currentFragment != FIRST) {
                        showHideFragment(mFragments[FIRST], mFragments[currentFragment])
                        currentFragment = FIRST
                    }
                    binding.tabCustomerInfoTv.setTextColor(Color.parseColor("#333333"))
                    binding.tabCustomerInfoTv.setTypeface(null, BOLD)
                    binding.tabCustomerInfoView.visibility = View.VISIBLE
                    binding.tabVisitRecordTv.setTextColor(Color.parseColor("#666666"))
                    binding.tabVisitRecordTv.setTypeface(null, NORMAL)
                    binding.tabVisitRecordView.visibility = View.INVISIBLE
                    binding.tabCustomerRecordTv.setTextColor(Color.parseColor("#666666"))
                    binding.tabCustomerRecordTv.setTypeface(null, NORMAL)
                    binding.tabCustomerRecordView.visibility = View.INVISIBLE
                }
                R.id.tab_visit_record_layout -> {
                    if (currentFragment != SECOND) {
                        showHideFragment(mFragments[SECOND], mFragments[currentFragment])
                        currentFragment = SECOND
                    }
                    binding.tabCustomerInfoTv.setTextColor(Color.parseColor("#666666"))
                    binding.tabCustomerInfoTv.setTypeface(null, NORMAL)
                    binding.tabCustomerInfoView.visibility = View.INVISIBLE
                    binding.tabVisitRecordTv.setTextColor(Color.parseColor("#333333"))
                    binding.tabVisitRecordTv.setTypeface(null, BOLD)
                    binding.tabVisitRecordView.visibility = View.VISIBLE
                    binding.tabCustomerRecordTv.setTextColor(Color.parseColor("#666666"))
                    binding.tabCustomerRecordTv.setTypeface(null, NORMAL)
                    binding.tabCustomerRecordView.visibility = View.INVISIBLE
                }
                R.id.tab_customer_record_layout -> {
                    if (currentFragment != THIRD) {
                        showHideFragment(mFragments[THIRD], mFragments[currentFragment])
                        currentFragment = THIRD
                    }
                    binding.tabCustomerInfoTv.setTextColor(Color.parseColor("#666666"))
                    binding.tabCustomerInfoTv.setTypeface(null, NORMAL)
                    binding.tabCustomerInfoView.visibility = View.INVISIBLE
                    binding.tabVisitRecordTv.setTextColor(Color.parseColor("#666666"))
                    binding.tabVisitRecordTv.setTypeface(null, NORMAL)
                    binding.tabVisitRecordView.visibility = View.INVISIBLE
                    binding.tabCustomerRecordTv.setTextColor(Color.parseColor("#333333"))
                    binding.tabCustomerRecordTv.setTypeface(null, BOLD)
                    binding.tabCustomerRecordView.visibility = View.VISIBLE
                }
                else -> {}
            }
        } catch (e: Exception) {
            // The click is then dropped, with only a stack trace printed.
            e.printStackTrace()
        }
    }

    fun initView() {
        initFragment()
    }

    /**
     * Fills the header from the bean, filtering null strings before display; warned customers get
     * a different name colour and the warning icon. The name limit drops to 6 ems exactly for
     * delayApplyStatus 0, 1, 2 or 9, the same values that make a status label visible. For
     * example, status 1 shows the commit label with maxEms 6, while status 5 hides all four labels
     * and allows 12.
     */
    private fun initCustomerView(publicPoolDetailInfoBean: PublicPoolDetailInfoBean) {
        binding.nameTv.text = StringUtil.filterNullString(publicPoolDetailInfoBean.shortName)
        binding.addressTv.text = "地址：" + StringUtil.filterNullString(publicPoolDetailInfoBean.address)
        binding.timeTv.text = "最后领取时间：" + StringUtil.formatDateToSecond(publicPoolDetailInfoBean.collectionTime)
        binding.nameTv.setTextColor(Color.parseColor(if (publicPoolDetailInfoBean.isWarn) "#FFFC7C29" else "#FF333333"))
        binding.warningImg.visibility= if (publicPoolDetailInfoBean.isWarn()) View.VISIBLE else View.GONE
        binding.nameTv.maxEms = if (publicPoolDetailInfoBean.delayApplyStatus == 0 || publicPoolDetailInfoBean.delayApplyStatus == 1
            || publicPoolDetailInfoBean.delayApplyStatus == 2 || publicPoolDetailInfoBean.delayApplyStatus == 9) 6 else 12
        // All four labels are hidden first, so a later response with another status never leaves
        // an old label showing.
        binding.overdueCommitStatusTv.visibility = View.GONE
        binding.overdueFailedStatusTv.visibility = View.GONE
        binding.overduePassStatusTv.visibility = View.GONE
        binding.overdueInvalidStatusTv.visibility = View.GONE
        when (publicPoolDetailInfoBean.delayApplyStatus) {
            0 -> binding.overdueFailedStatusTv.visibility = View.VISIBLE //延期申请，审批未通过
            1 -> binding.overdueCommitStatusTv.visibility = View.VISIBLE //延期申请,待审批
            2 -> binding.overduePassStatusTv.visibility = View.VISIBLE //延期申请，审批已通过
            9 -> binding.overdueInvalidStatusTv.visibility = View.VISIBLE //延期申请失效
            else -> {}
        }
    }

    /**
     * If any of the three fragments is missing from the fragment manager, builds all three anew
     * and loads them into flContainer with FIRST shown. Otherwise it only refills mFragments with
     * the found instances. Building reads publicPoolDetailInfoBean.customerInfoId and id, so this
     * must run after the bean is assigned.
     */
    private fun initFragment() {
        val customerInfoFragment = findFragment(PublicCustomerPoolDetailInfoFragment::class.java)
        val visitRecordFragment = findFragment(PublicCustomerPoolDetailVisitRecordFragment::class.java)
        val customerRecordFragment = findFragment(PublicCustomerPoolDetailCustomerRecordFragment::class.java)
        if (customerInfoFragment == null || visitRecordFragment == null || customerRecordFragment == null) {
            mFragments[FIRST] = PublicCustomerPoolDetailInfoFragment.newInstance(type)
            mFragments[SECOND] = PublicCustomerPoolDetailVisitRecordFragment.newInstance(publicPoolDetailInfoBean.customerInfoId)
            mFragments[THIRD] = PublicCustomerPoolDetailCustomerRecordFragment.newInstance(publicPoolDetailInfoBean.id)
            loadMultipleRootFragment(R.id.flContainer, FIRST, mFragments[FIRST], mFragments[SECOND], mFragments[THIRD])
        } else {
            // 这里我们需要拿到mFragments的引用
            mFragments[FIRST] = customerInfoFragment
            mFragments[SECOND] = findFragment(PublicCustomerPoolDetailVisitRecordFragment::class.java)
            mFragments[THIRD] = findFragment(PublicCustomerPoolDetailCustomerRecordFragment::class.java)
        }
    }

    private val isAllFragmentInit: Boolean
        get() {
            val customerInfoFragment = findFragment(PublicCustomerPoolDetailInfoFragment::class.java)
            val visitRecordFragment = findFragment(PublicCustomerPoolDetailVisitRecordFragment::class.java)
            val customerRecordFragment = findFragment(PublicCustomerPoolDetailCustomerRecordFragment::class.java)
            return customerInfoFragment != null && visitRecordFragment != null && customerRecordFragment != null
        }

    /**
     * Null and the empty string are both treated as missing and produce a toast. Otherwise it
     * requests CALL_PHONE through PermissionUtils and dials only when that returns true; a tap for
     * which it returns false dials nothing.
     */
    fun callPhone(phoneNumber: String?) {
        if ("" == StringUtil.filterNullString(phoneNumber)) {
            ToastUtil.showInfo(this, "电话号码为空", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        val permissionList: MutableList<PermissionInfoBean> = ArrayList()
        permissionList.add(PermissionInfoBean(Manifest.permission.CALL_PHONE, "拨打电话"))

        if (!PermissionUtils.requestPermissionWhenDisable(this, permissionList)) {
            return
        }
        dialPhone(StringUtil.filterNullString(phoneNumber))
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in from the tel: URI; the user still
     * places the call.
     */
    fun dialPhone(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }

    /**
     * 隐藏第三方导航列表
     */
    private fun hideToThirdPartMap() {
        binding.toThirdPartMapLayout.visibility = View.GONE
    }

    /**
     * Returns silently before the detail loads, and shows a toast when latGd or lngGd is null or
     * empty. The parsed values go to intentToBaiduNavi without BD2GCJ, unlike the other two apps.
     */
    private fun toBaiduMap(){
        if (!::publicPoolDetailInfoBean.isInitialized) return
        if (publicPoolDetailInfoBean.latGd == null || "" == publicPoolDetailInfoBean.latGd
            || publicPoolDetailInfoBean.lngGd == null ||"" == publicPoolDetailInfoBean.lngGd) {
            ToastUtil.showInfo(this, "该客户配置的定位地址错误", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        val mLat = publicPoolDetailInfoBean.latGd.toDouble()
        val mLng = publicPoolDetailInfoBean.lngGd.toDouble()
        val mName = publicPoolDetailInfoBean.fullName
        intentToBaiduNavi(mLat, mLng, mName)
    }


    /**
     * Same checks and parsing as toBaiduMap; intentToTencentNavi converts the coordinates itself.
     */
    private fun toTencent(){
        if (!::publicPoolDetailInfoBean.isInitialized) return
        if (publicPoolDetailInfoBean.latGd == null || "" == publicPoolDetailInfoBean.latGd
            || publicPoolDetailInfoBean.lngGd == null ||"" == publicPoolDetailInfoBean.lngGd) {
            ToastUtil.showInfo(this, "该客户配置的定位地址错误", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        val mLat = publicPoolDetailInfoBean.latGd.toDouble()
        val mLng = publicPoolDetailInfoBean.lngGd.toDouble()
        val mName = publicPoolDetailInfoBean.fullName
        intentToTencentNavi(mLat, mLng, mName)
    }

    private fun toGaode() {
        if (!::publicPoolDetailInfoBean.isInitialized) return
        if (publicPoolDetailInfoBean.latGd == null || "" == publicPoolDetailInfoBean.latGd
            || publicPoolDetailInfoBean.lngGd == null ||"" == publicPoolDetailInfoBean.lngGd) {
            ToastUtil.showInfo(this, "该客户配置的定位地址错误", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        val mLat = publicPoolDetailInfoBean.latGd.toDouble()
        val mLng = publicPoolDetailInfoBean.lngGd.toDouble()
        val mName = publicPoolDetailInfoBean.fullName
        intentToGaodeNavi(mLat, mLng, mName)
    }

    private fun intentToBaiduMap(mLat: Double, mLng: Double, customerName: String) {
        if(!isInstalled("com.baidu.BaiduMap")) {
            ToastUtil.showInfo(this, "尚未安装百度地图", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        val uri = Uri.parse("baidumap://map/marker?location=${mLat},${mLng}&title=${customerName}&content=DemoApp&traffic=on&src=com.nornerex.crm")
        var intent: Intent?
        intent = Intent()
        intent.data = uri
        startActivity(intent) //启动调用
    }

    private fun intentToTencentMap(mLat: Double, mLng: Double, customerName: String) {
        if(!isInstalled("com.tencent.map")) {
            ToastUtil.showInfo(this, "尚未安装腾讯地图", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        val latLng = BD2GCJ(LatLng(mLat, mLng))
        val uri = "qqmap://map/marker?marker=coord:" +
                latLng.latitude +
                "," +
                latLng.longitude +
                ";title:" + customerName +
                ";addr:DemoApp&referer=YOUR_TENCENT_MAP_KEY"
        startActivity(Intent("android.intent.action.VIEW", Uri.parse(uri)))
    }


    private fun intentToGaodeMap(mLat: Double, mLng: Double, customerName: String) {
        if(!isInstalled("com.autonavi.minimap")) {
            ToastUtil.showInfo(this, "尚未安装高德地图", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        val latLng = BD2GCJ(LatLng(mLat, mLng))
        val uri = "androidamap://viewMap?sourceApplication=DemoApp" +
                "&poiname=" + customerName +
                "&lat=" +
                latLng.latitude +
                "&lon=" +
                latLng.longitude +
                "&dev=0"
        startActivity(Intent("android.intent.action.VIEW", Uri.parse(uri)))
    }

    /**
     * Shows a toast when the package is absent; otherwise builds a navi URI from the raw
     * coordinates with src set to the app package.
     */
    private fun intentToBaiduNavi(mLat: Double, mLng: Double, name: String) {
        if(!isInstalled("com.baidu.BaiduMap")) {
            ToastUtil.showInfo(this, "尚未安装百度地图", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        val uri = "baidumap://map/navi?location=${mLat},${mLng}&src=com.nornerex.crm"
        var intent: Intent?
        intent = Intent()
        intent.data = Uri.parse(uri)
        startActivity(intent) //启动调用
    }

    /**
     * Converts with BD2GCJ and builds a drive route plan from the current location to the
     * converted point, labelled with name.
     */
    private fun intentToTencentNavi(mLat: Double, mLng: Double, name: String) {
        if(!isInstalled("com.tencent.map")) {
            ToastUtil.showInfo(this, "尚未安装腾讯地图", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        val latLng = BD2GCJ(LatLng(mLat, mLng))
        val uri = "qqmap://map/routeplan?type=drive&fromcoord=CurrentLocation&to=" + name +
                "&tocoord=" +
                latLng.latitude +
                "," +
                latLng.longitude +
                "&referer=YOUR_TENCENT_MAP_KEY"
        startActivity(Intent("android.intent.action.VIEW", Uri.parse(uri)))
    }

    /**
     * Converts with BD2GCJ and passes name as poiname with the converted lat and lon.
     */
    private fun intentToGaodeNavi(mLat: Double, mLng: Double, name: String) {
        if(!isInstalled("com.autonavi.minimap")) {
            ToastUtil.showInfo(this, "尚未安装高德地图", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        val latlng = BD2GCJ(LatLng(mLat, mLng))
        val uri = "androidamap://navi?sourceApplication=DemoApp" +
                "&poiname=" + name +
                "&lat=" +
                latlng.latitude +
                "&lon=" +
                latlng.longitude +
                "&dev=0" +
                "&style=0"
        startActivity(Intent("android.intent.action.VIEW", Uri.parse(uri)))
    }

    /**
     * Compares each entry of getInstalledPackages by exact package name; false when none matches.
     */
    private fun isInstalled(packageName: String): Boolean {
        val packages: List<PackageInfo> = getPackageManager().getInstalledPackages(0)
        for (pack in packages) {
            if (pack.packageName == packageName) {
                return true
            }
        }
        return false
    }

    /**
     * Subtracts a fixed offset from longitude and latitude and treats the remainder as a point in
     * the plane. It shrinks the radius by a term in y, turns the angle by a term in x, then
     * converts back. Example: latitude 0.006 and longitude 0.0065 give x = y = 0, so z = 0 and the
     * result is (0, 0) whatever theta is.
     */
    fun BD2GCJ(bd: LatLng): LatLng {
        val x = bd.longitude - 0.0065
        val y = bd.latitude - 0.006
        val z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI)
        val theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI)
        val gg_lng = z * Math.cos(theta)
        val gg_lat = z * Math.sin(theta)
        return LatLng(gg_lat, gg_lng)
    }

    fun GCJ2BD(bd: LatLng): LatLng {
        val x = bd.longitude
        val y = bd.latitude
        val z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI)
        val theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI)
        val bd_lng = z * Math.cos(theta) + 0.0065
        val bd_lat = z * Math.sin(theta) + 0.006
        return LatLng(bd_lat, bd_lng)
    }

    /**
     * Hides the loading dialog first, then returns with no message on a null result. An empty
     * resultCode shows a generic toast and any code other than "0" shows resultMsg. On "0" it
     * stores the bean, hands it to the DAO, builds the fragments, then fills the header; the bean
     * must be assigned before initView because initFragment reads it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublicPoolCustomerDetailResponseEvent(publicPoolCustomerDetailResponseEvent: PublicPoolCustomerDetailResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (publicPoolCustomerDetailResponseEvent.baseResultBean == null) return
        val resultCode: String = publicPoolCustomerDetailResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        }
        else if ("0" == resultCode) {
            publicPoolDetailInfoBean = publicPoolCustomerDetailResponseEvent.baseResultBean.resultData as PublicPoolDetailInfoBean
            customerPoolDao.setPublicPoolDetailInfoBean(publicPoolCustomerDetailResponseEvent.baseResultBean.resultData as PublicPoolDetailInfoBean)
            initView()
            initCustomerView(publicPoolCustomerDetailResponseEvent.baseResultBean.resultData as PublicPoolDetailInfoBean)
        }
        else {
            ToastUtil.showInfo(this, publicPoolCustomerDetailResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    /**
     * Shows the navigation-app chooser, just as a tap on the address does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowThirdMapEvent(showThirdMapEvent: ShowThirdMapEvent) {
        binding.toThirdPartMapLayout.visibility = View.VISIBLE
    }

    /**
     * Pairs with the register call in onCreate, so EventBus stops delivering to the destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
