/*
 * Activity that picks a tool URL from the TOOL_TAG intent extra and opens it outside the app.
 * onCreate does all the work: it shows the progress bar, resolves the URL and turns off the
 * on-resume ad flag. It then either opens the URL when online or shows a no-connection dialog.
 */
package com.dalvonex.docreadermainV2.activity.pdfTools

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.utilities.util.ConnectionUtils
import com.selrivio.utilities.util.UtilsApp
import com.dalvonex.docreadermain.databinding.ActivityToolsViewBinding
import java.util.Locale

open class ToolsViewActivity : Activity() {
    var toolName: String? = null
    /**
     * Assigned in onCreate before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolUrl: String
    lateinit var binding: ActivityToolsViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityToolsViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.progressBar.visibility = View.VISIBLE //To show ProgressBar

        toolName = intent.getStringExtra("TOOL_TAG")

        // Both sides are lowercased with Locale.ROOT, so matching ignores case whatever the device
        // locale. For example, "split pdf" selects the split URL, while a null or unknown tag
        // falls through to the xls-to-pdf URL.
        val docToolsUrl = when (toolName?.lowercase(Locale.ROOT)) {
            "PDF Scanner".lowercase(Locale.ROOT) -> "https://play.google.com/store/apps/details?id=com.cam.scanner.camerascanner.document.scanner"

            "Split PDF".lowercase(Locale.ROOT) -> "https://pdf-tools.example/split-pdf"

            "Docx To Pdf".lowercase(Locale.ROOT) -> "https://pdf-tools.example/word-to-pdf/"

            "E Signature".lowercase(Locale.ROOT) -> "https://pdf-tools.example/e-sign"

            "Compress PDF".lowercase(Locale.ROOT) -> "https://pdf-tools.example/compress-pdf"

            "Image to pdf".lowercase(Locale.ROOT) -> "https://pdf-tools.example/image-to-pdf"

            "Pdf to docx".lowercase(Locale.ROOT) -> "https://pdf-tools.example/pdf-to-docx"

            else -> {

                "https://pdf-tools.example/xls-to-pdf"
            }
        }
        toolUrl = docToolsUrl
        Log.d("tools urls", "setToolUrl: +$toolName -- " + " $toolUrl")

        // This is a static flag shared beyond this activity; it is cleared before the URL is
        // opened, and nothing here sets it back.
        AdHelpMain.ADS_ON_RESUME_ENABLED = false;

        val url = toolUrl
        Log.d("UtilsApp", "open URL using webview")
        val online = ConnectionUtils.checkInternet(this)
        if (online) {
            UtilsApp.openURL(this, url)
        } else {
            ConnectionUtils.noInternetConnectionDialog(this)
        }
        //hide progress bar
        binding.progressBar.visibility = View.GONE //To hide ProgressBar

        // The activity finishes once the URL was opened; with no connection it stays open so the
        // no-connection dialog can be shown.
        if (online) finish()
    }

}
