/*
 * Exposes most of the app's server requests through one shared instance. Every method forwards its
 * arguments unchanged, in the same order, to the ServiceRetrofitImpl singleton that the private
 * constructor fetches, and returns nothing, so the call itself tells the caller nothing about the
 * outcome. Methods marked @Override belong to the ServiceDao interface; the rest exist only on
 * this class. Boxed parameters such as Integer or Boolean can be null and are passed through as
 * null.
 */
package com.nornerex.crm.dao.impl;

import com.nornerex.crm.bean.CargoListRequestBean;
import com.nornerex.crm.bean.LogLatInfoBean;
import com.nornerex.crm.bean.request.AddQuotationItemRequestBean;
import com.nornerex.crm.bean.request.BatchSearchFilterRequestBean;
import com.nornerex.crm.bean.request.ClaimRequestBean;
import com.nornerex.crm.bean.request.CreateCargoRequestBean;
import com.nornerex.crm.bean.request.CreateDelayRequestBean;
import com.nornerex.crm.bean.request.DistributeRequestBean;
import com.nornerex.crm.bean.request.GetQuotationListRequestBean;
import com.nornerex.crm.bean.request.ModifyPriceRateRequestBean;
import com.nornerex.crm.bean.request.QuotationInfoBean;
import com.nornerex.crm.bean.request.ReturnCustomerRequestBean;
import com.nornerex.crm.bean.request.SaveCartGoodsRequestBean;
import com.nornerex.crm.bean.request.SaveVisitingRecordRequestBean;
import com.nornerex.crm.bean.request.TransferRequestBean;
import com.nornerex.crm.dao.ServiceDao;
import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import java.util.List;

/**
 * 通用请求数据层：每个请求转给ServiceRetrofitImpl，结果通过EventBus返回
 */
public class ServiceDaoImpl implements ServiceDao {

    /**
     * Public so Kotlin callers can use ServiceDaoImpl.singleton once getSingleton() has run.
     */
    public static volatile ServiceDaoImpl singleton = null;
    /**
     * Set once in the constructor and shared by every forwarding method; the class keeps no other
     * state.
     */
    private ServiceInterface serviceInterface;

    private ServiceDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * double-check
     */
    public static ServiceDaoImpl getSingleton() {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from building two instances.
        if (singleton == null) {
            synchronized (ServiceDaoImpl.class) {
                if (singleton == null) {
                    singleton = new ServiceDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * 校验权限，结果由CheckPermissionResponseEvent返回(页面类型0)
     */
    public void checkPermission(List<String> permissionTags, boolean autoSave) {
        // Sends the same request as LoginUserPermissionDaoImpl.checkPermission and passes autoSave
        // through. That class names the page type as a constant; this one writes it inline.
        serviceInterface.checkPermission(permissionTags, autoSave, 0);
    }

    @Override
    public void claim(ClaimRequestBean requestBean) {
        serviceInterface.claim(requestBean);
    }

    @Override
    public void commissionPercentageStats(Integer customerPoolId, String month, Integer salesmanId) {
        // customerPoolId, month and salesmanId form the scope shared by the statistics calls in
        // this class. Each is boxed and can be null, and month is passed as a string with no
        // parsing here.
        serviceInterface.commissionPercentageStats(customerPoolId, month, salesmanId);
    }

    @Override
    public void commissionPercentageStatsDetail(Integer customerPoolId, String month, Integer salesmanId) {
        serviceInterface.commissionPercentageStatsDetail(customerPoolId, month, salesmanId);
    }

    @Override
    public void confirmReply(int goodsEnquiryId) {
        serviceInterface.confirmReply(goodsEnquiryId);
    }

    @Override
    public void createDelay(CreateDelayRequestBean createDelayRequestBean) {
        serviceInterface.createDelay(createDelayRequestBean);
    }

    @Override
    public void detail(int id) {
        serviceInterface.detail(id);
    }

    @Override
    public void distribute(DistributeRequestBean distributeRequestBean) {
        serviceInterface.distribute(distributeRequestBean);
    }

    @Override
    public void dropDownList() {
        serviceInterface.dropDownList();
    }

    @Override
    public void getBillingPeriodList() {
        serviceInterface.getBillingPeriodList();
    }

    @Override
    public void getCargoDetail(int id) {
        serviceInterface.getCargoDetail(id);
    }

    @Override
    public void getCheckPageList(int pageNum, Integer merchantId, int supplierId, String startDate, String endDate) {
        // merchantId is boxed and can be null, but supplierId is a primitive int and is always
        // sent.
        serviceInterface.getCheckPageList(pageNum, merchantId, supplierId, startDate, endDate);
    }

    @Override
    public void getEffectiveCustomer(String searchKey, int pageNum, int pageSize) {
        // searchKey is forwarded as given, including null or an empty string.
        serviceInterface.getEffectiveCustomer(searchKey, pageNum, pageSize);
    }

    @Override
    public void getEnquiryCreateSourceFilter() {
        serviceInterface.getEnquiryCreateSourceFilter();
    }

    @Override
    public void getEnquiryExpectDayList() {
        serviceInterface.getEnquiryExpectDayList();
    }

    @Override
    public void getEnquiryTypeDictList() {
        serviceInterface.getEnquiryTypeDictList();
    }

    @Override
    public void getGoodsEnquiryMessages(int pageNum, int goodsEnqueryId) {
        // goodsEnqueryId is passed on as the enquiry id, and pageNum selects the page of messages.
        serviceInterface.getGoodsEnquiryMessages(pageNum, goodsEnqueryId);
    }

    @Override
    public void getImageByAction(int enquiryGoodsId) {
        serviceInterface.getImageByAction(enquiryGoodsId);
    }

    @Override
    public void getManagerSupplierOwnerList() {
        serviceInterface.getManagerSupplierOwnerList();
    }

    @Override
    public void getSpecialMerchantList(int supplierId) {
        serviceInterface.getSpecialMerchantList(supplierId);
    }

    @Override
    public void getSpecialSupplierPageList(int pageSize, String searchKey, Integer pageNum, Integer sourceRadio, Integer sortType) {
        // pageSize is required, while pageNum, sourceRadio and sortType are boxed and can be null.
        serviceInterface.getSpecialSupplierPageList(pageSize, searchKey, pageNum, sourceRadio, sortType);
    }

    @Override
    public void getSpecialSupplierSortType(int type) {
        serviceInterface.getSpecialSupplierSortType(type);
    }

    @Override
    public void getSupplierRebateList(int pageSize, String searchKey, Integer pageNum, String rebatePeriod, Integer sortRadio, Integer sortType) {
        // rebatePeriod is a string and, like the boxed paging and sort values, can be null; only
        // pageSize is a primitive.
        serviceInterface.getSupplierRebateList(pageSize, searchKey, pageNum, rebatePeriod, sortRadio, sortType);
    }

    @Override
    public void getSupplierRebateSortType() {
        serviceInterface.getSupplierRebateSortType();
    }

    @Override
    public void historyList(int customerPoolCustomerId, int pageNum, int pageSize) {
        serviceInterface.historyList(customerPoolCustomerId, pageNum, pageSize);
    }

    @Override
    public void init() {
        // init, privateInitList and statisticsInit take no arguments; each one only triggers its
        // request.
        serviceInterface.init();
    }

    @Override
    public void newCustomer(Integer customerPoolId, String month, Integer salesmanId, Integer pageNum) {
        // newCustomer, newRegisterCustomer, newTransactionEffectiveCustomer,
        // statisticsReturnCustomer and transactionCustomer share the same four boxed arguments,
        // the fourth being the page number.
        serviceInterface.newCustomer(customerPoolId, month, salesmanId, pageNum);
    }

    @Override
    public void newRegisterCustomer(Integer customerPoolId, String month, Integer salesmanId, Integer pageNum) {
        serviceInterface.newRegisterCustomer(customerPoolId, month, salesmanId, pageNum);
    }

    @Override
    public void newTransactionEffectiveCustomer(Integer customerPoolId, String month, Integer salesmanId, Integer pageNum) {
        serviceInterface.newTransactionEffectiveCustomer(customerPoolId, month, salesmanId, pageNum);
    }

    @Override
    public void privateInitList() {
        serviceInterface.privateInitList();
    }

    @Override
    public void publicPoolCustomerList(List<String> settlementDictCodeList, List<Integer> levelIdList, Integer pageNum, Integer pageSize, String keyword, Integer customerPoolId, Integer sortType, Integer orderBy, Integer provinceId, Integer cityId, Integer countyId, String priceType, Boolean isOverdue, Boolean hasSiteVisit, Boolean isCustomerPool, Integer searchScope, Integer delayApplyStatus) {
        // Seventeen arguments are passed by position, so any change to their order must be made
        // both here and in ServiceInterface. Lists and boxed values can be null, and none of them
        // are checked here.
        serviceInterface.publicPoolCustomerList(settlementDictCodeList, levelIdList, pageNum, pageSize, keyword, customerPoolId, sortType, orderBy, provinceId, cityId, countyId, priceType, isOverdue, hasSiteVisit, isCustomerPool, searchScope, delayApplyStatus);
    }

    @Override
    public void requestAllMerchant() {
        serviceInterface.requestAllMerchant();
    }

    @Override
    public void requestBatchSearchFilter(BatchSearchFilterRequestBean batchSearchFilterRequestBean) {
        serviceInterface.requestBatchSearchFilter(batchSearchFilterRequestBean);
    }

    @Override
    public void requestCargoList(int pageNum, boolean needChildFlag, CargoListRequestBean cargoListRequestBean) {
        // needChildFlag is a primitive and is always sent; the request bean carries the remaining
        // filters.
        serviceInterface.requestCargoList(pageNum, needChildFlag, cargoListRequestBean);
    }

    @Override
    public void requestEnquiryGoodsType() {
        serviceInterface.requestEnquiryGoodsType();
    }

    @Override
    public void requestEnquiryStatus() {
        serviceInterface.requestEnquiryStatus();
    }

    @Override
    public void requestEnquiryType() {
        serviceInterface.requestEnquiryType();
    }

    @Override
    public void requestGoodsList(BatchSearchFilterRequestBean batchSearchFilterRequestBean) {
        // Uses the same request bean type as requestBatchSearchFilter, so one filled bean can
        // drive both calls.
        serviceInterface.requestGoodsList(batchSearchFilterRequestBean);
    }

    @Override
    public void requestSalesmanServices() {
        serviceInterface.requestSalesmanServices();
    }

    @Override
    public void returnCustomer(ReturnCustomerRequestBean returnCustomerRequestBean) {
        serviceInterface.returnCustomer(returnCustomerRequestBean);
    }

    @Override
    public void returnReason() {
        serviceInterface.returnReason();
    }

    @Override
    public void saveEnquiry(List<String> paths, CreateCargoRequestBean requestBody, List<Integer> certIds) {
        // paths holds file paths as strings. The paths, the request bean and certIds are passed on
        // together in a single call.
        serviceInterface.saveEnquiry(paths, requestBody, certIds);
    }

    @Override
    public void sendMessReplyEnquiry(List<String> files, String content, int mobileEnquiryFileId) {
        // As in saveEnquiry, attachments are given as string paths. mobileEnquiryFileId is an int
        // and cannot be null.
        serviceInterface.sendMessReplyEnquiry(files, content, mobileEnquiryFileId);
    }

    @Override
    public void statisticsDetail(Integer customerPoolId, String month, Integer salesmanId, Integer sortType, Integer orderBy) {
        // statisticsDetail and statisticsList take the same five arguments: the statistics scope
        // plus boxed sortType and orderBy.
        serviceInterface.statisticsDetail(customerPoolId, month, salesmanId, sortType, orderBy);
    }

    @Override
    public void statisticsInit() {
        serviceInterface.statisticsInit();
    }

    @Override
    public void statisticsList(Integer customerPoolId, String month, Integer salesmanId, Integer sortType, Integer orderBy) {
        serviceInterface.statisticsList(customerPoolId, month, salesmanId, sortType, orderBy);
    }

    @Override
    public void statisticsReturnCustomer(Integer customerPoolId, String month, Integer salesmanId, Integer pageNum) {
        serviceInterface.statisticsReturnCustomer(customerPoolId, month, salesmanId, pageNum);
    }

    @Override
    public void transactionCustomer(Integer customerPoolId, String month, Integer salesmanId, Integer pageNum) {
        serviceInterface.transactionCustomer(customerPoolId, month, salesmanId, pageNum);
    }

    @Override
    public void transfer(TransferRequestBean transferRequestBean) {
        serviceInterface.transfer(transferRequestBean);
    }

    @Override
    public void userDropDownList() {
        serviceInterface.userDropDownList();
    }

    public void batchCalcPrice(QuotationInfoBean quotationInfoBean) {
        // The quotation calls in this class take a QuotationInfoBean, the type QuotationDaoImpl
        // keeps for the quotation being edited. The bean is handed on as the same object.
        serviceInterface.batchCalcPrice(quotationInfoBean);
    }

    public void calcFreight(QuotationInfoBean quotationInfoBean) {
        serviceInterface.calcFreight(quotationInfoBean);
    }

    public void cartToQuotation(List<Long> cartIds) {
        // cartToQuotation and deleteCart take cart ids as Long values; an empty list is still
        // forwarded.
        serviceInterface.cartToQuotation(cartIds);
    }

    public void checkAndroidVersion(String currentVersion) {
        serviceInterface.checkAndroidVersion(currentVersion);
    }

    public void countCustomerEvent() {
        serviceInterface.countCustomerEvent();
    }

    public void countOrderEvent() {
        serviceInterface.countOrderEvent();
    }

    public void delDraftsSupplierVisit(int visitRecordId) {
        serviceInterface.delDraftsSupplierVisit(visitRecordId);
    }

    public void delDraftsVisit(int visitRecordId) {
        // The visit draft and visit image deletions take plain int ids, so none of them can be
        // null.
        serviceInterface.delDraftsVisit(visitRecordId);
    }

    public void delSupplierVisitImage(int visitRecordId, int visitRecordItemId) {
        serviceInterface.delSupplierVisitImage(visitRecordId, visitRecordItemId);
    }

    public void deleteCart(List<Long> cartIds) {
        serviceInterface.deleteCart(cartIds);
    }

    public void deleteVisitImage(int visitRecordId, int visitRecordItemId) {
        serviceInterface.deleteVisitImage(visitRecordId, visitRecordItemId);
    }

    public void discardQuotation(String discardReason, Long quotationId) {
        // quotationId is a boxed Long, unlike the int ids used by the visit calls.
        serviceInterface.discardQuotation(discardReason, quotationId);
    }

    public void finishQuotationVisitRecord(boolean isPursue, SaveVisitingRecordRequestBean saveVisitingRecordRequestBean) {
        serviceInterface.finishQuotationVisitRecord(isPursue, saveVisitingRecordRequestBean);
    }

    public void getAreaTreeByBusinessData() {
        // Sends the same request as RegionDaoImpl.getAreaTreeByBusinessData.
        serviceInterface.getAreaTreeByBusinessData();
    }

    public void getCouponInfo(QuotationInfoBean quotationInfoBean) {
        serviceInterface.getCouponInfo(quotationInfoBean);
    }

    public void getCustomerBrand(int customerInfoId, int priceSort, String startDate, String endDate, boolean limitFlag) {
        // limitFlag and priceSort are primitives and are always sent; the date range travels as
        // strings.
        serviceInterface.getCustomerBrand(customerInfoId, priceSort, startDate, endDate, limitFlag);
    }

    public void getCustomerFinance(int customerInfoId) {
        serviceInterface.getCustomerFinance(customerInfoId);
    }

    public void getCustomerSale(int customerInfoId) {
        serviceInterface.getCustomerSale(customerInfoId);
    }

    public void getCustomerTopGoods(int customerInfoId, String orderByColumn, String sortType, String startDate, String endDate) {
        serviceInterface.getCustomerTopGoods(customerInfoId, orderByColumn, sortType, startDate, endDate);
    }

    public void getCustomerVisitRecordList(int pageNum, int pageSize, Long billId, String customerSearchKey, String visitContextSearchKey, Integer customerInfoId, Integer status, String startDate, String endDate, Integer salesmanId, Integer customerServiceId, Integer provinceId, Integer cityId, Integer countyId, Integer townId, String visitTypeCode, Integer firstPageMaxVisitRecordId, Boolean dealRecord, String dealStartDate, String dealEndDate, Integer dealStartNum, Integer dealEndNum, Boolean isOverdue, Integer accountStatus, Integer actionType) {
        // Twenty-five arguments are passed by position, so this list must stay in step with
        // ServiceInterface. Boxed filters such as billId, status or the deal ranges can be null,
        // while pageNum and pageSize are required.
        serviceInterface.getCustomerVisitRecordList(pageNum, pageSize, billId, customerSearchKey, visitContextSearchKey, customerInfoId, status, startDate, endDate, salesmanId, customerServiceId, provinceId, cityId, countyId, townId, visitTypeCode, firstPageMaxVisitRecordId, dealRecord, dealStartDate, dealEndDate, dealStartNum, dealEndNum, isOverdue, accountStatus, actionType);
    }

    public void getDeliveryCompanyAndPriceList(QuotationInfoBean quotationInfoBean) {
        serviceInterface.getDeliveryCompanyAndPriceList(quotationInfoBean);
    }

    public void getDeliveryMode(Long customerAddressId, Long merchantId, Double weight) {
        // All three arguments are boxed, so any of them can be null.
        serviceInterface.getDeliveryMode(customerAddressId, merchantId, weight);
    }

    public void getGoodsDetail(int source, int index, Long goodsId, Long customerId, Long priceId, Long goodsQty, long minQty, long quotationId, int type) {
        // goodsId, customerId, priceId and goodsQty are boxed and can be null. minQty and
        // quotationId are primitive longs, and source, index and type are ints, so all of these
        // are always sent.
        serviceInterface.getGoodsDetail(source, index, goodsId, customerId, priceId, goodsQty, minQty, quotationId, type);
    }

    public void getGoodsNotificationCount() {
        serviceInterface.getGoodsNotificationCount();
    }

    public void getInitList() {
        serviceInterface.getInitList();
    }

    public void getLoginUserLeaders() {
        serviceInterface.getLoginUserLeaders();
    }

    public void getMarketJoinUser(String serviceTypeCode, Integer customerServiceId, Integer salesmanId) {
        // serviceTypeCode is a string code, and the two staff ids are boxed and can be null.
        serviceInterface.getMarketJoinUser(serviceTypeCode, customerServiceId, salesmanId);
    }

    public void getNewOnlineGoodsCount() {
        serviceInterface.getNewOnlineGoodsCount();
    }

    public void getOptionsOfGoodsNotification() {
        serviceInterface.getOptionsOfGoodsNotification();
    }

    public void getQuotationDetail(Long quotationId) {
        serviceInterface.getQuotationDetail(quotationId);
    }

    public void getQuotationList(GetQuotationListRequestBean getQuotationListRequestBean) {
        serviceInterface.getQuotationList(getQuotationListRequestBean);
    }

    public void getReceiverList(Long customerInfoId) {
        serviceInterface.getReceiverList(customerInfoId);
    }

    public void getSalesmanStaffList() {
        serviceInterface.getSalesmanStaffList();
    }

    public void getServiceStaffList() {
        serviceInterface.getServiceStaffList();
    }

    public void getSupplierCornerMark() {
        serviceInterface.getSupplierCornerMark();
    }

    public void modifyCustomerLevel(long customerInfoId, int level, String remark) {
        // customerInfoId is a long here, while most other customer calls in this class take an
        // int.
        serviceInterface.modifyCustomerLevel(customerInfoId, level, remark);
    }

    public void modifyPriceCoff(ModifyPriceRateRequestBean modifyPriceRateRequestBean) {
        serviceInterface.modifyPriceCoff(modifyPriceRateRequestBean);
    }

    public void refreshQuotation(QuotationInfoBean quotationInfoBean) {
        serviceInterface.refreshQuotation(quotationInfoBean);
    }

    public void saveQuotation(QuotationInfoBean quotationInfoBean) {
        serviceInterface.saveQuotation(quotationInfoBean);
    }

    public void totalCustomerBrand(int customerInfoId, String startDate, String endDate) {
        serviceInterface.totalCustomerBrand(customerInfoId, startDate, endDate);
    }

    public void totalCustomerTop50GoodsAmount(int customerInfoId, String orderByColumn, String sortType, String startDate, String endDate) {
        serviceInterface.totalCustomerTop50GoodsAmount(customerInfoId, orderByColumn, sortType, startDate, endDate);
    }

    public void updateAddress(int customerInfoId, int provinceCode, int cityCode, String storeAddress) {
        // The province and city are given as int codes, and the store address as free text.
        serviceInterface.updateAddress(customerInfoId, provinceCode, cityCode, storeAddress);
    }

    public void updateLatAndLng(LogLatInfoBean logLatInfoBean) {
        // The coordinates travel inside LogLatInfoBean, which is passed on as given.
        serviceInterface.updateLatAndLng(logLatInfoBean);
    }

    public void updateRemark(int customerInfoId, String remark) {
        serviceInterface.updateRemark(customerInfoId, remark);
    }

    /**
     * Goods of the quotation goods search, priced for the customer and region; the page arrives in
     * GetQuotationGoodsListResponseEvent. Arguments follow GetGoodsListRequestBean's order.
     */
    public void getGoodsList(Integer brandId, int cityId, int countyId, Double currentNum, int customerInfoId, String desc, Boolean hasAvailableStock, String materialDictCode, String materialGrade, Integer merchantId, String name, int pageNum, int pageSize, int payType, int provinceId, String scanBarcode, String specification, String surfaceDictCode, String userDefinedName) {
        serviceInterface.getGoodsList(brandId, cityId, countyId, currentNum, customerInfoId, desc, hasAvailableStock, materialDictCode, materialGrade, merchantId, name, pageNum, pageSize, payType, provinceId, scanBarcode, specification, surfaceDictCode, userDefinedName);
    }

    public void getPayType(int customerInfoId) {
        // Takes only the customer id; the reply is not kept in this class.
        serviceInterface.getPayType(customerInfoId);
    }

    public void saveCart(SaveCartGoodsRequestBean saveCartGoodsRequestBean) {
        serviceInterface.saveCart(saveCartGoodsRequestBean);
    }

    public void addQuotationItem(AddQuotationItemRequestBean addQuotationItemRequestBean) {
        // The request bean is forwarded as given; nothing here checks its fields.
        serviceInterface.addQuotationItem(addQuotationItemRequestBean);
    }
}
