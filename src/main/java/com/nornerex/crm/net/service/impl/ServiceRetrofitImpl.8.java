package com.nornerex.crm.net.service.impl;
import android.util.Log;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.bean.AllMainSubInfoBean;
import com.nornerex.crm.bean.BuyTopGoodsInfoBean;
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.CustomerInfoMapBean;
import com.nornerex.crm.bean.CustomerSaleInfoBean;
import com.nornerex.crm.bean.FinanceInfoBean;
import com.nornerex.crm.bean.PriceCoefficientBean;
import com.nornerex.crm.bean.SortBrandInfo;
import com.nornerex.crm.bean.request.GetListCustomerListRequestBean;
import com.nornerex.crm.bean.request.GetMapCustomerListRequestBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetCustomerOverdueInfoListResponseBean;
import com.nornerex.crm.bean.response.GetListPageCustomerListResponseBean;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.DealGoodsNotificationResponseEvent;
import com.nornerex.crm.event.GetAllPriceTypeResponseEvent;
import com.nornerex.crm.event.GetCustomerBaseInfoResponseEvent;
import com.nornerex.crm.event.GetCustomerBrandResponseEvent;
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent;
import com.nornerex.crm.event.GetCustomerFinanceResponseEvent;
import com.nornerex.crm.event.GetCustomerOverDueStatisticalListResponseEvent;
import com.nornerex.crm.event.GetCustomerSaleResponseEvent;
import com.nornerex.crm.event.GetCustomerTopGoodsResponseEvent;
import com.nornerex.crm.event.GetHasOrderCustomerPageListResponseEvent;
import com.nornerex.crm.event.GetListPageCustomerListResponseEvent;
import com.nornerex.crm.event.GetMainSubCustomerListResponseEvent;
import com.nornerex.crm.event.GetMapCustomerListResponseEvent;
import com.nornerex.crm.event.GetMonthlyStatementCustomerPageListResponseEvent;
import com.nornerex.crm.event.GetNoOrderCustomerPageListResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.TotalCustomerTop50GoodsAmountResponseEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Query;

// Retrofit-backed implementation of the network service interface.
// Each call posts its result or failure as an event on the event bus.
public class ServiceRetrofitImpl implements ServiceInterface {
    private BaseRequestDefinition baseService;

    /**
     * Posts DealGoodsNotificationResponseEvent on any response with a body, whatever its result
     * code. No AccessTokenInvalidEvent is posted from this method.
     */
    @Override
    public void dealGoodsNotification(@Query("id") int id, @Query("dealStatus") int dealStatus, @Query("dealNote") String dealNote) {
        baseService.dealGoodsNotification(id, dealStatus, dealNote).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    // Retrofit leaves body() null when the HTTP status is not 2xx or nothing could
                    // be converted. In that case no response event and no failure event is posted,
                    // so a screen waiting on this call only sees the log line.
                    if (response.body() != null) {
                        EventBus.getDefault().post(new DealGoodsNotificationResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        // The returned error body is not read or closed here; its content is
                        // discarded.
                        response.errorBody();
                        Log.w("request_result", "changeCustomerAccountStatus error");
                    }
                } catch (Exception e) {
                    // Catches anything thrown while building or posting the event or logging, so
                    // one bad response cannot crash the callback thread. The failure is then only
                    // printed, and no event is posted for it.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                // onFailure covers transport errors such as no connection or a timeout, and
                // conversion errors, not HTTP error statuses.
                t.printStackTrace();
                // Subscribers tell failures apart only by this string, so changing it changes
                // which subscriber reacts. The same string is used in this method's error log
                // above.
                EventBus.getDefault().post(new NetRequestFailureEvent("changeCustomerAccountStatus"));
            }
        });
    }

    /**
     * Posts GetMainSubCustomerListResponseEvent for any response with a body, without checking the
     * result code.
     */
    @Override
    public void getAllMainSubCus(int customerId) {
        baseService.getAllMainSubCus(customerId).enqueue(new Callback<BaseResultBean<AllMainSubInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<AllMainSubInfoBean>> call, Response<BaseResultBean<AllMainSubInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetMainSubCustomerListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getAllMainSubCus error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<AllMainSubInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getAllMainSubCus"));
            }
        });
    }

    /**
     * The returned list is stored on the application object before the event is posted.
     * Subscribers reacting to GetAllPriceTypeResponseEvent can therefore read the new list from
     * MyApplication. Swapping these two lines would let them see the previous list.
     */
    @Override
    public void getAllPriceType() {
        baseService.getAllPriceType().enqueue(new Callback<BaseResultBean<List<PriceCoefficientBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<PriceCoefficientBean>>> call, Response<BaseResultBean<List<PriceCoefficientBean>>> response) {
                try {
                    if (response.body() != null) {
                        // getResultData() is stored as is, so a null or empty result replaces any
                        // list stored earlier.
                        MyApplication.getApplication().setPriceCoefficientBeanList(response.body().getResultData());
                        EventBus.getDefault().post(new GetAllPriceTypeResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerBaseInfo error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<PriceCoefficientBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getAllPriceType"));
            }
        });
    }

    /**
     * Posts GetCustomerBaseInfoResponseEvent on any response with a body. The failure event
     * carries the literal tag given below, and subscribers must match that exact string.
     */
    @Override
    public void getCustomerBaseInfo(int customerId) {
        baseService.getCustomerBaseInfo(customerId).enqueue(new Callback<BaseResultBean<CustomerBaseInfo>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CustomerBaseInfo>> call, Response<BaseResultBean<CustomerBaseInfo>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerBaseInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerBaseInfo error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CustomerBaseInfo>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("draftsVisitingRecord"));
            }
        });
    }

    /**
     * All five filter values go straight to the request. sortColum and changeSearch are passed
     * through unchanged, and beginTime and endTime are not checked or parsed here.
     */
    @Override
    public void getCustomerBrand(int customerId, int sortColum, String beginTime, String endTime, boolean changeSearch) {
        baseService.getCustomerBrand(customerId, sortColum, beginTime, endTime, changeSearch).enqueue(new Callback<BaseResultBean<List<SortBrandInfo>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<SortBrandInfo>>> call, Response<BaseResultBean<List<SortBrandInfo>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerBrandResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerBrand error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<SortBrandInfo>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerBrand"));
            }
        });
    }

    /**
     * getCustomerDetail returns the same CustomerBaseInfo type as getCustomerBaseInfo but posts a
     * different event class, so subscribers of one never receive the other.
     */
    @Override
    public void getCustomerDetail(int customerId) {
        baseService.getCustomerDetail(customerId).enqueue(new Callback<BaseResultBean<CustomerBaseInfo>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CustomerBaseInfo>> call, Response<BaseResultBean<CustomerBaseInfo>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerDetailInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerDetail error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CustomerBaseInfo>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerDetail"));
            }
        });
    }

    @Override
    public void getCustomerFinance(int customerId) {
        baseService.getCustomerFinance(customerId).enqueue(new Callback<BaseResultBean<FinanceInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<FinanceInfoBean>> call, Response<BaseResultBean<FinanceInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerFinanceResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerFinance error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<FinanceInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerFinance"));
            }
        });
    }

    /**
     * The request bean is captured by the callback and read again only when the response arrives.
     * Changing its nearby flag after calling this method therefore changes the flag carried by the
     * event.
     */
    @Override
    public void getMapCustomerList(GetMapCustomerListRequestBean getMapCustomerListRequestBean){
        baseService.getMapCustomerList(getMapCustomerListRequestBean).enqueue(new Callback<BaseResultBean<List<CustomerInfoMapBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<CustomerInfoMapBean>>> call, Response<BaseResultBean<List<CustomerInfoMapBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The response event is posted before the result code check. Subscribers
                        // always get the data event first, and only then AccessTokenInvalidEvent
                        // when the code matches.
                        EventBus.getDefault().post(new GetMapCustomerListResponseEvent(response.body(),getMapCustomerListRequestBean.isNearBy()));
                        // A result code of "6" also triggers AccessTokenInvalidEvent. The null
                        // check is redundant with equals on the literal, but it keeps the intent
                        // explicit. Any other code, including null, only posts the response event.
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        // Log.w receives the raw result code, which may be null here.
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
            public void onFailure(Call<BaseResultBean<List<CustomerInfoMapBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    /**
     * Page numbers and sizes are forwarded unchanged; nothing here checks for zero or negative
     * values.
     */
    @Override
    public void getCustomerOverDueStatisticalList(int pageNum, int pageSize, GetMapCustomerListRequestBean getMapCustomerListRequestBean){
        baseService.getCustomerOverDueStatisticalList(pageNum, pageSize, getMapCustomerListRequestBean).enqueue(new Callback<BaseResultBean<GetCustomerOverdueInfoListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetCustomerOverdueInfoListResponseBean>> call, Response<BaseResultBean<GetCustomerOverdueInfoListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerOverDueStatisticalListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerOverDueStatisticalList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetCustomerOverdueInfoListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerOverDueStatisticalList"));
            }
        });
    }

    /**
     * Same pattern as the other paged lists: data event first, then AccessTokenInvalidEvent when
     * the result code is "6".
     */
    @Override
    public void getListPageCustomerList(int pageNum, int pageSize, GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getListPageCustomerList(pageNum, pageSize, getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<GetListPageCustomerListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Response<BaseResultBean<GetListPageCustomerListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetListPageCustomerListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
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
            public void onFailure(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    /**
     * From this method on, every success path also checks for result code "6". The methods above
     * it post no AccessTokenInvalidEvent.
     */
    @Override
    public void getCustomerSale(int customerId) {
        baseService.getCustomerSale(customerId).enqueue(new Callback<BaseResultBean<CustomerSaleInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CustomerSaleInfoBean>> call, Response<BaseResultBean<CustomerSaleInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerSaleResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerSale error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CustomerSaleInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    /**
     * filterText goes into the event so a subscriber can match a response to the query it sent.
     * Responses for older queries may arrive after newer ones, since nothing here cancels earlier
     * calls.
     */
    @Override
    public void getCustomerTopGoods(int customerId, String filterText, String beginTime, String endTime, String sampleVarietys) {
        baseService.getCustomerTopGoods(customerId, filterText, beginTime, endTime, sampleVarietys).enqueue(new Callback<BaseResultBean<List<BuyTopGoodsInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<BuyTopGoodsInfoBean>>> call, Response<BaseResultBean<List<BuyTopGoodsInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        // filterText is captured when the call is made, so the event carries the
                        // text that produced this result, not whatever is current when it arrives.
                        EventBus.getDefault().post(new GetCustomerTopGoodsResponseEvent(filterText,response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerTopGoods error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<BuyTopGoodsInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerTopGoods"));
            }
        });
    }

    /**
     * The result is a single Double total wrapped in BaseResultBean. The event receives the whole
     * bean, so subscribers must handle a null result data themselves.
     */
    @Override
    public void totalCustomerTop50GoodsAmount(int customerId, String beginTime, String endTime, String orderby, String goodsStatus) {
        baseService.totalCustomerTop50GoodsAmount(customerId, beginTime, endTime, orderby, goodsStatus).enqueue(new Callback<BaseResultBean<Double>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Double>> call, Response<BaseResultBean<Double>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new TotalCustomerTop50GoodsAmountResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getHasOrderCustomerPageList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Double>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getHasOrderCustomerPageList"));
            }
        });
    }

    /**
     * This call, the monthly statement list and the no-order list all share the same request and
     * response types. Only the event class tells subscribers which list a page belongs to.
     */
    @Override
    public void getHasOrderCustomerPageList(int pageNum, int pageSize, GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getHasOrderCustomerPageList(pageNum, pageSize, getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<GetListPageCustomerListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Response<BaseResultBean<GetListPageCustomerListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetHasOrderCustomerPageListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getHasOrderCustomerPageList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getHasOrderCustomerPageList"));
            }
        });
    }

    /**
     * Posts GetMonthlyStatementCustomerPageListResponseEvent and, for result code "6",
     * AccessTokenInvalidEvent afterwards.
     */
    @Override
    public void getMonthlyStatementCustomerPageList(int pageNum, int pageSize, GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getMonthlyStatementCustomerPageList(pageNum, pageSize, getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<GetListPageCustomerListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Response<BaseResultBean<GetListPageCustomerListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetMonthlyStatementCustomerPageListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getMonthlyStatementCustomerPageList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getMonthlyStatementCustomerPageList"));
            }
        });
    }

    /**
     * Posts GetNoOrderCustomerPageListResponseEvent and, for result code "6",
     * AccessTokenInvalidEvent afterwards.
     */
    @Override
    public void getNoOrderCustomerPageList(int pageNum, int pageSize, GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getNoOrderCustomerPageList(pageNum, pageSize, getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<GetListPageCustomerListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Response<BaseResultBean<GetListPageCustomerListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetNoOrderCustomerPageListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getNoOrderCustomerPageList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getNoOrderCustomerPageList"));
            }
        });
    }

}
