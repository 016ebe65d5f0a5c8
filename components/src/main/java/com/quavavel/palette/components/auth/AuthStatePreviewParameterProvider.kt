/*
 * Feeds every AuthState value to Compose previews, so an annotated preview renders once per state,
 * in declaration order.
 */
package com.quavavel.palette.components.auth

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class AuthStatePreviewParameterProvider : PreviewParameterProvider<AuthState> {
    override val values: Sequence<AuthState> = sequenceOf(
        AuthState.Loading,
        AuthState.LoggedOut,
        AuthState.LoggedIn
    )
}
