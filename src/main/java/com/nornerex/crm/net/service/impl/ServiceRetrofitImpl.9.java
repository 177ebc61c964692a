package com.nornerex.crm.net.service.impl;
import android.util.Log;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.bean.BatchCalcPriceResponseBean;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.GoodsNotificationInfoBean;
import com.nornerex.crm.bean.SimpleAddressInfoBean;
import com.nornerex.crm.bean.WorkbenchCustomerInfoBean;
import com.nornerex.crm.bean.WorkbenchOrderInfoBean;
import com.nornerex.crm.bean.request.AddQuotationItemRequestBean;
import com.nornerex.crm.bean.request.GetListCustomerListRequestBean;
import com.nornerex.crm.bean.request.QuotationInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.CustomerSettlementChangeBean;
import com.nornerex.crm.bean.response.GetListPageCustomerListResponseBean;
import com.nornerex.crm.bean.response.GetNotificationResponseBean;
import com.nornerex.crm.bean.response.GetShouldGetOverDueAllMoneyResponseEvent;
import com.nornerex.crm.bean.response.GetShouldGetOverDueMoneyResponseEvent;
import com.nornerex.crm.bean.response.GetSimpleAddressResponseEvent;
import com.nornerex.crm.bean.response.GetWillOverDueAllMoneyResponseEvent;
import com.nornerex.crm.bean.response.GetWillOverDueCustomerResponseEvent;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.AddQuotationItemResponseEvent;
import com.nornerex.crm.event.BatchCalcPriceResponseEvent;
import com.nornerex.crm.event.CountCustomerEventResponseEvent;
import com.nornerex.crm.event.CountOrderEventResponseEvent;
import com.nornerex.crm.event.CustomerSettlementChangeEvent;
import com.nornerex.crm.event.GetCustomerAndNotifyGoodsListPageResponseEvent;
import com.nornerex.crm.event.GetNotifyCustomerPageResponseEvent;
import com.nornerex.crm.event.GetOrderOverdueCustomerPageListResponseEvent;
import com.nornerex.crm.event.GetOverDueAllMoneyResponseEvent;
import com.nornerex.crm.event.GetWillOverduePayTypeFilterResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;

/**
 * 使用Retrofit作为指定访问方式
 */
public class ServiceRetrofitImpl implements ServiceInterface {
    /**
     * The methods below send requests on this Retrofit definition. Each one returns at once;
     * results come back only as EventBus events.
     */
    private BaseRequestDefinition baseService;

    /**
     * Queues the paged goods-notification query and reports back through EventBus. A response with
     * a body posts GetCustomerAndNotifyGoodsListPageResponseEvent. A transport failure posts
     * NetRequestFailureEvent tagged with this method's name. A response without a body posts
     * nothing.
     */
    @Override
    public void getCustomerAndNotifyGoodsListPage(int pageNo, int pageSize, List<Integer> typeIds, List<Integer> ids, Integer notificationType, Integer status, String keyword, String startDate, String endDate, String area, Integer sortField, Integer sortOrder, Integer flag) {
        // enqueue() runs the call asynchronously. On Android, Retrofit delivers the callbacks on
        // the main thread, so subscribers there can touch views.
        baseService.getCustomerAndNotifyGoodsListPage(pageNo, pageSize, typeIds, ids, notificationType, status, keyword, startDate, endDate, area, sortField, sortOrder, flag).enqueue(new Callback<BaseResultBean<GoodsNotificationInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GoodsNotificationInfoBean>> call, Response<BaseResultBean<GoodsNotificationInfoBean>> response) {
                // Any exception here is printed and dropped, so a throwing subscriber or getter
                // never reaches Retrofit. The caller then gets no further event from this
                // response.
                try {
                    if (response.body() != null) {
                        // The data event is posted before the token check. Subscribers receive the
                        // result even when the server also reports an invalid token, so they
                        // should check the result code themselves.
                        EventBus.getDefault().post(new GetCustomerAndNotifyGoodsListPageResponseEvent(response.body()));

                        // Result code "6" means the access token is no longer accepted. The
                        // app-wide AccessTokenInvalidEvent lets one listener handle re-login for
                        // every request.
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        // A missing body covers non-2xx replies or a body that could not be
                        // parsed. Only a log line is written, so a screen waiting for data gets
                        // neither a result nor a failure event.
                        response.errorBody();
                        Log.w("request_result","getCustomerAndNotifyGoodsListPage error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GoodsNotificationInfoBean>> call, Throwable t) {
                // Network or conversion errors arrive here. The string passed to
                // NetRequestFailureEvent names the request, so subscribers can tell which call
                // failed.
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerAndNotifyGoodsListPage"));
            }
        });
    }

    /**
     * Queues the paged notified-customer query with the same filters as
     * getCustomerAndNotifyGoodsListPage. A body posts GetNotifyCustomerPageResponseEvent, a code
     * of "6" also posts AccessTokenInvalidEvent, and a failure posts NetRequestFailureEvent.
     */
    @Override
    public void getNotifyCustomerPage(int pageNo, int pageSize, List<Integer> typeIds, List<Integer> ids, Integer notificationType, Integer status, String keyword, String startDate, String endDate, String area, Integer sortField, Integer sortOrder, Integer flag) {
        baseService.getNotifyCustomerPage(pageNo, pageSize, typeIds, ids, notificationType, status, keyword, startDate, endDate, area, sortField, sortOrder, flag).enqueue(new Callback<BaseResultBean<GetNotificationResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetNotificationResponseBean>> call, Response<BaseResultBean<GetNotificationResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetNotifyCustomerPageResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","getNotifyCustomerPage error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetNotificationResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getNotifyCustomerPage"));
            }
        });
    }

    /**
     * Requests the overdue total for the given filter. The Double result arrives inside
     * GetOverDueAllMoneyResponseEvent.
     */
    @Override
    public void getOverDueAllMoney(@Body GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getOverDueAllMoney(getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<Double>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Double>> call, Response<BaseResultBean<Double>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetOverDueAllMoneyResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","getOverDueAllMoney error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Double>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getOverDueAllMoney"));
            }
        });
    }

    /**
     * Requests one page of overdue customers, with recordsPerPage and page passed as given. The
     * page arrives in GetOrderOverdueCustomerPageListResponseEvent.
     */
    @Override
    public void getOverdueCustomerPageList(int recordsPerPage, int page, GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getOverdueCustomerPageList(recordsPerPage, page, getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<GetListPageCustomerListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Response<BaseResultBean<GetListPageCustomerListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetOrderOverdueCustomerPageListResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","getOverdueCustomerPageList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getOverdueCustomerPageList"));
            }
        });
    }

    /**
     * Requests the total that should be collected on overdue accounts. It is delivered as
     * GetShouldGetOverDueAllMoneyResponseEvent.
     */
    @Override
    public void getShouldGetOverDueAllMoney(GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getShouldGetOverDueAllMoney(getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<Double>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Double>> call, Response<BaseResultBean<Double>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetShouldGetOverDueAllMoneyResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","getShouldGetOverDueAllMoney error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Double>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getShouldGetOverDueAllMoney"));
            }
        });
    }

    /**
     * Requests a page of the should-collect overdue list. It is delivered as
     * GetShouldGetOverDueMoneyResponseEvent.
     */
    @Override
    public void getShouldGetOverDueMoney(int recordsPerPage, int page, GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getShouldGetOverDueMoney(recordsPerPage, page, getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<GetListPageCustomerListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Response<BaseResultBean<GetListPageCustomerListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetShouldGetOverDueMoneyResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","getShouldGetOverDueMoney error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getShouldGetOverDueMoney"));
            }
        });
    }

    /**
     * Loads address data, with isAll and depth passed straight to the server. The list arrives in
     * GetSimpleAddressResponseEvent.
     */
    @Override
    public void getSimpleAddress(boolean isAll, int depth) {
        baseService.getSimpleAddress(isAll, depth).enqueue(new Callback<BaseResultBean<List<SimpleAddressInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<SimpleAddressInfoBean>>> call, Response<BaseResultBean<List<SimpleAddressInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSimpleAddressResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","getSimpleAddress error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<SimpleAddressInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSimpleAddress"));
            }
        });
    }

    /**
     * Requests the total due to become overdue. It is delivered as
     * GetWillOverDueAllMoneyResponseEvent.
     */
    @Override
    public void getWillOverDueAllMoney(GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getWillOverDueAllMoney(getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<Double>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Double>> call, Response<BaseResultBean<Double>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetWillOverDueAllMoneyResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","getWillOverDueAllMoney error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Double>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getWillOverDueAllMoney"));
            }
        });
    }

    /**
     * Requests a page of customers about to become overdue. It is delivered as
     * GetWillOverDueCustomerResponseEvent.
     */
    @Override
    public void getWillOverDueCustomer(int recordsPerPage, int page, GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getWillOverDueCustomer(recordsPerPage, page, getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<GetListPageCustomerListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Response<BaseResultBean<GetListPageCustomerListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetWillOverDueCustomerResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","getWillOverDueCustomer error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getWillOverDueCustomer"));
            }
        });
    }

    /**
     * Loads the pay-type filter list. Unlike the other methods, it also caches the list in
     * MyApplication.
     */
    @Override
    public void getWillOverPayTypeDict() {
        baseService.getWillOverPayTypeDict().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The cache is written before any event is posted, so subscribers that
                        // read MyApplication see the new list. The result data is stored even when
                        // the result code signals an error, in which case it may be null.
                        MyApplication.getApplication().setWillOverPayTypeDict(response.body().getResultData());

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        // Here the data event comes after the token check, which is the reverse of
                        // the other methods. Listeners that depend on event order should not
                        // assume one order for all requests.
                        EventBus.getDefault().post(new GetWillOverduePayTypeFilterResponseEvent(response.body()));

                        Log.w("request_result",response.body().getResultCode());

                    } else {
                        response.errorBody();
                        Log.w("request_result","getWillOverPayTypeDict error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getWillOverPayTypeDict"));
            }
        });
    }

    /**
     * Requests a page of customer settlement changes. It is delivered as
     * CustomerSettlementChangeEvent.
     */
    @Override
    public void getCustomerSettlementChangeList(int recordsPerPage, int page, GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getCustomerSettlementChangeList(recordsPerPage, page, getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<CustomerSettlementChangeBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CustomerSettlementChangeBean>> call, Response<BaseResultBean<CustomerSettlementChangeBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CustomerSettlementChangeEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","getCustomerSettlementChangeList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CustomerSettlementChangeBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSettlementChangeList"));
            }
        });
    }

    /**
     * Fetches customer counts for the workbench. They arrive in CountCustomerEventResponseEvent.
     */
    @Override
    public void countCustomerEvent() {
        baseService.countCustomerEvent().enqueue(new Callback<BaseResultBean<WorkbenchCustomerInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<WorkbenchCustomerInfoBean>> call, Response<BaseResultBean<WorkbenchCustomerInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CountCustomerEventResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","countCustomerEvent error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<WorkbenchCustomerInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("countCustomerEvent"));
            }
        });
    }

    /**
     * Fetches order counts for the workbench. They arrive in CountOrderEventResponseEvent.
     */
    @Override
    public void countOrderEvent() {
        baseService.countOrderEvent().enqueue(new Callback<BaseResultBean<WorkbenchOrderInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<WorkbenchOrderInfoBean>> call, Response<BaseResultBean<WorkbenchOrderInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CountOrderEventResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","countOrderEvent error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<WorkbenchOrderInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("countOrderEvent"));
            }
        });
    }

    /**
     * Sends a new quotation item. The quotation the server returns arrives in
     * AddQuotationItemResponseEvent. A failed send posts only NetRequestFailureEvent, so callers
     * cannot tell from the events whether the item was stored.
     */
    @Override
    public void addQuotationItem(AddQuotationItemRequestBean addQuotationItemRequestBean) {
        baseService.addQuotationItem(addQuotationItemRequestBean).enqueue(new Callback<BaseResultBean<QuotationInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<QuotationInfoBean>> call, Response<BaseResultBean<QuotationInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new AddQuotationItemResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","addQuotationItem error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<QuotationInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("addQuotationItem"));
            }
        });
    }

    /**
     * Sends the quotation for price calculation. The result arrives in
     * BatchCalcPriceResponseEvent.
     */
    @Override
    public void batchCalcPrice(QuotationInfoBean getOrderWithTypePageListRequestBean) {
        baseService.batchCalcPrice(getOrderWithTypePageListRequestBean).enqueue(new Callback<BaseResultBean<BatchCalcPriceResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<BatchCalcPriceResponseBean>> call, Response<BaseResultBean<BatchCalcPriceResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new BatchCalcPriceResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","batchCalcPrice error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<BatchCalcPriceResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("batchCalcPrice"));
            }
        });
    }

}
