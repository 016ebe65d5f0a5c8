/*
 * Lays out one demo as a column: the demonstrated content, a divider, then the controls that edit
 * it, all three styled from the one DemoStyle.
 */
package com.quavavel.palette.components.demo

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quavavel.palette.components.core.HorizontalDivider
import com.quavavel.palette.components.demo.control.Control
import com.quavavel.palette.components.demo.control.Controls

import kotlinx.collections.immutable.ImmutableList

/**
 * Shows [content] in a [DemoScope] padded by [DemoStyle.contentPadding], then a divider, then
 * [controls] that edit what the content shows.
 */
@Composable
inline fun Demo(
    controls: ImmutableList<Control>,
    modifier: Modifier = Modifier,
    style: DemoStyle = DemoStyle(),
    crossinline content: @Composable DemoScope.() -> Unit,
) {
    Column(modifier) {
        // The padding is applied to the BoxWithConstraints itself, so the constraints that the
        // content's scope sees are already reduced by it.
        BoxWithConstraints(Modifier.padding(style.contentPadding)) {
            DemoScopeImpl(this).content()
        }
        HorizontalDivider(style = style.dividerStyle)
        // Controls gets only the list and its style, so any state shared with the content must
        // travel inside the controls' lambdas.
        Controls(controls, controlsStyle = style.controlsStyle)
    }
}
