package com.example.artifactsdk.activity

import android.database.sqlite.SQLiteDatabase
import com.google.firebase.firestore.local.SQLiteSchema

/**
 * `$id` 0 refreshes the editor UI. Any other value creates the three mutation tables on the
 * schema's database.
 */
class DocViewActivityLambda53(private val `$target`: Any, private val `$id`: Int) : Runnable {
    public override fun run() {
        when (`$id`) {
            0 -> (`$target` as DocViewActivity).updateUI()
            else -> {
                val db: SQLiteDatabase = (`$target` as SQLiteSchema).db
                // Plain CREATE TABLE throws if a table already exists, so this must run only once
                // per database.
                db.execSQL("CREATE TABLE mutation_queues (uid TEXT PRIMARY KEY, last_acknowledged_batch_id INTEGER, last_stream_token BLOB)")
                db.execSQL("CREATE TABLE mutations (uid TEXT, batch_id INTEGER, mutations BLOB, PRIMARY KEY (uid, batch_id))")
                db.execSQL("CREATE TABLE document_mutations (uid TEXT, path TEXT, batch_id INTEGER, PRIMARY KEY (uid, path, batch_id))")
            }
        }
    }
}
