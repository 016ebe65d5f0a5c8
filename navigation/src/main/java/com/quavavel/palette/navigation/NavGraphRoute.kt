package com.quavavel.palette.navigation

/**
 * A [NavKey] that stands for a whole graph; navigating to it resolves to the graph's start leaf.
 */
public interface NavGraphRoute : NavKey
