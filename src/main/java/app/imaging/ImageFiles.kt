package app.imaging

import app.browser.compose.BrowserComposablesKt
import app.settings5.TextActionHandler
import java.io.File

/**
 * The image in [file] decoded for display: sampled down by powers of two until its longer side is
 * below [maxDimension] and it has at most [maxPixels] pixels. Null when the file is no readable
 * image (its bounds cannot be read).
 */
fun decodeImageFile(file: File, maxDimension: Int, maxPixels: Long): x1.g_2? {
    val path = file.absolutePath
    // TextActionHandler kinds 5 and 6 decode the file at path with the options they are given.
    val size = BrowserComposablesKt.readImageSize(path, TextActionHandler(path, 5)) ?: return null
    return BrowserComposablesKt.decodeSampled(path, size, maxDimension, maxPixels, TextActionHandler(path, 6))
}
