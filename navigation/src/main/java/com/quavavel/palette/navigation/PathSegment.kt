package com.quavavel.palette.navigation

import kotlinx.serialization.Serializable

/**
 * Wraps a single path segment name (e.g. `"preview"`,
 * `"collection-id"`).
 */
@Serializable
@JvmInline
value class PathSegment(val value: String) {
    companion object {
        /**
         * Equality is by the wrapped string, so any segment holding "*" equals Wildcard.
         */
        val Wildcard = PathSegment("*")
    }
}

/**
 * Converts a `String` to a deeplink-friendly [PathSegment].
 *
 * Inserts a hyphen before each uppercase letter that is preceded by a
 * lowercase letter (camelCase boundary) and then lowercases the result:
 * ```
 * phoneLogin   → phone-login
 * verifyALodge → verify-alodge
 * registerHotel → register-hotel
 * ```
 * Already-lowercase strings (e.g. `"verifyhotel"`) pass through unchanged.
 */
fun String.toPathSegment(): PathSegment {
    // Only a lowercase letter followed by an uppercase letter splits. "verifyALodge" becomes
    // "verify-ALodge" and then "verify-alodge". Digits never split, so "step2Done" becomes
    // "step2done".
    val hyphenated = replace(Regex("([a-z])([A-Z])"), "$1-$2").lowercase()
    return PathSegment(hyphenated)
}
