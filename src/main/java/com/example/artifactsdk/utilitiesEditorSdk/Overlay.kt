package com.example.artifactsdk.utilitiesEditorSdk

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The layer over the document in activity_doc_editor (docOverlay); the editor hides it when the
 * menu tab changes.
 */
class Overlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
