/*
 * Declares the remote operations a sales-and-supplier management client can request, from login
 * and SMS verification through customer and supplier visits, customer pools, contracts,
 * quotations, orders, deliveries, coupons, enquiries and statistics. Most operations take either a
 * handful of scalar filters or a single request bean, and list queries pair a page number and page
 * size with those filters. Some parameters carry Retrofit annotations that place them in the query
 * string or request body. Every method returns void, so no result comes back through these
 * signatures. The interface keeps no state and imposes no call order of its own.
 */
package com.nornerex.crm.net.service;

import com.nornerex.crm.bean.AddSupplierInfoBean;
import com.nornerex.crm.bean.CargoListRequestBean;
import com.nornerex.crm.bean.LogLatInfoBean;
import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import com.nornerex.crm.bean.request.AddCustomerRequestBean;
import com.nornerex.crm.bean.request.AddQuotationItemRequestBean;
import com.nornerex.crm.bean.request.BatchSearchFilterRequestBean;
import com.nornerex.crm.bean.request.ChangeCooperationStatusRequestBean;
import com.nornerex.crm.bean.request.CheckDeliveryPeriodRequestBean;
import com.nornerex.crm.bean.request.ClaimRequestBean;
import com.nornerex.crm.bean.request.CreateCargoRequestBean;
import com.nornerex.crm.bean.request.CreateDelayRequestBean;
import com.nornerex.crm.bean.request.DataCenterBrandRequestBean;
import com.nornerex.crm.bean.request.DistributeRequestBean;
import com.nornerex.crm.bean.request.EMQueryOrderListRequestBean;
import com.nornerex.crm.bean.request.GetListCustomerListRequestBean;
import com.nornerex.crm.bean.request.GetMapCustomerListRequestBean;
import com.nornerex.crm.bean.request.GetNewProductRequestBean;
import com.nornerex.crm.bean.request.GetOrderListRequestBean;
import com.nornerex.crm.bean.request.GetQuotationListRequestBean;
import com.nornerex.crm.bean.request.GetSupplierListRequestBean;
import com.nornerex.crm.bean.request.LogUploadRequestBean;
import com.nornerex.crm.bean.request.LoginRequestBean;
import com.nornerex.crm.bean.request.ModifyPriceRateRequestBean;
import com.nornerex.crm.bean.request.QYWXLoginRequestBean;
import com.nornerex.crm.bean.request.QuerySupplierApplyBean;
import com.nornerex.crm.bean.request.QuotationInfoBean;
import com.nornerex.crm.bean.request.ReturnCustomerRequestBean;
import com.nornerex.crm.bean.request.ReviewRecordVisitRequestBean;
import com.nornerex.crm.bean.request.SaveCartGoodsRequestBean;
import com.nornerex.crm.bean.request.SaveContractRequestBean;
import com.nornerex.crm.bean.request.SaveDeliveryRequestBean;
import com.nornerex.crm.bean.request.SaveVisitingAsDraftRequestBean;
import com.nornerex.crm.bean.request.SaveVisitingRecordRequestBean;
import com.nornerex.crm.bean.request.TransferRequestBean;
import com.nornerex.crm.bean.request.UploadBackContractRequestBean;
import com.nornerex.crm.bean.request.VoucherApplyRequestBean;

import java.io.File;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ServiceInterface {
    /**
     * All four arguments are plain strings, so the compiler cannot catch a swapped account, class
     * name, token or password; only argument order at the call site keeps them apart.
     */
    void login(String account, String className, String token, String password);

    /**
     * Like login, the password is the last string, but the device id takes the place of the class
     * name and token, so callers switching between the two must rebuild the argument list rather
     * than drop an argument.
     */
    void loginNoSms(String account, String deviceId, String password);

    /**
     * 企业微信登录接口
     */
    void qyWeiXinLogin(@Body QYWXLoginRequestBean contractId);

    /**
     * Takes only the mobile number; validateImgCodeAndSendSms takes the same mobile string again
     * along with the values the user enters.
     */
    void getValidationImg(String mobile);

    /**
     * Four strings in a fixed order (mobile, verify value, key, type); as with login, nothing in
     * the types guards against passing them in the wrong positions.
     */
    void validateImgCodeAndSendSms(String mobile, String verifyValue, String key, String type);

    /**
     * 安卓错误日志上传
     */
    void androidCrash(LogUploadRequestBean contractId);

    /**
     * Has exactly the same parameter type as androidCrash, so either can be called with the same
     * LogUploadRequestBean; they differ only by name.
     */
    void androidCrash2(LogUploadRequestBean contractId);

    /**
     * 定位数据上传
     */
    void updateLatAndLng(LogLatInfoBean contractId);

    void sendLoginSms(String mobile);

    void init();

    void logOut();

    /**
     * Sent as the query key currentVersion; with Retrofit a null String drops the pair from the
     * URL instead of sending an empty value.
     */
    void checkAndroidVersion(@Query("currentVersion") String currentVersion);

    void getInitList();

    void getVisitUserList();

    void getSupplierVisitUserList();

    void getVisitRecordDetail(int visitRecordId);

    /**
     * The flag here is a primitive boolean without an annotation, unlike the supplier and draft
     * variants, whose flag is named isPursue and bound to a query key.
     */
    void finishCustomerVisitRecord(boolean isReview, SaveVisitingRecordRequestBean bean);

    /**
     * Because isPursue is a primitive boolean, the isPursue query pair is present on every call
     * with true or false; the draft bean goes in the body.
     */
    void draftsCustomerVisitRecord(@Query("isPursue") boolean isPursue, @Body SaveVisitingAsDraftRequestBean bean);

    /**
     * 获取拜访记录列表
     **/
    void getCustomerVisitRecordList(int pageNum,
                                    int pageSize,
                                    Long customerPoolId,
                                    String keyword,
                                    String startDate,
                                    Integer sortType,
                                    Integer orderBy,
                                    String endDate,
                                    String visitType,
                                    Integer salesmanId,
                                    Integer provinceId,
                                    Integer cityId,
                                    Integer countyId,
                                    Integer levelId,
                                    Integer statusId,
                                    String channel,
                                    Integer areaId,
                                    Boolean isOverdue,
                                    String positionId,
                                    String remark,
                                    Integer categoryId,
                                    Integer materialId,
                                    Boolean hasSiteVisit,
                                    Integer phoneType,
                                    Integer packageId);

    /**
     * 删除拜访记录
     *
     * @param visitRecordId 拜访记录id
     **/
    void delDraftsVisit(int visitRecordId);

    void dropDownList();

    void getDict(String type);

    void delVisitPlan(int visitPlanId);

    void getCustomerDetail(int customerId);

    /**
     * 保存客户拜访计划
     **/
    void saveCustomerVisitPlan(Integer customerId,
                               Integer salesmanId,
                               String planDate,
                               String content
    );

    /**
     * Two ints in a row (area id, then type); swapping them still compiles, so order at the call
     * site matters.
     */
    void selectByParentId(int areaId, int type);

    /**
     * pageNum and pageSize are primitive and always have a value, while the id filters are boxed
     * Integer and may be null. customerPoolId is Integer here but Long in
     * getCustomerVisitRecordList, so a caller holding a Long must convert it.
     */
    void getCustomerVisitPlanList(int pageNum,
                                  int pageSize,
                                  String startDate,
                                  String endDate,
                                  String keyword,
                                  String status,
                                  String type,
                                  Integer salesmanId,
                                  Integer customerPoolId,
                                  Integer provinceId,
                                  Integer cityId,
                                  Integer countyId
    );

    /**
     * Every parameter is a query pair. The two List parameters repeat their key once per element:
     * levelIdList [1, 2] becomes levelIdList=1&levelIdList=2. Any boxed parameter left null, such
     * as isOverdue, is left out of the URL, so the same method serves filtered and unfiltered
     * searches.
     */
    void publicPoolCustomerList(@Query("settlementIdList") List<String> settlementIdList,
                                @Query("levelIdList") List<Integer> levelIdList,
                                @Query("pageNum") Integer pageNum,
                                @Query("pageSize") Integer pageSize,
                                @Query("keyword") String keyword,
                                @Query("customerPoolId") Integer customerPoolId,
                                @Query("sortType") Integer sortType,
                                @Query("orderBy") Integer orderBy,
                                @Query("provinceId") Integer provinceId,
                                @Query("cityId") Integer cityId,
                                @Query("countyId") Integer countyId,
                                @Query("priceType") String priceType, @Query("isOverdue") Boolean isOverdue,
                                @Query("hasSiteVisit") Boolean hasSiteVisit,
                                @Query("isCustomerPool") Boolean isCustomerPool,
                                @Query("searchScope") Integer searchScope,
                                @Query("delayApplyStatus") Integer delayApplyStatus
    );

    /**
     * 最近拜访客户列表
     *
     * @param customerPoolId 客户池id
     * @param levelCode      等级code
     */
    void getLastVisitRecords(int pageNum,
                             int pageSize,
                             String startDate,
                             String endDate,
                             String keyword,
                             String visitType,
                             Integer typeId,
                             Integer customerPoolId,
                             Integer provinceId,
                             Integer cityId,
                             Integer countyId,
                             String levelCode,
                             Integer sortType,
                             Integer orderBy
    );

    void getCustomerLevel();

    void getBaseUserInfo();

    void getManagerSupplierOwnerList();

    void getSupplierDetail(int supplierId);

    /**
     * Carries the month twice, once as Integer month and once as String month1; pageNum and type
     * are boxed and may be null while id is a required int.
     */
    void getSupplierRebateList(int id,
                               String brandName,
                               Integer month,
                               String month1,
                               Integer pageNum,
                               Integer type);

    /**
     * pageNum comes first as a primitive but pageSize is last and boxed, unlike most list methods
     * here, where pageSize directly follows pageNum.
     */
    void getSpecialSupplierPageList(int pageNum,
                                    String keyword,
                                    Integer type,
                                    Integer month,
                                    Integer pageSize);

    void getSpecialSupplierSortType(int supplierId);

    /**
     * The primitive int is always sent under the key supplierItemId; there is no way to omit it.
     */
    void getSupplierItemById(@Query("supplierItemId") int supplierItemId);

    void getSupplierTypeList();

    /**
     * The page number is passed beside the filter bean rather than inside it, so the same bean can
     * be reused while paging.
     */
    void getSupplierPageList(int pageNum, GetSupplierListRequestBean body);

    void getSupplierCornerMark();

    /**
     * 上传供应商新增 文件
     *
     * @param categoryId 文件类型 id
     * @param supplierId 供应商 id
     */
    void uploadSupplierFile(String mainId,
                            long supplierId,
                            Integer categoryId,
                            Integer fileType,
                            String file
    );

    /**
     * Same pattern as uploadSupplierFile, but the first argument is the supplier item id and only
     * a file name is passed, with no category or file type.
     */
    void uploadProviderFile(String supplierItemId,
                            long supplierId,
                            String fileName
    );

    /**
     * Page number and size are required ints; every other filter is either a boxed Integer or a
     * String, so any of them may be passed as null.
     */
    void getSupplierVisitRecordList(int pageNum,
                                    int pageSize,
                                    String startDate,
                                    String endDate,
                                    Integer salesmanId,
                                    Integer customerPoolId,
                                    Integer supplierId,
                                    String keyword,
                                    String visitType,
                                    Integer sortType
    );

    void getSupplierVisitRecordDetail(int visitRecordId);

    /**
     * Mirrors finishCustomerVisitRecord for suppliers, but its flag is bound to the isPursue query
     * key, so it is present on every call.
     */
    void finishSupplierVisitRecord(@Query("isPursue") boolean isPursue, @Body SaveVisitingRecordRequestBean bean);

    void delDraftsSupplierVisit(int visitRecordId);

    /**
     * Same shape as draftsCustomerVisitRecord: isPursue as a query pair that is always present,
     * and the draft bean as the body.
     */
    void draftsSupplierVisitRecord(@Query("isPursue") boolean isPursue, @Body SaveVisitingAsDraftRequestBean bean);

    /**
     * Has the same (int, int) signature as getSupplierDataById, so the two are interchangeable at
     * the type level and differ only by name.
     */
    void getSupplierBrands(int id, int pageSize);

    void getSupplierDataById(int id, int pageSize);

    /**
     * The begin and end dates are ints here, whereas queryBrandTimeData and the other time-range
     * queries take them as Strings.
     */
    void getSupplierDataByTimeAndId(int id, int beginDate, int endDate);

    /**
     * Two ints in a row (record id, then file id); swapping them still compiles.
     */
    void delSupplierVisitImage(int id, int fileId);

    void getSupplierEnterMerchant(int supplierId);

    void getSimpleAddress(boolean isCustomer, int regionId);

    /**
     * pageNum is required, but pageSize sits in the middle of the list as a boxed Integer;
     * sortField and sortType form a name/direction pair, and supplierTypeToBack and supplierType
     * are two adjacent Strings that are easy to swap.
     */
    void contracts(int pageNum,
                   String keyword,
                   String contractNo,
                   Integer supplierId,
                   String beginDate,
                   String endDate,
                   Integer states,
                   String customerName,
                   String salesman,
                   Integer pageSize,
                   String sortField,
                   Integer sortType,
                   String supplierTypeToBack,
                   String supplierType);

    void postback(UploadBackContractRequestBean beanList);

    void getBillingPeriodList();

    void getServiceStaffList();

    void getSalesmanStaffList();

    /**
     * Three query pairs under customerPoolId, month and salesmanId. Boxed nulls are left out, so
     * passing salesmanId as null sends only customerPoolId and month.
     */
    void commissionPercentageStats(@Query("customerPoolId") Integer customerPoolId,
                                    @Query("month") String month,
                                    @Query("salesmanId") Integer salesmanId);

    /**
     * Takes the same three query keys as commissionPercentageStats, so one set of filter values
     * can feed both the summary and the detail request.
     */
    void commissionPercentageStatsDetail(@Query("customerPoolId") Integer customerPoolId,
                                           @Query("month") String month,
                                           @Query("salesmanId") Integer salesmanId);

    /**
     * Same three keys as the commission statistics plus pageNum; newRegisterCustomer,
     * newTransactionEffectiveCustomer, statisticsReturnCustomer and transactionCustomer share this
     * exact query shape.
     */
    void newCustomer(@Query("customerPoolId") Integer customerPoolId,
                      @Query("month") String month,
                      @Query("salesmanId") Integer salesmanId,
                      @Query("pageNum") Integer pageNum);

    void newRegisterCustomer(@Query("customerPoolId") Integer customerPoolId,
                              @Query("month") String month,
                              @Query("salesmanId") Integer salesmanId,
                              @Query("pageNum") Integer pageNum);

    void newTransactionEffectiveCustomer(@Query("customerPoolId") Integer customerPoolId,
                                          @Query("month") String month,
                                          @Query("salesmanId") Integer salesmanId,
                                          @Query("pageNum") Integer pageNum);

    void statisticsInit();

    /**
     * Adds the sortType and orderBy query pairs to the shared customerPoolId/month/salesmanId
     * filters; statisticsDetail has the identical shape.
     */
    void statisticsList(@Query("customerPoolId") Integer customerPoolId,
                         @Query("month") String month,
                         @Query("salesmanId") Integer salesmanId,
                         @Query("sortType") Integer sortType,
                         @Query("orderBy") Integer orderBy);

    void statisticsReturnCustomer(@Query("customerPoolId") Integer customerPoolId,
                                   @Query("month") String month,
                                   @Query("salesmanId") Integer salesmanId,
                                   @Query("pageNum") Integer pageNum);

    void statisticsDetail(@Query("customerPoolId") Integer customerPoolId,
                           @Query("month") String month,
                           @Query("salesmanId") Integer salesmanId,
                           @Query("sortType") Integer sortType,
                           @Query("orderBy") Integer orderBy);

    void getSupplierOwnerList();

    /**
     * DataCenterBrandRequestBean is also the single argument of reportList, getSupplierReportById,
     * getBrandSummaryByBrandId, getBrandSummaryPage, getMerchantGather and
     * getMerchantSummaryByMerchantId, so a change to that bean reaches all of them.
     */
    void getAllMerchantSummaryPage(DataCenterBrandRequestBean bean);

    void getSpecialMerchantList(int supplierId);

    void getSupplierRebateSortType();

    void getAllMainSubCus(int customerPoolId);

    void reportList(DataCenterBrandRequestBean bean);

    void getRegionLevel();

    void getUserPermissionRegion(int customerInfoId);

    /**
     * The supplier application bean is serialized whole as the request body.
     */
    void saveSupplierApply(@Body AddSupplierInfoBean supplierInfoToBack);

    void getSupplierApplyStatusDict();

    void getSupplierTypeDict(int contractStatus);

    void getSupplierTypeEnum();

    void getRegion();

    /**
     * This is the only method here that carries an HTTP method and path annotation; the path is
     * relative, so Retrofit resolves it against the configured base URL, and the header fixes the
     * content type as JSON.
     */
    @Headers("Content-Type:application/json")
    @POST("supplier/saveSupplierMain")
    void saveSupplierMain(SupplierDetailNewInfoBean supplierDetailNewInfoBean);

    void getSupplierList(GetSupplierListRequestBean supplier);

    void getSupplierReportById(DataCenterBrandRequestBean bean);

    /**
     * Takes the files as Strings, while uploadImageFile takes the same business type and id with
     * java.io.File objects.
     */
    void uploadImage(String bizType, int bizId, List<String> file);

    void uploadImageFile(String bizType, int bizId, List<File> file);

    /**
     * All three filters are boxed or String, so any of them can be passed as null.
     */
    void getBrandList(Integer brandId,
                      Integer cargoId,
                      String name);

    /**
     * keyword and comeFrom are primitive ints, so they always carry a number and cannot be null,
     * while isOverdueTime and isOverSign are boxed Booleans and can be.
     */
    void queryBrandDataList(String type,
                            String brandId,
                            String dataType,
                            Integer pageNum,
                            int keyword,
                            int comeFrom,
                            Boolean isOverdueTime,
                            Boolean isOverSign);

    /**
     * @param brandId 品牌id
     */
    void queryBrandMainData(int brandId);

    /**
     * @param brandId 品牌id
     */
    void queryBrandTimeData(int brandId,
                            String beginDate,
                            String endDate);

    void queryCustomerMainData();

    /**
     * @param beginDate 开始时间
     * @param endDate   结束时间
     */
    void queryCustomerTimeData(String beginDate,
                               String endDate);

    /**
     * @param merchantId 商家id
     */
    void queryMerchantMainData(int merchantId);

    /**
     * @param beginDate  开始时间
     * @param endDate    结束时间
     */
    void queryMerchantTimeData(int merchantId,
                               String beginDate,
                               String endDate);

    void getMarketJoinUser(String artName,
                           Integer pageNum,
                           Integer pageSize);

    /**
     * The page number and size travel beside GetListCustomerListRequestBean. The has-order,
     * no-order, overdue, sleeping, monthly-statement, settlement-change, should-get-overdue and
     * will-overdue list methods share this exact signature.
     */
    void getListPageCustomerList(int pageNum,
                                 int pageSize,
                                 GetListCustomerListRequestBean bean);

    void getEffectiveCustomer(String keyword,
                              int pageNum,
                              int pageSize);

    void getHasOrderCustomerPageList(int pageNum,
                                     int pageSize,
                                     GetListCustomerListRequestBean bean);

    void getNoOrderCustomerPageList(int pageNum,
                                    int pageSize,
                                    GetListCustomerListRequestBean bean);

    void getOverdueCustomerPageList(int pageNum,
                                    int pageSize,
                                    GetListCustomerListRequestBean bean);

    void getSleepingCustomerPageList(int pageNum,
                                     int pageSize,
                                     GetListCustomerListRequestBean bean);

    void getMonthlyStatementCustomerPageList(int pageNum,
                                             int pageSize,
                                             GetListCustomerListRequestBean bean);

    void getCustomerSettlementChangeList(int pageNum,
                                         int pageSize,
                                         GetListCustomerListRequestBean bean);

    /**
     * Takes only the filter bean with no paging, like the other total and all-money methods, so
     * one bean can drive a list page and its matching total.
     */
    void getTotalAmountOfOrder(GetListCustomerListRequestBean bean);

    void getShouldGetOverDueMoney(int pageNum,
                                  int pageSize,
                                  GetListCustomerListRequestBean bean);

    void getTotalAmountOfOverdue(GetListCustomerListRequestBean bean);

    void getShouldGetOverDueAllMoney(GetListCustomerListRequestBean bean);

    /**
     * The parameter list matches getNotifyCustomerPage exactly; levelIds and sourceIds are lists,
     * and the remaining filters are boxed or String and may be null.
     */
    void getCustomerAndNotifyGoodsListPage(int pageNum,
                                           int pageSize,
                                           List<Integer> levelIds,
                                           List<Integer> sourceIds,
                                           Integer genderId,
                                           Integer categoryId,
                                           String keyword,
                                           String startTime,
                                           String endTime,
                                           String sortField,
                                           Integer sortType,
                                           Integer reductionType,
                                           Integer orderBy);

    /**
     * Marks the bean as the request body, whereas getShouldGetOverDueAllMoney and
     * getWillOverDueAllMoney take the same bean type without an annotation.
     */
    void getOverDueAllMoney(@Body GetListCustomerListRequestBean bean);

    void getWillOverDueCustomer(int pageNum,
                                int pageSize,
                                GetListCustomerListRequestBean bean);

    void getWillOverDueAllMoney(GetListCustomerListRequestBean bean);

    /**
     * QuotationInfoBean is also taken by saveQuotation, batchCalcPrice, calcFreight, getCouponInfo
     * and refreshQuotation, so one quotation bean can be priced, costed for freight, checked for
     * coupons and saved.
     */
    void getDeliveryCompanyAndPriceList(QuotationInfoBean bean);

    void getQuotationList(GetQuotationListRequestBean bean);

    /**
     * 获取报价单详情
     */
    void getQuotationDetail(Long quotationId);

    /**
     * The material, brand and merchant filters and getGoodsStandardFilter all take the same
     * GetNewProductRequestBean, so a single search state can fill every filter panel.
     */
    void getMaterialFilter(GetNewProductRequestBean bean);

    void getBrandFilter(GetNewProductRequestBean bean);

    void getMerchantFilter(GetNewProductRequestBean bean);

    void getCustomerPageList(int pageNum,
                             int pageSize,
                             GetNewProductRequestBean bean);

    /**
     * 修改客户级别
     *
     * @param id    客户id
     */
    void modifyCustomerLevel(long id, int level, String remark);

    /**
     * 转移 功能
     */
    void transfer(@Body TransferRequestBean bean);

    /**
     * 客户作废
     */
    void invalid(long id, String reason, String remark);

    /**
     * 分配公海池到私海池
     */
    void distribute(@Body DistributeRequestBean bean);

    /**
     * 领取 公海池客户到私海池
     */
    void claim(@Body ClaimRequestBean bean);

    void getCustomerLevelRiseAndFall();

    /**
     * Always sends customerInfoId as a query pair, since the int cannot be null.
     */
    void searchReceivableSettle(@Query("customerInfoId") int customerInfoId);

    void getCustomerStatus();

    void getCustomerSale(int customerId);

    /**
     * The cost is a double and the settlement a primitive int, so both must always be given.
     */
    void saveCustomerCost(int customerId,
                          double cost,
                          int settlement);

    /**
     * Dates, goods type and display count are Strings; getCustomerTopGoods takes a supplier id in
     * the goods type's place.
     */
    void totalCustomerTop50GoodsAmount(int customerId,
                                       String startDate,
                                       String endDate,
                                       String goodType,
                                       String displayNum);

    /**
     * disabled is an int rather than a boolean, so the caller passes the numeric status together
     * with a remark.
     */
    void changeCustomerAccountStatus(int customerId,
                                     int disabled,
                                     String remark);

    void returnReason();

    void getCustomerInvoiceStatus();

    void getPayType(int payType);

    /**
     * 新建客户保存
     */
    void addCustomer(@Body AddCustomerRequestBean bean);

    /**
     * The return bean is sent as the request body.
     */
    void returnCustomer(@Body ReturnCustomerRequestBean bean);

    /**
     * Region ids are Long and weight is Double, all boxed, so any of them may be null.
     */
    void getDeliveryMode(Long provinceId,
                         Long cityId,
                         Double weight);

    void getSettledInMerchantList(int supplierId);

    void getSalesmanNoticeData(int customerId);

    void getSalesmanNoticeDataBottom(int customerId);

    void getSalesmanNoticeDataTop(int customerId);

    void getLoginUserLeaders();

    void getAllPriceType();

    void updateRemark(int customerId,
                      String remark);

    void getReceiverList(Long customerInfoId);

    /**
     * The primitive boolean means the isWithoutUnfreeze choice is always made explicitly by the
     * caller.
     */
    void finishOrder(int orderId,
                     boolean isWithoutUnfreeze);

    void getOrderDetail(int orderId);

    /**
     * overdueAll is an int and permission a primitive boolean, while scheduleMax and scheduleMin
     * are Strings, so the range bounds may be null but the flags may not.
     */
    void getCustomerBrand(int orderId,
                          int overdueAll,
                          String scheduleMax,
                          String scheduleMin,
                          boolean permission);

    void getSystemRemark(int orderId);

    void getCancelReasons();

    /**
     * All three are primitive ints bound to query keys, so every call sends
     * customerPoolCustomerId, pageNum and pageSize.
     */
    void historyList(@Query("customerPoolCustomerId") int customerPoolCustomerId,
                     @Query("pageNum") int pageNum,
                     @Query("pageSize") int pageSize);

    /**
     * Overloads updateLatAndLng(LogLatInfoBean); Java picks this version when an int and two
     * Strings are passed, with coordinates given as Strings.
     */
    void updateLatAndLng(int orderId,
                         String latitude,
                         String longitude);

    /**
     * Same (int, int, int, String) shape as updateSupplierAddress, so the first int is an order id
     * here and a supplier id there.
     */
    void updateAddress(int orderId,
                       int provinceId,
                       int cityId,
                       String address);

    void updateSupplierAddress(int supplierId,
                               int provinceId,
                               int cityId,
                               String address);

    void updateOrderItemBackRemark(int orderItemId,
                                   String remark);

    /**
     * Has the same signature and parameter name as updateOrderItemBackRemark; only the method name
     * chooses which remark is updated.
     */
    void updateOrderBackRemark(int orderItemId,
                               String remark);

    void querySupplierGradeList();

    void getPayMonth(String payMonthCode);

    void saveCart(SaveCartGoodsRequestBean bean);

    void merchants();

    void owners();

    void getMapCustomerList(GetMapCustomerListRequestBean bean);

    /**
     * Both values are query pairs, so the password travels in the URL query string rather than in
     * a body.
     */
    void resetPassWord(@Query("customerInfoId") int customerInfoId,
                       @Query("password") String password);

    void getCargoDetail(int customerInfoId);

    void getImageByAction(int actionId);

    /**
     * Nineteen positional parameters mixing boxed and primitive types; the primitive ones
     * (pageNum, pageSize, categoryId, physicalCode, classify, classifyId, flag1) always carry a
     * value, and flag, flag1, flag2 and flag3 differ only by type.
     */
    void getGoodsList(Integer merchantId,
                      int pageNum,
                      int pageSize,
                      Double desc,
                      int categoryId,
                      String categoryCode,
                      Boolean flag,
                      String keyword,
                      String sortField,
                      Integer sortType,
                      String partPhysicalCode,
                      int physicalCode,
                      int classify,
                      int classifyId,
                      int flag1,
                      String flag2,
                      String flag3,
                      String status,
                      String factoryId);

    /**
     * The ids past brandId are boxed Long and may be null, but startTime and endTime are primitive
     * longs and always carry a value.
     */
    void getGoodsDetail(int supplierId,
                        int brandId,
                        Long categoryId,
                        Long materialId,
                        Long merchantId,
                        Long warehouseId,
                        long startTime,
                        long endTime,
                        int type);

    void getGoodsEnquiryMessages(int proposalId,
                                 int pageNum);

    void confirmReply(int proposalId);

    /**
     * The merchant ids go as a list of Strings and pageNum is a String here, unlike the int page
     * numbers elsewhere.
     */
    void sendMessReplyEnquiry(List<String> merchantId,
                              String pageNum,
                              int proposalId);

    void terms(String termsType,
               int enquiryObj,
               int offer,
               int query);

    void showProduceFlow(String reason);

    void getSourceList();

    void getQuotationCartList(String customer,
                              Long customerId);

    /**
     * Takes a list of cart ids; cartToQuotation takes the same list type, so one selection can be
     * deleted or converted.
     */
    void deleteCart(List<Long> id);

    void cartToQuotation(List<Long> id);

    void saveQuotation(QuotationInfoBean customer);

    void batchCalcPrice(QuotationInfoBean customer);

    void saveContract(SaveContractRequestBean customer);

    void addQuotationItem(AddQuotationItemRequestBean customer);

    void calcFreight(QuotationInfoBean id);

    void getCouponInfo(QuotationInfoBean id);

    /**
     * Combines a String list, a cargo bean and an Integer list in that order.
     */
    void saveEnquiry(List<String> quotation,
                     CreateCargoRequestBean quotation1,
                     List<Integer> quotation2);

    void modifyPriceCoff(ModifyPriceRateRequestBean customerInfoId);

    void saveAndSubmitContract(SaveContractRequestBean customerInfoId);

    void checkIsSettle(int customerInfoId);

    void userTokenAutoRegister();

    void getMemberStatus();

    /**
     * The primitive int is always sent under the key deliveryId.
     */
    void createSend(@Query("deliveryId") int deliveryId);

    void enterpriseInfo(String status);

    void getOrderListByPage(GetOrderListRequestBean bean);

    void checkIsDelivery(int bean);

    void getIsHaveUnAuditOrder();

    void saveCouponApply(VoucherApplyRequestBean bean);

    void getCouponApplyDetail(Integer id);

    /**
     * The query key is orderId even though the Java parameter is named id; the key string is what
     * is sent.
     */
    void getDeliveryDetail(@Query("orderId") int id);

    void checkDeliveryNum(@Query("deliveryId") int deliveryId);

    /**
     * Both values are required query pairs; cancelRemark is an int, not text.
     */
    void deleteDeliveryItem(@Query("deliveryItemId") int deliveryItemId,
                            @Query("cancelRemark") int cancelRemark);

    void getCancelRemarkList();

    void deleteDelivery(@Query("deliveryId") int deliveryId);

    void auditDelivery(@Query("deliveryId") int deliveryId);

    /**
     * Parameter order does not affect the request: the bean becomes the body and both primitive
     * flags are always sent as isCreateOrder and isAudit.
     */
    void saveDelivery(@Body SaveDeliveryRequestBean bean,
                      @Query("isCreateOrder") boolean isCreateOrder,
                      @Query("isAudit") boolean isAudit);

    /**
     * The Java parameter is named deliveryId, but the annotation sends it under the key orderId.
     */
    void addDeliveryDetail(@Query("orderId") int deliveryId);

    void updateDeliveryPeriod(int id,
                              String value);

    /**
     * Takes a String list, a primitive boolean and an int id, so every argument must be supplied.
     */
    void checkPermission(List<String> list,
                         boolean isDlt,
                         int id);

    void orderReviewSuccess(int id, boolean isAll);

    /**
     * status and orderId are Strings here, while the review id is an int.
     */
    void orderReviewFailed(int id,
                           String status,
                           String orderId);

    void reviewRecordVisit(ReviewRecordVisitRequestBean readRequestBean);

    void dealGoodsNotification(int id,
                               int paymentStatus,
                               String delayId);

    void getGoodsNotificationCount();

    void getOptionsOfGoodsNotification();

    void getCustomerTopGoods(int customerId,
                             String startDate,
                             String endDate,
                             String supplierId,
                             String displayNum);

    void requestSalesmanServices();

    void changeCooperationStatus(@Body ChangeCooperationStatusRequestBean bean);

    void checkDeliveryPeriod(@Body CheckDeliveryPeriodRequestBean bean);

    void contractInfo(long contractId);

    void contractRefreshToken(String token);

    void countCustomerEvent();

    void countOrderEvent();

    void createDelay(@Body CreateDelayRequestBean bean);

    void defaultTerms(int type);

    /**
     * Both ids are primitive query pairs, so an image is always named by both its visit record and
     * its record item.
     */
    void deleteVisitImage(@Query("visitRecordId") int visitRecordId,
                          @Query("visitRecordItemId") int visitRecordItemId);

    void detail(@Query("id") int id);

    /**
     * The reason comes before the Long id, the reverse of most id-first signatures here.
     */
    void discardQuotation(String reason, Long quotationId);

    /**
     * Shares its exact signature with downloadContractFile; isPreview is a primitive boolean and
     * always set.
     */
    void downloadContract(long contractId, boolean isPreview);

    void downloadContractFile(long contractId, boolean isPreview);

    void existsInvalidApply(Long customerId);

    void finishQuotationVisitRecord(boolean isPursue, SaveVisitingRecordRequestBean bean);

    void getAreaTreeByBusinessData();

    void getBrandSummaryByBrandId(DataCenterBrandRequestBean bean);

    void getBrandSummaryPage(DataCenterBrandRequestBean bean);

    /**
     * status sits between pageNum and pageSize and is boxed, so it may be null while both paging
     * values are required.
     */
    void getCheckPageList(int pageNum, Integer status, int pageSize, String startDate, String endDate);

    void getContractSupplierType();

    void getCooperationStatusDict();

    void getCouponTypeDictList();

    /**
     * pageNum and customerInfoId are boxed query pairs that Retrofit omits when null.
     */
    void getCouponUseApplyList(@Query("pageNum") Integer pageNum,
                               @Query("customerInfoId") Integer customerInfoId,
                               List<Integer> statusList);

    void getCouponUseAuditStatus();

    void getCustomerBaseInfo(int customerId);

    void getCustomerContractStatus();

    void getCustomerCreditTypeStatus();

    void getCustomerFinance(int customerId);

    void getCustomerInvoiceType();

    void getCustomerOverDueStatisticalList(int pageNum,
                                           int pageSize,
                                           GetMapCustomerListRequestBean bean);

    void getCustomerSource();

    void getCustomerVisitPlan(int visitPlanId);

    /**
     * statusList is a list and the four Boolean flags are boxed, so each can be left null
     * independently.
     */
    void getDeliveryPageIfo(int pageNum,
                            String keyword,
                            String startDate,
                            String endDate,
                            String sortField,
                            Integer sortType,
                            List<Integer> statusList,
                            Boolean isOverdue,
                            Boolean isDraft,
                            Boolean isAudit,
                            Boolean isSend);

    void getDeliverySearchParam();

    void getEnquiryCreateSourceFilter();

    void getEnquiryExpectDayList();

    void getEnquiryTypeDictList();

    void getGoodsStandardFilter(GetNewProductRequestBean bean);

    void getMenu(String type);

    void getMerchantGather(DataCenterBrandRequestBean bean);

    void getMerchantList();

    /**
     * Overloads the no-argument getMerchantList; Java chooses this one when a keyword and a type
     * String are passed.
     */
    void getMerchantList(String keyword, String type);

    void getMerchantListByBrandId(int brandId);

    void getMerchantListBySupplierMainId(@Query("supplierMainId") int supplierMainId);

    void getMerchantSummaryByMerchantId(DataCenterBrandRequestBean bean);

    void getNewOnlineGoodsCount();

    void getNewOnlineMerchantBrandCount();

    void getNotifyCustomerPage(int pageNum,
                               int pageSize,
                               List<Integer> levelIds,
                               List<Integer> sourceIds,
                               Integer genderId,
                               Integer categoryId,
                               String keyword,
                               String startTime,
                               String endTime,
                               String sortField,
                               Integer sortType,
                               Integer reductionType,
                               Integer orderBy);

    /**
     * Same (merchantId, pageNum, pageSize) int shape as getShortageStockGoodsList and
     * queryMerchantDataList, so arguments are positional and easy to swap.
     */
    void getOutOfStockGoodsList(int merchantId, int pageNum, int pageSize);

    void getPlanDetail(int planId);

    void getSalePerformanceDetail(int id);

    void getSalePerformanceList(int type);

    void getSalesman();

    void getSelectParam();

    void getShortageStockGoodsList(int merchantId, int pageNum, int pageSize);

    void getSupplierBrandList(@Query("supplierMainId") int supplierMainId);

    void getSupplierContractStatus();

    void getWillOverPayTypeDict();

    void orderRevokeAudit(int orderId);

    void ownerInfo();

    void privateInitList();

    void queryCheckDict();

    void queryCompanyTypeDict();

    void queryCountToDeal();

    void queryCustomersDict();

    void queryEquipmentDict();

    void queryFinanceData(String month);

    void queryGoodsByPage(@Body EMQueryOrderListRequestBean bean);

    void queryMainMaterialList();

    void queryMainProductList();

    void queryMerchantDataList(int merchantId, int pageNum, int pageSize);

    void queryMonthCapacityDict();

    void queryStaffNumDict();

    void querySupplierApply(@Body QuerySupplierApplyBean bean);

    void querySupplierApplyById(@Query("id") int id);

    void refreshQuotation(QuotationInfoBean bean);

    void requestAllMerchant();

    void requestBatchSearchFilter(BatchSearchFilterRequestBean bean);

    /**
     * The page number and reply flag are primitive and sit outside the cargo filter bean.
     */
    void requestCargoList(int pageNum, boolean isReply, CargoListRequestBean bean);

    void requestEnquiryGoodsType();

    void requestEnquiryStatus();

    void requestEnquiryType();

    void requestGoodsList(BatchSearchFilterRequestBean bean);

    /**
     * The amount is a double and the pay type a String, followed by the order id.
     */
    void rpcPay(double amount, String payType, int orderId);

    void submitContract(long contractId);

    void totalCustomerBrand(int customerId, String startDate, String endDate);

    /**
     * Same four query keys as newCustomer and its related statistics methods.
     */
    void transactionCustomer(@Query("customerPoolId") Integer customerPoolId,
                             @Query("month") String month,
                             @Query("salesmanId") Integer salesmanId,
                             @Query("pageNum") Integer pageNum);

    void userDropDownList();

    void viewContract(long contractId);

    /**
     * Takes the same LoginRequestBean type as an argument, unlike the string-based login methods.
     */
    void weiXinLogin(LoginRequestBean bean);
}
