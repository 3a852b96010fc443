/*
 * Builds a debug screen for the ads module. Its buttons load and show interstitial, rewarded,
 * app-open, native and native banner ads through AdHelpMain, and a panel lists, for each network
 * name in AdHelpMain.ordering, its placement strings, which ads are ready and its interstitial
 * timings. onCreate starts MobileAds, registers the activity as AdmobAdHelp's report receiver,
 * fills the panel, then wires the buttons, many of them to small listener classes that hold the
 * activity and call populateInfo, addShimmer or buildNativeTemplate. The panel is a snapshot that
 * populateInfo rebuilds on demand. onDestroy dismisses the exit dialog and undoes the report
 * registration.
 */
package com.selrivio.ads_module.ads

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.ads.control.AdUnitHelper
import com.selrivio.ads_module.ads.control.AdsDebugReport
import com.selrivio.ads_module.ads.control.DebugReportDialog
import com.selrivio.ads_module.ads.control.vendor.AdConstants
import com.selrivio.ads_module.ads.control.vendor.google.AdmobAdHelp
import com.selrivio.ads_module.ads.control.vendor.google.GoogleAdHelp
import com.selrivio.ads_module.ads.control.vendor.google.NativeTemplateBuilder
import com.selrivio.ads_module.utils.PreferenceKeeper
import com.google.android.gms.ads.MobileAds
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.Callable

import kotlin.math.floor

/**
 * Also implements ReportDebugLogs, so ad reports pushed through AdmobAdHelp.reportDebugLogs appear
 * here as snackbars.
 */
@AndroidEntryPoint
class DebugAdActivity : Hilt_DebugAdActivity(), ReportDebugLogs {
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_debug_ads)
        // The completion callback is empty, so button wiring does not wait for the SDK to finish
        // starting.
        MobileAds.initialize(this) {
        }
        // Static hook for ad reports; onDestroy clears it so the field does not keep pointing at a
        // destroyed activity.
        AdmobAdHelp.reportDebugLogs = this
        // Fills the panel once at startup; after that it changes only when populateInfo runs
        // again, as the refresh button does.
        populateInfo()


        findViewById<View>(R.id.show_rewarded).setOnClickListener {
            // The placement tag is the screen name, and the Callable does nothing but return null.
            AdHelpMain.showRewarded(
                "DebugAdActivity",
                Callable {
                    null
                }
            )
        }

        // Wired through AdHelpMain instead of setOnClickListener; the trailing lambda shows a
        // toast when AdHelpMain invokes it.
        AdHelpMain.setInterClickListener(findViewById<View>(R.id.show_inter), true, true, "DebugAdActivity") {
            Toast.makeText(this@DebugAdActivity, "Inter shown clearly", Toast.LENGTH_SHORT).show()

        }
        findViewById<View>(R.id.show_app_open).setOnClickListener {
            // App-open goes through the interstitial call with the APPOPEN key, the same key
            // load_app_open passes to loadInter.
            AdHelpMain.showInterAndRedirect(
                "APPOPEN",
                Callable {
                    null
                },
                false
            )
        }

        findViewById<View>(R.id.show_app_open_intent).setOnClickListener {
            // Same as above with the APPOPENINTENT key, which load_app_open_intent loads.
            AdHelpMain.showInterAndRedirect(
                "APPOPENINTENT",
                Callable {
                    null
                },
                false
            )
        }

        findViewById<View>(R.id.load_app_open_intent).setOnClickListener {
            AdHelpMain.loadInter(0, "APPOPENINTENT")


        }

        findViewById<View>(R.id.load_rewarded).setOnClickListener {
            Log.d("DebugAdActivity", "load_rewarded pressed")
            AdHelpMain.loadRewarded(0, "DebugAdActivity")
        }

        findViewById<View>(R.id.load_inter).setOnClickListener {
            Log.d("DebugAdActivity", "load_inter pressed")
            AdHelpMain.loadInter(0, "DebugAdActivity")
        }

        findViewById<View>(R.id.load_app_open).setOnClickListener {
            AdHelpMain.loadInter(0, "APPOPEN")
        }

        // Native banner flow: preload, render into rootAdViewNativeBanner, then hide by emptying
        // its banner_container.
        findViewById<View>(R.id.load_native_banner).setOnClickListener(
            PreloadBannerClickListener(this)
        )
        findViewById<View>(R.id.show_native_banner).setOnClickListener(
            RenderBannerClickListener(
                this
            )
        )

        findViewById<View>(R.id.hide_native_banner).setOnClickListener(NativeBannerClickListener(this))

        findViewById<View>(R.id.load_banner).setOnClickListener{

        }

        findViewById<View>(R.id.show_banner).setOnClickListener {
        }

        findViewById<View>(R.id.hide_banner).setOnClickListener {
        }


        findViewById<View>(R.id.load_native)
            .setOnClickListener(PreloadClickListener(this))

        findViewById<View>(R.id.show_native).setOnClickListener {
        }

        findViewById<View>(R.id.show_exit_dialog).setOnClickListener(ExitDialogClickListener(this))
        findViewById<View>(R.id.refresh_values).setOnClickListener(RefreshClickListener(this))

        findViewById<View>(R.id.clearValues).setOnClickListener(
            ClearValuesClickListener(
                this
            )
        )


        // All four native buttons fill the same nativeSmallAdContainer and differ only in the
        // template id their listener passes to buildNativeTemplate.
        findViewById<Button>(R.id.showSmallNative).setOnClickListener(ShowNativeClickListener(this))
        findViewById<Button>(R.id.showSmallNative2).setOnClickListener(SmallNativeClickListener(this))
        findViewById<Button>(R.id.showMediumNative1).setOnClickListener(MediumNativeClickListener(this))
        findViewById<Button>(R.id.showMediumNative2).setOnClickListener(LoginClickListener(this))
        findViewById<Button>(R.id.showMediumExit).setOnClickListener {
        }
    }


    override fun onDestroy() {
        // Any exception from dismissing the exit dialog is ignored, so the rest of teardown still
        // runs.
        try {
            AdHelpMain.dismissExitDialog()
        }catch (e:Exception){

        }
        // Clears the hook only if it still points at this instance, so a newer DebugAdActivity
        // that registered in its own onCreate keeps receiving reports.
        if (AdmobAdHelp.reportDebugLogs === this) {
            AdmobAdHelp.reportDebugLogs = null
        }
        Log.d("DebugAdActivity","on destory")
        super.onDestroy()
    }

    /**
     * Builds a settings summary block first, then one block per network in ordering order, all
     * from state read at call time.
     */
    fun populateInfo(){
        Log.d("DebugAdActivity","populateInfo")
        val viewContainer = findViewById<LinearLayout>(R.id.ordering_container)
        // Cleared first so each refresh replaces the blocks instead of adding a second set.
        viewContainer.removeAllViews()

        // An instance is created and dropped before PreferenceKeeper.prefs is read further down
        // for the API key and limit duration.
        PreferenceKeeper()

        // Create a LayoutParams object with margins
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

// Set margins (left, top, right, bottom) in pixels
        layoutParams.setMargins(0, 20, 0, 20)

        val textView = TextView(this)
        var text="Remote Conf Enabled = ${resources.getBoolean(R.bool.ads_remote_config_enabled)}"
        text+="\nInter Interval = ${resources.getInteger(R.integer.inter_interval)}"
        // The label shows the constant plus one; a constant of 2 would read Clicks To Show Inter =
        // 3.
        text+="\nClicks To Show Inter = ${AdConstants.FIXED_INTER_CLICK_FOR_WHICH_INTER_CAN_BE_SHOWN+1}"
        text+="\nAppOpen Inter Difference = ${resources.getInteger(R.integer.app_open_inter_difference)}"
        textView.text = text
        textView.setTextColor(ContextCompat.getColor(this,R.color.black))
        textView.setPadding(5,5,5,5)
        textView.setBackgroundColor(ContextCompat.getColor(this,R.color.color_dab4f0))

        // One LayoutParams object, full width with 20 px top and bottom margins, is reused for
        // this summary and every network block.
        viewContainer.addView(textView,layoutParams)

        // When ordering is null only the summary is shown; inside the loop it is the network name.
        AdHelpMain.ordering?.forEach {

            Log.d("DebugAdActivity","network = "+it)

            // Inflated with no parent, so the block's root layout params are ignored; layoutParams
            // is applied when it is added at the end.
            val view = layoutInflater.inflate(R.layout.ad_network_info_block, null) as LinearLayout

            val statusText = view.findViewById<TextView>(R.id.network_status)

            var timeInSeconds=0
            var interTimings= arrayListOf<Long>()
            // Set values based on the ad network
            val adNetworkName = view.findViewById<TextView>(R.id.network_name_info)
            adNetworkName.text = it

            // All flags start false and only the ADMOB branch sets them, so blocks for other
            // networks never mark a unit green.
            var interStatus=false
            var appOpenStatus=false
            var nativeStatus=false
            var nativeBannerStatus=false
            var rewardedStatus=false

            if (it == "ADMOB") {
                addMediationButtons(view,it)

                val admobHelp=AdmobAdHelp
                interTimings=admobHelp.getInterTimings(it)
                    text = """
                        
                        APP ID = ${resources.getString(R.string.admob_app_id)}
                        """.trimIndent()
                view.setBackgroundColor(ContextCompat.getColor(this,R.color.red))

                // A unit counts as ready when AdmobAdHelp holds a non-null ad object for it; the
                // native banner asks isNativeBannerLoaded instead.
                interStatus=admobHelp.googleInterAd!=null
                appOpenStatus=admobHelp.googleAppOpenAd!=null
                nativeStatus=admobHelp.nativeAdGoogle!=null
                nativeBannerStatus=admobHelp.isNativeBannerLoaded()
                rewardedStatus=admobHelp.googleRewardedAd!=null

                // Only ADMOB blocks get this line; other blocks keep the layout's default status
                // text.
                statusText.text = "initialized = ${GoogleAdHelp.isAdMobSDKInitialized}"

            } else if (it == "APPLOVIN") {
                // APPLOVIN gets the Mediation Test button and its timings, read through
                // AdmobAdHelp with APPLOVIN as key.
                addMediationButtons(view,it)
                interTimings=AdmobAdHelp.getInterTimings(it)
            }

            val adNetworkApiKey = view.findViewById<TextView>(R.id.network_api_key)

            // Key is the network name plus _api_key, such as ADMOB_api_key; a missing key shows an
            // empty value.
            adNetworkApiKey.text = "API KEY = ${PreferenceKeeper.prefs.getString("${it}_api_key","")}"

            val interAdUnit= view.findViewById<View>(R.id.inter_ad_unit).findViewById<TextView>(R.id.unit_text)
            interAdUnit.text = AdUnitHelper.getPlacement(this,it, "INTER")
            if(interStatus){
                view.findViewById<ImageView>(R.id.unit_status).setColorFilter(resources.getColor(R.color.green_btn))
            }

            val appOpenAdUnit= view.findViewById<View>(R.id.app_open_ad_unit).findViewById<TextView>(R.id.unit_text)
            appOpenAdUnit.text = AdUnitHelper.getPlacement(this,it, "APPOPEN")
            if(appOpenStatus){
                view.findViewById<View>(R.id.app_open_ad_unit).findViewById<ImageView>(R.id.unit_status).setColorFilter(resources.getColor(R.color.green_btn))
            }

            val nativeAdUnit= view.findViewById<View>(R.id.native_ad_unit).findViewById<TextView>(R.id.unit_text)
            nativeAdUnit.text = AdUnitHelper.getPlacement(this,it, "NATIVE")
            if(nativeStatus){
                view.findViewById<View>(R.id.native_ad_unit).findViewById<ImageView>(R.id.unit_status).setColorFilter(resources.getColor(R.color.green_btn))
            }

            if(nativeBannerStatus) {
                view.findViewById<View>(R.id.native_banner_ad_unit)
                    .findViewById<ImageView>(R.id.unit_status)
                    .setColorFilter(resources.getColor(R.color.green_btn))
            }
            if(rewardedStatus) {
                view.findViewById<View>(R.id.rewarded_ad_unit)
                    .findViewById<ImageView>(R.id.unit_status)
                    .setColorFilter(resources.getColor(R.color.green_btn))
            }

            // These rows show only the placement string; the ready tint exists only for inter, app
            // open, native, native banner and rewarded.
            view.findViewById<View>(R.id.native_banner_ad_unit).findViewById<TextView>(R.id.unit_text).text= AdUnitHelper.getPlacement(this,it, "NATIVEBANNER")
            view.findViewById<View>(R.id.banner_ad_unit).findViewById<TextView>(R.id.unit_text).text= AdUnitHelper.getPlacement(this,it, "BANNER")
            view.findViewById<View>(R.id.rewarded_ad_unit).findViewById<TextView>(R.id.unit_text).text= AdUnitHelper.getPlacement(this,it, "REWARDED")
            view.findViewById<View>(R.id.home_banner_ad_unit).findViewById<TextView>(R.id.unit_text).text= AdUnitHelper.getPlacement(this,it, "ADTYPE_BANNER_PLACEMENT")
            view.findViewById<View>(R.id.app_open_intent_ad_unit).findViewById<TextView>(R.id.unit_text).text= AdUnitHelper.getPlacement(this,it, "APPOPENINTENT")


            // Native template rows are looked up by numeric template id instead of an ad type key.
            view.findViewById<View>(R.id.native_template_default_ad_unit).findViewById<TextView>(R.id.unit_text).text= AdUnitHelper.getNativeAdUnit(this,it, 1000)
            view.findViewById<View>(R.id.native_template_small_ad_unit).findViewById<TextView>(R.id.unit_text).text= AdUnitHelper.getNativeAdUnit(this,it, 10001)
            view.findViewById<View>(R.id.native_template_medium_ad_unit).findViewById<TextView>(R.id.unit_text).text= AdUnitHelper.getNativeAdUnit(this,it, 10002)


            Log.d("DebugAdActivity","interTimings Size: ${interTimings.size}")
            text="Inter Timings = "

            interTimings.forEach {
                val time= System.currentTimeMillis()
                // Inner it is the timestamp, then the elapsed seconds inside let. Under 100 s the
                // entry is in seconds, otherwise whole minutes rounded down: 45000 ms ago gives
                // 45s, 150000 ms gives floor(2.5) = 2, so 2m. Each entry ends with a comma.
                text+=
                    "${(((time-it)/1000).let { if(it<100){"${it}s"}else{"${floor(it.toDouble()/60.0).toInt()}m"} })},"
            }

            // Here it is the network name again, giving keys such as ADMOB_limit_duration with 0
            // when absent; trimIndent keeps the leading line break, so this sits on its own line.
            text+="""
                   
                    Limit duration = ${PreferenceKeeper.prefs.getLong("${it}_limit_duration",0)}
                    """.trimIndent()
            view.findViewById<TextView>(R.id.inter_timings).text=text

            // interLastShown is one global value, so every block shows the same figure; 0, as
            // ClearValuesClickListener sets it, leaves the seconds out.
            if(AdHelpMain.interLastShown<=0){

                view.findViewById<TextView>(R.id.inter_lastShown).text="Inter Last Shown = "
            }else {
                // Whole seconds, truncated: shown 90500 ms ago reads 90 sec.
                timeInSeconds = ((System.currentTimeMillis() - AdHelpMain.interLastShown) / 1000).toInt()
                view.findViewById<TextView>(R.id.inter_lastShown).text="Inter Last Shown = $timeInSeconds sec"
            }
            // Add the ad network info view to the main layout
            viewContainer.addView(view, layoutParams)
        }
    }



    /**
     * Called only for ADMOB and APPLOVIN. Buttons are appended in the order Ad Inspector, Check
     * Init Status, Mediation Test; APPLOVIN gets only Mediation Test.
     */
    fun addMediationButtons(view:LinearLayout,adNetworkName:String) {

        val mediationTestButton = Button(this)
        mediationTestButton.setText("Mediation Test")
        mediationTestButton.setOnClickListener(MediationTestClickListener(this))

        if(adNetworkName!="APPLOVIN"){
            val initStatusButton = Button(this)
            initStatusButton.setText("Check Init Status")
            initStatusButton.setOnClickListener(InitStatusClickListener(this))

            val adInspectorButton = Button(this)
            adInspectorButton.setText("Open Ad Inspector")
            adInspectorButton.setOnClickListener(AdInspectorClickListener(this))
            view.findViewById<LinearLayout>(R.id.controls_container).addView(adInspectorButton)
            view.findViewById<LinearLayout>(R.id.controls_container).addView(initStatusButton)
        }

        view.findViewById<LinearLayout>(R.id.controls_container).addView(mediationTestButton)



    }



    /**
     * Adds the shimmer placeholder at most once per container, so repeated native button clicks do
     * not stack placeholders; only direct children are checked.
     */
    fun addShimmer(layout: LinearLayout) {
        var isFound=false
        // Look for an already added shimmer layout
        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            if (child.id == R.id.nativeShimmerLayout) {
                Log.d("LinearLayoutCheck", "Included view found!")
                isFound=true
            }
        }
        if(!isFound) {
            val nativeId = R.layout.native_template_with_shimmer
            // attachToRoot is false so the view gets params from the parent type but is attached
            // only by addView.
            val include = LayoutInflater.from(this).inflate(nativeId, layout, false)
            // This id is what the scan above finds on later calls; without it every call would add
            // another placeholder.
            include.id = R.id.nativeShimmerLayout
            layout.addView(include)
        }

    }


    /**
     * Logs the full report, shows a long snackbar with only network and reason, and the Show
     * Report action opens DebugReportDialog with the whole report.
     */
    override fun reportLog(report: AdsDebugReport) {
        Log.d("DebugAdActivity","Detailed Report= $report")
        val mini="Network:${report.networkName}\nReason:${report.reason}"
        val snackbar = Snackbar.make(findViewById<View>(R.id.rlContainer), mini, Snackbar.LENGTH_LONG)
        snackbar.setAction("Show Report") {
            DebugReportDialog(this,report).show()
        }
        snackbar.show()
    }

    companion object{
        /**
         * Shared by the four native button listeners. Level 0 and placement id 1 are fixed, the
         * given activity and container are set as targets, and build is called with false.
         */
        @JvmStatic
        fun buildNativeTemplate(nativeTemplateId:Int,mActivity: DebugAdActivity,adContainer:LinearLayout): NativeTemplateBuilder {
            val builder=NativeTemplateBuilder.Builder()
            builder.level = 0
            builder.nativeTemplateId = nativeTemplateId
            builder.nativePlacementId = 1
            builder.mActivity = mActivity
            builder.adContainer = adContainer
            return builder.build(false)
        }
    }

}
