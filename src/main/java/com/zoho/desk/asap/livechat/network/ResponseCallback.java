/*
 * Carries a RatingResult and a ResponseListener in final fields named onSuccess and onFailure;
 * LiveChatApiClient hands instances of it to Retrofit's enqueue.
 */
package com.zoho.desk.asap.livechat.network;

public final class ResponseCallback extends ApiCallback {

    public final RatingResult onSuccess;
    public final ResponseListener onFailure;

    public ResponseCallback(RatingResult onSuccess, ResponseListener onFailure) {
        super();
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
