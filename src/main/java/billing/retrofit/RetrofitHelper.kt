package billing.retrofit

import com.example.a1pass.retrofit.RestInterface

/** Holds the order-report client BillingHelp builds on its first purchase. */
object RetrofitHelper {
    var restInterface: RestInterface? = null
}
