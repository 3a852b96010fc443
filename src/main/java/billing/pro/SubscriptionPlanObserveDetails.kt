package billing.pro

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.DalnoVo.model.SubscriptionEntity
import com.selrivio.ads_module.R
import java.text.DateFormat

/** The stored plan of the user: its product id drives the screen, its dates fill the card. */
class SubscriptionPlanObserveDetails1(private val plan: SubscriptionPlan) : Observer<SubscriptionEntity?> {
    override fun onChanged(value: SubscriptionEntity?) {
        value ?: return
        plan.productId.value = value.productId
        val expiry = value.expiryDate
        plan.findViewById<TextView>(R.id.expiresDate).run {
            visibility = if (expiry == null) View.GONE else View.VISIBLE
            if (expiry != null) text = DateFormat.getDateInstance().format(expiry)
        }
        plan.findViewById<View>(R.id.expiresText).visibility =
            if (expiry == null) View.GONE else View.VISIBLE
    }
}

/** The user's product id is known: the stored plans fill the card and the other plans' cards. */
class SubscriptionPlanObserveDetails2(private val plan: SubscriptionPlan) : Observer<String> {
    override fun onChanged(value: String) {
        plan.subscriptionRepository?.subscriptionDao?.allSkuDetails()?.observe(plan) {
            SubscriptionPlanSkuListUpdate(plan).invoke(ArrayList(it))
        }
    }
}
