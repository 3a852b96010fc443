package com.melvinia.beacon.internal.presentation.ui.chat

import android.view.View
import androidx.viewbinding.ViewBinding

/** Builds a chat screen's view binding from its inflated view (FragmentViewBindingProperty). */
internal fun interface ChatViewBindingFactory {
    fun invoke(view: View): ViewBinding
}
