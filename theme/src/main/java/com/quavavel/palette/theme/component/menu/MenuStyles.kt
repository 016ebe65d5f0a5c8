/*
 * Derives dropdown menu styles from the active theme, and the menu style nests the item style.
 */
package com.quavavel.palette.theme.component.menu

import androidx.compose.runtime.Composable
import com.quavavel.palette.components.menu.DropdownMenuItemStyle
import com.quavavel.palette.components.menu.DropdownMenuStyle
import com.quavavel.palette.theme.PaletteTheme
import com.quavavel.palette.theme.component.core.CoreStyles

object MenuStyles {
    val dropdownMenuItem: DropdownMenuItemStyle
        /**
         * This is a getter rather than a stored value, so each composable read uses the current
         * theme's indication.
         */
        @Composable get() = DropdownMenuItemStyle(
            indication = PaletteTheme.semantic.indication
        )

    val dropdownMenu: DropdownMenuStyle
        /**
         * The container reuses the shared surface style.
         */
        @Composable get() = DropdownMenuStyle(
            container = CoreStyles.surface.container,
            item = dropdownMenuItem
        )
}
