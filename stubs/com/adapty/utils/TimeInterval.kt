// Stand-in for the Adapty SDK (not rebuilt): answers unpaid.
package com.adapty.utils

/** A span of time, as Adapty's timeouts take it. */
class TimeInterval(val millis: Long)

val Int.seconds: TimeInterval
    get() = TimeInterval(this * 1000L)
