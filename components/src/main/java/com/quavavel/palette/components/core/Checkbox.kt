package com.quavavel.palette.components.core

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role

/**
 * A square box that is filled and shows a check mark while [checked].
 *
 * @param checked Whether the box is checked.
 * @param onCheckedChange The callback invoked with the toggled value when the user clicks.
 * @param modifier [Modifier] for this composable.
 * @param style [CheckboxStyle] for this composable.
 * @param enabled Whether clicks toggle the box.
 */
@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    style: CheckboxStyle = CheckboxStyle(),
    enabled: Boolean = true,
) {
    Canvas(
        modifier = modifier
            .toggleable(
                value = checked,
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = onCheckedChange,
            )
            .size(style.size)
    ) {
        val strokeWidth = style.borderWidth.toPx()
        if (checked) {
            drawRect(style.color)
            val checkmark = Path().apply {
                moveTo(size.width * 0.2f, size.height * 0.5f)
                lineTo(size.width * 0.42f, size.height * 0.72f)
                lineTo(size.width * 0.8f, size.height * 0.3f)
            }
            drawPath(checkmark, style.checkmarkColor, style = Stroke(strokeWidth))
        } else {
            // The stroke is inset by half its width so it stays inside the box.
            drawRect(
                color = style.color,
                topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
                size = Size(size.width - strokeWidth, size.height - strokeWidth),
                style = Stroke(strokeWidth),
            )
        }
    }
}
