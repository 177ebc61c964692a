/*
 * Declares the Retrofit service that maps each Kotlin call to one HTTP request against the
 * backend, with paths resolved against the base URL of the Retrofit instance that creates it.
 * Retrofit reads each argument's annotation to decide where it goes: into the URL query, a JSON
 * body, a form field or a multipart part. Most responses are decoded by the configured converter
 * into a BaseResultBean wrapper around a typed payload. Suspend functions are called from
 * coroutines, and for them Retrofit throws an HttpException on any non-2xx reply. How the
 * non-suspend declarations are run depends on the call adapters registered on the builder. Several
 * features use chains of calls, such as save, submit and cancel of an apply by its id, or captcha
 * image, SMS and then login; the interface itself keeps no state between calls.
 */
package com.nornerex.crm.net.service

import com.nornerex.crm.SupplierInfoBean
import com.nornerex.crm.bean.AddSupplierInfoBean
import com.nornerex.crm.bean.AllMainSubInfoBean
import com.nornerex.crm.bean.BaseUserInfo
import com.nornerex.crm.bean.BatchSearchFilterResponseBean
import com.nornerex.crm.bean.BrandDataBean
import com.nornerex.crm.bean.BuyTopGoodsInfoBean
import com.nornerex.crm.bean.CargoDetailBean
import com.nornerex.crm.bean.CargoEnquiryGoodsTypeBean
import com.nornerex.crm.bean.CargoEnquiryStatusBean
import com.nornerex.crm.bean.CargoEnquiryTypeBean
import com.nornerex.crm.bean.CargoGoodsResponseBean
import com.nornerex.crm.bean.CargoListRequestBean
import com.nornerex.crm.bean.CargoListResponse
import com.nornerex.crm.bean.CargoMerchantBean
import com.nornerex.crm.bean.CargoSalesmanServicesBean
import com.nornerex.crm.bean.CargoSupplementImgBean
import com.nornerex.crm.bean.CommissionPercentageStatsInfoBean
import com.nornerex.crm.bean.ContractDetailInfoBean
import com.nornerex.crm.bean.CustomerBaseInfo
import com.nornerex.crm.bean.CustomerInfoMapBean
import com.nornerex.crm.bean.CustomerSaleInfoBean
import com.nornerex.crm.bean.DataCenterBrandInfoBean
import com.nornerex.crm.bean.DataCenterItemBean
import com.nornerex.crm.bean.DeliveryDetailInfoBean
import com.nornerex.crm.bean.DeliveryInvalidReasonInfoBean
import com.nornerex.crm.bean.EnquiryMessageResponseBean
import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.bean.FinanceInfoBean
import com.nornerex.crm.bean.GoodsNotificationInfoBean
import com.nornerex.crm.bean.GoodsNotificationOptionBean
import com.nornerex.crm.bean.InvoicePopupItemBean
import com.nornerex.crm.bean.LeaderInfoBean
import com.nornerex.crm.bean.LogLatInfoBean
import com.nornerex.crm.bean.MenuInfoBean
import com.nornerex.crm.bean.MerchantGatherInfoBean
import com.nornerex.crm.bean.MerchantInSupplierInfoBean
import com.nornerex.crm.bean.OrderFilterResponseBean
import com.nornerex.crm.bean.PayMonthInfoBean
import com.nornerex.crm.bean.PriceCoefficientBean
import com.nornerex.crm.bean.ProduceInfoBean
import com.nornerex.crm.bean.ProductFilterBean
import com.nornerex.crm.bean.PublicPoolDetailInfoBean
import com.nornerex.crm.bean.PublicPoolInitInfoBean
import com.nornerex.crm.bean.PublicPoolStatisticsDetailInfoBean
import com.nornerex.crm.bean.RebateSortTypeBean
import com.nornerex.crm.bean.RegionDataBean
import com.nornerex.crm.bean.RegionItemBean
import com.nornerex.crm.bean.RpcPayInfoBean
import com.nornerex.crm.bean.SalesmanBaseInfoBean
import com.nornerex.crm.bean.SaveCustomerCostInfoBean
import com.nornerex.crm.bean.ServicePersonInfoBean
import com.nornerex.crm.bean.SortBrandInfo
import com.nornerex.crm.bean.SpecialMerchantBean
import com.nornerex.crm.bean.SpecialRankBean
import com.nornerex.crm.bean.StatisticsInitInfoBean
import com.nornerex.crm.bean.StatisticsListInfoBean
import com.nornerex.crm.bean.SubSupplierBaseInfo
import com.nornerex.crm.bean.SubSupplierDetailInfo
import com.nornerex.crm.bean.SubSupplierTimeDetailInfo
import com.nornerex.crm.bean.SupplierBrandInfoBean
import com.nornerex.crm.bean.SupplierCornerMarkBean
import com.nornerex.crm.bean.SupplierDetailNewInfoBean
import com.nornerex.crm.bean.SupplierFileDownloadInfoBean
import com.nornerex.crm.bean.SupplierMerchantInfoBean
import com.nornerex.crm.bean.SupplierOwnerBean
import com.nornerex.crm.bean.SupplierTypeFilterBean
import com.nornerex.crm.bean.SupplierWarehouseBean
import com.nornerex.crm.bean.UpdateVersionBean
import com.nornerex.crm.bean.ViewContractResponseInfoBean
import com.nornerex.crm.bean.VisitPersonInfoBean
import com.nornerex.crm.bean.VisitingPlanInfoBean
import com.nornerex.crm.bean.VisitingRecordDetailInfoBean
import com.nornerex.crm.bean.VoucherApprovalBrandInfoBean
import com.nornerex.crm.bean.VoucherDetailInfoBean
import com.nornerex.crm.bean.VoucherInfoBean
import com.nornerex.crm.bean.WarehouseProductInfoBean
import com.nornerex.crm.bean.request.AcceptanceApplyBean
import com.nornerex.crm.bean.request.AddCustomerRequestBean
import com.nornerex.crm.bean.request.AutoApprovalRequest
import com.nornerex.crm.bean.request.AutoListRequest
import com.nornerex.crm.bean.request.BatchSearchFilterRequestBean
import com.nornerex.crm.bean.request.ChangeCooperationStatusRequestBean
import com.nornerex.crm.bean.request.CheckDeliveryPeriodRequestBean
import com.nornerex.crm.bean.request.ClaimRequestBean
import com.nornerex.crm.bean.request.CommitLateRequest
import com.nornerex.crm.bean.request.CommitSupplierCostBean
import com.nornerex.crm.bean.request.CreateDelayRequestBean
import com.nornerex.crm.bean.request.DataCenterMerchantInfoBean
import com.nornerex.crm.bean.request.DeliveryApplyRequest
import com.nornerex.crm.bean.request.DemotionApplyRequest
import com.nornerex.crm.bean.request.DistributeRequestBean
import com.nornerex.crm.bean.request.DraftHaveApplyRequest
import com.nornerex.crm.bean.request.DraftNewApplyRequest
import com.nornerex.crm.bean.request.GetListCustomerListRequestBean
import com.nornerex.crm.bean.request.GetMapCustomerListRequestBean
import com.nornerex.crm.bean.request.GetNewProductRequestBean
import com.nornerex.crm.bean.request.GetOrderListRequestBean
import com.nornerex.crm.bean.request.GetSupplierListRequestBean
import com.nornerex.crm.bean.request.LateApplicationRequest
import com.nornerex.crm.bean.request.LogUploadRequestBean
import com.nornerex.crm.bean.request.LoginNoSMSRequestBean
import com.nornerex.crm.bean.request.LoginRequestBean
import com.nornerex.crm.bean.request.NotAutoChangeHaveApplyRequest
import com.nornerex.crm.bean.request.NotAutoChangeNewApplyRequest
import com.nornerex.crm.bean.request.OrderDetailInfoBean
import com.nornerex.crm.bean.request.OrderMerchantInfoBean
import com.nornerex.crm.bean.request.QYWXLoginRequestBean
import com.nornerex.crm.bean.request.QueryBrandDataListRequestBean
import com.nornerex.crm.bean.request.QuerySupplierApplyBean
import com.nornerex.crm.bean.request.ReturnCustomerRequestBean
import com.nornerex.crm.bean.request.ReviewRecordVisitRequestBean
import com.nornerex.crm.bean.request.SaveContractRequestBean
import com.nornerex.crm.bean.request.SaveDeliveryRequestBean
import com.nornerex.crm.bean.request.SaveVisitingAsDraftRequestBean
import com.nornerex.crm.bean.request.SaveVisitingRecordRequestBean
import com.nornerex.crm.bean.request.SelectCustomerRequest
import com.nornerex.crm.bean.request.TransferRequestBean
import com.nornerex.crm.bean.request.UploadBackContractRequestBean
import com.nornerex.crm.bean.request.VoucherApplyRequestBean
import com.nornerex.crm.bean.response.AcceptanceHaveApplyBean
import com.nornerex.crm.bean.response.AcceptanceNewApplyBean
import com.nornerex.crm.bean.response.ApplicantSelectBean
import com.nornerex.crm.bean.response.AutoChangeDetailBean
import com.nornerex.crm.bean.response.AutoChangeListBean
import com.nornerex.crm.bean.response.AutoFilterBean
import com.nornerex.crm.bean.response.AutoInitDataBean
import com.nornerex.crm.bean.response.BaseResponseBean
import com.nornerex.crm.bean.response.BaseResultBean
import com.nornerex.crm.bean.response.ContractListResponseBean
import com.nornerex.crm.bean.response.ContractOwnerFilterInfoBean
import com.nornerex.crm.bean.response.ContractTermListResponseBean
import com.nornerex.crm.bean.response.CustomerCostBean
import com.nornerex.crm.bean.response.CustomerCostDetailBean
import com.nornerex.crm.bean.response.CustomerOverdueBean
import com.nornerex.crm.bean.response.CustomerSettlementChangeBean
import com.nornerex.crm.bean.response.DataCenterBrandListResponseBean
import com.nornerex.crm.bean.response.DataCenterMerchantListResponseBean
import com.nornerex.crm.bean.response.DefaultTermInfoBean
import com.nornerex.crm.bean.response.DeliveryApplyBean
import com.nornerex.crm.bean.response.DeliveryApplyDetailBean
import com.nornerex.crm.bean.response.DeliveryFilterResponseBean
import com.nornerex.crm.bean.response.DraftDiscountDetailBean
import com.nornerex.crm.bean.response.EffectiveCustomerResponse
import com.nornerex.crm.bean.response.EnterpriseInfoBean
import com.nornerex.crm.bean.response.FinancialSupplierBean
import com.nornerex.crm.bean.response.GetCustomerOverdueInfoListResponseBean
import com.nornerex.crm.bean.response.GetCustomerVisitingPlanResponseBean
import com.nornerex.crm.bean.response.GetDeliveryListResponseBean
import com.nornerex.crm.bean.response.GetLessStockGoodsResponseBean
import com.nornerex.crm.bean.response.GetListPageCustomerListResponseBean
import com.nornerex.crm.bean.response.GetNewProductListResponseBean
import com.nornerex.crm.bean.response.GetNotificationResponseBean
import com.nornerex.crm.bean.response.GetOrderListResponseBean
import com.nornerex.crm.bean.response.GetSalePerformanceDetailResponseBean
import com.nornerex.crm.bean.response.GetSalePerformanceListResponseBean
import com.nornerex.crm.bean.response.GetSalesmanNoticeListResponseBean
import com.nornerex.crm.bean.response.GetSupplierPageListResponseBean
import com.nornerex.crm.bean.response.GetValidationImageResponseBean
import com.nornerex.crm.bean.response.GetVisitingRecordResponseBean
import com.nornerex.crm.bean.response.LateApplicationBean
import com.nornerex.crm.bean.response.LateApplicationDetailBean
import com.nornerex.crm.bean.response.LogUploadResponseBean
import com.nornerex.crm.bean.response.LoginResponseBean
import com.nornerex.crm.bean.response.MerchantDataBean
import com.nornerex.crm.bean.response.NotAutoChangeDetailBean
import com.nornerex.crm.bean.response.NotAutoChangeHaveApplyBean
import com.nornerex.crm.bean.response.NotAutoChangeNewApplyBean
import com.nornerex.crm.bean.response.OrderSelectBean
import com.nornerex.crm.bean.response.PublicPoolCustomerListResponseBean
import com.nornerex.crm.bean.response.PublicPoolHistoryListResponseBean
import com.nornerex.crm.bean.response.PublicPoolStatisticsNewCustomerResponseBean
import com.nornerex.crm.bean.response.PublicPoolStatisticsNewRegisterResponseBean
import com.nornerex.crm.bean.response.PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean
import com.nornerex.crm.bean.response.PublicPoolStatisticsReturnCustomerResponseBean
import com.nornerex.crm.bean.response.PublicPoolStatisticsTransactionCustomerResponseBean
import com.nornerex.crm.bean.response.QueryCustomerMainDataResponseBean
import com.nornerex.crm.bean.response.SalesmanSelectBean
import com.nornerex.crm.bean.response.SelectCustomerBean
import com.nornerex.crm.bean.response.SendSMSResponseBean
import com.nornerex.crm.bean.response.ServiceSelectBean
import com.nornerex.crm.bean.response.SpecialInformationBean
import com.nornerex.crm.bean.response.SpecialInspectionResponse
import com.nornerex.crm.bean.response.SpecialSupplierResponse
import com.nornerex.crm.bean.response.SupplierContractOwnerInfoBean
import com.nornerex.crm.bean.response.SupplierCostBean
import com.nornerex.crm.bean.response.SupplierCostDetailBean
import com.nornerex.crm.bean.response.SupplierCostFilterBean
import com.nornerex.crm.bean.response.SupplierRebateResponse
import com.nornerex.crm.bean.response.WechatLoginResponseBean

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit builds the implementation as a dynamic proxy over this interface. Kotlin default
 * argument values are filled in on the caller's side before the proxy sees the call, so a
 * parameter defaulted to null is left out of the query, while one defaulted to false is sent as
 * false. Overloads that share a name are told apart by their parameter types, not by their paths.
 */
interface BaseRequestDefinitionKt {

    @Streaming
    @Headers("Accept-Encoding:identity")
    @GET("supplierContract/downloadContract")
    suspend fun downloadContractFile(
            @Query("contractId") contractId: Long,
            @Query("isValid") isValid: Boolean
    ): ResponseBody

    /**
     * This uses the same path and query as downloadContractFile, but the reply goes through the
     * configured converter into a wrapper with a String payload, so the whole body is read and
     * parsed instead of streamed. Use this method only when the endpoint answers with the wrapped
     * JSON form.
     */
    @GET("supplierContract/downloadContract")
    suspend fun downloadContract(
            @Query("contractId") contractId: Long,
            @Query("isValid") isValid: Boolean
    ): BaseResultBean<String>

    @GET("supplierContract/existsInvalidApply")
    suspend fun existsInvalidApply(
            @Query("contractId") contractId: Long?
    ): BaseResultBean<Boolean>

    /**
     * Although this is a POST, all three values travel percent-encoded in the URL query, and
     * Retrofit attaches an empty request body. A long invalidReason therefore lengthens the URL
     * itself.
     */
    @POST("supplierContract/invalid")
    suspend fun invalid(
            @Query("contractId") contractId: Long,
            @Query("invalidReason") invalidReason: String,
            @Query("confirmLetterUrl") confirmLetterUrl: String
    ): BaseResultBean<Any>

    /**
     * The explicit JSON Content-Type becomes the media type of the body the converter writes from
     * UploadBackContractRequestBean.
     */
    @Headers("Content-Type:application/json")
    @POST("supplierContract/postback")
    suspend fun postback(
            @Body postBackDto: UploadBackContractRequestBean
    ): BaseResultBean<Any>

    /**
     * This submits an existing contract by id. saveAndSubmitContract does the save and the submit
     * in one request, so this call is for a contract saved earlier through saveContract.
     */
    @POST("supplierContract/submit")
    suspend fun submitContract(
            @Query("contractId") contractId: Long
    ): BaseResultBean<Any>

    /**
     * This is a POST with no parameters and an empty body. The reply is the owner list that later
     * fills the owner query of contracts.
     */
    @POST("supplierContract/owners")
    suspend fun owners(
    ): BaseResultBean<List<ContractOwnerFilterInfoBean>>

    /**
     * This is not a suspend function, so it returns the decoded wrapper directly and whatever call
     * adapter is installed decides which thread does the network work. It posts to the enumValue
     * path with an empty body.
     */
    @POST("enumValue/getContractSupplierType")
    fun getContractSupplierType(): BaseResultBean<List<FilterBean>>

    /**
     * Each non-null argument becomes one query pair, and nullable Int filters are dropped when
     * null. Non-null strings are sent even when empty. For example, pageNum=1, status=null and
     * contractCode="" produce pageNum=1&contractCode= with no status key. An empty string is
     * therefore still a key the server receives, while null means no key at all.
     */
    @GET("supplierContract/contracts")
    suspend fun contracts(
            @Query("pageNum") pageNum: Int,
            @Query("startDate") startDate: String,
            @Query("endDate") endDate: String,
            @Query("status") status: Int?,
            @Query("contractCode") contractCode: String,
            @Query("supplierName") supplierName: String,
            @Query("endDays") endDays: Int?,
            @Query("taxCode") taxCode: String,
            @Query("merchantId") merchantId: String,
            @Query("signType") signType: Int?,
            @Query("settleDictCode") settleDictCode: String,
            @Query("supplierType") supplierType: Int?,
            @Query("owner") owner: String,
            @Query("createName") createName: String,
    ): BaseResultBean<ContractListResponseBean>

    /**
     * This call takes no arguments and decodes the contract owner details into
     * SupplierContractOwnerInfoBean.
     */
    @GET("supplierContract/ownerInfo")
    suspend fun ownerInfo(): BaseResultBean<SupplierContractOwnerInfoBean>

    /**
     * This loads one contract by its Long id for the detail screen. viewContract asks for the same
     * id on a different path and gets a different response type.
     */
    @GET("supplierContract/contractInfo")
    suspend fun contractInfo(
            @Query("contractId") contractId: Long
    ): BaseResultBean<ContractDetailInfoBean>

    /**
     * The request sends SaveContractRequestBean as JSON and does not submit it. A separate
     * submitContract with the resulting contract id is what sends it onward.
     */
    @Headers("Content-Type:application/json")
    @POST("supplierContract/save")
    suspend fun saveContract(
            @Body saveContractRequestBean: SaveContractRequestBean
    ): BaseResultBean<Any>

    /**
     * This posts the same SaveContractRequestBean as saveContract, but to the combined path, so
     * one request both saves and submits.
     */
    @Headers("Content-Type:application/json")
    @POST("supplierContract/saveAndSubmit")
    suspend fun saveAndSubmitContract(
            @Body saveContractRequestBean: SaveContractRequestBean
    ): BaseResultBean<Any>

    /**
     * This is a GET with no parameters, and its reply is decoded into a list of
     * SupplierMerchantInfoBean.
     */
    @GET("supplierContract/merchants")
    suspend fun merchants(
    ): BaseResultBean<List<SupplierMerchantInfoBean>>

    /**
     * This is a paged term search. content, termType, supplierType and pageNum are all non-null,
     * so every request carries all four keys, with content= when the search text is empty.
     */
    @GET("supplierContract/terms")
    suspend fun terms(
            @Query("content") content: String,
            @Query("termType") termType: Int,
            @Query("supplierType") supplierType: Int,
            @Query("pageNum") pageNum: Int
    ): BaseResultBean<ContractTermListResponseBean>

    /**
     * This has the same id parameter as contractInfo but a different path and response type
     * (ViewContractResponseInfoBean), so the two replies are not interchangeable.
     */
    @GET("supplierContract/view")
    suspend fun viewContract(
            @Query("contractId") contractId: Long
    ): BaseResultBean<ViewContractResponseInfoBean>

    /**
     * keyword is sent verbatim in the query, percent-encoded by Retrofit, and must be non-null.
     */
    @GET("supplierContract/enterpriseInfo")
    suspend fun enterpriseInfo(
            @Query("keyword") keyword: String
    ): BaseResultBean<EnterpriseInfoBean>

    /**
     * This loads the default terms for one supplierType, a number the caller passes straight
     * through.
     */
    @GET("supplierContract/defaultTerms")
    suspend fun defaultTerms(
            @Query("supplierType") supplierType: Int
    ): BaseResultBean<DefaultTermInfoBean>

    /**
     * settleTypeCode is sent as a string and the reply is decoded into PayMonthInfoBean.
     */
    @GET("supplierContract/getPayMonth")
    suspend fun getPayMonth(
            @Query("settleTypeCode") settleTypeCode: String
    ): BaseResultBean<PayMonthInfoBean>

    @GET(value = "")
    suspend fun contractRefreshToken(@Url url: String): Any?


    @Headers("Content-Type:application/json")
    @POST("passport/login")
    suspend fun login(@Body loginRequestBean: LoginRequestBean): BaseResultBean<LoginResponseBean>

    /**
     * This takes the same LoginRequestBean as login but posts to a different path and decodes a
     * WechatLoginResponseBean, so the result type depends on which login method is called.
     */
    @Headers("Content-Type:application/json")
    @POST("passport/weiXinLogin")
    suspend fun weiXinLogin(@Body loginRequestBean: LoginRequestBean): BaseResultBean<WechatLoginResponseBean>

    /**
     * This takes its own QYWXLoginRequestBean and shares the WechatLoginResponseBean result type
     * with weiXinLogin.
     */
    @Headers("Content-Type:application/json")
    @POST("passport/qyWeiXinLogin")
    suspend fun qyWeiXinLogin(@Body qywxLoginRequestBean: QYWXLoginRequestBean): BaseResultBean<WechatLoginResponseBean>

    /**
     * This posts LoginNoSMSRequestBean and decodes the same LoginResponseBean as login, so both
     * login paths hand the caller the same result type.
     */
    @Headers("Content-Type:application/json")
    @POST("passport/loginNoSms")
    suspend fun loginNoSms(@Body loginNoSMSRequestBean: LoginNoSMSRequestBean): BaseResultBean<LoginResponseBean>

    /**
     * 获得发送验证码的验证图形
     */
    @GET("sms/getValidationImg")
    suspend fun getValidationImg(@Query("verifyBusinessTypeCode") verifyBusinessTypeCode: String): BaseResultBean<GetValidationImageResponseBean>

    /**
     * 验证图形验证码
     */
    @GET("sms/validateImgCodeAndSendSms")
    suspend fun validateImgCodeAndSendSms(
            @Query("mobile") mobile: String,
            @Query("resultCode") resultCode: String,
            @Query("imgToken") imgToken: String,
            @Query("verifyBusinessTypeCode") verifyBusinessTypeCode: String
    ): BaseResultBean<String>

    /**
     * 发送短信
     */
    @GET("sms/sendLoginSms")
    suspend fun sendLoginSms(@Query("username") username: String): BaseResultBean<SendSMSResponseBean>


    /**
     * 获取区域数据
     */
    @GET("region/getAreaTreeByBusinessData")
    fun getAreaTreeByBusinessData(): BaseResultBean<RegionDataBean>


    /**
     * 业绩快报-业绩概览
     */
    @GET("user/getSalePerformanceList")
    suspend fun getSalePerformanceList(
            @Query("userId") userId: Int
    ): BaseResultBean<GetSalePerformanceListResponseBean>

    /**
     * 业绩快报-业绩详情
     */
    @GET("user/getSalePerformanceDetail")
    suspend fun getSalePerformanceDetail(
            @Query("userId") userId: Int
    ): BaseResultBean<GetSalePerformanceDetailResponseBean>

    /**
     * 获取当前人的所有身份信息
     */
    @POST("passport/userInfo")
    fun getBaseUserInfo(): BaseResultBean<BaseUserInfo>

    /**
     * This posts AddCustomerRequestBean as JSON. The payload type is Any, so the caller can read
     * only the wrapper's own fields, not a typed result.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/register")
    suspend fun addCustomer(
            @Body addCustomerRequestBean: AddCustomerRequestBean
    ): BaseResultBean<Any>

    /**
     * The new password is passed as a form field of the body, not in the URL.
     */
    @FormUrlEncoded
    @POST("customerInfo/resetPassWord")
    suspend fun resetPassWord(
            @Query("customerInfoId") customerInfoId: Int,
            @Field("password") password: String
    ): BaseResultBean<Any>


    /**
     * All three values go in the URL query of a bodiless POST. A remark containing spaces or
     * non-ASCII text is percent-encoded, and remark must be non-null.
     */
    @POST("customerInfo/modifyCustomerLevel")
    suspend fun modifyCustomerLevel(
            @Query("customerInfoId") customerInfoId: Long,
            @Query("level") level: Int,
            @Query("remark") remark: String
    ): BaseResultBean<Any>

    /**
     * With Retrofit's default string conversion the Double is written with toString, so 1.05 is
     * sent as priceTypeCoeff=1.05 and 1.0 as 1.0.
     */
    @POST("customerInfo/modifyPriceCoff")
    suspend fun modifyPriceCoff(
            @Query("customerInfoId") customerInfoId: Long,
            @Query("priceTypeCoeff") priceTypeCoeff: Double
    ): BaseResultBean<Any>

    /**
     * currentVersion is a String and is sent exactly as given; the reply is decoded into
     * UpdateVersionBean.
     */
    @GET("update/checkAndroidVersion")
    suspend fun checkAndroidVersion(@Query("currentVersion") currentVersion: String): BaseResultBean<UpdateVersionBean>

    /**
     * 获取运营负责人
     */
    @GET("supplier/getSupplierOwnerList")
    fun getSupplierOwnerList(): BaseResultBean<List<ServicePersonInfoBean>>

    /**
     * 获取管理的运营负责人
     */
    @Headers("Content-Type:application/json")
    @GET("supplier/getManagerSupplierOwnerList")
    fun getManagerSupplierOwnerList(): BaseResultBean<List<SupplierOwnerBean>>

    /**
     * This posts the filter as JSON and decodes the reply into a MutableList, so the caller may
     * add to or remove from the returned list.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getCustomerList")
    suspend fun getMapCustomerList(@Body getMapCustomerListRequestBean: GetMapCustomerListRequestBean): BaseResultBean<MutableList<CustomerInfoMapBean>>

    /**
     * Paging goes in the query and the filter goes in the JSON body. For example, pageNum=2 and
     * pageSize=20 give ?pageNum=2&pageSize=20 on the POST, while the body holds the other
     * criteria.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getCustomerPageList")
    suspend fun getListPageCustomerList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Body getListCustomerListRequestBean: GetListCustomerListRequestBean): BaseResultBean<GetListPageCustomerListResponseBean>


    /**
     * This has the same query-plus-body layout and result type as getListPageCustomerList. Only
     * the path differs, so one list screen can switch endpoints without changing how it parses the
     * reply.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getOverdueCustomerPageList")
    suspend fun getOverdueCustomerPageList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Body customerParamBo: GetListCustomerListRequestBean): BaseResultBean<GetListPageCustomerListResponseBean>

    /**
     * This is paged like the other customer lists, but its body is GetMapCustomerListRequestBean
     * and its reply is GetCustomerOverdueInfoListResponseBean, unlike the other overdue calls.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getCustomerOverDueStatisticalList")
    suspend fun getCustomerOverDueStatisticalList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Body customerParamBo: GetMapCustomerListRequestBean): BaseResultBean<GetCustomerOverdueInfoListResponseBean>

    /**
     * This has the same body and response types as getListPageCustomerList, sent to the
     * sleeping-customer path.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getSleepingCustomerPageList")
    suspend fun getSleepingCustomerPageList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Body getListCustomerListRequestBean: GetListCustomerListRequestBean): BaseResultBean<GetListPageCustomerListResponseBean>

    /**
     * This shares the request and response shape of the other paged customer lists and only
     * changes the path.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getHasOrderCustomerPageList")
    suspend fun getHasOrderCustomerPageList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Body getListCustomerListRequestBean: GetListCustomerListRequestBean): BaseResultBean<GetListPageCustomerListResponseBean>

    /**
     * This is the counterpart of getHasOrderCustomerPageList, with an identical argument layout
     * and a different path.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getNoOrderCustomerPageList")
    suspend fun getNoOrderCustomerPageList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Body getListCustomerListRequestBean: GetListCustomerListRequestBean): BaseResultBean<GetListPageCustomerListResponseBean>

    /**
     * This takes the same paging in the query and the same filter body as the other customer list
     * pages, and decodes the same response type.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getMonthlyStatementCustomerPageList")
    suspend fun getMonthlyStatementCustomerPageList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Body getListCustomerListRequestBean: GetListCustomerListRequestBean): BaseResultBean<GetListPageCustomerListResponseBean>

    /**
     * This is paged with the same GetListCustomerListRequestBean body. Its total is fetched
     * separately through getWillOverDueAllMoney with the same body.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getWillOverDueCustomer")
    suspend fun getWillOverDueCustomer(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Body customerParamBo: GetListCustomerListRequestBean): BaseResultBean<GetListPageCustomerListResponseBean>

    /**
     * This is the paged list whose overall sum comes from getShouldGetOverDueAllMoney with the
     * same filter body.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getShouldGetOverDueMoney")
    suspend fun getShouldGetOverDueMoney(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Body customerParamBo: GetListCustomerListRequestBean): BaseResultBean<GetListPageCustomerListResponseBean>


    /**
     * This takes the filter body without paging and returns a single Double, so it can run
     * alongside a paged list call that uses the same filter.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getTotalAmountOfOrder")
    suspend fun getTotalAmountOfOrder(@Body getListCustomerListRequestBean: GetListCustomerListRequestBean): BaseResultBean<Double>

    /**
     * This is a single-number total for the filter in the JSON body, with no paging keys.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getTotalAmountOfOverdue")
    suspend fun getTotalAmountOfOverdue(@Body getListCustomerListRequestBean: GetListCustomerListRequestBean): BaseResultBean<Double>

    /**
     * This returns a Double total for the filter body and carries no pageNum or pageSize.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getOverDueAllMoney")
    suspend fun getOverDueAllMoney(@Body customerParamBo: GetListCustomerListRequestBean): BaseResultBean<Double>

    /**
     * This is the unpaged total that matches getWillOverDueCustomer when it is given the same
     * body.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getWillOverDueAllMoney")
    suspend fun getWillOverDueAllMoney(@Body customerParamBo: GetListCustomerListRequestBean): BaseResultBean<Double>

    /**
     * This is the unpaged total that matches getShouldGetOverDueMoney when it is given the same
     * body.
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/getShouldGetOverDueAllMoney")
    suspend fun getShouldGetOverDueAllMoney(@Body customerParamBo: GetListCustomerListRequestBean): BaseResultBean<Double>

    /**
     * This looks up a customer by its Int id; the reply is decoded into CustomerBaseInfo.
     */
    @GET("customerInfo/getCustomerBaseInfo")
    suspend fun getCustomerBaseInfo(@Query("customerInfoId") customerInfoId: Int): BaseResultBean<CustomerBaseInfo>

    /**
     * priceSort and the date strings are always sent. limitFlag is a Boolean?, so null omits the
     * key, and true or false are sent as those words.
     */
    @GET("customerInfo/getCustomerBrand")
    suspend fun getCustomerBrand(@Query("customerInfoId") customerInfoId: Int, @Query("priceSort") priceSort: Int, @Query("startDate") startDate: String,
                                 @Query("endDate") endDate: String, @Query("limitFlag") limitFlag: Boolean?): BaseResultBean<List<SortBrandInfo>>

    /**
     * This decodes the same CustomerBaseInfo type as getCustomerBaseInfo but from a different
     * path, so the fields filled in may differ between the two replies.
     */
    @GET("customerInfo/getCustomerDetail")
    suspend fun getCustomerDetail(@Query("customerInfoId") customerInfoId: Int): BaseResultBean<CustomerBaseInfo>


    /**
     * This takes the same single customerInfoId as the other customer tabs and decodes a
     * CustomerSaleInfoBean.
     */
    @GET("customerInfo/getCustomerSale")
    suspend fun getCustomerSale(@Query("customerInfoId") customerInfoId: Int): BaseResultBean<CustomerSaleInfoBean>


    /**
     * This is keyed by customerInfoId alone and decodes a FinanceInfoBean.
     */
    @GET("customerInfo/getCustomerFinance")
    suspend fun getCustomerFinance(@Query("customerInfoId") customerInfoId: Int): BaseResultBean<FinanceInfoBean>

    /**
     * The server path names a top-goods list, and the size is not set by the client; orderByColumn
     * and sortType are passed through as strings. All five keys are non-null, so empty dates are
     * sent as startDate= and endDate=.
     */
    @GET("customerInfo/getCustomerTop50Goods")
    suspend fun getCustomerTopGoods(@Query("customerInfoId") customerInfoId: Int,
                                    @Query("orderByColumn") orderByColumn: String,
                                    @Query("sortType") sortType: String,
                                    @Query("startDate") startDate: String,
                                    @Query("endDate") endDate: String): BaseResultBean<List<BuyTopGoodsInfoBean>>

    /**
     * One id serves for either a main or a sub customer, and the reply is decoded into
     * AllMainSubInfoBean.
     */
    @GET("customerInfo/getAllMainSubCus")
    suspend fun getAllMainSubCus(@Query("cusMainOrSubId") cusMainOrSubId: Int): BaseResultBean<AllMainSubInfoBean>

    /**
     * A List query parameter repeats its key once per element, so salesmanIdList [4, 9] becomes
     * salesmanIdList=4&salesmanIdList=9. A null list or null Int adds nothing, and an empty list
     * adds nothing either. The String filters are always present.
     */
    @GET("customerInfo/getNotifyCustomerPage")
    suspend fun getNotifyCustomerPage(@Query("pageNum") pageNum: Int,
                                      @Query("pageSize") pageSize: Int,
                                      @Query("salesmanIdList") salesmanIdList: List<Int>?,
                                      @Query("customerServiceIdList") customerServiceIdList: List<Int>?,
                                      @Query("salesmanId") salesmanId: Int?,
                                      @Query("customerServiceId") customerServiceId: Int?,
                                      @Query("realName") realName: String,
                                      @Query("searchKey") searchKey: String,
                                      @Query("startDate") startDate: String,
                                      @Query("endDate") endDate: String,
                                      @Query("dealStatus") dealStatus: Int?,
                                      @Query("needDays") needDays: Int?,
                                      @Query("customerInfoId") customerInfoId: Int?): BaseResultBean<GetNotificationResponseBean>

    /**
     * This is a GET that carries an operationType code and a remark in the query. The remark is
     * percent-encoded and must be non-null.
     */
    @GET("customerInfo/changeCustomerAccountStatus")
    suspend fun changeCustomerAccountStatus(@Query("customerInfoId") customerInfoId: Int,
                                            @Query("operationType") operationType: Int,
                                            @Query("remark") remark: String): BaseResultBean<Any>

    /**
     * This is non-suspend, so it returns the wrapped list of PriceCoefficientBean directly through
     * the installed call adapter.
     */
    @GET("customerInfo/getAllPriceType")
    fun getAllPriceType(): BaseResultBean<List<PriceCoefficientBean>>

    /**
     * All paging and filter values travel inside GetOrderListRequestBean as JSON; there are no
     * query parameters.
     */
    @Headers("Content-Type:application/json")
    @POST("order/getOrderListByPage")
    suspend fun getOrderListByPage(@Body getOrderListRequestBean: GetOrderListRequestBean): BaseResultBean<GetOrderListResponseBean>

    /**
     * This is non-suspend. One OrderFilterResponseBean holds the filter options for the order
     * list.
     */
    @GET("order/getSelectParam")
    fun getSelectParam(): BaseResultBean<OrderFilterResponseBean>

    /**
     * This decodes into the nested OrderFilterResponseBean.OrderFilterBean type, the same element
     * type used inside getSelectParam's reply.
     */
    @GET("order/getCancelReasons")
    fun getCancelReasons(): BaseResultBean<List<OrderFilterResponseBean.OrderFilterBean>>

    /**
     * This is the first of three getMerchantList overloads in this interface. Kotlin picks this
     * one from its two String arguments, and it is the only one on the order path.
     */
    @GET("order/getMerchantList")
    suspend fun getMerchantList(@Query("beginTime") beginTime: String,
                                @Query("endTime") endTime: String): BaseResultBean<List<OrderMerchantInfoBean>>

    /**
     * This loads an order by Int id into OrderDetailInfoBean.
     */
    @GET("order/getOrderDetail")
    suspend fun getOrderDetail(@Query("orderId") orderId: Int): BaseResultBean<OrderDetailInfoBean>

    /**
     * This is non-suspend and takes no arguments. The reasons it returns are what
     * deleteDeliveryItem expects as its Int cancelRemark.
     */
    @GET("delivery/getCancelRemarkList")
    fun getCancelRemarkList(): BaseResultBean<List<DeliveryInvalidReasonInfoBean>>

    /**
     * This is non-suspend. The filter options it returns feed the query values of
     * getDeliveryPageIfo.
     */
    @GET("delivery/getDeliverySearchParam")
    fun getDeliverySearchParam(): BaseResultBean<DeliveryFilterResponseBean>

    /**
     * The deliveryId argument is sent under the query key orderId.
     */
    @GET("delivery/getDeliveryDetail")
    suspend fun getDeliveryDetail(@Query("orderId") deliveryId: Int): BaseResultBean<DeliveryDetailInfoBean>

    /**
     * The four trailing Boolean? flags default to null, so a caller that leaves them out sends
     * none of those keys. For example, passing only isUrgent=true adds isUrgent=true and nothing
     * else for the others. customerServiceIds repeats its key once per element and is dropped when
     * null.
     */
    @GET("delivery/getDeliveryPageIfo")
    suspend fun getDeliveryPageIfo(@Query("pageNum") pageNum: Int,
                                   @Query("deliveryCode") deliveryCode: String,
                                   @Query("searchKey") searchKey: String,
                                   @Query("beginTime") beginTime: String,
                                   @Query("endTime") endTime: String,
                                   @Query("deliveryStatus") deliveryStatus: Int?,
                                   @Query("customerServiceIds") customerServiceIds: List<Int>?,
                                   @Query("isBeforeFive") isBeforeFive: Boolean? = null,
                                   @Query("isBeforeFiveTen") isBeforeFiveTen: Boolean? = null,
                                   @Query("tenDeliveryOvertime") tenDeliveryOvertime: Boolean? = null,
                                   @Query("isUrgent") isUrgent: Boolean? = null,
    ): BaseResultBean<GetDeliveryListResponseBean>


    /**
     * This runs on the delivery id alone and returns a Boolean payload for the caller to check
     * beside the wrapper.
     */
    @GET("delivery/auditDelivery")
    suspend fun auditDelivery(@Query("deliveryId") deliveryId: Int): BaseResultBean<Boolean>

    /**
     * This is a GET carrying deliveryId. The outcome is a Boolean payload, not an HTTP status
     * difference.
     */
    @GET("delivery/deleteDelivery")
    suspend fun deleteDelivery(@Query("deliveryId") deliveryId: Int): BaseResultBean<Boolean>

    /**
     * This takes the same single deliveryId as auditDelivery and deleteDelivery and is sent to its
     * own path.
     */
    @GET("delivery/createSend")
    suspend fun createSend(@Query("deliveryId") deliveryId: Int): BaseResultBean<Boolean>

    /**
     * cancelRemark is an Int, so the caller passes a reason id rather than free text.
     */
    @GET("delivery/deleteDeliveryItem")
    suspend fun deleteDeliveryItem(@Query("deliveryItemId") deliveryItemId: Int, @Query("cancelRemark") cancelRemark: Int): BaseResultBean<Boolean>

    /**
     * This is keyed by customerInfoId, not by a delivery, and returns a Boolean.
     */
    @GET("delivery/searchReceivableSettle")
    suspend fun searchReceivableSettle(@Query("customerInfoId") customerInfoId: Int): BaseResultBean<Boolean>

    /**
     * Despite the delivery path, this takes an orderId and decodes the same OrderDetailInfoBean
     * type as getOrderDetail.
     */
    @GET("delivery/addDeliveryDetail")
    suspend fun addDeliveryDetail(@Query("orderId") orderId: Int): BaseResultBean<OrderDetailInfoBean>

    /**
     * This checks a delivery by its id and returns a Boolean payload.
     */
    @GET("delivery/checkDeliveryNum")
    suspend fun checkDeliveryNum(@Query("deliveryId") deliveryId: Int): BaseResultBean<Boolean>

    /**
     * This checks an order by its id on the order path and returns a Boolean.
     */
    @GET("order/checkIsSettle")
    suspend fun checkIsSettle(@Query("orderId") orderId: Int): BaseResultBean<Boolean>

    /**
     * dateStr is passed as text exactly as the caller formats it, and the server parses it.
     */
    @GET("order/updateDeliveryPeriod")
    suspend fun updateDeliveryPeriod(@Query("orderItemId") orderItemId: Int, @Query("dateStr") dateStr: String): BaseResultBean<Boolean>

    /**
     * This posts CheckDeliveryPeriodRequestBean as JSON and returns a String payload, not a
     * Boolean like the neighbouring checks.
     */
    @Headers("Content-Type:application/json")
    @POST("delivery/checkDeliveryPeriod")
    suspend fun checkDeliveryPeriod(@Body orderBo: CheckDeliveryPeriodRequestBean): BaseResultBean<String>

    /**
     * There are 24 query keys, and every nullable one is dropped when null. merchantIds is
     * non-null, so an empty list simply adds no merchantIds pairs, while [1, 2] adds
     * merchantIds=1&merchantIds=2. Every non-null String is sent even when empty, for example
     * groupDictCode=.
     */
    @GET("dataCenter/getAllMerchantSummaryPage")
    suspend fun getAllMerchantSummaryPage(@Query("beginDate") beginDate: String,
                                          @Query("endDate") endDate: String,
                                          @Query("searchKey") searchKey: String,
                                          @Query("owner") owner: Int?,
                                          @Query("supplierType") supplierType: Int?,
                                          @Query("brandId") brandId: Int?,
                                          @Query("supplierMainId") supplierMainId: Int?,
                                          @Query("merchantId") merchantId: Int?,
                                          @Query("merchantIds") merchantIds: List<Int>,
                                          @Query("merchantType") merchantType: Int?,
                                          @Query("provinceId") provinceId: Int?,
                                          @Query("cityId") cityId: Int?,
                                          @Query("townId") townId: Int?,
                                          @Query("countyId") countyId: Int?,
                                          @Query("isRecommend") isRecommend: Boolean?,
                                          @Query("groupDictCode") groupDictCode: String,
                                          @Query("hasStock") hasStock: Boolean?,
                                          @Query("hasOrder") hasOrder: Boolean?,
                                          @Query("sortField") sortField: String,
                                          @Query("orderField") orderField: String,
                                          @Query("pageSize") pageSize: Int,
                                          @Query("pageNum") pageNum: Int,
                                          @Query("salesmanId") salesmanId: Int?,
                                          @Query("servicemanId") servicemanId: Int?): BaseResultBean<DataCenterMerchantListResponseBean>

    /**
     * This has the same filter set as getAllMerchantSummaryPage but no merchantType, so a caller
     * reusing one filter object must leave that value out here.
     */
    @GET("dataCenter/getBrandSummaryPage")
    suspend fun getBrandSummaryPage(@Query("beginDate") beginDate: String,
                                    @Query("endDate") endDate: String,
                                    @Query("searchKey") searchKey: String,
                                    @Query("owner") owner: Int?,
                                    @Query("supplierType") supplierType: Int?,
                                    @Query("brandId") brandId: Int?,
                                    @Query("supplierMainId") supplierMainId: Int?,
                                    @Query("merchantId") merchantId: Int?,
                                    @Query("merchantIds") merchantIds: List<Int>,
                                    @Query("provinceId") provinceId: Int?,
                                    @Query("cityId") cityId: Int?,
                                    @Query("countyId") countyId: Int?,
                                    @Query("townId") townId: Int?,
                                    @Query("isRecommend") isRecommend: Boolean?,
                                    @Query("groupDictCode") groupDictCode: String,
                                    @Query("hasStock") hasStock: Boolean?,
                                    @Query("hasOrder") hasOrder: Boolean?,
                                    @Query("sortField") sortField: String,
                                    @Query("orderField") orderField: String,
                                    @Query("pageSize") pageSize: Int,
                                    @Query("pageNum") pageNum: Int,
                                    @Query("salesmanId") salesmanId: Int?,
                                    @Query("servicemanId") servicemanId: Int?): BaseResultBean<DataCenterBrandListResponseBean>

    /**
     * This takes the same parameter list as getBrandSummaryPage. Its reply is a single
     * DataCenterBrandInfoBean rather than a page of brands.
     */
    @GET("dataCenter/getBrandSummaryByBrandId")
    suspend fun getBrandSummaryByBrandId(@Query("beginDate") beginDate: String,
                                         @Query("endDate") endDate: String,
                                         @Query("searchKey") searchKey: String,
                                         @Query("owner") owner: Int?,
                                         @Query("supplierType") supplierType: Int?,
                                         @Query("brandId") brandId: Int?,
                                         @Query("supplierMainId") supplierMainId: Int?,
                                         @Query("merchantId") merchantId: Int?,
                                         @Query("merchantIds") merchantIds: List<Int>,
                                         @Query("provinceId") provinceId: Int?,
                                         @Query("cityId") cityId: Int?,
                                         @Query("countyId") countyId: Int?,
                                         @Query("townId") townId: Int?,
                                         @Query("isRecommend") isRecommend: Boolean?,
                                         @Query("groupDictCode") groupDictCode: String,
                                         @Query("hasStock") hasStock: Boolean?,
                                         @Query("hasOrder") hasOrder: Boolean?,
                                         @Query("sortField") sortField: String,
                                         @Query("orderField") orderField: String,
                                         @Query("pageSize") pageSize: Int,
                                         @Query("pageNum") pageNum: Int,
                                         @Query("salesmanId") salesmanId: Int?,
                                         @Query("servicemanId") servicemanId: Int?): BaseResultBean<DataCenterBrandInfoBean>

    /**
     * The parameters match getBrandSummaryByBrandId, and the path is for a merchant summary. The
     * reply is decoded into the same DataCenterBrandInfoBean type.
     */
    @GET("dataCenter/getMerchantSummaryByMerchantId")
    suspend fun getMerchantSummaryByMerchantId(@Query("beginDate") beginDate: String,
                                               @Query("endDate") endDate: String,
                                               @Query("searchKey") searchKey: String,
                                               @Query("owner") owner: Int?,
                                               @Query("supplierType") supplierType: Int?,
                                               @Query("brandId") brandId: Int?,
                                               @Query("supplierMainId") supplierMainId: Int?,
                                               @Query("merchantId") merchantId: Int?,
                                               @Query("merchantIds") merchantIds: List<Int>,
                                               @Query("provinceId") provinceId: Int?,
                                               @Query("cityId") cityId: Int?,
                                               @Query("countyId") countyId: Int?,
                                               @Query("townId") townId: Int?,
                                               @Query("isRecommend") isRecommend: Boolean?,
                                               @Query("groupDictCode") groupDictCode: String,
                                               @Query("hasStock") hasStock: Boolean?,
                                               @Query("hasOrder") hasOrder: Boolean?,
                                               @Query("sortField") sortField: String,
                                               @Query("orderField") orderField: String,
                                               @Query("pageSize") pageSize: Int,
                                               @Query("pageNum") pageNum: Int,
                                               @Query("salesmanId") salesmanId: Int?,
                                               @Query("servicemanId") servicemanId: Int?): BaseResultBean<DataCenterBrandInfoBean>

    /**
     * This takes the same filters as getAllMerchantSummaryPage, merchantType included, and decodes
     * a MerchantGatherInfoBean.
     */
    @GET("dataCenter/getMerchantGather")
    suspend fun getMerchantGather(@Query("beginDate") beginDate: String,
                                  @Query("endDate") endDate: String,
                                  @Query("searchKey") searchKey: String,
                                  @Query("owner") owner: Int?,
                                  @Query("supplierType") supplierType: Int?,
                                  @Query("brandId") brandId: Int?,
                                  @Query("supplierMainId") supplierMainId: Int?,
                                  @Query("merchantId") merchantId: Int?,
                                  @Query("merchantIds") merchantIds: List<Int>,
                                  @Query("merchantType") merchantType: Int?,
                                  @Query("provinceId") provinceId: Int?,
                                  @Query("cityId") cityId: Int?,
                                  @Query("townId") townId: Int?,
                                  @Query("countyId") countyId: Int?,
                                  @Query("isRecommend") isRecommend: Boolean?,
                                  @Query("groupDictCode") groupDictCode: String,
                                  @Query("hasStock") hasStock: Boolean?,
                                  @Query("hasOrder") hasOrder: Boolean?,
                                  @Query("sortField") sortField: String,
                                  @Query("orderField") orderField: String,
                                  @Query("pageSize") pageSize: Int,
                                  @Query("pageNum") pageNum: Int,
                                  @Query("salesmanId") salesmanId: Int?,
                                  @Query("servicemanId") servicemanId: Int?): BaseResultBean<MerchantGatherInfoBean>

    /**
     * This uses the shared data-center filter list without merchantType, sent to the supplier
     * report path, and decodes DataCenterBrandInfoBean.
     */
    @GET("dataCenter/getSupplierReportById")
    suspend fun getSupplierReportById(@Query("beginDate") beginDate: String,
                                      @Query("endDate") endDate: String,
                                      @Query("searchKey") searchKey: String,
                                      @Query("owner") owner: Int?,
                                      @Query("supplierType") supplierType: Int?,
                                      @Query("brandId") brandId: Int?,
                                      @Query("supplierMainId") supplierMainId: Int?,
                                      @Query("merchantId") merchantId: Int?,
                                      @Query("merchantIds") merchantIds: List<Int>,
                                      @Query("provinceId") provinceId: Int?,
                                      @Query("cityId") cityId: Int?,
                                      @Query("countyId") countyId: Int?,
                                      @Query("townId") townId: Int?,
                                      @Query("isRecommend") isRecommend: Boolean?,
                                      @Query("groupDictCode") groupDictCode: String,
                                      @Query("hasStock") hasStock: Boolean?,
                                      @Query("hasOrder") hasOrder: Boolean?,
                                      @Query("sortField") sortField: String,
                                      @Query("orderField") orderField: String,
                                      @Query("pageSize") pageSize: Int,
                                      @Query("pageNum") pageNum: Int,
                                      @Query("salesmanId") salesmanId: Int?,
                                      @Query("servicemanId") servicemanId: Int?): BaseResultBean<DataCenterBrandInfoBean>

    /**
     * supplierMainId is a required Int here. The data-center filter calls accept it as nullable.
     */
    @GET("dataCenter/getSupplierBrandList")
    suspend fun getSupplierBrandList(@Query("supplierMainId") supplierMainId: Int): BaseResultBean<List<SupplierBrandInfoBean>>

    /**
     * This returns the merchants for one brand. The ids in that list can be sent back through
     * merchantIds or merchantId on the summary calls.
     */
    @GET("dataCenter/getMerchantListByBrandId")
    suspend fun getMerchantListByBrandId(@Query("brandId") brandId: Int): BaseResultBean<List<DataCenterMerchantInfoBean>>

    /**
     * This is the supplier-side counterpart of getMerchantListByBrandId and returns the same
     * element type.
     */
    @GET("dataCenter/getMerchantListBySupplierMainId")
    suspend fun getMerchantListBySupplierMainId(@Query("supplierMainId") supplierMainId: Int): BaseResultBean<List<DataCenterMerchantInfoBean>>

    /**
     * This has the full filter set without merchantType and returns the same paged
     * DataCenterBrandListResponseBean as getBrandSummaryPage.
     */
    @GET("dataCenter/reportList")
    suspend fun reportList(@Query("beginDate") beginDate: String,
                           @Query("endDate") endDate: String,
                           @Query("searchKey") searchKey: String,
                           @Query("owner") owner: Int?,
                           @Query("supplierType") supplierType: Int?,
                           @Query("brandId") brandId: Int?,
                           @Query("supplierMainId") supplierMainId: Int?,
                           @Query("merchantId") merchantId: Int?,
                           @Query("merchantIds") merchantIds: List<Int>,
                           @Query("provinceId") provinceId: Int?,
                           @Query("cityId") cityId: Int?,
                           @Query("countyId") countyId: Int?,
                           @Query("townId") townId: Int?,
                           @Query("isRecommend") isRecommend: Boolean?,
                           @Query("groupDictCode") groupDictCode: String,
                           @Query("hasStock") hasStock: Boolean?,
                           @Query("hasOrder") hasOrder: Boolean?,
                           @Query("sortField") sortField: String,
                           @Query("orderField") orderField: String,
                           @Query("pageSize") pageSize: Int,
                           @Query("pageNum") pageNum: Int,
                           @Query("salesmanId") salesmanId: Int?,
                           @Query("servicemanId") servicemanId: Int?): BaseResultBean<DataCenterBrandListResponseBean>

    /**
     * The JSON Content-Type header goes out on a GET that has no body, so the server sees it as a
     * plain header. A null supplierType is omitted, and searchKey is always sent.
     */
    @GET("supplierExpense/getSupplierList")
    @Headers("Content-Type:application/json")
    suspend fun requestSupplierList(
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int,
            @Query("supplierType") supplierType: Int?,
            @Query("searchKey") searchKey: String
    ): BaseResultBean<List<FinancialSupplierBean>>

    /**
     * This takes no arguments and returns a list of filter beans for the supplier type filter.
     */
    @GET("supplierExpense/getSupplierTypeList")
    @Headers("Content-Type:application/json")
    suspend fun requestSupplierTypeList(): BaseResultBean<List<SupplierCostFilterBean>>

    /**
     * saveSupplierExpense and updateSupplierExpense post the same CommitSupplierCostBean; only the
     * path decides whether a record is created or updated.
     */
    @Headers("Content-Type:application/json")
    @POST("supplierExpense/saveSupplierExpense")
    suspend fun saveSupplierExpense(
            @Body supplierExpenseSaveBo: CommitSupplierCostBean
    ): BaseResultBean<Any>

    /**
     * This posts the same body type as saveSupplierExpense to the update path.
     */
    @Headers("Content-Type:application/json")
    @POST("supplierExpense/updateSupplierExpense")
    suspend fun updateSupplierExpense(
            @Body supplierExpenseSaveBo: CommitSupplierCostBean
    ): BaseResultBean<Any>

    /**
     * This submits a saved expense by its Int id through a GET query. The id comes from the record
     * shown by getSupplierExpenseDetail or getSupplierExpenseList.
     */
    @GET("supplierExpense/submitApprovalSupplierExpense")
    @Headers("Content-Type:application/json")
    suspend fun submitApprovalSupplierExpense(
            @Query("supplierExpenseId") supplierExpenseId: Int
    ): BaseResultBean<Any>


    /**
     * This takes the same single supplierExpenseId as submitApprovalSupplierExpense and goes to
     * the cancel path.
     */
    @GET("supplierExpense/cancelSupplierExpense")
    @Headers("Content-Type:application/json")
    suspend fun cancelSupplierExpense(
            @Query("supplierExpenseId") supplierExpenseId: Int
    ): BaseResultBean<Any>

    /**
     * The status filter values it returns are what getSupplierExpenseList accepts in its Int?
     * status.
     */
    @GET("supplierExpense/getSupplierExpenseAuditStatus")
    @Headers("Content-Type:application/json")
    suspend fun requestSupplierCostState(): BaseResultBean<List<SupplierCostFilterBean>>

    /**
     * This is the second getMerchantList overload, chosen by its Int, Int, String arguments. It
     * decodes SupplierWarehouseBean rather than OrderMerchantInfoBean.
     */
    @GET("supplierExpense/getMerchantList")
    @Headers("Content-Type:application/json")
    suspend fun getMerchantList(
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int,
            @Query("merchantName") merchantName: String
    ): BaseResultBean<List<SupplierWarehouseBean>>

    /**
     * This loads one expense by id into SupplierCostDetailBean.
     */
    @GET("supplierExpense/getSupplierExpenseDetail")
    @Headers("Content-Type:application/json")
    suspend fun getSupplierExpenseDetail(
            @Query("supplierExpenseId") supplierExpenseId: Int
    ): BaseResultBean<SupplierCostDetailBean>

    /**
     * supplierType and status are dropped when null, so a list with no filters sends only pageNum,
     * pageSize and searchKey.
     */
    @GET("supplierExpense/getSupplierExpenseList")
    @Headers("Content-Type:application/json")
    suspend fun getSupplierExpenseList(@Query("pageNum") pageNum: Int,
                                       @Query("pageSize") pageSize: Int,
                                       @Query("supplierType") supplierType: Int?,
                                       @Query("status") status: Int?,
                                       @Query("searchKey") searchKey: String,
    ): BaseResultBean<List<SupplierCostBean>>

    /**
     * This is a POST whose only input is the mainSupplierId query value; the body is empty.
     */
    @POST("supplyReport/getSettledInMerchantList")
    suspend fun getSettledInMerchantList(@Query("mainSupplierId") mainSupplierId: Int): BaseResultBean<List<MerchantInSupplierInfoBean>>


    /**
     * Each argument is bound to its own query key, "payApplyCode" and "payType".
     */
    @POST("customerInfo/rpcPay")
    suspend fun rpcPay(@Query("payApplyCode") payApplyCode: String, @Query("payType")payType: String): BaseResultBean<RpcPayInfoBean>

    /**
     * With Retrofit's default string conversion, payAmount goes through Double.toString. 25.5
     * becomes payAmount=25.5, but 10000000.0 becomes payAmount=1.0E7, so the server has to accept
     * scientific notation for large amounts.
     */
    @POST("customerInfo/saveCustomerCost")
    suspend fun saveCustomerCost(@Query("customerInfoId") customerInfoId: Int, @Query("payAmount") payAmount: Double): BaseResultBean<SaveCustomerCostInfoBean>

    /**
     * requestMenuList calls the same path with the same parameter, adding only a JSON Content-Type
     * header on the bodiless GET.
     */
    @GET("permission/getMenu")
    suspend fun getMenu(@Query("menuTag") menuTag: String): BaseResultBean<List<MenuInfoBean>>

    /**
     * 是否有未审核的订单
     */
    @GET("order/getIsHaveUnAuditOrder")
    fun isHaveUnAuditOrder(): BaseResultBean<Boolean>

    /**
     * 订单审核失败
     */
    @GET("order/orderReviewFailed")
    suspend fun orderReviewFailed(@Query("orderId") orderId: Int, @Query("cancelReasonDictCode") cancelReasonDictCode: String,
                                  @Query("remark") remark: String?): BaseResultBean<Boolean>

    /**
     * 订单审核成功
     */
    @GET("order/orderReviewSuccess")
    suspend fun orderReviewSuccess(@Query("orderId") orderId: Int, @Query("isCreateDelivery") isCreateDelivery: Boolean = false): BaseResultBean<Boolean>

    /**
     * 撤销上一次的审核结果
     */
    @GET("order/orderRevokeAudit")
    suspend fun orderRevokeAudit(@Query("orderId") orderId: Int): BaseResultBean<Boolean>

    /**
     * 保存送货单
     */
    @POST("delivery/saveDelivery")
    suspend fun saveDelivery(@Body saveDeliveryRequestBean: SaveDeliveryRequestBean, @Query("isCreateOrder") isCreateOrder: Boolean, @Query("isAudit") isAudit: Boolean): BaseResultBean<Boolean>

    /**
     * 检查订单送货状态
     */
    @GET("order/checkIsDelivery")
    suspend fun checkIsDelivery(@Query("orderId") orderId: Int, ): BaseResultBean<Boolean>

    /**
     * 订单完结
     */
    @GET("order/finishOrder")
    suspend fun finishOrder(@Query("orderId") orderId: Int, @Query("notToBalance") notToBalance: Boolean): BaseResultBean<Boolean>

    /**
     * 纯优惠申请-列表
     */
    @Headers("Content-Type:application/json")
    @POST("acceptance/getAcceptanceAppliedList")
    suspend fun requestAcceptanceAppliedList(@Body queryBo: DraftHaveApplyRequest): BaseResultBean<List<AcceptanceHaveApplyBean>>

    /**
     * 纯优惠申请-新申请列表
     */
    @Headers("Content-Type:application/json")
    @POST("acceptance/getAcceptanceNewApplyBoList")
    suspend fun requestAcceptanceNewApplyBoList(@Body acceptanceNewApplyQueryBo:DraftNewApplyRequest): BaseResultBean<List<AcceptanceNewApplyBean>>




    /**
     * 纯优惠申请-保存纯优惠
     */
    @Headers("Content-Type:application/json")
    @POST("acceptance/saveAcceptanceApply")
    suspend fun saveAcceptanceApply(@Body acceptanceApplySaveBo: AcceptanceApplyBean): BaseResultBean<Any>

    /**
     * 纯优惠申请-审核状态
     */
    @Headers("Content-Type:application/json")
    @GET("acceptance/getAcceptanceAuditStatus")
    suspend fun requestAcceptanceAuditStatus(): BaseResultBean<List<SupplierCostFilterBean>>

    /**
     * 纯优惠申请-详情
     */
     @Headers("Content-Type:application/json")
     @GET("acceptance/getAcceptanceApplyDetail")
     suspend fun requestAcceptanceApplyDetail(@Query("applyId") applyId: Int?): BaseResultBean<DraftDiscountDetailBean>



    /**
     * 客户列表
     */
    @Headers("Content-Type:application/json")
    @POST("auditCommon/getCustomerList")
    suspend fun requestCustomerList(@Body paramBo: SelectCustomerRequest): BaseResultBean<List<SelectCustomerBean>>

     /**
     * 客户-更新地址
     */
    @POST("customerInfo/updateAddress")
    suspend fun updateCustomerAddress(@Query("customerInfoId") customerInfoId: Int,
                                      @Query("countyId") countyId: Int,
                                      @Query("townId") townId: Int,
                                      @Query("detailAddress") detailAddress: String): BaseResultBean<Any>

    /**
     * 客户-更新经纬度
     */
    @Headers("Content-Type:application/json")
    @POST("customerInfo/updateLatAndLng")
    suspend fun updateLatAndLng(@Body logLatInfoBean: LogLatInfoBean): BaseResultBean<Any>

    /**
     * 业务员搜索
     */
    @Headers("Content-Type:application/json")
    @GET("auditCommon/getSalemanList")
    suspend fun requestSalesmanList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int ,
        @Query("name") name: String
    ): BaseResultBean<List<SalesmanSelectBean>>

    /**
     * 结算类型筛选
     */
    @Headers("Content-Type:application/json")
    @GET("customerSettlementType/getSettlementType")
    suspend fun requestSettlementType(): BaseResultBean<List<AutoFilterBean>>

    /**
     * 结算类型变更-初始化数据
     */
    @Headers("Content-Type:application/json")
    @GET("customerSettlementType/getInitData")
    suspend fun requestAutoInitData(): BaseResultBean<AutoInitDataBean>

    /**
     * 结算类型变更-申请列表
     */
    @Headers("Content-Type:application/json")
    @POST("customerSettlementType/getCustomerSettlementTypeBoList")
    suspend fun requestSettlementTypeBoList(@Body customerSettlementTypeQueryBo: AutoListRequest): BaseResultBean<List<AutoChangeListBean>>

    /**
     * 结算类型变更-审核状态
     */
    @Headers("Content-Type:application/json")
    @GET("customerSettlementType/getAuditStatusList")
    suspend fun requestAutoStateList(): BaseResultBean<List<SupplierCostFilterBean>>

    /**
     * 结算类型变更-审核类型
     */
    @Headers("Content-Type:application/json")
    @GET("customerSettlementType/getAuditType")
    suspend fun requestAutoTypeList(): BaseResultBean<List<SupplierCostFilterBean>>

    /**
     * 结算类型变更-详情
     */
    @Headers("Content-Type:application/json")
    @GET("customerSettlementType/getCustomerSettlementTypeDetail")
    suspend fun requestSettlementTypeDetail(@Query("applyId") applyId: Int): BaseResultBean<AutoChangeDetailBean>

    /**
     * 结算类型保持申请-审核状态
     */
    @Headers("Content-Type:application/json")
    @GET("customerSettlementKeepType/getAuditStatus")
    suspend fun requestNotAutoAuditStatus(): BaseResultBean<List<SupplierCostFilterBean>>

    /**
     * 结算类型保持申请-提交审核
     */
    @Headers("Content-Type:application/json")
    @GET("customerSettlementKeepType/subAudit")
    suspend fun requestNotAutoSubAudit(@Query("applyId") applyId: Int): BaseResultBean<Any>

    /**
     * 结算类型保持申请-销售区域
     */
    @Headers("Content-Type:application/json")
    @GET("customerSettlementKeepType/getSaleRegion")
    suspend fun requestSaleRegion(): BaseResultBean<List<SupplierCostFilterBean>>

    /**
     * 结算类型保持申请-详情
     */
    @Headers("Content-Type:application/json")
    @GET("customerSettlementKeepType/getApplyDetail")
    suspend fun requestNotAutoApplyDetail(@Query("applyId") applyId: Int): BaseResultBean<NotAutoChangeDetailBean>

    /**
     * 结算类型保持申请-保存
     */
    @Headers("Content-Type:application/json")
    @POST("customerSettlementKeepType/saveCustomerSettlementKeepApply")
    suspend fun saveCustomerSettlementKeepApply(@Body apply: DemotionApplyRequest): BaseResultBean<Any>

    /**
     * 结算类型保持申请-新申请列表
     */
    @Headers("Content-Type:application/json")
    @POST("customerSettlementKeepType/getCustomerSettlementKeepNewApplyList")
    suspend fun requestAcceptanceNewApplyBoList(@Body queryBo: NotAutoChangeNewApplyRequest): BaseResultBean<List<NotAutoChangeNewApplyBean>>



    /**
     * 结算类型保持申请-已申请列表
     */
    @Headers("Content-Type:application/json")
    @POST("customerSettlementKeepType/getCustomerSettlementKeepAppliedList")
    suspend fun requestAcceptanceHaveApplyBoList(@Body queryBo: NotAutoChangeHaveApplyRequest): BaseResultBean<List<NotAutoChangeHaveApplyBean>>

    /**
     * 供应商-特殊供应商的商家列表
     */
    @Headers("Content-Type:application/json")
    @GET("supplier/getSupplierMerchantFromCheck")
    suspend fun getSpecialMerchantList(@Query("supplierId") supplierId: Int): BaseResultBean<List<SpecialMerchantBean>>

    /**
     * 供应商-特殊供应商排序类型
     */
    @Headers("Content-Type:application/json")
    @GET("supplier/getSpecialSupplierSortType")
    suspend fun getSpecialSupplierSortType(@Query("type") type: Int): BaseResultBean<List<SpecialRankBean>>

    /**
     * ownerId, specialSortType and badSortType are dropped when null, while pageNum and searchKey
     * are always present. Sort values come from getSpecialSupplierSortType.
     */
    @Headers("Content-Type:application/json")
    @GET("supplier/getSpecialSupplierPageList")
    suspend fun getSpecialSupplierPageList(@Query("pageNum") pageNum: Int,
                                           @Query("ownerId") ownerId: Int?,
                                           @Query("specialSortType") specialSortType: Int?,
                                           @Query("badSortType") badSortType: Int?,
                                           @Query("searchKey") searchKey:String):
            BaseResultBean<SpecialSupplierResponse>

    /**
     * The parameter named endDate is sent under the query key finishPerSortType. billingPeriod is
     * a String, and getBillingPeriodList supplies its values.
     */
    @Headers("Content-Type:application/json")
    @GET("supplier/getSupplierRebateList")
    suspend fun getSupplierRebateList(@Query("pageNum") pageNum: Int,
                                           @Query("ownerId") ownerId: Int?,
                                           @Query("billingPeriod") billingPeriod: String,
                                           @Query("isUpToStandard")  isUpToStandard:Int?,
                                           @Query("finishPerSortType") endDate:Int?,
                                           @Query("searchKey") searchKey:String):
            BaseResultBean<SupplierRebateResponse>

    /**
     * 供应商-保存主体信息
     */
    @Headers("Content-Type:application/json")
    @POST("supplier/saveSupplierMain")
    suspend fun saveSupplierMain(@Body supplierDetailNewInfoBean: SupplierDetailNewInfoBean): BaseResultBean<Any>


    /**
     * 供应商-返利排序类型
     */
    @Headers("Content-Type:application/json")
    @GET("supplier/getSupplierRebateSortType")
    fun getSupplierRebateSortType(): BaseResultBean<List<RebateSortTypeBean>>

    /**
     * This updates a supplier's address fields through query values on a bodiless POST.
     * detailAddress is percent-encoded.
     */
    @POST("supplier/updateAddress")
    suspend fun updateSupplierAddress(@Query("supplierId")supplierId: Int,
                                      @Query("countyId") countyId: Int,
                                      @Query("townId") townId: Int,
                                      @Query("detailAddress") detailAddress: String):
            BaseResultBean<Any>

    /**
     * This overloads updateLatAndLng, which elsewhere posts a LogLatInfoBean body to the customer
     * path. This form sends lat and lng as strings, unchanged, to the supplier path, together with
     * an Int mapType.
     */
    @POST("supplier/updateLatAndLng")
    suspend fun updateLatAndLng(@Query("supplierId")supplierId: Int,
                                      @Query("lat") lat: String,
                                      @Query("lng") lng: String,
                                      @Query("mapType") mapType: Int):
            BaseResultBean<Any>

    /**
     * pageNum and needChildFlag are in the URL, with needChildFlag always sent as true or false,
     * and the filter travels as the JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("enquiryGoods/getEnquiryGoodsList")
    suspend fun requestCargoList(
        @Query("pageNum") pageNum: Int,
        @Query("needChildFlag")needChildFlag:Boolean,
        @Body enquiryParamBo: CargoListRequestBean
    ): BaseResultBean<CargoListResponse>

    /**
     * 批量链接搜索结果筛选
     */
    @POST("enquiryGoods/enquiryBatchSearchFilter")
    @Headers("Content-Type:application/json")
    suspend fun requestBatchSearchFilter(@Body searchParamBo: BatchSearchFilterRequestBean): BaseResultBean<BatchSearchFilterResponseBean>


    /**
     * This takes no input and returns the goods-type filter list used to build
     * CargoListRequestBean.
     */
    @GET("enquiryGoods/getEnquiryGoodsTypeFilter")
    @Headers("Content-Type:application/json")
    suspend fun requestEnquiryGoodsType(): BaseResultBean<List<CargoEnquiryGoodsTypeBean>>

    /**
     * 批量链接确认搜索
     */
    @POST("enquiryGoods/enquirySearchGoodsList")
    @Headers("Content-Type:application/json")
    suspend fun requestGoodsList(@Body searchParamBo: BatchSearchFilterRequestBean): BaseResultBean<CargoGoodsResponseBean>

    /**
     * 根据询价id获取回复内容列表
     */
    @POST("enquiryGoods/getGoodsEnquiryMessages")
    @Headers("Content-Type:application/json")
    suspend fun getGoodsEnquiryMessages(@Query("pageNum") pageNum: Int, @Query("goodsEnqueryId") goodsEnqueryId: Int): BaseResultBean<EnquiryMessageResponseBean>

    /**
     * 获取询价期望天数
     */
    @GET("enquiryGoods/getEnquiryExpectDays")
    @Headers("Content-Type:application/json")
    fun getEnquiryExpectDayList(): BaseResultBean<List<InvoicePopupItemBean>>

    /**
     * 获取询价类型数据接口
     */
    @GET("enquiryGoods/getEnquiryTypeDicts")
    @Headers("Content-Type:application/json")
    suspend fun requestEnquiryType(): BaseResultBean<List<CargoEnquiryTypeBean>>

    /**
     * 获取所有商家
     */
    @GET("enquiryGoods/getAllMerchant")
    @Headers("Content-Type:application/json")
    suspend fun requestAllMerchant(): BaseResultBean<List<CargoMerchantBean>>

    /**
     * 获取询价列表的业务员和客服的筛选条件
     */
    @GET("enquiryGoods/getSalesmansAndcustomerServices")
    @Headers("Content-Type:application/json")
    suspend fun requestSalesmanServices(): BaseResultBean<CargoSalesmanServicesBean>

    /**
     * 获取询价状态数据接口
     */
    @GET("enquiryGoods/getGoodsEnquiryStatus")
    @Headers("Content-Type:application/json")
    suspend fun requestEnquiryStatus(): BaseResultBean<List<CargoEnquiryStatusBean>>

    /**
     * 获取询价商品详情
     */
    @GET("enquiryGoods/getById")
    @Headers("Content-Type:application/json")
    suspend fun getCargoDetail(@Query("id") id: Int): BaseResultBean<CargoDetailBean>

    /**
     * 获取询价补充图片
     */
    @GET("enquiryGoods/getImageByActionId")
    @Headers("Content-Type:application/json")
    suspend fun getImageByAction(@Query("enquiryGoodsId") enquiryGoodsId: Int): BaseResultBean<List<CargoSupplementImgBean>>

    /**
     * 确认回复
     */
    @GET("enquiryGoods/confirmReply")
    @Headers("Content-Type:application/json")
    suspend fun confirmReply(@Query("goodsEnquiryId") goodsEnquiryId: Int): BaseResultBean<Boolean>

    /**
     * 获取供应商已有品牌
     */
    @POST("supplier/getSupplierBrands")
    suspend fun getSupplierBrands(@Query("supplierItemId") supplierItemId: Int, @Query("merchantId") merchantId: Int): BaseResultBean<List<String>>

    /**
     * 保存询价信息
     */
    @Multipart
    @POST("enquiryGoods/saveEnquiry")
    suspend fun saveEnquiry(
        @Part files: List<MultipartBody.Part?>,
        @Query("fileDelList")ids:Array<Int>?
    ): BaseResultBean<List<String>>

    /**
     * 我的快报-业务员通知数据
     */
    @GET("user/getSalesmanNoticeData")
    suspend fun getSalesmanNoticeData(@Query("userId") userId: Int): BaseResultBean<GetSalesmanNoticeListResponseBean>

    /**
     * 检查功能权限
     * @param permissionTags 权限标识
     */
    @GET("permission/checkPermission")
    suspend fun checkPermission(@Query("permissionTags") permissionTags: List<String>): BaseResultBean<List<String>>

    /**
     * 查询协同服务人员
     */
    @GET("user/getMarketJoinUser")
    suspend fun getMarketJoinUser(@Query("serviceTypeCode") serviceTypeCode: String,
                                  @Query("customerServiceId") customerServiceId: Int?,
                                  @Query("salesmanId") salesmanId: Int?): BaseResultBean<List<ServicePersonInfoBean>>

    /**
     * 获取业务人员列表
     */
    @GET("user/getSalesmanStaffList")
    fun getSalesmanStaffList(): BaseResultBean<List<ServicePersonInfoBean>>

    /**
     * 获取服务人员列表
     */
    @GET("user/getServiceStaffList")
    fun getServiceStaffList(): BaseResultBean<List<ServicePersonInfoBean>>

    /**
     * 客户-核心数据
     */
    @POST("dataCenter/queryCustomerMainData")
    suspend fun queryCustomerMainData(): BaseResultBean<QueryCustomerMainDataResponseBean>

    /**
     * 客户-核心数据-时间数据
     */
    @POST("dataCenter/queryCustomerTimeData")
    suspend fun queryCustomerTimeData( @Query("beginDateStr")beginDateStr:String,
                                       @Query("endDateStr") endDateStr:String): BaseResultBean<List<DataCenterItemBean?>?>

    /**
     * 上传崩溃日志：系统、品牌、型号、APP版本、sdk版本、错误信息
     */
    @POST("log/androidCrash")
    suspend fun androidCrash(
        @Query("customerInfoId") customerInfoId: Int,
        @Query("brand") brand: String,
        @Query("model") model: String,
        @Query("osVersion") osVersion: String,
        @Query("androidVersion") androidVersion: String,
        @Query("sdkVersion") sdkVersion: String,
        @Query("appVersion") appVersion: String,
        @Query("crashTime") crashTime: String,
        @Query("content") content: String,
        @Query("source") source: Int
    ): LogUploadResponseBean

    @Headers("Content-Type:application/json")
    @POST("http://192.168.1.30:8101/log/androidCrash")
    suspend fun androidCrash2(
        @Body logUploadRequestBean: LogUploadRequestBean
    ): LogUploadResponseBean

    /**
     * 获取品牌信息
     */
    @GET("auditCommon/getBrandList")
    suspend fun getBrandList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("brandName") brandName: String,
        ): BaseResultBean<List<VoucherApprovalBrandInfoBean>>

    /**
     * 提交申请
     */
    @Headers("Content-Type:application/json")
    @POST("couponUse/saveCouponApply")
    suspend fun saveCouponApply(@Body voucherApplyRequestBean: VoucherApplyRequestBean): BaseResultBean<Any>

    /**
     * 获取用券申请列表
     */
    @GET("couponUse/getCouponUseApplyList")
    suspend fun getCouponUseApplyList(
        @Query("pageNum") pageNum: Int?,
        @Query("customerInfoId") customerInfoId: Int?,
        @Query("statusList") statusList: List<Int>,
        ): BaseResultBean<List<VoucherInfoBean>>

    /**
     * 获取商家列表
     */
    @GET("supplier/getMerchantList")
    fun getMerchantList(): BaseResultBean<List<DataCenterMerchantInfoBean>>

    /**
     * 获取审核状态筛选列表
     */
    @GET("couponUse/getCouponUseAuditStatus")
    fun getCouponUseAuditStatus(): BaseResultBean<List<FilterBean>>

    /**
     * 根据申请编号获取申请券详情
     */
    @GET("couponUse/getCouponApplyDetail")
    suspend fun getCouponApplyDetail(
        @Query("applyId") applyId: Int?,
        ): BaseResultBean<VoucherDetailInfoBean>

    /**
     * 券类型
     */
    @GET("couponUse/getCouponTypeDictList")
    fun getCouponTypeDictList(): BaseResultBean<List<FilterBean>>

    /**
     *  获取登录人的上级
     */
    @GET("user/getLoginUserLeaders")
    fun getLoginUserLeaders(): BaseResultBean<List<LeaderInfoBean>>

    /**
     *  获取业务员列表
     */
    @GET("user/getPermissionUserByDictTypeCode")
    fun getSalesman(): BaseResultBean<List<SalesmanBaseInfoBean>>

    /**
     * 库存不足商品列表
     */
    @POST("supplyReport/getShortageStockGoodsList")
    suspend fun getShortageStockGoodsList(@Query("pageNum") pageNum: Int,
                                           @Query("supplierId") supplierId: Int,
                                            @Query("merchantId") merchantId: Int,
                                           ): BaseResultBean<GetLessStockGoodsResponseBean>

    /**
     * 缺货商品列表
     */
    @POST("supplyReport/getOutofStockGoodsList")
    suspend fun getOutOfStockGoodsList(@Query("pageNum") pageNum: Int,
                                        @Query("supplierId") supplierId: Int,
                                        @Query("merchantId") merchantId: Int): BaseResultBean<GetLessStockGoodsResponseBean>

    /**
     * 供应商数据
     */
    @POST("supplyReport/getSupplierDataById")
    suspend fun getSupplierDataById(@Query("supplierId") supplierId: Int,
                                     @Query("merchantId") merchantId: Int): BaseResultBean<SubSupplierDetailInfo>

    /**
     * 按时间查询供应商数据
     */
    @POST("supplyReport/getSupplierDataByTimeAndId")
    suspend fun getSupplierDataByTimeAndId(@Query("monthFlag") monthFlag: Int,
                                            @Query("supplierId") supplierId: Int,
                                            @Query("merchantId") merchantId: Int): BaseResultBean<SubSupplierTimeDetailInfo>

    /**
     * This is a POST with an empty body; any session headers come from the client configuration,
     * not from this declaration.
     */
    @POST("passport/loginOut")
    suspend fun logOut(): BaseResultBean<Any>

    /**
     * This cancels a customer expense apply by id. It shares the customerExpense path family with
     * submitCustomerApproval and requestCustomerExpenseDetail, which use the same applyId.
     */
    @GET("customerExpense/cancel")
    @Headers("Content-Type:application/json")
    suspend fun cancelCustomer(@Query("applyId") applyId: Int): BaseResultBean<Any>

    /**
     * This cancels by applyId on the customerArrearsApply path, the same id that
     * submitDeliveryApplication submits.
     */
    @GET("customerArrearsApply/cancel")
    @Headers("Content-Type:application/json")
    suspend fun cancelDeliveryApplication(@Query("applyId") applyId: Int): BaseResultBean<Any>

    /**
     * This cancels an overdue apply by id. submitLateApplication and requestOverdueApplyDetail
     * take the same applyId.
     */
    @GET("overdueApply/cancel")
    @Headers("Content-Type:application/json")
    suspend fun cancelLateApplication(@Query("applyId") applyId: Int): BaseResultBean<Any>

    /**
     * This posts ChangeCooperationStatusRequestBean as JSON and returns a String payload.
     */
    @Headers("Content-Type:application/json")
    @POST("supplier/changeCooperationStatus")
    suspend fun changeCooperationStatus(@Body changeCooperationStatusRequestBean: ChangeCooperationStatusRequestBean): BaseResultBean<String>

    /**
     * This claims customers described by ClaimRequestBean; the reply is untyped (Any).
     */
    @Headers("Content-Type:application/json")
    @POST("customerPoolCustomer/claim")
    suspend fun claim(@Body claimRequestBean: ClaimRequestBean): BaseResultBean<Any>

    /**
     * customerPoolId and salesmanId are omitted when null, and month is always sent as the caller
     * formats it.
     */
    @GET("customerPoolStatistics/commissionPercentageStats")
    suspend fun commissionPercentageStats(@Query("customerPoolId") customerPoolId: Int?,
                                          @Query("month") month: String,
                                          @Query("salesmanId") salesmanId: Int?): BaseResultBean<CommissionPercentageStatsInfoBean>

    /**
     * This takes the same three parameters as commissionPercentageStats and decodes the same
     * CommissionPercentageStatsInfoBean, but from the detail path.
     */
    @GET("customerPoolStatistics/commissionPercentageStatsDetail")
    suspend fun commissionPercentageStatsDetail(@Query("customerPoolId") customerPoolId: Int?,
                                                @Query("month") month: String,
                                                @Query("salesmanId") salesmanId: Int?): BaseResultBean<CommissionPercentageStatsInfoBean>

    /**
     * This posts CreateDelayRequestBean as JSON, and the payload is untyped.
     */
    @Headers("Content-Type:application/json")
    @POST("customerPoolCustomer/createDelay")
    suspend fun createDelay(@Body createDelayRequestBean: CreateDelayRequestBean): BaseResultBean<Any>

    /**
     * The path string is sent exactly as written.
     */
    @GET("customerInfo/dealGoodsNotification")
    suspend fun dealGoodsNotification(@Query("id") id: Int,
                                      @Query("dealStatus") dealStatus: Int,
                                      @Query("dealNote") dealNote: String): BaseResultBean<Any>

    /**
     * This deletes a supplier visit draft by id using a bodiless POST.
     */
    @POST("visitRecord/delDraftsSupplierVisit")
    suspend fun delDraftsSupplierVisit(@Query("visitRecordId") visitRecordId: Int): BaseResultBean<Any>

    /**
     * This is the customer-side counterpart of delDraftsSupplierVisit with the same single id.
     */
    @POST("visitRecord/delDraftsVisit")
    suspend fun delDraftsVisit(@Query("visitRecordId") visitRecordId: Int): BaseResultBean<Any>

    /**
     * The image is identified by both id and a String type, and both are required.
     */
    @POST("supplierApply/delProviderImage")
    suspend fun delProviderImage(@Query("id") id: Int, @Query("type") type: String): BaseResultBean<Any>

    /**
     * Both the record id and the item id are needed, so the server can remove a single image from
     * a supplier visit record.
     */
    @POST("visitRecord/delSupplierVisitImage")
    suspend fun delSupplierVisitImage(@Query("visitRecordId") visitRecordId: Int,
                                      @Query("visitRecordItemId") visitRecordItemId: Int): BaseResultBean<Any>

    /**
     * This removes a visit plan by the id used in getPlanDetail and saveCustomerVisitPlan.
     */
    @POST("visitRecord/delVisitPlan")
    suspend fun delVisitPlan(@Query("visitPlanId") visitPlanId: Int): BaseResultBean<Any>

    /**
     * This takes the same two ids as delSupplierVisitImage and goes to the customer visit path.
     */
    @POST("visitRecord/delVisitImage")
    suspend fun deleteVisitImage(@Query("visitRecordId") visitRecordId: Int,
                                 @Query("visitRecordItemId") visitRecordItemId: Int): BaseResultBean<Any>

    /**
     * 公海客户详情
     */
    @GET("customerPoolCustomer/detail")
    suspend fun detail(@Query("id") id: Int): BaseResultBean<PublicPoolDetailInfoBean>

    /**
     * This posts DistributeRequestBean as JSON for the public pool, and the payload is untyped.
     */
    @Headers("Content-Type:application/json")
    @POST("customerPoolCustomer/distribute")
    suspend fun distribute(@Body distributeRequestBean: DistributeRequestBean): BaseResultBean<Any>

    /**
     * isPursue goes in the query and the draft in the JSON body. For example, true yields
     * ?isPursue=true. The Int payload is what the server returns for the saved draft.
     */
    @Headers("Content-Type:application/json")
    @POST("visitRecord/draftsCustomerVisit")
    suspend fun draftsCustomerVisitRecord(@Query("isPursue") isPursue: Boolean,
                                          @Body saveVisitingAsDraftRequestBean: SaveVisitingAsDraftRequestBean): BaseResultBean<Int>

    /**
     * This takes the same query flag and draft body as draftsCustomerVisitRecord and goes to the
     * supplier path.
     */
    @Headers("Content-Type:application/json")
    @POST("visitRecord/draftsSupplierVisit")
    suspend fun draftsSupplierVisitRecord(@Query("isPursue") isPursue: Boolean,
                                          @Body saveVisitingAsDraftRequestBean: SaveVisitingAsDraftRequestBean): BaseResultBean<Int>

    /**
     * This takes no arguments. It returns the pool dropdown list as filter beans.
     */
    @GET("customerPool/dropDownList")
    suspend fun dropDownList(): BaseResultBean<List<FilterBean>>

    /**
     * This finishes a customer visit by posting SaveVisitingRecordRequestBean, not the draft bean,
     * with isPursue in the query. The payload is an Int.
     */
    @Headers("Content-Type:application/json")
    @POST("visitRecord/finishCustomerVisit")
    suspend fun finishCustomerVisitRecord(@Query("isPursue") isPursue: Boolean,
                                          @Body saveVisitingRecordRequestBean: SaveVisitingRecordRequestBean): BaseResultBean<Int>

    /**
     * This is the supplier counterpart of finishCustomerVisitRecord with the same query and body
     * types.
     */
    @Headers("Content-Type:application/json")
    @POST("visitRecord/finishSupplierVisit")
    suspend fun finishSupplierVisitRecord(@Query("isPursue") isPursue: Boolean,
                                          @Body saveVisitingRecordRequestBean: SaveVisitingRecordRequestBean): BaseResultBean<Int>

    /**
     * This is non-suspend and returns a plain list of strings. Those strings are what
     * getSupplierRebateList expects in billingPeriod.
     */
    @GET("supplier/getBillingPeriodList")
    @Headers("Content-Type:application/json")
    fun getBillingPeriodList(): BaseResultBean<List<String>>

    /**
     * This posts GetNewProductRequestBean and returns filter options. The same body type drives
     * getGoodsStandardFilter, getMaterialFilter, getMerchantFilter and getCustomerPageList.
     */
    @Headers("Content-Type:application/json")
    @POST("goods/getBrandFilter")
    suspend fun getBrandFilter(@Body getNewProductRequestBean: GetNewProductRequestBean): BaseResultBean<List<ProductFilterBean>>

    /**
     * supplierId is required and merchantId is dropped when null. The date strings are always
     * sent, with an empty value when blank.
     */
    @GET("supplier/getCheckPageList")
    @Headers("Content-Type:application/json")
    suspend fun getCheckPageList(@Query("pageNum") pageNum: Int,
                                 @Query("merchantId") merchantId: Int?,
                                 @Query("supplierId") supplierId: Int,
                                 @Query("startDate") startDate: String,
                                 @Query("endDate") endDate: String): BaseResultBean<SpecialInspectionResponse>

    /**
     * This is non-suspend and returns cooperation status options, which feed the
     * ChangeCooperationStatusRequestBean sent by changeCooperationStatus.
     */
    @GET("supplier/getCooperationStatusDict")
    fun getCooperationStatusDict(): BaseResultBean<List<FilterBean>>

    /**
     * The parameter list is identical to getNotifyCustomerPage, with the same list and null
     * handling. Only the path and the GoodsNotificationInfoBean reply differ.
     */
    @GET("customerInfo/getCustomerAndNotifyGoodsListPage")
    suspend fun getCustomerAndNotifyGoodsListPage(@Query("pageNum") pageNum: Int,
                                                  @Query("pageSize") pageSize: Int,
                                                  @Query("salesmanIdList") salesmanIdList: List<Int>?,
                                                  @Query("customerServiceIdList") customerServiceIdList: List<Int>?,
                                                  @Query("salesmanId") salesmanId: Int?,
                                                  @Query("customerServiceId") customerServiceId: Int?,
                                                  @Query("realName") realName: String,
                                                  @Query("searchKey") searchKey: String,
                                                  @Query("startDate") startDate: String,
                                                  @Query("endDate") endDate: String,
                                                  @Query("dealStatus") dealStatus: Int?,
                                                  @Query("needDays") needDays: Int?,
                                                  @Query("customerInfoId") customerInfoId: Int?): BaseResultBean<GoodsNotificationInfoBean>

    /**
     * This is non-suspend and posts to the enumValue path family with an empty body, returning
     * filter beans.
     */
    @POST("enumValue/getCustomerContractStatus")
    fun getCustomerContractStatus(): BaseResultBean<List<FilterBean>>

    /**
     * This is another bodiless enumValue POST that returns filter beans.
     */
    @POST("enumValue/getCustomerCreditTypeStatus")
    fun getCustomerCreditTypeStatus(): BaseResultBean<List<FilterBean>>

    /**
     * This is an enumValue lookup with no arguments, returning filter beans.
     */
    @POST("enumValue/getCustomerInvoiceStatus")
    fun getCustomerInvoiceStatus(): BaseResultBean<List<FilterBean>>

    /**
     * This declaration posts to its own invoice type path, separate from getCustomerContractStatus.
     */
    @POST("enumValue/getCustomerInvoiceType")
    fun getCustomerInvoiceType(): BaseResultBean<List<FilterBean>>

    /**
     * This is non-suspend and returns the customer level options. Their values fit the Int level
     * of modifyCustomerLevel.
     */
    @POST("enumValue/getCustomerLevel")
    fun getCustomerLevel(): BaseResultBean<List<FilterBean>>

    /**
     * This is a bodiless enumValue POST that returns filter beans.
     */
    @POST("enumValue/getCustomerLevelRiseAndFall")
    fun getCustomerLevelRiseAndFall(): BaseResultBean<List<FilterBean>>

    /**
     * Despite the name it shares with the customer lists, this posts to the goods path with
     * GetNewProductRequestBean and decodes GetNewProductListResponseBean.
     */
    @Headers("Content-Type:application/json")
    @POST("goods/getCustomerPageList")
    suspend fun getCustomerPageList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Body getNewProductRequestBean: GetNewProductRequestBean): BaseResultBean<GetNewProductListResponseBean>

    /**
     * Paging goes in the query and GetListCustomerListRequestBean in the body, the same layout as
     * the customer page lists, but the reply is CustomerSettlementChangeBean.
     */
    @Headers("Content-Type:application/json")
    @POST("customerAmountChange/getCustomerSettlementChangeList")
    suspend fun getCustomerSettlementChangeList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Body customerParamBo: GetListCustomerListRequestBean): BaseResultBean<CustomerSettlementChangeBean>

    /**
     * This is non-suspend, an enumValue lookup with an empty POST body.
     */
    @POST("enumValue/getCustomerSource")
    fun getCustomerSource(): BaseResultBean<List<FilterBean>>

    /**
     * This is non-suspend and returns customer status filter beans from an empty-body POST.
     */
    @POST("enumValue/getCustomerStatus")
    fun getCustomerStatus(): BaseResultBean<List<FilterBean>>

    /**
     * This returns one VisitingPlanInfoBean for a customer, the same type getPlanDetail yields for
     * a plan id.
     */
    @GET("visitRecord/getCustomerVisitPlan")
    suspend fun getCustomerVisitPlan(@Query("customerInfoId") customerInfoId: Int): BaseResultBean<VisitingPlanInfoBean>

    /**
     * The nullable region and user ids are omitted when null, and all six string filters are
     * always present. A caller wanting no date limits passes empty strings, which reach the server
     * as empty values.
     */
    @GET("visitRecord/getCustomerVisitPlanList")
    suspend fun getCustomerVisitPlanList(@Query("pageNum") pageNum: Int,
                                         @Query("pageSize") pageSize: Int,
                                         @Query("customerSearchKey") customerSearchKey: String,
                                         @Query("startDate") startDate: String,
                                         @Query("endDate") endDate: String,
                                         @Query("planStartDate") planStartDate: String,
                                         @Query("planEndDate") planEndDate: String,
                                         @Query("userId") userId: Int?,
                                         @Query("provinceId") provinceId: Int?,
                                         @Query("cityId") cityId: Int?,
                                         @Query("countyId") countyId: Int?,
                                         @Query("townId") townId: Int?): BaseResultBean<GetCustomerVisitingPlanResponseBean>

    /**
     * There are 24 query keys. Every Int? and Boolean? is omitted when null, and every String is
     * always sent. For example, isOverdue=false is sent as isOverdue=false, while isOverdue=null
     * sends nothing.
     */
    @GET("visitRecord/getCustomerVisitRecordList")
    suspend fun getCustomerVisitRecordList(@Query("pageNum") pageNum: Int,
                                           @Query("pageSize") pageSize: Int,
                                           @Query("customerSearchKey") customerSearchKey: String,
                                           @Query("visitContextSearchKey") visitContextSearchKey: String,
                                           @Query("customerInfoId") customerInfoId: Int?,
                                           @Query("status") status: Int?,
                                           @Query("startDate") startDate: String,
                                           @Query("endDate") endDate: String,
                                           @Query("salesmanId") salesmanId: Int?,
                                           @Query("customerServiceId") customerServiceId: Int?,
                                           @Query("provinceId") provinceId: Int?,
                                           @Query("cityId") cityId: Int?,
                                           @Query("countyId") countyId: Int?,
                                           @Query("townId") townId: Int?,
                                           @Query("visitTypeCode") visitTypeCode: String,
                                           @Query("firstPageMaxVisitRecordId") firstPageMaxVisitRecordId: Int?,
                                           @Query("dealRecord") dealRecord: Boolean?,
                                           @Query("dealStartDate") dealStartDate: String,
                                           @Query("dealEndDate") dealEndDate: String,
                                           @Query("dealStartNum") dealStartNum: Int?,
                                           @Query("dealEndNum") dealEndNum: Int?,
                                           @Query("isOverdue") isOverdue: Boolean?,
                                           @Query("accountStatus") accountStatus: Int?,
                                           @Query("actionType") actionType: Int?): BaseResultBean<GetVisitingRecordResponseBean>

    /**
     * typeCode picks which dictionary is returned, so one method serves any dictionary type the
     * server knows.
     */
    @GET("enumValue/getDict")
    suspend fun getDict(@Query("typeCode") typeCode: String): BaseResultBean<List<FilterBean>>

    /**
     * This is paged by pageNum and pageSize with a required searchKey. The JSON Content-Type goes
     * out on a bodiless GET.
     */
    @GET("customerInfo/getEffectiveCustomer")
    @Headers("Content-Type:application/json")
    suspend fun getEffectiveCustomer(@Query("searchKey") searchKey: String,
                                     @Query("pageNum") pageNum: Int,
                                     @Query("pageSize") pageSize: Int): BaseResultBean<EffectiveCustomerResponse>

    /**
     * This uses the same path as requestEnquiryType, but it is non-suspend and decodes the list
     * into InvoicePopupItemBean instead of CargoEnquiryTypeBean.
     */
    @GET("enquiryGoods/getEnquiryTypeDicts")
    @Headers("Content-Type:application/json")
    fun getEnquiryTypeDictList(): BaseResultBean<List<InvoicePopupItemBean>>

    /**
     * This is non-suspend and returns a bare Int count inside the wrapper.
     */
    @GET("customerInfo/getGoodsNotificationCount")
    fun getGoodsNotificationCount(): BaseResultBean<Int>

    /**
     * This posts GetNewProductRequestBean and returns a ProductFilterBean list, like
     * getBrandFilter.
     */
    @Headers("Content-Type:application/json")
    @POST("goods/getGoodsStandardFilter")
    suspend fun getGoodsStandardFilter(@Body getNewProductRequestBean: GetNewProductRequestBean): BaseResultBean<List<ProductFilterBean>>

    /**
     * This is a POST with every value in the query. The parameter named maxIdOfFirstPage is sent
     * under the key minIdOfFirstPage, and null Int filters are omitted.
     */
    @POST("visitRecord/getLastVisitRecords")
    suspend fun getLastVisitRecords(@Query("pageNum") pageNum: Int,
                                    @Query("pageSize") pageSize: Int,
                                    @Query("supplierSearchKey") supplierSearchKey: String,
                                    @Query("visitContextSearchKey") visitContextSearchKey: String,
                                    @Query("startDate") startDate: String,
                                    @Query("endDate") endDate: String,
                                    @Query("provinceId") provinceId: Int?,
                                    @Query("cityId") cityId: Int?,
                                    @Query("countyId") countyId: Int?,
                                    @Query("townId") townId: Int?,
                                    @Query("ownerId") ownerId: Int?,
                                    @Query("visitTypeCode") visitTypeCode: String,
                                    @Query("visitUser") visitUser: Int?,
                                    @Query("minIdOfFirstPage") maxIdOfFirstPage: Int?): BaseResultBean<GetVisitingRecordResponseBean>

    /**
     * This posts the same product filter body as the other goods filters.
     */
    @Headers("Content-Type:application/json")
    @POST("goods/getMaterialFilter")
    suspend fun getMaterialFilter(@Body getNewProductRequestBean: GetNewProductRequestBean): BaseResultBean<List<ProductFilterBean>>

    /**
     * This is non-suspend, a bodiless enumValue POST.
     */
    @POST("enumValue/getMemberStatus")
    fun getMemberStatus(): BaseResultBean<List<FilterBean>>

    /**
     * This is another goods filter driven by the GetNewProductRequestBean body.
     */
    @Headers("Content-Type:application/json")
    @POST("goods/getMerchantFilter")
    suspend fun getMerchantFilter(@Body getNewProductRequestBean: GetNewProductRequestBean): BaseResultBean<List<ProductFilterBean>>

    /**
     * This is non-suspend and returns a bare Int count.
     */
    @GET("goods/getNewOnlineGoodsCount")
    fun getNewOnlineGoodsCount(): BaseResultBean<Int>

    /**
     * This is non-suspend and returns a list of WarehouseProductInfoBean counted per merchant and
     * brand.
     */
    @GET("goods/getNewOnlineMerchantBrandCount")
    fun getNewOnlineMerchantBrandCount(): BaseResultBean<List<WarehouseProductInfoBean>>

    /**
     * This is non-suspend. The single option bean configures the goods notification screens.
     */
    @GET("user/getOptionsOfGoodsNotification")
    fun getOptionsOfGoodsNotification(): BaseResultBean<GoodsNotificationOptionBean>

    /**
     * This loads a plan by visitPlanId into the same VisitingPlanInfoBean used by
     * getCustomerVisitPlan.
     */
    @GET("visitRecord/getPlanDetail")
    suspend fun getPlanDetail(@Query("visitPlanId") visitPlanId: Int): BaseResultBean<VisitingPlanInfoBean>

    /**
     * id and providerFileTypeCode are both required query values on a bodiless POST. The reply has
     * the same type that uploadProviderFile returns.
     */
    @POST("supplierApply/getProviderFile")
    suspend fun getProviderFile(@Query("id") id: Int,
                                @Query("providerFileTypeCode") providerFileTypeCode: String): BaseResultBean<SupplierFileDownloadInfoBean>

    /**
     * This is non-suspend and returns the whole region tree in one RegionDataBean.
     * getUserPermissionRegion and selectByParentId fetch narrower parts of it.
     */
    @GET("region/getAllRegion")
    fun getRegion(): BaseResultBean<RegionDataBean>

    /**
     * This is non-suspend, an enumValue lookup with no arguments.
     */
    @POST("enumValue/getRegionLevel")
    fun getRegionLevel(): BaseResultBean<List<FilterBean>>

    /**
     * This is non-suspend and returns filter beans for the supplier-apply source options.
     */
    @GET("supplierApply/getSourceList")
    fun getSourceList(): BaseResultBean<List<FilterBean>>

    /**
     * This is non-suspend and returns status options for supplier applies.
     */
    @GET("supplierApply/getSupplierApplyStatusDict")
    fun getSupplierApplyStatusDict(): BaseResultBean<List<FilterBean>>

    /**
     * This is a bodiless enumValue POST, non-suspend.
     */
    @POST("enumValue/getSupplierContractStatus")
    fun getSupplierContractStatus(): BaseResultBean<List<FilterBean>>

    /**
     * This is non-suspend and decodes a single SupplierCornerMarkBean.
     */
    @POST("supplier/getSupplierCornerMark")
    fun getSupplierCornerMark(): BaseResultBean<SupplierCornerMarkBean>

    /**
     * The SupplierDetailNewInfoBean returned here is the same type saveSupplierMain posts back, so
     * a caller can load, edit and resend it.
     */
    @GET("supplier/getSupplierDetail")
    suspend fun getSupplierDetail(@Query("supplierId") supplierId: Int): BaseResultBean<SupplierDetailNewInfoBean>

    /**
     * This returns a supplier's merchants as SupplierMerchantInfoBean, the same element type as
     * merchants.
     */
    @GET("supplier/getSupplierEnterMerchant")
    suspend fun getSupplierEnterMerchant(@Query("supplierId") supplierId: Int): BaseResultBean<List<SupplierMerchantInfoBean>>

    /**
     * This looks up by supplierItemId, not supplierId, using a bodiless POST.
     */
    @POST("supplier/getSupplierItemById")
    suspend fun getSupplierItemById(@Query("supplierItemId") supplierItemId: Int): BaseResultBean<SubSupplierBaseInfo>

    /**
     * This posts GetSupplierListRequestBean and returns an unpaged list. getSupplierPageList takes
     * the same body plus pageNum.
     */
    @Headers("Content-Type:application/json")
    @POST("supplier/getSupplierList")
    suspend fun getSupplierList(@Body getSupplierListRequestBean: GetSupplierListRequestBean): BaseResultBean<List<SupplierInfoBean>>

    /**
     * pageNum rides in the query next to the same JSON body as getSupplierList, and the reply is
     * the paged response type.
     */
    @Headers("Content-Type:application/json")
    @POST("supplier/getSupplierPageList")
    suspend fun getSupplierPageList(@Query("pageNum") pageNum: Int,
                                    @Body getSupplierListRequestBean: GetSupplierListRequestBean): BaseResultBean<GetSupplierPageListResponseBean>

    /**
     * supplierMainOfficeType is a required Int that selects which type dictionary comes back.
     */
    @GET("supplierApply/getSupplierTypeDict")
    suspend fun getSupplierTypeDict(@Query("supplierMainOfficeType") supplierMainOfficeType: Int): BaseResultBean<List<FilterBean>>

    /**
     * This is non-suspend and returns supplier type options from an empty-body POST.
     */
    @POST("enumValue/getSupplierTypeEnum")
    fun getSupplierTypeEnum(): BaseResultBean<List<FilterBean>>

    /**
     * This is non-suspend and decodes SupplierTypeFilterBean rather than the generic FilterBean.
     */
    @POST("supplier/getSupplierTypeList")
    fun getSupplierTypeList(): BaseResultBean<List<SupplierTypeFilterBean>>

    /**
     * This loads a supplier visit record by id into the same type getVisitRecordDetail returns.
     */
    @GET("visitRecord/getSupplierVisitRecordDetail")
    suspend fun getSupplierVisitRecordDetail(@Query("visitRecordId") visitRecordId: Int): BaseResultBean<VisitingRecordDetailInfoBean>

    /**
     * supplierId, supplierType, status and firstPageMaxVisitRecordId are omitted when null, and
     * the four strings are always sent.
     */
    @GET("visitRecord/getSupplierVisitRecordList")
    suspend fun getSupplierVisitRecordList(@Query("pageNum") pageNum: Int,
                                           @Query("pageSize") pageSize: Int,
                                           @Query("supplierSearchKey") supplierSearchKey: String,
                                           @Query("visitContextSearchKey") visitContextSearchKey: String,
                                           @Query("supplierId") supplierId: Int?,
                                           @Query("supplierType") supplierType: Int?,
                                           @Query("status") status: Int?,
                                           @Query("startDate") startDate: String,
                                           @Query("endDate") endDate: String,
                                           @Query("firstPageMaxVisitRecordId") firstPageMaxVisitRecordId: Int?): BaseResultBean<GetVisitingRecordResponseBean>

    /**
     * This is non-suspend and returns the visiting users for supplier visits.
     */
    @GET("visitRecord/getSupplierVisitUserList")
    fun getSupplierVisitUserList(): BaseResultBean<List<VisitPersonInfoBean>>

    /**
     * parentId selects the branch, and the reply is a RegionDataBean rather than the flat list
     * selectByParentId returns.
     */
    @GET("region/getUserPermissionRegion")
    suspend fun getUserPermissionRegion(@Query("parentId") parentId: Int): BaseResultBean<RegionDataBean>

    /**
     * This loads a customer visit record by id; the result type is shared with
     * getSupplierVisitRecordDetail.
     */
    @GET("visitRecord/getVisitRecordDetail")
    suspend fun getVisitRecordDetail(@Query("visitRecordId") visitRecordId: Int): BaseResultBean<VisitingRecordDetailInfoBean>

    /**
     * This is non-suspend and returns the visit user list for customer visits.
     */
    @GET("visitRecord/getVisitUserList")
    fun getVisitUserList(): BaseResultBean<List<VisitPersonInfoBean>>

    /**
     * This is non-suspend and returns pay type options as filter beans.
     */
    @GET("customerInfo/getWillOverPayTypeDict")
    fun getWillOverPayTypeDict(): BaseResultBean<List<FilterBean>>

    /**
     * All three keys are required, so paging always goes out with the pool customer id.
     */
    @GET("customerPoolCustomer/historyList")
    suspend fun historyList(@Query("customerPoolCustomerId") customerPoolCustomerId: Int,
                            @Query("pageNum") pageNum: Int,
                            @Query("pageSize") pageSize: Int): BaseResultBean<PublicPoolHistoryListResponseBean>

    /**
     * This takes no arguments and returns pool init data. privateInitList decodes the same type
     * from another path.
     */
    @GET("customerPoolCustomer/init")
    suspend fun init(): BaseResultBean<PublicPoolInitInfoBean>

    /**
     * customerPoolId, salesmanId and pageNum are nullable and dropped when null, and month is
     * always sent. The same four-parameter shape is used by the other customerPoolStatistics list
     * calls.
     */
    @GET("customerPoolStatistics/newCustomer")
    suspend fun newCustomer(@Query("customerPoolId") customerPoolId: Int?,
                            @Query("month") month: String,
                            @Query("salesmanId") salesmanId: Int?,
                            @Query("pageNum") pageNum: Int?): BaseResultBean<PublicPoolStatisticsNewCustomerResponseBean>

    /**
     * This has the same parameters and null handling as newCustomer and goes to the register path.
     */
    @GET("customerPoolStatistics/newRegisterCustomer")
    suspend fun newRegisterCustomer(@Query("customerPoolId") customerPoolId: Int?,
                                    @Query("month") month: String,
                                    @Query("salesmanId") salesmanId: Int?,
                                    @Query("pageNum") pageNum: Int?): BaseResultBean<PublicPoolStatisticsNewRegisterResponseBean>

    /**
     * This is another customerPoolStatistics list with the same four query values.
     */
    @GET("customerPoolStatistics/newTransactionEffectiveCustomer")
    suspend fun newTransactionEffectiveCustomer(@Query("customerPoolId") customerPoolId: Int?,
                                                @Query("month") month: String,
                                                @Query("salesmanId") salesmanId: Int?,
                                                @Query("pageNum") pageNum: Int?): BaseResultBean<PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean>

    /**
     * This decodes the same PublicPoolInitInfoBean as init, from the private path.
     */
    @GET("customerPoolCustomer/privateInitList")
    suspend fun privateInitList(): BaseResultBean<PublicPoolInitInfoBean>

    /**
     * The parameter settlementIdList is sent under the key settlementDictCodeList, with one pair
     * per element. Null lists and Ints are omitted, while keyword and priceType are always present
     * even when empty.
     */
    @GET("customerPoolCustomer/list")
    suspend fun publicPoolCustomerList(@Query("settlementDictCodeList") settlementIdList: List<String>?,
                                       @Query("levelIdList") levelIdList: List<Int>?,
                                       @Query("pageNum") pageNum: Int?,
                                       @Query("pageSize") pageSize: Int?,
                                       @Query("keyword") keyword: String,
                                       @Query("customerPoolId") customerPoolId: Int?,
                                       @Query("sortType") sortType: Int?,
                                       @Query("orderBy") orderBy: Int?,
                                       @Query("provinceId") provinceId: Int?,
                                       @Query("cityId") cityId: Int?,
                                       @Query("countyId") countyId: Int?,
                                       @Query("priceType") priceType: String,
                                       @Query("isOverdue") isOverdue: Boolean?,
                                       @Query("hasSiteVisit") hasSiteVisit: Boolean?,
                                       @Query("isCustomerPool") isCustomerPool: Boolean?,
                                       @Query("searchScope") searchScope: Int?,
                                       @Query("delayApplyStatus") delayApplyStatus: Int?): BaseResultBean<PublicPoolCustomerListResponseBean>

    /**
     * This posts QueryBrandDataListRequestBean as JSON and returns a list of BrandDataBean.
     */
    @Headers("Content-Type:application/json")
    @POST("dataCenter/queryBrandDataList")
    suspend fun queryBrandDataList(@Body queryBrandDataListRequestBean: QueryBrandDataListRequestBean): BaseResultBean<List<BrandDataBean>>

    /**
     * This returns a single BrandDataBean for one brand id, the same type each element of
     * queryBrandDataList holds.
     */
    @POST("dataCenter/queryBrandMainData")
    suspend fun queryBrandMainData(@Query("brandId") brandId: Int): BaseResultBean<BrandDataBean>

    /**
     * brandId and both date strings are required. The dates are passed as text for the server to
     * parse.
     */
    @POST("dataCenter/queryBrandTimeData")
    suspend fun queryBrandTimeData(@Query("brandId") brandId: Int,
                                   @Query("beginDateStr") beginDateStr: String,
                                   @Query("endDateStr") endDateStr: String): BaseResultBean<List<DataCenterItemBean>>

    /**
     * This returns check dictionary options for supplier applies.
     */
    @GET("supplierApply/queryCheckDict")
    suspend fun queryCheckDict(): BaseResultBean<List<FilterBean>>

    /**
     * This is a dictionary lookup with no arguments, returning filter beans.
     */
    @GET("supplierApply/queryCompanyTypeDict")
    suspend fun queryCompanyTypeDict(): BaseResultBean<List<FilterBean>>

    /**
     * This returns a bare Int count in the wrapper.
     */
    @GET("supplierApply/queryCountToDeal")
    suspend fun queryCountToDeal(): BaseResultBean<Int>

    /**
     * This is a supplier-apply dictionary lookup with no arguments.
     */
    @GET("supplierApply/queryCustomersDict")
    suspend fun queryCustomersDict(): BaseResultBean<List<FilterBean>>

    /**
     * This is another argument-free supplier-apply dictionary call.
     */
    @GET("supplierApply/queryEquipmentDict")
    suspend fun queryEquipmentDict(): BaseResultBean<List<FilterBean>>

    /**
     * Only the begin date is sent, as a string on a bodiless POST.
     */
    @POST("dataCenter/queryFinanceData")
    suspend fun queryFinanceData(@Query("beginDateStr") beginDateStr: String): BaseResultBean<List<DataCenterItemBean>>

    /**
     * This is an argument-free list lookup returning filter beans.
     */
    @GET("supplierApply/queryMainMaterialList")
    suspend fun queryMainMaterialList(): BaseResultBean<List<FilterBean>>

    /**
     * This is an argument-free list lookup returning filter beans.
     */
    @GET("supplierApply/queryMainProductList")
    suspend fun queryMainProductList(): BaseResultBean<List<FilterBean>>

    /**
     * All three Int values are required and travel in the query of a bodiless POST.
     */
    @POST("dataCenter/queryMerchantDataList")
    suspend fun queryMerchantDataList(@Query("merchantType") merchantType: Int,
                                      @Query("sortType") sortType: Int,
                                      @Query("sortWay") sortWay: Int): BaseResultBean<List<MerchantDataBean>>

    /**
     * This returns a single MerchantDataBean, the element type of queryMerchantDataList.
     */
    @POST("dataCenter/queryMerchantMainData")
    suspend fun queryMerchantMainData(@Query("merchantId") merchantId: Int): BaseResultBean<MerchantDataBean>

    /**
     * This is the merchant counterpart of queryBrandTimeData, with the same date handling.
     */
    @POST("dataCenter/queryMerchantTimeData")
    suspend fun queryMerchantTimeData(@Query("merchantId") merchantId: Int,
                                      @Query("beginDateStr") beginDateStr: String,
                                      @Query("endDateStr") endDateStr: String): BaseResultBean<List<DataCenterItemBean>>

    /**
     * This is an argument-free dictionary lookup.
     */
    @GET("supplierApply/queryMonthCapacityDict")
    suspend fun queryMonthCapacityDict(): BaseResultBean<List<FilterBean>>

    /**
     * This is an argument-free dictionary lookup.
     */
    @GET("supplierApply/queryStaffNumDict")
    suspend fun queryStaffNumDict(): BaseResultBean<List<FilterBean>>

    /**
     * The payload here is a BaseResponseBean nested inside BaseResultBean, so a caller unwraps
     * twice to reach the AddSupplierInfoBean items.
     */
    @Headers("Content-Type:application/json")
    @POST("supplierApply/querySupplierApply")
    suspend fun querySupplierApply(@Body querySupplierApplyBean: QuerySupplierApplyBean): BaseResultBean<BaseResponseBean<AddSupplierInfoBean>>

    /**
     * This returns a single AddSupplierInfoBean, the same type saveSupplierApply posts.
     */
    @POST("supplierApply/querySupplierApplyById")
    suspend fun querySupplierApplyById(@Query("id") id: Int): BaseResultBean<AddSupplierInfoBean>

    /**
     * This returns grade options for supplier visits as filter beans.
     */
    @GET("visitRecord/querySupplierGradeList")
    suspend fun querySupplierGradeList(): BaseResultBean<List<FilterBean>>

    /**
     * This returns audit status options for the customer expense list, whose status filter is an
     * Int?.
     */
    @GET("customerExpense/getAuditStatus")
    @Headers("Content-Type:application/json")
    suspend fun requestAuditStatus(): BaseResultBean<List<SupplierCostFilterBean>>

    /**
     * This submits a settlement type apply by id through a GET.
     */
    @GET("customerSettlementType/subAudit")
    @Headers("Content-Type:application/json")
    suspend fun requestAutoSubAudit(@Query("applyId") applyId: Int): BaseResultBean<Any>

    /**
     * The path belongs to customerArrearsApply, and it returns the status options used to fill
     * DeliveryApplyRequest.
     */
    @GET("customerArrearsApply/getCouponUseAuditStatus")
    @Headers("Content-Type:application/json")
    suspend fun requestCouponUseAuditStatus(): BaseResultBean<List<SupplierCostFilterBean>>

    /**
     * This is a paged name search for applicants. name is always sent, so an empty search arrives
     * as name=.
     */
    @GET("customerArrearsApply/getCreatePerson")
    @Headers("Content-Type:application/json")
    suspend fun requestCreatePerson(@Query("pageNum") pageNum: Int,
                                    @Query("pageSize") pageSize: Int,
                                    @Query("name") name: String): BaseResultBean<List<ApplicantSelectBean>>

    /**
     * applyId is nullable, so null sends the request with no id at all.
     */
    @GET("customerArrearsApply/getCustomerArrearsApplyDetail")
    @Headers("Content-Type:application/json")
    suspend fun requestCustomerArrearsApplyDetail(@Query("applyId") applyId: Int?): BaseResultBean<DeliveryApplyDetailBean>

    /**
     * The whole filter travels as the DeliveryApplyRequest JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("customerArrearsApply/getCustomerArrearsApplyList")
    suspend fun requestCustomerArrearsApplyList(@Body queryBo: DeliveryApplyRequest): BaseResultBean<List<DeliveryApplyBean>>

    /**
     * This loads a customer expense apply by a required applyId.
     */
    @GET("customerExpense/getCustomerExpenseDetail")
    @Headers("Content-Type:application/json")
    suspend fun requestCustomerExpenseDetail(@Query("applyId") applyId: Int): BaseResultBean<CustomerCostDetailBean>

    /**
     * Four Int? filters are omitted when null, so with all of them null only pageNum and pageSize
     * are sent.
     */
    @GET("customerExpense/getCustomerExpenseList")
    @Headers("Content-Type:application/json")
    suspend fun requestCustomerExpenseList(@Query("pageNum") pageNum: Int,
                                           @Query("pageSize") pageSize: Int,
                                           @Query("status") status: Int?,
                                           @Query("customerInfoId") customerInfoId: Int?,
                                           @Query("salemanId") salemanId: Int?,
                                           @Query("customerServiceId") customerServiceId: Int?): BaseResultBean<List<CustomerCostBean>>

    /**
     * This requires customerInfoId and decodes CustomerOverdueBean.
     */
    @GET("overdueApply/getCustomerOverdue")
    @Headers("Content-Type:application/json")
    suspend fun requestCustomerOverdue(@Query("customerInfoId") customerInfoId: Int): BaseResultBean<CustomerOverdueBean>

    /**
     * This is a paged name search for customer service staff, the same layout as
     * requestCreatePerson.
     */
    @GET("auditCommon/getCustomerServiceList")
    @Headers("Content-Type:application/json")
    suspend fun requestCustomerServiceList(@Query("pageNum") pageNum: Int,
                                           @Query("pageSize") pageSize: Int,
                                           @Query("name") name: String): BaseResultBean<List<ServiceSelectBean>>

    /**
     * This returns settlement type options and takes no arguments.
     */
    @GET("auditCommon/getCustomerSettlementTypeDictList")
    @Headers("Content-Type:application/json")
    suspend fun requestCustomerSettlementTypeDictList(): BaseResultBean<List<SupplierCostFilterBean>>

    /**
     * This posts LateApplicationRequest as JSON to the overdueApply path.
     */
    @Headers("Content-Type:application/json")
    @POST("overdueApply/getCustomerExpenseList")
    suspend fun requestLateApplicationList(@Body queryBo: LateApplicationRequest): BaseResultBean<List<LateApplicationBean>>

    /**
     * This returns audit status options for overdue applies.
     */
    @GET("overdueApply/getAuditStatus")
    @Headers("Content-Type:application/json")
    suspend fun requestLateAuditStatus(): BaseResultBean<List<SupplierCostFilterBean>>

    /**
     * This uses the same path and query as getMenu, adding only a JSON Content-Type header that
     * goes out as a plain header on the bodiless GET.
     */
    @GET("permission/getMenu")
    @Headers("Content-Type:application/json")
    suspend fun requestMenuList(@Query("menuTag") menuTag: String): BaseResultBean<List<MenuInfoBean>>

    /**
     * This returns the unpaid orders of one customer. The order code chosen from them is what
     * saveCustomerArrearsApply sends as orderCode.
     */
    @GET("customerArrearsApply/getNoPayOrder")
    @Headers("Content-Type:application/json")
    suspend fun requestNoPayOrder(@Query("customerInfoId") customerInfoId: Int): BaseResultBean<List<OrderSelectBean>>

    /**
     * A nullable applyId is left out when null.
     */
    @GET("overdueApply/getOverdueApplyDetail")
    @Headers("Content-Type:application/json")
    suspend fun requestOverdueApplyDetail(@Query("applyId") applyId: Int?): BaseResultBean<LateApplicationDetailBean>

    /**
     * This is an argument-free lookup of settle type options.
     */
    @GET("auditCommon/getSettleTypeDictList")
    @Headers("Content-Type:application/json")
    suspend fun requestSettleTypeDictList(): BaseResultBean<List<SupplierCostFilterBean>>

    /**
     * This requires customerInfoId and decodes SpecialInformationBean.
     */
    @GET("customerSettlementType/getSpecialInformation")
    @Headers("Content-Type:application/json")
    suspend fun requestSpecialInformation(@Query("customerInfoId") customerInfoId: Int): BaseResultBean<SpecialInformationBean>

    /**
     * This posts ReturnCustomerRequestBean as JSON; the payload is untyped.
     */
    @Headers("Content-Type:application/json")
    @POST("customerPoolCustomer/returnCustomer")
    suspend fun returnCustomer(@Body returnCustomerRequestBean: ReturnCustomerRequestBean): BaseResultBean<Any>

    /**
     * This returns the reasons as plain strings.
     */
    @GET("customerPoolCustomer/returnReason")
    suspend fun returnReason(): BaseResultBean<List<String>>

    /**
     * This posts ReviewRecordVisitRequestBean as JSON, and the reply is untyped.
     */
    @Headers("Content-Type:application/json")
    @POST("visitRecord/reviewRecordVisit")
    suspend fun reviewRecordVisit(@Body reviewRecordVisitRequestBean: ReviewRecordVisitRequestBean): BaseResultBean<Any>

    /**
     * The scalar fields go in the URL query and only the file is a multipart part. A null file
     * adds no part, and OkHttp refuses to build a multipart body with no parts, so the request
     * fails before it is sent unless file is non-null.
     */
    @Multipart
    @POST("customerArrearsApply/saveCustomerArrearsApply")
    suspend fun saveCustomerArrearsApply(@Query("id") id: Int?,
                                         @Query("customerInfoId") customerInfoId: Int?,
                                         @Query("applyPayDate") applyPayDate: String,
                                         @Query("remark") remark: String,
                                         @Query("orderCode") orderCode: String,
                                         @Query("autoAudit") autoAudit: Boolean?,
                                         @Part file: MultipartBody.Part?): BaseResultBean<Any>

    /**
     * The amounts go out through Double.toString in the query, for example 3.0 becomes 3.0. As
     * with saveCustomerArrearsApply, a null file leaves the multipart body with no parts, which
     * OkHttp will not build.
     */
    @Multipart
    @POST("customerExpense/saveCustomerExpenseApply")
    suspend fun saveCustomerExpenseApply(@Query("id") id: Int?,
                                         @Query("customerInfoId") customerInfoId: Int?,
                                         @Query("price") price: Double?,
                                         @Query("num") num: Double?,
                                         @Query("amount") amount: Double?,
                                         @Query("description") description: String,
                                         @Query("settlementType") settlementType: Int?,
                                         @Part file: MultipartBody.Part?): BaseResultBean<Any>

    /**
     * This posts AutoApprovalRequest as JSON to save a settlement type change.
     */
    @Headers("Content-Type:application/json")
    @POST("customerSettlementType/saveCustomerSettlementType")
    suspend fun saveCustomerSettlementType(@Body customerSettlementTypeSaveBo: AutoApprovalRequest): BaseResultBean<Any>

    /**
     * visitPlanId and actionId are omitted when null, and planDate and visitPurpose are always
     * sent.
     */
    @POST("visitRecord/saveCustomerVisitPlan")
    suspend fun saveCustomerVisitPlan(@Query("visitPlanId") visitPlanId: Int?,
                                      @Query("actionId") actionId: Int?,
                                      @Query("planDate") planDate: String,
                                      @Query("visitPurpose") visitPurpose: String): BaseResultBean<Any>

    /**
     * This posts CommitLateRequest as JSON. updateOverdueApply sends the same body type to its
     * update path.
     */
    @Headers("Content-Type:application/json")
    @POST("overdueApply/saveOverdueApply")
    suspend fun saveOverdueApply(@Body overdueApplySaveBo: CommitLateRequest): BaseResultBean<Any>

    /**
     * The AddSupplierInfoBean posted here has the same type that querySupplierApplyById returns.
     */
    @Headers("Content-Type:application/json")
    @POST("supplierApply/saveSupplierApply")
    suspend fun saveSupplierApply(@Body addSupplierInfoBean: AddSupplierInfoBean): BaseResultBean<Any>

    /**
     * This returns the child regions of parentId as a flat list.
     */
    @GET("region/selectByParentId")
    suspend fun selectByParentId(@Query("parentId") parentId: Int): BaseResultBean<List<RegionItemBean>>

    /**
     * Null parts in the list are skipped and the text fields go in the query. If every part is
     * null or the list is empty, the multipart body has no parts and OkHttp will not build the
     * request.
     */
    @Multipart
    @POST("enquiryGoods/sendMessReplyEnquiry")
    suspend fun sendMessReplyEnquiry(@Part files: List<MultipartBody.Part?>,
                                     @Query("messageContent") messageContent: String,
                                     @Query("goodsEnquiryId") goodsEnquiryId: Int): BaseResultBean<Boolean>

    /**
     * This requires workOrderCode and returns a list of ProduceInfoBean.
     */
    @POST("order/showProduceFlow")
    suspend fun showProduceFlow(@Query("workOrderCode") workOrderCode: String): BaseResultBean<List<ProduceInfoBean>>

    /**
     * Every Int? is omitted when null and month is always sent. sortType and orderBy order the
     * returned detail.
     */
    @GET("customerPoolStatistics/detail")
    suspend fun statisticsDetail(@Query("customerPoolId") customerPoolId: Int?,
                                 @Query("month") month: String,
                                 @Query("salesmanId") salesmanId: Int?,
                                 @Query("sortType") sortType: Int?,
                                 @Query("orderBy") orderBy: Int?): BaseResultBean<PublicPoolStatisticsDetailInfoBean>

    /**
     * This takes no arguments and decodes StatisticsInitInfoBean.
     */
    @GET("customerPoolStatistics/init")
    suspend fun statisticsInit(): BaseResultBean<StatisticsInitInfoBean>

    /**
     * This has the same five parameters as statisticsDetail but returns a list of
     * StatisticsListInfoBean.
     */
    @GET("customerPoolStatistics/list")
    suspend fun statisticsList(@Query("customerPoolId") customerPoolId: Int?,
                               @Query("month") month: String,
                               @Query("salesmanId") salesmanId: Int?,
                               @Query("sortType") sortType: Int?,
                               @Query("orderBy") orderBy: Int?): BaseResultBean<List<StatisticsListInfoBean>>

    /**
     * This is another customerPoolStatistics list with the shared four-parameter query.
     */
    @GET("customerPoolStatistics/returnCustomer")
    suspend fun statisticsReturnCustomer(@Query("customerPoolId") customerPoolId: Int?,
                                         @Query("month") month: String,
                                         @Query("salesmanId") salesmanId: Int?,
                                         @Query("pageNum") pageNum: Int?): BaseResultBean<PublicPoolStatisticsReturnCustomerResponseBean>

    /**
     * This submits a customer expense apply by id. The id is the same applyId that cancelCustomer
     * takes.
     */
    @GET("customerExpense/submitApproval")
    @Headers("Content-Type:application/json")
    suspend fun submitCustomerApproval(@Query("applyId") applyId: Int): BaseResultBean<Any>

    /**
     * This submits an arrears apply by id; cancelDeliveryApplication takes the same id.
     */
    @GET("customerArrearsApply/subAudit")
    @Headers("Content-Type:application/json")
    suspend fun submitDeliveryApplication(@Query("applyId") applyId: Int): BaseResultBean<Any>

    /**
     * This submits an overdue apply by id; cancelLateApplication takes the same id.
     */
    @GET("overdueApply/submitAudit")
    @Headers("Content-Type:application/json")
    suspend fun submitLateApplication(@Query("applyId") applyId: Int): BaseResultBean<Any>

    /**
     * This has the same parameters and null handling as the other customerPoolStatistics lists.
     */
    @GET("customerPoolStatistics/transactionCustomer")
    suspend fun transactionCustomer(@Query("customerPoolId") customerPoolId: Int?,
                                    @Query("month") month: String,
                                    @Query("salesmanId") salesmanId: Int?,
                                    @Query("pageNum") pageNum: Int?): BaseResultBean<PublicPoolStatisticsTransactionCustomerResponseBean>

    /**
     * This posts TransferRequestBean as JSON, and the payload is untyped.
     */
    @Headers("Content-Type:application/json")
    @POST("customerPoolCustomer/transfer")
    suspend fun transfer(@Body transferRequestBean: TransferRequestBean): BaseResultBean<Any>

    /**
     * The argument layout is identical to saveCustomerArrearsApply, including the rule that a null
     * file leaves no part for OkHttp to build.
     */
    @Multipart
    @POST("customerArrearsApply/updateCustomerArrearsApply")
    suspend fun updateCustomerArrearsApply(@Query("id") id: Int?,
                                           @Query("customerInfoId") customerInfoId: Int?,
                                           @Query("applyPayDate") applyPayDate: String,
                                           @Query("remark") remark: String,
                                           @Query("orderCode") orderCode: String,
                                           @Query("autoAudit") autoAudit: Boolean?,
                                           @Part file: MultipartBody.Part?): BaseResultBean<Any>

    /**
     * The argument layout matches saveCustomerExpenseApply, and the same no-part failure applies
     * when file is null.
     */
    @Multipart
    @POST("customerExpense/updateCustomerExpenseApply")
    suspend fun updateCustomerExpenseApply(@Query("id") id: Int?,
                                           @Query("customerInfoId") customerInfoId: Int?,
                                           @Query("price") price: Double?,
                                           @Query("num") num: Double?,
                                           @Query("amount") amount: Double?,
                                           @Query("description") description: String,
                                           @Query("settlementType") settlementType: Int?,
                                           @Part file: MultipartBody.Part?): BaseResultBean<Any>

    /**
     * backRemark is percent-encoded in the query and must be non-null.
     */
    @GET("order/updateOrderBackRemark")
    suspend fun updateOrderBackRemark(@Query("orderId") orderId: Int,
                                      @Query("backRemark") backRemark: String): BaseResultBean<Boolean>

    /**
     * This edits the remark of one order item rather than the whole order.
     */
    @GET("order/updateOrderItemBackRemark")
    suspend fun updateOrderItemBackRemark(@Query("orderItemId") orderItemId: Int,
                                          @Query("remark") remark: String): BaseResultBean<Boolean>

    /**
     * This posts the same CommitLateRequest body as saveOverdueApply, to the update path.
     */
    @Headers("Content-Type:application/json")
    @POST("overdueApply/updateOverdueApply")
    suspend fun updateOverdueApply(@Body overdueApplySaveBo: CommitLateRequest): BaseResultBean<Any>

    /**
     * fileTypeCode and id are query values and each non-null list element becomes one part. A list
     * with only nulls leaves no part, and OkHttp will not build the body.
     */
    @Multipart
    @POST("uploadFile/upload")
    suspend fun uploadFile(@Query("fileTypeCode") fileTypeCode: String,
                           @Query("id") id: Int,
                           @Part files: List<MultipartBody.Part?>): BaseResultBean<List<String>>

    /**
     * timestampId is a Long query value. A null part leaves no part, and OkHttp will not build the
     * multipart body.
     */
    @Multipart
    @POST("supplierApply/uploadProviderFile")
    suspend fun uploadProviderFile(@Query("updateType") updateType: String,
                                   @Query("timestampId") timestampId: Long,
                                   @Part files: MultipartBody.Part?): BaseResultBean<SupplierFileDownloadInfoBean>

    /**
     * supplierType and merchantId are omitted when null. The file must be non-null for the
     * multipart body to build.
     */
    @Multipart
    @POST("supplier/uploadSupplierFile")
    suspend fun uploadSupplierFile(@Query("updateType") updateType: String,
                                   @Query("timestampId") timestampId: Long,
                                   @Query("supplierType") supplierType: Int?,
                                   @Query("merchantId") merchantId: Int?,
                                   @Part files: MultipartBody.Part?): BaseResultBean<SupplierFileDownloadInfoBean>

    /**
     * This takes no arguments and returns the pool user dropdown list.
     */
    @GET("customerPoolUser/dropDownList")
    suspend fun userDropDownList(): BaseResultBean<List<FilterBean>>
}
