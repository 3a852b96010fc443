package com.example.a1pass.retrofit

/**
 * Base URLs of the app's servers: each defaults to the host the app names, and system properties
 * point them at a server of a run's or test's own (stubs/server/StubServer; the tests set
 * "docreader.server.url" for all three). Each must end in "/".
 */
object ServerSettings {
    const val SERVER_URL = "docreader.server.url"

    /** A1 Pass service (RetrofitHelper); property "a1pass.server.url", else the shared one. */
    @JvmStatic
    fun a1PassBaseUrl(): String = System.getProperty("a1pass.server.url") ?: sharedUrl("https://api.example/")

    /** Share/edit uploads and the Play subscription check (RestServices); property "core.server.url", else the shared one. */
    @JvmStatic
    fun coreApisBaseUrl(): String = System.getProperty("core.server.url") ?: sharedUrl("https://core-apis.example/")

    /** BillingHelp's order report; property "orders.server.url", else the shared one. */
    @JvmStatic
    fun ordersBaseUrl(): String = System.getProperty("orders.server.url") ?: sharedUrl("https://api.orders.example/")

    private fun sharedUrl(host: String): String = System.getProperty(SERVER_URL) ?: host
}
