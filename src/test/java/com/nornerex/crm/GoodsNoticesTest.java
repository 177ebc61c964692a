/*
 * Robolectric tests that drive the goods-arrival notice screens and the new-goods screen against
 * the scripted AppServer, checking both what each screen displays and which requests it sent. Each
 * test first scripts a reply per endpoint with AppServer.answer (endpoint, result code, message,
 * body), then opens the screen. It reads back the sent requests as strings with sent(endpoint), in
 * order, to check their parameters. Every activity goes through open(), which records its
 * controller in opened so tearDown can close it. openFirstCustomer chains the notices list into
 * the first customer's detail screen, and most notice tests start from there.
 */
package com.nornerex.crm;

import static com.nornerex.crm.CustomerDataListsTest.awaitShown;
import static com.nornerex.crm.CustomerDataListsTest.click;
import static com.nornerex.crm.CustomerDataListsTest.sent;
import static com.nornerex.crm.CustomerDataListsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.view.AddNewProductActivity;
import com.nornerex.crm.view.GoodsNotificationActivity;
import com.nornerex.crm.view.GoodsNotificationDetailActivity;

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

/** Goods-arrival notices (list, a customer's goods, handling one) and the new goods (by product, by warehouse). */
@RunWith(RobolectricTestRunner.class)
public class GoodsNoticesTest {

    /**
     * One customer, id 31, with total 1. The list labels the row "1.Acme" (position plus short
     * name), and the goods request later has to carry customerInfoId=31.
     */
    private static final String NOTICES = "{\"total\":1,\"hasNextPage\":false,\"list\":[{\"customerInfoId\":31,\"shortName\":\"Acme\","
            + "\"realName\":\"Li Lei\",\"mobile\":\"13900000000\",\"goodsCnt\":3,\"toDealCount\":2,\"salesmanName\":\"Wang\"}]}";
    /**
     * One good, id 501, with dealStatus 0. The detail shows that status as 待处理, and handling it
     * must send id=501.
     */
    private static final String GOODS = "{\"customerInfoId\":31,\"goodsList\":[{\"id\":501,\"brandName\":\"BrandX\","
            + "\"goodsName\":\"Bolt M8\",\"dealStatus\":0,\"needDays\":5}]}";
    private static final String DEAL = "customerInfo/dealGoodsNotification";
    /**
     * Counting requests to this endpoint shows reloads: one when the detail opens, and a second
     * after a filter change or a successful deal.
     */
    private static final String CUSTOMER_GOODS = "customerInfo/getCustomerAndNotifyGoodsListPage";

    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    /**
     * Controllers of every activity opened in the current test, closed in tearDown so no activity
     * outlives its test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppServer.use(app);
        CustomerDataListsTest.login(app);
    }

    @After
    public void tearDown() throws Exception {
        CustomerDataListsTest.close(opened);
    }

    /**
     * Delegates to the shared helper, passing opened so the new controller is recorded for
     * closing.
     */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        return CustomerDataListsTest.open(opened, cls, intent);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that isn't laid out, so callers wait
     * for the row's text before clicking.
     */
    private static void clickRow(Activity screen, int recyclerId, int position) {
        ((RecyclerView) screen.findViewById(recyclerId)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The notices list as the function tile opens it, then the first customer's notice detail. */
    private GoodsNotificationDetailActivity openFirstCustomer() throws Exception {
        // Both replies are scripted before the list opens, because the list loads on creation and
        // the detail loads its goods as soon as it opens.
        AppServer.answer("customerInfo/getNotifyCustomerPage", "0", "", NOTICES);
        AppServer.answer(CUSTOMER_GOODS, "0", "", GOODS);
        GoodsNotificationActivity list = open(GoodsNotificationActivity.class, new Intent(app, GoodsNotificationActivity.class));
        awaitShown(list, "1.Acme");
        clickRow(list, R.id.recyclerView, 0);
        // The row click only starts an intent. getNextStartedActivity captures it, and opening it
        // as a real activity carries the customer's extras into the detail.
        GoodsNotificationDetailActivity detail = open(GoodsNotificationDetailActivity.class, shadowOf(list).getNextStartedActivity());
        awaitShown(detail, "去处理");
        return detail;
    }

    @Test
    public void noticesListTheWaitingCustomersOfTheLastMonthAndOpenOnesGoods() throws Exception {
        GoodsNotificationDetailActivity detail = openFirstCustomer();
        String listRequest = sent("customerInfo/getNotifyCustomerPage").get(0);
        // The list asks only for unhandled notices (dealStatus=0) from 30 days ago. LocalDate
        // prints as yyyy-MM-dd, so the screen has to send the date in that same form.
        assertTrue(listRequest, listRequest.contains("dealStatus=0") && listRequest.contains("startDate=" + java.time.LocalDate.now().minusDays(30)));

        String text = shown(detail);
        // 已设置商品(1) counts the single good in GOODS. Its row reads position, brand and goods name,
        // and status 0 is shown as 待处理.
        assertTrue(text, text.contains("Acme") && text.contains("联系人：Li Lei") && text.contains("已设置商品(1)")
                && text.contains("1.BrandX   Bolt M8") && text.contains("待处理"));
        String goodsRequest = sent(CUSTOMER_GOODS).get(0);
        assertTrue(goodsRequest, goodsRequest.contains("customerInfoId=31") && goodsRequest.contains("startDate="));
    }

    @Test
    public void aNoticeWithoutCustomerIgnoresATapOnThePhone() throws Exception {
        // A bare intent carries no customer extras.
        GoodsNotificationDetailActivity detail = open(GoodsNotificationDetailActivity.class, new Intent(app, GoodsNotificationDetailActivity.class));
        click(detail.findViewById(R.id.phone_tv));
        // Tapping the phone with no customer must neither crash nor close the screen.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void theWorkbenchOpensNoticesOfAllDates() throws Exception {
        AppServer.answer("customerInfo/getNotifyCustomerPage", "0", "", NOTICES);
        Intent intent = new Intent(app, GoodsNotificationActivity.class);
        // With noDateFilter set, the list drops startDate. The title 到货提醒(1) comes from total 1.
        intent.putExtra("noDateFilter", true);
        GoodsNotificationActivity list = open(GoodsNotificationActivity.class, intent);
        awaitShown(list, "到货提醒(1)");
        assertFalse(sent("customerInfo/getNotifyCustomerPage").get(0).contains("startDate="));
    }

    @Test
    public void aRefusedNoticesListShowsTheServersMessage() throws Exception {
        // A reply with code "1" carries a message. The screen toasts that message and never shows
        // the count title.
        AppServer.answer("customerInfo/getNotifyCustomerPage", "1", "notices refused", "null");
        GoodsNotificationActivity list = open(GoodsNotificationActivity.class, new Intent(app, GoodsNotificationActivity.class));
        // Replies arrive off the test thread, so the test polls until the toast appears.
        AppServer.await(() -> "notices refused".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("notices refused", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(list).contains("到货提醒("));
    }

    @Test
    public void aGoodsStatusFilterAsksForThatStatus() throws Exception {
        GoodsNotificationDetailActivity detail = openFirstCustomer();
        // The first goods load has no status filter. Picking the failed option in the spinner
        // reloads with dealStatus=2.
        assertFalse(sent(CUSTOMER_GOODS).get(0).contains("dealStatus="));
        click(detail.findViewById(R.id.spinner_layout));
        click(detail.findViewById(R.id.spinner_failed_tv));
        AppServer.await(() -> sent(CUSTOMER_GOODS).size() == 2);
        assertTrue(sent(CUSTOMER_GOODS).get(1).contains("dealStatus=2"));
    }

    private View handleDialog(GoodsNotificationDetailActivity detail) {
        click(detail.findViewById(R.id.action_tv));
        // The dialog is shown through a fragment transaction, so the main looper is idled before
        // the tag lookup, or findFragmentByTag would find nothing.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = detail.getSupportFragmentManager().findFragmentByTag("alertDialogFragment");
        return dialog.getView();
    }

    @Test
    public void handlingAGoodSendsTheOutcomeAndReloadsTheGoods() throws Exception {
        GoodsNotificationDetailActivity detail = openFirstCustomer();
        AppServer.answer(DEAL, "0", "", "null");
        View dialog = handleDialog(detail);
        // deal_img picks outcome 1 (dealt) and not_deal_img picks 2, as the sent dealStatus values
        // show.
        click(dialog.findViewById(R.id.deal_img));
        ((EditText) dialog.findViewById(R.id.remark_edit)).setText("ordered 2 boxes");
        click(dialog.findViewById(R.id.sure_tv));
        // A successful deal reloads the goods, which is the second request to that endpoint.
        AppServer.await(() -> sent(CUSTOMER_GOODS).size() == 2);
        String deal = sent(DEAL).get(0);
        // Fields are form-encoded in this order, with the remark's spaces sent as %20.
        assertTrue(deal, deal.contains("id=501&dealStatus=1&dealNote=ordered%202%20boxes"));
        assertEquals(2, sent(CUSTOMER_GOODS).size());
    }

    @Test
    public void handlingNeedsAnOutcomeAndARemarkAndARefusalIsShown() throws Exception {
        GoodsNotificationDetailActivity detail = openFirstCustomer();
        AppServer.answer(DEAL, "1", "deal refused", "null");
        View dialog = handleDialog(detail);
        // Confirming with no outcome chosen only toasts. An outcome with no remark toasts again,
        // and nothing reaches DEAL.
        click(dialog.findViewById(R.id.sure_tv));
        assertEquals("请选择是否成交", ShadowToast.getTextOfLatestToast());
        click(dialog.findViewById(R.id.not_deal_img));
        click(dialog.findViewById(R.id.sure_tv));
        assertEquals("请填写说明", ShadowToast.getTextOfLatestToast());
        assertTrue(sent(DEAL).isEmpty());

        ((EditText) dialog.findViewById(R.id.remark_edit)).setText("no stock");
        click(dialog.findViewById(R.id.sure_tv));
        AppServer.await(() -> "deal refused".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("deal refused", ShadowToast.getTextOfLatestToast());
        assertTrue(sent(DEAL).get(0).contains("dealStatus=2"));
        // After a refused deal the message is toasted and the goods are not reloaded, so the count
        // stays at the first load.
        assertEquals(1, sent(CUSTOMER_GOODS).size());
    }

    // ---- new goods ----

    @Test
    public void newGoodsShowByProductWithTheirCount() throws Exception {
        // The title shows total 12, not the one row returned. The first page is asked for as
        // pageNum=1&pageSize=10.
        AppServer.answer("goods/getCustomerPageList", "0", "", "{\"total\":12,\"hasNextPage\":true,\"nextPage\":2,\"list\":"
                + "[{\"brandName\":\"BrandX\",\"goodsName\":\"Bolt M8\",\"merchantName\":\"WH-A\",\"surface\":\"Zinc\"}]}");
        AddNewProductActivity screen = open(AddNewProductActivity.class, new Intent(app, AddNewProductActivity.class));
        awaitShown(screen, "新上架商品(12)");
        // merchantName is shown as the 仓库 (warehouse) label.
        assertTrue(shown(screen).contains("仓库：WH-A"));
        assertTrue(sent("goods/getCustomerPageList").get(0).contains("pageNum=1&pageSize=10"));
    }

    @Test
    public void aWarehouseBrandOpensTheProductsOfThatWarehouseAndBrand() throws Exception {
        AppServer.answer("goods/getCustomerPageList", "0", "", "{\"total\":12,\"hasNextPage\":false,\"list\":[]}");
        // Warehouse grouping: merchant 4 with 5 goods, containing brand 9 with 5. These counts
        // feed the 【5】 labels and the title 新上架商品(5).
        AppServer.answer("goods/getNewOnlineMerchantBrandCount", "0", "", "[{\"merchantId\":4,\"merchantName\":\"WH-A\","
                + "\"goodsCount\":5,\"brandGoodsCounts\":[{\"brandId\":9,\"brandName\":\"BrandX\",\"goodsCount\":5}]}]");
        // Merchant and brand filter options, keyed by the same ids 4 and 9.
        AppServer.answer("goods/getMerchantFilter", "0", "", "[{\"key\":\"4\",\"name\":\"WH-A\"}]");
        AppServer.answer("goods/getBrandFilter", "0", "", "[{\"key\":\"9\",\"name\":\"BrandX\"}]");
        AddNewProductActivity screen = open(AddNewProductActivity.class, new Intent(app, AddNewProductActivity.class));
        awaitShown(screen, "新上架商品(12)");
        click(screen.findViewById(R.id.sort_by_warehouse_tab_tv));
        awaitShown(screen, "新上架商品(5)");
        awaitShown(screen, "BrandX【5】");
        assertTrue(shown(screen).contains("WH-A【5】"));

        // Tapping the brand filters the list by merchant 4 and brand 9, sent as JSON arrays.
        click(CustomerDataListsTest.withText(screen, "BrandX【5】"));
        // The list's requests may reach the server in either order: look for the filtered one among them.
        java.util.function.BooleanSupplier filtered = () -> sent("goods/getCustomerPageList").stream()
                .anyMatch(request -> request.contains("\"merchantIds\":[4]") && request.contains("\"brandIds\":[9]"));
        AppServer.await(filtered);
        assertTrue(filtered.getAsBoolean());
        // The filtered list's reply still says total 12, so the title returns from the warehouse
        // count to 12.
        awaitShown(screen, "新上架商品(12)");
    }
}
