/*
 * Turns one order, handed over through OrderDaoImpl, into a delivery notice. The screen shows the
 * order header, customer, address and transport, and lists the order items with checkboxes. The
 * user can then save the notice or occupy it with the selected items. Saving runs as a chain of
 * confirm dialogs and server round trips joined by EventBus: a receivable-settle query, an
 * optional unpaid-bill confirm, a delivery-period check, an optional occupation confirm and a
 * 36-item notice, and finally the save request. Each server response comes back as an event
 * handled on the main thread, and currentSaveType carries the save-or-occupy choice across that
 * chain. The select flags on the order bean's GoodsBean items hold the selection, and the counter,
 * the select-all icon and both requests all read those flags.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.request.CheckDeliveryPeriodRequestBean;
import com.nornerex.crm.bean.request.CreateDeliverySuccessEvent;
import com.nornerex.crm.bean.request.OrderDetailInfoBean;
import com.nornerex.crm.bean.request.SaveDeliveryRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.DeliveryDaoImpl;
import com.nornerex.crm.dao.impl.OrderDaoImpl;
import com.nornerex.crm.event.AuditDeliveryResponseEvent;
import com.nornerex.crm.event.CheckDeliveryPeriodResponseEvent;
import com.nornerex.crm.event.CreateSeanResponseEvent;
import com.nornerex.crm.event.DeleteDeliveryItemResponseEvent;
import com.nornerex.crm.event.DeleteDeliveryResponseEvent;
import com.nornerex.crm.event.DeliveryInvalidReasonSelectEvent;
import com.nornerex.crm.event.FullScreenEditFinishEvent;
import com.nornerex.crm.event.RefreshOrderCenterListEvent;
import com.nornerex.crm.event.SaveDeliveryResponseEvent;
import com.nornerex.crm.event.SearchReceivableSettleResponseEvent;
import com.nornerex.crm.util.ClickUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.AddDeliveryGoodsRecycleViewAdapter;
import com.nornerex.crm.view.dialog.AlertDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every server call here is paired with the BaseActivity loading dialog:
 * showLoadingDialogWhenTaskStart before the request, and hideLoadingDialogWhenTaskFinish as the
 * first step of each response handler.
 */
public class AddDeliveryActivity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate, so they stay null until that call
     * has run.
     */
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.middle_order_select_img)
    CheckBox middleOrderSelectImg;
    @BindView(R.id.middle_order_tv)
    TextView middleOrderTv;
    @BindView(R.id.fast_select_img)
    CheckBox fastSelectImg;
    @BindView(R.id.fast_value_tv)
    TextView fastValueTv;

    /**
     * This row is visible only for merchant type 1. saveRequest reads the supplier checkbox only
     * while this layout is visible, and sends false otherwise.
     */
    @BindView(R.id.supplier_send_layout)
    LinearLayout supplierSendLayout;
    @BindView(R.id.supplier_send_img)
    CheckBox supplierSendImg;
    @BindView(R.id.supplier_send_value_tv)
    TextView supplierSendValueTv;

    /**
     * remarkEdit is the visible remark and the source of the remark text that saveRequest sends.
     * remarkTv is a read-only copy that is hidden on this screen. A FullScreenEditFinishEvent
     * updates both.
     */
    @BindView(R.id.remark_edit)
    TextView remarkEdit;
    @BindView(R.id.remark_tv)
    TextView remarkTv;
    @BindView(R.id.select_all_img)
    ImageView selectAllImg;
    @BindView(R.id.select_all_tv)
    TextView selectAllTv;
    /**
     * Shows "(selected/selectable)", for example "(36/40)". It is rewritten after every change to
     * the select flags.
     */
    @BindView(R.id.select_number_tv)
    TextView selectNumberTv;
    /**
     * Shown when the order has more than 36 items in total, which matches the 36-item cap that
     * selection and the last save dialog enforce.
     */
    @BindView(R.id.select_warning_tv)
    TextView selectWarningTv;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.customer_info_tv)
    TextView customerInfoTv;
    @BindView(R.id.address_info_tv)
    TextView addressInfoTv;
    @BindView(R.id.transport_info_tv)
    TextView transportInfoTv;
    @BindView(R.id.check_pass_tv)
    TextView checkPassTv;
    @BindView(R.id.invalid_tv)
    TextView invalidTv;
    @BindView(R.id.transport_tv)
    TextView transportTv;
    @BindView(R.id.business_invalid_tv)
    TextView businessInvalidTv;
    @BindView(R.id.occupation_tv)
    TextView occupationTv;
    @BindView(R.id.save_tv)
    TextView saveTv;

    @BindView(R.id.container_scroll_view)
    ScrollView scrollView;

    /**
     * Created at the end of initView. selectAll calls notifyItemRangeChanged on it, so select-all
     * must not run before initView has finished.
     */
    private AddDeliveryGoodsRecycleViewAdapter addDeliveryGoodsRecycleViewAdapter;

    /**
     * Order id from the launching intent's extras, or 0 when the extra or the extras bundle is
     * missing.
     */
    private int orderId = 0;

    /**
     * Set to true by the save confirm and to false by the occupation confirm. It is read only when
     * the chain reaches saveRequest, whose doc says true means "not occupying".
     */
    private boolean currentSaveType = true;

    /**
     * Fetched once in onCreate from the OrderDaoImpl singleton. If it is null, initView finishes
     * the screen. Most methods below dereference it without a null check, so they rely on initView
     * having passed that test.
     */
    private OrderDetailInfoBean orderDetailInfoBean;

    /**
     * Order matters here. The window flags and content view are set first, then the intent extras
     * are read, then the views are bound, then the EventBus subscription is registered, and only
     * then is the shared order bean read and the view built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//请总无标题栏设置放在activity父类super.setContentView前的第一句

        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.setContentView(R.layout.activity_delivery_detail);
        // layoutInDisplayCutoutMode exists only from API 28 (P), so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;//不使用刘海区域
            getWindow().setAttributes(lp);
        }

        // Both the intent and its extras are checked, because getExtras returns null when no
        // extras were put.
        if (getIntent() != null && getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getInt("INTENT_TO_DELIVERY_ORDERID", 0);
        }

        // Must run after setContentView, because the binding looks the annotated views up in the
        // inflated layout.
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy. This still runs when initView later finishes the
        // screen, so the two calls stay balanced.
        EventBus.getDefault().register(this);
        orderDetailInfoBean = OrderDaoImpl.getSingleton().getAddOrderDetailInfoBean();

        // Builds the view from orderDetailInfoBean, or finishes the screen when there is no bean.
        initView();
    }

    /**
     * Fills every header field from orderDetailInfoBean and hides the audit-style buttons. It then
     * preselects up to 36 selectable items, sets the counter and the select-all icon, and attaches
     * the adapter. An early return on a null bean leaves the adapter unset.
     */
    private void initView() {
        if (orderDetailInfoBean == null) {
            finish();
            return;
        }

        // Example: merchant name A, order code 123, put-bill true and show-price false give
        // "【A】订单号：123 ｜ 放单-不显示单价".
        titleTv.setText(String.format(Locale.CHINA, "【%1$s】订单号：%2$s ｜ %3$s-%4$s",
                StringUtil.filterNullString(orderDetailInfoBean.getMerchantShowName()),
                StringUtil.filterNullString(orderDetailInfoBean.getOrderCode()),
                orderDetailInfoBean.isIsPutBill() ? "放单" : "不放单",
                orderDetailInfoBean.isIsShowPrice() ? "显示单价" : "不显示单价"));


        // The neutral-packing, urgent and supplier-send checkboxes are all shown with the label
        // "是". saveRequest reads their checked state directly.
        middleOrderSelectImg.setVisibility(View.VISIBLE);
        middleOrderTv.setText("是");

        fastSelectImg.setVisibility(View.VISIBLE);
        fastValueTv.setText("是");

        supplierSendLayout.setVisibility(orderDetailInfoBean.getMerchantType() == 1 ? View.VISIBLE : View.GONE);
        supplierSendImg.setVisibility(View.VISIBLE);
        supplierSendValueTv.setText("是");

        remarkEdit.setVisibility(View.VISIBLE);
        remarkTv.setVisibility(View.GONE);

        selectAllImg.setVisibility(View.VISIBLE);
        selectAllTv.setVisibility(View.VISIBLE);
        // This first count reflects whatever select flags the bean arrived with. It is recomputed
        // after the preselection loop below.
        selectNumberTv.setText(String.format(Locale.CHINA, "(%1$d/%2$d)", getSelectCount(), getSelectAbleItemCount(orderDetailInfoBean)));
        selectNumberTv.setVisibility(View.VISIBLE);
        selectWarningTv.setVisibility(orderDetailInfoBean.getOrderItemList() != null && orderDetailInfoBean.getOrderItemList().size() > 36 ? View.VISIBLE : View.GONE);

        // Renders as "customerShortName【settlementName】".
        customerInfoTv.setText(String.format(Locale.CHINA, "%1$s【%2$s】",
                StringUtil.filterNullString(orderDetailInfoBean.getCustomerShortName()),
                StringUtil.filterNullString(orderDetailInfoBean.getSettlementName())));

        // Joins consignee, province, city, county, town, detail address and mobile, with null
        // parts filtered by StringUtil.
        addressInfoTv.setText(String.format(Locale.CHINA, "%1$s  %2$s  %3$s  %4$s  %5$s  %6$s %7$s",
                StringUtil.filterNullString(orderDetailInfoBean.getConsignee()),
                StringUtil.filterNullString(orderDetailInfoBean.getProvince()),
                StringUtil.filterNullString(orderDetailInfoBean.getCity()),
                StringUtil.filterNullString(orderDetailInfoBean.getCounty()),
                StringUtil.filterNullString(orderDetailInfoBean.getTown()),
                StringUtil.filterNullString(orderDetailInfoBean.getDetailAddress()),
                StringUtil.filterNullString(orderDetailInfoBean.getConsigneeMobile())));
        transportInfoTv.setText(String.format(Locale.CHINA, "%1$s  |  %2$s  |  %3$s",
                StringUtil.filterNullString(orderDetailInfoBean.getDeliveryName()),
                StringUtil.filterNullString(orderDetailInfoBean.getDeliveryCompany()),
                StringUtil.filterNullString(orderDetailInfoBean.getDeliveryPickupStation())
        ));

        remarkEdit.setText(StringUtil.filterNullString(orderDetailInfoBean.getRemark()));
        remarkTv.setText(StringUtil.filterNullString(orderDetailInfoBean.getRemark()));

        // Audit, invalidate, transport and business-invalid actions are hidden while adding a
        // delivery, so only occupy and save remain.
        checkPassTv.setVisibility(View.GONE);
        invalidTv.setVisibility(View.GONE);
        transportTv.setVisibility(View.GONE);
        businessInvalidTv.setVisibility(View.GONE);

        occupationTv.setVisibility(View.VISIBLE);
        saveTv.setVisibility(View.VISIBLE);


        // Both actions are hidden when no item has stock above 0, so an order with nothing in
        // stock cannot start the save chain.
        if (!haveBuyAbleGoods()) {
            occupationTv.setVisibility(View.GONE);
            saveTv.setVisibility(View.GONE);
        }


        // A zero change duration makes the row rebinds triggered by selectAll show at once.
        recyclerview.getItemAnimator().setChangeDuration(0);// 关闭item变化动画

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;//解决滑动冲突
            }
        };
        recyclerview.setLayoutManager(mLayoutManager);

        if (orderDetailInfoBean != null
                && orderDetailInfoBean.getOrderItemList() != null
                && orderDetailInfoBean.getOrderItemList().size() > 0) {
            int preselectCount = 0;
            for (OrderDetailInfoBean.GoodsBean goodsBean : orderDetailInfoBean.getOrderItemList()) {
                // Selectable items start selected, up to 36, the same cap selectAll applies. With
                // 40 selectable items, the first count shows 36/40.
                goodsBean.setSelect(isItemSelectAble(goodsBean) && preselectCount < 36);
                if (goodsBean.isSelect()) {
                    preselectCount++;
                }
            }
        }

        // Recounted after preselection. With 40 selectable items this shows "(36/40)".
        selectNumberTv.setText(String.format(Locale.CHINA, "(%1$d/%2$d)", getSelectCount(), getSelectAbleItemCount(orderDetailInfoBean)));
        // With more than 36 selectable items, preselection leaves some selectable items unchecked,
        // so isSelectAll is false and the icon starts unchecked.
        selectAllImg.setImageResource(isSelectAll() ? R.mipmap.checkbox_selected_icon : R.mipmap.checkbox_not_select_icon);


        // The adapter receives the same bean object, so the select flags it shows are the ones
        // getSelectCount, saveRequest and the period check read.
        addDeliveryGoodsRecycleViewAdapter = new AddDeliveryGoodsRecycleViewAdapter(this, orderDetailInfoBean, 1);
        addDeliveryGoodsRecycleViewAdapter.setOnSelectImageClick(onSelectImageClick);
        addDeliveryGoodsRecycleViewAdapter.setOnInvalidItemClick(onInvalidItemClick);
        recyclerview.setAdapter(addDeliveryGoodsRecycleViewAdapter);

        DividerItemDecoration divider;
        divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // getDrawable can return null. In that case the divider keeps its default drawable.
        Drawable drawableDivider = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawableDivider != null) {
            divider.setDrawable(drawableDivider);
        }

        recyclerview.addItemDecoration(divider);
    }

    /**
     * Recomputes the counter and the select-all icon from the beans' current select flags. The pos
     * argument is not used.
     */
    AddDeliveryGoodsRecycleViewAdapter.OnSelectImageClick onSelectImageClick = new AddDeliveryGoodsRecycleViewAdapter.OnSelectImageClick() {
        @Override
        public void onSelect(int pos) {
            selectNumberTv.setText(String.format(Locale.CHINA, "(%1$d/%2$d)", getSelectCount(), getSelectAbleItemCount(orderDetailInfoBean)));
            selectAllImg.setImageResource(isSelectAll() ? R.mipmap.checkbox_selected_icon : R.mipmap.checkbox_not_select_icon);
        }
    };

    /**
     * Starts at -1. setDeliveryInvalidReasonSelectEvent uses it as the index of the order item to
     * delete.
     */
    private int itemInvalidPosition = -1;

    /**
     * An item is selectable unless its barcode is one of five listed codes or its order-available
     * stock is 0 or less. Example: an item with available stock 3 and any other barcode is
     * selectable, and the same item with stock 0 is not.
     */
    private boolean isItemSelectAble(OrderDetailInfoBean.GoodsBean itemDTO) {
        if (StringUtil.filterNullString(itemDTO.getBarCode()) != null) {
            // These five barcodes are excluded whatever their stock.
            if ("100000".equals(StringUtil.filterNullString(itemDTO.getBarCode()))
                    || "212001".equals(StringUtil.filterNullString(itemDTO.getBarCode()))
                    || "212002".equals(StringUtil.filterNullString(itemDTO.getBarCode()))
                    || "281134".equals(StringUtil.filterNullString(itemDTO.getBarCode()))
                    || "345126".equals(StringUtil.filterNullString(itemDTO.getBarCode()))) {
                return false;
            }
        }

        if (itemDTO.getOrderAvailableStock() <= 0) {
            return false;
        }

        return true;
    }

    /**
     * The body is empty, so the adapter's invalid callback changes nothing on this screen.
     */
    AddDeliveryGoodsRecycleViewAdapter.OnInvalidItemClick onInvalidItemClick = new AddDeliveryGoodsRecycleViewAdapter.OnInvalidItemClick() {
        @Override
        public void onInvalid(int pos) {
        }
    };


    /**
     * Opens EditActivity read-only on the current remark, but only when the bean exists and its
     * remark is not empty.
     */
    @OnClick(R.id.remark_tv)
    public void showRemark() {
        // ClickUtil debounces per view id, so a quick second tap on this view is ignored.
        if (ClickUtil.isFastClick(R.id.remark_tv)) {
            return;
        }

        if (orderDetailInfoBean == null || "".equals(StringUtil.filterNullString(orderDetailInfoBean.getRemark()))) {
            return;
        }

        Intent intent = new Intent(this, EditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_EDIT_FROM", CommonConstant.FULL_SCREEN_EDIT_FROM_DELIVERY_REMARK);
        bundle.putInt("INTENT_TO_EDIT_ID", orderDetailInfoBean.getId());
        bundle.putString("INTENT_TO_EDIT_TITLE", "出货单备注");
        bundle.putString("INTENT_TO_EDIT_HINT", "请输入出货单备注");
        bundle.putString("INTENT_TO_EDIT_CONTENT", StringUtil.filterNullString(orderDetailInfoBean.getRemark()));
        // false marks the editor as view-only. editRemark below passes true instead.
        bundle.putBoolean("INTENT_TO_EDIT_EDITABLE", false);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Opens EditActivity editable, with the same FROM code and id as showRemark. The edited text
     * returns through onFullScreenEditFinishEvent.
     */
    @OnClick(R.id.remark_edit)
    public void editRemark() {
        if (ClickUtil.isFastClick(R.id.remark_edit)) {
            return;
        }

        if (orderDetailInfoBean == null) {
            return;
        }

        Intent intent = new Intent(this, EditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_EDIT_FROM", CommonConstant.FULL_SCREEN_EDIT_FROM_DELIVERY_REMARK);
        bundle.putInt("INTENT_TO_EDIT_ID", orderDetailInfoBean.getId());
        bundle.putString("INTENT_TO_EDIT_TITLE", "出货单备注");
        bundle.putString("INTENT_TO_EDIT_HINT", "请输入出货单备注");
        bundle.putString("INTENT_TO_EDIT_CONTENT", StringUtil.filterNullString(orderDetailInfoBean.getRemark()));
        bundle.putBoolean("INTENT_TO_EDIT_EDITABLE", true);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Only acts when the order has items. It inverts the computed select-all state and applies it
     * through selectAll.
     */
    @OnClick({R.id.select_all_img, R.id.select_all_tv})
    public void selectAllClick() {
        if (orderDetailInfoBean != null
                && orderDetailInfoBean.getOrderItemList() != null
                && orderDetailInfoBean.getOrderItemList().size() != 0) {
            boolean currentSelectAll = !isSelectAll();
            selectAll(currentSelectAll);
            // The icon follows the requested state rather than recomputing isSelectAll. After a
            // capped select of 36 out of 40, the icon shows selected even though isSelectAll would
            // still return false.
            selectAllImg.setImageResource(currentSelectAll ? R.mipmap.checkbox_selected_icon : R.mipmap.checkbox_not_select_icon);
        }
    }

    /**
     * Needs at least one selected item. It then asks for confirmation, and that confirm sets
     * currentSaveType to false before starting saveLogic.
     */
    @OnClick(R.id.occupation_tv)
    public void occupationClick() {
        if (ClickUtil.isFastClick(R.id.occupation_tv)) {
            return;
        }
        if (getSelectCount() == 0) {
            ToastUtil.showInfo(this, "请先选择要占用的商品", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        showDeliveryOccupationAlertDialogFragment();
    }

    /**
     * Same as occupationClick, except the confirm sets currentSaveType to true.
     */
    @OnClick(R.id.save_tv)
    public void save() {
        if (ClickUtil.isFastClick(R.id.save_tv)) {
            return;
        }
        if (getSelectCount() == 0) {
            ToastUtil.showInfo(this, "请先选择要保存的商品", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        showSaveDeliveryAlertDialogFragment();
    }

    /**
     * First server step of the chain. It asks whether this customer has unsettled receivables, and
     * the answer arrives in onSearchReceivableSettleResponseEvent.
     */
    private void saveLogic() {
        showLoadingDialogWhenTaskStart();
        // 查询客户是否有账期订单
        DeliveryDaoImpl.getSingleton().searchReceivableSettle(orderDetailInfoBean.getCustomerInfoId());
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    /**
     * Initialized when the activity object is constructed, before onCreate, from the application's
     * permission tags.
     */
    List<String> permissionList = MyApplication.getApplication().getPermissionTags();

    /**
     * Linear scan for an exact tag match. A null or empty tag list gives false.
     */
    private boolean havePermission(String permissionTag) {
        if (permissionList != null && permissionList.size() > 0) {
            for (String permission : permissionList) {
                if (permissionTag.equals(permission)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 获取可选择的商品数
     */
    private int getSelectAbleItemCount(OrderDetailInfoBean detailInfoBean) {
        int itemCount = 0;
        if (detailInfoBean == null || detailInfoBean.getOrderItemList() == null || detailInfoBean.getOrderItemList().size() <= 0) {
            return itemCount;
        }

        for (OrderDetailInfoBean.GoodsBean item : detailInfoBean.getOrderItemList()) {
            if (isItemSelectAble(item)) {
                itemCount++;
            }
        }
        return itemCount;
    }

    /**
     * 判断是不是存在有库存的商品
     */
    public boolean haveBuyAbleGoods() {
        if (orderDetailInfoBean.getOrderItemList() == null || orderDetailInfoBean.getOrderItemList().size() == 0) {
            return false;
        } else {
            for (OrderDetailInfoBean.GoodsBean orderItemBean : orderDetailInfoBean.getOrderItemList()) {
                if (orderItemBean.getStock() > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 判断是不是全部选中
     */
    public boolean isSelectAll() {
        if (orderDetailInfoBean.getOrderItemList() == null) {
            return true;
        }
        for (OrderDetailInfoBean.GoodsBean itemDTO : orderDetailInfoBean.getOrderItemList()) {
            if (!itemDTO.isSelect() && isItemSelectAble(itemDTO)) { // 当前商品可选但未选中
                return false;
            }
        }
        return true;
    }

    /**
     * 全选处理，最多选中36条
     */
    public void selectAll(boolean selectAll) {
        List<OrderDetailInfoBean.GoodsBean> itemDTOList = orderDetailInfoBean.getOrderItemList();
        int selectCount = 0;
        for (OrderDetailInfoBean.GoodsBean itemDTO : itemDTOList) {
            // The cap is checked before the item, so the 37th selectable item onward is always
            // cleared, and so is any unselectable item after that point.
            if (selectCount >= 36) {
                itemDTO.setSelect(false);
                continue;
            }
            itemDTO.setSelect((isItemSelectAble(itemDTO) && selectAll));
            if (isItemSelectAble(itemDTO) && selectAll) {
                selectCount++;
            }
        }
        // Rebinds every row so the checkboxes match the flags just written.
        addDeliveryGoodsRecycleViewAdapter.notifyItemRangeChanged(0, itemDTOList.size() + 1);
        selectNumberTv.setText(String.format(Locale.CHINA, "(%1$d/%2$d)", getSelectCount(), getSelectAbleItemCount(orderDetailInfoBean)));  //选择商品总数
    }

    /**
     * 获取选中商品数量
     */
    public int getSelectCount() {
        int selectCount = 0;
        List<OrderDetailInfoBean.GoodsBean> itemDTOList = orderDetailInfoBean.getOrderItemList();
        if (itemDTOList == null || itemDTOList.size() == 0) {
            return selectCount;
        }
        for (OrderDetailInfoBean.GoodsBean orderItemDTO : itemDTOList) {
            if (orderItemDTO.isSelect()) ++selectCount;
        }
        return selectCount;
    }

    /**
     * 出货操作
     *
     * @param occupation 不占用为true
     */
    public void saveRequest(boolean occupation) {
        showLoadingDialogWhenTaskStart();
        SaveDeliveryRequestBean bean = new SaveDeliveryRequestBean();
        bean.setCityId(orderDetailInfoBean.getCityId());
        bean.setConsignee(orderDetailInfoBean.getConsignee());
        bean.setConsigneeCity(orderDetailInfoBean.getCity());
        bean.setConsigneeCounty(orderDetailInfoBean.getCounty());
        bean.setConsigneeMobile(orderDetailInfoBean.getConsigneeMobile());
        bean.setConsigneeProvince(orderDetailInfoBean.getProvince());
        bean.setCountyId(orderDetailInfoBean.getCountyId());
        bean.setTownId(orderDetailInfoBean.getTownId());
        bean.setTown(orderDetailInfoBean.getTown());
        bean.setCustomerAddressId(orderDetailInfoBean.getCustomerAddressId());
        bean.setCustomerInfoId(orderDetailInfoBean.getCustomerInfoId());
        bean.setCustomerShortName(orderDetailInfoBean.getCustomerShortName());
        bean.setDeliveryCompany(orderDetailInfoBean.getDeliveryCompany());
        bean.setDeliveryCompanyId(orderDetailInfoBean.getDeliveryCompanyId());
        bean.setDeliveryMode(orderDetailInfoBean.getDeliveryName());
        bean.setDeliveryPickupStation(orderDetailInfoBean.getDeliveryPickupStation());
        bean.setDetailAddress(orderDetailInfoBean.getDetailAddress());
        bean.setId(orderDetailInfoBean.getId());
        // The neutral-packing and urgent flags come from the checkboxes' checked state when the
        // request is built.
        bean.setIsNeutralPacking(middleOrderSelectImg.isChecked());
        bean.setIsPutBill(orderDetailInfoBean.isIsPutBill());
        bean.setIsShowPrice(orderDetailInfoBean.isIsShowPrice());
        bean.setIsSupplierSend(false);
        bean.setIsUrgent(fastSelectImg.isChecked());
        // Decides the supplier-send value sent. It is the checkbox state only while the row is
        // visible (merchant type 1), and false otherwise.
        bean.setIsSupplierSend(supplierSendLayout.getVisibility() == View.VISIBLE ? supplierSendImg.isChecked() : false);
        bean.setMerchantId(orderDetailInfoBean.getMerchantId());
        bean.setMerchantShowName(orderDetailInfoBean.getMerchantShowName());
        bean.setOrderCode(orderDetailInfoBean.getOrderCode());
        // Both the request id and the order id are set from the order bean's id.
        bean.setOrderId(orderDetailInfoBean.getId());
        bean.setProvinceId(orderDetailInfoBean.getProvinceId());
        bean.setRemark(remarkEdit.getText().toString().trim());
        bean.setSettlementName(orderDetailInfoBean.getSettlementName());
        bean.setStatus(orderDetailInfoBean.getStatus());


        // With a null or empty item list, the request carries no delivery item list at all.
        if (orderDetailInfoBean.getOrderItemList() != null && orderDetailInfoBean.getOrderItemList().size() > 0) {
            ArrayList<SaveDeliveryRequestBean.DeliveryItemBoListBean> deliveryItemBoListBeans = new ArrayList<>();
            for (OrderDetailInfoBean.GoodsBean itemDTO : orderDetailInfoBean.getOrderItemList()) {
                if (itemDTO.isSelect()) {
                    SaveDeliveryRequestBean.DeliveryItemBoListBean boListBean = new SaveDeliveryRequestBean.DeliveryItemBoListBean();
                    boListBean.setCurrentApplyNum(itemDTO.getApplyNum());
                    boListBean.setOrderItemId(itemDTO.getId());
                    deliveryItemBoListBeans.add(boListBean);
                }
            }
            bean.setDeliveryItemBoList(deliveryItemBoListBeans);
        }

        // The save step that follows the period check, the occupation confirm or the 36-item
        // dialog.
        DeliveryDaoImpl.getSingleton().saveDelivery(bean, false, occupation);
    }

    /**
     * Each show builds a new fragment and keeps it in a field. Both buttons dismiss it only while
     * its dialog is showing, and clear the field in that case.
     */
    public void showDeliveryOccupationAlertDialogFragment() {
        deliveryOccupationAlertDialogFragment = new AlertDialogFragment();
        deliveryOccupationAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (deliveryOccupationAlertDialogFragment.getDialog() != null && deliveryOccupationAlertDialogFragment.getDialog().isShowing()) {
                    deliveryOccupationAlertDialogFragment.dismiss();
                    deliveryOccupationAlertDialogFragment = null;
                }
                // Marks the chain as an occupation before the shared saveLogic runs.
                currentSaveType = false;
                saveLogic();

            }

            @Override
            public void cancel(View view) {
                if (deliveryOccupationAlertDialogFragment.getDialog() != null && deliveryOccupationAlertDialogFragment.getDialog().isShowing()) {
                    deliveryOccupationAlertDialogFragment.dismiss();
                    deliveryOccupationAlertDialogFragment = null;
                }
            }
        });
        deliveryOccupationAlertDialogFragment.setContent("您确定占用当前出货通知单吗？");
        deliveryOccupationAlertDialogFragment.show(getSupportFragmentManager(), "deliveryOccupationAlertDialogFragment");
    }

    /**
     * Same pattern as the occupation confirm, for a plain save.
     */
    public void showSaveDeliveryAlertDialogFragment() {
        saveDeliveryAlertDialogFragment = new AlertDialogFragment();
        saveDeliveryAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (saveDeliveryAlertDialogFragment.getDialog() != null && saveDeliveryAlertDialogFragment.getDialog().isShowing()) {
                    saveDeliveryAlertDialogFragment.dismiss();
                    saveDeliveryAlertDialogFragment = null;
                }
                // Marks the chain as a save before the shared saveLogic runs.
                currentSaveType = true;
                saveLogic();
            }

            @Override
            public void cancel(View view) {
                if (saveDeliveryAlertDialogFragment.getDialog() != null && saveDeliveryAlertDialogFragment.getDialog().isShowing()) {
                    saveDeliveryAlertDialogFragment.dismiss();
                    saveDeliveryAlertDialogFragment = null;
                }
            }
        });
        saveDeliveryAlertDialogFragment.setContent("您确定保存当前出货通知单吗？");
        saveDeliveryAlertDialogFragment.show(getSupportFragmentManager(), "saveDeliveryAlertDialogFragment");
    }

    /**
     * Shown when the customer has unsettled receivables. Continuing sends the same delivery-period
     * check that the no-unpaid branch sends directly.
     */
    public void showNotPayAlertDialogFragment() {
        notPayAlertDialogFragment = new AlertDialogFragment();
        notPayAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (notPayAlertDialogFragment.getDialog() != null && notPayAlertDialogFragment.getDialog().isShowing()) {
                    notPayAlertDialogFragment.dismiss();
                    notPayAlertDialogFragment = null;
                }

                // One period-check item per selected goods row: its barcode, its delivery period
                // with null filtered, its goods id, its order id, its scanned barcode and its
                // apply num.
                ArrayList<CheckDeliveryPeriodRequestBean.CheckDeliveryPeriodRequestItemBean> deliveryPeriodRequestItemBeans = new ArrayList<>();
                for (OrderDetailInfoBean.GoodsBean itemDTO : orderDetailInfoBean.getOrderItemList()) {
                    if (itemDTO.isSelect()) {
                        CheckDeliveryPeriodRequestBean.CheckDeliveryPeriodRequestItemBean goodsBean = new CheckDeliveryPeriodRequestBean.CheckDeliveryPeriodRequestItemBean();
                        goodsBean.setBarCode(itemDTO.getBarCode());
                        goodsBean.setDeliveryPeriod(StringUtil.filterNullString(itemDTO.getDeliveryPeriod()));
                        goodsBean.setId(itemDTO.getGoodsId());
                        goodsBean.setOrderId(itemDTO.getOrderId());
                        goodsBean.setScanBarcode(itemDTO.getScanBarCode());
                        goodsBean.setNum(itemDTO.getApplyNum());
                        deliveryPeriodRequestItemBeans.add(goodsBean);
                    }
                }
                CheckDeliveryPeriodRequestBean deliveryPeriodRequestBean = new CheckDeliveryPeriodRequestBean(deliveryPeriodRequestItemBeans);
                DeliveryDaoImpl.getSingleton().checkDeliveryPeriod(deliveryPeriodRequestBean);
            }

            @Override
            public void cancel(View view) {
                if (notPayAlertDialogFragment.getDialog() != null && notPayAlertDialogFragment.getDialog().isShowing()) {
                    notPayAlertDialogFragment.dismiss();
                    notPayAlertDialogFragment = null;
                }
            }
        });
        notPayAlertDialogFragment.setContent("该用户存在未结清的立账单，是否继续？");
        notPayAlertDialogFragment.show(getSupportFragmentManager(), "notPayAlertDialogFragment");
    }

    /**
     * Shown when the period check returns a barcode whose delivery period is held by another
     * order. Continuing moves on to the same 36-item test used after a clean check.
     */
    public void showOccupationAlertDialogFragment(String barCode) {
        occupationAlertDialogFragment = new AlertDialogFragment();
        occupationAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (occupationAlertDialogFragment.getDialog() != null && occupationAlertDialogFragment.getDialog().isShowing()) {
                    occupationAlertDialogFragment.dismiss();
                    occupationAlertDialogFragment = null;
                }

                // This compares the total item count, not the selection, with 36. Orders above 36
                // items pass through the notice dialog before saving.
                if (orderDetailInfoBean.getOrderItemList() != null && orderDetailInfoBean.getOrderItemList().size() > 36) {
                    showSaveRequestAlertDialogFragment();
                } else {
                    saveRequest(currentSaveType);
                }

            }

            @Override
            public void cancel(View view) {
                if (occupationAlertDialogFragment.getDialog() != null && occupationAlertDialogFragment.getDialog().isShowing()) {
                    occupationAlertDialogFragment.dismiss();
                    occupationAlertDialogFragment = null;
                }
            }
        });
        occupationAlertDialogFragment.setContent(String.format(Locale.CHINA, "条码为【%s】的商品，有其它订单交期占用，是否继续生成通知单？", barCode));
        occupationAlertDialogFragment.show(getSupportFragmentManager(), "occupationAlertDialogFragment");
    }

    /**
     * Tells the user that one notice holds at most 36 items and that the rest of the order needs
     * another notice. Continuing saves with the current selection.
     */
    public void showSaveRequestAlertDialogFragment() {
        saveRequestAlertDialogFragment = new AlertDialogFragment();
        saveRequestAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (saveRequestAlertDialogFragment.getDialog() != null && saveRequestAlertDialogFragment.getDialog().isShowing()) {
                    saveRequestAlertDialogFragment.dismiss();
                    saveRequestAlertDialogFragment = null;
                }
                showLoadingDialogWhenTaskStart();
                saveRequest(currentSaveType);
            }

            @Override
            public void cancel(View view) {
                if (saveRequestAlertDialogFragment.getDialog() != null && saveRequestAlertDialogFragment.getDialog().isShowing()) {
                    saveRequestAlertDialogFragment.dismiss();
                    saveRequestAlertDialogFragment = null;
                }
            }
        });
        saveRequestAlertDialogFragment.setCancelBtnText("返回");
        saveRequestAlertDialogFragment.setContent("由于单张通知单最多允许36条商品，本订单还有商品未生成通知单的，请做完此单后继续生成新的通知！");
        saveRequestAlertDialogFragment.show(getSupportFragmentManager(), "saveRequestAlertDialogFragment");
    }

    /**
     * These dialog fields are set by their show methods and cleared when their dialogs are
     * dismissed through sure or cancel.
     */
    AlertDialogFragment deliveryOccupationAlertDialogFragment;

    AlertDialogFragment notPayAlertDialogFragment;

    AlertDialogFragment occupationAlertDialogFragment;

    AlertDialogFragment saveRequestAlertDialogFragment;

    AlertDialogFragment saveDeliveryAlertDialogFragment;

    /**
     * Applies the result of the EditActivity launched for the delivery remark. Edits from other
     * sources, identified by a different FROM code, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFullScreenEditFinishEvent(FullScreenEditFinishEvent event) {
        if (event.getEditFrom() == CommonConstant.FULL_SCREEN_EDIT_FROM_DELIVERY_REMARK) {
            remarkEdit.setText(event.getBackgroundRemark());
            remarkTv.setText(event.getBackgroundRemark());
        }
    }

    /**
     * Handles the receivable-settle reply. An empty result code shows a generic error toast, and
     * any code other than "0" shows the server message. With "0", a true result opens the unpaid
     * confirm, while false or null goes straight to the period check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchReceivableSettleResponseEvent(SearchReceivableSettleResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();

            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                // The result data is unboxed as a boolean. A null result is treated like false.
                if (event.getBaseResultBean().getResultData() != null &&
                        ((boolean) event.getBaseResultBean().getResultData()) == true) {
                    showNotPayAlertDialogFragment();
                } else {
                    ArrayList<CheckDeliveryPeriodRequestBean.CheckDeliveryPeriodRequestItemBean> deliveryPeriodRequestItemBeans = new ArrayList<>();
                    for (OrderDetailInfoBean.GoodsBean itemDTO : orderDetailInfoBean.getOrderItemList()) {
                        if (itemDTO.isSelect()) {
                            CheckDeliveryPeriodRequestBean.CheckDeliveryPeriodRequestItemBean goodsBean = new CheckDeliveryPeriodRequestBean.CheckDeliveryPeriodRequestItemBean();
                            goodsBean.setBarCode(itemDTO.getBarCode());
                            goodsBean.setDeliveryPeriod(StringUtil.filterNullString(itemDTO.getDeliveryPeriod()));
                            goodsBean.setId(itemDTO.getGoodsId());
                            goodsBean.setOrderId(itemDTO.getOrderId());
                            goodsBean.setScanBarcode(itemDTO.getScanBarCode());
                            goodsBean.setNum(itemDTO.getApplyNum());
                            deliveryPeriodRequestItemBeans.add(goodsBean);
                        }
                    }
                    CheckDeliveryPeriodRequestBean deliveryPeriodRequestBean = new CheckDeliveryPeriodRequestBean(deliveryPeriodRequestItemBeans);
                    DeliveryDaoImpl.getSingleton().checkDeliveryPeriod(deliveryPeriodRequestBean);
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }

        }
    }

    /**
     * Handles the period-check reply. A non-empty result string is taken as the conflicting
     * barcode and opens the occupation confirm. An empty result moves on to the 36-item test and
     * then to the save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckDeliveryPeriodResponseEvent(CheckDeliveryPeriodResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();

            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                if (!"".equals(StringUtil.filterNullString(event.getBaseResultBean().getResultData()))) {
                    showOccupationAlertDialogFragment(event.getBaseResultBean().getResultData());
                } else {
                    if (orderDetailInfoBean.getOrderItemList() != null && orderDetailInfoBean.getOrderItemList().size() > 36) {
                        showSaveRequestAlertDialogFragment();
                    } else {
                        saveRequest(currentSaveType);
                    }
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }

        }
    }

    /**
     * Reacts to any AuditDeliveryResponseEvent posted while this screen is registered. On a true
     * result it refreshes the order list, shows a toast and finishes the screen after 1000 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuditDeliveryResponseEvent(AuditDeliveryResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();

            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                if (event.getBaseResultBean().getResultData() != null
                        && ((boolean) event.getBaseResultBean().getResultData()) == true) {
                    EventBus.getDefault().post(new RefreshOrderCenterListEvent());
                    ToastUtil.showInfo(this, "成功审核通过", CommonConstant.TOAST_SHOW_TIME);
                    // A no-argument Handler binds to the current looper, which is the main thread
                    // under ThreadMode.MAIN. The delay gives the toast time to show before the
                    // screen closes.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                } else {
                    ToastUtil.showInfo(this, "撤销审核通过", CommonConstant.TOAST_SHOW_TIME);
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }

        }
    }

    /**
     * Same result handling as the audit reply, for DeleteDeliveryResponseEvent: refresh, toast and
     * a delayed finish on success, and a failure toast otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeliveryResponseEvent(DeleteDeliveryResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();

            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                if (event.getBaseResultBean().getResultData() != null
                        && ((boolean) event.getBaseResultBean().getResultData()) == true) {
                    EventBus.getDefault().post(new RefreshOrderCenterListEvent());
                    ToastUtil.showInfo(this, "成功作废", CommonConstant.TOAST_SHOW_TIME);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                } else {
                    ToastUtil.showInfo(this, "作废失败", CommonConstant.TOAST_SHOW_TIME);
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }

        }
    }

    /**
     * Same handling again, for DeleteDeliveryItemResponseEvent, which follows the request sent by
     * setDeliveryInvalidReasonSelectEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeliveryItemResponseEvent(DeleteDeliveryItemResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();

            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                if (event.getBaseResultBean().getResultData() != null
                        && ((boolean) event.getBaseResultBean().getResultData()) == true) {
                    EventBus.getDefault().post(new RefreshOrderCenterListEvent());
                    ToastUtil.showInfo(this, "成功作废", CommonConstant.TOAST_SHOW_TIME);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                } else {
                    ToastUtil.showInfo(this, "作废失败", CommonConstant.TOAST_SHOW_TIME);
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }

        }
    }

    /**
     * Same handling for CreateSeanResponseEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateSeanResponseEvent(CreateSeanResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();

            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                if (event.getBaseResultBean().getResultData() != null
                        && ((boolean) event.getBaseResultBean().getResultData()) == true) {
                    EventBus.getDefault().post(new RefreshOrderCenterListEvent());
                    ToastUtil.showInfo(this, "成功生成送货单", CommonConstant.TOAST_SHOW_TIME);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                } else {
                    ToastUtil.showInfo(this, "生成送货单失败", CommonConstant.TOAST_SHOW_TIME);
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }

        }
    }

    /**
     * Final step of the save chain. EventBus dispatches on the parameter type, so this overload of
     * the name handles SaveDeliveryResponseEvent separately from the one above.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateSeanResponseEvent(SaveDeliveryResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();

            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                if (event.getBaseResultBean().getResultData() != null
                        && ((boolean) event.getBaseResultBean().getResultData()) == true) {
                    EventBus.getDefault().post(new RefreshOrderCenterListEvent());
                    ToastUtil.showInfo(this, "成功生成出货单", CommonConstant.TOAST_SHOW_TIME);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                            // Posted after finish has been called, so listeners hear of the new
                            // delivery once this screen has started closing.
                            EventBus.getDefault().post(new CreateDeliverySuccessEvent());
                        }
                    }, 1000);
                } else {
                    ToastUtil.showInfo(this, "生成出货单失败", CommonConstant.TOAST_SHOW_TIME);
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }

        }
    }

    /**
     * Deletes the order item at itemInvalidPosition with the reason code carried by the event, and
     * shows the loading dialog until DeleteDeliveryItemResponseEvent arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDeliveryInvalidReasonSelectEvent(DeliveryInvalidReasonSelectEvent event) {
        showLoadingDialogWhenTaskStart();
        DeliveryDaoImpl.getSingleton().deleteDeliveryItem(orderDetailInfoBean.getOrderItemList().get(itemInvalidPosition).getId(), event.getCode());
    }

    /**
     * Unregisters from EventBus so that events posted after this screen is gone no longer reach
     * it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Maps a delivery status code to its label. Codes -1, 0, 1, 2, 3 and 5 have labels, and any
     * other code, including 4, gives an empty string.
     */
    private String getDeliveryStatusString(int deliveryStatus) {
        switch (deliveryStatus) {
            case -1:
                return "作废";
            case 0:
                return "占用";
            case 1:
                return "申请";
            case 2:
                return "取货完毕";
            case 3:
                return "生成送货单5";
            case 5:
                return "扫描出库";
            default:
                return "";
        }
    }

}
