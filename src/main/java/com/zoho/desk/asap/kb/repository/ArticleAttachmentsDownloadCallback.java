/*
 * Stores an article's downloaded attachment list locally and publishes it. The API models are
 * converted to attachment entities by a Gson round trip, tagged with the article id, and swapped
 * in for that article's stored attachments. A missing or empty list clears the article's stored
 * attachments instead.
 */
package com.zoho.desk.asap.kb.repository;

import androidx.lifecycle.MutableLiveData;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAttachmentsList;
import com.zoho.desk.asap.kb.entities.KBArticleAttachmentEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ArticleAttachmentsDownloadCallback implements ZDPortalCallback.ArticleAttachmentsCallback {
                public final KBRepository repository;
                public final String articleId;
                public final MutableLiveData liveData;

                public ArticleAttachmentsDownloadCallback(KBRepository repository, String articleId, MutableLiveData liveData) {
                    this.repository = repository;
                    this.articleId = articleId;
                    this.liveData = liveData;
                }

                @Override
                public final void onArticleAttachmentssDownloaded(ASAPAttachmentsList kbArticleAttachmentList) {
                    // Null and empty data both take the delete path below, and the LiveData is
                    // then left unchanged.
                    if (kbArticleAttachmentList.getData() != null && !kbArticleAttachmentList.getData().isEmpty()) {
                        // Serializing the API list and parsing it as entities copies every field
                        // whose JSON name matches between the two unrelated types.
                        String parseString = repository.gson.toJson(kbArticleAttachmentList.getData());
                        Type type = new ArticleAttachmentListTypeToken().getType();
                        ArrayList<KBArticleAttachmentEntity> attachments = repository.gson.fromJson(parseString, type);
                        ArrayList<KBArticleAttachmentEntity> attachmentEntities = new ArrayList<>();
                        // Each entity is tagged with the constructor's article id, so
                        // replaceForArticle stores it under that article.
                        for (KBArticleAttachmentEntity attachmentEntity : attachments) {
                            attachmentEntity.setArticleId(articleId);
                            attachmentEntities.add(attachmentEntity);
                        }
                        repository.database.attachmentDao().replaceForArticle(articleId, attachmentEntities);
                        // setValue must run on the main thread. The published list holds the same
                        // tagged entity objects.
                        liveData.setValue(attachments);
                        return;
                    }
                    repository.database.attachmentDao().deleteByArticle(articleId);
                }

                @Override
                public final void onException(ZDPortalException exception) {

                }
            }
