/*
 * Wraps the TextStyle that the progress indicator applies to its dots.
 */
package com.quavavel.palette.components.core

data class ProgressIndicatorStyle(
    val textStyle: TextStyle = TextStyle()
)
