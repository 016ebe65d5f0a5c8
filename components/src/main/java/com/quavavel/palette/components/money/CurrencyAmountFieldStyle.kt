package com.quavavel.palette.components.money

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quavavel.palette.components.core.TextFieldStyle
import com.quavavel.palette.components.core.TextStyle

/**
 * Style configuration for [CurrencyAmountField].
 *
 * @property textFieldStyle The style of the amount and of the currency symbol.
 * @property placeholderStyle The style of the placeholder shown while the amount is empty.
 * @property padding The padding around the field.
 * @property spacing The space between the currency symbol and the amount, and the empty field's
 * minimum width.
 */
data class CurrencyAmountFieldStyle(
    val textFieldStyle: TextFieldStyle = TextFieldStyle(),
    val placeholderStyle: TextStyle = TextStyle(androidx.compose.ui.text.TextStyle(color = Color.Gray)),
    val padding: PaddingValues = PaddingValues(0.dp),
    val spacing: Dp = 4.dp,
)
