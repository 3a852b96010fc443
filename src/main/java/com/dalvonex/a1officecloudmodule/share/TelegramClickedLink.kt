package com.dalvonex.a1officecloudmodule.share

import io.perfmark.Link

class TelegramClickedLink(private val activity: ShareFileActivity): Link()
