/*
 * Drives the rebate-supplier screen, the special-purchase supplier screen and its inspection
 * screen under Robolectric. Each server path is answered in advance, and the sent query is read
 * back to check which filter values went out. The owner list is answered before every test.
 * openRebates answers the billing periods, sort types and first page before it starts the screen,
 * so the first load finds them. The helpers tap a filter tab, pick a row of rv_filter_content and
 * confirm, and they read toasts from the toast's own view.
 */
package com.nornerex.crm;

import static com.nornerex.crm.ScreenDriver.next;
import static com.nornerex.crm.ScreenDriver.row;
import static com.nornerex.crm.ScreenDriver.sent;
import static com.nornerex.crm.ScreenDriver.texts;
import static com.nornerex.crm.SuppliersTest.answer;
import static com.nornerex.crm.SuppliersTest.assertOpens;
import static com.nornerex.crm.SuppliersTest.tap;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.nornerex.crm.view.*;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Rebate suppliers (owner / billing period / target filters) and special-purchase suppliers with their inspections. */
@RunWith(RobolectricTestRunner.class)
public class RebateAndSpecialSuppliersTest {

    @Rule
    public final ScreenDriver screens = new ScreenDriver();

    @Before
    public void theOwnersOfTheFilterAreKnown() throws Exception {
        // Answered before each test because the owner tab of the rebate filter lists these owners;
        // userId 9 is what an owner pick of option 0 later sends as ownerId=9.
        answer("supplier/getManagerSupplierOwnerList", "[{'userId':9,'name':'Li'}]");
    }

    /** These screens show their toasts in a layout of their own. */
    private static String toast() {
        // The text is read from the toast's view, not its plain text. With no toast yet the helper
        // gives an empty string, so a contains check fails instead of throwing.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? "" : texts(toast.getView());
    }

    /** Opens a drop-down filter tab, picks one option and confirms. */
    private static void filter(Activity screen, int tab, int option) {
        tap(screen, tab);
        // The option is the row position in rv_filter_content, so it follows the order of the
        // answered options.
        row(screen.findViewById(R.id.rv_filter_content), option).performClick();
        tap(screen, R.id.tv_filter_confirm);
    }

    private RebatesSupplierActivity openRebates() throws Exception {
        // The first answered period is the one the screen starts on, as the query check in the
        // first test shows.
        answer("supplier/getBillingPeriodList", "['实时','2020-01']");
        answer("supplier/getSupplierRebateSortType", "[{'code':1,'description':'Rate up'},{'code':2,'description':'Rate down'}]");
        answer("supplier/getSupplierRebateList", "{'total':5,'list':[{'supplierMainId':41,'shortName':'Steelworks'}]}");
        RebatesSupplierActivity rebates = screens.start(RebatesSupplierActivity.class, null);
        // The title count is the answered total, 5, not the one row in the list.
        AppServer.await(() -> texts(rebates).contains("返点供应商(5)"));
        return rebates;
    }

    @Test
    public void rebateSuppliersLoadTheirFiltersThenTheRealTimeListAndFilterByOwner() throws Exception {
        RebatesSupplierActivity rebates = openRebates();
        assertTrue(texts(rebates.findViewById(R.id.rv_content)).contains("Steelworks"));
        String query = sent("supplier/getSupplierRebateList");
        // The starting period goes out URL-encoded, and no finishPerSortType is sent for it.
        assertTrue(query, query.contains("billingPeriod=%E5%AE%9E%E6%97%B6") && !query.contains("finishPerSortType"));
        answer("supplier/getSupplierRebateList", "{'total':1,'list':[{'shortName':'Ironworks'}]}");
        filter(rebates, R.id.rel_belong, 0);
        AppServer.await(() -> texts(rebates).contains("Ironworks"));
        // Owner option 0 is the single answered owner, userId 9.
        assertTrue(sent("supplier/getSupplierRebateList").contains("ownerId=9"));
        // After confirm the filter panel is hidden again.
        assertEquals(View.GONE, rebates.findViewById(R.id.rel_filter_content).getVisibility());
    }

    @Test
    public void aPastBillingPeriodSortsByCompletionAndAllowsTheTargetFilter() throws Exception {
        RebatesSupplierActivity rebates = openRebates();
        // On the starting period the target tab gives a toast instead of opening.
        tap(rebates, R.id.rel_standard);
        assertTrue(toast().contains("该账期不支持筛选")); // not for the real-time period
        answer("supplier/getSupplierRebateList", "{'total':1,'list':[{'shortName':'Ironworks'}]}");
        // Period option 1 is '2020-01'; the query then carries finishPerSortType=2 right after the
        // period.
        filter(rebates, R.id.rel_account, 1);
        AppServer.await(() -> texts(rebates).contains("Ironworks"));
        assertTrue(sent("supplier/getSupplierRebateList").contains("billingPeriod=2020-01&finishPerSortType=2"));

        answer("supplier/getSupplierRebateList", "{'total':0,'list':[]}");
        // With a past period the target tab opens; option 0 sends isUpToStandard=1.
        filter(rebates, R.id.rel_standard, 0);
        View empty = rebates.findViewById(R.id.tv_no_data_empty);
        // A zero total shows the empty view with the filter wording instead of rows.
        AppServer.await(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue(sent("supplier/getSupplierRebateList").contains("isUpToStandard=1"));
        assertTrue(texts(empty).contains("筛选无结果"));
    }

    @Test
    public void specialSuppliersAreListedFilteredByRankAndOpenTheirInspections() throws Exception {
        // Sort types are answered per type path; option 0 of the rank tab must send code 3 from
        // type=0.
        answer("supplier/getSpecialSupplierSortType/type=0", "[{'code':3,'description':'Most special'}]");
        answer("supplier/getSpecialSupplierSortType/type=1", "[{'code':4,'description':'Most defects'}]");
        answer("supplier/getSpecialSupplierPageList", "{'total':2,'list':[{'supplierId':41,'shortName':'Steelworks'}]}");
        SpecialSupplierActivity special = screens.start(SpecialSupplierActivity.class, null);
        AppServer.await(() -> texts(special).contains("特采供应商(2)"));

        // A refusal with resultCode 1; its message must appear as a toast.
        AppServer.answer("supplier/getSpecialSupplierPageList", "1", "try later", "null");
        filter(special, R.id.rel_special_rank, 0);
        AppServer.await(() -> toast().contains("try later"));
        assertTrue(sent("supplier/getSpecialSupplierPageList").contains("specialSortType=3"));
        View row = row(special.findViewById(R.id.rv_content), 0);
        assertTrue(texts(row).contains("Steelworks")); // a refusal keeps the rows
        tap(row);
        // The row opens inspections with the row's supplierId 41 as the extra.
        assertOpens(next(special), SpecialInspectionActivity.class, "INTENT_TO_INSPECTION_SUPPLIER_ID", 41);
    }

    @Test
    public void inspectionsOfTheLastYearAreListedAndFilteredByWarehouse() throws Exception {
        // Warehouses for the filter tab; option 0 must send merchantId 3.
        answer("supplier/getSupplierMerchantFromCheck", "[{'merchantId':3,'showName':'North store'}]");
        // QC-7 fills every shown field and QC-6 only a remark, so stale text from either can be
        // caught after the list is reloaded.
        answer("supplier/getCheckPageList", "{'total':2,'list':[{'checkCode':'QC-7','merchantName':'North store','checkDate':'2023-05-06',"
                + "'checkStatus':'合格','warrantyStatus':'不良','remark':'Rust'},{'checkCode':'QC-6','remark':'Dent'}]}");
        SpecialInspectionActivity inspections = screens.start(SpecialInspectionActivity.class, new Intent().putExtra("INTENT_TO_INSPECTION_SUPPLIER_ID", 41));
        AppServer.await(() -> texts(inspections).contains("质检单(2)"));
        String query = sent("supplier/getCheckPageList");
        // The first query carries the supplier from the intent and start and end dates whose
        // values begin with 2, but no merchant.
        assertTrue(query, query.contains("supplierId=41") && query.contains("startDate=2") && query.contains("endDate=2"));
        assertFalse(query.contains("merchantId"));
        assertTrue(texts(inspections.findViewById(R.id.rv_content)).contains("QC-7"));
        answer("supplier/getCheckPageList", "{'total':1,'list':[{'checkCode':'QC-8'}]}");
        filter(inspections, R.id.rel_warehouse, 0);
        AppServer.await(() -> texts(inspections).contains("QC-8"));
        // The row bound again for QC-8 shows no date, results or remarks of the rows before it.
        String again = texts(row(inspections.findViewById(R.id.rv_content), 0));
        // The reloaded single row must not keep any date, result or remark from QC-7 or QC-6.
        assertFalse(again, again.contains("2023-05-06") || again.contains("合格") || again.contains("不良") || again.contains("Rust") || again.contains("Dent"));
        assertTrue(sent("supplier/getCheckPageList").contains("merchantId=3"));
    }
}
