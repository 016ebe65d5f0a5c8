package com.quavavel.palette.components.demo

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * Contract implementation for general components scope heritage
 */
@PublishedApi
internal class DemoScopeImpl(val boxWithConstraintsScope: BoxWithConstraintsScope) : DemoScope,
    BoxWithConstraintsScope by boxWithConstraintsScope
