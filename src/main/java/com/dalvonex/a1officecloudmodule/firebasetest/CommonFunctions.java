package com.dalvonex.a1officecloudmodule.firebasetest;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dalvonex.a1officecloudmodule.History.HistoryAdapter;
import com.dalvonex.a1officecloudmodule.History.HistoryItem;
import com.dalvonex.a1officecloudmodule.folderModel.FolderA1Doc;
import com.dalvonex.a1officecloudmodule.model.A1Doc;
import com.dalvonex.a1officecloudmodule.model.Consts;
import com.dalvonex.a1officecloudmodule.utilities.RealPathUtils;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageException;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.selrivio.ads_module.utils.StorageCircleProgressBar;

import java.util.HashMap;
import java.util.Map;

import es.dmoral.toasty.Toasty;

/**
 * Upload and delete of the cloud files, shared by the cloud screens. A file goes to the bucket
 * under documents/{uid}/, its record to documents/{uid}/uploaded_documents (title, size, deleted,
 * folder_name, file_url), the user's total to the profile field Consts.TOTAL_SIZE_IN_BYTES, and a
 * folder's counters to its created_folders record. Views passed as null are left alone.
 */
public class CommonFunctions {
    /**
     * The tag for the debug logs written by both operations.
     */
    private static final String TAG = "CommonFunctions";

    /**
     * Holds no state. The state these methods use lives in Firebase and in ContentActivity's
     * static fields.
     */
    public CommonFunctions() {
    }

    /**
     * Uploads the picked file, unless it would take the user past the storage limit
     * (ContentActivity.MAXIMUM_ALLOWED_STORAGE_BYTES). usedBytes is the user's total before it.
     * folder is the folder the file goes into (no folder_name: none); historyAdapter, if given,
     * shows the upload as a row.
     */
    public void uploadFile(Uri uri, Activity activity, double usedBytes, LinearProgressIndicator progressBar,
                           CardView uploadCard, StorageCircleProgressBar circularProgressbar, TextView availableTv,
                           TextView totalTv, FolderA1Doc folder, HistoryAdapter historyAdapter) {
        // Without a signed-in user there is no uid for the bucket path, so the method stops before
        // anything is sent.
        FirebaseUser fUser = FirebaseAuth.getInstance().getCurrentUser();
        if (fUser == null) {
            Toasty.error(activity, "Please sign in to upload").show();
            return;
        }
        String fileName = RealPathUtils.getFileName(activity, uri);
        // An unknown size comes back as 0, so such a file always passes the limit check below and
        // adds 0 to the totals.
        long fileSize = fileSize(activity, uri);
        // Only going over the limit is refused. With a limit of 100 MB and 90 MB used, a 10 MB
        // file is accepted (exactly 100), but a 15 MB file is refused (105).
        if (usedBytes + fileSize > ContentActivity.MAXIMUM_ALLOWED_STORAGE_BYTES) {
            Toasty.error(activity, "Not enough cloud storage for this file").show();
            return;
        }
        // With no folder, the record's folder_name is null and no folder counters change later.
        String folderName = folder != null ? folder.folder_name : null;

        // The millisecond prefix gives each upload its own object name, so the same file uploaded
        // twice becomes two objects, such as <millis>_report.pdf.
        String objectName = System.currentTimeMillis() + "_" + fileName;
        StorageReference fileRef = FirebaseStorage.getInstance().getReference()
                .child("documents/" + fUser.getUid() + "/" + objectName);
        if (uploadCard != null) {
            uploadCard.setVisibility(View.VISIBLE);
        }
        if (progressBar != null) {
            // Resets the bar without animation, so a previous upload's progress doesn't carry
            // over.
            progressBar.setProgressCompat(0, false);
        }
        UploadTask uploadTask = fileRef.putFile(uri);
        // Percent is bytes sent over the total, so 512 of 2048 bytes shows 25. Updates are skipped
        // while the total is still 0, which avoids dividing by zero.
        uploadTask.addOnProgressListener(snapshot -> {
            UploadTask.TaskSnapshot taskSnapshot = (UploadTask.TaskSnapshot) snapshot;
            long total = taskSnapshot.this$0.mTotalByteCount;
            if (progressBar != null && total > 0) {
                progressBar.setProgressCompat((int) (100.0 * taskSnapshot.mBytesUploaded / total), true);
            }
        });
        // The adapter gets the live task, so its row can follow this same upload.
        if (historyAdapter != null) {
            HistoryItem item = new HistoryItem();
            item.title = fileName;
            item.size = fileSize;
            historyAdapter.addUpload(item, uploadTask);
        }
        // The Firestore work starts only after both the upload and the download-URL lookup
        // succeed, because the record stores that URL.
        uploadTask.addOnSuccessListener(taskSnapshot -> fileRef.getDownloadUrl().addOnSuccessListener(downloadUri -> {
            FirebaseFirestore fStore = FirebaseFirestore.getInstance();
            DocumentReference profile = fStore.collection("documents").document(fUser.getUid());

            Map<String, Object> doc = new HashMap<>();
            doc.put("title", fileName);
            // Stored as a double, matching how the totals are summed.
            doc.put("size", (double) fileSize);
            doc.put("deleted", false);
            doc.put("folder_name", folderName);
            doc.put("file_url", downloadUri.toString());
            // The record is keyed like the bucket object, so each upload has its own record.
            profile.collection("uploaded_documents").document(objectName).set(doc);

            // Reads the current total and writes the new one in a single transaction, which
            // Firestore retries if the profile changes meanwhile. A missing field counts as 0, so
            // the first upload makes the total equal the file size.
            fStore.runTransaction(transaction -> {
                double total = toDouble(transaction.get(profile).get(Consts.TOTAL_SIZE_IN_BYTES)) + fileSize;
                Map<String, Object> profileDoc = new HashMap<>();
                profileDoc.put(Consts.TOTAL_SIZE_IN_BYTES, total);
                transaction.set(profile, profileDoc);
                return total;
            }).addOnSuccessListener(newTotal -> {
                // Updates the shared static total that other screens read, then redraws the
                // storage views.
                ContentActivity.totalSizeBytes = newTotal;
                showStorage(newTotal, circularProgressbar, availableTv, totalTv);
            });

            // The in-memory folder object is changed first and then pushed to created_folders, so
            // the caller's copy matches what is stored.
            if (folderName != null) {
                folder.number_of_files += 1;
                folder.total_size += fileSize;
                updateFolder(profile, folder);
                // Only the folder screen shows these counts, so only it is refreshed.
                if (activity instanceof FolderContentActivity) {
                    ((FolderContentActivity) activity).showFolderInfo();
                }
            }
            if (uploadCard != null) {
                uploadCard.setVisibility(View.GONE);
            }
            Log.d(TAG, "event message" + "file uploaded " + fileName);
            Toasty.success(activity, "File uploaded successfully").show();
        })).addOnFailureListener(e -> {
            Log.d(TAG, "event message" + "upload failed", e);
            if (uploadCard != null) {
                uploadCard.setVisibility(View.GONE);
            }
            Toasty.error(activity, "Could not upload the file").show();
        });
    }

    /**
     * Deletes the file from the bucket, marks its record deleted, takes its size off the user's
     * total and its count and size off the folder it was in.
     */
    public void deleteFromBucketAndStore(A1Doc a1Doc, Activity activity, StorageCircleProgressBar circularProgressbar,
                                         TextView availableTv, TextView totalTv, FolderA1Doc folder,
                                         HistoryAdapter historyAdapter) {
        // Returns silently without a user, a document or a URL, because the bucket object is
        // located through file_url.
        FirebaseUser fUser = FirebaseAuth.getInstance().getCurrentUser();
        if (fUser == null || a1Doc == null || a1Doc.file_url == null) {
            return;
        }
        FirebaseFirestore fStore = FirebaseFirestore.getInstance();
        DocumentReference profile = fStore.collection("documents").document(fUser.getUid());
        CollectionReference docsRef = profile.collection("uploaded_documents");

        // Resolves the stored download URL back to the bucket object before deleting it.
        FirebaseStorage.getInstance().getReferenceFromUrl(a1Doc.file_url).delete()
                .addOnCompleteListener(deleteTask -> {
                    if (!deleteTask.isSuccessful()) {
                        // Only a file already gone from the bucket still has its record removed.
                        Log.d(TAG, "event message" + "not deleted from bucket", deleteTask.getException());
                        if (!(deleteTask.getException() instanceof StorageException)
                                || ((StorageException) deleteTask.getException()).getErrorCode()
                                != StorageException.ERROR_OBJECT_NOT_FOUND) {
                            // Any other error stops here, before any record or total is changed.
                            Toasty.error(activity, "Could not delete the file").show();
                            return;
                        }
                    }
                    // Only records not yet marked deleted match, so a record is never counted off
                    // twice.
                    docsRef.whereEqualTo("deleted", false).whereEqualTo("file_url", a1Doc.file_url).get()
                            .addOnSuccessListener(queryDocumentSnapshots -> {
                                for (DocumentSnapshot snapshot : queryDocumentSnapshots.getDocuments()) {
                                    // The record is kept and flagged rather than removed.
                                    docsRef.document(snapshot.getId()).update("deleted", true);
                                    Object folderName = snapshot.get("folder_name");
                                    if (folderName != null) {
                                        // Each matched record with a folder lowers that folder's
                                        // count and size.
                                        removeFromFolder(profile, folderName.toString(), a1Doc.size, folder);
                                    }
                                }
                                // With no matching record, the user total is left as it is.
                                if (queryDocumentSnapshots.getDocuments().isEmpty()) {
                                    return;
                                }
                                // The size is subtracted once, however many records matched. The
                                // result is clamped at 0, so a total of 100 minus a size of 150 is
                                // stored as 0.
                                fStore.runTransaction(transaction -> {
                                    double newTotal = toDouble(transaction.get(profile).get(Consts.TOTAL_SIZE_IN_BYTES)) - a1Doc.size;
                                    if (newTotal < 0) {
                                        newTotal = 0;
                                    }
                                    Map<String, Object> profileDoc = new HashMap<>();
                                    profileDoc.put(Consts.TOTAL_SIZE_IN_BYTES, newTotal);
                                    transaction.set(profile, profileDoc);
                                    return newTotal;
                                }).addOnSuccessListener(total -> {
                                    // Mirrors the upload path: updates the shared total, then the
                                    // views.
                                    ContentActivity.totalSizeBytes = total;
                                    showStorage(total, circularProgressbar, availableTv, totalTv);
                                    Log.d(TAG, "event message" + "deleted from fireStore");
                                    Toasty.success(activity, "File deleted").show();
                                });
                            });
                });
    }

    /**
     * Works from the stored folder record rather than the caller's copy. If that record is
     * missing, nothing changes.
     */
    private void removeFromFolder(DocumentReference profile, String folderName, double size, FolderA1Doc folder) {
        DocumentReference folderRef = profile.collection("created_folders").document(folderName);
        folderRef.get().addOnSuccessListener(snapshot -> {
            FolderA1Doc stored = snapshot.toObject(FolderA1Doc.class);
            if (stored == null) {
                return;
            }
            // Both values are clamped at 0, so a folder already at 0 files stays at 0.
            stored.number_of_files = Math.max(0, stored.number_of_files - 1);
            stored.total_size = Math.max(0, stored.total_size - size);
            updateFolder(profile, stored);
            // The screen showing this folder keeps its own copy in step.
            if (folder != null && folderName.equals(folder.folder_name)) {
                folder.number_of_files = stored.number_of_files;
                folder.total_size = stored.total_size;
            }
        });
    }

    /**
     * Writes the two counters as separate updates to the document named by folder_name.
     */
    private void updateFolder(DocumentReference profile, FolderA1Doc folder) {
        DocumentReference folderRef = profile.collection("created_folders").document(folder.folder_name);
        folderRef.update("number_of_files", folder.number_of_files);
        folderRef.update("total_size", folder.total_size);
    }

    private void showStorage(double totalBytes, StorageCircleProgressBar circularProgressbar,
                             TextView availableTv, TextView totalTv) {
        // The ring shows used over limit as a whole percent, so 250 of 1000 shows 25. The int cast
        // truncates, so 99.9 shows 99. A zero limit skips the ring.
        long limit = ContentActivity.MAXIMUM_ALLOWED_STORAGE_BYTES;
        if (circularProgressbar != null && limit > 0) {
            circularProgressbar.setProgress((int) ((totalBytes / limit) * 100));
        }
        if (availableTv != null) {
            // availableTv receives the used total, and totalTv receives the limit, both formatted
            // by ContentActivity.convertToMb.
            availableTv.setText(ContentActivity.convertToMb(totalBytes));
        }
        if (totalTv != null) {
            totalTv.setText(ContentActivity.convertToMb(limit));
        }
    }

    /** Firestore gives whole numbers as Long and others as Double. */
    private static double toDouble(Object value) {
        // null or any non-number counts as 0, so a missing total starts from zero.
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    /**
     * Asks the content resolver for the size column first, then falls back to the file itself, and
     * finally to 0.
     */
    private static long fileSize(Activity activity, Uri uri) {
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            // A null cursor, an empty result or a NULL size falls through to the fallbacks below.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (RuntimeException e) {
            Log.d(TAG, "no size column for " + uri, e);
        }
        // Only file: Uris point at a local path. File.length gives 0 if nothing is there.
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new java.io.File(uri.getPath()).length();
        }
        // 0 means unknown, which the limit check in uploadFile treats as an empty file.
        return 0;
    }
}
