/*
 * Robolectric tests of the order centre: menu tiles, the to-review and to-ship lists, the order
 * detail and its actions, and new delivery notices. The detail and the new-notice screens take
 * their order from the OrderDaoImpl singleton, so openOrder and openNewNotice store a bean there
 * from JSON and set permission tags on the application before starting the screen. List screens
 * are fed through AppServer.answer instead. Each test taps through, confirms dialogs by tag, and
 * checks toasts, dialog texts and request bodies.
 */
package com.nornerex.crm;

import static com.nornerex.crm.ScreenDriver.confirm;
import static com.nornerex.crm.ScreenDriver.dialog;
import static com.nornerex.crm.ScreenDriver.later;
import static com.nornerex.crm.ScreenDriver.next;
import static com.nornerex.crm.ScreenDriver.row;
import static com.nornerex.crm.ScreenDriver.sent;
import static com.nornerex.crm.ScreenDriver.tap;
import static com.nornerex.crm.ScreenDriver.texts;
import static com.nornerex.crm.ScreenDriver.toasted;
import static com.nornerex.crm.ScreenDriver.waitASecond;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nornerex.crm.bean.OrderFilterResponseBean;
import com.nornerex.crm.bean.request.OrderDetailInfoBean;
import com.nornerex.crm.dao.impl.OrderDaoImpl;
import com.nornerex.crm.view.AddDeliveryActivity;
import com.nornerex.crm.view.EditActivity;
import com.nornerex.crm.view.OrderCenterActivity;
import com.nornerex.crm.view.OrderCenterListActivity;
import com.nornerex.crm.view.OrderDetailActivity;
import com.nornerex.crm.view.OrderDetailGoodsListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Locale;

/** Order centre: tiles, the lists to review / to ship, the order detail and its actions, new delivery notices. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Template with three slots: status and payStatus as integers and paidAmount as text; its one
     * goods line, 71, has num 2, available stock 5 and work order W1.
     */
    private static final String ORDER = "{\"id\":7,\"orderCode\":\"DD007\",\"status\":%d,\"payStatus\":%d,\"payType\":1,"
            + "\"paidAmount\":%s,\"customerShortName\":\"Acme\",\"merchantShowName\":\"North\","
            + "\"goodsList\":[{\"id\":71,\"num\":2,\"orderAvailableStock\":5,\"workOrderCode\":\"W1\"}]}";
    /**
     * Three lines: 71 with stock and applyNum 2, 72 with bar code 100000, and 73 with no stock
     * fields; only 71 turns out to be pickable.
     */
    private static final String NOTICE_ORDER = "{\"id\":7,\"customerInfoId\":30,\"orderItemList\":["
            + "{\"id\":71,\"barCode\":\"A1\",\"stock\":5,\"orderAvailableStock\":5,\"applyNum\":2},"
            + "{\"id\":72,\"barCode\":\"100000\",\"stock\":5,\"orderAvailableStock\":5},{\"id\":73,\"barCode\":\"B2\"}]}";

    /**
     * Permission tags are set on this application object per test; the detail's actions are tested
     * only under the matching tag.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Rule
    public final ScreenDriver screens = new ScreenDriver();

    /** As OrderCenterListActivity does with the getOrderDetail answer: the detail reads the order from the DAO. */
    private OrderDetailActivity openOrder(int status, int payStatus, double paid, String... permissions) {
        // The list given replaces the tags, so an order opened with no permissions has none at
        // all.
        app.setPermissionTags(Arrays.asList(permissions));
        // Locale.ROOT keeps the decimal point a dot, so paid 0 formats as 0.0 and 5 as 5.0, both
        // valid JSON.
        OrderDaoImpl.getSingleton().setCurrentOrderDetailInfoBean(new Gson().fromJson(
                String.format(Locale.ROOT, ORDER, status, payStatus, paid), OrderDetailInfoBean.class));
        return screens.start(OrderDetailActivity.class, null);
    }

    /** As OrderDetailActivity does with the addDeliveryDetail answer. */
    private AddDeliveryActivity openNewNotice() {
        OrderDaoImpl.getSingleton().setAddOrderDetailInfoBean(new Gson().fromJson(NOTICE_ORDER, OrderDetailInfoBean.class));
        // Mode 1 with order id 7 matches the extras the detail itself sends when it opens a
        // notice.
        return screens.start(AddDeliveryActivity.class, new Intent().putExtra("INTENT_TO_DELIVERY_MODE", 1).putExtra("INTENT_TO_DELIVERY_ORDERID", 7));
    }

    /** A touch on the middle of a view, given to the window: whatever holds that spot takes it, as a finger's would. */
    private static void touch(Activity screen, int id) {
        View words = screen.findViewById(id);
        texts(words); // lays the window out
        int[] at = new int[2];
        // The view's position in window coordinates, so the touch can go through the window like a
        // real one.
        words.getLocationInWindow(at);
        float x = at[0] + words.getWidth() / 2f;
        float y = at[1] + words.getHeight() / 2f;
        View window = screen.getWindow().getDecorView();
        // DOWN at time 0 and UP 50 ms later at the same spot, so the view on top there receives a
        // tap.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click work posted by the touch, so any started activity can be read by the
        // caller.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void orderCentreTilesFollowTheMenuAndOpenTheListOfTheirType() throws Exception {
        // Only the order-list tag is offered.
        AppServer.answer("permission/getMenu/menuTag=customer-orderCenter", "0", "", "[{\"menuTag\":\"orderCenter-orderList\"}]");
        OrderCenterActivity centre = screens.start(OrderCenterActivity.class, null);
        RecyclerView tiles = centre.findViewById(R.id.model_recycler_view);
        AppServer.await(() -> tiles.getAdapter() != null);

        assertEquals(2, tiles.getAdapter().getItemCount()); // no "shipmentNotice" tag, no delivery tile
        // Row 1 is the to-ship tile; its click must open the list with type 2.
        assertTrue(texts(row(tiles, 1)).contains("待发货"));
        row(tiles, 1).performClick();
        Intent list = next(centre);
        assertEquals(OrderCenterListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getExtras().getInt("type"));
    }

    @Test
    public void ordersToReviewAreListedAndATappedOneOpensItsDetail() throws Exception {
        // The detail answer is fed by the same ORDER template, with status 10, payStatus 2 and
        // nothing paid.
        AppServer.answer("order/getOrderListByPage", "0", "", "{\"isLastPage\":true,\"list\":[{\"id\":7,\"orderCode\":\"DD007\"}]}");
        AppServer.answer("order/getOrderDetail/orderId=7", "0", "", String.format(Locale.ROOT, ORDER, 10, 2, 0.0));
        OrderCenterListActivity list = screens.start(OrderCenterListActivity.class, new Intent().putExtra("type", 1));
        RecyclerView orders = list.findViewById(R.id.recyclerView);
        AppServer.await(() -> orders.getAdapter().getItemCount() == 1);

        // Type 1 lists status 10 orders.
        assertTrue(sent("order/getOrderListByPage").contains("\"statusList\":[10]"));
        assertTrue(texts(list).contains("待审核订单"));
        assertTrue(texts(row(orders, 0)).contains("DD007"));
        row(orders, 0).performClick();
        assertEquals(OrderDetailActivity.class.getName(), next(list).getComponent().getClassName());
        // Tapping the row stores the fetched order in the DAO, where the detail reads it.
        assertEquals("DD007", OrderDaoImpl.getSingleton().getCurrentOrderDetailInfoBean().getOrderCode());
    }

    @Test
    public void ordersToShipAskForStatus20AndSaySoWhenASearchFindsNothingOrIsRefused() throws Exception {
        AppServer.answer("order/getOrderListByPage", "0", "", "{\"isLastPage\":true,\"list\":[]}");
        OrderCenterListActivity list = screens.start(OrderCenterListActivity.class, new Intent().putExtra("type", 2));
        TextView warning = list.findViewById(R.id.no_goods_warning_tv);
        // An empty first page shows the warning view, which the test uses as the sign that the
        // answer has been handled.
        AppServer.await(() -> warning.getVisibility() == View.VISIBLE);
        // Type 2 lists status 20 orders.
        assertTrue(sent("order/getOrderListByPage").contains("\"statusList\":[20]"));
        assertTrue(texts(list).contains("待发货订单"));

        ((EditText) list.findViewById(R.id.order_number_search_et)).setText("DD9");
        tap(list, R.id.order_number_search_tv);
        // The search sends the typed code and, when nothing is found, repeats it in the warning.
        AppServer.await(() -> warning.getText().toString().contains("DD9"));
        assertTrue(sent("order/getOrderListByPage").contains("\"orderCode\":\"DD9\""));
        assertEquals("搜索无结果：抱歉，没有找到【DD9】的订单", warning.getText().toString());

        // The same path is answered again, now refused, so the next search shows the server's
        // message.
        AppServer.answer("order/getOrderListByPage", "1", "no order rights", "null");
        tap(list, R.id.other_search_tv);
        toasted("no order rights");
    }

    @Test
    public void theMoreFilterShowsTheOfferedSalesmenAndEachArrowFoldsItsOwnList() throws Exception {
        AppServer.answer("order/getOrderListByPage", "0", "", "{\"isLastPage\":true,\"list\":[]}");
        // Two salesmen and no customer-service staff, so only the salesman block should show.
        OrderDaoImpl.getSingleton().setOrderFilterResponseBean(new Gson().fromJson("{\"orderStatus\":[{\"code\":\"-1\",\"description\":\"已取消\"}],"
                + "\"salesmanList\":[{\"userId\":5,\"name\":\"Li\"},{\"userId\":6,\"name\":\"Wu\"}],\"customerServiceList\":[]}",
                OrderFilterResponseBean.class)); // as the getSelectParam answer does
        OrderCenterListActivity list = screens.start(OrderCenterListActivity.class, new Intent().putExtra("type", 1));
        tap(list, R.id.filter_tv);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list.findViewById(R.id.salesman_list_wrapper_layout).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.customer_server_list_wrapper_layout).getVisibility());

        // Choosing the cancelled status brings up the cancel reasons list.
        row(list.findViewById(R.id.order_status_recycle_view), 0).performClick(); // "已取消" shows the cancel reasons
        View reasons = list.findViewById(R.id.cancel_reason_recycle_view);
        // Folding the status list leaves the reasons list open, and folding the reasons list hides
        // only that one.
        tap(list, R.id.order_status_arrow_img);
        assertEquals(View.VISIBLE, reasons.getVisibility());
        tap(list, R.id.cancel_reason_arrow_img);
        assertEquals(View.GONE, reasons.getVisibility());
    }

    @Test
    public void reviewPassChecksTheCustomerThenPassesTheOrder() throws Exception {
        // false from checkIsSettle lets the pass go ahead; the overdue test answers true.
        AppServer.answer("order/checkIsSettle", "0", "", "false");
        AppServer.answer("order/orderReviewSuccess", "0", "", "true");
        OrderDetailActivity detail = openOrder(10, 2, 0, "orderDetail-approve");
        // The header joins merchant, code, state and pay state, here online and paid.
        assertTrue(texts(detail).contains("North-DD007 | 待审核 | 已支付[在线支付]"));

        tap(detail, R.id.check_pass_tv);
        confirm(detail, "checkFailedAlertDialogFragment"); // "审核不生成出货单"
        toasted("成功审核通过");
        // Passing without a delivery note sends isCreateDelivery=false.
        assertTrue(sent("order/orderReviewSuccess").contains("orderId=7&isCreateDelivery=false"));
        // The detail is expected to be finishing only once later(1000) has run.
        later(1000);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theDetailRefusesToPassAnOverdueCustomersOrUnpaidOrderAndToCancelAPaidOne() throws Exception {
        AppServer.answer("order/checkIsSettle", "0", "", "true");
        // payStatus 0 is the unpaid case, reached only after the overdue check passes.
        OrderDetailActivity detail = openOrder(10, 0, 0, "orderDetail-approve");
        tap(detail, R.id.check_pass_tv);
        // With checkIsSettle true, the pass stops at an overdue alert naming the customer.
        assertTrue(texts(dialog(detail, "alertDialogFragment")).contains("客户【Acme】现为逾期客户"));

        // The answer is switched before the alert is confirmed, so the second pass gets past the
        // overdue check.
        AppServer.answer("order/checkIsSettle", "0", "", "false");
        confirm(detail, "alertDialogFragment");
        waitASecond();
        tap(detail, R.id.check_pass_tv);
        // Now the unpaid order is refused, and no review request is ever sent.
        assertTrue(texts(dialog(detail, "alertDialogFragment")).contains("当前订单还未付款"));
        assertNull(sent("order/orderReviewSuccess"));

        // A paid amount of 5 bars cancelling, checked under the unapprove permission.
        OrderDetailActivity paid = openOrder(10, 2, 5, "orderDetail-unapprove");
        tap(paid, R.id.check_failed_tv);
        assertTrue(texts(dialog(paid, "alertDialogFragment")).contains("已付款的订单，不能取消订单。"));
    }

    @Test
    public void cancellingAnOrderNeedsAReasonAndARemarkForOther() throws Exception {
        AppServer.answer("order/getCancelReasons", "0", "", "[{\"code\":\"141001\",\"description\":\"不要了\"},{\"code\":\"141013\",\"description\":\"其他\"}]");
        AppServer.answer("order/orderReviewFailed", "0", "", "true");
        // The reasons are loaded into the DAO up front, since the detail's cancel list reads them
        // from there.
        OrderDaoImpl.getSingleton().getCancelReasons(); // as the order centre asks on entry
        AppServer.await(() -> OrderDaoImpl.getSingleton().getCancelReasonFilterBeanList() != null);
        OrderDetailActivity detail = openOrder(10, 0, 0, "orderDetail-unapprove");

        tap(detail, R.id.check_failed_tv);
        RecyclerView reasons = detail.findViewById(R.id.cancel_reason_recycle_view);
        tap(detail, R.id.sure_btn);
        // Confirming with no reason picked is refused.
        assertEquals("请选择取消订单的原因", ShadowToast.getTextOfLatestToast());
        // Row 1 is the 'other' reason, code 141013, which also needs a remark.
        row(reasons, 1).performClick();
        tap(detail, R.id.sure_btn);
        assertEquals("请填写取消订单的原因", ShadowToast.getTextOfLatestToast());
        assertNull(sent("order/orderReviewFailed"));

        ((EditText) detail.findViewById(R.id.remark_edit)).setText("dup");
        tap(detail, R.id.sure_btn);
        toasted("成功取消订单");
        // The cancel carries the reason code and the remark in query form.
        assertTrue(sent("order/orderReviewFailed").contains("orderId=7&cancelReasonDictCode=141013&remark=dup"));
    }

    @Test
    public void theBackRemarkIsEditedAndSavedAndARefusalKeepsTheEditorOpen() throws Exception {
        // Status 2 with the order-remark permission; the editor must open in editable mode.
        OrderDetailActivity detail = openOrder(2, 2, 0, "orderDetail-orderRemark");
        tap(detail, R.id.background_remark_tv);
        Intent editIntent = next(detail);
        assertEquals(EditActivity.class.getName(), editIntent.getComponent().getClassName());
        assertTrue(editIntent.getExtras().getBoolean("INTENT_TO_EDIT_EDITABLE"));
        EditActivity edit = screens.start(EditActivity.class, editIntent);
        ((EditText) edit.findViewById(R.id.edit_text)).setText("call first");

        AppServer.answer("order/updateOrderBackRemark", "1", "order locked", "null");
        tap(edit, R.id.save_tv);
        // A refused save shows the server's message and leaves the editor open with the text kept.
        toasted("order locked");
        assertFalse(edit.isFinishing());

        AppServer.answer("order/updateOrderBackRemark", "0", "", "true");
        waitASecond();
        tap(edit, R.id.save_tv);
        AppServer.await(edit::isFinishing);
        assertTrue(edit.isFinishing());
        // The space is sent percent-encoded as %20.
        assertTrue(sent("order/updateOrderBackRemark").contains("orderId=7&backRemark=call%20first"));
        // After the save the detail shows the new remark without a reload.
        assertEquals("call first", ((TextView) detail.findViewById(R.id.background_remark_tv)).getText().toString());
    }

    @Test
    public void theGoodsTableShowsTheProductionFlowOfALine() throws Exception {
        // The flow answer has one node; the panel must show its name and time.
        AppServer.answer("order/showProduceFlow", "0", "", "[{\"nodeName\":\"下料\",\"nodeTime\":\"2024-01-02\"}]");
        OrderDetailActivity detail = openOrder(10, 2, 0);
        // The title is touched through the window rather than clicked, so whatever covers it takes
        // the tap.
        touch(detail, R.id.goods_list_title_tv); // a finger on the title's words
        Intent table = next(detail);
        assertNotNull("the goods title opens nothing", table);
        assertEquals(OrderDetailGoodsListActivity.class.getName(), table.getComponent().getClassName());
        OrderDetailGoodsListActivity goods = screens.start(OrderDetailGoodsListActivity.class, table);

        tap(row(goods.findViewById(R.id.recycler_view2), 0), R.id.transport_status_layout);
        View panel = goods.findViewById(R.id.container);
        AppServer.await(() -> texts(panel).contains("下料"));
        // The flow request uses the line's work order code, W1.
        assertTrue(sent("order/showProduceFlow").contains("workOrderCode=W1"));
        // The panel starts with its title and then lists each node as name|time.
        assertTrue(texts(panel).startsWith("生产流程|") && texts(panel).contains("下料|2024-01-02"));
    }

    @Test
    public void aLineShortOfStockInANewOrderTakesANewDeliveryDate() throws Exception {
        AppServer.answer("order/updateDeliveryPeriod", "0", "", "true");
        app.setPermissionTags(Arrays.asList("orderDetail-deliveryPeriod"));
        // Status 0 with available stock -1 marks a new order whose line is short of stock.
        OrderDaoImpl.getSingleton().setCurrentOrderDetailInfoBean(new Gson().fromJson(String.format(Locale.ROOT, ORDER, 0, 2, 0.0)
                .replace("\"orderAvailableStock\":5", "\"orderAvailableStock\":-1"), OrderDetailInfoBean.class));
        OrderDetailActivity detail = screens.start(OrderDetailActivity.class, null);
        touch(detail, R.id.goods_list_title_tv);
        OrderDetailGoodsListActivity goods = screens.start(OrderDetailGoodsListActivity.class, next(detail));
        RecyclerView lines = goods.findViewById(R.id.recycler_view1);
        // Such a line offers the change-date action.
        assertEquals("改交期|", texts(row(lines, 0).findViewById(R.id.delivery_period_tv)));

        tap(row(lines, 0), R.id.delivery_period_tv);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull("改交期 opens no date picker", picker);
        // Month 11 is December in DatePicker's zero-based months; the date goes out as 2099-12-31.
        picker.updateDate(2099, 11, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppServer.await(() -> texts(row(lines, 0)).contains("2099-12-31"));
        assertTrue(sent("order/updateDeliveryPeriod").contains("orderItemId=71&dateStr=2099-12-31"));
        assertTrue(texts(row(lines, 0)).contains("2099-12-31"));
    }

    @Test
    public void anOrderToShipOpensANewDeliveryNoticeUnlessAllIsNoticed() throws Exception {
        // true from checkIsDelivery means everything is already noticed, so the notice detail is
        // never fetched.
        AppServer.answer("order/checkIsDelivery", "0", "", "true");
        AppServer.answer("delivery/addDeliveryDetail", "0", "", NOTICE_ORDER);
        OrderDetailActivity detail = openOrder(20, 2, 0, "orderDetail-addDelivery");
        tap(detail, R.id.add_transport_tv);
        confirm(detail, "addTransportAlertDialogFragment");
        toasted("该订单已全部生成出货通知单");
        assertNull(sent("delivery/addDeliveryDetail"));

        // With false the same action opens the new notice for order 7.
        AppServer.answer("order/checkIsDelivery", "0", "", "false");
        waitASecond();
        tap(detail, R.id.add_transport_tv);
        confirm(detail, "addTransportAlertDialogFragment");
        Intent notice = next(detail);
        assertEquals(AddDeliveryActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals(7, notice.getExtras().getInt("INTENT_TO_DELIVERY_ORDERID"));
        // The fetched order is stored in the DAO with all 3 lines, before any filtering by the
        // notice screen.
        assertEquals(3, OrderDaoImpl.getSingleton().getAddOrderDetailInfoBean().getOrderItemList().size());
    }

    @Test
    public void aNewDeliveryNoticeSavesTheSelectableGoodsAfterItsChecks() throws Exception {
        AppServer.answer("delivery/searchReceivableSettle", "0", "", "false");
        // An empty string from checkDeliveryPeriod lets the save go on; the warning test answers
        // "A1".
        AppServer.answer("delivery/checkDeliveryPeriod", "0", "", "\"\"");
        AppServer.answer("delivery/saveDelivery", "0", "", "true");
        AddDeliveryActivity notice = openNewNotice();
        // 72 (bar code 100000) and 73 (no stock) are not counted, leaving 1 of 1 pickable, and it
        // starts picked.
        assertTrue(texts(notice).contains("(1/1)")); // bar code 100000 and the line without stock cannot be picked

        tap(notice, R.id.save_tv);
        confirm(notice, "saveDeliveryAlertDialogFragment");
        toasted("成功生成出货单");
        assertTrue(sent("delivery/searchReceivableSettle").contains("customerInfoId=30"));
        // The settle check uses the order's customer, and the period check sends the picked bar
        // code A1.
        assertTrue(sent("delivery/checkDeliveryPeriod").contains("\"barCode\":\"A1\""));
        String save = sent("delivery/saveDelivery");
        assertTrue(save.contains("isCreateOrder=false&isAudit=true"));
        assertTrue(save.contains("\"orderItemId\":71") && !save.contains("\"orderItemId\":72"));
        // Finishing is checked only once later(1000) has run.
        later(1000);
        assertTrue(notice.isFinishing());
    }

    @Test
    public void aNewNoticeOfFortyGoodsStartsWithTheThirtySixAllowedAndOneCanBeUnpicked() throws Exception {
        StringBuilder goods = new StringBuilder();
        for (int i = 1; i <= 40; i++) {
            // Forty lines, each with stock 5 and bar codes G1 to G40.
            goods.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"barCode\":\"G").append(i).append("\",\"stock\":5,\"orderAvailableStock\":5}");
        }
        OrderDaoImpl.getSingleton().setAddOrderDetailInfoBean(new Gson().fromJson("{\"id\":7,\"orderItemList\":[" + goods + "]}", OrderDetailInfoBean.class));
        AddDeliveryActivity notice = screens.start(AddDeliveryActivity.class, new Intent().putExtra("INTENT_TO_DELIVERY_MODE", 1).putExtra("INTENT_TO_DELIVERY_ORDERID", 7));
        // Of 40 pickable lines, 36 start picked.
        assertTrue(texts(notice).contains("(36/40)"));

        RecyclerView list = notice.findViewById(R.id.recyclerview);
        tap(row(list, 1), R.id.select_layout); // the first line, picked
        // Unpicking one leaves 35 of 40.
        assertTrue(texts(notice).contains("(35/40)"));
    }

    @Test
    public void aNewDeliveryNoticeNeedsGoodsAndWarnsOfUnsettledBillsAndTakenDates() throws Exception {
        AppServer.answer("delivery/searchReceivableSettle", "0", "", "true");
        // The period check names A1 as taken, which is expected to raise the occupation dialog.
        AppServer.answer("delivery/checkDeliveryPeriod", "0", "", "\"A1\"");
        AddDeliveryActivity notice = openNewNotice();
        // Select-all works as a toggle, so from all picked it clears every line.
        tap(notice, R.id.select_all_img); // all were picked: this clears them
        tap(notice, R.id.save_tv);
        // An empty selection is refused before any dialog.
        assertEquals("请先选择要保存的商品", ShadowToast.getTextOfLatestToast());

        tap(notice, R.id.select_all_img);
        waitASecond();
        tap(notice, R.id.save_tv);
        confirm(notice, "saveDeliveryAlertDialogFragment");
        // true from searchReceivableSettle brings up the unsettled-bill warning after the save is
        // confirmed.
        assertTrue(texts(dialog(notice, "notPayAlertDialogFragment")).contains("该用户存在未结清的立账单"));
        confirm(notice, "notPayAlertDialogFragment");
        // Confirming that leads to the date-taken warning naming bar code A1.
        assertTrue(texts(dialog(notice, "occupationAlertDialogFragment")).contains("条码为【A1】的商品，有其它订单交期占用"));
        // Neither warning has been passed yet, so nothing has been saved.
        assertNull(sent("delivery/saveDelivery"));
    }
}
