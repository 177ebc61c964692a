package com.nornerex.crm.net.service.impl;
import android.util.Log;
import com.nornerex.crm.bean.DeliveryDetailInfoBean;
import com.nornerex.crm.bean.DeliveryInvalidReasonInfoBean;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.VoucherApprovalBrandInfoBean;
import com.nornerex.crm.bean.VoucherDetailInfoBean;
import com.nornerex.crm.bean.VoucherInfoBean;
import com.nornerex.crm.bean.request.LogUploadRequestBean;
import com.nornerex.crm.bean.request.SaveDeliveryRequestBean;
import com.nornerex.crm.bean.request.VoucherApplyRequestBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.DeliveryFilterResponseBean;
import com.nornerex.crm.bean.response.GetDeliveryListResponseBean;
import com.nornerex.crm.bean.response.LogUploadResponseBean;
import com.nornerex.crm.dao.impl.DeliveryDaoImpl;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.DeleteDeliveryItemResponseEvent;
import com.nornerex.crm.event.DeleteDeliveryResponseEvent;
import com.nornerex.crm.event.GetBrandListResponseEvent;
import com.nornerex.crm.event.GetCancelRemarkListResponseEvent;
import com.nornerex.crm.event.GetCouponApplyDetailResponseEvent;
import com.nornerex.crm.event.GetCouponTypeDictListResponseEvent;
import com.nornerex.crm.event.GetCouponUseApplyListResponseEvent;
import com.nornerex.crm.event.GetCouponUseAuditStatusResponseEvent;
import com.nornerex.crm.event.GetDeliveryDetailResponseEvent;
import com.nornerex.crm.event.GetDeliveryListResponseEvent;
import com.nornerex.crm.event.GetDeliverySearchParamResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.NetRequestReturnEvent;
import com.nornerex.crm.event.SaveCouponApplyResponseEvent;
import com.nornerex.crm.event.SaveDeliveryResponseEvent;
import com.nornerex.crm.event.SearchReceivableSettleResponseEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Query;

/**
 * Each method here enqueues one call and returns at once. The result reaches callers only as an
 * EventBus event posted to the default bus, so a screen gets nothing unless it has registered for
 * that event type.
 */
public class ServiceRetrofitImpl implements ServiceInterface {
    //业务相关
    private BaseRequestDefinition baseService;

    @Override
    public void deleteDelivery(int deliveryId) {
        // Every callback below follows the same order. It posts the typed response event first and
        // the token-invalid event second, so subscribers always see the result before any re-login
        // handling.
        baseService.deleteDelivery(deliveryId).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                // The try block stops an exception thrown here, including one thrown by a
                // synchronously delivered subscriber, from escaping into Retrofit's callback. It
                // also means any later steps in the block are skipped once an exception occurs.
                try {
                    // A null body means no typed event is posted at all. Subscribers waiting on
                    // DeleteDeliveryResponseEvent then get neither that event nor a
                    // NetRequestFailureEvent.
                    if (response.body() != null) {
                        EventBus.getDefault().post(new DeleteDeliveryResponseEvent(response.body()));
                        // Result code "6" is the only value that triggers AccessTokenInvalidEvent.
                        // Every other code, including null, is left to the response subscriber.
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "deleteDelivery error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                // This runs when the call could not complete or the body could not be converted,
                // not when the server returned an error code.
                t.printStackTrace();
                // The string passed here tells subscribers which request failed. Subscribers may
                // match on it, so renaming it changes who reacts.
                EventBus.getDefault().post(new NetRequestFailureEvent("deleteDelivery"));
            }
        });
    }

    @Override
    public void deleteDeliveryItem(int deliveryId, int productId) {
        baseService.deleteDeliveryItem(deliveryId, productId).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new DeleteDeliveryItemResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "deleteDeliveryItem error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("deleteDeliveryItem"));
            }
        });
    }

    @Override
    public void getCancelRemarkList() {
        baseService.getCancelRemarkList().enqueue(new Callback<BaseResultBean<List<DeliveryInvalidReasonInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<DeliveryInvalidReasonInfoBean>>> call,
                                   retrofit2.Response<BaseResultBean<List<DeliveryInvalidReasonInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCancelRemarkListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCancelRemarkList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<DeliveryInvalidReasonInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCancelRemarkList"));
            }
        });
    }

    /**
     * The detail result is posted as-is. Success has to be judged by the subscriber from the
     * result code and data in the event.
     */
    @Override
    public void getDeliveryDetail(int deliveryId) {
        baseService.getDeliveryDetail(deliveryId).enqueue(new Callback<BaseResultBean<DeliveryDetailInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<DeliveryDetailInfoBean>> call,
                                   retrofit2.Response<BaseResultBean<DeliveryDetailInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetDeliveryDetailResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getDeliveryDetail error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<DeliveryDetailInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getDeliveryDetail"));
            }
        });
    }

    @Override
    public void getDeliveryPageIfo(int pageNum, String searchDate, String searchStartDate, String searchEndDate,
                                   String searchKeyWord, Integer orderStatus, List<Integer> productStatusList,
                                   Boolean hasTempProduct, Boolean confirm, Boolean onlyDay, Boolean operator) {
        // Paging and filtering are entirely server-side. This method keeps no page state, so the
        // caller must track pageNum itself.
        baseService.getDeliveryPageIfo(pageNum, searchDate, searchStartDate, searchEndDate, searchKeyWord, orderStatus, productStatusList, hasTempProduct, confirm, onlyDay, operator).enqueue(new Callback<BaseResultBean<GetDeliveryListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetDeliveryListResponseBean>> call,
                                   retrofit2.Response<BaseResultBean<GetDeliveryListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetDeliveryListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getDeliveryPageIfo error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetDeliveryListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getDeliveryPageIfo"));
            }
        });
    }

    @Override
    public void getDeliverySearchParam() {
        baseService.getDeliverySearchParam().enqueue(new Callback<BaseResultBean<DeliveryFilterResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<DeliveryFilterResponseBean>> call,
                                   retrofit2.Response<BaseResultBean<DeliveryFilterResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // The event is posted before the DAO cache is updated. A subscriber that
                        // reads DeliveryDaoImpl while handling the event synchronously may still
                        // see the previous filter data.
                        EventBus.getDefault().post(new GetDeliverySearchParamResponseEvent(response.body()));
                        // The cache is updated whenever a body exists, whatever the result code. A
                        // token-invalid response therefore also overwrites the cached filter bean
                        // with that response's result data, which may be null.
                        DeliveryDaoImpl.getSingleton().setDeliveryFilterResponseBean(response.body().getResultData());
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getDeliverySearchParam error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<DeliveryFilterResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getDeliverySearchParam"));
            }
        });
    }

    @Override
    public void saveDelivery(SaveDeliveryRequestBean bean, boolean isCreate, boolean isSubmit) {
        baseService.saveDelivery(bean, isCreate, isSubmit).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SaveDeliveryResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        // This tag string is what gets logged and posted for this request.
                        // Subscribers filtering NetRequestFailureEvent by name must use it as it
                        // stands.
                        Log.w("request_result", "orderRevokeAudit error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                t.printStackTrace();
                // Subscribers that listen for a failed save have to match this exact name.
                EventBus.getDefault().post(new NetRequestFailureEvent("orderRevokeAudit"));
            }
        });
    }

    @Override
    public void searchReceivableSettle(int settleId) {
        baseService.searchReceivableSettle(settleId).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SearchReceivableSettleResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "searchReceivableSettle error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("searchReceivableSettle"));
            }
        });
    }

    /**
     * useCouponId is an Integer, so null is forwarded to the request unchanged.
     */
    @Override
    public void getCouponApplyDetail(Integer useCouponId) {
        baseService.getCouponApplyDetail(useCouponId).enqueue(new Callback<BaseResultBean<VoucherDetailInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<VoucherDetailInfoBean>> call, retrofit2.Response<BaseResultBean<VoucherDetailInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCouponApplyDetailResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        // This uses the same name as the list request, so a failure here cannot be
                        // told apart from a list failure by name alone.
                        Log.w("request_result", "getCouponUseApplyList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<VoucherDetailInfoBean>> call, Throwable t) {
                t.printStackTrace();
                // This shares its failure name with getCouponUseApplyList. A subscriber handling
                // that name reacts to both requests.
                EventBus.getDefault().post(new NetRequestFailureEvent("getCouponUseApplyList"));
            }
        });
    }

    @Override
    public void getCouponTypeDictList() {
        baseService.getCouponTypeDictList().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCouponTypeDictListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCouponTypeDictList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCouponTypeDictList"));
            }
        });
    }

    /**
     * Retrofit reads parameter annotations only from the BaseRequestDefinition method, so this
     * annotation has no effect here.
     */
    @Override
    public void getCouponUseApplyList(@Query("pageNum") Integer pageNum, Integer pageSize, List<Integer> status) {
        // pageNum, pageSize and status are forwarded unchanged. Status is a list so that several
        // statuses can be requested at once.
        baseService.getCouponUseApplyList(pageNum, pageSize, status).enqueue(new Callback<BaseResultBean<List<VoucherInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<VoucherInfoBean>>> call, retrofit2.Response<BaseResultBean<List<VoucherInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCouponUseApplyListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCouponUseApplyList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<VoucherInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCouponUseApplyList"));
            }
        });
    }

    @Override
    public void getCouponUseAuditStatus() {
        baseService.getCouponUseAuditStatus().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCouponUseAuditStatusResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCouponUseAuditStatus error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCouponUseAuditStatus"));
            }
        });
    }

    @Override
    public void saveCouponApply(VoucherApplyRequestBean voucherApplyRequestBean) {
        // The result data type is Object, so the subscriber must cast or inspect it itself.
        baseService.saveCouponApply(voucherApplyRequestBean).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SaveCouponApplyResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "saveCouponApply error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("saveCouponApply"));
            }
        });
    }

    @Override
    public void getBrandList(Integer pageNum, Integer pageSize, String customerInfoId) {
        // customerInfoId is passed as a String here, unlike the Integer ids used by other
        // requests.
        baseService.getBrandList(pageNum, pageSize, customerInfoId).enqueue(new Callback<BaseResultBean<List<VoucherApprovalBrandInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<VoucherApprovalBrandInfoBean>>> call, retrofit2.Response<BaseResultBean<List<VoucherApprovalBrandInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetBrandListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getBrandList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<VoucherApprovalBrandInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getBrandList"));
            }
        });
    }

    /**
     * This uploads a crash report field by field. A successful upload posts nothing. Only an error
     * body or a failed call produces an event.
     */
    @Override
    public void androidCrash(LogUploadRequestBean requestBean) {
        // The content is prefixed before sending. For example, content "NPE in list" is sent as
        // "CRM-->NPE in list". The final argument is always 9.
        baseService.androidCrash(requestBean.getCustomerInfoId(),
                requestBean.getBrand(), requestBean.getModel(), requestBean.getOsVersion(),
                requestBean.getAndroidVersion(), requestBean.getSdkVersion(), requestBean.getAppVersion(),
                requestBean.getCrashTime(), "CRM-->" + requestBean.getContent(), 9).enqueue(new Callback<LogUploadResponseBean>() {
            @Override
            public void onResponse(Call<LogUploadResponseBean> call, retrofit2.Response<LogUploadResponseBean> response) {
                try {
                    // A non-null body is ignored entirely, so the server's reply is never
                    // inspected on success.
                    if (response.body() == null) {
                        if (response.errorBody() != null) {
                            // string() reads and consumes the error body, so it cannot be read a
                            // second time. An IOException thrown while reading it ends up in the
                            // catch below.
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                        }
                        // The log tag and the failure name here are shared with the other upload
                        // method and with the region request. Events from these sources cannot be
                        // told apart by name.
                        Log.e("request_result", "getRegion error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LogUploadResponseBean> call, Throwable t) {
                // On failure the crash report is not retried or stored. It is lost unless the
                // caller sends it again.
                Log.e("retrofitttttttttt", "uploadLog failure");
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getRegion"));
            }
        });
    }

    /**
     * This sends the whole request bean as one object instead of separate fields. It gets no
     * "CRM-->" prefix and no fixed 9 argument, and the content is sent exactly as given.
     */
    @Override
    public void androidCrash2(LogUploadRequestBean requestBean) {
        baseService.androidCrash2(requestBean).enqueue(new Callback<LogUploadResponseBean>() {
            @Override
            public void onResponse(Call<LogUploadResponseBean> call, retrofit2.Response<LogUploadResponseBean> response) {
                try {
                    // The response handling is the same as in androidCrash. Only a missing body is
                    // reported, and only through NetRequestReturnEvent.
                    if (response.body() == null) {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                        }
                        Log.e("request_result", "getRegion error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LogUploadResponseBean> call, Throwable t) {
                Log.e("retrofitttttttttt", "uploadLog failure");
                t.printStackTrace();
                // The same failure name as androidCrash is posted here, so subscribers cannot tell
                // which upload path failed.
                EventBus.getDefault().post(new NetRequestFailureEvent("getRegion"));
            }
        });
    }
}
