package com.nornerex.crm.net.service.impl;
import android.util.Log;
import com.nornerex.crm.bean.OrderFilterResponseBean;
import com.nornerex.crm.bean.OrderFilterResponseBean.OrderFilterBean;
import com.nornerex.crm.bean.ProduceInfoBean;
import com.nornerex.crm.bean.request.CheckDeliveryPeriodRequestBean;
import com.nornerex.crm.bean.request.GetOrderListRequestBean;
import com.nornerex.crm.bean.request.OrderDetailInfoBean;
import com.nornerex.crm.bean.request.OrderMerchantInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetOrderListResponseBean;
import com.nornerex.crm.dao.impl.OrderDaoImpl;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.AddDeliveryDetailResponseEvent;
import com.nornerex.crm.event.AuditDeliveryResponseEvent;
import com.nornerex.crm.event.CheckDeliveryNumResponseEvent;
import com.nornerex.crm.event.CheckDeliveryPeriodResponseEvent;
import com.nornerex.crm.event.CreateSeanResponseEvent;
import com.nornerex.crm.event.GetCancelReasonsResponseEvent;
import com.nornerex.crm.event.GetMerchantListResponseEvent;
import com.nornerex.crm.event.GetOrderDetailResponseEvent;
import com.nornerex.crm.event.GetOrderListByPageResponseEvent;
import com.nornerex.crm.event.GetSelectParamResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.OrderReviewFailedResponseEvent;
import com.nornerex.crm.event.OrderReviewSuccessResponseEvent;
import com.nornerex.crm.event.OrderRevokeAuditResponseEvent;
import com.nornerex.crm.event.ShowProduceFlowResponseEvent;
import com.nornerex.crm.event.UpdateDeliveryPeriodResponseEvent;
import com.nornerex.crm.event.UpdateOrderBackRemarkResponseEvent;
import com.nornerex.crm.event.UpdateOrderItemBackRemarkResponseEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Implements ServiceInterface over Retrofit. Every method queues an asynchronous call and returns
 * at once. Results reach callers only as EventBus events, never as return values. On Android,
 * Retrofit runs these callbacks on the main thread, so events are posted from there.
 */
public class ServiceRetrofitImpl implements ServiceInterface {
    /**
     * Every method below dereferences this field when called, so it must hold a Retrofit-created
     * BaseRequestDefinition before any request method runs.
     */
    private BaseRequestDefinition baseService;

    /**
     * Requests the cancel-reason list. A non-null result is cached in OrderDaoImpl before
     * GetCancelReasonsResponseEvent is posted. A failed transport call posts
     * NetRequestFailureEvent tagged "getCancelReasons".
     */
    @Override
    public void getCancelReasons() {
        baseService
                .getCancelReasons()
                .enqueue(new Callback<BaseResultBean<List<OrderFilterBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<OrderFilterBean>>> call,
                                           retrofit2.Response<BaseResultBean<List<OrderFilterBean>>> response) {
                        // Retrofit calls onResponse for any HTTP reply, including error statuses.
                        // The try block keeps exceptions from the cache or log steps inside this
                        // callback, so they are printed rather than rethrown.
                        try {
                            // body() is null when the HTTP status is not successful or the reply
                            // has no body. In that case no response event is posted, so
                            // subscribers waiting for one get nothing.
                            if (response.body() != null) {
                                // A null result leaves the previously cached cancel reasons in
                                // place rather than clearing them.
                                if (response.body().getResultData() != null) {
                                    // The cache is filled before the event is posted, so
                                    // subscribers that read OrderDaoImpl while handling the event
                                    // see the new list.
                                    OrderDaoImpl.getSingleton().setCancelReasonFilterBeanList(response.body().getResultData());
                                }
                                GetCancelReasonsResponseEvent getCancelReasonsResponseEvent = new GetCancelReasonsResponseEvent(
                                        response.body());
                                // The response event is posted even when the server's result code
                                // reports an error. Subscribers must check the code inside the
                                // body themselves.
                                EventBus.getDefault().post(getCancelReasonsResponseEvent);
                                // Result code "6" additionally posts AccessTokenInvalidEvent. It
                                // always comes after the response event, so the response handler
                                // runs first. Every method below repeats this check.
                                if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                // This call's return value is ignored. The error body is neither
                                // read nor logged.
                                response.errorBody();
                                Log.w("request_result", "getCancelReasons error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Runs when there was no usable HTTP exchange: a network or I/O failure, a
                    // cancelled call, or a body that could not be converted. The string passed in
                    // tells subscribers which request failed.
                    @Override
                    public void onFailure(Call<BaseResultBean<List<OrderFilterBean>>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("getCancelReasons"));
                    }
                });
    }

    /**
     * Requests merchants for an organize code and order type. Unlike getCancelReasons, the result
     * is stored without a null check, so a null result replaces any cached merchant list.
     */
    @Override
    public void getMerchantList(String organizeCode, String orderType) {
        baseService
                .getMerchantList(organizeCode, orderType)
                .enqueue(new Callback<BaseResultBean<List<OrderMerchantInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<OrderMerchantInfoBean>>> call,
                                           retrofit2.Response<BaseResultBean<List<OrderMerchantInfoBean>>> response) {
                        try {
                            if (response.body() != null) {
                                // The cache is written before GetMerchantListResponseEvent is
                                // posted, so subscribers read the new list.
                                OrderDaoImpl.getSingleton().setOrderFilterMerchantList(response.body().getResultData());
                                GetMerchantListResponseEvent getMerchantListResponseEvent = new GetMerchantListResponseEvent(
                                        response.body());
                                EventBus.getDefault().post(getMerchantListResponseEvent);
                                if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "getMerchantList error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<OrderMerchantInfoBean>>> call, Throwable t) {
                        t.printStackTrace();
                        // Subscribers match failures by the tag "getMerchantList".
                        EventBus.getDefault().post(new NetRequestFailureEvent("getMerchantList"));
                    }
                });
    }

    /**
     * Fetches one order's detail by id. Nothing is cached here; the detail travels only inside
     * GetOrderDetailResponseEvent.
     */
    @Override
    public void getOrderDetail(int orderId) {
        baseService
                .getOrderDetail(orderId)
                .enqueue(new Callback<BaseResultBean<OrderDetailInfoBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<OrderDetailInfoBean>> call,
                                           retrofit2.Response<BaseResultBean<OrderDetailInfoBean>> response) {
                        try {
                            if (response.body() != null) {
                                GetOrderDetailResponseEvent getOrderDetailResponseEvent = new GetOrderDetailResponseEvent(
                                        response.body());
                                EventBus.getDefault().post(getOrderDetailResponseEvent);
                                if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "getOrderDetail error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<OrderDetailInfoBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("getOrderDetail"));
                    }
                });
    }

    /**
     * Fetches one page of orders, with filters and paging taken from the request bean. Only
     * GetOrderListByPageResponseEvent carries the result; nothing is cached.
     */
    @Override
    public void getOrderListByPage(GetOrderListRequestBean bean) {
        baseService
                .getOrderListByPage(bean)
                .enqueue(new Callback<BaseResultBean<GetOrderListResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GetOrderListResponseBean>> call,
                                           retrofit2.Response<BaseResultBean<GetOrderListResponseBean>> response) {
                        try {
                            if (response.body() != null) {

                                GetOrderListByPageResponseEvent getOrderListResponseEvent = new GetOrderListByPageResponseEvent(
                                        response.body());
                                EventBus.getDefault().post(getOrderListResponseEvent);
                                if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                // The log text for a missing body uses "checkIsDelivery", not this
                                // method's name.
                                Log.w("request_result", "checkIsDelivery error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GetOrderListResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        // The failure event for this request is tagged "checkIsDelivery".
                        // Subscribers must match that string, not "getOrderListByPage".
                        EventBus.getDefault().post(new NetRequestFailureEvent("checkIsDelivery"));
                    }
                });
    }

    /**
     * Fetches the filter options for the order list. Like getCancelReasons, a null result leaves
     * the cached OrderFilterResponseBean unchanged.
     */
    @Override
    public void getSelectParam() {
        baseService
                .getSelectParam()
                .enqueue(new Callback<BaseResultBean<OrderFilterResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<OrderFilterResponseBean>> call,
                                           retrofit2.Response<BaseResultBean<OrderFilterResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                if (response.body().getResultData() != null) {
                                    // The cache is stored before the event so subscribers read the
                                    // new filter data.
                                    OrderDaoImpl.getSingleton().setOrderFilterResponseBean(response.body().getResultData());
                                }
                                GetSelectParamResponseEvent getSelectParamResponseEvent = new GetSelectParamResponseEvent(
                                        response.body());
                                EventBus.getDefault().post(getSelectParamResponseEvent);
                                if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "getSelectParam error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<OrderFilterResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("getSelectParam"));
                    }
                });
    }

    /**
     * Rejects an order in review, sending the cancel content and remark. The Boolean result is
     * passed on unchanged inside OrderReviewFailedResponseEvent.
     */
    @Override
    public void orderReviewFailed(int orderId, String businessCancelContent, String remark) {
        baseService
                .orderReviewFailed(orderId, businessCancelContent, remark)
                .enqueue(new Callback<BaseResultBean<Boolean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Boolean>> call,
                                           retrofit2.Response<BaseResultBean<Boolean>> response) {
                        try {
                            if (response.body() != null) {
                                OrderReviewFailedResponseEvent orderReviewFailedResponseEvent = new OrderReviewFailedResponseEvent(
                                        response.body());
                                EventBus.getDefault().post(orderReviewFailedResponseEvent);
                                if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "orderReviewFailed error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("orderReviewFailed"));
                    }
                });
    }

    /**
     * Approves an order in review. isWechat is forwarded to the server as-is, and the Boolean
     * result comes back in OrderReviewSuccessResponseEvent.
     */
    @Override
    public void orderReviewSuccess(int orderId, boolean isWechat) {
        baseService
                .orderReviewSuccess(orderId, isWechat)
                .enqueue(new Callback<BaseResultBean<Boolean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Boolean>> call,
                                           retrofit2.Response<BaseResultBean<Boolean>> response) {
                        try {
                            if (response.body() != null) {
                                OrderReviewSuccessResponseEvent orderReviewSuccessResponseEvent = new OrderReviewSuccessResponseEvent(
                                        response.body());
                                EventBus.getDefault().post(orderReviewSuccessResponseEvent);
                                if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "orderReviewSuccess error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("orderReviewSuccess"));
                    }
                });
    }

    /**
     * Revokes the audit state of an order. The outcome is passed on in
     * OrderRevokeAuditResponseEvent.
     */
    @Override
    public void orderRevokeAudit(int orderId) {
        baseService
                .orderRevokeAudit(orderId)
                .enqueue(new Callback<BaseResultBean<Boolean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Boolean>> call,
                                           retrofit2.Response<BaseResultBean<Boolean>> response) {
                        try {
                            if (response.body() != null) {
                                OrderRevokeAuditResponseEvent orderRevokeAuditResponseEvent = new OrderRevokeAuditResponseEvent(
                                        response.body());
                                EventBus.getDefault().post(orderRevokeAuditResponseEvent);
                                if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "orderRevokeAudit error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("orderRevokeAudit"));
                    }
                });
    }

    /**
     * Fetches the production flow for an order id given as a String, unlike the int ids used
     * elsewhere. The list is cached without a null check, so a null result clears the previous
     * one.
     */
    @Override
    public void showProduceFlow(String sorderId) {
        baseService
                .showProduceFlow(sorderId)
                .enqueue(new Callback<BaseResultBean<List<ProduceInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<ProduceInfoBean>>> call,
                                           retrofit2.Response<BaseResultBean<List<ProduceInfoBean>>> response) {
                        try {
                            if (response.body() != null) {
                                // This write happens before ShowProduceFlowResponseEvent is
                                // posted, so its subscribers can read the list from OrderDaoImpl.
                                OrderDaoImpl.getSingleton().setProduceInfoBeanList(response.body().getResultData());
                                ShowProduceFlowResponseEvent showProduceFlowResponseEvent = new ShowProduceFlowResponseEvent(
                                        response.body());
                                EventBus.getDefault().post(showProduceFlowResponseEvent);
                                if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "showProduceFlow error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<ProduceInfoBean>>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("showProduceFlow"));
                    }
                });
    }

    /**
     * Sends a new delivery period for an order. The text is forwarded unchecked, and the outcome
     * arrives in UpdateDeliveryPeriodResponseEvent.
     */
    @Override
    public void updateDeliveryPeriod(int orderId, String deliveryPeriod) {
        baseService
                .updateDeliveryPeriod(orderId, deliveryPeriod)
                .enqueue(new Callback<BaseResultBean<Boolean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Boolean>> call,
                                           retrofit2.Response<BaseResultBean<Boolean>> response) {
                        try {
                            if (response.body() != null) {
                                UpdateDeliveryPeriodResponseEvent updateDeliveryPeriodResponseEvent = new UpdateDeliveryPeriodResponseEvent(
                                        response.body());
                                EventBus.getDefault().post(updateDeliveryPeriodResponseEvent);
                                if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "updateDeliveryPeriod error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("updateDeliveryPeriod"));
                    }
                });
    }

    /**
     * Updates the back remark on a whole order. Compare updateOrderItemBackRemark, which targets a
     * single order item.
     */
    @Override
    public void updateOrderBackRemark(int orderId, String backRemark) {
        baseService
                .updateOrderBackRemark(orderId, backRemark)
                .enqueue(new Callback<BaseResultBean<Boolean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Boolean>> call,
                                           retrofit2.Response<BaseResultBean<Boolean>> response) {
                        try {
                            if (response.body() != null) {
                                UpdateOrderBackRemarkResponseEvent updateOrderBackRemarkResponseEvent = new UpdateOrderBackRemarkResponseEvent(
                                        response.body());
                                EventBus.getDefault().post(updateOrderBackRemarkResponseEvent);
                                if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "updateOrderBackRemark error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("updateOrderBackRemark"));
                    }
                });
    }

    /**
     * Updates the back remark on a single order item, keyed by the item id rather than the order
     * id.
     */
    @Override
    public void updateOrderItemBackRemark(int orderItemId, String backRemark) {
        baseService
                .updateOrderItemBackRemark(orderItemId, backRemark)
                .enqueue(new Callback<BaseResultBean<Boolean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Boolean>> call,
                                           retrofit2.Response<BaseResultBean<Boolean>> response) {
                        try {
                            if (response.body() != null) {
                                UpdateOrderItemBackRemarkResponseEvent updateOrderItemBackRemarkResponseEvent = new UpdateOrderItemBackRemarkResponseEvent(
                                        response.body());
                                EventBus.getDefault().post(updateOrderItemBackRemarkResponseEvent);
                                if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "updateOrderItemBackRemark error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("updateOrderItemBackRemark"));
                    }
                });
    }

    /**
     * Creates a delivery detail for an order. The reply carries an OrderDetailInfoBean, the same
     * type getOrderDetail returns, inside AddDeliveryDetailResponseEvent.
     */
    @Override
    public void addDeliveryDetail(int orderId) {
        baseService
                .addDeliveryDetail(orderId)
                .enqueue(new Callback<BaseResultBean<OrderDetailInfoBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<OrderDetailInfoBean>> call,
                                           retrofit2.Response<BaseResultBean<OrderDetailInfoBean>> response) {
                        try {
                            if (response.body() != null) {
                                AddDeliveryDetailResponseEvent addDeliveryDetailResponseEvent = new AddDeliveryDetailResponseEvent(
                                        response.body());
                                EventBus.getDefault().post(addDeliveryDetailResponseEvent);
                                if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "addDeliveryDetail error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<OrderDetailInfoBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("addDeliveryDetail"));
                    }
                });
    }

    /**
     * Audits one delivery detail, keyed by its own id rather than the order id.
     */
    @Override
    public void auditDelivery(int deliveryDetailId) {
        baseService
                .auditDelivery(deliveryDetailId)
                .enqueue(new Callback<BaseResultBean<Boolean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Boolean>> call,
                                           retrofit2.Response<BaseResultBean<Boolean>> response) {
                        try {
                            if (response.body() != null) {
                                AuditDeliveryResponseEvent auditDeliveryResponseEvent = new AuditDeliveryResponseEvent(
                                        response.body());
                                EventBus.getDefault().post(auditDeliveryResponseEvent);
                                if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "auditDelivery error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("auditDelivery"));
                    }
                });
    }

    /**
     * Checks the delivery quantity for one delivery detail. The Boolean verdict is passed on in
     * CheckDeliveryNumResponseEvent.
     */
    @Override
    public void checkDeliveryNum(int deliveryDetailId) {
        baseService
                .checkDeliveryNum(deliveryDetailId)
                .enqueue(new Callback<BaseResultBean<Boolean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Boolean>> call,
                                           retrofit2.Response<BaseResultBean<Boolean>> response) {
                        try {
                            if (response.body() != null) {
                                CheckDeliveryNumResponseEvent checkDeliveryNumResponseEvent = new CheckDeliveryNumResponseEvent(
                                        response.body());
                                EventBus.getDefault().post(checkDeliveryNumResponseEvent);
                                if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "checkDeliveryNum error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("checkDeliveryNum"));
                    }
                });
    }

    /**
     * Checks a delivery period described by the request bean. Unlike the other checks, this one
     * returns a String result.
     */
    @Override
    public void checkDeliveryPeriod(CheckDeliveryPeriodRequestBean requestBean) {
        baseService
                .checkDeliveryPeriod(requestBean)
                .enqueue(new Callback<BaseResultBean<String>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<String>> call,
                                           retrofit2.Response<BaseResultBean<String>> response) {
                        try {
                            if (response.body() != null) {
                                CheckDeliveryPeriodResponseEvent checkDeliveryPeriodResponseEvent = new CheckDeliveryPeriodResponseEvent(
                                        response.body());
                                EventBus.getDefault().post(checkDeliveryPeriodResponseEvent);
                                if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "checkDeliveryPeriod error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("checkDeliveryPeriod"));
                    }
                });
    }

    /**
     * Issues a send for an order. Subscribers must listen for CreateSeanResponseEvent, and
     * failures are tagged "createSend".
     */
    @Override
    public void createSend(int orderId) {
        baseService
                .createSend(orderId)
                .enqueue(new Callback<BaseResultBean<Boolean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Boolean>> call,
                                           retrofit2.Response<BaseResultBean<Boolean>> response) {
                        try {
                            if (response.body() != null) {
                                CreateSeanResponseEvent createSeanResponseEvent = new CreateSeanResponseEvent(
                                        response.body());
                                EventBus.getDefault().post(createSeanResponseEvent);
                                if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "createSend error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("createSend"));
                    }
                });
    }
}
