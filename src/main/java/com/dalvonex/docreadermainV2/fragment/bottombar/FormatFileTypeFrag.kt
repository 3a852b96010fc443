/*
 * Shows six document formats, each with a bracketed count of matching files, and opens the
 * document list for the format the user taps. onCreateView inflates the layout into the view
 * field. onViewCreated finds the six rows and six count labels in it and routes each row's click
 * through AdHelpMain to onClick. onResume refreshes the counts from FindFileHelper's shared file
 * list. onResume reads the lateinit labels, so it relies on onViewCreated having bound them first,
 * which the fragment lifecycle ensures. onClick resets the dashboard tabs, picks the format's
 * label and title, logs the press and starts DocumentActivity with them as extras.
 */
package com.dalvonex.docreadermainV2.fragment.bottombar

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.utilities.permissions.PermissionUtils
import com.example.commonutils.fileUtils.FindFileHelper
import com.ralrenex.analytics.analytic.EventLogger
import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermain.app.DocReaderApplication
import com.dalvonex.docreadermainV2.activity.DocumentActivity
import com.dalvonex.docreadermainV2.fragment.BaseFrag
import com.dalvonex.docreadermainV2.fragment.bottombar.helper.DashboardViewHelper

class FormatFileTypeFrag : BaseFrag(), View.OnClickListener {
    /**
     * Holds the fully qualified class name, passed as the second argument of both log events.
     */
    @JvmField
    val TAG: String = FormatFileTypeFrag::class.java.name
    /**
     * Holds the root returned by onCreateView, which is the same object onViewCreated later
     * receives, so child lookups through this.view find the inflated rows.
     */
    private lateinit var view: View
    lateinit var llToolPDF: LinearLayout
    lateinit var llToolDocx: LinearLayout
    lateinit var llToolXLS: LinearLayout
    lateinit var llToolPPT: LinearLayout
    lateinit var llToolText: LinearLayout
    lateinit var llToolHTML: LinearLayout
    lateinit var txtPDFFileCount: TextView
    lateinit var txtDocxFileCount: TextView
    lateinit var txtXLSFileCount: TextView
    lateinit var txtPPTFileCount: TextView
    lateinit var txtTextFileCount: TextView
    lateinit var txtHtmlFileCount: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        view = inflater.inflate(R.layout.fragment_by_format, container, false)
        return view
    }

    /**
     * Runs on every return to the fragment, so counts follow changes to the shared list made while
     * it was hidden.
     */
    override fun onResume() {
        super.onResume()
        // Without permission "00" is written, which shows as "(00)" and tells the user apart from
        // a granted but empty scan, which shows "(0)".
        if (PermissionUtils.checkPermission(activity)) {
            val stateFlow = FindFileHelper.allFilesListStateFlow
            // When the list is empty every count is written as zero.
            if (stateFlow.value.isNotEmpty()) {
                // Each line filters the whole list again and counts entries whose extension equals
                // the dotted string exactly; for a.pdf, b.pdf and c.docx the PDF label shows "(2)"
                // and the DOCX label "(1)".
                setText(txtPDFFileCount, "" + stateFlow.value.filter { it.extension == ".pdf" }.size)
                setText(txtDocxFileCount, "" + stateFlow.value.filter { it.extension == ".docx" }.size)
                setText(txtXLSFileCount, "" + stateFlow.value.filter { it.extension == ".xlsx" }.size)
                setText(txtPPTFileCount, "" + stateFlow.value.filter { it.extension == ".ppt" }.size)
                setText(txtTextFileCount, "" + stateFlow.value.filter { it.extension == ".txt" }.size)
                setText(txtHtmlFileCount, "" + stateFlow.value.filter { it.extension == ".html" }.size)
            } else {
                setText(txtPDFFileCount, "0")
                setText(txtDocxFileCount, "0")
                setText(txtXLSFileCount, "0")
                setText(txtPPTFileCount, "0")
                setText(txtTextFileCount, "0")
                setText(txtHtmlFileCount, "0")
            }
        } else {
            setText(txtPDFFileCount, "00")
            setText(txtDocxFileCount, "00")
            setText(txtXLSFileCount, "00")
            setText(txtPPTFileCount, "00")
            setText(txtTextFileCount, "00")
            setText(txtHtmlFileCount, "00")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventLogger.getInstance()
        EventLogger.executeLogEvent(
            "event_app_format_file_type_fragment_initialized",
            TAG,
            "format_file_type_fragment_initialized"
        )

        llToolPDF = this.view.findViewById(R.id.llToolPDF)
        llToolDocx = this.view.findViewById(R.id.llToolDocx)
        llToolXLS = this.view.findViewById(R.id.llToolXLS)
        llToolPPT = this.view.findViewById(R.id.llToolPPT)
        llToolText = this.view.findViewById(R.id.llToolText)
        llToolHTML = this.view.findViewById(R.id.llToolHTML)
        txtPDFFileCount = this.view.findViewById(R.id.txtPDFFileCount)
        txtDocxFileCount = this.view.findViewById(R.id.txtDocxFileCount)
        txtXLSFileCount = this.view.findViewById(R.id.txtXLSFileCount)
        txtPPTFileCount = this.view.findViewById(R.id.txtPPTFileCount)
        txtTextFileCount = this.view.findViewById(R.id.txtTextFileCount)
        txtHtmlFileCount = this.view.findViewById(R.id.txtHtmlFileCount)

        activity
        activity
        DocReaderApplication.appContext
        DocReaderApplication.getInstance()
        // Each row gets its own event name; the lambda hands the clicked view to onClick, which
        // tells the rows apart by id, so all six rows share one handler.
        AdHelpMain.setInterClickListener(
            llToolPDF,
            true,
            true,
            "format_type_pdf_clicked"
        ) { onClick(it) }
        AdHelpMain.setInterClickListener(
            llToolDocx,
            true,
            true,
            "format_type_docx_clicked"
        ) { onClick(it) }
        AdHelpMain.setInterClickListener(
            llToolXLS,
            true,
            true,
            "format_type_xls_clicked"
        ) { onClick(it) }
        AdHelpMain.setInterClickListener(
            llToolPPT,
            true,
            true,
            "format_type_ppt_clicked"
        ) { onClick(it) }
        AdHelpMain.setInterClickListener(
            llToolText,
            true,
            true,
            "format_type_text_clicked"
        ) { onClick(it) }
        AdHelpMain.setInterClickListener(
            llToolHTML,
            true,
            true,
            "format_type_html_clicked"
        ) { onClick(it) }
    }

    override fun onClick(view: View) {
        val intent = Intent(activity, DocumentActivity::class.java)
        // Both stay empty if the clicked id matches none of the six rows; the intent is still
        // started with empty extras, and the event name then ends in a bare underscore.
        var fileType = ""
        var title = ""


        //Always All on  Start
        DashboardViewHelper.selectTab(DashboardViewHelper.ALL, DashboardViewHelper.LabelTabList)
        //Always All on End

        if (view.id == R.id.llToolPDF) {
            // The file type is read from string resources, so it follows the device locale, and
            // the same text is reused as the event-name suffix below.
            fileType = resources.getString(R.string.pdf_documents)
            title = "PDF File(s)"
            // Picks the format tab in DocumentTypeList after the ALL tab has been picked in
            // LabelTabList, so both lists are set before DocumentActivity opens.
            DashboardViewHelper.selectTab(
                DashboardViewHelper.PDF,
                DashboardViewHelper.DocumentTypeList
            )
        } else if (view.id == R.id.llToolDocx) {
            fileType = resources.getString(R.string.doc_documents)
            title = "DOCX File(s)"
            DashboardViewHelper.selectTab(
                DashboardViewHelper.DOCX,
                DashboardViewHelper.DocumentTypeList
            )
        } else if (view.id == R.id.llToolXLS) {
            fileType = resources.getString(R.string.xls_documents)
            title = "XLS File(s)"
            DashboardViewHelper.selectTab(
                DashboardViewHelper.XLS,
                DashboardViewHelper.DocumentTypeList
            )
        } else if (view.id == R.id.llToolPPT) {
            fileType = resources.getString(R.string.ppt_documents)
            title = "PPT File(s)"
            DashboardViewHelper.selectTab(
                DashboardViewHelper.PPT,
                DashboardViewHelper.DocumentTypeList
            )
        } else if (view.id == R.id.llToolText) {
            fileType = resources.getString(R.string.txt_documents)
            title = "Text File(s)"
            DashboardViewHelper.selectTab(
                DashboardViewHelper.TEXT,
                DashboardViewHelper.DocumentTypeList
            )
        } else if (view.id == R.id.llToolHTML) {
            fileType = resources.getString(R.string.html_documents)
            title = "HTML File(s)"
            DashboardViewHelper.selectTab(
                DashboardViewHelper.HTML,
                DashboardViewHelper.DocumentTypeList
            )
        }
        // DocumentActivity receives the format label under "fileType" and the heading under
        // "title".
        intent.putExtra("fileType", fileType)
        intent.putExtra("title", title)
        //sendLog
        EventLogger.getInstance()
        // The event name is built from the localized label, so the same tap can log under a
        // different name in another language.
        EventLogger.executeLogEvent("event_app_bottom_bar_files_press_$fileType", TAG, "")
        startActivity(intent)
    }

    companion object {
        @JvmStatic
        @SuppressLint("SetTextI18n")
        fun setText(view: TextView, text: String) {
            // Wraps the value in parentheses, so "3" is shown as "(3)"; the lint suppression
            // covers building display text by concatenation.
            view.text = "($text)"
        }
    }
}
