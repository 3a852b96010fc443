/*
 * A bottom sheet that asks for a star rating and decides by itself whether to appear.
 * `newInstance` stores the activity, source label and force flag. The public `show` then checks
 * the remote `rating_dialog` flag, the stored `ratedOnPlayStore` flag, and the last-show time and
 * show counter in shared preferences before calling the private `show`, which updates those
 * counters and adds the fragment. When the user picks a rating, a low one swaps in the feedback
 * layout. A high one starts the in-app review flow or opens the store page, chosen by `redirect`,
 * which the public `show` reads from remote config. A successful review flow sets
 * `ratedOnPlayStore`, and from then on the public `show` never displays the sheet.
 */
package com.selrivio.utilities.rating

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.fragment.app.FragmentManager
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.utilities.R
import com.selrivio.utilities.databinding.LayoutRateAppBinding
import com.selrivio.utilities.util.SharedPrefHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.HashMap

class RateAppBottomSheetDialog : BottomSheetDialogFragment() {

    private lateinit var binding: LayoutRateAppBinding
    /**
     * Sent as the `openedFrom` parameter of the shown event.
     */
    private var openedFrom: String = ""
    /**
     * When true, the time and count checks and their bookkeeping are skipped; the remote flag and
     * the rated flag still apply.
     */
    private var forceShow: Boolean = false

    private var reviewManager: ReviewManager? = null
    /**
     * Set only through `newInstance`, so it is null for an instance built any other way; the
     * review manager and preference reads depend on it.
     */
    private var activity: Activity? = null
    private var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Tag used when the private `show` adds this fragment to the transaction.
     */
    private var showTag: String? = null

    //Show rate dialog setup
    private var rateDialogShowCount: Int = 0
    /**
     * Interval in milliseconds, derived from a minutes resource; for example, 60 minutes gives
     * 3,600,000.
     */
    private var rateDialogShownTimeDifference: Int = 0

    //redirect to playstore
    private var redirect: Int = 0

    //ratings above this redirect user to rate on playstore
    private val minRatingNeeded: Int = 3;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the dialog style before the dialog is created, which `setStyle` requires.
        setStyle(
            STYLE_NORMAL,
            R.style.MyDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutRateAppBinding.inflate(inflater, container,false)
        // Without a stored activity the review manager stays null, so a high rating with
        // `redirect` 1 then does nothing.
        if (null != activity) {
            reviewManager =
                ReviewManagerFactory.create(activity?.applicationContext ?: activity!!)
        }
        binding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                Log.d("RATEAPP", "openPlayStoreToRateApp: successful button click")
                // The two branches cover every rating value; the analytics block below runs after
                // either one.
                when {
                    rating <= minRatingNeeded -> {
                        //send user feedback
                        changeLayout(true)
                    }
                    rating > minRatingNeeded -> {
                        changeLayout(false)
                        // redirect to playstore to rate our app
                        var reviewInfo: Task<ReviewInfo>? = null
                        if (redirect == 1) {
                            AnalyticsHelp.getInstance()
                                ?.logEvent("event_app_rating_dialog_shown_by_user", null)
                            // `requestReviewFlow` only starts an asynchronous request; the review
                            // UI is launched in its completion listener below.
                            reviewInfo = reviewManager?.requestReviewFlow()
                        } else if (redirect == 2) {
                            // Any exception from starting the store intent, such as no app
                            // handling the URL, is swallowed.
                            try {
                                AnalyticsHelp.getInstance()
                                    ?.logEvent(
                                        "event_app_rating_redirect_shown_by_user",
                                        null
                                    )
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW, Uri.parse(
                                            "https://play.google.com/store/apps/details?id="
                                                    + activity?.packageName
                                        )
                                    )
                                )
                            } catch (e: Exception) {
                            }
                        }
                        // `reviewInfo` is non-null only on the `redirect == 1` path. The listener
                        // can run after the dismissal below, which is why it uses the stored
                        // activity rather than the fragment host.
                        reviewInfo?.addOnCompleteListener(OnCompleteListener<ReviewInfo> { request ->
                            if (request.isSuccessful) {
                                val manager = reviewManager
                                activity?.let {
                                    manager?.launchReviewFlow(it, request.getResult() as ReviewInfo)
                                        ?.addOnCompleteListener(OnCompleteListener<Void?> { flow ->
                                            if (flow.isSuccessful) {
                                                if (null != activity) {
                                                    // Persisting this flag stops the public `show` from
                                                    // displaying the sheet again.
                                                    SharedPrefHelper.getInstance(activity)?.sharedPreferencesEditor?.putBoolean(
                                                        "ratedOnPlayStore",true
                                                    )
                                                        ?.commit()
                                                }
                                                Log.d("RATEAPP", "openPlayStoreToRateApp: successful")
                                            } else {
                                                Log.d("RATEAPP", "openPlayStoreToRateApp: open web url ")
                                            }
                                            Log.d("RATEAPP", "openPlayStoreToRateApp: ")
                                        })
                                }
                            }
                        })
                        // A high rating closes the sheet at once, whichever redirect path ran.
                        dismissAllowingStateLoss()
                    }
                }
                // Logs every rating change, low or high, in two forms: once with the rating as a
                // parameter, and once with its integer part appended to the event name (4.5 gives
                // `...user4`).
                run {
                    val eventParams: HashMap<String, String> = HashMap()
                    eventParams.put("rating_by_user", rating.toString())
                    AnalyticsHelp.getInstance()
                        ?.logEvent("event_app_rating_given_by_user", eventParams)
                    AnalyticsHelp.getInstance()
                        ?.logEvent("event_app_rating_given_by_user" + rating.toInt(),null)
                }
            }
        binding.maybeLater.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.submitFeedback.setOnClickListener {
            //take user to app's playstore website
            redirect = 2;
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    /**
     * Does nothing unless the remote `rating_dialog` flag is true. `fetchAndActivate` is
     * asynchronous, so this check reads whatever values are already active.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        showTag = tag
        remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig?.fetchAndActivate()
        if (remoteConfig?.getBoolean("rating_dialog") == true) {
            val getTimeResourceDecider =
                activity
            // With no stored activity, both limits stay 0, so the count limit is off and any
            // elapsed time passes the interval check.
            if (getTimeResourceDecider != null) {
                rateDialogShowCount =
                    getTimeResourceDecider.resources.getInteger(R.integer.rate_dialog_Show_time)
                rateDialogShownTimeDifference =
                    (getTimeResourceDecider.resources.getInteger(R.integer.rate_dialog_time_in_minutes) * 60 * 1000)
            }
            val getRateStateDecider = SharedPrefHelper.getInstance(activity)?.sharedPreferences
            // A missing helper or key counts as not rated.
            val rated = getRateStateDecider?.getBoolean("ratedOnPlayStore", false) ?: false
            if (!rated) {
                if (forceShow) {
                    show(manager)
                } else {
                    // A default of 0 makes the first ever call pass the time check.
                    val lastTime =
                        SharedPrefHelper.getInstance(activity)?.sharedPreferences?.getLong(
                            "rate_dialog_last_show",
                            0
                        )!!
                    var showDialog = (System.currentTimeMillis() - lastTime) > rateDialogShownTimeDifference
                    if (showDialog) {
                        // Once the interval has elapsed, the counter restarts at 1; the private
                        // `show` then raises it to 2.
                        SharedPrefHelper.getInstance(activity)?.sharedPreferencesEditor?.putInt("rateDialogShownNumber",1)?.commit()
                    }
                    // Trace with a limit of 3: after a reset the counter stands at 2 and the next
                    // calls show at 2 and 3, leaving 4. A call made before the interval passes
                    // again is then refused. Because each show restamps the time, the interval
                    // counts from the most recent show.
                    showDialog = showDialog || (if (rateDialogShowCount > 0) SharedPrefHelper.getInstance(
                        activity
                    )?.sharedPreferences?.getInt("rateDialogShownNumber", 0)!! <= rateDialogShowCount else true)
                    if (showDialog) {
                        show(manager)
                    } else {
                        Log.d("RATEAPP", "show: not required to show dialog")
                    }
                }
            }
            // A missing or unreadable remote value leaves `redirect` at 0, so high ratings only
            // close the sheet.
            var redirectValue = 0
            try {
                val remoteConfig: FirebaseRemoteConfig? = remoteConfig
                if (remoteConfig != null) {
                    redirectValue = remoteConfig.getLong("rating_dialogRedirectPlayStore").toInt()
                }
            } catch (e: Exception) {
            }
            redirect = redirectValue
        }
    }

    /**
     * Forced shows skip the timestamp and counter updates. Any failure is logged and reported to
     * Crashlytics instead of being thrown.
     */
    private fun show(manager: FragmentManager) {
        try {
            if (!forceShow) {
                SharedPrefHelper.getInstance(activity).sharedPreferencesEditor?.putLong(
                    "rate_dialog_last_show",
                    System.currentTimeMillis()
                )?.commit()
                // The counter only advances when a show limit is configured.
                if (rateDialogShowCount > 0) {
                    val totalNumber = SharedPrefHelper.getInstance(activity)?.sharedPreferences?.getInt("rateDialogShownNumber",0)!! + 1
                    SharedPrefHelper.getInstance(activity)?.sharedPreferencesEditor?.putInt("rateDialogShownNumber",totalNumber)?.commit()
                }
            }
            // Adds the fragment through a transaction using the stored tag;
            // `commitAllowingStateLoss` avoids an exception when the host state is already saved.
            manager.beginTransaction()
                .add(this, showTag)
                .commitAllowingStateLoss()
            AnalyticsHelp.getInstance()
                ?.logEvent("event_app_rating_dialog_shown", HashMap<String, String>().apply {
                    put("openedFrom", openedFrom)
                })
            Log.d("RATEAPP", "onShow")
        } catch (e: Exception) {
            Log.d("RATEAPP", e.message.toString())
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * `true` hides the header, subheading and later button and shows the low-rating layout;
     * `false` reverses this, so raising a low rating restores the original view.
     */
    private fun changeLayout(showManualFeedback: Boolean) {
        if (showManualFeedback) {
            binding.header.visibility = View.GONE
            binding.subHeading.visibility = View.GONE
            binding.maybeLater.visibility = View.GONE
            binding.lowRatingLayout.visibility = View.VISIBLE
            AnalyticsHelp.getInstance()?.logEvent("event_app_low_rating_layout_shown", null)
        } else {
            binding.header.visibility = View.VISIBLE
            binding.subHeading.visibility = View.VISIBLE
            binding.maybeLater.visibility = View.VISIBLE
            binding.lowRatingLayout.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Values are assigned to fields, not to fragment arguments, so they are not restored when
         * the system recreates the fragment.
         */
        fun newInstance(activity: Activity, openedFrom: String, forceShow: Boolean): RateAppBottomSheetDialog {
            return RateAppBottomSheetDialog().apply {
                this.openedFrom = openedFrom
                this.activity = activity
                this.forceShow = forceShow
            }
        }
    }
}
