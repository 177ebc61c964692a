package com.nornerex.crm.net.service.impl;
import android.util.Log;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.request.GetNewProductRequestBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetNewProductListResponseBean;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.GetContractSupplierTypeFilterResponseEvent;
import com.nornerex.crm.event.GetCustomerContractStatusFilterResponseEvent;
import com.nornerex.crm.event.GetCustomerCreditTypeStatusFilterResponseEvent;
import com.nornerex.crm.event.GetCustomerInvoiceStatusFilterResponseEvent;
import com.nornerex.crm.event.GetCustomerInvoiceTypeFilterResponseEvent;
import com.nornerex.crm.event.GetCustomerLevelFilterResponseEvent;
import com.nornerex.crm.event.GetCustomerLevelRiseAndFallFilterResponseEvent;
import com.nornerex.crm.event.GetCustomerSourceFilterResponseEvent;
import com.nornerex.crm.event.GetCustomerStatusFilterResponseEvent;
import com.nornerex.crm.event.GetDictFilterResponseEvent;
import com.nornerex.crm.event.GetMemberStatusFilterResponseEvent;
import com.nornerex.crm.event.GetNewProductListResponseEvent;
import com.nornerex.crm.event.GetRegionLevelFilterResponseEvent;
import com.nornerex.crm.event.GetSupplierContractStatusResponseEvent;
import com.nornerex.crm.event.GetSupplierTypeEnumResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Runs Retrofit requests for filter lists, dictionaries and product pages,
 * and posts each outcome on the event bus.
 */
public class ServiceRetrofitImpl implements ServiceInterface {
    /**
     * Every request below goes through this field. Callbacks run when Retrofit delivers the
     * result; on Android that is normally the main thread.
     */
    private BaseRequestDefinition baseService;
    @Override
    public void getContractSupplierType() {
        // The bus event is posted even when the result code is "6". Subscribers get the body as
        // well as the AccessTokenInvalidEvent and should check the code themselves. Unlike most
        // methods here, nothing is cached in MyApplication.
        baseService.getContractSupplierType().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The token event goes out before the response event here, so a token
                        // listener runs before the screen that asked. Several methods below post
                        // in the other order.
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new GetContractSupplierTypeFilterResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        // The return value is dropped. A null body produces no bus event at all,
                        // so callers waiting for a response event get nothing on HTTP errors.
                        response.errorBody();
                        Log.w("request_result", "getCustomerContractStatus error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                // Transport failures, such as no network or a timeout, end here rather than in
                // onResponse. They post NetRequestFailureEvent instead of the typed event.
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerContractStatus() {
        baseService.getCustomerContractStatus().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The list is cached before the event is posted, so subscribers can read
                        // MyApplication and see the new value. It is stored even when the result
                        // code is "6", and the stored value may be null if the result data is
                        // null.
                        MyApplication.getApplication().setCustomerContractStatusFilterList(response.body().getResultData());
                        // Same "6" check as in every method. It depends only on the body and does
                        // not depend on whether result data is present.
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new GetCustomerContractStatusFilterResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerContractStatus error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerCreditTypeStatus() {
        baseService.getCustomerCreditTypeStatus().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The cache is written before any bus event, for the same reason as in
                        // getCustomerContractStatus.
                        MyApplication.getApplication().setCustomerCreditTypeStatusFilterList(response.body().getResultData());
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new GetCustomerCreditTypeStatusFilterResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerCreditTypeStatus error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerInvoiceStatus() {
        baseService.getCustomerInvoiceStatus().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The cache is written first. The response event is then posted before the
                        // token check, so response subscribers run before AccessTokenInvalidEvent
                        // is handled.
                        MyApplication.getApplication().setCustomerInvoiceStatusFilterList(response.body().getResultData());
                        // The response event is posted ahead of AccessTokenInvalidEvent here.
                        // Moving it changes which subscriber sees the result first.
                        EventBus.getDefault().post(new GetCustomerInvoiceStatusFilterResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerInvoiceStatus error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerInvoiceType() {
        baseService.getCustomerInvoiceType().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The cache is updated and the response event is posted before the token
                        // check, in the same order as getCustomerInvoiceStatus.
                        MyApplication.getApplication().setCustomerInvoiceTypeFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new GetCustomerInvoiceTypeFilterResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerInvoiceType error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerLevel() {
        baseService.getCustomerLevel().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The level list is cached before the event, so subscribers reading
                        // MyApplication see the fresh list.
                        MyApplication.getApplication().setCustomerLevelFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new GetCustomerLevelFilterResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerLevel error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerLevelRiseAndFall() {
        baseService.getCustomerLevelRiseAndFall().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // Cache first, then the response event, then the token check.
                        MyApplication.getApplication().setCustomerLevelRiseAndFallFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new GetCustomerLevelRiseAndFallFilterResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerLevelRiseAndFall error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerSource() {
        baseService.getCustomerSource().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // Cache first, then the response event, then the token check.
                        MyApplication.getApplication().setCustomerSourceFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new GetCustomerSourceFilterResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerSource error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerStatus() {
        baseService.getCustomerStatus().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // Cache first, then the response event, then the token check.
                        MyApplication.getApplication().setCustomerStatusFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new GetCustomerStatusFilterResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerStatus error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getDict(final String typeCode) {
        baseService.getDict(typeCode).enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // Each code maps to exactly one cache setter. A code not listed here is
                        // not cached but still produces GetDictFilterResponseEvent. Two concurrent
                        // getDict calls with different codes each write only their own list.
                        if ("026".equals(typeCode)) {
                            MyApplication.getApplication().setVisitingTypeList(response.body().getResultData());
                        }
                        if ("075".equals(typeCode)) {
                            MyApplication.getApplication().setVisitingWayList(response.body().getResultData());
                        }

                        if ("010".equals(typeCode)) {
                            MyApplication.getApplication().setPayTypeFilterList(response.body().getResultData());
                        }
                        if ("016".equals(typeCode)) {
                            MyApplication.getApplication().setCustomerTypeFilterList(response.body().getResultData());
                        }

                        if ("037".equals(typeCode)) {
                            MyApplication.getApplication().setMaterialGroup(response.body().getResultData());
                        }
                        if ("080".equals(typeCode)) {
                            MyApplication.getApplication().setSystemTypeList(response.body().getResultData());
                        }
                        if ("146".equals(typeCode)) {
                            MyApplication.getApplication().setSystemPriceList(response.body().getResultData());
                        }

                        // Every getDict call posts the same event type whatever the typeCode, so
                        // subscribers cannot tell which dictionary arrived from the event type
                        // alone.
                        EventBus.getDefault().post(new GetDictFilterResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getDict error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getMemberStatus() {
        baseService.getMemberStatus().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // Cache first, then the response event, then the token check.
                        MyApplication.getApplication().setMemberStatusFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new GetMemberStatusFilterResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getMemberStatus error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getRegionLevel() {
        baseService.getRegionLevel().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // Cache first, then the response event, then the token check.
                        MyApplication.getApplication().setRegionLevelFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new GetRegionLevelFilterResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getRegionLevel error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getSupplierTypeEnum() {
        // Nothing is cached here, so the enum list reaches the app only through
        // GetSupplierTypeEnumResponseEvent.
        baseService.getSupplierTypeEnum().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSupplierTypeEnumResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getRegionLevel error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getSupplierContractStatus() {
        // Nothing is cached here, so the status list reaches the app only through
        // GetSupplierContractStatusResponseEvent.
        baseService.getSupplierContractStatus().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSupplierContractStatusResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getRegionLevel error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerPageList(int pageNo, int pageSize, GetNewProductRequestBean bean) {
        // The result is a single page bean, not a FilterBean list, and nothing is cached in
        // MyApplication.
        baseService.getCustomerPageList(pageNo, pageSize, bean).enqueue(new Callback<BaseResultBean<GetNewProductListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetNewProductListResponseBean>> call, retrofit2.Response<BaseResultBean<GetNewProductListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // The page event is posted before the token check, so list subscribers
                        // handle the page first.
                        EventBus.getDefault().post(new GetNewProductListResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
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
            public void onFailure(Call<BaseResultBean<GetNewProductListResponseBean>> call, Throwable e) {
                e.printStackTrace();
                // The failure event carries its own tag string, which differs from the one used by
                // the filter requests above.
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

}
