/*
 * Resolves the ad unit or placement string for an ad network and ad kind, with no state of its
 * own. AppLovin units come from string resources. AdMob interstitial, banner, native and app-open
 * units are read from FirebaseRemoteConfigHelper fields at call time, so their result depends on
 * what remote config holds when the call is made. getNativeAdUnit picks a unit by a numeric code,
 * and getPlacement picks one by a unit-type string.
 */
package com.selrivio.ads_module.ads.control

import android.content.Context
import android.util.Log
import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.Firebase.FirebaseRemoteConfigHelper

object AdUnitHelper {
    @JvmField
    val TAG: String = "AdUnitHelper"

    @JvmStatic
    fun getNativeAdUnit(context: Context, network_name: String, i: Int): String {
        var str: String?
        if (network_name == "APPLOVIN") {
            // Code 10001 reads the _small_ resource, 10002 reads the _medium_ resource, and any
            // other value reads the _default_ resource.
            when (i) {
                10001 -> str =
                    context.getString(R.string.applovin_native_template_small_placement)

                10002 -> str =
                    context.getString(R.string.applovin_native_template_medium_placement)

                else -> str =
                    context.getString(R.string.applovin_native_template_default_placement)
            }
            checkNotNull(str)
        } else {
            // For every network other than "APPLOVIN", all three branches read the same
            // native_adUnit, so i makes no difference here.
            when (i) {
                10001 -> str = FirebaseRemoteConfigHelper.native_adUnit

                10002 -> str =
                    FirebaseRemoteConfigHelper.native_adUnit

                else -> str = FirebaseRemoteConfigHelper.native_adUnit
            }
        }
        return str
    }

    @JvmStatic
    fun getPlacement(context: Context?, networkName: String, unitType: String): String {
        // The parameter is shadowed so that a null argument can be replaced by
        // AdHelpMain.currentActivity.
        var context = context
        Log.d(TAG, "getPlacement, network_name = $networkName,unit_type = $unitType")
        Log.d(TAG, "getPlacement, DEBUG =" + AdHelpMain.DEBUG)
        // If both are null, each branch that reads a resource throws at `!!`. The ADMOB inter,
        // banner, native and app-open branches read only remote config and do not touch context.
        if (context == null) context = AdHelpMain.currentActivity
        // Stays "" when no branch matches. For example, unitType "APPOPENINTENT" with "ADMOB"
        // returns "".
        var placement = ""
        when (unitType) {
            "INTER" -> {
                if (networkName == "ADMOB") {
                    Log.d(FirebaseRemoteConfigHelper.ADS_UNIT_TAG, "ADTYPE_INTER called in AdUnitHelper")
                    placement = FirebaseRemoteConfigHelper.inter_adUnit
                } else if (networkName == "APPLOVIN") {
                    placement = context!!.resources.getString(R.string.applovin_inter_)
                }
            }

            "REWARDED" -> {
                // Any network other than ADMOB, including unknown names, gets applovin_rewarded.
                placement = if (networkName == "ADMOB") {
                    context!!.resources.getString(R.string.admob_rewarded)
                } else if (networkName == "APPLOVIN") {
                    context!!.resources.getString(R.string.applovin_rewarded)
                } else {
                    context!!.resources.getString(R.string.applovin_rewarded)
                }
            }

            "BANNER" -> {
                if (networkName == "ADMOB") {
                    Log.d(FirebaseRemoteConfigHelper.ADS_UNIT_TAG, "ADTYPE_BANNER called in AdUnitHelper")
                    placement = FirebaseRemoteConfigHelper.banner_adUnit
                } else if (networkName == "APPLOVIN") {
                    placement = context!!.resources.getString(R.string.applovin_banner_)
                }
            }

            "NATIVE" -> if (networkName == "APPLOVIN") placement =
                context!!.resources.getString(R.string.applovin_native_) else if (networkName == "ADMOB") {
                placement = FirebaseRemoteConfigHelper.native_adUnit
            }

            "NATIVEBANNER" -> {
                if (networkName == "ADMOB") {
                    placement = context!!.resources.getString(R.string.admob_native_banner)
                } else if (networkName == "APPLOVIN") {
                    placement = context!!.resources.getString(R.string.applovin_native_banner)
                }
            }

            "APPOPEN" -> {
                if (networkName == "ADMOB") {
                    Log.d(FirebaseRemoteConfigHelper.ADS_UNIT_TAG, "ADTYPE_APP_OPEN called in AdUnitHelper")
                    placement = FirebaseRemoteConfigHelper.appOpen_adUnit
                } else if (networkName == "APPLOVIN") {
                    placement = context!!.resources.getString(R.string.applovin_app_open)
                }
            }

            "APPOPENINTENT" -> {
                if (networkName == "APPLOVIN") {
                    placement = context!!.resources
                        .getString(R.string.applovin_app_open_intent)
                }
            }

            "ADTYPE_BANNER_PLACEMENT" -> {
                if (networkName == "ADMOB") {
                    placement = context!!.resources.getString(R.string.admob_banner_home)
                }
            }
        }
        Log.d(TAG, "$networkName" + "_" + unitType)
        return placement
    }
}
