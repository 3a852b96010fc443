package com.DalnoVo.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The user's plan: one row, keyed by the purchase it came from. Dates are kept as text.
 */
@Entity(tableName = "proUserDetails")
class SubscriptionEntity(@Ignore val id: Int) {
    @PrimaryKey
    var productId: String = ""
    var isPremium: Boolean = false
    var removeAdsPremium: Boolean = false
    var subStartingDate: Date? = null
    var lastUpdated: Date? = null

    // Not a column: the table keeps no expiry.
    @Ignore
    var expiryDate: Date? = null
}
