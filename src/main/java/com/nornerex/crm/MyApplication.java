/*
 * Creates the process-wide application object, keeps a static reference to it, and sets up file
 * downloading, crash handling, file operations and fragment support when the process starts. It
 * also registers activity lifecycle callbacks so CustomActivityManager can follow which activities
 * exist and which BaseActivity is on top. For the rest of the process it acts as a shared
 * in-memory store: login fields read from preferences through Prefs, merged permission tags, a
 * region tree flattened into a name lookup, and many filter and dictionary lists that other code
 * fills and reads through plain accessors. Crash reporting, location and chat are not set up by
 * onCreate; other code must call initThirdLib and initEM. Cached values last only as long as the
 * process.
 */
package com.nornerex.crm;

import ando.file.core.FileOperator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.nornerex.crm.bean.BaseUserInfo;
import com.nornerex.crm.bean.CheckListItem;
import com.nornerex.crm.bean.EquipmentListItem;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.GoodsNotificationOptionBean;
import com.nornerex.crm.bean.LeaderInfoBean;
import com.nornerex.crm.bean.LoginSaveInfo;
import com.nornerex.crm.bean.PriceCoefficientBean;
import com.nornerex.crm.bean.ProductFilterBean;
import com.nornerex.crm.bean.QuotationFilterInfoBean;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.ServicePersonInfoBean;
import com.nornerex.crm.bean.VisitingRecordDetailInfoBean;
import com.nornerex.crm.bean.request.DataCenterMerchantInfoBean;
import com.nornerex.crm.constant.NetConstant;
import com.nornerex.crm.exception.CrashHandler;
import com.nornerex.crm.listener.MyLocationListener;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.NetWorkUtil;
import com.nornerex.crm.util.Prefs;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.BaseActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.push.EMPushConfig;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import me.yokeyword.fragmentation.Fragmentation;

public class MyApplication extends Application {

    /**
     * Assigned in onCreate, so getApplication returns null for any code that runs before the
     * platform has called that method.
     */
    public static MyApplication instance = null;

    public static MyApplication getApplication() {
        return instance;
    }

    /**
     * Returns 1 on the first call, then 2, 3 and so on, because the counter starts at 0 and is
     * incremented before it is read. The atomic increment keeps values distinct across threads
     * within one process run; after Integer.MAX_VALUE the next value wraps to Integer.MIN_VALUE.
     */
    public int getTag() {
        return mSequenceGenerator.incrementAndGet();
    }

    /**
     * Initialised when the object is constructed, so getTag can use it even though it is declared
     * below that method.
     */
    private final AtomicInteger mSequenceGenerator = new AtomicInteger();
    public Context mContext = null;
    /**
     * Read only by clearTraceStatus; it is not assigned anywhere in this class.
     */
    public SharedPreferences trackConf = null;
    public long serviceId = 0;
    /**
     * Also returned by getLocationClient; it stays null until initThirdLib runs and
     * initLocationClient completes without throwing.
     */
    public AMapLocationClient mLocationClient = null;
    private AMapLocationListener myListener = null;
    private BaseUserInfo baseUserInfo;
    private LoginSaveInfo loginSaveInfo;
    /**
     * Cache for the external address; an empty value means it has not been fetched yet, so
     * getIpAddressExtraNet fetches it on demand.
     */
    private String ipAddressExtraNet = "";

    /**
     * Both static sizes stay 0 until getScreenSize runs.
     */
    public static int screenWidth; // 屏幕宽像素
    public static int screenHeight; // 屏幕高像素

    /**
     * Holds whatever fix was last passed to setLastBdLocation; nothing in this class writes it
     * otherwise.
     */
    private AMapLocation lastBdLocation;
    /**
     * Starts as true and changes only through setLocationOnce.
     */
    private boolean isLocationOnce = true;

    /**
     * Handed out by reference, so callers fill and read it directly; this class never clears it.
     */
    private HashMap<String, Boolean> userPermissionMap = new HashMap<>();
    /**
     * Kept as the union of every non-empty list passed to setPermissionTags, without duplicates
     * and in no set order.
     */
    private List<String> permissionTags = new ArrayList<>();
    private List<RegionItemBean> regionDataBeanList;
    /**
     * Maps a region name to its node anywhere in regionDataBeanList's tree; rebuilt only by
     * initRegionHashMap.
     */
    private HashMap<String, RegionItemBean> regionItemBeanHashMap = new HashMap<>();
    private List<RegionItemBean> areaRegionList;
    private QuotationFilterInfoBean quotationFilterInfoBean;
    List<PriceCoefficientBean> priceCoefficientBeanList;
    List<DataCenterMerchantInfoBean> dataCenterMerchantInfoBeanList;
    List<LeaderInfoBean> leaderInfoBeanList;

    List<ServicePersonInfoBean> salesmanBaseInfoBeanList;
    List<ServicePersonInfoBean> serviceBaseInfoBeanList;

    private List<ProductFilterBean> warehouseFilterBeanList;
    private List<ProductFilterBean> brandFilterBeanList;
    private List<ProductFilterBean> nameFilterBeanList;
    private List<ProductFilterBean> materialFilterBeanList;

    private GoodsNotificationOptionBean goodsNotificationOptionBean;

    List<ServicePersonInfoBean> salesmanStaffList;
    List<ServicePersonInfoBean> serviceStaffList;

    List<FilterBean> willOverPayTypeDict;//应收未收

    List<FilterBean> customerContractStatusFilterList;//合同状态
    List<FilterBean> customerCreditTypeStatusFilterList;//客户信用
    List<FilterBean> customerInvoiceStatusFilterList;//发票状态
    List<FilterBean> customerInvoiceTypeFilterList;//发票类型
    List<FilterBean> customerLevelFilterList;//客户等级
    List<FilterBean> customerLevelRiseAndFallFilterList;//级别升降
    List<FilterBean> customerSourceFilterList;//客户来源
    List<FilterBean> customerStatusFilterList;//客户状态
    List<FilterBean> memberStatusFilterList;//会员状态
    List<FilterBean> regionLevelFilterList;
    List<FilterBean> payTypeFilterList;//付款类型
    List<FilterBean> customerTypeFilterList;//我的客户客户类型
    List<FilterBean> supplierTypeList;//供应商类型
    List<FilterBean> ownerList;//权属
    List<FilterBean> materialGroup;//材料分类
    List<FilterBean> systemTypeList;//体系
    List<FilterBean> systemPriceList;//体系价格
    List<FilterBean> supplierPartnerTypeList;//合作类型
    List<FilterBean> supplierGradeList;//供应商等级
    List<FilterBean> visitingWayList;//拜访方式
    List<FilterBean> visitingTypeList;//拜访类型
    List<FilterBean> visitingSupplierPersonList;//被拜访人
    List<FilterBean> visitingPersonList;//拜访人
    List<FilterBean> cooperationStatusDict;

    List<FilterBean> supplierSourceFilterList;//供应商来源
    /**
     * Exposed only through its getter, so entries are added and removed by callers on the returned
     * map.
     */
    private HashMap<Integer, VisitingRecordDetailInfoBean> VisitingRecordDetailInfoMap = new HashMap<>();//供应商拜访记录 - 详情中的 被拜访人

    /**
     * Boxed so that null means the bound has not been set; nothing here checks that the minimum is
     * not above the maximum.
     */
    private Integer orderMinNumber;
    private Integer orderMaxNumber;

    List<FilterBean> supplierApplyStatusFilterList; // 供应商 申请提审 筛选
    List<CheckListItem> supplierCheckFilterList; // 供应商 年审/考核 筛选
    List<FilterBean> supplierCustomerGroupFilterList; // 供应商 合作客户团体 筛选
    List<EquipmentListItem> supplierEquipmentFilterList; // 供应商 设备清单 筛选
    List<FilterBean> supplierMainMaterialFilterList; // 供应商 材料种类 筛选
    List<FilterBean> supplierMainProductFilterList; // 供应商 主营产品 筛选
    List<FilterBean> supplierMonthCapacityFilterList; // 供应商 月产值 筛选
    List<FilterBean> supplierStaffNumFilterList; // 供应商 人员数量 筛选
    List<FilterBean> supplierCompanyTypeFilterList; // 供应商 公司类型 筛选

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before any library setup so that code run during the steps below can already reach
        // the application through getApplication.
        instance = this;

        FileDownloader.setupOnApplicationOnCreate(this);

        // Given the application context rather than an activity, so the handler does not keep any
        // single screen alive.
        CrashHandler.getInstance().init(getApplicationContext());

        FileOperator.INSTANCE.init(this, true);

        // Turns off the stack view and debug mode; exceptions the library passes to this handler
        // are dropped without logging.
        Fragmentation.builder().stackViewMode(Fragmentation.NONE).debug(false)
                .handleException(e -> { }).install();

        // Mirrors the activity stack into CustomActivityManager: activities are added on creation,
        // the resumed BaseActivity becomes the top one, and destroyed activities are removed.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                CustomActivityManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Only BaseActivity subclasses can become the top activity; resuming any other
                // activity leaves the previous top entry as it was.
                if (activity instanceof BaseActivity) {
                    CustomActivityManager.getInstance().setTopActivity((BaseActivity) activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing on destroy keeps the manager's list from holding finished activities.
                CustomActivityManager.getInstance().removeActivity(activity);
            }
        });
    }

    private void initNotification() {
    }

    /**
     * Starts crash reporting with the third argument, the debug flag, set to false, then builds
     * the location client. Both steps share one try block, so if crash reporting throws, the
     * location client is never created and mLocationClient stays null.
     */
    public void initThirdLib() {
        /* Bugly SDK初始化 */
        try {
            //参数2:AppId:申请的AppId
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            // Runs only if crash reporting set up without throwing.
            initLocationClient();
        } catch (Exception e) {
            // The failure is printed and not rethrown, so callers cannot tell it happened except
            // by finding getLocationClient returning null.
            e.printStackTrace();
        }
    }

    /**
     * Builds all chat options first and passes them in the final init call; any option change has
     * to be made before that call to take effect. Auto-login lets the chat client sign in again
     * with its stored session on later starts.
     */
    public void initEM() {
        EMOptions options = new EMOptions();
        // The app key comes from NetConstant.EMKey, so the chat account space is chosen by that
        // constant.
        options.setAppKey(NetConstant.EMKey);
        options.setAutoLogin(true);
        // 自动下载缩略图
        options.setAutoDownloadThumbnail(true);
        // 启用华为推送
        EMPushConfig.Builder builder = new EMPushConfig.Builder(this);
        builder.enableHWPush();
        // The push settings are copied into the options here, so builder changes made after this
        // line are not used.
        options.setPushConfig(builder.build());
        // 初始化
        EMClient.getInstance().init(this, options);
    }

    /**
     * Creates the client with address lookup, high-accuracy mode and one fix every 2000 ms, and
     * sends results to a new MyLocationListener. It only configures the client and does not start
     * locating; a caller must start it through getLocationClient. The constructor is declared to
     * throw, which is why this method throws Exception to initThirdLib.
     */
    private void initLocationClient() throws Exception {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();

        myListener = new MyLocationListener();

        // 设置是否需要显示地址信息
        option.setNeedAddress(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // 设置定位间隔,单位毫秒
        option.setInterval(2000);

        // 设置定位参数
        mLocationClient.setLocationOption(option);

        // 注册监听函数
        mLocationClient.setLocationListener(myListener);

    }

    /**
     * @Description 获取屏幕分辨率
     */
    private void getScreenSize() {
        // Reads the current display metrics, so the stored pixel sizes reflect the orientation at
        // the moment of the call and are not updated afterwards.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;
    }

    // 清除轨迹服务状态
    private void clearTraceStatus() {
        // Opens an editor only when at least one of the two keys exists, so nothing is written
        // when there is no stored state; apply writes both removals together and asynchronously.
        if (trackConf.contains("is_trace_started")
                || trackConf.contains("is_gather_started")) {
            SharedPreferences.Editor editor = trackConf.edit();
            editor.remove("is_trace_started");
            editor.remove("is_gather_started");
            editor.apply();
        }
    }

    /**
     * 获取外网地址
     *
     * @return String 返回外网ip地址
     */
    public String getIpAddressExtraNet() {
        // A cached value that filters to empty counts as not fetched, so the address is requested
        // again; if that request also yields empty, the next call tries once more.
        if ("".equals(StringUtil.filterNullString(ipAddressExtraNet))) {
            ipAddressExtraNet = NetWorkUtil.getNetExtraNetIpAddress();
        }
        return ipAddressExtraNet;
    }

    public String getLoginUserName() {
        // Returns an empty string when no user name has been saved.
        return Prefs.with(this).read("LOGIN_USERNAME", "");
    }

    public String getToken() {
        // Returns an empty string when no token has been saved.
        return Prefs.with(this).read("LOGIN_ACCESS_TOKEN", "");
    }

    /**
     * Joins the stored user name and token with a colon, for example "u1" and "t9" give "u1:t9".
     * If either filters to empty, the result is an empty string, never a partial value such as
     * "u1:".
     */
    public String getAccessTokenString() {
        String userName = Prefs.with(this).read("LOGIN_USERNAME", "");
        String accessToken = Prefs.with(this).read("LOGIN_ACCESS_TOKEN", "");

        // Logs only the user name, at error level under the "Retrofit" tag, each time a token
        // string is built.
        Log.e("Retrofit", String.format(Locale.CHINA, "获取AccessToken   userName = %1$s", userName));

        if (!"".equals(StringUtil.filterNullString(userName)) && !"".equals(StringUtil.filterNullString(accessToken))) {
            return userName + ":" + accessToken;
        } else {
            return "";
        }
    }

    public int getCustomerInfoId() {
        // Returns 0 when no ID has been stored.
        return Prefs.with(this).readInt("LOGIN_CUSTOMER_INFO_ID", 0);
    }

    public LoginSaveInfo getLoginSaveInfo() {
        // Built once from five stored preference values, and only when nothing is cached and the
        // stored ID is above 0; a missing ID reads as -1, so a missing, zero or negative ID
        // returns null. After the first build the cached object is reused, so later preference
        // writes are not seen until setLoginSaveInfo replaces or clears it.
        if (loginSaveInfo == null && Prefs.with(this).readInt("LOGIN_CUSTOMER_INFO_ID", -1) > 0) {//获得本地登陆对象
            loginSaveInfo = new LoginSaveInfo(
                    Prefs.with(this).read("LOGIN_USERNAME", ""),
                    Prefs.with(this).read("LOGIN_PASSWORD", ""),
                    Prefs.with(this).readInt("LOGIN_CUSTOMER_INFO_ID", -1),
                    Prefs.with(this).read("LOGIN_ACCESS_TOKEN", ""),
                    Prefs.with(this).read("LOGIN_REFRESH_TOKEN", ""));
        }
        return loginSaveInfo;
    }

    /**
     * Passing null clears the cache, so the next getLoginSaveInfo rebuilds it from preferences if
     * a positive ID is stored.
     */
    public void setLoginSaveInfo(LoginSaveInfo loginSaveInfo) {
        this.loginSaveInfo = loginSaveInfo;
    }

    public BaseUserInfo getBaseUserInfo() {
        return baseUserInfo;
    }

    public void setBaseUserInfo(BaseUserInfo baseUserInfo) {
        this.baseUserInfo = baseUserInfo;
    }

    /**
     * Returns the same client as the public field mLocationClient, or null if initThirdLib has not
     * created it.
     */
    public AMapLocationClient getLocationClient() {
        return mLocationClient;
    }

    public boolean isLocationOnce() {
        return isLocationOnce;
    }

    public void setLocationOnce(boolean locationOnce) {
        isLocationOnce = locationOnce;
    }

    public AMapLocation getLastBdLocation() {
        return lastBdLocation;
    }

    public void setLastBdLocation(AMapLocation lastBdLocation) {
        this.lastBdLocation = lastBdLocation;
    }

    /**
     * Reading the flag also clears it: only the first call ever returns true, and the false value
     * is saved, so a second call in the same launch already returns false. Callers that need the
     * answer more than once must keep the first result.
     */
    public boolean isFirstStart() {
        boolean isFirstStart = Prefs.with(getApplicationContext()).readBoolean("IS_FIRST_START", true);
        if (isFirstStart) {
            Prefs.with(getApplicationContext()).writeBoolean("IS_FIRST_START", false);
        }
        return isFirstStart;
    }

    /**
     * Returns the live map, so changes made by callers are seen by every other reader.
     */
    public HashMap<String, Boolean> getUserPermissionMap() {
        return userPermissionMap;
    }

    public List<String> getPermissionTags() {
        return permissionTags;
    }

    /**
     * Merges instead of replacing: a null or empty list is ignored, and otherwise the old and new
     * tags are combined without duplicates. For example, existing [a, b] plus [b, c] gives a, b
     * and c in no set order. A new list object is stored, so a list obtained earlier from
     * getPermissionTags does not see the merge.
     */
    public void setPermissionTags(List<String> permissionTags) {
        if (permissionTags == null || permissionTags.size() <= 0) {
            return;
        }
        Set<String> set = new HashSet<>(this.permissionTags);
        set.addAll(permissionTags);
        this.permissionTags = new ArrayList<>(set);
    }

    /**
     * Clears the current list in place, so a list earlier returned by getPermissionTags is emptied
     * too.
     */
    public void clearPermissionTags() {
        permissionTags.clear();
    }

    public List<RegionItemBean> getRegionDataBeanList() {
        return regionDataBeanList;
    }

    /**
     * Storing the tree also rebuilds the name lookup returned by getRegionItemBeanHashMap.
     */
    public void setRegionDataBeanList(List<RegionItemBean> regionDataBeanList) {
        this.regionDataBeanList = regionDataBeanList;
        initRegionHashMap(regionDataBeanList);
    }

    public List<RegionItemBean> getAreaRegionList() {
        return areaRegionList;
    }

    public void setAreaRegionList(List<RegionItemBean> areaRegionList) {
        this.areaRegionList = areaRegionList;
    }

    public HashMap<String, RegionItemBean> getRegionItemBeanHashMap() {
        return regionItemBeanHashMap;
    }

    /**
     * A null or empty list returns before the clear, so the previous name lookup is left in place;
     * only a non-empty tree replaces it.
     */
    private void initRegionHashMap(List<RegionItemBean> regionDataBeanList) {
        if (regionDataBeanList == null || regionDataBeanList.size() == 0) {
            return;
        }
        regionItemBeanHashMap.clear();
        addToRegionMap(regionDataBeanList);
    }

    /**
     * Walks the tree depth-first, adding each node under its name before visiting its children
     * from getRegionBos; a null or empty child list ends that branch. When names repeat, the node
     * visited later wins: a region "X" with a child also named "X" ends with the child stored
     * under "X".
     */
    private void addToRegionMap(List<RegionItemBean> regionDataBeanList) {
        if (regionDataBeanList == null || regionDataBeanList.size() == 0) {
            return;
        }
        for (RegionItemBean bean : regionDataBeanList) {
            regionItemBeanHashMap.put(bean.getName(), bean);
            addToRegionMap(bean.getRegionBos());
        }
    }

    /**
     * The accessors from here on store and return list references as given, with no copying or
     * null checks, so changes a caller makes to a returned list change the shared cache.
     */
    public List<PriceCoefficientBean> getPriceCoefficientBeanList() {
        return priceCoefficientBeanList;
    }

    public void setPriceCoefficientBeanList(List<PriceCoefficientBean> priceCoefficientBeanList) {
        this.priceCoefficientBeanList = priceCoefficientBeanList;
    }

    public List<DataCenterMerchantInfoBean> getDataCenterMerchantInfoBeanList() {
        return dataCenterMerchantInfoBeanList;
    }

    public void setDataCenterMerchantInfoBeanList(List<DataCenterMerchantInfoBean> dataCenterMerchantInfoBeanList) {
        this.dataCenterMerchantInfoBeanList = dataCenterMerchantInfoBeanList;
    }

    public List<LeaderInfoBean> getLeaderInfoBeanList() {
        return leaderInfoBeanList;
    }

    public void setLeaderInfoBeanList(List<LeaderInfoBean> leaderInfoBeanList) {
        this.leaderInfoBeanList = leaderInfoBeanList;
    }

    public List<ServicePersonInfoBean> getSalesmanBaseInfoBeanList() {
        return salesmanBaseInfoBeanList;
    }

    public void setSalesmanBaseInfoBeanList(List<ServicePersonInfoBean> salesmanBaseInfoBeanList) {
        this.salesmanBaseInfoBeanList = salesmanBaseInfoBeanList;
    }

    public List<ServicePersonInfoBean> getServiceBaseInfoBeanList() {
        return serviceBaseInfoBeanList;
    }

    public void setServiceBaseInfoBeanList(List<ServicePersonInfoBean> serviceBaseInfoBeanList) {
        this.serviceBaseInfoBeanList = serviceBaseInfoBeanList;
    }

    public GoodsNotificationOptionBean getGoodsNotificationOptionBean() {
        return goodsNotificationOptionBean;
    }

    public void setGoodsNotificationOptionBean(GoodsNotificationOptionBean goodsNotificationOptionBean) {
        this.goodsNotificationOptionBean = goodsNotificationOptionBean;
    }

    public List<ServicePersonInfoBean> getSalesmanStaffList() {
        return salesmanStaffList;
    }

    public void setSalesmanStaffList(List<ServicePersonInfoBean> salesmanStaffList) {
        this.salesmanStaffList = salesmanStaffList;
    }

    public List<ServicePersonInfoBean> getServiceStaffList() {
        return serviceStaffList;
    }

    public void setServiceStaffList(List<ServicePersonInfoBean> serviceStaffList) {
        this.serviceStaffList = serviceStaffList;
    }

    /**
     * Each of these dictionary lists is null until a caller sets it, so readers must handle null.
     */
    public List<FilterBean> getWillOverPayTypeDict() {
        return willOverPayTypeDict;
    }

    public void setWillOverPayTypeDict(List<FilterBean> willOverPayTypeDict) {
        this.willOverPayTypeDict = willOverPayTypeDict;
    }

    public List<FilterBean> getCustomerContractStatusFilterList() {
        return customerContractStatusFilterList;
    }

    public void setCustomerContractStatusFilterList(List<FilterBean> customerContractStatusFilterList) {
        this.customerContractStatusFilterList = customerContractStatusFilterList;
    }

    public List<FilterBean> getCustomerCreditTypeStatusFilterList() {
        return customerCreditTypeStatusFilterList;
    }

    public void setCustomerCreditTypeStatusFilterList(List<FilterBean> customerCreditTypeStatusFilterList) {
        this.customerCreditTypeStatusFilterList = customerCreditTypeStatusFilterList;
    }

    public List<FilterBean> getCustomerInvoiceStatusFilterList() {
        return customerInvoiceStatusFilterList;
    }

    public void setCustomerInvoiceStatusFilterList(List<FilterBean> customerInvoiceStatusFilterList) {
        this.customerInvoiceStatusFilterList = customerInvoiceStatusFilterList;
    }

    public List<FilterBean> getCustomerInvoiceTypeFilterList() {
        return customerInvoiceTypeFilterList;
    }

    public void setCustomerInvoiceTypeFilterList(List<FilterBean> customerInvoiceTypeFilterList) {
        this.customerInvoiceTypeFilterList = customerInvoiceTypeFilterList;
    }

    public List<FilterBean> getCustomerLevelFilterList() {
        return customerLevelFilterList;
    }

    public void setCustomerLevelFilterList(List<FilterBean> customerLevelFilterList) {
        this.customerLevelFilterList = customerLevelFilterList;
    }

    public List<FilterBean> getCustomerLevelRiseAndFallFilterList() {
        return customerLevelRiseAndFallFilterList;
    }

    public void setCustomerLevelRiseAndFallFilterList(List<FilterBean> customerLevelRiseAndFallFilterList) {
        this.customerLevelRiseAndFallFilterList = customerLevelRiseAndFallFilterList;
    }

    public List<FilterBean> getCustomerSourceFilterList() {
        return customerSourceFilterList;
    }

    public void setCustomerSourceFilterList(List<FilterBean> customerSourceFilterList) {
        this.customerSourceFilterList = customerSourceFilterList;
    }

    public List<FilterBean> getCustomerStatusFilterList() {
        return customerStatusFilterList;
    }

    public void setCustomerStatusFilterList(List<FilterBean> customerStatusFilterList) {
        this.customerStatusFilterList = customerStatusFilterList;
    }

    public List<FilterBean> getMemberStatusFilterList() {
        return memberStatusFilterList;
    }

    public void setMemberStatusFilterList(List<FilterBean> memberStatusFilterList) {
        this.memberStatusFilterList = memberStatusFilterList;
    }

    public List<FilterBean> getRegionLevelFilterList() {
        return regionLevelFilterList;
    }

    public void setRegionLevelFilterList(List<FilterBean> regionLevelFilterList) {
        this.regionLevelFilterList = regionLevelFilterList;
    }

    public List<FilterBean> getPayTypeFilterList() {
        return payTypeFilterList;
    }

    public void setPayTypeFilterList(List<FilterBean> payTypeFilterList) {
        this.payTypeFilterList = payTypeFilterList;
    }

    public List<FilterBean> getCustomerTypeFilterList() {
        return customerTypeFilterList;
    }

    public void setCustomerTypeFilterList(List<FilterBean> customerTypeFilterList) {
        this.customerTypeFilterList = customerTypeFilterList;
    }

    public List<FilterBean> getSupplierTypeList() {
        return supplierTypeList;
    }

    public void setSupplierTypeList(List<FilterBean> supplierTypeList) {
        this.supplierTypeList = supplierTypeList;
    }

    public List<FilterBean> getOwnerList() {
        return ownerList;
    }

    public void setOwnerList(List<FilterBean> ownerList) {
        this.ownerList = ownerList;
    }

    public List<FilterBean> getMaterialGroup() {
        return materialGroup;
    }

    public void setMaterialGroup(List<FilterBean> materialGroup) {
        this.materialGroup = materialGroup;
    }

    public List<FilterBean> getSystemTypeList() {
        return systemTypeList;
    }

    public void setSystemTypeList(List<FilterBean> systemTypeList) {
        this.systemTypeList = systemTypeList;
    }

    public List<FilterBean> getSystemPriceList() {
        return systemPriceList;
    }

    public void setSystemPriceList(List<FilterBean> systemPriceList) {
        this.systemPriceList = systemPriceList;
    }

    public List<FilterBean> getSupplierPartnerTypeList() {
        return supplierPartnerTypeList;
    }

    public void setSupplierPartnerTypeList(List<FilterBean> supplierPartnerTypeList) {
        this.supplierPartnerTypeList = supplierPartnerTypeList;
    }

    /**
     * Null until set; the order limits are stored separately and not checked against each other.
     */
    public Integer getOrderMinNumber() {
        return orderMinNumber;
    }

    public void setOrderMinNumber(Integer orderMinNumber) {
        this.orderMinNumber = orderMinNumber;
    }

    public Integer getOrderMaxNumber() {
        return orderMaxNumber;
    }

    public void setOrderMaxNumber(Integer orderMaxNumber) {
        this.orderMaxNumber = orderMaxNumber;
    }

    public List<FilterBean> getSupplierGradeList() {
        return supplierGradeList;
    }

    public void setSupplierGradeList(List<FilterBean> supplierGradeList) {
        this.supplierGradeList = supplierGradeList;
    }

    public List<FilterBean> getVisitingWayList() {
        return visitingWayList;
    }

    public void setVisitingWayList(List<FilterBean> visitingWayList) {
        this.visitingWayList = visitingWayList;
    }

    public List<FilterBean> getVisitingTypeList() {
        return visitingTypeList;
    }

    public void setVisitingTypeList(List<FilterBean> visitingTypeList) {
        this.visitingTypeList = visitingTypeList;
    }

    public List<FilterBean> getVisitingSupplierPersonList() {
        return visitingSupplierPersonList;
    }

    public void setVisitingSupplierPersonList(List<FilterBean> visitingSupplierPersonList) {
        this.visitingSupplierPersonList = visitingSupplierPersonList;
    }

    public List<FilterBean> getVisitingPersonList() {
        return visitingPersonList;
    }

    public void setVisitingPersonList(List<FilterBean> visitingPersonList) {
        this.visitingPersonList = visitingPersonList;
    }

    public List<FilterBean> getCooperationStatusDict() {
        return cooperationStatusDict;
    }

    public void setCooperationStatusDict(List<FilterBean> cooperationStatusDict) {
        this.cooperationStatusDict = cooperationStatusDict;
    }

    public List<FilterBean> getSupplierSourceFilterList() {
        return supplierSourceFilterList;
    }

    public void setSupplierSourceFilterList(List<FilterBean> supplierSourceFilterList) {
        this.supplierSourceFilterList = supplierSourceFilterList;
    }

    public List<FilterBean> getSupplierApplyStatusFilterList() {
        return supplierApplyStatusFilterList;
    }

    public void setSupplierApplyStatusFilterList(List<FilterBean> supplierApplyStatusFilterList) {
        this.supplierApplyStatusFilterList = supplierApplyStatusFilterList;
    }

    /**
     * Unlike most of the supplier filters, this list and the equipment list below hold their own
     * item types instead of FilterBean.
     */
    public List<CheckListItem> getSupplierCheckFilterList() {
        return supplierCheckFilterList;
    }

    public void setSupplierCheckFilterList(List<CheckListItem> supplierCheckFilterList) {
        this.supplierCheckFilterList = supplierCheckFilterList;
    }

    public List<FilterBean> getSupplierCustomerGroupFilterList() {
        return supplierCustomerGroupFilterList;
    }

    public void setSupplierCustomerGroupFilterList(List<FilterBean> supplierCustomerGroupFilterList) {
        this.supplierCustomerGroupFilterList = supplierCustomerGroupFilterList;
    }

    public List<EquipmentListItem> getSupplierEquipmentFilterList() {
        return supplierEquipmentFilterList;
    }

    public void setSupplierEquipmentFilterList(List<EquipmentListItem> supplierEquipmentFilterList) {
        this.supplierEquipmentFilterList = supplierEquipmentFilterList;
    }

    public List<FilterBean> getSupplierMainMaterialFilterList() {
        return supplierMainMaterialFilterList;
    }

    public void setSupplierMainMaterialFilterList(List<FilterBean> supplierMainMaterialFilterList) {
        this.supplierMainMaterialFilterList = supplierMainMaterialFilterList;
    }

    public List<FilterBean> getSupplierMainProductFilterList() {
        return supplierMainProductFilterList;
    }

    public void setSupplierMainProductFilterList(List<FilterBean> supplierMainProductFilterList) {
        this.supplierMainProductFilterList = supplierMainProductFilterList;
    }

    public List<FilterBean> getSupplierMonthCapacityFilterList() {
        return supplierMonthCapacityFilterList;
    }

    public void setSupplierMonthCapacityFilterList(List<FilterBean> supplierMonthCapacityFilterList) {
        this.supplierMonthCapacityFilterList = supplierMonthCapacityFilterList;
    }

    public List<FilterBean> getSupplierStaffNumFilterList() {
        return supplierStaffNumFilterList;
    }

    public void setSupplierStaffNumFilterList(List<FilterBean> supplierStaffNumFilterList) {
        this.supplierStaffNumFilterList = supplierStaffNumFilterList;
    }

    public List<FilterBean> getSupplierCompanyTypeFilterList() {
        return supplierCompanyTypeFilterList;
    }

    public void setSupplierCompanyTypeFilterList(List<FilterBean> supplierCompanyTypeFilterList) {
        this.supplierCompanyTypeFilterList = supplierCompanyTypeFilterList;
    }

    /**
     * There is no setter; the map is created with this object and changed only through the
     * reference returned here.
     */
    public HashMap<Integer, VisitingRecordDetailInfoBean> getVisitingRecordDetailInfoMap() {
        return VisitingRecordDetailInfoMap;
    }

    /**
     * The four product filter lists below are each stored and returned as given, and stay null
     * until set.
     */
    public List<ProductFilterBean> getWarehouseFilterBeanList() {
        return warehouseFilterBeanList;
    }

    public void setWarehouseFilterBeanList(List<ProductFilterBean> warehouseFilterBeanList) {
        this.warehouseFilterBeanList = warehouseFilterBeanList;
    }

    public List<ProductFilterBean> getBrandFilterBeanList() {
        return brandFilterBeanList;
    }

    public void setBrandFilterBeanList(List<ProductFilterBean> brandFilterBeanList) {
        this.brandFilterBeanList = brandFilterBeanList;
    }

    public List<ProductFilterBean> getNameFilterBeanList() {
        return nameFilterBeanList;
    }

    public void setNameFilterBeanList(List<ProductFilterBean> nameFilterBeanList) {
        this.nameFilterBeanList = nameFilterBeanList;
    }

    public List<ProductFilterBean> getMaterialFilterBeanList() {
        return materialFilterBeanList;
    }

    public void setMaterialFilterBeanList(List<ProductFilterBean> materialFilterBeanList) {
        this.materialFilterBeanList = materialFilterBeanList;
    }

    /**
     * Holds one filter object rather than a list, and is null until a caller sets it.
     */
    public QuotationFilterInfoBean getQuotationFilterInfoBean() {
        return quotationFilterInfoBean;
    }

    public void setQuotationFilterInfoBean(QuotationFilterInfoBean quotationFilterInfoBean) {
        this.quotationFilterInfoBean = quotationFilterInfoBean;
    }
}
