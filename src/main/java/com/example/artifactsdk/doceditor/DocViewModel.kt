/*
 * Holds document-editor state for the UI as flows and plain fields: the selected bottom tab, the
 * bottom popup menu, a document path value, progress visibility, properties text, view type,
 * ordered document data and a password.
 */
package com.example.artifactsdk.doceditor

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class DocViewModel(context: Application) : AndroidViewModel(context) {

    /**
     * Pairs a tab with a flag, and starts at NONE with false.
     */
    private val selectedBottomTabData =
        MutableStateFlow(Pair(BottomTabsList.NONE, false))
    private val bottomPopupMenuData =
        MutableStateFlow(Pair(BottomTabsList.NONE, false))
    private val documentPath =
        MutableSharedFlow<Long>(replay = 1)
    val progressStatus =
        MutableStateFlow(ProgressStatus.VISIBLE)


    val documentProperties: MutableStateFlow<String> =
        MutableStateFlow("")
    private var editorViewType: EditorViewType = EditorViewType.DOC_FILE
    /**
     * A LinkedHashMap keeps entries in insertion order.
     */
    private val documentData = LinkedHashMap<String, Any>()
    var documentPassword = ""

}
