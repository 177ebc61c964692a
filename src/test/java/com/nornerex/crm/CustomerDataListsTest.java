/*
 * Robolectric tests that drive the customer side of the data screen and the customer list screens
 * against answers registered with AppServer, plus static helpers that the other test classes
 * reuse. A test registers answers first, because a screen sends its first request while `setup()`
 * builds it. It then waits with awaitShown or AppServer.await and inspects the texts laid out on
 * screen and the requests recorded for a path. Every controller that open builds is kept in a
 * shared list so close can tear it down after each test. The main looper is drained before and
 * after teardown so that late answers are not left queued.
 */
package com.nornerex.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.nornerex.crm.util.Prefs;
import com.nornerex.crm.view.CustomerBuyListActivity;
import com.nornerex.crm.view.CustomerCashListActivity;
import com.nornerex.crm.view.CustomerCenterListActivity;
import com.nornerex.crm.view.CustomerLoginListActivity;
import com.nornerex.crm.view.CustomerMonthListActivity;
import com.nornerex.crm.view.CustomerNotBuyListActivity;
import com.nornerex.crm.view.CustomerOverdueListActivity;
import com.nornerex.crm.view.CustomerOverdueSoonListActivity;
import com.nornerex.crm.view.CustomerReceiveOverdueActivity;
import com.nornerex.crm.view.CustomerSleepListActivity;
import com.nornerex.crm.view.DataCenterWithCustomerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The data centre's customer dimension: its figures by date range and the customer lists it opens. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDataListsTest {

    /**
     * A page answer whose total is 2 while its list holds only one row; the titles the tests
     * expect carry that 2, and the row supplies the name line and an order amount of 88.
     */
    static final String CUSTOMERS = "{\"total\":2,\"hasNextPage\":true,\"nextPage\":2,\"list\":[{\"customerInfoId\":31,"
            + "\"fullName\":\"Acme Ltd\",\"customerFullName\":\"Acme Ltd\",\"realName\":\"Li Lei\",\"mobile\":\"13900000000\","
            + "\"orderAmountTotal\":88}]}";

    /**
     * The Robolectric application under test, cast so that later helpers can reach its own
     * methods.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    /**
     * Controllers in the order they were opened, so teardown can destroy the newest screen first.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppServer.use(app);
        // The login prefs are written before any test opens a screen, so each screen finds them
        // from its first lifecycle call.
        login(app);
    }

    @After
    public void tearDown() throws Exception {
        close(opened);
    }

    // ---- shared by the part's test classes ----

    /** The login preferences as LoginActivity saves them (customerInfoId 7). */
    static void login(MyApplication app) {
        Prefs prefs = Prefs.with(app);
        prefs.write("LOGIN_USERNAME", "alice");
        prefs.write("LOGIN_ACCESS_TOKEN", "token-7");
        prefs.writeInt("LOGIN_CUSTOMER_INFO_ID", 7);
    }

    static <T extends Activity> T open(List<ActivityController<?>> opened, Class<T> cls, Intent intent) {
        // `setup()` runs the whole start-up up to a visible, resumed screen. The controller is
        // recorded at once so teardown destroys it even if a later assertion fails.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Closes the test's screens, letting answers still on their way arrive before and after: an
     * EventBus main-thread delivery left queued when the test's looper is reset blocks all later ones.
     */
    static void close(List<ActivityController<?>> opened) throws InterruptedException {
        drain();
        // Walks the list backwards so that a screen started on top of another is torn down before
        // the one beneath it.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        // The second drain runs whatever pause, stop and destroy posted to the main looper.
        drain();
    }

    private static void drain() throws InterruptedException {
        // Fifteen rounds of a 20 ms sleep, about 300 ms in all, give background threads time to
        // post their answers; each idle then runs what has arrived on the main looper.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts the screen shows (laid out on a phone-sized window), one a line. */
    static String shown(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // An exact 1080×1920 measure and layout makes list views create their child rows; without
        // a layout pass those rows would not exist and their texts would be missing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // Views that are INVISIBLE or GONE are skipped together with their whole subtree, so
        // hidden texts never count as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Both checks can apply to one view, and TextView subclasses such as EditText and Button
        // are collected too.
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /** The shown view whose text is text (the screen laid out first). */
    static View withText(Activity activity, String text) {
        // Called only for its layout side effect; the text it returns is thrown away.
        shown(activity);
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Needs the whole text to match, unlike the substring checks made on shown. The search is
        // depth-first, so the first matching view in tree order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the app until the screen shows text. */
    static void awaitShown(Activity activity, String text) throws InterruptedException {
        AppServer.await(() -> shown(activity).contains(text));
        // The check runs again after the wait so that, on a timeout, the failure message carries
        // the full screen text.
        assertTrue("shows " + text + " in:\n" + shown(activity), shown(activity).contains(text));
    }

    /** The requests sent to path. */
    static List<String> sent(String path) {
        try {
            // Each record is split on tabs and field 1 is compared with "/" plus path. Recorded
            // order is kept, so get(0) is the first request to that path. A record without a tab
            // would throw here.
            return AppServer.requests().stream().filter(r -> r.split("\t")[1].equals("/" + path)).collect(Collectors.toList());
        } catch (IOException e) {
            // Rethrown unchecked so that sent can be called inside the lambdas passed to
            // AppServer.await.
            throw new UncheckedIOException(e);
        }
    }

    /** Clicks a view, then lets the main looper run (ButterKnife takes one click per looper turn). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String startedClass(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // `getNextStartedActivity` removes the intent it returns, so repeated calls step through
        // the started screens in order. The result is null when nothing more was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    // ---- data centre, customer dimension ----

    @Test
    public void dataCentreShowsTodaysFiguresAndFollowsTheWeekAndMonthFilters() throws Exception {
        // Registered before the screen opens, because the screen asks for the day's figures while
        // it is being set up.
        AppServer.answer("dataCenter/queryCustomerTimeData", "0", "", "[{\"param_name\":\"新增客户\",\"param_value\":\"12\"}]");
        Activity screen = open(opened, DataCenterWithCustomerActivity.class, new Intent(app, DataCenterWithCustomerActivity.class));
        awaitShown(screen, "新增客户");
        assertTrue(shown(screen).contains("12"));
        LocalDate today = LocalDate.now();
        // The default range is today to today, written in ISO form by LocalDate. A run that
        // crosses midnight could see a different date.
        assertTrue(sent("dataCenter/queryCustomerTimeData").get(0).contains("beginDateStr=" + today + "&endDateStr=" + today));

        click(screen.findViewById(R.id.filter_week_layout));
        // Waiting for the request count keeps the next click from racing the week request.
        AppServer.await(() -> sent("dataCenter/queryCustomerTimeData").size() == 2);
        click(screen.findViewById(R.id.filter_month_layout));
        AppServer.await(() -> sent("dataCenter/queryCustomerTimeData").size() == 3);
        List<String> requests = sent("dataCenter/queryCustomerTimeData");
        // `with(DayOfWeek.MONDAY)` stays within the ISO week. On a Sunday it moves back six days,
        // and on a Monday the range begins and ends today.
        assertTrue(requests.get(1).contains("beginDateStr=" + today.with(DayOfWeek.MONDAY) + "&endDateStr=" + today));
        // The month range runs from day 1 of the current month; on day 1 both ends are the same
        // date.
        assertTrue(requests.get(2).contains("beginDateStr=" + today.withDayOfMonth(1) + "&endDateStr=" + today));
    }

    @Test
    public void dataCentreCardsOpenTheirCustomerLists() {
        Activity screen = open(opened, DataCenterWithCustomerActivity.class, new Intent(app, DataCenterWithCustomerActivity.class));
        // Card id paired with the screen it should start. No answers are needed, because only the
        // started intent is checked.
        Object[][] cards = {
                {R.id.valid_customer_top_layout, CustomerCenterListActivity.class},
                {R.id.month_customer_top_layout, CustomerMonthListActivity.class},
                {R.id.cash_customer_top_layout, CustomerCashListActivity.class},
                {R.id.overdue_customer_top_layout, CustomerOverdueListActivity.class},
                {R.id.overdue_receive_customer_top_layout, CustomerReceiveOverdueActivity.class},
                {R.id.buy_customer_top_layout, CustomerBuyListActivity.class},
                {R.id.login_customer_top_layout, CustomerLoginListActivity.class},
                {R.id.sleep_customer_top_layout, CustomerSleepListActivity.class},
                {R.id.not_buy_customer_top_layout, CustomerNotBuyListActivity.class},
        };
        for (Object[] card : cards) {
            click(screen.findViewById((Integer) card[0]));
            // startedClass consumes the intent, so each pass sees only the screen started by that
            // card's click.
            assertEquals(((Class<?>) card[1]).getName(), startedClass(screen));
        }
    }

    // ---- the customer lists: first page, count in the title, rows, totals ----

    private Activity list(Class<? extends Activity> cls, String path, String title) throws Exception {
        // Opens a list screen and waits for the title with its count and the row's name line. It
        // then checks that the first request asked for page 1 of 10 with accountStatus 1. It
        // returns the screen so callers can go on driving it.
        AppServer.answer(path, "0", "", CUSTOMERS);
        Activity screen = open(opened, cls, new Intent(app, cls));
        awaitShown(screen, title);
        awaitShown(screen, "姓名：Li Lei");
        String request = sent(path).get(0);
        assertTrue(request, request.contains("pageNum=1&pageSize=10") && request.contains("\"accountStatus\":1"));
        return screen;
    }

    @Test
    public void orderingCustomersShowWithTheirOrderTotal() throws Exception {
        // The total answer is in place before the list opens; 2000.5 must show with two decimals
        // as 2000.50.
        AppServer.answer("customerInfo/getTotalAmountOfOrder", "0", "", "2000.5");
        Activity screen = list(CustomerBuyListActivity.class, "customerInfo/getHasOrderCustomerPageList", "下单客户(2)");
        awaitShown(screen, "客户下单总额：￥2000.50");
        // The row's orderAmountTotal of 88 is shown with two decimals as 88.00.
        assertTrue(shown(screen).contains("累计下单额：￥88.00"));
    }

    @Test
    public void cashCustomersAreTheNotMonthlyOnes() throws Exception {
        list(CustomerCashListActivity.class, "customerInfo/getMonthlyStatementCustomerPageList", "现付客户(2)");
        // Cash and monthly lists share one path and differ only in the monthlyStatement flag in
        // the body; the cash list sends false.
        assertTrue(sent("customerInfo/getMonthlyStatementCustomerPageList").get(0).contains("\"monthlyStatement\":false"));
    }

    @Test
    public void monthlyCustomersAreTheMonthlyOnes() throws Exception {
        list(CustomerMonthListActivity.class, "customerInfo/getMonthlyStatementCustomerPageList", "月结客户(2)");
        // Same path as the cash list, with the monthlyStatement flag set to true.
        assertTrue(sent("customerInfo/getMonthlyStatementCustomerPageList").get(0).contains("\"monthlyStatement\":true"));
    }

    @Test
    public void loggedInCustomersAskForLoginsOfTheLastSixMonths() throws Exception {
        list(CustomerLoginListActivity.class, "customerInfo/getCustomerPageList", "登录客户(2)");
        String request = sent("customerInfo/getCustomerPageList").get(0);
        // The window ends today and starts `minusMonths(6)` earlier; a day missing from the
        // earlier month is clamped to that month's last day.
        assertTrue(request, request.contains("\"hadLogin\":true") && request.contains("\"loginStartDate\":\""
                + LocalDate.now().minusMonths(6) + "\",\"loginEndDate\":\"" + LocalDate.now() + "\""));
    }

    @Test
    public void notOrderingCustomersShow() throws Exception {
        list(CustomerNotBuyListActivity.class, "customerInfo/getNoOrderCustomerPageList", "未转化客户(2)");
    }

    @Test
    public void overdueCustomersShowWithTheOverdueTotal() throws Exception {
        AppServer.answer("customerInfo/getTotalAmountOfOverdue", "0", "", "321");
        Activity screen = list(CustomerOverdueListActivity.class, "customerInfo/getOverdueCustomerPageList", "逾期客户(2)");
        awaitShown(screen, "逾期总额：￥321.00");
    }

    @Test
    public void soonOverdueCustomersShowWithTheirTotal() throws Exception {
        // An answer of 45.5 must be shown as 45.50.
        AppServer.answer("customerInfo/getWillOverDueAllMoney", "0", "", "45.5");
        Activity screen = list(CustomerOverdueSoonListActivity.class, "customerInfo/getWillOverDueCustomer", "即将逾期通知(2)");
        awaitShown(screen, "逾期总额：￥45.50");
        // The row's full name is shown as well, not only the contact name line.
        assertTrue(shown(screen).contains("Acme Ltd"));
    }

    @Test
    public void theFirstTapOnTheSortHeaderSortsTheList() throws Exception {
        Activity screen = list(CustomerOverdueSoonListActivity.class, "customerInfo/getWillOverDueCustomer", "即将逾期通知(2)");
        click(screen.findViewById(R.id.overdue_amount_sort_layout));
        AppServer.await(() -> sent("customerInfo/getWillOverDueCustomer").size() == 2);
        String request = sent("customerInfo/getWillOverDueCustomer").get(1);
        // One tap on the sort header is enough: the second request already asks for ascending
        // order.
        assertTrue(request, request.contains("\"orderKey\":\"asc\""));
    }

    @Test
    public void receivableOverdueCustomersShowWithTheirTotal() throws Exception {
        // An answer of 76 must be shown as 76.00.
        AppServer.answer("customerInfo/getShouldGetOverDueAllMoney", "0", "", "76");
        Activity screen = list(CustomerReceiveOverdueActivity.class, "customerInfo/getShouldGetOverDueMoney", "应收逾期(2)");
        awaitShown(screen, "逾期总额：￥76.00");
    }

    @Test
    public void sleepingCustomersShow() throws Exception {
        list(CustomerSleepListActivity.class, "customerInfo/getSleepingCustomerPageList", "沉睡客户(2)");
    }

    // ---- rules the lists rest on ----

    @Test
    public void searchSendsTheKeyAndAnEmptyAnswerSaysNothingMatched() throws Exception {
        Activity screen = list(CustomerBuyListActivity.class, "customerInfo/getHasOrderCustomerPageList", "下单客户(2)");
        // Replaces the answer only after the first page has loaded, so only the search request
        // gets the empty page.
        AppServer.answer("customerInfo/getHasOrderCustomerPageList", "0", "", "{\"total\":0,\"hasNextPage\":false,\"list\":[]}");
        // The search field is opened before text is typed into it.
        click(screen.findViewById(R.id.title_search_img));
        ((EditText) screen.findViewById(R.id.search_et)).setText("bolt");
        click(screen.findViewById(R.id.search_tv));
        awaitShown(screen, "搜索无结果：抱歉，没有找到与【bolt】相关的客户。");
        String request = sent("customerInfo/getHasOrderCustomerPageList").get(1);
        // The search starts again at page 1 and sends the key inside the JSON part.
        assertTrue(request, request.contains("pageNum=1&") && request.contains("\"searchKey\":\"bolt\""));
        // The earlier row is cleared rather than kept under the no-match message.
        assertFalse(shown(screen).contains("姓名：Li Lei"));
    }

    @Test
    public void cancellingASearchReloadsTheListWithoutTheKey() throws Exception {
        String path = "customerInfo/getSleepingCustomerPageList";
        Activity screen = list(CustomerSleepListActivity.class, path, "沉睡客户(2)");
        click(screen.findViewById(R.id.title_search_img));
        ((EditText) screen.findViewById(R.id.search_et)).setText("bolt");
        click(screen.findViewById(R.id.search_tv));
        // Waiting for the search request before cancelling keeps the three requests in a known
        // order.
        AppServer.await(() -> sent(path).size() == 2);
        click(screen.findViewById(R.id.cancel_search_tv));
        AppServer.await(() -> sent(path).size() == 3);
        String request = sent(path).get(2);
        // The reload after cancel goes back to page 1 and leaves the searchKey field out entirely.
        assertTrue(request, request.contains("pageNum=1&") && !request.contains("searchKey"));
    }

    @Test
    public void aRefusedListShowsTheServersMessageAndNoRows() throws Exception {
        // Code "1" with a message and a null body is used as the refused answer.
        AppServer.answer("customerInfo/getNoOrderCustomerPageList", "1", "no rights here", "null");
        Activity screen = open(opened, CustomerNotBuyListActivity.class, new Intent(app, CustomerNotBuyListActivity.class));
        AppServer.await(() -> "no rights here".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("no rights here", ShadowToast.getTextOfLatestToast());
        // A refused answer leaves the title without its count.
        assertFalse(shown(screen).contains("未转化客户("));
    }
}
