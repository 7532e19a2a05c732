package filetools

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import app.ssh.ContainerInstaller
import com.elviria.feature.agent.domain.model.AgentImage
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Turns image files into images for the model: tells the type from the file's first bytes (PNG,
 * JPEG, GIF, WebP, BMP), and an image larger than [MAX_BYTES] or wider or higher than [MAX_SIDE]
 * pixels is scaled down and sent as JPEG. The images the vision model looked at in a session are
 * kept under [sessionsDir] (files/aicode/vision-sessions), which the storage screen measures.
 */
class ImageFileReader(
    val containerInstaller: ContainerInstaller,
) {
    fun sessionsDir(): File = File(containerInstaller.rootDir(), "vision-sessions")

    /** The folder of [sessionId]'s images. */
    fun sessionDir(sessionId: String): File = File(sessionsDir(), sessionId.replace(Regex("[^A-Za-z0-9._-]"), "_"))

    /** The image of [bytes] read from [path], scaled down when too large; null when not an image of a known type. */
    fun toImage(bytes: ByteArray, path: String): AgentImage? {
        val mime = mimeOf(bytes) ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val width = bounds.outWidth
        val height = bounds.outHeight
        if (bytes.size <= MAX_BYTES && (width <= 0 || (width <= MAX_SIDE && height <= MAX_SIDE))) {
            return AgentImage(mime, Base64.encodeToString(bytes, Base64.NO_WRAP), path)
        }
        var sample = 1
        while (width / (sample * 2) >= MAX_SIDE || height / (sample * 2) >= MAX_SIDE) sample *= 2
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        val scale = minOf(1.0, MAX_SIDE.toDouble() / maxOf(decoded.width, decoded.height))
        val bitmap = if (scale < 1.0) {
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt().coerceAtLeast(1), (decoded.height * scale).toInt().coerceAtLeast(1), true)
        } else decoded
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
        return AgentImage("image/jpeg", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP), path)
    }

    companion object {
        const val MAX_BYTES = 4 * 1024 * 1024
        const val MAX_SIDE = 2048
        const val JPEG_QUALITY = 85

        /** The MIME type of an image by its first bytes; null for anything else. */
        fun mimeOf(bytes: ByteArray): String? {
            fun at(index: Int, vararg values: Int) = bytes.size >= index + values.size &&
                values.withIndex().all { (i, v) -> (bytes[index + i].toInt() and 0xFF) == v }
            return when {
                at(0, 0x89, 0x50, 0x4E, 0x47) -> "image/png"
                at(0, 0xFF, 0xD8, 0xFF) -> "image/jpeg"
                at(0, 0x47, 0x49, 0x46, 0x38) -> "image/gif"
                at(0, 0x52, 0x49, 0x46, 0x46) && at(8, 0x57, 0x45, 0x42, 0x50) -> "image/webp"
                at(0, 0x42, 0x4D) -> "image/bmp"
                else -> null
            }
        }
    }
}
