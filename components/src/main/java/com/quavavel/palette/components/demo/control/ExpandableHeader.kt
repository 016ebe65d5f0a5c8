/*
 * Renders the clickable title row of a collapsible section. It only reports toggles and keeps no
 * expanded state, so the caller must feed the new value back as expanded for the arrow to flip.
 */
package com.quavavel.palette.components.demo.control

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quavavel.palette.components.core.Icon
import com.quavavel.palette.components.core.Text

/**
 * A full-width clickable row holding [name] and an arrow; a click reports the opposite of
 * [expanded] through [onExpandedChange].
 *
 * The arrow's [Sizing][com.quavavel.palette.components.core.Sizing] applies inside a 24.dp box, so a
 * scaled icon stays small in an unbounded row.
 */
@Composable
fun ExpandableHeader(
    name: String,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    style: ExpandableHeaderStyle = ExpandableHeaderStyle(),
) {
    // clickable comes before padding, so the padding area also responds to clicks. The null
    // indication default gives no press feedback.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(null, style.indication) { onExpandedChange(!expanded) }
            .padding(style.contentPadding),
        horizontalArrangement = Arrangement.spacedBy(style.spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = name, style = style.textStyle)
        // The spacer is one more child of the spacedBy row, so the gap before it and the gap after
        // it both count. With the defaults, the arrow sits 8 + 0 + 8 = 16.dp after the name.
        Spacer(Modifier.padding(style.spacerPadding))
        // Only the colour of the given icon style is overridden. Any other settings in style.icon
        // still apply.
        Icon(
            imageVector = if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
            contentDescription = null,
            modifier = Modifier.sizeIn(maxWidth = 24.dp, maxHeight = 24.dp),
            style = style.icon.copy(color = style.tintColor),
        )
    }
}
