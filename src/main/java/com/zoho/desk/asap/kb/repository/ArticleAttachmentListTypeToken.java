/*
 * Gson type token for an ArrayList of KBArticleAttachmentEntity, so a JSON array parses into typed
 * attachment entities despite generic erasure.
 */
package com.zoho.desk.asap.kb.repository;

import com.google.gson.reflect.TypeToken;
import com.zoho.desk.asap.kb.entities.KBArticleAttachmentEntity;

import java.util.ArrayList;

final class ArticleAttachmentListTypeToken extends TypeToken<ArrayList<KBArticleAttachmentEntity>> {
    public ArticleAttachmentListTypeToken() {}
}
