/*
 * Drives the customer list, the customer map and the customer picker under Robolectric against
 * canned server answers. Each test then checks the requests sent, the texts laid out on screen,
 * the toasts and the next screen started. Before every test, start points the app at AppServer and
 * stores a signed-in user. open keeps a stack of activity controllers, pausing the top one before
 * pushing a new one, and closeAll tears the whole stack down after each test. Requests are read
 * back from AppServer's record and filtered by path, so sent and last see them in the order they
 * were made.
 */
package com.nornerex.crm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.nornerex.crm.util.Prefs;
import com.nornerex.crm.view.*;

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
import java.time.Duration;
import java.time.LocalDate;
import java.util.*;
import java.util.stream.Collectors;

/** The customer list (客户列表): pages, search, filters, region picker, more filter, row actions, one-minute mode; the map; the picker. */
@RunWith(RobolectricTestRunner.class)
public class CustomerListTest {

    /**
     * ROW is a single customer. PAGE wraps it as a first page that claims 12 in total and a next
     * page, so the title shows 12 while only one row exists. NONE is an empty last page.
     */
    static final String ROW = "{\"customerInfoId\":31,\"fullName\":\"Acme Ltd\",\"realName\":\"Li Lei\",\"mobile\":\"13900000000\"}";
    static final String PAGE = "{\"total\":12,\"hasNextPage\":true,\"list\":[" + ROW + "]}";
    static final String NONE = "{\"total\":0,\"hasNextPage\":false,\"list\":[]}";
    /**
     * The latGd/lngGd pair gives the customer a position for the map tests; one test strips latGd
     * to get a customer without coordinates.
     */
    static final String DETAIL = "{\"customerInfoId\":31,\"fullName\":\"Acme Ltd\",\"realName\":\"Li Lei\",\"loginName\":\"acme\",\"status\":1,"
            + "\"level\":4,\"levelName\":\"gold\",\"customerSeq\":\"C031\",\"province\":\"Zhejiang\",\"city\":\"Hangzhou\",\"detailAddress\":\"1 Lake Rd\","
            + "\"latGd\":\"30.25\",\"lngGd\":\"120.15\",\"remark\":\"old note\"}";
    /**
     * Paths are written without a leading slash, both when answered and when matched by sent,
     * which adds the slash itself.
     */
    static final String LIST = "customerInfo/getCustomerPageList";
    static final String DETAIL_PATH = "customerInfo/getCustomerDetail";
    /**
     * Started screens receive the customer id under this extra key; tests read it back with
     * getIntExtra and a default of 0.
     */
    static final String ID = "INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID";
    static final String MAP_LIST = "customerInfo/getCustomerList";

    /**
     * Cast so tests can set permission tags and read the customer status filters the app has
     * loaded.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each screen opens already signed in with the same user and
        // token.
        start(app);
    }

    @After
    public void closeScreens() throws InterruptedException {
        closeAll();
    }

    // ---- shared by the part's test classes ----

    private static final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    /**
     * The stored customer id 7 is the same id as the visitUserId in the planned-customer test's
     * plan.
     */
    static void start(MyApplication app) throws IOException {
        AppServer.use(app);
        Prefs prefs = Prefs.with(app);
        prefs.write("LOGIN_USERNAME", "alice");
        prefs.write("LOGIN_ACCESS_TOKEN", "token-7");
        prefs.writeInt("LOGIN_CUSTOMER_INFO_ID", 7);
    }

    /** Opens a screen over the current one, which pauses (the new one is the app's top screen). */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        if (!screens.isEmpty()) {
            // Pausing the current top screen first copies a real start, where only the newest
            // screen stays resumed.
            screens.peek().pause();
        }
        // setup takes the screen through create, start and resume. The controller is pushed so
        // closeAll can tear screens down newest first.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.push(controller);
        // Runs what the new screen posted while starting, such as its first requests.
        idle();
        return controller.get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** What from started next (waited for), checked to be screen. */
    static Intent started(Activity from, Class<?> screen) throws InterruptedException {
        // Waits, because a screen is often started only after an answer arrives. peek leaves the
        // start queued; getNext takes it, so the next call sees the following start. In the
        // row-actions test, two started calls and then a getNextStartedActivity read three starts
        // in turn.
        AppServer.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    static <T extends Activity> T follow(Activity from, Class<T> screen) throws InterruptedException {
        // Opens the started screen with the very intent that was sent, so its extras reach the new
        // screen.
        return open(screen, started(from, screen));
    }

    /** Closes the screens after what is queued (ButterKnife's click re-enabling); lets late answers in (EventBus's poster). */
    static void closeAll() throws InterruptedException {
        // Runs queued work first, so click re-enabling and similar posts finish before the screens
        // go away.
        idle();
        while (!screens.isEmpty()) {
            try {
                // A screen that already finished itself, such as the picker after saving, throws
                // here; that case is skipped.
                screens.pop().pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished
            }
        }
        // Ten rounds of a 30 ms sleep plus an idle, about 300 ms, let answers posted from other
        // threads land before the next test.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            idle();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void later(long millis) {
        // Moves the fake clock forward and runs every task that falls due in that window, such as
        // the list's one-second tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String shown(Activity screen) {
        return shown(screen.getWindow().getDecorView());
    }

    /** The visible texts under a view, its window laid out tall enough for every row, one a line. */
    static String shown(View view) {
        View root = view.getRootView();
        // An exact 1080 by 4000 layout gives the RecyclerView room to bind its rows before the
        // texts are read. The whole root is laid out even when only one panel is searched.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        StringBuilder all = new StringBuilder();
        // A null text collects every visible text without stopping at a match.
        find(view, null, all);
        return all.toString();
    }

    static void awaitShown(Activity screen, String text) throws InterruptedException {
        // Each poll lays the screen out again; the assertion repeats the check so a failure prints
        // what was shown.
        AppServer.await(() -> shown(screen).contains(text));
        assertTrue("shows " + text + " in:\n" + shown(screen), shown(screen).contains(text));
    }

    static View withText(Activity screen, String text) {
        // Lays out first, so rows exist before the search.
        shown(screen);
        View found = find(screen.getWindow().getDecorView(), text, new StringBuilder());
        assertNotNull("no " + text + " in:\n" + shown(screen), found);
        return found;
    }

    /** The first shown text view under view holding text; adds the texts passed to all. */
    private static View find(View view, String text, StringBuilder all) {
        View found = null;
        // Buttons and EditTexts are TextViews too, so their texts count. A view that is not
        // VISIBLE hides its whole subtree, because the loop below does not descend into it.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
            // Matches on a substring; the first match in depth-first order wins, and the search
            // stops there.
            found = text != null && ((TextView) view).getText().toString().contains(text) ? view : null;
        }
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && found == null && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), text, all);
        }
        return found;
    }

    /** Taps a view (or the nearest one around it that listens), then runs the main looper. */
    static void tap(View view) {
        // Climbs from a label to the nearest ancestor with a click listener, such as a row or a
        // tab. If none has one, the topmost parent gets the click.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // performClick runs the listener at once; idle then runs whatever the listener posted.
        view.performClick();
        idle();
    }

    static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    static void tap(Activity screen, String text) {
        tap(withText(screen, text));
    }

    static void touch(View view) {
        // Climbs to the view whose parent is a RecyclerView, that is the row itself.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        // Equal start and end points make a down and an up with no moves: a plain touch at 1,1
        // inside the row.
        drag(view, 1, 1, 1, 1);
    }

    /** A finger down at x1,y1, moved to x2,y2 and lifted. */
    static void drag(View view, float x1, float y1, float x2, float y2) {
        // Event times are relative to now: down at t, moves at t+20 and t+40, up at t+50.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        // At most two moves, and none when the points match. For pullUp's drag from y 270 to 10,
        // moves go to 140 and then 10, and the finger lifts at 10.
        for (int i = 1; i <= 2 && (x1 != x2 || y1 != y2); i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 2, y1 + (y2 - y1) * i / 2, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x2, y2, 0));
        idle();
    }

    /**
     * setText sends no key events or focus changes; only text watchers and later reads see the new
     * text.
     */
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static List<String> sent(String path) {
        try {
            // Each recorded request is a tab-separated line whose second field is the path with
            // its slash. An exact match keeps other paths out, whatever query follows.
            return AppServer.requests().stream().filter(r -> r.split("\t")[1].equals("/" + path)).collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static String last(String path) throws InterruptedException {
        // Waits for at least one request to the path, then returns the newest.
        AppServer.await(() -> !sent(path).isEmpty());
        List<String> all = sent(path);
        assertFalse("no request to " + path, all.isEmpty());
        return all.get(all.size() - 1);
    }

    static String toast() {
        // The latest toast's text; it is null when none was shown.
        return ShadowToast.getTextOfLatestToast();
    }

    static void awaitToast(String text) throws InterruptedException {
        // Calling equals on text copes with toast() returning null before any toast.
        AppServer.await(() -> text.equals(toast()));
        assertEquals(text, toast());
    }

    static View row(Activity screen, int listId, int position) {
        shown(screen);
        // The view holder exists only for bound rows, which is why the screen is laid out first.
        return ((RecyclerView) screen.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The regions, a level a request: Zhejiang (11) > Hangzhou (111) > Xihu (1111), no towns. */
    static void regions() throws IOException {
        // The array holds a parent id, then a name, then that child's id, which is also the next
        // parent. At i=0, parent 1 answers Zhejiang as 11; at i=2, parent 11 answers Hangzhou as
        // 111; at i=4, parent 111 answers Xihu as 1111.
        String[] places = {"1", "Zhejiang", "11", "Hangzhou", "111", "Xihu", "1111"};
        for (int i = 0; i < 6; i += 2) {
            AppServer.answer("region/selectByParentId/parentId=" + places[i], "0", "", "[{\"regionId\":" + places[i + 2] + ",\"name\":\"" + places[i + 1] + "\"}]");
        }
        // Xihu has no children, so no town level exists.
        AppServer.answer("region/selectByParentId/parentId=1111", "0", "", "[]");
    }

    static void pick(Activity screen, String... places) throws InterruptedException {
        for (String place : places) {
            // Each level arrives by its own request, so every name is waited for before it is
            // tapped.
            awaitShown(screen, place);
            tap(screen, place);
        }
    }

    // ---- the list ----

    private CustomerCenterListActivity list(Intent intent) throws Exception {
        // Every list request gets PAGE until a test answers the path differently.
        AppServer.answer(LIST, "0", "", PAGE);
        CustomerCenterListActivity list = open(CustomerCenterListActivity.class, intent);
        // Waits for both the total in the title and the row's contact name, so the first page is
        // fully shown.
        awaitShown(list, "客户列表(12)");
        awaitShown(list, "姓名：Li Lei");
        return list;
    }

    private CustomerCenterListActivity list() throws Exception {
        return list(new Intent(app, CustomerCenterListActivity.class));
    }

    /**
     * Counts every list request made so far in the test, the first page included.
     */
    private static void await(int requests) throws InterruptedException {
        AppServer.await(() -> sent(LIST).size() == requests);
    }

    @Test
    public void listShowsTheFirstPageOfTheActiveCustomers() throws Exception { // a row opens the detail: CustomerDetailTest
        list();
        String first = last(LIST);
        // The first request asks for page 1 of 10, account status 1, and a registration range that
        // ends today.
        assertTrue(first, first.contains("pageNum=1&pageSize=10") && first.contains("\"accountStatus\":1")
                && first.contains("\"registerStartDate\":\"2007-05-01\"") && first.contains("\"registerEndDate\":\"" + LocalDate.now()));
    }

    @Test
    public void pullingUpAddsTheNextPageUntilTheLast() throws Exception {
        // The page-2 answer has no next page, so a later pull-up must not send a third request.
        AppServer.answer(LIST + "/pageNum=2", "0", "", "{\"total\":12,\"hasNextPage\":false,\"list\":[" + ROW.replace("Acme Ltd", "Bolt Works") + "]}");
        CustomerCenterListActivity list = list();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        pullUp(list, rows);
        // Two items mean page 2 was appended to page 1 rather than replacing it.
        AppServer.await(() -> rows.getAdapter().getItemCount() == 2);
        // Scrolling binds the second row, so its text can be found.
        rows.scrollToPosition(1);
        awaitShown(list, "Bolt Works");
        assertTrue(last(LIST).contains("pageNum=2"));

        later(1000); // the list closes the loading footer on its next one-second tick
        pullUp(list, rows);
        awaitToast("已经到底了");
        // The second pull only toasts; the count stays at the two requests for pages 1 and 2.
        assertEquals(2, sent(LIST).size());
    }

    /** Drags the list's refresh layout upwards, its content at the end: loads more. */
    static void pullUp(Activity screen, RecyclerView rows) {
        shown(screen);
        // Scrolling far past the end puts the content at its end, so an upward drag from y 270 to
        // 10 loads more.
        rows.scrollBy(0, 100000);
        drag(screen.findViewById(R.id.refreshLayout), 300, 270, 300, 10);
    }

    @Test
    public void searchSendsTheKeyAndSaysWhenNothingMatches() throws Exception {
        CustomerCenterListActivity list = list();
        // Answers that come after the first page are empty.
        AppServer.answer(LIST, "0", "", NONE);
        tap(list, R.id.search_tv);
        // The key is typed with spaces around it; the request must carry it trimmed.
        type(list, R.id.search_et, " bolt ");
        tap(list, R.id.search_tv_sure);
        awaitShown(list, "搜索无结果：抱歉，没有找到与【bolt】相关的客户。");
        // A search starts again from page 1.
        assertTrue(last(LIST), last(LIST).contains("pageNum=1&") && last(LIST).contains("\"searchKey\":\"bolt\""));
        assertFalse(shown(list).contains("Li Lei"));
    }

    @Test
    public void refusedListShowsTheServersMessage() throws Exception {
        // Result code "1" carries a message; the list shows it as a toast and never shows the
        // count title.
        AppServer.answer(LIST, "1", "no rights here", "null");
        CustomerCenterListActivity list = open(CustomerCenterListActivity.class);
        awaitToast("no rights here");
        assertFalse(shown(list).contains("客户列表("));
    }

    @Test
    public void tabFiltersAreSentAndResetClearsThem() throws Exception {
        CustomerCenterListActivity list = list();
        // Each tab opens its options, and confirming applies them. Each confirm sends one request,
        // making 2 and then 3.
        tap(list, R.id.order_record_layout);
        tap(list, "有交易");
        tap(list, R.id.filter_sure_tv);
        await(2);
        tap(list, R.id.not_pay_layout);
        tap(list, "无逾期");
        tap(list, R.id.filter_sure_tv);
        await(3);
        // Both choices stay in force together.
        assertTrue(last(LIST), last(LIST).contains("\"isBuy\":true") && last(LIST).contains("\"isOverdue\":false"));

        tap(list, R.id.order_record_layout);
        // Reset from the trade tab clears only that tab's choice; the overdue choice is still
        // sent.
        tap(list, R.id.filter_reset_tv);
        await(4);
        assertTrue(last(LIST), !last(LIST).contains("isBuy") && last(LIST).contains("\"isOverdue\":false"));
    }

    @Test
    public void regionPickerFiltersByTheChosenProvinceAndSaysWhenItHasNoCustomers() throws Exception {
        regions();
        CustomerCenterListActivity list = list();
        // Only the request made after the region change gets the empty page.
        AppServer.answer(LIST, "0", "", NONE);
        tap(list, R.id.location_filter_layout);
        pick(list, "Zhejiang");
        awaitShown(list, "Hangzhou");
        // Choosing no limit at the city level applies the province by itself.
        tap(list, "不限");
        awaitShown(list, "切换地区无结果：您在该地区暂无客户，赶紧去开发吧。");
        assertEquals("Zhejiang", text(list, R.id.location_tv));
        assertTrue(last(LIST), last(LIST).contains("\"provinceId\":11") && !last(LIST).contains("cityId"));
    }

    @Test
    public void aRefusedRegionLevelOffersOnlyNoLimit() throws Exception {
        regions();
        // Overrides the province's child level with a refusal.
        AppServer.answer("region/selectByParentId/parentId=11", "1", "busy", "null");
        CustomerCenterListActivity list = list();
        tap(list, R.id.location_filter_layout);
        pick(list, "Zhejiang");
        // Zhejiang appearing only once means only the tab label shows it, not the province list.
        AppServer.await(() -> shown(list).contains("不限") && shown(list).indexOf("Zhejiang") == shown(list).lastIndexOf("Zhejiang")); // the tab alone, not the provinces
        assertEquals(shown(list), shown(list).indexOf("Zhejiang"), shown(list).lastIndexOf("Zhejiang"));
        assertTrue(shown(list).contains("不限"));
    }

    @Test
    public void moreFilterChecksTheOrderCountsThenSendsItsChoices() throws Exception {
        CustomerCenterListActivity list = list();
        tap(list, R.id.more_filter_iv);
        View panel = list.findViewById(R.id.filter_more_frame_layout);
        // A minimum of 5 above a maximum of 2 is refused with a toast, and no request is sent; the
        // count stays at 1.
        tap(panel.findViewById(R.id.has_order_filter_tv));
        type(panel, R.id.order_min_number_et, "5");
        type(panel, R.id.order_max_number_et, "2");
        tap(panel.findViewById(R.id.filter_more_sure_tv));
        assertEquals("最大交易次数不能小于最小交易次数", toast());
        assertEquals(1, sent(LIST).size());

        // A maximum of 9 passes the check, so the same panel's choices are sent.
        type(panel, R.id.order_max_number_et, "9");
        tap(panel.findViewById(R.id.filter_more_sure_tv));
        await(2);
        String request = last(LIST);
        assertTrue(request, request.contains("\"isBuy\":true") && request.contains("\"orderNumStart\":5") && request.contains("\"orderNumEnd\":9"));
        // Applying the panel hides its wrapper.
        assertEquals(View.GONE, list.findViewById(R.id.more_filter_wrapper_layout).getVisibility());
    }

    @Test
    public void moreFilterSendsTheChosenCustomerStatus() throws Exception {
        // Two statuses, with codes 1 and 3; choosing the second must send code 3.
        AppServer.answer("enumValue/getCustomerStatus", "0", "", "[{\"code\":\"1\",\"description\":\"正常\"},{\"code\":\"3\",\"description\":\"锁定\"}]");
        CustomerCenterListActivity list = list();
        // Waits until the app holds the loaded statuses before the panel opens, so the panel can
        // list them.
        AppServer.await(() -> app.getCustomerStatusFilterList() != null);
        tap(list, R.id.more_filter_iv);
        View panel = list.findViewById(R.id.filter_more_frame_layout);
        shown(panel);
        // Taps the option by its text, looked up inside the panel only.
        tap(find(panel, "锁定", new StringBuilder()));
        tap(panel.findViewById(R.id.filter_more_sure_tv));
        await(2);
        assertTrue(last(LIST), last(LIST).contains("\"accountStatus\":3"));
    }

    private View rowAction(CustomerCenterListActivity list, int id) {
        // Looks the action up inside the first row, since every row has the same ids.
        return row(list, R.id.recyclerView, 0).findViewById(id);
    }

    /** The list with the first row's actions open (the row's plan fetched first). */
    private CustomerCenterListActivity actions(String plan) throws Exception {
        // An answer of null means the customer has no visit plan.
        AppServer.answer("visitRecord/getCustomerVisitPlan", "0", "", plan);
        CustomerCenterListActivity list = list();
        // The more button fetches the row's plan first and opens the actions after that.
        tap(rowAction(list, R.id.more_img));
        assertTrue(last("visitRecord/getCustomerVisitPlan").contains("customerInfoId=31"));
        AppServer.await(() -> rowAction(list, R.id.action_layout).isShown());
        return list;
    }

    @Test
    public void rowActionsOpenThePlanTheVisitAndTheDialler() throws Exception {
        // The two tags enable the plan and visit actions.
        app.setPermissionTags(Arrays.asList("customer-visitEdit", "customer-addPlan"));
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        AppServer.answer(DETAIL_PATH, "0", "", DETAIL);
        CustomerCenterListActivity list = actions("null");
        // Without a plan, the plan action opens the add-plan screen for customer 31.
        tap(rowAction(list, R.id.visiting_plan_img));
        assertEquals(31, started(list, AddVisitingPlanActivity.class).getIntExtra(ID, 0));
        tap(rowAction(list, R.id.add_visiting_record_img));
        assertEquals(31, started(list, AddVisitingRecordActivity.class).getIntExtra(ID, 0));
        tap(rowAction(list, R.id.call_img));
        Intent dial = shadowOf(list).getNextStartedActivity();
        // Dialling uses ACTION_DIAL with the row's mobile as a tel URI.
        assertEquals(Intent.ACTION_DIAL + " tel:13900000000", dial.getAction() + " " + dial.getDataString());
    }

    @Test
    public void aPlannedCustomerOpensItsPlanAndOneWithoutCoordinatesIsNotNavigated() throws Exception {
        app.setPermissionTags(Arrays.asList("customer-addPlan"));
        AppServer.answer(DETAIL_PATH, "0", "", DETAIL.replace("\"latGd\":\"30.25\",", ""));
        // A plan by user 7, the signed-in id, is opened as plan 41 rather than added.
        CustomerCenterListActivity list = actions("{\"planId\":41,\"visitUserId\":7}");
        tap(rowAction(list, R.id.visiting_plan_img));
        assertEquals(41, started(list, VisitingPlanDetailActivity.class).getIntExtra("INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_ID", 0));

        // Without a latitude, a dialog fragment is shown and nothing is started.
        tap(rowAction(list, R.id.refresh_location_img));
        AppServer.await(() -> list.getSupportFragmentManager().findFragmentByTag("noLocationAlertDialogFragment") != null);
        assertNotNull(list.getSupportFragmentManager().findFragmentByTag("noLocationAlertDialogFragment"));
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void theRowsLocationShowsTheCustomerOnTheMapAndHandsItToANavigationApp() throws Exception {
        AppServer.answer(DETAIL_PATH, "0", "", DETAIL);
        CustomerCenterListActivity list = actions("null");
        tap(rowAction(list, R.id.refresh_location_img));
        CustomerCompanyLocationShowActivity place = follow(list, CustomerCompanyLocationShowActivity.class);
        MapView map = place.findViewById(R.id.map_view);
        // The map reaches zoom 14 once it is centred on the customer.
        AppServer.await(() -> map.getMap().getCameraPosition().zoom == 14f);
        assertEquals(120.15, map.getMap().getCameraPosition().target.longitude, 1e-6); // centred on the customer
        float x = map.getWidth() / 2f - 0.5f; // on its marker, whose corner (anchor 1,1) is at the centre
        drag(map, x, map.getHeight() / 2f - 0.5f, x, map.getHeight() / 2f - 0.5f);
        assertTrue(place.findViewById(R.id.to_third_part_map_layout).isShown());
        tap(place, R.id.to_gaode_map);
        // The navigation app is not installed yet, so only a toast appears.
        assertEquals("尚未安装高德地图", toast());

        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        // Registering the package makes the installed check pass on the second tap.
        shadowOf(app.getPackageManager()).installPackage(gaode);
        tap(place, R.id.to_gaode_map);
        Uri navi = shadowOf(place).getNextStartedActivity().getData();
        // Drops everything from lat onwards, so the fixed part is compared as text and the
        // coordinates as numbers.
        assertEquals("androidamap://navi?sourceApplication=工伴&poiname=Acme Ltd", navi.toString().replaceAll("&lat=.*", ""));
        assertEquals(30.2443, Double.parseDouble(navi.getQueryParameter("lat")), 1e-3); // turned from Baidu's datum into Gaode's
        assertEquals(120.1435, Double.parseDouble(navi.getQueryParameter("lon")), 1e-3);
    }

    @Test
    public void oneMinuteModeAsksForTheFollowedCustomersAndOpensTheirPage() throws Exception {
        // The extra value 1 switches the list into one-minute mode.
        CustomerCenterListActivity list = list(new Intent(app, CustomerCenterListActivity.class).putExtra("INTENT_TO_CUSTOMER_LIST_FROM_ONE_MINUTE", 1));
        String request = last(LIST);
        // The order of the two status codes is not fixed, so both orders are accepted.
        assertTrue(request, request.contains("\"orderCustPlusField\":\"desc\"")
                && (request.contains("\"customerPlusStatus\":[5,10]") || request.contains("\"customerPlusStatus\":[10,5]")));
        tap(list, "Acme Ltd");
        assertEquals(31, started(list, OneMinuteH5Activity.class).getIntExtra("customerInfoId", 0));
        // In this mode a row opens the web page directly, without fetching the detail.
        assertTrue(sent(DETAIL_PATH).isEmpty());
    }

    // ---- the map ----

    @Test
    public void mapShowsTheCustomersAroundTheUserAndAMarkerListsTheNearbyOnes() throws Exception {
        // Puts the user at the customer's own coordinates. The finally clears it, so other tests
        // open the map without a position.
        System.setProperty("amap.location", "30.25,120.15");
        try {
            AppServer.answer(DETAIL_PATH, "0", "", DETAIL);
            CustomerCenterMapActivity2 map = open(CustomerCenterMapActivity2.class);
            MapView view = map.findViewById(R.id.map_view);
            AppServer.await(() -> view.getMap().getCameraPosition().zoom == 14f); // the first fix centres the map
            int x = view.getWidth() / 2 - 100; // a customer 100 px up and left of the user
            int y = view.getHeight() / 2 - 100;
            // Turns the chosen pixel into map coordinates, so the fake customer lands exactly
            // there.
            LatLng spot = view.getMap().getProjection().fromScreenLocation(new Point(x, y));
            // Adds the coordinates by replacing ROW's closing brace.
            AppServer.answer(MAP_LIST, "0", "", "[" + ROW.replace("}", ",\"latGd\":\"" + spot.latitude + "\",\"lngGd\":\"" + spot.longitude + "\"}") + "]");

            tap(map, R.id.get_customer_img);
            String region = last(MAP_LIST);
            // The first request covers the visible region, not nearby, and its lower-left latitude
            // lies just under the user's 30.25.
            assertTrue(region, region.contains("\"nearBy\":false") && region.contains("\"leftLowerLat\":\"30.2"));
            // tapMarker returns true, so each poll taps again until the marker's nearby request is
            // sent.
            AppServer.await(() -> tapMarker(view, x, y) && sent(MAP_LIST).size() > 1); // once the marker is there
            awaitShown(map, "1家");
            assertTrue(last(MAP_LIST).contains("\"nearBy\":true"));
            assertNotNull("the marker's bubble names the customer", find(view, "Acme Ltd", new StringBuilder()));
            assertTrue(shown(map).contains("姓名：Li Lei"));

            // The first nearby row opens the newer detail screen for customer 31.
            tap(row(map, R.id.customer_recycler_view, 0));
            assertEquals(31, started(map, CustomerDetailActivity2.class).getIntExtra(ID, 0));
        } finally {
            System.clearProperty("amap.location");
        }
    }

    /** A tap just inside the customer marker's 1-px icon, whose corner (anchor 1,1) is at x,y. */
    private static boolean tapMarker(View map, int x, int y) {
        // A zero-length drag is a tap half a pixel up and left of the anchor corner.
        drag(map, x - 0.5f, y - 0.5f, x - 0.5f, y - 0.5f);
        return true;
    }

    @Test
    public void mapAsksForNoCustomersWhileZoomedOut() throws Exception {
        CustomerCenterMapActivity2 map = open(CustomerCenterMapActivity2.class);
        tap(map, R.id.get_customer_img); // no position yet: the map is still at its wide start view
        assertEquals("当前范围过大,请放大地图后再次获取客户", toast());
        assertTrue(sent(MAP_LIST).isEmpty());
    }

    // ---- the customer picker (the quotation's goods screen opens it) ----

    /** Opens the customer picker from the goods screen; its first page shows Acme. */
    private CustomerSelectActivity picker(QuotationAddGoodsActivity goods) throws Exception {
        // Inserting shortName before fullName gives the row a short name, which the picker shows.
        AppServer.answer(LIST, "0", "", PAGE.replace("\"fullName\"", "\"shortName\":\"Acme\",\"fullName\""));
        tap(goods, R.id.select_customer_tv);
        CustomerSelectActivity select = follow(goods, CustomerSelectActivity.class);
        awaitShown(select, "Acme");
        return select;
    }

    @Test
    public void pickerNeedsAChoiceSearchesAndHandsTheCustomerBack() throws Exception {
        QuotationAddGoodsActivity goods = open(QuotationAddGoodsActivity.class);
        CustomerSelectActivity select = picker(goods);
        tap(select, R.id.save_btn);
        assertEquals("请选择客户后保存", toast());

        // Replacing "31," changes the id to 32 and adds the short name Bolt.
        AppServer.answer(LIST, "0", "", PAGE.replace("31,", "32,\"shortName\":\"Bolt\","));
        // The key is typed with spaces; the request must carry it trimmed.
        type(select, R.id.customer_info_et, " bolt ");
        tap(select, R.id.search_tv);
        awaitShown(select, "Bolt");
        assertTrue(last(LIST), last(LIST).contains("pageNum=1&") && last(LIST).contains("\"searchKey\":\"bolt\""));
        // Tapping the row's select image marks it as the choice.
        tap(row(select, R.id.recyclerView, 0).findViewById(R.id.select_img));
        tap(select, R.id.save_btn);
        // Saving finishes the picker and hands Bolt back to the goods screen, which then asks for
        // pay types for customer 32.
        assertTrue(select.isFinishing());
        assertEquals("Bolt", text(goods, R.id.select_customer_tv));
        assertTrue(last("quotation/getPayType").contains("customerInfoId=32"));
    }

    @Test
    public void aSearchAfterAChoiceAsksForTheChoiceAgain() throws Exception {
        CustomerSelectActivity select = picker(open(QuotationAddGoodsActivity.class));
        // A choice is made and a new search follows, which must drop that choice.
        tap(row(select, R.id.recyclerView, 0).findViewById(R.id.select_img));
        AppServer.answer(LIST, "0", "", PAGE.replace("31,", "32,\"shortName\":\"Bolt\","));
        tap(select, R.id.search_tv);
        awaitShown(select, "Bolt");
        tap(select, R.id.save_btn);
        assertEquals("请选择客户后保存", toast());
        // The refused save leaves the picker open.
        assertFalse(select.isFinishing());
    }
}
