/*
 * Reacts to the consent form closing. When the AdMob SDK is initialized, it either loads ads, if
 * consent allows it or a load was already requested, or still shows the app-open ad. It then logs
 * the outcome and always hands control back through the activity's proceedToNext.
 */
package com.selrivio.ads_module.ads.ump

import android.util.Log
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.ads.Firebase.FirebaseRemoteConfigHelper
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.ads.control.vendor.google.AdmobAdHelp
import com.selrivio.ads_module.ads.control.vendor.google.GoogleAdHelp
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

class GDPRConsentFormDismissedListener(
    private val activity: GDPRAppCompatActivityGoogleWithBilling
) : ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentFormDismissed(formError: FormError?) {
        val TAG = "GDPRAppCompatActivityGoogleWithBilling"
        // consentInformation is initialized at this point because the activity assigns it before
        // requesting consent info, and this listener is created only after that request succeeds.
        val canLoadAds = activity.consentInformation.canRequestAds() || AdHelpMain.isLoadAdsCalled
        if (GoogleAdHelp.isAdMobSDKInitialized) {
            if (canLoadAds) {
                // The pending-load flag is cleared before loadAds runs, so a later dismissal does
                // not treat the load as still pending.
                AdHelpMain.isLoadAdsCalled = false
                AdHelpMain.loadAds()
                // An app-open ad that loaded while consent was still unknown was held back on
                // load; it is shown now, so the splash does not wait out its fallback.
                if (AdmobAdHelp.googleAppOpenAd != null && FirebaseRemoteConfigHelper.isAdsEnable && !AdHelpMain.IS_APP_OPEN_AD_SHOWN) {
                    AdHelpMain.showInterstitial("APPOPEN", AdHelpMain.splashCallable)
                    AdHelpMain.IS_APP_OPEN_AD_SHOWN = true
                }
            } else {
                // Without consent to load ads, the app-open ad is still shown once if remote
                // config enables ads; IS_APP_OPEN_AD_SHOWN keeps this branch and the timeout in
                // proceedToNext from repeating it.
                if (FirebaseRemoteConfigHelper.isAdsEnable && !AdHelpMain.IS_APP_OPEN_AD_SHOWN) {
                    AdHelpMain.Log("ad_help_main", "Show AppOpen called CommonSplash")
                    AdHelpMain.showInterstitial("APPOPEN", AdHelpMain.splashCallable)
                    AdHelpMain.IS_APP_OPEN_AD_SHOWN = true
                }
                Log.d(
                    TAG,
                    "loadForm:lateAppOpenCallForGdprUser " + activity.consentInformation.canRequestAds() + " && " + AdHelpMain.isLoadAdsCalled
                )
            }
        } else {
            Log.d(TAG, "loadForm: ads sdks not initialized")
        }
        val params = HashMap<String, String?>()
        params["reason"] = formError?.message
        AnalyticsHelp.getInstance()?.logEvent("event_app_gdpr_form_shown", params)
        // This runs on every path, including an uninitialized SDK or a form error, so the splash
        // always moves on; the error message, or null, becomes the logged reason.
        activity.proceedToNext(formError?.message)
        Log.d(TAG, "loadForm: " + formError?.errorCode + " + " + formError?.message)
    }
}
