/*
 * Lists brands passed in as one comma-separated string and reports the tapped brand name to the
 * host through actionListener. newInstance stores the string in the arguments, and onAttach reads
 * it back. initView splits the string into rows for a BrandSelectRecycleViewAdapter. That
 * adapter's clicks go through sure to onSure with the brand text, and the close icon calls
 * onClose. No request or event subscription is involved, so the list depends only on the string
 * given.
 */
package com.nornerex.crm.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.databinding.FragmentAddressSelectMinMaxHeightBinding
import com.nornerex.crm.view.BaseActivity
import com.nornerex.crm.view.adapter.BrandSelectRecycleViewAdapter
import me.yokeyword.fragmentation.SupportFragment

class QuotationSelectBrandFragment : SupportFragment() {
    var actionListener: ActionListener? = null
    private var _binding: FragmentAddressSelectMinMaxHeightBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    private lateinit var mActivity: BaseActivity

    private var brands: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity
        // A missing bundle or key leaves an empty string.
        brands = arguments?.getString("brands", "") ?: ""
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
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        // Splits on commas without trimming, so "A,B" gives two rows, "A, B" keeps a leading space
        // on the second row, and an empty string gives a single row that holds an empty string.
        var brandList = brands.split(",").toMutableList()
        val brandAdapter = BrandSelectRecycleViewAdapter(
            mActivity,
            brandList
        )
        brandAdapter.setActionListener(clickListener)
        binding.recyclerView.adapter = brandAdapter
    }

    private fun initClick() {
        binding.closeImg.setOnClickListener {
            actionListener?.onClose()
        }
    }

    /**
     * Passes the brand text itself rather than a position, so the host gets exactly the piece
     * produced by the split.
     */
    private fun sure(brand: String) {
        actionListener?.onSure(brand)
    }

    private val clickListener = object : BrandSelectRecycleViewAdapter.ActionListener {
        override fun onClick(brand: String) {
            sure(brand)
        }
    }

    private fun reset() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface ActionListener {
        fun onClose()
        fun onSure(brand: String)
    }

    companion object {
        /**
         * Stores the raw string in the arguments Bundle; splitting happens only later, in
         * initView.
         */
        fun newInstance(brands: String): QuotationSelectBrandFragment {
            val fragment = QuotationSelectBrandFragment()
            val bundle = Bundle();
            bundle.putString("brands", brands);
            fragment.arguments = bundle;
            return fragment
        }
    }
}
