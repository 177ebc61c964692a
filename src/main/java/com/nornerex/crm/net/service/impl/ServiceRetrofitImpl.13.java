package com.nornerex.crm.net.service.impl;

import android.util.Log;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.bean.BrandDataBean;
import com.nornerex.crm.bean.DataCenterItemBean;
import com.nornerex.crm.bean.ProductFilterBean;
import com.nornerex.crm.bean.WarehouseProductInfoBean;
import com.nornerex.crm.bean.request.GetNewProductRequestBean;
import com.nornerex.crm.bean.request.QueryBrandDataListRequestBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.MerchantDataBean;
import com.nornerex.crm.bean.response.QueryCustomerMainDataResponseBean;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.GetBrandFilterResponseEvent;
import com.nornerex.crm.event.GetGoodsStandardFilterResponseEvent;
import com.nornerex.crm.event.GetMaterialFilterResponseEvent;
import com.nornerex.crm.event.GetMerchantFilterResponseEvent;
import com.nornerex.crm.event.GetNewOnlineMerchantBrandCountResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.NetRequestReturnEvent;
import com.nornerex.crm.event.QueryBrandDataListEvent;
import com.nornerex.crm.event.QueryBrandMainDataEvent;
import com.nornerex.crm.event.QueryBrandTimeDataEvent;
import com.nornerex.crm.event.QueryCustomerMainDataEvent;
import com.nornerex.crm.event.QueryCustomerTimeDataEvent;
import com.nornerex.crm.event.QueryFinanceDataEvent;
import com.nornerex.crm.event.QueryMerchantDataListEvent;
import com.nornerex.crm.event.QueryMerchantMainDataEvent;
import com.nornerex.crm.event.QueryMerchantTimeDataEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;
import java.util.List;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Retrofit-backed service: sends filter, brand, customer, finance and merchant
 * queries through the base service and posts the results or failures on the
 * event bus. A result code of "6" also posts an access-token-invalid event.
 */
public class ServiceRetrofitImpl implements ServiceInterface {
    /**
     * Nothing in this class assigns this field, so every method needs it set before the first
     * call, or the first request throws a NullPointerException on the calling thread.
     */
    private BaseRequestDefinition baseService;

    @Override
    public void getMerchantFilter(GetNewProductRequestBean getNewProductRequestBean) {
        // Each method follows the same pattern. Build the call, enqueue it asynchronously, and
        // report the outcome only through EventBus. Callers get nothing back and must subscribe to
        // the matching event.
        baseService.getMerchantFilter(getNewProductRequestBean).enqueue(new Callback<BaseResultBean<List<ProductFilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<ProductFilterBean>>> call, Response<BaseResultBean<List<ProductFilterBean>>> response) {
                try {
                    // Retrofit gives a null body for non-2xx responses, and also when the
                    // converter yields no value. In both cases only the else branch runs and no
                    // result event is posted.
                    if (response.body() != null) {
                        // The application-wide warehouse filter list is replaced before the result
                        // code is checked. A code of "6" still overwrites it with whatever
                        // resultData holds, which may be null.
                        MyApplication.getApplication().setWarehouseFilterBeanList(response.body().getResultData());
                        // The result event is posted before the token-invalid event. Subscribers
                        // therefore receive the data first and only then learn that the session
                        // needs renewing.
                        EventBus.getDefault().post(new GetMerchantFilterResponseEvent(response.body()));
                        // Comparing with null first keeps a response without a result code from
                        // throwing. Such a response skips only this check; the result event above
                        // has already gone out.
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        // Log.w takes the result code as the message, and the code may be null
                        // here.
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        // This branch posts no event. Subscribers waiting on the filter response
                        // get no signal when the server answers with an error status.
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // onFailure runs for transport errors and for bodies the converter cannot parse. It
            // never sees a result code, so it never triggers the token-invalid event.
            @Override
            public void onFailure(Call<BaseResultBean<List<ProductFilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    @Override
    public void getBrandFilter(GetNewProductRequestBean getNewProductRequestBean) {
        baseService.getBrandFilter(getNewProductRequestBean).enqueue(new Callback<BaseResultBean<List<ProductFilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<ProductFilterBean>>> call, Response<BaseResultBean<List<ProductFilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The shared brand filter list is replaced on every non-null body,
                        // whatever the result code, before any event is posted.
                        MyApplication.getApplication().setBrandFilterBeanList(response.body().getResultData());
                        EventBus.getDefault().post(new GetBrandFilterResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<ProductFilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    @Override
    public void getGoodsStandardFilter(GetNewProductRequestBean getNewProductRequestBean) {
        baseService.getGoodsStandardFilter(getNewProductRequestBean).enqueue(new Callback<BaseResultBean<List<ProductFilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<ProductFilterBean>>> call, Response<BaseResultBean<List<ProductFilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The goods-standard filter result is stored through
                        // setNameFilterBeanList, and the event that follows carries the same body.
                        MyApplication.getApplication().setNameFilterBeanList(response.body().getResultData());
                        EventBus.getDefault().post(new GetGoodsStandardFilterResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<ProductFilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    @Override
    public void getMaterialFilter(GetNewProductRequestBean getNewProductRequestBean) {
        baseService.getMaterialFilter(getNewProductRequestBean).enqueue(new Callback<BaseResultBean<List<ProductFilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<ProductFilterBean>>> call, Response<BaseResultBean<List<ProductFilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The material filter list is cached application-wide before subscribers
                        // are notified, so a subscriber that reads it back sees the new value.
                        MyApplication.getApplication().setMaterialFilterBeanList(response.body().getResultData());
                        EventBus.getDefault().post(new GetMaterialFilterResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<ProductFilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    @Override
    public void getNewOnlineMerchantBrandCount() {
        // This response is not cached. Subscribers must keep the data carried by
        // GetNewOnlineMerchantBrandCountResponseEvent if they need it later.
        baseService.getNewOnlineMerchantBrandCount().enqueue(new Callback<BaseResultBean<List<WarehouseProductInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<WarehouseProductInfoBean>>> call, Response<BaseResultBean<List<WarehouseProductInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetNewOnlineMerchantBrandCountResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<WarehouseProductInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    @Override
    public void queryBrandDataList(String beginDate, String endDate, String filter, Integer sortType, int skipCount,
                                   int maxResultCount, Boolean sortName, Boolean sortAscending) {
        // All eight arguments go into the request bean unchanged. skipCount and maxResultCount are
        // plain ints, so they cannot be left unset, while the boxed sort arguments can be null.
        baseService.queryBrandDataList(new QueryBrandDataListRequestBean(beginDate, endDate, filter, sortType, skipCount, maxResultCount, sortName, sortAscending))
                .enqueue(new Callback<BaseResultBean<List<BrandDataBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<BrandDataBean>>> call, Response<BaseResultBean<List<BrandDataBean>>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new QueryBrandDataListEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                // errorBody() is checked before use because Retrofit may supply no
                                // error body. Without an error body, only the log line below runs.
                                if (response.errorBody() != null) {
                                    // string() reads the error body stream, which can be consumed
                                    // only once, and may throw IOException. The catch below takes
                                    // that exception, and in that case no NetRequestReturnEvent is
                                    // posted.
                                    EventBus.getDefault().post(new NetRequestReturnEvent("queryBrandDataList  error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "queryBrandDataList error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<BrandDataBean>>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("queryBrandDataList"));
                    }
                });
    }

    @Override
    public void queryBrandMainData(int brandId) {
        // The brand id is sent as given; no check is made for zero or negative values here.
        baseService.queryBrandMainData(brandId).enqueue(new Callback<BaseResultBean<BrandDataBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<BrandDataBean>> call, Response<BaseResultBean<BrandDataBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryBrandMainDataEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        // The failure message carries the raw server error text, so subscribers
                        // receive whatever the server returned.
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("queryBrandMainData  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "queryBrandMainData error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<BrandDataBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryBrandMainData"));
            }
        });
    }

    @Override
    public void queryBrandTimeData(int brandId, String beginDate, String endDate) {
        // The date strings are passed through without parsing or checking their order. Any format
        // rules are left to the server.
        baseService.queryBrandTimeData(brandId, beginDate, endDate).enqueue(new Callback<BaseResultBean<List<DataCenterItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<DataCenterItemBean>>> call, Response<BaseResultBean<List<DataCenterItemBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryBrandTimeDataEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("queryBrandTimeData  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "queryBrandTimeData error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<DataCenterItemBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryBrandTimeData"));
            }
        });
    }

    @Override
    public void queryCustomerMainData() {
        // This request takes no arguments. Whatever identifies the customer must already be
        // carried by the base service.
        baseService.queryCustomerMainData().enqueue(new Callback<BaseResultBean<QueryCustomerMainDataResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<QueryCustomerMainDataResponseBean>> call, Response<BaseResultBean<QueryCustomerMainDataResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // The event wraps the whole BaseResultBean, so subscribers must check the
                        // result code themselves. A code of "6" still delivers this event first.
                        EventBus.getDefault().post(new QueryCustomerMainDataEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("queryCustomerMainData  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "queryCustomerMainData error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<QueryCustomerMainDataResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryCustomerMainData"));
            }
        });
    }

    @Override
    public void queryCustomerTimeData(String beginDate, String endDate) {
        baseService.queryCustomerTimeData(beginDate, endDate).enqueue(new Callback<BaseResultBean<List<DataCenterItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<DataCenterItemBean>>> call, Response<BaseResultBean<List<DataCenterItemBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryCustomerTimeDataEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("queryCustomerTimeData  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "queryCustomerTimeData error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<DataCenterItemBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryCustomerTimeData"));
            }
        });
    }

    @Override
    public void queryFinanceData(String time) {
        // The single time string is forwarded unchanged, and an empty or null value is passed on
        // as it is.
        baseService.queryFinanceData(time).enqueue(new Callback<BaseResultBean<List<DataCenterItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<DataCenterItemBean>>> call, Response<BaseResultBean<List<DataCenterItemBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryFinanceDataEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("queryFinanceData  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "queryFinanceData error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<DataCenterItemBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryFinanceData"));
            }
        });
    }

    @Override
    public void queryMerchantDataList(int getType, int skipCount, int maxResultCount) {
        // getType is captured by the anonymous callback, which is allowed because the parameter is
        // effectively final.
        baseService.queryMerchantDataList(getType, skipCount, maxResultCount).enqueue(new Callback<BaseResultBean<List<MerchantDataBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<MerchantDataBean>>> call, Response<BaseResultBean<List<MerchantDataBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The event carries getType alongside the body. That way subscribers can
                        // tell which list a page belongs to when several types are requested at
                        // the same time.
                        EventBus.getDefault().post(new QueryMerchantDataListEvent(getType, response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        if (response.errorBody() != null) {
                            // The method name prefixed to the message lets a single
                            // NetRequestReturnEvent subscriber tell which query failed.
                            EventBus.getDefault().post(new NetRequestReturnEvent("queryMerchantDataList  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "queryMerchantDataList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<MerchantDataBean>>> call, Throwable t) {
                t.printStackTrace();
                // The failure event only names the method. It holds neither the Throwable nor the
                // request arguments, so subscribers cannot retry with the same parameters from the
                // event alone.
                EventBus.getDefault().post(new NetRequestFailureEvent("queryMerchantDataList"));
            }
        });
    }

    @Override
    public void queryMerchantMainData(int merchantId) {
        // merchantId is an int, so a missing id cannot be expressed and the value is always sent.
        baseService.queryMerchantMainData(merchantId).enqueue(new Callback<BaseResultBean<MerchantDataBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<MerchantDataBean>> call, Response<BaseResultBean<MerchantDataBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryMerchantMainDataEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("queryMerchantMainData  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "queryMerchantMainData error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<MerchantDataBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryMerchantMainData"));
            }
        });
    }

    @Override
    public void queryMerchantTimeData(int merchantId, String beginDate, String endDate) {
        // The same id and date pass-through applies as in queryBrandTimeData. Results arrive as
        // QueryMerchantTimeDataEvent, or as a failure or return event named queryMerchantTimeData.
        baseService.queryMerchantTimeData(merchantId, beginDate, endDate).enqueue(new Callback<BaseResultBean<List<DataCenterItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<DataCenterItemBean>>> call, Response<BaseResultBean<List<DataCenterItemBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryMerchantTimeDataEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("queryMerchantTimeData  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "queryMerchantTimeData error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<DataCenterItemBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryMerchantTimeData"));
            }
        });
    }

}
