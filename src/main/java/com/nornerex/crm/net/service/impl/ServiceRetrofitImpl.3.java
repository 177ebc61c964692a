package com.nornerex.crm.net.service.impl;

import android.util.Log;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.bean.CheckListItem;
import com.nornerex.crm.bean.DataCenterBrandInfoBean;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.MerchantInSupplierInfoBean;
import com.nornerex.crm.bean.ServicePersonInfoBean;
import com.nornerex.crm.bean.SubSupplierDetailInfo;
import com.nornerex.crm.bean.SubSupplierTimeDetailInfo;
import com.nornerex.crm.bean.SupplierTypeFilterBean;
import com.nornerex.crm.bean.request.DataCenterBrandRequestBean;
import com.nornerex.crm.bean.request.DataCenterMerchantInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.DataCenterBrandListResponseBean;
import com.nornerex.crm.bean.response.GetLessStockGoodsResponseBean;
import com.nornerex.crm.enums.LessStockType;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.GetLessStockGoodsListResponseEvent;
import com.nornerex.crm.event.GetMerchantInSupplierResponseEvent;
import com.nornerex.crm.event.GetMerchantListByBrandIdResponseEvent;
import com.nornerex.crm.event.GetMerchantListBySupplierMainIdResponseEvent;
import com.nornerex.crm.event.GetSourceListResponseEvent;
import com.nornerex.crm.event.GetSubSupplierDetailInfoResponseEvent;
import com.nornerex.crm.event.GetSubSupplierTimeDetailInfoResponseEvent;
import com.nornerex.crm.event.GetSupplierApplyStatusResponseEvent;
import com.nornerex.crm.event.GetSupplierReportByIdResponseEvent;
import com.nornerex.crm.event.GetSupplierTypeDictResponseEvent;
import com.nornerex.crm.event.GetSupplierTypeFilterListResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.QueryCheckDictResponseEvent;
import com.nornerex.crm.event.QueryCompanyTypeResponseEvent;
import com.nornerex.crm.event.ReportListResponseEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.util.StringUtil;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bridges the ServiceInterface calls to the Retrofit definitions in baseService. Each method
 * enqueues one asynchronous call and reports the outcome only through EventBus, so callers must
 * subscribe to the matching response event rather than wait on a return value.
 */
public class ServiceRetrofitImpl implements ServiceInterface {

    /**
     * Every public method dereferences this field, so it must be set before any of them is called.
     */
    private BaseRequestDefinition baseService;


    @Override
    public void getSupplierReportById(DataCenterBrandRequestBean dataCenterBrandRequestBean) {
        // Passes every filter, paging and sort field of the request bean in the order
        // BaseRequestDefinition declares them. Reordering these arguments would silently send
        // values under the wrong parameter names, because many of them share a type.
        this.baseService.getSupplierReportById(dataCenterBrandRequestBean.getBeginDate(),
                dataCenterBrandRequestBean.getEndDate(),
                dataCenterBrandRequestBean.getSearchKey(),
                dataCenterBrandRequestBean.getOwner(),
                dataCenterBrandRequestBean.getSupplierType(),
                dataCenterBrandRequestBean.getBrandId(),
                dataCenterBrandRequestBean.getSupplierMainId(),
                dataCenterBrandRequestBean.getMerchantId(),
                dataCenterBrandRequestBean.getMerchantIds(),
                dataCenterBrandRequestBean.getProvinceId(),
                dataCenterBrandRequestBean.getCityId(), dataCenterBrandRequestBean.getCountyId(),
                dataCenterBrandRequestBean.getTownId(), dataCenterBrandRequestBean.getRecommend(),
                dataCenterBrandRequestBean.getGroupDictCode(), dataCenterBrandRequestBean.getHasStock(),
                dataCenterBrandRequestBean.getHasOrder(),
                dataCenterBrandRequestBean.getSortField(),
                dataCenterBrandRequestBean.getOrderField(),
                dataCenterBrandRequestBean.getPageSize(),
                dataCenterBrandRequestBean.getPageNum(),
                dataCenterBrandRequestBean.getSalesmanId(),
                dataCenterBrandRequestBean.getServicemanId()).enqueue(new Callback<BaseResultBean<DataCenterBrandInfoBean>>() {
            // On Android, Retrofit runs this callback on the main thread, so subscribers to the
            // posted event run there too unless their own thread mode says otherwise.
            @Override
            public void onResponse(Call<BaseResultBean<DataCenterBrandInfoBean>> call,
                    Response<BaseResultBean<DataCenterBrandInfoBean>> response) {
                // The catch keeps an exception thrown while handling the body from escaping into
                // Retrofit's callback dispatch. Anything after the failing statement is skipped,
                // so a throw after the post still leaves the event delivered.
                try {
                    // Retrofit leaves body() null for non-2xx replies and for empty bodies. On
                    // that path no response event and no NetRequestFailureEvent is posted, so a
                    // subscriber waiting for either will get neither.
                    if (response.body() != null) {
                        // The whole BaseResultBean goes out, including non-success result codes,
                        // so subscribers must check the result code themselves.
                        EventBus.getDefault().post(new GetSupplierReportByIdResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierReportById error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Runs only for transport failures such as no connection, a timeout or an unparseable
            // body. HTTP error statuses arrive in onResponse instead.
            @Override
            public void onFailure(Call<BaseResultBean<DataCenterBrandInfoBean>> call, Throwable t) {
                t.printStackTrace();
                // The string is the tag failure subscribers use to tell which request failed, so
                // it must stay in step with what they compare against.
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierReportById"));
            }
        });
    }

    /**
     * Same parameters as getSupplierReportById, but the reply is deserialized as a list bean and
     * posted as ReportListResponseEvent.
     */
    @Override
    public void reportList(DataCenterBrandRequestBean dataCenterBrandRequestBean) {
        this.baseService.reportList(dataCenterBrandRequestBean.getBeginDate(),
                dataCenterBrandRequestBean.getEndDate(),
                dataCenterBrandRequestBean.getSearchKey(),
                dataCenterBrandRequestBean.getOwner(),
                dataCenterBrandRequestBean.getSupplierType(),
                dataCenterBrandRequestBean.getBrandId(),
                dataCenterBrandRequestBean.getSupplierMainId(),
                dataCenterBrandRequestBean.getMerchantId(),
                dataCenterBrandRequestBean.getMerchantIds(),
                dataCenterBrandRequestBean.getProvinceId(),
                dataCenterBrandRequestBean.getCityId(), dataCenterBrandRequestBean.getCountyId(),
                dataCenterBrandRequestBean.getTownId(), dataCenterBrandRequestBean.getRecommend(),
                dataCenterBrandRequestBean.getGroupDictCode(), dataCenterBrandRequestBean.getHasStock(),
                dataCenterBrandRequestBean.getHasOrder(),
                dataCenterBrandRequestBean.getSortField(),
                dataCenterBrandRequestBean.getOrderField(),
                dataCenterBrandRequestBean.getPageSize(),
                dataCenterBrandRequestBean.getPageNum(),
                dataCenterBrandRequestBean.getSalesmanId(),
                dataCenterBrandRequestBean.getServicemanId()).enqueue(new Callback<BaseResultBean<DataCenterBrandListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<DataCenterBrandListResponseBean>> call,
                    Response<BaseResultBean<DataCenterBrandListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ReportListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "reportList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<DataCenterBrandListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("reportList"));
            }
        });
    }

    /**
     * Reuses the result shape of getMerchantListByBrandId but posts its own event type, so the two
     * lists can be told apart on success.
     */
    @Override
    public void getMerchantListBySupplierMainId(int supplierMainId) {
        this.baseService.getMerchantListBySupplierMainId(supplierMainId).enqueue(new Callback<BaseResultBean<List<DataCenterMerchantInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<DataCenterMerchantInfoBean>>> call,
                    Response<BaseResultBean<List<DataCenterMerchantInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetMerchantListBySupplierMainIdResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getMerchantListByBrandId error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<DataCenterMerchantInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                // This failure tag is the same one getMerchantListByBrandId posts, so a failure
                // handler keyed on it reacts to a failure from either request.
                EventBus.getDefault().post(new NetRequestFailureEvent("getMerchantListByBrandId"));
            }
        });
    }

    @Override
    public void getMerchantListByBrandId(int brandId) {
        this.baseService.getMerchantListByBrandId(brandId).enqueue(new Callback<BaseResultBean<List<DataCenterMerchantInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<DataCenterMerchantInfoBean>>> call,
                    Response<BaseResultBean<List<DataCenterMerchantInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetMerchantListByBrandIdResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getMerchantListByBrandId error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<List<DataCenterMerchantInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getMerchantListByBrandId"));
            }
        });
    }

    @Override
    public void getSettledInMerchantList(int supplierMainId) {
        this.baseService.getSettledInMerchantList(supplierMainId).enqueue(new Callback<BaseResultBean<List<MerchantInSupplierInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<MerchantInSupplierInfoBean>>> call, Response<BaseResultBean<List<MerchantInSupplierInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetMerchantInSupplierResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSettledInMerchantList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<MerchantInSupplierInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSettledInMerchantList"));
            }
        });
    }

    /**
     * Uses the same page arguments and event class as getShortageStockGoodsList. Only the
     * LessStockType carried in the event shows which list a reply belongs to.
     */
    @Override
    public void getOutOfStockGoodsList(int merchantId, int pageNum, int pageSize) {
        this.baseService.getOutOfStockGoodsList(merchantId, pageNum, pageSize).enqueue(new Callback<BaseResultBean<GetLessStockGoodsResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetLessStockGoodsResponseBean>> call,
                    Response<BaseResultBean<GetLessStockGoodsResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // NO_STOCK tags this reply so that subscribers to the shared event can
                        // route it to the out-of-stock list.
                        EventBus.getDefault().post(new GetLessStockGoodsListResponseEvent(LessStockType.NO_STOCK, response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getOutOfStockGoodsList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetLessStockGoodsResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getOutOfStockGoodsList"));
            }
        });
    }

    @Override
    public void getShortageStockGoodsList(int merchantId, int pageNum, int pageSize) {
        this.baseService.getShortageStockGoodsList(merchantId, pageNum, pageSize).enqueue(new Callback<BaseResultBean<GetLessStockGoodsResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetLessStockGoodsResponseBean>> call, Response<BaseResultBean<GetLessStockGoodsResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // SHORTAGE_STOCK is what separates this reply from the out-of-stock one in
                        // the shared event class.
                        EventBus.getDefault().post(new GetLessStockGoodsListResponseEvent(LessStockType.SHORTAGE_STOCK, response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getShortageStockGoodsList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetLessStockGoodsResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getShortageStockGoodsList"));
            }
        });
    }

    @Override
    public void getSupplierDataById(int merchantId, int brandId) {
        this.baseService.getSupplierDataById(merchantId, brandId).enqueue(new Callback<BaseResultBean<SubSupplierDetailInfo>>() {

            @Override
            public void onResponse(Call<BaseResultBean<SubSupplierDetailInfo>> call, Response<BaseResultBean<SubSupplierDetailInfo>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSubSupplierDetailInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierDataById error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SubSupplierDetailInfo>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierDataById"));
            }
        });
    }

    @Override
    public void getSupplierDataByTimeAndId(int supplierId, int time, int filterType) {
        this.baseService.getSupplierDataByTimeAndId(supplierId, time, filterType).enqueue(new Callback<BaseResultBean<SubSupplierTimeDetailInfo>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SubSupplierTimeDetailInfo>> call, Response<BaseResultBean<SubSupplierTimeDetailInfo>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSubSupplierTimeDetailInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierDataByTimeAndId error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SubSupplierTimeDetailInfo>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierDataByTimeAndId"));
            }
        });
    }

    @Override
    public void getSupplierTypeList() {
        this.baseService.getSupplierTypeList().enqueue(new Callback<BaseResultBean<List<SupplierTypeFilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<SupplierTypeFilterBean>>> call, Response<BaseResultBean<List<SupplierTypeFilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The application-wide cache is written before the event is posted, so a
                        // subscriber that reads MyApplication while handling the event already
                        // sees the new list.
                        saveSupplierTypeData(response.body().getResultData());
                        EventBus.getDefault().post(new GetSupplierTypeFilterListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierTypeList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<SupplierTypeFilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierTypeList"));
            }
        });
    }

    /**
     * Converts server types into FilterBean pairs and always replaces the cached list. A null or
     * empty input stores an empty list and clears whatever was cached before. For example, type 3
     * with a null name becomes the code "3" with whatever filterNullString returns for null.
     */
    private void saveSupplierTypeData(List<SupplierTypeFilterBean> supplierTypeFilterList) {
        List<FilterBean> filterBeanList = new ArrayList<>();
        if (supplierTypeFilterList != null && supplierTypeFilterList.size() > 0) {
            for (SupplierTypeFilterBean ftb : supplierTypeFilterList) {
                // The numeric type is turned into its string form so it can serve as the
                // FilterBean code. Names go through filterNullString so they can be used as
                // display text.
                filterBeanList.add(new FilterBean(String.valueOf(ftb.getType()), StringUtil.filterNullString(ftb.getTypeName())));
            }
        }
        MyApplication.getApplication().setSupplierTypeList(filterBeanList);
    }

    /**
     * Same conversion as saveSupplierTypeData, keyed by user id. It always overwrites the cached
     * owner list, storing an empty list when the input is null or empty.
     */
    private void saveSupplierOwner(List<ServicePersonInfoBean> ownerList) {
        List<FilterBean> filterBeanList = new ArrayList<>();
        if (ownerList != null && ownerList.size() > 0) {
            for (ServicePersonInfoBean ftb : ownerList) {
                filterBeanList.add(new FilterBean(String.valueOf(ftb.getUserId()), StringUtil.filterNullString(ftb.getName())));
            }
        }
        MyApplication.getApplication().setOwnerList(filterBeanList);
    }

    @Override
    public void getSourceList() {
        this.baseService.getSourceList().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The result code "6" raises AccessTokenInvalidEvent, but handling does
                        // not stop there. The cache update and the normal response event below
                        // still run, so subscribers may receive both events for one reply.
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        // Stores resultData as it is, with no null check, so a reply without data
                        // puts null into the cached source filter list.
                        MyApplication.getApplication().setSupplierSourceFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new GetSourceListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSourceList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSourceList"));
            }
        });
    }

    /**
     * Handles the result code the same way as getSourceList, then caches the apply-status
     * dictionary before the event goes out.
     */
    @Override
    public void getSupplierApplyStatusDict() {
        this.baseService.getSupplierApplyStatusDict().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        // A missing resultData replaces the cached apply-status list with null.
                        MyApplication.getApplication().setSupplierApplyStatusFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new GetSupplierApplyStatusResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierApplyStatusDict error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierApplyStatusDict"));
            }
        });
    }

    /**
     * The type argument is passed through unchanged to select which dictionary the server returns.
     * Whatever comes back always overwrites the single cached partner-type list, whichever type
     * was asked for.
     */
    @Override
    public void getSupplierTypeDict(int type) {
        this.baseService.getSupplierTypeDict(type).enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        MyApplication.getApplication().setSupplierPartnerTypeList(response.body().getResultData());
                        EventBus.getDefault().post(new GetSupplierTypeDictResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierTypeDict error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierTypeDict"));
            }
        });
    }

    @Override
    public void queryCheckDict() {
        this.baseService.queryCheckDict().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        // Unlike the other dictionary calls, this one replaces the cache only when
                        // the server returns at least one entry. An empty or missing list leaves
                        // the previous check items cached, while the event is still posted.
                        if (response.body().getResultData() != null && response.body().getResultData().size() > 0) {
                            List<CheckListItem> checkFilterList = new ArrayList<>();
                            for (FilterBean fb : response.body().getResultData()) {
                                CheckListItem cli = new CheckListItem();
                                // The dictionary code and description map onto the equipment code
                                // and name of each check item, one item per entry, in the server's
                                // order.
                                cli.setEquipmentDictCode(fb.getCode());
                                cli.setEquipmentName(fb.getDescription());
                                checkFilterList.add(cli);
                            }
                            MyApplication.getApplication().setSupplierCheckFilterList(checkFilterList);
                        }
                        EventBus.getDefault().post(new QueryCheckDictResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryCheckDict error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryCheckDict"));
            }
        });
    }

    /**
     * Follows the getSourceList pattern: it checks the result code, overwrites the company-type
     * cache even when resultData is null, and then posts the event.
     */
    @Override
    public void queryCompanyTypeDict() {
        this.baseService.queryCompanyTypeDict().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        MyApplication.getApplication().setSupplierCompanyTypeFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new QueryCompanyTypeResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryCompanyTypeDict error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryCompanyTypeDict"));
            }
        });
    }

}
