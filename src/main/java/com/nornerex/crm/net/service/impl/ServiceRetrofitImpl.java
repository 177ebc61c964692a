package com.nornerex.crm.net.service.impl;

import android.os.AsyncTask;
import android.util.Log;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.bean.ContractDetailInfoBean;
import com.nornerex.crm.bean.PayMonthInfoBean;
import com.nornerex.crm.bean.SupplierMerchantInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.ContractListResponseBean;
import com.nornerex.crm.bean.response.DefaultTermInfoBean;
import com.nornerex.crm.bean.response.EnterpriseInfoBean;
import com.nornerex.crm.bean.response.SupplierContractOwnerInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.constant.NetConstant;
import com.nornerex.crm.event.DownloadContractResponseEvent;
import com.nornerex.crm.event.EnterpriseInfoResponseEvent;
import com.nornerex.crm.event.ExistsInvalidApplyResponseEvent;
import com.nornerex.crm.event.GetContractDetailResponseEvent;
import com.nornerex.crm.event.GetContractListResponseEvent;
import com.nornerex.crm.event.GetContractMerchantResponseEvent;
import com.nornerex.crm.event.GetDefaultTermResponseEvent;
import com.nornerex.crm.event.GetOwnerInfoResponseEvent;
import com.nornerex.crm.event.GetPayMonthResponseEvent;
import com.nornerex.crm.event.InvalidContractResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.RetrofitDownloadFileFinishEvent;
import com.nornerex.crm.net.service.BaseRequestDefinition;
import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.util.FileUtil;
import com.nornerex.crm.util.Prefs;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.UrlUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Query;
import com.google.gson.Gson;
import com.nornerex.crm.SupplierInfoBean;
import com.nornerex.crm.bean.AddSupplierInfoBean;
import com.nornerex.crm.bean.AllMainSubInfoBean;
import com.nornerex.crm.bean.BaseUserInfo;
import com.nornerex.crm.bean.BatchCalcPriceResponseBean;
import com.nornerex.crm.bean.BatchFilterBean;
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
import com.nornerex.crm.bean.CheckListItem;
import com.nornerex.crm.bean.CommissionPercentageStatsInfoBean;
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.CustomerInfoMapBean;
import com.nornerex.crm.bean.CustomerSaleInfoBean;
import com.nornerex.crm.bean.DataCenterBrandInfoBean;
import com.nornerex.crm.bean.DataCenterItemBean;
import com.nornerex.crm.bean.DeliveryCompanyAndPriceInfoBean;
import com.nornerex.crm.bean.DeliveryDetailInfoBean;
import com.nornerex.crm.bean.DeliveryInvalidReasonInfoBean;
import com.nornerex.crm.bean.DeliveryModeInfoBean;
import com.nornerex.crm.bean.EMUserTokenInfoBean;
import com.nornerex.crm.bean.EnquiryMessageResponseBean;
import com.nornerex.crm.bean.EquipmentListItem;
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
import com.nornerex.crm.bean.NetErrorInfoBean;
import com.nornerex.crm.bean.OrderFilterResponseBean.OrderFilterBean;
import com.nornerex.crm.bean.OrderFilterResponseBean;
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
import com.nornerex.crm.bean.SupplierOwnerBean;
import com.nornerex.crm.bean.SupplierTypeFilterBean;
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
import com.nornerex.crm.bean.request.AddCustomerRequestBean;
import com.nornerex.crm.bean.request.AddQuotationItemRequestBean;
import com.nornerex.crm.bean.request.BatchSearchFilterRequestBean;
import com.nornerex.crm.bean.request.ChangeCooperationStatusRequestBean;
import com.nornerex.crm.bean.request.CheckDeliveryPeriodRequestBean;
import com.nornerex.crm.bean.request.ClaimRequestBean;
import com.nornerex.crm.bean.request.CreateCargoRequestBean;
import com.nornerex.crm.bean.request.CreateDelayRequestBean;
import com.nornerex.crm.bean.request.DataCenterBrandRequestBean;
import com.nornerex.crm.bean.request.DataCenterMerchantInfoBean;
import com.nornerex.crm.bean.request.DistributeRequestBean;
import com.nornerex.crm.bean.request.EMQueryOrderListRequestBean;
import com.nornerex.crm.bean.request.GetGoodsListRequestBean;
import com.nornerex.crm.bean.request.GetListCustomerListRequestBean;
import com.nornerex.crm.bean.request.GetMapCustomerListRequestBean;
import com.nornerex.crm.bean.request.GetNewProductRequestBean;
import com.nornerex.crm.bean.request.GetOrderListRequestBean;
import com.nornerex.crm.bean.request.GetQuotationListRequestBean;
import com.nornerex.crm.bean.request.GetSupplierListRequestBean;
import com.nornerex.crm.bean.request.LogUploadRequestBean;
import com.nornerex.crm.bean.request.LoginNoSMSRequestBean;
import com.nornerex.crm.bean.request.LoginRequestBean;
import com.nornerex.crm.bean.request.ModifyPriceRateRequestBean;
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
import com.nornerex.crm.bean.request.TransferRequestBean;
import com.nornerex.crm.bean.request.UploadBackContractRequestBean;
import com.nornerex.crm.bean.request.VoucherApplyRequestBean;
import com.nornerex.crm.bean.response.BaseResponseBean;
import com.nornerex.crm.bean.response.ContractOwnerFilterInfoBean;
import com.nornerex.crm.bean.response.ContractTermListResponseBean;
import com.nornerex.crm.bean.response.CustomerSettlementChangeBean;
import com.nornerex.crm.bean.response.DataCenterBrandListResponseBean;
import com.nornerex.crm.bean.response.DataCenterMerchantListResponseBean;
import com.nornerex.crm.bean.response.DeliveryFilterResponseBean;
import com.nornerex.crm.bean.response.EffectiveCustomerResponse;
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
import com.nornerex.crm.bean.response.GetShouldGetOverDueAllMoneyResponseEvent;
import com.nornerex.crm.bean.response.GetShouldGetOverDueMoneyResponseEvent;
import com.nornerex.crm.bean.response.GetSimpleAddressResponseEvent;
import com.nornerex.crm.bean.response.GetSupplierPageListResponseBean;
import com.nornerex.crm.bean.response.GetValidationImageResponseBean;
import com.nornerex.crm.bean.response.GetVisitingRecordResponseBean;
import com.nornerex.crm.bean.response.GetWillOverDueAllMoneyResponseEvent;
import com.nornerex.crm.bean.response.GetWillOverDueCustomerResponseEvent;
import com.nornerex.crm.bean.response.LogUploadResponseBean;
import com.nornerex.crm.bean.response.LoginResponseBean;
import com.nornerex.crm.bean.response.MerchantDataBean;
import com.nornerex.crm.bean.response.PublicPoolCustomerListResponseBean;
import com.nornerex.crm.bean.response.PublicPoolHistoryListResponseBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsNewCustomerResponseBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsNewRegisterResponseBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsReturnCustomerResponseBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsTransactionCustomerResponseBean;
import com.nornerex.crm.bean.response.QueryCustomerMainDataResponseBean;
import com.nornerex.crm.bean.response.SendSMSResponseBean;
import com.nornerex.crm.bean.response.SpecialInspectionResponse;
import com.nornerex.crm.bean.response.SpecialSupplierResponse;
import com.nornerex.crm.bean.response.SupplierRebateResponse;
import com.nornerex.crm.bean.response.WechatLoginResponseBean;
import com.nornerex.crm.dao.impl.DeliveryDaoImpl;
import com.nornerex.crm.dao.impl.EMChatDaoImpl;
import com.nornerex.crm.dao.impl.OrderDaoImpl;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.enums.LessStockType;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.AddCustomerResponseEvent;
import com.nornerex.crm.event.AddDeliveryDetailResponseEvent;
import com.nornerex.crm.event.AddQuotationItemResponseEvent;
import com.nornerex.crm.event.AuditDeliveryResponseEvent;
import com.nornerex.crm.event.BadnessRankEvent;
import com.nornerex.crm.event.BatchCalcPriceResponseEvent;
import com.nornerex.crm.event.BatchSearchFilterEvent;
import com.nornerex.crm.event.BillingPeriodEvent;
import com.nornerex.crm.event.CalcFreightResponseEvent;
import com.nornerex.crm.event.CargoDetailEvent;
import com.nornerex.crm.event.CargoEffectiveCustomerEvent;
import com.nornerex.crm.event.CargoGoodsEvent;
import com.nornerex.crm.event.CargoListEvent;
import com.nornerex.crm.event.CargoMerchantEvent;
import com.nornerex.crm.event.CargoNetRequestFailEvent;
import com.nornerex.crm.event.CargoSalesmanServicesEvent;
import com.nornerex.crm.event.CargoSupplementImgEvent;
import com.nornerex.crm.event.CartToQuotationResponseEvent;
import com.nornerex.crm.event.ChangeCooperationStatusResponseEvent;
import com.nornerex.crm.event.ChangeCustomerAccountStatusResponseEvent;
import com.nornerex.crm.event.CheckDeliveryNumResponseEvent;
import com.nornerex.crm.event.CheckDeliveryPeriodResponseEvent;
import com.nornerex.crm.event.CheckIsDeliveryResponseEvent;
import com.nornerex.crm.event.CheckIsSettleResponseEvent;
import com.nornerex.crm.event.CheckPermissionFailedEvent;
import com.nornerex.crm.event.CheckPermissionResponseEvent;
import com.nornerex.crm.event.CheckVersionResponseEvent;
import com.nornerex.crm.event.ClaimResponseEvent;
import com.nornerex.crm.event.CommissionPercentageStatsDetailResponseEvent;
import com.nornerex.crm.event.CommissionPercentageStatsResponseEvent;
import com.nornerex.crm.event.ConfirmReplyEvent;
import com.nornerex.crm.event.CountCustomerEventResponseEvent;
import com.nornerex.crm.event.CountOrderEventResponseEvent;
import com.nornerex.crm.event.CreateDelayResponseEvent;
import com.nornerex.crm.event.CreateSeanResponseEvent;
import com.nornerex.crm.event.CustomerSettlementChangeEvent;
import com.nornerex.crm.event.DealGoodsNotificationResponseEvent;
import com.nornerex.crm.event.DeleteCartResponseEvent;
import com.nornerex.crm.event.DeleteDeliveryItemResponseEvent;
import com.nornerex.crm.event.DeleteDeliveryResponseEvent;
import com.nornerex.crm.event.DeleteSupplierVisitingRecordImageResponseEvent;
import com.nornerex.crm.event.DeleteSupplierVisitingRecordResponseEvent;
import com.nornerex.crm.event.DeleteVisitPlanResponseEvent;
import com.nornerex.crm.event.DeleteVisitingRecordImageResponseEvent;
import com.nornerex.crm.event.DeleteVisitingRecordResponseEvent;
import com.nornerex.crm.event.DiscardQuotationResponseEvent;
import com.nornerex.crm.event.DistributeResponseEvent;
import com.nornerex.crm.event.EnquiryExpectDayEvent;
import com.nornerex.crm.event.EnquiryGoodsTypeEvent;
import com.nornerex.crm.event.EnquiryMessageEvent;
import com.nornerex.crm.event.EnquiryStatusEvent;
import com.nornerex.crm.event.EnquiryTypeDictListEvent;
import com.nornerex.crm.event.EnquiryTypeEvent;
import com.nornerex.crm.event.FinishOrderResponseEvent;
import com.nornerex.crm.event.FinishQuotationVisitRecordResponseEvent;
import com.nornerex.crm.event.GetAllMerchantSummaryPageResponseEvent;
import com.nornerex.crm.event.GetAllPriceTypeResponseEvent;
import com.nornerex.crm.event.GetAreaTreeByBusinessDataResponseEvent;
import com.nornerex.crm.event.GetBaseUserInfoResponseEvent;
import com.nornerex.crm.event.GetBrandFilterResponseEvent;
import com.nornerex.crm.event.GetBrandListResponseEvent;
import com.nornerex.crm.event.GetBrandSummaryByBrandIdResponseEvent;
import com.nornerex.crm.event.GetBrandSummaryPageResponseEvent;
import com.nornerex.crm.event.GetCancelReasonsResponseEvent;
import com.nornerex.crm.event.GetCancelRemarkListResponseEvent;
import com.nornerex.crm.event.GetContractLinkResponseEvent;
import com.nornerex.crm.event.GetContractSupplierTypeFilterResponseEvent;
import com.nornerex.crm.event.GetCooperationStatusDictResponseEvent;
import com.nornerex.crm.event.GetCouponApplyDetailResponseEvent;
import com.nornerex.crm.event.GetCouponInfoResponseEvent;
import com.nornerex.crm.event.GetCouponTypeDictListResponseEvent;
import com.nornerex.crm.event.GetCouponUseApplyListResponseEvent;
import com.nornerex.crm.event.GetCouponUseAuditStatusResponseEvent;
import com.nornerex.crm.event.GetCustomerAndNotifyGoodsListPageResponseEvent;
import com.nornerex.crm.event.GetCustomerBaseInfoResponseEvent;
import com.nornerex.crm.event.GetCustomerBrandResponseEvent;
import com.nornerex.crm.event.GetCustomerContractStatusFilterResponseEvent;
import com.nornerex.crm.event.GetCustomerCreditTypeStatusFilterResponseEvent;
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent;
import com.nornerex.crm.event.GetCustomerFinanceResponseEvent;
import com.nornerex.crm.event.GetCustomerInvoiceStatusFilterResponseEvent;
import com.nornerex.crm.event.GetCustomerInvoiceTypeFilterResponseEvent;
import com.nornerex.crm.event.GetCustomerLevelFilterResponseEvent;
import com.nornerex.crm.event.GetCustomerLevelRiseAndFallFilterResponseEvent;
import com.nornerex.crm.event.GetCustomerOverDueStatisticalListResponseEvent;
import com.nornerex.crm.event.GetCustomerSaleResponseEvent;
import com.nornerex.crm.event.GetCustomerSourceFilterResponseEvent;
import com.nornerex.crm.event.GetCustomerStatusFilterResponseEvent;
import com.nornerex.crm.event.GetCustomerTopGoodsResponseEvent;
import com.nornerex.crm.event.GetCustomerVisitPlanListResponseEvent;
import com.nornerex.crm.event.GetCustomerVisitingPlanResponseEvent;
import com.nornerex.crm.event.GetDataCenterMerchantListResponseEvent;
import com.nornerex.crm.event.GetDeliveryCompanyAndPriceListResponseEvent;
import com.nornerex.crm.event.GetDeliveryDetailResponseEvent;
import com.nornerex.crm.event.GetDeliveryListResponseEvent;
import com.nornerex.crm.event.GetDeliveryModeResponseEvent;
import com.nornerex.crm.event.GetDeliverySearchParamResponseEvent;
import com.nornerex.crm.event.GetDictFilterResponseEvent;
import com.nornerex.crm.event.GetEnquiryCreateSourceFilterResponseEvent;
import com.nornerex.crm.event.GetGoodsDetailResponseEvent;
import com.nornerex.crm.event.GetGoodsNotificationCountResponseEvent;
import com.nornerex.crm.event.GetGoodsStandardFilterResponseEvent;
import com.nornerex.crm.event.GetHasOrderCustomerPageListResponseEvent;
import com.nornerex.crm.event.GetInitListResponseEvent;
import com.nornerex.crm.event.GetIsHaveUnAuditResponseEvent;
import com.nornerex.crm.event.GetLessStockGoodsListResponseEvent;
import com.nornerex.crm.event.GetListPageCustomerListResponseEvent;
import com.nornerex.crm.event.GetLoginUserLeadersResponseEvent;
import com.nornerex.crm.event.GetMainSubCustomerListResponseEvent;
import com.nornerex.crm.event.GetMapCustomerListResponseEvent;
import com.nornerex.crm.event.GetMaterialFilterResponseEvent;
import com.nornerex.crm.event.GetMemberStatusFilterResponseEvent;
import com.nornerex.crm.event.GetMenuFailedEvent;
import com.nornerex.crm.event.GetMenuResponseEvent;
import com.nornerex.crm.event.GetMerchantFilterResponseEvent;
import com.nornerex.crm.event.GetMerchantGatherResponseEvent;
import com.nornerex.crm.event.GetMerchantInSupplierResponseEvent;
import com.nornerex.crm.event.GetMerchantListByBrandIdResponseEvent;
import com.nornerex.crm.event.GetMerchantListBySupplierMainIdResponseEvent;
import com.nornerex.crm.event.GetMerchantListResponseEvent;
import com.nornerex.crm.event.GetMerchantSummaryByMerchantIdResponseEvent;
import com.nornerex.crm.event.GetMonthlyStatementCustomerPageListResponseEvent;
import com.nornerex.crm.event.GetNewOnlineGoodsCountResponseEvent;
import com.nornerex.crm.event.GetNewOnlineMerchantBrandCountResponseEvent;
import com.nornerex.crm.event.GetNewProductListResponseEvent;
import com.nornerex.crm.event.GetNoOrderCustomerPageListResponseEvent;
import com.nornerex.crm.event.GetNotifyCustomerPageResponseEvent;
import com.nornerex.crm.event.GetOptionsOfGoodsNotificationResponseEvent;
import com.nornerex.crm.event.GetOrderDetailResponseEvent;
import com.nornerex.crm.event.GetOrderListByPageResponseEvent;
import com.nornerex.crm.event.GetOrderOverdueCustomerPageListResponseEvent;
import com.nornerex.crm.event.GetOverDueAllMoneyResponseEvent;
import com.nornerex.crm.event.GetPayTypeResponseEvent;
import com.nornerex.crm.event.GetPlanDetailResponseEvent;
import com.nornerex.crm.event.GetQuotationCartListResponseEvent;
import com.nornerex.crm.event.GetQuotationDetailResponseEvent;
import com.nornerex.crm.event.GetQuotationGoodsListResponseEvent;
import com.nornerex.crm.event.GetQuotationListResponseEvent;
import com.nornerex.crm.event.GetReceiverListResponseEvent;
import com.nornerex.crm.event.GetRegionLevelFilterResponseEvent;
import com.nornerex.crm.event.GetRegionRequestReturnEvent;
import com.nornerex.crm.event.GetSalePerformanceDetailResponseEvent;
import com.nornerex.crm.event.GetSalePerformanceListResponseEvent;
import com.nornerex.crm.event.GetSalesmanListResponseEvent;
import com.nornerex.crm.event.GetSalesmanNoticeDataBottomResponseEvent;
import com.nornerex.crm.event.GetSalesmanNoticeDataTopResponseEvent;
import com.nornerex.crm.event.GetSalesmanNoticeListResponseEvent;
import com.nornerex.crm.event.GetSalesmanStaffListResponseEvent;
import com.nornerex.crm.event.GetSelectParamResponseEvent;
import com.nornerex.crm.event.GetServicePersonListResponseEvent;
import com.nornerex.crm.event.GetServiceStaffListResponseEvent;
import com.nornerex.crm.event.GetSleepingCustomerPageListResponseEvent;
import com.nornerex.crm.event.GetSourceListResponseEvent;
import com.nornerex.crm.event.GetSubSupplierDetailInfoResponseEvent;
import com.nornerex.crm.event.GetSubSupplierTimeDetailInfoResponseEvent;
import com.nornerex.crm.event.GetSupplierApplyStatusResponseEvent;
import com.nornerex.crm.event.GetSupplierBrandListResponseEvent;
import com.nornerex.crm.event.GetSupplierBrandsResponseEvent;
import com.nornerex.crm.event.GetSupplierContractOwnerListResponseEvent;
import com.nornerex.crm.event.GetSupplierContractStatusResponseEvent;
import com.nornerex.crm.event.GetSupplierDetailResponseEvent;
import com.nornerex.crm.event.GetSupplierEnterMerchantResponseEvent;
import com.nornerex.crm.event.GetSupplierGradeListResponseEvent;
import com.nornerex.crm.event.GetSupplierItemInfoResponseEvent;
import com.nornerex.crm.event.GetSupplierMapListResponseEvent;
import com.nornerex.crm.event.GetSupplierOwnerListResponseEvent;
import com.nornerex.crm.event.GetSupplierPageListResponseEvent;
import com.nornerex.crm.event.GetSupplierReportByIdResponseEvent;
import com.nornerex.crm.event.GetSupplierTypeDictResponseEvent;
import com.nornerex.crm.event.GetSupplierTypeEnumResponseEvent;
import com.nornerex.crm.event.GetSupplierTypeFilterListResponseEvent;
import com.nornerex.crm.event.GetSupplierVisitingRecordDetailInfoResponseEvent;
import com.nornerex.crm.event.GetSystemRemarkResponseEvent;
import com.nornerex.crm.event.GetTermListResponseEvent;
import com.nornerex.crm.event.GetTotalAmountOfOrderResponseEvent;
import com.nornerex.crm.event.GetTotalAmountOfOverdueResponseEvent;
import com.nornerex.crm.event.GetUserPermissionRegionResponseEvent;
import com.nornerex.crm.event.GetValidationImageResponseEvent;
import com.nornerex.crm.event.GetVisitRecordListResponseEvent;
import com.nornerex.crm.event.GetVisitSupplierUserListResponseEvent;
import com.nornerex.crm.event.GetVisitUserListResponseEvent;
import com.nornerex.crm.event.GetVisitingRecordDetailInfoResponseEvent;
import com.nornerex.crm.event.GetWillOverduePayTypeFilterResponseEvent;
import com.nornerex.crm.event.LogOutResponseEvent;
import com.nornerex.crm.event.LoginNoSMSSuccessResponseEvent;
import com.nornerex.crm.event.LoginSuccessResponseEvent;
import com.nornerex.crm.event.ModifyCustomerLevelResponseEvent;
import com.nornerex.crm.event.ModifyCustomerPriceResponseEvent;
import com.nornerex.crm.event.NetRequestFailEvent;
import com.nornerex.crm.event.NetRequestReturnEvent;
import com.nornerex.crm.event.NewCustomerResponseEvent;
import com.nornerex.crm.event.NewRegisterResponseEvent;
import com.nornerex.crm.event.NewTransactionEffectiveCustomerResponseEvent;
import com.nornerex.crm.event.OrderReviewFailedResponseEvent;
import com.nornerex.crm.event.OrderReviewSuccessResponseEvent;
import com.nornerex.crm.event.OrderRevokeAuditResponseEvent;
import com.nornerex.crm.event.PrivatePoolInitResponseEvent;
import com.nornerex.crm.event.PublicPoolCustomerDetailResponseEvent;
import com.nornerex.crm.event.PublicPoolCustomerHistoryListResponseEvent;
import com.nornerex.crm.event.PublicPoolCustomerListResponseEvent;
import com.nornerex.crm.event.PublicPoolDropDownListResponseEvent;
import com.nornerex.crm.event.PublicPoolInitResponseEvent;
import com.nornerex.crm.event.QYWXLoginSuccessResponseEvent;
import com.nornerex.crm.event.QueryBrandDataListEvent;
import com.nornerex.crm.event.QueryBrandMainDataEvent;
import com.nornerex.crm.event.QueryBrandTimeDataEvent;
import com.nornerex.crm.event.QueryCheckDictResponseEvent;
import com.nornerex.crm.event.QueryCompanyTypeResponseEvent;
import com.nornerex.crm.event.QueryCountToDealResponseEvent;
import com.nornerex.crm.event.QueryCustomerDictResponseEvent;
import com.nornerex.crm.event.QueryCustomerMainDataEvent;
import com.nornerex.crm.event.QueryCustomerTimeDataEvent;
import com.nornerex.crm.event.QueryEquipmentDictResponseEvent;
import com.nornerex.crm.event.QueryFinanceDataEvent;
import com.nornerex.crm.event.QueryGoodsByPageResponseEvent;
import com.nornerex.crm.event.QueryMainMaterialListResponseEvent;
import com.nornerex.crm.event.QueryMainProductListResponseEvent;
import com.nornerex.crm.event.QueryMerchantDataListEvent;
import com.nornerex.crm.event.QueryMerchantMainDataEvent;
import com.nornerex.crm.event.QueryMerchantTimeDataEvent;
import com.nornerex.crm.event.QueryMonthCapacityDictResponseEvent;
import com.nornerex.crm.event.QueryStaffNumDictResponseEvent;
import com.nornerex.crm.event.QuerySupplierApplyByIdResponseEvent;
import com.nornerex.crm.event.QuerySupplierApplyListResponseEvent;
import com.nornerex.crm.event.RPCPayResponseEvent;
import com.nornerex.crm.event.RebateSortTypeEvent;
import com.nornerex.crm.event.RefreshQuotationResponseEvent;
import com.nornerex.crm.event.ReportListResponseEvent;
import com.nornerex.crm.event.ResetPasswordCustomerResponseEvent;
import com.nornerex.crm.event.ReturnCustomerResponseEvent;
import com.nornerex.crm.event.ReturnReasonResponseEvent;
import com.nornerex.crm.event.ReviewRecordVisitResponseEvent;
import com.nornerex.crm.event.SaveAndSubmitContractResponseEvent;
import com.nornerex.crm.event.SaveCartResponseEvent;
import com.nornerex.crm.event.SaveContractResponseEvent;
import com.nornerex.crm.event.SaveCouponApplyResponseEvent;
import com.nornerex.crm.event.SaveCustomerCostResponseEvent;
import com.nornerex.crm.event.SaveCustomerVisitPlanResponseEvent;
import com.nornerex.crm.event.SaveCustomerVisitingRecordAsDraftResponseEvent;
import com.nornerex.crm.event.SaveDeliveryResponseEvent;
import com.nornerex.crm.event.SaveEnquiryEvent;
import com.nornerex.crm.event.SaveQuotationResponseEvent;
import com.nornerex.crm.event.SaveSupplierApplyResponseEvent;
import com.nornerex.crm.event.SaveSupplierMainResponseEvent;
import com.nornerex.crm.event.SaveSupplierVisitingRecordAsDraftResponseEvent;
import com.nornerex.crm.event.SaveVisitingRecordResponseEvent;
import com.nornerex.crm.event.SearchReceivableSettleResponseEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.event.SendMessReplyEvent;
import com.nornerex.crm.event.SendSMSResponseEvent;
import com.nornerex.crm.event.ShowProduceFlowResponseEvent;
import com.nornerex.crm.event.SpecialInspectionEvent;
import com.nornerex.crm.event.SpecialMerchantEvent;
import com.nornerex.crm.event.SpecialRankEvent;
import com.nornerex.crm.event.SpecialSupplierEvent;
import com.nornerex.crm.event.StatisticsDetailResponseEvent;
import com.nornerex.crm.event.StatisticsInitResponseEvent;
import com.nornerex.crm.event.StatisticsListResponseEvent;
import com.nornerex.crm.event.StatisticsReturnCustomerResponseEvent;
import com.nornerex.crm.event.SubmitContractResponseEvent;
import com.nornerex.crm.event.SupplierCornerMarkEvent;
import com.nornerex.crm.event.SupplierOwnerEvent;
import com.nornerex.crm.event.SupplierRebateEvent;
import com.nornerex.crm.event.SupplierUpdateAddressResponseEvent;
import com.nornerex.crm.event.SupplierUpdateLatLngResponseEvent;
import com.nornerex.crm.event.TotalCustomerBrandAmountResponseEvent;
import com.nornerex.crm.event.TotalCustomerTop50GoodsAmountResponseEvent;
import com.nornerex.crm.event.TransactionCustomerResponseEvent;
import com.nornerex.crm.event.TransferCustomerResponseEvent;
import com.nornerex.crm.event.UpdateAddressResponseEvent;
import com.nornerex.crm.event.UpdateDeliveryPeriodResponseEvent;
import com.nornerex.crm.event.UpdateLatAndLngResponseEvent;
import com.nornerex.crm.event.UpdateOrderBackRemarkResponseEvent;
import com.nornerex.crm.event.UpdateOrderItemBackRemarkResponseEvent;
import com.nornerex.crm.event.UpdateRemarkResponseEvent;
import com.nornerex.crm.event.UploadBackContractResponseEvent;
import com.nornerex.crm.event.UploadFileErrorEvent;
import com.nornerex.crm.event.UploadImageResponseEvent;
import com.nornerex.crm.event.UploadProviderFileResponseEvent;
import com.nornerex.crm.event.UploadSupplierFileResponseEvent;
import com.nornerex.crm.event.UserDropDownListResponseEvent;
import com.nornerex.crm.event.UserTokenAutoRegisterResponseEvent;
import com.nornerex.crm.event.ValidateImgCodeAndSendSmsSuccessEvent;
import com.nornerex.crm.event.WechatLoginSuccessResponseEvent;
import java.util.ArrayList;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Body;

public class ServiceRetrofitImpl implements ServiceInterface {
    OkHttpClient.Builder httpClient;


    public BaseRequestDefinition getService() {
        return baseService;
    }

    private BaseRequestDefinition baseService;
    private Retrofit retrofit;
    /**
     * volatile is needed for the double-checked lock in getSingleton, so another thread never sees
     * a reference to a half-built instance.
     */
    private static volatile ServiceRetrofitImpl singleton = null;

    /**
     * double-check
     */
    public static ServiceRetrofitImpl getSingleton() {
        if (singleton == null) {
            synchronized (ServiceRetrofitImpl.class) {
                if (singleton == null)
                    singleton = new ServiceRetrofitImpl();
            }
        }
        return singleton;
    }

    private ServiceRetrofitImpl() {

        // retrofit is always null here in a new instance, so this block runs on every
        // construction.
        if (retrofit == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS);
            // Application interceptors run in the order added, so this signing interceptor runs
            // before the logger and the logged request includes the signed headers.
            httpClient.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    // The same timestamp feeds both the header and the signature, so the server
                    // can rebuild the signature from the headers it receives; taking two separate
                    // readings could make them differ by a millisecond.
                    String timeStampStr = getTimeStamp();

                    Request original = chain.request();

                    // These header values must match the fields signed in getSign exactly,
                    // including the version string; changing one without the other breaks every
                    // request's signature.
                    Request request = original.newBuilder()
                            .addHeader("accessToken", MyApplication.getApplication().getAccessTokenString())
                            .addHeader("client", "android")
                            .addHeader("version", "1.1.072.001")
                            .addHeader("timestamp", timeStampStr)
                            .addHeader("sign", getSign(timeStampStr))
                            .build();

                    return chain.proceed(request);
                }
            });
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    // Android's log drops text past roughly 4 KB per entry, so long messages are
                    // printed in 2000-character slices; e.g. 4500 characters give slices of 2000,
                    // 2000 and 500.
                    try {
                        //分段打印出来
                        if (message.length() > 2000) {
                            for (int i = 0; i < message.length(); i += 2000) {
                                //剩下的文本还是大于规定长度则继续重复截取并输出
                                if (i + 2000 < message.length()) {
                                    Log.i("RetrofitLog", "retrofitBack = " + message.substring(i, i + 2000));
                                } else {//剩下文本小于规定长度则截取剩余部分输出结束
                                    Log.i("RetrofitLog", "retrofitBack = " + message.substring(i, message.length()));
                                }
                            }
                        } else {
                            Log.i("RetrofitLog", "retrofitBack = " + message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Release builds log nothing; other builds log at BODY level, full request and response
            // bodies, including the accessToken and sign headers.
            interceptor.setLevel(NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_RELEASE)
                    ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY);
            httpClient.addInterceptor(interceptor);
            retrofit = new Retrofit.Builder()
                    .baseUrl(getHost())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(httpClient.build())
                    .build();
        }

        baseService = retrofit.create(BaseRequestDefinition.class);

        Log.e("SessionTest","6d0271eb-38df-447b-8741-43ce5e6755b9");
        Log.e("SessionTest","6d0271eb-38df-447b-8741-43ce5e6755b9");
        Log.e("SessionTest","6d0271eb-38df-447b-8741-43ce5e6755b9");

    }


    /**
     * Release builds always use the fixed host. Other builds use the host saved under
     * CURRENT_HOST_NAME; when none is saved the default is written back and returned, and any
     * error while reading preferences also falls back to the default. The host is read once, when
     * the singleton is built, so a later change needs a new instance.
     */
    private String getHost() {
        try {

            if (NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_RELEASE)) {
                return "https://api.crm.example/";
            }
            if ("".equals(StringUtil.filterNullString(Prefs.with(MyApplication.getApplication()).read("CURRENT_HOST_NAME", "")))) {
                Prefs.with(MyApplication.getApplication()).write("CURRENT_HOST_NAME", "https://api.crm.example/");
            } else {
                return Prefs.with(MyApplication.getApplication()).read("CURRENT_HOST_NAME", "");
            }

        } catch (Exception e) {
            e.printStackTrace();
            return "https://api.crm.example/";
        }
        return "https://api.crm.example/";

    }


    private final String appSecret = NetConstant.TOKEN_MD5_SECRET;

    /**
     * The signature is the MD5 of the secret, then key/value pairs in alphabetical key order
     * (accessToken, client, timestamp, version), then the secret again. The accessToken pair is
     * left out when the token is null or empty, although the header is still sent.
     */
    private String getSign(String timestamp, String appSecret) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(appSecret);
        if (MyApplication.getApplication().getAccessTokenString() != null && !"".equals(MyApplication.getApplication().getAccessTokenString())) {
            stringBuilder.append("accessToken").append(MyApplication.getApplication().getAccessTokenString());
        }
        stringBuilder.append("client").append("android");
        stringBuilder.append("timestamp").append(timestamp);
        stringBuilder.append("version").append("1.1.072.001");
        stringBuilder.append(appSecret);
        return StringUtil.md5(stringBuilder.toString());
    }

    private String getSign(String timestamp) {
        return getSign(timestamp, appSecret);
    }

    /**
     * Millisecond timestamp in GMT+8 regardless of device zone, e.g. 2:03:04.005 pm gives
     * "...140304005". A new formatter is built per call because SimpleDateFormat is not
     * thread-safe and requests run on OkHttp worker threads.
     */
    private String getTimeStamp() {
        SimpleDateFormat sToMsFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        sToMsFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sToMsFormat.format(new Date());
    }

    /**
     * Each call below follows one pattern: any non-null body, whatever its result code, is posted
     * as that call's response event; a null body, such as an HTTP error, is only logged, so
     * subscribers get no event for it. A transport failure posts NetRequestFailureEvent tagged
     * with the call's name.
     */
    @Override
    public void contractInfo(long contractId) {
        Call<BaseResultBean<ContractDetailInfoBean>> call = baseService.contractInfo(contractId);
        call.enqueue(new Callback<BaseResultBean<ContractDetailInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<ContractDetailInfoBean>> call, retrofit2.Response<BaseResultBean<ContractDetailInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetContractDetailResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "contractInfo error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<ContractDetailInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("contractInfo"));

            }
        });
    }

    @Override
    public void contracts(int pageNo, String sortField, String orderBy, Integer pageSize, String beginDate, String endDate, Integer status, String keyword, String contractNo, Integer merchantId, String ownerName, Integer phone, String owner, String remark) {
        Call<BaseResultBean<ContractListResponseBean>> call = baseService.contracts(pageNo, sortField, orderBy, pageSize, beginDate, endDate, status, keyword, contractNo, merchantId, ownerName, phone, owner, remark);
        call.enqueue(new Callback<BaseResultBean<ContractListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<ContractListResponseBean>> call, retrofit2.Response<BaseResultBean<ContractListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetContractListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "contracts error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<ContractListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("contracts"));
            }
        });

    }

    @Override
    public void defaultTerms(int termType) {
        Call<BaseResultBean<DefaultTermInfoBean>> call = baseService.defaultTerms(termType);
        call.enqueue(new Callback<BaseResultBean<DefaultTermInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<DefaultTermInfoBean>> call, retrofit2.Response<BaseResultBean<DefaultTermInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetDefaultTermResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "defaultTerms error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<DefaultTermInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("defaultTerms"));
            }
        });

    }

    @Override
    public void downloadContract(long contractId, boolean contractType) {
        Call<BaseResultBean<String>> call = baseService.downloadContract(contractId, contractType);
        call.enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call, retrofit2.Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new DownloadContractResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "downloadContract error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("downloadContract"));
            }
        });

    }

    /**
     * Unlike the calls above, every outcome here posts RetrofitDownloadFileFinishEvent, with a
     * success flag plus either a message or a path.
     */
    @Override
    public void downloadContractFile(@Query("contractId") long contractId, @Query("isValid") boolean contractType) {
        Call<ResponseBody> call = baseService.downloadContractFile(contractId, contractType);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    Log.e("Download", "server contacted and has file");
                    // The body stream is read on a background thread because onResponse runs on
                    // the main thread on Android; the response object is captured by the task and
                    // read there.
                    new AsyncTask<Void, Long, Void>() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            boolean writtenToDisk = false;
                            // The header value is taken from "filename" to the end, so
                            // "attachment; filename=a.pdf" yields "filename=a.pdf"; a missing
                            // header or one without "filename" leaves the name empty and the
                            // download is reported as failed.
                            String disposition = response.headers().get("content-disposition");
                            String fileName = "";
                            if (!"".equals(StringUtil.filterNullString(disposition))) {
                                if (disposition.indexOf("filename") >= 0) {
                                    fileName = disposition.substring(disposition.indexOf("filename"), disposition.length());
                                }
                            }

                            if ("".equals(StringUtil.filterNullString(fileName))) {
                                EventBus.getDefault().post(new RetrofitDownloadFileFinishEvent(false, "未获取到文件名"));
                            } else {
                                // Strips the literal "filename=" prefix when the value is longer
                                // than it, e.g. "filename=a.pdf" becomes "a.pdf"; a value that is
                                // exactly "filename=" or shorter is kept as is. Quotes or a
                                // trailing ";" around the name are left for UrlUtil.replacer to
                                // deal with.
                                fileName = StringUtil.filterNullString(fileName.length() > ("filename=").length() ? fileName.substring(("filename=").length(), fileName.length()) : fileName);
                                fileName = UrlUtil.replacer(fileName);
                                // The name comes from a server header, so it is resolved against
                                // the save folder before any file is touched; a name that resolves
                                // outside the folder, or to the folder itself, posts a failure
                                // instead of writing.
                                if (!isInSaveFolder(fileName)) {
                                    EventBus.getDefault().post(new RetrofitDownloadFileFinishEvent(false, "保存失败"));
                                } else if (FileUtil.fileIsExists(CommonConstant.FILE_SAVE_PATH + File.separator + fileName)) {
                                    EventBus.getDefault().post(new RetrofitDownloadFileFinishEvent(true, "", true, CommonConstant.FILE_SAVE_PATH, fileName));
                                } else {
                                    writtenToDisk = writeResponseBodyToDisk(response, fileName);
                                    Log.e("Download", "file download was a success? " + writtenToDisk);
                                    EventBus.getDefault().post(new RetrofitDownloadFileFinishEvent(writtenToDisk, writtenToDisk ? CommonConstant.FILE_SAVE_PATH + File.separator + fileName : "保存失败"));
                                }
                            }

                            return null;
                        }
                    }.execute();

                } else {
                    // An HTTP error status posts a failure with a fixed message; the error body is
                    // not read.
                    EventBus.getDefault().post(new RetrofitDownloadFileFinishEvent(false, "文件读取失败"));
                    Log.e("Download", "server contact failed");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("Download", "error :" + t.getMessage());
                EventBus.getDefault().post(new RetrofitDownloadFileFinishEvent(false, t.getMessage()));
            }
        });

    }

    /**
     * Canonicalises both the save folder and the target so "..", "." and symlinks are resolved
     * before comparing. The separator is appended to the base so a sibling such as
     * "/data/files2/x" does not pass as inside "/data/files"; the length check rejects a name that
     * resolves to the folder itself, e.g. "" or ".". Any IOException while resolving counts as
     * outside.
     */
    private boolean isInSaveFolder(String fileName) {
        try {
            String basePath = new File(CommonConstant.FILE_SAVE_PATH).getCanonicalPath();
            String targetPath = new File(CommonConstant.FILE_SAVE_PATH + File.separator + fileName).getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return targetPath.startsWith(prefix) && targetPath.length() > prefix.length();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Streams the body to the save folder in 4096-byte chunks, creating the folder and the file
     * first when absent. Returns true only after the whole stream is copied and flushed; any
     * IOException while copying, or while closing, gives false. A body of unknown length logs -1
     * as the total. A file partly written before an error stays on disk.
     */
    private boolean writeResponseBodyToDisk(retrofit2.Response<ResponseBody> response, String fileName) {
        try {
            try {
                ResponseBody body = response.body();
                InputStream is = null;
                OutputStream os = null;
                if (!new File(CommonConstant.FILE_SAVE_PATH).exists()) {
                    new File(CommonConstant.FILE_SAVE_PATH).mkdirs();
                }
                File futureStudioIconFile = new File(CommonConstant.FILE_SAVE_PATH + File.separator + fileName);
                try {
                    byte[] fileReader = new byte[4096];
                    long fileSize = body.contentLength();
                    long fileSizeDownloaded = 0;
                    if (!futureStudioIconFile.exists()) {
                        futureStudioIconFile.createNewFile();
                    }
                    is = body.byteStream();
                    os = new FileOutputStream(futureStudioIconFile);
                    while (true) {
                        int read = is.read(fileReader);
                        if (read == -1) {
                            break;
                        }
                        os.write(fileReader, 0, read);
                        fileSizeDownloaded += read;
                        Log.w("saveFile", "file download: " + fileSizeDownloaded + " of " + fileSize);
                    }
                    os.flush();
                    return true;
                } catch (IOException e) {
                    return false;
                } finally {
                    if (is != null) {
                        is.close();
                    }
                    if (os != null) {
                        os.close();
                    }
                }
            } catch (IOException e) {
                return false;
            }
        } catch (Throwable undeclared$) {
            throw undeclared$;
        }
    }

    @Override
    public void enterpriseInfo(String creditCode) {
        Call<BaseResultBean<EnterpriseInfoBean>> call = baseService.enterpriseInfo(creditCode);
        call.enqueue(new Callback<BaseResultBean<EnterpriseInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<EnterpriseInfoBean>> call, retrofit2.Response<BaseResultBean<EnterpriseInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new EnterpriseInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "enterpriseInfo error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<EnterpriseInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("enterpriseInfo"));
            }
        });

    }

    /**
     * Both the null-body log and the failure event use the tag "getPayMonth", so a subscriber
     * keyed on that tag cannot tell this call apart from getPayMonth.
     */
    @Override
    public void existsInvalidApply(Long contractId) {
        Call<BaseResultBean<Boolean>> call = baseService.existsInvalidApply(contractId);
        call.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ExistsInvalidApplyResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getPayMonth error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getPayMonth"));
            }
        });

    }

    @Override
    public void getPayMonth(String contractNo) {
        Call<BaseResultBean<PayMonthInfoBean>> call = baseService.getPayMonth(contractNo);
        call.enqueue(new Callback<BaseResultBean<PayMonthInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<PayMonthInfoBean>> call, retrofit2.Response<BaseResultBean<PayMonthInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetPayMonthResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getPayMonth error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<PayMonthInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getPayMonth"));
            }
        });
    }

    @Override
    public void invalid(long contractId, String reasonIds, String reasonRemarks) {
        Call<BaseResultBean<Object>> call = baseService.invalid(contractId, reasonIds, reasonRemarks);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new InvalidContractResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "invalid error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("invalid"));
            }
        });
    }

    @Override
    public void merchants() {
        Call<BaseResultBean<List<SupplierMerchantInfoBean>>> call = baseService.merchants();
        call.enqueue(new Callback<BaseResultBean<List<SupplierMerchantInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<SupplierMerchantInfoBean>>> call, retrofit2.Response<BaseResultBean<List<SupplierMerchantInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetContractMerchantResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "merchants error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<SupplierMerchantInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("merchants"));
            }
        });

    }

    @Override
    public void ownerInfo() {
        Call<BaseResultBean<SupplierContractOwnerInfoBean>> call = baseService.ownerInfo();
        call.enqueue(new Callback<BaseResultBean<SupplierContractOwnerInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SupplierContractOwnerInfoBean>> call, retrofit2.Response<BaseResultBean<SupplierContractOwnerInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetOwnerInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "ownerInfo error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SupplierContractOwnerInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("ownerInfo"));
            }
        });

    }

    // ---- members formerly in ServiceRetrofitImpl.2.java ----
    /*
     * Each method sends one asynchronous request and reports back only through the default EventBus. A
     * parsed body posts the method's typed response event, and a transport failure posts
     * NetRequestFailureEvent tagged with a name string. Callers must subscribe to these events and
     * never get a return value. With Retrofit's default Android executor, both callbacks run on the
     * main thread.
     */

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

    // ---- members formerly in ServiceRetrofitImpl.3.java ----
    /*
     * Bridges the ServiceInterface calls to the Retrofit definitions in baseService. Each method
     * enqueues one asynchronous call and reports the outcome only through EventBus, so callers must
     * subscribe to the matching response event rather than wait on a return value.
     */

    @Override
    public void getSupplierReportById(DataCenterBrandRequestBean dataCenterBrandRequestBean) {
        // Passes every filter, paging and sort field of the request bean in the order
        // BaseRequestDefinition declares them. Reordering these arguments would silently send
        // values under the wrong parameter names, because many of them share a type.
        this.baseService.getSupplierReportById(dataCenterBrandRequestBean.getBeginDate(),
                dataCenterBrandRequestBean.getEndDate(),
                dataCenterBrandRequestBean.getSearchKey(),
                dataCenterBrandRequestBean.getOwner(),
                dataCenterBrandRequestBean.getSupplierType(),
                dataCenterBrandRequestBean.getBrandId(),
                dataCenterBrandRequestBean.getSupplierMainId(),
                dataCenterBrandRequestBean.getMerchantId(),
                dataCenterBrandRequestBean.getMerchantIds(),
                dataCenterBrandRequestBean.getProvinceId(),
                dataCenterBrandRequestBean.getCityId(), dataCenterBrandRequestBean.getCountyId(),
                dataCenterBrandRequestBean.getTownId(), dataCenterBrandRequestBean.getRecommend(),
                dataCenterBrandRequestBean.getGroupDictCode(), dataCenterBrandRequestBean.getHasStock(),
                dataCenterBrandRequestBean.getHasOrder(),
                dataCenterBrandRequestBean.getSortField(),
                dataCenterBrandRequestBean.getOrderField(),
                dataCenterBrandRequestBean.getPageSize(),
                dataCenterBrandRequestBean.getPageNum(),
                dataCenterBrandRequestBean.getSalesmanId(),
                dataCenterBrandRequestBean.getServicemanId()).enqueue(new Callback<BaseResultBean<DataCenterBrandInfoBean>>() {
            // On Android, Retrofit runs this callback on the main thread, so subscribers to the
            // posted event run there too unless their own thread mode says otherwise.
            @Override
            public void onResponse(Call<BaseResultBean<DataCenterBrandInfoBean>> call,
                    Response<BaseResultBean<DataCenterBrandInfoBean>> response) {
                // The catch keeps an exception thrown while handling the body from escaping into
                // Retrofit's callback dispatch. Anything after the failing statement is skipped,
                // so a throw after the post still leaves the event delivered.
                try {
                    // Retrofit leaves body() null for non-2xx replies and for empty bodies. On
                    // that path no response event and no NetRequestFailureEvent is posted, so a
                    // subscriber waiting for either will get neither.
                    if (response.body() != null) {
                        // The whole BaseResultBean goes out, including non-success result codes,
                        // so subscribers must check the result code themselves.
                        EventBus.getDefault().post(new GetSupplierReportByIdResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierReportById error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Runs only for transport failures such as no connection, a timeout or an unparseable
            // body. HTTP error statuses arrive in onResponse instead.
            @Override
            public void onFailure(Call<BaseResultBean<DataCenterBrandInfoBean>> call, Throwable t) {
                t.printStackTrace();
                // The string is the tag failure subscribers use to tell which request failed, so
                // it must stay in step with what they compare against.
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierReportById"));
            }
        });
    }

    /**
     * Same parameters as getSupplierReportById, but the reply is deserialized as a list bean and
     * posted as ReportListResponseEvent.
     */
    @Override
    public void reportList(DataCenterBrandRequestBean dataCenterBrandRequestBean) {
        this.baseService.reportList(dataCenterBrandRequestBean.getBeginDate(),
                dataCenterBrandRequestBean.getEndDate(),
                dataCenterBrandRequestBean.getSearchKey(),
                dataCenterBrandRequestBean.getOwner(),
                dataCenterBrandRequestBean.getSupplierType(),
                dataCenterBrandRequestBean.getBrandId(),
                dataCenterBrandRequestBean.getSupplierMainId(),
                dataCenterBrandRequestBean.getMerchantId(),
                dataCenterBrandRequestBean.getMerchantIds(),
                dataCenterBrandRequestBean.getProvinceId(),
                dataCenterBrandRequestBean.getCityId(), dataCenterBrandRequestBean.getCountyId(),
                dataCenterBrandRequestBean.getTownId(), dataCenterBrandRequestBean.getRecommend(),
                dataCenterBrandRequestBean.getGroupDictCode(), dataCenterBrandRequestBean.getHasStock(),
                dataCenterBrandRequestBean.getHasOrder(),
                dataCenterBrandRequestBean.getSortField(),
                dataCenterBrandRequestBean.getOrderField(),
                dataCenterBrandRequestBean.getPageSize(),
                dataCenterBrandRequestBean.getPageNum(),
                dataCenterBrandRequestBean.getSalesmanId(),
                dataCenterBrandRequestBean.getServicemanId()).enqueue(new Callback<BaseResultBean<DataCenterBrandListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<DataCenterBrandListResponseBean>> call,
                    Response<BaseResultBean<DataCenterBrandListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ReportListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "reportList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<DataCenterBrandListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("reportList"));
            }
        });
    }

    /**
     * Reuses the result shape of getMerchantListByBrandId but posts its own event type, so the two
     * lists can be told apart on success.
     */
    @Override
    public void getMerchantListBySupplierMainId(int supplierMainId) {
        this.baseService.getMerchantListBySupplierMainId(supplierMainId).enqueue(new Callback<BaseResultBean<List<DataCenterMerchantInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<DataCenterMerchantInfoBean>>> call,
                    Response<BaseResultBean<List<DataCenterMerchantInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetMerchantListBySupplierMainIdResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getMerchantListByBrandId error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<DataCenterMerchantInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                // This failure tag is the same one getMerchantListByBrandId posts, so a failure
                // handler keyed on it reacts to a failure from either request.
                EventBus.getDefault().post(new NetRequestFailureEvent("getMerchantListByBrandId"));
            }
        });
    }

    @Override
    public void getMerchantListByBrandId(int brandId) {
        this.baseService.getMerchantListByBrandId(brandId).enqueue(new Callback<BaseResultBean<List<DataCenterMerchantInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<DataCenterMerchantInfoBean>>> call,
                    Response<BaseResultBean<List<DataCenterMerchantInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetMerchantListByBrandIdResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getMerchantListByBrandId error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<List<DataCenterMerchantInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getMerchantListByBrandId"));
            }
        });
    }

    @Override
    public void getSettledInMerchantList(int supplierMainId) {
        this.baseService.getSettledInMerchantList(supplierMainId).enqueue(new Callback<BaseResultBean<List<MerchantInSupplierInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<MerchantInSupplierInfoBean>>> call, Response<BaseResultBean<List<MerchantInSupplierInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetMerchantInSupplierResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSettledInMerchantList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<MerchantInSupplierInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSettledInMerchantList"));
            }
        });
    }

    /**
     * Uses the same page arguments and event class as getShortageStockGoodsList. Only the
     * LessStockType carried in the event shows which list a reply belongs to.
     */
    @Override
    public void getOutOfStockGoodsList(int merchantId, int pageNum, int pageSize) {
        this.baseService.getOutOfStockGoodsList(merchantId, pageNum, pageSize).enqueue(new Callback<BaseResultBean<GetLessStockGoodsResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetLessStockGoodsResponseBean>> call,
                    Response<BaseResultBean<GetLessStockGoodsResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // NO_STOCK tags this reply so that subscribers to the shared event can
                        // route it to the out-of-stock list.
                        EventBus.getDefault().post(new GetLessStockGoodsListResponseEvent(LessStockType.NO_STOCK, response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getOutOfStockGoodsList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetLessStockGoodsResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getOutOfStockGoodsList"));
            }
        });
    }

    @Override
    public void getShortageStockGoodsList(int merchantId, int pageNum, int pageSize) {
        this.baseService.getShortageStockGoodsList(merchantId, pageNum, pageSize).enqueue(new Callback<BaseResultBean<GetLessStockGoodsResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetLessStockGoodsResponseBean>> call, Response<BaseResultBean<GetLessStockGoodsResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // SHORTAGE_STOCK is what separates this reply from the out-of-stock one in
                        // the shared event class.
                        EventBus.getDefault().post(new GetLessStockGoodsListResponseEvent(LessStockType.SHORTAGE_STOCK, response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getShortageStockGoodsList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetLessStockGoodsResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getShortageStockGoodsList"));
            }
        });
    }

    @Override
    public void getSupplierDataById(int merchantId, int brandId) {
        this.baseService.getSupplierDataById(merchantId, brandId).enqueue(new Callback<BaseResultBean<SubSupplierDetailInfo>>() {

            @Override
            public void onResponse(Call<BaseResultBean<SubSupplierDetailInfo>> call, Response<BaseResultBean<SubSupplierDetailInfo>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSubSupplierDetailInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierDataById error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SubSupplierDetailInfo>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierDataById"));
            }
        });
    }

    @Override
    public void getSupplierDataByTimeAndId(int supplierId, int time, int filterType) {
        this.baseService.getSupplierDataByTimeAndId(supplierId, time, filterType).enqueue(new Callback<BaseResultBean<SubSupplierTimeDetailInfo>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SubSupplierTimeDetailInfo>> call, Response<BaseResultBean<SubSupplierTimeDetailInfo>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSubSupplierTimeDetailInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierDataByTimeAndId error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SubSupplierTimeDetailInfo>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierDataByTimeAndId"));
            }
        });
    }

    @Override
    public void getSupplierTypeList() {
        this.baseService.getSupplierTypeList().enqueue(new Callback<BaseResultBean<List<SupplierTypeFilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<SupplierTypeFilterBean>>> call, Response<BaseResultBean<List<SupplierTypeFilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The application-wide cache is written before the event is posted, so a
                        // subscriber that reads MyApplication while handling the event already
                        // sees the new list.
                        saveSupplierTypeData(response.body().getResultData());
                        EventBus.getDefault().post(new GetSupplierTypeFilterListResponseEvent(response.body()));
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
            public void onFailure(Call<BaseResultBean<List<SupplierTypeFilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierTypeList"));
            }
        });
    }

    /**
     * Converts server types into FilterBean pairs and always replaces the cached list. A null or
     * empty input stores an empty list and clears whatever was cached before. For example, type 3
     * with a null name becomes the code "3" with whatever filterNullString returns for null.
     */
    private void saveSupplierTypeData(List<SupplierTypeFilterBean> supplierTypeFilterList) {
        List<FilterBean> filterBeanList = new ArrayList<>();
        if (supplierTypeFilterList != null && supplierTypeFilterList.size() > 0) {
            for (SupplierTypeFilterBean ftb : supplierTypeFilterList) {
                // The numeric type is turned into its string form so it can serve as the
                // FilterBean code. Names go through filterNullString so they can be used as
                // display text.
                filterBeanList.add(new FilterBean(String.valueOf(ftb.getType()), StringUtil.filterNullString(ftb.getTypeName())));
            }
        }
        MyApplication.getApplication().setSupplierTypeList(filterBeanList);
    }

    /**
     * Same conversion as saveSupplierTypeData, keyed by user id. It always overwrites the cached
     * owner list, storing an empty list when the input is null or empty.
     */
    private void saveSupplierOwner(List<ServicePersonInfoBean> ownerList) {
        List<FilterBean> filterBeanList = new ArrayList<>();
        if (ownerList != null && ownerList.size() > 0) {
            for (ServicePersonInfoBean ftb : ownerList) {
                filterBeanList.add(new FilterBean(String.valueOf(ftb.getUserId()), StringUtil.filterNullString(ftb.getName())));
            }
        }
        MyApplication.getApplication().setOwnerList(filterBeanList);
    }

    @Override
    public void getSourceList() {
        this.baseService.getSourceList().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The result code "6" raises AccessTokenInvalidEvent, but handling does
                        // not stop there. The cache update and the normal response event below
                        // still run, so subscribers may receive both events for one reply.
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        // Stores resultData as it is, with no null check, so a reply without data
                        // puts null into the cached source filter list.
                        MyApplication.getApplication().setSupplierSourceFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new GetSourceListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSourceList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSourceList"));
            }
        });
    }

    /**
     * Handles the result code the same way as getSourceList, then caches the apply-status
     * dictionary before the event goes out.
     */
    @Override
    public void getSupplierApplyStatusDict() {
        this.baseService.getSupplierApplyStatusDict().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        // A missing resultData replaces the cached apply-status list with null.
                        MyApplication.getApplication().setSupplierApplyStatusFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new GetSupplierApplyStatusResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierApplyStatusDict error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierApplyStatusDict"));
            }
        });
    }

    /**
     * The type argument is passed through unchanged to select which dictionary the server returns.
     * Whatever comes back always overwrites the single cached partner-type list, whichever type
     * was asked for.
     */
    @Override
    public void getSupplierTypeDict(int type) {
        this.baseService.getSupplierTypeDict(type).enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        MyApplication.getApplication().setSupplierPartnerTypeList(response.body().getResultData());
                        EventBus.getDefault().post(new GetSupplierTypeDictResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierTypeDict error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierTypeDict"));
            }
        });
    }

    @Override
    public void queryCheckDict() {
        this.baseService.queryCheckDict().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        // Unlike the other dictionary calls, this one replaces the cache only when
                        // the server returns at least one entry. An empty or missing list leaves
                        // the previous check items cached, while the event is still posted.
                        if (response.body().getResultData() != null && response.body().getResultData().size() > 0) {
                            List<CheckListItem> checkFilterList = new ArrayList<>();
                            for (FilterBean fb : response.body().getResultData()) {
                                CheckListItem cli = new CheckListItem();
                                // The dictionary code and description map onto the equipment code
                                // and name of each check item, one item per entry, in the server's
                                // order.
                                cli.setEquipmentDictCode(fb.getCode());
                                cli.setEquipmentName(fb.getDescription());
                                checkFilterList.add(cli);
                            }
                            MyApplication.getApplication().setSupplierCheckFilterList(checkFilterList);
                        }
                        EventBus.getDefault().post(new QueryCheckDictResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryCheckDict error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryCheckDict"));
            }
        });
    }

    /**
     * Follows the getSourceList pattern: it checks the result code, overwrites the company-type
     * cache even when resultData is null, and then posts the event.
     */
    @Override
    public void queryCompanyTypeDict() {
        this.baseService.queryCompanyTypeDict().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        MyApplication.getApplication().setSupplierCompanyTypeFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new QueryCompanyTypeResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryCompanyTypeDict error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryCompanyTypeDict"));
            }
        });
    }

    // ---- members formerly in ServiceRetrofitImpl.4.java ----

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

    // ---- members formerly in ServiceRetrofitImpl.5.java ----
    /*
     * Sends service requests through Retrofit and posts each result or failure to the event bus.
     * A result code of "6" means the access token is no longer valid.
     */

    /**
     * Claims via baseService.claim. The outcome is posted as ClaimResponseEvent, or
     * NetRequestFailureEvent("claim") if the call fails.
     */
    @Override
    public void claim(ClaimRequestBean requestBean) {
        // enqueue runs the call asynchronously and returns at once. Results arrive only through
        // the event bus, never as a return value.
        Call<BaseResultBean<Object>> call = baseService.claim(requestBean);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call,
                                   Response<BaseResultBean<Object>> response) {
                // HTTP responses reach this callback whatever their status. For a non-2xx status
                // Retrofit leaves body() null, so the else branch runs and no response event or
                // failure event is posted. Subscribers hear nothing for such a request.
                try {
                    if (response.body() != null) {
                        // The token check runs before the response event is posted, so subscribers
                        // see AccessTokenInvalidEvent first. The response event is still posted
                        // afterwards with code "6", and its handler may also run.
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        // The whole BaseResultBean is posted, not just its data, so subscribers
                        // must check the result code themselves to tell success from a server-side
                        // error.
                        EventBus.getDefault().post(new ClaimResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "claim error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Only transport or conversion failures arrive here. The string names the request so
            // one NetRequestFailureEvent subscriber can tell which call failed.
            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("claim"));
            }
        });
    }

    /**
     * Sends a create-delay request. The result is posted as CreateDelayResponseEvent, or
     * NetRequestFailureEvent("createDelay") on failure.
     */
    @Override
    public void createDelay(CreateDelayRequestBean requestBean) {
        Call<BaseResultBean<Object>> call = baseService.createDelay(requestBean);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new CreateDelayResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "createDelay error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("createDelay"));
            }
        });
    }

    /**
     * Requests the detail for the given id. The result is posted as
     * PublicPoolCustomerDetailResponseEvent, or NetRequestFailureEvent("detail") on failure.
     */
    @Override
    public void detail(int id) {
        Call<BaseResultBean<PublicPoolDetailInfoBean>> call = baseService.detail(id);
        call.enqueue(new Callback<BaseResultBean<PublicPoolDetailInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<PublicPoolDetailInfoBean>> call,
                                   Response<BaseResultBean<PublicPoolDetailInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new PublicPoolCustomerDetailResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "detail error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<PublicPoolDetailInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("detail"));
            }
        });
    }

    /**
     * Sends a distribute request. The result is posted as DistributeResponseEvent, or
     * NetRequestFailureEvent("distribute") on failure.
     */
    @Override
    public void distribute(DistributeRequestBean requestBean) {
        Call<BaseResultBean<Object>> call = baseService.distribute(requestBean);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new DistributeResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "distribute error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("distribute"));
            }
        });
    }

    /**
     * Requests one page of history for the given id. pageNum and pageSize are passed through
     * unchanged. The result is posted as PublicPoolCustomerHistoryListResponseEvent.
     */
    @Override
    public void historyList(int id, int pageNum, int pageSize) {
        Call<BaseResultBean<PublicPoolHistoryListResponseBean>> call = baseService.historyList(id, pageNum, pageSize);
        call.enqueue(new Callback<BaseResultBean<PublicPoolHistoryListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<PublicPoolHistoryListResponseBean>> call,
                                   Response<BaseResultBean<PublicPoolHistoryListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new PublicPoolCustomerHistoryListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "historyList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<PublicPoolHistoryListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("historyList"));
            }
        });
    }

    /**
     * Loads public pool init data. The result is posted as PublicPoolInitResponseEvent, or
     * NetRequestFailureEvent("init") on failure.
     */
    @Override
    public void init() {
        Call<BaseResultBean<PublicPoolInitInfoBean>> call = baseService.init();
        call.enqueue(new Callback<BaseResultBean<PublicPoolInitInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<PublicPoolInitInfoBean>> call,
                                   Response<BaseResultBean<PublicPoolInitInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new PublicPoolInitResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "init error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<PublicPoolInitInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("init"));
            }
        });
    }

    /**
     * Every filter is passed to baseService in declaration order, so the two parameter lists must
     * stay aligned. Swapping same-typed neighbours such as the Max and Min counts would compile
     * silently. The result is posted as PublicPoolCustomerListResponseEvent.
     */
    @Override
    public void publicPoolCustomerList(List<String> keywords, List<Integer> starLevelList, Integer pageNum,
                                       Integer pageSize, String sort, Integer filterType, Integer areaId,
                                       Integer industryId, Integer sourceType, Integer residualPrivateCustomerNumberMax,
                                       Integer residualPrivateCustomerNumberMin, String lastFollowDate,
                                       Boolean nearEndOfRecycling, Boolean nearlyFollowed,
                                       Boolean timeoutNotFollowed, Integer assignCustomerType,
                                       @Query("delayApplyStatus") Integer delayApplyStatus) {
        Call<BaseResultBean<PublicPoolCustomerListResponseBean>> call = baseService
                .publicPoolCustomerList(keywords, starLevelList, pageNum, pageSize, sort, filterType,
                        areaId, industryId, sourceType, residualPrivateCustomerNumberMax,
                        residualPrivateCustomerNumberMin, lastFollowDate, nearEndOfRecycling,
                        nearlyFollowed, timeoutNotFollowed, assignCustomerType, delayApplyStatus);
        call.enqueue(new Callback<BaseResultBean<PublicPoolCustomerListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<PublicPoolCustomerListResponseBean>> call,
                                   Response<BaseResultBean<PublicPoolCustomerListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new PublicPoolCustomerListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "publicPoolCustomerList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<PublicPoolCustomerListResponseBean>> call,
                                  Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("publicPoolCustomerList"));
            }
        });
    }

    /**
     * The response type matches init(), but the result is posted as PrivatePoolInitResponseEvent.
     * Subscribers tell the two apart by event class alone.
     */
    @Override
    public void privateInitList() {
        Call<BaseResultBean<PublicPoolInitInfoBean>> call = baseService.privateInitList();
        call.enqueue(new Callback<BaseResultBean<PublicPoolInitInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<PublicPoolInitInfoBean>> call,
                                   Response<BaseResultBean<PublicPoolInitInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new PrivatePoolInitResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "privateInitList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<PublicPoolInitInfoBean>> call,
                                  Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("privateInitList"));
            }
        });
    }

    /**
     * Sends a return-customer request. The result is posted as ReturnCustomerResponseEvent, or
     * NetRequestFailureEvent("returnCustomer") on failure.
     */
    @Override
    public void returnCustomer(ReturnCustomerRequestBean bean) {
        Call<BaseResultBean<Object>> call = baseService.returnCustomer(bean);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call,
                                   Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new ReturnCustomerResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "returnCustomer error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call,
                                  Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("returnCustomer"));
            }
        });
    }

    /**
     * Loads the list of return reasons as strings. The result is posted as
     * ReturnReasonResponseEvent.
     */
    @Override
    public void returnReason() {
        Call<BaseResultBean<List<String>>> call = baseService.returnReason();
        call.enqueue(new Callback<BaseResultBean<List<String>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<String>>> call,
                                   Response<BaseResultBean<List<String>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new ReturnReasonResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "returnReason error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<List<String>>> call,
                                  Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("returnReason"));
            }
        });
    }

    /**
     * Sends a transfer request. The result is posted as TransferCustomerResponseEvent, or
     * NetRequestFailureEvent("transfer") on failure.
     */
    @Override
    public void transfer(TransferRequestBean bean) {
        Call<BaseResultBean<Object>> call = baseService.transfer(bean);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call,
                                   Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new TransferCustomerResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "transfer error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call,
                                  Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("transfer"));
            }
        });
    }

    /**
     * Loads the user drop-down entries as FilterBean items. The result is posted as
     * UserDropDownListResponseEvent.
     */
    @Override
    public void userDropDownList() {
        Call<BaseResultBean<List<FilterBean>>> call = baseService.userDropDownList();
        call.enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call,
                                   Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new UserDropDownListResponseEvent(response.body()));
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
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call,
                                  Throwable t) {
                t.printStackTrace();
                // Subscribers that filter NetRequestFailureEvent by name must match this exact
                // string for this request.
                EventBus.getDefault().post(new NetRequestFailureEvent("saveSupplierApply"));
            }
        });
    }

    /**
     * The result is posted as CommissionPercentageStatsResponseEvent. The detail variant below
     * uses the same response type but a different event class, so subscribers are not mixed up.
     */
    @Override
    public void commissionPercentageStats(Integer userId, String period, Integer type) {
        Call<BaseResultBean<CommissionPercentageStatsInfoBean>> call = baseService.commissionPercentageStats(userId, period, type);
        call.enqueue(new Callback<BaseResultBean<CommissionPercentageStatsInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CommissionPercentageStatsInfoBean>> call,
                                   Response<BaseResultBean<CommissionPercentageStatsInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new CommissionPercentageStatsResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "commissionPercentageStats error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<CommissionPercentageStatsInfoBean>> call,
                                  Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("commissionPercentageStats"));
            }
        });
    }

    /**
     * Takes the same arguments as commissionPercentageStats. The result is posted as
     * CommissionPercentageStatsDetailResponseEvent.
     */
    @Override
    public void commissionPercentageStatsDetail(Integer userId, String period, Integer type) {
        Call<BaseResultBean<CommissionPercentageStatsInfoBean>> call = baseService.commissionPercentageStatsDetail(userId, period, type);
        call.enqueue(new Callback<BaseResultBean<CommissionPercentageStatsInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CommissionPercentageStatsInfoBean>> call,
                                   Response<BaseResultBean<CommissionPercentageStatsInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new CommissionPercentageStatsDetailResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "commissionPercentageStatsDetail error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<CommissionPercentageStatsInfoBean>> call,
                                  Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("commissionPercentageStatsDetail"));
            }
        });
    }

    /**
     * Requests one page of statistics detail for the given user, period and type. The result is
     * posted as StatisticsDetailResponseEvent.
     */
    @Override
    public void statisticsDetail(
            Integer userId, String period, Integer type, Integer pageNum, Integer pageSize) {
        Call<BaseResultBean<PublicPoolStatisticsDetailInfoBean>> call = baseService
                .statisticsDetail(userId, period, type, pageNum, pageSize);
        call.enqueue(new Callback<BaseResultBean<PublicPoolStatisticsDetailInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<PublicPoolStatisticsDetailInfoBean>> call,
                                   Response<BaseResultBean<PublicPoolStatisticsDetailInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new StatisticsDetailResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "statisticsDetail error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<PublicPoolStatisticsDetailInfoBean>> call,
                                  Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("statisticsDetail"));
            }
        });
    }

    /**
     * Loads statistics init data. The result is posted as StatisticsInitResponseEvent, or
     * NetRequestFailureEvent("statisticsInit") on failure.
     */
    @Override
    public void statisticsInit() {
        Call<BaseResultBean<StatisticsInitInfoBean>> call = baseService.statisticsInit();
        call.enqueue(new Callback<BaseResultBean<StatisticsInitInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<StatisticsInitInfoBean>> call,
                                   Response<BaseResultBean<StatisticsInitInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultCode() != null &&
                                "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new StatisticsInitResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "statisticsInit error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResultBean<StatisticsInitInfoBean>> call,
                                  Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("statisticsInit"));
            }
        });
    }

    // ---- members formerly in ServiceRetrofitImpl.6.java ----
    /*
     * Service implementation that wraps Retrofit calls. Each method fires one request through
     * the base service and posts the outcome to the event bus.
     */

    /**
     * Fetches one page of statistics for a customer pool. The result is delivered as
     * StatisticsListResponseEvent, and any subscriber must be registered before the reply arrives,
     * since nothing is returned to the caller.
     */
    @Override
    public void statisticsList(
            Integer customerPoolId,
            String beginTime,
            Integer status,
            Integer pageNum,
            Integer pageSize) {

        baseService.statisticsList(
                customerPoolId,
                beginTime,
                status,
                pageNum,
                pageSize).
                enqueue(new Callback<BaseResultBean<List<StatisticsListInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<StatisticsListInfoBean>>> call, retrofit2.Response<BaseResultBean<List<StatisticsListInfoBean>>> response) {
                        try {
                            if (response.body() != null) {

                                // A result code of "6" triggers AccessTokenInvalidEvent, but the
                                // response event below is still posted. Subscribers of
                                // StatisticsListResponseEvent therefore also receive bodies that
                                // carry the token-invalid code and must check the code themselves.
                                if ((response.body().getResultCode() != null) && ("6".equals((response.body().getResultCode())))) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }


                                // This is posted for every non-null body, whatever its result
                                // code, so success and server-side errors both arrive through this
                                // one event.
                                EventBus.getDefault().post(new StatisticsListResponseEvent(response.body()));


                                // Log.w throws on a null message, so a body whose result code is
                                // null throws here. The catch below absorbs it, and by then both
                                // events have already been posted.
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                // The error body is fetched but not read or closed, so a null body
                                // posts no event at all. No response event and no
                                // NetRequestFailureEvent reach subscribers, and callers waiting on
                                // one get nothing.
                                response.errorBody();
                                Log.w("request_result", "statisticsList error");
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<StatisticsListInfoBean>>> call, Throwable t) {
                        t.printStackTrace();
                        // Only transport-level failures land here, such as no network, a timeout
                        // or a parse error. HTTP error statuses come through onResponse with a
                        // null body instead. The tag string is how subscribers tell which request
                        // failed.
                        EventBus.getDefault().post(new NetRequestFailureEvent("statisticsList"));
                    }
                });
    }


    /**
     * Same flow as statisticsList, without a page size. The result arrives as
     * NewCustomerResponseEvent, and result code "6" also raises AccessTokenInvalidEvent.
     */
    @Override
    public void newCustomer(Integer customerPoolId,String beginTime,Integer status,Integer pageNum) {

        baseService.newCustomer(
                customerPoolId,
                beginTime,
                status,pageNum).

                enqueue(new Callback<BaseResultBean<PublicPoolStatisticsNewCustomerResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<PublicPoolStatisticsNewCustomerResponseBean>> call, retrofit2.Response<BaseResultBean<PublicPoolStatisticsNewCustomerResponseBean>> response) {
                        try {
                            if (response.body() != null) {

                                // The token check runs before the response event, so a
                                // token-invalid handler sees its event first.
                                if ((response.body().getResultCode() != null) && ("6".equals((response.body().getResultCode())))) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }


                                EventBus.getDefault().post(new NewCustomerResponseEvent(response.body()));


                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "newCustomer error");
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<PublicPoolStatisticsNewCustomerResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("newCustomer"));
                    }
                });
    }

    /**
     * 新注册
     */
    @Override
    public void newRegisterCustomer(@Query("customerPoolId") Integer customerPoolId, @Query("month") String beginTime, @Query("salesmanId") Integer status, @Query("pageNum") Integer pageNum) {
        baseService.newRegisterCustomer(
                customerPoolId,
                beginTime,
                status,pageNum).

                enqueue(new Callback<BaseResultBean<PublicPoolStatisticsNewRegisterResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<PublicPoolStatisticsNewRegisterResponseBean>> call, retrofit2.Response<BaseResultBean<PublicPoolStatisticsNewRegisterResponseBean>> response) {

                        try {
                            if (response.body() != null) {

                                if ((response.body().getResultCode() != null) && ("6".equals((response.body().getResultCode())))) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }

                                EventBus.getDefault().post(new NewRegisterResponseEvent(response.body()));


                                // A null result code throws inside Log.w, and the catch swallows
                                // it. Both events have already been posted by this point.
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "newRegisterCustomer error");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<PublicPoolStatisticsNewRegisterResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("newRegisterCustomer"));
                    }
                });

    }

    /**
     * 当月有成交客户
     */
    @Override
    public void newTransactionEffectiveCustomer(Integer customerPoolId, String beginTime, Integer status, Integer pageNum) {
        baseService.newTransactionEffectiveCustomer(
                customerPoolId,
                beginTime,
                status,pageNum)
                .enqueue(new Callback<BaseResultBean<PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean>> call, retrofit2.Response<BaseResultBean<PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean>> response) {

                        try {
                            if (response.body() != null) {

                                if ((response.body().getResultCode() != null) && ("6".equals((response.body().getResultCode())))) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }

                                EventBus.getDefault().post(new NewTransactionEffectiveCustomerResponseEvent(response.body()));

                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "newTransactionEffectiveCustomer error");

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("newTransactionEffectiveCustomer"));
                    }
                });

    }

    /**
     * 回头客
     */
    @Override
    public void statisticsReturnCustomer(Integer customerPoolId, String beginTime, Integer status, Integer pageNum) {

        baseService.statisticsReturnCustomer(
                customerPoolId,
                beginTime,
                status,pageNum)
                .enqueue(new Callback<BaseResultBean<PublicPoolStatisticsReturnCustomerResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<PublicPoolStatisticsReturnCustomerResponseBean>> call, retrofit2.Response<BaseResultBean<PublicPoolStatisticsReturnCustomerResponseBean>> response) {
                        try {
                            if (response.body() != null) {

                                if ((response.body().getResultCode() != null) && ("6".equals((response.body().getResultCode())))) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }

                                EventBus.getDefault().post(new StatisticsReturnCustomerResponseEvent(response.body()));

                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "statisticsReturnCustomer error");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<PublicPoolStatisticsReturnCustomerResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("statisticsReturnCustomer"));
                    }
                });
    }

    /**
     * 交易客户数
     */
    @Override
    public void transactionCustomer(Integer customerPoolId, String beginTime, Integer status, Integer pageNum) {

        baseService.transactionCustomer(
                customerPoolId,
                beginTime,
                status,pageNum)
                .enqueue(new Callback<BaseResultBean<PublicPoolStatisticsTransactionCustomerResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<PublicPoolStatisticsTransactionCustomerResponseBean>> call, retrofit2.Response<BaseResultBean<PublicPoolStatisticsTransactionCustomerResponseBean>> response) {
                        try {
                            if (response.body() != null) {

                                if ((response.body().getResultCode() != null) && ("6".equals((response.body().getResultCode())))) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }

                                EventBus.getDefault().post(new TransactionCustomerResponseEvent(response.body()));

                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "transactionCustomer error");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<PublicPoolStatisticsTransactionCustomerResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("transactionCustomer"));
                    }
                });
    }


    /**
     * Deletes a customer visit draft. Unlike the statistics calls, result code "6" raises no
     * AccessTokenInvalidEvent here. The same is true of every delete, draft and finish method
     * below, so an expired token only shows up in the posted body.
     */
    @Override
    public void delDraftsVisit(int visitingRecordId) {

        baseService.delDraftsVisit(visitingRecordId).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new DeleteVisitingRecordResponseEvent(response.body()));

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "delDraftsVisit error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("delDraftsVisit"));
            }
        });
    }

    /**
     * The supplier counterpart of delDraftsVisit. It posts
     * DeleteSupplierVisitingRecordResponseEvent, so customer and supplier screens can tell the two
     * results apart.
     */
    @Override
    public void delDraftsSupplierVisit(int visitingRecordId) {
        baseService.delDraftsSupplierVisit(visitingRecordId).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new DeleteSupplierVisitingRecordResponseEvent(response.body()));

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "delDraftsSupplierVisit error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("delDraftsSupplierVisit"));
            }
        });
    }

    /**
     * Removes one image from a supplier visit record. Both ids are passed as given, with no range
     * check on the client.
     */
    @Override
    public void delSupplierVisitImage(int visitingRecordId, int imageId) {
        baseService.delSupplierVisitImage(visitingRecordId,imageId).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new DeleteSupplierVisitingRecordImageResponseEvent(response.body()));




                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "delSupplierVisitImage error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("delSupplierVisitImage"));
            }
        });
    }

    /**
     * The customer counterpart of delSupplierVisitImage. It posts
     * DeleteVisitingRecordImageResponseEvent.
     */
    @Override
    public void deleteVisitImage(int visitingRecordId, int imageId) {
        baseService.deleteVisitImage(visitingRecordId, imageId).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new DeleteVisitingRecordImageResponseEvent(response.body()));




                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "deleteVisitImage error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("deleteVisitImage"));
            }
        });
    }

    /**
     * Saves a customer visit as a draft. The Integer in the result is what the server returns for
     * the saved record.
     */
    @Override
    public void draftsCustomerVisitRecord(boolean isPursue,SaveVisitingAsDraftRequestBean bean) {
        baseService.draftsCustomerVisitRecord(isPursue,bean).enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, retrofit2.Response<BaseResultBean<Integer>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new SaveCustomerVisitingRecordAsDraftResponseEvent(response.body()));

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        // The customer and supplier draft calls share the log text and the failure
                        // tag "draftsVisitingRecord", so a NetRequestFailureEvent alone cannot
                        // tell the two apart.
                        Log.w("request_result", "draftsVisitingRecord error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("draftsVisitingRecord"));
            }
        });
    }


    /**
     * The supplier counterpart of draftsCustomerVisitRecord. Only the posted success event
     * differs: it posts SaveSupplierVisitingRecordAsDraftResponseEvent.
     */
    @Override
    public void draftsSupplierVisitRecord(boolean isPursue, SaveVisitingAsDraftRequestBean bean) {
        baseService.draftsSupplierVisitRecord(isPursue,bean).enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, retrofit2.Response<BaseResultBean<Integer>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new SaveSupplierVisitingRecordAsDraftResponseEvent(response.body()));

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "draftsVisitingRecord error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("draftsVisitingRecord"));
            }
        });
    }

    /**
     * Completes a customer visit. On success it posts SaveVisitingRecordResponseEvent, the same
     * event that finishSupplierVisitRecord posts.
     */
    @Override
    public void finishCustomerVisitRecord(boolean isPursue,SaveVisitingRecordRequestBean bean) {
        baseService.finishCustomerVisitRecord(isPursue,bean).enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, retrofit2.Response<BaseResultBean<Integer>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new SaveVisitingRecordResponseEvent(response.body()));




                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "saveVisitingRecord error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                t.printStackTrace();
                // The failure tag is "draftsVisitingRecord", the same as the draft saves, so
                // failure subscribers keyed on that name react to finish calls as well.
                EventBus.getDefault().post(new NetRequestFailureEvent("draftsVisitingRecord"));
            }
        });
    }

    /**
     * 客户-完成报价阶段随访
     */
    @Override
    public void finishQuotationVisitRecord(@Query("isPursue") boolean isPursue,@Body SaveVisitingRecordRequestBean bean) {
        baseService.finishQuotationVisitRecord(isPursue,bean).enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, retrofit2.Response<BaseResultBean<Integer>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new FinishQuotationVisitRecordResponseEvent(response.body()));

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "finishQuotationVisitRecord error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("finishQuotationVisitRecord"));
            }
        });
    }

    /**
     * This posts the same SaveVisitingRecordResponseEvent as the customer finish call. A
     * subscriber that needs to know which kind of record was saved must track which call it made.
     */
    @Override
    public void finishSupplierVisitRecord(boolean isPursue,SaveVisitingRecordRequestBean bean) {
        baseService.finishSupplierVisitRecord(isPursue,bean).enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, retrofit2.Response<BaseResultBean<Integer>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new SaveVisitingRecordResponseEvent(response.body()));




                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "saveVisitingRecord error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("draftsVisitingRecord"));
            }
        });
    }

    /**
     * Requests one page of customer visit records with the given filters. Every argument except
     * the phone and name normalisation below is forwarded in order. The interface's parameter
     * order must match exactly, because several neighbouring parameters share the type Integer and
     * a swap would still compile.
     */
    @Override
    public void getCustomerVisitRecordList(int pageNum, int pageSize, final Long cusManagerId, String customerName, String customerPhone,
                           Integer oldOrNew, Integer finished, String createStartTime, String createEndTime,
                                           Integer type, Integer customerLabel, Integer trade, Integer region, Integer province, Integer city,
                                           String keywords, Integer salesmanId,
                                           Boolean isTimeASC, String suffix, final String orderBy,
                                           Integer orderName, Integer orderChannel, Boolean isCooperated, Integer cooperated, Integer salesmanType) {


        // Empty or null name and phone are both passed on as null, so an empty search box and an
        // unset filter send the same request. Every other filter, including keywords and the time
        // strings, is passed as given, so an empty string there reaches the server unchanged.
        baseService.getCustomerVisitRecordList(pageNum,pageSize,cusManagerId,
                (customerName == null || "".equals(customerName)) ? null : customerName,
                (customerPhone == null || "".equals(customerPhone) ? null : customerPhone),
                oldOrNew,finished,createStartTime,createEndTime,type,customerLabel,trade,region,province,city,keywords,salesmanId,
                isTimeASC,suffix,orderBy,orderName,orderChannel,isCooperated,cooperated,salesmanType)
                .enqueue(new Callback<BaseResultBean<GetVisitingRecordResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetVisitingRecordResponseBean>> call, retrofit2.Response<BaseResultBean<GetVisitingRecordResponseBean>> response) {
                try {
                    if (response.body() != null) {

                        // Here the list event is posted before the token check, the reverse of the
                        // statistics methods. Subscribers see the list result first and the
                        // AccessTokenInvalidEvent second. Keep the order in mind if a subscriber
                        // depends on which arrives first.
                        EventBus.getDefault().post(new GetVisitRecordListResponseEvent(response.body()));

                        if ((response.body().getResultCode() != null) && ("6".equals((response.body().getResultCode())))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getVisitRecordList error");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetVisitingRecordResponseBean>> call, Throwable t) {
                t.printStackTrace();
                // The failure tag here is "getCustomerSale" while the success path logs
                // "getVisitRecordList". Anything that matches NetRequestFailureEvent by name must
                // use "getCustomerSale" for this call.
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    // ---- members formerly in ServiceRetrofitImpl.7.java ----
    /*
     * Implements ServiceInterface by enqueuing each request on baseService and reporting the outcome
     * only through EventBus. None of the methods return a result or block. On Android, Retrofit runs
     * these callbacks on the main thread, so subscribers to the posted events run there too unless
     * they declare another thread mode.
     */

    @Override
    public void getCustomerVisitPlanList(int pageNumber, int pageSize, String keyword, String salesman, String beginDate, String endDate,String type, Integer status, Integer planType,Integer createId, Integer regionId, Integer updateAfterLastSundayFlg) {
        // Retrofit leaves out a query parameter whose value is null. Mapping null or "" keyword to
        // null means a blank search box sends no keyword filter at all, rather than an empty one.
        // The other string filters are passed through as given.
        baseService.getCustomerVisitPlanList(pageNumber, pageSize, (keyword == null || "".equals(keyword)) ? null : keyword, salesman, beginDate, endDate, type, status,planType, createId, regionId, updateAfterLastSundayFlg).enqueue(new Callback<BaseResultBean<GetCustomerVisitingPlanResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetCustomerVisitingPlanResponseBean>> call, retrofit2.Response<BaseResultBean<GetCustomerVisitingPlanResponseBean>> response) {
                // Any exception thrown while handling the body is printed and swallowed. No event
                // after the throwing statement is posted, and onFailure is not called.
                try {
                    if (response.body() != null) {
                        // The response event is posted for every body, whatever its result code.
                        // Subscribers must check the result code themselves to tell success from a
                        // server-side error.
                        EventBus.getDefault().post(new GetCustomerVisitPlanListResponseEvent(response.body()));
                        // Result code "6" also posts AccessTokenInvalidEvent, after the response
                        // event, so the response subscriber always runs first. The token event is
                        // added to the response event, never posted in its place.
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        // A body is absent for non-2xx HTTP responses or an empty body. In that
                        // case no event at all is posted, so the UI gets neither a response nor a
                        // failure event.
                        response.errorBody();
                        Log.w("request_result", "getVisitRecordList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // This is called for transport problems such as no connection or a timeout, and for a
            // body that cannot be parsed. Only NetRequestFailureEvent is posted here, never the
            // response event.
            @Override
            public void onFailure(Call<BaseResultBean<GetCustomerVisitingPlanResponseBean>> call, Throwable t) {
                t.printStackTrace();
                // The string passed here is the tag subscribers get in NetRequestFailureEvent to
                // tell which request failed.
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getPlanDetail(int planId) {
        baseService.getPlanDetail(planId).enqueue(new Callback<BaseResultBean<VisitingPlanInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<VisitingPlanInfoBean>> call, retrofit2.Response<BaseResultBean<VisitingPlanInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        // The body is posted whole, including the result code and data. A null
                        // resultData still produces the event.
                        EventBus.getDefault().post(new GetPlanDetailResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getVisitRecordList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<VisitingPlanInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void saveCustomerVisitPlan(Integer customerId,Integer userId, String planDate, String remark) {
        baseService.saveCustomerVisitPlan(customerId,userId,planDate,remark).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        // The body carries an Object result. Subscribers should rely on the result
                        // code rather than the data.
                        EventBus.getDefault().post(new SaveCustomerVisitPlanResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getVisitRecordList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void delVisitPlan(int planId) {
        baseService.delVisitPlan(planId).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        // The event is posted even when the server reports the delete as failed,
                        // so subscribers check the result code.
                        EventBus.getDefault().post(new DeleteVisitPlanResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getVisitRecordList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerVisitPlan(int planId) {
        baseService.getCustomerVisitPlan(planId).enqueue(new Callback<BaseResultBean<VisitingPlanInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<VisitingPlanInfoBean>> call, retrofit2.Response<BaseResultBean<VisitingPlanInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        // This returns the same bean type as getPlanDetail, but posts
                        // GetCustomerVisitingPlanResponseEvent, so the two calls reach different
                        // subscribers.
                        EventBus.getDefault().post(new GetCustomerVisitingPlanResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getVisitRecordList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<VisitingPlanInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerVisitPlan"));
            }
        });
    }

    @Override
    public void getSupplierVisitRecordList(int pageNumber, int pageSize, String keyword, String lastUpdateUserName, Integer supplierGrade, Integer status, Integer salePersonId, String beginDate, String endDate, Integer provinceId) {
        // Both keyword and lastUpdateUserName are reduced to null when empty, so neither is sent
        // as an empty filter.
        baseService.getSupplierVisitRecordList(pageNumber, pageSize, (keyword == null || "".equals(keyword)) ? null : keyword, (lastUpdateUserName == null || "".equals(lastUpdateUserName)) ? null : lastUpdateUserName, supplierGrade, status, salePersonId, beginDate, endDate, provinceId).enqueue(new Callback<BaseResultBean<GetVisitingRecordResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetVisitingRecordResponseBean>> call, retrofit2.Response<BaseResultBean<GetVisitingRecordResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // Both supplier record lists and last visit records post
                        // GetVisitRecordListResponseEvent. A subscriber cannot tell from the event
                        // type which of the two requests answered.
                        EventBus.getDefault().post(new GetVisitRecordListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getVisitRecordList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetVisitingRecordResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getLastVisitRecords(int pageNumber, int pageSize,String keyword, String lastUpdateUserName,String beginDate,String endDate, Integer status,Integer planType, Integer salePersonId, Integer regionId,Integer customerId, String orderField, Integer orderType, Integer pageFlg) {
        // Empty keyword and lastUpdateUserName become null so Retrofit omits them. orderField,
        // orderType and pageFlg are passed unchanged, including null.
        baseService.getLastVisitRecords(pageNumber, pageSize,keyword == null || "".equals(keyword) ? null : keyword, lastUpdateUserName == null || "".equals(lastUpdateUserName) ? null : lastUpdateUserName,beginDate,endDate,status,planType, salePersonId, regionId, customerId, orderField, orderType, pageFlg).enqueue(new Callback<BaseResultBean<GetVisitingRecordResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetVisitingRecordResponseBean>> call, retrofit2.Response<BaseResultBean<GetVisitingRecordResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // The same event type as getSupplierVisitRecordList, carrying the same
                        // response bean type.
                        EventBus.getDefault().post(new GetVisitRecordListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getLastVisitRecords error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetVisitingRecordResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getLastVisitRecords"));
            }
        });
    }

    @Override
    public void getVisitRecordDetail(int visitRecordId) {
        baseService.getVisitRecordDetail(visitRecordId).enqueue(new Callback<BaseResultBean<VisitingRecordDetailInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<VisitingRecordDetailInfoBean>> call, retrofit2.Response<BaseResultBean<VisitingRecordDetailInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultData() != null) {
                            // The record is cached under the visitRecordId taken from the returned
                            // data, not the requested id. The cache is written before the event is
                            // posted, so subscribers can already read the new entry from the map.
                            // A response with no resultData leaves any earlier entry in place.
                            MyApplication.getApplication().getVisitingRecordDetailInfoMap().put(response.body().getResultData().getVisitRecordId(), response.body().getResultData());
                        }
                        EventBus.getDefault().post(new GetVisitingRecordDetailInfoResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getVisitRecordList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<VisitingRecordDetailInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getVisitRecordDetail"));
            }
        });
    }

    @Override
    public void getSupplierVisitRecordDetail(@Query("visitRecordId") int visitRecordId) {
        baseService.getSupplierVisitRecordDetail(visitRecordId).enqueue(new Callback<BaseResultBean<VisitingRecordDetailInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<VisitingRecordDetailInfoBean>> call, retrofit2.Response<BaseResultBean<VisitingRecordDetailInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultData() != null) {
                            // This writes to the same map as getVisitRecordDetail, so supplier and
                            // customer records with equal ids replace each other. It is written
                            // before the event is posted, so subscribers see the cached entry.
                            MyApplication.getApplication().getVisitingRecordDetailInfoMap().put(response.body().getResultData().getVisitRecordId(), response.body().getResultData());
                        }
                        EventBus.getDefault().post(new GetSupplierVisitingRecordDetailInfoResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierVisitRecordDetail error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<VisitingRecordDetailInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierVisitRecordDetail"));
            }
        });
    }

    @Override
    public void getVisitUserList() {
        baseService.getVisitUserList().enqueue(new Callback<BaseResultBean<List<VisitPersonInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<VisitPersonInfoBean>>> call, retrofit2.Response<BaseResultBean<List<VisitPersonInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultData() != null) {
                            // A non-null but empty resultData stores an empty list, clearing the
                            // previous one. A null resultData skips this block and keeps whatever
                            // list was stored before.
                            List<FilterBean> list = new ArrayList<FilterBean>();
                            if (response.body().getResultData() != null && response.body().getResultData().size() > 0) {
                                for (VisitPersonInfoBean item : response.body().getResultData()) {
                                    FilterBean bean = new FilterBean();
                                    // Each filter entry uses the user id, as a string, for its
                                    // code and the user name for its description. For example,
                                    // user 42 named "Li" becomes code "42" and description "Li".
                                    bean.setCode(String.valueOf(item.getUserId()));
                                    bean.setDescription(item.getUserName());
                                    list.add(bean);
                                }
                            }
                            // The list is stored before GetVisitUserListResponseEvent is posted,
                            // so subscribers reading it from the application get the new list.
                            MyApplication.getApplication().setVisitingPersonList(list);
                        }
                        EventBus.getDefault().post(new GetVisitUserListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getVisitUserList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<VisitPersonInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getVisitUserList"));
            }
        });
    }

    @Override
    public void querySupplierGradeList() {
        baseService.querySupplierGradeList().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultData() != null) {
                            // The server list is stored as returned, with no copy or conversion. A
                            // null resultData keeps the previous grade list.
                            MyApplication.getApplication().setSupplierGradeList(response.body().getResultData());
                        }
                        EventBus.getDefault().post(new GetSupplierGradeListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "querySupplierGradeList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("querySupplierGradeList"));
            }
        });
    }

    @Override
    public void reviewRecordVisit(ReviewRecordVisitRequestBean requestData) {
        baseService.reviewRecordVisit(requestData).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        // The request bean is sent as given. The event carries only the server's
                        // result.
                        EventBus.getDefault().post(new ReviewRecordVisitResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "reviewRecordVisit error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("reviewRecordVisit"));
            }
        });
    }

    @Override
    public void getSupplierVisitUserList() {
        baseService.getSupplierVisitUserList().enqueue(new Callback<BaseResultBean<List<VisitPersonInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<VisitPersonInfoBean>>> call, retrofit2.Response<BaseResultBean<List<VisitPersonInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultData() != null) {
                            // The same rules apply as for the visit user list: empty data stores
                            // an empty list, null data keeps the previous list. The list goes to
                            // the supplier person list instead.
                            List<FilterBean> list = new ArrayList<FilterBean>();
                            if (response.body().getResultData() != null && response.body().getResultData().size() > 0) {
                                for (VisitPersonInfoBean item : response.body().getResultData()) {
                                    FilterBean bean = new FilterBean();
                                    bean.setCode(String.valueOf(item.getUserId()));
                                    bean.setDescription(item.getUserName());
                                    list.add(bean);
                                }
                            }
                            // This is stored before GetVisitSupplierUserListResponseEvent is
                            // posted, so subscribers read the updated list.
                            MyApplication.getApplication().setVisitingSupplierPersonList(list);
                        }
                        EventBus.getDefault().post(new GetVisitSupplierUserListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierVisitUserList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<VisitPersonInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierVisitUserList"));
            }
        });
    }

    @Override
    public void changeCustomerAccountStatus(int id,int operationType,String status) {

        // The arguments are passed through as given. operationType is captured by the callback for
        // the event below.
        baseService.changeCustomerAccountStatus(id,operationType,status).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {

                        // operationType is carried in the event so subscribers can tell which
                        // operation this response answers. This handler has no result code "6"
                        // check, so it never posts AccessTokenInvalidEvent.
                        EventBus.getDefault().post(new ChangeCustomerAccountStatusResponseEvent(response.body(),operationType));

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "changeCustomerAccountStatus error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("changeCustomerAccountStatus"));
            }
        });
    }

    // ---- members formerly in ServiceRetrofitImpl.8.java ----
    // Retrofit-backed implementation of the network service interface.
    // Each call posts its result or failure as an event on the event bus.

    /**
     * Posts DealGoodsNotificationResponseEvent on any response with a body, whatever its result
     * code. No AccessTokenInvalidEvent is posted from this method.
     */
    @Override
    public void dealGoodsNotification(@Query("id") int id, @Query("dealStatus") int dealStatus, @Query("dealNote") String dealNote) {
        baseService.dealGoodsNotification(id, dealStatus, dealNote).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    // Retrofit leaves body() null when the HTTP status is not 2xx or nothing could
                    // be converted. In that case no response event and no failure event is posted,
                    // so a screen waiting on this call only sees the log line.
                    if (response.body() != null) {
                        EventBus.getDefault().post(new DealGoodsNotificationResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        // The returned error body is not read or closed here; its content is
                        // discarded.
                        response.errorBody();
                        Log.w("request_result", "changeCustomerAccountStatus error");
                    }
                } catch (Exception e) {
                    // Catches anything thrown while building or posting the event or logging, so
                    // one bad response cannot crash the callback thread. The failure is then only
                    // printed, and no event is posted for it.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                // onFailure covers transport errors such as no connection or a timeout, and
                // conversion errors, not HTTP error statuses.
                t.printStackTrace();
                // Subscribers tell failures apart only by this string, so changing it changes
                // which subscriber reacts. The same string is used in this method's error log
                // above.
                EventBus.getDefault().post(new NetRequestFailureEvent("changeCustomerAccountStatus"));
            }
        });
    }

    /**
     * Posts GetMainSubCustomerListResponseEvent for any response with a body, without checking the
     * result code.
     */
    @Override
    public void getAllMainSubCus(int customerId) {
        baseService.getAllMainSubCus(customerId).enqueue(new Callback<BaseResultBean<AllMainSubInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<AllMainSubInfoBean>> call, Response<BaseResultBean<AllMainSubInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetMainSubCustomerListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getAllMainSubCus error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<AllMainSubInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getAllMainSubCus"));
            }
        });
    }

    /**
     * The returned list is stored on the application object before the event is posted.
     * Subscribers reacting to GetAllPriceTypeResponseEvent can therefore read the new list from
     * MyApplication. Swapping these two lines would let them see the previous list.
     */
    @Override
    public void getAllPriceType() {
        baseService.getAllPriceType().enqueue(new Callback<BaseResultBean<List<PriceCoefficientBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<PriceCoefficientBean>>> call, Response<BaseResultBean<List<PriceCoefficientBean>>> response) {
                try {
                    if (response.body() != null) {
                        // getResultData() is stored as is, so a null or empty result replaces any
                        // list stored earlier.
                        MyApplication.getApplication().setPriceCoefficientBeanList(response.body().getResultData());
                        EventBus.getDefault().post(new GetAllPriceTypeResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerBaseInfo error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<PriceCoefficientBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getAllPriceType"));
            }
        });
    }

    /**
     * Posts GetCustomerBaseInfoResponseEvent on any response with a body. The failure event
     * carries the literal tag given below, and subscribers must match that exact string.
     */
    @Override
    public void getCustomerBaseInfo(int customerId) {
        baseService.getCustomerBaseInfo(customerId).enqueue(new Callback<BaseResultBean<CustomerBaseInfo>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CustomerBaseInfo>> call, Response<BaseResultBean<CustomerBaseInfo>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerBaseInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerBaseInfo error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CustomerBaseInfo>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("draftsVisitingRecord"));
            }
        });
    }

    /**
     * All five filter values go straight to the request. sortColum and changeSearch are passed
     * through unchanged, and beginTime and endTime are not checked or parsed here.
     */
    @Override
    public void getCustomerBrand(int customerId, int sortColum, String beginTime, String endTime, boolean changeSearch) {
        baseService.getCustomerBrand(customerId, sortColum, beginTime, endTime, changeSearch).enqueue(new Callback<BaseResultBean<List<SortBrandInfo>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<SortBrandInfo>>> call, Response<BaseResultBean<List<SortBrandInfo>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerBrandResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerBrand error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<SortBrandInfo>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerBrand"));
            }
        });
    }

    /**
     * getCustomerDetail returns the same CustomerBaseInfo type as getCustomerBaseInfo but posts a
     * different event class, so subscribers of one never receive the other.
     */
    @Override
    public void getCustomerDetail(int customerId) {
        baseService.getCustomerDetail(customerId).enqueue(new Callback<BaseResultBean<CustomerBaseInfo>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CustomerBaseInfo>> call, Response<BaseResultBean<CustomerBaseInfo>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerDetailInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerDetail error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CustomerBaseInfo>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerDetail"));
            }
        });
    }

    @Override
    public void getCustomerFinance(int customerId) {
        baseService.getCustomerFinance(customerId).enqueue(new Callback<BaseResultBean<FinanceInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<FinanceInfoBean>> call, Response<BaseResultBean<FinanceInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerFinanceResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerFinance error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<FinanceInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerFinance"));
            }
        });
    }

    /**
     * The request bean is captured by the callback and read again only when the response arrives.
     * Changing its nearby flag after calling this method therefore changes the flag carried by the
     * event.
     */
    @Override
    public void getMapCustomerList(GetMapCustomerListRequestBean getMapCustomerListRequestBean){
        baseService.getMapCustomerList(getMapCustomerListRequestBean).enqueue(new Callback<BaseResultBean<List<CustomerInfoMapBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<CustomerInfoMapBean>>> call, Response<BaseResultBean<List<CustomerInfoMapBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The response event is posted before the result code check. Subscribers
                        // always get the data event first, and only then AccessTokenInvalidEvent
                        // when the code matches.
                        EventBus.getDefault().post(new GetMapCustomerListResponseEvent(response.body(),getMapCustomerListRequestBean.isNearBy()));
                        // A result code of "6" also triggers AccessTokenInvalidEvent. The null
                        // check is redundant with equals on the literal, but it keeps the intent
                        // explicit. Any other code, including null, only posts the response event.
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        // Log.w receives the raw result code, which may be null here.
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<CustomerInfoMapBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    /**
     * Page numbers and sizes are forwarded unchanged; nothing here checks for zero or negative
     * values.
     */
    @Override
    public void getCustomerOverDueStatisticalList(int pageNum, int pageSize, GetMapCustomerListRequestBean getMapCustomerListRequestBean){
        baseService.getCustomerOverDueStatisticalList(pageNum, pageSize, getMapCustomerListRequestBean).enqueue(new Callback<BaseResultBean<GetCustomerOverdueInfoListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetCustomerOverdueInfoListResponseBean>> call, Response<BaseResultBean<GetCustomerOverdueInfoListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerOverDueStatisticalListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerOverDueStatisticalList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetCustomerOverdueInfoListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerOverDueStatisticalList"));
            }
        });
    }

    /**
     * Same pattern as the other paged lists: data event first, then AccessTokenInvalidEvent when
     * the result code is "6".
     */
    @Override
    public void getListPageCustomerList(int pageNum, int pageSize, GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getListPageCustomerList(pageNum, pageSize, getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<GetListPageCustomerListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Response<BaseResultBean<GetListPageCustomerListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetListPageCustomerListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    /**
     * From this method on, every success path also checks for result code "6". The methods above
     * it post no AccessTokenInvalidEvent.
     */
    @Override
    public void getCustomerSale(int customerId) {
        baseService.getCustomerSale(customerId).enqueue(new Callback<BaseResultBean<CustomerSaleInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CustomerSaleInfoBean>> call, Response<BaseResultBean<CustomerSaleInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerSaleResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerSale error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CustomerSaleInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    /**
     * filterText goes into the event so a subscriber can match a response to the query it sent.
     * Responses for older queries may arrive after newer ones, since nothing here cancels earlier
     * calls.
     */
    @Override
    public void getCustomerTopGoods(int customerId, String filterText, String beginTime, String endTime, String sampleVarietys) {
        baseService.getCustomerTopGoods(customerId, filterText, beginTime, endTime, sampleVarietys).enqueue(new Callback<BaseResultBean<List<BuyTopGoodsInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<BuyTopGoodsInfoBean>>> call, Response<BaseResultBean<List<BuyTopGoodsInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        // filterText is captured when the call is made, so the event carries the
                        // text that produced this result, not whatever is current when it arrives.
                        EventBus.getDefault().post(new GetCustomerTopGoodsResponseEvent(filterText,response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerTopGoods error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<BuyTopGoodsInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerTopGoods"));
            }
        });
    }

    /**
     * The result is a single Double total wrapped in BaseResultBean. The event receives the whole
     * bean, so subscribers must handle a null result data themselves.
     */
    @Override
    public void totalCustomerTop50GoodsAmount(int customerId, String beginTime, String endTime, String orderby, String goodsStatus) {
        baseService.totalCustomerTop50GoodsAmount(customerId, beginTime, endTime, orderby, goodsStatus).enqueue(new Callback<BaseResultBean<Double>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Double>> call, Response<BaseResultBean<Double>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new TotalCustomerTop50GoodsAmountResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getHasOrderCustomerPageList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Double>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getHasOrderCustomerPageList"));
            }
        });
    }

    /**
     * This call, the monthly statement list and the no-order list all share the same request and
     * response types. Only the event class tells subscribers which list a page belongs to.
     */
    @Override
    public void getHasOrderCustomerPageList(int pageNum, int pageSize, GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getHasOrderCustomerPageList(pageNum, pageSize, getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<GetListPageCustomerListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Response<BaseResultBean<GetListPageCustomerListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetHasOrderCustomerPageListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getHasOrderCustomerPageList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getHasOrderCustomerPageList"));
            }
        });
    }

    /**
     * Posts GetMonthlyStatementCustomerPageListResponseEvent and, for result code "6",
     * AccessTokenInvalidEvent afterwards.
     */
    @Override
    public void getMonthlyStatementCustomerPageList(int pageNum, int pageSize, GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getMonthlyStatementCustomerPageList(pageNum, pageSize, getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<GetListPageCustomerListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Response<BaseResultBean<GetListPageCustomerListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetMonthlyStatementCustomerPageListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getMonthlyStatementCustomerPageList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getMonthlyStatementCustomerPageList"));
            }
        });
    }

    /**
     * Posts GetNoOrderCustomerPageListResponseEvent and, for result code "6",
     * AccessTokenInvalidEvent afterwards.
     */
    @Override
    public void getNoOrderCustomerPageList(int pageNum, int pageSize, GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getNoOrderCustomerPageList(pageNum, pageSize, getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<GetListPageCustomerListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Response<BaseResultBean<GetListPageCustomerListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetNoOrderCustomerPageListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getNoOrderCustomerPageList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getNoOrderCustomerPageList"));
            }
        });
    }

    // ---- members formerly in ServiceRetrofitImpl.9.java ----
    /*
     * 使用Retrofit作为指定访问方式
     */

    /**
     * Queues the paged goods-notification query and reports back through EventBus. A response with
     * a body posts GetCustomerAndNotifyGoodsListPageResponseEvent. A transport failure posts
     * NetRequestFailureEvent tagged with this method's name. A response without a body posts
     * nothing.
     */
    @Override
    public void getCustomerAndNotifyGoodsListPage(int pageNo, int pageSize, List<Integer> typeIds, List<Integer> ids, Integer notificationType, Integer status, String keyword, String startDate, String endDate, String area, Integer sortField, Integer sortOrder, Integer flag) {
        // enqueue() runs the call asynchronously. On Android, Retrofit delivers the callbacks on
        // the main thread, so subscribers there can touch views.
        baseService.getCustomerAndNotifyGoodsListPage(pageNo, pageSize, typeIds, ids, notificationType, status, keyword, startDate, endDate, area, sortField, sortOrder, flag).enqueue(new Callback<BaseResultBean<GoodsNotificationInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GoodsNotificationInfoBean>> call, Response<BaseResultBean<GoodsNotificationInfoBean>> response) {
                // Any exception here is printed and dropped, so a throwing subscriber or getter
                // never reaches Retrofit. The caller then gets no further event from this
                // response.
                try {
                    if (response.body() != null) {
                        // The data event is posted before the token check. Subscribers receive the
                        // result even when the server also reports an invalid token, so they
                        // should check the result code themselves.
                        EventBus.getDefault().post(new GetCustomerAndNotifyGoodsListPageResponseEvent(response.body()));

                        // Result code "6" means the access token is no longer accepted. The
                        // app-wide AccessTokenInvalidEvent lets one listener handle re-login for
                        // every request.
                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        // A missing body covers non-2xx replies or a body that could not be
                        // parsed. Only a log line is written, so a screen waiting for data gets
                        // neither a result nor a failure event.
                        response.errorBody();
                        Log.w("request_result","getCustomerAndNotifyGoodsListPage error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GoodsNotificationInfoBean>> call, Throwable t) {
                // Network or conversion errors arrive here. The string passed to
                // NetRequestFailureEvent names the request, so subscribers can tell which call
                // failed.
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerAndNotifyGoodsListPage"));
            }
        });
    }

    /**
     * Queues the paged notified-customer query with the same filters as
     * getCustomerAndNotifyGoodsListPage. A body posts GetNotifyCustomerPageResponseEvent, a code
     * of "6" also posts AccessTokenInvalidEvent, and a failure posts NetRequestFailureEvent.
     */
    @Override
    public void getNotifyCustomerPage(int pageNo, int pageSize, List<Integer> typeIds, List<Integer> ids, Integer notificationType, Integer status, String keyword, String startDate, String endDate, String area, Integer sortField, Integer sortOrder, Integer flag) {
        baseService.getNotifyCustomerPage(pageNo, pageSize, typeIds, ids, notificationType, status, keyword, startDate, endDate, area, sortField, sortOrder, flag).enqueue(new Callback<BaseResultBean<GetNotificationResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetNotificationResponseBean>> call, Response<BaseResultBean<GetNotificationResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetNotifyCustomerPageResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","getNotifyCustomerPage error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetNotificationResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getNotifyCustomerPage"));
            }
        });
    }

    /**
     * Requests the overdue total for the given filter. The Double result arrives inside
     * GetOverDueAllMoneyResponseEvent.
     */
    @Override
    public void getOverDueAllMoney(@Body GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getOverDueAllMoney(getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<Double>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Double>> call, Response<BaseResultBean<Double>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetOverDueAllMoneyResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","getOverDueAllMoney error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Double>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getOverDueAllMoney"));
            }
        });
    }

    /**
     * Requests one page of overdue customers, with recordsPerPage and page passed as given. The
     * page arrives in GetOrderOverdueCustomerPageListResponseEvent.
     */
    @Override
    public void getOverdueCustomerPageList(int recordsPerPage, int page, GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getOverdueCustomerPageList(recordsPerPage, page, getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<GetListPageCustomerListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Response<BaseResultBean<GetListPageCustomerListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetOrderOverdueCustomerPageListResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","getOverdueCustomerPageList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getOverdueCustomerPageList"));
            }
        });
    }

    /**
     * Requests the total that should be collected on overdue accounts. It is delivered as
     * GetShouldGetOverDueAllMoneyResponseEvent.
     */
    @Override
    public void getShouldGetOverDueAllMoney(GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getShouldGetOverDueAllMoney(getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<Double>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Double>> call, Response<BaseResultBean<Double>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetShouldGetOverDueAllMoneyResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","getShouldGetOverDueAllMoney error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Double>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getShouldGetOverDueAllMoney"));
            }
        });
    }

    /**
     * Requests a page of the should-collect overdue list. It is delivered as
     * GetShouldGetOverDueMoneyResponseEvent.
     */
    @Override
    public void getShouldGetOverDueMoney(int recordsPerPage, int page, GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getShouldGetOverDueMoney(recordsPerPage, page, getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<GetListPageCustomerListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Response<BaseResultBean<GetListPageCustomerListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetShouldGetOverDueMoneyResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","getShouldGetOverDueMoney error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getShouldGetOverDueMoney"));
            }
        });
    }

    /**
     * Loads address data, with isAll and depth passed straight to the server. The list arrives in
     * GetSimpleAddressResponseEvent.
     */
    @Override
    public void getSimpleAddress(boolean isAll, int depth) {
        baseService.getSimpleAddress(isAll, depth).enqueue(new Callback<BaseResultBean<List<SimpleAddressInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<SimpleAddressInfoBean>>> call, Response<BaseResultBean<List<SimpleAddressInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSimpleAddressResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","getSimpleAddress error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<SimpleAddressInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSimpleAddress"));
            }
        });
    }

    /**
     * Requests the total due to become overdue. It is delivered as
     * GetWillOverDueAllMoneyResponseEvent.
     */
    @Override
    public void getWillOverDueAllMoney(GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getWillOverDueAllMoney(getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<Double>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Double>> call, Response<BaseResultBean<Double>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetWillOverDueAllMoneyResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","getWillOverDueAllMoney error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Double>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getWillOverDueAllMoney"));
            }
        });
    }

    /**
     * Requests a page of customers about to become overdue. It is delivered as
     * GetWillOverDueCustomerResponseEvent.
     */
    @Override
    public void getWillOverDueCustomer(int recordsPerPage, int page, GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getWillOverDueCustomer(recordsPerPage, page, getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<GetListPageCustomerListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Response<BaseResultBean<GetListPageCustomerListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetWillOverDueCustomerResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","getWillOverDueCustomer error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetListPageCustomerListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getWillOverDueCustomer"));
            }
        });
    }

    /**
     * Loads the pay-type filter list. Unlike the other methods, it also caches the list in
     * MyApplication.
     */
    @Override
    public void getWillOverPayTypeDict() {
        baseService.getWillOverPayTypeDict().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The cache is written before any event is posted, so subscribers that
                        // read MyApplication see the new list. The result data is stored even when
                        // the result code signals an error, in which case it may be null.
                        MyApplication.getApplication().setWillOverPayTypeDict(response.body().getResultData());

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        // Here the data event comes after the token check, which is the reverse of
                        // the other methods. Listeners that depend on event order should not
                        // assume one order for all requests.
                        EventBus.getDefault().post(new GetWillOverduePayTypeFilterResponseEvent(response.body()));

                        Log.w("request_result",response.body().getResultCode());

                    } else {
                        response.errorBody();
                        Log.w("request_result","getWillOverPayTypeDict error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getWillOverPayTypeDict"));
            }
        });
    }

    /**
     * Requests a page of customer settlement changes. It is delivered as
     * CustomerSettlementChangeEvent.
     */
    @Override
    public void getCustomerSettlementChangeList(int recordsPerPage, int page, GetListCustomerListRequestBean getListCustomerListRequestBean) {
        baseService.getCustomerSettlementChangeList(recordsPerPage, page, getListCustomerListRequestBean).enqueue(new Callback<BaseResultBean<CustomerSettlementChangeBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CustomerSettlementChangeBean>> call, Response<BaseResultBean<CustomerSettlementChangeBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CustomerSettlementChangeEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","getCustomerSettlementChangeList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CustomerSettlementChangeBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSettlementChangeList"));
            }
        });
    }

    /**
     * Fetches customer counts for the workbench. They arrive in CountCustomerEventResponseEvent.
     */
    @Override
    public void countCustomerEvent() {
        baseService.countCustomerEvent().enqueue(new Callback<BaseResultBean<WorkbenchCustomerInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<WorkbenchCustomerInfoBean>> call, Response<BaseResultBean<WorkbenchCustomerInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CountCustomerEventResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","countCustomerEvent error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<WorkbenchCustomerInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("countCustomerEvent"));
            }
        });
    }

    /**
     * Fetches order counts for the workbench. They arrive in CountOrderEventResponseEvent.
     */
    @Override
    public void countOrderEvent() {
        baseService.countOrderEvent().enqueue(new Callback<BaseResultBean<WorkbenchOrderInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<WorkbenchOrderInfoBean>> call, Response<BaseResultBean<WorkbenchOrderInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CountOrderEventResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","countOrderEvent error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<WorkbenchOrderInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("countOrderEvent"));
            }
        });
    }

    /**
     * Sends a new quotation item. The quotation the server returns arrives in
     * AddQuotationItemResponseEvent. A failed send posts only NetRequestFailureEvent, so callers
     * cannot tell from the events whether the item was stored.
     */
    @Override
    public void addQuotationItem(AddQuotationItemRequestBean addQuotationItemRequestBean) {
        baseService.addQuotationItem(addQuotationItemRequestBean).enqueue(new Callback<BaseResultBean<QuotationInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<QuotationInfoBean>> call, Response<BaseResultBean<QuotationInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new AddQuotationItemResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","addQuotationItem error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<QuotationInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("addQuotationItem"));
            }
        });
    }

    /**
     * Sends the quotation for price calculation. The result arrives in
     * BatchCalcPriceResponseEvent.
     */
    @Override
    public void batchCalcPrice(QuotationInfoBean getOrderWithTypePageListRequestBean) {
        baseService.batchCalcPrice(getOrderWithTypePageListRequestBean).enqueue(new Callback<BaseResultBean<BatchCalcPriceResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<BatchCalcPriceResponseBean>> call, Response<BaseResultBean<BatchCalcPriceResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new BatchCalcPriceResponseEvent(response.body()));

                        if (response.body().getResultCode() != null && "6".equals(response.body().getResultCode())) {
                            //论证访问证书
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result","batchCalcPrice error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<BatchCalcPriceResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("batchCalcPrice"));
            }
        });
    }

    // ---- members formerly in ServiceRetrofitImpl.10.java ----
    /*
     * Retrofit-backed request methods for quotation, cart, goods and related lookups,
     * posting each result as an event on the bus.
     */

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
    public void getGoodsDetail(int source, int index, Long goodsId, Long customerId, Long priceId, Long goodsQty, long minQty, long quotationId, int type) {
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

    // ---- members formerly in ServiceRetrofitImpl.11.java ----
    /*
     * Wraps Retrofit calls and posts their results as EventBus events.
     * A result code of "6" means the access token is no longer valid.
     */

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

    // ---- members formerly in ServiceRetrofitImpl.12.java ----
    /*
     * Runs Retrofit requests for filter lists, dictionaries and product pages,
     * and posts each outcome on the event bus.
     */

    @Override
    public void getContractSupplierType() {
        // The bus event is posted even when the result code is "6". Subscribers get the body as
        // well as the AccessTokenInvalidEvent and should check the code themselves. Unlike most
        // methods here, nothing is cached in MyApplication.
        baseService.getContractSupplierType().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The token event goes out before the response event here, so a token
                        // listener runs before the screen that asked. Several methods below post
                        // in the other order.
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new GetContractSupplierTypeFilterResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        // The return value is dropped. A null body produces no bus event at all,
                        // so callers waiting for a response event get nothing on HTTP errors.
                        response.errorBody();
                        Log.w("request_result", "getCustomerContractStatus error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                // Transport failures, such as no network or a timeout, end here rather than in
                // onResponse. They post NetRequestFailureEvent instead of the typed event.
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerContractStatus() {
        baseService.getCustomerContractStatus().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The list is cached before the event is posted, so subscribers can read
                        // MyApplication and see the new value. It is stored even when the result
                        // code is "6", and the stored value may be null if the result data is
                        // null.
                        MyApplication.getApplication().setCustomerContractStatusFilterList(response.body().getResultData());
                        // Same "6" check as in every method. It depends only on the body and does
                        // not depend on whether result data is present.
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new GetCustomerContractStatusFilterResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerContractStatus error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerCreditTypeStatus() {
        baseService.getCustomerCreditTypeStatus().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The cache is written before any bus event, for the same reason as in
                        // getCustomerContractStatus.
                        MyApplication.getApplication().setCustomerCreditTypeStatusFilterList(response.body().getResultData());
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        EventBus.getDefault().post(new GetCustomerCreditTypeStatusFilterResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerCreditTypeStatus error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerInvoiceStatus() {
        baseService.getCustomerInvoiceStatus().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The cache is written first. The response event is then posted before the
                        // token check, so response subscribers run before AccessTokenInvalidEvent
                        // is handled.
                        MyApplication.getApplication().setCustomerInvoiceStatusFilterList(response.body().getResultData());
                        // The response event is posted ahead of AccessTokenInvalidEvent here.
                        // Moving it changes which subscriber sees the result first.
                        EventBus.getDefault().post(new GetCustomerInvoiceStatusFilterResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerInvoiceStatus error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerInvoiceType() {
        baseService.getCustomerInvoiceType().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The cache is updated and the response event is posted before the token
                        // check, in the same order as getCustomerInvoiceStatus.
                        MyApplication.getApplication().setCustomerInvoiceTypeFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new GetCustomerInvoiceTypeFilterResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerInvoiceType error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerLevel() {
        baseService.getCustomerLevel().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The level list is cached before the event, so subscribers reading
                        // MyApplication see the fresh list.
                        MyApplication.getApplication().setCustomerLevelFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new GetCustomerLevelFilterResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerLevel error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerLevelRiseAndFall() {
        baseService.getCustomerLevelRiseAndFall().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // Cache first, then the response event, then the token check.
                        MyApplication.getApplication().setCustomerLevelRiseAndFallFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new GetCustomerLevelRiseAndFallFilterResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerLevelRiseAndFall error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerSource() {
        baseService.getCustomerSource().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // Cache first, then the response event, then the token check.
                        MyApplication.getApplication().setCustomerSourceFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new GetCustomerSourceFilterResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerSource error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerStatus() {
        baseService.getCustomerStatus().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // Cache first, then the response event, then the token check.
                        MyApplication.getApplication().setCustomerStatusFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new GetCustomerStatusFilterResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerStatus error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getDict(final String typeCode) {
        baseService.getDict(typeCode).enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // Each code maps to exactly one cache setter. A code not listed here is
                        // not cached but still produces GetDictFilterResponseEvent. Two concurrent
                        // getDict calls with different codes each write only their own list.
                        if ("026".equals(typeCode)) {
                            MyApplication.getApplication().setVisitingTypeList(response.body().getResultData());
                        }
                        if ("075".equals(typeCode)) {
                            MyApplication.getApplication().setVisitingWayList(response.body().getResultData());
                        }

                        if ("010".equals(typeCode)) {
                            MyApplication.getApplication().setPayTypeFilterList(response.body().getResultData());
                        }
                        if ("016".equals(typeCode)) {
                            MyApplication.getApplication().setCustomerTypeFilterList(response.body().getResultData());
                        }

                        if ("037".equals(typeCode)) {
                            MyApplication.getApplication().setMaterialGroup(response.body().getResultData());
                        }
                        if ("080".equals(typeCode)) {
                            MyApplication.getApplication().setSystemTypeList(response.body().getResultData());
                        }
                        if ("146".equals(typeCode)) {
                            MyApplication.getApplication().setSystemPriceList(response.body().getResultData());
                        }

                        // Every getDict call posts the same event type whatever the typeCode, so
                        // subscribers cannot tell which dictionary arrived from the event type
                        // alone.
                        EventBus.getDefault().post(new GetDictFilterResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getDict error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getMemberStatus() {
        baseService.getMemberStatus().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // Cache first, then the response event, then the token check.
                        MyApplication.getApplication().setMemberStatusFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new GetMemberStatusFilterResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getMemberStatus error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getRegionLevel() {
        baseService.getRegionLevel().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // Cache first, then the response event, then the token check.
                        MyApplication.getApplication().setRegionLevelFilterList(response.body().getResultData());
                        EventBus.getDefault().post(new GetRegionLevelFilterResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getRegionLevel error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getSupplierTypeEnum() {
        // Nothing is cached here, so the enum list reaches the app only through
        // GetSupplierTypeEnumResponseEvent.
        baseService.getSupplierTypeEnum().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSupplierTypeEnumResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getRegionLevel error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getSupplierContractStatus() {
        // Nothing is cached here, so the status list reaches the app only through
        // GetSupplierContractStatusResponseEvent.
        baseService.getSupplierContractStatus().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSupplierContractStatusResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getRegionLevel error");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable e) {
                e.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSale"));
            }
        });
    }

    @Override
    public void getCustomerPageList(int pageNo, int pageSize, GetNewProductRequestBean bean) {
        // The result is a single page bean, not a FilterBean list, and nothing is cached in
        // MyApplication.
        baseService.getCustomerPageList(pageNo, pageSize, bean).enqueue(new Callback<BaseResultBean<GetNewProductListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetNewProductListResponseBean>> call, retrofit2.Response<BaseResultBean<GetNewProductListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // The page event is posted before the token check, so list subscribers
                        // handle the page first.
                        EventBus.getDefault().post(new GetNewProductListResponseEvent(response.body()));
                        if ((response.body().getResultCode() != null) && ("6".equals(response.body().getResultCode()))) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetNewProductListResponseBean>> call, Throwable e) {
                e.printStackTrace();
                // The failure event carries its own tag string, which differs from the one used by
                // the filter requests above.
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    // ---- members formerly in ServiceRetrofitImpl.13.java ----
    /*
     * Retrofit-backed service: sends filter, brand, customer, finance and merchant
     * queries through the base service and posts the results or failures on the
     * event bus. A result code of "6" also posts an access-token-invalid event.
     */

    @Override
    public void getMerchantFilter(GetNewProductRequestBean getNewProductRequestBean) {
        // Each method follows the same pattern. Build the call, enqueue it asynchronously, and
        // report the outcome only through EventBus. Callers get nothing back and must subscribe to
        // the matching event.
        baseService.getMerchantFilter(getNewProductRequestBean).enqueue(new Callback<BaseResultBean<List<ProductFilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<ProductFilterBean>>> call, Response<BaseResultBean<List<ProductFilterBean>>> response) {
                try {
                    // Retrofit gives a null body for non-2xx responses, and also when the
                    // converter yields no value. In both cases only the else branch runs and no
                    // result event is posted.
                    if (response.body() != null) {
                        // The application-wide warehouse filter list is replaced before the result
                        // code is checked. A code of "6" still overwrites it with whatever
                        // resultData holds, which may be null.
                        MyApplication.getApplication().setWarehouseFilterBeanList(response.body().getResultData());
                        // The result event is posted before the token-invalid event. Subscribers
                        // therefore receive the data first and only then learn that the session
                        // needs renewing.
                        EventBus.getDefault().post(new GetMerchantFilterResponseEvent(response.body()));
                        // Comparing with null first keeps a response without a result code from
                        // throwing. Such a response skips only this check; the result event above
                        // has already gone out.
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        // Log.w takes the result code as the message, and the code may be null
                        // here.
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        // This branch posts no event. Subscribers waiting on the filter response
                        // get no signal when the server answers with an error status.
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // onFailure runs for transport errors and for bodies the converter cannot parse. It
            // never sees a result code, so it never triggers the token-invalid event.
            @Override
            public void onFailure(Call<BaseResultBean<List<ProductFilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    @Override
    public void getBrandFilter(GetNewProductRequestBean getNewProductRequestBean) {
        baseService.getBrandFilter(getNewProductRequestBean).enqueue(new Callback<BaseResultBean<List<ProductFilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<ProductFilterBean>>> call, Response<BaseResultBean<List<ProductFilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The shared brand filter list is replaced on every non-null body,
                        // whatever the result code, before any event is posted.
                        MyApplication.getApplication().setBrandFilterBeanList(response.body().getResultData());
                        EventBus.getDefault().post(new GetBrandFilterResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<ProductFilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    @Override
    public void getGoodsStandardFilter(GetNewProductRequestBean getNewProductRequestBean) {
        baseService.getGoodsStandardFilter(getNewProductRequestBean).enqueue(new Callback<BaseResultBean<List<ProductFilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<ProductFilterBean>>> call, Response<BaseResultBean<List<ProductFilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The goods-standard filter result is stored through
                        // setNameFilterBeanList, and the event that follows carries the same body.
                        MyApplication.getApplication().setNameFilterBeanList(response.body().getResultData());
                        EventBus.getDefault().post(new GetGoodsStandardFilterResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<ProductFilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    @Override
    public void getMaterialFilter(GetNewProductRequestBean getNewProductRequestBean) {
        baseService.getMaterialFilter(getNewProductRequestBean).enqueue(new Callback<BaseResultBean<List<ProductFilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<ProductFilterBean>>> call, Response<BaseResultBean<List<ProductFilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The material filter list is cached application-wide before subscribers
                        // are notified, so a subscriber that reads it back sees the new value.
                        MyApplication.getApplication().setMaterialFilterBeanList(response.body().getResultData());
                        EventBus.getDefault().post(new GetMaterialFilterResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<ProductFilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    @Override
    public void getNewOnlineMerchantBrandCount() {
        // This response is not cached. Subscribers must keep the data carried by
        // GetNewOnlineMerchantBrandCountResponseEvent if they need it later.
        baseService.getNewOnlineMerchantBrandCount().enqueue(new Callback<BaseResultBean<List<WarehouseProductInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<WarehouseProductInfoBean>>> call, Response<BaseResultBean<List<WarehouseProductInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetNewOnlineMerchantBrandCountResponseEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<WarehouseProductInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    @Override
    public void queryBrandDataList(String beginDate, String endDate, String filter, Integer sortType, int skipCount,
                                   int maxResultCount, Boolean sortName, Boolean sortAscending) {
        // All eight arguments go into the request bean unchanged. skipCount and maxResultCount are
        // plain ints, so they cannot be left unset, while the boxed sort arguments can be null.
        baseService.queryBrandDataList(new QueryBrandDataListRequestBean(beginDate, endDate, filter, sortType, skipCount, maxResultCount, sortName, sortAscending))
                .enqueue(new Callback<BaseResultBean<List<BrandDataBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<BrandDataBean>>> call, Response<BaseResultBean<List<BrandDataBean>>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new QueryBrandDataListEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                // errorBody() is checked before use because Retrofit may supply no
                                // error body. Without an error body, only the log line below runs.
                                if (response.errorBody() != null) {
                                    // string() reads the error body stream, which can be consumed
                                    // only once, and may throw IOException. The catch below takes
                                    // that exception, and in that case no NetRequestReturnEvent is
                                    // posted.
                                    EventBus.getDefault().post(new NetRequestReturnEvent("queryBrandDataList  error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "queryBrandDataList error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<BrandDataBean>>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("queryBrandDataList"));
                    }
                });
    }

    @Override
    public void queryBrandMainData(int brandId) {
        // The brand id is sent as given; no check is made for zero or negative values here.
        baseService.queryBrandMainData(brandId).enqueue(new Callback<BaseResultBean<BrandDataBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<BrandDataBean>> call, Response<BaseResultBean<BrandDataBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryBrandMainDataEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        // The failure message carries the raw server error text, so subscribers
                        // receive whatever the server returned.
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("queryBrandMainData  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "queryBrandMainData error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<BrandDataBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryBrandMainData"));
            }
        });
    }

    @Override
    public void queryBrandTimeData(int brandId, String beginDate, String endDate) {
        // The date strings are passed through without parsing or checking their order. Any format
        // rules are left to the server.
        baseService.queryBrandTimeData(brandId, beginDate, endDate).enqueue(new Callback<BaseResultBean<List<DataCenterItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<DataCenterItemBean>>> call, Response<BaseResultBean<List<DataCenterItemBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryBrandTimeDataEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("queryBrandTimeData  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "queryBrandTimeData error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<DataCenterItemBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryBrandTimeData"));
            }
        });
    }

    @Override
    public void queryCustomerMainData() {
        // This request takes no arguments. Whatever identifies the customer must already be
        // carried by the base service.
        baseService.queryCustomerMainData().enqueue(new Callback<BaseResultBean<QueryCustomerMainDataResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<QueryCustomerMainDataResponseBean>> call, Response<BaseResultBean<QueryCustomerMainDataResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // The event wraps the whole BaseResultBean, so subscribers must check the
                        // result code themselves. A code of "6" still delivers this event first.
                        EventBus.getDefault().post(new QueryCustomerMainDataEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("queryCustomerMainData  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "queryCustomerMainData error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<QueryCustomerMainDataResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryCustomerMainData"));
            }
        });
    }

    @Override
    public void queryCustomerTimeData(String beginDate, String endDate) {
        baseService.queryCustomerTimeData(beginDate, endDate).enqueue(new Callback<BaseResultBean<List<DataCenterItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<DataCenterItemBean>>> call, Response<BaseResultBean<List<DataCenterItemBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryCustomerTimeDataEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("queryCustomerTimeData  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "queryCustomerTimeData error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<DataCenterItemBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryCustomerTimeData"));
            }
        });
    }

    @Override
    public void queryFinanceData(String time) {
        // The single time string is forwarded unchanged, and an empty or null value is passed on
        // as it is.
        baseService.queryFinanceData(time).enqueue(new Callback<BaseResultBean<List<DataCenterItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<DataCenterItemBean>>> call, Response<BaseResultBean<List<DataCenterItemBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryFinanceDataEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("queryFinanceData  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "queryFinanceData error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<DataCenterItemBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryFinanceData"));
            }
        });
    }

    @Override
    public void queryMerchantDataList(int getType, int skipCount, int maxResultCount) {
        // getType is captured by the anonymous callback, which is allowed because the parameter is
        // effectively final.
        baseService.queryMerchantDataList(getType, skipCount, maxResultCount).enqueue(new Callback<BaseResultBean<List<MerchantDataBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<MerchantDataBean>>> call, Response<BaseResultBean<List<MerchantDataBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The event carries getType alongside the body. That way subscribers can
                        // tell which list a page belongs to when several types are requested at
                        // the same time.
                        EventBus.getDefault().post(new QueryMerchantDataListEvent(getType, response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        if (response.errorBody() != null) {
                            // The method name prefixed to the message lets a single
                            // NetRequestReturnEvent subscriber tell which query failed.
                            EventBus.getDefault().post(new NetRequestReturnEvent("queryMerchantDataList  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "queryMerchantDataList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<MerchantDataBean>>> call, Throwable t) {
                t.printStackTrace();
                // The failure event only names the method. It holds neither the Throwable nor the
                // request arguments, so subscribers cannot retry with the same parameters from the
                // event alone.
                EventBus.getDefault().post(new NetRequestFailureEvent("queryMerchantDataList"));
            }
        });
    }

    @Override
    public void queryMerchantMainData(int merchantId) {
        // merchantId is an int, so a missing id cannot be expressed and the value is always sent.
        baseService.queryMerchantMainData(merchantId).enqueue(new Callback<BaseResultBean<MerchantDataBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<MerchantDataBean>> call, Response<BaseResultBean<MerchantDataBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryMerchantMainDataEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("queryMerchantMainData  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "queryMerchantMainData error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<MerchantDataBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryMerchantMainData"));
            }
        });
    }

    @Override
    public void queryMerchantTimeData(int merchantId, String beginDate, String endDate) {
        // The same id and date pass-through applies as in queryBrandTimeData. Results arrive as
        // QueryMerchantTimeDataEvent, or as a failure or return event named queryMerchantTimeData.
        baseService.queryMerchantTimeData(merchantId, beginDate, endDate).enqueue(new Callback<BaseResultBean<List<DataCenterItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<DataCenterItemBean>>> call, Response<BaseResultBean<List<DataCenterItemBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryMerchantTimeDataEvent(response.body()));
                        if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("queryMerchantTimeData  error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "queryMerchantTimeData error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<DataCenterItemBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryMerchantTimeData"));
            }
        });
    }

    // ---- members formerly in ServiceRetrofitImpl.14.java ----
    /*
     * Retrofit-backed implementation of the network service. Each call posts
     * its result to the event bus.
     */

    @Override
    public void getLoginUserLeaders() {
        baseService.getLoginUserLeaders()
                .enqueue(new Callback<BaseResultBean<List<LeaderInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<LeaderInfoBean>>> call, Response<BaseResultBean<List<LeaderInfoBean>>> response) {
                        try {
                            // Retrofit gives a null body for non-2xx responses or an empty
                            // payload. On that path no cache is touched and no response event is
                            // posted, so subscribers waiting for one get nothing.
                            if (response.body() != null) {
                                // The application-wide leader list is replaced before the event
                                // goes out, so subscribers reading MyApplication see the fresh
                                // value. Whatever getResultData returns is stored as is, including
                                // null, as long as a body arrived.
                                MyApplication.getApplication().setLeaderInfoBeanList(response.body().getResultData());
                                EventBus.getDefault().post(new GetLoginUserLeadersResponseEvent(response.body()));
                                // The response event is always posted first, and
                                // AccessTokenInvalidEvent follows only when the result code is
                                // exactly "6". The null check comes first so a body without a code
                                // skips this branch instead of throwing. Every method in this
                                // class keeps this same order.
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                // The result code is logged after both events are posted. If it
                                // throws, the catch swallows the exception, but the events have
                                // already gone out.
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "getLoginUserLeaders error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<LeaderInfoBean>>> call, Throwable t) {
                        t.printStackTrace();
                        // The string passed here is the only thing that tells subscribers which
                        // request failed. Subscribers matching on it depend on the exact text.
                        EventBus.getDefault().post(new NetRequestFailureEvent("getLoginUserLeaders"));
                    }
                });
    }

    @Override
    public void getMarketJoinUser(final String serviceTypeCode, Integer pageNumber, Integer pageSize) {
        baseService.getMarketJoinUser(serviceTypeCode, pageNumber, pageSize)
                .enqueue(new Callback<BaseResultBean<List<ServicePersonInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<ServicePersonInfoBean>>> call, Response<BaseResultBean<List<ServicePersonInfoBean>>> response) {
                        try {
                            if (response.body() != null) {
                                // Only these two codes update a cached list in MyApplication, and
                                // each code updates a different list. Any other code still posts
                                // the response event but leaves both lists as they were.
                                if ("033002".equals(serviceTypeCode))
                                    MyApplication.getApplication().setSalesmanBaseInfoBeanList(response.body().getResultData());
                                if ("033001".equals(serviceTypeCode))
                                    MyApplication.getApplication().setServiceBaseInfoBeanList(response.body().getResultData());
                                // The cache is written before this post. A subscriber running on
                                // the posting thread that reads MyApplication therefore already
                                // sees the new list. Moving the post above the setters would hand
                                // it the previous value.
                                EventBus.getDefault().post(new GetServicePersonListResponseEvent(serviceTypeCode, response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "validateImgCodeAndSendSms error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<ServicePersonInfoBean>>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("getMarketJoinUser"));
                    }
                });
    }

    @Override
    public void getOptionsOfGoodsNotification() {
        baseService.getOptionsOfGoodsNotification()
                .enqueue(new Callback<BaseResultBean<GoodsNotificationOptionBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GoodsNotificationOptionBean>> call, Response<BaseResultBean<GoodsNotificationOptionBean>> response) {
                        try {
                            if (response.body() != null) {
                                // The cached notification options are replaced before the event is
                                // posted, the same order as the other caching methods.
                                MyApplication.getApplication().setGoodsNotificationOptionBean(response.body().getResultData());
                                EventBus.getDefault().post(new GetOptionsOfGoodsNotificationResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                // errorBody().string() reads and consumes the underlying stream,
                                // so it can be read only once per response. A second read here
                                // would find it already consumed. An IOException from the read
                                // ends up in the catch below.
                                if (response.errorBody() != null)
                                    EventBus.getDefault().post(new NetRequestReturnEvent("getOptionsOfGoodsNotification  error info = " + response.errorBody().string()));
                                Log.w("request_result", "getOptionsOfGoodsNotification error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GoodsNotificationOptionBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("getOptionsOfGoodsNotification"));
                    }
                });
    }

    @Override
    public void getSalesman() {
        // The salesman list is not cached in MyApplication. It reaches callers only through
        // GetSalesmanListResponseEvent.
        baseService.getSalesman()
                .enqueue(new Callback<BaseResultBean<List<SalesmanBaseInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<SalesmanBaseInfoBean>>> call, Response<BaseResultBean<List<SalesmanBaseInfoBean>>> response) {
                        try {
                            // On a non-null body the event is posted first, then the result code
                            // is checked for "6".
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetSalesmanListResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "validateImgCodeAndSendSms error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<SalesmanBaseInfoBean>>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
                    }
                });
    }

    @Override
    public void getSalePerformanceDetail(int index) {
        baseService.getSalePerformanceDetail(index)
                .enqueue(new Callback<BaseResultBean<GetSalePerformanceDetailResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GetSalePerformanceDetailResponseBean>> call, Response<BaseResultBean<GetSalePerformanceDetailResponseBean>> response) {
                        try {
                            // No MyApplication state is written for performance details.
                            // Subscribers must take the data from the event payload itself.
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetSalePerformanceDetailResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if (response.errorBody() != null)
                                    EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = " + response.errorBody().string()));
                                Log.w("request_result", "loginR error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GetSalePerformanceDetailResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("loginR"));
                    }
                });
    }

    @Override
    public void getSalePerformanceList(int index) {
        baseService.getSalePerformanceList(index)
                .enqueue(new Callback<BaseResultBean<GetSalePerformanceListResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GetSalePerformanceListResponseBean>> call, Response<BaseResultBean<GetSalePerformanceListResponseBean>> response) {
                        try {
                            // Like the detail request, this list is delivered only through the
                            // event and never cached.
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetSalePerformanceListResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if (response.errorBody() != null)
                                    EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = " + response.errorBody().string()));
                                Log.w("request_result", "loginR error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GetSalePerformanceListResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("loginR"));
                    }
                });
    }

    @Override
    public void getSalesmanNoticeDataTop(int index) {
        // The index is forwarded unchanged, and the event carries only the body, not the index. A
        // subscriber with overlapping requests cannot tell from the event which index a reply
        // belongs to.
        baseService.getSalesmanNoticeDataTop(index)
                .enqueue(new Callback<BaseResultBean<GetSalesmanNoticeListResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GetSalesmanNoticeListResponseBean>> call, Response<BaseResultBean<GetSalesmanNoticeListResponseBean>> response) {
                        try {
                            // The top, bottom and plain notice requests share one response type
                            // but post different event classes. Subscribers tell them apart by
                            // event class, not by payload.
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetSalesmanNoticeDataTopResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if (response.errorBody() != null)
                                    EventBus.getDefault().post(new NetRequestReturnEvent("getSalesmanNoticeDataTop  error info = " + response.errorBody().string()));
                                Log.w("request_result", "getSalesmanNoticeDataTop error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GetSalesmanNoticeListResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("loginR"));
                    }
                });
    }

    @Override
    public void getSalesmanNoticeDataBottom(int index) {
        // As with the top variant, the reply event does not carry the requested index.
        baseService.getSalesmanNoticeDataBottom(index)
                .enqueue(new Callback<BaseResultBean<GetSalesmanNoticeListResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GetSalesmanNoticeListResponseBean>> call, Response<BaseResultBean<GetSalesmanNoticeListResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetSalesmanNoticeDataBottomResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if (response.errorBody() != null)
                                    EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = " + response.errorBody().string()));
                                Log.w("request_result", "getSalesmanNoticeDataBottom error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GetSalesmanNoticeListResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("getSalesmanNoticeDataBottom"));
                    }
                });
    }

    @Override
    public void getSalesmanNoticeData(int index) {
        // The reply event does not carry the requested index either.
        baseService.getSalesmanNoticeData(index)
                .enqueue(new Callback<BaseResultBean<GetSalesmanNoticeListResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GetSalesmanNoticeListResponseBean>> call, Response<BaseResultBean<GetSalesmanNoticeListResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetSalesmanNoticeListResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if (response.errorBody() != null)
                                    EventBus.getDefault().post(new NetRequestReturnEvent("getSalesmanNoticeData  error info = " + response.errorBody().string()));
                                Log.w("request_result", "getSalesmanNoticeData error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GetSalesmanNoticeListResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("getSalesmanNoticeData"));
                    }
                });
    }

    @Override
    public void getSalesmanStaffList() {
        baseService.getSalesmanStaffList()
                .enqueue(new Callback<BaseResultBean<List<ServicePersonInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<ServicePersonInfoBean>>> call, Response<BaseResultBean<List<ServicePersonInfoBean>>> response) {
                        try {
                            if (response.body() != null) {
                                // The salesman staff list is cached before the event, so reading
                                // MyApplication from a subscriber gives the new list.
                                MyApplication.getApplication().setSalesmanStaffList(response.body().getResultData());
                                EventBus.getDefault().post(new GetSalesmanStaffListResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "getSalesmanStaffList error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<ServicePersonInfoBean>>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("getSalesmanStaffList"));
                    }
                });
    }

    @Override
    public void getServiceStaffList() {
        baseService.getServiceStaffList()
                .enqueue(new Callback<BaseResultBean<List<ServicePersonInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<ServicePersonInfoBean>>> call, Response<BaseResultBean<List<ServicePersonInfoBean>>> response) {
                        try {
                            if (response.body() != null) {
                                // The service staff list is stored separately from the salesman
                                // staff list, even though both hold ServicePersonInfoBean entries.
                                MyApplication.getApplication().setServiceStaffList(response.body().getResultData());
                                EventBus.getDefault().post(new GetServiceStaffListResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                response.errorBody();
                                Log.w("request_result", "validateImgCodeAndSendSms error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<ServicePersonInfoBean>>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("getMarketJoinUser"));
                    }
                });
    }

    @Override
    public void login(String imei, String ppi, String ppii, String os) {
        // The four values are wrapped in a LoginRequestBean in this argument order. Swapping
        // parameters at a call site changes which field each value fills.
        baseService.login(new LoginRequestBean(imei, ppi, ppii, os))
                .enqueue(new Callback<BaseResultBean<LoginResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<LoginResponseBean>> call, Response<BaseResultBean<LoginResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                // The success event is posted for any non-null body, whatever its
                                // result code. Subscribers must check the code inside the body
                                // before treating the login as accepted.
                                EventBus.getDefault().post(new LoginSuccessResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if (response.errorBody() != null)
                                    EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = " + response.errorBody().string()));
                                Log.w("request_result", "loginR error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<LoginResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("loginR"));
                    }
                });
    }

    @Override
    public void loginNoSms(String imei, String ppi, String ppii) {
        // The no-SMS variant sends three values without the os argument.
        baseService.loginNoSms(new LoginNoSMSRequestBean(imei, ppi, ppii))
                .enqueue(new Callback<BaseResultBean<LoginResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<LoginResponseBean>> call, Response<BaseResultBean<LoginResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                // A separate event class is used so subscribers can tell this
                                // login path from the SMS one. It is still posted for any non-null
                                // body, so the result code must be checked by the subscriber.
                                EventBus.getDefault().post(new LoginNoSMSSuccessResponseEvent(response.body()));
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if (response.errorBody() != null)
                                    EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = " + response.errorBody().string()));
                                Log.w("request_result", "loginNoSms error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<LoginResponseBean>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("loginNoSms"));
                    }
                });
    }

    @Override
    public void logOut() {
        baseService.logOut()
                .enqueue(new Callback<BaseResultBean<Object>>() {
                    // As in the other callbacks, handling exceptions are printed and swallowed, so
                    // a logout reply that fails mid-handling may already have cleared the
                    // permission tags.
                    @Override
                    public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                        try {
                            if (response.body() != null) {
                                // Permission tags are cleared as soon as any body comes back,
                                // whatever its result code. Only a missing body or a transport
                                // failure leaves them in place. This runs before the event is
                                // posted, so logout subscribers already see the cleared state.
                                MyApplication.getApplication().clearPermissionTags();
                                EventBus.getDefault().post(new LogOutResponseEvent(response.body()));
                                // Even during logout a result code of "6" also raises
                                // AccessTokenInvalidEvent, after LogOutResponseEvent. Subscribers
                                // to both events will see them in that order.
                                if (response.body().getResultCode() != null && response.body().getResultCode().equals("6")) {
                                    EventBus.getDefault().post(new AccessTokenInvalidEvent());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if (response.errorBody() != null)
                                    EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = " + response.errorBody().string()));
                                Log.w("request_result", "loginR error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                        t.printStackTrace();
                        EventBus.getDefault().post(new NetRequestFailureEvent("loginR"));
                    }
                });
    }

    // ---- members formerly in ServiceRetrofitImpl.15.java ----
    /*
     * Retrofit-backed implementation of the service interface. Each method
     * enqueues a request on the base service and posts the result as an event.
     */

    @Override
    public void getBaseUserInfo() {
       // Retrofit's Android platform delivers these callbacks on the main thread, so events are
       // posted from there; subscribers with a background thread mode are moved off it by
       // EventBus.
       baseService.getBaseUserInfo().enqueue(new Callback<BaseResultBean<BaseUserInfo>>() {
           @Override
           public void onResponse(Call<BaseResultBean<BaseUserInfo>> call, retrofit2.Response<BaseResultBean<BaseUserInfo>> response) {
              // Every exception in this handler, including a failed read of the error body, is
              // printed and swallowed, so in that case no event is posted at all.
              try{
                  if(response.body()!=null){
                      // The user info is stored before the event goes out, so subscribers can read
                      // it from MyApplication. A body whose result data is null still overwrites
                      // the stored value with null.
                      MyApplication.getApplication().setBaseUserInfo(response.body().getResultData());
                      // The response event always comes before AccessTokenInvalidEvent.
                      // Subscribers see the reply first and then the token notice.
                      EventBus.getDefault().post(new GetBaseUserInfoResponseEvent(response.body()));
                      // A result code of "6" is the only one that raises AccessTokenInvalidEvent.
                      // Every other code reaches callers only through the response event.
                      if(response.body()!=null && response.body().getResultCode()!=null && "6".equals(response.body().getResultCode())){
                          EventBus.getDefault().post(new AccessTokenInvalidEvent());
                      }

                       Log.w("request_result",response.body().getResultCode());
                  }else{
                      // errorBody() is null when the server returned a body. Its string() can be
                      // read only once, because it consumes the stream.
                      if(null!=response.errorBody())
                          EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = "+response.errorBody().string()));
                       Log.w("request_result","loginR error");
                  }
              }catch (Exception e){
                  e.printStackTrace();
              }
           }

           @Override
           public void onFailure(Call<BaseResultBean<BaseUserInfo>> call, Throwable t) {
              t.printStackTrace();

              // Network failures post only the tag "loginR". The exception is printed but not
              // passed on.
              EventBus.getDefault().post(new NetRequestFailureEvent("loginR"));
           }
       });
    }

    @Override
    public void weiXinLogin(@Body LoginRequestBean bodyParam) {
        // Same pattern as getBaseUserInfo: the body is posted as WechatLoginSuccessResponseEvent
        // whatever its result code, so subscribers must check the code themselves.
        baseService.weiXinLogin(bodyParam).enqueue(new Callback<BaseResultBean<WechatLoginResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<WechatLoginResponseBean>> call, retrofit2.Response<BaseResultBean<WechatLoginResponseBean>> response) {
                try{
                    if(response.body()!=null){
                        EventBus.getDefault().post(new WechatLoginSuccessResponseEvent(response.body()));
                        if(response.body()!=null && response.body().getResultCode()!=null && "6".equals(response.body().getResultCode())){
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                        Log.w("request_result",response.body().getResultCode());
                    }else{
                        if(null!=response.errorBody())
                            EventBus.getDefault().post(new NetRequestReturnEvent("weiXinLogin  error info = "+response.errorBody().string()));
                        Log.w("request_result","weiXinLogin error");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<WechatLoginResponseBean>> call, Throwable t) {
                t.printStackTrace();

                EventBus.getDefault().post(new NetRequestFailureEvent("weiXinLogin"));
            }
        });
    }

    /**
     * 企业微信登录
     * @param bodyPam
     */
    @Override
    public void qyWeiXinLogin(QYWXLoginRequestBean bodyPam){
        // The reply type is the same as weiXinLogin, but the event posted is
        // QYWXLoginSuccessResponseEvent, so these subscribers are kept apart from the WeChat login
        // ones.
        baseService.qyWeiXinLogin(bodyPam).enqueue(new Callback<BaseResultBean<WechatLoginResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<WechatLoginResponseBean>> call, retrofit2.Response<BaseResultBean<WechatLoginResponseBean>> response) {
                try{
                    if(response.body()!=null){
                        EventBus.getDefault().post(new QYWXLoginSuccessResponseEvent(response.body()));
                        if(response.body()!=null && response.body().getResultCode()!=null && "6".equals(response.body().getResultCode())){
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                         Log.w("request_result",response.body().getResultCode());
                    }else{
                        if(null!=response.errorBody())
                            EventBus.getDefault().post(new NetRequestReturnEvent("qyWeiXinLogin  error info = "+response.errorBody().string()));
                         Log.w("request_result","qyWeiXinLogin error");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<WechatLoginResponseBean>> call, Throwable t) {
                t.printStackTrace();

                EventBus.getDefault().post(new NetRequestFailureEvent("qyWeiXinLogin"));
            }
        });
    }

    /**
     * 根据传入的标签检查用户权限
     * @param bodyParam
     *
     * pageType : 页面类型（启动页、首页、开发客户页面、开发客户按钮）
     */
    @Override
    public void checkPermission(List<String> bodyParam,boolean autoSave,int pageType){
        // Only the tag list is sent to the server. autoSave and pageType stay local and act only
        // on the reply.
        baseService.checkPermission(bodyParam).enqueue(new Callback<BaseResultBean<List<String>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<String>>> call, retrofit2.Response<BaseResultBean<List<String>>> response) {
                try{
                    if(response.body()!=null){
                        // Tags are saved before the event is posted, so a subscriber for this
                        // pageType already sees the new tags in MyApplication. With autoSave
                        // false, the stored tags are left as they were.
                        if(autoSave){
                            MyApplication.getApplication().setPermissionTags(response.body().getResultData());
                        }
                        EventBus.getDefault().post(new CheckPermissionResponseEvent(pageType,response.body()));
                        if(response.body()!=null && response.body().getResultCode()!=null && "6".equals(response.body().getResultCode())){
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                         Log.w("request_result",response.body().getResultCode());
                    }else{
                        if(null!=response.errorBody())
                            EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = "+response.errorBody().string()));
                         Log.w("request_result","loginR error");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<String>>> call, Throwable t) {
                t.printStackTrace();

                // A failure posts CheckPermissionFailedEvent with no pageType, so subscribers
                // cannot tell which page's check failed.
                EventBus.getDefault().post(new CheckPermissionFailedEvent());
            }
        });
    }

    /**
     * 获取菜单
     * @param menuTag 菜单标签
     */
    @Override
    public void getMenu(String menuTag){
        // menuTag is sent with the request and also echoed in GetMenuResponseEvent, so several
        // menu requests in flight can be told apart by tag.
        baseService.getMenu(menuTag).enqueue(new Callback<BaseResultBean<List<MenuInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<MenuInfoBean>>> call, retrofit2.Response<BaseResultBean<List<MenuInfoBean>>> response) {
                try{
                    if(response.body()!=null){
                        EventBus.getDefault().post(new GetMenuResponseEvent(menuTag,response.body()));
                        if(response.body()!=null && response.body().getResultCode()!=null && "6".equals(response.body().getResultCode())){
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                         Log.w("request_result",response.body().getResultCode());
                    }else{
                        if(null!=response.errorBody())
                            EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = "+response.errorBody().string()));
                         Log.w("request_result","loginR error");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<MenuInfoBean>>> call, Throwable t) {
                t.printStackTrace();

                // GetMenuFailedEvent carries no menuTag, so a failure cannot be matched to its
                // request.
                EventBus.getDefault().post(new GetMenuFailedEvent());
            }
        });
    }

    /**
     * 根据传入的手机号码发送登陆验证码
     *
     * @param phone String 手机号码
     */
    @Override
    public void sendLoginSms(String phone) {
        baseService.sendLoginSms(phone).enqueue(new Callback<BaseResultBean<SendSMSResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SendSMSResponseBean>> call, retrofit2.Response<BaseResultBean<SendSMSResponseBean>> response) {
                try{
                    if(response.body()!=null){
                        EventBus.getDefault().post(new SendSMSResponseEvent(response.body()));
                        if(response.body()!=null && response.body().getResultCode()!=null && "6".equals(response.body().getResultCode())){
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                         Log.w("request_result",response.body().getResultCode());
                    }else{
                        if(null!=response.errorBody())
                            EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = "+response.errorBody().string()));
                         Log.w("request_result","loginR error");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SendSMSResponseBean>> call, Throwable t) {
                t.printStackTrace();

                EventBus.getDefault().post(new NetRequestFailureEvent("loginR"));
            }
        });
    }

    /**
     * 获取指定手机号的验证码图片
     *
     * @param phone 必须，手机号码
     */
    @Override
    public void getValidationImg(String phone) {
        baseService.getValidationImg(phone).enqueue(new Callback<BaseResultBean<GetValidationImageResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetValidationImageResponseBean>> call, retrofit2.Response<BaseResultBean<GetValidationImageResponseBean>> response) {
                try{
                    if(response.body()!=null){
                        // When the body is present but holds no result data, the event carries
                        // null, and subscribers must handle that.
                        EventBus.getDefault().post(new GetValidationImageResponseEvent(response.body().getResultData()==null?null:response.body().getResultData()));
                        if(response.body()!=null && response.body().getResultCode()!=null && "6".equals(response.body().getResultCode())){
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                         Log.w("request_result",response.body().getResultCode());
                    }else{
                        // For an HTTP error here, the error body is fetched but never read, and no
                        // event is posted. Subscribers hear back only on success or on a network
                        // failure.
                        response.errorBody();
                         Log.w("request_result","getValidationImg error");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetValidationImageResponseBean>> call, Throwable t) {
                t.printStackTrace();

                EventBus.getDefault().post(new NetRequestFailureEvent("getValidationImg"));
            }
        });
    }

    /**
     * 验证图形验证码，如果通过则发送短信验证码
     * @param phone 手机号码
     * @param imageCode 图形验证码，示例值(ibsu)
     * @param imageId 图形验证码id，示例值(1)
     * @param smsType 短信类型，示例值（cooperation_partner：渠道合伙人，distributor:分销商，termin_payment:终端客户，supplier：供应商，logistics：物流）
     */
    @Override
    public void validateImgCodeAndSendSms(String phone, String imageCode, String imageId,String smsType){
        // All four values are passed through as given. smsType takes one of the values listed
        // above.
        baseService.validateImgCodeAndSendSms(phone,imageCode,imageId,smsType).enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call, retrofit2.Response<BaseResultBean<String>> response) {
                try{
                    if(response.body()!=null){
                        // The event is posted for any body, whether or not the image code matched.
                        // Subscribers must check the result code to know if an SMS was sent.
                        EventBus.getDefault().post(new ValidateImgCodeAndSendSmsSuccessEvent(response.body()));
                        if(response.body()!=null && response.body().getResultCode()!=null && "6".equals(response.body().getResultCode())){
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                         Log.w("request_result",response.body().getResultCode());
                    }else{
                        // As in getValidationImg, an HTTP error posts no event here.
                        response.errorBody();
                         Log.w("request_result","validateImgCodeAndSendSms error");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                t.printStackTrace();

                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    /**
     * 获取系统全部行政区域
     */
    @Override
    public void getRegion() {
        baseService.getRegion().enqueue(new Callback<BaseResultBean<RegionDataBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<RegionDataBean>> call, retrofit2.Response<BaseResultBean<RegionDataBean>> response) {
                try{
                    if(response.body()!=null){
                        // The cached region list is replaced only when result data is present, so
                        // a reply without data keeps the previous list.
                        if(response.body().getResultData()!=null)
                            MyApplication.getApplication().setRegionDataBeanList(response.body().getResultData().getRegionBos());
                        EventBus.getDefault().post(new GetRegionRequestReturnEvent(response.body()));
                        if(response.body()!=null && response.body().getResultCode()!=null && "6".equals(response.body().getResultCode())){
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                    }else{
                        if(null!=response.errorBody())
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = "+response.errorBody().string()));
                         Log.w("request_result","getRegion error");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<RegionDataBean>> call, Throwable t) {
                t.printStackTrace();

                EventBus.getDefault().post(new NetRequestFailureEvent("getRegion"));
            }
        });
    }

    /**
     * 根据父级区域ID获取子级区域列表信息
     * @param level 级别，1:省，2：地级市，3：区县
     * @param parentId 父级区域ID, 首次，默认父级区域ID传0（必传）
     */
    @Override
    public void selectByParentId(int level,int parentId){
        // level is not sent to the server. It is only echoed with parentId in the event, so a
        // cascading picker can tell which level the returned children fill. The first call uses
        // parentId 0.
        baseService.selectByParentId(parentId).enqueue(new Callback<BaseResultBean<List<RegionItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<RegionItemBean>>> call, retrofit2.Response<BaseResultBean<List<RegionItemBean>>> response) {
                try{
                    if(response.body()!=null){
                        // parentId and level come from this call's arguments, so each reply
                        // carries its own request's values even when several calls overlap.
                        EventBus.getDefault().post(new SelectByParentIdRegionReturnEvent(parentId,level,response.body()));
                        if(response.body()!=null && response.body().getResultCode()!=null && "6".equals(response.body().getResultCode())){
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                    }else{
                        if(null!=response.errorBody())
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = "+response.errorBody().string()));
                         Log.w("request_result","selectByParentId error");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<RegionItemBean>>> call, Throwable t) {
                t.printStackTrace();

                EventBus.getDefault().post(new NetRequestFailureEvent("selectByParentId"));
            }
        });
    }

    /**
     * 获取业务系统涉及到的地区的树形结构
     */
    @Override
    public void getAreaTreeByBusinessData(){
        baseService.getAreaTreeByBusinessData().enqueue(new Callback<BaseResultBean<RegionDataBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<RegionDataBean>> call, retrofit2.Response<BaseResultBean<RegionDataBean>> response) {
                try{
                    if(response.body()!=null){
                        // Same rule as getRegion, but it fills the separate area list used for
                        // business data. The two caches never overwrite each other.
                        if(response.body().getResultData()!=null)
                            MyApplication.getApplication().setAreaRegionList(response.body().getResultData().getRegionBos());
                        EventBus.getDefault().post(new GetAreaTreeByBusinessDataResponseEvent(response.body()));

                        if(response.body()!=null && response.body().getResultCode()!=null && "6".equals(response.body().getResultCode())){
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                    }else{
                        if(null!=response.errorBody())
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = "+response.errorBody().string()));
                         Log.w("request_result","getAreaTreeByBusinessData error");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<RegionDataBean>> call, Throwable t) {
                t.printStackTrace();

                EventBus.getDefault().post(new NetRequestFailureEvent("getAreaTreeByBusinessData"));
            }
        });
    }

    /**
     * 获取用户数据权限地区
     * @param userId 用户id
     */
    @Override
    public void getUserPermissionRegion(int userId){
        baseService.getUserPermissionRegion(userId).enqueue(new Callback<BaseResultBean<RegionDataBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<RegionDataBean>> call, retrofit2.Response<BaseResultBean<RegionDataBean>> response) {
                try{
                    if(response.body()!=null){
                        // Unlike the other region calls, this reply is not cached in
                        // MyApplication. It reaches subscribers only through the event.
                        EventBus.getDefault().post(new GetUserPermissionRegionResponseEvent(response.body()));
                        if(response.body()!=null && response.body().getResultCode()!=null && "6".equals(response.body().getResultCode())){
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                    }else{
                        if(null!=response.errorBody())
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = "+response.errorBody().string()));
                         Log.w("request_result","getUserPermissionRegion error");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<RegionDataBean>> call, Throwable t) {
                t.printStackTrace();

                EventBus.getDefault().post(new NetRequestFailureEvent("getUserPermissionRegion"));
            }
        });
    }

    /**
     * 文件上传
     *
     * @param businessType 业务类型
     */
    @Override
    public void uploadImage(String businessType,int businessId,List<String> urls) {
        // A null or empty list returns at once without posting any event, so a caller waiting for
        // UploadImageResponseEvent or UploadFileErrorEvent gets neither.
        if(null==urls||urls.size()==0)
            return;
        List<MultipartBody.Part> list=new ArrayList<>();
        for(String url:urls){
            // Each entry is taken as a local file path. The file is read when OkHttp writes the
            // request body, not here.
            File file = new File(url);
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("files", file.getName(), requestFile);
            list.add(body);
        }


        // Upload replies never raise AccessTokenInvalidEvent. A result code of "6" reaches
        // subscribers only inside UploadImageResponseEvent.
        baseService.uploadFile(businessType,businessId,list).enqueue(new Callback<BaseResultBean<List<String>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<String>>> call, final retrofit2.Response<BaseResultBean<List<String>>> response) {
                try{
                    if(response.body()!=null){
                        EventBus.getDefault().post(new UploadImageResponseEvent(response.body()));

                         Log.w("request_result",response.body().getResultCode());
                    }else{
                        if(null!=response.errorBody())
                            EventBus.getDefault().post(new UploadFileErrorEvent(response.errorBody().string()));
                         Log.w("request_result","userSet error");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<String>>> call, final Throwable t) {
                t.printStackTrace();

                // t.getMessage() may be null, so subscribers to UploadFileErrorEvent must accept a
                // null message.
                EventBus.getDefault().post(new UploadFileErrorEvent(t.getMessage()));
            }
        });
    }

    @Override
    public void uploadImageFile(String businessType,int businessId,List<File> files) {
        if(null==files||files.size()==0)
            return;
        List<MultipartBody.Part> list=new ArrayList<>();
        for(File file:files){
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("files", file.getName(), requestFile);
            list.add(body);
        }


        baseService.uploadFile(businessType,businessId,list).enqueue(new Callback<BaseResultBean<List<String>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<String>>> call, final retrofit2.Response<BaseResultBean<List<String>>> response) {
                try{
                    if(response.body()!=null){
                        EventBus.getDefault().post(new UploadImageResponseEvent(response.body()));

                         Log.w("request_result",response.body().getResultCode());
                    }else{
                        if(null!=response.errorBody())
                            EventBus.getDefault().post(new UploadFileErrorEvent(response.errorBody().string()));
                         Log.w("request_result","userSet error");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<String>>> call, final Throwable t) {
                t.printStackTrace();

                EventBus.getDefault().post(new UploadFileErrorEvent(t.getMessage()));
            }
        });
    }

    @Override
    public void changeCooperationStatus(ChangeCooperationStatusRequestBean bodyParam){
        // The reply is posted for any result code. The status change is known to have been applied
        // only when the subscriber sees a success code in the body.
        baseService.changeCooperationStatus(bodyParam).enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call, retrofit2.Response<BaseResultBean<String>> response) {
                try{
                    if(response.body()!=null){
                        EventBus.getDefault().post(new ChangeCooperationStatusResponseEvent(response.body()));
                        if(response.body()!=null && response.body().getResultCode()!=null && "6".equals(response.body().getResultCode())){
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }

                         Log.w("request_result",response.body().getResultCode());
                    }else{
                        // As in validateImgCodeAndSendSms, an HTTP error posts no event here. Only
                        // a network failure posts NetRequestFailureEvent with the tag
                        // "changeCooperationStatus".
                        response.errorBody();
                         Log.w("request_result","changeCooperationStatus error");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                t.printStackTrace();

                EventBus.getDefault().post(new NetRequestFailureEvent("changeCooperationStatus"));
            }
        });
    }

    // ---- members formerly in ServiceRetrofitImpl.16.java ----
    /*
     * Retrofit-backed service implementation.
     * Its methods start network calls for supplier data, owners, addresses and orders,
     * and post the results or failures onto the event bus.
     */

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

    // ---- members formerly in ServiceRetrofitImpl.17.java ----
    /*
     * Implements ServiceInterface over Retrofit. Every method queues an asynchronous call and returns
     * at once. Results reach callers only as EventBus events, never as return values. On Android,
     * Retrofit runs these callbacks on the main thread, so events are posted from there.
     */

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

    // ---- members formerly in ServiceRetrofitImpl.18.java ----
    /*
     * Each method here enqueues one call and returns at once. The result reaches callers only as an
     * EventBus event posted to the default bus, so a screen gets nothing unless it has registered for
     * that event type.
     */

    @Override
    public void deleteDelivery(int deliveryId) {
        // Every callback below follows the same order. It posts the typed response event first and
        // the token-invalid event second, so subscribers always see the result before any re-login
        // handling.
        baseService.deleteDelivery(deliveryId).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                // The try block stops an exception thrown here, including one thrown by a
                // synchronously delivered subscriber, from escaping into Retrofit's callback. It
                // also means any later steps in the block are skipped once an exception occurs.
                try {
                    // A null body means no typed event is posted at all. Subscribers waiting on
                    // DeleteDeliveryResponseEvent then get neither that event nor a
                    // NetRequestFailureEvent.
                    if (response.body() != null) {
                        EventBus.getDefault().post(new DeleteDeliveryResponseEvent(response.body()));
                        // Result code "6" is the only value that triggers AccessTokenInvalidEvent.
                        // Every other code, including null, is left to the response subscriber.
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "deleteDelivery error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                // This runs when the call could not complete or the body could not be converted,
                // not when the server returned an error code.
                t.printStackTrace();
                // The string passed here tells subscribers which request failed. Subscribers may
                // match on it, so renaming it changes who reacts.
                EventBus.getDefault().post(new NetRequestFailureEvent("deleteDelivery"));
            }
        });
    }

    @Override
    public void deleteDeliveryItem(int deliveryId, int productId) {
        baseService.deleteDeliveryItem(deliveryId, productId).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new DeleteDeliveryItemResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "deleteDeliveryItem error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("deleteDeliveryItem"));
            }
        });
    }

    @Override
    public void getCancelRemarkList() {
        baseService.getCancelRemarkList().enqueue(new Callback<BaseResultBean<List<DeliveryInvalidReasonInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<DeliveryInvalidReasonInfoBean>>> call,
                                   retrofit2.Response<BaseResultBean<List<DeliveryInvalidReasonInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCancelRemarkListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCancelRemarkList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<DeliveryInvalidReasonInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCancelRemarkList"));
            }
        });
    }

    /**
     * The detail result is posted as-is. Success has to be judged by the subscriber from the
     * result code and data in the event.
     */
    @Override
    public void getDeliveryDetail(int deliveryId) {
        baseService.getDeliveryDetail(deliveryId).enqueue(new Callback<BaseResultBean<DeliveryDetailInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<DeliveryDetailInfoBean>> call,
                                   retrofit2.Response<BaseResultBean<DeliveryDetailInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetDeliveryDetailResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getDeliveryDetail error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<DeliveryDetailInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getDeliveryDetail"));
            }
        });
    }

    @Override
    public void getDeliveryPageIfo(int pageNum, String searchDate, String searchStartDate, String searchEndDate,
                                   String searchKeyWord, Integer orderStatus, List<Integer> productStatusList,
                                   Boolean hasTempProduct, Boolean confirm, Boolean onlyDay, Boolean operator) {
        // Paging and filtering are entirely server-side. This method keeps no page state, so the
        // caller must track pageNum itself.
        baseService.getDeliveryPageIfo(pageNum, searchDate, searchStartDate, searchEndDate, searchKeyWord, orderStatus, productStatusList, hasTempProduct, confirm, onlyDay, operator).enqueue(new Callback<BaseResultBean<GetDeliveryListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetDeliveryListResponseBean>> call,
                                   retrofit2.Response<BaseResultBean<GetDeliveryListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetDeliveryListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getDeliveryPageIfo error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetDeliveryListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getDeliveryPageIfo"));
            }
        });
    }

    @Override
    public void getDeliverySearchParam() {
        baseService.getDeliverySearchParam().enqueue(new Callback<BaseResultBean<DeliveryFilterResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<DeliveryFilterResponseBean>> call,
                                   retrofit2.Response<BaseResultBean<DeliveryFilterResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // The event is posted before the DAO cache is updated. A subscriber that
                        // reads DeliveryDaoImpl while handling the event synchronously may still
                        // see the previous filter data.
                        EventBus.getDefault().post(new GetDeliverySearchParamResponseEvent(response.body()));
                        // The cache is updated whenever a body exists, whatever the result code. A
                        // token-invalid response therefore also overwrites the cached filter bean
                        // with that response's result data, which may be null.
                        DeliveryDaoImpl.getSingleton().setDeliveryFilterResponseBean(response.body().getResultData());
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getDeliverySearchParam error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<DeliveryFilterResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getDeliverySearchParam"));
            }
        });
    }

    @Override
    public void saveDelivery(SaveDeliveryRequestBean bean, boolean isCreate, boolean isSubmit) {
        baseService.saveDelivery(bean, isCreate, isSubmit).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SaveDeliveryResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        // This tag string is what gets logged and posted for this request.
                        // Subscribers filtering NetRequestFailureEvent by name must use it as it
                        // stands.
                        Log.w("request_result", "orderRevokeAudit error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                t.printStackTrace();
                // Subscribers that listen for a failed save have to match this exact name.
                EventBus.getDefault().post(new NetRequestFailureEvent("orderRevokeAudit"));
            }
        });
    }

    @Override
    public void searchReceivableSettle(int settleId) {
        baseService.searchReceivableSettle(settleId).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SearchReceivableSettleResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "searchReceivableSettle error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("searchReceivableSettle"));
            }
        });
    }

    /**
     * useCouponId is an Integer, so null is forwarded to the request unchanged.
     */
    @Override
    public void getCouponApplyDetail(Integer useCouponId) {
        baseService.getCouponApplyDetail(useCouponId).enqueue(new Callback<BaseResultBean<VoucherDetailInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<VoucherDetailInfoBean>> call, retrofit2.Response<BaseResultBean<VoucherDetailInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCouponApplyDetailResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        // This uses the same name as the list request, so a failure here cannot be
                        // told apart from a list failure by name alone.
                        Log.w("request_result", "getCouponUseApplyList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<VoucherDetailInfoBean>> call, Throwable t) {
                t.printStackTrace();
                // This shares its failure name with getCouponUseApplyList. A subscriber handling
                // that name reacts to both requests.
                EventBus.getDefault().post(new NetRequestFailureEvent("getCouponUseApplyList"));
            }
        });
    }

    @Override
    public void getCouponTypeDictList() {
        baseService.getCouponTypeDictList().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCouponTypeDictListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCouponTypeDictList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCouponTypeDictList"));
            }
        });
    }

    /**
     * Retrofit reads parameter annotations only from the BaseRequestDefinition method, so this
     * annotation has no effect here.
     */
    @Override
    public void getCouponUseApplyList(@Query("pageNum") Integer pageNum, Integer pageSize, List<Integer> status) {
        // pageNum, pageSize and status are forwarded unchanged. Status is a list so that several
        // statuses can be requested at once.
        baseService.getCouponUseApplyList(pageNum, pageSize, status).enqueue(new Callback<BaseResultBean<List<VoucherInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<VoucherInfoBean>>> call, retrofit2.Response<BaseResultBean<List<VoucherInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCouponUseApplyListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCouponUseApplyList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<VoucherInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCouponUseApplyList"));
            }
        });
    }

    @Override
    public void getCouponUseAuditStatus() {
        baseService.getCouponUseAuditStatus().enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, retrofit2.Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCouponUseAuditStatusResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCouponUseAuditStatus error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCouponUseAuditStatus"));
            }
        });
    }

    @Override
    public void saveCouponApply(VoucherApplyRequestBean voucherApplyRequestBean) {
        // The result data type is Object, so the subscriber must cast or inspect it itself.
        baseService.saveCouponApply(voucherApplyRequestBean).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SaveCouponApplyResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "saveCouponApply error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("saveCouponApply"));
            }
        });
    }

    @Override
    public void getBrandList(Integer pageNum, Integer pageSize, String customerInfoId) {
        // customerInfoId is passed as a String here, unlike the Integer ids used by other
        // requests.
        baseService.getBrandList(pageNum, pageSize, customerInfoId).enqueue(new Callback<BaseResultBean<List<VoucherApprovalBrandInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<VoucherApprovalBrandInfoBean>>> call, retrofit2.Response<BaseResultBean<List<VoucherApprovalBrandInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetBrandListResponseEvent(response.body()));
                        if (response.body().getResultCode() != null
                                && "6".equals(response.body().getResultCode())) {
                            EventBus.getDefault().post(new AccessTokenInvalidEvent());
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getBrandList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<VoucherApprovalBrandInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getBrandList"));
            }
        });
    }

    /**
     * This uploads a crash report field by field. A successful upload posts nothing. Only an error
     * body or a failed call produces an event.
     */
    @Override
    public void androidCrash(LogUploadRequestBean requestBean) {
        // The content is prefixed before sending. For example, content "NPE in list" is sent as
        // "CRM-->NPE in list". The final argument is always 9.
        baseService.androidCrash(requestBean.getCustomerInfoId(),
                requestBean.getBrand(), requestBean.getModel(), requestBean.getOsVersion(),
                requestBean.getAndroidVersion(), requestBean.getSdkVersion(), requestBean.getAppVersion(),
                requestBean.getCrashTime(), "CRM-->" + requestBean.getContent(), 9).enqueue(new Callback<LogUploadResponseBean>() {
            @Override
            public void onResponse(Call<LogUploadResponseBean> call, retrofit2.Response<LogUploadResponseBean> response) {
                try {
                    // A non-null body is ignored entirely, so the server's reply is never
                    // inspected on success.
                    if (response.body() == null) {
                        if (response.errorBody() != null) {
                            // string() reads and consumes the error body, so it cannot be read a
                            // second time. An IOException thrown while reading it ends up in the
                            // catch below.
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                        }
                        // The log tag and the failure name here are shared with the other upload
                        // method and with the region request. Events from these sources cannot be
                        // told apart by name.
                        Log.e("request_result", "getRegion error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LogUploadResponseBean> call, Throwable t) {
                // On failure the crash report is not retried or stored. It is lost unless the
                // caller sends it again.
                Log.e("retrofitttttttttt", "uploadLog failure");
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getRegion"));
            }
        });
    }

    /**
     * This sends the whole request bean as one object instead of separate fields. It gets no
     * "CRM-->" prefix and no fixed 9 argument, and the content is sent exactly as given.
     */
    @Override
    public void androidCrash2(LogUploadRequestBean requestBean) {
        baseService.androidCrash2(requestBean).enqueue(new Callback<LogUploadResponseBean>() {
            @Override
            public void onResponse(Call<LogUploadResponseBean> call, retrofit2.Response<LogUploadResponseBean> response) {
                try {
                    // The response handling is the same as in androidCrash. Only a missing body is
                    // reported, and only through NetRequestReturnEvent.
                    if (response.body() == null) {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                        }
                        Log.e("request_result", "getRegion error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LogUploadResponseBean> call, Throwable t) {
                Log.e("retrofitttttttttt", "uploadLog failure");
                t.printStackTrace();
                // The same failure name as androidCrash is posted here, so subscribers cannot tell
                // which upload path failed.
                EventBus.getDefault().post(new NetRequestFailureEvent("getRegion"));
            }
        });
    }

    // ---- members formerly in ServiceRetrofitImpl.19.java ----
    /*
     * Implements ServiceInterface by sending each call through baseService asynchronously and
     * reporting every outcome as an EventBus event instead of a return value.
     */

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

    // ---- members formerly in ServiceRetrofitImpl.20.java ----
    /*
     * Sends requests through the retrofit base service and posts the results
     * or failures to the event bus.
     */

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
