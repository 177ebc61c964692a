/*
 * Shows a quotation filter panel (date range, quotation code, follow-up state, amount sort,
 * warehouse, brand, status) whose confirmed state lives in the QuotationFilterDaoImpl object, not
 * in the fragment. onCreateView runs initView, which wires the clicks, builds one
 * WrapperFilterBean list per option group from the DAO's current values, and hands those lists to
 * the views. Confirming copies the view state and the selected beans back into the DAO and then
 * calls ActionListener.sure(). Resetting calls clearData() on the DAO, rebuilds the lists from it,
 * and then calls ActionListener.reset().
 */
package com.nornerex.crm.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nornerex.crm.MyApplication
import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.bean.QuotationFilterInfoBean
import com.nornerex.crm.bean.WrapperFilterBean
import com.nornerex.crm.dao.impl.QuotationFilterDaoImpl
import com.nornerex.crm.databinding.FragmentMoreFilterQuotationBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.view.BaseActivity
import me.yokeyword.fragmentation.SupportFragment
import java.util.Calendar

class QuotationMoreFilterFragment : SupportFragment() {

    private var _binding: FragmentMoreFilterQuotationBinding? = null
    /**
     * Throws NullPointerException if read while _binding is still null, so it may only be used
     * from onCreateView onward.
     */
    private val binding get() = _binding!!

    private var mActivity: BaseActivity? = null
    private var actionListener: ActionListener? = null

    /**
     * sure() writes the chosen filter into this object and initData()/setViewData() read it back,
     * so a new panel shows whatever was last confirmed.
     */
    private val quotationFilterDao = QuotationFilterDaoImpl.getSingleton()

    fun setActionListener(actionListener: ActionListener){
        this.actionListener = actionListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not a BaseActivity.
        mActivity = context as BaseActivity
    }

    companion object{
        fun newInstance(): QuotationMoreFilterFragment {
            val args = Bundle()
            val fragment = QuotationMoreFilterFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentMoreFilterQuotationBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    /**
     * initData() must run before setViewData() so the option lists already hold their entries when
     * they are passed to the recycler views.
     */
    fun initView() {
        initClick()
        initData()
        setViewData()
    }

    private fun initClick() {
        binding.clearImg.setOnClickListener {
            binding.quotationCodeEt.setText("")
        }

        binding.filterMoreSureTv.setOnClickListener {
            sure()
        }

        binding.filterMoreResetTv.setOnClickListener {
            reset()
        }
    }

    private fun setViewData(){
        // A null calendar means no bound, shown by passing -1 for year, month and day.
        // Calendar.MONTH is zero-based and is passed on unchanged, so a March start date gives
        // month 2.
        if (quotationFilterDao.startCalendar != null) {
            binding.dateView.setStartDate(
                quotationFilterDao.startCalendar.get(Calendar.YEAR), quotationFilterDao.startCalendar.get(
                    Calendar.MONTH), quotationFilterDao.startCalendar.get(Calendar.DAY_OF_MONTH))
        } else {
            binding.dateView.setStartDate(-1, -1, -1)
        }
        if (quotationFilterDao.endCalendar != null) {
            binding.dateView.setEndDate(
                quotationFilterDao.endCalendar.get(Calendar.YEAR), quotationFilterDao.endCalendar.get(
                    Calendar.MONTH), quotationFilterDao.endCalendar.get(Calendar.DAY_OF_MONTH))
        } else {
            binding.dateView.setEndDate(-1, -1, -1)
        }
        binding.quotationCodeEt.setText(StringUtil.filterNullString(quotationFilterDao.quotationCode))

        binding.trackFilterRecyclerView.setParams("是否跟踪", traceFilterList)//跟踪状态(1:是 2:否)
        binding.priceSortRecyclerView.setParams("按金额排序", priceSortFilterList)
        binding.merchantRecyclerView.setParams("仓库", merchantFilterList)
        binding.brandRecyclerView.setParams("品牌", brandFilterList)
        binding.statusRecyclerView.setParams("状态", statusFilterList, true)
    }
    /**
     * The FilterBean code in each entry is what sure() stores: the parsed Int for the first two
     * lists, and the map key for the other three.
     */
    private val traceFilterList = mutableListOf<WrapperFilterBean>()//跟踪状态(1:是 2:否)
    private val priceSortFilterList = mutableListOf<WrapperFilterBean>()//按金额排序 1:升序，2:降序
    private val merchantFilterList = mutableListOf<WrapperFilterBean>()
    private val brandFilterList = mutableListOf<WrapperFilterBean>()
    private val statusFilterList = mutableListOf<WrapperFilterBean>()

    private fun initData(){
        traceFilterList.clear()
        // An option is marked only when the DAO value equals its code. For example, traceStatus 2
        // marks only the second entry, and -1 (stored when nothing was picked) marks neither.
        traceFilterList.add(WrapperFilterBean(FilterBean("1", "是", quotationFilterDao.traceStatus == 1)))
        traceFilterList.add(WrapperFilterBean(FilterBean("2", "否", quotationFilterDao.traceStatus == 2)))

        priceSortFilterList.clear()
        priceSortFilterList.add(WrapperFilterBean(FilterBean("1", "按金额升序", quotationFilterDao.priceSort == 1)))
        priceSortFilterList.add(WrapperFilterBean(FilterBean("2", "按金额降序", quotationFilterDao.priceSort == 2)))

        //仓库list
        val merchantList = MyApplication.getApplication().quotationFilterInfoBean.merchantList
        copyMerchantDataList(merchantList, merchantFilterList)
        //品牌list
        val brandList = MyApplication.getApplication().quotationFilterInfoBean.brands
        copyBrandDataList(brandList, brandFilterList)
        //状态list
        val statusList = MyApplication.getApplication().quotationFilterInfoBean.quotationStatusList
        copyStatusDataList(statusList, statusFilterList)
    }
    /**
     * Clears resultList first, so a repeat call from reset() does not append duplicates. Each id
     * is turned into a string key; merchantId 7 becomes "7" and is marked selected if
     * merchantSelectMap contains "7".
     */
    private fun copyMerchantDataList(sourceList: MutableList<QuotationFilterInfoBean.QuotationFilterMerchant>,
                             resultList: MutableList<WrapperFilterBean>) {
        resultList.clear()
        if (sourceList.isNotEmpty()) {
            for (bean in sourceList) {
                val filterBean = FilterBean(bean.merchantId.toString(), bean.merchantName,
                    quotationFilterDao.merchantSelectMap.containsKey(bean.merchantId.toString()))
                val wrapperFilterBean = WrapperFilterBean(filterBean)
                resultList.add(wrapperFilterBean)
            }
        }
    }
    private fun copyBrandDataList(sourceList: MutableList<QuotationFilterInfoBean.QuotationFilterBrandBean>,
                             resultList: MutableList<WrapperFilterBean>) {
        resultList.clear()
        if (sourceList.isNotEmpty()) {
            for (bean in sourceList) {
                val filterBean = FilterBean(bean.brandId.toString(), bean.brandName,
                    quotationFilterDao.brandSelectMap.containsKey(bean.brandId.toString()))
                val wrapperFilterBean = WrapperFilterBean(filterBean)
                resultList.add(wrapperFilterBean)
            }
        }
    }
    private fun copyStatusDataList(sourceList: MutableList<QuotationFilterInfoBean.QuotationFilterCommon>,
                                  resultList: MutableList<WrapperFilterBean>) {
        resultList.clear()
        if (sourceList.isNotEmpty()) {
            for (bean in sourceList) {
                val filterBean = FilterBean(bean.enumCode.toString(), bean.description,
                    quotationFilterDao.statusSelectMap.containsKey(bean.enumCode.toString()))
                val wrapperFilterBean = WrapperFilterBean(filterBean)
                resultList.add(wrapperFilterBean)
            }
        }
    }

    private fun copyDataList(sourceList: MutableList<WrapperFilterBean>,
                             resultList: MutableList<WrapperFilterBean>) {
        resultList.clear()
        if (sourceList.isNotEmpty()) {
            for (bean in sourceList) {
                val newBean = bean.deepCopy()
                resultList.add(newBean)
            }
        }
    }

    /**
     * Returns the code of the first selected entry as an Int, or -1 when none is selected. The
     * codes are the numeric strings set in initData, so "2" gives 2.
     */
    private fun getSelectTraceStatus():Int{
        if(traceFilterList.isNotEmpty()){
            for (bean in traceFilterList){
                if(bean.filterBean.isSelect){
                    return Integer.parseInt(bean.filterBean.code)
                }
            }
        }
        return -1
    }
    private fun getSelectPriceSort():Int{
        if(priceSortFilterList.isNotEmpty()){
            for (bean in priceSortFilterList){
                if(bean.filterBean.isSelect){
                    return Integer.parseInt(bean.filterBean.code)
                }
            }
        }
        return -1
    }

    /**
     * Each selection map is cleared before it is refilled, so options the user deselected do not
     * stay in the DAO. Keys are the option codes and values are their descriptions.
     */
    private fun sure() {
        quotationFilterDao.setStartCalendar(binding.dateView.startYear,
            binding.dateView.startMonth, binding.dateView.startDay)
        quotationFilterDao.setEndCalendar(binding.dateView.endYear,
            binding.dateView.endMonth, binding.dateView.endDay)
        // Trimmed, so a code made only of spaces is stored as an empty string.
        quotationFilterDao.setQuotationCode(binding.quotationCodeEt.text.toString().trim())

        quotationFilterDao.setTraceStatus(getSelectTraceStatus())
        quotationFilterDao.setPriceSort(getSelectPriceSort())

        quotationFilterDao.merchantSelectMap.clear()
        if(merchantFilterList.isNotEmpty()){
            for (bean in merchantFilterList){
                if(bean.filterBean.isSelect){
                    quotationFilterDao.merchantSelectMap[bean.filterBean.code] = bean.filterBean.description
                }
            }
        }

        quotationFilterDao.brandSelectMap.clear()
        if(brandFilterList.isNotEmpty()){
            for (bean in brandFilterList){
                if(bean.filterBean.isSelect){
                    quotationFilterDao.brandSelectMap[bean.filterBean.code] = bean.filterBean.description
                }
            }
        }

        quotationFilterDao.statusSelectMap.clear()
        if(statusFilterList.isNotEmpty()){
            for (bean in statusFilterList){
                if(bean.filterBean.isSelect){
                    quotationFilterDao.statusSelectMap[bean.filterBean.code] = bean.filterBean.description
                }
            }
        }

        // Called after every DAO field is written, so the listener reads the new filter.
        actionListener?.sure()
    }

    /**
     * The lists are rebuilt from the DAO after clearData(), then pushed back to the views, so the
     * panel shows the DAO's cleared state before the listener is told.
     */
    private fun reset() {
        quotationFilterDao.clearData()
        initData()
        setViewData()
        actionListener?.reset()
    }

    /**
     * sure() is called after a confirm and reset() after a reset; both run only if a listener was
     * set.
     */
    interface ActionListener {
        fun sure()

        fun reset()
    }
}
