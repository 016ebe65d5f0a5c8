/*
 * Renders a single-line money entry field built on the shared TextField. Typed text passes through
 * an input transformation built from the money format's number format and the decimal limit, and
 * is displayed through a matching output transformation. A decorator places an optional currency
 * symbol beside the inner field and overlays a placeholder while the text is empty. Callers can
 * pass their own TextFieldState to seed or read the value.
 */
package com.quavavel.palette.components.money

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.quavavel.palette.components.core.Text
import com.quavavel.palette.components.core.TextField
import com.quavavel.palette.formats.core.NumberFormatInputTransformation
import com.quavavel.palette.formats.core.NumberFormatOutputTransformation
import com.quavavel.palette.formats.money.MoneyFormat

@Composable
fun CurrencyAmountField(
    moneyFormat: MoneyFormat,
    textFieldState: TextFieldState = rememberTextFieldState(),
    style: CurrencyAmountFieldStyle = CurrencyAmountFieldStyle(),
    placeholder: String = "0",
    includeCurrencyPrefix: Boolean = true,
    maxNumDecimalValues: Int = 2,
) {
    // Intrinsic minimum width lets the field size to its content instead of filling the parent.
    val modifier = Modifier.width(IntrinsicSize.Min).padding(style.padding)
    val inputTransformation =
        NumberFormatInputTransformation(moneyFormat.numberFormat, maxNumDecimalValues)
    val outputTransformation = NumberFormatOutputTransformation(moneyFormat.numberFormat)
    val textFieldDecorator =
        TextFieldDecorator { innerTextField ->
            Row(horizontalArrangement = Arrangement.spacedBy(style.spacing)) {
                if (includeCurrencyPrefix) {
                    Text(
                        text = moneyFormat.currencySymbol ?: "",
                        style = style.textFieldStyle.textStyle,
                    )
                }

                Box {
                    // This checks the raw state text, not the formatted output, so the placeholder
                    // disappears as soon as any character is stored.
                    if (textFieldState.text.isEmpty()) {
                        Text(
                            text = placeholder,
                            style = style.placeholderStyle,
                        )
                    }
                    // The placeholder and inner field overlap in one Box, and the minimum width
                    // keeps the field from collapsing to zero width when it is empty.
                    Box(
                        modifier = Modifier.widthIn(min = style.spacing),
                    ) {
                        innerTextField()
                    }
                }
            }
        }

    TextField(
        state = textFieldState,
        modifier = modifier,
        style = style.textFieldStyle,
        inputTransformation = inputTransformation,
        lineLimits = TextFieldLineLimits.SingleLine,
        outputTransformation = outputTransformation,
        decorator = textFieldDecorator,
    )
}

@Preview
@Composable
private fun Preview() {
    val textFieldState = rememberTextFieldState("")
    // The empty initial state makes the preview show the "0" placeholder.
    CurrencyAmountField(MoneyFormat(), textFieldState)
}
