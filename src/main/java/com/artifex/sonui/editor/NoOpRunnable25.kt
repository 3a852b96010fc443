/*
 * Runnable whose run does nothing, usable wherever a callback is required.
 */
package com.artifex.sonui.editor

internal class NoOpRunnable25 : Runnable {
    override fun run() {

    }
}
