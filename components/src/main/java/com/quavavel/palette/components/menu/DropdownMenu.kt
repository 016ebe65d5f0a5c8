package com.quavavel.palette.components.menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.quavavel.palette.components.core.Surface

/**
 * While [expanded], a focusable popup over the top start of its parent holding [content] in a
 * column on the style's container; nothing is shown while collapsed. A click outside or a back
 * press calls [onDismissRequest].
 */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    style: DropdownMenuStyle = DropdownMenuStyle(),
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) {
        Popup(onDismissRequest = onDismissRequest, properties = PopupProperties(focusable = true)) {
            Surface(modifier, style = style.container) { shapePadding ->
                // Max intrinsic width lets every full-width item take the widest item's width.
                Column(Modifier.padding(shapePadding).width(IntrinsicSize.Max), content = content)
            }
        }
    }
}
