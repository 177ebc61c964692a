package com.nornerex.crm.net.service.impl;
import android.util.Log;
import com.nornerex.crm.bean.LogLatInfoBean;
import com.nornerex.crm.bean.RpcPayInfoBean;
import com.nornerex.crm.bean.SaveCustomerCostInfoBean;
import com.nornerex.crm.bean.request.AddCustomerRequestBean;
import com.nornerex.crm.bean.request.GetListCustomerListRequestBean;
import com.nornerex.crm.bean.request.ModifyPriceRateRequestBean;
import com.nornerex.crm.bean.request.QuotationInfoBean;
import com.nornerex.crm.bean.request.SaveCartGoodsRequestBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetListPageCustomerListResponseBean;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.AddCustomerResponseEvent;
import com.nornerex.crm.event.GetSleepingCustomerPageListResponseEvent;
import com.nornerex.crm.event.GetTotalAmountOfOrderResponseEvent;
import com.nornerex.crm.event.GetTotalAmountOfOverdueResponseEvent;
import com.nornerex.crm.event.ModifyCustomerLevelResponseEvent;
import com.nornerex.crm.event.ModifyCustomerPriceResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.NetRequestReturnEvent;
import com.nornerex.crm.event.RPCPayResponseEvent;
import com.nornerex.crm.event.RefreshQuotationResponseEvent;
import com.nornerex.crm.event.ResetPasswordCustomerResponseEvent;
import com.nornerex.crm.event.SaveCartResponseEvent;
import com.nornerex.crm.event.SaveCustomerCostResponseEvent;
import com.nornerex.crm.event.SaveQuotationResponseEvent;
import com.nornerex.crm.event.TotalCustomerBrandAmountResponseEvent;
import com.nornerex.crm.event.UpdateAddressResponseEvent;
import com.nornerex.crm.event.UpdateLatAndLngResponseEvent;
import com.nornerex.crm.event.UpdateRemarkResponseEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Query;

/**
 * Wraps Retrofit calls and posts their results as EventBus events.
 * A result code of "6" means the access token is no longer valid.
 */
public class ServiceRetrofitImpl implements ServiceInterface {
    /**
     * Every method below enqueues its call through this field, so it must be set before any of
     * them runs.
     */
    private BaseRequestDefinition baseService;

    @Override
    public void refreshQuotation(@Body QuotationInfoBean quotationInfoBean) {

        // The call is enqueued, not executed, so this method returns at once. Results only ever
        // reach callers as EventBus events, never as return values.
        baseService.refreshQuotation(quotationInfoBean).enqueue(new Callback<BaseResultBean<QuotationInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<QuotationInfoBean>> call, Response<BaseResultBean<QuotationInfoBean>> response) {
                try {
                    // The body is null for non-2xx responses or when it could not be converted. In
                    // that case only a log line is written and no result event is posted, so
                    // subscribers waiting for a RefreshQuotationResponseEvent get nothing.
                    if (response.body() != null) {
                        // The whole result bean is posted, whatever its result code. Subscribers
                        // must check the code themselves, since failures reported inside the body
                        // arrive through this same event.
                        EventBus.getDefault().post(new RefreshQuotationResponseEvent(response.body()));
                        // The result event is posted before the token event. Subscribers on the
                        // posting thread therefore handle the result first and only then see the
                        // session end. Swapping these two posts changes that order.
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "refreshQuotation error");
                    }
                } catch (Exception e) {
                    // Any exception thrown in the block above is printed and dropped. If one is
                    // raised after the first post, the token event and the log line are skipped.
                    e.printStackTrace();
                }
            }

            // This runs for transport failures such as no connection or a timeout, not for HTTP
            // error codes. The string passed to NetRequestFailureEvent identifies the request, so
            // subscribers filter on it.
            @Override
            public void onFailure(Call<BaseResultBean<QuotationInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("refreshQuotation"));
            }
        });
    }

    @Override
    public void saveQuotation(@Body QuotationInfoBean quotationInfoBean) {
        // Same flow as refreshQuotation: a result event first, then the token event on code "6".
        // The body type is Object, so subscribers should rely only on the code and message of the
        // result.
        baseService.saveQuotation(quotationInfoBean).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SaveQuotationResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "saveQuotation error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("saveQuotation"));
            }
        });
    }

    @Override
    public void saveCart(@Body SaveCartGoodsRequestBean saveCartGoodsRequestBean) {

        // Same pattern as the methods above. SaveCartResponseEvent is posted only when a body is
        // present.
        baseService.saveCart(saveCartGoodsRequestBean).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SaveCartResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "saveCart error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("saveCart"));
            }
        });
    }

    @Override
    public void getSleepingCustomerPageList(int pageNum, int pageSize, GetListCustomerListRequestBean getListCustomerListRequestBean) {
        // pageNum and pageSize are forwarded unchanged. Their range and whether paging starts at 0
        // or 1 are decided by the request definition and the server, not here.
        baseService.getSleepingCustomerPageList(pageNum, pageSize, getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<GetListPageCustomerListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Response<BaseResultBean<GetListPageCustomerListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSleepingCustomerPageListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSleepingCustomerPageList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSleepingCustomerPageList"));
            }
        });
    }

    @Override
    public void getTotalAmountOfOrder(GetListCustomerListRequestBean getListCustomerListRequestBean) {
        // The payload is a boxed Double, so it can be null inside a non-null body. Subscribers
        // must handle that before unboxing.
        baseService.getTotalAmountOfOrder(getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<Double>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Double>> call, Response<BaseResultBean<Double>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetTotalAmountOfOrderResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getTotalAmountOfOrder error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Double>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getTotalAmountOfOrder"));
            }
        });
    }

    @Override
    public void getTotalAmountOfOverdue(GetListCustomerListRequestBean getListCustomerListRequestBean) {
        // Same flow as getTotalAmountOfOrder, with its own event type and failure tag.
        baseService.getTotalAmountOfOverdue(getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<Double>>() {

            @Override
            public void onResponse(Call<BaseResultBean<Double>> call, Response<BaseResultBean<Double>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetTotalAmountOfOverdueResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getTotalAmountOfOverdue error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Double>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getTotalAmountOfOverdue"));
            }
        });
    }

    @Override
    public void modifyCustomerLevel(long customerInfoId, int level, String quotationPriceRateNote) {
        // level is captured by the callback and put into the event. Subscribers learn which level
        // was requested without keeping state between the call and the reply.
        baseService.modifyCustomerLevel(customerInfoId, level, quotationPriceRateNote).enqueue(new Callback<BaseResultBean<Object>>() {

            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        // The event carries the requested level, not a value confirmed by the
                        // server. Subscribers should read the result code before applying it.
                        EventBus.getDefault().post(new ModifyCustomerLevelResponseEvent(level, response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "modifyCustomerLevel error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("modifyCustomerLevel"));
            }
        });
    }

    @Override
    public void modifyPriceCoff(ModifyPriceRateRequestBean modifyPriceRateRequestBean) {
        // The failure tag is the method name "modifyPriceCoff", spelled as shown. Subscribers that
        // match on the tag must use this exact string.
        baseService.modifyPriceCoff(modifyPriceRateRequestBean).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ModifyCustomerPriceResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "modifyPriceCoff error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("modifyPriceCoff"));

            }
        });
    }

    @Override
    public void addCustomer(AddCustomerRequestBean addCustomerRequestBean) {
        // Unlike the methods above, a non-2xx response with an error body posts a
        // NetRequestReturnEvent carrying the body text.
        baseService.addCustomer(addCustomerRequestBean).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new AddCustomerResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        // errorBody().string() reads and closes the stream. The body can be read
                        // only once, so any further read of it here would find nothing.
                        if (response.errorBody() != null) {
                            // The message prefix, the log line and the failure tag in this method
                            // all use "loginR". Subscribers matching on these strings see them
                            // under that name, not "addCustomer".
                            EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "loginR error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                // This tag is also "loginR", so failures here cannot be told apart by tag from any
                // other request posting "loginR".
                EventBus.getDefault().post(new NetRequestFailureEvent("loginR"));

            }
        });
    }

    @Override
    public void resetPassWord(@Query("customerInfoId") int customerInfoId, @Query("password") String password) {
        // customerInfoId is an int here. Ids above Integer.MAX_VALUE cannot be passed through this
        // method.
        baseService.resetPassWord(customerInfoId, password).enqueue(new Callback<BaseResultBean<Object>>() {

            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ResetPasswordCustomerResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        // Same error-body handling as addCustomer. The body text is forwarded
                        // once, and the string() call consumes it.
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("resetPassWord  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "resetPassWord error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("resetPassWord"));

            }
        });
    }

    @Override
    public void rpcPay(double payAmount, String orderId, int orderType) {
        // payAmount is not sent with the request. It is captured only so the event can carry it,
        // so the amount in RPCPayResponseEvent is the caller's value, not one returned by the
        // server.
        baseService.rpcPay(orderId, orderType).enqueue(new Callback<BaseResultBean<RpcPayInfoBean>>() {

            @Override
            public void onResponse(Call<BaseResultBean<RpcPayInfoBean>> call, Response<BaseResultBean<RpcPayInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        // Example: rpcPay(12.5, "A1", 1) posts RPCPayResponseEvent with 12.5
                        // whatever the server replies.
                        EventBus.getDefault().post(new RPCPayResponseEvent(payAmount, response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("rpcPay  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "rpcPay error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<RpcPayInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("rpcPay"));

            }
        });
    }

    @Override
    public void saveCustomerCost(int customerId, double payAmount, int payType) {
        // Only customerId and payAmount are sent. payType travels just in the event, so
        // subscribers get back the type the caller passed in.
        baseService.saveCustomerCost(customerId, payAmount).enqueue(new Callback<BaseResultBean<SaveCustomerCostInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SaveCustomerCostInfoBean>> call, Response<BaseResultBean<SaveCustomerCostInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        // payAmount and payType come from this call's arguments, captured by the
                        // callback. They are not read from the response.
                        EventBus.getDefault().post(new SaveCustomerCostResponseEvent(payAmount, payType, response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("saveCustomerCost  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "saveCustomerCost error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<SaveCustomerCostInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("saveCustomerCost"));

            }
        });
    }

    @Override
    public void totalCustomerBrand(int customerId, String brandId, String planId) {
        // brandId and planId are passed through as strings exactly as given. Their handling when
        // null or empty is left to the request definition.
        baseService.totalCustomerBrand(customerId, brandId, planId).enqueue(new Callback<BaseResultBean<Double>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Double>> call, Response<BaseResultBean<Double>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new TotalCustomerBrandAmountResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "totalCustomerBrand error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Double>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("totalCustomerBrand"));
            }
        });
    }

    @Override
    public void updateRemark(int cId, String remark) {
        baseService.updateRemark(cId, remark).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        // The event carries the remark this call sent, so a subscriber can update
                        // its view without asking again. It should still check the result code
                        // first.
                        EventBus.getDefault().post(new UpdateRemarkResponseEvent(remark, response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "updateRemark error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("updateRemark"));

            }
        });
    }

    @Override
    public void updateAddress(int customerInfoId, int provinceCode, int cityCode, String storeAddress) {

        // The interface method is named updateAddress, but the request definition used is
        // updateCustomerAddress. Renaming either one means changing this line.
        baseService.updateCustomerAddress(customerInfoId, provinceCode, cityCode, storeAddress).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new UpdateAddressResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "updateAddress error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                // The failure tag posted here is "getCustomerSale". Subscribers that filter on
                // that string receive this request's failures.
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));

            }
        });
    }

    @Override
    public void updateLatAndLng(LogLatInfoBean updateAddressRequestBean) {
        // The argument type is LogLatInfoBean, even though the parameter is named
        // updateAddressRequestBean. It is forwarded as is.
        baseService.updateLatAndLng(updateAddressRequestBean).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new UpdateLatAndLngResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "updateLatAndLng error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                // This also posts "getCustomerSale", so on failure it cannot be told apart by tag
                // from updateAddress.
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));

            }
        });
    }
}
