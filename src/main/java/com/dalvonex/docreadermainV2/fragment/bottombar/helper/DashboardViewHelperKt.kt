/*
 * Navigates by action ID only when the action resolves on the current destination or the graph and
 * its target is not the current destination, so repeated taps are ignored.
 */
package com.dalvonex.docreadermainV2.fragment.bottombar.helper

import androidx.navigation.NavController

fun NavController.navigateSafe(
    action: Int
) {
    val currentNavDestinationAction =
        this.currentDestination?.getAction(action)
            ?: this.graph.getAction(action)
    if (currentNavDestinationAction != null) {
        if (this.currentDestination?.id != currentNavDestinationAction.destinationId) {
            navigate(
                action, null, null, null
            )
        }
    }
}
