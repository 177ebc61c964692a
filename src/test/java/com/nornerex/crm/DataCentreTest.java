/*
 * Robolectric tests for the data centre screens, each driven through the ScreenDriver rule, which
 * starts screens and waits for canned AppServer answers. The home builds its tiles from the menu
 * answer and opens a dimension on touch. Each dimension list shows a total and numbered rows, and
 * passes the tapped row's id to a detail screen, which asks by that id. The finance screen asks by
 * month and asks again for the previous month on request.
 */
package com.nornerex.crm;

import static com.nornerex.crm.ScreenDriver.next;
import static com.nornerex.crm.ScreenDriver.row;
import static com.nornerex.crm.ScreenDriver.sent;
import static com.nornerex.crm.ScreenDriver.tap;
import static com.nornerex.crm.ScreenDriver.texts;
import static com.nornerex.crm.ScreenDriver.toasted;
import static com.nornerex.crm.ScreenDriver.waitASecond;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.view.DataCenterBrandDetailActivity;
import com.nornerex.crm.view.DataCenterMerchantDetailActivity;
import com.nornerex.crm.view.DataCenterSupplierDetailActivity;
import com.nornerex.crm.view.DataCenterWithBrandActivity;
import com.nornerex.crm.view.DataCenterWithFinanceActivity;
import com.nornerex.crm.view.DataCenterWithMerchantActivity;
import com.nornerex.crm.view.DataCenterWithSupplierActivity;
import com.nornerex.crm.view.DataMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Locale;

/** Data centre: the home tiles and the brand, supplier, warehouse and finance dimensions with their details. */
@RunWith(RobolectricTestRunner.class)
public class DataCentreTest {

    /**
     * Starts the screens each test asks for and gives the static helpers their screen context.
     */
    @Rule
    public final ScreenDriver screens = new ScreenDriver();

    @Test
    public void theHomeShowsTheDimensionsOfTheMenuInItsOrderAndOpensThem() throws Exception {
        // The menu lists finance, brand and supplier in that order, keyed under
        // menuTag=dataCenter.
        AppServer.answer("permission/getMenu/menuTag=dataCenter", "0", "",
                "[{\"menuTag\":\"dataCenter-financeData\"},{\"menuTag\":\"dataCenter-brandData\"},{\"menuTag\":\"dataCenter-supplierData\"}]");
        DataMainActivity home = screens.start(DataMainActivity.class, null);
        RecyclerView tiles = home.findViewById(R.id.model_recycler_view);
        // The tile adapter is set only once the menu answer arrives, so the count check waits for
        // it.
        AppServer.await(() -> tiles.getAdapter() != null);

        assertEquals(3, tiles.getAdapter().getItemCount());
        // The tiles come out as supplier, brand, finance although the menu lists finance first, so
        // the order on screen is not the order of the menu answer.
        assertTrue(texts(row(tiles, 0)).contains("供应商维度") && texts(row(tiles, 1)).contains("品牌维度")
                && texts(row(tiles, 2)).contains("财务维度"));
        // A down and an up at (1,1) inside the tile, with matching times, form a tap. A
        // performClick alone would not open it.
        View brand = row(tiles, 1); // the tiles answer touches, not clicks
        brand.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        brand.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(DataCenterWithBrandActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void theBrandDimensionListsBrandsAndABrandShowsItsOverview() throws Exception {
        AppServer.answer("dataCenter/getBrandSummaryPage", "0", "", "{\"total\":12,\"list\":[{\"brandId\":41,\"brandName\":\"Steelco\",\"orderCount\":9}]}");
        AppServer.answer("dataCenter/getBrandSummaryByBrandId", "0", "", "{\"brandName\":\"Steelco\",\"upshelfSkuCount\":40,\"orderAvilableCount\":31}");
        DataCenterWithBrandActivity list = screens.start(DataCenterWithBrandActivity.class, null);
        RecyclerView brands = list.findViewById(R.id.recycle_view);
        // The title shows the answer's total of 12, not the single row returned. Rows are numbered
        // from 1, as in "1.Steelco".
        AppServer.await(() -> texts(list).contains("品牌维度(12)"));
        assertTrue(texts(row(brands, 0)).contains("1.Steelco"));

        row(brands, 0).performClick();
        Intent detailIntent = next(list);
        // The tapped brand's id, 41, goes in the intent. The detail then asks with brandId=41.
        assertEquals(41, detailIntent.getExtras().getInt("INTENT_TO_BRAND_WITH_ID"));
        DataCenterBrandDetailActivity detail = screens.start(DataCenterBrandDetailActivity.class, detailIntent);
        AppServer.await(() -> texts(detail).contains("上架SKU数：40"));
        assertTrue(sent("dataCenter/getBrandSummaryByBrandId").contains("brandId=41"));
        assertTrue(texts(detail).contains("Steelco-概览"));
        assertTrue(texts(detail).contains("现货SKU数：31"));
    }

    @Test
    public void theBrandDimensionAsksForItsFirstPageOnce() throws Exception {
        AppServer.answer("dataCenter/getBrandSummaryPage", "0", "", "{\"total\":1,\"list\":[{\"brandId\":41,\"brandName\":\"Steelco\"}]}");
        DataCenterWithBrandActivity list = screens.start(DataCenterWithBrandActivity.class, null);
        AppServer.await(() -> texts(list).contains("品牌维度(1)"));
        waitASecond();
        // The count comes from CustomerDataListsTest.sent, whose result has a size. One request
        // after a second's wait means opening the screen does not ask for the first page twice.
        assertEquals(1, CustomerDataListsTest.sent("dataCenter/getBrandSummaryPage").size());
    }

    @Test
    public void theBrandFilterOfThisMonthAsksFromItsFirstDayToToday() throws Exception {
        AppServer.answer("dataCenter/getBrandSummaryPage", "0", "", "{\"total\":1,\"list\":[{\"brandId\":41,\"brandName\":\"Steelco\"}]}");
        DataCenterWithBrandActivity list = screens.start(DataCenterWithBrandActivity.class, null);
        AppServer.await(() -> texts(list).contains("品牌维度(1)"));
        tap(list, R.id.title_filter_img);
        tap(list, R.id.current_month_tv);
        tap(list, R.id.filter_more_sure_tv);
        LocalDate today = LocalDate.now();
        AppServer.await(() -> CustomerDataListsTest.sent("dataCenter/getBrandSummaryPage").size() == 2);
        // "This month" runs from the first day of the current month to today. The & right after
        // endDate shows today is the last day sent.
        assertTrue(sent("dataCenter/getBrandSummaryPage").contains("beginDate=" + today.withDayOfMonth(1) + "&endDate=" + today + "&"));
    }

    @Test
    public void aRefusedBrandListShowsTheMessageAndABrandWithoutIdIsNotOpened() throws Exception {
        AppServer.answer("dataCenter/getBrandSummaryPage", "1", "no brand rights", "null");
        screens.start(DataCenterWithBrandActivity.class, null);
        toasted("no brand rights");

        // An intent with a name but no brand id is refused: the screen toasts, finishes, and never
        // asks for the brand summary. The null from sent shows that no request was made.
        DataCenterBrandDetailActivity detail = screens.start(DataCenterBrandDetailActivity.class, new Intent().putExtra("INTENT_TO_BRAND_WITH_NAME", "X"));
        assertEquals("错误的品牌ID", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        assertNull(sent("dataCenter/getBrandSummaryByBrandId"));
    }

    @Test
    public void theSupplierDimensionListsSuppliersAndASupplierShowsItsOverview() throws Exception {
        AppServer.answer("dataCenter/reportList", "0", "", "{\"total\":3,\"list\":[{\"supplierId\":8,\"supplierName\":\"Forge Ltd\"}]}");
        AppServer.answer("dataCenter/getSupplierReportById", "0", "", "{\"upshelfSkuCount\":17,\"unsalableSkuCount\":2}");
        DataCenterWithSupplierActivity list = screens.start(DataCenterWithSupplierActivity.class, null);
        RecyclerView suppliers = list.findViewById(R.id.recycle_view);
        AppServer.await(() -> texts(list).contains("供应商维度(3)"));
        assertTrue(texts(row(suppliers, 0)).contains("1.Forge Ltd"));

        row(suppliers, 0).performClick();
        DataCenterSupplierDetailActivity detail = screens.start(DataCenterSupplierDetailActivity.class, next(list));
        AppServer.await(() -> texts(detail).contains("上架SKU数：17"));
        // The supplier's supplierId 8 is sent as supplierMainId.
        assertTrue(sent("dataCenter/getSupplierReportById").contains("supplierMainId=8"));
        assertTrue(texts(detail).contains("Forge Ltd-概览"));
        assertTrue(texts(detail).contains("滞销SKU数：2"));
    }

    @Test
    public void theWarehouseDimensionShowsTotalsAndAWarehouseShowsItsOverview() throws Exception {
        AppServer.answer("dataCenter/getAllMerchantSummaryPage", "0", "", "{\"total\":2,\"list\":[{\"merchantId\":3,\"merchantName\":\"East\",\"customerCount\":6}]}");
        AppServer.answer("dataCenter/getMerchantGather", "0", "", "{\"soldAmountGather\":1500,\"deliveryAmountGather\":900}");
        AppServer.answer("dataCenter/getMerchantSummaryByMerchantId", "0", "", "{\"upshelfBrandCount\":8,\"upshelfSkuCount\":120}");
        DataCenterWithMerchantActivity list = screens.start(DataCenterWithMerchantActivity.class, null);
        RecyclerView merchants = list.findViewById(R.id.recycle_view);
        // The count and the gathered totals come from separate requests, so the wait covers both.
        // Amounts are shown with two decimals and a currency suffix, for example 900 becomes
        // "900.00元".
        AppServer.await(() -> texts(list).contains("仓库维度(2)") && texts(list).contains("900.00元"));
        assertTrue(texts(list).contains("1500.00元"));
        assertTrue(texts(row(merchants, 0)).contains("客户数：6"));

        row(merchants, 0).performClick();
        DataCenterMerchantDetailActivity detail = screens.start(DataCenterMerchantDetailActivity.class, next(list));
        AppServer.await(() -> texts(detail).contains("上线品牌：8个"));
        assertTrue(sent("dataCenter/getMerchantSummaryByMerchantId").contains("merchantId=3"));
        assertTrue(texts(detail).contains("East-概览"));
    }

    @Test
    public void theFinanceDimensionShowsThisMonthAndLastMonthOnRequest() throws Exception {
        AppServer.answer("dataCenter/queryFinanceData", "0", "", "[{\"param_name\":\"应收总额\",\"param_value\":\"88.00\"}]");
        DataCenterWithFinanceActivity finance = screens.start(DataCenterWithFinanceActivity.class, null);
        // The parameter's name and value must appear side by side in the text dump.
        AppServer.await(() -> texts(finance).contains("应收总额|88.00"));
        Calendar month = Calendar.getInstance();
        // "%tY-%<tm" gives the year and two-digit month of one Calendar. The < reuses the same
        // argument, so the first request is for the current month.
        assertTrue(sent("dataCenter/queryFinanceData").contains(String.format(Locale.ROOT, "beginDateStr=%tY-%<tm", month)));

        finance.findViewById(R.id.filter_last_month_layout).performClick();
        // Calendar.add rolls the year back in January, so the expected previous month stays right
        // across a year boundary.
        month.add(Calendar.MONTH, -1);
        String lastMonth = String.format(Locale.ROOT, "beginDateStr=%tY-%<tm", month);
        AppServer.await(() -> sent("dataCenter/queryFinanceData").contains(lastMonth));
        assertTrue(sent("dataCenter/queryFinanceData").contains(lastMonth));
    }
}
