package com.quavavel.palette.theme.semantic.format.datetime

/**
 * Semantic time format names that callers choose instead of a concrete format.
 */
enum class TimeFormatToken {
    Default,
    Long,
    Short
}
