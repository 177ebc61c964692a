/*
 * Declares the raw requests that the feature data layers forward to, covering customer pools and
 * their statistics, enquiries, cargo, special suppliers, rebates and checks. Every method returns
 * void, so results reach callers by another route. Most methods take plain ids, page numbers and
 * boxed filters rather than stored state. Several pool methods match the CustomerPoolDao
 * signatures one for one.
 */
package com.nornerex.crm.dao;

import com.nornerex.crm.bean.CargoListRequestBean;
import com.nornerex.crm.bean.request.BatchSearchFilterRequestBean;
import com.nornerex.crm.bean.request.ClaimRequestBean;
import com.nornerex.crm.bean.request.CreateCargoRequestBean;
import com.nornerex.crm.bean.request.CreateDelayRequestBean;
import com.nornerex.crm.bean.request.DistributeRequestBean;
import com.nornerex.crm.bean.request.ReturnCustomerRequestBean;
import com.nornerex.crm.bean.request.TransferRequestBean;
import java.util.List;

/**
 * 通用请求数据层，各个业务数据层通过它发出请求
 */
public interface ServiceDao {

    void claim(ClaimRequestBean requestBean);

    void commissionPercentageStats(Integer customerPoolId, String month, Integer salesmanId);

    void commissionPercentageStatsDetail(Integer customerPoolId, String month, Integer salesmanId);

    void confirmReply(int goodsEnquiryId);

    void createDelay(CreateDelayRequestBean createDelayRequestBean);

    void detail(int id);

    void distribute(DistributeRequestBean distributeRequestBean);

    void dropDownList();

    void getBillingPeriodList();

    void getCargoDetail(int id);

    /**
     * merchantId is boxed and may be null, while supplierId is a primitive int that must be given.
     */
    void getCheckPageList(int pageNum, Integer merchantId, int supplierId, String startDate, String endDate);

    void getEffectiveCustomer(String searchKey, int pageNum, int pageSize);

    void getEnquiryCreateSourceFilter();

    void getEnquiryExpectDayList();

    void getEnquiryTypeDictList();

    void getGoodsEnquiryMessages(int pageNum, int goodsEnqueryId);

    void getImageByAction(int enquiryGoodsId);

    void getManagerSupplierOwnerList();

    void getSpecialMerchantList(int supplierId);

    /**
     * pageSize comes first and is a primitive, while pageNum and the sort choices are boxed and
     * may be null.
     */
    void getSpecialSupplierPageList(int pageSize, String searchKey, Integer pageNum, Integer sourceRadio, Integer sortType);

    void getSpecialSupplierSortType(int type);

    /**
     * rebatePeriod is passed as a string; sortRadio and sortType are boxed.
     */
    void getSupplierRebateList(int pageSize, String searchKey, Integer pageNum, String rebatePeriod, Integer sortRadio, Integer sortType);

    void getSupplierRebateSortType();

    /**
     * Takes the pool customer id first, then the page number and size.
     */
    void historyList(int customerPoolCustomerId, int pageNum, int pageSize);

    void init();

    void newCustomer(Integer customerPoolId, String month, Integer salesmanId, Integer pageNum);

    void newRegisterCustomer(Integer customerPoolId, String month, Integer salesmanId, Integer pageNum);

    void newTransactionEffectiveCustomer(Integer customerPoolId, String month, Integer salesmanId, Integer pageNum);

    void privateInitList();

    /**
     * Seventeen arguments in a fixed order; swapping two Integer arguments still compiles but
     * sends the wrong filter.
     */
    void publicPoolCustomerList(List<String> settlementDictCodeList, List<Integer> levelIdList, Integer pageNum, Integer pageSize, String keyword, Integer customerPoolId, Integer sortType, Integer orderBy, Integer provinceId, Integer cityId, Integer countyId, String priceType, Boolean isOverdue, Boolean hasSiteVisit, Boolean isCustomerPool, Integer searchScope, Integer delayApplyStatus);

    void requestAllMerchant();

    void requestBatchSearchFilter(BatchSearchFilterRequestBean batchSearchFilterRequestBean);

    /**
     * Pages by pageNum only; no page size is taken.
     */
    void requestCargoList(int pageNum, boolean needChildFlag, CargoListRequestBean cargoListRequestBean);

    void requestEnquiryGoodsType();

    void requestEnquiryStatus();

    void requestEnquiryType();

    void requestGoodsList(BatchSearchFilterRequestBean batchSearchFilterRequestBean);

    void requestSalesmanServices();

    void returnCustomer(ReturnCustomerRequestBean returnCustomerRequestBean);

    void returnReason();

    /**
     * Takes file paths, the request body and certificate ids in one call.
     */
    void saveEnquiry(List<String> paths, CreateCargoRequestBean requestBody, List<Integer> certIds);

    /**
     * Replies on an enquiry file id with text and attached files in one call.
     */
    void sendMessReplyEnquiry(List<String> files, String content, int mobileEnquiryFileId);

    void statisticsDetail(Integer customerPoolId, String month, Integer salesmanId, Integer sortType, Integer orderBy);

    void statisticsInit();

    void statisticsList(Integer customerPoolId, String month, Integer salesmanId, Integer sortType, Integer orderBy);

    void statisticsReturnCustomer(Integer customerPoolId, String month, Integer salesmanId, Integer pageNum);

    void transactionCustomer(Integer customerPoolId, String month, Integer salesmanId, Integer pageNum);

    void transfer(TransferRequestBean transferRequestBean);

    void userDropDownList();
}
