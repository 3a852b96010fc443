/*
 * A Callable that does nothing and always returns null.
 */
package com.selrivio.ads_module.ads.control

import java.util.concurrent.Callable

class EmptyResultCallable : Callable<Any?> {
    override fun call(): Any? {
        return null
    }

}
