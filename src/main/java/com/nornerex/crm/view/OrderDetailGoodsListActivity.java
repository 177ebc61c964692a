/*
 * Shows the current order's goods in two side-by-side vertical lists and keeps their scrolling in
 * step. The left list uses OrderDetailGoodsLeftAdapter and the right one
 * OrderDetailGoodsRightAdapter, and both are built from the goods and coupon lists that the
 * OrderDaoImpl singleton holds for the current order. Taps on the left pick a delivery date or
 * open EditActivity on the back remark; taps on the right open read-only remarks or request a
 * produce flow. Requests go out through OrderDaoImpl and their answers come back as EventBus
 * events handled on the main thread. leftCurrentSelectPosition and deliveryPeriod are written
 * before a request and read when its answer arrives, so the row chosen last is the one updated.
 */
package com.nornerex.crm.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.request.OrderDetailInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.OrderDaoImpl;
import com.nornerex.crm.event.FullScreenEditFinishEvent;
import com.nornerex.crm.event.ShowProduceFlowResponseEvent;
import com.nornerex.crm.event.UpdateDeliveryPeriodResponseEvent;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.OrderDetailGoodsLeftAdapter;
import com.nornerex.crm.view.adapter.OrderDetailGoodsRightAdapter;
import com.nornerex.crm.view.fragment.ProduceInfoFragment;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailGoodsListActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and set back to null by the binding's unbind; they
     * are null before binding, so initView must run after ButterKnife.bind.
     */
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;

    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;

    @BindView(R.id.profit_rate_view)
    View profitRateView;

    @BindView(R.id.profit_rate_tv)
    TextView profitRateTv;

    @BindView(R.id.right_wrapper_layout)
    LinearLayout rightWrapperLayout;

    @BindView(R.id.goods_list_title_tv)
    TextView goodsListTitleTv;

    @BindView(R.id.container)
    FrameLayout container;

    /**
     * Gives the date picker its initial day; selectStartDate resets it to now each time, and
     * onDateSet moves it to the accepted date.
     */
    private Calendar currentDateCalendar = Calendar.getInstance();

    /**
     * 当前账号已有的权限
     */
    List<String> permissionList = MyApplication.getApplication().getPermissionTags();

    /**
     * Taken from OrderDaoImpl in initView; its goods list is also handed to both adapters, and the
     * handlers below change rows in it before calling notifyItemChanged.
     */
    private OrderDetailInfoBean orderDetailInfoBean;

    private OrderDetailGoodsLeftAdapter goodsLeftAdapter;

    private OrderDetailGoodsRightAdapter goodsRightAdapter;

    /**
     * Index into the goods list of the left row last tapped for a date or back remark, and -1
     * until one is tapped. The date, update-response and edit-finish handlers all read it, so it
     * must be set before the dialog or EditActivity opens.
     */
    private int leftCurrentSelectPosition = -1;

    /**
     * Handles taps on the left list's date and back-remark cells; each first checks that the bean,
     * its goods list and the tapped row are non-null.
     */
    private OrderDetailGoodsLeftAdapter.OnItemClickListener leftOnItemClickListener = new OrderDetailGoodsLeftAdapter.OnItemClickListener() {

        @Override
        public void onSelectDate(int position) {
            if (orderDetailInfoBean == null
                    || orderDetailInfoBean.getGoodsList() == null
                    || orderDetailInfoBean.getGoodsList().get(position) == null) {
                return;
            }
            // A date may only be picked in two cases: status 0 with available stock below 0, or
            // status 2 while the row has no delivery period yet. For example, at status 2, a row
            // whose period is already set cannot be changed here.
            boolean cando = ((orderDetailInfoBean.getGoodsList().get(position).getOrderAvailableStock() < 0
                    && orderDetailInfoBean.getStatus() == 0)
                    || (orderDetailInfoBean.getStatus() == 2 && "".equals(StringUtil.filterNullString(orderDetailInfoBean.getGoodsList().get(position).getDeliveryPeriod()))));
            if (!cando) {
                return;
            }
            // Recorded before the dialog opens, because onDateSet and the later update response
            // both find the row through this index.
            leftCurrentSelectPosition = position;
            selectStartDate();
        }

        @Override
        public void onSelectBackgroundRemark(int position) {
            if (orderDetailInfoBean == null
                    || orderDetailInfoBean.getGoodsList() == null
                    || orderDetailInfoBean.getGoodsList().get(position) == null) {
                return;
            }
            // Skips only when the order status is neither 0 nor 2 and the remark is empty, since
            // there is then nothing to edit or read. For example, status 1 with a remark still
            // opens, but read-only.
            if (!(orderDetailInfoBean.getStatus() == 0 || orderDetailInfoBean.getStatus() == 2)
                    && "".equals(StringUtil.filterNullString(orderDetailInfoBean.getGoodsList().get(position).getBackRemark()))) {
                return;
            }
            // Stored so onFullScreenEditFinishEvent can write the edited remark back to this row.
            leftCurrentSelectPosition = position;
            Intent intent = new Intent(OrderDetailGoodsListActivity.this,
                    EditActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_EDIT_FROM", CommonConstant.FULL_SCREEN_EDIT_FROM_ORDER_ITEM_BACKGROUND_REMARK);
            bundle.putInt("INTENT_TO_EDIT_ID", orderDetailInfoBean.getGoodsList().get(position).getId());
            bundle.putString("INTENT_TO_EDIT_TITLE", "订单备注、子项备注");
            bundle.putString("INTENT_TO_EDIT_HINT", "请输入子项备注");
            bundle.putString("INTENT_TO_EDIT_CONTENT",
                    orderDetailInfoBean.getGoodsList().get(position).getBackRemark());
            // Editable only for status 0 or 2 and when the account holds the
            // orderDetail-itemRemark tag; otherwise EditActivity just shows the text.
            bundle.putBoolean("INTENT_TO_EDIT_EDITABLE",
                    (orderDetailInfoBean.getStatus() == 0 || orderDetailInfoBean.getStatus() == 2)
                            && havePermission("orderDetail-itemRemark"));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };

    /**
     * Opens customer and system remarks in EditActivity with editing turned off; a row whose
     * filtered remark is empty is skipped and nothing opens.
     */
    private OrderDetailGoodsRightAdapter.OnItemClickListener rightItemClickListener = new OrderDetailGoodsRightAdapter.OnItemClickListener() {

        @Override
        public void onCustomerRemarkClick(int position) {
            //点击了“客户备注”
            if (orderDetailInfoBean == null
                    || orderDetailInfoBean.getGoodsList() == null
                        || orderDetailInfoBean.getGoodsList().get(position) == null
                        || "".equals(StringUtil.filterNullString(orderDetailInfoBean.getGoodsList().get(position).getCustomerRemark()))) {
                    return;
            }
            Intent intent = new Intent(OrderDetailGoodsListActivity.this,
                    EditActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_EDIT_FROM", CommonConstant.FULL_SCREEN_EDIT_FROM_ORDER_ITEM_CUSTOMER_REMARK);
            bundle.putInt("INTENT_TO_EDIT_ID", orderDetailInfoBean.getGoodsList().get(position).getId());
            bundle.putString("INTENT_TO_EDIT_TITLE", "客户备注");
            bundle.putString("INTENT_TO_EDIT_HINT", "不可编辑");
            bundle.putString("INTENT_TO_EDIT_CONTENT",
                    orderDetailInfoBean.getGoodsList().get(position).getCustomerRemark());
            bundle.putBoolean("INTENT_TO_EDIT_EDITABLE", false);
            intent.putExtras(bundle);
            startActivity(intent);
        }

        @Override
        public void onSystemRemarkClick(int position) {
            //点击了“系统备注”
            if (orderDetailInfoBean == null
                    || orderDetailInfoBean.getGoodsList() == null
                        || orderDetailInfoBean.getGoodsList().get(position) == null
                        || "".equals(StringUtil.filterNullString(orderDetailInfoBean.getGoodsList().get(position).getSysRemark()))) {
                    return;
            }
            Intent intent = new Intent(OrderDetailGoodsListActivity.this,
                    EditActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_EDIT_FROM", CommonConstant.FULL_SCREEN_EDIT_FROM_ORDER_ITEM_SYSTEM_REMARK);
            bundle.putInt("INTENT_TO_EDIT_ID", orderDetailInfoBean.getGoodsList().get(position).getId());
            bundle.putString("INTENT_TO_EDIT_TITLE", "系统备注");
            bundle.putString("INTENT_TO_EDIT_HINT", "不可编辑");
            bundle.putString("INTENT_TO_EDIT_CONTENT",
                    orderDetailInfoBean.getGoodsList().get(position).getSysRemark());
            bundle.putBoolean("INTENT_TO_EDIT_EDITABLE", false);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };


    /**
     * Shows the loading dialog and asks OrderDaoImpl for the flow of the given batch;
     * onShowProduceFlowResponseEvent hides the dialog when the answer arrives.
     */
    private OrderDetailGoodsRightAdapter.OnProduceInfoClick onProduceInfoClick = new OrderDetailGoodsRightAdapter.OnProduceInfoClick() {
        @Override
        public void showProduce(int position, String batchId) {
            showLoadingDialogWhenTaskStart();
            OrderDaoImpl.getSingleton().showProduceFlow(batchId);
        }
    };

    /**
     * Bound by ButterKnife to both the title line and the image, so tapping either closes the
     * screen; the transition is set after super.finish so bottom_out replaces the default exit
     * animation.
     */
    @Override
    @OnClick({R.id.goods_list_title_line, R.id.goods_list_img})
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the entry plays bottom_in while the screen underneath plays
        // bottom_silent.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or the platform throws; the
        // flags then hide the status bar for full screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.setContentView(R.layout.activity_order_detail_goods_list);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so the subscriber methods below only
        // receive events while this activity is alive.
        EventBus.getDefault().register(this);
        // On Android 9 and later, keeps the window out of any display cutout so content is not
        // laid out under it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            getWindow().setAttributes(lp);
        }
        initView();
    }

    private void initView() {
        // Used below without a null check, so an order must already be loaded in OrderDaoImpl
        // before this screen opens.
        orderDetailInfoBean = OrderDaoImpl.getSingleton().getCurrentOrderDetailInfoBean();

        // Without the orderDetail-profit tag the profit column is hidden and the right wrapper
        // gets a fixed width of 652 + 333.5 = 985.5 dp, passed through ScreenUtil.dip2px.
        if (havePermission("orderDetail-profit")) {
            profitRateView.setVisibility(View.VISIBLE);
            profitRateTv.setVisibility(View.VISIBLE);
        } else {
            profitRateView.setVisibility(View.GONE);
            profitRateTv.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = rightWrapperLayout.getLayoutParams();
            layoutParams.width = ScreenUtil.dip2px(this, 652+333.5f);
            rightWrapperLayout.setLayoutParams(layoutParams);
        }

        // Shows the goods count in the title, e.g. 商品列表【3】 for three items, and 0 when the list is
        // null.
        goodsListTitleTv.setText(String.format(Locale.CHINA, "商品列表【%d】",
                orderDetailInfoBean.getGoodsList() == null ? 0
                        : orderDetailInfoBean.getGoodsList().size()));

        // 创建一个用于RecyclerView的布局管理器
        recyclerView1.getItemAnimator().setChangeDuration(0);
        recyclerView1.setLayoutManager(new LinearLayoutManager(OrderDetailGoodsListActivity.this, RecyclerView.VERTICAL, false));
        // Only the left adapter receives the order status; both adapters get the same goods and
        // coupon lists.
        this.goodsLeftAdapter = new OrderDetailGoodsLeftAdapter(OrderDetailGoodsListActivity.this,
                orderDetailInfoBean.getGoodsList(),
                orderDetailInfoBean.getCouponList(),
                orderDetailInfoBean.getStatus());
        this.goodsLeftAdapter.setOnItemClickListener(leftOnItemClickListener);


        // A zero change duration on each list stops the cross-fade that notifyItemChanged would
        // otherwise play when a date or remark is refreshed.
        recyclerView2.getItemAnimator().setChangeDuration(0);
        recyclerView2.setLayoutManager(new LinearLayoutManager(OrderDetailGoodsListActivity.this, RecyclerView.VERTICAL, false));
        this.goodsRightAdapter = new OrderDetailGoodsRightAdapter(OrderDetailGoodsListActivity.this,
                orderDetailInfoBean.getGoodsList(),
                orderDetailInfoBean.getCouponList());
        this.goodsRightAdapter.setOnItemClickListener(rightItemClickListener);

        this.goodsRightAdapter.setOnProduceInfoClick(onProduceInfoClick);

        recyclerView1.setAdapter(goodsLeftAdapter);
        recyclerView2.setAdapter(goodsRightAdapter);
        // Each list gets its own DividerItemDecoration with the same drawable; if the drawable
        // cannot be loaded, the decoration keeps its default divider.
        DividerItemDecoration recyclerViewDecoration =
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);

        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (dividerDrawable != null) {
            recyclerViewDecoration.setDrawable(dividerDrawable);
        }

        recyclerView1.addItemDecoration(recyclerViewDecoration);

        DividerItemDecoration recyclerViewDecoration2 =
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);

        Drawable dividerDrawable2 = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (dividerDrawable2 != null) {
            recyclerViewDecoration2.setDrawable(dividerDrawable2);
        }

        recyclerView2.addItemDecoration(recyclerViewDecoration2);

        // An array lets each anonymous listener refer to the other, which two separate local
        // variables could not do before both exist.
        final RecyclerView.OnScrollListener[] scrollListeners = new RecyclerView.OnScrollListener[2];

        scrollListeners[0] = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The other list's listener is removed during scrollBy so its onScrolled does not
                // scroll this list back, which would bounce the two lists in an endless loop. It
                // is added back right after.
                recyclerView2.removeOnScrollListener(scrollListeners[1]);
                recyclerView2.scrollBy(dx, dy);//令另一个同时滚动
                recyclerView2.addOnScrollListener(scrollListeners[1]);
            }
        };
        scrollListeners[1] = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                recyclerView1.removeOnScrollListener(scrollListeners[0]);
                recyclerView1.scrollBy(dx, dy);//令另一个同时滚动
                recyclerView1.addOnScrollListener(scrollListeners[0]);
            }
        };
        recyclerView1.addOnScrollListener(scrollListeners[0]);// 联动
        recyclerView2.addOnScrollListener(scrollListeners[1]);
    }

    /**
     * Linear search of the account's tags that returns false for a null or empty list. For
     * example, orderDetail-profit gives true only if that exact string is in the list.
     */
    private boolean havePermission(String permissionType) {
        if (permissionList != null && permissionList.size() > 0) {
            for (String tag : permissionList) {
                if (permissionType.equals(tag)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Kept so a second tap while the picker is open does not stack another dialog.
     */
    private DatePickerDialog startDatePickerDialog;

    public void selectStartDate() {
        if (startDatePickerDialog != null && startDatePickerDialog.isShowing()) {
            return;
        }
        // Reset to now so the picker always opens on today's date.
        currentDateCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picked day carries the current time of day, so any date before today
                // compares below now and is rejected with a toast, and no request is sent.
                Calendar currentCalendar = Calendar.getInstance();
                Calendar tempC = Calendar.getInstance();
                tempC.set(year, month, dayOfMonth);
                if (tempC.compareTo(currentCalendar) <= 0) {
                    ToastUtil.showInfo(OrderDetailGoodsListActivity.this,
                            "交期必须选择在今天之后", CommonConstant.TOAST_SHOW_TIME);
                    return;
                }
                currentDateCalendar.set(year, month, dayOfMonth);
                // DatePicker months start at 0, so month + 1 is passed; picking January gives
                // month 0 and formatDate receives 1. The value stays in the field until the update
                // response stores it on the row.
                deliveryPeriod = StringUtil.formatDate(year, month+1, dayOfMonth);
                if (orderDetailInfoBean == null || orderDetailInfoBean.getGoodsList() == null) {
                    return;
                }
                OrderDetailInfoBean.GoodsBean goodsBean = orderDetailInfoBean.getGoodsList().get(leftCurrentSelectPosition);
                if (goodsBean == null) {
                    return;
                }
                // Only sends the request; the row itself changes in
                // onUpdateDeliveryPeriodResponseEvent once the server answers with code 0.
                OrderDaoImpl.getSingleton().updateDeliveryPeriod(goodsBean.getId(), deliveryPeriod);
            }
        };

        startDatePickerDialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT,
                onDateSetListener, currentDateCalendar.get(Calendar.YEAR), currentDateCalendar.get(Calendar.MONTH),
                currentDateCalendar.get(Calendar.DAY_OF_MONTH));
        startDatePickerDialog.show();
    }

    /**
     * Last date sent by onDateSet, and empty until one is picked. A second pick before the first
     * response arrives overwrites it.
     */
    private String deliveryPeriod = "";

    /**
     * Loads ProduceInfoFragment into the container frame and makes the frame visible; this runs
     * once a produce flow answer has data.
     */
    public void showProduceFragment() {
        loadRootFragment(R.id.container, ProduceInfoFragment.newInstance());
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses showProduceFragment: pops the fragment, clears the frame's views and hides the
     * frame.
     */
    public void hideProduceFragment() {
        pop();
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }

    /**
     * Handles the answer to updateDeliveryPeriod. A null bean or code does nothing, an empty code
     * shows a generic error, and any code other than 0 shows the server's message. Code 0 writes
     * deliveryPeriod to the row at leftCurrentSelectPosition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateDeliveryPeriodResponseEvent(UpdateDeliveryPeriodResponseEvent event) {
        if (event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();

        //服务器异常
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(OrderDetailGoodsListActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        //业务异常
        if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(OrderDetailGoodsListActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        if (orderDetailInfoBean == null || orderDetailInfoBean.getGoodsList() == null) {
            return;
        }
        OrderDetailInfoBean.GoodsBean goodsBean = orderDetailInfoBean.getGoodsList().get(leftCurrentSelectPosition);
        if (goodsBean == null) {
            return;
        }
        // Only that row of the left list is redrawn.
        goodsBean.setDeliveryPeriod(deliveryPeriod);
        goodsLeftAdapter.notifyItemChanged(leftCurrentSelectPosition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowProduceFlowResponseEvent(ShowProduceFlowResponseEvent event) {
        // Hidden first, so the loading dialog from showProduce closes on every outcome, including
        // errors and empty data.
        hideLoadingDialogWhenTaskFinish();
        if (event.getBaseResultBean() == null
                || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();

        //服务器异常
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(OrderDetailGoodsListActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(OrderDetailGoodsListActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        // A missing or empty result list opens nothing and shows no message.
        if (event.getBaseResultBean().getResultData() == null || event.getBaseResultBean().getResultData().size() <= 0) {
            return;
        }
        showProduceFragment();
    }

    /**
     * Only back-remark edits are applied, and the edited text goes to the row saved in
     * leftCurrentSelectPosition when EditActivity was opened. Edits from other sources, such as
     * the read-only customer and system remarks, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFullScreenEditFinishEvent(FullScreenEditFinishEvent event) {
        if (event.getEditFrom() == CommonConstant.FULL_SCREEN_EDIT_FROM_ORDER_ITEM_BACKGROUND_REMARK) {
            if (orderDetailInfoBean == null || orderDetailInfoBean.getGoodsList() == null
            || orderDetailInfoBean.getGoodsList().get(leftCurrentSelectPosition) == null) {
                return;
            }
            orderDetailInfoBean.getGoodsList().get(leftCurrentSelectPosition).setBackRemark(event.getBackgroundRemark());
            goodsLeftAdapter.notifyItemChanged(leftCurrentSelectPosition);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
