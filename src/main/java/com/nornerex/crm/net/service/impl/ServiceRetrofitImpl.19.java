package com.nornerex.crm.net.service.impl;
import android.util.Log;
import com.nornerex.crm.bean.BatchFilterBean;
import com.nornerex.crm.bean.BatchSearchFilterResponseBean;
import com.nornerex.crm.bean.CargoDetailBean;
import com.nornerex.crm.bean.CargoEnquiryGoodsTypeBean;
import com.nornerex.crm.bean.CargoEnquiryStatusBean;
import com.nornerex.crm.bean.CargoGoodsResponseBean;
import com.nornerex.crm.bean.CargoListRequestBean;
import com.nornerex.crm.bean.CargoListResponse;
import com.nornerex.crm.bean.CargoSalesmanServicesBean;
import com.nornerex.crm.bean.CargoSupplementImgBean;
import com.nornerex.crm.bean.EnquiryMessageResponseBean;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.InvoicePopupItemBean;
import com.nornerex.crm.bean.request.BatchSearchFilterRequestBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.EffectiveCustomerResponse;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.BatchSearchFilterEvent;
import com.nornerex.crm.event.CargoDetailEvent;
import com.nornerex.crm.event.CargoEffectiveCustomerEvent;
import com.nornerex.crm.event.CargoGoodsEvent;
import com.nornerex.crm.event.CargoListEvent;
import com.nornerex.crm.event.CargoNetRequestFailEvent;
import com.nornerex.crm.event.CargoSalesmanServicesEvent;
import com.nornerex.crm.event.CargoSupplementImgEvent;
import com.nornerex.crm.event.ConfirmReplyEvent;
import com.nornerex.crm.event.EnquiryExpectDayEvent;
import com.nornerex.crm.event.EnquiryGoodsTypeEvent;
import com.nornerex.crm.event.EnquiryMessageEvent;
import com.nornerex.crm.event.EnquiryStatusEvent;
import com.nornerex.crm.event.EnquiryTypeDictListEvent;
import com.nornerex.crm.event.GetEnquiryCreateSourceFilterResponseEvent;
import com.nornerex.crm.event.SendMessReplyEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ServiceInterface by sending each call through baseService asynchronously and
 * reporting every outcome as an EventBus event instead of a return value. baseService has no
 * assignment in this class, so it must be set before any method runs or every call throws a
 * NullPointerException.
 */
public class ServiceRetrofitImpl implements ServiceInterface {
	private BaseRequestDefinition baseService;
    /**
     * Requests the enquiry type dictionary. With a body, EnquiryTypeDictListEvent is posted first
     * and AccessTokenInvalidEvent second when the result code is "6", so subscribers see the data
     * before the token handling starts.
     */
    @Override
    public void getEnquiryTypeDictList() {
        baseService.getEnquiryTypeDictList().enqueue(new Callback<BaseResultBean<List<InvoicePopupItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<InvoicePopupItemBean>>> call, Response<BaseResultBean<List<InvoicePopupItemBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new EnquiryTypeDictListEvent(response.body()));
                        // Result code "6" means the access token is invalid; the data event has
                        // already been posted, so subscribers get it even when the token is
                        // rejected.
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        // Log.w throws when its message is null, so a null result code ends here
                        // in the catch below; both events have been posted by then.
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        // A non-2xx status gives a null body; this path posts no event, so a
                        // screen waiting on this request gets nothing for it.
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "getEnquiryTypeDictList error");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<InvoicePopupItemBean>>> call, Throwable t) {
                Log.e("retrofit", "getEnquiryTypeDictList failure");
                t.printStackTrace();
                EventBus.getDefault().post(new CargoNetRequestFailEvent("EnquiryTypeDictList"));
            }
        });
    }

    /**
     * Requests the expected day list, with the same event order and error handling as
     * getEnquiryTypeDictList.
     */
    @Override
    public void getEnquiryExpectDayList() {
        baseService.getEnquiryExpectDayList().enqueue(new Callback<BaseResultBean<List<InvoicePopupItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<InvoicePopupItemBean>>> call, Response<BaseResultBean<List<InvoicePopupItemBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new EnquiryExpectDayEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "getEnquiryExpectDayList error");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<InvoicePopupItemBean>>> call, Throwable t) {
                Log.e("retrofit", "getEnquiryExpectDayList failure");
                t.printStackTrace();
                EventBus.getDefault().post(new CargoNetRequestFailEvent("EnquiryExpectDayList"));
            }
        });
    }

    /**
     * Requests one page of enquiry messages; page and pageSize are passed on unchanged.
     */
    @Override
    public void getGoodsEnquiryMessages(int page, int pageSize) {
        baseService.getGoodsEnquiryMessages(page, pageSize).enqueue(new Callback<BaseResultBean<EnquiryMessageResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<EnquiryMessageResponseBean>> call, Response<BaseResultBean<EnquiryMessageResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new EnquiryMessageEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "getGoodsEnquiryMessages error");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<EnquiryMessageResponseBean>> call, Throwable t) {
                Log.e("retrofit", "getGoodsEnquiryMessages failure");
                t.printStackTrace();
                EventBus.getDefault().post(new CargoNetRequestFailEvent("GoodsEnquiryMessages"));
            }
        });
    }

    /**
     * Uploads a reply with its attached files as multipart parts named "files". Each path is read
     * only when the request body is written, so a missing file shows up as a failure in onFailure
     * rather than here. A null files list throws before any request is made.
     */
    @Override
    public void sendMessReplyEnquiry(List<String> files, String content, int mobileEnquiryFileId) {
        List<MultipartBody.Part> partList = new ArrayList<>();
        if (!files.isEmpty()) {
            for (String s : files) {
                File file = new File(s);
                // Every file part is labeled multipart/form-data whatever its actual type.
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), fileBody);
                partList.add(part);
            }
        } else {
            // With no files, one empty form part is sent instead of an empty list, so the
            // multipart body always holds at least one part; removing this changes what the server
            // receives for a text-only reply.
            MultipartBody.Part part = MultipartBody.Part.createFormData("", "");
            partList.add(part);
        }
        baseService.sendMessReplyEnquiry(partList, content, mobileEnquiryFileId).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    // This handler never posts AccessTokenInvalidEvent, unlike the others; a
                    // result code of "6" reaches subscribers only inside SendMessReplyEvent.
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SendMessReplyEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        // Only when an error body exists does a non-2xx response also post
                        // CargoNetRequestFailEvent, so listeners get the same event as for a
                        // transport failure.
                        if (errorResponse != null) {
                            EventBus.getDefault().post(new CargoNetRequestFailEvent("MessReplyEnquiry"));
                        }
                        Log.w("request_result", "sendMessReplyEnquiry error");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("retrofit", "sendMessReplyEnquiry failure");
                t.printStackTrace();
                EventBus.getDefault().post(new CargoNetRequestFailEvent("MessReplyEnquiry"));
            }
        });
    }

    /**
     * Confirms the reply for the given enquiry file id; the outcome is posted as
     * ConfirmReplyEvent.
     */
    @Override
    public void confirmReply(int mobileEnquiryFileId) {
        baseService.confirmReply(mobileEnquiryFileId).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ConfirmReplyEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "confirmReply error");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("retrofit", "confirmReply failure");
                t.printStackTrace();
                EventBus.getDefault().post(new CargoNetRequestFailEvent("ConfirmReply"));
            }
        });
    }

    /**
     * Searches effective customers by keyword within a brochure and assistant; the three arguments
     * are passed on unchanged.
     */
    @Override
    public void getEffectiveCustomer(String keyword, int brochureBaseId, int assistantId) {
        baseService.getEffectiveCustomer(keyword, brochureBaseId, assistantId).enqueue(new Callback<BaseResultBean<EffectiveCustomerResponse>>() {
            @Override
            public void onResponse(Call<BaseResultBean<EffectiveCustomerResponse>> call, Response<BaseResultBean<EffectiveCustomerResponse>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CargoEffectiveCustomerEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "getEffectiveCustomer error");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<EffectiveCustomerResponse>> call, Throwable t) {
                Log.e("retrofit", "getEffectiveCustomer failure");
                t.printStackTrace();
                EventBus.getDefault().post(new CargoNetRequestFailEvent("EffectiveCustomer"));
            }
        });
    }

    /**
     * Fetches the supplementary images for one action id and posts them as
     * CargoSupplementImgEvent.
     */
    @Override
    public void getImageByAction(int actionIdentify) {
        baseService.getImageByAction(actionIdentify).enqueue(new Callback<BaseResultBean<List<CargoSupplementImgBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<CargoSupplementImgBean>>> call, Response<BaseResultBean<List<CargoSupplementImgBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CargoSupplementImgEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "getImageByAction error");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<CargoSupplementImgBean>>> call, Throwable t) {
                Log.e("retrofit", "getImageByAction failure");
                t.printStackTrace();
                EventBus.getDefault().post(new CargoNetRequestFailEvent("ImageByAction"));
            }
        });
    }

    /**
     * Fetches the detail of one cargo by id and posts it as CargoDetailEvent.
     */
    @Override
    public void getCargoDetail(int cargoId) {
        baseService.getCargoDetail(cargoId).enqueue(new Callback<BaseResultBean<CargoDetailBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CargoDetailBean>> call, Response<BaseResultBean<CargoDetailBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CargoDetailEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "getCargoDetail error");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CargoDetailBean>> call, Throwable t) {
                Log.e("retrofit", "getCargoDetail failure");
                t.printStackTrace();
                EventBus.getDefault().post(new CargoNetRequestFailEvent("CargoDetail"));
            }
        });
    }

    /**
     * Fetches the batch search filter options and normalizes the diameter and length entries in
     * place before posting them.
     */
    @Override
    public void requestBatchSearchFilter(BatchSearchFilterRequestBean batchSearchFilterRequestBean) {
        baseService.requestBatchSearchFilter(batchSearchFilterRequestBean).enqueue(new Callback<BaseResultBean<BatchSearchFilterResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<BatchSearchFilterResponseBean>> call, Response<BaseResultBean<BatchSearchFilterResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        BatchSearchFilterResponseBean result = response.body().getResultData();
                        // Error responses may carry no data; still post the events below
                        if (result != null) {
                            result.getDiameter();
                            // A null or empty list is skipped, and the loop only touches entries
                            // that are present.
                            if (result.getDiameter() != null && result.getDiameter().size() > 0) {
                                for (BatchFilterBean b : result.getDiameter()) {
                                    // Each diameter and length filter gets its value copied from
                                    // its key before the event is posted, so subscribers read the
                                    // key through either getter.
                                    b.setValue(b.getKey());
                                }
                            }
                            if (result.getLength() != null && result.getLength().size() > 0) {
                                for (BatchFilterBean b : result.getLength()) {
                                    b.setValue(b.getKey());
                                }
                            }
                        }
                        // The event is posted even when result data is null, so subscribers must
                        // handle a body with no data.
                        EventBus.getDefault().post(new BatchSearchFilterEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "requestBatchSearchFilter error");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<BatchSearchFilterResponseBean>> call, Throwable t) {
                Log.e("retrofit", "requestBatchSearchFilter failure");
                t.printStackTrace();
                EventBus.getDefault().post(new CargoNetRequestFailEvent("BatchSearchFilter"));
            }
        });
    }

    /**
     * Fetches the enquiry creation source filters. Its failure tag starts with "get", unlike the
     * tags of the other requests, so subscribers that match on the tag must use it exactly.
     */
    @Override
    public void getEnquiryCreateSourceFilter() {
        baseService.getEnquiryCreateSourceFilter().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetEnquiryCreateSourceFilterResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "getEnquiryCreateSourceFilter error");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                Log.e("retrofit", "getEnquiryCreateSourceFilter failure");
                t.printStackTrace();
                EventBus.getDefault().post(new CargoNetRequestFailEvent("getEnquiryCreateSourceFilter"));
            }
        });
    }

    /**
     * Fetches the goods list with the same request bean type used for the batch search filter.
     */
    @Override
    public void requestGoodsList(BatchSearchFilterRequestBean batchSearchFilterRequestBean) {
        baseService.requestGoodsList(batchSearchFilterRequestBean).enqueue(new Callback<BaseResultBean<CargoGoodsResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CargoGoodsResponseBean>> call, Response<BaseResultBean<CargoGoodsResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CargoGoodsEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "requestGoodsList error");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CargoGoodsResponseBean>> call, Throwable t) {
                Log.e("retrofit", "requestGoodsList failure");
                t.printStackTrace();
                EventBus.getDefault().post(new CargoNetRequestFailEvent("GoodsList"));
            }
        });
    }

    /**
     * Fetches a page of cargo for one brochure; isWeight and body are passed on unchanged.
     */
    @Override
    public void requestCargoList(int brochureBaseId, boolean isWeight, CargoListRequestBean body) {
        baseService.requestCargoList(brochureBaseId, isWeight, body).enqueue(new Callback<BaseResultBean<CargoListResponse>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CargoListResponse>> call, Response<BaseResultBean<CargoListResponse>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CargoListEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "requestCargoList error");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CargoListResponse>> call, Throwable t) {
                Log.e("retrofit", "requestCargoList failure");
                t.printStackTrace();
                EventBus.getDefault().post(new CargoNetRequestFailEvent("CargoList"));
            }
        });
    }

    /**
     * Fetches the list of enquiry statuses and posts it as EnquiryStatusEvent.
     */
    @Override
    public void requestEnquiryStatus() {
        baseService.requestEnquiryStatus().enqueue(new Callback<BaseResultBean<List<CargoEnquiryStatusBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<CargoEnquiryStatusBean>>> call, Response<BaseResultBean<List<CargoEnquiryStatusBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new EnquiryStatusEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "requestEnquiryStatus error");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<CargoEnquiryStatusBean>>> call, Throwable t) {
                Log.e("retrofit", "requestEnquiryStatus failure");
                t.printStackTrace();
                EventBus.getDefault().post(new CargoNetRequestFailEvent("EnquiryStatus"));
            }
        });
    }

    /**
     * Fetches the salesman services data and posts it as CargoSalesmanServicesEvent.
     */
    @Override
    public void requestSalesmanServices() {
        baseService.requestSalesmanServices().enqueue(new Callback<BaseResultBean<CargoSalesmanServicesBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CargoSalesmanServicesBean>> call, Response<BaseResultBean<CargoSalesmanServicesBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CargoSalesmanServicesEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "requestSalesmanServices error");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CargoSalesmanServicesBean>> call, Throwable t) {
                Log.e("retrofit", "requestSalesmanServices failure");
                t.printStackTrace();
                EventBus.getDefault().post(new CargoNetRequestFailEvent("SalesmanServices"));
            }
        });
    }

    /**
     * Fetches the enquiry goods types and posts them as EnquiryGoodsTypeEvent.
     */
    @Override
    public void requestEnquiryGoodsType() {
        baseService.requestEnquiryGoodsType().enqueue(new Callback<BaseResultBean<List<CargoEnquiryGoodsTypeBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<CargoEnquiryGoodsTypeBean>>> call, Response<BaseResultBean<List<CargoEnquiryGoodsTypeBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new EnquiryGoodsTypeEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        ResponseBody errorResponse = response.errorBody();
                        Log.w("request_result", "requestEnquiryGoodsType error");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<CargoEnquiryGoodsTypeBean>>> call, Throwable t) {
                Log.e("retrofit", "requestEnquiryGoodsType failure");
                t.printStackTrace();
                EventBus.getDefault().post(new CargoNetRequestFailEvent("EnquiryGoodsType"));
            }
        });
    }
}
