package com.example.a1pass.retrofit

/**
 * Base URLs of the app's servers, read from system properties so a run or a test can point them
 * at a server of its own (stubs/server/StubServer); by default both point at this machine.
 * Each must end in "/".
 */
object ServerSettings {
    const val SERVER_URL = "docreader.server.url"
    const val DEFAULT_URL = "http://127.0.0.1:8765/"

    /** A1 Pass service (RetrofitHelper); property "a1pass.server.url", else the shared one. */
    @JvmStatic
    fun a1PassBaseUrl(): String = System.getProperty("a1pass.server.url") ?: sharedUrl()

    /** Share/edit uploads and the Play subscription check (RestServices); property "core.server.url", else the shared one. */
    @JvmStatic
    fun coreApisBaseUrl(): String = System.getProperty("core.server.url") ?: sharedUrl()

    private fun sharedUrl(): String = System.getProperty(SERVER_URL) ?: DEFAULT_URL
}
