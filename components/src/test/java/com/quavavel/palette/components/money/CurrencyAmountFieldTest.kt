/*
 * Types characters one at a time into CurrencyAmountField and checks both the raw state text and
 * the grouped text on screen. The type helper expects a "0" text in the unmerged tree before
 * typing and none afterwards, then returns the TextFieldState that the field edits.
 */
package com.quavavel.palette.components.money

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import com.quavavel.palette.formats.core.NumberFormat
import com.quavavel.palette.formats.money.MoneyFormat
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class CurrencyAmountFieldTest {
    @get:Rule
    val rule = createComposeRule()

    private fun type(moneyFormat: MoneyFormat, text: String, maxDecimals: Int = 2): TextFieldState {
        val state = TextFieldState()
        rule.setContent { CurrencyAmountField(moneyFormat, state, maxNumDecimalValues = maxDecimals) }
        rule.onNodeWithText("0", useUnmergedTree = true).assertExists()
        // Each character is typed on its own, so the field's input checks apply per keystroke.
        text.forEach { rule.onNode(hasSetTextAction()).performTextInput(it.toString()) }
        rule.onNodeWithText("0", useUnmergedTree = true).assertDoesNotExist()
        return state
    }

    @Test
    fun keepsTwoDecimalsRefusesLettersAndShowsGroupedAfterSymbol() {
        val state = type(MoneyFormat("$", NumberFormat()), "1234.567a")
        // Of "1234.567a", the third decimal and the letter are refused; the state keeps "1234.56"
        // ungrouped while the field shows "1,234.56".
        assertEquals("1234.56", state.text.toString())
        rule.onNode(hasSetTextAction()).assert(hasText("1,234.56"))
        rule.onNodeWithText("$", useUnmergedTree = true).assertExists()
    }

    @Test
    fun noDecimalsRefusesTheSeparatorAndGroupsEveryThreeDigits() {
        // With no decimals allowed the typed ',' is refused and the following '8' still appends,
        // so the state holds "12345678", shown grouped with '.' as "12.345.678".
        val state = type(MoneyFormat(numberFormat = NumberFormat(',', '.')), "1234567,8", maxDecimals = 0)
        assertEquals("12345678", state.text.toString())
        rule.onNode(hasSetTextAction()).assert(hasText("12.345.678"))
    }
}
