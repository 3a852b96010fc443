/*
 * A Callable whose call always returns null and does nothing else.
 */
package com.example.artifactsdk.activity

import java.util.concurrent.Callable

class DocViewActivityExternalSyntheticLambda43 : Callable<Any?> {
   override fun call(): Any? {
      return null
   }
}
