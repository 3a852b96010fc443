/*
 * Handles ad lifecycle events for native, native banner, banner, interstitial, app open and
 * rewarded ads. Each handler reports the event as a log line, an analytics event through
 * AnalyticsHelp and, for most of them, a debug report through reportDebugLogs. It then decides
 * which load, show or preload call on AdHelpMain comes next, and many failure handlers pass
 * currentLevel + 1 so the next level is tried. Analytics calls sit in try blocks, so an exception
 * there goes to Crashlytics and the follow-up call still runs. The fields adHelpMain,
 * reportDebugLogs and tinyDB are set from outside, and several follow-ups run only when adHelpMain
 * is non-null.
 */
package com.selrivio.ads_module.ads.control.vendor

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.ads.ReportDebugLogs
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.ads.control.AdsDebugReport
import com.selrivio.ads_module.ads.control.vendor.google.GoogleAdHelp
import com.selrivio.ads_module.utils.PreferenceKeeper
import com.selrivio.ads_module.utils.TinyDB
import com.selrivio.subs_module.model.ProUserData
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Open so subclasses can override onPreloadedNativeShown, which is the only open method; every
 * other handler is final.
 */
open class VendorAdHelp {
    var context: Context?=null
    /**
     * When this is null, the retry steps in the native, interstitial load, rewarded load, app open
     * load, banner and native banner handlers are skipped, so nothing is retried.
     */
    var adHelpMain:AdHelpMain?=null
    /**
     * Optional; while it is null every reportLog call is skipped, and analytics and retries still
     * run.
     */
    var reportDebugLogs:ReportDebugLogs?=null
    /**
     * Must be set before addTiming is called, because that method dereferences it with !!.
     * getInterTimings creates a TinyDB itself if this is still null.
     */
    var tinyDB: TinyDB?=null
    /**
     * Resolved on first access instead of when the object is built.
     */
    val sharedPrefHelper: PreferenceKeeper by lazy {
        PreferenceKeeper.getInstance()
    }
    val nativeAdsArrayList = ArrayList<NativeAd>()

    /**
     * Runs after a preloaded native ad is shown. It logs the impression together with the user's
     * pro and billing state, then starts preloading the next native ad from level 0.
     */
    open fun onPreloadedNativeShown(
        currentLevel: Int?,
        activity: FragmentActivity,
    ) {
        val currentNetworkName = AdHelpMain.getNetworkName(currentLevel)
        AdHelpMain.Log(
            "VendorAdHelp",
            "onPreloadedNativeShown, network = $currentNetworkName"
        )
        try{
            val bundle = HashMap<String, String?>()
            bundle.put("network_name", currentNetworkName)
            // Records the screen by its simple class name, so an activity class named MainActivity
            // is logged as MainActivity.
            bundle.put("activity", activity.javaClass.simpleName)
            bundle.put(
                "isPro",
                ProUserData.isPremium.toString() + ""
            )
            bundle.put(
                "isBillingInitialized",
                ProUserData.isBillingInitialized.toString() + ""
            )
            val eventTrackerCallback = AnalyticsHelp.getInstance()
            eventTrackerCallback?.logEvent("event_ad_native_shown", bundle)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // The third argument to preloadNative is true only when the shown ad came from the network
        // named APPLOVIN, and the comparison is case-sensitive.
        if(currentNetworkName == "APPLOVIN"){
            AdHelpMain.preloadNative(0, activity, true)
        }else{
            AdHelpMain.preloadNative(0, activity, false)
        }
    }

    //onNativePreloadFailed

    fun onNativePreloadFailed(
        currentLevel: Int,
        activity: FragmentActivity?, message : String ,
        errorCode: Int,
        detailedErrMsg: String?,
    ) {
        // Unlike the show handler, this takes a nullable activity and passes it on unchanged to
        // the retry.
        val currentNetworkName = AdHelpMain.getNetworkName(currentLevel)
        AdHelpMain.Log("VendorAdHelp", "onNativePreloadFailed, network = $currentNetworkName")
        val bundle = HashMap<String, String?>()
        reportDebugLogs?.reportLog(AdsDebugReport("Native Ads", currentNetworkName, "LOAD_FAILED", message, errorCode.toString(),
                detailedErrMsg))

        try{
            bundle.put("network_name", currentNetworkName)
            bundle.put("msg", message)
            bundle.put("errorCode", errorCode.toString())
            bundle.put("detailed_error_msg", detailedErrMsg)
            val eventTrackerCallback = AnalyticsHelp.getInstance()
            eventTrackerCallback?.logEvent("event_ad_native_load_failed", bundle)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // With more than one entry in ordering, the next level is preloaded, so a failure at level
        // 2 asks for level 3. With one entry or a null ordering, preloading restarts at level 0
        // with true as the third argument.
        if(adHelpMain!=null){
            if(AdHelpMain.ordering!=null && AdHelpMain.ordering!!.size>1){
                adHelpMain?.preloadNative(currentLevel+1 , activity)
            }else{
                adHelpMain?.preloadNative(0, activity, true)
            }
        }
    }

    companion object {
        @JvmStatic
        fun getTimeInSecMins(list: List<Long?>): String {
            // Turns each timestamp into its age and ends every entry with a comma, using seconds
            // under 100 and whole minutes otherwise. For example, ages of 45 s and 250 s give
            // "45s,4m,". Null entries are skipped, and an empty list gives an empty string.
            var printString: String = ""
            for(it in list){
                if(it!=null){
                    // Timestamps are treated as epoch milliseconds, which is how addTiming stores
                    // them.
                    val itSec = (System.currentTimeMillis() - it) /1000
                    if(itSec<100){
                        printString = "${printString}${itSec}s,"
                    }else{
                        // itSec/60 is Long division, so it is already whole and floor keeps the
                        // value: 250 s gives 4.
                        val inMins = Math.floor(((itSec/60).toDouble())).toInt()
                        printString = "${printString}${inMins}m,"
                    }
                }
            }
            return printString
        }

        @JvmStatic
        fun onPreloadNotRequiredAppOpen(currentLevel: Int, message: String?) {
            // Only reports an analytics event and starts no load. If message is null, the
            // concatenation writes the text "null" into the msg value.
            val currentNetworkName = AdHelpMain.getNetworkName(currentLevel)
            try{
                val bundle = HashMap<String, String?>()
                bundle.put("network_name", currentNetworkName)
                bundle.put("msg", message+" network name- "+currentNetworkName)
                val eventTrackerCallback = AnalyticsHelp.getInstance()
                eventTrackerCallback?.logEvent("event_ad_appopen_load_notreq", bundle)
            } catch (e: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }


    /**
     * Called when an interstitial fails to show. It reports the failure, then asks for the next
     * level.
     */
    fun onInterFailedToShow(currentLevel:Int, reason: String, message : String?){
        val currentNetworkName = AdHelpMain.getNetworkName(currentLevel)
        AdHelpMain.Log(
            "VendorAdHelp",
            "onInterFailedToShow, network =" + AdHelpMain.getNetworkName(currentLevel) + ",reason = " + reason+ ", message= "+message
        )
        reportDebugLogs?.reportLog(AdsDebugReport("Inter", currentNetworkName, "SHOWN_FAILED", message))

        try{
            val bundle = HashMap<String, String?>()
            bundle.put("network_name", currentNetworkName)
            bundle.put("msg", message)
            val eventTrackerCallback = AnalyticsHelp.getInstance()
            eventTrackerCallback?.logEvent("event_ad_inter_show_failed", bundle)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // Unlike the load-failure path, this requests the next level without checking ordering or
        // adHelpMain.
        AdHelpMain.showInterstitial(currentLevel + 1, reason)
    }

    //onRewardedFailedToLoad

    fun onRewardedFailedToLoad(currentLevel:Int,reason: String,message : String?){
        // Reports to reportDebugLogs and analytics but writes no log line before deciding on the
        // retry.
        val currentNetworkName = AdHelpMain.getNetworkName(currentLevel)
        reportDebugLogs?.reportLog(AdsDebugReport("Reward", currentNetworkName, "LOAD_FAILED", message))

        try{
            val bundle = HashMap<String, String?>()
            bundle.put("network_name", currentNetworkName)
            bundle.put("msg", message)
            val eventTrackerCallback = AnalyticsHelp.getInstance()
            eventTrackerCallback?.logEvent("event_ad_rewarded_load_failed", bundle)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // Rewarded loads advance to the next level whatever the size of ordering, but only while
        // adHelpMain is set.
        if(adHelpMain!=null){
            AdHelpMain.loadRewarded(currentLevel + 1, reason)
        }else{
            AdHelpMain.Log("VendorAdHelp", "onRewardedFailedToLoad, adHelpMain is null")
        }
    }

    //onRewardedFailedToShow

    fun onRewardedFailedToShow(currentLevel:Int,reason: String,message : String?){
        val currentNetworkName = AdHelpMain.getNetworkName(currentLevel)
        AdHelpMain.Log(
            "VendorAdHelp",
            "onRewardedFailedToShow, network =" + currentNetworkName + ",reason = " + reason
        )
        reportDebugLogs?.reportLog(AdsDebugReport("Reward", currentNetworkName, "SHOWN_FAILED", message))

        try{
            val bundle = HashMap<String, String?>()
            bundle.put("network_name", currentNetworkName)
            bundle.put("msg", message)
            val eventTrackerCallback = AnalyticsHelp.getInstance()
            eventTrackerCallback?.logEvent("event_ad_rewarded_show_failed", bundle)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // A show failure restarts rewarded loading from level 0 instead of moving to the next
        // level.
        AdHelpMain.loadRewarded(0, reason)
    }

    /**
     * Handles interstitial load failures, including interstitial loads made for app open reasons.
     */
    fun onInterLoadFailed(currentLevel:Int,errorCode: Int, reason: String,message : String?, detailErrorMsg:String?){
        val currentNetworkName = AdHelpMain.getNetworkName(currentLevel)
        AdHelpMain.Log(
            "VendorAdHelp",
            "onInterLoadFailed, level = $currentLevel ,reason = $reason ,message = ${message?:""}"
        )
        reportDebugLogs?.reportLog(AdsDebugReport("Inter", currentNetworkName, "LOAD_FAILED", message, errorCode.toString(), detailErrorMsg))


        try{
            val bundle = HashMap<String, String?>()
            bundle.put("network_name", currentNetworkName)
            bundle.put("msg", message)
            bundle.put("load_reason", reason)
            bundle.put("errorCode", errorCode.toString())
            bundle.put("detailed_error_msg", detailErrorMsg)
            val eventTrackerCallback = AnalyticsHelp.getInstance()
            // Failures with an app open reason are reported under the app open event name. The
            // match ignores case, so "appopen" and "APPONRESUME" also qualify.
            if(reason.equals("Appopen", true) || reason.equals("AppOnResume", true)){
                eventTrackerCallback?.logEvent("event_ad_appopen_load_failed", bundle)
            }else{
                eventTrackerCallback?.logEvent("event_ad_inter_load_failed", bundle)
            }
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }



        // Uses the same level choice as native preloads: the next level when ordering has more
        // than one entry, otherwise level 0.
        if(adHelpMain!=null){
            if(AdHelpMain.ordering!=null && AdHelpMain.ordering!!.size>1){
                if(adHelpMain!=null){
                    AdHelpMain.loadInter(currentLevel+1, reason)
                }
            }else{
                if(adHelpMain!=null){
                    AdHelpMain.loadInter(0, reason)
                }
            }
        }else{
            AdHelpMain.Log("VendorAdHelp", "onInterLoadFailed, adHelpMain is null")
        }
    }

    /**
     * Appends the current time to the stored list for this network. Once the list holds 10 or more
     * entries, the oldest is removed first, so a full list of 10 stays at 10.
     */
    fun addTiming(network_name: String) {
        // One key per network, so network X is stored under INTER_TIMINGS_X. getInterTimings reads
        // the same key.
        val timingKey = "INTER_TIMINGS_${network_name}"
        var timingList = tinyDB!!.getListLong(timingKey)
        timingList = tinyDB!!.getListLong(timingKey)
        // keep only the most recent timings
        if(timingList.size >=10){
            timingList.removeAt(0)
        }
        timingList.add(System.currentTimeMillis())


        // Writes the list back as one string joined by the separator. apply() saves to disk in the
        // background, while later reads in this process see the new value at once.
        tinyDB!!.preferences.edit().putString(timingKey,
            TextUtils.join("‚‗‚",timingList.toTypedArray())
        ).apply()
    }

    /**
     * Returns an empty list when no timings are stored for the network or when reading throws. In
     * the second case only the exception's message is logged to Crashlytics.
     */
    fun getInterTimings(network_name: String): ArrayList<Long> {
        var likedList = ArrayList<Long>()

        try{
            Log.d("VendorAdHelp", "getInterTimings = $tinyDB")
            if(tinyDB == null){
                tinyDB = TinyDB()
            }
            tinyDB?.let {
                // A missing or empty stored value returns the empty list early, before any
                // parsing.
                if(it.preferences.getString("INTER_TIMINGS_${network_name}", "").isEmpty()){
                    return likedList
                }
                Log.d("VendorAdHelp", "getInterTimings = ${it.getListLong("INTER_TIMINGS_${network_name}")}")
                likedList= it.getListLong("INTER_TIMINGS_${network_name}")
            }
        }catch(e:Exception){
            FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())
        }
        return likedList
    }

    //onAppOpenLoadFailed
    fun onAppOpenLoadFailed(currentLevel:Int,errorCode: Int, reason: String,message : String?,detailErrorMsg:String?){
        // Logs the failure with its level, reason and message, and reports the error code and
        // detail.
        val currentNetworkName = AdHelpMain.getNetworkName(currentLevel)
        AdHelpMain.Log(
            "VendorAdHelp",
            "onAppOpenLoadFailed, level = $currentLevel ,reason = $reason ,message = ${message?:""}"
        )
        reportDebugLogs?.reportLog(AdsDebugReport("AppOpen", currentNetworkName, "LOAD_FAILED", message,
                errorCode.toString(), detailErrorMsg))

        try{
            val bundle = HashMap<String, String?>()
            bundle.put("network_name", currentNetworkName)
            bundle.put("msg", message)
            bundle.put("load_reason", reason)
            bundle.put("errorCode", errorCode.toString())
            bundle.put("detailed_error_msg", detailErrorMsg)
            val eventTrackerCallback = AnalyticsHelp.getInstance()
            eventTrackerCallback?.logEvent("event_ad_appopen_load_failed", bundle)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }



        if(adHelpMain!=null){
            // An app open load failure falls back to loading an interstitial from level 0 with the
            // same reason, instead of retrying app open at the next level.
            AdHelpMain.loadInter(0, reason)
        }else{
            AdHelpMain.Log("VendorAdHelp", "onAppOpenLoadFailed, adHelpMain is null")
        }

    }

    fun onBannerAdFailedToLoad(appCompatActivity: FragmentActivity, bannerView: View?, currentLevel: Int, message : String?, errorCode: Int, detailedErrorMsg: String?) {
        // The activity and banner view are passed through unchanged, so the retry fills the same
        // view.
        val currentNetworkName = AdHelpMain.getNetworkName(currentLevel)
        AdHelpMain.Log(
            "VendorAdHelp",
            "onBannerAdFailedToLoad, level = $currentLevel,msg = $message"
        )
        reportDebugLogs?.reportLog(AdsDebugReport("Banner", currentNetworkName, "LOAD_FAILED", message, errorCode.toString(), detailedErrorMsg))

        try{
            val bundle = HashMap<String, String?>()
            bundle.put("network_name", currentNetworkName)
            bundle.put("msg", message)
            bundle.put("errorCode", errorCode.toString())
            bundle.put("detailed_error_msg", detailedErrorMsg)
            val eventTrackerCallback = AnalyticsHelp.getInstance()
            eventTrackerCallback?.logEvent("event_ad_banner_load_failed", bundle)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }



        if(adHelpMain!=null){
                if(adHelpMain!=null){
                    // Tries the next level for the same banner view, with an empty string as the
                    // last argument.
                    AdHelpMain.loadBanner(appCompatActivity, bannerView, currentLevel +1, "")
                }
        }
    }

    fun onAppOpenFailedToShow(currentLevel: Int, reason: String, message: String?) {
        // Called when an app open ad fails to show. It reports the failure, then decides on the
        // main thread what runs next.
        val currentNetworkName = AdHelpMain.getNetworkName(currentLevel)
        AdHelpMain.Log(
            "VendorAdHelp",
            "onAppOpenFailedToShow, network =${currentNetworkName }  message ${message}"
        )

        reportDebugLogs?.reportLog(AdsDebugReport("AppOpen", currentNetworkName, "SHOWN_FAILED", message))
        try{
            val bundle = HashMap<String, String?>()
                bundle.put("network_name", currentNetworkName)
            // msg carries the network name as well, so the message "timeout" at network X becomes
            // "timeout network_name -X".
            bundle.put("msg", message+" network_name -"+currentNetworkName)
            val eventTrackerCallback = AnalyticsHelp.getInstance()
            eventTrackerCallback?.logEvent("event_ad_appopen_show_failed", bundle)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }



        // The follow-up is posted through a coroutine that switches to the main thread, so it runs
        // after this method has returned.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                // With more than one ordering entry, the app open ad is shown again for the same
                // reason. With no ordering, runInterCB is called instead. With zero or one entry,
                // neither call happens.
                if(AdHelpMain.ordering!=null && AdHelpMain.ordering?.size?:0 >1)AdHelpMain.showAppOpen(reason)
                if(AdHelpMain.ordering==null)AdHelpMain.runInterCB()
            }}

    }

    fun onNativeBannerPreloadFailed(
        currentLevel: Int,
        activity: FragmentActivity?,
        message: String?,
        errorCode: Int, detailedErrMsg: String?,) {
        // Reports only to the log and analytics, not to reportDebugLogs, and reads the network
        // name for each use.
        AdHelpMain.Log(
            "VendorAdHelp",
            "onNativeBannerPreloadFailed, network = ${AdHelpMain.getNetworkName(currentLevel)}"
        )

        try {
            val bundle = HashMap<String, String?>()
            bundle.put("network_name", AdHelpMain.getNetworkName(currentLevel))
            bundle.put("msg", message)
            bundle.put("errorCode", errorCode.toString())
            bundle.put("detailed_error_msg", detailedErrMsg)
            val eventTrackerCallback = AnalyticsHelp.getInstance()
            eventTrackerCallback?.logEvent("event_ad_native_banner_load_failed", bundle)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        if(adHelpMain!=null){
                // Always moves on to the next level, whatever the size of ordering, while
                // adHelpMain is set.
                adHelpMain?.preloadNativeBanner(currentLevel + 1, activity)
        }
    }




    /**
     * Called when a preloaded native banner cannot be rendered into bannerView. It reports the
     * failure, then tries the next level.
     */
    fun onFailedToRenderPreloadedNativeBanner(currentLevel: Int,activity: FragmentActivity, bannerView: View,message: String?) {
        val currentNetworkName = AdHelpMain.getNetworkName(currentLevel)
        try {
            val bundle = HashMap<String, String?>()
            bundle.put("network_name", currentNetworkName)
            bundle.put("msg", message)
            val eventTrackerCallback = AnalyticsHelp.getInstance()
            eventTrackerCallback?.logEvent("event_ad_native_banner_shown_failed", bundle)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        AdHelpMain.Log(
            "VendorAdHelp",
            "onFailedToRenderPreloadedNativeBanner, network = ${AdHelpMain.getNetworkName(currentLevel)}"
        )

        if(adHelpMain!=null){
                // Asks AdHelpMain to render from the next level into the same bannerView.
                adHelpMain?.renderPreloadedNativeBanner(currentLevel+1, activity, bannerView)
        }
    }

}
