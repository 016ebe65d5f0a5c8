/*
 * Three authentication states: still loading, logged out, or logged in.
 */
package com.quavavel.palette.components.auth

enum class AuthState {
    Loading,
    LoggedOut,
    LoggedIn
}
