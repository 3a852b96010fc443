/*
 * Gson type token for an ArrayList of KBArticleEntity, used to parse a page of category articles.
 */
package com.zoho.desk.asap.kb.repository;

import com.google.gson.reflect.TypeToken;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import java.util.ArrayList;

final class ArticleListTypeToken extends TypeToken<ArrayList<KBArticleEntity>> {
    public ArticleListTypeToken() {}
}
