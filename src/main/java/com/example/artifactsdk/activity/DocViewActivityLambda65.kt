package com.example.artifactsdk.activity


/**
 * `$id` 0 updates the editor UI. (Datatransport's WorkInitializer and material's
 * ClearTextEndIconDelegate branches, merged into this class by R8, stay with those libraries.)
 */
class DocViewActivityLambda65(private val `$target`: Any, private val `$id`: Int) : Runnable {
    public override fun run() {
        when (`$id`) {
            0 -> (`$target` as DocViewActivity).updateUI()
        }
    }
}
