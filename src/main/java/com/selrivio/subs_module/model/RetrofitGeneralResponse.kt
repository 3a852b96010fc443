package com.selrivio.subs_module.model

import androidx.annotation.Keep

// The server's plain answer: {"message": …}.
@Keep
data class RetrofitGeneralResponse(
    val message: String?
)
