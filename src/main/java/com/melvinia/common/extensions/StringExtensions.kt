package com.melvinia.common.extensions

import android.util.Patterns

/**
 * True when the whole string is one email address (Android's email pattern).
 */
internal fun String.isValidEmail(): Boolean =
    Patterns.EMAIL_ADDRESS.matcher(this).matches()
