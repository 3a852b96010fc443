package com.selrivio.utilities.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.example.a1pass.BillingClientHelper
import com.selrivio.utilities.R
import com.selrivio.utilities.rating.RateAppBottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Small app-wide actions: links, store pages, mail, sharing and the installer check.
 */
object UtilsApp {
    private const val TAG = "UtilsApp"

    /** The package that installed this app, or null when unknown. */
    @JvmStatic
    fun getInstallerID(context: Context?): String? {
        if (context == null) return null
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            }
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun openURL(context: Context?, url: String?) {
        if (context == null || url.isNullOrEmpty()) return
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "openURL, no app for $url")
        }
    }

    @JvmStatic
    fun openPrivacyPolicy(context: Context?) {
        if (context == null) return
        openURL(context, context.getString(R.string.privacy_policy_url))
    }

    /** The store page of the given package: the store app, else its web page. */
    @JvmStatic
    fun openPlayStoreListing(context: Context?, packageName: String?) {
        if (context == null || packageName == null) return
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            openURL(context, "https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    /** Opens a store URL (a market:// or web link). */
    @JvmStatic
    fun redirectToPlayStore(context: Context?, url: String?) {
        openURL(context, url)
    }

    @JvmStatic
    fun ContactUs(context: Context?, email: String?, subject: String?, body: String?) {
        if (context == null) return
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(Intent.createChooser(intent, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "ContactUs, no mail app")
        }
    }

    @JvmStatic
    fun shareApp(context: Context?) {
        if (context == null) return
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=" + context.packageName
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The extension of a file name with its dot (".pdf"), or "" when it has none. */
    @JvmStatic
    fun getFileExt(fileName: String?): String {
        if (fileName == null) return ""
        val dot = fileName.lastIndexOf('.')
        return if (dot >= 0) fileName.substring(dot) else ""
    }

    /** Shows the rating sheet now, whatever its throttle says. */
    @JvmStatic
    fun showRatingDialog(activity: Activity) {
        if (activity is FragmentActivity) {
            RateAppBottomSheetDialog.newInstance(activity, "profile", true)
                .show(activity.supportFragmentManager, "RateAppBottomSheetDialog")
        }
    }

    /** Hands the token of each of the user's Play purchases (one-time and subscriptions) to the callback. */
    @JvmStatic
    fun restorePurchase(context: Context, callback: BillingClientHelper.PurchaseTokenCallback) {
        val helper = BillingClientHelper(context)
        helper.billingClient = BillingClientImpl(context) { _, _ -> }
        helper.billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    CoroutineScope(Dispatchers.Main).launch {
                        helper.queryPurchases(callback)
                        helper.querySubscriptionPurchases(callback)
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "restorePurchase, billing disconnected")
            }
        })
    }
}
