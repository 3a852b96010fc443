/*
 * Holds one menu option: its display name and drawable resource id.
 */
package com.dalvonex.a1officecloudmodule.model

data class MoreOptionModel(
    val optionName: String,
    val optionIcon: Int
)
