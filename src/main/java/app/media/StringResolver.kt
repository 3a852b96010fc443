package app.media

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes

/**
 * The Beacon's texts: a string the Beacon's config gives wins over the app's resource, and a blank
 * resource falls back to the default. No help-desk server can be had here, so no config strings
 * arrive and the resources speak.
 */
class StringResolver(private val context: Context) {

    val resources: Resources
        get() = context.resources

    /** The config's texts (the help desk's translations); unset here. */
    val strings = Strings()

    fun resolve(@StringRes id: Int, custom: String?, default: String): String =
        custom?.takeIf { it.isNotBlank() } ?: resources.getString(id).ifBlank { default }

    data class Strings(val tryAgain: String? = null)
}
