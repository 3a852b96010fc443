package com.example.artifactsdk.activity

import com.firebase.ui.auth.ui.phone.SubmitConfirmationCodeFragment
import com.google.firebase.firestore.local.SQLiteSchema

/**
 * `$id` 0 refreshes the editor and 1 advances the confirmation-code countdown. Any other value
 * creates the collection_parents table.
 */
class DocViewActivityLambda54(private val `$target`: Any, private val `$id`: Int) : Runnable {
    public override fun run() {
        when (`$id`) {
            0 -> (`$target` as DocViewActivity).updateUI()
            1 -> (`$target` as SubmitConfirmationCodeFragment).processCountdownTick()
            else -> (`$target` as SQLiteSchema).db.execSQL("CREATE TABLE collection_parents (collection_id TEXT, parent TEXT, PRIMARY KEY(collection_id, parent))")
        }
    }
}
