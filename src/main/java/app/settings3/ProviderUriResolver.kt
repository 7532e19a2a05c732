package app.settings3

import android.content.Context
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import defaults.DefaultConfigs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The chat background image: the path of the app's own copy of the picked image, and how strongly
 * it shows (alpha). Kept in the "background_prefs" DataStore.
 */
class ProviderUriResolver(val context: Context) {

    companion object {
        /** Path of the copied image; unset means no background. */
        @JvmField
        val PROVIDER_URI = stringPreferencesKey("background_image_path")

        /** The same key under the names the writer (pathKey) and the reset (uri) use. */
        @JvmField
        val pathKey = PROVIDER_URI

        @JvmField
        val uri = PROVIDER_URI

        /** Alpha of the image over the chat, 0.0 to 0.2. */
        @JvmField
        val RATIO = floatPreferencesKey("background_image_alpha")

        val backgroundStore = preferencesDataStore("background_prefs", DefaultConfigs.DEFAULT_CONFIG)
    }

    /** The image path, or null. */
    @JvmField
    val b: Flow<String?> = context.backgroundDataStore.data.map { it[PROVIDER_URI] }

    /** The alpha: 0.15 while unset; a stored value outside 0.0..0.2 is brought inside. */
    @JvmField
    val c: Flow<Float> = context.backgroundDataStore.data.map { (it[RATIO] ?: 0.15f).coerceIn(0.0f, 0.2f) }

    /** The current image path, or null. */
    suspend fun resolve(): String? = b.first()
}
