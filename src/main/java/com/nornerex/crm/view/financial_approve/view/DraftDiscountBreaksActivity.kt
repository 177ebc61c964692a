/*
 * Shows a single bill application handed over as JSON in the launching intent and lets the user
 * request a reduction on it. initData parses the JSON into draftDiscountBean and fills the four
 * read-only fields. The save button checks the typed amount and reason, then passes the record's
 * fields and the user's input to the presenter's saveDraftApply. When the presenter reports
 * success through applySuccess, a refresh event is posted and the screen closes. If no record was
 * parsed, the fields stay blank and saving sends nothing.
 */
package com.nornerex.crm.view.financial_approve.view

import android.text.Editable
import android.text.TextWatcher

import com.google.gson.Gson
import com.nornerex.crm.bean.response.AcceptanceNewApplyBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityDraftDiscountBreaksBinding
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.CustomViewUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.financial_approve.contract.DraftDiscountBreaksContract
import com.nornerex.crm.view.financial_approve.presenter.DraftDiscountBreaksPresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity

import org.greenrobot.eventbus.EventBus

/**
 * Description：票据申请减免
 */
class DraftDiscountBreaksActivity :
    BaseMvpBindingActivity<DraftDiscountBreaksPresenter, ActivityDraftDiscountBreaksBinding>(),
    DraftDiscountBreaksContract.View {


    /**
     * Stays null when the intent has no extras or the JSON string is missing; every later use goes
     * through a safe call, so a null bean silently disables both display and saving.
     */
    var draftDiscountBean: AcceptanceNewApplyBean? = null

    override fun createPresenter(): DraftDiscountBreaksPresenter = DraftDiscountBreaksPresenter()

    override fun initData() {

        val bundle = intent.extras
        bundle?.let {
            val draftDiscountBeanStr =
                it.getString("INTENT_TO_DRAFT_APPLY_DATA", "")
            // The empty default makes a missing key show the error toast and leave
            // draftDiscountBean null.
            if (draftDiscountBeanStr.isEmpty()) {
                ToastUtil.showToast(this, "数据异常")
            } else {
                draftDiscountBean =
                    Gson().fromJson(draftDiscountBeanStr, AcceptanceNewApplyBean::class.java)
            }
        }

        draftDiscountBean?.let {
            mBinding.run {
                tvFirstContent.text = it.customerName ?: ""
                tvSecondContent.text = it.acceptanceAmount ?: ""
                tvThirdContent.text = StringUtil.formatDateToSecond(it.dueDate)
                tvFourthContent.text = it.payAmount ?: ""
            }
        }

    }

    override fun initView() {

        CustomViewUtil.limitDecimalPlaces(mBinding.editAmount, 2)

        // The listener only updates the counter; it does not cut the text at 500.
        mBinding.editDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Rewrites the counter on every edit as current length over 500, e.g. 12 typed
                // characters show "12/500".
                mBinding.tvDesLimitCount.text = "${s.toString().length}/${500}"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun initListener() {

        mBinding.run {
            backLayout.setOnClickListener {
                finish()
            }

            tvSave.setOnClickListener {

                // Checks run in order amount, reason, cap; the first failing one shows its toast
                // and returns from the click without calling the presenter.
                if (editAmount.text.isNullOrEmpty()) {
                    ToastUtil.showToast(this@DraftDiscountBreaksActivity, "申请减免金额不能为空", CommonConstant.TOAST_SHOW_TIME)
                    return@setOnClickListener
                }

                if (editDes.text.isNullOrEmpty()) {
                    ToastUtil.showToast(this@DraftDiscountBreaksActivity, "申请理由不能为空", CommonConstant.TOAST_SHOW_TIME)
                    return@setOnClickListener
                }

                // The cap check runs only when payAmount parses to more than zero; a null or "0"
                // payAmount becomes 0.0, so any entered amount passes.
                if ((draftDiscountBean?.payAmount?.toDouble() ?: 0.0) > 0) {
                    if (StringUtil.compareNum(
                            editAmount.text.toString(),
                            draftDiscountBean?.payAmount
                        )
                    ) {
                        ToastUtil.showToast(this@DraftDiscountBreaksActivity, "减免金额不能大于贴息费用", CommonConstant.TOAST_SHOW_TIME)
                        return@setOnClickListener
                    }
                }


                draftDiscountBean?.let {

                    // reductionNum holds the record's payAmount, or 0.0 when it is null; the
                    // user's typed amount is passed separately as the sixth argument.
                    val reductionNum = it.payAmount?.toDouble() ?: 0.0
                    val acceptanceAmountNum = it.acceptanceAmount?.toDouble() ?: 0.0

                    // The due date goes out as the string from StringUtil.formatDateToSecond, and
                    // a null mPresenter means nothing is sent.
                    mPresenter?.saveDraftApply(
                        it.customerInfoId,
                        it.discountId,
                        reductionNum,
                        StringUtil.formatDateToSecond(it.dueDate),
                        acceptanceAmountNum,
                        mBinding.editAmount.text.toString().toDouble(),
                        mBinding.editDes.text.toString(),
                        it.unionPayId
                    )
                }
            }
        }

    }

    /**
     * Subscribers to RefreshDataEvent get the event before this activity finishes, so the list
     * behind can reload.
     */
    override fun applySuccess() {
        ToastUtil.showToast(this, "操作成功", CommonConstant.TOAST_SHOW_TIME)
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }
}
