/*
 * Shows one delivery notice taken from the DeliveryDaoImpl singleton. Depending on the mode extra,
 * it either offers the actions the notice's status allows or lets goods lines be selected and the
 * notice saved again. Every server action follows the same path: a throttled click opens a confirm
 * dialog, whose Runnable shows the loading dialog and starts a call on ServiceRetrofitImpl or
 * DeliveryDaoImpl, and the answer returns later as an EventBus event on the main thread. Most
 * answers go through onBooleanResult, which on success posts RefreshOrderCenterListEvent and
 * closes the screen. Selection state lives on the item beans, which the goods adapter shares, and
 * saveRequest reads it back.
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
import com.nornerex.crm.bean.DeliveryDetailInfoBean;
import com.nornerex.crm.bean.request.SaveDeliveryRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.DeliveryDaoImpl;
import com.nornerex.crm.event.AuditDeliveryResponseEvent;
import com.nornerex.crm.event.CheckDeliveryNumResponseEvent;
import com.nornerex.crm.event.CreateSeanResponseEvent;
import com.nornerex.crm.event.DeleteDeliveryItemResponseEvent;
import com.nornerex.crm.event.DeleteDeliveryResponseEvent;
import com.nornerex.crm.event.DeliveryInvalidReasonSelectEvent;
import com.nornerex.crm.event.FullScreenEditFinishEvent;
import com.nornerex.crm.event.RefreshOrderCenterListEvent;
import com.nornerex.crm.event.SaveDeliveryResponseEvent;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.crm.util.ClickUtil;
import com.nornerex.crm.util.ClipboardUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.DeliveryDetailGoodsRecycleViewAdapter;
import com.nornerex.crm.view.dialog.AlertDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One delivery notice, held by DeliveryDaoImpl as the current one (DeliveryCenterListActivity
 * fetches it before starting this screen). "INTENT_TO_DELIVERY_MODE" 0 shows the notice with the
 * actions its status and the user's permissions allow: audit an occupied notice (0), void it while
 * occupied or applied (0, 1), make the send note once picked (2), business void (2, 3), and void a
 * single goods line with a reason. Mode 1 lets the goods be selected and the notice saved again,
 * occupied or applied, the way AddDeliveryActivity saves a new one.
 */
public class DeliveryDetailActivity extends BaseActivity {

    /**
     * Bound by ButterKnife.bind in onCreate; all of these views are null until that call has run.
     */
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.delivery_code_tv)
    TextView deliveryCodeTv;
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.customer_info_tv)
    TextView customerInfoTv;
    @BindView(R.id.address_info_tv)
    TextView addressInfoTv;
    @BindView(R.id.transport_info_tv)
    TextView transportInfoTv;
    @BindView(R.id.supplier_send_layout)
    LinearLayout supplierSendLayout;
    @BindView(R.id.supplier_send_img)
    CheckBox supplierSendImg;
    @BindView(R.id.supplier_send_value_tv)
    TextView supplierSendValueTv;
    @BindView(R.id.middle_order_select_img)
    CheckBox middleOrderSelectImg;
    @BindView(R.id.middle_order_tv)
    TextView middleOrderTv;
    @BindView(R.id.fast_select_img)
    CheckBox fastSelectImg;
    @BindView(R.id.fast_value_tv)
    TextView fastValueTv;
    @BindView(R.id.remark_tv)
    TextView remarkTv;
    @BindView(R.id.remark_edit)
    TextView remarkEdit;
    @BindView(R.id.container_scroll_view)
    ScrollView scrollView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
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
    @BindView(R.id.select_all_img)
    ImageView selectAllImg;
    @BindView(R.id.select_all_tv)
    TextView selectAllTv;
    @BindView(R.id.select_warning_tv)
    TextView selectWarningTv;
    @BindView(R.id.select_number_tv)
    TextView selectNumberTv;

    /**
     * The remark editor tags its result with this value, as AddDeliveryActivity does.
     */
    private static final int EDIT_FROM_DELIVERY_REMARK = 5;
    /**
     * The most goods lines one notice may hold.
     */
    private static final int MAX_SELECT_COUNT = 36;

    private int mode = 0;  // 0-详情   1-选择

    /**
     * Taken from DeliveryDaoImpl in onCreate and not replaced afterwards. The adapter is given
     * this same object, and refreshSelectInfo reads item.isSelect() after the adapter's select
     * callback, so both work on the same item beans.
     */
    private DeliveryDetailInfoBean deliveryDetailInfoBean;

    private DeliveryDetailGoodsRecycleViewAdapter goodsRecycleViewAdapter;

    /**
     * The goods line whose void reason is being picked; -1 when none.
     */
    private int itemInvalidPosition = -1;

    /**
     * Passed to saveDelivery as isAudit: occupation saves without auditing, save audits.
     */
    private boolean currentSaveType = true;

    /**
     * Each field holds the dialog most recently shown by its method. It is set back to null once
     * that dialog is closed by either button.
     */
    AlertDialogFragment alertDialogFragment;
    AlertDialogFragment confirmDialogFragment;

    /**
     * Read once, when the activity is created.
     */
    List<String> permissionList = MyApplication.getApplication().getPermissionTags();

    /**
     * The window feature is requested before setContentView because Android refuses it once
     * content has been set. The mode is read before initView because the visible views and the
     * adapter depend on it. EventBus registration comes before initView, so onDestroy still has a
     * registration to remove even when initView finishes at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.setContentView(R.layout.activity_delivery_detail);
        // On API 28 and above, the window is kept out of the display cutout area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            getWindow().setAttributes(lp);
        }
        // With no extras, or without this key, the screen opens in detail mode 0.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mode = getIntent().getExtras().getInt("INTENT_TO_DELIVERY_MODE", 0);
        }
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        deliveryDetailInfoBean = DeliveryDaoImpl.getSingleton().getCurrentDeliveryDetailInfoBean();
        initView();
    }

    /**
     * Any positive mode counts as select mode, not just 1.
     */
    private boolean isSelectMode() {
        return mode > 0;
    }

    /**
     * Runs once, from onCreate. It fills the header texts, decides what each mode and status
     * shows, and sets up the goods list.
     */
    private void initView() {
        // Every later method reads the notice, so the screen does not stay open without one.
        if (deliveryDetailInfoBean == null) {
            finish();
            return;
        }
        DeliveryDetailInfoBean info = deliveryDetailInfoBean;

        // Example: merchant name A, status 0, put-bill true and show-price false give the title
        // 【A】占用 ｜ 放单-不显示单价.
        titleTv.setText(String.format(Locale.CHINA, "【%1$s】%2$s ｜ %3$s-%4$s",
                StringUtil.filterNullString(info.getMerchantShowName()),
                getDeliveryStatusString(info.getStatus()),
                info.isIsPutBill() ? "放单" : "不放单",
                info.isIsShowPrice() ? "显示单价" : "不显示单价"));
        deliveryCodeTv.setText(StringUtil.filterNullString(info.getDeliveryCode()));
        orderNumberTv.setText(StringUtil.filterNullString(info.getOrderCode()));
        customerInfoTv.setText(String.format(Locale.CHINA, "%1$s【%2$s】",
                StringUtil.filterNullString(info.getCustomerShortName()),
                StringUtil.filterNullString(info.getSettlementName())));
        // Seven parts separated by spaces: consignee, province, city, county, town, detail address
        // and mobile.
        addressInfoTv.setText(String.format(Locale.CHINA, "%1$s  %2$s  %3$s  %4$s  %5$s  %6$s %7$s",
                StringUtil.filterNullString(info.getConsignee()),
                StringUtil.filterNullString(info.getConsigneeProvince()),
                StringUtil.filterNullString(info.getConsigneeCity()),
                StringUtil.filterNullString(info.getConsigneeCounty()),
                StringUtil.filterNullString(info.getTown()),
                StringUtil.filterNullString(info.getDetailAddress()),
                StringUtil.filterNullString(info.getConsigneeMobile())));
        transportInfoTv.setText(String.format(Locale.CHINA, "%1$s  |  %2$s  |  %3$s",
                StringUtil.filterNullString(info.getDeliveryMode()),
                StringUtil.filterNullString(info.getDeliveryCompany()),
                StringUtil.filterNullString(info.getDeliveryPickupStation())));

        // In select mode the three options can be changed before saving; otherwise they are
        // shown as 是/否.
        middleOrderSelectImg.setChecked(info.isIsNeutralPacking());
        fastSelectImg.setChecked(info.isIsUrgent());
        supplierSendImg.setChecked(info.isIsSupplierSend());
        middleOrderSelectImg.setVisibility(isSelectMode() ? View.VISIBLE : View.GONE);
        fastSelectImg.setVisibility(isSelectMode() ? View.VISIBLE : View.GONE);
        supplierSendImg.setVisibility(isSelectMode() ? View.VISIBLE : View.GONE);
        // In select mode the value text always reads 是, and the check box beside it carries the
        // real value. In detail mode the text alone shows the flag.
        middleOrderTv.setText(isSelectMode() || info.isIsNeutralPacking() ? "是" : "否");
        fastValueTv.setText(isSelectMode() || info.isIsUrgent() ? "是" : "否");
        supplierSendValueTv.setText(isSelectMode() || info.isIsSupplierSend() ? "是" : "否");
        // The supplier-send row is shown only for merchant type 1.
        supplierSendLayout.setVisibility(info.getMerchantType() == 1 ? View.VISIBLE : View.GONE);

        // Both remark views get the same text, but only one is visible in each mode.
        // startEditActivity reads remarkEdit in both modes, so the two views have to stay in step.
        remarkEdit.setText(StringUtil.filterNullString(info.getRemark()));
        remarkTv.setText(StringUtil.filterNullString(info.getRemark()));
        remarkEdit.setVisibility(isSelectMode() ? View.VISIBLE : View.GONE);
        remarkTv.setVisibility(isSelectMode() ? View.GONE : View.VISIBLE);

        // Each action button needs detail mode, a matching status and a permission tag. Example:
        // status 2 with delivery-create and delivery-cancel shows the send-note and business-void
        // buttons; status 1 with delivery-delete shows only void; status -1 or 5 shows none.
        int status = info.getStatus();
        checkPassTv.setVisibility(!isSelectMode() && status == 0 && havePermission("delivery-approved") ? View.VISIBLE : View.GONE);
        invalidTv.setVisibility(!isSelectMode() && (status == 0 || status == 1) && havePermission("delivery-delete") ? View.VISIBLE : View.GONE);
        transportTv.setVisibility(!isSelectMode() && status == 2 && havePermission("delivery-create") ? View.VISIBLE : View.GONE);
        businessInvalidTv.setVisibility(!isSelectMode() && (status == 2 || status == 3) && havePermission("delivery-cancel") ? View.VISIBLE : View.GONE);
        // Occupy and save appear in select mode regardless of status or permissions.
        occupationTv.setVisibility(isSelectMode() ? View.VISIBLE : View.GONE);
        saveTv.setVisibility(isSelectMode() ? View.VISIBLE : View.GONE);

        selectAllImg.setVisibility(isSelectMode() ? View.VISIBLE : View.GONE);
        selectAllTv.setVisibility(isSelectMode() ? View.VISIBLE : View.GONE);
        selectNumberTv.setVisibility(isSelectMode() ? View.VISIBLE : View.GONE);
        // The warning counts every line, with or without stock. For example, 37 lines show it even
        // when only 10 of them have stock.
        selectWarningTv.setVisibility(isSelectMode() && getItemList().size() > MAX_SELECT_COUNT ? View.VISIBLE : View.GONE);
        // Runs before the adapter exists, which is fine because it reads only the item beans.
        refreshSelectInfo();

        // Changed rows redraw without the change animation. This matters because selectAllClick
        // notifies every row at once.
        if (recyclerview.getItemAnimator() != null) {
            recyclerview.getItemAnimator().setChangeDuration(0);
        }
        // The list sits inside the outer ScrollView, which alone scrolls.
        recyclerview.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter also receives the mode. Each select-box tap calls back here, and the counter
        // and select-all icon are then recomputed from the beans.
        goodsRecycleViewAdapter = new DeliveryDetailGoodsRecycleViewAdapter(this, deliveryDetailInfoBean, mode);
        goodsRecycleViewAdapter.setOnSelectImageClick(position -> refreshSelectInfo());
        goodsRecycleViewAdapter.setOnInvalidItemClick(onInvalidItemClick);
        recyclerview.setAdapter(goodsRecycleViewAdapter);

        // If the drawable cannot be loaded, the decoration keeps its default divider.
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawableDivider = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawableDivider != null) {
            divider.setDrawable(drawableDivider);
        }
        recyclerview.addItemDecoration(divider);
    }

    /**
     * Never returns null. A missing notice or line list gives a fresh empty list, so selections
     * set on it are not kept; otherwise the live list is returned.
     */
    private List<DeliveryDetailInfoBean.DeliveryItemBoListBean> getItemList() {
        if (deliveryDetailInfoBean == null || deliveryDetailInfoBean.getDeliveryItemBoList() == null) {
            return new ArrayList<>();
        }
        return deliveryDetailInfoBean.getDeliveryItemBoList();
    }

    /**
     * Only lines with stock can be selected, as in the goods adapter.
     */
    private boolean isItemSelectAble(DeliveryDetailInfoBean.DeliveryItemBoListBean item) {
        return item.getStock() > 0;
    }

    /**
     * Counts every selected line; stock is not checked here.
     */
    private int getSelectCount() {
        int count = 0;
        for (DeliveryDetailInfoBean.DeliveryItemBoListBean item : getItemList()) {
            if (item.isSelect()) {
                count++;
            }
        }
        return count;
    }

    private int getSelectAbleItemCount() {
        int count = 0;
        for (DeliveryDetailInfoBean.DeliveryItemBoListBean item : getItemList()) {
            if (isItemSelectAble(item)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Only selectable lines decide the result, so a line without stock never blocks it. With an
     * empty list this returns true, and the screen shows a checked icon beside (0/0).
     */
    private boolean isSelectAll() {
        for (DeliveryDetailInfoBean.DeliveryItemBoListBean item : getItemList()) {
            if (!item.isSelect() && isItemSelectAble(item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The counter shows selected over selectable lines. Example: (3/8) when 3 of 8 stocked lines
     * are ticked.
     */
    private void refreshSelectInfo() {
        selectNumberTv.setText(String.format(Locale.CHINA, "(%1$d/%2$d)", getSelectCount(), getSelectAbleItemCount()));
        selectAllImg.setImageResource(isSelectAll() ? R.mipmap.checkbox_selected_icon : R.mipmap.checkbox_not_select_icon);
    }

    /**
     * The adapter calls this when a line's void cell is tapped. It opens the reason picker, whose
     * answer comes back as DeliveryInvalidReasonSelectEvent.
     */
    DeliveryDetailGoodsRecycleViewAdapter.OnInvalidItemClick onInvalidItemClick = new DeliveryDetailGoodsRecycleViewAdapter.OnInvalidItemClick() {
        @Override
        public void onInvalid(int position, String goodsName) {
            if (ClickUtil.isFastClick(R.id.invalid_tv)) {
                return;
            }
            // The position comes from the adapter, so it is checked against the current list
            // before use.
            if (position < 0 || position >= getItemList().size()) {
                return;
            }
            DeliveryDetailInfoBean.DeliveryItemBoListBean item = getItemList().get(position);
            // Lines already void or picked, and notices already sent or void, cannot be voided
            // line by line; the adapter shows an empty cell for them.
            if (item.getStatus() == -1 || item.getStatus() == 2
                    || deliveryDetailInfoBean.getStatus() == 3 || deliveryDetailInfoBean.getStatus() == -1) {
                return;
            }
            // The reason handler takes the line from this field, so the field must be set before
            // the picker opens.
            itemInvalidPosition = position;
            Intent intent = new Intent(DeliveryDetailActivity.this, DeliveryInvalidReasonSelectActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_TO_INVALID_GOODS_NAME", goodsName);
            // The bought and requested quantities are sent to the picker as text formatted by
            // StringUtil.formatPrice.
            bundle.putString("INTENT_TO_INVALID_BUY_NUMBER", StringUtil.formatPrice(item.getNum()));
            bundle.putString("INTENT_TO_INVALID_REQUEST_NUMBER", StringUtil.formatPrice(item.getApplyNum()));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };

    /**
     * Uses an exact, case-sensitive match against the tags. A null or empty list counts as no
     * permission, which hides every action button in detail mode.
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

    @OnClick(R.id.back_layout)
    public void back() {
        finish();
    }

    /**
     * Copies the code text as displayed, trimmed. The toast appears only when ClipboardUtil
     * reports success.
     */
    @OnClick(R.id.delivery_code_copy_tv)
    public void copyDeliveryCode() {
        if (ClipboardUtil.copyStr(this, StringUtil.filterNullString(deliveryCodeTv.getText().toString().trim()))) {
            ToastUtil.showInfo(this, "复制成功", CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @OnClick(R.id.order_number_copy_tv)
    public void copyOrderNumber() {
        if (ClipboardUtil.copyStr(this, StringUtil.filterNullString(orderNumberTv.getText().toString().trim()))) {
            ToastUtil.showInfo(this, "复制成功", CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * Opens the remark read-only; an empty remark does nothing.
     */
    @OnClick(R.id.remark_tv)
    public void showRemark() {
        if (ClickUtil.isFastClick(R.id.remark_tv)) {
            return;
        }
        // Checks the displayed remarkTv text, so a remark that came back through the editor event
        // counts as well.
        if (deliveryDetailInfoBean == null || "".equals(StringUtil.filterNullString(remarkTv.getText().toString()))) {
            return;
        }
        startEditActivity(false);
    }

    @OnClick(R.id.remark_edit)
    public void editRemark() {
        if (ClickUtil.isFastClick(R.id.remark_edit)) {
            return;
        }
        if (deliveryDetailInfoBean == null) {
            return;
        }
        // The edit view is visible only in select mode, so a tap that reaches here normally opens
        // the editor in editable form.
        startEditActivity(isSelectMode());
    }

    /**
     * Started without asking for a result: the edited text returns as FullScreenEditFinishEvent,
     * tagged with EDIT_FROM_DELIVERY_REMARK. The content passed in is remarkEdit's text in both
     * modes.
     */
    private void startEditActivity(boolean editable) {
        Intent intent = new Intent(this, EditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_EDIT_FROM", EDIT_FROM_DELIVERY_REMARK);
        bundle.putInt("INTENT_TO_EDIT_ID", deliveryDetailInfoBean.getId());
        bundle.putString("INTENT_TO_EDIT_TITLE", "出货单备注");
        bundle.putString("INTENT_TO_EDIT_HINT", "请输入出货单备注");
        bundle.putString("INTENT_TO_EDIT_CONTENT", StringUtil.filterNullString(remarkEdit.getText().toString()));
        bundle.putBoolean("INTENT_TO_EDIT_EDITABLE", editable);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * A toggle: if every selectable line is selected this clears all, otherwise it selects up to
     * 36 lines.
     */
    @OnClick({R.id.select_all_img, R.id.select_all_tv})
    public void selectAllClick() {
        if (!isSelectMode() || getItemList().size() == 0) {
            return;
        }
        // Example: with 40 stocked lines and none selected, the first 36 in list order become
        // selected and the counter reads (36/40).
        boolean selectAll = !isSelectAll();
        int selectCount = 0;
        for (DeliveryDetailInfoBean.DeliveryItemBoListBean item : getItemList()) {
            // Lines without stock are always cleared, and once 36 lines are selected the rest are
            // cleared too, so a pass never selects more than MAX_SELECT_COUNT.
            boolean select = selectAll && isItemSelectAble(item) && selectCount < MAX_SELECT_COUNT;
            item.setSelect(select);
            if (select) {
                selectCount++;
            }
        }
        goodsRecycleViewAdapter.notifyItemRangeChanged(0, getItemList().size() + 1);
        refreshSelectInfo();
    }

    /**
     * Audits an occupied notice; the quantities are checked first.
     */
    @OnClick(R.id.check_pass_tv)
    public void checkPassClick() {
        if (ClickUtil.isFastClick(R.id.check_pass_tv)) {
            return;
        }
        // The loading dialog stays up until the check answer arrives in
        // onCheckDeliveryNumResponseEvent, which hides it before asking to confirm the audit.
        showLoadingDialogWhenTaskStart();
        ServiceRetrofitImpl.getSingleton().checkDeliveryNum(deliveryDetailInfoBean.getId());
    }

    @OnClick(R.id.invalid_tv)
    public void invalidClick() {
        if (ClickUtil.isFastClick(R.id.invalid_tv)) {
            return;
        }
        // Void and business void send the same deleteDelivery call. Only the button shown, which
        // depends on status, and the confirm text differ. Both answers return through
        // onDeleteDeliveryResponseEvent.
        showConfirmDialogFragment("您确定作废当前出货通知单吗？",
                () -> ServiceRetrofitImpl.getSingleton().deleteDelivery(deliveryDetailInfoBean.getId()));
    }

    @OnClick(R.id.business_invalid_tv)
    public void businessInvalidClick() {
        if (ClickUtil.isFastClick(R.id.business_invalid_tv)) {
            return;
        }
        showConfirmDialogFragment("您确定业务作废当前出货通知单吗？",
                () -> ServiceRetrofitImpl.getSingleton().deleteDelivery(deliveryDetailInfoBean.getId()));
    }

    @OnClick(R.id.transport_tv)
    public void transportClick() {
        if (ClickUtil.isFastClick(R.id.transport_tv)) {
            return;
        }
        // The answer arrives as CreateSeanResponseEvent.
        showConfirmDialogFragment("您确定将当前出货通知单生成送货单吗？",
                () -> ServiceRetrofitImpl.getSingleton().createSend(deliveryDetailInfoBean.getId()));
    }

    @OnClick(R.id.occupation_tv)
    public void occupationClick() {
        if (ClickUtil.isFastClick(R.id.occupation_tv)) {
            return;
        }
        // Nothing is sent unless at least one line is selected.
        if (getSelectCount() == 0) {
            ToastUtil.showInfo(this, "请先选择要占用的商品", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // The save type is set inside the confirm callback, just before saveRequest reads it. A
        // cancelled dialog therefore leaves the previous value untouched.
        showConfirmDialogFragment("您确定占用当前出货通知单吗？", () -> {
            currentSaveType = false;
            saveRequest();
        });
    }

    @OnClick(R.id.save_tv)
    public void save() {
        if (ClickUtil.isFastClick(R.id.save_tv)) {
            return;
        }
        if (getSelectCount() == 0) {
            ToastUtil.showInfo(this, "请先选择要保存的商品", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        showConfirmDialogFragment("您确定保存当前出货通知单吗？", () -> {
            currentSaveType = true;
            saveRequest();
        });
    }

    /**
     * Saves the notice with the selected lines, as AddDeliveryActivity.saveRequest does for a new
     * one.
     */
    private void saveRequest() {
        // Copies the notice's own header fields unchanged and takes the three option flags and the
        // remark from the views. It then adds one entry per selected line, carrying only the
        // line's order item id and applied quantity.
        DeliveryDetailInfoBean info = deliveryDetailInfoBean;
        SaveDeliveryRequestBean bean = new SaveDeliveryRequestBean();
        bean.setId(info.getId());
        bean.setOrderId(info.getOrderId());
        bean.setOrderCode(info.getOrderCode());
        bean.setStatus(info.getStatus());
        bean.setMerchantId(info.getMerchantId());
        bean.setMerchantShowName(info.getMerchantShowName());
        bean.setCustomerInfoId(info.getCustomerInfoId());
        bean.setCustomerShortName(info.getCustomerShortName());
        bean.setSettlementName(info.getSettlementName());
        bean.setCustomerAddressId(info.getCustomerAddressId());
        bean.setConsignee(info.getConsignee());
        bean.setConsigneeMobile(info.getConsigneeMobile());
        bean.setConsigneeProvince(info.getConsigneeProvince());
        bean.setConsigneeCity(info.getConsigneeCity());
        bean.setConsigneeCounty(info.getConsigneeCounty());
        bean.setTown(info.getTown());
        bean.setProvinceId(info.getProvinceId());
        bean.setCityId(info.getCityId());
        bean.setCountyId(info.getCountyId());
        bean.setTownId(info.getTownId());
        bean.setDetailAddress(info.getDetailAddress());
        bean.setDeliveryMode(info.getDeliveryMode());
        bean.setDeliveryCompany(info.getDeliveryCompany());
        bean.setDeliveryCompanyId(info.getDeliveryCompanyId());
        bean.setDeliveryPickupStation(info.getDeliveryPickupStation());
        bean.setIsPutBill(info.isIsPutBill());
        bean.setIsShowPrice(info.isIsShowPrice());
        bean.setIsNeutralPacking(middleOrderSelectImg.isChecked());
        bean.setIsUrgent(fastSelectImg.isChecked());
        // Supplier send is sent as true only when the row is shown, meaning merchant type 1, and
        // its box is ticked. For any other merchant it is sent as false, whatever the bean holds.
        bean.setIsSupplierSend(supplierSendLayout.getVisibility() == View.VISIBLE && supplierSendImg.isChecked());
        bean.setRemark(remarkEdit.getText().toString().trim());
        ArrayList<SaveDeliveryRequestBean.DeliveryItemBoListBean> items = new ArrayList<>();
        for (DeliveryDetailInfoBean.DeliveryItemBoListBean item : getItemList()) {
            if (item.isSelect()) {
                SaveDeliveryRequestBean.DeliveryItemBoListBean boListBean = new SaveDeliveryRequestBean.DeliveryItemBoListBean();
                boListBean.setCurrentApplyNum(item.getApplyNum());
                boListBean.setOrderItemId(item.getOrderItemId());
                items.add(boListBean);
            }
        }
        bean.setDeliveryItemBoList(items);
        showLoadingDialogWhenTaskStart();
        // The answer arrives as SaveDeliveryResponseEvent. currentSaveType decides whether the
        // save also audits.
        DeliveryDaoImpl.getSingleton().saveDelivery(bean, false, currentSaveType);
    }

    /**
     * Each call builds a new dialog and replaces the field. On sure, the dialog closes and the
     * loading dialog appears before the action runs, so every action started here begins with
     * loading visible; cancel only closes the dialog.
     */
    private void showConfirmDialogFragment(String content, Runnable onSure) {
        confirmDialogFragment = new AlertDialogFragment();
        confirmDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                dismissDialog(confirmDialogFragment);
                confirmDialogFragment = null;
                showLoadingDialogWhenTaskStart();
                onSure.run();
            }

            @Override
            public void cancel(View view) {
                dismissDialog(confirmDialogFragment);
                confirmDialogFragment = null;
            }
        });
        confirmDialogFragment.setContent(content);
        confirmDialogFragment.show(getSupportFragmentManager(), "confirmDialogFragment");
    }

    /**
     * A one-button notice: the cancel button is hidden, and either callback only closes the
     * dialog.
     */
    public void showAlertDialogFragment(String content) {
        alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                dismissDialog(alertDialogFragment);
                alertDialogFragment = null;
            }

            @Override
            public void cancel(View view) {
                dismissDialog(alertDialogFragment);
                alertDialogFragment = null;
            }
        });
        alertDialogFragment.hideCancelBtn();
        alertDialogFragment.setContent(content);
        alertDialogFragment.show(getSupportFragmentManager(), "alertDialogFragment");
    }

    /**
     * Dismisses only a dialog that is currently showing, so a call on one that is already gone or
     * was never shown does nothing.
     */
    private void dismissDialog(AlertDialogFragment dialogFragment) {
        if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
            dialogFragment.dismiss();
        }
    }

    /**
     * Shared handling of the Boolean answers: on success the order list is refreshed and the
     * screen closes after the toast; otherwise the failure text or server message is shown.
     */
    private void onBooleanResult(String resultCode, Boolean resultData, String resultMsg, String successText, String failText) {
        // The loading dialog is hidden first in every branch. Example: code 0 with data true
        // refreshes the list, shows successText and finishes after 1000 ms; code 0 with false or
        // null data shows failText; code 1 shows resultMsg; an empty code shows 请求异常!.
        hideLoadingDialogWhenTaskFinish();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            if (resultData != null && resultData) {
                EventBus.getDefault().post(new RefreshOrderCenterListEvent());
                ToastUtil.showInfo(this, successText, CommonConstant.TOAST_SHOW_TIME);
                // Every caller is a MAIN-mode subscriber, so this Handler is bound to the main
                // looper and finish runs there one second later.
                new Handler().postDelayed(this::finish, 1000);
            } else {
                ToastUtil.showInfo(this, failText, CommonConstant.TOAST_SHOW_TIME);
            }
        } else {
            ToastUtil.showInfo(this, resultMsg, CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * EventBus delivers each response type to every registered subscriber on the main thread. This
     * handler is the first step of the audit: a true result opens the audit confirm, whose sure
     * button starts auditDelivery; false shows a one-button alert and no audit is sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckDeliveryNumResponseEvent(CheckDeliveryNumResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // A null event or body returns silently, after the loading dialog has already been hidden.
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            if (event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData()) {
                showConfirmDialogFragment("您确定当前出货通知单审核通过吗？",
                        () -> ServiceRetrofitImpl.getSingleton().auditDelivery(deliveryDetailInfoBean.getId()));
            } else {
                showAlertDialogFragment("当前出货通知单的商品数量校验未通过，不能审核！");
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuditDeliveryResponseEvent(AuditDeliveryResponseEvent event) {
        // Without a body, the loading dialog is still hidden so the screen does not stay blocked;
        // the other response handlers do the same.
        if (event == null || event.getBaseResultBean() == null) {
            hideLoadingDialogWhenTaskFinish();
            return;
        }
        onBooleanResult(event.getBaseResultBean().getResultCode(), event.getBaseResultBean().getResultData(),
                event.getBaseResultBean().getResultMsg(), "成功审核通过", "审核失败");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeliveryResponseEvent(DeleteDeliveryResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null) {
            hideLoadingDialogWhenTaskFinish();
            return;
        }
        onBooleanResult(event.getBaseResultBean().getResultCode(), event.getBaseResultBean().getResultData(),
                event.getBaseResultBean().getResultMsg(), "成功作废", "作废失败");
    }

    /**
     * Answer to the single-line void. On success the whole screen closes, as it does after the
     * notice-level actions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeliveryItemResponseEvent(DeleteDeliveryItemResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null) {
            hideLoadingDialogWhenTaskFinish();
            return;
        }
        onBooleanResult(event.getBaseResultBean().getResultCode(), event.getBaseResultBean().getResultData(),
                event.getBaseResultBean().getResultMsg(), "成功作废", "作废失败");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateSeanResponseEvent(CreateSeanResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null) {
            hideLoadingDialogWhenTaskFinish();
            return;
        }
        onBooleanResult(event.getBaseResultBean().getResultCode(), event.getBaseResultBean().getResultData(),
                event.getBaseResultBean().getResultMsg(), "成功生成送货单", "生成送货单失败");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveDeliveryResponseEvent(SaveDeliveryResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null) {
            hideLoadingDialogWhenTaskFinish();
            return;
        }
        onBooleanResult(event.getBaseResultBean().getResultCode(), event.getBaseResultBean().getResultData(),
                event.getBaseResultBean().getResultMsg(), "成功保存出货单", "保存出货单失败");
    }

    /**
     * The reason picked for the goods line chosen in onInvalidItemClick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeliveryInvalidReasonSelectEvent(DeliveryInvalidReasonSelectEvent event) {
        // Ignored when no line is pending, for example when the event arrives a second time,
        // because the position is reset after use. The bounds check also covers a list that has
        // changed size.
        if (itemInvalidPosition < 0 || itemInvalidPosition >= getItemList().size()) {
            return;
        }
        showLoadingDialogWhenTaskStart();
        // Sends the line's own id with the reason code from the event. The answer arrives as
        // DeleteDeliveryItemResponseEvent.
        DeliveryDaoImpl.getSingleton().deleteDeliveryItem(getItemList().get(itemInvalidPosition).getId(), event.getCode());
        itemInvalidPosition = -1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFullScreenEditFinishEvent(FullScreenEditFinishEvent event) {
        // Only results tagged with this screen's remark value are taken. Both views are updated,
        // and saveRequest later reads the text from remarkEdit.
        if (event.getEditFrom() == EDIT_FROM_DELIVERY_REMARK) {
            remarkEdit.setText(event.getBackgroundRemark());
            remarkTv.setText(event.getBackgroundRemark());
        }
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate, which happens even when initView finishes the
        // screen at once.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Maps a delivery status code to its label; unknown codes give an empty string.
     */
    private String getDeliveryStatusString(int deliveryStatus) {
        // Code 4, and any code outside -1 to 5, gives an empty label, which leaves the title's
        // status slot blank.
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
                return "生成送货单";
            case 5:
                return "扫描出库";
            default:
                return "";
        }
    }
}
