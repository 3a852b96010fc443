/*
 * Shows a full-screen dialog fragment that hosts the Fenteno paywall view for the placement held
 * in its FreeTrialActivityBuilder. onCreateView builds that view only for users who are not
 * premium and have a placement. When online, it logs a placement event and adds the view;
 * otherwise it dismisses or redirects. A purchase or restore saves the premium flag, sets
 * BillingHelp.isPremium and runs redirectAfterPurchase, which calls the builder's callable and
 * then dismisses. A close through the view's callback, or any other dismissal, logs a
 * screen-closed event and shows an interstitial through AdHelpMain, and isFentenoClosedTriggered
 * keeps that from happening twice.
 */
package billing.freeTrial

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import billing.helper.BillingHelp
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.databinding.LayoutFentenoFullScreenDialogBinding
import com.selrivio.utilities.util.ConnectionUtils
import dagger.hilt.android.AndroidEntryPoint
import io.fenteno.ext.PLYPresentationViewProperties
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.ext.Fenteno
import io.fenteno.models.PLYPlan
import io.fenteno.views.template.PLYTemplateView
import java.util.HashMap
import java.util.Locale

@AndroidEntryPoint
class FullScreenDialog(val freeTrialActivityBuilder: FreeTrialActivityBuilder?) :
    Hilt_FullScreenDialog() {


    /**
     * Assigned in onCreateView, so reading it before the view is created throws.
     */
    lateinit var layoutBinding: LayoutFentenoFullScreenDialogBinding
    /**
     * this.tag is read while the object is constructed, before show assigns a tag, so TAG holds
     * null.
     */
    val TAG: String? = this.tag

    /**
     * Nothing in this class sets this to true; it is read only when no presentation was built, to
     * choose between redirecting and plain dismissal.
     */
    var isPremium = false
    /**
     * Set by the Fenteno close callback so that onDismiss does not log the close event and show
     * the interstitial a second time.
     */
    var isFentenoClosedTriggered = false

    /**
     * Lets the framework recreate the fragment; a recreated dialog has no builder, so no
     * presentation is built and, when online, it dismisses itself.
     */
    constructor() : this(null)

    /**
     * The builder's theme wins when both the builder and its theme are present; otherwise the
     * fixed FentenoDialogTheme is used.
     */
    override fun getTheme(): Int {
        if (freeTrialActivityBuilder != null) {
            val dialogTheme = freeTrialActivityBuilder.dialogTheme
            if (dialogTheme != null) {
                return dialogTheme
            }
        }
        return R.style.FentenoDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layoutBinding = LayoutFentenoFullScreenDialogBinding.inflate(inflater)
        val layout: ConstraintLayout = layoutBinding.fentenoLayout
        layout.visibility = View.VISIBLE
        var presentation: PLYTemplateView? = null

        val placementId = freeTrialActivityBuilder?.placementId
        val productId = freeTrialActivityBuilder?.productId
        // For example, a premium user or a null placement gives false, so presentation stays null
        // and the code further down dismisses or redirects.
        val canDisplay = !BillingHelp.isPremium && placementId != null

        presentation = if (canDisplay) {
            // context!! throws if the fragment is not attached.
            Fenteno.presentationView(context!!,
                PLYPresentationViewProperties(
                    placementId,
                    null,
                    productId,
                    null,
                    null,
                    true,
                    { isLoaded ->
                        Log.d(TAG, "invoke: $isLoaded")
                        // The load result is only logged and does not change what the dialog
                        // shows.
                        Log.d("mPurcahse", "Fenteno not called")

                    },
                    {
                        // Set before showInterAndRedirect so that the dismissal its callback
                        // triggers reaches onDismiss with the flag already true.
                        isFentenoClosedTriggered = true
                        Log.d("mPurcahse", "Fenteno closed called")
                        if (AnalyticsHelp.instance == null) {
                            AnalyticsHelp.instance = AnalyticsHelp()
                        }
                        AnalyticsHelp.instance?.logEvent(
                            "event_app_fenteno_screen_closed",
                            null
                        )
                        AdHelpMain.showInterAndRedirect("fenteno_closed", {
                            dismissAllowingStateLoss()
                            null
                        }, true)

                    }
                ),
                { result: PLYProductViewResult, plan: PLYPlan? ->
                    val map = HashMap<String, String>()
                    // The plan name is sent only when a plan is present; a null plan logs its own
                    // event and leaves the map empty.
                    if (plan != null) {
                        map["plan"] = plan.name
                    } else {
                        if (AnalyticsHelp.instance == null) {
                            AnalyticsHelp.instance = AnalyticsHelp()
                        }
                        AnalyticsHelp.instance?.logEvent("event_app_fenteno_plan_null", null)
                    }
                    when (result) {
                        PLYProductViewResult.PURCHASED -> {
                            if (AnalyticsHelp.instance == null) {
                                AnalyticsHelp.instance = AnalyticsHelp()
                            }
                            AnalyticsHelp.instance?.logEvent(
                                "event_app_fenteno_result_purchased",
                                map,
                            )
                            // commit stores the flag synchronously before the redirect runs, the
                            // same write FentenoInitResultHandler makes for existing
                            // subscriptions.
                            BillingHelp.sharedPreferencesEditor?.putBoolean(
                                "fenteno_premium_user",
                                true
                            )?.commit()
                            BillingHelp.isPremium = true

                            redirectAfterPurchase()

                        }

                        // Treated exactly like a purchase, but logged as
                        // "event_app_fenteno_result_restored".
                        PLYProductViewResult.RESTORED -> {
                            if (AnalyticsHelp.instance == null) {
                                AnalyticsHelp.instance = AnalyticsHelp()
                            }
                            AnalyticsHelp.instance?.logEvent(
                                "event_app_fenteno_result_${"restored".lowercase(Locale.getDefault())}",
                                map
                            )
                            BillingHelp.sharedPreferencesEditor?.putBoolean(
                                "fenteno_premium_user",
                                true
                            )?.commit()
                            BillingHelp.isPremium = true
                            redirectAfterPurchase()

                        }

                        // Logs "event_app_fenteno_result_close" without parameters and does not
                        // dismiss here; the dialog closes only through the close callback or
                        // onDismiss.
                        PLYProductViewResult.CANCELLED -> {
                            if (AnalyticsHelp.instance == null) {
                                AnalyticsHelp.instance = AnalyticsHelp()
                            }
                            AnalyticsHelp.instance?.logEvent(
                                "event_app_fenteno_result_${
                                    "close".lowercase(
                                        Locale.getDefault()
                                    )
                                }",
                                null
                            )
                        }
                    }
                },
                )
        } else null


        // Offline, the toast and dismissal happen even if a presentation was built, so that view
        // is never added.
        if (ConnectionUtils.checkInternet(context)) {
            if (presentation != null) {
                val param = HashMap<String, String?>()
                if (freeTrialActivityBuilder?.openedFrom != null) {
                    param["openedFrom"] = freeTrialActivityBuilder.openedFrom
                }
                // The nullable-receiver equals returns false for a null placement, so
                // fileExtension, which may itself be null, is sent only for the three editor
                // placements.
                if (freeTrialActivityBuilder?.placementId
                        .equals("editor_pro_dialog_ppt_android") ||
                    freeTrialActivityBuilder?.placementId
                        .equals("editor_pro_dialog_docx_android") ||
                    freeTrialActivityBuilder?.placementId
                        .equals("editor_pro_dialog_xls_android")
                ) {
                    param["fileExtension"] = freeTrialActivityBuilder?.fileExtension
                }
                if (AnalyticsHelp.instance == null) {
                    AnalyticsHelp.instance = AnalyticsHelp()
                }
                // placementId!! cannot throw here, because presentation is non-null only when
                // placementId was. For example, "editor_pro_dialog_docx_android" gives
                // "event_app_fenteno_placement_id_editor_pro_dialog_docx_android".
                AnalyticsHelp.instance?.logEvent(
                    "event_app_fenteno_placement_id_" + freeTrialActivityBuilder?.placementId!!.lowercase(
                        Locale.getDefault()
                    ),
                    param
                )
                // -1 is MATCH_PARENT, so the paywall view fills the layout in both directions.
                layout.addView(presentation, RelativeLayout.LayoutParams(-1, -1))
            } else {
                // Reached online when the user is already premium or no placement was given.
                if (isPremium) {
                    redirectAfterPurchase()
                } else {
                    dismissAllowingStateLoss()
                }
            }
        } else {
            Toast.makeText(
                context,
                "This is a pro feature and app requires internet to proceed with the purchase.",
                Toast.LENGTH_LONG
            ).show()
            // This dismissal also reaches onDismiss with isFentenoClosedTriggered false, so the
            // closed event and the interstitial still follow.
            dismissAllowingStateLoss()
        }
        // The root is returned even when a dismissal was already requested above.
        return layoutBinding.root
    }

    fun redirectAfterPurchase() {
        // The callable runs before the dismissal, and its return value is ignored; if call throws,
        // the dismissal below is skipped.
        if (freeTrialActivityBuilder != null) if (freeTrialActivityBuilder.redirectTo != null) freeTrialActivityBuilder.redirectTo.call()
        dismissAllowingStateLoss()
    }


    /**
     * Runs for every dismissal, including those from redirectAfterPurchase and the offline path,
     * which never set the flag, so they also log the closed event and show the interstitial.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isFentenoClosedTriggered) {
            Log.d("mPurcahse", "Fenteno closed called from onDismiss")
            if (AnalyticsHelp.instance == null) {
                AnalyticsHelp.instance = AnalyticsHelp()
            }
            AnalyticsHelp.instance?.logEvent("event_app_fenteno_screen_closed", null)
            AdHelpMain.showInterAndRedirect("fenteno_closed", {
                dismissAllowingStateLoss()
                null
            }, true)
        }
    }

}
