package frame

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's frame around [content]: when [enabled], the content sits on a full-size surface in the
 * theme's background color; otherwise it is composed as it is.
 */
@Composable
fun AppFrame(enabled: Boolean, content: @Composable () -> Unit) {
    if (enabled) {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            content()
        }
    } else {
        content()
    }
}
