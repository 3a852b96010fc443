/*
 * Declares two enum constants, SELECT_LANGUAGE and VIEW_PDF, as callback kinds.
 */
package com.melsatia

enum class CallbackType {
    SELECT_LANGUAGE,
    VIEW_PDF
}
