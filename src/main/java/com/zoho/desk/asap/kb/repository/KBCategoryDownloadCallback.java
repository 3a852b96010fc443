/*
 * Saves one downloaded knowledge-base category and reports it through a caller-supplied wrapper.
 * The category is flattened into entities by the database's parseCategories with a null first
 * argument, then inserted. If the insert violates a constraint, it is retried once with the first
 * entity's parent category id cleared. A null category is reported as a ZDPortalException with
 * code 104 and message "No data".
 */
package com.zoho.desk.asap.kb.repository;

import android.database.sqlite.SQLiteConstraintException;

import androidx.lifecycle.MutableLiveData;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBCategory;
import com.zoho.desk.asap.common.utils.DeskModelWrapper;
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase;

import java.util.ArrayList;

public final class KBCategoryDownloadCallback implements ZDPortalCallback.KBCategoryCallback {
                public final KBRepository repository;
                public final DeskModelWrapper finalWrapper;
                public final MutableLiveData result;

                public KBCategoryDownloadCallback(KBRepository repository, DeskModelWrapper finalWrapper, MutableLiveData result) {
                    this.repository = repository;
                    this.finalWrapper = finalWrapper;
                    this.result = result;
                }

                @Override
                public final void onKBCategoryDownloaded(KBCategory category) {

                    if (category != null) {

                        // parseCategories takes a list, so the single category is wrapped in a
                        // one-element list.
                        ArrayList<KBCategory> oldCategories = new ArrayList<>();
                        oldCategories.add(category);
                        DeskKBDatabase database = repository.database;
                        ArrayList<KBCategoryEntitiy> categoryEntitiies = new ArrayList<>();
                        // Fills categoryEntitiies in place from the wrapped category.
                        database.parseCategories(null, oldCategories, categoryEntitiies, 0);
                        try {
                            database.categoryDao().insert(categoryEntitiies);
                        } catch (SQLiteConstraintException e) {
                            KBCategoryEntitiy categoryEntitiy = categoryEntitiies.get(0);
                            if (categoryEntitiy != null) {
                                categoryEntitiy.setParentCategoryId(null);
                                database.categoryDao().insert(categoryEntitiies);
                            }
                        }

                        // The wrapper carries the API model that was received, not the stored
                        // entity.
                        finalWrapper.setData(category);
                    } else {
                        finalWrapper.setException(new ZDPortalException(104, "No data"));
                    }
                    // setValue must run on the main thread, unlike the postValue used on the error
                    // path.
                    result.setValue(finalWrapper);
                }

                @Override
                public final void onException(ZDPortalException exception) {
                    finalWrapper.setException(exception);
                    result.postValue(finalWrapper);
                }
            }
