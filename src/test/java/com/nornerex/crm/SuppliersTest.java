/*
 * Drives the supplier screens under Robolectric. Each test answers the server paths it needs,
 * starts a screen and acts by taps, touches and picks. It then checks the sent request, the shown
 * text, the toasts and the next started intent. Paths are answered again before the action whose
 * request should get new data, which is how the filter tests turn a full page into NONE. The
 * static helpers answer, tap, pick, toast and assertOpens are also used by
 * RebateAndSpecialSuppliersTest. Some tests seed MyApplication lists (owners, filters,
 * permissions) or the SupplierDaoImpl cache before starting a screen.
 */
package com.nornerex.crm;

import static com.nornerex.crm.ScreenDriver.next;
import static com.nornerex.crm.ScreenDriver.row;
import static com.nornerex.crm.ScreenDriver.sent;
import static com.nornerex.crm.ScreenDriver.shown;
import static com.nornerex.crm.ScreenDriver.texts;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.SubSupplierIntentInfoBean;
import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.view.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Suppliers: supply-chain home, cooperated / not-cooperated lists, master data, address and map position, sub-suppliers, map, reserve suppliers. */
@RunWith(RobolectricTestRunner.class)
public class SuppliersTest {

    /**
     * One row but a total of 12; the list title must show the total, as the cooperated test checks
     * with 已合作供应商(12).
     */
    private static final String SUPPLIERS = "{'total':12,'list':[{'supplierId':41,'name':'Steelworks','mobile':'13800000000'}]}";
    /**
     * Supplier 41 with county 5 and town 6 (sent back by the address update), company type C1
     * (shown as Ltd), owner Li, and one file for each of four file type codes.
     */
    private static final String DETAIL = "{'supplierId':41,'name':'Steelworks','companyTypeDictCode':'C1','companyTypeDesc':'Ltd','contacts':'Wang',"
            + "'contactsPhone':'138','province':'Hebei','city':'Handan','countyId':5,'townId':6,'cooperationStatusMain':'5','ownerSysUser':9,'ownerName':'Li',"
            + "'brands':'SW','superiorProducts':'Bolts','mainMaterialList':[{'code':'M1','description':'Steel'}],'typeLevelList':[{'code':'L1'}],"
            + "'mainProductList':[{'code':'P1'}],'fileBos':[{'url':'a','fileTypeCode':'supplierInfo'},{'url':'b','fileTypeCode':'control'},"
            + "{'url':'c','fileTypeCode':'businessLicense'},{'url':'d','fileTypeCode':'bankInfo'}]}";
    /**
     * An empty page, used to reach the no-result state after a filter.
     */
    private static final String NONE = "{'total':0,'list':[]}";

    /**
     * The running Robolectric application; tests seed its filter, owner and permission lists
     * before starting screens.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Rule
    public final ScreenDriver screens = new ScreenDriver();

    /** Answers path with resultCode "0" and this data, written with ' for ". */
    static void answer(String path, String json) throws Exception {
        // Every single quote is replaced, so fixtures need no escaped double quotes, and no
        // fixture can hold a literal apostrophe.
        AppServer.answer(path, "0", "", json.replace('\'', '"'));
    }

    /** Taps a view and lets the main looper run (ButterKnife takes one tap per looper turn). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    /** Picks an option of a supplier picker (AddSupplierSelectListFragment and the like) and confirms. */
    static void pick(View picker, int position) {
        ((ViewGroup) row(picker.findViewById(R.id.recycler_view), position)).getChildAt(0).performClick();
        // The click goes to the option row's first child, then sure_tv confirms; position is the
        // row index within recycler_view.
        tap(picker.findViewById(R.id.sure_tv));
    }

    static String toast() {
        // Unlike the toast() of the rebate tests, this reads the toast's plain text.
        return ShadowToast.getTextOfLatestToast();
    }

    static void assertOpens(Intent intent, Class<?> screen, String key, int id) {
        // Both the target class and the int extra are checked; getInt gives 0 for a missing key,
        // so an expected id of 0 would not prove the extra was put.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getExtras().getInt(key));
    }

    private static void touch(View view, float x, float y) {
        // Down and up share one time and point, so the view gets a tap at local x, y rather than a
        // drag.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void homeTilesFollowTheMenuWithCornerCountsAndOpenTheirLists() throws Exception {
        // The menu sets the tiles. The expected text joins each tile's texts with |, showing
        // SupplierApply 7 on the second tile and SupplierRebate 3 on the third.
        answer("permission/getMenu/menuTag=supplier-chain", "[{'menuTag':'supplier-list'},{'menuTag':'supplier-reserveList'},"
                + "{'menuTag':'supplier-rebates'},{'menuTag':'supplier-addSupplier'}]");
        answer("supplier/getSupplierCornerMark", "{'SupplierApply':7,'SupplierRebate':3}");
        SupplierMainActivity home = screens.start(SupplierMainActivity.class, null);
        RecyclerView tiles = home.findViewById(R.id.model_recycler_view);
        // The wait needs both the adapter and a corner count, because the counts come from a
        // separate answer.
        AppServer.await(() -> tiles.getAdapter() != null && texts(tiles).contains("7"));

        assertEquals("已合作供应商|储备供应商|7|返点供应商|3|供应商合同|", texts(tiles));
        // Tiles are opened by touch events here, not by performClick.
        touch(row(tiles, 0), 1, 1);
        // The first tile opens the cooperated list with cooperation 5.
        assertOpens(next(home), SupplierCooperationCenterListActivity.class, "cooperation", 5);
        touch(row(tiles, 1), 1, 1);
        Intent reserve = next(home);
        assertEquals(SupplierReserveListActivity.class.getName(), reserve.getComponent().getClassName());
        // The reserve tile passes addSupplierAble true.
        assertTrue(reserve.getExtras().getBoolean("addSupplierAble"));
    }

    private SupplierCooperationCenterListActivity openList(int cooperation) throws Exception {
        answer("supplier/getSupplierPageList", SUPPLIERS);
        SupplierCooperationCenterListActivity list = screens.start(SupplierCooperationCenterListActivity.class, new Intent().putExtra("cooperation", cooperation));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Returns only once the one-row page is bound, so callers start from a loaded list.
        AppServer.await(() -> rows.getAdapter().getItemCount() == 1);
        return list;
    }

    @Test
    public void notCooperatedSuppliersFilterByMainMaterialAndSayWhenNothingMatches() throws Exception {
        // Two main materials are seeded, so filter row 1 is M2.
        app.setSupplierMainMaterialFilterList(Arrays.asList(new FilterBean("M1", "Steel"), new FilterBean("M2", "Brass")));
        SupplierCooperationCenterListActivity list = openList(1);
        // cooperation 1 goes out as cooperationStatusMain 1 in the JSON body.
        assertTrue(sent("supplier/getSupplierPageList").contains("\"cooperationStatusMain\":1"));
        // The supplier-type filter is hidden on the not-cooperated list.
        assertEquals(View.GONE, list.findViewById(R.id.supplier_type_wrapper_layout).getVisibility());

        // Answered before filtering, so the filtered request gets an empty page.
        answer("supplier/getSupplierPageList", NONE);
        tap(list, R.id.main_material_layout);
        // Main material takes one choice (only the supplier type takes several).
        row(list.findViewById(R.id.filter_rv), 0).performClick();
        // Picking row 1 after row 0 must leave only M2 selected, as the sent list shows.
        row(list.findViewById(R.id.filter_rv), 1).performClick();
        tap(list, R.id.start_filter_layout);
        View warning = list.findViewById(R.id.no_goods_warning_tv);
        AppServer.await(() -> warning.getVisibility() == View.VISIBLE);
        assertTrue(sent("supplier/getSupplierPageList").contains("\"mainMaterialList\":[\"M2\"]"));
        assertTrue(texts(warning).contains("筛选无结果"));
    }

    @Test
    public void theOwnerTabKeepsOneOwnerAndSendsTheOneItShows() throws Exception {
        // Owner ids are strings in the filter list but must go out as the number 9.
        app.setOwnerList(Arrays.asList(new FilterBean("7", "Li"), new FilterBean("9", "Wu")));
        SupplierCooperationCenterListActivity list = openList(5);
        tap(list, R.id.owner_layout);
        row(list.findViewById(R.id.filter_rv), 0).performClick();
        row(list.findViewById(R.id.filter_rv), 1).performClick();
        // Selecting Wu clears Li's flag in the shared application list.
        assertFalse(app.getOwnerList().get(0).isSelect());
        tap(list, R.id.start_filter_layout);
        // Waits for the query with the second owner's id.
        AppServer.await(() -> sent("supplier/getSupplierPageList").contains("\"supplierOwner\":9"));
        assertEquals("Wu", ((TextView) list.findViewById(R.id.owner_name_tv)).getText().toString());
    }

    @Test
    public void cooperatedSuppliersAreListedAndTheirRowsCallNavigateAddAVisitAndOpenTheDetail() throws Exception {
        // The visit-edit tag enables the add-visit action; CALL_PHONE is granted so the call
        // action ends in a tel: intent.
        app.setPermissionTags(Arrays.asList("supplier-visitEdit"));
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        answer("supplier/getSupplierDetail", "{'supplierId':41,'name':'Steelworks'}");
        SupplierCooperationCenterListActivity list = openList(5);
        assertTrue(sent("supplier/getSupplierPageList").contains("\"cooperationStatusMain\":5"));
        assertTrue(texts(list).contains("已合作供应商(12)"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Each row action is reached by opening the row's more menu first.
        tap(row(rows, 0).findViewById(R.id.more_img));
        tap(row(rows, 0).findViewById(R.id.call_img));
        // The tel: URI is built from the row's mobile in SUPPLIERS.
        assertEquals("tel:13800000000", shadowOf(list).getNextStartedActivity().getDataString());
        // Without coordinates the map does not open; an alert asks for them.
        tap(row(rows, 0).findViewById(R.id.more_img));
        tap(row(rows, 0).findViewById(R.id.refresh_location_img));
        // SUPPLIERS has no coordinates, so the alert fragment shows and no screen is started.
        AppServer.await(() -> shown(list, "noLocationAlertDialogFragment") != null);
        assertTrue(texts(shown(list, "noLocationAlertDialogFragment")).contains("未获取到供应商坐标"));
        assertNull(shadowOf(list).getNextStartedActivity());
        tap(row(rows, 0).findViewById(R.id.more_img));
        tap(row(rows, 0).findViewById(R.id.add_visiting_record_img));
        // The visit form gets supplierId 41 under the customer-detail key.
        assertOpens(next(list), SupplierAddVisitingRecordActivity.class, "INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", 41);
        tap(row(rows, 0));
        assertOpens(next(list), SupplierDetailNewActivity.class, "INTENT_TO_SUPPLIER_DETAIL_SUPPLIER_ID", 41);
    }

    private SupplierDetailNewActivity openDetail() throws Exception {
        answer("supplier/getSupplierDetail", DETAIL);
        // Merchant 3 carries supplierItemId 77, which the merchant row passes on as the
        // sub-supplier id.
        answer("supplyReport/getSettledInMerchantList", "[{'merchantId':3,'merchantName':'North store','supplierItemId':77}]");
        SupplierDetailNewActivity detail = screens.start(SupplierDetailNewActivity.class, new Intent().putExtra("INTENT_TO_SUPPLIER_DETAIL_SUPPLIER_ID", 41));
        EditText name = detail.findViewById(R.id.company_name_edit);
        RecyclerView merchants = detail.findViewById(R.id.recycle_view);
        // One merchant is answered yet the count must exceed one, since the merchant row sits at
        // position 1.
        AppServer.await(() -> "Steelworks".equals(name.getText().toString()) && merchants.getAdapter().getItemCount() > 1);
        return detail;
    }

    @Test
    public void detailShowsTheMasterDataAndOpensAMerchantAVisitAndTheVisitHistory() throws Exception {
        SupplierDetailNewActivity detail = openDetail();
        String shown = texts(detail);
        // Province and city are joined with a dash, the type code C1 shows as Ltd and the material
        // M1 shows as Steel.
        assertTrue(shown, shown.contains("Ltd") && shown.contains("Hebei-Handan") && shown.contains("Steel") && shown.contains("Li"));
        View merchant = row(detail.findViewById(R.id.recycle_view), 1);
        assertTrue(texts(merchant).contains("North store"));
        tap(merchant);
        SubSupplierIntentInfoBean sub = (SubSupplierIntentInfoBean) next(detail).getExtras().getSerializable("INTENT_TO_SUB_SUPPLIER_DETAIL_PARAM");
        // The sub-supplier extra carries supplierItemId 77 and merchant 3 from the merchant
        // answer.
        assertEquals(77, sub.getSubSupplierId());
        assertEquals(3, sub.getMerchantId());
        tap(detail, R.id.add_visiting_record_tv);
        assertOpens(next(detail), SupplierAddVisitingRecordActivity.class, "INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", 41);
        tap(detail, R.id.visiting_record_history_layout);
        // The visit history gets the value 2 under the reserve key.
        assertOpens(next(detail), SupplierVisitingHistoryActivity.class, "INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE", 2);
    }

    @Test
    public void editedMasterDataIsSavedOnlyWithItsRequiredFields() throws Exception {
        // Company types for the picker; row 1 is C2 Partnership.
        app.setSupplierCompanyTypeFilterList(Arrays.asList(new FilterBean("C1", "Ltd"), new FilterBean("C2", "Partnership")));
        answer("supplier/saveSupplierMain", "null");
        SupplierDetailNewActivity detail = openDetail();
        tap(detail, R.id.edit_tv);
        ((EditText) detail.findViewById(R.id.company_name_edit)).setText(" ");
        // A name of one space is refused before any request goes out.
        tap(detail, R.id.save_tv);
        assertEquals("请填写企业名称", toast());
        // Nothing was sent, so the check comes before the save request.
        assertNull(sent("supplier/saveSupplierMain"));

        ((EditText) detail.findViewById(R.id.company_name_edit)).setText("Steelworks Co");
        tap(detail, R.id.company_nature_edit);
        // Picks row 1 of the company type picker shown in the container.
        pick(detail.findViewById(R.id.container), 1);
        EditText nature = detail.findViewById(R.id.company_nature_edit);
        assertEquals("Partnership", nature.getText().toString());
        tap(detail, R.id.save_tv);
        // Saved: the detail is fetched again and shown, out of edit mode.
        AppServer.await(() -> "保存成功".equals(toast()) && "Ltd".equals(nature.getText().toString()));
        String save = sent("supplier/saveSupplierMain");
        // The save body carries the edited name, the picked type code and the supplier id.
        assertTrue(save, save.contains("\"name\":\"Steelworks Co\"") && save.contains("\"companyTypeDictCode\":\"C2\"") && save.contains("\"supplierId\":41"));
        // Out of edit mode the name field is disabled.
        assertFalse(detail.findViewById(R.id.company_name_edit).isEnabled());
    }

    @Test
    public void cancelAfterARefusedSaveShowsTheStoredMasterData() throws Exception {
        // The save is refused with resultCode 1 and this message.
        AppServer.answer("supplier/saveSupplierMain", "1", "name already used", "null");
        SupplierDetailNewActivity detail = openDetail();
        tap(detail, R.id.edit_tv);
        EditText name = detail.findViewById(R.id.company_name_edit);
        name.setText("Tinline");
        tap(detail, R.id.save_tv);
        AppServer.await(() -> "name already used".equals(toast()));
        tap(detail, R.id.cancel_tv);
        // Cancel shows the stored name, and the cached detail for 41 in SupplierDaoImpl still
        // holds it.
        assertEquals("Steelworks", name.getText().toString());
        assertEquals("Steelworks", SupplierDaoImpl.getSingleton().getSupplierDetailInfo(41).getName());
    }

    @Test
    public void theAddressScreenEditsTheAddressAndKeepsTheMapPositionToItsPermission() throws Exception {
        // Only the address-detail tag is granted, so the position tap below is refused.
        app.setPermissionTags(Arrays.asList("supplier-addressDetail"));
        SupplierDetailNewActivity detail = openDetail();
        tap(detail, R.id.location_edit);
        // The address screen is started from the intent the detail built, so it gets the same
        // extras.
        SupplierCompanyAddressActivity address = screens.start(SupplierCompanyAddressActivity.class, next(detail));
        assertTrue(texts(address).contains("Hebei-Handan"));
        tap(address, R.id.refresh_location_enter_layout);
        // Without the position permission there is a toast and no started screen.
        assertEquals("您没有修改定位地址的权限", toast());
        assertNull(shadowOf(address).getNextStartedActivity());

        tap(address, R.id.address_layout);
        SupplierCompanyAddressEditActivity edit = screens.start(SupplierCompanyAddressEditActivity.class, next(address));
        EditText street = edit.findViewById(R.id.detail_address_et);
        // A blank street is refused before any request.
        street.setText(" ");
        tap(edit, R.id.save_tv);
        assertEquals("请填写详细地址后保存", toast());
        answer("supplier/updateAddress", "null");
        street.setText("5 Mill Road");
        tap(edit, R.id.save_tv);
        AppServer.await(() -> "更新成功".equals(toast()));
        // County 5 and town 6 come from DETAIL; the space in the street is encoded as %20.
        assertTrue(sent("supplier/updateAddress").contains("supplierId=41&countyId=5&townId=6&detailAddress=5%20Mill%20Road"));
        ScreenDriver.later(1500);
        // The edit screen is checked as finishing only after the 1500 ms wait above.
        assertTrue(edit.isFinishing());
        assertTrue(texts(address).contains("5 Mill Road"));
    }

    @Test
    public void theMapPositionIsSavedFromTheMapCentre() throws Exception {
        answer("supplier/updateLatAndLng", "null");
        // Seeds the cached detail for 41 with a stored position before the screen opens.
        SupplierDaoImpl.getSingleton().saveSupplierInfoDetail(41, new Gson().fromJson("{\"supplierId\":41,\"latGd\":\"36.6\",\"lngGd\":\"114.5\"}",
                SupplierDetailNewInfoBean.class));
        SupplierCompanyLocationEditActivity edit = screens.start(SupplierCompanyLocationEditActivity.class, new Intent().putExtra("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", 41));
        ((MapView) edit.findViewById(R.id.map_view)).getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(36.7, 114.6), 14));
        tap(edit, R.id.save_tv);
        AppServer.await(() -> "更新坐标成功".equals(toast()));
        String save = sent("supplier/updateLatAndLng");
        assertTrue(save, save.contains("supplierId=41"));
        // lat and lng are cut out of the query by regex and compared within 0.001, so the number
        // format does not matter.
        assertEquals(36.7, Double.parseDouble(save.replaceAll(".*lat=([^&]*)&.*", "$1")), 0.001);
        assertEquals(114.6, Double.parseDouble(save.replaceAll(".*lng=([^&]*)&.*", "$1")), 0.001);
    }

    @Test
    public void aSubSupplierShowsItsFiguresAndChangesItsCooperationStatus() throws Exception {
        // Status codes are strings in the dictionary; picking row 1 must send status 10 as a
        // number.
        answer("supplier/getCooperationStatusDict", "[{'code':'5','description':'Active'},{'code':'10','description':'Paused'}]");
        answer("supplier/getSupplierItemById", "{'cooperationStatus':5,'cooperationStatusName':'Active','settleWay':'Monthly'}");
        answer("supplyReport/getSupplierDataById", "{'nowUpshelfSkuCount':12}");
        answer("supplyReport/getSupplierDataByTimeAndId", "{'moveSoldRate':37.5}");
        answer("supplier/getSupplierBrands", "['SW','Acme']");
        answer("supplier/changeCooperationStatus", "'ok'");
        SubSupplierIntentInfoBean sub = new SubSupplierIntentInfoBean();
        sub.setSubSupplierId(77);
        sub.setMerchantId(3);
        SupplierSubDetailActivity screen = screens.start(SupplierSubDetailActivity.class, new Intent().putExtra("INTENT_TO_SUB_SUPPLIER_DETAIL_PARAM", sub));
        // Brands are joined with 、, the sale rate 37.5 shows as 37.50%, and the dictionary is
        // stored in the application.
        AppServer.await(() -> texts(screen).contains("SW、Acme") && texts(screen).contains("37.50%") && texts(screen).contains("Monthly")
                && texts(screen).contains("12") && app.getCooperationStatusDict() != null);
        // The period query asks monthFlag 0 for sub-supplier 77 at merchant 3.
        assertTrue(sent("supplyReport/getSupplierDataByTimeAndId").contains("monthFlag=0&supplierId=77&merchantId=3"));

        tap(screen, R.id.partner_status_tv);
        pick(screen.findViewById(R.id.container), 1);
        AppServer.await(() -> "修改成功".equals(toast()));
        assertTrue(sent("supplier/changeCooperationStatus").contains("\"status\":10"));
        // After success the status label shows the picked description.
        assertTrue(texts(screen.findViewById(R.id.partner_status_tv)).contains("Paused"));

        // Its shortage list marks each goods item low (缺货) or out (断货) by its available stock.
        answer("supplyReport/getShortageStockGoodsList", "{'total':2,'list':[{'goodsName':'Bolt','availableStock':3},{'goodsName':'Nut','availableStock':0}]}");
        tap(screen, R.id.less_stock_sku_layout);
        SupplierLessStockGoodsCenterActivity shortage = screens.start(SupplierLessStockGoodsCenterActivity.class, next(screen));
        RecyclerView goods = shortage.findViewById(R.id.recycler_view);
        AppServer.await(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 2);
        // Stock 3 gives only 缺货 and stock 0 gives only 断货; each label sits between | separators as
        // a text of its own.
        assertTrue(texts(row(goods, 0)), texts(row(goods, 0)).contains("|缺货|") && !texts(row(goods, 0)).contains("断货"));
        assertTrue(texts(row(goods, 1)), texts(row(goods, 1)).contains("|断货|") && !texts(row(goods, 1)).contains("缺货"));
    }

    @Test
    public void mapAsksForTheSuppliersInViewOnlyCloseUpAndAMarkerListsThoseNearby() throws Exception {
        answer("supplier/getSupplierList", "[{'supplierId':41,'name':'Steelworks','latGd':'36.6','lngGd':'114.5'}]");
        answer("supplier/getSupplierDetail", "{'supplierId':41}");
        SupplierCenterMapActivity map = screens.start(SupplierCenterMapActivity.class, null);
        MapView mapView = map.findViewById(R.id.map_view);
        texts(map);
        // The map starts zoomed out, so a toast refuses the fetch and no request goes out.
        tap(map, R.id.get_customer_img);
        assertEquals("当前范围过大,请放大地图后再次获取客户", toast());
        assertNull(sent("supplier/getSupplierList"));

        // Zooming to level 14 over the supplier lets the request go out.
        mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(36.6, 114.5), 14));
        tap(map, R.id.get_customer_img);
        AppServer.await(() -> sent("supplier/getSupplierList") != null);
        // The first request covers the visible bounds with nearBy false.
        assertTrue(sent("supplier/getSupplierList").contains("\"upperRightLat\"") && sent("supplier/getSupplierList").contains("\"nearBy\":false"));
        // A tap on the supplier's marker, at the map's centre, lists the suppliers around it.
        TextView count = map.findViewById(R.id.supplier_nearby_number_tv);
        // Touches repeat inside the wait while the map view has no child, and the wait ends once
        // the nearby count reads 1家.
        AppServer.await(() -> {
            if (mapView.getChildCount() == 0) { // no info window: the marker is not tapped yet
                // Half a pixel off the centre, where the supplier's marker sits at the camera
                // target.
                touch(mapView, mapView.getWidth() / 2f - 0.5f, mapView.getHeight() / 2f - 0.5f);
            }
            return "1家".equals(count.getText().toString());
        });
        // The marker tap makes a second request with nearBy true.
        assertTrue(sent("supplier/getSupplierList").contains("\"nearBy\":true"));
        tap(row(map.findViewById(R.id.customer_recycler_view), 0));
        assertOpens(next(map), SupplierDetailNewActivity.class, "INTENT_TO_SUPPLIER_DETAIL_SUPPLIER_ID", 41);
    }

    @Test
    public void reserveApplicationsAreListedFilteredByApprovalStateAndOpenTheirForm() throws Exception {
        app.setSupplierSourceFilterList(Arrays.asList(new FilterBean("1", "Fair")));
        answer("supplierApply/querySupplierApply", "{'total':3,'list':[{'id':8,'companyName':'Copperline'}]}");
        SupplierReserveListActivity list = screens.start(SupplierReserveListActivity.class, new Intent().putExtra("addSupplierAble", true));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        AppServer.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertTrue(texts(list).contains("储备供应商(3)"));
        tap(row(rows, 0));
        // The reserve row opens the form with the application id 8.
        assertOpens(next(list), AddSupplierActivity.class, "INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", 8);

        // "审批失败" (25) of the approval states: the list asks for that state only.
        answer("supplierApply/querySupplierApply", NONE);
        tap(list, R.id.other_layout);
        // Row 4 of filter_rv2 is the approval state that must send status 25.
        row(list.findViewById(R.id.filter_rv2), 4).performClick();
        tap(list, R.id.sure_tv);
        View warning = list.findViewById(R.id.no_goods_warning_tv);
        AppServer.await(() -> warning.getVisibility() == View.VISIBLE);
        assertTrue(sent("supplierApply/querySupplierApply").contains("\"status\":25"));
        assertTrue(texts(warning).contains("筛选无结果"));
    }

    @Test
    public void aNewReserveSupplierIsSavedWithItsNameButCommittedOnlyWhenComplete() throws Exception {
        answer("supplierApply/saveSupplierApply", "null");
        AddSupplierActivity form = screens.start(AddSupplierActivity.class, null);
        // Saving with no name is refused first.
        tap(form, R.id.save_tv);
        assertEquals("请填写企业名称", toast());
        ((EditText) form.findViewById(R.id.company_name_edit)).setText("Copperline");
        // Commit needs more than a name, so it asks for the company type and sends nothing.
        tap(form, R.id.commit_tv);
        assertEquals("请选择企业性质", toast());
        assertNull(sent("supplierApply/saveSupplierApply"));

        // A save with only the name goes through and closes the form.
        tap(form, R.id.save_tv);
        AppServer.await(form::isFinishing);
        assertTrue(sent("supplierApply/saveSupplierApply").contains("\"companyName\":\"Copperline\""));
        // saveType 1 marks a save; the commit test expects saveType 2.
        assertTrue(sent("supplierApply/saveSupplierApply").contains("\"saveType\":1"));
        assertEquals("保存成功", toast());
    }

    @Test
    public void aSavedOtherMainMaterialReopensTickedUnderItsLabelWithItsRemark() throws Exception {
        // The material M9 carries the label 其他 in the filter list.
        app.setSupplierMainMaterialFilterList(Arrays.asList(new FilterBean("M1", "Steel"), new FilterBean("M9", "其他")));
        // The stored item has code M9 but its own description, which serves as the remark.
        answer("supplierApply/querySupplierApplyById", "{'id':8,'status':5,'companyName':'Copperline','mainMaterialList':[{'code':'M9','description':'Copper alloy'}]}");
        AddSupplierActivity form = screens.start(AddSupplierActivity.class, new Intent().putExtra("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", 8));
        AppServer.await(() -> "Copperline".equals(((EditText) form.findViewById(R.id.company_name_edit)).getText().toString()));
        tap(form, R.id.edit_tv);
        tap(form, R.id.material_edit);
        ViewGroup other = (ViewGroup) row(form.findViewById(R.id.container).findViewById(R.id.recycler_view), 1);
        // The row keeps its label, and the stored description shows in its second child, the
        // remark field.
        assertEquals("其他", texts(other.getChildAt(0)).replace("|", ""));
        assertEquals(View.VISIBLE, other.getChildAt(1).getVisibility());
        assertEquals("Copper alloy", ((EditText) other.getChildAt(1)).getText().toString());
        // Reopening must not overwrite the shared label with the stored description.
        assertEquals("其他", app.getSupplierMainMaterialFilterList().get(1).getDescription());
    }

    @Test
    public void aCompleteApplicationIsCommittedAndARefusalKeepsTheForm() throws Exception {
        // The application is filled enough for commit to send it.
        answer("supplierApply/querySupplierApplyById", "{'id':8,'status':5,'companyName':'Copperline','companyType':'C1','contacts':'Z',"
                + "'contactsPhone':'1','provinceName':'H','applyStatus':1,'brands':'B','mainMaterialList':[{}],'typeLevelList':[{}],"
                + "'mainProductList':[{}],'superiorProducts':'P','invoiceFlag':true,'qualityDeptFlag':false,'annualSales':1,"
                + "'cooperationList':[{}],'fileBos':[{'url':'a','fileTypeCode':'devProject'},{'url':'b','fileTypeCode':'supplierInfo'}]}");
        AppServer.answer("supplierApply/saveSupplierApply", "1", "name already used", "null");
        AddSupplierActivity form = screens.start(AddSupplierActivity.class, new Intent().putExtra("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", 8));
        EditText name = form.findViewById(R.id.company_name_edit);
        AppServer.await(() -> "Copperline".equals(name.getText().toString()));
        tap(form, R.id.edit_tv);
        tap(form, R.id.commit_tv);
        AppServer.await(() -> "name already used".equals(toast()));
        String commit = sent("supplierApply/saveSupplierApply");
        // Commit sends saveType 2 with the id and the company type.
        assertTrue(commit, commit.contains("\"saveType\":2") && commit.contains("\"id\":8") && commit.contains("\"companyType\":\"C1\""));
        // A refusal keeps the form open.
        assertFalse(form.isFinishing());

        // Cancel after the refusal shows the application as stored, not the refused edits.
        name.setText("Tinline");
        // A second commit goes out with the edited name before cancel.
        tap(form, R.id.commit_tv);
        AppServer.await(() -> sent("supplierApply/saveSupplierApply").contains("Tinline"));
        tap(form, R.id.cancel_tv);
        // Cancel brings back the stored name, not the refused edit.
        AppServer.await(() -> "Copperline".equals(name.getText().toString()));
        assertEquals("Copperline", name.getText().toString());
    }
}
