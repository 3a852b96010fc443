/*
 * Builds Retrofit clients for live chat calls and starts those calls asynchronously. One shared
 * instance is created when the class first loads. It targets the domain derived from the live chat
 * context and adds a RequestInterceptor. sendAction packs session and integration identifiers into
 * a map and sends them through that instance, together with the caller's params and headers.
 * requestWithBaseUrl instead builds a one-off client whose base is the protocol and host of an
 * arbitrary URL. In both paths the outcome is delivered to the supplied ResponseCallback through
 * enqueue.
 */
package com.zoho.desk.asap.livechat.network;

import com.zoho.desk.asap.api.ZohoNetworkProvider;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.livechat.ZDPortalLiveChat;

import java.net.URL;
import java.util.HashMap;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class LiveChatApiClient {

    public final LiveChatApi api;

    /**
     * Created in the static block, so the first use of this class already reads ZDPortalLiveChat's
     * context, and that context must be available by then.
     */
    public static final LiveChatApiClient INSTANCE;

    public LiveChatApiClient() {
        OkHttpClient client;
        Retrofit.Builder builder;

        new LiveChatApi.Interceptors();
        OkHttpClient.Builder clientBuilder = ZohoNetworkProvider.getClientBuilder();
        clientBuilder.addInterceptor(new RequestInterceptor());
        client = clientBuilder.build();

        builder = new Retrofit.Builder()
                .baseUrl(ZohoDeskAPIImpl.getDomainFromResponse(ZDPortalLiveChat.getInstance().getContext()))
                .addConverterFactory(GsonConverterFactory.create())
                .callFactory(client);

        api = builder.build().create(LiveChatApi.class);
    }

    /**
     * The five identifiers travel together as the first argument of performAction, apart from the
     * params body map and the headers. enqueue returns at once and the result reaches callback
     * later.
     */
    public final void sendAction(ResponseCallback callback, String appId, String integOrgId, String integOrgType, String action, String sessionId, HashMap<String, Object> params, HashMap<String, String> headers) {
        HashMap<String, String> originParams = new HashMap<String, String>();
        originParams.put("sessionId", sessionId);
        originParams.put("appId", appId);
        originParams.put("integOrgId", integOrgId);
        originParams.put("integOrgType", integOrgType);
        originParams.put("action", action);
        api.performAction(originParams, params, headers).enqueue(callback);
    }

    public static void requestWithBaseUrl(final ResponseCallback response, final String url, HashMap<String, String> headers) {

        new LiveChatApi.Interceptors();
        String baseUrl = null;
        URL bs = null;

        // The base URL is the protocol and host of the requested URL
        try {
            bs = new URL(url);
            baseUrl = bs.getProtocol() + "://" + bs.getHost();
        } catch (Exception ex) {

        }

        OkHttpClient client;
        Retrofit.Builder builder;
        LiveChatApi api;
        OkHttpClient.Builder clientBuilder = ZohoNetworkProvider.getClientBuilder();
        // A new client and Retrofit instance are built on each call instead of reusing INSTANCE,
        // because the base differs for each URL.
        clientBuilder.addInterceptor(new BaseUrlInterceptor(baseUrl));
        client = clientBuilder.build();
        builder  = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callFactory(client);

        api = builder.build().create(LiveChatApi.class);
        // The full url is passed through unchanged with an empty body map, so only the headers
        // come from the caller.
        api.requestUrl(url, new HashMap<String, Object>(), headers).enqueue(response);
    }

    static {
        INSTANCE = new LiveChatApiClient();
    }
}
