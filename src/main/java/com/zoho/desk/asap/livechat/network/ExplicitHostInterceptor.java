/*
 * Interceptor that rewrites the host of every request to the host of the base URL given at
 * construction; requests already on that host pass unchanged, and scheme, port, path and query are
 * kept.
 */
package com.zoho.desk.asap.livechat.network;

import java.io.IOException;
import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ExplicitHostInterceptor implements Interceptor {


	public final String baseUrl;
	public ExplicitHostInterceptor(String baseUrl) {
		this.baseUrl = baseUrl;
	}
	@Override
	public final Response intercept(Chain chain) throws IOException {
		Request originalRequest = chain.request();
		String host = originalRequest.url().host();
		// baseUrl is parsed on each request, so a malformed value fails every call with an
		// IOException.
		String originalDomain = new URL(baseUrl).getHost();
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
