/*
 * Abstract form for a late-payment application; each subclass supplies `saveInfo` to decide what
 * saving does. The customer is picked in `CommonSelectCustomerActivity` and comes back as a
 * `SelectCustomerEvent`. Handling that event stores `customerId`, shows the customer's name and
 * asks the presenter for overdue data. A date picker writes the chosen date into `tvDateContent`.
 * The save button checks the customer and the date, parses the day count and amount from their
 * text views, converts the date and passes everything to `saveInfo`.
 */
package com.nornerex.crm.view.financial_approve.view

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.nornerex.crm.R
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityCommitLateApplicationBinding
import com.nornerex.crm.event.SelectCustomerEvent
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.financial_approve.contract.CommitLateApplicationContract
import com.nornerex.crm.view.financial_approve.presenter.CommitLateApplicationPresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

abstract class CommitLateApplicationActivity<T> :
    BaseMvpBindingActivity<CommitLateApplicationPresenter, ActivityCommitLateApplicationBinding>(),
    CommitLateApplicationContract.View {


    /**
     * A new picker is created on every tap, and this field is overwritten each time.
     */
    private var datePickerDialog: DatePickerDialog? = null

    /**
     * `buildYear`, `buildMonth` and `buildDay` seed the picker. They start as today's date in
     * `initView` and then follow the last pick, so the picker reopens at that date.
     */
    private var buildYear = 0
    private var buildMonth = 0
    private var buildDay = 0


    /**
     * Taken when the activity is constructed, so it holds the current date until the user picks
     * one.
     */
    private val buildCalendar: Calendar = Calendar.getInstance()

    /**
     * -1 means no customer is selected, and save refuses to continue.
     */
    protected var customerId = -1

    protected var applyId: Int? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from `onCreate` to `onDestroy`. An event posted while the selection
        // screen is in front therefore still reaches this activity.
        EventBus.getDefault().register(this)
    }

    override fun createPresenter(): CommitLateApplicationPresenter =
        CommitLateApplicationPresenter()

    override fun initView() {
        mBinding.apply {
            buildYear = buildCalendar.get(Calendar.YEAR)
            buildMonth = buildCalendar.get(Calendar.MONTH)
            buildDay = buildCalendar.get(Calendar.DAY_OF_MONTH)

            editDes.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The counter shows the current length over 500; for example, 37 characters
                    // show "37/500". Nothing here stops input beyond 500.
                    tvDesLimitCount.text = "${s.length}/500"
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

        }
    }

    /**
     * When `isModify` is false, the customer row cannot be clicked and its text turns grey, which
     * locks the customer choice.
     */
    protected fun setViewState(isModify: Boolean) {
        mBinding.apply {
            clCustomer.isEnabled = isModify
            tvCustomerContent.setTextColor(if (isModify) resources.getColor(R.color.textColor) else resources.getColor(R.color.color_999999))
        }
    }

    override fun initData() {

    }

    override fun initListener() {

        mBinding.apply {

            backLayout.setOnClickListener {
                finish()
            }

            clCustomer.setOnClickListener {
                startActivity(Intent(this@CommitLateApplicationActivity, CommonSelectCustomerActivity::class.java))
            }

            clDate.setOnClickListener {
                showDateDialog()
            }

            tvSave.setOnClickListener {
                // The customer is checked first and the date second; each check stops the save
                // with its own toast.
                if (customerId == -1) {
                    ToastUtil.showToast(this@CommitLateApplicationActivity, "请选择客户", CommonConstant.TOAST_SHOW_TIME)
                    return@setOnClickListener
                }

                if (tvDateContent.text.toString().isEmpty()) {
                    ToastUtil.showToast(
                        this@CommitLateApplicationActivity,
                        "申请付款日期不能为空",
                        CommonConstant.TOAST_SHOW_TIME
                    )
                    return@setOnClickListener
                }

                val day = mBinding.tvLateDay.text.toString().toInt()
                val amount = mBinding.tvLateAmount.text.toString().toDouble()
                val dateStr = StringUtil.timeCycleUtc(mBinding.tvDateContent.text.toString())

                val des = mBinding.editDes.text.toString()


                saveInfo(customerId, day, amount, dateStr, des)

            }


        }

    }


    private fun showDateDialog() {
        datePickerDialog = DatePickerDialog(
            this,
            AlertDialog.THEME_HOLO_LIGHT,
            { _, year, month, day ->
                buildYear = year
                // The month stays zero-based to match Calendar and is increased by 1 only for
                // display; for example, picking March stores 2 and shows 3.
                buildMonth = month
                buildDay = day
                buildCalendar.set(year, month, day)

                mBinding.tvDateContent.text =
                    resources.getString(R.string.date_format, year, month + 1, day)
            },
            buildYear,
            buildMonth,
            buildDay
        ).apply {
            show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCustomerEvent(customerEvent: SelectCustomerEvent) {
        // Each event replaces the previous customer and triggers a new overdue lookup for that
        // customer.
        customerId = customerEvent.event.id
        mBinding.tvCustomerContent.text = customerEvent.event.shortName
        mPresenter?.getCustomerOverdue(customerId)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Called only after the customer and date checks pass. `lateDay` and `lateAmount` are parsed
     * from the view text, and `dateStr` has already been converted by `timeCycleUtc`.
     */
    abstract fun saveInfo(
        customerId: Int,
        lateDay: Int,
        lateAmount: Double,
        dateStr: String,
        description: String
    )
}
