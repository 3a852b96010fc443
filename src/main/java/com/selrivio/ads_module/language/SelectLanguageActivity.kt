/*
 * Shows a language picker screen with one ad format chosen by a remote config value, restores the
 * last saved language, and on confirm switches the app locale and opens the screen whose class
 * name the caller passed in. onCreate builds a fixed list of twelve SelectLanguage entries, reads
 * the stored choice from preferences and the language DataStore, and gives the list to the
 * adapter. Taps come back through onRootCallback, which updates selectedLanguage. The forward
 * button reads selectedLanguage, starts SelectLanguageChangeCoroutine on the IO dispatcher, sets
 * the application locales, recreates the activity and calls redirectToNextScreen.
 */
package com.selrivio.ads_module.language

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.core.edit

import com.app.commons_lite.callback.RootCallback
import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.Firebase.FirebaseRemoteConfigHelper
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.ads.control.vendor.google.NativeTemplateBuilder
import com.selrivio.ads_module.databinding.ActivitySelectLanguageBinding
import com.selrivio.ads_module.utils.PreferenceKeeper
import com.selrivio.ads_module.utils.languageDataStore
import com.selrivio.ads_module.utils.androidX.LoadingDialog
import com.selrivio.subs_module.model.ProUserData
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.ralrenex.analytics.analytic.EventLogger
import com.google.gson.GsonBuilder

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SelectLanguageActivity : AppCompatActivity(), RootCallback<Any> {
    lateinit var binding: ActivitySelectLanguageBinding
    val TAG: String = SelectLanguageActivity::class.java.name
    var languageList = arrayListOf<SelectLanguage>()
    lateinit var languageAdapter: SelectLanguageAdapter
    /**
     * Fully qualified class name read from the "select_language_redirection_class" extra; when it
     * is null, redirectToNextScreen logs its events but starts nothing.
     */
    var redirectToClassName: String? = null
    /**
     * Fixed at true, so the forward button takes the locale-switching branch.
     */
    val useLocalization = true
    /**
     * Starts as the English entry in onCreate and is replaced by a restored saved entry or by a
     * tap; the forward button and redirectToNextScreen read it.
     */
    lateinit var selectedLanguage: SelectLanguage
    lateinit var splitInstallManager: SplitInstallManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_select_language, null, false)
        if (intent != null) {
            redirectToClassName = intent.getStringExtra("select_language_redirection_class")
        }
        setContentView(binding.root)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        val onBoardingLanguageSelectionAdsFormat = FirebaseRemoteConfigHelper.onBoardingAdsFormat
        // "smallNative" and "mediumNative" hide the banner and render a preloaded native ad with
        // their own template and placement ids; any other value, empty included, renders the
        // banner and hides the native container.
        when (onBoardingLanguageSelectionAdsFormat) {
            "smallNative" -> {
                findViewById<LinearLayout>(R.id.bannerContainer).visibility = View.GONE
                AdHelpMain.renderPreloadedNative(
                    NativeTemplateBuilder.Builder().apply {
                        level = 0
                        mActivity = this@SelectLanguageActivity
                        adContainer = binding.bottomAdLayout
                        nativeTemplateId = 1002
                        nativePlacementId = 10001
                    }.build(false)
                )
            }

            "mediumNative" -> {
                findViewById<LinearLayout>(R.id.bannerContainer).visibility = View.GONE
                AdHelpMain.renderPreloadedNative(
                    NativeTemplateBuilder.Builder().apply {
                        level = 0
                        mActivity = this@SelectLanguageActivity
                        adContainer = binding.bottomAdLayout
                        nativeTemplateId = 1006
                        nativePlacementId = 10002
                    }.build(false)
                )
            }

            else -> {
                AdHelpMain.renderPreloadedBanner(
                    0,
                    this,
                    findViewById<View>(R.id.bottomAdView),
                    true,
                    "select_language_screen"
                )
                findViewById<View>(R.id.nativeAdContainer).visibility = View.GONE
            }
        }

        val splitInstallManagerFactory = applicationContext
        splitInstallManager = SplitInstallManagerFactory.create(splitInstallManagerFactory)

        // Taps in the list reach onRootCallback through rootCallback.
        languageAdapter = SelectLanguageAdapter().apply {
            rootCallback = this@SelectLanguageActivity
        }
        binding.rvLanguage.setHasFixedSize(true)
        binding.rvLanguage.adapter = languageAdapter

        val languageArrayList = arrayListOf<SelectLanguage>()
        val english = SelectLanguage(
            R.drawable.flag_united_kingdom,
            resources.getString(R.string.lan_English),
            true,
            "en"
        )
        // English is the only entry built with isSelected true, so it is the default when nothing
        // saved matches.
        selectedLanguage = english


        val hindi =
            SelectLanguage(R.drawable.flag_india, resources.getString(R.string.lan_Hindi), false, "hi")
        val arabic = SelectLanguage(
            R.drawable.flag_united_arab_emirates,
            resources.getString(R.string.lan_Arabic),
            false,
            "ar"
        )
        val spanish =
            SelectLanguage(R.drawable.flag_spain, resources.getString(R.string.lan_Spanish), false, "es")
        val indonesia = SelectLanguage(
            R.drawable.flag_poland,
            resources.getString(R.string.lan_Indonesia),
            false,
            "in"
        )
        val german = SelectLanguage(
            R.drawable.flag_germany,
            resources.getString(R.string.lan_German),
            false,
            "de"
        )
        val french = SelectLanguage(
            R.drawable.flag_france,
            resources.getString(R.string.lan_French),
            false,
            "fr"
        )
        val portuguese =
            SelectLanguage(
                R.drawable.flag_portugal,
                resources.getString(R.string.lan_Portuguese),
                false,
                "pt"
            )
        val japanese =
            SelectLanguage(
                R.drawable.flag_japan,
                resources.getString(R.string.lan_Japanese),
                false,
                "ja"
            )
        val korean =
            SelectLanguage(R.drawable.flag_korea, resources.getString(R.string.lan_Korean), false, "ko")
        val vietnamese = SelectLanguage(
            R.drawable.flag_vietnam,
            resources.getString(R.string.lan_Vietnamese),
            false,
            "vi"
        )
        val chinese = SelectLanguage(
            R.drawable.flag_chinese,
            resources.getString(R.string.lan_SimplifiedChinese),
            false,
            "zh"
        )


        // Insertion order is the display order and the index used when a saved entry replaces its
        // match.
        languageArrayList.add(english)
        languageArrayList.add(hindi)
        languageArrayList.add(arabic)
        languageArrayList.add(spanish)
        languageArrayList.add(indonesia)
        languageArrayList.add(german)
        languageArrayList.add(french)
        languageArrayList.add(portuguese)
        languageArrayList.add(japanese)
        languageArrayList.add(korean)
        languageArrayList.add(vietnamese)
        languageArrayList.add(chinese)

        // Restore the previously saved language and mark it as the selected entry
        runBlocking {
            // runBlocking holds the main thread until both reads finish; the DataStore value read
            // inside edit overwrites the getData result, so the DataStore wins.
            var tempLanguage: SelectLanguage? = null
            tempLanguage = PreferenceKeeper().getData()
            languageDataStore.edit {

                // Gson returns null for a null JSON string, so a missing key leaves tempLanguage
                // null and the English default stays.
                tempLanguage = GsonBuilder().create().fromJson(
                    it[PreferenceKeeper.languageKey],
                    SelectLanguage::class.java
                )
            }

            // Every flag is cleared first so only the restored entry can show as selected.
            if (tempLanguage != null) {
                languageArrayList.forEach {
                    it.isSelected = false
                }
                languageArrayList.forEachIndexed { index, selectLanguage ->
                    if (selectLanguage.languageCode == tempLanguage!!.languageCode) {
                        // The saved object itself takes the slot, carrying its stored label and
                        // isSelected; e.g. a saved code "fr" replaces index 6. With no matching
                        // code all entries stay unselected and selectedLanguage stays English.
                        languageArrayList[index] = tempLanguage!!
                        selectedLanguage = tempLanguage!!
                    }
                }

            }
        }



        // The adapter holds the same SelectLanguage objects that onRootCallback changes in place.
        languageList = languageArrayList
        languageAdapter.dataList = languageList
        languageAdapter.notifyDataSetChanged()

        binding.ltTabLayout.imvFullScreen.visible()
        binding.ltTabLayout.txtActivityTitle.visible()

        binding.ltTabLayout.imvFullScreen.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_arrow_forward,
                null
            )
        )
        binding.ltTabLayout.imvFullScreen.setOnClickListener {
            if (useLocalization){
                // Local copy keeps the coroutine and the locale call on the same entry, even if a
                // tap changes the field meanwhile.
                val selectedLanguage = selectedLanguage
                try {
                    // Fire-and-forget on the IO dispatcher; nothing waits for it before recreate
                    // runs.
                    CoroutineScope(Dispatchers.IO).launch(
                        block = SelectLanguageChangeCoroutine(this, selectedLanguage)
                    )
                    // The language code becomes a BCP 47 tag, so "de" sets German for the whole
                    // app.
                    AppCompatDelegate.setApplicationLocales(
                        LocaleListCompat.create(
                            Locale.forLanguageTag(
                                selectedLanguage.languageCode
                            )
                        )
                    )
                    // Rebuilds the activity in the new locale; onCreate runs again and restores
                    // the saved selection.
                    recreate()
                } catch (e: Exception) {
                    Toast.makeText(this, "Language download is in process", Toast.LENGTH_SHORT)
                        .show()
                }
                redirectToNextScreen()
            }else{
                // This branch saves only through PreferenceKeeper and changes no locale.
                PreferenceKeeper().putData(selectedLanguage)
                redirectToNextScreen()
            }
        }

        // Runs after the ad rendering above, so premium users still have the native container
        // hidden at the end of onCreate.
        if (ProUserData.isPremium) {
            findViewById<LinearLayout>(R.id.nativeAdContainer).visibility = View.GONE
        }

        // Starts loading the paywall for the "splash_android" placement.
        ProUserData.loadAdaptyPaywall("splash_android")

    }

    /**
     * Writes the choice in three places: PreferenceKeeper().putData gets the selectedLanguage
     * field, while the "SELECT_LANGUAGE_ID" preference and the DataStore JSON use the language
     * parameter. The DataStore key written here is the one onCreate reads back.
     */
    suspend fun changeToInstalledLanguage(language: SelectLanguage) {
        PreferenceKeeper().putData(selectedLanguage)
        // getInstance runs before prefs is read.
        PreferenceKeeper.getInstance()
        PreferenceKeeper.prefs.edit().putString("SELECT_LANGUAGE_ID", language.languageCode).apply()
        languageDataStore.edit {
            it[PreferenceKeeper.languageKey] = GsonBuilder().create().toJson(language)
        }
    }

    /**
     * Clears every flag and then marks the tapped entry, so exactly one entry shows as selected.
     * The cast throws ClassCastException if the adapter passes anything other than a
     * SelectLanguage.
     */
    override fun onRootCallback(data: Any) {
        val selectedLan: SelectLanguage

        languageList.forEach {
            it.isSelected = false
        }

        selectedLan = data as SelectLanguage
        selectedLan.isSelected = true

        selectedLanguage = selectedLan

        Log.d(TAG, "Selected Language Tapped: ${selectedLan.language}")
        // Redraws the whole list so the old selection also loses its highlight.
        languageAdapter.notifyDataSetChanged()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplies the immersive flags each time the window regains focus, because the system
        // clears hide-navigation after user interaction; onCreate sets only hide-navigation.
        if (hasFocus) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

                    or View.SYSTEM_UI_FLAG_FULLSCREEN

                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        }
    }

    /**
     * Shows a loading dialog, logs the done-button event and the chosen language label, then opens
     * the redirect target with IS_COMING_FROM_LANGUAGE set to true. This activity is not finished
     * here, and with no redirect target the dialog stays up.
     */
    fun redirectToNextScreen() {
        LoadingDialog.getInstance().showLoading(
            supportFragmentManager,
            true
        )
        EventLogger.getInstance()
            .executeLogEvent(
                "event_language_selection_done_button_pressed",
                TAG,
                "language_selection_done_btn_press"
            )
        EventLogger.getInstance()
            .executeLogEvent(
                "event_selected_language",
                TAG,
                selectedLanguage.language
            )
        Log.d(TAG, "Selected Language: ${selectedLanguage.language}")
        redirectToClassName?.let {
            LoadingDialog.getInstance().dismissLoading()
            // Class.forName throws ClassNotFoundException if the passed name does not resolve,
            // after the dialog has already been dismissed.
            val myClass = Class.forName(it)
            val intentMyClass = Intent(this, myClass)
            val extras = Bundle()
            extras.putBoolean("IS_COMING_FROM_LANGUAGE", true)
            intentMyClass.putExtras(extras)
            this.startActivity(intentMyClass)
        }
    }
}
