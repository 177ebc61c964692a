/*
 * Robolectric tests for the supplier contract screens: the list with its status and handler
 * filters, the view with its upload, void, download and agreement actions, and the add form.
 * Server answers are scripted with ok, which turns single quotes into double so that JSON can sit
 * in Java strings unescaped, and sentWith checks outgoing requests with the same swap. contract
 * fills CONTRACT with an id, status and sign type and answers contractInfo with it, which view
 * then waits for. The view's action buttons respond to a touch-up rather than a click, so touch
 * finds the shown view with an id and dispatches ACTION_UP, then idles the main looper.
 */
package com.nornerex.crm;

import static com.nornerex.crm.ScreenDriver.dialog;
import static com.nornerex.crm.ScreenDriver.next;
import static com.nornerex.crm.ScreenDriver.row;
import static com.nornerex.crm.ScreenDriver.sent;
import static com.nornerex.crm.ScreenDriver.tap;
import static com.nornerex.crm.ScreenDriver.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.util.DownloadUtil;
import com.nornerex.crm.util.Prefs;
import com.nornerex.crm.view.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Supplier contracts: the list and its filters, the contract view (upload, void, download, H5 agreement) and the form. */
@RunWith(RobolectricTestRunner.class)
public class ContractsTest {

    /**
     * The three %d values are contractId, status and signType in that order; for example,
     * contract(2, 2, 1) yields id 2, status 2, sign type 1. ownerId 4 and the names are the values
     * that the form test expects back in the request.
     */
    private static final String CONTRACT = "{'contractId':%d,'status':%d,'signType':%d,'supplierName':'Bolt',"
            + "'ownerId':4,'owner':'Li','taxCode':'T1','second':'Wu','supplierAddress':'R1','supplierPhone':'1','supplierOperatorPhone':'2',"
            + "'supplierType':1,'merchantId':'3','settleDictCode':'010002','statementDay':5,"
            + "'payDay':10,'contractStartTime':'2030-01-01','breachPenalty':100}";

    @Rule
    public final ScreenDriver screens = new ScreenDriver();

    private static void ok(String path, String data) throws Exception {
        // Code "0" with an empty message is an accepted answer; any single quote in data becomes a
        // double quote, so the data cannot carry a literal one.
        AppServer.answer(path, "0", "", data.replace('\'', '"'));
    }

    private static void contract(long id, int status, int signType) throws Exception {
        ok("supplierContract/contractInfo", String.format(CONTRACT, id, status, signType));
    }

    /** Waits until the last request to path holds every part, then checks it does. */
    private static void sentWith(String path, String... parts) throws InterruptedException {
        // String.valueOf turns a not-yet-sent request (null) into "null", so the check fails
        // instead of throwing while the test waits.
        BooleanSupplier all = () -> Arrays.stream(parts).allMatch(p -> String.valueOf(sent(path)).contains(p.replace('\'', '"')));
        AppServer.await(all);
        assertTrue(sent(path), all.getAsBoolean());
    }

    /** The screen that this one starts next, which must be of this class. */
    private static Intent opens(Activity from, Class<?> screen) throws InterruptedException {
        Intent intent = next(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private SupplierContractViewActivity view(long id) throws Exception {
        SupplierContractViewActivity view = screens.start(SupplierContractViewActivity.class, new Intent().putExtra("id", id));
        // Waits until the contract info has been loaded, which every action on the view needs.
        AppServer.await(() -> view.getContractInfo() != null);
        return view;
    }

    /** Touches (as the contract view's action buttons take it) the shown view with this id. */
    private static void touch(Activity screen, int id) {
        View action = shown(screen.getWindow().getDecorView(), id);
        // A bare ACTION_UP at time 0 and position 0,0 is enough for these buttons.
        action.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Runs the work the touch posted before the test checks its result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View shown(View view, int id) {
        // Depth-first search returns the first matching view that is actually shown, which skips
        // views with the same id that are hidden, such as a WebView in another tab; returns null
        // if none matches.
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void chooseDate(Activity screen, int field) {
        tap(screen, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so 11 is December and the date becomes 2030-12-31, as the
        // requests later check.
        picker.updateDate(2030, 11, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theListOpensADraftInTheFormAndOthersInTheViewAndFiltersByStatusAndByAHandlerFromTheStaff() throws Exception {
        // One draft (status 0) and one status-2 contract.
        ok("supplierContract/contracts", "{'hasNextPage':false,'list':[{'contractId':1,'status':0},{'contractId':2,'status':2}]}");
        ok("enumValue/getSupplierContractStatus", "[{'code':'2','description':'A'},{'code':'10','description':'B'}]");
        ok("supplierContract/owners", "[{'userId':4,'name':'Li'},{'userId':5,'name':'Wu'}]");
        SupplierContractListActivity list = screens.start(SupplierContractListActivity.class, null);
        RecyclerView contracts = list.findViewById(R.id.recyclerView);
        AppServer.await(() -> contracts.getAdapter() != null && contracts.getAdapter().getItemCount() == 2);
        row(contracts, 0).performClick();
        // The draft opens in the add form, and the other contract opens in the view, each with its
        // id as a long extra.
        assertEquals(1L, opens(list, SupplierContractAddActivity.class).getLongExtra("id", -1));
        row(contracts, 1).performClick();
        assertEquals(2L, opens(list, SupplierContractViewActivity.class).getLongExtra("id", -1));

        RecyclerView statuses = list.findViewById(R.id.normal_filter_rv);
        // A panel opened before the statuses came is empty: the user closes and opens it again.
        AppServer.await(() -> {
            tap(list, R.id.contract_status_filter_title_layout);
            return statuses.isShown() && statuses.getAdapter().getItemCount() == 2;
        });
        // Row 1 is the status with code "10", which the next request carries as status=10.
        row(statuses, 1).performClick();
        tap(list, R.id.normal_sure_tv);
        sentWith("supplierContract/contracts", "status=10");
        tap(list, R.id.more_filter_title_layout);
        tap(list, R.id.select_owner_layout);
        // The handler pick starts the selection screen, whose staff list comes from the owners
        // answer.
        SupplierContractAddSelectActivity owners = screens.start(SupplierContractAddSelectActivity.class, next(list));
        RecyclerView staff = owners.findViewById(R.id.recyclerView);
        AppServer.await(() -> staff.getAdapter() != null && staff.getAdapter().getItemCount() == 2);
        // Row 1 is Wu; saving returns the name to the list's owner field.
        row(staff, 1).performClick();
        tap(owners, R.id.save_tv);
        assertEquals("Wu", text(list, R.id.owner_tv));
        tap(list, R.id.more_sure_tv);
        // The more-filter's confirm keeps the earlier status filter and adds the handler.
        sentWith("supplierContract/contracts", "status=10", "owner=Wu");
    }

    @Test
    public void anOfflineContractToSignGetsItsSignedFileUploadedWithTheSigningDate() throws Exception {
        // Status 2 with signType 1 is the offline contract whose view offers the upload action.
        contract(2, 2, 1);
        // The upload answers with the stored file path, which the postback sends back as
        // contractUrl.
        ok("uploadFile/upload", "['contract/signed.pdf']");
        ok("supplierContract/postback", "null");
        SupplierContractViewActivity view = view(2);
        touch(view, R.id.action_upload_layout);
        UploadSupplierContractActivity upload = screens.start(UploadSupplierContractActivity.class, opens(view, UploadSupplierContractActivity.class));
        // The date is checked first, then the file; each missing item gets its own toast.
        tap(upload, R.id.save_tv);
        toasted("请选择签订日期后保存");
        chooseDate(upload, R.id.sign_date_layout);
        tap(upload, R.id.save_tv);
        toasted("请选择电子合同文件后保存");

        // The device has shared storage and the app may manage files (it asks for that on Android 11+).
        ShadowEnvironment.addExternalDir(Files.createTempDirectory("sdcard").toString());
        // Allows the manage-external-storage app op for this app, as if the user had granted it.
        RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), upload.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File pdf = File.createTempFile("signed", ".pdf");
        tap(upload, R.id.select_file_layout);
        Intent chooser = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        // Answers the file chooser with the pdf's file uri.
        shadowOf(upload).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        // The upload carries the file type code, the contract id and the file name.
        sentWith("uploadFile/upload", "fileTypeCode=074008", "id=2", pdf.getName());
        View delete = upload.findViewById(R.id.select_file_delete_img); // shows once the upload has answered
        AppServer.await(() -> delete.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, delete.getVisibility());
        tap(upload, R.id.save_tv);
        toasted("保存成功");
        // The postback JSON joins the contract id, the upload's returned path and the chosen
        // signing date.
        sentWith("supplierContract/postback", "'contractId':2", "'contractUrl':'contract/signed.pdf'", "'signTime':'2030-12-31'");
    }

    @Test
    public void voidingAContractIsRefusedWhileAnApplyIsOpenAndOtherwiseAsksAndNeedsAReason() throws Exception {
        // Status 10 with signType 0; while a void apply already exists, the void action is refused
        // with a toast.
        contract(3, 10, 0);
        ok("supplierContract/existsInvalidApply", "true");
        ok("supplierContract/invalid", "null");
        SupplierContractViewActivity view = view(3);
        touch(view, R.id.action_invalid_layout);
        toasted("作废申请已提交，请勿重复提交");

        // With no open apply, the void action first asks for confirmation in
        // saveAlertDialogFragment.
        ok("supplierContract/existsInvalidApply", "false");
        touch(view, R.id.action_invalid_layout);
        tap(dialog(view, "saveAlertDialogFragment"), R.id.sure_tv);
        InvalidSupplierContractActivity invalid = screens.start(InvalidSupplierContractActivity.class, opens(view, InvalidSupplierContractActivity.class));
        tap(invalid, R.id.save_tv);
        // An empty reason is refused before any request is sent.
        toasted("请输入作废原因后保存");
        assertNull(sent("supplierContract/invalid"));
        ((EditText) invalid.findViewById(R.id.reason_et)).setText("closed");
        tap(invalid, R.id.save_tv);
        toasted("作废成功");
        sentWith("supplierContract/invalid", "contractId=3", "invalidReason=closed");
        // A successful void closes the void screen.
        assertTrue(invalid.isFinishing());
    }

    @Test
    public void aVoidedContractsFileIsDownloadedThenOpenedAndItsImageLetterIsShown() throws Exception {
        ScreenDriver.runDownloadService(); // the file downloader's service, which the app binds to
        File file = new File(DownloadUtil.defaultPath, "HT006.pdf");
        // Deleted first so that the first touch downloads the file instead of opening it.
        file.delete();
        // The answer for the file's own path, which the download fetches.
        ok("contract/HT006.pdf", "1");
        // Status -1 with a contract file and a confirm letter; the view offers download and letter
        // actions.
        ok("supplierContract/contractInfo", "{'contractId':6,'status':-1,'siginTime':'2030-01-01',"
                + "'contractUrl':'contract/HT006.pdf','confirmLetterUrl':'contract/letter.jpg'}");
        SupplierContractViewActivity view = view(6);
        touch(view, R.id.action_download_layout);
        toasted("开始下载");
        AppServer.await(file::exists);
        assertTrue(file.exists());
        // Once the file exists, the same action opens it with ACTION_VIEW as a pdf.
        touch(view, R.id.action_download_layout);
        Intent open = next(view);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());

        touch(view, R.id.action_download_invalid_layout);
        // The letter's url is passed unchanged to ShowImageActivity.
        assertEquals("contract/letter.jpg", opens(view, ShowImageActivity.class).getStringExtra("url"));
    }

    @Test
    public void theAgreementTabOfAnOnlineContractLoadsTheContractsSigningPage() throws Exception {
        // The page is the stored host with the signing path appended, so the test matches whatever
        // host Prefs holds.
        String page = Prefs.with(RuntimeEnvironment.getApplication()).read("CURRENT_HOST_NAME", "") + "h5/contract/5";
        contract(5, 2, 0);
        // The view endpoint answers with the page url that the agreement tab loads.
        ok("supplierContract/view", "{'url':'" + page + "'}");
        SupplierContractViewActivity view = view(5);
        tap(view, R.id.agreement_info_title_layout);
        WebView web = (WebView) shown(view.getWindow().getDecorView(), R.id.web);
        AppServer.await(() -> page.equals(shadowOf(web).getLastLoadedUrl()));
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        sentWith("supplierContract/view", "contractId=5");
        // The action bar is hidden while this contract's agreement tab shows.
        assertEquals(View.GONE, view.findViewById(R.id.view_action_layout).getVisibility());

        // The page's script waits at its alert until the app answers it.
        boolean[] answered = {false};
        // onJsAlert returns true, meaning the app handles the alert itself, and it must confirm
        // the JsResult so that the page's script can continue.
        assertTrue(shadowOf(web).getWebChromeClient().onJsAlert(web, page, "签署成功", new JsResult(done -> answered[0] = true)));
        assertTrue(answered[0]);
    }

    @Test
    public void aNewContractNeedsItsHandlerFirstAndADraftIsSubmittedOnceComplete() throws Exception {
        SupplierContractAddActivity fresh = screens.start(SupplierContractAddActivity.class, null);
        // A new form without a handler is refused before anything is saved.
        tap(fresh, R.id.action_save_tv);
        toasted("请选择经办人");
        assertNull(sent("supplierContract/save"));

        // Status 0 makes this a draft that the form loads by id.
        contract(1, 0, 0);
        ok("supplierContract/saveAndSubmit", "null");
        SupplierContractAddActivity draft = screens.start(SupplierContractAddActivity.class, new Intent().putExtra("id", 1L));
        // The form is ready once the supplier name from the contract info shows.
        AppServer.await(() -> "Bolt".equals(text(draft, R.id.supplier_name_et)));
        tap(draft, R.id.action_save_and_commit_tv);
        // The end date is the first missing field checked on submit.
        toasted("请选择合同结束时间");
        chooseDate(draft, R.id.contract_end_time_layout);
        tap(draft, R.id.sign_contract_place_layout);
        // The sign place picker opens in the container view.
        View picker = draft.findViewById(R.id.container);
        ((ViewGroup) row(picker.findViewById(R.id.recycler_view), 1)).getChildAt(0).performClick();
        tap(picker, R.id.sure_tv);
        assertEquals(View.GONE, picker.getVisibility());
        assertEquals("线下签约", text(draft, R.id.sign_contract_place_tv));
        tap(draft, R.id.action_save_and_commit_tv);
        toasted("提交成功");
        // The id goes out as the string '1', and the handler is the template's ownerId 4; the end
        // date comes from the picker.
        sentWith("supplierContract/saveAndSubmit", "'contractId':'1'", "'ownerId':4", "'contractEndTime':'2030-12-31'", "'signType':1");
        // A successful submit closes the form.
        assertTrue(draft.isFinishing());
    }
}
