/*
 * Shows a subscription purchase screen: it loads plan benefits and plan details from a local
 * database through LiveData, lets the user pick a plan and starts the purchase through
 * BillingHelp. onCreate does all the setup. It inflates the layout, logs the launch source, makes
 * the footer words clickable, picks a theme, requests the remote product list and observes
 * benefits and plans. The productId LiveData is the shared state: a plan tap, the delayed default
 * choice and the subscribe button all read or write it. Each user action and screen stage is
 * logged through the companion logEvent.
 */
package billing.pro

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import billing.Firebase.FirebaseRemoteConfigHelper
import billing.adapters.SkuDetailsAdapter
import billing.helper.BillingHelp
import com.DalnoVo.model.SubsBenefitEntity
import com.DalnoVo.repository.SubscriptionRepository
import com.DalnoVo.viewModel.SubscriptionViewModel
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.R
import com.selrivio.ads_module.databinding.ActivityProPlanBinding
import com.selrivio.utilities.util.UtilsApp
import es.dmoral.toasty.Toasty
import java.util.Locale
import javax.inject.Inject

class ProActivity : Hilt_ProActivity() {

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository
    /**
     * Analytics parameters for the screen-shown event, filled once in onCreate with the launch
     * source.
     */
    val proScreenParams = HashMap<String, String?>()

    /**
     * Launch source taken from the "pro_opened_from" extra; it stays empty when the extra is
     * missing and is passed on to BillingHelp.subscribe.
     */
    @JvmField
    var openedFrom:String = ""

    companion object {

        /**
         * Kept in the companion, so every instance shares it and it holds the last value read from
         * an intent.
         */
        var isDark = false

        /**
         * Creates the shared AnalyticsHelp instance on first use, so events can be logged before
         * anything else has set it up.
         */
        fun logEvent(event: String, params: HashMap<String, String?>?){

            if (AnalyticsHelp.instance==null)
            AnalyticsHelp.instance = AnalyticsHelp()

            AnalyticsHelp.instance?.logEvent(event, params)
        }
    }

    lateinit var layoutBinding:ActivityProPlanBinding

    var proAdapter: ProAdapter? = null

    var subsPlanAdapter: SkuDetailsAdapter? = null

    var subsBenefitEntity: SubsBenefitEntity? = null

    val scrollListener by lazy {
        object : RecyclerView.OnScrollListener() {}
    }
    private val rsSymbol by lazy { resources.getString(R.string.rs_symbol) }
    /**
     * Id of the selected plan. It is null until a plan is tapped or the delayed default is
     * applied, and the subscribe button does nothing while it is null.
     */
    private val productId = MutableLiveData<String>()

    /* Selecting a plan in the list updates the chosen product id */
    val subsOnClickListener = object : SkuDetailsAdapter.SkuDetailsOnClickListener {
        override fun onClick(title: String?) {
            Log.d("ProActivity", "onClick: $title")
            productId.value = title
            // Rebinds every plan row so the list redraws after the selection changes.
            subsPlanAdapter?.notifyDataSetChanged()
            logEvent("event_app_subscription_plan_selected", hashMapOf(Pair("productId", productId.value)))
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        layoutBinding = ActivityProPlanBinding.inflate(layoutInflater)
        setContentView(layoutBinding.root)

        intent.getStringExtra("pro_opened_from")?.let {
            openedFrom = it
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        }


        intent?.let {
            if (openedFrom != null)
                proScreenParams["pro_opened_from"] = it.getStringExtra("pro_opened_from")
            else
                proScreenParams["pro_opened_from"] = null
        }
        // Logged after the params are filled, so the event carries the launch source.
        logEvent("event_app_subscription_screen_shown", proScreenParams)

        if (!resources.getBoolean(R.bool.play_services_enabled)) {
            Toasty.error(this, "Subscription service is not available for this app").show()
            finish()
        }

        layoutBinding.run {

            val htmlTextStr = resources.getString(R.string.restore_plan_t_and_c_and_privacy_policy)

            // Parsing is wrapped so that a failure only leaves the footer unformatted instead of
            // stopping onCreate.
            try {
                bottomLinkTv.text = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    Html.fromHtml(htmlTextStr, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    Html.fromHtml(htmlTextStr)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Each footer label is paired with its handler index from onClickListener: 2 is
            // restore, 1 is terms and 0 is privacy. Labels must match the text exactly, because
            // the search is case-sensitive.
            val list = arrayOf(
                Pair("Restore Plan", onClickListener(2)),
                Pair("T&C", onClickListener(1)),
                Pair("Privacy Policy", onClickListener(0))
            )

            try {
                val ss1 = SpannableString(bottomLinkTv.text)
                var offset = -1
                for (i in 0..2) {
                    /* Makes the matching word of the text clickable */
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            list[i].second.onClick(view)
                        }
                    }

                    // Each search starts one past the previous match, so the labels must appear in
                    // this order. For "Restore Plan | T&C | Privacy Policy" the spans are 0–12,
                    // 15–18 and 21–35.
                    offset = bottomLinkTv.text.toString().indexOf(list[i].first, offset + 1, false)
                    // If a label is missing, indexOf returns -1 and setSpan throws. The catch then
                    // skips setText, so the footer keeps its text with no links at all.
                    ss1.setSpan(
                        clickableSpan,
                        offset,
                        offset + list[i].first.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Without LinkMovementMethod, taps never reach the ClickableSpans.
                bottomLinkTv.movementMethod = LinkMovementMethod.getInstance()
                bottomLinkTv.setText(ss1, TextView.BufferType.SPANNABLE)
            }catch (e:Exception){
                e.printStackTrace()
            }


        }


        layoutBinding.benefitShimmerLayout.run {
            visibility = View.VISIBLE
            startShimmer()
        }

        // A theme is chosen only when the app name lacks "scanner". If the intent has no extras,
        // the !! throws and the catch falls back to the light theme.
        val name = resources.getString(R.string.app_name).lowercase(Locale.getDefault())
        if (!name.contains("scanner"))
            try {
                isDark = this.intent.extras!!.getBoolean("isDark")
                Log.d("ProActivity", "isDark = $isDark")
                if (isDark)
                    setTheme(R.style.DarkTheme)
                else
                    setTheme(R.style.LightTheme)
            }catch (e:Exception){
                setTheme(R.style.LightTheme)
                e.printStackTrace()
            }

        /* Remote products */
        FirebaseRemoteConfigHelper.getBillingProductList(this)

        /* Observing Benefits from Local Database */
        viewModel.subscriptionRepository.subscriptionDao?.getBenefits(viewModel.subscriptionRepository.language)?.observe(this, Observer(observeBenefits(this)))


        /* Observing Plans from Local Database */
        subscriptionRepository.subscriptionDao?.allSkuDetails()?.observe(this) { list ->
            subsPlanAdapter?:let { subsPlanAdapter = SkuDetailsAdapter(subsOnClickListener) }
            subsPlanAdapter?.run {
                if(list.isNotEmpty())
                    // Splits the recycler's current width evenly across the plans with integer
                    // division, for example 1080 px across 3 plans gives 360 px each. An empty
                    // list keeps the previous width.
                    width = layoutBinding.subscriptionsRecycler.width/list.size
                skuDetailsEntities = list
                notifyDataSetChanged()
            }
            layoutBinding.subscriptionsRecycler.run {
                layoutManager = LinearLayoutManager(this@ProActivity, LinearLayoutManager.HORIZONTAL, false)
                adapter =  subsPlanAdapter
            }
            // Each time the plan list is emitted, the first plan is selected after 3 seconds,
            // which replaces any choice the user made in the meantime. On an empty list, list[0]
            // throws and the error is only logged.
            Handler().postDelayed({

                try{
                    productId.value = list[0].productId
                } catch (e:Exception) {
                    Log.e("ProActivity", "setSubscriptionPlans: ${e.message}")
                }
            }, 3000)
            // Once the plans arrive, the yearly layout is hidden and the plan list takes its
            // place.
            layoutBinding.buildYearlyLayout.buildYearly.visibility = View.GONE
            layoutBinding.subscriptionsRecycler.visibility = View.VISIBLE
            logEvent("event_app_general_subscription_layout_shown",  null)
        }

        /* Observing SKU Id  */
        productId.observe(this, Observer(observeProductId(this)))


        layoutBinding.run {
            backButton.setOnClickListener{ finish() }

            subscribeButton.setOnClickListener {
                // Purchasing starts only when a plan id is set. The plan id and the launch source
                // are handed to BillingHelp.
                productId.value?.let {
                    logEvent("event_app_subscribe_button_pressed", hashMapOf(
                        Pair("productId", productId.value.toString()),
                        Pair("isBilledYearly", false.toString())))
                    BillingHelp.subscribe(
                        this@ProActivity,
                        it,
                        openedFrom
                    )
                }
            }
        }

    }

    override fun onStart() {
        super.onStart()
        logEvent("event_app_subscription_screen_init", null)
    }



    /**
     * Maps a footer index to its action and analytics event: 0 opens the privacy policy, 1 opens
     * the terms page and any other value opens the store listing for this package as the restore
     * path.
     */
    fun onClickListener(i: Int) = when (i) {
        0 -> View.OnClickListener {
            UtilsApp.openPrivacyPolicy(this)
            logEvent("event_app_privacy_policy_pressed", null)
        }
        1 -> View.OnClickListener {
            UtilsApp.openURL(this, "https://app.example/terms-conditions")
            logEvent("event_app_terms_and_condition_pressed", null)
        }
        else -> View.OnClickListener {
            UtilsApp.openPlayStoreListing(this,packageName)
            logEvent("event_app_restore_purchase_pressed", null)
        }
    }

    /**
     * Closes the screen directly instead of using the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Re-applies the fullscreen, hidden-navigation flags each time the window regains focus. The
     * sticky immersive flag lets bars shown by a swipe hide again by themselves.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

}
