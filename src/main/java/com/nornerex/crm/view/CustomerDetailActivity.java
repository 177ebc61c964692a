/*
 * Shows one customer's detail page and lets staff act on that account: change its price
 * coefficient or level, void or freeze it, reset its password, add or view visits, dial its phone
 * and build a payment QR code. onCreate reads the customer ID from the intent and draws the cached
 * record. It then fires several DAO requests whose replies come back as EventBus events to the
 * @Subscribe handlers, which fill the matching views. Fields carry the state those handlers share:
 * the current record, the visiting plan, the permission tags and the open dialog fragments. The
 * password, QR entry and QR display panels live in this layout and are opened by toggling their
 * visibility.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.BaseUserInfo;
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.CustomerSaleInfoBean;
import com.nornerex.crm.bean.FinanceInfoBean;
import com.nornerex.crm.bean.PermissionInfoBean;
import com.nornerex.crm.bean.VisitingPlanInfoBean;
import com.nornerex.crm.bean.request.ModifyPriceRateRequestBean;
import com.nornerex.crm.bean.response.GetVisitingRecordResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.LoginUserPermissionDaoImpl;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.databinding.ActivityCustomerDetailBinding;
import com.nornerex.crm.event.ChangeCustomerAccountStatusResponseEvent;
import com.nornerex.crm.event.CheckPermissionResponseEvent;
import com.nornerex.crm.event.CustomerLevelSelectEvent;
import com.nornerex.crm.event.FinishCustomerDetailEvent;
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent;
import com.nornerex.crm.event.GetCustomerFinanceResponseEvent;
import com.nornerex.crm.event.GetCustomerSaleResponseEvent;
import com.nornerex.crm.event.GetCustomerVisitingPlanResponseEvent;
import com.nornerex.crm.event.GetVisitRecordListResponseEvent;
import com.nornerex.crm.event.ModifyCustomerLevelResponseEvent;
import com.nornerex.crm.event.ModifyCustomerPriceResponseEvent;
import com.nornerex.crm.event.ModifyPriceCoefficientSuccessEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.RPCPayResponseEvent;
import com.nornerex.crm.event.RefreshCustomerListEvent;
import com.nornerex.crm.event.ResetPasswordCustomerResponseEvent;
import com.nornerex.crm.event.SaveCustomerCostResponseEvent;
import com.nornerex.crm.event.UpdateAddressSuccessEvent;
import com.nornerex.crm.util.PermissionUtils;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.dialog.AlertDialogFragment;
import com.nornerex.crm.view.dialog.ChangePriceRateDialogFragment;
import com.nornerex.crm.view.dialog.CustomerFrozenAlertDialogFragment;
import com.nornerex.crm.view.dialog.CustomerInvalidAlertDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerDetailActivity extends BaseActivity {

    /**
     * The record behind the views. It is first taken from the DAO cache in onCreate and replaced
     * whenever a detail reply succeeds. Most click handlers read their customer ID from it.
     */
    CustomerBaseInfo customerBaseInfo;

    /**
     * Stays 0 unless the intent carries the ID extra. It is used by the requests sent from
     * onCreate, the password reset, cost saving, the price change and the address reload. The
     * navigation handlers read the ID from customerBaseInfo instead.
     */
    int customerInfoId = 0;
    /**
     * Each dialog field is set when its dialog opens and cleared inside its listener callbacks,
     * which reach the dialog through the field rather than through a local variable.
     */
    CustomerInvalidAlertDialogFragment customerInvalidAlertDialogFragment;
    CustomerFrozenAlertDialogFragment CustomerFrozenAlertDialogFragment;
    AlertDialogFragment changeLevelAlertDialogFragment;
    ChangePriceRateDialogFragment changePriceRateDialogFragment;
    /**
     * Null until the visit plan reply brings a plan. setVisitingPlanAction uses null to pick the
     * add page over the detail page.
     */
    VisitingPlanInfoBean visitingPlanInfoBean;
    BaseUserInfo baseUserInfo;
    /**
     * Local copy of the application's permission tags. Every have*Permission check reads only this
     * list, so it has to be reloaded after the application's tags change, as
     * setChangeCustomerStatusBtnVisibility does.
     */
    List<String> permissionList;
    /**
     * Set in onCreate. Every view access goes through it, so no handler can run usefully before
     * inflation.
     */
    private ActivityCustomerDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come before initClick, which attaches listeners to the binding's views.
        binding = ActivityCustomerDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registration comes before any request is sent, so the replies to the requests below are
        // delivered here. onDestroy undoes it.
        EventBus.getDefault().register(this);
        // Read once. initView and onModifyLevel use its position code.
        baseUserInfo = MyApplication.getApplication().getBaseUserInfo();
        initClick();

        // The ID extra defaults to -1, so a missing extra and an explicit -1 both skip loading. In
        // that case customerBaseInfo stays null and no data request is sent.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1) !=
                    -1) {
                customerInfoId = getIntent().getExtras().getInt(
                        "INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);

                // Takes the record from the local DAO cache, so the page can be drawn before any
                // network reply. onGetCustomerDetailInfoResponseEvent later writes fresh records
                // back into the same cache.
                customerBaseInfo = CustomerDaoImpl.getSingleton().getCustomerInfoDetail
                        (customerInfoId);

                // initView reads customerBaseInfo, so it has to run after the cache lookup.
                initView();

                // One loading dialog covers the four requests below. Among their four reply
                // handlers, only the visit plan handler hides it.
                showLoadingDialogWhenTaskStart();
                // 获取客户拜访计划
                VisitingRecordDaoImpl.getSingleton().getCustomerVisitPlan(customerInfoId);
                // 获取客户销售信息
                ServiceDaoImpl.getSingleton().getCustomerSale(customerInfoId);
                // 获取客户结算信息
                ServiceDaoImpl.getSingleton().getCustomerFinance(customerInfoId);

                // 获取拜访记录
                VisitingRecordDaoImpl.getSingleton().getCustomerVisitRecordList(1, 10, "", "",
                        customerInfoId, 10, null, null, null, null,
                        null, null, null, null, null, null,
                        null);
                // Snapshot of the tags as they are now, which may still be null. In that case the
                // permission check below fetches them, and setChangeCustomerStatusBtnVisibility
                // reloads this field when the reply arrives.
                permissionList = MyApplication.getApplication().getPermissionTags();
            }
        }

        // Null application tags mean permission data has not been fetched yet. The button
        // visibility is then applied in onCreckPermissionResponseEvent; otherwise it is applied
        // right away.
        if (MyApplication.getApplication().getPermissionTags() == null) {
            //未初始化权限信息
            List<String> permissionTypeList = new ArrayList<>();
            permissionTypeList.add("customer-editFreeze");
            permissionTypeList.add("customer-editFreezeDeal");
            permissionTypeList.add("customer-editInvalid");
            permissionTypeList.add("customer-editInvalidDeal");
            // Asks about the four tags that the freeze and void checks look for.
            LoginUserPermissionDaoImpl.getSingleton().checkPermission(permissionTypeList, true);
        } else {
            //权限信息已初始化
            setChangeCustomerStatusBtnVisibility();
        }

        // Fetches price types only while the shared list in the application is still null. This
        // class reads that list nowhere beyond this null test.
        if (MyApplication.getApplication().getPriceCoefficientBeanList() == null) {
            CustomerDaoImpl.getSingleton().getAllPriceType();
        }
    }

    /**
     * Draws the cached record into the header and info rows, once, from onCreate. Later detail
     * replies redraw most of the same rows but leave the company name, the delivery amount row and
     * the account number row's visibility as set here.
     */
    private void initView() {
        // A size of 0 with UNSPECIFIED lets iconLayout report its natural width even before the
        // first layout pass.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);

        int space = 0;
        binding.iconLayout.measure(w, h);
        int iconViewWidth = binding.iconLayout.getMeasuredWidth();
        // A width of 0 leaves space at 0, so the loop below adds no padding. Otherwise a 5 pixel
        // gap is added after the icon.
        if (iconViewWidth > 0) {
            space = iconViewWidth + 5;
        }
        // 用空格在公司名前留出图标的位置
        StringBuilder sb = new StringBuilder();
        TextPaint paint = binding.companyNameTv.getPaint();
        // Copies the view's text size into its paint, so measureText matches the drawn text.
        paint.setTextSize(binding.companyNameTv.getTextSize());
        // Appends spaces until the padding is at least as wide as the icon plus the gap. Example:
        // an icon 40 wide gives space 45. If one space measures 10 pixels, the width goes 0, 10,
        // 20, 30, 40, 50, so five spaces are added and the name starts just past the icon.
        while ((int) paint.measureText(sb.toString()) < space) {
            sb.append(" ");
        }

        sb.append(customerBaseInfo.getFullName());

        //按结算方式显示发货金额
        if (customerBaseInfo.getSettlementDictCode() != null && ("010002"
                .equals(customerBaseInfo.getSettlementDictCode()) || "010003"
                .equals(customerBaseInfo.getSettlementDictCode()) || "010004".equals(customerBaseInfo.getSettlementDictCode()))) {
            // Only the three listed settlement codes show the delivery amount row; any other code,
            // or null, hides it. The finance reply later sets this row again by its own rule.
            binding.totalDeliveryAmountLayout.setVisibility(View.VISIBLE);
        } else {
            binding.totalDeliveryAmountLayout.setVisibility(View.GONE);
        }
        // The padding stays in the text. Anything that reads companyNameTv, such as the visit plan
        // detail intents, gets the name with leading spaces.
        binding.companyNameTv.setText(sb.toString());
        binding.accountTv.setText(customerBaseInfo.getLoginName());
        binding.nameTv.setText(customerBaseInfo.getRealName());
        binding.phoneTv.setText(customerBaseInfo.getMobile());
        binding.registerDateTv.setText(customerBaseInfo.getRegistrationTime());
        binding.loginTimeTv.setText(customerBaseInfo.getLastLoginTime());
        binding.payTypeTv.setText(customerBaseInfo.getSettlement());
        binding.priceTv.setText(StringUtil.filterNullString(customerBaseInfo.getPriceTypeName()));
        // The experience flag appends the trial marker to the level name.
        // onGetCustomerDetailInfoResponseEvent builds the same text.
        binding.levelTv.setText(customerBaseInfo.getLevelName() + (customerBaseInfo.isExperienceMemberFlag() ? "(体验)" : ""));
        //成长值
        binding.growthValueTv.setText(String.valueOf(customerBaseInfo.getGrowthValue()));
        // Every address part passes through StringUtil.filterNullString, and the dashes are always
        // written. An absent part therefore leaves an empty slot between dashes rather than being
        // dropped.
        binding.companyAddressTv.setText(String.format("%1$s-%2$s-%3$s-%4$s %5$s",
                StringUtil.filterNullString(customerBaseInfo.getProvince()),
                StringUtil.filterNullString(customerBaseInfo.getCity()),
                StringUtil.filterNullString(customerBaseInfo.getCounty()),
                StringUtil.filterNullString(customerBaseInfo.getTown()),
                StringUtil.filterNullString(customerBaseInfo.getDetailAddress())));

        // Statuses 1, 3, -1 and 4 show the status image; any other value hides it.
        binding.customerStatusImg.setVisibility(customerBaseInfo.getStatus() == 1 ||
                customerBaseInfo
                .getStatus() == 3 || customerBaseInfo.getStatus() == -1 || customerBaseInfo
                .getStatus() == 4 ? View.VISIBLE : View.GONE);
        // Status 1 selects customer_normal_icon, -1 selects customer_invalid_icon and 3 selects
        // customer_lock_icon. Any other value, 4 included, selects invalid_customer.
        binding.customerStatusImg.setImageResource(customerBaseInfo.getStatus() == 1 ? R.mipmap
                .customer_normal_icon : (customerBaseInfo
                .getStatus() == -1 ? R.mipmap.customer_invalid_icon : customerBaseInfo
                .getStatus() == 3 ? R.mipmap.customer_lock_icon : R.mipmap.invalid_customer));

        // The %d conversion needs an integral value from getMainSubAccountNum. A count of 3 reads
        // 主子账号：3.
        binding.accountNumberTv.setText(String.format("主子账号：%d", customerBaseInfo
                .getMainSubAccountNum()));

        if (null != baseUserInfo) {

            baseUserInfo.getOfficeId();
            String positionDictCode = baseUserInfo.getPositionDictCode();
            customerBaseInfo.getLevel();
            if ("014001".equals(positionDictCode) ||
                    "014002".equals(positionDictCode)) {
            } else if ("014005"
                    .equals
                            (positionDictCode)) {
            }
        }

        // Account type 1 hides this row, which is also the row that opens AccountListActivity when
        // tapped.
        binding.accountNumberLayout.setVisibility(customerBaseInfo.getAccountType() == 1
                ? View.GONE : View.VISIBLE);
    }

    /**
     * Binds each clickable view to its handler by method reference. addVisitingRecordActionTv and
     * addVisitRecordLayout share one handler, so both open the add visit record page.
     */
    private void initClick() {
        binding.changePriceRateTv.setOnClickListener(this::changePriceRate);
        binding.changeLevelTv.setOnClickListener(this::changeCustomerLevel);
        binding.invalidTv.setOnClickListener(this::invalidCustomer);
        binding.frozenTv.setOnClickListener(this::frozenCustomer);
        binding.companyAddressLayout.setOnClickListener(this::toAddressEditActivity);
        binding.visitingRecordHistoryLayout.setOnClickListener(this::toVisitingRecordHistoryActivity);
        binding.accountNumberLayout.setOnClickListener(this::toAccountListActivity);
        binding.showOrderBrandLayout.setOnClickListener(this::toOrderBrandHistoryActivity);
        binding.showProductBuyTopLayout.setOnClickListener(this::toProductBuyTop);
        binding.oneMinuteLayout.setOnClickListener(this::toOneMinutePage);
        binding.phoneTv.setOnClickListener(this::call);
        binding.visitingPlanActionTv.setOnClickListener(this::setVisitingPlanAction);
        binding.modifyPasswordTv.setOnClickListener(this::modifyPassword);
        binding.modifyPasswordCancelTv.setOnClickListener(this::modifyPasswordCancel);
        binding.modifyPasswordSureTv.setOnClickListener(this::modifyPasswordSure);
        binding.addVisitPlanLayout.setOnClickListener(this::addVisitingPlan);
        binding.showVisitPlanLayout.setOnClickListener(this::showVisitingPlan);
        binding.addVisitingRecordActionTv.setOnClickListener(this::toAddVisitingRecordPage);
        binding.addVisitRecordLayout.setOnClickListener(this::toAddVisitingRecordPage);
        binding.getQrCodeLayout.setOnClickListener(this::getQrCode);
        binding.createQrcodeCommitTv.setOnClickListener(this::createQrCode);
        binding.createQrcodeCloseImage.setOnClickListener(this::closeCreateQrCodeDialog);
        binding.showQrcodeCloseImage.setOnClickListener(this::closeShowQrCodeDialog);
        binding.backLayout.setOnClickListener(this::back);
    }

    // 修改价格系数
    public void changePriceRate(View view) {
        showChangePriceRateDialogFragment();
    }

    // 修改客户等级
    public void changeCustomerLevel(View view) {
        changeLevel();
    }

    // 无效账号
    public void invalidCustomer(View view) {
        showCustomerInvalidAlertDialogFragment();
    }

    // 冻结账号
    public void frozenCustomer(View view) {
        showCustomerFrozenAlertDialogFragment();
    }

    // 修改客户等级为银牌会员
    public void changeLevelToSliver() {
        // Type 1 makes showChangeLevelAlertDialogFragment word its message as the silver level;
        // changeLevelToGloden passes 2 for the gold wording.
        showChangeLevelAlertDialogFragment(1);
    }

    // 修改客户等级为金牌会员
    public void changeLevelToGloden() {
        showChangeLevelAlertDialogFragment(2);
    }

    // 编辑地址
    public void toAddressEditActivity(View view) {

        // Either customer-coord or customer-addressDetail grants address edits. A null or empty
        // permissionList fails the check, so only the toast is shown.
        if (!haveAddressEditPermission()) {
            ToastUtil.showInfo(this, "您没有修改地址的权限", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        Intent intent = new Intent(this, CustomerCompanyAddressActivity.class);
        Bundle bundle = new Bundle();
        // Uses the same key that onCreate reads for its own ID. The other navigation handlers
        // reuse this key, except toOneMinutePage.
        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo
                .getCustomerInfoId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    //跳转到拜访记录历史页面
    public void toVisitingRecordHistoryActivity(View view) {
        Intent intent = new Intent(this, VisitingHistoryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo
                .getCustomerInfoId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void toAccountListActivity(View view) {
        Intent intent = new Intent(this, AccountListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo
                .getCustomerInfoId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    // 下单品牌
    public void toOrderBrandHistoryActivity(View view) {
        Intent intent = new Intent(this, OrderBrandHistoryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo
                .getCustomerInfoId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    // 产品购买top
    public void toProductBuyTop(View view) {
        Intent intent = new Intent(this, ProductBuyTopActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo
                .getCustomerInfoId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    // 一分钟页
    public void toOneMinutePage(View view) {
        Intent intent = new Intent(this, OneMinuteH5Activity.class);
        Bundle bundle = new Bundle();
        // This page alone receives the ID under the key customerInfoId.
        bundle.putInt("customerInfoId", customerBaseInfo
                .getCustomerInfoId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    // 拨打电话
    public void call(View view) {
        // The call permission is checked on each tap. When requestPermissionWhenDisable returns
        // false the tap simply ends, and nothing here dials later, so the user has to tap again.
        ArrayList<PermissionInfoBean> permissionInfoBeanList = new ArrayList<>();
        permissionInfoBeanList.add(new PermissionInfoBean("android.permission.CALL_PHONE", "拨打电话"));

        if (!PermissionUtils.requestPermissionWhenDisable(this, permissionInfoBeanList)) {
            return;
        }

        // Example: a mobile of 12345 becomes the URI tel:12345 in dialPhone.
        dialPhone(StringUtil.filterNullString(customerBaseInfo.getMobile()));
    }

    // 设置拜访计划
    public void setVisitingPlanAction(View view) {
        // This stays null until the visit plan reply stores a plan, so a tap before that reply
        // opens the add page.
        if (visitingPlanInfoBean == null) {
            Intent intent = new Intent(this, AddVisitingPlanActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo.getCustomerInfoId());
            intent.putExtras(bundle);
            startActivity(intent);

            // Finishing after starting the add page means pressing back there does not return to
            // this page. addVisitingPlan does the same.
            finish();
        } else {
            Intent intent = new Intent(this, VisitingPlanDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_ID",
                    visitingPlanInfoBean
                            .getPlanId());
            // The company name text still carries the leading spaces added in initView.
            bundle.putString(
                    "INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_FULL_NAME", binding
                    .companyNameTv.getText()
                    .toString());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    // 设置密码
    public void modifyPassword(View view) {
        // The password panel opens with empty fields and both error labels hidden. INVISIBLE keeps
        // the labels' space, so the panel does not shift when an error appears.
        binding.newPasswordEt.setText("");
        binding.newPasswordConfirmEt.setText("");
        binding.errorTv1.setVisibility(View.INVISIBLE);
        binding.errorTv2.setVisibility(View.INVISIBLE);
        binding.modifyPasswordLayout.setVisibility(View.VISIBLE);
    }

    // 取消修改密码
    public void modifyPasswordCancel(View view) {
        binding.newPasswordEt.setText("");
        binding.newPasswordConfirmEt.setText("");
        binding.errorTv1.setVisibility(View.INVISIBLE);
        binding.errorTv2.setVisibility(View.INVISIBLE);
        binding.modifyPasswordLayout.setVisibility(View.GONE);
    }

    // 密码确认修改
    public void modifyPasswordSure(View view) {
        boolean allowToCommit = true;
        // First rule: the trimmed password must have at least 6 characters and must not be
        // accepted by StringUtil.isInteger. For example, abc12 has 5 characters and fails on
        // length.
        if (binding.newPasswordEt.getText().toString().trim().length() < 6
                || StringUtil.isInteger(binding.newPasswordEt.getText().toString
                ().trim())) {
            binding.errorTv1.setVisibility(View.VISIBLE);
            allowToCommit = false;
        } else {
            binding.errorTv1.setVisibility(View.INVISIBLE);
        }

        // Second rule: the trimmed confirmation must equal the trimmed password. Both rules always
        // run, so both error labels can show at once.
        if (!binding.newPasswordEt.getText().toString().trim().equals(binding
                .newPasswordConfirmEt.getText().toString().trim())) {
            binding.errorTv2.setVisibility(View.VISIBLE);
            allowToCommit = false;
        } else {
            binding.errorTv2.setVisibility(View.INVISIBLE);
        }

        if (allowToCommit) {
            showLoadingDialogWhenTaskStart();
            // The password is read before modifyPasswordCancel clears the fields. Swapping the two
            // steps would send an empty string.
            PersonalDaoImpl.getSingleton().resetPassWord(customerInfoId, binding
                    .newPasswordEt.getText().toString().trim());

            // The panel closes at once without waiting for the reply. The outcome appears only as
            // a toast later.
            modifyPasswordCancel(binding.modifyPasswordCancelTv);
        }
    }

    // 添加拜访计划
    public void addVisitingPlan(View view) {
        Intent intent = new Intent(this, AddVisitingPlanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo
                .getCustomerInfoId());
        intent.putExtras(bundle);
        startActivity(intent);

        finish();
    }

    // 查看拜访计划
    public void showVisitingPlan(View view) {
        // Reads visitingPlanInfoBean directly. The panel that calls this is made visible only in
        // the branch where the plan reply brought a plan.
        Intent intent = new Intent(this, VisitingPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_ID", visitingPlanInfoBean
                .getPlanId());
        bundle.putString("INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_FULL_NAME", binding.companyNameTv
                .getText().toString());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    // 添加拜访记录
    public void toAddVisitingRecordPage(View view) {

        // Unlike the add visit plan path, this page stays open underneath the add visit record
        // page.
        Intent intent = new Intent(this, AddVisitingRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo
                .getCustomerInfoId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    // 获取二维码
    public void getQrCode(View view) {
        // The header shows the full name followed by the customer sequence in brackets, for
        // example 客户名称：X(7).
        binding.createQrcodeNameTv.setText(String.format("客户名称：%1$s(%2$s)", customerBaseInfo.getFullName(),
                customerBaseInfo.getCustomerSeq()));
        binding.getQrCodeDialogLayout.setVisibility(View.VISIBLE);
        // While the user types, the amount field is limited to 20 characters with at most 2
        // decimal places.
        binding.payAmountEt.addTextChangedListener(new DecimalInputTextWatcher(binding
                .payAmountEt, 20, 2));
    }

    // 生成二维码
    public void createQrCode(View view) {
        // Three gates come before any request: empty text, text that does not parse as a Double,
        // and a value of zero or less. For example, 0.00 parses to 0 and is rejected, abc throws
        // NumberFormatException and lands in the catch, and 12.5 passes.
        if ("".equals(binding.payAmountEt.getText().toString().trim())) {
            ToastUtil.showInfo(this, "付款金额不能为空", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        try {
            Double amount = Double.valueOf(binding.payAmountEt.getText().toString().trim());
            if (amount <= 0) {
                ToastUtil.showInfo(this, "付款金额必须大于0", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showInfo(this, "请输入正确的金额", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        // The formatted amount goes into the display panel's label now, before the server replies,
        // so the QR panel shown later already has it.
        binding.payAmountTv.setText(String.format("￥%1$s", StringUtil
                .formatMoney(binding.payAmountEt.getText().toString().trim())));
        // Starts a chain of replies. onSaveCustomerCostResponseEvent continues with rpcPay when a
        // cost code comes back, and onRPCPayResponseEvent then shows the code image. Each step
        // shows the loading dialog, and the next handler hides it.
        showLoadingDialogWhenTaskStart();
        // 保存客户费用信息
        PersonalDaoImpl.getSingleton().saveCustomerCost(customerInfoId,
                Double.valueOf(binding.payAmountEt.getText().toString().trim()), 1);
    }

    // 关闭生成二维码页面
    public void closeCreateQrCodeDialog(View view) {
        // Clearing the amount fires the attached decimal watcher, which leaves empty text
        // unchanged.
        binding.getQrCodeDialogLayout.setVisibility(View.GONE);
        binding.payAmountEt.setText("");
    }

    // 关闭显示二维码页面
    public void closeShowQrCodeDialog(View view) {
        binding.showQrcodeNameTv.setText("");
        // Puts back default_load_img and clears the name, so the next display starts from an empty
        // panel.
        binding.payQrcodeImg.setImageResource(R.mipmap.default_load_img);
        binding.showQrCodeDialogLayout.setVisibility(View.GONE);
    }

    // 跳转到更改客户等级
    public void changeLevel() {
        // Passes the current ID and level. A level picked elsewhere comes back here as a
        // CustomerLevelSelectEvent.
        Intent intent = new Intent(this, CustomerLevelModifyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_CUSTOMER_LEVEL_PAGE_CUSTOMER_ID", customerBaseInfo
                .getCustomerInfoId());
        bundle.putInt("INTENT_TO_CUSTOMER_LEVEL_PAGE_CUSTOMER_LEVEL", customerBaseInfo
                .getLevel());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    // 跳转到修改价格系数页面
    public void changePrice() {
        // Sends the price type ID under the PRICE_COEFFICIENT key, alongside the same ID key that
        // the level page receives.
        Intent intent = new Intent(this, CustomerPriceCoefficientModifyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_CUSTOMER_LEVEL_PAGE_CUSTOMER_ID", customerBaseInfo
                .getCustomerInfoId());
        bundle.putInt("INTENT_TO_CUSTOMER_LEVEL_PAGE_PRICE_COEFFICIENT", customerBaseInfo
                .getPriceTypeId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void back(View view) {
        finish();
    }

    /**
     * Reloads permissionList from the application first, because the list may have been null when
     * onCreate copied it. The freeze and void buttons appear only when the user holds either
     * matching tag and the status is 1. The price and level buttons depend only on their own tags.
     */
    private void setChangeCustomerStatusBtnVisibility() {
        permissionList = MyApplication.getApplication().getPermissionTags();
        if (haveFrozenPermission() || haveFrozenOrderPermission()) {
            if (customerBaseInfo.getStatus() == 1) {
                binding.frozenTv.setVisibility(View.VISIBLE);
            } else {
                binding.frozenTv.setVisibility(View.GONE);
            }
        } else {
            binding.frozenTv.setVisibility(View.GONE);
        }


        if (haveInvalidPermission() || haveInvalidOrderPermission()) {
            if (customerBaseInfo.getStatus() == 1) {
                binding.invalidTv.setVisibility(View.VISIBLE);
            } else {
                binding.invalidTv.setVisibility(View.GONE);
            }
        } else {
            binding.invalidTv.setVisibility(View.GONE);
        }

        binding.changePriceRateTv.setVisibility(havePermission(
                "customer-info-price-type-edit") ? View.VISIBLE : View.GONE);

        binding.changeLevelTv.setVisibility(havePermission(
                "customer-info-level-edit") ? View.VISIBLE : View.GONE);
    }

    /**
     * A linear scan of permissionList, where a null or empty list gives false. The next three
     * checks follow the same pattern with their own tags.
     */
    private boolean haveInvalidPermission() {
        if (permissionList != null && permissionList.size() > 0) {
            for (String permissionTag : permissionList) {
                if ("customer-editInvalid"
                        .equals(permissionTag)) {
                    return true;
                }
            }
        }

        return false;
    }

    private boolean haveInvalidOrderPermission() {
        if (permissionList != null && permissionList.size() > 0) {
            for (String permissionTag : permissionList) {
                if ("customer-editInvalidDeal"
                        .equals(permissionTag)) {
                    return true;
                }
            }
        }

        return false;
    }

    private boolean haveFrozenPermission() {
        if (permissionList != null && permissionList.size() > 0) {
            for (String permissionTag : permissionList) {
                if ("customer-editFreeze"
                        .equals(permissionTag)) {
                    return true;
                }
            }
        }

        return false;
    }

    private boolean haveFrozenOrderPermission() {
        if (permissionList != null && permissionList.size() > 0) {
            for (String permissionTag : permissionList) {
                if ("customer-editFreezeDeal"
                        .equals(permissionTag)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Either of two tags grants address edits. toAddressEditActivity is the only caller.
     */
    private boolean haveAddressEditPermission() {
        if (permissionList != null && permissionList.size() > 0) {
            for (String permissionTag : permissionList) {
                if ("customer-coord"
                        .equals(permissionTag) || "customer-addressDetail"
                        .equals(permissionTag)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The general form of the checks above. permissionFlag must not be null whenever the list has
     * entries, because equals is called on it.
     */
    private boolean havePermission(String permissionFlag) {
        if (permissionList != null && permissionList.size() > 0) {
            for (String permissionTag : permissionList) {
                if (permissionFlag
                        .equals(permissionTag)) {
                    return true;
                }
            }
        }

        return false;
    }

    // 显示修改价格系数对话框
    public void showChangePriceRateDialogFragment() {
        // The dialog opens with the current coefficient as text and the other three text fields
        // empty.
        changePriceRateDialogFragment = ChangePriceRateDialogFragment.newInstance(true,
                String.valueOf(customerBaseInfo.getPriceTypeCoeff()), "", "", "");
        changePriceRateDialogFragment.setOnAlertListener(new ChangePriceRateDialogFragment
                .OnAlertListener() {
            @Override
            public void sure(boolean needTempPriceCoefficient, String priceCoefficientId, String
                    priceCoefficientName, String tempPriceCoefficientId, String
                                     tempPriceCoefficientName) {
                // The dialog is dismissed, and its field cleared, only when it is still showing.
                if (changePriceRateDialogFragment.getDialog() != null && changePriceRateDialogFragment
                        .getDialog().isShowing()) {
                    changePriceRateDialogFragment.dismiss();
                    changePriceRateDialogFragment = null;
                }

                // The dialog passes whether one rate covers all goods, then the rate texts for all
                // goods, stainless steel, carbon steel and other materials, in that order.
                ModifyPriceRateRequestBean modifyPriceRateRequestBean = new
                        ModifyPriceRateRequestBean();
                modifyPriceRateRequestBean.setCustomerInfoId(customerInfoId);
                // Type 1 sends one coefficient for all goods. Type 2 sends a list with one entry
                // per material instead.
                modifyPriceRateRequestBean.setPriceCoeffType(needTempPriceCoefficient ? 1 : 2);
                if (needTempPriceCoefficient) {
                    modifyPriceRateRequestBean.setPriceTypeCoeff(Double.parseDouble(priceCoefficientId));
                } else {
                    // The parameter names do not describe their contents here:
                    // priceCoefficientName, tempPriceCoefficientId and tempPriceCoefficientName
                    // carry the three material rates, each parsed with Double.parseDouble.
                    List<ModifyPriceRateRequestBean.PriceRateInfoBean> list = new ArrayList<>();
                    list.add(new ModifyPriceRateRequestBean.PriceRateInfoBean("037001", "不锈钢", Double.parseDouble(priceCoefficientName)));
                    list.add(new ModifyPriceRateRequestBean.PriceRateInfoBean("037002", "碳钢", Double.parseDouble(tempPriceCoefficientId)));
                    list.add(new ModifyPriceRateRequestBean.PriceRateInfoBean("037003", "其它", Double.parseDouble(tempPriceCoefficientName)));
                    modifyPriceRateRequestBean.setCustomerPriceCoeffMaterialGroupBoList(list);
                }

                ServiceDaoImpl.getSingleton().modifyPriceCoff(modifyPriceRateRequestBean);
            }

            @Override
            public void cancel() {
                if (changePriceRateDialogFragment.getDialog() != null && changePriceRateDialogFragment
                        .getDialog().isShowing()) {
                    changePriceRateDialogFragment.dismiss();
                    changePriceRateDialogFragment = null;
                }
            }
        });

        changePriceRateDialogFragment.show(getSupportFragmentManager(), "changePriceRateDialogFragment");
    }

    /**
     * Asks the user to confirm a level change. Type 1 words the message as silver, and any other
     * value as gold. Confirming shows the loading dialog only for types 1 and 2.
     */
    public void showChangeLevelAlertDialogFragment(int type) {
        changeLevelAlertDialogFragment = new AlertDialogFragment();
        changeLevelAlertDialogFragment.setOnAlertListener(new AlertDialogFragment
                .OnAlertListener() {
            @Override
            public void sure(View view) {
                if (changeLevelAlertDialogFragment.getDialog() != null && changeLevelAlertDialogFragment
                        .getDialog().isShowing()) {
                    changeLevelAlertDialogFragment.dismiss();
                    changeLevelAlertDialogFragment = null;
                    if (type == 1) {
                        showLoadingDialogWhenTaskStart();
                    } else if (type == 2) {
                        showLoadingDialogWhenTaskStart();
                    }
                }
            }

            @Override
            public void cancel(View view) {
                if (changeLevelAlertDialogFragment.getDialog() != null && changeLevelAlertDialogFragment
                        .getDialog().isShowing()) {
                    changeLevelAlertDialogFragment.dismiss();
                    changeLevelAlertDialogFragment = null;
                }
            }
        });

        changeLevelAlertDialogFragment.setContent(String.format(Locale.CHINA, "您确定要将该客户改为 %s 吗?", type == 1 ? "银牌会员" : "金牌会员"));
        changeLevelAlertDialogFragment.show(getSupportFragmentManager(), "changeLevelAlertDialogFragment");
    }

    // 打电话
    public void dialPhone(String mobile) {
        // ACTION_DIAL opens the dialer with the number filled in, and the user presses call there.
        Intent myIntentDial = new Intent("android.intent.action.DIAL");
        myIntentDial.setData(Uri.parse("tel:" + mobile));
        startActivity(myIntentDial);
    }

    public void showCustomerInvalidAlertDialogFragment() {
        // In the void dialog, the sure button sends status 2 and the middle button sends status 1.
        // Both require a note first.
        customerInvalidAlertDialogFragment = new CustomerInvalidAlertDialogFragment();
        customerInvalidAlertDialogFragment.setOnAlertListener(new
                                                                      CustomerInvalidAlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view, String note) {
                // An empty note keeps the dialog open and shows a toast, so the user can fill in
                // the note and press again.
                if ("".equals(StringUtil.filterNullString(note))) {
                    ToastUtil.showInfo(CustomerDetailActivity.this, "作废账号需要添加备注，请先填写备注信息", CommonConstant.TOAST_SHOW_TIME);
                    return;
                }

                if (customerInvalidAlertDialogFragment.getDialog() != null && customerInvalidAlertDialogFragment
                        .getDialog().isShowing()) {
                    customerInvalidAlertDialogFragment.dismiss();
                    customerInvalidAlertDialogFragment = null;
                }

                showLoadingDialogWhenTaskStart();

                CustomerDaoImpl.getSingleton().changeCustomerAccountStatus(customerBaseInfo
                        .getCustomerInfoId(), 2, note);
            }

            @Override
            public void middle(View view, String note) {
                if ("".equals(StringUtil.filterNullString(note))) {
                    ToastUtil.showInfo(CustomerDetailActivity.this, "作废账号需要添加备注，请先填写备注信息", CommonConstant.TOAST_SHOW_TIME);
                    return;
                }

                if (customerInvalidAlertDialogFragment.getDialog() != null && customerInvalidAlertDialogFragment
                        .getDialog().isShowing()) {
                    customerInvalidAlertDialogFragment.dismiss();
                    customerInvalidAlertDialogFragment = null;
                }

                showLoadingDialogWhenTaskStart();

                CustomerDaoImpl.getSingleton().changeCustomerAccountStatus(customerBaseInfo
                        .getCustomerInfoId(), 1, note);
            }

            @Override
            public void cancel(View view) {
                if (customerInvalidAlertDialogFragment.getDialog() != null && customerInvalidAlertDialogFragment
                        .getDialog().isShowing()) {
                    customerInvalidAlertDialogFragment.dismiss();
                    customerInvalidAlertDialogFragment = null;
                }
            }
        });

        // Without customer-editInvalid, the middle (status 1) button is hidden. Without
        // customer-editInvalidDeal, the sure (status 2) button is hidden.
        if (!haveInvalidPermission()) {
            customerInvalidAlertDialogFragment.hideMiddleBtn();
        }

        if (!haveInvalidOrderPermission()) {
            customerInvalidAlertDialogFragment.hideSureBtn();
        }

        customerInvalidAlertDialogFragment.setTitleTv("作废确认");
        customerInvalidAlertDialogFragment.setContent("确认作废该账号吗？确认的话，请填写正面的备注");
        customerInvalidAlertDialogFragment.show(getSupportFragmentManager(), "customerInvalidAlertDialogFragment");
    }

    public void showCustomerFrozenAlertDialogFragment() {
        // In the freeze dialog, the sure button sends status 4 and the middle button sends status
        // 3, both with a null note. Buttons are hidden by the freeze tags in the same way as in
        // the void dialog.
        CustomerFrozenAlertDialogFragment = new CustomerFrozenAlertDialogFragment();
        CustomerFrozenAlertDialogFragment.setOnAlertListener(new CustomerFrozenAlertDialogFragment
                .OnAlertListener() {
            @Override
            public void sure(View view) {
                if (CustomerFrozenAlertDialogFragment.getDialog() != null &&
                        CustomerFrozenAlertDialogFragment
                                .getDialog().isShowing()) {
                    CustomerFrozenAlertDialogFragment.dismiss();
                    CustomerFrozenAlertDialogFragment = null;
                }

                showLoadingDialogWhenTaskStart();

                CustomerDaoImpl.getSingleton().changeCustomerAccountStatus(customerBaseInfo
                        .getCustomerInfoId(), 4, null);
            }

            @Override
            public void middle(View view) {
                if (CustomerFrozenAlertDialogFragment.getDialog() != null &&
                        CustomerFrozenAlertDialogFragment
                                .getDialog().isShowing()) {
                    CustomerFrozenAlertDialogFragment.dismiss();
                    CustomerFrozenAlertDialogFragment = null;
                }

                showLoadingDialogWhenTaskStart();

                CustomerDaoImpl.getSingleton().changeCustomerAccountStatus(customerBaseInfo
                        .getCustomerInfoId(), 3, null);
            }

            @Override
            public void cancel(View view) {
                if (CustomerFrozenAlertDialogFragment.getDialog() != null &&
                        CustomerFrozenAlertDialogFragment
                                .getDialog().isShowing()) {
                    CustomerFrozenAlertDialogFragment.dismiss();
                    CustomerFrozenAlertDialogFragment = null;
                }
            }
        });

        if (!haveFrozenPermission()) {
            CustomerFrozenAlertDialogFragment.hideMiddleBtn();
        }

        if (!haveFrozenOrderPermission()) {
            CustomerFrozenAlertDialogFragment.hideSureBtn();
        }

        CustomerFrozenAlertDialogFragment.setTitleTv("冻结确认");
        CustomerFrozenAlertDialogFragment.setContent("确认冻结该客户吗？冻结后客户不能下单。");
        CustomerFrozenAlertDialogFragment.show(getSupportFragmentManager(), "CustomerFrozenAlertDialogFragment");
    }

    /**
     * On result code 0, levels 1 through 5 rename levelTv, and any other level leaves its text
     * unchanged. The full detail is then reloaded so the record catches up. Any other non-null
     * code gives a failure toast. A null result bean or code only hides the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyLevel(ModifyCustomerLevelResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event.getBaseResultBean() != null &&
                event.getBaseResultBean().getResultCode() != null) {
            if ("0".equals(event.getBaseResultBean().getResultCode())) {
                String positionDictCode = baseUserInfo.getPositionDictCode();
                switch (event.getLevel()) {
                    case 1:
                        binding.levelTv.setText("黑钻会员");
                        break;
                    case 2:
                        binding.levelTv.setText("钻石会员");
                        break;
                    case 3:
                        binding.levelTv.setText("铂金会员");
                        break;
                    case 4:
                        binding.levelTv.setText("黄金会员");
                        break;
                    case 5:
                        binding.levelTv.setText("白银会员");
                        break;
                    default:
                        break;
                }

                if ("014001".equals(positionDictCode) ||
                        "014002".equals(positionDictCode)) {
                } else if ("014005".equals(positionDictCode)) {
                }

                CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(customerBaseInfo
                        .getCustomerInfoId());
            } else {
                ToastUtil.showInfo(this, "保存失败", CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Hides the loading dialog after any failed request, but shows a toast only for the failure
     * tagged modifyCustomerLevel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetRequestFailureEvent(NetRequestFailureEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if ("modifyCustomerLevel".equals(event.getMessage())) {
            ToastUtil.showInfo(this, "网络异常", CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * Every reply handler below checks the result code the same way. An empty code gives a generic
     * error toast, 0 means success, and anything else, null included, shows the server's message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeCustomerAccountStatusResponseEvent(ChangeCustomerAccountStatusResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {

            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                // The split at 2 matches the values the dialogs send: 1 and 2 from the void
                // dialog, 3 and 4 from the freeze dialog.
                ToastUtil.showInfo(this, event.getType() > 2 ? "冻结成功" : "作废成功", CommonConstant.TOAST_SHOW_TIME);

                // Handler() binds to the main looper, because this handler runs in MAIN mode.
                // After 1000 ms it closes the page and posts RefreshCustomerListEvent, so the list
                // can show the new status.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        EventBus.getDefault().post(new RefreshCustomerListEvent());
                    }
                }, 1000);
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Three handlers share the name getCustomerSaleInfo, and EventBus picks one by the event's
     * parameter type. This one applies a level chosen elsewhere: it updates the label and the
     * local level at once, then reloads the detail and asks the customer list to refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCustomerSaleInfo(CustomerLevelSelectEvent event) {
        binding.levelTv.setText(event.getCustomerLevelEnum().getName());
        customerBaseInfo.setLevel(event.getCustomerLevelEnum().getLevel());
        CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(customerBaseInfo
                .getCustomerInfoId());
        EventBus.getDefault().post(new RefreshCustomerListEvent());
    }

    /**
     * Fills the sale summary, with both amounts formatted by StringUtil.formatMoney behind a ￥
     * sign. It leaves the loading dialog for the visit plan handler to hide.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCustomerSaleInfo(GetCustomerSaleResponseEvent event) {
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {

            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                // The result data is read without a null check, so a success code with no data
                // would fail on the next line.
                CustomerSaleInfoBean customerSaleInfoBean =
                        event.getBaseResultBean().getResultData();

                binding.firstOrderDateTv.setText(customerSaleInfoBean.getFirstBuyDate());

                binding.lastOrderDateTv.setText(customerSaleInfoBean.getLastOrderDate());

                binding.lastOrderPriceTv.setText(String.format("￥%s", StringUtil.formatMoney(customerSaleInfoBean.getLastOrderAmount())));

                binding.totalOrderTimeTv.setText(String.valueOf(customerSaleInfoBean.getTotalOrderNum()));

                binding.totalPriceTv.setText(String.format("￥%s", StringUtil.formatMoney
                        (customerSaleInfoBean.getTotalDeliveryAmount())));

            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * The finance reply overrides initView's rule for the delivery row. With settlement code
     * 010001 and an overdue amount of 0 or less, the row hides; in every other case it shows. For
     * example, code 010001 with an overdue amount of 0 hides the row, while the same code with
     * 12.5 shows 12.5元.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCustomerSaleInfo(GetCustomerFinanceResponseEvent event) {
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {

            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                FinanceInfoBean financeInfoBean =
                        event.getBaseResultBean().getResultData();

                binding.totalDeliveryAmountTv.setText(String.format("%s元", String.valueOf
                        (financeInfoBean.getOverdueAmount())));

                if (customerBaseInfo.getSettlementDictCode() != null && "010001"
                        .equals(customerBaseInfo.getSettlementDictCode()) &&
                        financeInfoBean.getOverdueAmount() <= 0) {
                    binding.totalDeliveryAmountLayout.setVisibility(View.GONE);
                } else {
                    binding.totalDeliveryAmountLayout.setVisibility(View.VISIBLE);
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Only the total from the visit record reply is used, as the history count label. The records
     * themselves are not read here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getVisitingRecordList(GetVisitRecordListResponseEvent event) {
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {

            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                GetVisitingRecordResponseBean getVisitingRecordResponseBean =
                        event.getBaseResultBean().getResultData();

                binding.visitingRecordHistoryTv.setText(String
                        .format("历史拜访记录：%d", getVisitingRecordResponseBean.getTotal()));
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Stores visitingPlanInfoBean, which decides both which plan panel is visible and where
     * setVisitingPlanAction goes. A plan that is found is also cached in the DAO under its plan
     * ID.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerVisitingPlanResponseEvent(GetCustomerVisitingPlanResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {

            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                visitingPlanInfoBean = event.getBaseResultBean()
                        .getResultData();
                if (visitingPlanInfoBean == null) {
                    //没有拜访计划，显示添加按钮
                    binding.visitingPlanActionTv.setText("添加拜访计划");
                    binding.addVisitPlanLayout.setVisibility(View.VISIBLE);
                    binding.showVisitPlanLayout.setVisibility(View.GONE);
                } else {
                    //有拜访计划
                    binding.visitingPlanActionTv.setText("查看拜访计划");
                    binding.addVisitPlanLayout.setVisibility(View.GONE);
                    binding.showVisitPlanLayout.setVisibility(View.VISIBLE);

                    VisitingRecordDaoImpl.getSingleton().saveVisitingPlanInfoDetail(visitingPlanInfoBean.getPlanId(),
                            visitingPlanInfoBean);
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Other screens can close this page by posting FinishCustomerDetailEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(FinishCustomerDetailEvent event) {
        finish();
    }

    /**
     * Updates only the label. customerBaseInfo keeps its old price type until the next detail
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyPriceCoefficientSuccessEvent(ModifyPriceCoefficientSuccessEvent event) {
        binding.priceTv.setText(StringUtil.filterNullString(event.getPriceCoefficientName()));
    }

    /**
     * Refetches the detail so that onGetCustomerDetailInfoResponseEvent rebuilds the address line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAddressSuccessEvent(UpdateAddressSuccessEvent event) {
        CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(customerInfoId);
    }

    /**
     * Replaces customerBaseInfo with the fresh record and writes it to the DAO cache, which
     * onCreate reads. It then redraws the info rows. The company name and the row visibilities set
     * by initView are left as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent event) {
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {

            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                customerBaseInfo = event.getBaseResultBean().getResultData();
                if (customerBaseInfo != null) {
                    CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(customerBaseInfo.getCustomerInfoId(), customerBaseInfo);

                    binding.accountTv.setText(customerBaseInfo.getLoginName());
                    binding.nameTv.setText(customerBaseInfo.getRealName());
                    binding.phoneTv.setText(customerBaseInfo.getMobile());
                    binding.registerDateTv.setText(customerBaseInfo.getRegistrationTime());
                    binding.loginTimeTv.setText(customerBaseInfo.getLastLoginTime());
                    binding.payTypeTv.setText(customerBaseInfo.getSettlement());
                    binding.priceTv.setText(StringUtil.filterNullString(customerBaseInfo.getPriceTypeName()));
                    binding.levelTv.setText(customerBaseInfo.getLevelName() + (customerBaseInfo.isExperienceMemberFlag() ? "(体验)" : ""));
                    //成长值
                    binding.growthValueTv.setText(String.valueOf(customerBaseInfo.getGrowthValue()));

                    binding.companyAddressTv.setText(String.format("%1$s-%2$s-%3$s-%4$s %5$s",
                            StringUtil.filterNullString(customerBaseInfo.getProvince()),
                            StringUtil.filterNullString(customerBaseInfo.getCity()),
                            StringUtil.filterNullString(customerBaseInfo.getCounty()),
                            StringUtil.filterNullString(customerBaseInfo.getTown()),
                            StringUtil.filterNullString(customerBaseInfo.getDetailAddress())));

                    // Here only statuses 1, 3 and -1 show the image, and the fallback icon is
                    // customer_lock_icon. So status 4 hides the image, where initView shows
                    // invalid_customer.
                    binding.customerStatusImg.setVisibility(customerBaseInfo.getStatus() == 1 ||
                            customerBaseInfo
                                    .getStatus() == 3 || customerBaseInfo.getStatus() == -1 ? View.VISIBLE : View.GONE);
                    binding.customerStatusImg.setImageResource(customerBaseInfo.getStatus() == 1 ? R.mipmap
                            .customer_normal_icon : (customerBaseInfo
                            .getStatus() == -1 ? R.mipmap.customer_invalid_icon : R.mipmap
                            .customer_lock_icon));

                    binding.accountNumberTv.setText(String.format("主子账号：%d", customerBaseInfo
                            .getMainSubAccountNum()));
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * The reply to the permission check sent from onCreate. On success,
     * setChangeCustomerStatusBtnVisibility rereads the application's tags and recomputes all four
     * action buttons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckPermissionResponseEvent(CheckPermissionResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {

            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                setChangeCustomerStatusBtnVisibility();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Reports the reset outcome only as a toast, because the password panel was already closed
     * when the request went out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetPasswordCustomerResponseEvent(ResetPasswordCustomerResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {

            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                ToastUtil.showInfo(this, "密码修改成功!", CommonConstant.TOAST_SHOW_TIME);
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * The first step of the QR flow. A success that carries a non-empty code calls rpcPay with
     * this event's amount and pay type plus that code, keeping a loading dialog up. A success
     * without a code ends with a failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveCustomerCostResponseEvent(SaveCustomerCostResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {

            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                if (event.getBaseResultBean().getResultData() != null && !"".equals
                        (StringUtil
                                .filterNullString(event
                                        .getBaseResultBean().getResultData().getCode()))) {
                    showLoadingDialogWhenTaskStart();
                    // 获取二维码
                    PersonalDaoImpl.getSingleton().rpcPay(event.getPayAmount(),
                            event
                                    .getBaseResultBean().getResultData().getCode(), event
                                    .getPayType
                                            ());
                } else {
                    ToastUtil.showInfo(this, "获取二维码失败", CommonConstant.TOAST_SHOW_TIME);
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * The last step of the QR flow. When the flag is true, the entry panel is closed, which clears
     * the amount. The name line is then filled, and Glide loads the code image into payQrcodeImg,
     * showing load_default until it arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRPCPayResponseEvent(RPCPayResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {

            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                if (event.getBaseResultBean().getResultData() != null
                        && event
                        .getBaseResultBean().getResultData().isFlag()) {
                    closeCreateQrCodeDialog(binding.createQrcodeCloseImage);
                    binding.showQrcodeNameTv.setText(String.format("客户名称：%1$s(%2$s)",
                            customerBaseInfo.getFullName(),
                            customerBaseInfo.getCustomerSeq()));
                    Glide.with(this).load(StringUtil.formatImageUrl(StringUtil
                            .formatImageUrl(event.getBaseResultBean()
                                    .getResultData().getCode()))).placeholder(R.mipmap
                            .load_default).into(binding.payQrcodeImg);
                    binding.showQrCodeDialogLayout.setVisibility(View.VISIBLE);
                } else {
                    ToastUtil.showInfo(this, "生成二维码失败", CommonConstant.TOAST_SHOW_TIME);
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * The price change reply shows only a toast. priceTv changes only through
     * ModifyPriceCoefficientSuccessEvent or a detail reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyCustomerPriceResponseEvent(ModifyCustomerPriceResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {

            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                ToastUtil.showInfo(this, "价格系数修改成功", CommonConstant.TOAST_SHOW_TIME);
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate. Without it, EventBus would keep a reference to
        // this destroyed activity and keep calling its handlers.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A TextWatcher for a money field. It caps the text at totalDigits characters, cuts extra
     * decimals, turns a lone dot into 0. and collapses a leading zero followed by a digit. As an
     * inner class, it holds a reference to this activity.
     */
    public class DecimalInputTextWatcher implements TextWatcher {

        private static final String Zero = "0";
        private static final String Period = ".";
        private static final int DEFAULT_DECIMAL_DIGITS = 2;

        private EditText editText = null;
        private int totalDigits;
        private int decimalDigits;

        /**
         * All three arguments are checked at construction: a null EditText or a limit of 0 or less
         * throws RuntimeException.
         */
        public DecimalInputTextWatcher(EditText editText, int totalDigits, int decimalDigits)
                throws
                RuntimeException {
            if (editText == null) {
                throw new RuntimeException("editText can not be null");
            }

            this.editText = editText;

            if (totalDigits <= 0) {
                throw new RuntimeException("totalDigits must > 0");
            }

            if (decimalDigits <= 0) {
                throw new RuntimeException("decimalDigits must > 0");
            }

            this.totalDigits = totalDigits;
            this.decimalDigits = decimalDigits;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                String oldString = editable.toString();

                // Detaching first keeps the editable.replace calls below from re-entering this
                // method. It is reattached at the end of the try block.
                editText.removeTextChangedListener(this);
                // setFilters replaces any filters already on the EditText with this single length
                // filter of totalDigits characters.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(totalDigits)});

                // 截断多余的小数位
                if (oldString.contains(Period) && oldString.length() - 1 - oldString.indexOf
                        (Period) > decimalDigits) {
                    // Keeps the dot plus decimalDigits characters after it. For example, 12.345
                    // with 2 decimals has the dot at index 2 and three digits after it, so
                    // substring(0, 5) gives 12.34.
                    oldString = oldString.substring(0, oldString.indexOf
                            (Period) + decimalDigits + 1);

                    editable.replace(0, editable.length(), oldString.trim());
                }

                // A lone dot becomes 0., which Double.valueOf in createQrCode accepts as 0, so it
                // is then rejected as not greater than 0.
                if (oldString.trim().equals(Period)) {
                    oldString = Zero + oldString;

                    editable.replace(0, editable.length(), oldString.trim());
                }

                // Runs at most once, because of the break. A leading zero followed by anything
                // other than a dot replaces the whole text with 0: 05 and 007 both become 0, while
                // 0.5 stays as it is.
                while (oldString.startsWith(Zero) && oldString.trim().length() > 1) {
                    if (!oldString.substring(1, 2).equals(Period)) {
                        editable.replace(0, editable.length(), Zero);
                    }
                    break;
                }

                editText.addTextChangedListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
