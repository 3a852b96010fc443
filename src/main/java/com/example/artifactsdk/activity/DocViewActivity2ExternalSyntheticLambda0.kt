/*
 * A Callable whose call always returns null and does nothing else.
 */
package com.example.artifactsdk.activity

import java.util.concurrent.Callable

class `DocViewActivity$2$$ExternalSyntheticLambda0` : Callable<Any?> {
  override fun call(): Any? {
    return null
  }
}
