package com.quavavel.palette.components.geometry

/**
 * Marks palette API whose drawing may still change without notice; callers must opt in.
 */
@RequiresOptIn(message = "This is internal palette API; its drawing may change without notice.")
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class SketchyPaletteInternalApi
