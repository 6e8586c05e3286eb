package com.weltario.laohuangday.utils;

import java.util.Map;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The horoscope API: its address and key are settings, read at each request.
 */
public class XinZuoOkHttp {
    public static String urllsxz = "http://localhost/astro/fortune";
    public static String lskey2 = "";

    /**
     * One client for all requests, so connections and worker threads are reused.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /** A GET of url with params as its query; the callback runs on an OkHttp worker thread. */
    public static void doGet(String url, Map<String, String> params, Callback callback) {
        // HttpUrl.get throws IllegalArgumentException when url is not a valid http or https URL.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // OkHttp percent-encodes each name and value, e.g. a space becomes %20.
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        client.newCall(new Request.Builder().url(builder.build()).build()).enqueue(callback);
    }
}
