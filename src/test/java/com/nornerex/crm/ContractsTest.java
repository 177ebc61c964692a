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
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.util.Prefs;
import com.nornerex.crm.view.InvalidSupplierContractActivity;
import com.nornerex.crm.view.SupplierContractAddActivity;
import com.nornerex.crm.view.SupplierContractListActivity;
import com.nornerex.crm.view.SupplierContractViewActivity;
import com.nornerex.crm.view.UploadSupplierContractActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Supplier contracts: the list, the contract view (upload, void, H5 agreement) and the contract form. */
@RunWith(RobolectricTestRunner.class)
public class ContractsTest {

    private static final String CONTRACT = "{'contractId':%d,'status':%d,'signType':%d,'contractCode':'HT00%1$d','supplierName':'Bolt',"
            + "'ownerId':4,'owner':'Li','taxCode':'T1','second':'Wu','supplierAddress':'Road 1','supplierPhone':'1','supplierOperatorPhone':'2',"
            + "'supplierType':1,'supplierTypeName':'Brand','merchantId':'3','merchantName':'North','settleDictCode':'010002','statementDay':5,"
            + "'payDay':10,'contractStartTime':'2030-01-01','breachPenalty':100}";

    @Rule
    public final ScreenDriver screens = new ScreenDriver();

    private static void ok(String path, String data) throws Exception {
        AppServer.answer(path, "0", "", data.replace('\'', '"'));
    }

    private static void contract(long id, int status, int signType) throws Exception {
        ok("supplierContract/contractInfo", String.format(CONTRACT, id, status, signType));
    }

    private static void sentWith(String path, String... parts) {
        String request = sent(path);
        for (String part : parts) {
            assertTrue(request, request != null && request.contains(part.replace('\'', '"')));
        }
    }

    private SupplierContractViewActivity view(long id) throws Exception {
        SupplierContractViewActivity view = screens.start(SupplierContractViewActivity.class, new Intent().putExtra("id", id));
        AppServer.await(() -> view.getContractInfo() != null);
        return view;
    }

    /** Touches (as the contract view's action buttons take it) the shown view with this id. */
    private static void touch(Activity screen, int id) {
        View action = shown(screen.getWindow().getDecorView(), id);
        action.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View shown(View view, int id) {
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
        picker.updateDate(2030, 11, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theListOpensADraftInTheFormAndAnyOtherContractInTheView() throws Exception {
        ok("supplierContract/contracts", "{'hasNextPage':false,'list':[{'contractId':1,'status':0,'contractCode':'HT001'},"
                + "{'contractId':2,'status':2,'contractCode':'HT002'}]}");
        SupplierContractListActivity list = screens.start(SupplierContractListActivity.class, null);
        RecyclerView contracts = list.findViewById(R.id.recyclerView);
        AppServer.await(() -> contracts.getAdapter() != null && contracts.getAdapter().getItemCount() == 2);
        row(contracts, 0).performClick();
        Intent draft = next(list);
        assertEquals(SupplierContractAddActivity.class.getName(), draft.getComponent().getClassName());
        assertEquals(1L, draft.getLongExtra("id", -1));
        row(contracts, 1).performClick();
        Intent other = next(list);
        assertEquals(SupplierContractViewActivity.class.getName(), other.getComponent().getClassName());
        assertEquals(2L, other.getLongExtra("id", -1));
    }

    @Test
    public void anOfflineContractToSignGetsItsSignedFileUploadedWithTheSigningDate() throws Exception {
        contract(2, 2, 1);
        ok("uploadFile/upload", "['contract/signed.pdf']");
        ok("supplierContract/postback", "null");
        SupplierContractViewActivity view = view(2);
        touch(view, R.id.action_upload_layout);
        Intent intent = next(view);
        assertEquals(UploadSupplierContractActivity.class.getName(), intent.getComponent().getClassName());
        UploadSupplierContractActivity upload = screens.start(UploadSupplierContractActivity.class, intent);
        tap(upload, R.id.save_tv);
        toasted("请选择签订日期后保存");
        chooseDate(upload, R.id.sign_date_layout);
        tap(upload, R.id.save_tv);
        toasted("请选择电子合同文件后保存");

        // The device has shared storage and the user has let the app manage files (the app asks for it on Android 11+).
        ShadowEnvironment.addExternalDir(Files.createTempDirectory("sdcard").toString());
        RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), upload.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File pdf = File.createTempFile("signed", ".pdf");
        tap(upload, R.id.select_file_layout);
        ShadowActivity.IntentForResult chooser = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        shadowOf(upload).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        AppServer.await(() -> sent("uploadFile/upload") != null);
        sentWith("uploadFile/upload", "fileTypeCode=074008", "id=2", pdf.getName());
        AppServer.await(() -> upload.findViewById(R.id.select_file_delete_img).getVisibility() == View.VISIBLE);
        tap(upload, R.id.save_tv);
        toasted("保存成功");
        sentWith("supplierContract/postback", "'contractId':2", "'contractUrl':'contract/signed.pdf'", "'signTime':'2030-12-31'");
    }

    @Test
    public void voidingAContractIsRefusedWhileAnApplyIsOpenAndOtherwiseAsksAndNeedsAReason() throws Exception {
        contract(3, 10, 0);
        ok("supplierContract/existsInvalidApply", "true");
        ok("supplierContract/invalid", "null");
        SupplierContractViewActivity view = view(3);
        touch(view, R.id.action_invalid_layout);
        toasted("作废申请已提交，请勿重复提交");

        ok("supplierContract/existsInvalidApply", "false");
        touch(view, R.id.action_invalid_layout);
        tap(dialog(view, "saveAlertDialogFragment"), R.id.sure_tv);
        Intent intent = next(view);
        assertEquals(InvalidSupplierContractActivity.class.getName(), intent.getComponent().getClassName());
        InvalidSupplierContractActivity invalid = screens.start(InvalidSupplierContractActivity.class, intent);
        tap(invalid, R.id.save_tv);
        toasted("请输入作废原因后保存");
        assertNull(sent("supplierContract/invalid"));
        ((EditText) invalid.findViewById(R.id.reason_et)).setText("closed");
        tap(invalid, R.id.save_tv);
        toasted("作废成功");
        sentWith("supplierContract/invalid", "contractId=3", "invalidReason=closed");
        assertTrue(invalid.isFinishing());
    }

    @Test
    public void theAgreementTabOfAnOnlineContractLoadsTheContractsSigningPage() throws Exception {
        String page = Prefs.with(RuntimeEnvironment.getApplication()).read("CURRENT_HOST_NAME", "") + "h5/contract/5";
        contract(5, 2, 0);
        ok("supplierContract/view", "{'url':'" + page + "'}");
        SupplierContractViewActivity view = view(5);
        tap(view, R.id.agreement_info_title_layout);
        WebView web = (WebView) shown(view.getWindow().getDecorView(), R.id.web);
        AppServer.await(() -> page.equals(shadowOf(web).getLastLoadedUrl()));
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        sentWith("supplierContract/view", "contractId=5");
        assertEquals(View.GONE, view.findViewById(R.id.view_action_layout).getVisibility());
    }

    @Test
    public void aNewContractNeedsItsHandlerFirstAndADraftIsSubmittedOnceComplete() throws Exception {
        SupplierContractAddActivity fresh = screens.start(SupplierContractAddActivity.class, null);
        tap(fresh, R.id.action_save_tv);
        toasted("请选择经办人");
        assertNull(sent("supplierContract/save"));

        contract(1, 0, 1);
        ok("supplierContract/saveAndSubmit", "null");
        SupplierContractAddActivity draft = screens.start(SupplierContractAddActivity.class, new Intent().putExtra("id", 1L));
        AppServer.await(() -> "Bolt".equals(((EditText) draft.findViewById(R.id.supplier_name_et)).getText().toString()));
        tap(draft, R.id.action_save_and_commit_tv);
        toasted("请选择合同结束时间");
        chooseDate(draft, R.id.contract_end_time_layout);
        tap(draft, R.id.action_save_and_commit_tv);
        toasted("提交成功");
        sentWith("supplierContract/saveAndSubmit", "'contractId':'1'", "'ownerId':4", "'contractEndTime':'2030-12-31'", "'signType':1");
        assertTrue(draft.isFinishing());
    }
}
