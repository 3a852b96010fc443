/*
 * Carries the settings for one native ad template: template and placement ids, level, host
 * activity and target container. A shimmer view can be attached after construction. The nested
 * Builder supplies default ids and checks the required fields before it creates an instance.
 */
package com.selrivio.ads_module.ads.control.vendor.google

import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import com.facebook.shimmer.ShimmerFrameLayout

class NativeTemplateBuilder(
    val nativeTemplateId: Int,
    val nativePlacementId: Int,
    var level: Int?,
    val mActivity: FragmentActivity?,
    val adContainer: LinearLayout?
) {
    /**
     * Not a constructor argument: it starts null and is set on the instance afterwards.
     */
    var containerShimmer: ShimmerFrameLayout? = null

    class Builder {
        var nativeTemplateId: Int = 1001
        var nativePlacementId: Int = 1000
        var level: Int? = null
        var mActivity: FragmentActivity? = null
        var adContainer: LinearLayout? = null

        /**
         * Checks run in the order level, container, activity, each throwing NullPointerException.
         * With level 2, an activity and no container, build(isCallForLoad = true) returns a
         * template whose adContainer is null, while build() throws.
         */
        fun build(isCallForLoad: Boolean = false): NativeTemplateBuilder {
            adContainer.let {
                level ?: run {
                    throw NullPointerException("set level its null")
                }
                if (!isCallForLoad && it == null) {
                    throw NullPointerException("set adcontainer its null, in case youre making a loading ad call make sure to set isCallForLoad as true in build of native template builder")
                }
                mActivity ?: run {
                    throw NullPointerException("set mActivity its null")
                }
                return NativeTemplateBuilder(nativeTemplateId, nativePlacementId, level, mActivity, it)
            }
        }
    }
}
