package com.selrivio.subs_module

import androidx.annotation.Keep

// The paywall's remote config JSON: {"data": {…}}.
@Keep
data class AdaptyData(
    val data: Data
)
