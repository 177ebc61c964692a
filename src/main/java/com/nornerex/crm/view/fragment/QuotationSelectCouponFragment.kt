/*
 * Shows a bottom-sheet style list of one coupon category for the current quotation and reports the
 * chosen coupon to its host. The category number comes in through arguments, is read in onAttach,
 * and then drives the title, the preselected id and which coupon list fills dataList in initView.
 * Row clicks come back from the adapter as positions, which are turned into coupon ids through
 * dataList and forwarded to actionListener. Both the current selection and the coupon lists are
 * read from the QuotationDaoImpl singleton, so they must be loaded before the view is created.
 */
package com.nornerex.crm.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.bean.CouponInfoBean
import com.nornerex.crm.dao.impl.QuotationDaoImpl
import com.nornerex.crm.databinding.FragmentAddressSelectMinMaxHeightBinding
import com.nornerex.crm.view.BaseActivity
import com.nornerex.crm.view.adapter.CouponSelectRecycleViewAdapter
import me.yokeyword.fragmentation.SupportFragment

/**
 *@Desc: 选择优惠券页面
 */
class QuotationSelectCouponFragment :
    SupportFragment() {
    private var _binding: FragmentAddressSelectMinMaxHeightBinding? = null
    private lateinit var mActivity: BaseActivity

    /**
     * Category to show, with 1, 2 or 3 as in the definition below; stays 1 if arguments are
     * missing or lack the key.
     */
    private var type = 1

    /**
     * -1 means no preselected coupon; it is replaced in initView only when the quotation holds an
     * id for this category.
     */
    private var selectId = -1L

    //分类定义：1优惠券 2代金券 3包邮券
    companion object {
        /**
         * The category is put in the arguments Bundle rather than a field, so onAttach can read it
         * back even when the fragment is recreated by the system.
         */
        fun newInstance(type: Int): QuotationSelectCouponFragment {
            val fragment = QuotationSelectCouponFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Usable only after onCreateView assigns _binding; any earlier access throws a
     * NullPointerException from the !!.
     */
    private val binding get() = _binding!!


    /**
     * Set by the host; while it is null, close and selection clicks do nothing.
     */
    var actionListener: ActionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        mActivity = context as BaseActivity
        arguments?.let {
            type = it.getInt("type", 1)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation must come before initView and initClick, because both read binding.
        _binding = FragmentAddressSelectMinMaxHeightBinding.inflate(inflater, container, false)
        initView()
        initClick()
        return binding.root
    }

    //初始化
    fun initView() {
        binding.titleTv.text = when (type) {
            1 -> "优惠券"
            2 -> "代金券"
            3 -> "包邮券"
            else -> ""
        }

        // For example, with type 2 and a quotation whose cashCouponId is 15, selectId becomes 15
        // and the adapter can mark that row; a null quotation or id leaves the previous value.
        if (type == 1 && QuotationDaoImpl.getSingleton().quotationInfoBean != null && QuotationDaoImpl.getSingleton().quotationInfoBean.discountCouponId != null) {
            selectId = QuotationDaoImpl.getSingleton().quotationInfoBean.discountCouponId
        } else if (type == 2 && QuotationDaoImpl.getSingleton().quotationInfoBean != null && QuotationDaoImpl.getSingleton().quotationInfoBean.cashCouponId != null) {
            selectId = QuotationDaoImpl.getSingleton().quotationInfoBean.cashCouponId
        } else if (type == 3 && QuotationDaoImpl.getSingleton().quotationInfoBean != null && QuotationDaoImpl.getSingleton().quotationInfoBean.freeShippingCouponId != null) {
            selectId = QuotationDaoImpl.getSingleton().quotationInfoBean.freeShippingCouponId
        }
        binding.recyclerView.itemAnimator?.changeDuration = 0
        binding.recyclerView.layoutManager = LinearLayoutManager(
            mActivity,
            LinearLayoutManager.VERTICAL, false
        )
        // Cleared first, so that recreating the view refills the list instead of appending
        // duplicates; the list stays empty if the coupon info is null.
        dataList.clear()
        if (type == 1 && QuotationDaoImpl.getSingleton().quotationCouponInfoBean != null) {
            dataList.addAll(QuotationDaoImpl.getSingleton().quotationCouponInfoBean.discountCoupons)
        } else if (type == 2 && QuotationDaoImpl.getSingleton().quotationCouponInfoBean != null) {
            dataList.addAll(QuotationDaoImpl.getSingleton().quotationCouponInfoBean.cashCoupons)
        } else if (type == 3 && QuotationDaoImpl.getSingleton().quotationCouponInfoBean != null) {
            dataList.addAll(QuotationDaoImpl.getSingleton().quotationCouponInfoBean.freeShippingCoupons)
        }
        // The adapter receives this same dataList instance, so its row positions match the indexes
        // used in sure.
        val adapter = CouponSelectRecycleViewAdapter(
            mActivity,
            dataList, selectId
        )
        adapter.setActionListener(clickListener)
        binding.recyclerView.adapter = adapter
    }


    private fun initClick() {
        binding.closeImg.setOnClickListener {
            actionListener?.onClose()
        }

    }


    /**
     * Only the row position is used; the category sent on is this fragment's own type.
     */
    private val clickListener =
        object : CouponSelectRecycleViewAdapter.ActionListener {
            override fun onClick(position: Int, type: Int) {
                sure(position)
            }
        }


    private fun sure(position: Int) {
        // The position indexes dataList directly; position 0 reports the first coupon's id
        // together with the current category.
        actionListener?.onSure(position, dataList[position].id, type)
    }


    interface ActionListener {
        fun onClose()
        fun onSure(position: Int, id: Long, type: Int)
    }


    /**
     * Owned by the fragment and refilled on every initView call.
     */
    val dataList = mutableListOf<CouponInfoBean>()


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
