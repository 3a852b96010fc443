package com.example.a1pass.retrofit

/**
 * The reply of the pass and order endpoints that save something: only the server's message is read.
 */
data class RetrofitGeneralResponse(
    val code: Int? = null,
    val message: String? = null
)
