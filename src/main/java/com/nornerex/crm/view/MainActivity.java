package com.nornerex.crm.view;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.ServiceSettings;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.BaseUserInfo;
import com.nornerex.crm.bean.JsCallAndroidMethodInfoBean;
import com.nornerex.crm.bean.MainModelInfoBean;
import com.nornerex.crm.bean.MenuInfoBean;
import com.nornerex.crm.bean.PermissionInfoBean;
import com.nornerex.crm.bean.UpdateVersionBean;
import com.nornerex.crm.broadcast.NetBroadcastReceiver;
import com.nornerex.crm.constant.BundleParameterConstant;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.constant.NetConstant;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.EMChatDaoImpl;
import com.nornerex.crm.dao.impl.FilterDaoImpl;
import com.nornerex.crm.dao.impl.LoginUserPermissionDaoImpl;
import com.nornerex.crm.dao.impl.OrderDaoImpl;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.BackButtonClickEvent;
import com.nornerex.crm.event.CheckPermissionFailedEvent;
import com.nornerex.crm.event.CheckPermissionResponseEvent;
import com.nornerex.crm.event.CheckVersionResponseEvent;
import com.nornerex.crm.event.DownloadFinishEvent;
import com.nornerex.crm.event.FileDownloadFinishEvent;
import com.nornerex.crm.event.GetBaseUserInfoResponseEvent;
import com.nornerex.crm.event.GetMenuFailedEvent;
import com.nornerex.crm.event.GetMenuResponseEvent;
import com.nornerex.crm.event.JsCallAndroidEvent;
import com.nornerex.crm.event.LogOutResponseEvent;
import com.nornerex.crm.event.OneMinuteUploadImageEvent;
import com.nornerex.crm.event.UserTokenAutoRegisterResponseEvent;
import com.nornerex.crm.permission.EasyPermission;
import com.nornerex.crm.permission.GrantResult;
import com.nornerex.crm.permission.PermissionRequestListener;
import com.nornerex.crm.update.ICheckAgent;
import com.nornerex.crm.update.IUpdateChecker;
import com.nornerex.crm.update.IUpdateParser;
import com.nornerex.crm.update.OnFailureListener;
import com.nornerex.crm.update.UpdateError;
import com.nornerex.crm.update.UpdateInfo;
import com.nornerex.crm.update.UpdateManager;
import com.nornerex.crm.update.UpdateUtil;
import com.nornerex.crm.util.CommonUtil;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.NotificationHelper;
import com.nornerex.crm.util.PermissionUtils;
import com.nornerex.crm.util.Prefs;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.MainModelGridRecycleViewAdapter;
import com.nornerex.crm.view.custom.GlobalChatView;
import com.nornerex.crm.view.custom.GridItemDecoration;
import com.nornerex.crm.view.dialog.AlertDialogFragment;
import com.nornerex.crm.view.financial_approve.view.FinancialManageActivity;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMGroupReadAck;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessagePinInfo;
import com.hyphenate.chat.EMMessageReactionChange;
import com.hyphenate.chat.EMRecallMessageInfo;
import com.mob.MobSDK;
import com.mob.OperationCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    public static final String REQUEST_FILTER_SERVICE = "033001";
    public static final String REQUEST_FILTER_SALESMAN = "033002";
    private long mExitTime;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.model_recycler_view)
    RecyclerView modelRecyclerView;
    @BindView(R.id.warning_tv)
    TextView warningTv;
    @BindView(R.id.chat_number_view)
    GlobalChatView chatNumberView;
    @BindView(R.id.setting_img)
    ImageView setting_img;

    String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    List<String> mPermissionList = new ArrayList<>();

    public static final int MODEL_TYPE_CUSTOMER = 0;
    public static final int MODEL_TYPE_SUPPLIER = 1;
    public static final int MODEL_TYPE_DATA = 2;
    public static final int MODEL_TYPE_FINANCIAL = 3;
    public static final int MODEL_TYPE_REPORT = 4;
    List<String> userPermissionNames = new ArrayList<>();
    MainModelGridRecycleViewAdapter.OnItemClickListener onItemClickListener = (position, modelType) -> {
        switch (modelType) {
            case MODEL_TYPE_CUSTOMER:
                startActivity(new Intent(MainActivity.this, CustomerMainActivity.class));
                break;
            case MODEL_TYPE_SUPPLIER:
                startActivity(new Intent(MainActivity.this, SupplierMainActivity.class));
                break;
            case MODEL_TYPE_DATA:
                startActivity(new Intent(MainActivity.this, DataMainActivity.class));
                break;
            case MODEL_TYPE_FINANCIAL:
                startActivity(new Intent(MainActivity.this, FinancialManageActivity.class));
                break;
            case MODEL_TYPE_REPORT:
                startActivity(new Intent(MainActivity.this, ReportWebActivity.class));
                break;
        }
    };
    UpdateVersionBean updateVersionBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        EventBus.getDefault().register(this);
        if (NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_DEBUG)){
            setting_img.setVisibility(View.VISIBLE);
        }else {
            setting_img.setVisibility(View.GONE);
        }
        setting_img.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, HostSettingActivity.class));
        });

        //注册广播
        registerReceiver(new NetBroadcastReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        //注册下载广播
        IntentFilter downloadFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(downloadBroadcastReceiver, downloadFilter);

        //初始化环信
        MyApplication.getApplication().initEM();

        //请求基础数据
        if (RegionDaoImpl.getSingleton().getRegion() == null) {
            RegionDaoImpl.getSingleton().requestRegion();
        }
        if (RegionDaoImpl.getSingleton().getAreaRegionList() == null) {
            RegionDaoImpl.getSingleton().getAreaTreeByBusinessData();
        }
        if (MyApplication.getApplication().getSalesmanBaseInfoBeanList() == null || MyApplication.getApplication().getSalesmanBaseInfoBeanList().isEmpty()) {
            //开发业务员
            ServiceDaoImpl.getSingleton().getMarketJoinUser(REQUEST_FILTER_SALESMAN, null, null);
        }
        if (MyApplication.getApplication().getServiceBaseInfoBeanList() == null || MyApplication.getApplication().getServiceBaseInfoBeanList().isEmpty()) {
            //维护业务员
            ServiceDaoImpl.getSingleton().getMarketJoinUser(REQUEST_FILTER_SERVICE, null, null);
        }
        initClick();
        initView();

        if (MyApplication.getApplication().getBaseUserInfo() == null) {
            showLoadingDialogWhenTaskStart();
            //获取基本信息
            PersonalDaoImpl.getSingleton().getBaseUserInfo();
        }

        //环信
        Log.e("retrofit1233","开始初始化EM");
        handler.postDelayed(registerEMListener,1000);
        //检查权限
        userPermissionNames.add("customer-register-edit");
        userPermissionNames.add("customer-visitEdit");
        userPermissionNames.add("customer-coord");
        userPermissionNames.add("customer-addressDetail");
        userPermissionNames.add("supplier-coord");
        userPermissionNames.add("supplier-addressDetail");
        userPermissionNames.add("supplier-visitEdit");
        userPermissionNames.add("supplier-reserveList");
        userPermissionNames.add("dataCenter-brandDataStock");

        LoginUserPermissionDaoImpl.getSingleton().checkPermission(userPermissionNames, true);
        // 请求菜单
        Log.i("retrofit_get_menu", "进入页面后请求菜单");
        showLoadingDialogWhenTaskStart();
        LoginUserPermissionDaoImpl.getSingleton().getMenu("gpyh-crm");

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> FilterDaoImpl.getSingleton().getCustomerContractStatus(),10);
        handler.postDelayed(() -> FilterDaoImpl.getSingleton().getCustomerCreditTypeStatus(),30);
        handler.postDelayed(() -> FilterDaoImpl.getSingleton().getCustomerInvoiceStatus(),50);
        handler.postDelayed(() -> FilterDaoImpl.getSingleton().getCustomerInvoiceType(),70);
        handler.postDelayed(() -> FilterDaoImpl.getSingleton().getCustomerLevel(),90);
        handler.postDelayed(() -> FilterDaoImpl.getSingleton().getCustomerLevelRiseAndFall(),110);
        handler.postDelayed(() -> FilterDaoImpl.getSingleton().getCustomerSource(),130);
        handler.postDelayed(() -> FilterDaoImpl.getSingleton().getCustomerStatus(),150);
        handler.postDelayed(() -> FilterDaoImpl.getSingleton().getMemberStatus(),170);
        handler.postDelayed(() -> FilterDaoImpl.getSingleton().getWillOverPayTypeDict(),180);
        handler.postDelayed(() -> FilterDaoImpl.getSingleton().getRegionLevel(),190);
        handler.postDelayed(() -> SupplierDaoImpl.getSingleton().getSupplierTypeList(),200);
        handler.postDelayed(() -> SupplierDaoImpl.getSingleton().getSupplierOwnerList(),240);
        handler.postDelayed(() -> FilterDaoImpl.getSingleton().getDict("010"),210);
        handler.postDelayed(() -> FilterDaoImpl.getSingleton().getDict("016"),230);
        handler.postDelayed(() -> {
            if (MyApplication.getApplication().getDataCenterMerchantInfoBeanList() == null || MyApplication.getApplication().getDataCenterMerchantInfoBeanList().isEmpty()) {
                SupplierDaoImpl.getSingleton().getMerchantList();
            }
        },300);

        if (MyApplication.getApplication().getSalesmanStaffList() == null || MyApplication.getApplication().getSalesmanStaffList().isEmpty()) {
            ServiceDaoImpl.getSingleton().getSalesmanStaffList();
        }
        if (MyApplication.getApplication().getServiceStaffList() == null || MyApplication.getApplication().getServiceStaffList().isEmpty()) {
            ServiceDaoImpl.getSingleton().getServiceStaffList();
        }
        FilterDaoImpl.getSingleton().getDict("026");
        FilterDaoImpl.getSingleton().getDict("075");
        FilterDaoImpl.getSingleton().getDict("080");
        FilterDaoImpl.getSingleton().getDict("146");
        VisitingRecordDaoImpl.getSingleton().querySupplierGradeList();
        ServiceDaoImpl.getSingleton().getLoginUserLeaders();
        CustomerDaoImpl.getSingleton().getAllPriceType();

        if (OrderDaoImpl.getSingleton().getOrderFilterMerchantList() == null || OrderDaoImpl.getSingleton().getOrderFilterMerchantList().isEmpty()) {
            Calendar calendar = Calendar.getInstance();
            String endDate = String.format(Locale.CHINA, "%1$d-%2$d-%3$d",
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
            );
            calendar.add(Calendar.DATE, -90);
            String startDate = String.format(Locale.CHINA, "%1$d-%2$d-%3$d",
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
            );
            OrderDaoImpl.getSingleton().getMerchantList(startDate, endDate);
        }
        OrderDaoImpl.getSingleton().getSelectParam();
        OrderDaoImpl.getSingleton().getCancelReasons();

        if (PersonalDaoImpl.getSingleton().isLogin()){
            //分享SDK 高德地图
            // 该方法需要在同意隐私协议之后调用
            // 请传入true
            ServiceSettings.updatePrivacyShow(this, true, true);
            // 请传入true
            ServiceSettings.updatePrivacyAgree(this, true);
            MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
                @Override
                public void onComplete(Void data) {
                    // 隐私协议结果提交成功
                    Log.e("retrofit", "分享隐私协议注册成功");
                }

                @Override
                public void onFailure(Throwable t) {
                    // 隐私协议结果提交失败
                    Log.e("retrofit", "分享隐私协议注册失败");

                }
            });
            MyApplication.getApplication().initThirdLib();
            MyApplication.getApplication().setLocationOnce(true);
            MyApplication.getApplication().getLocationClient().startLocation();
        }
        //检查版本
        checkVersion();
    }


    private void initView() {
        warningTv.setOnClickListener(view -> {
            getMenu();
        });
        modelRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        modelRecyclerView.setHasFixedSize(true);
        //设置网格间距
        modelRecyclerView.addItemDecoration(new GridItemDecoration(30, 2));
        //显示本人信息
        BaseUserInfo baseUserInfo = MyApplication.getApplication().getBaseUserInfo();
        if (baseUserInfo == null) {
            return;
        }
        if (StringUtil.filterNullString(baseUserInfo.getOfficeName()).isEmpty()
                && StringUtil.filterNullString(baseUserInfo.getName()).isEmpty()
                && StringUtil.filterNullString(baseUserInfo.getStaffNo()).isEmpty()) {
            return;
        }
        nameTv.setText(String.format("%1$s%2$s%3$s", StringUtil.filterNullString(baseUserInfo.getOfficeName()).isEmpty() ? "" : String.format("%s : ", baseUserInfo.getOfficeName()), baseUserInfo.getName(), StringUtil.filterNullString(baseUserInfo.getStaffNo()).isEmpty() ? "" : String.format("-%s", baseUserInfo.getStaffNo())));
    }

    private void initClick() {
        chatNumberView.setOnCartClickListener(view -> {
            if (!isInitPush) {
                handler.removeCallbacks(registerEMListener);
                handler.postDelayed(registerEMListener, 1000);
                ToastUtil.showInfo(MainActivity.this, "加载中，请稍后重试", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
            Intent intent = new Intent(MainActivity.this, ChatCenterActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("id", 1);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    @OnClick(R.id.number_web_tv)
    public void toNumberWebPage(){
        Intent intent = new Intent();
        intent.setData(Uri.parse("https://beian.miit.gov.cn"));
        intent.setAction(Intent.ACTION_VIEW);
        startActivity(intent);
    }

    @OnClick(R.id.test_tv)
    public void testMethod(){
        Intent intent = new Intent(MainActivity.this,TestActivity.class);
        startActivity(intent);
    }

    public void getMenu() {
        showLoadingDialogWhenTaskStart();
        LoginUserPermissionDaoImpl.getSingleton().getMenu("gpyh-crm");
    }

    @OnClick(R.id.logout_tv)
    public void finishApp() {
        Prefs.with(MainActivity.this).remove("LOGIN_PASSWORD");
        Prefs.with(MainActivity.this).remove("LOGIN_CUSTOMER_INFO_ID");
        Prefs.with(MainActivity.this).remove("LOGIN_ACCESS_TOKEN");
        MyApplication.getApplication().setLoginSaveInfo(null);
        MyApplication.getApplication().setBaseUserInfo(null);

        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        PersonalDaoImpl.getSingleton().logOut();
    }

    private void checkVersion() {
        ServiceDaoImpl.getSingleton().checkAndroidVersion("1.1.072.001");
    }

    // 主线程Handler
    private Handler handler = new Handler(Looper.getMainLooper());

    private void updateApkLogic(UpdateVersionBean updateVersionBean) {
        if (Build.VERSION.SDK_INT < 26) {
            updateApk(updateVersionBean);
        } else {
            //检查是否独立访问应用安装权限
            if (checkInstallPermission()) {
                //做存储判断
                ArrayList<PermissionInfoBean> permissionInfoBeanList = new ArrayList<>();
                permissionInfoBeanList.add(new PermissionInfoBean(Manifest.permission.READ_EXTERNAL_STORAGE, "文件读取"));
                permissionInfoBeanList.add(new PermissionInfoBean(Manifest.permission.WRITE_EXTERNAL_STORAGE, "文件写入"));
                if (!PermissionUtils.requestPermissionWhenDisable(this, permissionInfoBeanList)) {
                    return;
                }
                updateApk(updateVersionBean);
            } else {
                //请求开启独立访问应用权限
                if (!updateVersionBean.isIsLastVersion()) {
                    showDeleteAlertDialogFragment();
                }
            }
        }
    }

    private void updateApk(UpdateVersionBean updateVersionBean) {
        check(updateVersionBean.getUpdateUrl(), updateVersionBean.getNewInfo(), updateVersionBean.getLastVersion(), updateVersionBean.getSize(), updateVersionBean.getMd5(), true, !updateVersionBean.isIsLastVersion(), updateVersionBean.isIsForceUpdate(), false, false, 998);
    }
    private void check(String mUpdateUrl, String updateContent, String newVersion, int apkSize, String md5, boolean isManual, boolean hasUpdate, boolean isForce, boolean isSilent, boolean isIgnorable, int notifyId) {
        final String url = "http://192.168.1.30:8101/update/checkAndroidVersion?currentVersion=" + "1.1.072.001";//测试版本更新接口地址
        UpdateManager.create(this).setChecker(new IUpdateChecker() {
            @Override
            public void check(ICheckAgent agent, String url) {
                Log.e("ezy.update", "checking");
                // 此处可进行自定义的网络请求，完成后调用ICheckAgent.setInfo()方法把数据传给内部
                agent.setInfo("");
            }
        }).setUrl(url)
                .setManual(isManual)
                .setNotifyId(notifyId)
                .setOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(UpdateError error) {
                        UpdateUtil.log(error.toString());
                        if (error.code != UpdateError.UPDATE_NO_NEWER) {
                            Toast.makeText(MainActivity.this, error.toString(), Toast.LENGTH_LONG).show();
                        }
                    }
                })
                .setWifiOnly(false)
                .setOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(UpdateError error) {
                        UpdateUtil.log(error.toString());
                        if (error.code != UpdateError.UPDATE_NO_NEWER) {
                            Toast.makeText(MainActivity.this, error.toString(), Toast.LENGTH_LONG).show();
                        }
                    }
                })
                .setParser(new IUpdateParser() {
                    @Override
                    public UpdateInfo parse(String source) throws Exception {
                        UpdateInfo info = new UpdateInfo();
                        info.hasUpdate = hasUpdate;
                        info.updateContent = updateContent;
                        info.versionCode = 1;
                        info.versionName = newVersion;
                        info.url = mUpdateUrl;
                        info.md5 = md5;
                        info.size = apkSize;
                        info.isForce = isForce;
                        info.isIgnorable = isIgnorable;
                        info.isSilent = isSilent;
                        return info;
                    }
                })
                .check();
    }
    public static final int INSTALL_PERMISSION_CODE = 10055;
    AlertDialogFragment installPermissionAlertDialogFragment;
    private boolean checkInstallPermission() {
        // 先判断是否有安装未知来源应用的权限
        return getPackageManager().canRequestPackageInstalls();
    }

    private void intentToInstallPermissionPage() {
        Uri packageUri = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        startActivityForResult(intent, INSTALL_PERMISSION_CODE);
    }

    public void showDeleteAlertDialogFragment() {
        installPermissionAlertDialogFragment = new AlertDialogFragment();
        installPermissionAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                intentToInstallPermissionPage();
                if (installPermissionAlertDialogFragment.getDialog() != null && installPermissionAlertDialogFragment.getDialog().isShowing()) {
                    installPermissionAlertDialogFragment.dismiss();
                    installPermissionAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (installPermissionAlertDialogFragment.getDialog() != null && installPermissionAlertDialogFragment.getDialog().isShowing()) {
                    installPermissionAlertDialogFragment.dismiss();
                    installPermissionAlertDialogFragment = null;
                }
            }
        });
        installPermissionAlertDialogFragment.setContent("请打开安装权限，安装最新版本！");
        installPermissionAlertDialogFragment.show(getSupportFragmentManager(), "installPermissionAlertDialogFragment");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckVersionResponseEvent(CheckVersionResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null || event.getBaseResultBean().getResultData() == null) {
            return;
        }
        if (!event.isShowUpdateDialog()) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        Log.d("retrofit", "当前版本：" + StringUtil.filterNullString("1.1.072.001") + "，服务器版本：" + event.getBaseResultBean().getResultData().getLastVersion());
        if (!("0".equals(resultCode))) {
            return;
        }
        if (event.getBaseResultBean().getResultData() == null) {
            return;
        }
        if (event.getBaseResultBean().getResultData().isIsLastVersion()) {
            return;
        }
        updateVersionBean = event.getBaseResultBean().getResultData();
        updateApkLogic(event.getBaseResultBean().getResultData());
    }

    private void sendCustomRecallMessage(String type, Long time, int flag, String conversationId) {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        customMessage.setMsgTime(time);
        customMessage.setDirection("me" == type ? EMMessage.Direct.SEND : EMMessage.Direct.RECEIVE);

        //建造自定义对象
        EMCustomMessageBody customBody2 = new EMCustomMessageBody("recall_message");
        Map<String, String> params2 = new HashMap<>();
        params2.put("direct", type);
        customBody2.setParams(params2);
        customMessage.addBody(customBody2);
        //设置接收人
        customMessage.setTo(conversationId);
        Log.e("retrofit", "发送自定义消息 参数为 = " + params2.toString());
        customMessage.setChatType(EMMessage.ChatType.Chat);
        Log.e("retrofit", "发送撤回消息 message =  ${customMessage.toString()}");
        //设置消息状态的回调
        customMessage.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                // 消息发送成功
                Log.e("retrofit", "发送撤回消息成功。 ");
            }

            @Override
            public void onError(int code, String error) {
                // 消息发送失败 error 是错误信息；
                Log.e("retrofit", "发送撤回消息失败。 code = " + code + " , message  " + error);

            }
        });
        conversation.insertMessage(customMessage);
    }

    private boolean emUserTokenRetry = true;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserTokenAutoRegisterResponseEvent(UserTokenAutoRegisterResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        Log.d("retrofit1233", "调用接口获取EM token 返回");
        if (event.getBaseResultBean() == null) {
            return;
        }
        emUserTokenRetry = false;
        String resultCode = event.getBaseResultBean().getResultCode();
        Log.d("retrofit1233", "调用接口获取EM token 返回 code =" + resultCode);
        if ("0".equals(StringUtil.filterNullString(resultCode))) {
            chatNumberView.setVisibility(View.VISIBLE);
            EMLogin();
        } else {
            chatNumberView.setVisibility(View.GONE);
        }
    }

    private void EMLogin() {
        Log.e("retrofit1233", "EMLogin" + " , userName = " + EMChatDaoImpl.getSingleton().getEMUserName());
        EMClient.getInstance().loginWithToken(EMChatDaoImpl.getSingleton().getEMUserName(), EMChatDaoImpl.getSingleton().getEMToken(), new EMCallBack() {
            @Override
            public void onSuccess() {
                handler.post(registerEMListener);
                Log.e("retrofit1233", "EMLogin onSuccess");
                handler.postDelayed(getUnreadCountEMRunnable, 100);
            }

            @Override
            public void onError(int code, String error) {
                Log.e("retrofit1233", "EMLogin onError" + " :" + StringUtil.filterNullString(error));
            }
        });
    }

    Runnable getUnreadCountEMRunnable = new Runnable() {
        @Override
        public void run() {
            initChatUnreadNumber();
        }
    };

    private void initChatUnreadNumber() {
        try {
            int unreadMsgCount = EMClient.getInstance().chatManager().getUnreadMessageCount();
            // 将未读消息数量展示出来
            chatNumberView.setNumber(unreadMsgCount);
            Log.e("retrofit11", "1未读消息 = " + unreadMsgCount);
        } catch (Exception e) {
            Log.e("MainActivity","initChatUnreadNumber",e);
            handler.postDelayed(getUnreadCountEMRunnable,1000);
        }
    }

    private long initEMTime = 0;
    private boolean isInitPush = false;
    private Runnable registerEMListener = new Runnable() {
        @Override
        public void run() {
            try {
                if (EMClient.getInstance().isLoggedIn()) {
                    initEMTime = new Date().getTime();
                    Log.e("retrofit1233", "登录成功，注册监听，获取未读数量");
                    EMClient.getInstance().chatManager().removeMessageListener(msgListener);
                    EMClient.getInstance().chatManager().addMessageListener(msgListener);
                    handler.postDelayed(getUnreadCountEMRunnable, 100);
                    if (!isInitPush) {
                        isInitPush = true;
                    }
                } else {
                    Log.d("retrofit1233", "未登录，调用接口获取token");
                    EMChatDaoImpl.getSingleton().requestEMTokenAutoLogin();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (emUserTokenRetry) {
                                EMChatDaoImpl.getSingleton().requestEMTokenAutoLogin();
                            }
                        }
                    }, 3000);
                }
            } catch (Exception e) {
                Log.d("retrofit1233", "初始化EM，未完成一秒钟后重试");
                handler.postDelayed(this, 1000);
            }
        }
    };

    private boolean isCanPlaySound = false;
    private EMMessageListener msgListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            // 收到消息
            Log.d("retrofit1231", "msgListener onMessageReceived");
            handler.post(getUnreadCountEMRunnable);
            if (messages != null && messages.size() > 0) {
                boolean hasUnRead = false;
                for (EMMessage message : messages) {
                    if (message.isUnread()) {
                        hasUnRead = true;
                    }
                }
                if (hasUnRead && filterOfflineMessagePlaySound()) {
                    if (!CommonUtil.isBackgroundProcess(MainActivity.this)) {
                        playNotificationSound();
                    }
                    Log.d("retrofit1", "收到消息 有未读");
                } else {
                    Log.d("retrofit1", "收到消息 没有未读");
                }
            }

        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            //收到透传消息
            Log.d("retrofit1231", "msgListener onCmdMessageReceived");
            handler.post(getUnreadCountEMRunnable);
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
            //收到已读回执
            Log.d("retrofit1231", "msgListener onMessageRead");
            handler.post(getUnreadCountEMRunnable);
        }

        @Override
        public void onGroupMessageRead(List<EMGroupReadAck> groupReadAcks) {
            //收到群组已读回执
            Log.d("retrofit1231", "msgListener onGroupMessageRead");
            handler.post(getUnreadCountEMRunnable);
        }

        @Override
        public void onReadAckForGroupMessageUpdated() {
            Log.d("retrofit1231", "msgListener onReadAckForGroupMessageUpdated");
            //群组已读回执消息回执数更新
            handler.post(getUnreadCountEMRunnable);
        }

        @Override
        public void onMessageDelivered(List<EMMessage> message) {
            //收到已送达回执
            Log.d("retrofit1231", "msgListener onMessageDelivered");
            handler.post(getUnreadCountEMRunnable);
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            //消息被撤回
            Log.d("retrofit1231", "msgListener onMessageRecalled");
            handler.post(getUnreadCountEMRunnable);
        }

        @Override
        public void onMessageRecalledWithExt(List<EMRecallMessageInfo> messages) {
            Log.d("retrofit1231", "msgListener onMessageRecalledWithExt");
            onRecallMessage(messages);
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            Log.d("retrofit1231", "msgListener onMessageChanged");
            //消息状态变动
            handler.post(getUnreadCountEMRunnable);
        }


        @Override
        public void onReactionChanged(List<EMMessageReactionChange> list) {

            Log.d("retrofit1231", "msgListener onReactionChanged");
            handler.post(getUnreadCountEMRunnable);
        }

        @Override
        public void onMessageContentChanged(EMMessage messageModified, String operatorId, long operatorTime) {
            Log.d("retrofit1231", "msgListener onMessageContentChanged");
            handler.post(getUnreadCountEMRunnable);
        }

        @Override
        public void onMessagePinChanged(String messageId, String conversationId, EMMessagePinInfo.PinOperation pinOperation, EMMessagePinInfo pinInfo) {
            Log.d("retrofit1231", "msgListener onMessagePinChanged");

            handler.post(getUnreadCountEMRunnable);
        }
    };

    private void onRecallMessage(List<EMRecallMessageInfo> messages) {
        Log.e("retrofit1236", "MessageServerFragment EMMessageListener onMessageRecalledWithExt");
        Log.e("retrofit1236", "MessageServerFragment EMMessageListener onMessageRecalledWithExt" + "   不执行");
        if (messages != null) {
            for (EMRecallMessageInfo bean : messages) {
                Log.e("retrofit1236", "收到的 撤回信息 , recallBy = ${bean.recallBy} ,  recallMessageId = ${bean.recallMessageId} ,ext = ${bean.ext} ,conversationId = ${bean.conversationId}");

                //在会话中追加一条撤回提示消息
                sendCustomRecallMessage(bean.getRecallMessage() != null && bean.getRecallMessage().direct() == EMMessage.Direct.SEND ? "me" : "other",
                        bean.getRecallMessage() != null ? bean.getRecallMessage().getMsgTime() : new Date().getTime(),
                        -1,
                        bean.getConversationId()
                );
            }
        }

    }

    private boolean filterOfflineMessagePlaySound() {
        if (!isCanPlaySound) {
            //过滤离线消息
            long onTime = new Date().getTime();
            if (initEMTime > 0 && ((onTime - initEMTime) > 2000)) {
                isCanPlaySound = true;
            }
        }
        return isCanPlaySound;
    }

    public void playNotificationSound() {
        NotificationHelper helper = new NotificationHelper(this);
        helper.playNotificationSound(this);
    }


    private void requestPermissions() {
        try {
            EasyPermission.with(this)
                    .addPermissions(Manifest.permission.READ_PHONE_STATE)
                    .addPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .addPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                    .addPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .addPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(new PermissionRequestListener() {
                        @Override
                        public void onGrant(Map<String, GrantResult> grantResults) {

                        }

                        @Override
                        public void onCancel(String deniedForeverPermission) {

                        }
                    });
        } catch (Exception e) {
            Log.d("retrofit", "MainActivity", e);
        }
    }

    //是否需要请求权限
    private boolean isNeedRequestPermission() {


        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (!mPermissionList.isEmpty()));
    }

    public void jsIntent(JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean) {
        String type = jsCallAndroidMethodInfoBean.getToPageType();
        if ("".equals(StringUtil.filterNullString(type))) {
            return;
        }
        Log.e("retrofit11", "收到h5消息，=" + jsCallAndroidMethodInfoBean.toString());
        Intent intent = null;
        //退出应用
        if ("001".equals(type)) {
            if (CustomActivityManager.getInstance().getTopActivity() instanceof MainActivity) {
                if ((System.currentTimeMillis() - mExitTime) > 2000) {
                    ToastUtil.showInfo(MainActivity.this, "再按一次退出程序", CommonConstant.TOAST_SHOW_TIME);
                    mExitTime = System.currentTimeMillis();
                } else {
                    System.exit(0);
                }
            } else {
                EventBus.getDefault().post(new BackButtonClickEvent());
            }
        }
        if ("002".equals(type)) {
            //立即上传图片
            EventBus.getDefault().post(new OneMinuteUploadImageEvent(StringUtil.filterNullString(jsCallAndroidMethodInfoBean.getFileTypeCode())));
        }
        if ("003".equals(type)) {
            intent = new Intent(MainActivity.this, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_INDEX_PAGE", BundleParameterConstant.INTENT_TO_LOGIN);
            intent.putExtras(bundle);
        }

        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == BundleParameterConstant.INTENT_TO_LOGIN) {
            //注销
            Prefs.with(MainActivity.this).remove("LOGIN_PASSWORD");
            Prefs.with(MainActivity.this).remove("LOGIN_CUSTOMER_INFO_ID");
            Prefs.with(MainActivity.this).remove("LOGIN_ACCESS_TOKEN");
            MyApplication.getApplication().setLoginSaveInfo(null);
            MyApplication.getApplication().setBaseUserInfo(null);

            Intent intent1 = new Intent(this, LoginActivity.class);
            startActivity(intent1);
        } else if (intent.getExtras() != null && intent.getExtras().getInt("INTENT_TO_INDEX_PAGE") == BundleParameterConstant.INTENT_TO_REFRESH_MENU) {
            //模拟初始化
            getMenu();
            LoginUserPermissionDaoImpl.getSingleton().checkPermission(null, true);

            //获取基本信息
            PersonalDaoImpl.getSingleton().getBaseUserInfo();

            ServiceDaoImpl.getSingleton().getSalesmanStaffList();
            ServiceDaoImpl.getSingleton().getServiceStaffList();
            ServiceDaoImpl.getSingleton().getAreaTreeByBusinessData();
            ServiceDaoImpl.getSingleton().getLoginUserLeaders();

            userPermissionNames.add("customer-register-edit");
            userPermissionNames.add("customer-visitEdit");
            userPermissionNames.add("customer-coord");
            userPermissionNames.add("customer-addressDetail");
            userPermissionNames.add("supplier-coord");
            userPermissionNames.add("supplier-addressDetail");
            userPermissionNames.add("supplier-visitEdit");
            userPermissionNames.add("supplier-reserveList");
            userPermissionNames.add("dataCenter-brandDataStock");
            LoginUserPermissionDaoImpl.getSingleton().checkPermission(userPermissionNames, true);
            handler.removeCallbacks(registerEMListener);
            handler.postDelayed(registerEMListener, 1000
            );

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsMethodCall(JsCallAndroidEvent jsCallAndroidEvent) {
        if (jsCallAndroidEvent == null || jsCallAndroidEvent.getJsCallAndroidMethodInfoBean() == null) {
            return;
        }
        jsIntent(jsCallAndroidEvent.getJsCallAndroidMethodInfoBean());
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtil.showInfo(MainActivity.this, "再按一次退出程序", CommonConstant.TOAST_SHOW_TIME);
                mExitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBaseUserInfoResponseEvent(GetBaseUserInfoResponseEvent getBaseUserInfoResponseEvent) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof MainActivity)) {
            // 当前最上方的不是MainActivity
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (getBaseUserInfoResponseEvent == null || getBaseUserInfoResponseEvent.getBaseResultBean() == null) {
            return;
        }
        String resultCode = getBaseUserInfoResponseEvent.getBaseResultBean().getResultCode();
        // 根据返回的结果判断是否执行接下来的动作
        "6".equals(resultCode);
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(MainActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            return;
        } else if ("0".equals(resultCode)) {
            BaseUserInfo baseUserDto = getBaseUserInfoResponseEvent.getBaseResultBean().getResultData();
            if (baseUserDto == null || ("".equals(StringUtil.filterNullString(baseUserDto.getOfficeName())) && "".equals(StringUtil.filterNullString(baseUserDto.getName())) && "".equals(StringUtil.filterNullString(baseUserDto.getStaffNo())))
            ) {
                return;
            }
            Log.i("retrofit", baseUserDto.toString());
            nameTv.setText(String.format("%1$s%2$s%3$s", "".equals(StringUtil.filterNullString(baseUserDto.getOfficeName())) ? "" : String.format("%s : ", baseUserDto.getOfficeName()), baseUserDto.getName(), "".equals(StringUtil.filterNullString(baseUserDto.getStaffNo())) ? "" : String.format("-%s", baseUserDto.getStaffNo())));
            return;
        } else {
            ToastUtil.showInfo(MainActivity.this, getBaseUserInfoResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMenuResponseEvent(GetMenuResponseEvent getMenuResponseEvent) {
        hideLoadingDialogWhenTaskFinish();
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof MainActivity)) {
            // 当前最上方的不是MainActivity
            return;
        }
        if (getMenuResponseEvent == null || getMenuResponseEvent.getBaseResultBean() == null) {
            return;
        }
        if (!"gpyh-crm".equals(getMenuResponseEvent.getMenuTag())) {
            return;
        }
        String resultCode = getMenuResponseEvent.getBaseResultBean().getResultCode();
        // 根据返回的结果判断是否执行接下来的动作
        "6".equals(resultCode);
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(MainActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            return;
        } else if ("0".equals(resultCode)) {
            warningTv.setVisibility(View.GONE);
            requestCount = 0;
            Map<String, String> menuInfoMap = new HashMap<>();
            if (getMenuResponseEvent.getBaseResultBean().getResultData() != null && getMenuResponseEvent.getBaseResultBean().getResultData().size() > 0) {
                for (MenuInfoBean item : getMenuResponseEvent.getBaseResultBean().getResultData()) {
                    menuInfoMap.put(item.getMenuTag(), item.getMenuTag());
                }
            }
            List<MainModelInfoBean> models = new ArrayList<>();
            //供应链
            if (menuInfoMap.containsKey("supplier-chain")) {
                models.add(new MainModelInfoBean(MODEL_TYPE_SUPPLIER, "供应链"));
            }
            //营销中心
            if (menuInfoMap.containsKey("customer")) {
                models.add(new MainModelInfoBean(MODEL_TYPE_CUSTOMER, "营销中心"));
            }
            //数据中心
            if (menuInfoMap.containsKey("dataCenter")) {
                models.add(new MainModelInfoBean(MODEL_TYPE_DATA, "数据中心"));
            }
            //财务审批
            if (menuInfoMap.containsKey("finance")) {
                models.add(new MainModelInfoBean(MODEL_TYPE_FINANCIAL, "财务审批"));
            }
            //帆软报表
            models.add(new MainModelInfoBean(MODEL_TYPE_REPORT, "我的帆软"));
            MainModelGridRecycleViewAdapter adapter = new MainModelGridRecycleViewAdapter(MainActivity.this, models);
            adapter.setOnItemClickListener(onItemClickListener);
            modelRecyclerView.setAdapter(adapter);
            warningTv.setVisibility(models.isEmpty() ? View.VISIBLE : View.GONE);
            return;
        } else {
            ToastUtil.showInfo(MainActivity.this, getMenuResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            return;
        }
    }

    private int requestCount = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMenuFailed(GetMenuFailedEvent getMenuFailedEvent) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof MainActivity)) {
            // 当前最上方的不是MainActivity
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (requestCount < 10) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showLoadingDialogWhenTaskStart();
                    LoginUserPermissionDaoImpl.getSingleton().getMenu("gpyh-crm");
                    requestCount = requestCount + 1;
                }
            }, 2000);
        } else {
            requestCount = 0;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckPermissionFailedEvent(CheckPermissionFailedEvent checkPermissionFailedEvent) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof MainActivity)) {
            // 当前最上方的不是MainActivity
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showLoadingDialogWhenTaskStart();
                LoginUserPermissionDaoImpl.getSingleton().checkPermission(userPermissionNames, true);
            }
        }, 2000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckPermissionResponseEvent(CheckPermissionResponseEvent checkPermissionResponseEvent) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof MainActivity)) {
            // 当前最上方的不是MainActivity
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (checkPermissionResponseEvent == null || checkPermissionResponseEvent.getBaseResultBean() == null) {
            return;
        }
        String resultCode = checkPermissionResponseEvent.getBaseResultBean().getResultCode();
        // 根据返回的结果判断是否执行接下来的动作
        "6".equals(resultCode);
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(MainActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            return;
        } else if ("0".equals(resultCode)) {
            return;
        } else {
            ToastUtil.showInfo(MainActivity.this, checkPermissionResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOutResponseEvent(LogOutResponseEvent logOutResponseEvent) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof MainActivity)) {
            // 当前最上方的不是MainActivity
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (logOutResponseEvent == null || logOutResponseEvent.getBaseResultBean() == null) {
            return;
        }
        String resultCode = logOutResponseEvent.getBaseResultBean().getResultCode();
        // 根据返回的结果判断是否执行接下来的动作
        "6".equals(resultCode);
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(MainActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            return;
        } else if ("0".equals(resultCode)) {
            return;
        } else {
            ToastUtil.showInfo(MainActivity.this, logOutResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            return;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccessTokenInvalidEvent(AccessTokenInvalidEvent accessTokenInvalidEvent) {
        Intent intent = new Intent(this, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_INDEX_PAGE", BundleParameterConstant.INTENT_TO_LOGIN);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    private BroadcastReceiver downloadBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // get the refid from the download manager
            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            EventBus.getDefault().post(new DownloadFinishEvent(referenceId));
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFileDownloadFinishEvent(FileDownloadFinishEvent fileDownloadFinishEvent) {
        ToastUtil.showInfo(MainActivity.this, "文件下载成功：" + StringUtil.filterNullString(fileDownloadFinishEvent.getPath()), 2000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.postDelayed(runnable, 100);
        if (chatNumberView.getVisibility() == View.VISIBLE) {
            handler.postDelayed(getUnreadCountEMRunnable, 100);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
