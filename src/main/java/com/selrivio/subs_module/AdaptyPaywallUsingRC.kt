/*
 * Shows a full-screen paywall dialog whose products come from Adapty and whose look comes from a
 * JSON config string. onViewCreated looks up a cached AdaptyPaywall by placementId in the shared
 * paywalls map, logs the impression and requests its products. adaptyUIManage, given the JSON and
 * those products, parses the config, fills productList in plan order and styles both plan cards.
 * togglePlan moves selectedPlan between indexes 0 and 1, and Continue buys the product at that
 * index through makePurchase. handleError turns purchase errors into analytics events, and
 * onDismiss decides whether an interstitial runs before the caller's dismiss callback.
 */
package com.selrivio.subs_module

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.errors.AdaptyErrorCode
import com.adapty.models.AdaptyEligibility
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.subs_module.adapty.RestoreResultCallback
import com.selrivio.subs_module.databinding.DialogAdaptyPaywallUsingRcBinding
import com.selrivio.subs_module.model.ProUserData
import com.selrivio.subs_module.retrofit.ADClickListener
import com.example.a1pass.DataStoreHelper
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Callers set placementId, openedFrom and the callbacks before the dialog is shown, because
 * onViewCreated reads placementId only once.
 */
class AdaptyPaywallUsingRC : DialogFragment() {


    val TAG = AdaptyPaywallUsingRC::class.java.name
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogAdaptyPaywallUsingRcBinding
    /**
     * Index into productList of the product that Continue buys. It is 0 or 1, set by
     * adaptyUIManage from the config's selected flags and by togglePlan on clicks.
     */
    var selectedPlan: Int = 0
    /**
     * Config from the last adaptyUIManage call, holding the CTA texts and plan colors that
     * togglePlan reads. It stays null until that call.
     */
    var uiObject: Data? = null
    /**
     * Products in card order: plan 1's product first when shown, then plan 2's. The indexes here
     * are what selectedPlan points at.
     */
    val productList: ArrayList<AdaptyPaywallProduct> = ArrayList()
    var onDismissCallback: (() -> Unit)? = null  // Callback for dismiss action
    /**
     * Inserted into handleError's analytics event names, so it is read whenever a purchase fails.
     */
    var openedFrom: String = ""
    var onPurchasedCallback: (() -> Unit)? = null  // Callback for purchased action


    /**
     * Shared by every instance. The listener receives ad and purchase notices, and paywalls caches
     * fetched paywalls by placement id for onViewCreated to read.
     */
    companion object {
        var adsADClickListener: ADClickListener? = null
        /**
         * Values are typed Any, but onViewCreated casts them to AdaptyPaywall. A value of another
         * type throws ClassCastException there, which its catch only logs.
         */
        val paywalls: MutableMap<String, Any> = mutableMapOf()

    }

    /**
     * Key into paywalls. When it is null or not cached, no products are requested, productList
     * stays empty and the plan cards are never filled.
     */
    var placementId: String? = null
    /**
     * Asks for a title-less window before any content is installed, since requestWindowFeature
     * only takes effect at that point. Then it inflates the binding that every other method uses.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogAdaptyPaywallUsingRcBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window starts white; adaptyUIManage later replaces it with the config's
        // backgroundColor.
        dialog?.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.WHITE))
        dialog?.window?.statusBarColor = Color.TRANSPARENT
        // MATCH_PARENT in both directions makes the dialog fill the screen instead of using the
        // default dialog width.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT)

        Log.d(TAG, "onViewCreated: " + placementId)
        // The lookup, impression log and product request only happen when a placement id was set.
        placementId?.let {


            // The cast and both Adapty calls sit in a try, so a bad cache entry or a thrown error
            // is only logged and view creation goes on. A null entry skips everything through
            // ?.let, and logShowPaywall records the impression before products are requested.
            try {
                (paywalls[it] as AdaptyPaywall?)?.let { paywall ->
                    Adapty.logShowPaywall(paywall)
                    // The products come back through PaywallResultHandler, which holds this
                    // fragment and the paywall.
                    Adapty.getPaywallProducts(paywall, PaywallResultHandler(this@AdaptyPaywallUsingRC, paywall))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(TAG, "updateUIAccordingToPlacement: ${e}")
            }
        }

        // Listeners are wired even before products arrive. togglePlan ignores clicks until both
        // products are loaded.
        // Plan 2 goes through the merged PlanTwoClickListener (classId 0). Plan 1, purchase and
        // restore are the paywall branches of PaywallClickListener, PurchaseClickListener and
        // RestoreClickListener, whose other branches need screens still out of the build.
        binding.includePlan1.container.setOnClickListener { togglePlan(1) }
        binding.includePlan2.container.setOnClickListener(PlanTwoClickListener(this@AdaptyPaywallUsingRC, 0))
        // makePurchase indexes productList directly, so with no products loaded it throws and this
        // catch shows the toast instead.
        binding.buttonContinue.setOnClickListener {
            try {
                makePurchase()
            } catch (e: Exception) {
                activity?.let { Toast.makeText(it, "Something went wrong!!", Toast.LENGTH_SHORT).show() }
            }
        }
        binding.tvRestorePurchase.setOnClickListener {
            // The progress view gets a transparent background so the paywall stays visible behind
            // it while RestoreResultCallback, holding this fragment, waits for the restore result.
            binding.progress.visibility = View.VISIBLE
            binding.progress.setBackgroundColor(Color.parseColor("#00000000"))
            Adapty.restorePurchases(RestoreResultCallback(this@AdaptyPaywallUsingRC))
        }
        // Closing goes through onDismiss, which may show an interstitial.
        binding.ivCross.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Caches a fetched paywall under its placement, as PaywallResultStore does.
     */
    fun fetchByPlacementResponse(paywall: AdaptyPaywall, placementId: String) {
        // Wrapping the paywall in AdaptyResult.Success lets an already fetched paywall take the
        // same onResult path as a fetch result.
        PaywallResultStore(this, placementId).onResult(AdaptyResult.Success(paywall))
    }

    /**
     * Logs a failed placement fetch with its placement id and the Adapty error message; nothing is
     * shown to the user.
     */
    fun printError(placementId: String, result: AdaptyResult.Error) {
        Log.e(TAG, "fetchByPlacement: $placementId ${result.error.message}")
    }

    /**
     * Set only when a purchase succeeds; onDismiss reads it to skip the interstitial right after a
     * purchase.
     */
    var isAdaptyClosedTriggered = false

    /**
     * Runs on every dismissal, whether from the close button or after a purchase. Non-premium
     * users who did not just buy get an interstitial through adsADClickListener.
     * dismissAllowingStateLoss does not throw when the activity state is already saved, and
     * onDismissCallback runs last.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        AnalyticsHelp.getInstance()?.logEvent("event_app_adapty_screen_closed", null)

        if (!isAdaptyClosedTriggered && !ProUserData.isPremium) {
            Log.d("mPurcahse", "Fenteno closed called from onDismiss")
            adsADClickListener?.showInterAds()
        }
        dismissAllowingStateLoss()
        onDismissCallback?.invoke()  // Invoke callback when dialog is dismissed
    }

    /**
     * Applies the JSON config rc to the dialog and matches products from value to plan cards by
     * vendorProductId. A card is filled only when the config marks it visible and a product with
     * its planId exists, and matched products are appended to productList in that order. Malformed
     * JSON makes Gson throw, and any malformed color string makes Color.parseColor throw
     * IllegalArgumentException.
     */
    fun adaptyUIManage(rc: String, value: List<AdaptyPaywallProduct>) {
        val data = Gson().fromJson(rc, AdaptyData::class.java)
        uiObject = data.data
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.parseColor(
                    data.data.backgroundColor
                )
            )
        )
        // This is the default CTA text. A plan card below replaces it with ctaButtonTextTrial when
        // that card is selected and its product is trial eligible.
        binding.buttonContinue.text = data.data.ctaButtonText
        binding.buttonContinue.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(data.data.ctaColor))
        binding.buttonContinue.setTextColor(Color.parseColor(data.data.ctaButtonTextColor))
        // With no attached activity the adapter is null, so the pager and the indicator both get
        // null adapters.
        val imageSliderAdapter = activity?.let {
            ImageSliderAdapter(
                data.data.images.toMutableList(), it, data.data.selectedPlanColor, data.data.unselectedPlanColor
            )
        }
        // The paywall branch (classId 0) of the merged TermsClickListener. startActivity throws
        // ActivityNotFoundException if no app handles the link.
        binding.tvTermsAndCondition.setOnClickListener(TermsClickListener(0, data.data, this@AdaptyPaywallUsingRC))
        // delayedCross holds a millisecond count as a string. A value that is not a whole number
        // makes toLong throw NumberFormatException inside this coroutine.
        lifecycleScope.launch(Dispatchers.Main) {
            val delay = data.data.delayedCross.toLong()
            delay(delay)

            // Reveal the close button after the configured delay
            binding.ivCross.isVisible = true
        }
        binding.pagerIndicator.adapter = imageSliderAdapter?.pageIndicator
        binding.viewPager.adapter = imageSliderAdapter

        // Keep the page indicator in sync with the pager
        binding.viewPager.registerOnPageChangeCallback(AdaptyPaywallPageChangeCallback(imageSliderAdapter))

        // Advances the slider every 2.5 s, 100 times (about 250 s in all), and wraps at the end:
        // with 3 images, item 2 goes to (2 + 1) % 3 = 0. The isNotEmpty check avoids a modulo by
        // zero, and the loop ends when the fragment's lifecycleScope is cancelled.
        lifecycleScope.launch {
            repeat(100) {
                delay(2500)
                if (data.data.images.isNotEmpty()) binding.viewPager.currentItem =
                    (binding.viewPager.currentItem + 1) % data.data.images.size
            }
        }

        // Both conditions are checked before filtering, so plan1[0] below is always in range and
        // the later plan1.isNotEmpty() checks are always true.
        if (data.data.plan1.visible && value.any { it.vendorProductId == data.data.plan1.planId }) {
            val plan1 = value.filter {
                it.vendorProductId == data.data.plan1.planId
            }
            // Added first to productList, so a selected plan 1 maps to index 0.
            productList.add(plan1[0])
            Log.d(
                TAG,
                "adaptyUIManage: introductoryOfferEligibility plan1: ${plan1[0].subscriptionDetails?.introductoryOfferEligibility.toString()} "
            )
            // Eligible users see the trial texts. INELIGIBLE, NOT_APPLICABLE or a null
            // subscriptionDetails all fall through to the regular texts.
            if (plan1[0].subscriptionDetails?.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE) {
                // %@ in the heading becomes the price per billing unit: amount 47.88 with
                // billedDivisor 12 gives "$ 3.99". The division is done in floating point, so a
                // divisor of 0 prints Infinity instead of throwing. String.format uses the default
                // locale, so some locales show a decimal comma.
                binding.includePlan1.tvHeading.text = HtmlCompat.fromHtml(
                    data.data.plan1.headingTextTrial.replace(
                        "%@", if (plan1.isNotEmpty()) {
                            "${plan1[0].price.currencySymbol} ${
                                String.format(
                                    "%.2f", plan1[0].price.amount.toFloat() / data.data.plan1.billedDivisor
                                )
                            }"
                        } else {
                            ""
                        }
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                // The subheading's %@ takes the store's full localized price string, with no
                // division.
                binding.includePlan1.tvSubHeading.text = HtmlCompat.fromHtml(
                    data.data.plan1.subHeadingTextTrial.replace(
                        "%@", plan1[0].price.localizedString
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                binding.includePlan1.tvHeading.text = HtmlCompat.fromHtml(
                    data.data.plan1.headingText.replace(
                        "%@", if (plan1.isNotEmpty()) {
                            "${plan1[0].price.currencySymbol} ${
                                String.format(
                                    "%.2f", plan1[0].price.amount.toFloat() / data.data.plan1.billedDivisor
                                )
                            }"
                        } else {
                            ""
                        }
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                binding.includePlan1.tvSubHeading.text = HtmlCompat.fromHtml(
                    data.data.plan1.subHeadingText.replace(
                        "%@", plan1[0].price.localizedString
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            // The textSize setter calls setTextSize(float), which treats the value as scaled
            // pixels (sp).
            binding.includePlan1.tvSubHeading.textSize =
                data.data.plan1.subheadingTextSize.toFloat()

            binding.includePlan1.tvHeading.textSize = data.data.plan1.headingTextSize.toFloat()
            // Set alignment based on JSON
            when (data.data.plan1.textAlignment.lowercase()) {
                "center" -> {
                    // The alignment is matched case-insensitively. A value other than center,
                    // start or end matches no branch and keeps the layout's alignment.
                    binding.includePlan1.tvHeading.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    binding.includePlan1.tvSubHeading.textAlignment = View.TEXT_ALIGNMENT_CENTER
                }
                "start" -> {
                    binding.includePlan1.tvHeading.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    binding.includePlan1.tvSubHeading.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }
                "end" -> {
                    binding.includePlan1.tvHeading.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                    binding.includePlan1.tvSubHeading.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                }
            }
            // A hidden promo here uses INVISIBLE, which keeps its space, while plan 2 uses GONE,
            // which removes it.
            if (data.data.plan1.promo.promoVisible) {
                binding.includePlan1.tvPromo.visibility = View.VISIBLE
                binding.includePlan1.tvPromo.textSize = data.data.plan1.promo.promoTextSize.toFloat()
                binding.includePlan1.tvPromo.text = data.data.plan1.promo.promoText
                binding.includePlan1.tvPromo.setTextColor(
                    Color.parseColor(
                        data.data.plan1.promo.promoTextColor
                    )
                )
                binding.includePlan1.tvPromo.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(data.data.plan1.promo.promobackgroundColor))
            } else {
                binding.includePlan1.tvPromo.visibility = View.INVISIBLE
            }
            // The CTA switches to its trial text only if this product is trial eligible. The
            // selected background, tints and text colors match what togglePlan(1) applies.
            if (data.data.plan1.selected) {
                if (plan1[0].subscriptionDetails?.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE) {
                    binding.buttonContinue.text = data.data.ctaButtonTextTrial
                }
                selectedPlan = 0
                binding.includePlan1.container.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.selected_plan_background, null)
                binding.includePlan1.container.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(data.data.selectedPlanColor))
                binding.includePlan1.checkBoxInner.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(data.data.selectedPlanColor))
                binding.includePlan1.checkBoxOuter.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(data.data.selectedPlanColor))
                binding.includePlan1.checkBoxInner.visibility = View.VISIBLE
                binding.includePlan1.tvHeading.setTextColor(Color.parseColor(data.data.selectedPlanColor))
                binding.includePlan1.tvSubHeading.setTextColor(Color.parseColor(data.data.selectedPlanColor))
            } else {
                // Unselected cards here keep the layout's background tint; only the checkbox and
                // texts take unselectedPlanColor.
                binding.includePlan1.container.background = ResourcesCompat.getDrawable(
                    resources, R.drawable.unselected_plan_background, null
                )
                binding.includePlan1.checkBoxInner.visibility = View.INVISIBLE
                binding.includePlan1.checkBoxOuter.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(data.data.unselectedPlanColor))
                binding.includePlan1.checkBoxInner.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(data.data.unselectedPlanColor))
                binding.includePlan1.tvHeading.setTextColor(Color.parseColor(data.data.unselectedPlanColor))
                binding.includePlan1.tvSubHeading.setTextColor(Color.parseColor(data.data.unselectedPlanColor))
            }
        }
        // Same rules as plan 1, except that plan 2's product is appended after plan 1's when both
        // are shown.
        if (data.data.plan2.visible && value.any { it.vendorProductId == data.data.plan2.planId }) {

            val plan2 = value.filter {
                it.vendorProductId == data.data.plan2.planId
            }
            productList.add(plan2[0])
            Log.d(
                TAG,
                "adaptyUIManage: introductoryOfferEligibility plan2: ${plan2[0].subscriptionDetails?.introductoryOfferEligibility.toString()} "
            )

            if (plan2[0].subscriptionDetails?.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE) {

                binding.includePlan2.tvHeading.text = HtmlCompat.fromHtml(
                    data.data.plan2.headingTextTrial.replace(
                        "%@", if (plan2.isNotEmpty()) {
                            "${plan2[0].price.currencySymbol} ${
                                String.format(
                                    "%.2f", plan2[0].price.amount.toFloat() / data.data.plan2.billedDivisor
                                )
                            }"
                        } else {
                            ""
                        }
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )

                binding.includePlan2.tvSubHeading.text = HtmlCompat.fromHtml(
                    data.data.plan2.subHeadingTextTrial.replace(
                        "%@", plan2[0].price.localizedString
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )

            } else {


                binding.includePlan2.tvHeading.text = HtmlCompat.fromHtml(
                    data.data.plan2.headingText.replace(
                        "%@", if (plan2.isNotEmpty()) {
                            "${plan2[0].price.currencySymbol} ${
                                String.format(
                                    "%.2f", plan2[0].price.amount.toFloat() / data.data.plan2.billedDivisor
                                )
                            }"
                        } else {
                            ""
                        }
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )

                binding.includePlan2.tvSubHeading.text = HtmlCompat.fromHtml(
                    data.data.plan2.subHeadingText.replace(
                        "%@", plan2[0].price.localizedString
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )


            }
            binding.includePlan2.tvHeading.textSize = data.data.plan2.headingTextSize.toFloat()
            binding.includePlan2.tvSubHeading.textSize =
                data.data.plan2.subheadingTextSize.toFloat()
            // Set alignment based on JSON
            when (data.data.plan2.textAlignment.lowercase()) {
                "center" -> {
                    binding.includePlan2.tvHeading.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    binding.includePlan2.tvSubHeading.textAlignment = View.TEXT_ALIGNMENT_CENTER
                }

                "start" -> {
                    binding.includePlan2.tvHeading.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    binding.includePlan2.tvSubHeading.textAlignment =
                        View.TEXT_ALIGNMENT_VIEW_START
                }

                "end" -> {
                    binding.includePlan2.tvHeading.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                    binding.includePlan2.tvSubHeading.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                }
            }
            if (data.data.plan2.promo.promoVisible) {
                binding.includePlan2.tvPromo.visibility = View.VISIBLE
                binding.includePlan2.tvPromo.textSize = data.data.plan2.promo.promoTextSize.toFloat()
                binding.includePlan2.tvPromo.text = data.data.plan2.promo.promoText
                binding.includePlan2.tvPromo.setTextColor(
                    Color.parseColor(
                        data.data.plan2.promo.promoTextColor
                    )
                )
                binding.includePlan2.tvPromo.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(data.data.plan2.promo.promobackgroundColor))
            } else {
                binding.includePlan2.tvPromo.visibility = View.GONE
            }
            // If the config marks both plans selected, this block runs last and its choice wins.
            if (data.data.plan2.selected) {
                // size - 1 is this product's own index: 1 when plan 1 was added above, 0 when plan
                // 1 is hidden or has no matching product.
                selectedPlan = productList.size - 1
                if (plan2[0].subscriptionDetails?.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE) {
                    binding.buttonContinue.text = data.data.ctaButtonTextTrial
                }

                binding.includePlan2.container.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.selected_plan_background, null)
                binding.includePlan2.container.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(data.data.selectedPlanColor))
                binding.includePlan2.checkBoxInner.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(data.data.selectedPlanColor))
                binding.includePlan2.checkBoxOuter.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(data.data.selectedPlanColor))
                binding.includePlan2.checkBoxInner.visibility = View.VISIBLE
                binding.includePlan2.tvHeading.setTextColor(Color.parseColor(data.data.selectedPlanColor))
                binding.includePlan2.tvSubHeading.setTextColor(Color.parseColor(data.data.selectedPlanColor))
            } else {
                binding.includePlan2.container.background = ResourcesCompat.getDrawable(
                    resources, R.drawable.unselected_plan_background, null
                )
                binding.includePlan2.checkBoxInner.visibility = View.INVISIBLE
                binding.includePlan2.checkBoxOuter.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(data.data.unselectedPlanColor))
                binding.includePlan2.checkBoxInner.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(data.data.unselectedPlanColor))
                binding.includePlan2.tvHeading.setTextColor(Color.parseColor(data.data.unselectedPlanColor))
                binding.includePlan2.tvSubHeading.setTextColor(Color.parseColor(data.data.unselectedPlanColor))
            }
        }
    }


    /**
     * Turns an Adapty error code into one analytics event whose name embeds openedFrom and a
     * lowercased suffix. For example, openedFrom "home" with BILLING_ERROR logs
     * "event_subs_billing_response_code_home_billing_error". Only the fallback branch attaches
     * parameters. makePurchase filters out USER_CANCELED before calling, so that branch is never
     * reached from there.
     */
    fun handleError(adaptyError: AdaptyError) {

        when (adaptyError.adaptyErrorCode) {
            AdaptyErrorCode.USER_CANCELED -> {
                Log.d(TAG, "handleError: USER_CANCELED called")
                AnalyticsHelp.getInstance()?.logEvent("feature_explainer_cancel", null)
            }
            AdaptyErrorCode.ITEM_UNAVAILABLE -> {
                Log.d(TAG, "handleError: ITEM_UNAVAILABLE called")
                AnalyticsHelp.getInstance()
                    ?.logEvent(
                        "event_subs_billing_response_code_${openedFrom}${"_ITEM_UNAVAILABLE".lowercase(Locale.getDefault())}",
                        null
                    )
            }
            AdaptyErrorCode.ADAPTY_NOT_INITIALIZED -> {
                Log.d(TAG, "handleError: ADAPTY_NOT_INITIALIZED called")
                AnalyticsHelp.getInstance()
                    ?.logEvent(
                        "event_app_adapty_not_initialized${openedFrom}${"_ADAPTY_NOT_INITIALIZED".lowercase(Locale.getDefault())}",
                        null
                    )
            }
            AdaptyErrorCode.PRODUCT_NOT_FOUND -> {
                Log.d(TAG, "handleError: PRODUCT_NOT_FOUND called")
                AnalyticsHelp.getInstance()
                    ?.logEvent("event_app_product_not_found${openedFrom}${"_PRODUCT_NOT_FOUND".lowercase(Locale.getDefault())}", null)
            }
            AdaptyErrorCode.PENDING_PURCHASE -> {
                Log.d(TAG, "handleError: PENDING_PURCHASE called")
                AnalyticsHelp.getInstance()
                    ?.logEvent(
                        "event_app_pending_purchase${openedFrom}${"_PENDING_PURCHASE".lowercase(Locale.getDefault())}", null)
            }
            AdaptyErrorCode.FEATURE_NOT_SUPPORTED -> {
                Log.d(TAG, "handleError: BILLING_UNAVAILABLE called")
                AnalyticsHelp.getInstance()?.logEvent(
                    "event_subs_billing_response_code_${openedFrom}${"_FEATURE_NOT_SUPPORTED".lowercase(Locale.getDefault())}",
                    null
                )
            }
            AdaptyErrorCode.BILLING_SERVICE_DISCONNECTED -> {
                Log.d(TAG, "handleError: BILLING_SERVICE_DISCONNECTED called")
                AnalyticsHelp.getInstance()
                    ?.logEvent("event_subs_billing_response_code_${openedFrom}${"_SERVICE_DISCONNECTED".lowercase(Locale.getDefault())}", null)
            }
            AdaptyErrorCode.BILLING_SERVICE_UNAVAILABLE -> {
                Log.d(TAG, "handleError: BILLING_SERVICE_UNAVAILABLE called")
                AnalyticsHelp.getInstance()
                    ?.logEvent("event_subs_billing_response_code_${openedFrom}${"_SERVICE_UNAVAILABLE".lowercase(Locale.getDefault())}", null)
            }
            AdaptyErrorCode.BILLING_UNAVAILABLE -> {
                Log.d(TAG, "handleError: BILLING_UNAVAILABLE called")
                AnalyticsHelp.getInstance()
                    ?.logEvent("event_subs_billing_response_code_${openedFrom}${"_BILLING_UNAVAILABLE".lowercase(Locale.getDefault())}", null)
            }
            AdaptyErrorCode.DEVELOPER_ERROR -> {
                Log.d(TAG, "handleError: DEVELOPER_ERROR called")
                AnalyticsHelp.getInstance()
                    ?.logEvent("event_subs_billing_response_code_${openedFrom}${"_DEVELOPER_ERROR".lowercase(Locale.getDefault())}", null)
            }
            AdaptyErrorCode.BILLING_ERROR -> {
                Log.d(TAG, "handleError: BILLING_ERROR called")
                AnalyticsHelp.getInstance()
                    ?.logEvent("event_subs_billing_response_code_${openedFrom}${"_BILLING_ERROR".lowercase(Locale.getDefault())}", null)
            }
            AdaptyErrorCode.ITEM_ALREADY_OWNED -> {
                Log.d(TAG, "handleError: ITEM_ALREADY_OWNED called")
                AnalyticsHelp.getInstance()
                    ?.logEvent("event_subs_billing_response_code_${openedFrom}${"_ITEM_NOT_OWNED".lowercase(Locale.getDefault())}", null)
            }
            AdaptyErrorCode.BILLING_NETWORK_ERROR -> {
                Log.d(TAG, "handleError: BILLING_NETWORK_ERROR called")
                AnalyticsHelp.getInstance()
                    ?.logEvent("event_app_billing_network_error${openedFrom}${"_BILLING_NETWORK_ERROR".lowercase(Locale.getDefault())}", null)
            }
            AdaptyErrorCode.NO_PRODUCT_IDS_FOUND -> {
                Log.d(TAG, "handleError: NO_PRODUCT_IDS_FOUND called")
                AnalyticsHelp.getInstance()
                    ?.logEvent("event_app_no_product_ids_found${openedFrom}${"_NO_PRODUCT_IDS_FOUND".lowercase(Locale.getDefault())}", null)
            }
            AdaptyErrorCode.SERVER_ERROR -> {
                Log.d(TAG, "handleError: SERVER_ERROR called")
                AnalyticsHelp.getInstance()
                    ?.logEvent("event_app_server_error${openedFrom}${"_SERVER_ERROR".lowercase(Locale.getDefault())}", null)
            }
            else -> {
                // Codes without their own branch land here. Calling toString on the nullable
                // message turns a null message into the text "null".
                val bundleData = mutableMapOf<String, String>().apply {
                    put("debugMsg", adaptyError.message.toString())
                    put("responseCode", adaptyError.adaptyErrorCode.toString())
                }
                AnalyticsHelp.getInstance()
                    ?.logEvent("event_subs_billing_response_code_${openedFrom}${"_DEFAULT".lowercase(Locale.getDefault())}", bundleData)

            }

        }
    }


    /**
     * Buys productList[selectedPlan] through the Adapty billing flow bound to the host activity.
     * App-open-on-resume ads are turned off before the flow starts. With no attached activity,
     * nothing is bought.
     */
    fun makePurchase() {
        adsADClickListener?.disableAppOpenOnResumeAds()

        // Starts at index 0, so any selectedPlan other than 0 or 1 buys the first product. An
        // empty productList throws here, and the Continue listener catches it.
        var product = productList[0]
        when (selectedPlan) {
            0 -> {
                product = productList[0]
            }
            1 -> {
                product = productList[1]
            }
        }
        activity?.let {
            // With no subscription update params and the personalized-offer flag false, this is a
            // plain new purchase, not a plan change.
            Adapty.makePurchase(it, product = product, subscriptionUpdateParams = null, isOfferPersonalized = false) { result ->
                when (result) {
                    is AdaptyResult.Success -> {
                        Log.d("fetchProductList", "onError: ${result.value.toString()}")
                        // Must be set before PurchaseResultCallback dismisses the dialog, so onDismiss
                        // sees it and skips the interstitial.
                        isAdaptyClosedTriggered = true

                        AnalyticsHelp.getInstance()?.logEvent("event_app_adapty_plan_purchased", null)

                        // Applies the "premium" access level to ProUserData, saves it, reports the
                        // purchase and dismisses the dialog.
                        PurchaseResultCallback(this@AdaptyPaywallUsingRC, Ref.ObjectRef<AdaptyPaywallProduct>().also { ref -> ref.element = product }).onResult(result)
                        adsADClickListener?.purchaseDataUpdated(true)


                        onPurchasedCallback?.invoke()  // Invoke purchased callback

                    }

                    is AdaptyResult.Error -> {
                        // handleError is posted through runOnUiThread. If the fragment has lost
                        // its activity by then, no event is logged, and user cancellations log
                        // nothing here either.
                        val error = result.error
                        Log.d("fetchProductList", "onError: ${error.message.toString()}")
                        if (error.adaptyErrorCode != AdaptyErrorCode.USER_CANCELED) {
                            activity?.runOnUiThread {
                                handleError(error)
                            }
                        }

                    }
                }
            }
        }
    }

     /**
      * what names the card (1 or 2) and maps to productList index 0 or 1; any other value changes
      * nothing. Passing the size check means uiObject is non-null, because adaptyUIManage sets it
      * before adding products. Each branch sets the CTA text from the chosen product's trial
      * eligibility and then restyles both cards.
      */
     fun togglePlan(what: Int) {
        if (productList.size < 2) return
        when (what) {
            1 -> {
                // Plan 1 selected
                selectedPlan = 0
                if (productList[0].subscriptionDetails?.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE) {
                    binding.buttonContinue.text = uiObject?.ctaButtonTextTrial
                } else {
                    binding.buttonContinue.text = uiObject?.ctaButtonText
                }

                // Unlike adaptyUIManage, deselecting here also tints the card background with
                // unselectedPlanColor.
                binding.includePlan2.container.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.unselected_plan_background, null)
                binding.includePlan2.container.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(uiObject?.unselectedPlanColor))
                binding.includePlan2.checkBoxInner.visibility = View.INVISIBLE
                binding.includePlan2.checkBoxOuter.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(uiObject?.unselectedPlanColor))
                binding.includePlan2.tvHeading.setTextColor(Color.parseColor(uiObject?.unselectedPlanColor))
                binding.includePlan2.tvSubHeading.setTextColor(Color.parseColor(uiObject?.unselectedPlanColor))

                binding.includePlan1.container.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.selected_plan_background, null)
                binding.includePlan1.container.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(uiObject?.selectedPlanColor))
                binding.includePlan1.checkBoxInner.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(uiObject?.selectedPlanColor))
                binding.includePlan1.checkBoxOuter.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(uiObject?.selectedPlanColor))
                binding.includePlan1.checkBoxInner.visibility = View.VISIBLE
                binding.includePlan1.tvHeading.setTextColor(Color.parseColor(uiObject?.selectedPlanColor))
                binding.includePlan1.tvSubHeading.setTextColor(Color.parseColor(uiObject?.selectedPlanColor))
            }
            2 -> {
                // Plan 2 selected
                selectedPlan = 1
                if (productList[1].subscriptionDetails?.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE) {
                    binding.buttonContinue.text = uiObject?.ctaButtonTextTrial
                } else {
                    binding.buttonContinue.text = uiObject?.ctaButtonText
                }

                binding.includePlan2.container.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.selected_plan_background, null)
                binding.includePlan2.container.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(uiObject?.selectedPlanColor))
                binding.includePlan2.checkBoxInner.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(uiObject?.selectedPlanColor))
                binding.includePlan2.checkBoxOuter.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(uiObject?.selectedPlanColor))
                binding.includePlan2.checkBoxInner.visibility = View.VISIBLE
                binding.includePlan2.tvHeading.setTextColor(Color.parseColor(uiObject?.selectedPlanColor))
                binding.includePlan2.tvSubHeading.setTextColor(Color.parseColor(uiObject?.selectedPlanColor))

                binding.includePlan1.container.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.unselected_plan_background, null)
                binding.includePlan1.container.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(uiObject?.unselectedPlanColor))
                binding.includePlan1.checkBoxInner.visibility = View.INVISIBLE
                binding.includePlan1.checkBoxOuter.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(uiObject?.unselectedPlanColor))
                binding.includePlan1.checkBoxInner.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(uiObject?.unselectedPlanColor))
                binding.includePlan1.tvHeading.setTextColor(Color.parseColor(uiObject?.unselectedPlanColor))
                binding.includePlan1.tvSubHeading.setTextColor(Color.parseColor(uiObject?.unselectedPlanColor))
            }
        }
    }
}

// Reads the stored user id once; an absent value becomes an empty string.
suspend fun AdaptyPaywallUsingRC.getUserIdFromDatastore(): String =
    DataStoreHelper.getUserUid(requireContext()).firstOrNull() ?: ""
