/*
 * Base Retrofit callback that routes call outcomes to the success and error handlers held by
 * ApiCallbackAdapter; transport failures and non-2xx responses both end at the error handler.
 */
package com.zoho.desk.asap.livechat.network;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallback<T> implements Callback<T> {

	public abstract UnwrappedType prepareType(KotlinTypeMarker kotlinTypeMarker);

	@Override
	public void onFailure(Call<T> call, Throwable t) {
		// The handlers are read from ApiCallbackAdapter fields, so every instance must be an
		// ApiCallbackAdapter.
		Exception exception = (Exception) t;
		((ApiCallbackAdapter) this).errorCallback.onError(exception);
	}

	@Override
	public void onResponse(Call<T> call, Response<T> response) {
		Response res;
		res = response;
		// isSuccessful covers HTTP 200-299, and the whole Response, not just its body, goes to
		// onSuccess.
		if (res.isSuccessful()) {
			((ApiCallbackAdapter) this).responseCallback.onSuccess(res);
		} else {
			try {
				// The HTTP status message is parsed as JSON. If it is not JSON, or lacks message
				// or code, the error is still reported as ApiException.
				String message = response.raw().message();
				try {
					JSONObject jsonRawObject = new JSONObject(message);
					String messageStr = jsonRawObject.getString("message");
					String code = jsonRawObject.getString("code");
				} catch (JSONException ignored) {
				}
				// Any non-2xx response becomes an ApiException wrapping it; an exception raised
				// while building it is reported in its place.
				ApiException apiException = new ApiException(response);
				((ApiCallbackAdapter) this).errorCallback.onError(apiException);
			} catch (Exception e) {
				((ApiCallbackAdapter) this).errorCallback.onError(e);
			}
		}
	}
}
