/*
 * Handles a tap on the forward-find control by reporting the find_text_forward event to the
 * activity, then searching forward for the eTextSearch text when a document view exists.
 */
package app.chat.viewholder

import android.view.View
import com.example.artifactsdk.activity.DocViewActivity

class DocViewFindClickListener(private val activity: DocViewActivity) : View.OnClickListener {
    public override fun onClick(v: View) {
        activity.callEvents("find_text_forward")
        if (activity.mDocumentView != null) {
            var searchText: String = activity.eTextSearch.getText().toString()
            activity.mDocumentView.searchForward(searchText)
        }
    }
}
