package com.dalvonex.a1officecloudmodule.share

/**
 * Listener of one share flow: told when no link is stored for the file yet, so the screen uploads it.
 */
open class Link {
    open fun onNoShareLinkFound() {
    }
}
