package com.quavavel.palette.components.demo

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Stable

/**
 * Contract for general components' scope heritage
 */
@Stable
interface DemoScope : BoxWithConstraintsScope
