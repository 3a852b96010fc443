/*
 * Plain data holder for an app's subscription benefits in one language: each plan pairs a product
 * id with icon and text entries, plus timestamps.
 */
package com.DalnoVo.model

import androidx.annotation.Keep

@Keep
data class SubsBenefitEntity(
    val appName : String = "",
    val language : String = "",
    val plans : ArrayList<Plans> = ArrayList(),
    val updatedAt : Long = 0,
    val createdAt : Long = 0){

    data class Plans(
        val productId: String? ="", val benefits : ArrayList<Benefits> = ArrayList()
    ){
        data class Benefits(
            val icon : String?="",
            val benefit : String?=""
        )
    }
}
