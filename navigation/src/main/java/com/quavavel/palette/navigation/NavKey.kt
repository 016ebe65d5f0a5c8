package com.quavavel.palette.navigation

/**
 * A destination in a [NavGraph]. Keys are saved through [androidx.navigation3.runtime.NavKey],
 * so each concrete key must be `@Serializable`.
 */
public interface NavKey : androidx.navigation3.runtime.NavKey {

    /** The segment this destination contributes to a deeplink path. */
    public val pathSegment: PathSegment

    public companion object {
        /**
         * Resolves [deeplink] against [navGraph], or returns null when its path does not match
         * the graph completely.
         */
        public fun fromDeeplink(deeplink: String, navGraph: NavGraph): NavKey? =
            parseDeeplinkToNavKey(navGraph, deeplink)
    }
}
