/*
 * Background job that downloads a chat attachment described by Intent extras. onHandleWork reads
 * the message, layout id, file name and url. When the user is signed in with enhanced scope, it
 * fetches a token through DownloadTokenCallback. Otherwise it requests the url directly with empty
 * headers, routing the result to DownloadResponseCallback and DownloadErrorCallback through an
 * ApiCallbackAdapter.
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

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

public class ZDGCDownloadService extends JobIntentService {
      public final ZDChatLocalDataSource chatDataSource;
      public final CompositeDisposable disposables = new CompositeDisposable();
      public ZDGCDownloadService() {
            // Construction needs ZDChatSDK to hold a context already, since the chat database is
            // obtained from it before onCreate runs.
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
            // JobIntentService calls onHandleWork on a background thread, so the extras are read
            // and the request started off the main thread.
            ZDMessage message = intent.getParcelableExtra("message");
            String layoutId = intent.getStringExtra("layoutId");
            String fileName = intent.getStringExtra("fileName");
            String url = intent.getStringExtra("url");
            // Both checks must pass for the token path; otherwise the request goes out with an
            // empty header map.
            if (ZohoDeskPortalSDK.getInstance(getApplicationContext()).isUserSignedIn() && ZohoDeskAPIImpl.getInstance().isLoggedInAfterScopeEnhanced()) {
                  DownloadTokenCallback tokenCallback = new DownloadTokenCallback(this, message, url, layoutId, fileName);
                  ZohoDeskAPIImpl.getInstance().getToken(tokenCallback);
            } else {
                  HashMap<String, String> headers = new HashMap<>();
                  DownloadResponseCallback responseCallback = new DownloadResponseCallback(this, fileName, message, layoutId);
                  DownloadErrorCallback errorCallback = new DownloadErrorCallback(message);
                  LiveChatApiClient.requestWithBaseUrl(new ApiCallbackAdapter(errorCallback, responseCallback), url, headers);
            }
      }

}
