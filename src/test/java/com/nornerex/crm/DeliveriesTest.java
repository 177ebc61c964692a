/*
 * Drives the delivery-notice list and detail screens under Robolectric against answers set up on
 * AppServer, then checks what the screens show and which requests they sent. List tests start
 * DeliveryCenterListActivity and wait for the adapter or the warning view to change before
 * asserting. Detail tests go through openNotice, which seeds the permission tags and the
 * DeliveryDaoImpl singleton's current notice, then starts the detail screen in mode 0. The answers
 * and that singleton are shared state, so each test registers the answers a screen will ask for
 * before it starts or taps that screen.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nornerex.crm.bean.DeliveryDetailInfoBean;
import com.nornerex.crm.dao.impl.DeliveryDaoImpl;
import com.nornerex.crm.view.DeliveryCenterListActivity;
import com.nornerex.crm.view.DeliveryDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/** Delivery notices: the list (default dates, search), the detail (audit, void). */
@RunWith(RobolectricTestRunner.class)
public class DeliveriesTest {

    /**
     * The %d is filled with the notice status. The tests use 0 as the occupied state that can be
     * audited and 1 as the applied state that can be voided. merchantShowName is what appears in
     * the "【North】占用" line.
     */
    private static final String NOTICE = "{\"id\":5,\"deliveryCode\":\"CH005\",\"status\":%d,\"merchantShowName\":\"North\","
            + "\"deliveryItemBoList\":[{\"id\":51,\"orderItemId\":71}]}";

    /**
     * Cast so the tests can set the permission tags that decide which action buttons the detail
     * screen shows.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /**
     * Starts the screens under test and supplies the static helpers imported above.
     */
    @Rule
    public final ScreenDriver screens = new ScreenDriver();

    /** As DeliveryCenterListActivity does with the getDeliveryDetail answer (mode 0). */
    private DeliveryDetailActivity openNotice(int status, String... permissions) {
        // In these tests delivery-delete is what makes invalid_tv visible; without it the void
        // action stays GONE.
        app.setPermissionTags(Arrays.asList(permissions));
        // Mode 0 expects the notice to be in the singleton already, as the list leaves it after
        // fetching the detail. So it must be set before the screen starts.
        DeliveryDaoImpl.getSingleton().setCurrentDeliveryDetailInfoBean(
                new Gson().fromJson(String.format(Locale.ROOT, NOTICE, status), DeliveryDetailInfoBean.class));
        // Only the mode extra is passed; the notice itself travels through the singleton set just
        // above.
        return screens.start(DeliveryDetailActivity.class, new Intent().putExtra("INTENT_TO_DELIVERY_MODE", 0));
    }

    @Test
    public void noticesOfYesterdayAndTodayAreListedAndATappedOneOpensItsDetail() throws Exception {
        // A single-page answer with one row, so the adapter count settles at 1.
        AppServer.answer("delivery/getDeliveryPageIfo", "0", "", "{\"isLastPage\":true,\"list\":[{\"id\":5,\"deliveryCode\":\"CH005\",\"orderCode\":\"DD007\"}]}");
        // The /orderId=5 suffix ties this answer to the detail request for notice 5, the id of the
        // listed row.
        AppServer.answer("delivery/getDeliveryDetail/orderId=5", "0", "", String.format(Locale.ROOT, NOTICE, 1));
        DeliveryCenterListActivity list = screens.start(DeliveryCenterListActivity.class, null);
        RecyclerView notices = list.findViewById(R.id.recyclerView);
        // The list loads asynchronously, so the test waits for the row before checking the request
        // or the texts.
        AppServer.await(() -> notices.getAdapter().getItemCount() == 1);

        // The default range is built the way the list builds it: today is formatted first, then
        // the calendar moves back one day, so beginTime is yesterday and endTime is today, both in
        // %tF (yyyy-MM-dd) form.
        Calendar day = Calendar.getInstance();
        String today = String.format(Locale.ROOT, "%tF", day);
        day.add(Calendar.DATE, -1);
        assertTrue(sent("delivery/getDeliveryPageIfo").contains(String.format(Locale.ROOT, "pageNum=1&beginTime=%tF&endTime=%s", day, today)));
        assertTrue(texts(row(notices, 0)).contains("CH005"));
        assertTrue(texts(row(notices, 0)).contains("订单号：DD007"));
        // The click fetches the detail, stores it in the singleton and only then starts the detail
        // screen in mode 0, which the three asserts below check.
        row(notices, 0).performClick();
        Intent detail = next(list);
        assertEquals(DeliveryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(0, detail.getExtras().getInt("INTENT_TO_DELIVERY_MODE"));
        assertEquals("CH005", DeliveryDaoImpl.getSingleton().getCurrentDeliveryDetailInfoBean().getDeliveryCode());
    }

    @Test
    public void aSearchForANoticeCodeSaysWhenNothingMatchesAndShowsARefusal() throws Exception {
        // An empty page makes the "no goods" warning visible, and that visibility is what the test
        // waits on.
        AppServer.answer("delivery/getDeliveryPageIfo", "0", "", "{\"isLastPage\":true,\"list\":[]}");
        DeliveryCenterListActivity list = screens.start(DeliveryCenterListActivity.class, null);
        TextView warning = list.findViewById(R.id.no_goods_warning_tv);
        AppServer.await(() -> warning.getVisibility() == View.VISIBLE);

        ((EditText) list.findViewById(R.id.order_number_search_et)).setText("CH9");
        tap(list, R.id.order_number_search_tv);
        // The warning text changes to name the searched code, which is the signal that the search
        // answer has been handled.
        AppServer.await(() -> warning.getText().toString().contains("CH9"));
        assertTrue(sent("delivery/getDeliveryPageIfo").contains("deliveryCode=CH9"));
        assertEquals("搜索无结果：抱歉，没有找到【CH9】的出货单", warning.getText().toString());

        // Code "1" with a message and null data is a refusal: the list toasts the server's message
        // instead of updating its rows.
        AppServer.answer("delivery/getDeliveryPageIfo", "1", "no notice rights", "null");
        tap(list, R.id.order_number_search_tv);
        toasted("no notice rights");
    }

    @Test
    public void theStatusFilterShowsTheOptionsThatArriveAfterTheListOpens() throws Exception {
        // With the cached filter cleared, opening the list must request getDeliverySearchParam.
        // The await below waits for that answer to be cached before the filter is opened.
        DeliveryDaoImpl.getSingleton().setDeliveryFilterResponseBean(null); // none cached: the list asks for them
        AppServer.answer("delivery/getDeliverySearchParam", "0", "", "{\"deliveryStatusEnum\":[{\"code\":\"1\",\"description\":\"申请中\"}]}");
        AppServer.answer("delivery/getDeliveryPageIfo", "0", "", "{\"isLastPage\":true,\"list\":[]}");
        DeliveryCenterListActivity list = screens.start(DeliveryCenterListActivity.class, null);
        AppServer.await(() -> DeliveryDaoImpl.getSingleton().getDeliveryFilterResponseBean() != null);

        tap(list, R.id.delivery_status_layout);
        RecyclerView options = list.findViewById(R.id.filter_rv);
        // Exactly one status option arrived, so the filter list shows exactly one row.
        assertEquals(1, options.getAdapter().getItemCount());
        assertTrue(texts(row(options, 0)).contains("申请中"));
    }

    @Test
    public void anOccupiedNoticeIsAuditedOnlyOnceItsQuantitiesCheck() throws Exception {
        // checkDeliveryNum answers false first, so the first audit tap must stop at the alert and
        // never reach auditDelivery.
        AppServer.answer("delivery/checkDeliveryNum", "0", "", "false");
        AppServer.answer("delivery/auditDelivery", "0", "", "true");
        DeliveryDetailActivity detail = openNotice(0, "delivery-approved");
        // Status 0 shows the merchant with the 占用 mark. With only delivery-approved granted, the
        // void action stays hidden.
        assertTrue(texts(detail).contains("【North】占用"));
        assertEquals(View.GONE, detail.findViewById(R.id.invalid_tv).getVisibility()); // no delivery-delete tag
        tap(detail, R.id.check_pass_tv);
        assertTrue(texts(dialog(detail, "alertDialogFragment")).contains("商品数量校验未通过，不能审核"));
        confirm(detail, "alertDialogFragment");

        AppServer.answer("delivery/checkDeliveryNum", "0", "", "true");
        waitASecond();
        // A second after the refused check, auditDelivery must still not have been sent.
        assertNull(sent("delivery/auditDelivery"));
        tap(detail, R.id.check_pass_tv);
        // Once the quantities check passes, the audit waits for the confirm dialog and is sent
        // only after the dialog is confirmed.
        confirm(detail, "confirmDialogFragment");
        toasted("成功审核通过");
        assertTrue(sent("delivery/checkDeliveryNum").contains("deliveryId=5"));
        assertTrue(sent("delivery/auditDelivery").contains("deliveryId=5"));
        // The detail closes itself about a second after a successful audit, so the clock is moved
        // on before checking.
        later(1000);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void anAppliedNoticeIsVoidedAndARefusalKeepsItOpen() throws Exception {
        // The void is refused first, so the same screen can afterwards be voided successfully.
        AppServer.answer("delivery/deleteDelivery", "1", "already picked", "null");
        DeliveryDetailActivity detail = openNotice(1, "delivery-approved", "delivery-delete");
        // Status 1 hides the audit action even though delivery-approved is granted.
        assertEquals(View.GONE, detail.findViewById(R.id.check_pass_tv).getVisibility()); // only an occupied notice is audited

        tap(detail, R.id.invalid_tv);
        confirm(detail, "confirmDialogFragment");
        toasted("already picked");
        // The same delay that closes the screen after a success passes here, and the screen is
        // still open.
        later(1000);
        assertFalse(detail.isFinishing());

        AppServer.answer("delivery/deleteDelivery", "0", "", "true");
        waitASecond();
        tap(detail, R.id.invalid_tv);
        confirm(detail, "confirmDialogFragment");
        toasted("成功作废");
        // Both void attempts carry the notice's id; this checks the last one.
        assertTrue(sent("delivery/deleteDelivery").contains("deliveryId=5"));
    }
}
