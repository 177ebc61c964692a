/*
 * Declares the customer pool operations: loading filter options and statistics, listing pool
 * customers, and acting on them by claim, delay, distribution, return and transfer. The init
 * methods take option data that the caller already has and build filter data from it. The other
 * methods start requests and return nothing. The current pool detail is held through a getter and
 * setter pair.
 */
package com.nornerex.crm.dao;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.PublicPoolDetailInfoBean;
import com.nornerex.crm.bean.PublicPoolInitInfoBean;
import com.nornerex.crm.bean.StatisticsInitInfoBean;
import com.nornerex.crm.bean.request.ClaimRequestBean;
import com.nornerex.crm.bean.request.CreateDelayRequestBean;
import com.nornerex.crm.bean.request.DistributeRequestBean;
import com.nornerex.crm.bean.request.ReturnCustomerRequestBean;
import com.nornerex.crm.bean.request.TransferRequestBean;
import java.util.List;

/**
 * 客户池数据层
 */
public interface CustomerPoolDao {

    /**
     * Returns the detail bean held by the implementation, as set through
     * setPublicPoolDetailInfoBean.
     */
    PublicPoolDetailInfoBean getPublicPoolDetailInfoBean();

    void setPublicPoolDetailInfoBean(PublicPoolDetailInfoBean publicPoolDetailInfoBean);

    /**
     * The four init...FilterData methods take option data as arguments and build filter choices
     * from it.
     */
    void initPublicPoolNameFilterData(List<FilterBean> publicPoolNameList);

    void initPublicSalesmanFilterData(List<FilterBean> publicSalesmanList);

    void initPublicPoolOtherFilterData(PublicPoolInitInfoBean publicPoolInitInfoBean);

    void initPublicPoolStatisticsOtherFilterData(StatisticsInitInfoBean statisticsInitInfoBean);

    void dropDownList();

    /**
     * Each action method takes its whole payload as one request bean.
     */
    void claim(ClaimRequestBean claimRequestBean);

    void createDelay(CreateDelayRequestBean createDelayRequestBean);

    void detail(int customerId);

    void distribute(DistributeRequestBean distributeRequestBean);

    void historyList(int publicPoolCustomerId, int pageNum, int pageSize);

    void init();

    /**
     * Every filter of the pool list is boxed or a reference, so each may be passed as null.
     */
    void publicPoolCustomerList(List<String> settlementIdList, List<Integer> levelIdList, Integer pageNum, Integer pageSize, String keyword, Integer customerPoolId, Integer sortType, Integer orderBy, Integer provinceId, Integer cityId, Integer countyId, String priceType, Boolean isOverdue, Boolean hasSiteVisit, Boolean isCustomerPool, Integer searchScope, Integer delayApplyStatus);

    void privateInitList();

    void returnCustomer(ReturnCustomerRequestBean returnCustomerRequestBean);

    void returnReason();

    void transfer(TransferRequestBean transferRequestBean);

    void userDropDownList();

    /**
     * The statistics methods take a pool id, a month string and a salesman id, and any of them may
     * be null since all are boxed.
     */
    void commissionPercentageStats(Integer customerPoolId, String month, Integer salesmanId);

    void commissionPercentageStatsDetail(Integer customerPoolId, String month, Integer salesmanId);

    void statisticsDetail(Integer customerPoolId, String month, Integer salesmanId, Integer sortType, Integer orderBy);

    void statisticsInit();

    void statisticsList(Integer customerPoolId, String month, Integer salesmanId, Integer sortType, Integer orderBy);

    /**
     * The drill-down lists page by pageNum only; the page size is not an argument here.
     */
    void newCustomer(Integer customerPoolId, String month, Integer salesmanId, Integer pageNum);

    void newRegisterCustomer(Integer customerPoolId, String month, Integer salesmanId, Integer pageNum);

    void newTransactionEffectiveCustomer(Integer customerPoolId, String month, Integer salesmanId, Integer pageNum);

    void statisticsReturnCustomer(Integer customerPoolId, String month, Integer salesmanId, Integer pageNum);

    void transactionCustomer(Integer customerPoolId, String month, Integer salesmanId, Integer pageNum);
}
