/*
 * Builds the app's settings screen from the root_preferences XML and wires each preference to an
 * action once the view exists. Most handlers read a process-wide flag, flip it, save the new value
 * to SharedPreferences and then restart the app's main screen in a cleared task so the change
 * takes effect everywhere. The download-notification switch follows whether the file observer
 * service is running rather than a stored flag. Each time the fragment resumes, the delete-account
 * entry is shown or hidden according to the current Firebase sign-in state.
 */
package com.dalvonex.docreadermain.app.ui.main

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.CommonsMultiDexApplication
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.language.SelectLanguageActivity
import com.selrivio.utilities.util.UtilsApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermain.app.ControlsActivityOne
import com.dalvonex.docreadermain.app.DocReaderApplication
import com.dalvonex.docreadermain.app.services.FileSystemObserverService
import com.dalvonex.docreadermain.app.services.ServiceUtils
import com.dalvonex.docreadermain.app.ui.control.DeleteAccountFragment
import com.dalvonex.docreadermainV2.activity.FormatDashboardActivity

import java.util.concurrent.Callable

/**
 * Every findPreference call followed by !! assumes that key exists in root_preferences; a missing
 * key throws NullPointerException when the view is created.
 */
class SettingsFragment : PreferenceFragmentCompat() {
    /**
     * rootKey lets the same XML be shown from a nested preference screen; when it is null, the
     * whole hierarchy is loaded.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
    }

    /**
     * Sign-in state is checked on each resume, not once, so returning from another screen (for
     * example DeleteAccountFragment) updates the entry.
     */
    override fun onResume() {
        super.onResume()
        var firebaseUser = FirebaseAuth.getInstance().currentUser
        val preference = preferenceManager.findPreference<Preference>(resources.getString(R.string.setting_request_account_delete))
        // A signed-in user with no email is treated like a signed-out one, so the delete-account
        // entry appears only for email accounts.
        if (firebaseUser == null || firebaseUser.email == null) {
            if(preference != null && preference.isVisible){
                preference.isVisible = false
            }
        }else{
            if(preference != null && !preference.isVisible){
                preference.isVisible = true
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //region Dark Mode
        val switchPreferenceCompat = preferenceManager.findPreference<SwitchPreferenceCompat>(resources.getString(R.string.setting_dark_mode))
        // The switch mirrors the in-memory flag, which may differ from the stored "darkMode" value
        // if the two drift apart.
        if (CommonsMultiDexApplication.isDark) {
            switchPreferenceCompat!!.isChecked = true
        } else {
            switchPreferenceCompat!!.isChecked = false
        }
        // The toggle direction comes from the static flag, not the new value passed to the
        // listener; e.g. isDark true leads to night mode off and "darkMode" saved as false.
        switchPreferenceCompat.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, _ ->
            if (CommonsMultiDexApplication.isDark) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

                val instance = DocReaderApplication.getInstance()
                CommonsMultiDexApplication.isDark = false
                val editor = PreferenceManager.getDefaultSharedPreferences(instance).edit()
                editor.putBoolean("darkMode", false)
                editor.apply()
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

                val instance = DocReaderApplication.getInstance()
                CommonsMultiDexApplication.isDark = true
                val editor = PreferenceManager.getDefaultSharedPreferences(instance).edit()
                editor.putBoolean("darkMode", true)
                editor.apply()
            }
            // With show_ui_v2 set, the dashboard is restarted only when quick_tools_type_ui_v2 is
            // non-empty; otherwise the old-UI switch chooses between the two home activities.
            if (resources.getBoolean(R.bool.show_ui_v2)) {
                if (resources.getString(R.string.quick_tools_type_ui_v2).isNotEmpty())
                    startActivity(Intent(activity, FormatDashboardActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).setAction(Intent.ACTION_MAIN))

            } else {
                DocReaderApplication.getInstance()
                startActivity(Intent(activity, if (DocReaderApplication.newUI) FormatDashboardActivity::class.java else ControlsActivityOne::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).setAction(Intent.ACTION_MAIN))

            }
            // The settings activity is finished after the restart so the theme change is not shown
            // on a stale screen.
            activity?.finish()
            // Returning true lets the switch store its new checked state.
            true
        }
        //endregion
        // region New UI
        var newUI =
            preferenceManager.findPreference<SwitchPreferenceCompat>(resources.getString(R.string.setting_new_ui))
        newUI!!.setChecked(DocReaderApplication.newUI)
        // The old flag value decides everything here; e.g. newUI false logs the new-UI event, sets
        // shouldNewUI true and launches FormatDashboardActivity.
        newUI!!.setOnPreferenceChangeListener { preference, o ->
            try {
                if (!DocReaderApplication.newUI) {
                    AnalyticsHelp.getInstance()!!.logEvent("event_app_ui_toggle_to_new_ui", null)
                } else {
                    AnalyticsHelp.getInstance()!!.logEvent("event_app_ui_toggle_to_old_ui", null)
                }
            } catch (e: Exception) {
                // Analytics failures are only recorded, so the UI switch still goes through.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            val sharedpreferences: SharedPreferences? =
                activity?.getSharedPreferences("apprating", Context.MODE_PRIVATE)
            val editor = sharedpreferences?.edit()
            if (editor != null) {
                // The "launch_count" counter in the "apprating" file is reset to zero whenever the
                // UI version changes.
                editor.putLong("launch_count", 0L)
            }
            if (editor != null) {
                editor.apply()
            }
            var shouldNewUI = !DocReaderApplication.newUI
            DocReaderApplication.getInstance()
            var clazz:Class<out Any> = if(shouldNewUI){
                FormatDashboardActivity::class.java
            }else{
                ControlsActivityOne::class.java
            }
            // The static flag is updated before it is saved, so code running in this process sees
            // the new choice right away.
            DocReaderApplication.newUI = shouldNewUI
            // SplashActivity reads the choice from these prefs on the next start.
            val uiPrefKey = DocReaderApplication.instance.newUIPrefKey
            // The same key serves as both the file name and the entry name.
            DocReaderApplication.instance.getSharedPreferences(uiPrefKey, Context.MODE_PRIVATE)
                .edit().putBoolean(uiPrefKey, shouldNewUI).apply()
            val intent = Intent(activity, clazz)
            // CLEAR_TASK together with NEW_TASK removes the current back stack, so the other UI's
            // activities do not remain below the new home screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            activity?.finish()
            true
        }
        // endregion
        // region Download Notification
        val listPreference =
            preferenceManager.findPreference<SwitchPreferenceCompat>("setting_download_notification")
        // The checked state comes from whether the service is running, not from the saved "noti"
        // value.
        if (ServiceUtils.isMyServiceRunning(context)) {
            listPreference!!.isChecked = true
        } else {
            listPreference!!.isChecked = false
        }
        listPreference.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _,  _ ->
            val instance = DocReaderApplication.getInstance()
            // The action is chosen by whether the service is running, and "noti" records the
            // result: true when it is started, false when it is stopped.
            if (!ServiceUtils.isMyServiceRunning(activity)) {
                val editor = PreferenceManager.getDefaultSharedPreferences(instance).edit()
                editor.putBoolean("noti", true)
                editor.apply()
                ServiceUtils.startService(activity)
            } else {
                val editor = PreferenceManager.getDefaultSharedPreferences(instance).edit()
                editor.putBoolean("noti", false)
                editor.apply()
                val stopIntent = Intent(activity, FileSystemObserverService::class.java)
                // Stopping is requested by sending this action to the service through
                // startService, not by calling stopService directly.
                stopIntent.action = "ACTION.STOPFOREGROUND_ACTION"
                // From Android O onward, startService can throw while the app is in the
                // background; the catch falls back to stopService with the same intent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        activity?.startService(stopIntent)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())
                        e.printStackTrace()
                        activity?.stopService(stopIntent)
                    }
                } else {
                    activity?.startService(stopIntent)
                }
            }

            true
        }
        // endregion
        // region ShareApp
        val shareApp = preferenceManager.findPreference<Preference>(resources.getString(R.string.setting_share_app))
        shareApp!!.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            // Returning false marks the click as not consumed, so the preference's default
            // handling still runs after sharing.
            UtilsApp.shareApp(activity)
            false
        }
        // endregion
        // region Change Language
        val changeLanguage = preferenceManager.findPreference<Preference>(getString(R.string.setting_language))
        changeLanguage!!.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            // The redirect is wrapped in a Callable and handed to AdHelpMain; it returns null only
            // because Callable needs a return value.
            val callable = Callable<Any?> {
                startActivity(Intent(activity, SelectLanguageActivity::class.java).apply {
                    // The redirect target is passed by its full class name as a string, so
                    // renaming that class does not update this extra.
                    this.putExtra("select_language_redirection_class", "com.dalvonex.docreadermainV2.activity.FormatDashboardActivity")
                })
                null //return null
            }
            AdHelpMain.showInterAndRedirect(
                "CHange Language clicked",
                callable,
                true
            )
            false
        }
        // endregion
        // region App Version
        val appVersion = preferenceManager.findPreference<Preference>(resources.getString(R.string.setting_app_version))
        var pInfo: PackageInfo? = null
        try {
            // pInfo stays null when the fragment has no activity; the summary then becomes null
            // but the click listener is still set.
            pInfo = if (activity != null && activity?.getPackageManager() != null)
                activity?.getPackageManager()!!.getPackageInfo(requireActivity().packageName, 0)
            else
                null
            val version = if (pInfo != null) pInfo.versionName else null
            appVersion!!.summary = version
            appVersion.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                UtilsApp.openPlayStoreListing(context, activity?.packageName)
                false
            }
        } catch (e: PackageManager.NameNotFoundException) {
            FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())
            e.printStackTrace()
        }
        //endregion
        //region About Us
        val aboutUs = preferenceManager.findPreference<Preference>(resources.getString(R.string.setting_about_us))
        aboutUs!!.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            // The URL comes from a string resource, so it can differ between build flavours or
            // locales.
            UtilsApp.openURL(activity, resources.getString(R.string.about_us_url))
            false
        }
        //endregion
        //region Delete Account
        val deleteAccount = preferenceManager.findPreference<Preference>(resources.getString(R.string.setting_request_account_delete))
        // A safe call is used here, unlike the other entries, so a layout without this preference
        // does not crash.
        deleteAccount?.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            val fragment = DeleteAccountFragment()
            // The settings container is replaced and the change is put on the back stack, so Back
            // brings settings back and onResume checks the entry's visibility again.
            parentFragmentManager.beginTransaction()
                .replace(R.id.settingsFragmentContainer, fragment)
                .addToBackStack("SettingsFragment")
                .commit()
            false
        }
        //endregion
    }
}
