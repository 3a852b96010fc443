/*
 * Immutable template record with id, name, image source, URL, extension, and nullable file URI,
 * pro flag and tag fields, exposed to Java as plain fields.
 */
package com.dalvonex.docreadermainV2.model

data class TemplateEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val imgSrc: String,
    @JvmField val url: String,
    @JvmField val ext: String,
    @JvmField val fileUri: String?,
    @JvmField val isPro: Boolean?,
    @JvmField val tagName: String?,
    @JvmField val tagHex: String?,
    @JvmField val tagTextHex: String?
)
