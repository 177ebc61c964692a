/*
 * Lets the user create a visiting plan for one customer: it reads the customer id from the
 * launching intent, takes the customer from CustomerDaoImpl's cache or asks it to fetch the
 * details, and shows the company name and today's date. The user can pick a later date in a
 * DatePickerDialog and type a purpose. save() checks the date text, the purpose and that the
 * customer is loaded, then hands them to VisitingRecordDaoImpl and shows a loading dialog. Results
 * arrive as EventBus events handled on the main thread, so the activity registers in onCreate and
 * unregisters in onDestroy. After a successful save it closes one second later and posts
 * SaveVisitingPlanSuccessEvent.
 */
package com.nornerex.crm.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent;
import com.nornerex.crm.event.SaveCustomerVisitPlanResponseEvent;
import com.nornerex.crm.event.SaveVisitingPlanSuccessEvent;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.dialog.AlertDialogFragment;

import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//新增拜访计划界面
public class AddVisitingPlanActivity extends BaseActivity {

    /**
     * Stays null until a cached record or a "0" detail response supplies it; save() does not send
     * anything before either arrives.
     */
    CustomerBaseInfo customerBaseInfo;

    @BindView(R.id.company_name_tv)
    TextView companyNameTv;              //公司名称

    @BindView(R.id.visiting_date_tv)
    TextView visitingDateTv;             //时间

    @BindView(R.id.content_et)
    EditText contentEt;                  //拜访目的

    @BindView(R.id.reset_tv)
    TextView resetTv;

    @BindView(R.id.save_draft_tv)
    TextView saveDraftTv;

    @BindView(R.id.save_tv)
    TextView saveTv;

    /**
     * Both calendars are set when the activity is constructed and never advanced, so "today" and
     * the picker's starting date stay at that moment, even across midnight.
     */
    private Calendar todayCalendar = Calendar.getInstance();
    private Calendar calendar = Calendar.getInstance();
    /**
     * Copied from calendar each time the picker opens; the month stays zero-based, as Calendar
     * returns it.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;

    /**
     * Kept so that a second tap while the picker is still showing does not open another dialog.
     */
    DatePickerDialog startDatePickerDialog;

    /**
     * Only showSaveAlertDialogFragment sets this; either button clears it, but only when the
     * dialog was still showing.
     */
    AlertDialogFragment saveAlertDialogFragment;   //保存提示框


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_add_visiting_plan);
        ButterKnife.bind(this);
        // Registration comes before the detail request below, so a response to that request can
        // reach this activity.
        EventBus.getDefault().register(this);

        if(getIntent() != null && getIntent().getExtras() != null){
            // -1 marks a missing id. Without a valid id initView is skipped, so the date and
            // purpose views keep what the layout defines.
            int customerId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);
            if(customerId != -1){
                customerBaseInfo = CustomerDaoImpl.getSingleton().getCustomerInfoDetail(customerId);
                // On a cache miss the company name is filled in later by
                // onGetCustomerDetailInfoResponseEvent, not by initView.
                if(customerBaseInfo == null){
                    CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(customerId);
                }
                initView();
            }
        }
    }

    private void initView(){
        if(customerBaseInfo != null){
            companyNameTv.setText(customerBaseInfo.getFullName());
        }
        // Prints the date as year-month-day with no zero padding. Calendar.MONTH is zero-based,
        // hence the +1, so month index 2 and day 5 of year Y print as Y-3-5.
        visitingDateTv.setText(String.format(Locale.CHINA, "%1$d-%2$d-%3$d",
                todayCalendar.get(Calendar.YEAR), todayCalendar.get(Calendar.MONTH)+1 , todayCalendar.get(Calendar.DAY_OF_MONTH)));

        reset();
    }

    @OnClick(R.id.date_select_layout)
    public void selectStartDate(){
        if(startDatePickerDialog != null && startDatePickerDialog.isShowing()){
            return;
        }
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH);
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // 按年月日整体比较，只允许选择今日之后的日期
                int selectedDate = year * 10000 + monthOfYear * 100 + dayOfMonth;
                // The date is packed into one int. A month index of 0-11 times 100, plus a day of
                // 1-31, never reaches 10000, so a later month or year always gives a larger
                // number. For example, month index 2 and day 5 of year Y give Y*10000+205.
                int today = todayCalendar.get(Calendar.YEAR) * 10000 + todayCalendar.get(Calendar.MONTH) * 100 + todayCalendar.get(Calendar.DAY_OF_MONTH);
                // The comparison is strictly greater, so picking today itself gets the same toast
                // as an earlier date.
                if (selectedDate > today) {
                    visitingDateTv.setText(String.format(Locale.CHINA, "%1$d-%2$d-%3$d",
                            year, monthOfYear+1, dayOfMonth));
                } else {
                    Toast.makeText(AddVisitingPlanActivity.this, "不能选择今日之前的日期!", Toast.LENGTH_SHORT).show();
                }
            }
        };

        // The picker opens at the stored year, month and day. These stay the creation date, not
        // the last date the user accepted.
        startDatePickerDialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, dateSetListener,
                currentYear, currentMonth, currentDay);

        startDatePickerDialog.show();
    }

    @OnClick(R.id.reset_tv)
    public void reset(){
        // Clears the purpose, puts the cursor at the end of the now empty text, and lets the field
        // scroll when the text grows taller than the view.
        contentEt.setText("");
        contentEt.setSelection(contentEt.getText().length(), contentEt.getText().length());
        contentEt.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @OnClick(R.id.save_tv)
    public void saveConfirm(){
        save();
    }

    public void save(){
        // The order of the checks decides which single message the user sees: date first, then
        // purpose, then customer. The date check compares against placeholder text, which initView
        // replaces with today's date.
        if("请选择日期".equals(visitingDateTv.getText().toString().trim())){
            ToastUtil.showInfo(AddVisitingPlanActivity.this, "请选择预计拜访日期", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // The text is trimmed here, so a purpose of only spaces counts as empty, but the untrimmed
        // text is what gets sent.
        if("".equals(contentEt.getText().toString().trim())){
            ToastUtil.showInfo(AddVisitingPlanActivity.this, "请输入您的拜访目的", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if(customerBaseInfo == null){
            ToastUtil.showInfo(AddVisitingPlanActivity.this, "客户信息加载中，请稍后再试", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // The loading dialog stays up until onSaveVisitingRecordResponseEvent hides it.
        showLoadingDialogWhenTaskStart();

        VisitingRecordDaoImpl.getSingleton().saveCustomerVisitPlan(null, customerBaseInfo.getCustomerInfoId(), visitingDateTv.getText().toString(), contentEt.getText().toString());
    }

    /**
     * sure closes a showing dialog before it calls save(); cancel only closes it.
     */
    public void showSaveAlertDialogFragment(){
        saveAlertDialogFragment = new AlertDialogFragment();
        saveAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {

                if(saveAlertDialogFragment.getDialog() != null && saveAlertDialogFragment.getDialog().isShowing()){
                    saveAlertDialogFragment.dismiss();
                    saveAlertDialogFragment = null;
                }
                save();
            }

            @Override
            public void cancel(View view) {
                if(saveAlertDialogFragment.getDialog() != null && saveAlertDialogFragment.getDialog().isShowing()){
                    saveAlertDialogFragment.dismiss();
                    saveAlertDialogFragment = null;
                }
            }
        });
        saveAlertDialogFragment.setContent("保存记录后不能再修改,确定要保存吗？");
        saveAlertDialogFragment.show(getSupportFragmentManager(), "saveAlertDialogFragment");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is consumed and routed to goBack; every other key falls through to the default
            // handling.
            case KeyEvent.KEYCODE_BACK:
                goBack();
                return true; //不再执行后续操作
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @OnClick(R.id.back_layout)
    public void goBack(){
        finish();
    }

    /**
     * ThreadMode.MAIN delivers on the UI thread, so the views can be updated directly. A null
     * result code matches neither "" nor "0", so it ends in the else branch with the server
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent getCustomerDetailInfoResponseEvent){
        if (getCustomerDetailInfoResponseEvent == null || getCustomerDetailInfoResponseEvent.getBaseResultBean() == null) {
            return;
        }
        String resultCode = getCustomerDetailInfoResponseEvent.getBaseResultBean().getResultCode();
        if ("6".equals(resultCode)) {
        }
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME); //请求异常
        } else if ("0".equals(resultCode)) {
            // Setting the field here also fills the name when initView ran before any customer was
            // loaded.
            customerBaseInfo = getCustomerDetailInfoResponseEvent.getBaseResultBean().getResultData();
            if(customerBaseInfo != null){
                companyNameTv.setText(customerBaseInfo.getFullName());
            }
        } else {
            ToastUtil.showInfo(this, getCustomerDetailInfoResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME); //其他错误情况
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveVisitingRecordResponseEvent(SaveCustomerVisitPlanResponseEvent saveCustomerVisitPlanResponseEvent){
        // Hidden before the null check, so the loading dialog started by save() closes even when
        // the event carries no result.
        hideLoadingDialogWhenTaskFinish();
        if (saveCustomerVisitPlanResponseEvent == null || saveCustomerVisitPlanResponseEvent.getBaseResultBean() == null) {
            return;
        }
        String resultCode = saveCustomerVisitPlanResponseEvent.getBaseResultBean().getResultCode();
        if ("6".equals(resultCode)) {
        }
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME); //请求异常
        } else if ("0".equals(resultCode)) {
            ToastUtil.showInfo(this,"拜访计划保存成功", CommonConstant.TOAST_SHOW_TIME);

            // The Handler is created on the main thread this subscriber runs on. The delay lets
            // the success toast show first, and the success event is posted after finish is
            // called.
            new Handler().postDelayed(new Runnable() {   //延时1秒跳转
                @Override
                public void run() {
                    finish();
                    EventBus.getDefault().post(new SaveVisitingPlanSuccessEvent());
                }
            }, 1000);
        } else {
            ToastUtil.showInfo(this, saveCustomerVisitPlanResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME); //其他错误情况
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering further events to the destroyed activity.
        EventBus.getDefault().unregister(this);
        hideLoadingViewForced();
    }
}
