package com.nornerex.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.util.Prefs;
import com.nornerex.crm.view.AddVisitingPlanActivity;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.nornerex.crm.view.AddVisitingRecordActivity;
import com.nornerex.crm.view.CustomerCenterListActivity;
import com.nornerex.crm.view.CustomerCenterMapActivity2;
import com.nornerex.crm.view.CustomerCompanyLocationShowActivity;
import com.nornerex.crm.view.CustomerDetailActivity2;
import com.nornerex.crm.view.OneMinuteH5Activity;
import com.nornerex.crm.view.VisitingPlanDetailActivity;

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
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.stream.Collectors;

/** The customer list (客户列表): pages, search, filters, region picker, more filter, row actions, one-minute mode. */
@RunWith(RobolectricTestRunner.class)
public class CustomerListTest {

    static final String ROW = "{\"customerInfoId\":31,\"fullName\":\"Acme Ltd\",\"realName\":\"Li Lei\",\"mobile\":\"13900000000\",\"levelName\":\"gold\"}";
    static final String PAGE = "{\"total\":12,\"hasNextPage\":true,\"list\":[" + ROW + "]}";
    static final String DETAIL = "{\"customerInfoId\":31,\"fullName\":\"Acme Ltd\",\"realName\":\"Li Lei\",\"loginName\":\"acme\",\"mobile\":\"13900000000\","
            + "\"status\":1,\"level\":4,\"levelName\":\"gold\",\"customerSeq\":\"C031\",\"province\":\"Zhejiang\",\"city\":\"Hangzhou\","
            + "\"detailAddress\":\"1 Lake Rd\",\"latGd\":\"30.25\",\"lngGd\":\"120.15\",\"remark\":\"old note\",\"mainSubAccountNum\":2}";
    static final String LIST = "customerInfo/getCustomerPageList";

    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        start(app);
    }

    @After
    public void closeScreens() {
        closeAll();
    }

    // ---- shared by the part's test classes ----

    private static final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    /** Points the app at the stand-in server and signs in as LoginActivity does (customerInfoId 7). */
    static void start(MyApplication app) throws IOException {
        AppServer.use(app);
        Prefs prefs = Prefs.with(app);
        prefs.write("LOGIN_USERNAME", "alice");
        prefs.write("LOGIN_ACCESS_TOKEN", "token-7");
        prefs.writeInt("LOGIN_CUSTOMER_INFO_ID", 7);
    }

    /** Opens a screen over the current one (which pauses, so the new one is the app's top screen). */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        if (!screens.isEmpty()) {
            screens.peek().pause();
        }
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.push(controller);
        idle();
        return controller.get();
    }

    static Intent intent(Class<?> screen, String key, int value) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
    }

    /** The screen that from started (waits for it), checked against the expected class. */
    static Intent started(Activity from, Class<?> screen) throws InterruptedException {
        AppServer.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    static <T extends Activity> T follow(Activity from, Class<T> screen) throws InterruptedException {
        return open(screen, started(from, screen));
    }

    static void closeAll() {
        idle(); // lets ButterKnife re-enable clicks before the next test
        while (!screens.isEmpty()) {
            try {
                screens.pop().pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished
            }
        }
    }

    static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible texts of the screen (laid out on a phone-sized window), one a line. */
    static String shown(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), sb);
        }
    }

    static void awaitShown(Activity screen, String text) throws InterruptedException {
        AppServer.await(() -> shown(screen).contains(text));
        assertTrue("shows " + text + " in:\n" + shown(screen), shown(screen).contains(text));
    }

    /** The shown text view whose text contains text. */
    static View withText(Activity screen, String text) {
        shown(screen);
        View found = find(screen.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in:\n" + shown(screen), found);
        return found;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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

    /** Taps a view (the nearest clickable one around it), then lets the main looper run. */
    static void tap(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    static void tap(Activity screen, String text) {
        tap(withText(screen, text));
    }

    /** A finger down and up on the list row (or grid tile) that holds the view. */
    static void touch(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The requests sent to path. */
    static List<String> sent(String path) {
        try {
            return AppServer.requests().stream().filter(r -> r.split("\t")[1].equals("/" + path)).collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Waits for a request to path and returns the last one. */
    static String last(String path) throws InterruptedException {
        AppServer.await(() -> !sent(path).isEmpty());
        List<String> all = sent(path);
        assertFalse("no request to " + path, all.isEmpty());
        return all.get(all.size() - 1);
    }

    static void awaitToast(String text) throws InterruptedException {
        AppServer.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** Drags the list's refresh layout upwards (its content already at the end): loads more. */
    static void pullUp(Activity screen) {
        shown(screen);
        View layout = screen.findViewById(R.id.refreshLayout);
        ((RecyclerView) screen.findViewById(R.id.recyclerView)).scrollBy(0, 100000);
        long t = SystemClock.uptimeMillis();
        int[] ys = {270, 200, 10, 10};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, actions[i], 300, ys[i], 0));
        }
        idle();
    }

    static View row(Activity screen, int listId, int position) {
        shown(screen);
        return ((RecyclerView) screen.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    // ---- the list ----

    private CustomerCenterListActivity list(Intent intent) throws Exception {
        AppServer.answer(LIST, "0", "", PAGE);
        CustomerCenterListActivity list = open(CustomerCenterListActivity.class, intent);
        awaitShown(list, "客户列表(12)");
        awaitShown(list, "姓名：Li Lei");
        return list;
    }

    private CustomerCenterListActivity list() throws Exception {
        return list(new Intent(app, CustomerCenterListActivity.class));
    }

    @Test
    public void listShowsTheFirstPageAndARowOpensTheCustomersDetail() throws Exception {
        AppServer.answer("customerInfo/getCustomerDetail", "0", "", DETAIL);
        CustomerCenterListActivity list = list();
        String first = last(LIST);
        assertTrue(first, first.contains("pageNum=1&pageSize=10") && first.contains("\"accountStatus\":1")
                && first.contains("\"registerStartDate\":\"2007-05-01\"") && first.contains("\"registerEndDate\":\"" + LocalDate.now()));

        tap(list, "Acme Ltd");
        Intent detail = started(list, CustomerDetailActivity2.class);
        assertEquals(31, detail.getIntExtra("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", 0));
        assertTrue(last("customerInfo/getCustomerDetail").contains("customerInfoId=31"));
    }

    @Test
    public void pullingUpAddsTheNextPageUntilTheLast() throws Exception {
        AppServer.answer(LIST + "/pageNum=2", "0", "", "{\"total\":12,\"hasNextPage\":false,\"list\":[" + ROW.replace("Acme Ltd", "Bolt Works") + "]}");
        CustomerCenterListActivity list = list();
        pullUp(list);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        AppServer.await(() -> rows.getAdapter().getItemCount() == 2);
        rows.scrollToPosition(1);
        awaitShown(list, "Bolt Works");
        assertTrue(last(LIST).contains("pageNum=2"));

        later(1000); // the list closes the loading footer on its next one-second tick
        pullUp(list);
        awaitToast("已经到底了");
        assertEquals(2, sent(LIST).size());
    }

    @Test
    public void searchSendsTheKeyAndSaysWhenNothingMatches() throws Exception {
        CustomerCenterListActivity list = list();
        AppServer.answer(LIST, "0", "", "{\"total\":0,\"hasNextPage\":false,\"list\":[]}");
        tap(list, R.id.search_tv);
        type(list, R.id.search_et, " bolt ");
        tap(list, R.id.search_tv_sure);
        awaitShown(list, "搜索无结果：抱歉，没有找到与【bolt】相关的客户。");
        assertTrue(last(LIST), last(LIST).contains("pageNum=1&") && last(LIST).contains("\"searchKey\":\"bolt\""));
        assertFalse(shown(list).contains("Li Lei"));
    }

    @Test
    public void refusedListShowsTheServersMessage() throws Exception {
        AppServer.answer(LIST, "1", "no rights here", "null");
        CustomerCenterListActivity list = open(CustomerCenterListActivity.class, new Intent(app, CustomerCenterListActivity.class));
        awaitToast("no rights here");
        assertFalse(shown(list).contains("客户列表("));
    }

    @Test
    public void tabFiltersAreSentAndResetClearsThem() throws Exception {
        CustomerCenterListActivity list = list();
        tap(list, R.id.order_record_layout);
        tap(list, "有交易");
        tap(list, R.id.filter_sure_tv);
        AppServer.await(() -> sent(LIST).size() == 2);
        assertTrue(last(LIST), last(LIST).contains("\"isBuy\":true"));

        tap(list, R.id.not_pay_layout);
        tap(list, "无逾期");
        tap(list, R.id.filter_sure_tv);
        AppServer.await(() -> sent(LIST).size() == 3);
        assertTrue(last(LIST), last(LIST).contains("\"isBuy\":true") && last(LIST).contains("\"isOverdue\":false"));

        tap(list, R.id.order_record_layout);
        tap(list, R.id.filter_reset_tv);
        AppServer.await(() -> sent(LIST).size() == 4);
        assertFalse(last(LIST), last(LIST).contains("isBuy"));
        assertTrue(last(LIST), last(LIST).contains("\"isOverdue\":false"));
    }

    @Test
    public void regionPickerFiltersByTheChosenProvinceAndSaysWhenItHasNoCustomers() throws Exception {
        AppServer.answer("region/selectByParentId/parentId=1", "0", "", "[{\"regionId\":11,\"parentId\":1,\"name\":\"Zhejiang\"}]");
        AppServer.answer("region/selectByParentId/parentId=11", "0", "", "[{\"regionId\":111,\"parentId\":11,\"name\":\"Hangzhou\"}]");
        CustomerCenterListActivity list = list();
        AppServer.answer(LIST, "0", "", "{\"total\":0,\"hasNextPage\":false,\"list\":[]}");
        tap(list, R.id.location_filter_layout);
        awaitShown(list, "Zhejiang");
        tap(list, "Zhejiang");
        awaitShown(list, "Hangzhou");
        tap(list, "不限");
        awaitShown(list, "切换地区无结果：您在该地区暂无客户，赶紧去开发吧。");
        assertEquals("Zhejiang", ((TextView) list.findViewById(R.id.location_tv)).getText().toString());
        String request = last(LIST);
        assertTrue(request, request.contains("\"provinceId\":11") && !request.contains("cityId"));
    }

    @Test
    public void moreFilterChecksTheOrderCountsThenSendsItsChoices() throws Exception {
        CustomerCenterListActivity list = list();
        tap(list, R.id.more_filter_iv);
        View panel = list.findViewById(R.id.filter_more_frame_layout);
        tap(panel.findViewById(R.id.has_order_filter_tv));
        ((EditText) panel.findViewById(R.id.order_min_number_et)).setText("5");
        ((EditText) panel.findViewById(R.id.order_max_number_et)).setText("2");
        tap(panel.findViewById(R.id.filter_more_sure_tv));
        assertEquals("最大交易次数不能小于最小交易次数", ShadowToast.getTextOfLatestToast());
        assertEquals(1, sent(LIST).size());

        ((EditText) panel.findViewById(R.id.order_max_number_et)).setText("9");
        tap(panel.findViewById(R.id.filter_more_sure_tv));
        AppServer.await(() -> sent(LIST).size() == 2);
        String request = last(LIST);
        assertTrue(request, request.contains("\"isBuy\":true") && request.contains("\"orderNumStart\":5") && request.contains("\"orderNumEnd\":9"));
        assertEquals(View.GONE, list.findViewById(R.id.more_filter_wrapper_layout).getVisibility());
    }

    @Test
    public void rowActionsOpenThePlanTheVisitTheMapAndTheDialler() throws Exception {
        app.setPermissionTags(Arrays.asList("customer-visitEdit", "customer-addPlan"));
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        AppServer.answer("visitRecord/getCustomerVisitPlan", "0", "", "null");
        AppServer.answer("customerInfo/getCustomerDetail", "0", "", DETAIL);
        CustomerCenterListActivity list = list();

        tap(row(list, R.id.recyclerView, 0).findViewById(R.id.more_img));
        assertTrue(last("visitRecord/getCustomerVisitPlan").contains("customerInfoId=31"));
        AppServer.await(() -> row(list, R.id.recyclerView, 0).findViewById(R.id.action_layout).isShown());
        tap(row(list, R.id.recyclerView, 0).findViewById(R.id.visiting_plan_img));
        assertEquals(31, started(list, AddVisitingPlanActivity.class).getIntExtra("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", 0));

        tap(row(list, R.id.recyclerView, 0).findViewById(R.id.add_visiting_record_img));
        assertEquals(31, started(list, AddVisitingRecordActivity.class).getIntExtra("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", 0));

        tap(row(list, R.id.recyclerView, 0).findViewById(R.id.refresh_location_img));
        assertEquals(31, started(list, CustomerCompanyLocationShowActivity.class).getIntExtra("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", 0));

        tap(row(list, R.id.recyclerView, 0).findViewById(R.id.call_img));
        Intent dial = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000000", dial.getDataString());
    }

    @Test
    public void aPlannedCustomerOpensItsPlanAndOneWithoutCoordinatesIsNotNavigated() throws Exception {
        app.setPermissionTags(Arrays.asList("customer-addPlan"));
        AppServer.answer("visitRecord/getCustomerVisitPlan", "0", "", "{\"planId\":41,\"visitUserId\":7}");
        AppServer.answer("customerInfo/getCustomerDetail", "0", "", DETAIL.replace("\"latGd\":\"30.25\",", ""));
        CustomerCenterListActivity list = list();

        tap(row(list, R.id.recyclerView, 0).findViewById(R.id.more_img));
        AppServer.await(() -> row(list, R.id.recyclerView, 0).findViewById(R.id.action_layout).isShown());
        tap(row(list, R.id.recyclerView, 0).findViewById(R.id.visiting_plan_img));
        assertEquals(41, started(list, VisitingPlanDetailActivity.class).getIntExtra("INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_ID", 0));

        tap(row(list, R.id.recyclerView, 0).findViewById(R.id.refresh_location_img));
        AppServer.await(() -> list.getSupportFragmentManager().findFragmentByTag("noLocationAlertDialogFragment") != null);
        assertNotNull(list.getSupportFragmentManager().findFragmentByTag("noLocationAlertDialogFragment"));
        assertEquals(null, shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void oneMinuteModeAsksForTheFollowedCustomersAndOpensTheirPage() throws Exception {
        CustomerCenterListActivity list = list(intent(CustomerCenterListActivity.class, "INTENT_TO_CUSTOMER_LIST_FROM_ONE_MINUTE", 1));
        String request = last(LIST);
        assertTrue(request, request.contains("\"orderCustPlusField\":\"desc\"")
                && (request.contains("\"customerPlusStatus\":[5,10]") || request.contains("\"customerPlusStatus\":[10,5]")));

        tap(list, "Acme Ltd");
        assertEquals(31, started(list, OneMinuteH5Activity.class).getIntExtra("customerInfoId", 0));
        assertTrue(sent("customerInfo/getCustomerDetail").isEmpty());
    }

    @Test
    public void workbenchCountersOpenTheListWithTheirPresetFilters() throws Exception {
        list(intent(CustomerCenterListActivity.class, "defaultFilterType", 4));
        String request = last(LIST);
        assertTrue(request, request.contains("\"isBuy\":true") && request.contains("\"visitStatusType\":2")
                && request.contains("\"visitWayCode\":\"075002\"") && !request.contains("registerStartDate") && !request.contains("orderStartDate"));
    }

    // ---- the map ----

    @Test
    public void mapShowsTheCustomersAroundTheUserAndAMarkerListsTheNearbyOnes() throws Exception {
        System.setProperty("amap.location", "30.25,120.15");
        try {
            AppServer.answer("customerInfo/getCustomerDetail", "0", "", DETAIL);
            CustomerCenterMapActivity2 map = open(CustomerCenterMapActivity2.class, new Intent(app, CustomerCenterMapActivity2.class));
            MapView view = map.findViewById(R.id.map_view);
            AppServer.await(() -> view.getMap().getCameraPosition().zoom == 14f); // the first fix centres the map
            assertEquals(30.25, view.getMap().getCameraPosition().target.latitude, 1e-6);
            // A customer 100 px up and left of the user.
            int x = view.getWidth() / 2 - 100;
            int y = view.getHeight() / 2 - 100;
            LatLng spot = view.getMap().getProjection().fromScreenLocation(new Point(x, y));
            AppServer.answer("customerInfo/getCustomerList", "0", "", "[{\"customerInfoId\":31,\"fullName\":\"Acme Ltd\",\"realName\":\"Li Lei\","
                    + "\"latGd\":\"" + spot.latitude + "\",\"lngGd\":\"" + spot.longitude + "\"}]");

            tap(map, R.id.get_customer_img);
            String region = last("customerInfo/getCustomerList");
            assertTrue(region, region.contains("\"nearBy\":false") && region.contains("\"leftLowerLat\":\"30.2"));
            AppServer.await(() -> tapMarker(view, x, y) && sent("customerInfo/getCustomerList").size() > 1); // once the marker is there
            awaitShown(map, "1家");
            assertTrue(last("customerInfo/getCustomerList").contains("\"nearBy\":true"));
            assertNotNull("the marker's bubble names the customer", find(view, "Acme Ltd"));
            assertTrue(shown(map).contains("姓名：Li Lei"));

            tap(row(map, R.id.customer_recycler_view, 0));
            assertEquals(31, started(map, CustomerDetailActivity2.class).getIntExtra("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", 0));
        } finally {
            System.clearProperty("amap.location");
        }
    }

    /** A tap just inside the customer marker's 1-px icon, whose corner (anchor 1,1) is at x,y. */
    private static boolean tapMarker(View map, int x, int y) {
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x - 0.5f, y - 0.5f, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x - 0.5f, y - 0.5f, 0));
        return true;
    }

    @Test
    public void mapAsksForNoCustomersWhileZoomedOut() throws Exception {
        CustomerCenterMapActivity2 map = open(CustomerCenterMapActivity2.class, new Intent(app, CustomerCenterMapActivity2.class));
        tap(map, R.id.get_customer_img); // no position yet, so the map is still at its wide start view
        assertEquals("当前范围过大,请放大地图后再次获取客户", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("customerInfo/getCustomerList").isEmpty());
    }
}
