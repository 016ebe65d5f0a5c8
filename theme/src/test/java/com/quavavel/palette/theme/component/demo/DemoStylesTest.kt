/*
 * Checks that demo and menu styles follow the theme, and that Controls shows its group name and
 * button label. Large spacing is overridden to 30.dp, three style values are collected during
 * composition, and then both texts are looked up on screen.
 */
package com.quavavel.palette.theme.component.demo

import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import com.quavavel.palette.components.demo.control.Control
import com.quavavel.palette.components.demo.control.Controls
import com.quavavel.palette.theme.PaletteTheme
import com.quavavel.palette.theme.component.core.SurfaceStyles
import com.quavavel.palette.theme.component.menu.MenuStyles
import com.quavavel.palette.theme.semantic.PaletteSemantic
import com.quavavel.palette.theme.semantic.spacing.SpacingToken
import com.quavavel.palette.theme.semantic.spacing.copy
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class DemoStylesTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun demoAndMenuStylesFollowTheThemeAndShowControls() {
        val d = PaletteSemantic.dimension
        val semantic = PaletteSemantic.copy(dimension = d.copy(spacing = d.spacing.copy(SpacingToken.Large, 30.dp)))
        var seen = listOf<Any>()
        rule.setContent {
            PaletteTheme(semantic) {
                seen += listOf(DemoStyles.list.spacedBy, MenuStyles.dropdownMenu.container, SurfaceStyles.container)
                Controls(
                    persistentListOf(Control.Button("Go", {})),
                    controlsStyle = DemoStyles.style.controlsStyle,
                    name = "Group",
                )
            }
        }
        // The list spacing of DemoStyles follows the Large override, so it reads 30.dp rather than
        // the default.
        assertEquals(30.dp, seen[0])
        // The dropdown menu container resolves to the same value as SurfaceStyles.container under
        // this theme.
        assertEquals(seen[2], seen[1])
        // Both the name passed to Controls and the label of its single Button control must be
        // shown.
        listOf("Group", "Go").forEach { rule.onNodeWithText(it).assertExists() }
    }
}
