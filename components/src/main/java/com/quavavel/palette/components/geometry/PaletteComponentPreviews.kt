package com.quavavel.palette.components.geometry

import androidx.compose.ui.tooling.preview.Preview

/**
 * Shows a component on a light and on a dark background, since the figures here draw only in the
 * colour they are given.
 */
@Preview(name = "Light", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(name = "Dark", showBackground = true, backgroundColor = 0xFF000000)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
annotation class PaletteComponentPreviews
