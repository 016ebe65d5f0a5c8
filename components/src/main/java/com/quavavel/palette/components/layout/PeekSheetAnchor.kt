/*
 * Defines exactly two anchor values, Peek and Expanded, as an enum.
 */
package com.quavavel.palette.components.layout

enum class PeekSheetAnchor { Peek, Expanded }
