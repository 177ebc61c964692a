package com.nornerex.crm.net.service.impl;

import android.util.Log;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.SupplierInfoBean;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.ServicePersonInfoBean;
import com.nornerex.crm.bean.SubSupplierBaseInfo;
import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import com.nornerex.crm.bean.SupplierMerchantInfoBean;
import com.nornerex.crm.bean.request.DataCenterMerchantInfoBean;
import com.nornerex.crm.bean.request.GetSupplierListRequestBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetSupplierPageListResponseBean;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.CheckIsDeliveryResponseEvent;
import com.nornerex.crm.event.CheckIsSettleResponseEvent;
import com.nornerex.crm.event.FinishOrderResponseEvent;
import com.nornerex.crm.event.GetCooperationStatusDictResponseEvent;
import com.nornerex.crm.event.GetDataCenterMerchantListResponseEvent;
import com.nornerex.crm.event.GetIsHaveUnAuditResponseEvent;
import com.nornerex.crm.event.GetSupplierBrandsResponseEvent;
import com.nornerex.crm.event.GetSupplierDetailResponseEvent;
import com.nornerex.crm.event.GetSupplierEnterMerchantResponseEvent;
import com.nornerex.crm.event.GetSupplierItemInfoResponseEvent;
import com.nornerex.crm.event.GetSupplierMapListResponseEvent;
import com.nornerex.crm.event.GetSupplierOwnerListResponseEvent;
import com.nornerex.crm.event.GetSupplierPageListResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.SaveSupplierMainResponseEvent;
import com.nornerex.crm.event.SupplierUpdateAddressResponseEvent;
import com.nornerex.crm.event.SupplierUpdateLatLngResponseEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;

/**
 * Retrofit-backed service implementation.
 * Its methods start network calls for supplier data, owners, addresses and orders,
 * and post the results or failures onto the event bus.
 */
public class ServiceRetrofitImpl implements ServiceInterface {

    /**
     * All requests go through this definition; every method here dereferences it, so it must be
     * set before any of them is called.
     */
    private BaseRequestDefinition baseService;

    @Override
    public void getCooperationStatusDict() {
        // Fetches the cooperation status dictionary; the result goes to the application object and
        // to subscribers of GetCooperationStatusDictResponseEvent.
        Call<BaseResultBean<List<FilterBean>>> getCooperationStatusDictCall = baseService.getCooperationStatusDict();
        getCooperationStatusDictCall.enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                // Any exception thrown while handling the body, including in a subscriber when the
                // bus delivers on this thread, is caught and only printed, so no failure event is
                // posted for it.
                try {
                    if (response.body() != null) {
                        if (response.body() != null) {
                            // The dictionary is stored on the application object before the event
                            // goes out, so listeners can read it from there instead of from the
                            // event.
                            MyApplication.getApplication().setCooperationStatusDict(response.body().getResultData());
                        }
                        EventBus.getDefault().post(new GetCooperationStatusDictResponseEvent(response.body()));

                        // A result code of "6" is treated as an expired or invalid token; the
                        // response event is still posted first, so listeners get both events in
                        // that order.
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        // Log.w is called with the result code itself, which can be null here
                        // since only the "6" test checks for null.
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        //错误处理
                        response.errorBody();
                        Log.w("request_result", "getCooperationStatusDict error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                // Network or conversion failures end here and post a NetRequestFailureEvent tagged
                // with a request name that listeners can use to tell requests apart.
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCooperationStatusDict"));
            }
        });
    }

    @Override
    public void getMerchantList() {
        // Fetches the merchant list and keeps it on the application object as well as posting it
        // on the bus.
        Call<BaseResultBean<List<DataCenterMerchantInfoBean>>> getDataCenterMerchantListCall = baseService.getMerchantList();
        getDataCenterMerchantListCall.enqueue(new Callback<BaseResultBean<List<DataCenterMerchantInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<DataCenterMerchantInfoBean>>> call, retrofit2.Response<BaseResultBean<List<DataCenterMerchantInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The list is stored before the event is posted, and a null result list
                        // replaces any list stored earlier.
                        MyApplication.getApplication().setDataCenterMerchantInfoBeanList(response.body().getResultData());
                        EventBus.getDefault().post(new GetDataCenterMerchantListResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        //错误处理
                        response.errorBody();
                        Log.w("request_result", "getMerchantList error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<DataCenterMerchantInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getMerchantList"));
            }
        });
    }

    @Override
    public void getSupplierBrands(int pageNo, int pageSize) {
        // Requests one page of supplier brands; pageNo and pageSize go to the server unchanged,
        // with no range check here.
        Call<BaseResultBean<List<String>>> getSupplierBrandsCall = baseService.getSupplierBrands(pageNo, pageSize);
        getSupplierBrandsCall.enqueue(new Callback<BaseResultBean<List<String>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<String>>> call, retrofit2.Response<BaseResultBean<List<String>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSupplierBrandsResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        //错误处理
                        response.errorBody();
                        Log.w("request_result", "getSupplierBrands error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<String>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierBrands"));
            }
        });
    }

    @Override
    public void getSupplierDetail(int supplierId) {
        // Loads one supplier's detail, caches it through the DAO singleton and posts it.
        Call<BaseResultBean<SupplierDetailNewInfoBean>> getSupplierDetailCall = baseService.getSupplierDetail(supplierId);
        getSupplierDetailCall.enqueue(new Callback<BaseResultBean<SupplierDetailNewInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SupplierDetailNewInfoBean>> call, retrofit2.Response<BaseResultBean<SupplierDetailNewInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        // Saving happens before the event is posted, so subscribers can read the
                        // new detail from the DAO straight away.
                        if (response.body() != null && response.body().getResultData() != null) {
                            // The detail is cached under the supplier id taken from the response,
                            // not the id passed in; this only runs when the result data is
                            // present.
                            SupplierDaoImpl.getSingleton().saveSupplierInfoDetail(response.body().getResultData().getSupplierId(), response.body().getResultData());
                        }
                        EventBus.getDefault().post(new GetSupplierDetailResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        //错误处理
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SupplierDetailNewInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    @Override
    public void getSupplierEnterMerchant(int supplierId) {
        // Loads the merchants linked to one supplier and posts them without caching.
        Call<BaseResultBean<List<SupplierMerchantInfoBean>>> getSupplierEnterMerchantCall = baseService.getSupplierEnterMerchant(supplierId);
        getSupplierEnterMerchantCall.enqueue(new Callback<BaseResultBean<List<SupplierMerchantInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<SupplierMerchantInfoBean>>> call, retrofit2.Response<BaseResultBean<List<SupplierMerchantInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSupplierEnterMerchantResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        //错误处理
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<SupplierMerchantInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    @Override
    public void getSupplierItemById(int id) {
        // Loads a single supplier item by id and posts it without caching.
        Call<BaseResultBean<SubSupplierBaseInfo>> getMainSupplierItemCall = baseService.getSupplierItemById(id);
        getMainSupplierItemCall.enqueue(new Callback<BaseResultBean<SubSupplierBaseInfo>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SubSupplierBaseInfo>> call, retrofit2.Response<BaseResultBean<SubSupplierBaseInfo>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSupplierItemInfoResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        //错误处理
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SubSupplierBaseInfo>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    @Override
    public void getSupplierList(GetSupplierListRequestBean getSupplierListRequestBean) {
        // Loads suppliers for the map; the request's nearBy flag travels with the result so
        // listeners can tell nearby searches from others.
        Call<BaseResultBean<List<SupplierInfoBean>>> getSupplierListMapCall = baseService.getSupplierList(getSupplierListRequestBean);
        getSupplierListMapCall.enqueue(new Callback<BaseResultBean<List<SupplierInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<SupplierInfoBean>>> call, retrofit2.Response<BaseResultBean<List<SupplierInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The nearBy flag is read from the same request object when the response
                        // arrives, so changing that object after the call is queued changes which
                        // flag listeners see.
                        EventBus.getDefault().post(new GetSupplierMapListResponseEvent(getSupplierListRequestBean.isNearBy(), response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        //错误处理
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<SupplierInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    @Override
    public void getSupplierOwnerList() {
        // Loads the owner list, hands it to saveSupplierOwner, then posts it.
        Call<BaseResultBean<List<ServicePersonInfoBean>>> getSupplierOwnerListCall = baseService.getSupplierOwnerList();
        getSupplierOwnerListCall.enqueue(new Callback<BaseResultBean<List<ServicePersonInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<ServicePersonInfoBean>>> call, retrofit2.Response<BaseResultBean<List<ServicePersonInfoBean>>> response) {
                try {
                    if (response.body() != null) {

                        // The owner list is stored before the event is posted, so subscribers
                        // reacting to the event can already read the saved owners; a null result
                        // list is passed through as is.
                        saveSupplierOwner(response.body().getResultData());

                        EventBus.getDefault().post(new GetSupplierOwnerListResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        //错误处理
                        response.errorBody();
                        Log.w("request_result", "getSupplierOwnerList error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<ServicePersonInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierOwnerList"));
            }
        });
    }

    @Override
    public void getSupplierPageList(int pageIndex, GetSupplierListRequestBean getSupplierListRequestBean) {
        // Requests one page of suppliers; pageIndex is passed separately from the filter bean, so
        // the same bean can be reused for every page.
        Call<BaseResultBean<GetSupplierPageListResponseBean>> getSupplierPageListCall = baseService.getSupplierPageList(pageIndex, getSupplierListRequestBean);
        getSupplierPageListCall.enqueue(new Callback<BaseResultBean<GetSupplierPageListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetSupplierPageListResponseBean>> call, retrofit2.Response<BaseResultBean<GetSupplierPageListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSupplierPageListResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        //错误处理
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetSupplierPageListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    @Override
    public void saveSupplierMain(@Body SupplierDetailNewInfoBean supplierDetailNewInfoBean) {
        // Sends the edited supplier detail to the server; the generic Object result is posted
        // whole, so listeners check the result code themselves.
        Call<BaseResultBean<Object>> saveSupplierMainCall = baseService.saveSupplierMain(supplierDetailNewInfoBean);
        saveSupplierMainCall.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SaveSupplierMainResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        //错误处理
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    @Override
    public void updateSupplierAddress(int supplierId, int provinceId, int cityId, String address) {
        // Sends a new address for a supplier; province and city are passed as ids, address as free
        // text.
        Call<BaseResultBean<Object>> updateSupplierAddressCall = baseService.updateSupplierAddress(supplierId, provinceId, cityId, address);
        updateSupplierAddressCall.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SupplierUpdateAddressResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        //错误处理
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    @Override
    public void updateLatAndLng(int isCorrect, String lng, String lat) {
        // The fixed fourth argument 2 is always sent; callers of this method cannot change it,
        // only isCorrect, lng and lat come from them.
        Call<BaseResultBean<Object>> updateLatAndLngCall = baseService.updateLatAndLng(isCorrect, lng, lat, 2);
        updateLatAndLngCall.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SupplierUpdateLatLngResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        //错误处理
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    @Override
    public void checkIsDelivery(int supplierId) {
        // Asks whether the supplier has delivery; the Boolean answer arrives inside the posted
        // result bean.
        Call<BaseResultBean<Boolean>> checkIsDeliveryCall = baseService.checkIsDelivery(supplierId);
        checkIsDeliveryCall.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CheckIsDeliveryResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        //错误处理
                        response.errorBody();
                        Log.w("request_result", "checkIsDelivery error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("checkIsDelivery"));
            }
        });
    }

    @Override
    public void checkIsSettle(int supplierId) {
        // Asks whether the supplier has settlement; the Boolean answer arrives inside the posted
        // result bean.
        Call<BaseResultBean<Boolean>> checkIsSettleCall = baseService.checkIsSettle(supplierId);
        checkIsSettleCall.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CheckIsSettleResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        //错误处理
                        response.errorBody();
                        Log.w("request_result", "checkIsSettle error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("checkIsSettle"));
            }
        });
    }

    @Override
    public void finishOrder(int orderId, boolean isFinish) {
        // Marks an order as finished or not according to isFinish and posts the server's Boolean
        // reply.
        Call<BaseResultBean<Boolean>> finishOrderCall = baseService.finishOrder(orderId, isFinish);
        finishOrderCall.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new FinishOrderResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        //错误处理
                        response.errorBody();
                        Log.w("request_result", "finishOrder error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("finishOrder"));
            }
        });
    }

    @Override
    public void getIsHaveUnAuditOrder() {
        // Asks whether any order is still waiting for audit; the request takes no arguments.
        Call<BaseResultBean<Boolean>> getIsHaveUnAuditOrderCall = baseService.getIsHaveUnAuditOrder();
        getIsHaveUnAuditOrderCall.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetIsHaveUnAuditResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        //错误处理
                        response.errorBody();
                        Log.w("request_result", "finishOrder error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("finishOrder"));
            }
        });
    }

}
