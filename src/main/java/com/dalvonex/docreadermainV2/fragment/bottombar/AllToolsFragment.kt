/*
 * Shows the tools tab as a RecyclerView of twelve fixed tools, each with a name, icon, tag and
 * ToolEnum value. onViewCreated checks the two required child views and builds the list in display
 * order. It then gives the list to AllToolsAdapter with a click listener that logs an analytics
 * event and branches on the ToolEnum. Editor tools go through CommonCodeUtils, and the DOCX and
 * PDF conversions go through LoginHelper. E-sign goes to the paywall unless the user is premium.
 * Scan opens a Play Store listing, print opens PrintPdfActivity, and the remaining tools open
 * ToolsViewActivity with a TOOL_TAG extra.
 */
package com.dalvonex.docreadermainV2.fragment.bottombar

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.subs_module.model.ProUserData
import com.ralrenex.analytics.analytic.EventLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalvonex.a1officecloudmodule.login.LoginHelper
import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermain.utils.CommonCodeUtils
import com.dalvonex.docreadermainV2.activity.FormatDashboardActivity
import com.dalvonex.docreadermainV2.activity.pdfTools.PrintPdfActivity
import com.dalvonex.docreadermainV2.activity.pdfTools.ToolsViewActivity
import com.dalvonex.docreadermainV2.adapter.AllToolsAdapter

class AllToolsFragment : Fragment(R.layout.fragment_all_tools) {
    /**
     * Tag carried with each item to the adapter. In the list below, six tools are PRO, one is NEW,
     * one is POPULAR and four are NONE.
     */
    enum class ToolsTag {
        PRO, NEW, POPULAR, NONE;
    }

    /**
     * The click handler's when has one branch per value. The value's name is also part of the
     * analytics event name: EDIT_DOCX logs "event_app_tools_EDIT_DOCX_click". Renaming a value
     * therefore changes its event name.
     */
    enum class ToolEnum {
        EDIT_DOCX,
        EDIT_XLS,
        EDIT_PDF,
        E_SIGN,
        SPLIT_PDF,
        SCAN_PDF,
        EXCEL_TO_PDF,
        IMAGE_TO_PDF,
        DOCX_TO_PDF,
        PDF_TO_DOCX,
        PRINT_PDF,
        COMPRESS_PDF
    }

    /**
     * toolIcon holds a drawable resource id, and toolName holds text already resolved from string
     * resources.
     */
    data class ToolItem(
        val toolName: String,
        val toolIcon: Int,
        val extraTag: ToolsTag,
        val toolType: ToolEnum
    )

    /**
     * Holds the fully qualified class name of the runtime class, used as the log tag.
     */
    val TAG = this::class.java.name

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views are required by the layout; report the first one that is missing
        var missingId = R.id.rvToolsList
        // missingId starts as the list's id and moves to tvAllTools only if the list is found. If
        // the list is present but tvAllTools is not, the exception therefore names tvAllTools.
        val rvToolsList = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
        if (rvToolsList != null) {
            missingId = R.id.tvAllTools
        }
        if (rvToolsList == null || ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        val rootLayout = view as ConstraintLayout
        // Items are added in the order the adapter receives them, starting with the four PRO
        // editing tools.
        val toolsList = ArrayList<ToolItem>()
        toolsList.add(
            ToolItem(
                resources.getString(R.string.edit_docx),
                R.drawable.ic_docx_paper_pencil,
                ToolsTag.PRO,
                ToolEnum.EDIT_DOCX
            )
        )
        toolsList.add(
            ToolItem(
                resources.getString(R.string.edit_xls),
                R.drawable.ic_xls_paper_pencil,
                ToolsTag.PRO,
                ToolEnum.EDIT_XLS
            )
        )
        toolsList.add(
            ToolItem(
                resources.getString(R.string.edit_pdf),
                R.drawable.ic_pdf_paper_pencil,
                ToolsTag.PRO,
                ToolEnum.EDIT_PDF
            )
        )
        toolsList.add(
            ToolItem(
                resources.getString(R.string.e_sign),
                R.drawable.ic_e_sign_pencil,
                ToolsTag.PRO,
                ToolEnum.E_SIGN
            )
        )
        // Split and scan carry no tag, although scan leaves the app rather than opening a tool
        // screen.
        toolsList.add(
            ToolItem(
                resources.getString(R.string.split_pdf),
                R.drawable.ic_split_scissiors,
                ToolsTag.NONE,
                ToolEnum.SPLIT_PDF
            )
        )
        toolsList.add(
            ToolItem(
                resources.getString(R.string.scan_pdf),
                R.drawable.ic_scan_pdf,
                ToolsTag.NONE,
                ToolEnum.SCAN_PDF
            )
        )
        // Excel to PDF is the only NEW tool and image to PDF the only POPULAR one.
        toolsList.add(
            ToolItem(
                resources.getString(R.string.excel_to_pdf),
                R.drawable.ic_xls_to_pdf_paper,
                ToolsTag.NEW,
                ToolEnum.EXCEL_TO_PDF
            )
        )
        toolsList.add(
            ToolItem(
                resources.getString(R.string.image_to_pdf),
                R.drawable.ic_img_to_pdf_paper,
                ToolsTag.POPULAR,
                ToolEnum.IMAGE_TO_PDF
            )
        )
        // The two Office conversions are tagged PRO and, when clicked, are handed to LoginHelper
        // instead of being started here.
        toolsList.add(
            ToolItem(
                resources.getString(R.string.docx_to_pdf),
                R.drawable.ic_docx_to_pdf_paper,
                ToolsTag.PRO,
                ToolEnum.DOCX_TO_PDF
            )
        )
        toolsList.add(
            ToolItem(
                resources.getString(R.string.pdf_to_docx),
                R.drawable.ic_pdf_to_word_paper,
                ToolsTag.PRO,
                ToolEnum.PDF_TO_DOCX
            )
        )
        // The last two tools, print and compress, are untagged.
        toolsList.add(
            ToolItem(
                resources.getString(R.string.print_pdf),
                R.drawable.ic_printer_pdf,
                ToolsTag.NONE,
                ToolEnum.PRINT_PDF
            )
        )
        toolsList.add(
            ToolItem(
                resources.getString(R.string.compress_pdf),
                R.drawable.ic_compress_pdf,
                ToolsTag.NONE,
                ToolEnum.COMPRESS_PDF
            )
        )


        var toolsAdapter = AllToolsAdapter(toolsList, requireContext(),
            object : AllToolsAdapter.OnToolClickListener {
                override fun onToolClicked(item: ToolItem) {
                    val toolType = item.toolType
                    // A null AnalyticsHelp instance makes the !! throw. The catch records the
                    // error in Crashlytics, so a failed log never blocks the tool from opening.
                    try {
                        AnalyticsHelp.getInstance()!!
                            .logEvent("event_app_tools_${toolType}_click", null)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }

                    Log.d(TAG, "Tools Clicked :" + toolType)
                    // One ToolsViewActivity intent is built for every click. Only the branches
                    // that put a TOOL_TAG use it; the editor, scan and print branches ignore it.
                    val intent = Intent(requireContext(), ToolsViewActivity::class.java)
                    when (toolType) {
                        ToolEnum.EDIT_DOCX -> {
                            // The three editor branches differ only in file extension and source
                            // label; CommonCodeUtils decides where to send the user.
                            CommonCodeUtils.getInstance().checkAndRedirectToEditor(
                                requireActivity(),
                                false,
                                "edit_tools",
                                ".docx",
                                "edit_docx_android"
                            )
                        }

                        ToolEnum.EDIT_XLS -> {
                            CommonCodeUtils.getInstance().checkAndRedirectToEditor(
                                requireActivity(),
                                false,
                                "edit_tools",
                                ".xls",
                                "edit_xls_android"
                            )
                        }

                        ToolEnum.EDIT_PDF -> {

                            CommonCodeUtils.getInstance().checkAndRedirectToEditor(
                                requireActivity(),
                                false,
                                "edit_tools",
                                ".pdf",
                                "edit_pdf_android"
                            )
                        }

                        // Premium users start ToolsViewActivity with TOOL_TAG "E signature". Other
                        // users get the paywall with "e_signature" as both of its labels.
                        ToolEnum.E_SIGN -> {
                            intent.putExtra("TOOL_TAG", "E signature")
                            if (ProUserData.isPremium) {
                                val helper = LoginHelper.getInstance()
                                val activity: FragmentActivity = requireActivity()
                                if (ProUserData.isPremium) {
                                    activity.startActivity(intent)
                                } else {
                                    helper.showProDialog(
                                        activity,
                                        "tools_screen_esign_clicked"
                                    )
                                }
                            } else {
                                // Here activity is the fragment's getActivity(), because the local
                                // val is scoped to the premium branch. The null check keeps
                                // requireActivity from throwing.
                                if (activity != null)
                                    ProUserData.openPaywall(
                                        requireActivity(),
                                        "e_signature",
                                        "e_signature"
                                    )
                            }
                        }

                        ToolEnum.SPLIT_PDF -> {
                            intent.putExtra("TOOL_TAG", "Split Pdf")
                            startActivity(intent)
                        }

                        ToolEnum.SCAN_PDF -> {
                            try {
                                if (context != null) {
                                    // The on-resume ad flag is turned off before the user leaves
                                    // for the store. If no app can handle the VIEW intent,
                                    // startActivity throws, and the error text goes to
                                    // Crashlytics.
                                    AdHelpMain.ADS_ON_RESUME_ENABLED = false
                                    val appPackageName = "com.cam.scanner.camerascanner.document.scanner"
                                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                                    context!!.startActivity(goToMarket)
                                }
                            } catch (e: Exception) {
                                FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())
                                e.printStackTrace()
                            }


                        }

                        ToolEnum.EXCEL_TO_PDF -> {
                            intent.putExtra("TOOL_TAG", "Excel to pdf")
                            startActivity(intent)
                        }

                        ToolEnum.IMAGE_TO_PDF -> {
                            intent.putExtra("TOOL_TAG", "Image to pdf")
                            startActivity(intent)
                        }

                        ToolEnum.DOCX_TO_PDF -> {
                            intent.putExtra(
                                "TOOL_TAG",
                                "Docx to pdf"
                            )
                            // The tagged intent is passed to checkIsProOrNot with the "Conversion
                            // Tools" label, so whether it starts is left to that helper. PDF to
                            // DOCX below follows the same path.
                            LoginHelper.getInstance().checkIsProOrNot(
                                requireActivity(), intent,
                                "Conversion Tools", false, "tool_item_clicked"
                            )
                        }

                        ToolEnum.PDF_TO_DOCX -> {
                            intent.putExtra(
                                "TOOL_TAG",
                                "Pdf to docx"
                            )
                            LoginHelper.getInstance().checkIsProOrNot(
                                requireActivity(), intent,
                                "Conversion Tools", false, "tool_item_clicked"
                            )
                        }

                        ToolEnum.PRINT_PDF -> {
                            // Printing uses its own intent with from_app set to true, not the
                            // shared ToolsViewActivity intent.
                            val i = Intent(requireContext(), PrintPdfActivity::class.java)
                            i.putExtra("from_app", true)
                            startActivity(i)
                        }

                        ToolEnum.COMPRESS_PDF -> {
                            intent.putExtra("TOOL_TAG", "Compress Pdf")
                            startActivity(intent)
                        }
                    }
                }
            })

        // The adapter is attached only after the required-view check has passed.
        rvToolsList.adapter = toolsAdapter

        // The tab-shown event is labeled with FormatDashboardActivity's simple name, not this
        // fragment's.
        EventLogger.getInstance()
            .executeLogEvent(
                "event_app_tabbar_tools_tab_shown",
                FormatDashboardActivity::class.java.simpleName, "open"
            )


    }

}
