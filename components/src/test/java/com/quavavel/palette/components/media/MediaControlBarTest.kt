/*
 * Tests MediaControlBar through its text, its content descriptions and, for the artwork, pixel
 * counts over a root capture. count scans every pixel, isDark picks opaque dark ones, and area
 * turns a side in dp into a pixel count at the rule's density, so the red placeholder's size can
 * be checked exactly. The tests cover playback toggling, bar clicks, artwork growth with progress,
 * loading an image from a file URI, and the skip-back button's enabled flag.
 */
package com.quavavel.palette.components.media

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.quavavel.palette.components.media.model.Artist
import com.quavavel.palette.components.media.model.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

class MediaControlBarTest {
    @get:Rule
    val rule = createComposeRule()

    private fun count(match: (Color) -> Boolean): Int {
        val px = rule.onRoot().captureToImage().toPixelMap()
        return (0 until px.width).sumOf { x -> (0 until px.height).count { y -> match(px[x, y]) } }
    }

    /**
     * Alpha above half and every colour channel below half; the first test expects such pixels at
     * progress 0 and none at full progress.
     */
    private fun isDark(c: Color) = c.alpha > 0.5f && maxOf(c.red, c.green, c.blue) < 0.5f

    /**
     * For example, at density 2 a 48 dp side is 96 px, so the area is 9216 pixels.
     */
    private fun area(side: Int) = with(rule.density) { side.dp.roundToPx() }.let { it * it }

    @Test
    fun barShowsItemTogglesPlaybackAndGrowsArtworkWithProgress() {
        var playing by mutableStateOf(false)
        var progress by mutableFloatStateOf(0f)
        // A plain counter, not state, because only the assertions read it.
        var clicks = 0
        rule.setContent {
            Box(Modifier.size(400.dp)) {
                // The two artists are expected to show joined as "Ann, Bo".
                MediaControlBar(
                    MediaItem(null, null, "Song", listOf(Artist("Ann"), Artist("Bo"))),
                    playing,
                    { playing = !playing },
                    style = MediaControlBarStyle(artworkStyle = MediaItemArtworkStyle(placeholderColor = Color.Red)),
                    progress = { progress },
                    onClick = { clicks++ },
                )
            }
        }
        rule.onNodeWithText("Song").assertExists()
        rule.onNodeWithText("Ann, Bo").assertExists()
        rule.onNodeWithContentDescription("Play").performClick()
        assertTrue(playing)
        rule.onNodeWithContentDescription("Pause").performClick()
        assertEquals(false, playing)
        rule.onNodeWithContentDescription("Media control bar").performClick()
        assertEquals(1, clicks)

        // At progress 0 the placeholder is the 48 dp minimum square, entirely red.
        assertEquals(area(48), count { it == Color.Red })
        assertTrue(count(::isDark) > 0)
        progress = 1f
        // Padded range: (300 - 32) - (48 + 32) = 188 added to the 48 minimum.
        assertEquals(area(236), count { it == Color.Red })
        // No dark pixels are expected to remain once progress reaches 1.
        assertEquals(0, count(::isDark))
    }

    @Test
    fun artworkShowsImageAtLargeUrl() {
        // A 4×4 solid green PNG in a temp file; its file URI is passed as the item's second
        // argument, the one the test name calls the large URL.
        val file = File.createTempFile("artwork", ".png").apply { deleteOnExit() }
        val png = BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB)
        png.createGraphics().run { color = java.awt.Color.GREEN; fillRect(0, 0, 4, 4) }
        ImageIO.write(png, "png", file)
        rule.setContent {
            MediaControlBar(MediaItem(null, file.toURI().toString(), "Song", emptyList()), false, {})
        }
        // The image is not expected on screen at once, so waitUntil polls for up to 5000 ms until
        // every pixel of the 48 dp artwork is green.
        rule.waitUntil(5_000) { count { it == Color.Green } == area(48) }
    }

    @Test
    fun skipBackButtonClicksOnlyWhileEnabled() {
        var enabled by mutableStateOf(true)
        var clicks = 0
        rule.setContent { SkipBackButton({ clicks++ }, Modifier.testTag("skip").size(48.dp), enabled = enabled) }
        rule.onNodeWithTag("skip").performClick()
        // enabled is snapshot state, so the button recomposes as disabled before the second click,
        // and only the first click counts.
        enabled = false
        rule.onNodeWithTag("skip").performClick()
        assertEquals(1, clicks)
    }
}
