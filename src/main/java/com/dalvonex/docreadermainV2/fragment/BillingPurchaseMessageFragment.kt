/*
 * Builds a home banner from two inputs: the "purchasePendingStatus" preference and
 * ProUserData.isPremium. A pending purchase gives the cart banner, which opens the paywall. A
 * premium user gives the billing banner and starts a Play Billing purchase history query. The
 * shared UpdateBillingHistory instance must be filled with its REST interface, DAO and this
 * fragment as listener before that history reaches PurchaseHistoryResponseHandler. The enableState
 * methods then show the hold, grace or expired state, changing views only through a post on the
 * billing layout.
 */
package com.dalvonex.docreadermainV2.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.dalvonex.a1officecloudmodule.database.billingdb.BillingDatabase
import com.dalvonex.a1officecloudmodule.di.InjectionHelperForClasses
import com.dalvonex.a1officecloudmodule.utilities.PurchaseHistoryResponseHandler
import com.dalvonex.a1officecloudmodule.utilities.UpdateBillingHistory
import com.ralrenex.analytics.analytic.AnalyticsHelp
import dagger.hilt.EntryPoints
import com.selrivio.ads_module.utils.PreferenceKeeper
import com.selrivio.subs_module.model.ProUserData

open class BillingPurchaseMessageFragment : Fragment(), UpdateBillingHistory.UpdateBillingHistoryListener {
    /**
     * Assigned only when a pending purchase is flagged.
     */
    lateinit var mainLayoutCart: ConstraintLayout
    /**
     * Assigned only in the premium, non-pending branch, which is also the only branch that starts
     * the history query that leads to showState.
     */
    lateinit var mainLayoutBillingPurchase: ConstraintLayout
    /**
     * Assigned in both the cart branch and the premium branch, since each of their layouts has a
     * view with id message.
     */
    lateinit var message: TextView


    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,

        savedInstanceState: Bundle?
    ): View? {

        // Each of the three branches inflates its own layout, so a view is always set by the
        // return.
        var view: View? = null
        PreferenceKeeper.getInstance()
        // The !! throws if the fragment is not attached to an activity when the view is created.
        val appContext = activity!!.applicationContext
        // Pending purchase flag kept in the app's shared preferences
        var pendingPurchaseStatus = appContext.getSharedPreferences(
            appContext.resources.getString(com.selrivio.ads_module.R.string.app_name), 0)
            .getBoolean("purchasePendingStatus", false)
        // The pending flag is checked before premium status, so a pending purchase always gives
        // the cart layout. That layout is only shown, colored and logged for users who are not
        // premium.
        if (pendingPurchaseStatus) {
            view = inflater.inflate(com.dalvonex.docreadermain.R.layout.cart_banner_message, container, false)
            mainLayoutCart = view.findViewById(com.dalvonex.docreadermain.R.id.mainLayoutCart)
            message = view.findViewById(com.dalvonex.docreadermain.R.id.message)
            mainLayoutCart.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    Log.d("CARTAG", "Cart Pro")
                    AnalyticsHelp.getInstance()?.logEvent("event_app_home_cart_banner_pressed", null)
                    ProUserData.openPaywall(requireActivity(),"event_app_home_cart_banner_pressed","pending_purchase_home_banner",null,null)

                }
            })

            if (!ProUserData.isPremium) {
                mainLayoutCart.visibility = View.VISIBLE
                mainLayoutCart.setBackgroundColor(resources.getColor(com.dalvonex.docreadermain.R.color.pendingCartBg))
                message.text = getResources().getString(com.dalvonex.docreadermain.R.string.on_cart_message)
                AnalyticsHelp.getInstance()?.logEvent("event_app_cart_layout_shown", null)
            }

        } else {
                // Without a pending purchase, premium users get the billing status layout and
                // everyone else gets the free trial banner.
                if (ProUserData.isPremium) {
                    view = inflater.inflate(
                        com.dalvonex.docreadermain.R.layout.fragment_billing_purchase_message,
                        container,
                        false
                    )
                    mainLayoutBillingPurchase = view.findViewById(com.dalvonex.docreadermain.R.id.mainLayoutBillingPurchase)
                    message = view.findViewById(com.dalvonex.docreadermain.R.id.message)
                    var fixButton: Button = view.findViewById(com.dalvonex.docreadermain.R.id.fixButton)
                    // The subscription's state (hold, grace, expired) comes from its purchase history.
                    checkPurchaseHistory()
                } else {
                    view = inflater.inflate(
                        com.dalvonex.docreadermain.R.layout.cart_banner_start_free_trial, container, false)

                    val fixButton: View = view.findViewById(com.dalvonex.docreadermain.R.id.fixButtonLL)
                    fixButton.setOnClickListener() {
                    }

                }


        }

        // Runs after every branch, so the "renew_plan_premium" paywall is loaded whichever banner
        // was chosen.
        if (activity != null)
            ProUserData.loadAdaptyPaywall("renew_plan_premium")


        return view
    }

    /** Hands the Play purchase history to PurchaseHistoryResponseHandler, which asks the server the token's state. */
    private fun checkPurchaseHistory() {
        // The singleton's fields are all set before the connection starts, so they are in place
        // when the history handler runs.
        val history = UpdateBillingHistory.getInstance()
        UpdateBillingHistory.updateBillingHistoryHiltInterface =
            EntryPoints.get(requireContext().applicationContext, InjectionHelperForClasses::class.java)
        history.restInterface = UpdateBillingHistory.updateBillingHistoryHiltInterface.getRestInterface()
        history.billingDao = BillingDatabase.getInstance(requireContext()).billingDao()
        history.updateBillingHistoryListener = this
        // The purchase update listener does nothing, because this client is only used to read
        // history.
        val client = BillingClientImpl(requireContext()) { _, _ -> }
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // If setup does not return OK, no history is read, no state method is reached, and
                // the billing layout keeps its inflated look.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                    client.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS, PurchaseHistoryResponseHandler(history))
            }

            // A lost connection is ignored, and nothing reconnects.
            override fun onBillingServiceDisconnected() {}
        })
    }

    /** Called from the server's answer, which may arrive off the main thread: the views change on it. */
    private fun showState(messageId: Int, backgroundId: Int) = mainLayoutBillingPurchase.post {
        // The lambda runs on the view's UI thread, so a state change is applied there even when
        // called from elsewhere.
        mainLayoutBillingPurchase.visibility = View.VISIBLE
        mainLayoutBillingPurchase.setBackgroundColor(resources.getColor(backgroundId))
        message.text = getString(messageId)
    }

    /**
     * Each state method maps a subscription state to one message string and one background color.
     * The expired state reuses the pending cart background color.
     */
    fun enableStateHoldLayout() = showState(com.dalvonex.docreadermain.R.string.on_hold_message, com.dalvonex.docreadermain.R.color.onHoldBg)

    fun enableStateGraceLayout() = showState(com.dalvonex.docreadermain.R.string.on_grace_message, com.dalvonex.docreadermain.R.color.onGraceBgColor)

    fun enableStateExpireLayout() = showState(com.dalvonex.docreadermain.R.string.on_expire_message, com.dalvonex.docreadermain.R.color.pendingCartBg)
}
