package com.quavavel.palette.components.core

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * A composable that displays an [ImageVector] with customizable sizing and color tinting.
 *
 * @param imageVector The vector graphic to display.
 * @param contentDescription The content description for accessibility purposes.
 * @param modifier The [Modifier] to apply to the icon.
 * @param style The [IconStyle] for customizing the size and color of the icon.
 */
@Composable
fun Icon(
	imageVector: ImageVector,
	contentDescription: String?,
	modifier: Modifier = Modifier,
	style: IconStyle = IconStyle()
) {
	Icon(
		modifier = modifier,
		style = style
	) { color ->
		val colorFilter = if (color != Color.Unspecified) {
			// Color.Unspecified is the default and means no tint, so the vector keeps its own
			// colors. Any other color replaces them through a tint filter.
			ColorFilter.tint(color)
		} else {
			null
		}
		// fillMaxSize makes the image match the box, so style.size alone decides the drawn size.
		Image(
			imageVector = imageVector,
			contentDescription = contentDescription,
			modifier = Modifier.fillMaxSize(),
			colorFilter = colorFilter
		)
	}
}

/**
 * A composable that provides a customizable icon container with sizing and color styling.
 *
 * @param content The content to display within the icon, with access to the resolved [Color] from the style.
 * @param modifier The [Modifier] to apply to the icon container.
 * @param style The [IconStyle] for customizing the size and color of the icon.
 */
@Composable
fun Icon(
	modifier: Modifier = Modifier,
	style: IconStyle = IconStyle(),
	content: @Composable BoxScope.(Color) -> Unit
) {
	// propagateMinConstraints = false keeps the parent's minimum size from being forced onto the
	// content, so children choose their own size inside the box.
	Box(
		modifier = modifier
			.size(style.size),
		contentAlignment = Alignment.TopStart,
		propagateMinConstraints = false
	) {
		// The color is passed on unresolved and may be Color.Unspecified, so custom content must
		// handle that case itself.
		content(style.color)
	}
}

@Preview
@Composable
private fun IconPreview() {
	Icon(
		imageVector = Icons.Default.Star,
		contentDescription = null,
		style = IconStyle(
			size = Sizing.Fixed(48.dp)
		)
	)
}
