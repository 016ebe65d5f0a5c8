package com.quavavel.palette.components.core

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Style configuration for [Button].
 *
 * @property shape The shape of the button's surface.
 * @property containerColor The fill colour of the button's surface.
 * @property borderStyle The border drawn around the button, or null for none.
 * @property indication The indication shown when the button is pressed or hovered.
 * @property contentPadding The padding between the button's edge and its content.
 * @property disabledContainerAlpha The alpha of the container colour while disabled.
 * @property disabledContentAlpha The alpha the content is drawn with while disabled.
 */
data class ButtonStyle(
    val shape: Shape = Shape.Rectangle,
    val containerColor: Color = Color.LightGray,
    val borderStyle: BorderStyle? = null,
    val indication: Indication? = null,
    val contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    val disabledContainerAlpha: Float = 0.12f,
    val disabledContentAlpha: Float = 0.38f,
)
