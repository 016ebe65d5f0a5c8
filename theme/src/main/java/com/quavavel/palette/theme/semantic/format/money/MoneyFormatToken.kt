package com.quavavel.palette.theme.semantic.format.money

/**
 * A new entry forces an update to every exhaustive when over this enum.
 */
enum class MoneyFormatToken {
    Default
}
