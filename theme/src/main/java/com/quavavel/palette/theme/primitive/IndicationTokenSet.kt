/*
 * Turns a pair of overlay colours into a Compose Indication. OverlayIndication is the factory from
 * which Compose creates one node per interaction source. Each OverlayNode collects that source's
 * interactions into sets of active presses and hovers, asks for a redraw on every change, and
 * paints one rectangle over the content according to those sets.
 */
package com.quavavel.palette.theme.primitive

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

/**
 * Concrete overlay colours of an indication: [pressedColor] while pressed, otherwise
 * [hoveredColor] while hovered, drawn over the content.
 */
data class IndicationTokenSet(
    val pressedColor: Color,
    val hoveredColor: Color,
) {
    /** An [Indication] drawing this set's overlays; equal sets give equal indications. */
    fun toIndication(): Indication = OverlayIndication(this)

    /**
     * IndicationNodeFactory instances are compared with equals, so as a data class, two equal
     * colour sets count as the same indication.
     */
    private data class OverlayIndication(val colors: IndicationTokenSet) : IndicationNodeFactory {
        override fun create(interactionSource: InteractionSource): DelegatableNode =
            OverlayNode(interactionSource, colors)
    }

    private class OverlayNode(
        private val interactionSource: InteractionSource,
        private val colors: IndicationTokenSet,
    ) : Modifier.Node(), DrawModifierNode {
        /**
         * The sets are keyed by the starting interaction, because Release, Cancel and Exit carry
         * the Press or Enter they end. With two presses active, the overlay stays until both have
         * ended.
         */
        private val presses = mutableSetOf<PressInteraction.Press>()
        private val hovers = mutableSetOf<HoverInteraction.Enter>()

        override fun onAttach() {
            // coroutineScope belongs to the node and is cancelled on detach, which ends the
            // collection.
            coroutineScope.launch {
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses += interaction
                        is PressInteraction.Release -> presses -= interaction.press
                        is PressInteraction.Cancel -> presses -= interaction.press
                        is HoverInteraction.Enter -> hovers += interaction
                        is HoverInteraction.Exit -> hovers -= interaction.enter
                    }
                    // The sets are plain collections, not snapshot state, so nothing redraws
                    // without this call.
                    invalidateDraw()
                }
            }
        }

        override fun ContentDrawScope.draw() {
            drawContent()
            // Pressed wins over hovered. Hovering and then pressing shows pressedColor, and
            // releasing while still hovered falls back to hoveredColor.
            when {
                presses.isNotEmpty() -> drawRect(colors.pressedColor)
                hovers.isNotEmpty() -> drawRect(colors.hoveredColor)
            }
        }
    }
}
