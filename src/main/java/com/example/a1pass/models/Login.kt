/*
 * Holds one login's fields as an immutable value. The nested Builder collects them as mutable
 * nullable properties, and build() checks the required ones when it is called.
 */
package com.example.a1pass.models

data class Login(
    val email: String,
    val country: String?,
    val currency: String?,
    val bundleName: String,
    val identifier: String,
    val platform: String,
    val password: String?,
    val previousIdentifier: String?
) {

    class Builder {
        var email: String? = null
        var country: String? = null
        var currency: String? = null
        var bundleName: String? = null
        var identifier: String? = null
        var platform: String? = null
        var password: String? = null
        var previousIdentifier: String? = null

        /**
         * Throws IllegalArgumentException if email, bundleName, identifier or platform is still
         * null. Country, currency, password and previousIdentifier pass through as null.
         */
        fun build(): Login = Login(
            email = requireNotNull(this.email) { "Email must not be null" },
            country = this.country,
            currency = this.currency,
            bundleName = requireNotNull(this.bundleName) { "BundleName must not be null" },
            identifier = requireNotNull(this.identifier) { "Identifier must not be null" },
            platform = requireNotNull(this.platform) { "Platform must not be null" },
            password = this.password,
            previousIdentifier = this.previousIdentifier
        )
    }
}
