package com.dalvonex.a1officecloudmodule.share

import io.perfmark.Link

class WhatsAppClickedLink(private val activity: ShareFileActivity): Link()
