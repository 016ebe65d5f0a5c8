/*
 * Checks that component styles resolve from their tokens against the current theme, and that
 * reading a style whose token was removed throws. The first test sets the surface colour to Red
 * and ColorSplit to a Blue press set. It collects five styles, then renders a secondary Button and
 * samples its centre pixel before and during a press. The second test removes the Secondary button
 * token and expects NoSuchElementException during composition.
 */
package com.quavavel.palette.theme.component.core

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quavavel.palette.components.core.BorderStyle
import com.quavavel.palette.components.core.Button
import com.quavavel.palette.components.core.ButtonStyle
import com.quavavel.palette.components.core.Shape
import com.quavavel.palette.components.core.SurfaceStyle
import com.quavavel.palette.components.core.TextStyle
import com.quavavel.palette.formats.core.TextFormat
import com.quavavel.palette.theme.PaletteTheme
import com.quavavel.palette.theme.component.LocalComponentTokens
import com.quavavel.palette.theme.component.PaletteComponentTokens
import com.quavavel.palette.theme.primitive.IndicationPrimitiveToken.ColorSplit
import com.quavavel.palette.theme.primitive.IndicationTokenSet
import com.quavavel.palette.theme.primitive.Primitive
import com.quavavel.palette.theme.semantic.PaletteSemantic
import com.quavavel.palette.theme.semantic.color.ColorToken
import com.quavavel.palette.theme.semantic.color.PaletteColorScheme
import com.quavavel.palette.theme.semantic.color.copy
import com.quavavel.palette.theme.semantic.typography.PaletteTypography
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test

class StylesTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun stylesFollowTheirTokens() {
        // Only Surface changes, so the other expected values can be taken from colors, which keeps
        // the defaults.
        val colors = PaletteColorScheme.copy(ColorToken.Surface, Color.Red)
        // Both colours are Blue, so the pressed centre pixel checked below is Blue whichever of
        // the two the indication draws there.
        val press = IndicationTokenSet(Color.Blue, Color.Blue)
        var styles = listOf<Any>()
        rule.setContent {
            PaletteTheme(PaletteSemantic.copy(color = colors), Primitive(mapOf(ColorSplit to press))) {
                styles += listOf(BorderStyles.tertiary, ButtonStyleToken.Primary.resolve(),
                    SurfaceStyles.default, SurfaceStyles.container, TextStyles.titleLarge)
                // The tag lets the node be found after composition. Unpressed, the centre of this
                // 60.dp secondary button shows the Red surface colour.
                Button({}, Modifier.size(60.dp).testTag("b"), CoreStyles.button.secondary) {}
            }
        }
        val indication = press.toIndication()
        // The default surface is a Red rectangle with no border and the ColorSplit indication. The
        // container surface is the same but with a 1.dp outline border.
        val surface = SurfaceStyle(Shape.Rectangle, Color.Red, null, indication)
        assertEquals(listOf(
            BorderStyle(Dp.Hairline, colors.outline, Shape.Rectangle),
            ButtonStyle(Shape.Circle, colors.primary, BorderStyle(1.dp, colors.outline, Shape.Circle), indication),
            surface,
            surface.copy(borderStyle = BorderStyle(1.dp, colors.outline, Shape.Rectangle)),
            TextStyle(PaletteTypography.titleLarge.copy(color = colors.onSurface), TextFormat.None)
        ), styles)
        val button = rule.onNodeWithTag("b")
        // Captures a fresh image on each call, so the second call sees the state after the press.
        val centre = { button.captureToImage().toPixelMap().let { it[it.width / 2, it.height / 2] } }
        assertEquals(Color.Red, centre())
        // Only down is sent, with no up, so the button stays pressed while the second capture is
        // taken.
        button.performTouchInput { down(center) }
        assertEquals(Color.Blue, centre())
    }

    @Test
    fun missingComponentTokenFails() {
        // Minus on the token map drops the Secondary entry, so ButtonStyles.secondary has nothing
        // to look up.
        val tokens = PaletteComponentTokens.copy(button = PaletteComponentTokens.button - ButtonStyleToken.Secondary)
        // The exception is thrown during composition and passes out of setContent, which is where
        // assertThrows catches it.
        assertThrows(NoSuchElementException::class.java) {
            rule.setContent {
                CompositionLocalProvider(LocalComponentTokens provides tokens) { ButtonStyles.secondary }
            }
        }
    }
}
