/*
 * OkHttp interceptor that sends each request to the host of the portal domain resolved from the
 * live chat context, keeping scheme, port, path and query unchanged.
 */
package com.zoho.desk.asap.livechat.network;

import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.livechat.ZDPortalLiveChat;

import java.io.IOException;
import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class DomainHostInterceptor implements Interceptor {


	@Override
	public final Response intercept(Chain chain) throws IOException {
		Request originalRequest = chain.request();
		String host = originalRequest.url().host();
		// The domain is resolved on every request; a malformed value makes new URL throw
		// MalformedURLException, an IOException, which fails the call.
		String originalDomain = new URL(ZohoDeskAPIImpl.getDomainFromResponse(ZDPortalLiveChat.getInstance().getContext())).getHost();
		if (host != null && !host.equals(originalDomain)) {
			HttpUrl urlObject = originalRequest.url().newBuilder()
					.host(originalDomain)
					.build();
			originalRequest = originalRequest.newBuilder().url(urlObject)
					.build();
		}
		Response response = chain.proceed(originalRequest);
		return response;
	}

}
