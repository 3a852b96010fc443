/*
 * Asks the given activity for drag-and-drop permissions tied to the content of one drag event.
 */
package com.vungle.ads.internal.network

import android.app.Activity
import android.view.DragEvent

object DragPermissionHelper {
    fun requestDragPermissions(activity: Activity, event: DragEvent) {
        activity.requestDragAndDropPermissions(event)
    }
}
