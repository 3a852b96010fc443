/*
 * Tags a result as Success with data, or Error with null data.
 */
package com.selrivio.utilities.util

sealed class ResponseWrapper<T>(val data: T? = null) {
    class Success<T>(data: T) : ResponseWrapper<T>(data)
    class Error<T> : ResponseWrapper<T>()
}
