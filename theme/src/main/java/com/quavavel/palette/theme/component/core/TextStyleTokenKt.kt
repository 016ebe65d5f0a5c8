@file:JvmName("TextStyleTokenKt")

package com.quavavel.palette.theme.component.core

import androidx.compose.runtime.Composable

import com.quavavel.palette.components.core.TextStyle
import com.quavavel.palette.theme.component.LocalComponentTokens

@Composable
fun TextStyleToken.tokenSet(): TextStyleTokenSet {
    // Looks up this token in the nearest provided LocalComponentTokens, so different subtrees can
    // map one token differently.
    return LocalComponentTokens.current.text.getValue(this)
}

@Composable
fun TextStyleToken.resolve(): TextStyle {
    return tokenSet().toTextStyle()
}
