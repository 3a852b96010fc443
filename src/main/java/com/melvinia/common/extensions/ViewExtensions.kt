package com.melvinia.common.extensions

import android.view.LayoutInflater
import android.view.View

/** The inflater of the view's context. */
internal val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)
