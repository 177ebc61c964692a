/*
 * Submits a demotion request for one record that the launching screen passes as a JSON string in
 * the intent. initData parses the JSON into a NotAutoChangeNewApplyBean and shows its customer and
 * settlement values. The save button requires a non-empty remark. It then sends the bean's target
 * settlement code, customer id, record id and the remark to the presenter. demotionApplySuccess
 * posts a RefreshDataEvent and closes the screen.
 */
package com.nornerex.crm.view.financial_approve.view

import android.text.Editable
import android.text.TextWatcher
import com.google.gson.Gson
import com.nornerex.crm.bean.response.NotAutoChangeNewApplyBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityNotAutoDemotionApplyBinding
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.financial_approve.contract.NotAutoDemotionApplyContract
import com.nornerex.crm.view.financial_approve.presenter.NotAutoDemotionApplyPresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import org.greenrobot.eventbus.EventBus

class NotAutoDemotionApplyActivity : BaseMvpBindingActivity<NotAutoDemotionApplyPresenter, ActivityNotAutoDemotionApplyBinding>(),
        NotAutoDemotionApplyContract.View {

    /**
     * Stays null when the extras or the JSON string are missing; the text views then stay
     * unfilled, and save sends nothing even after the remark check passes.
     */
    private var notAutoNewApplyBean: NotAutoChangeNewApplyBean? = null

    override fun createPresenter(): NotAutoDemotionApplyPresenter {
        return NotAutoDemotionApplyPresenter()
    }

    override fun initData() {
        val extras = intent.extras
        if (extras != null) {
            // The "" default makes a missing key take the same path as an empty string, which
            // shows the toast.
            val notAutoNewStr = extras.getString("INTENT_TO_NOT_AUTO_DATA", "")
            if (notAutoNewStr.isEmpty()) {
                ToastUtil.showToast(this, "数据异常")
            } else {
                // Malformed JSON makes Gson throw at this point, and nothing here catches it.
                notAutoNewApplyBean = Gson().fromJson(notAutoNewStr, NotAutoChangeNewApplyBean::class.java)
            }
        }
        notAutoNewApplyBean?.let {
            with(mBinding){
                tvFirstContent.text = it.customerShortName ?: ""
                tvSecondContent.text = it.nowSettlement ?: ""
                tvThirdContent.text = it.afterChangeSettlement ?: ""
            }
        }
    }

    override fun initView() {

    }

    override fun initListener() {
        with(mBinding) {
            backLayout.setOnClickListener { finish() }

            editDes.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Shows the current length against 500, for example 12 characters gives
                    // "12/500"; this listener only displays the count.
                    tvDesLimitCount.text = "${s.length}/500"
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            tvSave.setOnClickListener {
                // Only an empty remark is rejected, so a remark of spaces passes this check.
                if (editDes.text.toString().isEmpty()) {
                    ToastUtil.showToast(this@NotAutoDemotionApplyActivity, "备注不能为空",CommonConstant.TOAST_SHOW_TIME)
                    return@setOnClickListener
                }
                notAutoNewApplyBean?.let { bean ->
                    mPresenter?.requestDemotionApply(
                            bean.afterChangeSettlementCode ?: "",
                            bean.customerInfoId,
                            bean.id,
                            mBinding.editDes.text.toString()
                    )
                }
            }
        }
    }

    override fun demotionApplySuccess() {
        ToastUtil.showToast(this, "操作成功",CommonConstant.TOAST_SHOW_TIME)
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }
}
