/*
 * Handles the result of loading a paywall's products. On failure it shows a toast, passes the
 * error to the fragment's handler and dismisses the fragment if it is still added. On success it
 * hides the progress view and builds the paywall UI from the remote config JSON and the product
 * list.
 */
package com.selrivio.subs_module

import android.util.Log
import android.view.View
import android.widget.Toast
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback

public class PaywallResultHandler(
    private val rc: AdaptyPaywallUsingRC,
    private val paywall: AdaptyPaywall
) : ResultCallback<AdaptyResult<List<AdaptyPaywallProduct>>> {
    public override fun onResult(result: AdaptyResult<List<AdaptyPaywallProduct>>) {
        if (result is AdaptyResult.Error) {
            rc.activity?.let { Toast.makeText(  it,  "Paywall is not ready,Please try after sometime",  Toast.LENGTH_SHORT ).show() }
            rc.handleError(result.error)
            // The isAdded check means dismissal is skipped for a fragment that is no longer
            // attached.
            if (rc.isAdded) {
                rc.dismissAllowingStateLoss()
            }
        } else if (result is AdaptyResult.Success) {
            Log.d(rc.TAG, "products  " + result.value)
            rc.binding.progress.visibility = View.GONE
            // With no remote config or no JSON string, no UI is built, even though the progress
            // view has already been hidden.
            paywall.remoteConfig?.jsonString?.let { jsonString ->
                try {
                    rc.adaptyUIManage(jsonString, result.value)
                } catch (e: Exception) {
                    rc.activity?.let { Toast.makeText(it,  "Paywall is not ready,Please try after sometime",  Toast.LENGTH_LONG ).show() }
                }
            }
        }
    }

}
