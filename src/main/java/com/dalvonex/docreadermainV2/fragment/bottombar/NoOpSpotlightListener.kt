/*
 * Implements OnSpotlightListener with empty onStarted and onEnded, so the tour's start and end
 * trigger nothing.
 */
package com.dalvonex.docreadermainV2.fragment.bottombar

import com.takusemba.spotlight.OnSpotlightListener

class NoOpSpotlightListener(private val frag: FormatFilesFrag) : OnSpotlightListener {
    override fun onStarted() {
    }

    override fun onEnded() {
    }
}
