package app.media

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Builds one themed Custom Tabs intent at construction and reuses it for every URL opened.
 */
class CustomTabsLauncher(private val context: Context, private val theme: BeaconTheme) {
    private val intent: CustomTabsIntent

    init {
        val intentBuilder = CustomTabsIntent.Builder()
        val schemeBuilder = CustomTabColorSchemeParams.Builder()

        // OR with -0x1000000 sets the alpha byte to 0xFF, so 0x00336699 becomes the opaque
        // 0xFF336699.
        schemeBuilder.setToolbarColor(theme.primaryColor() or -0x1000000)
        intentBuilder.setDefaultColorSchemeParams(schemeBuilder.build())

        intent = intentBuilder.build()
        intent.intent.apply {
            // NEW_TASK lets launchUrl start the tab from a non-activity context, and the referrer
            // names this app's package.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + context.packageName))
        }
    }

    fun openUrl(url: String) {
        val uri = Uri.parse(url)
        intent.launchUrl(context, uri)
    }
}
