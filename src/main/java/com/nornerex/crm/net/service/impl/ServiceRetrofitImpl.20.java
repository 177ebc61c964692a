package com.nornerex.crm.net.service.impl;
import android.util.Log;

import com.google.gson.Gson;
import com.nornerex.crm.bean.CargoEnquiryTypeBean;
import com.nornerex.crm.bean.CargoMerchantBean;
import com.nornerex.crm.bean.EMUserTokenInfoBean;
import com.nornerex.crm.bean.IMQueryGoodsListResponseBean;
import com.nornerex.crm.bean.IMTokenInfo;
import com.nornerex.crm.bean.RebateSortTypeBean;
import com.nornerex.crm.bean.SpecialMerchantBean;
import com.nornerex.crm.bean.SpecialRankBean;
import com.nornerex.crm.bean.SupplierOwnerBean;
import com.nornerex.crm.bean.UpdateVersionBean;
import com.nornerex.crm.bean.request.CreateCargoRequestBean;
import com.nornerex.crm.bean.request.EMQueryOrderListRequestBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.SpecialInspectionResponse;
import com.nornerex.crm.bean.response.SpecialSupplierResponse;
import com.nornerex.crm.bean.response.SupplierRebateResponse;
import com.nornerex.crm.dao.impl.EMChatDaoImpl;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.BadnessRankEvent;
import com.nornerex.crm.event.BillingPeriodEvent;
import com.nornerex.crm.event.CargoMerchantEvent;
import com.nornerex.crm.event.CargoNetRequestFailEvent;
import com.nornerex.crm.event.CheckVersionResponseEvent;
import com.nornerex.crm.event.EnquiryTypeEvent;
import com.nornerex.crm.event.NetRequestFailEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.QueryGoodsByPageResponseEvent;
import com.nornerex.crm.event.RebateSortTypeEvent;
import com.nornerex.crm.event.SaveEnquiryEvent;
import com.nornerex.crm.event.SpecialInspectionEvent;
import com.nornerex.crm.event.SpecialMerchantEvent;
import com.nornerex.crm.event.SpecialRankEvent;
import com.nornerex.crm.event.SpecialSupplierEvent;
import com.nornerex.crm.event.SupplierOwnerEvent;
import com.nornerex.crm.event.SupplierRebateEvent;
import com.nornerex.crm.event.UserTokenAutoRegisterResponseEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;

/**
 * Sends requests through the retrofit base service and posts the results
 * or failures to the event bus.
 */
public class ServiceRetrofitImpl implements ServiceInterface {

    /**
     * Every method below calls through this field, so it must be set before any request method
     * runs.
     */
    private BaseRequestDefinition baseService;

    /**
     * Posts the merchant result first and then, for result code "6", a separate
     * AccessTokenInvalidEvent, so subscribers to both see the data event before the token event.
     */
    @Override
    public void requestAllMerchant() {
        // Retrofit's enqueue runs the call asynchronously; on Android its callbacks are delivered
        // on the main thread by default, so each one must return quickly.
        baseService.requestAllMerchant().enqueue(new Callback<BaseResultBean<List<CargoMerchantBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<CargoMerchantBean>>> call, retrofit2.Response<BaseResultBean<List<CargoMerchantBean>>> response) {
                // The try block stops an exception thrown while building or posting an event from
                // escaping the Retrofit callback.
                try {
                    // A null body means a non-2xx reply or an empty payload; nothing is posted
                    // then, so subscribers waiting on CargoMerchantEvent get no signal for that
                    // case.
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CargoMerchantEvent(response.body()));

                        // Result code "6" is treated as an expired or invalid access token. The
                        // event goes out in addition to the data event, not instead of it.
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "requestAllMerchant error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<List<CargoMerchantBean>>> call, Throwable t) {
                // Transport failures such as no network or a timeout land here, not in onResponse.
                Log.e("retrofit", "requestAllMerchant failure");
                t.printStackTrace();
                // The "AllMerchant" tag lets subscribers tell which request failed, because
                // NetRequestFailureEvent is shared by several methods. Renaming it breaks any
                // subscriber matching on the string.
                EventBus.getDefault().post(new NetRequestFailureEvent("AllMerchant"));
            }
        });
    }

    /**
     * Same flow as requestAllMerchant, but failures go out as CargoNetRequestFailEvent, so only
     * subscribers of that event type hear about them.
     */
    @Override
    public void requestEnquiryType() {
        baseService.requestEnquiryType().enqueue(new Callback<BaseResultBean<List<CargoEnquiryTypeBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<CargoEnquiryTypeBean>>> call, retrofit2.Response<BaseResultBean<List<CargoEnquiryTypeBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new EnquiryTypeEvent(response.body()));

                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "requestEnquiryType error");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<CargoEnquiryTypeBean>>> call, Throwable t) {
                Log.e("retrofit", "requestEnquiryType failure");
                t.printStackTrace();
                // The tag "EnquiryType" is the key a subscriber uses to match this failure.
                EventBus.getDefault().post(new CargoNetRequestFailEvent("EnquiryType"));
            }
        });
    }

    /**
     * Uploads each file in paths as a "files" part, together with the request bean as JSON and the
     * certificate ids. paths and certIds must not be null, because isEmpty is called on both.
     */
    @Override
    public void saveEnquiry(List<String> paths, CreateCargoRequestBean requestBody, List<Integer> certIds) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // With no files, one placeholder part with an empty name and value is added, so the parts
        // list sent is never empty.
        if (!paths.isEmpty()) {
            for (String path : paths) {
                File file = new File(path);
                // Each file is streamed from disk when the request is written, not when this line
                // runs. A path that no longer exists then fails the call through onFailure.
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Every file goes under the same field name "files", and the server receives them
                // as a repeated field. For example, paths ["/a/x.jpg", "/b/y.png"] gives two
                // "files" parts named "x.jpg" and "y.png".
                MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                parts.add(part);
            }
        } else {
            MultipartBody.Part part = MultipartBody.Part.createFormData("", "");
            parts.add(part);
        }

        // The whole bean travels as one JSON string in the "goodsEnquiryAddBoStr" form field, not
        // as separate fields, so changing a bean field name changes the JSON key the server reads.
        MultipartBody.Part body = MultipartBody.Part.createFormData("goodsEnquiryAddBoStr", new Gson().toJson(requestBody));
        parts.add(body);

        // The ids are passed as an array; an empty list yields a zero-length array rather than
        // null.
        Integer[] newCertId;
        if (certIds.isEmpty()) {
            newCertId = new Integer[]{};
        } else {
            newCertId = certIds.toArray(new Integer[0]);
        }

        // Unlike the other requests, no AccessTokenInvalidEvent is posted here for result code
        // "6". The caller checks the code in SaveEnquiryEvent.
        baseService.saveEnquiry(parts, newCertId).enqueue(new Callback<BaseResultBean<List<String>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<String>>> call, retrofit2.Response<BaseResultBean<List<String>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SaveEnquiryEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        // The failure event is posted only when an error body exists. A null body
                        // with no error body only logs.
                        if (errorResponse != null) {
                            EventBus.getDefault().post(new CargoNetRequestFailEvent("SaveEnquiry"));
                        }
                        Log.w("request_result", "saveEnquiry error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<String>>> call, Throwable t) {
                Log.e("retrofit", "saveEnquiry failure");
                t.printStackTrace();

                // Transport failure and HTTP error both post the same "SaveEnquiry" tag, so
                // subscribers cannot tell them apart.
                EventBus.getDefault().post(new CargoNetRequestFailEvent("SaveEnquiry"));
            }
        });
    }

    @Override
    public void getManagerSupplierOwnerList() {
        baseService.getManagerSupplierOwnerList().enqueue(new Callback<BaseResultBean<List<SupplierOwnerBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<SupplierOwnerBean>>> call, retrofit2.Response<BaseResultBean<List<SupplierOwnerBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SupplierOwnerEvent(response.body()));

                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "getManagerSupplierOwnerList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<SupplierOwnerBean>>> call, Throwable t) {
                Log.e("retrofit", "getManagerSupplierOwnerList failure");
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailEvent("ManagerSupplierOwnerList"));
            }
        });
    }

    /**
     * sourceType chooses the result event: 0 posts SpecialRankEvent and 1 posts BadnessRankEvent.
     * Any other value posts no data event, but the code-"6" token check still runs.
     */
    @Override
    public void getSpecialSupplierSortType(int sourceType) {
        baseService.getSpecialSupplierSortType(sourceType).enqueue(new Callback<BaseResultBean<List<SpecialRankBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<SpecialRankBean>>> call, retrofit2.Response<BaseResultBean<List<SpecialRankBean>>> response) {
                try {
                    if (response.body() != null) {
                        // sourceType is captured from the method parameter, so the branch follows
                        // the value used for this call even if another call with a different type
                        // is pending.
                        switch (sourceType) {
                            case 0:
                                EventBus.getDefault().post(new SpecialRankEvent(response.body()));
                                break;
                            case 1:
                                EventBus.getDefault().post(new BadnessRankEvent(response.body()));
                                break;
                        }

                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "getSpecialSupplierSortType error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<SpecialRankBean>>> call, Throwable t) {
                Log.e("retrofit", "getSpecialSupplierSortType failure");
                t.printStackTrace();
                // The failure tag follows the same sourceType mapping. Other values post no
                // failure event at all.
                switch (sourceType) {
                    case 0:
                        EventBus.getDefault().post(new NetRequestFailEvent("SpecialRank"));
                        break;
                    case 1:
                        EventBus.getDefault().post(new NetRequestFailEvent("BadnessRank"));
                        break;
                }

            }
        });
    }

    /**
     * The caller's argument order differs from the base service's: searchKey is passed last there.
     * Reordering either signature without the other silently swaps values of matching types.
     */
    @Override
    public void getSpecialSupplierPageList(int pageSize, String searchKey, Integer pageNum, Integer sourceRadio, Integer sortType) {
        // pageNum, sourceRadio and sortType are boxed Integers and may be null; how a null is sent
        // depends on the base service definition.
        baseService.getSpecialSupplierPageList(pageSize, pageNum, sourceRadio, sortType, searchKey).enqueue(new Callback<BaseResultBean<SpecialSupplierResponse>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SpecialSupplierResponse>> call, retrofit2.Response<BaseResultBean<SpecialSupplierResponse>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SpecialSupplierEvent(response.body()));

                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "getSpecialSupplierPageList error");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SpecialSupplierResponse>> call, Throwable t) {
                Log.e("retrofit", "getSpecialSupplierPageList failure");
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailEvent("SpecialSupplierPageList"));
            }
        });
    }

    @Override
    public void getSpecialMerchantList(int status) {
        baseService.getSpecialMerchantList(status).enqueue(new Callback<BaseResultBean<List<SpecialMerchantBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<SpecialMerchantBean>>> call, retrofit2.Response<BaseResultBean<List<SpecialMerchantBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SpecialMerchantEvent(response.body()));

                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "getSpecialMerchantList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<SpecialMerchantBean>>> call, Throwable t) {
                Log.e("retrofit", "getSpecialMerchantList failure");
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailEvent("SpecialMerchantList"));
            }
        });
    }

    /**
     * Arguments are passed to the base service in the same order they arrive here.
     */
    @Override
    public void getCheckPageList(int pageSize, Integer pageNum, int sourceType, String searchKey, String gmCode) {
        baseService.getCheckPageList(pageSize, pageNum, sourceType, searchKey, gmCode).enqueue(new Callback<BaseResultBean<SpecialInspectionResponse>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SpecialInspectionResponse>> call, retrofit2.Response<BaseResultBean<SpecialInspectionResponse>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SpecialInspectionEvent(response.body()));

                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "getCheckPageList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SpecialInspectionResponse>> call, Throwable t) {
                Log.e("retrofit", "getCheckPageList failure");
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailEvent("CheckPageList"));
            }
        });
    }

    /**
     * The result list is posted as received; an empty list still produces a BillingPeriodEvent.
     */
    @Override
    public void getBillingPeriodList() {
        baseService.getBillingPeriodList().enqueue(new Callback<BaseResultBean<List<String>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<String>>> call, retrofit2.Response<BaseResultBean<List<String>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new BillingPeriodEvent(response.body()));

                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "getBillingPeriodList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<String>>> call, Throwable t) {
                Log.e("retrofit", "getBillingPeriodList failure");
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailEvent("BillingPeriodList"));
            }
        });
    }

    @Override
    public void getSupplierRebateSortType() {
        baseService.getSupplierRebateSortType().enqueue(new Callback<BaseResultBean<List<RebateSortTypeBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<RebateSortTypeBean>>> call, retrofit2.Response<BaseResultBean<List<RebateSortTypeBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new RebateSortTypeEvent(response.body()));

                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "getSupplierRebateSortType error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<RebateSortTypeBean>>> call, Throwable t) {
                Log.e("retrofit", "getSupplierRebateSortType failure");
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailEvent("SupplierRebateSortType"));
            }
        });
    }

    /**
     * As in getSpecialSupplierPageList, searchKey moves to the last argument of the base service
     * call.
     */
    @Override
    public void getSupplierRebateList(int pageSize, String searchKey, Integer pageNum, String rebatePeriod, Integer sortRadio, Integer sortType) {
        baseService.getSupplierRebateList(pageSize, pageNum, rebatePeriod, sortRadio, sortType, searchKey)
                .enqueue(new Callback<BaseResultBean<SupplierRebateResponse>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<SupplierRebateResponse>> call, retrofit2.Response<BaseResultBean<SupplierRebateResponse>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new SupplierRebateEvent(response.body()));

                                if (response.body().getResultCode() != null
                                        && "6".equals(response.body().getResultCode())) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                ResponseBody errorResponse = response.errorBody();
                                Log.w("request_result", "getSupplierRebateList error");

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<SupplierRebateResponse>> call, Throwable t) {
                        Log.e("retrofit", "getSupplierRebateList failure");
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailEvent("SupplierRebateList"));
                    }
                });
    }

    /**
     * The event carries true with the body. Subscribers must read the result code to learn whether
     * an update exists.
     */
    @Override
    public void checkAndroidVersion(String currentVersion) {
        baseService.checkAndroidVersion(currentVersion).enqueue(new Callback<BaseResultBean<UpdateVersionBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<UpdateVersionBean>> call, retrofit2.Response<BaseResultBean<UpdateVersionBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CheckVersionResponseEvent(true, response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        // A null body is only logged here; no event is posted, so a caller waiting
                        // on CheckVersionResponseEvent gets nothing.
                        Log.w("request_result", "refreshAccessToken error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<UpdateVersionBean>> call, Throwable t) {
                t.printStackTrace();
                // The failure is tagged "refreshAccessToken", and subscribers must match that
                // string to catch a failed version check.
                EventBus.getDefault().post(new NetRequestFailureEvent("refreshAccessToken"));
            }
        });
    }

    /**
     * The response is ignored and no event is posted either way, so callers get no completion
     * signal from this method.
     */
    @Override
    public void contractRefreshToken(String refreshToken) {
        baseService.contractRefreshToken(refreshToken).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, retrofit2.Response<Object> response) {

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Only pageNum, pageSize and the search key list from the bean are sent. bean must not be
     * null.
     */
    @Override
    public void queryGoodsByPage(@Body EMQueryOrderListRequestBean bean) {
        baseService.queryGoodsByPage(bean.getPageNum(), bean.getPageSize(), bean.getSearchKeyList()).enqueue(new Callback<BaseResultBean<IMQueryGoodsListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<IMQueryGoodsListResponseBean>> call, retrofit2.Response<BaseResultBean<IMQueryGoodsListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryGoodsByPageResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "queryGoodsByPage error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<IMQueryGoodsListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryGoodsByPage"));
            }
        });
    }

    /**
     * Stores the returned username and access token in the EMChatDaoImpl singleton before posting
     * the event, so subscribers can read the stored token when the event arrives.
     */
    @Override
    public void userTokenAutoRegister() {
        baseService.userTokenAutoRegister().enqueue(new Callback<BaseResultBean<IMTokenInfo>>() {
            @Override
            public void onResponse(Call<BaseResultBean<IMTokenInfo>> call, retrofit2.Response<BaseResultBean<IMTokenInfo>> response) {
                try {
                    if (response.body() != null) {
                        // With null resultData the previously stored token info is left unchanged,
                        // but the response event is still posted.
                        if (response.body().getResultData() != null) {
                            EMChatDaoImpl.getSingleton().setEmUserTokenInfoBean(new EMUserTokenInfoBean(
                                    response.body().getResultData().getUsername(),
                                    response.body().getResultData().getAccessToken()));
                        }
                        EventBus.getDefault().post(new UserTokenAutoRegisterResponseEvent(response.body()));

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "userTokenAutoRegister error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // On transport failure nothing is stored and only the "userTokenAutoRegister" failure
            // tag is posted.
            @Override
            public void onFailure(Call<BaseResultBean<IMTokenInfo>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("userTokenAutoRegister"));
            }
        });
    }

}
