/*
 * Keeps one process-wide instance that holds the customer pool screens' filter state and passes
 * the pool's server requests on to the service data layer. Callers get the instance through
 * getSingleton, fill each public filter object's option list and default selection with the
 * init…FilterData methods, and read or change those objects directly, while clearAllFilter empties
 * the selections. The request methods return nothing and only forward their arguments to
 * serviceDao, so no server answer comes back through this class. The detail bean and return reason
 * list are plain values that callers store and read.
 */
package com.nornerex.crm.dao.impl;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.FilterLogicInfoBean;
import com.nornerex.crm.bean.PublicPoolDetailInfoBean;
import com.nornerex.crm.bean.PublicPoolInitInfoBean;
import com.nornerex.crm.bean.StatisticsInitInfoBean;
import com.nornerex.crm.bean.request.ClaimRequestBean;
import com.nornerex.crm.bean.request.CreateDelayRequestBean;
import com.nornerex.crm.bean.request.DistributeRequestBean;
import com.nornerex.crm.bean.request.ReturnCustomerRequestBean;
import com.nornerex.crm.bean.request.TransferRequestBean;
import com.nornerex.crm.dao.CustomerPoolDao;
import com.nornerex.crm.dao.ServiceDao;
import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Query;

/**
 * 客户池数据层
 */

public class CustomerPoolDaoImpl implements CustomerPoolDao {

    /**
     * Marked volatile so a thread that sees a non-null value also sees the fully built instance
     * that getSingleton published.
     */
    private static volatile CustomerPoolDaoImpl singleton = null;
    /**
     * Fetched once when the instance is built, and every request method below delegates to it.
     */
    private ServiceDao serviceDao = ServiceDaoImpl.getSingleton();
    /**
     * Starts as an empty list, so readers get no null until someone passes null to the setter.
     */
    private List<String> returnReasonList = new ArrayList<>();

    /**
     * Each filter object pairs an option list with a selection map whose keys and values are
     * option codes, such as "-1" for the "全部" entry. The objects are public so screens can read
     * and change them directly.
     */
    public FilterLogicInfoBean publicPoolNameFilterLogicInfoBean = new FilterLogicInfoBean();
    /**
     * The sort and sort type objects are shared by the pool list and the statistics screens, and
     * both init methods rebuild them.
     */
    public FilterLogicInfoBean publicPoolSortFilterLogicInfoBean = new FilterLogicInfoBean();
    public FilterLogicInfoBean publicPoolSortTypeFilterLogicInfoBean = new FilterLogicInfoBean();
    public FilterLogicInfoBean publicPoolSettlementFilterLogicInfoBean = new FilterLogicInfoBean();
    public FilterLogicInfoBean publicPoolOverdueFilterLogicInfoBean = new FilterLogicInfoBean();
    public FilterLogicInfoBean publicPoolVisitRecordFilterLogicInfoBean = new FilterLogicInfoBean();
    public FilterLogicInfoBean publicPoolLevelFilterLogicInfoBean = new FilterLogicInfoBean();
    public FilterLogicInfoBean publicPoolDelayFilterLogicInfoBean = new FilterLogicInfoBean();
    public FilterLogicInfoBean publicPoolPermissionFilterLogicInfoBean = new FilterLogicInfoBean();
    public FilterLogicInfoBean publicPoolSalesmanFilterLogicInfoBean = new FilterLogicInfoBean();

    /**
     * Stays null until setPublicPoolDetailInfoBean is called, so readers must check before use.
     */
    private PublicPoolDetailInfoBean publicPoolDetailInfoBean = null;

    /**
     * Private so that only getSingleton creates instances. The field initializers, including
     * serviceDao and the filter objects, run before this body.
     */
    private CustomerPoolDaoImpl(){
       if(serviceInterface == null){
           serviceInterface = ServiceRetrofitImpl.getSingleton();
       }
    }

    /**
     * Uses double-checked locking: the unlocked check skips the lock once the instance exists, and
     * the lock is taken only while it may still be null.
     */
    public static CustomerPoolDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (CustomerPoolDaoImpl.class) {
                // Checked again inside the lock because another thread may have created the
                // instance while this one waited. Without this check, two instances could be
                // built.
                if (singleton == null) {
                    singleton = new CustomerPoolDaoImpl();
                }
            }
        }
        return singleton;
    }

    private ServiceInterface serviceInterface ;

    public List<String> getReturnReasonList() {
        return returnReasonList;
    }

    public void setReturnReasonList(List<String> returnReasonList) {
        // Keeps the caller's list reference itself, so any later change the caller makes to that
        // list shows through getReturnReasonList.
        this.returnReasonList = returnReasonList;
    }

    @Override
    public PublicPoolDetailInfoBean getPublicPoolDetailInfoBean() {
        return publicPoolDetailInfoBean;
    }

    @Override
    public void setPublicPoolDetailInfoBean(PublicPoolDetailInfoBean publicPoolDetailInfoBean) {
        this.publicPoolDetailInfoBean = publicPoolDetailInfoBean;
    }



    @Override
    public void initPublicPoolNameFilterData(List<FilterBean> publicPoolNameList) {
        // Rebuilds the options from scratch, so calling this again does not duplicate entries.
        publicPoolNameFilterLogicInfoBean.getAllFilterList().clear();
        publicPoolNameFilterLogicInfoBean.getAllFilterList().add(new FilterBean("-1","全部"));

        publicPoolNameFilterLogicInfoBean.getSelectMap().clear();
        // Resets the selection to the "全部" entry alone. For example, a previously chosen pool "7"
        // is dropped and the map becomes {"-1" → "-1"}.
        publicPoolNameFilterLogicInfoBean.getSelectMap().put("-1","-1");

        // A null or empty list leaves "全部" as the only option.
        if(publicPoolNameList != null && publicPoolNameList.size() > 0){
            for(FilterBean filterBean : publicPoolNameList){
                // Converts the id to its string form. For example, id 12 named "A" becomes an
                // option with code text "12".
                publicPoolNameFilterLogicInfoBean.getAllFilterList().add(new FilterBean(String.valueOf(filterBean.getId()),filterBean.getName()));
            }
        }
    }

    @Override
    public void initPublicSalesmanFilterData(List<FilterBean> publicSalesmanList){
        // Unlike the pool name filter, this adds no "全部" entry and no default selection. The
        // selection map is left as it was, so it may still hold ids that are no longer listed.
        publicPoolSalesmanFilterLogicInfoBean.getAllFilterList().clear();

        if(publicSalesmanList != null && publicSalesmanList.size() > 0){
            for(FilterBean filterBean : publicSalesmanList){
                publicPoolSalesmanFilterLogicInfoBean.getAllFilterList().add(new FilterBean(String.valueOf(filterBean.getId()),filterBean.getName()));
            }
        }
    }

    @Override
    public void initPublicPoolOtherFilterData(PublicPoolInitInfoBean publicPoolInitInfoBean) {
        // Empties eight option lists, but only the sort, sort type and permission selection maps
        // are reset below. Picks in the settlement, overdue, visit, level and delay maps carry
        // over from earlier calls.
        publicPoolSortFilterLogicInfoBean.getAllFilterList().clear();
        publicPoolSortTypeFilterLogicInfoBean.getAllFilterList().clear();
        publicPoolSettlementFilterLogicInfoBean.getAllFilterList().clear();
        publicPoolOverdueFilterLogicInfoBean.getAllFilterList().clear();
        publicPoolVisitRecordFilterLogicInfoBean.getAllFilterList().clear();
        publicPoolLevelFilterLogicInfoBean.getAllFilterList().clear();
        publicPoolDelayFilterLogicInfoBean.getAllFilterList().clear();
        publicPoolPermissionFilterLogicInfoBean.getAllFilterList().clear();

        // Settlement and level allow several options to be selected at once. The other filters
        // here keep their single-select setting.
        publicPoolSettlementFilterLogicInfoBean.setMultipleSelect(true);
        publicPoolLevelFilterLogicInfoBean.setMultipleSelect(true);
        //是否逾期写死
        publicPoolOverdueFilterLogicInfoBean.getAllFilterList().add(new FilterBean("1","逾期"));
        publicPoolOverdueFilterLogicInfoBean.getAllFilterList().add(new FilterBean("2","未逾期"));
        //拜访记录写死
        publicPoolVisitRecordFilterLogicInfoBean.getAllFilterList().add(new FilterBean("1","有记录"));
        publicPoolVisitRecordFilterLogicInfoBean.getAllFilterList().add(new FilterBean("2","无记录"));

        // Builds the sort type options from the server data and then selects the first one by
        // default. For example, codes 2 and 1 give options [2, 1] and a selection keyed by the
        // first option's code.
        if(publicPoolInitInfoBean != null && publicPoolInitInfoBean.getSortTypeList() != null && publicPoolInitInfoBean.getSortTypeList().size() > 0){
            for(FilterBean filterBean : publicPoolInitInfoBean.getSortTypeList()){
                publicPoolSortTypeFilterLogicInfoBean.getAllFilterList().add(new FilterBean(String.valueOf(filterBean.getCode()),filterBean.getDescription()));
            }

            // The selection is replaced only when the server sent sort types. Otherwise the old
            // selection stays even though the option list is now empty.
            if(publicPoolSortTypeFilterLogicInfoBean.getAllFilterList() != null && publicPoolSortTypeFilterLogicInfoBean.getAllFilterList().size() > 0){
                publicPoolSortTypeFilterLogicInfoBean.getSelectMap().clear();
                publicPoolSortTypeFilterLogicInfoBean.getSelectMap().put(publicPoolSortTypeFilterLogicInfoBean.getAllFilterList().get(0).getCode(),publicPoolSortTypeFilterLogicInfoBean.getAllFilterList().get(0).getCode());
            }
        }

        if(publicPoolInitInfoBean != null && publicPoolInitInfoBean.getOrderByList() != null && publicPoolInitInfoBean.getOrderByList().size() > 0){
            for(FilterBean filterBean : publicPoolInitInfoBean.getOrderByList()){
                publicPoolSortFilterLogicInfoBean.getAllFilterList().add(new FilterBean(String.valueOf(filterBean.getCode()),filterBean.getDescription()));
            }
            if(publicPoolSortFilterLogicInfoBean.getAllFilterList() != null && publicPoolSortFilterLogicInfoBean.getAllFilterList().size() > 0){
                publicPoolSortFilterLogicInfoBean.getSelectMap().clear();
                publicPoolSortFilterLogicInfoBean.getSelectMap().put(publicPoolSortFilterLogicInfoBean.getAllFilterList().get(0).getCode(),publicPoolSortFilterLogicInfoBean.getAllFilterList().get(0).getCode());
            }
        }

        // Settlement and level options get no default selection, so nothing is selected until the
        // user picks.
        if(publicPoolInitInfoBean != null && publicPoolInitInfoBean.getSettlementList() != null && publicPoolInitInfoBean.getSettlementList().size() > 0){
            for(FilterBean filterBean : publicPoolInitInfoBean.getSettlementList()){
                publicPoolSettlementFilterLogicInfoBean.getAllFilterList().add(new FilterBean(String.valueOf(filterBean.getCode()),filterBean.getDescription()));
            }
        }

        if(publicPoolInitInfoBean != null && publicPoolInitInfoBean.getLevelList() != null && publicPoolInitInfoBean.getLevelList().size() > 0){
            for(FilterBean filterBean : publicPoolInitInfoBean.getLevelList()){
                publicPoolLevelFilterLogicInfoBean.getAllFilterList().add(new FilterBean(String.valueOf(filterBean.getCode()),filterBean.getDescription()));
            }
        }

        if(publicPoolInitInfoBean != null && publicPoolInitInfoBean.getDelayApplyStatusList() != null && publicPoolInitInfoBean.getDelayApplyStatusList().size() > 0){
            for(FilterBean filterBean : publicPoolInitInfoBean.getDelayApplyStatusList()){
                publicPoolDelayFilterLogicInfoBean.getAllFilterList().add(new FilterBean(String.valueOf(filterBean.getCode()),filterBean.getDescription()));
            }
        }

        // Starts with "全部" selected, the same as the pool name filter, and the dropDownList
        // entries follow it.
        publicPoolPermissionFilterLogicInfoBean.getAllFilterList().clear();
        publicPoolPermissionFilterLogicInfoBean.getAllFilterList().add(new FilterBean("-1","全部"));
        publicPoolPermissionFilterLogicInfoBean.getSelectMap().clear();
        publicPoolPermissionFilterLogicInfoBean.getSelectMap().put("-1","-1");
        if(publicPoolInitInfoBean != null && publicPoolInitInfoBean.getDropDownList() != null && publicPoolInitInfoBean.getDropDownList().size() > 0){
            for(FilterBean filterBean : publicPoolInitInfoBean.getDropDownList()){
                publicPoolPermissionFilterLogicInfoBean.getAllFilterList().add(new FilterBean(String.valueOf(filterBean.getCode()),filterBean.getDescription()));
            }
        }
    }

    @Override
    public void initPublicPoolStatisticsOtherFilterData(StatisticsInitInfoBean statisticsInitInfoBean) {

        // Works on the same sort and sort type objects as the pool screen, so calling this
        // replaces the pool list's sort options. The two screens see whichever init ran last. No
        // other filter is touched.
        publicPoolSortFilterLogicInfoBean.getAllFilterList().clear();
        publicPoolSortTypeFilterLogicInfoBean.getAllFilterList().clear();

        // Each block follows the same rule as the pool version: if the list is null or empty, the
        // options stay empty and the old selection is kept.
        if(statisticsInitInfoBean != null && statisticsInitInfoBean.getSortTypeList() != null && statisticsInitInfoBean.getSortTypeList().size() > 0){
            for(FilterBean filterBean : statisticsInitInfoBean.getSortTypeList()){
                publicPoolSortTypeFilterLogicInfoBean.getAllFilterList().add(new FilterBean(String.valueOf(filterBean.getCode()),filterBean.getDescription()));
            }

            if(publicPoolSortTypeFilterLogicInfoBean.getAllFilterList() != null && publicPoolSortTypeFilterLogicInfoBean.getAllFilterList().size() > 0){
                publicPoolSortTypeFilterLogicInfoBean.getSelectMap().clear();
                publicPoolSortTypeFilterLogicInfoBean.getSelectMap().put(publicPoolSortTypeFilterLogicInfoBean.getAllFilterList().get(0).getCode(),publicPoolSortTypeFilterLogicInfoBean.getAllFilterList().get(0).getCode());
            }
        }

        if(statisticsInitInfoBean != null && statisticsInitInfoBean.getOrderByList() != null && statisticsInitInfoBean.getOrderByList().size() > 0){
            for(FilterBean filterBean : statisticsInitInfoBean.getOrderByList()){
                publicPoolSortFilterLogicInfoBean.getAllFilterList().add(new FilterBean(String.valueOf(filterBean.getCode()),filterBean.getDescription()));
            }
            if(publicPoolSortFilterLogicInfoBean.getAllFilterList() != null && publicPoolSortFilterLogicInfoBean.getAllFilterList().size() > 0){
                publicPoolSortFilterLogicInfoBean.getSelectMap().clear();
                publicPoolSortFilterLogicInfoBean.getSelectMap().put(publicPoolSortFilterLogicInfoBean.getAllFilterList().get(0).getCode(),publicPoolSortFilterLogicInfoBean.getAllFilterList().get(0).getCode());
            }
        }
    }

    /**
     * Clears selections only, and the option lists stay intact. The pool name filter's selection
     * is not cleared. The "-1" defaults for permission are not restored here; running
     * initPublicPoolOtherFilterData again brings them back.
     */
    public void clearAllFilter(){
        publicPoolSortFilterLogicInfoBean.getSelectMap().clear();
        publicPoolSortTypeFilterLogicInfoBean.getSelectMap().clear();
        publicPoolSettlementFilterLogicInfoBean.getSelectMap().clear();
        publicPoolOverdueFilterLogicInfoBean.getSelectMap().clear();
        publicPoolVisitRecordFilterLogicInfoBean.getSelectMap().clear();
        publicPoolLevelFilterLogicInfoBean.getSelectMap().clear();
        publicPoolDelayFilterLogicInfoBean.getSelectMap().clear();
        publicPoolPermissionFilterLogicInfoBean.getSelectMap().clear();
        publicPoolSalesmanFilterLogicInfoBean.getSelectMap().clear();
    }

    @Override
    public void dropDownList() {
        // This and the request methods below add no logic of their own and return nothing.
        // Whatever serviceDao does with the response is its concern.
        serviceDao.dropDownList();
    }


    @Override
    public void claim(ClaimRequestBean claimRequestBean) {
        // The request bean is passed on as given, with no null check here.
        serviceDao.claim(claimRequestBean);
    }

    @Override
    public void createDelay(CreateDelayRequestBean createDelayRequestBean) { serviceDao.createDelay(createDelayRequestBean); }

    @Override
    public void detail(int customerId) {
        serviceDao.detail(customerId);
    }

    @Override
    public void distribute(@Body DistributeRequestBean distributeRequestBean) {
        serviceDao.distribute(distributeRequestBean);
    }

    @Override
    public void historyList(@Query("customerPoolCustomerId") int publicPoolCustomerId,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize) {
        serviceDao.historyList(publicPoolCustomerId,pageNum,pageSize);
    }

    @Override
    public void init() {
        serviceDao.init();
    }

    @Override
    public void publicPoolCustomerList(@Query("settlementIdList") List<String> settlementIdList, @Query("levelIdList") List<Integer> levelIdList, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("keyword") String keyword, @Query("customerPoolId") Integer customerPoolId, @Query("sortType") Integer sortType, @Query("orderBy") Integer orderBy, @Query("provinceId") Integer provinceId, @Query("cityId") Integer cityId, @Query("countyId") Integer countyId, @Query("priceType") String priceType, @Query("isOverdue") Boolean isOverdue, @Query("hasSiteVisit") Boolean hasSiteVisit, @Query("isCustomerPool") Boolean isCustomerPool, @Query("searchScope") Integer searchScope,@Query("delayApplyStatus") Integer delayApplyStatus) {
        // Arguments must stay in exactly the order serviceDao declares them. Many neighbours share
        // the Integer or Boolean type, so a swap would still compile and send wrong values.
        serviceDao.publicPoolCustomerList(settlementIdList,levelIdList,pageNum,pageSize,keyword,customerPoolId,sortType,orderBy,provinceId,cityId,countyId,priceType,isOverdue,hasSiteVisit,isCustomerPool,searchScope,delayApplyStatus);
    }

    @Override
    public void privateInitList() {
        serviceDao.privateInitList();
    }

    @Override
    public void returnCustomer(@Body ReturnCustomerRequestBean returnCustomerRequestBean) {
        // The request bean is forwarded unchanged. This method does not read or update
        // returnReasonList.
        serviceDao.returnCustomer(returnCustomerRequestBean);
    }

    @Override
    public void returnReason() {
        // Only triggers the request. Filling returnReasonList depends on a caller using
        // setReturnReasonList.
        serviceDao.returnReason();
    }

    @Override
    public void transfer(@Body TransferRequestBean transferRequestBean) {
        serviceDao.transfer(transferRequestBean);
    }

    @Override
    public void userDropDownList() {
        serviceDao.userDropDownList();
    }

    @Override
    public void commissionPercentageStats(@Query("customerPoolId") Integer customerPoolId, @Query("month") String month, @Query("salesmanId") Integer salesmanId) {
        // The Integer parameters may be null, and they are forwarded unchanged.
        serviceDao.commissionPercentageStats(customerPoolId,month,salesmanId);
    }

    /**
     * 客户池统计详情
     * @param customerPoolId
     * @param month
     * @param salesmanId
     */
    @Override
    public void commissionPercentageStatsDetail(@Query("customerPoolId") Integer customerPoolId, @Query("month") String month, @Query("salesmanId") Integer salesmanId) {
        // Takes the same three values as commissionPercentageStats and forwards them in the same
        // order.
        serviceDao.commissionPercentageStatsDetail(customerPoolId,month,salesmanId);
    }

    /**
     * 统计数据详情
     * @param customerPoolId
     * @param month
     * @param salesmanId
     * @param sortType
     * @param orderBy
     */
    @Override
    public void statisticsDetail(@Query("customerPoolId") Integer customerPoolId, @Query("month") String month, @Query("salesmanId") Integer salesmanId, @Query("sortType") Integer sortType, @Query("orderBy") Integer orderBy) {
        // sortType and orderBy are both Integer and sit next to each other, so their order must
        // match serviceDao's signature.
        serviceDao.statisticsDetail(customerPoolId,month,salesmanId,sortType,orderBy);
    }

    /**
     *
     * 初始化统计的数据
     */
    @Override
    public void statisticsInit() {
        // Only triggers the request. The statistics filter options are built separately by
        // initPublicPoolStatisticsOtherFilterData from the data a caller passes in.
        serviceDao.statisticsInit();
    }

    @Override
    public void statisticsList(@Query("customerPoolId") Integer customerPoolId, @Query("month") String month, @Query("salesmanId") Integer salesmanId, @Query("sortType") Integer sortType, @Query("orderBy") Integer orderBy) {
        // Same parameters and order as statisticsDetail, so a change to one signature likely
        // applies to both.
        serviceDao.statisticsList(customerPoolId,month,salesmanId,sortType,orderBy);
    }

    /**
     * 新客户列表
     * @param customerPoolId
     * @param month 统计月份
     * @param salesmanId
     * @param pageNum
     */
    @Override
    public void newCustomer(@Query("customerPoolId") Integer customerPoolId, @Query("month") String month, @Query("salesmanId") Integer salesmanId, @Query("pageNum") Integer pageNum) {
        // Only pageNum is passed and no page size is given here, so the size used is left to
        // serviceDao.
        serviceDao.newCustomer(customerPoolId,month,salesmanId,pageNum);
    }

    /**
     * 新注册客户列表
     * @param customerPoolId
     * @param month
     * @param salesmanId
     * @param pageNum
     */
    @Override
    public void newRegisterCustomer(@Query("customerPoolId") Integer customerPoolId, @Query("month") String month, @Query("salesmanId") Integer salesmanId, @Query("pageNum") Integer pageNum) {
        // Same four parameters and order as newCustomer. Passing null for any Integer is forwarded
        // as is.
        serviceDao.newRegisterCustomer(customerPoolId,month,salesmanId,pageNum);
    }

    /**
     * 新产生有效交易的客户列表
     * @param customerPoolId
     * @param month
     * @param salesmanId
     * @param pageNum
     */
    @Override
    public void newTransactionEffectiveCustomer(@Query("customerPoolId") Integer customerPoolId, @Query("month") String month, @Query("salesmanId") Integer salesmanId, @Query("pageNum") Integer pageNum) {
        // Forwards the same four values as the other monthly customer lists.
        serviceDao.newTransactionEffectiveCustomer(customerPoolId,month,salesmanId,pageNum);
    }

    /**
     * 退回客户的列表
     * @param customerPoolId
     * @param month
     * @param salesmanId
     * @param pageNum
     */
    @Override
    public void statisticsReturnCustomer(@Query("customerPoolId") Integer customerPoolId, @Query("month") String month, @Query("salesmanId") Integer salesmanId, @Query("pageNum") Integer pageNum) {
        // Separate from returnCustomer above: this call only fetches a list and does not send a
        // request body.
        serviceDao.statisticsReturnCustomer(customerPoolId,month,salesmanId,pageNum);
    }

    /**
     * 统计月份中的交易客户列表
     * @param customerPoolId
     * @param month
     * @param salesmanId
     * @param pageNum
     */
    @Override
    public void transactionCustomer(@Query("customerPoolId") Integer customerPoolId, @Query("month") String month, @Query("salesmanId") Integer salesmanId, @Query("pageNum") Integer pageNum) {
        // Forwards month as the given string without checking or reformatting it here.
        serviceDao.transactionCustomer(customerPoolId,month,salesmanId,pageNum);
    }
}
