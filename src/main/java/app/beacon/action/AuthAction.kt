/*
 * Sealed set of authentication actions; its only case carries an email string.
 */
package app.beacon.action

import core.Action

sealed class AuthAction : Action {
    data class Login(
        val email: String
    ) : AuthAction()
}
