/*
 * Keeps a local DeskKBDatabase in step with the portal knowledge-base API and reports results
 * through DeskModelWrapper LiveData. Most paths ask the API, write the response into the database,
 * and then read the database back to build what observers see. API models become entities by a
 * Gson round trip through the shared gson field. The static helpers take the repository explicitly
 * and publish into a wrapper and LiveData that the caller supplies.
 */
package com.zoho.desk.asap.kb.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZDPortalKBAPI;
import com.zoho.desk.asap.api.response.KBArticle;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.api.response.KBCategoriesList;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.common.utils.DeskModelWrapper;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase;
import com.zoho.desk.asap.kb.utils.KBConfigUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class KBRepository {

	public final Context context;
	public final ZohoDeskPrefUtil prefUtil;
	public static KBRepository instance;

	/**
	 * Shared by this class and the callbacks in this package to convert API models into entity
	 * classes.
	 */
	public final Gson gson = new Gson();

	public final DeskKBDatabase database;

	public KBRepository(Context context) {
		this.context = context;
		this.prefUtil = ZohoDeskPrefUtil.getInstance(context);
		// The database is obtained with the application context, while the context field keeps the
		// constructor argument for locale lookups.
		database = DeskKBDatabase.getInstance(context.getApplicationContext());
	}

	/**
	 * Returns a LiveData that already holds the cached article when it is usable. Otherwise the
	 * download callback fills it later.
	 */
	public final MutableLiveData<DeskModelWrapper<KBArticleEntity>> getArticle(String articleId, boolean isPermaLink) {
		MutableLiveData<DeskModelWrapper<KBArticleEntity>> result = new MutableLiveData<>();
		DeskModelWrapper<KBArticleEntity> finalWrapper = new DeskModelWrapper<>();
		KBConfigUtil.getInstance();
		KBArticleEntity article = database.articleDao().getArticle(articleId, KBConfigUtil.getLocale(context));
		// The permalink lookup replaces the id-and-locale lookup, but the check below forces a
		// download for every permalink whatever is cached.
		if (isPermaLink) {
			article = database.articleDao().getArticleByPermalink(articleId);
		}
		// A cached article with empty answer text is refetched, and so is any permalink request.
		if (article == null || TextUtils.isEmpty(article.getAnswer()) || isPermaLink) {
			HashMap<String, String> asapProperties = new HashMap<>();
			ZDPortalCallback.ArticleDetailsCallback callback = new ZDPortalCallback.ArticleDetailsCallback() {
				@Override
				public void onArticleDetailsDownloaded(KBArticle kbArticle) {
					long articleSlzd = 0l;
					if (kbArticle.getAnswer() != null) {
						// getBytes uses the platform default charset, so this measures encoded
						// bytes rather than characters.
						articleSlzd = kbArticle.getAnswer().getBytes().length;
					}
					// Example: an answer of 2,048,000 bytes gives 2.0, above 1.8, so it is
					// delivered without caching. One of 1,024,000 bytes gives 1.0 and is stored.
					double entitySize = articleSlzd / 1024000.00d;
					// Articles larger than about 1.8 MB are not cached locally
					boolean isOutOfSize = entitySize > 1.8;
					String parseArticle = gson.toJson(kbArticle);
					KBArticleEntity kbArticleEntity = gson.fromJson(parseArticle, KBArticleEntity.class);
					if (!isOutOfSize) {
						// Updating through the old row id keeps the existing row instead of
						// inserting a second one for the same id and locale.
						KBArticleEntity oldArticle = database.articleDao().getArticle(kbArticleEntity.getId(), kbArticle.getLocale());
						if (oldArticle != null) {
							kbArticleEntity.setRowId(oldArticle.getRowId());
							database.articleDao().update(kbArticleEntity);
						} else {
							database.articleDao().insert(kbArticleEntity);
						}
						// Read back so the published entity carries the row id the database holds.
						kbArticleEntity = database.articleDao().getArticle(kbArticle.getId(), kbArticle.getLocale());
					}
					// An oversized article reaches observers as the converted entity that was
					// never stored.
					finalWrapper.setData(kbArticleEntity);
					result.setValue(finalWrapper);
				}

				@Override
				public void onException(ZDPortalException exception) {
					finalWrapper.setException(exception);
					result.postValue(finalWrapper);
				}
			};

			// Permalink requests send the identifier as the "permalink" property. Normal requests
			// send the id together with the current locale.
			if (isPermaLink) {
				asapProperties.put("permalink", articleId);
				ZDPortalKBAPI.getArticleDetailsWithPermalink(callback, asapProperties);
			} else {
				KBConfigUtil.getInstance();
				String locale =KBConfigUtil.getLocale(context);
				ZDPortalKBAPI.getArticleDetails(callback, articleId, locale, asapProperties);
			}

		} else {
			// On a cache hit the value is set before returning, so an observer attached later
			// still receives it. This branch needs the main thread because it uses setValue.
			finalWrapper.setData(article);
			result.setValue(finalWrapper);
		}
		return result;
	}

	/**
	 * Wipes every cached category, article and attachment. It then reports whatever getKBData
	 * still returns for the category, together with the exception, with isBgRunning set to false.
	 * postValue lets it run from any thread.
	 */
	public static void clearOnError(KBRepository repository, ZDPortalException exception, String categoryId, DeskModelWrapper<HashMap> result, MutableLiveData<DeskModelWrapper<HashMap>> liveData) {
		repository.database.categoryDao().deleteAll();
		DeskKBDatabase database = repository.database;
		database.articleDao().deleteAll();
		database.attachmentDao().deleteAll();
		KBConfigUtil.getInstance();
		HashMap data = database.getKBData(categoryId, KBConfigUtil.getLocale(repository.context));
		data.put("isBgRunning", false);
		result.setData(data);
		result.setException(exception);
		liveData.postValue(result);
	}

	/**
	 * Merges a downloaded category list into the cache and publishes the resulting KB data. With
	 * no category id, the top level is merged row by row. With an id, every stored category under
	 * that root is replaced, and the articles of vanished subcategories are deleted. A missing or
	 * empty list removes the stored categories for that scope.
	 */
	public static void saveCategories(KBRepository repository, String categoryId, KBCategoriesList categoriesList, DeskModelWrapper<HashMap> wrapper, MutableLiveData<DeskModelWrapper<HashMap>> liveData) {
		if (categoriesList != null && categoriesList.getData() != null && !categoriesList.getData().isEmpty()) {
			DeskKBDatabase database = repository.database;
			ArrayList<KBCategoryEntitiy> categoryEntitiies = new ArrayList<>();
			// Flattens the downloaded tree into categoryEntitiies, passing the given root id.
			database.parseCategories(categoryId, categoriesList.getData(), categoryEntitiies, 0);
			List<KBCategoryEntitiy> oldCategories = database.categoryDao().getByRootCategory(categoryId);
			// Stored categories that are no longer returned by the server
			ArrayList<KBCategoryEntitiy> removedCategories = new ArrayList<>();
			for (KBCategoryEntitiy oldCategory : oldCategories) {
				boolean isPresent = false;
				for (KBCategoryEntitiy categoryEntitiy : categoryEntitiies) {
					categoryEntitiy.setRootCategId(categoryId);
					if (oldCategory.getId() != null && oldCategory.getId().equals(categoryEntitiy.getId())) {
						isPresent = true;
					}
				}
				if (!isPresent) {
					removedCategories.add(oldCategory);
				}
			}
			// Example for the top level: stored A and B plus downloaded B and C give A deleted, B
			// updated with its row id kept, and C inserted.
			if (TextUtils.isEmpty(categoryId)) {
				ArrayList<KBCategoryEntitiy> newCategories = new ArrayList<>();
				ArrayList<KBCategoryEntitiy> existingCategories = new ArrayList<>();
				for (KBCategoryEntitiy categoryEntitiy : categoryEntitiies) {
					KBCategoryEntitiy oldCategory = null;
					boolean isPresent = false;
					for (KBCategoryEntitiy storedCategory : oldCategories) {
						if (categoryEntitiy.getId() != null && categoryEntitiy.getId().equals(storedCategory.getId())) {
							oldCategory = storedCategory;
							isPresent = true;
						}
					}
					if (isPresent) {
						// Reusing the stored row id makes the update target the existing row.
						categoryEntitiy.setRowId(oldCategory.getRowId());
						existingCategories.add(categoryEntitiy);
						continue;
					}
					newCategories.add(categoryEntitiy);
				}
				// Deletes run first, then inserts, then updates.
				database.categoryDao().delete(removedCategories);
				database.categoryDao().insert(newCategories);
				database.categoryDao().update(existingCategories);
			} else {
				// Below a root, every stored child is dropped and the parsed list is reinserted,
				// so row ids are not carried over.
				database.categoryDao().deleteByRootCategory(categoryId);
				database.categoryDao().insert(categoryEntitiies);
			}
			if (!TextUtils.isEmpty(categoryId)) {
				// Articles of sub categories that were removed are deleted too
				ArrayList<KBCategoryEntitiy> deletedCategories = new ArrayList<>();
				for (KBCategoryEntitiy oldCategory : oldCategories) {
					boolean isPresent = false;
					for (KBCategoryEntitiy categoryEntitiy : categoryEntitiies) {
						if (oldCategory.getId() != null && oldCategory.getId().equals(categoryEntitiy.getId())) {
							isPresent = true;
							break;
						}
					}
					if (!isPresent) {
						deletedCategories.add(oldCategory);
					}
				}
				for (KBCategoryEntitiy deletedCategory : deletedCategories) {
					// Each vanished subcategory's articles are removed by that category's id.
					database.articleDao().deleteByCategory(deletedCategory.getId());
				}
			}
		} else if (TextUtils.isEmpty(categoryId)) {
			// An empty response at the top level clears all categories.
			repository.database.categoryDao().deleteAll();
		} else {
			// Under a root, only the categories stored for that root are cleared.
			repository.database.categoryDao().deleteByRootCategory(categoryId);
		}
		DeskKBDatabase database = repository.database;
		KBConfigUtil.getInstance();
		HashMap data = database.getKBData(categoryId, KBConfigUtil.getLocale(repository.context));
		// The map is set even when empty, so observers receive both the empty map and a code 104
		// exception.
		if (data.isEmpty()) {
			wrapper.setException(new ZDPortalException(104, "No data"));
		}
		wrapper.setData(data);
		// setValue means callers of this helper must be on the main thread.
		liveData.setValue(wrapper);
	}

	/**
	 * Fetches one page of up to 50 articles of a category starting at from, caches it, and
	 * publishes the category's KB data. A from of 1 counts as the first page and replaces that
	 * category's cached articles. Any other value appends.
	 */
	public final void loadArticles(String categoryId, final int from, final MutableLiveData<DeskModelWrapper<HashMap>> liveData) {
		// Reuses the wrapper already held by liveData, so successive pages update the same object.
		final DeskModelWrapper<HashMap> result = liveData != null && liveData.getValue() != null ? liveData.getValue() : new DeskModelWrapper<>();
		HashMap<String, String> asapProperties = new HashMap<>();
		asapProperties.put("categoryId", String.valueOf(categoryId));
		asapProperties.put("from", String.valueOf(from));
		// Must match the 50 used below to decide isLoadMoreAvail.
		asapProperties.put("limit","50");
		KBConfigUtil.getInstance();
		String locale = KBConfigUtil.getLocale(context);
		asapProperties.put("locale",locale);
		ZDPortalKBAPI.getArticlesList(new ZDPortalCallback.ArticlesCallback() {
			@Override
			public void onArticlesDownloaded(KBArticlesList kbArticlesList) {
				if (kbArticlesList != null && kbArticlesList.getData() != null) {
					String parseString = gson.toJson(kbArticlesList.getData());
					Type type = new ArticleListTypeToken().getType();
					ArrayList<KBArticleEntity> articles = gson.fromJson(parseString, type);
					// Example: the first page replaces the category's stored articles with the
					// rows received, and a later page inserts its rows alongside them.
					if (from == 1) {
						database.articleDao().replaceForCategory(categoryId, articles);
					} else {
						database.articleDao().insertAll(articles);
					}
				}
				KBConfigUtil.getInstance();
				HashMap data = database.getKBData(categoryId, KBConfigUtil.getLocale(context));
				if (data.isEmpty()) {
					result.setException(new ZDPortalException(104, "No data"));
				}
				// Another page is assumed only when a full page came back. 50 rows give true, 37
				// give false, and a null response gives false.
				data.put("isLoadMoreAvail", kbArticlesList != null && kbArticlesList.getData() != null && kbArticlesList.getData().size() == 50);
				data.put("isBgRunning", false);
				result.setData(data);
				liveData.setValue(result);
			}

			@Override
			public void onException(ZDPortalException exception) {
				if (from == 1) {
					// A failed first page clears the category's cached articles, while a failed
					// later page keeps what is already loaded.
					database.articleDao().deleteByCategory(categoryId);
				}
				result.setException(exception);
				// postValue allows this failure to be delivered from a background thread.
				liveData.postValue(result);
			}
		}, asapProperties);
	}

}
