/*
 * Link subclass that only stores a ShareFileActivity and overrides nothing.
 */
package com.dalvonex.a1officecloudmodule.share


class WhatsAppClickedLink(private val activity: ShareFileActivity): Link()
