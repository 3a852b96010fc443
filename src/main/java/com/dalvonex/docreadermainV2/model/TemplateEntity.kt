package com.dalvonex.docreadermainV2.model

/**
 * id, name, imgSrc, url and ext are required; the rest may be null.
 */
data class TemplateEntity(
    val id: String,
    val name: String,
    val imgSrc: String,
    val url: String,
    val ext: String,
    val fileUri: String?,
    val isPro: Boolean?,
    val tagName: String?,
    val tagHex: String?,
    val tagTextHex: String?
)
