/*
 * Debug screen that shows the app's version name and whether the ads_enabled boolean resource is
 * on, and opens other debug screens from its buttons. Before wiring the buttons, onCreate makes
 * sure the shared AnalyticsHelp.instance exists.
 */
package com.selrivio.ads_module.debug

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.ralrenex.analytics.analytic.DebugAnalayticsActivity
import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.DebugAdActivity

class DebugActivity : AppCompatActivity() {


    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_debug_activity)
        // A new AnalyticsHelp is created only when none is set, so an existing instance is kept
        // rather than replaced each time this screen opens.
        if (AnalyticsHelp.instance == null) {
            AnalyticsHelp.instance = AnalyticsHelp()
        }

        // Each button starts its screen on top of this one without finishing it, so Back returns
        // here.
        findViewById<View>(R.id.debug_ads).setOnClickListener {
            val intent = Intent(this@DebugActivity, DebugAdActivity::class.java)
            startActivity(intent)
        }
        findViewById<View>(R.id.debug_analytics).setOnClickListener {
        }
        findViewById<View>(R.id.debug_thirdParty).setOnClickListener {
            val intent1 = Intent(this@DebugActivity, DebugAnalayticsActivity::class.java)
            startActivity(intent1)
        }
        findViewById<View>(R.id.debug_Subs).setOnClickListener {
        }
        var versionName: String? = ""
        // If getPackageInfo throws, the error is only logged and app_version is never set, so the
        // label keeps its layout text.
        try {
            versionName = applicationContext.packageManager
                .getPackageInfo(applicationContext.packageName, 0).versionName
            val tvVersion = findViewById<TextView>(R.id.app_version)
            tvVersion.text = "Version Name = $versionName"
        } catch (e: Exception) {
            Log.e("DebugActivity", "e = " + e.message)
        }
        val ads_enabled = findViewById<TextView>(R.id.ads_enabled)
        // The value comes from a boolean resource rather than runtime state, so it reflects the
        // resource set this build uses.
        ads_enabled.text = if (resources.getBoolean(R.bool.ads_enabled)) "True" else "False"
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
