package com.quavavel.palette.components.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quavavel.palette.components.BackNavigationButtonContentDescription
import com.quavavel.palette.components.core.Button
import com.quavavel.palette.components.core.ButtonStyle
import com.quavavel.palette.components.core.Icon
import com.quavavel.palette.components.core.IconStyle
import com.quavavel.palette.components.core.Sizing

/**
 * A button showing a back arrow, described as "Back", for leaving the current screen.
 *
 * @param onClick The callback invoked when the user clicks this button.
 * @param modifier The modifier of this button.
 * @param style The style of this button.
 */
@Composable
fun BackNavigationButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle(),
) {
    // A fixed icon size, as Sizing.Fill would stretch the button to whatever its parent allows.
    Button(onClick = onClick, modifier = modifier, style = style) {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            BackNavigationButtonContentDescription,
            style = IconStyle(size = Sizing.Fixed(24.dp)),
        )
    }
}
