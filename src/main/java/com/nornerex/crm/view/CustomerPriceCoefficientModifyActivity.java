/*
 * Shows a screen where the user picks a price coefficient for a customer, and reports the outcome
 * of the change request through EventBus. onCreate reads the customer id and the current
 * coefficient id from the intent. It then builds the list from the application's cached
 * coefficient list, or requests all price types and builds the list when the response event
 * arrives. Item taps record the chosen id and name. A success response posts them in a success
 * event and closes the screen. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy.
 */
package com.nornerex.crm.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.PriceCoefficientBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.event.GetAllPriceTypeResponseEvent;
import com.nornerex.crm.event.ModifyPriceCoefficientResponseEvent;
import com.nornerex.crm.event.ModifyPriceCoefficientSuccessEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.PriceCoefficientSelectRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerPriceCoefficientModifyActivity extends BaseActivity {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    PriceCoefficientSelectRecycleViewAdapter adapter;

    /**
     * Replaced wholesale, either by the application's list or by the response data, rather than
     * filled in place.
     */
    private List<PriceCoefficientBean> dataList = new ArrayList<>();
    /**
     * 客户idID，
     */
    private int customerId = -1;
    /**
     * 选中价格系数，
     */
    private int selectId = -1;
    /**
     * Set only by an item tap, so if selectId came from the intent and the user never taps, the
     * success event carries "" as the name.
     */
    private String selectName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_customer_price_coefficient_modify);
        ButterKnife.bind(this);

        // Registers before the possible getAllPriceType request below, so a fast response is still
        // delivered here.
        EventBus.getDefault().register(this);
        // Only values above zero are accepted: an extra of 0 or a missing extra leaves customerId
        // at -1, and the same rule applies to selectId below.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_LEVEL_PAGE_CUSTOMER_ID", -1) > 0) {
            customerId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_LEVEL_PAGE_CUSTOMER_ID");
        }

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_LEVEL_PAGE_PRICE_COEFFICIENT", -1) > 0) {
            selectId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_LEVEL_PAGE_PRICE_COEFFICIENT");
        }

        // Marks as selected only the bean whose id equals selectId; with selectId -1 and positive
        // ids, nothing starts selected.
        if (MyApplication.getApplication().getPriceCoefficientBeanList() != null ) {
            dataList = MyApplication.getApplication().getPriceCoefficientBeanList();
            for (PriceCoefficientBean bean : dataList) {
                bean.setSelect(bean.getPriceTypeId() == selectId);
            }
            initView();
        } else {
            // The list is built later in onGetAllPriceTypeResponseEvent, and failures arrive as a
            // NetRequestFailureEvent with message "getAllPriceType".
            CustomerDaoImpl.getSingleton().getAllPriceType();
        }
    }

    private void initView() {
        //防闪烁
        recycleView.getItemAnimator().setChangeDuration(0);
        recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new PriceCoefficientSelectRecycleViewAdapter(this, dataList);
        // A tap only records the position's id and name; nothing is sent until a response event
        // arrives.
        adapter.setOnItemClickListener(new PriceCoefficientSelectRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                //选择
                selectId = dataList.get(position).getPriceTypeId();
                selectName = dataList.get(position).getTypeName();
            }
        });
        recycleView.setAdapter(adapter);
        // 设置分割线
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        // When the drawable cannot be loaded, DividerItemDecoration keeps its default divider
        // taken from the theme.
        if (dividerDrawable != null) {
            divider.setDrawable(dividerDrawable);
        }
        recycleView.addItemDecoration(divider);
    }

    /**
     * 确定选择
     */
    @OnClick(R.id.sure_tv)
    public void sure() {
        // selectId is negative only when neither the intent nor a tap supplied a coefficient,
        // since accepted ids are above zero.
        if (selectId < 0) {
            ToastUtil.showInfo(this, "请先选择价格系数", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
    }

    @OnClick(R.id.back_layout)
    public void back() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAllPriceTypeResponseEvent(GetAllPriceTypeResponseEvent event) {
        if (event == null) {
            return;
        }

        if (event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            // Result code "6" shows no message and leaves the list unbuilt; an empty code is
            // treated as a request error.
            if ("6".equals(resultCode)) {

            } else if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                // Code "0" means success: the response list replaces dataList and initView builds
                // the adapter on it, while a null list leaves the screen empty without a message.
                dataList = event.getBaseResultBean().getResultData();
                if (dataList != null) {
                    initView();
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }


    /**
     * Ignores responses with no result or no code; only code "0" counts as success, and every
     * other code shows the failure toast and keeps the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyLevel(ModifyPriceCoefficientResponseEvent event) {
        if (event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        if ("0".equals(event.getBaseResultBean().getResultCode())) {
            // Posted before finish() so that other subscribers receive the new id and name while
            // this screen closes.
            EventBus.getDefault().post(new ModifyPriceCoefficientSuccessEvent(selectId, selectName));
            ToastUtil.showInfo(this, "修改成功", 1500);
            finish();
        } else {
            ToastUtil.showInfo(this, "修改失败", CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetRequestFailureEvent(NetRequestFailureEvent event) {
        // Filters by message because every failed request in the app posts this event type, so
        // only failures of this screen's two calls raise a toast here.
        if ("getAllPriceType".equals(event.getMessage()) || "modifyPriceCoff".equals(event.getMessage())) {
            ToastUtil.showInfo(this, "网络异常", CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy() so EventBus stops holding the destroyed activity and
        // stops calling its handlers.
        EventBus.getDefault().unregister(this);
    }
}
