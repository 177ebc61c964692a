/*
 * Shows a warehouse-only filter panel whose state is a list of WrapperFilterBean kept in
 * QuotationFilterDaoImpl. The fragment edits its own copied list, built by initData() from the
 * DAO's merchantNotHandleFilterBeanList and passed to the recycler view by setViewData().
 * Confirming copies that list back into the DAO and reports action(1); resetting asks the DAO to
 * reset and reports action(2). setParams() lets a caller rebuild the panel from the DAO at any
 * time.
 */
package com.nornerex.crm.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nornerex.crm.bean.WrapperFilterBean
import com.nornerex.crm.dao.impl.QuotationFilterDaoImpl
import com.nornerex.crm.databinding.FragmentMoreFilterQuotationNotHandleBinding
import com.nornerex.crm.view.BaseActivity
import me.yokeyword.fragmentation.SupportFragment

class QuotationNotHandleMoreFilterFragment : SupportFragment() {

    private var _binding: FragmentMoreFilterQuotationNotHandleBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private var mActivity: BaseActivity? = null
    private var actionListener: ActionListener? = null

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
        fun newInstance(): QuotationNotHandleMoreFilterFragment {
            val args = Bundle()
            val fragment = QuotationNotHandleMoreFilterFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentMoreFilterQuotationNotHandleBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    /**
     * initData() fills merchantFilterList before setViewData() passes it to the view.
     */
    fun initView() {
        initClick()
        initData()
        setViewData()
    }

    private fun initClick() {

        binding.filterMoreSureTv.setOnClickListener {
            sure()
        }

        binding.filterMoreResetTv.setOnClickListener {
            reset()
        }
    }

    private fun setViewData(){
        binding.merchantFilterRecyclerView.setParams("仓库", merchantFilterList)
    }
    private val merchantFilterList = mutableListOf<WrapperFilterBean>()

    private fun initData(){
        //仓库list
        val merchantList = quotationFilterDao.merchantNotHandleFilterBeanList
        // Works on copies, so selections made in the panel leave the DAO's beans as they were.
        copyDataList(merchantList, merchantFilterList)
    }

    private fun copyDataList(sourceList: MutableList<WrapperFilterBean>,
                                   resultList: MutableList<WrapperFilterBean>) {
        // Clearing first makes each call replace the contents rather than append to them.
        resultList.clear()
        if (sourceList.isNotEmpty()) {
            for (bean in sourceList) {
                val newBean = bean.deepCopy()
                resultList.add(newBean)
            }
        }
    }

    /**
     * Refreshes the panel from the DAO's current list, for example after the DAO state was changed
     * elsewhere.
     */
    fun setParams(){
        initData()
        setViewData()
    }

    /**
     * Replaces the DAO list with copies of the edited beans. The panel's own list keeps separate
     * bean objects, so later edits do not change the DAO's entries until sure() runs again.
     */
    private fun sure() {
        copyDataList(merchantFilterList, quotationFilterDao.merchantNotHandleFilterBeanList)
        actionListener?.action(1)
    }

    /**
     * The panel's own list is not rebuilt here; calling setParams() afterwards would show the
     * DAO's reset state.
     */
    private fun reset() {
        quotationFilterDao.resetNotHandleFilterData()

        actionListener?.action(2)
    }

    /**
     * type is 1 after a confirm and 2 after a reset.
     */
    interface ActionListener {
        fun action(type: Int)
    }
}
