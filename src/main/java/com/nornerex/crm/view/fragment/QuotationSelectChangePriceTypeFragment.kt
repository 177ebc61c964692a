/*
 * Offers three fixed ways to adjust the selling price and reports the chosen one to the host
 * through actionListener. newInstance stores the current type in the arguments, and onAttach reads
 * it back. initView builds the three options and hands them, with that type, to a
 * ChangePriceTypeSelectRecycleViewAdapter. A row click goes through sure, which sends both the row
 * position and a type derived from that position. The close icon calls onClose.
 */
package com.nornerex.crm.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.bean.QuotationChangePriceTypeInfoBean
import com.nornerex.crm.databinding.FragmentAddressSelectMinMaxHeightBinding
import com.nornerex.crm.view.BaseActivity
import com.nornerex.crm.view.adapter.ChangePriceTypeSelectRecycleViewAdapter
import me.yokeyword.fragmentation.SupportFragment

class QuotationSelectChangePriceTypeFragment : SupportFragment() {
    var actionListener: ActionListener? = null
    private var _binding: FragmentAddressSelectMinMaxHeightBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    private lateinit var mActivity: BaseActivity

    private var changePriceType = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity
        // The value is -1 when no type was passed; it is only handed to the adapter and does not
        // change which options are built.
        changePriceType = arguments?.getInt("changePriceType", -1) ?: -1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddressSelectMinMaxHeightBinding.inflate(inflater, container, false)
        initView()
        initClick()
        return binding.root
    }

    fun initView() {
        binding.titleTv.text = "调卖价方式"
        binding.recyclerView.itemAnimator?.changeDuration = 0
        binding.recyclerView.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        // The options are added with ids 1, 2 and 3 in that order, and sure relies on this because
        // it derives the type from the row position; reordering or inserting options here would
        // send a type that no longer matches the row.
        val quotationChangePriceTypeInfoList: MutableList<QuotationChangePriceTypeInfoBean> =
            ArrayList()
        quotationChangePriceTypeInfoList.add(
            QuotationChangePriceTypeInfoBean(1, "按点调卖价")
        )
        quotationChangePriceTypeInfoList.add(
            QuotationChangePriceTypeInfoBean(2, "按折调卖价")
        )
        quotationChangePriceTypeInfoList.add(
            QuotationChangePriceTypeInfoBean(3, "按等级调卖价")
        )
        val changePriceTypeAdapter = ChangePriceTypeSelectRecycleViewAdapter(
            mActivity,
            quotationChangePriceTypeInfoList,
            changePriceType
        )
        changePriceTypeAdapter.setActionListener(clickListener)
        binding.recyclerView.adapter = changePriceTypeAdapter
    }

    private fun initClick() {
        binding.closeImg.setOnClickListener {
            actionListener?.onClose()
        }
    }

    // The change price type is the 1-based position in the list
    private fun sure(position: Int) {
        // For example, a tap on the second row gives onSure(1, 2), matching the option created
        // with id 2.
        actionListener?.onSure(position, position + 1)
    }

    private val clickListener = object : ChangePriceTypeSelectRecycleViewAdapter.ActionListener {
        // The adapter's own type argument is dropped, so the type sent to the host is always
        // recomputed from the position.
        override fun onClick(position: Int, type: Int) {
            sure(position)
        }
    }

    private fun reset() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface ActionListener {
        fun onClose()
        fun onSure(position: Int, type: Int)
    }

    companion object {
        /**
         * Stores the current type in the arguments Bundle, which onAttach reads back.
         */
        fun newInstance(changePriceType: Int): QuotationSelectChangePriceTypeFragment {
            val fragment = QuotationSelectChangePriceTypeFragment()
            val bundle = Bundle();
            bundle.putInt("changePriceType", changePriceType);
            fragment.arguments = bundle;
            return fragment
        }
    }
}
