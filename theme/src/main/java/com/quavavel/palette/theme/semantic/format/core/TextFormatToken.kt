/*
 * Names the text formats a TextFormatScheme holds, which toFormat resolves to its fields.
 */
package com.quavavel.palette.theme.semantic.format.core

enum class TextFormatToken {
    Default
}
