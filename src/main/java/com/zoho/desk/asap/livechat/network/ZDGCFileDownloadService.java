/*
 * Background job that downloads a chat file for a message passed in Intent extras. It skips the
 * work for an empty url. Otherwise a signed-in user with enhanced scope goes through
 * FileDownloadTokenCallback. Anyone else gets a direct request with empty headers, whose success
 * is handled by FileDownloadResponseCallback and whose failure by FileDownloadErrorCallback.
 */
package com.zoho.desk.asap.livechat.network;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.database.ZDChatDatabase;
import com.zoho.desk.conversation.database.ZDChatLocalDataSource;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.HashMap;

public class ZDGCFileDownloadService extends JobIntentService {
    public final ZDChatLocalDataSource chatDataSource;
    public ZDGCFileDownloadService() {
        // The chat data source is built from the ZDChatSDK context, so that SDK must be set up
        // before the service is constructed.
        ZDChatDatabase chatDatabase = ZDChatDatabase.getInstance(ZDChatSDK.getInstance().context);
        chatDataSource = new ZDChatLocalDataSource(chatDatabase.chatDao());
        LiveChatApiClient apiClient = LiveChatApiClient.INSTANCE;
    }
    @Override
    public final void onCreate() {
        super.onCreate();
        ZDChatDatabase.getInstance(getApplicationContext());
    }

    @Override
    public final void onHandleWork(@NonNull Intent intent) {
        ZDMessage message = intent.getParcelableExtra("message");
        String fileName = intent.getStringExtra("fileName");
        String url = intent.getStringExtra("url");
        // The url extra must be present, since isEmpty is called on it directly; an empty value
        // means nothing is requested.
        if (!url.isEmpty()) {
            if (ZohoDeskPortalSDK.getInstance(getApplicationContext()).isUserSignedIn() && ZohoDeskAPIImpl.getInstance().isLoggedInAfterScopeEnhanced()) {
                FileDownloadTokenCallback tokenCallback = new FileDownloadTokenCallback(this, message, url, fileName);
                ZohoDeskAPIImpl.getInstance().getToken(tokenCallback);
            } else {
                HashMap<String, String> headers = new HashMap<>();
                FileDownloadResponseCallback responseCallback = new FileDownloadResponseCallback(this, message, fileName);
                FileDownloadErrorCallback errorCallback = new FileDownloadErrorCallback(message);
                LiveChatApiClient.requestWithBaseUrl(new ApiCallbackAdapter(errorCallback, responseCallback), url, headers);
            }
        }
    }
}
