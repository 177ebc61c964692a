package com.nornerex.crm.net.service.impl;
import android.util.Log;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.bean.DeliveryCompanyAndPriceInfoBean;
import com.nornerex.crm.bean.DeliveryModeInfoBean;
import com.nornerex.crm.bean.QuotationCartByCustomerInfoBean;
import com.nornerex.crm.bean.QuotationCouponInfoBean;
import com.nornerex.crm.bean.QuotationFilterInfoBean;
import com.nornerex.crm.bean.QuotationFreightInfoBean;
import com.nornerex.crm.bean.QuotationGoodsInfoBean;
import com.nornerex.crm.bean.request.GetGoodsListRequestBean;
import com.nornerex.crm.bean.request.GetQuotationListRequestBean;
import com.nornerex.crm.bean.request.QuotationAddressBean;
import com.nornerex.crm.bean.request.QuotationInfoBean;
import com.nornerex.crm.bean.response.BaseResponseBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.CalcFreightResponseEvent;
import com.nornerex.crm.event.CartToQuotationResponseEvent;
import com.nornerex.crm.event.DeleteCartResponseEvent;
import com.nornerex.crm.event.DiscardQuotationResponseEvent;
import com.nornerex.crm.event.GetCouponInfoResponseEvent;
import com.nornerex.crm.event.GetDeliveryCompanyAndPriceListResponseEvent;
import com.nornerex.crm.event.GetDeliveryModeResponseEvent;
import com.nornerex.crm.event.GetGoodsDetailResponseEvent;
import com.nornerex.crm.event.GetInitListResponseEvent;
import com.nornerex.crm.event.GetPayTypeResponseEvent;
import com.nornerex.crm.event.GetQuotationCartListResponseEvent;
import com.nornerex.crm.event.GetQuotationDetailResponseEvent;
import com.nornerex.crm.event.GetQuotationGoodsListResponseEvent;
import com.nornerex.crm.event.GetQuotationListResponseEvent;
import com.nornerex.crm.event.GetReceiverListResponseEvent;
import com.nornerex.crm.event.GetSystemRemarkResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Retrofit-backed request methods for quotation, cart, goods and related lookups,
 * posting each result as an event on the bus.
 */
public class ServiceRetrofitImpl implements ServiceInterface {
    /**
     * Retrofit definition that every method below enqueues on; each call returns at once and
     * reports back only through events on the default EventBus.
     */
    private BaseRequestDefinition baseService;

    /**
     * Requests the freight for a quotation. Callers must subscribe to CalcFreightResponseEvent,
     * because nothing is returned here.
     */
    @Override
    public void calcFreight(QuotationInfoBean requestBean) {
        // 报价计算运费
        baseService.calcFreight(requestBean).enqueue(new Callback<BaseResultBean<QuotationFreightInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<QuotationFreightInfoBean>> call, retrofit2.Response<BaseResultBean<QuotationFreightInfoBean>> response) {
                // Any exception while building or posting events is caught and printed, so one bad
                // subscriber cannot crash the callback thread. It also means no failure event is
                // posted for that case.
                try {
                    // A body exists only when Retrofit could convert the reply. Without one, no
                    // result event is posted, so subscribers must tolerate silence on this path.
                    if (response.body() != null) {
                        // The result event goes out whatever the result code is. Subscribers
                        // therefore have to check the code themselves before trusting the payload.
                        EventBus.getDefault().post(new CalcFreightResponseEvent(response.body()));
                        // Result code "6" additionally raises AccessTokenInvalidEvent. It is
                        // posted after the result event, so the result subscriber runs first and
                        // may see a payload for a rejected token.
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "calcFreight error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Transport-level failure, with no HTTP reply at all. The string identifies the
            // request to NetRequestFailureEvent subscribers, so it must stay unique per endpoint.
            @Override
            public void onFailure(Call<BaseResultBean<QuotationFreightInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("calcFreight"));
            }
        });
    }

    /**
     * Turns the given cart entries into a quotation and reports the created QuotationInfoBean
     * through CartToQuotationResponseEvent.
     */
    @Override
    public void cartToQuotation(List<Long> cartIdList) {
        // 购物车转报价单
        baseService.cartToQuotation(cartIdList).enqueue(new Callback<BaseResultBean<QuotationInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<QuotationInfoBean>> call, retrofit2.Response<BaseResultBean<QuotationInfoBean>> response) {
                try {
                    // Same body handling as calcFreight: the result event is posted first, then
                    // the token event on code "6".
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CartToQuotationResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "cartToQuotation error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<QuotationInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("cartToQuotation"));
            }
        });
    }

    /**
     * Deletes the given cart entries. The payload is untyped Object, so subscribers should rely on
     * the result code rather than the data.
     */
    @Override
    public void deleteCart(List<Long> cartIdList) {
        // 删除购物车
        baseService.deleteCart(cartIdList).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new DeleteCartResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "deleteCart error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("deleteCart"));
            }
        });
    }

    /**
     * Discards a quotation. Both the status string and the id are passed through unchanged, and
     * the reply is an untyped payload.
     */
    @Override
    public void discardQuotation(String quotationStatus, Long quotationId) {
        // 放弃报价单
        baseService.discardQuotation(quotationStatus, quotationId).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new DiscardQuotationResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "discardQuotation error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("discardQuotation"));
            }
        });
    }

    /**
     * Fetches coupon information for the quotation described by requestBean.
     */
    @Override
    public void getCouponInfo(QuotationInfoBean requestBean) {
        // 获取优惠券信息
        baseService.getCouponInfo(requestBean).enqueue(new Callback<BaseResultBean<QuotationCouponInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<QuotationCouponInfoBean>> call, retrofit2.Response<BaseResultBean<QuotationCouponInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCouponInfoResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCouponInfo error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<QuotationCouponInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCouponInfo"));
            }
        });
    }

    /**
     * Fetches the list of delivery companies with their prices for the given quotation.
     */
    @Override
    public void getDeliveryCompanyAndPriceList(QuotationInfoBean requestBean) {
        // 获取物流公司和物流费
        baseService.getDeliveryCompanyAndPriceList(requestBean).enqueue(new Callback<BaseResultBean<List<DeliveryCompanyAndPriceInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<DeliveryCompanyAndPriceInfoBean>>> call, retrofit2.Response<BaseResultBean<List<DeliveryCompanyAndPriceInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetDeliveryCompanyAndPriceListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getDeliveryCompanyAndPriceList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<DeliveryCompanyAndPriceInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getDeliveryCompanyAndPriceList"));
            }
        });
    }

    /**
     * Fetches the available delivery modes for a customer, region and volume. The arguments are
     * passed through as-is, including nulls.
     */
    @Override
    public void getDeliveryMode(Long customerId, Long region, Double volume) {
        // 获取拿货方式列表
        baseService.getDeliveryMode(customerId, region, volume).enqueue(new Callback<BaseResultBean<List<DeliveryModeInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<DeliveryModeInfoBean>>> call, retrofit2.Response<BaseResultBean<List<DeliveryModeInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetDeliveryModeResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getDeliveryMode error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<DeliveryModeInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getDeliveryMode"));
            }
        });
    }

    /**
     * Only goodsId through type are sent to the server. source and index never leave the client;
     * they are carried into GetGoodsDetailResponseEvent so a subscriber can tell which view and
     * which row the reply belongs to.
     */
    @Override
    public void getGoodsDetail(int source, int index, Long goodsId, Long customerId, Long priceId, long goodsQty, long minQty, long quotationId, int type) {
        // 获取商品详情
        baseService.getGoodsDetail(goodsId, customerId, priceId, goodsQty, minQty, quotationId, type).enqueue(new Callback<BaseResultBean<QuotationGoodsInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<QuotationGoodsInfoBean>> call, retrofit2.Response<BaseResultBean<QuotationGoodsInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        // Posting source and index alongside the body is what lets several
                        // concurrent detail requests be matched to their rows, because the replies
                        // may arrive in any order.
                        EventBus.getDefault().post(new GetGoodsDetailResponseEvent(source, index, response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getGoodsDetail error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<QuotationGoodsInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getGoodsDetail"));
            }
        });
    }

    /**
     * Packs all filter, paging and sort arguments into one GetGoodsListRequestBean. The
     * constructor argument order must stay in step with that bean's parameter list, since many
     * neighbours share a type.
     */
    @Override
    public void getGoodsList(Integer categoryId, int currentPage, int pageSize, Double minPrice, int stock, String sort, Boolean order, String category, String brand, Integer series, String level, int commission, int ylBrand, int priceRegion, int interval, String type, String startDate, String endDate, String goodsName) {
        // 获取商品列表
        baseService.getGoodsList(new GetGoodsListRequestBean(categoryId, currentPage, pageSize, minPrice, stock, sort, order, category, brand, series, level, commission, ylBrand, priceRegion, interval, type, startDate, endDate, goodsName)).enqueue(new Callback<BaseResultBean<BaseResponseBean<QuotationGoodsInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<BaseResponseBean<QuotationGoodsInfoBean>>> call, retrofit2.Response<BaseResultBean<BaseResponseBean<QuotationGoodsInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The list result is posted as GetQuotationGoodsListResponseEvent, not as
                        // an event named after getGoodsList. Subscribers must listen for that
                        // type.
                        EventBus.getDefault().post(new GetQuotationGoodsListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getGoodsList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<BaseResponseBean<QuotationGoodsInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getGoodsList"));
            }
        });
    }

    /**
     * Loads the initial filter options and also caches them on the application object for later
     * screens.
     */
    @Override
    public void getInitList() {
        // 获取赛选条件初始化列表
        baseService.getInitList().enqueue(new Callback<BaseResultBean<QuotationFilterInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<QuotationFilterInfoBean>> call, retrofit2.Response<BaseResultBean<QuotationFilterInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        // The cache is updated only when data is present, so a reply without data
                        // keeps the previously stored filters.
                        if (response.body().getResultData() != null) {
                            // The cache is written before the event is posted, so subscribers
                            // handling GetInitListResponseEvent can already read the new value
                            // from MyApplication.
                            MyApplication.getApplication().setQuotationFilterInfoBean(response.body().getResultData());
                        }
                        EventBus.getDefault().post(new GetInitListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getInitList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<QuotationFilterInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getInitList"));
            }
        });
    }

    /**
     * Fetches the pay type for the given status. The payload is a plain Integer wrapped in the
     * usual result bean.
     */
    @Override
    public void getPayType(int status) {
        // 获取支付方式
        baseService.getPayType(status).enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, retrofit2.Response<BaseResultBean<Integer>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetPayTypeResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getPayType error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getPayType"));
            }
        });
    }

    /**
     * Fetches a page of quotations. Paging and filters travel inside requestBean.
     */
    @Override
    public void getQuotationList(GetQuotationListRequestBean requestBean) {
        // 获取报价列表
        baseService.getQuotationList(requestBean).enqueue(new Callback<BaseResultBean<BaseResponseBean<QuotationInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<BaseResponseBean<QuotationInfoBean>>> call, retrofit2.Response<BaseResultBean<BaseResponseBean<QuotationInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetQuotationListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getQuotationList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<BaseResponseBean<QuotationInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getQuotationList"));
            }
        });
    }

    /**
     * Fetches the receiver addresses for a customer.
     */
    @Override
    public void getReceiverList(Long customerId) {
        // 获取收货地址列表
        baseService.getReceiverList(customerId).enqueue(new Callback<BaseResultBean<List<QuotationAddressBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<QuotationAddressBean>>> call, retrofit2.Response<BaseResultBean<List<QuotationAddressBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetReceiverListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getReceiverList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<QuotationAddressBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getReceiverList"));
            }
        });
    }

    /**
     * Fetches the cart list for the given sort key and region.
     */
    @Override
    public void getQuotationCartList(String sort, Long region) {
        // 购物车列表
        baseService.getQuotationCartList(sort, region).enqueue(new Callback<BaseResultBean<List<QuotationCartByCustomerInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<QuotationCartByCustomerInfoBean>>> call, retrofit2.Response<BaseResultBean<List<QuotationCartByCustomerInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetQuotationCartListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getQuotationCartList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<QuotationCartByCustomerInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getQuotationCartList"));
            }
        });
    }

    /**
     * Fetches the full quotation for the given id. The argument is named orderId, but it is sent
     * unchanged as the quotation key.
     */
    @Override
    public void getQuotationDetail(Long orderId) {
        // 获取报价单详情
        baseService.getQuotationDetail(orderId).enqueue(new Callback<BaseResultBean<QuotationInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<QuotationInfoBean>> call, retrofit2.Response<BaseResultBean<QuotationInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetQuotationDetailResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getQuotationDetail error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<QuotationInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getQuotationCartList"));
            }
        });
    }

    /**
     * Fetches the system remark text for the given type as a plain String payload.
     */
    @Override
    public void getSystemRemark(int type) {
        // 获取系统备注
        baseService.getSystemRemark(type).enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call, retrofit2.Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSystemRemarkResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSystemRemark error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSystemRemark"));
            }
        });
    }
}
