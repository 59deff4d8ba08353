/*
 * True only when the user is logged in and the token is non-null.
 */
package app.ui

fun hasTokenCheck(isLoggedIn: Boolean, token: String?): Boolean {
        return isLoggedIn && token != null
    }
