/*
 * Drives the customer-visit screens end to end under Robolectric against a scripted server: each
 * test queues replies for the server paths it uses, opens a screen, taps and types through it, and
 * then checks what is shown and which query or JSON fragments were sent. Setup signs in as user 7
 * with only the visit-edit permission, loads the visit dictionaries and queues a one-plan list, so
 * every test can reach "Acme Trading" from the plan list. Private helpers chain screens (plan list
 * to add record, record list to history, drafts to draft detail) so several tests share one
 * navigation path. Teardown closes whatever screens a test left open.
 */
package com.nornerex.crm;

import static com.nornerex.crm.PoolVisitScreens.*;
import static org.junit.Assert.*;

import android.view.View;

import com.nornerex.crm.dao.impl.FilterDaoImpl;
import com.nornerex.crm.util.Prefs;
import com.nornerex.crm.view.AddVisitingPlanActivity;
import com.nornerex.crm.view.AddVisitingRecordActivity;
import com.nornerex.crm.view.AdditionVisitingRecordActivity;
import com.nornerex.crm.view.VisitingHistoryActivity;
import com.nornerex.crm.view.VisitingPlanActivity;
import com.nornerex.crm.view.VisitingPlanDetailActivity;
import com.nornerex.crm.view.VisitingRecordDraftActivity;
import com.nornerex.crm.view.VisitingRecordDraftDetailActivity;
import com.nornerex.crm.view.VisitingRecordNormalActivity;
import com.nornerex.crm.view.VisitingRecordNormalDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** Customer visits: plans, records, drafts, record detail and visit history. */
@RunWith(RobolectricTestRunner.class)
public class VisitsTest {
    /**
     * Intent extra key, passed with 9031, which equals PLAN's actionId and RECORD's
     * customerInfoId, so the add-plan screen loads the same customer the other tests use.
     */
    private static final String CUSTOMER = "INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID";
    /**
     * planId 9041 is the value the detail and cancel requests must carry, and visitUserId 7
     * matches the id written during setup.
     */
    private static final String PLAN = "{\"planId\":9041,\"actionId\":9031,\"visitUserId\":7,\"name\":\"Acme Trading\","
            + "\"visitPurpose\":\"spring orders\",\"createTime\":\"2030-05-01\"}";
    /**
     * visitRecordId 77 is expected in the detail, delete and follow-up requests. Tests build
     * variants with String.replace, which works because "77" and "{" each occur only once in this
     * text.
     */
    private static final String RECORD = "{\"visitRecordId\":77,\"actionTypeId\":9031,\"customerInfoId\":9031,\"userId\":7,"
            + "\"fullName\":\"Acme Trading\",\"visitContent\":\"talked prices\",\"visitWayCode\":\"075001\",\"visitTypeCode\":\"026001\"}";

    /**
     * Cast to MyApplication to reach its permission tags and dictionary lists, which the tests
     * both set and wait on.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Before
    public void signInWithTheVisitDictionaries() throws Exception {
        AppServer.use(app);
        PoolVisitScreens.restartEventDelivery();
        // The same user id as PLAN's visitUserId and RECORD's userId, so the signed-in user is the
        // plan's visitor and the record's author.
        Prefs.with(app).writeInt("LOGIN_CUSTOMER_INFO_ID", 7);
        // Replaces every tag with this single one; a test that needs more, such as the add-plan
        // button, sets its own list after setup.
        app.setPermissionTags(Collections.singletonList("customer-visitEdit"));
        loadVisitDictionaries(app);
        // Queued here because most tests open the plan list; a test may queue further replies for
        // other paths.
        AppServer.answer("visitRecord/getCustomerVisitPlanList", "0", "", "{\"list\":[" + PLAN + "]}");
    }

    @After
    public void closeTheScreens() {
        PoolVisitScreens.closeAll();
    }

    @Test
    public void planListOpensAPlanWhoseVisitorCancelsIt() throws Exception {
        AppServer.answer("visitRecord/getPlanDetail", "0", "", PLAN);
        AppServer.answer("visitRecord/delVisitPlan", "0", "", "null");
        VisitingPlanActivity plans = open(VisitingPlanActivity.class, intent(VisitingPlanActivity.class));
        awaitShown(plans, "Acme Trading");
        // The first load must ask for page 1 with a page size of 10.
        asked("visitRecord/getCustomerVisitPlanList", "pageNum=1&pageSize=10");

        tap(row(plans, "Acme Trading"));
        VisitingPlanDetailActivity detail = follow(plans, VisitingPlanDetailActivity.class);
        assertNotNull(shown(detail, "spring orders"));
        asked("visitRecord/getPlanDetail", "visitPlanId=9041");
        tap(detail.findViewById(R.id.cancel_visiting_plan_tv));
        // Cancelling goes through a confirmation dialog found by its fragment tag; only after
        // confirming is the delete request sent.
        confirm(detail, "cancelPlanAlertDialogFragment");
        awaitToast("拜访计划已取消");
        asked("visitRecord/delVisitPlan", "visitPlanId=9041");
        assertTrue(detail.isFinishing());
    }

    @Test
    public void planRowOpensThePlanAfterARecordWasAddedFromIt() throws Exception {
        AppServer.answer("visitRecord/getPlanDetail", "0", "", PLAN);
        VisitingPlanActivity plans = open(VisitingPlanActivity.class, intent(VisitingPlanActivity.class));
        awaitShown(plans, "Acme Trading");
        // Taps the add-record image inside the row rather than the row itself. After returning
        // with back(), a tap on the row must still open the plan detail.
        tap(row(plans, "Acme Trading").findViewById(R.id.add_visiting_record_img));
        follow(plans, AddVisitingRecordActivity.class);
        back();

        tap(row(plans, "Acme Trading"));
        follow(plans, VisitingPlanDetailActivity.class);
    }

    @Test
    public void addPlanLoadsTheCustomerAndSavesThePlan() throws Exception {
        AppServer.answer("visitRecord/saveCustomerVisitPlan", "0", "", "null");
        // Opened with the customer id alone, so the screen fetches the customer name before the
        // form is used.
        AddVisitingPlanActivity plan = open(AddVisitingPlanActivity.class, intent(AddVisitingPlanActivity.class, CUSTOMER, 9031));
        awaitShown(plan, "Acme Trading");

        type(plan, R.id.content_et, "talk about spring orders");
        tap(plan.findViewById(R.id.save_tv));
        awaitToast("拜访计划保存成功");
        // The purpose is sent as a URL-encoded query value, so spaces appear as %20.
        asked("visitRecord/saveCustomerVisitPlan", "actionId=9031", "visitPurpose=talk%20about%20spring%20orders");
        // The screen is only expected to finish once 1000 ms have passed after the success toast.
        later(1000);
        assertTrue(plan.isFinishing());
    }

    @Test
    public void addPlanNeedsAPurposeAndKeepsTheFormWhenRefused() throws Exception {
        // Status "1" is a refusal; its message "plan exists" is the toast the test expects on the
        // second save.
        AppServer.answer("visitRecord/saveCustomerVisitPlan", "1", "plan exists", "null");
        AddVisitingPlanActivity plan = open(AddVisitingPlanActivity.class, intent(AddVisitingPlanActivity.class, CUSTOMER, 9031));
        awaitShown(plan, "Acme Trading");
        tap(plan.findViewById(R.id.save_tv));
        assertEquals("请输入您的拜访目的", toast());
        // An empty purpose is rejected locally, so no save request may reach the server.
        assertTrue(sent("visitRecord/saveCustomerVisitPlan").isEmpty());

        type(plan, R.id.content_et, "again");
        tap(plan.findViewById(R.id.save_tv));
        awaitToast("plan exists");
        later(1000);
        // After a refusal the screen stays open, which keeps the typed purpose for another try.
        assertFalse(plan.isFinishing());
    }

    /**
     * Lets a caller inspect the record list before its row is tapped; passing an empty lambda
     * skips the check.
     */
    private interface Check {
        void on(VisitingRecordNormalActivity records) throws Exception;
    }

    /** Opens the record list, checks it, and taps its record row, which opens the customer's visit history. */
    private VisitingHistoryActivity openTheHistoryFromTheRecordList(Check check) throws Exception {
        // total 12 is what the list title shows as its count, independent of the single row
        // returned.
        AppServer.answer("visitRecord/getCustomerVisitRecordList", "0", "", "{\"total\":12,\"list\":[" + RECORD + "]}");
        VisitingRecordNormalActivity records = open(VisitingRecordNormalActivity.class, intent(VisitingRecordNormalActivity.class));
        awaitShown(records, "talked prices");
        check.on(records);
        tap(row(records, "talked prices"));
        VisitingHistoryActivity history = follow(records, VisitingHistoryActivity.class);
        awaitShown(history, "talked prices");
        return history;
    }

    @Test
    public void recordListShowsTheRecordsAndOpensTheCustomersVisitHistory() throws Exception {
        VisitingHistoryActivity history = openTheHistoryFromTheRecordList(records -> {
            assertNotNull(shown(records, "客户拜访记录(12)"));
            // status=10 selects finished records; the drafts list asks with status=9.
            asked("visitRecord/getCustomerVisitRecordList", "status=10");
        });
        assertNotNull(shown(history, "Acme Trading"));
        // The history reuses the record-list path, filtered by the tapped record's customerInfoId
        // 9031.
        asked("visitRecord/getCustomerVisitRecordList", "customerInfoId=9031", "status=10");
    }

    @Test
    public void recordRowOffersTheAddPlanButtonToThePlansCreator() throws Exception {
        // Adds the add-plan permission on top of the visit-edit tag from setup.
        app.setPermissionTags(Arrays.asList("customer-visitEdit", "customer-addPlan"));
        AppServer.answer("visitRecord/getCustomerVisitRecordList", "0", "", "{\"list\":["
                + RECORD.replace("{", "{\"visitingPlanId\":9041,\"planCreateUserId\":7,") + "]}");
        VisitingRecordNormalActivity records = open(VisitingRecordNormalActivity.class, intent(VisitingRecordNormalActivity.class));
        awaitShown(records, "talked prices");
        assertEquals(View.VISIBLE, row(records, "talked prices").findViewById(R.id.visiting_plan_img).getVisibility());
    }

    @Test
    public void aRefusedRegionLevelStillOffersNoLimit() throws Exception {
        // A refused region level must still leave the "不限" choice in the location filter.
        AppServer.answer("region/selectByParentId/parentId=1", "1", "busy", "null");
        VisitingRecordNormalActivity records = open(VisitingRecordNormalActivity.class, intent(VisitingRecordNormalActivity.class));
        tap(records.findViewById(R.id.location_filter_layout));
        awaitShown(records, "不限");
    }

    @Test
    public void recordListPagesFromTheFirstPagesNewestRecord() throws Exception {
        // Three records with ids 12, 40 and 7 (the ":77" replacement gives 7), with hasNextPage so
        // that pulling up asks for page 2.
        AppServer.answer("visitRecord/getCustomerVisitRecordList", "0", "", "{\"list\":[" + RECORD.replace("77", "12") + ","
                + RECORD.replace("77", "40") + "," + RECORD.replace(":77", ":7") + "],\"hasNextPage\":true,\"nextPage\":2}");
        VisitingRecordNormalActivity records = open(VisitingRecordNormalActivity.class, intent(VisitingRecordNormalActivity.class));
        awaitShown(records, "talked prices");
        // The first page carries no firstPageMaxVisitRecordId, since no page has been seen yet.
        assertFalse(last("visitRecord/getCustomerVisitRecordList").contains("firstPageMaxVisitRecordId"));

        pullUp(records);
        AppServer.await(() -> sent("visitRecord/getCustomerVisitRecordList").size() == 2);
        // The second page sends 40, the largest id of the first page, not the first row's 12 or
        // the last row's 7.
        asked("visitRecord/getCustomerVisitRecordList", "pageNum=2", "firstPageMaxVisitRecordId=40");
    }

    @Test
    public void recordListMoreFilterSendsTheChosenStatusAndResetClearsIt() throws Exception {
        AppServer.answer("enumValue/getCustomerStatus", "0", "", "[{\"code\":\"0\",\"description\":\"潜在客户\"},"
                + "{\"code\":\"1\",\"description\":\"正式客户\"}]");
        // Loads the status dictionary the way the main screen does, and waits until the
        // application holds it, because the record list builds its filter choices from that list.
        FilterDaoImpl.getSingleton().getCustomerStatus(); // as the main screen asks on entry
        AppServer.await(() -> app.getCustomerStatusFilterList() != null);
        String list = "visitRecord/getCustomerVisitRecordList";
        AppServer.answer(list, "0", "", "{\"list\":[" + RECORD + "]}");
        VisitingRecordNormalActivity records = open(VisitingRecordNormalActivity.class, intent(VisitingRecordNormalActivity.class));
        awaitShown(records, "talked prices");
        // Without any filter chosen, the first request sends accountStatus=1.
        asked(list, "accountStatus=1");

        tap(records.findViewById(R.id.title_filter_img)); // 筛选
        tap(row(records, "潜在客户"));
        tap(records.findViewById(R.id.filter_more_sure_tv));
        AppServer.await(() -> sent(list).size() == 2);
        // Choosing the status with code 0 and confirming sends it and hides the filter panel.
        asked(list, "accountStatus=0");
        assertFalse(records.findViewById(R.id.more_filter_wrapper_layout).isShown());

        tap(records.findViewById(R.id.title_filter_img));
        tap(records.findViewById(R.id.filter_more_reset_tv));
        AppServer.await(() -> sent(list).size() == 3);
        // Reset goes back to the default status 1 and triggers a third request.
        asked(list, "accountStatus=1");
    }

    /**
     * Shared path into the add-record screen through the plan row's add image, so the plan's
     * customer and action ids are already filled in.
     */
    private AddVisitingRecordActivity addRecordFromThePlan() throws Exception {
        VisitingPlanActivity plans = open(VisitingPlanActivity.class, intent(VisitingPlanActivity.class));
        awaitShown(plans, "Acme Trading");
        tap(row(plans, "Acme Trading").findViewById(R.id.add_visiting_record_img));
        return follow(plans, AddVisitingRecordActivity.class);
    }

    @Test
    public void addRecordFromAPlanSendsTheVisitWithTheDefaultWayAndType() throws Exception {
        AppServer.answer("visitRecord/finishCustomerVisit", "0", "", "501");
        AddVisitingRecordActivity add = addRecordFromThePlan();
        // The default visit way and type are shown without the user picking either.
        assertNotNull(shown(add, "现场回访"));
        assertNotNull(shown(add, "日常拜访"));

        type(add, R.id.content_et, "showed the new catalogue");
        tap(add.findViewById(R.id.save_tv));
        confirm(add, "saveAlertDialogFragment");
        awaitToast("拜访记录添加成功");
        // The record is sent as a JSON body, so the checks are quoted JSON fragments rather than
        // query pairs; the two codes are the defaults shown above.
        asked("visitRecord/finishCustomerVisit", "\"actionTypeId\":9031", "\"visitWayCode\":\"075001\"", "\"visitTypeCode\":\"026001\"",
                "showed the new catalogue");
        later(1000);
        assertTrue(add.isFinishing());
    }

    @Test
    public void addRecordPicksAWayThatArrivedAfterTheScreenOpened() throws Exception {
        // Empties the way list before opening, so the picker has to use ways that arrive after the
        // screen is already up.
        app.setVisitingWayList(new ArrayList<>());
        AddVisitingRecordActivity add = addRecordFromThePlan();
        AppServer.await(() -> !app.getVisitingWayList().isEmpty());
        tap(add.findViewById(R.id.select_visiting_way_layout));
        tap(row(add, "现场回访"));
        assertNotNull(shown(add, "现场回访"));
    }

    @Test
    public void addRecordNeedsContentAndRefusesADraftWithoutAnId() throws Exception {
        // A draft reply whose data is 0 counts as having no id, which the test expects to end in
        // the failure toast.
        AppServer.answer("visitRecord/draftsCustomerVisit", "0", "", "0");
        AddVisitingRecordActivity add = addRecordFromThePlan();
        tap(add.findViewById(R.id.save_tv));
        confirm(add, "saveAlertDialogFragment");
        // Content is checked only after the confirmation, and an empty body sends nothing.
        assertEquals("请输入您的拜访内容", toast());
        assertTrue(sent("visitRecord/finishCustomerVisit").isEmpty());

        type(add, R.id.content_et, "not finished yet");
        tap(add.findViewById(R.id.save_draft_tv));
        confirm(add, "saveDraftAlertDialogFragment");
        awaitToast("保存失败，请重新操作");
        asked("visitRecord/draftsCustomerVisit", "\"customerInfoId\":9031");
        later(1000);
        // A failed draft save keeps the screen open.
        assertFalse(add.isFinishing());
    }

    private VisitingRecordDraftDetailActivity openTheDraft() throws Exception {
        AppServer.answer("visitRecord/getCustomerVisitRecordList", "0", "", "{\"list\":[" + RECORD + "]}");
        // The same record serves as both the list row and the detail, so the draft detail shows
        // its content and way.
        AppServer.answer("visitRecord/getVisitRecordDetail", "0", "", RECORD);
        VisitingRecordDraftActivity drafts = open(VisitingRecordDraftActivity.class, intent(VisitingRecordDraftActivity.class));
        awaitShown(drafts, "talked prices");
        // The drafts list uses the record-list path with status=9.
        asked("visitRecord/getCustomerVisitRecordList", "status=9");
        tap(row(drafts, "talked prices"));
        return follow(drafts, VisitingRecordDraftDetailActivity.class);
    }

    @Test
    public void draftOpensFromTheDraftsAndIsSubmittedAsARecord() throws Exception {
        AppServer.answer("visitRecord/finishCustomerVisit", "0", "", "77");
        VisitingRecordDraftDetailActivity draft = openTheDraft();
        assertNotNull(shown(draft, "talked prices"));
        assertNotNull(shown(draft, "现场回访"));

        tap(draft.findViewById(R.id.save_tv));
        confirm(draft, "saveAlertDialogFragment");
        awaitToast("拜访记录添加成功");
        // Submitting a draft sends its existing visitRecordId 77, so it completes that draft
        // rather than adding a new record.
        asked("visitRecord/finishCustomerVisit", "\"visitRecordId\":77", "\"actionTypeId\":9031");
    }

    @Test
    public void draftNeedsContentAndCanBeDeleted() throws Exception {
        AppServer.answer("visitRecord/delDraftsVisit", "0", "", "null");
        VisitingRecordDraftDetailActivity draft = openTheDraft();
        // A single space counts as no content.
        type(draft, R.id.content_et, " ");
        tap(draft.findViewById(R.id.save_tv));
        confirm(draft, "saveAlertDialogFragment");
        assertEquals("请输入您的拜访内容", toast());
        assertTrue(sent("visitRecord/finishCustomerVisit").isEmpty());

        tap(draft.findViewById(R.id.delete_record_tv));
        confirm(draft, "deleteRecordAlertDialogFragment");
        awaitToast("删除成功");
        // Deletion is identified by visitRecordId 77 as a query value.
        asked("visitRecord/delDraftsVisit", "visitRecordId=77");
    }

    @Test
    public void historyRowOpensTheRecordDetailWhereAFollowUpIsAppended() throws Exception {
        AppServer.answer("visitRecord/getVisitRecordDetail", "0", "", RECORD);
        AppServer.answer("visitRecord/finishCustomerVisit", "0", "", "78");
        // The record list needs no checks here, so an empty lambda is passed.
        VisitingHistoryActivity history = openTheHistoryFromTheRecordList(records -> { });
        tap(row(history, "talked prices"));
        asked("visitRecord/getVisitRecordDetail", "visitRecordId=77");
        VisitingRecordNormalDetailActivity detail = follow(history, VisitingRecordNormalDetailActivity.class);
        assertNotNull(shown(detail, "talked prices"));
        assertNotNull(shown(detail, "现场回访"));

        tap(detail.findViewById(R.id.add_tv));
        AdditionVisitingRecordActivity addition = follow(detail, AdditionVisitingRecordActivity.class);
        type(addition, R.id.content_et, "they ordered");
        tap(addition.findViewById(R.id.save_tv));
        confirm(addition, "saveAlertDialogFragment");
        // A follow-up is sent with isPursue=true and the record's id 77 as parentId, along with
        // its own text.
        asked("visitRecord/finishCustomerVisit", "isPursue=true", "\"parentId\":77", "they ordered");
    }
}
