/*
 * Shows a bottom sheet asking the user to rate the app. A rating above three restores the default
 * layout, starts the Play in-app review flow if its ReviewInfo has already arrived, then
 * dismisses. Any lower rating reveals a low-rating section with a feedback button. onCreate reads
 * the arguments set by newInstance and starts the review request that the rating listener later
 * relies on. Each rating, button press and low-layout display logs an analytics event, creating
 * the shared AnalyticsHelp instance first if it is null.
 */
package com.selrivio.utilities.rating

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.ralrenex.analytics.support.ZohoTicketingSystem
import com.selrivio.utilities.R
import com.selrivio.utilities.databinding.LayoutRateAppBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class RateAppBottomSheet : BottomSheetDialogFragment() {
    /**
     * A rating must be strictly greater than this value to take the review path.
     */
    private val minRatingNeeded = 3
    private var reviewManager: ReviewManager? = null
    private var review: ReviewInfo? = null

    lateinit var binding: LayoutRateAppBinding
    /**
     * Read from the arguments in onCreate and passed on when feedback is submitted.
     */
    private var openedFrom=""

    /**
     * True hides the header, subheading and maybe-later button, shows the low-rating section and
     * logs that it was shown. False restores the default layout.
     */
    private fun changeLayout(showLowLayout:Boolean){
        if(showLowLayout){
            binding.apply {
                header.visibility=View.GONE
                subHeading.visibility=View.GONE
                maybeLater.visibility=View.GONE
                lowRatingLayout.visibility=View.VISIBLE
            }
            if (AnalyticsHelp.instance == null) {
                AnalyticsHelp.instance = AnalyticsHelp()
            }
            AnalyticsHelp.instance?.logEvent("event_app_low_rating_layout_shown",null)
        }else{
            binding.apply {
                header.visibility=View.VISIBLE
                subHeading.visibility=View.VISIBLE
                maybeLater.visibility=View.VISIBLE
                lowRatingLayout.visibility=View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog)
        reviewManager = ReviewManagerFactory.create(requireContext())
        // The ReviewInfo arrives asynchronously. Until this listener stores it, review stays null,
        // and a high rating then dismisses without launching the review flow.
        val request = reviewManager?.requestReviewFlow()
        request?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                review = task.result
            } else {
                Log.d("RATEAPP","Review Dialog init")
            }
        }
        // requireArguments throws if no arguments were set, so create the sheet through
        // newInstance. Bundle.getString returns the default both when the key is missing and when
        // newInstance stored a null openedFrom.
        val bundle = requireArguments()
        openedFrom = bundle.getString("openedFrom", "DocViewActivityOnNullInstance")
        bundle.getBoolean("forceShow")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_rate_app,
            container,
            false
        )

        if (isAdded) {
            reviewManager = ReviewManagerFactory.create(requireContext())
        }

        // Worked values: 3.5 passes both tests and takes the review path. 3.0 passes the first
        // test but fails the inequality, so it shows the low-rating layout, as 2.5 does. Every
        // change is logged with the rating as a string, such as "3.5".
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (rating >= minRatingNeeded && rating!=minRatingNeeded.toFloat()) {
                changeLayout(showLowLayout=false)
                // Exceptions from launching the review are caught and ignored, so the sheet still
                // dismisses.
                try {
                    if (review != null) {
                        activity?.let { reviewManager?.launchReviewFlow(it, review!!)?.addOnCompleteListener { } }
                    }
                } catch (e: Exception) {

                }
                dismissAllowingStateLoss()
            }else{
                changeLayout(showLowLayout=true)
            }
            val map=HashMap<String,String>()
            map.put("rating_by_user",rating.toString())
            if (AnalyticsHelp.instance == null) {
                AnalyticsHelp.instance = AnalyticsHelp()
            }
            AnalyticsHelp.instance?.logEvent("event_app_rating_given_by_user",map)
        }

        binding.maybeLater.setOnClickListener {
            if (AnalyticsHelp.instance == null) {
                AnalyticsHelp.instance = AnalyticsHelp()
            }
            AnalyticsHelp.instance?.logEvent("event_app_rating_maybe_later_pressed",null)
            dismissAllowingStateLoss()
        }

        binding.submitFeedback.setOnClickListener {

            // Passes the activity and openedFrom to setHomeConfiguration before logging and
            // dismissing.
            ZohoTicketingSystem.setHomeConfiguration(activity,openedFrom)
            if (AnalyticsHelp.instance == null) {
                AnalyticsHelp.instance = AnalyticsHelp()
            }
            AnalyticsHelp.instance?.logEvent("event_app_rating_submit_feedback_pressed",null)
            dismissAllowingStateLoss()

        }

        return binding.root
    }

    // Showing the sheet is disabled.
    override fun show(manager: FragmentManager, tag: String?) {

    }

    companion object {
        /**
         * Both values go into the arguments Bundle, which the fragment keeps across recreation;
         * onCreate reads them back.
         */
        fun newInstance(openedFrom:String?,forceShow:Boolean): RateAppBottomSheet {
            val fragment = RateAppBottomSheet()
            fragment.arguments= Bundle().apply {
                putString("openedFrom",openedFrom)
                putBoolean("forceShow",forceShow)
            }
            return fragment
        }
    }

}
