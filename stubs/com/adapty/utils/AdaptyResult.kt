// Stand-in for the Adapty SDK (not rebuilt): answers unpaid.
package com.adapty.utils

import com.adapty.errors.AdaptyError

/** The outcome of an Adapty call: a value or an error. */
sealed class AdaptyResult<out T> {
    class Success<T>(val value: T) : AdaptyResult<T>() {
        override fun toString() = "Success(value=$value)"
    }

    class Error(val error: AdaptyError) : AdaptyResult<Nothing>() {
        override fun toString() = "Error(error=$error)"
    }
}
