/*
 * Robolectric tests of the customer pools: the public pool list, the signed-in user's own
 * customers, the pool detail with its tabs and actions, the user picker, and the statistics
 * screens. Before each test the setup signs in as user 7, grants the pool permission tags and
 * registers answers for the pools, sort options, list, detail and users. The helpers build on each
 * other. openThePool opens the public list, openTheDetail opens Acme from any list, openMyCustomer
 * does the same from the private list, and pickUser finishes the picker a screen has opened.
 * Checks read the request bodies AppServer recorded and the text on screen.
 */
package com.nornerex.crm;

import static com.nornerex.crm.PoolVisitScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.nornerex.crm.util.Prefs;
import com.nornerex.crm.view.AddVisitingRecordNewActivity;
import com.nornerex.crm.view.PrivateCustomerPoolActivity;
import com.nornerex.crm.view.PublicCustomerPoolActivity;
import com.nornerex.crm.view.PublicCustomerPoolDetailActivity;
import com.nornerex.crm.view.PublicCustomerPoolSelectUserActivity;
import com.nornerex.crm.view.PublicCustomerPoolStatisticsCustomerActivity;
import com.nornerex.crm.view.PublicCustomerPoolStatisticsDetailActivity;
import com.nornerex.crm.view.PublicCustomerPoolStatisticsSaleDataActivity;
import com.nornerex.crm.view.PublicCustomerStatisticsMainActivity;
import com.nornerex.crm.view.fragment.PublicCustomerPoolDetailCustomerRecordFragment;
import com.nornerex.crm.view.fragment.PublicCustomerPoolDetailVisitRecordFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Customer pools: the public pool and my customers, the pool detail with its tabs and actions, the user picker, statistics. */
@RunWith(RobolectricTestRunner.class)
public class CustomerPoolsTest {
    /**
     * Two customers in different pools, Acme (id 11, pool 5, customerInfoId 9031) and Bolt (id 12,
     * pool 6). They make a batch that mixes pools, and Acme's customerInfoId 9031 is what the
     * visit and detail requests must carry.
     */
    private static final String LIST = "{\"list\":[{\"id\":11,\"customerPoolId\":5,\"customerInfoId\":9031,\"shortName\":\"Acme\",\"customerSeq\":"
            + "\"C1\",\"phone\":\"1\"},{\"id\":12,\"customerPoolId\":6,\"shortName\":\"Bolt\",\"customerSeq\":\"C2\",\"phone\":\"2\"}]}";
    /**
     * Acme's detail. selfCustomer true marks it as the user's own customer, and isWarn false means
     * the delay request must be refused; one test flips isWarn to true.
     */
    private static final String DETAIL = "{\"id\":11,\"customerPoolId\":5,\"customerInfoId\":9031,\"fullName\":\"Acme Trading\","
            + "\"customerCode\":\"K-31\",\"selfCustomer\":true,\"isWarn\":false}";

    /**
     * The Robolectric application for the current test, passed to AppServer, Prefs and the visit
     * dictionary loader.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /**
     * Runs before every test. The permission tags unlock claim, distribute, return, delay,
     * transfer and the statistics summary.
     */
    @Before
    public void signInWithPoolRights() throws Exception {
        // AppServer is bound to this application before any answer is registered or any screen is
        // opened.
        AppServer.use(app);
        PoolVisitScreens.restartEventDelivery();
        // The signed-in user's id, 7, is the toUserId a claim must send.
        Prefs.with(app).writeInt("LOGIN_CUSTOMER_INFO_ID", 7);
        app.setPermissionTags(Arrays.asList("customerPool-highSeas-claim", "customerPool-highSeas-distribute",
                "customerPool-privateSea-return", "customerPool-privateSea-delayApply", "customerPool-privateSea-transfer",
                "customerPool-statistics-summary"));
        // Pool 5 is named South and pool 6 North; the pool filter tests pick South, so they expect
        // customerPoolId=5.
        AppServer.answer("customerPool/dropDownList", "0", "", "[{\"id\":5,\"name\":\"South\"},{\"id\":6,\"name\":\"North\"}]");
        AppServer.answer("customerPoolCustomer/init", "0", "", "{\"sortTypeList\":[{\"code\":1,\"description\":\"升序\"}],"
                + "\"orderByList\":[{\"code\":2,\"description\":\"注册时间\"}]}");
        AppServer.answer("customerPoolCustomer/list", "0", "", LIST);
        AppServer.answer("customerPoolCustomer/detail", "0", "", DETAIL);
        // Users 21 and 22, whose ids pickUser tests expect in the distribute and transfer
        // requests.
        AppServer.answer("customerPoolUser/dropDownList", "0", "", "[{\"id\":21,\"name\":\"王五\"},{\"id\":22,\"name\":\"李四\"}]");
    }

    @After
    public void closeTheScreens() {
        PoolVisitScreens.closeAll();
    }

    /**
     * Opens the public pool and waits for both the first row and the single init request.
     */
    private static PublicCustomerPoolActivity openThePool() throws InterruptedException {
        PublicCustomerPoolActivity pool = open(PublicCustomerPoolActivity.class, intent(PublicCustomerPoolActivity.class));
        awaitShown(pool, "Acme(C1)");
        // The init answer supplies the default sort type and order, which later list requests
        // carry. Waiting here keeps that answer from arriving after a test has already filtered.
        AppServer.await(() -> sent("customerPoolCustomer/init").size() == 1);
        return pool;
    }

    /**
     * Works from either the public or the private list. It taps Acme's row and waits for the
     * detail answer, customer code K-31.
     */
    private static PublicCustomerPoolDetailActivity openTheDetail(Activity list) throws Exception {
        tap(row(list, "Acme(C1)"));
        PublicCustomerPoolDetailActivity detail = follow(list, PublicCustomerPoolDetailActivity.class);
        awaitShown(detail, "K-31");
        // The detail request must name the row's id, 11, not its customerInfoId.
        asked("customerPoolCustomer/detail", "id=11");
        return detail;
    }

    /** Picks the user showing name in the picker the screen opened, and returns to the screen. */
    private static void pickUser(Activity from, String name) throws Exception {
        // The picker opened from the previous screen is taken from that screen's started intents.
        PublicCustomerPoolSelectUserActivity users = follow(from, PublicCustomerPoolSelectUserActivity.class);
        awaitShown(users, "王五");
        type(users, R.id.search_et, name);
        tap(users.findViewById(R.id.search_tv));
        // The search has selected nobody, so the confirm button stays disabled until a row is
        // tapped.
        assertFalse(users.findViewById(R.id.sure_tv).isEnabled());
        tap(row(users, name));
        tap(users.findViewById(R.id.sure_tv));
        assertTrue(users.isFinishing());
        // The confirmed picker has finished. Going back returns to the calling screen, and the
        // wait gives its pending request time to go out before the caller checks it.
        back();
        later(1000);
    }

    @Test
    public void poolListShowsTheCustomersAndFiltersByPoolAndKeyword() throws Exception {
        PublicCustomerPoolActivity pool = openThePool();
        assertNotNull(shown(pool, "Bolt(C2)"));
        // The first page asks for page 1 with 10 rows and marks the request as one for the public
        // pool.
        asked("customerPoolCustomer/list", "pageNum=1&pageSize=10", "isCustomerPool=true");
        // No keyword is sent before the user has searched.
        assertFalse(sent("customerPoolCustomer/list").get(0).contains("keyword"));

        // Choosing South in the pool filter and confirming sends the second list request.
        tap(pool.findViewById(R.id.pool_filter_title_layout));
        tap(row(pool, "South"));
        tap(pool.findViewById(R.id.pool_sure_tv));
        AppServer.await(() -> sent("customerPoolCustomer/list").size() == 2); // else the two asks may arrive either way round
        // The surrounding spaces must be trimmed, so the request carries keyword=Acme.
        type(pool, R.id.search_et, "  Acme ");
        tap(pool.findViewById(R.id.search_tv));
        // The third request combines the pool filter, the keyword and the sort defaults from init.
        AppServer.await(() -> sent("customerPoolCustomer/list").size() == 3);
        // The init answer's first sort options are the defaults.
        asked("customerPoolCustomer/list", "keyword=Acme&", "customerPoolId=5", "sortType=1", "orderBy=2");
    }

    /**
     * A claim covers only a selection that is not empty and lies in a single pool. Once confirmed,
     * it goes to the signed-in user and reloads the list.
     */
    @Test
    public void batchClaimNeedsASelectionFromOnePool() throws Exception {
        AppServer.answer("customerPoolCustomer/claim", "0", "", "null");
        PublicCustomerPoolActivity pool = openThePool();
        tap(pool.findViewById(R.id.batch_layout));
        tap(pool.findViewById(R.id.get_customer_tv));
        // In batch mode with nothing selected, the claim is refused with a toast.
        assertEquals("请选择后操作", toast());

        // Selecting all picks Acme from pool 5 and Bolt from pool 6, so the claim is refused for
        // mixing pools. No confirm dialog is opened.
        tap(pool.findViewById(R.id.select_all_img));
        tap(pool.findViewById(R.id.get_customer_tv));
        assertEquals("只能选择一个公海池中的客户", toast());
        assertNull(pool.getSupportFragmentManager().findFragmentByTag("publicCustomerGetAlertDialogFragment"));

        // Unselecting Bolt leaves only Acme, id 11 in pool 5, which can be claimed.
        tap(row(pool, "Bolt(C2)").findViewById(R.id.select_image));
        tap(pool.findViewById(R.id.get_customer_tv));
        confirm(pool, "publicCustomerGetAlertDialogFragment");
        awaitToast("领取成功");
        asked("customerPoolCustomer/claim", "\"customerPoolCustomerIdList\":[11]", "\"customerPoolId\":5", "\"toUserId\":7");
        AppServer.await(() -> sent("customerPoolCustomer/list").size() == 2);
        // A successful claim reloads the list, which makes two list requests in all.
        assertEquals("the pool reloads", 2, sent("customerPoolCustomer/list").size());
    }

    /**
     * When the first list is refused, the list is empty, so selecting all selects nothing and the
     * claim still asks for a selection.
     */
    @Test
    public void batchModeOpensWhenTheFirstListIsRefused() throws Exception {
        AppServer.answer("customerPoolCustomer/list", "1", "busy", "null");
        PublicCustomerPoolActivity pool = open(PublicCustomerPoolActivity.class, intent(PublicCustomerPoolActivity.class));
        awaitToast("busy");
        tap(pool.findViewById(R.id.batch_layout));
        tap(pool.findViewById(R.id.select_all_img));
        tap(pool.findViewById(R.id.get_customer_tv));
        assertEquals("请选择后操作", toast());
    }

    @Test
    public void poolListLoadsMoreAfterARefusedFirstList() throws Exception {
        AppServer.answer("customerPoolCustomer/list", "1", "pool busy", "null");
        PublicCustomerPoolActivity pool = open(PublicCustomerPoolActivity.class, intent(PublicCustomerPoolActivity.class));
        awaitToast("pool busy");

        AppServer.answer("customerPoolCustomer/list", "0", "", LIST);
        // After the refused first page, pulling up must send a second request and show the rows
        // this time.
        CustomerListTest.pullUp(pool, pool.findViewById(R.id.recyclerView));
        awaitShown(pool, "Acme(C1)");
        assertEquals(2, sent("customerPoolCustomer/list").size());
    }

    @Test
    public void refusedClaimShowsTheMessageAndKeepsTheList() throws Exception {
        AppServer.answer("customerPoolCustomer/claim", "1", "already claimed", "null");
        PublicCustomerPoolActivity pool = openThePool();
        tap(row(pool, "Acme(C1)").findViewById(R.id.more_action_img));
        tap(pool.findViewById(R.id.item_get_customer_layout));
        confirm(pool, "publicCustomerGetAlertDialogFragment");
        awaitToast("already claimed");
        // A refused claim must not reload the list. The pause gives any reload time to show up
        // before counting, and the count must stay at 1.
        later(500);
        assertEquals(1, sent("customerPoolCustomer/list").size());
    }

    @Test
    public void assignPicksAUserAndDistributesTheCustomer() throws Exception {
        AppServer.answer("customerPoolCustomer/distribute", "0", "", "null");
        PublicCustomerPoolActivity pool = openThePool();
        tap(row(pool, "Acme(C1)").findViewById(R.id.more_action_img));
        // The single-row assign action asks for confirmation, then opens the user picker.
        tap(pool.findViewById(R.id.item_send_customer_layout));
        confirm(pool, "publicCustomerSendAlertDialogFragment");
        // 李四 is user 22, so the distribute request must name 22 as toUserId.
        pickUser(pool, "李四");
        awaitToast("分配成功");
        asked("customerPoolCustomer/distribute", "\"customerPoolCustomerIdList\":[11]", "\"customerPoolId\":5", "\"toUserId\":22");
    }

    @Test
    public void pickerStaysOpenWhenASearchDroppedThePickedUser() throws Exception {
        PublicCustomerPoolActivity pool = openThePool();
        tap(row(pool, "Acme(C1)").findViewById(R.id.more_action_img));
        tap(pool.findViewById(R.id.item_send_customer_layout));
        confirm(pool, "publicCustomerSendAlertDialogFragment");
        PublicCustomerPoolSelectUserActivity users = follow(pool, PublicCustomerPoolSelectUserActivity.class);
        awaitShown(users, "王五");
        // A user is picked, then a search with an empty box reloads the list, which drops the
        // pick.
        tap(row(users, "王五"));
        tap(users.findViewById(R.id.search_tv));
        tap(users.findViewById(R.id.sure_tv));
        // Confirming with nothing picked shows the toast, and the picker does not finish.
        assertEquals("请选择后再操作", toast());
        assertFalse(users.isFinishing());
    }

    @Test
    public void visitFromThePoolRecordsAVisitOfThatCustomer() throws Exception {
        AppServer.answer("visitRecord/finishCustomerVisit", "0", "", "501");
        loadVisitDictionaries(app);
        PublicCustomerPoolActivity pool = openThePool();
        tap(row(pool, "Acme(C1)").findViewById(R.id.more_action_img));
        // The pool's visit action opens the visit form for Acme, which shows the detail's full
        // name.
        tap(pool.findViewById(R.id.public_item_visit_customer_layout));
        AddVisitingRecordNewActivity add = follow(pool, AddVisitingRecordNewActivity.class);
        assertNotNull(shown(add, "Acme Trading"));

        type(add, R.id.content_et, "asked about the pool terms");
        tap(add.findViewById(R.id.save_tv));
        confirm(add, "saveAlertDialogFragment");
        // The saved visit names Acme's customerInfoId, 9031, as its actionTypeId, together with
        // the form's visit way code and the typed text.
        asked("visitRecord/finishCustomerVisit", "\"actionTypeId\":9031", "\"visitWayCode\":\"075001\"", "asked about the pool terms");
    }

    @Test
    public void poolDetailShowsTheCustomerWithItsVisitsAndPoolHistory() throws Exception {
        AppServer.answer("visitRecord/getCustomerVisitRecordList", "0", "", "{\"list\":[{\"visitRecordId\":77,"
                + "\"visitContent\":\"talked prices\",\"visitWayCode\":\"075001\",\"visitTypeCode\":\"026001\"}]}");
        AppServer.answer("customerPoolCustomer/historyList", "0", "", "{\"list\":[{\"remark\":\"moved from North\","
                + "\"customerPoolName\":\"South\",\"createName\":\"王五\"}]}");
        PublicCustomerPoolDetailActivity detail = openTheDetail(openThePool());
        assertNotNull(shown(detail, "Acme Trading"));

        tap(detail.findViewById(R.id.tab_visit_record_layout));
        awaitShown(detail, "talked prices");
        // Visits are requested by the customer's customerInfoId, 9031.
        asked("visitRecord/getCustomerVisitRecordList", "customerInfoId=9031");
        tap(detail.findViewById(R.id.tab_customer_record_layout));
        awaitShown(detail, "moved from North");
        // Switching to the pool history tab hides the visits and shows the history. The pool name
        // is drawn behind the "流入客户公海：" label.
        assertNull(shown(detail, "talked prices"));
        assertNotNull(shown(detail, "流入客户公海：South"));
    }

    @Test
    public void poolHistoryShowsTheNextPageBelowTheFirst() throws Exception {
        AppServer.answer("customerPoolCustomer/historyList", "0", "", "{\"list\":[{\"remark\":\"moved from North\"}],"
                + "\"hasNextPage\":true,\"nextPage\":2}");
        AppServer.answer("customerPoolCustomer/historyList/pageNum=2", "0", "", "{\"list\":[{\"remark\":\"claimed by 王五\"}]}");
        PublicCustomerPoolDetailActivity detail = openTheDetail(openThePool());
        tap(detail.findViewById(R.id.tab_customer_record_layout));
        awaitShown(detail, "moved from North");
        long answered = System.currentTimeMillis() + 300; // the first page is asked for three times: a late answer would end the pull
        // Waits for all three first-page requests and a further 300 ms, so a late first-page
        // answer cannot end the pull started below.
        AppServer.await(() -> sent("customerPoolCustomer/historyList").size() == 3 && System.currentTimeMillis() > answered);

        // The pull goes to the history fragment's view, found by the fragment's class name.
        pullUp(detail, ScreenDriver.shown(detail, PublicCustomerPoolDetailCustomerRecordFragment.class.getName()));
        awaitShown(detail, "claimed by 王五");
        asked("customerPoolCustomer/historyList", "pageNum=2");
        // The second page is added below the first rather than replacing it, so the first page's
        // remark is still shown.
        assertNotNull(shown(detail, "moved from North"));
    }

    @Test
    public void poolHistoryLoadsMoreAfterARefusedFirstPage() throws Exception {
        AppServer.answer("customerPoolCustomer/historyList", "1", "history busy", "null");
        PublicCustomerPoolDetailActivity detail = openTheDetail(openThePool());
        tap(detail.findViewById(R.id.tab_customer_record_layout));
        awaitToast("history busy");

        AppServer.answer("customerPoolCustomer/historyList", "0", "", "{\"list\":[{\"remark\":\"moved from North\"}]}");
        // After the refused first page, pulling up loads the history again and shows it.
        pullUp(detail, ScreenDriver.shown(detail, PublicCustomerPoolDetailCustomerRecordFragment.class.getName()));
        awaitShown(detail, "moved from North");
    }

    @Test
    public void poolVisitsLoadMoreAfterARefusedFirstPage() throws Exception {
        AppServer.answer("visitRecord/getCustomerVisitRecordList", "1", "visits busy", "null");
        // The pool history gets an empty answer, so only the visit answer is refused.
        AppServer.answer("customerPoolCustomer/historyList", "0", "", "{\"list\":[]}");
        PublicCustomerPoolDetailActivity detail = openTheDetail(openThePool());
        tap(detail.findViewById(R.id.tab_visit_record_layout));
        awaitToast("visits busy");

        AppServer.answer("visitRecord/getCustomerVisitRecordList", "0", "", "{\"list\":[{\"visitRecordId\":77,"
                + "\"visitContent\":\"talked prices\",\"visitWayCode\":\"075001\",\"visitTypeCode\":\"026001\"}]}");
        // Pulling up in the visit fragment asks again and shows the visit this time.
        pullUp(detail, ScreenDriver.shown(detail, PublicCustomerPoolDetailVisitRecordFragment.class.getName()));
        awaitShown(detail, "talked prices");
    }

    @Test
    public void claimFromTheDetailClosesItAndReloadsThePool() throws Exception {
        AppServer.answer("customerPoolCustomer/claim", "0", "", "null");
        PublicCustomerPoolDetailActivity detail = openTheDetail(openThePool());
        tap(detail.findViewById(R.id.get_customer_layout));
        confirm(detail, "publicCustomerGetAlertDialogFragment");
        awaitToast("领取成功");
        asked("customerPoolCustomer/claim", "\"customerPoolCustomerIdList\":[11]");
        // A claim from the detail closes the detail. Back on the pool, the list is requested a
        // second time.
        assertTrue(detail.isFinishing());
        back();
        AppServer.await(() -> sent("customerPoolCustomer/list").size() == 2);
        assertEquals(2, sent("customerPoolCustomer/list").size());
    }

    /**
     * Opens the private list, then Acme's detail from it. The return-reason answer is registered
     * first, because the return sheet offers those reasons.
     */
    private PublicCustomerPoolDetailActivity openMyCustomer() throws Exception {
        AppServer.answer("customerPoolCustomer/returnReason", "0", "", "[\"价格问题\",\"其它原因\"]");
        PrivateCustomerPoolActivity mine = open(PrivateCustomerPoolActivity.class, intent(PrivateCustomerPoolActivity.class));
        awaitShown(mine, "Acme(C1)");
        // Waits for the return reasons to load and then briefly more, so the return sheet has them
        // when it opens.
        AppServer.await(() -> sent("customerPoolCustomer/returnReason").size() == 1);
        later(100);
        // The private list asks with isCustomerPool=false.
        asked("customerPoolCustomer/list", "isCustomerPool=false");
        return openTheDetail(mine);
    }

    @Test
    public void myCustomerIsReturnedToThePoolWithAReason() throws Exception {
        AppServer.answer("customerPoolCustomer/returnCustomer", "0", "", "null");
        PublicCustomerPoolDetailActivity detail = openMyCustomer();
        // With isWarn false, the delay request is refused with a toast.
        tap(detail.findViewById(R.id.extension_request_layout));
        assertEquals("不可申请，未到回退延期的警戒时间", toast());

        tap(detail.findViewById(R.id.return_layout));
        confirm(detail, "publicCustomerReturnAlertDialogFragment");
        View sheet = detail.findViewById(R.id.container);
        // The reason sheet sits in the detail's container. Confirming without a reason is refused,
        // and tapping a reason then lets the return go through.
        tap(sheet.findViewById(R.id.sure_tv));
        assertEquals("请选择退回原因", toast());
        tap(row(detail, "价格问题"));
        tap(sheet.findViewById(R.id.sure_tv));
        awaitToast("退回客户成功");
        asked("customerPoolCustomer/returnCustomer", "\"customerPoolCustomerIdList\":[11]", "\"customerPoolId\":5",
                "\"returnReason\":\"价格问题\"");
    }

    @Test
    public void delayRequestInTheWarningTimeNeedsAMonth() throws Exception {
        // isWarn true puts the customer in the warning time, so the delay sheet opens.
        AppServer.answer("customerPoolCustomer/detail", "0", "", DETAIL.replace("\"isWarn\":false", "\"isWarn\":true"));
        PublicCustomerPoolDetailActivity detail = openMyCustomer();
        tap(detail.findViewById(R.id.extension_request_layout));
        type(detail, R.id.reason_edit, "busy season");
        tap(detail.findViewById(R.id.container).findViewById(R.id.sure_tv));
        // A reason without a month is refused, and no createDelay request is sent.
        assertEquals("请选择月份", toast());
        assertTrue(sent("customerPoolCustomer/createDelay").isEmpty());
    }

    @Test
    public void myCustomerIsTransferredToThePickedUser() throws Exception {
        AppServer.answer("customerPoolCustomer/transfer", "0", "", "null");
        PublicCustomerPoolDetailActivity detail = openMyCustomer();
        tap(detail.findViewById(R.id.transform_layout));
        confirm(detail, "publicCustomerTransferAlertDialogFragment");
        // The picker for a transfer is started with type 2.
        assertEquals(2, shadowOf(detail).peekNextStartedActivity().getIntExtra("type", 0));
        // 王五 is user 21, whom the transfer request must name.
        pickUser(detail, "王五");
        awaitToast("转移客户成功");
        asked("customerPoolCustomer/transfer", "\"customerPoolId\":5", "\"toUserId\":21", "\"customerPoolCustomerIdList\":[11]");
    }

    @Test
    public void statisticsLeadFromThePoolsToTheStaffTableToTheCustomers() throws Exception {
        AppServer.answer("customerPoolStatistics/commissionPercentageStats", "0", "", "{\"totalSalesAmount\":1234.5}");
        AppServer.answer("customerPoolStatistics/list", "0", "", "[{\"customerPoolId\":5,\"customerPoolName\":\"South pool\",\"list\":[]}]");
        AppServer.answer("customerPoolStatistics/detail", "0", "", "{\"detail\":{},\"list\":[{\"salesmanId\":21,\"salesmanName\":\"王五\","
                + "\"newCustomerNum\":11,\"newRegistCustomerNum\":12,\"returnCustomerNum\":13,\"transactionCustomerNum\":14,"
                + "\"newTransactionEffectiveCustomerNum\":15,\"showDetail\":true}]}");
        AppServer.answer("customerPoolStatistics/returnCustomer", "0", "",
                "{\"total\":1,\"list\":[{\"shortName\":\"Acme\",\"returnReason\":\"too far\"}]}");
        PublicCustomerStatisticsMainActivity main = open(PublicCustomerStatisticsMainActivity.class,
                intent(PublicCustomerStatisticsMainActivity.class));
        // The summary and pool list are loaded after a pause. The amount 1234.5 is shown with two
        // decimals, as 1234.50.
        later(1000);
        awaitShown(main, "South pool");
        awaitShown(main, "1234.50");

        tap(main.findViewById(R.id.detail_image));
        // The month passed to the staff table in the "date" extra must appear again in that
        // table's request.
        String month = shadowOf(main).peekNextStartedActivity().getStringExtra("date");
        PublicCustomerPoolStatisticsDetailActivity staff = follow(main, PublicCustomerPoolStatisticsDetailActivity.class);
        awaitShown(staff, "王五");
        asked("customerPoolStatistics/detail", "customerPoolId=5&month=" + month);

        // 13 is the salesman's returnCustomerNum. Tapping it opens the customer list with type 5,
        // which lists returned customers and shows the answer's total as the running count.
        tap(shown(staff, "13"));
        Intent next = shadowOf(staff).peekNextStartedActivity();
        assertEquals("the returned-customers column", 5, next.getIntExtra("type", 0));
        PublicCustomerPoolStatisticsCustomerActivity customers = follow(staff, PublicCustomerPoolStatisticsCustomerActivity.class);
        awaitShown(customers, "too far");
        assertNotNull(shown(customers, "累计：1"));
        asked("customerPoolStatistics/returnCustomer", "customerPoolId=5", "salesmanId=21");
    }

    @Test
    public void statisticsSummaryOpensTheCommissionTableOfAllPools() throws Exception {
        AppServer.answer("customerPoolStatistics/commissionPercentageStatsDetail", "0", "",
                "{\"percentageStats\":[{\"poolName\":\"South pool\"}]}");
        PublicCustomerStatisticsMainActivity main = open(PublicCustomerStatisticsMainActivity.class,
                intent(PublicCustomerStatisticsMainActivity.class));
        // The top summary opens the commission table for the current month.
        tap(main.findViewById(R.id.top_layout));
        PublicCustomerPoolStatisticsSaleDataActivity table = follow(main, PublicCustomerPoolStatisticsSaleDataActivity.class);
        awaitShown(table, "South pool");
        asked("customerPoolStatistics/commissionPercentageStatsDetail", "month=");
        // The request has no customerPoolId, so the table covers every pool.
        assertFalse(sent("customerPoolStatistics/commissionPercentageStatsDetail").get(0).contains("customerPoolId"));
    }
}
