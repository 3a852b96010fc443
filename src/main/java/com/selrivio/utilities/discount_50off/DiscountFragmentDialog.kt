/*
 * Shows a full-screen discount dialog and reports its lifecycle to analytics. onCreateView
 * inflates the binding and colors and bolds fixed character ranges in three text views. onStart
 * stretches the window and sets a tinted background. onViewCreated wires the close and upgrade
 * buttons. Only the upgrade button calls the optional dismiss callback.
 */
package com.selrivio.utilities.discount_50off

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.utilities.R
import com.selrivio.utilities.databinding.FragmentDiscountDialogBinding
import com.selrivio.utilities.util.OnDismissCallback

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, and a dialog the framework recreates through it has no callback.
 */
class DiscountFragmentDialog(val dismissCallback: OnDismissCallback? = null) : DialogFragment() {

    /**
     * Assigned in onCreateView, so reading binding any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _binding : FragmentDiscountDialogBinding
    val binding get() = _binding



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDiscountDialogBinding.inflate(inflater, container, false)

        try
        {
            // The offsets below assume the resolved string has at least 29 characters: 0–7 and
            // 15–29 take one color, while 7–15 takes the other color and is bold.
            val str1 = resources.getString(R.string.here_is_50_off)
            val spannableString1 =SpannableString(str1)
            spannableString1.setSpan(ForegroundColorSpan(resources.getColor(R.color.discount_dialog_text_5A87E0)), 0, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString1.setSpan(ForegroundColorSpan(resources.getColor(R.color.discount_dialog_text_FFB93C)), 7, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString1.setSpan(StyleSpan(Typeface.BOLD), 7, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString1.setSpan(ForegroundColorSpan(resources.getColor(R.color.discount_dialog_text_5A87E0)), 15, 29, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.hereIs50.text = spannableString1


            //2nd text view
            val str2 = resources.getString(R.string.pro_touch_point_1_text)
            val spannableString2 = SpannableString(str2)
            // Only characters 0 to 15 are styled; the rest of the text keeps the view's default
            // look.
            spannableString2.setSpan(ForegroundColorSpan(resources.getColor(R.color.discount_dialog_text_5A87E0)), 0, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString2.setSpan(StyleSpan(Typeface.BOLD), 0, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.proTouchPoint1Text.text = spannableString2

            //3rd text view
            val str3 = resources.getString(R.string.pro_touch_point_2_text)
            val spannableString3 = SpannableString(str3)
            // Characters 5 to 33 are colored and bold, so this string needs at least 33
            // characters.
            spannableString3.setSpan(ForegroundColorSpan(resources.getColor(R.color.discount_dialog_text_5A87E0)), 5, 33, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString3.setSpan(StyleSpan(Typeface.BOLD), 5, 33, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.proTouchPoint2Text.text = spannableString3

        }
        catch (e : Exception){
            // If a string is shorter than an end offset, setSpan throws, and the views not yet
            // assigned keep their layout text while the dialog still opens.
            e.printStackTrace()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog is null when the fragment is not shown as a dialog, and then only a failure
        // event is logged.
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog!!.window!!.setLayout(width, height)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.discount_dialog_bg_blur_595959)));
            dialog!!.setCancelable(true)
        } else {
            if (AnalyticsHelp.instance == null) {
                AnalyticsHelp.instance = AnalyticsHelp()
            }
            AnalyticsHelp.instance?.logEvent("event_app_discount_dialog_show_failed", null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.ivDialogDismiss.setOnClickListener { dismiss() }

        binding.btnUpgrade.setOnClickListener { dismiss()
            dismissCallback?.onDismiss()
            AnalyticsHelp.instance?.logEvent("event_app_discount_dialog_btn_upgrade_clicked")
        }

        // The instance created here exists before any button can be clicked, so the safe call in
        // the upgrade handler finds it.
        if (AnalyticsHelp.instance == null) {
            AnalyticsHelp.instance = AnalyticsHelp()
        }
        AnalyticsHelp.instance?.logEvent("event_discount_dialog_fragment_shown", null)
        super.onViewCreated(view, savedInstanceState)
    }
}
