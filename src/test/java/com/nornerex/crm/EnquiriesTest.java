/*
 * Exercises the enquiry screens under Robolectric against AppServer answers: the list with its
 * filters and paging, the create and modify forms, the detail, and the message thread. The list
 * opens through a chain of filter requests that ends by asking for the list again. openList
 * therefore answers every filter and waits for the second list request, while openPageOneOfTwo
 * leaves the create-source filter unanswered so a test can decide when page one is asked again.
 * Toasts are read through lastToast, which also looks into the app's own toast layout. The @Before
 * hook resets the app's duplicate-toast memory, so a text shown in one test cannot hide the same
 * text in the next.
 */
package com.nornerex.crm;

import static com.nornerex.crm.ScreenDriver.dialog;
import static com.nornerex.crm.ScreenDriver.later;
import static com.nornerex.crm.ScreenDriver.next;
import static com.nornerex.crm.ScreenDriver.row;
import static com.nornerex.crm.ScreenDriver.sent;
import static com.nornerex.crm.ScreenDriver.tap;
import static com.nornerex.crm.ScreenDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.dao.impl.CargoDaoImpl;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.util.ext.ToastExtKt;
import com.nornerex.crm.view.CargoAddGoodsActivity;
import com.nornerex.crm.view.CargoCommunicateActivity;
import com.nornerex.crm.view.CargoCommunicateDetailActivity;
import com.nornerex.crm.view.CreateForInvoiceActivity;
import com.nornerex.crm.view.EffectiveCustomerActivity;
import com.nornerex.crm.view.ForInvoiceDetailActivity;
import com.nornerex.crm.view.ForInvoiceListActivity;
import com.nornerex.crm.view.ModifyForInvoiceActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;

/** Enquiries (询货单): the list and its filters, creating one, its detail, and the message thread. */
@RunWith(RobolectricTestRunner.class)
public class EnquiriesTest {

    /**
     * No hasNextPage, so the list treats this as the only page.
     */
    private static final String ONE = "{\"list\":[{\"id\":5,\"enquiryCode\":\"XH005\",\"customerFullName\":\"Acme\",\"status\":1}]}";
    /**
     * ONE contains "]}" once, at its end, so the replace only adds hasNextPage:true and makes a
     * second page exist.
     */
    private static final String ONE_OF_TWO = ONE.replace("]}", "],\"hasNextPage\":true}");

    @Rule
    public final ScreenDriver screens = new ScreenDriver();

    /** The app's own toasts drop a text equal to the last one within 200 ms; the clock restarts with each test. */
    @Before
    public void forgetTheLastToast() {
        // Clears the remembered text; otherwise a toast from an earlier test could make an equal
        // first toast in this test be dropped.
        ToastExtKt.setLastMessage("");
        // A throwaway "-" toast becomes the latest text, so a test's first real toast never counts
        // as a repeat.
        ToastUtil.showInfo(RuntimeEnvironment.getApplication(), "-", 0);
    }

    private static void ok(String path, String data) throws IOException {
        // Code "0" with an empty message is the success shape. The failing answers elsewhere use
        // "1" plus a message.
        AppServer.answer(path, "0", "", data);
    }

    /** Waits for a toast with this text, also in the app's own toast layout (toastShort). */
    private static void told(String text) throws InterruptedException {
        // The toast appears asynchronously. The assert after the wait repeats the comparison, so a
        // miss fails with both texts shown.
        AppServer.await(() -> text.equals(lastToast()));
        assertEquals(text, lastToast());
    }

    private static String lastToast() {
        Toast latest = ShadowToast.getLatestToast();
        // When there is no toast, or it has no custom view, own stays null and the plain toast
        // text is used instead.
        TextView own = latest == null || latest.getView() == null ? null : latest.getView().findViewById(R.id.toast_text);
        return own == null ? ShadowToast.getTextOfLatestToast() : own.getText().toString();
    }

    private static long calls(String path) {
        try {
            // The "/" before the path and the tab after it stop a longer path that begins with the
            // same text from being counted.
            return AppServer.requests().stream().filter(r -> r.contains("/" + path + "\t")).count();
        } catch (IOException e) {
            // Rethrown unchecked so calls can be used inside the await lambdas, which do not
            // declare IOException.
            throw new UncheckedIOException(e);
        }
    }

    /** Opens the list with its filter answers, waiting for the list asked at the end of the filter chain. */
    private ForInvoiceListActivity openList(Intent intent, String rights, String list) throws Exception {
        // Every filter in the chain needs an answer, because the list is asked again only when the
        // chain ends.
        ok("permission/checkPermission", rights);
        ok("enquiryGoods/getGoodsEnquiryStatus", "[{\"code\":1,\"description\":\"待回复\"},{\"code\":2,\"description\":\"已回复\"}]");
        ok("enquiryGoods/getEnquiryTypeDicts", "[]");
        ok("enquiryGoods/getEnquiryGoodsTypeFilter", "[]");
        ok("enquiryGoods/getSalesmansAndcustomerServices", "{\"salesmans\":[],\"customerServices\":[]}");
        ok("enquiryGoods/getAllMerchant", "[]");
        ok("enquiryGoods/getEnquiryCreateSourceFilter", "[]");
        ok("enquiryGoods/getEnquiryGoodsList", list);
        ForInvoiceListActivity screen = screens.start(ForInvoiceListActivity.class, intent);
        // The first list request comes from opening the screen and the second from the end of the
        // filter chain; only after the second are the rows final.
        AppServer.await(() -> calls("enquiryGoods/getEnquiryGoodsList") == 2);
        // Gives the screen a moment to show the second answer before the test reads rows or the
        // request.
        later(100);
        return screen;
    }

    @Test
    public void theWorkbenchListAsksForItsStatusWithoutDatesUntilTheSideFilterAndOpensATappedEnquiry() throws Exception {
        // The status extra is the workbench entry. The enquiryAdd right makes the add button
        // visible.
        ForInvoiceListActivity list = openList(new Intent().putExtra("status", 1), "[\"goodsEnquiry-enquiryAdd\"]", ONE);
        String asked = sent("enquiryGoods/getEnquiryGoodsList");
        assertTrue(asked.contains("pageNum=1&needChildFlag=true") && asked.contains("\"status\":1"));
        // A list opened with a status sends no date range until the side filter sets one.
        assertFalse(asked.contains("enqStartDate"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_add_invoice).getVisibility());
        RecyclerView rows = list.findViewById(R.id.rv_content);
        assertTrue(texts(row(rows, 0)).contains("XH005"));

        tap(list, R.id.ll_side_filter);
        later(100);
        View side = list.findViewById(R.id.fl_slide_filter);
        // One week sets enqStartDate to today minus 7 days. Confirming sends a third list request
        // with it.
        tap(side, R.id.tv_one_week);
        tap(side, R.id.tv_confirm);
        AppServer.await(() -> calls("enquiryGoods/getEnquiryGoodsList") == 3);
        assertTrue(sent("enquiryGoods/getEnquiryGoodsList").contains("\"enqStartDate\":\"" + LocalDate.now().minusDays(7) + "\""));

        row(rows, 0).performClick();
        Intent next = next(list);
        assertEquals(ForInvoiceDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail receives the row's id (5) under INTENT_TO_CARGO_DETAIL_ID.
        assertEquals(5, next.getExtras().getInt("INTENT_TO_CARGO_DETAIL_ID"));
    }

    @Test
    public void aListOfManyPagesOpensOnPageOne() throws Exception {
        // Page two has an answer but must not be asked for on opening; row 0 stays the page-one
        // row.
        ok("enquiryGoods/getEnquiryGoodsList/pageNum=2", "{\"list\":[{\"id\":6,\"enquiryCode\":\"XH006\"}]}");
        ForInvoiceListActivity list = openList(null, "[]", ONE_OF_TWO);
        assertTrue(sent("enquiryGoods/getEnquiryGoodsList").contains("pageNum=1&"));
        assertTrue(texts(row(list.findViewById(R.id.rv_content), 0)).contains("XH005"));
    }

    /** Opens a list of two pages showing page one (XH005); the create-source filter has no answer yet, so only the end of the filter chain asks for page one. */
    private ForInvoiceListActivity openPageOneOfTwo() throws Exception {
        ok("permission/checkPermission", "[]");
        // Four filters answer with empty lists. The create-source filter is deliberately left
        // unanswered, so the chain has not ended yet.
        for (String filter : new String[] {"getGoodsEnquiryStatus", "getEnquiryTypeDicts", "getEnquiryGoodsTypeFilter", "getAllMerchant"}) {
            ok("enquiryGoods/" + filter, "[]");
        }
        ok("enquiryGoods/getSalesmansAndcustomerServices", "{\"salesmans\":[],\"customerServices\":[]}");
        ok("enquiryGoods/getEnquiryGoodsList", ONE_OF_TWO);
        ok("enquiryGoods/getEnquiryGoodsList/pageNum=2", "{\"list\":[{\"id\":6,\"enquiryCode\":\"XH006\"}]}");
        ForInvoiceListActivity list = screens.start(ForInvoiceListActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.rv_content);
        // The open request alone fills page one; no second list request has happened yet.
        AppServer.await(() -> rows.getAdapter().getItemCount() == 1);
        return list;
    }

    @Test
    public void aFilterThatAnswersAfterAPullUpReplacesTheListWithPageOne() throws Exception {
        ForInvoiceListActivity list = openPageOneOfTwo();
        RecyclerView rows = list.findViewById(R.id.rv_content);
        // The pull-up appends page two, giving two rows.
        CustomerListTest.pullUp(list, rows);
        AppServer.await(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(rows, 1)).contains("XH006"));

        ok("enquiryGoods/getEnquiryCreateSourceFilter", "[]");
        CargoDaoImpl.instanceOf().getEnquiryCreateSourceFilter(); // its answer comes after the pull-up
        // The wait is for any change from two rows, then the asserts require exactly page one
        // again, proving the late filter answer replaced the list instead of appending to it.
        AppServer.await(() -> rows.getAdapter().getItemCount() != 2);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(texts(row(rows, 0)).contains("XH005"));
    }

    @Test
    public void aPullUpWhilePageOneIsOnItsWayOnlyClosesTheFooterAndTheNextAsksPageTwo() throws Exception {
        ForInvoiceListActivity list = openPageOneOfTwo();
        RecyclerView rows = list.findViewById(R.id.rv_content);
        View footer = ((ViewGroup) list.findViewById(R.id.refreshLayout)).getChildAt(1); // the load-more spinner
        // Holding list answers keeps the page-one request in flight while the pull-up happens.
        AppServer.hold("enquiryGoods/getEnquiryGoodsList", true);
        ok("enquiryGoods/getEnquiryCreateSourceFilter", "[]");
        CargoDaoImpl.instanceOf().getEnquiryCreateSourceFilter(); // its answer asks page one again
        // The filter answer has sent the second page-one request, which is now held.
        AppServer.await(() -> calls("enquiryGoods/getEnquiryGoodsList") == 2);
        CustomerListTest.pullUp(list, rows);
        // While page one is in flight, the pull-up only hides the footer and sends no page-two
        // request, so the count stays at 2.
        assertEquals(View.GONE, footer.getVisibility());
        assertEquals(2, calls("enquiryGoods/getEnquiryGoodsList"));

        // The released answer carries XH007, so the rows can be told apart from the earlier page
        // one.
        ok("enquiryGoods/getEnquiryGoodsList", ONE_OF_TWO.replace("XH005", "XH007"));
        AppServer.hold("enquiryGoods/getEnquiryGoodsList", false);
        AppServer.await(() -> texts(row(rows, 0)).contains("XH007"));
        assertEquals(1, rows.getAdapter().getItemCount());
        // The pull-up after the reload asks for page two, showing the page counter was reset to 1
        // by the reload.
        CustomerListTest.pullUp(list, rows);
        AppServer.await(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(rows, 1)).contains("XH006"));
        assertTrue(sent("enquiryGoods/getEnquiryGoodsList").contains("pageNum=2&"));
    }

    @Test
    public void theListFiltersByStateSearchesByNumberAndSaysWhenNothingMatches() throws Exception {
        ForInvoiceListActivity list = openList(null, "[]", ONE);
        // No rights means no add button. Without a status extra the list sends a default range
        // ending today.
        assertEquals(View.GONE, list.findViewById(R.id.tv_add_invoice).getVisibility());
        assertTrue(sent("enquiryGoods/getEnquiryGoodsList").contains("\"enqEndDate\":\"" + LocalDate.now() + "\""));

        tap(list, R.id.rel_documents_state);
        RecyclerView states = list.findViewById(R.id.filter_rv);
        // Row 1 of the status options is code 2 (已回复) from openList's status answer, so the
        // filtered request carries status 2.
        row(states, 1).performClick();
        tap(list, R.id.tv_filter_sure);
        AppServer.await(() -> calls("enquiryGoods/getEnquiryGoodsList") == 3);
        assertTrue(sent("enquiryGoods/getEnquiryGoodsList").contains("\"status\":2"));

        ok("enquiryGoods/getEnquiryGoodsList", "{\"list\":[]}");
        ((EditText) list.findViewById(R.id.edit_number)).setText("XH9");
        tap(list, R.id.tv_search);
        TextView empty = list.findViewById(R.id.tv_no_data_empty);
        AppServer.await(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue(sent("enquiryGoods/getEnquiryGoodsList").contains("\"enquiryGoodsCode\":\"XH9\""));
        assertEquals("搜索无结果：抱歉，没有找到与【XH9】相关的询货单！", empty.getText().toString());

        // The same search tapped again is refused with code "1". Its message reaches the user
        // through the app's own toast.
        AppServer.answer("enquiryGoods/getEnquiryGoodsList", "1", "busy", "null");
        tap(list, R.id.tv_search);
        told("busy");
    }

    @Test
    public void anEnquiryNeedsACustomerTypeAndGoodsAndChecksItsQuantitiesBeforeSaving() throws Exception {
        // 084001 (现货) requires a quantity per goods and 084004 (聚单) does not, as the two save
        // attempts below show.
        ok("enquiryGoods/getEnquiryTypeDicts", "[{\"code\":\"084001\",\"description\":\"现货\"},{\"code\":\"084004\",\"description\":\"聚单\"}]");
        ok("enquiryGoods/getEnquiryExpectDays", "[]");
        ok("customerInfo/getEffectiveCustomer", "{\"list\":[{\"customerInfoId\":30,\"fullName\":\"Acme Ltd\"}]}");
        ok("enquiryGoods/enquirySearchGoodsList", "{\"list\":[{\"goodsId\":12,\"merchantId\":3,"
                + "\"supplierId\":8,\"dockingSysUserId\":2,\"scanBarcode\":\"A1\",\"merchantShowName\":\"North\",\"supplierName\":\"S\"}]}");
        ok("enquiryGoods/saveEnquiry", "[]");
        CreateForInvoiceActivity<?> create = screens.start(CreateForInvoiceActivity.class, null);
        // The form is ready only once its expect-days request has gone out.
        AppServer.await(() -> sent("enquiryGoods/getEnquiryExpectDays") != null);
        tap(create, R.id.cl_select_goods);
        // Goods cannot be chosen before a customer.
        told("请先选择需要询货的客户");

        tap(create, R.id.cl_select_client);
        // The customer picker is started from the intent the form fired. Choosing a row there
        // updates the form, which is checked by its text.
        EffectiveCustomerActivity customers = screens.start(EffectiveCustomerActivity.class, next(create));
        RecyclerView customerRows = customers.findViewById(R.id.rv_content);
        AppServer.await(() -> customerRows.getAdapter() != null && customerRows.getAdapter().getItemCount() == 1);
        tap(row(customerRows, 0), R.id.tv_chose);
        assertTrue(texts(create).contains("Acme Ltd"));

        tap(create, R.id.cl_cargo_category);
        // The type options live in a popup inside fl_container.
        RecyclerView types = create.findViewById(R.id.fl_container).findViewById(R.id.rv_content);
        row(types, 0).performClick(); // 现货
        tap(create, R.id.tv_confirm);
        tap(create, R.id.cl_select_goods);
        CargoAddGoodsActivity goods = screens.start(CargoAddGoodsActivity.class, next(create));
        RecyclerView goodsRows = goods.findViewById(R.id.rv_content);
        AppServer.await(() -> goodsRows.getAdapter().getItemCount() == 1);
        // The goods search is scoped to the chosen customer, id 30.
        assertTrue(sent("enquiryGoods/enquirySearchGoodsList").contains("\"customerInfoId\":30"));
        tap(row(goodsRows, 0), R.id.im_add);
        tap(goods, R.id.back_layout);

        tap(create, R.id.btn_save_push); // 现货 needs a quantity
        told("North  A1 请填写需求数量");
        // The check happens before any request, so saveEnquiry is never sent.
        assertNull(sent("enquiryGoods/saveEnquiry"));

        tap(create, R.id.cl_cargo_category);
        // Tapping 现货 a second time takes it off, so the types toggle.
        row(types, 0).performClick();
        row(types, 1).performClick(); // only 聚单: no quantity needed
        tap(create, R.id.tv_confirm);
        tap(create, R.id.btn_save_push);
        told("成功!");
        String saved = sent("enquiryGoods/saveEnquiry");
        // The saved enquiry carries the chosen customer, the 聚单 code and the added goods.
        assertTrue(saved.contains("\"customerInfoId\":30") && saved.contains("\"typeDictCode\":\"084004\"") && saved.contains("\"goodsId\":12"));
        // The form closes a little after a successful save.
        later(300);
        assertTrue(create.isFinishing());
    }

    /**
     * DETAIL is both the getById answer and, later, the modify screen's intent data. Its empty
     * expectDaysDictCode and 聚单 type leave quantities optional.
     */
    private static final String DETAIL = "{\"id\":5,\"enquiryCode\":\"XH005\",\"status\":1,\"statusStr\":\"待回复\","
            + "\"customerInfoId\":30,\"customerFullName\":\"Acme\",\"supplierName\":\"S\",\"merchantName\":\"North\",\"typeDictCode\":\"084004\","
            + "\"goodsEnquiryItemInfoBos\":[{\"goodsId\":12,\"scanBarcode\":\"A1\",\"dockingSysUserName\":\"Lee\","
            + "\"supplierName\":\"S\",\"merchantName\":\"North\",\"expectDaysDictCode\":\"\"}]}";
    /**
     * msgType 1 with a sender is shown as "Kim：in stock", the latest reply on the detail.
     */
    private static final String MESSAGES = "{\"list\":[{\"msgType\":1,\"senderName\":\"Kim\",\"content\":\"in stock\"}]}";

    @Test
    public void anEnquiryDetailShowsItsGoodsAndLatestReplyAndOpensReplyOrModify() throws Exception {
        // These two rights make the reply and modify actions visible.
        ok("permission/checkPermission", "[\"goodsEnquiry-enquiryReply\",\"goodsEnquiry-enquiryEdit\"]");
        ok("enquiryGoods/getImageByActionId", "[]");
        ok("enquiryGoods/getGoodsEnquiryMessages", MESSAGES);
        ok("enquiryGoods/getById", DETAIL);
        ForInvoiceDetailActivity detail = screens.start(ForInvoiceDetailActivity.class,
                new Intent().putExtra("INTENT_TO_CARGO_DETAIL_ID", 5));
        AppServer.await(() -> texts(detail).contains("XH005"));
        assertTrue(sent("enquiryGoods/getById").contains("id=5"));
        assertTrue(sent("enquiryGoods/getGoodsEnquiryMessages").contains("goodsEnqueryId=5"));
        String shown = texts(detail);
        // Supplier and merchant are shown joined as "S-North".
        assertTrue(shown.contains("待回复") && shown.contains("Kim：in stock") && shown.contains("S-North") && shown.contains("A1"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_right_reply).getVisibility());

        tap(detail, R.id.tv_right_reply);
        assertEquals(CargoCommunicateActivity.class.getName(), next(detail).getComponent().getClassName());
        tap(detail, R.id.tv_right_modify);
        Intent modify = next(detail);
        assertEquals(ModifyForInvoiceActivity.class.getName(), modify.getComponent().getClassName());

        ok("enquiryGoods/getEnquiryTypeDicts", "[]");
        ok("enquiryGoods/getEnquiryExpectDays", "[]");
        ok("enquiryGoods/saveEnquiry", "[]");
        // The modify screen is started with the intent the detail fired, so it carries the enquiry
        // the detail loaded.
        ModifyForInvoiceActivity edit = screens.start(ModifyForInvoiceActivity.class, modify);
        assertTrue(texts(edit).contains("修改询货单") && texts(edit).contains("Acme"));
        tap(edit, R.id.btn_save_push);
        AppServer.await(() -> sent("enquiryGoods/saveEnquiry") != null);
        String saved = sent("enquiryGoods/saveEnquiry");
        // Saving a modified enquiry sends the existing id and code, so the server updates it
        // instead of creating a new one.
        assertTrue(saved.contains("\"goodsEnquiryId\":5") && saved.contains("\"enquiryCode\":\"XH005\"") && saved.contains("\"goodsId\":12"));
    }

    @Test
    public void aQuantityThatIsNoNumberIsAskedForAgain() throws Exception {
        ok("enquiryGoods/getEnquiryTypeDicts", "[]");
        ok("enquiryGoods/getEnquiryExpectDays", "[]");
        ModifyForInvoiceActivity edit = screens.start(ModifyForInvoiceActivity.class,
                new Intent().putExtra("INTENT_TO_CARGO_MODIFY_DATA", DETAIL));
        // Goods are grouped: each row of rv_goods_collect holds its own rv_goods list.
        RecyclerView goods = row(edit.findViewById(R.id.rv_goods_collect), 0).findViewById(R.id.rv_goods);
        tap(row(goods, 0), R.id.tv_demanded_content);
        View popup = edit.findViewById(R.id.fl_container);
        ((EditText) popup.findViewById(R.id.edit_manually_enter)).setText(".");
        tap(popup, R.id.tv_confirm);
        told("请输入数量");
        assertEquals(View.VISIBLE, popup.getVisibility());

        ((EditText) popup.findViewById(R.id.edit_manually_enter)).setText("3");
        tap(popup, R.id.tv_confirm);
        assertEquals(View.GONE, popup.getVisibility());
        // The accepted quantity is shown as a decimal: "3" becomes 3.0.
        assertTrue(texts(row(goods, 0)).contains("3.0"));
    }

    @Test
    public void aReplyNeedsContentIsSentToTheEnquiryAndTheReplyIsConfirmed() throws Exception {
        ok("permission/checkPermission", "[\"goodsEnquiry-enquiryConfirmReply\"]");
        ok("enquiryGoods/getGoodsEnquiryMessages", MESSAGES);
        ok("enquiryGoods/sendMessReplyEnquiry", "true");
        ok("enquiryGoods/confirmReply", "true");
        // The history and the thread both read the enquiry id from the same extra.
        Intent toThread = new Intent().putExtra("INTENT_TO_CARGO_DETAIL_ID", 5);
        CargoCommunicateDetailActivity history = screens.start(CargoCommunicateDetailActivity.class, toThread);
        AppServer.await(() -> texts(history).contains("in stock"));

        CargoCommunicateActivity thread = screens.start(CargoCommunicateActivity.class, toThread);
        View confirm = thread.findViewById(R.id.btn_confirm);
        // The confirm button appears only once the thread has loaded and the enquiryConfirmReply
        // right has been read.
        AppServer.await(() -> texts(thread).contains("in stock") && confirm.getVisibility() == View.VISIBLE);
        tap(thread, R.id.btn_push);
        told("请填写内容");
        // An empty reply is refused before any request is sent.
        assertNull(sent("enquiryGoods/sendMessReplyEnquiry"));

        ((EditText) thread.findViewById(R.id.edit_content)).setText("price is 3");
        tap(thread, R.id.btn_push);
        told("发送消息成功");
        String reply = sent("enquiryGoods/sendMessReplyEnquiry");
        // The content is sent URL-encoded, with spaces as %20, followed by the enquiry id.
        assertTrue(reply.contains("messageContent=price%20is%203&goodsEnquiryId=5"));

        tap(thread, R.id.btn_confirm);
        // Confirming a reply takes a second confirmation in the ConfirmReplyDialog.
        tap(dialog(thread, "ConfirmReplyDialog"), R.id.tv_confirm);
        told("确认回复成功");
        assertTrue(sent("enquiryGoods/confirmReply").contains("goodsEnquiryId=5"));
    }
}
