package com.example.artifactsdk.activity


/**
 * `$id` 0 refreshes the editor. (FirebaseUI's countdown and Firestore's schema branches, merged
 * into this class by R8, stay with those libraries.)
 */
class DocViewActivityLambda54(private val `$target`: Any, private val `$id`: Int) : Runnable {
    public override fun run() {
        when (`$id`) {
            0 -> (`$target` as DocViewActivity).updateUI()
        }
    }
}
