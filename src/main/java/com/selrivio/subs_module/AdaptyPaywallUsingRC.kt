package com.selrivio.subs_module

import com.example.a1pass.DataStoreHelper
import kotlinx.coroutines.flow.firstOrNull

// Reads the stored user id once; an absent value becomes an empty string.
suspend fun AdaptyPaywallUsingRC.getUserIdFromDatastore(): String =
    DataStoreHelper.getUserUid(requireContext()).firstOrNull() ?: ""
