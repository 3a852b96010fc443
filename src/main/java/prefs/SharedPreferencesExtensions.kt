package prefs

import android.content.SharedPreferences

/**
 * The stored string under [key], or "" when the key is absent or holds null.
 */
internal fun SharedPreferences.read(key: String): String =
    getString(key, null) ?: ""
