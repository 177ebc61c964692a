/*
 * Shows the four pay-type codes 1 to 4 in a vertical list and reports the user's pick to a
 * host-supplied ActionListener. The adapter's click callback goes through clickListener to sure,
 * which turns the zero-based row position into a one-based value before calling onSure. The close
 * icon calls onClose. The fragment must be attached to a BaseActivity, because the list setup in
 * initView uses that activity. If no listener is set, both callbacks are skipped silently.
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
import com.nornerex.crm.view.adapter.PayTypeSelectRecycleViewAdapter
import me.yokeyword.fragmentation.SupportFragment

class QuotationSelectPayTypeFragment : SupportFragment() {

    private var _binding: FragmentAddressSelectMinMaxHeightBinding? = null
    private lateinit var mActivity: BaseActivity
    private var actionListener: ActionListener? = null
    /**
     * Throws if read while _binding is null, which is the case before onCreateView assigns it.
     */
    private val binding get() = _binding!!

    fun getActionListener(): ActionListener? {
        return actionListener
    }

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    companion object {
        fun newInstance(customerId: Long): QuotationSelectPayTypeFragment {
            val fragment = QuotationSelectPayTypeFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException for any other host, and initView needs mActivity to build the
        // layout manager and adapter.
        mActivity = context as BaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddressSelectMinMaxHeightBinding.inflate(inflater, container, false)
        // These run after inflation because both read views through binding.
        initView()
        initClick()
        return binding.root
    }

    /**
     * The adapter's type argument is ignored; only the position is passed on.
     */
    private val clickListener: PayTypeSelectRecycleViewAdapter.ActionListener = object : PayTypeSelectRecycleViewAdapter.ActionListener {
        override fun onClick(position: Int, type: Int) {
            sure(position)
        }
    }
    fun initView() {
        binding.titleTv.text="结款方式"
        val itemAnimator = binding.recyclerView.itemAnimator
        if (itemAnimator != null) {
            // A zero change duration makes updated rows redraw at once, without the change
            // animation.
            itemAnimator.changeDuration = 0
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)

        // Row order defines the mapping: row 0 shows 1, row 1 shows 2, and so on, which sure
        // depends on.
        val payTypeList = java.util.ArrayList<Int>()
        payTypeList.add(1)
        payTypeList.add(2)
        payTypeList.add(3)
        payTypeList.add(4)

        val adapter = PayTypeSelectRecycleViewAdapter(mActivity, payTypeList)
        adapter.setActionListener(clickListener)
        binding.recyclerView.adapter = adapter
    }

    private fun initClick() {
        binding.closeImg.setOnClickListener {
            actionListener?.onClose()
        }
    }

    private fun sure(position: Int) {
        // Since payTypeList holds 1 to 4 in row order, position+1 equals the tapped row's value;
        // tapping the third row (position 2) sends 3.
        actionListener?.onSure(position+1)
    }

    private fun reset() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The host implements this; onSure receives the one-based pay-type value, not the raw row
     * position.
     */
    interface ActionListener {
        fun onClose()
        fun onSure(position: Int)
    }
}
