/*
 * Calls the wrapped Callable, drops its result, and returns null.
 */
package com.example.artifactsdk.activity

import java.util.concurrent.Callable

class NullReturningCallable(private val callable: Callable<*>): Callable<Any?> {
    override fun call(): Any? {
        callable.call()
        return null
    }
}
