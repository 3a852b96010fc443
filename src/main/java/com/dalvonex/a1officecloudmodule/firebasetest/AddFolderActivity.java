/*
 * Lets the signed-in user create a named folder in Firestore, under
 * documents/{uid}/created_folders/{folderName}. Tapping the create button reads the typed name and
 * refuses an empty one or one containing a slash. It then reads any existing folder document of
 * that name and writes a fresh one only if that document is not marked as a live folder. Both
 * Firestore calls are asynchronous: the write starts only inside the read's success callback, and
 * the screen closes only after the write succeeds.
 */
package com.dalvonex.a1officecloudmodule.firebasetest;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.dalvonex.a1officecloudmodule.R;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

public class AddFolderActivity extends AppCompatActivity {

    public FirebaseFirestore fStore;
    public FirebaseUser fUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_folder);

        fStore = FirebaseFirestore.getInstance();
        // Read once when the screen is created; its uid is the first path segment under
        // "documents", so each user's folders sit in their own subcollection.
        fUser = FirebaseAuth.getInstance().getCurrentUser();


        Button createFolderBtn = findViewById(R.id.create_folder_btn);
        createFolderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is read when the button is tapped, so it is whatever was typed at that
                // moment.
                TextView folderNameTv = findViewById(R.id.folder_name);
                String folderName =folderNameTv.getText().toString();
                if(folderName.equals("")){
                    Toasty.error(AddFolderActivity.this,"Folder Name can't be empty").show();
                }else if(folderName.contains("/")){
                    Toasty.error(AddFolderActivity.this,"Folder Name can't contain /").show();
                }else{

                    // The folder name is the document id, so a name in use by a folder that is not
                    // deleted is refused; a deleted folder's name starts afresh with the zeroed fields below.
                    DocumentReference documentReference =  fStore.collection("documents").document(fUser.getUid())
                            .collection("created_folders").document(folderName);

                    // These are the starting values of a new folder: no files, a size of 0.0 and
                    // not deleted.
                    Map<String, Object> folderDoc = new HashMap<>();
                    folderDoc.put("number_of_files", 0);
                    folderDoc.put("folder_name", folderName);
                    folderDoc.put("total_size", 0.00);
                    folderDoc.put("deleted", false);

                    documentReference.get().addOnSuccessListener(existing -> {
                    // Only a stored "deleted" value of false blocks creation. A missing document
                    // yields null here, so both a missing document and one with deleted true go on
                    // to the write below.
                    if (Boolean.FALSE.equals(existing.get("deleted"))) {
                        Toasty.error(AddFolderActivity.this, "Folder already exists").show();
                        return;
                    }
                    // set() replaces the whole document, so any old counts and size from a deleted
                    // folder of the same name are overwritten by the zeroed map.
                    documentReference.set(folderDoc).addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Log.d("AddFolderActivity", "event message" + "Added new folder on fireStore" );
                            Toasty.success(AddFolderActivity.this,"new folder created successfully").show();
                            // The activity closes only after Firestore confirms the write; on
                            // failure it stays open so the user can try again.
                            finish();

                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            e.printStackTrace();
                            Log.d("AddFolderActivity", "event message" + "could not add a new folder on fireStore"+e);
                            Toasty.error(AddFolderActivity.this,"could not add a new folder").show();

                        }
                    });
                    });
                }
            }
        });


        View closePage = findViewById(R.id.close_cross_btn);
        closePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The action bar can be null, for example under a theme without one, so styling is skipped
        // in that case.
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.app_short_name));
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.light_grey)));
        }


    }
}
