/*
 * Checks that Wide padding resolves from the current theme's spacing: its sides follow the Large
 * token, and its top and bottom keep their own spacing.
 */
package com.quavavel.palette.theme.semantic.dimension

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.unit.dp
import com.quavavel.palette.theme.PaletteTheme
import com.quavavel.palette.theme.semantic.PaletteSemantic
import com.quavavel.palette.theme.semantic.spacing.SpacingToken
import com.quavavel.palette.theme.semantic.spacing.copy
import com.quavavel.palette.theme.semantic.spacing.toSpacing
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class PaddingValuesTokenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun wideIsLargeAtTheSidesAndSmallAboveAndBelow() {
        val spacing = PaletteDimension.spacing.copy(SpacingToken.Large, 30.dp)
        var seen = listOf<Any>()
        rule.setContent {
            PaletteTheme(PaletteSemantic.copy(dimension = PaletteDimension.copy(spacing = spacing))) {
                seen += listOf(PaddingValuesToken.Wide.toPaddingValues(), SpacingToken.Large.toSpacing())
            }
        }
        // PaddingValues takes start, top, end and bottom. With Large set to 30.dp, Wide gives 30,
        // 8, 30 and 8, and 8.dp is unchanged because only Large was overridden.
        assertEquals(listOf(PaddingValues(30.dp, 8.dp, 30.dp, 8.dp), 30.dp), seen)
    }
}
