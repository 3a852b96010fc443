package com.example.artifactsdk.activity


/**
 * `$id` 0 refreshes the editor UI. (Firestore's SQLiteSchema branch, merged into this class by R8,
 * stays with Firestore's own schema.)
 */
class DocViewActivityLambda53(private val `$target`: Any, private val `$id`: Int) : Runnable {
    public override fun run() {
        when (`$id`) {
            0 -> (`$target` as DocViewActivity).updateUI()
        }
    }
}
