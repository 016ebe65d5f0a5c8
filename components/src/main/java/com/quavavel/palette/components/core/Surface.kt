package com.quavavel.palette.components.core

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/**
 * The container of Palette UI components: lays its content out in the style's shape, with its
 * border and container colour, and makes it clickable when [onClick] is set.
 *
 * @param modifier [Modifier] for this composable.
 * @param onClick The callback invoked when the user clicks on this composable, or null when it is
 * not clickable.
 * @param style [SurfaceStyle] for this composable.
 * @param onLongClickLabel Semantic label for the long click action.
 * @param onLongClick The callback invoked when the user long clicks on this composable.
 * @param onDoubleClick The callback invoked when the user double clicks on this composable.
 * @param hapticFeedbackEnabled Whether to provide haptic feedback to the user when clicking.
 * @param enabled Whether the click callbacks are enabled.
 * @param interactionSource [MutableInteractionSource] for the interactions of this composable.
 * @param content The composable children, given the padding that keeps them inside the shape.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    style: SurfaceStyle = SurfaceStyle(),
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    hapticFeedbackEnabled: Boolean = true,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    val composeShape = style.shape.toComposeShape()
    BoxWithConstraints(
        modifier = modifier
            .shapeLayout(style.shape)
            .then(style.borderStyle?.let { Modifier.border(it) } ?: Modifier)
            .clip(composeShape)
            .background(style.containerColor)
            .then(
                if (onClick != null) {
                    Modifier.combinedClickable(
                        interactionSource = interactionSource,
                        indication = style.indication,
                        enabled = enabled,
                        role = null,
                        onLongClickLabel = onLongClickLabel,
                        onLongClick = onLongClick,
                        onDoubleClick = onDoubleClick,
                        hapticFeedbackEnabled = hapticFeedbackEnabled,
                        onClick = onClick,
                    )
                } else {
                    Modifier
                }
            ),
        // The content fills the surface, so it can centre itself in the shape.
        propagateMinConstraints = true,
    ) {
        // The minimum constraints are the final size once shapeLayout remeasures a square, and
        // whenever the caller fixes the size. A first, loose measurement gets no padding.
        content(style.shape.contentPadding(minWidth, minHeight))
    }
}
