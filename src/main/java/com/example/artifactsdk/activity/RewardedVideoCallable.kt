package com.example.artifactsdk.activity

import java.util.concurrent.Callable

/**
 * Hands the rewarded-ad reward on to the wrapped callable; returns null as a Callable<Void> must.
 */
class RewardedVideoCallable(private val `$callback`: Callable<*>) : Callable<Void> {
    public override fun call(): Void? {
        `$callback`.call()
        return null
    }
}
