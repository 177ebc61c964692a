package com.nornerex.crm.net.service.impl;
import android.util.Log;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.bean.AddSupplierInfoBean;
import com.nornerex.crm.bean.EquipmentListItem;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.SupplierCornerMarkBean;
import com.nornerex.crm.bean.SupplierFileDownloadInfoBean;
import com.nornerex.crm.bean.request.QuerySupplierApplyBean;
import com.nornerex.crm.bean.response.BaseResponseBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.GetGoodsNotificationCountResponseEvent;
import com.nornerex.crm.event.GetNewOnlineGoodsCountResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.PublicPoolDropDownListResponseEvent;
import com.nornerex.crm.event.QueryCountToDealResponseEvent;
import com.nornerex.crm.event.QueryCustomerDictResponseEvent;
import com.nornerex.crm.event.QueryEquipmentDictResponseEvent;
import com.nornerex.crm.event.QueryMainMaterialListResponseEvent;
import com.nornerex.crm.event.QueryMainProductListResponseEvent;
import com.nornerex.crm.event.QueryMonthCapacityDictResponseEvent;
import com.nornerex.crm.event.QueryStaffNumDictResponseEvent;
import com.nornerex.crm.event.QuerySupplierApplyByIdResponseEvent;
import com.nornerex.crm.event.QuerySupplierApplyListResponseEvent;
import com.nornerex.crm.event.SaveSupplierApplyResponseEvent;
import com.nornerex.crm.event.SupplierCornerMarkEvent;
import com.nornerex.crm.event.UploadFileErrorEvent;
import com.nornerex.crm.event.UploadProviderFileResponseEvent;
import com.nornerex.crm.event.UploadSupplierFileResponseEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Query;

public class ServiceRetrofitImpl implements ServiceInterface {
    private BaseRequestDefinition baseService;

    /**
     * Fetches the new online goods count and reports it through EventBus. The call is
     * asynchronous, returns immediately, and posts nothing synchronously.
     */
    @Override
    public void getNewOnlineGoodsCount() {
        baseService.getNewOnlineGoodsCount().enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, Response<BaseResultBean<Integer>> response) {
                try {
                    // A null body means Retrofit could not produce a parsed body, which happens
                    // for non-2xx status codes. In that case only a log line is written and no
                    // event is posted, so screens waiting on GetNewOnlineGoodsCountResponseEvent
                    // receive nothing.
                    if (response.body() != null) {
                        // Result code "6" posts AccessTokenInvalidEvent first. The normal response
                        // event is still posted right after, so subscribers to the response event
                        // also receive responses that carry this code and must check it
                        // themselves.
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new GetNewOnlineGoodsCountResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getNewOnlineGoodsCount error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getNewOnlineGoodsCount"));
            }
        });
    }

    /**
     * Fetches the count of items to deal with. The result is delivered only through
     * QueryCountToDealResponseEvent, or NetRequestFailureEvent on a transport failure.
     */
    @Override
    public void queryCountToDeal() {
        baseService.queryCountToDeal().enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, Response<BaseResultBean<Integer>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new QueryCountToDealResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryCountToDeal error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryCountToDeal"));
            }
        });
    }

    /**
     * Fetches supplier corner mark data and posts it as SupplierCornerMarkEvent. It follows the
     * same token check and null-body handling as the other calls.
     */
    @Override
    public void getSupplierCornerMark() {
        baseService.getSupplierCornerMark().enqueue(new Callback<BaseResultBean<SupplierCornerMarkBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SupplierCornerMarkBean>> call, Response<BaseResultBean<SupplierCornerMarkBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new SupplierCornerMarkEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierCornerMark error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SupplierCornerMarkBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierCornerMark"));
            }
        });
    }

    /**
     * Fetches the goods notification count. Failures are posted with the tag "queryCountToDeal",
     * so a listener filtering on that tag will see failures from both this call and
     * queryCountToDeal.
     */
    @Override
    public void getGoodsNotificationCount() {
        baseService.getGoodsNotificationCount().enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, Response<BaseResultBean<Integer>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new GetGoodsNotificationCountResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryCountToDeal error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryCountToDeal"));
            }
        });
    }

    /**
     * Loads the customer dictionary, caches it on the application object, and then posts it. The
     * cache is written before the event, so subscribers can read it from MyApplication.
     */
    @Override
    public void queryCustomersDict() {
        baseService.queryCustomersDict().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        // Unlike queryEquipmentDict, this stores getResultData() as is. A null or
                        // empty result overwrites the cached customer group filter list.
                        MyApplication.getApplication().setSupplierCustomerGroupFilterList(response.body().getResultData());

                        EventBus.getDefault().post(new QueryCustomerDictResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryCustomersDict error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryCustomersDict"));
            }
        });
    }

    /**
     * Loads the equipment dictionary and caches it as EquipmentListItem objects before posting the
     * raw FilterBean response.
     */
    @Override
    public void queryEquipmentDict() {
        baseService.queryEquipmentDict().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        // The cached equipment filter list is replaced only when the server
                        // returns a non-empty list. A null or empty result keeps the previous
                        // cache, while the response event is still posted unchanged.
                        if (response.body().getResultData() != null && response.body().getResultData().size() > 0) {
                            // Each FilterBean is mapped to an EquipmentListItem. Its code becomes
                            // the dict code and its description becomes the name, keeping the
                            // server's order. For example, two FilterBeans give a two-item list in
                            // the same order.
                            List<EquipmentListItem> equipmentListItemList = new ArrayList<>();
                            for (FilterBean f : response.body().getResultData()) {
                                EquipmentListItem e = new EquipmentListItem();
                                e.setEquipmentDictCode(f.getCode());
                                e.setEquipmentName(f.getDescription());

                                equipmentListItemList.add(e);
                            }
                            MyApplication.getApplication().setSupplierEquipmentFilterList(equipmentListItemList);
                        }
                        EventBus.getDefault().post(new QueryEquipmentDictResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryEquipmentDict error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryEquipmentDict"));
            }
        });
    }

    /**
     * Loads the main material list, caches it on the application object, and then posts it.
     */
    @Override
    public void queryMainMaterialList() {
        baseService.queryMainMaterialList().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        // The result is stored unchecked, so a null result clears the cached main
                        // material filter list.
                        MyApplication.getApplication().setSupplierMainMaterialFilterList(response.body().getResultData());

                        EventBus.getDefault().post(new QueryMainMaterialListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryMainMaterialList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryMainMaterialList"));
            }
        });
    }

    /**
     * Loads the main product list, caches it on the application object, and then posts it.
     */
    @Override
    public void queryMainProductList() {
        baseService.queryMainProductList().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        // The result is stored unchecked, so a null result replaces the cached
                        // main product filter list.
                        MyApplication.getApplication().setSupplierMainProductFilterList(response.body().getResultData());

                        EventBus.getDefault().post(new QueryMainProductListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryMainProductList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryMainProductList"));
            }
        });
    }

    /**
     * Loads the monthly capacity dictionary, caches it, and then posts it.
     */
    @Override
    public void queryMonthCapacityDict() {
        baseService.queryMonthCapacityDict().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        // The result is stored unchecked, so a null result replaces the cached
                        // month capacity filter list.
                        MyApplication.getApplication().setSupplierMonthCapacityFilterList(response.body().getResultData());

                        EventBus.getDefault().post(new QueryMonthCapacityDictResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryMonthCapacityDict error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryMonthCapacityDict"));
            }
        });
    }

    /**
     * Loads the staff number dictionary, caches it, and then posts it.
     */
    @Override
    public void queryStaffNumDict() {
        baseService.queryStaffNumDict().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        // The result is stored unchecked, so a null result replaces the cached
                        // staff number filter list.
                        MyApplication.getApplication().setSupplierStaffNumFilterList(response.body().getResultData());

                        EventBus.getDefault().post(new QueryStaffNumDictResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryStaffNumDict error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryStaffNumDict"));
            }
        });
    }

    /**
     * Sends the query bean as the request body and posts the paged result as
     * QuerySupplierApplyListResponseEvent.
     */
    @Override
    public void querySupplierApply(@Body QuerySupplierApplyBean bean) {
        baseService.querySupplierApply(bean).enqueue(new Callback<BaseResultBean<BaseResponseBean<AddSupplierInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<BaseResponseBean<AddSupplierInfoBean>>> call, Response<BaseResultBean<BaseResponseBean<AddSupplierInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new QuerySupplierApplyListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "querySupplierApply error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<BaseResponseBean<AddSupplierInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("querySupplierApply"));
            }
        });
    }

    /**
     * Looks up one supplier application by id. Failures are posted with the tag
     * "getSupplierTypeList", so listeners must match that tag rather than the method name.
     */
    @Override
    public void querySupplierApplyById(@Query("id") int id) {
        baseService.querySupplierApplyById(id).enqueue(new Callback<BaseResultBean<AddSupplierInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<AddSupplierInfoBean>> call, Response<BaseResultBean<AddSupplierInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new QuerySupplierApplyByIdResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierTypeList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<AddSupplierInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierTypeList"));
            }
        });
    }

    /**
     * Sends the application bean for saving. The result data type is Object, so callers should
     * rely on the result code rather than on getResultData().
     */
    @Override
    public void saveSupplierApply(@Body AddSupplierInfoBean bean) {
        baseService.saveSupplierApply(bean).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new SaveSupplierApplyResponseEvent(response.body()));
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
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("saveSupplierApply"));
            }
        });
    }

    /**
     * Builds a multipart upload of the file at filePath and sends it under the form field "files".
     * The file is only wrapped here, not read, so a missing path shows up later as a failed
     * request. Unlike the other calls, this one does not check for result code "6". Errors are
     * reported as UploadFileErrorEvent rather than NetRequestFailureEvent.
     */
    @Override
    public void uploadProviderFile(String jwt, long id, String filePath) {
        File file = new File(filePath);
        RequestBody avatar = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Set up the multi-part body.
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), avatar);
        baseService.uploadProviderFile(jwt, id, body).enqueue(new Callback<BaseResultBean<SupplierFileDownloadInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SupplierFileDownloadInfoBean>> call, Response<BaseResultBean<SupplierFileDownloadInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new UploadProviderFileResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        // An HTTP error here is turned into an UploadFileErrorEvent carrying the
                        // raw error text. If there is no error body, no event is posted at all,
                        // and listeners waiting on this upload get nothing.
                        if (response.errorBody() != null) {
                            // string() consumes the error body. It can be read only once, so any
                            // further use of errorBody() after this line would find it already
                            // drained.
                            EventBus.getDefault().post(new UploadFileErrorEvent(response.errorBody().string()));
                        }
                        Log.w("request_result", "userSet error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SupplierFileDownloadInfoBean>> call, Throwable t) {
                t.printStackTrace();
                // getMessage() may be null, so UploadFileErrorEvent must cope with a null message.
                EventBus.getDefault().post(new UploadFileErrorEvent(t.getMessage()));
            }
        });
    }

    /**
     * Same upload flow as uploadProviderFile. It also passes certDictCode and
     * materialCategoryDictCode, which are boxed Integers and may be null. The result is posted as
     * UploadSupplierFileResponseEvent, and failures go out as UploadFileErrorEvent.
     */
    @Override
    public void uploadSupplierFile(String jwt, long id, Integer certDictCode, Integer materialCategoryDictCode, String filePath) {
        File file = new File(filePath);
        RequestBody avatar = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Set up the multi-part body.
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), avatar);
        baseService.uploadSupplierFile(jwt, id, certDictCode, materialCategoryDictCode, body).enqueue(new Callback<BaseResultBean<SupplierFileDownloadInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SupplierFileDownloadInfoBean>> call, Response<BaseResultBean<SupplierFileDownloadInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new UploadSupplierFileResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        // With no error body, nothing is posted, so the caller hears nothing back
                        // for this outcome.
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new UploadFileErrorEvent(response.errorBody().string()));
                        }
                        Log.w("request_result", "userSet error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SupplierFileDownloadInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new UploadFileErrorEvent(t.getMessage()));
            }
        });
    }

    /**
     * Loads public pool drop-down options. The result is posted only and, unlike the dictionary
     * calls, is not cached on the application object.
     */
    @Override
    public void dropDownList() {
        baseService.dropDownList().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new PublicPoolDropDownListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "dropDownList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("dropDownList"));
            }
        });
    }
}
