package com.dalvonex.docreadermain.app.ui.control

import java.security.MessageDigest
import java.util.UUID

/** Helpers of the account screens. */
object Tools {
    /**
     * A fresh nonce for each Google ID token request: the SHA-256 of a random UUID, as lowercase
     * hex, so a token can't be replayed for another request.
     */
    fun createNonce(): String {
        val rawNonce = UUID.randomUUID().toString()
        val digest = MessageDigest.getInstance("SHA-256").digest(rawNonce.toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }
}
