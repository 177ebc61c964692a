package com.nornerex.crm.net.service.impl;
import android.util.Log;

import com.google.gson.Gson;
import com.nornerex.crm.bean.DataCenterBrandInfoBean;
import com.nornerex.crm.bean.MerchantGatherInfoBean;
import com.nornerex.crm.bean.NetErrorInfoBean;
import com.nornerex.crm.bean.SupplierBrandInfoBean;
import com.nornerex.crm.bean.ViewContractResponseInfoBean;
import com.nornerex.crm.bean.request.DataCenterBrandRequestBean;
import com.nornerex.crm.bean.request.SaveContractRequestBean;
import com.nornerex.crm.bean.request.UploadBackContractRequestBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.ContractOwnerFilterInfoBean;
import com.nornerex.crm.bean.response.ContractTermListResponseBean;
import com.nornerex.crm.bean.response.DataCenterBrandListResponseBean;
import com.nornerex.crm.bean.response.DataCenterMerchantListResponseBean;
import com.nornerex.crm.event.GetAllMerchantSummaryPageResponseEvent;
import com.nornerex.crm.event.GetBrandSummaryByBrandIdResponseEvent;
import com.nornerex.crm.event.GetBrandSummaryPageResponseEvent;
import com.nornerex.crm.event.GetContractLinkResponseEvent;
import com.nornerex.crm.event.GetMerchantGatherResponseEvent;
import com.nornerex.crm.event.GetMerchantSummaryByMerchantIdResponseEvent;
import com.nornerex.crm.event.GetSupplierBrandListResponseEvent;
import com.nornerex.crm.event.GetSupplierContractOwnerListResponseEvent;
import com.nornerex.crm.event.GetTermListResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.SaveAndSubmitContractResponseEvent;
import com.nornerex.crm.event.SaveContractResponseEvent;
import com.nornerex.crm.event.SubmitContractResponseEvent;
import com.nornerex.crm.event.UploadBackContractResponseEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.util.StringUtil;
import java.util.List;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Query;

/**
 * Each method sends one asynchronous request and reports back only through the default EventBus. A
 * parsed body posts the method's typed response event, and a transport failure posts
 * NetRequestFailureEvent tagged with a name string. Callers must subscribe to these events and
 * never get a return value. With Retrofit's default Android executor, both callbacks run on the
 * main thread.
 */
public class ServiceRetrofitImpl implements ServiceInterface {

	private BaseRequestDefinition baseService;

	@Override
	public void owners() {

		// Retrofit gives a non-null body only for 2xx responses that parse. For any other status
		// this branch posts nothing, so a subscriber waiting on the owner list gets no event at
		// all. Only onFailure produces a failure event.
		baseService.owners().enqueue(new Callback<BaseResultBean<List<ContractOwnerFilterInfoBean>>>() {
			public void onResponse(Call<BaseResultBean<List<ContractOwnerFilterInfoBean>>> call, retrofit2.Response<BaseResultBean<List<ContractOwnerFilterInfoBean>>> response) {
				try {
					if (response.body() != null) {
						// The event is posted before the result code is logged. If logging throws,
						// for example on a null code, the catch below swallows it and subscribers
						// have already been notified.
						EventBus.getDefault().post(new GetSupplierContractOwnerListResponseEvent(response.body()));
						Log.w("request_result", response.body().getResultCode());
					} else {
						response.errorBody();
						Log.w("request_result", "owners error");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// Runs for network and I/O errors and for exceptions raised while preparing the
			// request or handling the response. Subscribers tell requests apart only by the tag
			// string, so it must stay in step with whatever they compare it to.
			public void onFailure(Call<BaseResultBean<List<ContractOwnerFilterInfoBean>>> call, Throwable t) {
				t.printStackTrace();
				EventBus.getDefault().post(new NetRequestFailureEvent("owners"));
			}
		});

	}

	@Override
	public void postback(UploadBackContractRequestBean bean) {
		baseService.postback(bean).enqueue(new Callback<BaseResultBean<Object>>() {
			public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new UploadBackContractResponseEvent(response.body()));
						Log.w("request_result", response.body().getResultCode());
					} else {
						response.errorBody();
						Log.w("request_result", "postback error");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
				t.printStackTrace();
				EventBus.getDefault().post(new NetRequestFailureEvent("postback"));
			}
		});

	}

	@Override
	public void saveContract(SaveContractRequestBean bean) {
		baseService.saveContract(bean).enqueue(new Callback<BaseResultBean<Object>>() {
			public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
				try {
					// A successful body is forwarded unchanged, whatever result code it carries.
					// Subscribers must check the code themselves to tell business errors from
					// success.
					if (response.body() != null) {
						EventBus.getDefault().post(new SaveContractResponseEvent(response.body()));
						Log.w("request_result", response.body().getResultCode());
					} else {
						// A server error body carrying a code and message is passed on as a regular result event
						if (response.errorBody() != null) {
							// string() drains the body stream, so the error body can be read only
							// once. Any later read must reuse this local value.
							String result = response.errorBody().string();
							Log.w("retrofit", "接口报错：" + result);
							// Gson returns null for an empty body, which the null check below
							// handles. Text that is not valid JSON throws a JsonSyntaxException,
							// which is caught below, and then no event is posted.
							NetErrorInfoBean error = new Gson().fromJson(result, NetErrorInfoBean.class);
							// The server's error is forwarded only when both code and message are
							// non-empty after null filtering. If either is missing, subscribers
							// receive nothing and only the log line records the error.
							if (error != null && !"".equals(StringUtil.filterNullString(error.getResultCode())) && !"".equals(StringUtil.filterNullString(error.getResultMsg()))) {
								// A fresh BaseResultBean holds just the code and message, so a
								// subscriber sees the same shape as a normal response with no data
								// payload.
								BaseResultBean<Object> baseResultBean = new BaseResultBean<Object>();
								baseResultBean.setResultCode(error.getResultCode());
								baseResultBean.setResultMsg(error.getResultMsg());
								SaveContractResponseEvent event = new SaveContractResponseEvent(baseResultBean);
								EventBus.getDefault().post(event);
							}
						}
						Log.w("request_result", "saveContract error");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
				t.printStackTrace();
				EventBus.getDefault().post(new NetRequestFailureEvent("saveContract"));
			}
		});

	}

	@Override
	public void saveAndSubmitContract(SaveContractRequestBean bean) {

		baseService.saveAndSubmitContract(bean).enqueue(new Callback<BaseResultBean<Object>>() {
			public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new SaveAndSubmitContractResponseEvent(response.body()));
						Log.w("request_result", response.body().getResultCode());
					} else {
						response.errorBody();
						Log.w("request_result", "saveAndSubmitContract error");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
				t.printStackTrace();
				EventBus.getDefault().post(new NetRequestFailureEvent("saveAndSubmitContract"));
			}
		});

	}

	@Override
	public void submitContract(long contractId) {
		// The id is passed straight through. The call makes no range or existence check on it.
		baseService.submitContract(contractId).enqueue(new Callback<BaseResultBean<Object>>() {
			public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new SubmitContractResponseEvent(response.body()));
						Log.w("request_result", response.body().getResultCode());
					} else {
						response.errorBody();
						Log.w("request_result", "submitContract error");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
				t.printStackTrace();
				EventBus.getDefault().post(new NetRequestFailureEvent("submitContract"));
			}
		});

	}

	@Override
	public void terms(String keyword, int firstValue, int secondValue, int thirdValue) {
		// The three int arguments go through in the same order that BaseRequestDefinition.terms
		// declares them. Changing the order here silently changes the query.
		baseService.terms(keyword, firstValue, secondValue, thirdValue).enqueue(new Callback<BaseResultBean<ContractTermListResponseBean>>() {
			public void onResponse(Call<BaseResultBean<ContractTermListResponseBean>> call, retrofit2.Response<BaseResultBean<ContractTermListResponseBean>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new GetTermListResponseEvent(response.body()));
						Log.w("request_result", response.body().getResultCode());
					} else {
						response.errorBody();
						Log.w("request_result", "terms error");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			public void onFailure(Call<BaseResultBean<ContractTermListResponseBean>> call, Throwable t) {
				t.printStackTrace();
				EventBus.getDefault().post(new NetRequestFailureEvent("terms"));
			}
		});

	}

	@Override
	public void viewContract(long contractId) {
		baseService.viewContract(contractId).enqueue(new Callback<BaseResultBean<ViewContractResponseInfoBean>>() {
			public void onResponse(Call<BaseResultBean<ViewContractResponseInfoBean>> call, retrofit2.Response<BaseResultBean<ViewContractResponseInfoBean>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new GetContractLinkResponseEvent(response.body()));
						Log.w("request_result", response.body().getResultCode());
					} else {
						response.errorBody();
						Log.w("request_result", "viewContract error");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			public void onFailure(Call<BaseResultBean<ViewContractResponseInfoBean>> call, Throwable t) {
				t.printStackTrace();
				EventBus.getDefault().post(new NetRequestFailureEvent("viewContract"));
			}
		});

	}

	@Override
	public void getAllMerchantSummaryPage(DataCenterBrandRequestBean dataCenterBrandRequestBean) {
		// Each getter result is passed by position. The order must match the parameter order of
		// BaseRequestDefinition.getAllMerchantSummaryPage exactly, or values land in the wrong
		// query fields without any compile error when the types agree.
		baseService.getAllMerchantSummaryPage(dataCenterBrandRequestBean.getBeginDate(), dataCenterBrandRequestBean.getEndDate(), dataCenterBrandRequestBean.getSearchKey(), dataCenterBrandRequestBean.getOwner(), dataCenterBrandRequestBean.getSupplierType(), dataCenterBrandRequestBean.getBrandId(), dataCenterBrandRequestBean.getSupplierMainId(), dataCenterBrandRequestBean.getMerchantId(), dataCenterBrandRequestBean.getMerchantIds(), dataCenterBrandRequestBean.getMerchantType(), dataCenterBrandRequestBean.getProvinceId(), dataCenterBrandRequestBean.getCityId(), dataCenterBrandRequestBean.getTownId(), dataCenterBrandRequestBean.getCountyId(), dataCenterBrandRequestBean.getRecommend(), dataCenterBrandRequestBean.getGroupDictCode(), dataCenterBrandRequestBean.getHasStock(), dataCenterBrandRequestBean.getHasOrder(), dataCenterBrandRequestBean.getSortField(), dataCenterBrandRequestBean.getOrderField(), dataCenterBrandRequestBean.getPageSize(), dataCenterBrandRequestBean.getPageNum(), dataCenterBrandRequestBean.getSalesmanId(), dataCenterBrandRequestBean.getServicemanId()).enqueue(new Callback<BaseResultBean<DataCenterMerchantListResponseBean>>() {
			public void onResponse(Call<BaseResultBean<DataCenterMerchantListResponseBean>> call, retrofit2.Response<BaseResultBean<DataCenterMerchantListResponseBean>> response) {
				try {
					if (response.body() != null) {
						// The bean is read again when the response arrives, not when the request
						// was sent. If the caller changes merchantType on the same bean in
						// between, the event carries the new value. Subscribers use this value to
						// match the event to the request that caused it.
						EventBus.getDefault().post(new GetAllMerchantSummaryPageResponseEvent(response.body(), dataCenterBrandRequestBean.getMerchantType()));
						Log.w("request_result", response.body().getResultCode());
					} else {
						response.errorBody();
						Log.w("request_result", "getAllMerchantSummaryPage error");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			public void onFailure(Call<BaseResultBean<DataCenterMerchantListResponseBean>> call, Throwable t) {
				t.printStackTrace();
				EventBus.getDefault().post(new NetRequestFailureEvent("getAllMerchantSummaryPage"));
			}
		});
	}

	@Override public void getMerchantGather(DataCenterBrandRequestBean dataCenterBrandRequestBean) {
		// This uses the same parameter list and order as getAllMerchantSummaryPage, including
		// merchantType.
		baseService.getMerchantGather(dataCenterBrandRequestBean.getBeginDate(), dataCenterBrandRequestBean.getEndDate(), dataCenterBrandRequestBean.getSearchKey(), dataCenterBrandRequestBean.getOwner(), dataCenterBrandRequestBean.getSupplierType(), dataCenterBrandRequestBean.getBrandId(), dataCenterBrandRequestBean.getSupplierMainId(), dataCenterBrandRequestBean.getMerchantId(), dataCenterBrandRequestBean.getMerchantIds(), dataCenterBrandRequestBean.getMerchantType(), dataCenterBrandRequestBean.getProvinceId(), dataCenterBrandRequestBean.getCityId(), dataCenterBrandRequestBean.getTownId(), dataCenterBrandRequestBean.getCountyId(), dataCenterBrandRequestBean.getRecommend(), dataCenterBrandRequestBean.getGroupDictCode(), dataCenterBrandRequestBean.getHasStock(), dataCenterBrandRequestBean.getHasOrder(), dataCenterBrandRequestBean.getSortField(), dataCenterBrandRequestBean.getOrderField(), dataCenterBrandRequestBean.getPageSize(), dataCenterBrandRequestBean.getPageNum(), dataCenterBrandRequestBean.getSalesmanId(), dataCenterBrandRequestBean.getServicemanId()).enqueue(new Callback<BaseResultBean<MerchantGatherInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<MerchantGatherInfoBean>> call, retrofit2.Response<BaseResultBean<MerchantGatherInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        // As above, merchantType is read when the response arrives and is attached
                        // to the event.
                        EventBus.getDefault().post(new GetMerchantGatherResponseEvent(response.body(), dataCenterBrandRequestBean.getMerchantType()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        // This method logs and reports failures under the tag
                        // "getAllMerchantSummaryPage". Subscribers that filter failures by tag see
                        // this request's failures under that name.
                        Log.w("request_result", "getAllMerchantSummaryPage error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<MerchantGatherInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getAllMerchantSummaryPage"));
            }
        });
	}

	@Override
	public void getBrandSummaryByBrandId(DataCenterBrandRequestBean dataCenterBrandRequestBean) {
		// The brand endpoints take no merchantType, and they pass countyId before townId, the
		// reverse of the merchant list calls above. Positions must follow
		// BaseRequestDefinition.getBrandSummaryByBrandId. Both ids are passed the same way, so a
		// swap would not show up at compile time.
		baseService.getBrandSummaryByBrandId(dataCenterBrandRequestBean.getBeginDate(), dataCenterBrandRequestBean.getEndDate(), dataCenterBrandRequestBean.getSearchKey(), dataCenterBrandRequestBean.getOwner(), dataCenterBrandRequestBean.getSupplierType(), dataCenterBrandRequestBean.getBrandId(), dataCenterBrandRequestBean.getSupplierMainId(), dataCenterBrandRequestBean.getMerchantId(), dataCenterBrandRequestBean.getMerchantIds(), dataCenterBrandRequestBean.getProvinceId(), dataCenterBrandRequestBean.getCityId(), dataCenterBrandRequestBean.getCountyId(), dataCenterBrandRequestBean.getTownId(), dataCenterBrandRequestBean.getRecommend(), dataCenterBrandRequestBean.getGroupDictCode(), dataCenterBrandRequestBean.getHasStock(), dataCenterBrandRequestBean.getHasOrder(), dataCenterBrandRequestBean.getSortField(), dataCenterBrandRequestBean.getOrderField(), dataCenterBrandRequestBean.getPageSize(), dataCenterBrandRequestBean.getPageNum(), dataCenterBrandRequestBean.getSalesmanId(),dataCenterBrandRequestBean.getServicemanId()).enqueue(new Callback<BaseResultBean<DataCenterBrandInfoBean>>() {
			public void onResponse(Call<BaseResultBean<DataCenterBrandInfoBean>> call, retrofit2.Response<BaseResultBean<DataCenterBrandInfoBean>> response) {
				try {
					if (response.body() != null) {
						// Unlike the merchant list events, this event carries no request field, so
						// concurrent requests of this kind cannot be told apart by the subscriber.
						EventBus.getDefault().post(new GetBrandSummaryByBrandIdResponseEvent(response.body()));
						Log.w("request_result", response.body().getResultCode());
					} else {
						response.errorBody();
						Log.w("request_result", "getBrandSummaryByBrandId error");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			public void onFailure(Call<BaseResultBean<DataCenterBrandInfoBean>> call, Throwable t) {
				t.printStackTrace();
				EventBus.getDefault().post(new NetRequestFailureEvent("getBrandSummaryByBrandId"));
			}
		});

	}

	@Override
	public void getBrandSummaryPage(DataCenterBrandRequestBean dataCenterBrandRequestBean) {
		// This uses the same argument order as getBrandSummaryByBrandId, with countyId before
		// townId and no merchantType.
		baseService.getBrandSummaryPage(dataCenterBrandRequestBean.getBeginDate(), dataCenterBrandRequestBean.getEndDate(), dataCenterBrandRequestBean.getSearchKey(), dataCenterBrandRequestBean.getOwner(), dataCenterBrandRequestBean.getSupplierType(),dataCenterBrandRequestBean.getBrandId(), dataCenterBrandRequestBean.getSupplierMainId(), dataCenterBrandRequestBean.getMerchantId(), dataCenterBrandRequestBean.getMerchantIds(),dataCenterBrandRequestBean.getProvinceId(), dataCenterBrandRequestBean.getCityId(), dataCenterBrandRequestBean.getCountyId(), dataCenterBrandRequestBean.getTownId(), dataCenterBrandRequestBean.getRecommend(), dataCenterBrandRequestBean.getGroupDictCode(), dataCenterBrandRequestBean.getHasStock(), dataCenterBrandRequestBean.getHasOrder(), dataCenterBrandRequestBean.getSortField(), dataCenterBrandRequestBean.getOrderField(), dataCenterBrandRequestBean.getPageSize(), dataCenterBrandRequestBean.getPageNum(), dataCenterBrandRequestBean.getSalesmanId(),dataCenterBrandRequestBean.getServicemanId()).enqueue(new Callback<BaseResultBean<DataCenterBrandListResponseBean>>() {
			public void onResponse(Call<BaseResultBean<DataCenterBrandListResponseBean>> call, retrofit2.Response<BaseResultBean<DataCenterBrandListResponseBean>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new GetBrandSummaryPageResponseEvent(response.body()));
						Log.w("request_result", response.body().getResultCode());
					} else {
						response.errorBody();
						Log.w("request_result", "getBrandSummaryPage error");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			public void onFailure(Call<BaseResultBean<DataCenterBrandListResponseBean>> call, Throwable t) {
				t.printStackTrace();
				EventBus.getDefault().post(new NetRequestFailureEvent("getBrandSummaryPage"));
			}
		});

	}

	@Override
	public void getMerchantSummaryByMerchantId(DataCenterBrandRequestBean dataCenterBrandRequestBean) {
		// Although it is a merchant lookup, this call follows the brand argument order, with no
		// merchantType and countyId before townId. Its body is parsed as DataCenterBrandInfoBean.
		baseService.getMerchantSummaryByMerchantId(dataCenterBrandRequestBean.getBeginDate(), dataCenterBrandRequestBean.getEndDate(), dataCenterBrandRequestBean.getSearchKey(), dataCenterBrandRequestBean.getOwner(), dataCenterBrandRequestBean.getSupplierType(), dataCenterBrandRequestBean.getBrandId(), dataCenterBrandRequestBean.getSupplierMainId(), dataCenterBrandRequestBean.getMerchantId(), dataCenterBrandRequestBean.getMerchantIds(), dataCenterBrandRequestBean.getProvinceId(), dataCenterBrandRequestBean.getCityId(), dataCenterBrandRequestBean.getCountyId(), dataCenterBrandRequestBean.getTownId(), dataCenterBrandRequestBean.getRecommend(), dataCenterBrandRequestBean.getGroupDictCode(), dataCenterBrandRequestBean.getHasStock(), dataCenterBrandRequestBean.getHasOrder(), dataCenterBrandRequestBean.getSortField(), dataCenterBrandRequestBean.getOrderField(), dataCenterBrandRequestBean.getPageSize(), dataCenterBrandRequestBean.getPageNum(), dataCenterBrandRequestBean.getSalesmanId(),dataCenterBrandRequestBean.getServicemanId()).enqueue(new Callback<BaseResultBean<DataCenterBrandInfoBean>>() {
			public void onResponse(Call<BaseResultBean<DataCenterBrandInfoBean>> call, retrofit2.Response<BaseResultBean<DataCenterBrandInfoBean>> response) {
				try {
					if (response.body() != null) {
						// The same result type as getBrandSummaryByBrandId is posted under a
						// different event class. Subscribers rely on the class to tell the two
						// results apart.
						EventBus.getDefault().post(new GetMerchantSummaryByMerchantIdResponseEvent(response.body()));
						Log.w("request_result", response.body().getResultCode());
					} else {
						response.errorBody();
						Log.w("request_result", "getMerchantSummaryByMerchantId error");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			public void onFailure(Call<BaseResultBean<DataCenterBrandInfoBean>> call, Throwable t) {
				t.printStackTrace();
				EventBus.getDefault().post(new NetRequestFailureEvent("getMerchantSummaryByMerchantId"));
			}
		});

	}
	
	@Override
	public void getSupplierBrandList(@Query("supplierMainId") int supplierMainId) {
		// The id is sent as given. Zero or negative values are not filtered here.
		baseService.getSupplierBrandList(supplierMainId).enqueue(new Callback<BaseResultBean<List<SupplierBrandInfoBean>>>() {
			public void onResponse(Call<BaseResultBean<List<SupplierBrandInfoBean>>> call, retrofit2.Response<BaseResultBean<List<SupplierBrandInfoBean>>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new GetSupplierBrandListResponseEvent(response.body()));
						Log.w("request_result", response.body().getResultCode());
					} else {
						response.errorBody();
						Log.w("request_result", "getSupplierBrandList error");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			public void onFailure(Call<BaseResultBean<List<SupplierBrandInfoBean>>> call, Throwable t) {
				t.printStackTrace();
				EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierBrandList"));
			}
		});

	}

}
