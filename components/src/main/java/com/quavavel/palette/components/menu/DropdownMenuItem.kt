/*
 * Lays out one menu entry as a vertically centred row whose click target spans the full width;
 * while disabled it stays shown, but clicks never reach onClick.
 */
package com.quavavel.palette.components.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A full-width row of a [DropdownMenu] that calls [onClick] when clicked while [enabled].
 */
@Composable
fun DropdownMenuItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: DropdownMenuItemStyle = DropdownMenuItemStyle(),
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Filling the width before clickable makes the whole row the target; inside DropdownMenu's
    // max-intrinsic column, that is the widest item's width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(null, style.indication, enabled, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
