/*
 * Handles a successful attachment download for ZDGCFileDownloadService. It saves the response body
 * to a file named from the chat message id and the given file name. If that file exists, it points
 * the chat message at the local path. The updated chat and a copy of the message layouts are then
 * persisted by MessageUpdateRunnable on the io scheduler, with completion or errors delivered on
 * the main thread.
 */
package com.zoho.desk.asap.livechat.network;

import android.content.Context;

import com.zoho.desk.asap.livechat.ZDUtil;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromRunnable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class FileDownloadResponseCallback implements ResponseCallback<ResponseBody> {
      public final ZDGCFileDownloadService service;
      public final ZDMessage message;
      public final String fileName;

      public FileDownloadResponseCallback(ZDGCFileDownloadService service, ZDMessage message, String fileName) {
            this.service = service;
            this.message = message;
            this.fileName = fileName;
      }

      @Override
      public final void onSuccess(Response<ResponseBody> response) {
            ZDGCFileDownloadService service = this.service;
            Context applicationContext = service.getApplicationContext();
            ZDMessage message = this.message;
            String path = ZDUtil.saveDownloadedFile(applicationContext,
                    ZDUtil.getAttachmentFileName(message.getChat().getMessageId(), fileName), response.body());
            // If the save produced no file, the message is left untouched and no update is
            // scheduled.
            if (new File(path).exists()) {
                  // The chat is changed before the list is built, so the runnable receives the
                  // chat already carrying the local path.
                  message.getChat().setMessage(path);
                  ZDChat chat = message.getChat();
                  // The layouts are copied into a new list, so the runnable does not share the
                  // message's own list.
                  ArrayList layouts = new ArrayList<>(message.getLayouts());
                  ArrayList<ZDChat> chats = new ArrayList<>();
                  chats.add(chat);
                  CompositeDisposable disposable = new CompositeDisposable();
                  // Store the updated chat off the main thread
                  MessageUpdateRunnable updateRunnable = new MessageUpdateRunnable(service, chats, layouts);
                  // subscribeOn moves the write off the calling thread, and observeOn delivers
                  // MessageUpdateErrorConsumer or MessageUpdateCompleteAction on the main thread.
                  Completable completable = new CompletableFromRunnable(updateRunnable).subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread());
                  MessageUpdateErrorConsumer onError = new MessageUpdateErrorConsumer(service);
                  MessageUpdateCompleteAction onComplete = new MessageUpdateCompleteAction();
                  CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                  completable.subscribe(observer);
                  disposable.add(observer);
            }
      }
}
