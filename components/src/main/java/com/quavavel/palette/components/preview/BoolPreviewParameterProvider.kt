package com.quavavel.palette.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Supplies true and false, so a preview is rendered once for each.
 */
class BoolPreviewParameterProvider : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean> = sequenceOf(true, false)
}
