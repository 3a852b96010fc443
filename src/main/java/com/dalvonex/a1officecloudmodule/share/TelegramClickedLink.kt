/*
 * Link subclass that only stores a ShareFileActivity and overrides nothing.
 */
package com.dalvonex.a1officecloudmodule.share


class TelegramClickedLink(private val activity: ShareFileActivity): Link()
