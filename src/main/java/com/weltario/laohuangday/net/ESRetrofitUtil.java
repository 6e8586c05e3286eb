package com.weltario.laohuangday.net;

import android.text.TextUtils;

import com.weltario.laohuangday.common.UserDataCacheManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on OkHttp for the app's server: Gson answers, RxJava 2 calls, and the logged-in user's
 * token sent with every request. The service is rebuilt when the base URL setting changes.
 */
public class ESRetrofitUtil {
    /** The server's base URL, a setting read at each call. */
    public static String baseUrl = "http://localhost:8080/";
    /** The request header that carries the logged-in user's token. */
    private static final String TOKEN_HEADER = "token";

    /**
     * The base URL the cached service was built with; it is null before the first call, so the
     * first call always builds a service.
     */
    private static String serviceUrl;
    private static EncrptionApiService service;

    /**
     * Synchronized so that service and serviceUrl are always read and replaced as a pair.
     */
    public static synchronized EncrptionApiService getService() {
        if (!baseUrl.equals(serviceUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        // The token is read on each request rather than when the client is built,
                        // so logging in or out takes effect without a rebuild.
                        String token = UserDataCacheManager.getInstance().getToken();
                        if (!TextUtils.isEmpty(token)) {
                            request.header(TOKEN_HEADER, token);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(EncrptionApiService.class);
            // Recorded only after Retrofit accepts the URL. If baseUrl is rejected, for example
            // because it lacks a trailing '/', the next call tries again.
            serviceUrl = baseUrl;
        }
        return service;
    }

    /**
     * A refusal from the server: its code and its message, kept in message for the screens to show.
     */
    public static class APIException extends RuntimeException {
        public String code;
        public String message;

        public APIException(String code, String msg) {
            super(msg);
            this.code = code;
            this.message = msg;
        }
    }
}
