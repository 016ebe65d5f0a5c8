/*
 * Fixed English labels and accessibility descriptions, held as compile-time constants usable
 * wherever a string literal fits.
 */
package com.quavavel.palette.components

/**
 * Names the action a tap would take, so while playing the button reads as pause.
 */
const val PlayPauseButtonContentDescriptionPlaying: String = "Pause"
const val PlayPauseButtonContentDescriptionPaused: String = "Play"
const val MediaControlBarContentDescription: String = "Media control bar"
const val MediaControlBarStateDescriptionExpanded: String = "Expanded"
const val MediaControlBarStateDescriptionPartiallyExpanded: String = "Minimized"
const val CancelButtonLabel: String = "Cancel"
const val ConfirmButtonLabel: String = "Confirm"
const val BackNavigationButtonContentDescription: String = "Back"
const val DynamicListControlRemoveContentDescription: String = "Remove"
