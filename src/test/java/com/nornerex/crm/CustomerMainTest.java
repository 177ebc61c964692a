package com.nornerex.crm;

import static com.nornerex.crm.CustomerListTest.awaitShown;
import static com.nornerex.crm.CustomerListTest.awaitToast;
import static com.nornerex.crm.CustomerListTest.follow;
import static com.nornerex.crm.CustomerListTest.open;
import static com.nornerex.crm.CustomerListTest.shown;
import static com.nornerex.crm.CustomerListTest.started;
import static com.nornerex.crm.CustomerListTest.tap;
import static com.nornerex.crm.CustomerListTest.touch;
import static com.nornerex.crm.CustomerListTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.nornerex.crm.view.AddCustomerActivity;
import com.nornerex.crm.view.AddNewProductActivity;
import com.nornerex.crm.view.CustomerCenterListActivity;
import com.nornerex.crm.view.CustomerCenterMapActivity2;
import com.nornerex.crm.view.CustomerMainActivity;
import com.nornerex.crm.view.DataCenterWithCustomerActivity;
import com.nornerex.crm.view.ForInvoiceListActivity;
import com.nornerex.crm.view.GoodsNotificationActivity;
import com.nornerex.crm.view.MainActivity;
import com.nornerex.crm.view.OrderCenterActivity;
import com.nornerex.crm.view.PublicCustomerPoolActivity;
import com.nornerex.crm.view.PublicCustomerStatisticsMainActivity;
import com.nornerex.crm.view.QuotationActivity;
import com.nornerex.crm.view.ToDoWarningActivity;
import com.nornerex.crm.view.VisitingPlanActivity;
import com.nornerex.crm.view.VisitingRecordNormalActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The marketing centre (营销中心): main's tile, the function tiles from the "customer" menu, the workbench tab. */
@RunWith(RobolectricTestRunner.class)
public class CustomerMainTest {

    private static final String[][] TILES = {
            {"customer-register", "新增客户"}, {"customer-regionCustomer", "客户列表"}, {"customer-mapCustomer", "地图模式"},
            {"customer-orderCenter", "订单中心"}, {"customer-visit", "拜访记录"}, {"enquiry-goods", "询货单"},
            {"customer-goodsNoti", "到货提醒"}, {"customer-plan", "拜访计划"}, {"customer-new", "新上架商品"},
            {"customer-noti", "待办提醒"}, {"customer-records", "客户数据"}, {"customer-knownInMinute", "一分钟知客户"},
            {"customerPool-statistics", "公海统计"}, {"customerPool-highSeas", "客户公海"}, {"customer-quotation", "报价单"}};

    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        CustomerListTest.start(app);
    }

    @After
    public void closeScreens() {
        CustomerListTest.closeAll();
    }

    private static String menu(String... tags) {
        StringBuilder sb = new StringBuilder("[");
        for (String tag : tags) {
            sb.append(sb.length() > 1 ? "," : "").append("{\"menuTag\":\"").append(tag).append("\"}");
        }
        return sb.append("]").toString();
    }

    private CustomerMainActivity centre() throws Exception {
        String[] tags = new String[TILES.length];
        for (int i = 0; i < TILES.length; i++) {
            tags[i] = TILES[i][0];
        }
        AppServer.answer("permission/getMenu/menuTag=customer", "0", "", menu(tags));
        CustomerMainActivity centre = open(CustomerMainActivity.class, new Intent(app, CustomerMainActivity.class));
        awaitShown(centre, "报价单");
        return centre;
    }

    @Test
    public void mainsTileOpensTheMarketingCentreWithTheTilesOfItsMenu() throws Exception {
        AppServer.answer("permission/getMenu/menuTag=gpyh-crm", "0", "", menu("customer"));
        AppServer.answer("permission/getMenu/menuTag=customer", "0", "", menu("customer-regionCustomer", "customer-new", "customer-goodsNoti", "no-such-tile"));
        AppServer.answer("goods/getNewOnlineGoodsCount", "0", "", "5");
        AppServer.answer("customerInfo/getGoodsNotificationCount", "0", "", "120");
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        awaitShown(main, "营销中心");
        tap(main, "营销中心");
        CustomerMainActivity centre = follow(main, CustomerMainActivity.class);

        awaitShown(centre, "99+");
        String tiles = shown(centre);
        assertTrue(tiles, tiles.contains("到货提醒\n") && tiles.contains("客户列表\n") && tiles.contains("新上架商品\n5\n"));
        assertFalse(tiles, tiles.contains("新增客户") || tiles.contains("地图模式"));
    }

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        CustomerMainActivity centre = centre();
        Object[][] screens = {
                {"新增客户", AddCustomerActivity.class}, {"客户列表", CustomerCenterListActivity.class},
                {"地图模式", CustomerCenterMapActivity2.class}, {"订单中心", OrderCenterActivity.class},
                {"拜访记录", VisitingRecordNormalActivity.class}, {"询货单", ForInvoiceListActivity.class},
                {"到货提醒", GoodsNotificationActivity.class}, {"拜访计划", VisitingPlanActivity.class},
                {"新上架商品", AddNewProductActivity.class}, {"待办提醒", ToDoWarningActivity.class},
                {"客户数据", DataCenterWithCustomerActivity.class}, {"公海统计", PublicCustomerStatisticsMainActivity.class},
                {"客户公海", PublicCustomerPoolActivity.class}, {"报价单", QuotationActivity.class}};
        for (Object[] tile : screens) {
            touch(withText(centre, (String) tile[0]));
            Intent next = started(centre, (Class<?>) tile[1]);
            assertEquals(-1, next.getIntExtra("INTENT_TO_CUSTOMER_LIST_FROM_ONE_MINUTE", -1));
        }
        touch(withText(centre, "一分钟知客户"));
        assertEquals(1, started(centre, CustomerCenterListActivity.class).getIntExtra("INTENT_TO_CUSTOMER_LIST_FROM_ONE_MINUTE", 0));
    }

    @Test
    public void theMapTileNeedsTheLocationPermission() throws Exception {
        CustomerMainActivity centre = centre();
        touch(withText(centre, "地图模式"));
        assertEquals("请开启定位权限", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(centre).getNextStartedActivity().getAction());
        assertEquals(null, shadowOf(centre).getNextStartedActivity());
    }

    @Test
    public void aRefusedMenuShowsTheServersMessageAndNoTiles() throws Exception {
        AppServer.answer("permission/getMenu/menuTag=customer", "1", "menu locked", "null");
        CustomerMainActivity centre = open(CustomerMainActivity.class, new Intent(app, CustomerMainActivity.class));
        awaitToast("menu locked");
        assertFalse(shown(centre).contains("客户列表"));
    }

    @Test
    public void workbenchShowsTheOrderAndCustomerCountersAndOpensTheFilteredList() throws Exception {
        AppServer.answer("workbench/countOrderEvent", "0", "", "{\"quotationNotToOrderCount\":3,\"enquiryGoodsNotReplyCount\":2}");
        AppServer.answer("workbench/countCustomerEvent", "0", "", "{\"customerRegisterNotVisitCount\":4,\"customerIsBuyNotVisitCount\":6}");
        CustomerMainActivity centre = centre();
        tap(centre, R.id.tab_workbench_layout);
        awaitShown(centre, "未转单报价单  3");
        assertTrue(shown(centre).contains("已询货未回复  2"));
        assertFalse(shown(centre).contains("报价单\n"));

        tap(centre, R.id.tab_customer_layout);
        awaitShown(centre, "注册1h无回访  4");
        tap(centre, "历史有交易无现场拜访客户  6");
        assertEquals(4, started(centre, CustomerCenterListActivity.class).getIntExtra("defaultFilterType", 0));
    }
}
