package com.nornerex.crm.net.service.impl;
import android.util.Log;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.bean.BaseUserInfo;
import com.nornerex.crm.bean.MenuInfoBean;
import com.nornerex.crm.bean.RegionDataBean;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.request.ChangeCooperationStatusRequestBean;
import com.nornerex.crm.bean.request.LoginRequestBean;
import com.nornerex.crm.bean.request.QYWXLoginRequestBean;
import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetValidationImageResponseBean;
import com.nornerex.crm.bean.response.SendSMSResponseBean;
import com.nornerex.crm.bean.response.WechatLoginResponseBean;
import com.nornerex.crm.event.AccessTokenInvalidEvent;
import com.nornerex.crm.event.ChangeCooperationStatusResponseEvent;
import com.nornerex.crm.event.CheckPermissionFailedEvent;
import com.nornerex.crm.event.CheckPermissionResponseEvent;
import com.nornerex.crm.event.GetAreaTreeByBusinessDataResponseEvent;
import com.nornerex.crm.event.GetBaseUserInfoResponseEvent;
import com.nornerex.crm.event.GetMenuFailedEvent;
import com.nornerex.crm.event.GetMenuResponseEvent;
import com.nornerex.crm.event.GetRegionRequestReturnEvent;
import com.nornerex.crm.event.GetUserPermissionRegionResponseEvent;
import com.nornerex.crm.event.GetValidationImageResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.NetRequestReturnEvent;
import com.nornerex.crm.event.QYWXLoginSuccessResponseEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.event.SendSMSResponseEvent;
import com.nornerex.crm.event.UploadFileErrorEvent;
import com.nornerex.crm.event.UploadImageResponseEvent;
import com.nornerex.crm.event.ValidateImgCodeAndSendSmsSuccessEvent;
import com.nornerex.crm.event.WechatLoginSuccessResponseEvent;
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
import retrofit2.http.Body;

/**
 * Retrofit-backed implementation of the service interface. Each method
 * enqueues a request on the base service and posts the result as an event.
 */
public class ServiceRetrofitImpl implements ServiceInterface {

    private BaseRequestDefinition baseService;
     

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

   
 
}
