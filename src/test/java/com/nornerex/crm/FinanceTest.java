/*
 * Robolectric tests that drive each financial-approval screen as a user would, through the
 * ScreenDriver rule and canned AppServer answers. Each test registers its answers first, starts a
 * screen, then taps, types or picks. It checks the toast shown, the body of the last request to a
 * path, and whether the screen finishes. The helpers chain: rows waits for a list to fill,
 * openFirst clicks row 0 and starts the screen its intent names, pick runs a whole picker screen,
 * and confirm taps an action and then its dialog's confirm button.
 */
package com.nornerex.crm;

import static com.nornerex.crm.ScreenDriver.dialog;
import static com.nornerex.crm.ScreenDriver.next;
import static com.nornerex.crm.ScreenDriver.row;
import static com.nornerex.crm.ScreenDriver.sent;
import static com.nornerex.crm.ScreenDriver.tap;
import static com.nornerex.crm.ScreenDriver.texts;
import static com.nornerex.crm.ScreenDriver.toasted;
import static com.nornerex.crm.ScreenDriver.waitASecond;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.dao.impl.VoucherDaoImpl;
import com.nornerex.crm.view.MainActivity;
import com.nornerex.crm.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.crm.view.financial_approve.view.*;
import com.nornerex.crm.view.financial_approve.view.fragment.DraftDiscountHaveApplyFragment;
import com.nornerex.crm.view.financial_approve.view.fragment.NotAutoChangeHaveApplyFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Financial approvals: main's tile, the approval home, and its modules (list, detail, forms) through
 * their presenters. Answers and expected requests are written with ' for ".
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest {

    /**
     * One-customer answer shared by every customer picker; its id 30 is what later requests must
     * carry as customerInfoId=30 or 'customerInfoId':30.
     */
    private static final String CUSTOMERS = "[{'id':30,'shortName':'Acme'}]";

    /**
     * JUnit 4 builds a new test instance for every test method, so each test gets its own
     * ScreenDriver rule.
     */
    @Rule
    public final ScreenDriver screens = new ScreenDriver();

    /**
     * Registers a success answer with result code "0" and an empty message, turning every ' into "
     * so JSON can sit in Java strings unescaped; e.g. "[{'id':30}]" is served as [{"id":30}].
     */
    private static void ok(String path, String data) throws Exception {
        AppServer.answer(path, "0", "", data.replace('\'', '"'));
    }

    /** The last request to path holds every part. */
    private static void sentWith(String path, String... parts) {
        // sent gives the last request body for the path, or null when none was made; the null
        // check below turns "never sent" into a plain assertion failure whose message is the
        // request.
        String request = sent(path);
        // Each part gets the same quote swap as the answers, so "'amount':37.5" is matched as
        // "amount":37.5 in the body.
        for (String part : parts) {
            assertTrue(request, request != null && request.contains(part.replace('\'', '"')));
        }
    }

    /**
     * Sets the text directly, with no key events, so the form sees only the resulting text.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The list (rv_content) of a screen once it holds n rows. */
    private static RecyclerView rows(Activity screen, int n) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.rv_content);
        // The adapter is checked for null first because a list can be shown before its adapter is
        // set.
        AppServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        // Repeats the check, so a wait that ends with a different count fails here and reports
        // both numbers.
        assertEquals(n, list.getAdapter().getItemCount());
        return list;
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Checks the target class before starting it, so a wrong navigation fails on the class
        // name rather than later in a cast or a view lookup.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return screens.start(screen, intent);
    }

    /** Opens the screen that row 0 of the list starts, and waits until it shows the text. */
    private <T extends Activity> T openFirst(Activity list, RecyclerView rows, Class<T> screen, String shows) throws Exception {
        row(rows, 0).performClick();
        // next(list) is the intent the row click started; the new screen loads its data after it
        // starts, hence the wait on the text.
        T opened = open(screen, next(list));
        AppServer.await(() -> texts(opened).contains(shows));
        assertTrue(texts(opened).contains(shows));
        return opened;
    }

    /** Taps the action and confirms its FinancialCommonNoTitleDialog. */
    private static void confirm(FragmentActivity screen, int action, String tag) throws InterruptedException {
        tap(screen, action);
        // The dialog is found by its fragment tag, which differs per action: "ApplicationDialog"
        // for submit, "InvalidDialog" for void.
        tap(dialog(screen, tag), R.id.tv_confirm);
    }

    /** Picks row 0 of the picker screen (rv_content, tv_save) that the tapped field opens. */
    private void pick(Activity form, int field) throws Exception {
        tap(form, field);
        Intent intent = next(form);
        // The picker class is read from the intent, so one helper serves the customer, supplier,
        // warehouse and order pickers alike.
        Activity picker = screens.start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        // Expects exactly one row, matching the one-item answers the tests register for every
        // picker they open.
        row(rows(picker, 1), 0).performClick();
        tap(picker, R.id.tv_save);
        // Saving must close the picker; the calling test then checks that the form or a later
        // request holds the picked item.
        assertTrue(picker.isFinishing());
    }

    private static void chooseDate(Activity form, int year, int month, int day) {
        tap(form, R.id.cl_date);
        // Tapping cl_date is expected to open a DatePickerDialog, so the latest dialog is taken as
        // it.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Android's DatePicker months are zero-based: (2030, 0, 15) is 15 January 2030.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted to the main looper, so the form's date handling and any toast it
        // raises happen before the caller's next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView secondTab(FragmentActivity screen, Class<? extends Fragment> type) throws Exception {
        // cl_have_application switches to the second tab; its fragment is then found by type among
        // the activity's fragments.
        tap(screen, R.id.cl_have_application);
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                RecyclerView list = f.getView().findViewById(R.id.rv_content);
                // Unlike rows, there is no null check on the adapter here, so the tab's adapter
                // must already be set once the fragment is found.
                AppServer.await(() -> list.getAdapter().getItemCount() == 1);
                return list;
            }
        }
        // Reached when no fragment of the type is present; the message names the missing fragment
        // class.
        throw new AssertionError(type.getSimpleName());
    }

    @Test
    public void financeTileOpensTheApprovalHomeWhoseTilesFollowTheFinanceMenuInAFixedOrder() throws Exception {
        // The main menu offers only the finance tile, and the finance menu lists three tags.
        ok("permission/getMenu/menuTag=gpyh-crm", "[{'menuTag':'finance'}]");
        ok("permission/getMenu/menuTag=finance", "[{'menuTag':'couponUse'},{'menuTag':'supplierExpense'},{'menuTag':'other'}]");
        MainActivity main = screens.start(MainActivity.class, null);
        RecyclerView models = main.findViewById(R.id.model_recycler_view);
        AppServer.await(() -> models.getAdapter() != null);
        assertTrue(texts(row(models, 0)).contains("财务审批"));
        row(models, 0).performClick();

        FinancialManageActivity home = open(FinancialManageActivity.class, next(main));
        // Three tags come back but two tiles are expected: 'other' gets no tile, and supplier
        // costs come before vouchers even though the menu lists couponUse first.
        RecyclerView tiles = rows(home, 2);
        assertTrue(texts(row(tiles, 0)).contains("供应商费用"));
        assertTrue(texts(row(tiles, 1)).contains("发券审批"));
        // The tile is driven by a bare ACTION_UP at (0,0) rather than performClick, and that alone
        // must start SupplierCostListActivity.
        row(tiles, 0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(SupplierCostListActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void supplierCostsAreListedAndANewOneIsSubmittedFromItsDetail() throws Exception {
        ok("supplierExpense/getSupplierExpenseList", "[{'id':5,'status':1,'expenseCode':'FY005','amount':25}]");
        // Status 1 in both answers is the state in which the detail offers the submit action
        // checked below.
        ok("supplierExpense/getSupplierExpenseDetail", "{'id':5,'status':1,'expenseCode':'FY005','merchantName':'North','price':'12.5','amount':'25'}");
        ok("supplierExpense/submitApprovalSupplierExpense", "null");
        SupplierCostListActivity list = screens.start(SupplierCostListActivity.class, null);
        SupplierCostDetailActivity detail = openFirst(list, rows(list, 1), SupplierCostDetailActivity.class, "North");
        // The detail is asked for by the id of the tapped row, 5.
        sentWith("supplierExpense/getSupplierExpenseDetail", "supplierExpenseId=5");
        assertTrue(texts(detail).contains("新增"));
        confirm(detail, R.id.cl_application, "ApplicationDialog");
        toasted("操作成功");
        sentWith("supplierExpense/submitApprovalSupplierExpense", "supplierExpenseId=5");
        // A successful submit closes the detail.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aNewSupplierCostNeedsATypeBeforeItsSupplierAndSendsPriceTimesCount() throws Exception {
        ok("supplierExpense/getSupplierTypeList", "[{'code':'2','description':'Brand'}]");
        ok("supplierExpense/getSupplierList", "[{'supplierId':8,'shortName':'Bolt'}]");
        ok("supplierExpense/getMerchantList", "[{'merchantId':3,'merchantName':'North'}]");
        ok("supplierExpense/saveSupplierExpense", "null");
        CreateSupplierCostActivity form = screens.start(CreateSupplierCostActivity.class, null);
        // Supplier is tapped before any type is chosen: only the toast follows and no picker
        // opens.
        tap(form, R.id.cl_supplier);
        toasted("请选择供应商类型");
        // The type list is requested by the form itself; this waits until it has gone out before
        // the in-form list is used.
        AppServer.await(() -> sent("supplierExpense/getSupplierTypeList") != null);
        tap(form, R.id.cl_supplier_type);
        // Unlike pick, the type list lives inside the form (rows(form, 1)); idling afterwards lets
        // the choice apply.
        row(rows(form, 1), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pick(form, R.id.cl_supplier);
        // The supplier picker's request carries the chosen type's code 2.
        sentWith("supplierExpense/getSupplierList", "supplierType=2");
        pick(form, R.id.cl_warehouse);
        type(form, R.id.edit_count, "3");
        type(form, R.id.edit_unit_price, "12.5");
        type(form, R.id.edit_des, "fair");
        tap(form, R.id.tv_save);
        toasted("操作成功");
        // amount is derived, not typed: 3 × 12.5 = 37.5; num goes out as 3.0, merchantId comes
        // from the warehouse picker and supplierId from the supplier picker.
        sentWith("supplierExpense/saveSupplierExpense", "'amount':37.5", "'merchantId':3", "'supplierId':8", "'num':3.0");
    }

    @Test
    public void aRefusedSupplierCostChangeShowsTheServersMessageAndKeepsTheForm() throws Exception {
        // The detail fills the form; num 2 is never shown to the test but is used for the amount
        // below.
        ok("supplierExpense/getSupplierExpenseDetail", "{'id':5,'supplierId':8,'merchantId':3,'price':'12.5','num':2,'amount':'25','description':'fair'}");
        AppServer.answer("supplierExpense/updateSupplierExpense", "1", "closed month", "null");
        ModifySupplierCostActivity form = screens.start(ModifySupplierCostActivity.class, new Intent().putExtra("INTENT_TO_SUPPLIER_COST_ID", 5));
        EditText price = form.findViewById(R.id.edit_unit_price);
        // The price field showing 12.5 is the sign that the detail answer has been applied.
        AppServer.await(() -> "12.5".equals(price.getText().toString()));
        price.setText("10");
        tap(form, R.id.tv_save);
        toasted("closed month");
        // The new amount is derived from the edited price and the loaded num: 10 × 2 = 20.0;
        // expenseId comes from the intent extra.
        sentWith("supplierExpense/updateSupplierExpense", "'expenseId':5", "'supplierId':8", "'amount':20.0");
        // A refusal (code "1") shows the server's message and leaves the form open for another
        // try.
        assertFalse(form.isFinishing());
    }

    @Test
    public void lateApplicationsAreListedAndOneIsVoidedFromItsDetail() throws Exception {
        ok("overdueApply/getCustomerExpenseList", "[{'id':9,'status':10,'overdueApplyCode':'YQ009','overDueDay':12}]");
        // Status 10 is the state in which the detail offers the void action.
        ok("overdueApply/getOverdueApplyDetail", "{'id':9,'status':10,'overdueApplyCode':'YQ009','overDueDay':'12'}");
        ok("overdueApply/cancel", "null");
        LateApplicationListActivity list = screens.start(LateApplicationListActivity.class, null);
        LateApplicationDetailActivity detail = openFirst(list, rows(list, 1), LateApplicationDetailActivity.class, "YQ009");
        confirm(detail, R.id.cl_invalid, "InvalidDialog");
        toasted("操作成功");
        // The void request carries the row's id 9, and success closes the detail.
        sentWith("overdueApply/cancel", "applyId=9");
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aNewLateApplicationNeedsACustomerAndADateAndSendsTheCustomersOverdueDays() throws Exception {
        ok("auditCommon/getCustomerList", CUSTOMERS);
        ok("overdueApply/getCustomerOverdue", "{'overDueDay':'12','overDueAmount':'3000'}");
        ok("overdueApply/saveOverdueApply", "null");
        CreateLateApplicationActivity form = screens.start(CreateLateApplicationActivity.class, null);
        // Saving with no customer is refused first, before any date check.
        tap(form, R.id.tv_save);
        toasted("请选择客户");
        pick(form, R.id.cl_customer);
        AppServer.await(() -> texts(form).contains("12"));
        // Picking the customer makes the form ask for that customer's overdue figures.
        sentWith("overdueApply/getCustomerOverdue", "customerInfoId=30");
        tap(form, R.id.tv_save);
        // With a customer but no date, the date check is the next to refuse.
        toasted("申请付款日期不能为空");
        chooseDate(form, 2030, 0, 15);
        type(form, R.id.edit_des, "late goods");
        tap(form, R.id.tv_save);
        toasted("操作成功");
        // overDueDay came back as the string '12' and goes out as the number 12; the description
        // typed into the form is sent as well.
        sentWith("overdueApply/saveOverdueApply", "'customerInfoId':30", "'overDueDay':12", "late goods");
    }

    @Test
    public void customerCostsAreListedAndTheDetailOpensItsAttachmentAndItsModifyForm() throws Exception {
        ok("customerExpense/getCustomerExpenseList", "[{'id':6,'status':1,'expenseCode':'KF006'}]");
        // The detail answer has no id, so the id passed on later can only come from the tapped
        // list row.
        ok("customerExpense/getCustomerExpenseDetail", "{'status':1,'expenseCode':'KF006','fileName':'deal.pdf','fileUrl':'https://files.test/deal.pdf'}");
        CustomerCostListActivity list = screens.start(CustomerCostListActivity.class, null);
        CustomerCostDetailActivity detail = openFirst(list, rows(list, 1), CustomerCostDetailActivity.class, "deal.pdf");
        tap(detail, R.id.ll_file);
        Intent view = next(detail);
        // Tapping the attachment hands its URL to a viewer through an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://files.test/deal.pdf", view.getDataString());
        tap(detail, R.id.cl_modify);
        // The modify form receives 6, the id of the list row, under INTENT_TO_CUSTOMER_COST_ID.
        assertEquals(6, open(ModifyCustomerCostActivity.class, next(detail)).getIntent().getIntExtra("INTENT_TO_CUSTOMER_COST_ID", -1));
    }

    /** A new customer cost with its customer, settlement type, price and description filled in. */
    private CreateCustomerCostActivity filledCostForm() throws Exception {
        // Only the customer and settlement answers are registered here; each caller adds its own
        // save answer if it expects a save.
        ok("auditCommon/getCustomerList", CUSTOMERS);
        ok("auditCommon/getSettleTypeDictList", "[{'code':'2','description':'Monthly'}]");
        CreateCustomerCostActivity form = screens.start(CreateCustomerCostActivity.class, null);
        pick(form, R.id.cl_customer);
        // The settlement list is read through the presenter, because the in-form list opened next
        // can only show entries once they have arrived.
        AppServer.await(() -> !form.getMPresenter().getSettlementTypeList().isEmpty());
        tap(form, R.id.cl_settlement_type);
        // Row 0 is the only settlement, code 2, which the save request later carries as
        // settlementType=2.
        row(rows(form, 1), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No count field is filled here; the saved request later carries amount=5.0.
        type(form, R.id.edit_unit_price, "5");
        type(form, R.id.edit_des, "display stand");
        return form;
    }

    @Test
    public void aNewCustomerCostNeedsAnAttachmentPickedFromFilesAndUploadsIt() throws Exception {
        ok("customerExpense/saveCustomerExpenseApply", "null");
        CreateCustomerCostActivity form = filledCostForm();
        tap(form, R.id.tv_save);
        // Every other field is filled, so the missing attachment is the one reason for refusing
        // the save.
        toasted("附件不能为空");

        // createTempFile adds random characters to the name, so finding pdf.getName() in the
        // request shows that this very file was sent.
        File pdf = File.createTempFile("deal", ".pdf");
        tap(form, R.id.rel_add_file);
        tap(form, R.id.ll_file);
        // rel_add_file offers the choices; ll_file must start an ACTION_OPEN_DOCUMENT chooser for
        // a result.
        ShadowActivity.IntentForResult chooser = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, chooser.intent.getAction());
        // The chooser's result is faked with the temp file's Uri, and the file row then becomes
        // visible.
        shadowOf(form).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        assertEquals(View.VISIBLE, form.findViewById(R.id.rel_file_content).getVisibility());
        tap(form, R.id.tv_save);
        toasted("操作成功");
        // The save request is checked in name=value form, not as JSON, and carries the file name
        // beside the form fields.
        sentWith("customerExpense/saveCustomerExpenseApply", "customerInfoId=30", "settlementType=2", "amount=5.0", pdf.getName());
    }

    @Test
    public void aCustomerCostImageOfAnUnsupportedFormatIsNotKeptAsTheAttachment() throws Exception {
        CreateCustomerCostActivity form = filledCostForm();
        tap(form, R.id.rel_add_file);
        // ll_picture starts the image picker for a result; its answer is faked below.
        tap(form, R.id.ll_picture);
        ImageItem gif = new ImageItem();
        gif.path = "/sdcard/stand.gif";
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(gif);
        // The picked list goes back under extra_result_items with result code 1004, holding a
        // single .gif path.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, 1004,
                new Intent().putExtra("extra_result_items", picked));
        // The gif is refused with a toast and not kept, so the save that follows fails on the
        // missing attachment.
        toasted("不支持的格式");
        tap(form, R.id.tv_save);
        toasted("附件不能为空");
        // Nothing reached the save endpoint at all.
        assertNull(sent("customerExpense/saveCustomerExpenseApply"));
    }

    @Test
    public void deliveryAppliesAreListedInTheDefaultStatesAndARefusedSubmitKeepsTheDetail() throws Exception {
        // The server offers states 10, 40 and 50 for the filter.
        ok("customerArrearsApply/getCouponUseAuditStatus", "[{'code':'10','description':'New'},{'code':'40','description':'Void'},{'code':'50','description':'Paid'}]");
        ok("customerArrearsApply/getCustomerArrearsApplyList", "[{'id':4,'status':10}]");
        ok("customerArrearsApply/getCustomerArrearsApplyDetail", "{'status':10,'arrearsApplyCode':'XK004'}");
        AppServer.answer("customerArrearsApply/subAudit", "1", "credit frozen", "null");
        DeliveryApplyListActivity list = screens.start(DeliveryApplyListActivity.class, null);
        RecyclerView applies = rows(list, 1);
        // The list waits for the states and asks for those of the default ones (10, 20, 30, 50) that the server offers.
        sentWith("customerArrearsApply/getCustomerArrearsApplyList", "'statusList':[10,50]");
        DeliveryApplyDetailActivity detail = openFirst(list, applies, DeliveryApplyDetailActivity.class, "XK004");
        confirm(detail, R.id.cl_application, "ApplicationDialog");
        // A refused submit shows the server's message, and the detail stays open.
        toasted("credit frozen");
        // The request carries the list row's id 4, since the detail answer has no id.
        sentWith("customerArrearsApply/subAudit", "applyId=4");
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aDeliveryApplyStateTickedButNotConfirmedIsNotAskedForOnLaterReloads() throws Exception {
        ok("customerArrearsApply/getCouponUseAuditStatus", "[{'code':'10','description':'New'},{'code':'40','description':'Void'},{'code':'50','description':'Paid'}]");
        ok("customerArrearsApply/getCustomerArrearsApplyList", "[{'id':4,'status':10}]");
        DeliveryApplyListActivity list = screens.start(DeliveryApplyListActivity.class, null);
        rows(list, 1);
        tap(list, R.id.rel_application_state_layout);
        // Row 1 of the filter list is the second offered state, 40.
        row(list.findViewById(R.id.filter_rv), 1).performClick(); // "Void" ticked
        tap(list, R.id.rel_application_state_layout); // and the popup closed without confirming
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        // Two reloads, so the untaken choice must stay out of more than the first reload; sent
        // reports the last one.
        for (int i = 0; i < 2; i++) {
            refresh.autoRefresh();
            AppServer.await(() -> refresh.getChildAt(0).getVisibility() == View.GONE); // the spinner goes with the answer
        }
        // The ticked 40 is still missing, so only a confirmed filter changes the states asked for.
        sentWith("customerArrearsApply/getCustomerArrearsApplyList", "'statusList':[10,50]");
    }

    @Test
    public void aNewDeliveryApplyPicksAnOrderOfTheCustomerAndAFutureDateAndIsSubmittedForAudit() throws Exception {
        ok("auditCommon/getCustomerList", CUSTOMERS);
        ok("customerArrearsApply/getNoPayOrder", "[{'orderId':7,'orderCode':'DD007'}]");
        ok("customerArrearsApply/saveCustomerArrearsApply", "null");
        CreateDeliveryApplyActivity form = screens.start(CreateDeliveryApplyActivity.class, null);
        // The order button is refused until a customer is chosen.
        tap(form, R.id.ll_add_order);
        toasted("请选择客户");
        pick(form, R.id.cl_customer);
        pick(form, R.id.ll_add_order);
        // The order picker asks for that customer's unpaid orders.
        sentWith("customerArrearsApply/getNoPayOrder", "customerInfoId=30");
        assertTrue(texts(form).contains("DD007"));

        // Dates are built from the current year, so the test holds in any year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        chooseDate(form, year - 1, 0, 1);
        // 1 January of last year is refused as earlier than today.
        toasted("申请付款日期不能小于当前日期");
        chooseDate(form, year + 1, 0, 1);
        type(form, R.id.edit_des, "pay next year");
        tap(form, R.id.tv_commit);
        toasted("操作成功");
        // tv_commit sends autoAudit=true; the date goes out unpadded, and the zero-based month 0
        // becomes 1, e.g. 2031-1-1.
        sentWith("customerArrearsApply/saveCustomerArrearsApply", "customerInfoId=30", "orderCode=DD007", "autoAudit=true",
                "applyPayDate=" + (year + 1) + "-1-1");
    }

    @Test
    public void anOrderPickedForOneCustomerIsDroppedWhenAnotherCustomerIsPicked() throws Exception {
        ok("auditCommon/getCustomerList", CUSTOMERS);
        ok("customerArrearsApply/getNoPayOrder", "[{'orderId':7,'orderCode':'DD007'}]");
        CreateDeliveryApplyActivity form = screens.start(CreateDeliveryApplyActivity.class, null);
        pick(form, R.id.cl_customer);
        pick(form, R.id.ll_add_order);
        // The customer answer is replaced, so the second pick takes Bolt (id 31) instead of Acme.
        ok("auditCommon/getCustomerList", "[{'id':31,'shortName':'Bolt'}]");
        pick(form, R.id.cl_customer);
        chooseDate(form, Calendar.getInstance().get(Calendar.YEAR) + 1, 0, 1);
        type(form, R.id.edit_des, "pay next year");
        tap(form, R.id.tv_commit);
        // The order picked for Acme was dropped with the customer change, so the commit asks for
        // an order again.
        toasted("请选择订单");
        assertNull(sent("customerArrearsApply/saveCustomerArrearsApply"));
    }

    @Test
    public void settlementChangesAreListedASpecialFormGetsItsAuditTypeAndAChangeIsSubmittedFromItsDetail() throws Exception {
        ok("customerSettlementType/getAuditType", "[{'code':'1','description':'Normal'},{'code':'2','description':'Special'}]");
        // Status 10 is the state in which the detail offers submit.
        ok("customerSettlementType/getCustomerSettlementTypeBoList", "[{'id':3,'status':10}]");
        ok("customerSettlementType/getCustomerSettlementTypeDetail", "{'status':10,'applyCode':'JS003'}");
        ok("customerSettlementType/subAudit", "null");
        AutoChangeListActivity list = screens.start(AutoChangeListActivity.class, null);
        RecyclerView changes = rows(list, 1);
        // The list request carries 'noAudit':true.
        sentWith("customerSettlementType/getCustomerSettlementTypeBoList", "'noAudit':true");
        long answered = System.currentTimeMillis() + 300; // the audit types must be read, not only asked for
        AppServer.await(() -> sent("customerSettlementType/getAuditType") != null && System.currentTimeMillis() > answered);
        tap(list, R.id.im_add);
        // The special choice under im_add opens ApprovalSpecialActivity with audit type 2, the
        // code of the 'Special' entry.
        tap(list, R.id.ll_approval_special);
        assertEquals(2, open(ApprovalSpecialActivity.class, next(list)).getIntent().getIntExtra("INTENT_TO_AUTO_AUDIT_TYPE", -1));

        AutoChangeDetailActivity detail = openFirst(list, changes, AutoChangeDetailActivity.class, "JS003");
        // Submitting from the detail sends the row's id, 3, as applyId.
        confirm(detail, R.id.cl_application, "ApplicationDialog");
        toasted("操作成功");
        sentWith("customerSettlementType/subAudit", "applyId=3");
    }

    @Test
    public void aNormalSettlementChangeTakesTheCreditLimitOfTheChosenSettlementAndNeedsAReason() throws Exception {
        ok("auditCommon/getCustomerList", CUSTOMERS);
        // creditTypeList gives the credit type codes; the save below goes out with creditType 1.
        ok("customerSettlementType/getInitData", "{'creditTypeList':[{'code':'1','description':'限制'},{'code':'2','description':'不限制'}]}");
        ok("customerSettlementType/getSettlementType", "[{'code':'010001','description':'Cash'}]");
        ok("customerSettlementType/getSpecialInformation", "{'beforeSettlementDictCode':'010001','normalSettlementTypeList':"
                + "[{'code':'010001','description':'Cash'},{'code':'010002','description':'Monthly 30'}]}");
        ok("customerSettlementType/saveCustomerSettlementType", "null");
        ApprovalNormalActivity form = screens.start(ApprovalNormalActivity.class, new Intent().putExtra("INTENT_TO_AUTO_AUDIT_TYPE", 1));
        // The settlement picker is refused until a customer is chosen.
        tap(form, R.id.cl_settlement_type);
        toasted("请选择客户");
        pick(form, R.id.cl_customer);
        // The customer's former settlement, from beforeSettlementDictCode, is shown once
        // getSpecialInformation has answered.
        AppServer.await(() -> texts(form).contains("原结算方式：Cash"));
        sentWith("customerSettlementType/getSpecialInformation", "customerInfoId=30");

        tap(form, R.id.cl_settlement_type);
        // The in-form list holds the two normal settlement types; row 1 is 'Monthly 30', code
        // 010002.
        row(rows(form, 2), 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing it fills the credit limit with 30000, a figure that no answer carries, so the
        // form derives it itself.
        assertEquals("30000", ((EditText) form.findViewById(R.id.edit_line_credit_content)).getText().toString());
        tap(form, R.id.tv_save);
        // Everything else is set, so the empty reason is what stops this save.
        toasted("申请理由不能为空");
        type(form, R.id.edit_des, "steady buyer");
        waitASecond();
        tap(form, R.id.tv_save);
        toasted("操作成功");
        // The save carries the audit type from the intent extra (1), the derived limit as 30000.0,
        // and the chosen settlement's code.
        sentWith("customerSettlementType/saveCustomerSettlementType", "'auditType':1", "'creditLimit':30000.0", "'creditType':1",
                "'customerInfoId':30", "'settlementTypeDict':'010002'");
    }

    @Test
    public void aCustomerDueForDemotionGetsAKeepSettlementApplyWhichNeedsARemark() throws Exception {
        ok("customerSettlementKeepType/getCustomerSettlementKeepNewApplyList", "[{'id':12,'customerInfoId':30,'nowSettlement':'Monthly 30',"
                + "'afterChangeSettlementCode':'010001'}]");
        ok("customerSettlementKeepType/saveCustomerSettlementKeepApply", "null");
        NotAutoChangeListActivity list = screens.start(NotAutoChangeListActivity.class, null);
        // tv_end on the row, not the row itself, opens the apply form.
        row(rows(list, 1), 0).findViewById(R.id.tv_end).performClick();

        NotAutoDemotionApplyActivity form = open(NotAutoDemotionApplyActivity.class, next(list));
        // The form shows the row's current settlement.
        assertTrue(texts(form).contains("Monthly 30"));
        tap(form, R.id.tv_save);
        // The remark is required before any request is sent.
        toasted("备注不能为空");
        type(form, R.id.edit_des, "big season");
        tap(form, R.id.tv_save);
        toasted("操作成功");
        // The save carries the list row's id, customer and afterChangeSettlementCode, renamed
        // afterSettlementCode, with the typed remark.
        sentWith("customerSettlementKeepType/saveCustomerSettlementKeepApply", "'afterSettlementCode':'010001'", "'customerInfoId':30",
                "'id':12", "big season");
    }

    @Test
    public void keepSettlementAppliesAreOnTheSecondTabAndOneIsSubmittedFromItsDetail() throws Exception {
        // Only the second tab's list is answered here, because the list is read through secondTab.
        ok("customerSettlementKeepType/getCustomerSettlementKeepAppliedList", "[{'id':13,'status':10}]");
        ok("customerSettlementKeepType/getApplyDetail", "{'status':10,'applyCode':'BC013'}");
        ok("customerSettlementKeepType/subAudit", "null");
        NotAutoChangeListActivity list = screens.start(NotAutoChangeListActivity.class, null);
        NotAutoChangeDetailActivity detail = openFirst(list, secondTab(list, NotAutoChangeHaveApplyFragment.class),
                NotAutoChangeDetailActivity.class, "BC013");
        confirm(detail, R.id.cl_application, "ApplicationDialog");
        toasted("操作成功");
        // The request carries the id of the row on the second tab, 13, as applyId.
        sentWith("customerSettlementKeepType/subAudit", "applyId=13");
    }

    @Test
    public void voucherAppliesAreListedAndTheDetailShowsTheCustomersVoucherHistory() throws Exception {
        // The row's id field is applyId, not id, and it is what the detail request carries.
        ok("couponUse/getCouponUseApplyList", "[{'applyId':21,'applyCode':'FQ021'}]");
        ok("couponUse/getCouponApplyDetail", "{'customerName':'Acme','couponApplyHistoryBoList':[{'timeLine':'近30天','cashCoupon':'150'}]}");
        SendVoucherApprovalActivity list = screens.start(SendVoucherApprovalActivity.class, null);
        SendVoucherApprovalDetailActivity detail = openFirst(list, rows(list, 1), SendVoucherApprovalDetailActivity.class, "Acme");
        sentWith("couponUse/getCouponApplyDetail", "applyId=21");
        // texts puts | between pieces, so it is stripped to compare the 30-day cash cell with the
        // bare figure 150.
        assertEquals("150", texts(detail.findViewById(R.id.cash_voucher_30_day_data_tv)).replace("|", ""));
    }

    @Test
    public void theVoucherStatusPanelStartsClosedSoOneTapOpensItWithTheStates() throws Exception {
        ok("couponUse/getCouponUseAuditStatus", "[{'code':'10','description':'New'},{'code':'20','description':'Passed'}]");
        ok("couponUse/getCouponUseApplyList", "[]");
        SendVoucherApprovalActivity list = screens.start(SendVoucherApprovalActivity.class, null);
        View panel = list.findViewById(R.id.status_filter_layout);
        // The panel is hidden before any tap.
        assertEquals(View.GONE, panel.getVisibility());
        // The states are read from the VoucherDaoImpl singleton, so the tap waits until they are
        // stored there.
        AppServer.await(() -> !VoucherDaoImpl.getSingleton().getVoucherStatusList().isEmpty());
        tap(list, R.id.status_layout);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // One tap opens the panel with both offered states, in answer order.
        assertTrue(texts(panel).contains("New|Passed"));
    }

    @Test
    public void aVoucherApplyNeedsACompleteVoucherAndACustomerAndSendsTheVouchers() throws Exception {
        ok("couponUse/getCouponTypeDictList", "[{'code':'3','description':'代金券'}]");
        ok("auditCommon/getCustomerList", CUSTOMERS);
        ok("couponUse/saveCouponApply", "null");
        SendVoucherApprovalAddActivity form = screens.start(SendVoucherApprovalAddActivity.class, null);
        // The coupon types are fetched by the form; code 3 is later sent as couponType.
        AppServer.await(() -> sent("couponUse/getCouponTypeDictList") != null);
        tap(form, R.id.commit_tv);
        // The checks run in order: a voucher, then its amount, then a customer; each stops the
        // commit with its own toast.
        toasted("请添加券后提交");
        tap(form, R.id.voucher_add_img);
        // add_cash_voucher_layout adds one voucher with an empty amount, so the next commit fails
        // on the amount.
        tap(form, R.id.add_cash_voucher_layout);
        tap(form, R.id.commit_tv);
        toasted("代金券金额不能为空");
        type(form, R.id.amount_et, "50");
        type(form, R.id.remark_et, "loyal buyer");
        tap(form, R.id.commit_tv);
        toasted("请先选择客户");
        pick(form, R.id.select_customer_layout);
        tap(form, R.id.commit_tv);
        toasted("保存成功");
        // Amount 50 is sent as 50.0; couponCount 1 is the one voucher added.
        sentWith("couponUse/saveCouponApply", "'customerInfoId':30", "'couponType':3", "'couponAmount':50.0", "'couponCount':1");
    }

    @Test
    public void aCouponWhoseThresholdIsOnlyADecimalPointIsRefusedAsBlank() throws Exception {
        // Only the coupon type, code 1, is offered, so add_coupon_layout adds a coupon that needs
        // a threshold.
        ok("couponUse/getCouponTypeDictList", "[{'code':'1','description':'优惠券'}]");
        SendVoucherApprovalAddActivity form = screens.start(SendVoucherApprovalAddActivity.class, null);
        AppServer.await(() -> sent("couponUse/getCouponTypeDictList") != null);
        waitASecond();
        tap(form, R.id.voucher_add_img);
        tap(form, R.id.add_coupon_layout);
        // A lone "." is not a number and must count as an empty threshold rather than be parsed.
        type(form, R.id.limit_amount_et, ".");
        tap(form, R.id.commit_tv);
        toasted("优惠券最低满足金额不能为空");
    }

    @Test
    public void aDraftDiscountReliefMayNotExceedTheInterestOfTheBill() throws Exception {
        // payAmount 120 is the ceiling for the relief; the ids on the row are what the save
        // carries.
        ok("acceptance/getAcceptanceNewApplyBoList", "[{'discountId':15,'unionPayId':16,'customerInfoId':30,'customerName':'Acme',"
                + "'acceptanceAmount':'10000','payAmount':'120'}]");
        ok("acceptance/saveAcceptanceApply", "null");
        DraftDiscountListActivity list = screens.start(DraftDiscountListActivity.class, null);
        row(rows(list, 1), 0).findViewById(R.id.tv_end).performClick();

        DraftDiscountBreaksActivity form = open(DraftDiscountBreaksActivity.class, next(list));
        assertTrue(texts(form).contains("Acme"));
        type(form, R.id.edit_amount, "150");
        type(form, R.id.edit_des, "late bank");
        tap(form, R.id.tv_save);
        // 150 exceeds the 120 charge and is refused before any request is sent.
        toasted("减免金额不能大于贴息费用");
        assertNull(sent("acceptance/saveAcceptanceApply"));
        type(form, R.id.edit_amount, "100");
        tap(form, R.id.tv_save);
        toasted("操作成功");
        // 100 is within 120 and goes out as 100.0 with the row's discountId, unionPayId and
        // customerInfoId.
        sentWith("acceptance/saveAcceptanceApply", "'reductiondiscount':100.0", "'discountId':15", "'unionPayId':16", "'customerInfoId':30");
    }

    @Test
    public void appliedDraftDiscountsAreOnTheSecondTabAndOpenTheirDetail() throws Exception {
        ok("acceptance/getAcceptanceAppliedList", "[{'id':17}]");
        ok("acceptance/getAcceptanceApplyDetail", "{'applyCode':'TX017','shortName':'Acme'}");
        DraftDiscountListActivity list = screens.start(DraftDiscountListActivity.class, null);
        // The detail is opened from the second tab and must show the apply code.
        openFirst(list, secondTab(list, DraftDiscountHaveApplyFragment.class), DraftDiscountDetailActivity.class, "TX017");
        // The detail request carries the row's id 17 as applyId.
        sentWith("acceptance/getAcceptanceApplyDetail", "applyId=17");
    }
}
