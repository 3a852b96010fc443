/*
 * Runnable that runs the save prompt's done action, if one was given.
 */
package com.artifex.sonui.editor

internal class ContinueRunnable(val click: SaveClickListener) : Runnable {

    override fun run() {
        click.prompt.done?.run()
    }

}
