/*
 * Robolectric tests that reach the customer detail from the customer list and check three things:
 * what it shows, which requests it sends to the stubbed AppServer, and which dialogs and screens
 * it opens. Each test first queues canned answers with AppServer.answer and then opens the detail
 * through detail(). It then drives the screen with the list test's statically imported helpers and
 * asserts on recorded requests (last, sent), toasts and visible text. Set-up runs before each test
 * and closeAll after it, so screens from one test do not carry into the next. The permission tags
 * passed to detail() decide what the actions panel offers and what it refuses.
 */
package com.nornerex.crm;

import static com.nornerex.crm.CustomerListTest.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.nornerex.crm.view.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The customer detail (CustomerDetailActivity2): its tabs, its actions and the screens it opens (addresses, location, accounts, brands). */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailTest {

    /**
     * Request path for account status changes. The freeze and void tests both answer it and read
     * it, and tell the two apart by operationType: 4 for the order freeze and 1 for voiding.
     */
    private static final String STATUS = "customerInfo/changeCustomerAccountStatus";
    /**
     * A single-brand list served by getCustomerBrand; its buyAmount of 88 appears as ￥88.00 on the
     * brand list screen.
     */
    private static final String BRANDS = "[{\"brandName\":\"Bosch\",\"buyAmount\":88,\"buyCount\":3}]";
    /**
     * The Robolectric application cast to MyApplication, so permission tags can be set on it
     * directly.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    /**
     * Set by detail() and null until then, so dialog() and action() may only run after detail().
     */
    private CustomerDetailActivity2 screen;

    @Before
    public void signIn() throws Exception {
        // Prepares the application through the list test's start helper before every test.
        CustomerListTest.start(app);
    }

    @After
    public void closeScreens() throws InterruptedException {
        // Closes whatever screens the test left open.
        CustomerListTest.closeAll();
    }

    /** Opens the detail as the customer list does (a row tapped, the detail fetched and kept), with these permission tags. */
    private void detail(String detail, String... permissions) throws Exception {
        // Set before any screen opens. With no tags at all, the panel still lists the actions
        // checked in actionsFollowThePermissions.
        app.setPermissionTags(Arrays.asList(permissions));
        // All three answers are queued before the list opens: the list page, the detail fetched
        // when a row is tapped, and the short address list the detail requests.
        AppServer.answer(LIST, "0", "", PAGE);
        AppServer.answer(DETAIL_PATH, "0", "", detail);
        AppServer.answer("customerInfo/getSimpleAddress", "0", "", "[{\"consignee\":\"Han Mei\",\"mobile\":\"13800000000\"}]");
        CustomerCenterListActivity list = open(CustomerCenterListActivity.class);
        awaitShown(list, "Acme Ltd");
        tap(list, "Acme Ltd");
        screen = follow(list, CustomerDetailActivity2.class);
        // Waiting for the consignee's name means both the detail and its address request have been
        // answered before the test goes on.
        awaitShown(screen, "Han Mei");
    }

    private View dialog(String tag) throws InterruptedException {
        // Looks up the dialog fragment with this tag on the current detail and returns its view.
        return ScreenDriver.dialog(screen, tag);
    }

    /** The actions panel's item named name (the detail's own labels may hold the same words). */
    private void action(String name) {
        // The panel is opened first, and only its rows are searched, so a detail label with the
        // same words is never tapped by mistake.
        tap(screen, R.id.more_action_img);
        // Called for its effect before the panel's children are read; the returned text is not
        // used.
        shown(screen);
        RecyclerView actions = screen.findViewById(R.id.action_recycler_view);
        // If no row's label equals name, the method returns without tapping anything.
        for (int i = 0; i < actions.getChildCount(); i++) {
            if (((TextView) actions.getChildAt(i).findViewById(R.id.name_tv)).getText().toString().equals(name)) {
                tap(actions.getChildAt(i));
                return;
            }
        }
    }

    @Test
    public void detailShowsTheCustomerAndItsVisitTabTheVisits() throws Exception {
        // One visit record, whose text must stay hidden until the visit tab is chosen.
        AppServer.answer("visitRecord/getCustomerVisitRecordList", "0", "", "{\"list\":[{\"visitRecordId\":77,\"visitContent\":\"talked prices\"}]}");
        detail(DETAIL);
        String info = shown(screen);
        // The trailing newline makes each value match as the end of a shown line; the address is
        // checked as a single run, separators included.
        assertTrue(info, info.contains("acme\n") && info.contains("Li Lei\n") && info.contains("gold\n") && info.contains("old note\n")
                && info.contains("Zhejiang-Hangzhou-- 1 Lake Rd") && info.contains("13800000000"));
        assertFalse(info.contains("talked prices"));
        // The detail asks for a limited address list (limitFlag=true), while the full address list
        // screen later asks with limitFlag=false.
        assertTrue(last("customerInfo/getSimpleAddress").contains("limitFlag=true&customerInfoId=31"));

        tap(screen, R.id.tab_visit_record_layout);
        awaitShown(screen, "talked prices");
        // Switching tabs replaces the info content, so the remark no longer shows.
        assertFalse(shown(screen).contains("old note"));
        assertTrue(last("visitRecord/getCustomerVisitRecordList").contains("customerInfoId=31"));
    }

    @Test
    public void pullingUpTheVisitsAddsTheNextPageAndShowsEachFollowUpOnce() throws Exception {
        String visits = "visitRecord/getCustomerVisitRecordList";
        // Page one announces a next page numbered 2 and nests follow-up 78 under record 77 in
        // pursueVisit.
        AppServer.answer(visits, "0", "", "{\"hasNextPage\":true,\"nextPage\":2,\"list\":[{\"visitRecordId\":77,\"visitContent\":\"talked prices\","
                + "\"pursueVisit\":[{\"visitRecordId\":78,\"visitContent\":\"sent the offer\"}]}]}");
        // The answer keyed with /pageNum=2 serves the second page request and ends paging with
        // hasNextPage false.
        AppServer.answer(visits + "/pageNum=2", "0", "", "{\"hasNextPage\":false,\"list\":[{\"visitRecordId\":70,\"visitContent\":\"first call\"}]}");
        detail(DETAIL);
        tap(screen, R.id.tab_visit_record_layout);
        awaitShown(screen, "sent the offer");
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        pullUp(screen, rows);
        awaitShown(screen, "first call");
        assertTrue(last(visits).contains("pageNum=2"));
        String shown = shown(screen);
        // Three items: record 77, its follow-up 78 and record 70 from page two.
        assertEquals(shown, 3, rows.getAdapter().getItemCount());
        // Equal first and last positions prove the follow-up text appears exactly once and is not
        // repeated when page two is appended.
        assertEquals(shown, shown.indexOf("sent the offer"), shown.lastIndexOf("sent the offer"));
    }

    @Test
    public void actionsFollowThePermissions() throws Exception {
        // No permission tags are given here.
        detail(DETAIL);
        tap(screen, R.id.more_action_img);
        String actions = shown(screen.findViewById(R.id.action_recycler_view));
        // These three actions are listed even without tags.
        assertTrue(actions, actions.contains("重置密码") && actions.contains("修改地址") && actions.contains("备注"));
        // These actions are left out of the panel when their tags are missing.
        assertFalse(actions, actions.contains("价格系数") || actions.contains("会员等级") || actions.contains("作废") || actions.contains("冻结"));
        action("修改地址");
        // The address action is listed, but without its tag it only shows a refusal toast.
        assertEquals("您没有修改地址的权限", toast());
    }

    @Test
    public void freezingSendsTheChosenKindAndClosesTheDetail() throws Exception {
        AppServer.answer(STATUS, "0", "", "null");
        // With both tags the dialog shows the order-freeze button; the next test shows it hidden
        // when only one tag is given.
        detail(DETAIL, "customer-editFreeze", "customer-editFreezeDeal");
        action("冻结");
        // The order-freeze button sends operationType=4 for customer 31.
        tap(dialog("CustomerFrozenAlertDialogFragment").findViewById(R.id.frozen_order_tv));
        assertTrue(last(STATUS), last(STATUS).contains("customerInfoId=31&operationType=4"));
        awaitToast("冻结成功");
        // The detail closes only after a delay following the success toast, so the check waits a
        // second first.
        later(1000);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withOnlyTheFreezeRightTheFreezeDialogHidesTheOrderFreezeButton() throws Exception {
        // Only the plain freeze tag, without editFreezeDeal.
        detail(DETAIL, "customer-editFreeze");
        action("冻结");
        View dialog = dialog("CustomerFrozenAlertDialogFragment");
        assertEquals(View.GONE, dialog.findViewById(R.id.frozen_order_tv).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.frozen_tv).getVisibility());
    }

    @Test
    public void voidingNeedsAReasonAndARefusalKeepsTheDetail() throws Exception {
        // Code "1" marks a refusal, and its message is expected back as a toast.
        AppServer.answer(STATUS, "1", "not allowed", "null");
        detail(DETAIL, "customer-editInvalid", "customer-editInvalidDeal");
        action("作废");
        View dialog = dialog("customerInvalidAlertDialogFragment");
        tap(dialog.findViewById(R.id.invalid_tv));
        // An empty reason is stopped in the dialog, and the assertion below proves no request went
        // out.
        assertEquals("作废账号需要添加备注，请先填写备注信息", toast());
        assertTrue(sent(STATUS).isEmpty());

        type(dialog, R.id.invalid_reason_et, "closed down");
        tap(dialog.findViewById(R.id.invalid_tv));
        // The typed reason is sent URL-encoded, so its space becomes %20.
        assertTrue(last(STATUS), last(STATUS).contains("operationType=1&remark=closed%20down"));
        awaitToast("not allowed");
        later(1000);
        // After the same one-second wait that closes the detail on a successful freeze, a refusal
        // leaves the detail open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void passwordIsCheckedThenReset() throws Exception {
        AppServer.answer("customerInfo/resetPassWord", "0", "", "null");
        detail(DETAIL);
        action("重置密码");
        View dialog = dialog("modifyPasswordDialogFragment");
        type(dialog, R.id.new_password_et, "123456");
        type(dialog, R.id.new_password_confirm_et, "123456");
        tap(dialog.findViewById(R.id.sure_tv));
        // The all-digit password is rejected inside the dialog. The later count of one request
        // proves nothing was sent for it.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.error_tv1).getVisibility());

        type(dialog, R.id.new_password_et, "abc123");
        type(dialog, R.id.new_password_confirm_et, "abc123");
        tap(dialog.findViewById(R.id.sure_tv));
        awaitToast("密码修改成功!");
        assertEquals(1, sent("customerInfo/resetPassWord").size());
        // The body's fields are tab-separated, and endsWith checks that the password is the last
        // field.
        assertTrue(last("customerInfo/resetPassWord"), last("customerInfo/resetPassWord").endsWith("\tcustomerInfoId=31\tpassword=abc123"));
    }

    @Test
    public void priceRateIsCheckedThenSent() throws Exception {
        // Adds priceCoeffType 1 and a stored rate of 95 right after the status field of the canned
        // detail.
        detail(DETAIL.replace("\"status\":1", "\"status\":1,\"priceCoeffType\":1,\"priceTypeCoeff\":95"), "customer-info-price-type-edit");
        action("价格系数");
        View dialog = dialog("changePriceRateDialogFragment");
        type(dialog, R.id.rate_et, "120");
        tap(dialog.findViewById(R.id.sure_tv));
        // A rate of 120 is over the limit of 100, so it is refused with a toast.
        assertEquals("价格系数不能大于100", toast());

        type(dialog, R.id.rate_et, "90");
        tap(dialog.findViewById(R.id.sure_tv));
        String body = last("customerInfo/modifyPriceCoff");
        // The typed "90" is sent in a JSON body as the double 90.0, together with the customer id
        // and the rate type.
        assertTrue(body, body.contains("\"customerInfoId\":31") && body.contains("\"priceCoeffType\":1") && body.contains("\"priceTypeCoeff\":90.0"));
    }

    @Test
    public void theOlderDetailSendsTheRateEnteredInItsDialog() throws Exception {
        detail(DETAIL, "customer-info-price-type-edit");
        // The older detail screen is opened directly with id 31 instead of from the list; its rate
        // dialog must send the same body as the newer screen's.
        CustomerDetailActivity old = open(CustomerDetailActivity.class, new Intent(app, CustomerDetailActivity.class).putExtra(ID, 31));
        tap(old, R.id.change_price_rate_tv);
        View dialog = ScreenDriver.dialog(old, "changePriceRateDialogFragment");
        type(dialog, R.id.rate_et, "90");
        tap(dialog.findViewById(R.id.sure_tv));
        String body = last("customerInfo/modifyPriceCoff");
        assertTrue(body, body.contains("\"customerInfoId\":31") && body.contains("\"priceCoeffType\":1") && body.contains("\"priceTypeCoeff\":90.0"));
    }

    @Test
    public void levelChangeAsksForALevelAndAReason() throws Exception {
        AppServer.answer("customerInfo/modifyCustomerLevel", "0", "", "null");
        detail(DETAIL, "customer-info-level-edit");
        action("会员等级");
        CustomerLevelModifyActivity level = follow(screen, CustomerLevelModifyActivity.class);
        awaitShown(level, "黄金会员");
        AppServer.await(() -> level.findViewById(R.id.sure_tv).hasOnClickListeners()); // set up after the levels
        tap(level, R.id.sure_tv);
        // Confirming before any level is chosen only shows a toast.
        assertEquals("请先选择客户等级", toast());

        tap(level, R.id.new_level_layout);
        tap(level, "钻石会员");
        type(level, R.id.content_et, "big orders");
        tap(level, R.id.sure_tv);
        // The chosen level reaches the request as level=2, followed by the URL-encoded reason.
        assertTrue(last("customerInfo/modifyCustomerLevel").contains("customerInfoId=31&level=2&remark=big%20orders"));
        // The level screen may finish after the request returns, so the test waits for that before
        // asserting.
        AppServer.await(level::isFinishing);
        assertTrue(level.isFinishing());
    }

    @Test
    public void paymentCodeIsMadeForTheEnteredAmount() throws Exception {
        // The payment code PAY1 returned here must be carried by the following rpcPay request,
        // whose answer supplies the image address for the code.
        AppServer.answer("customerInfo/saveCustomerCost", "0", "", "{\"code\":\"PAY1\"}");
        AppServer.answer("customerInfo/rpcPay", "0", "", "{\"flag\":true,\"code\":\"http://127.0.0.1/qr.png\"}");
        detail(DETAIL);
        tap(screen, R.id.get_qr_code_layout);
        View dialog = dialog("createQRCOdeDialogFragment");
        tap(dialog.findViewById(R.id.create_qrcode_commit_tv));
        // An empty amount is refused before any request is sent.
        assertEquals("付款金额不能为空", toast());

        type(dialog, R.id.pay_amount_et, "12.5");
        tap(dialog.findViewById(R.id.create_qrcode_commit_tv));
        assertTrue(last("customerInfo/saveCustomerCost").contains("customerInfoId=31&payAmount=12.5"));
        View code = dialog("showQRCOdeDialogFragment");
        assertTrue(last("customerInfo/rpcPay").contains("payApplyCode=PAY1"));
        // The amount 12.5 is shown with two decimals as ￥12.50, and the customer name is followed
        // by its sequence in parentheses.
        assertTrue(shown(code), shown(code).contains("客户名称：Acme Ltd(C031)") && shown(code).contains("￥12.50"));
    }

    @Test
    public void remarkIsSavedAndShownOnTheDetail() throws Exception {
        AppServer.answer("customerInfo/updateRemark", "0", "", "null");
        detail(DETAIL);
        action("备注");
        CustomerDetailRemarkActivity remark = follow(screen, CustomerDetailRemarkActivity.class);
        tap(remark, R.id.sure_btn);
        // Saving an empty remark is refused with a toast.
        assertEquals("请输入备注保存", toast());
        type(remark, R.id.remark_edit, "call on Monday");
        tap(remark, R.id.sure_btn);
        awaitToast("保存成功");
        assertTrue(remark.isFinishing());
        assertTrue(last("customerInfo/updateRemark").contains("customerInfoId=31&remark=call%20on%20Monday"));
        // After the remark screen closes, the detail shows the new remark.
        assertTrue(shown(screen).contains("call on Monday"));
    }

    @Test
    public void anAddressFromTheListNeedsADetailAndIsSentWithTheChosenRegion() throws Exception {
        // Queues the region answers the address picker reads.
        regions();
        AppServer.answer("customerInfo/updateAddress", "0", "", "null");
        detail(DETAIL.replace("Zhejiang", "Anhui").replace("Hangzhou", "Hefei")); // not the picker's names
        tap(screen, R.id.address_enter_img);
        AddressListActivity addresses = follow(screen, AddressListActivity.class);
        awaitShown(addresses, "Han Mei");
        // The full address list asks for every address (limitFlag=false).
        assertTrue(last("customerInfo/getSimpleAddress").contains("limitFlag=false&customerInfoId=31"));
        tap(row(addresses, R.id.recycler_view, 0));
        CustomerCompanyAddressEditActivity2 edit = follow(addresses, CustomerCompanyAddressEditActivity2.class);
        // The edit screen fills its location from the detail's province and city, joined by a
        // dash.
        assertEquals("Anhui-Hefei", text(edit, R.id.location_tv));
        tap(edit, R.id.refresh_location_tv);
        // Without the customer-coord tag, refreshing the location is refused.
        assertEquals("您没有修改定位地址的权限", toast());
        // A detail made only of a space counts as empty.
        type(edit, R.id.detail_address_et, " ");
        tap(edit, R.id.sure_tv);
        assertEquals("请填写详细地址后保存", toast());

        tap(edit, R.id.location_tv);
        pick(edit, "Zhejiang", "Hangzhou", "Xihu");
        awaitShown(edit, "Zhejiang Hangzhou Xihu");
        type(edit, R.id.detail_address_et, "2 Hill Rd");
        // Counts detail fetches before saving, so a fetch made after the save can be detected.
        int fetched = sent(DETAIL_PATH).size();
        tap(edit, R.id.sure_tv);
        // Xihu's id 1111 is sent as the county; with only three levels picked, this screen sends
        // townId=-1.
        assertTrue(last("customerInfo/updateAddress").contains("customerInfoId=31&countyId=1111&townId=-1&detailAddress=2%20Hill%20Rd"));
        awaitToast("更新成功");
        later(1000);
        assertTrue(edit.isFinishing());
        AppServer.await(() -> sent(DETAIL_PATH).size() > fetched);
        assertTrue("the detail fetches the new address", sent(DETAIL_PATH).size() > fetched);
    }

    @Test
    public void anotherCountyPickedAfterAFullPathIsSavedWithoutTheOldTown() throws Exception {
        regions();
        // Extra region levels: Xihu gains the town Lingyin, and the Anhui path leads down to
        // Shushan.
        AppServer.answer("region/selectByParentId/parentId=1", "0", "", "[{\"regionId\":11,\"name\":\"Zhejiang\"},{\"regionId\":12,\"name\":\"Anhui\"}]");
        AppServer.answer("region/selectByParentId/parentId=1111", "0", "", "[{\"regionId\":11111,\"name\":\"Lingyin\"}]");
        AppServer.answer("region/selectByParentId/parentId=12", "0", "", "[{\"regionId\":121,\"name\":\"Hefei\"}]");
        AppServer.answer("region/selectByParentId/parentId=121", "0", "", "[{\"regionId\":1211,\"name\":\"Shushan\"}]");
        // Shushan has no children, so the picker offers no town below it.
        AppServer.answer("region/selectByParentId/parentId=1211", "0", "", "[]");
        AppServer.answer("customerInfo/updateAddress", "0", "", "null");
        detail(DETAIL.replace("Zhejiang", "Jiangsu").replace("Hangzhou", "Nanjing"), "customer-addressDetail"); // not the picker's names
        CustomerDetailActivity old = open(CustomerDetailActivity.class, new Intent(app, CustomerDetailActivity.class).putExtra(ID, 31));
        tap(old, R.id.company_address_layout);
        CustomerCompanyAddressActivity address = follow(old, CustomerCompanyAddressActivity.class);
        tap(address, R.id.address_layout);
        CustomerCompanyAddressEditActivity edit = follow(address, CustomerCompanyAddressEditActivity.class);
        tap(edit, R.id.location_tv);
        // A full path down to the town Lingyin (11111) is picked first.
        pick(edit, "Zhejiang", "Hangzhou", "Xihu", "Lingyin");
        awaitShown(edit, "Zhejiang Hangzhou Xihu Lingyin");
        tap(edit, R.id.location_tv);
        // A different county is then picked, and the picker is closed before any town.
        pick(edit, "Anhui", "Hefei", "Shushan");
        tap(edit, R.id.address_selector_layout); // closed before a town
        tap(edit, R.id.save_tv);
        // The new county 1211 is sent with townId=0 instead of the earlier town's id 11111.
        assertTrue(last("customerInfo/updateAddress"), last("customerInfo/updateAddress").contains("customerInfoId=31&countyId=1211&townId=0&"));
    }

    @Test
    public void theLocationIsSavedWhereTheMapIsDraggedTo() throws Exception {
        AppServer.answer("customerInfo/updateLatAndLng", "0", "", "null");
        detail(DETAIL, "customer-coord");
        action("修改地址");
        CustomerCompanyAddressEditActivity2 edit = follow(screen, CustomerCompanyAddressEditActivity2.class);
        tap(edit, R.id.refresh_location_tv);
        CustomerCompanyLocationEditActivity move = follow(edit, CustomerCompanyLocationEditActivity.class);
        MapView map = move.findViewById(R.id.map_view);
        AppServer.await(() -> map.getMap().getCameraPosition().zoom == 14f); // on the customer
        drag(map, 100, 100, 100, 300); // the map pulled down: its centre goes north
        tap(move, R.id.save_tv);
        String body = last("customerInfo/updateLatAndLng");
        // Dragging the map down moves the saved latitude north, past 30.251.
        assertTrue(body, body.contains("\"customerInfoId\":31") && number(body, "lat") > 30.251);
        // A purely vertical drag leaves the longitude at 120.15, within 1e-6.
        assertEquals(120.15, number(body, "lng"), 1e-6);
        awaitToast("更新坐标成功");
        later(1000);
        assertTrue(move.isFinishing());
    }

    private static double number(String json, String key) {
        // Reads a number stored as a quoted JSON string. For the key lng, a body holding
        // "lng":"120.15" gives 120.15. If the key is absent, replaceAll returns the whole body and
        // parseDouble throws NumberFormatException.
        return Double.parseDouble(json.replaceAll(".*\"" + key + "\":\"([-.0-9E]+)\".*", "$1"));
    }

    @Test
    public void thePurchasesTabShowsTheSaleFigures() throws Exception {
        AppServer.answer("customerInfo/getCustomerSale", "0", "", "{\"firstBuyDate\":\"2024-01-05\",\"lastOrderDate\":\"2024-06-01\","
                + "\"lastOrderAmount\":12.5,\"totalOrderNum\":7,\"totalDeliveryAmount\":300}");
        detail(DETAIL);
        tap(screen, R.id.tab_customer_record_layout);
        awaitShown(screen, "2024-06-01");
        String buy = shown(screen);
        // The count 7 shows on a line of its own, and both amounts are shown with ￥ and two
        // decimals.
        assertTrue(buy, buy.contains("2024-01-05\n") && buy.contains("\n7\n") && buy.contains("￥12.50\n") && buy.contains("￥300.00\n"));
    }

    @Test
    public void thePurchasesTabsBrandsAndTheAccountsOpenTheirLists() throws Exception {
        AppServer.answer("customerInfo/getCustomerBrand", "0", "", BRANDS);
        // Two accounts: the current customer, marked with accountType 2, and a bare customer 32.
        AppServer.answer("customerInfo/getAllMainSubCus", "0", "", "{\"list\":[" + DETAIL.replace("\"status\"", "\"accountType\":2,\"status\"")
                + ",{\"customerInfoId\":32,\"customerSeq\":\"C032\"}]}");
        detail(DETAIL);
        tap(screen, R.id.tab_customer_record_layout);
        awaitShown(screen, "Bosch"); // taken only while the detail is the top screen
        tap(screen, R.id.brand_enter_img);
        CustomerDetailBrandSortListActivity brands = follow(screen, CustomerDetailBrandSortListActivity.class);
        awaitShown(brands, "Bosch");
        assertTrue(shown(brands).contains("￥88.00"));

        // The detail answer for customer 32, queued before its row is tapped.
        AppServer.answer(DETAIL_PATH + "/customerInfoId=32", "0", "", DETAIL.replace("31", "32"));
        tap(screen, R.id.account_number_tv);
        AccountListActivity accounts = follow(screen, AccountListActivity.class);
        awaitShown(accounts, "C032");
        assertTrue(last("customerInfo/getAllMainSubCus").contains("cusMainOrSubId=31"));
        // Row 1 is customer 32; its detail link starts a new detail carrying ID 32.
        tap(row(accounts, R.id.recycler_view, 1).findViewById(R.id.to_detail_layout));
        assertEquals(32, started(accounts, CustomerDetailActivity2.class).getIntExtra(ID, 0));
    }

    @Test
    public void anAddressWithoutCountyOrTownShowsOnlyTheGivenParts() throws Exception {
        detail(DETAIL);
        // Replaced after the detail has loaded, so only the address list sees an address without
        // county and town.
        AppServer.answer("customerInfo/getSimpleAddress", "0", "", "[{\"consignee\":\"Han Mei\",\"province\":\"Zhejiang\","
                + "\"city\":\"Hangzhou\",\"detailAddress\":\"1 Lake Rd\"}]");
        tap(screen, R.id.address_enter_img);
        AddressListActivity addresses = follow(screen, AddressListActivity.class);
        // The missing parts show as nothing, so province and city run together and two spaces come
        // before the street.
        awaitShown(addresses, "ZhejiangHangzhou  1 Lake Rd");
    }
}
