package com.quavavel.palette.navigation

import androidx.compose.runtime.Stable
import kotlin.enums.EnumEntries

/**
 * A [NavKey] backed by an [Enum]. Use this when a destination corresponds one-to-one with an
 * enum constant and each path segment maps to an enum entry.
 */
@Stable
public interface EnumNavKey<T: Enum<T>>: NavKey {

    /** The ordinal of the [Enum] constant backing this destination. */
    public val ordinal: Int

    /** All entries of the backing [Enum]. */
    public val entries: EnumEntries<T>

    /**
     * Derived from the constant's name in the same form toEnumEntry matches, so a segment produced
     * here converts back to this constant.
     */
    public override val pathSegment: PathSegment
        get() = value.name.toPathSegment()

    /** The [Enum] constant backing this destination. */
    public val value: T get() = entries[ordinal]
}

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
