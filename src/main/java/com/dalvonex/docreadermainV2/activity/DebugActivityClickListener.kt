package com.dalvonex.docreadermainV2.activity

import android.content.Intent
import android.util.Log
import android.view.View
import com.selrivio.ads_module.debug.DebugActivity
import com.google.firebase.auth.FirebaseAuth

class DebugActivityClickListener(private val activity: FormatDashboardActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val mAuth = FirebaseAuth.getInstance()
        val cu = mAuth.currentUser
        Log.d("FormatDashboardActivity", "initialize: $cu")
        // Only team accounts may open the debug screen: the mail domain, less its top level, is a team name
        if (cu?.email != null) {
            if (cu.email!!.substringAfterLast('@').substringBeforeLast('.') in setOf("northwindlabs", "contosolabs")) {
                activity.startActivity(Intent(activity, DebugActivity::class.java))
            }
        }
    }
}
