package com.example.artifactsdk.activity

import com.arasthel.asyncjob.AsyncJob

/**
 * Builds the adapter off the main thread and hands it to the RecyclerView on the main thread;
 * target must be a DocViewActivity or the cast throws.
 */
class EditorToolsLoader(private val target:Any): AsyncJob.OnBackgroundJob  {
    override fun doOnBackground() {
        val act = target as DocViewActivity
        act.setAdapter(act.fileType,false)
        var type = act.fileType
        if ( act.editorToolsAdapter == null ) {
            act.setAdapter( type,false)
        }
        act.runOnUiThread { act.editorToolsRecycler.setAdapter( act.editorToolsAdapter ) }
    }
}
