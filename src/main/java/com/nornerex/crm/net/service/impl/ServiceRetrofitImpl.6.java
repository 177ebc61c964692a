package com.nornerex.crm.net.service.impl;

import android.util.Log;

import com.nornerex.crm.bean.StatisticsListInfoBean;
import com.nornerex.crm.bean.request.SaveVisitingAsDraftRequestBean;
import com.nornerex.crm.bean.request.SaveVisitingRecordRequestBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetVisitingRecordResponseBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsNewCustomerResponseBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsNewRegisterResponseBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsReturnCustomerResponseBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsTransactionCustomerResponseBean;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.DeleteSupplierVisitingRecordImageResponseEvent;
import com.nornerex.crm.event.DeleteSupplierVisitingRecordResponseEvent;
import com.nornerex.crm.event.DeleteVisitingRecordImageResponseEvent;
import com.nornerex.crm.event.DeleteVisitingRecordResponseEvent;
import com.nornerex.crm.event.FinishQuotationVisitRecordResponseEvent;
import com.nornerex.crm.event.GetVisitRecordListResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.NewCustomerResponseEvent;
import com.nornerex.crm.event.NewRegisterResponseEvent;
import com.nornerex.crm.event.NewTransactionEffectiveCustomerResponseEvent;
import com.nornerex.crm.event.SaveCustomerVisitingRecordAsDraftResponseEvent;
import com.nornerex.crm.event.SaveSupplierVisitingRecordAsDraftResponseEvent;
import com.nornerex.crm.event.SaveVisitingRecordResponseEvent;
import com.nornerex.crm.event.StatisticsListResponseEvent;
import com.nornerex.crm.event.StatisticsReturnCustomerResponseEvent;
import com.nornerex.crm.event.TransactionCustomerResponseEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.Query;

/**
 * Service implementation that wraps Retrofit calls. Each method fires one request through
 * the base service and posts the outcome to the event bus.
 */
public class ServiceRetrofitImpl implements ServiceInterface {

    private BaseRequestDefinition baseService;





    /**
     * Fetches one page of statistics for a customer pool. The result is delivered as
     * StatisticsListResponseEvent, and any subscriber must be registered before the reply arrives,
     * since nothing is returned to the caller.
     */
    @Override
    public void statisticsList(
            Integer customerPoolId,
            String beginTime,
            Integer status,
            Integer pageNum,
            Integer pageSize) {

        baseService.statisticsList(
                customerPoolId,
                beginTime,
                status,
                pageNum,
                pageSize).
                enqueue(new Callback<BaseResultBean<List<StatisticsListInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<StatisticsListInfoBean>>> call, retrofit2.Response<BaseResultBean<List<StatisticsListInfoBean>>> response) {
                        try {
                            if (response.body() != null) {

                                // A result code of "6" triggers AccessTokenInvalidEvent, but the
                                // response event below is still posted. Subscribers of
                                // StatisticsListResponseEvent therefore also receive bodies that
                                // carry the token-invalid code and must check the code themselves.
                                if ((response.body().getResultCode() != null) && ("6".equals((response.body().getResultCode())))) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }


                                // This is posted for every non-null body, whatever its result
                                // code, so success and server-side errors both arrive through this
                                // one event.
                                EventBus.getDefault().post(new StatisticsListResponseEvent(response.body()));


                                // Log.w throws on a null message, so a body whose result code is
                                // null throws here. The catch below absorbs it, and by then both
                                // events have already been posted.
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                // The error body is fetched but not read or closed, so a null body
                                // posts no event at all. No response event and no
                                // NetRequestFailureEvent reach subscribers, and callers waiting on
                                // one get nothing.
                                response.errorBody();
                                Log.w("request_result", "statisticsList error");
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<StatisticsListInfoBean>>> call, Throwable t) {
                        t.printStackTrace();
                        // Only transport-level failures land here, such as no network, a timeout
                        // or a parse error. HTTP error statuses come through onResponse with a
                        // null body instead. The tag string is how subscribers tell which request
                        // failed.
                        EventBus.getDefault().post(new NetRequestFailureEvent("statisticsList"));
                    }
                });
    }


    /**
     * Same flow as statisticsList, without a page size. The result arrives as
     * NewCustomerResponseEvent, and result code "6" also raises AccessTokenInvalidEvent.
     */
    @Override
    public void newCustomer(Integer customerPoolId,String beginTime,Integer status,Integer pageNum) {

        baseService.newCustomer(
                customerPoolId,
                beginTime,
                status,pageNum).

                enqueue(new Callback<BaseResultBean<PublicPoolStatisticsNewCustomerResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<PublicPoolStatisticsNewCustomerResponseBean>> call, retrofit2.Response<BaseResultBean<PublicPoolStatisticsNewCustomerResponseBean>> response) {
                        try {
                            if (response.body() != null) {

                                // The token check runs before the response event, so a
                                // token-invalid handler sees its event first.
                                if ((response.body().getResultCode() != null) && ("6".equals((response.body().getResultCode())))) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }


                                EventBus.getDefault().post(new NewCustomerResponseEvent(response.body()));


                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "newCustomer error");
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<PublicPoolStatisticsNewCustomerResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("newCustomer"));
                    }
                });
    }

    /**
     * 新注册
     */
    @Override
    public void newRegisterCustomer(@Query("customerPoolId") Integer customerPoolId, @Query("month") String beginTime, @Query("salesmanId") Integer status, @Query("pageNum") Integer pageNum) {
        baseService.newRegisterCustomer(
                customerPoolId,
                beginTime,
                status,pageNum).

                enqueue(new Callback<BaseResultBean<PublicPoolStatisticsNewRegisterResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<PublicPoolStatisticsNewRegisterResponseBean>> call, retrofit2.Response<BaseResultBean<PublicPoolStatisticsNewRegisterResponseBean>> response) {

                        try {
                            if (response.body() != null) {

                                if ((response.body().getResultCode() != null) && ("6".equals((response.body().getResultCode())))) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }

                                EventBus.getDefault().post(new NewRegisterResponseEvent(response.body()));


                                // A null result code throws inside Log.w, and the catch swallows
                                // it. Both events have already been posted by this point.
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "newRegisterCustomer error");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<PublicPoolStatisticsNewRegisterResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("newRegisterCustomer"));
                    }
                });

    }

    /**
     * 当月有成交客户
     */
    @Override
    public void newTransactionEffectiveCustomer(Integer customerPoolId, String beginTime, Integer status, Integer pageNum) {
        baseService.newTransactionEffectiveCustomer(
                customerPoolId,
                beginTime,
                status,pageNum)
                .enqueue(new Callback<BaseResultBean<PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean>> call, retrofit2.Response<BaseResultBean<PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean>> response) {

                        try {
                            if (response.body() != null) {

                                if ((response.body().getResultCode() != null) && ("6".equals((response.body().getResultCode())))) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }

                                EventBus.getDefault().post(new NewTransactionEffectiveCustomerResponseEvent(response.body()));

                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "newTransactionEffectiveCustomer error");

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("newTransactionEffectiveCustomer"));
                    }
                });

    }

    /**
     * 回头客
     */
    @Override
    public void statisticsReturnCustomer(Integer customerPoolId, String beginTime, Integer status, Integer pageNum) {

        baseService.statisticsReturnCustomer(
                customerPoolId,
                beginTime,
                status,pageNum)
                .enqueue(new Callback<BaseResultBean<PublicPoolStatisticsReturnCustomerResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<PublicPoolStatisticsReturnCustomerResponseBean>> call, retrofit2.Response<BaseResultBean<PublicPoolStatisticsReturnCustomerResponseBean>> response) {
                        try {
                            if (response.body() != null) {

                                if ((response.body().getResultCode() != null) && ("6".equals((response.body().getResultCode())))) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }

                                EventBus.getDefault().post(new StatisticsReturnCustomerResponseEvent(response.body()));

                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "statisticsReturnCustomer error");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<PublicPoolStatisticsReturnCustomerResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("statisticsReturnCustomer"));
                    }
                });
    }

    /**
     * 交易客户数
     */
    @Override
    public void transactionCustomer(Integer customerPoolId, String beginTime, Integer status, Integer pageNum) {

        baseService.transactionCustomer(
                customerPoolId,
                beginTime,
                status,pageNum)
                .enqueue(new Callback<BaseResultBean<PublicPoolStatisticsTransactionCustomerResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<PublicPoolStatisticsTransactionCustomerResponseBean>> call, retrofit2.Response<BaseResultBean<PublicPoolStatisticsTransactionCustomerResponseBean>> response) {
                        try {
                            if (response.body() != null) {

                                if ((response.body().getResultCode() != null) && ("6".equals((response.body().getResultCode())))) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }

                                EventBus.getDefault().post(new TransactionCustomerResponseEvent(response.body()));

                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "transactionCustomer error");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<PublicPoolStatisticsTransactionCustomerResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("transactionCustomer"));
                    }
                });
    }


    /**
     * Deletes a customer visit draft. Unlike the statistics calls, result code "6" raises no
     * AccessTokenInvalidEvent here. The same is true of every delete, draft and finish method
     * below, so an expired token only shows up in the posted body.
     */
    @Override
    public void delDraftsVisit(int visitingRecordId) {

        baseService.delDraftsVisit(visitingRecordId).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new DeleteVisitingRecordResponseEvent(response.body()));

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "delDraftsVisit error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("delDraftsVisit"));
            }
        });
    }

    /**
     * The supplier counterpart of delDraftsVisit. It posts
     * DeleteSupplierVisitingRecordResponseEvent, so customer and supplier screens can tell the two
     * results apart.
     */
    @Override
    public void delDraftsSupplierVisit(int visitingRecordId) {
        baseService.delDraftsSupplierVisit(visitingRecordId).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new DeleteSupplierVisitingRecordResponseEvent(response.body()));

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "delDraftsSupplierVisit error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("delDraftsSupplierVisit"));
            }
        });
    }

    /**
     * Removes one image from a supplier visit record. Both ids are passed as given, with no range
     * check on the client.
     */
    @Override
    public void delSupplierVisitImage(int visitingRecordId, int imageId) {
        baseService.delSupplierVisitImage(visitingRecordId,imageId).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new DeleteSupplierVisitingRecordImageResponseEvent(response.body()));




                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "delSupplierVisitImage error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("delSupplierVisitImage"));
            }
        });
    }

    /**
     * The customer counterpart of delSupplierVisitImage. It posts
     * DeleteVisitingRecordImageResponseEvent.
     */
    @Override
    public void deleteVisitImage(int visitingRecordId, int imageId) {
        baseService.deleteVisitImage(visitingRecordId, imageId).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new DeleteVisitingRecordImageResponseEvent(response.body()));




                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "deleteVisitImage error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("deleteVisitImage"));
            }
        });
    }

    /**
     * Saves a customer visit as a draft. The Integer in the result is what the server returns for
     * the saved record.
     */
    @Override
    public void draftsCustomerVisitRecord(boolean isPursue,SaveVisitingAsDraftRequestBean bean) {
        baseService.draftsCustomerVisitRecord(isPursue,bean).enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, retrofit2.Response<BaseResultBean<Integer>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new SaveCustomerVisitingRecordAsDraftResponseEvent(response.body()));

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        // The customer and supplier draft calls share the log text and the failure
                        // tag "draftsVisitingRecord", so a NetRequestFailureEvent alone cannot
                        // tell the two apart.
                        Log.w("request_result", "draftsVisitingRecord error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("draftsVisitingRecord"));
            }
        });
    }


    /**
     * The supplier counterpart of draftsCustomerVisitRecord. Only the posted success event
     * differs: it posts SaveSupplierVisitingRecordAsDraftResponseEvent.
     */
    @Override
    public void draftsSupplierVisitRecord(boolean isPursue, SaveVisitingAsDraftRequestBean bean) {
        baseService.draftsSupplierVisitRecord(isPursue,bean).enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, retrofit2.Response<BaseResultBean<Integer>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new SaveSupplierVisitingRecordAsDraftResponseEvent(response.body()));

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "draftsVisitingRecord error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("draftsVisitingRecord"));
            }
        });
    }

    /**
     * Completes a customer visit. On success it posts SaveVisitingRecordResponseEvent, the same
     * event that finishSupplierVisitRecord posts.
     */
    @Override
    public void finishCustomerVisitRecord(boolean isPursue,SaveVisitingRecordRequestBean bean) {
        baseService.finishCustomerVisitRecord(isPursue,bean).enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, retrofit2.Response<BaseResultBean<Integer>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new SaveVisitingRecordResponseEvent(response.body()));




                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "saveVisitingRecord error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                t.printStackTrace();
                // The failure tag is "draftsVisitingRecord", the same as the draft saves, so
                // failure subscribers keyed on that name react to finish calls as well.
                EventBus.getDefault().post(new NetRequestFailureEvent("draftsVisitingRecord"));
            }
        });
    }

    /**
     * 客户-完成报价阶段随访
     */
    @Override
    public void finishQuotationVisitRecord(@Query("isPursue") boolean isPursue,@Body SaveVisitingRecordRequestBean bean) {
        baseService.finishQuotationVisitRecord(isPursue,bean).enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, retrofit2.Response<BaseResultBean<Integer>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new FinishQuotationVisitRecordResponseEvent(response.body()));

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "finishQuotationVisitRecord error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("finishQuotationVisitRecord"));
            }
        });
    }

    /**
     * This posts the same SaveVisitingRecordResponseEvent as the customer finish call. A
     * subscriber that needs to know which kind of record was saved must track which call it made.
     */
    @Override
    public void finishSupplierVisitRecord(boolean isPursue,SaveVisitingRecordRequestBean bean) {
        baseService.finishSupplierVisitRecord(isPursue,bean).enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, retrofit2.Response<BaseResultBean<Integer>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new SaveVisitingRecordResponseEvent(response.body()));




                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "saveVisitingRecord error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("draftsVisitingRecord"));
            }
        });
    }

    /**
     * Requests one page of customer visit records with the given filters. Every argument except
     * the phone and name normalisation below is forwarded in order. The interface's parameter
     * order must match exactly, because several neighbouring parameters share the type Integer and
     * a swap would still compile.
     */
    @Override
    public void getCustomerVisitRecordList(int pageNum, int pageSize, final Long cusManagerId, String customerName, String customerPhone,
                           Integer oldOrNew, Integer finished, String createStartTime, String createEndTime,
                                           Integer type, Integer customerLabel, Integer trade, Integer region, Integer province, Integer city,
                                           String keywords, Integer salesmanId,
                                           Boolean isTimeASC, String suffix, final String orderBy,
                                           Integer orderName, Integer orderChannel, Boolean isCooperated, Integer cooperated, Integer salesmanType) {


        // Empty or null name and phone are both passed on as null, so an empty search box and an
        // unset filter send the same request. Every other filter, including keywords and the time
        // strings, is passed as given, so an empty string there reaches the server unchanged.
        baseService.getCustomerVisitRecordList(pageNum,pageSize,cusManagerId,
                (customerName == null || "".equals(customerName)) ? null : customerName,
                (customerPhone == null || "".equals(customerPhone) ? null : customerPhone),
                oldOrNew,finished,createStartTime,createEndTime,type,customerLabel,trade,region,province,city,keywords,salesmanId,
                isTimeASC,suffix,orderBy,orderName,orderChannel,isCooperated,cooperated,salesmanType)
                .enqueue(new Callback<BaseResultBean<GetVisitingRecordResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetVisitingRecordResponseBean>> call, retrofit2.Response<BaseResultBean<GetVisitingRecordResponseBean>> response) {
                try {
                    if (response.body() != null) {

                        // Here the list event is posted before the token check, the reverse of the
                        // statistics methods. Subscribers see the list result first and the
                        // AccessTokenInvalidEvent second. Keep the order in mind if a subscriber
                        // depends on which arrives first.
                        EventBus.getDefault().post(new GetVisitRecordListResponseEvent(response.body()));

                        if ((response.body().getResultCode() != null) && ("6".equals((response.body().getResultCode())))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getVisitRecordList error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetVisitingRecordResponseBean>> call, Throwable t) {
                t.printStackTrace();
                // The failure tag here is "getCustomerSale" while the success path logs
                // "getVisitRecordList". Anything that matches NetRequestFailureEvent by name must
                // use "getCustomerSale" for this call.
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    

}
