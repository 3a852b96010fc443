/*
 * Keeps app-wide ad settings in a singleton and refreshes them from Firebase Remote Config when a
 * task completes. onCompleteListener is the entry point. On a successful task it reads the
 * language list, then calls getDelayCrossPlacement, updateAdsControlWizard and updateAdsUnitData
 * in that order, and finally reads the restore-button flag. updateAdsControlWizard passes each
 * format entry to updateAdsData, and updateAdsUnitData passes each unit entry to
 * updatePlacementIds; both write straight into the mutable fields. The caller must set
 * mFirebaseRemoteConfig before a task completes, or no remote setting is parsed.
 */
package com.selrivio.ads_module.ads.Firebase

import android.util.Log
import com.selrivio.ads_module.CommonsMultiDexApplication
import com.selrivio.utilities.firebase.FirebaseRemoteConfigListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.nio.charset.Charset
import org.json.JSONArray
import org.json.JSONObject

object FirebaseRemoteConfigHelper : FirebaseRemoteConfigListener {
    /**
     * Every method here reads through this with safe calls, so while it is null the remote
     * settings are not parsed.
     */
    var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null
    var timeAfterCloseAppOpenResumeAds: Long = 0
    /**
     * Filled from the comma-separated language_supported string; split keeps any surrounding
     * spaces, and each successful fetch appends to the list instead of replacing it.
     */
    val languageSupportedList = arrayListOf<String>()

    // To Show delayed Cross PW
    var delayedCrossPlacements: List<String> = listOf(
        "splash_android", "crown_android"
    )

    val fentenoPlacements: List<String> = listOf(
        "splash_android"
    )

    /**
     * These defaults hold until updateAdsControlWizard parses the remote JSON, and each one
     * changes only when its own key is read without error.
     */
    var isAdsEnable = true
    var isBannerAdsEnable = true
    var isInterAdsEnable = true
    var interAdsInterval = 15
    var interClickCount = 3
    var appOpenInterInterval = 10
    var firstInterAdShownAfter = 5
    var showInterOnFenteno = true
    var isAppOpenAdsEnable = true
    var appOpenTimeFrequency = 60
    var isAppOpenOnResumeEnable = true
    var isNativeAdsEnable = true
    /**
     * Set to the type of the last enabled entry in onBoardingAdsFormat; if no entry is enabled, it
     * keeps its current value.
     */
    var onBoardingAdsFormat = "banner"
    val ADS_TAG = "AdsControlWizard"

    // Bundled ad unit configuration, read from the app assets
    var adMobAdsUnitIDs: String? = CommonsMultiDexApplication.instance?.applicationContext?.let {
        // Runs once, when the object is first accessed; with no application instance or context
        // the field is empty, and updateAdsUnitData skips parsing until a remote value arrives.
        val inputStream = it.assets.open("adMobADsUnits.json")
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer, 0, size)
        inputStream.close()
        String(buffer, Charset.forName("UTF-8"))
    } ?: ""
    val ADS_UNIT_TAG = "ADS_UNIT_TAG"

    /**
     * updatePlacementIds overwrites each of these IDs from the ad unit JSON, or sets NA when it
     * receives no placements object.
     */
    var banner_adUnit = "YOUR_BANNER_AD_UNIT_ID"
    var inter_adUnit = "YOUR_INTER_AD_UNIT_ID"
    var appOpen_adUnit = "YOUR_APP_OPEN_AD_UNIT_ID"

    var native_adUnit = "YOUR_NATIVE_AD_UNIT_ID"
    /**
     * Stays false until a successful fetch; after that it is null if mFirebaseRemoteConfig is
     * null.
     */
    var toShowRestoreButton: Boolean? = false

    init {

        val timeNow: Long = System.currentTimeMillis();
    }

    /**
     * Parses delayed_cross_paywall as an object whose showDelayCrossOn array becomes
     * delayedCrossPlacements; for example,
     * {"duration":5,"enabled":true,"showDelayCrossOn":["a","b"]} gives [a, b]. duration and
     * enabled are only logged, but getInt and getBoolean still throw if either is missing or
     * mistyped. Any failure, including a null config reaching !!, is logged to Crashlytics and
     * keeps the previous list.
     */
    fun getDelayCrossPlacement() {
        val jsonData = mFirebaseRemoteConfig?.getString("delayed_cross_paywall")
        Log.d("DelayedCross:", jsonData.toString())
        try {
            val jsonObject = JSONObject(jsonData!!)
            Log.d("DelayedCross:", "Duration - ${jsonObject.getInt("duration")}")
            Log.d("DelayedCross:", "Enabled - ${jsonObject.getBoolean("enabled")}")
            val jsonArray: JSONArray = jsonObject.getJSONArray("showDelayCrossOn")
            val placements: MutableList<String> = ArrayList()
            for (i in 0 until jsonArray.length()) {
                placements.add(jsonArray.getString(i))
            }
            // Assigned only after the whole array is read, so an element that fails part way
            // leaves the old list intact.
            delayedCrossPlacements = placements
            Log.d("DelayedCross:", "Placements - $placements")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("DelayedCrossError:" + e.message)
            Log.e("DelayedCrossError", e.toString())
        }
    }

    /**
     * Parses ads_control_wizard in this order: adsEnable sets the master switch,
     * onBoardingAdsFormat picks the onboarding format, and each adsControl entry goes to
     * updateAdsData. Fields are written as parsing proceeds, so an exception part way keeps what
     * was already applied and skips the rest. A null config makes jsonData null, and nothing runs.
     */
    fun updateAdsControlWizard() {
        val jsonData = mFirebaseRemoteConfig?.getString("ads_control_wizard")
        var jsonObject: JSONObject? = null
        Log.d(ADS_TAG, jsonData.toString())
        try {
            jsonData?.let {
                jsonObject = JSONObject(it)
                Log.d(ADS_TAG, "AdsControl: $jsonObject")
                isAdsEnable = jsonObject!!.getBoolean("adsEnable")
                Log.d(ADS_TAG, "isAdsEnable: $isAdsEnable")
                val onBoardingAdsFormatData: JSONArray = jsonObject!!.getJSONArray("onBoardingAdsFormat")
                val adsFormatData: JSONArray = jsonObject!!.getJSONArray("adsControl")
                for (i in 0 until onBoardingAdsFormatData!!.length()) {

                    val adData = JSONObject(onBoardingAdsFormatData!!.get(i).toString())
                    Log.d(ADS_TAG, "OnBoardingAdsFormat:, Inside loop $adData")
                    // toBoolean is true only for the text "true", in any letter case, so any other
                    // value counts as disabled. Example:
                    // [{type:banner,enabled:false},{type:native,enabled:true}] gives native.
                    val isEnabled = adData.get("enabled").toString().toBoolean()
                    if (isEnabled) {
                        onBoardingAdsFormat = adData.get("type").toString()
                    }
                }
                for (i in 0 until adsFormatData!!.length()) {
                    val adData = JSONObject(adsFormatData!!.get(i).toString())
                    Log.d(ADS_TAG, "AdsFormatData:, Inside loop $adData")
                    val adsFormat = adData.get("type").toString()
                    val isEnabled = adData.get("enabled").toString().toBoolean()
                    val adsLogicData = adData.getJSONArray("adLogic")
                    Log.d(ADS_TAG, "AdsFormatData:, Inside loop $adData")
                    // Called once per entry in array order, so a later entry of the same type
                    // overwrites the earlier one's settings.
                    updateAdsData(adsFormat, isEnabled, adsLogicData)
                }

            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())
            Log.e("AdsControlError", e.toString())
        }
    }

    /**
     * Routes one entry by its exact, case-sensitive type; any type other than BANNER, INTER,
     * APP_OPEN or NATIVE is ignored. Every branch except BANNER reads only the first adLogic
     * element, so an empty array throws. Numbers go through toString().toInt(): 15 and "15" both
     * work, but 1.5 throws NumberFormatException. That exception reaches updateAdsControlWizard's
     * catch and stops the remaining entries.
     */
    fun updateAdsData(data: String, isEnabled: Boolean, adsFormatData: JSONArray) {
        if (data == "BANNER") {
            isBannerAdsEnable = isEnabled
            return
        }
        if (data == "INTER") {
            isInterAdsEnable = isEnabled
            val adData = JSONObject(adsFormatData!!.get(0).toString())

            // Each get below throws if its key is missing, and fields assigned before that point
            // keep their new values.
            interClickCount = adData.get("inter_click_count").toString().toInt()
            interAdsInterval = adData.get("inter_interval").toString().toInt()
            val timePostAppInstall = adData.get("time_post_app_install").toString().toInt()
            val timePostSessionStart = adData.get("time_post_session_start").toString().toInt()
            appOpenInterInterval = adData.get("appOpen_inter_interval").toString().toInt()
            firstInterAdShownAfter = adData.get("first_inter_ad_shown_after").toString().toInt()
            showInterOnFenteno = adData.get("interAfterFenteno").toString().toBoolean()

            return
        }
        if (data == "APP_OPEN") {
            isAppOpenAdsEnable = isEnabled
            val adData = JSONObject(adsFormatData!!.get(0).toString())

            appOpenTimeFrequency = adData.get("time_frequency").toString().toInt()
            isAppOpenOnResumeEnable = adData.get("appOpenResumeEnable").toString().toBoolean()
            return
        }
        if (data == "NATIVE") {
            isNativeAdsEnable = isEnabled
            val adData = JSONObject(adsFormatData!!.get(0).toString())

            val itemCount = adData.get("item_count").toString().toInt()

            return
        }
    }

    /**
     * Expects {"adsUnitData":[{"type":...,"placements":{...}}]} and passes each entry's type and
     * placements object, in order, to updatePlacementIds. A null or empty string only logs, and
     * the current IDs stay. getJSONObject throws when an entry lacks placements, so this method
     * never passes null, and such an error ends the loop in the catch.
     */
    fun updateAdsUnitData() {

        try {
            if (adMobAdsUnitIDs != null && adMobAdsUnitIDs!!.isNotEmpty()) {
                val jsonData: JSONObject? = JSONObject(adMobAdsUnitIDs)
                Log.d(ADS_UNIT_TAG, "adMobAdsData: $jsonData")
                val adMobAds: JSONArray = jsonData!!.getJSONArray("adsUnitData")
                Log.d(ADS_UNIT_TAG, "adMobAds: $adMobAds")
                for (i in 0 until adMobAds!!.length()) {

                    val adData = JSONObject(adMobAds!!.get(i).toString())
                    Log.d(ADS_UNIT_TAG, "AdMobAds:, Inside loop $adData")
                    val adType = adData.get("type").toString()
                    val placementIds: JSONObject = adData.getJSONObject("placements")
                    Log.d(ADS_UNIT_TAG, "placementsData:, Inside loop $adData")
                    updatePlacementIds(adType, placementIds)

                }
            } else {
                Log.d(ADS_UNIT_TAG, "adMobAdsUnitIDs is null or empty}")
            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())
            Log.e(ADS_UNIT_TAG, e.toString())
        }
    }

    /**
     * The type-specific key wins over "default". A missing key reads as null, so the next ID in
     * the chain is used; with neither key the current ID is kept. "NA" is reached only when
     * placementsData is null.
     */
    fun updatePlacementIds(adType: String, placementsData: JSONObject?) {

        try {
            if (adType == "BANNER") {

                var defaultId = placementsData?.optString("default", null)
                // The pattern is two backslashes followed by a slash, which collapse to one slash:
                // a\\/b becomes a/b. A single escaped slash is already decoded by the JSON parser.
                defaultId = defaultId?.replace("\\\\/", "/")
                Log.d(ADS_UNIT_TAG, "default Banner ID:,  $defaultId")

                var adId = placementsData?.optString("banner_adUnit", null)
                adId = adId?.replace("\\\\/", "/")
                Log.d(ADS_UNIT_TAG, "Banner ID:,  $adId")

                banner_adUnit = adId ?: defaultId ?: if (placementsData == null) "NA" else banner_adUnit
                return
            }
            if (adType == "APP_OPEN") {

                var defaultId = placementsData?.optString("default", null)
                defaultId = defaultId?.replace("\\\\/", "/")

                Log.d(ADS_UNIT_TAG, "default AppOpen ID:,  $defaultId")
                var adId = placementsData?.optString("appOpen_adUnit", null)
                adId = adId?.replace("\\\\/", "/")

                Log.d(ADS_UNIT_TAG, "AppOpen ID:,  $adId")

                appOpen_adUnit = adId ?: defaultId ?: if (placementsData == null) "NA" else appOpen_adUnit
                return
            }
            if (adType == "INTER") {

                var defaultId = placementsData?.optString("default", null)
                defaultId = defaultId?.replace("\\\\/", "/")
                Log.d(ADS_UNIT_TAG, "default Inter ID:,  $defaultId")

                var adId = placementsData?.optString("inter_adUnit", null)
                adId = adId?.replace("\\\\/", "/")
                Log.d(ADS_UNIT_TAG, "Inter ID:,  $adId")

                inter_adUnit = adId ?: defaultId ?: if (placementsData == null) "NA" else inter_adUnit
                return
            }
            if (adType == "NATIVE") {
                var defaultId = placementsData?.optString("default", null)
                defaultId = defaultId?.replace("\\\\/", "/")
                Log.d(ADS_UNIT_TAG, "default Native ID:,  $defaultId")

                var adId = placementsData?.optString("native_adUnit", null)
                adId = adId?.replace("\\\\/", "/")
                Log.d(ADS_UNIT_TAG, "Native ID:,  $adId")

                native_adUnit = adId ?: defaultId ?: if (placementsData == null) "NA" else native_adUnit
            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())
            Log.e(ADS_UNIT_TAG, e.toString())
        }
    }

    /**
     * Does nothing for a null or unsuccessful task, so the settings keep their defaults or the
     * values from the previous fetch. getDelayCrossPlacement and updateAdsControlWizard catch
     * their own errors, so bad JSON in either does not block the later steps.
     */
    override fun onCompleteListener(task: Task<Boolean>?) {
        if (task != null) {
            if (task.isSuccessful) {

                try {
                    // Get Languages Supported
                    val languageSupported: String? = mFirebaseRemoteConfig?.getString(
                        "language_supported")
                    val languages = languageSupported?.split(",")
                    if (languages != null) {
                        languageSupportedList.addAll(languages)
                    }

                    getDelayCrossPlacement()

                    updateAdsControlWizard()

                    // The remote string replaces the asset JSON before parsing; if it comes back
                    // empty, parsing is skipped and the IDs already set stay.
                    adMobAdsUnitIDs = mFirebaseRemoteConfig?.getString("adMobADsUnits")
                    Log.d(ADS_UNIT_TAG, "adMobAdsUnitIDs from firebase: $adMobAdsUnitIDs")
                    updateAdsUnitData()

                    toShowRestoreButton = mFirebaseRemoteConfig?.getBoolean("showRestoreButton")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
