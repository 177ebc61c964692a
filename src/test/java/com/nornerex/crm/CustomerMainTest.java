/*
 * Robolectric tests of the marketing centre: which of its tiles appear, and where each tile leads.
 * The tile set comes from the server's answer to the customer menu request. Each test signs in
 * through CustomerListTest.start and closes every screen afterwards, so a test never sees an
 * earlier test's activities. Server answers are registered with AppServer.answer before the screen
 * that asks for them is opened, because the screens request their data as they start. Results are
 * checked through the text on screen, the toasts, the started intents and the recorded request
 * bodies.
 */
package com.nornerex.crm;

import static com.nornerex.crm.CustomerListTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.view.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The marketing centre (营销中心): main's tile, the tiles of the "customer" menu, the workbench, adding a customer. */
@RunWith(RobolectricTestRunner.class)
public class CustomerMainTest {

    /**
     * Each row holds a menu tag, the tile caption it should produce, and the activity the tile
     * should start. Two rows share CustomerCenterListActivity, and only the intent extra checked
     * in the map-tile test tells them apart.
     */
    private static final Object[][] TILES = {
            {"customer-register", "新增客户", AddCustomerActivity.class}, {"customer-regionCustomer", "客户列表", CustomerCenterListActivity.class},
            {"customer-mapCustomer", "地图模式", CustomerCenterMapActivity2.class}, {"customer-orderCenter", "订单中心", OrderCenterActivity.class},
            {"customer-visit", "拜访记录", VisitingRecordNormalActivity.class}, {"enquiry-goods", "询货单", ForInvoiceListActivity.class},
            {"customer-goodsNoti", "到货提醒", GoodsNotificationActivity.class}, {"customer-plan", "拜访计划", VisitingPlanActivity.class},
            {"customer-new", "新上架商品", AddNewProductActivity.class}, {"customer-noti", "待办提醒", ToDoWarningActivity.class},
            {"customer-records", "客户数据", DataCenterWithCustomerActivity.class},
            {"customerPool-statistics", "公海统计", PublicCustomerStatisticsMainActivity.class},
            {"customerPool-highSeas", "客户公海", PublicCustomerPoolActivity.class}, {"customer-quotation", "报价单", QuotationActivity.class},
            {"customer-knownInMinute", "一分钟知客户", CustomerCenterListActivity.class}};

    /**
     * The Robolectric application for the current test, which is passed to sign-in and used to
     * grant permissions.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /**
     * Sign-in runs before every test, so each test starts with a logged-in session.
     */
    @Before
    public void signIn() throws Exception {
        CustomerListTest.start(app);
    }

    /**
     * Closes the screens after every test, so no activity from one test survives into the next.
     */
    @After
    public void closeScreens() throws InterruptedException {
        CustomerListTest.closeAll();
    }

    /**
     * Builds the JSON body of a menu answer from the given tags, in their order.
     */
    private static String menu(Object... tags) {
        StringBuilder sb = new StringBuilder();
        for (Object tag : tags) {
            // For example, menu("a", "b") yields [{"menuTag":"a"},{"menuTag":"b"}]. A comma is
            // written only once the builder already holds an entry, so the first entry has none
            // before it.
            sb.append(sb.length() > 0 ? "," : "").append("{\"menuTag\":\"").append(tag).append("\"}");
        }
        // With no tags the result is "[]", an empty menu.
        return "[" + sb + "]";
    }

    /**
     * Opens the marketing centre with every tile in TILES granted. It returns only after the
     * quotation tile is drawn, which means the menu answer has been applied.
     */
    private CustomerMainActivity centre() throws Exception {
        Object[] tags = new Object[TILES.length];
        for (int i = 0; i < TILES.length; i++) {
            tags[i] = TILES[i][0];
        }
        // Registered before the activity is opened, because the centre requests its menu while it
        // starts.
        AppServer.answer("permission/getMenu/menuTag=customer", "0", "", menu(tags));
        CustomerMainActivity centre = open(CustomerMainActivity.class);
        awaitShown(centre, "报价单");
        return centre;
    }

    @Test
    public void mainsTileOpensTheMarketingCentreWithTheTilesOfItsMenu() throws Exception {
        // Main's own menu grants only the "customer" tile, which is shown as the marketing centre
        // entry.
        AppServer.answer("permission/getMenu/menuTag=gpyh-crm", "0", "", menu("customer"));
        // The unknown tag "no-such-tile" is included to show that a tag without a matching tile
        // adds nothing to the screen.
        AppServer.answer("permission/getMenu/menuTag=customer", "0", "", menu("customer-regionCustomer", "customer-new", "customer-goodsNoti", "no-such-tile"));
        // These two counts become badges: 5 is shown as written, while 120 is shown as "99+", as
        // the waits below expect.
        AppServer.answer("goods/getNewOnlineGoodsCount", "0", "", "5");
        AppServer.answer("customerInfo/getGoodsNotificationCount", "0", "", "120");
        MainActivity main = open(MainActivity.class);
        awaitShown(main, "营销中心");
        tap(main, "营销中心");
        CustomerMainActivity centre = follow(main, CustomerMainActivity.class);

        awaitShown(centre, "99+");
        awaitShown(centre, "新上架商品\n5\n");
        String tiles = shown(centre);
        assertTrue(tiles, tiles.contains("到货提醒\n") && tiles.contains("客户列表\n") && tiles.contains("新上架商品\n5\n"));
        // Tiles left out of the menu answer, such as adding a customer or the map mode, must not
        // be drawn.
        assertFalse(tiles, tiles.contains("新增客户") || tiles.contains("地图模式"));
    }

    @Test
    public void theMapTileAsksForTheLocationPermissionFirstAndWithItEachTileOpensItsScreen() throws Exception {
        CustomerMainActivity centre = centre();
        // No location permission has been granted yet, so this tap must not open the map.
        touch(withText(centre, "地图模式"));
        assertEquals("请开启定位权限", toast());
        // The only activity started is the system permission request, and the second poll finds
        // nothing else, so the map screen did not open.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(centre).getNextStartedActivity().getAction());
        assertNull(shadowOf(centre).getNextStartedActivity());

        // Once both location permissions are granted, the loop can open every tile, including the
        // map.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        for (Object[] tile : TILES) {
            touch(withText(centre, (String) tile[1]));
            Intent next = started(centre, (Class<?>) tile[2]);
            // The one-minute tile alone sets the extra to 1. For the other tiles the extra is
            // absent, so the default -1 is read back. This is how the two tiles that both open
            // CustomerCenterListActivity differ.
            assertEquals(tile[1].equals("一分钟知客户") ? 1 : -1, next.getIntExtra("INTENT_TO_CUSTOMER_LIST_FROM_ONE_MINUTE", -1));
        }
    }

    @Test
    public void aRefusedMenuShowsTheServersMessageAndNoTiles() throws Exception {
        // Status "1" with a message and a null body stands for a refusal. The screen is expected
        // to toast the message and draw no tiles.
        AppServer.answer("permission/getMenu/menuTag=customer", "1", "menu locked", "null");
        CustomerMainActivity centre = open(CustomerMainActivity.class);
        awaitToast("menu locked");
        assertFalse(shown(centre).contains("客户列表"));
    }

    @Test
    public void workbenchShowsTheOrderAndCustomerCountersAndOpensTheFilteredList() throws Exception {
        AppServer.answer("workbench/countOrderEvent", "0", "", "{\"quotationNotToOrderCount\":3,\"enquiryGoodsNotReplyCount\":2}");
        AppServer.answer("workbench/countCustomerEvent", "0", "", "{\"customerRegisterNotVisitCount\":4,\"customerIsBuyNotVisitCount\":6}");
        CustomerMainActivity centre = centre();
        // The counters are asked for only when the workbench tab is shown; the two-space gap
        // between label and count is part of the expected text.
        tap(centre, R.id.tab_workbench_layout);
        awaitShown(centre, "未转单报价单  3");
        assertTrue(shown(centre).contains("已询货未回复  2"));
        // The tile grid is hidden while the workbench is shown. A bare "报价单" followed by a newline
        // would be the quotation tile's caption.
        assertFalse(shown(centre).contains("报价单\n"));

        tap(centre, R.id.tab_customer_layout);
        awaitShown(centre, "注册1h无回访  4");
        tap(centre, "历史有交易无现场拜访客户  6");
        // The list screen sends its first request with the preset filter, and the next assertion
        // inspects that request.
        follow(centre, CustomerCenterListActivity.class); // its preset filter: bought before, never visited on site
        String request = last(CustomerListTest.LIST);
        // The request must carry the "bought, not visited" conditions and must not carry any
        // register or order date range.
        assertTrue(request, request.contains("\"isBuy\":true") && request.contains("\"visitStatusType\":2")
                && request.contains("\"visitWayCode\":\"075002\"") && !request.contains("registerStartDate") && !request.contains("orderStartDate"));
    }

    @Test
    public void aRecreatedWorkbenchKeepsItsCustomerTabAndItsPages() throws Exception {
        AppServer.answer("workbench/countOrderEvent", "0", "", "{\"quotationNotToOrderCount\":3}");
        AppServer.answer("workbench/countCustomerEvent", "0", "", "{\"customerRegisterNotVisitCount\":4}");
        CustomerMainActivity centre = centre();
        tap(centre, R.id.tab_workbench_layout);
        tap(centre, R.id.tab_customer_layout);
        awaitShown(centre, "注册1h无回访  4");
        // Recreating the activity goes through the save-and-restore path. The old instance is gone
        // afterwards, so the new one is fetched from CustomActivityManager.
        centre.recreate(); // as on a rotation
        idle();
        CustomerMainActivity again = (CustomerMainActivity) CustomActivityManager.getInstance().getTopActivity();
        awaitShown(again, "注册1h无回访  4");
        // Only the customer tab's counters may show after recreation; the order counters belong to
        // the other tab.
        assertFalse(shown(again), shown(again).contains("未转单报价单"));
        // Switching to the order tab must still work on the recreated instance and must hide the
        // customer counters.
        tap(again, R.id.tab_order_layout);
        awaitShown(again, "未转单报价单  3");
        assertFalse(shown(again), shown(again).contains("注册1h无回访"));
    }

    @Test
    public void addingACustomerChecksTheFormSendsTheSmsCodeAndRegisters() throws Exception {
        AppServer.answer("sms/getValidationImg", "0", "", "{\"imgToken\":\"tok\",\"base64Img\":\"data:image/png;base64,"
                + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==\"}"); // a 1-px PNG
        AppServer.answer("sms/validateImgCodeAndSendSms", "0", "", "\"ok\"");
        regions();
        AppServer.answer("customerInfo/register", "0", "", "null");
        AddCustomerActivity add = open(AddCustomerActivity.class);
        AppServer.await(() -> ((ImageView) add.findViewById(R.id.validation_img)).getDrawable() instanceof BitmapDrawable); // the picture code and its token (placeholder art until then)
        type(add, R.id.account_edit, "acme");
        type(add, R.id.name_edit, "Acme Ltd");
        type(add, R.id.short_name_edit, "Acme");
        type(add, R.id.phone_edit, "13900000000");
        // The confirmation differs from the phone number in its last digit, so the code request
        // must be refused.
        type(add, R.id.phone_confirm_edit, "13900000001");
        type(add, R.id.value_edit, "ab12");
        tap(add, R.id.send_code_tv);
        // A mismatched pair produces the warning and sends no SMS request.
        awaitShown(add, "两次输入的手机号码不一致");
        type(add, R.id.phone_confirm_edit, "13900000000");
        tap(add, R.id.send_code_tv);
        awaitToast("验证码已发送");
        // The SMS request must carry the mobile number and the picture token "tok" taken from the
        // validation-image answer.
        assertTrue(last("sms/validateImgCodeAndSendSms"), last("sms/validateImgCodeAndSendSms").contains("mobile=13900000000") && last("sms/validateImgCodeAndSendSms").contains("tok"));

        type(add, R.id.code_edit, "654321");
        type(add, R.id.address_detail_edit, "1 Lake Rd");
        // Saving without a region fails: the form shows the region prompt and no register request
        // is sent.
        tap(add, R.id.save_tv);
        awaitShown(add, "请选择所在地区");
        assertTrue(sent("customerInfo/register").isEmpty());
        tap(add, R.id.address_tv);
        // Three levels are picked, and the address field shows them joined by spaces.
        pick(add, "Zhejiang", "Hangzhou", "Xihu");
        awaitShown(add, "Zhejiang Hangzhou Xihu");
        tap(add, R.id.save_tv);
        String body = last("customerInfo/register");
        // The body carries the login name, the SMS code and the county id that the region answers
        // give the picked county. It has no townId, because no fourth level was picked.
        assertTrue(body, body.contains("\"loginName\":\"acme\"") && body.contains("\"smsCode\":\"654321\"") && body.contains("\"countyId\":1111")
                && !body.contains("townId"));
        // Waits until the form's save button has left the view tree.
        AppServer.await(() -> add.findViewById(R.id.save_tv) == null);
        assertNull("the success page replaces the form", add.findViewById(R.id.save_tv));
    }

    /**
     * A full province/city/county choice is replaced by a province whose child list is empty.
     * Closing the selector then must not leave the old city and county in place.
     */
    @Test
    public void anotherProvinceLeftUnfinishedDropsTheOldCityAndCounty() throws Exception {
        regions();
        // The province list is answered again so that Anhui, id 12, can be chosen. Its children
        // answer is an empty array, so the pick ends at the province.
        AppServer.answer("region/selectByParentId/parentId=1", "0", "", "[{\"regionId\":11,\"name\":\"Zhejiang\"},{\"regionId\":12,\"name\":\"Anhui\"}]");
        AppServer.answer("region/selectByParentId/parentId=12", "0", "", "[]");
        AppServer.answer("customerInfo/register", "0", "", "null");
        AddCustomerActivity add = open(AddCustomerActivity.class);
        type(add, R.id.account_edit, "acme");
        type(add, R.id.name_edit, "Acme Ltd");
        type(add, R.id.short_name_edit, "Acme");
        type(add, R.id.phone_edit, "13900000000");
        type(add, R.id.phone_confirm_edit, "13900000000");
        type(add, R.id.code_edit, "654321");
        type(add, R.id.address_detail_edit, "1 Lake Rd");
        tap(add, R.id.address_tv);
        pick(add, "Zhejiang", "Hangzhou", "Xihu");
        awaitShown(add, "Zhejiang Hangzhou Xihu");
        tap(add, R.id.address_tv);
        pick(add, "Anhui");
        // Closes the selector without finishing a full region choice.
        tap(add, R.id.hide_selector_view);
        // The stale city and county were dropped, so saving shows the region prompt again and
        // nothing is registered.
        tap(add, R.id.save_tv);
        awaitShown(add, "请选择所在地区");
        assertTrue(sent("customerInfo/register").isEmpty());
    }
}
