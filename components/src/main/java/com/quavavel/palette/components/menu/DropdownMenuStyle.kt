package com.quavavel.palette.components.menu

import com.quavavel.palette.components.core.SurfaceStyle

/**
 * [container] is the surface the menu is drawn on. [DropdownMenu] does not apply [item]: callers
 * pass it to each [DropdownMenuItem].
 */
data class DropdownMenuStyle(
    val container: SurfaceStyle = SurfaceStyle(),
    val item: DropdownMenuItemStyle = DropdownMenuItemStyle(),
)
