/*
 * Drives the to-do warning screen, the overdue and degradation lists and the month-performance
 * screens under Robolectric, using canned AppServer answers. Each test first registers one answer
 * per endpoint path as a status code, a message and a body. It then opens a screen through the
 * shared helper, waits for the expected text, and checks both what is shown and what requests were
 * sent. Navigation is checked through the shadow's started-activity queue, and a screen reached
 * that way can then be opened with the captured intent.
 */
package com.nornerex.crm;

import static com.nornerex.crm.CustomerDataListsTest.awaitShown;
import static com.nornerex.crm.CustomerDataListsTest.click;
import static com.nornerex.crm.CustomerDataListsTest.sent;
import static com.nornerex.crm.CustomerDataListsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.view.CustomerOverdueSoonListActivity;
import com.nornerex.crm.view.DegradationActivity;
import com.nornerex.crm.view.MonthGainActivity;
import com.nornerex.crm.view.MonthGainCenterActivity;
import com.nornerex.crm.view.ToDoWarningActivity;
import com.nornerex.crm.view.financial_approve.view.OverdueActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** To-do and warnings (overdue, soon overdue, degradation) and this month's performance. */
@RunWith(RobolectricTestRunner.class)
public class ToDoAndPerformanceTest {

    /**
     * Taken from Robolectric's runtime environment and cast to MyApplication; both AppServer and
     * the login helper receive this same instance.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    /**
     * Every controller opened by this test, so that tearDown can close them all; JUnit builds a
     * new instance per test, so the list never carries over.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Runs before the login and before any test registers its answers.
        AppServer.use(app);
        CustomerDataListsTest.login(app);
    }

    @After
    public void tearDown() throws Exception {
        // Closes every screen this test opened, whether the test passed or failed.
        CustomerDataListsTest.close(opened);
    }

    /**
     * Hands the list to the shared helper so the new screen is tracked for tearDown.
     */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        return CustomerDataListsTest.open(opened, cls, intent);
    }

    @Test
    public void toDoShowsTheWarningCountsAndListAndOpensTheWarnings() throws Exception {
        // Status "0" with an empty message is a successful answer; the amount 1234.5 is expected
        // to show with two decimals as "1234.50", and the counts 3, 4 and 5 as texts of their own.
        AppServer.answer("user/getSalesmanNoticeDataTop", "0", "", "{\"overDueAllMoney\":1234.5,"
                + "\"waitDeliveryOrderCount\":3,\"customerWillOverdue\":4,\"willCustomerSettleChange\":5}");
        // The fourth count, 6, comes from a second endpoint as a name and value pair, and its name
        // is shown as a list entry.
        AppServer.answer("user/getSalesmanNoticeDataBottom", "0", "",
                "{\"waitDealsOtherCountMapList\":[{\"param_name\":\"待审核订单\",\"param_value\":\"6\"}]}");
        ToDoWarningActivity screen = open(ToDoWarningActivity.class, new Intent(app, ToDoWarningActivity.class));
        // Both answers arrive separately, so the test waits for text from each before reading the
        // screen.
        awaitShown(screen, "1234.50");
        awaitShown(screen, "待审核订单");
        String text = shown(screen);
        // Each count is matched between newlines so that, for example, 5 matches a whole line
        // rather than the last digit of 1234.50.
        assertTrue(text, text.contains("\n3\n") && text.contains("\n4\n") && text.contains("\n5\n") && text.contains("\n6\n"));
        // The top request is expected to carry the signed-in user id 7 in its query.
        assertTrue(sent("user/getSalesmanNoticeDataTop").get(0).contains("userId=7"));

        click(screen.findViewById(R.id.overdue_amount_layout));
        // getNextStartedActivity removes the intent from the queue, so each later startedClass
        // check sees only the screen started by the click just before it.
        Intent overdue = shadowOf(screen).getNextStartedActivity();
        assertEquals(OverdueActivity.class.getName(), overdue.getComponent().getClassName());
        // The amount from the top answer is passed on as the double extra "total"; a delta of 0
        // demands exactly 1234.5.
        assertEquals(1234.5, overdue.getExtras().getDouble("total"), 0);
        click(screen.findViewById(R.id.will_overdue_layout));
        assertEquals(CustomerOverdueSoonListActivity.class.getName(), CustomerDataListsTest.startedClass(screen));
        click(screen.findViewById(R.id.down_level_customer_layout));
        assertEquals(DegradationActivity.class.getName(), CustomerDataListsTest.startedClass(screen));
    }

    @Test
    public void aRefusedToDoShowsTheServersMessage() throws Exception {
        // Status "1" means refused: the body is "null" and the message itself is expected to
        // appear as a toast.
        AppServer.answer("user/getSalesmanNoticeDataTop", "1", "to-do refused", "null");
        open(ToDoWarningActivity.class, new Intent(app, ToDoWarningActivity.class));
        // The answer arrives asynchronously, so the test waits for the toast and then asserts it
        // again to get a clear failure message.
        AppServer.await(() -> "to-do refused".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("to-do refused", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void overdueShowsTheCustomersAndTheirTotalAndSearches() throws Exception {
        // One customer, whose row title is expected as the full name followed by the customer code
        // in parentheses, with overDueMoney 99.5 shown as "99.50".
        AppServer.answer("customerInfo/getCustomerOverDueStatisticalList", "0", "", "{\"size\":1,\"list\":[{\"fullName\":\"Acme Ltd\","
                + "\"customerCode\":\"C01\",\"realName\":\"Li Lei\",\"mobile\":\"139\",\"loginName\":\"acme\",\"balanceMoney\":10,\"overDueMoney\":99.5}]}");
        // The total endpoint answers 1234.5, the same value the intent carries.
        AppServer.answer("customerInfo/getOverDueAllMoney", "0", "", "1234.5");
        Intent intent = new Intent(app, OverdueActivity.class);
        intent.putExtra("total", 1234.5);
        OverdueActivity screen = open(OverdueActivity.class, intent);
        awaitShown(screen, "Acme Ltd(C01)");
        awaitShown(screen, "逾期总金额：¥1234.50");
        assertTrue(shown(screen).contains("99.50"));

        ((EditText) screen.findViewById(R.id.search_et)).setText("acme");
        screen.findViewById(R.id.search_tv).performClick();
        // A search re-sends both requests, so each endpoint must have exactly two entries before
        // the second ones are inspected.
        AppServer.await(() -> sent("customerInfo/getOverDueAllMoney").size() == 2
                && sent("customerInfo/getCustomerOverDueStatisticalList").size() == 2);
        // In these requests the search key travels as a JSON field, not as a query parameter.
        assertTrue(sent("customerInfo/getCustomerOverDueStatisticalList").get(1).contains("\"searchKey\":\"acme\""));
        assertTrue(sent("customerInfo/getOverDueAllMoney").get(1).contains("\"searchKey\":\"acme\""));
    }

    @Test
    public void degradationShowsTheCustomersAndTheDaysLeft() throws Exception {
        // willEffectDay 3 is expected in the days-left text, and afterChangeSettle in the "即将降级为"
        // label.
        AppServer.answer("customerAmountChange/getCustomerSettlementChangeList", "0", "", "{\"willEffectDay\":3,\"pageInfo\":"
                + "{\"total\":1,\"hasNextPage\":false,\"list\":[{\"customerInfoId\":31,\"customerFullName\":\"Acme Ltd\","
                + "\"realName\":\"Li Lei\",\"nowSettle\":\"月结\",\"afterChangeSettle\":\"现结\"}]}}");
        DegradationActivity screen = open(DegradationActivity.class, new Intent(app, DegradationActivity.class));
        awaitShown(screen, "距离降级生效还有3天");
        awaitShown(screen, "即将降级为：现结");
        assertTrue(shown(screen).contains("Acme Ltd"));
        // The first request asks for page 1 with ten rows.
        assertTrue(sent("customerAmountChange/getCustomerSettlementChangeList").get(0).contains("pageNum=1&pageSize=10"));
    }

    @Test
    public void degradationWithNoCustomersSaysSo() throws Exception {
        // An empty list with total 0 should show the empty-state text instead of rows.
        AppServer.answer("customerAmountChange/getCustomerSettlementChangeList", "0", "",
                "{\"willEffectDay\":0,\"pageInfo\":{\"total\":0,\"hasNextPage\":false,\"list\":[]}}");
        DegradationActivity screen = open(DegradationActivity.class, new Intent(app, DegradationActivity.class));
        awaitShown(screen, "暂无即将降级的客户");
    }

    @Test
    public void monthPerformanceListsTheSalesmenAndOpensOnesDetail() throws Exception {
        // The overall rate 85.5 is expected with a percent sign; the single salesman has userId
        // 12, which differs from the signed-in 7.
        AppServer.answer("user/getSalePerformanceList", "0", "", "{\"totalSynthesizeFinishRate\":85.5,\"salemanPerformanceBoList\":"
                + "[{\"name\":\"Wang\",\"staff\":\"主管\",\"userId\":12,\"synthesizeFinishRate\":90.0}]}");
        AppServer.answer("user/getSalePerformanceDetail", "0", "", "{\"userId\":12,\"name\":\"Wang\",\"synthesizeFinishRate\":90.0,"
                + "\"salemanPerformanceItemBos\":[{\"name\":\"销售额\",\"goalValueStr\":\"10万元\",\"finishValueStr\":\"9万元\",\"finishRateStr\":\"90%\"}]}");
        MonthGainCenterActivity center = open(MonthGainCenterActivity.class, new Intent(app, MonthGainCenterActivity.class));
        awaitShown(center, "85.5%");
        awaitShown(center, "Wang");
        assertTrue(sent("user/getSalePerformanceList").get(0).contains("userId=7"));

        ((RecyclerView) center.findViewById(R.id.recycle_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppServer.await(() -> shadowOf(center).peekNextStartedActivity() != null);
        // The detail request carries the tapped row's userId 12, not the signed-in user's 7.
        assertTrue(sent("user/getSalePerformanceDetail").get(0).contains("userId=12"));
        Intent detail = shadowOf(center).getNextStartedActivity();
        assertEquals(MonthGainActivity.class.getName(), detail.getComponent().getClassName());

        // The captured intent is opened directly, and its text is read without waiting, so the
        // detail screen must render from what the intent carries.
        MonthGainActivity gain = open(MonthGainActivity.class, detail);
        String text = shown(gain);
        // Each item name is expected to be followed by a full-width colon, with the goal, finish
        // and rate strings shown as sent.
        assertTrue(text, text.contains("Wang") && text.contains("销售额：") && text.contains("10万元")
                && text.contains("9万元") && text.contains("90%"));
    }
}
