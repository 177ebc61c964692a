/*
 * Robolectric tests of the quotation screens, driven through the ScreenDriver rule and canned
 * AppServer replies. Each test first registers replies with ok or AppServer.answer, then starts a
 * screen, taps through it and checks the toasts and the requests that were sent. Screens started
 * by another screen are opened from the intent returned by next, so the extras each screen passes
 * are checked along the way. Permissions are stored on the application as tags, and the editor
 * takes its quotation from the QuotationDaoImpl singleton rather than from the intent.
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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nornerex.crm.bean.request.QuotationInfoBean;
import com.nornerex.crm.dao.impl.QuotationDaoImpl;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.BatchPriceAdjustmentActivity;
import com.nornerex.crm.view.CustomerMainActivity;
import com.nornerex.crm.view.CustomerSelectActivity;
import com.nornerex.crm.view.QuotationActivity;
import com.nornerex.crm.view.QuotationAddGoodsActivity;
import com.nornerex.crm.view.QuotationEditActivity;
import com.nornerex.crm.view.QuotationNotHandleActivity;
import com.nornerex.crm.view.TrackHandleListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.Arrays;

/** Quotations: the list and its filters, follow-ups, the editor and its pickers, batch prices, carts, adding goods. */
@RunWith(RobolectricTestRunner.class)
public class QuotationsTest {

    /**
     * One list row: quotation 9 (BJ009) for customer 30 with status 0 and region ids 1 to 4. The
     * follow-up tests expect these ids as customerId 30 and billId 9.
     */
    private static final String LIST = "{\"list\":[{\"quotationId\":9,\"quotationCode\":\"BJ009\",\"customerInfoId\":30,\"status\":0,"
            + "\"provinceId\":1,\"cityId\":2,\"countyId\":3,\"townId\":4}]}";
    /**
     * A single receiver address, id 70, in the same region as the quotations.
     */
    private static final String ADDRESS = "[{\"customerAddressId\":70,\"provinceId\":1,\"cityId\":2,\"countyId\":3}]";
    /**
     * One line of goods 11 with quantity 2 and price 10 equal to its original price; the price
     * tests change it from this base.
     */
    private static final String ITEM = "{\"goodsId\":11,\"num\":2,\"price\":10,\"originalPrice\":10,\"brandName\":\"B1\"}";
    /**
     * A saved quotation that can be discarded and modified, with merchant 3, pay type 1, address
     * 70 and the one ITEM line.
     */
    private static final String SAVED = "{\"quotationId\":9,\"quotationCode\":\"BJ009\",\"status\":0,\"canDiscard\":true,\"canModify\":true,"
            + "\"customerInfoId\":30,\"merchantId\":3,\"payType\":1,\"provinceId\":1,\"cityId\":2,\"countyId\":3,\"townId\":4,"
            + "\"customerAddressId\":70,\"quotationItems\":[" + ITEM + "],\"unpackInfo\":[]}";
    /**
     * Removing the id leaves an unsaved quotation that is otherwise the same as SAVED.
     */
    private static final String NEW = SAVED.replace("\"quotationId\":9,", "");
    /**
     * One goods, 12, with a minimum order of 5. The add tests expect that 5 as the quantity sent,
     * num 5.0.
     */
    private static final String GOODS = "{\"list\":[{\"goodsId\":12,\"goodsName\":\"Nut\",\"merchantId\":3,\"orderNumLower\":5,\"price\":2}]}";
    /**
     * Two customers, 30 and 31, each with merchant 3 and one cart (501 and 601). The cart tests
     * rely on rows 2 and 5 being these two carts among the six rows.
     */
    private static final String CARTS = "[{\"customerInfoId\":30,\"customerName\":\"Acme\",\"merchantList\":[{\"merchantId\":3,\"merchantName\":\"North\","
            + "\"cartList\":[{\"cartId\":501,\"goodsId\":11,\"goodsName\":\"Bolt\"}]}]},{\"customerInfoId\":31,\"customerName\":\"Beta\","
            + "\"merchantList\":[{\"merchantId\":3,\"merchantName\":\"North\",\"cartList\":[{\"cartId\":601,\"goodsId\":12}]}]}]";

    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Rule
    public final ScreenDriver screens = new ScreenDriver();

    /** The app's toasts drop a text equal to the last one within their interval; the clock restarts with each test. */
    @Before
    public void forgetTheLastToast() {
        // Showing "-" makes the app's last toast text something no test expects, so the first real
        // toast of a test is not dropped.
        ToastUtil.showInfo(app, "-", 0);
    }

    /**
     * Code "0" with an empty message is the success reply; the refusal test answers code "1" with
     * a message instead.
     */
    private static void ok(String path, String data) throws IOException {
        AppServer.answer(path, "0", "", data);
    }

    /**
     * The tab after the path limits a match to that exact path. For example,
     * "/quotation/refreshQuotation\t" does not count a request to a longer path that starts the
     * same way.
     */
    private static long calls(String path) {
        try {
            return AppServer.requests().stream().filter(r -> r.contains("/" + path + "\t")).count();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** As the tile (no extras) or the workbench (defaultFilter) open the list. */
    private QuotationActivity openList(Intent intent, String... permissions) throws Exception {
        // Permissions are set before the screen starts.
        app.setPermissionTags(Arrays.asList(permissions));
        ok("quotation/getInitList", "{\"salesmanList\":[{\"userId\":5,\"name\":\"Bob\"}],"
                + "\"merchantList\":[],\"brands\":[],\"quotationStatusList\":[{\"enumCode\":1,\"description\":\"已下单\"}]}");
        ok("quotation/getQuotationList", LIST);
        QuotationActivity list = screens.start(QuotationActivity.class, intent);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Ready once the list shows LIST's single row and the getInitList reply has been stored on
        // the application as filter info.
        AppServer.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && app.getQuotationFilterInfoBean() != null);
        return list;
    }

    /** As the list (edit false, after getQuotationDetail) or the carts (edit true, cartId pairs) open the editor. */
    private QuotationEditActivity openEditor(String bean, boolean edit, String cartId, String... permissions) {
        app.setPermissionTags(Arrays.asList(permissions));
        // The quotation goes into the singleton before the screen starts, so the editor finds it
        // there when it opens.
        QuotationDaoImpl.getSingleton().setQuotationInfoBean(new Gson().fromJson(bean, QuotationInfoBean.class));
        // cartId holds goodsId:cartId pairs separated by commas, for example "11:501,12:502"; null
        // means no carts.
        return screens.start(QuotationEditActivity.class, new Intent().putExtra("edit", edit).putExtra("cartId", cartId));
    }

    /** The list of the picker fragment that shows in the screen's fl_container. */
    private static RecyclerView picker(Activity screen) throws InterruptedException {
        // Searches inside fl_container only, so the picker's list is found even when the editor
        // has other lists.
        RecyclerView list = screen.findViewById(R.id.fl_container).findViewById(R.id.recycler_view);
        AppServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static void until(String path, String part) throws InterruptedException {
        // String.valueOf turns a null result into "null", so polling before any request exists
        // does not throw.
        AppServer.await(() -> String.valueOf(sent(path)).contains(part));
        assertTrue(String.valueOf(sent(path)).contains(part));
    }

    @Test
    public void theWorkbenchListShowsOpenQuotationsUpToTodayAndATappedOneOpensItsDetail() throws Exception {
        // Answered before the row is tapped, so the detail request finds its reply.
        ok("quotation/getQuotationDetail", "{\"quotationId\":9,\"quotationCode\":\"BJ009\",\"status\":0}");
        QuotationActivity list = openList(new Intent().putExtra("defaultFilter", true), "quotation-add");
        String asked = sent("quotation/getQuotationList");
        // The defaultFilter extra makes the first list request carry today's date as endDate and
        // only status 0.
        assertTrue(asked.contains("\"endDate\":\"" + LocalDate.now() + "\"") && asked.contains("\"statusList\":[0]"));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertTrue(texts(row(rows, 0)).contains("BJ009"));

        row(rows, 0).performClick();
        // next returns the intent the list started, which here is the editor for quotation 9.
        Intent detail = next(list);
        assertTrue(sent("quotation/getQuotationDetail").contains("quotationId=9"));
        assertEquals(QuotationEditActivity.class.getName(), detail.getComponent().getClassName());
        // The default of true makes a missing extra fail the check as well.
        assertFalse(detail.getExtras().getBoolean("edit", true)); // to view it
    }

    @Test
    public void theListFiltersBySalesmanAndMoreFiltersHidesCreatingWithoutTheRightAndShowsARefusal() throws Exception {
        QuotationActivity list = openList(null);
        // With no permission tags the create button is hidden, and without defaultFilter no status
        // filter is sent.
        assertEquals(View.GONE, list.findViewById(R.id.add_img).getVisibility());
        assertFalse(sent("quotation/getQuotationList").contains("\"statusList\""));

        tap(list, R.id.filter_salesman_layout);
        row(list.findViewById(R.id.single_filter_recycler_view).findViewById(R.id.recycle_view), 0).performClick();
        tap(list, R.id.recycler_view_sure_tv);
        // Salesman 5 comes from the getInitList reply, so picking row 0 sends salesmanIds [5].
        until("quotation/getQuotationList", "\"salesmanIds\":[5]");

        tap(list, R.id.title_filter_img);
        later(100);
        View more = list.findViewById(R.id.filter_more_frame_layout);
        row(more.findViewById(R.id.track_filter_recycler_view).findViewById(R.id.recycle_view), 1).performClick(); // 否
        row(more.findViewById(R.id.status_recycler_view).findViewById(R.id.recycle_view), 0).performClick();
        // A code "1" reply with a message; the screen is expected to toast that message.
        AppServer.answer("quotation/getQuotationList", "1", "no rights", "null");
        tap(more, R.id.filter_more_sure_tv);
        toasted("no rights");
        String asked = sent("quotation/getQuotationList");
        // The refused request still carries the earlier salesman choice, so the panels combine
        // their filters. Status row 0 maps to enumCode 1 from getInitList.
        assertTrue(asked.contains("\"track\":false") && asked.contains("\"statusList\":[1]") && asked.contains("\"salesmanIds\":[5]"));
    }

    @Test
    public void theMarketingCentreAsksForTheQuotationRightsThatTheListShows() throws Exception {
        ok("permission/checkPermission", "[\"quotation-add\"]");
        screens.start(CustomerMainActivity.class, null);
        // The marketing centre stores the granted tags on the application; only "quotation-add" is
        // granted here.
        AppServer.await(() -> app.getPermissionTags().contains("quotation-add"));
        String asked = sent("permission/checkPermission");
        // All six quotation rights are asked for in one request, each as a permissionTags
        // parameter.
        for (String right : new String[]{"add", "track", "discard", "modifyPrice", "viewProfit", "buyingPrice"}) {
            assertTrue(right, asked.contains("permissionTags=quotation-" + right));
        }
        QuotationActivity list = openList(null);
        assertEquals(View.VISIBLE, list.findViewById(R.id.add_img).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.not_handle_img).getVisibility());
    }

    private View moreFilters(QuotationActivity list) {
        tap(list, R.id.title_filter_img);
        // Gives the main looper 100 ms so the panel's delayed work runs before its views are used.
        later(100);
        return list.findViewById(R.id.filter_more_frame_layout);
    }

    @Test
    public void moreFiltersWithNoDatePickedSendNoDate() throws Exception {
        QuotationActivity list = openList(null);
        tap(moreFilters(list), R.id.filter_more_sure_tv);
        // The second call is the one from the panel; the first came when the list opened.
        AppServer.await(() -> calls("quotation/getQuotationList") == 2);
        // No "Date" text may appear in any list request, so an unpicked date is left out rather
        // than sent empty.
        assertFalse(sent("quotation/getQuotationList").contains("Date"));
    }

    @Test
    public void aJanuaryStartDateStaysShownAndIsSent() throws Exception {
        View more = moreFilters(openList(null));
        tap(more, R.id.start_date_tv);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so 0 is January and the label should read 2024-01-15
        // with a padded month.
        picker.updateDate(2024, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        later(100);
        assertEquals("2024-01-15", ((TextView) more.findViewById(R.id.start_date_tv)).getText().toString());
        tap(more, R.id.filter_more_sure_tv);
        until("quotation/getQuotationList", "\"startDate\":\"2024-01-15\"");
    }

    @Test
    public void aJanuaryStartDateReopensThePickerOnIt() throws Exception {
        View more = moreFilters(openList(null));
        tap(more, R.id.start_date_tv);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2024, 0, 15);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        later(100);
        tap(more, R.id.start_date_tv);
        DatePicker again = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        // Reopening starts on the picked date: year 2024, month 0.
        assertEquals(2024, again.getYear());
        assertEquals(0, again.getMonth());
    }

    @Test
    public void aJanuaryFollowUpDateStaysShownIsSentAndReopensThePicker() throws Exception {
        QuotationActivity list = openList(null, "quotation-track");
        // Requires "quotation-track"; the follow-up link sits in the row.
        tap(row(list.findViewById(R.id.recycler_view), 0), R.id.track_handle_tv);
        ok("visitRecord/getCustomerVisitRecordList", "{\"list\":[]}");
        TrackHandleListActivity track = screens.start(TrackHandleListActivity.class, next(list));
        pickDate(track, R.id.start_date_tv, 2024, 0, 15);
        assertEquals("2024-01-15", ((TextView) track.findViewById(R.id.start_date_tv)).getText().toString());
        tap(track, R.id.search_tv);
        // The follow-up list sends its dates as query parameters, while the quotation list sends
        // them in a JSON body.
        until("visitRecord/getCustomerVisitRecordList", "startDate=2024-01-15");
        tap(track, R.id.start_date_tv);
        assertEquals(0, track.getStartDatePickerDialog().getDatePicker().getMonth());
    }

    @Test
    public void aQuotationsFollowUpsAreListedFilteredByDateAndANewOneIsSaved() throws Exception {
        QuotationActivity list = openList(null, "quotation-track");
        tap(row(list.findViewById(R.id.recycler_view), 0), R.id.track_handle_tv);
        Intent toTrack = next(list);
        // customerId 30 is LIST's customerInfoId, passed on from the row.
        assertEquals(30, toTrack.getExtras().getInt("customerId"));

        ok("visitRecord/getCustomerVisitRecordList", "{\"list\":[{\"visitRecordId\":1,\"visitContent\":\"called\"}]}");
        TrackHandleListActivity track = screens.start(TrackHandleListActivity.class, toTrack);
        RecyclerView records = track.findViewById(R.id.recycler_view);
        AppServer.await(() -> records.getAdapter() != null);
        // billId is the quotation's id, 9.
        assertTrue(sent("visitRecord/getCustomerVisitRecordList").contains("billId=9"));
        assertTrue(texts(row(records, 0)).contains("called"));

        // Month 2 is March, so the request carries startDate=2024-03-05.
        pickDate(track, R.id.start_date_tv, 2024, 2, 5);
        tap(track, R.id.search_tv);
        until("visitRecord/getCustomerVisitRecordList", "startDate=2024-03-05");
        // 1 February is before the 5 March start, so the screen refuses the end date with a toast.
        pickDate(track, R.id.end_date_tv, 2024, 1, 1);
        toasted("结束日期不能小于开始日期");

        tap(track, R.id.add_img);
        later(100);
        // Saving with no text is refused with a toast before any request.
        tap(track, R.id.sure_tv);
        toasted("请输入内容后保存");
        ok("visitRecord/finishQuotationVisit", "1");
        ((EditText) track.findViewById(R.id.reason_et)).setText("sent samples");
        later(1500);
        tap(track, R.id.sure_tv);
        toasted("保存成功");
        String saved = sent("visitRecord/finishQuotationVisit");
        // The new follow-up is sent as not pursued, with the typed content and billId 9.
        assertTrue(saved.contains("isPursue=false") && saved.contains("\"visitContent\":\"sent samples\"") && saved.contains("\"billId\":9"));
    }

    private static void pickDate(TrackHandleListActivity track, int label, int year, int month, int day) {
        tap(track, label);
        track.getStartDatePickerDialog().updateDate(year, month, day);
        track.getStartDatePickerDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        later(100);
    }

    @Test
    public void aSavedQuotationIsDiscardedOnlyWithAReason() throws Exception {
        ok("quotation/getCouponInfo", "{}");
        ok("quotation/getDeliveryMode", "[]");
        QuotationEditActivity editor = openEditor(SAVED, false, null, "quotation-discard");
        assertEquals(View.GONE, editor.findViewById(R.id.edit_tv).getVisibility()); // no "quotation-add"
        tap(editor, R.id.delete_tv);
        tap(editor, R.id.sure_tv);
        toasted("请输入内容后保存");
        // A null result means no discard request was made.
        assertNull(sent("quotation/discardQuotation"));

        ok("quotation/discardQuotation", "true");
        ((EditText) editor.findViewById(R.id.reason_et)).setText(" too dear ");
        later(1500);
        tap(editor, R.id.sure_tv);
        AppServer.await(editor::isFinishing);
        // The reason is trimmed and URL-encoded, so " too dear " becomes too%20dear, followed by
        // the quotation id.
        assertTrue(sent("quotation/discardQuotation").contains("discardReason=too%20dear&quotationId=9"));
    }

    @Test
    public void aQuotationFromCartsGetsAnAddressDeliveryAndCarrierThenSavesWithItsCarts() throws Exception {
        // The greedy pattern removes everything from provinceId through customerAddressId 70,
        // leaving a new quotation from carts with no region and no address.
        QuotationEditActivity editor = openEditor(NEW.replaceAll("\"provinceId\".*\"customerAddressId\":70,", ""), true, "11:501,12:502");
        tap(editor, R.id.save_tv);
        // Saving without a carrier is refused with a toast.
        toasted("请选择货运公司");

        ok("quotation/getReceiverList", ADDRESS);
        ok("quotation/refreshQuotation", NEW);
        ok("quotation/calcFreight", "{\"freight\":5,\"quotationAmount\":25,\"needPayAmount\":25}");
        ok("quotation/getCouponInfo", "{}");
        ok("quotation/getDeliveryMode", "[{\"code\":\"D1\",\"description\":\"物流\"}]");
        ok("quotation/getDeliveryCompanyAndPriceList", "[{\"deliveryCompanyId\":4,\"deliveryCompanyName\":\"Fast\"}]");
        ok("quotation/refreshQuotation/deliveryCompanyId=4", NEW.replace("{", "{\"deliveryCompanyId\":4,"));
        ok("quotation/save", "true");
        tap(editor, R.id.select_address_tv);
        row(picker(editor), 0).performClick();
        AppServer.await(() -> texts(editor).contains("￥5.00")); // refreshed, then the freight
        // Picking address 70 recalculates the quotation with that address before the freight is
        // asked.
        assertTrue(sent("quotation/refreshQuotation").contains("\"customerAddressId\":70"));
        later(2000); // the delivery modes are asked a second after the coupons
        until("quotation/getDeliveryMode", "customerAddressId=70&merchantId=3");
        tap(editor, R.id.select_delivery_type_tv);
        row(picker(editor), 0).performClick();
        until("quotation/getDeliveryCompanyAndPriceList", "\"deliveryTypeDictCode\":\"D1\"");
        tap(editor, R.id.select_delivery_company_tv);
        row(picker(editor), 0).performClick();
        later(1000);
        // The 1000 ms lets the company pick's recalculation go out before it is checked.
        until("quotation/refreshQuotation", "\"deliveryCompanyId\":4");
        later(100);
        tap(editor, R.id.save_tv);
        AppServer.await(editor::isFinishing);
        String saved = sent("quotation/save");
        // Only goods 11 is in the quotation, so of the pairs 11:501 and 12:502 only cart 501 is
        // saved with it.
        assertTrue(saved.contains("\"cartIds\":\"501\"") && saved.contains("\"deliveryCompanyId\":4"));
    }

    @Test
    public void aChangedPriceNeedsTheRightIsSentForRecalculationAndBarsCoupons() throws Exception {
        ok("quotation/getGoodsDetail", "{\"goodsId\":11,\"orderNumLower\":1}");
        ok("quotation/refreshQuotation", SAVED.replace("\"price\":10,", "\"price\":8,"));
        ok("quotation/calcFreight", "{\"freight\":0}");
        QuotationEditActivity editor = openEditor(NEW, true, null);
        View goods = row(editor.findViewById(R.id.recycler_view), 0);
        tap(goods, R.id.action_good_change_price_tv);
        // Without "quotation-modifyPrice" the price dialog is refused.
        toasted("没有该权限，请联系管理员");

        // Granted while the editor is open, and the next tap sees it, so the right is checked at
        // tap time.
        app.setPermissionTags(Arrays.asList("quotation-modifyPrice"));
        tap(goods, R.id.action_good_change_price_tv);
        View dialog = dialog(editor, "quotationChangePriceDialogFragment");
        ((EditText) dialog.findViewById(R.id.price_et)).setText("8");
        tap(dialog, R.id.sure_btn);
        // The freight request shows the recalculation has finished, so the modified price 8.0 can
        // then be checked.
        AppServer.await(() -> sent("quotation/calcFreight") != null);
        assertTrue(sent("quotation/refreshQuotation").contains("\"modifiedPrice\":8.0"));

        later(1500);
        tap(editor, R.id.select_coupon_tv);
        // Once a price is changed, coupons are refused before any coupon request.
        toasted("改价订单不能使用券");
        assertNull(sent("quotation/getCouponInfo"));
    }

    @Test
    public void aQuantityBelowTheMinimumOrderIsConfirmedBeforeItIsRecalculated() throws Exception {
        ok("quotation/getGoodsDetail", "{\"goodsId\":11,\"orderNumLower\":5,\"orderAvailableStock\":100}");
        ok("quotation/refreshQuotation", NEW);
        QuotationEditActivity editor = openEditor(NEW, true, null);
        tap(row(editor.findViewById(R.id.recycler_view), 0), R.id.action_good_modify_tv);
        View dialog = dialog(editor, "changeQuotationDialogFragment");
        ((EditText) dialog.findViewById(R.id.order_number_et)).setText("3");
        tap(dialog, R.id.sure_btn);
        // The warning gives the typed quantity 3.0 and the minimum 5.0 from getGoodsDetail.
        assertTrue(texts(dialog(editor, "alertDialogFragment")).contains("下单数量为3.0，小于最小起订量5.0。您确定要下单吗?"));
        // Nothing is recalculated until the warning is confirmed.
        assertNull(sent("quotation/refreshQuotation"));
        confirm(editor, "alertDialogFragment");
        // After confirming, the quantity 3 is sent as the float 3.0.
        until("quotation/refreshQuotation", "\"num\":3.0");
    }

    @Test
    public void batchPricesNeedAModeAndAValueAndGoBackToTheEditor() throws Exception {
        ok("quotation/refreshQuotation", SAVED);
        ok("quotation/batchCalcPrice", "{\"quotationItemBoList\":[{\"goodsId\":11,\"price\":9.5}]}");
        ok("quotation/getCouponInfo", "{}");
        QuotationEditActivity editor = openEditor(SAVED, false, null, "quotation-add", "quotation-modifyPrice");
        // With "quotation-add", edit_tv turns the viewed quotation into an editable one.
        tap(editor, R.id.edit_tv);
        tap(editor, R.id.batch_modify_price_tv);

        BatchPriceAdjustmentActivity batch = screens.start(BatchPriceAdjustmentActivity.class, next(editor));
        tap(batch, R.id.save_btn);
        // The batch screen checks, in order, that a mode is chosen and then that a value is
        // entered.
        toasted("请选择调价方式");
        tap(batch, R.id.select_type_tv);
        row(picker(batch), 0).performClick();
        tap(batch, R.id.save_btn);
        toasted("请输入按点调价的值");
        assertNull(sent("quotation/batchCalcPrice"));

        ((EditText) batch.findViewById(R.id.price_type_et1)).setText("5");
        tap(batch, R.id.save_btn);
        AppServer.await(batch::isFinishing);
        String asked = sent("quotation/batchCalcPrice");
        // Mode row 0 is sent as batchUpdatePriceType 1, and the typed 5 as discount 5.0.
        assertTrue(asked.contains("\"batchUpdatePriceType\":1") && asked.contains("\"discount\":5.0"));
        // The batch reply's price 9.5 for goods 11 comes back to the editor as a modified price.
        until("quotation/refreshQuotation", "\"modifiedPrice\":9.5"); // the editor recalculates
    }

    /**
     * SAVED with a second line, goods 12 at price 4, placed after ITEM inside the items array.
     */
    private static final String TWO_GOODS = SAVED.replace(ITEM + "]", ITEM + ",{\"goodsId\":12,\"num\":1,\"price\":4,\"originalPrice\":4,\"brandName\":\"B2\"}]");

    @Test
    public void aBatchPriceAsksOnlyForTheCheckedGoods() throws Exception {
        ok("quotation/batchCalcPrice", "{\"quotationItemBoList\":[{\"goodsId\":11,\"price\":9.5}]}");
        QuotationEditActivity editor = openEditor(TWO_GOODS, true, null, "quotation-modifyPrice");
        tap(editor, R.id.batch_modify_price_tv);
        BatchPriceAdjustmentActivity batch = screens.start(BatchPriceAdjustmentActivity.class, next(editor));
        // Tapping the check of row 1 (goods 12) leaves only goods 11 in the request, so rows start
        // checked.
        tap(row(batch.findViewById(R.id.recycler_view), 1), R.id.select_img);
        tap(batch, R.id.select_type_tv);
        row(picker(batch), 0).performClick();
        ((EditText) batch.findViewById(R.id.price_type_et1)).setText("5");
        tap(batch, R.id.save_btn);
        AppServer.await(() -> sent("quotation/batchCalcPrice") != null);
        String asked = sent("quotation/batchCalcPrice");
        // The request carries goods 11 only, the one still checked.
        assertTrue(asked.contains("\"goodsId\":11") && !asked.contains("\"goodsId\":12"));
    }

    private QuotationNotHandleActivity openCarts() throws Exception {
        ok("quotation/getQuotationCartList", CARTS);
        QuotationNotHandleActivity carts = screens.start(QuotationNotHandleActivity.class, null);
        RecyclerView rows = carts.findViewById(R.id.recycler_view);
        // it asks twice on start
        AppServer.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 6 && calls("quotation/getQuotationCartList") == 2);
        // The wait is wall-clock time, not looper time, since the reply arrives outside the main
        // looper.
        long answered = System.currentTimeMillis() + 300; // the second answer, which resets the rows, arrives too
        AppServer.await(() -> System.currentTimeMillis() > answered);
        return carts;
    }

    @Test
    public void cartsOfOneCustomerAndWarehouseTurnIntoANewQuotation() throws Exception {
        QuotationNotHandleActivity carts = openCarts();
        RecyclerView rows = carts.findViewById(R.id.recycler_view);
        // Row 2 is the first customer's cart, Bolt.
        assertTrue(texts(row(rows, 2)).contains("Bolt"));
        tap(carts, R.id.action_tv);
        toasted("请选择需要报价的商品");
        tap(carts, R.id.select_all_img);
        tap(carts, R.id.action_tv);
        // Select all takes carts of customers 30 and 31, which one quotation cannot hold, so no
        // request is sent.
        toasted("不支持多个客户/多个仓库同时提交，请检查后重新提交");
        assertNull(sent("quotation/cartToQuotation"));

        ok("quotation/cartToQuotation", NEW);
        // Tapping row 5 unselects cart 601, leaving only cart 501 of customer 30.
        tap(row(rows, 5), R.id.select_img);
        tap(carts, R.id.action_tv);
        Intent toEditor = next(carts);
        // The tab after 501 ends the query field, so 501 is the whole cart list sent.
        assertTrue(sent("quotation/cartToQuotation").contains("cartIds=501\t"));
        assertTrue(toEditor.getExtras().getBoolean("edit"));
        // The editor receives the cart as a goodsId:cartId pair, 11:501.
        assertEquals("11:501", toEditor.getExtras().getString("cartId"));
    }

    @Test
    public void theCartsWarehouseFilterListsEachWarehouseOnceAndFiltersByIt() throws Exception {
        QuotationNotHandleActivity carts = openCarts();
        tap(carts, R.id.filter_img);
        later(100);
        RecyclerView chips = carts.findViewById(R.id.merchant_filter_recycler_view).findViewById(R.id.recycle_view);
        // Both customers use merchant 3, so the warehouse filter lists it once.
        assertEquals(1, chips.getAdapter().getItemCount());
        row(chips, 0).performClick();
        tap(carts, R.id.filter_more_sure_tv);
        until("quotation/getQuotationCartList", "merchantId=3");
    }

    @Test
    public void managingCartsDeletesTheChosenOnesAndReloads() throws Exception {
        QuotationNotHandleActivity carts = openCarts();
        tap(carts, R.id.manager_tv);
        tap(carts, R.id.action_tv);
        // With nothing chosen, delete is refused with a toast.
        toasted("请选择需要删除的商品");

        ok("quotation/deleteCart", "true");
        tap(row(carts.findViewById(R.id.recycler_view), 5), R.id.select_img);
        tap(carts, R.id.action_tv);
        // A third list call follows the two made on start, showing the list reloads after
        // deleting.
        AppServer.await(() -> calls("quotation/getQuotationCartList") == 3); // reloaded
        // In manage mode tapping row 5 selects cart 601, and only that cart is deleted.
        assertTrue(sent("quotation/deleteCart").contains("cartIds=601\t"));
    }

    @Test
    public void goodsPickedFromTheEditorAreAddedToTheQuotation() throws Exception {
        ok("quotation/getGoodsList", GOODS);
        ok("quotation/addQuotationItem", "{\"quotationItems\":[" + ITEM + ",{\"goodsId\":12,\"num\":5}]}");
        ok("quotation/refreshQuotation", SAVED);
        QuotationEditActivity editor = openEditor(NEW, true, null);
        tap(editor, R.id.add_goods_tv);
        QuotationAddGoodsActivity add = screens.start(QuotationAddGoodsActivity.class, next(editor));
        RecyclerView goods = add.findViewById(R.id.refreshLayout).findViewById(R.id.recycler_view);
        AppServer.await(() -> goods.getAdapter().getItemCount() == 1);
        String asked = sent("quotation/getGoodsList");
        // Goods are asked for the quotation's customer 30, merchant 3 and province 1.
        assertTrue(asked.contains("\"customerInfoId\":30") && asked.contains("\"merchantId\":3") && asked.contains("\"provinceId\":1"));

        tap(row(goods, 0), R.id.add_tv);
        until("quotation/refreshQuotation", "\"goodsId\":12");
        // Goods 12 is added with its minimum order 5 as the quantity, 5.0.
        assertTrue(sent("quotation/addQuotationItem").contains("\"goodsId\":12,\"num\":5.0"));
    }

    @Test
    public void aChosenBrandStaysChosenWhenItsTabOpensAgain() throws Exception {
        // The filter info is set on the application directly, so brand 7 is offered without a
        // getInitList request.
        app.setQuotationFilterInfoBean(new Gson().fromJson("{\"merchantList\":[],\"brands\":[{\"brandId\":7,\"brandName\":\"B7\"}]}",
                com.nornerex.crm.bean.QuotationFilterInfoBean.class));
        ok("quotation/getGoodsList", GOODS);
        QuotationEditActivity editor = openEditor(NEW, true, null);
        tap(editor, R.id.add_goods_tv);
        QuotationAddGoodsActivity add = screens.start(QuotationAddGoodsActivity.class, next(editor));
        AppServer.await(() -> calls("quotation/getGoodsList") == 1);
        tap(add, R.id.filter_brand_select_layout);
        row(add.findViewById(R.id.single_filter_recycler_view).findViewById(R.id.recycle_view), 0).performClick();
        tap(add, R.id.recycler_view_sure_tv);
        // The second goods request, made after the brand pick, carries brandId 7.
        until("quotation/getGoodsList", "\"brandId\":7");

        tap(add, R.id.filter_brand_select_layout); // open the brand tab again, and close it
        tap(add, R.id.filter_brand_select_layout);
        tap(add, R.id.search_tv);
        // The third request comes from search after the tab was opened and closed, and it still
        // carries brand 7.
        AppServer.await(() -> calls("quotation/getGoodsList") == 3);
        assertTrue(sent("quotation/getGoodsList").contains("\"brandId\":7"));
    }

    @Test
    public void goodsForTheCartsNeedACustomerAndAnAddressFirst() throws Exception {
        // With no extras the goods screen has no quotation, and what it adds goes to the carts.
        QuotationAddGoodsActivity add = screens.start(QuotationAddGoodsActivity.class, null);
        tap(add, R.id.search_tv);
        toasted("请选择客户");

        ok("customerInfo/getCustomerPageList", "{\"list\":[{\"customerInfoId\":30}]}");
        ok("quotation/getPayType", "3");
        tap(add, R.id.select_customer_tv);
        CustomerSelectActivity select = screens.start(CustomerSelectActivity.class, next(add));
        RecyclerView customers = select.findViewById(R.id.recyclerView);
        AppServer.await(() -> customers.getAdapter() != null && customers.getAdapter().getItemCount() == 1);
        tap(row(customers, 0), R.id.select_img);
        tap(select, R.id.save_btn);
        until("quotation/getPayType", "customerInfoId=30");
        // payType is a private field of the goods screen, read by reflection to see the getPayType
        // reply of 3 arrive.
        java.lang.reflect.Field payType = QuotationAddGoodsActivity.class.getDeclaredField("payType");
        payType.setAccessible(true);
        AppServer.await(() -> {
            try {
                return payType.getInt(add) == 3;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        later(1500);
        tap(add, R.id.search_tv);
        toasted("请选择地址");
        // Without an address the search is refused and no goods are asked for.
        assertNull(sent("quotation/getGoodsList"));

        ok("quotation/getReceiverList", ADDRESS);
        ok("quotation/getGoodsList", GOODS);
        ok("quotation/saveCart", "true");
        tap(add, R.id.select_address_tv);
        RecyclerView addresses = add.findViewById(R.id.address_selector_layout).findViewById(R.id.recycler_view);
        AppServer.await(() -> addresses.getAdapter() != null);
        row(addresses, 0).performClick();
        RecyclerView goods = add.findViewById(R.id.refreshLayout).findViewById(R.id.recycler_view);
        AppServer.await(() -> goods.getAdapter().getItemCount() == 1);
        // The pay type from the chosen customer is sent with the goods request.
        assertTrue(sent("quotation/getGoodsList").contains("\"payType\":3"));
        tap(row(goods, 0), R.id.add_tv);
        toasted("已加入报价待处理");
        String saved = sent("quotation/saveCart");
        // The cart line joins customer 30, address 70 and goods 12 at its minimum quantity of 5.0.
        assertTrue(saved.contains("\"customerInfoId\":30,\"customerAddressId\":70") && saved.contains("\"goodsId\":12,\"num\":5.0"));
    }
}
