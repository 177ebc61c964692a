package com.nornerex.crm.net.service.impl;

import android.util.Log;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.bean.GoodsNotificationOptionBean;
import com.nornerex.crm.bean.LeaderInfoBean;
import com.nornerex.crm.bean.SalesmanBaseInfoBean;
import com.nornerex.crm.bean.ServicePersonInfoBean;
import com.nornerex.crm.bean.request.LoginNoSMSRequestBean;
import com.nornerex.crm.bean.request.LoginRequestBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetSalePerformanceDetailResponseBean;
import com.nornerex.crm.bean.response.GetSalePerformanceListResponseBean;
import com.nornerex.crm.bean.response.GetSalesmanNoticeListResponseBean;
import com.nornerex.crm.bean.response.LoginResponseBean;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.GetLoginUserLeadersResponseEvent;
import com.nornerex.crm.event.GetOptionsOfGoodsNotificationResponseEvent;
import com.nornerex.crm.event.GetSalePerformanceDetailResponseEvent;
import com.nornerex.crm.event.GetSalePerformanceListResponseEvent;
import com.nornerex.crm.event.GetSalesmanListResponseEvent;
import com.nornerex.crm.event.GetSalesmanNoticeDataBottomResponseEvent;
import com.nornerex.crm.event.GetSalesmanNoticeDataTopResponseEvent;
import com.nornerex.crm.event.GetSalesmanNoticeListResponseEvent;
import com.nornerex.crm.event.GetSalesmanStaffListResponseEvent;
import com.nornerex.crm.event.GetServicePersonListResponseEvent;
import com.nornerex.crm.event.GetServiceStaffListResponseEvent;
import com.nornerex.crm.event.LogOutResponseEvent;
import com.nornerex.crm.event.LoginNoSMSSuccessResponseEvent;
import com.nornerex.crm.event.LoginSuccessResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.NetRequestReturnEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;
import java.util.List;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Retrofit-backed implementation of the network service. Each call posts
 * its result to the event bus.
 */
public class ServiceRetrofitImpl implements ServiceInterface {

    /**
     * Every request goes through this definition. Each callback below posts events and keeps no
     * state of its own, so results reach subscribers only through the event bus.
     */
    private BaseRequestDefinition baseService;


    @Override
    public void getLoginUserLeaders() {
        baseService.getLoginUserLeaders()
                .enqueue(new Callback<BaseResultBean<List<LeaderInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<LeaderInfoBean>>> call, Response<BaseResultBean<List<LeaderInfoBean>>> response) {
                        try {
                            // Retrofit gives a null body for non-2xx responses or an empty
                            // payload. On that path no cache is touched and no response event is
                            // posted, so subscribers waiting for one get nothing.
                            if (response.body() != null) {
                                // The application-wide leader list is replaced before the event
                                // goes out, so subscribers reading MyApplication see the fresh
                                // value. Whatever getResultData returns is stored as is, including
                                // null, as long as a body arrived.
                                MyApplication.getApplication().setLeaderInfoBeanList(response.body().getResultData());
                                EventBus.getDefault().post(new GetLoginUserLeadersResponseEvent(response.body()));
                                // The response event is always posted first, and
                                // AccessTokenInvalidEvent follows only when the result code is
                                // exactly "6". The null check comes first so a body without a code
                                // skips this branch instead of throwing. Every method in this
                                // class keeps this same order.
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                // The result code is logged after both events are posted. If it
                                // throws, the catch swallows the exception, but the events have
                                // already gone out.
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "getLoginUserLeaders error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<LeaderInfoBean>>> call, Throwable t) {
                        t.printStackTrace();
                        // The string passed here is the only thing that tells subscribers which
                        // request failed. Subscribers matching on it depend on the exact text.
                        EventBus.getDefault().post(new NetRequestFailureEvent("getLoginUserLeaders"));
                    }
                });
    }

    @Override
    public void getMarketJoinUser(final String serviceTypeCode, Integer pageNumber, Integer pageSize) {
        baseService.getMarketJoinUser(serviceTypeCode, pageNumber, pageSize)
                .enqueue(new Callback<BaseResultBean<List<ServicePersonInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<ServicePersonInfoBean>>> call, Response<BaseResultBean<List<ServicePersonInfoBean>>> response) {
                        try {
                            if (response.body() != null) {
                                // Only these two codes update a cached list in MyApplication, and
                                // each code updates a different list. Any other code still posts
                                // the response event but leaves both lists as they were.
                                if ("033002".equals(serviceTypeCode))
                                    MyApplication.getApplication().setSalesmanBaseInfoBeanList(response.body().getResultData());
                                if ("033001".equals(serviceTypeCode))
                                    MyApplication.getApplication().setServiceBaseInfoBeanList(response.body().getResultData());
                                // The cache is written before this post. A subscriber running on
                                // the posting thread that reads MyApplication therefore already
                                // sees the new list. Moving the post above the setters would hand
                                // it the previous value.
                                EventBus.getDefault().post(new GetServicePersonListResponseEvent(serviceTypeCode, response.body()));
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
                    public void onFailure(Call<BaseResultBean<List<ServicePersonInfoBean>>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("getMarketJoinUser"));
                    }
                });
    }

    @Override
    public void getOptionsOfGoodsNotification() {
        baseService.getOptionsOfGoodsNotification()
                .enqueue(new Callback<BaseResultBean<GoodsNotificationOptionBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GoodsNotificationOptionBean>> call, Response<BaseResultBean<GoodsNotificationOptionBean>> response) {
                        try {
                            if (response.body() != null) {
                                // The cached notification options are replaced before the event is
                                // posted, the same order as the other caching methods.
                                MyApplication.getApplication().setGoodsNotificationOptionBean(response.body().getResultData());
                                EventBus.getDefault().post(new GetOptionsOfGoodsNotificationResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                // errorBody().string() reads and consumes the underlying stream,
                                // so it can be read only once per response. A second read here
                                // would find it already consumed. An IOException from the read
                                // ends up in the catch below.
                                if (response.errorBody() != null)
                                    EventBus.getDefault().post(new NetRequestReturnEvent("getOptionsOfGoodsNotification  error info = " + response.errorBody().string()));
                                Log.w("request_result", "getOptionsOfGoodsNotification error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GoodsNotificationOptionBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("getOptionsOfGoodsNotification"));
                    }
                });
    }

    @Override
    public void getSalesman() {
        // The salesman list is not cached in MyApplication. It reaches callers only through
        // GetSalesmanListResponseEvent.
        baseService.getSalesman()
                .enqueue(new Callback<BaseResultBean<List<SalesmanBaseInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<SalesmanBaseInfoBean>>> call, Response<BaseResultBean<List<SalesmanBaseInfoBean>>> response) {
                        try {
                            // On a non-null body the event is posted first, then the result code
                            // is checked for "6".
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetSalesmanListResponseEvent(response.body()));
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
                    public void onFailure(Call<BaseResultBean<List<SalesmanBaseInfoBean>>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
                    }
                });
    }

    @Override
    public void getSalePerformanceDetail(int index) {
        baseService.getSalePerformanceDetail(index)
                .enqueue(new Callback<BaseResultBean<GetSalePerformanceDetailResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GetSalePerformanceDetailResponseBean>> call, Response<BaseResultBean<GetSalePerformanceDetailResponseBean>> response) {
                        try {
                            // No MyApplication state is written for performance details.
                            // Subscribers must take the data from the event payload itself.
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetSalePerformanceDetailResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if (response.errorBody() != null)
                                    EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = " + response.errorBody().string()));
                                Log.w("request_result", "loginR error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GetSalePerformanceDetailResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("loginR"));
                    }
                });
    }

    @Override
    public void getSalePerformanceList(int index) {
        baseService.getSalePerformanceList(index)
                .enqueue(new Callback<BaseResultBean<GetSalePerformanceListResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GetSalePerformanceListResponseBean>> call, Response<BaseResultBean<GetSalePerformanceListResponseBean>> response) {
                        try {
                            // Like the detail request, this list is delivered only through the
                            // event and never cached.
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetSalePerformanceListResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if (response.errorBody() != null)
                                    EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = " + response.errorBody().string()));
                                Log.w("request_result", "loginR error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GetSalePerformanceListResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("loginR"));
                    }
                });
    }

    @Override
    public void getSalesmanNoticeDataTop(int index) {
        // The index is forwarded unchanged, and the event carries only the body, not the index. A
        // subscriber with overlapping requests cannot tell from the event which index a reply
        // belongs to.
        baseService.getSalesmanNoticeDataTop(index)
                .enqueue(new Callback<BaseResultBean<GetSalesmanNoticeListResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GetSalesmanNoticeListResponseBean>> call, Response<BaseResultBean<GetSalesmanNoticeListResponseBean>> response) {
                        try {
                            // The top, bottom and plain notice requests share one response type
                            // but post different event classes. Subscribers tell them apart by
                            // event class, not by payload.
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetSalesmanNoticeDataTopResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if (response.errorBody() != null)
                                    EventBus.getDefault().post(new NetRequestReturnEvent("getSalesmanNoticeDataTop  error info = " + response.errorBody().string()));
                                Log.w("request_result", "getSalesmanNoticeDataTop error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GetSalesmanNoticeListResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("loginR"));
                    }
                });
    }

    @Override
    public void getSalesmanNoticeDataBottom(int index) {
        // As with the top variant, the reply event does not carry the requested index.
        baseService.getSalesmanNoticeDataBottom(index)
                .enqueue(new Callback<BaseResultBean<GetSalesmanNoticeListResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GetSalesmanNoticeListResponseBean>> call, Response<BaseResultBean<GetSalesmanNoticeListResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetSalesmanNoticeDataBottomResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if (response.errorBody() != null)
                                    EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = " + response.errorBody().string()));
                                Log.w("request_result", "getSalesmanNoticeDataBottom error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GetSalesmanNoticeListResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("getSalesmanNoticeDataBottom"));
                    }
                });
    }

    @Override
    public void getSalesmanNoticeData(int index) {
        // The reply event does not carry the requested index either.
        baseService.getSalesmanNoticeData(index)
                .enqueue(new Callback<BaseResultBean<GetSalesmanNoticeListResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GetSalesmanNoticeListResponseBean>> call, Response<BaseResultBean<GetSalesmanNoticeListResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetSalesmanNoticeListResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if (response.errorBody() != null)
                                    EventBus.getDefault().post(new NetRequestReturnEvent("getSalesmanNoticeData  error info = " + response.errorBody().string()));
                                Log.w("request_result", "getSalesmanNoticeData error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GetSalesmanNoticeListResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("getSalesmanNoticeData"));
                    }
                });
    }

    @Override
    public void getSalesmanStaffList() {
        baseService.getSalesmanStaffList()
                .enqueue(new Callback<BaseResultBean<List<ServicePersonInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<ServicePersonInfoBean>>> call, Response<BaseResultBean<List<ServicePersonInfoBean>>> response) {
                        try {
                            if (response.body() != null) {
                                // The salesman staff list is cached before the event, so reading
                                // MyApplication from a subscriber gives the new list.
                                MyApplication.getApplication().setSalesmanStaffList(response.body().getResultData());
                                EventBus.getDefault().post(new GetSalesmanStaffListResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "getSalesmanStaffList error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<ServicePersonInfoBean>>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("getSalesmanStaffList"));
                    }
                });
    }

    @Override
    public void getServiceStaffList() {
        baseService.getServiceStaffList()
                .enqueue(new Callback<BaseResultBean<List<ServicePersonInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<ServicePersonInfoBean>>> call, Response<BaseResultBean<List<ServicePersonInfoBean>>> response) {
                        try {
                            if (response.body() != null) {
                                // The service staff list is stored separately from the salesman
                                // staff list, even though both hold ServicePersonInfoBean entries.
                                MyApplication.getApplication().setServiceStaffList(response.body().getResultData());
                                EventBus.getDefault().post(new GetServiceStaffListResponseEvent(response.body()));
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
                    public void onFailure(Call<BaseResultBean<List<ServicePersonInfoBean>>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("getMarketJoinUser"));
                    }
                });
    }

    @Override
    public void login(String imei, String ppi, String ppii, String os) {
        // The four values are wrapped in a LoginRequestBean in this argument order. Swapping
        // parameters at a call site changes which field each value fills.
        baseService.login(new LoginRequestBean(imei, ppi, ppii, os))
                .enqueue(new Callback<BaseResultBean<LoginResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<LoginResponseBean>> call, Response<BaseResultBean<LoginResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                // The success event is posted for any non-null body, whatever its
                                // result code. Subscribers must check the code inside the body
                                // before treating the login as accepted.
                                EventBus.getDefault().post(new LoginSuccessResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if (response.errorBody() != null)
                                    EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = " + response.errorBody().string()));
                                Log.w("request_result", "loginR error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<LoginResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("loginR"));
                    }
                });
    }

    @Override
    public void loginNoSms(String imei, String ppi, String ppii) {
        // The no-SMS variant sends three values without the os argument.
        baseService.loginNoSms(new LoginNoSMSRequestBean(imei, ppi, ppii))
                .enqueue(new Callback<BaseResultBean<LoginResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<LoginResponseBean>> call, Response<BaseResultBean<LoginResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                // A separate event class is used so subscribers can tell this
                                // login path from the SMS one. It is still posted for any non-null
                                // body, so the result code must be checked by the subscriber.
                                EventBus.getDefault().post(new LoginNoSMSSuccessResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if (response.errorBody() != null)
                                    EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = " + response.errorBody().string()));
                                Log.w("request_result", "loginNoSms error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<LoginResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("loginNoSms"));
                    }
                });
    }

    @Override
    public void logOut() {
        baseService.logOut()
                .enqueue(new Callback<BaseResultBean<Object>>() {
                    // As in the other callbacks, handling exceptions are printed and swallowed, so
                    // a logout reply that fails mid-handling may already have cleared the
                    // permission tags.
                    @Override
                    public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                        try {
                            if (response.body() != null) {
                                // Permission tags are cleared as soon as any body comes back,
                                // whatever its result code. Only a missing body or a transport
                                // failure leaves them in place. This runs before the event is
                                // posted, so logout subscribers already see the cleared state.
                                MyApplication.getApplication().clearPermissionTags();
                                EventBus.getDefault().post(new LogOutResponseEvent(response.body()));
                                // Even during logout a result code of "6" also raises
                                // AccessTokenInvalidEvent, after LogOutResponseEvent. Subscribers
                                // to both events will see them in that order.
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if (response.errorBody() != null)
                                    EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = " + response.errorBody().string()));
                                Log.w("request_result", "loginR error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("loginR"));
                    }
                });
    }

}
