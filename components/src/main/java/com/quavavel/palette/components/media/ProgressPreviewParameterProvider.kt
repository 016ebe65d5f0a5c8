package com.quavavel.palette.components.media

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Progress values from collapsed (0) to expanded (1) for previews.
 */
class ProgressPreviewParameterProvider : PreviewParameterProvider<Float> {
    override val values: Sequence<Float> = sequenceOf(0f, 0.5f, 1f)
}
