/*
 * Lets the user pick some items of the shared quotation in QuotationDaoImpl.singleton and ask the
 * server to reprice them by points, by discount or by price level. Selection and brand filtering
 * are done on a deep copy, and showDataList holds the visible subset of that copy's item objects.
 * save() writes the chosen type and value onto the shared quotation, then sends a fresh copy of it
 * that holds only the selected items through ServiceDaoImpl.batchCalcPrice. The reply comes back
 * as a BatchCalcPriceResponseEvent on the main thread. It writes the returned prices onto the
 * shared quotation's items by goodsId, posts QuotationInfoChangeEvent and closes the screen.
 */
package com.nornerex.crm.view

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.R
import com.nornerex.crm.bean.BatchCalcPriceResponseBean
import com.nornerex.crm.bean.request.QuotationInfoBean
import com.nornerex.crm.bean.request.QuotationItemInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.QuotationDaoImpl
import com.nornerex.crm.dao.impl.ServiceDaoImpl
import com.nornerex.crm.databinding.ActivityBatchPriceAdjustmentBinding
import com.nornerex.crm.event.BatchCalcPriceResponseEvent
import com.nornerex.crm.event.QuotationInfoChangeEvent
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.BatchModifyPriceGoodsRecycleViewAdapter
import com.nornerex.crm.view.fragment.QuotationSelectBrandFragment
import com.nornerex.crm.view.fragment.QuotationSelectChangePriceTypeFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//批量调价页面
class BatchPriceAdjustmentActivity : BaseActivity() {
    private lateinit var binding: ActivityBatchPriceAdjustmentBinding
    private lateinit var adapter: BatchModifyPriceGoodsRecycleViewAdapter

    private lateinit var quotationInfoBean: QuotationInfoBean //报价单信息

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBatchPriceAdjustmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registering before any request can be sent makes sure the response event is received;
        // onDestroy undoes this.
        EventBus.getDefault().register(this)
        initClick()
        // initClick only attaches listeners; adapter, which the select-all listeners use, is
        // assigned later in initView through refreshRecyclerView.
        initView()
    }

    private fun initView() {
        try {
            //获取 报价单信息的深拷贝
            quotationInfoBean = QuotationDaoImpl.singleton.quotationInfoBean.deepCopy()

            //商品选择状态要初始化
            if (!quotationInfoBean.quotationItems.isNullOrEmpty()) {
                for (goodsBean in quotationInfoBean.quotationItems) {
                    // Every item starts selected, so the select-all icon begins in the selected
                    // state.
                    goodsBean.isSelect = true
                }
            }

            binding.selectAllImg.setImageResource(if (isSelectAll()) R.mipmap.select_icon2 else R.mipmap.not_select_icon2)//设置全选图标

            //刷新列表
            val itemAnimator = binding.recyclerView.itemAnimator
            if (itemAnimator != null) {
                // A zero change duration stops rows from fading when notifyItemRangeChanged
                // redraws them after select-all.
                itemAnimator.changeDuration = 0//关闭item变化动画
            }
            binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            showDataList.clear()
            // The same item objects are shared with the copy, so isSelect changes made by the
            // adapter are the ones save() reads.
            showDataList.addAll(quotationInfoBean.quotationItems)
            refreshRecyclerView()
        } catch (e: Exception) {
            // A failure here is only logged and shown as a toast, and the screen stays open.
            Log.e("retrofit", "error ：" + e.message)
            ToastUtil.showInfo(this, "error ：" + e.message, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    //刷新列表
    private fun refreshRecyclerView() {
        // A new adapter is built on each refresh, so a brand filter replaces the whole list
        // instead of notifying changes.
        adapter = BatchModifyPriceGoodsRecycleViewAdapter(this, showDataList)
        adapter.setActionListener(actionListener)
        binding.recyclerView.adapter = adapter
    }

    //商品列表单选监听 内部判断下当前是否为全选了 如果是全选了那么全选图标应该为选中状态 否则应该是未选中状态
    val actionListener: BatchModifyPriceGoodsRecycleViewAdapter.ActionListener = object : BatchModifyPriceGoodsRecycleViewAdapter.ActionListener {
        override fun onClick(position: Int) {
            // The position is ignored and the icon is recomputed from the whole visible list.
            binding.selectAllImg.setImageResource(if (isSelectAll()) R.mipmap.select_icon2 else R.mipmap.not_select_icon2)//设置全选图标
        }
    }

    //判断当前数据是否已经全选
    private fun isSelectAll(): Boolean {
        // Returns true for an empty list. For three items with one unselected, it returns false at
        // that item.
        if (!showDataList.isNullOrEmpty()) {
            for (goodsBean in showDataList) {
                if (!goodsBean.isSelect) {
                    return false
                }
            }
        }
        return true
    }

    //当前列表 反选全选或者不选
    private fun changeSelectAllStatus() {
        // Toggles in one of two ways. If all are selected, all become unselected. Otherwise all
        // become selected; for example, with 2 of 3 selected, selectStatus is false and all 3
        // become true.
        val selectStatus = isSelectAll()
        if (!showDataList.isNullOrEmpty()) {
            for (goodsBean in showDataList) {
                goodsBean.isSelect = !selectStatus
            }
        }
        binding.selectAllImg.setImageResource(if (isSelectAll()) R.mipmap.select_icon2 else R.mipmap.not_select_icon2)
    }

    //判断当前数据的选中状态
    private fun haveSelect(): Boolean {
        // Returns false for an empty list, which blocks save().
        if (!showDataList.isNullOrEmpty()) {
            for (goodsBean in showDataList) {
                if (goodsBean.isSelect) {
                    return true
                }
            }
        }
        return false
    }

    private fun initClick() {
        binding.backLayout.setOnClickListener { finish() }//返回
        //全选/不选 全选图标
        binding.selectAllImg.setOnClickListener {
            changeSelectAllStatus()
            // Only the rows currently shown are redrawn, which matches the range that
            // changeSelectAllStatus changed.
            adapter.notifyItemRangeChanged(0, showDataList.size)
        }
        //全选/不选 全选文字
        binding.selectAllTv.setOnClickListener {
            changeSelectAllStatus()
            adapter.notifyItemRangeChanged(0, showDataList.size)
        }
        //选择调价方式
        binding.selectTypeTv.setOnClickListener { showQuotationSelectChangePriceTypeFragment() }
        //选择调价方式
        binding.selectTypeImg.setOnClickListener { showQuotationSelectChangePriceTypeFragment() }
        //选择调价品牌
        binding.selectBrandTv.setOnClickListener { showQuotationSelectBrandFragment() }
        //选择调价品牌
        binding.selectBrandImg.setOnClickListener { showQuotationSelectBrandFragment() }
        //保存
        binding.saveBtn.setOnClickListener { save() }
    }

    //保存  调价方式  调价对象  一定保证这两个都填写
    private var changePriceType = -1 //调价方式 -1 未选择 1 按点调价 2 按折调价  3 按等级调价
    /**
     * The checks run in a set order: adjustment type, then at least one visible item selected,
     * then the input value for that type.
     */
    private fun save() {
        //没有调价方式  -> 必须要调价方式
        if (changePriceType < 0) {
            ToastUtil.showInfo(this, "请选择调价方式", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        //没有调价商品  -> 必须至少有一个调价目标
        if (!haveSelect()) {
            ToastUtil.showInfo(this, "请选择调价商品", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        //只保留需要调价的商品
        val recordGoodsList = ArrayList<QuotationItemInfoBean>()
        // The selected items are collected into a separate list; the working copy keeps every
        // item, and only the selected ones are placed in the request sent below.
        for (goodsBean in quotationInfoBean.quotationItems) {
            // Scans every item of the working copy, not only showDataList. Choosing a brand clears
            // the flags of items from other brands, so only the chosen brand's selected items get
            // in.
            if (goodsBean.isSelect) {
                recordGoodsList.add(goodsBean)
            }
        }

        //按点调价
        if (changePriceType == 1) {
            if (binding.priceTypeEt1.text.toString().trim().isEmpty()) {
                ToastUtil.showInfo(this, "请输入按点调价的值", CommonConstant.TOAST_SHOW_TIME)
                return
            }
            try {
                val value = binding.priceTypeEt1.text.toString().trim().toDouble()
                // These writes go to the shared quotation, not the working copy, and must come
                // before buildRequestBean, which copies the shared quotation.
                QuotationDaoImpl.singleton.quotationInfoBean.batchUpdatePriceType = 1//调价方式 1 按点 2 按折 3 按等级
                // Points mode stores its value in discount; for example, "1.5" becomes 1.5.
                QuotationDaoImpl.singleton.quotationInfoBean.discount = value
                showLoadingDialogWhenTaskStart()
                // The adjustment type and one value field are written to the shared quotation, and
                // the request is a copy of it holding only the selected items.
                ServiceDaoImpl.singleton.batchCalcPrice(buildRequestBean(recordGoodsList))
            } catch (e: Exception) {

            }
            //按折调价
        } else if (changePriceType == 2) {
            if (binding.priceTypeEt2.text.toString().trim().isEmpty()) {
                ToastUtil.showInfo(this, "请输入按折调价的值", CommonConstant.TOAST_SHOW_TIME)
                return
            }
            try {
                val value = binding.priceTypeEt2.text.toString().trim().toDouble()
                QuotationDaoImpl.singleton.quotationInfoBean.batchUpdatePriceType = 2//调价方式 1 按点 2 按折 3 按等级
                // Discount mode stores its value in initDiscount instead of discount.
                QuotationDaoImpl.singleton.quotationInfoBean.initDiscount = value
                showLoadingDialogWhenTaskStart()
                ServiceDaoImpl.singleton.batchCalcPrice(buildRequestBean(recordGoodsList))
            } catch (e: Exception) {

            }
            //等级方式
        } else if (changePriceType == 3) {
            if (binding.priceTypeEt3.text.toString().trim().isEmpty()) {
                ToastUtil.showInfo(this, "请输入按折调卖价的值", CommonConstant.TOAST_SHOW_TIME)
                return
            }
            try {
                // Level mode parses an Int, so input such as "2.5" throws and is absorbed without
                // sending.
                val value = binding.priceTypeEt3.text.toString().trim().toInt()
                QuotationDaoImpl.singleton.quotationInfoBean.batchUpdatePriceType = 3//调价方式 1 按点 2 按折 3 按等级
                QuotationDaoImpl.singleton.quotationInfoBean.level = value//按价格等级调价  当调价方式为 3时传入 (第几等级的值)
                showLoadingDialogWhenTaskStart()
                ServiceDaoImpl.singleton.batchCalcPrice(buildRequestBean(recordGoodsList))
            } catch (e: Exception) {

            }
        }
    }

    //复制报价单 只保留需要调价的商品
    private fun buildRequestBean(goodsList: List<QuotationItemInfoBean>): QuotationInfoBean {
        // Header fields, including the type and value just written, come from the shared
        // quotation. The items come from the working copy's selected items; for example, 5 shared
        // items with 2 selected give a request with 2 items.
        val requestBean = QuotationDaoImpl.singleton.quotationInfoBean.deepCopy()
        requestBean.quotationItems.clear()
        requestBean.quotationItems.addAll(goodsList)
        return requestBean
    }

    //显示选择调价方式的页面
    private fun showQuotationSelectChangePriceTypeFragment() {
        // 显示根Fragment, 子Fragment getTopFragment 顶层的才是
        val quotationSelectFragment =
            findFragment(QuotationSelectChangePriceTypeFragment::class.java) ?: QuotationSelectChangePriceTypeFragment.newInstance(
                changePriceType
            )
        // The listener is set again each time because an existing fragment may be reused;
        // changePriceType is passed only when a new fragment is created.
        quotationSelectFragment.actionListener = typeActionListener
        binding.flContainer.visibility = View.VISIBLE
        // The container is made visible before the fragment loads into it, and
        // closeQuotationSelectFragment hides it again.
        loadRootFragment(R.id.fl_container, quotationSelectFragment)
    }

    //选择调价方式的监听
    private val typeActionListener: QuotationSelectChangePriceTypeFragment.ActionListener = object : QuotationSelectChangePriceTypeFragment.ActionListener {
        override fun onSure(position: Int, type: Int) {
            // Any type other than 1, 2 or 3 is stored here but matches no branch in save(), so
            // nothing is sent.
            changePriceType = type
            closeQuotationSelectFragment()
            binding.selectTypeTv.setTextColor(Color.parseColor("#333333"))
            if (type == 1) {
                // Only the input for the chosen type is shown, and INVISIBLE keeps its space in
                // the layout. Hidden inputs keep their text, but save() reads only the one that
                // matches.
                binding.priceTypeEt1.visibility = View.VISIBLE
                binding.priceTypeEt2.visibility = View.INVISIBLE
                binding.priceTypeEt3.visibility = View.INVISIBLE
                binding.selectTypeTv.text = "按点调价"
            } else if (type == 2) {
                binding.priceTypeEt1.visibility = View.INVISIBLE
                binding.priceTypeEt2.visibility = View.VISIBLE
                binding.priceTypeEt3.visibility = View.INVISIBLE
                binding.selectTypeTv.text = "按折调价"
            } else if (type == 3) {
                binding.priceTypeEt1.visibility = View.INVISIBLE
                binding.priceTypeEt2.visibility = View.INVISIBLE
                binding.priceTypeEt3.visibility = View.VISIBLE
                binding.selectTypeTv.text = "按等级调价"
            }
        }

        override fun onClose() {
            closeQuotationSelectFragment()
        }
    }

    // 当前展示的商品列表 按品牌筛选后的结果 选中状态记录在报价单的商品上
    private val showDataList: ArrayList<QuotationItemInfoBean> = ArrayList<QuotationItemInfoBean>()

    //显示选择调价品牌的页面
    private fun showQuotationSelectBrandFragment() {
        // A quotation with no items gives an empty string, and then no brand picker opens.
        if (getAllBrandString().isEmpty()) {
            return
        }
        val quotationSelectBrandFragment =
            findFragment(QuotationSelectBrandFragment::class.java) ?: QuotationSelectBrandFragment.newInstance(getAllBrandString())
        // The listener is attached again in case an existing fragment was found and reused.
        quotationSelectBrandFragment.actionListener = brandActionListener
        binding.flContainer.visibility = View.VISIBLE
        loadRootFragment(R.id.fl_container, quotationSelectBrandFragment)
    }

    //选择调价品牌的监听
    private val brandActionListener: QuotationSelectBrandFragment.ActionListener = object : QuotationSelectBrandFragment.ActionListener {
        override fun onSure(brand: String) {
            closeQuotationSelectFragment()
            binding.selectBrandTv.setTextColor(Color.parseColor("#333333"))
            binding.selectBrandTv.text = brand
            //过滤列表数据
            showDataList.clear()
            // Items of the chosen brand keep their earlier selection flag. Items of other brands
            // are deselected so that save() leaves them out.
            for (goodsBean in quotationInfoBean.quotationItems) {
                if (StringUtil.filterNullString(brand) == goodsBean.brandName) {
                    showDataList.add(goodsBean)
                } else {
                    goodsBean.isSelect = false//跟随品牌的切换 重置其他品牌的选中状态
                }
            }
            //刷新界面
            refreshRecyclerView()
        }

        override fun onClose() {
            closeQuotationSelectFragment()
        }
    }

    // 关闭当前Fragment
    fun closeQuotationSelectFragment() {
        // The container is hidden, the fragment is popped, and then any views left in the
        // container are cleared.
        binding.flContainer.visibility = View.GONE
        pop()
        binding.flContainer.removeAllViews()
    }

    //获取报价单中所有品牌 并以逗号隔开
    private fun getAllBrandString(): String {
        // Joins the shared quotation's brand names in item order and keeps duplicates; for
        // example, items with brands A, B, A give "A,B,A".
        var allBrandString = ""
        if (!QuotationDaoImpl.singleton.quotationInfoBean.quotationItems.isNullOrEmpty()) {//没有商品 就认为是空
            for (goodsBean in QuotationDaoImpl.singleton.quotationInfoBean.quotationItems) {
                if (allBrandString.isNotEmpty()) {
                    allBrandString += ","
                }
                allBrandString += goodsBean.brandName
            }
        }
        return allBrandString
    }

    //更新成功后  1 更新商品售价 2 通知上层页面刷新数据 3 关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBatchCalcPriceResponseEvent(batchCalcPriceResponseEvent: BatchCalcPriceResponseEvent) {
        // The loading dialog started in save() is hidden first for every outcome, including a
        // missing result.
        hideLoadingDialogWhenTaskFinish()
        if (batchCalcPriceResponseEvent.baseResultBean == null) {
            return
        }
        // An empty code shows a generic error, "0" means success, and any other code shows the
        // server's message. In the non-success cases the screen stays open.
        if ("" == batchCalcPriceResponseEvent.baseResultBean.resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == batchCalcPriceResponseEvent.baseResultBean.resultCode) {
            //更新最近一个界面传递进来的报价单中的商品售价
            if (!QuotationDaoImpl.singleton.quotationInfoBean.quotationItems.isNullOrEmpty()) {
                //查询到商品的最新售价
                if (!(batchCalcPriceResponseEvent.baseResultBean.resultData as BatchCalcPriceResponseBean).quotationItemBoList.isNullOrEmpty()) {
                    // Each shared item is matched against every returned item by goodsId. If two
                    // returned items share a goodsId, the later one wins, and items missing from
                    // the reply keep their modifiedPrice.
                    for (goodsBean in QuotationDaoImpl.singleton.quotationInfoBean.quotationItems) {
                        for (serviceGoodsBean in (batchCalcPriceResponseEvent.baseResultBean.resultData as BatchCalcPriceResponseBean).quotationItemBoList) {
                            if (goodsBean.goodsId == serviceGoodsBean.goodsId) {
                                goodsBean.modifiedPrice = serviceGoodsBean.price//更新商品售价
                            }
                        }
                    }
                }
            }
            //通知上层页面刷新报价单列表
            EventBus.getDefault().post(QuotationInfoChangeEvent())
            // The change event is posted before finishing, so the screen that opened this one can
            // refresh from the shared quotation.
            finish()//关闭当前页面
        } else {
            ToastUtil.showInfo(this, batchCalcPriceResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here matches the register call in onCreate, so the event bus no longer
        // delivers events to this finished activity.
        EventBus.getDefault().unregister(this)
    }
}
