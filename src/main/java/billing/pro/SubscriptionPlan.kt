/*
 * Runs the screen where a user picks a subscription plan, buys it through BillingHelp, signs in
 * with FirebaseUI or contacts support. onCreate inflates the binding, logs the screen event,
 * applies the theme and wires every button, then observes the repository's subscription details
 * and the productId LiveData. SubscriptionPlanSkuListUpdate writes into layoutBinding,
 * bottomCardAdapter and selectedPlan from outside, so these members stay public. selectedPlan is
 * shared state: the list update and the card click listener set it, and the upgrade button reads
 * it. onCreate must run before anything touches layoutBinding.
 */
package billing.pro

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import billing.helper.BillingHelp
import com.DalnoVo.repository.SubscriptionRepository
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.ralrenex.analytics.support.ZohoTicketingSystem
import com.selrivio.ads_module.R
import com.selrivio.ads_module.databinding.ActivitySubscriptionPlanBinding
import com.selrivio.utilities.util.UtilsApp
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import com.google.firebase.auth.FirebaseAuth
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

class SubscriptionPlan : Hilt_SubscriptionPlan() {

    /**
     * Assigned in onCreate. Any read before that, including one from
     * SubscriptionPlanSkuListUpdate, throws because the property is lateinit.
     */
    lateinit var layoutBinding: ActivitySubscriptionPlanBinding

    @JvmField
    @Inject
    var subscriptionRepository: SubscriptionRepository? = null

    /**
     * Product id of the highlighted card. It stays null until a card is tapped or a non-empty list
     * preselects one, and the upgrade button refuses to buy while it is null.
     */
    var selectedPlan: String? = null

    /**
     * SubscriptionPlanSkuListUpdate compares each entry's productId with this value to choose
     * which entry fills the header texts.
     */
    val productId = MutableLiveData<String>()


    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, which
     * the Activity Result API requires.
     */
    private val signInLauncher = registerForActivityResult(
        FirebaseAuthUIActivityResultContract()
    ) { res ->
        val result = this.onSignInResult(res)
        if (result) {
            Toast.makeText(this, "Login successful", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(
                this, "Something went wrong please try again!!",
                Toast.LENGTH_SHORT
            ).show()
        }
        // Visibility follows the actual signed-in user and not the result code, so a cancelled
        // flow with an existing session still hides the login prompt.
        val firebaseAuth = FirebaseAuth.getInstance()
        if (firebaseAuth.currentUser != null) {
            layoutBinding.loginLayout.visibility = View.GONE
            val loginHeading = findViewById<TextView>(R.id.loginHeading)
            loginHeading.visibility = View.GONE
            if (AnalyticsHelp.instance == null) {
                AnalyticsHelp.instance = AnalyticsHelp()
            }
            // The email may be null, and it is stored under "userEmail" as is.
            AnalyticsHelp.instance?.let {
                val user = firebaseAuth.currentUser!!
                val email = user.email
                val map: HashMap<String, String?> = HashMap()
                map["userEmail"] = email
                it.setUserProps(map)
            }
        } else {
            // INVISIBLE, unlike GONE, keeps the login views' space in the layout.
            layoutBinding.loginLayout.visibility = View.INVISIBLE
            val loginHeading = findViewById<TextView>(R.id.loginHeading)
            loginHeading.visibility = View.INVISIBLE
        }
    }

    /**
     * The full notifyDataSetChanged redraw lets the previously selected card drop its highlight as
     * well as the new one gain it.
     */
    val bottomCardClickListener = object :
        SubscriptionPlanBottomCardAdapter.BottomCardClickListener {
        override fun onClick(selectedPosition: Int, productId: String) {
            this@SubscriptionPlan.selectedPlan = productId
            bottomCardAdapter?.selectedPosition = selectedPosition
            bottomCardAdapter?.notifyDataSetChanged()
        }
    }

    override fun onBackPressed() = finish()

    private fun onSignInResult(result: FirebaseAuthUIAuthenticationResult?): Boolean {
        // A null result, a cancel or any code other than RESULT_OK all count as failure.
        return if (result?.resultCode == RESULT_OK) true else false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutBinding = ActivitySubscriptionPlanBinding.inflate(layoutInflater)
        setContentView(layoutBinding.root)


        // With a non-null intent the map always carries the "pro_opened_from" key, with a null
        // value when the extra is absent.
        val map: HashMap<String, String?> = HashMap()
        if (intent != null) {
            if (intent.getStringExtra("pro_opened_from") != null) {
                map["pro_opened_from"] = intent.getStringExtra("pro_opened_from")
            } else {
                map["pro_opened_from"] = null
            }
        }
        if (AnalyticsHelp.instance == null) AnalyticsHelp.instance = AnalyticsHelp()
        AnalyticsHelp.instance?.logEvent("event_app_user_plan_subscription_screen_shown", map)
        // The theme is applied only when the lowercased app name lacks "scanner". Missing extras
        // throw inside the try, and the catch falls back to the light theme.
        if (!resources.getString(R.string.app_name).lowercase(Locale.getDefault()).contains("scanner")) {
            try {
                isDark = intent.extras!!.getBoolean("isDark")
                Log.d("BillingEnabledActivity", "isDark = $isDark")
                if (isDark) {
                    setTheme(R.style.DarkTheme)
                } else setTheme(R.style.LightTheme)

            } catch (e: java.lang.Exception) {
                setTheme(R.style.LightTheme)
                e.printStackTrace()
            }
        }


        layoutBinding.backButton.setOnClickListener {
            finish()
        }

        // The event name depends on the button label: "Renew Plan", in any case, logs the renew
        // event and anything else logs the upgrade event. For a plan "monthly" the third argument
        // becomes "subs_buy_other_planmonthly".
        layoutBinding.bottomView.upgradePlanButton.setOnClickListener {
            selectedPlan?.let {
                val map = HashMap<String, String>()
                map["subscription_type"] = it
                if (layoutBinding.bottomView.upgradePlanButton.text.toString()
                        .equals("Renew Plan", true)
                ) {
                    if (AnalyticsHelp.instance == null) AnalyticsHelp.instance = AnalyticsHelp()
                    AnalyticsHelp.instance?.logEvent(
                        "event_app_subscription_plan_screen_renew_plan_pressed",
                        map
                    )
                } else {
                    if (AnalyticsHelp.instance == null) AnalyticsHelp.instance = AnalyticsHelp()
                    AnalyticsHelp.instance?.logEvent(
                        "event_app_subscription_plan_screen_upgrade_plan_pressed",
                        map
                    )
                }
                BillingHelp.subscribe(this, it, "subs_buy_other_plan$it")
            } ?: Toast.makeText(this, "Please select a plan first!!!", Toast.LENGTH_SHORT).show()
        }

        layoutBinding.quickSupportLayout.apply {
            emailAskButton.setOnClickListener {
                if (AnalyticsHelp.instance == null) AnalyticsHelp.instance = AnalyticsHelp()
                AnalyticsHelp.instance?.logEvent(
                    "event_app_subscription_plan_screen_email_support_pressed",
                    null
                )
                // The subject is support_square_bracket plus the app name plus the package name in
                // parentheses. The body starts with support_for plus the app name.
                UtilsApp.ContactUs(
                    this@SubscriptionPlan,
                    resources.getString(R.string.email_feedback),
                    getString(R.string.support_square_bracket) + resources.getString(R.string.app_name) + " (" + applicationContext.packageName + ")",
                    getString(R.string.support_for) + resources.getString(R.string.app_name)
                )
            }


            whatappAppAskButton.setOnClickListener {
                if (AnalyticsHelp.instance == null) AnalyticsHelp.instance = AnalyticsHelp()
                AnalyticsHelp.instance?.logEvent(
                    "event_app_subscription_plan_screen_whatsapp_support_pressed",
                    null
                )
                val uri = Uri.parse("https://wa.me/message/EXAMPLE0000000")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

            // The button is qualified with layoutBinding because the surrounding apply receiver is
            // the quick support layout, not the root binding.
            layoutBinding.loginButton.setOnClickListener {
                val providers = listOf(
                    AuthUI.IdpConfig.GoogleBuilder()
                        .build()
                )

                // Create and launch sign-in intent
                val signInIntent = AuthUI.getInstance()
                    .createSignInIntentBuilder()
                    .setAvailableProviders(providers)
                    .build()
                signInLauncher.launch(signInIntent)
            }
            zohoSupportButton.setOnClickListener {
                ZohoTicketingSystem.setHomeConfiguration(
                    this@SubscriptionPlan,
                    "subscription_screen_support_button"
                )
            }

        }


        // The observer is added only when the repository was injected. Both observers are bound to
        // this activity's lifecycle.
        subscriptionRepository?.userSubscriptionDetails?.observe(
            this,
            SubscriptionPlanObserveDetails1(this)
        )
        productId.observe(this, SubscriptionPlanObserveDetails2(this))
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onSKUDetailsAvailable() {
        super.onSKUDetailsAvailable()
    }

    override fun onSubscriptionRemovedInfoSaved() {
        super.onSubscriptionRemovedInfoSaved()
    }

    /**
     * Created lazily by SubscriptionPlanSkuListUpdate and reused on later list updates, so the
     * click listener reaches it null-safely.
     */
    var bottomCardAdapter: SubscriptionPlanBottomCardAdapter? = null

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances and overwritten by each
         * onCreate that reads the extra.
         */
        var isDark = false
    }


}
