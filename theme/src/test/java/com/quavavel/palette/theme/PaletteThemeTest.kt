/*
 * Checks that a custom semantic theme, a primitive map and a component-token override given to
 * PaletteTheme all reach the resolved component styles. The semantic copy changes one token in
 * each of colour, shape, interaction, size and padding. Styles are read inside composition into a
 * list and compared once setContent returns, so the expected list follows the order of the +=
 * calls.
 */
package com.quavavel.palette.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.unit.dp
import com.quavavel.palette.components.core.BorderStyle
import com.quavavel.palette.components.core.Shape
import com.quavavel.palette.components.core.Sizing
import com.quavavel.palette.theme.component.LocalComponentTokens
import com.quavavel.palette.theme.component.PaletteComponentTokens
import com.quavavel.palette.theme.component.core.BorderStyleToken
import com.quavavel.palette.theme.component.core.BorderStyles
import com.quavavel.palette.theme.component.core.CoreStyles
import com.quavavel.palette.theme.component.core.SurfaceStyles
import com.quavavel.palette.theme.primitive.IndicationPrimitiveToken.ColorSplit
import com.quavavel.palette.theme.primitive.IndicationTokenSet
import com.quavavel.palette.theme.primitive.Primitive
import com.quavavel.palette.theme.primitive.ShapePrimitiveToken
import com.quavavel.palette.theme.semantic.PaletteSemantic
import com.quavavel.palette.theme.semantic.color.ColorToken
import com.quavavel.palette.theme.semantic.color.copy
import com.quavavel.palette.theme.semantic.dimension.PaddingValuesToken
import com.quavavel.palette.theme.semantic.dimension.PaddingValuesTokenSet
import com.quavavel.palette.theme.semantic.dimension.SizeToken
import com.quavavel.palette.theme.semantic.dimension.copy
import com.quavavel.palette.theme.semantic.dimension.toPaddingValues
import com.quavavel.palette.theme.semantic.interaction.IndicationToken
import com.quavavel.palette.theme.semantic.interaction.copy
import com.quavavel.palette.theme.semantic.shape.ShapeToken
import com.quavavel.palette.theme.semantic.shape.copy
import com.quavavel.palette.theme.semantic.spacing.SpacingToken
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class PaletteThemeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun customThemeReachesStyles() {
        val s = PaletteSemantic
        val d = s.dimension
        // Each change is read back by one entry: Green outline and Circle surface shape by the
        // border, 40.dp by the icon size, XS spacing by Wide padding, ColorSplit by the surface
        // indication.
        val semantic = s.copy(
            color = s.color.copy(ColorToken.Outline, Color.Green),
            shape = s.shape.copy(ShapeToken.Surface, ShapePrimitiveToken.Circle),
            interaction = s.interaction.copy(IndicationToken.Default, ColorSplit),
            dimension = d.copy(
                size = d.size.copy(SizeToken.IconSmall, 40.dp),
                padding = d.padding.copy(PaddingValuesToken.Wide, PaddingValuesTokenSet(SpacingToken.XS))
            )
        )
        // Passed to PaletteTheme through Primitive under ColorSplit, so the Default indication
        // token, now pointing at ColorSplit, resolves to this red and blue set.
        val press = IndicationTokenSet(Color.Red, Color.Blue)
        // Makes the Surface border slot use the Tertiary default, which gives 0.dp and Rectangle
        // instead of 1.dp and Circle. The colour is still read from the theme, so it stays Green.
        val tokens = PaletteComponentTokens.copy(
            border = PaletteComponentTokens.border + (BorderStyleToken.Surface to BorderStyleToken.Tertiary.getDefault())
        )
        var seen = listOf<Any?>()
        rule.setContent {
            PaletteTheme(semantic, Primitive(mapOf(ColorSplit to press))) {
                // Read directly under PaletteTheme, so these use the component tokens that
                // PaletteTheme provides, not the overridden set.
                seen += listOf(BorderStyles.surface, CoreStyles.icon.size, PaddingValuesToken.Wide.toPaddingValues(),
                    SurfaceStyles.default.indication)
                // Only the component tokens are replaced here; the semantic theme from the
                // enclosing PaletteTheme still applies, which is why the fifth entry keeps the
                // Green outline.
                CompositionLocalProvider(LocalComponentTokens provides tokens) { seen += BorderStyles.surface }
            }
        }
        // PaddingValues(4.dp) shows that XS resolves to 4.dp on all four sides once Wide uses XS
        // alone.
        assertEquals(listOf(
            BorderStyle(1.dp, Color.Green, Shape.Circle),
            Sizing.Fixed(40.dp),
            PaddingValues(4.dp),
            press.toIndication(),
            BorderStyle(0.dp, Color.Green, Shape.Rectangle)
        ), seen)
    }
}
