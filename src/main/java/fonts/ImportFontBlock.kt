package fonts

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.fonts.FontRegistry
import java.io.File
import java.util.Locale

/**
 * Copies the font file the user picked ([uri]) into the imported fonts' directory and gives it as
 * an aa.a_2, or null when it is not a .ttf or .otf file or can't be read or written. The trailing
 * (completion, kind) are the merged lambda's.
 */
class ImportFontBlock(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    completion: Any?,
    kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = try {
        val name = displayName() ?: uri.lastPathSegment?.substringAfterLast('/')
        val lower = name?.lowercase(Locale.ROOT)
        if (name == null || lower == null || !(lower.endsWith(".ttf") || lower.endsWith(".otf"))) {
            null
        } else {
            val dir = FontRegistry.fontsDir(context)
            dir.mkdirs()
            val target = File(dir, name)
            val input = context.contentResolver.openInputStream(uri)
            if (input == null) {
                null
            } else {
                input.use { source -> target.outputStream().use { source.copyTo(it) } }
                FontRegistry.loadedFonts.remove(target.path)
                aa.a_2(target.path)
            }
        }
    } catch (e: Exception) {
        null
    }

    private fun displayName(): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
}
