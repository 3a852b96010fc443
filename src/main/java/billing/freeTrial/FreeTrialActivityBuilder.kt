/*
 * Carries the arguments for the free-trial paywall and provides entry points that wrap them in a
 * FullScreenDialog and show it under the tag "free_trial_activity". FullScreenDialog reads the
 * placement, product, file extension and redirect callable from this object when it builds its
 * view.
 */
package billing.freeTrial

import androidx.fragment.app.FragmentManager
import java.util.concurrent.Callable

class FreeTrialActivityBuilder
/**
 * @param placementId      splash_android  , editor_pro_dialog_ppt_android  , editor_pro_dialog_docx_android  , editor_pro_dialog_xls_android
 * @param openedFrom       Key to log
 */(
    val placementId: String?,
    val openedFrom: String?,
    val fileExtension: String?,
    val productId: String?,
    val redirectTo: Callable<Void>?
) {

    // Never assigned, so FullScreenDialog.getTheme always falls back to FentenoDialogTheme.
    val dialogTheme: Int? = null

    companion object {

        /**
         * Java callers cannot use Kotlin default arguments, so this overload passes null for
         * productId.
         */
        @JvmStatic
        fun showFreeTrialScreen(fragmentManager: FragmentManager, placementId: String?, openedFrom: String?,fileExtension: String?, redirect: Callable<Void>?) {
            showFreeTrialScreen(fragmentManager, placementId, openedFrom, null,fileExtension, redirect)
        }


        fun showFreeTrialScreen(
            fragmentManager: FragmentManager,
            placementId: String?,
            openedFrom: String?,
            productId: String? = null ,
            fileExtension: String?,
            redirect: Callable<Void>?
        ) {
            // Without a placement the splash placement is shown
            val placement = placementId ?: "splash_android"
            // Only a caller-supplied placement needs openedFrom, because a null placement falls
            // back to "splash_android" without this check. For example,
            // "editor_pro_dialog_ppt_android" with a null openedFrom throws before any dialog is
            // created.
            if (placementId != null && openedFrom == null)
                throw NullPointerException("openedFrom is null!! free_trial_activity")

            FullScreenDialog(
                FreeTrialActivityBuilder(
                    placement,
                    openedFrom,
                    fileExtension,
                    productId,
                    redirect
                )
            ).show(fragmentManager, "free_trial_activity")
        }

    }

}
