package com.quavavel.palette.navigation

import kotlin.enums.EnumEntries

/**
 * Converts this [PathSegment] to an enum entry of [T] by matching against the path segment form
 * of each entry's name.
 *
 * Throws [IllegalStateException] if the segment is a wildcard or does not match any entry.
 */
fun <T: Enum<T>> PathSegment.toEnumEntry(entries: EnumEntries<T>): T {
    check(this != PathSegment.Wildcard) { "Cannot convert wildcard to enum entry" }
    // If two names convert to the same segment, the earlier entry wins.
    return entries.firstOrNull {
        it.name.toPathSegment() == this
    } ?: error("Invalid enum path segment: $this")
}
