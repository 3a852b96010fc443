/*
 * Shows a bottom sheet of document actions, one per layout row, and sends each tap to a click
 * listener. The Word row goes through createDocumentFab, which logs the tap and then branches on
 * write access. Without access it asks for it and leaves the sheet open. With access it hands the
 * extension to the editor redirect and dismisses the sheet. eventName and fabExtensionSelected
 * hold the last request so that a permission result can replay it.
 */
package com.dalvonex.docreadermainV2.fragment.bottombar

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.utilities.permissions.PermissionUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrenex.analytics.analytic.EventLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvinia.beacon.internal.presentation.ui.chat.CreateXlsClickListener
import com.melvinia.beacon.internal.presentation.ui.chat.CreatePptxClickListener
import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermain.app.SelectFileClickListener
import com.dalvonex.docreadermain.utils.CommonCodeUtils
import com.dalvonex.docreadermainV2.activity.FormatDashboardActivity

class HomeBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Set on every createDocumentFab call, so a later permission grant can rerun creation with the
     * same extension and event.
     */
    var fabExtensionSelected: String? = null
    var eventName: String? = null
    fun createDocumentFab(eventName: String?, extension: String?) {
        EventLogger.getInstance()
        eventName?.let { EventLogger.executeLogEvent(it, "BottomSheetFragment", "") }
        fabExtensionSelected = extension
        this.eventName = eventName
        // The request branch runs only when both checks report no access: the platform check for
        // WRITE_EXTERNAL_STORAGE and PermissionUtils.checkPermission. If either one passes, the
        // editor opens directly.
        if (ContextCompat.checkSelfPermission(
                activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED && !PermissionUtils.checkPermission(
                activity
            )
        ) {
            AnalyticsHelp.getInstance()?.logEvent("event_app_home_write_access_asked", null)
            // The activity gets the answer: FormatDashboardActivity resumes creation on request 103
            // with the extension kept here.
            (activity as? FormatDashboardActivity)?.fabExtensionSelected = extension
            PermissionUtils.requestPermission(activity, 103)
        } else {
            AnalyticsHelp.getInstance()?.logEvent("event_app_home_write_access_given", null)
            CommonCodeUtils.getInstance()
                .checkAndRedirectToEditor(
                    activity, true, eventName, extension, "fab_create_android"
                )
            // The sheet closes only on the path that opens the editor. While the permission prompt
            // is up, it stays visible.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        var view = inflater.inflate(R.layout.new_bottom_sheet, container)
        view.findViewById<View>(R.id.docLayout).setOnClickListener(OnClickListener {
            createDocumentFab(
                "event_app_home_fab_create_docx_click",
                ".docx"
            )
        })
        view.findViewById<View>(R.id.pdfLayout)
            .setOnClickListener(SelectFileClickListener(this@HomeBottomSheetFragment, 1))
        view.findViewById<View>(R.id.xlsLayout)
            .setOnClickListener(CreateXlsClickListener(this@HomeBottomSheetFragment, 1))
        view.findViewById<View>(R.id.pptLayout)
            .setOnClickListener(CreatePptxClickListener(this@HomeBottomSheetFragment, 2))
        view.findViewById<View>(R.id.scanLayout)
            .setOnClickListener(HomeBottomSheetClickListener(this@HomeBottomSheetFragment, 0))

        return view
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Creation reruns only for request code 1000000, and only when the first result is a
        // grant. An empty result array, as after a cancelled prompt, does nothing. The replay uses
        // the values stored by the previous createDocumentFab call.
        if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 1000000) {
            createDocumentFab(eventName, fabExtensionSelected)
        }
    }

    // Commits allowing state loss so showing the sheet late does not crash.
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The sheet is added through a transaction committed with state loss allowed. Any
            // exception is caught, so a failed show is logged instead of crashing.
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(e.message.toString())
        }
    }
}
