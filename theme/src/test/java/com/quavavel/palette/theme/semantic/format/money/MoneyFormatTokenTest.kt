/*
 * Checks that the Default money token resolves to "$" with the Palette currency number format, and
 * that a scheme copy replacing Default is what toFormat(scheme) returns.
 */
package com.quavavel.palette.theme.semantic.format.money

import com.quavavel.palette.formats.core.NumberFormat
import com.quavavel.palette.formats.money.MoneyFormat
import com.quavavel.palette.theme.semantic.format.core.PaletteNumberFormatScheme
import org.junit.Assert.assertEquals
import org.junit.Test

class MoneyFormatTokenTest {
    @Test
    fun moneyFormatFollowsScheme() {
        // Called outside composition with no compose rule, so the no-argument toFormat works
        // without a theme.
        assertEquals(MoneyFormat("$", PaletteNumberFormatScheme.currency), MoneyFormatToken.Default.toFormat())
        val euro = MoneyFormat("€", NumberFormat(',', '.'))
        val scheme = PaletteMoneyFormatScheme.copy(MoneyFormatToken.Default, euro)
        assertEquals(euro, MoneyFormatToken.Default.toFormat(scheme))
    }
}
