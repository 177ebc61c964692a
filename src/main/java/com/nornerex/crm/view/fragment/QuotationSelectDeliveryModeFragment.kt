/*
 * Lets the user pick a freight mode from the list held by the QuotationDaoImpl singleton and
 * reports the chosen row to the host. The host activity and the customerId argument are captured
 * in onAttach. onCreateView then inflates the shared selection layout and wires the adapter and
 * the close button. Selections leave as positions through actionListener, and closing goes through
 * the same listener.
 */
package com.nornerex.crm.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.dao.impl.QuotationDaoImpl
import com.nornerex.crm.databinding.FragmentAddressSelectMinMaxHeightBinding
import com.nornerex.crm.view.BaseActivity
import com.nornerex.crm.view.adapter.DeliveryModeSelectRecycleViewAdapter
import me.yokeyword.fragmentation.SupportFragment

/**
 *@Desc: 选择货运方式
 */
class QuotationSelectDeliveryModeFragment :
    SupportFragment() {
    private var _binding: FragmentAddressSelectMinMaxHeightBinding? = null
    private lateinit var mActivity: BaseActivity

    /**
     * Stays -1 unless the customerId argument is present.
     */
    private var customerId = -1L

    companion object {
        /**
         * Storing the id in the arguments Bundle lets onAttach restore it after the fragment is
         * recreated.
         */
        fun newInstance(customerId: Long): QuotationSelectDeliveryModeFragment {
            val fragment = QuotationSelectDeliveryModeFragment()
            val bundle = Bundle()
            bundle.putLong("customerId", customerId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!


    var actionListener: ActionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires a BaseActivity host; any other context type fails the cast.
        mActivity = context as BaseActivity
        arguments?.let {
            customerId = it.getLong("customerId", -1L)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must precede initView and initClick, which read binding.
        _binding = FragmentAddressSelectMinMaxHeightBinding.inflate(inflater, container, false)
        initView()
        initClick()
        return binding.root
    }

    //初始化
    fun initView() {
        binding.titleTv.text = "货运方式"
        binding.recyclerView.itemAnimator?.changeDuration = 0
        binding.recyclerView.layoutManager = LinearLayoutManager(
            mActivity,
            LinearLayoutManager.VERTICAL, false
        )

        // Taken from the singleton at view creation; the adapter shows this exact list.
        val deliveryModeList =
            QuotationDaoImpl.getSingleton().deliveryModeList

        val adapter = DeliveryModeSelectRecycleViewAdapter(
            mActivity,
            deliveryModeList
        )
        adapter.setActionListener(clickListener)
        binding.recyclerView.adapter = adapter
    }

    private fun initClick() {
        binding.closeImg.setOnClickListener {
            actionListener?.onClose()
        }

    }

    private val clickListener =
        object : DeliveryModeSelectRecycleViewAdapter.ActionListener {
            // The adapter's type argument is not used; only the row index is passed on.
            override fun onClick(position: Int, type: Int) {
                sure(position)
            }
        }


    private fun sure(position: Int) {
        // The host receives an index only and must resolve it against deliveryModeList; position 1
        // means the second mode.
        actionListener?.onSure(position)
    }


    interface ActionListener {
        fun onClose()
        fun onSure(position: Int)
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun reset() {

    }
}
