package com.nornerex.crm.net.service.impl;

import android.util.Log;

import com.nornerex.crm.bean.CommissionPercentageStatsInfoBean;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.PublicPoolDetailInfoBean;
import com.nornerex.crm.bean.PublicPoolInitInfoBean;
import com.nornerex.crm.bean.PublicPoolStatisticsDetailInfoBean;
import com.nornerex.crm.bean.StatisticsInitInfoBean;
import com.nornerex.crm.bean.request.ClaimRequestBean;
import com.nornerex.crm.bean.request.CreateDelayRequestBean;
import com.nornerex.crm.bean.request.DistributeRequestBean;
import com.nornerex.crm.bean.request.ReturnCustomerRequestBean;
import com.nornerex.crm.bean.request.TransferRequestBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.PublicPoolCustomerListResponseBean;
import com.nornerex.crm.bean.response.PublicPoolHistoryListResponseBean;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.ClaimResponseEvent;
import com.nornerex.crm.event.CommissionPercentageStatsDetailResponseEvent;
import com.nornerex.crm.event.CommissionPercentageStatsResponseEvent;
import com.nornerex.crm.event.CreateDelayResponseEvent;
import com.nornerex.crm.event.DistributeResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.PrivatePoolInitResponseEvent;
import com.nornerex.crm.event.PublicPoolCustomerDetailResponseEvent;
import com.nornerex.crm.event.PublicPoolCustomerHistoryListResponseEvent;
import com.nornerex.crm.event.PublicPoolCustomerListResponseEvent;
import com.nornerex.crm.event.PublicPoolInitResponseEvent;
import com.nornerex.crm.event.ReturnCustomerResponseEvent;
import com.nornerex.crm.event.ReturnReasonResponseEvent;
import com.nornerex.crm.event.StatisticsDetailResponseEvent;
import com.nornerex.crm.event.StatisticsInitResponseEvent;
import com.nornerex.crm.event.TransferCustomerResponseEvent;
import com.nornerex.crm.event.UserDropDownListResponseEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Query;

/**
 * Sends service requests through Retrofit and posts each result or failure to the event bus.
 * A result code of "6" means the access token is no longer valid.
 */
public class ServiceRetrofitImpl implements ServiceInterface {

    /**
     * Every method here calls this and enqueues the result, so it must be set before any request
     * method runs.
     */
    private BaseRequestDefinition baseService;

    /**
     * Claims via baseService.claim. The outcome is posted as ClaimResponseEvent, or
     * NetRequestFailureEvent("claim") if the call fails.
     */
    @Override
    public void claim(ClaimRequestBean requestBean) {
        // enqueue runs the call asynchronously and returns at once. Results arrive only through
        // the event bus, never as a return value.
        Call<BaseResultBean<Object>> call = baseService.claim(requestBean);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call,
                                   Response<BaseResultBean<Object>> response) {
                // HTTP responses reach this callback whatever their status. For a non-2xx status
                // Retrofit leaves body() null, so the else branch runs and no response event or
                // failure event is posted. Subscribers hear nothing for such a request.
                try {
                    if (response.body() != null) {
                        // The token check runs before the response event is posted, so subscribers
                        // see AccessTokenInvalidEvent first. The response event is still posted
                        // afterwards with code "6", and its handler may also run.
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        // The whole BaseResultBean is posted, not just its data, so subscribers
                        // must check the result code themselves to tell success from a server-side
                        // error.
                        EventBus.getDefault().post(new ClaimResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "claim error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Only transport or conversion failures arrive here. The string names the request so
            // one NetRequestFailureEvent subscriber can tell which call failed.
            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("claim"));
            }
        });
    }

    /**
     * Sends a create-delay request. The result is posted as CreateDelayResponseEvent, or
     * NetRequestFailureEvent("createDelay") on failure.
     */
    @Override
    public void createDelay(CreateDelayRequestBean requestBean) {
        Call<BaseResultBean<Object>> call = baseService.createDelay(requestBean);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new CreateDelayResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "createDelay error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("createDelay"));
            }
        });
    }

    /**
     * Requests the detail for the given id. The result is posted as
     * PublicPoolCustomerDetailResponseEvent, or NetRequestFailureEvent("detail") on failure.
     */
    @Override
    public void detail(int id) {
        Call<BaseResultBean<PublicPoolDetailInfoBean>> call = baseService.detail(id);
        call.enqueue(new Callback<BaseResultBean<PublicPoolDetailInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<PublicPoolDetailInfoBean>> call,
                                   Response<BaseResultBean<PublicPoolDetailInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new PublicPoolCustomerDetailResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "detail error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<PublicPoolDetailInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("detail"));
            }
        });
    }

    /**
     * Sends a distribute request. The result is posted as DistributeResponseEvent, or
     * NetRequestFailureEvent("distribute") on failure.
     */
    @Override
    public void distribute(DistributeRequestBean requestBean) {
        Call<BaseResultBean<Object>> call = baseService.distribute(requestBean);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new DistributeResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "distribute error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("distribute"));
            }
        });
    }

    /**
     * Requests one page of history for the given id. pageNum and pageSize are passed through
     * unchanged. The result is posted as PublicPoolCustomerHistoryListResponseEvent.
     */
    @Override
    public void historyList(int id, int pageNum, int pageSize) {
        Call<BaseResultBean<PublicPoolHistoryListResponseBean>> call = baseService.historyList(id, pageNum, pageSize);
        call.enqueue(new Callback<BaseResultBean<PublicPoolHistoryListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<PublicPoolHistoryListResponseBean>> call,
                                   Response<BaseResultBean<PublicPoolHistoryListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new PublicPoolCustomerHistoryListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "historyList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<PublicPoolHistoryListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("historyList"));
            }
        });
    }

    /**
     * Loads public pool init data. The result is posted as PublicPoolInitResponseEvent, or
     * NetRequestFailureEvent("init") on failure.
     */
    @Override
    public void init() {
        Call<BaseResultBean<PublicPoolInitInfoBean>> call = baseService.init();
        call.enqueue(new Callback<BaseResultBean<PublicPoolInitInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<PublicPoolInitInfoBean>> call,
                                   Response<BaseResultBean<PublicPoolInitInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new PublicPoolInitResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "init error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<PublicPoolInitInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("init"));
            }
        });
    }

    /**
     * Every filter is passed to baseService in declaration order, so the two parameter lists must
     * stay aligned. Swapping same-typed neighbours such as the Max and Min counts would compile
     * silently. The result is posted as PublicPoolCustomerListResponseEvent.
     */
    @Override
    public void publicPoolCustomerList(List<String> keywords, List<Integer> starLevelList, Integer pageNum,
                                       Integer pageSize, String sort, Integer filterType, Integer areaId,
                                       Integer industryId, Integer sourceType, Integer residualPrivateCustomerNumberMax,
                                       Integer residualPrivateCustomerNumberMin, String lastFollowDate,
                                       Boolean nearEndOfRecycling, Boolean nearlyFollowed,
                                       Boolean timeoutNotFollowed, Integer assignCustomerType,
                                       @Query("delayApplyStatus") Integer delayApplyStatus) {
        Call<BaseResultBean<PublicPoolCustomerListResponseBean>> call = baseService
                .publicPoolCustomerList(keywords, starLevelList, pageNum, pageSize, sort, filterType,
                        areaId, industryId, sourceType, residualPrivateCustomerNumberMax,
                        residualPrivateCustomerNumberMin, lastFollowDate, nearEndOfRecycling,
                        nearlyFollowed, timeoutNotFollowed, assignCustomerType, delayApplyStatus);
        call.enqueue(new Callback<BaseResultBean<PublicPoolCustomerListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<PublicPoolCustomerListResponseBean>> call,
                                   Response<BaseResultBean<PublicPoolCustomerListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new PublicPoolCustomerListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "publicPoolCustomerList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<PublicPoolCustomerListResponseBean>> call,
                                  Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("publicPoolCustomerList"));
            }
        });
    }

    /**
     * The response type matches init(), but the result is posted as PrivatePoolInitResponseEvent.
     * Subscribers tell the two apart by event class alone.
     */
    @Override
    public void privateInitList() {
        Call<BaseResultBean<PublicPoolInitInfoBean>> call = baseService.privateInitList();
        call.enqueue(new Callback<BaseResultBean<PublicPoolInitInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<PublicPoolInitInfoBean>> call,
                                   Response<BaseResultBean<PublicPoolInitInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new PrivatePoolInitResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "privateInitList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<PublicPoolInitInfoBean>> call,
                                  Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("privateInitList"));
            }
        });
    }

    /**
     * Sends a return-customer request. The result is posted as ReturnCustomerResponseEvent, or
     * NetRequestFailureEvent("returnCustomer") on failure.
     */
    @Override
    public void returnCustomer(ReturnCustomerRequestBean bean) {
        Call<BaseResultBean<Object>> call = baseService.returnCustomer(bean);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call,
                                   Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new ReturnCustomerResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "returnCustomer error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call,
                                  Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("returnCustomer"));
            }
        });
    }

    /**
     * Loads the list of return reasons as strings. The result is posted as
     * ReturnReasonResponseEvent.
     */
    @Override
    public void returnReason() {
        Call<BaseResultBean<List<String>>> call = baseService.returnReason();
        call.enqueue(new Callback<BaseResultBean<List<String>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<String>>> call,
                                   Response<BaseResultBean<List<String>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new ReturnReasonResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "returnReason error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<List<String>>> call,
                                  Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("returnReason"));
            }
        });
    }

    /**
     * Sends a transfer request. The result is posted as TransferCustomerResponseEvent, or
     * NetRequestFailureEvent("transfer") on failure.
     */
    @Override
    public void transfer(TransferRequestBean bean) {
        Call<BaseResultBean<Object>> call = baseService.transfer(bean);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call,
                                   Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new TransferCustomerResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "transfer error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call,
                                  Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("transfer"));
            }
        });
    }

    /**
     * Loads the user drop-down entries as FilterBean items. The result is posted as
     * UserDropDownListResponseEvent.
     */
    @Override
    public void userDropDownList() {
        Call<BaseResultBean<List<FilterBean>>> call = baseService.userDropDownList();
        call.enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call,
                                   Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new UserDropDownListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "saveSupplierApply error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call,
                                  Throwable t) {
                t.printStackTrace();
                // Subscribers that filter NetRequestFailureEvent by name must match this exact
                // string for this request.
                EventBus.getDefault().post(new NetRequestFailureEvent("saveSupplierApply"));
            }
        });
    }

    /**
     * The result is posted as CommissionPercentageStatsResponseEvent. The detail variant below
     * uses the same response type but a different event class, so subscribers are not mixed up.
     */
    @Override
    public void commissionPercentageStats(Integer userId, String period, Integer type) {
        Call<BaseResultBean<CommissionPercentageStatsInfoBean>> call = baseService.commissionPercentageStats(userId, period, type);
        call.enqueue(new Callback<BaseResultBean<CommissionPercentageStatsInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CommissionPercentageStatsInfoBean>> call,
                                   Response<BaseResultBean<CommissionPercentageStatsInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new CommissionPercentageStatsResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "commissionPercentageStats error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<CommissionPercentageStatsInfoBean>> call,
                                  Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("commissionPercentageStats"));
            }
        });
    }

    /**
     * Takes the same arguments as commissionPercentageStats. The result is posted as
     * CommissionPercentageStatsDetailResponseEvent.
     */
    @Override
    public void commissionPercentageStatsDetail(Integer userId, String period, Integer type) {
        Call<BaseResultBean<CommissionPercentageStatsInfoBean>> call = baseService.commissionPercentageStatsDetail(userId, period, type);
        call.enqueue(new Callback<BaseResultBean<CommissionPercentageStatsInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CommissionPercentageStatsInfoBean>> call,
                                   Response<BaseResultBean<CommissionPercentageStatsInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new CommissionPercentageStatsDetailResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "commissionPercentageStatsDetail error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<CommissionPercentageStatsInfoBean>> call,
                                  Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("commissionPercentageStatsDetail"));
            }
        });
    }

    /**
     * Requests one page of statistics detail for the given user, period and type. The result is
     * posted as StatisticsDetailResponseEvent.
     */
    @Override
    public void statisticsDetail(
            Integer userId, String period, Integer type, Integer pageNum, Integer pageSize) {
        Call<BaseResultBean<PublicPoolStatisticsDetailInfoBean>> call = baseService
                .statisticsDetail(userId, period, type, pageNum, pageSize);
        call.enqueue(new Callback<BaseResultBean<PublicPoolStatisticsDetailInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<PublicPoolStatisticsDetailInfoBean>> call,
                                   Response<BaseResultBean<PublicPoolStatisticsDetailInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new StatisticsDetailResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "statisticsDetail error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<PublicPoolStatisticsDetailInfoBean>> call,
                                  Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("statisticsDetail"));
            }
        });
    }

    /**
     * Loads statistics init data. The result is posted as StatisticsInitResponseEvent, or
     * NetRequestFailureEvent("statisticsInit") on failure.
     */
    @Override
    public void statisticsInit() {
        Call<BaseResultBean<StatisticsInitInfoBean>> call = baseService.statisticsInit();
        call.enqueue(new Callback<BaseResultBean<StatisticsInitInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<StatisticsInitInfoBean>> call,
                                   Response<BaseResultBean<StatisticsInitInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new StatisticsInitResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "statisticsInit error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<StatisticsInitInfoBean>> call,
                                  Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("statisticsInit"));
            }
        });
    }
}
