/*
 * Stamps each outgoing OkHttp request with a User-Agent built from the app id, fixed SDK and
 * device details, and the current company name.
 */
package app.network

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.internal.core.util.DeviceInformation
import com.melvinia.beacon.internal.core.util.SDKInformation
import java.text.Normalizer
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Automatically adds a `User-Agent` header to every API request.
 *
 * Format: `[AppId] Android/[SDKVersion] ([Brand]; [Model]; Android [OSVersion]) [CompanyName]`,
 * where the company name is stripped of accents and non-ASCII characters.
 */
class UserAgentInterceptor(
    private val datastore: BeaconDatastore,
    deviceInformation: DeviceInformation,
    sdkInformation: SDKInformation
) : Interceptor {

    /**
     * This part is computed once at construction; only the app id and company name are read again
     * on each request.
     */
    private val userAgent =
        "Android/${sdkInformation.versionName()} (${deviceInformation.brand()}; ${deviceInformation.model()}; Android ${deviceInformation.osVersion()})"

    override fun intercept(chain: Interceptor.Chain): Response {
        val companyName = datastore.getCompanyName()?.let {
            // NFD splits accented letters into a base letter plus combining marks, and the regex
            // then strips those marks along with any other non-ASCII character, so "Café" becomes
            // "Cafe". A null name becomes an empty string.
            val normalizedCompanyName = Normalizer.normalize(it, Normalizer.Form.NFD)
            normalizedCompanyName.replace(Regex("[^\\x00-\\x7F]"), "")
        }.orEmpty()

        val appVersion = "${datastore.getAppId()} $userAgent ${companyName}"

        val originalRequest = chain.request()
        val headerRequestBuilder = originalRequest.newBuilder()
            .header(USER_AGENT, appVersion)
        val headerRequest = headerRequestBuilder.build()
        return chain.proceed(headerRequest)
    }

    private companion object {
        private const val USER_AGENT = "User-Agent"
    }
}
