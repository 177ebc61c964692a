/*
 * Declares the app's server API as a Retrofit service interface: each abstract method binds one
 * HTTP endpoint, and a Retrofit instance built elsewhere turns the interface into a working client
 * through Retrofit.create. Relative paths in the annotations are resolved against that instance's
 * base URL, except the two crash-log methods, which name an absolute URL, and
 * contractRefreshToken, which receives its whole URL at call time. Methods returning Call send
 * nothing until the caller runs execute or enqueue. Those returning Observable send the request
 * only on subscription, which needs an RxJava 2 call adapter on the builder. Most responses are
 * parsed by the registered converter into BaseResultBean around the declared payload type; a few
 * return LogUploadResponseBean, Object or a streamed ResponseBody directly. The interface keeps no
 * state, so calls are independent and it enforces no order between them.
 */
package com.nornerex.crm.net.service;

import androidx.annotation.Nullable;

import com.nornerex.crm.SupplierInfoBean;
import com.nornerex.crm.bean.AddSupplierInfoBean;
import com.nornerex.crm.bean.AllMainSubInfoBean;
import com.nornerex.crm.bean.BaseUserInfo;
import com.nornerex.crm.bean.BatchCalcPriceResponseBean;
import com.nornerex.crm.bean.BatchSearchFilterResponseBean;
import com.nornerex.crm.bean.BrandDataBean;
import com.nornerex.crm.bean.BuyTopGoodsInfoBean;
import com.nornerex.crm.bean.CargoDetailBean;
import com.nornerex.crm.bean.CargoEnquiryGoodsTypeBean;
import com.nornerex.crm.bean.CargoEnquiryStatusBean;
import com.nornerex.crm.bean.CargoEnquiryTypeBean;
import com.nornerex.crm.bean.CargoGoodsResponseBean;
import com.nornerex.crm.bean.CargoListRequestBean;
import com.nornerex.crm.bean.CargoListResponse;
import com.nornerex.crm.bean.CargoMerchantBean;
import com.nornerex.crm.bean.CargoSalesmanServicesBean;
import com.nornerex.crm.bean.CargoSupplementImgBean;
import com.nornerex.crm.bean.CommissionPercentageStatsInfoBean;
import com.nornerex.crm.bean.ContractDetailInfoBean;
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.CustomerInfoMapBean;
import com.nornerex.crm.bean.CustomerSaleInfoBean;
import com.nornerex.crm.bean.DataCenterBrandInfoBean;
import com.nornerex.crm.bean.DataCenterItemBean;
import com.nornerex.crm.bean.DeliveryCompanyAndPriceInfoBean;
import com.nornerex.crm.bean.DeliveryDetailInfoBean;
import com.nornerex.crm.bean.DeliveryInvalidReasonInfoBean;
import com.nornerex.crm.bean.DeliveryModeInfoBean;
import com.nornerex.crm.bean.EnquiryMessageResponseBean;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.FinanceInfoBean;
import com.nornerex.crm.bean.GoodsNotificationInfoBean;
import com.nornerex.crm.bean.GoodsNotificationOptionBean;
import com.nornerex.crm.bean.IMQueryGoodsListResponseBean;
import com.nornerex.crm.bean.IMTokenInfo;
import com.nornerex.crm.bean.InvoicePopupItemBean;
import com.nornerex.crm.bean.LeaderInfoBean;
import com.nornerex.crm.bean.LogLatInfoBean;
import com.nornerex.crm.bean.MenuInfoBean;
import com.nornerex.crm.bean.MerchantGatherInfoBean;
import com.nornerex.crm.bean.MerchantInSupplierInfoBean;
import com.nornerex.crm.bean.OrderFilterResponseBean;
import com.nornerex.crm.bean.PayMonthInfoBean;
import com.nornerex.crm.bean.PriceCoefficientBean;
import com.nornerex.crm.bean.ProduceInfoBean;
import com.nornerex.crm.bean.ProductFilterBean;
import com.nornerex.crm.bean.PublicPoolDetailInfoBean;
import com.nornerex.crm.bean.PublicPoolInitInfoBean;
import com.nornerex.crm.bean.PublicPoolStatisticsDetailInfoBean;
import com.nornerex.crm.bean.QuotationCartByCustomerInfoBean;
import com.nornerex.crm.bean.QuotationCouponInfoBean;
import com.nornerex.crm.bean.QuotationFilterInfoBean;
import com.nornerex.crm.bean.QuotationFreightInfoBean;
import com.nornerex.crm.bean.QuotationGoodsInfoBean;
import com.nornerex.crm.bean.RebateSortTypeBean;
import com.nornerex.crm.bean.RegionDataBean;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.RpcPayInfoBean;
import com.nornerex.crm.bean.SalesmanBaseInfoBean;
import com.nornerex.crm.bean.SaveCustomerCostInfoBean;
import com.nornerex.crm.bean.ServicePersonInfoBean;
import com.nornerex.crm.bean.SimpleAddressInfoBean;
import com.nornerex.crm.bean.SortBrandInfo;
import com.nornerex.crm.bean.SpecialMerchantBean;
import com.nornerex.crm.bean.SpecialRankBean;
import com.nornerex.crm.bean.StatisticsInitInfoBean;
import com.nornerex.crm.bean.StatisticsListInfoBean;
import com.nornerex.crm.bean.SubSupplierBaseInfo;
import com.nornerex.crm.bean.SubSupplierDetailInfo;
import com.nornerex.crm.bean.SubSupplierTimeDetailInfo;
import com.nornerex.crm.bean.SupplierBrandInfoBean;
import com.nornerex.crm.bean.SupplierCornerMarkBean;
import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import com.nornerex.crm.bean.SupplierFileDownloadInfoBean;
import com.nornerex.crm.bean.SupplierMerchantInfoBean;
import com.nornerex.crm.bean.SupplierOwnerBean;
import com.nornerex.crm.bean.SupplierTypeFilterBean;
import com.nornerex.crm.bean.SupplierWarehouseBean;
import com.nornerex.crm.bean.UpdateVersionBean;
import com.nornerex.crm.bean.ViewContractResponseInfoBean;
import com.nornerex.crm.bean.VisitPersonInfoBean;
import com.nornerex.crm.bean.VisitingPlanInfoBean;
import com.nornerex.crm.bean.VisitingRecordDetailInfoBean;
import com.nornerex.crm.bean.VoucherApprovalBrandInfoBean;
import com.nornerex.crm.bean.VoucherDetailInfoBean;
import com.nornerex.crm.bean.VoucherInfoBean;
import com.nornerex.crm.bean.WarehouseProductInfoBean;
import com.nornerex.crm.bean.WorkbenchCustomerInfoBean;
import com.nornerex.crm.bean.WorkbenchOrderInfoBean;
import com.nornerex.crm.bean.request.AcceptanceApplyBean;
import com.nornerex.crm.bean.request.AddCustomerRequestBean;
import com.nornerex.crm.bean.request.AddQuotationItemRequestBean;
import com.nornerex.crm.bean.request.AutoApprovalRequest;
import com.nornerex.crm.bean.request.AutoListRequest;
import com.nornerex.crm.bean.request.BatchSearchFilterRequestBean;
import com.nornerex.crm.bean.request.ChangeCooperationStatusRequestBean;
import com.nornerex.crm.bean.request.CheckDeliveryPeriodRequestBean;
import com.nornerex.crm.bean.request.ClaimRequestBean;
import com.nornerex.crm.bean.request.CommitLateRequest;
import com.nornerex.crm.bean.request.CommitSupplierCostBean;
import com.nornerex.crm.bean.request.CreateDelayRequestBean;
import com.nornerex.crm.bean.request.DataCenterMerchantInfoBean;
import com.nornerex.crm.bean.request.DeliveryApplyRequest;
import com.nornerex.crm.bean.request.DemotionApplyRequest;
import com.nornerex.crm.bean.request.DistributeRequestBean;
import com.nornerex.crm.bean.request.DraftHaveApplyRequest;
import com.nornerex.crm.bean.request.DraftNewApplyRequest;
import com.nornerex.crm.bean.request.GetGoodsListRequestBean;
import com.nornerex.crm.bean.request.GetListCustomerListRequestBean;
import com.nornerex.crm.bean.request.GetMapCustomerListRequestBean;
import com.nornerex.crm.bean.request.GetNewProductRequestBean;
import com.nornerex.crm.bean.request.GetOrderListRequestBean;
import com.nornerex.crm.bean.request.GetQuotationListRequestBean;
import com.nornerex.crm.bean.request.GetSupplierListRequestBean;
import com.nornerex.crm.bean.request.LateApplicationRequest;
import com.nornerex.crm.bean.request.LogUploadRequestBean;
import com.nornerex.crm.bean.request.LoginNoSMSRequestBean;
import com.nornerex.crm.bean.request.LoginRequestBean;
import com.nornerex.crm.bean.request.ModifyPriceRateRequestBean;
import com.nornerex.crm.bean.request.NotAutoChangeHaveApplyRequest;
import com.nornerex.crm.bean.request.NotAutoChangeNewApplyRequest;
import com.nornerex.crm.bean.request.OrderDetailInfoBean;
import com.nornerex.crm.bean.request.OrderMerchantInfoBean;
import com.nornerex.crm.bean.request.QYWXLoginRequestBean;
import com.nornerex.crm.bean.request.QueryBrandDataListRequestBean;
import com.nornerex.crm.bean.request.QuerySupplierApplyBean;
import com.nornerex.crm.bean.request.QuotationAddressBean;
import com.nornerex.crm.bean.request.QuotationInfoBean;
import com.nornerex.crm.bean.request.ReturnCustomerRequestBean;
import com.nornerex.crm.bean.request.ReviewRecordVisitRequestBean;
import com.nornerex.crm.bean.request.SaveCartGoodsRequestBean;
import com.nornerex.crm.bean.request.SaveContractRequestBean;
import com.nornerex.crm.bean.request.SaveDeliveryRequestBean;
import com.nornerex.crm.bean.request.SaveVisitingAsDraftRequestBean;
import com.nornerex.crm.bean.request.SaveVisitingRecordRequestBean;
import com.nornerex.crm.bean.request.SelectCustomerRequest;
import com.nornerex.crm.bean.request.TransferRequestBean;
import com.nornerex.crm.bean.request.UploadBackContractRequestBean;
import com.nornerex.crm.bean.request.VoucherApplyRequestBean;
import com.nornerex.crm.bean.response.AcceptanceHaveApplyBean;
import com.nornerex.crm.bean.response.AcceptanceNewApplyBean;
import com.nornerex.crm.bean.response.ApplicantSelectBean;
import com.nornerex.crm.bean.response.AutoChangeDetailBean;
import com.nornerex.crm.bean.response.AutoChangeListBean;
import com.nornerex.crm.bean.response.AutoFilterBean;
import com.nornerex.crm.bean.response.AutoInitDataBean;
import com.nornerex.crm.bean.response.BaseResponseBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.ContractListResponseBean;
import com.nornerex.crm.bean.response.ContractOwnerFilterInfoBean;
import com.nornerex.crm.bean.response.ContractTermListResponseBean;
import com.nornerex.crm.bean.response.CustomerCostBean;
import com.nornerex.crm.bean.response.CustomerCostDetailBean;
import com.nornerex.crm.bean.response.CustomerOverdueBean;
import com.nornerex.crm.bean.response.CustomerSettlementChangeBean;
import com.nornerex.crm.bean.response.DataCenterBrandListResponseBean;
import com.nornerex.crm.bean.response.DataCenterMerchantListResponseBean;
import com.nornerex.crm.bean.response.DefaultTermInfoBean;
import com.nornerex.crm.bean.response.DeliveryApplyBean;
import com.nornerex.crm.bean.response.DeliveryApplyDetailBean;
import com.nornerex.crm.bean.response.DeliveryFilterResponseBean;
import com.nornerex.crm.bean.response.DraftDiscountDetailBean;
import com.nornerex.crm.bean.response.EffectiveCustomerResponse;
import com.nornerex.crm.bean.response.EnterpriseInfoBean;
import com.nornerex.crm.bean.response.FinancialSupplierBean;
import com.nornerex.crm.bean.response.GetCustomerOverdueInfoListResponseBean;
import com.nornerex.crm.bean.response.GetCustomerVisitingPlanResponseBean;
import com.nornerex.crm.bean.response.GetDeliveryListResponseBean;
import com.nornerex.crm.bean.response.GetLessStockGoodsResponseBean;
import com.nornerex.crm.bean.response.GetListPageCustomerListResponseBean;
import com.nornerex.crm.bean.response.GetNewProductListResponseBean;
import com.nornerex.crm.bean.response.GetNotificationResponseBean;
import com.nornerex.crm.bean.response.GetOrderListResponseBean;
import com.nornerex.crm.bean.response.GetSalePerformanceDetailResponseBean;
import com.nornerex.crm.bean.response.GetSalePerformanceListResponseBean;
import com.nornerex.crm.bean.response.GetSalesmanNoticeListResponseBean;
import com.nornerex.crm.bean.response.GetSupplierPageListResponseBean;
import com.nornerex.crm.bean.response.GetValidationImageResponseBean;
import com.nornerex.crm.bean.response.GetVisitingRecordResponseBean;
import com.nornerex.crm.bean.response.LateApplicationBean;
import com.nornerex.crm.bean.response.LateApplicationDetailBean;
import com.nornerex.crm.bean.response.LogUploadResponseBean;
import com.nornerex.crm.bean.response.LoginResponseBean;
import com.nornerex.crm.bean.response.MerchantDataBean;
import com.nornerex.crm.bean.response.NotAutoChangeDetailBean;
import com.nornerex.crm.bean.response.NotAutoChangeHaveApplyBean;
import com.nornerex.crm.bean.response.NotAutoChangeNewApplyBean;
import com.nornerex.crm.bean.response.OrderSelectBean;
import com.nornerex.crm.bean.response.PublicPoolCustomerListResponseBean;
import com.nornerex.crm.bean.response.PublicPoolHistoryListResponseBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsNewCustomerResponseBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsNewRegisterResponseBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsReturnCustomerResponseBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsTransactionCustomerResponseBean;
import com.nornerex.crm.bean.response.QueryCustomerMainDataResponseBean;
import com.nornerex.crm.bean.response.SalesmanSelectBean;
import com.nornerex.crm.bean.response.SelectCustomerBean;
import com.nornerex.crm.bean.response.SendSMSResponseBean;
import com.nornerex.crm.bean.response.ServiceSelectBean;
import com.nornerex.crm.bean.response.SpecialInformationBean;
import com.nornerex.crm.bean.response.SpecialInspectionResponse;
import com.nornerex.crm.bean.response.SpecialSupplierResponse;
import com.nornerex.crm.bean.response.SupplierContractOwnerInfoBean;
import com.nornerex.crm.bean.response.SupplierCostBean;
import com.nornerex.crm.bean.response.SupplierCostDetailBean;
import com.nornerex.crm.bean.response.SupplierCostFilterBean;
import com.nornerex.crm.bean.response.SupplierRebateResponse;
import com.nornerex.crm.bean.response.WechatLoginResponseBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit parses each method's annotations the first time that method is invoked and caches the
 * result, so a malformed declaration surfaces as an IllegalArgumentException at that first call
 * rather than at startup, unless the builder is set to validate eagerly. Several names are
 * overloaded: getMerchantList three times and updateLatAndLng twice. Java picks among them by
 * argument list alone, so passing different arguments silently targets a different endpoint with a
 * different payload type.
 */
public interface BaseRequestDefinition {



    /**
     * The caller's version string becomes the currentVersion query value; a null String drops the
     * parameter entirely, because Retrofit omits null query values instead of sending an empty
     * one.
     */
    @GET("update/checkAndroidVersion")
    Call<BaseResultBean<UpdateVersionBean>> checkAndroidVersion(@Query("currentVersion") String currentVersion);





    /**
     * All four values travel in the query string of a POST that has no body, so Retrofit attaches
     * an empty request body. The three int ids are primitives and are therefore always present,
     * while a null detailAddress is simply left out of the URL.
     */
    @POST("customerInfo/updateAddress")
    Call<BaseResultBean<Object>> updateCustomerAddress(@Query("customerInfoId") int customerInfoId,
                                                       @Query("countyId") int countyId,
                                                       @Query("townId") int townId,
                                                       @Query("detailAddress") String detailAddress);
    /**
     * Same query layout as updateCustomerAddress but keyed by supplierId and sent to the supplier
     * path; Retrofit sends the query names literally, so renaming a Java parameter changes nothing
     * on the wire while editing the annotation string does.
     */
    @POST("supplier/updateAddress")
    Call<BaseResultBean<Object>> updateSupplierAddress(@Query("supplierId") int supplierId,
                                                       @Query("countyId") int countyId,
                                                       @Query("townId") int townId,
                                                       @Query("detailAddress") String detailAddress);

    /**
     * Takes no arguments, so the answer depends only on what the server derives from the request
     * itself; the payload is a boxed Boolean, and auto-unboxing it into a boolean throws
     * NullPointerException whenever it is null.
     */
    @GET("order/getIsHaveUnAuditOrder")
    Call<BaseResultBean<Boolean>> getIsHaveUnAuditOrder();


    /**
     * Parameterless; the leaders come back as a list inside the result wrapper, so an empty list
     * and a null list are separate cases for the caller.
     */
    @GET("user/getLoginUserLeaders")
    Call<BaseResultBean<List<LeaderInfoBean>>> getLoginUserLeaders();


    /**
     * Fetches the whole region tree in one response, unlike selectByParentId, which walks the same
     * kind of data one level per request.
     */
    @GET("region/getAllRegion")
    Call<BaseResultBean<RegionDataBean>> getRegion();

    /**
     * Returns the same RegionDataBean shape as getRegion from a different path, so the same
     * parsing and display code works on either result.
     */
    @GET("region/getAreaTreeByBusinessData")
    Call<BaseResultBean<RegionDataBean>> getAreaTreeByBusinessData();

    /**
     * userId is a primitive int and always sent; the detail variant below has the identical
     * one-parameter shape and differs only in path and payload type.
     */
    @GET("user/getSalePerformanceList")
    Call<BaseResultBean<GetSalePerformanceListResponseBean>> getSalePerformanceList(@Query("userId") int userId);

    /**
     * Detail counterpart of getSalePerformanceList for the same userId, parsed into its own
     * response bean.
     */
    @GET("user/getSalePerformanceDetail")
    Call<BaseResultBean<GetSalePerformanceDetailResponseBean>> getSalePerformanceDetail(@Query("userId") int userId);

    /**
     * getSalesmanNoticeData, getSalesmanNoticeDataTop and getSalesmanNoticeDataBottom all parse
     * into GetSalesmanNoticeListResponseBean and take the same userId, so one handler serves all
     * three; only the path differs.
     */
    @GET("user/getSalesmanNoticeData")
    Call<BaseResultBean<GetSalesmanNoticeListResponseBean>> getSalesmanNoticeData(@Query("userId") int userId);

    /**
     * Same request and response shape as getSalesmanNoticeData, sent to the Top path.
     */
    @GET("user/getSalesmanNoticeDataTop")
    Call<BaseResultBean<GetSalesmanNoticeListResponseBean>> getSalesmanNoticeDataTop(@Query("userId") int userId);

    /**
     * Same request and response shape as getSalesmanNoticeData, sent to the Bottom path.
     */
    @GET("user/getSalesmanNoticeDataBottom")
    Call<BaseResultBean<GetSalesmanNoticeListResponseBean>> getSalesmanNoticeDataBottom(@Query("userId") int userId);


    /**
     * A parameterless POST: Retrofit still attaches an empty body because the method has one by
     * definition, and the counts arrive in WorkbenchCustomerInfoBean.
     */
    @POST("workbench/countCustomerEvent")
    Call<BaseResultBean<WorkbenchCustomerInfoBean>> countCustomerEvent();

    /**
     * Companion of countCustomerEvent for orders; neither request takes input from the other, so
     * the two can be issued in either order or in parallel.
     */
    @POST("workbench/countOrderEvent")
    Call<BaseResultBean<WorkbenchOrderInfoBean>> countOrderEvent();


    /**
     * Loads one level of the region tree: the parentId of the chosen node returns its children, so
     * drilling down three levels takes three sequential requests, each using an id from the
     * previous result.
     */
    @GET("region/selectByParentId")
    Call<BaseResultBean<List<RegionItemBean>>> selectByParentId(@Query("parentId") int parentId);

    /**
     * Retrofit expands a List query into one repeated parameter per element, so tags [a, b] become
     * permissionTags=a&permissionTags=b. An empty list adds nothing, null elements are skipped,
     * and a null list omits the parameter altogether. The server answers with a list of strings.
     */
    @GET("permission/checkPermission")
    Call<BaseResultBean<List<String>>> checkPermission(@Query("permissionTags") List<String> permissionTags);

    /**
     * The converter serializes LoginRequestBean into the body, and the explicit JSON header fixes
     * that body's media type; weiXinLogin posts the same request bean to another path.
     */
    @Headers("Content-Type:application/json")
    @POST("passport/login")
    Call<BaseResultBean<LoginResponseBean>> login(@Body LoginRequestBean loginRequestBean);

    /**
     * Shares the verifyBusinessTypeCode query with validateImgCodeAndSendSms; a null code drops
     * the only parameter from the URL.
     */
    @GET("sms/getValidationImg")
    Call<BaseResultBean<GetValidationImageResponseBean>> getValidationImg(@Query("verifyBusinessTypeCode") String verifyBusinessTypeCode);

    /**
     * The username is percent-encoded by Retrofit into the query string of a GET, so any special
     * characters in it survive the trip intact.
     */
    @GET("sms/sendLoginSms")
    Call<BaseResultBean<SendSMSResponseBean>> sendLoginSms(@Query("username") String username);

    /**
     * All four values go in the query string; any null among them is dropped without error, so the
     * request still reaches the server, only with fewer parameters.
     */
    @GET("sms/validateImgCodeAndSendSms")
    Call<BaseResultBean<String>> validateImgCodeAndSendSms(@Query("mobile") String mobile,
                                                           @Query("resultCode") String resultCode,
                                                           @Query("imgToken") String imgToken,
                                                           @Query("verifyBusinessTypeCode") String verifyBusinessTypeCode);

    /**
     * Takes the same LoginRequestBean as login but posts to a different path and parses
     * WechatLoginResponseBean rather than LoginResponseBean, so the two results cannot be handled
     * by the same code.
     */
    @Headers("Content-Type:application/json")
    @POST("passport/weiXinLogin")
    Call<BaseResultBean<WechatLoginResponseBean>> weiXinLogin(@Body LoginRequestBean loginRequestBean);

    /**
     * Same response type as weiXinLogin, with its own QYWXLoginRequestBean body and path.
     */
    @Headers("Content-Type:application/json")
    @POST("passport/qyWeiXinLogin")
    Call<BaseResultBean<WechatLoginResponseBean>> qyWeiXinLogin(@Body QYWXLoginRequestBean qywxLoginRequestBean);




    /**
     * The absolute URL in the annotation overrides the Retrofit base URL, so this request always
     * goes to that host however the client is configured. The response is parsed straight into
     * LogUploadResponseBean, without the BaseResultBean wrapper the other endpoints use.
     */
    @Headers("Content-Type:application/json")
    @POST("https://appapi.example/log/androidCrash")
    Call<LogUploadResponseBean> androidCrash2(@Body LogUploadRequestBean logUploadRequestBean);

    /**
     * Posts to the same absolute URL as androidCrash2 but sends each field as a percent-encoded
     * query parameter instead of a JSON body, so the whole crash content travels in the URL.
     * customerInfoId and source are primitives and always sent; any null String is omitted.
     */
    @POST("https://appapi.example/log/androidCrash")
    Call<LogUploadResponseBean> androidCrash(@Query("customerInfoId") int customerInfoId,
                                             @Query("brand") String brand,
                                             @Query("model") String model,
                                             @Query("osVersion") String osVersion,
                                             @Query("androidVersion") String androidVersion,
                                             @Query("sdkVersion") String sdkVersion,
                                             @Query("appVersion") String appVersion,
                                             @Query("crashTime") String crashTime,
                                             @Query("content") String content,
                                             @Query("source") int source);


    /**
     * A bodyless POST with no id, so the returned BaseUserInfo is determined by the server from
     * the request alone.
     */
    @POST("passport/userInfo")
    Call<BaseResultBean<BaseUserInfo>> getBaseUserInfo();

    /**
     * Also a bodyless POST; the payload is typed Object, so nothing structured is expected back
     * from it.
     */
    @POST("passport/loginOut")
    Call<BaseResultBean<Object>> logOut();

    /**
     * Call variant of the menu request; requestMenuList hits the same endpoint with the same query
     * but returns an Observable, so the choice between them is about calling style, not data.
     */
    @GET("permission/getMenu")
    Call<BaseResultBean<List<MenuInfoBean>>> getMenu(@Query("menuTag") String menuTag);

    /**
     * On a GET the JSON Content-Type header is sent with no body for it to describe. When
     * subscribed, the Observable emits the parsed result once and completes, or signals an error
     * on a network failure or a non-2xx status.
     */
    @GET("permission/getMenu")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<MenuInfoBean>>> requestMenuList(@Query("menuTag") String menuTag);


    /**
     * Uses its own LoginNoSMSRequestBean but returns the same LoginResponseBean as login, so code
     * after either login can treat both results alike.
     */
    @Headers("Content-Type:application/json")
    @POST("passport/loginNoSms")
    Call<BaseResultBean<LoginResponseBean>> loginNoSms(@Body LoginNoSMSRequestBean loginRequestBean);

    /**
     * Paging is split from filtering: pageNum and pageSize ride in the query while the filter bean
     * is serialized as JSON, so page 2 of 20 appends pageNum=2&pageSize=20 to the path and leaves
     * the body unchanged.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getCustomerPageList")
    Call<BaseResultBean<GetListPageCustomerListResponseBean>> getListPageCustomerList(@Query("pageNum") int pageNum,
                                                                                      @Query("pageSize") int pageSize,
                                                                                      @Body GetListCustomerListRequestBean getListCustomerListRequestBean);


    /**
     * Same paging and filter layout as getListPageCustomerList on the path for customers with
     * orders; the shared GetListCustomerListRequestBean lets one filter object drive any of these
     * list endpoints.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getHasOrderCustomerPageList")
    Call<BaseResultBean<GetListPageCustomerListResponseBean>> getHasOrderCustomerPageList(@Query("pageNum") int pageNum,
                                                                                          @Query("pageSize") int pageSize,
                                                                                          @Body GetListCustomerListRequestBean getListCustomerListRequestBean);

    /**
     * Counterpart of getHasOrderCustomerPageList for customers without orders, with identical
     * parameters and response type.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getNoOrderCustomerPageList")
    Call<BaseResultBean<GetListPageCustomerListResponseBean>> getNoOrderCustomerPageList(@Query("pageNum") int pageNum,
                                                                                         @Query("pageSize") int pageSize,
                                                                                         @Body GetListCustomerListRequestBean getListCustomerListRequestBean);

    /**
     * Same layout again on the sleeping-customer path; only the path tells these list requests
     * apart.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getSleepingCustomerPageList")
    Call<BaseResultBean<GetListPageCustomerListResponseBean>> getSleepingCustomerPageList(@Query("pageNum") int pageNum,
                                                                                          @Query("pageSize") int pageSize,
                                                                                          @Body GetListCustomerListRequestBean getListCustomerListRequestBean);



    /**
     * Returns the customer-list response type even though the path concerns money, so the page
     * parses as customers; getShouldGetOverDueAllMoney takes the same filter body without paging
     * and returns a single Double.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getShouldGetOverDueMoney")
    Call<BaseResultBean<GetListPageCustomerListResponseBean>> getShouldGetOverDueMoney(@Query("pageNum") int pageNum,
                                                                                              @Query("pageSize") int pageSize,
                                                                                              @Body GetListCustomerListRequestBean getListCustomerListRequestBean);

    /**
     * Paged companion of getWillOverDueAllMoney: the same filter body, plus pageNum and pageSize
     * in the query.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getWillOverDueCustomer")
    Call<BaseResultBean<GetListPageCustomerListResponseBean>> getWillOverDueCustomer(@Query("pageNum") int pageNum,
                                                                                      @Query("pageSize") int pageSize,
                                                                                      @Body GetListCustomerListRequestBean getListCustomerListRequestBean);


    /**
     * Same paging and filter layout as the other customer lists, on the overdue path.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getOverdueCustomerPageList")
    Call<BaseResultBean<GetListPageCustomerListResponseBean>> getOverdueCustomerPageList(@Query("pageNum") int pageNum,
                                                                                         @Query("pageSize") int pageSize,
                                                                                         @Body GetListCustomerListRequestBean getListCustomerListRequestBean);

    /**
     * Unlike its neighbours this list takes GetMapCustomerListRequestBean as the filter body and
     * returns GetCustomerOverdueInfoListResponseBean, so the filter object of the other customer
     * lists does not fit here.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getCustomerOverDueStatisticalList")
    Call<BaseResultBean<GetCustomerOverdueInfoListResponseBean>> getCustomerOverDueStatisticalList(@Query("pageNum") int pageNum,
                                                                                         @Query("pageSize") int pageSize,
                                                                                         @Body GetMapCustomerListRequestBean getMapCustomerListRequestBean);


    /**
     * Unpaged: every match comes back in one list in a single response, so the response size
     * depends only on how narrow the filter body is.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getCustomerList")
    Call<BaseResultBean<List<CustomerInfoMapBean>>> getMapCustomerList(@Body GetMapCustomerListRequestBean getMapCustomerListRequestBean);


    /**
     * Same paging and filter layout as getListPageCustomerList, on the monthly-statement path.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getMonthlyStatementCustomerPageList")
    Call<BaseResultBean<GetListPageCustomerListResponseBean>> getMonthlyStatementCustomerPageList(@Query("pageNum") int pageNum,
                                                                                                  @Query("pageSize") int pageSize,
                                                                                                  @Body GetListCustomerListRequestBean getListCustomerListRequestBean);

    /**
     * Takes the customer-list filter body and paging but returns CustomerSettlementChangeBean from
     * another controller, so only the request shape is shared with the lists above.
     */
    @Headers("Content-Type:application/json")
    @POST("customerAmountChange/getCustomerSettlementChangeList")
    Call<BaseResultBean<CustomerSettlementChangeBean>> getCustomerSettlementChangeList(@Query("pageNum") int pageNum,
                                                                                       @Query("pageSize") int pageSize,
                                                                                       @Body GetListCustomerListRequestBean getListCustomerListRequestBean);

    /**
     * The converter serializes AddCustomerRequestBean into the JSON body; the payload is typed
     * Object, so no structured result is expected.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/register")
    Call<BaseResultBean<Object>> addCustomer(@Body AddCustomerRequestBean addCustomerRequestBean);

    /**
     * Returns per-entry data as a list of WarehouseProductInfoBean, while getNewOnlineGoodsCount
     * returns a single number; both are parameterless GETs.
     */
    @GET("goods/getNewOnlineMerchantBrandCount")
    Call<BaseResultBean<List<WarehouseProductInfoBean>>> getNewOnlineMerchantBrandCount();

    /**
     * The count is a boxed Integer, so reading it into an int without a null check throws when the
     * value is missing.
     */
    @GET("goods/getNewOnlineGoodsCount")
    Call<BaseResultBean<Integer>> getNewOnlineGoodsCount();

    /**
     * id and dealStatus are ints and always sent, while a null dealNote is dropped; as a GET, the
     * note travels URL-encoded in the query string.
     */
    @GET("customerInfo/dealGoodsNotification")
    Call<BaseResultBean<Object>> dealGoodsNotification(@Query("id") int id, @Query("dealStatus") int dealStatus,@Query("dealNote") String dealNote);


    /**
     * A status change issued as a GET with the remark in the query; operationType goes out as a
     * raw int whose accepted values are decided by the server.
     */
    @GET("customerInfo/changeCustomerAccountStatus")
    Call<BaseResultBean<Object>> changeCustomerAccountStatus(@Query("customerInfoId") int customerInfoId, @Query("operationType") int operationType, @Query("remark") String remark);


    /**
     * Accepts both single ids and id lists: salesmanIdList [3, 5] becomes
     * salesmanIdList=3&salesmanIdList=5 next to any salesmanId, and every null Integer or String
     * is left out, so unused filters vanish from the URL. Only pageNum and pageSize are primitives
     * and always present. getNotifyCustomerPage takes the same thirteen parameters in the same
     * order.
     */
    @GET("customerInfo/getCustomerAndNotifyGoodsListPage")
    Call<BaseResultBean<GoodsNotificationInfoBean>> getCustomerAndNotifyGoodsListPage(@Query("pageNum") int pageNum,
                                                                                @Query("pageSize") int pageSize,
                                                                                @Query("salesmanIdList") List<Integer> salesmanIdList,
                                                                                @Query("customerServiceIdList") List<Integer> customerServiceIdList,
                                                                                @Query("salesmanId") Integer salesmanId,
                                                                                @Query("customerServiceId") Integer customerServiceId,
                                                                                @Query("realName") String realName,
                                                                                @Query("searchKey") String searchKey,
                                                                                @Query("startDate") String startDate,
                                                                                @Query("endDate") String endDate,
                                                                                @Query("dealStatus") Integer dealStatus,
                                                                                @Query("needDays") Integer needDays,
                                                                                @Query("customerInfoId") Integer customerInfoId);

    /**
     * The new password travels as a form field of the body, so it stays out of the request URL.
     */
    @FormUrlEncoded
    @POST("customerInfo/resetPassWord")
    Call<BaseResultBean<Object>> resetPassWord(@Query("customerInfoId") int customerInfoId,
                                                       @Field("password") String password);

    /**
     * Returns just a count and takes no filters, so it cannot reflect the filters given to
     * getCustomerAndNotifyGoodsListPage.
     */
    @GET("customerInfo/getGoodsNotificationCount")
    Call<BaseResultBean<Integer>> getGoodsNotificationCount();






    /**
     * getCustomerBaseInfo and getCustomerDetail both parse into CustomerBaseInfo from different
     * paths, so which fields are filled depends on the endpoint, not on the type.
     */
    @GET("customerInfo/getCustomerBaseInfo")
    Call<BaseResultBean<CustomerBaseInfo>> getCustomerBaseInfo(@Query("customerInfoId") int customerInfoId);

    /**
     * Same response type as getCustomerBaseInfo, from the detail path.
     */
    @GET("customerInfo/getCustomerDetail")
    Call<BaseResultBean<CustomerBaseInfo>> getCustomerDetail(@Query("customerInfoId") int customerInfoId);

    /**
     * Sale figures for one customer; the int id is always sent.
     */
    @GET("customerInfo/getCustomerSale")
    Call<BaseResultBean<CustomerSaleInfoBean>> getCustomerSale(@Query("customerInfoId") int customerInfoId);

    /**
     * limitFlag is a primitive boolean, so it always appears as limitFlag=true or limitFlag=false;
     * getCustomerBrand carries the same flag.
     */
    @GET("customerInfo/getSimpleAddress")
    Call<BaseResultBean<List<SimpleAddressInfoBean>>> getSimpleAddress(@Query("limitFlag") boolean limitFlag,@Query("customerInfoId") int customerInfoId);

    /**
     * priceSort goes out as a raw int and limitFlag as true or false, while a null startDate or
     * endDate is dropped, leaving that bound to the server.
     */
    @GET("customerInfo/getCustomerBrand")
    Call<BaseResultBean<List<SortBrandInfo>>> getCustomerBrand(@Query("customerInfoId") int customerInfoId,
                                                               @Query("priceSort") int priceSort,
                                                               @Query("startDate") String startDate,
                                                               @Query("endDate") String endDate,
                                                                @Query("limitFlag") boolean limitFlag);

    /**
     * The path names Top50 while the Java name is getCustomerTopGoods; orderByColumn and sortType
     * are passed through as plain strings, and totalCustomerTop50GoodsAmount takes the same five
     * parameters to return the matching sum.
     */
    @GET("customerInfo/getCustomerTop50Goods")
    Call<BaseResultBean<List<BuyTopGoodsInfoBean>>> getCustomerTopGoods(@Query("customerInfoId") int customerInfoId,
                                                                        @Query("orderByColumn") String orderByColumn,
                                                                        @Query("sortType") String sortType,
                                                                        @Query("startDate") String startDate,
                                                                        @Query("endDate") String endDate);

    /**
     * Returns one Double for the same customer and date range used by getCustomerBrand, without
     * its sort or limit parameters.
     */
    @GET("customerInfo/totalCustomerBrand")
    Call<BaseResultBean<Double>> totalCustomerBrand(@Query("customerInfoId") int customerInfoId,
                                                    @Query("startDate") String startDate,
                                                    @Query("endDate") String endDate);

    /**
     * Takes exactly the parameters of getCustomerTopGoods, so a list and its total can be fetched
     * with the same arguments; the boxed Double may be null.
     */
    @GET("customerInfo/totalCustomerTop50GoodsAmount")
    Call<BaseResultBean<Double>> totalCustomerTop50GoodsAmount(@Query("customerInfoId") int customerInfoId,
                                                               @Query("orderByColumn") String orderByColumn,
                                                               @Query("sortType") String sortType,
                                                               @Query("startDate") String startDate,
                                                               @Query("endDate") String endDate);


    /**
     * Financial summary for one customer, keyed by the always-present int id.
     */
    @GET("customerInfo/getCustomerFinance")
    Call<BaseResultBean<FinanceInfoBean>> getCustomerFinance(@Query("customerInfoId") int customerInfoId);

    /**
     * A POST carrying only a query value, so the body is empty; a null workOrderCode removes the
     * only parameter.
     */
    @POST("order/showProduceFlow")
    Call<BaseResultBean<List<ProduceInfoBean>>> showProduceFlow(@Query("workOrderCode") String workOrderCode);

    /**
     * payApplyCode and payType ride in the URL of a bodyless POST; payType is an int and always
     * sent.
     */
    @POST("customerInfo/rpcPay")
    Call<BaseResultBean<RpcPayInfoBean>> rpcPay(@Query("payApplyCode") String payApplyCode,
                                                @Query("payType") int payType);
    
    /**
     * payAmount is a primitive double; unless a registered converter supplies its own string
     * conversion, Retrofit uses toString, so 150.5 becomes payAmount=150.5 and 150 becomes
     * payAmount=150.0.
     */
    @POST("customerInfo/saveCustomerCost")
    Call<BaseResultBean<SaveCustomerCostInfoBean>> saveCustomerCost(@Query("customerInfoId") int customerInfoId,
                                                                    @Query("payAmount") double payAmount);

    @POST("customerInfo/modifyPriceCoff")
    Call<BaseResultBean<Object>> modifyPriceCoff(@Body ModifyPriceRateRequestBean modifyPriceRateRequestBean);

    /**
     * Parameterless list of PriceCoefficientBean entries.
     */
    @GET("customerInfo/getAllPriceType")
    Call<BaseResultBean<List<PriceCoefficientBean>>> getAllPriceType();



    /**
     * A GET keyed by orderId on the delivery path that returns the same OrderDetailInfoBean type
     * as getOrderDetail.
     */
    @GET("delivery/addDeliveryDetail")
    Call<BaseResultBean<OrderDetailInfoBean>> addDeliveryDetail(@Query("orderId") int orderId);

    /**
     * Order detail keyed by orderId, sharing its response type with addDeliveryDetail.
     */
    @GET("order/getOrderDetail")
    Call<BaseResultBean<OrderDetailInfoBean>> getOrderDetail(@Query("orderId") int orderId);

    /**
     * Returns items of the nested OrderFilterBean type from OrderFilterResponseBean, so cancel
     * reasons parse with the same item class as the order filters from getSelectParam.
     */
    @GET("order/getCancelReasons")
    Call<BaseResultBean<List<OrderFilterResponseBean.OrderFilterBean>>> getCancelReasons();

    /**
     * isCreateDelivery is primitive and always sent as true or false; the payload is a boxed
     * Boolean.
     */
    @GET("order/orderReviewSuccess")
    Call<BaseResultBean<Boolean>> orderReviewSuccess(@Query("orderId") int orderId,@Query("isCreateDelivery") boolean isCreateDelivery);

    /**
     * Single-id GET answered with a boxed Boolean.
     */
    @GET("order/orderRevokeAudit")
    Call<BaseResultBean<Boolean>> orderRevokeAudit(@Query("orderId") int orderId);

    /**
     * A null cancelReasonDictCode or remark is dropped from the URL, so at minimum only orderId is
     * sent.
     */
    @GET("order/orderReviewFailed")
    Call<BaseResultBean<Boolean>> orderReviewFailed(@Query("orderId") int orderId,@Query("cancelReasonDictCode") String cancelReasonDictCode,@Query("remark") String remark);

    /**
     * notToBalance is a primitive boolean and so always appears in the query.
     */
    @GET("order/finishOrder")
    Call<BaseResultBean<Boolean>> finishOrder(@Query("orderId") int orderId,@Query("notToBalance") boolean notToBalance);

    /**
     * The remark is percent-encoded into the query string of a GET.
     */
    @GET("order/updateOrderBackRemark")
    Call<BaseResultBean<Boolean>> updateOrderBackRemark(@Query("orderId") int orderId,@Query("backRemark") String backRemark);

    /**
     * checkIsDelivery and checkIsSettle take only orderId and answer with a boxed Boolean, so a
     * null payload has to be handled apart from false.
     */
    @GET("order/checkIsDelivery")
    Call<BaseResultBean<Boolean>> checkIsDelivery(@Query("orderId") int orderId);

    /**
     * Same shape as checkIsDelivery on the settle path.
     */
    @GET("order/checkIsSettle")
    Call<BaseResultBean<Boolean>> checkIsSettle(@Query("orderId") int orderId);



    /**
     * All paging and filtering for orders live in the JSON body; unlike the customer lists,
     * nothing is added to the query string.
     */
    @Headers("Content-Type:application/json")
    @POST("order/getOrderListByPage")
    Call<BaseResultBean<GetOrderListResponseBean>> getOrderListByPage(@Body GetOrderListRequestBean getOrderListRequestBean);

    /**
     * orderItemId targets one line of an order, whereas updateOrderBackRemark targets the whole
     * order by orderId.
     */
    @GET("order/updateOrderItemBackRemark")
    Call<BaseResultBean<Boolean>> updateOrderItemBackRemark(@Query("orderItemId") int orderItemId,@Query("remark") String remark);

    /**
     * dateStr is sent exactly as given; nothing formats it on the client, so the caller must
     * produce the format the server parses.
     */
    @GET("order/updateDeliveryPeriod")
    Call<BaseResultBean<Boolean>> updateDeliveryPeriod(@Query("orderItemId") int orderItemId,@Query("dateStr") String dateStr);

    /**
     * Parameterless; returns the OrderFilterResponseBean whose nested OrderFilterBean type also
     * serves getCancelReasons.
     */
    @GET("order/getSelectParam")
    Call<BaseResultBean<OrderFilterResponseBean>> getSelectParam();

    /**
     * First of three getMerchantList overloads: this one takes a time range and returns
     * OrderMerchantInfoBean, while the others take paging or nothing and return other beans, so
     * the argument list decides which endpoint is hit.
     */
    @GET("order/getMerchantList")
    Call<BaseResultBean<List<OrderMerchantInfoBean>>> getMerchantList(@Query("beginTime") String beginTime,
                                                                      @Query("endTime") String endTime);


    /**
     * Same RegionDataBean shape as getRegion, narrowed by parentId on the user-permission path.
     */
    @GET("region/getUserPermissionRegion")
    Call<BaseResultBean<RegionDataBean>> getUserPermissionRegion(@Query("parentId") int parentId);

    /**
     * Only pageNum is sent for paging, so page length is the server's. Each Boolean flag goes out
     * only when non-null: passing isUrgent=true with the other flags null yields isUrgent=true
     * alone among them, and customerServiceIds repeats once per id.
     */
    @GET("delivery/getDeliveryPageIfo")
    Call<BaseResultBean<GetDeliveryListResponseBean>> getDeliveryPageIfo(@Query("pageNum") int pageNum,
                                                                    @Query("deliveryCode") String deliveryCode,
                                                                    @Query("searchKey") String searchKey,
                                                                    @Query("beginTime") String beginTime,
                                                                    @Query("endTime") String endTime,
                                                                    @Query("deliveryStatus") Integer deliveryStatus,
                                                                         @Query("customerServiceIds") List<Integer> customerServiceIds,
                                                                         @Query("isBeforeFive") Boolean isBeforeFive,
                                                                         @Query("isBeforeFiveTen") Boolean isBeforeFiveTen,
                                                                         @Query("tenDeliveryOvertime") Boolean tenDeliveryOvertime,
                                                                         @Query("isUrgent") Boolean isUrgent);

    /**
     * Both values are ints, so both always appear in the query.
     */
    @GET("delivery/deleteDeliveryItem")
    Call<BaseResultBean<Boolean>> deleteDeliveryItem(@Query("deliveryItemId") int deliveryItemId,
                                                @Query("cancelRemark") int cancelRemark);

    /**
     * Posts the check as JSON and returns a String payload rather than a Boolean, so the result is
     * text for the caller to read.
     */
    @Headers("Content-Type:application/json")
    @POST("delivery/checkDeliveryPeriod")
    Call<BaseResultBean<String>> checkDeliveryPeriod(@Body CheckDeliveryPeriodRequestBean checkDeliveryPeriodRequestBean);



    /**
     * Delivery-level counterpart of deleteDeliveryItem, keyed by deliveryId instead of one item.
     */
    @GET("delivery/deleteDelivery")
    Call<BaseResultBean<Boolean>> deleteDelivery(@Query("deliveryId") int deliveryId);

    /**
     * auditDelivery, checkDeliveryNum and createSend share the deliveryId-only request and boxed
     * Boolean payload and differ only in path.
     */
    @GET("delivery/auditDelivery")
    Call<BaseResultBean<Boolean>> auditDelivery(@Query("deliveryId") int deliveryId);

    /**
     * Same shape as auditDelivery on the checkDeliveryNum path.
     */
    @GET("delivery/checkDeliveryNum")
    Call<BaseResultBean<Boolean>> checkDeliveryNum(@Query("deliveryId") int deliveryId);

    /**
     * Same shape again on the createSend path, with the id carried in the URL of a GET.
     */
    @GET("delivery/createSend")
    Call<BaseResultBean<Boolean>> createSend(@Query("deliveryId") int deliveryId);

    /**
     * Mixes a serialized body with two primitive boolean flags, so isCreateOrder and isAudit
     * always appear in the URL; no JSON header is declared, so the body's media type comes from
     * the converter.
     */
    @POST("delivery/saveDelivery")
    Call<BaseResultBean<Boolean>> saveDelivery(@Body SaveDeliveryRequestBean saveDeliveryRequestBean, @Query("isCreateOrder") boolean isCreateOrder, @Query("isAudit") boolean isAudit);

    /**
     * Parameterless fetch of the delivery list's filter options.
     */
    @GET("delivery/getDeliverySearchParam")
    Call<BaseResultBean<DeliveryFilterResponseBean>> getDeliverySearchParam();

    /**
     * Keyed by orderId, not deliveryId, while returning DeliveryDetailInfoBean.
     */
    @GET("delivery/getDeliveryDetail")
    Call<BaseResultBean<DeliveryDetailInfoBean>> getDeliveryDetail(@Query("orderId") int orderId);

    /**
     * Parameterless list of DeliveryInvalidReasonInfoBean entries.
     */
    @GET("delivery/getCancelRemarkList")
    Call<BaseResultBean<List<DeliveryInvalidReasonInfoBean>>> getCancelRemarkList();

    /**
     * Customer-scoped check answered with a boxed Boolean.
     */
    @GET("delivery/searchReceivableSettle")
    Call<BaseResultBean<Boolean>> searchReceivableSettle(@Query("customerInfoId") int customerInfoId);






    /**
     * Generic dictionary lookup: typeCode selects which FilterBean list the server returns, and a
     * null code drops the only parameter.
     */
    @GET("enumValue/getDict")
    Call<BaseResultBean<List<FilterBean>>> getDict(@Query("typeCode") String typeCode);

    /**
     * getTotalAmountOfOrder and the four totals after it take the same filter bean as the paged
     * customer lists but no paging, and each returns one boxed Double.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getTotalAmountOfOrder")
    Call<BaseResultBean<Double>> getTotalAmountOfOrder(@Body GetListCustomerListRequestBean getListCustomerListRequestBean);

    /**
     * Overdue total for the same filter body.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getTotalAmountOfOverdue")
    Call<BaseResultBean<Double>> getTotalAmountOfOverdue(@Body GetListCustomerListRequestBean getListCustomerListRequestBean);

    /**
     * Another total over the same filter body, on the getOverDueAllMoney path.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getOverDueAllMoney")
    Call<BaseResultBean<Double>> getOverDueAllMoney(@Body GetListCustomerListRequestBean getListCustomerListRequestBean);

    /**
     * Total paired by name with the paged getShouldGetOverDueMoney list, using the same filter
     * body without paging.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getShouldGetOverDueAllMoney")
    Call<BaseResultBean<Double>> getShouldGetOverDueAllMoney(@Body GetListCustomerListRequestBean getListCustomerListRequestBean);

    /**
     * Total paired by name with the paged getWillOverDueCustomer list.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getWillOverDueAllMoney")
    Call<BaseResultBean<Double>> getWillOverDueAllMoney(@Body GetListCustomerListRequestBean getListCustomerListRequestBean);

    /**
     * Parameterless dictionary list of FilterBean entries.
     */
    @GET("customerInfo/getWillOverPayTypeDict")
    Call<BaseResultBean<List<FilterBean>>> getWillOverPayTypeDict();


    /**
     * This and the enumValue lookups below are bodyless POSTs, so Retrofit sends an empty body;
     * each returns a FilterBean list and differs only in path.
     */
    @POST("enumValue/getCustomerLevel")
    Call<BaseResultBean<List<FilterBean>>> getCustomerLevel();

    /**
     * Same enumValue pattern as getCustomerLevel.
     */
    @POST("enumValue/getCustomerLevelRiseAndFall")
    Call<BaseResultBean<List<FilterBean>>> getCustomerLevelRiseAndFall();

    /**
     * Same enumValue pattern, on the customer source path.
     */
    @POST("enumValue/getCustomerSource")
    Call<BaseResultBean<List<FilterBean>>> getCustomerSource();

    @POST("enumValue/getCustomerStatus")
    Call<BaseResultBean<List<FilterBean>>> getCustomerStatus();

    @POST("enumValue/getMemberStatus")
    Call<BaseResultBean<List<FilterBean>>> getMemberStatus();

    @POST("enumValue/getRegionLevel")
    Call<BaseResultBean<List<FilterBean>>> getRegionLevel();

    /**
     * Same enumValue pattern; the supplier contract variant follows further down.
     */
    @POST("enumValue/getCustomerContractStatus")
    Call<BaseResultBean<List<FilterBean>>> getCustomerContractStatus();

    @POST("enumValue/getCustomerCreditTypeStatus")
    Call<BaseResultBean<List<FilterBean>>> getCustomerCreditTypeStatus();

    @POST("enumValue/getCustomerInvoiceStatus")
    Call<BaseResultBean<List<FilterBean>>> getCustomerInvoiceStatus();

    @POST("enumValue/getCustomerInvoiceType")
    Call<BaseResultBean<List<FilterBean>>> getCustomerInvoiceType();

    /**
     * Supplier-side companion of getCustomerContractStatus.
     */
    @POST("enumValue/getSupplierContractStatus")
    Call<BaseResultBean<List<FilterBean>>> getSupplierContractStatus();

    @POST("enumValue/getContractSupplierType")
    Call<BaseResultBean<List<FilterBean>>> getContractSupplierType();

    /**
     * The pay type comes back as a boxed Integer, while getGoodsDetail takes a primitive int
     * payType, so a null result cannot be passed there without unboxing and throwing.
     */
    @GET("quotation/getPayType")
    Call<BaseResultBean<Integer>> getPayType(@Query("customerInfoId") int customerInfoId);

    /**
     * Parameterless initial filter data for quotations.
     */
    @GET("quotation/getInitList")
    Call<BaseResultBean<QuotationFilterInfoBean>> getInitList();


    /**
     * Saves the whole QuotationInfoBean as JSON; refreshQuotation, batchCalcPrice, calcFreight,
     * getCouponInfo and getDeliveryCompanyAndPriceList post the same bean type, so one quotation
     * object can feed every pricing request.
     */
    @Headers("Content-Type:application/json")
    @POST("quotation/save")
    Call<BaseResultBean<Object>> saveQuotation(@Body QuotationInfoBean quotationInfoBean);

    /**
     * Returns the same type it sends, so the refreshed QuotationInfoBean can serve directly as the
     * request of the next call.
     */
    @Headers("Content-Type:application/json")
    @POST("quotation/refreshQuotation")
    Call<BaseResultBean<QuotationInfoBean>> refreshQuotation(@Body QuotationInfoBean quotationInfoBean);


    /**
     * Takes its own request bean but returns a full QuotationInfoBean.
     */
    @Headers("Content-Type:application/json")
    @POST("quotation/addQuotationItem")
    Call<BaseResultBean<QuotationInfoBean>> addQuotationItem(@Body AddQuotationItemRequestBean addQuotationItemRequestBean);

    /**
     * cartIds [7, 8] become cartIds=7&cartIds=8 in the URL of a bodyless POST; the query name is
     * cartIds even though the Java parameter is cartId.
     */
    @POST("quotation/cartToQuotation")
    Call<BaseResultBean<QuotationInfoBean>> cartToQuotation(@Query("cartIds") List<Long> cartId);

    /**
     * Deletion through a GET with the same repeated cartIds layout, so an empty list sends no ids
     * at all.
     */
    @GET("quotation/deleteCart")
    Call<BaseResultBean<Object>> deleteCart(@Query("cartIds") List<Long> cartIds);

    /**
     * The cart goods are serialized as the JSON body, and the Object payload carries no typed
     * result.
     */
    @Headers("Content-Type:application/json")
    @POST("quotation/saveCart")
    Call<BaseResultBean<Object>> saveCart(@Body SaveCartGoodsRequestBean saveCartGoodsRequestBean);

    /**
     * merchantId is a boxed Long and customerDesc a String, so passing null for either leaves that
     * filter out of the URL.
     */
    @GET("quotation/getQuotationCartList")
    Call<BaseResultBean<List<QuotationCartByCustomerInfoBean>>> getQuotationCartList(@Query("customerDesc") String customerDesc,@Query("merchantId")Long merchantId);

    /**
     * A null customerInfoId drops the only parameter.
     */
    @GET("quotation/getReceiverList")
    Call<BaseResultBean<List<QuotationAddressBean>>> getReceiverList(@Query("customerInfoId") Long customerInfoId);

    /**
     * Mixes boxed and primitive values: the four location Longs vanish from the URL when null,
     * while customerInfoId, goodsId and payType are primitives and always sent, so a call giving
     * only customerAddressId still carries those three.
     */
    @GET("quotation/getGoodsDetail")
    Call<BaseResultBean<QuotationGoodsInfoBean>> getGoodsDetail(@Query("provinceId") Long provinceId,@Query("cityId") Long cityId,@Query("countyId") Long countyId,@Query("customerAddressId") Long customerAddressId,
                                                                @Query("customerInfoId") long customerInfoId,@Query("goodsId") long goodsId,@Query("payType") int payType);

    /**
     * Two wrappers: BaseResultBean around BaseResponseBean around the QuotationGoodsInfoBean
     * items, so the goods sit two levels below the result.
     */
    @Headers("Content-Type:application/json")
    @POST("quotation/getGoodsList")
    Call<BaseResultBean<BaseResponseBean<QuotationGoodsInfoBean>>> getGoodsList(@Body GetGoodsListRequestBean getGoodsListRequestBean);

    /**
     * Same double wrapping as getGoodsList, with QuotationInfoBean items.
     */
    @Headers("Content-Type:application/json")
    @POST("quotation/getQuotationList")
    Call<BaseResultBean<BaseResponseBean<QuotationInfoBean>>> getQuotationList(@Body GetQuotationListRequestBean getQuotationListRequestBean);

    /**
     * A null quotationId sends the request without it.
     */
    @GET("quotation/getQuotationDetail")
    Call<BaseResultBean<QuotationInfoBean>> getQuotationDetail(@Query("quotationId") Long quotationId);

    /**
     * The discard reason is percent-encoded into the query string of a GET.
     */
    @GET("quotation/discardQuotation")
    Call<BaseResultBean<Object>> discardQuotation(@Query("discardReason") String discardReason,@Query("quotationId") Long quotationId);


    /**
     * freeFreightType is an int and always sent; the payload is a plain String.
     */
    @GET("quotation/getSystemRemark")
    Call<BaseResultBean<String>> getSystemRemark(@Query("freeFreightType") int freeFreightType);

    /**
     * Posts the current quotation and returns batch price results in BatchCalcPriceResponseBean.
     */
    @Headers("Content-Type:application/json")
    @POST("quotation/batchCalcPrice")
    Call<BaseResultBean<BatchCalcPriceResponseBean>> batchCalcPrice(@Body QuotationInfoBean quotationInfoBean);

    /**
     * Same quotation body, answered with freight data.
     */
    @Headers("Content-Type:application/json")
    @POST("quotation/calcFreight")
    Call<BaseResultBean<QuotationFreightInfoBean>> calcFreight(@Body QuotationInfoBean quotationInfoBean);

    /**
     * Same quotation body, answered with coupon data.
     */
    @Headers("Content-Type:application/json")
    @POST("quotation/getCouponInfo")
    Call<BaseResultBean<QuotationCouponInfoBean>> getCouponInfo(@Body QuotationInfoBean quotationInfoBean);

    /**
     * All three values are boxed and dropped when null; weight is a Double, so 2.5 goes out as
     * weight=2.5.
     */
    @GET("quotation/getDeliveryMode")
    Call<BaseResultBean<List<DeliveryModeInfoBean>>> getDeliveryMode(@Query("customerAddressId")  Long customerAddressId,@Query("merchantId") Long merchantId,@Query("weight") Double weight);

    /**
     * Same quotation body, answered with a list of delivery company and price entries.
     */
    @Headers("Content-Type:application/json")
    @POST("quotation/getDeliveryCompanyAndPriceList")
    Call<BaseResultBean<List<DeliveryCompanyAndPriceInfoBean>>> getDeliveryCompanyAndPriceList(@Body QuotationInfoBean quotationInfoBean);

    /**
     * Combines a pageNum query, a needChildFlag boolean that is always sent, and a JSON filter
     * body; no pageSize is passed, so page length is the server's.
     */
    @Headers("Content-Type:application/json")
    @POST("enquiryGoods/getEnquiryGoodsList")
    Call<BaseResultBean<CargoListResponse>> requestCargoList(@Query("pageNum") int pageNum, @Query("needChildFlag") boolean needChildFlag, @Body CargoListRequestBean cargoListRequestBean);

    /**
     * requestGoodsList accepts the same BatchSearchFilterRequestBean, so one object can drive both
     * the filter options and the goods search.
     */
    @Headers("Content-Type:application/json")
    @POST("enquiryGoods/enquiryBatchSearchFilter")
    Call<BaseResultBean<BatchSearchFilterResponseBean>> requestBatchSearchFilter(@Body BatchSearchFilterRequestBean batchSearchFilterRequestBean);

    /**
     * Same request bean as requestBatchSearchFilter, answered with CargoGoodsResponseBean.
     */
    @Headers("Content-Type:application/json")
    @POST("enquiryGoods/enquirySearchGoodsList")
    Call<BaseResultBean<CargoGoodsResponseBean>> requestGoodsList(@Body BatchSearchFilterRequestBean batchSearchFilterRequestBean);

    @Multipart
    @POST("enquiryGoods/saveEnquiry")
    Call<BaseResultBean<List<String>>> saveEnquiry(@Part List<MultipartBody.Part> multipartBodyParts, @Query("fileDelList") Integer... fileDelList);

    /**
     * The parts form the multipart body while the message text and enquiry id ride in the query
     * string; as with saveEnquiry, an empty parts list fails when OkHttp builds the body.
     */
    @Multipart
    @POST("enquiryGoods/sendMessReplyEnquiry")
    Call<BaseResultBean<Boolean>> sendMessReplyEnquiry(@Part List<MultipartBody.Part> multipartBodyParts,
                                                       @Query("messageContent") String messageContent,
                                                       @Query("goodsEnquiryId") int goodsEnquiryId);


    /**
     * The Java name lacks the Id of the path; the id goes out as enquiryGoodsId, and the JSON
     * header accompanies a GET with no body.
     */
    @GET("enquiryGoods/getImageByActionId")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<List<CargoSupplementImgBean>>> getImageByAction(@Query("enquiryGoodsId") int enquiryGoodsId);

    /**
     * Parameterless list of CargoMerchantBean entries.
     */
    @GET("enquiryGoods/getAllMerchant")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<List<CargoMerchantBean>>> requestAllMerchant();

    /**
     * Parameterless; salesmen and customer services arrive together in one
     * CargoSalesmanServicesBean.
     */
    @GET("enquiryGoods/getSalesmansAndcustomerServices")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<CargoSalesmanServicesBean>> requestSalesmanServices();

    /**
     * Parameterless list of enquiry statuses.
     */
    @GET("enquiryGoods/getGoodsEnquiryStatus")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<List<CargoEnquiryStatusBean>>> requestEnquiryStatus();

    /**
     * getEnquiryTypeDictList and requestEnquiryType hit the same path and parse the same JSON into
     * different item types, InvoicePopupItemBean here and CargoEnquiryTypeBean below.
     */
    @GET("enquiryGoods/getEnquiryTypeDicts")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<List<InvoicePopupItemBean>>> getEnquiryTypeDictList();

    /**
     * Same endpoint as getEnquiryTypeDictList, parsed into CargoEnquiryTypeBean.
     */
    @GET("enquiryGoods/getEnquiryTypeDicts")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<List<CargoEnquiryTypeBean>>> requestEnquiryType();


    /**
     * Parameterless list of CargoEnquiryGoodsTypeBean entries.
     */
    @GET("enquiryGoods/getEnquiryGoodsTypeFilter")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<List<CargoEnquiryGoodsTypeBean>>> requestEnquiryGoodsType();

    /**
     * Parameterless FilterBean list without the JSON header the neighbouring enquiry GETs carry.
     */
    @GET("enquiryGoods/getEnquiryCreateSourceFilter")
    Call<BaseResultBean<List<FilterBean>>> getEnquiryCreateSourceFilter();


    /**
     * The Java parameter goodsEnquiryId goes out under the query name id.
     */
    @GET("enquiryGoods/getById")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<CargoDetailBean>> getCargoDetail(@Query("id") int goodsEnquiryId);


    /**
     * Single enquiry id answered with a boxed Boolean.
     */
    @GET("enquiryGoods/confirmReply")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<Boolean>> confirmReply(@Query("goodsEnquiryId") int goodsEnquiryId);


    /**
     * getMerchantFilter, getBrandFilter, getMaterialFilter and getGoodsStandardFilter all post the
     * same GetNewProductRequestBean and return ProductFilterBean lists, so one request object can
     * fetch every filter column.
     */
    @Headers("Content-Type:application/json")
    @POST("goods/getMerchantFilter")
    Call<BaseResultBean<List<ProductFilterBean>>> getMerchantFilter(@Body GetNewProductRequestBean getNewProductRequestBean);


    /**
     * Parses into InvoicePopupItemBean, the same item type as getEnquiryTypeDictList.
     */
    @GET("enquiryGoods/getEnquiryExpectDays")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<List<InvoicePopupItemBean>>> getEnquiryExpectDayList();


    /**
     * Declares a JSON content type yet posts no body, so Retrofit sends an empty body labeled with
     * that type; the enquiry id goes out under the query name goodsEnqueryId.
     */
    @Headers("Content-Type:application/json")
    @POST("enquiryGoods/getGoodsEnquiryMessages")
    Call<BaseResultBean<EnquiryMessageResponseBean>> getGoodsEnquiryMessages(@Query("pageNum") int pageNum, @Query("goodsEnqueryId") int goodsEnqueryId);


    /**
     * Same request bean as getMerchantFilter, answered with brand filters.
     */
    @Headers("Content-Type:application/json")
    @POST("goods/getBrandFilter")
    Call<BaseResultBean<List<ProductFilterBean>>> getBrandFilter(@Body GetNewProductRequestBean getNewProductRequestBean);


    /**
     * Same request bean, answered with material filters.
     */
    @Headers("Content-Type:application/json")
    @POST("goods/getMaterialFilter")
    Call<BaseResultBean<List<ProductFilterBean>>> getMaterialFilter(@Body GetNewProductRequestBean getNewProductRequestBean);


    /**
     * Same request bean, answered with standard filters.
     */
    @Headers("Content-Type:application/json")
    @POST("goods/getGoodsStandardFilter")
    Call<BaseResultBean<List<ProductFilterBean>>> getGoodsStandardFilter(@Body GetNewProductRequestBean getNewProductRequestBean);


    /**
     * Posts to goods/getCustomerPageList, not the customerInfo path used by
     * getListPageCustomerList; pageNum and pageSize ride in the query beside the same filter bean
     * the filter lookups take.
     */
    @Headers("Content-Type:application/json")
    @POST("goods/getCustomerPageList")
    Call<BaseResultBean<GetNewProductListResponseBean>> getCustomerPageList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Body GetNewProductRequestBean getNewProductRequestBean);




    /**
     * The bean sent here is the same type that querySupplierApply and querySupplierApplyById
     * return.
     */
    @Headers("Content-Type:application/json")
    @POST("supplierApply/saveSupplierApply")
    Call<BaseResultBean<Object>> saveSupplierApply(@Body AddSupplierInfoBean addSupplierInfoBean);




    /**
     * A bodyless POST with id and the type string both in the query.
     */
    @POST("supplierApply/delProviderImage")
    Call<BaseResultBean<Object>> delProviderImage(@Query("id") int id, @Query("type") String type);


    /**
     * The caller builds the single file part, and the Java supplierApplyId is sent under the query
     * name timestampId as a long that is always present.
     */
    @Multipart
    @POST("supplierApply/uploadProviderFile")
    Call<BaseResultBean<SupplierFileDownloadInfoBean>> uploadProviderFile(@Query("updateType") String updateType, @Query("timestampId") long supplierApplyId, @Part MultipartBody.Part part);


    /**
     * Returns the same SupplierFileDownloadInfoBean type as uploadProviderFile, so uploaded and
     * fetched file info parse alike.
     */
    @POST("supplierApply/getProviderFile")
    Call<BaseResultBean<SupplierFileDownloadInfoBean>> getProviderFile(@Query("id") int id,
                                                                       @Query("providerFileTypeCode") String providerFileTypeCode);


    /**
     * Returns a nested BaseResponseBean of AddSupplierInfoBean, the type saveSupplierApply sends,
     * so a queried record can be edited and posted back without conversion.
     */
    @Headers("Content-Type:application/json")
    @POST("supplierApply/querySupplierApply")
    Call<BaseResultBean<BaseResponseBean<AddSupplierInfoBean>>> querySupplierApply(@Body QuerySupplierApplyBean querySupplierApplyBean);

    /**
     * Single record by id in the same AddSupplierInfoBean type.
     */
    @POST("supplierApply/querySupplierApplyById")
    Call<BaseResultBean<AddSupplierInfoBean>> querySupplierApplyById(@Query("id") int id);

    /**
     * queryCompanyTypeDict and the other supplierApply dictionary lookups are parameterless GETs
     * returning FilterBean lists, differing only in path.
     */
    @GET("supplierApply/queryCompanyTypeDict")
    Call<BaseResultBean<List<FilterBean>>> queryCompanyTypeDict();

    @GET("supplierApply/queryEquipmentDict")
    Call<BaseResultBean<List<FilterBean>>> queryEquipmentDict();

    @GET("supplierApply/queryMainProductList")
    Call<BaseResultBean<List<FilterBean>>> queryMainProductList();

    @GET("supplierApply/queryMainMaterialList")
    Call<BaseResultBean<List<FilterBean>>> queryMainMaterialList();
    /**
     * Returns SupplierDetailNewInfoBean, the same type saveSupplierMain posts, so a loaded detail
     * can be sent back to the save path.
     */
    @GET("supplier/getSupplierDetail")
    Call<BaseResultBean<SupplierDetailNewInfoBean>> getSupplierDetail(@Query("supplierId") int supplierId);

    /**
     * Merchant list for one supplier, keyed by an always-present int.
     */
    @GET("supplier/getSupplierEnterMerchant")
    Call<BaseResultBean<List<SupplierMerchantInfoBean>>> getSupplierEnterMerchant(@Query("supplierId") int supplierId);

    @GET("supplierApply/queryStaffNumDict")
    Call<BaseResultBean<List<FilterBean>>> queryStaffNumDict();

    @GET("supplierApply/queryMonthCapacityDict")
    Call<BaseResultBean<List<FilterBean>>> queryMonthCapacityDict();

    @GET("supplierApply/queryCheckDict")
    Call<BaseResultBean<List<FilterBean>>> queryCheckDict();

    @GET("supplierApply/queryCustomersDict")
    Call<BaseResultBean<List<FilterBean>>> queryCustomersDict();

    /**
     * A boxed Integer count with no filters.
     */
    @GET("supplierApply/queryCountToDeal")
    Call<BaseResultBean<Integer>> queryCountToDeal();


    /**
     * The supplierExpense requests return Observable: nothing is sent until subscription, and each
     * new subscription runs the request again.
     */
    @GET("supplierExpense/getSupplierTypeList")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<SupplierCostFilterBean>>> requestSupplierTypeList();


    /**
     * Parameterless audit-status options in the same SupplierCostFilterBean type as
     * requestSupplierTypeList.
     */
    @GET("supplierExpense/getSupplierExpenseAuditStatus")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<SupplierCostFilterBean>>> requestSupplierCostState();

    @GET("supplierExpense/getSupplierExpenseList")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<SupplierCostBean>>> getSupplierExpenseList(@Query("pageNum") int pageNum,
                                                                              @Query("pageSize") int pageSize,
                                                                              @Query("supplierType") Integer supplierType,
                                                                              @Query("status")@Nullable Integer status,
                                                                              @Query("searchKey")@Nullable String searchKey);


    /**
     * Detail by id, emitted once per subscription.
     */
    @GET("supplierExpense/getSupplierExpenseDetail")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<SupplierCostDetailBean>> getSupplierExpenseDetail(@Query("supplierExpenseId") int supplierExpenseId);


    /**
     * Submitting for approval is a GET keyed by the expense id; the payload is typed Object.
     */
    @GET("supplierExpense/submitApprovalSupplierExpense")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<Object>> submitApprovalSupplierExpense(@Query("supplierExpenseId") int supplierExpenseId);

    /**
     * Second getMerchantList overload: paged, with an optional merchantName, emitting
     * SupplierWarehouseBean items.
     */
    @GET("supplierExpense/getMerchantList")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<SupplierWarehouseBean>>> getMerchantList(@Query("pageNum") int pageNum,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Nullable @Query("merchantName") String merchantName);


    /**
     * saveSupplierExpense and updateSupplierExpense post the same CommitSupplierCostBean to
     * different paths, so the path, not the body, tells create from update.
     */
    @Headers("Content-Type:application/json")
    @POST("supplierExpense/saveSupplierExpense")
    Observable<BaseResultBean<Object>> saveSupplierExpense(@Body CommitSupplierCostBean commitSupplierCostBean);


    /**
     * Update counterpart of saveSupplierExpense with the identical body type.
     */
    @Headers("Content-Type:application/json")
    @POST("supplierExpense/updateSupplierExpense")
    Observable<BaseResultBean<Object>> updateSupplierExpense(@Body CommitSupplierCostBean commitSupplierCostBean);


    /**
     * Cancel is a GET keyed by the expense id.
     */
    @GET("supplierExpense/cancelSupplierExpense")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<Object>> cancelSupplierExpense(@Query("supplierExpenseId") int supplierExpenseId);

    /**
     * pageNum and pageSize plus a list expanded into repeated searchKeyList values, all in the
     * query of a bodyless POST.
     */
    @POST("easeim/queryGoodsList")
    Call<BaseResultBean<IMQueryGoodsListResponseBean>> queryGoodsByPage(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("searchKeyList") List<String> searchKeyList);

    /**
     * Parameterless; the token comes back as IMTokenInfo inside the wrapper.
     */
    @GET("easeim/userToken")
    Call<BaseResultBean<IMTokenInfo>> userTokenAutoRegister();

    /**
     * serviceTypeCode is a String, and both ids are boxed and omitted when null, leaving that
     * filter off the request.
     */
    @GET("user/getMarketJoinUser")
    Call<BaseResultBean<List<ServicePersonInfoBean>>> getMarketJoinUser(@Query("serviceTypeCode") String serviceTypeCode,
                                                                        @Query("customerServiceId") Integer customerServiceId,
                                                                        @Query("salesmanId") Integer salesmanId);

    /**
     * Returns SalesmanBaseInfoBean, whereas the two staff lists below return
     * ServicePersonInfoBean.
     */
    @GET("user/getPermissionUserByDictTypeCode")
    Call<BaseResultBean<List<SalesmanBaseInfoBean>>> getSalesman();

    /**
     * Parameterless staff list.
     */
    @GET("user/getSalesmanStaffList")
    Call<BaseResultBean<List<ServicePersonInfoBean>>> getSalesmanStaffList();

    /**
     * Parameterless staff list in the same ServicePersonInfoBean type.
     */
    @GET("user/getServiceStaffList")
    Call<BaseResultBean<List<ServicePersonInfoBean>>> getServiceStaffList();

    /**
     * cusMainOrSubId is an int and always sent; the answer is one AllMainSubInfoBean.
     */
    @GET("customerInfo/getAllMainSubCus")
    Call<BaseResultBean<AllMainSubInfoBean>> getAllMainSubCus(@Query("cusMainOrSubId") int cusMainOrSubId);


    /**
     * searchKey is dropped when null while pageNum and pageSize always travel; the JSON header
     * goes with a GET and describes no body.
     */
    @GET("customerInfo/getEffectiveCustomer")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<EffectiveCustomerResponse>> getEffectiveCustomer(@Query("searchKey") String searchKey, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * Unpaged supplier list from a JSON body; getSupplierPageList takes the same request bean plus
     * a pageNum query.
     */
    @POST("supplier/getSupplierList")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<List<SupplierInfoBean>>> getSupplierList(@Body GetSupplierListRequestBean getNewProductRequestBean);

    /**
     * Same request bean as getSupplierList with pageNum in the query; no pageSize is sent.
     */
    @POST("supplier/getSupplierPageList")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<GetSupplierPageListResponseBean>> getSupplierPageList(@Query("pageNum") int pageNum,
                                                                              @Body GetSupplierListRequestBean getNewProductRequestBean);

    /**
     * Parameterless FilterBean list for cooperation states.
     */
    @GET("supplier/getCooperationStatusDict")
    Call<BaseResultBean<List<FilterBean>>> getCooperationStatusDict();

    /**
     * Posts the status change as JSON and returns a String payload.
     */
    @Headers("Content-Type:application/json")
    @POST("supplier/changeCooperationStatus")
    Call<BaseResultBean<String>> changeCooperationStatus(@Body ChangeCooperationStatusRequestBean changeCooperationStatusRequestBean);

    /**
     * Both ids are ints and always sent on this bodyless POST.
     */
    @POST("supplier/getSupplierBrands")
    Call<BaseResultBean<List<String>>> getSupplierBrands(@Query("supplierItemId") int supplierItemId,
                                                         @Query("merchantId") int merchantId);

    /**
     * Sub-supplier info keyed by supplierItemId.
     */
    @POST("supplier/getSupplierItemById")
    Call<BaseResultBean<SubSupplierBaseInfo>> getSupplierItemById(@Query("supplierItemId") int supplierItemId);

    /**
     * getManagerSupplierOwnerList returns SupplierOwnerBean while getSupplierOwnerList returns
     * ServicePersonInfoBean, so the two owner lists cannot be swapped.
     */
    @GET("supplier/getManagerSupplierOwnerList")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<List<SupplierOwnerBean>>> getManagerSupplierOwnerList();

    @GET("supplier/getSupplierOwnerList")
    Call<BaseResultBean<List<ServicePersonInfoBean>>> getSupplierOwnerList();
    /**
     * A bodyless POST returning one SupplierCornerMarkBean.
     */
    @POST("supplier/getSupplierCornerMark")
    Call<BaseResultBean<SupplierCornerMarkBean>> getSupplierCornerMark();

    /**
     * A bodyless POST returning the supplier type filter list.
     */
    @POST("supplier/getSupplierTypeList")
    Call<BaseResultBean<List<SupplierTypeFilterBean>>> getSupplierTypeList();

    /**
     * Same enumValue pattern as the customer lookups, for supplier types.
     */
    @POST("enumValue/getSupplierTypeEnum")
    Call<BaseResultBean<List<FilterBean>>> getSupplierTypeEnum();
    /**
     * The Java parameter sortType goes out under the query name type and is always sent.
     */
    @GET("supplier/getSpecialSupplierSortType")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<List<SpecialRankBean>>> getSpecialSupplierSortType(@Query("type") int sortType);

    /**
     * ownerId, specialSortType, badSortType and searchKey are all omitted when null, so an
     * all-null call asks only for the page.
     */
    @GET("supplier/getSpecialSupplierPageList")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<SpecialSupplierResponse>> getSpecialSupplierPageList(@Query("pageNum") int pageNum,
                                                                             @Query("ownerId") Integer ownerId,
                                                                             @Query("specialSortType") Integer specialSortType,
                                                                             @Query("badSortType") Integer badSortType,
                                                                             @Nullable @Query("searchKey") String searchKey);

    @GET("supplier/getCheckPageList")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<SpecialInspectionResponse>> getCheckPageList(@Query("pageNum") int pageNum,
                                                                     @Nullable @Query("merchantId") Integer Id,
                                                                     @Query("supplierId") int supplierId,
                                                                     @Query("startDate") String startDate,
                                                                     @Query("endDate") String endDate);

    /**
     * The Java name differs from the getSupplierMerchantFromCheck path; the id is always sent.
     */
    @GET("supplier/getSupplierMerchantFromCheck")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<List<SpecialMerchantBean>>> getSpecialMerchantList(@Query("supplierId") int supplierId);

    /**
     * Parameterless list of RebateSortTypeBean options.
     */
    @GET("supplier/getSupplierRebateSortType")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<List<RebateSortTypeBean>>> getSupplierRebateSortType();

    /**
     * All filters are boxed or Strings and omitted when null; isUpToStandard is an Integer rather
     * than a Boolean, so it goes out as a number.
     */
    @GET("supplier/getSupplierRebateList")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<SupplierRebateResponse>> getSupplierRebateList(@Query("pageNum") int pageNum,
                                                                       @Query("ownerId") Integer ownerId,
                                                                       @Query("billingPeriod") String billingPeriod,
                                                                       @Query("isUpToStandard") Integer isUpToStandard,
                                                                       @Query("finishPerSortType") Integer finishPerSortType,
                                                                       @Query("searchKey") String searchKey);


    /**
     * A bodyless POST keyed by both supplierId and merchantId.
     */
    @POST("supplyReport/getSupplierDataById")
    Call<BaseResultBean<SubSupplierDetailInfo>> getSupplierDataById(@Query("supplierId") int supplierId,
                                                                    @Query("merchantId") int merchantId);

    /**
     * Merchant list keyed by mainSupplierId.
     */
    @POST("supplyReport/getSettledInMerchantList")
    Call<BaseResultBean<List<MerchantInSupplierInfoBean>>> getSettledInMerchantList(@Query("mainSupplierId") int mainSupplierId);



    /**
     * monthFlag is an int, always sent together with both ids.
     */
    @POST("supplyReport/getSupplierDataByTimeAndId")
    Call<BaseResultBean<SubSupplierTimeDetailInfo>> getSupplierDataByTimeAndId(@Query("monthFlag") int monthFlag,
                                                                               @Query("supplierId") int supplierId,
                                                                               @Query("merchantId") int merchantId);


    /**
     * getShortageStockGoodsList and getOutOfStockGoodsList take the same three ints and parse the
     * same response bean; the second sends to the getOutofStockGoodsList path.
     */
    @POST("supplyReport/getShortageStockGoodsList")
    Call<BaseResultBean<GetLessStockGoodsResponseBean>> getShortageStockGoodsList(@Query("pageNum") int pageNum,
                                                                                  @Query("supplierId") int supplierId,
                                                                                  @Query("merchantId") int merchantId);

    /**
     * Same parameters and response type as getShortageStockGoodsList.
     */
    @POST("supplyReport/getOutofStockGoodsList")
    Call<BaseResultBean<GetLessStockGoodsResponseBean>> getOutOfStockGoodsList(@Query("pageNum") int pageNum,
                                                                               @Query("supplierId") int supplierId,
                                                                               @Query("merchantId") int merchantId);

    /**
     * Saves the SupplierDetailNewInfoBean loaded by getSupplierDetail as JSON.
     */
    @Headers("Content-Type:application/json")
    @POST("supplier/saveSupplierMain")
    Call<BaseResultBean<Object>> saveSupplierMain(@Body SupplierDetailNewInfoBean supplierDetailNewInfoBean);

    /**
     * Like uploadProviderFile, the Java id is sent as timestampId; supplierType and merchantId are
     * extra optional values dropped when null.
     */
    @Multipart
    @POST("supplier/uploadSupplierFile")
    Call<BaseResultBean<SupplierFileDownloadInfoBean>> uploadSupplierFile(@Query("updateType") String updateType,
                                                                          @Query("timestampId") long supplierId,
                                                                          @Query("supplierType") @Nullable Integer supplierType,
                                                                          @Query(("merchantId")) @Nullable Integer merchantId,
                                                                          @Part MultipartBody.Part part);

    /**
     * Generic upload: fileTypeCode and id go in the query, and the parts list must be non-empty
     * because OkHttp cannot build a multipart body without parts.
     */
    @Multipart
    @POST("uploadFile/upload")
    Call<BaseResultBean<List<String>>> uploadFile(@Query("fileTypeCode") String fileTypeCode,
                                                  @Query("id") int id,
                                                  @Part List<MultipartBody.Part> parts);

    /**
     * First updateLatAndLng overload: supplier coordinates as query strings on a bodyless POST,
     * with mapType always sent; lat and lng stay strings, so the client applies no rounding.
     */
    @POST("supplier/updateLatAndLng")
    Call<BaseResultBean<Object>> updateLatAndLng(@Query("supplierId") int supplierId,
                                                 @Query("lat") String lat,
                                                 @Query("lng") String lng,
                                                 @Query("mapType") int mapType);

    /**
     * Second overload: customer coordinates in a LogLatInfoBean JSON body on the customerInfo
     * path.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/updateLatAndLng")
    Call<BaseResultBean<Object>> updateLatAndLng(@Body LogLatInfoBean logLatInfoBean);

    /**
     * The remark travels in the query of a bodyless POST.
     */
    @POST("customerInfo/updateRemark")
    Call<BaseResultBean<Object>> updateRemark(@Query("customerInfoId") int customerInfoId, @Query("remark") String remark);


    /**
     * Third getMerchantList overload: no parameters, on the supplier path, returning
     * DataCenterMerchantInfoBean.
     */
    @GET("supplier/getMerchantList")
    Call<BaseResultBean<List<DataCenterMerchantInfoBean>>> getMerchantList();


    /**
     * The data-center summaries share one long query layout of optional filters. Each null is
     * omitted, merchantIds repeats once per id, and pageSize and pageNum are the only primitives,
     * so a call with every filter null sends just those two. Callers pass all twenty-four
     * arguments positionally, so the order must be matched exactly.
     */
    @GET("dataCenter/getAllMerchantSummaryPage")
    Call<BaseResultBean<DataCenterMerchantListResponseBean>> getAllMerchantSummaryPage(@Query("beginDate") @Nullable String beginDate,
                                                                               @Query("endDate") @Nullable String endDate,
                                                                               @Query("searchKey") @Nullable String searchKey,
                                                                               @Query("owner") @Nullable Integer owner,
                                                                               @Query("supplierType") @Nullable Integer supplierType,
                                                                               @Query("brandId") @Nullable Integer brandId,
                                                                               @Query("supplierMainId") @Nullable Integer supplierMainId,
                                                                               @Query("merchantId") @Nullable Integer merchantId,
                                                                               @Query("merchantIds") @Nullable List<Integer> merchantIds,
                                                                               @Query("merchantType") @Nullable Integer merchantType,
                                                                               @Query("provinceId") @Nullable Integer provinceId,
                                                                               @Query("cityId") @Nullable Integer cityId,
                                                                               @Query("townId") @Nullable Integer townId,
                                                                               @Query("countyId") @Nullable Integer countyId,
                                                                               @Query("isRecommend") @Nullable Boolean isRecommend,
                                                                               @Query("groupDictCode") @Nullable String groupDictCode,
                                                                               @Query("hasStock") @Nullable Boolean hasStock,
                                                                               @Query("hasOrder") @Nullable Boolean hasOrder,
                                                                               @Query("sortField") @Nullable String sortField,
                                                                               @Query("orderField") @Nullable String orderField,
                                                                               @Query("pageSize") int pageSize,
                                                                               @Query("pageNum") int pageNum,
                                                                               @Query("salesmanId") @Nullable Integer salesmanId,
                                                                               @Query("servicemanId") @Nullable Integer servicemanId);


    /**
     * Same twenty-four parameters in the same order as getAllMerchantSummaryPage, returning one
     * MerchantGatherInfoBean, so one set of arguments can fetch both the page and its gathered
     * figures.
     */
    @GET("dataCenter/getMerchantGather")
    Call<BaseResultBean<MerchantGatherInfoBean>> getMerchantGather(@Query("beginDate") @Nullable String beginDate,
                                                                               @Query("endDate") @Nullable String endDate,
                                                                               @Query("searchKey") @Nullable String searchKey,
                                                                               @Query("owner") @Nullable Integer owner,
                                                                               @Query("supplierType") @Nullable Integer supplierType,
                                                                               @Query("brandId") @Nullable Integer brandId,
                                                                               @Query("supplierMainId") @Nullable Integer supplierMainId,
                                                                               @Query("merchantId") @Nullable Integer merchantId,
                                                                               @Query("merchantIds") @Nullable List<Integer> merchantIds,
                                                                               @Query("merchantType") @Nullable Integer merchantType,
                                                                               @Query("provinceId") @Nullable Integer provinceId,
                                                                               @Query("cityId") @Nullable Integer cityId,
                                                                               @Query("townId") @Nullable Integer townId,
                                                                               @Query("countyId") @Nullable Integer countyId,
                                                                               @Query("isRecommend") @Nullable Boolean isRecommend,
                                                                               @Query("groupDictCode") @Nullable String groupDictCode,
                                                                               @Query("hasStock") @Nullable Boolean hasStock,
                                                                               @Query("hasOrder") @Nullable Boolean hasOrder,
                                                                               @Query("sortField") @Nullable String sortField,
                                                                               @Query("orderField") @Nullable String orderField,
                                                                               @Query("pageSize") int pageSize,
                                                                               @Query("pageNum") int pageNum,
                                                                               @Query("salesmanId") @Nullable Integer salesmanId,
                                                                               @Query("servicemanId") @Nullable Integer servicemanId);

    /**
     * Brand list for one supplierMainId, always sent.
     */
    @GET("dataCenter/getSupplierBrandList")
    Call<BaseResultBean<List<SupplierBrandInfoBean>>> getSupplierBrandList(@Query("supplierMainId") int supplierMainId);

    /**
     * Merchant list by supplierMainId.
     */
    @GET("dataCenter/getMerchantListBySupplierMainId")
    Call<BaseResultBean<List<DataCenterMerchantInfoBean>>> getMerchantListBySupplierMainId(@Query("supplierMainId") int supplierMainId);
    /**
     * Merchant list by brandId, in the same DataCenterMerchantInfoBean type.
     */
    @GET("dataCenter/getMerchantListByBrandId")
    Call<BaseResultBean<List<DataCenterMerchantInfoBean>>> getMerchantListByBrandId(@Query("brandId") int brandId);

    @GET("dataCenter/getBrandSummaryPage")
    Call<BaseResultBean<DataCenterBrandListResponseBean>> getBrandSummaryPage(@Query("beginDate") @Nullable String beginDate,
                                                                           @Query("endDate") @Nullable String endDate,
                                                                           @Query("searchKey") @Nullable String searchKey,
                                                                           @Query("owner") @Nullable Integer owner,
                                                                           @Query("supplierType") @Nullable Integer supplierType,
                                                                           @Query("brandId") Integer brandId,
                                                                           @Query("supplierMainId") @Nullable Integer supplierMainId,
                                                                           @Query("merchantId") @Nullable Integer merchantId,
                                                                           @Query("merchantIds") @Nullable List<Integer> merchantIds,
                                                                           @Query("provinceId") @Nullable Integer provinceId,
                                                                           @Query("cityId") @Nullable Integer cityId,
                                                                           @Query("countyId") @Nullable Integer countyId,
                                                                           @Query("townId") @Nullable Integer townId,
                                                                           @Query("isRecommend") @Nullable Boolean isRecommend,
                                                                           @Query("groupDictCode") @Nullable String groupDictCode,
                                                                           @Query("hasStock") @Nullable Boolean hasStock,
                                                                           @Query("hasOrder") @Nullable Boolean hasOrder,
                                                                           @Query("sortField") @Nullable String sortField,
                                                                           @Query("orderField") @Nullable String orderField,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("pageNum") int pageNum,
                                                                           @Query("salesmanId") @Nullable Integer salesmanId,
                                                                           @Query("servicemanId") @Nullable Integer servicemanId);


    /**
     * Takes exactly the parameters of getBrandSummaryPage and returns the same
     * DataCenterBrandListResponseBean, from its own path.
     */
    @GET("dataCenter/reportList")
    Call<BaseResultBean<DataCenterBrandListResponseBean>> reportList(@Query("beginDate") @Nullable String beginDate,
                                                                              @Query("endDate") @Nullable String endDate,
                                                                              @Query("searchKey") @Nullable String searchKey,
                                                                              @Query("owner") @Nullable Integer owner,
                                                                              @Query("supplierType") @Nullable Integer supplierType,
                                                                              @Query("brandId") Integer brandId,
                                                                              @Query("supplierMainId") @Nullable Integer supplierMainId,
                                                                              @Query("merchantId") @Nullable Integer merchantId,
                                                                              @Query("merchantIds") @Nullable List<Integer> merchantIds,
                                                                              @Query("provinceId") @Nullable Integer provinceId,
                                                                              @Query("cityId") @Nullable Integer cityId,
                                                                              @Query("countyId") @Nullable Integer countyId,
                                                                              @Query("townId") @Nullable Integer townId,
                                                                              @Query("isRecommend") @Nullable Boolean isRecommend,
                                                                              @Query("groupDictCode") @Nullable String groupDictCode,
                                                                              @Query("hasStock") @Nullable Boolean hasStock,
                                                                              @Query("hasOrder") @Nullable Boolean hasOrder,
                                                                              @Query("sortField") @Nullable String sortField,
                                                                              @Query("orderField") @Nullable String orderField,
                                                                              @Query("pageSize") int pageSize,
                                                                              @Query("pageNum") int pageNum,
                                                                              @Query("salesmanId") @Nullable Integer salesmanId,
                                                                              @Query("servicemanId") @Nullable Integer servicemanId);

    @GET("dataCenter/getBrandSummaryByBrandId")
    Call<BaseResultBean<DataCenterBrandInfoBean>> getBrandSummaryByBrandId(@Query("beginDate") @Nullable String beginDate,
                                                                            @Query("endDate") @Nullable String endDate,
                                                                            @Query("searchKey") @Nullable String searchKey,
                                                                            @Query("owner") @Nullable Integer owner,
                                                                            @Query("supplierType") Integer supplierType,
                                                                            @Query("brandId") @Nullable Integer brandId,
                                                                            @Query("supplierMainId") Integer supplierMainId,
                                                                            @Query("merchantId") @Nullable Integer merchantId,
                                                                            @Query("merchantIds") @Nullable List<Integer> merchantIds,
                                                                            @Query("provinceId") @Nullable Integer provinceId,
                                                                            @Query("cityId") @Nullable Integer cityId,
                                                                            @Query("countyId") @Nullable Integer countyId,
                                                                            @Query("townId") @Nullable Integer townId,
                                                                            @Query("isRecommend") @Nullable Boolean isRecommend,
                                                                            @Query("groupDictCode") @Nullable String groupDictCode,
                                                                            @Query("hasStock") @Nullable Boolean hasStock,
                                                                            @Query("hasOrder") @Nullable Boolean hasOrder,
                                                                            @Query("sortField") @Nullable String sortField,
                                                                            @Query("orderField") @Nullable String orderField,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("pageNum") int pageNum,
                                                                            @Query("salesmanId") @Nullable Integer salesmanId,
                                                                            @Query("servicemanId") @Nullable Integer servicemanId);


    /**
     * Same layout again, returning one DataCenterBrandInfoBean from the supplier report path.
     */
    @GET("dataCenter/getSupplierReportById")
    Call<BaseResultBean<DataCenterBrandInfoBean>> getSupplierReportById(@Query("beginDate") @Nullable String beginDate,
                                                                         @Query("endDate") @Nullable String endDate,
                                                                         @Query("searchKey") @Nullable String searchKey,
                                                                         @Query("owner") @Nullable Integer owner,
                                                                         @Query("supplierType") @Nullable Integer supplierType,
                                                                         @Query( "brandId") @Nullable Integer brandId,
                                                                         @Query("supplierMainId") @Nullable Integer supplierMainId,
                                                                         @Query("merchantId") @Nullable Integer merchantId,
                                                                         @Query("merchantIds") @Nullable List<Integer> merchantIds,
                                                                         @Query("provinceId") @Nullable Integer provinceId,
                                                                         @Query("cityId") @Nullable Integer cityId,
                                                                         @Query("countyId") @Nullable Integer countyId,
                                                                         @Query("townId") @Nullable Integer townId,
                                                                         @Query("isRecommend") @Nullable Boolean isRecommend,
                                                                         @Query("groupDictCode") @Nullable String groupDictCode,
                                                                         @Query("hasStock") @Nullable Boolean hasStock,
                                                                         @Query("hasOrder") @Nullable Boolean hasOrder,
                                                                         @Query("sortField") @Nullable String sortField,
                                                                         @Query("orderField") @Nullable String orderField,
                                                                         @Query("pageSize") int pageSize,
                                                                         @Query("pageNum") int pageNum,
                                                                         @Query("salesmanId") @Nullable Integer salesmanId,
                                                                         @Query("servicemanId") @Nullable Integer servicemanId);

    /**
     * Same layout and return type, from the merchant summary path.
     */
    @GET("dataCenter/getMerchantSummaryByMerchantId")
    Call<BaseResultBean<DataCenterBrandInfoBean>> getMerchantSummaryByMerchantId(@Query("beginDate") @Nullable String beginDate,
                                                                           @Query("endDate") @Nullable String endDate,
                                                                           @Query("searchKey") @Nullable String searchKey,
                                                                           @Query("owner") @Nullable Integer owner,
                                                                           @Query("supplierType") @Nullable Integer supplierType,
                                                                           @Query("brandId") @Nullable Integer brandId,
                                                                           @Query("supplierMainId") @Nullable Integer supplierMainId,
                                                                           @Query("merchantId") @Nullable Integer merchantId,
                                                                           @Query("merchantIds") @Nullable List<Integer> merchantIds,
                                                                           @Query("provinceId") @Nullable Integer provinceId,
                                                                           @Query("cityId") @Nullable Integer cityId,
                                                                           @Query("countyId") @Nullable Integer countyId,
                                                                           @Query("townId") @Nullable Integer townId,
                                                                           @Query("isRecommend") @Nullable Boolean isRecommend,
                                                                           @Query("groupDictCode") @Nullable String groupDictCode,
                                                                           @Query("hasStock") @Nullable Boolean hasStock,
                                                                           @Query("hasOrder") @Nullable Boolean hasOrder,
                                                                           @Query("sortField") @Nullable String sortField,
                                                                           @Query("orderField") @Nullable String orderField,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("pageNum") int pageNum,
                                                                           @Query("salesmanId") @Nullable Integer salesmanId,
                                                                           @Query("servicemanId") @Nullable Integer servicemanId);

    /**
     * Three ints, all always sent, on a bodyless POST.
     */
    @POST("dataCenter/queryMerchantDataList")
    Call<BaseResultBean<List<MerchantDataBean>>> queryMerchantDataList(@Query("merchantType") int merchantType,
                                                                       @Query("sortType") int sortType,
                                                                       @Query("sortWay") int sortWay);

    /**
     * Brand data filters go in the JSON body, with the header fixing its media type.
     */
    @Headers("Content-Type:application/json")
    @POST("dataCenter/queryBrandDataList")
    Call<BaseResultBean<List<BrandDataBean>>> queryBrandDataList(@Body QueryBrandDataListRequestBean queryBrandDataListRequestBean);

    /**
     * One brand's main data, keyed by an always-present int.
     */
    @POST("dataCenter/queryBrandMainData")
    Call<BaseResultBean<BrandDataBean>> queryBrandMainData(@Query("brandId") int brandId);

    /**
     * Date bounds go out as beginDateStr and endDateStr strings, formatted by the caller.
     */
    @POST("dataCenter/queryBrandTimeData")
    Call<BaseResultBean<List<DataCenterItemBean>>> queryBrandTimeData(@Query("brandId") int brandId,
                                                                       @Query("beginDateStr") String beginDateStr,
                                                                       @Query("endDateStr") String endDateStr);


    /**
     * One merchant's main data, keyed by an always-present int.
     */
    @POST("dataCenter/queryMerchantMainData")
    Call<BaseResultBean<MerchantDataBean>> queryMerchantMainData(@Query("merchantId") int merchantId);

    /**
     * Same date-string bounds as queryBrandTimeData, for a merchant.
     */
    @POST("dataCenter/queryMerchantTimeData")
    Call<BaseResultBean<List<DataCenterItemBean>>> queryMerchantTimeData(@Query("merchantId") int merchantId,
                                                                         @Query("beginDateStr") String beginDateStr,
                                                                         @Query("endDateStr") String endDateStr);

    /**
     * Parameterless bodyless POST.
     */
    @POST("dataCenter/queryCustomerMainData")
    Call<BaseResultBean<QueryCustomerMainDataResponseBean>> queryCustomerMainData();

    /**
     * Date-string bounds with no id.
     */
    @POST("dataCenter/queryCustomerTimeData")
    Call<BaseResultBean<List<DataCenterItemBean>>> queryCustomerTimeData(@Query("beginDateStr") String beginDateStr,
                                                                         @Query("endDateStr") String endDateStr);

    /**
     * Only a begin date is sent; there is no end bound.
     */
    @POST("dataCenter/queryFinanceData")
    Call<BaseResultBean<List<DataCenterItemBean>>> queryFinanceData(@Query("beginDateStr") String beginDateStr);

    /**
     * Parameterless FilterBean list.
     */
    @GET("supplierApply/getSourceList")
    Call<BaseResultBean<List<FilterBean>>> getSourceList();

    /**
     * Parameterless FilterBean list of apply statuses.
     */
    @GET("supplierApply/getSupplierApplyStatusDict")
    Call<BaseResultBean<List<FilterBean>>> getSupplierApplyStatusDict();

    /**
     * The Java parameter supplierMainId goes out under the query name supplierMainOfficeType and
     * is always sent.
     */
    @GET("supplierApply/getSupplierTypeDict")
    Call<BaseResultBean<List<FilterBean>>> getSupplierTypeDict(@Query("supplierMainOfficeType")int supplierMainId);

    /**
     * The customerPoolStatistics requests share customerPoolId, month and salesmanId, all boxed
     * and dropped when null; pageNum is boxed too, so leaving it null sends no paging value.
     */
    @GET("customerPoolStatistics/newCustomer")
    Call<BaseResultBean<PublicPoolStatisticsNewCustomerResponseBean>> newCustomer(@Query("customerPoolId") @Nullable Integer poolId,
                                                                                   @Query("month") @Nullable String month,
                                                                                   @Query("salesmanId") @Nullable Integer salesmanId,
                                                                                   @Nullable @Query("pageNum") Integer pageNum);
    /**
     * Same four optional parameters as newCustomer, with its own response bean.
     */
    @GET("customerPoolStatistics/newRegisterCustomer")
    Call<BaseResultBean<PublicPoolStatisticsNewRegisterResponseBean>> newRegisterCustomer(@Query("customerPoolId") @Nullable Integer poolId,
                                                                                           @Query("month") @Nullable String month,
                                                                                           @Query("salesmanId") @Nullable Integer salesmanId,
                                                                                           @Nullable @Query("pageNum") Integer pageNum);
    /**
     * Same four optional parameters, in the same order.
     */
    @GET("customerPoolStatistics/newTransactionEffectiveCustomer")
    Call<BaseResultBean<PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean>> newTransactionEffectiveCustomer(@Nullable @Query("customerPoolId") Integer poolId,
                                                                                                                          @Nullable @Query("month") String month,
                                                                                                                          @Nullable @Query("salesmanId") Integer salesmanId,
                                                                                                                          @Nullable @Query("pageNum") Integer pageNum);
    /**
     * Same four optional parameters, in the same order.
     */
    @GET("customerPoolStatistics/transactionCustomer")
    Call<BaseResultBean<PublicPoolStatisticsTransactionCustomerResponseBean>> transactionCustomer(@Nullable @Query("customerPoolId") Integer poolId,
                                                                                                   @Nullable @Query("month") String month,
                                                                                                   @Nullable @Query("salesmanId") Integer salesmanId,
                                                                                                   @Nullable @Query("pageNum") Integer pageNum);
    /**
     * Same four optional parameters; the Java name is statisticsReturnCustomer, unlike the
     * returnCustomer of the pool customers.
     */
    @GET("customerPoolStatistics/returnCustomer")
    Call<BaseResultBean<PublicPoolStatisticsReturnCustomerResponseBean>> statisticsReturnCustomer(@Nullable @Query("customerPoolId") Integer poolId,
                                                                                                   @Nullable @Query("month") String month,
                                                                                                   @Nullable @Query("salesmanId") Integer salesmanId,
                                                                                                   @Nullable @Query("pageNum") Integer pageNum);
    /**
     * No pageNum: one stats object for the pool, month and salesman given.
     */
    @GET("customerPoolStatistics/commissionPercentageStats")
    Call<BaseResultBean<CommissionPercentageStatsInfoBean>> commissionPercentageStats(@Nullable @Query("customerPoolId") Integer poolId,
                                                                                      @Nullable @Query("month") String month,
                                                                                      @Nullable @Query("salesmanId") Integer salesmanId);
    /**
     * Parameterless initial data for the statistics screens.
     */
    @GET("customerPoolStatistics/init")
    Call<BaseResultBean<StatisticsInitInfoBean>> statisticsInit();
    /**
     * The Java name pageGroupId is sent as customerPoolId; sortType and orderBy are also dropped
     * when null.
     */
    @GET("customerPoolStatistics/list")
    Call<BaseResultBean<List<StatisticsListInfoBean>>> statisticsList(@Query("customerPoolId") @Nullable Integer pageGroupId,
                                                                      @Query("month") @Nullable String month,
                                                                      @Query("salesmanId") @Nullable Integer salesmanId,
                                                                      @Query("sortType") @Nullable Integer sortType,
                                                                      @Query("orderBy") @Nullable Integer orderBy);
    /**
     * Same five parameters as statisticsList, returning one detail object.
     */
    @GET("customerPoolStatistics/detail")
    Call<BaseResultBean<PublicPoolStatisticsDetailInfoBean>> statisticsDetail(@Query("customerPoolId") @Nullable Integer pageGroupId,
                                                                              @Query("month") @Nullable String month,
                                                                              @Query("salesmanId") @Nullable Integer salesmanId,
                                                                              @Query("sortType") @Nullable Integer sortType,
                                                                              @Query("orderBy") @Nullable Integer orderBy);
    /**
     * Same three parameters as commissionPercentageStats, on the detail path and with the same
     * response type.
     */
    @GET("customerPoolStatistics/commissionPercentageStatsDetail")
    Call<BaseResultBean<CommissionPercentageStatsInfoBean>> commissionPercentageStatsDetail(@Nullable @Query("customerPoolId") Integer poolId,
                                                                                            @Nullable @Query("month") String month,
                                                                                            @Nullable @Query("salesmanId") Integer salesmanId);

    /**
     * init and privateInitList return the same PublicPoolInitInfoBean from two paths.
     */
    @GET("customerPoolCustomer/init")
    Call<BaseResultBean<PublicPoolInitInfoBean>> init();
    @GET("customerPoolCustomer/privateInitList")
    Call<BaseResultBean<PublicPoolInitInfoBean>> privateInitList();

    /**
     * Parameterless FilterBean list of pool users.
     */
    @GET("customerPoolUser/dropDownList")
    Call<BaseResultBean<List<FilterBean>>> userDropDownList();

    /**
     * Seventeen filters, each boxed or a list and so omitted when null; the two lists repeat per
     * element, so levelIdList [1, 2] gives levelIdList=1&levelIdList=2. Even pageNum and pageSize
     * may be null, which sends no paging at all.
     */
    @GET("customerPoolCustomer/list")
    Call<BaseResultBean<PublicPoolCustomerListResponseBean>> publicPoolCustomerList(@Nullable @Query("settlementDictCodeList") List<String> settlementDictCodeList,
                                                                                    @Nullable @Query("levelIdList") List<Integer> levelIdList,
                                                                                    @Nullable @Query("pageNum") Integer pageNum,
                                                                                    @Nullable @Query("pageSize") Integer pageSize,
                                                                                    @Nullable @Query("keyword") String keyword,
                                                                                    @Nullable @Query("customerPoolId") Integer customerPoolId,
                                                                                    @Nullable @Query("sortType") Integer sortType,
                                                                                    @Nullable @Query("orderBy") Integer orderBy,
                                                                                    @Nullable @Query("provinceId") Integer provinceId,
                                                                                    @Nullable @Query("cityId") Integer cityId,
                                                                                    @Nullable @Query("countyId") Integer countyId,
                                                                                    @Nullable @Query("priceType") String priceType,
                                                                                    @Nullable @Query("isOverdue") Boolean isOverdue,
                                                                                    @Nullable @Query("hasSiteVisit") Boolean hasSiteVisit,
                                                                                    @Nullable @Query("isCustomerPool") Boolean isCustomerPool,
                                                                                    @Nullable @Query("searchScope") Integer searchScope,
                                                                                    @Nullable @Query("delayApplyStatus") Integer delayApplyStatus);
    /**
     * Posts the return request as JSON; returnReason supplies a plain list of strings.
     */
    @Headers("Content-Type:application/json")
    @POST("customerPoolCustomer/returnCustomer")
    Call<BaseResultBean<Object>> returnCustomer(@Body ReturnCustomerRequestBean returnCustomerRequestBean);
    @GET("customerPoolCustomer/returnReason")
    Call<BaseResultBean<List<String>>> returnReason();

    /**
     * Detail for one pool customer id.
     */
    @GET("customerPoolCustomer/detail")
    Call<BaseResultBean<PublicPoolDetailInfoBean>> detail(@Query("id") int id);

    /**
     * All three ints are always sent.
     */
    @GET("customerPoolCustomer/historyList")
    Call<BaseResultBean<PublicPoolHistoryListResponseBean>> historyList(@Query("customerPoolCustomerId") int customerPoolCustomerId,
                                                                        @Query("pageNum") int pageNum,
                                                                        @Query("pageSize") int pageSize);

    /**
     * Claim request serialized into the JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("customerPoolCustomer/claim")
    Call<BaseResultBean<Object>> claim(@Body ClaimRequestBean requestBean);

    /**
     * Parameterless FilterBean list of pools.
     */
    @GET("customerPool/dropDownList")
    Call<BaseResultBean<List<FilterBean>>> dropDownList();

    /**
     * Delay request serialized into the JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("customerPoolCustomer/createDelay")
    Call<BaseResultBean<Object>> createDelay(@Body CreateDelayRequestBean createDelayRequestBean);

    /**
     * Distribute request serialized into the JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("customerPoolCustomer/distribute")
    Call<BaseResultBean<Object>> distribute(@Body DistributeRequestBean distributeRequestBean);
    /**
     * The long customerId goes out under customerInfoId; level is an int and always sent.
     */
    @POST("customerInfo/modifyCustomerLevel")
    Call<BaseResultBean<Object>> modifyCustomerLevel(@Query("customerInfoId") long customerId,
                                                     @Query("level") int level,
                                                     @Query("remark") String remark);
    /**
     * Transfer request serialized into the JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("customerPoolCustomer/transfer")
    Call<BaseResultBean<Object>> transfer(@Body TransferRequestBean transferRequestBean);
    /**
     * contractId is a primitive long and always sent.
     */
    @GET("supplierContract/view")
    Call<BaseResultBean<ViewContractResponseInfoBean>> viewContract(@Query("contractId") long contractId);
    /**
     * Default terms by an always-present supplierType.
     */
    @GET("supplierContract/defaultTerms")
    Call<BaseResultBean<DefaultTermInfoBean>> defaultTerms(@Query("supplierType") int supplierType);

    /**
     * Parameterless list of period strings.
     */
    @GET("supplier/getBillingPeriodList")
    @Headers("Content-Type:application/json")
    Call<BaseResultBean<List<String>>> getBillingPeriodList();
    /**
     * Parameterless list in the same SupplierMerchantInfoBean type as getSupplierEnterMerchant.
     */
    @GET("supplierContract/merchants")
    Call<BaseResultBean<List<SupplierMerchantInfoBean>>> merchants();

    /**
     * Contract detail by an always-present long id.
     */
    @GET("supplierContract/contractInfo")
    Call<BaseResultBean<ContractDetailInfoBean>> contractInfo(@Query("contractId") long contractId);

    // The full request URL is supplied by the caller
    @GET
    Call<Object> contractRefreshToken(@Url String url);

    /**
     * saveAndSubmitContract and saveContract post the same SaveContractRequestBean, and
     * submitContract takes only a contractId, so saving and submitting can happen in one request
     * or in two.
     */
    @Headers("Content-Type:application/json")
    @POST("supplierContract/saveAndSubmit")
    Call<BaseResultBean<Object>> saveAndSubmitContract(@Body SaveContractRequestBean saveContractRequestBean);
    /**
     * Save-only counterpart of saveAndSubmitContract.
     */
    @Headers("Content-Type:application/json")
    @POST("supplierContract/save")
    Call<BaseResultBean<Object>> saveContract(@Body SaveContractRequestBean saveContractRequestBean);

    /**
     * Submission keyed by id alone, in the query of a bodyless POST.
     */
    @POST("supplierContract/submit")
    Call<BaseResultBean<Object>> submitContract(@Query("contractId") long contractId);

    /**
     * Parses the reply as BaseResultBean of String, while downloadContractFile hits the same path
     * with the same query and streams the raw bytes instead, so the chosen method decides how the
     * body is read.
     */
    @GET("supplierContract/downloadContract")
    Call<BaseResultBean<String>> downloadContract(@Query("contractId") long contractId, @Query("isValid") boolean isValid);

    // Streams the raw contract file without transparent gzip decoding
    @GET("supplierContract/downloadContract")
    @Headers("Accept-Encoding:identity")
    @Streaming
    Call<ResponseBody> downloadContractFile(@Query("contractId") long contractId, @Query("isValid") boolean isValid);
    /**
     * A null contractId sends the request without it.
     */
    @GET("supplierContract/existsInvalidApply")
    Call<BaseResultBean<Boolean>> existsInvalidApply(@Query("contractId") Long contractId);


    /**
     * The postback request is serialized into the JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("supplierContract/postback")
    Call<BaseResultBean<Object>> postback(@Body UploadBackContractRequestBean request);
    /**
     * The reason and confirmation letter URL are percent-encoded into the query of a bodyless
     * POST.
     */
    @POST("supplierContract/invalid")
    Call<BaseResultBean<Object>> invalid(@Query("contractId") long contractId,
                                         @Query("invalidReason") String invalidReason,
                                         @Query("confirmLetterUrl") String confirmLetterUrl);
    /**
     * Parameterless owner info.
     */
    @GET("supplierContract/ownerInfo")
    Call<BaseResultBean<SupplierContractOwnerInfoBean>> ownerInfo();
    /**
     * A bodyless POST returning the owner filter list.
     */
    @POST("supplierContract/owners")
    Call<BaseResultBean<List<ContractOwnerFilterInfoBean>>> owners();
    /**
     * A null keyword drops the only parameter.
     */
    @GET("supplierContract/enterpriseInfo")
    Call<BaseResultBean<EnterpriseInfoBean>> enterpriseInfo(@Query("keyword") String keyword);
    /**
     * Every filter except pageNum is boxed or a String and omitted when null; merchantId and owner
     * are Strings here, not numbers.
     */
    @GET("supplierContract/contracts")
    Call<BaseResultBean<ContractListResponseBean>> contracts(@Query("pageNum") int pageNum,
                                                             @Query("startDate") String startDate,
                                                             @Query("endDate") String endDate,
                                                             @Query("status") Integer status,
                                                             @Query("contractCode") String contractCode,
                                                             @Query("supplierName") String supplierName,
                                                             @Query("endDays") Integer endDays,
                                                             @Query("taxCode") String taxCode,
                                                             @Query("merchantId") String merchantId,
                                                             @Query("signType") Integer signType,
                                                             @Query("settleDictCode") String settleDictCode,
                                                             @Query("supplierType") Integer supplierType,
                                                             @Query("owner") String owner,
                                                             @Query("createName") String createName);

    /**
     * content may be null and then is dropped; termType, supplierType and pageNum are ints and
     * always sent.
     */
    @GET("supplierContract/terms")
    Call<BaseResultBean<ContractTermListResponseBean>> terms(@Query("content") String content,
                                                             @Query("termType") int termType,
                                                             @Query("supplierType") int supplierType,
                                                             @Query("pageNum") int pageNum);

    /**
     * A null settleTypeCode drops the only parameter.
     */
    @GET("supplierContract/getPayMonth")
    Call<BaseResultBean<PayMonthInfoBean>> getPayMonth(@Query("settleTypeCode") String settleTypeCode);
    /**
     * Same thirteen parameters in the same order as getCustomerAndNotifyGoodsListPage, returning
     * GetNotificationResponseBean instead.
     */
    @GET("customerInfo/getNotifyCustomerPage")
    Call<BaseResultBean<GetNotificationResponseBean>> getNotifyCustomerPage(@Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("salesmanIdList") List<Integer> salesmanIdList,
                                                               @Query("customerServiceIdList") List<Integer> customerServiceIdList,
                                                               @Query("salesmanId") Integer salesmanId,
                                                               @Query("customerServiceId") Integer customerServiceId,
                                                               @Query("realName") String realName,
                                                               @Query("searchKey") String searchKey,
                                                               @Query("startDate") String startDate,
                                                               @Query("endDate") String endDate,
                                                               @Query("dealStatus") Integer dealStatus,
                                                               @Query("needDays") Integer needDays,
                                                                            @Query("customerInfoId") Integer customerInfoId);

    /**
     * Parameterless options for the goods notification filters.
     */
    @GET("user/getOptionsOfGoodsNotification")
    Call<BaseResultBean<GoodsNotificationOptionBean>> getOptionsOfGoodsNotification();

    /**
     * Parameterless list of VisitPersonInfoBean.
     */
    @GET("visitRecord/getVisitUserList")
    Call<BaseResultBean<List<VisitPersonInfoBean>>> getVisitUserList();

    @POST("visitRecord/saveCustomerVisitPlan")
    Call<BaseResultBean<Object>> saveCustomerVisitPlan(@Nullable @Query("visitPlanId") Integer visitPlanId,
                                                       @Nullable @Query("actionId") Integer actionId,
                                                       @Nullable @Query("planDate") String planDate,
                                                       @Query("visitPurpose") String visitPurpose);
    /**
     * Deletion by an always-present plan id on a bodyless POST.
     */
    @POST("visitRecord/delVisitPlan")
    Call<BaseResultBean<Object>> delVisitPlan(@Query("visitPlanId") int visitPlanId);
    /**
     * The Java name visitPlanId goes out as visitRecordId.
     */
    @GET("visitRecord/getVisitRecordDetail")
    Call<BaseResultBean<VisitingRecordDetailInfoBean>> getVisitRecordDetail(@Query("visitRecordId") int visitPlanId);

    /**
     * getCustomerVisitPlan and getPlanDetail both return VisitingPlanInfoBean, one keyed by
     * customer and one by plan id.
     */
    @GET("visitRecord/getCustomerVisitPlan")
    Call<BaseResultBean<VisitingPlanInfoBean>> getCustomerVisitPlan(@Query("customerInfoId") int customerInfoId);

    /**
     * Same response type as getCustomerVisitPlan, keyed by plan id.
     */
    @GET("visitRecord/getPlanDetail")
    Call<BaseResultBean<VisitingPlanInfoBean>> getPlanDetail(@Query("visitPlanId") int visitPlanId);

    /**
     * Only pageNum and pageSize are primitives; the two date ranges and the location ids are
     * dropped when null.
     */
    @GET("visitRecord/getCustomerVisitPlanList")
    Call<BaseResultBean<GetCustomerVisitingPlanResponseBean>> getCustomerVisitPlanList(@Query("pageNum") int pageNum,
                                                                                       @Query("pageSize") int pageSize,
                                                                                       @Nullable @Query("customerSearchKey") String customerSearchKey,
                                                                                       @Nullable @Query("startDate") String startDate,
                                                                                       @Nullable @Query("endDate") String endDate,
                                                                                       @Nullable @Query("planStartDate") String planStartDate,
                                                                                       @Nullable @Query("planEndDate") String planEndDate,
                                                                                       @Nullable @Query("userId") Integer userId,
                                                                                       @Nullable @Query("provinceId") Integer provinceId,
                                                                                       @Nullable @Query("cityId") Integer cityId,
                                                                                       @Nullable @Query("countyId") Integer countyId,
                                                                                       @Nullable @Query("townId") Integer townId);


    @GET("visitRecord/getCustomerVisitRecordList")
    Call<BaseResultBean<GetVisitingRecordResponseBean>> getCustomerVisitRecordList(@Query("pageNum") int pageNum,
                                                                                   @Query("pageSize") int pageSize,
                                                                                   @Query("billId") @Nullable Long billId,
                                                                                   @Query("customerSearchKey") @Nullable String customerSearchKey,
                                                                                   @Query("visitContextSearchKey") @Nullable String visitContextSearchKey,
                                                                                   @Query("customerInfoId") @Nullable Integer customerInfoId,
                                                                                   @Query("status") @Nullable Integer status,
                                                                                   @Query("startDate") @Nullable String startDate,
                                                                                   @Query("endDate") @Nullable String endDate,
                                                                                   @Query("salesmanId") @Nullable Integer salesmanId,
                                                                                   @Query("customerServiceId") @Nullable Integer customerServiceId,
                                                                                   @Query("provinceId") @Nullable Integer provinceId,
                                                                                   @Query("cityId") @Nullable Integer cityId,
                                                                                   @Query("countyId") @Nullable Integer countyId,
                                                                                   @Query("townId") @Nullable Integer townId,
                                                                                   @Query("visitTypeCode") @Nullable String visitTypeCode,
                                                                                   @Query("firstPageMaxVisitRecordId") @Nullable Integer firstPageMaxVisitRecordId,
                                                                                   @Query("dealRecord") Boolean dealRecord,
                                                                                   @Query("dealStartDate") String dealStartDate,
                                                                                   @Query("dealEndDate") String dealEndDate,
                                                                                   @Query("dealStartNum") Integer dealStartNum,
                                                                                   @Query("dealEndNum") Integer dealEndNum,
                                                                                   @Query("isOverdue") Boolean isOverdue,
                                                                                   @Query("accountStatus") Integer accountStatus,
                                                                                   @Query("actionType") Integer actionType);

    /**
     * A bodyless POST with every filter in the query; minIdOfFirstPage is optional like the rest.
     */
    @POST("visitRecord/getLastVisitRecords")
    Call<BaseResultBean<GetVisitingRecordResponseBean>> getLastVisitRecords(@Query("pageNum") int pageNum,
                                                                                   @Query("pageSize") int pageSize,
                                                                                   @Query("supplierSearchKey") @Nullable String supplierSearchKey,
                                                                                   @Query("visitContextSearchKey") @Nullable String visitContextSearchKey,
                                                                                   @Query("startDate") @Nullable String startDate,
                                                                                   @Query("endDate") @Nullable String endDate,
                                                                                   @Query("provinceId") @Nullable Integer provinceId,
                                                                                   @Query("cityId") @Nullable Integer cityId,
                                                                                   @Query("countyId") @Nullable Integer countyId,
                                                                                   @Query("townId") @Nullable Integer townId,
                                                                                   @Query("ownerId") @Nullable Integer ownerId,
                                                                                   @Query("visitTypeCode") @Nullable String visitTypeCode,
                                                                                   @Query("visitUser") @Nullable Integer visitUser,
                                                                                   @Nullable @Query("minIdOfFirstPage") Integer minIdOfFirstPage);

    /**
     * Parameterless list in the same VisitPersonInfoBean type as getVisitUserList.
     */
    @GET("visitRecord/getSupplierVisitUserList")
    Call<BaseResultBean<List<VisitPersonInfoBean>>> getSupplierVisitUserList();

    /**
     * Parameterless FilterBean list of grades.
     */
    @GET("visitRecord/querySupplierGradeList")
    Call<BaseResultBean<List<FilterBean>>> querySupplierGradeList();



    /**
     * Supplier counterpart of getCustomerVisitRecordList, parsed into the same
     * GetVisitingRecordResponseBean.
     */
    @GET("visitRecord/getSupplierVisitRecordList")
    Call<BaseResultBean<GetVisitingRecordResponseBean>> getSupplierVisitRecordList(@Query("pageNum") int pageNum,
                                                                                   @Query("pageSize") int pageSize,
                                                                                   @Nullable @Query("supplierSearchKey") String supplierSearchKey,
                                                                                   @Nullable @Query("visitContextSearchKey") String visitContextSearchKey,
                                                                                   @Nullable @Query("supplierId") Integer supplierId,
                                                                                   @Nullable @Query("supplierType") Integer supplierType,
                                                                                   @Nullable @Query("status") Integer status,
                                                                                   @Nullable @Query("startDate") String startDate,
                                                                                   @Nullable @Query("endDate") String endDate,
                                                                                   @Nullable @Query("firstPageMaxVisitRecordId") Integer firstPageMaxVisitRecordId);



    /**
     * Supplier visit detail in the same VisitingRecordDetailInfoBean type as getVisitRecordDetail.
     */
    @GET("visitRecord/getSupplierVisitRecordDetail")
    Call<BaseResultBean<VisitingRecordDetailInfoBean>> getSupplierVisitRecordDetail(@Query("visitRecordId") int visitRecordId);

    /**
     * delSupplierVisitImage and deleteVisitImage take the same two ids and differ only in path.
     */
    @POST("visitRecord/delSupplierVisitImage")
    Call<BaseResultBean<Object>> delSupplierVisitImage(@Query("visitRecordId") int visitRecordId,
                                                       @Query("visitRecordItemId") int visitRecordItemId);
    /**
     * Customer-side counterpart of delSupplierVisitImage.
     */
    @POST("visitRecord/delVisitImage")
    Call<BaseResultBean<Object>> deleteVisitImage(@Query("visitRecordId") int visitRecordId,
                                                  @Query("visitRecordItemId") int visitRecordItemId);
    /**
     * delDraftsVisit and delDraftsSupplierVisit take the same id and differ only in path.
     */
    @POST("visitRecord/delDraftsVisit")
    Call<BaseResultBean<Object>> delDraftsVisit(@Query("visitRecordId") int visitRecordId);
    @POST("visitRecord/delDraftsSupplierVisit")
    Call<BaseResultBean<Object>> delDraftsSupplierVisit(@Query("visitRecordId") int visitRecordId);
    /**
     * isPursue is a primitive boolean, always sent beside the JSON body; the Integer payload is
     * boxed.
     */
    @Headers("Content-Type:application/json")
    @POST("visitRecord/finishCustomerVisit")
    Call<BaseResultBean<Integer>> finishCustomerVisitRecord(@Query("isPursue")  boolean isPursue, @Body SaveVisitingRecordRequestBean saveVisitingRecordRequestBean);

    /**
     * Draft counterpart using SaveVisitingAsDraftRequestBean, with the same isPursue flag.
     */
    @Headers("Content-Type:application/json")
    @POST("visitRecord/draftsCustomerVisit")
    Call<BaseResultBean<Integer>> draftsCustomerVisitRecord(@Query("isPursue")  boolean isPursue,@Body SaveVisitingAsDraftRequestBean saveVisitingAsDraftRequestBean);

    /**
     * Same shape as finishCustomerVisitRecord on the quotation path.
     */
    @Headers("Content-Type:application/json")
    @POST("visitRecord/finishQuotationVisit")
    Call<BaseResultBean<Integer>> finishQuotationVisitRecord(@Query("isPursue")  boolean isPursue, @Body SaveVisitingRecordRequestBean saveVisitingRecordRequestBean);
    /**
     * Same shape on the supplier path.
     */
    @Headers("Content-Type:application/json")
    @POST("visitRecord/finishSupplierVisit")
    Call<BaseResultBean<Integer>> finishSupplierVisitRecord(@Query("isPursue")  boolean isPursue,@Body SaveVisitingRecordRequestBean saveVisitingRecordRequestBean);

    /**
     * Supplier draft counterpart with the draft request bean.
     */
    @Headers("Content-Type:application/json")
    @POST("visitRecord/draftsSupplierVisit")
    Call<BaseResultBean<Integer>> draftsSupplierVisitRecord(@Query("isPursue")  boolean isPursue,@Body SaveVisitingAsDraftRequestBean saveVisitingAsDraftRequestBean);

    /**
     * The review request is serialized into the JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("visitRecord/reviewRecordVisit")
    Call<BaseResultBean<Object>> reviewRecordVisit(@Body ReviewRecordVisitRequestBean requestBean);


    /**
     * Parameterless FilterBean list of coupon types.
     */
    @GET("couponUse/getCouponTypeDictList")
    Call<BaseResultBean<List<FilterBean>>> getCouponTypeDictList();

    /**
     * Parameterless FilterBean list of audit states.
     */
    @GET("couponUse/getCouponUseAuditStatus")
    Call<BaseResultBean<List<FilterBean>>> getCouponUseAuditStatus();

    /**
     * The coupon apply request is serialized into the JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("couponUse/saveCouponApply")
    Call<BaseResultBean<Object>> saveCouponApply(@Body VoucherApplyRequestBean voucherApplyRequestBean);

    /**
     * All three values are boxed or a String and optional, so an all-null call sends no paging or
     * name.
     */
    @GET("auditCommon/getBrandList")
    Call<BaseResultBean<List<VoucherApprovalBrandInfoBean>>> getBrandList(@Nullable @Query("pageNum") Integer pageNum,
                                                                     @Nullable @Query("pageSize") Integer pageSize,
                                                                     @Nullable @Query("brandName") String brandName);

    /**
     * statusList repeats once per element, so [0, 2] gives statusList=0&statusList=2; a null list
     * omits it.
     */
    @GET("couponUse/getCouponUseApplyList")
    Call<BaseResultBean<List<VoucherInfoBean>>> getCouponUseApplyList(@Nullable @Query("pageNum") Integer pageNum,
                                                                              @Nullable @Query("customerInfoId") Integer customerInfoId,
                                                                              @Nullable @Query("statusList") List<Integer> statusList);
    /**
     * A null applyId sends the request without it.
     */
    @GET("couponUse/getCouponApplyDetail")
    Call<BaseResultBean<VoucherDetailInfoBean>> getCouponApplyDetail(@Nullable @Query("applyId") Integer applyId);
    /**
     * From here most requests return Observable and send only on subscription; this one posts its
     * filters as JSON.
     */
    @Headers("Content-Type:application/json")
    @POST("customerArrearsApply/getCustomerArrearsApplyList")
    Observable<BaseResultBean<List<DeliveryApplyBean>>> requestCustomerArrearsApplyList(@Body DeliveryApplyRequest requestBean);
    /**
     * Paged picker with an optional name filter, dropped when null.
     */
    @GET("customerArrearsApply/getCreatePerson")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<ApplicantSelectBean>>> requestCreatePerson(@Query("pageNum") int pageNum,
                                                                              @Query("pageSize") int pageSize,
                                                                              @Nullable @Query("name") String name);
    /**
     * cancelDeliveryApplication and submitDeliveryApplication send the Java id under applyId to
     * two customerArrearsApply paths.
     */
    @GET("customerArrearsApply/cancel")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<Object>> cancelDeliveryApplication(@Query("applyId") int id);
    /**
     * Submit counterpart of cancelDeliveryApplication.
     */
    @GET("customerArrearsApply/subAudit")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<Object>> submitDeliveryApplication(@Query("applyId") int id);
    /**
     * Orders for one customer, keyed by an always-present int.
     */
    @GET("customerArrearsApply/getNoPayOrder")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<OrderSelectBean>>> requestNoPayOrder(@Query("customerInfoId")int customerInfoId);
    /**
     * Audit states in the shared SupplierCostFilterBean type.
     */
    @GET("customerExpense/getAuditStatus")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<SupplierCostFilterBean>>> requestAuditStatus();
    /**
     * A null applyId sends the request without it.
     */
    @GET("customerArrearsApply/getCustomerArrearsApplyDetail")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<DeliveryApplyDetailBean>> requestCustomerArrearsApplyDetail(@Query("applyId") Integer applyId);
    /**
     * Audit states in the same SupplierCostFilterBean type.
     */
    @GET("customerArrearsApply/getCouponUseAuditStatus")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<SupplierCostFilterBean>>> requestCouponUseAuditStatus();
    /**
     * The Java id goes out as applyId.
     */
    @GET("customerExpense/getCustomerExpenseDetail")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<CustomerCostDetailBean>> requestCustomerExpenseDetail(@Query("applyId") int id);
    /**
     * Paged expense list whose four filters are dropped when null; salemanId is the query name as
     * written.
     */
    @GET("customerExpense/getCustomerExpenseList")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<CustomerCostBean>>> requestCustomerExpenseList(@Query("pageNum") int pageNum,
                                                                                  @Query("pageSize") int pageSize,
                                                                                  @Nullable @Query("status") Integer status,
                                                                                  @Nullable @Query("customerInfoId") Integer customerInfoId,
                                                                                  @Nullable @Query("salemanId") Integer salemanId,
                                                                                  @Nullable @Query("customerServiceId") Integer customerServiceId);
    /**
     * A multipart request whose only part is the file, with every other field as an optional query
     * value. A null file part is skipped, leaving no parts, and OkHttp then refuses to build the
     * body.
     */
    @Multipart
    @POST("customerExpense/saveCustomerExpenseApply")
    Observable<BaseResultBean<Object>> saveCustomerExpenseApply(@Nullable @Query("id")Integer id,
                                                               @Nullable @Query("customerInfoId")Integer customerInfoId,
                                                               @Nullable @Query("price")Double price,
                                                               @Nullable @Query("num")Double num,
                                                               @Nullable @Query("amount")Double amount,
                                                               @Nullable @Query("description")String description,
                                                               @Nullable @Query("settlementType")Integer settlementType,

                                                               @Part MultipartBody.Part file);
    /**
     * Same parameters as saveCustomerExpenseApply on the update path, with the same single-part
     * rule.
     */
    @Multipart
    @POST("customerExpense/updateCustomerExpenseApply")
    Observable<BaseResultBean<Object>> updateCustomerExpenseApply(@Nullable @Query("id")Integer id,
                                                               @Nullable @Query("customerInfoId")Integer customerInfoId,
                                                               @Nullable @Query("price")Double price,
                                                               @Nullable @Query("num")Double num,
                                                               @Nullable @Query("amount")Double amount,
                                                               @Nullable @Query("description")String description,
                                                               @Nullable @Query("settlementType")Integer settlementType,

                                                               @Part MultipartBody.Part file);
    /**
     * Cancel keyed by applyId on a GET.
     */
    @GET("customerExpense/cancel")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<Object>> cancelCustomer(@Query("applyId") int id);
    /**
     * Submit keyed by applyId on a GET.
     */
    @GET("customerExpense/submitApproval")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<Object>> submitCustomerApproval(@Query("applyId") int id);

    /**
     * The approval request is serialized into the JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("customerSettlementType/saveCustomerSettlementType")
    Observable<BaseResultBean<Object>> saveCustomerSettlementType(@Body AutoApprovalRequest request);
    /**
     * Filters go in the body, and the result is a list of AutoChangeListBean.
     */
    @POST("customerSettlementType/getCustomerSettlementTypeBoList")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<AutoChangeListBean>>> requestSettlementTypeBoList(@Nullable @Body AutoListRequest request);
    /**
     * The Java id goes out as applyId.
     */
    @GET("customerSettlementType/getCustomerSettlementTypeDetail")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<AutoChangeDetailBean>> requestSettlementTypeDetail(@Query("applyId") int id);
    /**
     * Audit types in the shared SupplierCostFilterBean type.
     */
    @GET("customerSettlementType/getAuditType")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<SupplierCostFilterBean>>> requestAutoTypeList();
    /**
     * Audit states in the same type.
     */
    @GET("customerSettlementType/getAuditStatusList")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<SupplierCostFilterBean>>> requestAutoStateList();
    /**
     * Parameterless initial data for the settlement screens.
     */
    @GET("customerSettlementType/getInitData")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<AutoInitDataBean>> requestAutoInitData();
    /**
     * Submit keyed by applyId on a GET.
     */
    @GET("customerSettlementType/subAudit")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<Object>> requestAutoSubAudit(@Query("applyId") int id);
    /**
     * Settlement types in the AutoFilterBean type rather than SupplierCostFilterBean.
     */
    @GET("customerSettlementType/getSettlementType")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<AutoFilterBean>>> requestSettlementType();
    /**
     * Customer search posted as JSON, emitting SelectCustomerBean items.
     */
    @Headers("Content-Type:application/json")
    @POST("auditCommon/getCustomerList")
    Observable<BaseResultBean<List<SelectCustomerBean>>> requestCustomerList(@Nullable @Body SelectCustomerRequest request);
    /**
     * The Java name mentions Acceptance while the path is under customerSettlementKeepType; new
     * items come back as NotAutoChangeNewApplyBean.
     */
    @POST("customerSettlementKeepType/getCustomerSettlementKeepNewApplyList")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<NotAutoChangeNewApplyBean>>> requestAcceptanceNewApplyBoList(@Body NotAutoChangeNewApplyRequest bean);
    /**
     * Applied counterpart, with its own request and response beans.
     */
    @POST("customerSettlementKeepType/getCustomerSettlementKeepAppliedList")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<NotAutoChangeHaveApplyBean>>> requestAcceptanceHaveApplyBoList(@Body NotAutoChangeHaveApplyRequest bean);
    /**
     * Parameterless region list in the shared filter type.
     */
    @GET("customerSettlementKeepType/getSaleRegion")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<SupplierCostFilterBean>>> requestSaleRegion();
    /**
     * Parameterless audit states in the shared filter type.
     */
    @GET("customerSettlementKeepType/getAuditStatus")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<SupplierCostFilterBean>>> requestNotAutoAuditStatus();
    /**
     * Detail keyed by applyId.
     */
    @GET("customerSettlementKeepType/getApplyDetail")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<NotAutoChangeDetailBean>> requestNotAutoApplyDetail(@Query("applyId") int id);
    /**
     * Submit keyed by applyId on a GET.
     */
    @GET("customerSettlementKeepType/subAudit")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<Object>> requestNotAutoSubAudit(@Query("applyId") int id);
    /**
     * The DemotionApplyRequest is serialized into the JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("customerSettlementKeepType/saveCustomerSettlementKeepApply")
    Observable<BaseResultBean<Object>> saveCustomerSettlementKeepApply(@Body DemotionApplyRequest request);
    /**
     * Paged picker with an optional name filter.
     */
    @GET("auditCommon/getCustomerServiceList")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<ServiceSelectBean>>> requestCustomerServiceList(@Query("pageNum")int pageNum,
                                                                                   @Query("pageSize")int pageSize, @Nullable @Query("name")String name);
    /**
     * Same paging and name layout as requestCustomerServiceList, on the saleman path.
     */
    @GET("auditCommon/getSalemanList")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<SalesmanSelectBean>>> requestSalesmanList(@Query("pageNum")int pageNum,
                                                                             @Query("pageSize")int pageSize, @Nullable @Query("name")String name);
    /**
     * Parameterless list in the shared filter type.
     */
    @GET("auditCommon/getSettleTypeDictList")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<SupplierCostFilterBean>>> requestSettleTypeDictList();
    /**
     * Parameterless list in the shared filter type.
     */
    @GET("auditCommon/getCustomerSettlementTypeDictList")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<SupplierCostFilterBean>>> requestCustomerSettlementTypeDictList();
    /**
     * The Java parameter key goes out under searchKey; both filters are dropped when null.
     */
    @GET("supplierExpense/getSupplierList")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<FinancialSupplierBean>>> requestSupplierList(@Query("pageNum") int pageNum,
                                                                                @Query("pageSize") int pageSize,
                                                                                @Nullable @Query("supplierType") Integer supplierType, @Nullable @Query("searchKey")String key);
    /**
     * Same single-part multipart rule as saveCustomerExpenseApply; autoAudit is a boxed Boolean
     * sent as true or false when non-null.
     */
    @Multipart
    @POST("customerArrearsApply/saveCustomerArrearsApply")
    Observable<BaseResultBean<Object>> saveCustomerArrearsApply(@Nullable @Query("id")Integer id,
                                                                 @Nullable  @Query("customerInfoId")Integer customerInfoId,
                                                                 @Nullable @Query("applyPayDate")String applyPayDate,
                                                                 @Nullable @Query("remark")String remark,
                                                                 @Nullable @Query("orderCode")String orderCode,
                                                                 @Nullable @Query("autoAudit")Boolean autoAudit,
                                                                 @Part MultipartBody.Part file);
    /**
     * Same parameters as saveCustomerArrearsApply on the update path.
     */
    @Multipart
    @POST("customerArrearsApply/updateCustomerArrearsApply")
    Observable<BaseResultBean<Object>> updateCustomerArrearsApply(@Nullable @Query("id")Integer id,
                                                                   @Nullable  @Query("customerInfoId")Integer customerInfoId,
                                                                   @Nullable @Query("applyPayDate")String applyPayDate,
                                                                   @Nullable @Query("remark")String remark,
                                                                   @Nullable @Query("orderCode")String orderCode,
                                                                   @Nullable @Query("autoAudit")Boolean autoAudit,
                                                                   @Part MultipartBody.Part file);


    /**
     * The two acceptance lists use separate request beans for applied and new items.
     */
    @POST("acceptance/getAcceptanceAppliedList")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<AcceptanceHaveApplyBean>>> requestAcceptanceAppliedList(@Body DraftHaveApplyRequest bean);
    /**
     * New-item counterpart of requestAcceptanceAppliedList.
     */
    @POST("acceptance/getAcceptanceNewApplyBoList")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<AcceptanceNewApplyBean>>> requestAcceptanceNewApplyBoList(@Body DraftNewApplyRequest bean);
    /**
     * Audit states in the shared filter type.
     */
    @GET("acceptance/getAcceptanceAuditStatus")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<SupplierCostFilterBean>>> requestAcceptanceAuditStatus();
    /**
     * A null applyId sends the request without it.
     */
    @GET("acceptance/getAcceptanceApplyDetail")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<DraftDiscountDetailBean>> requestAcceptanceApplyDetail(@Query("applyId") Integer id);
    /**
     * The AcceptanceApplyBean is serialized into the JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("acceptance/saveAcceptanceApply")
    Observable<BaseResultBean<Object>> saveAcceptanceApply(@Body AcceptanceApplyBean bean);


    /**
     * Cancel keyed by applyId on a GET.
     */
    @GET("overdueApply/cancel")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<Object>> cancelLateApplication(@Query("applyId") int id);
    /**
     * Submit keyed by applyId on a GET.
     */
    @GET("overdueApply/submitAudit")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<Object>> submitLateApplication(@Query("applyId") int id);
    /**
     * saveOverdueApply and updateOverdueApply post the same CommitLateRequest, so only the path
     * separates create from update.
     */
    @Headers("Content-Type:application/json")
    @POST("overdueApply/saveOverdueApply")
    Observable<BaseResultBean<Object>> saveOverdueApply(@Body CommitLateRequest request);
    /**
     * Update counterpart of saveOverdueApply.
     */
    @Headers("Content-Type:application/json")
    @POST("overdueApply/updateOverdueApply")
    Observable<BaseResultBean<Object>> updateOverdueApply(@Body CommitLateRequest request);
    /**
     * A null applyId sends the request without it.
     */
    @GET("overdueApply/getOverdueApplyDetail")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<LateApplicationDetailBean>> requestOverdueApplyDetail(@Query("applyId") Integer id);
    /**
     * The path is getCustomerExpenseList under overdueApply, and it returns LateApplicationBean
     * items.
     */
    @Headers("Content-Type:application/json")
    @POST("overdueApply/getCustomerExpenseList")
    Observable<BaseResultBean<List<LateApplicationBean>>> requestLateApplicationList(@Body LateApplicationRequest request);

    /**
     * Audit states in the shared filter type.
     */
    @GET("overdueApply/getAuditStatus")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<List<SupplierCostFilterBean>>> requestLateAuditStatus();
    /**
     * The Java id goes out as customerInfoId.
     */
    @GET("overdueApply/getCustomerOverdue")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<CustomerOverdueBean>> requestCustomerOverdue(@Query("customerInfoId") int id);

    /**
     * The Java id goes out as customerInfoId on the customerSettlementType path.
     */
    @GET("customerSettlementType/getSpecialInformation")
    @Headers("Content-Type:application/json")
    Observable<BaseResultBean<SpecialInformationBean>> requestSpecialInformation(@Query("customerInfoId") int id);
}
