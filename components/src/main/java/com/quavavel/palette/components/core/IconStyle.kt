package com.quavavel.palette.components.core

import androidx.compose.ui.graphics.Color

/**
 * Style configuration for icon components.
 *
 * @property size The sizing behavior for the icon.
 * @property color The color to apply to the icon.
 */
data class IconStyle(
	val size: Sizing = Sizing.Fill,
	val color: Color = Color.Unspecified,
)
