package com.nornerex.crm.net.service.impl;
import android.util.Log;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.VisitPersonInfoBean;
import com.nornerex.crm.bean.VisitingPlanInfoBean;
import com.nornerex.crm.bean.VisitingRecordDetailInfoBean;
import com.nornerex.crm.bean.request.ReviewRecordVisitRequestBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetCustomerVisitingPlanResponseBean;
import com.nornerex.crm.bean.response.GetVisitingRecordResponseBean;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.ChangeCustomerAccountStatusResponseEvent;
import com.nornerex.crm.event.DeleteVisitPlanResponseEvent;
import com.nornerex.crm.event.GetCustomerVisitPlanListResponseEvent;
import com.nornerex.crm.event.GetCustomerVisitingPlanResponseEvent;
import com.nornerex.crm.event.GetPlanDetailResponseEvent;
import com.nornerex.crm.event.GetSupplierGradeListResponseEvent;
import com.nornerex.crm.event.GetSupplierVisitingRecordDetailInfoResponseEvent;
import com.nornerex.crm.event.GetVisitRecordListResponseEvent;
import com.nornerex.crm.event.GetVisitSupplierUserListResponseEvent;
import com.nornerex.crm.event.GetVisitUserListResponseEvent;
import com.nornerex.crm.event.GetVisitingRecordDetailInfoResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.ReviewRecordVisitResponseEvent;
import com.nornerex.crm.event.SaveCustomerVisitPlanResponseEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Query;

/**
 * Implements ServiceInterface by enqueuing each request on baseService and reporting the outcome
 * only through EventBus. None of the methods return a result or block. On Android, Retrofit runs
 * these callbacks on the main thread, so subscribers to the posted events run there too unless
 * they declare another thread mode.
 */
public class ServiceRetrofitImpl  implements ServiceInterface {

    private BaseRequestDefinition baseService;

    @Override
    public void getCustomerVisitPlanList(int pageNumber, int pageSize, String keyword, String salesman, String beginDate, String endDate,String type, Integer status, Integer planType,Integer createId, Integer regionId, Integer updateAfterLastSundayFlg) {
        // Retrofit leaves out a query parameter whose value is null. Mapping null or "" keyword to
        // null means a blank search box sends no keyword filter at all, rather than an empty one.
        // The other string filters are passed through as given.
        baseService.getCustomerVisitPlanList(pageNumber, pageSize, (keyword == null || "".equals(keyword)) ? null : keyword, salesman, beginDate, endDate, type, status,planType, createId, regionId, updateAfterLastSundayFlg).enqueue(new Callback<BaseResultBean<GetCustomerVisitingPlanResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetCustomerVisitingPlanResponseBean>> call, retrofit2.Response<BaseResultBean<GetCustomerVisitingPlanResponseBean>> response) {
                // Any exception thrown while handling the body is printed and swallowed. No event
                // after the throwing statement is posted, and onFailure is not called.
                try {
                    if (response.body() != null) {
                        // The response event is posted for every body, whatever its result code.
                        // Subscribers must check the result code themselves to tell success from a
                        // server-side error.
                        EventBus.getDefault().post(new GetCustomerVisitPlanListResponseEvent(response.body()));
                        // Result code "6" also posts AccessTokenInvalidEvent, after the response
                        // event, so the response subscriber always runs first. The token event is
                        // added to the response event, never posted in its place.
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        // A body is absent for non-2xx HTTP responses or an empty body. In that
                        // case no event at all is posted, so the UI gets neither a response nor a
                        // failure event.
                        response.errorBody();
                        Log.w("request_result", "getVisitRecordList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // This is called for transport problems such as no connection or a timeout, and for a
            // body that cannot be parsed. Only NetRequestFailureEvent is posted here, never the
            // response event.
            @Override
            public void onFailure(Call<BaseResultBean<GetCustomerVisitingPlanResponseBean>> call, Throwable t) {
                t.printStackTrace();
                // The string passed here is the tag subscribers get in NetRequestFailureEvent to
                // tell which request failed.
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getPlanDetail(int planId) {
        baseService.getPlanDetail(planId).enqueue(new Callback<BaseResultBean<VisitingPlanInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<VisitingPlanInfoBean>> call, retrofit2.Response<BaseResultBean<VisitingPlanInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        // The body is posted whole, including the result code and data. A null
                        // resultData still produces the event.
                        EventBus.getDefault().post(new GetPlanDetailResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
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
            public void onFailure(Call<BaseResultBean<VisitingPlanInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void saveCustomerVisitPlan(Integer customerId,Integer userId, String planDate, String remark) {
        baseService.saveCustomerVisitPlan(customerId,userId,planDate,remark).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        // The body carries an Object result. Subscribers should rely on the result
                        // code rather than the data.
                        EventBus.getDefault().post(new SaveCustomerVisitPlanResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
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
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void delVisitPlan(int planId) {
        baseService.delVisitPlan(planId).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        // The event is posted even when the server reports the delete as failed,
                        // so subscribers check the result code.
                        EventBus.getDefault().post(new DeleteVisitPlanResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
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
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerVisitPlan(int planId) {
        baseService.getCustomerVisitPlan(planId).enqueue(new Callback<BaseResultBean<VisitingPlanInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<VisitingPlanInfoBean>> call, retrofit2.Response<BaseResultBean<VisitingPlanInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        // This returns the same bean type as getPlanDetail, but posts
                        // GetCustomerVisitingPlanResponseEvent, so the two calls reach different
                        // subscribers.
                        EventBus.getDefault().post(new GetCustomerVisitingPlanResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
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
            public void onFailure(Call<BaseResultBean<VisitingPlanInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerVisitPlan"));
            }
        });
    }

    @Override
    public void getSupplierVisitRecordList(int pageNumber, int pageSize, String keyword, String lastUpdateUserName, Integer supplierGrade, Integer status, Integer salePersonId, String beginDate, String endDate, Integer provinceId) {
        // Both keyword and lastUpdateUserName are reduced to null when empty, so neither is sent
        // as an empty filter.
        baseService.getSupplierVisitRecordList(pageNumber, pageSize, (keyword == null || "".equals(keyword)) ? null : keyword, (lastUpdateUserName == null || "".equals(lastUpdateUserName)) ? null : lastUpdateUserName, supplierGrade, status, salePersonId, beginDate, endDate, provinceId).enqueue(new Callback<BaseResultBean<GetVisitingRecordResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetVisitingRecordResponseBean>> call, retrofit2.Response<BaseResultBean<GetVisitingRecordResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // Both supplier record lists and last visit records post
                        // GetVisitRecordListResponseEvent. A subscriber cannot tell from the event
                        // type which of the two requests answered.
                        EventBus.getDefault().post(new GetVisitRecordListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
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
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getLastVisitRecords(int pageNumber, int pageSize,String keyword, String lastUpdateUserName,String beginDate,String endDate, Integer status,Integer planType, Integer salePersonId, Integer regionId,Integer customerId, String orderField, Integer orderType, Integer pageFlg) {
        // Empty keyword and lastUpdateUserName become null so Retrofit omits them. orderField,
        // orderType and pageFlg are passed unchanged, including null.
        baseService.getLastVisitRecords(pageNumber, pageSize,keyword == null || "".equals(keyword) ? null : keyword, lastUpdateUserName == null || "".equals(lastUpdateUserName) ? null : lastUpdateUserName,beginDate,endDate,status,planType, salePersonId, regionId, customerId, orderField, orderType, pageFlg).enqueue(new Callback<BaseResultBean<GetVisitingRecordResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetVisitingRecordResponseBean>> call, retrofit2.Response<BaseResultBean<GetVisitingRecordResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // The same event type as getSupplierVisitRecordList, carrying the same
                        // response bean type.
                        EventBus.getDefault().post(new GetVisitRecordListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getLastVisitRecords error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetVisitingRecordResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getLastVisitRecords"));
            }
        });
    }

    @Override
    public void getVisitRecordDetail(int visitRecordId) {
        baseService.getVisitRecordDetail(visitRecordId).enqueue(new Callback<BaseResultBean<VisitingRecordDetailInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<VisitingRecordDetailInfoBean>> call, retrofit2.Response<BaseResultBean<VisitingRecordDetailInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultData() != null) {
                            // The record is cached under the visitRecordId taken from the returned
                            // data, not the requested id. The cache is written before the event is
                            // posted, so subscribers can already read the new entry from the map.
                            // A response with no resultData leaves any earlier entry in place.
                            MyApplication.getApplication().getVisitingRecordDetailInfoMap().put(response.body().getResultData().getVisitRecordId(), response.body().getResultData());
                        }
                        EventBus.getDefault().post(new GetVisitingRecordDetailInfoResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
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
            public void onFailure(Call<BaseResultBean<VisitingRecordDetailInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getVisitRecordDetail"));
            }
        });
    }

    @Override
    public void getSupplierVisitRecordDetail(@Query("visitRecordId") int visitRecordId) {
        baseService.getSupplierVisitRecordDetail(visitRecordId).enqueue(new Callback<BaseResultBean<VisitingRecordDetailInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<VisitingRecordDetailInfoBean>> call, retrofit2.Response<BaseResultBean<VisitingRecordDetailInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultData() != null) {
                            // This writes to the same map as getVisitRecordDetail, so supplier and
                            // customer records with equal ids replace each other. It is written
                            // before the event is posted, so subscribers see the cached entry.
                            MyApplication.getApplication().getVisitingRecordDetailInfoMap().put(response.body().getResultData().getVisitRecordId(), response.body().getResultData());
                        }
                        EventBus.getDefault().post(new GetSupplierVisitingRecordDetailInfoResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierVisitRecordDetail error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<VisitingRecordDetailInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierVisitRecordDetail"));
            }
        });
    }

    @Override
    public void getVisitUserList() {
        baseService.getVisitUserList().enqueue(new Callback<BaseResultBean<List<VisitPersonInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<VisitPersonInfoBean>>> call, retrofit2.Response<BaseResultBean<List<VisitPersonInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultData() != null) {
                            // A non-null but empty resultData stores an empty list, clearing the
                            // previous one. A null resultData skips this block and keeps whatever
                            // list was stored before.
                            List<FilterBean> list = new ArrayList<FilterBean>();
                            if (response.body().getResultData() != null && response.body().getResultData().size() > 0) {
                                for (VisitPersonInfoBean item : response.body().getResultData()) {
                                    FilterBean bean = new FilterBean();
                                    // Each filter entry uses the user id, as a string, for its
                                    // code and the user name for its description. For example,
                                    // user 42 named "Li" becomes code "42" and description "Li".
                                    bean.setCode(String.valueOf(item.getUserId()));
                                    bean.setDescription(item.getUserName());
                                    list.add(bean);
                                }
                            }
                            // The list is stored before GetVisitUserListResponseEvent is posted,
                            // so subscribers reading it from the application get the new list.
                            MyApplication.getApplication().setVisitingPersonList(list);
                        }
                        EventBus.getDefault().post(new GetVisitUserListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getVisitUserList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<VisitPersonInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getVisitUserList"));
            }
        });
    }

    @Override
    public void querySupplierGradeList() {
        baseService.querySupplierGradeList().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultData() != null) {
                            // The server list is stored as returned, with no copy or conversion. A
                            // null resultData keeps the previous grade list.
                            MyApplication.getApplication().setSupplierGradeList(response.body().getResultData());
                        }
                        EventBus.getDefault().post(new GetSupplierGradeListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "querySupplierGradeList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("querySupplierGradeList"));
            }
        });
    }

    @Override
    public void reviewRecordVisit(ReviewRecordVisitRequestBean requestData) {
        baseService.reviewRecordVisit(requestData).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        // The request bean is sent as given. The event carries only the server's
                        // result.
                        EventBus.getDefault().post(new ReviewRecordVisitResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "reviewRecordVisit error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("reviewRecordVisit"));
            }
        });
    }

    @Override
    public void getSupplierVisitUserList() {
        baseService.getSupplierVisitUserList().enqueue(new Callback<BaseResultBean<List<VisitPersonInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<VisitPersonInfoBean>>> call, retrofit2.Response<BaseResultBean<List<VisitPersonInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultData() != null) {
                            // The same rules apply as for the visit user list: empty data stores
                            // an empty list, null data keeps the previous list. The list goes to
                            // the supplier person list instead.
                            List<FilterBean> list = new ArrayList<FilterBean>();
                            if (response.body().getResultData() != null && response.body().getResultData().size() > 0) {
                                for (VisitPersonInfoBean item : response.body().getResultData()) {
                                    FilterBean bean = new FilterBean();
                                    bean.setCode(String.valueOf(item.getUserId()));
                                    bean.setDescription(item.getUserName());
                                    list.add(bean);
                                }
                            }
                            // This is stored before GetVisitSupplierUserListResponseEvent is
                            // posted, so subscribers read the updated list.
                            MyApplication.getApplication().setVisitingSupplierPersonList(list);
                        }
                        EventBus.getDefault().post(new GetVisitSupplierUserListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierVisitUserList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<VisitPersonInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierVisitUserList"));
            }
        });
    }

    @Override
    public void changeCustomerAccountStatus(int id,int operationType,String status) {

        // The arguments are passed through as given. operationType is captured by the callback for
        // the event below.
        baseService.changeCustomerAccountStatus(id,operationType,status).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {

                        // operationType is carried in the event so subscribers can tell which
                        // operation this response answers. This handler has no result code "6"
                        // check, so it never posts AccessTokenInvalidEvent.
                        EventBus.getDefault().post(new ChangeCustomerAccountStatusResponseEvent(response.body(),operationType));

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "changeCustomerAccountStatus error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("changeCustomerAccountStatus"));
            }
        });
    }

}
