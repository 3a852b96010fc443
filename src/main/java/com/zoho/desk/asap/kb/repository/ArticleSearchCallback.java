/*
 * Serves article search results to a LiveData as a map that holds the list under "solutionList". A
 * successful download is converted to entities, cached, and published. A failed one falls back to
 * a LIKE search of the stored articles in the current locale, limited to the given category. In
 * both cases an empty map means no matches.
 */
package com.zoho.desk.asap.kb.repository;

import androidx.lifecycle.MutableLiveData;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase;
import com.zoho.desk.asap.kb.utils.KBConfigUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ArticleSearchCallback implements ZDPortalCallback.ArticlesCallback {
    public final KBRepository repository;
    public final MutableLiveData liveData;
    public final String[] keywords;
    public final String categoryId;

    public ArticleSearchCallback(KBRepository repository, MutableLiveData liveData, String[] keywords, String categoryId) {
        this.repository = repository;
        this.liveData = liveData;
        this.keywords = keywords;
        this.categoryId = categoryId;
    }

    @Override
    public final void onArticlesDownloaded(KBArticlesList kbArticlesList) {
        // Starts empty, so a null or empty response publishes an empty map.
        HashMap result = new HashMap();
        if (kbArticlesList.getData() != null) {
            if (!kbArticlesList.getData().isEmpty()) {
                result = new HashMap();
                String parseString = repository.gson.toJson(kbArticlesList.getData());
                // The Gson round trip turns API articles into entities by matching JSON field
                // names.
                ArrayList<KBArticleEntity> articles = repository.gson.fromJson(parseString, new SearchedArticleListTypeToken().getType());
                // Found articles are cached, so the offline fallback in onException can match them
                // later.
                repository.database.articleDao().insertAll(articles);
                result.put("solutionList", articles);
            }
        }
        liveData.setValue(result);
    }

    @Override
    public final void onException(ZDPortalException exception) {
        DeskKBDatabase database = repository.database;
        KBConfigUtil.getInstance();
        String locale = KBConfigUtil.getLocale(repository.context);
        HashMap result = new HashMap();
        List<KBArticleEntity> articles = new ArrayList<>();
        // With null or zero keywords no query runs, and an empty map is posted.
        if (keywords != null && keywords.length > 0) {
            // Keywords are wrapped for a LIKE match against the local articles
            for (int i = 0; i < keywords.length; i++) {
                // Rewrites the caller's array in place: quotes are dropped and percent signs are
                // added, so o'neil becomes %oneil%.
                keywords[i] = "%" + keywords[i].replace("'", "") + "%";
            }
            int length = keywords.length;
            // A separate DAO overload is called for each keyword count. With six or more keywords,
            // only the first five reach the query.
            if (length == 1) {
                articles = database.articleDao().searchArticles(categoryId, keywords[0], locale);
            } else if (length == 2) {
                articles = database.articleDao().searchArticles(categoryId, keywords[0], keywords[1], locale);
            } else if (length == 3) {
                articles = database.articleDao().searchArticles(categoryId, keywords[0], keywords[1], keywords[2], locale);
            } else if (length == 4) {
                articles = database.articleDao().searchArticles(categoryId, keywords[0], keywords[1], keywords[2], keywords[3], locale);
            } else {
                articles = database.articleDao().searchArticles(categoryId, keywords[0], keywords[1], keywords[2], keywords[3], keywords[4], locale);
            }
        }
        if (!articles.isEmpty()) {
            result.put("solutionList", articles);
        }
        // postValue lets this fallback deliver from a thread other than the main one.
        liveData.postValue(result);
    }
}
