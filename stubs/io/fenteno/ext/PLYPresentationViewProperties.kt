// Stand-in for the Fenteno paywall SDK (not rebuilt): answers unpaid.
package io.fenteno.ext

/** What to present, and the callbacks for its loading and closing. */
data class PLYPresentationViewProperties(
    val placementId: String? = null,
    val presentationId: String? = null,
    val productId: String? = null,
    val planId: String? = null,
    val contentId: String? = null,
    val displayCloseButton: Boolean = true,
    val onLoaded: ((Boolean) -> Unit)? = null,
    val onClose: (() -> Unit)? = null,
)
