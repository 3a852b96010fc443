package com.selrivio.ads_module.ads.control.vendor.google

import com.google.android.gms.ads.VideoController

/**
 * Video lifecycle listener that GoogleAdHelp.populateNativeAdView sets on a native ad's video
 * controller when the ad carries a video. The native ad view plays the video by itself; nothing
 * in the app waits on its events, so the listener keeps the SDK's default handling.
 */
class PopulateNativeAdViewCallbacks : VideoController.VideoLifecycleCallbacks()
