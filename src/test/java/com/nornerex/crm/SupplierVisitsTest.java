/*
 * Tests the supplier-visit screens: the records list and its filters, a supplier's history, the
 * add-visit form and a visit's detail and review. The helpers come from SuppliersTest: `answer`
 * replies with resultCode "0" and single-quoted JSON, `tap` runs the looper after a click, and
 * `assertOpens` checks the started class and one int extra. @Before fills the filter lists on
 * MyApplication and caches supplier 41 in SupplierDaoImpl, which the add-visit form shows. The
 * RECORDS fixture holds one row under a total of 4, so list screens wait for one adapter item
 * while their titles show 4.
 */
package com.nornerex.crm;

import static com.nornerex.crm.ScreenDriver.next;
import static com.nornerex.crm.ScreenDriver.row;
import static com.nornerex.crm.ScreenDriver.sent;
import static com.nornerex.crm.ScreenDriver.shown;
import static com.nornerex.crm.ScreenDriver.texts;
import static com.nornerex.crm.SuppliersTest.answer;
import static com.nornerex.crm.SuppliersTest.assertOpens;
import static com.nornerex.crm.SuppliersTest.tap;
import static com.nornerex.crm.SuppliersTest.toast;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nornerex.crm.bean.BaseUserInfo;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.view.*;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Supplier visits: the records list and its filters, a supplier's history, adding a visit or a draft, a visit's detail and review. */
@RunWith(RobolectricTestRunner.class)
public class SupplierVisitsTest {

    /**
     * One record under a total of 4: titles show the total, the adapter holds only the list.
     * Single quotes become double quotes in `answer`.
     */
    private static final String RECORDS = "{'total':4,'list':[{'visitRecordId':61,'customerInfoId':41,'supplierType':2,"
            + "'fullName':'Steelworks','visitContent':'checked the furnace','visitTypeCode':'T2','visitWayCode':'W1'}]}";
    /**
     * Left without its closing brace so tests can add fields before closing it: openHistory
     * appends just "}", and the review test appends a review result.
     */
    private static final String VISIT = "{'visitRecordId':61,'visitContent':'checked the furnace','visitName':'Chen',"
            + "'visitWayCode':'W1','visitTypeCode':'T2','userId':5,'supplierType':2";

    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Rule
    public final ScreenDriver screens = new ScreenDriver();

    @Before
    public void theHomeHasLoadedTheLists() throws Exception {
        // The supply-chain home loads these lists before any visit screen opens.
        app.setOwnerList(Arrays.asList(new FilterBean("9", "Li")));
        app.setVisitingSupplierPersonList(Arrays.asList(new FilterBean("5", "Chen")));
        // The form takes the first type and way as defaults: it shows the W1 label, and the saved
        // visit sends T1 and W1 until the way is changed.
        app.setVisitingTypeList(Arrays.asList(new FilterBean("T1", "Routine"), new FilterBean("T2", "Audit")));
        app.setVisitingWayList(Arrays.asList(new FilterBean("W1", "现场回访"), new FilterBean("W2", "Phone")));
        // Cached supplier 41 is where the add-visit form gets the "Steelworks" name it shows.
        SupplierDaoImpl.getSingleton().saveSupplierInfoDetail(41, new Gson().fromJson("{\"supplierId\":41,\"name\":\"Steelworks\"}", SupplierDetailNewInfoBean.class));
    }

    /**
     * Answers the records path, opens the list and waits for its single row, so callers start from
     * a loaded list.
     */
    private SupplierVisitingRecordNormalActivity openRecords() throws Exception {
        answer("visitRecord/getLastVisitRecords", RECORDS);
        SupplierVisitingRecordNormalActivity list = screens.start(SupplierVisitingRecordNormalActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        AppServer.await(() -> rows.getAdapter().getItemCount() == 1);
        return list;
    }

    @Test
    public void visitRecordsOfTheLastThreeMonthsAreListedAndARecordOpensItsSuppliersHistory() throws Exception {
        SupplierVisitingRecordNormalActivity list = openRecords();
        String query = sent("visitRecord/getLastVisitRecords");
        // The query always carries a date range; only the presence of both parameters is checked.
        assertTrue(query, query.contains("startDate=") && query.contains("endDate="));
        assertTrue(texts(list).contains("拜访记录(4)"));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertTrue(texts(row(rows, 0)).contains("checked the furnace"));
        tap(row(rows, 0));
        Intent history = next(list);
        assertOpens(history, SupplierVisitingHistoryActivity.class, "INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", 41);
        // The record's supplierType 2 is passed on to the history screen as its own int extra.
        assertEquals(2, history.getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE"));
    }

    @Test
    public void theVisitTypeFilterIsSentAndARefusalShowsTheServersMessage() throws Exception {
        SupplierVisitingRecordNormalActivity list = openRecords();
        // After the first load succeeded, the next load is refused. Choosing filter row 1 (T2) and
        // confirming sends visitTypeCode=T2 and shows the server's message as the toast. The old
        // row stays, so a refusal does not clear the list.
        AppServer.answer("visitRecord/getLastVisitRecords", "1", "no access", "null");
        tap(list, R.id.visit_type_layout);
        row(list.findViewById(R.id.location_salesman_filter_rv), 1).performClick();
        tap(list, R.id.location_salesman_sure_tv);
        AppServer.await(() -> "no access".equals(toast()));
        assertTrue(sent("visitRecord/getLastVisitRecords").contains("visitTypeCode=T2"));
        assertTrue(texts(list).contains("Audit"));
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /**
     * The history screen needs both the supplier id and its type. The detail answer is registered
     * as well, for the detail screen a row opens.
     */
    private SupplierVisitingHistoryActivity openHistory() throws Exception {
        answer("visitRecord/getSupplierVisitRecordList", RECORDS);
        answer("visitRecord/getSupplierVisitRecordDetail", VISIT + "}");
        SupplierVisitingHistoryActivity history = screens.start(SupplierVisitingHistoryActivity.class, new Intent()
                .putExtra("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", 41).putExtra("INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE", 2));
        RecyclerView rows = history.findViewById(R.id.recycler_view);
        AppServer.await(() -> rows.getAdapter().getItemCount() == 1);
        return history;
    }

    @Test
    public void aSuppliersHistoryListsItsVisitsAndOpensOneOrANewVisit() throws Exception {
        SupplierVisitingHistoryActivity history = openHistory();
        String query = sent("visitRecord/getSupplierVisitRecordList");
        // Both extras reach the list query as supplierId and supplierType.
        assertTrue(query, query.contains("supplierId=41") && query.contains("supplierType=2"));
        tap(history, R.id.add_tv);
        assertOpens(next(history), SupplierAddVisitingRecordActivity.class, "INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", 41);
        tap(row(history.findViewById(R.id.recycler_view), 0));
        assertOpens(next(history), SupplierVisitingRecordNormalDetailActivity.class, "INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", 61);
    }

    /**
     * Saving and drafting each go through a confirmation dialog, found by its tag and accepted
     * with sure_tv.
     */
    private static void confirm(SupplierAddVisitingRecordActivity form, int button, String dialog) {
        tap(form, button);
        tap(shown(form, dialog).findViewById(R.id.sure_tv));
    }

    @Test
    public void aVisitIsKeptAsADraftOrSavedOnlyWithContentAndThenClosesTheForm() throws Exception {
        // The draft is refused with a message, while the final save succeeds with data 88.
        AppServer.answer("visitRecord/draftsSupplierVisit", "1", "draft box full", "null");
        answer("visitRecord/finishSupplierVisit", "88");
        SupplierAddVisitingRecordActivity form = screens.start(SupplierAddVisitingRecordActivity.class,
                new Intent().putExtra("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", 41));
        assertTrue(texts(form).contains("Steelworks") && texts(form).contains("现场回访"));
        // With no content, save is refused locally after the confirmation: a toast and no request.
        confirm(form, R.id.save_tv, "saveAlertDialogFragment");
        assertEquals("请输入您的拜访内容", toast());
        assertNull(sent("visitRecord/finishSupplierVisit"));

        ((EditText) form.findViewById(R.id.content_et)).setText("new alloy offer");
        // The draft sends the content in its JSON body; the refusal shows the server's message and
        // keeps the form open.
        confirm(form, R.id.save_draft_tv, "saveDraftAlertDialogFragment");
        AppServer.await(() -> "draft box full".equals(toast()));
        assertTrue(sent("visitRecord/draftsSupplierVisit").contains("\"visitContent\":\"new alloy offer\""));
        assertFalse(form.isFinishing());

        // Picking way row 1 replaces the default W1 with W2.
        tap(form, R.id.select_visiting_way_layout);
        tap(row(form.findViewById(R.id.recycler_view), 1));
        confirm(form, R.id.save_tv, "saveAlertDialogFragment");
        AppServer.await(() -> "拜访记录添加成功".equals(toast()));
        String save = sent("visitRecord/finishSupplierVisit");
        // The save sends isPursue=false in the query and a JSON body whose actionTypeId is the
        // supplier id 41, with the default type T1, the chosen way W2 and supplierType 2.
        assertTrue(save, save.contains("isPursue=false") && save.contains("\"actionTypeId\":41") && save.contains("\"visitContent\":\"new alloy offer\"")
                && save.contains("\"visitWayCode\":\"W2\"") && save.contains("\"visitTypeCode\":\"T1\"") && save.contains("\"supplierType\":2"));
        // The form closes only after a delay, so 1500 ms pass before the check.
        ScreenDriver.later(1500);
        assertTrue(form.isFinishing());
    }

    @Test
    public void aVisitsDetailIsReviewedAndItsVisitorCanAppendToIt() throws Exception {
        // The current user's id 5 matches the visit's userId 5, which the visitor-only add button
        // at the end relies on.
        app.setBaseUserInfo(new Gson().fromJson("{\"userId\":5}", BaseUserInfo.class));
        answer("visitRecord/reviewRecordVisit", "null");
        SupplierVisitingHistoryActivity history = openHistory();
        tap(row(history.findViewById(R.id.recycler_view), 0));
        SupplierVisitingRecordNormalDetailActivity detail = screens.start(SupplierVisitingRecordNormalDetailActivity.class, next(history));
        assertTrue(texts(detail).contains("checked the furnace") && texts(detail).contains("Chen"));

        // Choosing not-pass and submitting with no comment is refused with a toast before any
        // request.
        tap(detail, R.id.review_tv);
        tap(detail, R.id.review_no_pass_layout);
        tap(detail, R.id.review_submit_tv);
        assertEquals("请输入评审意见", toast()); // a failing review needs a comment
        ((EditText) detail.findViewById(R.id.review_content_edit)).setText("furnace too old");
        // The refetched detail carries a review result, so the screen can show it after the
        // submission.
        answer("visitRecord/getSupplierVisitRecordDetail", VISIT + ",'reviewResult':0,'reviewResultName':'Rejected'}");
        tap(detail, R.id.review_submit_tv);
        // Reviewed: the detail is fetched again and shows the review, with no second review offered.
        AppServer.await(() -> texts(detail).contains("Rejected"));
        // Once a review result is present, the review button is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.review_tv).getVisibility());
        String review = sent("visitRecord/reviewRecordVisit");
        // The review request sends the record id, result 0 for the not-pass choice, and the typed
        // comment.
        assertTrue(review, review.contains("\"visitRecordId\":61") && review.contains("\"visitRecordReviewResult\":0") && review.contains("furnace too old"));

        // The visitor's add button opens an addition to visit 61, passed as the parent id.
        tap(detail, R.id.add_tv);
        assertOpens(next(detail), SupplierAdditionVisitingRecordActivity.class, "INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", 61);
    }
}
