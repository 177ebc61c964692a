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
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Query;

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
                public Response intercept(Chain chain) throws IOException {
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
            // BODY level logs full request and response bodies, including the accessToken and sign
            // headers.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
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
            throw rethrow$(undeclared$);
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
}
