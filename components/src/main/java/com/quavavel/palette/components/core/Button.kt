package com.quavavel.palette.components.core

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quavavel.palette.components.preview.BoolPreviewParameterProvider

/**
 * This is the button in Palette.
 * This is the basic type of button of Palette UI components, drawn on a [Surface].
 * When disabled, the container is drawn with [ButtonStyle.disabledContainerAlpha]
 * and the content with [ButtonStyle.disabledContentAlpha].
 *
 * @param onClick The callback invoked when the user clicks on this composable.
 * @param modifier [Modifier] for this composable.
 * @param style [ButtonStyle] for this composable.
 * @param onLongClickLabel Semantic label for the long click action.
 * @param onLongClick The callback invoked when the user long clicks on this composable.
 * @param onDoubleClick The callback invoked when the user double clicks on this composable.
 * @param hapticFeedbackEnabled Whether to provide haptic feedback to the user when clicking.
 * @param enabled Whether the composable is enabled.
 * @param interactionSource [MutableInteractionSource] for the interactions of this composable.
 * @param content the composable children of this [Button].
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle(),
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    hapticFeedbackEnabled: Boolean = true,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.(
        PaddingValues
    ) -> Unit,
) {

    // When disabled, the container alpha is replaced by disabledContainerAlpha rather than
    // multiplied, so a translucent container colour gets that exact alpha. When enabled, the
    // colour's own alpha is kept.
    val surfaceStyle = SurfaceStyle(
        shape = style.shape,
        containerColor = style.containerColor.copy(alpha = if (enabled) style.containerColor.alpha else style.disabledContainerAlpha),
        borderStyle = style.borderStyle,
        indication = style.indication,
    )

    // The disabled dimming of the content is applied through one graphicsLayer on the Row, so
    // every child fades by the same factor. The minimum size is applied before the content
    // padding.
    Surface(
        modifier = modifier.semantics {
            // Added after the caller's modifier so accessibility services announce this as a
            // button.
            role = Role.Button
        },
        onClick = onClick,
        style = surfaceStyle,
        onLongClickLabel = onLongClickLabel,
        onLongClick = onLongClick,
        onDoubleClick = onDoubleClick,
        hapticFeedbackEnabled = hapticFeedbackEnabled,
        enabled = enabled,
        interactionSource = interactionSource,
        content = { shapePadding ->
            Row(modifier = Modifier
                .graphicsLayer { alpha = if (enabled) 1f else style.disabledContentAlpha }
                .defaultMinSize(minWidth = ButtonDefaults.minWidth, minHeight = ButtonDefaults.minHeight)
                .padding(style.contentPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The padding reported by the surface's shape is handed to the content so children
                // can inset themselves. The Row applies only style.contentPadding.
                content(shapePadding)
            }
        },
    )
}

/**
 * Rendered once for each value supplied by BoolPreviewParameterProvider.
 */
@Preview
@Composable
private fun ButtonPreview(@PreviewParameter(BoolPreviewParameterProvider::class) isEnabled: Boolean) {
    // Shows the button in its pressed state
    val interactionSource = remember { MutableInteractionSource() }
    Surface {
        Button(onClick = {},
            enabled = isEnabled,
            interactionSource = interactionSource,
            content = {})
        // The press is emitted once, after the button has joined and its collectors subscribed.
        LaunchedEffect(interactionSource) {
            interactionSource.emit(PressInteraction.Press(Offset.Zero))
        }
    }
}
