/*
 * Edits the price of one item identified by an index and reports the edited price back with that
 * same index. newInstance stores the index and price in the arguments, and onAttach reads them
 * into dataIndex and price. onCreateView then fills the field with StringUtil.formatMoney(price).
 * Confirm parses the trimmed text as a Double and calls sure(dataIndex, value), while text that
 * fails to parse shows a toast and logs the exception instead. Neither button dismisses the dialog
 * here, so closing depends on the listener.
 */
package com.nornerex.crm.view.dialog

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.DialogQuotationChangePriceBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.BaseActivity

class QuotationChangePriceDialogFragment : BaseDialogFragment() {
    private lateinit var mActivity: BaseActivity
    private var dataIndex = 0
    private var price=0.0
    private var selectLevel = -1

    private var _binding: DialogQuotationChangePriceBinding? = null
    private var onAlertListener: OnAlertListener? = null

    private val binding get() = _binding!!

    companion object {
        fun newInstance(index:Int,price:Double): QuotationChangePriceDialogFragment {
            val args = Bundle()
            args.putInt("index",index)
            args.putDouble("price",price)
            val fragment = QuotationChangePriceDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity
        // Absent arguments fall back to index 0 and price 0.0.
        dataIndex = arguments?.getInt("index", 0) ?: 0
        price= arguments?.getDouble("price", 0.0) ?: 0.0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = DialogQuotationChangePriceBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    fun initView() {
        binding.priceEt.setText(StringUtil.formatMoney(price))
        binding.cancelBtn.setOnClickListener{
            onAlertListener?.cancel()
        }
        binding.sureBtn.setOnClickListener{
            var returnPrice=0.0
            try{
                // No range check is made, so "12.50" is sent as 12.5 and "0" as 0.0. An empty
                // field throws NumberFormatException and is caught below.
                returnPrice=binding.priceEt.text.toString().trim().toDouble()
                if(onAlertListener!=null){
                    onAlertListener?.sure(dataIndex,returnPrice)
                }
            }catch (e:Exception){
                ToastUtil.showInfo(mActivity,"请输入正确的数量",CommonConstant.TOAST_SHOW_TIME)
                Log.e("retrofit","QuotationChangePriceDialogFragment",e)
            }
        }
    }

    fun setOnAlertListener(onAlertListener: OnAlertListener) {
        this.onAlertListener = onAlertListener
    }

    interface OnAlertListener {
        fun sure(dataIndex:Int,price: Double)
        fun cancel()
    }
}
