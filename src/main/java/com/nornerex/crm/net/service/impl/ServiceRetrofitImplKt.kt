/*
 * Builds the Retrofit client behind BaseRequestDefinition: an OkHttp client with 60-second
 * timeouts, an interceptor that adds token, client, version, timestamp and sign headers to each
 * request, and a logging interceptor that splits long messages. Construction runs init(), which
 * builds the client only while retrofit is null and then creates the service read through the
 * service property. The base URL comes from host. The sign header is computed by getSign over the
 * same timestamp sent in the header. getSingleton hands out a lazily created instance.
 */
package com.nornerex.crm.net.service.impl

import android.util.Log
import com.nornerex.crm.MyApplication
import com.nornerex.crm.constant.NetConstant
import com.nornerex.crm.net.service.BaseRequestDefinition
import com.nornerex.crm.util.Prefs
import com.nornerex.crm.util.StringUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ServiceRetrofitImplKt {
    private var singleton: ServiceRetrofitImplKt? = null

    var httpClient: OkHttpClient.Builder? = null
    private var retrofit: Retrofit? = null
    private var baseService: BaseRequestDefinition? = null

    private val appSecret: String

    val service: BaseRequestDefinition?
        get() {
            return baseService
        }

    init {
        init()
        Log.e("SessionTest", "6d0271eb-38df-447b-8741-43ce5e6755b9")
        Log.e("SessionTest", "6d0271eb-38df-447b-8741-43ce5e6755b9")
        Log.e("SessionTest", "6d0271eb-38df-447b-8741-43ce5e6755b9")
        // The interceptor reads appSecret only when a request is signed, so assigning it after
        // init() still sets it before any sign is computed.
        appSecret = NetConstant.TOKEN_MD5_SECRET
    }

    private fun init() {
        if (retrofit == null) {
            httpClient = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)

            httpClient!!.addInterceptor { chain ->
                val timeStamp = timeStamp
                val original = chain.request()
                val request = original
                    .newBuilder()
                    .addHeader("accessToken", MyApplication.getApplication().accessTokenString)
                    .addHeader("client", "android")
                    .addHeader("version", "1.1.072.001")
                    .addHeader("timestamp", timeStamp)
                    .addHeader("sign", getSign(timeStamp))
                    .build()
                chain.proceed(request)
            }

            // 日志拦截器，过长的消息按2000字符分段输出
            val logging =
                HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
                    try {
                        // Splits into 2000-character slices: for a 4500-character message, i goes
                        // 0, 1, 2 giving [0,2000), [2000,4000) and [4000,4500) with the end
                        // clamped, then stops because 6000 is not below 4500.
                        if (message.length > 2000) {
                            var i = 0
                            while (2000 * i < message.length) {
                                val s = 2000 * i
                                var e = ++i * 2000
                                e = if (e >= message.length) message.length else e
                                Log.i("RetrofitLog", "retrofitBack = " + message.substring(s, e))
                            }
                        } else {
                            Log.i("RetrofitLog", "retrofitBack = $message")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
            // Release builds log nothing; other builds log at BODY level, full request and response
            // bodies, including the accessToken header.
            logging.level = if (NetConstant.BUILD_TYPE_RELEASE == NetConstant.BUILD_TYPE) HttpLoggingInterceptor.Level.NONE
                else HttpLoggingInterceptor.Level.BODY
            httpClient!!.addInterceptor(logging)
            val builder =
                Retrofit.Builder()
                    .baseUrl(host)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            builder.client(httpClient!!.build())
            retrofit = builder.build()
        }

        baseService = retrofit?.create(BaseRequestDefinition::class.java)

    }

    private val host: String
        get() {
            var host = "https://backapp.shop.example/"

            try {
                // Release builds always use the fixed host; other builds use the CURRENT_HOST_NAME
                // preference, seeding it with the default when it is empty so later reads find a
                // value, and any exception keeps the default set above.
                host = if (NetConstant.BUILD_TYPE_RELEASE == NetConstant.BUILD_TYPE) "https://backapp.shop.example/"
                    else if ("" != StringUtil.filterNullString(Prefs.with(MyApplication.getApplication()).read("CURRENT_HOST_NAME", "")))
                    (Prefs.with(MyApplication.getApplication()).read("CURRENT_HOST_NAME", ""))!!
                else {
                    Prefs.with(MyApplication.getApplication()).write("CURRENT_HOST_NAME", "https://backapp.shop.example/")
                    "https://backapp.shop.example/"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return host
        }

    /**
     * sign=MD5(secret+[accessToken+token]+client+android+timestamp+时间戳+version+版本号+secret)
     */
    private fun getSign(timestamp: String, secret: String): String {
        val sb = StringBuilder()
        sb.append(secret)

        // The accessToken segment appears only when the token is non-null and non-empty; client,
        // timestamp and version always follow in this order between the two copies of the secret,
        // and any change in order or values changes the digest.
        if (null != MyApplication.getApplication().accessTokenString && "" != MyApplication.getApplication().accessTokenString) {
            sb.append("accessToken")
                .append(MyApplication.getApplication().accessTokenString)
        }
        sb.append("client".plus("android"))
            .append("timestamp".plus(timestamp))
            .append("version".plus("1.1.072.001"))
            .append(secret)
        return StringUtil.md5(sb.toString())
    }

    private fun getSign(timestamp: String): String {
        return getSign(timestamp, appSecret)
    }

    private val timeStamp: String
        get() {
            // A new formatter per call, since SimpleDateFormat is not thread-safe and requests may
            // be signed on several threads at once; output is 17 digits, year down to millisecond,
            // in GMT+8.
            val df = SimpleDateFormat("yyyyMMddHHmmssSSS")
            df.timeZone = TimeZone.getTimeZone("GMT+8")
            return df.format(Date())
        }

    /**
     * Returns the instance in this object's singleton field, creating it on the first call; the
     * null check is repeated inside the lock on the class object.
     */
    fun getSingleton(): ServiceRetrofitImplKt? {
        if (null == singleton) {
            synchronized(ServiceRetrofitImplKt::class.java) {
                if (null == singleton) {
                    singleton =
                        ServiceRetrofitImplKt()
                }
            }
        }
        return singleton
    }
}
