/*
 * Passes a Firestore query result to SnapshotToTemplates on success.
 */
package com.dalvonex.docreadermainV2.firebase

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot

class SnapshotSuccessListener(private val function: SnapshotToTemplates) :
    OnSuccessListener<QuerySnapshot> {
    override fun onSuccess(querySnapshot: QuerySnapshot?) {
        // A null snapshot throws NullPointerException here before conversion.
        function.invoke(querySnapshot!!)
    }
}
