/*
 * Debug screen that shows the identifiers and keys of the analytics libraries. The Firebase app
 * instance id arrives asynchronously and is set in its success listener. The other fields are
 * filled when the activity is created, from string resources or fixed text.
 */
package com.ralrenex.analytics.analytic

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralrenex.analytics.R

class DebugAnalayticsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_debug_analytics)
        //Firebase
        val firebaseAppId = findViewById<TextView>(R.id.firebaseAppId)
        // getInstance creates a helper if none exists. If its Firebase instance is unset, the
        // safe-call chain stops at null and the field keeps the text from the layout.
        AnalyticsHelp.getInstance()
            ?.mFirebaseAnalytics?.appInstanceId?.addOnSuccessListener { id: String? ->
            Log.d("FirebaseID" , id.toString())
                firebaseAppId.text = id }
        //AppMetrica
        val appMetricaKeyValue= findViewById<TextView>(R.id.apppMetricaApiKeyValue)
        val appMetricaVersion = findViewById<TextView>(R.id.apppMetricaVersion)
        appMetricaKeyValue.text = resources.getString(R.string.app_metrica_key)
        appMetricaVersion.text = "Version = 5.3.0"
        //Fenteno
        val fentenoKeyValue = findViewById<TextView>(R.id.fentenoKeyValue)
        val fentenoVersion = findViewById<TextView>(R.id.fentenoVersion)
        fentenoKeyValue.text = resources.getString(R.string.fenteno_api_key)

        //MelviNia
        val melviNiaAppId = findViewById<TextView>(R.id.melviNiaKeyValue)
        val melviNiaVersion = findViewById<TextView>(R.id.melviNiaVersion)
        melviNiaAppId.text = resources.getString(R.string.melviNia_app_id)
        melviNiaVersion.text = "Version = 5.0.0"
    }
}
