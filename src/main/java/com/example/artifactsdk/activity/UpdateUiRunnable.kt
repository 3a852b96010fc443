/*
 * Runnable that only calls updateUI on the given activity.
 */
package com.example.artifactsdk.activity

class UpdateUiRunnable(private val activity:DocViewActivity): Runnable{
    override fun run() {activity.updateUI() }
    }
