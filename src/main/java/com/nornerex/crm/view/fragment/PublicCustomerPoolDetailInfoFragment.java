/*
 * Shows one customer from the shared pool DAO and offers the pool actions that the user's
 * permission tags allow: claim and distribute when type is 0, and return, delay request and
 * transfer when type is 1. Each action goes through a confirmation dialog or a child selection
 * fragment, and then a DAO request. Replies and selections come back as EventBus events handled on
 * the main thread, so the fragment registers in onCreateView and unregisters in onDestroyView.
 * Distribute and transfer open a user-selection activity and resume when the matching success
 * event arrives. A result code of "0" for any pool action closes the host activity and posts a
 * list-refresh event.
 */
package com.nornerex.crm.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.PublicPoolDetailInfoBean;
import com.nornerex.crm.bean.request.ClaimRequestBean;
import com.nornerex.crm.bean.request.CreateDelayRequestBean;
import com.nornerex.crm.bean.request.DistributeRequestBean;
import com.nornerex.crm.bean.request.ReturnCustomerRequestBean;
import com.nornerex.crm.bean.request.TransferRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.CustomerPoolDaoImpl;
import com.nornerex.crm.event.ClaimResponseEvent;
import com.nornerex.crm.event.CreateDelayResponseEvent;
import com.nornerex.crm.event.DistributeResponseEvent;
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent;
import com.nornerex.crm.event.PrivatePoolDelayReasonSelectEvent;
import com.nornerex.crm.event.PrivatePoolHideSelectEvent;
import com.nornerex.crm.event.PrivatePoolReturnReasonSelectEvent;
import com.nornerex.crm.event.PublicPoolRefreshListEvent;
import com.nornerex.crm.event.PublicPoolSendCustomerSelectUserSuccessEvent;
import com.nornerex.crm.event.PublicPoolTransferCustomerSelectUserSuccessEvent;
import com.nornerex.crm.event.ReturnCustomerResponseEvent;
import com.nornerex.crm.event.ShowThirdMapEvent;
import com.nornerex.crm.event.TransferCustomerResponseEvent;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.AddVisitingRecordNewActivity;
import com.nornerex.crm.view.BaseActivity;
import com.nornerex.crm.view.PublicCustomerPoolDetailActivity;
import com.nornerex.crm.view.PublicCustomerPoolSelectUserActivity;
import com.nornerex.crm.view.dialog.PublicCustomerAlertDialogFragment;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公海客户详情Fragment
 */
public class PublicCustomerPoolDetailInfoFragment extends SupportFragment {

    /**
     * Host activity, set in onAttach by a plain cast, so the fragment can only attach to a
     * BaseActivity. It supplies the loading dialog, toasts, the fragment manager for the dialogs,
     * and finish() after a successful action.
     */
    private BaseActivity mActivity;

    // 公海客户详情标识
    int type = 0;

    /**
     * Every view field below is filled by ButterKnife.bind in onCreateView and is null before that
     * call, which is why initView runs only after binding.
     */
    @BindView(R.id.customer_name_tv)
    TextView customer_name_tv;
    @BindView(R.id.customer_code_tv)
    TextView customer_code_tv;
    @BindView(R.id.phone_tv)
    TextView phone_tv;
    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.level_tv)
    TextView level_tv;
    @BindView(R.id.price_tv)
    TextView price_tv;
    @BindView(R.id.pay_type_tv)
    TextView pay_type_tv;
    @BindView(R.id.register_time_tv)
    TextView register_time_tv;
    @BindView(R.id.in_time_tv)
    TextView in_time_tv;

    @BindView(R.id.salesman_tv)
    TextView salesman_tv;
    @BindView(R.id.send_time_tv)
    TextView send_time_tv;
    @BindView(R.id.last_salesman_tv)
    TextView last_salesman_tv;
    @BindView(R.id.buy_amount_tv)
    TextView buy_amount_tv;
    @BindView(R.id.order_number_tv)
    TextView order_number_tv;

    @BindView(R.id.stub_view1)
    View stub_view1;
    @BindView(R.id.stub_view2)
    View stub_view2;
    @BindView(R.id.public_stub_view1)
    View public_stub_view1;
    @BindView(R.id.public_stub_view2)
    View public_stub_view2;

    /**
     * The public bar is shown only for type 0. The private bar is shown only for type 1 and only
     * when the stored customer reports isSelfCustomer(). The buttons inside each bar are shown or
     * hidden separately by permission tag.
     */
    @BindView(R.id.public_action_layout)
    LinearLayout public_action_layout;
    @BindView(R.id.private_action_layout)
    LinearLayout private_action_layout;

    @BindView(R.id.get_customer_layout)
    LinearLayout get_customer_layout;
    @BindView(R.id.assignment_customer_layout)
    LinearLayout assignment_customer_layout;

    /**
     * Holds the delay-reason or return-reason child fragment. The two show methods make it
     * visible, and hideSelectFragment hides it and empties it again.
     */
    @BindView(R.id.container)
    FrameLayout container;

    @BindView(R.id.return_layout)
    LinearLayout return_layout;
    @BindView(R.id.extension_request_layout)
    LinearLayout extension_request_layout;
    @BindView(R.id.transform_layout)
    LinearLayout transform_layout;

    @BindView(R.id.public_pool_visit_layout)
    LinearLayout public_pool_visit_layout;
    @BindView(R.id.visit_layout)
    LinearLayout visit_layout;
    @BindView(R.id.stub_view3)
    View stub_view3;

    /**
     * Shared singleton. Its getPublicPoolDetailInfoBean() supplies the customer this screen shows.
     * Every action reads it again at the moment it runs instead of keeping a copy, and returns
     * early when it is null.
     */
    private CustomerPoolDaoImpl customerPoolDao = CustomerPoolDaoImpl.getSingleton();

    /**
     * Each field is given a new dialog every time its show method runs. Its listener reads the
     * field back when a button is pressed, so it acts on whatever instance the field holds at that
     * moment.
     */
    private PublicCustomerAlertDialogFragment publicCustomerGetAlertDialogFragment;
    private PublicCustomerAlertDialogFragment publicCustomerSendAlertDialogFragment;
    private PublicCustomerAlertDialogFragment publicCustomerTransferAlertDialogFragment;
    private PublicCustomerAlertDialogFragment publicCustomerReturnAlertDialogFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A ClassCastException is thrown here if the host is not a BaseActivity.
        this.mActivity = (BaseActivity) context;

        if (getArguments() != null) {
            // A missing "type" argument, or no arguments at all, leaves type at 0, so the fragment
            // then behaves as the public-pool view.
            type = getArguments().getInt("type", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_public_customer_pool_detail_info, container, false);
        // Binding has to come before initView, because initView writes to the bound views at once.
        ButterKnife.bind(this, view);
        // This registration routes the DAO responses and child-fragment selections to the
        // @Subscribe methods below. It is paired with unregister in onDestroyView, so a recreated
        // view registers again cleanly.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // 公海标识，是否显示公海操作栏
        public_action_layout.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        // Permission gating for type 0: claim needs "customerPool-highSeas-claim" and distribute
        // needs "customerPool-highSeas-distribute". Any button whose tag is missing is removed
        // with GONE, not just hidden.
        if (type == 0) {
            get_customer_layout.setVisibility(havePermission("customerPool-highSeas-claim") ? View.VISIBLE : View.GONE);
            assignment_customer_layout.setVisibility(havePermission("customerPool-highSeas-distribute") ? View.VISIBLE : View.GONE);
        }
        // Permission gating for type 1: each of the return, delay-apply and transfer buttons is
        // shown only when the user holds its own privateSea tag.
        if (type == 1) {
            return_layout.setVisibility(havePermission("customerPool-privateSea-return") ? View.VISIBLE : View.GONE);
            extension_request_layout.setVisibility(havePermission("customerPool-privateSea-delayApply") ? View.VISIBLE : View.GONE);
            transform_layout.setVisibility(havePermission("customerPool-privateSea-transfer") ? View.VISIBLE : View.GONE);
        }
        // 私海标识，是否显示私海操作栏
        PublicPoolDetailInfoBean customer = customerPoolDao.getPublicPoolDetailInfoBean();
        // With no stored customer the method stops here. The text fields then keep their layout
        // defaults, and the private action bar keeps whatever visibility the layout gives it.
        if (customer == null) return;
        private_action_layout.setVisibility((type == 1 && customer.isSelfCustomer()) ? View.VISIBLE : View.GONE);

        // filterNullString is applied to each text field before display, so the views never
        // receive a null value from the bean.
        customer_name_tv.setText(StringUtil.filterNullString(customer.getFullName()));
        customer_code_tv.setText(StringUtil.filterNullString(customer.getCustomerCode()));
        phone_tv.setText(StringUtil.filterNullString(customer.getPhone()));
        address_tv.setText(StringUtil.filterNullString(customer.getDetailAddress()));

        level_tv.setText(StringUtil.filterNullString(customer.getLevelStr()));
        price_tv.setText(StringUtil.filterNullString(customer.getPriceType()));
        pay_type_tv.setText(StringUtil.filterNullString(customer.getSettlementDictCodeStr()));
        // Register, pool-entry and collection times all go through formatDateToSecond, unlike the
        // plain text fields.
        register_time_tv.setText(StringUtil.formatDateToSecond(customer.getRegisterTime()));
        in_time_tv.setText(StringUtil.formatDateToSecond(customer.getCreateTime()));

        salesman_tv.setText(StringUtil.filterNullString(customer.getSalesmanName()));
        send_time_tv.setText(StringUtil.formatDateToSecond(customer.getCollectionTime()));
        last_salesman_tv.setText(StringUtil.filterNullString(customer.getLastSalesmanName()));
        // The order total is formatted by formatPrice and then prefixed with the yuan sign.
        buy_amount_tv.setText("￥" + StringUtil.formatPrice(customer.getValidOrderAmountTotal()));
        // Wrapped in String.valueOf because setText(int) would treat the count as a string
        // resource id and fail or show the wrong text.
        order_number_tv.setText(String.valueOf(customer.getOrderCount()));

        // Tapping the address only posts a ShowThirdMapEvent. Whatever subscribes to that event
        // decides what happens next.
        address_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ShowThirdMapEvent());
            }
        });
    }

    /**
     * 判断是否有指定权限
     *
     * @param tag 权限标识
     * @return 是否拥有权限
     */
    private boolean havePermission(String tag) {
        // Linear scan for an exact, case-sensitive match against the application's permission
        // tags. A null or empty list returns false. For example, the claim button appears only if
        // the list contains exactly "customerPool-highSeas-claim".
        boolean isHave = false;
        List<String> list = MyApplication.getApplication().getPermissionTags();
        if (list != null && list.size() > 0) {
            for (final String permissionTag : list) {
                if (tag.equals(permissionTag)) {
                    isHave = true;
                    break;
                }
            }
        }
        return isHave;
    }

    /**
     * 领取
     */
    @OnClick(com.nornerex.crm.R.id.get_customer_layout)
    public void getCustomer() {
        // Claiming does not start at once; the request is sent only after the user confirms in the
        // dialog.
        showGetCustomerAlertDialogFragment();
    }

    /**
     * 分配
     */
    @OnClick(com.nornerex.crm.R.id.assignment_customer_layout)
    public void sendCustomer() {
        showSendCustomerAlertDialogFragment();
    }

    /**
     * 拜访
     */
    @OnClick({com.nornerex.crm.R.id.public_pool_visit_layout, com.nornerex.crm.R.id.visit_layout})
    public void visit() {
        // Both visit buttons, public and private, share this handler.
        PublicPoolDetailInfoBean bean = customerPoolDao.getPublicPoolDetailInfoBean();
        if (bean == null) return;

        // The loading dialog opened here is closed in onGetCustomerDetailInfoResponseEvent
        // whatever the outcome. The request uses getCustomerInfoId(), not the pool-customer id
        // that the pool actions use.
        mActivity.showLoadingDialogWhenTaskStart();
        int customerId = bean.getCustomerInfoId();
        CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(customerId);
    }

    /**
     * 转移
     */
    @OnClick(com.nornerex.crm.R.id.transform_layout)
    public void transformCustomer() {
        showTransferCustomerAlertDialogFragment();
    }

    /**
     * 延期申请
     */
    @OnClick(com.nornerex.crm.R.id.extension_request_layout)
    public void extensionRequest() {
        PublicPoolDetailInfoBean customer = customerPoolDao.getPublicPoolDetailInfoBean();
        if (customer == null) return;
        // A delay can be requested only once the customer is flagged by isWarn(). Otherwise the
        // user gets a toast saying the warning time for a delay has not been reached, and no
        // request is made.
        if (customer.isWarn()) {
            showSelectDelayInfoFragment();
        } else {
            ToastUtil.showInfo(mActivity, "不可申请，未到回退延期的警戒时间", CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * 退回客户
     */
    @OnClick(com.nornerex.crm.R.id.return_layout)
    public void returnCustomer() {
        PublicPoolDetailInfoBean customer = customerPoolDao.getPublicPoolDetailInfoBean();
        // Checked before the dialog opens, and checked again when the user confirms, because the
        // stored customer can change in between.
        if (customer == null) return;
        showPublicCustomerReturnAlertDialogFragment();
    }

    /**
     * 显示选择延期原因弹出层
     */
    private void showSelectDelayInfoFragment() {
        PublicPoolDetailInfoBean customerInfo = customerPoolDao.getPublicPoolDetailInfoBean();
        if (customerInfo == null) return;
        // An existing child instance is reused if one is found. A new one is given the
        // pool-customer id and pool id, which come back in PrivatePoolDelayReasonSelectEvent.
        if (findFragment(PrivatePooDelayRequestSelectFragment.class) == null) {
            loadRootFragment(com.nornerex.crm.R.id.container, PrivatePooDelayRequestSelectFragment.newInstance(customerInfo.getId(), customerInfo.getCustomerPoolId()));
        } else {
            loadRootFragment(com.nornerex.crm.R.id.container, findFragment(PrivatePooDelayRequestSelectFragment.class));
        }
        // The mask is shown only when the host is a PublicCustomerPoolDetailActivity; other hosts
        // just get the visible container.
        if (mActivity instanceof PublicCustomerPoolDetailActivity) {
            ((PublicCustomerPoolDetailActivity) mActivity).showMask();
        }
        container.setVisibility(View.VISIBLE);
    }

    /**
     * 显示选择退回原因弹出层
     */
    private void showSelectReturnReasonFragment() {
        PublicPoolDetailInfoBean customerInfo = customerPoolDao.getPublicPoolDetailInfoBean();
        if (customerInfo == null) return;
        // Same pattern as the delay selector. The ids passed here come back in
        // PrivatePoolReturnReasonSelectEvent and feed the return request.
        if (findFragment(PrivatePoolReturnReasonSelectFragment.class) == null) {
            loadRootFragment(com.nornerex.crm.R.id.container, PrivatePoolReturnReasonSelectFragment.newInstance(customerInfo.getId(), customerInfo.getCustomerPoolId()));
        } else {
            loadRootFragment(com.nornerex.crm.R.id.container, findFragment(PrivatePoolReturnReasonSelectFragment.class));
        }
        container.setVisibility(View.VISIBLE);
        if (mActivity instanceof PublicCustomerPoolDetailActivity) {
            ((PublicCustomerPoolDetailActivity) mActivity).showMask();
        }
    }

    /**
     * 隐藏选择弹出层
     */
    private void hideSelectFragment() {
        // Runs on PrivatePoolHideSelectEvent. It hides the container, pops the child fragment,
        // clears any leftover child views and then removes the host's mask, which undoes what the
        // two show methods set up.
        container.setVisibility(View.GONE);
        popChild();
        container.removeAllViews();
        if (mActivity instanceof PublicCustomerPoolDetailActivity) {
            ((PublicCustomerPoolDetailActivity) mActivity).hideMask();
        }
    }

    /**
     * 显示确定领取弹出框
     */
    private void showGetCustomerAlertDialogFragment() {
        publicCustomerGetAlertDialogFragment = new PublicCustomerAlertDialogFragment();
        publicCustomerGetAlertDialogFragment.setOnAlertListener(new PublicCustomerAlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // Acts only while the dialog is actually showing, so a press that comes after the
                // dialog is gone does nothing. The dialog is dismissed before the request is
                // built.
                if (publicCustomerGetAlertDialogFragment.getDialog() != null && publicCustomerGetAlertDialogFragment.getDialog().isShowing()) {
                    publicCustomerGetAlertDialogFragment.dismiss();
                    PublicPoolDetailInfoBean customer = customerPoolDao.getPublicPoolDetailInfoBean();
                    if (customer == null) return;
                    mActivity.showLoadingDialogWhenTaskStart();
                    ClaimRequestBean requestBean = new ClaimRequestBean();
                    List<Integer> list = new ArrayList<Integer>();
                    // Claim sends a one-item list with the pool-customer id, plus the pool id. The
                    // target user is the application's getCustomerInfoId(), meaning the customer
                    // is claimed for the current user. The reply arrives as ClaimResponseEvent.
                    list.add(customer.getId());
                    requestBean.setCustomerPoolCustomerIdList(list);
                    requestBean.setCustomerPoolId(customer.getCustomerPoolId());
                    requestBean.setToUserId(MyApplication.getApplication().getCustomerInfoId());
                    customerPoolDao.claim(requestBean);
                }
            }

            @Override
            public void cancel(View view) {
                if (publicCustomerGetAlertDialogFragment.getDialog() != null && publicCustomerGetAlertDialogFragment.getDialog().isShowing()) {
                    publicCustomerGetAlertDialogFragment.dismiss();
                }
            }
        });
        publicCustomerGetAlertDialogFragment.setTitleTv("领取");
        publicCustomerGetAlertDialogFragment.setContent("是否确认领取？");
        // The tag passed to show() lets the support fragment manager identify this dialog
        // instance.
        publicCustomerGetAlertDialogFragment.show(mActivity.getSupportFragmentManager(), "publicCustomerGetAlertDialogFragment");
    }

    /**
     * 显示确定分配弹出框
     */
    private void showSendCustomerAlertDialogFragment() {
        publicCustomerSendAlertDialogFragment = new PublicCustomerAlertDialogFragment();
        publicCustomerSendAlertDialogFragment.setOnAlertListener(new PublicCustomerAlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (publicCustomerSendAlertDialogFragment.getDialog() != null && publicCustomerSendAlertDialogFragment.getDialog().isShowing()) {
                    publicCustomerSendAlertDialogFragment.dismiss();
                    PublicPoolDetailInfoBean customer = customerPoolDao.getPublicPoolDetailInfoBean();
                    if (customer == null) return;
                    Intent intent = new Intent(mActivity, PublicCustomerPoolSelectUserActivity.class);
                    Bundle bundle = new Bundle();
                    // "type" 1 tells the selection activity this is a distribute. The chosen user
                    // is handled in onSelectUser, which rebuilds the request from the event's id
                    // and pool id, not from the stored customer.
                    bundle.putInt("type", 1);
                    bundle.putInt("id", customer.getId());
                    bundle.putInt("poolId", customer.getCustomerPoolId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }

            @Override
            public void cancel(View view) {
                if (publicCustomerSendAlertDialogFragment.getDialog() != null && publicCustomerSendAlertDialogFragment.getDialog().isShowing()) {
                    publicCustomerSendAlertDialogFragment.dismiss();
                }
            }
        });
        publicCustomerSendAlertDialogFragment.setTitleTv("分配");
        publicCustomerSendAlertDialogFragment.setContent("是否确认分配？");
        publicCustomerSendAlertDialogFragment.show(mActivity.getSupportFragmentManager(), "publicCustomerSendAlertDialogFragment");
    }

    /**
     * 显示确定转移弹出框
     */
    private void showTransferCustomerAlertDialogFragment() {
        publicCustomerTransferAlertDialogFragment = new PublicCustomerAlertDialogFragment();
        publicCustomerTransferAlertDialogFragment.setOnAlertListener(new PublicCustomerAlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (publicCustomerTransferAlertDialogFragment.getDialog() != null && publicCustomerTransferAlertDialogFragment.getDialog().isShowing()) {
                    publicCustomerTransferAlertDialogFragment.dismiss();
                    PublicPoolDetailInfoBean customer = customerPoolDao.getPublicPoolDetailInfoBean();
                    if (customer == null) return;

                    Intent intent = new Intent(mActivity, PublicCustomerPoolSelectUserActivity.class);
                    Bundle bundle = new Bundle();
                    // "type" 2 marks a transfer. The chosen user is handled in
                    // onPublicPoolTransferCustomerSelectUserSuccessEvent.
                    bundle.putInt("type", 2);
                    bundle.putInt("id", customer.getId());
                    bundle.putInt("poolId", customer.getCustomerPoolId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }

            @Override
            public void cancel(View view) {
                if (publicCustomerTransferAlertDialogFragment.getDialog() != null && publicCustomerTransferAlertDialogFragment.getDialog().isShowing()) {
                    publicCustomerTransferAlertDialogFragment.dismiss();
                }
            }
        });
        publicCustomerTransferAlertDialogFragment.setTitleTv("转移");
        publicCustomerTransferAlertDialogFragment.setContent("是否确认转移？");
        publicCustomerTransferAlertDialogFragment.show(mActivity.getSupportFragmentManager(), "publicCustomerTransferAlertDialogFragment");
    }

    /**
     * 显示确定退回弹出框
     */
    private void showPublicCustomerReturnAlertDialogFragment() {
        publicCustomerReturnAlertDialogFragment = new PublicCustomerAlertDialogFragment();
        publicCustomerReturnAlertDialogFragment.setOnAlertListener(new PublicCustomerAlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (publicCustomerReturnAlertDialogFragment.getDialog() != null && publicCustomerReturnAlertDialogFragment.getDialog().isShowing()) {
                    publicCustomerReturnAlertDialogFragment.dismiss();
                    PublicPoolDetailInfoBean customer = customerPoolDao.getPublicPoolDetailInfoBean();
                    if (customer == null) return;
                    // Confirming a return does not send anything yet. It opens the reason
                    // selector, and the request is built only when
                    // PrivatePoolReturnReasonSelectEvent arrives.
                    showSelectReturnReasonFragment();
                }
            }

            @Override
            public void cancel(View view) {
                if (publicCustomerReturnAlertDialogFragment.getDialog() != null && publicCustomerReturnAlertDialogFragment.getDialog().isShowing()) {
                    publicCustomerReturnAlertDialogFragment.dismiss();
                }
            }
        });
        publicCustomerReturnAlertDialogFragment.setTitleTv("退回公海");
        publicCustomerReturnAlertDialogFragment.setContent("是否确认退回公海？");
        publicCustomerReturnAlertDialogFragment.show(mActivity.getSupportFragmentManager(), "publicCustomerReturnAlertDialogFragment");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivatePoolHideSelectEvent(PrivatePoolHideSelectEvent event) {
        // Posted by the selection child fragments to close the overlay.
        hideSelectFragment();
    }

    /**
     * 分配选择用户
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectUser(PublicPoolSendCustomerSelectUserSuccessEvent event) {
        // The loading dialog is closed in onDistributeResponseEvent.
        DistributeRequestBean requestBean = new DistributeRequestBean();
        requestBean.setToUserId(event.getUserId());
        requestBean.setCustomerPoolId(event.getPoolId());
        // The customer list is set only for an id above zero. With an id of 0 or less, the request
        // carries just the target user and pool id.
        if (event.getId() > 0) {
            List<Integer> list = new ArrayList<Integer>();
            list.add(event.getId());
            requestBean.setCustomerPoolCustomerIdList(list);
        }
        mActivity.showLoadingDialogWhenTaskStart();
        customerPoolDao.distribute(requestBean);
    }

    /**
     * 转移选择用户
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublicPoolTransferCustomerSelectUserSuccessEvent(PublicPoolTransferCustomerSelectUserSuccessEvent event) {
        // Unlike distribute, the event id is always added to the list, even when it is zero or
        // negative. The reply arrives as TransferCustomerResponseEvent.
        mActivity.showLoadingDialogWhenTaskStart();
        TransferRequestBean requestBean = new TransferRequestBean();
        requestBean.setCustomerPoolId(event.getPoolId());
        List<Integer> list = new ArrayList<Integer>();
        list.add(event.getId());
        requestBean.setCustomerPoolCustomerIdList(list);
        requestBean.setToUserId(event.getUserId());
        customerPoolDao.transfer(requestBean);
    }

    /**
     * 请求分配结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDistributeResponseEvent(DistributeResponseEvent event) {
        // The loading dialog is hidden first, so it closes even when the event or its result is
        // null. Result codes: "6" does nothing, "" shows a generic error toast, and "0" shows
        // success, finishes the host and posts PublicPoolRefreshListEvent. Any other code, such as
        // "3", shows the server's getResultMsg(). A null code fails all three equals checks and
        // also shows that message.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) return;
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("6".equals(resultCode)) {
        } else if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "分配成功", CommonConstant.TOAST_SHOW_TIME);
            mActivity.finish();
            EventBus.getDefault().post(new PublicPoolRefreshListEvent());
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * 领取结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClaimResponseEvent(ClaimResponseEvent event) {
        // Same result-code handling as distribute; on "0" a claim success toast is shown, the host
        // is finished and the pool list is refreshed.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) return;
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("6".equals(resultCode)) {
        } else if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "领取成功", CommonConstant.TOAST_SHOW_TIME);
            mActivity.finish();
            EventBus.getDefault().post(new PublicPoolRefreshListEvent());
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * 转移结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransferCustomerResponseEvent(TransferCustomerResponseEvent event) {
        // Same result-code handling; "0" means the transfer went through, so the host activity is
        // finished and the list is refreshed.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) return;
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("6".equals(resultCode)) {
        } else if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "转移客户成功", CommonConstant.TOAST_SHOW_TIME);
            mActivity.finish();
            EventBus.getDefault().post(new PublicPoolRefreshListEvent());
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * 选择好了延期原因
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivatePoolDelayReasonSelectEvent(PrivatePoolDelayReasonSelectEvent event) {
        // The date and reason come from the selector as strings and are passed through unchanged.
        // The ids are the ones given to PrivatePooDelayRequestSelectFragment.newInstance. The
        // reply arrives as CreateDelayResponseEvent.
        mActivity.showLoadingDialogWhenTaskStart();
        CreateDelayRequestBean requestBean = new CreateDelayRequestBean();
        requestBean.setCustomerPoolId(event.getPoolId());
        requestBean.setCustomerPoolCustomerId(event.getId());
        requestBean.setDelayDate(event.getDateStr());
        requestBean.setDelayReason(event.getReasonStr());
        customerPoolDao.createDelay(requestBean);
    }

    /**
     * 延期申请结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateDelayResponseEvent(CreateDelayResponseEvent event) {
        // Same result-code handling. A successful delay request also finishes the host and
        // refreshes the pool list.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) return;
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("6".equals(resultCode)) {
        } else if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "延期申请成功", CommonConstant.TOAST_SHOW_TIME);
            mActivity.finish();
            EventBus.getDefault().post(new PublicPoolRefreshListEvent());
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * 选择好了退回原因
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivatePoolReturnReasonSelectEvent(PrivatePoolReturnReasonSelectEvent event) {
        // Builds a one-item return request from the ids the reason selector received, plus the
        // chosen reason. The reply arrives as ReturnCustomerResponseEvent.
        mActivity.showLoadingDialogWhenTaskStart();
        ReturnCustomerRequestBean requestBean = new ReturnCustomerRequestBean();
        requestBean.setReturnReason(event.getReasonStr());
        List<Integer> list = new ArrayList<Integer>();
        list.add(event.getId());
        requestBean.setCustomerPoolCustomerIdList(list);
        requestBean.setCustomerPoolId(event.getPoolId());
        customerPoolDao.returnCustomer(requestBean);
    }

    /**
     * 退回客户结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReturnCustomerResponseEvent(ReturnCustomerResponseEvent event) {
        // Same result-code handling; on "0" the customer has been returned, so the detail screen
        // is closed and the list is refreshed.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) return;
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("6".equals(resultCode)) {
        } else if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "退回客户成功", CommonConstant.TOAST_SHOW_TIME);
            mActivity.finish();
            EventBus.getDefault().post(new PublicPoolRefreshListEvent());
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * 请求查看详情结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent event) {
        // The loading dialog opened in visit() is closed here.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) return;
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("6".equals(resultCode)) {

        } else if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);

        } else if ("0".equals(resultCode)) {
            // When the code is "0" but there is no data, the method returns without a message.
            CustomerBaseInfo customerBaseInfo = event.getBaseResultBean().getResultData();
            if (customerBaseInfo == null) return;
            // The detail is stored in the customer DAO under its customerInfoId before the
            // visit-record activity is started with that same id.
            CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(customerBaseInfo.getCustomerInfoId(), customerBaseInfo);
            Intent intent = new Intent(mActivity, AddVisitingRecordNewActivity.class);
            Bundle bundle = new Bundle();
            // The id goes under the key "INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", the same
            // customerInfoId used when saving the detail just above.
            bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo.getCustomerInfoId());
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * 获取实例
     *
     * @return 实例对象
     */
    public static PublicCustomerPoolDetailInfoFragment newInstance(int type) {
        // type 0 gives the public-pool actions and type 1 the private-pool actions. Any other
        // value hides the public bar and never shows the private bar.
        PublicCustomerPoolDetailInfoFragment fragment = new PublicCustomerPoolDetailInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here, paired with registering in onCreateView, stops responses that arrive
        // after the view is gone from reaching views that are no longer bound.
        EventBus.getDefault().unregister(this);
    }

}
