package com.quavavel.palette.components.media

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import com.quavavel.palette.components.core.toComposeShape
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.skia.Image as SkiaImage
import java.net.URL

/**
 * The artwork of a media item: the image at [imageUrl], cropped to fill the given size, or a
 * solid placeholder while there is no URL, the image is loading, or loading it failed.
 *
 * @param imageUrl Any URL [URL] can open, e.g. http(s) or file.
 * @param modifier The modifier to apply to the artwork.
 * @param style The style of the artwork.
 */
@Composable
fun MediaItemArtwork(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    style: MediaItemArtworkStyle = MediaItemArtworkStyle(),
) {
    val image by produceState<ImageBitmap?>(null, imageUrl) {
        value = imageUrl?.let { loadImage(it) }
    }
    val clipped = modifier.clip(style.shape.toComposeShape())
    image?.let {
        Image(it, contentDescription = null, modifier = clipped, contentScale = ContentScale.Crop)
    } ?: Box(clipped.background(style.placeholderColor))
}

private suspend fun loadImage(url: String): ImageBitmap? = withContext(Dispatchers.IO) {
    runCatching {
        URL(url).openStream().use { SkiaImage.makeFromEncoded(it.readBytes()).toComposeImageBitmap() }
    }.getOrNull()
}
