package com.example.artifactsdk.activity

import android.view.View
import com.selrivio.subs_module.AdaptyPaywallUsingRC
import com.selrivio.subs_module.model.ProUserData
import com.selrivio.subs_module.retrofit.ADClickListener
import com.example.commonutils.ManageLabelDialog

// classId selects which captured target and click action this listener serves
class AddLabelOrClosePaywallClickListener(@JvmField val target: Any, @JvmField val classId: Int) : View.OnClickListener {

   /**
    * The target is cast by classId, so a target of the wrong type for its classId throws
    * ClassCastException.
    */
   override fun onClick(view: View) {
      when (classId) {
         0 -> {
            val activity = target as DocViewActivity
            activity.callEvents("add_lable_to_file")
            ManageLabelDialog(activity.mContext, activity.filePath, 1, activity).showAssignLabelDialog()
         }
         1 -> {
            val rc = target as AdaptyPaywallUsingRC
            // The flag is set before dismissAllowingStateLoss runs, so it is already true during
            // dismissal.
            rc.isAdaptyClosedTriggered = true
            rc.dismissAllowingStateLoss()
            // The interstitial ad is shown only to non-premium users, and only when a listener is
            // registered.
            if (!ProUserData.isPremium) {
               val adsADClickListener: ADClickListener? = AdaptyPaywallUsingRC.adsADClickListener
               adsADClickListener?.showInterAds()
            }
         }
         // (FormatQuickToolsFrag's openToolsScreen branch, merged here by R8, is the fragment's own inline listener.)
      }
   }
}
